/*
 * Builds a Swing dialog form for a spouse record. The form holds a civility combo, name and
 * comment fields, a bordered address block, an empty card panel, an add/modify/delete column, a
 * "referenced person" checkbox with a select button, and cancel/validate buttons. The constructor
 * creates and lays out every component first, then puts icons on the buttons. No listeners are
 * attached here, so behaviour has to be wired from outside through the getter/setter pairs. A
 * static main opens the dialog on its own so the layout can be viewed.
 */
package org.zalmerix.mangue.client.gui.individu;

import java.awt.CardLayout;
import java.awt.Color;
import java.awt.Font;

import javax.swing.BorderFactory;
import javax.swing.DefaultComboBoxModel;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JSeparator;
import javax.swing.JTextField;
import javax.swing.SwingConstants;

import org.zalmerix.mangue.common.utilities.CocktailIcones;
import org.jdesktop.layout.GroupLayout;
import org.jdesktop.layout.LayoutStyle;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The dialog owns its components; other code reaches them only through the accessors at the end of
 * the class, because the fields are private or protected.
 */
public class ConjointView extends JDialog {

	private static final Logger LOGGER = LoggerFactory.getLogger(ConjointView.class);
	
	/**
	 * JDialog is Serializable, so a fixed serialVersionUID keeps the serialized form's identity
	 * stable when the class changes.
	 */
	private static final long serialVersionUID = -6195866169790317637L;
	private JButton btnAjouter;
	private JButton btnAnnuler;
	private JButton btnDelAdresse;
	private JButton btnModifier;
	private JButton btnSelectIndividu;
	private JButton btnSupprimer;
	private JButton btnValider;
	private JCheckBox checkPersonnel;
	private JLabel jLabel1;
	private JLabel jLabel16;
	private JLabel jLabel17;
	private JLabel jLabel18;
	private JLabel jLabel19;
	private JLabel jLabel4;
	private JLabel jLabel6;
	private JLabel jLabel7;
	private JLabel jLabel8;
	private JLabel jLabel9;
	private JPanel jPanel2;
	private JSeparator jSeparator1;
	private JComboBox popupCivilite;
	private JComboBox popupVilles;
	/**
	 * The CardLayout panel gets a border and a layout in initComponents but no cards, so it stays
	 * blank in the 140-pixel-high slot reserved for it until cards are added through
	 * getSwapViewEmployeur.
	 */
	private JPanel swapViewEmployeur;
	
	/**
	 * These three address fields are protected rather than private, so subclasses and classes in
	 * this package can read them directly as well as through the getters.
	 */
	protected JTextField tfAdresse;
	protected JTextField tfCodePostal;
	private JTextField tfCommentaires;
	protected JTextField tfComplement;
	private JTextField tfNomUsuel;
	private JTextField tfPrenom;
	private JPanel viewConjoint;
	
	/**
	 * initComponents must run before initGui, because initGui calls setIcon on buttons that
	 * initComponents creates; in the reverse order each setIcon would hit a null field and throw
	 * NullPointerException.
	 */
	public ConjointView(java.awt.Frame parent, boolean modal) {
		super(parent, modal);
		initComponents();
		initGui();
	}

	/** This method is called from within the constructor to
	 * initialize the form.
	 */
    private void initComponents() {

        // Every component is instantiated before any layout code runs, because the GroupLayout
        // groups below take the existing objects by reference and a null field there would fail
        // when the group is built.
        viewConjoint = new JPanel();
        btnModifier = new JButton();
        btnAjouter = new JButton();
        btnSupprimer = new JButton();
        swapViewEmployeur = new JPanel();
        jPanel2 = new JPanel();
        tfAdresse = new JTextField();
        jLabel16 = new JLabel();
        tfComplement = new JTextField();
        jLabel17 = new JLabel();
        jLabel6 = new JLabel();
        tfCodePostal = new JTextField();
        jLabel18 = new JLabel();
        jLabel19 = new JLabel();
        jSeparator1 = new JSeparator();
        popupVilles = new JComboBox<>();
        btnDelAdresse = new JButton();
        tfCommentaires = new JTextField();
        btnAnnuler = new JButton();
        btnValider = new JButton();
        jLabel4 = new JLabel();
        popupCivilite = new JComboBox<>();
        tfNomUsuel = new JTextField();
        tfPrenom = new JTextField();
        jLabel7 = new JLabel();
        jLabel8 = new JLabel();
        jLabel9 = new JLabel();
        checkPersonnel = new JCheckBox();
        btnSelectIndividu = new JButton();
        jLabel1 = new JLabel();

        // DISPOSE_ON_CLOSE releases the dialog's native resources when the user closes it; the JVM
        // keeps running unless a listener, like the one main adds, does more.
        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("CONJOINT");

        btnModifier.setToolTipText("Modification du conjoint");

        btnAjouter.setToolTipText("Ajout d'un conjoint");

        btnSupprimer.setToolTipText("Suppression du conjoint");

        swapViewEmployeur.setBorder(BorderFactory.createEtchedBorder());
        // CardLayout shows one child at a time, and with no children added here the panel shows
        // only its etched border.
        swapViewEmployeur.setLayout(new CardLayout());

        jPanel2.setBorder(BorderFactory.createEtchedBorder());

        tfAdresse.setHorizontalAlignment(JTextField.LEFT);
        tfAdresse.setToolTipText("");

        jLabel16.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel16.setText("Complément");

        tfComplement.setHorizontalAlignment(JTextField.LEFT);
        tfComplement.setToolTipText("");

        jLabel17.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel17.setText("Adresse");

        // Style value 1 is Font.BOLD, so the "ADRESSE" heading shows in bold 12-point Tahoma, or
        // in a fallback font where Tahoma is missing.
        jLabel6.setFont(new Font("Tahoma", 1, 12));
        jLabel6.setText("ADRESSE");

        tfCodePostal.setHorizontalAlignment(JTextField.LEFT);
        tfCodePostal.setToolTipText("");

        jLabel18.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel18.setText("Code Postal");

        jLabel19.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel19.setText("Ville");

        // The city combo starts with a four-entry string model; any other list of cities has to be
        // installed through getPopupVilles, because this class never changes the model again.
        popupVilles.setModel(new DefaultComboBoxModel<>(new String[] { "Item 1", "Item 2", "Item 3", "Item 4" }));

        btnDelAdresse.setToolTipText("Suppression de l'adresse sélectionnée");

        // Horizontally the address block has three label rows, trailing-aligned in a column at
        // least 90 pixels wide, with the fields beside them. The postcode field is a fixed 68
        // pixels, followed by a fixed 2-pixel gap, the 30-pixel "Ville" label and the city combo,
        // which can shrink to 0 and prefers 171. A fixed 121-pixel gap follows on the right. Under
        // all this, the heading-and-separator column sits next to the 22-pixel delete-address
        // button.
        GroupLayout jPanel2Layout = new GroupLayout(jPanel2);
        jPanel2.setLayout(jPanel2Layout);
        jPanel2Layout.setHorizontalGroup(
            jPanel2Layout.createParallelGroup(GroupLayout.LEADING)
            .add(jPanel2Layout.createSequentialGroup()
                .addContainerGap()
                .add(jPanel2Layout.createParallelGroup(GroupLayout.LEADING)
                    .add(jPanel2Layout.createSequentialGroup()
                        .add(jPanel2Layout.createParallelGroup(GroupLayout.TRAILING, false)
                            .add(jLabel18, GroupLayout.DEFAULT_SIZE, -1, Short.MAX_VALUE)
                            .add(jLabel17, GroupLayout.DEFAULT_SIZE, 90, Short.MAX_VALUE)
                            .add(jLabel16))
                        .addPreferredGap(LayoutStyle.UNRELATED)
                        .add(jPanel2Layout.createParallelGroup(GroupLayout.TRAILING)
                            .add(GroupLayout.LEADING, jPanel2Layout.createSequentialGroup()
                                .add(tfCodePostal, GroupLayout.PREFERRED_SIZE, 68, GroupLayout.PREFERRED_SIZE)
                                .add(2, 2, 2)
                                .add(jLabel19, GroupLayout.PREFERRED_SIZE, 30, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(LayoutStyle.UNRELATED)
                                .add(popupVilles, 0, 171, Short.MAX_VALUE))
                            .add(GroupLayout.LEADING, tfComplement, GroupLayout.DEFAULT_SIZE, 281, Short.MAX_VALUE)
                            .add(GroupLayout.LEADING, tfAdresse, GroupLayout.DEFAULT_SIZE, 281, Short.MAX_VALUE))
                        .add(121, 121, 121))
                    .add(jPanel2Layout.createSequentialGroup()
                        .add(jPanel2Layout.createParallelGroup(GroupLayout.LEADING)
                            .add(jSeparator1, GroupLayout.DEFAULT_SIZE, 470, Short.MAX_VALUE)
                            .add(jLabel6, GroupLayout.PREFERRED_SIZE, 143, GroupLayout.PREFERRED_SIZE))
                        .addPreferredGap(LayoutStyle.UNRELATED)
                        .add(btnDelAdresse, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE))).addContainerGap())
        );
        // Vertically the 22-pixel delete button sits in parallel with the whole heading column, so
        // it lines up with the top of "ADRESSE". Each label/field row uses BASELINE alignment so
        // the label text sits on the same line as the text typed in its field. The trailing
        // container gap can grow to Short.MAX_VALUE and takes up any extra height.
        jPanel2Layout.setVerticalGroup(
            jPanel2Layout.createParallelGroup(GroupLayout.LEADING)
            .add(jPanel2Layout.createSequentialGroup()
                .addContainerGap()
                .add(jPanel2Layout.createParallelGroup(GroupLayout.LEADING)
                    .add(btnDelAdresse, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE)
                    .add(jPanel2Layout.createSequentialGroup()
                        .add(jLabel6)
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(jSeparator1, GroupLayout.PREFERRED_SIZE, 10, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(jPanel2Layout.createParallelGroup(GroupLayout.BASELINE)
                            .add(tfAdresse, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
                            .add(jLabel17))
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(jPanel2Layout.createParallelGroup(GroupLayout.BASELINE)
                            .add(tfComplement, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
                            .add(jLabel16))
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(jPanel2Layout.createParallelGroup(GroupLayout.BASELINE)
                            .add(jLabel18)
                            .add(jLabel19)
                            .add(tfCodePostal, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
                            .add(popupVilles, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)))).addContainerGap(-1, Short.MAX_VALUE))
        );

        btnAnnuler.setText("Annuler");

        btnValider.setText("Valider");

        jLabel4.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel4.setText("Civilité");

        // Like the city combo, the civility combo begins with four fixed strings and relies on
        // getPopupCivilite for any other contents.
        popupCivilite.setModel(new DefaultComboBoxModel<>(new String[] { "Item 1", "Item 2", "Item 3", "Item 4" }));

        jLabel7.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel7.setText("Nom d'usage");

        jLabel8.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel8.setText("Prénom");

        jLabel9.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel9.setText("Commentaires");

        // The checkbox starts ticked, so the form opens in the state where the spouse is taken to
        // be a person already in the database.
        checkPersonnel.setSelected(true);
        checkPersonnel.setText("Individu référencé");
        checkPersonnel.setToolTipText("Le conjoint est connu dans la base de données");

        btnSelectIndividu.setToolTipText("Sélection d'un individu existant");

        // RGB 102,102,102 is a mid grey, which sets the footnote about the checkbox apart from the
        // black field labels.
        jLabel1.setForeground(new Color(102, 102, 102));
        jLabel1.setText("** A cocher si le conjoint est référencé dans la base de données");

        // The top row starts after a fixed 109-pixel offset: the footnote (407 pixels) over the
        // checkbox (136) and select button (24). Then comes a gap of at least 109 pixels and a
        // column of 23-pixel-wide add/modify/delete buttons. Below it, the address panel and the
        // card panel are both pushed right by a fixed 112 pixels. The civility row uses a 97-pixel
        // label and an 89-pixel combo. The name and comment labels share one non-resizable column,
        // and their fields prefer 535 pixels. The cancel (116) and validate (111) buttons are
        // pushed right by a gap of at least 405.
        GroupLayout viewConjointLayout = new GroupLayout(viewConjoint);
        viewConjoint.setLayout(viewConjointLayout);
        viewConjointLayout.setHorizontalGroup(
            viewConjointLayout.createParallelGroup(GroupLayout.LEADING)
            .add(viewConjointLayout.createSequentialGroup()
                .add(viewConjointLayout.createParallelGroup(GroupLayout.LEADING)
                    .add(viewConjointLayout.createSequentialGroup()
                        .add(109, 109, 109)
                        .add(viewConjointLayout.createParallelGroup(GroupLayout.LEADING)
                            .add(jLabel1, GroupLayout.PREFERRED_SIZE, 407, GroupLayout.PREFERRED_SIZE)
                            .add(viewConjointLayout.createSequentialGroup()
                                .add(checkPersonnel, GroupLayout.PREFERRED_SIZE, 136, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(LayoutStyle.UNRELATED)
                                .add(btnSelectIndividu, GroupLayout.PREFERRED_SIZE, 24, GroupLayout.PREFERRED_SIZE)))
                        .addPreferredGap(LayoutStyle.RELATED, 109, Short.MAX_VALUE)
                        .add(viewConjointLayout.createParallelGroup(GroupLayout.LEADING)
                            .add(btnSupprimer, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                            .add(btnModifier, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                            .add(btnAjouter, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)))
                    .add(GroupLayout.TRAILING, viewConjointLayout.createSequentialGroup()
                        .addContainerGap()
                        .add(viewConjointLayout.createParallelGroup(GroupLayout.LEADING)
                            .add(viewConjointLayout.createSequentialGroup()
                                .add(112, 112, 112)
                                .add(swapViewEmployeur, GroupLayout.DEFAULT_SIZE, 526, Short.MAX_VALUE))
                            .add(viewConjointLayout.createSequentialGroup()
                                .add(112, 112, 112)
                                .add(jPanel2, GroupLayout.DEFAULT_SIZE, -1, Short.MAX_VALUE))
                            .add(viewConjointLayout.createSequentialGroup()
                                .add(jLabel4, GroupLayout.PREFERRED_SIZE, 97, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(LayoutStyle.UNRELATED)
                                .add(popupCivilite, GroupLayout.PREFERRED_SIZE, 89, GroupLayout.PREFERRED_SIZE))
                            .add(GroupLayout.TRAILING, viewConjointLayout.createSequentialGroup()
                                .add(viewConjointLayout.createParallelGroup(GroupLayout.TRAILING, false)
                                    .add(GroupLayout.LEADING, jLabel7, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                    .add(GroupLayout.LEADING, jLabel8, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                    .add(jLabel9, GroupLayout.PREFERRED_SIZE, 99, GroupLayout.PREFERRED_SIZE))
                                .addPreferredGap(LayoutStyle.RELATED)
                                .add(viewConjointLayout.createParallelGroup(GroupLayout.LEADING)
                                    .add(tfCommentaires, GroupLayout.DEFAULT_SIZE, 535, Short.MAX_VALUE)
                                    .add(tfNomUsuel, GroupLayout.DEFAULT_SIZE, 535, Short.MAX_VALUE)
                                    .add(tfPrenom, GroupLayout.DEFAULT_SIZE, 535, Short.MAX_VALUE)))
                            .add(GroupLayout.TRAILING, viewConjointLayout.createSequentialGroup()
                                .addPreferredGap(LayoutStyle.RELATED, 405, Short.MAX_VALUE)
                                .add(btnAnnuler, GroupLayout.PREFERRED_SIZE, 116, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(LayoutStyle.RELATED)
                                .add(btnValider, GroupLayout.PREFERRED_SIZE, 111, GroupLayout.PREFERRED_SIZE)))))
                .addContainerGap())
        );
        // Vertically the add/modify/delete stack (three 20-pixel buttons) runs in parallel with
        // the checkbox row and footnote, so the taller of the two decides where the civility row
        // begins. UNRELATED gaps put extra space before the comment row and before the address
        // panel. The card panel is fixed at 140 pixels, and the 20-pixel action buttons come last.
        viewConjointLayout.setVerticalGroup(
            viewConjointLayout.createParallelGroup(GroupLayout.LEADING)
            .add(viewConjointLayout.createSequentialGroup()
                .addContainerGap()
                .add(viewConjointLayout.createParallelGroup(GroupLayout.LEADING)
                    .add(viewConjointLayout.createSequentialGroup()
                        .add(btnAjouter, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(btnModifier, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(btnSupprimer, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE))
                    .add(viewConjointLayout.createSequentialGroup()
                        .add(viewConjointLayout.createParallelGroup(GroupLayout.LEADING, false)
                            .add(btnSelectIndividu, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                            .add(checkPersonnel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(jLabel1)))
                .addPreferredGap(LayoutStyle.RELATED)
                .add(viewConjointLayout.createParallelGroup(GroupLayout.BASELINE)
                    .add(jLabel4)
                    .add(popupCivilite, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.RELATED)
                .add(viewConjointLayout.createParallelGroup(GroupLayout.BASELINE)
                    .add(jLabel7)
                    .add(tfNomUsuel, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.RELATED)
                .add(viewConjointLayout.createParallelGroup(GroupLayout.BASELINE)
                    .add(jLabel8)
                    .add(tfPrenom, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.UNRELATED)
                .add(viewConjointLayout.createParallelGroup(GroupLayout.BASELINE)
                    .add(jLabel9)
                    .add(tfCommentaires, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.UNRELATED)
                .add(jPanel2, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(swapViewEmployeur, GroupLayout.PREFERRED_SIZE, 140, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(viewConjointLayout.createParallelGroup(GroupLayout.LEADING)
                    .add(btnValider, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE)
                    .add(btnAnnuler, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE))
                .addContainerGap(-1, Short.MAX_VALUE))
        );

        // The content pane holds only viewConjoint at its preferred size, with a normal left
        // container gap and a right gap of at least 153 pixels that takes any extra width when the
        // dialog is widened.
        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.LEADING)
            .add(layout.createSequentialGroup()
                .addContainerGap()
                .add(viewConjoint, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(153, Short.MAX_VALUE))
        );
        // A fixed 19-pixel top offset places viewConjoint below the title bar. The bottom gap of
        // at least 76 pixels grows with the window, so the form stays anchored at the top.
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.LEADING)
            .add(layout.createSequentialGroup()
                .add(19, 19, 19)
                .add(viewConjoint, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(76, Short.MAX_VALUE))
        );

        // setBounds centres an 837×655 window using integer division. On a 1920×1080 screen, x =
        // (1920-837)/2 = 541 and y = (1080-655)/2 = 212. On a screen narrower than 837 the result
        // goes negative, for example (800-837)/2 = -18, and the window starts partly off-screen.
        java.awt.Dimension screenSize = java.awt.Toolkit.getDefaultToolkit().getScreenSize();
        setBounds((screenSize.width-837)/2, (screenSize.height-655)/2, 837, 655);
    }

    /**
    * @param args the command line arguments
    */
    public static void main(String args[]) {
    	// invokeLater builds and shows the dialog on the event dispatch thread, where Swing
    	// components are meant to be created and changed.
    	java.awt.EventQueue.invokeLater(new Runnable() {
            public void run() {
            	// A fresh, never-shown JFrame serves as the owner, and modal is true, so
            	// setVisible blocks inside this Runnable while the event queue keeps running until
            	// the dialog closes.
            	ConjointView dialog = new ConjointView(new javax.swing.JFrame(), true);
                dialog.addWindowListener(new java.awt.event.WindowAdapter() {
                    @Override
					public void windowClosing(java.awt.event.WindowEvent e) {
                        // windowClosing fires before the DISPOSE_ON_CLOSE handling, so closing the
                        // window in this launcher ends the whole JVM instead of leaving the hidden
                        // owner frame alive.
                        System.exit(0);
                    }
                });
                dialog.setVisible(true);
            }
        });
    }

    
    /**
     * Icons are set after layout so that each button's icon comes from the shared CocktailIcones
     * constants. btnSupprimer and btnDelAdresse get the same ICON_DELETE, so only their tooltips
     * and positions tell them apart.
     */
    private void initGui() 	{

		btnValider.setIcon(CocktailIcones.ICON_VALID);
		btnAnnuler.setIcon(CocktailIcones.ICON_CANCEL);
		btnSelectIndividu.setIcon(CocktailIcones.ICON_SELECT_16);
		btnAjouter.setIcon(CocktailIcones.ICON_ADD);
		btnModifier.setIcon(CocktailIcones.ICON_UPDATE);
		btnSupprimer.setIcon(CocktailIcones.ICON_DELETE);
		btnDelAdresse.setIcon(CocktailIcones.ICON_DELETE);

	}

	/**
	 * Each getter returns the live component already in the layout, so a listener added or a
	 * property changed on the returned object shows up in the visible dialog.
	 */
	public JButton getBtnAjouter() {
		return btnAjouter;
	}

	/**
	 * Each setter only reassigns the field. The layout still holds the component created in
	 * initComponents, so a new button passed here is not displayed, and later getter calls return
	 * the new object rather than the visible one.
	 */
	public void setBtnAjouter(JButton btnAjouter) {
		this.btnAjouter = btnAjouter;
	}

	public JButton getBtnAnnuler() {
		return btnAnnuler;
	}

	public void setBtnAnnuler(JButton btnAnnuler) {
		this.btnAnnuler = btnAnnuler;
	}

	public JButton getBtnDelAdresse() {
		return btnDelAdresse;
	}

	public void setBtnDelAdresse(JButton btnDelAdresse) {
		this.btnDelAdresse = btnDelAdresse;
	}

	public JButton getBtnModifier() {
		return btnModifier;
	}

	public void setBtnModifier(JButton btnModifier) {
		this.btnModifier = btnModifier;
	}

	public JButton getBtnSupprimer() {
		return btnSupprimer;
	}

	public void setBtnSupprimer(JButton btnSupprimer) {
		this.btnSupprimer = btnSupprimer;
	}

	public JButton getBtnValider() {
		return btnValider;
	}

	public void setBtnValider(JButton btnValider) {
		this.btnValider = btnValider;
	}

	/**
	 * The civility combo is exposed as a raw JComboBox, so callers receive items as Object and
	 * must cast them to whatever type they put in the model.
	 */
	public JComboBox getPopupCivilite() {
		return popupCivilite;
	}

	public void setPopupCivilite(JComboBox popupCivilite) {
		this.popupCivilite = popupCivilite;
	}

	public JComboBox getPopupVilles() {
		return popupVilles;
	}

	public void setPopupVilles(JComboBox popupVilles) {
		this.popupVilles = popupVilles;
	}

	/**
	 * Through this getter a caller can add named cards to the CardLayout panel and switch between
	 * them with its CardLayout, because the panel starts with no cards.
	 */
	public JPanel getSwapViewEmployeur() {
		return swapViewEmployeur;
	}

	public void setSwapViewEmployeur(JPanel swapViewEmployeur) {
		this.swapViewEmployeur = swapViewEmployeur;
	}

	public JTextField getTfAdresse() {
		return tfAdresse;
	}

	public void setTfAdresse(JTextField tfAdresse) {
		this.tfAdresse = tfAdresse;
	}

	public JTextField getTfCodePostal() {
		return tfCodePostal;
	}

	public void setTfCodePostal(JTextField tfCodePostal) {
		this.tfCodePostal = tfCodePostal;
	}

	public JTextField getTfCommentaires() {
		return tfCommentaires;
	}

	public void setTfCommentaires(JTextField tfCommentaires) {
		this.tfCommentaires = tfCommentaires;
	}

	public JTextField getTfComplement() {
		return tfComplement;
	}

	public void setTfComplement(JTextField tfComplement) {
		this.tfComplement = tfComplement;
	}

	public JTextField getTfNomUsuel() {
		return tfNomUsuel;
	}

	public void setTfNomUsuel(JTextField tfNomUsuel) {
		this.tfNomUsuel = tfNomUsuel;
	}

	public JTextField getTfPrenom() {
		return tfPrenom;
	}

	public void setTfPrenom(JTextField tfPrenom) {
		this.tfPrenom = tfPrenom;
	}

	/**
	 * viewConjoint is the single panel inside the content pane. It holds every other visible
	 * component, so it can be reused as a unit through this getter.
	 */
	public JPanel getViewConjoint() {
		return viewConjoint;
	}

	public void setViewConjoint(JPanel viewConjoint) {
		this.viewConjoint = viewConjoint;
	}

	/**
	 * The checkbox starts selected, as set in initComponents. Callers read or change its state
	 * through this getter, because no listener in this class reacts to it.
	 */
	public JCheckBox getCheckPersonnel() {
		return checkPersonnel;
	}

	public void setCheckPersonnel(JCheckBox checkPersonnel) {
		this.checkPersonnel = checkPersonnel;
	}

	/**
	 * The select-individual button has only an icon and a tooltip here. Clicking it does nothing
	 * until a caller attaches an ActionListener to the object this getter returns.
	 */
	public JButton getBtnSelectIndividu() {
		return btnSelectIndividu;
	}

	public void setBtnSelectIndividu(JButton btnSelectIndividu) {
		this.btnSelectIndividu = btnSelectIndividu;
	}
    
}
