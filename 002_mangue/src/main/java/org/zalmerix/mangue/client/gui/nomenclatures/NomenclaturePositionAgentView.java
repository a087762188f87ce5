/*
 * Builds a Swing panel that lists the objects of an EODisplayGroup in a sortable three-column
 * table of long label, short label and code. Above the table is a filter row with combos for
 * state, titulaire and niveau, a libellé text field and three row-action buttons; export and print
 * buttons sit below the table. The constructor stores the group, initComponents creates every
 * widget and lays it out with a GroupLayout, and initGui then fills the combos, sets the icons and
 * builds the model, sorter and table on that group. No listeners are attached here: getters expose
 * the buttons, filters, table and table container for other code to wire up and read.
 */
package org.zalmerix.mangue.client.gui.nomenclatures;

import com.webobjects.eointerface.EODisplayGroup;

import java.awt.BorderLayout;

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
import org.zalmerix.mangue.common.utilities.CocktailConstantes;
import org.zalmerix.mangue.common.utilities.CocktailIcones;
import org.jdesktop.layout.GroupLayout;
import org.jdesktop.layout.LayoutStyle;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/** 
 * Dessin de la vue pour la gestion des positions Agent
 */ 
public class NomenclaturePositionAgentView extends JPanel {
	
	private static final Logger LOGGER = LoggerFactory.getLogger(NomenclaturePositionAgentView.class);	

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
    protected JButton btnExporter;
    protected JButton btnImprimer;
    protected JButton btnModifier;
    protected JButton btnSupprimer;
    private JLabel jLabel2;
    private JLabel jLabel3;
    private JLabel jLabel4;
    private JLabel jLabel5;
    private JComboBox popupEtats;
    private JComboBox popupNiveau;
    private JComboBox popupTitulaire;
    private JTextField tfFiltreLibelle;
    protected JPanel viewTable;

	/**
	 * eod must be set before initGui, which passes it to each column. initComponents must run
	 * first because initGui fills the three combos, sets the button icons and puts the table into
	 * viewTable, and all of these widgets are created in initComponents.
	 */
	public NomenclaturePositionAgentView(EODisplayGroup eod) {
		super();
		this.eod = eod;
		initComponents();
		initGui();
	}
	
	public ZEOTable getMyEOTable() {
		return myEOTable;
	}
	/**
	 * Only replaces the field; the table put into viewTable by initGui stays on screen, because
	 * the scroll pane is not rebuilt.
	 */
	public void setMyEOTable(ZEOTable myEOTable) {
		this.myEOTable = myEOTable;
	}
	
	/**
	 * Creates the widgets, gives them tooltips and label texts, and lays them out; icons, combo
	 * choices and the table itself come later from initGui.
	 */
	private void initComponents() {

        viewTable = new JPanel();
        btnImprimer = new JButton();
        btnExporter = new JButton();
        btnAjouter = new JButton();
        btnModifier = new JButton();
        btnSupprimer = new JButton();
        jLabel4 = new JLabel();
        popupEtats = new JComboBox();
        jLabel3 = new JLabel();
        tfFiltreLibelle = new JTextField();
        jLabel5 = new JLabel();
        popupTitulaire = new JComboBox();
        jLabel2 = new JLabel();
        popupNiveau = new JComboBox();

        viewTable.setBorder(BorderFactory.createBevelBorder(BevelBorder.RAISED));
        viewTable.setLayout(new BorderLayout());

        btnImprimer.setToolTipText("Imprimer la liste des promouvables");

        btnExporter.setToolTipText("Imprimer la liste des arrêtés");

        btnAjouter.setToolTipText("Imprimer la liste des arrêtés");

        btnModifier.setToolTipText("Imprimer la liste des arrêtés");

        btnSupprimer.setToolTipText("Imprimer la liste des arrêtés");

        jLabel4.setHorizontalAlignment(SwingConstants.LEFT);
        jLabel4.setText("Etat ?");

        // This model and the two combo models set below are cleared by removeAllItems in initGui
        // and refilled with the real choices.
        popupEtats.setModel(new DefaultComboBoxModel(new String[] { "Item 1", "Item 2", "Item 3", "Item 4" }));

        jLabel3.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel3.setText("Libellé ?");

        jLabel5.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel5.setText("Titulaire ?");

        popupTitulaire.setModel(new DefaultComboBoxModel(new String[] { "Item 1", "Item 2", "Item 3", "Item 4" }));

        jLabel2.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel2.setText("Niveau ?");

        popupNiveau.setModel(new DefaultComboBoxModel(new String[] { "Item 1", "Item 2", "Item 3", "Item 4" }));


    	// GroupLayout requires every child to appear in both the horizontal and the vertical
    	// group, so a widget added to one group must be added to the other too.
    	GroupLayout layout = new GroupLayout(this);
        setLayout(layout);
        // Horizontally, the table is 871 pixels preferred and can stretch without limit, and
        // export and print sit at the trailing edge. In the filter row the titulaire and niveau
        // combos take their own preferred width, a fixed 8-pixel gap comes before the niveau
        // label, and a wider UNRELATED gap comes before its combo. The libellé field is 145 pixels
        // wide. A gap of 129 preferred that can grow without limit pushes the three 22-pixel
        // action buttons to the right edge.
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
                    .add(layout.createSequentialGroup()
                        .add(jLabel4, GroupLayout.PREFERRED_SIZE, 46, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(popupEtats, GroupLayout.PREFERRED_SIZE, 131, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(jLabel5, GroupLayout.PREFERRED_SIZE, 76, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(popupTitulaire, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                        .add(8, 8, 8)
                        .add(jLabel2, GroupLayout.PREFERRED_SIZE, 58, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.UNRELATED)
                        .add(popupNiveau, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(jLabel3, GroupLayout.PREFERRED_SIZE, 58, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(tfFiltreLibelle, GroupLayout.PREFERRED_SIZE, 145, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.RELATED, 129, Short.MAX_VALUE)
                        .add(btnAjouter, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(btnModifier, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(btnSupprimer, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE)))
                .addContainerGap())
        );
        // Vertically, the action buttons and the baseline-aligned filter row share the top band.
        // The table fills the remaining height, growing from 552 preferred, and export and print
        // form a 32-pixel row at the bottom.
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.LEADING) 
            .add(layout.createSequentialGroup()
                .addContainerGap()
                .add(layout.createParallelGroup(GroupLayout.TRAILING)
                    .add(layout.createParallelGroup(GroupLayout.LEADING)
                        .add(btnAjouter, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE)
                        .add(btnModifier, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE)
                        .add(btnSupprimer, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE))
                    .add(layout.createParallelGroup(GroupLayout.BASELINE)
                        .add(jLabel4)
                        .add(popupEtats, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                        .add(jLabel3)
                        .add(tfFiltreLibelle, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                        .add(jLabel2)
                        .add(popupNiveau, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                        .add(jLabel5)
                        .add(popupTitulaire, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)))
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

		// Three state choices; "*" is added first into the emptied model, so it is the selected
		// item afterwards.
		popupEtats.removeAllItems();
		popupEtats.addItem("*");
		popupEtats.addItem("OUVERTS");
		popupEtats.addItem("FERMES");

		// Titulaire offers "*", "O" and "N", with "*" selected after this block for the same
		// reason.
		popupTitulaire.removeAllItems();
		popupTitulaire.addItem("*");
		popupTitulaire.addItem("O");
		popupTitulaire.addItem("N");

		// Niveau holds Integer objects 0, 1 and 2 rather than strings, so code reading its
		// selected item gets an Integer and must cast to that type.
		popupNiveau.removeAllItems();
		popupNiveau.addItem(new Integer(0));
		popupNiveau.addItem(new Integer(1));
		popupNiveau.addItem(new Integer(2));

		// The buttons carry no text, so these icons and the tooltips set in initComponents are
		// their only visible labels.
		btnExporter.setIcon(CocktailIcones.ICON_EXCEL_16);
		btnImprimer.setIcon(CocktailIcones.ICON_PRINTER_16);
		btnAjouter.setIcon(CocktailIcones.ICON_ADD);
		btnModifier.setIcon(CocktailIcones.ICON_UPDATE);
		btnSupprimer.setIcon(CocktailIcones.ICON_DELETE);

		// List of columns to add to  the table model
		java.util.Vector<ZEOTableModelColumn> myCols = new java.util.Vector<ZEOTableModelColumn>();
		// Each column pairs a key of the display group's objects with a header and a width: 225
		// for the long label, 100 for the short one and 50 for the centred code. The order of adds
		// to the vector is the on-screen column order.
		ZEOTableModelColumn col = new ZEOTableModelColumn(eod, "tpdLibelleLong", "Libellé Long" , 225);
		col.setAlignment(SwingConstants.LEFT);
		myCols.add(col);
		col = new ZEOTableModelColumn(eod, "tpdLibelleCourt", "Libellé Court", 100);		
		col.setAlignment(SwingConstants.LEFT);
		myCols.add(col);		
		col = new ZEOTableModelColumn(eod, "tpdCode", "Code", 50);
		col.setAlignment(SwingConstants.CENTER);
		myCols.add(col);

		// Model, sorter and table are created in this order because each one wraps the previous
		// one; giving the table header to the sorter lets header clicks drive the sorting.
		myTableModel = new ZEOTableModel(eod,myCols);
		myTableSorter = new TableSorter(myTableModel);
		myEOTable = new ZEOTable(myTableSorter);
		myTableSorter.setTableHeader(myEOTable.getTableHeader());		
		
		myEOTable.setBackground(CocktailConstantes.COLOR_BKG_TABLE_VIEW);
		myEOTable.setSelectionBackground(CocktailConstantes.COLOR_SELECTED_ROW);
		// Several separate ranges of rows can be selected at once, so code reading the selection
		// may receive more than one object.
		myEOTable.setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);

		// The bevel border from initComponents is replaced by a 2-pixel empty border, and
		// removeAll makes the scroll pane the panel's only child.
		viewTable.setLayout(new BorderLayout());
		viewTable.setBorder(BorderFactory.createEmptyBorder(2, 2, 2, 2));
		viewTable.removeAll();
		viewTable.add(new JScrollPane(myEOTable),BorderLayout.CENTER);
		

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
	 * Returns the niveau combo; unlike the other two combos, its items are Integer values.
	 */
	public JComboBox getPopupNiveau() {
		return popupNiveau;
	}

	public void setPopupNiveau(JComboBox popupNiveau) {
		this.popupNiveau = popupNiveau;
	}

	/**
	 * Returns the titulaire combo, holding "*", "O" or "N" as strings.
	 */
	public JComboBox getPopupTitulaire() {
		return popupTitulaire;
	}

	public void setPopupTitulaire(JComboBox popupTitulaire) {
		this.popupTitulaire = popupTitulaire;
	}

	/**
	 * Returns the field beside the libellé label; its text is whatever the user typed and may be
	 * empty.
	 */
	public JTextField getTfFiltreLibelle() {
		return tfFiltreLibelle;
	}

	public void setTfFiltreLibelle(JTextField tfFiltreLibelle) {
		this.tfFiltreLibelle = tfFiltreLibelle;
	}

	/**
	 * Returns the panel holding the table's scroll pane. setViewTable only changes the field, so
	 * the panel already placed by GroupLayout stays on screen.
	 */
	public JPanel getViewTable() {
		return viewTable;
	}

	public void setViewTable(JPanel viewTable) {
		this.viewTable = viewTable;
	}



}
