/*
 * Builds a Swing panel that shows a sortable table of records from a display group, with one
 * filter combo box plus add, modify and delete buttons above the table and export and print
 * buttons below it. The constructor stores the display group, initComponents creates and lays out
 * the widgets with placeholder combo items, and initGui replaces those items with the real filter
 * values, sets the icons and builds five columns over the group. Nothing here reacts to clicks or
 * selection; the table, buttons and combo box are exposed through getters so other code can attach
 * behaviour.
 */
package org.zalmerix.mangue.client.gui.nomenclatures;

import com.webobjects.eointerface.EODisplayGroup;

import java.awt.BorderLayout;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.DefaultComboBoxModel;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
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

public class NomenclatureTypeDechargeView extends JPanel {
	
	private static final Logger LOGGER = LoggerFactory.getLogger(NomenclatureTypeDechargeView.class);

	private static final long serialVersionUID = -7770031412248058797L;

	/**
	 * Display group passed in by the caller; the table model and each of its columns read from
	 * this one object.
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
	 * Filter combo box reachable through getPopupEtats; jLabel4 is its caption.
	 */
	private JComboBox popupEtats;
	protected JPanel viewTable;
	private JLabel jLabel4;

	public NomenclatureTypeDechargeView(EODisplayGroup dgTypeAbsence) {
		
		eod = dgTypeAbsence;
		
		// initComponents must run first, since initGui sets items, icons and contents on
		// components that are still null before it.
		initComponents();
		initGui();

	}

		
	private void initComponents() {

		viewTable = new JPanel();
		btnImprimer = new JButton();
		btnExporter = new JButton();
		btnSupprimer = new JButton();
		jLabel4 = new JLabel();
		popupEtats = new JComboBox();
		btnModifier = new JButton();
		btnAjouter = new JButton();

		viewTable.setBorder(BorderFactory.createBevelBorder(javax.swing.border.BevelBorder.RAISED));
		viewTable.setLayout(new java.awt.BorderLayout());

		btnImprimer.setToolTipText("Imprimer la liste des promouvables");

		btnExporter.setToolTipText("Imprimer la liste des arrêtés");

		btnSupprimer.setToolTipText("Imprimer la liste des arrêtés");

		jLabel4.setHorizontalAlignment(SwingConstants.RIGHT);
		jLabel4.setText("Etat ?");

		// Placeholder items that initGui removes; the DefaultComboBoxModel installed here is
		// mutable, which the later removeAllItems and addItem calls require.
		popupEtats.setModel(new DefaultComboBoxModel<>(new String[] { "Item 1", "Item 2", "Item 3", "Item 4" }));

		btnModifier.setToolTipText("Imprimer la liste des arrêtés");

		btnAjouter.setToolTipText("Imprimer la liste des arrêtés");

		GroupLayout layout = new GroupLayout(this);
		this.setLayout(layout); 	
		// In the top row the label (46) and combo box (131) stay at the left, then a gap of 612
		// pixels preferred and unbounded maximum absorbs any extra width, so the three fixed
		// 22-pixel buttons stay against the right edge; viewTable starts at 871 and stretches.
		layout.setHorizontalGroup(
				layout.createParallelGroup(GroupLayout.LEADING)
				.add(layout.createSequentialGroup()
						.addContainerGap()
						.add(layout.createParallelGroup(GroupLayout.LEADING)
								.add(GroupLayout.TRAILING, viewTable, GroupLayout.DEFAULT_SIZE, 871, Short.MAX_VALUE)
								.add(GroupLayout.TRAILING, layout.createSequentialGroup()
										.add(btnExporter, GroupLayout.PREFERRED_SIZE, 33, GroupLayout.PREFERRED_SIZE)
										.addPreferredGap(LayoutStyle.RELATED)
										.add(btnImprimer, GroupLayout.PREFERRED_SIZE, 33, GroupLayout.PREFERRED_SIZE))
										.add(GroupLayout.TRAILING, layout.createSequentialGroup()
												.add(jLabel4, GroupLayout.PREFERRED_SIZE, 46, GroupLayout.PREFERRED_SIZE)
												.addPreferredGap(LayoutStyle.RELATED)
												.add(popupEtats, GroupLayout.PREFERRED_SIZE, 131, GroupLayout.PREFERRED_SIZE)
												.addPreferredGap(LayoutStyle.RELATED, 612, Short.MAX_VALUE)
												.add(btnAjouter, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE)
												.addPreferredGap(LayoutStyle.RELATED)
												.add(btnModifier, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE)
												.addPreferredGap(LayoutStyle.RELATED)
												.add(btnSupprimer, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE)))
										.addContainerGap())
				);
		// The label and combo box align on their text baseline, and that pair sits in a TRAILING
		// group with the three 22-pixel buttons, so all of them line up at the bottom of the top
		// row; viewTable (552 preferred) alone grows vertically.
		layout.setVerticalGroup(
				layout.createParallelGroup(GroupLayout.LEADING)
				.add(layout.createSequentialGroup()
						.addContainerGap()
						.add(layout.createParallelGroup(GroupLayout.TRAILING)
								.add(layout.createParallelGroup( GroupLayout.BASELINE)
										.add(jLabel4)
										.add(popupEtats, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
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

		// Clearing leaves the model with no selection, and DefaultComboBoxModel selects the first
		// item added to an empty model, so the combo box starts on "*" followed by VALIDES and
		// INVALIDES.
		popupEtats.removeAllItems();
		popupEtats.addItem("*");
		popupEtats.addItem("VALIDES");
		popupEtats.addItem("INVALIDES");

		btnExporter.setIcon(CocktailIcones.ICON_EXCEL_16);
		btnImprimer.setIcon(CocktailIcones.ICON_PRINTER_16);
		btnAjouter.setIcon(CocktailIcones.ICON_ADD);
		btnModifier.setIcon(CocktailIcones.ICON_UPDATE);
		btnSupprimer.setIcon(CocktailIcones.ICON_DELETE);

		// Five columns go into the vector in this order; the three text columns are left-aligned
		// and temHcomp and temValide are centred.
		Vector<ZEOTableModelColumn> myCols = new Vector<ZEOTableModelColumn>();

		ZEOTableModelColumn col = new ZEOTableModelColumn(eod, "libelleLong", "Libellé", 225);
		col.setAlignment(SwingConstants.LEFT);
		myCols.add(col);
		col = new ZEOTableModelColumn(eod, "libelleCourt", "Libellé court", 140);
		col.setAlignment(SwingConstants.LEFT);
		myCols.add(col);
		col = new ZEOTableModelColumn(eod, "code", "Code", 40);
		col.setAlignment(SwingConstants.LEFT);
		myCols.add(col);
		col = new ZEOTableModelColumn(eod, "temHcomp", "H. COMP", 50);
		col.setAlignment(SwingConstants.CENTER);
		myCols.add(col);
		col = new ZEOTableModelColumn(eod, "temValide", "Valide", 50);
		col.setAlignment(SwingConstants.CENTER);
		myCols.add(col);

		myTableModel = new ZEOTableModel(eod, myCols);
		myTableSorter = new TableSorter(myTableModel);
		myEOTable = new ZEOTable(myTableSorter);
		// The sorter is handed the header of the table built on it, so this line must follow the
		// table's creation.
		myTableSorter.setTableHeader(myEOTable.getTableHeader());
		myEOTable.setBackground(CocktailConstantes.COLOR_BKG_TABLE_VIEW);
		myEOTable.setSelectionBackground(CocktailConstantes.COLOR_SELECTED_ROW);
		// Multiple non-contiguous row ranges can be selected, so callers of getMyEOTable must
		// handle several selected rows.
		myEOTable.setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
		// Replaces the bevel border and layout from initComponents with a 2-pixel empty border;
		// removeAll empties the panel before the scroll pane is placed at CENTER to fill it.
		viewTable.setLayout(new BorderLayout());
		viewTable.setBorder(BorderFactory.createEmptyBorder(2,2,2,2));
		viewTable.removeAll();
		viewTable.add(new JScrollPane(myEOTable),BorderLayout.CENTER);

	}

	
	
	public ZEOTable getMyEOTable() {
		return myEOTable;
	}

	public void setMyEOTable(ZEOTable myEOTable) {
		// Assigning a new table here does not remove or replace the one already displayed inside
		// viewTable.
		this.myEOTable = myEOTable;
	}


	public JButton getBtnAjouter() {
		return btnAjouter;
	}


	public void setBtnAjouter(JButton btnAjouter) {
		// Like the other button setters, this swaps only the field; the button created in
		// initComponents stays in the layout and on screen.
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
		return this.popupEtats;
	}

	/**
	 * The new combo box is not placed in the layout and lacks the items set in initGui; only the
	 * field changes.
	 */
	public void setPopupEtats(final JComboBox popupEtats) {
		this.popupEtats = popupEtats;
	}

}
