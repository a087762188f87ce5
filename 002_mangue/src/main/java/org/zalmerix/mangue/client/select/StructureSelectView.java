/*
 * Modal Swing dialog for picking structures from an EODisplayGroup, built in two passes:
 * initComponents creates and lays out a filter row (structure text, parent text, type combo,
 * history check box, find button), the table panel and a bottom row with a count label and two
 * buttons. initGui then sets the final title and icons and fills the panel with a sortable table
 * over the display group. The columns come from getColumns, which reads the display group,
 * renderer, provider and showAdresse flag stored by the constructor before those two calls. Apart
 * from closing itself on "Sélectionner", the dialog attaches no behaviour; the getters expose its
 * components to the calling code.
 */
package org.zalmerix.mangue.client.select;

import com.webobjects.eointerface.EODisplayGroup;
import com.webobjects.foundation.NSArray;

import java.awt.Color;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;

import javax.swing.DefaultComboBoxModel;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.ListSelectionModel;
import javax.swing.SwingConstants;

import org.zalmerix.application.client.swing.TableSorter;
import org.zalmerix.application.client.swing.ZEOTable;
import org.zalmerix.application.client.swing.ZEOTableCellRenderer;
import org.zalmerix.application.client.swing.ZEOTableModel;
import org.zalmerix.application.client.swing.ZEOTableModelColumn;
import org.zalmerix.application.client.swing.ZEOTableModelColumnWithProvider;
import org.zalmerix.mangue.common.modele.nomenclatures.structures.EOTypeGroupe;
import org.zalmerix.mangue.common.utilities.CocktailIcones;
import org.jdesktop.layout.GroupLayout;
import org.jdesktop.layout.LayoutStyle;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class StructureSelectView extends javax.swing.JDialog {

	private static final Logger LOGGER = LoggerFactory.getLogger(StructureSelectView.class);
	private static final long serialVersionUID = -978106758741617493L;
	
	/**
	 * Shared by the table model and by the Structure, Père and Clé columns, so the same display
	 * group supplies both the rows and their cell values.
	 */
	protected EODisplayGroup eod;
	protected ZEOTable		 myEOTable;
	protected ZEOTableModel  myTableModel;
	protected TableSorter	 myTableSorter;
	/**
	 * Only the second constructor sets this; with the first it stays false, so no address column
	 * is built even when a provider is given.
	 */
	private boolean showAdresse;

	/**
	 * Supplies the ADRESSE column's cells; that column exists only when this is non-null and
	 * showAdresse is true.
	 */
	private ZEOTableModelColumnWithProvider.ZEOTableModelColumnProvider provider;

	/**
	 * Applied to the Structure and Père columns only; the second constructor never assigns it, so
	 * there it stays null.
	 */
	private ZEOTableCellRenderer myRenderer;

    private JButton btnFind;
    private JButton buttonAnnuler;
    private JButton buttonSelectionner;
    private JCheckBox checkStructuresHistorisées;
    private JLabel jLabel1;
    private JLabel jLabel2;
    private JLabel jLabel3;
    private JLabel lblNbStructures;
    private JComboBox popupTypes;
    private JTextField tfFiltrePere;
    private JTextField tfFiltreStructure;
    private JPanel viewTable;


	/**
	 * The fields are assigned before initComponents and initGui because initGui calls getColumns,
	 * which reads eod and myRenderer; assigning them afterwards would build the table from null
	 * values.
	 */
	public StructureSelectView(final java.awt.Frame parent, boolean modal, EODisplayGroup eod_, ZEOTableModelColumnWithProvider.ZEOTableModelColumnProvider aprovider, ZEOTableCellRenderer renderer) {
		super(parent, modal);
		this.eod = eod_;
		provider = aprovider;
		myRenderer = renderer;
		initComponents();
		initGui();
	}
	
	/**
	 * Same build order as the other constructor, but this one records showAdresse and leaves
	 * myRenderer unset.
	 */
	public StructureSelectView(final java.awt.Frame parent, boolean modal, EODisplayGroup eod_, boolean showAdresse, ZEOTableModelColumnWithProvider.ZEOTableModelColumnProvider theProvider) {
		super(parent, modal);
		this.showAdresse = showAdresse;
		provider = theProvider;
		this.eod = eod_;
		
        initComponents();
		initGui();
	}
	

	
    private void initComponents() {

        viewTable = new JPanel();
        tfFiltreStructure = new JTextField();
        tfFiltrePere = new JTextField();
        buttonSelectionner = new JButton();
        buttonAnnuler = new JButton();
        btnFind = new JButton();
        jLabel1 = new JLabel();
        jLabel2 = new JLabel();
        jLabel3 = new JLabel();
        popupTypes = new JComboBox<>();
        checkStructuresHistorisées = new JCheckBox();
        lblNbStructures = new JLabel();

        // The close box does nothing on its own; the dialog closes only through dispose or a
        // WindowListener such as the one main adds.
        setDefaultCloseOperation(javax.swing.WindowConstants.DO_NOTHING_ON_CLOSE);
        // initGui runs right after this method and replaces this title with "Sélection d'une
        // structure".
        setTitle("S\u00e9lection RNE");
        setResizable(false);
        viewTable.setBorder(javax.swing.BorderFactory.createEtchedBorder());
        viewTable.setLayout(new java.awt.BorderLayout());

        buttonSelectionner.setText("S\u00e9lectionner");
        buttonSelectionner.setIconTextGap(2);
        // Only the select button gets a listener here; Annuler, the find button and the filter
        // fields get none in this class.
        buttonSelectionner.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                buttonSelectionnerActionPerformed(evt);
            }
        });

        buttonAnnuler.setText("Annuler");
        buttonAnnuler.setIconTextGap(2);

        jLabel1.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel1.setText("Structure ?");

        jLabel2.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel2.setText("Père ?");

        jLabel3.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel3.setText("Type ?");

        // These four entries stay in the combo until setTypesGroupes replaces the whole list.
        popupTypes.setModel(new DefaultComboBoxModel<>(new String[]{"Item 1", "Item 2", "Item 3", "Item 4"}));

        checkStructuresHistorisées.setText("Historisées");
        
        // Only font and colour are set; nothing in this class sets the label's text.
        lblNbStructures.setFont(new java.awt.Font("Tahoma", 0, 12));
        lblNbStructures.setForeground(new java.awt.Color(0, 51, 255));
        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        // The table spans the full width (preferred 831, growing without limit); in the filter row
        // the gap before btnFind can stretch from 74, pushing the button toward the right edge,
        // and in the bottom row a stretchable 445 gap pushes Annuler and Sélectionner to the right
        // of the count label.
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.LEADING)
            .add(layout.createSequentialGroup()
                .addContainerGap()
                .add(layout.createParallelGroup(GroupLayout.LEADING)
                    .add(viewTable, GroupLayout.DEFAULT_SIZE, 831, Short.MAX_VALUE)
                    .add(layout.createSequentialGroup()
                        .add(jLabel1, GroupLayout.PREFERRED_SIZE, 64, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(tfFiltreStructure, GroupLayout.PREFERRED_SIZE, 105, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(jLabel2, GroupLayout.PREFERRED_SIZE, 58, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(tfFiltrePere, GroupLayout.PREFERRED_SIZE, 101, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(jLabel3, GroupLayout.PREFERRED_SIZE, 58, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.UNRELATED)
                        .add(popupTypes, GroupLayout.PREFERRED_SIZE, 180, GroupLayout.PREFERRED_SIZE)
                        .add(18, 18, 18)
                        .add(checkStructuresHistorisées)
                        .addPreferredGap(LayoutStyle.RELATED, 74, Short.MAX_VALUE)
                        .add(btnFind, GroupLayout.PREFERRED_SIZE, 70, GroupLayout.PREFERRED_SIZE))
                    .add(GroupLayout.TRAILING, layout.createSequentialGroup()
                        .add(lblNbStructures, GroupLayout.PREFERRED_SIZE, 170, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.RELATED, 445, Short.MAX_VALUE)
                        .add(buttonAnnuler, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(buttonSelectionner, GroupLayout.PREFERRED_SIZE, 110, GroupLayout.PREFERRED_SIZE)))
                .addContainerGap())
        );
        // The filter controls share one baseline beside the 23-pixel find button, the table has a
        // fixed height of 591, and below it the buttons sit 18 pixels down while the count label
        // sits 4 pixels down.
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.LEADING)
            .add(layout.createSequentialGroup()
                .addContainerGap()
                .add(layout.createParallelGroup(GroupLayout.LEADING)
                    .add(layout.createParallelGroup(GroupLayout.BASELINE)
                        .add(jLabel1)
                        .add(tfFiltreStructure, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                        .add(jLabel2)
                        .add(tfFiltrePere, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                        .add(jLabel3)
                        .add(popupTypes, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                        .add(checkStructuresHistorisées))
                    .add(btnFind, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.RELATED)
                .add(viewTable, GroupLayout.PREFERRED_SIZE, 591, GroupLayout.PREFERRED_SIZE)
                .add(layout.createParallelGroup(GroupLayout.LEADING)
                    .add(layout.createSequentialGroup()
                        .add(18, 18, 18)
                        .add(layout.createParallelGroup(GroupLayout.BASELINE)
                            .add(buttonAnnuler, GroupLayout.PREFERRED_SIZE, 24, GroupLayout.PREFERRED_SIZE)
                            .add(buttonSelectionner, GroupLayout.PREFERRED_SIZE, 24, GroupLayout.PREFERRED_SIZE)))
                    .add(layout.createSequentialGroup()
                        .add(4, 4, 4)
                        .add(lblNbStructures, GroupLayout.PREFERRED_SIZE, 19, GroupLayout.PREFERRED_SIZE)))
                .addContainerGap(24, Short.MAX_VALUE))
        );

        // Centers the fixed 867x736 dialog: on a 1920x1080 screen x = (1920-867)/2 = 526 after
        // integer division and y = (1080-736)/2 = 172; a screen smaller than the dialog gives
        // negative coordinates.
        java.awt.Dimension screenSize = java.awt.Toolkit.getDefaultToolkit().getScreenSize();
        setBounds((screenSize.width-867)/2, (screenSize.height-736)/2, 867, 736);
    }

    private void buttonSelectionnerActionPerformed(java.awt.event.ActionEvent evt) {
    	// Disposing hides the dialog, so for a modal instance the caller's setVisible(true)
    	// returns.
    	dispose();

    }

		/**
	     * @param args the command line arguments
	     */
	    	public static void main(String args[]) {
	    		// Builds an RneSelectView on the Swing event thread with a new JFrame owner and a
	    		// null display group, and exits the JVM from windowClosing.
	    		java.awt.EventQueue.invokeLater(new Runnable() {

	    			public void run() {
	    				RneSelectView dialog = new RneSelectView(new javax.swing.JFrame(), true, null);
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
	 * Rebuilds the combo with "*" first, then each EOTypeGroupe of liste in its order; an empty
	 * list leaves only "*", and a null one throws NullPointerException at objectEnumerator.
	 */
	public void setTypesGroupes(NSArray liste) {
		this.popupTypes.removeAllItems();
		this.popupTypes.addItem("*");
		for (Enumeration<EOTypeGroupe> e = liste.objectEnumerator();e.hasMoreElements();)
			popupTypes.addItem(e.nextElement());
	}

	private void initGui()	{
		this.setTitle("Sélection d'une structure");
		
		btnFind.setIcon(CocktailIcones.ICON_LOUPE_16);
		buttonSelectionner.setIcon(CocktailIcones.ICON_COCHE);
		buttonAnnuler.setIcon(CocktailIcones.ICON_CANCEL);
		
		// The display group is wrapped in a ZEOTableModel, that in a TableSorter and that in the
		// ZEOTable, so the table reads its rows through the sorter rather than directly from the
		// model.
		List<ZEOTableModelColumn> myCols = getColumns();
		myTableModel = new ZEOTableModel(eod, myCols);
		myTableSorter = new TableSorter(myTableModel);
		myEOTable = new ZEOTable(myTableSorter);
		// The header exists only once the table is built, so this has to follow the ZEOTable
		// constructor.
		myTableSorter.setTableHeader(myEOTable.getTableHeader());
		myEOTable.setBackground(new Color(230,230,230));
		myEOTable.setSelectionBackground(new Color(127,155,165));
		myEOTable.setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);

		viewTable.setLayout(new java.awt.BorderLayout());
		viewTable.setBorder(javax.swing.BorderFactory.createEmptyBorder(2,2,2,2));
		// removeAll clears the panel before the scroll pane is added, and the 2-pixel empty border
		// replaces the etched one from initComponents.
		viewTable.removeAll();
		viewTable.add(new javax.swing.JScrollPane(myEOTable), java.awt.BorderLayout.CENTER);
	}


	/**
	 * Colonnes de la table : structure, pere, adresse (si demandee) et cle.
	 */
	protected List<ZEOTableModelColumn> getColumns() {

		// List order is display order, with widths 275, 125, 200 for the optional address and 20.
		// This runs during construction, so an override in a subclass sees only values set before
		// initGui, not the subclass's own field initializers.
		List<ZEOTableModelColumn> myCols = new ArrayList<ZEOTableModelColumn>();

		ZEOTableModelColumn col = new ZEOTableModelColumn(eod, "llStructure", "Structure", 275);
		col.setAlignment(SwingConstants.LEFT);
		col.setTableCellRenderer(myRenderer);
		myCols.add(col);

		// The dotted key path goes through toStructurePere to the parent's llStructure.
		col = new ZEOTableModelColumn(eod, "toStructurePere.llStructure", "Père", 125);
		col.setAlignment(SwingConstants.LEFT);
		col.setTableCellRenderer(myRenderer);
		myCols.add(col);

		// The address column takes no display group or key; its cells come from provider, and it
		// gets no renderer.
		if (showAdresse && provider != null) {
			col = new ZEOTableModelColumnWithProvider("ADRESSE", provider, 200);
			col.setAlignment(SwingConstants.LEFT);
			myCols.add(col);
		}

		// Like the address column, the key column keeps no custom renderer and is the only
		// right-aligned one.
		col = new ZEOTableModelColumn(eod, "cStructure", "Clé", 20);
		col.setAlignment(SwingConstants.RIGHT);
		myCols.add(col);

		return myCols;
	}

	public ZEOTable getMyEOTable() {
		return myEOTable;
	}

	/**
	 * Setters only reassign the field; the table already placed in viewTable, with its sorter and
	 * model, stays as it was.
	 */
	public void setMyEOTable(ZEOTable myEOTable) {
		this.myEOTable = myEOTable;
	}

	public JComboBox getPopupTypes() {
		return popupTypes;
	}

	/**
	 * Replacing the combo here leaves the old one on screen, while setTypesGroupes fills the new
	 * one.
	 */
	public void setPopupTypes(JComboBox popupTypes) {
		this.popupTypes = popupTypes;
	}

	public ZEOTableModel getMyTableModel() {
		return myTableModel;
	}

	/**
	 * Only the field changes; the sorter and the table keep the model built in initGui.
	 */
	public void setMyTableModel(ZEOTableModel myTableModel) {
		this.myTableModel = myTableModel;
	}

	public JButton getBtnFind() {
		return btnFind;
	}

	public void setBtnFind(JButton btnFind) {
		this.btnFind = btnFind;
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

	public JTextField getTfFiltrePere() {
		return tfFiltrePere;
	}

	public void setTfFiltrePere(JTextField tfFiltrePere) {
		this.tfFiltrePere = tfFiltrePere;
	}

	public JTextField getTfFiltreStructure() {
		return tfFiltreStructure;
	}

	public void setTfFiltreStructure(JTextField tfFiltreStructure) {
		this.tfFiltreStructure = tfFiltreStructure;
	}

	public JCheckBox getCheckStructuresHistorisées() {
		return checkStructuresHistorisées;
	}

	public void setCheckStructuresHistorisées(JCheckBox checkStructuresHistorisées) {
		this.checkStructuresHistorisées = checkStructuresHistorisées;
	}

	public JLabel getLblNbStructures() {
		return lblNbStructures;
	}

	public void setLblNbStructures(JLabel lblNbStructures) {
		this.lblNbStructures = lblNbStructures;
	}
	
}
