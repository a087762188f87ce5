/*
 * Builds a Swing panel that shows promotable corps in two side-by-side tables, one filled from the
 * echelon display group and one from the chevron display group. Each table has a read-only title
 * field and add, modify and delete buttons above it. The constructor stores both display groups,
 * then initComponents creates and positions the widgets, and initGui sets the icons, builds each
 * table's two columns over its display group and wraps each table in a scroll pane. The tables and
 * buttons are reachable through getters and setters.
 */
package org.zalmerix.mangue.client.gui.nomenclatures;

import com.webobjects.eointerface.EODisplayGroup;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Date;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.JButton;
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

public class NomenclatureCorpsPromouvablesView extends JPanel {


	private static final Logger LOGGER = LoggerFactory.getLogger(NomenclatureCorpsPromouvablesView.class);


	private static final long serialVersionUID = -7770031412248058797L;


	/**
	 * Row sources for the two tables; the columns and table models built in initGui read from
	 * these same groups.
	 */
	protected EODisplayGroup eodCorpsEchelon, eodCorpsChevron;
	/**
	 * Each table is stacked as model, then sorter, then table, with the model reading rows from
	 * the display group of the same name.
	 */
	protected ZEOTable myEOTableCorpsEchelon, myEOTableCorpsChevron;
	protected ZEOTableModel myTableModelCorpsEchelon, myTableModelCorpsChevron;
	protected TableSorter myTableSorterCorpsEchelon, myTableSorterCorpsChevron;

	/**
	 * Created in initComponents and given icons in initGui; here only the modify-chevron button
	 * has a listener attached.
	 */
	protected JButton btnAjouterCorpsChevron, btnAjouterCorpsEchelon, btnModifierCorpsChevron, btnModifierCorpsEchelon, btnSupprimerCorpsChevron, btnSupprimerCorpsEchelon;
	/**
	 * Non-editable title bars: jTextField1 sits over the echelon table and jTextField2 over the
	 * chevron table.
	 */
	private JTextField jTextField1, jTextField2;
	/**
	 * Hosts for the scroll panes; initGui replaces whatever these panels hold.
	 */
	protected JPanel viewTableCorpsChevron, viewTableCorpsEchelon;


	/**
	 * Both display groups must be stored before initGui runs, because its columns and models are
	 * built on them.
	 */
	public NomenclatureCorpsPromouvablesView(EODisplayGroup dgCorpsEchelon, EODisplayGroup dgCorpsChevron) {

		eodCorpsEchelon = dgCorpsEchelon;
		eodCorpsChevron = dgCorpsChevron;

		// initComponents must come first, since initGui sets icons on the buttons and fills the
		// panels that it creates.
		initComponents();
		initGui();

	}

	/**
	 * Creates every widget, gives each button its tooltip, and places everything with GroupLayout.
	 * Tables and icons are added later in initGui.
	 */
	private void initComponents() {

		viewTableCorpsEchelon = new JPanel();
		viewTableCorpsChevron = new JPanel();
		jTextField1 = new JTextField();
		jTextField2 = new JTextField();
		btnAjouterCorpsChevron = new JButton();
		btnModifierCorpsChevron = new JButton();
		btnSupprimerCorpsChevron = new JButton();
		btnAjouterCorpsEchelon = new JButton();
		btnModifierCorpsEchelon = new JButton();
		btnSupprimerCorpsEchelon = new JButton();

		viewTableCorpsEchelon.setBorder(BorderFactory.createBevelBorder(BevelBorder.RAISED));
		viewTableCorpsEchelon.setLayout(new BorderLayout());

		viewTableCorpsChevron.setBorder(BorderFactory.createBevelBorder(BevelBorder.RAISED));
		viewTableCorpsChevron.setLayout(new BorderLayout());

		// Both title fields share this background colour so they read as headings rather than
		// inputs.
		jTextField1.setBackground(new Color(204, 204, 255));
		jTextField1.setEditable(false);
		jTextField1.setHorizontalAlignment(SwingConstants.LEFT);
		jTextField1.setText("CORPS PROMOUVABLES ECHELONS");

		jTextField2.setBackground(new Color(204, 204, 255));
		jTextField2.setEditable(false);
		jTextField2.setHorizontalAlignment(SwingConstants.LEFT);
		jTextField2.setText("CORPS PROMOUVABLES CHEVRONS");

		btnAjouterCorpsChevron.setToolTipText("Ajouter un corps");

		btnModifierCorpsChevron.setToolTipText("Modification des dates de validité");
		// Delegates each click to the private handler below.
		btnModifierCorpsChevron.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				btnModifierCorpsChevronActionPerformed(evt);
			}
		});

		btnSupprimerCorpsChevron.setToolTipText("Supprimer le corps sélectionné");

		btnAjouterCorpsEchelon.setToolTipText("Ajouter un corps");

		btnModifierCorpsEchelon.setToolTipText("Modification des dates de validité");

		btnSupprimerCorpsEchelon.setToolTipText("Supprimer le corps sélectionné");

		// Horizontally there are two columns separated by an 18-pixel gap. Each column is a row
		// made of the title field and three 22-pixel buttons, aligned over its table panel. The
		// fields and panels stretch up to Short.MAX_VALUE, so widening the window widens them
		// while the buttons keep their 22-pixel size.
		GroupLayout layout = new GroupLayout(this);
		this.setLayout(layout);
		layout.setHorizontalGroup(
				layout.createParallelGroup(GroupLayout.LEADING)
				.add(GroupLayout.TRAILING, layout.createSequentialGroup()
						.addContainerGap()
						.add(layout.createParallelGroup(GroupLayout.TRAILING)
								.add(layout.createSequentialGroup()
										.add(jTextField1, GroupLayout.DEFAULT_SIZE, 375, Short.MAX_VALUE)
										.addPreferredGap(LayoutStyle.RELATED)
										.add(btnAjouterCorpsEchelon, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE)
										.addPreferredGap(LayoutStyle.RELATED)
										.add(btnModifierCorpsEchelon, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE)
										.addPreferredGap(LayoutStyle.RELATED)
										.add(btnSupprimerCorpsEchelon, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE))
										.add(viewTableCorpsEchelon, GroupLayout.DEFAULT_SIZE, 459, Short.MAX_VALUE))
										.add(18, 18, 18)
										.add(layout.createParallelGroup(GroupLayout.LEADING)
												.add(GroupLayout.TRAILING, layout.createSequentialGroup()
														.add(jTextField2, GroupLayout.DEFAULT_SIZE, 368, Short.MAX_VALUE)
														.addPreferredGap(LayoutStyle.RELATED)
														.add(btnAjouterCorpsChevron, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE)
														.addPreferredGap(LayoutStyle.RELATED)
														.add(btnModifierCorpsChevron, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE)
														.addPreferredGap(LayoutStyle.RELATED)
														.add(btnSupprimerCorpsChevron, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE))
														.add(viewTableCorpsChevron, GroupLayout.DEFAULT_SIZE, 452, Short.MAX_VALUE))
														.addContainerGap())
				);
		// Vertically, each side is a header row followed by its table panel. The echelon title is
		// pushed down 2 pixels to line up with its buttons. The chevron table is set 8 pixels
		// below its header, while the echelon table uses the related-component gap. Both panels
		// absorb any extra height.
		layout.setVerticalGroup(
				layout.createParallelGroup(GroupLayout.LEADING)
				.add(layout.createSequentialGroup()
						.addContainerGap()
						.add(layout.createParallelGroup(GroupLayout.LEADING)
								.add(layout.createSequentialGroup()
										.add(layout.createParallelGroup(GroupLayout.LEADING)
												.add(btnAjouterCorpsEchelon, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE)
												.add(btnModifierCorpsEchelon, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE)
												.add(btnSupprimerCorpsEchelon, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE)
												.add(layout.createSequentialGroup()
														.add(2, 2, 2)
														.add(jTextField1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)))
														.addPreferredGap(LayoutStyle.RELATED)
														.add(viewTableCorpsEchelon, GroupLayout.DEFAULT_SIZE, 643, Short.MAX_VALUE))
														.add(layout.createSequentialGroup()
																.add(layout.createParallelGroup(GroupLayout.TRAILING)
																		.add(jTextField2, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
																		.add(layout.createParallelGroup(GroupLayout.LEADING)
																				.add(btnAjouterCorpsChevron, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE)
																				.add(btnModifierCorpsChevron, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE)
																				.add(btnSupprimerCorpsChevron, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE)))
																				.add(8, 8, 8)
																				.add(viewTableCorpsChevron, GroupLayout.DEFAULT_SIZE, 641, Short.MAX_VALUE)))
																				.addContainerGap())
				);
	}

	/**
	 * Invoked on every click of btnModifierCorpsChevron through the listener registered in
	 * initComponents.
	 */
	private void btnModifierCorpsChevronActionPerformed(ActionEvent evt) {
	}

	/**
	 * Finishes the view: sets the button icons, then builds the echelon table and the chevron
	 * table in turn with identical column setups.
	 */
	private void initGui() {

		btnAjouterCorpsEchelon.setIcon(CocktailIcones.ICON_ADD);
		btnModifierCorpsEchelon.setIcon(CocktailIcones.ICON_UPDATE);
		btnSupprimerCorpsEchelon.setIcon(CocktailIcones.ICON_DELETE);

		btnAjouterCorpsChevron.setIcon(CocktailIcones.ICON_ADD);
		btnModifierCorpsChevron.setIcon(CocktailIcones.ICON_UPDATE);
		btnSupprimerCorpsChevron.setIcon(CocktailIcones.ICON_DELETE);

		// Column order in this vector is the display order: corps label first, opening date
		// second.
		Vector<ZEOTableModelColumn> myCols = new Vector<ZEOTableModelColumn>();

		// Cell values come from the key path corps.codeEtLibelle on each object in the echelon
		// group. 225 is the requested column width.
		ZEOTableModelColumn col = new ZEOTableModelColumn(eodCorpsEchelon, "corps.codeEtLibelle", "Libellé Corps", 225);
		col.setAlignment(SwingConstants.LEFT);
		myCols.add(col);

		// The opening date reads dDebVal. It is declared as a Date so it is shown through the
		// day-month-year format and can be sorted as a date rather than as text.
		col = new ZEOTableModelColumn(eodCorpsEchelon, "dDebVal", "Ouverture", 75);
		col.setAlignment(SwingConstants.CENTER);
		col.setFormatDisplay(CocktailFormats.FORMAT_DATE_DDMMYYYY);
		col.setColumnClass(Date.class);
		myCols.add(col);

		// The sorter wraps the model and the table displays the sorter. Because of this, a view
		// row index may differ from the model index once the rows are sorted.
		myTableModelCorpsEchelon = new ZEOTableModel(eodCorpsEchelon, myCols);
		myTableSorterCorpsEchelon = new TableSorter(myTableModelCorpsEchelon);
		myEOTableCorpsEchelon = new ZEOTable(myTableSorterCorpsEchelon);
		// Ties the sorter to this table's header; the header exists only after the table is
		// constructed, so this step has to follow it.
		myTableSorterCorpsEchelon.setTableHeader(myEOTableCorpsEchelon.getTableHeader());
		myEOTableCorpsEchelon.setBackground(CocktailConstantes.COLOR_BKG_TABLE_VIEW);
		myEOTableCorpsEchelon.setSelectionBackground(CocktailConstantes.COLOR_SELECTED_ROW);
		// Several disjoint rows can be selected at once, so code reading the selection must handle
		// more than one row.
		myEOTableCorpsEchelon.setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);

		// The empty 2-pixel border replaces the bevel border set in initComponents.
		viewTableCorpsEchelon.setLayout(new BorderLayout());
		viewTableCorpsEchelon.setBorder(BorderFactory.createEmptyBorder(2, 2, 2, 2));
		// Clearing the panel first ensures it holds exactly one scroll pane even if this code runs
		// on a panel that already has content.
		viewTableCorpsEchelon.removeAll();
		viewTableCorpsEchelon.add(new JScrollPane(myEOTableCorpsEchelon), BorderLayout.CENTER);


		// A fresh vector is used so the chevron model does not share column objects with the
		// echelon model. The columns are bound to the chevron group instead.
		myCols = new Vector<ZEOTableModelColumn>();
		col = new ZEOTableModelColumn(eodCorpsChevron, "corps.codeEtLibelle", "Libellé Corps", 225);
		col.setAlignment(SwingConstants.LEFT);
		myCols.add(col);

		col = new ZEOTableModelColumn(eodCorpsChevron, "dDebVal", "Ouverture", 75);
		col.setAlignment(SwingConstants.CENTER);
		col.setFormatDisplay(CocktailFormats.FORMAT_DATE_DDMMYYYY);
		col.setColumnClass(Date.class);
		myCols.add(col);

		// Same model, sorter and table chain as for echelons, applied to the chevron group.
		myTableModelCorpsChevron = new ZEOTableModel(eodCorpsChevron, myCols);
		myTableSorterCorpsChevron = new TableSorter(myTableModelCorpsChevron);
		myEOTableCorpsChevron = new ZEOTable(myTableSorterCorpsChevron);
		myTableSorterCorpsChevron.setTableHeader(myEOTableCorpsChevron.getTableHeader());
		myEOTableCorpsChevron.setBackground(CocktailConstantes.COLOR_BKG_TABLE_VIEW);
		myEOTableCorpsChevron.setSelectionBackground(CocktailConstantes.COLOR_SELECTED_ROW);
		myEOTableCorpsChevron.setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);

		viewTableCorpsChevron.setLayout(new BorderLayout());
		viewTableCorpsChevron.setBorder(BorderFactory.createEmptyBorder(2, 2, 2, 2));
		viewTableCorpsChevron.removeAll();
		viewTableCorpsChevron.add(new JScrollPane(myEOTableCorpsChevron), BorderLayout.CENTER);

	}

	/**
	 * Returns the table that initGui built, unless the setter has replaced it since.
	 */
	public ZEOTable getMyEOTableCorpsEchelon() {
		return myEOTableCorpsEchelon;
	}

	/**
	 * Replaces only the field reference; the table already shown inside viewTableCorpsEchelon is
	 * not swapped.
	 */
	public void setMyEOTableCorpsEchelon(ZEOTable myEOTableCorpsEchelon) {
		this.myEOTableCorpsEchelon = myEOTableCorpsEchelon;
	}

	public ZEOTable getMyEOTableCorpsChevron() {
		return myEOTableCorpsChevron;
	}

	/**
	 * Same as the echelon setter: the field changes, but the displayed component inside
	 * viewTableCorpsChevron stays the one built in initGui.
	 */
	public void setMyEOTableCorpsChevron(ZEOTable myEOTableCorpsChevron) {
		this.myEOTableCorpsChevron = myEOTableCorpsChevron;
	}

	/**
	 * Button getters return the instances placed in the layout, so listeners added through them
	 * act on the visible buttons.
	 */
	public JButton getBtnAjouterCorpsChevron() {
		return btnAjouterCorpsChevron;
	}

	/**
	 * Like the other button setters, this changes only the field and leaves the button in the
	 * layout untouched.
	 */
	public void setBtnAjouterCorpsChevron(JButton btnAjouterCorpsChevron) {
		this.btnAjouterCorpsChevron = btnAjouterCorpsChevron;
	}

	public JButton getBtnAjouterCorpsEchelon() {
		return btnAjouterCorpsEchelon;
	}

	public void setBtnAjouterCorpsEchelon(JButton btnAjouterCorpsEchelon) {
		this.btnAjouterCorpsEchelon = btnAjouterCorpsEchelon;
	}

	public JButton getBtnModifierCorpsChevron() {
		return btnModifierCorpsChevron;
	}

	public void setBtnModifierCorpsChevron(JButton btnModifierCorpsChevron) {
		this.btnModifierCorpsChevron = btnModifierCorpsChevron;
	}

	public JButton getBtnModifierCorpsEchelon() {
		return btnModifierCorpsEchelon;
	}

	public void setBtnModifierCorpsEchelon(JButton btnModifierCorpsEchelon) {
		this.btnModifierCorpsEchelon = btnModifierCorpsEchelon;
	}

	public JButton getBtnSupprimerCorpsChevron() {
		return btnSupprimerCorpsChevron;
	}

	public void setBtnSupprimerCorpsChevron(JButton btnSupprimerCorpsChevron) {
		this.btnSupprimerCorpsChevron = btnSupprimerCorpsChevron;
	}

	public JButton getBtnSupprimerCorpsEchelon() {
		return btnSupprimerCorpsEchelon;
	}

	public void setBtnSupprimerCorpsEchelon(JButton btnSupprimerCorpsEchelon) {
		this.btnSupprimerCorpsEchelon = btnSupprimerCorpsEchelon;
	}

}
