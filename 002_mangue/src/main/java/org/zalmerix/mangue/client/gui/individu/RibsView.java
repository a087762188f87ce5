/*
 * Builds a Swing window for browsing and editing RIB records held in an EODisplayGroup. A sortable
 * table of records sits at the top, with add, modify and delete buttons beside it. Below it is a
 * detail panel with holder, IBAN, bank code, branch, BIC, domiciliation, account number and key
 * fields, and validate and cancel buttons sit at the bottom. The constructor stores the display
 * group and the cell renderer, initComponents creates and lays out every widget with nested
 * GroupLayouts, and initGui then sets icons and builds the table from six columns bound to the
 * display group. Widgets are exposed through public fields and getter/setter pairs so other code
 * can read them and attach behaviour.
 */
package org.zalmerix.mangue.client.gui.individu;

import com.webobjects.eointerface.EODisplayGroup;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.EventQueue;
import java.awt.Font;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JCheckBox;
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
import org.zalmerix.application.client.swing.ZEOTableCellRenderer;
import org.zalmerix.application.client.swing.ZEOTableModel;
import org.zalmerix.application.client.swing.ZEOTableModelColumn;
import org.zalmerix.component.COButton;
import org.zalmerix.component.COTextField;
import org.zalmerix.component.COView;
import org.zalmerix.mangue.common.utilities.CocktailConstantes;
import org.zalmerix.mangue.common.utilities.CocktailIcones;
import org.jdesktop.layout.GroupLayout;
import org.jdesktop.layout.LayoutStyle;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Top-level frame for the RIB screen; it is a JFrame, so it is shown with setVisible and closed
 * through the window's close control.
 */
public class RibsView extends JFrame {

    private static final Logger LOGGER = LoggerFactory.getLogger(RibsView.class);
	/**
	 * JFrame is Serializable, so a fixed ID keeps the serialized form stable when fields of this
	 * class change.
	 */
	private static final long serialVersionUID = -6195866169790317637L;
	
	/**
	 * Display group that every table column built in initGui reads its rows from; it can be null,
	 * as main passes null.
	 */
	protected	EODisplayGroup		eod;
	/**
	 * The table stack is built in initGui: the model reads eod, the sorter wraps the model, and
	 * the table displays the sorter. All three stay null until the constructor has run initGui.
	 */
	protected	ZEOTable			myEOTable;
	protected	ZEOTableModel		myTableModel;
	protected	TableSorter			myTableSorter;

	/**
	 * Renderer handed to all six table columns; package-private, and it may be null, as in main.
	 */
	ZEOTableCellRenderer myRenderer;
	
	private JButton btnAjouter;
    private JButton btnAnnuler;
    /**
     * Public fields such as this button, jLabel1 to jLabel4 and the COTextFields can be reached
     * directly as well as through their getters.
     */
    public COButton btnGetBanque;
    private JButton btnModifier;
    private JButton btnSupprimer;
    private JButton btnValider;
    private COView cOView2;
    private JCheckBox checkLocal;
    private JCheckBox checkValide;
    public JLabel jLabel1;
    private JLabel jLabel10;
    private JLabel jLabel17;
    public JLabel jLabel2;
    public JLabel jLabel3;
    public JLabel jLabel4;
    private JLabel jLabel6;
    private JLabel jLabel7;
    private JLabel jLabel8;
    private JLabel jLabel9;
    private JPanel jPanel2;
    private JSeparator jSeparator1;
    private JLabel lblMessage;
    private JCheckBox payeCheckBox;
    public COTextField tfBanque;
    public COTextField tfBic;
    public COTextField tfCle;
    public COTextField tfDomiciliation;
    public COTextField tfGuichet;
    public COTextField tfIban;
    public COTextField tfNoCompte;
    /**
     * A plain JTextField, unlike the other detail fields, so no value name or enabled method is
     * configured on it here.
     */
    protected JTextField tfTitulaire;
    private JPanel viewRib;
    private JPanel viewTable;
   
    /**
     * The parent frame and modal flag are accepted for the caller's convenience. eod and
     * myRenderer are assigned before building the GUI because initGui reads both fields when it
     * creates the table columns.
     */
    public RibsView(Frame parent, EODisplayGroup eod, boolean modal, ZEOTableCellRenderer myRenderer) {
    	
    	this.eod = eod;
    	this.myRenderer = myRenderer;
    	
        // initComponents must run first: initGui sets icons on buttons and fills viewTable, which
        // are only created here.
        initComponents();
        
        initGui();
        
    }
    
    /**
     * Creates every widget, sets texts, fonts and bindings, and assembles four nested
     * GroupLayouts: cOView2 (bank block) inside jPanel2 (detail panel) inside viewRib (table,
     * buttons, detail panel, message) inside the content pane.
     */
    private void initComponents() {

        viewRib = new JPanel();
        btnModifier = new JButton();
        btnAjouter = new JButton();
        btnSupprimer = new JButton();
        viewTable = new JPanel();
        btnAnnuler = new JButton();
        btnValider = new JButton();
        jPanel2 = new JPanel();
        tfTitulaire = new JTextField();
        jLabel17 = new JLabel();
        jLabel6 = new JLabel();
        jSeparator1 = new JSeparator();
        checkValide = new JCheckBox();
        jLabel7 = new JLabel();
        cOView2 = new COView();
        jLabel1 = new JLabel();
        tfBanque = new COTextField();
        jLabel2 = new JLabel();
        tfGuichet = new COTextField();
        jLabel3 = new JLabel();
        tfBic = new COTextField();
        tfDomiciliation = new COTextField();
        jLabel4 = new JLabel();
        btnGetBanque = new COButton();
        checkLocal = new JCheckBox();
        jLabel9 = new JLabel();
        tfIban = new COTextField();
        jLabel8 = new JLabel();
        tfNoCompte = new COTextField();
        tfCle = new COTextField();
        jLabel10 = new JLabel();
        payeCheckBox = new JCheckBox();
        lblMessage = new JLabel();

        // Disposing on close frees the frame without ending the JVM; only main adds an exit on
        // close.
        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        // Window title text shown in the frame's title bar.
        setTitle("GESTION DES CONJOINTS");

        btnModifier.setToolTipText("Modification du RIB sélectionné");

        btnAjouter.setToolTipText("Ajout d'un RIB");

        btnSupprimer.setToolTipText("Suppression du RIB sélectionné");

        // This raised bevel border is replaced by a 2-pixel empty border in initGui, so the table
        // panel finally shows no bevel.
        viewTable.setBorder(BorderFactory.createBevelBorder(BevelBorder.RAISED));
        viewTable.setLayout(new BorderLayout());

        jPanel2.setBorder(BorderFactory.createBevelBorder(BevelBorder.RAISED));

        tfTitulaire.setHorizontalAlignment(SwingConstants.LEFT);
        tfTitulaire.setToolTipText("Libellé du code");

        // The second Font argument is the style: 1 is Font.BOLD and 0 is Font.PLAIN, so
        // "Titulaire" is bold Tahoma at 11 points.
        jLabel17.setFont(new Font("Tahoma", 1, 11));
        jLabel17.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel17.setText("Titulaire");

        jLabel6.setFont(new Font("Tahoma", 1, 12));
        jLabel6.setText("DETAIL RIB");

        checkValide.setText("VALIDE");
        // Each click on the VALIDE box calls checkValideActionPerformed on the event dispatch
        // thread.
        checkValide.addActionListener(new ActionListener()  {
            public void actionPerformed(ActionEvent evt) {
                checkValideActionPerformed(evt);
            }
        });

        // Bold Helvetica 12 is used for the section labels Banque and IBAN; the sub-field labels
        // below use plain style 0.
        jLabel7.setFont(new Font("Helvetica", 1, 12));
        jLabel7.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel7.setText("Banque");

        // cOView2 groups the bank sub-fields inside a boxed COView with an empty title.
        cOView2.setIsBox(true);
        cOView2.setTitle("");

        jLabel1.setFont(new Font("Helvetica", 0, 12));
        jLabel1.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel1.setText("Code Banque");

        // The bank-side fields use the enabled method "nonEditable", while the IBAN, account
        // number and key fields use "modificationEnCours"; these names are passed to COTextField
        // as strings, so the compiler does not check them.
        tfBanque.setEnabledMethod("nonEditable");
        tfBanque.setHorizontalAlignment(SwingConstants.CENTER);
        tfBanque.setSupportsBackgroundColor(true);
        // Value names are string keys: the bank code uses "cBanque" here, while the table column
        // for the same heading uses the dotted path "toBanque.cBanque". tfBic and tfDomiciliation
        // also use toBanque paths.
        tfBanque.setValueName("cBanque");

        jLabel2.setFont(new Font("Helvetica", 0, 12));
        jLabel2.setText("Guichet ");

        tfGuichet.setEnabledMethod("nonEditable");
        tfGuichet.setHorizontalAlignment(SwingConstants.CENTER);
        tfGuichet.setSupportsBackgroundColor(true);
        tfGuichet.setValueName("cGuichet");

        jLabel3.setFont(new Font("Helvetica", 0, 12));
        jLabel3.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel3.setText("Bic");

        tfBic.setEnabledMethod("nonEditable");
        tfBic.setHorizontalAlignment(SwingConstants.CENTER);
        tfBic.setSupportsBackgroundColor(true);
        tfBic.setValueName("toBanque.bic");

        tfDomiciliation.setEnabledMethod("nonEditable");
        tfDomiciliation.setSupportsBackgroundColor(true);
        tfDomiciliation.setValueName("toBanque.domiciliation");

        jLabel4.setFont(new Font("Helvetica", 0, 12));
        jLabel4.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel4.setText("Domiciliation");

        // The action, enabled-state method and icon file are all given by name; initGui later also
        // calls setIcon on this button with CocktailIcones.ICON_SELECT_16.
        btnGetBanque.setActionName("afficherBanque");
        btnGetBanque.setBorderPainted(false);
        btnGetBanque.setEnabledMethod("modificationEnCours");
        btnGetBanque.setIconName("loupe16.gif");

        // This box sits in the bank block next to the BIC row and routes clicks to
        // checkLocalActionPerformed.
        checkLocal.setText("VALIDE");
        checkLocal.addActionListener(new ActionListener()  {
            public void actionPerformed(ActionEvent evt) {
                checkLocalActionPerformed(evt);
            }
        });

        // Horizontal layout of the bank block: a column of labels, a fixed 10-pixel gap, then the
        // fields. For example, the first row is tfBanque at a fixed 56 pixels, an unrelated gap,
        // the "Guichet " label, a related gap and tfGuichet at a fixed 56 pixels, followed by 18
        // pixels and then the lookup button above checkLocal. The label group is non-resizable, so
        // its three labels share one width of at least 95 pixels.
        GroupLayout cOView2Layout = new GroupLayout(cOView2);
        cOView2.setLayout(cOView2Layout);
        cOView2Layout.setHorizontalGroup(
            cOView2Layout.createParallelGroup(GroupLayout.LEADING)
                .add(cOView2Layout.createSequentialGroup()
                    .addContainerGap()
                    .add(cOView2Layout.createParallelGroup(GroupLayout.LEADING, false)
                        .add(jLabel3, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                        .add(GroupLayout.TRAILING, jLabel4, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                        .add(jLabel1, GroupLayout.DEFAULT_SIZE, 95, Short.MAX_VALUE))
                    .add(10, 10, 10)
                    .add(cOView2Layout.createParallelGroup(GroupLayout.LEADING)
                        .add(tfDomiciliation, GroupLayout.DEFAULT_SIZE, 300, Short.MAX_VALUE)
                        .add(cOView2Layout.createSequentialGroup()
                            .add(cOView2Layout.createParallelGroup(GroupLayout.TRAILING, false)
                                .add(GroupLayout.LEADING, tfBic, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                .add(GroupLayout.LEADING, cOView2Layout.createSequentialGroup()
                                    .add(tfBanque, GroupLayout.PREFERRED_SIZE, 56, GroupLayout.PREFERRED_SIZE)
                                    .addPreferredGap(LayoutStyle.UNRELATED)
                                    .add(jLabel2)
                                    .addPreferredGap(LayoutStyle.RELATED)
                                    .add(tfGuichet, GroupLayout.PREFERRED_SIZE, 56, GroupLayout.PREFERRED_SIZE)))
                            .add(18, 18, 18)
                            .add(cOView2Layout.createParallelGroup(GroupLayout.LEADING)
                                .add(btnGetBanque, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                .add(checkLocal))
                            .add(5, 5, 5)))
                    .addContainerGap())
        );
        // Vertical layout of the bank block: the bank code and branch row (with the lookup button
        // beside it), a fixed 13-pixel gap, the BIC row with checkLocal on the same baseline, then
        // the domiciliation row. Text fields are 23 pixels tall; the row fields may grow up to
        // Short.MAX_VALUE.
        cOView2Layout.setVerticalGroup(
            cOView2Layout.createParallelGroup(GroupLayout.LEADING)
                .add(cOView2Layout.createSequentialGroup()
                    .addContainerGap()
                    .add(cOView2Layout.createParallelGroup(GroupLayout.LEADING)
                        .add(cOView2Layout.createParallelGroup(GroupLayout.TRAILING, false)
                            .add(GroupLayout.LEADING, btnGetBanque, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                            .add(GroupLayout.LEADING, cOView2Layout.createParallelGroup(GroupLayout.BASELINE)
                                .add(tfGuichet, GroupLayout.PREFERRED_SIZE, 23, Short.MAX_VALUE)
                                .add(jLabel2)))
                        .add(cOView2Layout.createParallelGroup(GroupLayout.BASELINE)
                            .add(jLabel1)
                            .add(tfBanque, GroupLayout.PREFERRED_SIZE, 23, Short.MAX_VALUE)))
                    .add(13, 13, 13)
                    .add(cOView2Layout.createParallelGroup(GroupLayout.BASELINE)
                        .add(jLabel3)
                        .add(tfBic, GroupLayout.PREFERRED_SIZE, 23, Short.MAX_VALUE)
                        .add(checkLocal))
                    .addPreferredGap(LayoutStyle.UNRELATED)
                    .add(cOView2Layout.createParallelGroup(GroupLayout.BASELINE)
                        .add(jLabel4)
                        .add(tfDomiciliation, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                    .addContainerGap())
        );

        // Bold like "Banque" (style 1), so the IBAN and Banque headings stand out from the plain
        // sub-labels.
        jLabel9.setFont(new Font("Helvetica", 1, 12));
        jLabel9.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel9.setText("IBAN");

        // These three fields share the "modificationEnCours" enabled method, so they follow one
        // editing state together, separate from the bank fields above.
        tfIban.setEnabledMethod("modificationEnCours");
        tfIban.setHorizontalAlignment(SwingConstants.CENTER);
        tfIban.setSupportsBackgroundColor(true);
        tfIban.setValueName("iban");

        jLabel8.setFont(new Font("Helvetica", 0, 12));
        jLabel8.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel8.setText("No Compte");

        tfNoCompte.setEnabledMethod("modificationEnCours");
        tfNoCompte.setHorizontalAlignment(SwingConstants.CENTER);
        tfNoCompte.setSupportsBackgroundColor(true);
        tfNoCompte.setValueName("noCompte");

        tfCle.setEnabledMethod("modificationEnCours");
        tfCle.setHorizontalAlignment(SwingConstants.CENTER);
        tfCle.setSupportsBackgroundColor(true);
        // The key field is bound to "cleRib"; it sits on the same row as the account number in the
        // layout below.
        tfCle.setValueName("cleRib");

        jLabel10.setFont(new Font("Helvetica", 0, 12));
        jLabel10.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel10.setText("Clé");

        payeCheckBox.setText("Paye");
        payeCheckBox.setToolTipText("");
        // Each click on the Paye box calls payeCheckBoxActionPerformed; the box itself is exposed
        // through getPayeCheckBox.
        payeCheckBox.addActionListener(new ActionListener()  {
            public void actionPerformed(ActionEvent evt) {
                payeCheckBoxActionPerformed(evt);
            }
        });

        // Horizontal layout of the detail panel. The top row holds the title label at 143 pixels,
        // a stretchable gap, then Paye and VALIDE pushed to the right, over a separator fixed at
        // 526 pixels. Below come the holder row (label 78, field 415) and a label column at least
        // 79 pixels wide beside the IBAN (240), the bank block and the account row (account 120,
        // "Clé" 41, key 44). A fixed 75-pixel gap closes each row on the right.
        GroupLayout jPanel2Layout = new GroupLayout(jPanel2);
        jPanel2.setLayout(jPanel2Layout);
        jPanel2Layout.setHorizontalGroup(
            jPanel2Layout.createParallelGroup(GroupLayout.LEADING)
                .add(jPanel2Layout.createSequentialGroup()
                    .addContainerGap()
                    .add(jPanel2Layout.createParallelGroup(GroupLayout.LEADING)
                        .add(jPanel2Layout.createParallelGroup(GroupLayout.LEADING, false)
                            .add(GroupLayout.TRAILING, jSeparator1, GroupLayout.PREFERRED_SIZE, 526, GroupLayout.PREFERRED_SIZE)
                            .add(jPanel2Layout.createSequentialGroup()
                                .add(jLabel6, GroupLayout.PREFERRED_SIZE, 143, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(LayoutStyle.RELATED, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                .add(payeCheckBox)
                                .addPreferredGap(LayoutStyle.RELATED)
                                .add(checkValide)))
                        .add(jPanel2Layout.createSequentialGroup()
                            .add(jLabel17, GroupLayout.PREFERRED_SIZE, 78, GroupLayout.PREFERRED_SIZE)
                            .addPreferredGap(LayoutStyle.UNRELATED)
                            .add(tfTitulaire, GroupLayout.PREFERRED_SIZE, 415, GroupLayout.PREFERRED_SIZE))
                        .add(jPanel2Layout.createSequentialGroup()
                            .add(jPanel2Layout.createParallelGroup(GroupLayout.TRAILING, false)
                                .add(jLabel8, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                .add(jLabel7, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                .add(jLabel9, GroupLayout.DEFAULT_SIZE, 79, Short.MAX_VALUE))
                            .addPreferredGap(LayoutStyle.UNRELATED)
                            .add(jPanel2Layout.createParallelGroup(GroupLayout.LEADING)
                                .add(jPanel2Layout.createSequentialGroup()
                                    .add(tfNoCompte, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                                    .addPreferredGap(LayoutStyle.RELATED)
                                    .add(jLabel10, GroupLayout.PREFERRED_SIZE, 41, GroupLayout.PREFERRED_SIZE)
                                    .addPreferredGap(LayoutStyle.RELATED)
                                    .add(tfCle, GroupLayout.PREFERRED_SIZE, 44, GroupLayout.PREFERRED_SIZE))
                                .add(cOView2, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                .add(tfIban, GroupLayout.PREFERRED_SIZE, 240, GroupLayout.PREFERRED_SIZE))))
                    .add(75, 75, 75))
        );
        // Vertical order of the detail panel: title row, a 10-pixel separator, holder row, 17
        // pixels, IBAN row, 18 pixels, bank block, 11 pixels, account and key row, then a fixed
        // 27-pixel bottom gap. Only the account and key fields may grow in height.
        jPanel2Layout.setVerticalGroup(
            jPanel2Layout.createParallelGroup(GroupLayout.LEADING)
                .add(jPanel2Layout.createSequentialGroup()
                    .addContainerGap()
                    .add(jPanel2Layout.createParallelGroup(GroupLayout.BASELINE)
                        .add(jLabel6)
                        .add(checkValide)
                        .add(payeCheckBox))
                    .addPreferredGap(LayoutStyle.RELATED)
                    .add(jSeparator1, GroupLayout.PREFERRED_SIZE, 10, GroupLayout.PREFERRED_SIZE)
                    .addPreferredGap(LayoutStyle.RELATED)
                    .add(jPanel2Layout.createParallelGroup(GroupLayout.BASELINE)
                        .add(jLabel17)
                        .add(tfTitulaire, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                    .add(17, 17, 17)
                    .add(jPanel2Layout.createParallelGroup(GroupLayout.BASELINE)
                        .add(jLabel9)
                        .add(tfIban, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                    .add(18, 18, 18)
                    .add(jPanel2Layout.createParallelGroup(GroupLayout.LEADING)
                        .add(jLabel7)
                        .add(cOView2, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                    .add(11, 11, 11)
                    .add(jPanel2Layout.createParallelGroup(GroupLayout.BASELINE)
                        .add(jLabel8)
                        .add(tfNoCompte, GroupLayout.PREFERRED_SIZE, 23, Short.MAX_VALUE)
                        .add(jLabel10)
                        .add(tfCle, GroupLayout.PREFERRED_SIZE, 23, Short.MAX_VALUE))
                    .add(27, 27, 27))
        );

        // RGB 255,102,102 gives a light red foreground for the notice text.
        lblMessage.setForeground(new Color(255, 102, 102));
        lblMessage.setText("** Gestion réservée aux agents ayant les droits sur les fournisseurs (Jefy_Admin)");

        // Horizontal layout of the outer panel: the left column holds the table (preferred 578,
        // growable), the message row with cancel (54) and validate (53) buttons, and the detail
        // panel (minimum 0, preferred 580). A right column holds the three 23-pixel add, modify
        // and delete buttons.
        GroupLayout viewRibLayout = new GroupLayout(viewRib);
        viewRib.setLayout(viewRibLayout);
        viewRibLayout.setHorizontalGroup(
            viewRibLayout.createParallelGroup(GroupLayout.LEADING)
                .add(GroupLayout.TRAILING, viewRibLayout.createSequentialGroup()
                    .addContainerGap()
                    .add(viewRibLayout.createParallelGroup(GroupLayout.LEADING)
                        .add(viewTable, GroupLayout.DEFAULT_SIZE, 578, Short.MAX_VALUE)
                        .add(GroupLayout.TRAILING, viewRibLayout.createSequentialGroup()
                            .add(lblMessage, GroupLayout.PREFERRED_SIZE, 455, Short.MAX_VALUE)
                            .addPreferredGap(LayoutStyle.UNRELATED)
                            .add(btnAnnuler, GroupLayout.PREFERRED_SIZE, 54, GroupLayout.PREFERRED_SIZE)
                            .addPreferredGap(LayoutStyle.RELATED)
                            .add(btnValider, GroupLayout.PREFERRED_SIZE, 53, GroupLayout.PREFERRED_SIZE))
                        .add(jPanel2, 0, 580, Short.MAX_VALUE))
                    .addPreferredGap(LayoutStyle.RELATED)
                    .add(viewRibLayout.createParallelGroup(GroupLayout.TRAILING)
                        .add(viewRibLayout.createParallelGroup(GroupLayout.LEADING)
                            .add(btnSupprimer, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                            .add(btnModifier, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                        .add(btnAjouter, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                    .addContainerGap())
        );
        // Vertical layout of the outer panel: the table is fixed at 139 pixels beside the stacked
        // 20-pixel add, modify and delete buttons. The detail panel takes any remaining height (up
        // to Short.MAX_VALUE), and the bottom row aligns the 14-pixel message with the 20-pixel
        // cancel and validate buttons.
        viewRibLayout.setVerticalGroup(
            viewRibLayout.createParallelGroup(GroupLayout.LEADING)
                .add(viewRibLayout.createSequentialGroup()
                    .addContainerGap()
                    .add(viewRibLayout.createParallelGroup(GroupLayout.LEADING)
                        .add(viewRibLayout.createSequentialGroup()
                            .add(btnAjouter, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE)
                            .addPreferredGap(LayoutStyle.RELATED)
                            .add(btnModifier, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE)
                            .addPreferredGap(LayoutStyle.RELATED)
                            .add(btnSupprimer, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE))
                        .add(viewTable, GroupLayout.PREFERRED_SIZE, 139, GroupLayout.PREFERRED_SIZE))
                    .addPreferredGap(LayoutStyle.RELATED)
                    .add(jPanel2, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addPreferredGap(LayoutStyle.UNRELATED)
                    .add(viewRibLayout.createParallelGroup(GroupLayout.LEADING)
                        .add(viewRibLayout.createParallelGroup(GroupLayout.TRAILING)
                            .add(btnAnnuler, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE)
                            .add(btnValider, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE))
                        .add(lblMessage, GroupLayout.PREFERRED_SIZE, 14, GroupLayout.PREFERRED_SIZE))
                    .addContainerGap())
        );

        // viewRib is held at its preferred size in the content pane; only the trailing gaps (at
        // least 52 pixels across, 40 down) absorb extra window space.
        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.LEADING)
                .add(layout.createSequentialGroup()
                    .addContainerGap()
                    .add(viewRib, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addContainerGap(52, Short.MAX_VALUE))
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.LEADING)
                .add(layout.createSequentialGroup()
                    .addContainerGap()
                    .add(viewRib, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addContainerGap(40, Short.MAX_VALUE))
        );
        // The frame gets an explicit 705 by 598 size rather than one computed from the layout's
        // preferred sizes.
        setSize(new Dimension(705, 598));
        // Passing null centres the frame on the screen instead of on a parent window.
        setLocationRelativeTo(null);
    }

    private void checkFiltrePersoActionPerformed(ActionEvent evt) {
    }

    private void checkFiltreProActionPerformed(ActionEvent evt) {
    }

    private void checkFiltreFactActionPerformed(ActionEvent evt) {
    }

    private void checkPersoActionPerformed(ActionEvent evt) {
    }

    private void checkProActionPerformed(ActionEvent evt) {
    }

    private void checkFactActionPerformed(ActionEvent evt) {
    }

    private void checkEtudiantActionPerformed(ActionEvent evt) {
    }

    private void checkParentActionPerformed(ActionEvent evt) {
    }

    /**
     * Runs on each click of checkValide via the listener registered in initComponents; the
     * selected state can be read through getCheckValide.
     */
    private void checkValideActionPerformed(ActionEvent evt) {
    }

    private void checkPrincipaleActionPerformed(ActionEvent evt) {
    }

    private void checkFiltreAutresActionPerformed(ActionEvent evt) {
    }

    /**
     * Runs on each click of checkLocal via its listener; read the state through getCheckLocal.
     */
    private void checkLocalActionPerformed(ActionEvent evt) {
    }

    /**
     * Runs on each click of payeCheckBox via its listener; read the state through getPayeCheckBox.
     */
    private void payeCheckBoxActionPerformed(ActionEvent evt) {
    }
    /**
     * @param args the command line arguments
     */
    public static void main(String args[]) {
        // Swing components must be created and shown on the event dispatch thread, so the frame is
        // built inside invokeLater.
        EventQueue.invokeLater(new Runnable() {
            public void run() {
                // Standalone launch with a new JFrame parent, no display group and no renderer, so
                // the table columns are built with null eod and null renderer.
                RibsView dialog = new RibsView(new JFrame(), null, true, null);
                dialog.addWindowListener(new WindowAdapter() {
                    public void windowClosing(WindowEvent e) {
                        // Closing this window ends the whole JVM, which only suits this standalone
                        // launch.
                        System.exit(0);
                    }
                });
                dialog.setVisible(true);
            }
        });
    }
                
	/**
	 * Completes the frame after initComponents: sets button icons, builds the six-column table
	 * bound to eod with myRenderer on every column, and places it in viewTable inside a scroll
	 * pane.
	 */
	private void initGui() {
		
        // Icons come from shared CocktailIcones constants; the add, modify and delete buttons have
        // tooltips but no text.
        btnAjouter.setIcon(CocktailIcones.ICON_ADD);
        btnModifier.setIcon(CocktailIcones.ICON_UPDATE);
        btnSupprimer.setIcon(CocktailIcones.ICON_DELETE);
        btnGetBanque.setIcon(CocktailIcones.ICON_SELECT_16);
        btnValider.setIcon(CocktailIcones.ICON_VALID);
        btnAnnuler.setIcon(CocktailIcones.ICON_CANCEL);

    	ZEOTableModelColumn		col;

    	Vector<ZEOTableModelColumn> myCols = new Vector<ZEOTableModelColumn>();

    	// Arguments are the display group, the value key read for each row, the header text and
    	// the width. For example, "ribValide" is shown under "Val" in a 20-pixel, centred column.
    	col = new ZEOTableModelColumn(eod,"ribValide", "Val", 20);
    	col.setAlignment(SwingConstants.CENTER);
    	col.setTableCellRenderer(myRenderer);    	
    	myCols.add(col);

    	col = new ZEOTableModelColumn(eod,"iban", "IBAN", 120);
    	col.setAlignment(SwingConstants.CENTER);
    	col.setTableCellRenderer(myRenderer);    	
    	myCols.add(col);
    	
    	// Bank code and branch are read through the toBanque relationship path, each in a 45-pixel
    	// centred column.
    	col = new ZEOTableModelColumn(eod,"toBanque.cBanque", "Banque", 45);
    	col.setAlignment(SwingConstants.CENTER);
    	col.setTableCellRenderer(myRenderer);    	
    	myCols.add(col);    	

    	col = new ZEOTableModelColumn(eod,"toBanque.cGuichet", "Guichet", 45);
    	col.setAlignment(SwingConstants.CENTER);
    	col.setTableCellRenderer(myRenderer);    	
    	myCols.add(col);
    	
    	// Domiciliation is left-aligned in a 120-pixel column, the same width as IBAN.
    	col = new ZEOTableModelColumn(eod,"toBanque.domiciliation", "Domiciliation", 120);
    	col.setAlignment(SwingConstants.LEFT);
    	col.setTableCellRenderer(myRenderer);    	
    	myCols.add(col);    	

    	// The last column reads "temPayeUtil" under the "Paye" header, 20 pixels wide and
    	// left-aligned.
    	col = new ZEOTableModelColumn(eod,"temPayeUtil", "Paye", 20);
    	col.setAlignment(SwingConstants.LEFT);
    	col.setTableCellRenderer(myRenderer);    	
    	myCols.add(col);    	

    	// Column order in myCols is the display order: Val, IBAN, Banque, Guichet, Domiciliation,
    	// Paye.
    	myTableModel = new ZEOTableModel(eod, myCols);
    	// The sorter wraps the model and the table is built on the sorter, so views see sorted
    	// rows. The header can only be passed to the sorter after the table exists.
    	myTableSorter = new TableSorter(myTableModel);
    	myEOTable = new ZEOTable(myTableSorter);
    	myTableSorter.setTableHeader(myEOTable.getTableHeader());

        myEOTable.setBackground(CocktailConstantes.COLOR_BKG_TABLE_VIEW);
        myEOTable.setSelectionBackground(CocktailConstantes.COLOR_SELECTED_ROW);
        // Allows one contiguous block of rows, for example rows 2 to 4 but not rows 2 and 5
        // together.
        myEOTable.setSelectionMode(ListSelectionModel.SINGLE_INTERVAL_SELECTION);

        // Resets the layout and replaces the bevel border from initComponents with an empty
        // 2-pixel border. removeAll clears viewTable so only the new scroll pane remains in its
        // centre.
        viewTable.setLayout(new BorderLayout());
        viewTable.setBorder(BorderFactory.createEmptyBorder(2, 2, 2, 2));
        viewTable.removeAll();
        viewTable.add(new JScrollPane(myEOTable), BorderLayout.CENTER);

	}

	/**
	 * Returns the Paye checkbox, which has no setter.
	 */
	public JCheckBox getPayeCheckBox() {
		return payeCheckBox;
	}

	/**
	 * Returns the table built in initGui; null only if called before initGui has run.
	 */
	public ZEOTable getMyEOTable() {
		return myEOTable;
	}

	/**
	 * Replaces only the field: the scroll pane inside viewTable still shows the table built in
	 * initGui.
	 */
	public void setMyEOTable(ZEOTable myEOTable) {
		this.myEOTable = myEOTable;
	}

	public ZEOTableCellRenderer getMyRenderer() {
		return myRenderer;
	}

	/**
	 * Only the field changes; the columns built in initGui keep the renderer they were given at
	 * construction.
	 */
	public void setMyRenderer(ZEOTableCellRenderer myRenderer) {
		this.myRenderer = myRenderer;
	}

	public JButton getBtnAjouter() {
		return btnAjouter;
	}

	/**
	 * Like every setter below, this swaps the field reference only; the component already placed
	 * in the layout stays on screen and keeps its listeners and icon.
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

	public COButton getBtnGetBanque() {
		return btnGetBanque;
	}

	public void setBtnGetBanque(COButton btnGetBanque) {
		this.btnGetBanque = btnGetBanque;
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

	public JCheckBox getCheckLocal() {
		return checkLocal;
	}

	public void setCheckLocal(JCheckBox checkLocal) {
		this.checkLocal = checkLocal;
	}

	public JCheckBox getCheckValide() {
		return checkValide;
	}

	public void setCheckValide(JCheckBox checkValide) {
		this.checkValide = checkValide;
	}

	public COTextField getTfBanque() {
		return tfBanque;
	}

	public void setTfBanque(COTextField tfBanque) {
		this.tfBanque = tfBanque;
	}

	public COTextField getTfBic() {
		return tfBic;
	}

	public void setTfBic(COTextField tfBic) {
		this.tfBic = tfBic;
	}

	public COTextField getTfCle() {
		return tfCle;
	}

	public void setTfCle(COTextField tfCle) {
		this.tfCle = tfCle;
	}

	public COTextField getTfDomiciliation() {
		return tfDomiciliation;
	}

	public void setTfDomiciliation(COTextField tfDomiciliation) {
		this.tfDomiciliation = tfDomiciliation;
	}

	public COTextField getTfGuichet() {
		return tfGuichet;
	}

	public void setTfGuichet(COTextField tfGuichet) {
		this.tfGuichet = tfGuichet;
	}

	public COTextField getTfIban() {
		return tfIban;
	}

	public void setTfIban(COTextField tfIban) {
		this.tfIban = tfIban;
	}

	public COTextField getTfNoCompte() {
		return tfNoCompte;
	}

	public void setTfNoCompte(COTextField tfNoCompte) {
		this.tfNoCompte = tfNoCompte;
	}

	/**
	 * Returns the holder field as a plain JTextField; it has no value name, so callers read and
	 * write its text directly.
	 */
	public JTextField getTfTitulaire() {
		return tfTitulaire;
	}

	public void setTfTitulaire(JTextField tfTitulaire) {
		this.tfTitulaire = tfTitulaire;
	}

	public JPanel getViewRib() {
		return viewRib;
	}

	/**
	 * Replacing viewRib does not change the content pane, which still lays out the panel created
	 * in initComponents.
	 */
	public void setViewRib(JPanel viewRib) {
		this.viewRib = viewRib;
	}

	public JLabel getLblMessage() {
		return lblMessage;
	}

	/**
	 * The label shown at the bottom of viewRib stays in place even if this field is replaced; use
	 * the getter to change its text or colour.
	 */
	public void setLblMessage(JLabel lblMessage) {
		this.lblMessage = lblMessage;
	}
	
}
