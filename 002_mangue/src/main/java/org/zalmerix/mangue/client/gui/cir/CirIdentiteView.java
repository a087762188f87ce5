/*
 * Builds a Swing panel for reviewing CIR identity certification records: a filter row, a sortable
 * table fed by an EODisplayGroup, and a set of action buttons. The constructor stores the display
 * group, then initComponents creates and positions every widget with GroupLayout, then initGui
 * sets icons, tooltips and combo items and builds the table. The order is required: initGui reuses
 * widgets that initComponents creates and passes the stored display group to each column. Other
 * code reaches each widget through the getters and setters. The three listener methods have empty
 * bodies, so the panel does not act on input itself.
 */
package org.zalmerix.mangue.client.gui.cir;

import static org.jdesktop.layout.GroupLayout.BASELINE;
import static org.jdesktop.layout.GroupLayout.DEFAULT_SIZE;
import static org.jdesktop.layout.GroupLayout.LEADING;
import static org.jdesktop.layout.GroupLayout.PREFERRED_SIZE;
import static org.jdesktop.layout.GroupLayout.TRAILING;
import static org.jdesktop.layout.LayoutStyle.RELATED;
import static org.jdesktop.layout.LayoutStyle.UNRELATED;

import com.webobjects.eointerface.EODisplayGroup;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Date;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.DefaultComboBoxModel;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.ListSelectionModel;
import javax.swing.SwingConstants;

import org.zalmerix.application.client.swing.TableSorter;
import org.zalmerix.application.client.swing.ZEOTable;
import org.zalmerix.application.client.swing.ZEOTableModel;
import org.zalmerix.application.client.swing.ZEOTableModelColumn;
import org.zalmerix.application.common.utilities.CocktailFormats;
import org.zalmerix.mangue.common.utilities.CocktailConstantes;
import org.zalmerix.mangue.common.utilities.CocktailIcones;
import org.jdesktop.layout.GroupLayout;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 *
 * Interface graphique du suivi des certifications de comptes CIR
 */

public class CirIdentiteView extends JPanel {

	private static final Logger LOGGER = LoggerFactory.getLogger(CirIdentiteView.class);
	private static final long serialVersionUID = -7770031412248058797L;

	/**
	 * Source of the table rows; every column and the table model read from this one display group,
	 * so it must be set before initGui runs.
	 */
	protected EODisplayGroup eod;

	/**
	 * The table stack is built in initGui: the model reads the columns, the sorter wraps the
	 * model, and the table displays the sorter.
	 */
	protected ZEOTable myEOTable;
	protected ZEOTableModel myTableModel;
	protected TableSorter myTableSorter;
	private JButton btnExporter;
	protected JButton btnImporter;
	private JButton btnImprimer;
	protected JButton btnInvalider;
	protected JButton btnModifier;
	protected JButton btnPreparerDonnees;
	protected JButton btnPreparerFichier;
	protected JButton btnRechercher;
	protected JButton btnRepreparer;
	protected JButton btnSupprimer;
	private JCheckBox checkValide;
	private JLabel jLabel2;
	private JLabel jLabel3;
	private JLabel jLabel4;
	private JLabel jLabel5;
	private JLabel jLabel6;
	private JComboBox popupCertifies;
	private JComboBox popupCompletudes;
	private JComboBox popupRemonteeForcee;
	private JTextField tfFiltreNom;
	private JTextField tfFiltrePrenom;
	/**
	 * A label, not a text field despite its prefix; it starts with the text "Agents" and sits at
	 * the left of the row under the table.
	 */
	private JLabel tfMessage;
	protected JPanel viewTable;

	/** Creates new form CirIdentiteView */
	public CirIdentiteView(EODisplayGroup eod) {
		// Assigned before the two init calls because initGui passes this value to every
		// ZEOTableModelColumn it creates.
		this.eod = eod;
		initComponents();
		initGui();
	}

	/**
	 * This method is called from within the constructor to initialize the form.
	 */
	private void initComponents() {

		// Every widget is created before any is configured, because the GroupLayout code at the
		// end of this method refers to all of them.
		viewTable = new JPanel();
		btnModifier = new JButton();
		tfFiltreNom = new JTextField();
		jLabel2 = new JLabel();
		jLabel3 = new JLabel();
		tfFiltrePrenom = new JTextField();
		btnSupprimer = new JButton();
		btnPreparerDonnees = new JButton();
		checkValide = new JCheckBox();
		btnInvalider = new JButton();
		tfMessage = new JLabel();
		btnRepreparer = new JButton();
		btnPreparerFichier = new JButton();
		btnImprimer = new JButton();
		btnImporter = new JButton();
		jLabel4 = new JLabel();
		popupCertifies = new JComboBox<>();
		jLabel5 = new JLabel();
		popupCompletudes = new JComboBox<>();
		btnExporter = new JButton();
		btnRechercher = new JButton();
		popupRemonteeForcee = new JComboBox<>();
		jLabel6 = new JLabel();

		// This bevel border is replaced by a 2-pixel empty border in initGui, which also adds the
		// table to this panel.
		viewTable.setBorder(BorderFactory.createBevelBorder(0));
		viewTable.setLayout(new BorderLayout());

		btnModifier.setToolTipText("Modification CIR s\u00e9lectionn\u00e9");

		// 0 is the value of SwingConstants.CENTER, so the label text is centred within its fixed
		// width.
		jLabel2.setHorizontalAlignment(0);
		jLabel2.setText("Nom d'usage ?");

		jLabel3.setHorizontalAlignment(0);
		jLabel3.setText("Pr\u00e9nom ?");

		btnSupprimer.setToolTipText("Suppression CIR s\u00e9lectionn\u00e9");

		btnPreparerDonnees.setText("Pr\u00e9parer DONNEES");
		btnPreparerDonnees.setToolTipText("Pr\u00e9paration des donn\u00e9es CIR");

		checkValide.setText("Valide ?");
		// Forwards to checkValideActionPerformed, whose body is empty, so ticking the box only
		// changes its own state.
		checkValide.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent evt) {
				checkValideActionPerformed(evt);
			}
		});

		btnInvalider.setToolTipText("Invalider CIR s\u00e9lectionn\u00e9");

		tfMessage.setForeground(new Color(102, 102, 102));
		tfMessage.setText("Agents");

		// initGui replaces this tooltip and the one set on btnImporter with texts that describe
		// those buttons.
		btnRepreparer.setToolTipText("Invalider CIR s\u00e9lectionn\u00e9");

		btnPreparerFichier.setText("Pr\u00e9parer FICHIER");
		btnPreparerFichier.setToolTipText("Pr\u00e9paration des donn\u00e9es CIR");

		btnImprimer.setToolTipText("Imprimer la liste des agents affich\u00e9s");

		btnImporter.setToolTipText("Invalider CIR s\u00e9lectionn\u00e9");

		jLabel4.setHorizontalAlignment(0);
		jLabel4.setText("Certifi\u00e9 ?");

		// These four items are cleared in initGui and replaced by "*", "OUI" and "NON", and the
		// same happens to the other two combo boxes.
		popupCertifies.setModel(new DefaultComboBoxModel<>(new String[] {
				"Item 1", "Item 2", "Item 3", "Item 4" }));

		jLabel5.setHorizontalAlignment(0);
		jLabel5.setText("Compl\u00e9tude ?");

		popupCompletudes.setModel(new DefaultComboBoxModel<>(new String[] {
				"Item 1", "Item 2", "Item 3", "Item 4" }));

		btnExporter.setToolTipText("Imprimer la liste des agents affich\u00e9s");

		btnRechercher.setText("Recherche");
		btnRechercher.setToolTipText("Lancer la recherche");
		btnRechercher.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				btnRechercherActionPerformed(evt);
			}
		});

		popupRemonteeForcee.setModel(new DefaultComboBoxModel<>(new String[] {
				"Item 1", "Item 2", "Item 3", "Item 4" }));
		// Changing this combo's items in initGui changes its selection, which notifies this
		// listener during construction. Any code added to popupRemonteeForceeActionPerformed would
		// therefore run before the panel is shown.
		popupRemonteeForcee.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				popupRemonteeForceeActionPerformed(evt);
			}
		});

		jLabel6.setHorizontalAlignment(0);
		jLabel6.setText("Remont\u00e9e forc\u00e9e ?");

		// Horizontal layout: a filter row, a second row holding the message, the print and export
		// buttons and the two prepare buttons, and then the table, with a column of five buttons
		// on the right. The fixed widths in the filter row add up to
		// 50+72+64+74+64+83+83+83+82+153 = 808 pixels before the two unsized labels and the gaps
		// are counted.
		GroupLayout layout = new GroupLayout(this);
		this.setLayout(layout);
		layout.setHorizontalGroup(
			layout.createParallelGroup(LEADING)
			.add(layout.createSequentialGroup()
				.addContainerGap()
				.add(layout.createParallelGroup(LEADING)
					.add(layout.createSequentialGroup()
						.add(jLabel2, PREFERRED_SIZE, 50, PREFERRED_SIZE)
						.addPreferredGap(RELATED)
						.add(tfFiltreNom, PREFERRED_SIZE, 72, PREFERRED_SIZE)
						.addPreferredGap(RELATED)
						.add(jLabel3, PREFERRED_SIZE, 64, PREFERRED_SIZE)
						.addPreferredGap(RELATED)
						.add(tfFiltrePrenom, PREFERRED_SIZE, 74, PREFERRED_SIZE)
						.addPreferredGap(UNRELATED)
						.add(jLabel4, PREFERRED_SIZE, 64, PREFERRED_SIZE)
						.addPreferredGap(RELATED)
						.add(popupCertifies, PREFERRED_SIZE, 83, PREFERRED_SIZE)
						.addPreferredGap(RELATED)
						.add(jLabel5)
						.add(7, 7, 7)
						.add(popupCompletudes, PREFERRED_SIZE, 83, PREFERRED_SIZE)
						.addPreferredGap(RELATED)
						.add(jLabel6)
						.add(7, 7, 7)
						.add(popupRemonteeForcee, PREFERRED_SIZE, 83, PREFERRED_SIZE)
						.addPreferredGap(RELATED)
						.add(checkValide, PREFERRED_SIZE, 82, PREFERRED_SIZE)
						.addPreferredGap(RELATED)
						.add(btnRechercher, PREFERRED_SIZE, 153, PREFERRED_SIZE)
						.add(0, 0, 0))
					.add(layout.createSequentialGroup()
						.add(tfMessage, DEFAULT_SIZE, DEFAULT_SIZE, Short.MAX_VALUE)
						.add(217, 217, 217)
						.add(btnImprimer, PREFERRED_SIZE, 41, PREFERRED_SIZE)
						.addPreferredGap(RELATED)
						.add(btnExporter, PREFERRED_SIZE, 41, PREFERRED_SIZE)
						.addPreferredGap(UNRELATED)
						.add(btnPreparerDonnees, PREFERRED_SIZE, 166, PREFERRED_SIZE)
						.addPreferredGap(RELATED)
						.add(btnPreparerFichier, PREFERRED_SIZE, 166, PREFERRED_SIZE))
					.add(TRAILING, viewTable, DEFAULT_SIZE, DEFAULT_SIZE, Short.MAX_VALUE))
				.addPreferredGap(RELATED)
				.add(layout.createParallelGroup(TRAILING, false)
					.add(btnRepreparer, DEFAULT_SIZE, DEFAULT_SIZE, Short.MAX_VALUE)
					.add(LEADING, btnModifier, 0, DEFAULT_SIZE, Short.MAX_VALUE)
					.add(LEADING, btnInvalider, 0, DEFAULT_SIZE, Short.MAX_VALUE)
					.add(btnSupprimer, DEFAULT_SIZE, DEFAULT_SIZE, Short.MAX_VALUE)
					.add(btnImporter, DEFAULT_SIZE, DEFAULT_SIZE, Short.MAX_VALUE))
				.addContainerGap())
		);
		// Vertical layout: the filter row is aligned on text baselines, followed by a fixed
		// 6-pixel gap. The table then takes a preferred height of 510 and grows with the panel,
		// and the row below it is 32 pixels high. The right-hand buttons are stacked at 22 pixels
		// each from the top of the table.
		layout.setVerticalGroup(
			layout.createParallelGroup(LEADING)
			.add(layout.createSequentialGroup()
				.addContainerGap()
				.add(layout.createParallelGroup(BASELINE)
					.add(jLabel2)
					.add(tfFiltreNom, PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, PREFERRED_SIZE)
					.add(jLabel3)
					.add(tfFiltrePrenom, PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, PREFERRED_SIZE)
					.add(jLabel4)
					.add(popupCertifies, PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, PREFERRED_SIZE)
					.add(jLabel5)
					.add(popupCompletudes, PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, PREFERRED_SIZE)
					.add(jLabel6)
					.add(popupRemonteeForcee, PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, PREFERRED_SIZE)
					.add(checkValide)
					.add(btnRechercher, PREFERRED_SIZE, 22, PREFERRED_SIZE))
				.add(6, 6, 6)
				.add(layout.createParallelGroup(LEADING)
					.add(layout.createSequentialGroup()
						.add(btnModifier, PREFERRED_SIZE, 22, PREFERRED_SIZE)
						.addPreferredGap(RELATED)
						.add(btnSupprimer, PREFERRED_SIZE, 22, PREFERRED_SIZE)
						.addPreferredGap(RELATED)
						.add(btnInvalider, PREFERRED_SIZE, 22, PREFERRED_SIZE)
						.addPreferredGap(RELATED)
						.add(btnRepreparer, PREFERRED_SIZE, 22, PREFERRED_SIZE)
						.addPreferredGap(UNRELATED)
						.add(btnImporter, PREFERRED_SIZE, 22, PREFERRED_SIZE))
					.add(layout.createSequentialGroup()
						.add(viewTable, DEFAULT_SIZE, 510, Short.MAX_VALUE)
						.addPreferredGap(RELATED)
						.add(layout.createParallelGroup(LEADING)
							.add(btnExporter, PREFERRED_SIZE, 32, PREFERRED_SIZE)
							.add(btnImprimer, PREFERRED_SIZE, 32, PREFERRED_SIZE)
							.add(layout.createParallelGroup(BASELINE)
								.add(btnPreparerFichier, PREFERRED_SIZE, 32, PREFERRED_SIZE)
								.add(btnPreparerDonnees, PREFERRED_SIZE, 32, PREFERRED_SIZE))
							.add(tfMessage))))
				.addContainerGap())
		);
	}

	/**
	 * Runs on every click of checkValide; the empty body means no filtering happens here.
	 */
	private void checkValideActionPerformed(ActionEvent evt) {
	}

	/**
	 * Runs on each click of btnRechercher; nothing in this panel reads the filter fields.
	 */
	private void btnRechercherActionPerformed(ActionEvent evt) {
	}

	/**
	 * Runs whenever the forced-upload combo's selection changes, including the changes made while
	 * initGui refills it.
	 */
	private void popupRemonteeForceeActionPerformed(ActionEvent evt) {
	}

	/**
	 * Runs after initComponents and decorates the widgets it created. The tooltips set here
	 * overwrite several set there, so this is where their final text lives.
	 */
	private void initGui() {

		btnImporter.setIcon(CocktailIcones.ICON_WIZARD_16);
		btnImporter
				.setToolTipText("Importer le fichier de certification des donn\u00e9es");
		btnModifier.setIcon(CocktailIcones.ICON_UPDATE);
		btnSupprimer.setIcon(CocktailIcones.ICON_DELETE);
		btnRepreparer.setIcon(CocktailIcones.ICON_REFRESH_16);
		btnRepreparer
				.setToolTipText("Repr\u00e9parer les donn\u00e9es CIR du ou des individus s\u00e9lectionn\u00e9s");
		btnInvalider.setIcon(CocktailIcones.ICON_CANCEL);
		btnImprimer.setIcon(CocktailIcones.ICON_PRINTER_16);
		btnExporter.setIcon(CocktailIcones.ICON_EXCEL_16);
		btnRechercher.setIcon(CocktailIcones.ICON_LOUPE_16);
		btnPreparerDonnees.setIcon(CocktailIcones.ICON_CALCULATE_16);
		btnPreparerDonnees
				.setToolTipText("Calcul des donn\u00e9es de certifications d'identit\u00e9");
		btnPreparerFichier.setIcon(CocktailIcones.ICON_DOSSIER_22);
		btnPreparerFichier
				.setToolTipText("Pr\u00e9paration du fichier d'envoi (Export csv)");

		// After removeAllItems, the first item added becomes the selection, so each of the three
		// combos starts on "*". Index 1 is "OUI" and index 2 is "NON".
		popupCertifies.removeAllItems();
		popupCertifies.addItem("*");
		popupCertifies.addItem("OUI");
		popupCertifies.addItem("NON");

		popupCompletudes.removeAllItems();
		popupCompletudes.addItem("*");
		popupCompletudes.addItem("OUI");
		popupCompletudes.addItem("NON");

		popupRemonteeForcee.removeAllItems();
		popupRemonteeForcee.addItem("*");
		popupRemonteeForcee.addItem("OUI");
		popupRemonteeForcee.addItem("NON");

		// Each column binds a key of the display group's objects to a header and a preferred
		// width. The ten widths add up to 140+110+110+85+30+75+75+75+75+30 = 805 pixels. Keys
		// containing a dot, such as toIndividu.dateCertification, are followed through the related
		// object.
		Vector<ZEOTableModelColumn> myCols = new Vector<>();
		ZEOTableModelColumn col = new ZEOTableModelColumn(eod, "nomUsuel",
				"Nom d'usage", 140);
		col.setAlignment(SwingConstants.LEFT);
		myCols.add(col);
		col = new ZEOTableModelColumn(eod, "prenomUsuel", "Pr\u00e9nom", 110);
		col.setAlignment(SwingConstants.LEFT);
		myCols.add(col);
		col = new ZEOTableModelColumn(eod, "nomPatronymique", "Nom Famille",
				110);
		col.setAlignment(SwingConstants.LEFT);
		myCols.add(col);
		col = new ZEOTableModelColumn(eod, "indNoInsee", "INSEE", 85);
		col.setAlignment(SwingConstants.CENTER);
		myCols.add(col);
		col = new ZEOTableModelColumn(eod, "sexe", "Sexe", 30);
		col.setAlignment(SwingConstants.CENTER);
		myCols.add(col);
		col = new ZEOTableModelColumn(eod, "dNaissance", "Date Naiss.", 75);
		col.setAlignment(SwingConstants.CENTER);
		myCols.add(col);
		col = new ZEOTableModelColumn(eod, "toIndividu.dateCertification",
				"Certification", 75);
		col.setAlignment(SwingConstants.CENTER);
		// The date columns declare Date as their class and a day/month/year display format, so
		// values are shown formatted rather than through the default toString.
		col.setFormatDisplay(CocktailFormats.FORMAT_DATE_DDMMYYYY);
		col.setColumnClass(Date.class);
		myCols.add(col);
		col = new ZEOTableModelColumn(eod, "toIndividu.dateCompletude",
				"Compl\u00e9tude", 75);
		col.setAlignment(SwingConstants.CENTER);
		col.setFormatDisplay(CocktailFormats.FORMAT_DATE_DDMMYYYY);
		col.setColumnClass(Date.class);
		myCols.add(col);
		col = new ZEOTableModelColumn(eod, "cirDateRef", "Date R\u00e9f.", 75);
		col.setAlignment(SwingConstants.CENTER);
		col.setFormatDisplay(CocktailFormats.FORMAT_DATE_DDMMYYYY);
		col.setColumnClass(Date.class);
		myCols.add(col);
		col = new ZEOTableModelColumn(eod, "cirValide", "Val", 30);
		col.setAlignment(SwingConstants.CENTER);
		myCols.add(col);

		// The sorter wraps the model and the table is built on the sorter, so row indexes in the
		// table follow the sorted order, not the display group's order.
		myTableModel = new ZEOTableModel(eod, myCols);
		myTableSorter = new TableSorter(myTableModel);
		myEOTable = new ZEOTable(myTableSorter);
		// Giving the sorter the table header lets clicks on a column heading change the sort.
		myTableSorter.setTableHeader(myEOTable.getTableHeader());
		myEOTable.setBackground(CocktailConstantes.COLOR_BKG_TABLE_VIEW);
		myEOTable
				.setSelectionBackground(CocktailConstantes.COLOR_SELECTED_ROW);
		// Several non-adjacent rows can be selected at once, matching btnRepreparer's tooltip,
		// which speaks of one or more selected individuals.
		myEOTable.setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);

		viewTable.setLayout(new BorderLayout());
		viewTable.setBorder(BorderFactory.createEmptyBorder(2, 2, 2, 2));
		// removeAll clears the panel before the scroll pane is added, so it ends up holding only
		// the table.
		viewTable.removeAll();
		viewTable.add(new JScrollPane(myEOTable), BorderLayout.CENTER);
	}

	public ZEOTable getMyEOTable() {
		return myEOTable;
	}

	/**
	 * Only the field changes: the table already placed inside viewTable stays on screen, and the
	 * sorter still points at the original header.
	 */
	public void setMyEOTable(ZEOTable eoTable) {
		this.myEOTable = eoTable;
	}

	public ZEOTableModel getMyTableModel() {
		return myTableModel;
	}

	/**
	 * Replaces only the reference; the sorter and the table keep the model created in initGui.
	 */
	public void setMyTableModel(ZEOTableModel tableModel) {
		this.myTableModel = tableModel;
	}

	public JButton getBtnImporter() {
		return btnImporter;
	}

	/**
	 * Swapping a button here does not move the new one into the layout, which still holds the
	 * widget created in initComponents, along with that widget's icon and tooltip.
	 */
	public void setBtnImporter(JButton btnImporter) {
		this.btnImporter = btnImporter;
	}

	public JButton getBtnImprimer() {
		return btnImprimer;
	}

	public void setBtnImprimer(JButton btnImprimer) {
		this.btnImprimer = btnImprimer;
	}

	public JButton getBtnInvalider() {
		return btnInvalider;
	}

	public void setBtnInvalider(JButton btnInvalider) {
		this.btnInvalider = btnInvalider;
	}

	public JButton getBtnModifier() {
		return btnModifier;
	}

	public void setBtnModifier(JButton btnModifier) {
		this.btnModifier = btnModifier;
	}

	public JButton getBtnPreparerDonnees() {
		return btnPreparerDonnees;
	}

	public void setBtnPreparerDonnees(JButton btnPreparerDonnees) {
		this.btnPreparerDonnees = btnPreparerDonnees;
	}

	public JButton getBtnPreparerFichier() {
		return btnPreparerFichier;
	}

	public void setBtnPreparerFichier(JButton btnPreparerFichier) {
		this.btnPreparerFichier = btnPreparerFichier;
	}

	public JButton getBtnRepreparer() {
		return btnRepreparer;
	}

	public void setBtnRepreparer(JButton btnRepreparer) {
		this.btnRepreparer = btnRepreparer;
	}

	public JButton getBtnSupprimer() {
		return btnSupprimer;
	}

	public void setBtnSupprimer(JButton btnSupprimer) {
		this.btnSupprimer = btnSupprimer;
	}

	public JCheckBox getCheckValide() {
		return checkValide;
	}

	public void setCheckValide(JCheckBox checkValide) {
		this.checkValide = checkValide;
	}

	/**
	 * After initGui this combo holds "*", "OUI" and "NON" in that order, with "*" selected until
	 * the user picks another value.
	 */
	public JComboBox getPopupCertifies() {
		return popupCertifies;
	}

	public void setPopupCertifies(JComboBox popupCertifies) {
		this.popupCertifies = popupCertifies;
	}

	public JTextField getTfFiltreNom() {
		return tfFiltreNom;
	}

	public void setTfFiltreNom(JTextField tfFiltreNom) {
		this.tfFiltreNom = tfFiltreNom;
	}

	public JTextField getTfFiltrePrenom() {
		return tfFiltrePrenom;
	}

	public void setTfFiltrePrenom(JTextField tfFiltrePrenom) {
		this.tfFiltrePrenom = tfFiltrePrenom;
	}

	/**
	 * Returns the label under the filter row, which starts with the text "Agents".
	 */
	public JLabel getTfMessage() {
		return tfMessage;
	}

	public void setTfMessage(JLabel tfMessage) {
		this.tfMessage = tfMessage;
	}

	/**
	 * Same three choices and starting selection as popupCertifies.
	 */
	public JComboBox getPopupCompletudes() {
		return popupCompletudes;
	}

	public void setPopupCompletudes(JComboBox popupCompletudes) {
		this.popupCompletudes = popupCompletudes;
	}

	public JButton getBtnExporter() {
		return btnExporter;
	}

	public void setBtnExporter(JButton btnExporter) {
		this.btnExporter = btnExporter;
	}

	public JButton getBtnRechercher() {
		return btnRechercher;
	}

	public void setBtnRechercher(JButton btnRechercher) {
		this.btnRechercher = btnRechercher;
	}

	/**
	 * Returns the combo whose listener forwards to the empty popupRemonteeForceeActionPerformed;
	 * it holds the same three choices.
	 */
	public JComboBox getPopupRemonteeForcee() {
		return popupRemonteeForcee;
	}

	public void setPopupRemonteeForcee(JComboBox popupRemonteeForcee) {
		this.popupRemonteeForcee = popupRemonteeForcee;
	}
	

}
