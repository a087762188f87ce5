/*
 * A modal Swing dialog for entering an absence. Its top block holds an absence-type combo box and
 * a filter row of population radio buttons plus an HU check box. Below it, a CardLayout panel
 * shows one entry panel at a time, and callers supply and switch those panels. Both constructors
 * build the widgets and then apply the settings in initGui. The dialog adds no listeners itself;
 * callers reach every control through the getters to fill and react to it.
 */
package org.zalmerix.mangue.client.gui.conges;

import java.awt.CardLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.EventQueue;
import java.awt.Font;
import java.awt.Frame;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.ButtonGroup;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.SwingConstants;
import javax.swing.UIManager;
import javax.swing.UnsupportedLookAndFeelException;
import javax.swing.border.SoftBevelBorder;
import javax.swing.plaf.basic.BasicComboBoxRenderer;

import org.zalmerix.grh.api.grhum.TypeAbsence;
import org.jdesktop.layout.GroupLayout;
import org.jdesktop.layout.LayoutStyle;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SaisieCongeCommunSwapView extends javax.swing.JDialog {

    private static final Logger LOGGER = LoggerFactory.getLogger(SaisieCongeCommunSwapView.class);

    private ButtonGroup buttonGroupTemHU;
    private ButtonGroup buttonGroupTemPopulation;
    private JComboBox cbTypeAbsence;
    private JCheckBox checkHU;
    private JCheckBox jCheckBox1;
    private JLabel jLabel2;
    private JLabel jLabel4;
    private JPanel panelFiltres;
    private JRadioButton radioTypePopContractuel;
    private JRadioButton radioTypePopTitulaire;
    private JRadioButton radioTypePopTous;
    private JPanel swapViewSaisieSpecifique;
    private JPanel viewSaisieCommune;

    /**
     * Builds the dialog owned by parent; initGui must follow initComponents because it configures
     * the components that initComponents creates.
     */
    public SaisieCongeCommunSwapView(Frame parent, boolean modal) {
        super(parent, modal);
        initComponents();

        initGui();
    }


    /**
     * With no owner frame, modality is set explicitly before the widgets are built, so the dialog
     * blocks input to other windows once shown.
     */
    public SaisieCongeCommunSwapView() {

    	setModal(true);

    	initComponents();
        initGui();
    }
    
    private void initGui() {

    	// Without this renderer the combo would show each item's toString rather than its label,
    	// and a null selection would show as blank.
    	cbTypeAbsence.setRenderer(new ComboboxTypeAbsenceRenderer());
    	// One population at a time; all types at first.
    	buttonGroupTemPopulation.add(radioTypePopTitulaire);
    	buttonGroupTemPopulation.add(radioTypePopContractuel);
    	buttonGroupTemPopulation.add(radioTypePopTous);
    	radioTypePopTous.setSelected(true);
    }

    /**
     * Creates every widget and then builds three nested GroupLayouts: the filter row, the common
     * block (combo above filters), and the content pane (common block above the card panel).
     */
    private void initComponents() {

        buttonGroupTemHU = new ButtonGroup();
        buttonGroupTemPopulation = new ButtonGroup();
        jCheckBox1 = new JCheckBox();
        viewSaisieCommune = new JPanel();
        cbTypeAbsence = new JComboBox<>();
        panelFiltres = new JPanel();
        jLabel2 = new JLabel();
        radioTypePopContractuel = new JRadioButton();
        checkHU = new JCheckBox();
        radioTypePopTous = new JRadioButton();
        radioTypePopTitulaire = new JRadioButton();
        jLabel4 = new JLabel();
        swapViewSaisieSpecifique = new JPanel();

        jCheckBox1.setText("jCheckBox1");

        // Closing only disposes of this dialog; the process keeps running unless a listener such
        // as the one in main exits it.
        setDefaultCloseOperation(JDialog.DISPOSE_ON_CLOSE);
        setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
        // The user cannot resize the window below 700x600, whatever size pack computes.
        setMinimumSize(new Dimension(700, 600));

        jLabel2.setFont(new Font("Ubuntu", 1, 12));
        jLabel2.setForeground(new Color(102, 102, 102));
        jLabel2.setText("Type de population");
        jLabel2.setHorizontalTextPosition(SwingConstants.CENTER);

        radioTypePopContractuel.setText("Contractuel");
        radioTypePopContractuel.setToolTipText("Contractuel");

        checkHU.setFont(new Font("Tahoma", 1, 12));
        checkHU.setForeground(new Color(102, 102, 102));
        checkHU.setText("HU");

        radioTypePopTous.setText("Tous");
        radioTypePopTous.setToolTipText("Tous");

        radioTypePopTitulaire.setText("Titulaire");
        radioTypePopTitulaire.setToolTipText("Titulaire");

        GroupLayout panelFiltresLayout = new GroupLayout(panelFiltres);
        panelFiltres.setLayout(panelFiltresLayout);

        // In the jdesktop GroupLayout, -2 is PREFERRED_SIZE, so each radio button is held at
        // exactly its middle value (82 and 96 pixels); the gap of at least 72 that can grow
        // without limit pushes the HU box to the right edge.
        panelFiltresLayout.setHorizontalGroup(panelFiltresLayout.createParallelGroup(GroupLayout.LEADING).add(panelFiltresLayout.createSequentialGroup().addContainerGap().add(jLabel2).addPreferredGap(LayoutStyle.UNRELATED).add(radioTypePopTitulaire, -2, 82, -2).addPreferredGap(LayoutStyle.RELATED).add(radioTypePopContractuel, -2, 96, -2).addPreferredGap(LayoutStyle.RELATED).add(radioTypePopTous).addPreferredGap(LayoutStyle.RELATED, 72, Short.MAX_VALUE).add(checkHU).addContainerGap()));

        // All five filter controls share one baseline, so the row is a single line as tall as its
        // tallest control.
        panelFiltresLayout.setVerticalGroup(panelFiltresLayout.createParallelGroup(GroupLayout.LEADING).add(panelFiltresLayout.createParallelGroup(GroupLayout.BASELINE).add(jLabel2).add(radioTypePopTitulaire).add(radioTypePopContractuel).add(radioTypePopTous).add(checkHU)));

        jLabel4.setFont(new Font("Ubuntu", 1, 12));
        jLabel4.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel4.setText("Type");
        jLabel4.setHorizontalTextPosition(SwingConstants.CENTER);

        GroupLayout viewSaisieCommuneLayout = new GroupLayout(viewSaisieCommune);

        viewSaisieCommune.setLayout(viewSaisieCommuneLayout);

        // The label is fixed at 53 pixels, followed by a 4 pixel gap; the combo and filter panel
        // share the next column, where the combo prefers 525 pixels, may shrink to 0 and grows
        // with the dialog.
        viewSaisieCommuneLayout.setHorizontalGroup(viewSaisieCommuneLayout.createParallelGroup(GroupLayout.LEADING).add(viewSaisieCommuneLayout.createSequentialGroup().addContainerGap().add(jLabel4, -2, 53, -2).add(4, 4, 4).add(viewSaisieCommuneLayout.createParallelGroup(GroupLayout.LEADING).add(panelFiltres, -2, -1, -2).add(cbTypeAbsence, 0, 525, Short.MAX_VALUE)).addContainerGap()));

        // The combo sits on the label's baseline and the filter panel goes below it; only the
        // trailing gap (at least 7) can stretch, so the block keeps its natural height.
        viewSaisieCommuneLayout.setVerticalGroup(viewSaisieCommuneLayout.createParallelGroup(GroupLayout.LEADING).add(viewSaisieCommuneLayout.createSequentialGroup().addContainerGap().add(viewSaisieCommuneLayout.createParallelGroup(GroupLayout.BASELINE).add(jLabel4, -2, 19, -2).add(cbTypeAbsence, -2, -1, -2)).addPreferredGap(LayoutStyle.RELATED).add(panelFiltres, -2, -1, -2).addContainerGap(7, Short.MAX_VALUE)));

        // The raised bevel marks off the swappable area from the common block above it.
        swapViewSaisieSpecifique.setBorder(new SoftBevelBorder(SoftBevelBorder.RAISED));
        swapViewSaisieSpecifique.setPreferredSize(new Dimension(669, 1));
        // CardLayout shows one child at a time; callers add their panels through
        // getSwapViewSaisieSpecifique and pick which one is visible.
        swapViewSaisieSpecifique.setLayout(new CardLayout());

        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        // Both blocks stretch to the same column width; the card panel prefers 606 pixels, which
        // overrides its own preferred size.
        layout.setHorizontalGroup(layout.createParallelGroup(GroupLayout.LEADING).add(layout.createSequentialGroup().addContainerGap().add(layout.createParallelGroup(GroupLayout.LEADING).add(GroupLayout.TRAILING, swapViewSaisieSpecifique, GroupLayout.DEFAULT_SIZE, 606, Short.MAX_VALUE).add(GroupLayout.TRAILING, viewSaisieCommune, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)).addContainerGap()));
        // The common block keeps its preferred height, and the card panel (preferred 586) takes
        // all extra height when the dialog grows.
        layout.setVerticalGroup(layout.createParallelGroup(GroupLayout.LEADING).add(layout.createSequentialGroup().addContainerGap().add(viewSaisieCommune, -2, -1, -2).addPreferredGap(LayoutStyle.UNRELATED).add(swapViewSaisieSpecifique, GroupLayout.DEFAULT_SIZE, 586, Short.MAX_VALUE).addContainerGap()));

        // Centring must come after pack, because setLocationRelativeTo(null) centres the window on
        // screen using its current size.
        pack();
        setLocationRelativeTo(null);
    }

    /**
     * Standalone launcher that shows the empty dialog: it tries the Nimbus look and feel and falls
     * back to the default one if Nimbus is missing or fails to load.
     */
    public static void main(String args[]) {

        try {
            for (UIManager.LookAndFeelInfo info : UIManager.getInstalledLookAndFeels()) {
                if ("Nimbus".equals(info.getName())) {
                    UIManager.setLookAndFeel(info.getClassName());
                    break;
                }
            }
        } catch (ClassNotFoundException ex) {
        	LOGGER.error(ex.getMessage(), ex);
        } catch (InstantiationException ex) {
        	LOGGER.error(ex.getMessage(), ex);
        } catch (IllegalAccessException ex) {
        	LOGGER.error(ex.getMessage(), ex);
        } catch (UnsupportedLookAndFeelException ex) {
        	LOGGER.error(ex.getMessage(), ex);
        }

        // Builds and shows the dialog on the event dispatch thread, where Swing components are
        // meant to be created.
        EventQueue.invokeLater(new Runnable() {

            public void run() {
                SaisieCongeCommunSwapView dialog = new SaisieCongeCommunSwapView(new JFrame(), true);
                dialog.addWindowListener(new WindowAdapter() {

                    // Closing the window ends the whole process, since the hidden owner frame
                    // would otherwise keep it alive.
                    public void windowClosing(WindowEvent e) {
                        System.exit(0);
                    }
                });
                dialog.setVisible(true);
            }
        });
    }

	public JPanel getSwapViewSaisieSpecifique() {
		return swapViewSaisieSpecifique;
	}

	/**
	 * Swaps only the field reference; the panel already placed in the content layout stays where
	 * it is.
	 */
	public void setSwapViewSaisieSpecifique(JPanel swapViewSaisieSpecifique) {
		this.swapViewSaisieSpecifique = swapViewSaisieSpecifique;
	}

	public JPanel getViewSaisieCommune() {
		return viewSaisieCommune;
	}

    /**
     * Labels combo entries: null shows a "select" prompt, and any other value must be a
     * TypeAbsence, otherwise the cast throws ClassCastException.
     */
    private static class ComboboxTypeAbsenceRenderer extends BasicComboBoxRenderer {

    	public Component getListCellRendererComponent(JList list, Object value,	int index, boolean isSelected, boolean cellHasFocus) {

    		// The superclass call sets the selection colours and fonts first, then the text is
    		// replaced.
    		super.getListCellRendererComponent(list, value, index, isSelected, cellHasFocus);

    		if (value == null ) {
    			setText("S\u00e9lectionner...");
    		} else {
    			String item = ((TypeAbsence)value).getLlTypeAbsence();
    			setText(item);
    		}
    		return this;
    	}
    }

	/**
	 * Callers fill this combo's model; its items must be TypeAbsence instances or null to suit the
	 * renderer.
	 */
	public JComboBox getCbTypeAbsence() {
		return cbTypeAbsence;
	}

	public void setCbTypeAbsence(JComboBox cbTypeAbsence) {
		this.cbTypeAbsence = cbTypeAbsence;
	}

	public ButtonGroup getButtonGroupTemHU() {
		return buttonGroupTemHU;
	}

	public void setButtonGroupTemHU(ButtonGroup buttonGroupTemHU) {
		this.buttonGroupTemHU = buttonGroupTemHU;
	}

	public ButtonGroup getButtonGroupTemPopulation() {
		return buttonGroupTemPopulation;
	}

	public void setButtonGroupTemPopulation(ButtonGroup buttonGroupTemPopulation) {
		this.buttonGroupTemPopulation = buttonGroupTemPopulation;
	}

	public JCheckBox getCheckHU() {
		return checkHU;
	}

	public void setCheckHU(JCheckBox checkHU) {
		this.checkHU = checkHU;
	}

	public JRadioButton getRadioTypePopTitulaire() {
		return radioTypePopTitulaire;
	}

	public void setRadioTypePopTitulaire(JRadioButton radioTypePopTitulaire) {
		this.radioTypePopTitulaire = radioTypePopTitulaire;
	}

	public JRadioButton getRadioTypePopContractuel() {
		return radioTypePopContractuel;
	}

	public void setRadioTypePopContractuel(JRadioButton radioTypePopContractuel) {
		this.radioTypePopContractuel = radioTypePopContractuel;
	}

	public JRadioButton getRadioTypePopTous() {
		return radioTypePopTous;
	}

	public void setRadioTypePopTous(JRadioButton radioTypePopTous) {
		this.radioTypePopTous = radioTypePopTous;
	}

	public JPanel getPanelFiltres() {
		return panelFiltres;
	}

	public void setPanelFiltres(JPanel panelFiltres) {
		this.panelFiltres = panelFiltres;
	}
}
