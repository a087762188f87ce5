/*
 * Builds a Swing panel that shows promotion-detail records from an EODisplayGroup in a sortable
 * table, with filter widgets above it and export, print and recalculation buttons below it. The
 * constructor stores the display group, then initComponents creates and lays out every widget, and
 * initGui adds icons, fills the combos and builds the table through setEOTable. setEOTable can be
 * called again later to rebuild the columns for the promotable or non-promotable view. In the
 * promotable view, status checkbox cells are editable according to the state machine in
 * CheckboxColumnStatusPromotion, and each edit marks the record as changed and shows the Valider
 * and Annuler buttons. Other code reads the filters and attaches behaviour through the many
 * accessors.
 */
package org.zalmerix.mangue.client.gui.promotions;

import com.webobjects.eointerface.EODisplayGroup;
import com.webobjects.foundation.NSTimestamp;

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
import javax.swing.JTextField;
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
import org.zalmerix.mangue.common.utilities.AnneeProvider;
import org.zalmerix.mangue.common.utilities.CocktailConstantes;
import org.zalmerix.mangue.common.utilities.CocktailIcones;
import org.zalmerix.mangue.common.utilities.ManGUEIcones;
import org.zalmerix.mangue.modele.mangue.EOParamPromotion;
import org.zalmerix.mangue.modele.mangue.individu.EOHistoPromotionsDetail;
import org.jdesktop.layout.GroupLayout;
import org.jdesktop.layout.LayoutStyle;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Panel holding the promotion filters, the promotable-agent table and its action buttons; the
 * table is built into pnlListePromouvables by setEOTable rather than by the generated layout code.
 */
public class PromotionsLATAView extends JPanelCktl {
	private static final Logger LOGGER = LoggerFactory.getLogger(PromotionsLATAView.class);

	private static final long serialVersionUID = 1L;
	
	/**
	 * Source of every row: each table column binds to it by key path, and the table model indexes
	 * its displayedObjects by row number to find the EOHistoPromotionsDetail behind a cell.
	 */
	protected EODisplayGroup 	eodPromouvables;
	/**
	 * The table, its model and its sorter are created together and replaced as a set on every
	 * setEOTable call, so references obtained earlier go stale after a rebuild.
	 */
	protected ZEOTable myEOTablePromouvables;
	protected ZEOTableModel myTableModelPromouvables;
	protected TableSorter myTableSorterPromouvables;

	/**
	 * These four dates are only stored and returned through their accessors; nothing in this class
	 * reads them or shows them in a widget.
	 */
	private NSTimestamp 	dateParitaireCommission = null;
	private NSTimestamp 	datePubliResCPE = null;
	private NSTimestamp 	dateCAPN = null;
	private NSTimestamp 	dateFinCampagne = null;

	protected JButton btnAnnuler;
	protected JButton btnAnnulerModifDate;
	protected JButton btnDetailPromouvable;
	private JButton btnExporterPromouvables;
	private JButton btnImprimerDossiers;
	private JButton btnImprimerDossiersRtf;
	private JButton btnImprimerPromouvables;
	protected JButton btnModifDate;
	protected JButton btnRecalculerListePromouvables;
	private JButton btnSelectAll;
	protected JButton btnSupprimerPromouvable;
	private JButton btnToutRecalculer;
	protected JButton btnValider;
	private JCheckBox checkPromotionEchelon;
	private JLabel jLabel2;
	private JSeparator jSeparator1;
	private JLabel lblAnneeTitre;
	private JLabel lblAnneeTitre1;
	private JLabel lblCiteCpe;
	private JLabel lblCondition;
	private JLabel lblConditionTitre;
	private JLabel lblDateCommissionParTitre1;
	private JLabel lblDateFinCampagneTitre;
	private JLabel lblDateObservation;
	private JLabel lblNbAgents;
	private JPanel pnlBottom;
	private JPanel pnlListePromouvables;
	private JPanel pnlTop1;
	private JComboBox popupAnnees;
	private JComboBox popupCiteCpe;
	private JComboBox popupEtatDemande;
	private JComboBox popupGrades;
	private JComboBox popupTypes;
	private ButtonGroup radioButtonGroup;
	private JRadioButton radioNonPromouvable;
	private JRadioButton radioPromouvable;
	private JTextField tfDateFinCampagne;

	/**
	 * Header tooltips, one per column in the same order as the column vector built in setEOTable,
	 * so the two lists must change together.
	 */
	private ArrayList<String> tooltips;

	/**
	 * Constructeur
	 * @param dgPromouvables display group des promouvables
	 */
	public PromotionsLATAView(EODisplayGroup dgPromouvables) {

		this.eodPromouvables = dgPromouvables;

		// The widgets must exist before initGui sets their icons, fills the combos and builds the
		// table, so the order of these two calls matters.
		initComponents();
		initGui();	
	}

	/**
	 * Creates every widget, sets fixed sizes, fonts and texts, wires button listeners to the
	 * private handlers and arranges everything with the org.jdesktop GroupLayout.
	 */
	private void initComponents() {

		radioButtonGroup = new ButtonGroup();
		pnlTop1 = new JPanel();
		popupAnnees = new JComboBox<>();
		popupTypes = new JComboBox<>();
		lblAnneeTitre = new JLabel();
		popupGrades = new JComboBox<>();
		lblCondition = new JLabel();
		lblConditionTitre = new JLabel();
		lblDateFinCampagneTitre = new JLabel();
		tfDateFinCampagne = new JTextField();
		btnModifDate = new JButton();
		btnAnnulerModifDate = new JButton();
		lblDateCommissionParTitre1 = new JLabel();
		popupEtatDemande = new JComboBox<>();
		checkPromotionEchelon = new JCheckBox();
		radioPromouvable = new JRadioButton();
		radioNonPromouvable = new JRadioButton();
		lblAnneeTitre1 = new JLabel();
		jLabel2 = new JLabel();
		lblDateObservation = new JLabel();
		jSeparator1 = new JSeparator();
		lblCiteCpe = new JLabel();
		popupCiteCpe = new JComboBox<>();
		pnlListePromouvables = new JPanel();
		btnDetailPromouvable = new JButton();
		btnSupprimerPromouvable = new JButton();
		btnRecalculerListePromouvables = new JButton();
		btnImprimerDossiers = new JButton();
		lblNbAgents = new JLabel();
		btnImprimerDossiersRtf = new JButton();
		btnSelectAll = new JButton();
		btnExporterPromouvables = new JButton();
		pnlBottom = new JPanel();
		btnAnnuler = new JButton();
		btnValider = new JButton();
		btnToutRecalculer = new JButton();
		btnImprimerPromouvables = new JButton();

		// The preferred size of the whole panel is 904 by 650 pixels; the layouts below stretch
		// the list panel to take up any extra height.
		setPreferredSize(new Dimension(904, 650));

		pnlTop1.setMaximumSize(new Dimension(880, 85));
		pnlTop1.setMinimumSize(new Dimension(880, 85));

		popupAnnees.setFont(new Font("Tahoma", 0, 12));
		// These "Item" entries only fill the combo until initGui runs: popupGrades is emptied
		// there and the year, type, state and CPE combos are filled by GuiHelper.populateCombo.
		popupAnnees.setModel(new DefaultComboBoxModel<>(new String[] { "Item 1", "Item 2", "Item 3", "Item 4" }));

		popupTypes.setFont(new Font("Tahoma", 0, 12));
		popupTypes.setModel(new DefaultComboBoxModel<>(new String[] { "Item 1", "Item 2", "Item 3", "Item 4" }));

		lblAnneeTitre.setHorizontalAlignment(SwingConstants.LEFT);
		lblAnneeTitre.setText("Année :");

		popupGrades.setFont(new Font("Tahoma", 0, 12));
		popupGrades.setModel(new DefaultComboBoxModel<>(new String[] { "Item 1", "Item 2", "Item 3", "Item 4" }));

		lblCondition.setFont(new Font("Tahoma", 0, 12));
		lblCondition.setForeground(new Color(102, 102, 102));
		lblCondition.setMaximumSize(new Dimension(500, 16));
		lblCondition.setMinimumSize(new Dimension(500, 16));
		lblCondition.setPreferredSize(new Dimension(500, 16));

		lblConditionTitre.setForeground(new Color(102, 102, 102));
		lblConditionTitre.setHorizontalAlignment(SwingConstants.RIGHT);
		lblConditionTitre.setText("Condition :");

		lblDateFinCampagneTitre.setHorizontalAlignment(SwingConstants.RIGHT);
		lblDateFinCampagneTitre.setText("Date de fin de calcul :");
		lblDateFinCampagneTitre.setToolTipText("Date de fin de calcul");
		lblDateFinCampagneTitre.setMaximumSize(new Dimension(49, 29));
		lblDateFinCampagneTitre.setMinimumSize(new Dimension(49, 29));
		lblDateFinCampagneTitre.setPreferredSize(new Dimension(49, 29));

		// This tooltip is overwritten in initGui by a longer text about automatic calculation
		// stopping after the date.
		tfDateFinCampagne.setToolTipText("au format dd/MM/yyyy");

		// Despite its field name, this label is the caption of the request-state combo, and
		// getLblEtatDemande returns it.
		lblDateCommissionParTitre1.setText("Etat de la demande :");
		lblDateCommissionParTitre1.setToolTipText("Etat de la demande");
		lblDateCommissionParTitre1.setMaximumSize(new Dimension(49, 29));
		lblDateCommissionParTitre1.setMinimumSize(new Dimension(49, 29));
		lblDateCommissionParTitre1.setPreferredSize(new Dimension(49, 29));

		popupEtatDemande.setFont(new Font("Tahoma", 0, 12));
		popupEtatDemande.setModel(new DefaultComboBoxModel<>(new String[] { "Item 1", "Item 2", "Item 3", "Item 4" }));

		// The checkbox is disabled in initGui, so it starts out greyed and only other code can
		// enable it through getCheckPromotionEchelon.
		checkPromotionEchelon.setText("Promotions d'échelon en cours d'année");
		checkPromotionEchelon.setToolTipText("Promotions d'échelon au cours de l'année");
		checkPromotionEchelon.setMaximumSize(new Dimension(317, 29));
		checkPromotionEchelon.setMinimumSize(new Dimension(317, 29));
		checkPromotionEchelon.setPreferredSize(new Dimension(317, 29));

		radioPromouvable.setText("Promouvables");

		radioNonPromouvable.setText("Non Promouvables");

		lblAnneeTitre1.setHorizontalAlignment(SwingConstants.RIGHT);
		lblAnneeTitre1.setText("Agents :");
		lblAnneeTitre1.setToolTipText("");

		jLabel2.setFont(new Font("Ubuntu", 0, 15));
		jLabel2.setText("Date d'observation :");

		lblDateObservation.setFont(new Font("Ubuntu", 0, 15));

		lblCiteCpe.setHorizontalAlignment(SwingConstants.RIGHT);
		lblCiteCpe.setText("Cité CPE :");
		lblCiteCpe.setToolTipText("");

		popupCiteCpe.setFont(new Font("Tahoma", 0, 12));
		popupCiteCpe.setModel(new DefaultComboBoxModel<>(new String[] { "Item 1", "Item 2", "Item 3", "Item 4" }));

		// Horizontal arrangement of the top panel: the observation date, then the year, type and
		// grade combos with the end-date field and its two 22-pixel buttons, then the condition
		// line, a separator, the agent radios with the state combo and checkbox, and finally the
		// CPE filter.
		GroupLayout pnlTop1Layout = new GroupLayout(pnlTop1);
		pnlTop1.setLayout(pnlTop1Layout);
		pnlTop1Layout.setHorizontalGroup(
				pnlTop1Layout.createParallelGroup(GroupLayout.LEADING)
				.add(pnlTop1Layout.createSequentialGroup()
						.add(pnlTop1Layout.createParallelGroup(GroupLayout.LEADING)
								.add(pnlTop1Layout.createSequentialGroup()
										.add(lblAnneeTitre1, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
										.add(18, 18, 18)
										.add(radioPromouvable)
										.addPreferredGap(LayoutStyle.RELATED)
										.add(radioNonPromouvable)
										.add(271, 271, 271)
										.add(lblDateCommissionParTitre1, GroupLayout.PREFERRED_SIZE, 145, GroupLayout.PREFERRED_SIZE)
										.addPreferredGap(LayoutStyle.RELATED)
										.add(popupEtatDemande, GroupLayout.PREFERRED_SIZE, 173, GroupLayout.PREFERRED_SIZE)
										.add(430, 430, 430)
										.add(checkPromotionEchelon, GroupLayout.PREFERRED_SIZE, 218, GroupLayout.PREFERRED_SIZE))
										.add(pnlTop1Layout.createSequentialGroup()
												.addContainerGap()
												.add(pnlTop1Layout.createParallelGroup(GroupLayout.LEADING)
														.add(pnlTop1Layout.createSequentialGroup()
																.add(lblAnneeTitre)
																.add(27, 27, 27)
																.add(popupAnnees, GroupLayout.PREFERRED_SIZE, 84, GroupLayout.PREFERRED_SIZE)
																.addPreferredGap(LayoutStyle.RELATED)
																.add(pnlTop1Layout.createParallelGroup(GroupLayout.LEADING)
																		.add(pnlTop1Layout.createSequentialGroup()
																				.add(jLabel2)
																				.addPreferredGap(LayoutStyle.RELATED)
																				.add(lblDateObservation, GroupLayout.PREFERRED_SIZE, 209, GroupLayout.PREFERRED_SIZE))
																				.add(pnlTop1Layout.createSequentialGroup()
																						.add(popupTypes, GroupLayout.PREFERRED_SIZE, 185, GroupLayout.PREFERRED_SIZE)
																						.addPreferredGap(LayoutStyle.RELATED)
																						.add(popupGrades, GroupLayout.PREFERRED_SIZE, 238, GroupLayout.PREFERRED_SIZE)
																						.add(24, 24, 24)
																						.add(lblDateFinCampagneTitre, GroupLayout.PREFERRED_SIZE, 156, GroupLayout.PREFERRED_SIZE)
																						.addPreferredGap(LayoutStyle.RELATED)
																						.add(tfDateFinCampagne, GroupLayout.PREFERRED_SIZE, 98, GroupLayout.PREFERRED_SIZE)
																						.addPreferredGap(LayoutStyle.UNRELATED)
																						.add(btnModifDate, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE)
																						.addPreferredGap(LayoutStyle.RELATED)
																						.add(btnAnnulerModifDate, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE)))
																						.add(0, 0, Short.MAX_VALUE))
																						.add(jSeparator1)
																						.add(pnlTop1Layout.createSequentialGroup()
																								.add(lblConditionTitre)
																								.addPreferredGap(LayoutStyle.RELATED)
																								.add(lblCondition, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))))
																								.add(pnlTop1Layout.createSequentialGroup()
																										.add(lblCiteCpe)
																										.addPreferredGap(LayoutStyle.RELATED)
																										.add(popupCiteCpe, GroupLayout.PREFERRED_SIZE, 173, GroupLayout.PREFERRED_SIZE))).addContainerGap())
				);
		// Vertical arrangement: the rows are stacked with baseline alignment inside each row, and
		// the two date buttons sit in their own parallel column so they do not push the other rows
		// down.
		pnlTop1Layout.setVerticalGroup(
				pnlTop1Layout.createParallelGroup(GroupLayout.LEADING)
				.add(pnlTop1Layout.createSequentialGroup()
						.add(pnlTop1Layout.createParallelGroup(GroupLayout.BASELINE)
								.add(jLabel2, GroupLayout.PREFERRED_SIZE, 29, GroupLayout.PREFERRED_SIZE)
								.add(lblDateObservation, GroupLayout.PREFERRED_SIZE, 29, GroupLayout.PREFERRED_SIZE))
								.addPreferredGap(LayoutStyle.RELATED)
								.add(pnlTop1Layout.createParallelGroup(GroupLayout.LEADING)
										.add(pnlTop1Layout.createSequentialGroup()
												.add(pnlTop1Layout.createParallelGroup(GroupLayout.BASELINE)
														.add(lblAnneeTitre)
														.add(popupAnnees, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
														.add(popupGrades, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
														.add(popupTypes, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
														.add(lblDateFinCampagneTitre, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
														.add(tfDateFinCampagne, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
														.addPreferredGap(LayoutStyle.RELATED, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
														.add(pnlTop1Layout.createParallelGroup(GroupLayout.TRAILING)
																.add(lblConditionTitre)
																.add(lblCondition, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
																.addPreferredGap(LayoutStyle.RELATED)
																.add(jSeparator1, GroupLayout.PREFERRED_SIZE, 6, GroupLayout.PREFERRED_SIZE)
																.addPreferredGap(LayoutStyle.RELATED)
																.add(pnlTop1Layout.createParallelGroup(GroupLayout.BASELINE)
																		.add(radioPromouvable)
																		.add(lblAnneeTitre1)
																		.add(lblDateCommissionParTitre1, GroupLayout.PREFERRED_SIZE, 18, GroupLayout.PREFERRED_SIZE)
																		.add(popupEtatDemande, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
																		.add(radioNonPromouvable)
																		.add(checkPromotionEchelon, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
																		.addPreferredGap(LayoutStyle.RELATED)
																		.add(pnlTop1Layout.createParallelGroup(GroupLayout.BASELINE)
																				.add(popupCiteCpe, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
																				.add(lblCiteCpe)))
																				.add(pnlTop1Layout.createSequentialGroup()
																						.add(pnlTop1Layout.createParallelGroup(GroupLayout.TRAILING)
																								.add(btnModifDate, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE)
																								.add(btnAnnulerModifDate, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE))
																								.add(0, 0, Short.MAX_VALUE))))
				);

		// This raised border and the empty GroupLayout below are temporary; setEOTable replaces
		// them with a 2-pixel empty border and a BorderLayout holding the table's scroll pane.
		pnlListePromouvables.setBorder(BorderFactory.createBevelBorder(BevelBorder.RAISED));
		pnlListePromouvables.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
		pnlListePromouvables.setMaximumSize(new Dimension(32000, 32000));
		pnlListePromouvables.setMinimumSize(new Dimension(0, 300));
		pnlListePromouvables.setPreferredSize(new Dimension(880, 300));

		// The layout only holds a stretchable empty gap so the panel has a size before the table
		// is added.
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

		// Each listener delegates to a private handler method, which keeps the generated wiring
		// apart from any handling code.
		btnDetailPromouvable.setToolTipText("Détail de l'ancienneté");
		btnDetailPromouvable.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				btnDetailPromouvableActionPerformed(evt);
			}
		});

		// No tooltip is set and initGui hides this button, so it is not shown unless other code
		// calls setVisible on it.
		btnSupprimerPromouvable.setToolTipText("");
		btnSupprimerPromouvable.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				btnSupprimerPromouvableActionPerformed(evt);
			}
		});

		btnRecalculerListePromouvables.setToolTipText("Recalculer la liste des agents sélectionnés");
		btnRecalculerListePromouvables.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				btnRecalculerListePromouvablesActionPerformed(evt);
			}
		});

		btnImprimerDossiers.setText("Fiches");
		btnImprimerDossiers.setToolTipText("Imprimer les fiches individuelles de proposition (PDF)");
		btnImprimerDossiers.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				btnImprimerDossiersActionPerformed(evt);
			}
		});

		lblNbAgents.setFont(new Font("Tahoma", 0, 14));
		lblNbAgents.setForeground(new Color(51, 51, 255));
		lblNbAgents.setHorizontalAlignment(SwingConstants.LEFT);
		// Placeholder text until other code sets the agent count through getLblNbAgents.
		lblNbAgents.setText("jLabel1");

		btnImprimerDossiersRtf.setText("Fiches");
		btnImprimerDossiersRtf.setToolTipText("Imprimer les fiches individuelles de proposition (RTF)");
		btnImprimerDossiersRtf.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				btnImprimerDossiersRtfActionPerformed(evt);
			}
		});

		// No listener is attached to this button or to btnToutRecalculer in this class; other code
		// reaches them through getBtnSelectAll and getBtnToutRecalculer.
		btnSelectAll.setText("Tout sélectionner");
		btnSelectAll.setToolTipText("Tout sélectionner pour l'export ou l'impression");

		btnExporterPromouvables.setText("Liste");
		btnExporterPromouvables.setToolTipText("Exporter la liste des promouvables (.csv)");
		btnExporterPromouvables.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				btnExporterPromouvablesActionPerformed(evt);
			}
		});

		// The bottom panel holds only Annuler and Valider; the table model makes both visible
		// after each cell update.
		pnlBottom.setMaximumSize(new Dimension(32000, 32000));
		pnlBottom.setMinimumSize(new Dimension(880, 85));
		pnlBottom.setPreferredSize(new Dimension(880, 85));
		btnAnnuler.setText("Annuler");
		btnAnnuler.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				btnAnnulerActionPerformed(evt);
			}
		});

		btnValider.setText("Valider");
		btnValider.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				btnValiderActionPerformed(evt);
			}
		});

		// A flexible container gap pushes the two 96-pixel buttons to the right edge of the bottom
		// panel.
		GroupLayout pnlBottomLayout = new GroupLayout(pnlBottom);
		pnlBottom.setLayout(pnlBottomLayout);
		pnlBottomLayout.setHorizontalGroup(
				pnlBottomLayout.createParallelGroup(GroupLayout.LEADING)
				.add(GroupLayout.TRAILING, pnlBottomLayout.createSequentialGroup()
						.addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
						.add(btnAnnuler, GroupLayout.PREFERRED_SIZE, 96, GroupLayout.PREFERRED_SIZE)
						.addPreferredGap(LayoutStyle.RELATED)
						.add(btnValider, GroupLayout.PREFERRED_SIZE, 96, GroupLayout.PREFERRED_SIZE))
						);
		pnlBottomLayout.setVerticalGroup(
				pnlBottomLayout.createParallelGroup(GroupLayout.LEADING)
				.add(pnlBottomLayout.createParallelGroup(GroupLayout.BASELINE)
						.add(btnAnnuler)
						.add(btnValider))
				);

		btnToutRecalculer.setText("Tout recalculer");
		btnToutRecalculer.setToolTipText("Recalculer la promouvabilité pour tous les agents");

		btnImprimerPromouvables.setText("Liste");
		btnImprimerPromouvables.setToolTipText("Imprimer la liste de promouvables");
		btnImprimerPromouvables.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				btnImprimerPromouvablesActionPerformed(evt);
			}
		});

		// Main layout: the top panel spans the full width; the list panel stretches with a
		// 27-pixel column of three icon buttons at its right; the bottom row holds the count
		// label, the action buttons and the 208-pixel bottom panel.
		GroupLayout layout = new GroupLayout(this);
		this.setLayout(layout);
		layout.setHorizontalGroup(
				layout.createParallelGroup(GroupLayout.LEADING)
				.add(layout.createSequentialGroup()
						.add(layout.createParallelGroup(GroupLayout.LEADING)
								.add(GroupLayout.TRAILING, layout.createSequentialGroup()
										.addContainerGap()
										.add(layout.createParallelGroup(GroupLayout.TRAILING)
												.add(pnlTop1, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
												.add(layout.createSequentialGroup()
														.add(pnlListePromouvables, GroupLayout.DEFAULT_SIZE, 1194, Short.MAX_VALUE)
														.addPreferredGap(LayoutStyle.RELATED)
														.add(layout.createParallelGroup(GroupLayout.LEADING)
																.add(btnSupprimerPromouvable, GroupLayout.PREFERRED_SIZE, 27, GroupLayout.PREFERRED_SIZE)
																.add(btnRecalculerListePromouvables, GroupLayout.PREFERRED_SIZE, 27, GroupLayout.PREFERRED_SIZE)
																.add(btnDetailPromouvable, GroupLayout.PREFERRED_SIZE, 27, GroupLayout.PREFERRED_SIZE)))))
																.add(layout.createSequentialGroup()
																		.add(22, 22, 22)
																		.add(lblNbAgents, GroupLayout.DEFAULT_SIZE, 346, Short.MAX_VALUE)
																		.addPreferredGap(LayoutStyle.RELATED)
																		.add(btnSelectAll, GroupLayout.PREFERRED_SIZE, 157, GroupLayout.PREFERRED_SIZE)
																		.addPreferredGap(LayoutStyle.RELATED)
																		.add(btnToutRecalculer, GroupLayout.PREFERRED_SIZE, 130, GroupLayout.PREFERRED_SIZE)
																		.addPreferredGap(LayoutStyle.RELATED)
																		.add(btnExporterPromouvables)
																		.addPreferredGap(LayoutStyle.RELATED)
																		.add(btnImprimerPromouvables)
																		.addPreferredGap(LayoutStyle.RELATED)
																		.add(btnImprimerDossiers, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE)
																		.addPreferredGap(LayoutStyle.RELATED)
																		.add(btnImprimerDossiersRtf, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE)
																		.add(12, 12, 12)
																		.add(pnlBottom, GroupLayout.PREFERRED_SIZE, 208, GroupLayout.PREFERRED_SIZE)))
																		.addContainerGap())
				);
		// Vertically only the list panel grows (preferred height 410); the 317-pixel flexible gap
		// under the three icon buttons lets that column follow the list panel's height.
		layout.setVerticalGroup(
				layout.createParallelGroup(GroupLayout.LEADING)
				.add(layout.createSequentialGroup()
						.addContainerGap()
						.add(pnlTop1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
						.addPreferredGap(LayoutStyle.RELATED)
						.add(layout.createParallelGroup(GroupLayout.LEADING)
								.add(pnlListePromouvables, GroupLayout.DEFAULT_SIZE, 410, Short.MAX_VALUE)
								.add(layout.createSequentialGroup()
										.add(btnRecalculerListePromouvables, GroupLayout.PREFERRED_SIZE, 27, GroupLayout.PREFERRED_SIZE)
										.addPreferredGap(LayoutStyle.RELATED)
										.add(btnDetailPromouvable, GroupLayout.PREFERRED_SIZE, 27, GroupLayout.PREFERRED_SIZE)
										.addPreferredGap(LayoutStyle.RELATED)
										.add(btnSupprimerPromouvable, GroupLayout.PREFERRED_SIZE, 27, GroupLayout.PREFERRED_SIZE)
										.add(0, 317, Short.MAX_VALUE)))
										.addPreferredGap(LayoutStyle.UNRELATED)
										.add(layout.createParallelGroup(GroupLayout.TRAILING, false)
												.add(GroupLayout.LEADING, pnlBottom, 0, 0, Short.MAX_VALUE)
												.add(GroupLayout.LEADING, layout.createParallelGroup(GroupLayout.BASELINE)
														.add(btnImprimerDossiers, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
														.add(btnImprimerDossiersRtf))
														.add(GroupLayout.LEADING, btnImprimerPromouvables, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
														.add(GroupLayout.LEADING, btnExporterPromouvables, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
														.add(GroupLayout.LEADING, btnToutRecalculer, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
														.add(GroupLayout.LEADING, layout.createParallelGroup(GroupLayout.BASELINE)
																.add(btnSelectAll)
																.add(lblNbAgents)))
																.addContainerGap())
				);

		// These accessibility settings only describe the components for assistive tools and do not
		// change how they look.
		pnlTop1.getAccessibleContext().setAccessibleName("");
		btnImprimerDossiers.getAccessibleContext().setAccessibleDescription("Imprimer les fiches individuelles de proposition au format PDF\n");
		btnImprimerDossiersRtf.getAccessibleContext().setAccessibleDescription("Imprimer les fiches individuelles de proposition au format RTF");
	}

	private void btnValiderActionPerformed(ActionEvent evt) {
	}
	
	private void btnAnnulerActionPerformed(ActionEvent evt) {
	}

	private void btnImprimerPromouvablesActionPerformed(ActionEvent evt) {
	}

	private void btnSupprimerPromouvableActionPerformed(ActionEvent evt) {
	}

	private void btnDetailPromouvableActionPerformed(ActionEvent evt) {
	}

	private void btnImprimerDossiersActionPerformed(ActionEvent evt) {
	}
	
	private void btnRecalculerListePromouvablesActionPerformed(ActionEvent evt) {
	} 

	private void btnExporterPromouvablesActionPerformed(ActionEvent evt) {
	}

	private void btnImprimerDossiersRtfActionPerformed(ActionEvent evt) {
	}
	
	/**
	 * Finishes setup after initComponents: it sets the button icons, replaces the placeholder
	 * combo contents, builds the initial promotable table and sets the initial radio and checkbox
	 * state.
	 */
	private void initGui() {
		btnExporterPromouvables.setIcon(CocktailIcones.ICON_EXCEL_16);
		btnImprimerPromouvables.setIcon(CocktailIcones.ICON_PRINTER_16);
		btnImprimerDossiers.setIcon(CocktailIcones.ICON_ACROBAT_16);
		btnImprimerDossiersRtf.setIcon(CocktailIcones.ICON_RTF_16);
		btnRecalculerListePromouvables.setIcon(CocktailIcones.ICON_CALCULATE_16);
		btnDetailPromouvable.setIcon(CocktailIcones.ICON_LOUPE_16);
		btnModifDate.setIcon(CocktailIcones.ICON_UPDATE);
		btnAnnulerModifDate.setIcon(CocktailIcones.ICON_CANCEL);
		btnValider.setIcon(CocktailIcones.ICON_VALID);
		btnAnnuler.setIcon(CocktailIcones.ICON_CANCEL);
		btnSelectAll.setIcon(ManGUEIcones.ICON_SELECTIONNER_TOUT);
		btnToutRecalculer.setIcon(CocktailIcones.ICON_CALCULATE_16);

		// The grade combo starts empty; this class never fills it, so its items have to come from
		// other code through getPopupGrades.
		popupGrades.removeAllItems();

		tfDateFinCampagne.setToolTipText("A partir de cette date les promotions ne seront plus calculées automatiquement.");

		GuiHelper.populateCombo(popupAnnees, AnneeProvider.anneeFromNPlusUnTo2004());
		// Only the first three promotion types are offered; Arrays.copyOf pads with null if the
		// source array has fewer than three entries.
		GuiHelper.populateCombo(popupTypes, Arrays.copyOf(EOParamPromotion.typesPromotionLong, 3));
		// The combo shows each constant through EtatDemandeIHM.toString, so it shows labels such
		// as "*" or "Accepté" while the items stay enum values.
		GuiHelper.populateCombo(popupEtatDemande, EtatDemandeIHM.values());
		// Initialisation de la combo regroupant le filtre sur les CPE citées ou non
		GuiHelper.populateCombo(popupCiteCpe, ValeurCiteParCpeIHM.valuesIHM());

		// Builds the promotable column set first, matching the radio button selected just below.
		setEOTable(true);

		radioPromouvable.setSelected(true);
		// Adding both radios to one group makes them mutually exclusive, so selecting one clears
		// the other.
		radioButtonGroup.add(radioPromouvable);
		radioButtonGroup.add(radioNonPromouvable);

		checkPromotionEchelon.setEnabled(false);

		btnSupprimerPromouvable.setVisible(false);
	}
	
	/**
	 * Rebuilds the table columns, model, sorter and table. When showPromouvables is true it adds
	 * the NC, DR, T, A, R and calculation-date columns; when false it adds an Observations column
	 * instead. Header texts matter: the model looks up a column's editability by its header name,
	 * and the tooltips list must line up with the columns by index.
	 */
	public void setEOTable(boolean showPromouvables) {
		Vector<ZEOTableModelColumn> myCols =new Vector<ZEOTableModelColumn>();
	    // Each column reads its value by key path from the display group's objects; the number is
	    // the column width in pixels.
	    ZEOTableModelColumn col = new ZEOTableModelColumn(eodPromouvables, "individu.identite", "Agent",150);
	    col.setAlignment(SwingConstants.LEFT);
	    myCols.add(col);

	  	col = new ZEOTableModelColumn(eodPromouvables, "hpdEchelon", "Ech",40);
	    col.setAlignment(SwingConstants.CENTER);
	   	myCols.add(col);

	    col = new ZEOTableModelColumn(eodPromouvables, "hpdDureeCorps", "Anc. Corps",100);
	    col.setAlignment(SwingConstants.LEFT);
	   	myCols.add(col);

	   	col = new ZEOTableModelColumn(eodPromouvables, "hpdDureeGrade", "Anc. Grade",100);
	    col.setAlignment(SwingConstants.LEFT);
	   	myCols.add(col);

	   	col = new ZEOTableModelColumn(eodPromouvables, "hpdDureeEchelon", "Anc. Echelon",100);
	    col.setAlignment(SwingConstants.LEFT);
	   	myCols.add(col);

	   	// Category seniority reads public-service duration only when the first type is selected;
	   	// any other index, including -1 when nothing is selected, uses effective-service duration.
	   	// The column is chosen when setEOTable runs, so a later type change only shows up after
	   	// another rebuild.
	   	if (popupTypes.getSelectedIndex() == 0) {
		   	col = new ZEOTableModelColumn(eodPromouvables, "hpdDureeCategServPublics", "Anc. Cat.",100);
		    col.setAlignment(SwingConstants.LEFT);
		   	myCols.add(col);
	   	} else {
		   	col = new ZEOTableModelColumn(eodPromouvables, "hpdDureeCategServEffectifs", "Anc. Cat.",100);
		    col.setAlignment(SwingConstants.LEFT);
		   	myCols.add(col);
	   	}

	   	col = new ZEOTableModelColumn(eodPromouvables, "hpdDureeServPublic", "Anc. Serv. Publics",100);
	    col.setAlignment(SwingConstants.LEFT);
	   	myCols.add(col);

	   	// The header "M" matches no CheckboxColumnStatusPromotion code, so this column always
	   	// renders as a disabled, read-only checkbox.
	   	col = new ZEOTableModelColumn(eodPromouvables, "temoinManuel", "M", 35);
	    col.setColumnClass(Boolean.class);
	    col.setTableCellRenderer(new TemoinStatutCellRenderer());
	    myCols.add(col);
	    
	    // The header text is the code "PR", which lets isCellEditable map this column back to
	    // CONDITION_OK through getByCodeColonne.
	    col = new ZEOTableModelColumn(eodPromouvables, "temoinConditionsRemplies", CheckboxColumnStatusPromotion.CONDITION_OK.getCodeColonne(), 35);
	    col.setColumnClass(Boolean.class);
	    col.setTableCellRenderer(new TemoinStatutCellRenderer());
	    myCols.add(col);

	    // In the promotable view the status columns follow the workflow order NC, DR, T, A, R,
	    // each carrying its enum code as header so editability can be looked up.
	    if (showPromouvables) {
	    	col = new ZEOTableModelColumn(eodPromouvables, "temoinNonCandidat", CheckboxColumnStatusPromotion.NON_CANDIDAT.getCodeColonne(), 35);
		    col.setColumnClass(Boolean.class);
		    col.setTableCellRenderer(new TemoinStatutCellRenderer());
		    myCols.add(col);
	    	
		    col = new ZEOTableModelColumn(eodPromouvables, "temoinRempliDossier", CheckboxColumnStatusPromotion.DOSSIER_REMPLI.getCodeColonne(), 35);
		    col.setColumnClass(Boolean.class);
		    col.setTableCellRenderer(new TemoinStatutCellRenderer());
		    myCols.add(col);

		    col = new ZEOTableModelColumn(eodPromouvables, "temoinTransmis", CheckboxColumnStatusPromotion.TRANSMIS.getCodeColonne(), 35);
		    col.setColumnClass(Boolean.class);
		    col.setTableCellRenderer(new TemoinStatutCellRenderer());
		    myCols.add(col);
		    
		    col = new ZEOTableModelColumn(eodPromouvables, "temoinIndividuPromu", CheckboxColumnStatusPromotion.ACCEPTE.getCodeColonne(), 35);
		    col.setColumnClass(Boolean.class);
		    col.setTableCellRenderer(new TemoinStatutCellRenderer());
		    // On ne permet le cochage qu'après avoir transmis au Ministère
		    myCols.add(col);

		    col = new ZEOTableModelColumn(eodPromouvables, "temoinPromotionRefusee", CheckboxColumnStatusPromotion.REFUSE.getCodeColonne(), 35);
		    col.setColumnClass(Boolean.class);
		    col.setTableCellRenderer(new TemoinStatutCellRenderer());
		    // On ne permet le cochage qu'après avoir transmis au Ministère
		    myCols.add(col);

		   	// Creation timestamp shown as day/month/year with hours and minutes.
		   	col = new ZEOTableModelColumn(eodPromouvables, "dCreation", "Calculé le",75);
		    col.setAlignment(SwingConstants.CENTER);
		    col.setFormatDisplay(CocktailFormats.FORMAT_DATE_DDMMYYYY_HHMM);
		    col.setColumnClass(Date.class);
		   	myCols.add(col);

		    // Fifteen tooltips for fifteen columns, as the trailing comments show; adding or
		    // moving a column without updating this list shifts every later tooltip.
		    tooltips = new ArrayList<String>(Arrays.asList(new String[]{
	    			"Individu promouvable",	//	Agent
	    			"Echelon",				//	Ech
	    			"Ancienneté Corps",		//	Anc. Corps
	    			"Ancienneté Grade",		//	Anc. Grade
	    			"Ancienneté Echelon",	//	Anc. Echelon
	    			"Anciennete catégorie (LA: Public, Autre: Effectif)",	//	Anc. Cat.
	    			"Ancienneté Service public",	//	Anc. Serv. Publics
	    			"Agent passé manuellement à promouvable",	//	M
	    			"Etat de la demande : promouvable",	//	PR
	    			"Agent non candidat",		//	NC
	    			"Etat de la demande : dossier rempli",	//	DR
	    			"Etat de la demande : transmis au ministère",	//	T
	    			"Etat de la demande : accepté",	//	A
	    			"Etat de la demande : refusé",	//	R
	    			"Date du dernier calcul",	//	Calculé le
	    	}));
	    } else {
		   	// The non-promotable view has nine shared columns plus this plain text Observations
		   	// column, ten in all, matching the ten tooltips below.
		   	col = new ZEOTableModelColumn(eodPromouvables, "observations", "Observations",120);
		   	myCols.add(col);
		    tooltips = new ArrayList<String>(Arrays.asList(new String[]{
	    			"Individu promouvable",	//	Agent
	    			"Echelon",				//	Ech
	    			"Ancienneté Corps",		//	Anc. Corps
	    			"Ancienneté Grade",		//	Anc. Grade
	    			"Ancienneté Echelon",	//	Anc. Echelon
	    			"Anciennete catégorie (LA: Public, Autre: Effectif)",	//	Anc. Cat.
	    			"Ancienneté Service public",	//	Anc. Serv. Publics
	    			"Agent passé manuellement à promouvable",	//	M
	    			"Etat de la demande : promouvable",	//	PR
	    			"Observations",	//	Observations
	    	}));
	    }

	    // Data flows from the display group into PromouvabiliteTableModel, is wrapped by
	    // TableSorter, and is shown by ZEOTable with the tooltips. TemoinStatutCellRenderer relies
	    // on this chain, since it casts the table's model to TableSorter.
	    myTableModelPromouvables=new PromouvabiliteTableModel(eodPromouvables,myCols);
		myTableSorterPromouvables = new TableSorter(myTableModelPromouvables);
		myEOTablePromouvables=new ZEOTable(myTableSorterPromouvables, tooltips);
		// The sorter receives the header of the table that wraps it.
		myTableSorterPromouvables.setTableHeader(myEOTablePromouvables.getTableHeader());
		myEOTablePromouvables.setBackground(CocktailConstantes.COLOR_BKG_TABLE_VIEW);
		myEOTablePromouvables.setSelectionBackground(CocktailConstantes.COLOR_SELECTED_ROW);
		// Several rows can be selected at once, including separate ranges.
		myEOTablePromouvables.setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
		// The viewport starts at the table's full preferred size, and the scroll pane scrolls when
		// the panel is smaller.
		myEOTablePromouvables.setPreferredScrollableViewportSize(myEOTablePromouvables.getPreferredSize());

		// Replaces the generated GroupLayout and raised border with a BorderLayout; removeAll
		// drops the scroll pane from an earlier call so repeated rebuilds do not stack tables.
		pnlListePromouvables.setLayout(new BorderLayout());
		pnlListePromouvables.setBorder(BorderFactory.createEmptyBorder( 2, 2, 2, 2));
		pnlListePromouvables.removeAll();
		pnlListePromouvables.add(new JScrollPane(myEOTablePromouvables),BorderLayout.CENTER);
	}

	public EODisplayGroup getEodPromouvables() {
		return eodPromouvables;
	}

	/**
	 * Replaces only the field; the current columns and model stay bound to the previous group
	 * until setEOTable is called again.
	 */
	public void setEodPromouvables(EODisplayGroup eod) {
		this.eodPromouvables = eod;
	}
	public ZEOTable getMyEOTablePromouvables() {
		return myEOTablePromouvables;
	}

	public void setMyEOTablePromouvables(ZEOTable myEOTablePromouvables) {
		this.myEOTablePromouvables = myEOTablePromouvables;
	}

	public ZEOTableModel getMyTableModelPromouvables() {
		return myTableModelPromouvables;
	}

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
	 * Like the other widget setters in this class, this only replaces the field; the button
	 * already placed in the layout, with its listener and icon, stays on screen.
	 */
	public void setBtnExporterPromouvables(JButton btnExporterPromouvables) {
		this.btnExporterPromouvables = btnExporterPromouvables;
	}

	public JButton getBtnImprimerPromouvables() {
		return btnImprimerPromouvables;
	}

	public void setBtnImprimerPromouvables(JButton btnImprimerPromouvables) {
		this.btnImprimerPromouvables = btnImprimerPromouvables;
	}

	public JButton getBtnRecalculerListePromouvables() {
		return btnRecalculerListePromouvables;
	}

	public void setBtnRecalculerListePromouvables(JButton btnListePromouvables) {
		this.btnRecalculerListePromouvables = btnListePromouvables;
	}

	public JButton getBtnSelectAll() {
		return btnSelectAll;
	}

	public void setBtnSelectAll(JButton btnSelectAll) {
		this.btnSelectAll = btnSelectAll;
	}

	public JCheckBox getCheckPromotionEchelon() {
		return checkPromotionEchelon;
	}

	public JButton getBtnToutRecalculer() {
		return btnToutRecalculer;
	}

	public void setCheckPromotionEchelon(JCheckBox checkPromotionEchelon) {
		this.checkPromotionEchelon = checkPromotionEchelon;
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

	public JPanel getPnlBottom() {
		return pnlBottom;
	}

	public void setPnlBottom(JPanel pnlBottom) {
		this.pnlBottom = pnlBottom;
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

	public JComboBox getPopupAnnees() {
		return popupAnnees;
	}

	public void setPopupAnnees(JComboBox popupAnnees) {
		this.popupAnnees = popupAnnees;
	}

	public JComboBox getPopupEtatDemande() {
		return popupEtatDemande;
	}

	public JComboBox getPopupGrades() {
		return popupGrades;
	}

	public JComboBox getPopupTypes() {
		return popupTypes;
	}

	public void setPopupTypes(JComboBox popup) {
		this.popupTypes = popup;
	}

	public JButton getBtnDetailPromouvable() {
		return btnDetailPromouvable;
	}

	public void setBtnDetailPromouvable(JButton btnDetailPromouvable) {
		this.btnDetailPromouvable = btnDetailPromouvable;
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

	public JButton getBtnAnnulerModifDate() {
		return btnAnnulerModifDate;
	}

	public void setBtnAnnulerModifDate(JButton btnAnnulerModifDate) {
		this.btnAnnulerModifDate = btnAnnulerModifDate;
	}

	public JButton getBtnModifDate() {
		return btnModifDate;
	}

	public void setBtnModifDate(JButton btnModifDate) {
		this.btnModifDate = btnModifDate;
	}

	/**
	 * @return the dateParitaireCommission
	 */
	public NSTimestamp getDateParitaireCommission() {
		return dateParitaireCommission;
	}
	/**
	 * @return the dateFinCampagne
	 */
	public NSTimestamp getDateFinCampagne() {
		return dateFinCampagne;
	}

	/**
	 * @param dateParitaireCommission
	 */
	public void setDateParitaireCommission(NSTimestamp dateParitaireCommission) {
		this.dateParitaireCommission = dateParitaireCommission;
	}

	/**
	 * @param dateFinCampagne
	 */
	public void setDateFinCampagne(NSTimestamp dateFinCampagne) {
		this.dateFinCampagne = dateFinCampagne;
	}
	
	/**
	 * @return the datePubliResCPE
	 */
	public NSTimestamp getDatePubliResCPE() {
		return datePubliResCPE;
	}
	
	public void setDatePubliResCPE(NSTimestamp dateCPE) {
		this.datePubliResCPE = dateCPE;
	}

	public NSTimestamp getDateCAPN() {
		return dateCAPN;
	}

	public void setDateCAPN(NSTimestamp dateCAPN) {
		this.dateCAPN = dateCAPN;
	}

	public JRadioButton getRadioNonPromouvable() {
		return radioNonPromouvable;
	}

	public JRadioButton getRadioPromouvable() {
		return radioPromouvable;
	}

	/**
	 * Returns the caption of the request-state combo, stored under the field
	 * lblDateCommissionParTitre1.
	 */
	public JLabel getLblEtatDemande() {
		return lblDateCommissionParTitre1;
	}

	public JButton getBtnImprimerDossiers() {
		return btnImprimerDossiers;
	}

	public void setBtnImprimerDossiers(JButton btnImprimerDossiers) {
		this.btnImprimerDossiers = btnImprimerDossiers;
	}

	public JButton getBtnImprimerDossiersRtf() {
		return btnImprimerDossiersRtf;
	}

	public void setBtnImprimerDossiersRtf(JButton btnImprimerDossiersRtf) {
		this.btnImprimerDossiersRtf = btnImprimerDossiersRtf;
	}

	/**
	 * One JCheckBox instance is reused to paint every cell of the boolean columns, so every
	 * property must be reset on each call.
	 */
	private class TemoinStatutCellRenderer extends JCheckBox implements
			TableCellRenderer {

		/**
		 * Opaque so the background colour set per cell is actually painted, and centred inside the
		 * cell.
		 */
		public TemoinStatutCellRenderer() {
			setOpaque(true);
			setHorizontalAlignment(SwingConstants.CENTER);
		}

		public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column) {
			// Uses the table's selection colours for selected rows and its normal colours
			// otherwise, so stale colours from the previous cell are not carried over.
			if (isSelected) {
				setBackground(table.getSelectionBackground());
				setForeground(table.getSelectionForeground());
			} else {
				setBackground(table.getBackground());
				setForeground(table.getForeground());
			}
			// A greyed checkbox signals a cell that cannot be edited. The cast requires the
			// table's model to be a TableSorter, which is how setEOTable builds it.
			setEnabled(((TableSorter)table.getModel()).isCellEditable(row, column));
			// A null value is drawn unchecked instead of failing on unboxing.
			setSelected((value != null && (Boolean)value));
			return this;
		}
	}
	
	/**
	 * Modèle de table des agents promouvables
	 */
	private class PromouvabiliteTableModel extends ZEOTableModel {
		public PromouvabiliteTableModel(EODisplayGroup dg, Collection vColumns) {
			super(dg, vColumns);
		}

		/**
		 * Looks up the record behind the row, maps the column header to a status code, and allows
		 * editing only if that status is one of the next states allowed from the row's current
		 * state. For example, a row already transmitted but neither accepted nor refused is
		 * TRANSMIS, so only its A and R cells are editable; a CONDITION_OK row allows PR, NC and
		 * DR.
		 */
		public boolean isCellEditable(int rowIndex, int columnIndex) {
			EOHistoPromotionsDetail histoPromoDetail = (EOHistoPromotionsDetail)getMyDg().displayedObjects().objectAtIndex(rowIndex);
			CheckboxColumnStatusPromotion colonneConcernee = CheckboxColumnStatusPromotion.getByCodeColonne(this.getColumnName(columnIndex));
			
			// Columns whose header is not a status code (Agent, durations, M, Observations, the
			// date) are never editable.
			if (colonneConcernee == null) {
				return false;
			}
			// Statut de la ligne courante
			CheckboxColumnStatusPromotion statutLigneCourante = CheckboxColumnStatusPromotion.getByHistoPromoDetail(histoPromoDetail);
			// On teste si la colonne est celle d'un statut possible
			boolean cellEditableSelonStatut = statutLigneCourante != null && statutLigneCourante.getStatusCochablePossible().contains(colonneConcernee);
			return cellEditableSelonStatut;
		}

		@Override
		public void setValueAt(Object value, int row, int col) {
			// Writes only when the cell is editable, so a rejected edit leaves the record
			// unchanged and fires no event.
			if (isCellEditable(row, col)) {
				// The column object writes the value into the record for that row.
				getColumn(col).setValueAtRow(value, row);
				this.fireTableCellUpdated(row, col);
			}
		}
		
		/**
		 * Every cell-update notification, whether from setValueAt or from any other caller, marks
		 * the row's record as changed and reveals Valider and Annuler.
		 */
		@Override
		public void fireTableCellUpdated(int row, int column) {
			super.fireTableCellUpdated(row, column);
			// The row number is used directly as an index into displayedObjects, the same way
			// isCellEditable does.
			EOHistoPromotionsDetail histoPromoDetail = (EOHistoPromotionsDetail)getMyDg().displayedObjects().objectAtIndex(row);
			histoPromoDetail.setHasChange(true);
			PromotionsLATAView.this.getBtnAnnuler().setVisible(true);
			PromotionsLATAView.this.getBtnValider().setVisible(true);
		}
		
	}

	/**
	 * Type IHM pour le filtrage sur l'état de la demande
	 */
	public enum EtatDemandeIHM {
		TOUS("*"),
		DOSSIER_REMPLI("Dossier rempli"),
		TRANSMIS("Transmis au ministère"),
		ACCEPTEE("Accepté"),
		REFUSEE("Refusé");

		private String libelle;

		EtatDemandeIHM(String liblle) {
			this.libelle = liblle;
		}

		public String toString() {
			return this.libelle;
		}
		
		/**
		 * Returns true for TOUS and otherwise checks the single matching flag on the record; for
		 * example, with ACCEPTEE a record passes only if isTemoinIndividuPromu is true, whatever
		 * its other flags are.
		 */
		public boolean critereCompatibleAvec(EOHistoPromotionsDetail item) {
			switch (this) {
				case TOUS :
					return true;
				case DOSSIER_REMPLI:
					return item.isTemoinRempliDossier();
				case TRANSMIS:
					return item.isTemoinTransmis();
				case ACCEPTEE:
					return item.isTemoinIndividuPromu();
				case REFUSEE:
					return item.isTemoinPromotionRefusee();
			}
			// Needed because the compiler does not treat a switch over an enum as exhaustive; with
			// every constant handled above, it is not reached.
			return true;
		}
	}
	
	/**
	 * Fonctionne en pile :
	 * P -> PR
	 * PR -> PR / NC / DR
	 * NC -> NC
	 * DR -> T
	 * T -> A / R
	 * 
	 * Ainsi :
	 * - on ne peut quitter l'état DR, T si la colonne associée était cochée.
	 * - on ne peut quitter l'état A, R si la colonne associée était cochée.
	 */
	private enum CheckboxColumnStatusPromotion {
		/**
		 * No table column has the header "P", so POTENTIEL only serves as the starting state of a
		 * row, and from it only PR may be checked.
		 */
		POTENTIEL("P"),
		CONDITION_OK("PR"),
		NON_CANDIDAT("NC"),
		DOSSIER_REMPLI("DR"),
		TRANSMIS("T"),
		ACCEPTE("A"),
		REFUSE("R");

		private String codeColonne;
		/**
		 * Each constant starts with an empty list; ACCEPTE and REFUSE keep it, so rows in those
		 * final states have no editable status cell.
		 */
		private List<CheckboxColumnStatusPromotion> statusCochablePossible = new ArrayList<>();

		static {
			POTENTIEL.setStatusCochablePossible(Arrays.asList(CONDITION_OK));
			CONDITION_OK.setStatusCochablePossible(Arrays.asList(CONDITION_OK, NON_CANDIDAT, DOSSIER_REMPLI));
			NON_CANDIDAT.setStatusCochablePossible(Arrays.asList(NON_CANDIDAT));
			DOSSIER_REMPLI.setStatusCochablePossible(Arrays.asList(TRANSMIS));
			TRANSMIS.setStatusCochablePossible(Arrays.asList(ACCEPTE, REFUSE));
		}

		// privé
		CheckboxColumnStatusPromotion(String codeColonne) {
			this.codeColonne = codeColonne;
		}

		public String getCodeColonne() {
			return codeColonne;
		}

		/**
		 * Changing a code at run time affects every later lookup in getByCodeColonne, because enum
		 * constants are shared across the application.
		 */
		public void setCodeColonne(String codeColonne) {
			this.codeColonne = codeColonne;
		}

		public List<CheckboxColumnStatusPromotion> getStatusCochablePossible() {
			return statusCochablePossible;
		}

		public void setStatusCochablePossible(List<CheckboxColumnStatusPromotion> statusCochablePossible) {
			this.statusCochablePossible = statusCochablePossible;
		}
		
		/**
		 * Linear scan that returns the first constant whose code equals the argument, or null when
		 * none matches; a null argument also gives null because equals(null) is false.
		 */
		public static CheckboxColumnStatusPromotion getByCodeColonne(String codeColonne) {
			for (CheckboxColumnStatusPromotion currentItem : CheckboxColumnStatusPromotion.values()) {
				if (currentItem.getCodeColonne().equals(codeColonne)) {
					return currentItem;
				}
			}
			return null;
		}
		
		/**
		 * Retour le roul de départ de la ligne. Attention si cette valeur n'est pas prévu, elle retourne null !
		 * @param histoPromoDetail détail de la promotion d'un agent
		 * @return rôle
		 */
		public static CheckboxColumnStatusPromotion getByHistoPromoDetail(EOHistoPromotionsDetail histoPromoDetail) {
			if (histoPromoDetail.promotionRefusee()) {
				return REFUSE;
			} else if (histoPromoDetail.individuPromu()) {
				return ACCEPTE;
			} else if (histoPromoDetail.estTransmiseMinistere()) {
				return TRANSMIS;
			} else if (histoPromoDetail.aRempliDossier()) {
				return  DOSSIER_REMPLI;
			} else if (histoPromoDetail.estNonCandidat()) {
				return NON_CANDIDAT;
			} else if (histoPromoDetail.estPromouvableManuel() || histoPromoDetail.estEvalueeAutomatiquement()) {
				return CONDITION_OK;
			} else if (histoPromoDetail.estProvisoire()) {
				return POTENTIEL;
			}
			return null;
		}
	}

	/**
	 * Type IHM pour le filtrage sur la cité par la CPE
	 */
	public enum ValeurCiteParCpeIHM {
		/**
		 * Built with the one-argument constructor, so TOUS has a null libelleEnBase and callers
		 * must treat it as "no filter" rather than as a stored value.
		 */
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

		ValeurCiteParCpeIHM(String valeur) {
			this.libelle = valeur;
		}

		ValeurCiteParCpeIHM(String libelle, String libelleBase) {
			this.libelle = libelle;
			this.libelleEnBase = libelleBase;
		}

		public String toString() {
			return this.libelle;
		}

		/**
		 * Returns the labels in declaration order, "*", "Oui" and "Non", which is the order shown
		 * in the combo.
		 */
		public static String[] valuesIHM() {
			List<String> libelles = new ArrayList();
			for (ValeurCiteParCpeIHM valeur : ValeurCiteParCpeIHM.values()) {
				libelles.add(valeur.getLibelle());
			}
			return libelles.toArray(new String[0]);
		}

		/**
		 * @param valeur : valeur en libelle
		 * @return la valeur correspondant au libellé, null sinon
		 */
		public static ValeurCiteParCpeIHM fromLibelle(String valeur) {
			for (ValeurCiteParCpeIHM citeCPE : ValeurCiteParCpeIHM.values()) {
				if (citeCPE.getLibelle().equals(valeur))
					return citeCPE;
			}
			return null;
		}
	}

	/**
	 * @return the lblNbAgents
	 */
	public JLabel getLblNbAgents() {
		return lblNbAgents;
	}

	/**
	 * @param lblNbAgents the lblNbAgents to set
	 */
	public void setLblNbAgents(JLabel lblNbAgents) {
		this.lblNbAgents = lblNbAgents;
	}

	/**
	 * @return the tfDateFinCampagne
	 */
	public JTextField getTfDateFinCampagne() {
		return tfDateFinCampagne;
	}

	/**
	 * @param tfDateFinCampagne the tfDateFinCampagne to set
	 */
	public void setTfDateFinCampagne(JTextField tfDateFinCampagne) {
		this.tfDateFinCampagne = tfDateFinCampagne;
	}

	/**
	 * @return the lblDateFinCampagneTitre
	 */
	public JLabel getLblDateFinCampagneTitre() {
		return lblDateFinCampagneTitre;
	}

	/**
	 * @param lblDateFinCampagneTitre the lblDateFinCampagneTitre to set
	 */
	public void setLblDateFinCampagneTitre(JLabel lblDateFinCampagneTitre) {
		this.lblDateFinCampagneTitre = lblDateFinCampagneTitre;
	}

	/**
	 * @return the lblDateObservation
	 */
	public JLabel getLblDateObservation() {
		return lblDateObservation;
	}

	/**
	 * Retourne le label présentant la cité CPE
	 * @return JLabel
	 *
	 */
	public JLabel getLblCiteCpe() {
		return lblCiteCpe;
	}

	/**
	 * Retourne le combo box permettant de filtrer sur la cité CPE
	 * @return JComboBox spécifique
	 *
	 */
	public JComboBox getPopupCiteCpe() {
		return popupCiteCpe;
	}
}
