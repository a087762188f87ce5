/*
 * Builds a Swing dialog showing one table of agent records bound to an EODisplayGroup, with action
 * buttons beside it. The constructor stores the display group and then calls initComponents and
 * initGui, in that order. initComponents creates the widgets, their texts and the GroupLayout, and
 * it sizes and centres the dialog. initGui renames the dialog, sets button icons and builds the
 * column list over the display group. It then wraps the columns in a model, sorter and table chain
 * and puts that table in viewTable. Outside code reaches the table and the record buttons through
 * the getters; main opens the dialog standalone.
 */
package org.zalmerix.mangue.client.gui.supinfo;

import com.webobjects.eointerface.EODisplayGroup;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.EventQueue;
import java.awt.Font;
import java.awt.Frame;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.Date;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.ListSelectionModel;
import javax.swing.SwingConstants;
import javax.swing.WindowConstants;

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

public class SupInfoCrctView extends JDialog {

	private static final Logger LOGGER = LoggerFactory.getLogger(SupInfoCrctView.class);


	/**
	 * Display group whose objects supply every column of the table; initGui reads it, so it must
	 * be set first, and main passes null.
	 */
	protected EODisplayGroup eod;
	/**
	 * Table, model and sorter form one chain built in initGui: the model reads rows from eod, the
	 * sorter wraps the model, and the table displays the sorter.
	 */
	protected ZEOTable myEOTable;
	protected ZEOTableModel myTableModel;
	protected TableSorter myTableSorter;

	private static final long serialVersionUID = -6195866169790317637L;
	/**
	 * Exposed through getBtnAjouter and setBtnAjouter like the other record buttons. A setter only
	 * replaces the field, so the button already placed in the layout stays on screen.
	 */
	private JButton btnAjouter;
	/**
	 * The three file buttons are placed in the layout but have no accessors here and get no text
	 * or icon.
	 */
	protected JButton btnAjouterFichier;
	protected JButton btnCalculer;
	protected JButton btnDetail;
	protected JButton btnExporter;
	protected JButton btnModifier;
	protected JButton btnModifierFichier;
	protected JButton btnSupprimer;
	protected JButton btnSupprimerFichier;
	private JLabel jLabel1;
	/**
	 * Holds fixed text set in initComponents; nothing in this class changes it later.
	 */
	private JLabel lblMessage;
	/**
	 * Host panel for the table's scroll pane; initGui replaces its border and contents.
	 */
	protected JPanel viewTable;
	/**
	 * Panel placed at the top of the layout; nothing is added to it in this class.
	 */
	private JPanel viewtableFichiers;

	/**
	 * Order matters: eod must be assigned before initGui binds columns to it, and initComponents
	 * must create viewTable and the buttons before initGui uses them.
	 */
	public SupInfoCrctView(Frame parent, boolean modal, EODisplayGroup dg) {
		super(parent, modal);
        this.eod = dg;
		initComponents();
		initGui();
	}

	private void initComponents() {
		this.btnAjouterFichier = new JButton();
		this.btnModifierFichier = new JButton();
		this.lblMessage = new JLabel();
		this.btnSupprimerFichier = new JButton();
		this.viewtableFichiers = new JPanel();
		this.btnModifier = new JButton();
		this.btnSupprimer = new JButton();
		this.btnAjouter = new JButton();
		this.btnExporter = new JButton();
		this.btnCalculer = new JButton();
		this.viewTable = new JPanel();
		this.btnDetail = new JButton();
		this.jLabel1 = new JLabel();

		// Closing the dialog disposes it; only the standalone main also ends the JVM.
		this.setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
		// Temporary title, overwritten by initGui.
		this.setTitle("GESTION DES VACATIONS");

		this.lblMessage.setFont(new Font("Tahoma", 1, 12));
		this.lblMessage.setForeground(new Color(102, 102, 255));
		this.lblMessage.setText("593 Agents");

		this.viewtableFichiers.setLayout(new BorderLayout());

		this.btnExporter.setText("Exporter le Fichier");

		this.btnCalculer.setText("Préparer les données");
		this.btnCalculer.setToolTipText("Préparation des données SUP-INFO");

		// This bevel border is replaced with an empty 2-pixel border in initGui.
		this.viewTable.setBorder(BorderFactory.createBevelBorder(0));
		this.viewTable.setLayout(new BorderLayout());

		this.btnDetail.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				btnDetailActionPerformed(evt);
			}
		});

		this.jLabel1.setFont(new Font("Arial", 0, 18));
		this.jLabel1.setForeground(new Color(102, 102, 255));
		this.jLabel1.setHorizontalAlignment(SwingConstants.CENTER);
		this.jLabel1.setText("RH-Sup - INFO");

		GroupLayout layout = new GroupLayout(this.getContentPane());
		this.getContentPane().setLayout(layout);
		// The horizontal layout has two bands. The lower band holds the message, calculate and
		// export row above viewTable, with a column of record buttons to its right. The upper band
		// holds the file panel, the file buttons and the title label. The record buttons other
		// than btnAjouter use min 0, preferred 0 and max unbounded, so they stretch to the column
		// width set by btnAjouter's preferred 25. The leading gap of 0/985/MAX keeps the preferred
		// width at least 985.
		layout.setHorizontalGroup(
				layout.createParallelGroup(GroupLayout.LEADING)
				.add(0, 985, Short.MAX_VALUE)
				.add(layout.createSequentialGroup()
						.add(10, 10, 10)
						.add(layout.createParallelGroup(GroupLayout.LEADING)
								.add(GroupLayout.TRAILING, layout.createSequentialGroup()
										.add(layout.createParallelGroup(GroupLayout.TRAILING)
												.add(layout.createSequentialGroup()
														.add(this.lblMessage, GroupLayout.PREFERRED_SIZE, 487, GroupLayout.PREFERRED_SIZE)
														.addPreferredGap(LayoutStyle.RELATED, 106, Short.MAX_VALUE)
														.add(this.btnCalculer, GroupLayout.PREFERRED_SIZE, 170, GroupLayout.PREFERRED_SIZE)
														.add(18, 18, 18)
														.add(this.btnExporter, GroupLayout.PREFERRED_SIZE, 153, GroupLayout.PREFERRED_SIZE)
												)
												.add(this.viewTable, GroupLayout.DEFAULT_SIZE, 934, Short.MAX_VALUE)
										)
										.addPreferredGap(LayoutStyle.RELATED)
										.add(layout.createParallelGroup(GroupLayout.LEADING)
												.add(this.btnDetail, 0, 0, Short.MAX_VALUE)
												.add(this.btnModifier, 0, 0, Short.MAX_VALUE)
												.add(this.btnAjouter, GroupLayout.PREFERRED_SIZE, 25, GroupLayout.PREFERRED_SIZE)
												.add(GroupLayout.TRAILING, this.btnSupprimer, 0, 0, Short.MAX_VALUE)))
								.add(GroupLayout.TRAILING, layout.createSequentialGroup()
										.add(this.viewtableFichiers, GroupLayout.DEFAULT_SIZE, 774, Short.MAX_VALUE)
										.addPreferredGap(LayoutStyle.RELATED)
										.add(layout.createParallelGroup(GroupLayout.TRAILING, false)
												.add(GroupLayout.LEADING, this.btnModifierFichier, 0, 0, Short.MAX_VALUE)
												.add(GroupLayout.LEADING, this.btnAjouterFichier, GroupLayout.PREFERRED_SIZE, 25, Short.MAX_VALUE)
												.add(GroupLayout.LEADING, this.btnSupprimerFichier, 0, 0, Short.MAX_VALUE))
										.add(18, 18, 18)
										.add(this.jLabel1, GroupLayout.PREFERRED_SIZE, 142, GroupLayout.PREFERRED_SIZE)))
						.addContainerGap())
		);
		// The vertical layout stacks the 86-pixel file panel beside three 22-pixel file buttons,
		// then an 18-pixel gap. Below that come the record buttons beside viewTable, which prefers
		// 475 pixels and takes the extra height. A row under viewTable holds export, calculate and
		// the message, aligned on baseline.
		layout.setVerticalGroup(
				layout.createParallelGroup(GroupLayout.LEADING)
				.add(layout.createSequentialGroup()
						.addContainerGap()
						.add(layout.createParallelGroup(GroupLayout.LEADING)
								.add(this.jLabel1)
								.add(this.viewtableFichiers, GroupLayout.PREFERRED_SIZE, 86, GroupLayout.PREFERRED_SIZE)
								.add(layout.createSequentialGroup()
										.add(this.btnAjouterFichier, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE)
										.add(7, 7, 7)
										.add(this.btnModifierFichier, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE)
										.addPreferredGap(LayoutStyle.RELATED)
										.add(this.btnSupprimerFichier, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE)))
						.add(18, 18, 18)
						.add(layout.createParallelGroup(GroupLayout.LEADING)
								.add(layout.createSequentialGroup()
										.add(this.btnAjouter, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE)
										.addPreferredGap(LayoutStyle.RELATED)
										.add(this.btnModifier, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE)
										.addPreferredGap(LayoutStyle.RELATED)
										.add(this.btnSupprimer, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE)
										.addPreferredGap(LayoutStyle.RELATED)
										.add(this.btnDetail, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE))
								.add(GroupLayout.TRAILING, layout.createSequentialGroup()
										.add(this.viewTable, GroupLayout.DEFAULT_SIZE, 475, Short.MAX_VALUE)
										.addPreferredGap(LayoutStyle.RELATED)
										.add(layout.createParallelGroup(GroupLayout.LEADING, false)
												.add(this.btnExporter, 0, 0, Short.MAX_VALUE)
												.add(layout.createParallelGroup(GroupLayout.BASELINE)
														.add(this.btnCalculer, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE)
														.add(this.lblMessage))))
								)
						.addContainerGap())
		);

		// Centres a fixed 1001x667 window with integer division; on a 1920x1080 screen
		// x=(1920-1001)/2=459 and y=(1080-667)/2=206.
		Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
		setBounds((screenSize.width-1001)/2, (screenSize.height-667)/2, 1001, 667);
	}

	/**
	 * Invoked by the listener registered on btnDetail in initComponents.
	 */
	private void btnDetailActionPerformed(ActionEvent evt) {
	}

	/**
	 * Standalone launcher: builds the dialog on the event dispatch thread with a new invisible
	 * JFrame as parent and no display group.
	 */
	public static void main(String args[]) {
		EventQueue.invokeLater(new Runnable() {
			public void run() {
				SupInfoCrctView dialog = new SupInfoCrctView(new JFrame(), true, null);
				dialog.addWindowListener(new WindowAdapter() {
					public void windowClosing(WindowEvent e) {
						// Ends the JVM when the dialog closes; the invisible parent frame is never
						// disposed, so without this the process would stay alive.
						System.exit(0);
					}
				});
				dialog.setVisible(true);
			}
		});
	}


	/**
	 * Runs after initComponents and turns viewTable into a sortable table over eod.
	 */
	private void initGui() {

		// Replaces the title set in initComponents.
		this.setTitle("Demandes de CRCT");
		btnAjouter.setIcon(CocktailIcones.ICON_ADD);
		btnModifier.setIcon(CocktailIcones.ICON_UPDATE);
		btnSupprimer.setIcon(CocktailIcones.ICON_DELETE);

		// Vector order is the left-to-right column order; each column takes the display group, a
		// key, a header text and a width in pixels.
		Vector<ZEOTableModelColumn> myCols = new Vector<ZEOTableModelColumn>();

		ZEOTableModelColumn col = new ZEOTableModelColumn(eod, "eficNomUsuel", "Nom d'usage", 125);
		col.setAlignment(SwingConstants.LEFT);
		myCols.add(col);

		col = new ZEOTableModelColumn(eod, "eficPrenom", "prenom", 100);
		col.setAlignment(SwingConstants.LEFT);
		myCols.add(col);

		col = new ZEOTableModelColumn(eod, "eficNumen", "NUMEN", 100);
		col.setAlignment(SwingConstants.LEFT);
		myCols.add(col);

		col = new ZEOTableModelColumn(eod, "eficEtat", "Etat", 50);
		col.setAlignment(SwingConstants.CENTER);
		myCols.add(col);

		// Date columns get a day/month/year display format and Date as column class, so the table
		// treats their values as dates rather than strings.
		col = new ZEOTableModelColumn(eod, "eficDNaissance", "Naissance", 75);
		col.setAlignment(SwingConstants.CENTER);
		col.setFormatDisplay(CocktailFormats.FORMAT_DATE_DDMMYYYY);
		col.setColumnClass(Date.class);
		myCols.add(col);

		col = new ZEOTableModelColumn(eod, "eficTemValide", "Valide", 50);
		col.setAlignment(SwingConstants.CENTER);
		myCols.add(col);

		col = new ZEOTableModelColumn(eod, "eficCGrade", "Grade", 50);
		col.setAlignment(SwingConstants.CENTER);
		myCols.add(col);

		// A dotted key path: each row follows its toGrade relationship and shows that object's
		// llGrade value.
		col = new ZEOTableModelColumn(eod, "toGrade.llGrade", "Grade Libellé", 200);
		col.setAlignment(SwingConstants.LEFT);
		myCols.add(col);

		col = new ZEOTableModelColumn(eod, "eficCEchelon", "Echelon", 50);
		col.setAlignment(SwingConstants.CENTER);
		myCols.add(col);

		col = new ZEOTableModelColumn(eod, "eficCChevron", "Chevron", 50);
		col.setAlignment(SwingConstants.CENTER);
		myCols.add(col);

		col = new ZEOTableModelColumn(eod, "eficCPosition", "Position", 50);
		col.setAlignment(SwingConstants.LEFT);
		myCols.add(col);

		col = new ZEOTableModelColumn(eod, "eficDDebPostion", "Deb Pos.", 75);
		col.setAlignment(SwingConstants.CENTER);
		col.setFormatDisplay(CocktailFormats.FORMAT_DATE_DDMMYYYY);
		col.setColumnClass(Date.class);
		myCols.add(col);

		col = new ZEOTableModelColumn(eod, "eficDFinPostion", "Fin Pos.", 75);
		col.setAlignment(SwingConstants.CENTER);
		col.setFormatDisplay(CocktailFormats.FORMAT_DATE_DDMMYYYY);
		col.setColumnClass(Date.class);
		myCols.add(col);

		col = new ZEOTableModelColumn(eod, "eficStatut", "Statut", 75);
		col.setAlignment(SwingConstants.LEFT);
		myCols.add(col);


		col = new ZEOTableModelColumn(eod, "eficCPaysNationalite", "Pays", 50);
		col.setAlignment(SwingConstants.LEFT);
		myCols.add(col);

		col = new ZEOTableModelColumn(eod, "eficUai", "UAI", 75);
		col.setAlignment(SwingConstants.LEFT);
		myCols.add(col);

		col = new ZEOTableModelColumn(eod, "eficAncConservee", "Anc. Cons.", 100);
		col.setAlignment(SwingConstants.LEFT);
		myCols.add(col);

		// The sorter sits between the model and the table, so row indexes seen by the table are
		// sorter indexes. Handing it the table header lets the sorter react to header clicks.
		this.myTableModel = new ZEOTableModel(eod, myCols);
		this.myTableSorter = new TableSorter(this.myTableModel);
		this.myEOTable = new ZEOTable(myTableSorter);
		this.myTableSorter.setTableHeader(this.myEOTable.getTableHeader());

		this.myEOTable.setBackground(CocktailConstantes.COLOR_BKG_TABLE_VIEW);
		this.myEOTable.setSelectionBackground(CocktailConstantes.COLOR_SELECTED_ROW);
		// Allows one contiguous block of rows to be selected, not scattered rows.
		this.myEOTable.setSelectionMode(ListSelectionModel.SINGLE_INTERVAL_SELECTION);

		// removeAll before add leaves the scroll pane as the only child in CENTER, even if this
		// runs again.
		this.viewTable.setLayout(new BorderLayout());
		this.viewTable.setBorder(BorderFactory.createEmptyBorder(2, 2, 2, 2));
		this.viewTable.removeAll();
		this.viewTable.add(new JScrollPane(this.myEOTable), BorderLayout.CENTER);

	}

	/**
	 * Outside code uses this to read the selection or refresh the table.
	 */
	public ZEOTable getMyEOTable() {
		return myEOTable;
	}

	/**
	 * Only replaces the field; the scroll pane already in viewTable keeps showing the previous
	 * table.
	 */
	public void setMyEOTable(ZEOTable myEOTable) {
		this.myEOTable = myEOTable;
	}

	/**
	 * These accessors let outside code attach listeners to the record, calculate and export
	 * buttons, which get no action handlers in this class.
	 */
	public JButton getBtnAjouter() {
		return btnAjouter;
	}

	public void setBtnAjouter(JButton btnAjouter) {
		this.btnAjouter = btnAjouter;
	}


	public JButton getBtnDetail() {
		return btnDetail;
	}

	public void setBtnDetail(JButton btnDetail) {
		this.btnDetail = btnDetail;
	}

	public JButton getBtnExporter() {
		return btnExporter;
	}

	public void setBtnExporter(JButton btnExporter) {
		this.btnExporter = btnExporter;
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

	public JButton getBtnCalculer() {
		return btnCalculer;
	}

	public void setBtnCalculer(JButton btnCalculer) {
		this.btnCalculer = btnCalculer;
	}


}
