/*
 * Builds a dialog that shows the records of a caller-supplied EODisplayGroup in a sortable
 * single-column table of labels, with cancel and validate buttons below. The constructor stores
 * the group and then calls initComponents, which creates the components, the layout and a centred
 * fixed size. It then calls initGui, which adds icons and puts the table into the panel created
 * earlier, so the two must run in that order. The validate button only disposes the dialog, and
 * cancel is left for a caller to wire through getBtnAnnuler; QualiteIndividuSelectCtrl sets the
 * title, loads the data and listens to the table.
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

public class QualiteIndividuSelectView extends JDialog {

	private static final Logger LOGGER = LoggerFactory.getLogger(QualiteIndividuSelectView.class);

	private static final long serialVersionUID = 75089577772567331L;

	/**
	 * Held as given by the caller; the column created in initGui reads the llQualite key from its
	 * objects.
	 */
	protected EODisplayGroup eod;
	protected ZEOTable myEOTable;
	protected ZEOTableModel	myTableModel;   
	protected TableSorter myTableSorter;
	private JButton btnAnnuler;
	private JButton btnValider;
	private JPanel viewTable;

	/**
	 * Creates new form QualiteIndividuSelectView
	 */
	public QualiteIndividuSelectView(Frame parent, boolean modal, EODisplayGroup aDisplayGroup ) {

		super(parent, modal);

		this.eod = aDisplayGroup;

		initComponents();

		initGui();

	}

	private void initComponents() {

		viewTable = new JPanel();
		btnAnnuler = new JButton();
		btnValider = new JButton();

		// Close requests from the window frame are ignored, so the dialog only closes through
		// dispose.
		setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);
		// Kept unless changed later: initGui sets no title, and
		// QualiteIndividuSelectCtrl.getQualite replaces it before showing the dialog.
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

		GroupLayout layout = new GroupLayout(getContentPane());
		getContentPane().setLayout(layout);
		// Horizontally, a flexible leading gap of at least 481 pixels pushes the two 50-pixel
		// buttons to the right edge under the table, whose default width is 587.
		layout.setHorizontalGroup(
				layout.createParallelGroup(GroupLayout.LEADING)
				.add(GroupLayout.TRAILING, layout.createSequentialGroup()
						.add(layout.createParallelGroup(GroupLayout.TRAILING)
								.add(GroupLayout.LEADING, viewTable, GroupLayout.DEFAULT_SIZE, 587, Short.MAX_VALUE)
								.add(layout.createSequentialGroup()
										.addContainerGap(481, Short.MAX_VALUE)
										.add(btnAnnuler, GroupLayout.PREFERRED_SIZE, 50, GroupLayout.PREFERRED_SIZE)
										.addPreferredGap(LayoutStyle.RELATED)
										.add(btnValider, GroupLayout.PREFERRED_SIZE, 50, GroupLayout.PREFERRED_SIZE)))
										.addContainerGap())
				);
		// Vertically the table takes 575 pixels by default, with an 11-pixel gap above the
		// 21-pixel buttons.
		layout.setVerticalGroup(
				layout.createParallelGroup(GroupLayout.LEADING)
				.add(GroupLayout.TRAILING, layout.createSequentialGroup()
						.addContainerGap()
						.add(viewTable, GroupLayout.DEFAULT_SIZE, 575, Short.MAX_VALUE)
						.add(11, 11, 11)
						.add(layout.createParallelGroup(GroupLayout.TRAILING)
								.add(btnValider, GroupLayout.PREFERRED_SIZE, 21, GroupLayout.PREFERRED_SIZE)
								.add(btnAnnuler, GroupLayout.PREFERRED_SIZE, 21, GroupLayout.PREFERRED_SIZE))
								.addContainerGap())
				);

		// Centres the 613x667 window with integer division: on a 1366x768 screen the origin is
		// ((1366-613)/2, (768-667)/2) = (376, 50).
		java.awt.Dimension screenSize = java.awt.Toolkit.getDefaultToolkit().getScreenSize();
		setBounds((screenSize.width-613)/2, (screenSize.height-667)/2, 613, 667);
	}

	/**
	 * Only closes the window; QualiteIndividuSelectCtrl then returns whatever currentObject its
	 * selection listener last stored.
	 */
	private void btnValiderActionPerformed(ActionEvent evt) {

		dispose();

	}

	/**
	 * @param args the command line arguments
	 */
	public static void main(String args[]) {
		// Standalone launch on the event dispatch thread with a null display group; requesting the
		// window close exits the JVM.
		java.awt.EventQueue.invokeLater(new Runnable() {
			public void run() {
				DestinatairesSelectView dialog = new DestinatairesSelectView(new JFrame(), true, null);
				dialog.addWindowListener(new java.awt.event.WindowAdapter() {
					public void windowClosing(java.awt.event.WindowEvent e) {
						System.exit(0);
					}
				});
				dialog.setVisible(true);
			}
		});
	}

	public org.zalmerix.application.client.swing.ZEOTable getMyEOTable() {
		return myEOTable;
	}

	/**
	 * Only swaps the field: the panel keeps the table added by initGui, and listeners that
	 * controllers already attached stay on the old table.
	 */
	public void setMyEOTable(org.zalmerix.application.client.swing.ZEOTable myEOTable) {
		this.myEOTable = myEOTable;
	}





	public JButton getBtnAnnuler() {
		return btnAnnuler;
	}

	public void setBtnAnnuler(JButton btnAnnuler) {
		this.btnAnnuler = btnAnnuler;
	}


	/**
	 * Builds the chain of display group, model, sorter and table, with the sorter linked to the
	 * table header, over one left-aligned column 350 wide.
	 */
	private void initGui() {

		btnValider.setIcon(CocktailIcones.ICON_VALID);
		btnAnnuler.setIcon(CocktailIcones.ICON_CANCEL);

		Vector<ZEOTableModelColumn> myCols = new Vector<ZEOTableModelColumn>();

		// libelle
		ZEOTableModelColumn col = new ZEOTableModelColumn(eod, "llQualite", "Libell\u00e9", 350);
		col.setAlignment(SwingConstants.LEFT);
		myCols.add(col);

		myTableModel = new ZEOTableModel(eod, myCols);
		myTableSorter = new TableSorter(myTableModel);
		myEOTable = new ZEOTable(myTableSorter);
		myTableSorter.setTableHeader(myEOTable.getTableHeader());

		myEOTable.setBackground(new Color(230, 230, 230));
		myEOTable.setSelectionBackground(new Color(127, 155, 165));
		// Several rows can be selected, though QualiteIndividuSelectCtrl reads only
		// eod.selectedObject().
		myEOTable.setSelectionMode(javax.swing.ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);

		// Swaps the etched border for a 2-pixel empty one and clears the panel before adding the
		// scroll-wrapped table.
		viewTable.setLayout(new BorderLayout());
		viewTable.setBorder( BorderFactory.createEmptyBorder(2,2,2,2) );
		viewTable.removeAll();
		viewTable.add(new JScrollPane(myEOTable), BorderLayout.CENTER);

	}

}
