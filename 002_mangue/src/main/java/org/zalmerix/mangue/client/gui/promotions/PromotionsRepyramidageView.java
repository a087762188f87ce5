/*
 * Builds a Swing screen listing EOHistoPromotionsDetail rows: a header with year and target-grade
 * combos, a condition label, an observation date and a promotable/non-promotable radio pair, then
 * a sortable table with action buttons around it. The constructor stores the display group,
 * initComponents creates and lays out every widget, and initGui adds icons, fills the year combo
 * and calls setEOTable to build the table. setEOTable can be called again to switch the last
 * column and rebuild the model, sorter and table. The nested table model allows a cell edit only
 * when the column's name is a status code that the row's current status permits, and flags each
 * updated row as changed. Getters expose the widgets and table objects to other classes.
 */
package org.zalmerix.mangue.client.gui.promotions;

import com.webobjects.eointerface.EODisplayGroup;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.DefaultComboBoxModel;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JSeparator;
import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.SwingConstants;
import javax.swing.border.BevelBorder;
import javax.swing.table.TableCellRenderer;

import org.zalmerix.application.client.swing.TableSorter;
import org.zalmerix.application.client.swing.ZEOTable;
import org.zalmerix.application.client.swing.ZEOTableModel;
import org.zalmerix.application.client.swing.ZEOTableModelColumn;
import org.zalmerix.application.common.utilities.CocktailFormats;
import org.zalmerix.mangue.client.templates.JPanelCktl;
import org.zalmerix.mangue.client.util.GuiHelper;
import org.zalmerix.mangue.common.utilities.CocktailConstantes;
import org.zalmerix.mangue.common.utilities.CocktailIcones;
import org.zalmerix.mangue.modele.mangue.individu.EOHistoPromotionsDetail;
import org.jdesktop.layout.GroupLayout;
import org.jdesktop.layout.LayoutStyle;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class PromotionsRepyramidageView extends JPanelCktl {
	
	private static final Logger LOGGER = LoggerFactory.getLogger(PromotionsRepyramidageView.class);

	private static final long serialVersionUID = 1L;
	/**
	 * Source of every table row and of every column binding built in setEOTable; the table model
	 * reads row objects from this group's displayedObjects by row index.
	 */
	protected EODisplayGroup eodPromouvables;
	/**
	 * These three are recreated together on each setEOTable call: the model wraps the display
	 * group, the sorter wraps the model, and the table shows the sorter. References taken earlier
	 * through the getters go stale after a rebuild.
	 */
	protected ZEOTable myEOTablePromouvables;
	protected ZEOTableModel myTableModelPromouvables;
	protected TableSorter myTableSorterPromouvables;
	protected JButton btnDetailPromouvable;
	private JButton btnExporterPromouvables;
	private JButton btnImprimerDossiers;
	private JButton btnImprimerDossiersRtf;
	protected JButton btnRecalculerListePromouvables;
	private JButton btnSelectAll;
	private JButton btnToutRecalculer;
	private JSeparator jSeparator1;
	private JLabel lblAgentPromouvable;
	private JLabel lblAnneeTitre;
	private JLabel lblCondition;
	private JLabel lblConditionTitre;
	private JLabel lblDateObservation;
	private JLabel lblDateObservationTitre;
	private JLabel lblGradeCibleTitre;
	private JLabel lblNbAgents;
	private JPanel pnlListePromouvables;
	private JPanel pnlTop1;
	private JComboBox popupAnnees;
	private JComboBox popupGrades;
	private ButtonGroup radioButtonGroup;
	private JRadioButton radioNonPromouvable;
	private JRadioButton radioPromouvable;
	/**
	 * Header tooltips, one per column and in the same order as the columns built in setEOTable:
	 * ten fixed entries plus one for the trailing date or observations column, eleven in all.
	 */
	private ArrayList<String> tooltips;
	
	/**
	 * Stores the group before building the widgets because initGui calls setEOTable, which binds
	 * every column to eodPromouvables. initComponents must run first since initGui and setEOTable
	 * use the buttons, combos and list panel it creates.
	 */
	public PromotionsRepyramidageView(EODisplayGroup dgPromouvables) {

		super();

		eodPromouvables = dgPromouvables;

		initComponents();
		initGui();
	}

    private void initComponents() {

        radioButtonGroup = new ButtonGroup();
        pnlTop1 = new JPanel();
        popupAnnees = new JComboBox<>();
        lblAnneeTitre = new JLabel();
        lblCondition = new JLabel();
        lblConditionTitre = new JLabel();
        lblGradeCibleTitre = new JLabel();
        radioPromouvable = new JRadioButton();
        radioNonPromouvable = new JRadioButton();
        lblAgentPromouvable = new JLabel();
        lblDateObservationTitre = new JLabel();
        lblDateObservation = new JLabel();
        jSeparator1 = new JSeparator();
        popupGrades = new JComboBox<>();
        pnlListePromouvables = new JPanel();
        btnDetailPromouvable = new JButton();
        btnRecalculerListePromouvables = new JButton();
        lblNbAgents = new JLabel();
        btnExporterPromouvables = new JButton();
        btnToutRecalculer = new JButton();
        btnSelectAll = new JButton();
        btnImprimerDossiers = new JButton();
        btnImprimerDossiersRtf = new JButton();

        // Preferred size for the whole screen; the GroupLayout set further down stretches the top
        // panel and the list panel to fill whatever width and height it actually gets.
        setPreferredSize(new Dimension(904, 650));

        // Minimum and maximum are both 880 by 85, so the header keeps this size unless the layout
        // overrides it.
        pnlTop1.setMaximumSize(new Dimension(880, 85));
        pnlTop1.setMinimumSize(new Dimension(880, 85));

        popupAnnees.setFont(new Font("Tahoma", 0, 12)); // NOI18N
        popupAnnees.setModel(new DefaultComboBoxModel<>(new String[] { "Item 1", "Item 2", "Item 3", "Item 4" }));

        lblAnneeTitre.setHorizontalAlignment(SwingConstants.LEFT);
        lblAnneeTitre.setText("Ann\u00e9e :");

        lblCondition.setFont(new Font("Tahoma", 0, 12)); // NOI18N
        lblCondition.setForeground(new Color(102, 102, 102));
        lblCondition.setMaximumSize(new Dimension(500, 16));
        lblCondition.setMinimumSize(new Dimension(500, 16));
        lblCondition.setPreferredSize(new Dimension(500, 16));

        lblConditionTitre.setForeground(new Color(102, 102, 102));
        lblConditionTitre.setHorizontalAlignment(SwingConstants.RIGHT);
        lblConditionTitre.setText("Condition :");

        lblGradeCibleTitre.setHorizontalAlignment(SwingConstants.RIGHT);
        lblGradeCibleTitre.setText("Grade cible :");
        lblGradeCibleTitre.setToolTipText("");
        lblGradeCibleTitre.setMaximumSize(new Dimension(49, 29));
        lblGradeCibleTitre.setMinimumSize(new Dimension(49, 29));
        lblGradeCibleTitre.setPreferredSize(new Dimension(49, 29));

        radioPromouvable.setText("Promouvables");

        radioNonPromouvable.setText("Non Promouvables");

        lblAgentPromouvable.setHorizontalAlignment(SwingConstants.RIGHT);
        lblAgentPromouvable.setText("Agents :");
        lblAgentPromouvable.setToolTipText("");

        lblDateObservationTitre.setFont(new Font("Ubuntu", 0, 15)); // NOI18N
        lblDateObservationTitre.setText("Date d'observation :");

        lblDateObservation.setFont(new Font("Ubuntu", 0, 15)); // NOI18N

        popupGrades.setFont(new Font("Tahoma", 0, 12)); // NOI18N
        popupGrades.setModel(new DefaultComboBoxModel<>(new String[] { "Item 1", "Item 2", "Item 3", "Item 4" }));

        // Header layout: one row holds the agents label and the two radio buttons, and a block
        // below it holds the separator, the year combo with the observation date and the
        // target-grade combo, and the condition label under them.
        GroupLayout pnlTop1Layout = new GroupLayout(pnlTop1);
        pnlTop1.setLayout(pnlTop1Layout);
        pnlTop1Layout.setHorizontalGroup(
            pnlTop1Layout.createParallelGroup(GroupLayout.LEADING)
            .add(pnlTop1Layout.createSequentialGroup()
                .add(pnlTop1Layout.createParallelGroup(GroupLayout.LEADING)
                    .add(pnlTop1Layout.createSequentialGroup()
                        .add(lblAgentPromouvable, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                        .add(18, 18, 18)
                        .add(radioPromouvable)
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(radioNonPromouvable)
                        .add(1249, 1249, 1249))
                    .add(pnlTop1Layout.createSequentialGroup()
                        .addContainerGap()
                        .add(pnlTop1Layout.createParallelGroup(GroupLayout.LEADING)
                            .add(jSeparator1)
                            .add(pnlTop1Layout.createSequentialGroup()
                                .add(pnlTop1Layout.createParallelGroup(GroupLayout.LEADING)
                                    .add(lblAnneeTitre)
                                    .add(lblConditionTitre))
                                .add(5, 5, 5)
                                .add(pnlTop1Layout.createParallelGroup(GroupLayout.LEADING)
                                    .add(pnlTop1Layout.createSequentialGroup()
                                        .add(popupAnnees, GroupLayout.PREFERRED_SIZE, 84, GroupLayout.PREFERRED_SIZE)
                                        .addPreferredGap(LayoutStyle.RELATED)
                                        .add(pnlTop1Layout.createParallelGroup(GroupLayout.LEADING)
                                            .add(pnlTop1Layout.createSequentialGroup()
                                                .add(lblDateObservationTitre)
                                                .addPreferredGap(LayoutStyle.RELATED)
                                                .add(lblDateObservation, GroupLayout.PREFERRED_SIZE, 209, GroupLayout.PREFERRED_SIZE))
                                            .add(pnlTop1Layout.createSequentialGroup()
                                                .add(lblGradeCibleTitre, GroupLayout.PREFERRED_SIZE, 97, GroupLayout.PREFERRED_SIZE)
                                                .add(3, 3, 3)
                                                .add(popupGrades, GroupLayout.PREFERRED_SIZE, 139, GroupLayout.PREFERRED_SIZE))))
                                    .add(lblCondition, GroupLayout.PREFERRED_SIZE, 832, GroupLayout.PREFERRED_SIZE))
                                .add(0, 0, Short.MAX_VALUE)))))
                .addContainerGap())
        );
        // Vertically the date row comes first, then the year and grade row, the condition row that
        // can grow by up to a stretchable gap, the 6-pixel separator and finally the radio row,
        // with 30 pixels left at the bottom.
        pnlTop1Layout.setVerticalGroup(
            pnlTop1Layout.createParallelGroup(GroupLayout.LEADING)
            .add(pnlTop1Layout.createSequentialGroup()
                .add(pnlTop1Layout.createParallelGroup(GroupLayout.BASELINE)
                    .add(lblDateObservationTitre, GroupLayout.PREFERRED_SIZE, 29, GroupLayout.PREFERRED_SIZE)
                    .add(lblDateObservation, GroupLayout.PREFERRED_SIZE, 29, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.RELATED)
                .add(pnlTop1Layout.createParallelGroup(GroupLayout.BASELINE)
                    .add(lblAnneeTitre)
                    .add(popupAnnees, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
                    .add(lblGradeCibleTitre, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
                    .add(popupGrades, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.RELATED, 8, Short.MAX_VALUE)
                .add(pnlTop1Layout.createParallelGroup(GroupLayout.LEADING, false)
                    .add(lblConditionTitre, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .add(lblCondition, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                .addPreferredGap(LayoutStyle.RELATED)
                .add(jSeparator1, GroupLayout.PREFERRED_SIZE, 6, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(pnlTop1Layout.createParallelGroup(GroupLayout.BASELINE)
                    .add(radioPromouvable)
                    .add(lblAgentPromouvable)
                    .add(radioNonPromouvable))
                .add(30, 30, 30))
        );

        // Accessible names give these widgets stable identifiers for accessibility tools,
        // independent of the label text shown.
        popupAnnees.getAccessibleContext().setAccessibleName("selectAnnee");
        lblCondition.getAccessibleContext().setAccessibleName("labelCondition");
        lblGradeCibleTitre.getAccessibleContext().setAccessibleName("lblGradeCibleTitre");
        lblAgentPromouvable.getAccessibleContext().setAccessibleName("lblAgentPromouvable");
        lblDateObservationTitre.getAccessibleContext().setAccessibleName("lblTitreDateObservation");
        lblDateObservation.getAccessibleContext().setAccessibleName("labelDateObservation");

        // The raised bevel and GroupLayout set here last only until setEOTable runs, which
        // replaces them with an empty 2-pixel border and a BorderLayout holding the table's scroll
        // pane.
        pnlListePromouvables.setBorder(BorderFactory.createBevelBorder(BevelBorder.RAISED));
        pnlListePromouvables.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
        // A 0 by 300 minimum lets the list shrink horizontally to nothing while keeping at least
        // 300 pixels of height.
        pnlListePromouvables.setMaximumSize(new Dimension(32000, 32000));
        pnlListePromouvables.setMinimumSize(new Dimension(0, 300));
        pnlListePromouvables.setPreferredSize(new Dimension(880, 300));

        GroupLayout pnlListePromouvablesLayout = new GroupLayout(pnlListePromouvables);
        pnlListePromouvables.setLayout(pnlListePromouvablesLayout);
        pnlListePromouvablesLayout.setHorizontalGroup(
            pnlListePromouvablesLayout.createParallelGroup(GroupLayout.LEADING)
            .add(0, 0, Short.MAX_VALUE)
        );
        pnlListePromouvablesLayout.setVerticalGroup(
            pnlListePromouvablesLayout.createParallelGroup(GroupLayout.LEADING)
            .add(0, 0, Short.MAX_VALUE)
        );

        btnDetailPromouvable.setToolTipText("D\u00e9tail de l'anciennet\u00e9");
        btnDetailPromouvable.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnDetailPromouvableActionPerformed(evt);
            }
        });

        btnRecalculerListePromouvables.setToolTipText("Recalculer la liste des agents s\u00e9lectionn\u00e9s");
        btnRecalculerListePromouvables.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnRecalculerListePromouvablesActionPerformed(evt);
            }
        });

        lblNbAgents.setFont(new Font("Tahoma", 0, 14)); // NOI18N
        lblNbAgents.setForeground(new Color(51, 51, 255));
        lblNbAgents.setHorizontalAlignment(SwingConstants.LEFT);
        lblNbAgents.setText("jLabel1");

        btnExporterPromouvables.setText("Liste");
        btnExporterPromouvables.setToolTipText("Exporter la liste des promouvables (.csv)");
        btnExporterPromouvables.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnExporterPromouvablesActionPerformed(evt);
            }
        });

        // This button and btnSelectAll get no listener in this class; getBtnToutRecalculer and
        // getBtnSelectAll expose them so handlers can be attached elsewhere.
        btnToutRecalculer.setText("Tout recalculer");
        btnToutRecalculer.setToolTipText("Recalculer la promouvabilit\u00e9 pour tous les agents");

        btnSelectAll.setText("Tout s\u00e9lectionner");
        btnSelectAll.setToolTipText("Tout s\u00e9lectionner pour l'export ou l'impression");

        btnImprimerDossiers.setText("Fiches");
        btnImprimerDossiers.setToolTipText("Imprimer les fiches individuelles de proposition (PDF)");
        btnImprimerDossiers.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnImprimerDossiersActionPerformed(evt);
            }
        });

        btnImprimerDossiersRtf.setText("Fiches");
        btnImprimerDossiersRtf.setToolTipText("Imprimer les fiches individuelles de proposition (RTF)");
        btnImprimerDossiersRtf.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnImprimerDossiersRtfActionPerformed(evt);
            }
        });

        // Main layout: the header panel on top, the table panel with the two narrow 27-pixel icon
        // buttons to its right, and a bottom row with the agent count label followed by the
        // select, recalculate, export and two print buttons.
        GroupLayout layout = new GroupLayout(this);
        setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.LEADING)
            .add(layout.createSequentialGroup()
                .addContainerGap()
                .add(layout.createParallelGroup(GroupLayout.TRAILING)
                    .add(pnlTop1, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .add(layout.createSequentialGroup()
                        .add(10, 10, 10)
                        .add(lblNbAgents, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                        .add(223, 223, 223)
                        .add(btnSelectAll)
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(btnToutRecalculer, GroupLayout.PREFERRED_SIZE, 130, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(btnExporterPromouvables)
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(btnImprimerDossiers, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(btnImprimerDossiersRtf, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE)
                        .add(152, 152, 152))
                    .add(layout.createSequentialGroup()
                        .add(pnlListePromouvables, GroupLayout.DEFAULT_SIZE, 968, Short.MAX_VALUE)
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(layout.createParallelGroup(GroupLayout.LEADING)
                            .add(btnRecalculerListePromouvables, GroupLayout.PREFERRED_SIZE, 27, GroupLayout.PREFERRED_SIZE)
                            .add(btnDetailPromouvable, GroupLayout.PREFERRED_SIZE, 27, GroupLayout.PREFERRED_SIZE))))
                .addContainerGap())
        );
        // Vertically the table panel takes the spare height (default at least 436) while the two
        // icon buttons stack at its top with a stretchable gap of at least 376 below them; the
        // bottom row groups are aligned on their baselines.
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.LEADING)
            .add(layout.createSequentialGroup()
                .addContainerGap()
                .add(pnlTop1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(layout.createParallelGroup(GroupLayout.LEADING)
                    .add(pnlListePromouvables, GroupLayout.DEFAULT_SIZE, 436, Short.MAX_VALUE)
                    .add(layout.createSequentialGroup()
                        .add(btnRecalculerListePromouvables, GroupLayout.PREFERRED_SIZE, 27, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(btnDetailPromouvable, GroupLayout.PREFERRED_SIZE, 27, GroupLayout.PREFERRED_SIZE)
                        .add(0, 376, Short.MAX_VALUE)))
                .addPreferredGap(LayoutStyle.UNRELATED)
                .add(layout.createParallelGroup(GroupLayout.TRAILING, false)
                    .add(GroupLayout.LEADING, layout.createParallelGroup(GroupLayout.BASELINE)
                        .add(btnExporterPromouvables, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                        .add(btnImprimerDossiers, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                        .add(btnImprimerDossiersRtf))
                    .add(GroupLayout.LEADING, layout.createParallelGroup(GroupLayout.BASELINE)
                        .add(btnToutRecalculer, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                        .add(btnSelectAll, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                    .add(GroupLayout.LEADING, lblNbAgents))
                .addContainerGap())
        );

        pnlTop1.getAccessibleContext().setAccessibleName("");
        lblNbAgents.getAccessibleContext().setAccessibleName("lblNbAgentPromouvables");
    }

	private void btnDetailPromouvableActionPerformed(ActionEvent evt) {
		
	}

	private void btnRecalculerListePromouvablesActionPerformed(ActionEvent evt) {
		
	}

	private void btnExporterPromouvablesActionPerformed(ActionEvent evt) {
		
	}

	private void btnImprimerDossiersActionPerformed(ActionEvent evt) {
		
	}

	private void btnImprimerDossiersRtfActionPerformed(ActionEvent evt) {
		
	}
	/**
	 * Finishes the widgets after initComponents: icons on the six icon buttons, the year list, the
	 * first build of the table and the radio group.
	 */
	private void initGui() {

		btnExporterPromouvables.setIcon(CocktailIcones.ICON_EXCEL_16);
		btnRecalculerListePromouvables.setIcon(CocktailIcones.ICON_CALCULATE_16);
		btnDetailPromouvable.setIcon(CocktailIcones.ICON_LOUPE_16);
		btnToutRecalculer.setIcon(CocktailIcones.ICON_CALCULATE_16);
		btnImprimerDossiers.setIcon(CocktailIcones.ICON_ACROBAT_16);
		btnImprimerDossiersRtf.setIcon(CocktailIcones.ICON_RTF_16);

		// Passes the fixed years 2022 to 2026 to GuiHelper.populateCombo for the year combo.
		GuiHelper.populateCombo(popupAnnees, new Integer[]{2022, 2023, 2024, 2025, 2026});

		// The first build shows the promotable layout, with the calculation-date column last,
		// which matches the promotable radio button selected just below.
		setEOTable(true);

		// Selecting before grouping causes no conflict because the other button is still
		// unselected; once both are in the group, picking one deselects the other.
		radioPromouvable.setSelected(true);
		radioButtonGroup.add(radioPromouvable);
		radioButtonGroup.add(radioNonPromouvable);

	}

	/**
	 * Builds the column list, then a fresh model, sorter and table, and swaps the scroll pane
	 * inside the list panel. With showPromouvables true the last column is the formatted
	 * calculation date; with false it is the observations text. Each call discards the earlier
	 * model, sorter and table and replaces the fields that the getters return.
	 */
	public void setEOTable(boolean showPromouvables) {

		// Column order here is the display order, and each column's position must match its
		// tooltip position in the list built below.
		Vector<ZEOTableModelColumn> myCols = new Vector<ZEOTableModelColumn>();

		ZEOTableModelColumn col;
		// The key "individu.identite" is a key path, so the value is read through the row's
		// related individu rather than from a field of the row itself.
		col = new ZEOTableModelColumn(eodPromouvables, "individu.identite", "Agent", 150);
		col.setAlignment(SwingConstants.LEFT);
		myCols.add(col);

		col = new ZEOTableModelColumn(eodPromouvables, "hpdEchelon", "Ech", 40);
		col.setAlignment(SwingConstants.CENTER);
		myCols.add(col);

		col = new ZEOTableModelColumn(eodPromouvables, "hpdDureeCorps", "Anc. Corps", 100);
		col.setAlignment(SwingConstants.LEFT);
		myCols.add(col);

		col = new ZEOTableModelColumn(eodPromouvables, "hpdDureeGrade", "Anc. Grade", 100);
		col.setAlignment(SwingConstants.LEFT);
		myCols.add(col);

		col = new ZEOTableModelColumn(eodPromouvables, "hpdDureeEchelon", "Anc. Echelon", 100);
		col.setAlignment(SwingConstants.LEFT);
		myCols.add(col);

		col = new ZEOTableModelColumn(eodPromouvables, "hpdDureeCategServEffectifs", "Anc. Serv. Catégorie", 100);
		col.setAlignment(SwingConstants.LEFT);
		myCols.add(col);

		col = new ZEOTableModelColumn(eodPromouvables, "hpdDureeServEffectifs", "Anc. Serv. eff", 100);
		col.setAlignment(SwingConstants.CENTER);
		myCols.add(col);

		col = new ZEOTableModelColumn(eodPromouvables, "hpdIntituleGrade", "Grade", 100);
		col.setAlignment(SwingConstants.CENTER);
		myCols.add(col);

		col = new ZEOTableModelColumn(eodPromouvables, "hpdAnneeHDR", "HDR", 50);
		col.setAlignment(SwingConstants.CENTER);
		myCols.add(col);

		col = new ZEOTableModelColumn(eodPromouvables, "hpdCodeCnuOuBap", "CNU/Empl. Type", 100);
		col.setAlignment(SwingConstants.CENTER);
		myCols.add(col);
		// Entries must stay aligned with the columns above: adding, removing or moving a column
		// without doing the same here gives headers the wrong tooltip text.
		tooltips = new ArrayList<>(Arrays.asList("Individu promouvable",
				"Echelon",
				"Ancienneté Corps",
				"Ancienneté Grade",
				"Ancienneté Echelon",
				"Anciennete catégorie",
				"Ancienneté Service effectif",
				"Grade",
				"Agent titulaire d'une HDR",
				"CNU ou Emploi Type"));

		// Exactly one extra column is appended, so both branches end with eleven columns and
		// eleven tooltips.
		if (showPromouvables) {
			col = new ZEOTableModelColumn(eodPromouvables,  "dCreation", "Calculé le", 75);
			col.setAlignment(SwingConstants.CENTER);
			// Date format is set together with the column class Date so the cell shows a day,
			// month, year, hour and minute value rather than the raw object text.
			col.setFormatDisplay(CocktailFormats.FORMAT_DATE_DDMMYYYY_HHMM);
			col.setColumnClass(Date.class);
			myCols.add(col);
			tooltips.add("Date du dernier calcul");
		} else {
			col = new ZEOTableModelColumn(eodPromouvables,  "observations", "Observations", 120);
			myCols.add(col);
			tooltips.add("Observations");
		}

		// The sorter sits between model and table, so the table's row and column indexes are the
		// sorter's; the custom model below still reads rows by index from the display group.
		myTableModelPromouvables = new PromouvabiliteTableModel(eodPromouvables, myCols);
		myTableSorterPromouvables = new TableSorter(myTableModelPromouvables);
		myEOTablePromouvables = new ZEOTable(myTableSorterPromouvables, tooltips);
		// Hands the new table's header to the sorter; without this the sorter would stay tied to
		// no header, or to the header of a table already discarded.
		myTableSorterPromouvables.setTableHeader(myEOTablePromouvables.getTableHeader());
		myEOTablePromouvables.setBackground(CocktailConstantes.COLOR_BKG_TABLE_VIEW);
		myEOTablePromouvables.setSelectionBackground(CocktailConstantes.COLOR_SELECTED_ROW);
		myEOTablePromouvables.setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);

		// Uses the table's preferred size at build time as the visible viewport size, so the
		// viewport follows the row count present at that moment.
		myEOTablePromouvables.setPreferredScrollableViewportSize(myEOTablePromouvables.getPreferredSize());

		// The layout and border set in initComponents are replaced here; removeAll clears the
		// scroll pane from any earlier call so only one table is ever shown.
		pnlListePromouvables.setLayout(new BorderLayout());
		pnlListePromouvables.setBorder(BorderFactory.createEmptyBorder(2, 2, 2, 2));
		pnlListePromouvables.removeAll();
		pnlListePromouvables.add(new JScrollPane(myEOTablePromouvables), BorderLayout.CENTER);

	}
	
	/**
	 * Table model that adds status-driven editing rules on top of ZEOTableModel and records that a
	 * row changed whenever one of its cells is reported updated.
	 */
	private class PromouvabiliteTableModel extends ZEOTableModel {
		 
		
		public PromouvabiliteTableModel(EODisplayGroup dg, Collection vColumns) {
			super(dg, vColumns);
		}
		
		/**
		 * A cell is editable only when both lookups succeed: the column name is one of the status
		 * codes, and that status is in the list allowed by the row's current status. Example: a
		 * row whose detail has filled its dossier but is not yet transmitted, accepted or refused
		 * maps to DOSSIER_REMPLI, which allows only TRANSMIS, so only the column named "T" is
		 * editable for it.
		 */
		public boolean isCellEditable(final int rowIndex, final int columnIndex) {
			
			// The row object is fetched before the column check, so rowIndex must be within the
			// group's displayedObjects even for columns that turn out not to be editable.
			final EOHistoPromotionsDetail histoPromoDetail = (EOHistoPromotionsDetail) getMyDg().displayedObjects().objectAtIndex(rowIndex);
			
			final CheckboxColumnStatusPromotion colonneConcernee = CheckboxColumnStatusPromotion.getByCodeColonne(getColumnName(columnIndex));
			if (colonneConcernee == null) {
				return false;
			}
			
			// A row with no recognised status, or one that is ACCEPTE or REFUSE with an empty
			// allowed list, has no editable cells.
			final CheckboxColumnStatusPromotion statutLigneCourante = CheckboxColumnStatusPromotion.getByHistoPromoDetail(histoPromoDetail);
			final boolean cellEditableSelonStatut = (statutLigneCourante != null) 
					&& statutLigneCourante.getStatusCochablePossible().contains(colonneConcernee);

			return cellEditableSelonStatut;
		}
		
		/**
		 * Writes are dropped without notice when the cell is not editable, so a value only reaches
		 * the row object through a column that passes the status check.
		 */
		public void setValueAt(final Object value, final int row, final int col) {
			
			if (isCellEditable(row, col)) {
				getColumn(col).setValueAtRow(value, row);
				fireTableCellUpdated(row, col);
			}

		}
		
		/**
		 * Overridden so every cell update, whether from setValueAt or from any other caller, also
		 * sets hasChange on the row object at that index, which lets changed rows be told apart
		 * from untouched ones.
		 */
		public void fireTableCellUpdated(int row, int column) {
			
			super.fireTableCellUpdated(row, column);

			final EOHistoPromotionsDetail histoPromoDetail = (EOHistoPromotionsDetail) getMyDg().displayedObjects().objectAtIndex(row);
			histoPromoDetail.setHasChange(true);
		}		
		 
	 }
	 
	 /**
	  * Promotion statuses keyed by the code used as a checkbox column name; each status lists
	  * which status codes may be ticked from it, giving the allowed next steps.
	  */
	 private enum CheckboxColumnStatusPromotion {
		 POTENTIEL("P"),
		 CONDITION_OK("PR"),
		 NON_CANDIDAT("NC"),
		 DOSSIER_REMPLI("DR"),
		 TRANSMIS("T"),
		 ACCEPTE("A"),
		 REFUSE("R");
		 
		 /**
		  * Set once by the constructor; getByCodeColonne compares column names against this value.
		  */
		 private String codeColonne;
		 
		 /**
		  * Starts as an empty list for every constant; ACCEPTE and REFUSE receive nothing in the
		  * static block, so they keep it and no column is editable for them.
		  */
		 private List<CheckboxColumnStatusPromotion> statusCochablePossible = new ArrayList<PromotionsRepyramidageView.CheckboxColumnStatusPromotion>();

		 static {
			 POTENTIEL.setStatusCochablePossible(Arrays.asList(CONDITION_OK));
			 CONDITION_OK.setStatusCochablePossible(Arrays.asList(CONDITION_OK, NON_CANDIDAT, DOSSIER_REMPLI));
			 NON_CANDIDAT.setStatusCochablePossible(Arrays.asList(NON_CANDIDAT));
			 DOSSIER_REMPLI.setStatusCochablePossible(Arrays.asList(TRANSMIS));
			 TRANSMIS.setStatusCochablePossible(Arrays.asList(ACCEPTE, REFUSE));
		 }
		 
		 CheckboxColumnStatusPromotion(String codeColonne) {
			 this.codeColonne = codeColonne;
		 }

		 public String getCodeColonne() {
			 return codeColonne;
		 }

		 public void setCodeColonne(String codeColonne) {
			 this.codeColonne = codeColonne;
		 }

		 public List<CheckboxColumnStatusPromotion> getStatusCochablePossible() {
			 return statusCochablePossible;
		 }

		 /**
		  * Replaces the allowed list for this constant across the whole application, because every
		  * model reads the same enum instance.
		  */
		 public void setStatusCochablePossible(List<CheckboxColumnStatusPromotion> statusCochablePossible) {
			 this.statusCochablePossible = statusCochablePossible;
		 }

		 /**
		  * Linear scan over all seven constants comparing codes exactly and case-sensitively; a
		  * name that matches no code, including null, returns null, which isCellEditable treats as
		  * a non-editable column.
		  */
		 public static CheckboxColumnStatusPromotion getByCodeColonne(String codeColonne) {
			 for (CheckboxColumnStatusPromotion currentItem : values()) {
				 if (currentItem.getCodeColonne().equals(codeColonne)) {
					 return currentItem;
				 }
			 }
			 return null;
		 }
		 
		 /**
		  * Tests flags in a fixed priority order and returns the first match, so a later state
		  * wins over an earlier one: a detail that is both transmitted and refused maps to REFUSE.
		  * The argument must not be null because it is dereferenced immediately; null is returned
		  * only when none of the flags holds.
		  */
		 public static CheckboxColumnStatusPromotion getByHistoPromoDetail(EOHistoPromotionsDetail histoPromoDetail) {

			 if (histoPromoDetail.promotionRefusee()) {	
				 return REFUSE;
			 }

			 if (histoPromoDetail.individuPromu()) {	
				 return ACCEPTE;
			 }

			 if (histoPromoDetail.estTransmiseMinistere()) {	
				 return TRANSMIS;
			 }

			 if (histoPromoDetail.aRempliDossier()) {	
				 return DOSSIER_REMPLI;
			 }

			 if (histoPromoDetail.estNonCandidat()) {	
				 return NON_CANDIDAT;
			 }

			 // A manual promotable flag and an automatic evaluation both lead to CONDITION_OK,
			 // which allows ticking CONDITION_OK, NON_CANDIDAT or DOSSIER_REMPLI.
			 if (histoPromoDetail.estPromouvableManuel() || histoPromoDetail.estEvalueeAutomatiquement()) {	
				 return CONDITION_OK;
			 }

			 if (histoPromoDetail.estProvisoire()) {	
				 return POTENTIEL;
			 }
			 
			 return null;
		 }
	 }
		 
	 /**
	  * Choice list with a display label and, for OUI and NON, a stored value; TOUS has only the
	  * label, so its libelleEnBase stays null.
	  */
	 public static enum ValeurCiteParCpeIHM {
		 TOUS("*"),
		 OUI("Oui", "O"),
		 NON("Non", "N");
		 
		 private String libelle;
		 private String libelleEnBase;
		 
		 public String getLibelle() {
			 return libelle;
		 }


		 public String getLibelleEnBase() {
			 return libelleEnBase;
		 }

		 ValeurCiteParCpeIHM(String libelle) {
			 this.libelle = libelle;
		 }
		 
		 ValeurCiteParCpeIHM(String libelle, String libelleEnBase) {
			 this.libelle = libelle;
			 this.libelleEnBase = libelleEnBase;
		 }

		 /**
		  * Returning the label means a combo or list showing these constants displays "*", "Oui"
		  * or "Non" rather than the constant names.
		  */
		 @Override
		 public String toString() {
			 return libelle;
		 }
		 
		 /**
		  * Labels in declaration order, giving the array "*", "Oui", "Non"; fromLibelle maps any
		  * of these back to its constant.
		  */
		 public static String[] valuesIHM() {
			 
			 List<String> libelles = new ArrayList<String>();
			 
			 for (ValeurCiteParCpeIHM valeur : values()) {
				 libelles.add(valeur.getLibelle());
			 }
			 
			 return libelles.toArray(new String[0]);
		 }
		 
		 /**
		  * Exact, case-sensitive label match; an unknown label or null returns null, so callers
		  * must handle that before reading libelleEnBase.
		  */
		 public static ValeurCiteParCpeIHM fromLibelle(String libelle) {
			 for (ValeurCiteParCpeIHM valeur : values()) {
				 if (valeur.getLibelle().equals(libelle)) {
					 return valeur;
				 }
			 }
			 return null;
		 }
		 
	 }
	 
	 private class TemoinStatutCellRenderer extends JCheckBox implements TableCellRenderer {

		 public TemoinStatutCellRenderer() {
			 super();

			 setOpaque(true);
			 setHorizontalAlignment(SwingConstants.CENTER);
		 }
		 
		 public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column) {
			 if (isSelected) {
				 setBackground(table.getSelectionBackground());
				 setForeground(table.getSelectionForeground());
			 } else {
				 setBackground(table.getBackground());
				 setForeground(table.getForeground());
			 }
			 
			 setEnabled(((TableSorter) table.getModel()).isCellEditable(row, column));
			 setSelected((value != null && ((Boolean) value).booleanValue()));

			 return this;
		 }
		 
	 }

	 /**
	  * Returns the group the table reads from; replacing it with setEodPromouvables does not
	  * rebind the existing columns or model until setEOTable is called again.
	  */
	 public EODisplayGroup getEodPromouvables() {
		 return eodPromouvables;
	 }

	 public void setEodPromouvables(EODisplayGroup eodPromouvables) {
		 this.eodPromouvables = eodPromouvables;
	 }

	 public ZEOTable getMyEOTablePromouvables() {
		 return myEOTablePromouvables;
	 }

	 /**
	  * Replaces the field only; the table already placed in the list panel stays on screen, and
	  * the next setEOTable call overwrites the field again.
	  */
	 public void setMyEOTablePromouvables(ZEOTable myEOTablePromouvables) {
		 this.myEOTablePromouvables = myEOTablePromouvables;
	 }

	 public ZEOTableModel getMyTableModelPromouvables() {
		 return myTableModelPromouvables;
	 }

	 /**
	  * Same for the model and the sorter below: setting the field does not connect the new object
	  * to the displayed table, and setEOTable overwrites both.
	  */
	 public void setMyTableModelPromouvables(ZEOTableModel myTableModelPromouvables) {
		 this.myTableModelPromouvables = myTableModelPromouvables;
	 }

	 public TableSorter getMyTableSorterPromouvables() {
		 return myTableSorterPromouvables;
	 }

	 public void setMyTableSorterPromouvables(TableSorter myTableSorterPromouvables) {
		 this.myTableSorterPromouvables = myTableSorterPromouvables;
	 }

	 public JButton getBtnExporterPromouvables() {
		 return btnExporterPromouvables;
	 }

	 /**
	  * Component setters here and below only swap the field; the widget laid out by initComponents
	  * stays in place, and icons or listeners set earlier are not transferred to the new object.
	  */
	 public void setBtnExporterPromouvables(JButton btnExporterPromouvables) {
		 this.btnExporterPromouvables = btnExporterPromouvables;
	 }

	 public JButton getBtnRecalculerListePromouvables() {
		 return btnRecalculerListePromouvables;
	 }

	 public void setBtnRecalculerListePromouvables(JButton btnListePromouvables) {
		 this.btnRecalculerListePromouvables = btnListePromouvables;
	 }

	 public JButton getBtnToutRecalculer() {
		 return btnToutRecalculer;
	 }

	 public JButton getBtnSelectAll() {
		 return btnSelectAll;
	 }

	 public void setBtnSelectAll(JButton btnSelectAll) {
		 this.btnSelectAll = btnSelectAll;
	 }

	 public JLabel getLblAnneeTitre() {
		 return lblAnneeTitre;
	 }

	 public void setLblAnneeTitre(JLabel lblAnneeTitre) {
		 this.lblAnneeTitre = lblAnneeTitre;
	 }

	 public JLabel getLblCondition() {
		 return lblCondition;
	 }

	 public void setLblCondition(JLabel lblCondition) {
		 this.lblCondition = lblCondition;
	 }

	 public JLabel getLblConditionTitre() {
		 return lblConditionTitre;
	 }

	 public void setLblConditionTitre(JLabel lblConditionTitre) {
		 this.lblConditionTitre = lblConditionTitre;
	 }

	 public JPanel getPnlListePromouvables() {
		 return pnlListePromouvables;
	 }

	 public void setPnlListePromouvables(JPanel pnlListePromouvables) {
		 this.pnlListePromouvables = pnlListePromouvables;
	 }

	 public JPanel getPnlTop1() {
		 return pnlTop1;
	 }

	 public void setPnlTop1(JPanel pnlTop1) {
		 this.pnlTop1 = pnlTop1;
	 }

	 /**
	  * Raw JComboBox type; the year combo holds the Integer years passed in initGui.
	  */
	 public JComboBox getPopupAnnees() {
		 return popupAnnees;
	 }

	 public void setPopupAnnees(JComboBox popupAnnees) {
		 this.popupAnnees = popupAnnees;
	 }

	 public JComboBox getPopupGrades() {
		 return popupGrades;
	 }

	 public void setPopupGrades(JComboBox popupGrades) {
		 this.popupGrades = popupGrades;
	 }

	 public JButton getBtnDetailPromouvable() {
		 return btnDetailPromouvable;
	 }

	 public void setBtnDetailPromouvable(JButton btnDetailPromouvable) {
		 this.btnDetailPromouvable = btnDetailPromouvable;
	 }

	 public JRadioButton getRadioNonPromouvable() {
		 return radioNonPromouvable;
	 }

	 public JRadioButton getRadioPromouvable() {
		 return radioPromouvable;
	 }

	 public JLabel getLblNbAgents() {
		 return lblNbAgents;
	 }

	 public void setLblNbAgents(JLabel lblNbAgents) {
		 this.lblNbAgents = lblNbAgents;
	 }

	 public JLabel getLblGradeCibleTitre() {
		 return lblGradeCibleTitre;
	 }

	 public void setLblGradeCibleTitre(JLabel lblGradeCibleTitre) {
		 this.lblGradeCibleTitre = lblGradeCibleTitre;
	 }


	 public JLabel getLblDateObservation() {
		 return lblDateObservation;
	 }

	 public JButton getBtnImprimerDossiers() {
		 return btnImprimerDossiers;
	 }

	 public JButton getBtnImprimerDossiersRtf() {
		 return btnImprimerDossiersRtf;
	 }

}
