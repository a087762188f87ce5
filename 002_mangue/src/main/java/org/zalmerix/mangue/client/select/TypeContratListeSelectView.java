/*
 * Lets the user pick contract types from a caller-supplied EODisplayGroup shown in a five-column
 * sortable table. Above the table sit a filter text field and three combo boxes (type, titulaire,
 * local), and below it are a select button and a cancel button. The constructor stores the display
 * group and the static HU flag, then calls initComponents to build and lay out the widgets, then
 * initGui to set icons, fill the combos and build the table. The flag decides whether the type
 * combo gets an extra entry. Selecting disposes the dialog, while the filter, the combos, the
 * table and both buttons are exposed through accessors, and nothing in this class reacts to the
 * filter or the combos.
 */
package org.zalmerix.mangue.client.select;

import com.webobjects.eointerface.EODisplayGroup;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.EventQueue;
import java.awt.Frame;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.Date;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.DefaultComboBoxModel;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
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
import org.zalmerix.application.client.tools.CocktailUtilities;
import org.zalmerix.application.common.utilities.CocktailFormats;
import org.zalmerix.mangue.common.utilities.CocktailIcones;
import org.jdesktop.layout.GroupLayout;
import org.jdesktop.layout.LayoutStyle;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class TypeContratListeSelectView extends JDialog {
	
	private static final Logger LOGGER = LoggerFactory.getLogger(TypeContratListeSelectView.class);
	private static final long serialVersionUID = -978106758741617493L;
	
	/**
	 * Row source handed to every column and to the table model in initGui, so it must be assigned
	 * before initGui runs.
	 */
	protected EODisplayGroup eod;
	
	/**
	 * The chain built in initGui is model over eod, sorter over model, and table over sorter.
	 */
	protected ZEOTable myEOTable;
	protected ZEOTableModel myTableModel;
	protected TableSorter myTableSorter;

	/**
	 * The flag is static, so it is one value shared by every instance and by main rather than
	 * stored per dialog.
	 */
	private static boolean isGestionHU;
	
    private JButton buttonAnnuler;
    private JButton buttonSelectionner;
    private JLabel jLabel2;
    private JLabel jLabel3;
    private JLabel jLabel4;
    private JLabel jLabel5;
    private JComboBox popupLocal;
    private JComboBox popupTitulaire;
    private JComboBox popupType;
    private JTextField tfFiltre;
    private JPanel viewTable;

	public TypeContratListeSelectView(Frame parent, boolean modal, 
			EODisplayGroup displayGroup, boolean isGestionHUActive)
	{
		super(parent, modal);
		eod = displayGroup;
		// Written before initGui because the popupType entries depend on it, and every
		// construction overwrites the shared value.
		isGestionHU = isGestionHUActive;
		// initGui relies on the combos, panel and buttons that initComponents creates, so the two
		// calls must stay in this order.
		initComponents();
		initGui();
	}

	private void initComponents()
	{

        viewTable = new JPanel();
        buttonSelectionner = new JButton();
        buttonAnnuler = new JButton();
        jLabel2 = new JLabel();
        popupTitulaire = new JComboBox<Object>();
        jLabel3 = new JLabel();
        popupLocal = new JComboBox<Object>();
        jLabel4 = new JLabel();
        tfFiltre = new JTextField();
        jLabel5 = new JLabel();
        popupType = new JComboBox<Object>();

        // The frame's close control does nothing on its own; only dispose or a WindowListener
        // closes the dialog.
        this.setDefaultCloseOperation(JDialog.DO_NOTHING_ON_CLOSE);
        // initGui replaces this title later in the constructor.
        this.setTitle("Sélection RNE");

        viewTable.setBorder(BorderFactory.createEtchedBorder());
        viewTable.setLayout(new BorderLayout());

        buttonSelectionner.setText("Sélectionner");
        buttonSelectionner.setIconTextGap(2);
        buttonSelectionner.addActionListener(new ActionListener() {			
			public void actionPerformed(ActionEvent evt) {
				buttonSelectionnerActionPerformed(evt);
			}
		});

        buttonAnnuler.setText("Annuler");
        // No action listener is attached here, so what cancel does is left to code that fetches
        // the button through getButtonAnnuler.
        buttonAnnuler.setIconTextGap(2);

        jLabel2.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel2.setText("Titulaire ?");

        // These four-entry models only exist until initGui, which empties and refills popupType
        // and passes the other two combos to CocktailUtilities.initPopupOuiNon.
        popupTitulaire.setModel(new DefaultComboBoxModel<Object>(new String[]{ "Item 1", "Item 2", "Item 3", "Item 4" }));

        jLabel3.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel3.setText("Local ?");

        popupLocal.setModel(new DefaultComboBoxModel<Object>(new String[]{ "Item 1", "Item 2", "Item 3", "Item 4" }));

        jLabel4.setHorizontalAlignment(SwingConstants.LEFT);
        jLabel4.setText("Filtre ?");

        jLabel5.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel5.setText("Type");

        popupType.setModel(new DefaultComboBoxModel<Object>(new String[]{ "Item 1", "Item 2", "Item 3", "Item 4" }));

        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        // Horizontally there are three stacked rows: the table across the full width, a filter row
        // of label and control pairs, and the two buttons aligned to the right.
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.LEADING)
            .add(layout.createSequentialGroup()
                .addContainerGap()
                .add(layout.createParallelGroup(GroupLayout.LEADING)
                    .add(viewTable,  GroupLayout.DEFAULT_SIZE, 684, Short.MAX_VALUE)
                    .add(layout.createSequentialGroup()
                        .add(jLabel4,  GroupLayout.PREFERRED_SIZE, 49, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(tfFiltre,  GroupLayout.PREFERRED_SIZE, 104, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(jLabel5,  GroupLayout.PREFERRED_SIZE, 50, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.UNRELATED)
                        .add(popupType,  GroupLayout.PREFERRED_SIZE, 129, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.UNRELATED)
                        .add(jLabel2,  GroupLayout.PREFERRED_SIZE, 63, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(popupTitulaire,  GroupLayout.PREFERRED_SIZE, 87, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.UNRELATED)
                        .add(jLabel3,  GroupLayout.PREFERRED_SIZE, 63, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.UNRELATED)
                        .add(popupLocal,  GroupLayout.PREFERRED_SIZE, 87, GroupLayout.PREFERRED_SIZE))
                    .add(GroupLayout.TRAILING, layout.createSequentialGroup()
                        .add(buttonAnnuler,  GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(buttonSelectionner,  GroupLayout.PREFERRED_SIZE, 110, GroupLayout.PREFERRED_SIZE)))
                .addContainerGap())
        );
        // Vertically, the filter row comes first with its labels and controls aligned on their
        // baselines, then the table (preferred height 600), then the 24-pixel button row.
        layout.setVerticalGroup(layout.createParallelGroup(GroupLayout.LEADING)
            .add(GroupLayout.TRAILING, layout.createSequentialGroup()
                .addContainerGap()
                .add(layout.createParallelGroup(GroupLayout.BASELINE)
                    .add(jLabel4)
                    .add(tfFiltre,  GroupLayout.PREFERRED_SIZE,  GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .add(jLabel5)
                    .add(popupType,  GroupLayout.PREFERRED_SIZE,  GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .add(jLabel2)
                    .add(popupTitulaire,  GroupLayout.PREFERRED_SIZE,  GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .add(jLabel3)
                    .add(popupLocal,  GroupLayout.PREFERRED_SIZE,  GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.UNRELATED)
                .add(viewTable,  GroupLayout.DEFAULT_SIZE,  600, Short.MAX_VALUE)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(layout.createParallelGroup(GroupLayout.BASELINE)
                    .add(buttonAnnuler,  GroupLayout.PREFERRED_SIZE,  24, GroupLayout.PREFERRED_SIZE)
                    .add(buttonSelectionner,  GroupLayout.PREFERRED_SIZE,  24, GroupLayout.PREFERRED_SIZE))
                .addContainerGap())
        );

        Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
        // Centers a 720x722 window; on a 1920x1080 screen this gives an origin of (1200/2, 358/2)
        // = (600, 179).
        setBounds((screenSize.width-720)/2, (screenSize.height-722)/2, 720, 722);
    }

    private void buttonSelectionnerActionPerformed(ActionEvent evt) {
		// Selecting only disposes the dialog and does not read the selection itself.
		dispose();
	}

	public static void main(String args[]) {
		EventQueue.invokeLater(new Runnable() {
			public void run() {
				// In a fresh JVM no constructor has set the static flag yet, so it is still false
				// and the H.U. entry is left out.
				TypeContratListeSelectView dialog = 
						new TypeContratListeSelectView(new JFrame(), true, null, isGestionHU);
				dialog.addWindowListener(new WindowAdapter() {
					public void windowClosing(WindowEvent e) {
						System.exit(0);
					}
				});
				dialog.setVisible(true);
			}
		});
	}

	private void initGui()	{
		
		this.setTitle("Sélection TYPE CONTRAT");
		this.buttonSelectionner.setIcon(CocktailIcones.ICON_COCHE);
		this.buttonAnnuler.setIcon(CocktailIcones.ICON_CANCEL);
		
		// Both Yes/No combos receive true as their second argument from the shared
		// CocktailUtilities helper.
		CocktailUtilities.initPopupOuiNon(popupLocal,true);
		CocktailUtilities.initPopupOuiNon(popupTitulaire,true);
		// Emptying the combo first drops the placeholder items, so the list runs "*" at index 0
		// through "Invités / Associés" at index 6.
		popupType.removeAllItems();
		popupType.addItem("*");
		popupType.addItem("Non Enseignants");
		popupType.addItem("Enseignants");
		popupType.addItem("CDI");
		popupType.addItem("Doctorants");
		popupType.addItem("Etudiants");
		popupType.addItem("Invités / Associés");
		// With the flag set, "H.U." becomes an eighth entry at index 7; without it the combo has
		// seven.
		if (isGestionHU) {
			popupType.addItem("H.U.");			
		}
		
		
		Vector<ZEOTableModelColumn> myCols = new Vector<ZEOTableModelColumn>();
		// The five columns are 75+375+75+75+75 = 675 pixels wide, which fits the table panel's
		// preferred width of 684.
		ZEOTableModelColumn col = new ZEOTableModelColumn(eod, "code", "Code", 75);
		col.setAlignment(SwingConstants.CENTER);
		myCols.add(col);
		col = new ZEOTableModelColumn(eod, "libelleLong", "Type Contrat", 375);
		col.setAlignment(SwingConstants.LEFT);
		myCols.add(col);
		col = new ZEOTableModelColumn(eod, "dateOuverture", "Ouverture", 75);
		col.setAlignment(SwingConstants.CENTER);
		// The column declares Date as its class and shows values in day-month-year format.
		col.setFormatDisplay(CocktailFormats.FORMAT_DATE_DDMMYYYY);
		col.setColumnClass(Date.class);
		myCols.add(col);
		col = new ZEOTableModelColumn(eod, "codeSupinfo", "SUPINFO", 75);
		col.setAlignment(SwingConstants.CENTER);
		myCols.add(col);
		col = new ZEOTableModelColumn(eod, "temLocal", "Local", 75);
		col.setAlignment(SwingConstants.CENTER);
		myCols.add(col);
		
		myTableModel = new ZEOTableModel(eod, myCols);
		myTableSorter = new TableSorter(myTableModel);
		myEOTable = new ZEOTable(myTableSorter);
		// The sorter can only be connected once the table exists, because the header belongs to
		// the table.
		myTableSorter.setTableHeader(myEOTable.getTableHeader());
		myEOTable.setBackground(new Color(230,230,230));
		myEOTable.setSelectionBackground(new Color(127, 155, 165));
		// Several rows, including non-contiguous ranges, can be selected at once.
		myEOTable.setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
		
		viewTable.setLayout(new BorderLayout());
		// This replaces the etched border from initComponents with a 2-pixel empty margin.
		viewTable.setBorder(BorderFactory.createEmptyBorder(2,2,2,2));
		viewTable.removeAll();
		// After the removeAll above, the scroll pane is the panel's only child.
		viewTable.add(new JScrollPane(myEOTable), BorderLayout.CENTER);		
	}

	public ZEOTable getMyEOTable() {
		return myEOTable;
	}

	public void setMyEOTable(ZEOTable myEOTable) {
		// Only the field changes; the table already shown in viewTable is not swapped out.
		this.myEOTable = myEOTable;
	}

	public JButton getButtonAnnuler() {
		return buttonAnnuler;
	}

	public void setButtonAnnuler(JButton buttonAnnuler) {
		// Swapping the field does not touch the button already in the layout, and the same holds
		// for the other component setters below.
		this.buttonAnnuler = buttonAnnuler;
	}

	public JButton getButtonSelectionner() {
		return buttonSelectionner;
	}

	public void setButtonSelectionner(JButton buttonSelectionner) {
		this.buttonSelectionner = buttonSelectionner;
	}

	/**
	 * This class attaches no listener to the filter field; any filtering on its text must come
	 * from the caller.
	 */
	public JTextField getTfFiltre() {
		return tfFiltre;
	}

	public void setTfFiltre(JTextField tfFiltre) {
		this.tfFiltre = tfFiltre;
	}

	/**
	 * Raw JComboBox type, so callers must cast the selected item themselves.
	 */
	public JComboBox getPopupLocal() {
		return popupLocal;
	}

	public void setPopupLocal(JComboBox popupLocal) {
		this.popupLocal = popupLocal;
	}

	public JComboBox getPopupTitulaire() {
		return popupTitulaire;
	}

	public void setPopupTitulaire(JComboBox popupTitulaire) {
		this.popupTitulaire = popupTitulaire;
	}

	public JComboBox getPopupType() {
		return popupType;
	}

	public void setPopupType(JComboBox popupType) {
		this.popupType = popupType;
	}

}
