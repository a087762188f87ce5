/*
 * Builds a modal dialog of fixed size that shows the objects of an EODisplayGroup, supplied by the
 * caller, in a sortable table with two columns (long label and code), above a cancel button and a
 * validate button. The constructor stores the display group and then calls two methods in order.
 * initComponents lays out an empty panel and the two buttons. initGui runs second because it fills
 * that panel, replaces the title and builds the table bound to the group. Validating only disposes
 * the dialog: reading the selection and reacting to cancel are left to whoever holds the display
 * group and the button returned by getBtnAnnuler.
 */
package org.zalmerix.mangue.client.select;

import com.webobjects.eointerface.EODisplayGroup;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Frame;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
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

/**
 * Utilisé pour la sélection d'un type d'accès corps.
 */
public class TypeAccesCorpsSelectView extends JDialog {
	private static final Logger LOGGER = LoggerFactory.getLogger(TypeAccesCorpsSelectView.class);

	private static final long serialVersionUID = 75089577772567331L;
	
    /**
     * Display group shared with the caller: both columns read their values from it, so the table
     * shows whatever objects the caller puts into it.
     */
    protected EODisplayGroup eod;
    
    /**
     * Created in initGui rather than initComponents, so it is null until the constructor has
     * finished.
     */
    protected ZEOTable myEOTable;
    protected ZEOTableModel myTableModel;
    protected TableSorter myTableSorter;
	private JButton btnAnnuler;
	private JButton btnValider;
	private JPanel viewTable;

    /**
     * With modal set to true, setVisible(true) does not return until dispose is called, which lets
     * a caller read the selection right after showing the dialog.
     */
    public TypeAccesCorpsSelectView(Frame parent, boolean modal, EODisplayGroup displayGroup) {
        
    	super(parent, modal);
        
    	this.eod = displayGroup;

        initComponents();
        
        initGui();
    }


    private void initComponents() {
        viewTable = new JPanel();
        btnAnnuler = new JButton();
        btnValider = new JButton();

        // The window's close box does nothing by itself, so the dialog can only be closed through
        // its buttons or through a WindowListener added from outside.
        setDefaultCloseOperation(javax.swing.WindowConstants.DO_NOTHING_ON_CLOSE);
        setTitle("Sélection d'un Type d'Accès");
        setResizable(false);

        // Both the etched border and this layout are replaced later by initGui.
        viewTable.setBorder(BorderFactory.createEtchedBorder());
        viewTable.setLayout(new java.awt.BorderLayout());

        // No action is attached to this button here; it is exposed through getBtnAnnuler so that a
        // caller can attach the cancel behaviour.
        btnAnnuler.setToolTipText("Annuler");

        btnValider.setToolTipText("Valider la sélection");
        btnValider.addActionListener(new ActionListener() {
            public void actionPerformed(final ActionEvent evt) {
                btnValiderActionPerformed(evt);
            }
        });

        // The table panel takes all extra space, starting at 423 by 523 and growing up to
        // Short.MAX_VALUE. Both buttons stay fixed at 50 by 21, aligned to the right under the
        // table with an 18-pixel gap.
        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.LEADING)
            .add(GroupLayout.TRAILING, layout.createSequentialGroup()
                .addContainerGap()
                .add(layout.createParallelGroup(GroupLayout.TRAILING)
                    .add(GroupLayout.LEADING, viewTable, GroupLayout.DEFAULT_SIZE, 423, Short.MAX_VALUE)
                    .add(layout.createSequentialGroup()
                        .add(btnAnnuler, GroupLayout.PREFERRED_SIZE, 50, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(btnValider, GroupLayout.PREFERRED_SIZE, 50, GroupLayout.PREFERRED_SIZE)))
                .addContainerGap())
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.LEADING)
            .add(GroupLayout.TRAILING, layout.createSequentialGroup()
                .addContainerGap()
                .add(viewTable, GroupLayout.DEFAULT_SIZE, 523, Short.MAX_VALUE)
                .add(18, 18, 18)
                .add(layout.createParallelGroup(GroupLayout.TRAILING)
                    .add(btnValider, GroupLayout.PREFERRED_SIZE, 21, GroupLayout.PREFERRED_SIZE)
                    .add(btnAnnuler, GroupLayout.PREFERRED_SIZE, 21, GroupLayout.PREFERRED_SIZE))
                .addContainerGap())
        );

        // Centres the 459 by 622 dialog. On a 1920 by 1080 screen, x = (1920-459)/2 = 730 and y =
        // (1080-622)/2 = 229, with integer division dropping the half pixel.
        java.awt.Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
        setBounds((screenSize.width-459)/2, (screenSize.height-622)/2, 459, 622);
    }


    /**
     * Validating only closes the dialog and ends the modal wait; the chosen row remains as the
     * display group's selection.
     */
    private void btnValiderActionPerformed(ActionEvent evt) {
    	dispose();
    }

    /**
    * @param args the command line arguments
    */
    public static void main(String args[]) {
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


	public void setMyEOTable(ZEOTable myEOTable) {
		this.myEOTable = myEOTable;
	}


	public JButton getBtnAnnuler() {
		return btnAnnuler;
	}


	public void setBtnAnnuler(JButton btnAnnuler) {
		this.btnAnnuler = btnAnnuler;
	}


    /**
     * The title set here replaces the one from initComponents, because this method runs after it.
     */
    private void initGui() {

		setTitle("Sélection d'un type d'accès CORPS");

		btnValider.setIcon(CocktailIcones.ICON_VALID);
		getBtnAnnuler().setIcon(CocktailIcones.ICON_CANCEL);

        // Each column reads the given key from every object in eod; 325 and 50 are the widths
        // given to the label and code columns.
        Vector<ZEOTableModelColumn> myCols = new Vector<ZEOTableModelColumn>();

        ZEOTableModelColumn col = new ZEOTableModelColumn(eod, "libelleLong", "Libellé", 325);
        col.setAlignment(SwingConstants.LEFT);
        myCols.add(col);

        col = new ZEOTableModelColumn(eod, "code", "Code", 50);
        col.setAlignment(SwingConstants.LEFT);
        myCols.add(col);

        // The sorter sits between the model and the table, and it is handed the table's header
        // once the table exists.
        myTableModel =  new ZEOTableModel(eod, myCols);
        myTableSorter = new TableSorter(myTableModel);
        myEOTable = new ZEOTable(myTableSorter);
        myTableSorter.setTableHeader(myEOTable.getTableHeader());
        

        myEOTable.setBackground(new Color(230,230,230));
        myEOTable.setSelectionBackground(new Color(127,155,165));
        // Several rows can be selected at once.
        myEOTable.setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);

        // Swaps the etched border for a 2-pixel empty one and empties the panel before adding the
        // scrolled table, so the table is the panel's only child.
        viewTable.setLayout(new BorderLayout());
        viewTable.setBorder(BorderFactory.createEmptyBorder(2,2,2,2));
        viewTable.removeAll();
        viewTable.add(new JScrollPane(myEOTable), BorderLayout.CENTER);
    }

}
