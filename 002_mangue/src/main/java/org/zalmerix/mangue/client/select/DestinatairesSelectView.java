/*
 * Builds a dialog that shows the objects of a caller-supplied EODisplayGroup in a sortable
 * one-column table, keyed on desLibelle, with two icon-only buttons underneath. The constructor
 * stores the display group, then initComponents creates and lays out the panel and buttons, and
 * initGui builds the column, model, sorter and table and places the table in viewTable. The two
 * must run in that order. The validate button only disposes the dialog; the table and the cancel
 * button are exposed through getters, so callers can read the selection or add behaviour.
 */
package org.zalmerix.mangue.client.select;

import com.webobjects.eoapplication.client.EOClientResourceBundle;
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
import javax.swing.JPanel;
import javax.swing.JScrollPane;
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

public class DestinatairesSelectView extends JDialog{


	private static final Logger LOGGER = LoggerFactory.getLogger(DestinatairesSelectView.class);
	private static final long serialVersionUID = 75089577772567331L;
	/**
	 * Handed unchanged to the single column and to the table model built in initGui.
	 */
	protected EODisplayGroup eod;  
	protected ZEOTable myEOTable;
	protected ZEOTableModel myTableModel; 
	protected  TableSorter myTableSorter;
	private JButton btnAnnuler;
	private JButton btnValider;
	private JPanel viewTable;


	/**
	 * Creates new form DestinatairesSelectView
	 * @param parent
	 * @param modal
	 * @param eod
	 */
	public DestinatairesSelectView(java.awt.Frame parent, boolean modal, EODisplayGroup eod) {

		// With modal true, setVisible(true) blocks the caller until the dialog is hidden or
		// disposed.
		super(parent, modal);

		this.eod = eod;		

		// initGui sets icons on the buttons and fills viewTable, so it depends on the widgets
		// created by initComponents just before.
		initComponents();

		initGui();
	}

	/**
	 * Building UI
	 */
	private void initComponents() {

		viewTable = new JPanel();
		btnAnnuler = new JButton();
		btnValider = new JButton();

		// The title-bar close button does nothing by itself; closing relies on dispose from the
		// validate button or on a listener added by the caller.
		setDefaultCloseOperation(javax.swing.WindowConstants.DO_NOTHING_ON_CLOSE);
		// Unlike the other selection dialogs, this title is not overwritten later, so it is the
		// one shown.
		setTitle("S\u00e9lection Types de Cr\u00e9dit");
		setResizable(false);

		viewTable.setBorder(BorderFactory.createEtchedBorder());
		viewTable.setLayout(new BorderLayout());

		// The buttons carry no text, only this tooltip and an icon from initGui, which is why the
		// layout gives them just 50 pixels of width.
		btnAnnuler.setToolTipText("Annuler");

		btnValider.setToolTipText("Valider la s\u00e9lection");
		// Only the validate button gets a listener in this class; the cancel button is reached
		// through getBtnAnnuler.
		btnValider.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(final java.awt.event.ActionEvent evt) {
				btnValiderActionPerformed(evt);
			}
		});

		final GroupLayout layout = new GroupLayout(getContentPane());
		getContentPane().setLayout(layout);
		// The 0..375 gap in the outer parallel group makes the content pane's preferred width at
		// least 375 whatever the nested group asks for. Inside it, the table has a preferred width
		// of 355 and the two 50-wide buttons are right-aligned.
		layout.setHorizontalGroup(
				layout.createParallelGroup(GroupLayout.LEADING)
				.add(0, 375, Short.MAX_VALUE)
				.add(GroupLayout.TRAILING, layout.createSequentialGroup()
						.addContainerGap()
						.add(layout.createParallelGroup(GroupLayout.TRAILING)
								.add(GroupLayout.LEADING, viewTable, GroupLayout.DEFAULT_SIZE, 355, Short.MAX_VALUE)
								.add(layout.createSequentialGroup()
										.add(btnAnnuler, GroupLayout.PREFERRED_SIZE, 50, GroupLayout.PREFERRED_SIZE)
										.addPreferredGap(LayoutStyle.RELATED)
										.add(btnValider, GroupLayout.PREFERRED_SIZE, 50, GroupLayout.PREFERRED_SIZE)))
										.addContainerGap())
				);

		// The 0..385 gap does the same vertically. Below it come the table (preferred 324), a
		// fixed 18-pixel gap, and the two 21-high buttons aligned on their trailing edge.
		layout.setVerticalGroup(
				layout.createParallelGroup(GroupLayout.LEADING)
				.add(0, 385, Short.MAX_VALUE)
				.add(GroupLayout.TRAILING, layout.createSequentialGroup()
						.addContainerGap()
						.add(viewTable, GroupLayout.DEFAULT_SIZE, 324, Short.MAX_VALUE)
						.add(18, 18, 18)
						.add(layout.createParallelGroup(GroupLayout.TRAILING)
								.add(btnValider, GroupLayout.PREFERRED_SIZE, 21, GroupLayout.PREFERRED_SIZE)
								.add(btnAnnuler, GroupLayout.PREFERRED_SIZE, 21, GroupLayout.PREFERRED_SIZE))
								.addContainerGap())
				);

		// Centres a fixed 391 x 423 window; on a 1280 x 1024 screen, x = (1280-391)/2 = 444 and y
		// = (1024-423)/2 = 300 after integer division.
		final Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
		setBounds((screenSize.width-391)/2, (screenSize.height-423)/2, 391, 423);
	}


	private void btnValiderActionPerformed(ActionEvent evt) {

		// Only closes the dialog; any selection is left in myEOTable for the caller to read.
		dispose();
	}


	public static void main(final String args[]) {

		// Launcher: builds the dialog on the event dispatch thread with a fresh parent frame,
		// modal, and a null display group.
		java.awt.EventQueue.invokeLater(new Runnable() {
			public void run() {
				final DestinatairesSelectView dialog = new DestinatairesSelectView(new javax.swing.JFrame(), true, null);
				// Needed because DO_NOTHING_ON_CLOSE would otherwise leave the title-bar close
				// button without effect.
				dialog.addWindowListener(new java.awt.event.WindowAdapter() {
					public void windowClosing(final java.awt.event.WindowEvent e) {
						System.exit(0);
					}
				});
				dialog.setVisible(true);
			}
		});
	}


	public ZEOTable getMyEOTable() {
		return myEOTable;
	}


	/**
	 * Replaces only the field; the table already inside viewTable stays displayed.
	 */
	public void setMyEOTable(ZEOTable myEOTable) {
		this.myEOTable = myEOTable;
	}


	public JButton getBtnAnnuler() {
		return btnAnnuler;
	}


	/**
	 * Replaces the reference only; the button in the layout keeps its icon and place.
	 */
	public void setBtnAnnuler(JButton btnAnnuler) {
		this.btnAnnuler = btnAnnuler;
	}



	private void initGui() {

		new EOClientResourceBundle();

		// The icon is the only visible content of each button, since initComponents gives them
		// tooltips but no text.
		this.btnValider.setIcon(CocktailIcones.ICON_VALID); 
		this.btnAnnuler.setIcon(CocktailIcones.ICON_CANCEL);

		//Les colonnes de la table
		final Vector<ZEOTableModelColumn> myCols = new Vector<ZEOTableModelColumn>();
		// Single column: key desLibelle, header Libellé, width 200, left-aligned.
		ZEOTableModelColumn col = new ZEOTableModelColumn(this.eod,"desLibelle","Libell\u00e9",200);
		col.setAlignment(SwingConstants.LEFT);
		myCols.add(col);

		//Le Model
		this.myTableModel = new ZEOTableModel(this.eod,myCols);
		// The table displays the sorter, which wraps the model, so the on-screen row order may
		// differ from the model's.
		this.myTableSorter = new TableSorter(myTableModel);

		this.myEOTable = new ZEOTable(myTableSorter);

		// The header exists only after the ZEOTable constructor, so this call has to follow it.
		myTableSorter.setTableHeader(myEOTable.getTableHeader());
		//et on definit la couleur des selections		
		myEOTable.setBackground(new Color(230,230,230));
		// Grey-blue selection over a light grey background; several disjoint rows can be selected
		// at once.
		myEOTable.setSelectionBackground(new Color(127,155,165));
		myEOTable.setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);

		//Le panel des tables
		viewTable.setLayout(new BorderLayout());
		// Replaces the etched border from initComponents with a 2-pixel empty one; removeAll
		// leaves the panel holding only the scroll pane added next.
		viewTable.setBorder(BorderFactory.createEmptyBorder(2, 2, 2, 2));
		viewTable.removeAll();
		viewTable.add(new JScrollPane(myEOTable),BorderLayout.CENTER);  
	}
}
