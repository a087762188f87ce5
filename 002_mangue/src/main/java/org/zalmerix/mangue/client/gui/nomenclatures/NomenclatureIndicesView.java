/*
 * Builds a Swing panel that shows the objects of an EODisplayGroup in a sortable table. Above the
 * table are filter fields for the BRUT and MAJORE values, a three-choice state combo and four
 * row-action buttons; below it are export and print buttons. The constructor stores the display
 * group, initComponents creates every widget and places it with a GroupLayout, and initGui then
 * fills the combo, sets the icons and builds the column, model, sorter and table chain on that
 * group. The panel attaches no listeners itself: its getters hand out the buttons, filters and
 * table so other code can wire behaviour and read the filter values.
 */
package org.zalmerix.mangue.client.gui.nomenclatures;

import com.webobjects.eointerface.EODisplayGroup;

import java.awt.BorderLayout;
import java.util.Date;

import javax.swing.BorderFactory;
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

/** 
 * Gestion des index
 */
public class NomenclatureIndicesView extends JPanel {
	
	private static final Logger LOGGER = LoggerFactory.getLogger(NomenclatureIndicesView.class);	

	private static final long serialVersionUID = -7770031412248058797L;
	
	/**
	 * Display group whose objects become the table rows; every column is built on it, so it must
	 * be assigned before initGui runs.
	 */
	protected EODisplayGroup eod;
	/**
	 * Table placed inside viewTable; it displays myTableSorter, which wraps myTableModel, and
	 * initGui builds all three together.
	 */
	protected ZEOTable myEOTable;
	protected ZEOTableModel myTableModel;
	protected TableSorter myTableSorter;

	// Pour la gestion des menus
    protected JButton btnAjouter;
    protected JButton btnDupliquer;
    protected JButton btnExporter;
    protected JButton btnImprimer;
    protected JButton btnModifier;
    protected JButton btnSupprimer;
    private JLabel jLabel2;
    private JLabel jLabel3;
    private JLabel jLabel4;
    private JComboBox popupEtats;
    private JTextField tfFiltreMajore;
    private JTextField tfIFiltreBrut;
    protected JPanel viewTable;

	/**
	 * Order matters: eod is assigned first because initGui passes it to every column.
	 * initComponents must run before initGui because initGui fills popupEtats, sets the button
	 * icons and puts the table into viewTable, and all of these widgets are created in
	 * initComponents.
	 */
	public NomenclatureIndicesView(EODisplayGroup dgIndices) {
		this.eod = dgIndices;
		initComponents();
		initGui();
	}

	public ZEOTable getMyEOTable() {
		return myEOTable;
	}
	/**
	 * Only replaces the field; the table already put inside viewTable by initGui stays on screen,
	 * because the scroll pane is not rebuilt.
	 */
	public void setMyEOTable(ZEOTable myEOTable) {
		this.myEOTable = myEOTable;
	}


	public ZEOTableModel getMyTableModel() {
		return myTableModel;
	}
	/**
	 * Only replaces the field; the sorter and table built in initGui keep using the model they
	 * were given.
	 */
	public void setMyTableModel(ZEOTableModel myTableModel) {
		this.myTableModel = myTableModel;
	}
	/**
	 * Creates the widgets, gives them tooltips and label texts, and lays them out; icons, combo
	 * choices and the table itself are added afterwards by initGui.
	 */
	private void initComponents() {

        viewTable = new JPanel();
        btnImprimer = new JButton();
        btnExporter = new JButton();
        btnAjouter = new JButton();
        btnModifier = new JButton();
        btnSupprimer = new JButton();
        btnDupliquer = new JButton();
        jLabel4 = new JLabel();
        popupEtats = new JComboBox();
        jLabel2 = new JLabel();
        tfIFiltreBrut = new JTextField();
        tfFiltreMajore = new JTextField();
        jLabel3 = new JLabel();

        viewTable.setBorder(BorderFactory.createBevelBorder(BevelBorder.RAISED));
        viewTable.setLayout(new BorderLayout());

        btnImprimer.setToolTipText("Imprimer la liste des promouvables");

        btnExporter.setToolTipText("Imprimer la liste des arrêtés");

        btnAjouter.setToolTipText("Imprimer la liste des arrêtés");

        btnModifier.setToolTipText("Imprimer la liste des arrêtés");

        btnSupprimer.setToolTipText("Imprimer la liste des arrêtés");

        btnDupliquer.setToolTipText("Imprimer la liste des arrêtés");

        jLabel4.setHorizontalAlignment(SwingConstants.LEFT);
        jLabel4.setText("Etat ?");

        // These four entries are cleared by removeAllItems in initGui and replaced with the real
        // choices.
        popupEtats.setModel(new DefaultComboBoxModel(new String[] { "Item 1", "Item 2", "Item 3", "Item 4" }));

        jLabel2.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel2.setText("BRUT ?");

        jLabel3.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel3.setText("MAJORE ?");


    	// GroupLayout requires every child to appear in both the horizontal and the vertical
    	// group, so a widget added to one group must be added to the other as well.
    	GroupLayout layout = new GroupLayout(this);
        setLayout(layout);
        // Horizontally, the table is 905 pixels preferred and can stretch to Short.MAX_VALUE, and
        // export and print sit at the trailing edge. In the filter row the labels and fields have
        // fixed widths, and a fixed 45-pixel gap separates the numeric filters from the state
        // combo. A gap of 343 preferred that can grow without limit pushes the four 22-pixel
        // action buttons to the right edge as the panel widens.
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.LEADING) 
            .add(GroupLayout.TRAILING, layout.createSequentialGroup()
                .addContainerGap()
                .add(layout.createParallelGroup(GroupLayout.TRAILING)
                    .add(GroupLayout.LEADING, viewTable, GroupLayout.DEFAULT_SIZE, 905, Short.MAX_VALUE)
                    .add(layout.createSequentialGroup()
                        .add(btnExporter, GroupLayout.PREFERRED_SIZE, 33, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(btnImprimer, GroupLayout.PREFERRED_SIZE, 33, GroupLayout.PREFERRED_SIZE))
                    .add(GroupLayout.LEADING, layout.createSequentialGroup()
                        .add(jLabel2, GroupLayout.PREFERRED_SIZE, 58, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(tfIFiltreBrut, GroupLayout.PREFERRED_SIZE, 43, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(jLabel3, GroupLayout.PREFERRED_SIZE, 74, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(tfFiltreMajore, GroupLayout.PREFERRED_SIZE, 43, GroupLayout.PREFERRED_SIZE)
                        .add(45, 45, 45)
                        .add(jLabel4, GroupLayout.PREFERRED_SIZE, 46, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(popupEtats, GroupLayout.PREFERRED_SIZE, 131, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.RELATED, 343, Short.MAX_VALUE)
                        .add(btnDupliquer, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(btnAjouter, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(btnModifier, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(btnSupprimer, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE)))
                .addContainerGap())
        );
        // Vertically, the action buttons and the baseline-aligned filter row share the top band.
        // The table takes the remaining height, growing from 609 preferred, and export and print
        // form a 32-pixel row at the bottom.
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.LEADING) 
            .add(layout.createSequentialGroup()
                .addContainerGap()
                .add(layout.createParallelGroup(GroupLayout.TRAILING)
                    .add(layout.createParallelGroup(GroupLayout.LEADING)
                        .add(btnAjouter, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE)
                        .add(btnModifier, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE)
                        .add(btnSupprimer, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE)
                        .add(btnDupliquer, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE))
                    .add(layout.createParallelGroup(GroupLayout.BASELINE)
                        .add(jLabel4)
                        .add(jLabel2)
                        .add(tfIFiltreBrut, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                        .add(jLabel3)
                        .add(tfFiltreMajore, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                        .add(popupEtats, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)))
                .addPreferredGap(LayoutStyle.RELATED)
                .add(viewTable, GroupLayout.DEFAULT_SIZE, 609, Short.MAX_VALUE)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(layout.createParallelGroup(GroupLayout.TRAILING)
                    .add(btnExporter, GroupLayout.PREFERRED_SIZE, 32, GroupLayout.PREFERRED_SIZE)
                    .add(btnImprimer, GroupLayout.PREFERRED_SIZE, 32, GroupLayout.PREFERRED_SIZE))
                .addContainerGap())
        );

	}

	private void initGui() {

		// Leaves exactly three choices; "*" is added first into the emptied model, so it becomes
		// the selected item after this block.
		popupEtats.removeAllItems();
		popupEtats.addItem("*");
		popupEtats.addItem("OUVERTS");
		popupEtats.addItem("FERMES");

		// The buttons carry no text, so these icons and the tooltips set in initComponents are
		// their only visible labels.
		btnExporter.setIcon(CocktailIcones.ICON_EXCEL_16);
		btnImprimer.setIcon(CocktailIcones.ICON_PRINTER_16);
		btnAjouter.setIcon(CocktailIcones.ICON_ADD);
		btnModifier.setIcon(CocktailIcones.ICON_UPDATE);
		btnSupprimer.setIcon(CocktailIcones.ICON_DELETE);
		btnDupliquer.setIcon(CocktailIcones.ICON_RENOUVELER);

		// List of columns to add to the table model
		java.util.Vector<ZEOTableModelColumn> myCols = new java.util.Vector<ZEOTableModelColumn>();
		// Each column pairs a key of the display group's objects with a header title and a
		// 100-pixel width; the order of adds to the vector is the left-to-right column order.
		ZEOTableModelColumn col = new ZEOTableModelColumn(eod, "cIndiceBrut", "BRUT", 100);
		col.setAlignment(SwingConstants.LEFT);
		myCols.add(col);
		col = new ZEOTableModelColumn(eod, "cIndiceMajore", "MAJORE", 100);
		col.setAlignment(SwingConstants.LEFT);
		myCols.add(col);
		col = new ZEOTableModelColumn(eod, "dMajoration", "Ouverture", 100);
		col.setAlignment(SwingConstants.CENTER);
		// Date columns are centred, shown through the day-month-year format and declared with
		// class Date, unlike the two left-aligned index columns.
		col.setFormatDisplay(CocktailFormats.FORMAT_DATE_DDMMYYYY);
		col.setColumnClass(Date.class);
		myCols.add(col);
		col = new ZEOTableModelColumn(eod, "dFermeture", "Fermeture", 100);
		col.setAlignment(SwingConstants.CENTER);
		col.setFormatDisplay(CocktailFormats.FORMAT_DATE_DDMMYYYY);
		col.setColumnClass(Date.class);
		myCols.add(col);

		// Model, sorter and table are created in this order because each one wraps the previous
		// one; handing the table header to the sorter lets header clicks drive the sorting.
		myTableModel = new ZEOTableModel(eod, myCols);
		myTableSorter = new TableSorter(myTableModel);
		myEOTable = new ZEOTable(myTableSorter);
		myTableSorter.setTableHeader(myEOTable.getTableHeader());


		myEOTable.setBackground(CocktailConstantes.COLOR_BKG_TABLE_VIEW);
		myEOTable.setSelectionBackground(CocktailConstantes.COLOR_SELECTED_ROW);
		// Several separate ranges of rows can be selected at once, so code reading the selection
		// may receive more than one object.
		myEOTable.setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);

		// initComponents gave viewTable a bevel border; here it is replaced by a 2-pixel empty
		// border, and removeAll makes the scroll pane the panel's only child.
		viewTable.setLayout(new BorderLayout());
		viewTable.setBorder(BorderFactory.createEmptyBorder(2, 2, 2, 2));
		viewTable.removeAll();
		viewTable.add(new JScrollPane(myEOTable), BorderLayout.CENTER);


	}

	/**
	 * The button getters let other code attach actions. Each setter only replaces the field; the
	 * button already placed by the layout stays on screen.
	 */
	public JButton getBtnAjouter() {
		return btnAjouter;
	}

	public void setBtnAjouter(JButton btnAjouter) {
		this.btnAjouter = btnAjouter;
	}

	public JButton getBtnDupliquer() {
		return btnDupliquer;
	}

	public void setBtnDupliquer(JButton btnDupliquer) {
		this.btnDupliquer = btnDupliquer;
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

	/**
	 * Returns the state combo, whose selected item is one of the three strings added in initGui.
	 */
	public JComboBox getPopupEtats() {
		return popupEtats;
	}

	public void setPopupEtats(JComboBox popupEtats) {
		this.popupEtats = popupEtats;
	}

	/**
	 * Returns the field beside the MAJORE label; its text is whatever the user typed and may be
	 * empty.
	 */
	public JTextField getTfFiltreMajore() {
		return tfFiltreMajore;
	}

	public void setTfFiltreMajore(JTextField tfFiltreMajore) {
		this.tfFiltreMajore = tfFiltreMajore;
	}

	/**
	 * Returns the field beside the BRUT label; its text is whatever the user typed and may be
	 * empty.
	 */
	public JTextField getTfIFiltreBrut() {
		return tfIFiltreBrut;
	}

	public void setTfIFiltreBrut(JTextField tfIFiltreBrut) {
		this.tfIFiltreBrut = tfIFiltreBrut;
	}
}
