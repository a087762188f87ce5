/*
 * Builds a Swing window that lists formations from an EODisplayGroup in a sortable table and shows
 * one formation's details in a read-only entry panel below it. The constructor stores the display
 * group, then initComponents creates and lays out the widgets, and initGui adds icons and builds a
 * four-column table bound to that group. Other code drives the window through the getters, which
 * hand out the live widgets so listeners and text can be attached, and through setDurees, which
 * refills the duration combo box. The setters only swap the field reference, so the component
 * already placed in a layout stays on screen.
 */
package org.zalmerix.mangue.client.gui.individu;

import com.webobjects.eointerface.EODisplayGroup;
import com.webobjects.foundation.NSArray;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.util.Date;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.ListSelectionModel;
import javax.swing.SwingConstants;

import org.zalmerix.application.client.swing.TableSorter;
import org.zalmerix.application.client.swing.ZEOTable;
import org.zalmerix.application.client.swing.ZEOTableModel;
import org.zalmerix.application.client.swing.ZEOTableModelColumn;
import org.zalmerix.application.common.utilities.CocktailFormats;
import org.zalmerix.mangue.common.modele.nomenclatures.EOTitulaireDiplome;
import org.zalmerix.mangue.common.utilities.CocktailConstantes;
import org.zalmerix.mangue.common.utilities.CocktailIcones;
import org.jdesktop.layout.GroupLayout;
import org.jdesktop.layout.LayoutStyle;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * A top-level frame that holds no behaviour of its own beyond layout and table setup; its buttons
 * and fields are reached through the accessors by whichever code fills and reacts to them.
 */
public class FormationsView extends JFrame {

	private static final Logger LOGGER = LoggerFactory.getLogger(FormationsView.class);
	private static final long serialVersionUID = -6195866169790317637L;

	/**
	 * Source of the table rows: the columns and the model built in initGui are all created from
	 * this group, so it has to be assigned before initGui runs.
	 */
	protected EODisplayGroup eod;
	protected ZEOTable myEOTable;
	protected ZEOTableModel myTableModel;
	/**
	 * Wraps myTableModel, and the table reads its rows through it; initGui also hands it the table
	 * header.
	 */
	protected TableSorter myTableSorter;

	private JButton btnAjouter;
	protected JButton btnAnnuler;
	private JButton btnCalculerDuree;
	private JButton btnModifier;
	private JButton btnSupprimer;
	protected JButton btnValider;
	private JLabel jLabel16;
	private JLabel jLabel17;
	private JLabel jLabel18;
	private JLabel jLabel20;
	private JComboBox popupDuree;
	protected JTextField tfDateDebut;
	protected JTextField tfDateFin;
	protected JTextField tfDuree;
	protected JTextField tfFormation;
	private JPanel viewFormations;
	private JPanel viewSaisie;
	private JPanel viewTable;

	/**
	 * The display group is stored first because initGui, called two lines later, builds the table
	 * columns and model from it.
	 */
	public FormationsView(java.awt.Frame parent, EODisplayGroup eod, boolean modal) {

		this.eod = eod;

		// initComponents must come first: initGui sets icons on buttons and fills viewTable, all
		// of which are still null until initComponents creates them.
		initComponents();
		initGui();
	}

    private void initComponents() {

        viewFormations = new JPanel();
        viewSaisie = new JPanel();
        btnValider = new JButton();
        tfFormation = new JTextField();
        jLabel16 = new JLabel();
        btnAnnuler = new JButton();
        jLabel17 = new JLabel();
        tfDateDebut = new JTextField();
        jLabel18 = new JLabel();
        tfDuree = new JTextField();
        popupDuree = new JComboBox();
        jLabel20 = new JLabel();
        tfDateFin = new JTextField();
        btnCalculerDuree = new JButton();
        viewTable = new JPanel();
        btnModifier = new JButton();
        btnSupprimer = new JButton();
        btnAjouter = new JButton();

        // Closing disposes only this window and does not end the JVM; main adds its own listener
        // to exit.
        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("FORMATIONS");

        viewSaisie.setBorder(BorderFactory.createLineBorder(new java.awt.Color(0, 0, 0)));

        btnValider.setText("Valider");
        btnValider.setToolTipText("Valider la saisie");
        btnValider.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnValiderActionPerformed(evt);
            }
        });

        // The entry fields are not editable by the user, so their text has to be set by other code
        // through the getters.
        tfFormation.setEditable(false);
        tfFormation.setHorizontalAlignment(javax.swing.JTextField.LEFT);
        tfFormation.setToolTipText("Intitulé de la formation");

        jLabel16.setFont(new java.awt.Font("Tahoma", 1, 11));
        jLabel16.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        jLabel16.setText("Intitulé");

        btnAnnuler.setText("Annuler");
        btnAnnuler.setToolTipText("Annuler la saisie");
        btnAnnuler.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnAnnulerActionPerformed(evt);
            }
        });

        jLabel17.setFont(new java.awt.Font("Tahoma", 1, 11));
        jLabel17.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        jLabel17.setText("Début");

        tfDateDebut.setEditable(false);
        tfDateDebut.setHorizontalAlignment(javax.swing.JTextField.LEFT);
        tfDateDebut.setToolTipText("Début");

        jLabel18.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        jLabel18.setText("Durée");

        tfDuree.setEditable(false);
        tfDuree.setHorizontalAlignment(javax.swing.JTextField.CENTER);
        tfDuree.setToolTipText("Durée de la formation");

        // Placeholder entries only; setDurees clears them and puts the real list in.
        popupDuree.setModel(new javax.swing.DefaultComboBoxModel(new String[] { "Item 1", "Item 2", "Item 3", "Item 4" }));

        jLabel20.setFont(new java.awt.Font("Tahoma", 1, 11));
        jLabel20.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        jLabel20.setText("Fin");

        tfDateFin.setEditable(false);
        tfDateFin.setHorizontalAlignment(javax.swing.JTextField.LEFT);
        tfDateFin.setToolTipText("Fin");

        btnCalculerDuree.setToolTipText("Suppression du stage sélectionné");

        // Horizontally, a column of right-aligned labels (preferred width 110) sits left of the
        // fields, with a 602-wide Intitulé field followed by a 28 gap, and Début/Durée fields
        // stacked at width 110 beside Fin and the duration combo; Annuler and Valider, each 96
        // wide, sit alone on a row aligned to the right edge.
        GroupLayout viewSaisieLayout = new GroupLayout(viewSaisie);
        viewSaisie.setLayout(viewSaisieLayout);
        viewSaisieLayout.setHorizontalGroup(
            viewSaisieLayout.createParallelGroup(GroupLayout.LEADING)
            .add(viewSaisieLayout.createSequentialGroup()
                .addContainerGap()
                .add(viewSaisieLayout.createParallelGroup(GroupLayout.LEADING)
                    .add(viewSaisieLayout.createSequentialGroup()
                        .add(viewSaisieLayout.createParallelGroup(GroupLayout.TRAILING, false)
                            .add(GroupLayout.LEADING, jLabel18, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                            .add(GroupLayout.LEADING, jLabel17, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                            .add(GroupLayout.LEADING, jLabel16, GroupLayout.DEFAULT_SIZE, 110, Short.MAX_VALUE))
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(viewSaisieLayout.createParallelGroup(GroupLayout.LEADING)
                            .add(viewSaisieLayout.createSequentialGroup()
                                .add(tfFormation, GroupLayout.DEFAULT_SIZE, 602, Short.MAX_VALUE)
                                .add(28, 28, 28))
                            .add(viewSaisieLayout.createSequentialGroup()
                                .add(viewSaisieLayout.createParallelGroup(GroupLayout.TRAILING, false)
                                    .add(GroupLayout.LEADING, tfDuree)
                                    .add(GroupLayout.LEADING, tfDateDebut, GroupLayout.DEFAULT_SIZE, 110, Short.MAX_VALUE))
                                .addPreferredGap(LayoutStyle.UNRELATED)
                                .add(viewSaisieLayout.createParallelGroup(GroupLayout.LEADING)
                                    .add(viewSaisieLayout.createSequentialGroup()
                                        .add(jLabel20, GroupLayout.PREFERRED_SIZE, 103, GroupLayout.PREFERRED_SIZE)
                                        .addPreferredGap(LayoutStyle.UNRELATED)
                                        .add(tfDateFin, GroupLayout.PREFERRED_SIZE, 110, GroupLayout.PREFERRED_SIZE))
                                    .add(viewSaisieLayout.createSequentialGroup()
                                        .add(popupDuree, GroupLayout.PREFERRED_SIZE, 166, GroupLayout.PREFERRED_SIZE)
                                        .addPreferredGap(LayoutStyle.RELATED)
                                        .add(btnCalculerDuree, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE)))))
                        .add(71, 71, 71))
                    .add(GroupLayout.TRAILING, viewSaisieLayout.createSequentialGroup()
                        .add(btnAnnuler, GroupLayout.PREFERRED_SIZE, 96, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(btnValider, GroupLayout.PREFERRED_SIZE, 96, GroupLayout.PREFERRED_SIZE)
                        .addContainerGap())))
        );
        // Vertically, the rows run Intitulé, then Début with Fin on one baseline, then Durée with
        // the combo and the 22-high calculate button; a gap of at least 53 that can grow pushes
        // the two action buttons to the bottom, above a fixed 20 margin.
        viewSaisieLayout.setVerticalGroup(
            viewSaisieLayout.createParallelGroup(GroupLayout.LEADING)
            .add(viewSaisieLayout.createSequentialGroup()
                .add(13, 13, 13)
                .add(viewSaisieLayout.createParallelGroup(GroupLayout.TRAILING)
                    .add(jLabel16)
                    .add(tfFormation, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.UNRELATED)
                .add(viewSaisieLayout.createParallelGroup(GroupLayout.BASELINE)
                    .add(jLabel17)
                    .add(tfDateDebut, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .add(jLabel20)
                    .add(tfDateFin, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.UNRELATED)
                .add(viewSaisieLayout.createParallelGroup(GroupLayout.LEADING)
                    .add(viewSaisieLayout.createParallelGroup(GroupLayout.BASELINE)
                        .add(jLabel18)
                        .add(tfDuree, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                        .add(popupDuree, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                    .add(btnCalculerDuree, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.RELATED, 53, Short.MAX_VALUE)
                .add(viewSaisieLayout.createParallelGroup(GroupLayout.BASELINE)
                    .add(btnAnnuler)
                    .add(btnValider))
                .add(20, 20, 20))
        );

        // This layout is set again in initGui, which also fills the panel.
        viewTable.setLayout(new java.awt.BorderLayout());

        btnModifier.setToolTipText("Modification de la formation sélectionnée");

        btnSupprimer.setToolTipText("Suppression de la formation sélectionnée");

        btnAjouter.setToolTipText("Ajouter une formation");

        // The table panel (preferred width 799) takes the left, with the three 22-wide icon
        // buttons in a column on its right; the entry panel spans the full width below both.
        GroupLayout viewFormationsLayout = new GroupLayout(viewFormations);
        viewFormations.setLayout(viewFormationsLayout);
        viewFormationsLayout.setHorizontalGroup(
            viewFormationsLayout.createParallelGroup(GroupLayout.LEADING)
            .add(viewFormationsLayout.createSequentialGroup()
                .addContainerGap()
                .add(viewFormationsLayout.createParallelGroup(GroupLayout.LEADING)
                    .add(viewSaisie, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .add(viewFormationsLayout.createSequentialGroup()
                        .add(viewTable, GroupLayout.DEFAULT_SIZE, 799, Short.MAX_VALUE)
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(viewFormationsLayout.createParallelGroup(GroupLayout.LEADING)
                            .add(btnSupprimer, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE)
                            .add(btnModifier, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE)
                            .add(btnAjouter, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE))))
                .addContainerGap())
        );
        // From the top, the buttons are stacked Ajouter, Modifier, Supprimer; the table panel
        // beside them starts at height 177 and may grow.
        viewFormationsLayout.setVerticalGroup(
            viewFormationsLayout.createParallelGroup(GroupLayout.LEADING)
            .add(viewFormationsLayout.createSequentialGroup()
                .addContainerGap()
                .add(viewFormationsLayout.createParallelGroup(GroupLayout.LEADING)
                    .add(viewFormationsLayout.createSequentialGroup()
                        .add(btnAjouter, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(btnModifier, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(btnSupprimer, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE))
                    .add(viewTable, GroupLayout.DEFAULT_SIZE, 177, Short.MAX_VALUE))
                .addPreferredGap(LayoutStyle.RELATED)
                .add(viewSaisie, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addContainerGap())
        );
       
        // The content pane holds only viewFormations, inset by the default container gaps and kept
        // at its preferred height, with a gap of at least 27 below it.
        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.LEADING)
            .add(layout.createSequentialGroup()
                .addContainerGap()
                .add(viewFormations, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addContainerGap())
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.LEADING)
            .add(layout.createSequentialGroup()
                .addContainerGap()
                .add(viewFormations, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(27, Short.MAX_VALUE))
        );

        java.awt.Dimension screenSize = java.awt.Toolkit.getDefaultToolkit().getScreenSize();
        // Centres the 883 by 477 window using integer division: on a 1920 by 1080 screen, x is
        // (1920-883)/2 = 518 and y is (1080-477)/2 = 301. A screen smaller than the window gives
        // negative offsets.
        setBounds((screenSize.width-883)/2, (screenSize.height-477)/2, 883, 477);
    }

    /**
     * Called from the listener registered in initComponents; other code can add more listeners
     * through getBtnValider, and each of them runs on a click as well.
     */
    private void btnValiderActionPerformed(ActionEvent evt) {
    }

    /**
     * Called from the listener registered in initComponents; further listeners can be added
     * through getBtnAnnuler.
     */
    private void btnAnnulerActionPerformed(ActionEvent evt)  {
    }

    /**
     * @param args the command line arguments
     */
    public static void main(String args[])    {

        // The window is built on the event dispatch thread, as Swing requires for creating and
        // showing components.
        java.awt.EventQueue.invokeLater(new Runnable() {
            public void run() {
                FormationsView dialog = new FormationsView(new javax.swing.JFrame(), null, true);
                dialog.addWindowListener(new java.awt.event.WindowAdapter() {
                    public void windowClosing(java.awt.event.WindowEvent e) {
                        // Ends the process when the window is closed, since the window's own close
                        // operation only disposes it.
                        System.exit(0);
                    }
                });
                dialog.setVisible(true);
            }
        });
    }

    /**
     * Clears the combo, adds an empty string so that index 0 is a blank choice, then appends every
     * element of liste in enumeration order. For example, a list of two entries gives three items:
     * "", then the two objects themselves, each shown through its toString. getSelectedItem
     * therefore returns either "" or one of the list's objects. An empty list leaves only the
     * blank entry, and a null list throws NullPointerException at objectEnumerator. The method
     * fills whatever combo the popupDuree field refers to at the time of the call.
     */
    public void setDurees(NSArray liste)    {

    	popupDuree.removeAllItems();
    	popupDuree.addItem("");
    	java.util.Enumeration<EOTitulaireDiplome> e = liste.objectEnumerator();
    	while (e.hasMoreElements()) {
    		popupDuree.addItem(e.nextElement());
    	}
    }

	/**
	 * Runs after initComponents and depends on every widget it created: it sets the button icons
	 * and then replaces the contents of viewTable with the formations table.
	 */
	private void initGui() {

		btnAjouter.setIcon(CocktailIcones.ICON_ADD);
		btnModifier.setIcon(CocktailIcones.ICON_UPDATE);
		btnSupprimer.setIcon(CocktailIcones.ICON_DELETE);

		btnCalculerDuree.setIcon(CocktailIcones.ICON_CALCULATE_16);
		btnValider.setIcon(CocktailIcones.ICON_VALID);
		btnAnnuler.setIcon(CocktailIcones.ICON_CANCEL);

		// La table des formations
		Vector myCols = new Vector();
		// Columns are added to myCols in display order: start, end, label, duration. The two date
		// columns share centred alignment, the FORMAT_DATE_DDMMYYYY display format and a Date
		// column class, while the two text columns are only left-aligned.
		ZEOTableModelColumn col = new ZEOTableModelColumn(eod, "dateDebut", "Début", 75);	
		col.setAlignment(SwingConstants.CENTER);
		col.setFormatDisplay(CocktailFormats.FORMAT_DATE_DDMMYYYY);
		col.setColumnClass(Date.class);
		myCols.add(col);
		col = new ZEOTableModelColumn(eod, "dateFin", "Fin", 75);	
		col.setAlignment(SwingConstants.CENTER);
		col.setFormatDisplay(CocktailFormats.FORMAT_DATE_DDMMYYYY);
		col.setColumnClass(Date.class);
		myCols.add(col);
		col = new ZEOTableModelColumn(eod, "llFormation", "Libellé", 150);	
		col.setAlignment(SwingConstants.LEFT);
		myCols.add(col);
		col = new ZEOTableModelColumn(eod, "dureeFormation", "Durée", 100);	
		col.setAlignment(SwingConstants.LEFT);
		myCols.add(col);

		// Chain of model, then sorter, then table: the model reads from eod, the sorter wraps the
		// model, and the table shows what the sorter exposes, so a row index in the table need not
		// match the model index.
		myTableModel = new ZEOTableModel(eod, myCols);	
		myTableSorter = new TableSorter(myTableModel);
		myEOTable = new ZEOTable(myTableSorter);
		// Handing the header to the sorter is what lets clicks on a column title reach it.
		myTableSorter.setTableHeader(myEOTable.getTableHeader());

		myEOTable.setBackground(CocktailConstantes.BG_COLOR_WHITE);
		myEOTable.setSelectionBackground(CocktailConstantes.COLOR_SELECTED_ROW);
		// SINGLE_INTERVAL_SELECTION allows one contiguous range of rows, not only a single row, so
		// code reading the selection can receive several rows.
		myEOTable.setSelectionMode(ListSelectionModel.SINGLE_INTERVAL_SELECTION);

		viewTable.setLayout(new BorderLayout());
		viewTable.setBorder(BorderFactory.createEmptyBorder(2, 2, 2, 2));
		// removeAll drops anything already in the panel, so only the one scroll pane added next is
		// shown, even if initGui runs again.
		viewTable.removeAll();
		viewTable.add(new JScrollPane(myEOTable), BorderLayout.CENTER);
	}

	public ZEOTable getMyEOTable() {
		return myEOTable;
	}

	/**
	 * Replaces only the field; the scroll pane in viewTable keeps showing the table built in
	 * initGui.
	 */
	public void setMyEOTable(ZEOTable myEOTable) {
		this.myEOTable = myEOTable;
	}

	public JButton getBtnAjouter() {
		return btnAjouter;
	}

	/**
	 * Like the other button setters, this swaps the reference without touching the layout, so the
	 * button on screen is still the one created in initComponents.
	 */
	public void setBtnAjouter(JButton btnAjouter) {
		this.btnAjouter = btnAjouter;
	}

	public JButton getBtnAnnuler() {
		return btnAnnuler;
	}

	public void setBtnAnnuler(JButton btnAnnuler) {
		this.btnAnnuler = btnAnnuler;
	}

	public JButton getBtnModifier() {
		return btnModifier;
	}

	public void setBtnModifier(JButton btnModifier) {
		this.btnModifier = btnModifier;
	}

	public JButton getBtnSupprimer() {
		return btnSupprimer;
	}

	public void setBtnSupprimer(JButton btnSupprimer) {
		this.btnSupprimer = btnSupprimer;
	}

	public JButton getBtnValider() {
		return btnValider;
	}

	public void setBtnValider(JButton btnValider) {
		this.btnValider = btnValider;
	}

	public JComboBox getPopupDuree() {
		return popupDuree;
	}

	/**
	 * After this call setDurees fills the new combo, while the one laid out in viewSaisie keeps
	 * its old items.
	 */
	public void setPopupDuree(JComboBox popupDuree) {
		this.popupDuree = popupDuree;
	}

	public JTextField getTfDateDebut() {
		return tfDateDebut;
	}

	public void setTfDateDebut(JTextField tfDateDebut) {
		this.tfDateDebut = tfDateDebut;
	}

	public JTextField getTfDateFin() {
		return tfDateFin;
	}

	public void setTfDateFin(JTextField tfDateFin) {
		this.tfDateFin = tfDateFin;
	}

	public JTextField getTfFormation() {
		return tfFormation;
	}

	public void setTfFormation(JTextField tfFormation) {
		this.tfFormation = tfFormation;
	}

	public JPanel getViewFormations() {
		return viewFormations;
	}

	/**
	 * The content pane's layout keeps the original panel, so a panel set here is not displayed.
	 */
	public void setViewFormations(JPanel viewFormations) {
		this.viewFormations = viewFormations;
	}

	public JButton getBtnCalculerDuree() {
		return btnCalculerDuree;
	}

	public void setBtnCalculerDuree(JButton btnCalculerDuree) {
		this.btnCalculerDuree = btnCalculerDuree;
	}

	/**
	 * Returns the live, non-editable duration field; its text is whatever other code last set.
	 */
	public JTextField getTfDuree() {
		return tfDuree;
	}

	public void setTfDuree(JTextField tfDuree) {
		this.tfDuree = tfDuree;
	}
}
