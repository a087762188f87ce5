/*
 * Builds the modal, non-resizable dialog used by the EOTypeModDelegation selector: one text column
 * from the display group in a scrollable table, above a cancel button and a validate button. The
 * constructor first creates the widgets and layout, then the icons, column, model, sorter and
 * table, since that step fills the panel and buttons made before. Validate merely disposes the
 * dialog. Cancel gets its listener from the controller through getBtnAnnuler, and table events are
 * read through getMyEOTable.
 */
package org.zalmerix.mangue.client.select;

import com.webobjects.eointerface.EODisplayGroup;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Toolkit;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.JButton;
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

public class TypeModDelegationSelectView extends javax.swing.JDialog {

	private static final Logger LOGGER = LoggerFactory.getLogger(TypeModDelegationSelectView.class);

	private static final long serialVersionUID = 75089577772567331L;

	/**
	 * Display group shared with the controller, which fills it and reads selectedObject from it;
	 * the column and model are built on it.
	 */
	protected EODisplayGroup eod;
    protected ZEOTable myEOTable;
    protected ZEOTableModel myTableModel;
    protected TableSorter myTableSorter;

	private javax.swing.JButton btnAnnuler;
    private javax.swing.JButton btnValider;
    private javax.swing.JPanel viewTable;

	public TypeModDelegationSelectView(java.awt.Frame parent, boolean modal, EODisplayGroup eod) {

		super(parent, modal);
		this.eod = eod;
	    // Must run before initGui, which uses the buttons and panel created there.
	    this.initComponents();
		initGui();
      
	}

	
    private void initComponents() {
        
    	viewTable = new JPanel();

        btnAnnuler = new javax.swing.JButton();
        btnValider = new javax.swing.JButton();
 
        // The close box does nothing; the dialog closes only through the buttons or a table
        // double-click handled by the controller.
        setDefaultCloseOperation(javax.swing.WindowConstants.DO_NOTHING_ON_CLOSE);
        // initGui replaces this title right after.
        setTitle("Sélection Types de Crédit");
        setResizable(false);
        
        viewTable.setBorder(BorderFactory.createEtchedBorder());
        viewTable.setLayout(new BorderLayout());
        
        btnAnnuler.setToolTipText("Annuler");
        btnValider.setToolTipText("Valider la sélection");
        

        btnValider.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnValiderActionPerformed(evt);
            }
        });

        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        // Horizontally the table prefers 355 pixels and grows, with the two 50-pixel buttons in a
        // row under it; the parallel empty entry preferring 375 pixels sets the group's preferred
        // width.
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
        // Vertically the table prefers 324 pixels and takes extra height, followed by a fixed
        // 18-pixel gap and the 21-pixel button row; the parallel 385 entry sets a preferred
        // height.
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

        Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
        // Centres the 391 by 423 window; on a 1280 by 1024 screen the origin is (444, 300) after
        // integer division.
        setBounds((screenSize.width-391)/2, (screenSize.height-423)/2, 391, 423);
        
    }

    /**
     * Leaves currentObject as the controller's listener last set it, so that object is returned.
     */
    private void btnValiderActionPerformed(java.awt.event.ActionEvent evt) {
    	
    	dispose();
    	
    }


    /**
     * @param args the command line arguments
     */
    public static void main(String args[]) {
        java.awt.EventQueue.invokeLater(new Runnable() {
            public void run() {
                TypeCreditSelectView dialog = new TypeCreditSelectView(new javax.swing.JFrame(), true, null);
                dialog.addWindowListener(new java.awt.event.WindowAdapter() {
                    public void windowClosing(java.awt.event.WindowEvent e) {
                        System.exit(0);
                    }
                });
                dialog.setVisible(true);
            }
        });
    }
    
    public ZEOTable getMyEOTable()	{
    	return myEOTable;
    }
    
    /**
     * Only the field changes; the table in viewTable and listeners added to it stay.
     */
    public void setMyEOTable(ZEOTable table)	{
    	
    	myEOTable = table;
    	
    }
    
    public JButton getBtnAnnuler()	{
    	return btnAnnuler;
    }
    
    public void setBtnAnnuler(JButton bouton)	{
    	btnAnnuler = bouton;
    }
    
    private void initGui()	{

		this.setTitle("Sélection mode de délégation");
		btnValider.setIcon(CocktailIcones.ICON_VALID);
		btnAnnuler.setIcon(CocktailIcones.ICON_CANCEL);

		Vector<ZEOTableModelColumn> myCols = new Vector<ZEOTableModelColumn>();
		ZEOTableModelColumn col = new ZEOTableModelColumn(eod, "libelleLong", "Libellé", 60);
		col.setAlignment(SwingConstants.LEFT);
		myCols.add(col);

		myTableModel = new ZEOTableModel(eod, myCols);
		myTableSorter = new TableSorter(myTableModel);
		myEOTable = new ZEOTable(myTableSorter);
		// The table header exists only after the table is built, so it is given to the sorter
		// afterwards.
		myTableSorter.setTableHeader(myEOTable.getTableHeader());
		myEOTable.setBackground(new Color(230,230,230));
		myEOTable.setSelectionBackground(new Color(127,155,165));
		myEOTable.setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);

        viewTable.setLayout(new BorderLayout());
        // Swaps the etched border from initComponents for a 2-pixel empty border, then empties the
        // panel before adding the table's scroll pane.
        viewTable.setBorder(BorderFactory.createEmptyBorder(2, 2, 2, 2));
        viewTable.removeAll();
        viewTable.add(new JScrollPane(myEOTable),BorderLayout.CENTER);

    }


}
