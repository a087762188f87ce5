/*
 * Builds a Swing form for entering or showing an adoption leave, and lets outside code read and
 * drive it through getters and setters. The constructor first creates and lays out every component
 * with GroupLayout in initComponents. It then runs initGui, which sets the button icons and swaps
 * two placeholder panels for embedded SaisieCongeArretesView and SaisieCongeCommentaireView
 * instances. The panel attaches no listener to its Valider, Annuler or child buttons; they are
 * reached only through the getters. resetView clears the form fields and both embedded sub-views,
 * so it relies on initGui having created them.
 */
package org.zalmerix.mangue.client.gui.conges;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSeparator;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.SwingConstants;

import org.zalmerix.mangue.common.utilities.CocktailIcones;
import org.jdesktop.layout.GroupLayout;
import org.jdesktop.layout.LayoutStyle;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * A JPanel that holds the whole form: a data area (panelDonnees) stacked above a row of validation
 * buttons (panelBtnsValidationPopup). Every component field is created once in initComponents and
 * stays the same object unless one of the setters replaces it.
 */
public class DetailCongeAdoptionView extends JPanel {
	
    private static final Logger LOGGER = LoggerFactory.getLogger(DetailCongeAdoptionView.class);
    
	/**
	 * Sub-view created by initGui and placed in panelArretes. resetView calls methods on it, so it
	 * must not be null when resetView runs.
	 */
	private SaisieCongeArretesView saisieCongeArretesView;
	/**
	 * Sub-view created by initGui and placed in panelCommentaires. resetView clears its comment
	 * area, so it must not be null when resetView runs.
	 */
	private SaisieCongeCommentaireView saisieCongeCommentaireView;
    /**
     * The cancel and validate buttons get only text and an icon here. Any action on them has to be
     * added through getBtnAnnuler and getBtnValider.
     */
    private JButton btnAnnuler;
    /**
     * Both child buttons get only an icon and a tooltip here. In the layout they stack at 22 px
     * wide and 25 px high beside the children's text area.
     */
    private JButton btnGetEnfant;
    private JButton btnRemoveEnfant;
    private JButton btnValider;
    /**
     * The four check boxes are only labelled here. Their selection is read and written through the
     * getters, and resetView clears three of them.
     */
    private JCheckBox chxboxAdoptionMultiple;
    private JCheckBox chxboxCongeFractionne;
    private JCheckBox chxboxCongePartage;
    private JCheckBox chxboxCongeSansTraitement;
    /**
     * The numbered labels only carry fixed captions set in initComponents. None of them has a
     * getter, so outside code cannot change them.
     */
    private JLabel jLabel1;
    private JLabel jLabel26;
    private JLabel jLabel27;
    private JLabel jLabel28;
    private JLabel jLabel3;
    private JLabel jLabel4;
    private JLabel jLabel5;
    private JLabel jLabel6;
    private JLabel jLabel7;
    private JLabel jLabel8;
    private JLabel jLabel9;
    private JScrollPane jScrollPane1;
    private JSeparator jSeparator1;
    private JSeparator jSeparator2;
    /**
     * Shown in bold red (Ubuntu, size 10) to the right of the end date, 124 px wide. No text is
     * set on it in this class, so it stays blank until a caller uses getLabelAnnulation.
     */
    private JLabel labelAnnulation;
    /**
     * Starts with a 570 x 32 GroupLayout placeholder. initGui then switches it to BorderLayout and
     * fills it with the arretes sub-view.
     */
    private JPanel panelArretes;
    private JPanel panelBtnsValidationPopup;
    /**
     * Starts with a 570 x 56 GroupLayout placeholder. initGui then switches it to BorderLayout and
     * fills it with the comment sub-view.
     */
    private JPanel panelCommentaires;
    private JPanel panelDonnees;
    /**
     * Wraps only chxboxCongeFractionne, so callers can show, hide or enable that check box as one
     * block through getPnlChxboxCongeFrationne.
     */
    private JPanel pnlChxboxCongeFrationne;
    /**
     * Holds the two "du/au" rows of a split leave. The panel is exposed, so callers can toggle all
     * four date fields together.
     */
    private JPanel pnlPeriodesFractionnes;
    /**
     * A read-only, grey, 5-row by 20-column list of children inside jScrollPane1. Its content is
     * set through getTaEnfants and cleared by resetView.
     */
    private JTextArea taEnfants;
    /**
     * Neither editable nor enabled, so it only shows a value that code sets with setText.
     */
    private JTextField tfDateArriveeFoyer;
    /**
     * Disabled at creation, like tfDateFin. A caller has to enable these fields before the user
     * can type into them.
     */
    private JTextField tfDateDebut;
    private JTextField tfDateDemandeConge;
    private JTextField tfDateFin;
    private JTextField tfDeuxiemePeriodeAu;
    private JTextField tfDeuxiemePeriodeDu;
    private JTextField tfEnfantACharge;
    private JTextField tfPremierePeriodeAu;
    private JTextField tfPremierePeriodeDu;

    /**
     * Order matters here. initGui sets icons and layouts on components that only exist after
     * initComponents has run, so swapping these two calls would throw a NullPointerException.
     */
    public DetailCongeAdoptionView() {
        initComponents();
        initGui();
    }
    
    /**
     * Runs once from the constructor, after initComponents. It sets the button icons, then puts a
     * new arretes view and a new comment view into their placeholder panels.
     */
    private void initGui() {
        btnGetEnfant.setIcon(CocktailIcones.ICON_LOUPE_16);
        btnValider.setIcon(CocktailIcones.ICON_VALID);
        btnAnnuler.setIcon(CocktailIcones.ICON_CANCEL);
        btnRemoveEnfant.setIcon(CocktailIcones.ICON_DELETE);
        
        // interface des arretes
        panelArretes.setLayout(new BorderLayout());
        // The BorderLayout is set first so the sub-view can be added with a plain CENTER
        // constraint. Otherwise the panel would still use the GroupLayout from initComponents,
        // which only knows its own components. removeAll clears any existing children, so the
        // sub-view ends up as the only one.
        panelArretes.removeAll();
        // A new instance is made for each DetailCongeAdoptionView, so two forms never share the
        // same arretes inputs.
        saisieCongeArretesView = new SaisieCongeArretesView();
        panelArretes.add(saisieCongeArretesView, BorderLayout.CENTER);
       
        // interface des commentaires
        panelCommentaires.setLayout(new BorderLayout());
        // Same steps as for panelArretes. The layout is replaced, the panel is emptied, and the
        // comment view becomes its single centred child. From then on its preferred size drives
        // the panel's height.
        panelCommentaires.removeAll();
        saisieCongeCommentaireView = new SaisieCongeCommentaireView();
        panelCommentaires.add(saisieCongeCommentaireView, BorderLayout.CENTER);
    }
    
    /**
     * Initialisation des composants graphiques.
     */
    private void initComponents() {

        panelDonnees = new JPanel();
        jSeparator2 = new JSeparator();
        pnlPeriodesFractionnes = new JPanel();
        jLabel4 = new JLabel();
        tfPremierePeriodeDu = new JTextField();
        jLabel5 = new JLabel();
        tfPremierePeriodeAu = new JTextField();
        tfDeuxiemePeriodeAu = new JTextField();
        jLabel6 = new JLabel();
        tfDeuxiemePeriodeDu = new JTextField();
        jLabel7 = new JLabel();
        chxboxCongeSansTraitement = new JCheckBox();
        btnRemoveEnfant = new JButton();
        labelAnnulation = new JLabel();
        tfDateArriveeFoyer = new JTextField();
        jScrollPane1 = new JScrollPane();
        taEnfants = new JTextArea();
        tfEnfantACharge = new JTextField();
        chxboxAdoptionMultiple = new JCheckBox();
        tfDateDemandeConge = new JTextField();
        jLabel26 = new JLabel();
        panelCommentaires = new JPanel();
        btnGetEnfant = new JButton();
        jLabel9 = new JLabel();
        jLabel1 = new JLabel();
        jLabel8 = new JLabel();
        jLabel3 = new JLabel();
        jLabel27 = new JLabel();
        pnlChxboxCongeFrationne = new JPanel();
        chxboxCongeFractionne = new JCheckBox();
        panelArretes = new JPanel();
        chxboxCongePartage = new JCheckBox();
        jLabel28 = new JLabel();
        tfDateDebut = new JTextField();
        jSeparator1 = new JSeparator();
        tfDateFin = new JTextField();
        panelBtnsValidationPopup = new JPanel();
        btnValider = new JButton();
        btnAnnuler = new JButton();

        // The period labels read "1ere/2eme période du ... au". Each one sits in front of a
        // centred date field that is 91 px wide.
        jLabel4.setText("1ere période du");

        tfPremierePeriodeDu.setHorizontalAlignment(SwingConstants.CENTER);

        jLabel5.setText("au");

        tfPremierePeriodeAu.setHorizontalAlignment(SwingConstants.CENTER);

        tfDeuxiemePeriodeAu.setHorizontalAlignment(SwingConstants.CENTER);

        jLabel6.setText("au");

        tfDeuxiemePeriodeDu.setHorizontalAlignment(SwingConstants.CENTER);

        jLabel7.setText("2eme période du");

        // Both period rows are right-aligned inside a sequence that starts with a gap of at least
        // 70 px that can grow. When the panel widens, the rows move right while the fields keep
        // their fixed 91 px width.
        GroupLayout pnlPeriodesFractionnesLayout = new GroupLayout(pnlPeriodesFractionnes);
        pnlPeriodesFractionnes.setLayout(pnlPeriodesFractionnesLayout);
        pnlPeriodesFractionnesLayout.setHorizontalGroup(
            pnlPeriodesFractionnesLayout.createParallelGroup(GroupLayout.LEADING)
            .add(GroupLayout.TRAILING, pnlPeriodesFractionnesLayout.createSequentialGroup()
                .addContainerGap(70, Short.MAX_VALUE)
                .add(pnlPeriodesFractionnesLayout.createParallelGroup(GroupLayout.LEADING)
                    .add(GroupLayout.TRAILING, pnlPeriodesFractionnesLayout.createSequentialGroup()
                        .add(jLabel7)
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(tfDeuxiemePeriodeDu, GroupLayout.PREFERRED_SIZE, 91, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(jLabel6)
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(tfDeuxiemePeriodeAu, GroupLayout.PREFERRED_SIZE, 91, GroupLayout.PREFERRED_SIZE))
                    .add(GroupLayout.TRAILING, pnlPeriodesFractionnesLayout.createSequentialGroup()
                        .add(jLabel4)
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(tfPremierePeriodeDu, GroupLayout.PREFERRED_SIZE, 91, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(jLabel5)
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(tfPremierePeriodeAu, GroupLayout.PREFERRED_SIZE, 91, GroupLayout.PREFERRED_SIZE)))
                .addContainerGap())
        );
        // Each row lines its labels and fields up on the text baseline. A gap that can grow sits
        // above the first row, so any extra height goes to the top.
        pnlPeriodesFractionnesLayout.setVerticalGroup(
            pnlPeriodesFractionnesLayout.createParallelGroup(GroupLayout.LEADING)
            .add(GroupLayout.TRAILING, pnlPeriodesFractionnesLayout.createSequentialGroup()
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .add(pnlPeriodesFractionnesLayout.createParallelGroup(GroupLayout.BASELINE)
                    .add(jLabel4)
                    .add(tfPremierePeriodeDu, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .add(jLabel5)
                    .add(tfPremierePeriodeAu, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.RELATED)
                .add(pnlPeriodesFractionnesLayout.createParallelGroup(GroupLayout.BASELINE)
                    .add(jLabel7)
                    .add(tfDeuxiemePeriodeDu, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .add(jLabel6)
                    .add(tfDeuxiemePeriodeAu, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addContainerGap())
        );

        chxboxCongeSansTraitement.setText("Congé sans traitement");

        btnRemoveEnfant.setToolTipText("Associer");

        // In Font, a style of 1 is Font.BOLD. The label therefore shows as bold 10-point Ubuntu,
        // and the Color(255, 0, 0) on the next line makes it pure red.
        labelAnnulation.setFont(new Font("Ubuntu", 1, 10)); // NOI18N
        labelAnnulation.setForeground(new Color(255, 0, 0));

        // With editing and enabling both off, the field is greyed out and cannot take focus or
        // typing. Only calls to setText change what it shows.
        tfDateArriveeFoyer.setEditable(false);
        tfDateArriveeFoyer.setHorizontalAlignment(SwingConstants.CENTER);
        tfDateArriveeFoyer.setEnabled(false);

        // The grey background, default cursor and disabled focus requests make the area look and
        // act like a display box rather than a text input. The 20 columns and 5 rows give its
        // preferred size inside the scroll pane, which the layout holds at 89 px high.
        taEnfants.setBackground(new Color(204, 204, 204));
        taEnfants.setColumns(20);
        taEnfants.setEditable(false);
        taEnfants.setRows(5);
        taEnfants.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
        taEnfants.setMinimumSize(new Dimension(100, 16));
        taEnfants.setRequestFocusEnabled(false);
        // Wrapping the area in the scroll pane lets a list longer than 5 lines scroll, instead of
        // pushing the rest of the form down.
        jScrollPane1.setViewportView(taEnfants);

        tfEnfantACharge.setHorizontalAlignment(SwingConstants.CENTER);
        // When Enter is pressed in this field, the event is passed to
        // tfEnfantAChargeActionPerformed.
        tfEnfantACharge.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                tfEnfantAChargeActionPerformed(evt);
            }
        });

        chxboxAdoptionMultiple.setText("Adoption multiple");

        tfDateDemandeConge.setHorizontalAlignment(SwingConstants.CENTER);

        // Style 1 is bold, so "Début :" and "Fin :" show in bold 11-point Tahoma. Both are
        // right-aligned in fixed widths of 110 and 50 px.
        jLabel26.setFont(new Font("Tahoma", 1, 11)); // NOI18N
        jLabel26.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel26.setText("Début :");

        // This placeholder layout only reserves space, a minimum of 0 with a preferred size of 570
        // x 56, and can stretch. initGui replaces it.
        GroupLayout panelCommentairesLayout = new GroupLayout(panelCommentaires);
        panelCommentaires.setLayout(panelCommentairesLayout);
        panelCommentairesLayout.setHorizontalGroup(
            panelCommentairesLayout.createParallelGroup(GroupLayout.LEADING)
            .add(0, 570, Short.MAX_VALUE)
        );
        panelCommentairesLayout.setVerticalGroup(
            panelCommentairesLayout.createParallelGroup(GroupLayout.LEADING)
            .add(0, 56, Short.MAX_VALUE)
        );

        btnGetEnfant.setToolTipText("Associer");

        // "Informations" and "Enfant(s)" are bold 12-point Arial section headers. Each has a
        // separator under it and starts at a default width of 560 or 561 px.
        jLabel9.setFont(new Font("Arial", 1, 12)); // NOI18N
        jLabel9.setHorizontalAlignment(SwingConstants.LEFT);
        jLabel9.setText("Informations");

        jLabel1.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel1.setText("Date de la demande du congé :");

        jLabel8.setFont(new Font("Arial", 1, 12)); // NOI18N
        jLabel8.setHorizontalAlignment(SwingConstants.LEFT);
        jLabel8.setText("Enfant(s)");

        jLabel3.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel3.setText("Date d'arrivée dans le foyer :");

        jLabel27.setFont(new Font("Tahoma", 1, 11)); // NOI18N
        jLabel27.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel27.setText("Fin :");

        chxboxCongeFractionne.setText("Congé fractionné");

        // The check box sits with a zero-size gap, add(0, 0, 0), on both axes. The wrapper panel
        // is therefore exactly as big as the check box.
        GroupLayout pnlChxboxCongeFrationneLayout = new GroupLayout(pnlChxboxCongeFrationne);
        pnlChxboxCongeFrationne.setLayout(pnlChxboxCongeFrationneLayout);
        pnlChxboxCongeFrationneLayout.setHorizontalGroup(
            pnlChxboxCongeFrationneLayout.createParallelGroup(GroupLayout.LEADING)
            .add(pnlChxboxCongeFrationneLayout.createSequentialGroup()
                .add(chxboxCongeFractionne)
               .add(0, 0, 0))
        );
        pnlChxboxCongeFrationneLayout.setVerticalGroup(
            pnlChxboxCongeFrationneLayout.createParallelGroup(GroupLayout.LEADING)
            .add(pnlChxboxCongeFrationneLayout.createSequentialGroup()
                .add(chxboxCongeFractionne)
           .add(0, 0, 0))
        );

        // Like the comment placeholder, this layout only reserves 570 x 32 until initGui switches
        // the panel to BorderLayout.
        GroupLayout panelArretesLayout = new GroupLayout(panelArretes);
        panelArretes.setLayout(panelArretesLayout);
        panelArretesLayout.setHorizontalGroup(
            panelArretesLayout.createParallelGroup(GroupLayout.LEADING)
            .add(0, 570, Short.MAX_VALUE)
        );
        panelArretesLayout.setVerticalGroup(
            panelArretesLayout.createParallelGroup(GroupLayout.LEADING)
            .add(0, 32, Short.MAX_VALUE)
        );

        chxboxCongePartage.setText("Congé partagé avec le conjoint");

        jLabel28.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel28.setText("Enfants à charge avant l'adoption :");

        tfDateDebut.setHorizontalAlignment(SwingConstants.CENTER);
        // The start and end fields begin disabled. Each one still passes Enter presses to its own
        // handler below, but that only happens once the field is enabled.
        tfDateDebut.setEnabled(false);
        tfDateDebut.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                tfDateDebutActionPerformed(evt);
            }
        });

        tfDateFin.setHorizontalAlignment(SwingConstants.CENTER);
        tfDateFin.setEnabled(false);
        tfDateFin.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                tfDateFinActionPerformed(evt);
            }
        });

        // The horizontal layout has three left-aligned branches. The first indents by the
        // container gap: the leave options and period panel move in a further 67 px, while the
        // arretes and comment panels stretch to the full width. The second indents by 19 px for
        // the request date and "Enfant(s)". The third indents by 20 px for "Informations". A
        // separate right-aligned branch holds the children's area, with a gap of at least 47 px
        // that can grow on the left and a fixed 44 px on the right.
        GroupLayout panelDonneesLayout = new GroupLayout(panelDonnees);
        panelDonnees.setLayout(panelDonneesLayout);
        panelDonneesLayout.setHorizontalGroup(
            panelDonneesLayout.createParallelGroup(GroupLayout.LEADING)
            .add(GroupLayout.TRAILING, panelDonneesLayout.createSequentialGroup()
                .add(panelDonneesLayout.createParallelGroup(GroupLayout.TRAILING)
                    .add(GroupLayout.LEADING, panelDonneesLayout.createSequentialGroup()
                        .addContainerGap()
                        .add(panelDonneesLayout.createParallelGroup(GroupLayout.LEADING)
                            .add(panelDonneesLayout.createSequentialGroup()
                                .add(67, 67, 67)
                                .add(panelDonneesLayout.createParallelGroup(GroupLayout.LEADING, false)
                                    .add(pnlPeriodesFractionnes, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
                                    .add(panelDonneesLayout.createSequentialGroup()
                                        .add(chxboxCongePartage)
                                        .add(18, 18, 18)
                                        .add(pnlChxboxCongeFrationne, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE))))
                            .add(panelDonneesLayout.createParallelGroup(GroupLayout.LEADING, false)
                                .add(panelCommentaires, -1, -1, Short.MAX_VALUE)
                                .add(panelArretes, -1, -1, Short.MAX_VALUE)
                                .add(panelDonneesLayout.createSequentialGroup()
                                    .add(panelDonneesLayout.createParallelGroup(GroupLayout.TRAILING)
                                        .add(panelDonneesLayout.createSequentialGroup()
                                            .add(jLabel28, GroupLayout.PREFERRED_SIZE, 213, GroupLayout.PREFERRED_SIZE)
                                            .addPreferredGap(LayoutStyle.RELATED)
                                            .add(tfEnfantACharge, GroupLayout.PREFERRED_SIZE, 42, GroupLayout.PREFERRED_SIZE))
                                        .add(panelDonneesLayout.createSequentialGroup()
                                            .add(jLabel26, GroupLayout.PREFERRED_SIZE, 110, GroupLayout.PREFERRED_SIZE)
                                            .add(10, 10, 10)
                                            .add(tfDateDebut, GroupLayout.PREFERRED_SIZE, 102, GroupLayout.PREFERRED_SIZE)
                                            .addPreferredGap(LayoutStyle.UNRELATED)
                                            .add(jLabel27, GroupLayout.PREFERRED_SIZE, 50, GroupLayout.PREFERRED_SIZE)
                                            .addPreferredGap(LayoutStyle.RELATED)
                                            .add(tfDateFin, GroupLayout.PREFERRED_SIZE, 111, GroupLayout.PREFERRED_SIZE)))
                                    .add(10, 10, 10)
                                    .add(labelAnnulation, GroupLayout.PREFERRED_SIZE, 124, GroupLayout.PREFERRED_SIZE)))))
                    .add(panelDonneesLayout.createSequentialGroup()
                       .add(19, 19, 19)
                        .add(panelDonneesLayout.createParallelGroup(GroupLayout.LEADING)
                            .add(jSeparator1, GroupLayout.DEFAULT_SIZE, 561, Short.MAX_VALUE)
                            .add(jLabel8, GroupLayout.DEFAULT_SIZE, 561, Short.MAX_VALUE)
                            .add(panelDonneesLayout.createSequentialGroup()
                                .add(jLabel1, GroupLayout.PREFERRED_SIZE, 173, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(LayoutStyle.RELATED)
                                .add(tfDateDemandeConge, GroupLayout.PREFERRED_SIZE, 124, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(LayoutStyle.UNRELATED)
                                .add(chxboxCongeSansTraitement))))
                    .add(GroupLayout.LEADING, panelDonneesLayout.createSequentialGroup()
                       .add(20, 20, 20)
                        .add(panelDonneesLayout.createParallelGroup(GroupLayout.LEADING)
                            .add(GroupLayout.TRAILING, jSeparator2, GroupLayout.DEFAULT_SIZE, 560, Short.MAX_VALUE)
                            .add(jLabel9, GroupLayout.DEFAULT_SIZE, 560, Short.MAX_VALUE))))
                .addContainerGap())
            .add(GroupLayout.TRAILING, panelDonneesLayout.createSequentialGroup()
                .addContainerGap(47, Short.MAX_VALUE)
                .add(panelDonneesLayout.createParallelGroup(GroupLayout.LEADING, false)
                    .add(jScrollPane1)
                    .add(panelDonneesLayout.createSequentialGroup()
                        .add(chxboxAdoptionMultiple, GroupLayout.PREFERRED_SIZE, 148, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(jLabel3, GroupLayout.PREFERRED_SIZE, 204, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(tfDateArriveeFoyer, GroupLayout.PREFERRED_SIZE, 115, GroupLayout.PREFERRED_SIZE)))
                .addPreferredGap(LayoutStyle.RELATED)
                .add(panelDonneesLayout.createParallelGroup(GroupLayout.LEADING)
                    .add(btnGetEnfant, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE)
                    .add(btnRemoveEnfant, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE))
               .add(44, 44, 44))
        );
        // From top to bottom, the form shows the request date row, the "Enfant(s)" header and
        // separator, and the children area with its two buttons. Next come the "Informations"
        // header and separator, the start and end row, the dependent-children count, and the
        // shared and split check boxes. Last are the period panel, the arretes panel and the
        // comment panel. Only labelAnnulation, with a maximum of Short.MAX_VALUE, can grow to fill
        // its row.
        panelDonneesLayout.setVerticalGroup(
            panelDonneesLayout.createParallelGroup(GroupLayout.LEADING)
            .add(panelDonneesLayout.createSequentialGroup()
                .addContainerGap()
                .add(panelDonneesLayout.createParallelGroup(GroupLayout.BASELINE)
                    .add(jLabel1)
                    .add(tfDateDemandeConge, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .add(chxboxCongeSansTraitement))
                .add(18, 18, 18)
                .add(jLabel8, GroupLayout.PREFERRED_SIZE, 15, GroupLayout.PREFERRED_SIZE)
                .add(7, 7, 7)
                .add(jSeparator1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .add(4, 4, 4)
                .add(panelDonneesLayout.createParallelGroup(GroupLayout.LEADING)
                    .add(panelDonneesLayout.createSequentialGroup()
                        .add(jScrollPane1, GroupLayout.PREFERRED_SIZE, 89, GroupLayout.PREFERRED_SIZE)
                        .add(7, 7, 7)
                        .add(panelDonneesLayout.createParallelGroup(GroupLayout.BASELINE)
                            .add(chxboxAdoptionMultiple)
                            .add(jLabel3, GroupLayout.PREFERRED_SIZE, 19, GroupLayout.PREFERRED_SIZE)
                            .add(tfDateArriveeFoyer, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)))
                    .add(panelDonneesLayout.createSequentialGroup()
                        .add(btnGetEnfant, GroupLayout.PREFERRED_SIZE, 25, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(btnRemoveEnfant, GroupLayout.PREFERRED_SIZE, 25, GroupLayout.PREFERRED_SIZE)))
                .addPreferredGap(LayoutStyle.RELATED)
                .add(jLabel9, GroupLayout.PREFERRED_SIZE, 15, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(jSeparator2, GroupLayout.PREFERRED_SIZE, 6, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(panelDonneesLayout.createParallelGroup(GroupLayout.TRAILING)
                    .add(panelDonneesLayout.createParallelGroup(GroupLayout.BASELINE)
                        .add(jLabel26)
                        .add(tfDateDebut)
                        .add(jLabel27)
                        .add(tfDateFin))
                    .add(labelAnnulation, GroupLayout.DEFAULT_SIZE, 22, Short.MAX_VALUE))
                .addPreferredGap(LayoutStyle.UNRELATED)
                .add(panelDonneesLayout.createParallelGroup(GroupLayout.BASELINE)
                    .add(jLabel28)
                    .add(tfEnfantACharge, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.UNRELATED)
                .add(panelDonneesLayout.createParallelGroup(GroupLayout.LEADING)
                    .add(pnlChxboxCongeFrationne, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .add(chxboxCongePartage))
                .addPreferredGap(LayoutStyle.RELATED)
                .add(pnlPeriodesFractionnes, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(panelArretes, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.UNRELATED)
                .add(panelCommentaires, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
                .addContainerGap())
        );

        btnValider.setText("Valider");

        btnAnnuler.setText("Annuler");

        // Annuler (89 px) comes before Valider (96 px), and a gap that can grow follows them. The
        // outer layout places this panel at its preferred size and aligns it right, so the two
        // buttons end up at the bottom-right of the form.
        GroupLayout panelBtnsValidationPopupLayout = new GroupLayout(panelBtnsValidationPopup);
        panelBtnsValidationPopup.setLayout(panelBtnsValidationPopupLayout);
        panelBtnsValidationPopupLayout.setHorizontalGroup(
            panelBtnsValidationPopupLayout.createParallelGroup(GroupLayout.LEADING)
            .add(panelBtnsValidationPopupLayout.createSequentialGroup()
                .add(btnAnnuler, GroupLayout.PREFERRED_SIZE, 89, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(btnValider, GroupLayout.PREFERRED_SIZE, 96, GroupLayout.PREFERRED_SIZE)
                .add(0, 0, Short.MAX_VALUE))
        );
        panelBtnsValidationPopupLayout.setVerticalGroup(
            panelBtnsValidationPopupLayout.createParallelGroup(GroupLayout.LEADING)
            .add(panelBtnsValidationPopupLayout.createSequentialGroup()
                .add(panelBtnsValidationPopupLayout.createParallelGroup(GroupLayout.BASELINE)
                    .add(btnAnnuler)
                    .add(btnValider))
                .add(0, 0, Short.MAX_VALUE))
        );

        // The data panel takes all spare width and height. The button panel stays at its preferred
        // size, 14 px below it, with container gaps around both.
        GroupLayout layout = new GroupLayout(this);
        setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.LEADING)
            .add(layout.createSequentialGroup()
                .addContainerGap()
                .add(layout.createParallelGroup(GroupLayout.LEADING)
                    .add(GroupLayout.TRAILING,
                            panelBtnsValidationPopup, 
                            GroupLayout.PREFERRED_SIZE, -1, 
                            GroupLayout.PREFERRED_SIZE)
                    .add(GroupLayout.TRAILING,
                    		panelDonnees, 
                    		GroupLayout.DEFAULT_SIZE, 
                    		GroupLayout.DEFAULT_SIZE, 
                    		Short.MAX_VALUE))
                .addContainerGap())
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.LEADING)
            .add(GroupLayout.TRAILING, layout.createSequentialGroup()
                .addContainerGap()
                .add(
                		panelDonnees, GroupLayout.DEFAULT_SIZE, 
                		GroupLayout.DEFAULT_SIZE, 
                		Short.MAX_VALUE)
               .add(14, 14, 14)
                .add(panelBtnsValidationPopup, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addContainerGap())
        );
    }

    /**
     * Receives Enter presses from tfDateDebut through the listener registered in initComponents.
     */
    private void tfDateDebutActionPerformed(ActionEvent evt) {
    }

    /**
     * Receives Enter presses from tfDateFin through the listener registered in initComponents.
     */
    private void tfDateFinActionPerformed(ActionEvent evt) {
    }

    /**
     * Receives Enter presses from tfEnfantACharge through the listener registered in
     * initComponents.
     */
    private void tfEnfantAChargeActionPerformed(ActionEvent evt) {
    }

	/**
	 * Returns the live sub-view, so callers can read or fill the arrete fields it exposes.
	 */
	public SaisieCongeArretesView getSaisieCongeArretesView() {
		return saisieCongeArretesView;
	}

	/**
	 * Only changes the field. The view added to panelArretes by initGui stays on screen, while
	 * resetView and this getter then use the new instance.
	 */
	public void setSaisieCongeArretesView(SaisieCongeArretesView saisieCongeArretesView) {
		this.saisieCongeArretesView = saisieCongeArretesView;
	}

	public SaisieCongeCommentaireView getSaisieCongeCommentaireView() {
		return saisieCongeCommentaireView;
	}

	/**
	 * Only changes the field. The comment view shown in panelCommentaires is not replaced, but
	 * resetView clears the instance passed in here.
	 */
	public void setSaisieCongeCommentaireView(SaisieCongeCommentaireView saisieCongeCommentaireView) {
		this.saisieCongeCommentaireView = saisieCongeCommentaireView;
	}

	/**
	 * The getters return the actual components on screen. Text, selection or listeners set through
	 * them show up in the form right away.
	 */
	public JCheckBox getChxboxAdoptionMultiple() {
		return chxboxAdoptionMultiple;
	}

	/**
	 * Like every component setter here, this only reassigns the field. The component already in
	 * the layout stays visible, while resetView and the getter switch to the new object.
	 */
	public void setChxboxAdoptionMultiple(JCheckBox chxboxAdoptionMultiple) {
		this.chxboxAdoptionMultiple = chxboxAdoptionMultiple;
	}

	public JCheckBox getChxboxCongeFractionne() {
		return chxboxCongeFractionne;
	}

	public void setChxboxCongeFractionne(JCheckBox chxboxCongeFractionne) {
		this.chxboxCongeFractionne = chxboxCongeFractionne;
	}

	public JCheckBox getChxboxCongePartage() {
		return chxboxCongePartage;
	}

	public void setChxboxCongePartage(JCheckBox chxboxCongePartage) {
		this.chxboxCongePartage = chxboxCongePartage;
	}

	public JCheckBox getChxboxCongeSansTraitement() {
		return chxboxCongeSansTraitement;
	}

	public void setChxboxCongeSansTraitement(JCheckBox chxboxCongeSansTraitement) {
		this.chxboxCongeSansTraitement = chxboxCongeSansTraitement;
	}

	public JPanel getPanelArretes() {
		return panelArretes;
	}

	public void setPanelArretes(JPanel panelArretes) {
		this.panelArretes = panelArretes;
	}

	public JPanel getPanelCommentaires() {
		return panelCommentaires;
	}

	public void setPanelCommentaires(JPanel panelCommentaires) {
		this.panelCommentaires = panelCommentaires;
	}

	public JPanel getPnlChxboxCongeFrationne() {
		return pnlChxboxCongeFrationne;
	}

	public void setPnlChxboxCongeFrationne(JPanel pnlChxboxCongeFrationne) {
		this.pnlChxboxCongeFrationne = pnlChxboxCongeFrationne;
	}

	/**
	 * Returns the panel holding all four period fields, so a caller can change the visibility or
	 * enabled state of the whole block at once.
	 */
	public JPanel getPnlPeriodesFractionnes() {
		return pnlPeriodesFractionnes;
	}

	public void setPnlPeriodesFractionnes(JPanel pnlPeriodesFractionnes) {
		this.pnlPeriodesFractionnes = pnlPeriodesFractionnes;
	}

	public JTextField getTfDateArriveeFoyer() {
		return tfDateArriveeFoyer;
	}

	public void setTfDateArriveeFoyer(JTextField tfDateArriveeFoyer) {
		this.tfDateArriveeFoyer = tfDateArriveeFoyer;
	}

	/**
	 * Returns the start date field. It is disabled at creation, so a caller that wants user input
	 * has to enable it first.
	 */
	public JTextField getTfDateDebut() {
		return tfDateDebut;
	}

	public void setTfDateDebut(JTextField tfDateDebut) {
		this.tfDateDebut = tfDateDebut;
	}

	public JTextField getTfDateDemandeConge() {
		return tfDateDemandeConge;
	}

	public void setTfDateDemandeConge(JTextField tfDateDemandeConge) {
		this.tfDateDemandeConge = tfDateDemandeConge;
	}

	public JTextField getTfDateFin() {
		return tfDateFin;
	}

	public void setTfDateFin(JTextField tfDateFin) {
		this.tfDateFin = tfDateFin;
	}

	public JTextField getTfDeuxiemePeriodeAu() {
		return tfDeuxiemePeriodeAu;
	}

	public void setTfDeuxiemePeriodeAu(JTextField tfDeuxiemePeriodeAu) {
		this.tfDeuxiemePeriodeAu = tfDeuxiemePeriodeAu;
	}

	public JTextField getTfDeuxiemePeriodeDu() {
		return tfDeuxiemePeriodeDu;
	}

	public void setTfDeuxiemePeriodeDu(JTextField tfDeuxiemePeriodeDu) {
		this.tfDeuxiemePeriodeDu = tfDeuxiemePeriodeDu;
	}

	public JTextField getTfEnfantACharge() {
		return tfEnfantACharge;
	}

	public void setTfEnfantACharge(JTextField tfEnfantACharge) {
		this.tfEnfantACharge = tfEnfantACharge;
	}

	public JTextField getTfPremierePeriodeAu() {
		return tfPremierePeriodeAu;
	}

	public void setTfPremierePeriodeAu(JTextField tfPremierePeriodeAu) {
		this.tfPremierePeriodeAu = tfPremierePeriodeAu;
	}

	public JTextField getTfPremierePeriodeDu() {
		return tfPremierePeriodeDu;
	}

	public void setTfPremierePeriodeDu(JTextField tfPremierePeriodeDu) {
		this.tfPremierePeriodeDu = tfPremierePeriodeDu;
	}

	public JButton getBtnAnnuler() {
		return btnAnnuler;
	}

	public void setBtnAnnuler(JButton btnAnnuler) {
		this.btnAnnuler = btnAnnuler;
	}

	public JButton getBtnValider() {
		return btnValider;
	}

	public void setBtnValider(JButton btnValider) {
		this.btnValider = btnValider;
	}

	public JButton getBtnGetEnfant() {
		return btnGetEnfant;
	}

	public void setBtnGetEnfant(JButton btnGetEnfant) {
		this.btnGetEnfant = btnGetEnfant;
	}

	/**
	 * Returns the read-only children area. Callers fill it with setText, since the user cannot
	 * type in it.
	 */
	public JTextArea getTaEnfants() {
		return taEnfants;
	}

	public void setTaEnfants(JTextArea taEnfants) {
		this.taEnfants = taEnfants;
	}

	/**
	 * Gives access to the red label next to the end date, the only way its text gets set.
	 */
	public JLabel getLabelAnnulation() {
		return labelAnnulation;
	}

	public void setLabelAnnulation(JLabel labelAnnulation) {
		this.labelAnnulation = labelAnnulation;
	}
	
	/**
	 * Empties every text field and clears the adoption multiple, shared and split check boxes. It
	 * then clears the arrete fields and comment area of the two sub-views. It does not touch
	 * chxboxCongeSansTraitement, the labelAnnulation text, or whether any component is enabled. It
	 * acts on whatever objects the fields hold now, including ones swapped in through setters.
	 */
	public void resetView()	{
		
		tfDateDemandeConge.setText("");
		chxboxAdoptionMultiple.setSelected(false);
		tfDateArriveeFoyer.setText("");
		tfDateDebut.setText("");
		tfDateFin.setText("");
		tfEnfantACharge.setText("");
		chxboxCongePartage.setSelected(false);
		chxboxCongeFractionne.setSelected(false);
		tfPremierePeriodeDu.setText("");
		tfPremierePeriodeAu.setText("");
		tfDeuxiemePeriodeDu.setText("");
		tfDeuxiemePeriodeAu.setText("");
		taEnfants.setText("");
		
		// This block needs saisieCongeArretesView to be non-null, which initGui guarantees unless
		// a setter has stored null. It empties the arrete number and date, clears the cancel check
		// box, and empties the cancellation number and date.
		saisieCongeArretesView.getTfArrete().setText("");
		saisieCongeArretesView.getTfDateArrete().setText("");
		saisieCongeArretesView.getCheckAnnulerArrete().setSelected(false);
		saisieCongeArretesView.getTfArreteAnnulation().setText("");
		saisieCongeArretesView.getTfDateAnnulation().setText("");
		
		// Clears the comment text of the current comment sub-view. As above, this throws a
		// NullPointerException if the field was set to null.
		saisieCongeCommentaireView.getTaCommentaires().setText("");
	}

	/**
	 * Returns the remove-child button. Only its icon and tooltip are set in this class, so any
	 * click handling has to be attached by the caller.
	 */
	public JButton getBtnRemoveEnfant() {
		return btnRemoveEnfant;
	}

	public void setBtnRemoveEnfant(JButton btnRemoveEnfant) {
		this.btnRemoveEnfant = btnRemoveEnfant;
	}

	public JPanel getPanelBtnsValidationPopup() {
		return panelBtnsValidationPopup;
	}

	public void setPanelBtnsValidationPopup(JPanel panelBtnsValidationPopup) {
		this.panelBtnsValidationPopup = panelBtnsValidationPopup;
	}

	/**
	 * Returns the data area that holds every input above the validation buttons.
	 */
	public JPanel getPanelDonnees() {
		return panelDonnees;
	}

	public void setPanelDonnees(JPanel panelDonnees) {
		this.panelDonnees = panelDonnees;
	}

}
