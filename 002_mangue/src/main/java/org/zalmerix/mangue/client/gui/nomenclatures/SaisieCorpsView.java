/*
 * Swing dialog for entering or editing a corps record: a code, long and short labels, opening and
 * closing dates, a category, a population type, a ministry and a delegation flag. The constructor
 * first builds and lays out every component in initComponents, then initGui replaces the title,
 * fills the category list and sets the button icons. The components stay in fields with public
 * getters and setters, so other code can read and fill them and attach listeners.
 */
package org.zalmerix.mangue.client.gui.nomenclatures;

import com.webobjects.foundation.NSArray;

import java.util.Enumeration;

import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JTextField;

import org.zalmerix.mangue.client.gui.cir.CirSaisieFicheIdentiteView;
import org.zalmerix.mangue.common.utilities.CocktailIcones;
import org.zalmerix.mangue.modele.grhum.EOGrade;
import org.jdesktop.layout.GroupLayout;
import org.jdesktop.layout.LayoutStyle;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Modal or modeless depending on the constructor flag; all input lives in the Swing components
 * below, with no model object held by the dialog itself.
 */
public class SaisieCorpsView extends javax.swing.JDialog {

    private static final Logger LOGGER = LoggerFactory.getLogger(SaisieCorpsView.class);

	private static final long serialVersionUID = -7274843962894206085L;
	
	/**
	 * Protected so subclasses can reach the two action buttons and the main text fields directly,
	 * without the getters.
	 */
	protected JButton btnAnnuler;
    protected JButton btnValider;
    private ButtonGroup buttonGroup1;
    private JCheckBox checkDelegation;
    private JLabel jLabel12;
    private JLabel jLabel13;
    private JLabel jLabel14;
    private JLabel jLabel15;
    private JLabel jLabel16;
    private JLabel jLabel17;
    private JLabel jLabel18;
    private JLabel jLabel19;
    private JComboBox popupCategories;
    private JComboBox popupMinisteres;
    protected JTextField tfCode;
    protected JTextField tfDateFermeture;
    protected JTextField tfDateOuverture;
    protected JTextField tfLibelle;
    protected JTextField tfLibelleCourt;
    protected JTextField tfPaysNaissance;
    private JTextField tfTitre;
    protected JTextField tfTypePopulation;
   
    /**
     * initComponents must run before initGui, because initGui clears and refills popupCategories
     * and sets icons on buttons that only exist once initComponents has created them.
     */
    public SaisieCorpsView(java.awt.Frame parent, boolean modal) {
        super(parent, modal);
        initComponents();
        initGui();
    }

    /**
     * Creates every component, sets its text and alignment, wires the action handlers, and places
     * everything with a GroupLayout on the content pane; it ends by fixing the size and centring
     * the dialog.
     */
    private void initComponents() {

        buttonGroup1 = new javax.swing.ButtonGroup();
        btnValider = new JButton();
        btnAnnuler = new JButton();
        tfTitre = new JTextField();
        tfPaysNaissance = new JTextField();
        jLabel12 = new JLabel();
        tfLibelleCourt = new JTextField();
        jLabel13 = new JLabel();
        tfLibelle = new JTextField();
        tfDateOuverture = new JTextField();
        jLabel17 = new JLabel();
        tfDateFermeture = new JTextField();
        jLabel18 = new JLabel();
        tfCode = new JTextField();
        jLabel14 = new JLabel();
        jLabel15 = new JLabel();
        popupCategories = new JComboBox<>();
        jLabel16 = new JLabel();
        tfTypePopulation = new JTextField();
        checkDelegation = new JCheckBox();
        jLabel19 = new JLabel();
        popupMinisteres = new JComboBox<>();

        // Closing the window disposes the dialog rather than hiding it, so a closed instance
        // should not be shown again; listeners still receive windowClosing before disposal.
        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        // Provisional title; initGui runs afterwards and overwrites it.
        setTitle("Saisie / Modification d'un fichier CIR");

        btnValider.setText("Valider");
        btnValider.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnValiderActionPerformed(evt);
            }
        });

        btnAnnuler.setText("Annuler");
        btnAnnuler.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnAnnulerActionPerformed(evt);
            }
        });

        // The title field works as a coloured banner: read-only, not focusable and centred, so it
        // cannot take input or keyboard focus.
        tfTitre.setBackground(new java.awt.Color(102, 102, 255));
        tfTitre.setEditable(false);
        tfTitre.setFont(new java.awt.Font("Times New Roman", 0, 14)); // NOI18N
        tfTitre.setForeground(new java.awt.Color(255, 255, 204));
        tfTitre.setHorizontalAlignment(javax.swing.JTextField.CENTER);
        tfTitre.setText("Saisie CORPS");
        tfTitre.setBorder(javax.swing.BorderFactory.createEtchedBorder());
        tfTitre.setFocusable(false);
        tfTitre.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                tfTitreActionPerformed(evt);
            }
        });

        // Read-only display field whose tooltip describes it as showing the label for a code; only
        // setText from outside changes what it shows.
        tfPaysNaissance.setEditable(false);
        tfPaysNaissance.setHorizontalAlignment(javax.swing.JTextField.LEFT);
        tfPaysNaissance.setToolTipText("Libellé du code");

        jLabel12.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        jLabel12.setText("Libellé Court :");

        tfLibelleCourt.setHorizontalAlignment(javax.swing.JTextField.LEFT);
        tfLibelleCourt.setToolTipText("");

        jLabel13.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        jLabel13.setText("Libellé: ");

        tfLibelle.setHorizontalAlignment(javax.swing.JTextField.LEFT);
        tfLibelle.setToolTipText("");

        tfDateOuverture.setHorizontalAlignment(javax.swing.JTextField.CENTER);
        tfDateOuverture.setToolTipText("");

        jLabel17.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        jLabel17.setText("Ouverture :");

        tfDateFermeture.setHorizontalAlignment(javax.swing.JTextField.CENTER);
        tfDateFermeture.setToolTipText("");

        jLabel18.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        jLabel18.setText("Fermeture");

        tfCode.setHorizontalAlignment(javax.swing.JTextField.CENTER);
        tfCode.setToolTipText("");

        jLabel14.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        jLabel14.setText("Code :");

        jLabel15.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        jLabel15.setText("Catégorie :");

        // Placeholder entries only; initGui removes them all and loads the real categories.
        popupCategories.setModel(new javax.swing.DefaultComboBoxModel<>(new String[] { "Item 1", "Item 2", "Item 3", "Item 4" }));

        jLabel16.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        jLabel16.setText("Type Population :");

        tfTypePopulation.setHorizontalAlignment(javax.swing.JTextField.LEFT);
        tfTypePopulation.setToolTipText("");

        checkDelegation.setText("Délégation");

        jLabel19.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        jLabel19.setText("Ministère :");

        popupMinisteres.setModel(new javax.swing.DefaultComboBoxModel<>(new String[] { "Item 1", "Item 2", "Item 3", "Item 4" }));

        // Uses the swing-layout GroupLayout from org.jdesktop.layout, so the constants come from
        // that package rather than javax.swing.GroupLayout.
        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        // Columns: the title spans the full width; below it a 26 px left inset, then right-aligned
        // labels, an unrelated gap and the fields. Fixed trailing gaps such as 59, 183 and 108 px
        // keep the fields from stretching to the right edge, and the bottom row pushes the buttons
        // right with a flexible container gap.
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.LEADING)
            .add(tfTitre)
            .add(layout.createSequentialGroup()
                .add(26, 26, 26)
                .add(layout.createParallelGroup(GroupLayout.LEADING)
                    .add(layout.createSequentialGroup()
                        .add(jLabel16, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                        .addPreferredGap(LayoutStyle.UNRELATED)
                        .add(tfTypePopulation)
                        .add(59, 59, 59))
                    .add(layout.createSequentialGroup()
                        .add(layout.createParallelGroup(GroupLayout.LEADING)
                            .add(layout.createSequentialGroup()
                                .add(layout.createParallelGroup(GroupLayout.TRAILING)
                                    .add(jLabel13, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                    .add(jLabel12))
                                .addPreferredGap(LayoutStyle.UNRELATED)
                                .add(layout.createParallelGroup(GroupLayout.LEADING, false)
                                    .add(tfLibelle)
                                    .add(tfLibelleCourt, GroupLayout.PREFERRED_SIZE, 288, GroupLayout.PREFERRED_SIZE)))
                            .add(GroupLayout.TRAILING, layout.createSequentialGroup()
                                .add(layout.createParallelGroup(GroupLayout.LEADING)
                                    .add(layout.createSequentialGroup()
                                        .add(jLabel17, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                        .addPreferredGap(LayoutStyle.UNRELATED)
                                        .add(tfDateOuverture, GroupLayout.PREFERRED_SIZE, 105, GroupLayout.PREFERRED_SIZE)
                                        .addPreferredGap(LayoutStyle.RELATED)
                                        .add(jLabel18, GroupLayout.PREFERRED_SIZE, 68, GroupLayout.PREFERRED_SIZE)
                                        .addPreferredGap(LayoutStyle.RELATED))
                                    .add(layout.createSequentialGroup()
                                        .add(jLabel15, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                        .addPreferredGap(LayoutStyle.UNRELATED)
                                        .add(popupCategories, GroupLayout.PREFERRED_SIZE, 105, GroupLayout.PREFERRED_SIZE)
                                        .add(76, 76, 76)))
                                .add(layout.createParallelGroup(GroupLayout.LEADING)
                                    .add(GroupLayout.TRAILING, checkDelegation, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                    .add(GroupLayout.TRAILING, tfDateFermeture)))
                            .add(GroupLayout.TRAILING, layout.createSequentialGroup()
                                .add(layout.createParallelGroup(GroupLayout.TRAILING)
                                    .add(GroupLayout.LEADING, jLabel19, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                    .add(jLabel14, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                                .addPreferredGap(LayoutStyle.UNRELATED)
                                .add(layout.createParallelGroup(GroupLayout.LEADING)
                                    .add(tfCode, GroupLayout.PREFERRED_SIZE, 63, GroupLayout.PREFERRED_SIZE)
                                    .add(popupMinisteres, GroupLayout.PREFERRED_SIZE, 105, GroupLayout.PREFERRED_SIZE))
                                .add(183, 183, 183)))
                        .add(108, 108, 108))))
            .add(GroupLayout.TRAILING, layout.createSequentialGroup()
                .addContainerGap(-1, Short.MAX_VALUE)
                .add(layout.createParallelGroup(GroupLayout.LEADING)
                    .add(GroupLayout.TRAILING, layout.createSequentialGroup()
                        .add(tfPaysNaissance, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
                        .add(567, 567, 567))
                    .add(GroupLayout.TRAILING, layout.createSequentialGroup()
                        .add(btnAnnuler, GroupLayout.PREFERRED_SIZE, 96, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(btnValider, GroupLayout.PREFERRED_SIZE, 96, GroupLayout.PREFERRED_SIZE)
                        .add(33, 33, 33)))) 
        );
        // Rows from top to bottom: title (23 px high), a 40 px gap, then population type,
        // ministry, code, label, short label, dates and category with the delegation box, each row
        // aligned on text baseline. The only stretching gap sits above the dates row, so extra
        // height goes there; the buttons sit 39 px above the bottom edge.
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.LEADING)
            .add(layout.createSequentialGroup()
                .add(tfTitre, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                .add(40, 40, 40)
                .add(layout.createParallelGroup(GroupLayout.BASELINE)
                    .add(jLabel16)
                    .add(tfTypePopulation, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.RELATED)
                .add(layout.createParallelGroup(GroupLayout.BASELINE)
                    .add(jLabel19)
                    .add(popupMinisteres, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE))
                .add(9, 9, 9)
                .add(layout.createParallelGroup(GroupLayout.BASELINE)
                    .add(jLabel14)
                    .add(tfCode, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.RELATED)
                .add(layout.createParallelGroup(GroupLayout.BASELINE)
                    .add(tfLibelle, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
                    .add(jLabel13))
                .addPreferredGap(LayoutStyle.RELATED)
                .add(layout.createParallelGroup(GroupLayout.BASELINE)
                    .add(tfLibelleCourt, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
                    .add(jLabel12))
                .addPreferredGap(LayoutStyle.RELATED, -1, Short.MAX_VALUE)
                .add(layout.createParallelGroup(GroupLayout.BASELINE)
                    .add(jLabel17)
                    .add(tfDateOuverture, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
                    .add(jLabel18)
                    .add(tfDateFermeture, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.UNRELATED)
                .add(layout.createParallelGroup(GroupLayout.BASELINE)
                    .add(jLabel15)
                    .add(popupCategories, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
                    .add(checkDelegation))
                .add(84, 84, 84)
                .add(layout.createParallelGroup(GroupLayout.LEADING)
                    .add(GroupLayout.TRAILING, layout.createSequentialGroup()
                        .add(tfPaysNaissance, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
                        .addContainerGap())
                    .add(GroupLayout.TRAILING, layout.createSequentialGroup()
                        .add(layout.createParallelGroup(GroupLayout.BASELINE)
                            .add(btnValider)
                            .add(btnAnnuler))
                        .add(39, 39, 39)))) 
        );

        // A fixed 599 x 417 size, set after the layout, means the dialog opens at this size rather
        // than at the layout's preferred size.
        setSize(new java.awt.Dimension(599, 417));
        // A null reference centres the dialog on the screen instead of on the parent frame.
        setLocationRelativeTo(null);
    }

    private void btnValiderActionPerformed(java.awt.event.ActionEvent evt) {
    	
    }

    private void btnAnnulerActionPerformed(java.awt.event.ActionEvent evt) {
    	
    }

    private void tfTitreActionPerformed(java.awt.event.ActionEvent evt) {
    	
    }

    /**
     * Standalone launcher for trying a dialog outside the application, with a throwaway JFrame as
     * parent.
     */
    public static void main(String args[]) {
        // invokeLater builds and shows the dialog on the event dispatch thread, which Swing
        // components require.
        java.awt.EventQueue.invokeLater(new Runnable() {
            public void run() {
                CirSaisieFicheIdentiteView dialog = new CirSaisieFicheIdentiteView(new JFrame(), true);
                // Ends the whole JVM when the window is closed, so the launcher does not keep
                // running with no visible window.
                dialog.addWindowListener(new java.awt.event.WindowAdapter() {
                    public void windowClosing(java.awt.event.WindowEvent e) {
                        System.exit(0);
                    }
                });
                dialog.setVisible(true);
            }
        });
    }

	/**
	 * Second stage of construction: it adjusts what initComponents left in a generic state (title,
	 * category entries, button icons).
	 */
	private void initGui() {
		// Replaces the title set in initComponents, because this call comes later.
		this.setTitle("CORPS (Saisie / Modification)");
		// Removes the designer placeholders, so the list holds only the entries added below.
		popupCategories.removeAllItems();
		// A leading empty entry gives the combo a blank choice, so a corps can be shown or entered
		// with no category selected; the real categories start at index 1.
		popupCategories.addItem("");
		// Wraps EOGrade.LISTE_CATEGORIES in an NSArray and walks it with an enumeration, adding
		// each element in array order. A list with three categories, for example, gives four
		// entries: the blank one plus the three values.
		Enumeration<Integer> e = new NSArray(EOGrade.LISTE_CATEGORIES).objectEnumerator();
		while (e.hasMoreElements())
			popupCategories.addItem(e.nextElement());

		// Icons come from the shared CocktailIcones constants; the button text set in
		// initComponents stays next to the icon.
		btnValider.setIcon(CocktailIcones.ICON_VALID);
		btnAnnuler.setIcon(CocktailIcones.ICON_CANCEL);
	}

	/**
	 * Returns the live button, so a caller can add its own action listener or enable and disable
	 * it.
	 */
	public JButton getBtnAnnuler() {
		return btnAnnuler;
	}

	/**
	 * Only replaces the field: the button already placed in the layout and wired to the handler
	 * stays on screen, and later getter calls return the new object instead.
	 */
	public void setBtnAnnuler(JButton btnAnnuler) {
		this.btnAnnuler = btnAnnuler;
	}

	public JButton getBtnValider() {
		return btnValider;
	}

	public void setBtnValider(JButton btnValider) {
		this.btnValider = btnValider;
	}

	/**
	 * Returns the live combo; its item 0 is the blank entry added by initGui, and any other item
	 * is a category value.
	 */
	public JComboBox getPopupCategories() {
		return popupCategories;
	}

	/**
	 * Reassigning here does not touch the layout, so the combo filled by initGui stays the one
	 * shown.
	 */
	public void setPopupCategories(JComboBox popupCategories) {
		this.popupCategories = popupCategories;
	}

	/**
	 * The getters for the text fields hand out the components themselves, so callers read and
	 * write values through getText and setText.
	 */
	public JTextField getTfCode() {
		return tfCode;
	}

	public void setTfCode(JTextField tfCode) {
		this.tfCode = tfCode;
	}

	public JTextField getTfDateFermeture() {
		return tfDateFermeture;
	}

	public void setTfDateFermeture(JTextField tfDateFermeture) {
		this.tfDateFermeture = tfDateFermeture;
	}

	public JTextField getTfDateOuverture() {
		return tfDateOuverture;
	}

	public void setTfDateOuverture(JTextField tfDateOuverture) {
		this.tfDateOuverture = tfDateOuverture;
	}

	public JTextField getTfLibelle() {
		return tfLibelle;
	}

	public void setTfLibelle(JTextField tfLibelle) {
		this.tfLibelle = tfLibelle;
	}

	public JTextField getTfLibelleCourt() {
		return tfLibelleCourt;
	}

	public void setTfLibelleCourt(JTextField tfLibelleCourt) {
		this.tfLibelleCourt = tfLibelleCourt;
	}

	public JTextField getTfPaysNaissance() {
		return tfPaysNaissance;
	}

	public void setTfPaysNaissance(JTextField tfPaysNaissance) {
		this.tfPaysNaissance = tfPaysNaissance;
	}

	/**
	 * The banner field is private with no protected access, so this getter is the only way other
	 * classes can reach it, for instance to change the banner text.
	 */
	public JTextField getTfTitre() {
		return tfTitre;
	}

	public void setTfTitre(JTextField tfTitre) {
		this.tfTitre = tfTitre;
	}

	public JTextField getTfTypePopulation() {
		return tfTypePopulation;
	}

	public void setTfTypePopulation(JTextField tfTypePopulation) {
		this.tfTypePopulation = tfTypePopulation;
	}

	/**
	 * Callers read the delegation flag through isSelected on the returned check box and set it
	 * with setSelected.
	 */
	public JCheckBox getCheckDelegation() {
		return checkDelegation;
	}

	public void setCheckDelegation(JCheckBox checkDelegation) {
		this.checkDelegation = checkDelegation;
	}

	/**
	 * Returns the live ministry combo; nothing in this class loads ministries into it, so its
	 * entries are whatever initComponents or a caller put there.
	 */
	public JComboBox getPopupMinisteres() {
		return popupMinisteres;
	}

	/**
	 * Like the other setters, it changes only the field, not the component placed in the dialog.
	 */
	public void setPopupMinisteres(JComboBox popupMinisteres) {
		this.popupMinisteres = popupMinisteres;
	}
	
}
