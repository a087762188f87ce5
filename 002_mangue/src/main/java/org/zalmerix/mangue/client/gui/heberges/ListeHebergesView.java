/*
 * Builds a window listing hosted people with their affectations and geographic situations, shown
 * as three stacked sortable tables, each bound to an EODisplayGroup that the caller supplies. The
 * constructor stores the three groups and a cell renderer, then initComponents creates and lays
 * out every widget, then initGui sets the button icons and builds the column models, sorters and
 * tables inside the panels that initComponents placed. Filter fields, the count label and most
 * buttons have no behaviour of their own here. Outside code reaches them through the getters to
 * read filters, fill the count and attach listeners.
 */
package org.zalmerix.mangue.client.gui.heberges;

import com.webobjects.eointerface.EODisplayGroup;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.ListSelectionModel;
import javax.swing.SwingConstants;

import org.zalmerix.application.client.swing.TableSorter;
import org.zalmerix.application.client.swing.ZEOTable;
import org.zalmerix.application.client.swing.ZEOTableCellRenderer;
import org.zalmerix.application.client.swing.ZEOTableModel;
import org.zalmerix.application.client.swing.ZEOTableModelColumn;
import org.zalmerix.application.common.utilities.CocktailFormats;
import org.zalmerix.mangue.client.gui.promotions.PromouvabilitesView;
import org.zalmerix.mangue.common.utilities.CocktailConstantes;
import org.zalmerix.mangue.common.utilities.CocktailIcones;
import org.zalmerix.mangue.common.utilities.ManGUEIcones;
import org.zalmerix.mangue.modele.mangue.individu.EOContratHeberges;
import org.jdesktop.layout.GroupLayout;
import org.jdesktop.layout.LayoutStyle;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ListeHebergesView extends javax.swing.JFrame {

	private static final Logger LOGGER = LoggerFactory.getLogger(ListeHebergesView.class);

	/**
	 * Display group behind the top table. Each column of that table reads a key path, such as
	 * individu.nomUsuel, from the objects this group holds.
	 */
	protected EODisplayGroup 				eod;
	/**
	 * Display group behind the middle table of affectations; its columns read dates, structure
	 * name, quotite and temPrincipale.
	 */
	protected EODisplayGroup 				eodAff;
	/**
	 * Display group behind the bottom table of geographic situations; every column of that table
	 * draws through myRendererSituation.
	 */
	protected EODisplayGroup 				eodSituationGeo;

	/**
	 * Tables built in initGui, each wrapping its own TableSorter, which in turn wraps the matching
	 * ZEOTableModel. They stay null until initGui has run.
	 */
	protected ZEOTable 						myEOTable;
	protected ZEOTable 						myEOTableAff;
	protected ZEOTable 						myEOTableSituationGeo;

	/**
	 * Column models tying each display group to its column list; the sorters below wrap them, and
	 * the tables show the sorters, not the models directly.
	 */
	protected ZEOTableModel 				myTableModel;				
	protected ZEOTableModel 				myTableModelAff;				
	protected ZEOTableModel 				myTableModelSituationGeo;				
	protected TableSorter 					myTableSorter;			
	protected TableSorter 					myTableSorterAff;			
	protected TableSorter 					myTableSorterSituationGeo;			

	/**
	 * Renderer passed in by the caller and set on all four columns of the situation table only;
	 * the other two tables keep their default rendering.
	 */
	private ZEOTableCellRenderer myRendererSituation;
	
	private static final long serialVersionUID = -6195866169790317637L;

	/**
	 * Most buttons get only a tooltip or text and an icon in this class, so whatever they do comes
	 * from listeners added through their getters.
	 */
	private JButton btnAjouter;
	private JButton btnAjouterAffectation;
	private JButton btnAjouterSituation;
	private JButton btnEtatCivil;
	private JButton btnExporter;
	private JButton btnImprimer;
	private JButton btnInfosComplementaires;
	private JButton btnInfosPerso;
	private JButton btnModifier;
	private JButton btnModifierAffectation;
	private JButton btnModifierSituation;
	private JButton btnRechercher;
	private JButton btnRenouveler;
	private JButton btnSupprimer;
	private JButton btnSupprimerAffectation;
	private JButton btnSupprimerSituation;
	private JLabel jLabel1;
	private JLabel jLabel2;
	private JLabel jLabel3;
	/**
	 * Label at the right of the action row under the top table; it shows the text set in
	 * initComponents until something replaces it through getLblNbHeberges.
	 */
	private JLabel lblNbHeberges;
	private JTextField tfAdresseSituation;
	private JTextField tfFiltreNom;
	private JTextField tfFiltreObservations;
	/**
	 * Start and end of the period filter; this class never reads them, so whatever they hold is
	 * only used by code that fetches them through the getters.
	 */
	private JTextField tfFiltrePeriodeDebut;
	private JTextField tfFiltrePeriodeFin;
	private JTextField tfTitreDetailContrat1;
	private JTextField tfTitreDetailContrat2;
	private JTextField tfTitreDetailContrat5;
	private JPanel viewTable;
	private JPanel viewTableAffectation;
	/**
	 * Panel that receives the situation table's scroll pane; it is protected, unlike the other two
	 * table panels.
	 */
	protected JPanel viewTableSituationGeo;

	/**
	 * The parent and modal arguments are not read here. The assignments must come before initGui,
	 * because initGui builds every column from eod, eodAff and eodSituationGeo and sets
	 * myRendererSituation on the situation columns. initComponents must also run first, since
	 * initGui fills the panels and sets icons on buttons it creates.
	 */
	public ListeHebergesView(Frame parent, boolean modal, EODisplayGroup dg, EODisplayGroup eodAff, EODisplayGroup eodSituationGeo, ZEOTableCellRenderer rendererSituation) {
		eod = dg;
		this.eodAff = eodAff;
		this.eodSituationGeo = eodSituationGeo;
		myRendererSituation = rendererSituation;
		initComponents();
		initGui();
	}

	/**
	 * This method is called from within the constructor to initialize the form.
	 */
	@SuppressWarnings("serial")
	private void initComponents() {

		// Every widget is created before any property or layout call below, so the layout groups
		// can refer to all of them.
		btnAjouter = new javax.swing.JButton();
		btnModifier = new javax.swing.JButton();
		viewTable = new javax.swing.JPanel();
		btnSupprimer = new javax.swing.JButton();
		tfFiltreNom = new javax.swing.JTextField();
		jLabel1 = new javax.swing.JLabel();
		jLabel2 = new javax.swing.JLabel();
		tfFiltrePeriodeDebut = new javax.swing.JTextField();
		tfTitreDetailContrat1 = new javax.swing.JTextField();
		viewTableAffectation = new javax.swing.JPanel();
		btnAjouterAffectation = new javax.swing.JButton();
		btnModifierAffectation = new javax.swing.JButton();
		btnSupprimerAffectation = new javax.swing.JButton();
		tfTitreDetailContrat2 = new javax.swing.JTextField();
		btnImprimer = new javax.swing.JButton();
		btnRechercher = new javax.swing.JButton();
		tfFiltrePeriodeFin = new javax.swing.JTextField();
		lblNbHeberges = new javax.swing.JLabel();
		btnExporter = new javax.swing.JButton();
		btnInfosPerso = new javax.swing.JButton();
		btnInfosComplementaires = new javax.swing.JButton();
		btnRenouveler = new javax.swing.JButton();
		jLabel3 = new javax.swing.JLabel();
		tfFiltreObservations = new javax.swing.JTextField();
		btnEtatCivil = new javax.swing.JButton();
		tfTitreDetailContrat5 = new javax.swing.JTextField();
		viewTableSituationGeo = new javax.swing.JPanel();
		tfAdresseSituation = new javax.swing.JTextField();
		btnAjouterSituation = new javax.swing.JButton();
		btnModifierSituation = new javax.swing.JButton();
		btnSupprimerSituation = new javax.swing.JButton();

		// Closing the window disposes of it without ending the program.
		setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
		setTitle("GESTION DES HEBERGES");

		btnAjouter.setToolTipText("Ajout d'un hébergé");
		// Only btnAjouter, btnImprimer, btnRenouveler and two title fields get listeners here, and
		// each forwards to a method of this class with an empty body.
		btnAjouter.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent evt) {
				btnAjouterActionPerformed(evt);
			}
		});

		btnModifier.setToolTipText("Modifier");

		// This BorderLayout is set again in initGui, just before the table's scroll pane is added.
		viewTable.setLayout(new java.awt.BorderLayout());

		btnSupprimer.setToolTipText("Supprimer");

		tfFiltreNom.setHorizontalAlignment(javax.swing.JTextField.CENTER);

		jLabel1.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
		jLabel1.setText("Nom d'usage ?");

		jLabel2.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
		jLabel2.setText("Période ?");

		tfFiltrePeriodeDebut.setHorizontalAlignment(javax.swing.JTextField.CENTER);

		// Read-only coloured field used as the title bar of the affectations table, with its add,
		// modify and delete buttons laid out to its right.
		tfTitreDetailContrat1.setEditable(false);
		tfTitreDetailContrat1.setBackground(new java.awt.Color(255, 204, 204));
		tfTitreDetailContrat1.setHorizontalAlignment(javax.swing.JTextField.LEFT);
		tfTitreDetailContrat1.setText("Affectations");
		tfTitreDetailContrat1.setAutoscrolls(false);
		tfTitreDetailContrat1.setBorder(new javax.swing.border.SoftBevelBorder(javax.swing.border.BevelBorder.RAISED));
		tfTitreDetailContrat1.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent evt) {
				tfTitreDetailContrat1ActionPerformed(evt);
			}
		});

		viewTableAffectation.setLayout(new java.awt.BorderLayout());

		// Title bar of the top table, followed on the same row by the print, add, renew, modify
		// and delete buttons.
		tfTitreDetailContrat2.setEditable(false);
		tfTitreDetailContrat2.setBackground(new java.awt.Color(255, 204, 204));
		tfTitreDetailContrat2.setHorizontalAlignment(javax.swing.JTextField.LEFT);
		tfTitreDetailContrat2.setText("HEBERGES");
		tfTitreDetailContrat2.setAutoscrolls(false);
		tfTitreDetailContrat2.setBorder(new javax.swing.border.SoftBevelBorder(javax.swing.border.BevelBorder.RAISED));
		tfTitreDetailContrat2.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent evt) {
				tfTitreDetailContrat2ActionPerformed(evt);
			}
		});

		btnImprimer.setToolTipText("Edition d'un arrêté");
		btnImprimer.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent evt) {
				btnImprimerActionPerformed(evt);
			}
		});

		// The search button has visible text, unlike the icon-only row buttons, and the layout
		// pins it to the right end of the filter row.
		btnRechercher.setText("Rechercher");
		btnRechercher.setToolTipText("Rechercher");

		tfFiltrePeriodeFin.setHorizontalAlignment(javax.swing.JTextField.CENTER);

		lblNbHeberges.setFont(new java.awt.Font("Tahoma", 0, 12)); // NOI18N
		lblNbHeberges.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
		// The label keeps this text until it is replaced through getLblNbHeberges.
		lblNbHeberges.setText("jLabel4");

		btnExporter.setText("Exporter");
		btnExporter.setToolTipText("Exporter les données affichées");

		btnInfosPerso.setText("Infos Personnelles");
		btnInfosPerso.setToolTipText("");

		btnInfosComplementaires.setText("Diplômes");
		btnInfosComplementaires.setToolTipText("");

		btnRenouveler.setToolTipText("Renouveler une période d'hébergement");
		btnRenouveler.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent evt) {
				btnRenouvelerActionPerformed(evt);
			}
		});

		jLabel3.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
		jLabel3.setText("Observations ?");

		tfFiltreObservations.setHorizontalAlignment(javax.swing.JTextField.CENTER);

		btnEtatCivil.setText("Etat civil");
		btnEtatCivil.setToolTipText("");

		// Title bar of the situation table; its text is centred, while the other two title bars
		// align left.
		tfTitreDetailContrat5.setEditable(false);
		tfTitreDetailContrat5.setBackground(new java.awt.Color(255, 204, 204));
		tfTitreDetailContrat5.setHorizontalAlignment(javax.swing.JTextField.CENTER);
		tfTitreDetailContrat5.setText("SITUATION GEOGRAPHIQUE");
		tfTitreDetailContrat5.setAutoscrolls(false);
		tfTitreDetailContrat5.setBorder(new javax.swing.border.SoftBevelBorder(javax.swing.border.BevelBorder.RAISED));

		// This bevel border is replaced by an empty border in initGui, when the situation table is
		// put into the panel.
		viewTableSituationGeo.setBorder(javax.swing.BorderFactory.createBevelBorder(javax.swing.border.BevelBorder.RAISED));
		viewTableSituationGeo.setLayout(new java.awt.BorderLayout());

		btnAjouterSituation.setToolTipText("Ajouter une nouvelle situation");
		btnModifierSituation.setToolTipText("Modifier la situation courante");
		btnSupprimerSituation.setToolTipText("Suppression de la situation courante");

		// Content pane layout built with GroupLayout and LayoutStyle from the org.jdesktop.layout
		// package, not the Swing versions.
		GroupLayout layout = new GroupLayout(getContentPane());
		getContentPane().setLayout(layout);
		// Horizontally everything sits in one parallel column, so each row spans the full width.
		// In the rows with a DEFAULT_SIZE to Short.MAX_VALUE gap, that gap takes the spare width:
		// btnRechercher and lblNbHeberges are pushed to the right edge. Title fields take the
		// width left after their 23-pixel icon buttons.
		layout.setHorizontalGroup(
			layout.createParallelGroup(GroupLayout.LEADING)
				.add(layout.createSequentialGroup()
					.addContainerGap()
					.add(layout.createParallelGroup(GroupLayout.LEADING)
						.add(GroupLayout.TRAILING, viewTable, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
						.add(GroupLayout.TRAILING, viewTableAffectation, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
						.add(GroupLayout.TRAILING, layout.createSequentialGroup()
							.add(tfTitreDetailContrat1)
							.addPreferredGap(LayoutStyle.RELATED)
							.add(btnAjouterAffectation, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
							.addPreferredGap(LayoutStyle.RELATED)
							.add(btnModifierAffectation, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
							.addPreferredGap(LayoutStyle.RELATED)
							.add(btnSupprimerAffectation, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
						.add(layout.createSequentialGroup()
							.add(btnExporter, GroupLayout.PREFERRED_SIZE, 139, GroupLayout.PREFERRED_SIZE)
							.add(18, 18, 18)
							.add(btnEtatCivil, GroupLayout.PREFERRED_SIZE, 179, GroupLayout.PREFERRED_SIZE)
							.add(18, 18, 18)
							.add(btnInfosPerso, GroupLayout.PREFERRED_SIZE, 179, GroupLayout.PREFERRED_SIZE)
							.add(18, 18, 18)
							.add(btnInfosComplementaires, GroupLayout.PREFERRED_SIZE, 179, GroupLayout.PREFERRED_SIZE)
							.addPreferredGap(LayoutStyle.RELATED, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
							.add(lblNbHeberges, GroupLayout.PREFERRED_SIZE, 227, GroupLayout.PREFERRED_SIZE))
						.add(layout.createSequentialGroup()
							.add(jLabel1)
							.addPreferredGap(LayoutStyle.UNRELATED)
							.add(tfFiltreNom, GroupLayout.PREFERRED_SIZE, 82, GroupLayout.PREFERRED_SIZE)
							.add(12, 12, 12)
							.add(jLabel2, GroupLayout.PREFERRED_SIZE, 75, GroupLayout.PREFERRED_SIZE)
							.addPreferredGap(LayoutStyle.RELATED)
							.add(tfFiltrePeriodeDebut, GroupLayout.PREFERRED_SIZE, 78, GroupLayout.PREFERRED_SIZE)
							.addPreferredGap(LayoutStyle.RELATED)
							.add(tfFiltrePeriodeFin, GroupLayout.PREFERRED_SIZE, 78, GroupLayout.PREFERRED_SIZE)
							.add(18, 18, 18)
							.add(jLabel3, GroupLayout.PREFERRED_SIZE, 93, GroupLayout.PREFERRED_SIZE)
							.addPreferredGap(LayoutStyle.RELATED)
							.add(tfFiltreObservations, GroupLayout.PREFERRED_SIZE, 82, GroupLayout.PREFERRED_SIZE)
							.addPreferredGap(LayoutStyle.RELATED, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
							.add(btnRechercher, GroupLayout.PREFERRED_SIZE, 139, GroupLayout.PREFERRED_SIZE))
						.add(GroupLayout.TRAILING, layout.createSequentialGroup()
							.add(tfTitreDetailContrat2)
							.addPreferredGap(LayoutStyle.RELATED)
							.add(btnImprimer, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
							.addPreferredGap(LayoutStyle.RELATED)
							.add(btnAjouter, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
							.addPreferredGap(LayoutStyle.RELATED)
							.add(btnRenouveler, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
							.addPreferredGap(LayoutStyle.RELATED)
							.add(btnModifier, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
							.addPreferredGap(LayoutStyle.RELATED)
							.add(btnSupprimer, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
						.add(tfAdresseSituation)
						.add(layout.createSequentialGroup()
							.add(layout.createParallelGroup(GroupLayout.TRAILING)
								.add(viewTableSituationGeo, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
								.add(layout.createSequentialGroup()
									.add(tfTitreDetailContrat5)
									.addPreferredGap(LayoutStyle.RELATED)
									.add(btnAjouterSituation, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
									.addPreferredGap(LayoutStyle.RELATED)
									.add(btnModifierSituation, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
									.addPreferredGap(LayoutStyle.RELATED)
									.add(btnSupprimerSituation, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)))
							.add(6, 6, 6)))
					.addContainerGap())
		);
		// Vertical order from top to bottom is: the filter row, the top title bar, the top table
		// (302 pixels high), the export and info row, the affectation title, the affectation table
		// (84), the situation title, the situation table (108) and the address field. The tables
		// have fixed preferred heights, and the gap after the top table can grow from 8 up to
		// Short.MAX_VALUE. When the window gets taller, that gap takes the extra space rather than
		// any table.
		layout.setVerticalGroup(
			layout.createParallelGroup(GroupLayout.LEADING)
				.add(layout.createSequentialGroup()
					.addContainerGap()
					.add(layout.createParallelGroup(GroupLayout.LEADING)
						.add(layout.createParallelGroup(GroupLayout.BASELINE, false)
							.add(tfFiltreNom, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
							.add(jLabel1)
							.add(jLabel2)
							.add(tfFiltrePeriodeDebut, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
							.add(tfFiltrePeriodeFin, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
							.add(jLabel3)
							.add(tfFiltreObservations, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
						.add(btnRechercher, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE))
					.addPreferredGap(LayoutStyle.UNRELATED)
					.add(layout.createParallelGroup(GroupLayout.LEADING)
						.add(btnSupprimer, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE)
						.add(btnModifier, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE)
						.add(btnAjouter, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE)
						.add(btnImprimer, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE)
						.add(btnRenouveler, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE)
						.add(tfTitreDetailContrat2, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
					.addPreferredGap(LayoutStyle.UNRELATED)
					.add(viewTable, GroupLayout.PREFERRED_SIZE, 302, GroupLayout.PREFERRED_SIZE)
					.addPreferredGap(LayoutStyle.RELATED, 8, Short.MAX_VALUE)
					.add(layout.createParallelGroup(GroupLayout.BASELINE)
						.add(lblNbHeberges)
						.add(btnExporter, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE)
						.add(btnInfosPerso, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE)
						.add(btnInfosComplementaires, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE)
						.add(btnEtatCivil, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE))
					.add(12, 12, 12)
					.add(layout.createParallelGroup(GroupLayout.LEADING)
						.add(layout.createParallelGroup(GroupLayout.TRAILING)
							.add(btnAjouterAffectation, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE)
							.add(btnModifierAffectation, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE)
							.add(btnSupprimerAffectation, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE))
						.add(tfTitreDetailContrat1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
					.addPreferredGap(LayoutStyle.RELATED)
					.add(viewTableAffectation, GroupLayout.PREFERRED_SIZE, 84, GroupLayout.PREFERRED_SIZE)
					.addPreferredGap(LayoutStyle.UNRELATED)
					.add(layout.createParallelGroup(GroupLayout.TRAILING)
						.add(tfTitreDetailContrat5, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
						.add(layout.createParallelGroup(GroupLayout.LEADING)
							.add(btnSupprimerSituation, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE)
							.add(btnModifierSituation, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE)
							.add(btnAjouterSituation, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE)))
					.add(13, 13, 13)
					.add(viewTableSituationGeo, GroupLayout.PREFERRED_SIZE, 108, GroupLayout.PREFERRED_SIZE)
					.addPreferredGap(LayoutStyle.RELATED)
					.add(tfAdresseSituation, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
					.add(6, 6, 6))
		);
		// A fixed size of 1003 by 766 pixels is used instead of pack; passing null to
		// setLocationRelativeTo centres the window on the screen.
		setSize(new Dimension(1003, 766));
		setLocationRelativeTo(null);
	}

	/**
	 * Targets of the listeners registered in initComponents. All five bodies are empty, so
	 * clicking these controls does nothing unless other listeners are attached through the
	 * getters.
	 */
	private void tfTitreDetailContrat1ActionPerformed(ActionEvent evt) {
	}

	private void tfTitreDetailContrat2ActionPerformed(ActionEvent evt) {
	}

	private void btnAjouterActionPerformed(ActionEvent evt) {
	}

	private void btnImprimerActionPerformed(ActionEvent evt) {
	}

	private void btnRenouvelerActionPerformed(ActionEvent evt) {
	}

	/**
	 * @param args the command line arguments
	 */
	public static void main(String args[]) {
		// Runs on the Swing event thread. It opens a PromouvabilitesView built with a new frame as
		// owner and modal set to true, and ends the process when that window is closing.
		java.awt.EventQueue.invokeLater(new Runnable() {
			public void run() {
				PromouvabilitesView dialog = new PromouvabilitesView(new javax.swing.JFrame(), true);
				dialog.addWindowListener(new java.awt.event.WindowAdapter() {
					public void windowClosing(java.awt.event.WindowEvent e) {
						System.exit(0);
					}
				});
				dialog.setVisible(true);
			}
		});
	}

	/**
	 * Icônes des boutons et construction des tables (hébergés, affectations, situations géographiques).
	 */
	private void initGui() {

		// Row buttons without text show only these icons, with their tooltips from initComponents
		// as the only other hint of their role.
		btnAjouter.setIcon(CocktailIcones.ICON_ADD);
		btnModifier.setIcon(CocktailIcones.ICON_UPDATE);
		btnSupprimer.setIcon(CocktailIcones.ICON_DELETE);
		btnImprimer.setIcon(CocktailIcones.ICON_PRINTER_16);
		btnRechercher.setIcon(CocktailIcones.ICON_LOUPE_16);
		btnInfosPerso.setIcon(ManGUEIcones.ICON_DOSSIER_PERSO);
		btnInfosComplementaires.setIcon(ManGUEIcones.ICON_DIPLOMES);
		btnRenouveler.setIcon(CocktailIcones.ICON_RENOUVELER);
		btnEtatCivil.setIcon(CocktailIcones.ICON_INDIVIDU);
		btnExporter.setIcon(CocktailIcones.ICON_EXCEL_16);

		btnAjouterAffectation.setIcon(CocktailIcones.ICON_ADD);
		btnModifierAffectation.setIcon(CocktailIcones.ICON_UPDATE);
		btnSupprimerAffectation.setIcon(CocktailIcones.ICON_DELETE);

		btnAjouterSituation.setIcon(CocktailIcones.ICON_ADD);
		btnModifierSituation.setIcon(CocktailIcones.ICON_UPDATE);
		btnSupprimerSituation.setIcon(CocktailIcones.ICON_DELETE);

		// Column list for the top table. Each ZEOTableModelColumn takes the display group, a key
		// path read from each row object, the header text and a width. Their order in this vector
		// is the order of the columns on screen.
		Vector<ZEOTableModelColumn> myCols = new Vector<ZEOTableModelColumn>();

		// Dotted paths such as individu.nomUsuel go through a related object before reading the
		// attribute.
		ZEOTableModelColumn col = new ZEOTableModelColumn(eod, "individu.nomUsuel", "Nom d'usage", 120 );
		col.setAlignment(SwingConstants.LEFT);
		myCols.add(col);

		col  =  new ZEOTableModelColumn(eod, "individu.prenom","Prénom",70);
		col.setAlignment(SwingConstants.LEFT);
		myCols.add(col);

		// Date columns format their values with a day-month-year pattern and declare Date as their
		// column class.
		col = new ZEOTableModelColumn(eod, "dateDebut", "Début", 75 );
		col.setAlignment(SwingConstants.CENTER);
		col.setFormatDisplay(CocktailFormats.FORMAT_DATE_DDMMYYYY);
		col.setColumnClass(Date.class);
		myCols.add(col);

		col = new ZEOTableModelColumn(eod, "dateFin", "Fin", 75 );
		col.setAlignment(SwingConstants.CENTER);
		col.setFormatDisplay(CocktailFormats.FORMAT_DATE_DDMMYYYY);
		col.setColumnClass(Date.class);
		myCols.add(col);

		// The key for this column comes from a constant on EOContratHeberges rather than a literal
		// path.
		col  =  new ZEOTableModelColumn(eod, EOContratHeberges.LL_ORIGINE_KEY,"Origine",125);
		col.setAlignment(SwingConstants.LEFT);
		myCols.add(col);

		col  =  new ZEOTableModelColumn(eod, "toGrade.llGrade","Grade",125);
		col.setAlignment(SwingConstants.LEFT);
		myCols.add(col);

		col  =  new ZEOTableModelColumn(eod, "typeContratTravail.libelleLong","Type Contrat",100);
		col.setAlignment(SwingConstants.LEFT);
		myCols.add(col);

		// Numeric fields ctrhHeure and ctrhInm are right-aligned; they have no display format and
		// no column class.
		col  =  new ZEOTableModelColumn(eod, "ctrhHeure","Heures",40);
		col.setAlignment(SwingConstants.RIGHT);
		myCols.add(col);

		col  =  new ZEOTableModelColumn(eod, "ctrhInm","INM",40);
		col.setAlignment(SwingConstants.RIGHT);
		myCols.add(col);

		// The three tables all follow the same build order: the model over the display group and
		// the columns, the sorter over the model, the table over the sorter. The sorter is then
		// given the table header so that header clicks reach it.
		myTableModel = new ZEOTableModel(eod,myCols);

		myTableSorter = new TableSorter(myTableModel);
		myEOTable = new ZEOTable(myTableSorter);
		myTableSorter.setTableHeader(myEOTable.getTableHeader());

		// Background and selection colours come from shared constants. The situation table sets
		// only the selection colour.
		myEOTable.setBackground(CocktailConstantes.COLOR_BKG_TABLE_VIEW);
		myEOTable.setSelectionBackground(CocktailConstantes.COLOR_SELECTED_ROW);
		// Only one contiguous range of rows can be selected in this table.
		myEOTable.setSelectionMode(ListSelectionModel.SINGLE_INTERVAL_SELECTION);

		// removeAll clears the panel before the scroll pane is added. Running this block a second
		// time would leave one table, not two, in the panel.
		viewTable.setLayout(new BorderLayout());
		viewTable.setBorder( BorderFactory.createEmptyBorder(2,2,2,2) );
		viewTable.removeAll();
		viewTable.add(new JScrollPane(myEOTable), BorderLayout.CENTER);			

		// table Affectations
		myCols = new Vector<ZEOTableModelColumn>();

		// Affectation dates use a new SimpleDateFormat with the pattern dd/MM/yyyy for each
		// column, instead of the shared CocktailFormats constant used by the other two tables.
		col = new ZEOTableModelColumn(eodAff, "dateDebut", "Début", 75 );
		col.setAlignment(SwingConstants.CENTER);
		col.setFormatDisplay(new SimpleDateFormat("dd/MM/yyyy"));
		col.setColumnClass(Date.class);
		myCols.add(col);

		col = new ZEOTableModelColumn(eodAff, "dateFin", "Fin", 75 );
		col.setAlignment(SwingConstants.CENTER);
		col.setFormatDisplay(new SimpleDateFormat("dd/MM/yyyy"));
		col.setColumnClass(Date.class);
		myCols.add(col);

		col = new ZEOTableModelColumn(eodAff, "toStructureUlr.llStructure", "Structure", 250 );
		col.setAlignment(SwingConstants.LEFT);
		myCols.add(col);

		col = new ZEOTableModelColumn(eodAff, "quotite", "Quot", 50 );
		col.setAlignment(SwingConstants.RIGHT);
		myCols.add(col);

		// temPrincipale is shown as stored, centred, with no renderer or format.
		col = new ZEOTableModelColumn(eodAff, "temPrincipale", "Princ.", 50 );
		col.setAlignment(SwingConstants.CENTER);
		myCols.add(col);

		myTableModelAff = new ZEOTableModel(eodAff,myCols);

		myTableSorterAff = new TableSorter(myTableModelAff);
		myEOTableAff = new ZEOTable(myTableSorterAff);
		myTableSorterAff.setTableHeader(myEOTableAff.getTableHeader());

		myEOTableAff.setBackground(CocktailConstantes.COLOR_BKG_TABLE_VIEW);
		myEOTableAff.setSelectionBackground(CocktailConstantes.COLOR_SELECTED_ROW);
		myEOTableAff.setSelectionMode(ListSelectionModel.SINGLE_INTERVAL_SELECTION);

		viewTableAffectation.setLayout(new BorderLayout());
		viewTableAffectation.setBorder( BorderFactory.createEmptyBorder(2,2,2,2) );
		viewTableAffectation.removeAll();
		viewTableAffectation.add(new JScrollPane(myEOTableAff), BorderLayout.CENTER);			

		// table situations géographiques
		myCols = new Vector<ZEOTableModelColumn>();

		// Each of the four situation columns is given the caller's renderer, so how the cells look
		// is decided outside this class.
		col = new ZEOTableModelColumn(eodSituationGeo, "dateDebut", "Début", 75 );
		col.setAlignment(SwingConstants.CENTER);
		col.setFormatDisplay(CocktailFormats.FORMAT_DATE_DDMMYYYY);
		col.setColumnClass(Date.class);
		col.setTableCellRenderer(myRendererSituation);
		myCols.add(col);

		col = new ZEOTableModelColumn(eodSituationGeo, "dateFin", "Fin", 75 );
		col.setAlignment(SwingConstants.CENTER);
		col.setFormatDisplay(CocktailFormats.FORMAT_DATE_DDMMYYYY);
		col.setColumnClass(Date.class);
		col.setTableCellRenderer(myRendererSituation);
		myCols.add(col);

		// The structure name is centred here but left-aligned in the affectation table.
		col = new ZEOTableModelColumn(eodSituationGeo, "structure.llStructure", "Structure", 300 );
		col.setAlignment(SwingConstants.CENTER);
		col.setTableCellRenderer(myRendererSituation);
		myCols.add(col);

		col = new ZEOTableModelColumn(eodSituationGeo, "quotite", "Quotité", 50 );
		col.setAlignment(SwingConstants.RIGHT);
		col.setTableCellRenderer(myRendererSituation);
		myCols.add(col);

		myTableModelSituationGeo = new ZEOTableModel(eodSituationGeo, myCols);
		myTableSorterSituationGeo = new TableSorter(myTableModelSituationGeo);
		myEOTableSituationGeo = new ZEOTable(myTableSorterSituationGeo);
		myTableSorterSituationGeo.setTableHeader(myEOTableSituationGeo.getTableHeader());

		myEOTableSituationGeo.setSelectionBackground(CocktailConstantes.COLOR_SELECTED_ROW);
		// The only table of the three that allows several separate ranges of rows to be selected
		// at once.
		myEOTableSituationGeo.setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);

		viewTableSituationGeo.setLayout(new BorderLayout());
		// This empty border replaces the bevel border set on the same panel in initComponents.
		viewTableSituationGeo.setBorder( BorderFactory.createEmptyBorder(2,2,2,2) );
		viewTableSituationGeo.removeAll();
		viewTableSituationGeo.add(new JScrollPane(myEOTableSituationGeo), BorderLayout.CENTER);			

	}

	/**
	 * Accessors let outside code reach the tables, buttons and fields built here, for example to
	 * read the selection or to attach listeners.
	 */
	public ZEOTable getMyEOTable() {
		return myEOTable;
	}

	/**
	 * Setters such as this one change only the field. The component already placed in the window
	 * stays there, and a component passed in is not added to any panel.
	 */
	public void setMyEOTable(ZEOTable myEOTable) {
		this.myEOTable = myEOTable;
	}

	public ZEOTable getMyEOTableAff() {
		return myEOTableAff;
	}

	/**
	 * The search button is exposed so that outside code can run a search with the filter field
	 * values.
	 */
	public JButton getBtnRechercher() {
		return btnRechercher;
	}

	public void setBtnRechercher(JButton btnRechercher) {
		this.btnRechercher = btnRechercher;
	}

	public void setMyEOTableAff(ZEOTable myEOTableAff) {
		this.myEOTableAff = myEOTableAff;
	}

	public JButton getBtnAjouter() {
		return btnAjouter;
	}

	public void setBtnAjouter(JButton btnAjouter) {
		this.btnAjouter = btnAjouter;
	}

	public JButton getBtnAjouterAffectation() {
		return btnAjouterAffectation;
	}

	public void setBtnAjouterAffectation(JButton btnAjouterAffectation) {
		this.btnAjouterAffectation = btnAjouterAffectation;
	}

	public JButton getBtnModifier() {
		return btnModifier;
	}

	public void setBtnModifier(JButton btnModifier) {
		this.btnModifier = btnModifier;
	}

	public JButton getBtnModifierAffectation() {
		return btnModifierAffectation;
	}

	public void setBtnModifierAffectation(JButton btnModifierAffectation) {
		this.btnModifierAffectation = btnModifierAffectation;
	}

	public JButton getBtnSupprimer() {
		return btnSupprimer;
	}

	public void setBtnSupprimer(JButton btnSupprimer) {
		this.btnSupprimer = btnSupprimer;
	}

	public JButton getBtnSupprimerAffectation() {
		return btnSupprimerAffectation;
	}

	public void setBtnSupprimerAffectation(JButton btnSupprimerAffectation) {
		this.btnSupprimerAffectation = btnSupprimerAffectation;
	}

	/**
	 * The filter fields are returned as the components themselves; callers read and parse the text
	 * on their own.
	 */
	public JTextField getTfFiltrePeriodeDebut() {
		return tfFiltrePeriodeDebut;
	}

	public void setTfFiltrePeriodeDebut(JTextField tfFiltrePeriodeDebut) {
		this.tfFiltrePeriodeDebut = tfFiltrePeriodeDebut;
	}

	public JTextField getTfFiltrePeriodeFin() {
		return tfFiltrePeriodeFin;
	}

	public void setTfFiltrePeriodeFin(JTextField tfFiltrePeriodeFin) {
		this.tfFiltrePeriodeFin = tfFiltrePeriodeFin;
	}

	public JTextField getTfFiltreNom() {
		return tfFiltreNom;
	}

	public void setTfFiltreNom(JTextField tfFiltreNom) {
		this.tfFiltreNom = tfFiltreNom;
	}

	public JTextField getTfTitreDetailContrat1() {
		return tfTitreDetailContrat1;
	}

	public void setTfTitreDetailContrat1(JTextField tfTitreDetailContrat1) {
		this.tfTitreDetailContrat1 = tfTitreDetailContrat1;
	}

	public JTextField getTfTitreDetailContrat2() {
		return tfTitreDetailContrat2;
	}

	public void setTfTitreDetailContrat2(JTextField tfTitreDetailContrat2) {
		this.tfTitreDetailContrat2 = tfTitreDetailContrat2;
	}

	public JButton getBtnImprimer() {
		return btnImprimer;
	}

	public void setBtnImprimer(JButton btnImprimer) {
		this.btnImprimer = btnImprimer;
	}

	public JButton getBtnExporter() {
		return btnExporter;
	}

	public void setBtnExporter(JButton btnExporter) {
		this.btnExporter = btnExporter;
	}

	/**
	 * Through this getter outside code puts its own text on the count label.
	 */
	public JLabel getLblNbHeberges() {
		return lblNbHeberges;
	}

	public void setLblNbHeberges(JLabel lblNbHeberges) {
		this.lblNbHeberges = lblNbHeberges;
	}

	public JButton getBtnInfosPerso() {
		return btnInfosPerso;
	}

	public void setBtnInfosPerso(JButton btnInfosPerso) {
		this.btnInfosPerso = btnInfosPerso;
	}

	public JButton getBtnInfosComplementaires() {
		return btnInfosComplementaires;
	}

	public void setBtnInfosComplementaires(JButton btnInfosComplementaires) {
		this.btnInfosComplementaires = btnInfosComplementaires;
	}

	public JButton getBtnRenouveler() {
		return btnRenouveler;
	}

	public void setBtnRenouveler(JButton btnRenouveler) {
		this.btnRenouveler = btnRenouveler;
	}

	public JTextField getTfFiltreObservations() {
		return tfFiltreObservations;
	}

	public void setTfFiltreObservations(JTextField tfFiltreObservations) {
		this.tfFiltreObservations = tfFiltreObservations;
	}

	/**
	 * btnEtatCivil has a getter but no setter, like btnSupprimerSituation further down.
	 */
	public JButton getBtnEtatCivil() {
		return btnEtatCivil;
	}

	public JButton getBtnAjouterSituation() {
		return btnAjouterSituation;
	}

	public void setBtnAjouterSituation(JButton btnAjouterSituation) {
		this.btnAjouterSituation = btnAjouterSituation;
	}

	public JButton getBtnModifierSituation() {
		return btnModifierSituation;
	}

	public void setBtnModifierSituation(JButton btnModifierSituation) {
		this.btnModifierSituation = btnModifierSituation;
	}

	public JButton getBtnSupprimerSituation() {
		return btnSupprimerSituation;
	}

	/**
	 * Returns the situation table. Its selection can cover several ranges, unlike the other two
	 * tables.
	 */
	public ZEOTable getMyEOTableSituationGeo() {
		return myEOTableSituationGeo;
	}

	public void setMyEOTableSituationGeo(ZEOTable myEOTableSituationGeo) {
		this.myEOTableSituationGeo = myEOTableSituationGeo;
	}

	/**
	 * The address field under the situation table gets no text or listener in this class; outside
	 * code fills and reads it through these accessors.
	 */
	public JTextField getTfAdresseSituation() {
		return tfAdresseSituation;
	}

	public void setTfAdresseSituation(JTextField tfAdresseSituation) {
		this.tfAdresseSituation = tfAdresseSituation;
	}
}
