/*
 * Builds the modal job-picking dialog driven by EmploiSelectCtrl: a type popup, a number filter
 * field, a table bound to the caller's display group, a count label and two buttons.
 * initComponents creates and lays out the widgets with GroupLayout and centres the window; initGui
 * then replaces placeholder title, icons and popup items and builds the table through setEOTable.
 * Rows live in the display group passed in, so the view only renders them and the controller reads
 * the selection from that same group. Only Sélectionner has its own handler here; the other
 * listeners are attached by the controller through the getters.
 */
package org.zalmerix.mangue.client.select;

import com.webobjects.eointerface.EODisplayGroup;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.EventQueue;
import java.math.BigDecimal;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.JButton;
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
import org.zalmerix.application.client.swing.ZEOTableModelColumnWithProvider;
import org.zalmerix.application.common.utilities.CocktailFormats;
import org.zalmerix.mangue.common.utilities.CocktailIcones;
import org.jdesktop.layout.GroupLayout;
import org.jdesktop.layout.LayoutStyle;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class EmploiSelectView extends javax.swing.JDialog {

	private static final Logger LOGGER = LoggerFactory.getLogger(EmploiSelectView.class);

	private static final long serialVersionUID = -978106758741617493L;

	// Les données
	protected EODisplayGroup eod;

	// La vue
	protected ZEOTable myEOTable;
	protected ZEOTableModel myTableModel;
	protected TableSorter myTableSorter;
	/**
	 * Optional; when set, setEOTable adds a quotité column whose values it supplies.
	 */
	protected ZEOTableModelColumnWithProvider.ZEOTableModelColumnProvider provider;


	private JButton buttonAnnuler;
	private JButton buttonSelectionner;
	private JLabel jLabel1;
	private JLabel jLabel4;
	private JLabel lblNbEmplois;
	private JPanel panelTypeEmploi;
	private JComboBox popupType;
	private JTextField tfFiltreNumero;
	private JPanel viewTable;

	/**
	 * Fields must be set before initComponents and initGui, because setEOTable reads eod and
	 * provider while building the columns.
	 */
	public EmploiSelectView(java.awt.Frame parent, boolean modal, EODisplayGroup displayGroup, ZEOTableModelColumnWithProvider.ZEOTableModelColumnProvider provider) {
		super(parent, modal);

		this.provider = provider;
		this.eod = displayGroup;

		initComponents();
		initGui();

	}

	/**
	 * With no provider the table gets only the three key-based columns.
	 */
	public EmploiSelectView(java.awt.Frame parent, boolean modal, EODisplayGroup displayGroup) {
		super(parent, modal);

		this.eod = displayGroup;

		initComponents();
		initGui();
	}

	private void initComponents() {

		viewTable = new javax.swing.JPanel();
		buttonSelectionner = new javax.swing.JButton();
		buttonAnnuler = new javax.swing.JButton();
		jLabel4 = new javax.swing.JLabel();
		tfFiltreNumero = new javax.swing.JTextField();
		lblNbEmplois = new javax.swing.JLabel();
		panelTypeEmploi = new javax.swing.JPanel();
		jLabel1 = new javax.swing.JLabel();
		popupType = new javax.swing.JComboBox();

		// The window's close box does nothing, so the dialog only goes away through dispose,
		// called by the buttons or the controller.
		setDefaultCloseOperation(javax.swing.WindowConstants.DO_NOTHING_ON_CLOSE);
		setTitle("Sélection RNE");

		viewTable.setBorder(javax.swing.BorderFactory.createEtchedBorder());
		viewTable.setLayout(new java.awt.BorderLayout());

		buttonSelectionner.setText("Sélectionner");
		buttonSelectionner.setIconTextGap(2);
		buttonSelectionner.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent evt) {
				buttonSelectionnerActionPerformed(evt);
			}
		});

		buttonAnnuler.setText("Annuler");
		buttonAnnuler.setIconTextGap(2);

		jLabel4.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
		jLabel4.setText("Numéro ?");

		lblNbEmplois.setFont(new java.awt.Font("Tahoma", 0, 12));
		lblNbEmplois.setForeground(new java.awt.Color(0, 0, 255));
		// Placeholder text, replaced by the count once the controller filters.
		lblNbEmplois.setText("jLabel2");

		jLabel1.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
		jLabel1.setText("Type");

		// Placeholder items; initGui removes them and adds the three real types.
		popupType.setModel(new javax.swing.DefaultComboBoxModel(new String[] { "Item 1", "Item 2", "Item 3", "Item 4" }));

		GroupLayout panelTypeEmploiLayout = new GroupLayout(panelTypeEmploi);
		panelTypeEmploi.setLayout(panelTypeEmploiLayout);
		panelTypeEmploiLayout.setHorizontalGroup(
			panelTypeEmploiLayout.createParallelGroup(GroupLayout.LEADING)
				.add(panelTypeEmploiLayout.createSequentialGroup()
					.addContainerGap()
					.add(jLabel1, GroupLayout.PREFERRED_SIZE, 46, GroupLayout.PREFERRED_SIZE)
					.addPreferredGap(LayoutStyle.RELATED)
					.add(popupType, GroupLayout.PREFERRED_SIZE, 245, GroupLayout.PREFERRED_SIZE))
		);
		panelTypeEmploiLayout.setVerticalGroup(
			panelTypeEmploiLayout.createParallelGroup(GroupLayout.LEADING)
				.add(panelTypeEmploiLayout.createSequentialGroup()
					.addContainerGap()
					.add(panelTypeEmploiLayout.createParallelGroup(GroupLayout.BASELINE)
						.add(jLabel1)
						.add(popupType, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE))
					.addContainerGap())
		);

		GroupLayout layout = new GroupLayout(getContentPane());
		getContentPane().setLayout(layout);
		layout.setHorizontalGroup(
			layout.createParallelGroup(GroupLayout.LEADING)
				.add(layout.createSequentialGroup()
					.addContainerGap()
					.add(layout.createParallelGroup(GroupLayout.LEADING)
						.add(viewTable, GroupLayout.DEFAULT_SIZE, 570, Short.MAX_VALUE)
						.add(layout.createSequentialGroup()
							.add(panelTypeEmploi, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
							.add(35, 35, 35)
							.add(jLabel4, GroupLayout.PREFERRED_SIZE, 77, GroupLayout.PREFERRED_SIZE)
							.add(18, 18, 18)
							.add(tfFiltreNumero, GroupLayout.PREFERRED_SIZE, 104, GroupLayout.PREFERRED_SIZE))
						.add(GroupLayout.TRAILING, layout.createSequentialGroup()
							.add(lblNbEmplois, GroupLayout.PREFERRED_SIZE, 154, GroupLayout.PREFERRED_SIZE)
							.addPreferredGap(LayoutStyle.RELATED, 200, Short.MAX_VALUE)
							.add(buttonAnnuler, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE)
							.addPreferredGap(LayoutStyle.RELATED)
							.add(buttonSelectionner, GroupLayout.PREFERRED_SIZE, 110, GroupLayout.PREFERRED_SIZE)))
					.addContainerGap())
		);
		layout.setVerticalGroup(
			layout.createParallelGroup(GroupLayout.LEADING)
				.add(layout.createSequentialGroup()
					.add(layout.createParallelGroup(GroupLayout.LEADING)
						.add(layout.createSequentialGroup()
							.addContainerGap()
							.add(layout.createParallelGroup(GroupLayout.BASELINE)
								.add(jLabel4)
								.add(tfFiltreNumero, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)))
						.add(panelTypeEmploi, GroupLayout.PREFERRED_SIZE, 41, GroupLayout.PREFERRED_SIZE))
					.add(8, 8, 8)
					.add(viewTable, GroupLayout.DEFAULT_SIZE, 563, Short.MAX_VALUE)
					.addPreferredGap(LayoutStyle.RELATED)
					.add(layout.createParallelGroup(GroupLayout.BASELINE)
						.add(buttonAnnuler, GroupLayout.PREFERRED_SIZE, 24, GroupLayout.PREFERRED_SIZE)
						.add(buttonSelectionner, GroupLayout.PREFERRED_SIZE, 24, GroupLayout.PREFERRED_SIZE)
						.add(lblNbEmplois))
					.addContainerGap())
		);

		java.awt.Dimension screenSize = java.awt.Toolkit.getDefaultToolkit().getScreenSize();
		// Centres a 596 by 683 window: on a 1920 by 1080 screen x = (1920 - 596) / 2 = 662 and y =
		// (1080 - 683) / 2 = 198, integer division dropping the half.
		setBounds((screenSize.width - 596) / 2, (screenSize.height - 683) / 2, 596, 683);
	}

	/**
	 * Only disposes; the row last selected stays as the controller's current record and is what
	 * the blocked call returns.
	 */
	private void buttonSelectionnerActionPerformed(java.awt.event.ActionEvent evt) {
		dispose();
	}

	/**
	 * Standalone launcher: on the event thread it opens a BanqueSelectView with no display group
	 * and ends the JVM when that window is closing.
	 */
	public static void main(String args[]) {

		EventQueue.invokeLater(new Runnable() {
			public void run() {
				BanqueSelectView dialog = new BanqueSelectView(new javax.swing.JFrame(), true, null);
				dialog.addWindowListener(new java.awt.event.WindowAdapter() {
					public void windowClosing(java.awt.event.WindowEvent e) {
						System.exit(0);
					}
				});
				dialog.setVisible(true);
			}
		});
	}


	private void initGui() {

		// Overrides the placeholder title set in initComponents.
		setTitle("Sélection d'un EMPLOI");

		buttonSelectionner.setIcon(CocktailIcones.ICON_COCHE);
		buttonAnnuler.setIcon(CocktailIcones.ICON_CANCEL);

		popupType.removeAllItems();

		// This order is the contract with INDEX_VACANTS, INDEX_ROMPUS and INDEX_FERMES in
		// EmploiSelectCtrl (0, 1, 2); reordering these lines changes which list each choice loads.
		popupType.addItem("Emplois vacants");
		popupType.addItem("Rompus de temps partiel");
		popupType.addItem("Emplois fermés");

		setEOTable(0);

	}


	/**
	 * Builds a new model, sorter and table on each call and swaps it into viewTable, so a caller
	 * still holding an earlier getMyEOTable() result, with its listeners, keeps the old object.
	 * The fixed columns read each displayed object of eod by key: getNoEmploiAffichage,
	 * dateEffetEmploi shown with FORMAT_DATE_DDMMYYYY, and toRne.code through the toRne relation;
	 * the numbers are preferred widths.
	 */
	public void setEOTable(int typeListe) {

		Vector<ZEOTableModelColumn> myCols = new Vector<ZEOTableModelColumn>();

		ZEOTableModelColumn col = new ZEOTableModelColumn(eod, "getNoEmploiAffichage", "Emploi", 75);
		col.setAlignment(SwingConstants.LEFT);
		myCols.add(col);			

		col = new ZEOTableModelColumn(eod, "dateEffetEmploi", "Effet", 80);
		col.setAlignment(SwingConstants.CENTER);
		col.setColumnClass(java.util.Date.class);
		col.setFormatDisplay(CocktailFormats.FORMAT_DATE_DDMMYYYY);
		myCols.add(col);			

		col = new ZEOTableModelColumn(eod, "toRne.code", "UAI", 75);
		col.setAlignment(SwingConstants.LEFT);
		myCols.add(col);

		// Ajouter la quotité dispo si nécessaire 
		if (provider != null) {
			// Values come from the provider row by row instead of a key on eod, declared as
			// BigDecimal with the decimal format and right-aligned.
			col = new ZEOTableModelColumnWithProvider("Quotité à occuper",provider,50);
			col.setColumnClass(BigDecimal.class);
			col.setFormatDisplay(CocktailFormats.FORMAT_DECIMAL);
			col.setAlignment(SwingConstants.RIGHT);
			myCols.add(col);
		}

		myTableModel = new ZEOTableModel(eod, myCols);
		// The table displays the sorter wrapping the model, not the model itself, and the sorter
		// is handed the table's header.
		myTableSorter = new TableSorter(myTableModel);

		myEOTable = new ZEOTable(myTableSorter);
		myTableSorter.setTableHeader(myEOTable.getTableHeader());
		myEOTable.setBackground(new Color(230,230,230));
		myEOTable.setSelectionBackground(new Color(127,155,165));
		// Allows one contiguous range of rows, while the controller reads only
		// eod.selectedObject().
		myEOTable.setSelectionMode(ListSelectionModel.SINGLE_INTERVAL_SELECTION);

		viewTable.setLayout(new BorderLayout());
		viewTable.setBorder(BorderFactory.createEmptyBorder(2,2,2,2));
		// Clears any table left by a previous call before the new scroll pane is added.
		viewTable.removeAll();
		viewTable.add(new JScrollPane(myEOTable), BorderLayout.CENTER);
	}


	public ZEOTable getMyEOTable() {
		return myEOTable;
	}

	public void setMyEOTable(ZEOTable myEOTable) {
		this.myEOTable = myEOTable;
	}

	public JButton getButtonAnnuler() {
		return buttonAnnuler;
	}

	public void setButtonAnnuler(JButton buttonAnnuler) {
		this.buttonAnnuler = buttonAnnuler;
	}

	public JButton getButtonSelectionner() {
		return buttonSelectionner;
	}

	public void setButtonSelectionner(JButton buttonSelectionner) {
		this.buttonSelectionner = buttonSelectionner;
	}

	public JTextField getTfFiltreNumero() {
		return tfFiltreNumero;
	}

	public void setTfFiltreNumero(JTextField tfFiltreNumero) {
		this.tfFiltreNumero = tfFiltreNumero;
	}

	public JComboBox getPopupType() {
		return popupType;
	}

	public void setPopupType(JComboBox popupType) {
		this.popupType = popupType;
	}

	public JLabel getLblNbEmplois() {
		return lblNbEmplois;
	}

	public void setLblNbEmplois(JLabel lblNbEmplois) {
		this.lblNbEmplois = lblNbEmplois;
	}

	public JPanel getPanelTypeEmploi() {
		return panelTypeEmploi;
	}

	public void setPanelTypeEmploi(JPanel panelTypeEmploi) {
		this.panelTypeEmploi = panelTypeEmploi;
	}



}
