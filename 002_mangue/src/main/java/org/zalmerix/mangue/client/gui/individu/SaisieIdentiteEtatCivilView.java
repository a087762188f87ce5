/*
 * Builds a Swing dialog for entering a person's identity and civil status: civility and ministry
 * pop-ups, usage, first and family names, an INSEE number with its key and a provisional variant,
 * birth date, birth country, nationality, department, matricule and NPC. The constructor creates
 * every component in initComponents and arranges them with the swing-layout GroupLayout in a
 * bordered panel above a Cancel/Validate button row. initGui then sets the button icons and hides
 * the provisional INSEE fields. setListeCivilites fills the civility pop-up from a WebObjects
 * NSArray of EOCivilite, and the accessors hand the live components to other code, which reads and
 * writes the values.
 */
package org.zalmerix.mangue.client.gui.individu;

import com.webobjects.foundation.NSArray;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.EventQueue;
import java.awt.Font;
import java.awt.Frame;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.Enumeration;

import javax.swing.BorderFactory;
import javax.swing.DefaultComboBoxModel;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.SwingConstants;

import org.zalmerix.mangue.common.utilities.CocktailIcones;
import org.zalmerix.mangue.common.utilities.ManGUEIcones;
import org.zalmerix.mangue.modele.grhum.EOCivilite;
import org.jdesktop.layout.GroupLayout;
import org.jdesktop.layout.LayoutStyle;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Dialog whose modality and owner come from the constructor; all state lives in the Swing
 * components held in the fields below.
 */
public class SaisieIdentiteEtatCivilView extends JDialog {
	
	/**
	 * Class-level SLF4J logger shared by every instance of the dialog.
	 */
	private static final Logger LOGGER = LoggerFactory.getLogger(SaisieIdentiteEtatCivilView.class);
	
	/**
	 * Fixed serialization id, so serialized instances stay compatible as long as this value is
	 * kept.
	 */
	private static final long serialVersionUID = -6195866169790317637L;
	/**
	 * Button fields; btnGet* and btnDel* pairs sit beside the country, nationality and department
	 * fields and get select and delete icons in initGui.
	 */
	private JButton btnAnnuler;
    private JButton btnDelDepartement;
    private JButton btnDelNationalite;
    private JButton btnDelPays;
    private JButton btnGetDepartement;
    private JButton btnGetNationalite;
    private JButton btnGetPays;
    private JButton btnInsee;
    private JButton btnValider;
    /**
     * Check box laid out on the INSEE row, next to the regular and provisional INSEE fields.
     */
    private JCheckBox checkProvisoire;
    private JLabel jLabel1;
    private JLabel jLabel2;
    private JLabel jLabel26;
    private JLabel jLabel27;
    private JLabel jLabel28;
    private JLabel jLabel29;
    private JLabel jLabel3;
    private JLabel jLabel30;
    private JLabel jLabel31;
    private JLabel jLabel32;
    private JLabel jLabel4;
    private JLabel jLabel5;
    private JPanel jPanel1;
    /**
     * Civility pop-up; its items are replaced by setListeCivilites, and item 0 is then always an
     * empty string.
     */
    private JComboBox popupCivilite;
    /**
     * Ministry pop-up; no method shown here changes its four initial items, so a caller must set
     * its model or items through getPopupMinisteres.
     */
    private JComboBox popupMinisteres;
    /**
     * Text fields declared protected can be reached directly by subclasses and same-package code
     * as well as through the accessors; the private ones only through accessors.
     */
    protected JTextField tfCleInsee;
    protected JTextField tfCleInseeProv;
    protected JTextField tfDateNaissance;
    protected JTextField tfDepartement;
    protected JTextField tfInsee;
    protected JTextField tfInseeProv;
    protected JTextField tfMatricule;
    protected JTextField tfNationalite;
    private JTextField tfNomFamille;
    private JTextField tfNomUsuel;
    protected JTextField tfNpc;
    protected JTextField tfPays;
    private JTextField tfPrenom;

    /** Creates new form SaisieIdentiteEtatCivilView */
    public SaisieIdentiteEtatCivilView(Frame parent, boolean modal) {
        // The owner frame and modal flag go straight to JDialog; with modal true, setVisible(true)
        // blocks the caller until the dialog is hidden or disposed.
        super(parent, modal);
        // Must run before initGui, because initGui sets icons and visibility on buttons and fields
        // that are only created here; reversing the two calls would throw a NullPointerException.
        initComponents();
        initGui();
        // pack resizes the dialog to the layout's preferred size, replacing the 651 by 472 size
        // set at the end of initComponents.
        pack();
    }

    // Generated Code

    private void initComponents() {
        // Every component is created first, before any property or layout call, because the
        // GroupLayout groups below reference all of them.
        jPanel1 = new JPanel();
        jLabel1 = new JLabel();
        tfNomUsuel = new JTextField();
        jLabel4 = new JLabel();
        popupCivilite = new JComboBox<String>();
        jLabel2 = new JLabel();
        tfPrenom = new JTextField();
        tfNomFamille = new JTextField();
        jLabel3 = new JLabel();
        jLabel26 = new JLabel();
        tfInsee = new JTextField();
        tfCleInsee = new JTextField();
        jLabel27 = new JLabel();
        tfDateNaissance = new JTextField();
        tfMatricule = new JTextField();
        jLabel28 = new JLabel();
        checkProvisoire = new JCheckBox();
        jLabel29 = new JLabel();
        tfPays = new JTextField();
        btnGetPays = new JButton();
        btnDelPays = new JButton();
        jLabel30 = new JLabel();
        tfDepartement = new JTextField();
        btnGetDepartement = new JButton();
        btnDelDepartement = new JButton();
        jLabel31 = new JLabel();
        tfNpc = new JTextField();
        btnInsee = new JButton();
        tfInseeProv = new JTextField();
        tfCleInseeProv = new JTextField();
        jLabel32 = new JLabel();
        tfNationalite = new JTextField();
        btnGetNationalite = new JButton();
        btnDelNationalite = new JButton();
        jLabel5 = new JLabel();
        popupMinisteres = new JComboBox<String>();
        btnAnnuler = new JButton();
        btnValider = new JButton();

        // Closing the window disposes the dialog instead of only hiding it, so its native
        // resources are released and it must be rebuilt to be shown again.
        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        // Fixed title and no resizing; the layout below is tuned to fixed pixel widths, so a
        // resizable window would only stretch the gaps and panel.
        setTitle("GESTION DES CONJOINTS");
        setResizable(false);

        // One-pixel black line border around the form panel that holds all the input rows.
        jPanel1.setBorder(BorderFactory.createLineBorder(new Color(0, 0, 0)));

        // Style 1 is Font.BOLD at size 15; if no Ubuntu font is installed, Java substitutes its
        // default logical font with the same style and size.
        jLabel1.setFont(new Font("Ubuntu", 1, 15)); // NOI18N
        jLabel1.setText("Nom d'usage");

        jLabel4.setFont(new Font("Ubuntu", 1, 15)); // NOI18N
        jLabel4.setHorizontalAlignment(SwingConstants.LEFT);
        jLabel4.setText("Civilité");

        // Initial four-item model; setListeCivilites clears it and rebuilds it from the civility
        // list.
        popupCivilite.setModel(new DefaultComboBoxModel<String>(new String[]{"Item 1", "Item 2", "Item 3", "Item 4"}));

        jLabel2.setFont(new Font("Ubuntu", 1, 15)); // NOI18N
        jLabel2.setText("Prénom");

        jLabel3.setFont(new Font("Ubuntu", 1, 15)); // NOI18N
        jLabel3.setText("Nom de famille");

        jLabel26.setFont(new Font("Ubuntu", 1, 15)); // NOI18N
        jLabel26.setHorizontalAlignment(SwingConstants.LEFT);
        jLabel26.setText("INSEE");

        // INSEE, key, date, matricule and NPC are centred, while country, department and
        // nationality are left-aligned to suit longer free text.
        tfInsee.setHorizontalAlignment(JTextField.CENTER);
        tfInsee.setToolTipText("");

        tfCleInsee.setHorizontalAlignment(JTextField.CENTER);
        tfCleInsee.setToolTipText("");

        jLabel27.setFont(new Font("Ubuntu", 1, 15)); // NOI18N
        jLabel27.setHorizontalAlignment(SwingConstants.LEFT);
        jLabel27.setText("Né(e) le");

        tfDateNaissance.setHorizontalAlignment(JTextField.CENTER);
        tfDateNaissance.setToolTipText("");

        tfMatricule.setHorizontalAlignment(JTextField.CENTER);
        // Matricule and NPC carry the same tooltip text.
        tfMatricule.setToolTipText("Numéro de prise en charge");

        jLabel28.setHorizontalAlignment(SwingConstants.LEFT);
        jLabel28.setText("Matricule");

        // The check box label is its only text; no listener is attached to it in this file.
        checkProvisoire.setText("INSEE Provisoire");

        jLabel29.setHorizontalAlignment(SwingConstants.LEFT);
        jLabel29.setText("Pays Naissance");

        tfPays.setHorizontalAlignment(JTextField.LEFT);
        tfPays.setToolTipText("");

        jLabel30.setHorizontalAlignment(SwingConstants.LEFT);
        jLabel30.setText("Département");

        tfDepartement.setHorizontalAlignment(JTextField.LEFT);
        tfDepartement.setToolTipText("");

        jLabel31.setHorizontalAlignment(SwingConstants.LEFT);
        jLabel31.setText("NPC ");

        tfNpc.setHorizontalAlignment(JTextField.CENTER);
        tfNpc.setToolTipText("Numéro de prise en charge");

        // btnInsee has no text and an unpainted border, so once initGui sets its icon it shows
        // only as that icon.
        btnInsee.setBorderPainted(false);

        tfInseeProv.setHorizontalAlignment(JTextField.CENTER);
        tfInseeProv.setToolTipText("");

        tfCleInseeProv.setHorizontalAlignment(JTextField.CENTER);
        tfCleInseeProv.setToolTipText("");

        jLabel32.setHorizontalAlignment(SwingConstants.LEFT);
        jLabel32.setText("Nationalité");

        tfNationalite.setHorizontalAlignment(JTextField.LEFT);
        tfNationalite.setToolTipText("");

        jLabel5.setFont(new Font("Ubuntu", 1, 15)); // NOI18N
        // Right alignment pushes the ministry label against the ministry pop-up that follows it in
        // the same row.
        jLabel5.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel5.setText("Ministere");

        popupMinisteres.setModel(new DefaultComboBoxModel<String>(new String[]{"Item 1", "Item 2", "Item 3", "Item 4"}));

        // The panel layout is two columns: every label in one left-aligned parallel group, then a
        // related gap, then one parallel group holding each row's field or field sequence.
        GroupLayout jPanel1Layout = new GroupLayout(jPanel1);
        jPanel1.setLayout(jPanel1Layout);
        // Horizontal widths are fixed preferred sizes, for example 348 pixels for the name fields
        // and 291 plus two 24-pixel buttons for country, nationality and department, so those rows
        // come out at roughly the same width.
        jPanel1Layout.setHorizontalGroup(
                jPanel1Layout.createParallelGroup(GroupLayout.LEADING)
                        .add(jPanel1Layout.createSequentialGroup()
                                .addContainerGap()
                                .add(jPanel1Layout.createParallelGroup(GroupLayout.LEADING)
                                        .add(jLabel27)
                                        .add(jLabel4)
                                        .add(jLabel26)
                                        .add(jLabel3)
                                        .add(jLabel2)
                                        .add(jLabel1)
                                        .add(jLabel29)
                                        .add(jLabel32)
                                        .add(jLabel30)
                                        .add(jLabel28)
                                        .add(jLabel31))
                                .addPreferredGap(LayoutStyle.RELATED)
                                .add(jPanel1Layout.createParallelGroup(GroupLayout.LEADING)
                                        .add(tfNpc, GroupLayout.PREFERRED_SIZE, 52, GroupLayout.PREFERRED_SIZE)
                                        .add(tfMatricule, GroupLayout.PREFERRED_SIZE, 126, GroupLayout.PREFERRED_SIZE)
                                        .add(tfDateNaissance, GroupLayout.PREFERRED_SIZE, 125, GroupLayout.PREFERRED_SIZE)
                                        .add(jPanel1Layout.createSequentialGroup()
                                                .add(tfInsee, GroupLayout.PREFERRED_SIZE, 125, GroupLayout.PREFERRED_SIZE)
                                                .addPreferredGap(LayoutStyle.RELATED)
                                                .add(tfInseeProv, GroupLayout.PREFERRED_SIZE, 125, GroupLayout.PREFERRED_SIZE)
                                                .addPreferredGap(LayoutStyle.RELATED)
                                                .add(tfCleInsee, GroupLayout.PREFERRED_SIZE, 36, GroupLayout.PREFERRED_SIZE)
                                                .addPreferredGap(LayoutStyle.RELATED)
                                                .add(tfCleInseeProv, GroupLayout.PREFERRED_SIZE, 36, GroupLayout.PREFERRED_SIZE)
                                                .addPreferredGap(LayoutStyle.RELATED)
                                                .add(checkProvisoire, GroupLayout.PREFERRED_SIZE, 145, GroupLayout.PREFERRED_SIZE)
                                                .addPreferredGap(LayoutStyle.RELATED)
                                                .add(btnInsee, GroupLayout.PREFERRED_SIZE, 24, GroupLayout.PREFERRED_SIZE))
                                        .add(tfPrenom, GroupLayout.PREFERRED_SIZE, 348, GroupLayout.PREFERRED_SIZE)
                                        .add(tfNomFamille, GroupLayout.PREFERRED_SIZE, 348, GroupLayout.PREFERRED_SIZE)
                                        .add(jPanel1Layout.createSequentialGroup()
                                                .add(tfPays, GroupLayout.PREFERRED_SIZE, 291, GroupLayout.PREFERRED_SIZE)
                                                .addPreferredGap(LayoutStyle.RELATED)
                                                .add(btnGetPays, GroupLayout.PREFERRED_SIZE, 24, GroupLayout.PREFERRED_SIZE)
                                                .addPreferredGap(LayoutStyle.RELATED)
                                                .add(btnDelPays, GroupLayout.PREFERRED_SIZE, 24, GroupLayout.PREFERRED_SIZE))
                                        .add(jPanel1Layout.createSequentialGroup()
                                                .add(tfNationalite, GroupLayout.PREFERRED_SIZE, 291, GroupLayout.PREFERRED_SIZE)
                                                .addPreferredGap(LayoutStyle.RELATED)
                                                .add(btnGetNationalite, GroupLayout.PREFERRED_SIZE, 24, GroupLayout.PREFERRED_SIZE)
                                                .addPreferredGap(LayoutStyle.RELATED)
                                                .add(btnDelNationalite, GroupLayout.PREFERRED_SIZE, 24, GroupLayout.PREFERRED_SIZE)
                                        )
                                        .add(jPanel1Layout.createSequentialGroup()
                                                .add(tfDepartement, GroupLayout.PREFERRED_SIZE, 291, GroupLayout.PREFERRED_SIZE)
                                                .addPreferredGap(LayoutStyle.RELATED)
                                                .add(btnGetDepartement, GroupLayout.PREFERRED_SIZE, 24, GroupLayout.PREFERRED_SIZE)
                                                .addPreferredGap(LayoutStyle.RELATED)
                                                .add(btnDelDepartement, GroupLayout.PREFERRED_SIZE, 24, GroupLayout.PREFERRED_SIZE)
                                        )
                                        .add(jPanel1Layout.createParallelGroup(GroupLayout.TRAILING, false)
                                                .add(GroupLayout.LEADING, jPanel1Layout.createSequentialGroup()
                                                        .add(popupCivilite, GroupLayout.PREFERRED_SIZE, 89, GroupLayout.PREFERRED_SIZE)
                                                        .add(76, 76, 76)
                                                        .add(jLabel5, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                                        .addPreferredGap(LayoutStyle.UNRELATED)
                                                        .add(popupMinisteres, GroupLayout.PREFERRED_SIZE, 89, GroupLayout.PREFERRED_SIZE))
                                                .add(GroupLayout.LEADING, tfNomUsuel, GroupLayout.PREFERRED_SIZE, 348, GroupLayout.PREFERRED_SIZE)))
                                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );
        // Vertical order, top to bottom: civility and ministry, usage name, first name, family
        // name, INSEE, birth date, country, nationality, department, matricule, NPC; most rows
        // align label and field on their text baseline.
        jPanel1Layout.setVerticalGroup(
                jPanel1Layout.createParallelGroup(GroupLayout.LEADING)
                        .add(jPanel1Layout.createSequentialGroup()
                                .addContainerGap()
                                .add(jPanel1Layout.createParallelGroup(GroupLayout.BASELINE)
                                        .add(jLabel4)
                                        .add(popupCivilite, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                        .add(jLabel5, GroupLayout.PREFERRED_SIZE, 17, GroupLayout.PREFERRED_SIZE)
                                        .add(popupMinisteres, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                                .addPreferredGap(LayoutStyle.RELATED)
                                .add(jPanel1Layout.createParallelGroup(GroupLayout.BASELINE)
                                        .add(jLabel1)
                                        .add(tfNomUsuel, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                                .addPreferredGap(LayoutStyle.RELATED)
                                .add(jPanel1Layout.createParallelGroup(GroupLayout.BASELINE, false)
                                        .add(jLabel2)
                                        .add(tfPrenom, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                                .addPreferredGap(LayoutStyle.RELATED)
                                .add(jPanel1Layout.createParallelGroup(GroupLayout.BASELINE)
                                        .add(jLabel3)
                                        .add(tfNomFamille, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                                .addPreferredGap(LayoutStyle.RELATED)
                                .add(jPanel1Layout.createParallelGroup(GroupLayout.LEADING, false)
                                        .add(jPanel1Layout.createParallelGroup(GroupLayout.BASELINE)
                                                .add(jLabel26)
                                                .add(tfInsee, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                                .add(tfCleInsee, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                                .add(checkProvisoire)
                                                .add(tfInseeProv, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                                .add(tfCleInseeProv, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                                        .add(btnInsee, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                                .addPreferredGap(LayoutStyle.RELATED)
                                .add(jPanel1Layout.createParallelGroup(GroupLayout.BASELINE)
                                        .add(jLabel27)
                                        .add(tfDateNaissance, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                                .add(11, 11, 11)
                                .add(jPanel1Layout.createParallelGroup(GroupLayout.LEADING)
                                        .add(btnGetPays, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE)
                                        .add(jPanel1Layout.createParallelGroup(GroupLayout.BASELINE)
                                                .add(jLabel29)
                                                .add(tfPays, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                                        .add(btnDelPays, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE))
                                .add(jPanel1Layout.createParallelGroup(GroupLayout.LEADING)
                                        .add(jPanel1Layout.createSequentialGroup()
                                                .addPreferredGap(LayoutStyle.RELATED, 10, Short.MAX_VALUE)
                                                .add(jPanel1Layout.createParallelGroup(GroupLayout.LEADING)
                                                        .add(btnGetNationalite, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE)
                                                        .add(btnDelNationalite, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE)
                                                        .add(tfNationalite, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                                                .addPreferredGap(LayoutStyle.RELATED))
                                        .add(jPanel1Layout.createSequentialGroup()
                                                .addPreferredGap(LayoutStyle.UNRELATED)
                                                .add(jLabel32)
                                                .addPreferredGap(LayoutStyle.RELATED, 11, Short.MAX_VALUE))
                                )
                                .add(jPanel1Layout.createParallelGroup(GroupLayout.LEADING)
                                        .add(btnGetDepartement, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE)
                                        .add(jPanel1Layout.createParallelGroup(GroupLayout.BASELINE)
                                                .add(jLabel30)
                                                .add(tfDepartement, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                                        .add(btnDelDepartement, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE))
                                .addPreferredGap(LayoutStyle.RELATED)
                                .add(jPanel1Layout.createParallelGroup(GroupLayout.BASELINE)
                                        .add(jLabel28)
                                        .add(tfMatricule, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                                .addPreferredGap(LayoutStyle.RELATED)
                                .add(jPanel1Layout.createParallelGroup(GroupLayout.BASELINE)
                                        .add(tfNpc, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                        .add(jLabel31))
                                .addContainerGap())
        );

        // The two action buttons only get text and tooltips here; their icons are set in initGui.
        btnAnnuler.setText("Annuler");
        btnAnnuler.setToolTipText("Annuler la saisie");
        btnValider.setText("Valider");
        btnValider.setToolTipText("Valider la saisie");

        // The content pane stacks the form panel over a right-aligned Cancel then Validate row;
        // the leading container gap of at least 496 pixels, growing without limit, pushes both
        // buttons to the right edge.
        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        // The panel's minimum is its preferred size, its preferred width is 641 and its maximum is
        // unbounded, so it fills the pane's width.
        layout.setHorizontalGroup(
                layout.createParallelGroup(GroupLayout.LEADING)
                        .add(layout.createSequentialGroup()
                                .addContainerGap(496, Short.MAX_VALUE)
                                .add(btnAnnuler)
                                .addPreferredGap(LayoutStyle.RELATED)
                                .add(btnValider)
                                .addContainerGap())
                        .add(jPanel1, GroupLayout.PREFERRED_SIZE, 641, Short.MAX_VALUE)
        );
        // The panel keeps its preferred height, and the two buttons share a baseline below it
        // after a related gap.
        layout.setVerticalGroup(
                layout.createParallelGroup(GroupLayout.LEADING)
                        .add(layout.createSequentialGroup()
                                .addContainerGap()
                                .add(jPanel1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(LayoutStyle.RELATED)
                                .add(layout.createParallelGroup(GroupLayout.BASELINE)
                                        .add(btnValider)
                                        .add(btnAnnuler))
                                .addContainerGap())
        );

        // This size is applied before the dialog is centred on screen; the later pack in the
        // constructor replaces it with the preferred size.
        setSize(new Dimension(651, 472));
        setLocationRelativeTo(null);
    }
    
    /**
     * Stand-alone launcher: builds a ConjointView on the Swing event dispatch thread, owned by a
     * new hidden JFrame, and exits the JVM when its window closes.
     */
    public static void main(String args[]) {
        // invokeLater defers construction to the event dispatch thread, where Swing components are
        // meant to be created and shown.
        EventQueue.invokeLater(new Runnable() {
            public void run() {
                ConjointView dialog = new ConjointView(new JFrame(), true);
                dialog.addWindowListener(new WindowAdapter() {
                    public void windowClosing(WindowEvent e) {
                        // Ends the whole JVM, which also closes the otherwise never-shown owner
                        // JFrame.
                        System.exit(0);
                    }
                });
                dialog.setVisible(true);
            }
        });
    }

    // Accesseurs
    public void setListeCivilites(NSArray liste) {
        // Clearing first means a second call replaces the list instead of appending to it; if
        // liste is null, the objectEnumerator call then throws a NullPointerException and leaves
        // only the empty combo.
        popupCivilite.removeAllItems();
        // A leading empty entry lets the pop-up show no civility; with a list of two civilities
        // the combo holds three items, and the first real one is at index 1.
        popupCivilite.addItem("");
        // The NSArray is raw, so the enumeration is an unchecked assignment; an element that is
        // not an EOCivilite only fails, with a ClassCastException, when nextElement is cast inside
        // the loop.
        Enumeration<EOCivilite> e = liste.objectEnumerator();
        // Each civility adds its cCivilite value, in the array's order; duplicate values are added
        // as separate items.
        while (e.hasMoreElements())
            popupCivilite.addItem((e.nextElement()).cCivilite());
    }

    // Méthodes privées
    /**
     * Pose les icônes des boutons et masque les champs INSEE provisoires.
     */
    private void initGui() {
        // Icons come from shared static icon constants; the info icon on btnInsee comes from
        // ManGUEIcones, the others from CocktailIcones.
        btnValider.setIcon(CocktailIcones.ICON_VALID);
        btnAnnuler.setIcon(CocktailIcones.ICON_CANCEL);
        btnGetDepartement.setIcon(CocktailIcones.ICON_SELECT_16);
        btnDelDepartement.setIcon(CocktailIcones.ICON_DELETE);
        btnGetPays.setIcon(CocktailIcones.ICON_SELECT_16);
        btnDelPays.setIcon(CocktailIcones.ICON_DELETE);
        btnGetNationalite.setIcon(CocktailIcones.ICON_SELECT_16);
        btnDelNationalite.setIcon(CocktailIcones.ICON_DELETE);
        btnInsee.setIcon(ManGUEIcones.ICON_INFO);
        // The provisional INSEE field and its key start hidden, so only the regular INSEE number
        // and key are shown on the INSEE row when the dialog opens.
        tfCleInseeProv.setVisible(false);
        tfInseeProv.setVisible(false);
    }

    // Accesseurs généré
    public JButton getBtnAnnuler() {
        // Getters return the live component instance, so text or selection changes made through
        // them appear in the dialog at once.
        return btnAnnuler;
    }

    public void setBtnAnnuler(JButton btnAnnuler) {
        // Setters reassign only the field; the component already placed in the layout stays on
        // screen, so a later getter returns the new object while the dialog still shows the old
        // one.
        this.btnAnnuler = btnAnnuler;
    }

    public JButton getBtnDelDepartement() {
        return btnDelDepartement;
    }

    public void setBtnDelDepartement(JButton btnDelDepartement) {
        this.btnDelDepartement = btnDelDepartement;
    }

    public JButton getBtnDelPays() {
        return btnDelPays;
    }

    public void setBtnDelPays(JButton btnDelPays) {
        this.btnDelPays = btnDelPays;
    }

    public JButton getBtnGetDepartement() {
        return btnGetDepartement;
    }

    public void setBtnGetDepartement(JButton btnGetDepartement) {
        this.btnGetDepartement = btnGetDepartement;
    }

    public JButton getBtnGetPays() {
        return btnGetPays;
    }

    public void setBtnGetPays(JButton btnGetPays) {
        this.btnGetPays = btnGetPays;
    }

    public JButton getBtnValider() {
        return btnValider;
    }

    public void setBtnValider(JButton btnValider) {
        this.btnValider = btnValider;
    }

    public JCheckBox getCheckProvisoire() {
        return checkProvisoire;
    }

    public void setCheckProvisoire(JCheckBox checkProvisoire) {
        this.checkProvisoire = checkProvisoire;
    }

    public JComboBox getPopupCivilite() {
        // Returns the pop-up that setListeCivilites fills; getSelectedItem gives the chosen
        // cCivilite string or the empty first entry.
        return popupCivilite;
    }

    public void setPopupCivilite(JComboBox popupCivilite) {
        this.popupCivilite = popupCivilite;
    }

    public JTextField getTfCleInsee() {
        return tfCleInsee;
    }

    public void setTfCleInsee(JTextField tfCleInsee) {
        this.tfCleInsee = tfCleInsee;
    }

    public JButton getBtnInsee() {
        // btnInsee has a getter but no setter, as do tfInseeProv, tfCleInseeProv, tfNationalite
        // and the two nationality buttons.
        return btnInsee;
    }

    public JTextField getTfDateNaissance() {
        return tfDateNaissance;
    }

    public void setTfDateNaissance(JTextField tfDateNaissance) {
        this.tfDateNaissance = tfDateNaissance;
    }

    public JTextField getTfDepartement() {
        return tfDepartement;
    }

    public void setTfDepartement(JTextField tfDepartement) {
        this.tfDepartement = tfDepartement;
    }

    public JTextField getTfInsee() {
        return tfInsee;
    }

    public JTextField getTfCleInseeProv() {
        // The provisional INSEE fields are returned even while hidden; making them visible is left
        // to the code that holds them.
        return tfCleInseeProv;
    }

    public JTextField getTfInseeProv() {
        return tfInseeProv;
    }

    public void setTfInsee(JTextField tfInsee) {
        this.tfInsee = tfInsee;
    }

    public JTextField getTfNomFamille() {
        return tfNomFamille;
    }

    public void setTfNomFamille(JTextField tfNomFamille) {
        this.tfNomFamille = tfNomFamille;
    }

    public JTextField getTfNomUsuel() {
        return tfNomUsuel;
    }

    public void setTfNomUsuel(JTextField tfNomUsuel) {
        this.tfNomUsuel = tfNomUsuel;
    }

    public JTextField getTfNpc() {
        return tfNpc;
    }

    public void setTfNpc(JTextField tfNpc) {
        this.tfNpc = tfNpc;
    }

    public JTextField getTfPays() {
        return tfPays;
    }

    public void setTfPays(JTextField tfPays) {
        this.tfPays = tfPays;
    }

    public JTextField getTfPrenom() {
        return tfPrenom;
    }

    public void setTfPrenom(JTextField tfPrenom) {
        this.tfPrenom = tfPrenom;
    }

    public JTextField getTfMatricule() {
        return tfMatricule;
    }

    public void setTfMatricule(JTextField tfMatricule) {
        this.tfMatricule = tfMatricule;
    }

    public JTextField getTfNationalite() {
        // Nationality text field beside its select and delete buttons.
        return tfNationalite;
    }

    public JButton getBtnDelNationalite() {
        return btnDelNationalite;
    }

    public JButton getBtnGetNationalite() {
        return btnGetNationalite;
    }

    public JComboBox getPopupMinisteres() {
        // Returns the ministry pop-up, whose four initial items stay until the model or items are
        // changed through this reference.
        return popupMinisteres;
    }

    public void setPopupMinisteres(JComboBox popupMinisteres) {
        this.popupMinisteres = popupMinisteres;
    }
}
