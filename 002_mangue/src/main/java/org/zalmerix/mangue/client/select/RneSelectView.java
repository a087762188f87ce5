/*
 * Builds a dialog with a search row (code field, label field, find button), a sortable
 * three-column table over a caller-supplied EODisplayGroup, and cancel and select buttons. The
 * constructor stores the group and then calls initComponents, which creates and lays out every
 * component at a fixed, centred size. It then calls initGui, which sets the icons, the title and
 * the table, so initGui depends on those components existing. Only the select button has a
 * listener here, and it just disposes the dialog. The find button, the search fields and the
 * cancel button are exposed through getters so a caller can attach searching and cancelling.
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
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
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

/** Classe d'affichage de la vue RneSelectView.java. 
 */
public class RneSelectView extends JDialog {

	private static final Logger LOGGER = LoggerFactory.getLogger(RneSelectView.class);

	private static final long serialVersionUID = -978106758741617493L;

	/**
	 * Stored as given by the caller; the three table columns read code, libelleLong and ville from
	 * its objects.
	 */
	protected EODisplayGroup eod;
	protected ZEOTable myEOTable;		 	
	protected ZEOTableModel	myTableModel;   
	protected TableSorter myTableSorter;
	private JButton btnFind;
	private JButton buttonAnnuler;
	private JButton buttonSelectionner;
	private JLabel jLabel1;
	private JLabel jLabel2;
	private JTextField tfFindCode;
	private JTextField tfFindLibelle;
	private JPanel viewTable;

	/**
	 * Creates new form RneSelectView
	 */
	public RneSelectView(Frame parent, boolean modal, EODisplayGroup aDisplayGroup ) {

		super(parent, modal);

		this.eod = aDisplayGroup;

		initComponents();

		initGui();

	}

	private void initComponents() {

		viewTable = new JPanel();
		tfFindCode = new JTextField();
		tfFindLibelle = new JTextField();
		buttonSelectionner = new JButton();
		buttonAnnuler = new JButton();
		btnFind = new JButton();
		jLabel1 = new JLabel();
		jLabel2 = new JLabel();

		// Close requests from the window frame are ignored; only dispose removes the dialog.
		setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);
		// Replaced by the title set in initGui, which runs right after.
		setTitle("S\u00e9lection RNE");
		setResizable(false);

		viewTable.setBorder(BorderFactory.createEtchedBorder());
		viewTable.setLayout(new BorderLayout());

		buttonSelectionner.setText("S\u00e9lectionner");
		// Keeps a 2-pixel gap between the icon set later in initGui and the button text.
		buttonSelectionner.setIconTextGap(2);
		buttonSelectionner.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				buttonSelectionnerActionPerformed(evt);
			}
		});

		buttonAnnuler.setText("Annuler");
		buttonAnnuler.setIconTextGap(2);

		jLabel1.setHorizontalAlignment(SwingConstants.RIGHT);
		jLabel1.setText(" Code ?");

		jLabel2.setHorizontalAlignment(SwingConstants.RIGHT);
		jLabel2.setText("Libell\u00e9 ?");

		GroupLayout layout = new GroupLayout(getContentPane());
		getContentPane().setLayout(layout);
		// Horizontally three rows share one trailing group. The table has a default width of 665,
		// and the cancel and select buttons (100 and 110 wide) sit right-aligned below it. The
		// search row holds a 46-wide label, a 66-wide code field, a 58-wide label and a 231-wide
		// label field, then a gap that grows from 182 to push the 70-wide find button to the
		// right.
		layout.setHorizontalGroup(
				layout.createParallelGroup(GroupLayout.LEADING)
				.add(GroupLayout.TRAILING, layout.createSequentialGroup()
						.addContainerGap()
						.add(layout.createParallelGroup(GroupLayout.TRAILING)
								.add(GroupLayout.LEADING, viewTable, GroupLayout.DEFAULT_SIZE, 665, Short.MAX_VALUE)
								.add(layout.createSequentialGroup()
										.add(buttonAnnuler, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE)
										.addPreferredGap(LayoutStyle.RELATED)
										.add(buttonSelectionner, GroupLayout.PREFERRED_SIZE, 110, GroupLayout.PREFERRED_SIZE))
										.add(GroupLayout.LEADING, layout.createSequentialGroup()
												.add(jLabel1, GroupLayout.PREFERRED_SIZE, 46, GroupLayout.PREFERRED_SIZE)
												.addPreferredGap(LayoutStyle.RELATED)
												.add(tfFindCode, GroupLayout.PREFERRED_SIZE, 66, GroupLayout.PREFERRED_SIZE)
												.addPreferredGap(LayoutStyle.RELATED)
												.add(jLabel2, GroupLayout.PREFERRED_SIZE, 58, GroupLayout.PREFERRED_SIZE)
												.addPreferredGap(LayoutStyle.RELATED)
												.add(tfFindLibelle, GroupLayout.PREFERRED_SIZE, 231, GroupLayout.PREFERRED_SIZE)
												.addPreferredGap(LayoutStyle.RELATED, 182, Short.MAX_VALUE)
												.add(btnFind, GroupLayout.PREFERRED_SIZE, 70, GroupLayout.PREFERRED_SIZE)))
												.addContainerGap())
				);
		// Vertically the search fields and labels align on their baseline beside the 23-pixel find
		// button, and the table is fixed at 607 pixels. A stretchable gap comes before the
		// 24-pixel button row, and a fixed 104-pixel gap closes the bottom.
		layout.setVerticalGroup(
				layout.createParallelGroup(GroupLayout.LEADING)
				.add(layout.createSequentialGroup()
						.addContainerGap()
						.add(layout.createParallelGroup(GroupLayout.LEADING)
								.add(layout.createParallelGroup(GroupLayout.BASELINE)
										.add(tfFindLibelle, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
										.add(jLabel1)
										.add(tfFindCode, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
										.add(jLabel2))
										.add(btnFind, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
										.addPreferredGap(LayoutStyle.RELATED)
										.add(viewTable, GroupLayout.PREFERRED_SIZE, 607, GroupLayout.PREFERRED_SIZE)
										.addPreferredGap(LayoutStyle.RELATED, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
										.add(layout.createParallelGroup(GroupLayout.BASELINE)
												.add(buttonAnnuler, GroupLayout.PREFERRED_SIZE, 24, GroupLayout.PREFERRED_SIZE)
												.add(buttonSelectionner, GroupLayout.PREFERRED_SIZE, 24, GroupLayout.PREFERRED_SIZE))
												.add(104, 104, 104))
				);

		java.awt.Dimension screenSize = java.awt.Toolkit.getDefaultToolkit().getScreenSize();
		// Centres the 701x723 window with integer division: on a 1280x1024 screen the origin is
		// ((1280-701)/2, (1024-723)/2) = (289, 150).
		setBounds((screenSize.width-701)/2, (screenSize.height-723)/2, 701, 723);
	}

	/**
	 * Selecting only closes the dialog; no row is read here, so any chosen row has to be read by
	 * the caller from the display group or the table.
	 */
	private void buttonSelectionnerActionPerformed(ActionEvent evt) {

		dispose();

	}

	/**
	 * @param args the command line arguments
	 */
	public static void main(String args[]) {
		// Standalone preview on the event dispatch thread with a null display group; requesting
		// the window close exits the JVM.
		java.awt.EventQueue.invokeLater(new Runnable() {
			public void run() {
				RneSelectView dialog = new RneSelectView(new JFrame(), true, null);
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

	public JButton getBtnFind() {
		return btnFind;
	}

	/**
	 * Only swaps the field: the button already in the layout stays shown, and listeners added
	 * later through getBtnFind go to the new button.
	 */
	public void setBtnFind(JButton btnFind) {
		this.btnFind = btnFind;
	}

	public void setMyEOTable(ZEOTable myEOTable) {
		this.myEOTable = myEOTable;
	}

	/**
	 * Callers read the search text from these fields; nothing in this class reads them.
	 */
	public JTextField getTfFindCode() {
		return tfFindCode;
	}

	public void setTfFindCode(JTextField tfFindCode) {
		this.tfFindCode = tfFindCode;
	}

	public JTextField getTfFindLibelle() {
		return tfFindLibelle;
	}

	public void setTfFindLibelle(JTextField tfFindLibelle) {
		this.tfFindLibelle = tfFindLibelle;
	}

	public JButton getButtonAnnuler() {
		return buttonAnnuler;
	}

	public void setButtonAnnuler(JButton buttonAnnuler) {
		this.buttonAnnuler = buttonAnnuler;
	}



	/**
	 * Runs after initComponents because it sets icons on the buttons and fills the viewTable
	 * created there; the title set here replaces the one from initComponents.
	 */
	private void initGui() {
		
		setTitle("S\u00e9lection UAI");

		btnFind.setIcon(CocktailIcones.ICON_LOUPE_16);
		buttonSelectionner.setIcon(CocktailIcones.ICON_COCHE);
		buttonAnnuler.setIcon(CocktailIcones.ICON_CANCEL);

		// Columns in display order: code centred at width 75, libelleLong headed UAI at 375, and
		// ville at 100.
		Vector<ZEOTableModelColumn> myCols = new Vector<ZEOTableModelColumn>();

		ZEOTableModelColumn col = new ZEOTableModelColumn(eod, "code", "Code", 75);
		col.setAlignment(SwingConstants.CENTER);
		myCols.add(col);

		col = new ZEOTableModelColumn(eod, "libelleLong", "UAI", 375);
		col.setAlignment(SwingConstants.LEFT);
		myCols.add(col);

		col = new ZEOTableModelColumn(eod, "ville", "Ville", 100);
		col.setAlignment(SwingConstants.LEFT);
		myCols.add(col);

		// Builds the chain of display group, model, sorter and table, with the sorter tied to the
		// table header.
		myTableModel = new ZEOTableModel(eod, myCols);
		myTableSorter = new TableSorter(myTableModel);
		myEOTable = new ZEOTable(myTableSorter);
		myTableSorter.setTableHeader(myEOTable.getTableHeader());

		myEOTable.setBackground(new Color(230, 230, 230));
		myEOTable.setSelectionBackground(new Color(127, 155, 165));
		// Several rows can be selected at once.
		myEOTable.setSelectionMode(javax.swing.ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);

		// Replaces the etched border from initComponents with a 2-pixel empty one and empties the
		// panel before the scroll-wrapped table goes in.
		viewTable.setLayout(new BorderLayout());
		viewTable.setBorder( BorderFactory.createEmptyBorder(2,2,2,2) );
		viewTable.removeAll();
		viewTable.add(new JScrollPane(myEOTable), BorderLayout.CENTER);

	}

}
