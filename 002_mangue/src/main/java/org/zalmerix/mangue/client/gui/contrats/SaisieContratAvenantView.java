/*
 * Builds a Swing dialog for entering or editing one contract period. It covers the start and end
 * dates, working time and quotité, grade, echelon and index values, contract details, recruitment
 * conditions, validated service durations, and an arrêté block with print buttons. The constructor
 * first runs initComponents, which creates, configures and lays out every widget in nested
 * GroupLayout panels, and then runs initGui, which adds icons to buttons that must already exist.
 * The class has no data model of its own; other code fills and reads the widgets through the
 * getters, setters and non-private fields. The action listeners registered here forward each event
 * to a private handler method.
 */
package org.zalmerix.mangue.client.gui.contrats;

import java.awt.CardLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.EventQueue;
import java.awt.Font;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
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
import javax.swing.JRadioButton;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.border.BevelBorder;
import javax.swing.border.SoftBevelBorder;

import org.zalmerix.mangue.common.utilities.CocktailIcones;
import org.jdesktop.layout.GroupLayout;
import org.jdesktop.layout.LayoutStyle;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Extends JDialog, so it takes an owner Frame and a modality flag, and setVisible(true) blocks the
 * caller when the dialog is modal.
 */
public class SaisieContratAvenantView extends JDialog {
	
	private static final Logger LOGGER = LoggerFactory.getLogger(SaisieContratAvenantView.class);
	/**
	 * JDialog is Serializable through Component, so a fixed id keeps serialized instances of this
	 * class identifiable when the class is recompiled.
	 */
	private static final long serialVersionUID = -7274843962894206085L;
	
	// Variables declaration - do not modify                     
	protected JButton btnAnnuler;
	/**
	 * Private widgets below can only be reached from outside through the accessor methods at the
	 * end of the class, and not every widget has both a getter and a setter.
	 */
	private JButton btnDelGrade;
	private JButton btnDelGradeNne;
	private JButton btnDelRecrutement;
	private JButton btnGetGrade;
	private JButton btnGetGradeNne;
	private JButton btnGetRecrutement;
	private JButton btnPrintArrete;
	private JButton btnPrintArreteRtf;
	/**
	 * Protected like btnAnnuler, so a subclass can use the Valider button directly as well as
	 * through getBtnValider.
	 */
	protected JButton btnValider;
	/**
	 * Groups the three working-time check boxes checkTempsComplet, checkTempsIncomplet and
	 * checkTempsPartiel, so selecting one clears the other two even though they are drawn as check
	 * boxes.
	 */
	private ButtonGroup buttonGroup1;
	/**
	 * Groups the two radio buttons radioTempsComplet and radioTempsIncomplet in the top block,
	 * making them mutually exclusive.
	 */
	private ButtonGroup buttonGroup2;
	private JCheckBox checkDea;
	private JCheckBox checkPcAcquitee;
	private JCheckBox checkSigne;
	private JCheckBox checkSubrogation;
	private JCheckBox checkTempsComplet;
	private JCheckBox checkTempsIncomplet;
	private JCheckBox checkTempsPartiel;
	/**
	 * The numbered labels and the two numbered text fields below have no accessors; their text and
	 * fonts are fixed in initComponents.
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
	private JLabel jLabel25;
	private JLabel jLabel26;
	private JLabel jLabel3;
	private JLabel jLabel4;
	private JLabel jLabel5;
	private JLabel jLabel6;
	private JLabel jLabel7;
	private JLabel jLabel8;
	private JLabel jLabel9;
	/**
	 * Top block of the dialog, holding the period dates, the time radios with the quotité panel,
	 * pnlGradeNne, the equivalent grade row and the echelon and index row.
	 */
	private JPanel jPanel2;
	/**
	 * Second block, holding category, DEA check box, functions, contract reference, decision date,
	 * duration with its type, and hourly rate.
	 */
	private JPanel jPanel3;
	/**
	 * Read-only header strip drawn across the top of viewDureeValidee.
	 */
	private JTextField jTextField1;
	/**
	 * Read-only header strip drawn across the top of viewArrete.
	 */
	private JTextField jTextField2;
	/**
	 * Public, so outside code can change this label's text or visibility without an accessor.
	 */
	public JLabel labelDateValidation;
	/**
	 * Sub-panel holding the Grade NNE label, its read-only field and its two buttons, so
	 * getPnlGradeNne gives callers all four as one component.
	 */
	private JPanel pnlGradeNne;
	/**
	 * Sub-panel for the numerator / denominator quotité fields, exposed as one unit through
	 * getPnlQuotiteTempsIncomplet.
	 */
	private JPanel pnlQuotiteTempsIncomplet;
	/**
	 * The three combo boxes use the raw JComboBox type, so their getters and setters also deal in
	 * raw types and item values are untyped.
	 */
	private JComboBox popupCategories;
	private JComboBox popupEchelons;
	private JComboBox popupTypeDuree;
	private JRadioButton radioTempsComplet;
	private JRadioButton radioTempsIncomplet;
	/**
	 * Container whose layout is set to CardLayout in initComponents. No card is added in this
	 * class; anything added later is shown one card at a time.
	 */
	private JPanel swapViewSpecialisation;
	/**
	 * tfAnnees, tfJours, tfMois, tfDateValidation and tfQuotiteCotisation are public, so callers
	 * can use them directly as well as through their getters and setters.
	 */
	public JTextField tfAnnees;
	/**
	 * The protected text fields can also be reached by subclasses without going through the
	 * accessors.
	 */
	protected JTextField tfDateArrete;
	protected JTextField tfDateDebut;
	protected JTextField tfDateDecision;
	protected JTextField tfDateFin;
	public JTextField tfDateValidation;
	private JTextField tfDuree;
	private JTextField tfFonction;
	protected JTextField tfGradeNNE;
	private JTextField tfIndiceBrut;
	private JTextField tfIndiceMajore;
	private JTextField tfIndiceMajoreCalcule;
	public JTextField tfJours;
	protected JTextField tfLibelleGrade;
	public JTextField tfMois;
	protected JTextField tfNoArrete;
	public JTextField tfQuotiteCotisation;
	private JTextField tfQuotiteDen;
	private JTextField tfQuotiteNum;
	protected JTextField tfRecrutement;
	private JTextField tfReference;
	private JTextField tfTauxHoraire;
	/**
	 * viewArrete, viewConditionRecrutement and viewDureeValidee are panels that sit at top level
	 * of the content pane and are exposed through getters and setters.
	 */
	private JPanel viewArrete;
	private JPanel viewConditionRecrutement;
	private JPanel viewDureeValidee;
	// End of variables declaration                  

	/** Creates new form SaisieContratAvenantView */
	public SaisieContratAvenantView(Frame parent, boolean modal) {    
		// Passes the owner and modality straight to JDialog, so with modal true a later
		// setVisible(true) waits until the dialog is hidden.
		super(parent, modal);
		// Must run before initGui, because initGui calls setIcon on buttons that initComponents
		// creates; in the opposite order btnValider would still be null and the first setIcon
		// would throw a NullPointerException.
		initComponents();
		initGui();
	}

	/** This method is called from within the constructor to
	 * initialize the form.
	 */
    private void initComponents() {
        // Every component is created before any is configured, because the layout groups below
        // refer to components by field, and a field that is still null at that point would break
        // the layout setup.
        buttonGroup1 = new ButtonGroup();
        buttonGroup2 = new ButtonGroup();
        jPanel2 = new JPanel();
        tfDateDebut = new JTextField();
        jLabel3 = new JLabel();
        jLabel9 = new JLabel();
        jLabel8 = new JLabel();
        btnDelGrade = new JButton();
        popupEchelons = new JComboBox<>();
        jLabel12 = new JLabel();
        tfLibelleGrade = new JTextField();
        tfDateFin = new JTextField();
        jLabel16 = new JLabel();
        jLabel4 = new JLabel();
        btnGetGrade = new JButton();
        jLabel11 = new JLabel();
        tfIndiceMajoreCalcule = new JTextField();
        tfIndiceMajore = new JTextField();
        tfIndiceBrut = new JTextField();
        checkSubrogation = new JCheckBox();
        pnlQuotiteTempsIncomplet = new JPanel();
        tfQuotiteNum = new JTextField();
        tfQuotiteDen = new JTextField();
        jLabel20 = new JLabel();
        jLabel5 = new JLabel();
        radioTempsComplet = new JRadioButton();
        jLabel21 = new JLabel();
        radioTempsIncomplet = new JRadioButton();
        pnlGradeNne = new JPanel();
        btnGetGradeNne = new JButton();
        tfGradeNNE = new JTextField();
        jLabel22 = new JLabel();
        btnDelGradeNne = new JButton();
        jPanel3 = new JPanel();
        jLabel6 = new JLabel();
        jLabel7 = new JLabel();
        tfReference = new JTextField();
        tfFonction = new JTextField();
        jLabel18 = new JLabel();
        popupCategories = new JComboBox<>();
        checkDea = new JCheckBox();
        jLabel17 = new JLabel();
        tfDuree = new JTextField();
        popupTypeDuree = new JComboBox<>();
        jLabel19 = new JLabel();
        tfTauxHoraire = new JTextField();
        jLabel13 = new JLabel();
        tfDateDecision = new JTextField();
        viewConditionRecrutement = new JPanel();
        btnDelRecrutement = new JButton();
        btnGetRecrutement = new JButton();
        jLabel10 = new JLabel();
        tfRecrutement = new JTextField();
        swapViewSpecialisation = new JPanel();
        viewDureeValidee = new JPanel();
        tfAnnees = new JTextField();
        checkTempsPartiel = new JCheckBox();
        tfMois = new JTextField();
        jLabel15 = new JLabel();
        labelDateValidation = new JLabel();
        tfJours = new JTextField();
        jLabel14 = new JLabel();
        tfDateValidation = new JTextField();
        checkTempsIncomplet = new JCheckBox();
        checkTempsComplet = new JCheckBox();
        jLabel2 = new JLabel();
        checkPcAcquitee = new JCheckBox();
        jLabel1 = new JLabel();
        tfQuotiteCotisation = new JTextField();
        jTextField1 = new JTextField();
        viewArrete = new JPanel();
        tfDateArrete = new JTextField();
        jLabel25 = new JLabel();
        jLabel26 = new JLabel();
        tfNoArrete = new JTextField();
        jTextField2 = new JTextField();
        btnPrintArrete = new JButton();
        checkSigne = new JCheckBox();
        btnPrintArreteRtf = new JButton();
        btnAnnuler = new JButton();
        btnValider = new JButton();

        // Closing the window disposes the dialog instead of just hiding it; a windowClosing
        // listener, such as the one main adds, still runs before the dispose.
        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("Saisie / Modification des périodes de stage");

        // Not editable, so the start date cannot be typed by the user and only changes when code
        // calls setText on it, for example through getTfDateDebut.
        tfDateDebut.setEditable(false);
        tfDateDebut.setHorizontalAlignment(SwingConstants.CENTER);
        tfDateDebut.setToolTipText("");
        // Pressing Tab in the start-date field moves focus directly to the end-date field instead
        // of following the default traversal order.
        tfDateDebut.setNextFocusableComponent(tfDateFin);

        jLabel3.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel3.setText("INM");

        // The style argument 0 is Font.PLAIN; jLabel8 below uses 1, which is Font.BOLD, so "DU" is
        // bold while "AU" is plain.
        jLabel9.setFont(new Font("Tahoma", 0, 14));
        jLabel9.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel9.setText("AU");

        jLabel8.setFont(new Font("Tahoma", 1, 14));
        jLabel8.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel8.setText("DU");

        // Starts with a model of four fixed strings; other code can load different entries by
        // calling setModel on the combo returned by getPopupEchelons.
        popupEchelons.setModel(new DefaultComboBoxModel<>(new String[] { "Item 1", "Item 2", "Item 3", "Item 4" }));

        jLabel12.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel12.setText("INM (Calculé)");

        // Read-only; in the layout it sits beside btnGetGrade and btnDelGrade, so its text only
        // changes when code sets it.
        tfLibelleGrade.setEditable(false);
        tfLibelleGrade.setHorizontalAlignment(SwingConstants.LEFT);
        tfLibelleGrade.setToolTipText("");

        // Read-only in the same way as tfDateDebut.
        tfDateFin.setEditable(false);
        tfDateFin.setHorizontalAlignment(SwingConstants.CENTER);
        tfDateFin.setToolTipText("");

        jLabel16.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel16.setText("Echelon");

        jLabel4.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel4.setText("BRUT");

        jLabel11.setFont(new Font("Tahoma", 0, 12));
        jLabel11.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel11.setText("Equivalent Grade");

        // Unlike the grade and date fields above, the three index fields keep the default editable
        // state, so the user can type in them.
        tfIndiceMajoreCalcule.setHorizontalAlignment(SwingConstants.CENTER);
        tfIndiceMajoreCalcule.setToolTipText("");

        tfIndiceMajore.setHorizontalAlignment(SwingConstants.CENTER);
        tfIndiceMajore.setToolTipText("");

        tfIndiceBrut.setHorizontalAlignment(SwingConstants.CENTER);

        checkSubrogation.setText("Subrogation");
        // Each click toggles the check box and then calls checkSubrogationActionPerformed through
        // this anonymous listener.
        checkSubrogation.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
            	checkSubrogationActionPerformed(evt);
            }
        });

        // JTextField implements SwingConstants, so JTextField.CENTER is the same value as
        // SwingConstants.CENTER used elsewhere.
        tfQuotiteNum.setHorizontalAlignment(JTextField.CENTER);

        tfQuotiteDen.setHorizontalAlignment(JTextField.CENTER);

        jLabel20.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel20.setText("/");

        // 4 is SwingConstants.RIGHT, matching the right alignment the other labels set by name.
        jLabel5.setHorizontalAlignment(4);
        jLabel5.setText("Quotité");

        // Lays out one row: label, fixed gap 7, numerator fixed at 50 px, gap 3, "/" label fixed
        // at 20 px, gap 3, denominator fixed at 50 px. That is 7+50+3+20+3+50 = 133 px plus the
        // label width and the trailing container gap.
        GroupLayout pnlQuotiteTempsIncompletLayout = new GroupLayout(pnlQuotiteTempsIncomplet);
        pnlQuotiteTempsIncomplet.setLayout(pnlQuotiteTempsIncompletLayout);
        pnlQuotiteTempsIncompletLayout.setHorizontalGroup(
            pnlQuotiteTempsIncompletLayout.createParallelGroup(GroupLayout.LEADING)
            .add(pnlQuotiteTempsIncompletLayout.createSequentialGroup()
                .add(jLabel5)
                .add(7, 7, 7)
                .add(tfQuotiteNum, GroupLayout.PREFERRED_SIZE, 50, GroupLayout.PREFERRED_SIZE)
                .add(3, 3, 3)
                .add(jLabel20, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE)
                .add(3, 3, 3)
                .add(tfQuotiteDen, GroupLayout.PREFERRED_SIZE, 50, GroupLayout.PREFERRED_SIZE)
                .addContainerGap())
        );
        // All four components share one baseline group, so the text of the label, the slash and
        // both fields lines up on a single line.
        pnlQuotiteTempsIncompletLayout.setVerticalGroup(
            pnlQuotiteTempsIncompletLayout.createParallelGroup(GroupLayout.LEADING)
            .add(pnlQuotiteTempsIncompletLayout.createParallelGroup(GroupLayout.BASELINE)
                .add(tfQuotiteNum, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .add(jLabel5)
                .add(jLabel20)
                .add(tfQuotiteDen, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
        );

        // Adds the radio to buttonGroup2 before setting its text. Neither radio is preselected, so
        // the group starts with no choice; once one is picked, a click cannot clear it again, only
        // code calling clearSelection can.
        buttonGroup2.add(radioTempsComplet);        radioTempsComplet.setText("Complet");

        jLabel21.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel21.setText("Temps");

        buttonGroup2.add(radioTempsIncomplet);
        radioTempsIncomplet.setText("Incomplet");

        // Read-only like tfLibelleGrade; its text only changes when code sets it, for example
        // through getTfGradeNNE.
        tfGradeNNE.setEditable(false);
        tfGradeNNE.setHorizontalAlignment(SwingConstants.LEFT);
        tfGradeNNE.setToolTipText("");

        jLabel22.setFont(new Font("Tahoma", Font.PLAIN, 12)); // NOI18N
        jLabel22.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel22.setText("Grade NNE");

        // Row widths: container gap, label fixed at 117, a gap that prefers 27 but can grow to
        // Short.MAX_VALUE, field fixed at 614, then the two buttons fixed at 22 each, and a fixed
        // 48 at the end. The 614 matches tfLibelleGrade in jPanel2, so the two grade fields are
        // the same width.
        GroupLayout pnlGradeNneLayout = new GroupLayout(pnlGradeNne);
        pnlGradeNne.setLayout(pnlGradeNneLayout);
        pnlGradeNneLayout.setHorizontalGroup(
            pnlGradeNneLayout.createParallelGroup(GroupLayout.LEADING)
            .add(pnlGradeNneLayout.createSequentialGroup()
                .addContainerGap()
                .add(jLabel22, GroupLayout.PREFERRED_SIZE, 117, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.RELATED, 27, Short.MAX_VALUE)
                .add(tfGradeNNE, GroupLayout.PREFERRED_SIZE, 614, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(btnGetGradeNne, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(btnDelGradeNne, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE)
                .add(48, 48, 48))
        );
        // The label is pinned at 13 px high and baseline-aligned with the field, while both
        // buttons are fixed at 22 × 22 and aligned to the top of the same parallel group.
        pnlGradeNneLayout.setVerticalGroup(
            pnlGradeNneLayout.createParallelGroup(GroupLayout.LEADING)
            .add(pnlGradeNneLayout.createSequentialGroup()
                .addContainerGap()
                .add(pnlGradeNneLayout.createParallelGroup(GroupLayout.LEADING)
                    .add(pnlGradeNneLayout.createParallelGroup(GroupLayout.BASELINE)
                        .add(tfGradeNNE, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                        .add(jLabel22, GroupLayout.PREFERRED_SIZE, 13, GroupLayout.PREFERRED_SIZE))
                    .add(btnGetGradeNne, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE)
                    .add(btnDelGradeNne, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE))
                .addContainerGap())
        );

        // The leading container gap ranges from the default size to Short.MAX_VALUE, so extra
        // width is taken on the left. The label column is a non-resizable trailing group whose
        // width is driven by jLabel11's preferred 127 px. A fixed 29 px gap separates it from the
        // field rows, which all start at the same x.
        GroupLayout jPanel2Layout = new GroupLayout(jPanel2);
        jPanel2.setLayout(jPanel2Layout);
        jPanel2Layout.setHorizontalGroup(
            jPanel2Layout.createParallelGroup(GroupLayout.LEADING)
            .add(jPanel2Layout.createSequentialGroup()
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .add(jPanel2Layout.createParallelGroup(GroupLayout.LEADING)
                    .add(pnlGradeNne, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .add(jPanel2Layout.createSequentialGroup()
                        .add(jPanel2Layout.createParallelGroup(GroupLayout.TRAILING, false)
                            .add(GroupLayout.LEADING, jLabel16, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                            .add(jLabel8, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                            .add(GroupLayout.LEADING, jLabel11, GroupLayout.DEFAULT_SIZE, 127, Short.MAX_VALUE))
                        .add(29, 29, 29)
                        .add(jPanel2Layout.createParallelGroup(GroupLayout.LEADING)
                            .add(jPanel2Layout.createSequentialGroup()
                                .add(popupEchelons, GroupLayout.PREFERRED_SIZE, 85, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(LayoutStyle.RELATED)
                                .add(jLabel3, GroupLayout.PREFERRED_SIZE, 42, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(LayoutStyle.RELATED)
                                .add(tfIndiceMajore, GroupLayout.PREFERRED_SIZE, 66, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(LayoutStyle.RELATED)
                                .add(jLabel4, GroupLayout.PREFERRED_SIZE, 52, GroupLayout.PREFERRED_SIZE)
                                .add(2, 2, 2)
                                .add(tfIndiceBrut, GroupLayout.PREFERRED_SIZE, 59, GroupLayout.PREFERRED_SIZE)
                                .add(18, 18, 18)
                                .add(jLabel12)
                                .addPreferredGap(LayoutStyle.RELATED)
                                .add(tfIndiceMajoreCalcule, GroupLayout.PREFERRED_SIZE, 61, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(LayoutStyle.UNRELATED)
                                .add(checkSubrogation))
                            .add(jPanel2Layout.createSequentialGroup()
                                .add(tfLibelleGrade, GroupLayout.PREFERRED_SIZE, 614, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(LayoutStyle.RELATED)
                                .add(btnGetGrade, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(LayoutStyle.RELATED)
                                .add(btnDelGrade, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE))
                            .add(jPanel2Layout.createSequentialGroup()
                                .add(tfDateDebut, GroupLayout.PREFERRED_SIZE, 104, GroupLayout.PREFERRED_SIZE)
                                .add(6, 6, 6)
                                .add(jLabel9, GroupLayout.PREFERRED_SIZE, 39, GroupLayout.PREFERRED_SIZE)
                                .add(2, 2, 2)
                                .add(tfDateFin, GroupLayout.PREFERRED_SIZE, 107, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(LayoutStyle.UNRELATED)
                                .add(jLabel21)
                                .add(6, 6, 6)
                                .add(radioTempsComplet)
                                .addPreferredGap(LayoutStyle.RELATED)
                                .add(radioTempsIncomplet)
                                .add(18, 18, 18)
                                .add(pnlQuotiteTempsIncomplet, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))))))
        );
        // Top to bottom: the date and time row with the quotité panel bottom-aligned to it, a
        // fixed 22 px gap, pnlGradeNne fixed at 45 px high, a fixed 18 px gap, the grade row,
        // another 18 px, then the echelon row. btnDelGrade sits in its own parallel branch aligned
        // to the top of the grade section.
        jPanel2Layout.setVerticalGroup(
            jPanel2Layout.createParallelGroup(GroupLayout.LEADING)
            .add(GroupLayout.TRAILING, jPanel2Layout.createSequentialGroup()
                .addContainerGap()
                .add(jPanel2Layout.createParallelGroup(GroupLayout.TRAILING)
                    .add(jPanel2Layout.createParallelGroup(GroupLayout.BASELINE)
                        .add(jLabel8)
                        .add(tfDateDebut, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                        .add(jLabel9)
                        .add(tfDateFin, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                        .add(radioTempsComplet)
                        .add(jLabel21)
                        .add(radioTempsIncomplet))
                    .add(pnlQuotiteTempsIncomplet, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .add(22, 22, 22)
                .add(pnlGradeNne, GroupLayout.PREFERRED_SIZE, 45, GroupLayout.PREFERRED_SIZE)
                .add(18, 18, 18)
                .add(jPanel2Layout.createParallelGroup(GroupLayout.LEADING)
                    .add(jPanel2Layout.createSequentialGroup()
                        .add(jPanel2Layout.createParallelGroup(GroupLayout.LEADING)
                            .add(jPanel2Layout.createParallelGroup(GroupLayout.BASELINE)
                                .add(jLabel11, GroupLayout.PREFERRED_SIZE, 13, GroupLayout.PREFERRED_SIZE)
                                .add(tfLibelleGrade, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                            .add(btnGetGrade, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE))
                        .add(18, 18, 18)
                        .add(jPanel2Layout.createParallelGroup(GroupLayout.TRAILING)
                            .add(jLabel16)
                            .add(jPanel2Layout.createParallelGroup(GroupLayout.BASELINE)
                                .add(popupEchelons, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                .add(jLabel3)
                                .add(tfIndiceMajore, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                .add(jLabel4)
                                .add(tfIndiceBrut, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                .add(jLabel12)
                                .add(tfIndiceMajoreCalcule, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                .add(checkSubrogation))))
                    .add(btnDelGrade, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE)))
        );

        // The labels in this panel are right-aligned so that they sit flush against the fields in
        // the column to their right.
        jLabel6.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel6.setText("Fonctions");

        jLabel7.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel7.setText("Référence Contrat");

        tfReference.setHorizontalAlignment(SwingConstants.LEFT);

        tfFonction.setHorizontalAlignment(SwingConstants.LEFT);

        jLabel18.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel18.setText("Catégorie");

        // Same four-string starting model as popupEchelons; replace it with setModel on the combo
        // returned by getPopupCategories.
        popupCategories.setModel(new DefaultComboBoxModel<>(new String[] { "Item 1", "Item 2", "Item 3", "Item 4" }));

        checkDea.setText("Dispense de DEA");

        jLabel17.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel17.setText("Durée");

        tfDuree.setHorizontalAlignment(SwingConstants.CENTER);

        // Same four-string starting model; replace it through getPopupTypeDuree.
        popupTypeDuree.setModel(new DefaultComboBoxModel<>(new String[] { "Item 1", "Item 2", "Item 3", "Item 4" }));

        jLabel19.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel19.setText("Taux horaire :");

        tfTauxHoraire.setHorizontalAlignment(SwingConstants.CENTER);

        jLabel13.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel13.setText("Date de décision de l'instance");

        // Unlike the period dates, the decision date stays editable, so the user types it
        // directly.
        tfDateDecision.setHorizontalAlignment(SwingConstants.CENTER);
        tfDateDecision.setToolTipText("");
        // Tab from the decision date jumps straight to the duration field.
        tfDateDecision.setNextFocusableComponent(tfDuree);

        // Label column: jLabel18 is pinned at 174 px and trailing-aligned. The other labels follow
        // a container gap, with jLabel6 and jLabel7 fixed at 162. jLabel13 has a preferred width
        // of 1 and may stretch, so its width follows the column rather than its own long text. A
        // trailing gap of at least 195 px closes the row.
        GroupLayout jPanel3Layout = new GroupLayout(jPanel3);
        jPanel3.setLayout(jPanel3Layout);
        jPanel3Layout.setHorizontalGroup(
            jPanel3Layout.createParallelGroup(GroupLayout.LEADING)
            .add(jPanel3Layout.createSequentialGroup()
                .add(jPanel3Layout.createParallelGroup(GroupLayout.LEADING)
                    .add(GroupLayout.TRAILING, jLabel18, GroupLayout.PREFERRED_SIZE, 174, GroupLayout.PREFERRED_SIZE)
                    .add(jPanel3Layout.createSequentialGroup()
                        .addContainerGap()
                        .add(jPanel3Layout.createParallelGroup(GroupLayout.LEADING)
                            .add(jLabel17, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                            .add(jLabel13, GroupLayout.PREFERRED_SIZE, 1, Short.MAX_VALUE)
                            .add(jPanel3Layout.createSequentialGroup()
                                .add(jPanel3Layout.createParallelGroup(GroupLayout.LEADING)
                                    .add(jLabel6, GroupLayout.PREFERRED_SIZE, 162, GroupLayout.PREFERRED_SIZE)
                                    .add(jLabel7, GroupLayout.PREFERRED_SIZE, 162, GroupLayout.PREFERRED_SIZE))
                                .add(0, 0, Short.MAX_VALUE)))))
                .addPreferredGap(LayoutStyle.RELATED)
                .add(jPanel3Layout.createParallelGroup(GroupLayout.LEADING)
                    .add(jPanel3Layout.createSequentialGroup()
                        .add(popupCategories, GroupLayout.PREFERRED_SIZE, 162, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(checkDea))
                    .add(tfReference, GroupLayout.PREFERRED_SIZE, 377, GroupLayout.PREFERRED_SIZE)
                    .add(jPanel3Layout.createSequentialGroup()
                        .add(jPanel3Layout.createParallelGroup(GroupLayout.TRAILING, false)
                            .add(tfDuree)
                            .add(tfDateDecision, GroupLayout.DEFAULT_SIZE, 103, Short.MAX_VALUE))
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(popupTypeDuree, GroupLayout.PREFERRED_SIZE, 145, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(jLabel19, GroupLayout.PREFERRED_SIZE, 93, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(tfTauxHoraire, GroupLayout.PREFERRED_SIZE, 75, GroupLayout.PREFERRED_SIZE))
                    .add(tfFonction, GroupLayout.PREFERRED_SIZE, 375, GroupLayout.PREFERRED_SIZE))
                .addContainerGap(195, Short.MAX_VALUE))
        );
        // Rows are stacked as category, functions, reference, decision date and duration,
        // separated by unrelated gaps, a fixed 18 and a fixed 13. The duration row also holds the
        // duration type, the rate label and the rate field on one baseline.
        jPanel3Layout.setVerticalGroup(
            jPanel3Layout.createParallelGroup(GroupLayout.LEADING)
            .add(jPanel3Layout.createSequentialGroup()
                .addContainerGap()
                .add(jPanel3Layout.createParallelGroup(GroupLayout.LEADING)
                    .add(jLabel18, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .add(GroupLayout.TRAILING, checkDea, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .add(popupCategories))
                .addPreferredGap(LayoutStyle.UNRELATED)
                .add(jPanel3Layout.createParallelGroup(GroupLayout.BASELINE)
                    .add(tfFonction, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .add(jLabel6, GroupLayout.PREFERRED_SIZE, 14, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.UNRELATED)
                .add(jPanel3Layout.createParallelGroup(GroupLayout.BASELINE)
                    .add(tfReference, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .add(jLabel7))
                .add(18, 18, 18)
                .add(jPanel3Layout.createParallelGroup(GroupLayout.BASELINE)
                    .add(tfDateDecision, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .add(jLabel13, GroupLayout.PREFERRED_SIZE, 14, GroupLayout.PREFERRED_SIZE))
                .add(13, 13, 13)
                .add(jPanel3Layout.createParallelGroup(GroupLayout.BASELINE)
                    .add(jLabel17)
                    .add(tfDuree, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .add(popupTypeDuree, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .add(jLabel19)
                    .add(tfTauxHoraire, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addContainerGap())
        );

        // Both recruitment buttons have no text; initGui gives them icons, and this tooltip is
        // what describes them on hover.
        btnDelRecrutement.setToolTipText("Saisie de la date de titularisation");

        btnGetRecrutement.setToolTipText("Saisie de la date de titularisation");

        jLabel10.setFont(new Font("Tahoma", 0, 12));
        jLabel10.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel10.setText("Conditions de recrutement");

        // Read-only, so recruitment conditions only appear when code sets the text, for example
        // through getTfRecrutement.
        tfRecrutement.setEditable(false);
        tfRecrutement.setHorizontalAlignment(SwingConstants.LEFT);
        tfRecrutement.setToolTipText("");

        // Row: container gap, label fixed at 152, field fixed at 607, then a gap that can grow to
        // Short.MAX_VALUE and pushes the two 22 px buttons to the right edge.
        GroupLayout viewConditionRecrutementLayout = new GroupLayout(viewConditionRecrutement);
        viewConditionRecrutement.setLayout(viewConditionRecrutementLayout);
        viewConditionRecrutementLayout.setHorizontalGroup(
            viewConditionRecrutementLayout.createParallelGroup(GroupLayout.LEADING)
            .add(viewConditionRecrutementLayout.createSequentialGroup()
                .addContainerGap()
                .add(jLabel10, GroupLayout.PREFERRED_SIZE, 152, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(tfRecrutement, GroupLayout.PREFERRED_SIZE, 607, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.RELATED, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .add(btnGetRecrutement, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(btnDelRecrutement, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE)
                .addContainerGap())
        );
        // The bottom container gap can grow without limit, so any extra height this panel gets
        // goes below the row.
        viewConditionRecrutementLayout.setVerticalGroup(
            viewConditionRecrutementLayout.createParallelGroup(GroupLayout.LEADING)
            .add(viewConditionRecrutementLayout.createSequentialGroup()
                .addContainerGap()
                .add(viewConditionRecrutementLayout.createParallelGroup(GroupLayout.TRAILING)
                    .add(btnGetRecrutement, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE)
                    .add(btnDelRecrutement, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE)
                    .add(viewConditionRecrutementLayout.createParallelGroup(GroupLayout.BASELINE)
                        .add(jLabel10)
                        .add(tfRecrutement, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)))
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        // The CardLayout is set here, but no card is added in this class; its size in the content
        // pane is fixed at 873 × 130 preferred.
        swapViewSpecialisation.setLayout(new CardLayout());

        // Raised bevel border that frames the validated-durations block.
        viewDureeValidee.setBorder(BorderFactory.createBevelBorder(BevelBorder.RAISED));

        tfAnnees.setHorizontalAlignment(SwingConstants.CENTER);

        // A ButtonGroup works with any AbstractButton, so these check boxes behave like radio
        // buttons: selecting Temps Partiel deselects the other two.
        buttonGroup1.add(checkTempsPartiel);
        checkTempsPartiel.setText("Temps Partiel");
        // Forwards each click to checkTempsPartielActionPerformed.
        checkTempsPartiel.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                checkTempsPartielActionPerformed(evt);
            }
        });

        tfMois.setHorizontalAlignment(SwingConstants.CENTER);

        jLabel15.setFont(new Font("Helvetica", Font.PLAIN, 12));
        jLabel15.setText("Jours");

        // Bold, unlike the plain Années, Mois and Jours labels in the same row, which makes the
        // validation-date caption stand out.
        labelDateValidation.setFont(new Font("Helvetica", Font.BOLD, 12));
        labelDateValidation.setHorizontalAlignment(SwingConstants.RIGHT);
        labelDateValidation.setText("Date validation services");

        tfJours.setHorizontalAlignment(SwingConstants.CENTER);

        jLabel14.setFont(new Font("Helvetica", Font.PLAIN, 12));
        jLabel14.setText("Mois");

        tfDateValidation.setHorizontalAlignment(SwingConstants.CENTER);

        buttonGroup1.add(checkTempsIncomplet);
        checkTempsIncomplet.setText("Temps Incomplet");
        // Forwards each click to checkTempsIncompletActionPerformed.
        checkTempsIncomplet.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                checkTempsIncompletActionPerformed(evt);
            }
        });

        buttonGroup1.add(checkTempsComplet);
        // Preselected, so buttonGroup1 starts with Temps Complet chosen and the other two clear.
        // Selecting another box in the group clears this one.
        checkTempsComplet.setSelected(true);
        checkTempsComplet.setText("Temps Complet");
        // Forwards each click to checkTempsCompletActionPerformed.
        checkTempsComplet.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                checkTempsCompletActionPerformed(evt);
            }
        });

        jLabel2.setFont(new Font("Helvetica", Font.PLAIN, 12));
        jLabel2.setText("Années");

        checkPcAcquitee.setText("PC Acquittées");

        jLabel1.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel1.setText("Quotité");

        tfQuotiteCotisation.setHorizontalAlignment(SwingConstants.CENTER);

        // Used as a header rather than an input: not editable, a pale red background built from
        // RGB 255/204/204, fixed text and a raised soft bevel.
        jTextField1.setEditable(false);
        jTextField1.setBackground(new Color(255, 204, 204));
        jTextField1.setHorizontalAlignment(SwingConstants.CENTER);
        jTextField1.setText("DUREES VALIDEES");
        jTextField1.setAutoscrolls(false);
        jTextField1.setBorder(new SoftBevelBorder(BevelBorder.RAISED));

        // The header strip spans the full panel width. Both rows below are indented by a fixed 74
        // px inside a non-resizable group. Duration row: Années, field 38, fixed 18, Mois, field
        // 38, fixed 18, Jours, field 38, fixed 18, validation label 186, fixed 4, date field 91.
        GroupLayout viewDureeValideeLayout = new GroupLayout(viewDureeValidee);
        viewDureeValidee.setLayout(viewDureeValideeLayout);
        viewDureeValideeLayout.setHorizontalGroup(
            viewDureeValideeLayout.createParallelGroup(GroupLayout.LEADING)
            .add(jTextField1)
            .add(viewDureeValideeLayout.createSequentialGroup()
                .add(74, 74, 74)
                .add(viewDureeValideeLayout.createParallelGroup(GroupLayout.LEADING, false)
                    .add(viewDureeValideeLayout.createSequentialGroup()
                        .add(jLabel2)
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(tfAnnees, GroupLayout.PREFERRED_SIZE, 38, GroupLayout.PREFERRED_SIZE)
                        .add(18, 18, 18)
                        .add(jLabel14)
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(tfMois, GroupLayout.PREFERRED_SIZE, 38, GroupLayout.PREFERRED_SIZE)
                        .add(18, 18, 18)
                        .add(jLabel15)
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(tfJours, GroupLayout.PREFERRED_SIZE, 38, GroupLayout.PREFERRED_SIZE)
                        .add(18, 18, 18)
                        .add(labelDateValidation, GroupLayout.PREFERRED_SIZE, 186, GroupLayout.PREFERRED_SIZE)
                        .add(4, 4, 4)
                        .add(tfDateValidation, GroupLayout.PREFERRED_SIZE, 91, GroupLayout.PREFERRED_SIZE))
                    .add(viewDureeValideeLayout.createSequentialGroup()
                        .add(checkTempsComplet)
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(checkTempsIncomplet)
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(checkTempsPartiel)
                        .add(6, 6, 6)
                        .add(jLabel1, GroupLayout.PREFERRED_SIZE, 56, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.UNRELATED)
                        .add(tfQuotiteCotisation)
                        .add(18, 18, 18)
                        .add(checkPcAcquitee)))
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );
        // Below the header there is an unrelated gap, then the working-time row. A gap that
        // prefers 8 px but can grow takes the extra height before the duration row, so that row
        // stays near the bottom. The duration fields are fixed at 22 px high.
        viewDureeValideeLayout.setVerticalGroup(
            viewDureeValideeLayout.createParallelGroup(GroupLayout.LEADING)
            .add(viewDureeValideeLayout.createSequentialGroup()
                .add(jTextField1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.UNRELATED)
                .add(viewDureeValideeLayout.createParallelGroup(GroupLayout.LEADING)
                    .add(viewDureeValideeLayout.createParallelGroup(GroupLayout.BASELINE)
                        .add(checkTempsComplet)
                        .add(checkTempsIncomplet)
                        .add(checkTempsPartiel)
                        .add(jLabel1))
                    .add(viewDureeValideeLayout.createParallelGroup(GroupLayout.BASELINE)
                        .add(tfQuotiteCotisation, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE)
                        .add(checkPcAcquitee)))
                .addPreferredGap(LayoutStyle.RELATED, 8, Short.MAX_VALUE)
                .add(viewDureeValideeLayout.createParallelGroup(GroupLayout.BASELINE)
                    .add(jLabel2)
                    .add(tfAnnees, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE)
                    .add(jLabel14)
                    .add(tfMois, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE)
                    .add(tfJours, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE)
                    .add(jLabel15)
                    .add(labelDateValidation)
                    .add(tfDateValidation, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE))
                .addContainerGap())
        );

        // Soft raised bevel framing the arrêté block, the same border style as its header strip.
        viewArrete.setBorder(new SoftBevelBorder(BevelBorder.RAISED));

        tfDateArrete.setHorizontalAlignment(SwingConstants.CENTER);
        tfDateArrete.setToolTipText("");
        // A JTextField fires its action event when Enter is pressed, so
        // tfDateArreteActionPerformed runs on Enter in the arrêté date field and not on every
        // keystroke.
        tfDateArrete.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                tfDateArreteActionPerformed(evt);
            }
        });

        jLabel25.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel25.setText("Date Arrêté");

        jLabel26.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel26.setText("No Arrêté");

        tfNoArrete.setHorizontalAlignment(SwingConstants.CENTER);
        tfNoArrete.setToolTipText("");

        // Header strip for viewArrete, styled the same way as jTextField1.
        jTextField2.setEditable(false);
        jTextField2.setBackground(new Color(255, 204, 204));
        jTextField2.setHorizontalAlignment(SwingConstants.CENTER);
        jTextField2.setText("ARRETE");
        jTextField2.setAutoscrolls(false);
        jTextField2.setBorder(new SoftBevelBorder(BevelBorder.RAISED));

        // No listener is attached to this button in this class; it is reachable through
        // getBtnPrintArrete.
        btnPrintArrete.setToolTipText("Impression de l'arrêté");
        // Not focusable, so clicking the print button does not take focus away from the field
        // being edited.
        btnPrintArrete.setFocusable(false);

        checkSigne.setText("Signé");

        btnPrintArreteRtf.setToolTipText("Impression de l'arrêté");
        btnPrintArreteRtf.setFocusable(false);
        // The RTF print button is the only print button that gets a listener in initComponents;
        // each click calls btnPrintArreteRtfActionPerformed.
        btnPrintArreteRtf.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                btnPrintArreteRtfActionPerformed(evt);
            }
        });

        // The header spans the full width. Row widths: date label 129, date field 121, number
        // label 96, number field 130, PDF-icon button 30, RTF-icon button 28, an unrelated gap,
        // then the Signé box. The trailing gap can grow, so extra width stays on the right.
        GroupLayout viewArreteLayout = new GroupLayout(viewArrete);
        viewArrete.setLayout(viewArreteLayout);
        viewArreteLayout.setHorizontalGroup(
            viewArreteLayout.createParallelGroup(GroupLayout.LEADING)
            .add(jTextField2)
            .add(viewArreteLayout.createSequentialGroup()
                .add(jLabel25, GroupLayout.PREFERRED_SIZE, 129, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(tfDateArrete, GroupLayout.PREFERRED_SIZE, 121, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(jLabel26, GroupLayout.PREFERRED_SIZE, 96, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(tfNoArrete, GroupLayout.PREFERRED_SIZE, 130, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(btnPrintArrete, GroupLayout.PREFERRED_SIZE, 30, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(btnPrintArreteRtf, GroupLayout.PREFERRED_SIZE, 28, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.UNRELATED)
                .add(checkSigne)
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );
        // The print buttons are fixed at 21 px high and start a fixed 3 px lower than the text
        // fields, alongside the Signé box. A fixed 6 px gap closes the panel.
        viewArreteLayout.setVerticalGroup(
            viewArreteLayout.createParallelGroup(GroupLayout.LEADING)
            .add(viewArreteLayout.createSequentialGroup()
                .add(jTextField2, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .add(viewArreteLayout.createParallelGroup(GroupLayout.LEADING)
                    .add(viewArreteLayout.createParallelGroup(GroupLayout.BASELINE)
                        .add(jLabel25)
                        .add(tfDateArrete, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                        .add(jLabel26)
                        .add(tfNoArrete, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                    .add(viewArreteLayout.createSequentialGroup()
                        .add(3, 3, 3)
                        .add(viewArreteLayout.createParallelGroup(GroupLayout.LEADING)
                            .add(checkSigne)
                            .add(viewArreteLayout.createParallelGroup(GroupLayout.TRAILING)
                                .add(btnPrintArrete, GroupLayout.PREFERRED_SIZE, 21, GroupLayout.PREFERRED_SIZE)
                                .add(btnPrintArreteRtf, GroupLayout.PREFERRED_SIZE, 21, GroupLayout.PREFERRED_SIZE)))))
                .add(6, 6, 6))
        );

        btnAnnuler.setText("Annuler");
        btnAnnuler.setToolTipText("Annuler la saisie");
        // Forwards each click to btnAnnulerActionPerformed. Since btnAnnuler is also returned by
        // getBtnAnnuler, outside code can add further listeners that run on the same click.
        btnAnnuler.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                btnAnnulerActionPerformed(evt);
            }
        });

        btnValider.setText("Valider");
        btnValider.setToolTipText("Valider la saisie");
        // Forwards each click to btnValiderActionPerformed; as with Annuler, further listeners can
        // be added through getBtnValider.
        btnValider.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                btnValiderActionPerformed(evt);
            }
        });

        // jPanel2 is added with a preferred width of 0 and an unbounded maximum, so it stretches
        // to the dialog width. swapViewSpecialisation is fixed at 873 px. The buttons are pushed
        // right by a growing gap, at 116 and 114 px. viewConditionRecrutement and jPanel3, the
        // latter offset by a fixed 24 px, keep their preferred widths.
        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.LEADING)
            .add(GroupLayout.TRAILING, layout.createSequentialGroup()
                .add(layout.createParallelGroup(GroupLayout.TRAILING)
                    .add(layout.createSequentialGroup()
                        .addContainerGap()
                        .add(jPanel2, GroupLayout.PREFERRED_SIZE, 0, Short.MAX_VALUE))
                    .add(GroupLayout.LEADING, layout.createSequentialGroup()
                        .add(10, 10, 10)
                        .add(layout.createParallelGroup(GroupLayout.LEADING)
                            .add(viewDureeValidee, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                            .add(viewArrete, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                            .add(layout.createSequentialGroup()
                                .add(swapViewSpecialisation, GroupLayout.PREFERRED_SIZE, 873, GroupLayout.PREFERRED_SIZE)
                                .add(0, 0, Short.MAX_VALUE))))
                    .add(layout.createSequentialGroup()
                        .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                        .add(btnAnnuler, GroupLayout.PREFERRED_SIZE, 116, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(btnValider, GroupLayout.PREFERRED_SIZE, 114, GroupLayout.PREFERRED_SIZE))
                    .add(GroupLayout.LEADING, layout.createSequentialGroup()
                        .add(layout.createParallelGroup(GroupLayout.LEADING)
                            .add(layout.createSequentialGroup()
                                .addContainerGap()
                                .add(viewConditionRecrutement, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                            .add(layout.createSequentialGroup()
                                .add(24, 24, 24)
                                .add(jPanel3, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)))
                        .add(0, 0, Short.MAX_VALUE)))
                .addContainerGap())
        );
        // Vertical order: jPanel2, jPanel3, recruitment conditions, the card panel fixed at 130
        // px, then a gap that grows to absorb any spare height, the durations block, the arrêté
        // block, the buttons on one baseline, and a fixed 47 px at the bottom.
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.LEADING)
            .add(layout.createSequentialGroup()
                .addContainerGap()
                .add(jPanel2, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(jPanel3, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(viewConditionRecrutement, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(swapViewSpecialisation, GroupLayout.PREFERRED_SIZE, 130, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.RELATED, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .add(viewDureeValidee, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(viewArrete, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.UNRELATED)
                .add(layout.createParallelGroup(GroupLayout.BASELINE)
                    .add(btnValider)
                    .add(btnAnnuler))
                .add(47, 47, 47))
        );

        // The window size is set explicitly to 903 × 856 instead of being computed by pack(); the
        // layouts then share that space out, and only the growing gaps and stretchable panels
        // change size.
        setSize(new Dimension(903, 856));
        // Passing null centres the dialog on the screen rather than over its owner.
        setLocationRelativeTo(null);
    }

    private void btnValiderActionPerformed(ActionEvent evt) {
        // TODO add your handling code here:
    }

    private void btnAnnulerActionPerformed(ActionEvent evt) {
        // TODO add your handling code here:
    }

    private void checkTempsCompletActionPerformed(ActionEvent evt) {
        // TODO add your handling code here:
    }

    private void checkTempsIncompletActionPerformed(ActionEvent evt) {
        // TODO add your handling code here:
    }

    private void checkTempsPartielActionPerformed(ActionEvent evt) {
        // TODO add your handling code here:
    }

    private void tfDateArreteActionPerformed(ActionEvent evt) {
    	// TODO add your handling code here:
    }

    private void checkSubrogationActionPerformed(ActionEvent evt) {
        // TODO add your handling code here:
    }

    private void btnPrintArreteRtfActionPerformed(ActionEvent evt) {
        // TODO add your handling code here:
    }

    /**
     * @param args the command line arguments
     */
    public static void main(String args[]) {
        // Building and showing the dialog inside invokeLater keeps all Swing work on the event
        // dispatch thread.
        EventQueue.invokeLater(new Runnable() {
            @Override
            public void run() {
                // A new, never-shown JFrame is passed as owner and modal is true, so setVisible
                // below does not return until the dialog is hidden.
                SaisieContratAvenantView dialog = new SaisieContratAvenantView(new JFrame(), true);
                // windowClosing runs before the DISPOSE_ON_CLOSE handling, and System.exit then
                // ends the whole process, so the standalone run stops as soon as the user closes
                // the window.
                dialog.addWindowListener(new WindowAdapter() {
                    @Override
                    public void windowClosing(WindowEvent e) {
                        System.exit(0);
                    }
                });
                dialog.setVisible(true);
            }
        });
    }

    /**
     * Personnalisation de l'interface 
     */
    private void initGui() {
    	// Boutons
    	btnValider.setIcon(CocktailIcones.ICON_VALID);
    	// initGui only adds icons, taken from constants on CocktailIcones. Valider and Annuler
    	// show them next to the text set in initComponents; the select, delete and print buttons
    	// have no text, so the icon is all they display.
    	btnAnnuler.setIcon(CocktailIcones.ICON_CANCEL);
    	btnGetGrade.setIcon(CocktailIcones.ICON_SELECT_16);
    	btnDelGrade.setIcon(CocktailIcones.ICON_DELETE);
    	btnGetGradeNne.setIcon(CocktailIcones.ICON_SELECT_16);
    	btnDelGradeNne.setIcon(CocktailIcones.ICON_DELETE);
    	btnGetRecrutement.setIcon(CocktailIcones.ICON_SELECT_16);
    	btnDelRecrutement.setIcon(CocktailIcones.ICON_DELETE);
    	// Both print buttons share the same tooltip text, so their icons are what tell them apart
    	// on screen.
    	btnPrintArrete.setIcon(CocktailIcones.ICON_ACROBAT_16);
    	btnPrintArreteRtf.setIcon(CocktailIcones.ICON_RTF_16);
    }
 
	/**
	 * Getters return the component that initComponents placed in the layout, so changing its text,
	 * state or listeners changes the visible dialog directly.
	 */
	public JButton getBtnAnnuler() {
		return btnAnnuler;
	}

	/**
	 * Setters only reassign the field. The component that initComponents already added to the
	 * layout stays on screen, so after a setter call the getter returns the new object, not the
	 * displayed one.
	 */
	public void setBtnAnnuler(JButton btnAnnuler) {
		this.btnAnnuler = btnAnnuler;
	}

	/**
	 * Returns the same button that initGui gave an icon and that sits at the right of the
	 * recruitment row.
	 */
	public JButton getBtnDelRecrutement() {
		return btnDelRecrutement;
	}

	public void setBtnDelRecrutement(JButton btnDelRecrutement) {
		this.btnDelRecrutement = btnDelRecrutement;
	}

	/**
	 * Returns the select button beside tfLibelleGrade; it has no listener in this class.
	 */
	public JButton getBtnGetGrade() {
		return btnGetGrade;
	}

	public void setBtnGetGrade(JButton btnGetGrade) {
		this.btnGetGrade = btnGetGrade;
	}

	/**
	 * Returns the select button of the recruitment row; it has no listener in this class.
	 */
	public JButton getBtnGetRecrutement() {
		return btnGetRecrutement;
	}

	public void setBtnGetRecrutement(JButton btnGetRecrutement) {
		this.btnGetRecrutement = btnGetRecrutement;
	}

	/**
	 * Returns the Valider button that already has the listener calling btnValiderActionPerformed;
	 * listeners added through this getter run as well.
	 */
	public JButton getBtnValider() {
		return btnValider;
	}

	public void setBtnValider(JButton btnValider) {
		this.btnValider = btnValider;
	}

	/**
	 * Returns the DEA check box shown next to the category combo in jPanel3.
	 */
	public JCheckBox getCheckDea() {
		return checkDea;
	}
	
	/**
	 * Returns the whole recruitment-conditions panel, label and buttons included, as placed at top
	 * level of the content pane.
	 */
	public JPanel getViewConditionRecrutement() {
		return viewConditionRecrutement;
	}

	/**
	 * Reassigns only the field; the panel already added to the content pane layout is not removed
	 * or replaced.
	 */
	public void setViewConditionRecrutement(JPanel viewConditionRecrutement) {
		this.viewConditionRecrutement = viewConditionRecrutement;
	}

	public void setCheckDea(JCheckBox checkDea) {
		this.checkDea = checkDea;
	}

	/**
	 * The three working-time check boxes all belong to buttonGroup1, so calling setSelected(true)
	 * on one through its getter clears the other two.
	 */
	public JCheckBox getCheckTempsComplet() {
		return checkTempsComplet;
	}

	/**
	 * Only the field changes: a replacement box is neither in buttonGroup1 nor in the layout, and
	 * it has none of the listeners from initComponents.
	 */
	public void setCheckTempsComplet(JCheckBox checkTempsComplet) {
		this.checkTempsComplet = checkTempsComplet;
	}

	public JCheckBox getCheckTempsIncomplet() {
		return checkTempsIncomplet;
	}

	public void setCheckTempsIncomplet(JCheckBox checkTempsIncomplet) {
		this.checkTempsIncomplet = checkTempsIncomplet;
	}

	public JCheckBox getCheckTempsPartiel() {
		return checkTempsPartiel;
	}

	public void setCheckTempsPartiel(JCheckBox checkTempsPartiel) {
		this.checkTempsPartiel = checkTempsPartiel;
	}

	/**
	 * Returns the raw-typed echelon combo; its items start as the four strings set in
	 * initComponents.
	 */
	public JComboBox getPopupEchelons() {
		return popupEchelons;
	}

	/**
	 * Returns the framed arrêté panel, which contains the date, number, print buttons and Signé
	 * box.
	 */
	public JPanel getViewArrete() {
		return viewArrete;
	}

	public void setViewArrete(JPanel viewArrete) {
		this.viewArrete = viewArrete;
	}

	/**
	 * Same object as the public field tfQuotiteCotisation, so both ways of access reach the one
	 * field in the durations block.
	 */
	public JTextField getTfQuotiteCotisation() {
		return tfQuotiteCotisation;
	}

	public void setTfQuotiteCotisation(JTextField tfQuotiteCotisation) {
		this.tfQuotiteCotisation = tfQuotiteCotisation;
	}

	/**
	 * Reassigns only the field; the combo displayed in jPanel2 stays in place.
	 */
	public void setPopupEchelons(JComboBox popupEchelons) {
		this.popupEchelons = popupEchelons;
	}

	/**
	 * Returns the raw-typed combo placed to the right of tfDuree.
	 */
	public JComboBox getPopupTypeDuree() {
		return popupTypeDuree;
	}

	public void setPopupTypeDuree(JComboBox popupTypeDuree) {
		this.popupTypeDuree = popupTypeDuree;
	}

	/**
	 * Returns the CardLayout container; callers add cards to it and switch between them with its
	 * CardLayout, as no cards are set up here.
	 */
	public JPanel getSwapViewSpecialisation() {
		return swapViewSpecialisation;
	}

	/**
	 * Replacing this field does not put the new panel into the content pane; the 873 × 130 slot
	 * keeps the original container.
	 */
	public void setSwapViewSpecialisation(JPanel swapViewSpecialisation) {
		this.swapViewSpecialisation = swapViewSpecialisation;
	}

	/**
	 * Same object as the public tfAnnees field.
	 */
	public JTextField getTfAnnees() {
		return tfAnnees;
	}

	public void setTfAnnees(JTextField tfAnnees) {
		this.tfAnnees = tfAnnees;
	}

	public JComboBox getPopupCategories() {
		return popupCategories;
	}

	public void setPopupCategories(JComboBox popupCategories) {
		this.popupCategories = popupCategories;
	}

	/**
	 * Returns the read-only start-date field; setText on it is the way to show a date, since the
	 * user cannot type in it.
	 */
	public JTextField getTfDateDebut() {
		return tfDateDebut;
	}

	public void setTfDateDebut(JTextField tfDateDebut) {
		this.tfDateDebut = tfDateDebut;
	}

	/**
	 * Returns the read-only end-date field, which is filled only by code like the start date.
	 */
	public JTextField getTfDateFin() {
		return tfDateFin;
	}

	public void setTfDateFin(JTextField tfDateFin) {
		this.tfDateFin = tfDateFin;
	}

	/**
	 * Same object as the public tfDateValidation field.
	 */
	public JTextField getTfDateValidation() {
		return tfDateValidation;
	}

	public void setTfDateValidation(JTextField tfDateValidation) {
		this.tfDateValidation = tfDateValidation;
	}

	/**
	 * Returns the editable decision-date field in jPanel3.
	 */
	public JTextField getTfDateDecision() {
		return tfDateDecision;
	}

	public void setTfDateDecision(JTextField tfDateDecision) {
		this.tfDateDecision = tfDateDecision;
	}

	/**
	 * Returns the duration field, whose width is tied to tfDateDecision by their shared layout
	 * group.
	 */
	public JTextField getTfDuree() {
		return tfDuree;
	}

	public void setTfDuree(JTextField tfDuree) {
		this.tfDuree = tfDuree;
	}

	public JTextField getTfFonction() {
		return tfFonction;
	}

	public void setTfFonction(JTextField tfFonction) {
		this.tfFonction = tfFonction;
	}

	/**
	 * Returns the editable gross-index field from the echelon row.
	 */
	public JTextField getTfIndiceBrut() {
		return tfIndiceBrut;
	}

	public void setTfIndiceBrut(JTextField tfIndiceBrut) {
		this.tfIndiceBrut = tfIndiceBrut;
	}

	/**
	 * Returns the editable INM field from the echelon row.
	 */
	public JTextField getTfIndiceMajore() {
		return tfIndiceMajore;
	}

	public void setTfIndiceMajore(JTextField tfIndiceMajore) {
		this.tfIndiceMajore = tfIndiceMajore;
	}

	/**
	 * Same object as the public tfJours field.
	 */
	public JTextField getTfJours() {
		return tfJours;
	}

	public void setTfJours(JTextField tfJours) {
		this.tfJours = tfJours;
	}

	/**
	 * Returns the arrêté date field whose Enter key calls tfDateArreteActionPerformed.
	 */
	public JTextField getTfDateArrete() {
		return tfDateArrete;
	}

	public void setTfDateArrete(JTextField tfDateArrete) {
		this.tfDateArrete = tfDateArrete;
	}

	/**
	 * Returns the PC Acquittées box, which belongs to no button group, so it toggles
	 * independently.
	 */
	public JCheckBox getCheckPcAcquitee() {
		return checkPcAcquitee;
	}

	public void setCheckPcAcquitee(JCheckBox checkPcAcquitee) {
		this.checkPcAcquitee = checkPcAcquitee;
	}

	/**
	 * Returns the arrêté number field in viewArrete.
	 */
	public JTextField getTfNoArrete() {
		return tfNoArrete;
	}

	public void setTfNoArrete(JTextField tfNoArrete) {
		this.tfNoArrete = tfNoArrete;
	}

	/**
	 * Returns the read-only recruitment-conditions field.
	 */
	public JTextField getTfRecrutement() {
		return tfRecrutement;
	}

	public void setTfRecrutement(JTextField tfRecrutement) {
		this.tfRecrutement = tfRecrutement;
	}

	/**
	 * Returns the read-only equivalent-grade field.
	 */
	public JTextField getTfLibelleGrade() {
		return tfLibelleGrade;
	}

	public void setTfLibelleGrade(JTextField tfLibelleGrade) {
		this.tfLibelleGrade = tfLibelleGrade;
	}

	/**
	 * Returns the PDF-icon print button, which has no listener from this class.
	 */
	public JButton getBtnPrintArrete() {
		return btnPrintArrete;
	}

	public void setBtnPrintArrete(JButton btnPrintArrete) {
		this.btnPrintArrete = btnPrintArrete;
	}

	/**
	 * Returns the RTF-icon print button, which already forwards clicks to
	 * btnPrintArreteRtfActionPerformed.
	 */
	public JButton getBtnPrintArreteRtf() {
		return btnPrintArreteRtf;
	}

	public void setBtnPrintArreteRtf(JButton btnPrintArreteRtf) {
		this.btnPrintArreteRtf = btnPrintArreteRtf;
	}

	/**
	 * Returns the Signé box at the end of the arrêté row.
	 */
	public JCheckBox getCheckSigne() {
		return checkSigne;
	}

	public void setCheckSigne(JCheckBox checkSigne) {
		this.checkSigne = checkSigne;
	}

	/**
	 * Same object as the public tfMois field.
	 */
	public JTextField getTfMois() {
		return tfMois;
	}

	public void setTfMois(JTextField tfMois) {
		this.tfMois = tfMois;
	}

	public JTextField getTfReference() {
		return tfReference;
	}

	public void setTfReference(JTextField tfReference) {
		this.tfReference = tfReference;
	}

	/**
	 * Returns the editable calculated-INM field from the echelon row.
	 */
	public JTextField getTfIndiceMajoreCalcule() {
		return tfIndiceMajoreCalcule;
	}

	public void setTfIndiceMajoreCalcule(JTextField tfIndiceMajoreCalcule) {
		this.tfIndiceMajoreCalcule = tfIndiceMajoreCalcule;
	}

	public JButton getBtnDelGrade() {
		return btnDelGrade;
	}

	public void setBtnDelGrade(JButton btnDelGrade) {
		this.btnDelGrade = btnDelGrade;
	}

	/**
	 * Returns the framed durations panel, header strip included.
	 */
	public JPanel getViewDureeValidee() {
		return viewDureeValidee;
	}

	public void setViewDureeValidee(JPanel viewDureeValidee) {
		this.viewDureeValidee = viewDureeValidee;
	}

	/**
	 * Returns the hourly-rate field at the end of the duration row in jPanel3.
	 */
	public JTextField getTfTauxHoraire() {
		return tfTauxHoraire;
	}

	public void setTfTauxHoraire(JTextField tfTauxHoraire) {
		this.tfTauxHoraire = tfTauxHoraire;
	}

	/**
	 * Returns the subrogation box, which already forwards clicks to
	 * checkSubrogationActionPerformed.
	 */
	public JCheckBox getCheckSubrogation() {
		return checkSubrogation;
	}

	public void setCheckSubrogation(JCheckBox checkSubrogation) {
		this.checkSubrogation = checkSubrogation;
	}

	/**
	 * The accessors from here to the end of the class are getters only, so these components cannot
	 * be swapped from outside.
	 */
	public JPanel getPnlQuotiteTempsIncomplet() {
		return pnlQuotiteTempsIncomplet;
	}

	/**
	 * Both radios belong to buttonGroup2 and neither is selected at start, so isSelected returns
	 * false on both until a choice is made.
	 */
	public JRadioButton getRadioTempsComplet() {
		return radioTempsComplet;
	}

	public JRadioButton getRadioTempsIncomplet() {
		return radioTempsIncomplet;
	}

	/**
	 * The numerator and denominator fields live inside pnlQuotiteTempsIncomplet, so hiding that
	 * panel also hides both fields.
	 */
	public JTextField getTfQuotiteDen() {
		return tfQuotiteDen;
	}

	public JTextField getTfQuotiteNum() {
		return tfQuotiteNum;
	}

	public JButton getBtnDelGradeNne() {
		return btnDelGradeNne;
	}

	/**
	 * Returns the select button of the NNE grade row; it has no listener in this class.
	 */
	public JButton getBtnGetGradeNne() {
		return btnGetGradeNne;
	}

	public JPanel getPnlGradeNne() {
		return pnlGradeNne;
	}

	/**
	 * Returns the read-only NNE grade field inside pnlGradeNne.
	 */
	public JTextField getTfGradeNNE() {
		return tfGradeNNE;
	}

}
