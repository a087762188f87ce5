/*
 * Builds a fixed-size dialog with a sortable table of display-group rows above a bordered panel of
 * read-only fields: start, end, agent, status, quotité and financial quotité. The constructor
 * stores the display group, then initComponents creates and lays out every widget, then initGui
 * puts a ZEOTable into the empty table placeholder. Each table column reads one key path from that
 * same display group, so the rows shown are whatever objects the group holds. The text fields and
 * the table are reached through getters and setters, and nothing in this class writes text into
 * the fields.
 */
package org.zalmerix.mangue.client.gui.gpeec;

import com.webobjects.eointerface.EODisplayGroup;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Frame;
import java.awt.Toolkit;
import java.util.Date;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.SwingConstants;

import org.zalmerix.application.client.swing.TableSorter;
import org.zalmerix.application.client.swing.ZEOTable;
import org.zalmerix.application.client.swing.ZEOTableModel;
import org.zalmerix.application.client.swing.ZEOTableModelColumn;
import org.zalmerix.application.common.utilities.CocktailFormats;
import org.zalmerix.mangue.common.utilities.CocktailConstantes;
import org.jdesktop.layout.GroupLayout;
import org.jdesktop.layout.LayoutStyle;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * As a JDialog, the parent frame and modal flag given to the constructor decide the window's owner
 * and whether setVisible(true) blocks the caller until the dialog closes.
 */
public class OccupationGestionView extends JDialog {

	private static final Logger LOGGER = LoggerFactory.getLogger(OccupationGestionView.class);

	/**
	 * One display group is shared by all five columns and by the table model. It must already be
	 * set when initGui runs, because each column is built with it.
	 */
	protected EODisplayGroup eod;
	/**
	 * Top of a three-layer chain built in initGui: the table shows the sorter, and the sorter
	 * wraps the model.
	 */
	protected ZEOTable myEOTable;
	protected ZEOTableModel myTableModel;
	protected TableSorter myTableSorter;

	/**
	 * Needed because JDialog is Serializable; it keeps serialized forms matching while the class
	 * shape is unchanged.
	 */
	private static final long serialVersionUID = -7274843962894206085L;
	private ButtonGroup buttonGroup1;
	private JLabel jLabel1;
	private JLabel jLabel2;
	private JLabel jLabel3;
	private JLabel jLabel4;
	private JLabel jLabel5;
	private JLabel jLabel6;
	private JLabel jLabel7;
	private JLabel jLabel8;
	private JPanel jPanel2;
	private JTextField tfDateDebut;
	private JTextField tfDateFin;
	private JTextField tfIndividu;
	private JTextField tfQuotite;
	private JTextField tfQuotiteFinanciere;
	private JTextField tfStatut;
	private JPanel viewTable;

	/**
	 * The parent and modal flag go straight to JDialog, and dg becomes the shared display group
	 * for the table columns.
	 */
	public OccupationGestionView(Frame parent, boolean modal, EODisplayGroup dg) {
		super(parent, modal);

		eod = dg;
		// Order matters: initGui puts the table into viewTable, which initComponents creates, so
		// swapping the two calls would leave viewTable null.
		initComponents();
		initGui();
	}

	@SuppressWarnings("unchecked")
	// <editor-fold defaultstate="collapsed" desc=" Generated Code ">
	private void initComponents() {

		buttonGroup1 = new ButtonGroup();
		viewTable = new JPanel();
		jPanel2 = new JPanel();
		tfDateDebut = new JTextField();
		tfDateFin = new JTextField();
		jLabel1 = new JLabel();
		jLabel2 = new JLabel();
		jLabel3 = new JLabel();
		jLabel4 = new JLabel();
		jLabel5 = new JLabel();
		tfIndividu = new JTextField();
		tfQuotite = new JTextField();
		tfQuotiteFinanciere = new JTextField();
		jLabel6 = new JLabel();
		jLabel7 = new JLabel();
		jLabel8 = new JLabel();
		tfStatut = new JTextField();

		// Closing the window disposes this dialog only, rather than hiding it or exiting the
		// application.
		setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
		setTitle("Saisie / Modification des affectations d'un emploi");
		// The size is fixed, so the layout's stretch settings only matter at the initial 610 by
		// 511 bounds.
		setResizable(false);

		// Temporary empty layout that reserves about 584 by 252 pixels for the table; initGui
		// replaces it with a BorderLayout.
		GroupLayout viewTableLayout = new GroupLayout(viewTable);
		viewTable.setLayout(viewTableLayout);
		viewTableLayout.setHorizontalGroup(
				viewTableLayout.createParallelGroup(GroupLayout.LEADING)
				.add(0, 584, Short.MAX_VALUE)
				);
		viewTableLayout.setVerticalGroup(
				viewTableLayout.createParallelGroup(GroupLayout.LEADING)
				.add(0, 252, Short.MAX_VALUE)
				);

		jPanel2.setBorder(BorderFactory.createLineBorder(new Color(0, 0, 0)));

		// All six text fields are set non-editable, so they can only display values, never take
		// user input.
		tfDateDebut.setEditable(false);
		tfDateDebut.setFont(new Font("Tahoma", 0, 14)); // NOI18N
		tfDateDebut.setHorizontalAlignment(JTextField.CENTER);
		tfDateDebut.setToolTipText("");
		// Tab from this field moves focus to tfDateFin; the agent, quotité and status fields point
		// to tfDateFin the same way.
		tfDateDebut.setNextFocusableComponent(tfDateFin);

		tfDateFin.setEditable(false);
		tfDateFin.setFont(new Font("Tahoma", 0, 14)); // NOI18N
		tfDateFin.setHorizontalAlignment(JTextField.CENTER);
		tfDateFin.setToolTipText("");

		jLabel1.setFont(new Font("Tahoma", 0, 12)); // NOI18N
		jLabel1.setHorizontalAlignment(SwingConstants.RIGHT);
		jLabel1.setText("Début");

		jLabel2.setFont(new Font("Tahoma", 0, 12)); // NOI18N
		jLabel2.setHorizontalAlignment(SwingConstants.RIGHT);
		jLabel2.setText("Fin");

		jLabel3.setFont(new Font("Tahoma", 0, 12)); // NOI18N
		jLabel3.setHorizontalAlignment(SwingConstants.RIGHT);
		jLabel3.setText("Quotité");

		jLabel4.setFont(new Font("Tahoma", 0, 12)); // NOI18N
		jLabel4.setHorizontalAlignment(SwingConstants.RIGHT);
		jLabel4.setText("Quotité financière");

		jLabel5.setFont(new Font("Tahoma", 0, 12)); // NOI18N
		jLabel5.setHorizontalAlignment(SwingConstants.RIGHT);
		jLabel5.setText("Agent");

		tfIndividu.setEditable(false);
		tfIndividu.setFont(new Font("Tahoma", 0, 14)); // NOI18N
		tfIndividu.setHorizontalAlignment(JTextField.CENTER);
		tfIndividu.setToolTipText("");
		tfIndividu.setNextFocusableComponent(tfDateFin);

		tfQuotite.setEditable(false);
		tfQuotite.setFont(new Font("Tahoma", 0, 14)); // NOI18N
		tfQuotite.setHorizontalAlignment(JTextField.CENTER);
		tfQuotite.setToolTipText("");
		tfQuotite.setNextFocusableComponent(tfDateFin);

		tfQuotiteFinanciere.setEditable(false);
		tfQuotiteFinanciere.setFont(new Font("Tahoma", 0, 14)); // NOI18N
		tfQuotiteFinanciere.setHorizontalAlignment(JTextField.CENTER);
		tfQuotiteFinanciere.setToolTipText("");

		jLabel6.setFont(new Font("Tahoma", 0, 12)); // NOI18N
		jLabel6.setHorizontalAlignment(SwingConstants.RIGHT);
		// jLabel6 and jLabel7 are the percent signs placed right after the quotité and financial
		// quotité fields.
		jLabel6.setText("%");

		jLabel7.setFont(new Font("Tahoma", 0, 12)); // NOI18N
		jLabel7.setHorizontalAlignment(SwingConstants.RIGHT);
		jLabel7.setText("%");

		jLabel8.setFont(new Font("Tahoma", 0, 12)); // NOI18N
		jLabel8.setHorizontalAlignment(SwingConstants.RIGHT);
		jLabel8.setText("Statut");

		tfStatut.setEditable(false);
		tfStatut.setFont(new Font("Tahoma", 0, 14)); // NOI18N
		tfStatut.setHorizontalAlignment(JTextField.CENTER);
		tfStatut.setToolTipText("");
		tfStatut.setNextFocusableComponent(tfDateFin);

		GroupLayout jPanel2Layout = new GroupLayout(jPanel2);
		jPanel2.setLayout(jPanel2Layout);
		// Left column holds the right-aligned labels, then an 18-pixel gap, then the fields. The
		// agent and status fields share one width, stretchable from 360. The date and quotité
		// fields on the left share a width from 127. The end-date and financial-quotité fields on
		// the right are fixed at 107.
		jPanel2Layout.setHorizontalGroup(
				jPanel2Layout.createParallelGroup(GroupLayout.LEADING)
				.add(jPanel2Layout.createSequentialGroup()
						.addContainerGap()
						.add(jPanel2Layout.createParallelGroup(GroupLayout.TRAILING)
								.add(jLabel3)
								.add(jLabel1, GroupLayout.PREFERRED_SIZE, 51, GroupLayout.PREFERRED_SIZE)
								.add(
										jPanel2Layout.createParallelGroup(GroupLayout.LEADING)
										.add(jLabel8)
										.add(jLabel5)))
										.add(18, 18, 18)
										.add(
												jPanel2Layout.createParallelGroup(GroupLayout.LEADING)
												.add(
														jPanel2Layout.createParallelGroup(GroupLayout.LEADING, false)
														.add(tfStatut)
														.add(tfIndividu, GroupLayout.DEFAULT_SIZE, 360, Short.MAX_VALUE))
														.add(
																jPanel2Layout.createSequentialGroup()
																.add(
																		jPanel2Layout.createParallelGroup(GroupLayout.LEADING, false)
																		.add(tfQuotite)
																		.add(tfDateDebut, GroupLayout.DEFAULT_SIZE, 127, Short.MAX_VALUE))
																		.addPreferredGap(LayoutStyle.RELATED)
																		.add(jLabel6)
																		.add(94, 94, 94)
																		.add(jPanel2Layout.createParallelGroup(GroupLayout.TRAILING)
																				.add(jLabel4)
																				.add(jLabel2, GroupLayout.PREFERRED_SIZE, 28, GroupLayout.PREFERRED_SIZE))
																				.add(18, 18, 18)
																				.add(jPanel2Layout.createParallelGroup(GroupLayout.LEADING)
																						.add(tfDateFin, GroupLayout.PREFERRED_SIZE, 107, GroupLayout.PREFERRED_SIZE)
																						.add(
																								jPanel2Layout.createSequentialGroup()
																								.add(tfQuotiteFinanciere, GroupLayout.PREFERRED_SIZE, 107, GroupLayout.PREFERRED_SIZE)
																								.add(3, 3, 3)
																								.add(jLabel7))))).addContainerGap(18, Short.MAX_VALUE))
																								);
		// Four baseline-aligned rows from top to bottom: dates, quotités with their percent signs,
		// agent, then status. There is a 26-pixel gap before the agent row.
		jPanel2Layout.setVerticalGroup(
				jPanel2Layout.createParallelGroup(GroupLayout.LEADING)
				.add(jPanel2Layout.createSequentialGroup()
						.addContainerGap()
						.add(jPanel2Layout.createParallelGroup(GroupLayout.BASELINE)
								.add(jLabel1)
								.add(jLabel2)
								.add(tfDateDebut, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
								.add(tfDateFin, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
								.addPreferredGap(LayoutStyle.RELATED)
								.add(jPanel2Layout.createParallelGroup(GroupLayout.BASELINE)
										.add(jLabel3)
										.add(tfQuotite, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
										.add(jLabel4)
										.add(tfQuotiteFinanciere, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
										.add(jLabel7)
										.add(jLabel6))
										.add(26, 26, 26)
										.add(jPanel2Layout.createParallelGroup(GroupLayout.BASELINE)
												.add(tfIndividu, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
												.add(jLabel5))
												.addPreferredGap(LayoutStyle.UNRELATED)
												.add(jPanel2Layout.createParallelGroup(GroupLayout.BASELINE)
														.add(jLabel8)
														.add(tfStatut, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
														.addContainerGap(22, Short.MAX_VALUE))
														);

		GroupLayout layout = new GroupLayout(getContentPane());
		getContentPane().setLayout(layout);
		layout.setHorizontalGroup(
				layout.createParallelGroup(GroupLayout.LEADING)
				.add(GroupLayout.TRAILING, layout.createSequentialGroup()
						.addContainerGap()
						.add(layout.createParallelGroup(GroupLayout.TRAILING)
								.add(GroupLayout.LEADING, jPanel2, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
								.add(GroupLayout.LEADING, viewTable, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
								.addContainerGap())
				);
		// The table panel stretches to take any spare height, while jPanel2 stays at its preferred
		// height with an 18-pixel gap above it.
		layout.setVerticalGroup(
				layout.createParallelGroup(GroupLayout.LEADING)
				.add(GroupLayout.TRAILING, layout.createSequentialGroup()
						.addContainerGap()
						.add(viewTable, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
						.add(18, 18, 18)
						.add(jPanel2, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
						.addContainerGap())
				);

		Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
		// Centers the dialog with integer division. On a 1920 by 1080 screen, x = (1920-610)/2 =
		// 655 and y = (1080-511)/2 = 284.
		setBounds((screenSize.width-610)/2, (screenSize.height-511)/2, 610, 511);
	}// </editor-fold>

	/**
	 * @param args the command line arguments
	 */
	public static void main(String args[]) {
		// Builds and shows the dialog on the AWT event dispatch thread, where Swing components are
		// meant to be created.
		java.awt.EventQueue.invokeLater(new Runnable() {
			public void run() {
				EmploiLocalisationGestionView dialog = new EmploiLocalisationGestionView(new javax.swing.JFrame(), true, null);
				dialog.addWindowListener(new java.awt.event.WindowAdapter() {
					public void windowClosing(java.awt.event.WindowEvent e) {
						// Closing this test window ends the whole JVM, not just the dialog.
						System.exit(0);
					}
				});
				dialog.setVisible(true);
			}
		});
	}

	private void initGui() {
		// Column order in this vector is the left-to-right order of the table columns.
		Vector<ZEOTableModelColumn> myCols = new Vector<ZEOTableModelColumn>();

		// COL 1
		ZEOTableModelColumn col = new ZEOTableModelColumn(eod, "dateDebut", "Début", 30);
		// The date columns show dates as day/month/year through FORMAT_DATE_DDMMYYYY and declare
		// Date as their column class. The last constructor argument is the preferred width: 30 for
		// each date, 75 for agent and status, 20 for quotité.
		col.setAlignment(SwingConstants.CENTER);
		col.setFormatDisplay(CocktailFormats.FORMAT_DATE_DDMMYYYY);
		col.setColumnClass(Date.class);
		myCols.add(col);
		// COL 2
		col = new ZEOTableModelColumn(eod, "dateFin", "Fin", 30);
		col.setAlignment(SwingConstants.CENTER);
		col.setFormatDisplay(CocktailFormats.FORMAT_DATE_DDMMYYYY);
		col.setColumnClass(Date.class);
		myCols.add(col);
		// COL 3
		col = new ZEOTableModelColumn(eod, "individu.identite", "Agent", 75);
		// The agent column's key path "individu.identite" goes through the row's individu relation
		// to read its identite value.
		col.setAlignment(SwingConstants.LEFT);
		myCols.add(col);
		// COL 4
		col = new ZEOTableModelColumn(eod, "statutIndividu", "Statut", 75);
		col.setAlignment(SwingConstants.CENTER);
		myCols.add(col);
		// COL 5 - Quotité
		col = new ZEOTableModelColumn(eod, "quotite", "Quotité", 20);
		col.setAlignment(SwingConstants.RIGHT);
		myCols.add(col);

		// The model reads row values from eod using the column definitions, so the column list
		// must be complete before this line.
		myTableModel = new ZEOTableModel(eod, myCols);
		myTableSorter = new TableSorter(myTableModel);
		myEOTable = new ZEOTable(myTableSorter);
		// Attaches the sorter to the table's own header. The sorter must exist before the table so
		// the table can display through it.
		myTableSorter.setTableHeader(myEOTable.getTableHeader());
		myEOTable.setBackground(CocktailConstantes.COLOR_BKG_TABLE_VIEW);
		myEOTable.setSelectionBackground(CocktailConstantes.COLOR_SELECTED_ROW);									
		// Allows selecting one contiguous block of rows at a time.
		myEOTable.setSelectionMode(javax.swing.ListSelectionModel.SINGLE_INTERVAL_SELECTION);

		// Replaces the placeholder GroupLayout so the scroll pane can fill the whole panel with a
		// 2-pixel margin.
		viewTable.setLayout(new BorderLayout());
		viewTable.setBorder(BorderFactory.createEmptyBorder(2,2,2,2));
		// Clears viewTable so the scroll pane added next is its only child.
		viewTable.removeAll();
		viewTable.add(new JScrollPane(myEOTable), BorderLayout.CENTER);

	}

	/**
	 * Returns the table built in initGui, or null if called before the constructor has finished.
	 */
	public ZEOTable getMyEOTable() {
		return myEOTable;
	}

	/**
	 * Only replaces the field. The table already inside viewTable stays on screen, and a new table
	 * passed here is not added to the dialog.
	 */
	public void setMyEOTable(ZEOTable myEOTable) {
		this.myEOTable = myEOTable;
	}

	public JTextField getTfDateDebut() {
		return tfDateDebut;
	}

	/**
	 * Like the other text-field setters, this swaps only the stored reference; the field already
	 * placed in jPanel2 remains the one displayed.
	 */
	public void setTfDateDebut(JTextField tfDateDebut) {
		this.tfDateDebut = tfDateDebut;
	}

	public JTextField getTfDateFin() {
		return tfDateFin;
	}

	public void setTfDateFin(JTextField tfDateFin) {
		this.tfDateFin = tfDateFin;
	}

	/**
	 * The agent field starts empty and read-only. Any text it shows must be set on the field
	 * returned here.
	 */
	public JTextField getTfIndividu() {
		return tfIndividu;
	}

	public void setTfIndividu(JTextField tfIndividu) {
		this.tfIndividu = tfIndividu;
	}

	public JTextField getTfQuotite() {
		return tfQuotite;
	}

	public void setTfQuotite(JTextField tfQuotite) {
		this.tfQuotite = tfQuotite;
	}

	/**
	 * Returns the field that sits before the second percent sign, in the same row as the quotité
	 * field.
	 */
	public JTextField getTfQuotiteFinanciere() {
		return tfQuotiteFinanciere;
	}

	public void setTfQuotiteFinanciere(JTextField tfQuotiteFinanciere) {
		this.tfQuotiteFinanciere = tfQuotiteFinanciere;
	}

	/**
	 * Returns the read-only field in the bottom row of jPanel2, next to the "Statut" label.
	 */
	public JTextField getTfStatut() {
		return tfStatut;
	}

	public void setTfStatut(JTextField tfStatut) {
		this.tfStatut = tfStatut;
	}
}
