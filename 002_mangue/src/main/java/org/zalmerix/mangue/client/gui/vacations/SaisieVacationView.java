/*
 * Builds a Swing form dialog, titled "FICHE DE VACATION", for a vacation record: identity, period,
 * planned and realised hours and rates, contract type, corps, grade, profession, UAI, CNU, decree
 * number, observations and address. The constructor first runs initComponents, which creates every
 * component, wires listeners to private handlers and nests everything in swing-layout GroupLayouts
 * across four sub-panels and a CardLayout panel. It then runs initGui, which puts icons on the
 * buttons. The dialog holds no data of its own: the components carry the state, and outside code
 * reaches them through protected fields, getters and setters. main shows the dialog alone on the
 * event thread.
 */
package org.zalmerix.mangue.client.gui.vacations;

import java.awt.CardLayout;
import java.awt.Dimension;
import java.awt.EventQueue;
import java.awt.Font;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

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

import org.zalmerix.mangue.common.utilities.CocktailIcones;
import org.jdesktop.layout.GroupLayout;
import org.jdesktop.layout.LayoutStyle;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Subclasses JDialog so it can be opened modal over an owner frame, where a modal setVisible(true)
 * call does not return until the dialog is hidden or disposed. Fields typed protected are visible
 * to subclasses and to classes in this package, besides being reachable through their getters.
 */
public class SaisieVacationView extends JDialog {

    private static final Logger LOGGER = LoggerFactory.getLogger(SaisieVacationView.class);
	/**
	 * JDialog is Serializable; a fixed version id keeps serialized instances readable when fields
	 * of the class change.
	 */
	private static final long serialVersionUID = -7274843962894206085L;
    /**
     * btnAnnuler and btnValider form the button row at the bottom of the content pane; after
     * initGui each shows an icon beside its text.
     */
    protected JButton btnAnnuler;
    private JButton btnDelAdresse;
    private JButton btnDelCnu;
    private JButton btnDelCorps;
    private JButton btnDelGrade;
    private JButton btnDelGradeNne;
    private JButton btnDelProfession;
    private JButton btnDelTypeContrat;
    private JButton btnDelUai;
    private JButton btnGetCnu;
    private JButton btnGetCorps;
    private JButton btnGetGrade;
    private JButton btnGetGradeNne;
    private JButton btnGetProfession;
    private JButton btnGetUai;
    private JButton btnSelectTypeContrat;
    protected JButton btnValider;
    /**
     * Check boxes of jPanel2's IDENTITE, PERIODE and PREVISION rows. Only checkSigne,
     * checkDepassementAuto and checkAutorisationCumul get listeners; the other four are read and
     * set through their getters.
     */
    private JCheckBox checkAutorisationCumul;
    private JCheckBox checkDepassementAuto;
    private JCheckBox checkEnseignant;
    private JCheckBox checkPaiementPonctuel;
    private JCheckBox checkPersEtab;
    private JCheckBox checkSigne;
    private JCheckBox checkTitulaire;
    /**
     * Static labels whose texts, fonts and alignment are fixed in initComponents; none of them has
     * a getter.
     */
    private JLabel jLabel1;
    private JLabel jLabel10;
    private JLabel jLabel11;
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
    private JLabel jLabel24;
    private JLabel jLabel25;
    private JLabel jLabel26;
    private JLabel jLabel27;
    private JLabel jLabel28;
    private JLabel jLabel29;
    private JLabel jLabel3;
    private JLabel jLabel4;
    private JPanel jPanel2;
    private JSeparator jSeparator1;
    private JSeparator jSeparator2;
    private JComboBox popupVilles;
    /**
     * Uses CardLayout, so only one of its children is visible at a time; the main layout gives it
     * a fixed 195-pixel height whatever it holds.
     */
    private JPanel swapViewEmployeurs;
    protected JTextField tfAdresse;
    private JTextField tfCodeCnu;
    protected JTextField tfCodePostal;
    protected JTextField tfComplement;
    protected JTextField tfDateDebut;
    protected JTextField tfDateFin;
    protected JTextField tfEnseignement;
    protected JTextField tfGradeNNE;
    private JTextField tfHeures;
    private JTextField tfHeuresRealisees;
    private JTextField tfIdentite;
    private JTextField tfLibelleCnu;
    protected JTextField tfLibelleCorps;
    protected JTextField tfLibelleGrade;
    protected JTextField tfLibelleProfession;
    private JTextField tfNoArrete;
    protected JTextField tfObservations;
    private JTextField tfTauxHoraire;
    private JTextField tfTauxHoraireRealise;
    protected JTextField tfTypeContrat;
    protected JTextField tfUai;
    /**
     * Address block: a title label, a separator, and the Adresse, Complément and Code Postal/Ville
     * rows, with a single delete button beside them.
     */
    private JPanel viewAdresseVacation;
    /**
     * One row holding the read-only contract type and NNE grade fields, each followed by a select
     * and a delete button.
     */
    private JPanel viewTypeContrat;

    /**
     * Creates new form SaisieVacationView
     */
    public SaisieVacationView(Frame parent, boolean modal) {
        // modal is passed straight to JDialog; with true, showing the dialog blocks input to the
        // owner window and blocks the caller of setVisible(true) until the dialog closes.
        super(parent, modal);
        // Must come first: initGui calls setIcon on buttons that initComponents creates, and every
        // component field stays null until initComponents assigns it.
        initComponents();
        initGui();
    }

    /**
     * Suppresses the unchecked warning raised by calling setModel on the raw popupVilles combo
     * with a generic DefaultComboBoxModel.
     */
    @SuppressWarnings("unchecked")
    private void initComponents() {
        // Every component is created before any is configured, because later steps refer across
        // components, such as tfDateDebut naming tfDateFin as its next focus target and each
        // layout adding many fields at once. Creation order has no effect on placement; the
        // GroupLayout groups below decide where things go.
        this.btnAnnuler = new JButton();
        this.btnValider = new JButton();
        this.PanelData = new JPanel();
        this.btnGetCorps = new JButton();
        this.tfLibelleCorps = new JTextField();
        this.btnGetGrade = new JButton();
        this.tfLibelleGrade = new JTextField();
        this.jLabel10 = new JLabel();
        this.btnDelCorps = new JButton();
        this.btnDelGrade = new JButton();
        this.btnGetProfession = new JButton();
        this.tfLibelleProfession = new JTextField();
        this.jLabel12 = new JLabel();
        this.tfEnseignement = new JTextField();
        this.jLabel13 = new JLabel();
        this.jLabel20 = new JLabel();
        this.tfObservations = new JTextField();
        this.btnDelProfession = new JButton();
        this.btnGetCnu = new JButton();
        this.jLabel3 = new JLabel();
        this.tfLibelleCnu = new JTextField();
        this.btnDelCnu = new JButton();
        this.tfCodeCnu = new JTextField();
        this.jLabel15 = new JLabel();
        this.jLabel11 = new JLabel();
        this.tfUai = new JTextField();
        this.btnGetUai = new JButton();
        this.btnDelUai = new JButton();
        this.jLabel4 = new JLabel();
        this.tfNoArrete = new JTextField();
        this.swapViewEmployeurs = new JPanel();
        this.viewAdresseVacation = new JPanel();
        this.tfAdresse = new JTextField();
        this.jLabel16 = new JLabel();
        this.tfComplement = new JTextField();
        this.jLabel17 = new JLabel();
        this.jLabel1 = new JLabel();
        this.tfCodePostal = new JTextField();
        this.jLabel18 = new JLabel();
        this.jLabel19 = new JLabel();
        this.jSeparator1 = new JSeparator();
        this.popupVilles = new JComboBox<>();
        this.btnDelAdresse = new JButton();
        this.jPanel2 = new JPanel();
        this.tfHeures = new JTextField();
        this.jLabel25 = new JLabel();
        this.jLabel27 = new JLabel();
        this.checkTitulaire = new JCheckBox();
        this.tfIdentite = new JTextField();
        this.tfTauxHoraire = new JTextField();
        this.jLabel21 = new JLabel();
        this.jLabel26 = new JLabel();
        this.tfDateDebut = new JTextField();
        this.tfDateFin = new JTextField();
        this.jLabel24 = new JLabel();
        this.checkSigne = new JCheckBox();
        this.jLabel14 = new JLabel();
        this.jLabel22 = new JLabel();
        this.jLabel29 = new JLabel();
        this.tfTauxHoraireRealise = new JTextField();
        this.tfHeuresRealisees = new JTextField();
        this.checkPersEtab = new JCheckBox();
        this.checkPaiementPonctuel = new JCheckBox();
        this.jLabel28 = new JLabel();
        this.checkEnseignant = new JCheckBox();
        this.checkDepassementAuto = new JCheckBox();
        this.checkAutorisationCumul = new JCheckBox();
        this.viewTypeContrat = new JPanel();
        this.tfTypeContrat = new JTextField();
        this.jLabel23 = new JLabel();
        this.btnDelTypeContrat = new JButton();
        this.btnSelectTypeContrat = new JButton();
        this.jLabel2 = new JLabel();
        this.tfGradeNNE = new JTextField();
        this.btnGetGradeNne = new JButton();
        this.btnDelGradeNne = new JButton();
        this.jSeparator2 = new JSeparator();

        // Closing the window from its title bar disposes the dialog after any window listeners
        // have run; a disposed dialog releases its native resources and can still be shown again
        // with setVisible.
        setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
        setTitle("FICHE DE VACATION");
        this.btnAnnuler.setText("Annuler");
        this.btnAnnuler.setToolTipText("Annuler la saisie");
        // Each handler is attached through an anonymous ActionListener that forwards to a private
        // method; SaisieVacationView.this names the enclosing dialog from inside the inner class.
        this.btnAnnuler.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                SaisieVacationView.this.btnAnnulerActionPerformed(evt);
            }
        });
        this.btnValider.setText("Valider");
        this.btnValider.setToolTipText("Valider la saisie");
        this.btnValider.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
               SaisieVacationView.this.btnValiderActionPerformed(evt);
            }
        });
        this.btnGetCorps.setToolTipText("S\u00e9lection d'un corps");
        // Read-only display: the user cannot type here, so its text changes only from code, while
        // the btnGetCorps/btnDelCorps pair sits on the same row in PanelData's layout.
        // tfLibelleGrade, tfLibelleProfession, tfUai, tfTypeContrat and tfGradeNNE follow the same
        // pattern.
        this.tfLibelleCorps.setEditable(false);
        this.tfLibelleCorps.setHorizontalAlignment(SwingConstants.LEFT);
        this.tfLibelleCorps.setToolTipText("");
        this.btnGetGrade.setToolTipText("Saisie d'un grade");
        this.tfLibelleGrade.setEditable(false);
        this.tfLibelleGrade.setHorizontalAlignment(SwingConstants.LEFT);
        this.tfLibelleGrade.setToolTipText("");
        // The style argument 0 is Font.PLAIN and 14 is the point size; the row headings further
        // down pass 1, which is Font.BOLD.
        this.jLabel10.setFont(new Font("Tahoma", 0, 14));
        this.jLabel10.setHorizontalAlignment(SwingConstants.RIGHT);
        this.jLabel10.setText("Corps");
        this.btnDelCorps.setToolTipText("Suppression du corps");
        this.btnDelGrade.setToolTipText("Suppression du grade");
        this.btnGetProfession.setToolTipText("Saisie d'une profession");
        this.tfLibelleProfession.setEditable(false);
        this.tfLibelleProfession.setHorizontalAlignment(SwingConstants.LEFT);
        this.tfLibelleProfession.setToolTipText("");
        // A JTextField fires an ActionEvent when Enter is pressed while it has focus, so this
        // listener runs on Enter even though the field is not editable.
        this.tfLibelleProfession.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                SaisieVacationView.this.tfLibelleProfessionActionPerformed(evt);
            }
        });
        this.jLabel12.setFont(new Font("Tahoma", 0, 14));
        this.jLabel12.setHorizontalAlignment(SwingConstants.RIGHT);
        this.jLabel12.setText("Profession");
        this.tfEnseignement.setHorizontalAlignment(SwingConstants.LEFT);
        this.tfEnseignement.setToolTipText("");
        // Editable, unlike the libellé fields around it; Enter pressed in it is routed to
        // tfEnseignementActionPerformed.
        this.tfEnseignement.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                SaisieVacationView.this.tfEnseignementActionPerformed(evt);
            }
        });
        this.jLabel13.setFont(new Font("Tahoma", 0, 14));
        this.jLabel13.setHorizontalAlignment(SwingConstants.RIGHT);
        this.jLabel13.setText("Enseignement");
        this.jLabel20.setFont(new Font("Tahoma", 0, 14));
        this.jLabel20.setHorizontalAlignment(SwingConstants.RIGHT);
        this.jLabel20.setText("Observations");
        this.tfObservations.setHorizontalAlignment(SwingConstants.LEFT);
        this.tfObservations.setToolTipText("");
        this.tfObservations.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                SaisieVacationView.this.tfObservationsActionPerformed(evt);
            }
        });
        this.btnDelProfession.setToolTipText("Saisie d'une profession");
        // The CNU and Arrêté labels use 12-point text, while the other PanelData labels use 14.
        this.jLabel3.setFont(new Font("Tahoma", 0, 12));
        this.jLabel3.setHorizontalAlignment(SwingConstants.RIGHT);
        this.jLabel3.setText("CNU");
        // Both CNU fields stay editable, unlike the corps, grade and profession fields, and the
        // label field is drawn in a 10-point font inside its fixed 322-pixel width.
        this.tfLibelleCnu.setFont(new Font("Tahoma", 0, 10));
        this.tfCodeCnu.setHorizontalAlignment(SwingConstants.CENTER);
        this.jLabel15.setFont(new Font("Tahoma", 0, 14));
        this.jLabel15.setHorizontalAlignment(SwingConstants.RIGHT);
        this.jLabel15.setText("Grade");
        this.jLabel11.setFont(new Font("Tahoma", 0, 14));
        this.jLabel11.setHorizontalAlignment(SwingConstants.RIGHT);
        this.jLabel11.setText("UAI");
        this.tfUai.setEditable(false);
        this.tfUai.setHorizontalAlignment(SwingConstants.LEFT);
        this.tfUai.setToolTipText("");
        this.btnGetUai.setToolTipText("S\u00e9lection d'un corps");
        this.btnDelUai.setToolTipText("Suppression du corps");
        this.jLabel4.setFont(new Font("Tahoma", 0, 12));
        this.jLabel4.setHorizontalAlignment(SwingConstants.RIGHT);
        this.jLabel4.setText("Arr\u00eat\u00e9");
        // tfNoArrete and tfCodeCnu centre their text; both are editable.
        this.tfNoArrete.setHorizontalAlignment(SwingConstants.CENTER);

        // swing-layout's GroupLayout needs each component placed in both the horizontal and the
        // vertical group. In add(component, min, pref, max), PREFERRED_SIZE pins a bound to the
        // preferred size, DEFAULT_SIZE (also written -1) takes the component's own value, and
        // Short.MAX_VALUE lets it stretch; add(n, n, n) inserts a fixed n-pixel gap.
        GroupLayout PanelDataLayout = new GroupLayout(this.PanelData);
        // The fixed widths below make rows end together. tfUai prefers 350 and its button pair
        // takes 22 + 7 + 22 = 51, so 401 plus the related gap comes close to the 408 fixed for
        // tfObservations. On the right, tfLibelleGrade's 377 + 10 + two 22-pixel grade buttons =
        // 431, plus a related gap, approaches the 439 preferred by tfNoArrete and tfEnseignement,
        // and tfCodeCnu's 49 + tfLibelleCnu's 322 = 371, plus a gap, approaches 377.
        this.PanelData.setLayout(PanelDataLayout);
        // Four columns run left to right: the UAI, Corps, Profession and Observations labels;
        // their fields with button pairs; the Enseignement, Grade, CNU and Arrêté labels; then the
        // teaching, grade, CNU and decree fields. A parallel group created with false is not
        // resizable, so it takes its widest member's preferred width, and members with a
        // Short.MAX_VALUE maximum stretch to it. That is how jLabel20 and jLabel12 match the 84
        // pixels fixed for jLabel10, and how the second label column takes jLabel13's 109.
        PanelDataLayout.setHorizontalGroup(
                PanelDataLayout.createParallelGroup(GroupLayout.LEADING)
                        .add(PanelDataLayout.createSequentialGroup()
                                .addContainerGap()
                                .add(PanelDataLayout.createParallelGroup(GroupLayout.LEADING)
                                        .add(this.jLabel11, GroupLayout.PREFERRED_SIZE, 84, GroupLayout.PREFERRED_SIZE)
                                        .add(PanelDataLayout.createParallelGroup(GroupLayout.LEADING, false)
                                                .add(GroupLayout.TRAILING, this.jLabel20, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                                .add(GroupLayout.TRAILING, this.jLabel12, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                                .add(this.jLabel10, GroupLayout.PREFERRED_SIZE, 84, GroupLayout.PREFERRED_SIZE)))
                                .addPreferredGap(LayoutStyle.RELATED)
                                .add(PanelDataLayout.createParallelGroup(GroupLayout.LEADING)
                                        .add(PanelDataLayout.createSequentialGroup()
                                                .add(PanelDataLayout.createParallelGroup(GroupLayout.TRAILING, false)
                                                        .add(GroupLayout.LEADING, this.tfLibelleProfession)
                                                        .add(GroupLayout.LEADING, this.tfLibelleCorps)
                                                        .add(GroupLayout.LEADING, this.tfUai, GroupLayout.DEFAULT_SIZE, 350, Short.MAX_VALUE)
                                                )
                                                .addPreferredGap(LayoutStyle.RELATED)
                                                .add(PanelDataLayout.createParallelGroup(GroupLayout.TRAILING)
                                                        .add(GroupLayout.LEADING, PanelDataLayout.createSequentialGroup()
                                                                .add(this.btnGetUai, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE)
                                                                .add(7, 7, 7)
                                                                .add(this.btnDelUai, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE)
                                                        )
                                                        .add(GroupLayout.LEADING, PanelDataLayout.createSequentialGroup()
                                                                .add(this.btnGetProfession, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE)
                                                                .addPreferredGap(LayoutStyle.RELATED)
                                                                .add(this.btnDelProfession, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE)
                                                        )
                                                        .add(GroupLayout.LEADING, PanelDataLayout.createSequentialGroup()
                                                                .add(this.btnGetCorps, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE)
                                                                .add(7, 7, 7)
                                                                .add(this.btnDelCorps, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE)
                                                        )
                                                )
                                        )
                                        .add(this.tfObservations, GroupLayout.PREFERRED_SIZE, 408, GroupLayout.PREFERRED_SIZE))
                                .addPreferredGap(LayoutStyle.RELATED)
                                .add(PanelDataLayout.createParallelGroup(GroupLayout.LEADING, false)
                                        .add(this.jLabel4, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                        .add(this.jLabel3, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                        .add(this.jLabel15, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                        .add(this.jLabel13, GroupLayout.DEFAULT_SIZE, 109, Short.MAX_VALUE))
                                .add(10, 10, 10)
                                .add(PanelDataLayout.createParallelGroup(GroupLayout.LEADING)
                                        .add(PanelDataLayout.createSequentialGroup()
                                                .add(PanelDataLayout.createParallelGroup(GroupLayout.LEADING)
                                                        .add(PanelDataLayout.createSequentialGroup()
                                                                .add(this.tfCodeCnu, GroupLayout.PREFERRED_SIZE, 49, GroupLayout.PREFERRED_SIZE)
                                                                .addPreferredGap(LayoutStyle.RELATED)
                                                                .add(this.tfLibelleCnu, GroupLayout.PREFERRED_SIZE, 322, GroupLayout.PREFERRED_SIZE)
                                                        )
                                                        .add(this.tfLibelleGrade, GroupLayout.DEFAULT_SIZE, 377, Short.MAX_VALUE)
                                                )
                                                .add(10, 10, 10)
                                                .add(PanelDataLayout.createParallelGroup(GroupLayout.TRAILING)
                                                        .add(PanelDataLayout.createSequentialGroup()
                                                                .add(this.btnGetGrade, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE)
                                                                .addPreferredGap(LayoutStyle.RELATED)
                                                                .add(this.btnDelGrade, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE)
                                                        )
                                                        .add(PanelDataLayout.createSequentialGroup()
                                                                .add(this.btnGetCnu, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                                                .addPreferredGap(LayoutStyle.RELATED)
                                                                .add(this.btnDelCnu, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                                        )
                                                )
                                        )
                                        .add(GroupLayout.TRAILING, this.tfNoArrete, GroupLayout.DEFAULT_SIZE, 439, Short.MAX_VALUE)
                                        .add(GroupLayout.TRAILING, this.tfEnseignement, GroupLayout.DEFAULT_SIZE, 439, Short.MAX_VALUE)
                                )
                                .addContainerGap(22, Short.MAX_VALUE))
        );
        // Vertically the panel is two side-by-side stacks that share no rows. The right one runs
        // Enseignement, a 13-pixel gap, Grade, 13, CNU, then the decree field, while the left one
        // runs UAI, Corps and Profession with the Observations row under them. The Enseignement,
        // Grade and Arrêté labels are placed in the left stack's rows (beside UAI, Corps and
        // Observations), so they line up with their fields only while both stacks keep matching
        // row heights; moving a row means editing both halves.
        PanelDataLayout.setVerticalGroup(
                PanelDataLayout.createParallelGroup(GroupLayout.LEADING)
                        .add(PanelDataLayout.createSequentialGroup()
                                .addContainerGap()
                                .add(PanelDataLayout.createParallelGroup(GroupLayout.LEADING)
                                        .add(PanelDataLayout.createSequentialGroup()
                                                .add(this.tfEnseignement, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
                                                .add(13, 13, 13)
                                                .add(PanelDataLayout.createParallelGroup(GroupLayout.TRAILING)
                                                        .add(PanelDataLayout.createParallelGroup(GroupLayout.LEADING)
                                                                .add(this.btnDelGrade, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE)
                                                                .add(this.btnGetGrade, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE)
                                                        )
                                                        .add(this.tfLibelleGrade, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
                                                )
                                                .add(13, 13, 13)
                                                .add(PanelDataLayout.createParallelGroup(GroupLayout.LEADING)
                                                        .add(PanelDataLayout.createParallelGroup(GroupLayout.BASELINE)
                                                                .add(this.tfCodeCnu, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
                                                                .add(this.tfLibelleCnu, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
                                                                .add(this.jLabel3)
                                                        )
                                                        .add(this.btnDelCnu, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE)
                                                        .add(this.btnGetCnu, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE)
                                                )
                                                .addPreferredGap(LayoutStyle.RELATED)
                                                .add(this.tfNoArrete, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
                                        )
                                        .add(PanelDataLayout.createSequentialGroup()
                                                .add(PanelDataLayout.createParallelGroup(GroupLayout.LEADING)
                                                        .add(PanelDataLayout.createSequentialGroup()
                                                                .add(PanelDataLayout.createParallelGroup(GroupLayout.LEADING)
                                                                        .add(PanelDataLayout.createParallelGroup(GroupLayout.BASELINE)
                                                                                .add(this.jLabel11)
                                                                                .add(this.tfUai, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
                                                                        )
                                                                        .add(this.jLabel13)
                                                                )
                                                                .add(13, 13, 13)
                                                                .add(PanelDataLayout.createParallelGroup(GroupLayout.LEADING)
                                                                        .add(PanelDataLayout.createParallelGroup(GroupLayout.BASELINE)
                                                                                .add(this.jLabel10, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE)
                                                                                .add(this.tfLibelleCorps, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
                                                                        )
                                                                        .add(this.jLabel15)
                                                                )
                                                                .add(11, 11, 11)
                                                                .add(PanelDataLayout.createParallelGroup(GroupLayout.BASELINE)
                                                                        .add(this.jLabel12)
                                                                        .add(this.tfLibelleProfession, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
                                                                )
                                                        )
                                                        .add(PanelDataLayout.createSequentialGroup()
                                                                .add(PanelDataLayout.createParallelGroup(GroupLayout.LEADING)
                                                                        .add(this.btnGetUai, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE)
                                                                        .add(this.btnDelUai, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE)
                                                                )
                                                                .addPreferredGap(LayoutStyle.UNRELATED)
                                                                .add(PanelDataLayout.createParallelGroup(GroupLayout.LEADING)
                                                                        .add(this.btnGetCorps, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE)
                                                                        .add(this.btnDelCorps, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE)
                                                                )
                                                                .add(11, 11, 11)
                                                                .add(PanelDataLayout.createParallelGroup(GroupLayout.LEADING)
                                                                        .add(this.btnGetProfession, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE)
                                                                        .add(this.btnDelProfession, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE)
                                                                )
                                                        )
                                                )
                                                .addPreferredGap(LayoutStyle.RELATED)
                                                .add(PanelDataLayout.createParallelGroup(GroupLayout.BASELINE)
                                                        .add(this.jLabel20)
                                                        .add(this.tfObservations, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
                                                        .add(this.jLabel4)
                                                )
                                        )
                                )
                                .addContainerGap(-1, Short.MAX_VALUE))
        );

        // swapViewEmployeurs gets a CardLayout and no GroupLayout; any children added to it are
        // stacked as cards, and the first one stays visible until show, next or previous on the
        // layout picks another.
        this.swapViewEmployeurs.setLayout(new CardLayout());

        this.tfAdresse.setHorizontalAlignment(SwingConstants.LEFT);
        this.tfAdresse.setToolTipText("");
        this.jLabel16.setHorizontalAlignment(SwingConstants.RIGHT);
        this.jLabel16.setText("Compl\u00e9ment");
        this.tfComplement.setHorizontalAlignment(SwingConstants.LEFT);
        this.tfComplement.setToolTipText("");
        this.jLabel17.setHorizontalAlignment(SwingConstants.RIGHT);
        this.jLabel17.setText("Adresse");
        this.jLabel1.setFont(new Font("Tahoma", 0, 12));
        this.jLabel1.setText("ADRESSE VACATION - ");
        this.tfCodePostal.setHorizontalAlignment(SwingConstants.LEFT);
        this.tfCodePostal.setToolTipText("");
        this.jLabel18.setHorizontalAlignment(SwingConstants.RIGHT);
        this.jLabel18.setText("Code Postal");
        this.jLabel19.setHorizontalAlignment(SwingConstants.RIGHT);
        this.jLabel19.setText("Ville");
        // The combo starts with a four-entry String model; getPopupVilles returns this same live
        // combo, so a model set through it replaces these entries on screen.
        this.popupVilles.setModel(new DefaultComboBoxModel<>(new String[]{ "Item 1", "Item 2", "Item 3", "Item 4" }));
        this.btnDelAdresse.setToolTipText("Suppression de l'adresse s\u00e9lectionn\u00e9e");

        // Built like PanelData: each component appears once in the horizontal group and once in
        // the vertical group.
        GroupLayout viewAdresseVacationLayout = new GroupLayout(this.viewAdresseVacation);
        this.viewAdresseVacation.setLayout(viewAdresseVacationLayout);
        // Three right-aligned labels share a non-resizable column. Beside them, tfCodePostal 68 +
        // 2 + jLabel19 30 + popupVilles 739 = 839, plus one unrelated gap, lines the postal-code
        // row up with the 849 preferred by tfComplement and tfAdresse. btnDelAdresse, 22 wide,
        // follows with a fixed 93-pixel gap after it, and jSeparator1 (preferred 1070) spans the
        // width above. popupVilles has a minimum of 0, so it can shrink further than the other
        // fields.
        viewAdresseVacationLayout.setHorizontalGroup(
                viewAdresseVacationLayout.createParallelGroup(GroupLayout.LEADING)
                        .add(viewAdresseVacationLayout.createSequentialGroup()
                                .addContainerGap()
                                .add(viewAdresseVacationLayout.createParallelGroup(GroupLayout.LEADING)
                                        .add(this.jSeparator1, GroupLayout.DEFAULT_SIZE, 1070, Short.MAX_VALUE)
                                        .add(viewAdresseVacationLayout.createSequentialGroup()
                                                .add(viewAdresseVacationLayout.createParallelGroup(GroupLayout.TRAILING, false)
                                                        .add(this.jLabel18, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                                        .add(this.jLabel17, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                                        .add(this.jLabel16))
                                                .addPreferredGap(LayoutStyle.UNRELATED)
                                                .add(viewAdresseVacationLayout.createParallelGroup(GroupLayout.TRAILING)
                                                        .add(GroupLayout.LEADING, viewAdresseVacationLayout.createSequentialGroup()
                                                                .add(this.tfCodePostal, GroupLayout.PREFERRED_SIZE, 68, GroupLayout.PREFERRED_SIZE)
                                                                .add(2, 2, 2)
                                                                .add(this.jLabel19, GroupLayout.PREFERRED_SIZE, 30, GroupLayout.PREFERRED_SIZE)
                                                                .addPreferredGap(LayoutStyle.UNRELATED)
                                                                .add(this.popupVilles, 0, 739, Short.MAX_VALUE)
                                                        )
                                                        .add(GroupLayout.LEADING, this.tfComplement, GroupLayout.DEFAULT_SIZE, 849, Short.MAX_VALUE)
                                                        .add(GroupLayout.LEADING, this.tfAdresse, GroupLayout.DEFAULT_SIZE, 849, Short.MAX_VALUE)
                                                )
                                                .addPreferredGap(LayoutStyle.RELATED)
                                                .add(this.btnDelAdresse, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE)
                                                .add(93, 93, 93))
                                        .add(this.jLabel1))
                                .addContainerGap())
        );
        // Top to bottom come the title label, a 10-pixel-high separator, then the Adresse,
        // Complément and Code Postal/Ville rows, each baseline-aligned with its label.
        // btnDelAdresse sits in a parallel group with those three rows, so it stays level with the
        // top Adresse row rather than with the postal-code row.
        viewAdresseVacationLayout.setVerticalGroup(
                viewAdresseVacationLayout.createParallelGroup(GroupLayout.LEADING)
                        .add(viewAdresseVacationLayout.createSequentialGroup()
                                .addContainerGap()
                                .add(this.jLabel1)
                                .addPreferredGap(LayoutStyle.RELATED)
                                .add(this.jSeparator1, GroupLayout.PREFERRED_SIZE, 10, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(LayoutStyle.RELATED)
                                .add(viewAdresseVacationLayout.createParallelGroup(GroupLayout.LEADING)
                                        .add(viewAdresseVacationLayout.createSequentialGroup()
                                                .add(viewAdresseVacationLayout.createParallelGroup(GroupLayout.BASELINE)
                                                        .add(this.tfAdresse, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
                                                        .add(this.jLabel17)
                                                )
                                                .addPreferredGap(LayoutStyle.RELATED)
                                                .add(viewAdresseVacationLayout.createParallelGroup(GroupLayout.BASELINE)
                                                        .add(this.tfComplement, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
                                                        .add(this.jLabel16)
                                                )
                                                .addPreferredGap(LayoutStyle.RELATED)
                                                .add(viewAdresseVacationLayout.createParallelGroup(GroupLayout.BASELINE)
                                                        .add(this.jLabel18)
                                                        .add(this.jLabel19)
                                                        .add(this.tfCodePostal, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
                                                        .add(this.popupVilles, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
                                                )
                                        )
                                        .add(this.btnDelAdresse, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE)
                                )
                                .addContainerGap(-1, Short.MAX_VALUE))
        );
        this.tfHeures.setHorizontalAlignment(SwingConstants.CENTER);

        // Style 1 is Font.BOLD: the row headings IDENTITE, PERIODE and PREVISION are bold
        // 14-point, while DU and AU are bold 11-point.
        this.jLabel25.setFont(new Font("Tahoma", 1, 14));
        this.jLabel25.setHorizontalAlignment(SwingConstants.RIGHT);
        this.jLabel25.setText("PERIODE");

        this.jLabel27.setFont(new Font("Tahoma", 1, 11));
        this.jLabel27.setHorizontalAlignment(SwingConstants.CENTER);
        this.jLabel27.setText("AU");

        this.checkTitulaire.setText("Fonctionnaire");
        this.checkTitulaire.setHorizontalAlignment(SwingConstants.CENTER);

        this.tfIdentite.setFont(new Font("Tahoma", 0, 14));
        this.tfIdentite.setHorizontalAlignment(SwingConstants.CENTER);
        this.tfIdentite.setText("jTextField1");
        // Not focusable, so the user can neither click into it nor tab onto it; keyboard input
        // cannot reach it, and its text changes only through code such as getTfIdentite().setText.
        this.tfIdentite.setFocusable(false);

        this.tfTauxHoraire.setHorizontalAlignment(SwingConstants.CENTER);

        this.jLabel21.setFont(new Font("Tahoma", 0, 14));
        this.jLabel21.setHorizontalAlignment(SwingConstants.RIGHT);
        this.jLabel21.setText("Taux ");

        this.jLabel26.setFont(new Font("Tahoma", 1, 11));
        this.jLabel26.setHorizontalAlignment(SwingConstants.CENTER);
        this.jLabel26.setText("DU");

        this.tfDateDebut.setHorizontalAlignment(SwingConstants.CENTER);
        this.tfDateDebut.setToolTipText("");
        // Sets the Tab order by hand: from tfDateDebut focus goes to tfDateFin, then to tfHeures,
        // passing over the check boxes laid out after tfDateFin in the PERIODE row.
        this.tfDateDebut.setNextFocusableComponent(this.tfDateFin);

        this.tfDateFin.setHorizontalAlignment(SwingConstants.CENTER);
        this.tfDateFin.setToolTipText("");
        // Ends the hand-set chain; from tfHeures onward the focus traversal policy's default order
        // applies.
        this.tfDateFin.setNextFocusableComponent(this.tfHeures);

        this.jLabel24.setFont(new Font("Tahoma", 1, 14));
        this.jLabel24.setHorizontalAlignment(SwingConstants.RIGHT);
        this.jLabel24.setText("IDENTITE");

        this.checkSigne.setText("SIGNE");
        // Toggling the box with the mouse or space bar fires an ActionEvent that reaches
        // checkSigneActionPerformed; calling setSelected from code does not fire it.
        this.checkSigne.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                SaisieVacationView.this.checkSigneActionPerformed(evt);
            }
        });

        this.jLabel14.setFont(new Font("Tahoma", 0, 14));
        this.jLabel14.setHorizontalAlignment(SwingConstants.RIGHT);
        this.jLabel14.setText("Heures :");

        this.jLabel22.setFont(new Font("Tahoma", 0, 14));
        this.jLabel22.setHorizontalAlignment(SwingConstants.RIGHT);
        this.jLabel22.setText("Taux ");

        this.jLabel29.setFont(new Font("Tahoma", 0, 14));
        this.jLabel29.setHorizontalAlignment(SwingConstants.RIGHT);
        this.jLabel29.setText("REALISE :   Heures ");

        this.tfTauxHoraireRealise.setHorizontalAlignment(SwingConstants.CENTER);

        this.tfHeuresRealisees.setHorizontalAlignment(SwingConstants.CENTER);

        this.checkPersEtab.setText("Pers. Etablissement");

        this.checkPaiementPonctuel.setText("A Payer");

        this.jLabel28.setFont(new Font("Tahoma", 1, 14));
        this.jLabel28.setHorizontalAlignment(SwingConstants.RIGHT);
        this.jLabel28.setText("PREVISION");

        this.checkEnseignant.setText("Vacation d'enseignement");
        this.checkEnseignant.setHorizontalAlignment(SwingConstants.CENTER);

        this.checkDepassementAuto.setText("D\u00e9passement auto d'heures \u00e0 payer");
        this.checkDepassementAuto.setToolTipText("D\u00e9passement automatique des heures \u00e0 payer");
        this.checkDepassementAuto.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                SaisieVacationView.this.checkDepassementAutoActionPerformed(evt);
            }
        });

        this.checkAutorisationCumul.setText("Autorisation de cumul");
        this.checkAutorisationCumul.setToolTipText("L'autorisation de cumul a t elle \u00e9t\u00e9 fournie");
        this.checkAutorisationCumul.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                SaisieVacationView.this.checkAutorisationCumulActionPerformed(evt);
            }
        });

        // jPanel2 holds the IDENTITE, PERIODE and PREVISION rows, each built as its own sequential
        // group.
        GroupLayout jPanel2Layout = new GroupLayout(this.jPanel2);
        this.jPanel2.setLayout(jPanel2Layout);
        // Because the rows are separate sequential groups, columns line up only through matching
        // fixed widths: the 84-pixel headings, then DU and Heures at 83, tfDateDebut 89 over
        // tfHeures 90, AU 54 over Taux 53, and tfDateFin 98 over tfTauxHoraire 100. Changing one
        // width shifts everything after it in that row only. The trailing add(0, 132,
        // Short.MAX_VALUE) gap after the IDENTITE and PREVISION rows absorbs spare width, while
        // checkDepassementAuto, with preferred 305 and no maximum, stretches to fill the PERIODE
        // row.
        jPanel2Layout.setHorizontalGroup(
                jPanel2Layout.createParallelGroup(GroupLayout.LEADING)
                        .add(jPanel2Layout.createSequentialGroup()
                                .addContainerGap()
                                .add(jPanel2Layout.createParallelGroup(GroupLayout.LEADING)
                                        .add(jPanel2Layout.createSequentialGroup()
                                                .add(this.jLabel25, GroupLayout.PREFERRED_SIZE, 84, GroupLayout.PREFERRED_SIZE)
                                                .addPreferredGap(LayoutStyle.RELATED)
                                                .add(this.jLabel26, GroupLayout.PREFERRED_SIZE, 83, GroupLayout.PREFERRED_SIZE)
                                                .addPreferredGap(LayoutStyle.RELATED)
                                                .add(this.tfDateDebut, GroupLayout.PREFERRED_SIZE, 89, GroupLayout.PREFERRED_SIZE)
                                                .addPreferredGap(LayoutStyle.UNRELATED)
                                                .add(this.jLabel27, GroupLayout.PREFERRED_SIZE, 54, GroupLayout.PREFERRED_SIZE)
                                                .addPreferredGap(LayoutStyle.RELATED)
                                                .add(this.tfDateFin, GroupLayout.PREFERRED_SIZE, 98, GroupLayout.PREFERRED_SIZE)
                                                .add(27, 27, 27)
                                                .add(this.checkEnseignant, GroupLayout.PREFERRED_SIZE, 183, GroupLayout.PREFERRED_SIZE)
                                                .addPreferredGap(LayoutStyle.RELATED)
                                                .add(this.checkPaiementPonctuel)
                                                .addPreferredGap(LayoutStyle.RELATED)
                                                .add(this.checkSigne, GroupLayout.PREFERRED_SIZE, 64, GroupLayout.PREFERRED_SIZE)
                                                .addPreferredGap(LayoutStyle.RELATED)
                                                .add(this.checkDepassementAuto, GroupLayout.DEFAULT_SIZE, 305, Short.MAX_VALUE)
                                        )
                                        .add(jPanel2Layout.createSequentialGroup()
                                                .add(jPanel2Layout.createParallelGroup(GroupLayout.LEADING)
                                                        .add(jPanel2Layout.createSequentialGroup()
                                                                .add(this.jLabel24, GroupLayout.PREFERRED_SIZE, 84, GroupLayout.PREFERRED_SIZE)
                                                                .addPreferredGap(LayoutStyle.RELATED)
                                                                .add(this.tfIdentite, GroupLayout.PREFERRED_SIZE, 583, GroupLayout.PREFERRED_SIZE)
                                                                .addPreferredGap(LayoutStyle.RELATED)
                                                                .add(this.checkTitulaire)
                                                                .addPreferredGap(LayoutStyle.UNRELATED)
                                                                .add(this.checkPersEtab, GroupLayout.PREFERRED_SIZE, 155, GroupLayout.PREFERRED_SIZE)
                                                        )
                                                        .add(jPanel2Layout.createSequentialGroup()
                                                                .add(this.jLabel28, GroupLayout.PREFERRED_SIZE, 84, GroupLayout.PREFERRED_SIZE)
                                                                .addPreferredGap(LayoutStyle.RELATED)
                                                                .add(this.jLabel14, GroupLayout.PREFERRED_SIZE, 83, GroupLayout.PREFERRED_SIZE)
                                                                .addPreferredGap(LayoutStyle.RELATED)
                                                                .add(this.tfHeures, GroupLayout.PREFERRED_SIZE, 90, GroupLayout.PREFERRED_SIZE)
                                                                .addPreferredGap(LayoutStyle.UNRELATED)
                                                                .add(this.jLabel21, GroupLayout.PREFERRED_SIZE, 53, GroupLayout.PREFERRED_SIZE)
                                                                .addPreferredGap(LayoutStyle.RELATED)
                                                                .add(this.tfTauxHoraire, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE)
                                                                .addPreferredGap(LayoutStyle.RELATED)
                                                                .add(this.jLabel29)
                                                                .addPreferredGap(LayoutStyle.RELATED)
                                                                .add(this.tfHeuresRealisees, GroupLayout.PREFERRED_SIZE, 66, GroupLayout.PREFERRED_SIZE)
                                                                .addPreferredGap(LayoutStyle.RELATED)
                                                                .add(this.jLabel22, GroupLayout.PREFERRED_SIZE, 56, GroupLayout.PREFERRED_SIZE)
                                                                .addPreferredGap(LayoutStyle.RELATED)
                                                                .add(this.tfTauxHoraireRealise, GroupLayout.PREFERRED_SIZE, 66, GroupLayout.PREFERRED_SIZE)
                                                                .add(18, 18, 18)
                                                                .add(this.checkAutorisationCumul, GroupLayout.PREFERRED_SIZE, 167, GroupLayout.PREFERRED_SIZE)
                                                        )
                                                )
                                                .add(0, 132, Short.MAX_VALUE)))
                                .addContainerGap())
        );
        // Rows stack with fixed gaps of 18 then 8 pixels, each baseline-aligned so labels, fields
        // and check boxes share one text line. The closing container gap can grow, so any extra
        // height collects below the PREVISION row.
        jPanel2Layout.setVerticalGroup(
                jPanel2Layout.createParallelGroup(GroupLayout.LEADING)
                        .add(GroupLayout.TRAILING, jPanel2Layout.createSequentialGroup()
                                .addContainerGap()
                                .add(jPanel2Layout.createParallelGroup(GroupLayout.BASELINE)
                                        .add(this.jLabel24)
                                        .add(this.tfIdentite, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
                                        .add(this.checkTitulaire)
                                        .add(this.checkPersEtab)
                                )
                                .add(18, 18, 18)
                                .add(jPanel2Layout.createParallelGroup(GroupLayout.BASELINE)
                                        .add(this.jLabel25)
                                        .add(this.tfDateDebut, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
                                        .add(this.jLabel27)
                                        .add(this.tfDateFin, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
                                        .add(this.jLabel26)
                                        .add(this.checkEnseignant)
                                        .add(this.checkPaiementPonctuel)
                                        .add(this.checkSigne)
                                        .add(this.checkDepassementAuto)
                                )
                                .add(8, 8, 8)
                                .add(jPanel2Layout.createParallelGroup(GroupLayout.BASELINE)
                                        .add(this.jLabel28)
                                        .add(this.jLabel14)
                                        .add(this.tfHeures, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
                                        .add(this.jLabel21)
                                        .add(this.tfTauxHoraire, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
                                        .add(this.jLabel29)
                                        .add(this.jLabel22)
                                        .add(this.tfHeuresRealisees, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
                                        .add(this.tfTauxHoraireRealise, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
                                        .add(this.checkAutorisationCumul)
                                )
                                .addContainerGap(-1, Short.MAX_VALUE))
        );

        this.tfTypeContrat.setEditable(false);
        this.tfTypeContrat.setHorizontalAlignment(SwingConstants.LEFT);
        this.tfTypeContrat.setToolTipText("");
        this.jLabel23.setFont(new Font("Tahoma", 0, 14));
        this.jLabel23.setHorizontalAlignment(SwingConstants.CENTER);
        this.jLabel23.setText("Type de vacation : ");
        this.jLabel23.setHorizontalTextPosition(SwingConstants.CENTER);
        this.btnDelTypeContrat.setToolTipText("Suppression du grade");
        this.btnSelectTypeContrat.setToolTipText("Saisie d'un grade");
        this.jLabel2.setText("Grade NNE :");
        this.tfGradeNNE.setEditable(false);
        this.tfGradeNNE.setHorizontalAlignment(SwingConstants.LEFT);
        this.tfGradeNNE.setToolTipText("");

        // One horizontal run: the label at 154, a 4-pixel gap, tfTypeContrat at 441, select and
        // delete buttons 22 wide, an 18-pixel gap, the Grade NNE label, tfGradeNNE (preferred 242,
        // the only stretching part), two 24-pixel buttons and a fixed 38-pixel right margin.
        GroupLayout viewTypeContratLayout = new GroupLayout(this.viewTypeContrat);
        this.viewTypeContrat.setLayout(viewTypeContratLayout);
        viewTypeContratLayout.setHorizontalGroup(
                viewTypeContratLayout.createParallelGroup(GroupLayout.LEADING)
                        .add(viewTypeContratLayout.createSequentialGroup()
                                .addContainerGap()
                                .add(this.jLabel23, GroupLayout.PREFERRED_SIZE, 154, GroupLayout.PREFERRED_SIZE)
                                .add(4, 4, 4)
                                .add(this.tfTypeContrat, GroupLayout.PREFERRED_SIZE, 441, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(LayoutStyle.UNRELATED)
                                .add(this.btnSelectTypeContrat, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(LayoutStyle.RELATED)
                                .add(this.btnDelTypeContrat, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE)
                                .add(18, 18, 18)
                                .add(this.jLabel2)
                                .addPreferredGap(LayoutStyle.RELATED)
                                .add(this.tfGradeNNE, GroupLayout.DEFAULT_SIZE, 242, Short.MAX_VALUE)
                                .addPreferredGap(LayoutStyle.RELATED)
                                .add(this.btnGetGradeNne, GroupLayout.PREFERRED_SIZE, 24, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(LayoutStyle.RELATED)
                                .add(this.btnDelGradeNne, GroupLayout.PREFERRED_SIZE, 24, GroupLayout.PREFERRED_SIZE)
                                .add(38, 38, 38))
        );
        // A 13-pixel top gap, then every item in one non-resizable parallel group as tall as its
        // tallest member, the 24-pixel buttons; the two baseline groups keep each label on its
        // field's text line. The main layout pins this panel at 45 pixels high, so anything taller
        // is clipped.
        viewTypeContratLayout.setVerticalGroup(
                viewTypeContratLayout.createParallelGroup(GroupLayout.LEADING)
                        .add(viewTypeContratLayout.createSequentialGroup()
                                .add(13, 13, 13)
                                .add(viewTypeContratLayout.createParallelGroup(GroupLayout.LEADING, false)
                                        .add(viewTypeContratLayout.createParallelGroup(GroupLayout.BASELINE)
                                                .add(this.jLabel23, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                                .add(this.tfTypeContrat, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
                                        )
                                        .add(this.btnDelTypeContrat, GroupLayout.PREFERRED_SIZE, 24, GroupLayout.PREFERRED_SIZE)
                                        .add(this.btnSelectTypeContrat, GroupLayout.PREFERRED_SIZE, 24, GroupLayout.PREFERRED_SIZE)
                                        .add(viewTypeContratLayout.createParallelGroup(GroupLayout.BASELINE)
                                                .add(this.jLabel2, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                                .add(this.tfGradeNNE, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
                                        )
                                        .add(this.btnGetGradeNne, GroupLayout.PREFERRED_SIZE, 24, GroupLayout.PREFERRED_SIZE)
                                        .add(this.btnDelGradeNne, GroupLayout.PREFERRED_SIZE, 24, GroupLayout.PREFERRED_SIZE)
                                )
                                .addContainerGap())
        );

        // The content pane stacks the sub-panels. PanelData, jPanel2, viewAdresseVacation,
        // swapViewEmployeurs and the button row share one non-resizable column, so the panels
        // stretch to the widest preferred width among them.
        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        // jSeparator2 prefers 1090 pixels and stretches across the full width. viewTypeContrat
        // keeps its own preferred width beside the shared column, and the final add(0, 0,
        // Short.MAX_VALUE) gap absorbs leftover width, so the panels do not grow past that column.
        // Annuler and Valider are 96 pixels each, with Annuler on the left.
        layout.setHorizontalGroup(
                layout.createParallelGroup(GroupLayout.LEADING)
                        .add(layout.createSequentialGroup()
                                .addContainerGap()
                                .add(layout.createParallelGroup(GroupLayout.LEADING)
                                        .add(GroupLayout.TRAILING, this.jSeparator2, GroupLayout.DEFAULT_SIZE, 1090, Short.MAX_VALUE)
                                        .add(layout.createSequentialGroup()
                                                .add(layout.createParallelGroup(GroupLayout.LEADING)
                                                        .add(layout.createParallelGroup(GroupLayout.TRAILING, false)
                                                                .add(GroupLayout.LEADING, this.viewAdresseVacation, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                                                .add(GroupLayout.LEADING, this.jPanel2, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                                                .add(GroupLayout.LEADING, this.PanelData, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                                                .add(GroupLayout.LEADING, this.swapViewEmployeurs, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                                                .add(layout.createSequentialGroup()
                                                                        .add(this.btnAnnuler, GroupLayout.PREFERRED_SIZE, 96, GroupLayout.PREFERRED_SIZE)
                                                                        .addPreferredGap(LayoutStyle.RELATED)
                                                                        .add(this.btnValider, GroupLayout.PREFERRED_SIZE, 96, GroupLayout.PREFERRED_SIZE)
                                                                )
                                                        )
                                                        .add(this.viewTypeContrat, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
                                                )
                                                .add(0, 0, Short.MAX_VALUE)))
                                .addContainerGap())
        );
        // Top to bottom: jPanel2, viewTypeContrat pinned at 45, jSeparator2 at 10, PanelData,
        // swapViewEmployeurs pinned at 195, and viewAdresseVacation. Next comes a gap that prefers
        // 19 pixels but has no upper bound; it takes any extra height, so the baseline-aligned
        // Annuler and Valider buttons stay at the bottom edge.
        layout.setVerticalGroup(
                layout.createParallelGroup(GroupLayout.LEADING)
                        .add(layout.createSequentialGroup()
                                .addContainerGap()
                                .add(this.jPanel2, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(LayoutStyle.RELATED)
                                .add(this.viewTypeContrat, GroupLayout.PREFERRED_SIZE, 45, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(LayoutStyle.RELATED)
                                .add(this.jSeparator2, GroupLayout.PREFERRED_SIZE, 10, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(LayoutStyle.UNRELATED)
                                .add(this.PanelData, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(LayoutStyle.RELATED)
                                .add(this.swapViewEmployeurs, GroupLayout.PREFERRED_SIZE, 195, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(LayoutStyle.RELATED)
                                .add(this.viewAdresseVacation, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(LayoutStyle.RELATED, 19, Short.MAX_VALUE)
                                .add(layout.createParallelGroup(GroupLayout.BASELINE)
                                        .add(this.btnAnnuler)
                                        .add(this.btnValider)
                                )
                                .addContainerGap())
        );
        // A fixed 1126 × 814 size is used rather than pack(), so the window keeps this size
        // whatever the layouts prefer, and GroupLayout fits the content inside it by resizing
        // components within their minimum and maximum bounds.
        setSize(new Dimension(1126, 814));
        // A null argument centres the dialog on the screen rather than over the owner; it follows
        // setSize so the centring uses the final size.
        setLocationRelativeTo(null);
    }

    /**
     * Receives btnValider's clicks through the listener added in initComponents. Because
     * btnValider is protected and returned by getBtnValider, further listeners can be attached to
     * the same button, and each of them is notified on every click.
     */
    private void btnValiderActionPerformed(ActionEvent evt) {
    }

    /**
     * Receives btnAnnuler's clicks only; closing the window from the title bar does not pass
     * through here, since that path is handled by DISPOSE_ON_CLOSE and any window listeners.
     */
    private void btnAnnulerActionPerformed(ActionEvent evt) {
    }

    /**
     * Called on Enter in tfLibelleProfession, which is non-editable but can still hold focus.
     */
    private void tfLibelleProfessionActionPerformed(ActionEvent evt) {
    }

    private void tfEnseignementActionPerformed(ActionEvent evt) {
    }

    private void tfObservationsActionPerformed(ActionEvent evt) {
    }

    /**
     * Runs only on user toggles of checkSigne, after the selection has flipped, so
     * checkSigne.isSelected() already reports the new state.
     */
    private void checkSigneActionPerformed(ActionEvent evt) {
    }

    /**
     * Same timing as checkSigneActionPerformed: by the time it runs,
     * checkDepassementAuto.isSelected() gives the state after the click.
     */
    private void checkDepassementAutoActionPerformed(ActionEvent evt) {
    }

    private void checkAutorisationCumulActionPerformed(ActionEvent evt) {
    }

    /**
     * @param args the command line arguments
     */
    public static void main(String args[]) {

        /* Create and display the dialog */
        EventQueue.invokeLater(new Runnable() {
            // Runs inside invokeLater so every Swing object is created and shown on the event
            // dispatch thread, as Swing's threading rule requires.
            public void run() {
                // A new JFrame that is never shown serves as owner, and true makes the dialog
                // modal, so setVisible(true) runs a nested event loop on the event thread until
                // the dialog closes.
                SaisieVacationView dialog = new SaisieVacationView(new JFrame(), true);
                // windowClosing runs before JDialog applies DISPOSE_ON_CLOSE, and System.exit(0)
                // ends the JVM there, taking the hidden owner frame with it.
                dialog.addWindowListener(new WindowAdapter() {
                    public void windowClosing(WindowEvent e) {
                        System.exit(0);
                    }
                });
                dialog.setVisible(true);
            }
        });
    }

    /**
     * Declared after main but assigned in initComponents like the other fields, since Java
     * resolves fields anywhere in the class body. It is the panel of corps, grade, profession,
     * UAI, CNU, teaching, decree and observation fields, and it has no getter.
     */
    private JPanel PanelData;

    /**
     * Runs once, after initComponents, using the shared CocktailIcones constants. Each select
     * button gets ICON_SELECT_16 and each delete button ICON_DELETE. Apart from Annuler and
     * Valider none of these buttons has text, so the icon is all they show, inside the 22 to 24
     * pixel widths fixed by the layouts.
     */
    private void initGui() {
        // Mise à jour des icônes
        btnValider.setIcon(CocktailIcones.ICON_VALID);
        // Annuler and Valider show their icons next to the text set in initComponents.
        btnAnnuler.setIcon(CocktailIcones.ICON_CANCEL);
        btnDelAdresse.setIcon(CocktailIcones.ICON_DELETE);
        
        btnGetCorps.setIcon(CocktailIcones.ICON_SELECT_16);
        btnGetGrade.setIcon(CocktailIcones.ICON_SELECT_16);
        btnDelCorps.setIcon(CocktailIcones.ICON_DELETE);
        btnDelGrade.setIcon(CocktailIcones.ICON_DELETE);
        btnGetProfession.setIcon(CocktailIcones.ICON_SELECT_16);
        btnDelProfession.setIcon(CocktailIcones.ICON_DELETE);
        btnGetUai.setIcon(CocktailIcones.ICON_SELECT_16);
        btnDelUai.setIcon(CocktailIcones.ICON_DELETE);

        // Type de contrat
        btnGetGradeNne.setIcon(CocktailIcones.ICON_SELECT_16);
        // Pair for tfGradeNNE in viewTypeContrat, laid out 24 pixels wide, while the contract type
        // pair below is 22.
        btnDelGradeNne.setIcon(CocktailIcones.ICON_DELETE);
        btnSelectTypeContrat.setIcon(CocktailIcones.ICON_SELECT_16);
    	btnDelTypeContrat.setIcon(CocktailIcones.ICON_DELETE);

        // CNU
        btnGetCnu.setIcon(CocktailIcones.ICON_SELECT_16);
        // The CNU pair is laid out 23 pixels wide and 20 high, slightly different from the other
        // PanelData pairs.
        btnDelCnu.setIcon(CocktailIcones.ICON_DELETE);
    }
    

	/**
	 * Each getter returns the live component shown in the dialog, so whatever is read or changed
	 * through it acts directly on the form.
	 */
	public JButton getBtnAnnuler() {
		return btnAnnuler;
	}

	/**
	 * Each setter replaces only the field. The button already placed by the layout stays on screen
	 * with its listener to btnAnnulerActionPerformed, and the button passed in is neither added to
	 * a container nor given that listener, so a later getBtnAnnuler returns a component the user
	 * cannot see.
	 */
	public void setBtnAnnuler(JButton btnAnnuler) {
		this.btnAnnuler = btnAnnuler;
	}

	public JButton getBtnDelAdresse() {
		return btnDelAdresse;
	}

	/**
	 * Same rule as setBtnAnnuler; the icon initGui gave the displayed button is not carried over
	 * to the one passed in.
	 */
	public void setBtnDelAdresse(JButton btnDelAdresse) {
		this.btnDelAdresse = btnDelAdresse;
	}

	public JButton getBtnDelCorps() {
		return btnDelCorps;
	}

	public void setBtnDelCorps(JButton btnDelCorps) {
		this.btnDelCorps = btnDelCorps;
	}

	public JButton getBtnDelGrade() {
		return btnDelGrade;
	}

	public void setBtnDelGrade(JButton btnDelGrade) {
		this.btnDelGrade = btnDelGrade;
	}

	public JButton getBtnDelProfession() {
		return btnDelProfession;
	}

	public void setBtnDelProfession(JButton btnDelProfession) {
		this.btnDelProfession = btnDelProfession;
	}

	public JButton getBtnGetCorps() {
		return btnGetCorps;
	}

	public void setBtnGetCorps(JButton btnGetCorps) {
		this.btnGetCorps = btnGetCorps;
	}

	public JButton getBtnGetGrade() {
		return btnGetGrade;
	}

	public void setBtnGetGrade(JButton btnGetGrade) {
		this.btnGetGrade = btnGetGrade;
	}

	public JButton getBtnGetProfession() {
		return btnGetProfession;
	}

	public void setBtnGetProfession(JButton btnGetProfession) {
		this.btnGetProfession = btnGetProfession;
	}

	public JButton getBtnValider() {
		return btnValider;
	}

	/**
	 * The Valider button on screen stays wired to btnValiderActionPerformed; only the reference
	 * held by the field changes.
	 */
	public void setBtnValider(JButton btnValider) {
		this.btnValider = btnValider;
	}

	public JCheckBox getCheckPaiementPonctuel() {
		return checkPaiementPonctuel;
	}

	public void setCheckPaiementPonctuel(JCheckBox checkPaiementPonctuel) {
		this.checkPaiementPonctuel = checkPaiementPonctuel;
	}

	public JCheckBox getCheckSigne() {
		return checkSigne;
	}

	/**
	 * The displayed check box keeps its listener to checkSigneActionPerformed; the one passed in
	 * is neither shown nor wired.
	 */
	public void setCheckSigne(JCheckBox checkSigne) {
		this.checkSigne = checkSigne;
	}

	/**
	 * Returns the raw combo beside tfCodePostal; setting a model or items on it changes the city
	 * list the user sees.
	 */
	public JComboBox getPopupVilles() {
		return popupVilles;
	}

	/**
	 * The combo passed in is not moved into viewAdresseVacation; the displayed one keeps its
	 * four-entry model.
	 */
	public void setPopupVilles(JComboBox popupVilles) {
		this.popupVilles = popupVilles;
	}

	/**
	 * Returns the CardLayout panel; cards added to it appear in the 195-pixel band between
	 * PanelData and the address block.
	 */
	public JPanel getSwapViewEmployeurs() {
		return swapViewEmployeurs;
	}

	/**
	 * Assigning another panel leaves the CardLayout panel built in initComponents in the content
	 * pane's layout.
	 */
	public void setSwapViewEmployeurs(JPanel swapViewEmployeurs) {
		this.swapViewEmployeurs = swapViewEmployeurs;
	}

	/**
	 * The address fields are editable free text, and nothing in this dialog links tfCodePostal to
	 * the cities in popupVilles.
	 */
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

	public JTextField getTfComplement() {
		return tfComplement;
	}

	public void setTfComplement(JTextField tfComplement) {
		this.tfComplement = tfComplement;
	}

	/**
	 * Holds the text exactly as typed; this dialog applies no date format or check to either date
	 * field.
	 */
	public JTextField getTfDateDebut() {
		return tfDateDebut;
	}

	public void setTfDateDebut(JTextField tfDateDebut) {
		this.tfDateDebut = tfDateDebut;
	}

	public JTextField getTfDateFin() {
		return tfDateFin;
	}

	/**
	 * The displayed tfDateDebut still sends Tab focus to the tfDateFin built in initComponents,
	 * not to one passed here.
	 */
	public void setTfDateFin(JTextField tfDateFin) {
		this.tfDateFin = tfDateFin;
	}

	public JTextField getTfEnseignement() {
		return tfEnseignement;
	}

	public void setTfEnseignement(JTextField tfEnseignement) {
		this.tfEnseignement = tfEnseignement;
	}

	/**
	 * Hours and rates come back as text fields; this dialog performs no numeric conversion or
	 * range check on them.
	 */
	public JTextField getTfHeures() {
		return tfHeures;
	}

	public void setTfHeures(JTextField tfHeures) {
		this.tfHeures = tfHeures;
	}

	public JTextField getTfHeuresRealisees() {
		return tfHeuresRealisees;
	}

	public void setTfHeuresRealisees(JTextField tfHeuresRealisees) {
		this.tfHeuresRealisees = tfHeuresRealisees;
	}

	/**
	 * Non-editable, so setting text through the returned field is the only way its content
	 * changes.
	 */
	public JTextField getTfLibelleCorps() {
		return tfLibelleCorps;
	}

	public void setTfLibelleCorps(JTextField tfLibelleCorps) {
		this.tfLibelleCorps = tfLibelleCorps;
	}

	public JTextField getTfLibelleGrade() {
		return tfLibelleGrade;
	}

	public void setTfLibelleGrade(JTextField tfLibelleGrade) {
		this.tfLibelleGrade = tfLibelleGrade;
	}

	public JTextField getTfLibelleProfession() {
		return tfLibelleProfession;
	}

	public void setTfLibelleProfession(JTextField tfLibelleProfession) {
		this.tfLibelleProfession = tfLibelleProfession;
	}

	public JTextField getTfNoArrete() {
		return tfNoArrete;
	}

	public void setTfNoArrete(JTextField tfNoArrete) {
		this.tfNoArrete = tfNoArrete;
	}

	/**
	 * Fixed at 408 pixels wide in PanelData; Enter pressed in it goes to
	 * tfObservationsActionPerformed.
	 */
	public JTextField getTfObservations() {
		return tfObservations;
	}

	public void setTfObservations(JTextField tfObservations) {
		this.tfObservations = tfObservations;
	}

	public JTextField getTfTauxHoraire() {
		return tfTauxHoraire;
	}

	public void setTfTauxHoraire(JTextField tfTauxHoraire) {
		this.tfTauxHoraire = tfTauxHoraire;
	}

	public JTextField getTfTauxHoraireRealise() {
		return tfTauxHoraireRealise;
	}

	public void setTfTauxHoraireRealise(JTextField tfTauxHoraireRealise) {
		this.tfTauxHoraireRealise = tfTauxHoraireRealise;
	}

	/**
	 * The field cannot take focus, so setText on the returned component is how its content gets
	 * filled.
	 */
	public JTextField getTfIdentite() {
		return tfIdentite;
	}

	public void setTfIdentite(JTextField tfIdentite) {
		this.tfIdentite = tfIdentite;
	}

	public JCheckBox getCheckEnseignant() {
		return checkEnseignant;
	}

	public void setCheckEnseignant(JCheckBox checkEnseignant) {
		this.checkEnseignant = checkEnseignant;
	}

	public JCheckBox getCheckTitulaire() {
		return checkTitulaire;
	}

	public void setCheckTitulaire(JCheckBox checkTitulaire) {
		this.checkTitulaire = checkTitulaire;
	}

	public JButton getBtnDelCnu() {
		return btnDelCnu;
	}

	public void setBtnDelCnu(JButton btnDelCnu) {
		this.btnDelCnu = btnDelCnu;
	}

	public JButton getBtnGetCnu() {
		return btnGetCnu;
	}

	public void setBtnGetCnu(JButton btnGetCnu) {
		this.btnGetCnu = btnGetCnu;
	}

	/**
	 * tfCodeCnu and tfLibelleCnu are both editable, so their text can come from the user as well
	 * as from code.
	 */
	public JTextField getTfCodeCnu() {
		return tfCodeCnu;
	}

	public void setTfCodeCnu(JTextField tfCodeCnu) {
		this.tfCodeCnu = tfCodeCnu;
	}

	public JTextField getTfLibelleCnu() {
		return tfLibelleCnu;
	}

	public void setTfLibelleCnu(JTextField tfLibelleCnu) {
		this.tfLibelleCnu = tfLibelleCnu;
	}

	public JCheckBox getCheckPersEtab() {
		return checkPersEtab;
	}

	public void setCheckPersEtab(JCheckBox checkPersEtab) {
		this.checkPersEtab = checkPersEtab;
	}

	public JButton getBtnDelUai() {
		return btnDelUai;
	}

	public void setBtnDelUai(JButton btnDelUai) {
		this.btnDelUai = btnDelUai;
	}

	public JButton getBtnGetUai() {
		return btnGetUai;
	}

	public void setBtnGetUai(JButton btnGetUai) {
		this.btnGetUai = btnGetUai;
	}

	public JTextField getTfUai() {
		return tfUai;
	}

	public void setTfUai(JTextField tfUai) {
		this.tfUai = tfUai;
	}

	public JButton getBtnDelTypeContrat() {
		return btnDelTypeContrat;
	}

	public void setBtnDelTypeContrat(JButton btnDelTypeContrat) {
		this.btnDelTypeContrat = btnDelTypeContrat;
	}

	public JButton getBtnSelectTypeContrat() {
		return btnSelectTypeContrat;
	}

	public void setBtnSelectTypeContrat(JButton btnSelectTypeContrat) {
		this.btnSelectTypeContrat = btnSelectTypeContrat;
	}

	/**
	 * Non-editable contract type field; its text comes only from code working on the returned
	 * component.
	 */
	public JTextField getTfTypeContrat() {
		return tfTypeContrat;
	}

	public void setTfTypeContrat(JTextField tfTypeContrat) {
		this.tfTypeContrat = tfTypeContrat;
	}

	/**
	 * Returns the whole contract type row panel, so outside code can act on the row as one
	 * component.
	 */
	public JPanel getViewTypeContrat() {
		return viewTypeContrat;
	}

	public void setViewTypeContrat(JPanel viewTypeContrat) {
		this.viewTypeContrat = viewTypeContrat;
	}

	public JPanel getViewAdresseVacation() {
		return viewAdresseVacation;
	}

	public void setViewAdresseVacation(JPanel viewAdresseVacation) {
		this.viewAdresseVacation = viewAdresseVacation;
	}

	public JCheckBox getCheckDepassementAuto() {
		return checkDepassementAuto;
	}

	public void setCheckDepassementAuto(JCheckBox checkDepassementAuto) {
		this.checkDepassementAuto = checkDepassementAuto;
	}

	public JCheckBox getCheckAutorisationCumul() {
		return checkAutorisationCumul;
	}

	public void setCheckAutorisationCumul(JCheckBox checkAutorisationCumul) {
		this.checkAutorisationCumul = checkAutorisationCumul;
	}

	/**
	 * The NNE grade pair and tfGradeNNE are the only components exposed by a getter alone, with no
	 * setter.
	 */
	public JButton getBtnDelGradeNne() {
		return btnDelGradeNne;
	}

	public JButton getBtnGetGradeNne() {
		return btnGetGradeNne;
	}

	public JTextField getTfGradeNNE() {
		return tfGradeNNE;
	}

}
