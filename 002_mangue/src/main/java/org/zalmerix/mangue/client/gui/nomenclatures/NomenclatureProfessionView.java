/*
 * Builds a Swing panel that shows a sortable table of records from a display group, with add,
 * modify and delete buttons above the table and export and print buttons below it. The constructor
 * stores the display group, then initComponents creates the widgets and lays them out, and initGui
 * sets the icons, builds three columns over the group and puts the table into the central panel.
 * No listeners are attached here: the table and buttons are handed out through getters so other
 * code can wire actions to them.
 */
package org.zalmerix.mangue.client.gui.nomenclatures;

import com.webobjects.eointerface.EODisplayGroup;

import java.awt.BorderLayout;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.ListSelectionModel;
import javax.swing.SwingConstants;

import org.zalmerix.application.client.swing.TableSorter;
import org.zalmerix.application.client.swing.ZEOTable;
import org.zalmerix.application.client.swing.ZEOTableModel;
import org.zalmerix.application.client.swing.ZEOTableModelColumn;
import org.zalmerix.mangue.common.utilities.CocktailConstantes;
import org.zalmerix.mangue.common.utilities.CocktailIcones;
import org.jdesktop.layout.GroupLayout;
import org.jdesktop.layout.LayoutStyle;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class NomenclatureProfessionView extends JPanel {
	
	private static final Logger LOGGER = LoggerFactory.getLogger(NomenclatureProfessionView.class);

	private static final long serialVersionUID = -7770031412248058797L;

	/**
	 * Display group passed to the constructor; the table model and each column are built over this
	 * same object, so it must be set before initGui runs.
	 */
	protected EODisplayGroup		eod;
	protected ZEOTable 				myEOTable;
	protected ZEOTableModel 		myTableModel;
	protected TableSorter 			myTableSorter;
	
	protected JButton btnAjouter ;
	protected JButton btnExporter ;
	protected JButton btnImprimer ;
	protected JButton btnModifier ;
	protected JButton btnSupprimer ;
	/**
	 * Holds the table; initComponents places it in the outer layout and initGui fills it with the
	 * scrolling table.
	 */
	protected JPanel viewTable;

	public NomenclatureProfessionView(EODisplayGroup dgTypeAbsence) {
		
		eod = dgTypeAbsence;
		
		// initGui reads the buttons and viewTable, which stay null until initComponents creates
		// them, so swapping these two calls would throw a NullPointerException.
		initComponents();
		initGui();

	}

		
	private void initComponents() {

		viewTable = new JPanel();
		btnImprimer = new JButton();
		btnExporter = new JButton();
		btnSupprimer = new JButton();
		btnModifier = new JButton();
		btnAjouter = new JButton();

		viewTable.setBorder(BorderFactory.createBevelBorder(javax.swing.border.BevelBorder.RAISED));
		viewTable.setLayout(new java.awt.BorderLayout());

		btnImprimer.setToolTipText("Imprimer la liste des promouvables");
		
		btnExporter.setToolTipText("Imprimer la liste des arrêtés");

		btnSupprimer.setToolTipText("Imprimer la liste des arrêtés");

		btnModifier.setToolTipText("Imprimer la liste des arrêtés");

		btnAjouter.setToolTipText("Imprimer la liste des arrêtés");

		GroupLayout layout = new GroupLayout(this);
		this.setLayout(layout); 	
		// viewTable starts at 871 pixels wide and may grow to Short.MAX_VALUE, while both button
		// rows sit right-aligned in the TRAILING group; a size written as PREFERRED_SIZE, 22,
		// PREFERRED_SIZE makes minimum, preferred and maximum all 22, so those buttons never
		// stretch.
		layout.setHorizontalGroup(
				layout.createParallelGroup(GroupLayout.LEADING)
				.add(GroupLayout.TRAILING, layout.createSequentialGroup()
						.addContainerGap()
						.add(layout.createParallelGroup(GroupLayout.TRAILING)
								.add(viewTable, GroupLayout.DEFAULT_SIZE, 871, Short.MAX_VALUE)
								.add(layout.createSequentialGroup()
										.add(btnExporter, GroupLayout.PREFERRED_SIZE, 33, GroupLayout.PREFERRED_SIZE)
										.addPreferredGap(LayoutStyle.RELATED)
										.add(btnImprimer, GroupLayout.PREFERRED_SIZE, 33, GroupLayout.PREFERRED_SIZE))
										.add(layout.createSequentialGroup()
												.add(btnAjouter, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE)
												.addPreferredGap(LayoutStyle.RELATED)
												.add(btnModifier, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE)
												.addPreferredGap(LayoutStyle.RELATED)
												.add(btnSupprimer, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE)))
										.addContainerGap())
				);
		// Top to bottom: the 22-pixel add, modify and delete row, then viewTable (552 preferred,
		// stretchable), then the 32-pixel export and print row, so any extra height goes only to
		// the table.
		layout.setVerticalGroup(
				layout.createParallelGroup(GroupLayout.LEADING)
				.add(layout.createSequentialGroup()
						.addContainerGap()
						.add(layout.createParallelGroup(GroupLayout.TRAILING)
								.add(btnSupprimer, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE)
								.add(btnModifier, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE)
								.add(btnAjouter, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE))
						.addPreferredGap(LayoutStyle.RELATED)
						.add(viewTable, GroupLayout.DEFAULT_SIZE, 552, Short.MAX_VALUE)
						.addPreferredGap(LayoutStyle.RELATED)
						.add(layout.createParallelGroup(GroupLayout.TRAILING)
								.add(btnExporter, GroupLayout.PREFERRED_SIZE, 32, GroupLayout.PREFERRED_SIZE)
								.add(btnImprimer, GroupLayout.PREFERRED_SIZE, 32, GroupLayout.PREFERRED_SIZE))
								.addContainerGap())
				);
		

	}
	
	
	

		
	
	private void initGui() {

		btnExporter.setIcon(CocktailIcones.ICON_EXCEL_16);
		btnImprimer.setIcon(CocktailIcones.ICON_PRINTER_16);
		btnAjouter.setIcon(CocktailIcones.ICON_ADD);
		btnModifier.setIcon(CocktailIcones.ICON_UPDATE);
		btnSupprimer.setIcon(CocktailIcones.ICON_DELETE);

		Vector<ZEOTableModelColumn> myCols = new Vector<ZEOTableModelColumn>();

		ZEOTableModelColumn col = new ZEOTableModelColumn(eod, "code", "Code", 40);
		col.setAlignment(SwingConstants.LEFT);
		myCols.add(col);
		col = new ZEOTableModelColumn(eod, "libelleLong", "Libellé", 200);
		col.setAlignment(SwingConstants.LEFT);
		myCols.add(col);
		col = new ZEOTableModelColumn(eod, "proDetails", "Détails", 450);
		col.setAlignment(SwingConstants.LEFT);
		myCols.add(col);

		myTableModel = new ZEOTableModel(eod, myCols);
		myTableSorter = new TableSorter(myTableModel);
		myEOTable = new ZEOTable(myTableSorter);
		// The sorter is given the header of the table built on it, so the table must exist before
		// this call.
		myTableSorter.setTableHeader(myEOTable.getTableHeader());
		myEOTable.setBackground(CocktailConstantes.COLOR_BKG_TABLE_VIEW);
		myEOTable.setSelectionBackground(CocktailConstantes.COLOR_SELECTED_ROW);
		// Several separate row ranges can be selected at once, so code that reads the selection
		// must handle more than one row.
		myEOTable.setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
		// This replaces the bevel border and layout set in initComponents with a 2-pixel empty
		// border; removeAll clears the panel before the scroll pane goes to CENTER, where
		// BorderLayout gives it all the space.
		viewTable.setLayout(new BorderLayout());
		viewTable.setBorder(BorderFactory.createEmptyBorder(2,2,2,2));
		viewTable.removeAll();
		viewTable.add(new JScrollPane(myEOTable),BorderLayout.CENTER);

	}

	
	
	public ZEOTable getMyEOTable() {
		return myEOTable;
	}

	public void setMyEOTable(ZEOTable myEOTable) {
		// Only the field changes: the table already inside viewTable's scroll pane stays on
		// screen, and the new table gets none of the model, sorter or colours set in initGui.
		this.myEOTable = myEOTable;
	}


	public JButton getBtnAjouter() {
		return btnAjouter;
	}


	public void setBtnAjouter(JButton btnAjouter) {
		// As with every button setter here, the field is replaced but the button already placed in
		// the layout is the one the user sees and clicks.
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

}
