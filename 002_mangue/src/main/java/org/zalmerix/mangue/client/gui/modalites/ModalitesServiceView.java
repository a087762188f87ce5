/*
 * Builds a window for managing service modalities. It shows rows from an EODisplayGroup in a
 * sortable table with columns for label, start and end dates, quotity, order date and number,
 * cancel flag and remarks. Beside the table are a type list, date and order fields, and buttons to
 * add, modify, delete, duplicate, validate, cancel, print and close. The constructor stores the
 * display group first. Then initComponents creates and lays out every widget, and initGui adds
 * icons, fills the type list and builds the table over that group. The public getters and setters
 * expose the widgets, the table and its model to code outside the class.
 */
package org.zalmerix.mangue.client.gui.modalites;

import com.webobjects.eointerface.EODisplayGroup;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.util.Date;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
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
import org.zalmerix.mangue.client.gui.promotions.PromouvabilitesView;
import org.zalmerix.mangue.common.utilities.CocktailConstantes;
import org.zalmerix.mangue.common.utilities.CocktailIcones;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * A frame rather than a dialog, so it has its own window and is not blocked by a parent.
 */
public class ModalitesServiceView extends javax.swing.JFrame {
	
	private static final Logger LOGGER = LoggerFactory.getLogger(ModalitesServiceView.class);

    /**
     * Source of every table row: each column built in initGui reads one key from the objects of
     * this group, so it must be set before initGui runs.
     */
    protected EODisplayGroup eod;

    /**
     * The table shows rows through myTableSorter, which wraps myTableModel, which wraps eod. After
     * a header click, a row's position in the table can differ from its position in the display
     * group.
     */
    protected ZEOTable myEOTable;
	protected ZEOTableModel myTableModel;
	protected TableSorter myTableSorter;

    private static final long serialVersionUID = -6195866169790317637L;

	private javax.swing.JButton btnAjouter;
    private javax.swing.JButton btnAnnuler;
    private javax.swing.JButton btnClose;
    private javax.swing.JButton btnDupliquer;
    private javax.swing.JButton btnImprimerArrete;
    private javax.swing.JButton btnImprimerArreteRtf;
    private javax.swing.JButton btnModifier;
    private javax.swing.JButton btnSupprimer;
    private javax.swing.JButton btnValider;
    private javax.swing.JCheckBox checkSigne;
    private javax.swing.JLabel jLabel17;
    private javax.swing.JLabel jLabel18;
    private javax.swing.JLabel jLabel20;
    private javax.swing.JLabel jLabel21;
    private javax.swing.JPanel jPanel1;
    private javax.swing.JLabel lblTypeModalite;
    private javax.swing.JPanel panelArreteModalite;
    private javax.swing.JPanel panelDateModalite;
    private javax.swing.JComboBox popupTypes;
    private javax.swing.JPanel swapViewModalites;
    /**
     * Dates and the order number are plain text fields, and nothing in this class parses or checks
     * what is typed into them.
     */
    protected javax.swing.JTextField tfDateArrete;
    protected javax.swing.JTextField tfDateDebut;
    protected javax.swing.JTextField tfDateFin;
    protected javax.swing.JTextField tfNoArrete;
    private javax.swing.JTextField tfTitreDetailContrat;
    private javax.swing.JPanel viewModalites;
    protected javax.swing.JPanel viewTable;
    
    /**
     ** Constructeur de la classe  
     * @param parent
     * @param modal
     * @param dg
     */
    public ModalitesServiceView(java.awt.Frame parent, boolean modal, EODisplayGroup dg) {
    	
    	// Assigned before the two init calls because initGui passes eod to every table column;
    	// reversing the order would build the columns over a null group.
    	eod = dg;
    	
        // initComponents must run first: initGui sets icons, items and tooltips on widgets that
        // only exist once initComponents has created them.
        initComponents();
        initGui();
    }

    /**
     * Creates every widget, then nests GroupLayouts: the date panel, the order panel and jPanel1
     * go inside viewModalites, which goes inside the content pane. In each add(component, min,
     * pref, max) call, -1 means default size and -2 means preferred size. So add(btnAnnuler, -2,
     * 47, -2) fixes that button's width at 47 pixels, while a Short.MAX_VALUE maximum lets a
     * component stretch.
     */
    private void initComponents() {

        viewModalites = new javax.swing.JPanel();
        viewTable = new javax.swing.JPanel();
        btnModifier = new javax.swing.JButton();
        lblTypeModalite = new javax.swing.JLabel();
        btnAjouter = new javax.swing.JButton();
        popupTypes = new javax.swing.JComboBox<>();
        btnSupprimer = new javax.swing.JButton();
        jPanel1 = new javax.swing.JPanel();
        swapViewModalites = new javax.swing.JPanel();
        btnAnnuler = new javax.swing.JButton();
        btnValider = new javax.swing.JButton();
        btnDupliquer = new javax.swing.JButton();
        tfTitreDetailContrat = new javax.swing.JTextField();
        panelDateModalite = new javax.swing.JPanel();
        jLabel17 = new javax.swing.JLabel();
        tfDateFin = new javax.swing.JTextField();
        jLabel18 = new javax.swing.JLabel();
        tfDateDebut = new javax.swing.JTextField();
        panelArreteModalite = new javax.swing.JPanel();
        btnImprimerArreteRtf = new javax.swing.JButton();
        tfDateArrete = new javax.swing.JTextField();
        jLabel20 = new javax.swing.JLabel();
        tfNoArrete = new javax.swing.JTextField();
        jLabel21 = new javax.swing.JLabel();
        btnImprimerArrete = new javax.swing.JButton();
        checkSigne = new javax.swing.JCheckBox();
        btnClose = new javax.swing.JButton();

        // Closing the window disposes this frame only; it neither just hides it nor ends the
        // application.
        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("GESTION DES MODALITES DE SERVICE");

        viewTable.setBorder(javax.swing.BorderFactory.createBevelBorder(javax.swing.border.BevelBorder.RAISED));
        viewTable.setLayout(new java.awt.BorderLayout());

        lblTypeModalite.setFont(new java.awt.Font("Tahoma", 1, 11));
        lblTypeModalite.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        lblTypeModalite.setText("TYPE");

        btnAjouter.setToolTipText("Ajout d'une nouvelle modalité de service");

        // These four items only fill the list until initGui clears them with removeAllItems and
        // adds the real modality types.
        popupTypes.setModel(new javax.swing.DefaultComboBoxModel<>(new String[] { "Item 1", "Item 2", "Item 3", "Item 4" }));
        popupTypes.setToolTipText("Type de modalité");

        swapViewModalites.setBorder(javax.swing.BorderFactory.createBevelBorder(javax.swing.border.BevelBorder.RAISED));
        // CardLayout shows one child panel at a time. No card is added here, so any content must
        // be added through getSwapViewModalites.
        swapViewModalites.setLayout(new java.awt.CardLayout());

        btnAnnuler.setToolTipText("Annuler la saisie");

        btnValider.setToolTipText("Valider la saisie");

        org.jdesktop.layout.GroupLayout jPanel1Layout = new org.jdesktop.layout.GroupLayout(jPanel1);
        jPanel1.setLayout(jPanel1Layout);
        // The 551-pixel gap pushes the cancel (47 wide) and validate (45 wide) buttons toward the
        // right edge. The swap panel in the same parallel group stretches to the full width.
        jPanel1Layout.setHorizontalGroup(jPanel1Layout
            .createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(jPanel1Layout.createSequentialGroup().add(551, 551, 551).add(btnAnnuler, -2, 47, -2).addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED).add(btnValider, -2, 45, -2)
                .addContainerGap(-1, Short.MAX_VALUE))
            .add(swapViewModalites, -1, -1, Short.MAX_VALUE));
        // The swap panel is fixed at 377 pixels high, with the two 20-pixel buttons in a row
        // beneath it, aligned on their bottom edge.
        jPanel1Layout.setVerticalGroup(jPanel1Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING).add(jPanel1Layout.createSequentialGroup()
            .add(swapViewModalites, -2, 377, -2).addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
            .add(jPanel1Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.TRAILING).add(btnAnnuler, -2, 20, -2).add(btnValider, -2, 20, -2)).addContainerGap(-1, Short.MAX_VALUE)));

        // A read-only, pink-backed banner whose text lists the modality kinds; nothing in this
        // class changes it after this point.
        tfTitreDetailContrat.setEditable(false);
        tfTitreDetailContrat.setBackground(new java.awt.Color(255, 204, 204));
        tfTitreDetailContrat.setHorizontalAlignment(javax.swing.JTextField.CENTER);
        tfTitreDetailContrat.setText("Temps Partiel  -  TPT  -  CRCT  -  Délégation - CPP");
        tfTitreDetailContrat.setAutoscrolls(false);
        tfTitreDetailContrat.setBorder(new javax.swing.border.SoftBevelBorder(javax.swing.border.BevelBorder.RAISED));

        jLabel17.setFont(new java.awt.Font("Tahoma", 1, 11));
        jLabel17.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        jLabel17.setText("Début");

        tfDateFin.setHorizontalAlignment(javax.swing.JTextField.CENTER);
        // This tooltip, and the matching ones on the other date and order fields, are replaced in
        // initGui by more specific texts.
        tfDateFin.setToolTipText("Libellé du code");

        jLabel18.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        jLabel18.setText("Fin ");

        tfDateDebut.setHorizontalAlignment(javax.swing.JTextField.CENTER);
        tfDateDebut.setToolTipText("Libellé du code");

        org.jdesktop.layout.GroupLayout panelDateModaliteLayout = new org.jdesktop.layout.GroupLayout(panelDateModalite);
        panelDateModalite.setLayout(panelDateModaliteLayout);
        // Left to right: the start label (47), the start field (98), the end label (54), a
        // 26-pixel gap and the end field (93), with no outer margin.
        panelDateModaliteLayout.setHorizontalGroup(panelDateModaliteLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING).add(
            panelDateModaliteLayout.createSequentialGroup().add(0, 0, 0).add(jLabel17, -2, 47, -2).addPreferredGap(org.jdesktop.layout.LayoutStyle.UNRELATED).add(tfDateDebut, -2, 98, -2)
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED).add(jLabel18, -2, 54, -2).add(26, 26, 26).add(tfDateFin, -2, 93, -2).add(0, 0, 0)));
        // Both label and field pairs sit in one parallel group, so the panel is one text row high,
        // and each label is aligned on its field's text baseline.
        panelDateModaliteLayout.setVerticalGroup(panelDateModaliteLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING).add(
            panelDateModaliteLayout.createSequentialGroup().add(0, 0, 0)
                .add(panelDateModaliteLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                    .add(panelDateModaliteLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE).add(jLabel17).add(tfDateDebut, -2, -1, -2))
                    .add(panelDateModaliteLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE).add(jLabel18).add(tfDateFin, -2, -1, -2)))
                .add(0, 0, 0)));

        btnImprimerArreteRtf.setText("Imprimer");
        btnImprimerArreteRtf.setToolTipText("Impression d'un arrêté(RTF)");
        // This listener and the ones on tfDateArrete and checkSigne only forward the event to the
        // private handler methods further down.
        btnImprimerArreteRtf.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
            	btnImprimerArreteRtfActionPerformed(evt);
            }
        });

        tfDateArrete.setHorizontalAlignment(javax.swing.JTextField.CENTER);
        tfDateArrete.setToolTipText("Libellé du code");
        // An ActionListener on a JTextField fires when Enter is pressed in the field, not on each
        // keystroke.
        tfDateArrete.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
            	tfDateArreteActionPerformed(evt);
            }
        });

        jLabel20.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        jLabel20.setText("Date Arrêté");

        tfNoArrete.setHorizontalAlignment(javax.swing.JTextField.CENTER);
        tfNoArrete.setToolTipText("No Arrêté");

        jLabel21.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        jLabel21.setText("No Arrêté");

        btnImprimerArrete.setText("Imprimer");
        btnImprimerArrete.setToolTipText("Impression d'un arrêté (PDF)");
        btnImprimerArrete.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
            	btnImprimerArreteActionPerformed(evt);
            }
        });

        checkSigne.setText("Signé");
        checkSigne.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
            	checkSigneActionPerformed(evt);
            }
        });

        org.jdesktop.layout.GroupLayout panelArreteModaliteLayout = new org.jdesktop.layout.GroupLayout(panelArreteModalite);
        panelArreteModalite.setLayout(panelArreteModaliteLayout);
        // One row from left to right: signed box, date label (86), date field (93), number label,
        // number field (93), then the RTF and PDF print buttons at 111 pixels each.
        panelArreteModaliteLayout.setHorizontalGroup(panelArreteModaliteLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING).add(
            panelArreteModaliteLayout.createSequentialGroup().add(0, 0, 0).add(checkSigne).addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED).add(jLabel20, -2, 86, -2)
                .add(9, 9, 9).add(tfDateArrete, -2, 93, -2).add(6, 6, 6).add(jLabel21).addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED).add(tfNoArrete, -2, 93, -2)
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED).add(btnImprimerArreteRtf, -2, 111, -2).addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                .add(btnImprimerArrete, -2, 111, -2).add(0, 0, 0)));
        // The two print buttons have a Short.MAX_VALUE maximum height, so they grow to the height
        // of the fields and labels beside them.
        panelArreteModaliteLayout.setVerticalGroup(panelArreteModaliteLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING).add(
            panelArreteModaliteLayout.createSequentialGroup().add(0, 0, 0)
                .add(panelArreteModaliteLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                    .add(panelArreteModaliteLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                        .add(org.jdesktop.layout.GroupLayout.TRAILING, panelArreteModaliteLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
                            .add(tfDateArrete, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                            .add(jLabel20).add(jLabel21).add(tfNoArrete, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)).add(checkSigne))
                    .add(btnImprimerArrete, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .add(btnImprimerArreteRtf, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)).add(0, 0, 0)));

        org.jdesktop.layout.GroupLayout viewModalitesLayout = new org.jdesktop.layout.GroupLayout(viewModalites);
        viewModalites.setLayout(viewModalitesLayout);
        // The table is fixed at 621 pixels wide. To its right is a column of 23-pixel icon
        // buttons, then a 50-pixel gap. The title banner shares that width through a non-resizable
        // parallel group, and the type and date row sits above the table in the same column.
        viewModalitesLayout.setHorizontalGroup(viewModalitesLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING).add(
            viewModalitesLayout.createSequentialGroup().addContainerGap().add(
                viewModalitesLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                    .add(viewModalitesLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.TRAILING, false).add(org.jdesktop.layout.GroupLayout.LEADING, tfTitreDetailContrat).add(org.jdesktop.layout.GroupLayout.LEADING,
                        viewModalitesLayout.createSequentialGroup().add(
                            viewModalitesLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.TRAILING)
                                .add(viewModalitesLayout.createSequentialGroup().add(lblTypeModalite, -2, 39, -2).addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                                    .add(popupTypes, -2, 203, -2).addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED, -1, Short.MAX_VALUE).add(panelDateModalite, -2, -1, -2))
                                .add(viewTable, -2, 621, -2)).addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED).add(
                            viewModalitesLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING).add(btnDupliquer, -2, 23, -2).add(btnSupprimer, -2, 23, -2).add(btnModifier, -2, 23, -2)
                                .add(btnAjouter, -2, 23, -2)).add(50, 50, 50))).add(jPanel1, -2, -1, -2).add(panelArreteModalite, -2, -1, -2)).addContainerGap(-1, Short.MAX_VALUE)));
        // Top to bottom: a 5-pixel margin, the banner, then the table (148 high) beside four
        // stacked 20-pixel buttons. Below come the type and date row, the order panel, jPanel1 and
        // a closing 12-pixel margin. The date and order panels may stretch vertically.
        viewModalitesLayout.setVerticalGroup(viewModalitesLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING).add(
            viewModalitesLayout.createSequentialGroup().add(5, 5, 5).add(tfTitreDetailContrat, -2, -1, -2).addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                .add(viewModalitesLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING).add(
                    viewModalitesLayout.createSequentialGroup().add(btnAjouter, -2, 20, -2).addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED).add(btnModifier, -2, 20, -2)
                        .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED).add(btnSupprimer, -2, 20, -2).addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                        .add(btnDupliquer, -2, 20, -2)).add(viewTable, -2, 148, -2))
                .add(viewModalitesLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING).add(panelDateModalite, -1, -1, Short.MAX_VALUE).add(
                    viewModalitesLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE).add(lblTypeModalite).add(popupTypes, -2, -1, -2))).add(0, 0, 0).add(panelArreteModalite, -1, -1, Short.MAX_VALUE)
                .add(0, 0, 0).add(jPanel1, -2, -1, -2).add(12, 12, 12)));

        btnClose.setText("Fermer");
        btnClose.setToolTipText("Fermer la fenêtre");

        org.jdesktop.layout.GroupLayout layout = new org.jdesktop.layout.GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        // The 122-pixel close button is right-aligned under viewModalites, which keeps its
        // preferred width.
        layout.setHorizontalGroup(layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING).add(
            layout.createSequentialGroup().addContainerGap().add(
                layout.createParallelGroup(org.jdesktop.layout.GroupLayout.TRAILING).add(btnClose, -2, 122, -2).add(viewModalites, -2, -1, -2))
                .addContainerGap(-1, Short.MAX_VALUE)));
        // viewModalites takes any extra height, and the close button follows it with 32 pixels
        // below.
        layout.setVerticalGroup(layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING).add(
            layout.createSequentialGroup().add(viewModalites, -1, -1, Short.MAX_VALUE).addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED).add(btnClose).add(32, 32, 32)));

        // Sets the frame to 721 by 750 pixels instead of packing it to its contents, then centers
        // it on the screen, since null is given as the reference component.
        setSize(new Dimension(721, 750));
        setLocationRelativeTo(null);
        
    }
    
    private void checkSigneActionPerformed(java.awt.event.ActionEvent evt) {
    	// EN ATTENTE
    }

    private void btnImprimerArreteActionPerformed(java.awt.event.ActionEvent evt) {
    	// EN ATTENTE
    }

    private void tfDateArreteActionPerformed(java.awt.event.ActionEvent evt) {
    }

    private void btnImprimerArreteRtfActionPerformed(java.awt.event.ActionEvent evt) {
    	// EN ATTENTE
    }

    /**
     * Hands out the button that initComponents already placed in the order panel.
     */
    public javax.swing.JButton getBtnImprimerArreteRtf() {
		return btnImprimerArreteRtf;
	}
	/**
	 * Only replaces the field. The button already placed in the layout stays on screen, and so
	 * does the listener that initComponents added to it.
	 */
	public void setBtnImprimerArreteRtf(javax.swing.JButton btnImprimerArreteRtf) {
		this.btnImprimerArreteRtf = btnImprimerArreteRtf;
	}
	/**
	 * @param args the command line arguments
	 */
    public static void main(String args[]) {
        java.awt.EventQueue.invokeLater(new Runnable() {
            public void run() {
                PromouvabilitesView dialog = new PromouvabilitesView(new javax.swing.JFrame(), true);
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
	 * Runs once from the constructor, after initComponents. It sets the button icons, replaces the
	 * placeholder types and tooltips, and builds the sorted table over eod.
	 */
	private void initGui() {

		btnAjouter.setIcon(CocktailIcones.ICON_ADD);
		btnModifier.setIcon(CocktailIcones.ICON_UPDATE);
		btnSupprimer.setIcon(CocktailIcones.ICON_DELETE);

		btnValider.setIcon(CocktailIcones.ICON_VALID);
		btnAnnuler.setIcon(CocktailIcones.ICON_CANCEL);
		btnDupliquer.setIcon(CocktailIcones.ICON_RENOUVELER);
		btnClose.setIcon(CocktailIcones.ICON_CLOSE);
		btnImprimerArreteRtf.setIcon(CocktailIcones.ICON_RTF_16);
		btnImprimerArrete.setIcon(CocktailIcones.ICON_ACROBAT_16);

		// renseigner la liste des modalités
		popupTypes.removeAllItems();
		// Index 0 holds an empty entry, so the list can show no type. Every other item is one
		// string in the form "code - label". Code reading getSelectedItem receives the whole text,
		// for example "DLG - Délégation", not just the code.
		popupTypes.addItem("");
		popupTypes.addItem("TP - Temps Partiel");
		popupTypes.addItem("MTT - Temps Partiel Thérapeutique");
		popupTypes.addItem("CRCT - CRCT");
		popupTypes.addItem("DLG - Délégation");
		popupTypes.addItem("CPA - CPA");
		popupTypes.addItem("CPP - Congé projet pédagogique");
		
		// These tooltips overwrite the ones set in initComponents.
		tfDateDebut.setToolTipText("Date de début de la modalité");
		tfDateFin.setToolTipText("Date de fin de la modalité");
		tfDateArrete.setToolTipText("Date de l'arrêté");
		tfNoArrete.setToolTipText("Numéro de l'arrêté");
		
		// Each column binds one key on the display group's objects to a header and a width in
		// pixels. The table shows the columns in the order they are added to this vector.
		Vector<ZEOTableModelColumn> myCols = new Vector<ZEOTableModelColumn>();

		ZEOTableModelColumn col = new ZEOTableModelColumn(eod, "modLibelle", "Libelle", 100);
		col.setAlignment(SwingConstants.LEFT);
		myCols.add(col);

		col = new ZEOTableModelColumn(eod, "dateDebut", "Début", 75);
		col.setAlignment(SwingConstants.CENTER);
		// Shown with the day, month, four-digit-year format, and declared as a Date column so the
		// model reports a date type rather than text for it.
		col.setFormatDisplay(CocktailFormats.FORMAT_DATE_DDMMYYYY);
		col.setColumnClass(Date.class);
		myCols.add(col);

		col = new ZEOTableModelColumn(eod, "dateFin", "Fin", 75);
		col.setAlignment(SwingConstants.CENTER);
		col.setFormatDisplay(CocktailFormats.FORMAT_DATE_DDMMYYYY);
		col.setColumnClass(Date.class);
		myCols.add(col);

		// Right-aligned like a number, in the narrowest column (50 pixels).
		col = new ZEOTableModelColumn(eod, "quotiteAffichage", "Qté", 50);
		col.setAlignment(SwingConstants.RIGHT);
		myCols.add(col);

		col = new ZEOTableModelColumn(eod, "dateArrete", "Date Arr.", 75);
		col.setAlignment(SwingConstants.CENTER);
		col.setFormatDisplay(CocktailFormats.FORMAT_DATE_DDMMYYYY);
		col.setColumnClass(Date.class);
		myCols.add(col);

		col = new ZEOTableModelColumn(eod, "noArrete", "No Arrêté", 75);
		col.setAlignment(SwingConstants.LEFT);
		myCols.add(col);

		// Shows the stored value of temAnnule centered, with no display format.
		col = new ZEOTableModelColumn(eod, "temAnnule", "Annulé", 60);
		col.setAlignment(SwingConstants.CENTER);
		myCols.add(col);

		col = new ZEOTableModelColumn(eod, "modInfos", "Observations", 150);
		col.setAlignment(SwingConstants.LEFT);
		myCols.add(col);


		// The chain is fixed here: the model reads eod through the columns, the sorter reorders
		// the model's rows, and the table displays the sorter.
		myTableModel = new ZEOTableModel(eod, myCols);
		myTableSorter = new TableSorter(myTableModel);

		myEOTable = new ZEOTable(myTableSorter);

		// Links the table's header to the sorter so that header clicks reorder the rows. This must
		// come after the table exists, since the header belongs to it.
		myTableSorter.setTableHeader(myEOTable.getTableHeader());
		myEOTable.setSelectionBackground(CocktailConstantes.COLOR_SELECTED_ROW);
		// Allows several separate runs of rows to be selected at once, so code reading the
		// selection may get more than one row.
		myEOTable.setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);	     

		// Replaces the raised bevel border from initComponents with a 2-pixel empty border.
		// removeAll then clears any earlier child, so the scroll pane holding the table becomes
		// the panel's only content.
		viewTable.setLayout(new BorderLayout());
		viewTable.setBorder(BorderFactory.createEmptyBorder(2, 2, 2, 2));
		viewTable.removeAll();
		viewTable.add(new JScrollPane(myEOTable), BorderLayout.CENTER);

	}

	public ZEOTable getMyEOTable() {
		return myEOTable;
	}
	/**
	 * Only replaces the field. viewTable keeps showing the table built in initGui, which stays
	 * wired to the old sorter.
	 */
	public void setMyEOTable(ZEOTable myEOTable) {
		this.myEOTable = myEOTable;
	}

	/**
	 * Callers that refresh the data can reach the model built in initGui through this getter.
	 */
	public ZEOTableModel getMyTableModel() {
		return myTableModel;
	}

	public JButton getBtnAjouter() {
		return btnAjouter;
	}

	public JPanel getViewModalites() {
		return viewModalites;
	}

	public void setViewModalites(JPanel viewModalites) {
		this.viewModalites = viewModalites;
	}
	/**
	 * Like the other widget setters, this only swaps the field. The component already placed in a
	 * GroupLayout remains the one on screen.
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

	public JCheckBox getCheckSigne() {
		return checkSigne;
	}

	public void setCheckSigne(JCheckBox checkSigne) {
		this.checkSigne = checkSigne;
	}

	public JButton getBtnDupliquer() {
		return btnDupliquer;
	}

	public void setBtnDupliquer(JButton btnDupliquer) {
		this.btnDupliquer = btnDupliquer;
	}

	public JLabel getLblTypeModalite() {
		return lblTypeModalite;
	}

	public void setLblTypeModalite(JLabel lblTypeModalite) {
		this.lblTypeModalite = lblTypeModalite;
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

	/**
	 * Only replaces the field. The sorter, and through it the visible table, keeps wrapping the
	 * model built in initGui.
	 */
	public void setMyTableModel(ZEOTableModel myTableModel) {
		this.myTableModel = myTableModel;
	}

	public JButton getBtnImprimerArrete() {
		return btnImprimerArrete;
	}
	public void setBtnImprimerArrete(JButton btnImprimerArrete) {
		this.btnImprimerArrete = btnImprimerArrete;
	}
	public JPanel getSwapViewModalites() {
		return swapViewModalites;
	}
	public void setSwapViewModalites(JPanel swapViewModalites) {
		this.swapViewModalites = swapViewModalites;
	}

	public JTextField getTfDateArrete() {
		return tfDateArrete;
	}

	/**
	 * Returned without a type parameter, and holds the String items added in initGui.
	 */
	public JComboBox getPopupTypes() {
		return popupTypes;
	}

	public void setPopupTypes(JComboBox popupTypes) {
		this.popupTypes = popupTypes;
	}

	public void setTfDateArrete(JTextField tfDateArrete) {
		this.tfDateArrete = tfDateArrete;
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
	public JTextField getTfNoArrete() {
		return tfNoArrete;
	}
	public void setTfNoArrete(JTextField tfNoArrete) {
		this.tfNoArrete = tfNoArrete;
	}

	public javax.swing.JButton getBtnClose() {
		return btnClose;
	}

	public void setBtnClose(javax.swing.JButton btnClose) {
		this.btnClose = btnClose;
	}
	/**
	 * Returns the panel that holds the signed box, the order date and number fields and both print
	 * buttons, so callers can treat them as one group.
	 */
	public JPanel getPanelArreteModalite() {
		return panelArreteModalite;
	}

	public void setPanelArreteModalite(JPanel panelArreteModalite) {
		this.panelArreteModalite = panelArreteModalite;
	}
	/**
	 * Returns the panel that holds the start and end date labels and fields.
	 */
	public JPanel getPanelDateModalite() {
		return panelDateModalite;
	}

	public void setPanelDateModalite(JPanel panelDateModalite) {
		this.panelDateModalite = panelDateModalite;
	}
}
