/*
 * Builds a Swing window that shows rows of an EODisplayGroup in a sortable table, next to a block
 * of read-only detail fields and a column of icon buttons. The constructor stores the display
 * group, then initComponents creates every widget and lays them out with the swing-layout
 * GroupLayout, then initGui adds icons and builds the table whose columns read their values from
 * that display group. That order matters: initGui uses the buttons and the viewTable panel made in
 * initComponents, and the eod field set beforehand. No action listeners are attached to the
 * buttons here, and no field is filled here; the getters hand the widgets to other code for that.
 */
package org.zalmerix.mangue.client.gui.contrats;

import com.webobjects.eointerface.EODisplayGroup;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.EventQueue;
import java.awt.Font;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.Date;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.ListSelectionModel;
import javax.swing.SwingConstants;
import javax.swing.WindowConstants;
import javax.swing.border.BevelBorder;

import org.zalmerix.application.client.swing.TableSorter;
import org.zalmerix.application.client.swing.ZEOTable;
import org.zalmerix.application.client.swing.ZEOTableModel;
import org.zalmerix.application.client.swing.ZEOTableModelColumn;
import org.zalmerix.application.common.utilities.CocktailFormats;
import org.zalmerix.mangue.common.utilities.CocktailConstantes;
import org.zalmerix.mangue.common.utilities.CocktailIcones;
import org.zalmerix.mangue.modele.mangue.individu.EOContratHeberges;
import org.jdesktop.layout.GroupLayout;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * A JFrame rather than a dialog. Its widgets are reached through the getters and setters below or,
 * for the protected ones, directly from subclasses in this package.
 */
public class ContratsHebergeView extends JFrame {

	private static final Logger LOGGER = LoggerFactory.getLogger(ContratsHebergeView.class);
	/**
	 * Display group shared by every table column and by the table model. It must be assigned
	 * before initGui runs, because each column is built with it.
	 */
	protected EODisplayGroup eod;
	/**
	 * Table stack built in initGui: myTableModel reads from eod, myTableSorter wraps that model,
	 * and myEOTable displays the sorter.
	 */
	protected ZEOTable myEOTable;
	protected ZEOTableModel myTableModel;
	protected TableSorter myTableSorter;

	private static final long serialVersionUID = -6195866169790317637L;
	private JButton btnAjouter;
	private JButton btnImprimer;
	private JButton btnImprimerRtf;
	private JButton btnModifier;
	private JButton btnSupprimer;
	private JLabel jLabel10;
	private JLabel jLabel14;
	private JLabel jLabel15;
	private JLabel jLabel16;
	private JLabel jLabel17;
	private JLabel jLabel18;
	private JLabel jLabel19;
	private JLabel jLabel3;
	private JLabel jLabel5;
	private JScrollPane jScrollPane1;
	private JTextArea taCommentaires;
	protected JTextField tfCorps;
	private JTextField tfDetail;
	protected JTextField tfGrade;
	protected JTextField tfHeures;
	protected JTextField tfIndice;
	protected JTextField tfStructure;
	private JTextField tfTitre;
	protected JTextField tfTypeContrat;
	private JTextField tfUai;
	private JPanel viewHeberge;
	protected JPanel viewTable;


	/**
	 * The fields and layout must exist before initGui, which sets icons on the buttons and
	 * replaces the contents of viewTable.
	 */
	public ContratsHebergeView(Frame parent, boolean modal, EODisplayGroup eod) {
		this.eod = eod;
		initComponents();
		initGui();
	}


	/**
	 * Creates every widget, sets its fixed look and text, and then lays out the detail panel and
	 * the content pane. Only the table stays empty here; initGui fills it.
	 */
	private void initComponents() {

		tfTitre = new JTextField();
		viewHeberge = new JPanel();
		viewTable = new JPanel();
		btnAjouter = new JButton();
		btnModifier = new JButton();
		btnSupprimer = new JButton();
		btnImprimer = new JButton();
		btnImprimerRtf = new JButton();
		jLabel3 = new JLabel();
		tfUai = new JTextField();
		jLabel5 = new JLabel();
		tfDetail = new JTextField();
		jLabel10 = new JLabel();
		tfCorps = new JTextField();
		jLabel14 = new JLabel();
		tfGrade = new JTextField();
		jLabel15 = new JLabel();
		tfTypeContrat = new JTextField();
		jLabel16 = new JLabel();
		tfStructure = new JTextField();
		jLabel17 = new JLabel();
		jScrollPane1 = new JScrollPane();
		taCommentaires = new JTextArea();
		jLabel18 = new JLabel();
		tfIndice = new JTextField();
		jLabel19 = new JLabel();
		tfHeures = new JTextField();

		// Closing the window disposes only this frame. The JVM is left running unless a listener
		// such as the one in main ends it.
		setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
		setTitle("GESTION DES CONTRATS");

		// The title bar is a text field that cannot be edited or focused. Its look is set once
		// here: font style 0 is Font.PLAIN at size 14.
		tfTitre.setEditable(false);
		tfTitre.setBackground(new Color(153, 153, 255));
		tfTitre.setFont(new Font("Times New Roman", 0, 14)); // NOI18N
		tfTitre.setForeground(new Color(255, 255, 204));
		tfTitre.setHorizontalAlignment(SwingConstants.CENTER);
		tfTitre.setText("HEBERGE");
		tfTitre.setBorder(BorderFactory.createEtchedBorder());
		tfTitre.setFocusable(false);
		// Pressing Enter in a text field fires its action event. Here that event goes to
		// tfTitreActionPerformed, whose body is empty, so nothing happens.
		tfTitre.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				tfTitreActionPerformed(evt);
			}
		});

		// This bevel border and BorderLayout hold only until initGui, which swaps in an empty
		// 2-pixel border and adds the table.
		viewTable.setBorder(BorderFactory.createBevelBorder(BevelBorder.RAISED));
		viewTable.setLayout(new BorderLayout());

		// The buttons get only tooltips at this point. Their icons come in initGui, and their
		// actions must be attached by whatever code calls getBtnAjouter and the other button
		// getters.
		btnAjouter.setToolTipText("Ajouter une vacation");

		btnModifier.setToolTipText("Modifier la vacation");


		btnSupprimer.setToolTipText("Supprimer la vacation");


		btnImprimer.setToolTipText("Imprimer le contrat de vacation (PDF)");

		btnImprimerRtf.setToolTipText("Imprimer le contrat de vacation (RTF)");


		jLabel3.setHorizontalAlignment(SwingConstants.RIGHT);
		jLabel3.setText("Organisme de rattachement");


		// tfUai and the other detail text fields are read-only. taCommentaires is never set to
		// read-only, so the user can type into it.
		tfUai.setEditable(false);


		jLabel5.setHorizontalAlignment(SwingConstants.RIGHT);
		jLabel5.setText("Détail");

		tfDetail.setEditable(false);

		jLabel10.setFont(new Font("Tahoma", 0, 12)); // NOI18N
		jLabel10.setHorizontalAlignment(SwingConstants.RIGHT);
		jLabel10.setText("Corps");

		tfCorps.setEditable(false);
		tfCorps.setHorizontalAlignment(SwingConstants.LEFT);
		tfCorps.setToolTipText("");


		jLabel14.setFont(new Font("Tahoma", 0, 12)); // NOI18N
		jLabel14.setHorizontalAlignment(SwingConstants.RIGHT);
		jLabel14.setText("Grade");


		tfGrade.setEditable(false);
		tfGrade.setHorizontalAlignment(SwingConstants.LEFT);
		tfGrade.setToolTipText("");


		jLabel15.setFont(new Font("Tahoma", 0, 12)); // NOI18N
		jLabel15.setHorizontalAlignment(SwingConstants.RIGHT);
		jLabel15.setText("Type de contrat");

		tfTypeContrat.setEditable(false);
		tfTypeContrat.setHorizontalAlignment(SwingConstants.LEFT);
		tfTypeContrat.setToolTipText("");

		jLabel16.setFont(new Font("Tahoma", 0, 12)); // NOI18N
		jLabel16.setHorizontalAlignment(SwingConstants.RIGHT);
		jLabel16.setText("Str. hébergement");

		tfStructure.setEditable(false);
		tfStructure.setHorizontalAlignment(SwingConstants.LEFT);
		tfStructure.setToolTipText("");

		jLabel17.setFont(new Font("Tahoma", 0, 12)); // NOI18N
		jLabel17.setHorizontalAlignment(SwingConstants.RIGHT);
		jLabel17.setText("Commentaires");

		// A size of 20 columns by 5 rows gives the text area its preferred height. Its width is
		// fixed at 405 by the horizontal layout below.
		taCommentaires.setColumns(20);
		taCommentaires.setRows(5);
		jScrollPane1.setViewportView(taCommentaires);

		jLabel18.setFont(new Font("Tahoma", 0, 12)); // NOI18N
		jLabel18.setHorizontalAlignment(SwingConstants.RIGHT);
		jLabel18.setText("INM");

		tfIndice.setEditable(false);
		tfIndice.setHorizontalAlignment(SwingConstants.CENTER);
		tfIndice.setToolTipText("");

		jLabel19.setFont(new Font("Tahoma", 0, 12)); // NOI18N
		jLabel19.setHorizontalAlignment(SwingConstants.RIGHT);
		jLabel19.setText("Heures");

		tfHeures.setEditable(false);
		tfHeures.setHorizontalAlignment(SwingConstants.CENTER);
		tfHeures.setToolTipText("");

		// Horizontally, each detail row is a label that stretches, then a field of fixed width.
		// The table rows use 405 pixels, followed by the 23-pixel button column and an 83-pixel
		// gap. The tfUai, tfDetail, Corps and Grade rows use 405 or 406 pixels with a 112-pixel
		// trailing gap. For example, 406 + 112 = 518, against 405 + 23 + 83 = 511 plus one related
		// gap, so the right edges roughly line up. The INM row is 68 + 48 + 68 plus gaps, then
		// 325.
		GroupLayout viewHebergeLayout = new GroupLayout(viewHeberge);
		viewHeberge.setLayout(viewHebergeLayout);
		viewHebergeLayout.setHorizontalGroup(
			viewHebergeLayout.createParallelGroup(GroupLayout.LEADING)
			.add(viewHebergeLayout.createSequentialGroup()
				.addContainerGap()
				.add(viewHebergeLayout.createParallelGroup(GroupLayout.LEADING)
					.add(viewHebergeLayout.createSequentialGroup()
						.add(viewHebergeLayout.createParallelGroup(GroupLayout.LEADING)
							.add(viewTable, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
							.add(viewHebergeLayout.createSequentialGroup()
								.add(jLabel17, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
								.addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
								.add(jScrollPane1, GroupLayout.PREFERRED_SIZE, 405, GroupLayout.PREFERRED_SIZE)
							)
							.add(viewHebergeLayout.createSequentialGroup()
								.add(jLabel16, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
								.addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
								.add(tfStructure, GroupLayout.PREFERRED_SIZE, 405, GroupLayout.PREFERRED_SIZE)
							)
							.add(viewHebergeLayout.createSequentialGroup()
								.add(jLabel15, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
								.addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
								.add(tfTypeContrat, GroupLayout.PREFERRED_SIZE, 405, GroupLayout.PREFERRED_SIZE)
							)
						)
						.addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
						.add(viewHebergeLayout.createParallelGroup(GroupLayout.LEADING)
							.add(btnImprimer, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
							.add(btnAjouter, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
							.add(btnSupprimer, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
							.add(btnModifier, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
							.add(btnImprimerRtf, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
						)
						.add(83, 83, 83)
					)
					.add(viewHebergeLayout.createSequentialGroup()
						.add(jLabel3, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
						.addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
						.add(tfUai, GroupLayout.PREFERRED_SIZE, 406, GroupLayout.PREFERRED_SIZE)
						.add(112, 112, 112)
					)
					.add(viewHebergeLayout.createSequentialGroup()
						.add(jLabel5, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
						.addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
						.add(tfDetail, GroupLayout.PREFERRED_SIZE, 406, GroupLayout.PREFERRED_SIZE)
						.add(112, 112, 112)
					)
					.add(viewHebergeLayout.createSequentialGroup()
						.add(viewHebergeLayout.createParallelGroup(GroupLayout.LEADING)
							.add(viewHebergeLayout.createSequentialGroup()
								.add(jLabel14, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
								.addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
								.add(tfGrade, GroupLayout.PREFERRED_SIZE, 405, GroupLayout.PREFERRED_SIZE)
							)
							.add(viewHebergeLayout.createSequentialGroup()
								.add(jLabel10, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
								.addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
								.add(tfCorps, GroupLayout.PREFERRED_SIZE, 405, GroupLayout.PREFERRED_SIZE)
							)
						)
						.add(112, 112, 112)
					)
					.add(viewHebergeLayout.createSequentialGroup()
						.add(jLabel18, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
						.addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
						.add(tfIndice, GroupLayout.PREFERRED_SIZE, 68, GroupLayout.PREFERRED_SIZE)
						.addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
						.add(jLabel19, GroupLayout.PREFERRED_SIZE, 48, GroupLayout.PREFERRED_SIZE)
						.addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
						.add(tfHeures, GroupLayout.PREFERRED_SIZE, 68, GroupLayout.PREFERRED_SIZE)
						.add(325, 325, 325)
					)
				)
			)
		);
		// Vertically, the five 20-pixel buttons are stacked in a group parallel to the main
		// column. So they sit beside the 177-pixel table, starting at its top. Below the table,
		// each label and field pair is aligned on its text baseline, and there is a fixed 19-pixel
		// gap before the contract type row.
		viewHebergeLayout.setVerticalGroup(
			viewHebergeLayout.createParallelGroup(GroupLayout.LEADING)
			.add(viewHebergeLayout.createSequentialGroup()
				.addContainerGap()
				.add(viewHebergeLayout.createParallelGroup(GroupLayout.LEADING)
					.add(viewHebergeLayout.createSequentialGroup()
						.add(btnAjouter, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE)
						.addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
						.add(btnModifier, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE)
						.addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
						.add(btnSupprimer, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE)
						.addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
						.add(btnImprimer, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE)
						.addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
						.add(btnImprimerRtf, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE)
					)
					.add(viewHebergeLayout.createSequentialGroup()
						.add(viewTable, GroupLayout.PREFERRED_SIZE, 177, GroupLayout.PREFERRED_SIZE)
						.addPreferredGap(org.jdesktop.layout.LayoutStyle.UNRELATED)
						.add(viewHebergeLayout.createParallelGroup(GroupLayout.BASELINE)
							.add(tfUai, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
							.add(jLabel3, GroupLayout.PREFERRED_SIZE, 14, GroupLayout.PREFERRED_SIZE)
						)
						.addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
						.add(viewHebergeLayout.createParallelGroup(GroupLayout.BASELINE)
							.add(tfDetail, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
							.add(jLabel5, GroupLayout.PREFERRED_SIZE, 14, GroupLayout.PREFERRED_SIZE)
						)
						.addPreferredGap(org.jdesktop.layout.LayoutStyle.UNRELATED)
						.add(viewHebergeLayout.createParallelGroup(GroupLayout.BASELINE)
							.add(tfCorps, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
							.add(jLabel10)
						)
						.addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
						.add(viewHebergeLayout.createParallelGroup(GroupLayout.BASELINE)
							.add(tfGrade, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
							.add(jLabel14)
						)
						.addPreferredGap(org.jdesktop.layout.LayoutStyle.UNRELATED)
						.add(viewHebergeLayout.createParallelGroup(GroupLayout.BASELINE)
							.add(tfIndice, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
							.add(jLabel18)
							.add(jLabel19)
							.add(tfHeures, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
						)
						.add(19, 19, 19)
						.add(viewHebergeLayout.createParallelGroup(GroupLayout.BASELINE)
							.add(tfTypeContrat, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
							.add(jLabel15)
						)
						.addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
						.add(viewHebergeLayout.createParallelGroup(GroupLayout.BASELINE)
							.add(tfStructure, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
							.add(jLabel16)
						)
						.addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
						.add(viewHebergeLayout.createParallelGroup(GroupLayout.LEADING)
							.add(jLabel17)
							.add(jScrollPane1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
						)
					)
				)
				.addContainerGap()
			)
		);

		// The content pane holds the title field across the full width, with the detail panel
		// beneath it indented by 10 pixels. The trailing container gap, which can stretch, takes
		// up any extra height.
		GroupLayout layout = new GroupLayout(getContentPane());
		getContentPane().setLayout(layout);
		layout.setHorizontalGroup(
			layout.createParallelGroup(GroupLayout.LEADING)
			.add(2, tfTitre)
			.add(layout.createSequentialGroup()
				.add(10, 10, 10)
				.add(viewHeberge, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
				.addContainerGap()
			)
		);
		layout.setVerticalGroup(
			layout.createParallelGroup(GroupLayout.LEADING)
			.add(layout.createSequentialGroup()
				.add(tfTitre, GroupLayout.PREFERRED_SIZE, 21, GroupLayout.PREFERRED_SIZE)
				.addPreferredGap(org.jdesktop.layout.LayoutStyle.UNRELATED)
				.add(viewHeberge, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
				.addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
			)
		);
		// A fixed starting size of 711 by 612 pixels. Passing null to setLocationRelativeTo
		// centers the frame on the screen.
		setSize(new Dimension(711, 612));
		setLocationRelativeTo(null);
	}

	private void tfTitreActionPerformed(ActionEvent evt) {
	}

	/**
	 * @param args the command line arguments
	 */
	public static void main(String args[]) {
		// Builds and shows the window on the Swing event thread, as Swing requires. It passes a
		// null display group, so the table columns are created without a data source.
		EventQueue.invokeLater(new Runnable() {
			public void run() {
				ContratsHebergeView dialog = new ContratsHebergeView(new JFrame(), true, null);
				dialog.addWindowListener(new java.awt.event.WindowAdapter() {
					@Override
					public void windowClosing(WindowEvent e) {
						// Closing the window ends the whole JVM, which the DISPOSE_ON_CLOSE
						// setting alone would not do.
						System.exit(0);
					}
				});
				dialog.setVisible(true);
			}
		});
	}

	/**
	 * Second stage of construction. It depends on initComponents having created the buttons and
	 * viewTable, and on eod being set. The icons come from CocktailIcones constants.
	 */
	private void initGui() {
		btnAjouter.setIcon(CocktailIcones.ICON_ADD);
		btnModifier.setIcon(CocktailIcones.ICON_UPDATE);
		btnSupprimer.setIcon(CocktailIcones.ICON_DELETE);
		btnImprimer.setIcon(CocktailIcones.ICON_ACROBAT_16);
		btnImprimerRtf.setIcon(CocktailIcones.ICON_RTF_16);

		ZEOTableModelColumn col;
		Vector<ZEOTableModelColumn> myCols = new Vector<ZEOTableModelColumn>();
		
		// Each column binds a key of the display group's objects to a header text and a number.
		// Both date columns show their values in the FORMAT_DATE_DDMMYYYY format and declare Date
		// as their class.
		col = new ZEOTableModelColumn(eod, "dateDebut", "Effet", 75);
		col.setAlignment(SwingConstants.CENTER);
		col.setFormatDisplay(CocktailFormats.FORMAT_DATE_DDMMYYYY);
		col.setColumnClass(Date.class);
		myCols.add(col);
		
		col = new ZEOTableModelColumn(eod, "dateFin", "Fin", 75);
		col.setAlignment(SwingConstants.CENTER);
		col.setFormatDisplay(CocktailFormats.FORMAT_DATE_DDMMYYYY);
		col.setColumnClass(Date.class);
		myCols.add(col);
		
		// Unlike the other columns, this key comes from the EOContratHeberges constant rather than
		// from a string literal.
		col = new ZEOTableModelColumn(eod, EOContratHeberges.LL_ORIGINE_KEY, "Organisme origine", 300);
		col.setAlignment(SwingConstants.LEFT);
		myCols.add(col);

		// The hours and INM columns are right-aligned, in the usual way for numbers.
		col = new ZEOTableModelColumn(eod, "ctrhHeure", "H", 40);
		col.setAlignment(SwingConstants.RIGHT);
		myCols.add(col);

		col = new ZEOTableModelColumn(eod, "ctrhInm", "INM", 40);
		col.setAlignment(SwingConstants.RIGHT);
		myCols.add(col);

		// The chain is display group, then model, then sorter, then table. The table is given the
		// sorter, not the model, so what it shows is whatever order the sorter produces.
		myTableModel = new ZEOTableModel(eod, myCols);
		myTableSorter = new TableSorter(myTableModel);
		myEOTable = new ZEOTable(myTableSorter);
		// Hands the table's header to the sorter. This call has to follow the creation of
		// myEOTable, because the header belongs to that table.
		myTableSorter.setTableHeader(myEOTable.getTableHeader());
		myEOTable.setBackground(CocktailConstantes.BG_COLOR_WHITE);
		myEOTable.setSelectionBackground(CocktailConstantes.COLOR_SELECTED_ROW);
		// Users can select a single block of adjacent rows, not scattered rows.
		myEOTable.setSelectionMode(ListSelectionModel.SINGLE_INTERVAL_SELECTION);
		
		// removeAll clears anything previously placed in viewTable before the table's scroll pane
		// goes into the center. The new empty border replaces the bevel border from
		// initComponents.
		viewTable.setLayout(new BorderLayout());
		viewTable.setBorder(BorderFactory.createEmptyBorder(2, 2, 2, 2));
		viewTable.removeAll();
		viewTable.add(new JScrollPane(myEOTable), BorderLayout.CENTER);
		myCols = new Vector<ZEOTableModelColumn>();

	}

	/**
	 * Gives access to the table so other code can read the selection or attach listeners. Its rows
	 * come through myTableSorter.
	 */
	public ZEOTable getMyEOTable() {
		return myEOTable;
	}


	/**
	 * This setter only changes the field. The table already placed inside viewTable stays on
	 * screen, and myTableSorter is not linked to the new table.
	 */
	public void setMyEOTable(ZEOTable myEOTable) {
		this.myEOTable = myEOTable;
	}


	/**
	 * Gives access to the add button so an action can be attached; this class adds none. The same
	 * holds for the other button getters.
	 */
	public JButton getBtnAjouter() {
		return btnAjouter;
	}


	/**
	 * Replacing a button here does not put the new one into the layout. The button shown stays the
	 * one built in initComponents, along with its icon. The other setters behave the same way.
	 */
	public void setBtnAjouter(JButton btnAjouter) {
		this.btnAjouter = btnAjouter;
	}


	public JButton getBtnImprimer() {
		return btnImprimer;
	}


	public void setBtnImprimer(JButton btnImprimer) {
		this.btnImprimer = btnImprimer;
	}


	public JButton getBtnImprimerRtf() {
		return btnImprimerRtf;
	}


	public void setBtnImprimerRtf(JButton btnImprimerRtf) {
		this.btnImprimerRtf = btnImprimerRtf;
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
	 * The panel that holds the table, the buttons and every detail field. It sits below the title
	 * in the content pane.
	 */
	public JPanel getViewHeberge() {
		return viewHeberge;
	}


	public void setViewHeberge(JPanel viewHeberge) {
		this.viewHeberge = viewHeberge;
	}


	/**
	 * The only editable text widget in the form. Other code reads or fills it through this getter.
	 */
	public JTextArea getTaCommentaires() {
		return taCommentaires;
	}


	public void setTaCommentaires(JTextArea taCommentaires) {
		this.taCommentaires = taCommentaires;
	}


	public JTextField getTfCorps() {
		return tfCorps;
	}


	public void setTfCorps(JTextField tfCorps) {
		this.tfCorps = tfCorps;
	}


	public JTextField getTfGrade() {
		return tfGrade;
	}


	public void setTfGrade(JTextField tfGrade) {
		this.tfGrade = tfGrade;
	}


	public JTextField getTfStructure() {
		return tfStructure;
	}


	public void setTfStructure(JTextField tfStructure) {
		this.tfStructure = tfStructure;
	}


	public JTextField getTfTypeContrat() {
		return tfTypeContrat;
	}


	public void setTfTypeContrat(JTextField tfTypeContrat) {
		this.tfTypeContrat = tfTypeContrat;
	}


	public JTextField getTfUai() {
		return tfUai;
	}


	public void setTfUai(JTextField tfUai) {
		this.tfUai = tfUai;
	}


	/**
	 * tfHeures and tfIndice are centered, read-only fields, 68 pixels wide each, on the same row
	 * as their labels.
	 */
	public JTextField getTfHeures() {
		return tfHeures;
	}


	public void setTfHeures(JTextField tfHeures) {
		this.tfHeures = tfHeures;
	}


	/**
	 * The field shown next to the INM label, set up with the same options as tfHeures.
	 */
	public JTextField getTfIndice() {
		return tfIndice;
	}


	public void setTfIndice(JTextField tfIndice) {
		this.tfIndice = tfIndice;
	}


	/**
	 * The read-only field in the row labeled Détail, just below tfUai.
	 */
	public JTextField getTfDetail() {
		return tfDetail;
	}


	public void setTfDetail(JTextField tfDetail) {
		this.tfDetail = tfDetail;
	}
}
