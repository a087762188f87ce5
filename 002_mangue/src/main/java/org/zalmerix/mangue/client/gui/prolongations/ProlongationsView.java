/*
 * Builds a Swing window for the activity prolongations of an agent: a sortable table bound to the
 * display group given to the constructor, a type selector, start and end date fields, fields for
 * the arrêté number, date and signed state, and buttons to add, modify, delete, validate, cancel
 * and print. The constructor stores the display group, then initComponents creates and lays out
 * every widget, then initGui adds icons, the real type items, tooltips and the table. That order
 * is required because initGui both reuses the widgets and hands the display group to each table
 * column. Getters and setters expose the widgets and the table model.
 */
package org.zalmerix.mangue.client.gui.prolongations;

import com.webobjects.eointerface.EODisplayGroup;

import java.awt.BorderLayout;
import java.awt.CardLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.EventQueue;
import java.awt.Font;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.Date;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.DefaultComboBoxModel;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.ListSelectionModel;
import javax.swing.SwingConstants;
import javax.swing.border.BevelBorder;
import javax.swing.border.SoftBevelBorder;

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
 * A top-level window rather than a dialog. The parent and modal arguments of the constructor are
 * not passed on to the JFrame.
 */
public class ProlongationsView extends JFrame {

    private static final Logger LOGGER = LoggerFactory.getLogger(ProlongationsView.class);
    
	/**
	 * Source of the table rows. Each column built in initGui reads one key from the objects of
	 * this group, and the table model is built on it.
	 */
	protected EODisplayGroup eod;
    /**
     * Last link in the chain model, then sorter, then table. This is the component that is placed
     * inside viewTable.
     */
    protected ZEOTable myEOTable;
    protected ZEOTableModel myTableModel;
    /**
     * Wraps myTableModel so that the displayed row order can differ from the model order.
     */
    protected TableSorter myTableSorter;
	private static final long serialVersionUID = -6195866169790317637L;
    private JButton btnAjouter;
    private JButton btnAnnuler;
    private JButton btnImprimerArrete;
    private JButton btnImprimerArreteRtf;
    private JButton btnModifier;
    private JButton btnSupprimer;
    private JButton btnValider;
    private JCheckBox checkSigne;
    private JLabel jLabel17;
    private JLabel jLabel18;
    private JLabel jLabel20;
    private JLabel jLabel21;
    private JPanel jPanel1;
    private JLabel lblTypeModalite;
    /**
     * Holds plain String items. The placeholder list set in initComponents is replaced by four
     * entries in initGui.
     */
    private JComboBox popupTypes;
    /**
     * Uses a CardLayout, so it shows one child at a time. No child is added in this class.
     */
    private JPanel swapViewModalites;
    protected JTextField tfDateArrete;
    protected JTextField tfDateDebut;
    protected JTextField tfDateFin;
    protected JTextField tfNoArrete;
    private JTextField tfTitre;
    private JTextField tfTitreDetailContrat;
    private JPanel viewProlongations;
    /**
     * Receives the scroll pane around myEOTable in initGui. Until then it is an empty panel with a
     * raised bevel border.
     */
    protected JPanel viewTable;

    /**
     * Only the display group is kept. It must be assigned before initGui runs, since each
     * ZEOTableModelColumn and the ZEOTableModel receive it.
     */
    public ProlongationsView(Frame parent, boolean modal, EODisplayGroup eod)  {

        this.eod = eod;

        initComponents();
        initGui();
    }

    
 
    /**
     * Creates every widget first and then configures each one, because the GroupLayout calls
     * further down refer to all of them at once. It ends by fixing the window size and placing the
     * window.
     */
    private void initComponents() {
        tfTitre = new JTextField();
        viewProlongations = new JPanel();
        viewTable = new JPanel();
        tfDateDebut = new JTextField();
        jLabel21 = new JLabel();
        jLabel18 = new JLabel();
        btnModifier = new JButton();
        tfNoArrete = new JTextField();
        jLabel17 = new JLabel();
        tfDateArrete = new JTextField();
        lblTypeModalite = new JLabel();
        popupTypes = new JComboBox<>();
        tfDateFin = new JTextField();
        jLabel20 = new JLabel();
        btnSupprimer = new JButton();
        jPanel1 = new JPanel();
        swapViewModalites = new JPanel();
        btnAnnuler = new JButton();
        btnValider = new JButton();
        checkSigne = new JCheckBox();
        tfTitreDetailContrat = new JTextField();
        btnAjouter = new JButton();
        btnImprimerArreteRtf = new JButton();
        btnImprimerArrete = new JButton();

        // Closing the window releases it without ending the JVM.
        setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
        setTitle("GESTION DES NOMENCLATURES");

        // Read-only, non-focusable banner spanning the whole width, drawn as light text on a blue
        // background.
        tfTitre.setEditable(false);
        tfTitre.setBackground(new Color(153, 153, 255));
        // The style argument 0 is Font.PLAIN. Further down, 1 is Font.BOLD.
        tfTitre.setFont(new Font("Times New Roman", 0, 14)); // NOI18N
        tfTitre.setForeground(new Color(255, 255, 204));
        tfTitre.setHorizontalAlignment(JTextField.CENTER);
        tfTitre.setText("PROLONGATIONS D ACTIVITE");
        tfTitre.setBorder(BorderFactory.createEtchedBorder());
        tfTitre.setFocusable(false);
        tfTitre.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                tfTitreActionPerformed(evt);
            }
        });

        viewTable.setBorder(BorderFactory.createBevelBorder(BevelBorder.RAISED));
        viewTable.setLayout(new BorderLayout());

        tfDateDebut.setHorizontalAlignment(JTextField.CENTER);
        tfDateDebut.setToolTipText("");

        jLabel21.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel21.setText("No Arr\u00eat\u00e9");
        
        jLabel18.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel18.setText("Fin ");

        btnModifier.setToolTipText("Modification de la prolongation s\u00e9lectionn\u00e9e");

        tfNoArrete.setHorizontalAlignment(JTextField.CENTER);
        tfNoArrete.setToolTipText("");

        jLabel17.setFont(new Font("Tahoma", 1, 11)); // NOI18N
        jLabel17.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel17.setText("D\u00e9but");

        tfDateArrete.setHorizontalAlignment(JTextField.CENTER);
        tfDateArrete.setToolTipText("");

        lblTypeModalite.setFont(new Font("Tahoma", 1, 11)); // NOI18N
        lblTypeModalite.setHorizontalAlignment(SwingConstants.CENTER);
        lblTypeModalite.setText("TYPE");

        // Placeholder items only. initGui calls removeAllItems before adding the real types.
        popupTypes.setModel(new DefaultComboBoxModel<>(new String[] { "Item 1", "Item 2", "Item 3", "Item 4" }));
        popupTypes.setToolTipText("Type de prolongation");

        tfDateFin.setHorizontalAlignment(JTextField.CENTER);
        tfDateFin.setToolTipText("");

        jLabel20.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel20.setText("Date Arr\u00eat\u00e9");

        swapViewModalites.setBorder(BorderFactory.createBevelBorder(BevelBorder.RAISED));
        // CardLayout lets the panel swap between stacked children by name. Because no cards are
        // added here, the panel starts empty.
        swapViewModalites.setLayout(new CardLayout());

        // swapViewModalites spans the panel, with a default width of 700 that may grow. Annuler
        // and Valider sit side by side at the right edge with a fixed 43-pixel margin. Vertically
        // the swap panel is fixed at 327 pixels, both buttons at 20, and the bottom gap can grow
        // from 30.
        GroupLayout jPanel1Layout = new GroupLayout(jPanel1);
        jPanel1.setLayout(jPanel1Layout);
        jPanel1Layout.setHorizontalGroup(
            jPanel1Layout.createParallelGroup(GroupLayout.LEADING).add(GroupLayout.TRAILING, swapViewModalites, GroupLayout.DEFAULT_SIZE, 700, Short.MAX_VALUE).add(GroupLayout.TRAILING, jPanel1Layout.createSequentialGroup().addContainerGap(-1, Short.MAX_VALUE).add(btnAnnuler).addPreferredGap(LayoutStyle.RELATED).add(btnValider).add(43, 43, 43))
        );
        jPanel1Layout.setVerticalGroup(
            jPanel1Layout.createParallelGroup(GroupLayout.LEADING).add(jPanel1Layout.createSequentialGroup().addContainerGap().add(swapViewModalites, GroupLayout.PREFERRED_SIZE, 327, GroupLayout.PREFERRED_SIZE).addPreferredGap(LayoutStyle.RELATED).add(jPanel1Layout.createParallelGroup(GroupLayout.TRAILING).add(btnValider, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE).add(btnAnnuler, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE)).addContainerGap(30, Short.MAX_VALUE))
        );

        checkSigne.setText("Sign\u00e9");

        // Second read-only banner, naming the three kinds handled: age deferrals, activity
        // prolongations and emeritus status.
        tfTitreDetailContrat.setEditable(false);
        tfTitreDetailContrat.setBackground(new Color(255, 204, 204));
        tfTitreDetailContrat.setHorizontalAlignment(JTextField.CENTER);
        tfTitreDetailContrat.setText("Reculs d'\u00e2ge   -   Prolongations d'activit\u00e9    -   Em\u00e9ritats");
        tfTitreDetailContrat.setAutoscrolls(false);
        tfTitreDetailContrat.setBorder(new SoftBevelBorder(BevelBorder.RAISED));

        btnAjouter.setToolTipText("Ajout 'une nouvelle prolongation");

        btnImprimerArreteRtf.setText("Imprimer");
        btnImprimerArreteRtf.setToolTipText("Impression d'un arr\u00eat\u00e9(RTF)");
        btnImprimerArreteRtf.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnImprimerArreteRtfActionPerformed(evt);
            }
        });

        btnImprimerArrete.setText("Imprimer");
        btnImprimerArrete.setToolTipText("Impression d'un arr\u00eat\u00e9 (PDF)");
        btnImprimerArrete.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnImprimerArreteActionPerformed(evt);
            }
        });

        // Rows from top to bottom are the detail banner, the 654-pixel-wide table with a 23-pixel
        // column of Ajouter, Modifier and Supprimer at its right, the type and date row, the
        // signed and arrêté row with both print buttons (111 pixels each), and jPanel1. Passing -1
        // as a size means the component's preferred size is used.
        GroupLayout viewProlongationsLayout = new GroupLayout(viewProlongations);
        viewProlongations.setLayout(viewProlongationsLayout);
        viewProlongationsLayout.setHorizontalGroup(
            viewProlongationsLayout.createParallelGroup(GroupLayout.LEADING).add(viewProlongationsLayout.createSequentialGroup().add(0, 0, 0).add(viewProlongationsLayout.createParallelGroup(GroupLayout.LEADING).add(viewProlongationsLayout.createSequentialGroup().add(viewProlongationsLayout.createParallelGroup(GroupLayout.TRAILING, false).add(GroupLayout.LEADING, tfTitreDetailContrat).add(GroupLayout.LEADING, viewProlongationsLayout.createSequentialGroup().add(lblTypeModalite, GroupLayout.PREFERRED_SIZE, 39, GroupLayout.PREFERRED_SIZE).addPreferredGap(LayoutStyle.RELATED).add(popupTypes, GroupLayout.PREFERRED_SIZE, 203, GroupLayout.PREFERRED_SIZE).addPreferredGap(LayoutStyle.RELATED).add(jLabel17, GroupLayout.PREFERRED_SIZE, 72, GroupLayout.PREFERRED_SIZE).add(18, 18, 18).add(tfDateDebut, GroupLayout.PREFERRED_SIZE, 116, GroupLayout.PREFERRED_SIZE).addPreferredGap(LayoutStyle.RELATED).add(jLabel18, GroupLayout.PREFERRED_SIZE, 54, GroupLayout.PREFERRED_SIZE).addPreferredGap(LayoutStyle.RELATED).add(tfDateFin, GroupLayout.PREFERRED_SIZE, 116, GroupLayout.PREFERRED_SIZE)).add(viewProlongationsLayout.createSequentialGroup().add(checkSigne).addPreferredGap(LayoutStyle.RELATED).add(jLabel20).addPreferredGap(LayoutStyle.RELATED).add(tfDateArrete, GroupLayout.PREFERRED_SIZE, 93, GroupLayout.PREFERRED_SIZE).addPreferredGap(LayoutStyle.RELATED).add(jLabel21).add(18, 18, 18).add(tfNoArrete, GroupLayout.PREFERRED_SIZE, 93, GroupLayout.PREFERRED_SIZE).addPreferredGap(LayoutStyle.RELATED).add(btnImprimerArreteRtf, GroupLayout.PREFERRED_SIZE, 111, GroupLayout.PREFERRED_SIZE).addPreferredGap(LayoutStyle.RELATED).add(btnImprimerArrete, GroupLayout.PREFERRED_SIZE, 111, GroupLayout.PREFERRED_SIZE).add(12, 12, 12))).addContainerGap(-1, Short.MAX_VALUE)).add(viewProlongationsLayout.createSequentialGroup().add(viewProlongationsLayout.createParallelGroup(GroupLayout.LEADING).add(jPanel1, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE).add(viewProlongationsLayout.createSequentialGroup().add(viewTable, GroupLayout.PREFERRED_SIZE, 654, GroupLayout.PREFERRED_SIZE).add(0, 0, 0).add(viewProlongationsLayout.createParallelGroup(GroupLayout.LEADING).add(GroupLayout.TRAILING, viewProlongationsLayout.createParallelGroup(GroupLayout.LEADING).add(btnSupprimer, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE).add(btnModifier, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)).add(GroupLayout.TRAILING, btnAjouter, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)))).add(0, 0, Short.MAX_VALUE))))
        );
        // The table is fixed at 100 pixels high. The type row and the date row share one LEADING
        // group, so they overlap vertically rather than stacking. The three side buttons are 20
        // pixels each, separated by related gaps. The print buttons are 26 pixels, and the panel
        // ends with a fixed 38-pixel bottom gap.
        viewProlongationsLayout.setVerticalGroup(
            viewProlongationsLayout.createParallelGroup(GroupLayout.LEADING).add(viewProlongationsLayout.createSequentialGroup().addContainerGap().add(tfTitreDetailContrat, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE).addPreferredGap(LayoutStyle.RELATED).add(viewProlongationsLayout.createParallelGroup(GroupLayout.LEADING).add(viewProlongationsLayout.createSequentialGroup().add(viewTable, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE).add(viewProlongationsLayout.createParallelGroup(GroupLayout.LEADING).add(viewProlongationsLayout.createParallelGroup(GroupLayout.BASELINE).add(lblTypeModalite).add(popupTypes, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)).add(viewProlongationsLayout.createParallelGroup(GroupLayout.BASELINE).add(jLabel17).add(tfDateDebut, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE).add(jLabel18).add(tfDateFin, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)))).add(viewProlongationsLayout.createSequentialGroup().add(btnAjouter, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE).addPreferredGap(LayoutStyle.RELATED).add(btnModifier, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE).addPreferredGap(LayoutStyle.RELATED).add(btnSupprimer, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE))).addPreferredGap(LayoutStyle.RELATED).add(viewProlongationsLayout.createParallelGroup(GroupLayout.LEADING).add(btnImprimerArreteRtf, GroupLayout.PREFERRED_SIZE, 26, GroupLayout.PREFERRED_SIZE).add(viewProlongationsLayout.createParallelGroup(GroupLayout.BASELINE).add(tfDateArrete, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE).add(jLabel21).add(tfNoArrete, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE).add(jLabel20).add(checkSigne)).add(GroupLayout.TRAILING, btnImprimerArrete, GroupLayout.PREFERRED_SIZE, 26, GroupLayout.PREFERRED_SIZE)).addPreferredGap(LayoutStyle.RELATED).add(jPanel1, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE).add(38, 38, 38))
        );

        // tfTitre fills the full width of the content pane. viewProlongations keeps its preferred
        // width and is pushed right by a leading gap of at least 69 pixels. Vertically, a flexible
        // gap between them absorbs any extra height.
        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.LEADING).add(tfTitre).add(GroupLayout.TRAILING, layout.createSequentialGroup().addContainerGap(69, Short.MAX_VALUE).add(viewProlongations, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE).addContainerGap())
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.LEADING).add(layout.createSequentialGroup().add(tfTitre, GroupLayout.PREFERRED_SIZE, 21, GroupLayout.PREFERRED_SIZE).addPreferredGap(LayoutStyle.RELATED, -1, Short.MAX_VALUE).add(viewProlongations, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE))
        );

        // The size is set before setLocationRelativeTo(null), because centring on the screen uses
        // the current window size. With 803 by 692 the window is centred at that size.
        setSize(new Dimension(803, 692));
        setLocationRelativeTo(null);
    }

    private void tfTitreActionPerformed(ActionEvent evt) {
    }

    private void btnImprimerArreteRtfActionPerformed(ActionEvent evt) {

    }

    private void btnImprimerArreteActionPerformed(ActionEvent evt) {
    }

    /**
     * @param args the command line arguments
     */
    public static void main(String args[]) {
        // Builds the window on the event dispatch thread, where Swing components are meant to be
        // created and shown.
        EventQueue.invokeLater(new Runnable() {
            public void run() {
                PromouvabilitesView dialog = new PromouvabilitesView(new JFrame(), true);
                dialog.addWindowListener(new WindowAdapter() {
                    public void windowClosing(WindowEvent e) {
                        // Ends the whole process when the user closes the window, unlike the
                        // DISPOSE_ON_CLOSE setting used for this frame.
                        System.exit(0);
                    }
                });
                dialog.setVisible(true);
            }
        });
    }
    
	/**
	 * Finishes the widgets created by initComponents: icons, the real type list, date and arrêté
	 * tooltips, then the five-column table installed in viewTable. It must run after
	 * initComponents, since every widget it touches is created there.
	 */
	private void initGui() {
		
	    btnAjouter.setIcon(CocktailIcones.ICON_ADD);
	    btnModifier.setIcon(CocktailIcones.ICON_UPDATE);
	    btnSupprimer.setIcon(CocktailIcones.ICON_DELETE);
	    btnValider.setIcon(CocktailIcones.ICON_VALID);
	    btnAnnuler.setIcon(CocktailIcones.ICON_CANCEL);
	    btnImprimerArreteRtf.setIcon(CocktailIcones.ICON_RTF_16);
	    btnImprimerArrete.setIcon(CocktailIcones.ICON_ACROBAT_16);

	    // Clears the four placeholder items. The empty first entry at index 0 stands for no type
	    // chosen, so index 2, for example, is "PA - Prolongation d'activité". Each label starts
	    // with its two-letter code.
	    popupTypes.removeAllItems();
	    popupTypes.addItem("");
	    popupTypes.addItem("RA - Recul d'âge");
	    popupTypes.addItem("PA - Prolongation d'activité");
	    popupTypes.addItem("EM - Eméritat");
	    
	    // These replace the empty tooltips given to the four fields in initComponents.
	    tfDateDebut.setToolTipText("Date de début de la prolongation");
	    tfDateFin.setToolTipText("Date de fin de la prolongation");
	    tfDateArrete.setToolTipText("Date de l'arrêté");
	    tfNoArrete.setToolTipText("Numéro de l'arrêté");
	    
        // Each column is built from the display group, the key read from its objects, a header
        // label and a preferred width. The widths total 100 + 3 × 72 + 200 = 516 pixels.
        Vector<ZEOTableModelColumn> myCols = new Vector<ZEOTableModelColumn>();
        ZEOTableModelColumn col = new ZEOTableModelColumn(eod, "praLibelle", "Libelle", 100);
        col.setAlignment(SwingConstants.LEFT);
        myCols.add(col);
        col = new ZEOTableModelColumn(eod, "dateDebut", "Début", 72);
        col.setAlignment(SwingConstants.CENTER);
        // Shows dates as day, month, year. Declaring the column class as Date makes the column
        // report dates instead of text.
        col.setFormatDisplay(CocktailFormats.FORMAT_DATE_DDMMYYYY);
        col.setColumnClass(Date.class);
        myCols.add(col);
        col = new ZEOTableModelColumn(eod, "dateFin", "Fin", 72);
        col.setAlignment(SwingConstants.CENTER);
        col.setFormatDisplay(CocktailFormats.FORMAT_DATE_DDMMYYYY);
        col.setColumnClass(Date.class);
        myCols.add(col);
        col = new ZEOTableModelColumn(eod, "dateArrete", "Date Arr.", 72);
        col.setAlignment(SwingConstants.CENTER);
        col.setFormatDisplay(CocktailFormats.FORMAT_DATE_DDMMYYYY);
        col.setColumnClass(Date.class);
        myCols.add(col);
        col = new ZEOTableModelColumn(eod, "praInfos", "Observations", 200);
        col.setAlignment(SwingConstants.LEFT);
        myCols.add(col);
        
        // The model reads rows from eod through the columns, the sorter reorders the model's rows,
        // and the table displays the sorter. The table therefore never sees the model directly.
        myTableModel = new ZEOTableModel(eod, myCols);
        myTableSorter = new TableSorter(myTableModel);
        myEOTable = new ZEOTable(myTableSorter);
        
        // The header belongs to the table, so this call has to come after myEOTable is created.
        myTableSorter.setTableHeader(myEOTable.getTableHeader());
        myEOTable.setSelectionBackground(CocktailConstantes.COLOR_SELECTED_ROW);
        // Allows several rows to be selected at once, including rows that are not next to each
        // other.
        myEOTable.setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);

		// Replaces the raised bevel border set in initComponents with a 2-pixel empty border.
		// removeAll leaves the scroll pane as the panel's only child.
		viewTable.setLayout(new BorderLayout());
		viewTable.setBorder(BorderFactory.createEmptyBorder(2,2,2,2));
		viewTable.removeAll();
		viewTable.add(new JScrollPane(myEOTable), BorderLayout.CENTER);

	}

	/**
	 * Returns the table built in initGui, whose rows appear in the sorter's order.
	 */
	public ZEOTable getMyEOTable() {
		return myEOTable;
	}

	/**
	 * Replaces the field only. The table already shown inside viewTable stays the one built in
	 * initGui.
	 */
	public void setMyEOTable(ZEOTable myEOTable) {
		this.myEOTable = myEOTable;
	}

	/**
	 * The unsorted model built over eod in initGui.
	 */
	public ZEOTableModel getMyTableModel() {
		return myTableModel;
	}

	public JButton getBtnAjouter() {
		return btnAjouter;
	}

	public JPanel getViewProlongations() {
		return viewProlongations;
	}

	/**
	 * Replaces the field only. The content pane layout keeps the panel created in initComponents.
	 */
	public void setViewProlongations(JPanel viewProlongations) {
		this.viewProlongations = viewProlongations;
	}

	/**
	 * Like every setter in this class, this changes the reference only. The button shown in the
	 * layout is not swapped.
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
	 * Changes the field only. myTableSorter and myEOTable keep the model built in initGui.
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

	/**
	 * The CardLayout panel inside jPanel1, empty at construction.
	 */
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
	 * Returns the raw combo box. Its items are the label strings added in initGui, with the empty
	 * string first.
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

	public JTextField getTfTitre() {
		return tfTitre;
	}

	public void setTfTitre(JTextField tfTitre) {
		this.tfTitre = tfTitre;
	}

	public JTextField getTfTitreDetailContrat() {
		return tfTitreDetailContrat;
	}



	/**
	 * The print button with the RTF icon. Its action listener calls
	 * btnImprimerArreteRtfActionPerformed.
	 */
	public JButton getBtnImprimerArreteRtf() {
		return btnImprimerArreteRtf;
	}



	public void setBtnImprimerArreteRtf(JButton btnImprimerArreteRtf) {
		this.btnImprimerArreteRtf = btnImprimerArreteRtf;
	}
}
