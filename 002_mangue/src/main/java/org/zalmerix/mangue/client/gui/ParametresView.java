/*
 * Builds a Swing dialog for maintaining parameter entries: a sortable table bound to an
 * EODisplayGroup, icon buttons beside it, a type selector and filter field above it, a bordered
 * editing area with key, value and description below it, and a payroll-file synchronisation panel
 * at the bottom. The constructor stores the display group, initComponents creates and lays out the
 * generated components with GroupLayout, and initGui then fills the table area and configures the
 * value editors. initGui reads the display group, so the group is assigned before it runs. The
 * getters expose the buttons, fields and combo boxes so other code can read them and attach
 * listeners.
 */
package org.zalmerix.mangue.client.gui;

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
import javax.swing.ButtonGroup;
import javax.swing.DefaultComboBoxModel;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.ListSelectionModel;
import javax.swing.SwingConstants;
import javax.swing.WindowConstants;

import org.zalmerix.application.client.swing.TableSorter;
import org.zalmerix.application.client.swing.ZEOTable;
import org.zalmerix.application.client.swing.ZEOTableModel;
import org.zalmerix.application.client.swing.ZEOTableModelColumn;
import org.zalmerix.mangue.common.utilities.CocktailConstantes;
import org.zalmerix.mangue.common.utilities.CocktailIcones;
import org.jdesktop.layout.GroupLayout;
import org.jdesktop.layout.LayoutStyle;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Saisie des parametres Mangue. <br/>
 *
 */

public class ParametresView extends JDialog {

	private static final Logger LOGGER = LoggerFactory.getLogger(ParametresView.class);

	/**
	 * Display group whose objects feed every table column; initGui passes it to each column and to
	 * the table model, so it is assigned in the constructor before initGui runs. main passes null
	 * here.
	 */
	protected EODisplayGroup eod;

	/**
	 * Table chain built in initGui: the model reads rows from eod, the sorter wraps the model, and
	 * the table displays the sorter.
	 */
	protected ZEOTable myEOTable;
	protected ZEOTableModel myTableModel;
	protected TableSorter myTableSorter;

	/**
	 * These value editors are created at construction but not placed in any layout by this class;
	 * initGui gives panelValeurParametre a BorderLayout and leaves it empty, and the getters
	 * expose both the panel and these editors.
	 */
	private JTextField tfValeur = new JTextField();
	private JScrollPane scrollPaneTaValeur = new JScrollPane();
	private JTextArea taValeur = new JTextArea();
	/**
	 * Created here but neither configured nor placed by this class; only getPopupCodeActivation
	 * exposes it.
	 */
	private JComboBox popupCodeActivation = new JComboBox();
	
	/**
	 * Fixed identifier for serialising this Serializable Swing dialog; changing it makes
	 * previously serialised instances unreadable.
	 */
	private static final long serialVersionUID = -7274843962894206085L;

	/**
	 * Created and placed by initComponents; each is null until the constructor has run it.
	 */
	private JButton btnAjouter;
	protected JButton btnAnnuler;
	private JButton btnModifier;
	private JButton btnSupprimer;
	private JButton btnSynchroContractuels;
	private JButton btnSynchroTitulaires;
	protected JButton btnValider;
	private ButtonGroup buttonGroup1;
	private JLabel jLabel1;
	private JLabel jLabel11;
	private JLabel jLabel12;
	private JLabel jLabel2;
	private JLabel jLabel3;
	private JLabel jLabel8;
	private JPanel jPanel2;
	private JPanel panelSynchro;
	private JPanel panelValeurParametre;
	private JComboBox popupTypeParametre;
	/**
	 * Protected, so subclasses can reach the read-only key and description fields without the
	 * getters.
	 */
	protected JTextField tfCle;
	protected JTextField tfDescription;
	private JTextField tfFiltre;
	private JPanel viewTable;

	/** Creates new form ParametresView */
	public ParametresView(Frame parent, boolean modal, EODisplayGroup dg) {
		// Parent and modality go straight to JDialog; the display group is stored before
		// initComponents and initGui because initGui builds the table columns from it.
		super(parent, modal);
		this.eod = dg;
		// initComponents must run first: initGui sets icons on buttons and replaces the layouts of
		// viewTable and panelValeurParametre, all of which are null until initComponents creates
		// them.
		initComponents();
		initGui();
	}

	/** This method is called from within the constructor to
	 * initialize the form.
	 */
	// <editor-fold defaultstate="collapsed" desc=" Generated Code ">//GEN-BEGIN:initComponents
    private void initComponents() {
        buttonGroup1 = new ButtonGroup();
        viewTable = new JPanel();
        jPanel2 = new JPanel();
        btnValider = new JButton();
        jLabel8 = new JLabel();
        tfCle = new JTextField();
        btnAnnuler = new JButton();
        jLabel11 = new JLabel();
        tfDescription = new JTextField();
        jLabel12 = new JLabel();
        panelValeurParametre = new JPanel();
        btnAjouter = new JButton();
        btnModifier = new JButton();
        btnSupprimer = new JButton();
        jLabel1 = new JLabel();
        popupTypeParametre = new JComboBox<>();
        jLabel2 = new JLabel();
        tfFiltre = new JTextField();
        panelSynchro = new JPanel();
        jLabel3 = new JLabel();
        btnSynchroTitulaires = new JButton();
        btnSynchroContractuels = new JButton();

        // Closing releases the dialog's native window resources rather than just hiding it; main
        // adds its own listener that also ends the JVM.
        setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("GESTION DES PARAMETRES");
        // The dialog window itself does not take keyboard focus; its fields and buttons still can.
        setFocusable(false);

        // Temporary empty layout with a preferred height of 467; initGui swaps it for a
        // BorderLayout holding the scrolled table, so these sizes only apply until then.
        GroupLayout viewTableLayout = new GroupLayout(viewTable);
        viewTable.setLayout(viewTableLayout);
        viewTableLayout.setHorizontalGroup(
            viewTableLayout.createParallelGroup(GroupLayout.LEADING)
            .add(0, 0, Short.MAX_VALUE)
        );
        viewTableLayout.setVerticalGroup(
            viewTableLayout.createParallelGroup(GroupLayout.LEADING)
            .add(0, 467, Short.MAX_VALUE)
        );

        // One-pixel black line border framing the editing area.
        jPanel2.setBorder(BorderFactory.createLineBorder(new Color(0, 0, 0)));

        btnValider.setText("Valider");
        btnValider.setToolTipText("Valider la saisie");
        btnValider.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnValiderActionPerformed(evt);
            }
        });

        // Style 1 is Font.BOLD, so the field labels are bold at 11 points and right-aligned
        // against their fields.
        jLabel8.setFont(new Font("Tahoma", 1, 11));
        jLabel8.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel8.setText("CLE");

        // Key and description are shown read-only; nothing in this class makes them editable.
        tfCle.setEditable(false);
        tfCle.setHorizontalAlignment(SwingConstants.LEFT);
        tfCle.setToolTipText("");

        btnAnnuler.setText("Annuler");
        btnAnnuler.setToolTipText("Annuler la saisie");
        btnAnnuler.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnAnnulerActionPerformed(evt);
            }
        });

        jLabel11.setFont(new Font("Tahoma", 1, 11));
        jLabel11.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel11.setText("DESC");

        tfDescription.setEditable(false);
        tfDescription.setHorizontalAlignment(SwingConstants.LEFT);
        tfDescription.setToolTipText("");

        jLabel12.setFont(new Font("Tahoma", 1, 11));
        jLabel12.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel12.setText("VALEUR");

        // Empty zero-size layout; initGui replaces it with a BorderLayout and adds no child, so
        // the panel stays empty until other code fills it.
        GroupLayout panelValeurParametreLayout = new GroupLayout(panelValeurParametre);
        panelValeurParametre.setLayout(panelValeurParametreLayout);
        panelValeurParametreLayout.setHorizontalGroup(
            panelValeurParametreLayout.createParallelGroup(GroupLayout.LEADING)
            .add(0, 0, Short.MAX_VALUE)
        );
        panelValeurParametreLayout.setVerticalGroup(
            panelValeurParametreLayout.createParallelGroup(GroupLayout.LEADING)
            .add(0, 0, Short.MAX_VALUE)
        );

        GroupLayout jPanel2Layout = new GroupLayout(jPanel2);
        jPanel2.setLayout(jPanel2Layout);
        // Three left-aligned rows: the 53-pixel key label with tfCle, which prefers 723 pixels and
        // grows; the Annuler and Valider buttons, 96 pixels each, pushed right by a gap that can
        // grow without limit; and the DESC and VALEUR labels stacked in a 53-pixel column beside
        // the value panel and description field, which take the remaining width.
        jPanel2Layout.setHorizontalGroup(
            jPanel2Layout.createParallelGroup(GroupLayout.LEADING)
            .add(jPanel2Layout.createSequentialGroup()
                .addContainerGap()
                .add(jPanel2Layout.createParallelGroup(GroupLayout.LEADING)
                    .add(jPanel2Layout.createSequentialGroup()
                        .add(jLabel8, GroupLayout.PREFERRED_SIZE, 53, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(tfCle, GroupLayout.DEFAULT_SIZE, 723, Short.MAX_VALUE))
                    .add(GroupLayout.TRAILING, jPanel2Layout.createSequentialGroup()
                        .add(0, 0, Short.MAX_VALUE)
                        .add(btnAnnuler, GroupLayout.PREFERRED_SIZE, 96, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(btnValider, GroupLayout.PREFERRED_SIZE, 96, GroupLayout.PREFERRED_SIZE))
                    .add(jPanel2Layout.createSequentialGroup()
                        .add(jPanel2Layout.createParallelGroup(GroupLayout.LEADING)
                            .add(jLabel11, GroupLayout.PREFERRED_SIZE, 53, GroupLayout.PREFERRED_SIZE)
                            .add(jLabel12, GroupLayout.PREFERRED_SIZE, 53, GroupLayout.PREFERRED_SIZE))
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(jPanel2Layout.createParallelGroup(GroupLayout.LEADING)
                            .add(panelValeurParametre, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                            .add(tfDescription))))
                .addContainerGap())
        );
        // Rows run key, value, description, then the buttons after a wider UNRELATED gap; the
        // value row may stretch, but the outer layout holds jPanel2 at its preferred height, so
        // that row takes the preferred height of whatever panelValeurParametre contains.
        jPanel2Layout.setVerticalGroup(
            jPanel2Layout.createParallelGroup(GroupLayout.LEADING)
            .add(jPanel2Layout.createSequentialGroup()
                .addContainerGap()
                .add(jPanel2Layout.createParallelGroup(GroupLayout.BASELINE)
                    .add(jLabel8)
                    .add(tfCle, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.RELATED)
                .add(jPanel2Layout.createParallelGroup(GroupLayout.LEADING)
                    .add(panelValeurParametre, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .add(jLabel12, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                .addPreferredGap(LayoutStyle.RELATED)
                .add(jPanel2Layout.createParallelGroup(GroupLayout.BASELINE)
                    .add(jLabel11)
                    .add(tfDescription, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.UNRELATED)
                .add(jPanel2Layout.createParallelGroup(GroupLayout.BASELINE)
                    .add(btnAnnuler)
                    .add(btnValider))
                .addContainerGap())
        );

        // The three icon buttons get no text; initGui gives them icons, and these tooltips are
        // their only textual label.
        btnAjouter.setToolTipText("Ajout d'une nouvelle période");

        btnModifier.setToolTipText("Modification");

        btnSupprimer.setToolTipText("Suppression");

        jLabel1.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel1.setText("Type de paramètre ?");

        popupTypeParametre.setModel(new DefaultComboBoxModel<>(new String[] { "Item 1", "Item 2", "Item 3", "Item 4" }));

        jLabel2.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel2.setText("Recherche ?");

        tfFiltre.setText("jTextField1");

        panelSynchro.setBorder(BorderFactory.createLineBorder(new Color(0, 0, 0)));

        // Style 1 makes the heading bold at 15 points; if the Ubuntu family is not installed, AWT
        // falls back to a default font.
        jLabel3.setFont(new Font("Ubuntu", 1, 15));
        jLabel3.setText("Synchronisation des dossiers de paye");

        // No listener is attached to this button here; other code reaches it through
        // getBtnSynchroTitulaires.
        btnSynchroTitulaires.setText("Synchronisation des titulaires");

        btnSynchroContractuels.setText("Synchronisation des contractuels");
        btnSynchroContractuels.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnSynchroContractuelsActionPerformed(evt);
            }
        });

        GroupLayout panelSynchroLayout = new GroupLayout(panelSynchro);
        panelSynchro.setLayout(panelSynchroLayout);
        // The left container gap grows without limit, so both 250-pixel synchro buttons stay
        // right-aligned, with 73 pixels between them and 115 after the second; the heading sits on
        // its own left-aligned row.
        panelSynchroLayout.setHorizontalGroup(
            panelSynchroLayout.createParallelGroup(GroupLayout.LEADING)
            .add(GroupLayout.TRAILING, panelSynchroLayout.createSequentialGroup()
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .add(btnSynchroTitulaires, GroupLayout.PREFERRED_SIZE, 250, GroupLayout.PREFERRED_SIZE)
                .add(73, 73, 73)
                .add(btnSynchroContractuels, GroupLayout.PREFERRED_SIZE, 250, GroupLayout.PREFERRED_SIZE)
                .add(115, 115, 115))
            .add(panelSynchroLayout.createSequentialGroup()
                .addContainerGap()
                .add(jLabel3)
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );
        // Fixed 20-pixel gaps above and below the button row, and both buttons share a text
        // baseline.
        panelSynchroLayout.setVerticalGroup(
            panelSynchroLayout.createParallelGroup(GroupLayout.LEADING)
            .add(panelSynchroLayout.createSequentialGroup()
                .addContainerGap()
                .add(jLabel3)
                .add(20, 20, 20)
                .add(panelSynchroLayout.createParallelGroup(GroupLayout.BASELINE)
                    .add(btnSynchroContractuels)
                    .add(btnSynchroTitulaires))
                .add(20, 20, 20))
        );

        // Every section starts at the left container gap; the table, editing panel and synchro
        // panel grow with the dialog, the icon buttons stay 22 pixels wide beside the table, and
        // the filter row keeps fixed widths of 142, 228, 107 and 102 while its trailing gap,
        // preferring 199 pixels, takes the remaining width.
        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.LEADING)
            .add(layout.createSequentialGroup()
                .addContainerGap()
                .add(layout.createParallelGroup(GroupLayout.LEADING)
                    .add(jPanel2, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .add(GroupLayout.TRAILING, layout.createSequentialGroup()
                        .add(viewTable, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(layout.createParallelGroup(GroupLayout.LEADING)
                            .add(btnSupprimer, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE)
                            .add(btnModifier, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE)
                            .add(btnAjouter, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE)))
                    .add(layout.createSequentialGroup()
                        .add(jLabel1, GroupLayout.PREFERRED_SIZE, 142, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(popupTypeParametre, GroupLayout.PREFERRED_SIZE, 228, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.UNRELATED)
                        .add(jLabel2, GroupLayout.PREFERRED_SIZE, 107, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(tfFiltre, GroupLayout.PREFERRED_SIZE, 102, GroupLayout.PREFERRED_SIZE)
                        .add(0, 199, Short.MAX_VALUE))
                    .add(panelSynchro, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                .addContainerGap())
        );
        // Top to bottom: the filter row on a shared baseline, the table beside the stacked
        // Ajouter, Modifier and Supprimer buttons, the editing panel at its preferred height, the
        // synchro panel capped at its preferred height, and a 12-pixel margin. Only the table row
        // has an unbounded maximum, so any extra height goes to the table.
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.LEADING)
            .add(layout.createSequentialGroup()
                .addContainerGap()
                .add(layout.createParallelGroup(GroupLayout.BASELINE)
                    .add(jLabel1)
                    .add(popupTypeParametre, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .add(jLabel2)
                    .add(tfFiltre, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.RELATED)
                .add(layout.createParallelGroup(GroupLayout.LEADING)
                    .add(layout.createSequentialGroup()
                        .add(btnAjouter, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(btnModifier, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(btnSupprimer, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE))
                    .add(viewTable, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                .addPreferredGap(LayoutStyle.RELATED)
                .add(jPanel2, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(panelSynchro, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .add(12, 12, 12))
        );

        // Fixed size of 848 by 814 instead of pack(); passing null to setLocationRelativeTo
        // centres the dialog on the screen.
        setSize(new Dimension(848, 814));
        setLocationRelativeTo(null);
    }// </editor-fold>//GEN-END:initComponents

    private void btnValiderActionPerformed(ActionEvent evt) {//GEN-FIRST:event_btnValiderActionPerformed
	}//GEN-LAST:event_btnValiderActionPerformed

    private void btnAnnulerActionPerformed(ActionEvent evt) {//GEN-FIRST:event_btnAnnulerActionPerformed
	}//GEN-LAST:event_btnAnnulerActionPerformed

    private void btnSynchroContractuelsActionPerformed(ActionEvent evt) {//GEN-FIRST:event_btnSynchroContractuelsActionPerformed
	}//GEN-LAST:event_btnSynchroContractuelsActionPerformed

	/**
	 * @param args the command line arguments
	 */
	public static void main(String args[]) {
		// Builds the dialog on the event dispatch thread, as Swing requires, with an unshown
		// JFrame as parent and a null display group, so the table columns receive null.
		EventQueue.invokeLater(new Runnable() {
			public void run() {
				ParametresView dialog = new ParametresView(new JFrame(), true, null);
				dialog.addWindowListener(new WindowAdapter() {
					// The dialog only disposes itself on close, so this listener ends the JVM when
					// the standalone window closes.
					public void windowClosing(WindowEvent e) {
						System.exit(0);
					}
				});
				// The dialog is modal, so this call blocks until it is closed.
				dialog.setVisible(true);
			}
		});
	}


	/**
	 * Completes the parts initComponents leaves as placeholders: button icons, the table built on
	 * eod, and the value editors.
	 */
	private void initGui() {
		btnAjouter.setIcon(CocktailIcones.ICON_ADD);
		btnModifier.setIcon(CocktailIcones.ICON_UPDATE);
		btnSupprimer.setIcon(CocktailIcones.ICON_DELETE);
		btnValider.setIcon(CocktailIcones.ICON_VALID);
		btnAnnuler.setIcon(CocktailIcones.ICON_CANCEL);
		
		
		// Each column maps a key path on the display group's objects to a header and a width of
		// 150, 150 or 100 pixels; toTypeParametre.typeLibelle follows a relationship to read the
		// type label.
		Vector<ZEOTableModelColumn> myCols = new Vector<ZEOTableModelColumn>();

		ZEOTableModelColumn col = new ZEOTableModelColumn(eod, "libelleAffichage", "CLE", 150);
		col.setAlignment(SwingConstants.LEFT);
		myCols.add(col);
		col = new ZEOTableModelColumn(eod, "paramValue", "VALEUR", 150);
		col.setAlignment(SwingConstants.LEFT);
		myCols.add(col);
		col = new ZEOTableModelColumn(eod, "toTypeParametre.typeLibelle", "TYPE", 100);
		col.setAlignment(SwingConstants.LEFT);
		myCols.add(col);

		// Model, sorter and table are chained in this order, and the sorter is then handed the
		// header the table created, so the header exists only after the table is built.
		myTableModel = new ZEOTableModel(eod, myCols);
		myTableSorter = new TableSorter(myTableModel);
		myEOTable = new ZEOTable(myTableSorter);
		myTableSorter.setTableHeader(myEOTable.getTableHeader());

		myEOTable.setBackground(CocktailConstantes.COLOR_BKG_TABLE_VIEW);
		myEOTable.setSelectionBackground(CocktailConstantes.COLOR_SELECTED_ROW);
		// Several rows can be selected at once, in separate ranges.
		myEOTable.setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);

		// Replaces the placeholder GroupLayout; removeAll clears the panel so the scrolled table,
		// framed by a 2-pixel empty border, is its only child.
		viewTable.setLayout(new BorderLayout());
		viewTable.setBorder(BorderFactory.createEmptyBorder(2, 2, 2, 2));
		viewTable.removeAll();
		viewTable.add(new JScrollPane(myEOTable), BorderLayout.CENTER);

		
		// The panel gets a BorderLayout but no child here; other code adds the chosen editor
		// through getPanelValeurParametre.
		panelValeurParametre.setLayout(new BorderLayout());
		
		// Black disabled text keeps values readable when an editor is disabled, instead of the
		// default greyed-out colour.
		tfValeur.setDisabledTextColor(Color.BLACK);
		
		// Word wrapping with line wrap breaks long values at word boundaries instead of scrolling
		// sideways; ten rows set the preferred height.
		taValeur.setWrapStyleWord(true);
		taValeur.setLineWrap(true);
		taValeur.setRows(10);
		taValeur.setDisabledTextColor(Color.BLACK);
		
		// Only the text area goes into the scroll pane; getPanelTextAreaValeur returns that pane,
		// and adding the pane rather than the bare area is what provides scroll bars.
		scrollPaneTaValeur.setViewportView(taValeur);
		
	}

	public ZEOTable getMyEOTable() {
		return myEOTable;
	}


	/**
	 * Only reassigns the field; viewTable keeps showing the table built in initGui inside its
	 * scroll pane.
	 */
	public void setMyEOTable(ZEOTable myEOTable) {
		this.myEOTable = myEOTable;
	}


	public JButton getBtnAjouter() {
		return btnAjouter;
	}


	/**
	 * Only reassigns the field; the layout keeps the original button, which is the one shown on
	 * screen.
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


	public JComboBox getPopupCodeActivation() {
		return popupCodeActivation;
	}


	public JTextArea getTextAreaValeur() {
		return taValeur;
	}


	public JScrollPane getPanelTextAreaValeur() {
		return scrollPaneTaValeur;
	}


	public JTextField getTfCle() {
		return tfCle;
	}


	public void setTfCle(JTextField tfCle) {
		this.tfCle = tfCle;
	}


	public JTextField getTfValeur() {
		return tfValeur;
	}

	public JTextField getTfDescription() {
		return tfDescription;
	}

	public void setTfDescription(JTextField tfDescription) {
		this.tfDescription = tfDescription;
	}

	public JComboBox getPopupTypeParametre() {
		return popupTypeParametre;
	}

	/**
	 * Only reassigns the field; the layout still displays the combo box created in initComponents.
	 */
	public void setPopupTypeParametre(JComboBox popupTypeParametre) {
		this.popupTypeParametre = popupTypeParametre;
	}

	public JTextField getTfFiltre() {
		return tfFiltre;
	}

	public void setTfFiltre(JTextField tfFiltre) {
		this.tfFiltre = tfFiltre;
	}

	/**
	 * Returns the value panel that initGui left empty with a BorderLayout.
	 */
	public JPanel getPanelValeurParametre() {
		return panelValeurParametre;
	}

	public JPanel getPanelSynchro() {
		return panelSynchro;
	}

	public void setPanelSynchro(JPanel panelSynchro) {
		this.panelSynchro = panelSynchro;
	}

	public JButton getBtnSynchroContractuels() {
		return btnSynchroContractuels;
	}

	public void setBtnSynchroContractuels(JButton btnSynchroContractuels) {
		this.btnSynchroContractuels = btnSynchroContractuels;
	}

	public JButton getBtnSynchroTitulaires() {
		return btnSynchroTitulaires;
	}

	public void setBtnSynchroTitulaires(JButton btnSynchroTitulaires) {
		this.btnSynchroTitulaires = btnSynchroTitulaires;
	}

	
}
