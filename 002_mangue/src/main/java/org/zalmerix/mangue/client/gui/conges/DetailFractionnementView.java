/*
 * Shows a list of CongeDetailFractionnement rows in a two-column date table, with add and delete
 * buttons beside it and a bold heading above. The constructor first builds the layout with the
 * swing-layout GroupLayout from org.jdesktop.layout, then creates the table over the details list
 * and swaps it into the placeholder panel. Callers replace the shown rows through
 * setTableauDetails or rechargerTableauFractionnement, and getDetails returns the last list given.
 * The buttons get icons but no listeners here, so outside code wires them through their getters.
 */
package org.zalmerix.mangue.client.gui.conges;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Font;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSeparator;
import javax.swing.SwingConstants;

import org.zalmerix.application.client.swing.jtable.BeanJTable;
import org.zalmerix.application.client.swing.jtable.BeanTableModel;
import org.zalmerix.application.client.swing.jtable.BeanTableModelColumnInfo;
import org.zalmerix.mangue.common.utilities.CocktailIcones;
import org.zalmerix.application.common.utilities.CocktailFormats;
import org.zalmerix.mangue.api.conge.CongeDetailFractionnement;
import org.jdesktop.layout.GroupLayout;
import org.jdesktop.layout.LayoutStyle;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DetailFractionnementView extends JPanel {

	private static final Logger LOGGER = LoggerFactory.getLogger(DetailFractionnementView.class);

	/**
	 * Defines the table columns: the dateDebut and dateFin bean properties under the headers
	 * "Début" and "Fin", both formatted with the day-month-year date format.
	 */
	private static final List<BeanTableModelColumnInfo> ATTRIBUTES_TO_DISPLAY = Arrays.asList(
			
			new BeanTableModelColumnInfo("dateDebut", "Début", null, null, true, CocktailFormats.FORMAT_DATE_DDMMYYYY),
			new BeanTableModelColumnInfo("dateFin", "Fin", null, null, true, CocktailFormats.FORMAT_DATE_DDMMYYYY)
	);

	private BeanJTable<CongeDetailFractionnement>  tableauFractionnements;
	/**
	 * Starts as an empty list so the table has a non-null list when initGui builds its model. The
	 * two update methods later replace this field.
	 */
	private List<CongeDetailFractionnement> details = new ArrayList<>();
	
    private JButton btnAjouter;
    private JButton btnSupprimer;
    private JLabel jLabel16;
    private JPanel jPanel2;
    private JSeparator jSeparator2;
    private JPanel viewTable;
    


    /**
     * initGui must run after initComponents, since it sets icons on the buttons and fills
     * viewTable, all of which stay null until initComponents creates them.
     */
    public DetailFractionnementView() {
        
        initComponents();
        initGui();

    }
    
    private void initGui() {
    	
    	btnAjouter.setIcon(CocktailIcones.ICON_ADD);
    	btnSupprimer.setIcon(CocktailIcones.ICON_DELETE);

        // tableau
        tableauFractionnements = new BeanJTable<>(new BeanTableModel<>(CongeDetailFractionnement.class, CongeDetailFractionnement.class, details, ATTRIBUTES_TO_DISPLAY));
        // The GroupLayout that initComponents gave viewTable only held size gaps. Here it is
        // replaced by a BorderLayout, and removeAll clears the panel so the scroll pane holding
        // the table is its only child and fills it.
        viewTable.setLayout(new BorderLayout());
        viewTable.setBorder(BorderFactory.createEmptyBorder(2, 2, 2, 2));
        viewTable.removeAll();
        viewTable.add(new JScrollPane(tableauFractionnements), BorderLayout.CENTER);

    }
    
    /**
     * Does the same two steps as rechargerTableauFractionnement: it replaces the field, then hands
     * the same list to the table model so the table shows the new rows.
     */
    public void setTableauDetails(List<CongeDetailFractionnement> details) {
    	this.details = details;
    	this.tableauFractionnements.getBeanTableModel().setData(details);
    }
    
    private void initComponents() {

        jPanel2 = new JPanel();
        viewTable = new JPanel();
        btnSupprimer = new JButton();
        btnAjouter = new JButton();
        jLabel16 = new JLabel();
        jSeparator2 = new JSeparator();

        // The minimum and maximum are both 416 x 119, so the table area keeps a 119 px height and
        // cannot grow beyond 416 px wide.
        viewTable.setMaximumSize(new Dimension(416, 119));
        viewTable.setMinimumSize(new Dimension(416, 119));
        viewTable.setName(""); 

        GroupLayout viewTableLayout = new GroupLayout(viewTable);
        viewTable.setLayout(viewTableLayout);
        viewTableLayout.setHorizontalGroup(
            viewTableLayout.createParallelGroup(GroupLayout.LEADING)
            .add(0, 551, Short.MAX_VALUE)
        );
        viewTableLayout.setVerticalGroup(
            viewTableLayout.createParallelGroup(GroupLayout.LEADING)
            .add(0, 119, Short.MAX_VALUE)
        );

        GroupLayout jPanel2Layout = new GroupLayout(jPanel2);
        jPanel2.setLayout(jPanel2Layout);
        // The table takes the row's width while a 22 px column holds the add and delete buttons on
        // its right, followed by a 41 px trailing gap. Vertically, the table and the button stack
        // share the same top edge.
        jPanel2Layout.setHorizontalGroup(
            jPanel2Layout.createParallelGroup(GroupLayout.LEADING)
            .add(jPanel2Layout.createSequentialGroup()
                .addContainerGap()
                .add(viewTable, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(jPanel2Layout.createParallelGroup(GroupLayout.LEADING)
                    .add(btnAjouter, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE)
                    .add(btnSupprimer, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE))
                .add(41, 41, 41))
        );
        jPanel2Layout.setVerticalGroup(
            jPanel2Layout.createParallelGroup(GroupLayout.LEADING)
            .add(viewTable, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
            .add(jPanel2Layout.createSequentialGroup()
                .add(btnAjouter, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(btnSupprimer, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE))
        );

        viewTable.getAccessibleContext().setAccessibleName("");
        viewTable.getAccessibleContext().setAccessibleDescription("");

        jLabel16.setFont(new java.awt.Font("Arial", 1, 12)); // NOI18N
        jLabel16.setHorizontalAlignment(SwingConstants.LEFT);
        jLabel16.setText("Détails de fractionnement");

        GroupLayout layout = new GroupLayout(this);
        this.setLayout(layout);
        // The heading, its separator and jPanel2 share one leading column between container gaps.
        // The heading row ends in a stretchable gap starting at 447 px, so the separator and
        // jPanel2 set the width.
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.LEADING)
            .add(layout.createSequentialGroup()
                .addContainerGap()
                .add(layout.createParallelGroup(GroupLayout.LEADING)
                    .add(jPanel2, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .add(layout.createSequentialGroup()
                        .add(jLabel16)
                        .add(0, 447, Short.MAX_VALUE))
                    .add(jSeparator2, GroupLayout.DEFAULT_SIZE, 632, Short.MAX_VALUE))
                .addContainerGap())
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.LEADING)
            .add(layout.createSequentialGroup()
                .addContainerGap()
                .add(jLabel16, GroupLayout.PREFERRED_SIZE, 15, GroupLayout.PREFERRED_SIZE)
                .add(0, 0, 0)
                .add(jSeparator2, GroupLayout.PREFERRED_SIZE, 4, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.UNRELATED)
                .add(jPanel2, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );
    }                       

	public JButton getBtnSupprimer() {
		return btnSupprimer;
	}

	public JPanel getViewTable() {
		return viewTable;
	}

	public BeanJTable<CongeDetailFractionnement> getTableauDetails() {
		return tableauFractionnements;
	}

	public JButton getBtnAjouter() {
		return btnAjouter;
	}
	public void setBtnAjouter(JButton btnAjouter) {
		this.btnAjouter = btnAjouter;
	}
    
    /**
     * On commence par mettre à jour la liste des fractionnements de notre objet puis on rafraichit le tableau à l'écran
     */
    public void rechargerTableauFractionnement(List<CongeDetailFractionnement> details)	{

    	this.details = details;
    	this.tableauFractionnements.getBeanTableModel().setData(this.details);
    }

	/**
	 * Returns the list last set by either update method, or the initial empty list if neither has
	 * been called.
	 */
	public List<CongeDetailFractionnement> getDetails() {
		return details;
	}

}
