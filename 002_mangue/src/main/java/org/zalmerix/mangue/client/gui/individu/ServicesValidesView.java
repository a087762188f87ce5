/*
 * Builds a Swing window that shows the display group's records in a sortable table, with add,
 * modify, delete and avenant buttons beside it and an edit panel below. The edit panel holds start
 * and end dates, a public-service type, ministry, establishment, service type, a working-time
 * choice with quota, the validated duration in years, months and days, a validation date, and
 * cancel and validate buttons. The constructor stores the display group, builds and positions
 * every widget in initComponents, then initGui adds icons and tooltips and wires the table as
 * model, then sorter, then table, all reading the same display group. No listener is attached to
 * any button here; the getters hand the buttons, fields and combo boxes to callers, which read
 * input and handle events.
 */
package org.zalmerix.mangue.client.gui.individu;

import com.webobjects.eointerface.EODisplayGroup;

import java.awt.BorderLayout;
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
import javax.swing.ButtonGroup;
import javax.swing.DefaultComboBoxModel;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSeparator;
import javax.swing.JTextField;
import javax.swing.ListSelectionModel;
import javax.swing.SwingConstants;
import javax.swing.border.BevelBorder;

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
 * Closing the frame disposes it rather than exiting, as set in initComponents; the window opens
 * centred at 678 by 625 pixels.
 */
public class ServicesValidesView extends JFrame {

	/** Logger de la classe **/
	private static final Logger LOGGER = LoggerFactory.getLogger(ServicesValidesView.class);
	/**
	 * Display group shared by every table column and by the table model built in initGui; it must
	 * be set before initGui runs.
	 */
	protected EODisplayGroup eod;
    /**
     * Table, model and sorter stay null until initGui builds them in the constructor, so the
     * getters return null only if called earlier from a subclass.
     */
    protected ZEOTable myEOTable;
    protected ZEOTableModel myTableModel;
    protected TableSorter myTableSorter;

	/**
	 * Fixed serial version so serialized instances stay compatible as long as the fields keep
	 * their shape.
	 */
	private static final long serialVersionUID = -6195866169790317637L;
	
    // Variables declaration - do not modify
    private JButton btnAjouter;
    private JButton btnAnnuler;
    private JButton btnGetAvenant;
    private JButton btnModifier;
    private JButton btnSupprimer;
    private JButton btnValider;
    private ButtonGroup buttonGroup1;
    private JCheckBox checkPcAcquitee;
    private JCheckBox checkTempsComplet;
    private JCheckBox checkTempsIncomplet;
    private JCheckBox checkTempsPartiel;
    private JLabel jLabel1;
    private JLabel jLabel17;
    private JLabel jLabel18;
    private JLabel jLabel2;
    private JLabel jLabel3;
    private JLabel jLabel4;
    private JLabel jLabel5;
    private JPanel jPanel1;
    private JSeparator jSeparator2;
    /**
     * Several widgets are public fields and also have getters; either route reaches the same
     * instance.
     */
    public JLabel labelDateValidation;
    private JLabel lblTypeModalite;
    private JLabel lblTypeModalite1;
    private JLabel lblTypeModalite2;
    private JLabel lblTypeModalite3;
    private JComboBox popupTypeFonctionPublique;
    private JComboBox popupTypeService;
    /**
     * The three duration fields tfAnnees, tfMois and tfJours get the same enabling method,
     * alignment and "0" number format and differ only by their value name, so a change to one
     * usually belongs on all three.
     */
    public COTextField tfAnnees;
    protected JTextField tfDateDebut;
    protected JTextField tfDateFin;
    public COTextField tfDateValidation;
    public COTextField tfEtablissement;
    public org.zalmerix.component.COTextField tfJours;
    public COTextField tfMinistere;
    public COTextField tfMois;
    private JTextField tfQuotiteService;
    protected JPanel viewTable;
    private JPanel viewValidations;
    // End of variables declaration

	/** Creates new form ServicesValidesView */
	public ServicesValidesView(Frame parent, boolean modal, EODisplayGroup dg) {
		// Stored first because initGui, called two lines below, builds the table columns from this
		// group.
		eod = dg;
		// Widgets must exist before initGui sets their icons and tooltips and fills viewTable, so
		// this call comes first.
		initComponents();
		// Runs after the layout, so its tooltips replace the ones initComponents set on the date
		// fields and its border replaces the bevel border on viewTable.
		initGui();
	}

	/**
	 * Creates every widget, sets texts and fonts, then nests three GroupLayouts: jPanel1 holds the
	 * edit form, viewValidations holds the table area, the side buttons and jPanel1, and the
	 * content pane holds viewValidations.
	 */
	private void initComponents() {//GEN-BEGIN:initComponents
        buttonGroup1 = new javax.swing.ButtonGroup();
        viewValidations = new javax.swing.JPanel();
        viewTable = new javax.swing.JPanel();
        btnModifier = new javax.swing.JButton();
        btnAjouter = new javax.swing.JButton();
        btnSupprimer = new javax.swing.JButton();
        jPanel1 = new javax.swing.JPanel();
        btnAnnuler = new javax.swing.JButton();
        btnValider = new javax.swing.JButton();
        tfMinistere = new COTextField();
        checkTempsIncomplet = new JCheckBox();
        checkTempsComplet = new JCheckBox();
        popupTypeService = new JComboBox<>();
        lblTypeModalite1 = new JLabel();
        jLabel5 = new JLabel();
        jSeparator2 = new JSeparator();
        tfQuotiteService = new JTextField();
        checkPcAcquitee = new JCheckBox();
        checkTempsPartiel = new JCheckBox();
        jLabel1 = new JLabel();
        tfAnnees = new COTextField();
        lblTypeModalite = new JLabel();
        jLabel2 = new JLabel();
        jLabel17 = new JLabel();
        tfMois = new COTextField();
        jLabel3 = new JLabel();
        tfDateDebut = new JTextField();
        jLabel18 = new JLabel();
        popupTypeFonctionPublique = new JComboBox<>();
        jLabel4 = new JLabel();
        tfDateFin = new JTextField();
        tfJours = new org.zalmerix.component.COTextField();
        tfEtablissement = new COTextField();
        labelDateValidation = new JLabel();
        lblTypeModalite2 = new JLabel();
        lblTypeModalite3 = new JLabel();
        tfDateValidation = new COTextField();
        btnGetAvenant = new JButton();

        // DISPOSE_ON_CLOSE releases this window only; the application keeps running unless a
        // listener such as the one in main exits it.
        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("BONIFICATIONS");
        // This bevel border is temporary: initGui swaps it for a 2-pixel empty border once the
        // table is added.
        viewTable.setBorder(BorderFactory.createBevelBorder(BevelBorder.RAISED));
        viewTable.setLayout(new java.awt.BorderLayout());
        btnModifier.setToolTipText("Modification");
        btnAjouter.setToolTipText("Ajouter une nouvelle validation");
        btnSupprimer.setToolTipText("Suppression de la validation");
        jPanel1.setBorder(BorderFactory.createEtchedBorder());
        tfMinistere.setEnabledMethod("peutSaisirInformationsServiceAuxiliaire");
        tfMinistere.setSupportsBackgroundColor(true);
        tfMinistere.setValueName("dateValidationServiceFormatee");
        // The three working-time check boxes share one ButtonGroup, so checking one unchecks the
        // other two and at most one is selected; checkPcAcquitee stays outside the group and
        // toggles on its own.
        buttonGroup1.add(checkTempsIncomplet);
        checkTempsIncomplet.setText("Temps Incomplet");
        checkTempsIncomplet.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                checkTempsIncompletActionPerformed(evt);
            }
        });
        buttonGroup1.add(checkTempsComplet);
        checkTempsComplet.setText("Temps Complet");
        checkTempsComplet.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                checkTempsCompletActionPerformed(evt);
            }
        });
        popupTypeService.setModel(new DefaultComboBoxModel<>(new String[] { "Item 1", "Item 2", "Item 3", "Item 4" }));
        lblTypeModalite1.setFont(new Font("Tahoma", 1, 11));
        lblTypeModalite1.setHorizontalAlignment(SwingConstants.RIGHT);
        lblTypeModalite1.setText("Type de service ");
        jLabel5.setFont(new Font("Tahoma", 1, 12));
        jLabel5.setText("Dur\u00e9e Valid\u00e9e");
        tfQuotiteService.setHorizontalAlignment(SwingConstants.CENTER);
        checkPcAcquitee.setText("PC Acquitt\u00e9es");
        buttonGroup1.add(checkTempsPartiel);
        checkTempsPartiel.setText("Temps Partiel");
        checkTempsPartiel.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                checkTempsPartielActionPerformed(evt);
            }
        });
        jLabel1.setText("Quotit\u00e9 de Service : ");
        // The enabling method and value names are plain strings passed to COTextField, so the
        // compiler does not check that they match anything.
        tfAnnees.setEnabledMethod("modificationEnCours");
        tfAnnees.setHorizontalAlignment(SwingConstants.CENTER);
        tfAnnees.setNumberFieldFormat("0");
        tfAnnees.setSupportsBackgroundColor(true);
        tfAnnees.setValueName("dureeValideeAnnees");
        lblTypeModalite.setFont(new Font("Tahoma", 1, 11));
        lblTypeModalite.setHorizontalAlignment(SwingConstants.RIGHT);
        lblTypeModalite.setText("TYPE FONCTION PUBLIQUE :");
        jLabel2.setFont(new Font("Helvetica", 0, 12));
        jLabel2.setText("Ann\u00e9es");
        jLabel17.setFont(new Font("Tahoma", 1, 11));
        jLabel17.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel17.setText("DEBUT");
        tfMois.setEnabledMethod("modificationEnCours");
        tfMois.setHorizontalAlignment(SwingConstants.CENTER);
        tfMois.setNumberFieldFormat("0");
        tfMois.setSupportsBackgroundColor(true);
        tfMois.setValueName("dureeValideeMois");
        jLabel3.setFont(new Font("Helvetica", 0, 12));
        jLabel3.setText("Mois");
        tfDateDebut.setHorizontalAlignment(SwingConstants.CENTER);
        tfDateDebut.setToolTipText("D\u00e9but de la p\u00e9riode de validation");
        jLabel18.setFont(new Font("Tahoma", 1, 11));
        jLabel18.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel18.setText("FIN ");
        popupTypeFonctionPublique.setModel(new DefaultComboBoxModel<>(new String[] { "Item 1", "Item 2", "Item 3", "Item 4" }));
        jLabel4.setFont(new Font("Helvetica", 0, 12));
        jLabel4.setText("Jours");
        tfDateFin.setHorizontalAlignment(SwingConstants.CENTER);
        tfDateFin.setToolTipText("Fin de la p\u00e9riode de validation");
        tfJours.setEnabledMethod("modificationEnCours");
        tfJours.setHorizontalAlignment(SwingConstants.CENTER);
        tfJours.setNumberFieldFormat("0");
        tfJours.setSupportsBackgroundColor(true);
        tfJours.setValueName("dureeValideeJours");
        tfEtablissement.setEnabledMethod("peutSaisirInformationsServiceAuxiliaire");
        tfEtablissement.setSupportsBackgroundColor(true);
        tfEtablissement.setValueName("dateValidationServiceFormatee");
        labelDateValidation.setFont(new Font("Helvetica", 1, 12));
        labelDateValidation.setHorizontalAlignment(SwingConstants.RIGHT);
        labelDateValidation.setText("Date de validation des services");
        lblTypeModalite2.setHorizontalAlignment(SwingConstants.RIGHT);
        lblTypeModalite2.setText("Minist\u00e8re");
        lblTypeModalite3.setHorizontalAlignment(SwingConstants.RIGHT);
        lblTypeModalite3.setText("Etablissement");
        tfDateValidation.setEnabledMethod("peutSaisirInformationsServiceAuxiliaire");
        tfDateValidation.setHorizontalAlignment(SwingConstants.CENTER);
        tfDateValidation.setSupportsBackgroundColor(true);
        tfDateValidation.setValueName("dateValidationServiceFormatee");
        // In these layout calls the size arguments are minimum, preferred, maximum: -1 means the
        // component's default size, -2 its preferred size and 32767 unlimited growth, so
        // add(tfAnnees, -2, 38, -2) pins that field at 38 pixels.
        GroupLayout jPanel1Layout = new GroupLayout(jPanel1);
        jPanel1.setLayout(jPanel1Layout);
        // Columns of the edit panel: the duration row is indented 20 pixels with a separator that
        // starts at 487 pixels and may grow; the date row is offset 91 pixels; the label column is
        // 171 pixels wide for the type, ministry, establishment and service rows, which end 55
        // pixels from the right; the cancel and validate buttons sit right-aligned.
        jPanel1Layout.setHorizontalGroup(jPanel1Layout.createParallelGroup(GroupLayout.LEADING)
            .add(jPanel1Layout.createSequentialGroup()
                .addContainerGap()
                .add(jPanel1Layout.createParallelGroup(GroupLayout.LEADING)
                    .add(jPanel1Layout.createSequentialGroup()
                        .add(20, 20, 20)
                        .add(jPanel1Layout.createParallelGroup(GroupLayout.LEADING, false)
                            .add(jSeparator2, -1, 487, 32767)
                            .add(jLabel5)
                            .add(jPanel1Layout.createSequentialGroup()
                                .add(10, 10, 10)
                                .add(jLabel2)
                                .addPreferredGap(LayoutStyle.RELATED)
                                .add(tfAnnees, -2, 38, -2)
                                .add(18, 18, 18)
                                .add(jLabel3)
                                .addPreferredGap(LayoutStyle.RELATED)
                                .add(tfMois, -2, 38, -2)
                                .add(18, 18, 18)
                                .add(jLabel4)
                                .addPreferredGap(LayoutStyle.RELATED)
                                .add(tfJours, -2, 38, -2)
                                .addPreferredGap(LayoutStyle.UNRELATED)
                                .add(labelDateValidation)
                                .addPreferredGap(LayoutStyle.UNRELATED)
                                .add(tfDateValidation, -2, 91, -2))))
                    .add(jPanel1Layout.createSequentialGroup()
                        .add(91, 91, 91)
                        .add(jLabel17, -2, 72, -2)
                        .add(10, 10, 10)
                        .add(tfDateDebut, -2, 98, -2)
                        .addPreferredGap(LayoutStyle.UNRELATED)
                        .add(jLabel18, -2, 54, -2)
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(tfDateFin, -2, 103, -2))
                    .add(GroupLayout.TRAILING, jPanel1Layout.createSequentialGroup()
                        .add(jPanel1Layout.createParallelGroup(GroupLayout.LEADING)
                            .add(GroupLayout.TRAILING, jPanel1Layout.createSequentialGroup()
                                .add(jPanel1Layout.createParallelGroup(GroupLayout.LEADING)
                                    .add(lblTypeModalite, -2, 171, -2)
                                    .add(lblTypeModalite2, -2, 171, -2))
                                .add(jPanel1Layout.createParallelGroup(GroupLayout.LEADING)
                                    .add(jPanel1Layout.createSequentialGroup()
                                        .add(6, 6, 6)
                                        .add(popupTypeFonctionPublique, -2, 293, -2))
                                    .add(jPanel1Layout.createSequentialGroup()
                                        .addPreferredGap(LayoutStyle.RELATED)
                                        .add(tfMinistere, -1, 368, 32767))))
                            .add(jPanel1Layout.createSequentialGroup()
                                .add(lblTypeModalite3, -2, 171, -2)
                                .addPreferredGap(LayoutStyle.RELATED)
                                .add(tfEtablissement, -1, 368, 32767))
                            .add(jPanel1Layout.createSequentialGroup()
                                .add(lblTypeModalite1, -2, 171, -2)
                                .addPreferredGap(LayoutStyle.RELATED)
                                .add(popupTypeService, 0, 273, 32767)
                                .addPreferredGap(LayoutStyle.RELATED)
                                .add(checkPcAcquitee))
                            .add(GroupLayout.TRAILING, jPanel1Layout.createSequentialGroup()
                                .add(checkTempsComplet)
                                .addPreferredGap(LayoutStyle.RELATED)
                                .add(checkTempsIncomplet)
                                .addPreferredGap(LayoutStyle.RELATED)
                                .add(checkTempsPartiel)
                                .addPreferredGap(LayoutStyle.UNRELATED)
                                .add(jLabel1)
                                .addPreferredGap(LayoutStyle.RELATED)
                                .add(tfQuotiteService, -2, 49, -2)))
                        .add(55, 55, 55))
                    .add(GroupLayout.TRAILING, jPanel1Layout.createSequentialGroup()
                        .add(btnAnnuler, -2, 23, -2)
                        .addPreferredGap(LayoutStyle.UNRELATED)
                        .add(btnValider, -2, 23, -2)))
                .addContainerGap())
        );
        // Rows of the edit panel from top to bottom: dates, then 37 pixels of space,
        // public-service type, ministry, establishment, service type with PC check box,
        // working-time choice with quota, the duration heading and separator, the duration and
        // validation-date row, then a gap of at least 31 pixels that absorbs extra height and
        // keeps the two buttons at the bottom.
        jPanel1Layout.setVerticalGroup(jPanel1Layout.createParallelGroup(GroupLayout.LEADING)
            .add(jPanel1Layout.createSequentialGroup()
                .addContainerGap()
                .add(jPanel1Layout.createParallelGroup(GroupLayout.BASELINE)
                    .add(jLabel18)
                    .add(tfDateFin, -2, -1, -2)
                    .add(jLabel17)
                    .add(tfDateDebut, -2, -1, -2))
                .add(37, 37, 37)
                .add(jPanel1Layout.createParallelGroup(GroupLayout.BASELINE)
                    .add(lblTypeModalite)
                    .add(popupTypeFonctionPublique, -2, -1, -2))
                .addPreferredGap(LayoutStyle.RELATED)
                .add(jPanel1Layout.createParallelGroup(GroupLayout.BASELINE)
                    .add(lblTypeModalite2)
                    .add(tfMinistere, -2, 22, -2))
                .addPreferredGap(LayoutStyle.RELATED)
                .add(jPanel1Layout.createParallelGroup(GroupLayout.BASELINE)
                    .add(lblTypeModalite3)
                    .add(tfEtablissement, -2, 22, -2))
                .addPreferredGap(LayoutStyle.UNRELATED)
                .add(jPanel1Layout.createParallelGroup(GroupLayout.BASELINE)
                    .add(lblTypeModalite1)
                    .add(popupTypeService, -2, -1, -2)
                    .add(checkPcAcquitee))
                .add(18, 18, 18)
                .add(jPanel1Layout.createParallelGroup(GroupLayout.BASELINE)
                    .add(checkTempsComplet)
                    .add(checkTempsIncomplet)
                    .add(checkTempsPartiel)
                    .add(jLabel1)
                    .add(tfQuotiteService, -2, -1, -2))
                .add(9, 9, 9)
                .add(jLabel5)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(jSeparator2, -2, 10, -2)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(jPanel1Layout.createParallelGroup(GroupLayout.BASELINE)
                    .add(jLabel2)
                    .add(tfAnnees, -2, 22, -2)
                    .add(jLabel3)
                    .add(tfMois, -2, 22, -2)
                    .add(tfJours, -2, 22, -2)
                    .add(jLabel4)
                    .add(labelDateValidation)
                    .add(tfDateValidation, -2, 22, -2))
                .addPreferredGap(LayoutStyle.RELATED, 31, 32767)
                .add(jPanel1Layout.createParallelGroup(GroupLayout.TRAILING)
                    .add(btnValider, -2, 20, -2)
                    .add(btnAnnuler, -2, 20, -2))
                .addContainerGap())
        );
        // Unlike the other three side buttons, this one is placed in its own trailing-aligned
        // group, and vertically it is separated from them by a larger unrelated gap.
        btnGetAvenant.setToolTipText("S\u00e9lection d'un avenant");
        // The table area takes at least 593 pixels of width and grows, while the side buttons stay
        // at a fixed 23-pixel width to its right.
        GroupLayout viewValidationsLayout = new GroupLayout(viewValidations);
        viewValidations.setLayout(viewValidationsLayout);
        // jPanel1 spans the whole width above the table row's width rule because its maximum is
        // 32767, so it stretches with the window.
        viewValidationsLayout.setHorizontalGroup(viewValidationsLayout.createParallelGroup(GroupLayout.LEADING)
            .add(viewValidationsLayout.createSequentialGroup()
                .addContainerGap()
                .add(viewValidationsLayout.createParallelGroup(GroupLayout.LEADING)
                    .add(jPanel1, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, 32767)
                    .add(viewValidationsLayout.createSequentialGroup()
                        .add(viewTable, -1, 593, 32767)
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(viewValidationsLayout.createParallelGroup(GroupLayout.TRAILING)
                            .add(viewValidationsLayout.createParallelGroup(GroupLayout.LEADING)
                                .add(btnSupprimer, -2, 23, -2)
                                .add(btnModifier, -2, 23, -2)
                                .add(btnAjouter, -2, 23, -2))
                            .add(btnGetAvenant, -2, 23, -2))))
                .addContainerGap())
        );
        // The table area is fixed at 160 pixels high next to the stacked 20-pixel buttons; the
        // bottom container gap of at least 42 pixels grows to take any extra window height.
        viewValidationsLayout.setVerticalGroup(viewValidationsLayout.createParallelGroup(GroupLayout.LEADING)
            .add(viewValidationsLayout.createSequentialGroup()
                .addContainerGap()
                .add(viewValidationsLayout.createParallelGroup(GroupLayout.LEADING)
                    .add(viewValidationsLayout.createSequentialGroup()
                        .add(btnAjouter, -2, 20, -2)
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(btnModifier, -2, 20, -2)
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(btnSupprimer, -2, 20, -2)
                        .addPreferredGap(LayoutStyle.UNRELATED)
                        .add(btnGetAvenant, -2, 20, -2))
                    .add(viewTable, -2, 160, -2))
                .addPreferredGap(LayoutStyle.UNRELATED)
                .add(jPanel1, -2, -1, -2)
                .addContainerGap(42, 32767))
        );

        // The content pane holds only viewValidations, which may grow in both directions to fill
        // the frame.
        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.LEADING)
            .add(layout.createSequentialGroup()
                .addContainerGap()
                .add(viewValidations, -1, -1, 32767)
                .addContainerGap())
        );
        // The vertical group has a top container gap and no bottom one, so viewValidations reaches
        // the lower edge of the content pane.
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.LEADING)
            .add(GroupLayout.TRAILING, layout.createSequentialGroup()
                .addContainerGap()
                .add(viewValidations, -1, -1, 32767))
        );
        // Centres the frame: on a 1920 by 1080 screen the origin is (1920-678)/2 = 621 and
        // (1080-625)/2 = 227; a screen smaller than the frame gives negative coordinates.
        Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
        setBounds((screenSize.width-678)/2, (screenSize.height-625)/2, 678, 625);
    }//GEN-END:initComponents

	private void checkTempsIncompletActionPerformed(ActionEvent evt) {// GEN-FIRST:event_checkTempsIncompletActionPerformed
		
	}// GEN-LAST:event_checkTempsIncompletActionPerformed

	private void checkTempsCompletActionPerformed(ActionEvent evt) {// GEN-FIRST:event_checkTempsCompletActionPerformed

	}// GEN-LAST:event_checkTempsCompletActionPerformed

	private void checkTempsPartielActionPerformed(ActionEvent evt) {// GEN-FIRST:event_checkTempsPartielActionPerformed

	}// GEN-LAST:event_checkTempsPartielActionPerformed

	/**
	* @param args the command line arguments
	*/
	public static void main(String args[]) {
	    // Swing components are created and shown on the event dispatch thread by queueing this
	    // Runnable.
	    EventQueue.invokeLater(new Runnable() {
	        public void run() {
	            BonificationsView dialog = new BonificationsView(new JFrame(), true, null, null);
	            dialog.addWindowListener(new WindowAdapter() {
	                public void windowClosing(WindowEvent e) {
	                    // Ends the whole JVM when the launched window is closed from its title
	                    // bar.
	                    System.exit(0);
	                }
	            });
	            dialog.setVisible(true);
	        }
	    });
	}


	/**
	 * Adds what the generated layout does not: tooltips, button icons, and the table of eight
	 * columns whose model, sorter and table are stored in the protected fields.
	 */
	private void initGui() {
		// Replaces the tooltip set in initComponents for this field, and likewise for tfDateFin
		// below.
		tfDateDebut.setToolTipText("Date de début");  //NOI18N
		tfDateFin.setToolTipText("Date de fin");  //NOI18N
		tfDateValidation.setToolTipText("Date de validation des services (Après le 01/01/2004)");

		btnAjouter.setIcon(CocktailIcones.ICON_ADD);
		btnModifier.setIcon(CocktailIcones.ICON_UPDATE);
		btnSupprimer.setIcon(CocktailIcones.ICON_DELETE);
		btnGetAvenant.setIcon(CocktailIcones.ICON_DOWNLOAD_16);
		btnAnnuler.setIcon(CocktailIcones.ICON_CANCEL);
		btnValider.setIcon(CocktailIcones.ICON_VALID);

        // The order of this vector is the order in which the columns are handed to ZEOTableModel.
        Vector<ZEOTableModelColumn> myCols = new Vector<ZEOTableModelColumn>();

	    // Each column is built on the same display group eod that the table model receives below.
	    ZEOTableModelColumn col = new ZEOTableModelColumn(eod, "dateDebut", "Début", 75);	    
	    col.setAlignment(SwingConstants.CENTER);
	    col.setFormatDisplay(CocktailFormats.FORMAT_DATE_DDMMYYYY);
	    // The two date columns declare Date as their class and share the dd/MM/yyyy display
	    // format; the other columns set no class or format.
	    col.setColumnClass(Date.class);
	    myCols.add(col);

	    col = new ZEOTableModelColumn(eod, "dateFin", "Fin", 75);
	    col.setAlignment(SwingConstants.CENTER);
	    col.setFormatDisplay(CocktailFormats.FORMAT_DATE_DDMMYYYY);
	    col.setColumnClass(Date.class);
	    myCols.add(col);
	    
	    // Time, quota, PC, years, months and days columns are each 50 wide; only the quota column
	    // is right-aligned, the rest centred.
	    col = new ZEOTableModelColumn(eod, "valTypeTemps", "Temps", 50);
	    col.setAlignment(SwingConstants.CENTER);
	    myCols.add(col);
	    
	    col = new ZEOTableModelColumn(eod, "valQuotite", "Quot", 50);
	    col.setAlignment(SwingConstants.RIGHT);
	    myCols.add(col);
	    
	    col = new ZEOTableModelColumn(eod, "valPcAcquitee", "PC Acqu.", 50);
	    col.setAlignment(SwingConstants.CENTER);
	    myCols.add(col);
	    
	    col = new ZEOTableModelColumn(eod, "valAnnees", "Années", 50);
	    col.setAlignment(SwingConstants.CENTER);
	    myCols.add(col);
	    
	    col = new ZEOTableModelColumn(eod, "valMois", "Mois", 50);
	    col.setAlignment(SwingConstants.CENTER);
	    myCols.add(col);
	    
	    col = new ZEOTableModelColumn(eod, "valJours", "Jours", 50);
	    col.setAlignment(SwingConstants.CENTER);
	    myCols.add(col);

	    
        // The table model and every column read from the same eod, so both see the same records.
        myTableModel = new ZEOTableModel(eod, myCols);
        // The sorter wraps the model and the table is built on the sorter, so the table sees the
        // sorter's row order rather than the model's directly.
        myTableSorter = new TableSorter(myTableModel);
        myEOTable = new ZEOTable(myTableSorter);
        // Done after the table exists because the header comes from myEOTable; it links the sorter
        // to that header.
        myTableSorter.setTableHeader(myEOTable.getTableHeader());

        myEOTable.setBackground(CocktailConstantes.BG_COLOR_WHITE);
        myEOTable.setSelectionBackground(CocktailConstantes.COLOR_SELECTED_ROW);
        // Users may select several rows, including non-adjacent ranges, so code reading the
        // selection must handle more than one row.
        myEOTable.setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
        
    	// Layout and border are set again here, overriding the bevel border from initComponents.
    	viewTable.setLayout(new BorderLayout());
    	viewTable.setBorder(BorderFactory.createEmptyBorder(2, 2, 2, 2));
		// Clearing viewTable before adding keeps only one scroll pane in it, even if this runs
		// again.
		viewTable.removeAll();
    	viewTable.add(new JScrollPane(myEOTable), BorderLayout.CENTER);

	}

	/**
	 * Returns the table built in initGui, which displays rows through myTableSorter.
	 */
	public ZEOTable getMyEOTable() {
		return myEOTable;
	}

	/**
	 * Only replaces the field; the table already inside viewTable, and the sorter's header link,
	 * stay as they were.
	 */
	public void setMyEOTable(ZEOTable myEOTable) {
		this.myEOTable = myEOTable;
	}

	public ZEOTableModel getMyTableModel() {
		return myTableModel;
	}

	/**
	 * Only replaces the field; the sorter and the displayed table keep the model created in
	 * initGui.
	 */
	public void setMyTableModel(ZEOTableModel myTableModel) {
		this.myTableModel = myTableModel;
	}

	public JButton getBtnAjouter() {
		return btnAjouter;
	}

	/**
	 * Like every widget setter below, this only reassigns the field; the component laid out on
	 * screen is not replaced or moved.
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

	public JCheckBox getCheckPcAcquitee() {
		return checkPcAcquitee;
	}

	public void setCheckPcAcquitee(JCheckBox checkPcAcquitee) {
		this.checkPcAcquitee = checkPcAcquitee;
	}

	public JCheckBox getCheckTempsComplet() {
		return checkTempsComplet;
	}

	public void setCheckTempsComplet(JCheckBox checkTempsComplet) {
		this.checkTempsComplet = checkTempsComplet;
	}

	public JCheckBox getCheckTempsIncomplet() {
		return checkTempsIncomplet;
	}

	public void setCheckTempsIncomplet(JCheckBox checkTempsIncomplet) {
		this.checkTempsIncomplet = checkTempsIncomplet;
	}

	public JCheckBox getCheckTempsPartiel() {
		return checkTempsPartiel;
	}

	public void setCheckTempsPartiel(JCheckBox checkTempsPartiel) {
		this.checkTempsPartiel = checkTempsPartiel;
	}

	public JLabel getLabelDateValidation() {
		return labelDateValidation;
	}

	public void setLabelDateValidation(JLabel labelDateValidation) {
		this.labelDateValidation = labelDateValidation;
	}

	/**
	 * The combo boxes are exposed with a raw JComboBox type, so callers get no element type from
	 * these methods.
	 */
	public JComboBox getPopupTypeFonctionPublique() {
		return popupTypeFonctionPublique;
	}

	public void setPopupTypeFonctionPublique(JComboBox popupTypeFonctionPublique) {
		this.popupTypeFonctionPublique = popupTypeFonctionPublique;
	}

	public JComboBox getPopupTypeService() {
		return popupTypeService;
	}

	public void setPopupTypeService(JComboBox popupTypeService) {
		this.popupTypeService = popupTypeService;
	}

	public COTextField getTfAnnees() {
		return tfAnnees;
	}

	public void setTfAnnees(COTextField tfAnnees) {
		this.tfAnnees = tfAnnees;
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

	public COTextField getTfDateValidation() {
		return tfDateValidation;
	}

	public void setTfDateValidation(COTextField tfDateValidation) {
		this.tfDateValidation = tfDateValidation;
	}

	public COTextField getTfEtablissement() {
		return tfEtablissement;
	}

	public void setTfEtablissement(COTextField tfEtablissement) {
		this.tfEtablissement = tfEtablissement;
	}

	/**
	 * tfJours uses the fully qualified COTextField name, which is the same type as the other
	 * COTextField fields.
	 */
	public org.zalmerix.component.COTextField getTfJours() {
		return tfJours;
	}

	public void setTfJours(org.zalmerix.component.COTextField tfJours) {
		this.tfJours = tfJours;
	}

	public COTextField getTfMinistere() {
		return tfMinistere;
	}

	public void setTfMinistere(COTextField tfMinistere) {
		this.tfMinistere = tfMinistere;
	}

	public COTextField getTfMois() {
		return tfMois;
	}

	public void setTfMois(COTextField tfMois) {
		this.tfMois = tfMois;
	}

	public JTextField getTfQuotiteService() {
		return tfQuotiteService;
	}

	public void setTfQuotiteService(JTextField tfQuotiteService) {
		this.tfQuotiteService = tfQuotiteService;
	}

	public JPanel getViewTable() {
		return viewTable;
	}

	/**
	 * Replacing viewTable here does not move the table into the new panel or remove the old panel
	 * from the layout.
	 */
	public void setViewTable(JPanel viewTable) {
		this.viewTable = viewTable;
	}

	public JPanel getViewValidations() {
		return viewValidations;
	}

	public void setViewValidations(JPanel viewValidations) {
		this.viewValidations = viewValidations;
	}

	public JButton getBtnGetAvenant() {
		return btnGetAvenant;
	}

	/**
	 * Reassigns the field only; the avenant button created in initComponents stays in the layout.
	 */
	public void setBtnGetAvenant(JButton btnGetAvenant) {
		this.btnGetAvenant = btnGetAvenant;
	}

}
