/*
 * Builds a Swing dialog that shows a seniority synthesis. It has a type selector, a table filled
 * from an EODisplayGroup, a reference-date field with a calculate button, and four read-only
 * cumulative fields. The constructor stores the display group, builds and nests the GroupLayouts,
 * sets the button icons and builds the type 0 column set. setEOTable picks a column list by
 * synthesis type and passes it, with viewTable and the display group, to the inherited
 * initTableAndView. The getters expose the widgets so other code can read the selector and date,
 * fill the cumulative fields and attach actions.
 */
package org.zalmerix.mangue.client.gui.anciennete;

import com.webobjects.eointerface.EODisplayGroup;

import java.util.Vector;

import javax.swing.DefaultComboBoxModel;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.border.SoftBevelBorder;

import org.zalmerix.application.client.swing.ZEOTable;
import org.zalmerix.application.client.swing.ZEOTableModelColumn;
import org.zalmerix.mangue.common.utilities.CocktailIcones;
import org.zalmerix.mangue.client.templates.JDialogCktl;
import org.jdesktop.layout.GroupLayout;
import org.jdesktop.layout.LayoutStyle;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SynthesesView extends JDialogCktl {
	
	private final static Logger LOGGER = LoggerFactory.getLogger(SynthesesView.class);
	/**
	 * Source of the rows for every column that setEOTable builds; each column reads one key from
	 * its objects. It is null when the dialog is started through main.
	 */
	protected EODisplayGroup eod;

	private static final long serialVersionUID = -6195866169790317637L;
	private JButton btnCalculer;
	private JButton btnImprimer;
	private JButton btnImprimerRtf;
	private JLabel jLabel1;
	private JLabel jLabel2;
	private JLabel jLabel3;
	private JLabel jLabel4;
	private JLabel jLabel5;
	private JPanel jPanel2;
	private JPanel panelCumuls;
	private JComboBox popupTypeSynthese;
	private JTextField tfAncGenServices;
	private JTextField tfAncServEffectifs;
	private JTextField tfDateReference;
	private JTextField tfServicesAuxEffectifs;
	private JTextField tfServicesTitEffectifs;
	private JPanel viewSyntheses;
	private JPanel viewTable;

	/**
	 * Order matters: eod is assigned before initGui, because initGui calls setEOTable, which
	 * passes eod to every column builder. initComponents runs first because initGui sets icons on
	 * buttons that only exist after it.
	 */
	public SynthesesView(boolean modal, EODisplayGroup eod) {
		super(modal);
		this.eod = eod;
		initComponents();
		initGui();
	}

	/**
	 * Creates every widget and nests four GroupLayouts. panelCumuls holds the labels and read-only
	 * totals, jPanel2 the date and calculate button, and viewSyntheses combines them with the
	 * selector, print buttons and viewTable. The content pane holds viewSyntheses.
	 */
	private void initComponents() {
		  viewSyntheses = new JPanel();
	        viewTable = new JPanel();
	        popupTypeSynthese = new JComboBox<>();
	        panelCumuls = new JPanel();
	        jLabel2 = new JLabel();
	        jLabel3 = new JLabel();
	        jLabel4 = new JLabel();
	        jLabel5 = new JLabel();
	        tfServicesAuxEffectifs = new JTextField();
	        tfServicesTitEffectifs = new JTextField();
	        tfAncServEffectifs = new JTextField();
	        tfAncGenServices = new JTextField();
	        jPanel2 = new JPanel();
	        jLabel1 = new JLabel();
	        tfDateReference = new JTextField();
	        btnCalculer = new JButton();
	        btnImprimer = new JButton();
	        btnImprimerRtf = new JButton();

	        // Closing the window disposes the dialog rather than only hiding it.
	        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
	        setTitle("BUDGET");

	        // BorderLayout lets the table that initTableAndView puts into this panel fill it.
	        viewTable.setLayout(new java.awt.BorderLayout());

	        popupTypeSynthese.setFont(new java.awt.Font("Tahoma", 0, 12)); 
	        // The model holds four entries with indexes 0 to 3. setEOTable handles 0, 2 and 3
	        // explicitly and 1 through its default branch; type 4 is reached only when that value
	        // is passed directly.
	        popupTypeSynthese.setModel(new DefaultComboBoxModel<>(new String[] { "Item 1", "Item 2", "Item 3", "Item 4" }));

	        panelCumuls.setBorder(new SoftBevelBorder(0));

	        jLabel2.setText("Services auxiliaires effectifs :"); 

	        jLabel3.setText("Services titulaires effectifs :"); 

	        jLabel4.setText("Anciennet\u00e9 des services effectifs :"); 

	        jLabel5.setText("Anciennet\u00e9 g\u00e9n\u00e9rale des services :"); 

	        // The four total fields share one look: grey background, not editable, text centred
	        // (alignment 0 is CENTER). So they only show values written through their setters or
	        // getters.
	        tfServicesAuxEffectifs.setBackground(new java.awt.Color(234, 234, 224));
	        tfServicesAuxEffectifs.setEditable(false);
	        tfServicesAuxEffectifs.setHorizontalAlignment(0);

	        tfServicesTitEffectifs.setBackground(new java.awt.Color(234, 234, 224));
	        tfServicesTitEffectifs.setEditable(false);
	        tfServicesTitEffectifs.setHorizontalAlignment(0);

	        tfAncServEffectifs.setBackground(new java.awt.Color(234, 234, 224));
	        tfAncServEffectifs.setEditable(false);
	        tfAncServEffectifs.setHorizontalAlignment(0);

	        tfAncGenServices.setBackground(new java.awt.Color(234, 234, 224));
	        tfAncGenServices.setEditable(false);
	        tfAncGenServices.setHorizontalAlignment(0);

	        GroupLayout panelCumulsLayout = new GroupLayout(panelCumuls);
	        panelCumuls.setLayout(panelCumulsLayout);
	        // Labels stack in one column, where jLabel3 may grow from 189 px. After an 18 px gap,
	        // each field is fixed at 135 px wide.
	        panelCumulsLayout.setHorizontalGroup(
	            panelCumulsLayout.createParallelGroup(GroupLayout.LEADING)
	            .add(panelCumulsLayout.createSequentialGroup()
	                .addContainerGap()
	                .add(panelCumulsLayout.createParallelGroup(GroupLayout.LEADING, false)
	                    .add(jLabel2, GroupLayout.PREFERRED_SIZE, 179, GroupLayout.PREFERRED_SIZE)
	                    .add(jLabel4, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
	                    .add(jLabel3, GroupLayout.DEFAULT_SIZE, 189, Short.MAX_VALUE)
	                    .add(jLabel5, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
	                .add(18, 18, 18)
	                .add(panelCumulsLayout.createParallelGroup(GroupLayout.LEADING, false)
	                    .add(tfAncServEffectifs, GroupLayout.PREFERRED_SIZE, 135, GroupLayout.PREFERRED_SIZE)
	                    .add(tfAncGenServices, GroupLayout.PREFERRED_SIZE, 135, GroupLayout.PREFERRED_SIZE)
	                    .add(tfServicesTitEffectifs, GroupLayout.PREFERRED_SIZE, 135, GroupLayout.PREFERRED_SIZE)
	                    .add(tfServicesAuxEffectifs, GroupLayout.PREFERRED_SIZE, 135, GroupLayout.PREFERRED_SIZE))
	                .addContainerGap())
	        );
	        // The jLabel2 row and a group that starts 26 px lower sit in one parallel group, so
	        // the jLabel3 and jLabel4 rows fall below the first row. The jLabel5 row follows, and
	        // any extra height goes to the bottom gap.
	        panelCumulsLayout.setVerticalGroup(
	            panelCumulsLayout.createParallelGroup(GroupLayout.LEADING)
	            .add(panelCumulsLayout.createSequentialGroup()
	                .addContainerGap()
	                .add(panelCumulsLayout.createParallelGroup(GroupLayout.LEADING)
	                    .add(panelCumulsLayout.createParallelGroup(GroupLayout.BASELINE)
	                        .add(jLabel2)
	                        .add(tfServicesAuxEffectifs, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
	                    .add(panelCumulsLayout.createSequentialGroup()
	                        .add(26, 26, 26)
	                        .add(panelCumulsLayout.createParallelGroup(GroupLayout.BASELINE)
	                            .add(jLabel3)
	                            .add(tfServicesTitEffectifs, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
	                        .addPreferredGap(LayoutStyle.RELATED)
	                        .add(panelCumulsLayout.createParallelGroup(GroupLayout.BASELINE)
	                            .add(jLabel4)
	                            .add(tfAncServEffectifs, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))))
	                .addPreferredGap(LayoutStyle.RELATED)
	                .add(panelCumulsLayout.createParallelGroup(GroupLayout.BASELINE)
	                    .add(jLabel5)
	                    .add(tfAncGenServices, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
	                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
	        );

	        jLabel1.setText("Date de r\u00e9f\u00e9rence"); 

	        // Centred like the totals but left editable, since this is the one input in the lower
	        // area.
	        tfDateReference.setHorizontalAlignment(0);

	        GroupLayout jPanel2Layout = new GroupLayout(jPanel2);
	        jPanel2.setLayout(jPanel2Layout);
	        // The flexible leading gap pushes the row to the right edge. The label is 101 px wide
	        // and the field 64 px, followed by the calculate button and a 12 px margin.
	        jPanel2Layout.setHorizontalGroup(
	            jPanel2Layout.createParallelGroup(GroupLayout.LEADING)
	            .add(jPanel2Layout.createSequentialGroup()
	                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
	                .add(jLabel1, GroupLayout.PREFERRED_SIZE, 101, GroupLayout.PREFERRED_SIZE)
	                .addPreferredGap(LayoutStyle.RELATED)
	                .add(tfDateReference, GroupLayout.PREFERRED_SIZE, 64, GroupLayout.PREFERRED_SIZE)
	                .addPreferredGap(LayoutStyle.RELATED)
	                .add(btnCalculer)
	                .add(12, 12, 12))
	        );
	        // The calculate button is held at 20 px high, while the label and date field align on
	        // their baseline next to it.
	        jPanel2Layout.setVerticalGroup(
	            jPanel2Layout.createParallelGroup(GroupLayout.LEADING)
	            .add(jPanel2Layout.createSequentialGroup()
	                .addContainerGap()
	                .add(jPanel2Layout.createParallelGroup(GroupLayout.LEADING)
	                    .add(btnCalculer, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE)
	                    .add(jPanel2Layout.createParallelGroup(GroupLayout.BASELINE)
	                        .add(jLabel1)
	                        .add(tfDateReference, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)))
	                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
	        );

	        // Only the two print buttons get listeners here, and each forwards to its handler
	        // below. btnCalculer gets no listener in this class, so its action must be added
	        // through getBtnCalculer.
	        btnImprimer.addActionListener(new java.awt.event.ActionListener() {
	            public void actionPerformed(java.awt.event.ActionEvent evt) {
	                btnImprimerActionPerformed(evt);
	            }
	        });

	        btnImprimerRtf.addActionListener(new java.awt.event.ActionListener() {
	            public void actionPerformed(java.awt.event.ActionEvent evt) {
	                btnImprimerRtfActionPerformed(evt);
	            }
	        });

	        GroupLayout viewSynthesesLayout = new GroupLayout(viewSyntheses);
	        viewSyntheses.setLayout(viewSynthesesLayout);
	        // Two rows share a 10 px left margin. The jPanel2 and panelCumuls row is indented a
	        // further 15 px. The row with the 327 px selector, the two 49 px print buttons and the
	        // 597 px wide viewTable is indented 24 px.
	        viewSynthesesLayout.setHorizontalGroup(
	            viewSynthesesLayout.createParallelGroup(GroupLayout.LEADING)
	            .add(viewSynthesesLayout.createSequentialGroup()
	                .add(10, 10, 10)
	                .add(viewSynthesesLayout.createParallelGroup(GroupLayout.LEADING)
	                    .add(viewSynthesesLayout.createSequentialGroup()
	                        .add(15, 15, 15)
	                        .add(jPanel2, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
	                        .addPreferredGap(LayoutStyle.UNRELATED)
	                        .add(panelCumuls, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
	                    .add(viewSynthesesLayout.createSequentialGroup()
	                        .add(24, 24, 24)
	                        .add(viewSynthesesLayout.createParallelGroup(GroupLayout.LEADING)
	                            .add(viewSynthesesLayout.createSequentialGroup()
	                                .add(popupTypeSynthese, GroupLayout.PREFERRED_SIZE, 327, GroupLayout.PREFERRED_SIZE)
	                                .addPreferredGap(LayoutStyle.RELATED)
	                                .add(btnImprimer, GroupLayout.PREFERRED_SIZE, 49, GroupLayout.PREFERRED_SIZE)
	                                .addPreferredGap(LayoutStyle.RELATED)
	                                .add(btnImprimerRtf, GroupLayout.PREFERRED_SIZE, 49, GroupLayout.PREFERRED_SIZE))
	                            .add(viewTable, GroupLayout.PREFERRED_SIZE, 597, GroupLayout.PREFERRED_SIZE))))
	                .addContainerGap())
	        );
	        // Selector and print buttons form the top row. viewTable comes 11 px below it, prefers
	        // 384 px of height and absorbs extra height. The date panel and totals panel sit side
	        // by side under it.
	        viewSynthesesLayout.setVerticalGroup(
	            viewSynthesesLayout.createParallelGroup(GroupLayout.LEADING)
	            .add(viewSynthesesLayout.createSequentialGroup()
	                .addContainerGap()
	                .add(viewSynthesesLayout.createParallelGroup(GroupLayout.LEADING, false)
	                    .add(btnImprimerRtf, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
	                    .add(2, btnImprimer, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
	                    .add(2, popupTypeSynthese))
	                .add(11, 11, 11)
	                .add(viewTable, GroupLayout.DEFAULT_SIZE, 384, Short.MAX_VALUE)
	                .addPreferredGap(LayoutStyle.RELATED)
	                .add(viewSynthesesLayout.createParallelGroup(GroupLayout.LEADING)
	                    .add(panelCumuls, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
	                    .add(jPanel2, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
	                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
	        );

	        // viewSyntheses keeps its preferred width and a fixed 522 px height. The leftover
	        // space goes to the trailing gaps (at least 113 px to the right and 48 px below).
	        GroupLayout layout = new GroupLayout(getContentPane());
	        getContentPane().setLayout(layout);
	        layout.setHorizontalGroup(
	            layout.createParallelGroup(GroupLayout.LEADING)
	            .add(layout.createSequentialGroup()
	                .addContainerGap()
	                .add(viewSyntheses, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
	                .addContainerGap(113, Short.MAX_VALUE))
	        );
	        layout.setVerticalGroup(
	            layout.createParallelGroup(GroupLayout.LEADING)
	            .add(layout.createSequentialGroup()
	                .addContainerGap()
	                .add(viewSyntheses, GroupLayout.PREFERRED_SIZE, 522, GroupLayout.PREFERRED_SIZE)
	                .addContainerGap(48, Short.MAX_VALUE))
	        );

	        // centrage sur l'écran
	        java.awt.Dimension screenSize = java.awt.Toolkit.getDefaultToolkit().getScreenSize();
	        // Centres a 782 x 620 window on the screen. On a 1920 x 1080 screen, x = (1920 - 782)
	        // / 2 = 569 and y = (1080 - 620) / 2 = 230.
	        setBounds((screenSize.width - 782) / 2, (screenSize.height - 620) / 2, 782, 620);
	    }                       

    private void btnImprimerActionPerformed(java.awt.event.ActionEvent evt) {                                            
    }                                           

    private void btnImprimerRtfActionPerformed(java.awt.event.ActionEvent evt) {                                               
    }                                              

    /**
     * @param args the command line arguments
     */
    public static void main(String args[]) {
        /* Create and display the dialog */
        java.awt.EventQueue.invokeLater(new Runnable() {
            // Runs on the event dispatch thread, as Swing requires, and opens a modal dialog with
            // a null display group.
            public void run() {
                SynthesesView dialog = new SynthesesView(true, null);
                dialog.addWindowListener(new java.awt.event.WindowAdapter() {
                    public void windowClosing(java.awt.event.WindowEvent e) {
                        // Closing the window here ends the whole JVM, not only this dialog.
                        System.exit(0);
                    }
                });
                dialog.setVisible(true);
            }
        });
    }               
    
    /**
     * Icons are set here rather than in initComponents. The table starts with the type 0 columns,
     * which match selector index 0.
     */
    private void initGui() {
    	btnCalculer.setIcon(CocktailIcones.ICON_CALCULATE_16);
    	btnImprimer.setIcon(CocktailIcones.ICON_PRINTER_16);
    	btnImprimerRtf.setIcon(org.zalmerix.mangue.common.utilities.CocktailIcones.ICON_RTF_16);
    	setEOTable(0);
    }
    
 
    /**
     * Builds the column list for a synthesis type and hands it to initTableAndView. Every type
     * starts with position, localisation, start date and end date, then adds its own columns. For
     * example, type 3 yields eight columns: those four plus grade, echelon, Quot. R and Anc. Gén.
     * Types 1, 5 or any other value fall into the default branch and get seven columns.
     */
    public void setEOTable(int typeSynthese) {
    	
    	Vector<ZEOTableModelColumn> myCols = new Vector<ZEOTableModelColumn>();
    	myCols.add(getColonneString(eod,"cPosition","Position",80));
    	myCols.add(getColonneString(eod,"localisation","Localisation",120));
 
    	myCols.add(getColonneDate(eod,"dateDebut","Début"));
    	myCols.add(getColonneDate(eod,"dateFin","Fin"));

    	switch (typeSynthese) {
		case 0:
	    	// Type 0 is the only branch showing both quotas and both seniority strings, so its
	    	// quota columns get 60 px instead of the 50 px used in types 2 and default.
	    	myCols.add(getColonneDecimal(eod,"quotiteRecrutement","Quot. R",60));
	    	myCols.add(getColonneDecimal(eod,"quotiteTravail","Quot. T",60));
	    	myCols.add(getColonneString(eod,"amjGeneral","Anc. Gén.",100));
	    	myCols.add(getColonneString(eod,"amjEffectif","Anc. Eff.",100));
			break;
		case 2:
	    	myCols.add(getColonneDecimal(eod,"quotiteRecrutement","Quot. R",50));
	    	myCols.add(getColonneDecimal(eod,"quotiteTravail","Quot. T",50));
	    	myCols.add(getColonneString(eod,"amjEffectif","Anc. Eff.",100));
			break;
		case 3:
			// "grade.lcGrade" is a key path, so the column reads lcGrade from each row's grade
			// object. The echelon column uses an overload that also takes an alignment and centres
			// its values.
			myCols.add(getColonneString(eod,"grade.lcGrade","Grade",150));
			myCols.add(getColonneString(eod,"echelon","Ech",30,JLabel.CENTER));
	    	myCols.add(getColonneDecimal(eod,"quotiteRecrutement","Quot. R",60));
	    	myCols.add(getColonneString(eod,"amjGeneral","Anc. Gén.",100));
			break;
		case 4:
			myCols.add(getColonneString(eod,"grade.lcGrade","Grade",150));
			myCols.add(getColonneString(eod,"echelon","Ech",30,JLabel.CENTER));
	    	// Type 4 mirrors type 3 but shows the working quota and effective seniority instead of
	    	// the recruitment quota and general seniority.
	    	myCols.add(getColonneDecimal(eod,"quotiteTravail","Quot. T",60));
	    	myCols.add(getColonneString(eod,"amjEffectif","Anc. Eff.",100));
			break;
		// Any index not listed above, including 1, shows both quotas and the general seniority.
		default:
	    	myCols.add(getColonneDecimal(eod,"quotiteRecrutement","Quot. R",50));
	    	myCols.add(getColonneDecimal(eod,"quotiteTravail","Quot. T",50));
	    	myCols.add(getColonneString(eod,"amjGeneral","Anc. Gén.",100));
			break;
		}
    	
    	// This runs on every setEOTable call with a freshly built column list, using the same
    	// viewTable panel and display group each time.
    	initTableAndView(viewTable, eod, myCols);

	}
    
    /**
     * Returns the table in the inherited myEOTable field, which the code called from setEOTable
     * can set.
     */
    public ZEOTable getMyEOTable() {
		return myEOTable;
	}
	public void setMyEOTable(ZEOTable myEOTable) {
		this.myEOTable = myEOTable;
	}
	public JButton getBtnCalculer() {
		return btnCalculer;
	}
	/**
	 * The setters only swap the field reference. The component already placed in the layout, and
	 * any listener or icon set on it, stays where it is.
	 */
	public void setBtnCalculer(JButton btnCalculer) {
		this.btnCalculer = btnCalculer;
	}
	/**
	 * Callers read the selected index from here to choose the argument for setEOTable.
	 */
	public JComboBox getPopupTypeSynthese() {
		return popupTypeSynthese;
	}
	public void setPopupTypeSynthese(JComboBox popupTypeSynthese) {
		this.popupTypeSynthese = popupTypeSynthese;
	}
	/**
	 * Gives access to the reference date as raw text. This class does no parsing or checking of
	 * it.
	 */
	public JTextField getTfDateReference() {
		return tfDateReference;
	}
	public void setTfDateReference(JTextField tfDateReference) {
		this.tfDateReference = tfDateReference;
	}
	public JPanel getViewSyntheses() {
		return viewSyntheses;
	}
	public void setViewSyntheses(JPanel viewSyntheses) {
		this.viewSyntheses = viewSyntheses;
	}
    /**
     * The four total getters return the read-only fields. Their text is set only from outside this
     * class, since the user cannot edit them.
     */
    public JTextField getTfAncGenServices() {
		return tfAncGenServices;
	}
	public void setTfAncGenServices(JTextField tfAncGenServices) {
		this.tfAncGenServices = tfAncGenServices;
	}
	public JTextField getTfAncServEffectifs() {
		return tfAncServEffectifs;
	}
	public void setTfAncServEffectifs(JTextField tfAncServEffectifs) {
		this.tfAncServEffectifs = tfAncServEffectifs;
	}
	public JTextField getTfServicesAuxEffectifs() {
		return tfServicesAuxEffectifs;
	}
	public void setTfServicesAuxEffectifs(JTextField tfServicesAuxEffectifs) {
		this.tfServicesAuxEffectifs = tfServicesAuxEffectifs;
	}
	public JTextField getTfServicesTitEffectifs() {
		return tfServicesTitEffectifs;
	}
	public void setTfServicesTitEffectifs(JTextField tfServicesTitEffectifs) {
		this.tfServicesTitEffectifs = tfServicesTitEffectifs;
	}
	public JButton getBtnImprimer() {
		return btnImprimer;
	}
	public void setBtnImprimer(JButton btnImprimer) {
		this.btnImprimer = btnImprimer;
	}
	public JPanel getPanelCumuls() {
		return panelCumuls;
	}
	public void setPanelCumuls(JPanel panelCumuls) {
		this.panelCumuls = panelCumuls;
	}
	public JButton getBtnImprimerRtf() {
		return btnImprimerRtf;
	}
	public void setBtnImprimerRtf(JButton btnImprimerRtf) {
		this.btnImprimerRtf = btnImprimerRtf;
	}
              

}
