/*
 * A Swing window that lists periods of handicap in a sortable table and shows one period's details
 * in a read-only form beneath it. The constructor stores the EODisplayGroup, then initComponents
 * creates every widget and its GroupLayout, then initGui adds icons and builds the table over the
 * display group. That order is required, because initGui reads eod and fills the viewTable panel
 * that initComponents created. Buttons, text fields, table and model are exposed through getters,
 * and the window itself attaches listeners only to Valider and Annuler.
 */
package org.zalmerix.mangue.client.gui.individu;

import com.webobjects.eointerface.EODisplayGroup;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Font;
import java.awt.Frame;
import java.util.Date;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.ListSelectionModel;
import javax.swing.SwingConstants;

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
 * Window with three nested panels: the content pane holds viewHandicap, which holds the table
 * panel, a column of three icon buttons, and the bordered jPanel2 form.
 */
public class PeriodesHandicapView extends javax.swing.JFrame {
	
	private static final Logger LOGGER = LoggerFactory.getLogger(PeriodesHandicapView.class);
	private static final long serialVersionUID = -6195866169790317637L;
	/**
	 * Display group that supplies the table rows; it is shared by every column and by the table
	 * model built in initGui.
	 */
	protected EODisplayGroup eod;
	/**
	 * Built in initGui as the last link of the chain model → sorter → table, and placed inside
	 * viewTable in a scroll pane.
	 */
	protected ZEOTable myEOTable;
	protected ZEOTableModel myTableModel;
	protected TableSorter myTableSorter;
	private javax.swing.JButton btnAjouter;
	protected javax.swing.JButton btnAnnuler;
	private javax.swing.JButton btnDelSituation;
	private javax.swing.JButton btnGetSituation;
	private javax.swing.JButton btnModifier;
	private javax.swing.JButton btnSupprimer;
	protected javax.swing.JButton btnValider;
	private javax.swing.JLabel jLabel17;
	private javax.swing.JLabel jLabel18;
	private javax.swing.JLabel jLabel19;
	private javax.swing.JLabel jLabel8;
	private javax.swing.JLabel jLabel9;
	private javax.swing.JPanel jPanel2;
	/**
	 * The five text fields below are all made non-editable in initComponents, so their contents
	 * can only be set by code.
	 */
	protected javax.swing.JTextField tfDateDebut;
	protected javax.swing.JTextField tfDateFin;
	protected javax.swing.JTextField tfDateMedecin;
	protected javax.swing.JTextField tfSituation;
	protected javax.swing.JTextField tfTaux;
	private javax.swing.JPanel viewHandicap;
	private javax.swing.JPanel viewTable;


	/**
	 * parent and modal are accepted but not read; only dg is kept, and it must be assigned before
	 * initGui runs.
	 */
	public PeriodesHandicapView(Frame parent, EODisplayGroup dg, boolean modal) {

		eod = dg;
		initComponents();
		initGui();
	}


	/**
	 * Creates every component, sets texts, tooltips and fonts, then lays out three GroupLayouts
	 * from the inside out: the jPanel2 form, then viewHandicap around it, then the content pane.
	 */
	private void initComponents() {

		viewHandicap = new javax.swing.JPanel();
		viewTable = new javax.swing.JPanel();
		jPanel2 = new javax.swing.JPanel();
		btnValider = new javax.swing.JButton();
		jLabel8 = new javax.swing.JLabel();
		jLabel9 = new javax.swing.JLabel();
		tfDateDebut = new javax.swing.JTextField();
		tfDateFin = new javax.swing.JTextField();
		btnAnnuler = new javax.swing.JButton();
		jLabel17 = new javax.swing.JLabel();
		btnGetSituation = new javax.swing.JButton();
		btnDelSituation = new javax.swing.JButton();
		tfSituation = new javax.swing.JTextField();
		jLabel18 = new javax.swing.JLabel();
		tfTaux = new javax.swing.JTextField();
		jLabel19 = new javax.swing.JLabel();
		tfDateMedecin = new javax.swing.JTextField();
		btnSupprimer = new javax.swing.JButton();
		btnModifier = new javax.swing.JButton();
		btnAjouter = new javax.swing.JButton();

		// Closing the window disposes it without ending the JVM; main adds its own listener to
		// exit.
		setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
		setTitle("Gestion des périodes de handicap");

		// Replaced again in initGui, which also sets a border and fills the panel with the table.
		viewTable.setLayout(new java.awt.BorderLayout());

		jPanel2.setBorder(javax.swing.BorderFactory.createLineBorder(new Color(0, 0, 0)));
		// The preferred size set here is not what the layout uses, since viewHandicap's layout
		// gives jPanel2 an explicit preferred size of 704 wide by 249 high.
		jPanel2.setPreferredSize(new java.awt.Dimension(746, 150));

		btnValider.setText("Valider");
		btnValider.setToolTipText("Valider la saisie");
		btnValider.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent evt) {
				btnValiderActionPerformed(evt);
			}
		});

		// Style value 1 is Font.BOLD, so the DU, AU and Situation labels are bold while Taux and
		// the doctor-date label keep the default font.
		jLabel8.setFont(new Font("Tahoma", 1, 11));
		jLabel8.setHorizontalAlignment(SwingConstants.RIGHT);
		jLabel8.setText("DU");

		jLabel9.setFont(new Font("Tahoma", 1, 11));
		jLabel9.setHorizontalAlignment(SwingConstants.CENTER);
		jLabel9.setText("AU");

		tfDateDebut.setEditable(false);
		tfDateDebut.setHorizontalAlignment(SwingConstants.CENTER);
		tfDateDebut.setToolTipText("");

		tfDateFin.setEditable(false);
		tfDateFin.setHorizontalAlignment(SwingConstants.CENTER);
		tfDateFin.setToolTipText("");

		btnAnnuler.setText("Annuler");
		btnAnnuler.setToolTipText("Annuler la saisie");
		btnAnnuler.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent evt) {
				btnAnnulerActionPerformed(evt);
			}
		});

		jLabel17.setFont(new Font("Tahoma", 1, 11));
		jLabel17.setHorizontalAlignment(SwingConstants.RIGHT);
		jLabel17.setText("Situation");

		// No text is set on this button or on btnDelSituation; initGui gives them icons, and the
		// layout fixes them at 22 pixels wide.
		btnGetSituation.setToolTipText("Saisie du type de handicap");

		btnDelSituation.setToolTipText("");

		tfSituation.setEditable(false);
		tfSituation.setHorizontalAlignment(SwingConstants.LEFT);
		tfSituation.setToolTipText("");

		jLabel18.setHorizontalAlignment(SwingConstants.RIGHT);
		jLabel18.setText("Taux");

		tfTaux.setEditable(false);
		tfTaux.setHorizontalAlignment(SwingConstants.RIGHT);
		tfTaux.setToolTipText("");

		jLabel19.setHorizontalAlignment(SwingConstants.RIGHT);
		jLabel19.setText("Date avis médecin de prévention :");

		tfDateMedecin.setEditable(false);
		tfDateMedecin.setHorizontalAlignment(SwingConstants.CENTER);
		tfDateMedecin.setToolTipText("");

		GroupLayout jPanel2Layout = new GroupLayout(jPanel2);
		jPanel2.setLayout(jPanel2Layout);
		// Horizontal layout: a label column at least 97 pixels wide, then the field rows (start
		// 113, AU label 40, end 107; rate 71; situation 369 plus two 22-pixel buttons). The
		// doctor-date row sits apart with a 234-pixel label. A container gap of at least 496 that
		// can grow without limit pushes Annuler and Valider, each 96 wide, to the right edge.
		jPanel2Layout.setHorizontalGroup(
				jPanel2Layout.createParallelGroup(GroupLayout.LEADING)
				.add(jPanel2Layout.createSequentialGroup()
						.add(jPanel2Layout.createParallelGroup(GroupLayout.LEADING)
								.add(jPanel2Layout.createSequentialGroup()
										.addContainerGap()
										.add(jPanel2Layout.createParallelGroup(GroupLayout.LEADING)
												.add(jPanel2Layout.createSequentialGroup()
														.add(jPanel2Layout.createParallelGroup(GroupLayout.LEADING, false)
																.add(jLabel8, GroupLayout.DEFAULT_SIZE, 97, Short.MAX_VALUE)
																.add(2, jLabel18, GroupLayout.DEFAULT_SIZE, 97, Short.MAX_VALUE)
																.add(jLabel17, GroupLayout.DEFAULT_SIZE, 97, Short.MAX_VALUE))
														.addPreferredGap(LayoutStyle.RELATED)
														.add(jPanel2Layout.createParallelGroup(GroupLayout.LEADING)
																.add(tfTaux, GroupLayout.PREFERRED_SIZE, 71, GroupLayout.PREFERRED_SIZE)
																.add(jPanel2Layout.createSequentialGroup()
																		.add(tfDateDebut, GroupLayout.PREFERRED_SIZE, 113, GroupLayout.PREFERRED_SIZE)
																		.addPreferredGap(LayoutStyle.RELATED)
																		.add(jLabel9, GroupLayout.PREFERRED_SIZE, 40, GroupLayout.PREFERRED_SIZE)
																		.addPreferredGap(LayoutStyle.RELATED)
																		.add(tfDateFin, GroupLayout.PREFERRED_SIZE, 107, GroupLayout.PREFERRED_SIZE))
																		.add(jPanel2Layout.createSequentialGroup()
																				.add(tfSituation, GroupLayout.PREFERRED_SIZE, 369, GroupLayout.PREFERRED_SIZE)
																				.addPreferredGap(LayoutStyle.RELATED)
																				.add(btnGetSituation, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE)
																				.addPreferredGap(LayoutStyle.RELATED)
																				.add(btnDelSituation, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE))))
																				.add(jPanel2Layout.createSequentialGroup()
																						.add(jLabel19, GroupLayout.PREFERRED_SIZE, 234, GroupLayout.PREFERRED_SIZE)
																						.addPreferredGap(LayoutStyle.RELATED)
																						.add(tfDateMedecin, GroupLayout.PREFERRED_SIZE, 107, GroupLayout.PREFERRED_SIZE))))
																						.add(2, jPanel2Layout.createSequentialGroup()
																								.addContainerGap(496, Short.MAX_VALUE)
																								.add(btnAnnuler, GroupLayout.PREFERRED_SIZE, 96, GroupLayout.PREFERRED_SIZE)
																								.addPreferredGap(LayoutStyle.RELATED)
																								.add(btnValider, GroupLayout.PREFERRED_SIZE, 96, GroupLayout.PREFERRED_SIZE)))
																								.addContainerGap())
				);

		// Vertical layout: date row, a fixed 20-pixel gap, the rate row, 27 pixels, the situation
		// row, 27 pixels, then the doctor-date row. The two situation buttons share a LEADING
		// group with those last two rows, so they line up with the top of the situation field. A
		// gap of at least 12 that can stretch pushes the Annuler/Valider row to the bottom.
		jPanel2Layout.setVerticalGroup(
				jPanel2Layout.createParallelGroup(GroupLayout.LEADING)
				.add(jPanel2Layout.createSequentialGroup()
						.addContainerGap()
						.add(jPanel2Layout.createParallelGroup(GroupLayout.BASELINE)
								.add(tfDateDebut, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
								.add(jLabel9)
								.add(tfDateFin, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
								.add(jLabel8))
								.add(20, 20, 20)
								.add(jPanel2Layout.createParallelGroup(GroupLayout.BASELINE)
										.add(tfTaux, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
										.add(jLabel18))
										.add(27, 27, 27)
										.add(jPanel2Layout.createParallelGroup(GroupLayout.LEADING)
												.add(jPanel2Layout.createSequentialGroup()
														.add(jPanel2Layout.createParallelGroup(GroupLayout.BASELINE)
																.add(tfSituation, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
																.add(jLabel17))
																.add(27, 27, 27)
																.add(jPanel2Layout.createParallelGroup(GroupLayout.BASELINE)
																		.add(jLabel19)
																		.add(tfDateMedecin, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)))
																		.add(btnGetSituation, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE)
																		.add(btnDelSituation, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE))
																		.addPreferredGap(LayoutStyle.RELATED, 12, Short.MAX_VALUE)
																		.add(jPanel2Layout.createParallelGroup(GroupLayout.BASELINE)
																				.add(btnAnnuler)
																				.add(btnValider))
																				.addContainerGap())
				);

		// These three buttons get tooltips but no text; initGui sets their icons.
		btnSupprimer.setToolTipText("Suppression de la période sélectionnée");

		btnModifier.setToolTipText("Modification de la période sélectionnée");

		btnAjouter.setToolTipText("Ajout d'une période de handicap");

		// Horizontally the table panel (preferred 678, stretchable) sits beside a column of three
		// 22-pixel buttons, with jPanel2 spanning the full width above or below.
		GroupLayout viewHandicapLayout = new GroupLayout(viewHandicap);
		viewHandicap.setLayout(viewHandicapLayout);
		viewHandicapLayout.setHorizontalGroup(
				viewHandicapLayout.createParallelGroup(GroupLayout.LEADING)
				.add(viewHandicapLayout.createSequentialGroup()
						.addContainerGap()
						.add(viewHandicapLayout.createParallelGroup(GroupLayout.LEADING)
								.add(jPanel2, GroupLayout.DEFAULT_SIZE, 704, Short.MAX_VALUE)
								.add(2, viewHandicapLayout.createSequentialGroup()
										.add(viewTable, GroupLayout.DEFAULT_SIZE, 678, Short.MAX_VALUE)
										.addPreferredGap(LayoutStyle.RELATED)
										.add(viewHandicapLayout.createParallelGroup(GroupLayout.LEADING)
												.add(btnSupprimer, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE)
												.add(btnModifier, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE)
												.add(btnAjouter, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE))))
												.addContainerGap())
				);
		// Vertically the Ajouter, Modifier and Supprimer buttons stack at the top next to a table
		// area fixed at 105 pixels high. The form follows at a fixed 249 pixels, so extra window
		// height does not enlarge the table.
		viewHandicapLayout.setVerticalGroup(
				viewHandicapLayout.createParallelGroup(GroupLayout.LEADING)
				.add(viewHandicapLayout.createSequentialGroup()
						.addContainerGap()
						.add(viewHandicapLayout.createParallelGroup(GroupLayout.LEADING)
								.add(viewHandicapLayout.createSequentialGroup()
										.add(btnAjouter, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE)
										.addPreferredGap(LayoutStyle.RELATED)
										.add(btnModifier, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE)
										.addPreferredGap(LayoutStyle.RELATED)
										.add(btnSupprimer, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE))
										.add(viewTable, GroupLayout.PREFERRED_SIZE, 105, GroupLayout.PREFERRED_SIZE))
										.addPreferredGap(LayoutStyle.RELATED)
										.add(jPanel2, GroupLayout.PREFERRED_SIZE, 249, GroupLayout.PREFERRED_SIZE)
										.addContainerGap())
				);

		// The content pane gives viewHandicap all the horizontal space between container gaps.
		GroupLayout layout = new GroupLayout(getContentPane());
		getContentPane().setLayout(layout);
		layout.setHorizontalGroup(
				layout.createParallelGroup(GroupLayout.LEADING)
				.add(layout.createSequentialGroup()
						.addContainerGap()
						.add(viewHandicap, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
						.addContainerGap())
				);
		// The top gap is at least 103 pixels and absorbs any extra height, so viewHandicap keeps
		// its preferred height and stays anchored to the bottom of the window.
		layout.setVerticalGroup(
				layout.createParallelGroup(GroupLayout.LEADING)
				.add(layout.createSequentialGroup()
						.addContainerGap(103, Short.MAX_VALUE)
						.add(viewHandicap, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
				);

		// An explicit 762×524 size is used instead of pack(); passing null to
		// setLocationRelativeTo centres the window on the screen.
		setSize(new java.awt.Dimension(762, 524));
		setLocationRelativeTo(null);
	}


	private void btnValiderActionPerformed(java.awt.event.ActionEvent evt) {
	}


	private void btnAnnulerActionPerformed(java.awt.event.ActionEvent evt) {
	}


	/**
	 * Standalone launcher that builds the window on the event dispatch thread with no display
	 * group, and makes closing the window exit the JVM.
	 */
	public static void main(String args[]) {
		java.awt.EventQueue.invokeLater(new Runnable() {
			public void run() {
				PeriodesHandicapView dialog = new PeriodesHandicapView(new javax.swing.JFrame(), null, true);
				dialog.addWindowListener(new java.awt.event.WindowAdapter() {
					@Override
					public void windowClosing(java.awt.event.WindowEvent e) {
						System.exit(0);
					}
				});
				dialog.setVisible(true);
			}
		});
	}


	/**
	 * Sets button icons, then builds four columns bound to eod by key: situation label, start
	 * date, end date and rate. It wraps them in a ZEOTableModel, puts a TableSorter over that
	 * model and a ZEOTable over the sorter, and installs the table in viewTable.
	 */
	private void initGui() {

		btnGetSituation.setIcon(CocktailIcones.ICON_SELECT_16);
		// btnDelSituation and btnSupprimer share the same delete icon, so they differ only by
		// position and tooltip.
		btnDelSituation.setIcon(CocktailIcones.ICON_DELETE);

		btnAjouter.setIcon(CocktailIcones.ICON_ADD);
		btnModifier.setIcon(CocktailIcones.ICON_UPDATE);
		btnSupprimer.setIcon(CocktailIcones.ICON_DELETE);
		btnValider.setIcon(CocktailIcones.ICON_VALID);
		btnAnnuler.setIcon(CocktailIcones.ICON_CANCEL);

		ZEOTableModelColumn col;
		Vector<ZEOTableModelColumn> myCols = new Vector<ZEOTableModelColumn>();

		// The dotted key reads libelleLong through the situationHandicap relationship of each
		// displayed object; 250 is the column width, far wider than the other three columns at 75
		// each.
		col = new ZEOTableModelColumn(eod,"situationHandicap.libelleLong","Situation",250);
		col.setAlignment(SwingConstants.LEFT);
		myCols.add(col);

		col = new ZEOTableModelColumn(eod,"dateDebut","Début",75);
		col.setAlignment(SwingConstants.CENTER);
		// Both date columns are displayed as day/month/year, and their column class is declared as
		// Date rather than left to the default.
		col.setFormatDisplay(CocktailFormats.FORMAT_DATE_DDMMYYYY);
		col.setColumnClass(Date.class);
		myCols.add(col);

		col = new ZEOTableModelColumn(eod,"dateFin","Fin",75);
		col.setAlignment(SwingConstants.CENTER);
		col.setFormatDisplay(CocktailFormats.FORMAT_DATE_DDMMYYYY);
		col.setColumnClass(Date.class);
		myCols.add(col);

		// Unlike the date columns, the rate column sets no display format or column class; it is
		// only right-aligned.
		col = new ZEOTableModelColumn(eod,"tauxHandicap","Taux",75);
		col.setAlignment(SwingConstants.RIGHT);

		myCols.add(col);

		// Column order in the table follows the order in which the columns were added to myCols.
		myTableModel = new ZEOTableModel(eod, myCols);
		myTableSorter = new TableSorter(myTableModel);
		myEOTable = new ZEOTable(myTableSorter);
		// Handing the table header to the sorter links header clicks to the sorter, so the rows
		// shown can be in a different order from the rows in the model.
		myTableSorter.setTableHeader(myEOTable.getTableHeader());
		myEOTable.setBackground(CocktailConstantes.BG_COLOR_WHITE);
		myEOTable.setSelectionBackground(CocktailConstantes.COLOR_SELECTED_ROW);
		// Lets the user select one contiguous block of rows, not only a single row.
		myEOTable.setSelectionMode(ListSelectionModel.SINGLE_INTERVAL_SELECTION);

		// removeAll clears whatever the panel held before, so only one scroll pane with the table
		// ends up in viewTable.
		viewTable.setLayout(new BorderLayout());
		viewTable.setBorder(BorderFactory.createEmptyBorder(2, 2, 2, 2));

		viewTable.removeAll();
		viewTable.add(new JScrollPane(myEOTable), BorderLayout.CENTER);
	}


	public JButton getBtnAjouter() {
		return btnAjouter;
	}


	/**
	 * This setter only replaces the field. The button already placed by the layout stays on
	 * screen, and any later getter call returns the new object instead. The same holds for every
	 * setter below.
	 */
	public void setBtnAjouter(JButton btnAjouter) {
		this.btnAjouter = btnAjouter;
	}


	public JButton getBtnAnnuler() {
		return btnAnnuler;
	}


	/**
	 * Only the field is swapped; the ActionListener added in initComponents stays on the original
	 * Annuler button that the layout shows.
	 */
	public void setBtnAnnuler(JButton btnAnnuler) {
		this.btnAnnuler = btnAnnuler;
	}


	public JButton getBtnDelSituation() {
		return btnDelSituation;
	}


	public void setBtnDelSituation(JButton btnDelSituation) {
		this.btnDelSituation = btnDelSituation;
	}


	public JButton getBtnGetSituation() {
		return btnGetSituation;
	}


	public void setBtnGetSituation(JButton btnGetSituation) {
		this.btnGetSituation = btnGetSituation;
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


	public JButton getBtnValider() {
		return btnValider;
	}


	/**
	 * As with Annuler, the listener and the on-screen position belong to the original Valider
	 * button, not to one passed in here.
	 */
	public void setBtnValider(JButton btnValider) {
		this.btnValider = btnValider;
	}


	/**
	 * The getters below return the live components shown in the form, so text set on them appears
	 * directly in the window.
	 */
	public JTextField getTfDateDebut() {
		return tfDateDebut;
	}


	public void setTfDateDebut(JTextField tfDateDebut) {
		this.tfDateDebut = tfDateDebut;
	}


	public JTextField getTfDateFin() {
		return tfDateFin;
	}


	public void setTfDateFin(JTextField tfDateFin) {
		this.tfDateFin = tfDateFin;
	}


	public JTextField getTfDateMedecin() {
		return tfDateMedecin;
	}


	public void setTfDateMedecin(JTextField tfDateMedecin) {
		this.tfDateMedecin = tfDateMedecin;
	}


	public JTextField getTfSituation() {
		return tfSituation;
	}


	public void setTfSituation(JTextField tfSituation) {
		this.tfSituation = tfSituation;
	}


	public JTextField getTfTaux() {
		return tfTaux;
	}


	public void setTfTaux(JTextField tfTaux) {
		this.tfTaux = tfTaux;
	}


	public ZEOTable getMyEOTable() {
		return myEOTable;
	}


	/**
	 * Replacing the table here does not change what viewTable shows or what the sorter is linked
	 * to; the scroll pane still holds the table built in initGui.
	 */
	public void setMyEOTable(ZEOTable myEOTable) {
		this.myEOTable = myEOTable;
	}


	public ZEOTableModel getMyTableModel() {
		return myTableModel;
	}


	/**
	 * The sorter created in initGui keeps wrapping the original model, so setting a new model here
	 * does not change the rows shown.
	 */
	public void setMyTableModel(ZEOTableModel myTableModel) {
		this.myTableModel = myTableModel;
	}


	/**
	 * Returns the panel holding the table, its three buttons and the detail form, without the
	 * surrounding window.
	 */
	public JPanel getViewHandicap() {
		return viewHandicap;
	}


	public void setViewHandicap(JPanel viewHandicap) {
		this.viewHandicap = viewHandicap;
	}
}
