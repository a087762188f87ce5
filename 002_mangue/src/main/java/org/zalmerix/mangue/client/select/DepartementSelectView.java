/*
 * Builds a dialog that lists the objects of a caller-supplied EODisplayGroup in a sortable
 * two-column table (code and long label), with a search field above the table and cancel and
 * select buttons below it. The constructor stores the display group and then runs initComponents,
 * which creates and lays out the widgets. It then runs initGui, which builds the columns, model,
 * sorter and table and puts the table into viewTable. The select button only disposes the dialog.
 * Callers reach the table, the buttons and the search field through the getters to read the
 * selection or to attach behaviour.
 */
package org.zalmerix.mangue.client.select;

import com.webobjects.eointerface.EODisplayGroup;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JDialog;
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
import org.zalmerix.mangue.common.utilities.CocktailIcones;
import org.jdesktop.layout.GroupLayout;
import org.jdesktop.layout.LayoutStyle;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DepartementSelectView  extends JDialog{

	private static final Logger LOGGER = LoggerFactory.getLogger(DepartementSelectView.class);
	private static final long serialVersionUID = -978106758741617493L;

	/**
	 * Passed unchanged to each column and to the table model built in initGui, so the rows shown
	 * come from whatever this group holds.
	 */
	protected EODisplayGroup eod;  
	protected ZEOTable myEOTable;
	protected ZEOTableModel myTableModel; 
	/**
	 * The model wraps eod, the sorter wraps the model and myEOTable displays the sorter, so the
	 * row order on screen may differ from the model's order.
	 */
	protected  TableSorter myTableSorter;
	private JButton buttonAnnuler;
	private JButton buttonSelectionner;
	private JLabel jLabel2;
	private JTextField tfFindLibelle;
	private JPanel viewTable;

	/**
	 * Creates new form DepartementSelectView
	 * @param parent
	 * @param modal
	 * @param eod
	 */
	public DepartementSelectView(java.awt.Frame parent, boolean modal, EODisplayGroup eod) {

		// Parent and modality go straight to JDialog; with modal true, setVisible(true) blocks the
		// caller until the dialog is hidden or disposed.
		super(parent, modal);

		this.eod = eod;		
		// initComponents must come first: initGui sets icons on the buttons and fills viewTable,
		// which only exist once initComponents has created them; in the reverse order those fields
		// would still be null.
		initComponents();

		initGui();		
	}

	private void initComponents() {

		viewTable = new JPanel();
		tfFindLibelle = new JTextField();
		buttonSelectionner = new JButton();
		buttonAnnuler = new JButton();
		jLabel2 = new JLabel();

		// The title-bar close button does nothing by itself; the dialog goes away only through
		// dispose, here from the select button, or through a window listener a caller adds, as
		// main does.
		setDefaultCloseOperation(javax.swing.WindowConstants.DO_NOTHING_ON_CLOSE);
		// initGui overwrites this title.
		setTitle("S\u00e9lection RNE");
		setResizable(false);

		// initGui replaces this etched border with an empty 2-pixel border.
		viewTable.setBorder(BorderFactory.createEtchedBorder());
		viewTable.setLayout(new BorderLayout());

		buttonSelectionner.setText("S\u00e9lectionner");
		buttonSelectionner.setIconTextGap(2);
		// Only the select button gets a listener in this class; the cancel button and the search
		// field are left for callers to wire through their getters.
		buttonSelectionner.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(final java.awt.event.ActionEvent evt) {
				buttonSelectionnerActionPerformed(evt);
			}
		});

		buttonAnnuler.setText("Annuler");
		buttonAnnuler.setIconTextGap(2);

		jLabel2.setHorizontalAlignment(SwingConstants.RIGHT);
		jLabel2.setText("Code / Libell\u00e9 ?");

		final GroupLayout layout = new GroupLayout(getContentPane());
		getContentPane().setLayout(layout);
		// Horizontally, the table spans the width (preferred 514, may stretch) and the 100- and
		// 110-wide buttons are right-aligned. The 93-wide label and the 134-wide field are
		// left-aligned, with container gaps on both sides.
		layout.setHorizontalGroup(
				layout.createParallelGroup(GroupLayout.LEADING)
				.add(layout.createSequentialGroup()
						.addContainerGap()
						.add(layout.createParallelGroup(GroupLayout.LEADING)
								.add(viewTable, GroupLayout.DEFAULT_SIZE, 514, Short.MAX_VALUE)
								.add(GroupLayout.TRAILING, layout.createSequentialGroup()
										.add(buttonAnnuler, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE)
										.addPreferredGap(LayoutStyle.RELATED)
										.add(buttonSelectionner, GroupLayout.PREFERRED_SIZE, 110, GroupLayout.PREFERRED_SIZE))
										.add(layout.createSequentialGroup()
												.add(jLabel2, GroupLayout.PREFERRED_SIZE, 93, GroupLayout.PREFERRED_SIZE)
												.addPreferredGap(LayoutStyle.RELATED)
												.add(tfFindLibelle, GroupLayout.PREFERRED_SIZE, 134, GroupLayout.PREFERRED_SIZE)))
												.addContainerGap())
				);


		// Vertically, the label and the field share a baseline at the top, followed by a fixed
		// 9-pixel gap and the table (preferred 511). The two 24-high buttons sit on one baseline,
		// with a fixed 20-pixel bottom margin.
		layout.setVerticalGroup(
				layout.createParallelGroup(GroupLayout.LEADING)
				.add(layout.createSequentialGroup()
						.addContainerGap()
						.add(layout.createParallelGroup(GroupLayout.BASELINE)
								.add(jLabel2)
								.add(tfFindLibelle, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
								.add(9, 9, 9)
								.add(viewTable, GroupLayout.DEFAULT_SIZE, 511, Short.MAX_VALUE)
								.addPreferredGap(LayoutStyle.RELATED)
								.add(layout.createParallelGroup(GroupLayout.BASELINE)
										.add(buttonAnnuler, GroupLayout.PREFERRED_SIZE, 24, GroupLayout.PREFERRED_SIZE)
										.add(buttonSelectionner, GroupLayout.PREFERRED_SIZE, 24, GroupLayout.PREFERRED_SIZE))
										.add(20, 20, 20))
				);

		// Centres a fixed 550 x 639 window, which setResizable(false) keeps at that size. On a
		// 1920 x 1080 screen, x = (1920-550)/2 = 685 and y = (1080-639)/2 = 220 after integer
		// division. On a screen smaller than the dialog the offset turns negative and the window
		// starts partly off-screen.
		final Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
		setBounds((screenSize.width-550)/2, (screenSize.height-639)/2, 550, 639);
	}


	private void buttonSelectionnerActionPerformed(ActionEvent evt) {

		// Only closes the dialog; the chosen rows stay in myEOTable, which the caller can read
		// through getMyEOTable once a modal setVisible returns.
		dispose();
	}


	public static void main(final String args[]) {

		// Launcher that builds the dialog on the event dispatch thread with a fresh parent frame,
		// modal, and a null display group.
		java.awt.EventQueue.invokeLater(new Runnable() {
			public void run() {
				final DepartementSelectView dialog = new DepartementSelectView(new javax.swing.JFrame(), true, null);
				// Because the default close operation is DO_NOTHING_ON_CLOSE, this listener is
				// what lets the title-bar close button end the program.
				dialog.addWindowListener(new java.awt.event.WindowAdapter() {
					public void windowClosing(final java.awt.event.WindowEvent e) {
						System.exit(0);
					}
				});
				dialog.setVisible(true);
			}
		});
	}


	private void initGui() {

		// bouton
		this.setTitle("S\u00e9lection DEPARTEMENT");
		// Icons come from the shared CocktailIcones constants and sit 2 pixels from the button
		// text set in initComponents.
		this.buttonSelectionner.setIcon(CocktailIcones.ICON_COCHE); 
		this.buttonAnnuler.setIcon(CocktailIcones.ICON_CANCEL);

		//Les colonnes de la table
		final Vector<ZEOTableModelColumn> myCols = new Vector<ZEOTableModelColumn>();

		// Each column binds a key of the displayed objects to a header, a width and an alignment:
		// code, 50, centred; libelleLong, 350, left-aligned.
		ZEOTableModelColumn col = new ZEOTableModelColumn(this.eod,"code","Code",50);
		col.setAlignment(SwingConstants.CENTER);
		myCols.add(col);

		col = new ZEOTableModelColumn(this.eod,"libelleLong","Libell\u00e9",350);
		col.setAlignment(SwingConstants.LEFT);
		myCols.add(col);

		//Le Model
		this.myTableModel = new ZEOTableModel(this.eod,myCols);
		// The table is built on the sorter, not on the model, so every row the table shows passes
		// through the sorter.
		this.myTableSorter = new TableSorter(myTableModel);

		this.myEOTable = new ZEOTable(myTableSorter);

		// Hands the table's header to the sorter; the header exists only once the table is built,
		// so this line must follow the ZEOTable construction.
		myTableSorter.setTableHeader(myEOTable.getTableHeader());
		//et on definit la couleur des selections		
		myEOTable.setBackground(new Color(230,230,230));
		// Grey-blue selection (127,155,165) over a light grey (230,230,230) background; multiple
		// interval selection lets the user pick disjoint rows, e.g. rows 1-3 and 7 together.
		myEOTable.setSelectionBackground(new Color(127,155,165));
		myEOTable.setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);

		//Le panel des tables
		viewTable.setLayout(new BorderLayout());
		// Swaps the etched border from initComponents for a 2-pixel empty one, and removeAll
		// clears the panel so that it holds exactly the one scroll pane added next.
		viewTable.setBorder(BorderFactory.createEmptyBorder(2, 2, 2, 2));
		viewTable.removeAll();
		viewTable.add(new JScrollPane(myEOTable),BorderLayout.CENTER);  
	}


	public ZEOTable getMyEOTable() {
		return myEOTable;
	} 

	/**
	 * Replaces only the field: the table already placed in viewTable stays on screen, and the
	 * model and sorter are untouched.
	 */
	public void setMyEOTable(ZEOTable myEOTable) {
		this.myEOTable = myEOTable;
	}


	public JButton getButtonAnnuler() {
		return buttonAnnuler;
	}


	/**
	 * Replaces the reference only; the button placed by the layout, with its icon, stays in the
	 * dialog.
	 */
	public void setButtonAnnuler(JButton buttonAnnuler) {
		this.buttonAnnuler = buttonAnnuler;
	}


	public JButton getButtonSelectionner() {
		return buttonSelectionner;
	}


	/**
	 * The laid-out select button and its dispose listener stay in place; only the field changes.
	 */
	public void setButtonSelectionner(JButton buttonSelectionner) {
		this.buttonSelectionner = buttonSelectionner;
	}


	public JTextField getTfFindLibelle() {
		return tfFindLibelle;
	}


	/**
	 * Swaps the field only; the text field shown in the layout is not replaced.
	 */
	public void setTfFindLibelle(JTextField tfFindLibelle) {
		this.tfFindLibelle = tfFindLibelle;
	}
}
