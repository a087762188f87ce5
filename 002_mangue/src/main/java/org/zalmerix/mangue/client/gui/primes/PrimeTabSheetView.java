/*
 * Builds a window that shows prime records from an EODisplayGroup in a six-column sortable table.
 * A vertical strip of add, modify and delete buttons sits beside the table, a banner sits above
 * it, a message panel sits below it and a close button is at the bottom. The constructor stores
 * the renderer and the display group, then lays out the widgets in initComponents and builds the
 * table in initGui. Every column is drawn by the one renderer the caller passes in. No listeners
 * are attached here; the getters expose the buttons, table, model and panels so outside code can
 * wire actions and show or hide parts.
 */
package org.zalmerix.mangue.client.gui.primes;

import com.webobjects.eointerface.EODisplayGroup;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Font;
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
import javax.swing.border.BevelBorder;
import javax.swing.border.SoftBevelBorder;

import org.zalmerix.application.client.swing.TableSorter;
import org.zalmerix.application.client.swing.ZEOTable;
import org.zalmerix.application.client.swing.ZEOTableCellRenderer;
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
 * Uses the same model, sorter and table chain as the list dialog, but draws its cells with a
 * renderer supplied from outside.
 */
public class PrimeTabSheetView extends javax.swing.JFrame {
	
	private static final Logger LOGGER = LoggerFactory.getLogger(PrimeTabSheetView.class);
	
	protected EODisplayGroup eod;
	protected ZEOTable myEOTable;
	protected ZEOTableModel myTableModel;
	protected TableSorter myTableSorter;
	/**
	 * Renderer supplied by the caller and set on every column in initGui. It has to be assigned
	 * before initGui runs, which is why the constructor stores it first.
	 */
	private ZEOTableCellRenderer cellRenderer;
	
	private static final long serialVersionUID = -6195866169790317637L;
	private JButton btnAjouter;
	private JButton btnClose;
	private JButton btnModifier;
	private JButton btnSupprimer;
	private JLabel centralLabel;
	private JPanel centralPanel;
	private JTextField tfTitreDetailContrat;
	private JPanel viewPrimesPanel;
	protected JPanel viewTable;
	
	/**
	 * The renderer and eod are stored before the init calls because initGui reads both.
	 * initComponents must still run first, since initGui fills viewTable and sets icons on buttons
	 * that initComponents creates.
	 */
	public PrimeTabSheetView(java.awt.Frame parent, boolean modal, EODisplayGroup dg, ZEOTableCellRenderer cellrenderer) {
		
		this.cellRenderer = cellrenderer;
		this.eod = dg;
		initComponents();
		initGui();
		
	}
	
	private void initComponents() {

		viewPrimesPanel = new JPanel();
		viewTable = new JPanel();
		btnModifier = new JButton();
		btnAjouter = new JButton();
		btnSupprimer = new JButton();
		tfTitreDetailContrat = new JTextField();
		centralPanel = new JPanel();
        centralLabel = new JLabel();
        btnClose = new JButton();

        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("GESTION DES PRIMES");
        
        // This raised bevel border is replaced by the empty border set later in initGui, so it is
        // never visible.
        viewTable.setBorder(BorderFactory.createBevelBorder(BevelBorder.RAISED));
        viewTable.setLayout(new BorderLayout());
        
        btnAjouter.setToolTipText("Ajout d'une nouvelle prime");
        
        tfTitreDetailContrat.setEditable(false);
        tfTitreDetailContrat.setBackground(new Color(255, 204, 204));
        tfTitreDetailContrat.setHorizontalAlignment(SwingConstants.CENTER);
        tfTitreDetailContrat.setText("PRIMES");
        tfTitreDetailContrat.setAutoscrolls(false);
        tfTitreDetailContrat.setBorder(new SoftBevelBorder(BevelBorder.RAISED));
        
        // Component names are set only on the message panel and its label, which lets getName tell
        // those two apart from the other widgets.
        centralPanel.setName("centralPanel");
        
        // A style value of 1 equals Font.BOLD, so the label is bold at 15 points.
        centralLabel.setFont(new Font("Ubuntu", 1, 15));
        centralLabel.setText("Vous n'avez pas le droit de consultation des primes");
        centralLabel.setName("centralLabel");

        // The message label is inset 58 pixels on the left and 71 on the right and may widen
        // between them. Vertically, a stretchable gap of 44 pixels above pushes it down, and a
        // fixed 38 pixels sit below it.
        GroupLayout centralPanelLayout = new GroupLayout(centralPanel);
        centralPanel.setLayout(centralPanelLayout);
        centralPanelLayout.setHorizontalGroup(
            centralPanelLayout.createParallelGroup(GroupLayout.LEADING)
            .add(centralPanelLayout.createSequentialGroup()
                .add(58, 58, 58)
                .add(centralLabel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .add(71, 71, 71))
        );
        centralPanelLayout.setVerticalGroup(
            centralPanelLayout.createParallelGroup(GroupLayout.LEADING)
            .add(GroupLayout.TRAILING, centralPanelLayout.createSequentialGroup()
                .addContainerGap(44, Short.MAX_VALUE)
                .add(centralLabel)
                .add(38, 38, 38))
        );

        // The table panel is fixed at 621 by 148, with the three icon buttons stacked to its right
        // and 50 pixels after them. The banner shares that group's width. The message panel sits
        // 29 pixels below, indented 83 pixels, and a 334-pixel stretchable gap takes the rest of
        // the height.
        GroupLayout viewPrimesPanelLayout = new GroupLayout(viewPrimesPanel);
        viewPrimesPanel.setLayout(viewPrimesPanelLayout);
        viewPrimesPanelLayout.setHorizontalGroup(
            viewPrimesPanelLayout.createParallelGroup(GroupLayout.LEADING)
            .add(viewPrimesPanelLayout.createSequentialGroup()
                .add(viewPrimesPanelLayout.createParallelGroup(GroupLayout.LEADING)
                    .add(viewPrimesPanelLayout.createSequentialGroup()
                        .addContainerGap()
                        .add(viewPrimesPanelLayout.createParallelGroup(GroupLayout.TRAILING, false)
                            .add(GroupLayout.LEADING, tfTitreDetailContrat)
                            .add(GroupLayout.LEADING, viewPrimesPanelLayout.createSequentialGroup()
                                .add(viewTable, GroupLayout.PREFERRED_SIZE, 621, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(LayoutStyle.RELATED)
                                .add(viewPrimesPanelLayout.createParallelGroup(GroupLayout.LEADING)
                                    .add(btnSupprimer, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                    .add(btnModifier, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                    .add(btnAjouter, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                                .add(50, 50, 50))))
                    .add(viewPrimesPanelLayout.createSequentialGroup()
                        .add(83, 83, 83)
                        .add(centralPanel, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)))
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );
        viewPrimesPanelLayout.setVerticalGroup(
            viewPrimesPanelLayout.createParallelGroup(GroupLayout.LEADING)
            .add(viewPrimesPanelLayout.createSequentialGroup()
                .add(5, 5, 5)
                .add(tfTitreDetailContrat, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(viewPrimesPanelLayout.createParallelGroup(GroupLayout.LEADING)
                    .add(viewPrimesPanelLayout.createSequentialGroup()
                        .add(btnAjouter, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(btnModifier, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(btnSupprimer, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE))
                    .add(viewTable, GroupLayout.PREFERRED_SIZE, 148, GroupLayout.PREFERRED_SIZE))
                .add(29, 29, 29)
                .add(centralPanel, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(334, Short.MAX_VALUE))
        );

		btnClose.setText("Fermer");
		btnClose.setToolTipText("Fermer la fenêtre");
		
		// The content pane stacks the prime panel above the close button, aligning the button with
		// the panel's right edge. The panel takes any extra height, and 32 pixels are kept under
		// the button.
		GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.LEADING)
            .add(layout.createSequentialGroup()
                .addContainerGap()
                .add(layout.createParallelGroup(GroupLayout.TRAILING)
                    .add(btnClose, GroupLayout.PREFERRED_SIZE, 122, GroupLayout.PREFERRED_SIZE)
                    .add(viewPrimesPanel, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.LEADING)
            .add(layout.createSequentialGroup()
                .add(viewPrimesPanel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(btnClose)
                .add(32, 32, 32))
        );

        // The window has a fixed 721 by 750 size, set after layout, and passing null centres it on
        // the screen.
        setSize(new java.awt.Dimension(721, 750));
        setLocationRelativeTo(null);

	}
	
	/**
	 * Runs once, from the constructor. It binds six columns to the display group, gives each the
	 * shared renderer, then puts the sorted table in place of viewTable's content.
	 */
	private void initGui() {
		
		btnAjouter.setIcon(CocktailIcones.ICON_ADD);
		btnModifier.setIcon(CocktailIcones.ICON_UPDATE);
		btnSupprimer.setIcon(CocktailIcones.ICON_DELETE);
		btnClose.setIcon(CocktailIcones.ICON_CLOSE);

		Vector<ZEOTableModelColumn> myCols = new Vector<ZEOTableModelColumn>();
		// Columns read relation key paths such as prime.primLibCourt. The renderer is set on each
		// column one by one, because nothing here installs it for the whole table.
		ZEOTableModelColumn col =  new ZEOTableModelColumn(eod, "prime.primLibCourt", "Prime", 75);
		col.setAlignment(SwingConstants.CENTER);
		col.setTableCellRenderer(cellRenderer);
		myCols.add(col);
		
		col =  new ZEOTableModelColumn(eod, "prime.primCodeIndemnite", "Code", 50);
		col.setAlignment(SwingConstants.CENTER);
		col.setTableCellRenderer(cellRenderer);
		myCols.add(col);

		col =  new ZEOTableModelColumn(eod, "prime.primLibLong", "Libellé", 250);
		col.setAlignment(SwingConstants.LEFT);
		col.setTableCellRenderer(cellRenderer);
		myCols.add(col);

		// Date columns get a display format constant and Date as their column class, like the
		// dates in the list dialog.
		col =  new ZEOTableModelColumn(eod, "debutValidite", "Début", 75);
		col.setAlignment(SwingConstants.CENTER);
		col.setFormatDisplay(CocktailFormats.FORMAT_DATE_DDMMYYYY);
		col.setColumnClass(Date.class);
		col.setTableCellRenderer(cellRenderer);
		myCols.add(col);
		
		col =  new ZEOTableModelColumn(eod, "finValidite", "Fin", 75);
		col.setAlignment(SwingConstants.CENTER);
		col.setFormatDisplay(CocktailFormats.FORMAT_DATE_DDMMYYYY);
		col.setColumnClass(Date.class);
		col.setTableCellRenderer(cellRenderer);
		myCols.add(col);
		
		col =  new ZEOTableModelColumn(eod, "pattMontant", "Montant", 70);
		col.setAlignment(SwingConstants.RIGHT);
		col.setTableCellRenderer(cellRenderer);
		myCols.add(col);
		
		// The model reads the display group, the sorter wraps the model and the table displays the
		// sorter. The header is passed to the sorter only once the table that owns it exists.
		myTableModel = new ZEOTableModel(eod, myCols);
		myTableSorter = new TableSorter(myTableModel);
		myEOTable = new ZEOTable(myTableSorter);
		myTableSorter.setTableHeader(myEOTable.getTableHeader());
		// Unlike the list dialog, this table gets no background colour, and several separate
		// blocks of rows can be selected at once.
		myEOTable.setSelectionBackground(CocktailConstantes.COLOR_SELECTED_ROW);
		myEOTable.setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);

		viewTable.setLayout(new BorderLayout());
		// This empty two-pixel border replaces the bevel border set in initComponents. removeAll
		// makes the scroll pane the panel's only child.
		viewTable.setBorder(BorderFactory.createEmptyBorder(2, 2, 2, 2));
		viewTable.removeAll();
		viewTable.add(new JScrollPane(myEOTable), BorderLayout.CENTER);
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
		// Only the reference changes. The scroll pane keeps showing the table built in initGui.
		this.myEOTable = myEOTable;
	}
	
	public ZEOTableModel getMyTableModel() {
		return myTableModel;
	}

	/**
	 * @return the btnAjouter
	 */
	public JButton getBtnAjouter() {
		return btnAjouter;
	}

	/**
	 * @return the viewPrimesPanel
	 */
	public JPanel getViewPrimesPanel() {
		// A Swing component has only one parent, so adding the returned panel to another container
		// removes it from this frame's content pane.
		return viewPrimesPanel;
	}

	/**
	 * @param view the viewPrimesPanel to set
	 */
	public void setViewPrimesPanel(JPanel view) {
		// Only the field changes. The panel already in the content pane stays there, and the new
		// panel is not added.
		this.viewPrimesPanel = view;
	}

	/**
	 * @param btnAjouter the btnAjouter to set
	 */
	public void setBtnAjouter(JButton btnAjouter) {
		this.btnAjouter = btnAjouter;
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
	 * Assigning a new model does not reach the sorter or the table, which keep showing the model
	 * built in initGui.
	 */
	public void setMyTableModel(ZEOTableModel myTableModel) {
		this.myTableModel = myTableModel;
	}
	
	public JButton getBtnClose() {
		return btnClose;
	}

	public void setBtnClose(JButton btnClose) {
		this.btnClose = btnClose;
	}
	
	/**
	 * Returns the bold message label, so its text can be changed. Together with getCentralPanel,
	 * this lets outside code control the message area below the table.
	 */
	public JLabel getCentralLabel() {
		return centralLabel;
	}

	public void setCentralLabel(JLabel centralLabel) {
		this.centralLabel = centralLabel;
	}
	
	/**
	 * @return the centralPanel
	 */
	public JPanel getCentralPanel() {
		return centralPanel;
	}

	/**
	 * @param centralPanel the centralPanel to set
	 */
	public void setCentralPanel(JPanel centralPanel) {
		this.centralPanel = centralPanel;
	}
}
