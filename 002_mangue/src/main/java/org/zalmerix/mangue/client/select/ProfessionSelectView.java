/*
 * Builds a dialog that shows the objects of a caller-supplied EODisplayGroup in a sortable
 * three-column table, with cancel and validate buttons below it. The constructor stores the
 * display group first. It then calls initComponents, which creates the buttons, the panel, a
 * GroupLayout and a fixed, centred size. Last it calls initGui, which builds the table columns
 * against that group and places the table inside the panel; initGui needs the components created
 * earlier, so this order matters. The validate button only disposes the dialog, and the cancel
 * button gets no listener here, so a caller wires it through getBtnAnnuler.
 */
package org.zalmerix.mangue.client.select;

import com.webobjects.eointerface.EODisplayGroup;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.SwingConstants;
import javax.swing.WindowConstants;

import org.zalmerix.application.client.swing.TableSorter;
import org.zalmerix.application.client.swing.ZEOTable;
import org.zalmerix.application.client.swing.ZEOTableModel;
import org.zalmerix.application.client.swing.ZEOTableModelColumn;
import org.zalmerix.mangue.common.utilities.CocktailIcones;
import org.jdesktop.layout.GroupLayout;
import org.jdesktop.layout.LayoutStyle;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ProfessionSelectView extends JDialog {

	private static final Logger LOGGER = LoggerFactory.getLogger(ProfessionSelectView.class);

	private static final long serialVersionUID = 75089577772567331L;

	/**
	 * Stored as given by the caller; the columns built in initGui read their values from its
	 * objects by key.
	 */
	protected EODisplayGroup eod;
	protected ZEOTable myEOTable;		 	
	protected ZEOTableModel	myTableModel;   
	protected TableSorter myTableSorter;
	private JButton btnAnnuler;
	private JButton btnValider;
	private JPanel viewTable;

	/**
	 * Creates new form ProfessionSelectView
	 */
	public ProfessionSelectView(Frame parent, boolean modal, EODisplayGroup aDisplayGroup ) {

		// Parent frame and modal flag go straight to JDialog; when modal, setVisible(true) blocks
		// the caller until the dialog is disposed.
		super(parent, modal);

		this.eod = aDisplayGroup;

		// Must run before initGui, which sets icons on the buttons and fills the viewTable panel
		// created here.
		initComponents();

		initGui();

	}

	private void initComponents() {

		viewTable = new JPanel();
		btnAnnuler = new JButton();
		btnValider = new JButton();

		// Close requests from the window frame are ignored, so the dialog only goes away through
		// dispose, from the validate button or whatever a caller attaches to cancel.
		setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);
		// Replaced by initGui, which runs right after and sets the profession title.
		setTitle("S\u00e9lection Types de Cr\u00e9dit");
		setResizable(false);

		viewTable.setBorder(BorderFactory.createEtchedBorder());
		viewTable.setLayout(new BorderLayout());

		btnAnnuler.setToolTipText("Annuler");

		btnValider.setToolTipText("Valider la s\u00e9lection");
		btnValider.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				btnValiderActionPerformed(evt);
			}
		});

		// Horizontally the table stretches from a default width of 945, and the two 50-pixel
		// buttons sit together at the trailing edge below it.
		GroupLayout layout = new GroupLayout(getContentPane());
		getContentPane().setLayout(layout);
		layout.setHorizontalGroup(
				layout.createParallelGroup(GroupLayout.LEADING)
				.add(GroupLayout.TRAILING, layout.createSequentialGroup()
						.addContainerGap()
						.add(layout.createParallelGroup(GroupLayout.TRAILING)
								.add(GroupLayout.LEADING, viewTable, GroupLayout.DEFAULT_SIZE, 945, Short.MAX_VALUE)
								.add(layout.createSequentialGroup()
										.add(btnAnnuler, GroupLayout.PREFERRED_SIZE, 50, GroupLayout.PREFERRED_SIZE)
										.addPreferredGap(LayoutStyle.RELATED)
										.add(btnValider, GroupLayout.PREFERRED_SIZE, 50, GroupLayout.PREFERRED_SIZE)))
										.addContainerGap())
				);
		// Vertically the table takes 638 pixels by default, followed by an 18-pixel gap above the
		// 21-pixel button row.
		layout.setVerticalGroup(
				layout.createParallelGroup(GroupLayout.LEADING)
				.add(GroupLayout.TRAILING, layout.createSequentialGroup()
						.addContainerGap()
						.add(viewTable, GroupLayout.DEFAULT_SIZE, 638, Short.MAX_VALUE)
						.add(18, 18, 18)
						.add(layout.createParallelGroup(GroupLayout.TRAILING)
								.add(btnValider, GroupLayout.PREFERRED_SIZE, 21, GroupLayout.PREFERRED_SIZE)
								.add(btnAnnuler, GroupLayout.PREFERRED_SIZE, 21, GroupLayout.PREFERRED_SIZE))
								.addContainerGap())
				);

		// Centres the 981x737 window with integer division: on a 1920x1080 screen the origin is
		// ((1920-981)/2, (1080-737)/2) = (469, 171); a smaller screen gives a negative origin.
		java.awt.Dimension screenSize = java.awt.Toolkit.getDefaultToolkit().getScreenSize();
		setBounds((screenSize.width-981)/2, (screenSize.height-737)/2, 981, 737);
	}

	/**
	 * Validation only closes the window; no selection is read or stored here.
	 */
	private void btnValiderActionPerformed(ActionEvent evt) {

		dispose();

	}

	/**
	 * @param args the command line arguments
	 */
	public static void main(String args[]) {
		// Standalone launch that builds a dialog on the event dispatch thread with a null display
		// group and exits the JVM when its window close is requested.
		java.awt.EventQueue.invokeLater(new Runnable() {
			public void run() {
				TypeCreditSelectView dialog = new TypeCreditSelectView(new JFrame(), true, null);
				dialog.addWindowListener(new java.awt.event.WindowAdapter() {
					public void windowClosing(java.awt.event.WindowEvent e) {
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
	 * Only swaps the field; the panel keeps showing the table added by initGui.
	 */
	public void setMyEOTable(ZEOTable myEOTable) {
		this.myEOTable = myEOTable;
	}

	

	

	public JButton getBtnAnnuler() {
		return btnAnnuler;
	}

	/**
	 * Only swaps the reference; the button already laid out in the content pane stays in place.
	 */
	public void setBtnAnnuler(JButton btnAnnuler) {
		this.btnAnnuler = btnAnnuler;
	}


	private void initGui() {

		setTitle("S\u00e9lection d'une profession");

		btnValider.setIcon(CocktailIcones.ICON_VALID);
		btnAnnuler.setIcon(CocktailIcones.ICON_CANCEL);

		// Column order here is the display order: code, long label, details, with preferred widths
		// 30, 175 and 500.
		Vector<ZEOTableModelColumn> myCols = new Vector<ZEOTableModelColumn>();
		
		// code
		ZEOTableModelColumn col = new ZEOTableModelColumn(eod, "code", "Code", 30);
		col.setAlignment(SwingConstants.LEFT);	
		myCols.add(col);
		
		// libelle
		col = new ZEOTableModelColumn(eod, "libelleLong", "Libell\u00e9", 175);
		col.setAlignment(SwingConstants.LEFT);
		myCols.add(col);
		
		// details
		col = new ZEOTableModelColumn(eod, "proDetails", "D\u00e9tails", 500);
		col.setAlignment(SwingConstants.LEFT);
		myCols.add(col);

		// Chain is display group, then model, then sorter, then table; the table is built on the
		// sorter rather than on the model, and the sorter is tied to the table's header.
		myTableModel = new ZEOTableModel(eod, myCols);
		myTableSorter = new TableSorter(myTableModel);
		myEOTable = new ZEOTable(myTableSorter);
		myTableSorter.setTableHeader(myEOTable.getTableHeader());

		myEOTable.setBackground(new Color(230, 230, 230));
		myEOTable.setSelectionBackground(new Color(127, 155, 165));
		// Several rows can be selected at once.
		myEOTable.setSelectionMode(javax.swing.ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);

		// Swaps the etched border from initComponents for a 2-pixel empty one, and removeAll
		// clears the panel before the scroll-wrapped table goes in.
		viewTable.setLayout(new BorderLayout());
		viewTable.setBorder( BorderFactory.createEmptyBorder(2,2,2,2) );
		viewTable.removeAll();
		viewTable.add(new JScrollPane(myEOTable), BorderLayout.CENTER);

	}

}
