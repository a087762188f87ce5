/*
 * Builds a fixed-size dialog for searching a person by civility, usage name, first name, family
 * name and birth date, with a sortable results table underneath. The constructor keeps the display
 * group, then initComponents creates and lays out the Swing widgets, then initGui adds icons and
 * binds the table columns to that display group. The dialog itself wires only one button listener,
 * to an empty method; callers reach the buttons, fields, combo box and table through the getters
 * to attach their own behaviour. The civility list is loaded afterwards by calling
 * setListeCivilites.
 */
package org.zalmerix.mangue.client.select;

import com.webobjects.eointerface.EODisplayGroup;
import com.webobjects.foundation.NSArray;

import java.awt.BorderLayout;
import java.awt.Color;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Enumeration;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.DefaultComboBoxModel;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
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
import org.zalmerix.mangue.common.utilities.CocktailIcones;
import org.zalmerix.mangue.modele.grhum.EOCivilite;
import org.zalmerix.mangue.modele.grhum.referentiel.EOIndividuSimple;
import org.jdesktop.layout.GroupLayout;
import org.jdesktop.layout.LayoutStyle;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * A modal or non-modal child of a JDialog; the display group passed in is the only data source for
 * the results table.
 */
public class SaisieIndividuView extends javax.swing.JDialog {

	private static final Logger LOGGER = LoggerFactory.getLogger(SaisieIndividuView.class);
	private static final long serialVersionUID = 3694336532439808631L;

	/**
	 * Shared by every table column and by the table model built in initGui, so it must be set
	 * before initGui runs.
	 */
	protected 	EODisplayGroup		eod;

	/**
	 * Created in initGui, not in initComponents, so these three stay null until the constructor
	 * finishes.
	 */
	protected 	ZEOTable	myEOTable;
	protected	ZEOTableModel	myTableModel;
	protected	TableSorter	myTableSorter;
	
	private JButton btnAnnuler;
	private JButton btnNouvelAgent;
	private JButton btnSelectionner;
	private JButton btnVerifIdentite;
	private JLabel jLabel1;
	private JLabel jLabel2;
	private JLabel jLabel3;
	private JLabel jLabel4;
	private JPanel jPanel1;
	private JComboBox popupCivilite;
	private JTextField tfNomFamille;
	private JTextField tfNomUsuel;
	private JTextField tfPrenom;
	private JPanel viewTable;
	private JTextField tfDateNaissance;
	private JLabel lblDateNaissance;

	/**
	 * The order of calls matters: the display group is stored first, initComponents creates
	 * viewTable and the buttons, and only then can initGui set icons and fill viewTable with the
	 * table.
	 */
	public SaisieIndividuView(JDialog parent, boolean modal,EODisplayGroup eod) {
		
		super(parent, modal);
		
		this.eod = eod;
		
		initComponents();
		initGui();

	}

	private void initComponents() {
        viewTable = new JPanel();
        btnAnnuler = new JButton();
        jLabel2 = new JLabel();
        jPanel1 = new JPanel();
        jLabel1 = new JLabel();
        tfNomUsuel = new JTextField();
        popupCivilite = new JComboBox();
        jLabel3 = new JLabel();
        tfNomFamille = new JTextField();
        tfPrenom = new JTextField();
        jLabel4 = new JLabel();
        btnVerifIdentite = new JButton();
        btnNouvelAgent = new JButton();
        lblDateNaissance = new JLabel();
        tfDateNaissance = new JTextField();
        btnSelectionner = new JButton();

        // With DO_NOTHING_ON_CLOSE the window's close button has no effect unless a caller adds a
        // WindowListener, as main does with windowClosing.
        setDefaultCloseOperation(javax.swing.WindowConstants.DO_NOTHING_ON_CLOSE);
        setTitle("Sélection d'un individu");
        // Not resizable, so the size fixed at the end of this method is the size the user always
        // gets.
        setResizable(false);

        // This border and layout are replaced again in initGui once the table is added.
        viewTable.setBorder(BorderFactory.createEtchedBorder());
        viewTable.setLayout(new java.awt.BorderLayout());

        btnAnnuler.setText("Annuler");
        btnAnnuler.setToolTipText("Annuler la sélection");

        jLabel2.setFont(new java.awt.Font("Tahoma", 1, 11));
        jLabel2.setText("Merci de vérifier si le nouvel agent est déjà saisi dans la base ?");

        jPanel1.setBorder(BorderFactory.createLineBorder(new java.awt.Color(0, 0, 0)));
        jLabel1.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel1.setText("Nom d'usage");

        // Sets the focus order from usage name to first name to family name.
        tfNomUsuel.setNextFocusableComponent(tfPrenom);

        // Holds fixed entries only until setListeCivilites clears the combo box and loads the real
        // list.
        popupCivilite.setModel(new DefaultComboBoxModel(new String[] { "Item 1", "Item 2", "Item 3", "Item 4" }));

        jLabel3.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel3.setText("Nom de famille");

        tfPrenom.setNextFocusableComponent(tfNomFamille);

        jLabel4.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel4.setText("Prénom");

        btnVerifIdentite.setText("Vérifier");
        btnVerifIdentite.setToolTipText("Vérification de l'existence de l'agent");

        btnNouvelAgent.setText("Nouvel Individu");
        btnNouvelAgent.setToolTipText("Créer un nouvel Individu");
        btnNouvelAgent.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnNouvelAgentActionPerformed(evt);
            }
        });

        lblDateNaissance.setHorizontalAlignment(SwingConstants.RIGHT);
        lblDateNaissance.setText("Date de Naissance");

        tfDateNaissance.setHorizontalAlignment(SwingConstants.CENTER);

        // Three columns in the search panel: the civility box with the labels, then the text
        // fields, then the birth date field with the buttons; the usage name field may grow from
        // 291 pixels, and the family name field keeps 183 pixels.
        GroupLayout jPanel1Layout = new GroupLayout(jPanel1);
        jPanel1.setLayout(jPanel1Layout);
        jPanel1Layout.setHorizontalGroup(
            jPanel1Layout.createParallelGroup(GroupLayout.LEADING)
            .add(jPanel1Layout.createSequentialGroup()
                .addContainerGap()
                .add(jPanel1Layout.createParallelGroup(GroupLayout.LEADING, false)
                    .add(jPanel1Layout.createSequentialGroup()
                        .add(popupCivilite, GroupLayout.PREFERRED_SIZE, 70, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.RELATED, 16, Short.MAX_VALUE)
                        .add(jLabel1))
                    .add(jLabel3, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .add(GroupLayout.TRAILING, jLabel4, GroupLayout.PREFERRED_SIZE, 172, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.RELATED)
                .add(jPanel1Layout.createParallelGroup(GroupLayout.LEADING)
                    .add(jPanel1Layout.createSequentialGroup()
                        .add(tfNomFamille, GroupLayout.PREFERRED_SIZE, 183, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(lblDateNaissance, GroupLayout.PREFERRED_SIZE, 115, Short.MAX_VALUE))
                    .add(jPanel1Layout.createParallelGroup(GroupLayout.TRAILING, false)
                        .add(GroupLayout.LEADING, tfPrenom)
                        .add(GroupLayout.LEADING, tfNomUsuel, GroupLayout.DEFAULT_SIZE, 291, Short.MAX_VALUE)))
                .addPreferredGap(LayoutStyle.RELATED)
                .add(jPanel1Layout.createParallelGroup(GroupLayout.LEADING)
                    .add(jPanel1Layout.createSequentialGroup()
                        .add(tfDateNaissance, GroupLayout.PREFERRED_SIZE, 105, GroupLayout.PREFERRED_SIZE)
                        .add(37, 37, 37)
                        .add(btnNouvelAgent, GroupLayout.PREFERRED_SIZE, 136, GroupLayout.PREFERRED_SIZE))
                    .add(btnVerifIdentite, GroupLayout.PREFERRED_SIZE, 88, GroupLayout.PREFERRED_SIZE))
                .addContainerGap())
        );
        // Three rows: usage name with Vérifier, then first name 13 pixels below, then family name
        // with the birth date on the same baseline; the new-individual button is aligned to the
        // bottom of those rows.
        jPanel1Layout.setVerticalGroup(
            jPanel1Layout.createParallelGroup(GroupLayout.LEADING)
            .add(jPanel1Layout.createSequentialGroup()
                .addContainerGap()
                .add(jPanel1Layout.createParallelGroup(GroupLayout.LEADING)
                    .add(popupCivilite, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .add(jPanel1Layout.createParallelGroup(GroupLayout.TRAILING)
                        .add(btnNouvelAgent, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE)
                        .add(jPanel1Layout.createSequentialGroup()
                            .add(jPanel1Layout.createParallelGroup(GroupLayout.BASELINE)
                                .add(jLabel1)
                                .add(tfNomUsuel, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                .add(btnVerifIdentite, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE))
                        .add(13, 13, 13)
                        .add(jPanel1Layout.createParallelGroup(GroupLayout.BASELINE)
                            .add(tfPrenom, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                            .add(jLabel4))
                        .addPreferredGap(LayoutStyle.UNRELATED)
                        .add(jPanel1Layout.createParallelGroup(GroupLayout.BASELINE)
                            .add(jLabel3)
                            .add(tfNomFamille, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                            .add(lblDateNaissance)
                            .add(tfDateNaissance, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)))))
                .addContainerGap(21, Short.MAX_VALUE))
        );

        btnSelectionner.setText("Sélectionner");

        // Stacks the search panel, the prompt label, the table panel and the two bottom buttons;
        // the table panel is the part that stretches, from a preferred 815 by 451 pixels.
        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.LEADING)
            .add(layout.createSequentialGroup()
                .addContainerGap()
                .add(layout.createParallelGroup(GroupLayout.TRAILING)
                    .add(viewTable, GroupLayout.DEFAULT_SIZE, 815, Short.MAX_VALUE)
                    .add(GroupLayout.LEADING, jLabel2, GroupLayout.PREFERRED_SIZE, 375, GroupLayout.PREFERRED_SIZE)
                    .add(GroupLayout.LEADING, jPanel1, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .add(layout.createSequentialGroup()
                        .add(btnAnnuler, GroupLayout.PREFERRED_SIZE, 122, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(btnSelectionner, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)))
                .addContainerGap())
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.LEADING)
            .add(GroupLayout.TRAILING, layout.createSequentialGroup()
                .addContainerGap()
                .add(jPanel1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .add(18, 18, 18)
                .add(jLabel2)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(viewTable, GroupLayout.DEFAULT_SIZE, 451, Short.MAX_VALUE)
                .add(11, 11, 11)
                .add(layout.createParallelGroup(GroupLayout.BASELINE)
                    .add(btnAnnuler, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE)
                    .add(btnSelectionner))
                .addContainerGap())
        );

        // 849 by 701 pixels; since the dialog cannot be resized, the layout sizes above have to
        // fit inside this.
        setSize(new java.awt.Dimension(849, 701));
        // A null argument centres the dialog on the screen.
        setLocationRelativeTo(null);
    }

    private void btnNouvelAgentActionPerformed(java.awt.event.ActionEvent evt) {
    	
    }

	/**
	 * @param args the command line arguments
	 */
	public static void main(String args[]) {

		// Builds the dialog on the Swing event thread, as Swing needs for creating and showing
		// components.
		java.awt.EventQueue.invokeLater(new Runnable() {

			public void run() {

				// Opens an IndividuSelectView with a new hidden JFrame as parent, modal set to
				// true and no display group.
				IndividuSelectView dialog = new IndividuSelectView(new javax.swing.JFrame(), true,null);
				// Exits the JVM when the window is closed, so running main by hand ends the
				// process.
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
	 * Calling this again replaces the previous entries, because it clears the box first; a null
	 * list fails with a NullPointerException on objectEnumerator, after the box has already been
	 * cleared.
	 */
	public void setListeCivilites(NSArray liste)	{
		popupCivilite.removeAllItems();
		// An empty first entry lets the user leave the civility unset; for a list of two
		// civilities the box ends with three entries, the blank one at index 0.
		popupCivilite.addItem("");

		// Each element is added as an object rather than as a string, so getSelectedItem returns
		// the EOCivilite itself, or the empty string for the blank entry.
		Enumeration<EOCivilite> e = liste.objectEnumerator();
		while (e.hasMoreElements()) {
			popupCivilite.addItem(e.nextElement());
		}
	}
	
	/**
	 * Runs after initComponents and relies on the buttons and viewTable it created.
	 */
	private void initGui() {
		
		// Overrides the title set in initComponents, because it runs second.
		setTitle("Création ou sélection d'un individu");

		btnVerifIdentite.setIcon(CocktailIcones.ICON_COCHE);
		btnSelectionner.setIcon(CocktailIcones.ICON_VALID);
		btnAnnuler.setIcon(CocktailIcones.ICON_CANCEL);
		btnNouvelAgent.setIcon(CocktailIcones.ICON_ADD);

		// Each column reads its value from the display group by key; the order added here is the
		// order shown left to right.
		Vector<ZEOTableModelColumn> myCols = new Vector<ZEOTableModelColumn>();

		ZEOTableModelColumn col = new ZEOTableModelColumn(eod, "nomUsuel", "Nom d'usage",150);
		col.setAlignment(SwingConstants.LEFT);
		myCols.add(col);

		col = new ZEOTableModelColumn(eod, "prenom", "Prénom",100);
		col.setAlignment(SwingConstants.LEFT);
		myCols.add(col);

		// Declared as Date with a day/month/four-digit-year format, so the cell shows a formatted
		// date instead of the Date's toString.
		col = new ZEOTableModelColumn(eod, "dNaissance", "Date Naissance",75);
		col.setAlignment(SwingConstants.CENTER);
		col.setColumnClass(Date.class);
		col.setFormatDisplay(new SimpleDateFormat("dd/MM/yyyy"));		
		myCols.add(col);

		col = new ZEOTableModelColumn(eod, "indQualite", "Qualité",150);
		col.setAlignment(SwingConstants.LEFT);
		myCols.add(col);

		// Uses the constant key from EOIndividuSimple, while the other four columns use literal
		// keys, which must match the display group's objects.
		col = new ZEOTableModelColumn(eod, EOIndividuSimple.INSEE_INDIVIDU_KEY, "No SECU",75);
		col.setAlignment(SwingConstants.CENTER);
		myCols.add(col);

		// The table is built in three layers: the model reads the display group, the sorter wraps
		// the model, and the table views the sorter.
		myTableModel = new ZEOTableModel(eod, myCols);
		myTableSorter = new TableSorter(myTableModel);
		myEOTable = new ZEOTable(myTableSorter);
		// Gives the sorter the table header, so header clicks can reach it for sorting.
		myTableSorter.setTableHeader(myEOTable.getTableHeader());
		myEOTable.setBackground(new Color(230,230,230));
		myEOTable.setSelectionBackground(new Color(127,155,165));
		// Lets the user select several rows, including rows that are not next to each other.
		myEOTable.setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);

		// Replaces the etched border from initComponents with a 2-pixel empty margin.
		viewTable.setLayout(new BorderLayout());
		viewTable.setBorder(BorderFactory.createEmptyBorder(2,2,2,2));

		// Clears the panel before adding the scroll pane, so calling initGui a second time would
		// not stack two tables.
		viewTable.removeAll();
		viewTable.add(new JScrollPane(myEOTable),BorderLayout.CENTER);

	}

	/**
	 * The getters return the components that are actually placed in the dialog, so listeners added
	 * to what they return take effect on screen.
	 */
	public JButton getBtnAnnuler() {
		return btnAnnuler;
	}

	/**
	 * Like every setter below, this only replaces the field: the component already placed in the
	 * layout stays on screen, and the new one is never added to the dialog.
	 */
	public void setBtnAnnuler(JButton btnAnnuler) {
		this.btnAnnuler = btnAnnuler;
	}

	public JButton getBtnNouvelAgent() {
		return btnNouvelAgent;
	}

	public void setBtnNouvelAgent(JButton btnNouvelAgent) {
		this.btnNouvelAgent = btnNouvelAgent;
	}

	public JButton getBtnSelectionner() {
		return btnSelectionner;
	}

	public void setBtnSelectionner(JButton btnSelectionner) {
		this.btnSelectionner = btnSelectionner;
	}

	public JButton getBtnVerifIdentite() {
		return btnVerifIdentite;
	}

	public void setBtnVerifIdentite(JButton btnVerifIdentite) {
		this.btnVerifIdentite = btnVerifIdentite;
	}

	/**
	 * Returns the box that setListeCivilites fills; its first item is the blank entry.
	 */
	public JComboBox getPopupCivilite() {
		return popupCivilite;
	}

	public void setPopupCivilite(JComboBox popupCivilite) {
		this.popupCivilite = popupCivilite;
	}

	public JTextField getTfNomFamille() {
		return tfNomFamille;
	}

	public void setTfNomFamille(JTextField tfNomFamille) {
		this.tfNomFamille = tfNomFamille;
	}

	public JTextField getTfNomUsuel() {
		return tfNomUsuel;
	}

	public void setTfNomUsuel(JTextField tfNomUsuel) {
		this.tfNomUsuel = tfNomUsuel;
	}

	public JTextField getTfPrenom() {
		return tfPrenom;
	}

	public void setTfPrenom(JTextField tfPrenom) {
		this.tfPrenom = tfPrenom;
	}

	public JPanel getViewTable() {
		return viewTable;
	}

	public void setViewTable(JPanel viewTable) {
		this.viewTable = viewTable;
	}

	public ZEOTable getMyEOTable() {
		return myEOTable;
	}

	public void setMyEOTable(ZEOTable myEOTable) {
		this.myEOTable = myEOTable;
	}

	public JTextField getTfDateNaissance() {
		return tfDateNaissance;
	}

	public void setTfDateNaissance(JTextField tfDateNaissance) {
		this.tfDateNaissance = tfDateNaissance;
	}

	public JLabel getLblDateNaissance() {
		return lblDateNaissance;
	}

	public void setLblDateNaissance(JLabel lblDateNaissance) {
		this.lblDateNaissance = lblDateNaissance;
	}

}
