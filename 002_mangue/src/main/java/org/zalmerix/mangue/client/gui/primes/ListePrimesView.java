/*
 * Builds a dialog that lists prime attributions held in an EODisplayGroup in a sortable table.
 * Above the table are filter fields for name, period and code or label, with a search button, and
 * below it are an export button and a count label. The constructor first creates and lays out the
 * widgets in initComponents, then initGui sets icons, binds seven columns to the display group and
 * places the table in viewTable. Apart from two listeners that forward to private handlers, no
 * actions are wired here. The getters expose the widgets so outside code can read the filters and
 * attach behaviour.
 */
package org.zalmerix.mangue.client.gui.primes;

import com.webobjects.eointerface.EODisplayGroup;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Font;
import java.util.Date;
import java.util.Vector;

import javax.swing.DefaultComboBoxModel;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.ListSelectionModel;
import javax.swing.SwingConstants;
import javax.swing.border.BevelBorder;
import javax.swing.border.SoftBevelBorder;

import org.zalmerix.application.client.swing.TableSorter;
import org.zalmerix.application.client.swing.ZEOTable;
import org.zalmerix.application.client.swing.ZEOTableModel;
import org.zalmerix.application.client.swing.ZEOTableModelColumn;
import org.zalmerix.application.common.utilities.CocktailFormats;
import org.zalmerix.mangue.common.utilities.CocktailConstantes;
import org.zalmerix.mangue.common.utilities.CocktailIcones;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Extends JDialog so it can be opened modally over a parent frame. The display group passed to the
 * constructor is the only data source, shared by every column and by the table model.
 */
public class ListePrimesView extends javax.swing.JDialog {
	private static final Logger LOGGER = LoggerFactory.getLogger(ListePrimesView.class);
	
	/**
	 * Display group whose objects become the table rows. Each column built in initGui reads it, so
	 * it has to be assigned before initGui runs.
	 */
	protected EODisplayGroup eod;
	/**
	 * Table, model and sorter form one chain built in initGui: the model reads the display group,
	 * the sorter wraps the model and the table displays the sorter. All three stay null until
	 * initGui has run.
	 */
	protected ZEOTable myEOTable;
	protected ZEOTableModel myTableModel;
	protected TableSorter myTableSorter;

	private static final long serialVersionUID = -6195866169790317637L;
	private JButton btnAjouter;
	private JButton btnExporter;
	private JButton btnModifier;
	private JButton btnRechercher;
	private JButton btnSupprimer;
	private JLabel jLabel1;
	private JLabel jLabel2;
	private JLabel jLabel3;
	private JLabel lblNBDecharges;
	private JComboBox popupPeriode;
	private JTextField tfFiltreNom;
	private JTextField tfFiltrePrime;
	private JTextField tfTitreDetailContrat2;
	private JPanel viewTable;

	/**
	 * The order of these steps matters. eod is assigned first because initGui hands it to every
	 * column. initComponents must come before initGui because initGui sets icons on buttons and
	 * fills viewTable, and initComponents creates those; swapping the calls would throw a
	 * NullPointerException.
	 */
	public ListePrimesView(java.awt.Frame parent, boolean modal, EODisplayGroup dg) {

		super(parent, modal);
		this.eod = dg;
		initComponents();
		initGui();

	}

	private void initComponents() {

		btnAjouter = new JButton();
		btnModifier = new JButton();
		viewTable = new JPanel();
		btnSupprimer = new JButton();
		tfFiltreNom = new JTextField();
		jLabel1 = new JLabel();
		jLabel2 = new JLabel();
		tfTitreDetailContrat2 = new JTextField();
		btnRechercher = new JButton();
		lblNBDecharges = new JLabel();
		btnExporter = new JButton();
		popupPeriode = new JComboBox<>();
		jLabel3 = new JLabel();
		tfFiltrePrime = new JTextField();

		// Closing the window disposes of it and releases its native resources, instead of only
		// hiding it.
		setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
		// This title does not last: initGui runs afterwards and sets a different one.
		setTitle("GESTION DES PRIMES");
		btnAjouter.setToolTipText("Ajout d'une prime");
		// The add button is the only button given a listener in this class. The modify, delete,
		// search and export buttons are left for outside code to wire through their getters.
		btnAjouter.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent evt) {
				btnAjouterActionPerformed(evt);
			}
		});

		btnModifier.setToolTipText("Modifier la prime");

		viewTable.setLayout(new BorderLayout());

		btnSupprimer.setToolTipText("Supprimer la prime");

		tfFiltreNom.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);

		jLabel1.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
		jLabel1.setText("Nom d'usage ?");

		jLabel2.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
		jLabel2.setText("Période");

		// Read-only coloured banner that serves as a heading above the table, sharing its row with
		// the add, modify and delete buttons.
		tfTitreDetailContrat2.setEditable(false);
		tfTitreDetailContrat2.setBackground(new Color(255, 204, 204));
		tfTitreDetailContrat2.setHorizontalAlignment(SwingConstants.LEFT);
		tfTitreDetailContrat2.setText("Primes");
		tfTitreDetailContrat2.setAutoscrolls(false);
		tfTitreDetailContrat2.setBorder(new SoftBevelBorder(BevelBorder.RAISED));
		tfTitreDetailContrat2.addActionListener(new java.awt.event.ActionListener() {

			public void actionPerformed(java.awt.event.ActionEvent evt) {
				tfTitreDetailContrat2ActionPerformed(evt);
			}
		});

		btnRechercher.setText("Rechercher");
		btnRechercher.setToolTipText("Rechercher les vacations ");

		lblNBDecharges.setFont(new Font("Tahoma", Font.PLAIN, 12));
		lblNBDecharges.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
		lblNBDecharges.setText("jLabel4");

		btnExporter.setText("Exporter");
		btnExporter.setToolTipText("Exporter les données affichées");

		popupPeriode.setModel(new DefaultComboBoxModel<String>(new String[] { "Item 1", "Item 2", "Item 3", "Item 4" }));

		jLabel3.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
		jLabel3.setText("Code / Libellé");

		tfFiltrePrime.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);

		// The horizontal layout has four rows inside the container gaps. The filter row has
		// fixed-width fields and a 47-pixel stretchable gap that pushes the search button to the
		// right edge. The table panel has a preferred width of 857 and grows with the window. The
		// export row keeps the count label 13 pixels from the right, and the banner row ends with
		// three 23-pixel icon buttons.
		org.jdesktop.layout.GroupLayout layout = new org.jdesktop.layout.GroupLayout(getContentPane());
		getContentPane().setLayout(layout);
		layout.setHorizontalGroup(
			layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
				.add(layout.createSequentialGroup()
					.addContainerGap()
					.add(layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
						.add(org.jdesktop.layout.GroupLayout.TRAILING, layout.createSequentialGroup()
							.add(jLabel1)
							.addPreferredGap(org.jdesktop.layout.LayoutStyle.UNRELATED)
							.add(tfFiltreNom, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 82, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
							.add(12, 12, 12)
							.add(jLabel2, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 75, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
							.addPreferredGap(org.jdesktop.layout.LayoutStyle.UNRELATED)
							.add(popupPeriode, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 124, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
							.addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
							.add(jLabel3, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 104, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
							.add(18, 18, 18)
							.add(tfFiltrePrime, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 122, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
							.addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED, 47, Short.MAX_VALUE)
							.add(btnRechercher, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 139, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
						.add(org.jdesktop.layout.GroupLayout.TRAILING, viewTable, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, 857, Short.MAX_VALUE)
						.add(layout.createSequentialGroup()
							.add(btnExporter, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 139, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
							.addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED, 399, Short.MAX_VALUE)
							.add(lblNBDecharges, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 306, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
							.add(13, 13, 13))
						.add(org.jdesktop.layout.GroupLayout.TRAILING, layout.createSequentialGroup()
							.add(tfTitreDetailContrat2, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, 770, Short.MAX_VALUE)
							.addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
							.add(btnAjouter, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 23, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
							.addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
							.add(btnModifier, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 23, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
							.addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
							.add(btnSupprimer, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 23, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)))
					.addContainerGap())
		);
		// Vertically, the filter labels and fields share a baseline, with the search button
		// top-aligned beside them, and the banner row sits 18 pixels lower. Only the table panel
		// takes extra height beyond its preferred 488 pixels, which keeps the export row pinned to
		// the bottom.
		layout.setVerticalGroup(
			layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
				.add(layout.createSequentialGroup()
					.addContainerGap()
					.add(layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
						.add(layout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE, false)
							.add(tfFiltreNom, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
							.add(jLabel1)
							.add(jLabel2)
							.add(popupPeriode, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
							.add(jLabel3)
							.add(tfFiltrePrime, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
						.add(btnRechercher, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 20, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
					.add(18, 18, 18)
					.add(layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
						.add(btnSupprimer, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 20, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
						.add(btnModifier, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 20, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
						.add(btnAjouter, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 20, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
						.add(tfTitreDetailContrat2, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
					.addPreferredGap(org.jdesktop.layout.LayoutStyle.UNRELATED)
					.add(viewTable, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, 488, Short.MAX_VALUE)
					.addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
					.add(layout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
						.add(lblNBDecharges)
						.add(btnExporter, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 20, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
					.addContainerGap())
		);

		// The size is fixed after layout instead of calling pack, so the window opens at 893 by
		// 646 whatever the preferred sizes add up to. Passing null to setLocationRelativeTo
		// centres the window on the screen.
		setSize(new java.awt.Dimension(893, 646));
		setLocationRelativeTo(null);

	}

	private void tfTitreDetailContrat2ActionPerformed(java.awt.event.ActionEvent evt) {
		
	}

	private void btnAjouterActionPerformed(java.awt.event.ActionEvent evt) {

	}

	/**
	 * @param args the command line arguments
	 */
	public static void main(String args[]) {
		// Builds and shows the dialog on the event dispatch thread, as Swing requires, with a
		// throwaway parent frame and no display group.
		java.awt.EventQueue.invokeLater(new Runnable() {
			public void run() {
				ListePrimesView dialog = new ListePrimesView(new javax.swing.JFrame(), true, null);
				dialog.addWindowListener(new java.awt.event.WindowAdapter() {
					public void windowClosing(java.awt.event.WindowEvent e) {
						// Closing the window exits the JVM, so a standalone run ends when the
						// dialog does.
						System.exit(0);
					}
				});
				// Because the dialog is modal, this call blocks until the dialog is closed.
				dialog.setVisible(true);
			}
		});
	}

	/**
	 * Runs once, from the constructor and after initComponents. It needs eod for every column and
	 * the viewTable panel to exist, and it replaces that panel's content.
	 */
	private void initGui() {
		
		// Replaces the title set in initComponents; this is the title the user actually sees.
		setTitle("ATTRIBUTION PRIMES");
		
		btnAjouter.setIcon(CocktailIcones.ICON_ADD);
		btnModifier.setIcon(CocktailIcones.ICON_UPDATE);
		btnSupprimer.setIcon(CocktailIcones.ICON_DELETE);
		btnRechercher.setIcon(CocktailIcones.ICON_LOUPE_16);
		btnExporter.setIcon(CocktailIcones.ICON_EXCEL_16);
		
		// Each column binds a key path on the display group's objects to a header, a width value
		// and an alignment. A dotted path such as individu.nomUsuel follows the individu relation.
		// The order in which columns are added here is the order they appear on screen.
		Vector<ZEOTableModelColumn> myCols = new Vector<ZEOTableModelColumn>();
		ZEOTableModelColumn col =  new ZEOTableModelColumn(eod, "individu.nomUsuel", "Nom d'usage", 120);
		col.setAlignment(SwingConstants.LEFT);
		myCols.add(col);

		col =  new ZEOTableModelColumn(eod, "individu.prenom", "Prénom", 100);
		col.setAlignment(SwingConstants.LEFT);
		myCols.add(col);

		col =  new ZEOTableModelColumn(eod, "prime.primCodeIndemnite", "Code", 50);
		col.setAlignment(SwingConstants.CENTER);
		myCols.add(col);

		col =  new ZEOTableModelColumn(eod, "prime.primLibLong", "Libellé", 250);
		col.setAlignment(SwingConstants.LEFT);
		myCols.add(col);

		col =  new ZEOTableModelColumn(eod, "pattMontant", "Montant", 75);
		col.setAlignment(SwingConstants.RIGHT);
		myCols.add(col);
		
		// Date columns get both a display format constant and Date as their column class, so the
		// column's type and the way its text is shown are set separately.
		col =  new ZEOTableModelColumn(eod, "debutValidite", "Début", 75);
		col.setAlignment(SwingConstants.CENTER);
		col.setFormatDisplay(CocktailFormats.FORMAT_DATE_DDMMYYYY);
		col.setColumnClass(Date.class);
		myCols.add(col);
		
		col =  new ZEOTableModelColumn(eod, "finValidite", "Fin", 75);
		col.setAlignment(SwingConstants.CENTER);
		col.setFormatDisplay(CocktailFormats.FORMAT_DATE_DDMMYYYY);
		col.setColumnClass(Date.class);
		myCols.add(col);
		
		myTableModel = new ZEOTableModel(eod, myCols);
		myTableSorter = new TableSorter(myTableModel);
		myEOTable = new ZEOTable(myTableSorter);
		// The header is handed to the sorter only after the table exists, because the header
		// belongs to that table.
		myTableSorter.setTableHeader(myEOTable.getTableHeader());
		myEOTable.setBackground(CocktailConstantes.COLOR_BKG_TABLE_VIEW);
		myEOTable.setSelectionBackground(CocktailConstantes.COLOR_SELECTED_ROW);
		// Only one contiguous block of rows can be selected at a time. The tab-sheet view of prime
		// records allows several separate blocks instead.
		myEOTable.setSelectionMode(ListSelectionModel.SINGLE_INTERVAL_SELECTION);

		// BorderLayout is set again even though initComponents already set it, so this method does
		// not depend on that earlier setup. removeAll then makes sure the scroll pane is the
		// panel's only child.
		viewTable.setLayout(new BorderLayout());
		viewTable.setBorder(javax.swing.BorderFactory.createEmptyBorder(2, 2, 2, 2));
		viewTable.removeAll();
		// The table sits inside a JScrollPane so its header shows and long lists scroll. Placing
		// it in the CENTER slot makes it fill viewTable, which the group layout stretches with the
		// window.
		viewTable.add(new JScrollPane(myEOTable), BorderLayout.CENTER);

	}

	/**
	 * @return the btnAjouter
	 */
	public JButton getBtnAjouter() {
		return btnAjouter;
	}

	/**
	 * @param btnAjouter the btnAjouter to set
	 */
	public void setBtnAjouter(JButton btnAjouter) {
		// Only the field is reassigned. The button already placed in the layout stays on screen,
		// and the new one is never added, so later getter calls return a component that is not
		// displayed.
		this.btnAjouter = btnAjouter;
	}

	/**
	 * @return the btnExporter
	 */
	public JButton getBtnExporter() {
		return btnExporter;
	}

	/**
	 * @param btnExporter the btnExporter to set
	 */
	public void setBtnExporter(JButton btnExporter) {
		this.btnExporter = btnExporter;
	}

	/**
	 * @return the btnModifier
	 */
	public JButton getBtnModifier() {
		return btnModifier;
	}

	/**
	 * @param btnModifier the btnModifier to set
	 */
	public void setBtnModifier(JButton btnModifier) {
		this.btnModifier = btnModifier;
	}

	/**
	 * @return the btnRechercher
	 */
	public JButton getBtnRechercher() {
		return btnRechercher;
	}

	/**
	 * @param btnRechercher the btnRechercher to set
	 */
	public void setBtnRechercher(JButton btnRechercher) {
		this.btnRechercher = btnRechercher;
	}

	/**
	 * @return the btnSupprimer
	 */
	public JButton getBtnSupprimer() {
		return btnSupprimer;
	}

	/**
	 * @param btnSupprimer the btnSupprimer to set
	 */
	public void setBtnSupprimer(JButton btnSupprimer) {
		this.btnSupprimer = btnSupprimer;
	}

	/**
	 * @return the lblNBDecharges
	 */
	public JLabel getLblNBDecharges() {
		return lblNBDecharges;
	}

	/**
	 * @param lblNBDecharges the lblNBDecharges to set
	 */
	public void setLblNBDecharges(JLabel lblNBDecharges) {
		this.lblNBDecharges = lblNBDecharges;
	}

	/**
	 * @return the popupPeriode
	 */
	public JComboBox getPopupPeriode() {
		return popupPeriode;
	}

	/**
	 * @param popupPeriode the popupPeriode to set
	 */
	public void setPopupPeriode(JComboBox popupPeriode) {
		this.popupPeriode = popupPeriode;
	}

	/**
	 * @return the tfFiltreNom
	 */
	public JTextField getTfFiltreNom() {
		return tfFiltreNom;
	}

	/**
	 * @param tfFiltreNom the tfFiltreNom to set
	 */
	public void setTfFiltreNom(JTextField tfFiltreNom) {
		this.tfFiltreNom = tfFiltreNom;
	}

	/**
	 * @return the myEOTable
	 */
	public ZEOTable getMyEOTable() {
		return myEOTable;
	}

	/**
	 * @param myEOTable the myEOTable to set
	 */
	public void setMyEOTable(ZEOTable myEOTable) {
		// Only the reference changes. The scroll pane in viewTable keeps showing the original
		// table, and the sorter stays tied to that original table's header.
		this.myEOTable = myEOTable;
	}

	/**
	 * @return the tfFiltrePrime
	 */
	public JTextField getTfFiltrePrime() {
		return tfFiltrePrime;
	}
}
