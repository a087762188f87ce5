/*
 * Builds a Swing panel with a read-only text area listing children, two buttons beside it to
 * associate and dissociate a child, and a seniority combo box whose two choices come from
 * Anciennete constants. The constructor calls initComponents, which creates and lays out every
 * widget, and then initGui, which sets the button icons. This order is needed because initGui uses
 * buttons that only exist after initComponents has run. Callers fill the text area and react to
 * the buttons through the getters.
 */
package org.zalmerix.mangue.client.gui.conges;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Font;

import javax.swing.DefaultComboBoxModel;
import javax.swing.GroupLayout;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSeparator;
import javax.swing.JTextArea;
import javax.swing.LayoutStyle;
import javax.swing.ScrollPaneConstants;
import javax.swing.SwingConstants;

import org.zalmerix.mangue.common.utilities.CocktailIcones;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DetailCongePaterEnfHospitaliseView extends JPanel {

    private static final Logger LOGGER = LoggerFactory.getLogger(DetailCongePaterEnfHospitaliseView.class);

	/**
	 * Both buttons carry only an icon and a tooltip, with no text, which lets the layout give them
	 * a width of 22 pixels.
	 */
	private JButton btnGetEnfant, btnRemoveEnfant;
	private JComboBox<String> jCAnciennete;
    private JLabel jLAnciennete, jLabel8;
    private JScrollPane jScrollPane1;
    private JSeparator jSeparator1;
    /**
     * Display-only list of the associated children; its text is set from outside through
     * getTaEnfants.
     */
    private JTextArea taEnfants;    

    public DetailCongePaterEnfHospitaliseView() {
        super();
    	initComponents();
    	// Must come after initComponents: before that call both buttons are null and setIcon would
    	// throw a NullPointerException.
    	initGui();
    }

    /**
     * Icones des boutons d'association et de dissociation des enfants
     */
    private void initGui() {

    	btnGetEnfant.setIcon(CocktailIcones.ICON_LOUPE_16);
    	btnRemoveEnfant.setIcon(CocktailIcones.ICON_DELETE);

    }
    /**
     * This method is called from within the constructor to initialize the form.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">
    private void initComponents() {

        jLAnciennete = new JLabel();
        btnGetEnfant = new JButton();
        jScrollPane1 = new JScrollPane();
        taEnfants = new JTextArea();
        jLabel8 = new JLabel();
        jSeparator1 = new JSeparator();
        btnRemoveEnfant = new JButton();
        jCAnciennete = new JComboBox<>();

        jLAnciennete.setHorizontalAlignment(SwingConstants.LEFT);
        jLAnciennete.setText("Ancienneté :");

        btnGetEnfant.setToolTipText("Associer");

        // Vertical scrolling is disabled, so text beyond the 90 pixels of height given by the
        // layout cannot be reached with a scroll bar.
        jScrollPane1.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_NEVER);

        // The text area cannot be edited, does not request focus on click, keeps the default arrow
        // cursor and is painted light grey, so it reads as a display field rather than as input.
        taEnfants.setEditable(false);
        taEnfants.setBackground(new Color(204, 204, 204));
        taEnfants.setColumns(20);
        taEnfants.setRows(5);
        taEnfants.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
        taEnfants.setMinimumSize(new Dimension(100, 16));
        taEnfants.setRequestFocusEnabled(false);
        jScrollPane1.setViewportView(taEnfants);

        jLabel8.setFont(new Font("Arial", 1, 12)); // NOI18N
        jLabel8.setHorizontalAlignment(SwingConstants.LEFT);
        jLabel8.setText("Enfant(s)");

        btnRemoveEnfant.setToolTipText("Dissocier");
        
        // The two choices are the string values of Anciennete.INF_6_MOIS and
        // Anciennete.SUP_6_MOIS, in that order, so the first has index 0 and the second index 1.
        jCAnciennete.setModel(new DefaultComboBoxModel<>(new String[] { Anciennete.INF_6_MOIS.getValue(), Anciennete.SUP_6_MOIS.getValue() }));

        GroupLayout layout = new GroupLayout(this);
        setLayout(layout);
        // Horizontally, after a 40-pixel left margin, the 415-pixel text area is indented by 63
        // pixels, giving 478. The label (164) and combo box (281) share that non-resizable group.
        // Their stretchable gap widens so the combo box's right edge lines up with the text
        // area's. The 22-pixel buttons form a column to the right. The title label and separator
        // span the full width, ending 55 pixels from the right.
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addGap(40, 40, 40)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(layout.createSequentialGroup()
                        .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING, false)
                            .addGroup(layout.createSequentialGroup()
                                .addGap(63, 63, 63)
                                .addComponent(jScrollPane1, GroupLayout.PREFERRED_SIZE, 415, GroupLayout.PREFERRED_SIZE))
                            .addGroup(GroupLayout.Alignment.TRAILING, layout.createSequentialGroup()
                                .addComponent(jLAnciennete, GroupLayout.PREFERRED_SIZE, 164, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                .addComponent(jCAnciennete, GroupLayout.PREFERRED_SIZE, 281, GroupLayout.PREFERRED_SIZE)))
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addGroup(layout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                            .addComponent(btnGetEnfant, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE)
                            .addComponent(btnRemoveEnfant, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE))
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, 25, Short.MAX_VALUE))
                    .addComponent(jSeparator1)
                    .addComponent(jLabel8, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                .addGap(55, 55, 55))
        );
        // Vertically: the title label fixed at 15 pixels, an 8-pixel gap, the separator, then the
        // 90-pixel text area beside the two 25-pixel buttons stacked from its top, and finally the
        // baseline-aligned seniority row; the bottom gap of preferred 42 takes any extra height.
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(jLabel8, GroupLayout.PREFERRED_SIZE, 15, GroupLayout.PREFERRED_SIZE)
                .addGap(8, 8, 8)
                .addComponent(jSeparator1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(layout.createSequentialGroup()
                        .addComponent(btnGetEnfant, GroupLayout.PREFERRED_SIZE, 25, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(btnRemoveEnfant, GroupLayout.PREFERRED_SIZE, 25, GroupLayout.PREFERRED_SIZE))
                    .addComponent(jScrollPane1, GroupLayout.PREFERRED_SIZE, 90, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(jCAnciennete, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(jLAnciennete))
                .addContainerGap(42, Short.MAX_VALUE))
        );
    }// </editor-fold>

    /**
	 * @return the btnGetEnfant
	 */
	public JButton getBtnGetEnfant() {
		return btnGetEnfant;
	}

	/**
	 * @return the taEnfants
	 */
	public JTextArea getTaEnfants() {
		return taEnfants;
	}

	public JButton getBtnRemoveEnfant() {
		return btnRemoveEnfant;
	}

	/**
	 * Setters replace only the field; the widget already added to the layout stays the one shown
	 * on screen.
	 */
	public void setBtnRemoveEnfant(JButton btnRemoveEnfant) {
		this.btnRemoveEnfant = btnRemoveEnfant;
	}

	/**
	 * Returns the raw JComboBox type over the two Anciennete values loaded in initComponents.
	 */
	public JComboBox getjCAnciennete() {
		return jCAnciennete;
	}
	public void setjCAnciennete(JComboBox<String> jCAnciennete) {
		this.jCAnciennete = jCAnciennete;
	}
	public JLabel getjLAnciennete() {
		return jLAnciennete;
	}
	public void setjLAnciennete(JLabel jLAnciennete) {
		this.jLAnciennete = jLAnciennete;
	}    
}
