/*
 * Builds a Swing panel that shows a sortable table of records from a display group, with two
 * filter combo boxes and a modify button above the table and export and print buttons below it.
 * The constructor stores the display group, initComponents creates and lays out the widgets with
 * placeholder combo items, and initGui swaps in the real filter values, sets the icons and builds
 * six columns over the group. No listeners are attached here; the table, buttons and combo boxes
 * are exposed through getters so other code can react to them.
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

public class NomenclatureTypeAbsenceView extends JPanel {
	
	private static final Logger LOGGER = LoggerFactory.getLogger(NomenclatureTypeAbsenceView.class);

	private static final long serialVersionUID = -7770031412248058797L;

	/**
	 * Display group shared by the table model and each column; it is assigned in the constructor
	 * before initGui uses it.
	 */
	protected EODisplayGroup		eod;
	protected ZEOTable 				myEOTable;
	protected ZEOTableModel 		myTableModel;
	protected TableSorter 			myTableSorter;
	
	protected JButton btnExporter ;
	protected JButton btnImprimer ;
	protected JButton btnModifier ;
	/**
	 * The two filter combo boxes are private but reachable through getPopupConge and
	 * getPopupEtats; jLabel4 and jLabel5 are their captions.
	 */
	private JComboBox popupConge;
	private JComboBox popupEtats;
	private JLabel jLabel4;
	private JLabel jLabel5;
	protected JPanel viewTable;

	public NomenclatureTypeAbsenceView(EODisplayGroup dgTypeAbsence) {
		
		eod = dgTypeAbsence;
		
		// initGui fills the combo boxes and buttons that initComponents creates, so this order is
		// required.
		initComponents();
		initGui();

	}

		
	private void initComponents() {

		viewTable = new JPanel();
		btnImprimer = new JButton();
		btnExporter = new JButton();
		btnModifier = new JButton();
		jLabel4 = new JLabel();
		popupEtats = new JComboBox();
		jLabel5 = new JLabel();
		popupConge = new JComboBox();

		viewTable.setBorder(BorderFactory.createBevelBorder(javax.swing.border.BevelBorder.RAISED));
		viewTable.setLayout(new java.awt.BorderLayout());

		btnImprimer.setToolTipText("Imprimer la liste des promouvables");
		
		btnExporter.setToolTipText("Imprimer la liste des arrêtés");

		btnModifier.setToolTipText("Modifier le type d'absence");

		jLabel4.setHorizontalAlignment(SwingConstants.RIGHT);
		jLabel4.setText("Etat ?");

		// These four placeholder items last only until initGui clears them; the
		// DefaultComboBoxModel set here is mutable, which removeAllItems and addItem in initGui
		// need.
		popupEtats.setModel(new DefaultComboBoxModel<>(new String[] { "Item 1", "Item 2", "Item 3", "Item 4" }));

		jLabel5.setHorizontalAlignment(SwingConstants.RIGHT);
		jLabel5.setText("Congé ?");

		popupConge.setModel(new DefaultComboBoxModel<>(new String[] { "Item 1", "Item 2", "Item 3", "Item 4" }));

		GroupLayout layout = new GroupLayout(this);
		this.setLayout(layout); 	
		// The filter row sits right-aligned, and its last gap is 483 pixels preferred with no
		// upper bound, so as the panel widens that gap grows and btnModifier stays at the right
		// edge while the labels (46) and combo boxes (131) keep fixed widths.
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
										.addPreferredGap(LayoutStyle.RELATED)
										.add(jLabel5, GroupLayout.PREFERRED_SIZE, 46, GroupLayout.PREFERRED_SIZE)
										.addPreferredGap(LayoutStyle.RELATED)
										.add(popupConge, GroupLayout.PREFERRED_SIZE, 131, GroupLayout.PREFERRED_SIZE)
										.addPreferredGap(LayoutStyle.RELATED, 483, Short.MAX_VALUE)
										.add(btnModifier, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE))
										)
								.addContainerGap())
				);
		// Labels and combo boxes share a BASELINE group so their text lines up, and that group
		// sits beside the 22-pixel btnModifier in a TRAILING group, so the button lines up with
		// the bottom of the row; only viewTable (552 preferred) takes extra height.
		layout.setVerticalGroup(
				layout.createParallelGroup(GroupLayout.LEADING)
				.add(layout.createSequentialGroup()
						.addContainerGap()
						.add(layout.createParallelGroup(GroupLayout.TRAILING)
								.add(layout.createParallelGroup( GroupLayout.BASELINE)
										.add(jLabel4)
										.add(popupEtats, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
										.add(jLabel5)
										.add(popupConge, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
								.add(btnModifier, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE))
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

		// After removeAllItems the model has no selection, and DefaultComboBoxModel selects the
		// first element added to an empty model, so each combo box starts on "*".
		popupEtats.removeAllItems();
		popupEtats.addItem("*");
		popupEtats.addItem("OUVERTS");
		popupEtats.addItem("FERMES");

		popupConge.removeAllItems();
		popupConge.addItem("*");
		popupConge.addItem("O");
		popupConge.addItem("N");

		btnExporter.setIcon(CocktailIcones.ICON_EXCEL_16);
		btnImprimer.setIcon(CocktailIcones.ICON_PRINTER_16);
		btnModifier.setIcon(CocktailIcones.ICON_UPDATE);

		// Six columns are added in this order; libelleLong, code and codeOnp are left-aligned and
		// congeLegal, temCir and temHcomp are centred.
		Vector<ZEOTableModelColumn> myCols = new Vector<ZEOTableModelColumn>();

		ZEOTableModelColumn col = new ZEOTableModelColumn(eod, "libelleLong", "Libellé", 225);
		col.setAlignment(SwingConstants.LEFT);
		myCols.add(col);
		col = new ZEOTableModelColumn(eod, "code", "Code", 40);
		col.setAlignment(SwingConstants.LEFT);
		myCols.add(col);
		col = new ZEOTableModelColumn(eod, "congeLegal", "Congé légal", 75);
		col.setAlignment(SwingConstants.CENTER);
		myCols.add(col);
		col = new ZEOTableModelColumn(eod, "temCir", "CIR", 50);
		col.setAlignment(SwingConstants.CENTER);
		myCols.add(col);
		col = new ZEOTableModelColumn(eod, "codeOnp", "Code CIR", 75);
		col.setAlignment(SwingConstants.LEFT);
		myCols.add(col);
		col = new ZEOTableModelColumn(eod, "temHcomp", "H. COMP", 50);
		col.setAlignment(SwingConstants.CENTER);
		myCols.add(col);

		myTableModel = new ZEOTableModel(eod, myCols);
		myTableSorter = new TableSorter(myTableModel);
		myEOTable = new ZEOTable(myTableSorter);
		// The sorter receives the header of the table built on top of it, so the table has to be
		// created first.
		myTableSorter.setTableHeader(myEOTable.getTableHeader());
		myEOTable.setBackground(CocktailConstantes.COLOR_BKG_TABLE_VIEW);
		myEOTable.setSelectionBackground(CocktailConstantes.COLOR_SELECTED_ROW);
		// Several separate row ranges can be selected, so code that reads the selection must
		// expect more than one row.
		myEOTable.setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
		// Replaces the bevel border from initComponents with a 2-pixel empty border, clears the
		// panel, and puts the scrolling table at CENTER so it fills viewTable.
		viewTable.setLayout(new BorderLayout());
		viewTable.setBorder(BorderFactory.createEmptyBorder(2,2,2,2));
		viewTable.removeAll();
		viewTable.add(new JScrollPane(myEOTable),BorderLayout.CENTER);

	}

	
	
	public ZEOTable getMyEOTable() {
		return myEOTable;
	}

	public void setMyEOTable(ZEOTable myEOTable) {
		// Replacing the field does not touch the table already shown inside viewTable.
		this.myEOTable = myEOTable;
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
		// Setting a new button only swaps the field; the button placed by initComponents stays in
		// the layout.
		this.btnModifier = btnModifier;
	}

	public JComboBox getPopupConge() {
		return this.popupConge;
	}

	public void setPopupConge(final JComboBox popupConge) {
		// The new combo box is not added to the layout and holds none of the items set in initGui;
		// only the field changes, as with the other setters.
		this.popupConge = popupConge;
	}

	public JComboBox getPopupEtats() {
		return this.popupEtats;
	}

	public void setPopupEtats(final JComboBox popupEtats) {
		this.popupEtats = popupEtats;
	}

}
