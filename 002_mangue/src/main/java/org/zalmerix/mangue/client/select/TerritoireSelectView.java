/*
 * Modal dialog for picking territories from an EODisplayGroup: a label search field above a
 * sortable two-column table, with Annuler and Sélectionner below. initComponents creates and lays
 * out the components, then initGui sets the final title and icons and builds the table over the
 * display group given to the constructor. Apart from closing on "Sélectionner", the dialog
 * attaches no behaviour; the getters expose the table, the search field and both buttons to the
 * calling code.
 */
package org.zalmerix.mangue.client.select;

import com.webobjects.eointerface.EODisplayGroup;

import java.awt.Color;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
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

public class TerritoireSelectView extends javax.swing.JDialog {

	private static final Logger LOGGER = LoggerFactory.getLogger(TerritoireSelectView.class);
	private static final long serialVersionUID = -978106758741617493L;
	
	/**
	 * Read by initGui for the table model and both columns, so it must be set before initGui runs.
	 */
	protected EODisplayGroup eod;
	protected ZEOTable		 myEOTable;
	protected ZEOTableModel  myTableModel;
	protected TableSorter	 myTableSorter;

    private JButton buttonAnnuler;
    private JButton buttonSelectionner;
    private JLabel jLabel2;
    private JTextField tfFindLibelle;
    private JPanel viewTable;

	/**
	 * eod is stored first because initGui, called last, builds the columns from it.
	 */
	public TerritoireSelectView(final java.awt.Frame parent, boolean modal, EODisplayGroup eod_) {
		super(parent, modal);
		this.eod = eod_;

        initComponents();
		initGui();
	}

    /** This method is called from within the constructor to
     * initialize the form.
     */
    private void initComponents() {

        viewTable = new javax.swing.JPanel();
        tfFindLibelle = new javax.swing.JTextField();
        buttonSelectionner = new javax.swing.JButton();
        buttonAnnuler = new javax.swing.JButton();
        jLabel2 = new javax.swing.JLabel();

        // The close box does nothing on its own; the dialog closes only through dispose or a
        // WindowListener such as the one main adds.
        setDefaultCloseOperation(javax.swing.WindowConstants.DO_NOTHING_ON_CLOSE);
        // Replaced by "Sélection TERRITOIRE" when initGui runs right after.
        setTitle("S\u00e9lection RNE");
        setResizable(false);
        viewTable.setBorder(javax.swing.BorderFactory.createEtchedBorder());
        viewTable.setLayout(new java.awt.BorderLayout());

        buttonSelectionner.setText("S\u00e9lectionner");
        buttonSelectionner.setIconTextGap(2);
        // Only Sélectionner gets a listener here; Annuler and the search field get none in this
        // class.
        buttonSelectionner.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                buttonSelectionnerActionPerformed(evt);
            }
        });

        buttonAnnuler.setText("Annuler");
        buttonAnnuler.setIconTextGap(2);

        jLabel2.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel2.setText("Libell\u00e9 ?");

        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        // The table spans the full width (preferred 514, growing), the buttons are right-aligned
        // on their row, and the search field keeps a fixed width of 231.
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.LEADING)
            .add(layout.createSequentialGroup()
                .addContainerGap()
                .add(layout.createParallelGroup(GroupLayout.LEADING)
                    .add(viewTable, GroupLayout.DEFAULT_SIZE, 514, Short.MAX_VALUE)
                    .add(GroupLayout.TRAILING, layout.createSequentialGroup()
                        .add(buttonAnnuler, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(buttonSelectionner, GroupLayout.PREFERRED_SIZE, 110, GroupLayout.PREFERRED_SIZE))
                    .add(layout.createSequentialGroup()
                        .add(jLabel2, GroupLayout.PREFERRED_SIZE, 58, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(tfFindLibelle, GroupLayout.PREFERRED_SIZE, 231, GroupLayout.PREFERRED_SIZE)))
                .addContainerGap())
        );
        // The table's height starts at 511 and may grow, between a 9-pixel gap below the search
        // row and a 20-pixel gap below the buttons.
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.LEADING)
            .add(layout.createSequentialGroup()
                .addContainerGap()
                .add(layout.createParallelGroup(GroupLayout.BASELINE)
                    .add(tfFindLibelle, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .add(jLabel2))
                .add(9, 9, 9)
                .add(viewTable, GroupLayout.DEFAULT_SIZE, 511, Short.MAX_VALUE)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(layout.createParallelGroup(GroupLayout.BASELINE)
                    .add(buttonAnnuler, GroupLayout.PREFERRED_SIZE, 24, GroupLayout.PREFERRED_SIZE)
                    .add(buttonSelectionner, GroupLayout.PREFERRED_SIZE, 24, GroupLayout.PREFERRED_SIZE))
                .add(20, 20, 20))
        );

        // Centers the fixed 550x639 dialog: on a 1920x1080 screen x = (1920-550)/2 = 685 and y =
        // (1080-639)/2 = 220 once integer division drops the half.
        java.awt.Dimension screenSize = java.awt.Toolkit.getDefaultToolkit().getScreenSize();
        setBounds((screenSize.width-550)/2, (screenSize.height-639)/2, 550, 639);
    }

    private void buttonSelectionnerActionPerformed(java.awt.event.ActionEvent evt) {
    	// Disposing hides the dialog, which lets a modal caller's setVisible(true) return.
    	dispose();

    }

		/**
	     * @param args the command line arguments
	     */
	    	public static void main(String args[]) {
	    		// Opens the dialog on the Swing event thread with a new JFrame owner and a null
	    		// display group, and exits the JVM from windowClosing.
	    		java.awt.EventQueue.invokeLater(new Runnable() {

	    			public void run() {
	    				TerritoireSelectView dialog = new TerritoireSelectView(new javax.swing.JFrame(), true, null);
	    				dialog.addWindowListener(new java.awt.event.WindowAdapter() {
	    					public void windowClosing(java.awt.event.WindowEvent e) {
	    						System.exit(0);
	    					}
	    				});
	    				dialog.setVisible(true);
	    			}
	    		});
	    	}


	/**
	 * Runs once after initComponents, so the buttons and viewTable it uses already exist.
	 */
	private void initGui()	{
		this.setTitle("Sélection TERRITOIRE");
		
		buttonSelectionner.setIcon(CocktailIcones.ICON_COCHE);
		buttonAnnuler.setIcon(CocktailIcones.ICON_CANCEL);
		
		// Column order is display order: label first (width 200), code second (width 50), both
		// keyed into eod.
		Vector<ZEOTableModelColumn> myCols = new Vector<ZEOTableModelColumn>();
		ZEOTableModelColumn col = new ZEOTableModelColumn(eod, "nbotLibelle", "Libellé", 200);
		col.setAlignment(SwingConstants.LEFT);
		myCols.add(col);

		col = new ZEOTableModelColumn(eod, "nbotCode", "Code", 50);
		col.setAlignment(SwingConstants.CENTER);
		myCols.add(col);

		// The table reads its rows through the sorter that wraps the model; the header goes to the
		// sorter only after the table exists, because the table creates it.
		myTableModel = new ZEOTableModel(eod, myCols);
		myTableSorter = new TableSorter(myTableModel);
		myEOTable = new ZEOTable(myTableSorter);
		myTableSorter.setTableHeader(myEOTable.getTableHeader());
		myEOTable.setBackground(new Color(230,230,230));
		myEOTable.setSelectionBackground(new Color(127,155,165));
		myEOTable.setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);

		viewTable.setLayout(new java.awt.BorderLayout());
		viewTable.setBorder(javax.swing.BorderFactory.createEmptyBorder(2,2,2,2));
		// removeAll clears the panel before the scroll pane is added, and the 2-pixel empty border
		// replaces the etched border from initComponents.
		viewTable.removeAll();
		viewTable.add(new javax.swing.JScrollPane(myEOTable), java.awt.BorderLayout.CENTER);
	}


	public ZEOTable getMyEOTable() {
		return myEOTable;
	}

	/**
	 * Only the field is replaced; the table already shown in viewTable, and its sorter, stay in
	 * place.
	 */
	public void setMyEOTable(ZEOTable myEOTable) {
		this.myEOTable = myEOTable;
	}


	public JButton getButtonAnnuler() {
		return buttonAnnuler;
	}

	public void setButtonAnnuler(JButton buttonAnnuler) {
		this.buttonAnnuler = buttonAnnuler;
	}

	public JButton getButtonSelectionner() {
		return buttonSelectionner;
	}

	public void setButtonSelectionner(JButton buttonSelectionner) {
		this.buttonSelectionner = buttonSelectionner;
	}

	public JTextField getTfFindLibelle() {
		return tfFindLibelle;
	}

	/**
	 * Only the field changes; the search field placed in the layout stays on screen.
	 */
	public void setTfFindLibelle(JTextField tfFindLibelle) {
		this.tfFindLibelle = tfFindLibelle;
	}

}
