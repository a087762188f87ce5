/*
 * Shows, in a modal dialog, a sortable table of the scale history for one grade: each object in
 * the given EODisplayGroup gives one row with a scale code, an opening date and a closing date.
 * The constructor stores the display group, then initComponents builds the dialog layout, then
 * initGui fills it with the table. That order matters, because initGui reads the group and
 * replaces the layout of the panel that initComponents created. The rows shown are whatever the
 * display group holds, since nothing here fetches or filters them.
 */
package org.zalmerix.mangue.client.gui.nomenclatures;

import com.webobjects.eointerface.EODisplayGroup;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.SwingConstants;

import org.zalmerix.application.client.swing.TableSorter;
import org.zalmerix.application.client.swing.ZEOTable;
import org.zalmerix.application.client.swing.ZEOTableModel;
import org.zalmerix.application.client.swing.ZEOTableModelColumn;
import org.zalmerix.application.common.utilities.CocktailFormats;
import org.zalmerix.mangue.common.utilities.CocktailConstantes;
import org.zalmerix.mangue.common.utilities.CocktailIcones;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class NomenclatureGradeEchelleView extends javax.swing.JDialog {

	private static final Logger LOGGER = LoggerFactory.getLogger(NomenclatureGradeEchelleView.class);
	private static final long serialVersionUID = -7274843962894206085L;

	/**
	 * Single row source for the table model and all three columns; set once in the constructor
	 * before initGui reads it.
	 */
	private EODisplayGroup eod;

	private ZEOTable myEOTable;
	private ZEOTableModel myTableModel;
	private TableSorter myTableSorter;
	protected JButton btnFermer;
	private JPanel pnlJTable;

	public NomenclatureGradeEchelleView(EODisplayGroup eod) {
		// Modal dialog owned by a new JFrame that this class never shows, so setVisible(true)
		// blocks the caller until the dialog closes.
		super(new JFrame(), true);
		this.eod = eod;
		initComponents();
		initGui();
	}

	private void initComponents() {//GEN-BEGIN:initComponents

		btnFermer = new JButton();
		pnlJTable = new JPanel();

		// 2 is WindowConstants.DISPOSE_ON_CLOSE, so closing the window disposes of the dialog
		// instead of only hiding it.
		setDefaultCloseOperation(2);
		// initGui runs after this method and sets its own title, so this one is never what the
		// user sees.
		setTitle("Saisie / Modification d'un fichier CIR");
		btnFermer.setText("Fermer");
		btnFermer.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				btnFermerActionPerformed(evt);
			}
		});

		org.jdesktop.layout.GroupLayout pnlJTableLayout = new org.jdesktop.layout.GroupLayout(pnlJTable);
		pnlJTable.setLayout(pnlJTableLayout);
		pnlJTableLayout.setHorizontalGroup(
				pnlJTableLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
				.add(0, 0, Short.MAX_VALUE)
				);
		pnlJTableLayout.setVerticalGroup(
				pnlJTableLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
				.add(0, 147, Short.MAX_VALUE)
				);

		org.jdesktop.layout.GroupLayout layout = new org.jdesktop.layout.GroupLayout(getContentPane());
		getContentPane().setLayout(layout);
		// The table panel stretches across the full width, and the 380 px growable container gap
		// pushes the 96 px button against the right edge.
		layout.setHorizontalGroup(
				layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
				.add(pnlJTable, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
				.add(org.jdesktop.layout.GroupLayout.TRAILING, layout.createSequentialGroup()
						.addContainerGap(380, Short.MAX_VALUE)
						.add(btnFermer, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 96, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
						.addContainerGap())
				);
		layout.setVerticalGroup(
				layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
				.add(layout.createSequentialGroup()
						.add(pnlJTable, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
						.addPreferredGap(org.jdesktop.layout.LayoutStyle.UNRELATED)
						.add(btnFermer)
						.addContainerGap())
				);
		// The starting size is 498 by 230 px, and a null reference component centres the dialog on
		// the screen.
		setSize(new Dimension(498, 230));
		setLocationRelativeTo(null);
	}// </editor-fold>//GEN-END:initComponents

	/**
	 * The button is wired to this handler, which has no statements; getBtnFermer lets other code
	 * attach its own listener.
	 */
	private void btnFermerActionPerformed(ActionEvent evt) {
	}

	private void initGui() {

		setTitle("GRADE : Historique des échelles");

		btnFermer.setIcon(CocktailIcones.ICON_CLOSE);

		Vector<ZEOTableModelColumn> myCols = new Vector<ZEOTableModelColumn>();

		// The second argument is a key path on each row object, so toEchelle.code follows the
		// toEchelle relationship and reads its code.
		ZEOTableModelColumn col = new ZEOTableModelColumn(eod, "toEchelle.code", "Code échelle", 150);
		col.setAlignment(SwingConstants.LEFT);
		myCols.add(col);

		col = new ZEOTableModelColumn(eod, "dateOuverture", "Date d'ouverture", 150);
		col.setAlignment(SwingConstants.LEFT);
		// Dates are shown as day, month and year through the shared CocktailFormats date format.
		col.setFormatDisplay(CocktailFormats.FORMAT_DATE_DDMMYYYY);
		myCols.add(col);

		col = new ZEOTableModelColumn(eod, "dateFermeture", "Date de fermeture", 150);
		col.setAlignment(SwingConstants.LEFT);
		col.setFormatDisplay(CocktailFormats.FORMAT_DATE_DDMMYYYY);
		myCols.add(col);


		// The model reads the display group, the sorter wraps the model, and the table displays
		// the sorter, so the view order can differ from the group's order.
		myTableModel = new ZEOTableModel(eod, myCols);
		myTableSorter = new TableSorter(myTableModel);
		myEOTable = new ZEOTable(myTableSorter);
		// The header must come from the table built on this sorter, which is why the table is
		// created first.
		myTableSorter.setTableHeader(myEOTable.getTableHeader());
		myEOTable.setBackground(CocktailConstantes.COLOR_BKG_TABLE_VIEW);
		myEOTable.setSelectionBackground(CocktailConstantes.COLOR_SELECTED_ROW);
		// Several separate ranges of rows can be selected at once with Ctrl or Shift.
		myEOTable.setSelectionMode(javax.swing.ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);

		// BorderLayout replaces the empty GroupLayout from initComponents, so the scroll pane
		// added at CENTER fills the panel inside a 2 px margin.
		pnlJTable.setLayout(new BorderLayout());
		pnlJTable.setBorder(BorderFactory.createEmptyBorder(2, 2, 2, 2));
		pnlJTable.removeAll();
		pnlJTable.add(new JScrollPane(myEOTable), BorderLayout.CENTER);	

	}

	public JButton getBtnFermer() {
		return btnFermer;
	}

	public JPanel getPnlJTable() {
		return pnlJTable;
	}

	/**
	 * Gives outside code the table so it can read which rows are selected.
	 */
	public ZEOTable getMyEOTable() {
		return myEOTable;
	}

}
