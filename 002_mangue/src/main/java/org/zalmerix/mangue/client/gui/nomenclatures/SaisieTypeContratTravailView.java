/*
 * Builds a Swing dialog for entering or editing a contract type. It collects a code and labels,
 * opening and closing dates, linked and parent codes, a decree reference, durations in months, a
 * potential, a category, and a grid of property check boxes. The constructor runs initComponents,
 * which creates every widget, lays it out in three etched panels plus a button row with the
 * org.jdesktop GroupLayout, and routes each listener to a private handler. It then runs initGui,
 * which adds button icons and enables the visibility box. Public getters and setters expose the
 * widgets so other code can read, fill or listen to them.
 */
package org.zalmerix.mangue.client.gui.nomenclatures;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.EventQueue;
import java.awt.Font;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.DefaultComboBoxModel;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JSeparator;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.WindowConstants;

import org.zalmerix.mangue.client.gui.cir.CirSaisieFicheIdentiteView;
import org.zalmerix.mangue.common.utilities.CocktailIcones;
import org.jdesktop.layout.GroupLayout;
import org.jdesktop.layout.LayoutStyle;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * All widgets are instance fields. They are created in initComponents, decorated in initGui and
 * reached from outside through the accessors, so these three parts share the same objects.
 */
public class SaisieTypeContratTravailView extends JDialog {
	
	/**
	 * JDialog is Serializable, so a fixed id keeps serialized forms compatible when the field list
	 * changes.
	 */
	private static final long serialVersionUID = -7274843962894206085L;
	
    private static final Logger LOGGER = LoggerFactory.getLogger(SaisieTypeContratTravailView.class);

	/**
	 * The protected widgets can be reached directly by subclasses and by classes in the same
	 * package, as well as through their getters.
	 */
	protected JButton btnAnnuler;
    /**
     * This button and the next two carry no text. initGui gives them icons, and the layout holds
     * each one at 25 pixels wide and 20 high.
     */
    private JButton btnDelCodeSupInfo;
    private JButton btnGetCodePere;
    private JButton btnGetCodeSupinfo;
    protected JButton btnValider;
    private ButtonGroup buttonGroup1;
    /**
     * One check box per property of the contract type. All sit in jPanel3 except checkVisible,
     * which sits in jPanel1.
     */
    private JCheckBox checkAutoriseTitulaires;
    private JCheckBox checkCdi;
    private JCheckBox checkCir;
    private JCheckBox checkDelegation;
    private JCheckBox checkDoctorant;
    private JCheckBox checkEnseignant;
    private JCheckBox checkEnseignement;
    private JCheckBox checkEquivGrade;
    private JCheckBox checkEtudiant;
    private JCheckBox checkExclusion;
    private JCheckBox checkHamac;
    private JCheckBox checkHospitalo;
    private JCheckBox checkInvite;
    private JCheckBox checkServicePublic;
    private JCheckBox checkTempsPartiel;
    private JCheckBox checkVacataire;
    /**
     * Created disabled in initComponents and enabled again in initGui, so it is only clickable
     * once the constructor has finished.
     */
    private JCheckBox checkVisible;
    private JLabel jLabel1;
    private JLabel jLabel12;
    private JLabel jLabel13;
    private JLabel jLabel14;
    private JLabel jLabel15;
    private JLabel jLabel16;
    private JLabel jLabel17;
    private JLabel jLabel18;
    private JLabel jLabel19;
    private JLabel jLabel2;
    private JLabel jLabel20;
    private JLabel jLabel21;
    private JLabel jLabel22;
    private JLabel jLabel23;
    private JLabel jLabel3;
    private JLabel jLabel4;
    private JLabel jLabel5;
    private JPanel jPanel1;
    private JPanel jPanel2;
    private JPanel jPanel3;
    private JSeparator jSeparator1;
    /**
     * Declared as a raw JComboBox but built with a diamond, so the field and getPopupCategories
     * lose the element type.
     */
    private JComboBox popupCategories;
    /**
     * The text fields hold raw strings; nothing in this class parses or checks their content.
     */
    protected JTextField tfCode;
    protected JTextField tfDateFermeture;
    protected JTextField tfDateOuverture;
    protected JTextField tfDecret;
    protected JTextField tfDureeInitiale;
    protected JTextField tfDureeMaximale;
    protected JTextField tfLibelle;
    /**
     * tfLibelleContratPere and tfLibelleContratSupinfo are centered text fields. Each sits beside
     * the selection button for its own row, and the linked-code row also has btnDelCodeSupInfo.
     */
    protected JTextField tfLibelleContratPere;
    protected JTextField tfLibelleContratSupinfo;
    protected JTextField tfLibelleCourt;
    protected JTextField tfPotentielBrut;

    /** Creates new form SaisieTypeContratTravailView */
    public SaisieTypeContratTravailView(Frame parent, boolean modal) {
        // Passes the owner frame and modality to JDialog before any widget exists. With modal set
        // to true, setVisible blocks its caller until the dialog closes.
        super(parent, modal);
        // Must run before initGui, because initGui dereferences buttons and the check box that are
        // only created here. Swapping the two calls would throw a NullPointerException.
        initComponents();
        initGui();
    }
    
    // methodes privees
    
    
    /** This method is called from within the constructor to
     * initialize the form.
     */
    private void initComponents() {

        // All components are instantiated first, before any property or layout call. The
        // GroupLayout blocks further down reference every one of them, so each must already be
        // non-null.
        buttonGroup1 = new ButtonGroup();
        btnValider = new JButton();
        btnAnnuler = new JButton();
        jPanel1 = new JPanel();
        tfCode = new JTextField();
        tfLibelleCourt = new JTextField();
        jLabel14 = new JLabel();
        tfLibelle = new JTextField();
        jLabel13 = new JLabel();
        jLabel12 = new JLabel();
        jLabel18 = new JLabel();
        tfDateFermeture = new JTextField();
        tfDateOuverture = new JTextField();
        jLabel17 = new JLabel();
        checkVisible = new JCheckBox();
        jLabel21 = new JLabel();
        tfLibelleContratSupinfo = new JTextField();
        btnGetCodeSupinfo = new JButton();
        jLabel23 = new JLabel();
        tfLibelleContratPere = new JTextField();
        btnDelCodeSupInfo = new JButton();
        btnGetCodePere = new JButton();
        jPanel3 = new JPanel();
        checkServicePublic = new JCheckBox();
        checkEquivGrade = new JCheckBox();
        checkCdi = new JCheckBox();
        checkDelegation = new JCheckBox();
        checkEnseignant = new JCheckBox();
        checkInvite = new JCheckBox();
        checkHospitalo = new JCheckBox();
        checkTempsPartiel = new JCheckBox();
        checkAutoriseTitulaires = new JCheckBox();
        checkVacataire = new JCheckBox();
        jLabel1 = new JLabel();
        jSeparator1 = new JSeparator();
        checkEtudiant = new JCheckBox();
        checkDoctorant = new JCheckBox();
        checkEnseignement = new JCheckBox();
        checkCir = new JCheckBox();
        checkHamac = new JCheckBox();
        checkExclusion = new JCheckBox();
        jPanel2 = new JPanel();
        jLabel5 = new JLabel();
        tfDecret = new JTextField();
        jLabel20 = new JLabel();
        jLabel16 = new JLabel();
        jLabel22 = new JLabel();
        // The element type is inferred from the raw field type, so the box stays untyped.
        popupCategories = new JComboBox<>();
        jLabel3 = new JLabel();
        jLabel15 = new JLabel();
        tfDureeMaximale = new JTextField();
        jLabel19 = new JLabel();
        jLabel2 = new JLabel();
        jLabel4 = new JLabel();
        tfDureeInitiale = new JTextField();
        tfPotentielBrut = new JTextField();

        // Closing from the title bar disposes this dialog only. Window listeners still receive
        // windowClosing, which the main method relies on.
        setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
        // setTitle, setSize and setLocationRelativeTo act on the dialog itself, while each panel's
        // layout only places children inside that panel.
        setTitle("Saisie / Modification d'un type de contrat");

        // The text is set here, and initGui adds the matching icon later.
        btnValider.setText("Valider");
        // Each listener only forwards the event to a private handler named after the widget. Extra
        // behaviour can be added there or through the public getter.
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

        // The etched border visually separates the identity block from the durations panel and the
        // properties panel.
        jPanel1.setBorder(BorderFactory.createEtchedBorder());

        // The code and the date fields are centered; the label fields are left aligned.
        tfCode.setHorizontalAlignment(SwingConstants.CENTER);
        tfCode.setToolTipText("");

        tfLibelleCourt.setHorizontalAlignment(SwingConstants.LEFT);
        tfLibelleCourt.setToolTipText("");

        // Font style 1 is Font.BOLD, so the Code and Libellé labels show in bold 11-point Tahoma.
        // The other labels keep the look-and-feel default.
        jLabel14.setFont(new Font("Tahoma", 1, 11));
        jLabel14.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel14.setText("Code");

        tfLibelle.setHorizontalAlignment(SwingConstants.LEFT);
        tfLibelle.setToolTipText("");

        jLabel13.setFont(new Font("Tahoma", 1, 11));
        jLabel13.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel13.setText("Libellé");

        jLabel12.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel12.setText("Libellé Court");

        jLabel18.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel18.setText("Fermeture");

        tfDateFermeture.setHorizontalAlignment(SwingConstants.CENTER);
        tfDateFermeture.setToolTipText("");

        tfDateOuverture.setHorizontalAlignment(SwingConstants.CENTER);
        tfDateOuverture.setToolTipText("");

        // Copies jLabel14's font, so the Ouverture label is bold too. It only works because
        // jLabel14's font is set a few lines earlier.
        jLabel17.setFont(jLabel14.getFont());
        jLabel17.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel17.setText("Ouverture");

        // Starts disabled. initGui re-enables it, so a dialog built without the constructor path
        // would keep it greyed out.
        checkVisible.setText("Type de contrat visible");
        checkVisible.setEnabled(false);
        // Until initGui runs this listener cannot fire, because a disabled check box sends no
        // action events.
        checkVisible.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                checkVisibleActionPerformed(evt);
            }
        });

        jLabel21.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel21.setText("Code SUPINFO");

        tfLibelleContratSupinfo.setHorizontalAlignment(SwingConstants.CENTER);
        tfLibelleContratSupinfo.setToolTipText("");

        // Only btnGetCodeSupinfo gets a listener among the three small buttons. btnDelCodeSupInfo
        // and btnGetCodePere are left for outside code to wire through their getters.
        btnGetCodeSupinfo.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnGetCodeSupinfoActionPerformed(evt);
            }
        });

        jLabel23.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel23.setText("Père");

        tfLibelleContratPere.setHorizontalAlignment(SwingConstants.CENTER);
        tfLibelleContratPere.setToolTipText("");

        // GroupLayout from the swing-layout library uses add() where javax.swing.GroupLayout uses
        // addComponent and addGroup. Its alignment constants also live on GroupLayout, and its gap
        // constants on LayoutStyle.
        GroupLayout jPanel1Layout = new GroupLayout(jPanel1);
        jPanel1.setLayout(jPanel1Layout);
        // There are two stacked horizontal blocks. The first puts a label column, 80 pixels
        // preferred, before a 52-pixel tfCode, an 18-pixel gap, the 118-pixel short-label caption
        // and a stretching tfLibelleCourt, with tfLibelle spanning the width below. The second
        // puts the linked-code and Ouverture labels (Ouverture indented by 18) before fields of
        // 114 pixels preferred and the two 25-pixel buttons. It then places either Fermeture (89)
        // + 18 + a 104-pixel date field + a flexible gap + checkVisible, or Père + the stretching
        // parent field, followed by btnGetCodePere and 2 pixels.
        jPanel1Layout.setHorizontalGroup(
            jPanel1Layout.createParallelGroup(GroupLayout.LEADING)
            .add(jPanel1Layout.createSequentialGroup()
                .addContainerGap()
                .add(jPanel1Layout.createParallelGroup(GroupLayout.LEADING)
                    .add(jPanel1Layout.createSequentialGroup()
                        .add(jPanel1Layout.createParallelGroup(GroupLayout.TRAILING, false)
                            .add(jLabel13, GroupLayout.DEFAULT_SIZE, 80, Short.MAX_VALUE)
                            .add(jLabel14, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(jPanel1Layout.createParallelGroup(GroupLayout.LEADING)
                            .add(jPanel1Layout.createSequentialGroup()
                                .add(tfCode, GroupLayout.PREFERRED_SIZE, 52, GroupLayout.PREFERRED_SIZE)
                                .add(18, 18, 18)
                                .add(jLabel12, GroupLayout.PREFERRED_SIZE, 118, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(LayoutStyle.RELATED)
                                .add(tfLibelleCourt))
                            .add(tfLibelle)))
                    .add(jPanel1Layout.createSequentialGroup()
                        .add(jPanel1Layout.createParallelGroup(GroupLayout.LEADING)
                            .add(jLabel21)
                            .add(jPanel1Layout.createSequentialGroup()
                                .add(18, 18, 18)
                                .add(jLabel17)))
                        .add(3, 3, 3)
                        .add(jPanel1Layout.createParallelGroup(GroupLayout.LEADING, false)
                            .add(tfLibelleContratSupinfo, GroupLayout.DEFAULT_SIZE, 114, Short.MAX_VALUE)
                            .add(tfDateOuverture))
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(btnGetCodeSupinfo, GroupLayout.PREFERRED_SIZE, 25, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(btnDelCodeSupInfo, GroupLayout.PREFERRED_SIZE, 25, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(jPanel1Layout.createParallelGroup(GroupLayout.LEADING)
                            .add(jPanel1Layout.createSequentialGroup()
                                .add(jLabel18, GroupLayout.PREFERRED_SIZE, 89, GroupLayout.PREFERRED_SIZE)
                                .add(18, 18, 18)
                                .add(tfDateFermeture, GroupLayout.PREFERRED_SIZE, 104, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(LayoutStyle.RELATED, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                .add(checkVisible))
                            .add(jPanel1Layout.createSequentialGroup()
                                .add(jLabel23)
                                .addPreferredGap(LayoutStyle.RELATED)
                                .add(tfLibelleContratPere)))
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(btnGetCodePere, GroupLayout.PREFERRED_SIZE, 25, GroupLayout.PREFERRED_SIZE)
                        .add(2, 2, 2)))
                .addContainerGap())
        );
        // Rows from top to bottom are code with short label, 18 pixels, then the long label. Next
        // comes a gap of at least 17 pixels that can grow without limit and absorbs any extra
        // height, then the linked-code and Père row, 18 pixels, and the dates row. In that dates
        // row checkVisible shares the Fermeture baseline.
        jPanel1Layout.setVerticalGroup(
            jPanel1Layout.createParallelGroup(GroupLayout.LEADING)
            .add(GroupLayout.TRAILING, jPanel1Layout.createSequentialGroup()
                .addContainerGap()
                .add(jPanel1Layout.createParallelGroup(GroupLayout.BASELINE)
                    .add(jLabel14)
                    .add(tfCode, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .add(jLabel12)
                    .add(tfLibelleCourt, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .add(18, 18, 18)
                .add(jPanel1Layout.createParallelGroup(GroupLayout.BASELINE)
                    .add(jLabel13)
                    .add(tfLibelle, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.RELATED, 17, Short.MAX_VALUE)
                .add(jPanel1Layout.createParallelGroup(GroupLayout.LEADING)
                    .add(jPanel1Layout.createParallelGroup(GroupLayout.LEADING)
                        .add(GroupLayout.TRAILING, jPanel1Layout.createParallelGroup(GroupLayout.BASELINE)
                            .add(jLabel23, GroupLayout.PREFERRED_SIZE, 16, GroupLayout.PREFERRED_SIZE)
                            .add(tfLibelleContratPere, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                        .add(GroupLayout.TRAILING, jPanel1Layout.createParallelGroup(GroupLayout.LEADING)
                            .add(btnGetCodeSupinfo, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE)
                            .add(jPanel1Layout.createParallelGroup(GroupLayout.BASELINE)
                                .add(jLabel21, GroupLayout.PREFERRED_SIZE, 16, GroupLayout.PREFERRED_SIZE)
                                .add(tfLibelleContratSupinfo, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)))
                        .add(btnDelCodeSupInfo, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE))
                    .add(btnGetCodePere, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE))
                .add(18, 18, 18)
                .add(jPanel1Layout.createParallelGroup(GroupLayout.LEADING)
                    .add(jPanel1Layout.createParallelGroup(GroupLayout.BASELINE)
                        .add(tfDateOuverture, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                        .add(jLabel17))
                    .add(jPanel1Layout.createParallelGroup(GroupLayout.BASELINE)
                        .add(checkVisible)
                        .add(tfDateFermeture, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                        .add(jLabel18)))
                .addContainerGap())
        );

        // The properties panel gets the same etched border as jPanel1.
        jPanel3.setBorder(BorderFactory.createEtchedBorder());

        // Each property box forwards its action event to its own handler below. Handler names
        // mirror field names, so renaming a box means updating its handler and its accessor pair
        // together.
        checkServicePublic.setText("Contrat de droit public");
        checkServicePublic.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                checkServicePublicActionPerformed(evt);
            }
        });

        checkEquivGrade.setText("Equivalence Grade");
        checkEquivGrade.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                checkEquivGradeActionPerformed(evt);
            }
        });

        checkCdi.setText("CDI");
        checkCdi.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                checkCdiActionPerformed(evt);
            }
        });

        checkDelegation.setText("Délégation Autorisée");
        checkDelegation.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                checkDelegationActionPerformed(evt);
            }
        });

        checkEnseignant.setText("Enseignant");
        checkEnseignant.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                checkEnseignantActionPerformed(evt);
            }
        });

        checkInvite.setText("Associé / Invité");
        checkInvite.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                checkInviteActionPerformed(evt);
            }
        });

        checkHospitalo.setText("Hospitalo Universitaire");
        checkHospitalo.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                checkHospitaloActionPerformed(evt);
            }
        });

        checkTempsPartiel.setText("Temps Partiel");
        checkTempsPartiel.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                checkTempsPartielActionPerformed(evt);
            }
        });

        checkAutoriseTitulaires.setText("Autorisé pour Titulaires");
        checkAutoriseTitulaires.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                checkAutoriseTitulairesActionPerformed(evt);
            }
        });

        checkVacataire.setText("Vacataire");
        checkVacataire.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                checkVacataireActionPerformed(evt);
            }
        });

        // Centered title over the separator. The layout gives it the full panel width and a fixed
        // 25-pixel height.
        jLabel1.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel1.setText("Propriétés de ce type de contrat");

        checkEtudiant.setText("Etudiant");
        checkEtudiant.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                checkEtudiantActionPerformed(evt);
            }
        });

        // No listener is attached here, so toggling this box reaches no handler in this class.
        checkDoctorant.setText("Doctorant");

        // The longest caption in the panel. The layout reserves 421 pixels preferred for it, and
        // this sets the width of the fourth column.
        checkEnseignement.setText("Enseignement autorisé (TRV - Charge d'enseignement)");
        checkEnseignement.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                checkEnseignementActionPerformed(evt);
            }
        });

        checkCir.setText("CIR");
        checkCir.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                checkCirActionPerformed(evt);
            }
        });

        checkHamac.setText("Autorisé pour Hamac");
        checkHamac.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                checkHamacActionPerformed(evt);
            }
        });

        // The empty tooltip string matches the one set on several text fields in jPanel1.
        checkExclusion.setText("Exclusion MGEN");
        checkExclusion.setToolTipText("");
        // This is the only widget in the dialog given a component name, so a lookup by getName
        // finds no other widget here.
        checkExclusion.setName("checkExclusion");
        checkExclusion.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
            	checkExclusionActionPerformed(evt);
            }
        });
        
        // There are four check-box columns separated by 18-pixel gaps. Within a parallel group the
        // order of add calls does not matter, so column membership comes from this horizontal
        // group and row position from the vertical group below. In the fourth column checkHamac is
        // fixed at 201 pixels, and a 0-to-unbounded spacer lets the column stretch without
        // widening the boxes.
        GroupLayout jPanel3Layout = new GroupLayout(jPanel3);
        jPanel3.setLayout(jPanel3Layout);
        jPanel3Layout.setHorizontalGroup(
            jPanel3Layout.createParallelGroup(GroupLayout.LEADING)
            .add(jLabel1, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
            .add(GroupLayout.TRAILING, jPanel3Layout.createSequentialGroup()
                .add(jPanel3Layout.createParallelGroup(GroupLayout.TRAILING)
                    .add(GroupLayout.LEADING, jSeparator1)
                    .add(jPanel3Layout.createSequentialGroup()
                        .addContainerGap()
                        .add(jPanel3Layout.createParallelGroup(GroupLayout.LEADING)
                            .add(checkEquivGrade)
                            .add(checkTempsPartiel)
                            .add(checkHospitalo)
                            .add(checkCdi))
                        .add(18, 18, 18)
                        .add(jPanel3Layout.createParallelGroup(GroupLayout.LEADING)
                            .add(checkEnseignant)
                            .add(checkEtudiant)
                            .add(checkDoctorant)
                            .add(checkInvite))
                        .add(18, 18, 18)
                        .add(jPanel3Layout.createParallelGroup(GroupLayout.LEADING)
                            .add(checkAutoriseTitulaires)
                            .add(checkVacataire)
                            .add(checkDelegation)
                            .add(checkServicePublic))
                        .add(18, 18, 18)
                        .add(jPanel3Layout.createParallelGroup(GroupLayout.LEADING)
                            .add(checkEnseignement, GroupLayout.DEFAULT_SIZE, 421, Short.MAX_VALUE)
                            .add(checkCir, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                            .add(jPanel3Layout.createSequentialGroup()
                                .add(jPanel3Layout.createParallelGroup(GroupLayout.LEADING)
                                    .add(checkHamac, GroupLayout.PREFERRED_SIZE, 201, GroupLayout.PREFERRED_SIZE)
                                    .add(checkExclusion))
                                .add(0, 0, Short.MAX_VALUE)))))
                .addContainerGap())
        );
        // After the 25-pixel title and 10-pixel separator, checkCdi is baseline-aligned with
        // checkEnseignant on the first row. The other three boxes of column one start 36 pixels
        // lower. Columns three and four pair row by row: AutoriseTitulaires with Enseignement,
        // Delegation with Hamac, ServicePublic with Cir, Vacataire with Exclusion. A bottom gap of
        // at least 27 pixels absorbs the extra height.
        jPanel3Layout.setVerticalGroup(
            jPanel3Layout.createParallelGroup(GroupLayout.LEADING)
            .add(jPanel3Layout.createSequentialGroup()
                .add(jLabel1, GroupLayout.PREFERRED_SIZE, 25, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(jSeparator1, GroupLayout.PREFERRED_SIZE, 10, GroupLayout.PREFERRED_SIZE)
                .add(jPanel3Layout.createParallelGroup(GroupLayout.TRAILING)
                    .add(GroupLayout.LEADING, jPanel3Layout.createSequentialGroup()
                        .add(36, 36, 36)
                        .add(checkEquivGrade)
                        .addPreferredGap(LayoutStyle.UNRELATED)
                        .add(checkTempsPartiel)
                        .addPreferredGap(LayoutStyle.UNRELATED)
                        .add(checkHospitalo))
                    .add(GroupLayout.LEADING, jPanel3Layout.createParallelGroup(GroupLayout.TRAILING)
                        .add(jPanel3Layout.createSequentialGroup()
                            .add(jPanel3Layout.createParallelGroup(GroupLayout.BASELINE)
                                .add(checkEnseignant)
                                .add(checkCdi))
                            .addPreferredGap(LayoutStyle.UNRELATED)
                            .add(checkEtudiant)
                            .addPreferredGap(LayoutStyle.UNRELATED)
                            .add(checkDoctorant)
                            .addPreferredGap(LayoutStyle.UNRELATED)
                            .add(checkInvite))
                        .add(jPanel3Layout.createSequentialGroup()
                            .add(jPanel3Layout.createParallelGroup(GroupLayout.BASELINE)
                                .add(checkAutoriseTitulaires)
                                .add(checkEnseignement))
                            .addPreferredGap(LayoutStyle.UNRELATED)
                            .add(jPanel3Layout.createParallelGroup(GroupLayout.BASELINE)
                                .add(checkDelegation)
                                .add(checkHamac))
                            .addPreferredGap(LayoutStyle.UNRELATED)
                            .add(jPanel3Layout.createParallelGroup(GroupLayout.BASELINE)
                                .add(checkServicePublic)
                                .add(checkCir))
                            .addPreferredGap(LayoutStyle.UNRELATED)
                            .add(jPanel3Layout.createParallelGroup(GroupLayout.BASELINE)
                                .add(checkVacataire)
                                .add(checkExclusion)))))
                .addContainerGap(27, Short.MAX_VALUE))
        );

        // Both helper notes use grey RGB 153,153,153 to set them apart from the field labels.
        jLabel5.setForeground(new Color(153, 153, 153));
        jLabel5.setText("* Durée renseignée pour déclencher une alerte en cas de dépassement");

        tfDecret.setHorizontalAlignment(SwingConstants.LEFT);
        tfDecret.setToolTipText("Libellé du code");

        jLabel20.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel20.setText("Décret / Référence règlementaire ");

        jLabel16.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel16.setText("Durée Maximale");

        jLabel22.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel22.setText("Potentiel brut");

        // The model holds four fixed strings. The combo is exposed by getPopupCategories, so a
        // caller can install another model.
        popupCategories.setModel(new DefaultComboBoxModel<>(new String[] { "Item 1", "Item 2", "Item 3", "Item 4" }));

        jLabel3.setForeground(new Color(153, 153, 153));
        jLabel3.setText("* Durée renseignée pour calcul de la date de fin par défaut");

        jLabel15.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel15.setText("Durée Initiale");

        tfDureeMaximale.setHorizontalAlignment(SwingConstants.CENTER);
        tfDureeMaximale.setToolTipText("Libellé du code");

        jLabel19.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel19.setText("Catégorie");

        // jLabel2 sits on the initial-duration row and jLabel4 on the maximum-duration row, as the
        // vertical group shows. Both give the unit of the 52-pixel fields beside them.
        jLabel2.setText("Mois");

        jLabel4.setText("Mois");

        tfDureeInitiale.setHorizontalAlignment(SwingConstants.CENTER);
        tfDureeInitiale.setToolTipText("Libellé du code");

        tfPotentielBrut.setHorizontalAlignment(SwingConstants.CENTER);
        tfPotentielBrut.setToolTipText("Libellé du code");

        // The decree row pairs its label with a 461-pixel field. Below it, a non-resizable label
        // column (jLabel16 preferred at 158) sits before the 52-pixel inputs, the 148-pixel combo,
        // the month labels (42 preferred) and the grey notes (jLabel3 at 357). A trailing
        // container gap that can grow keeps extra width on the right instead of stretching the
        // fields.
        GroupLayout jPanel2Layout = new GroupLayout(jPanel2);
        jPanel2.setLayout(jPanel2Layout);
        jPanel2Layout.setHorizontalGroup(
            jPanel2Layout.createParallelGroup(GroupLayout.LEADING)
            .add(jPanel2Layout.createSequentialGroup()
                .addContainerGap()
                .add(jPanel2Layout.createParallelGroup(GroupLayout.LEADING)
                    .add(jPanel2Layout.createSequentialGroup()
                        .add(jLabel20)
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(tfDecret, GroupLayout.PREFERRED_SIZE, 461, GroupLayout.PREFERRED_SIZE))
                    .add(jPanel2Layout.createSequentialGroup()
                        .add(jPanel2Layout.createParallelGroup(GroupLayout.LEADING, false)
                            .add(jLabel19, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                            .add(jLabel22, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                            .add(jLabel16, GroupLayout.DEFAULT_SIZE, 158, Short.MAX_VALUE)
                            .add(jLabel15, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                        .addPreferredGap(LayoutStyle.UNRELATED)
                        .add(jPanel2Layout.createParallelGroup(GroupLayout.LEADING)
                            .add(tfPotentielBrut, GroupLayout.PREFERRED_SIZE, 52, GroupLayout.PREFERRED_SIZE)
                            .add(popupCategories, GroupLayout.PREFERRED_SIZE, 148, GroupLayout.PREFERRED_SIZE)
                            .add(jPanel2Layout.createSequentialGroup()
                                .add(jPanel2Layout.createParallelGroup(GroupLayout.LEADING)
                                    .add(tfDureeInitiale, GroupLayout.PREFERRED_SIZE, 52, GroupLayout.PREFERRED_SIZE)
                                    .add(tfDureeMaximale, GroupLayout.PREFERRED_SIZE, 52, GroupLayout.PREFERRED_SIZE))
                                .addPreferredGap(LayoutStyle.RELATED)
                                .add(jPanel2Layout.createParallelGroup(GroupLayout.LEADING, false)
                                    .add(jLabel4, GroupLayout.DEFAULT_SIZE, 42, Short.MAX_VALUE)
                                    .add(jLabel2, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                                .addPreferredGap(LayoutStyle.UNRELATED)
                                .add(jPanel2Layout.createParallelGroup(GroupLayout.LEADING)
                                    .add(jLabel3, GroupLayout.PREFERRED_SIZE, 357, GroupLayout.PREFERRED_SIZE)
                                    .add(jLabel5))))))
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );
        // Rows run decree, then 18 pixels, then initial duration with its unit and note, maximum
        // duration with its unit and note, potential, and category. Each row is baseline-aligned,
        // so captions and fields line up on the same text line.
        jPanel2Layout.setVerticalGroup(
            jPanel2Layout.createParallelGroup(GroupLayout.LEADING)
            .add(jPanel2Layout.createSequentialGroup()
                .addContainerGap()
                .add(jPanel2Layout.createParallelGroup(GroupLayout.BASELINE)
                    .add(jLabel20)
                    .add(tfDecret, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .add(18, 18, 18)
                .add(jPanel2Layout.createParallelGroup(GroupLayout.BASELINE)
                    .add(jLabel15)
                    .add(tfDureeInitiale, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .add(jLabel2, GroupLayout.PREFERRED_SIZE, 17, GroupLayout.PREFERRED_SIZE)
                    .add(jLabel3))
                .addPreferredGap(LayoutStyle.RELATED)
                .add(jPanel2Layout.createParallelGroup(GroupLayout.BASELINE)
                    .add(jLabel16)
                    .add(tfDureeMaximale, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .add(jLabel4, GroupLayout.PREFERRED_SIZE, 17, GroupLayout.PREFERRED_SIZE)
                    .add(jLabel5))
                .addPreferredGap(LayoutStyle.RELATED)
                .add(jPanel2Layout.createParallelGroup(GroupLayout.BASELINE)
                    .add(jLabel22)
                    .add(tfPotentielBrut, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.RELATED)
                .add(jPanel2Layout.createParallelGroup(GroupLayout.BASELINE)
                    .add(jLabel19)
                    .add(popupCategories, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addContainerGap())
        );

        // This layout places the three panels and the button row on the content pane itself. The
        // add calls on sub-panels only place widgets inside those panels.
        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        // The button row is pushed right by a gap that can grow, with Annuler before Valider, each
        // 96 pixels wide. jPanel3 is inset by 79 pixels on both sides, so it is narrower than
        // jPanel1 and jPanel2, which span the width between container gaps.
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.LEADING)
            .add(GroupLayout.TRAILING, layout.createSequentialGroup()
                .add(layout.createParallelGroup(GroupLayout.TRAILING)
                    .add(layout.createSequentialGroup()
                        .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                        .add(btnAnnuler, GroupLayout.PREFERRED_SIZE, 96, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(btnValider, GroupLayout.PREFERRED_SIZE, 96, GroupLayout.PREFERRED_SIZE))
                    .add(layout.createSequentialGroup()
                        .add(79, 79, 79)
                        .add(jPanel3, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)))
                .add(79, 79, 79))
            .add(layout.createSequentialGroup()
                .addContainerGap()
                .add(layout.createParallelGroup(GroupLayout.LEADING)
                    .add(GroupLayout.TRAILING, jPanel1, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .add(jPanel2, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                .addContainerGap())
        );
        // Panels stack at their preferred heights in the order identity, durations, properties,
        // then the two baseline-aligned buttons. A bottom gap of at least 55 pixels that can grow
        // takes any leftover height.
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.LEADING)
            .add(layout.createSequentialGroup()
                .addContainerGap()
                .add(jPanel1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(jPanel2, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(jPanel3, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(layout.createParallelGroup(GroupLayout.BASELINE)
                    .add(btnValider)
                    .add(btnAnnuler))
                .addContainerGap(55, Short.MAX_VALUE))
        );

        // Sets a fixed 1166 by 712 size instead of packing to preferred sizes.
        setSize(new Dimension(1166, 712));
        // A null argument centers the dialog on the screen. It must come after setSize, because
        // centering uses the current size.
        setLocationRelativeTo(null);
    }

    
    // evenements graphiques
    
    
    
    private void btnValiderActionPerformed(ActionEvent evt) {

    }

    /**
     * Runs when btnAnnuler fires, through the listener added in initComponents. Other code can add
     * its own listeners through getBtnAnnuler.
     */
    private void btnAnnulerActionPerformed(ActionEvent evt) {
       
    }

    /**
     * Can only run once initGui has enabled checkVisible.
     */
    private void checkVisibleActionPerformed(ActionEvent evt) {
        
    }

    private void checkServicePublicActionPerformed(ActionEvent evt) {
       
    }

    private void checkEquivGradeActionPerformed(ActionEvent evt) {
       
    }

    private void checkCdiActionPerformed(ActionEvent evt) {
       
    }

    private void checkDelegationActionPerformed(ActionEvent evt) {
       
    }

    private void checkEnseignantActionPerformed(ActionEvent evt) {
       
    }

    private void checkInviteActionPerformed(ActionEvent evt) {
       
    }

    private void checkHospitaloActionPerformed(ActionEvent evt) {
       
    }

    private void checkTempsPartielActionPerformed(ActionEvent evt) {
       
    }

    private void checkAutoriseTitulairesActionPerformed(ActionEvent evt) {
       
    }

    private void checkVacataireActionPerformed(ActionEvent evt) {
       
    }

    private void checkEtudiantActionPerformed(ActionEvent evt) {
       
    }

    /**
     * Runs only for btnGetCodeSupinfo. The delete and parent buttons have no handler here and are
     * reached through their getters.
     */
    private void btnGetCodeSupinfoActionPerformed(ActionEvent evt) {
        
    }

    private void checkEnseignementActionPerformed(ActionEvent evt) {
       
    }

    private void checkCirActionPerformed(ActionEvent evt) {
    	
    }
    
    private void checkHamacActionPerformed(ActionEvent evt) {
    	
    }
    
    /**
     * Runs when checkExclusion fires, through the listener attached just before the panel layout
     * is built.
     */
    private void checkExclusionActionPerformed(ActionEvent evt) {
    	
    }
    
    /**
     * @param args
     *            the command line arguments
     */
    public static void main(String args[]) {

        // Swing widgets must be created and shown on the event dispatch thread, so construction is
        // queued there instead of running on the main thread.
        EventQueue.invokeLater(new Runnable() {

            public void run() {
              // The dialog is modal and owned by a new JFrame that is never made visible.
              CirSaisieFicheIdentiteView dialog = new CirSaisieFicheIdentiteView(new JFrame(), true);
                // A standalone run has no other window, so closing the dialog ends the JVM.
                // DISPOSE_ON_CLOSE alone would leave the hidden owner frame alive.
                dialog.addWindowListener(new WindowAdapter() {

                    public void windowClosing(WindowEvent e) {
                        System.exit(0);
                    }
                });
                // For a modal dialog this call blocks until the dialog is closed, while Swing
                // keeps pumping events in the meantime.
                dialog.setVisible(true);
            }
        });
    }

    /**
     * Runs after initComponents and only decorates widgets it created. Any widget touched here
     * must already exist, or construction fails with a NullPointerException.
     */
    private void initGui() {

        // Icons come from the CocktailIcones constants, and the text set earlier stays beside
        // them.
        btnValider.setIcon(CocktailIcones.ICON_VALID);
        btnAnnuler.setIcon(CocktailIcones.ICON_CANCEL);
        
        // Both selection buttons share the 16-pixel select icon; the delete button gets the delete
        // icon. These icons are their only visible content, since they carry no text.
        btnGetCodeSupinfo.setIcon(CocktailIcones.ICON_SELECT_16);
        btnDelCodeSupInfo.setIcon(CocktailIcones.ICON_DELETE);
        btnGetCodePere.setIcon(CocktailIcones.ICON_SELECT_16);

        // Undoes the setEnabled(false) from initComponents, so the box becomes clickable once
        // construction completes.
        checkVisible.setEnabled(true);

}
    
    /**
     * Getters return the live widget, not a copy. Reading or changing it affects what the dialog
     * shows, and callers can attach listeners to it.
     */
    public JButton getBtnAnnuler() {
		return btnAnnuler;
	}

	/**
	 * Setters only replace the field. The widget already placed in the layout stays on screen with
	 * its listeners, so a component passed here is not shown unless added elsewhere.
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

	public JCheckBox getCheckAutoriseTitulaires() {
		return checkAutoriseTitulaires;
	}

	public void setCheckAutoriseTitulaires(JCheckBox checkAutoriseTitulaires) {
		this.checkAutoriseTitulaires = checkAutoriseTitulaires;
	}

	public JCheckBox getCheckCdi() {
		return checkCdi;
	}

	public void setCheckCdi(JCheckBox checkCdi) {
		this.checkCdi = checkCdi;
	}

	public JCheckBox getCheckDelegation() {
		return checkDelegation;
	}

	public void setCheckDelegation(JCheckBox checkDelegation) {
		this.checkDelegation = checkDelegation;
	}

	public JCheckBox getCheckEnseignant() {
		return checkEnseignant;
	}

	public void setCheckEnseignant(JCheckBox checkEnseignant) {
		this.checkEnseignant = checkEnseignant;
	}

	public JCheckBox getCheckEquivGrade() {
		return checkEquivGrade;
	}

	public void setCheckEquivGrade(JCheckBox checkEquivGrade) {
		this.checkEquivGrade = checkEquivGrade;
	}

	public JCheckBox getCheckHospitalo() {
		return checkHospitalo;
	}

	public void setCheckHospitalo(JCheckBox checkHospitalo) {
		this.checkHospitalo = checkHospitalo;
	}

	public JCheckBox getCheckInvite() {
		return checkInvite;
	}

	public void setCheckInvite(JCheckBox checkInvite) {
		this.checkInvite = checkInvite;
	}

	public JCheckBox getCheckServicePublic() {
		return checkServicePublic;
	}

	public void setCheckServicePublic(JCheckBox checkServicePublic) {
		this.checkServicePublic = checkServicePublic;
	}

	public JCheckBox getCheckTempsPartiel() {
		return checkTempsPartiel;
	}

	public void setCheckTempsPartiel(JCheckBox checkTempsPartiel) {
		this.checkTempsPartiel = checkTempsPartiel;
	}

	public JCheckBox getCheckVacataire() {
		return checkVacataire;
	}

	public void setCheckVacataire(JCheckBox checkVacataire) {
		this.checkVacataire = checkVacataire;
	}

	public JCheckBox getCheckVisible() {
		return checkVisible;
	}

	public void setCheckVisible(JCheckBox checkVisible) {
		this.checkVisible = checkVisible;
	}

	/**
	 * Returns the raw-typed combo, so callers reading the selection must cast the item themselves.
	 */
	public JComboBox getPopupCategories() {
		return popupCategories;
	}

	/**
	 * Accepts any raw JComboBox. The combo already in jPanel2 remains the one on screen.
	 */
	public void setPopupCategories(JComboBox popupCategories) {
		this.popupCategories = popupCategories;
	}

	/**
	 * tfCode is the 52-pixel centered field on the first row of jPanel1.
	 */
	public JTextField getTfCode() {
		return tfCode;
	}

	public void setTfCode(JTextField tfCode) {
		this.tfCode = tfCode;
	}

	/**
	 * The date fields hold plain text; this class does no date parsing or range check between
	 * opening and closing.
	 */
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

	public JTextField getTfDecret() {
		return tfDecret;
	}

	public void setTfDecret(JTextField tfDecret) {
		this.tfDecret = tfDecret;
	}

	/**
	 * The value typed here is shown with the "Mois" unit label, and its grey note sits on the same
	 * row.
	 */
	public JTextField getTfDureeInitiale() {
		return tfDureeInitiale;
	}

	public void setTfDureeInitiale(JTextField tfDureeInitiale) {
		this.tfDureeInitiale = tfDureeInitiale;
	}

	/**
	 * The value typed here is shown with the "Mois" unit label, and its grey note sits on the same
	 * row.
	 */
	public JTextField getTfDureeMaximale() {
		return tfDureeMaximale;
	}

	public void setTfDureeMaximale(JTextField tfDureeMaximale) {
		this.tfDureeMaximale = tfDureeMaximale;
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

	public JTextField getTfPotentielBrut() {
		return tfPotentielBrut;
	}

	public void setTfPotentielBrut(JTextField tfPotentielBrut) {
		this.tfPotentielBrut = tfPotentielBrut;
	}
	
	public JCheckBox getCheckDoctorant() {
		return checkDoctorant;
	}

	public void setCheckDoctorant(JCheckBox checkDoctorant) {
		this.checkDoctorant = checkDoctorant;
	}

	public JCheckBox getCheckEtudiant() {
		return checkEtudiant;
	}

	public void setCheckEtudiant(JCheckBox checkEtudiant) {
		this.checkEtudiant = checkEtudiant;
	}

	public JButton getBtnGetCodeSupinfo() {
		return btnGetCodeSupinfo;
	}

	public void setBtnGetCodeSupinfo(JButton btnGetCodeSupinfo) {
		this.btnGetCodeSupinfo = btnGetCodeSupinfo;
	}
	
	/**
	 * The parent field sits beside btnGetCodePere, on the same row as the Père label.
	 */
	public JTextField getTfLibelleContratPere() {
		return tfLibelleContratPere;
	}

	public void setTfLibelleContratPere(JTextField tfLibelleContratPere) {
		this.tfLibelleContratPere = tfLibelleContratPere;
	}

	/**
	 * The linked-code field sits between btnGetCodeSupinfo and btnDelCodeSupInfo's row, with the
	 * label above it in the grid.
	 */
	public JTextField getTfLibelleContratSupinfo() {
		return tfLibelleContratSupinfo;
	}

	public void setTfLibelleContratSupinfo(JTextField tfLibelleContratSupinfo) {
		this.tfLibelleContratSupinfo = tfLibelleContratSupinfo;
	}
	
	public JButton getBtnDelCodeSupInfo() {
		return btnDelCodeSupInfo;
	}

	public void setBtnDelCodeSupInfo(JButton btnDelCodeSupInfo) {
		this.btnDelCodeSupInfo = btnDelCodeSupInfo;
	}
	
	public JButton getBtnGetCodePere() {
		return btnGetCodePere;
	}

	public void setBtnGetCodePere(JButton btnGetCodePere) {
		this.btnGetCodePere = btnGetCodePere;
	}

	public JCheckBox getCheckEnseignement() {
		return checkEnseignement;
	}

	public void setCheckEnseignement(JCheckBox checkEnseignement) {
		this.checkEnseignement = checkEnseignement;
	}

	public JCheckBox getCheckCir() {
		return checkCir;
	}

	public void setCheckCir(JCheckBox checkCir) {
		this.checkCir = checkCir;
	}
	
	public JCheckBox getCheckHamac() {
		return checkHamac;
	}

	/**
	 * Returns the only widget in the dialog that has a component name set.
	 */
	public JCheckBox getCheckExclusion() {
		return checkExclusion;
	}
	
	/**
	 * Like the other setters, this swaps only the field and leaves the check box already in
	 * jPanel3 unchanged on screen.
	 */
	public void setCheckHamac(JCheckBox checkHamac) {
		this.checkHamac = checkHamac;
	}
	
}
