/*
 * Builds a Swing panel for consulting a list of Conge records. It has search criteria at the top,
 * a sortable bean table of results, a column of action buttons beside the table, print buttons
 * with a total-duration label, and two summary strips for child-care rights and treatment details.
 * The constructor runs initComponents to create and lay out every component, then initGui to
 * attach icons and replace the placeholder table area with the real table. The panel holds no
 * search or action logic. It lets outside code reach its components through getters, and it takes
 * results through rechargerTableauResultatConge, which reloads the table model. Row colours come
 * from two inner renderers that apply the same precedence rule.
 */
package org.zalmerix.mangue.client.gui.conges;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSeparator;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.border.SoftBevelBorder;
import javax.swing.plaf.basic.BasicComboBoxRenderer;

import org.zalmerix.application.client.swing.TableSorter;
import org.zalmerix.application.client.swing.jtable.BeanJTable;
import org.zalmerix.application.client.swing.jtable.BeanTableModel;
import org.zalmerix.application.client.swing.jtable.BeanTableModelColumnInfo;
import org.zalmerix.application.client.swing.renderer.BeanDefaultCheckboxTableCellRenderer;
import org.zalmerix.application.client.swing.renderer.BeanDefaultTexteTableCellRenderer;
import org.zalmerix.application.common.utilities.CocktailFormats;
import org.zalmerix.grh.api.grhum.TypeAbsence;
import org.zalmerix.mangue.api.conge.Conge;
import org.zalmerix.mangue.api.conge.CongeLongueMaladie;
import org.zalmerix.mangue.common.utilities.CocktailIcones;
import org.jdesktop.layout.GroupLayout;
import org.jdesktop.layout.LayoutStyle;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Every component field below is created in initComponents, except tableauConge, which initGui
 * creates. None is final. The setters change only the reference kept here, not what the layout
 * displays.
 */
public class CongeConsultationView extends JPanel {
	
	private static final Logger LOGGER = LoggerFactory.getLogger(CongeConsultationView.class);
	private static final long serialVersionUID = 1L;
	
	/**
	 * Stays null until initGui runs, so nothing may touch it before the constructor returns. The
	 * JTable it wraps sees a TableSorter, and the sorter in turn wraps a BeanTableModel of Conge.
	 */
	private BeanJTable<Conge> tableauConge;

	/**
	 * Starts as an empty list so the bean model built in initGui has a non-null list to wrap.
	 * rechargerTableauResultatConge later points this field at the caller's own list instead of
	 * copying entries into it.
	 */
	private List<Conge> congesResultat = new ArrayList<Conge>();

	private JButton btnAjouterConge;
	private JButton btnAnnuleEtRemplace;
	private JButton btnDetailsTraitement;
	private JButton btnDroitsGardeEnfant;
	private JButton btnImprimerArrete;
	private JButton btnImprimerArreteRtf;
	private JButton btnImprimerListe;
	private JButton btnModifierConge;
	private JButton btnProlonger;
	private JButton btnRecalcul;
	private JButton btnRequalifier;
	private JButton btnSupprimerConge;
	private JComboBox cbCritereTypeConge;
	private JComboBox cbCritereTypePeriode;
	private JCheckBox checkAnnule;
	private JCheckBox checkHu;
	private JCheckBox checkRequalifie;
	private JCheckBox checkTitulaire;
	private JLabel jLabel1;
	private JLabel jLabel10;
	private JLabel jLabel2;
	private JLabel jLabel4;
	private JLabel jLabel5;
	private JLabel jLabel7;
	private JLabel jLabel8;
	private JPanel jPanel1;
	private JSeparator jSeparator1;
	private JLabel labelDetailTraitement;
	private JLabel labelDureeTotal;
	private JLabel labelGardeEnfantDroits;
	private JLabel labelGardeEnfantUtilises;
	private JPanel panelCongeGardeEnfant;
	private JPanel panelCriteresRecherche;
	private JPanel panelDetailsTraitement;
	private JPanel panelResultatsRecherche;
	private JPanel panelTableauConge;

	private JTextField tfCritereDateDebut;
	private JTextField tfCritereDateFin;

	/**
	 * The order matters. initGui sets icons on buttons and relays out panelTableauConge, and all
	 * of these are null until initComponents has created them. Swapping the two calls would throw
	 * a NullPointerException on the first setIcon.
	 */
	public CongeConsultationView() {
		initComponents();
		initGui();
	}

	/**
	 * Adds what the GUI builder block does not: icons on the twelve buttons, the real results
	 * table inside panelTableauConge, the custom combo renderer and the initial state of the
	 * Annulés box.
	 */
	private void initGui() {

		btnAjouterConge.setIcon(CocktailIcones.ICON_ADD);
		btnModifierConge.setIcon(CocktailIcones.ICON_UPDATE);
		btnSupprimerConge.setIcon(CocktailIcones.ICON_DELETE);
		btnImprimerArrete.setIcon(CocktailIcones.ICON_ACROBAT_32);
		btnImprimerArreteRtf.setIcon(CocktailIcones.ICON_RTF_32);
		btnImprimerListe.setIcon(CocktailIcones.ICON_PRINTER_32);
		btnDroitsGardeEnfant.setIcon(CocktailIcones.ICON_LOUPE_16);
		btnDetailsTraitement.setIcon(CocktailIcones.ICON_LOUPE_16);
		btnAnnuleEtRemplace.setIcon(CocktailIcones.ICON_ANNULER_REMPLACER);

		btnRecalcul.setIcon(CocktailIcones.ICON_CALCULATE_16);
		btnProlonger.setIcon(CocktailIcones.ICON_RENOUVELER);	
		btnRequalifier.setIcon(CocktailIcones.ICON_PARAMS_16);

		// Liste des congés
		List<BeanTableModelColumnInfo> attributesToDisplay = Arrays.asList(
				new BeanTableModelColumnInfo("typeconge.llTypeAbsence", "Type", Integer.valueOf(2), Integer.valueOf(120), false, null, new TableauCongeStringColRenderer()),
				new BeanTableModelColumnInfo("datedebut", "Début", null, Integer.valueOf(50), false, CocktailFormats.FORMAT_DATE_DDMMYYYY, new TableauCongeStringColRenderer()),
				new BeanTableModelColumnInfo("datefin", "Fin", null, Integer.valueOf(50), false, CocktailFormats.FORMAT_DATE_DDMMYYYY, new TableauCongeStringColRenderer()),
				new BeanTableModelColumnInfo("dureeComptable", "Durée Cpt.", null, Integer.valueOf(25), false, null, new TableauCongeStringColRenderer()),
				new BeanTableModelColumnInfo("duree", "Durée Cal.", null, Integer.valueOf(25), false, null, new TableauCongeStringColRenderer()),				
				new BeanTableModelColumnInfo("temProlonge", "Prol.", null, Integer.valueOf(20), false, null, new TableauCongeBoolColRenderer()),
				new BeanTableModelColumnInfo("temRequalifie", "Requal.", null, Integer.valueOf(20), false, null, new TableauCongeBoolColRenderer()),
				new BeanTableModelColumnInfo("temRemisEnCause", "Remis en cause", null, Integer.valueOf(20), false, null, new TableauCongeBoolColRenderer()));

		// Uses the eight columns listed above, in that order. Type reads the nested path
		// typeconge.llTypeAbsence. Début and Fin are formatted as day-month-year dates, and the
		// two durations are shown as text. The three tem flags use the checkbox renderer, while
		// all other columns use the text renderer, so every cell gets the same row colouring.
		TableSorter tableModelTri = new TableSorter(new BeanTableModel(Conge.class, Conge.class, congesResultat, attributesToDisplay));
		// The table is built over the sorter, not the bean model. rechargerTableauResultatConge
		// therefore reaches the underlying model through getBeanTableModel.
		tableauConge = new BeanJTable(tableModelTri);
		// initComponents left this panel with a GroupLayout holding no components and a bevel
		// border. Switching to BorderLayout and clearing its children lets the scroll pane fill
		// the whole area the outer layout reserves. The 2-pixel empty border replaces the bevel.
		panelTableauConge.setLayout(new BorderLayout());
		panelTableauConge.setBorder(BorderFactory.createEmptyBorder(2,2,2,2));
		panelTableauConge.removeAll();
		// The scroll pane supplies the column header row and scrolling when there are more conges
		// than fit in the fixed-height area.
		panelTableauConge.add(new JScrollPane(tableauConge),BorderLayout.CENTER);

		// The renderer casts every non-null item to TypeAbsence, so the combo's model must hold
		// only TypeAbsence objects or null.
		cbCritereTypeConge.setRenderer(new ComboboxTypeAbsenceRenderer());

		// Forces the Annulés box to start unticked, whatever state the builder code left it in.
		checkAnnule.setSelected(false);

	}

	/**
	 * Creates every component and sets its font, text, tooltip and fixed sizes. It then nests
	 * layouts: the criteria panel sits above the results panel in this panel. Inside the results
	 * panel, jPanel1 holds the table, the action column, the print row and the two summary strips,
	 * each strip with its own GroupLayout.
	 */
	private void initComponents() {//GEN-BEGIN:initComponents
		panelCriteresRecherche = new JPanel();
		jLabel1 = new JLabel();
		cbCritereTypeConge = new JComboBox<>();
		tfCritereDateDebut = new JTextField();
		jLabel4 = new JLabel();
		tfCritereDateFin = new JTextField();
		jLabel2 = new JLabel();
		jSeparator1 = new JSeparator();
		cbCritereTypePeriode = new JComboBox<>();
		checkHu = new JCheckBox();
		checkTitulaire = new JCheckBox();
		checkAnnule = new JCheckBox();
		checkRequalifie = new JCheckBox();
		panelResultatsRecherche = new JPanel();
		jPanel1 = new JPanel();
		btnImprimerArrete = new JButton();
		jLabel5 = new JLabel();
		btnImprimerListe = new JButton();
		panelTableauConge = new JPanel();
		labelDureeTotal = new JLabel();
		panelCongeGardeEnfant = new JPanel();
		labelGardeEnfantUtilises = new JLabel();
		jLabel8 = new JLabel();
		jLabel7 = new JLabel();
		btnDroitsGardeEnfant = new JButton();
		labelGardeEnfantDroits = new JLabel();
		panelDetailsTraitement = new JPanel();
		jLabel10 = new JLabel();
		btnDetailsTraitement = new JButton();
		labelDetailTraitement = new JLabel();
		btnRecalcul = new JButton();
		btnAjouterConge = new JButton();
		btnModifierConge = new JButton();
		btnSupprimerConge = new JButton();
		btnProlonger = new JButton();
		btnRequalifier = new JButton();
		btnAnnuleEtRemplace = new JButton();
		btnImprimerArreteRtf = new JButton();

		setToolTipText("");
		setAutoscrolls(true);
		// Only a hint to the enclosing container. The real sizes come from the fixed heights set
		// further down, such as 542 for the results panel.
		setPreferredSize(new Dimension(665, 731));

		// jLabel1 and jLabel2 are both right-aligned and laid out 88 pixels wide. Because of this,
		// the type combo and the start-date field begin at the same horizontal position.
		jLabel1.setFont(new Font("SansSerif", Font.BOLD, 12));
		jLabel1.setHorizontalAlignment(SwingConstants.RIGHT);
		jLabel1.setText("Type :");
		jLabel1.setToolTipText("Type de congés");

		cbCritereTypeConge.setFont(new Font("SansSerif", Font.PLAIN, 12));

		tfCritereDateDebut.setFont(new Font("SansSerif", Font.PLAIN, 12));
		tfCritereDateDebut.setHorizontalAlignment(SwingConstants.CENTER);
		tfCritereDateDebut.setToolTipText("");

		jLabel4.setFont(new Font("SansSerif", Font.PLAIN, 12));
		jLabel4.setHorizontalAlignment(SwingConstants.CENTER);
		jLabel4.setText("au");

		tfCritereDateFin.setFont(new Font("SansSerif", Font.PLAIN, 12));
		tfCritereDateFin.setHorizontalAlignment(SwingConstants.CENTER);

		jLabel2.setFont(new Font("SansSerif", Font.PLAIN, 12));
		jLabel2.setHorizontalAlignment(SwingConstants.RIGHT);
		jLabel2.setText("Période du :");
		jLabel2.setToolTipText("");

		cbCritereTypePeriode.setFont(new Font("SansSerif", Font.PLAIN, 12));

		checkHu.setFont(new Font("SansSerif", Font.PLAIN, 12));
		checkHu.setText("H.U.");
		checkHu.setHorizontalAlignment(SwingConstants.LEFT);
		checkHu.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				checkHuActionPerformed(evt);
			}
		});

		checkTitulaire.setFont(new Font("SansSerif", Font.PLAIN, 12));
		checkTitulaire.setText("Titulaire");
		checkTitulaire.setHorizontalAlignment(SwingConstants.CENTER);

		checkAnnule.setFont(new Font("SansSerif", Font.PLAIN, 12));
		checkAnnule.setText("Annulés");
		checkAnnule.setToolTipText("Afficher les congés annulés");
		checkAnnule.setHorizontalAlignment(SwingConstants.LEFT);
		checkAnnule.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				checkAnnuleActionPerformed(evt);
			}
		});

		checkRequalifie.setFont(new Font("SansSerif", Font.PLAIN, 12));
		checkRequalifie.setText("Requalifiés");
		checkRequalifie.setToolTipText("Afficher les congés requalifiés");
		checkRequalifie.setHorizontalAlignment(SwingConstants.LEFT);
		checkRequalifie.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				checkRequalifieActionPerformed(evt);
			}
		});

		// Horizontally there are two rows. The first holds the label, then the type combo at 399,
		// Titulaire at 84 and H.U., which stretches. The second holds the label, start date, the
		// "au" label at 26, the end date at 89 and the period combo at 182. Annulés and
		// Requalifiés sit under the two date fields and share their columns. The fixed 171-pixel
		// gap pads that row, and the separator spans 616.
		GroupLayout panelCriteresRechercheLayout = new GroupLayout(panelCriteresRecherche);
		panelCriteresRecherche.setLayout(panelCriteresRechercheLayout);
		panelCriteresRechercheLayout.setHorizontalGroup(
				panelCriteresRechercheLayout.createParallelGroup(GroupLayout.LEADING)
				.add(panelCriteresRechercheLayout.createSequentialGroup()
						.addContainerGap()
						.add(panelCriteresRechercheLayout.createParallelGroup(GroupLayout.LEADING)
								.add(panelCriteresRechercheLayout.createSequentialGroup()
										.add(panelCriteresRechercheLayout.createParallelGroup(GroupLayout.LEADING)
												.add(jLabel2, GroupLayout.PREFERRED_SIZE, 88, GroupLayout.PREFERRED_SIZE)
												.add(GroupLayout.TRAILING, jLabel1, GroupLayout.PREFERRED_SIZE, 88, GroupLayout.PREFERRED_SIZE))
										.addPreferredGap(LayoutStyle.RELATED)
										.add(panelCriteresRechercheLayout.createParallelGroup(GroupLayout.LEADING)
												.add(panelCriteresRechercheLayout.createSequentialGroup()
														.add(panelCriteresRechercheLayout.createParallelGroup(GroupLayout.LEADING, false)
																.add(checkAnnule, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
																.add(tfCritereDateDebut, GroupLayout.DEFAULT_SIZE, 88, Short.MAX_VALUE))
														.addPreferredGap(LayoutStyle.RELATED, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
														.add(jLabel4, GroupLayout.PREFERRED_SIZE, 26, GroupLayout.PREFERRED_SIZE)
														.addPreferredGap(LayoutStyle.RELATED)
														.add(panelCriteresRechercheLayout.createParallelGroup(GroupLayout.LEADING)
																.add(panelCriteresRechercheLayout.createSequentialGroup()
																		.add(tfCritereDateFin, GroupLayout.PREFERRED_SIZE, 89, GroupLayout.PREFERRED_SIZE)
																		.addPreferredGap(LayoutStyle.RELATED)
																		.add(cbCritereTypePeriode, GroupLayout.PREFERRED_SIZE, 182, GroupLayout.PREFERRED_SIZE))
																.add(checkRequalifie, GroupLayout.PREFERRED_SIZE, 105, GroupLayout.PREFERRED_SIZE))
														.add(171, 171, 171))
												.add(panelCriteresRechercheLayout.createSequentialGroup()
														.add(cbCritereTypeConge, GroupLayout.PREFERRED_SIZE, 399, GroupLayout.PREFERRED_SIZE)
														.addPreferredGap(LayoutStyle.RELATED)
														.add(checkTitulaire, GroupLayout.PREFERRED_SIZE, 84, GroupLayout.PREFERRED_SIZE)
														.addPreferredGap(LayoutStyle.UNRELATED)
														.add(checkHu, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))))
								.add(panelCriteresRechercheLayout.createSequentialGroup()
										.add(jSeparator1, GroupLayout.PREFERRED_SIZE, 616, GroupLayout.PREFERRED_SIZE)
										.addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))))
				);
		// Vertically, three rows are baseline-aligned: type row, then period row, then the two
		// checkboxes held at 20 pixels high. A 2-pixel separator follows them.
		panelCriteresRechercheLayout.setVerticalGroup(
				panelCriteresRechercheLayout.createParallelGroup(GroupLayout.LEADING)
				.add(panelCriteresRechercheLayout.createSequentialGroup()
						.addContainerGap()
						.add(panelCriteresRechercheLayout.createParallelGroup(GroupLayout.BASELINE)
								.add(jLabel1)
								.add(cbCritereTypeConge, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
								.add(checkTitulaire)
								.add(checkHu))
						.addPreferredGap(LayoutStyle.RELATED)
						.add(panelCriteresRechercheLayout.createParallelGroup(GroupLayout.BASELINE)
								.add(tfCritereDateDebut, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
								.add(jLabel2)
								.add(jLabel4)
								.add(tfCritereDateFin, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
								.add(cbCritereTypePeriode, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
						.addPreferredGap(LayoutStyle.RELATED)
						.add(panelCriteresRechercheLayout.createParallelGroup(GroupLayout.BASELINE)
								.add(checkAnnule, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE)
								.add(checkRequalifie, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE))
						.addPreferredGap(LayoutStyle.RELATED)
						.add(jSeparator1, GroupLayout.PREFERRED_SIZE, 2, GroupLayout.PREFERRED_SIZE)
						.addContainerGap())
				);

		// The 32 by 32 size set here is overridden in width by jPanel1's layout, which pins each
		// print button at 40 pixels wide.
		btnImprimerArrete.setToolTipText("Imprimer l'arrêté (PDF)");
		btnImprimerArrete.setMaximumSize(new Dimension(32, 32));
		btnImprimerArrete.setMinimumSize(new Dimension(32, 32));
		btnImprimerArrete.setPreferredSize(new Dimension(32, 32));

		jLabel5.setFont(new Font("SansSerif", Font.PLAIN, 12));
		jLabel5.setHorizontalAlignment(SwingConstants.RIGHT);
		jLabel5.setText("Durée :");
		jLabel5.setToolTipText("");

		btnImprimerListe.setToolTipText("Imprimer la liste des congés");
		btnImprimerListe.setMaximumSize(new Dimension(32, 32));
		btnImprimerListe.setMinimumSize(new Dimension(32, 32));
		btnImprimerListe.setPreferredSize(new Dimension(32, 32));
		btnImprimerListe.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				btnImprimerListeActionPerformed(evt);
			}
		});

		// initGui later replaces this bevel border. The 591 by 306 sizes are also not what appears
		// on screen, because jPanel1's layout pins this panel at 605 wide and 380 high.
		panelTableauConge.setBorder(BorderFactory.createBevelBorder(0));
		panelTableauConge.setMaximumSize(new Dimension(591, 306));
		panelTableauConge.setMinimumSize(new Dimension(591, 306));
		panelTableauConge.setPreferredSize(new Dimension(591, 306));

		// This layout only reserves a 601 by 376 empty area and has no components. initGui swaps
		// it for a BorderLayout before the table is added.
		GroupLayout panelTableauCongeLayout = new GroupLayout(panelTableauConge);
		panelTableauConge.setLayout(panelTableauCongeLayout);
		panelTableauCongeLayout.setHorizontalGroup(
				panelTableauCongeLayout.createParallelGroup(GroupLayout.LEADING)
				.add(0, 601, Short.MAX_VALUE)
				);
		panelTableauCongeLayout.setVerticalGroup(
				panelTableauCongeLayout.createParallelGroup(GroupLayout.LEADING)
				.add(0, 376, Short.MAX_VALUE)
				);

		// Nothing in this class sets this label's text. It is filled through getLabelDureeTotal.
		labelDureeTotal.setFont(new Font("SansSerif", Font.PLAIN, 12));
		labelDureeTotal.setHorizontalAlignment(SwingConstants.RIGHT);
		labelDureeTotal.setPreferredSize(new Dimension(17, 17));

		// Strip for child-care rights. It shows the rights value, a button to open their
		// management and the remaining value, each filled from outside.
		panelCongeGardeEnfant.setBorder(new SoftBevelBorder(0));

		labelGardeEnfantUtilises.setFont(new Font("SansSerif", Font.PLAIN, 12));
		labelGardeEnfantUtilises.setHorizontalAlignment(SwingConstants.LEFT);
		labelGardeEnfantUtilises.setText("Jours");

		jLabel8.setFont(new Font("SansSerif", Font.PLAIN, 12));
		jLabel8.setHorizontalAlignment(SwingConstants.RIGHT);
		jLabel8.setText("Restants :");

		jLabel7.setFont(new Font("SansSerif", Font.PLAIN, 12));
		jLabel7.setHorizontalAlignment(SwingConstants.RIGHT);
		jLabel7.setText("Droits garde enfant :");

		btnDroitsGardeEnfant.setToolTipText("Gestion des droits");

		labelGardeEnfantDroits.setFont(new Font("SansSerif", Font.PLAIN, 12));
		labelGardeEnfantDroits.setHorizontalAlignment(SwingConstants.LEFT);
		labelGardeEnfantDroits.setText("Jours");

		// Left to right: the rights label at 140, the rights value at 141, the 27-pixel loupe
		// button, "Restants :" at 81, then labelGardeEnfantUtilises. That last label is the only
		// element that stretches, starting from 196.
		GroupLayout panelCongeGardeEnfantLayout = new GroupLayout(panelCongeGardeEnfant);
		panelCongeGardeEnfant.setLayout(panelCongeGardeEnfantLayout);
		panelCongeGardeEnfantLayout.setHorizontalGroup(
				panelCongeGardeEnfantLayout.createParallelGroup(GroupLayout.LEADING)
				.add(panelCongeGardeEnfantLayout.createSequentialGroup()
						.addContainerGap()
						.add(jLabel7, GroupLayout.PREFERRED_SIZE, 140, GroupLayout.PREFERRED_SIZE)
						.addPreferredGap(LayoutStyle.UNRELATED)
						.add(labelGardeEnfantDroits, GroupLayout.PREFERRED_SIZE, 141, GroupLayout.PREFERRED_SIZE)
						.addPreferredGap(LayoutStyle.RELATED)
						.add(btnDroitsGardeEnfant, GroupLayout.PREFERRED_SIZE, 27, GroupLayout.PREFERRED_SIZE)
						.addPreferredGap(LayoutStyle.RELATED)
						.add(jLabel8, GroupLayout.PREFERRED_SIZE, 81, GroupLayout.PREFERRED_SIZE)
						.addPreferredGap(LayoutStyle.RELATED)
						.add(labelGardeEnfantUtilises, GroupLayout.DEFAULT_SIZE, 196, Short.MAX_VALUE)
						.addContainerGap())
				);
		// All elements are 27 pixels high and top-aligned. The label pairs also share a baseline,
		// so the text lines up with the button.
		panelCongeGardeEnfantLayout.setVerticalGroup(
				panelCongeGardeEnfantLayout.createParallelGroup(GroupLayout.LEADING)
				.add(panelCongeGardeEnfantLayout.createSequentialGroup()
						.addContainerGap()
						.add(panelCongeGardeEnfantLayout.createParallelGroup(GroupLayout.LEADING)
								.add(btnDroitsGardeEnfant, GroupLayout.PREFERRED_SIZE, 27, GroupLayout.PREFERRED_SIZE)
								.add(panelCongeGardeEnfantLayout.createParallelGroup(GroupLayout.BASELINE)
										.add(labelGardeEnfantDroits, GroupLayout.PREFERRED_SIZE, 27, GroupLayout.PREFERRED_SIZE)
										.add(jLabel7))
								.add(panelCongeGardeEnfantLayout.createParallelGroup(GroupLayout.BASELINE)
										.add(labelGardeEnfantUtilises, GroupLayout.PREFERRED_SIZE, 27, GroupLayout.PREFERRED_SIZE)
										.add(jLabel8)))
						.addContainerGap())
				);

		// Strip showing the treatment detail text next to two 27-pixel buttons, the loupe and the
		// recalculation button.
		panelDetailsTraitement.setBorder(new SoftBevelBorder(0));

		jLabel10.setFont(new Font("SansSerif", Font.PLAIN, 12));
		jLabel10.setHorizontalAlignment(SwingConstants.RIGHT);
		jLabel10.setText("Détail Traitement :");

		btnDetailsTraitement.setToolTipText("Détail du calcul");

		labelDetailTraitement.setFont(new Font("SansSerif", Font.PLAIN, 12));
		labelDetailTraitement.setHorizontalAlignment(SwingConstants.LEFT);
		labelDetailTraitement.setText("Jours");

		// btnRecalcul sits in the details strip right after btnDetailsTraitement. It is not part
		// of the action column next to the table.
		btnRecalcul.setToolTipText("Recalculer l'ensemble des traitements");

		GroupLayout panelDetailsTraitementLayout = new GroupLayout(panelDetailsTraitement);
		panelDetailsTraitement.setLayout(panelDetailsTraitementLayout);
		// The detail value label gets a fixed 367 pixels. Only the trailing gap, 67 pixels or
		// more, absorbs any extra width.
		panelDetailsTraitementLayout.setHorizontalGroup(
				panelDetailsTraitementLayout.createParallelGroup(GroupLayout.LEADING)
				.add(panelDetailsTraitementLayout.createSequentialGroup()
						.addContainerGap()
						.add(jLabel10, GroupLayout.PREFERRED_SIZE, 127, GroupLayout.PREFERRED_SIZE)
						.addPreferredGap(LayoutStyle.RELATED)
						.add(labelDetailTraitement, GroupLayout.PREFERRED_SIZE, 367, GroupLayout.PREFERRED_SIZE)
						.addPreferredGap(LayoutStyle.UNRELATED)
						.add(btnDetailsTraitement, GroupLayout.PREFERRED_SIZE, 27, GroupLayout.PREFERRED_SIZE)
						.addPreferredGap(LayoutStyle.RELATED)
						.add(btnRecalcul, GroupLayout.PREFERRED_SIZE, 27, GroupLayout.PREFERRED_SIZE)
						.addContainerGap(67, Short.MAX_VALUE))
				);
		panelDetailsTraitementLayout.setVerticalGroup(
				panelDetailsTraitementLayout.createParallelGroup(GroupLayout.LEADING)
				.add(panelDetailsTraitementLayout.createSequentialGroup()
						.addContainerGap()
						.add(panelDetailsTraitementLayout.createParallelGroup(GroupLayout.LEADING)
								.add(btnRecalcul, GroupLayout.PREFERRED_SIZE, 27, GroupLayout.PREFERRED_SIZE)
								.add(btnDetailsTraitement, GroupLayout.PREFERRED_SIZE, 27, GroupLayout.PREFERRED_SIZE)
								.add(panelDetailsTraitementLayout.createParallelGroup(GroupLayout.BASELINE)
										.add(jLabel10)
										.add(labelDetailTraitement, GroupLayout.PREFERRED_SIZE, 27, GroupLayout.PREFERRED_SIZE)))
						.addContainerGap())
				);

		// The six action buttons share a 24 by 24 preferred size, and jPanel1's layout uses
		// exactly that preferred size for each.
		btnAjouterConge.setToolTipText("Ajouter un congé");
		btnAjouterConge.setPreferredSize(new Dimension(24, 24));

		btnModifierConge.setToolTipText("Modifier un congé");
		btnModifierConge.setPreferredSize(new Dimension(24, 24));

		btnSupprimerConge.setToolTipText("Supprimer un congé");
		btnSupprimerConge.setPreferredSize(new Dimension(24, 24));

		btnProlonger.setToolTipText("Prolonger");
		btnProlonger.setPreferredSize(new Dimension(24, 24));


		btnRequalifier.setToolTipText("Requalifier");
		btnRequalifier.setPreferredSize(new Dimension(24, 24));


		btnAnnuleEtRemplace.setToolTipText("Annule et remplace ce congé");
		btnAnnuleEtRemplace.setPreferredSize(new Dimension(24, 24));

		btnImprimerArreteRtf.setToolTipText("Imprimer l'arrêté (RTF)");
		btnImprimerArreteRtf.setMaximumSize(new Dimension(32, 32));
		btnImprimerArreteRtf.setMinimumSize(new Dimension(32, 32));
		btnImprimerArreteRtf.setPreferredSize(new Dimension(32, 32));

		// The table at a fixed 605 and the action column sit side by side. Below the table, the
		// print row puts the PDF and RTF buttons 5 pixels apart and the list button after them. A
		// gap of at least 281 pixels then pushes "Durée :" and labelDureeTotal, each about 95
		// wide, to the right edge. The two summary strips stretch to the full width.
		GroupLayout jPanel1Layout = new GroupLayout(jPanel1);
		jPanel1.setLayout(jPanel1Layout);
		jPanel1Layout.setHorizontalGroup(
				jPanel1Layout.createParallelGroup(GroupLayout.LEADING)
				.add(jPanel1Layout.createSequentialGroup()
						.addContainerGap()
						.add(jPanel1Layout.createParallelGroup(GroupLayout.LEADING)
								.add(panelCongeGardeEnfant, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
								.add(panelDetailsTraitement, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
								.add(jPanel1Layout.createSequentialGroup()
										.add(jPanel1Layout.createParallelGroup(GroupLayout.TRAILING)
												.add(GroupLayout.LEADING, jPanel1Layout.createSequentialGroup()
														.add(btnImprimerArrete, GroupLayout.PREFERRED_SIZE, 40, GroupLayout.PREFERRED_SIZE)
														.add(5, 5, 5)
														.add(btnImprimerArreteRtf, GroupLayout.PREFERRED_SIZE, 40, GroupLayout.PREFERRED_SIZE)
														.addPreferredGap(LayoutStyle.RELATED)
														.add(btnImprimerListe, GroupLayout.PREFERRED_SIZE, 40, GroupLayout.PREFERRED_SIZE)
														.addPreferredGap(LayoutStyle.RELATED, 281, Short.MAX_VALUE)
														.add(jLabel5, GroupLayout.PREFERRED_SIZE, 94, GroupLayout.PREFERRED_SIZE)
														.addPreferredGap(LayoutStyle.RELATED)
														.add(labelDureeTotal, GroupLayout.PREFERRED_SIZE, 95, GroupLayout.PREFERRED_SIZE))
												.add(GroupLayout.LEADING, panelTableauConge, GroupLayout.PREFERRED_SIZE, 605, GroupLayout.PREFERRED_SIZE))
										.addPreferredGap(LayoutStyle.RELATED)
										.add(jPanel1Layout.createParallelGroup(GroupLayout.LEADING)
												.add(2, btnAjouterConge, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
												.add(2, btnModifierConge, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
												.add(2, btnSupprimerConge, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
												.add(2, btnRequalifier, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
												.add(2, btnAnnuleEtRemplace, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
												.add(2, btnProlonger, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))))
						.addContainerGap())
				);
		// Vertically, the table is 380 high, next to a column of add, modify and delete, then a
		// 30-pixel gap, then prolong, requalify and annule-et-remplace. This vertical sequence
		// sets the on-screen order; the horizontal group lists them differently. The print row,
		// the child-care strip and the 47-pixel details strip follow.
		jPanel1Layout.setVerticalGroup(
				jPanel1Layout.createParallelGroup(GroupLayout.LEADING)
				.add(jPanel1Layout.createSequentialGroup()
						.add(jPanel1Layout.createParallelGroup(GroupLayout.LEADING)
								.add(panelTableauConge, GroupLayout.PREFERRED_SIZE, 380, GroupLayout.PREFERRED_SIZE)
								.add(jPanel1Layout.createSequentialGroup()
										.add(btnAjouterConge, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
										.addPreferredGap(LayoutStyle.RELATED)
										.add(btnModifierConge, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
										.addPreferredGap(LayoutStyle.RELATED)
										.add(btnSupprimerConge, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
										.add(30, 30, 30)
										.add(btnProlonger, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
										.addPreferredGap(LayoutStyle.RELATED)
										.add(btnRequalifier, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
										.addPreferredGap(LayoutStyle.RELATED)
										.add(btnAnnuleEtRemplace, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)))
						.addPreferredGap(LayoutStyle.RELATED)
						.add(jPanel1Layout.createParallelGroup(GroupLayout.LEADING)
								.add(btnImprimerArrete, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
								.add(jPanel1Layout.createParallelGroup(GroupLayout.TRAILING, false)
										.add(GroupLayout.LEADING, jLabel5, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
										.add(GroupLayout.LEADING, labelDureeTotal, GroupLayout.PREFERRED_SIZE, 21, GroupLayout.PREFERRED_SIZE))
								.add(btnImprimerArreteRtf, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
								.add(btnImprimerListe, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
						.addPreferredGap(LayoutStyle.RELATED)
						.add(panelCongeGardeEnfant, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
						.addPreferredGap(LayoutStyle.RELATED)
						.add(panelDetailsTraitement, GroupLayout.PREFERRED_SIZE, 47, GroupLayout.PREFERRED_SIZE)
						.addContainerGap(33, Short.MAX_VALUE))
				);

		// The results panel wraps jPanel1 at its preferred size. Any extra space goes to the
		// trailing container gaps, not to the table.
		GroupLayout panelResultatsRechercheLayout = new GroupLayout(panelResultatsRecherche);
		panelResultatsRecherche.setLayout(panelResultatsRechercheLayout);
		panelResultatsRechercheLayout.setHorizontalGroup(
				panelResultatsRechercheLayout.createParallelGroup(GroupLayout.LEADING)
				.add(panelResultatsRechercheLayout.createSequentialGroup()
						.add(jPanel1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
						.addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
				);
		panelResultatsRechercheLayout.setVerticalGroup(
				panelResultatsRechercheLayout.createParallelGroup(GroupLayout.LEADING)
				.add(panelResultatsRechercheLayout.createSequentialGroup()
						.add(jPanel1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
						.addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
				);

		// The top-level horizontal group is non-resizable. The criteria panel asks for 0 preferred
		// width, so the results panel's width sets the column, and both panels then stretch to it.
		GroupLayout layout = new GroupLayout(this);
		setLayout(layout);
		layout.setHorizontalGroup(
				layout.createParallelGroup(GroupLayout.LEADING)
				.add(layout.createSequentialGroup()
						.add(layout.createParallelGroup(GroupLayout.TRAILING, false)
								.add(GroupLayout.LEADING, panelCriteresRecherche, 0, 0, Short.MAX_VALUE)
								.add(GroupLayout.LEADING, panelResultatsRecherche, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
						.addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
				);
		// The criteria panel takes its natural height. The results panel is held at 542, and the
		// remaining space goes below it.
		layout.setVerticalGroup(
				layout.createParallelGroup(GroupLayout.LEADING)
				.add(layout.createSequentialGroup()
						.addContainerGap()
						.add(panelCriteresRecherche, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
						.addPreferredGap(LayoutStyle.RELATED)
						.add(panelResultatsRecherche, GroupLayout.PREFERRED_SIZE, 542, GroupLayout.PREFERRED_SIZE)
						.addContainerGap(74, Short.MAX_VALUE))
				);
	}//GEN-END:initComponents

	private void btnImprimerListeActionPerformed(ActionEvent evt) {
		// TODO add your handling code here:
	}

	private void checkHuActionPerformed(ActionEvent evt) {
		// TODO add your handling code here:
	}

	private void checkAnnuleActionPerformed(ActionEvent evt) {
		// TODO add your handling code here:
	}

	private void checkRequalifieActionPerformed(ActionEvent evt) {//GEN-FIRST:event_checkRequalifieActionPerformed
		// TODO add your handling code here:
	}

	public JButton getBtnAjouterConge() {
		return btnAjouterConge;
	}

	/**
	 * Changes only the field. The button instance that initComponents placed in the layout stays
	 * on screen with its icon and tooltip. To show a replacement, the caller has to place it in a
	 * container itself.
	 */
	public void setBtnAjouterConge(JButton btnAjouterConge) {
		this.btnAjouterConge = btnAjouterConge;
	}

	public JButton getBtnModifierConge() {
		return btnModifierConge;
	}

	public void setBtnModifierConge(JButton btnModifierConge) {
		this.btnModifierConge = btnModifierConge;
	}

	public JButton getBtnSupprimerConge() {
		return btnSupprimerConge;
	}

	public void setBtnSupprimerConge(JButton btnSupprimerConge) {
		this.btnSupprimerConge = btnSupprimerConge;
	}

	/**
	 * The combo this returns must hold only TypeAbsence objects or null, because
	 * ComboboxTypeAbsenceRenderer casts each non-null item.
	 */
	public JComboBox getCbCritereTypeConge() {
		return cbCritereTypeConge;
	}

	public void setCbCritereTypeConge(JComboBox cbCritereTypeConge) {
		this.cbCritereTypeConge = cbCritereTypeConge;
	}

	/**
	 * Returns the raw text field. This class does no date parsing or validation on what the user
	 * types.
	 */
	public JTextField getTfCritereDateDebut() {
		return tfCritereDateDebut;
	}

	public void setTfCritereDateDebut(JTextField tfCritereDateDebut) {
		this.tfCritereDateDebut = tfCritereDateDebut;
	}

	public JTextField getTfCritereDateFin() {
		return tfCritereDateFin;
	}

	public void setTfCritereDateFin(JTextField tfCritereDateFin) {
		this.tfCritereDateFin = tfCritereDateFin;
	}

	public JComboBox getCbCritereTypePeriode() {
		return cbCritereTypePeriode;
	}

	public void setCbCritereTypePeriode(JComboBox cbCritereTypePeriode) {
		this.cbCritereTypePeriode = cbCritereTypePeriode;
	}

	public JButton getBtnProlonger() {
		return btnProlonger;
	}

	public void setBtnProlonger(JButton btnProlonger) {
		this.btnProlonger = btnProlonger;
	}

	public JButton getBtnRequalifier() {
		return btnRequalifier;
	}

	public void setBtnRequalifier(JButton btnRequalifier) {
		this.btnRequalifier = btnRequalifier;
	}

	/**
	 * The label is laid out about 95 pixels wide and 21 high, right-aligned, and it starts with no
	 * text.
	 */
	public JLabel getLabelDureeTotal() {
		return labelDureeTotal;
	}

	public void setLabelDureeTotal(JLabel labelDureeTotal) {
		this.labelDureeTotal = labelDureeTotal;
	}

	public JButton getBtnImprimerArrete() {
		return btnImprimerArrete;
	}

	public void setBtnImprimerArrete(JButton btnImprimerArrete) {
		this.btnImprimerArrete = btnImprimerArrete;
	}

	public JButton getBtnImprimerListe() {
		return btnImprimerListe;
	}

	public void setBtnImprimerListe(JButton btnImprimerListe) {
		this.btnImprimerListe = btnImprimerListe;
	}

	/**
	 * Shows a new result list. The caller's list becomes the table's data as is. Long-illness
	 * leaves among the entries are edited in place first, so their Fin column shows the final end
	 * date. Passing null throws a NullPointerException at the stream call, before the table is
	 * touched.
	 */
	public void rechargerTableauResultatConge(List<Conge> conges) {
		
		// Keeps a reference to the caller's list. Later changes the caller makes to that list are
		// visible through this field.
		congesResultat = conges;
		// For each CongeLongueMaladie, dateFin is overwritten with getDateFinFinale on the object
		// itself. Any other code holding those same Conge objects will see the changed end date
		// too. Entries of other Conge types are left unchanged.
		conges.stream().filter(c -> c instanceof CongeLongueMaladie).forEach(c -> c.setDateFin(((CongeLongueMaladie) c).getDateFinFinale()));
		// Pushes the list into the bean model under the sorter. The renderers then read each row's
		// Conge back through getObjectForRow when painting.
		tableauConge.getBeanTableModel().setData(congesResultat);
		
	}

	public JLabel getLabelDetailTraitement() {
		return labelDetailTraitement;
	}

	public void setLabelDetailTraitement(JLabel labelDetailTraitement) {
		this.labelDetailTraitement = labelDetailTraitement;
	}

	/**
	 * Lets outside code read the selection or the rows. There is no matching setter, and the value
	 * is null only if it is read before initGui has run.
	 */
	public BeanJTable<Conge> getTableauConge() {
		return tableauConge;
	}

	public JButton getBtnAnnuleEtRemplace() {
		return btnAnnuleEtRemplace;
	}

	public void setBtnAnnuleEtRemplace(JButton btnAnnuleEtRemplace) {
		this.btnAnnuleEtRemplace = btnAnnuleEtRemplace;
	}

	public JButton getBtnDetailsTraitement() {
		return btnDetailsTraitement;
	}

	public void setBtnDetailsTraitement(JButton btnDetailsTraitement) {
		this.btnDetailsTraitement = btnDetailsTraitement;
	}

	/**
	 * Returns the whole strip holding the detail label and both its buttons, not just the label.
	 */
	public JPanel getPanelDetailsTraitement() {
		return panelDetailsTraitement;
	}

	public void setPanelDetailsTraitement(JPanel panelDetailsTraitement) {
		this.panelDetailsTraitement = panelDetailsTraitement;
	}

	public JButton getBtnDroitsGardeEnfant() {
		return btnDroitsGardeEnfant;
	}

	public void setBtnDroitsGardeEnfant(JButton btnDroitsGardeEnfant) {
		this.btnDroitsGardeEnfant = btnDroitsGardeEnfant;
	}

	

	/**
	 * Shows each TypeAbsence in the criteria combo by its long label, getLlTypeAbsence. A null
	 * entry is shown as "*".
	 */
	private static class ComboboxTypeAbsenceRenderer extends BasicComboBoxRenderer {

		@Override
		public Component getListCellRendererComponent(JList list, Object value, int index, boolean isSelected, boolean cellHasFocus) {
			// The super call runs first so the basic renderer applies selection colours and
			// default text. The lines below then replace only the text.
			super.getListCellRendererComponent(list, value, index, isSelected, cellHasFocus);
			// A null item shows "*" instead of an empty cell.
			if (value == null) {
				setText("*");
			}
			else {
				// Any non-null item that is not a TypeAbsence makes this cast throw a
				// ClassCastException during painting.
				String item = ((TypeAbsence) value).getLlTypeAbsence();
				setText(item);
			}
			return this;
		}
	}



	/**
	 * Text renderer used for the Type, date and duration columns. It tints unselected rows
	 * according to the state of the Conge in that row.
	 */
	private class TableauCongeStringColRenderer extends BeanDefaultTexteTableCellRenderer {

		@Override
		public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column) {			
			final Component comp = super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);			
			// Selected rows keep whatever colours the superclass chose, so the selection highlight
			// is not overwritten by the state colour.
			if (!isSelected) {				
				final Conge conge = (Conge) ((BeanJTable<?>) table).getObjectForRow(row);
				// The requalified check comes first, so a conge that is both requalified and
				// annulled is painted grey (200,200,200), not red.
				if (conge.isTemRequalifie()) {
					comp.setBackground(new Color(200, 200, 200));
				}
				else if (conge.estAnnule()) {
					comp.setBackground(new Color(220, 24, 24));
				}
				else {
					// Every unselected branch sets a colour. This matters because renderer
					// components are reused from cell to cell, and a missing branch would carry
					// the previous row's colour into the next one.
					comp.setBackground(new Color(255, 158, 168));
				}
			}
			return comp;
		}
	}

	/**
	 * Checkbox renderer for the Prol., Requal. and Remis en cause columns. It uses the same
	 * three-way colour precedence as the text renderer, so a whole row shares one colour.
	 */
	private class TableauCongeBoolColRenderer extends BeanDefaultCheckboxTableCellRenderer {

		@Override
		public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column) {			
			final Component comp = super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);
			// Disabling the component makes the ticks look read-only on every cell, selected or
			// not, because this line runs before the selection test.
			comp.setEnabled(false);
			if (!isSelected) {				
				// Reads the Conge for the painted row through the BeanJTable, so this renderer
				// works only in a BeanJTable whose rows are Conge objects.
				final Conge conge = (Conge) ((BeanJTable<?>) table).getObjectForRow(row);
				if (conge.isTemRequalifie()) {
					comp.setBackground(new Color(200, 200, 200));
				}
				else if (conge.estAnnule()) {
					// An annulled conge that is not requalified gets red (220,24,24). Any other
					// unselected row gets pink (255,158,168).
					comp.setBackground(new Color(220, 24, 24));
				}
				else {
					comp.setBackground(new Color(255, 158, 168));
				}
			}
			return comp;
		}
	}

	/**
	 * Returns the whole child-care strip, including the rights and remaining labels and the loupe
	 * button.
	 */
	public JPanel getPanelCongeGardeEnfant() {
		return panelCongeGardeEnfant;
	}

	public void setPanelCongeGardeEnfant(JPanel panelCongeGardeEnfant) {
		this.panelCongeGardeEnfant = panelCongeGardeEnfant;
	}

	public JCheckBox getCheckHu() {
		return checkHu;
	}

	public void setCheckHu(JCheckBox checkHu) {
		this.checkHu = checkHu;
	}

	public JCheckBox getCheckTitulaire() {
		return checkTitulaire;
	}

	public void setCheckTitulaire(JCheckBox checkTitulaire) {
		this.checkTitulaire = checkTitulaire;
	}

	public JLabel getLabelGardeEnfantDroits() {
		return labelGardeEnfantDroits;
	}

	public void setLabelGardeEnfantDroits(JLabel labelGardeEnfantDroits) {
		this.labelGardeEnfantDroits = labelGardeEnfantDroits;
	}

	public JLabel getLabelGardeEnfantUtilises() {
		return labelGardeEnfantUtilises;
	}

	public void setLabelGardeEnfantUtilises(JLabel labelGardeEnfantUtilises) {
		this.labelGardeEnfantUtilises = labelGardeEnfantUtilises;
	}

	/**
	 * The box returned here starts unticked because initGui clears it.
	 */
	public JCheckBox getCheckAnnule() {
		return checkAnnule;
	}

	public void setCheckAnnule(JCheckBox checkAnnule) {
		this.checkAnnule = checkAnnule;
	}

	public JButton getBtnRecalcul() {
		return btnRecalcul;
	}

	public void setBtnRecalcul(JButton btnRecalcul) {
		this.btnRecalcul = btnRecalcul;
	}

	
	public JCheckBox getCheckRequalifie() {
		return checkRequalifie;
	}

	
	/**
	 * As with the other setters, only the reference kept here changes. The checkbox already in the
	 * criteria layout stays where it is.
	 */
	public void setCheckRequalifie(JCheckBox checkRequalifie) {
		this.checkRequalifie = checkRequalifie;
	}

	/**
	 * This button carries the RTF icon and sits 5 pixels after the PDF button in the print row,
	 * both held 40 pixels wide.
	 */
	public JButton getBtnImprimerArreteRtf() {
		return btnImprimerArreteRtf;
	}

	public void setBtnImprimerArreteRtf(JButton btnImprimerArreteRtf) {
		this.btnImprimerArreteRtf = btnImprimerArreteRtf;
	}
}
