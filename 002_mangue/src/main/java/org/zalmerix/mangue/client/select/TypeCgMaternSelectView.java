/*
 * Shows the objects of a caller-supplied EODisplayGroup in a fixed-size dialog, as a one-column
 * sortable table with a validate button and a cancel button. The constructor stores the display
 * group, then initComponents creates and lays out the panel and buttons. initGui then sets the
 * icons and the final title and builds the table into that panel, which is why it must run second.
 * Validating disposes the dialog, while the table and the cancel button are exposed through
 * accessors for outside code.
 */
package org.zalmerix.mangue.client.select;

import com.webobjects.eointerface.EODisplayGroup;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.EventQueue;
import java.awt.Frame;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFrame;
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

public class TypeCgMaternSelectView extends JDialog {
	
	private static final Logger LOGGER = LoggerFactory.getLogger(TypeCgMaternSelectView.class);
	private static final long serialVersionUID = 75089577772567331L;
	
	/**
	 * Row source for the table; initGui passes it to both the column and the table model, so it
	 * has to be set before initGui runs.
	 */
	protected EODisplayGroup eod;
	
	/**
	 * These three form a chain built in initGui: the model sits over eod, the sorter over the
	 * model, and the table over the sorter.
	 */
	protected ZEOTable myEOTable;
	protected ZEOTableModel myTableModel;
	protected TableSorter myTableSorter;

	private JButton btnAnnuler;
	private JButton btnValider;
	private JPanel viewTable;

	public TypeCgMaternSelectView(Frame parent, boolean modal, EODisplayGroup displayGroup) {
		super(parent, modal);
		
		eod = displayGroup;
		
		
		// Order matters: initGui uses viewTable, btnValider and btnAnnuler, which only exist once
		// initComponents has created them.
		initComponents();
		initGui();
	}


	private void initComponents() {

		viewTable = new JPanel();
		btnAnnuler = new JButton();
		btnValider = new JButton();

		// Closing from the window frame does nothing by itself, so the dialog closes only through
		// dispose or a WindowListener such as the one main adds.
		setDefaultCloseOperation(JDialog.DO_NOTHING_ON_CLOSE);
		// initGui replaces this title with its own later in the constructor.
		setTitle("Sélection Types de Crédit");
		setResizable(false);

		viewTable.setBorder(BorderFactory.createEtchedBorder());
		viewTable.setLayout(new BorderLayout());

		btnAnnuler.setToolTipText("Annuler");

		btnValider.setToolTipText("Valider la sélection");
		btnValider.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				btnValiderActionPerformed(evt);
			}
		});

		GroupLayout layout = new GroupLayout(getContentPane());
		getContentPane().setLayout(layout);
		// Horizontally, the table fills the width and the two 50-pixel buttons sit right-aligned
		// beneath it.
		layout.setHorizontalGroup(layout.createParallelGroup(GroupLayout.LEADING)
				.add(0, 375, Short.MAX_VALUE)
				.add(GroupLayout.TRAILING, layout.createSequentialGroup()
						.addContainerGap()
						.add(layout.createParallelGroup(GroupLayout.TRAILING)
								.add(GroupLayout.LEADING, viewTable,  GroupLayout.DEFAULT_SIZE, 355, Short.MAX_VALUE)
								.add(layout.createSequentialGroup()
										.add(btnAnnuler,  GroupLayout.PREFERRED_SIZE, 50, GroupLayout.PREFERRED_SIZE)
										.addPreferredGap(LayoutStyle.RELATED)
										.add(btnValider,  GroupLayout.PREFERRED_SIZE, 50, GroupLayout.PREFERRED_SIZE)
										))
										.addContainerGap())
				);
		
		// Vertically, the table (preferred height 324) comes first, then a fixed 18-pixel gap,
		// then the 21-pixel button row.
		layout.setVerticalGroup(layout.createParallelGroup(GroupLayout.LEADING)
				.add(0, 385, Short.MAX_VALUE)
				.add(GroupLayout.TRAILING, layout.createSequentialGroup()
						.addContainerGap()
						.add(viewTable, GroupLayout.DEFAULT_SIZE, 324, Short.MAX_VALUE)
						.add(18, 18, 18)
						.add(layout.createParallelGroup(GroupLayout.TRAILING)
								.add(btnValider,  GroupLayout.PREFERRED_SIZE, 21, GroupLayout.PREFERRED_SIZE)
								.add(btnAnnuler,  GroupLayout.PREFERRED_SIZE, 21, GroupLayout.PREFERRED_SIZE))
								.addContainerGap()));


		Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
		// Centers a 391x423 window; on a 1920x1080 screen integer division gives an origin of
		// (1529/2, 657/2) = (764, 328).
		setBounds((screenSize.width-391)/2, (screenSize.height-423)/2, 391, 423);
	}

	private void btnValiderActionPerformed(ActionEvent evt) {
		// Validating only disposes the dialog and does not read the table's selection itself.
		dispose();
	}

	public static void main(String args[]) {
		EventQueue.invokeLater(new Runnable() {
			public void run() {
				TypeCreditSelectView dialog = new TypeCreditSelectView(new JFrame(), true, null);
				dialog.addWindowListener(new WindowAdapter() {
					public void windowClosing(WindowEvent e) {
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
	 * Only the field changes; the table that initGui already placed in viewTable stays on screen.
	 */
	public void setMyEOTable(ZEOTable myEOTable) {
		this.myEOTable = myEOTable;
	}

	public JButton getBtnAnnuler() {
		return btnAnnuler;
	}

	/**
	 * Only the field changes; the button already added to the layout is not replaced.
	 */
	public void setBtnAnnuler(JButton btnAnnuler) {
		this.btnAnnuler = btnAnnuler;
	}

	private void initGui()	{
		
		this.setTitle("Sélection d'un motif de temps partiel");
		this.btnValider.setIcon(CocktailIcones.ICON_VALID);
		this.btnAnnuler.setIcon(CocktailIcones.ICON_CANCEL);
		
		Vector<ZEOTableModelColumn> myCols = new Vector<ZEOTableModelColumn>();
		ZEOTableModelColumn col = new ZEOTableModelColumn(eod, "libelleLong", "Libellé", 60);
		col.setAlignment(SwingConstants.LEFT);
		myCols.add(col);
		
		myTableModel = new ZEOTableModel(eod, myCols);
		myTableSorter = new TableSorter(myTableModel);
		myEOTable = new ZEOTable(myTableSorter);
		// Connecting the sorter to this table's header must follow the table's creation, because
		// the header belongs to the table.
		myTableSorter.setTableHeader(myEOTable.getTableHeader());
		myEOTable.setBackground(new Color(230,230,230));
		myEOTable.setSelectionBackground(new Color(127, 155, 165));
		// Several rows, including non-contiguous ranges, can be selected at once.
		myEOTable.setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
		
		viewTable.setLayout(new BorderLayout());
		// This replaces the etched border set in initComponents with a 2-pixel empty margin.
		viewTable.setBorder(BorderFactory.createEmptyBorder(2,2,2,2));
		viewTable.removeAll();
		// The removeAll just before this leaves the scroll pane as the panel's only child.
		viewTable.add(new JScrollPane(myEOTable), BorderLayout.CENTER);		
	}

}
