/*
 * A Swing dialog for entering or editing an assignment. It holds start and end date fields, a
 * quotite field, a principal-assignment checkbox, structure and structure-detail fields, and a
 * geographic-situation field with select and delete buttons. Below them sits a table of rows taken
 * from an EODisplayGroup. The constructor stores the display group, initComponents creates and
 * lays out every widget, and initGui then adds icons, builds the table columns on that display
 * group and puts the table into its placeholder panel. initGui must run after both earlier steps,
 * since it uses the created widgets and eod. Getters and setters expose the widgets to other code.
 */
package org.zalmerix.mangue.client.gui.situation;

import com.webobjects.eointerface.EODisplayGroup;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.EventQueue;
import java.awt.Font;
import java.awt.Frame;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.Date;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSeparator;
import javax.swing.JTextField;
import javax.swing.ListSelectionModel;
import javax.swing.SwingConstants;

import org.zalmerix.application.client.swing.TableSorter;
import org.zalmerix.application.client.swing.ZEOTable;
import org.zalmerix.application.client.swing.ZEOTableModel;
import org.zalmerix.application.client.swing.ZEOTableModelColumn;
import org.zalmerix.application.common.utilities.CocktailFormats;
import org.zalmerix.component.COTextField;
import org.zalmerix.mangue.common.utilities.CocktailConstantes;
import org.zalmerix.mangue.common.utilities.CocktailIcones;
import org.jdesktop.layout.GroupLayout;
import org.jdesktop.layout.LayoutStyle;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * A JDialog whose owner frame and modality come from the caller. The widgets are fields rather
 * than locals so that initGui and the accessors can reach them after initComponents has built
 * them.
 */
public class SaisieAffectationView extends JDialog {

    private static final Logger LOGGER = LoggerFactory.getLogger(SaisieAffectationView.class);

	private static final long serialVersionUID = -7274843962894206085L;
	
	/**
	 * Display group that the three table columns and the table model read from. It is assigned
	 * before initComponents and initGui run because initGui binds every column to it; main passes
	 * null here.
	 */
	protected EODisplayGroup eod;
    /**
     * The table is the last link of a chain built in initGui: myTableModel wraps the columns over
     * eod, myTableSorter wraps the model, and myEOTable displays the sorter. All three fields are
     * null until initGui runs.
     */
    protected ZEOTable myEOTable;
    protected ZEOTableModel myTableModel;
    protected TableSorter myTableSorter;
  
    protected JButton btnAnnuler;
    private JButton btnGetStructure;
    protected JButton btnValider;
    
    /**
     * These three fields are public and also have getters and setters, so other code can reach
     * them either way.
     */
    public COTextField tfQuotite;
    public COTextField tfStructure;
    public COTextField tfStructureDetail;
    
    /**
     * Plain text fields; nothing in this class sets a date format or validation on them, unlike
     * the table's date columns.
     */
    protected JTextField tfDateDebut;
    protected JTextField tfDateFin;  
    
    private JCheckBox checkPrincipale;
 
	private JLabel jLabel1;
	private JLabel jLabel17;
	private JLabel jLabel18;
	private JLabel jLabel19;
	private JPanel jPanel1;
	private JSeparator jSeparator1;
	private JLabel lblMessage;
	private JLabel lblTypeModalite2;
	private JLabel lblTypeModalite4;
	private JLabel lblTypeModalite5;
	/**
	 * Placeholder panel for the table. initComponents gives it a fixed-size GroupLayout, and
	 * initGui replaces that with a BorderLayout holding the scrolling table.
	 */
	private JPanel viewTable;
	protected JTextField tfSituationGeographique;
	private JButton btnGetSituationGeo;
	private JButton btnDelSituationGeo;

	/**
	 * The order matters: eod must be set before initGui builds columns on it, and initComponents
	 * must create the buttons and panels that initGui then decorates and fills.
	 */
	public SaisieAffectationView(Frame parent, boolean modal, EODisplayGroup eod) {
		super(parent, modal);
		this.eod = eod;
		initComponents();
		initGui();
	}

	/**
	 * Creates every widget, wires the button and structure-field listeners to the private
	 * handlers, lays out the form panel and the content pane with GroupLayout, and finally sizes
	 * and centers the dialog on screen.
	 */
	private void initComponents() {
		btnAnnuler = new JButton();
		btnValider = new JButton();
		lblMessage = new JLabel();
		jPanel1 = new JPanel();
		tfStructure = new COTextField();
		btnGetStructure = new JButton();
		tfStructureDetail = new COTextField();
		lblTypeModalite4 = new JLabel();
		jLabel19 = new JLabel();
		tfDateDebut = new JTextField();
		jLabel17 = new JLabel();
		tfQuotite = new COTextField();
		jLabel18 = new JLabel();
		checkPrincipale = new JCheckBox();
		tfDateFin = new JTextField();
		lblTypeModalite2 = new JLabel();
		tfSituationGeographique = new JTextField();
		lblTypeModalite5 = new JLabel();
		btnGetSituationGeo = new JButton();
		btnDelSituationGeo = new JButton();
		viewTable = new JPanel();
		jLabel1 = new JLabel();
		jSeparator1 = new JSeparator();

		// Closing the window disposes the dialog rather than just hiding it.
		setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
		// Temporary title; initGui overwrites it with the assignment title.
		setTitle("Saisie / Modification des employeurs");

		btnAnnuler.setText("Annuler");
		btnAnnuler.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				btnAnnulerActionPerformed(evt);
			}
		});

		btnValider.setText("Valider");
		btnValider.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				btnValiderActionPerformed(evt);
			}
		});

		// Red, centered message line; in the content layout it spans the full dialog width above
		// the buttons.
		lblMessage.setForeground(new Color(255, 0, 51));
		lblMessage.setHorizontalAlignment(SwingConstants.CENTER);
		lblMessage.setText("jLabel2");

		// tfStructure and tfStructureDetail receive identical COTextField settings. Only
		// tfStructure gets an action listener, which routes to tfStructureActionPerformed.
		tfStructure.setEnabledMethod("peutSaisirInformationsServiceAuxiliaire");
		tfStructure.setSupportsBackgroundColor(true);
		tfStructure.setValueName("dateValidationServiceFormatee");
		tfStructure.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				tfStructureActionPerformed(evt);
			}
		});

		tfStructureDetail.setEnabledMethod("peutSaisirInformationsServiceAuxiliaire");
		tfStructureDetail.setSupportsBackgroundColor(true);
		tfStructureDetail.setValueName("dateValidationServiceFormatee");

		lblTypeModalite4.setHorizontalAlignment(SwingConstants.RIGHT);
		lblTypeModalite4.setText("D\u00e9tail");

		// Font style 1 is Font.BOLD, so the QUOTITE, Début and Structure labels are bold while
		// Fin, Détail and Situation Géo. use the default font.
		jLabel19.setFont(new Font("Tahoma", 1, 11));
		jLabel19.setHorizontalAlignment(SwingConstants.RIGHT);
		jLabel19.setText("QUOTITE");

		tfDateDebut.setHorizontalAlignment(SwingConstants.CENTER);
		tfDateDebut.setToolTipText("");

		jLabel17.setFont(new Font("Tahoma", 1, 11));
		jLabel17.setHorizontalAlignment(SwingConstants.RIGHT);
		jLabel17.setText("D\u00e9but");

		// The quotite field uses a different enabled method and value name from the two structure
		// fields, plus the number format "0".
		tfQuotite.setEnabledMethod("modificationEnCours");
		tfQuotite.setHorizontalAlignment(SwingConstants.CENTER);
		tfQuotite.setNumberFieldFormat("0");
		tfQuotite.setSupportsBackgroundColor(true);
		tfQuotite.setValueName("dureeValideeAnnees");

		jLabel18.setHorizontalAlignment(SwingConstants.RIGHT);
		jLabel18.setText("Fin ");

		checkPrincipale.setText("Affectation Principale");

		tfDateFin.setHorizontalAlignment(SwingConstants.CENTER);
		tfDateFin.setToolTipText("");

		lblTypeModalite2.setFont(new Font("Tahoma", 1, 11));
		lblTypeModalite2.setHorizontalAlignment(SwingConstants.RIGHT);
		lblTypeModalite2.setText("Structure");

		tfSituationGeographique.setHorizontalAlignment(JTextField.LEFT);
		tfSituationGeographique.setToolTipText("");

		lblTypeModalite5.setHorizontalAlignment(SwingConstants.RIGHT);
		lblTypeModalite5.setText("Situation G\u00e9o.");

		// Horizontal layout of the form panel. A right-aligned label column (Structure, Début
		// indented by 59, Détail at 71 wide) sits beside two rows. The first row holds the date,
		// quotite and checkbox widgets at fixed preferred widths (98, 31, 93, 54, 62, a 48 gap,
		// then 135). The second row holds the two structure fields, which stretch from 624 upward,
		// with the 23-wide search button after them. The geographic row is a separate sequence: a
		// 19 indent, an 84-wide label, a 595-wide field, then the select button and, after a gap
		// that can grow, the delete button.
		GroupLayout jPanel1Layout = new GroupLayout(jPanel1);
		jPanel1.setLayout(jPanel1Layout);
		jPanel1Layout.setHorizontalGroup(jPanel1Layout.createParallelGroup(GroupLayout.LEADING).add(jPanel1Layout.createSequentialGroup()
				.add(jPanel1Layout.createParallelGroup(GroupLayout.LEADING)
						.add(GroupLayout.TRAILING, jPanel1Layout.createSequentialGroup().addContainerGap()
								.add(jPanel1Layout.createParallelGroup(GroupLayout.TRAILING, false).add(GroupLayout.LEADING, lblTypeModalite2, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
										.add(GroupLayout.LEADING, jPanel1Layout.createSequentialGroup().add(59, 59, 59)
												.add(jLabel17))
										.add(lblTypeModalite4, GroupLayout.PREFERRED_SIZE, 71, GroupLayout.PREFERRED_SIZE))
								.addPreferredGap(LayoutStyle.UNRELATED)
								.add(jPanel1Layout.createParallelGroup(GroupLayout.LEADING)
										.add(jPanel1Layout.createSequentialGroup()
												.add(jPanel1Layout.createParallelGroup(GroupLayout.TRAILING)
														.add(GroupLayout.LEADING, tfStructureDetail, GroupLayout.DEFAULT_SIZE, 624, Short.MAX_VALUE)
														.add(GroupLayout.LEADING, tfStructure, GroupLayout.DEFAULT_SIZE, 624, Short.MAX_VALUE))
												.addPreferredGap(LayoutStyle.RELATED)
												.add(btnGetStructure, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
										.add(jPanel1Layout.createSequentialGroup()
												.add(tfDateDebut, GroupLayout.PREFERRED_SIZE, 98, GroupLayout.PREFERRED_SIZE)
												.addPreferredGap(LayoutStyle.RELATED)
												.add(jLabel18, GroupLayout.PREFERRED_SIZE, 31, GroupLayout.PREFERRED_SIZE)
												.addPreferredGap(LayoutStyle.RELATED)
												.add(tfDateFin, GroupLayout.PREFERRED_SIZE, 93, GroupLayout.PREFERRED_SIZE)
												.addPreferredGap(LayoutStyle.UNRELATED)
												.add(jLabel19, GroupLayout.PREFERRED_SIZE, 54, GroupLayout.PREFERRED_SIZE)
												.addPreferredGap(LayoutStyle.RELATED)
												.add(tfQuotite, GroupLayout.PREFERRED_SIZE, 62, GroupLayout.PREFERRED_SIZE).add(48, 48, 48)
												.add(checkPrincipale, GroupLayout.PREFERRED_SIZE, 135, GroupLayout.PREFERRED_SIZE))))
						.add(jPanel1Layout.createSequentialGroup().add(19, 19, 19).add(lblTypeModalite5, GroupLayout.PREFERRED_SIZE, 84, GroupLayout.PREFERRED_SIZE)
								.addPreferredGap(LayoutStyle.UNRELATED)
								.add(tfSituationGeographique, GroupLayout.PREFERRED_SIZE, 595, GroupLayout.PREFERRED_SIZE)
									.addPreferredGap(LayoutStyle.RELATED)
									.add(btnGetSituationGeo, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
										.addPreferredGap(LayoutStyle.RELATED, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
										.add(btnDelSituationGeo, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)))
				.addContainerGap()));
		// Vertical layout of the form panel: the date row on a shared baseline, an 18 gap, then
		// the structure and detail rows with the search button aligned beside the structure row
		// (padded by 40 below), another 18 gap, the geographic row with its two 22-high buttons,
		// and a 19 bottom margin.
		jPanel1Layout.setVerticalGroup(jPanel1Layout.createParallelGroup(GroupLayout.LEADING).add(GroupLayout.TRAILING, jPanel1Layout.createSequentialGroup().addContainerGap()
				.add(jPanel1Layout.createParallelGroup(GroupLayout.BASELINE).add(jLabel17).add(tfDateDebut, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
						.add(jLabel18).add(tfDateFin, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE).add(tfQuotite, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE)
						.add(jLabel19).add(checkPrincipale))
				.add(18, 18, 18)
				.add(jPanel1Layout.createParallelGroup(GroupLayout.LEADING).add(jPanel1Layout.createSequentialGroup()
						.add(jPanel1Layout.createParallelGroup(GroupLayout.BASELINE).add(lblTypeModalite2).add(tfStructure, GroupLayout.DEFAULT_SIZE, 22, Short.MAX_VALUE))
						.add(18, 18, 18)
						.add(jPanel1Layout.createParallelGroup(GroupLayout.BASELINE).add(lblTypeModalite4).add(tfStructureDetail, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE)))
						.add(jPanel1Layout.createSequentialGroup().add(btnGetStructure, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE).add(40, 40, 40)))
				.add(18, 18, 18)
				.add(jPanel1Layout.createParallelGroup(GroupLayout.LEADING).add(jPanel1Layout.createParallelGroup(GroupLayout.BASELINE).add(tfSituationGeographique, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE).add(lblTypeModalite5))
						.add(btnGetSituationGeo, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE)
						.add(btnDelSituationGeo, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE))
								.add(19, 19, 19)));

		// Initial 776 by 71 minimum size for the table area; initGui replaces this layout.
		GroupLayout viewTableLayout = new GroupLayout(viewTable);
		viewTable.setLayout(viewTableLayout);
		viewTableLayout.setHorizontalGroup(viewTableLayout.createParallelGroup(GroupLayout.LEADING).add(0, 776, Short.MAX_VALUE));
		viewTableLayout.setVerticalGroup(viewTableLayout.createParallelGroup(GroupLayout.LEADING).add(0, 71, Short.MAX_VALUE));

		jLabel1.setText("Carri\u00e8res / Contrats ");

		// Content pane stacks the form panel, separator, caption, table area, message line and a
		// button row, in that order. The button row holds Annuler and then Valider at 96 wide
		// each, aligned to the trailing edge. The form panel and the table area are the vertical
		// pieces allowed to grow.
		GroupLayout layout = new GroupLayout(getContentPane());
		getContentPane().setLayout(layout);
		layout.setHorizontalGroup(layout.createParallelGroup(GroupLayout.LEADING).add(GroupLayout.TRAILING, layout.createSequentialGroup().addContainerGap()
				.add(layout.createParallelGroup(GroupLayout.TRAILING).add(GroupLayout.LEADING, jPanel1, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE).add(GroupLayout.LEADING, viewTable, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
						.add(GroupLayout.LEADING, jSeparator1, GroupLayout.DEFAULT_SIZE, 776, Short.MAX_VALUE).add(GroupLayout.LEADING, jLabel1, GroupLayout.DEFAULT_SIZE, 776, Short.MAX_VALUE).add(GroupLayout.LEADING, lblMessage, GroupLayout.DEFAULT_SIZE, 776, Short.MAX_VALUE)
						.add(layout.createSequentialGroup().add(btnAnnuler, GroupLayout.PREFERRED_SIZE, 96, GroupLayout.PREFERRED_SIZE).addPreferredGap(LayoutStyle.RELATED).add(btnValider, GroupLayout.PREFERRED_SIZE, 96, GroupLayout.PREFERRED_SIZE)))
				.addContainerGap()));
		layout.setVerticalGroup(layout.createParallelGroup(GroupLayout.LEADING).add(GroupLayout.TRAILING, layout.createSequentialGroup().addContainerGap().add(jPanel1, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE).add(18, 18, 18)
				.add(jSeparator1, GroupLayout.PREFERRED_SIZE, 10, GroupLayout.PREFERRED_SIZE).addPreferredGap(LayoutStyle.RELATED).add(jLabel1).addPreferredGap(LayoutStyle.RELATED).add(viewTable, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE).addPreferredGap(LayoutStyle.RELATED)
				.add(lblMessage, GroupLayout.PREFERRED_SIZE, 19, GroupLayout.PREFERRED_SIZE).addPreferredGap(LayoutStyle.RELATED)
				.add(layout.createParallelGroup(GroupLayout.BASELINE).add(btnValider).add(btnAnnuler)).addContainerGap()));

		// Centers a fixed 812 by 414 window. For example, a 1920 by 1080 screen gives x =
		// (1920-812)/2 = 554 and y = (1080-414)/2 = 333. A screen narrower than 812 gives a
		// negative x.
		Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
		setBounds((screenSize.width-812)/2, (screenSize.height-414)/2, 812, 414);
	}

	private void btnValiderActionPerformed(ActionEvent evt) {
	}

	private void btnAnnulerActionPerformed(ActionEvent evt) {
	}

	private void tfStructureActionPerformed(ActionEvent evt) {
	}

	/**
	 * Standalone launcher that shows the dialog on the Swing event thread with a throwaway owner
	 * frame and a null display group. The window listener exits the JVM when the dialog is closed.
	 */
	public static void main(String args[]) {
		EventQueue.invokeLater(new Runnable() {
			public void run() {
				SaisieAffectationView dialog = new SaisieAffectationView(new JFrame(), true, null);
				dialog.addWindowListener(new WindowAdapter() {
					public void windowClosing(WindowEvent e) {
						System.exit(0);
					}
				});
				dialog.setVisible(true);
			}
		});
	}

	
	/**
	 * Finishes the dialog after initComponents. It sets the final title and the button icons,
	 * defines the table columns over eod, builds the model, sorter and table chain, and puts the
	 * table in a scroll pane inside viewTable.
	 */
	private void initGui() {
		
		// Replaces the title set in initComponents.
		setTitle("Saisie / Modification d'une AFFECTATION");
        	           	
    	btnGetStructure.setIcon(CocktailIcones.ICON_LOUPE_16);
    	btnGetSituationGeo.setIcon(CocktailIcones.ICON_SELECT_16);
    	btnDelSituationGeo.setIcon(CocktailIcones.ICON_DELETE);
    	
        btnValider.setIcon(CocktailIcones.ICON_VALID);
        btnAnnuler.setIcon(CocktailIcones.ICON_CANCEL);

        // Three columns read the keys dateDebut, dateFin and libelle from eod. The two date
        // columns are 75 wide, centered, typed as Date and shown as dd/mm/yyyy; libelle is 150
        // wide and left-aligned.
        Vector<ZEOTableModelColumn> myCols = new Vector<>();

        ZEOTableModelColumn col = new ZEOTableModelColumn(eod,"dateDebut", "Début", 75);
        col.setAlignment(SwingConstants.CENTER);
        col.setFormatDisplay(CocktailFormats.FORMAT_DATE_DDMMYYYY);
        col.setColumnClass(Date.class);
        myCols.add(col);
        
        col = new ZEOTableModelColumn(eod,"dateFin", "Fin", 75);
        col.setAlignment(SwingConstants.CENTER);
        col.setFormatDisplay(CocktailFormats.FORMAT_DATE_DDMMYYYY);
        col.setColumnClass(Date.class);
        myCols.add(col);
        
        col = new ZEOTableModelColumn(eod,"libelle", "Libellé", 150);
        col.setAlignment(SwingConstants.LEFT);
        myCols.add(col);
      
        // The sorter sits between the model and the table, and it is given the table's header so
        // the header can drive sorting on the displayed rows.
        myTableModel = new ZEOTableModel(eod, myCols);
        myTableSorter = new TableSorter(myTableModel);
        myEOTable = new ZEOTable(myTableSorter);
        myTableSorter.setTableHeader(myEOTable.getTableHeader());
        
        myEOTable.setBackground(CocktailConstantes.COLOR_BKG_TABLE_VIEW);
        myEOTable.setSelectionBackground(CocktailConstantes.COLOR_SELECTED_ROW);
        // The user can select one contiguous range of rows, not scattered rows.
        myEOTable.setSelectionMode(ListSelectionModel.SINGLE_INTERVAL_SELECTION);

        // Swaps the placeholder GroupLayout for a BorderLayout. removeAll clears any earlier
        // children before the scroll pane is added to the center, so running initGui again would
        // not leave a second table in the panel.
        viewTable.setLayout(new BorderLayout());
        viewTable.setBorder(BorderFactory.createEmptyBorder(2, 2, 2, 2));
        viewTable.removeAll();
        viewTable.add(new JScrollPane(myEOTable), "Center");

	}

	/**
	 * Each setter below only reassigns its field. It does not add the new component to the layout
	 * or copy listeners, so a replaced widget is not what the dialog displays.
	 */
	public JButton getBtnAnnuler() {
		return btnAnnuler;
	}

	public void setBtnAnnuler(JButton btnAnnuler) {
		this.btnAnnuler = btnAnnuler;
	}

	public JButton getBtnGetStructure() {
		return btnGetStructure;
	}

	public void setBtnGetStructure(JButton btnGetStructure) {
		this.btnGetStructure = btnGetStructure;
	}

	public JButton getBtnValider() {
		return btnValider;
	}

	public void setBtnValider(JButton btnValider) {
		this.btnValider = btnValider;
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

	/**
	 * Returns the structure-detail field, which shares tfStructure's enabled method and value name
	 * but has no action listener of its own.
	 */
	public COTextField getTfStructureDetail() {
		return tfStructureDetail;
	}

	public COTextField getTfStructure() {
		return tfStructure;
	}

	public void setTfStructure(COTextField tfStructure) {
		this.tfStructure = tfStructure;
	}

	public void setTfStructureDetail(COTextField tfStructureDetail) {
		this.tfStructureDetail = tfStructureDetail;
	}

	public COTextField getTfQuotite() {
		return tfQuotite;
	}

	public void setTfQuotite(COTextField tfQuotite) {
		this.tfQuotite = tfQuotite;
	}

	public JCheckBox getCheckPrincipale() {
		return checkPrincipale;
	}

	public void setCheckPrincipale(JCheckBox checkPrincipale) {
		this.checkPrincipale = checkPrincipale;
	}

	/**
	 * Returns the table built in initGui; it is null if called before the constructor has
	 * finished.
	 */
	public ZEOTable getMyEOTable() {
		return myEOTable;
	}

	public void setMyEOTable(ZEOTable myEOTable) {
		this.myEOTable = myEOTable;
	}

	public ZEOTableModel getMyTableModel() {
		return myTableModel;
	}

	public void setMyTableModel(ZEOTableModel myTableModel) {
		this.myTableModel = myTableModel;
	}

	/**
	 * Gives other code the red message line so it can replace the text set in initComponents.
	 */
	public JLabel getLblMessage() {
		return lblMessage;
	}

	public void setLblMessage(JLabel lblMessage) {
		this.lblMessage = lblMessage;
	}

	/**
	 * The geographic-situation field is a plain JTextField, unlike the COTextField structure
	 * fields.
	 */
	public JTextField getTfSituationGeographique() {
		return tfSituationGeographique;
	}

	public void setTfSituationGeographique(JTextField tfSituationGeographique) {
		this.tfSituationGeographique = tfSituationGeographique;
	}

	public JButton getBtnGetSituationGeo() {
		return btnGetSituationGeo;
	}

	public void setBtnGetSituationGeo(JButton btnGetSituationGeo) {
		this.btnGetSituationGeo = btnGetSituationGeo;
	}

	/**
	 * The delete button sits at the far right of the geographic row, after a gap that can grow.
	 */
	public JButton getBtnDelSituationGeo() {
		return btnDelSituationGeo;
	}

	public void setBtnDelSituationGeo(JButton btnDelSituationGeo) {
		this.btnDelSituationGeo = btnDelSituationGeo;
	}

}
