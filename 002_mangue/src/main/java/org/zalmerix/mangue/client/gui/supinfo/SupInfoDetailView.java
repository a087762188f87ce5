/*
 * Builds a non-resizable Swing dialog that shows one person's record, read-only, in four stacked
 * panels: civil status, career, contact, and observations with two buttons. The constructor lays
 * everything out with swing-layout's GroupLayout in initComponents, and then initGui retitles the
 * window, replaces the placeholder entries of the status combo box and sets the button icons, so
 * that order must be kept. Every text field is made non-editable, so their text changes only
 * through code, reached through the public getters. The observations area, the two check boxes and
 * the combo box stay operable by the user. A main method opens the dialog on its own and exits the
 * JVM when its window is closed.
 */
package org.zalmerix.mangue.client.gui.supinfo;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.EventQueue;
import java.awt.Font;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.ButtonGroup;
import javax.swing.DefaultComboBoxModel;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.WindowConstants;

import org.zalmerix.mangue.common.utilities.CocktailIcones;
import org.jdesktop.layout.GroupLayout;
import org.jdesktop.layout.LayoutStyle;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Extends JDialog directly, so each instance is a window owned by the Frame passed to the
 * constructor and can be modal. Its only state is the Swing components declared below, which are
 * created once per instance by initComponents.
 */
public class SupInfoDetailView extends javax.swing.JDialog {
	
	/**
	 * JDialog is Serializable through Component, so this fixed id keeps a serialized dialog
	 * readable after recompiling. Changing the value makes streams written earlier fail to
	 * deserialize with InvalidClassException.
	 */
	private static final long serialVersionUID = -7274843962894206085L;
	/**
	 * One logger shared by all instances of the class, named after this class so its output can be
	 * filtered by that name.
	 */
	private static final Logger LOGGER = LoggerFactory.getLogger(SupInfoDetailView.class);

    /**
     * The buttons are protected, so subclasses and classes in this package can reach them directly
     * as well as through getBtnFermer and getBtnRecalculer.
     */
    protected JButton btnFermer;
    protected JButton btnRecalculer;
    private ButtonGroup buttonGroup1;
    /**
     * The two check boxes are private and are left enabled, unlike the text fields, so the user
     * can toggle them. Code outside the class reads them through getCheckBoe and getCheckPostDoc.
     */
    private JCheckBox checkBoe;
    private JCheckBox checkPostDoc;
    /**
     * Captions touched only by initComponents. Every one of them is right-aligned, so its text
     * ends next to the field that follows it in its row.
     */
    private JLabel jLabel12;
    private JLabel jLabel13;
    private JLabel jLabel14;
    private JLabel jLabel15;
    private JLabel jLabel16;
    private JLabel jLabel17;
    private JLabel jLabel18;
    private JLabel jLabel19;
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
    private JLabel jLabel30;
    private JLabel jLabel31;
    private JLabel jLabel32;
    private JLabel jLabel33;
    private JLabel jLabel34;
    private JLabel jLabel35;
    private JLabel jLabel36;

    private JLabel jLabel8;
    private JLabel jLabel9;
    /**
     * jPanel2 holds civil status and jPanel1 holds the career grid, with jPanel4 nested inside it
     * for the diploma row. jPanel5 holds the contact row and jPanel3 holds the observations and
     * the buttons. The content pane stacks them top to bottom in the order 2, 1, 5, 3.
     */
    private JPanel jPanel1;
    private JPanel jPanel2;
    private JPanel jPanel3;
    private JPanel jPanel4;
    private JPanel jPanel5;
    /**
     * Declared with the raw JComboBox type, so items are plain Objects. initGui fills it with five
     * Strings, the first of them empty, and any caller reading getSelectedItem has to cast.
     */
    protected JComboBox popupEtats;
    private JScrollPane scrollPane;
    /**
     * Every JTextField declared here, including the four blue section banners, is set non-editable
     * in initComponents. The user can select and copy their text but cannot type into any of them.
     */
    protected JTextField tfAccesCorps;
    protected JTextField tfAccesGrade;
    protected JTextField tfArrivee;
    protected JTextField tfCategorie;
    protected JTextField tfCessation;
    protected JTextField tfChevron;
    protected JTextField tfCodePosition;
    protected JTextField tfDateEchelon;
    protected JTextField tfDateGrade;
    protected JTextField tfDateNaissance;
    protected JTextField tfDateNominationCorps;
    protected JTextField tfDebutPosition;
    protected JTextField tfDiplome;
    protected JTextField tfEchelon;
    protected JTextField tfEmail;
    protected JTextField tfFinPosition;
    protected JTextField tfInsee3;
    protected JTextField tfInsee4;
    protected JTextField tfInsee5;
    protected JTextField tfInsee6;
    protected JTextField tfLibelleGrade;
    protected JTextField tfLibelleGradeTg;
    protected JTextField tfLieuPosition;
    protected JTextField tfNom;
    protected JTextField tfNomFamille;
    protected JTextField tfNumen;
    /**
     * The only text component left editable. Its 20 columns and 5 rows set just its preferred size
     * inside scrollPane, because jPanel3's layout fixes the scroll pane's height at 73 pixels and
     * lets its width stretch.
     */
    private JTextArea tfObservations;
    protected JTextField tfPrenom;
    protected JTextField tfQuotite;
    protected JTextField tfSpecialisation;
    protected JTextField tfTitularisation;

    /**
     * Creates new form SupInfoDetailView
     */
    public SupInfoDetailView(Frame parent, boolean modal) {
        // With modal set to true, setVisible(true) blocks the caller until the dialog is hidden or
        // disposed. The owner frame also decides where setLocationRelativeTo would centre the
        // dialog if it were given one.
        super(parent, modal);
        // initComponents must run first because initGui calls methods on popupEtats, btnRecalculer
        // and btnFermer, which stay null until initComponents creates them. initGui's setTitle
        // also has to come second to replace the title that initComponents sets.
        initComponents();
        initGui();
    }

    /**
     * Creates every component in one block, then configures each one and builds one GroupLayout
     * per panel from the inside out. jPanel4 comes before jPanel1, which contains it, followed by
     * jPanel2, jPanel3, jPanel5 and finally the content pane. A component must exist before a
     * layout group refers to it, which is why every constructor call comes first.
     */
    private void initComponents() {

        buttonGroup1 = new ButtonGroup();
        jPanel1 = new JPanel();
        tfArrivee = new JTextField();
        tfSpecialisation = new JTextField();
        tfDateGrade = new JTextField();
        jLabel19 = new JLabel();
        jLabel27 = new JLabel();
        tfAccesGrade = new JTextField();
        jLabel22 = new JLabel();
        tfTitularisation = new JTextField();
        jLabel23 = new JLabel();
        jLabel24 = new JLabel();
        tfFinPosition = new JTextField();
        tfDateEchelon = new JTextField();
        jLabel20 = new JLabel();
        jLabel26 = new JLabel();
        jLabel18 = new JLabel();
        tfInsee3 = new JTextField();
        tfEchelon = new JTextField();
        jLabel21 = new JLabel();
        tfCodePosition = new JTextField();
        tfDateNominationCorps = new JTextField();
        jLabel29 = new JLabel();
        tfDebutPosition = new JTextField();
        tfQuotite = new JTextField();
        jLabel14 = new JLabel();
        tfAccesCorps = new JTextField();
        jLabel25 = new JLabel();
        jLabel15 = new JLabel();
        jLabel31 = new JLabel();
        jLabel30 = new JLabel();
        jLabel28 = new JLabel();
        tfChevron = new JTextField();
        tfLibelleGrade = new JTextField();
        tfLieuPosition = new JTextField();
        jPanel4 = new JPanel();
        tfDiplome = new JTextField();
        jLabel32 = new JLabel();
        jLabel33 = new JLabel();
        tfCessation = new JTextField();
        checkPostDoc = new JCheckBox();
        checkBoe = new JCheckBox();
        jLabel34 = new JLabel();
        tfCategorie = new JTextField();
        jLabel35 = new JLabel();
        tfLibelleGradeTg = new JTextField();
        jPanel2 = new JPanel();
        tfNumen = new JTextField();
        jLabel17 = new JLabel();
        tfPrenom = new JTextField();
        jLabel13 = new JLabel();
        jLabel9 = new JLabel();
        tfNomFamille = new JTextField();
        popupEtats = new JComboBox<>();
        tfNom = new JTextField();
        jLabel16 = new JLabel();
        tfDateNaissance = new JTextField();
        jLabel12 = new JLabel();
        tfInsee4 = new JTextField();
        jLabel8 = new JLabel();
        jPanel3 = new JPanel();
        tfInsee5 = new JTextField();
        scrollPane = new JScrollPane();
        tfObservations = new JTextArea();
        btnRecalculer = new JButton();
        btnFermer = new JButton();
        jPanel5 = new JPanel();
        tfInsee6 = new JTextField();
        jLabel36 = new JLabel();
        tfEmail = new JTextField();

        // DISPOSE_ON_CLOSE releases the dialog when its title-bar close is used, after
        // windowClosing listeners such as the one main adds have run. The title set next is
        // overwritten later by initGui.
        setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("Saisie / Modification d'un fichier CIR");
        // With resizing off and the size fixed at 860 by 834 at the end of this method,
        // stretchable gaps and fields in the layouts only ever share the width left over at that
        // one size.
        setResizable(false);

        // Most read-only fields are centred. tfLibelleGrade, tfDiplome, tfCessation,
        // tfLibelleGradeTg and tfEmail are left-aligned instead, which suits their longer text.
        tfArrivee.setEditable(false);
        tfArrivee.setHorizontalAlignment(SwingConstants.CENTER);
        tfArrivee.setToolTipText("");

        tfSpecialisation.setEditable(false);
        tfSpecialisation.setHorizontalAlignment(SwingConstants.CENTER);
        tfSpecialisation.setToolTipText("");

        tfDateGrade.setEditable(false);
        tfDateGrade.setHorizontalAlignment(SwingConstants.CENTER);
        tfDateGrade.setToolTipText("");

        jLabel19.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel19.setText("Début Pos.");

        jLabel27.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel27.setText("Chevron");

        tfAccesGrade.setEditable(false);
        tfAccesGrade.setHorizontalAlignment(SwingConstants.CENTER);
        // This tooltip and the one on tfDateNominationCorps are the only non-empty tooltips among
        // the fields, and they appear when the pointer rests on the field.
        tfAccesGrade.setToolTipText("Libellé du code");

        jLabel22.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel22.setText("Arrivée");

        tfTitularisation.setEditable(false);
        tfTitularisation.setHorizontalAlignment(SwingConstants.CENTER);
        tfTitularisation.setToolTipText("");

        jLabel23.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel23.setText("Echelon");

        jLabel24.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel24.setText("Date Echelon");

        tfFinPosition.setEditable(false);
        tfFinPosition.setHorizontalAlignment(SwingConstants.CENTER);
        tfFinPosition.setToolTipText("");

        tfDateEchelon.setEditable(false);
        tfDateEchelon.setHorizontalAlignment(SwingConstants.CENTER);
        tfDateEchelon.setToolTipText("");

        jLabel20.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel20.setText("Fin Pos.");

        jLabel26.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel26.setText("Date Grade");

        jLabel18.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel18.setText("Position");

        // Section banner for the career panel: a non-editable field with a light blue background
        // (RGB 153, 204, 255), plain Tahoma at 12 points (style 0 is Font.PLAIN) and fixed centred
        // text. The same recipe is repeated for tfInsee4, tfInsee5 and tfInsee6, and jPanel1's
        // vertical group pins it at 21 pixels high.
        tfInsee3.setEditable(false);
        tfInsee3.setBackground(new Color(153, 204, 255));
        tfInsee3.setFont(new Font("Tahoma", 0, 12)); // NOI18N
        tfInsee3.setHorizontalAlignment(SwingConstants.CENTER);
        tfInsee3.setText("Carrière");
        tfInsee3.setToolTipText("");
        // The anonymous listener passes any ActionEvent this banner field fires straight on to
        // tfInsee3ActionPerformed, so behaviour for the banner belongs in that method.
        tfInsee3.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                tfInsee3ActionPerformed(evt);
            }
        });

        tfEchelon.setEditable(false);
        tfEchelon.setHorizontalAlignment(SwingConstants.CENTER);
        tfEchelon.setToolTipText("");

        jLabel21.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel21.setText("Quotité");

        tfCodePosition.setEditable(false);
        tfCodePosition.setHorizontalAlignment(SwingConstants.CENTER);
        tfCodePosition.setToolTipText("");

        tfDateNominationCorps.setEditable(false);
        tfDateNominationCorps.setHorizontalAlignment(SwingConstants.CENTER);
        tfDateNominationCorps.setToolTipText("Date d'entrée dans le corps");

        jLabel29.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel29.setText("Spécialitsation");

        tfDebutPosition.setEditable(false);
        tfDebutPosition.setHorizontalAlignment(SwingConstants.CENTER);
        tfDebutPosition.setToolTipText("");

        tfQuotite.setEditable(false);
        tfQuotite.setHorizontalAlignment(SwingConstants.CENTER);
        tfQuotite.setToolTipText("");

        jLabel14.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel14.setText("Titularisation");

        tfAccesCorps.setEditable(false);
        tfAccesCorps.setHorizontalAlignment(SwingConstants.CENTER);
        tfAccesCorps.setToolTipText("");

        jLabel25.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel25.setText("Lieu Position");

        jLabel15.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel15.setText("Grade");

        jLabel31.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel31.setText("Accès Grade");

        jLabel30.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel30.setText("Accès Corps");

        jLabel28.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel28.setText("Date Corps");

        tfChevron.setEditable(false);
        tfChevron.setHorizontalAlignment(SwingConstants.CENTER);
        tfChevron.setToolTipText("");

        tfLibelleGrade.setEditable(false);
        tfLibelleGrade.setHorizontalAlignment(SwingConstants.LEFT);
        tfLibelleGrade.setToolTipText("");

        tfLieuPosition.setEditable(false);
        tfLieuPosition.setHorizontalAlignment(SwingConstants.CENTER);
        tfLieuPosition.setToolTipText("");

        tfDiplome.setEditable(false);
        tfDiplome.setHorizontalAlignment(SwingConstants.LEFT);
        tfDiplome.setToolTipText("");

        jLabel32.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel32.setText("Diplôme");

        // Diploma row: a container gap, a 61-pixel caption, an unrelated-size gap, a 635-pixel
        // field, and then a trailing gap of at least 80 that may grow to Short.MAX_VALUE. Any
        // extra width goes into that gap while the field keeps exactly 635 pixels, because its
        // minimum and maximum are both PREFERRED_SIZE.
        GroupLayout jPanel4Layout = new GroupLayout(jPanel4);
        jPanel4.setLayout(jPanel4Layout);
        jPanel4Layout.setHorizontalGroup(
            jPanel4Layout.createParallelGroup(GroupLayout.LEADING)
            .add(jPanel4Layout.createSequentialGroup()
                .addContainerGap()
                .add(jLabel32, GroupLayout.PREFERRED_SIZE, 61, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.UNRELATED)
                .add(tfDiplome, GroupLayout.PREFERRED_SIZE, 635, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(80, Short.MAX_VALUE))
        );
        // BASELINE lines up the caption's text with the field's text, and the field is pinned at
        // its preferred height. jPanel1 then places this whole panel at its preferred height
        // between the Grade TG row and the cessation row.
        jPanel4Layout.setVerticalGroup(
            jPanel4Layout.createParallelGroup(GroupLayout.LEADING)
            .add(jPanel4Layout.createSequentialGroup()
                .addContainerGap()
                .add(jPanel4Layout.createParallelGroup(GroupLayout.BASELINE)
                    .add(jLabel32)
                    .add(tfDiplome, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addContainerGap())
        );

        jLabel33.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel33.setText("Cessation (Motif / Date)");

        tfCessation.setEditable(false);
        tfCessation.setHorizontalAlignment(SwingConstants.LEFT);
        tfCessation.setToolTipText("");

        checkPostDoc.setText("Post Doc");

        checkBoe.setText("BOE");

        jLabel34.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel34.setText("Catég.");

        tfCategorie.setEditable(false);
        tfCategorie.setHorizontalAlignment(SwingConstants.CENTER);
        tfCategorie.setToolTipText("");

        jLabel35.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel35.setText("Grade TG");

        tfLibelleGradeTg.setEditable(false);
        tfLibelleGradeTg.setHorizontalAlignment(SwingConstants.LEFT);
        tfLibelleGradeTg.setToolTipText("");

        // The career grid uses columns: a first column whose rows pair a 69-pixel caption with a
        // field, then a second and a third column for the same rows. Rows are defined separately
        // by the vertical group below, so a component added here also needs an entry there, or
        // GroupLayout throws IllegalStateException when the panel is laid out. Parallel groups
        // created with false are not resizable, so members whose maximum is Short.MAX_VALUE, such
        // as jLabel23 and jLabel30, widen only to the width of the widest member and share one
        // caption width. For example, the position row's first column takes 69 + 90 + 69 + 90
        // pixels plus three unrelated gaps.
        GroupLayout jPanel1Layout = new GroupLayout(jPanel1);
        jPanel1.setLayout(jPanel1Layout);
        jPanel1Layout.setHorizontalGroup(
            jPanel1Layout.createParallelGroup(GroupLayout.LEADING)
            .add(jPanel1Layout.createSequentialGroup()
                .add(jPanel1Layout.createParallelGroup(GroupLayout.LEADING)
                    .add(jPanel1Layout.createSequentialGroup()
                        .addContainerGap()
                        .add(jPanel1Layout.createParallelGroup(GroupLayout.LEADING)
                            .add(tfInsee3, GroupLayout.DEFAULT_SIZE, 771, Short.MAX_VALUE)
                            .add(jPanel1Layout.createSequentialGroup()
                                .add(jPanel1Layout.createParallelGroup(GroupLayout.TRAILING)
                                    .add(jPanel1Layout.createSequentialGroup()
                                        .add(jLabel15, GroupLayout.PREFERRED_SIZE, 69, GroupLayout.PREFERRED_SIZE)
                                        .addPreferredGap(LayoutStyle.UNRELATED)
                                        .add(tfLibelleGrade, GroupLayout.DEFAULT_SIZE, 316, Short.MAX_VALUE))
                                    .add(GroupLayout.LEADING, jPanel1Layout.createSequentialGroup()
                                        .add(jLabel25, GroupLayout.PREFERRED_SIZE, 69, GroupLayout.PREFERRED_SIZE)
                                        .addPreferredGap(LayoutStyle.UNRELATED)
                                        .add(tfLieuPosition, GroupLayout.DEFAULT_SIZE, 316, Short.MAX_VALUE))
                                    .add(GroupLayout.LEADING, jPanel1Layout.createSequentialGroup()
                                        .add(jLabel18, GroupLayout.PREFERRED_SIZE, 69, GroupLayout.PREFERRED_SIZE)
                                        .addPreferredGap(LayoutStyle.UNRELATED)
                                        .add(tfCodePosition, GroupLayout.PREFERRED_SIZE, 90, GroupLayout.PREFERRED_SIZE)
                                        .addPreferredGap(LayoutStyle.UNRELATED)
                                        .add(jLabel19, GroupLayout.PREFERRED_SIZE, 69, GroupLayout.PREFERRED_SIZE)
                                        .addPreferredGap(LayoutStyle.UNRELATED)
                                        .add(tfDebutPosition, GroupLayout.PREFERRED_SIZE, 90, GroupLayout.PREFERRED_SIZE))
                                    .add(GroupLayout.LEADING, jPanel1Layout.createSequentialGroup()
                                        .add(jPanel1Layout.createParallelGroup(GroupLayout.TRAILING, false)
                                            .add(jLabel23, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                            .add(jLabel30, GroupLayout.PREFERRED_SIZE, 69, Short.MAX_VALUE))
                                        .addPreferredGap(LayoutStyle.UNRELATED)
                                        .add(jPanel1Layout.createParallelGroup(GroupLayout.LEADING)
                                            .add(jPanel1Layout.createSequentialGroup()
                                                .add(tfEchelon, GroupLayout.PREFERRED_SIZE, 41, GroupLayout.PREFERRED_SIZE)
                                                .addPreferredGap(LayoutStyle.RELATED)
                                                .add(jLabel24, GroupLayout.PREFERRED_SIZE, 69, GroupLayout.PREFERRED_SIZE)
                                                .addPreferredGap(LayoutStyle.RELATED)
                                                .add(tfDateEchelon, GroupLayout.PREFERRED_SIZE, 82, GroupLayout.PREFERRED_SIZE)
                                                .addPreferredGap(LayoutStyle.RELATED)
                                                .add(jLabel34, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                                .addPreferredGap(LayoutStyle.UNRELATED)
                                                .add(tfCategorie, GroupLayout.PREFERRED_SIZE, 41, GroupLayout.PREFERRED_SIZE))
                                            .add(tfAccesCorps))))
                                .addPreferredGap(LayoutStyle.RELATED)
                                .add(jPanel1Layout.createParallelGroup(GroupLayout.TRAILING, false)
                                    .add(GroupLayout.LEADING, jPanel1Layout.createSequentialGroup()
                                        .add(jLabel31, GroupLayout.PREFERRED_SIZE, 69, GroupLayout.PREFERRED_SIZE)
                                        .addPreferredGap(LayoutStyle.UNRELATED)
                                        .add(tfAccesGrade))
                                    .add(GroupLayout.LEADING, jPanel1Layout.createSequentialGroup()
                                        .add(jPanel1Layout.createParallelGroup(GroupLayout.LEADING, false)
                                            .add(jPanel1Layout.createSequentialGroup()
                                                .add(jLabel20, GroupLayout.PREFERRED_SIZE, 69, GroupLayout.PREFERRED_SIZE)
                                                .addPreferredGap(LayoutStyle.UNRELATED)
                                                .add(tfFinPosition, GroupLayout.PREFERRED_SIZE, 90, GroupLayout.PREFERRED_SIZE))
                                            .add(jPanel1Layout.createSequentialGroup()
                                                .add(jLabel14, GroupLayout.PREFERRED_SIZE, 69, GroupLayout.PREFERRED_SIZE)
                                                .addPreferredGap(LayoutStyle.UNRELATED)
                                                .add(tfTitularisation, GroupLayout.PREFERRED_SIZE, 90, GroupLayout.PREFERRED_SIZE))
                                            .add(GroupLayout.TRAILING, jPanel1Layout.createSequentialGroup()
                                                .add(jLabel26, GroupLayout.PREFERRED_SIZE, 69, GroupLayout.PREFERRED_SIZE)
                                                .addPreferredGap(LayoutStyle.UNRELATED)
                                                .add(tfDateGrade, GroupLayout.PREFERRED_SIZE, 94, GroupLayout.PREFERRED_SIZE))
                                            .add(jPanel1Layout.createSequentialGroup()
                                                .add(jLabel27, GroupLayout.PREFERRED_SIZE, 69, GroupLayout.PREFERRED_SIZE)
                                                .addPreferredGap(LayoutStyle.UNRELATED)
                                                .add(tfChevron)))
                                        .add(14, 14, 14)
                                        .add(jPanel1Layout.createParallelGroup(GroupLayout.LEADING, false)
                                            .add(jPanel1Layout.createSequentialGroup()
                                                .add(jLabel29, GroupLayout.PREFERRED_SIZE, 69, GroupLayout.PREFERRED_SIZE)
                                                .addPreferredGap(LayoutStyle.UNRELATED)
                                                .add(tfSpecialisation, GroupLayout.DEFAULT_SIZE, 112, Short.MAX_VALUE))
                                            .add(jPanel1Layout.createSequentialGroup()
                                                .add(jPanel1Layout.createParallelGroup(GroupLayout.TRAILING, false)
                                                    .add(jLabel21, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                                    .add(GroupLayout.LEADING, jLabel22, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                                    .add(GroupLayout.LEADING, jLabel28, GroupLayout.PREFERRED_SIZE, 75, Short.MAX_VALUE))
                                                .addPreferredGap(LayoutStyle.RELATED)
                                                .add(jPanel1Layout.createParallelGroup(GroupLayout.TRAILING, false)
                                                    .add(tfArrivee)
                                                    .add(tfQuotite)
                                                    .add(tfDateNominationCorps, GroupLayout.DEFAULT_SIZE, 106, Short.MAX_VALUE)))))))))
                    .add(GroupLayout.TRAILING, jPanel1Layout.createSequentialGroup()
                        .add(14, 14, 14)
                        .add(jPanel1Layout.createParallelGroup(GroupLayout.LEADING)
                            .add(jPanel1Layout.createSequentialGroup()
                                .add(jLabel33, GroupLayout.PREFERRED_SIZE, 137, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(LayoutStyle.RELATED)
                                .add(tfCessation, GroupLayout.PREFERRED_SIZE, 423, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(LayoutStyle.UNRELATED)
                                .add(checkPostDoc)
                                .addPreferredGap(LayoutStyle.UNRELATED)
                                .add(checkBoe, GroupLayout.PREFERRED_SIZE, 60, GroupLayout.PREFERRED_SIZE))
                            .add(jPanel4, 0, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))))
                .addContainerGap())
            .add(jPanel1Layout.createSequentialGroup()
                .addContainerGap()
                .add(jLabel35, GroupLayout.PREFERRED_SIZE, 69, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.UNRELATED)
                .add(tfLibelleGradeTg, GroupLayout.DEFAULT_SIZE, 316, Short.MAX_VALUE)
                .add(386, 386, 386))
        );
        // From the top: the banner at a fixed 21 pixels, then rows for position, location, grade,
        // échelon with chevron and specialisation, access, and grade TG, followed by jPanel4 and
        // the cessation row. The fixed 12-, 18-, 10- and 12-pixel gaps stay the same under any
        // look and feel, while the addPreferredGap gaps come from LayoutStyle.
        // tfDateNominationCorps is the only field forced to a set height, 20 pixels.
        jPanel1Layout.setVerticalGroup(
            jPanel1Layout.createParallelGroup(GroupLayout.LEADING)
            .add(jPanel1Layout.createSequentialGroup()
                .addContainerGap()
                .add(tfInsee3, GroupLayout.PREFERRED_SIZE, 21, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.UNRELATED)
                .add(jPanel1Layout.createParallelGroup(GroupLayout.BASELINE)
                    .add(jLabel18)
                    .add(tfCodePosition, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .add(jLabel19)
                    .add(tfDebutPosition, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .add(jLabel20)
                    .add(tfFinPosition, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .add(jLabel21)
                    .add(tfQuotite, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .add(12, 12, 12)
                .add(jPanel1Layout.createParallelGroup(GroupLayout.BASELINE)
                    .add(jLabel25)
                    .add(tfLieuPosition, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .add(jLabel14)
                    .add(tfTitularisation, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .add(jLabel22)
                    .add(tfArrivee, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .add(18, 18, 18)
                .add(jPanel1Layout.createParallelGroup(GroupLayout.BASELINE)
                    .add(jLabel15)
                    .add(tfLibelleGrade, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .add(jLabel26)
                    .add(tfDateGrade, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .add(jLabel28)
                    .add(tfDateNominationCorps, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.UNRELATED)
                .add(jPanel1Layout.createParallelGroup(GroupLayout.BASELINE)
                    .add(jLabel23)
                    .add(jLabel27)
                    .add(tfChevron, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .add(jLabel29)
                    .add(tfSpecialisation, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .add(tfEchelon, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .add(jLabel24)
                    .add(tfDateEchelon, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .add(jLabel34)
                    .add(tfCategorie, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .add(10, 10, 10)
                .add(jPanel1Layout.createParallelGroup(GroupLayout.BASELINE)
                    .add(jLabel30)
                    .add(tfAccesCorps, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .add(jLabel31)
                    .add(tfAccesGrade, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .add(12, 12, 12)
                .add(jPanel1Layout.createParallelGroup(GroupLayout.BASELINE)
                    .add(jLabel35)
                    .add(tfLibelleGradeTg, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.RELATED)
                .add(jPanel4, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(jPanel1Layout.createParallelGroup(GroupLayout.BASELINE)
                    .add(jLabel33)
                    .add(tfCessation, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .add(checkPostDoc)
                    .add(checkBoe))
                .addContainerGap())
        );

        // Civil-status fields follow the same read-only, centred pattern as the career fields.
        tfNumen.setEditable(false);
        tfNumen.setHorizontalAlignment(SwingConstants.CENTER);
        tfNumen.setToolTipText("");

        jLabel17.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel17.setText("Nom de Famille :");

        tfPrenom.setEditable(false);
        tfPrenom.setHorizontalAlignment(SwingConstants.CENTER);
        tfPrenom.setToolTipText("");

        jLabel13.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel13.setText("Date de Naissance :");

        jLabel9.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel9.setText("ETAT :");

        tfNomFamille.setEditable(false);
        tfNomFamille.setHorizontalAlignment(SwingConstants.CENTER);
        tfNomFamille.setToolTipText("");

        // These four placeholder entries never reach the user, because initGui calls
        // removeAllItems on this box, so the state list has to be edited in initGui rather than
        // here.
        popupEtats.setModel(new DefaultComboBoxModel<>(new String[] { "Item 1", "Item 2", "Item 3", "Item 4" }));
        // Keeps the combo box out of keyboard focus traversal. It can still be opened and changed
        // with the mouse.
        popupEtats.setFocusable(false);

        tfNom.setEditable(false);
        tfNom.setHorizontalAlignment(SwingConstants.CENTER);
        tfNom.setToolTipText("");

        jLabel16.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel16.setText("NUMEN :");

        tfDateNaissance.setEditable(false);
        tfDateNaissance.setHorizontalAlignment(SwingConstants.CENTER);
        tfDateNaissance.setToolTipText("");

        jLabel12.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel12.setText("PRENOM :");

        tfInsee4.setEditable(false);
        tfInsee4.setBackground(new Color(153, 204, 255));
        tfInsee4.setFont(new Font("Tahoma", 0, 12)); // NOI18N
        tfInsee4.setHorizontalAlignment(SwingConstants.CENTER);
        tfInsee4.setText("Etat Civil");
        tfInsee4.setToolTipText("");
        tfInsee4.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                tfInsee4ActionPerformed(evt);
            }
        });

        jLabel8.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel8.setText("NOM D'USAGE :");

        // The jPanel8 and jPanel9 captions share a non-resizable column beside popupEtats (150
        // pixels) and tfNom (154 pixels). After a fixed 10-pixel gap come the NUMEN and PRENOM
        // captions, each 69 pixels, with 154-pixel fields. Only the PRENOM sequence carries the
        // third pair, date of birth and family name, each with a 131-pixel caption and a 106-pixel
        // field. Traced across, the widest row sums to 63 + 154 + 10 + 69 + 154 + 131 + 106 = 687
        // pixels plus its gaps, and the trailing 0-to-MAX gap takes the rest of the width.
        GroupLayout jPanel2Layout = new GroupLayout(jPanel2);
        jPanel2.setLayout(jPanel2Layout);
        jPanel2Layout.setHorizontalGroup(
            jPanel2Layout.createParallelGroup(GroupLayout.LEADING)
            .add(jPanel2Layout.createSequentialGroup()
                .addContainerGap()
                .add(jPanel2Layout.createParallelGroup(GroupLayout.LEADING)
                    .add(tfInsee4)
                    .add(jPanel2Layout.createSequentialGroup()
                        .add(jPanel2Layout.createParallelGroup(GroupLayout.TRAILING, false)
                            .add(jLabel9, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                            .add(jLabel8, GroupLayout.PREFERRED_SIZE, 63, GroupLayout.PREFERRED_SIZE))
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(jPanel2Layout.createParallelGroup(GroupLayout.LEADING)
                            .add(popupEtats, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.PREFERRED_SIZE)
                            .add(tfNom, GroupLayout.PREFERRED_SIZE, 154, GroupLayout.PREFERRED_SIZE))
                        .add(10, 10, 10)
                        .add(jPanel2Layout.createParallelGroup(GroupLayout.LEADING)
                            .add(jPanel2Layout.createSequentialGroup()
                                .add(jLabel16, GroupLayout.PREFERRED_SIZE, 69, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(LayoutStyle.UNRELATED)
                                .add(tfNumen, GroupLayout.PREFERRED_SIZE, 154, GroupLayout.PREFERRED_SIZE))
                            .add(jPanel2Layout.createSequentialGroup()
                                .add(jLabel12, GroupLayout.PREFERRED_SIZE, 69, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(LayoutStyle.UNRELATED)
                                .add(tfPrenom, GroupLayout.PREFERRED_SIZE, 154, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(LayoutStyle.UNRELATED)
                                .add(jPanel2Layout.createParallelGroup(GroupLayout.LEADING)
                                    .add(jPanel2Layout.createSequentialGroup()
                                        .add(jLabel13, GroupLayout.PREFERRED_SIZE, 131, GroupLayout.PREFERRED_SIZE)
                                        .addPreferredGap(LayoutStyle.UNRELATED)
                                        .add(tfDateNaissance, GroupLayout.PREFERRED_SIZE, 106, GroupLayout.PREFERRED_SIZE))
                                    .add(jPanel2Layout.createSequentialGroup()
                                        .add(jLabel17, GroupLayout.PREFERRED_SIZE, 131, GroupLayout.PREFERRED_SIZE)
                                        .addPreferredGap(LayoutStyle.UNRELATED)
                                        .add(tfNomFamille, GroupLayout.PREFERRED_SIZE, 106, GroupLayout.PREFERRED_SIZE)))))
                        .add(0, 0, Short.MAX_VALUE)))
                .addContainerGap())
        );
        // The banner is fixed at 21 pixels, followed by a fixed 18-pixel gap and two baseline
        // rows. The first row holds usage name, first name and family name, and the second holds
        // state, NUMEN and date of birth. jLabel8 is forced to 18 pixels high.
        jPanel2Layout.setVerticalGroup(
            jPanel2Layout.createParallelGroup(GroupLayout.LEADING)
            .add(jPanel2Layout.createSequentialGroup()
                .addContainerGap()
                .add(tfInsee4, GroupLayout.PREFERRED_SIZE, 21, GroupLayout.PREFERRED_SIZE)
                .add(18, 18, 18)
                .add(jPanel2Layout.createParallelGroup(GroupLayout.BASELINE)
                    .add(jLabel8, GroupLayout.PREFERRED_SIZE, 18, GroupLayout.PREFERRED_SIZE)
                    .add(jLabel12)
                    .add(tfPrenom, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .add(jLabel17)
                    .add(tfNomFamille, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .add(tfNom, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.UNRELATED)
                .add(jPanel2Layout.createParallelGroup(GroupLayout.BASELINE)
                    .add(jLabel16)
                    .add(tfNumen, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .add(popupEtats, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .add(jLabel9)
                    .add(jLabel13)
                    .add(tfDateNaissance, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addContainerGap())
        );

        tfInsee5.setEditable(false);
        tfInsee5.setBackground(new Color(153, 204, 255));
        tfInsee5.setFont(new Font("Tahoma", 0, 12)); // NOI18N
        tfInsee5.setHorizontalAlignment(SwingConstants.CENTER);
        tfInsee5.setText("Observations");
        tfInsee5.setToolTipText("");
        tfInsee5.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                tfInsee5ActionPerformed(evt);
            }
        });

        // setColumns and setRows only feed the preferred size. jPanel3's vertical group overrides
        // the height by fixing the scroll pane at 73 pixels.
        tfObservations.setColumns(20);
        tfObservations.setRows(5);
        // The area goes into the scroll pane's viewport instead of being added to jPanel3. The
        // layout positions scrollPane, which shows scroll bars once the text outgrows the 73
        // visible pixels.
        scrollPane.setViewportView(tfObservations);

        btnRecalculer.setText("Recalculer");
        // Clicks are delivered on the event dispatch thread and forwarded to
        // btnRecalculerActionPerformed. The button's icon is added later by initGui.
        btnRecalculer.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnRecalculerActionPerformed(evt);
            }
        });

        btnFermer.setText("Fermer");
        // Forwards clicks on Fermer to btnFermerActionPerformed. Closing the dialog from the title
        // bar does not go through this listener.
        btnFermer.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnFermerActionPerformed(evt);
            }
        });

        // The two 96-pixel buttons sit in a trailing sequence, so the pair is pushed to the right
        // edge, with Fermer to the left of Recalculer. Vertically they share one baseline row
        // below the scroll pane.
        GroupLayout jPanel3Layout = new GroupLayout(jPanel3);
        jPanel3.setLayout(jPanel3Layout);
        jPanel3Layout.setHorizontalGroup(
            jPanel3Layout.createParallelGroup(GroupLayout.LEADING)
            .add(jPanel3Layout.createSequentialGroup()
                .addContainerGap()
                .add(jPanel3Layout.createParallelGroup(GroupLayout.LEADING)
                    .add(scrollPane)
                    .add(tfInsee5)
                    .add(GroupLayout.TRAILING, jPanel3Layout.createSequentialGroup()
                        .add(btnFermer, GroupLayout.PREFERRED_SIZE, 96, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(btnRecalculer, GroupLayout.PREFERRED_SIZE, 96, GroupLayout.PREFERRED_SIZE)))
                .addContainerGap())
        );
        jPanel3Layout.setVerticalGroup(
            jPanel3Layout.createParallelGroup(GroupLayout.LEADING)
            .add(jPanel3Layout.createSequentialGroup()
                .addContainerGap()
                .add(tfInsee5, GroupLayout.PREFERRED_SIZE, 21, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.UNRELATED)
                .add(scrollPane, GroupLayout.PREFERRED_SIZE, 73, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.UNRELATED)
                .add(jPanel3Layout.createParallelGroup(GroupLayout.BASELINE)
                    .add(btnRecalculer)
                    .add(btnFermer))
                .addContainerGap())
        );

        tfInsee6.setEditable(false);
        tfInsee6.setBackground(new Color(153, 204, 255));
        tfInsee6.setFont(new Font("Tahoma", 0, 12)); // NOI18N
        tfInsee6.setHorizontalAlignment(SwingConstants.CENTER);
        tfInsee6.setText("Contact");
        tfInsee6.setToolTipText("");
        tfInsee6.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                tfInsee6ActionPerformed(evt);
            }
        });

        jLabel36.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel36.setText("Email");

        tfEmail.setEditable(false);
        tfEmail.setHorizontalAlignment(SwingConstants.LEFT);
        tfEmail.setToolTipText("");

        GroupLayout jPanel5Layout = new GroupLayout(jPanel5);
        jPanel5.setLayout(jPanel5Layout);
        // The banner prefers 802 pixels and may stretch. The email row is a 61-pixel caption, a
        // gap and a fixed 643-pixel field, followed by a 0-to-MAX gap that takes whatever width is
        // left over.
        jPanel5Layout.setHorizontalGroup(
            jPanel5Layout.createParallelGroup(GroupLayout.LEADING)
            .add(jPanel5Layout.createSequentialGroup()
                .addContainerGap()
                .add(jPanel5Layout.createParallelGroup(GroupLayout.LEADING)
                    .add(GroupLayout.TRAILING, tfInsee6, GroupLayout.DEFAULT_SIZE, 802, Short.MAX_VALUE)
                    .add(jPanel5Layout.createSequentialGroup()
                        .add(jLabel36, GroupLayout.PREFERRED_SIZE, 61, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.UNRELATED)
                        .add(tfEmail, GroupLayout.PREFERRED_SIZE, 643, GroupLayout.PREFERRED_SIZE)
                        .add(0, 0, Short.MAX_VALUE)))
                .addContainerGap())
        );
        jPanel5Layout.setVerticalGroup(
            jPanel5Layout.createParallelGroup(GroupLayout.LEADING)
            .add(jPanel5Layout.createSequentialGroup()
                .addContainerGap()
                .add(tfInsee6, GroupLayout.PREFERRED_SIZE, 21, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(jPanel5Layout.createParallelGroup(GroupLayout.BASELINE)
                    .add(jLabel36)
                    .add(tfEmail, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addContainerGap())
        );

        // Each of the four panels has Short.MAX_VALUE as its maximum, so it spans the full width
        // between the container gaps. Vertically each keeps its preferred height, stacked as civil
        // status, career, contact, observations.
        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.LEADING)
            .add(layout.createSequentialGroup()
                .addContainerGap()
                .add(layout.createParallelGroup(GroupLayout.LEADING)
                    .add(GroupLayout.TRAILING, jPanel1, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .add(jPanel2, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .add(jPanel3, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .add(jPanel5, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                .addContainerGap())
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.LEADING)
            .add(layout.createSequentialGroup()
                .addContainerGap()
                .add(jPanel2, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(jPanel1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(jPanel5, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(jPanel3, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addContainerGap())
        );

        // This fixed size is set last, after every layout exists, and with resizing off it is the
        // only size the dialog takes. Passing null to setLocationRelativeTo centres the dialog on
        // the screen.
        setSize(new Dimension(860, 834));
        setLocationRelativeTo(null);
    }

    /**
     * Reached only through the listener that initComponents attached to btnRecalculer. Because
     * this method is private, other code reacts to the button by adding its own listener through
     * getBtnRecalculer.
     */
    private void btnRecalculerActionPerformed(ActionEvent evt) {
    	
    }
    /**
     * Reached only from the listener on btnFermer. The title-bar close follows DISPOSE_ON_CLOSE
     * and does not call this method.
     */
    private void btnFermerActionPerformed(ActionEvent evt) {
    	
    }
    /**
     * The four banner handlers each receive the ActionEvent of their own field, forwarded by the
     * anonymous listeners created in initComponents.
     */
    private void tfInsee3ActionPerformed(ActionEvent evt) {}
    private void tfInsee4ActionPerformed(ActionEvent evt) {}
    private void tfInsee5ActionPerformed(ActionEvent evt) {}
    private void tfInsee6ActionPerformed(ActionEvent evt) {}

    /**
     * @param args the command line arguments
     */
    public static void main(String args[]) {
        // Swing components must be created on the event dispatch thread, hence invokeLater. The
        // new JFrame only serves as owner and is never made visible itself.
        EventQueue.invokeLater(new Runnable() {
            public void run() {
                SupInfoDetailView dialog = new SupInfoDetailView(new JFrame(), true);
                dialog.addWindowListener(new WindowAdapter() {
                    // System.exit runs inside windowClosing, before DISPOSE_ON_CLOSE disposes the
                    // dialog, so closing the window ends the whole JVM.
                    public void windowClosing(WindowEvent e) {
                        System.exit(0);
                    }
                });
                // Because the dialog is modal, this call does not return until the dialog is
                // hidden, while Swing keeps dispatching events in the meantime.
                dialog.setVisible(true);
            }
        });
    }
    
    /**
     * Index 0 is the empty string, so for example "Acceptée" ends up at index 3 and "Refusée" at
     * index 4. After removeAllItems nothing is selected, and DefaultComboBoxModel selects the
     * first element added to an empty model, so the box starts on the empty entry.
     */
    private void initGui() {
    	setTitle("Détail des données SUP-INFO");
    	popupEtats.removeAllItems();
    	popupEtats.addItem("");
    	popupEtats.addItem("Provisoire");
    	popupEtats.addItem("Transmis au ministère");
    	popupEtats.addItem("Acceptée");
    	popupEtats.addItem("Refusée");
    	
    	// The icons come from the shared CocktailIcones constants and are set after initComponents
    	// gave the buttons their texts, so each button shows its icon next to its label.
    	btnRecalculer.setIcon(CocktailIcones.ICON_CALCULATE_16);
    	btnFermer.setIcon(CocktailIcones.ICON_CLOSE);

    }

	/**
	 * @return the popupEtats
	 */
	public JComboBox getPopupEtats() {
		// Returns the live combo box, so getSelectedIndex and getSelectedItem reflect the user's
		// current choice. Because the type is raw, getSelectedItem needs a cast to String.
		return popupEtats;
	}

	/**
	 * @param popupEtats the popupEtats to set
	 */
	public void setPopupEtats(JComboBox popupEtats) {
		// Only the field is reassigned. jPanel2's layout keeps the box that initComponents placed
		// there, and the box passed in gets none of the states added by initGui, so later getters
		// return the new box while the old one remains on screen.
		this.popupEtats = popupEtats;
	}

	/**
	 * @return the tfNomFamille
	 */
	public JTextField getTfNomFamille() {
		// Family-name field on the first civil-status row, after the 131-pixel "Nom de Famille"
		// caption. It is read-only to the user, so its text changes only through calls such as
		// setText.
		return tfNomFamille;
	}

	/**
	 * @param tfNomFamille the tfNomFamille to set
	 */
	public void setTfNomFamille(JTextField tfNomFamille) {
		// The same rule as setPopupEtats applies to every setter below: the layout and any earlier
		// setup keep the component created in initComponents.
		this.tfNomFamille = tfNomFamille;
	}

	/**
	 * @return the tfChevron
	 */
	public JTextField getTfChevron() {
		// Chevron field in the second column of the échelon row. It has no size constraints inside
		// a non-resizable group, so it takes that column's width.
		return tfChevron;
	}

	/**
	 * @param tfChevron the tfChevron to set
	 */
	public void setTfChevron(JTextField tfChevron) {
		this.tfChevron = tfChevron;
	}

	/**
	 * @return the tfDateEchelon
	 */
	public JTextField getTfDateEchelon() {
		// Fixed at 82 pixels, between the Date Echelon caption and the Catég. caption in the first
		// career column.
		return tfDateEchelon;
	}

	/**
	 * @param tfDateEchelon the tfDateEchelon to set
	 */
	public void setTfDateEchelon(JTextField tfDateEchelon) {
		this.tfDateEchelon = tfDateEchelon;
	}

	/**
	 * @return the tfAccesCorps
	 */
	public JTextField getTfAccesCorps() {
		// Added with default sizes to a leading parallel group, so it spans the full width of the
		// column that holds the échelon row, 41 + 69 + 82 + caption + 41 pixels plus gaps.
		return tfAccesCorps;
	}

	/**
	 * @param tfAccesCorps the tfAccesCorps to set
	 */
	public void setTfAccesCorps(JTextField tfAccesCorps) {
		this.tfAccesCorps = tfAccesCorps;
	}

	/**
	 * @return the tfAccesGrade
	 */
	public JTextField getTfAccesGrade() {
		// Fills the second column to the right of the 69-pixel Accès Grade caption and carries the
		// tooltip set in initComponents.
		return tfAccesGrade;
	}

	/**
	 * @param tfAccesGrade the tfAccesGrade to set
	 */
	public void setTfAccesGrade(JTextField tfAccesGrade) {
		this.tfAccesGrade = tfAccesGrade;
	}

	/**
	 * @return the tfCodePosition
	 */
	public JTextField getTfCodePosition() {
		// Fixed at 90 pixels, the first field on the position row directly below the Carrière
		// banner.
		return tfCodePosition;
	}

	/**
	 * @param tfCodePosition the tfCodePosition to set
	 */
	public void setTfCodePosition(JTextField tfCodePosition) {
		this.tfCodePosition = tfCodePosition;
	}

	/**
	 * @return the tfDateNominationCorps
	 */
	public JTextField getTfDateNominationCorps() {
		// Third-column field whose width starts at 106 pixels and may stretch. Its height is
		// forced to 20 pixels in the vertical group, and it carries a tooltip.
		return tfDateNominationCorps;
	}

	/**
	 * @param tfDateNominationCorps the tfDateNominationCorps to set
	 */
	public void setTfDateNominationCorps(JTextField tfDateNominationCorps) {
		this.tfDateNominationCorps = tfDateNominationCorps;
	}

	/**
	 * @return the tfSpecialisation
	 */
	public JTextField getTfSpecialisation() {
		// Third column of the échelon row, with a preferred width of 112 pixels that may stretch
		// up to Short.MAX_VALUE.
		return tfSpecialisation;
	}

	/**
	 * @param tfSpecialisation the tfSpecialisation to set
	 */
	public void setTfSpecialisation(JTextField tfSpecialisation) {
		this.tfSpecialisation = tfSpecialisation;
	}

	/**
	 * @return the tfDateNaissance
	 */
	public JTextField getTfDateNaissance() {
		// A 106-pixel field on the second civil-status row, beside the state combo box and the
		// NUMEN field.
		return tfDateNaissance;
	}

	/**
	 * @param tfDateNaissance the tfDateNaissance to set
	 */
	public void setTfDateNaissance(JTextField tfDateNaissance) {
		this.tfDateNaissance = tfDateNaissance;
	}

	/**
	 * @return the tfDebutPosition
	 */
	public JTextField getTfDebutPosition() {
		// Fixed at 90 pixels, the second field on the position row after the Début Pos. caption.
		return tfDebutPosition;
	}

	/**
	 * @param tfDebutPosition the tfDebutPosition to set
	 */
	public void setTfDebutPosition(JTextField tfDebutPosition) {
		this.tfDebutPosition = tfDebutPosition;
	}

	/**
	 * @return the tfNumen
	 */
	public JTextField getTfNumen() {
		// A 154-pixel field on the second civil-status row, after the 69-pixel NUMEN caption.
		return tfNumen;
	}

	/**
	 * @return the tfDateGrade
	 */
	public JTextField getTfDateGrade() {
		// Fixed at 94 pixels, four wider than the 90-pixel Fin Pos. and Titularisation fields
		// above it in the second column.
		return tfDateGrade;
	}

	/**
	 * @param tfDateGrade the tfDateGrade to set
	 */
	public void setTfDateGrade(JTextField tfDateGrade) {
		this.tfDateGrade = tfDateGrade;
	}

	/**
	 * @param tfNumen the tfNumen to set
	 */
	public void setTfNumen(JTextField tfNumen) {
		// Assigning a new field here does not move its text or position. The visible NUMEN box
		// stays the one built in initComponents.
		this.tfNumen = tfNumen;
	}

	/**
	 * @return the tfEchelon
	 */
	public JTextField getTfEchelon() {
		// Fixed at 41 pixels, the first field of the échelon row after the shared-width caption
		// column.
		return tfEchelon;
	}

	/**
	 * @param tfEchelon the tfEchelon to set
	 */
	public void setTfEchelon(JTextField tfEchelon) {
		this.tfEchelon = tfEchelon;
	}

	/**
	 * @return the tfFinPosition
	 */
	public JTextField getTfFinPosition() {
		// Fixed at 90 pixels in the second column of the position row.
		return tfFinPosition;
	}

	/**
	 * @param tfFinPosition the tfFinPosition to set
	 */
	public void setTfFinPosition(JTextField tfFinPosition) {
		this.tfFinPosition = tfFinPosition;
	}

	/**
	 * @return the tfLibelleGrade
	 */
	public JTextField getTfLibelleGrade() {
		// Left-aligned, unlike its neighbours, with a preferred width of 316 pixels that may
		// stretch. It shares its column start with the Lieu Position field.
		return tfLibelleGrade;
	}

	/**
	 * @param tfLibelleGrade the tfLibelleGrade to set
	 */
	public void setTfLibelleGrade(JTextField tfLibelleGrade) {
		this.tfLibelleGrade = tfLibelleGrade;
	}

	/**
	 * @return the tfLieuPosition
	 */
	public JTextField getTfLieuPosition() {
		// Centred field with a preferred width of 316 pixels that may stretch, directly above the
		// Grade field in the first column.
		return tfLieuPosition;
	}

	/**
	 * @param tfLieuPosition the tfLieuPosition to set
	 */
	public void setTfLieuPosition(JTextField tfLieuPosition) {
		this.tfLieuPosition = tfLieuPosition;
	}

	/**
	 * @return the tfNom
	 */
	public JTextField getTfNom() {
		// Usage-name field, 154 pixels wide, on the first civil-status row next to the NOM D'USAGE
		// caption.
		return tfNom;
	}

	/**
	 * @param tfNom the tfNom to set
	 */
	public void setTfNom(JTextField tfNom) {
		this.tfNom = tfNom;
	}

	/**
	 * @return the tfObservations
	 */
	public JTextArea getTfObservations() {
		// The area is editable, so getText returns whatever the user typed. The field is private,
		// so this getter is the only way to reach it from outside the class.
		return tfObservations;
	}

	/**
	 * @param tfObservations the tfObservations to set
	 */
	public void setTfObservations(JTextArea tfObservations) {
		// scrollPane's viewport keeps showing the area created in initComponents. Reassigning the
		// field only changes what later getTfObservations calls return.
		this.tfObservations = tfObservations;
	}

	/**
	 * @return the tfPrenom
	 */
	public JTextField getTfPrenom() {
		// A 154-pixel field on the first civil-status row. Its sequence also carries the
		// date-of-birth and family-name pairs.
		return tfPrenom;
	}

	/**
	 * @param tfPrenom the tfPrenom to set
	 */
	public void setTfPrenom(JTextField tfPrenom) {
		this.tfPrenom = tfPrenom;
	}

	/**
	 * @return the tfQuotite
	 */
	public JTextField getTfQuotite() {
		// The last field of the position row, in the third column after the Quotité caption.
		return tfQuotite;
	}

	/**
	 * @param tfQuotite the tfQuotite to set
	 */
	public void setTfQuotite(JTextField tfQuotite) {
		this.tfQuotite = tfQuotite;
	}

	/**
	 * @return the tfTitularisation
	 */
	public JTextField getTfTitularisation() {
		// Fixed at 90 pixels in the second column of the location row.
		return tfTitularisation;
	}

	/**
	 * @param tfTitularisation the tfTitularisation to set
	 */
	public void setTfTitularisation(JTextField tfTitularisation) {
		this.tfTitularisation = tfTitularisation;
	}

	/**
	 * @return the btnFermer
	 */
	public JButton getBtnFermer() {
		// Clicks reach the listener added in initComponents and any listener attached through this
		// reference. Swing documents no order among them.
		return btnFermer;
	}

	/**
	 * @param btnFermer the btnFermer to set
	 */
	public void setBtnFermer(JButton btnFermer) {
		this.btnFermer = btnFermer;
	}

	/**
	 * @return the btnRecalculer
	 */
	public JButton getBtnRecalculer() {
		return btnRecalculer;
	}

	/**
	 * @param btnRecalculer the btnRecalculer to set
	 */
	public void setBtnRecalculer(JButton btnRecalculer) {
		// The icon and listener set up earlier stay on the button shown in jPanel3. Only the field
		// is redirected.
		this.btnRecalculer = btnRecalculer;
	}

	/**
	 * @return the tfArrivee
	 */
	public JTextField getTfArrivee() {
		// Third-column field on the location row, sized to that non-resizable column's width.
		return tfArrivee;
	}

	/**
	 * @param tfArrivee the tfArrivee to set
	 */
	public void setTfArrivee(JTextField tfArrivee) {
		this.tfArrivee = tfArrivee;
	}

	/**
	 * @return the tfDiplome
	 */
	public JTextField getTfDiplome() {
		// The field lives in the nested jPanel4, fixed at 635 pixels and left-aligned.
		return tfDiplome;
	}

	/**
	 * @param tfDiplome the tfDiplome to set
	 */
	public void setTfDiplome(JTextField tfDiplome) {
		this.tfDiplome = tfDiplome;
	}

	/**
	 * @return the tfCessation
	 */
	public JTextField getTfCessation() {
		// Fixed at 423 pixels and left-aligned, followed on the same row by the two check boxes.
		return tfCessation;
	}

	/**
	 * @param tfCessation the tfCessation to set
	 */
	public void setTfCessation(JTextField tfCessation) {
		this.tfCessation = tfCessation;
	}

	/**
	 * @return the checkBoe
	 */
	public JCheckBox getCheckBoe() {
		// The box is enabled, so isSelected reports the user's toggle. It is fixed at 60 pixels
		// wide at the end of the cessation row.
		return checkBoe;
	}

	/**
	 * @param checkBoe the checkBoe to set
	 */
	public void setCheckBoe(JCheckBox checkBoe) {
		this.checkBoe = checkBoe;
	}

	/**
	 * @return the checkPostDoc
	 */
	public JCheckBox getCheckPostDoc() {
		// Its width follows its own text, and it sits between tfCessation and checkBoe with
		// unrelated-size gaps on both sides.
		return checkPostDoc;
	}

	/**
	 * @param checkPostDoc the checkPostDoc to set
	 */
	public void setCheckPostDoc(JCheckBox checkPostDoc) {
		this.checkPostDoc = checkPostDoc;
	}

	/**
	 * @return the tfCategorie
	 */
	public JTextField getTfCategorie() {
		// Fixed at 41 pixels, the last field of the échelon row after the stretchable Catég.
		// caption.
		return tfCategorie;
	}

	/**
	 * @param tfCategorie the tfCategorie to set
	 */
	public void setTfCategorie(JTextField tfCategorie) {
		this.tfCategorie = tfCategorie;
	}

	/**
	 * @return the tfLibelleGradeTg
	 */
	public JTextField getTfLibelleGradeTg() {
		// On the last career row, a 69-pixel caption is followed by this field, which prefers 316
		// pixels and may stretch, and then a fixed 386-pixel gap on its right.
		return tfLibelleGradeTg;
	}

	/**
	 * @param tfLibelleGradeTg the tfLibelleGradeTg to set
	 */
	public void setTfLibelleGradeTg(JTextField tfLibelleGradeTg) {
		this.tfLibelleGradeTg = tfLibelleGradeTg;
	}

	/**
	 * @return the tfEmail
	 */
	public JTextField getTfEmail() {
		// Fixed at 643 pixels in the contact panel, left-aligned and read-only like the other
		// fields.
		return tfEmail;
	}


}
