/*
 * Builds a Swing panel that shows the objects of an EODisplayGroup in a sortable table, with a
 * three-choice state combo box and add, modify and delete buttons above it and export and print
 * buttons below it. The constructor stores the display group, then initComponents creates the
 * widgets and lays them out, and initGui sets icons, fills the combo box and builds the table. The
 * panel attaches no listeners of its own. Callers reach the buttons, combo box and table through
 * the getters and wire behaviour onto them.
 */
package org.zalmerix.mangue.client.gui.nomenclatures;

import com.webobjects.eointerface.EODisplayGroup;

import java.awt.BorderLayout;
import java.util.Date;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.DefaultComboBoxModel;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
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
import org.jdesktop.layout.LayoutStyle;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class NomenclatureTypePopulationView extends JPanel {

	private static final Logger LOGGER = LoggerFactory.getLogger(NomenclatureTypePopulationView.class);
	private static final long serialVersionUID = -7770031412248058797L;


	/**
	 * Every table column and the table model read from this group, so it must be assigned before
	 * initGui runs.
	 */
	protected EODisplayGroup eod;
	protected ZEOTable myEOTable;
	protected ZEOTableModel myTableModel;
	protected TableSorter myTableSorter;

	protected JButton btnAjouter;
	protected JButton btnExporter;
	protected JButton btnImprimer;
	protected JButton btnModifier;
	protected JButton btnSupprimer;
	/**
	 * Private, unlike the buttons, so other code reaches it only through getPopupEtats and
	 * setPopupEtats.
	 */
	private JComboBox popupEtats;
	/**
	 * Holder for the table's scroll pane; the GroupLayout lets it take all the space left over by
	 * the button rows.
	 */
	protected JPanel viewTable;

	/**
	 * The order matters: initGui sets icons on the buttons and fills viewTable created in
	 * initComponents, and builds the columns from eod, so swapping the two calls would dereference
	 * null fields.
	 */
	public NomenclatureTypePopulationView(EODisplayGroup eod) {
		this.eod = eod;
		initComponents();
		initGui();
	}

	private void initComponents() {
		this.viewTable = new JPanel();
		this.btnImprimer = new JButton();
		this.btnExporter = new JButton();
		this.btnAjouter = new JButton();
		this.btnModifier = new JButton();
		this.btnSupprimer = new JButton();
		this.popupEtats = new JComboBox<String>();

		this.viewTable.setBorder(BorderFactory.createBevelBorder(0));
		this.viewTable.setLayout(new BorderLayout());

		this.btnImprimer.setToolTipText("Imprimer");
		this.btnExporter.setToolTipText("Exporter");
		this.btnAjouter.setToolTipText("Ajouter un type de population");
		this.btnModifier.setToolTipText("Modifier le type de population");
		this.btnSupprimer.setToolTipText("Annuler le type de population sélectionné");
		// These four entries are only placeholders; initGui empties the combo box and adds the
		// real choices.
		this.popupEtats.setModel(new DefaultComboBoxModel<String>(new String[] { "Item 1", "Item 2", "Item 3", "Item 4" }));
		GroupLayout layout = new GroupLayout(this);
		this.setLayout(layout);
		// The combo box has a fixed 148 px width and is followed by a gap that may grow without
		// limit, which pushes the add, modify and delete buttons to the right edge. The export and
		// print pair is right-aligned through the TRAILING group, and the table widens from a 905
		// px preferred width.
		layout.setHorizontalGroup(
				layout.createParallelGroup(GroupLayout.LEADING)
				.add(GroupLayout.TRAILING, layout.createSequentialGroup()
						.addContainerGap()
						.add(layout.createParallelGroup(GroupLayout.TRAILING)
								.add(GroupLayout.LEADING, this.viewTable, GroupLayout.DEFAULT_SIZE, 905, Short.MAX_VALUE)
								.add(layout.createSequentialGroup()
										.add(this.btnExporter, GroupLayout.PREFERRED_SIZE, 33, GroupLayout.PREFERRED_SIZE)
										.addPreferredGap(LayoutStyle.RELATED)
										.add(this.btnImprimer, GroupLayout.PREFERRED_SIZE, 33, GroupLayout.PREFERRED_SIZE))
								.add(layout.createSequentialGroup()
										.add(this.popupEtats, GroupLayout.PREFERRED_SIZE, 148, GroupLayout.PREFERRED_SIZE)
										.addPreferredGap(LayoutStyle.RELATED, 679, Short.MAX_VALUE)
										.add(this.btnAjouter, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE)
										.addPreferredGap(LayoutStyle.RELATED)
										.add(this.btnModifier, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE)
										.addPreferredGap(LayoutStyle.RELATED)
										.add(this.btnSupprimer, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE)))
										.addContainerGap())
				);
		// Three bands from top to bottom: the add, modify and delete buttons with the combo box,
		// then the table, which grows vertically from 609 px, then the 32 px export and print
		// buttons.
		layout.setVerticalGroup(
				layout.createParallelGroup(GroupLayout.LEADING)
				.add(layout.createSequentialGroup()
						.addContainerGap()
						.add(layout.createParallelGroup(GroupLayout.LEADING)
								.add(this.btnAjouter, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE)
								.add(this.btnModifier, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE)
								.add(this.btnSupprimer, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE)
								.add(this.popupEtats, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
								.addPreferredGap(LayoutStyle.RELATED)
								.add(this.viewTable, GroupLayout.DEFAULT_SIZE, 609, Short.MAX_VALUE)
								.addPreferredGap(LayoutStyle.RELATED)
								.add(layout.createParallelGroup(GroupLayout.TRAILING)
										.add(this.btnExporter, GroupLayout.PREFERRED_SIZE, 32, GroupLayout.PREFERRED_SIZE)
										.add(this.btnImprimer, GroupLayout.PREFERRED_SIZE, 32, GroupLayout.PREFERRED_SIZE))
										.addContainerGap())
				);
	}

	/**
	 * Finishes the widgets built in initComponents and builds the table chain: column list, then
	 * ZEOTableModel, then TableSorter, then ZEOTable, which is placed in viewTable.
	 */
	private void initGui() {

		this.btnExporter.setIcon(CocktailIcones.ICON_EXCEL_16);
		this.btnImprimer.setIcon(CocktailIcones.ICON_PRINTER_16);
		this.btnAjouter.setIcon(CocktailIcones.ICON_ADD);
		this.btnModifier.setIcon(CocktailIcones.ICON_UPDATE);
		this.btnSupprimer.setIcon(CocktailIcones.ICON_DELETE);

		// Clears the placeholder model before adding entries, so the combo box ends with exactly
		// three entries and "*" at index 0 selected by default.
		popupEtats.removeAllItems();
		popupEtats.addItem("*");
		popupEtats.addItem("OUVERTS");
		popupEtats.addItem("FERMES");

		// Columns appear in the order they are added to this vector: code, two labels, six flags,
		// two dates and a visibility flag.
		Vector<ZEOTableModelColumn> myCols = new Vector<ZEOTableModelColumn>();
		ZEOTableModelColumn col = new ZEOTableModelColumn(eod, "code", "Code", 30);
		col.setAlignment(SwingConstants.CENTER);
		myCols.add(col);

		col = new ZEOTableModelColumn(eod, "libelleCourt", "Libellé Court", 100);
		col.setAlignment(SwingConstants.LEFT);
		myCols.add(col);

		col = new ZEOTableModelColumn(eod, "libelleLong", "Libellé Long", 200);
		col.setAlignment(SwingConstants.LEFT);
		myCols.add(col);

		col = new ZEOTableModelColumn(eod, "temEnseignant", "ENS", 40);
		col.setAlignment(SwingConstants.CENTER);
		myCols.add(col);

		col = new ZEOTableModelColumn(eod, "temItarf", "ITRF", 40);
		col.setAlignment(SwingConstants.CENTER);
		myCols.add(col);

		col = new ZEOTableModelColumn(eod, "tem2Degre", "2nd Deg.", 40);
		col.setAlignment(SwingConstants.CENTER);
		myCols.add(col);

		col = new ZEOTableModelColumn(eod, "temBiblio", "BIB", 40);
		col.setAlignment(SwingConstants.CENTER);
		myCols.add(col);

		col = new ZEOTableModelColumn(eod, "temHospitalier", "HOSPI", 40);
		col.setAlignment(SwingConstants.CENTER);
		myCols.add(col);

		col = new ZEOTableModelColumn(eod, "temFonctionnaire", "FONCT", 40);
		col.setAlignment(SwingConstants.CENTER);
		myCols.add(col);

		// The two date columns get a display format and Date as their column class, so values are
		// shown through that format instead of as raw text.
		col = new ZEOTableModelColumn(eod, "dateOuverture", "Ouverture", 75);
		col.setAlignment(SwingConstants.CENTER);
		col.setFormatDisplay(CocktailFormats.FORMAT_DATE_DDMMYYYY);
		col.setColumnClass(Date.class);
		myCols.add(col);

		col = new ZEOTableModelColumn(eod, "dateFermeture", "Fermeture", 75);
		col.setAlignment(SwingConstants.CENTER);
		col.setFormatDisplay(CocktailFormats.FORMAT_DATE_DDMMYYYY);
		col.setColumnClass(Date.class);
		myCols.add(col);
		
		col = new ZEOTableModelColumn(eod, "temVisible", "Visible", 40);
		col.setAlignment(SwingConstants.CENTER);
		myCols.add(col);
		
		
		myTableModel = new ZEOTableModel(eod, myCols);
		// The sorter wraps the model, and the table is built on the sorter rather than on the
		// model, so a row index from the table may differ from the display group's order.
		myTableSorter = new TableSorter(myTableModel);
		myEOTable = new ZEOTable(myTableSorter);
		// Connects the sorter to this table's header; it must come after the ZEOTable exists
		// because the header belongs to it.
		myTableSorter.setTableHeader(myEOTable.getTableHeader());

		myEOTable.setBackground(CocktailConstantes.COLOR_BKG_TABLE_VIEW);
		myEOTable.setSelectionBackground(CocktailConstantes.COLOR_SELECTED_ROW);
		// Several row ranges can be selected at once, so code that reads the selection must handle
		// more than one row.
		myEOTable.setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);

		viewTable.setLayout(new BorderLayout());
		// Replaces the bevel border set in initComponents with a 2 px empty margin.
		viewTable.setBorder(BorderFactory.createEmptyBorder(2, 2, 2, 2));
		// Clears any earlier children so the panel holds only this one scroll pane in its centre.
		viewTable.removeAll();
		viewTable.add(new JScrollPane(myEOTable), BorderLayout.CENTER);
	}

	public ZEOTable getMyEOTable() {
		return myEOTable;
	}

	/**
	 * Only replaces the field; the table already placed inside viewTable stays on screen.
	 */
	public void setMyEOTable(ZEOTable myEOTable) {
		this.myEOTable = myEOTable;
	}

	public JButton getBtnAjouter() {
		return btnAjouter;
	}

	/**
	 * Like the other setters, this swaps only the stored reference and leaves the button already
	 * in the layout in place.
	 */
	public void setBtnAjouter(JButton btnAjouter) {
		this.btnAjouter = btnAjouter;
	}

	public JButton getBtnExporter() {
		return btnExporter;
	}

	public void setBtnExporter(JButton btnExporter) {
		this.btnExporter = btnExporter;
	}

	public JButton getBtnImprimer() {
		return btnImprimer;
	}

	public void setBtnImprimer(JButton btnImprimer) {
		this.btnImprimer = btnImprimer;
	}

	public JButton getBtnModifier() {
		return btnModifier;
	}

	public void setBtnModifier(JButton btnModifier) {
		this.btnModifier = btnModifier;
	}

	public JButton getBtnSupprimer() {
		return btnSupprimer;
	}

	public void setBtnSupprimer(JButton btnSupprimer) {
		this.btnSupprimer = btnSupprimer;
	}

	public JComboBox getPopupEtats() {
		return popupEtats;
	}

	public void setPopupEtats(JComboBox popupEtats) {
		this.popupEtats = popupEtats;
	}
}
