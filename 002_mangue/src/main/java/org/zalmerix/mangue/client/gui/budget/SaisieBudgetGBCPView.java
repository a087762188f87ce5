/*
 * Swing dialog for entering budget allocations. It holds three grids (budget lines, expense
 * destinations and analytic codes), a start and end month range, a pay element picker and a CONEX
 * picker. The constructor stores the Sifac flag first, then initComponents builds and lays out
 * every widget, then initGui creates the three bean tables and the two autocomplete boxes inside
 * host panels that initComponents created. The flag chooses the budget line columns and hides the
 * analytic codes panel. While the column lists are built, the positions of the percentage and
 * hours columns are recorded and exposed through getters. The dialog adds no actions to its
 * buttons; it hands widgets out through getters, is filled through the recharger methods, and
 * turns selections back into Mois, KXElement and KXConex objects by unwrapping display holders.
 */
package org.zalmerix.mangue.client.gui.budget;

import com.google.common.collect.Lists;

import java.awt.Frame;
import java.util.ArrayList;
import java.util.List;

import javax.swing.DefaultComboBoxModel;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.ListSelectionModel;

import org.zalmerix.application.client.swing.TableSorter;
import org.zalmerix.application.client.swing.jcombobox.AutoCompleteComboBox;
import org.zalmerix.application.client.swing.jtable.BeanJTable;
import org.zalmerix.application.client.swing.jtable.BeanTableModel;
import org.zalmerix.application.client.swing.jtable.BeanTableModelColumnInfo;
import org.zalmerix.mangue.common.utilities.CocktailIcones;
import org.zalmerix.application.common.utilities.CocktailFormats;
import org.zalmerix.fwkcktlgrhjavaclient.client.gui.controller.holders.DisplayMoisHolder;
import org.zalmerix.fwkcktlgrhjavaclient.client.util.DisplayGenericHolder;
import org.zalmerix.grh.api.budget.KXConex;
import org.zalmerix.grh.api.budget.KXElement;
import org.zalmerix.grh.api.grhum.Mois;
import org.zalmerix.mangue.api.budget.Budget;
import org.zalmerix.mangue.api.budget.BudgetAnalytique;
import org.zalmerix.mangue.api.budget.BudgetDestination;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Modal dialog owned by the given frame. Everything a caller needs is reached through the public
 * getters, the recharger methods and the selection getters and setters; no state leaves the dialog
 * any other way.
 */
public class SaisieBudgetGBCPView extends javax.swing.JDialog {

	private static final Logger LOGGER = LoggerFactory.getLogger(SaisieBudgetGBCPView.class);

	/**
	 * Budget line grid. It is assigned in initGui, so it is null only while initComponents runs;
	 * after the constructor returns it is always set.
	 */
	private BeanJTable<Budget>				budgetJTable;
	private BeanJTable<BudgetDestination>	budgetDestinationJTable;
	private BeanJTable<BudgetAnalytique>	budgetCodeAnalytiqueJTable;
	/**
	 * Pay element picker. Its entries are KXElementDisplay wrappers, so the box shows readable
	 * text while getSelectedKXElement unwraps the KXElement.
	 */
	private AutoCompleteComboBox<KXElementDisplay> autocompleteElements;
	/**
	 * CONEX picker, built the same way with KXConexDisplay wrappers.
	 */
	private AutoCompleteComboBox<KXConexDisplay> autocompleteConex;

    /**
     * Model column positions of the percentage and hours columns in each grid's attribute list.
     * They stay 0 until the matching initAttributesToDisplay method runs inside initGui, and
     * nothing changes them afterwards. For example, the analytic code list is Code, Libellé, %,
     * Heures, so the CA percentage index becomes 2 and the CA hours index 3.
     */
    private int indexColonnePourcentageBudget = 0;
    private int indexColonneHeureBudget = 0;
    private int indexColonnePourcentageBudgetDest = 0;
    private int indexColonneHeureBudgetDest = 0;
    private int indexColonnePourcentageBudgetCA = 0;
    private int indexColonneHeureBudgetCA = 0;

    /**
     * Selects the Sifac column set for the budget line grid and hides the analytic codes panel. It
     * is read only while initGui runs, so changing it later through setUseSifac leaves the built
     * columns and the panel as they were.
     */
    private boolean useSifac;

    /**
     * The order of the three steps matters. useSifac must be stored before initGui reads it.
     * initComponents must run before initGui, because initGui sets icons on buttons and places
     * tables and autocomplete boxes in panels that initComponents creates; reversing them would
     * throw NullPointerException.
     */
    public SaisieBudgetGBCPView(
    		final Frame parent,
    		final boolean modal,
    		final boolean useSifac) {

        super(parent, modal);
        // Stored before any widget exists, so initAttributesToDisplayPourLbuds sees the right
        // value when it picks columns.
        setUseSifac(useSifac);

        initComponents();
        // Needs the panels and buttons created on the line above.
        initGui();
    }
    
    
    public boolean isUseSifac() {
		return useSifac;
	}

	/**
	 * Only updates the flag. The column layout and the visibility of the analytic panel were fixed
	 * when the constructor called initGui.
	 */
	public void setUseSifac(final boolean useSifac) {
		this.useSifac = useSifac;
	}

    /**
     * Creates every Swing widget and nests them with org.jdesktop.layout GroupLayout. The header
     * holds the association label, the month period row and the pay element row. The central panel
     * has budget lines across the top, with destinations and analytic codes side by side below.
     * The bottom row holds the red message label and the Annuler and Valider buttons. The three
     * table hosts get a BorderLayout and stay empty here; initGui fills them.
     */
    private void initComponents() {

        // Groups the % and Heures boxes further down, making them mutually exclusive.
        buttonGroup1 = new javax.swing.ButtonGroup();
        btnAnnuler = new javax.swing.JButton();
        btnValider = new javax.swing.JButton();
        lblMessage = new javax.swing.JLabel();
        panelGlobal = new javax.swing.JPanel();
        panelCodesAnalytiques = new javax.swing.JPanel();
        btnAddCodeAnalytique = new javax.swing.JButton();
        jLabel12 = new javax.swing.JLabel();
        btnDelCodeAnalytique = new javax.swing.JButton();
        viewTableCodesAnalytiques = new javax.swing.JPanel();
        btnModiferCodeAnalytique = new javax.swing.JButton();
        panelLBuds = new javax.swing.JPanel();
        viewTableLbuds = new javax.swing.JPanel();
        checkHeures = new javax.swing.JCheckBox();
        jSeparator5 = new javax.swing.JSeparator();
        btnDelLbud = new javax.swing.JButton();
        btnAddLbud = new javax.swing.JButton();
        btnModifierLbud = new javax.swing.JButton();
        checkPourcentage = new javax.swing.JCheckBox();
        lblLolf2 = new javax.swing.JLabel();
        panelDestinations = new javax.swing.JPanel();
        jLabel10 = new javax.swing.JLabel();
        btnDelDestination = new javax.swing.JButton();
        btnAddDestination = new javax.swing.JButton();
        btnModifierDestination = new javax.swing.JButton();
        viewTableDestinations = new javax.swing.JPanel();
        panelEntete = new javax.swing.JPanel();
        jLabel8 = new javax.swing.JLabel();
        popupMoisDebut = new JComboBox<DisplayMoisHolder>();
        jLabel5 = new javax.swing.JLabel();
        popupMoisFin = new JComboBox<DisplayMoisHolder>();
        lblAssociation = new javax.swing.JLabel();
        panelElement = new javax.swing.JPanel();
        jLabel9 = new javax.swing.JLabel();
        labelconex = new javax.swing.JLabel();
        panelAutocompleteConex = new javax.swing.JPanel();
        panelAutocompleteElements = new javax.swing.JPanel();

        // Closing the window from its frame disposes the dialog instead of only hiding it.
        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("Saisie des données budgétaires");

        btnAnnuler.setFont(new java.awt.Font("Arial", 0, 15));
        btnAnnuler.setText("Annuler");
        btnAnnuler.setToolTipText("Annuler la saisie");
        // A non-focusable button leaves keyboard focus where it was when clicked; Valider is set
        // the same way below.
        btnAnnuler.setFocusable(false);

        btnValider.setFont(new java.awt.Font("Arial", 0, 15));
        btnValider.setText("Valider");
        btnValider.setToolTipText("Valider les informations budgétaires saisies");
        btnValider.setFocusable(false);

        lblMessage.setFont(new java.awt.Font("Tahoma", 0, 12)); // NOI18N
        // Red text. The label starts empty, so the bottom row shows nothing until a caller sets a
        // message through getLblMessage.
        lblMessage.setForeground(new java.awt.Color(255, 51, 51));
        lblMessage.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);

        panelGlobal.setBorder(null);

        // Preferred size only; the group layout below lets the table area grow up to
        // Short.MAX_VALUE.
        panelCodesAnalytiques.setPreferredSize(new java.awt.Dimension(450, 92));

        jLabel12.setFont(new java.awt.Font("Arial", 1, 13));
        jLabel12.setForeground(new java.awt.Color(0, 153, 153));
        jLabel12.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        jLabel12.setText("Codes Analytiques");

        // BorderLayout, so the table that initGui places here fills the whole area.
        viewTableCodesAnalytiques.setBorder(null);
        viewTableCodesAnalytiques.setLayout(new java.awt.BorderLayout());

        // The title spans 398 pixels on top. Below it, the table area takes all spare width and
        // the three 22-pixel buttons stand in a column to its right, with zero gaps at both outer
        // edges.
        org.jdesktop.layout.GroupLayout panelCodesAnalytiquesLayout = new org.jdesktop.layout.GroupLayout(panelCodesAnalytiques);
        panelCodesAnalytiques.setLayout(panelCodesAnalytiquesLayout);
        panelCodesAnalytiquesLayout.setHorizontalGroup(
            panelCodesAnalytiquesLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(panelCodesAnalytiquesLayout.createSequentialGroup()
                .add(0, 0, 0)
                .add(panelCodesAnalytiquesLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                    .add(jLabel12, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 398, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                    .add(panelCodesAnalytiquesLayout.createSequentialGroup()
                        .add(viewTableCodesAnalytiques, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                        .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                        .add(panelCodesAnalytiquesLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                            .add(panelCodesAnalytiquesLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.TRAILING)
                                .add(btnAddCodeAnalytique, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 22, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                                .add(btnDelCodeAnalytique, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 22, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
                            .add(btnModiferCodeAnalytique, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 22, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))))
                .add(0, 0, 0))
        );
        // Vertically the buttons stack as add, modify and delete, each 20 pixels high, beside a
        // table that stretches to the panel height.
        panelCodesAnalytiquesLayout.setVerticalGroup(
            panelCodesAnalytiquesLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(2, panelCodesAnalytiquesLayout.createSequentialGroup()
                .add(0, 0, 0)
                .add(jLabel12, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 14, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                .add(panelCodesAnalytiquesLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                    .add(viewTableCodesAnalytiques, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .add(panelCodesAnalytiquesLayout.createSequentialGroup()
                        .add(btnAddCodeAnalytique, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 20, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                        .add(btnModiferCodeAnalytique, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 20, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                        .add(btnDelCodeAnalytique, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 20, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))))
        );

        // Host for the budget line grid; the same BorderLayout rule applies here.
        viewTableLbuds.setBorder(null);
        viewTableLbuds.setLayout(new java.awt.BorderLayout());

        // Heures and % share buttonGroup1, so although they are check boxes, selecting one clears
        // the other. Once one is selected, the group keeps one selected.
        buttonGroup1.add(checkHeures);
        checkHeures.setFont(new java.awt.Font("Arial", 0, 13));
        checkHeures.setText("Heures");

        buttonGroup1.add(checkPourcentage);
        checkPourcentage.setFont(new java.awt.Font("Arial", 0, 13));
        // % is selected from the start, so the group begins with one choice on.
        checkPourcentage.setSelected(true);
        checkPourcentage.setText("%");

        lblLolf2.setFont(new java.awt.Font("Arial", 1, 13));
        lblLolf2.setForeground(new java.awt.Color(0, 153, 153));
        lblLolf2.setText("Lignes budgétaires");

        // The title row pushes the % and Heures boxes to the right, ending with an 18-pixel
        // margin. Below it, a 10-pixel separator spans the width, then the table (preferring 946
        // pixels) sits beside the button column.
        org.jdesktop.layout.GroupLayout panelLBudsLayout = new org.jdesktop.layout.GroupLayout(panelLBuds);
        panelLBuds.setLayout(panelLBudsLayout);
        panelLBudsLayout.setHorizontalGroup(
            panelLBudsLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(panelLBudsLayout.createSequentialGroup()
                .add(0, 0, 0)
                .add(panelLBudsLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                    .add(jSeparator5)
                    .add(panelLBudsLayout.createSequentialGroup()
                        .add(lblLolf2, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 493, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                        .add(checkPourcentage, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 60, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                        .add(checkHeures)
                        .add(18, 18, 18))
                    .add(panelLBudsLayout.createSequentialGroup()
                        .add(viewTableLbuds, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, 946, Short.MAX_VALUE)
                        .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                        .add(panelLBudsLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                            .add(panelLBudsLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.TRAILING)
                                .add(btnAddLbud, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 22, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                                .add(btnDelLbud, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 22, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
                            .add(2, btnModifierLbud, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 22, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))))
                .add(0, 0, 0))
        );
        // The title and both boxes share a baseline. Under the delete button, a stretchable gap (0
        // minimum, 90 preferred) keeps the three buttons pinned to the top while the table grows.
        panelLBudsLayout.setVerticalGroup(
            panelLBudsLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(panelLBudsLayout.createSequentialGroup()
                .add(0, 0, 0)
                .add(panelLBudsLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
                    .add(lblLolf2)
                    .add(checkHeures)
                    .add(checkPourcentage))
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                .add(jSeparator5, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 10, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                .add(panelLBudsLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                    .add(panelLBudsLayout.createSequentialGroup()
                        .add(btnAddLbud, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 20, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                        .add(8, 8, 8)
                        .add(btnModifierLbud, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 20, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(org.jdesktop.layout.LayoutStyle.UNRELATED)
                        .add(btnDelLbud, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 20, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                        .add(0, 90, Short.MAX_VALUE))
                    .add(viewTableLbuds, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                .addContainerGap())
        );

        panelDestinations.setPreferredSize(new java.awt.Dimension(450, 189));

        jLabel10.setDisplayedMnemonic('[');
        jLabel10.setFont(new java.awt.Font("Arial", 1, 13));
        jLabel10.setForeground(new java.awt.Color(0, 153, 153));
        jLabel10.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        jLabel10.setText("Destinations dépenses");

        // Host for the destination grid, filled by initGui.
        viewTableDestinations.setBorder(null);
        viewTableDestinations.setLayout(new java.awt.BorderLayout());

        // Same arrangement as the analytic codes panel: a 253-pixel title, then the stretching
        // table (preferring 465 by 170 pixels) with add, modify and delete buttons stacked to its
        // right.
        org.jdesktop.layout.GroupLayout panelDestinationsLayout = new org.jdesktop.layout.GroupLayout(panelDestinations);
        panelDestinations.setLayout(panelDestinationsLayout);
        panelDestinationsLayout.setHorizontalGroup(
            panelDestinationsLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(panelDestinationsLayout.createSequentialGroup()
                .add(0, 0, 0)
                .add(panelDestinationsLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                    .add(panelDestinationsLayout.createSequentialGroup()
                        .add(jLabel10, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 253, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                        .add(0, 0, Short.MAX_VALUE))
                    .add(panelDestinationsLayout.createSequentialGroup()
                        .add(viewTableDestinations, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, 465, Short.MAX_VALUE)
                        .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                        .add(panelDestinationsLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                            .add(panelDestinationsLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.TRAILING)
                                .add(btnAddDestination, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 22, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                                .add(btnDelDestination, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 22, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
                            .add(btnModifierDestination, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 22, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)))))
        );
        panelDestinationsLayout.setVerticalGroup(
            panelDestinationsLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(panelDestinationsLayout.createSequentialGroup()
                .add(jLabel10)
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                .add(panelDestinationsLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                    .add(viewTableDestinations, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, 170, Short.MAX_VALUE)
                    .add(panelDestinationsLayout.createSequentialGroup()
                        .add(btnAddDestination, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 20, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                        .add(8, 8, 8)
                        .add(btnModifierDestination, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 20, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                        .add(btnDelDestination, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 20, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)))
                .add(0, 0, 0))
        );

        // Budget lines take the full width on top. Destinations (preferring 493 pixels) and
        // analytic codes (preferring 463) share the row below, separated by an 18-pixel gap.
        org.jdesktop.layout.GroupLayout panelGlobalLayout = new org.jdesktop.layout.GroupLayout(panelGlobal);
        panelGlobal.setLayout(panelGlobalLayout);
        panelGlobalLayout.setHorizontalGroup(
            panelGlobalLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(panelGlobalLayout.createSequentialGroup()
                .addContainerGap()
                .add(panelGlobalLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                    .add(panelGlobalLayout.createSequentialGroup()
                        .add(panelDestinations, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, 493, Short.MAX_VALUE)
                        .add(18, 18, 18)
                        .add(panelCodesAnalytiques, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, 463, Short.MAX_VALUE))
                    .add(panelLBuds, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                .addContainerGap())
        );
        // Vertically the budget line panel and the lower row both stretch. The lower row aligns
        // the destinations panel to the trailing edge, 1 pixel taller than the analytic codes
        // panel plus its 1-pixel tail.
        panelGlobalLayout.setVerticalGroup(
            panelGlobalLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(panelGlobalLayout.createSequentialGroup()
                .addContainerGap()
                .add(panelLBuds, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                .add(panelGlobalLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                    .add(panelGlobalLayout.createSequentialGroup()
                        .add(panelCodesAnalytiques, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, 190, Short.MAX_VALUE)
                        .add(1, 1, 1))
                    .add(org.jdesktop.layout.GroupLayout.TRAILING, panelDestinations, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, 191, Short.MAX_VALUE)))
        );

        jLabel8.setFont(new java.awt.Font("Arial", 1, 13));
        jLabel8.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        jLabel8.setText("Période du");

        // Placeholder String items. They stay until rechargerComboboxMoisDebut installs a model of
        // DisplayMoisHolder entries, and getSelectedMoisDebut's cast depends on that swap having
        // happened.
        popupMoisDebut.setModel(new javax.swing.DefaultComboBoxModel(new String[] { "Item 1", "Item 2", "Item 3", "Item 4" }));
        popupMoisDebut.setFocusable(false);
        popupMoisDebut.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                popupMoisDebutActionPerformed(evt);
            }
        });

        jLabel5.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel5.setText("à ");

        // Same placeholder rule for the end month box and rechargerComboboxMoisFin.
        popupMoisFin.setModel(new javax.swing.DefaultComboBoxModel(new String[] { "Item 1", "Item 2", "Item 3", "Item 4" }));
        popupMoisFin.setFocusable(false);
        popupMoisFin.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                popupMoisFinActionPerformed(evt);
            }
        });

        lblAssociation.setFont(new java.awt.Font("Arial", 1, 14));
        // Placeholder text until a caller sets the label through getLblAssociation.
        lblAssociation.setText("jLabel1");

        jLabel9.setFont(new java.awt.Font("Arial", 0, 13));
        jLabel9.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        jLabel9.setText("Elément de paye :");

        labelconex.setFont(new java.awt.Font("Arial", 0, 13));
        labelconex.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        labelconex.setText("CONEX :");

        // This GroupLayout only reserves space, 318 by 25 pixels, with no child component. initGui
        // gives this panel to the CONEX AutoCompleteComboBox.
        org.jdesktop.layout.GroupLayout panelAutocompleteConexLayout = new org.jdesktop.layout.GroupLayout(panelAutocompleteConex);
        panelAutocompleteConex.setLayout(panelAutocompleteConexLayout);
        panelAutocompleteConexLayout.setHorizontalGroup(
            panelAutocompleteConexLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(0, 318, Short.MAX_VALUE)
        );
        panelAutocompleteConexLayout.setVerticalGroup(
            panelAutocompleteConexLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(0, 25, Short.MAX_VALUE)
        );

        // Reserves 429 pixels of width and no preferred height for the pay element autocomplete,
        // which initGui builds with this panel.
        org.jdesktop.layout.GroupLayout panelAutocompleteElementsLayout = new org.jdesktop.layout.GroupLayout(panelAutocompleteElements);
        panelAutocompleteElements.setLayout(panelAutocompleteElementsLayout);
        panelAutocompleteElementsLayout.setHorizontalGroup(
            panelAutocompleteElementsLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(0, 429, Short.MAX_VALUE)
        );
        panelAutocompleteElementsLayout.setVerticalGroup(
            panelAutocompleteElementsLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(0, 0, Short.MAX_VALUE)
        );

        // The row holds the pay element label (123 pixels), its autocomplete host, a flexible gap
        // of at least 13 pixels, the CONEX label, a 4-pixel gap and the CONEX host.
        org.jdesktop.layout.GroupLayout panelElementLayout = new org.jdesktop.layout.GroupLayout(panelElement);
        panelElement.setLayout(panelElementLayout);
        panelElementLayout.setHorizontalGroup(
            panelElementLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(org.jdesktop.layout.GroupLayout.TRAILING, panelElementLayout.createSequentialGroup()
                .add(jLabel9, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 123, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                .add(panelAutocompleteElements, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED, 13, Short.MAX_VALUE)
                .add(labelconex, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, 63, Short.MAX_VALUE)
                .add(4, 4, 4)
                .add(panelAutocompleteConex, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                .addContainerGap())
        );
        // The two labels and the element host share one height, with the label's 25 pixels as the
        // preferred value. The CONEX host keeps its own preferred height, aligned on the trailing
        // edge.
        panelElementLayout.setVerticalGroup(
            panelElementLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(panelElementLayout.createSequentialGroup()
                .add(0, 0, 0)
                .add(panelElementLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.TRAILING)
                	.add(panelAutocompleteConex, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                    .add(panelElementLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING, false)
                		.add(jLabel9, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, 25, Short.MAX_VALUE)
                        .add(labelconex, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                        .add(panelAutocompleteElements, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)))
                .add(0, 0, 0))
        );

        // The header stacks the association label (15 pixels high), the Période du ... à ... row,
        // and the pay element row, with unrelated-size gaps between them.
        org.jdesktop.layout.GroupLayout panelEnteteLayout = new org.jdesktop.layout.GroupLayout(panelEntete);
        panelEntete.setLayout(panelEnteteLayout);
        // The month row holds a 72-pixel label, two 156-pixel boxes around a 26-pixel "à" label,
        // and a stretchable trailing gap that keeps the row left-aligned.
        panelEnteteLayout.setHorizontalGroup(
            panelEnteteLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(panelEnteteLayout.createSequentialGroup()
                .add(0, 0, 0)
                .add(panelEnteteLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                    .add(panelElement, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .add(panelEnteteLayout.createSequentialGroup()
                        .add(jLabel8, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 72, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(org.jdesktop.layout.LayoutStyle.UNRELATED)
                        .add(popupMoisDebut, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 156, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(org.jdesktop.layout.LayoutStyle.UNRELATED)
                        .add(jLabel5, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 26, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                        .add(popupMoisFin, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 156, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                    .add(lblAssociation, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                .add(0, 0, 0))
        );
        panelEnteteLayout.setVerticalGroup(
            panelEnteteLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(panelEnteteLayout.createSequentialGroup()
                .add(0, 0, 0)
                .add(lblAssociation, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 15, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.UNRELATED)
                .add(panelEnteteLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
                    .add(jLabel8)
                    .add(popupMoisDebut, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                    .add(jLabel5)
                    .add(popupMoisFin, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.UNRELATED)
                .add(panelElement, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                .addContainerGap())
        );

        // The content pane stacks the header, the central panel and the bottom row. Only the
        // central panel grows vertically.
        org.jdesktop.layout.GroupLayout layout = new org.jdesktop.layout.GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        // In the bottom row, the 648-pixel message label is followed by a stretchable gap, the two
        // 109-pixel buttons and a 39-pixel right margin.
        layout.setHorizontalGroup(
            layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(panelGlobal, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
            .add(layout.createSequentialGroup()
                .addContainerGap()
                .add(layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                    .add(layout.createSequentialGroup()
                        .add(panelEntete, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                        .addContainerGap())
                    .add(layout.createSequentialGroup()
                        .add(lblMessage, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 648, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                        .add(btnAnnuler, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 109, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                        .add(btnValider, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 109, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                        .add(39, 39, 39))))
        );
        // The bottom row does not resize itself. The message label and Valider can stretch to the
        // row height, while Annuler keeps a fixed preferred height of 20.
        layout.setVerticalGroup(
            layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(layout.createSequentialGroup()
                .addContainerGap()
                .add(panelEntete, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                .add(panelGlobal, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                .add(layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING, false)
                    .add(lblMessage, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .add(btnValider, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 0, Short.MAX_VALUE)
                    .add(btnAnnuler, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 20, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
                .addContainerGap())
        );

        // The size is set before setLocationRelativeTo(null), so centring on the screen uses the
        // 1008 by 626 size.
        setSize(new java.awt.Dimension(1008, 626));
        setLocationRelativeTo(null);
    }


    private void popupMoisDebutActionPerformed(java.awt.event.ActionEvent evt) {
    }

    private void popupMoisFinActionPerformed(java.awt.event.ActionEvent evt) {
    }
    
    
	/**
	 * Runs once, after initComponents. It sets the button icons, builds the three grids and the
	 * two autocomplete boxes inside their host panels, and applies Sifac mode.
	 */
	private void initGui() {
		
		// Icons pair with roles: valid and cancel on the footer, add, update and delete on each
		// grid's three buttons.
		btnValider.setIcon(CocktailIcones.ICON_VALID);
		btnAnnuler.setIcon(CocktailIcones.ICON_CANCEL);
		btnDelCodeAnalytique.setIcon(CocktailIcones.ICON_DELETE);
		btnAddLbud.setIcon(CocktailIcones.ICON_ADD);
		btnDelLbud.setIcon(CocktailIcones.ICON_DELETE);
		btnAddDestination.setIcon(CocktailIcones.ICON_ADD);
		btnDelDestination.setIcon(CocktailIcones.ICON_DELETE);		
		btnAddCodeAnalytique.setIcon(CocktailIcones.ICON_ADD);
		btnModifierLbud.setIcon(CocktailIcones.ICON_UPDATE);
		btnModifierDestination.setIcon(CocktailIcones.ICON_UPDATE);
		btnModiferCodeAnalytique.setIcon(CocktailIcones.ICON_UPDATE);

		// The column list is built first because building it also records the budget line
		// percentage and hours indexes. The grid starts from an empty ArrayList and gets its rows
		// later through rechargerBudgetTable.
		final List<BeanTableModelColumnInfo> attributesToDisplayPourLBuds = initAttributesToDisplayPourLbuds();
		// The BeanTableModel is wrapped in a TableSorter, and the sorter is the model passed to
		// BeanJTable. The recorded indexes refer to positions in the attribute list given to the
		// BeanTableModel.
		final TableSorter tableModelTriLBud = new TableSorter(new BeanTableModel<Budget>(Budget.class, new ArrayList<Budget>(), attributesToDisplayPourLBuds));
		// viewTableLbuds is passed as the panel that hosts this table.
		budgetJTable = new BeanJTable<Budget>(tableModelTriLBud, viewTableLbuds);
		// Grey background with a blue-grey selection colour; the other two grids use the same
		// pair.
		budgetJTable.setBackground(new java.awt.Color(230, 230, 230));
		budgetJTable.setSelectionBackground(new java.awt.Color(127, 155, 165));
		// Users can select several rows at once, including non-adjacent ones, so any code reading
		// the selection must handle more than one row.
		budgetJTable.setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);

		// Same construction for destinations: column list, sorted bean model over an empty list,
		// table hosted in viewTableDestinations, same colours and multi-row selection.
		final List<BeanTableModelColumnInfo> attributesToDisplayPourDests = initAttributesToDisplayPourDests();
		final TableSorter tableModelTriDests = new TableSorter(new BeanTableModel<BudgetDestination>(BudgetDestination.class, new ArrayList<BudgetDestination>(), attributesToDisplayPourDests));
		budgetDestinationJTable = new BeanJTable<BudgetDestination>(tableModelTriDests, viewTableDestinations);
		budgetDestinationJTable.setBackground(new java.awt.Color(230, 230, 230));
		budgetDestinationJTable.setSelectionBackground(new java.awt.Color(127, 155, 165));
		budgetDestinationJTable.setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);

		// The analytic code grid is built the same way and hosted in viewTableCodesAnalytiques. It
		// is built even in Sifac mode.
		final List<BeanTableModelColumnInfo> attributesToDisplayPourCA = initAttributesToDisplayPourCA();
		final TableSorter tableModelTriCA = new TableSorter(new BeanTableModel<BudgetAnalytique>(BudgetAnalytique.class, new ArrayList<BudgetAnalytique>(), attributesToDisplayPourCA));
		budgetCodeAnalytiqueJTable = new BeanJTable<BudgetAnalytique>(tableModelTriCA, viewTableCodesAnalytiques);
		budgetCodeAnalytiqueJTable.setBackground(new java.awt.Color(230, 230, 230));
		budgetCodeAnalytiqueJTable.setSelectionBackground(new java.awt.Color(127, 155, 165));
		budgetCodeAnalytiqueJTable.setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
		
		// Both autocomplete boxes start with null values and receive the host panels laid out in
		// initComponents. Their entries arrive later through rechargerAutocompleteElements and
		// rechargerAutocompleteConex.
		autocompleteElements = new AutoCompleteComboBox<KXElementDisplay>(null, panelAutocompleteElements);
		autocompleteElements.setLargeur(450);
		
		// The CONEX box is set narrower, 200 against 450 for pay elements.
		autocompleteConex = new AutoCompleteComboBox<KXConexDisplay>(null, panelAutocompleteConex);
		autocompleteConex.setLargeur(200);
		
		// In Sifac mode the analytic panel is hidden, but its table still exists, so its getters
		// and recharger method work in both modes.
		if (isUseSifac()) {
			panelCodesAnalytiques.setVisible(false);
		}

	}

	/**
	 * @return les attributs à afficher dans la table des codes analytiques
	 */
	private List<BeanTableModelColumnInfo> initAttributesToDisplayPourCA() {

		// Columns in order: code and libellé read through dotted attribute paths, then % and
		// Heures, right-aligned and formatted with FORMAT_DECIMAL.
		final List<BeanTableModelColumnInfo> attributesToDisplayPourCA = Lists.newArrayList();
		attributesToDisplayPourCA.add(new BeanTableModelColumnInfo("codeAnalytique.codeCodeAnalytique", "Code", JLabel.LEFT, 150, false, null));
		attributesToDisplayPourCA.add(new BeanTableModelColumnInfo("codeAnalytique.libelleCodeAnalytique", "Libellé", JLabel.LEFT, 400, false, null));
		attributesToDisplayPourCA.add(new BeanTableModelColumnInfo("pourcentage", "%", JLabel.RIGHT, 100, false, CocktailFormats.FORMAT_DECIMAL));
		// Reading size() - 1 just after the add always names the column just appended. Here that
		// gives 2, and the Heures index below gives 3.
		indexColonnePourcentageBudgetCA = attributesToDisplayPourCA.size() - 1;
		attributesToDisplayPourCA.add(new BeanTableModelColumnInfo("heures", "Heures", JLabel.RIGHT, 100, false, CocktailFormats.FORMAT_DECIMAL));
		indexColonneHeureBudgetCA = attributesToDisplayPourCA.size() - 1;
		return attributesToDisplayPourCA;
	}

	/**
	 * @return les attributs à afficher dans la table des Destinations
	 */
	private List<BeanTableModelColumnInfo> initAttributesToDisplayPourDests() {

		// Same four columns for destinations, read through destinationDepense paths. The % index
		// comes out as 2 and Heures as 3.
		final List<BeanTableModelColumnInfo> attributesToDisplayPourDests = Lists.newArrayList();
		attributesToDisplayPourDests.add(new BeanTableModelColumnInfo("destinationDepense.codeDestinationDepense", "Code", JLabel.LEFT, 150, false, null));
		attributesToDisplayPourDests.add(new BeanTableModelColumnInfo("destinationDepense.libelleDestinationDepense", "Libellé", JLabel.LEFT, 400, false, null));
		attributesToDisplayPourDests.add(new BeanTableModelColumnInfo("pourcentage", "%", JLabel.RIGHT, 100, false, CocktailFormats.FORMAT_DECIMAL));
		// Because each index comes from the list size, inserting a column before % shifts both
		// indexes with no other edit.
		indexColonnePourcentageBudgetDest = attributesToDisplayPourDests.size() - 1;
		attributesToDisplayPourDests.add(new BeanTableModelColumnInfo("heures", "Heures", JLabel.RIGHT, 100, false, CocktailFormats.FORMAT_DECIMAL));
		indexColonneHeureBudgetDest = attributesToDisplayPourDests.size() - 1;
		return attributesToDisplayPourDests;
	}

	/**
	 * @return les attributs à afficher dans la table des Budgets
	 */
	private List<BeanTableModelColumnInfo> initAttributesToDisplayPourLbuds() {

		// The column set depends on useSifac, so this method must run after the constructor has
		// stored the flag.
		final List<BeanTableModelColumnInfo> attributesToDisplayPourLBuds = Lists.newArrayList();
		
		// Sifac mode shows three separate 300-pixel budget entity columns (C.F., C.C., Opération)
		// before the numbers, so % lands at index 3 and Heures at 4.
		if (isUseSifac()) {
			attributesToDisplayPourLBuds.add(new BeanTableModelColumnInfo("entiteBudgetaire.uniteBudgetaire", "C.F.", JLabel.LEFT, 300, false, null));
			attributesToDisplayPourLBuds.add(new BeanTableModelColumnInfo("entiteBudgetaire.centreResponsabilite", "C.C.", JLabel.LEFT, 300, false, null));
			attributesToDisplayPourLBuds.add(new BeanTableModelColumnInfo("entiteBudgetaire.sousCR", "Opération", JLabel.LEFT, 300, false, null));
			attributesToDisplayPourLBuds.add(new BeanTableModelColumnInfo("pourcentage", "%", JLabel.RIGHT, 60, false, CocktailFormats.FORMAT_DECIMAL));
			indexColonnePourcentageBudget = attributesToDisplayPourLBuds.size() - 1;
			attributesToDisplayPourLBuds.add(new BeanTableModelColumnInfo("heures", "Heures", JLabel.RIGHT, 60, false, CocktailFormats.FORMAT_DECIMAL));
			indexColonneHeureBudget = attributesToDisplayPourLBuds.size() - 1;
		}
		else {
			// Otherwise one combined E.B column and one operation number column come before the
			// numbers, so % is at 2 and Heures at 3. Callers must read
			// getIndexColonnePourcentageBudget rather than assume either value.
			attributesToDisplayPourLBuds.add(new BeanTableModelColumnInfo("entiteBudgetaire.ubCrSousCr", "E.B", JLabel.LEFT, 300, false, null));
			attributesToDisplayPourLBuds.add(new BeanTableModelColumnInfo("operation.opeNumero", "Opération", JLabel.LEFT, 300, false, null));
			attributesToDisplayPourLBuds.add(new BeanTableModelColumnInfo("pourcentage", "%", JLabel.RIGHT, 60, false, CocktailFormats.FORMAT_DECIMAL));
			indexColonnePourcentageBudget = attributesToDisplayPourLBuds.size() - 1;
			attributesToDisplayPourLBuds.add(new BeanTableModelColumnInfo("heures", "Heures", JLabel.RIGHT, 60, false, CocktailFormats.FORMAT_DECIMAL));
			indexColonneHeureBudget = attributesToDisplayPourLBuds.size() - 1;
		}
		return attributesToDisplayPourLBuds;
	}
    
    
    /**
     * The getters below return the live widgets held in the fields, not copies. A caller can add
     * listeners to them or change their state directly; this class registers no listener on any
     * button.
     */
    public JButton getBtnAddLbud() {
		return btnAddLbud;
	}

	public JButton getBtnAnnuler() {
		return btnAnnuler;
	}


	public JButton getBtnAddCodeAnalytique() {
		return btnAddCodeAnalytique;
	}


	public JButton getBtnDelCodeAnalytique() {
		return btnDelCodeAnalytique;
	}


	public JButton getBtnDelLbud() {
		return btnDelLbud;
	}


	public JButton getBtnValider() {
		return btnValider;
	}


	/**
	 * Raw combo box. Its items are DisplayMoisHolder wrappers once rechargerComboboxMoisDebut has
	 * run, and placeholder Strings before that.
	 */
	public JComboBox getPopupMoisDebut() {
		return popupMoisDebut;
	}


	/**
	 * The live autocomplete; reading its selection through getSelectedKXElement avoids handling
	 * the wrapper type.
	 */
	public AutoCompleteComboBox<KXElementDisplay> getAutocompleteElements() {
		return autocompleteElements;
	}
	
	public AutoCompleteComboBox<KXConexDisplay> getAutocompleteConex() {
		return autocompleteConex;
	}


	public JComboBox getPopupMoisFin() {
		return popupMoisFin;
	}


	/**
	 * A caller can show or hide the analytic codes area through this panel. In Sifac mode initGui
	 * has already hidden it.
	 */
	public JPanel getPanelCodesAnalytiques() {
		return panelCodesAnalytiques;
	}


	public JCheckBox getCheckHeures() {
		return checkHeures;
	}


	public JCheckBox getCheckPourcentage() {
		return checkPourcentage;
	}

	/**
	 * The red label in the bottom row, empty until a caller sets text.
	 */
	public JLabel getLblMessage() {
		return lblMessage;
	}

	public JLabel getLblAssociation() {
		return lblAssociation;
	}

	public JPanel getPanelElement() {
		return panelElement;
	}
	

	public JButton getBtnAddDestination() {
		return btnAddDestination;
	}
	

	public JButton getBtnDelDestination() {
		return btnDelDestination;
	}
	

	public JButton getBtnModifierDestination() {
		return btnModifierDestination;
	}
	

	public JButton getBtnModifierLbud() {
		return btnModifierLbud;
	}
	
	public JButton getBtnModifierCodeAnalytique() {
		return btnModiferCodeAnalytique;
	}
	
	
	public JPanel getPanelAutocompleteConex() {
		return panelAutocompleteConex;
	}


	public JPanel getPanelAutocompleteElements() {
		return panelAutocompleteElements;
	}

	/**
	 * The three tables are created in initGui, so these getters return non-null once the
	 * constructor has returned.
	 */
	public BeanJTable<Budget> getBudgetJTable() {
		return budgetJTable;
	}


	public BeanJTable<BudgetDestination> getBudgetDestinationJTable() {
		return budgetDestinationJTable;
	}

	public BeanJTable<BudgetAnalytique> getBudgetCodeAnalytiqueJTable() {
		return budgetCodeAnalytiqueJTable;
	}

	/**
	 * Budget line percentage column: 3 in Sifac mode and 2 otherwise. The hours index is always
	 * one more.
	 */
	public int getIndexColonnePourcentageBudget() {
		return indexColonnePourcentageBudget;
	}
	

	public int getIndexColonneHeureBudget() {
		return indexColonneHeureBudget;
	}
	

	/**
	 * The destination and analytic code grids have % at 2 and Heures at 3 whatever the Sifac flag.
	 */
	public int getIndexColonnePourcentageBudgetDest() {
		return indexColonnePourcentageBudgetDest;
	}
	

	public int getIndexColonneHeureBudgetDest() {
		return indexColonneHeureBudgetDest;
	}
	

	public int getIndexColonnePourcentageBudgetCA() {
		return indexColonnePourcentageBudgetCA;
	}
	

	public int getIndexColonneHeureBudgetCA() {
		return indexColonneHeureBudgetCA;
	}
	
	/**
	 * Wraps each KXElement in a KXElementDisplay, keeping list order, and replaces the
	 * autocomplete values with that list. A null list throws NullPointerException in the for-each
	 * loop; an empty list leaves the box with no entries.
	 */
	public void rechargerAutocompleteElements(final List<KXElement> elements) {
		final List<KXElementDisplay> elementsDisplay = Lists.newArrayList();
		for (KXElement kxElement : elements) {
			elementsDisplay.add(new KXElementDisplay(kxElement));
		}
		autocompleteElements.actualizeAutoCompleteValues(elementsDisplay);
	}

	/**
	 * Same wrapping for CONEX values, using KXConexDisplay.
	 */
	public void rechargerAutocompleteConex(final List<KXConex> conexs) {
		final List<KXConexDisplay> conexDisplay = Lists.newArrayList();
		for (KXConex conex : conexs) {
			conexDisplay.add(new KXConexDisplay(conex));
		}
		autocompleteConex.actualizeAutoCompleteValues(conexDisplay);
	}

	/**
	 * Builds a new model instead of editing the old one, so any earlier selection is lost.
	 * DefaultComboBoxModel selects the first month when the array is not empty and nothing when it
	 * is. toArray returns Object[], which is why the model is built without an element type.
	 */
	public void rechargerComboboxMoisDebut(List<Mois> mois) {

		List<DisplayMoisHolder> displayMoisList = Lists.newArrayList();
		for (Mois moisCourant : mois) {
			displayMoisList.add(new DisplayMoisHolder(moisCourant));
		}
		
		popupMoisDebut.setModel(new DefaultComboBoxModel<>(displayMoisList.toArray()));
	}
	

	/**
	 * Same replacement for the end month box. The two boxes can be filled from different lists.
	 */
	public void rechargerComboboxMoisFin(List<Mois> mois) {

		List<DisplayMoisHolder> displayMoisList = Lists.newArrayList();
		for (Mois moisCourant : mois) {
			displayMoisList.add(new DisplayMoisHolder(moisCourant));
		}
		
		popupMoisFin.setModel(new DefaultComboBoxModel<>(displayMoisList.toArray()));
	}
	

	/**
	 * Hands the list to the BeanTableModel behind the sorter. The rows then show through the
	 * columns chosen in initGui.
	 */
	public void rechargerBudgetTable(List<Budget> budgets) {
		budgetJTable.getBeanTableModel().setData(budgets);
	}


	/**
	 * Same for destination rows, shown with the destination columns.
	 */
	public void rechargerBudgetDestinationTable(List<BudgetDestination> budgetsDestination) {
		budgetDestinationJTable.getBeanTableModel().setData(budgetsDestination);
	}


	/**
	 * Same for analytic code rows. They still load in Sifac mode, where the panel is hidden.
	 */
	public void rechargerBudgetAnalytiqueTable(List<BudgetAnalytique> budgetsAnalytique) {
		budgetCodeAnalytiqueJTable.getBeanTableModel().setData(budgetsAnalytique);
	}
	
	/**
	 * Returns null when nothing is selected, for example after filling the box from an empty list;
	 * otherwise it unwraps the Mois from the selected holder. Called before
	 * rechargerComboboxMoisDebut, it throws ClassCastException because the selected item is still
	 * a placeholder String.
	 */
	public Mois getSelectedMoisDebut() {
		final DisplayMoisHolder selectedMois =  (DisplayMoisHolder) popupMoisDebut.getSelectedItem();
		if (selectedMois == null) {
			return null;
		}
		return (Mois) selectedMois.getData(); 
	}
	

	/**
	 * Same unwrapping and the same precondition for the end month, with rechargerComboboxMoisFin.
	 */
	public Mois getSelectedMoisFin() {
		final DisplayMoisHolder selectedMois =  (DisplayMoisHolder) popupMoisFin.getSelectedItem();
		if (selectedMois == null) {
			return null;
		}
		return (Mois) selectedMois.getData(); 
	}
	

	/**
	 * Casts the autocomplete's current item to KXElementDisplay and returns its KXElement, or null
	 * when nothing is selected.
	 */
	public KXElement getSelectedKXElement() {
		final KXElementDisplay selectedItem = (KXElementDisplay) autocompleteElements.getSelectedItem();
		if (selectedItem == null) {
			return null;
		}
		return (KXElement) selectedItem.getData();
	}
	
	
	/**
	 * Same unwrapping for the CONEX picker, returning null when nothing is selected.
	 */
	public KXConex getSelectedKXConex() {
		final KXConexDisplay selectedItem = (KXConexDisplay) autocompleteConex.getSelectedItem();
		if (selectedItem == null) {
			return null;
		}
		return (KXConex) selectedItem.getData();
	}
	

	/**
	 * Builds a new holder for the month and asks the box to select it. The box is not editable, so
	 * JComboBox changes the selection only when an entry already in the list equals that holder.
	 * The result therefore depends on DisplayMoisHolder equality and on the list having been
	 * loaded.
	 */
	public void setSelectedMoisDebut(Mois mois) {
		popupMoisDebut.setSelectedItem(new DisplayMoisHolder(mois));
	}


	/**
	 * Same selection rule for the end month box.
	 */
	public void setSelectedMoisFin(Mois mois) {
		popupMoisFin.setSelectedItem(new DisplayMoisHolder(mois));
	}


	/**
	 * Wraps the element in a new KXElementDisplay before passing it on. Whether it matches an
	 * existing entry depends on AutoCompleteComboBox and on DisplayGenericHolder equality.
	 */
	public void setSelectedKXElement(KXElement kxElement) {
		autocompleteElements.setSelectedItem(new KXElementDisplay(kxElement));
	}
	
	
	/**
	 * Same wrapping for a CONEX value.
	 */
	public void setSelectedKXConex(KXConex kxConex) {
		autocompleteConex.setSelectedItem(new KXConexDisplay(kxConex));
	}




	// Variables declaration - do not modify
	private javax.swing.ButtonGroup buttonGroup1;
	private javax.swing.JButton btnAddCodeAnalytique;
    private javax.swing.JButton btnDelCodeAnalytique;
    private javax.swing.JLabel jLabel12;
    private javax.swing.JPanel panelGlobal;
    private javax.swing.JPanel viewTableCodesAnalytiques;
    private javax.swing.JButton btnAddLbud;
    private javax.swing.JButton btnDelLbud;
    private javax.swing.JButton btnAnnuler;
    private javax.swing.JButton btnValider;
    private javax.swing.JCheckBox checkHeures;
    private javax.swing.JCheckBox checkPourcentage;
    private javax.swing.JLabel jLabel10;
    private javax.swing.JLabel jLabel8;
    private javax.swing.JLabel jLabel5;
    private javax.swing.JSeparator jSeparator5;
    private javax.swing.JLabel lblLolf2;
    private javax.swing.JLabel lblMessage;
	private javax.swing.JLabel lblAssociation;
	private javax.swing.JPanel panelCodesAnalytiques;
	private javax.swing.JPanel panelLBuds;
	private javax.swing.JPanel panelEntete;
	private javax.swing.JPanel panelElement;
	private javax.swing.JPanel panelDestinations;
	private javax.swing.JLabel jLabel9;
	private javax.swing.JLabel labelconex;
	private javax.swing.JPanel panelAutocompleteConex;
	private javax.swing.JPanel panelAutocompleteElements;
	private javax.swing.JPanel viewTableDestinations;
	private javax.swing.JButton btnAddDestination;
	private javax.swing.JButton btnDelDestination;
	private javax.swing.JButton btnModifierDestination;
	private javax.swing.JButton btnModifierLbud;
	private javax.swing.JButton btnModiferCodeAnalytique;
	/**
	 * Protected and untyped, while the other widgets are private. initComponents assigns a
	 * JComboBox<DisplayMoisHolder>, yet its model holds Strings until rechargerComboboxMoisDebut
	 * runs.
	 */
	protected javax.swing.JComboBox popupMoisDebut;
	private javax.swing.JPanel viewTableLbuds;
	protected javax.swing.JComboBox popupMoisFin;
    // End of variables declaration
	
	private class KXElementDisplay extends DisplayGenericHolder<KXElement>  {

		/**
		 * Wraps a KXElement so the autocomplete can display it and getSelectedKXElement can read
		 * it back through getData.
		 */
		private KXElementDisplay(final KXElement data) {
			super(data);
		}
		
	    /**
	     * Text shown in the element list: code, " - ", then libellé, so code A1 and libellé Prime
	     * display as "A1 - Prime".
	     */
	    public String toString() {
	    	// A holder with no data shows an empty string instead of reaching the getters.
	    	if (data == null) {
	    		return "";
	    	}
	    	return new StringBuilder(data.getCode())
	    			.append(" - ")
	    			.append(data.getLibelle())
	    			.toString();
	    }
		
	}
	
	private class KXConexDisplay extends DisplayGenericHolder<KXConex>  {

		/**
		 * Wraps a KXConex so the CONEX autocomplete can display it and getSelectedKXConex can read
		 * it back through getData.
		 */
		private KXConexDisplay(final KXConex data) {
			super(data);
		}
		
	    /**
	     * Text for a CONEX entry, built from getId() and getLibelle() around " - ". It is empty
	     * when the holder has no data.
	     */
	    public String toString() {
	    	if (data == null) {
	    		return "";
	    	}
	    	return new StringBuilder(data.getId())
	    			.append(" - ")
	    			.append(data.getLibelle())
	    			.toString();
	    }
		
	}

}
