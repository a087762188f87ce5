/*
 * Shows a read-only title bar above a bordered table that lists people by usual name and first
 * name, with add and delete buttons beside it. The table's rows come from the EODisplayGroup
 * passed to the constructor. Its columns read key paths on that group's objects, and the table
 * sits on a sorter wrapped around the model. The buttons get icons but no listeners here, so a
 * caller wires them and reads the table through the getters. A main method opens a dialog on the
 * Swing event thread.
 */
package org.zalmerix.mangue.client.gui.medical;

import com.webobjects.eointerface.EODisplayGroup;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.EventQueue;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.border.BevelBorder;
import javax.swing.border.SoftBevelBorder;

import org.zalmerix.application.client.swing.TableSorter;
import org.zalmerix.application.client.swing.ZEOTable;
import org.zalmerix.application.client.swing.ZEOTableModel;
import org.zalmerix.application.client.swing.ZEOTableModelColumn;
import org.zalmerix.mangue.client.gui.cir.CirView;
import org.zalmerix.mangue.common.utilities.CocktailConstantes;
import org.zalmerix.mangue.common.utilities.CocktailIcones;
import org.jdesktop.layout.GroupLayout;
import org.jdesktop.layout.LayoutStyle;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class MedicalEditionsView extends JPanel {
	
	private static final Logger LOGGER = LoggerFactory.getLogger(MedicalEditionsView.class);	
	
	/**
	 * Display group that feeds both columns and the table model. It must be assigned before
	 * initGui runs, which the constructor ensures.
	 */
	protected EODisplayGroup eod;
	protected ZEOTable myEOTable;
	protected ZEOTableModel myTableModel;
	protected TableSorter myTableSorter;
	
	private static final long serialVersionUID = -6195866169790317637L;
	private JButton btnAjouter;
    private JButton btnSupprimer;
    private JTextField tfTitreDetailContrat1;
    protected JPanel viewTable;

    public MedicalEditionsView(EODisplayGroup eod) {
    	this.eod = eod;
        initComponents();
        // initGui fills the viewTable panel and decorates the buttons created in initComponents,
        // so it has to come second.
        initGui();
    }

                        
    private void initComponents() {

        viewTable = new JPanel();
        btnAjouter = new JButton();
        btnSupprimer = new JButton();
        tfTitreDetailContrat1 = new JTextField();

        // This raised bevel border is replaced by a 2-pixel empty border when initGui runs.
        viewTable.setBorder(BorderFactory.createBevelBorder(BevelBorder.RAISED));
        viewTable.setLayout(new BorderLayout());

        tfTitreDetailContrat1.setBackground(new Color(255, 204, 204));
        tfTitreDetailContrat1.setEditable(false);
        tfTitreDetailContrat1.setHorizontalAlignment(JTextField.LEFT);
        tfTitreDetailContrat1.setText("Médecins du travail");
        tfTitreDetailContrat1.setAutoscrolls(false);
        tfTitreDetailContrat1.setBorder(new SoftBevelBorder(BevelBorder.RAISED));

        GroupLayout layout = new GroupLayout(this);
        this.setLayout(layout);
        // The table panel prefers 768 pixels and grows with the panel's width, while the button
        // column stays 23 pixels wide on its right. The title spans both.
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.LEADING)
            .add(GroupLayout.TRAILING, layout.createSequentialGroup()
                .addContainerGap()
                .add(layout.createParallelGroup(GroupLayout.LEADING)
                    .add(tfTitreDetailContrat1, GroupLayout.DEFAULT_SIZE, 797, Short.MAX_VALUE)
                    .add(GroupLayout.TRAILING, layout.createSequentialGroup()
                        .add(viewTable, GroupLayout.DEFAULT_SIZE, 768, Short.MAX_VALUE)
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(layout.createParallelGroup(GroupLayout.LEADING)
                            .add(btnSupprimer, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                            .add(btnAjouter, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))))
                .addContainerGap())
        );
        // The table is fixed at 237 pixels high with 188 pixels left below it, and the two
        // 20-pixel buttons stack beside its top edge.
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.LEADING)
            .add(layout.createSequentialGroup()
                .addContainerGap()
                .add(tfTitreDetailContrat1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(layout.createParallelGroup(GroupLayout.LEADING, false)
                    .add(layout.createSequentialGroup()
                        .add(btnAjouter, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(btnSupprimer, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE))
                    .add(viewTable, GroupLayout.PREFERRED_SIZE, 237, GroupLayout.PREFERRED_SIZE))
                .add(188, 188, 188))
        );
    }

    /**
     * @param args the command line arguments
     */
    public static void main(String args[]) {
    	
        // Builds the dialog on the Swing event dispatch thread via invokeLater. Closing its window
        // calls System.exit(0), which ends the whole process.
        EventQueue.invokeLater(new Runnable() {
            public void run() {
                CirView dialog = new CirView(new JFrame(), true);
                dialog.addWindowListener(new WindowAdapter() {
                    public void windowClosing(WindowEvent e) {
                        System.exit(0);
                    }
                });
                dialog.setVisible(true);
            }
        });
    }

	private void initGui() {
		btnAjouter.setIcon(CocktailIcones.ICON_ADD);
		btnSupprimer.setIcon(CocktailIcones.ICON_DELETE);

		ZEOTableModelColumn col;
		Vector<ZEOTableModelColumn> myCols = new Vector<ZEOTableModelColumn>();
		
		// Each column reads its value through a key path on the display group's objects, here the
		// usual name of the related individu, with a width of 100.
		col = new ZEOTableModelColumn(eod, "individu.nomUsuel", "Nom d'usage", 100);
		col.setAlignment(SwingConstants.LEFT);
		myCols.add(col);
		
		col = new ZEOTableModelColumn(eod, "individu.prenom", "Prénom", 100);
		col.setAlignment(SwingConstants.LEFT);
		myCols.add(col);

		myTableModel = new ZEOTableModel(eod, myCols);
		
		// The table is built on the sorter rather than on the model. The header can only be given
		// to the sorter once the table exists, because it comes from myEOTable.
		myTableSorter = new TableSorter(myTableModel);
		myEOTable = new ZEOTable(myTableSorter);
		myTableSorter.setTableHeader(myEOTable.getTableHeader());

		myEOTable.setBackground(CocktailConstantes.COLOR_BKG_TABLE_VIEW);
		myEOTable.setSelectionBackground(CocktailConstantes.COLOR_SELECTED_ROW);
		// Users can select one contiguous run of rows, never separate rows.
		myEOTable.setSelectionMode(javax.swing.ListSelectionModel.SINGLE_INTERVAL_SELECTION);

		viewTable.setLayout(new BorderLayout());
		viewTable.setBorder(BorderFactory.createEmptyBorder(2, 2, 2, 2));
		// Clears the panel so it only ever holds this one scroll pane, even if initGui runs again.
		viewTable.removeAll();
		viewTable.add(new JScrollPane(myEOTable), BorderLayout.CENTER);
	}

	public ZEOTable getMyEOTable() {
		return myEOTable;
	}


	/**
	 * Only replaces the field. The table already placed in viewTable's scroll pane stays the one
	 * shown and sorted.
	 */
	public void setMyEOTable(ZEOTable myEOTable) {
		this.myEOTable = myEOTable;
	}


	public JButton getBtnAjouter() {
		return btnAjouter;
	}


	public void setBtnAjouter(JButton btnAjouter) {
		this.btnAjouter = btnAjouter;
	}


	public JButton getBtnSupprimer() {
		return btnSupprimer;
	}


	public void setBtnSupprimer(JButton btnSupprimer) {
		this.btnSupprimer = btnSupprimer;
	}

}
