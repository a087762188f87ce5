/*
 * Builds the Swing window for listing and editing arrivals and departures. initComponents creates
 * and lays out the buttons, the type list, the date and arrêté fields, a table area and a
 * card-layout area. initGui then sets icons, fills the type list and puts a sortable table into
 * the table area, bound to the display group given to the constructor. The constructor must store
 * that display group before initGui runs, because every table column is built on it. The window
 * has no event handling of its own; callers reach its widgets through the getters to wire actions
 * and read input.
 */
package org.zalmerix.mangue.client.gui.individu;

import com.webobjects.eointerface.EODisplayGroup;

import java.awt.BorderLayout;
import java.awt.CardLayout;
import java.awt.Dimension;
import java.awt.EventQueue;
import java.awt.Font;
import java.awt.Frame;
import java.awt.Toolkit;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.Date;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.DefaultComboBoxModel;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.ListSelectionModel;
import javax.swing.SwingConstants;
import javax.swing.border.BevelBorder;

import org.zalmerix.application.client.swing.TableSorter;
import org.zalmerix.application.client.swing.ZEOTable;
import org.zalmerix.application.client.swing.ZEOTableModel;
import org.zalmerix.application.client.swing.ZEOTableModelColumn;
import org.zalmerix.application.common.utilities.CocktailFormats;
import org.zalmerix.mangue.client.gui.promotions.PromouvabilitesView;
import org.zalmerix.mangue.common.utilities.CocktailConstantes;
import org.zalmerix.mangue.common.utilities.CocktailIcones;
import org.jdesktop.layout.GroupLayout;
import org.jdesktop.layout.LayoutStyle;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Extends JFrame directly, so initComponents sets the title, close behaviour and bounds on the
 * window itself.
 */
public class ArriveesDepartsView extends javax.swing.JFrame {


	private static final Logger LOGGER = LoggerFactory.getLogger(ArriveesDepartsView.class);

	/**
	 * Display group behind the table; each column built in initGui is bound to it with one key, so
	 * it must be set before initGui runs.
	 */
	protected EODisplayGroup eod;

	/**
	 * Table shown inside viewTable; it reads rows through myTableSorter rather than directly from
	 * myTableModel.
	 */
	protected ZEOTable myEOTable;
	/**
	 * Model built from eod and the four columns; it is the base layer that myTableSorter wraps.
	 */
	protected ZEOTableModel myTableModel;
	/**
	 * Sorting layer between the model and the table, also handed the table header in initGui.
	 */
	protected TableSorter myTableSorter;

	private static final long serialVersionUID = -6195866169790317637L;
	private JButton btnAjouter;
	private JButton btnAnnuler;
	private JButton btnImprimerArrete;
	private JButton btnModifier;
	private JButton btnSupprimer;
	private JButton btnValider;
	private JLabel jLabel17;
	private JLabel jLabel18;
	private JLabel jLabel19;
	private JLabel lblTypeModalite;
	/**
	 * Type list; initGui replaces its placeholder items with an empty entry at index 0 followed by
	 * the arrival and departure entries.
	 */
	private JComboBox popupTypes;
	/**
	 * Panel with a CardLayout, so it shows one child at a time; it gets the largest area of the
	 * window, preferring 752 by 401 pixels.
	 */
	private JPanel swapView;
	/**
	 * Protected text fields for the movement date and for the arrêté number and date; this class
	 * never reads or checks their text.
	 */
	protected JTextField tfDate;
	protected JTextField tfDateArrete;
	protected JTextField tfNoArrete;
	private JPanel viewArriveesDeparts;
	/**
	 * Host of the table; initGui resets its layout and border and replaces its content with a
	 * scroll pane around myEOTable.
	 */
	protected JPanel viewTable;
	
    /** Creates new form ArriveesDeparts */
    public ArriveesDepartsView(Frame parent, boolean modal, EODisplayGroup dg)
    {
        // Stored first because initGui builds the table columns on this display group.
        eod = dg;

        // Must come before initGui, which sets icons on buttons created here and replaces the
        // content of viewTable.
        initComponents();
        initGui();
    }

    /** This method is called from within the constructor to
     * initialize the form.
     */
    private void initComponents() {

        viewArriveesDeparts = new JPanel();
        viewTable = new JPanel();
        tfDate = new JTextField();
        btnModifier = new JButton();
        jLabel17 = new JLabel();
        btnImprimerArrete = new JButton();
        lblTypeModalite = new JLabel();
        btnAjouter = new JButton();
        popupTypes = new JComboBox();
        btnSupprimer = new JButton();
        swapView = new JPanel();
        btnAnnuler = new JButton();
        btnValider = new JButton();
        jLabel18 = new JLabel();
        tfNoArrete = new JTextField();
        jLabel19 = new JLabel();
        tfDateArrete = new JTextField();

        // Closing the window disposes of this frame only; it does not end the application.
        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("GESTION DES ARRIVEES / DEPARTS");

        // This raised bevel and layout are later replaced in initGui by a 2-pixel empty border and
        // a fresh BorderLayout.
        viewTable.setBorder(BorderFactory.createBevelBorder(BevelBorder.RAISED));
        viewTable.setLayout(new BorderLayout());

        tfDate.setHorizontalAlignment(SwingConstants.CENTER);
        tfDate.setToolTipText("Date d'arrivée / départ");

        btnModifier.setToolTipText("Modification de l'arrivée ou du départ");

        // Style 1 is Font.BOLD, so the DATE label is bold Tahoma at 11 points; the TYPE label uses
        // the same font.
        jLabel17.setFont(new Font("Tahoma", 1, 11));
        jLabel17.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel17.setText("DATE");

        btnImprimerArrete.setToolTipText("Impression d'un arrêté d'émeritat");

        lblTypeModalite.setFont(new Font("Tahoma", 1, 11));
        lblTypeModalite.setHorizontalAlignment(SwingConstants.CENTER);
        lblTypeModalite.setText("TYPE");

        btnAjouter.setToolTipText("Ajout d'une arrivée ou d'un départ");

        // Placeholder items only; initGui empties this list before adding the real choices.
        popupTypes.setModel(new DefaultComboBoxModel(new String[] { "Item 1", "Item 2", "Item 3", "Item 4" }));
        popupTypes.setToolTipText("Type : ARRIVEE ou DEPART");

        btnSupprimer.setToolTipText("Supprimer l'arrivée ou le départ sélectionné");

        swapView.setBorder(BorderFactory.createBevelBorder(BevelBorder.RAISED));
        // CardLayout shows one child at a time; no children are added to this panel in this class.
        swapView.setLayout(new CardLayout());

        jLabel18.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel18.setText("Arrêté");

        tfNoArrete.setHorizontalAlignment(SwingConstants.CENTER);
        tfNoArrete.setToolTipText("No Arrêté");

        jLabel19.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel19.setText("du");

        tfDateArrete.setHorizontalAlignment(SwingConstants.CENTER);
        tfDateArrete.setToolTipText("Date arrêté");

        // Inner panel layout: the table with a column of Ajouter, Modifier and Supprimer buttons
        // at its right, then the type and date row, then the arrêté row, then the card area, then
        // Annuler and Valider aligned to the right.
        GroupLayout viewArriveesDepartsLayout = new GroupLayout(viewArriveesDeparts);
        viewArriveesDeparts.setLayout(viewArriveesDepartsLayout);
        // Horizontally the card area prefers 752 pixels and the table 723, and both may grow. The
        // three action buttons share a non-resizable group of preferred width 23, in which
        // Supprimer and Modifier may stretch to the group's width. The flexible gap after the
        // 240-pixel type list pushes the DATE label and field to the right.
        viewArriveesDepartsLayout.setHorizontalGroup(
            viewArriveesDepartsLayout.createParallelGroup(GroupLayout.LEADING)
            .add(viewArriveesDepartsLayout.createSequentialGroup()
                .addContainerGap()
                .add(viewArriveesDepartsLayout.createParallelGroup(GroupLayout.LEADING)
                    .add(GroupLayout.TRAILING, swapView, GroupLayout.DEFAULT_SIZE, 752, Short.MAX_VALUE)
                    .add(GroupLayout.TRAILING, viewArriveesDepartsLayout.createSequentialGroup()
                        .add(btnAnnuler)
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(btnValider))
                    .add(GroupLayout.TRAILING, viewArriveesDepartsLayout.createSequentialGroup()
                        .add(viewArriveesDepartsLayout.createParallelGroup(GroupLayout.TRAILING)
                            .add(GroupLayout.LEADING, viewArriveesDepartsLayout.createSequentialGroup()
                                .add(viewArriveesDepartsLayout.createParallelGroup(GroupLayout.TRAILING)
                                    .add(viewArriveesDepartsLayout.createSequentialGroup()
                                        .add(jLabel18, GroupLayout.PREFERRED_SIZE, 72, GroupLayout.PREFERRED_SIZE)
                                        .addPreferredGap(LayoutStyle.UNRELATED)
                                        .add(tfNoArrete, GroupLayout.PREFERRED_SIZE, 98, GroupLayout.PREFERRED_SIZE))
                                    .add(viewArriveesDepartsLayout.createSequentialGroup()
                                        .add(lblTypeModalite, GroupLayout.PREFERRED_SIZE, 89, GroupLayout.PREFERRED_SIZE)
                                        .addPreferredGap(LayoutStyle.RELATED)
                                        .add(popupTypes, GroupLayout.PREFERRED_SIZE, 240, GroupLayout.PREFERRED_SIZE)
                                        .addPreferredGap(LayoutStyle.RELATED, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                        .add(jLabel17, GroupLayout.PREFERRED_SIZE, 72, GroupLayout.PREFERRED_SIZE)
                                        .addPreferredGap(LayoutStyle.UNRELATED)
                                        .add(tfDate, GroupLayout.PREFERRED_SIZE, 98, GroupLayout.PREFERRED_SIZE)))
                                .addPreferredGap(LayoutStyle.RELATED)
                                .add(jLabel19, GroupLayout.PREFERRED_SIZE, 39, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(LayoutStyle.RELATED)
                                .add(viewArriveesDepartsLayout.createParallelGroup(GroupLayout.TRAILING)
                                    .add(viewArriveesDepartsLayout.createSequentialGroup()
                                        .add(tfDateArrete, GroupLayout.PREFERRED_SIZE, 98, GroupLayout.PREFERRED_SIZE)
                                        .add(61, 61, 61))
                                    .add(btnImprimerArrete, GroupLayout.PREFERRED_SIZE, 53, GroupLayout.PREFERRED_SIZE)))
                            .add(viewTable, GroupLayout.DEFAULT_SIZE, 723, Short.MAX_VALUE))
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(viewArriveesDepartsLayout.createParallelGroup(GroupLayout.LEADING, false)
                            .add(GroupLayout.TRAILING, btnSupprimer, GroupLayout.PREFERRED_SIZE, 23, Short.MAX_VALUE)
                            .add(GroupLayout.TRAILING, btnModifier, GroupLayout.PREFERRED_SIZE, 23, Short.MAX_VALUE)
                            .add(btnAjouter, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))))
                .addContainerGap())
        );
        // Vertically the action buttons are 20 pixels high and stacked beside a 96-pixel table,
        // and the card area has a fixed 401 pixels. The bottom gap prefers 32 pixels but can grow.
        // Baseline groups line up each label with the text of its field.
        viewArriveesDepartsLayout.setVerticalGroup(
            viewArriveesDepartsLayout.createParallelGroup(GroupLayout.LEADING)
            .add(viewArriveesDepartsLayout.createSequentialGroup()
                .addContainerGap()
                .add(viewArriveesDepartsLayout.createParallelGroup(GroupLayout.LEADING)
                    .add(viewArriveesDepartsLayout.createSequentialGroup()
                        .add(btnAjouter, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(btnModifier, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(btnSupprimer, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE))
                    .add(viewTable, GroupLayout.PREFERRED_SIZE, 96, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.RELATED)
                .add(viewArriveesDepartsLayout.createParallelGroup(GroupLayout.LEADING)
                    .add(viewArriveesDepartsLayout.createSequentialGroup()
                        .add(viewArriveesDepartsLayout.createParallelGroup(GroupLayout.LEADING)
                            .add(viewArriveesDepartsLayout.createParallelGroup(GroupLayout.BASELINE)
                                .add(lblTypeModalite)
                                .add(popupTypes, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                            .add(viewArriveesDepartsLayout.createParallelGroup(GroupLayout.BASELINE)
                                .add(jLabel17)
                                .add(tfDate, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)))
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(viewArriveesDepartsLayout.createParallelGroup(GroupLayout.BASELINE)
                            .add(jLabel18)
                            .add(tfNoArrete, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                            .add(jLabel19)
                            .add(tfDateArrete, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)))
                    .add(btnImprimerArrete, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.RELATED)
                .add(swapView, GroupLayout.PREFERRED_SIZE, 401, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(viewArriveesDepartsLayout.createParallelGroup(GroupLayout.TRAILING)
                    .add(btnValider, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE)
                    .add(btnAnnuler, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE))
                .addContainerGap(32, Short.MAX_VALUE))
        );

        // The content pane holds the inner panel at its preferred size, with default leading gaps.
        // The trailing gaps of 41 pixels horizontally and 21 vertically absorb any extra window
        // space.
        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.LEADING)
            .add(layout.createSequentialGroup()
                .addContainerGap()
                .add(viewArriveesDeparts, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(41, Short.MAX_VALUE))
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.LEADING)
            .add(layout.createSequentialGroup()
                .addContainerGap()
                .add(viewArriveesDeparts, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(21, Short.MAX_VALUE))
        );

        // Centres a fixed 839 by 694 window. On a 1920 by 1080 screen, x is (1920-839)/2 = 540
        // with integer division and y is (1080-694)/2 = 193. A screen smaller than the window
        // gives negative offsets.
        Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
        setBounds((screenSize.width-839)/2, (screenSize.height-694)/2, 839, 694);
    }

    /**
    * @param args the command line arguments
    */
    public static void main(String args[]) {
        // Runs on the event dispatch thread, where Swing components are meant to be created;
        // closing the PromouvabilitesView dialog it opens ends the whole process with
        // System.exit(0).
        EventQueue.invokeLater(new Runnable() {
            public void run()
            {
                PromouvabilitesView dialog = new PromouvabilitesView(new JFrame(), true);
                dialog.addWindowListener(new WindowAdapter() {
                    public void windowClosing(WindowEvent e)
                    {
                        System.exit(0);
                    }

                });
                dialog.setVisible(true);
            }
        });
    }

    /** Sets the button icons, the type list and the table of arrivals / departures */
    private void initGui()
    {
    	// Icons come from shared constants; the buttons carry no text, so only the icon and the
    	// tooltip identify each one.
    	btnAjouter.setIcon(CocktailIcones.ICON_ADD);
    	btnModifier.setIcon(CocktailIcones.ICON_UPDATE);
    	btnSupprimer.setIcon(CocktailIcones.ICON_DELETE);
    	btnValider.setIcon(CocktailIcones.ICON_VALID);
    	btnAnnuler.setIcon(CocktailIcones.ICON_CANCEL);
    	btnImprimerArrete.setIcon(CocktailIcones.ICON_PRINTER_16);
    	
        // Clearing first drops the four placeholder items. After that, index 0 holds the empty
        // string, so a fresh list shows no type selected, and the real types sit at indexes 1 and
        // 2.
        popupTypes.removeAllItems();
        popupTypes.addItem("");
        popupTypes.addItem("ARR - Arrivée");
        popupTypes.addItem("DEP - Départ");
        
        // Four columns, each bound to eod by a key with a header and a width; the widths 50, 75,
        // 150 and 225 add up to 500.
        Vector<ZEOTableModelColumn> cols = new Vector<ZEOTableModelColumn>();
        ZEOTableModelColumn col = new ZEOTableModelColumn(eod,"vadLibelle","Libelle",50);            
        col.setAlignment(SwingConstants.LEFT);
        cols.add(col);
        
        col = new ZEOTableModelColumn(eod,"vadDate","Date",75);            
        col.setAlignment(SwingConstants.CENTER);
        // Dates are shown as day, month, year through the shared format, and the column class is
        // declared as Date rather than left as text.
        col.setFormatDisplay(CocktailFormats.FORMAT_DATE_DDMMYYYY);
        col.setColumnClass(Date.class);
        cols.add(col);

        col = new ZEOTableModelColumn(eod,"vadMotif","Motif",150);
        col.setAlignment(SwingConstants.LEFT);            
        cols.add(col);

        col = new ZEOTableModelColumn(eod,"vadLieu","Lieu",225);
        col.setAlignment(SwingConstants.LEFT);            
        cols.add(col);
        
        // Model, sorter and table are chained in this order: the sorter wraps the model and the
        // table reads from the sorter, so row indexes seen by the table may differ from model
        // indexes once rows are sorted.
        myTableModel = new ZEOTableModel(eod,cols);
        myTableSorter = new TableSorter(myTableModel);
        myEOTable = new ZEOTable(myTableSorter);
        // Hands the table's own header to the sorter; this can only run after the table exists,
        // because the header comes from it.
        myTableSorter.setTableHeader(myEOTable.getTableHeader());
        myEOTable.setSelectionBackground(CocktailConstantes.COLOR_SELECTED_ROW);
        // Several separate ranges of rows can be selected at once, so code reading the selection
        // may get more than one object.
        myEOTable.setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
        viewTable.setLayout(new BorderLayout());
        viewTable.setBorder(BorderFactory.createEmptyBorder(2, 2, 2, 2));
        // Removing existing children first keeps a single scroll pane in viewTable even if this
        // setup runs again.
        viewTable.removeAll();
        viewTable.add(new JScrollPane(myEOTable), BorderLayout.CENTER);  
    }

	/**
	 * @return the myEOTable
	 */
	public ZEOTable getMyEOTable() {
		// Set by initGui, which the constructor calls, so the table is present on any constructed
		// view unless the setter replaces it.
		return myEOTable;
	}

	/**
	 * @param myEOTable the myEOTable to set
	 */
	public void setMyEOTable(ZEOTable myEOTable) {
		// Only the field changes; the scroll pane in viewTable keeps showing the table it was
		// built with.
		this.myEOTable = myEOTable;
	}

	/**
	 * @return the btnAjouter
	 */
	public JButton getBtnAjouter() {
		return btnAjouter;
	}

	/**
	 * @param btnAjouter the btnAjouter to set
	 */
	public void setBtnAjouter(JButton btnAjouter) {
		// Every setter here follows the same rule: replacing the field does not place the new
		// component in the layout, which keeps the one made in initComponents.
		this.btnAjouter = btnAjouter;
	}

	/**
	 * @return the btnAnnuler
	 */
	public JButton getBtnAnnuler() {
		return btnAnnuler;
	}

	/**
	 * @param btnAnnuler the btnAnnuler to set
	 */
	public void setBtnAnnuler(JButton btnAnnuler) {
		this.btnAnnuler = btnAnnuler;
	}

	/**
	 * @return the btnImprimerArrete
	 */
	public JButton getBtnImprimerArrete() {
		return btnImprimerArrete;
	}

	/**
	 * @param btnImprimerArrete the btnImprimerArrete to set
	 */
	public void setBtnImprimerArrete(JButton btnImprimerArrete) {
		this.btnImprimerArrete = btnImprimerArrete;
	}

	/**
	 * @return the btnModifier
	 */
	public JButton getBtnModifier() {
		return btnModifier;
	}

	/**
	 * @param btnModifier the btnModifier to set
	 */
	public void setBtnModifier(JButton btnModifier) {
		this.btnModifier = btnModifier;
	}

	/**
	 * @return the btnSupprimer
	 */
	public JButton getBtnSupprimer() {
		return btnSupprimer;
	}

	/**
	 * @param btnSupprimer the btnSupprimer to set
	 */
	public void setBtnSupprimer(JButton btnSupprimer) {
		this.btnSupprimer = btnSupprimer;
	}

	/**
	 * @return the btnValider
	 */
	public JButton getBtnValider() {
		return btnValider;
	}

	/**
	 * @param btnValider the btnValider to set
	 */
	public void setBtnValider(JButton btnValider) {
		this.btnValider = btnValider;
	}

	/**
	 * @return the lblTypeModalite
	 */
	public JLabel getLblTypeModalite() {
		return lblTypeModalite;
	}

	/**
	 * @param lblTypeModalite the lblTypeModalite to set
	 */
	public void setLblTypeModalite(JLabel lblTypeModalite) {
		this.lblTypeModalite = lblTypeModalite;
	}

	/**
	 * @return the popupTypes
	 */
	public JComboBox getPopupTypes() {
		// The returned list holds the empty entry at index 0, then the ARR and DEP entries at
		// indexes 1 and 2.
		return popupTypes;
	}

	/**
	 * @param popupTypes the popupTypes to set
	 */
	public void setPopupTypes(JComboBox popupTypes) {
		this.popupTypes = popupTypes;
	}

	/**
	 * @return the swapView
	 */
	public JPanel getSwapView() {
		// Returns the CardLayout panel; its layout can be fetched with getLayout to switch between
		// added children.
		return swapView;
	}

	/**
	 * @param swapView the swapView to set
	 */
	public void setSwapView(JPanel swapView) {
		this.swapView = swapView;
	}

	/**
	 * @return the tfDate
	 */
	public JTextField getTfDate() {
		// Date of arrival or departure as raw text; this class does no parsing of it.
		return tfDate;
	}

	/**
	 * @param tfDate the tfDate to set
	 */
	public void setTfDate(JTextField tfDate) {
		this.tfDate = tfDate;
	}

	/**
	 * @return the tfDateArrete
	 */
	public JTextField getTfDateArrete() {
		return tfDateArrete;
	}

	/**
	 * @param tfDateArrete the tfDateArrete to set
	 */
	public void setTfDateArrete(JTextField tfDateArrete) {
		this.tfDateArrete = tfDateArrete;
	}

	/**
	 * @return the tfNoArrete
	 */
	public JTextField getTfNoArrete() {
		// Arrêté number field; its text is returned as typed, unchecked.
		return tfNoArrete;
	}

	/**
	 * @param tfNoArrete the tfNoArrete to set
	 */
	public void setTfNoArrete(JTextField tfNoArrete) {
		this.tfNoArrete = tfNoArrete;
	}

	/**
	 * @return the viewArriveesDeparts
	 */
	public JPanel getViewArriveesDeparts() {
		// Inner panel holding every widget; the content pane shows it at its preferred size.
		return viewArriveesDeparts;
	}

	/**
	 * @param viewArriveesDeparts the viewArriveesDeparts to set
	 */
	public void setViewArriveesDeparts(JPanel viewArriveesDeparts) {
		this.viewArriveesDeparts = viewArriveesDeparts;
	}
	
	
}
