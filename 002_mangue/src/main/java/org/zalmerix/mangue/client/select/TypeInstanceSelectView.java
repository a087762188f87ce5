/*
 * Builds the non-resizable modal dialog that the instance selector opens: a single-selection table
 * over the display group, above a cancel button and a validate button. The constructor first
 * creates the widgets and layout, then the icons, columns, model, sorter and table, because that
 * second step fills the panel and buttons made in the first. Validate only disposes the dialog.
 * Cancel has no listener here: the controller adds its behaviour through getBtnAnnuler and reads
 * table events through getMyEOTable.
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

public class TypeInstanceSelectView extends javax.swing.JDialog {
	private static final Logger LOGGER = LoggerFactory.getLogger(TypeInstanceSelectView.class);

	private static final long serialVersionUID = 75089577772567331L;

	/**
	 * The same display group the controller fills and later reads selectedObject from; the columns
	 * and table model are built on it.
	 */
	protected EODisplayGroup eod;
    protected ZEOTable myEOTable;
    protected ZEOTableModel myTableModel;
    protected TableSorter myTableSorter;

	private javax.swing.JButton btnAnnuler;
    private javax.swing.JButton btnValider;
    private javax.swing.JPanel viewTable;

	public TypeInstanceSelectView(java.awt.Frame parent, boolean modal, EODisplayGroup eod) {

		super(parent, modal);
		this.eod = eod;
	    // Must run before initGui, which sets icons on the buttons and puts the table into the
	    // panel created here.
	    this.initComponents();
		initGui();
      
	}

	
    private void initComponents() {
        
    	viewTable = new JPanel();

        btnAnnuler = new javax.swing.JButton();
        btnValider = new javax.swing.JButton();
 
        // The title-bar close box does nothing, so the dialog closes only through the buttons or a
        // table double-click handled by the controller.
        setDefaultCloseOperation(javax.swing.WindowConstants.DO_NOTHING_ON_CLOSE);
        // The controller replaces this title with its own each time it opens the dialog.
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
        // Horizontally the table spans the width, preferring 587 pixels, while a gap of at least
        // 481 pixels pushes the two 50-pixel buttons to the right edge.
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
        // Vertically the table prefers 575 pixels and absorbs any extra height, followed by a
        // fixed 11-pixel gap and the 21-pixel button row.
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

        Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
        // Centres the fixed 613 by 667 window; on a 1280 by 1024 screen the origin is (333, 178)
        // after integer division.
        setBounds((screenSize.width-613)/2, (screenSize.height-667)/2, 613, 667);
        
    }

    /**
     * Closes without touching the selection, so the controller returns the object its listener
     * last stored.
     */
    private void btnValiderActionPerformed(java.awt.event.ActionEvent evt) {
    	
    	dispose();
    	
    }


    /**
     * @param args the command line arguments
     */
    public static void main(String args[]) {
        // Builds the dialog on the Swing event thread and ends the process when its window is
        // closing.
        java.awt.EventQueue.invokeLater(new Runnable() {
            public void run() {
                DestinatairesSelectView dialog = new DestinatairesSelectView(new javax.swing.JFrame(), true, null);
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
     * Replaces only the field; the table already placed in viewTable and any listener registered
     * on it stay in use.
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

		btnValider.setIcon(CocktailIcones.ICON_VALID);
		btnAnnuler.setIcon(CocktailIcones.ICON_CANCEL);


		Vector<ZEOTableModelColumn> myCols = new Vector<ZEOTableModelColumn>();
		ZEOTableModelColumn col = new ZEOTableModelColumn(eod, "cTypeInstance", "Code", 75);
		col.setAlignment(SwingConstants.LEFT);
        myCols.add(col);

		col = new ZEOTableModelColumn(eod, "llTypeInstance", "Libellé", 600);
		col.setAlignment(SwingConstants.LEFT);
        myCols.add(col);

		myTableModel = new ZEOTableModel(eod, myCols);
		myTableSorter = new TableSorter(myTableModel);
		myEOTable = new ZEOTable(myTableSorter);
		// The header exists only once the table is built, so it is handed to the sorter
		// afterwards.
		myTableSorter.setTableHeader(myEOTable.getTableHeader());
		myEOTable.setBackground(new Color(230,230,230));
		myEOTable.setSelectionBackground(new Color(127,155,165));
		// Single selection matches the controller, which reads one selectedObject from the display
		// group.
		myEOTable.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);

        viewTable.setLayout(new BorderLayout());
        // Replaces the etched border set in initComponents with a 2-pixel empty one, then the
        // panel is emptied so it holds only the table.
        viewTable.setBorder(BorderFactory.createEmptyBorder(2, 2, 2, 2));
        viewTable.removeAll();
        viewTable.add(new JScrollPane(myEOTable),BorderLayout.CENTER);

    }


}
