/*
 * Builds a dialog for entering or editing one contract: start, end, early-end and actual-end
 * dates, contract type, grade, regulatory reference, UAI, funding origin, three flags,
 * observations, recruitment type and a table of trial periods. The constructor stores the display
 * group, then initComponents creates and lays out every widget, then initGui sets the final title
 * and icons and builds the two-column trial-period table bound to that display group. Getters hand
 * out the widgets themselves, so other code reads and writes field values and attaches listeners
 * to the buttons. setOriginesFinancement replaces the funding combo's contents with an empty entry
 * followed by the given types.
 */
package org.zalmerix.mangue.client.gui.contrats;

import com.webobjects.eointerface.EODisplayGroup;
import com.webobjects.foundation.NSArray;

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
import java.util.Date;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.DefaultComboBoxModel;
import javax.swing.JButton;
import javax.swing.JCheckBox;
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
import org.zalmerix.application.common.utilities.CocktailFormats;
import org.zalmerix.mangue.client.gui.SaisieEmployeurView;
import org.zalmerix.mangue.common.modele.nomenclatures.EOTypeOrigineFinancement;
import org.zalmerix.mangue.common.utilities.CocktailConstantes;
import org.zalmerix.mangue.common.utilities.CocktailIcones;
import org.jdesktop.layout.GroupLayout;
import org.jdesktop.layout.LayoutStyle;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Panel de gestion des contrats.<BR>
 * 
 */
public class SaisieContratView extends JDialog {
	private static final Logger LOGGER = LoggerFactory.getLogger(SaisieContratView.class);
	
	/**
	 * Display group whose objects are the rows of the trial-period table; the constructor assigns
	 * it before initGui runs, so the columns and table model built there are bound to it.
	 */
	protected EODisplayGroup eod;
 
    /**
     * Table, model and sorter for the trial periods stay null until initGui runs at the end of the
     * constructor; the table displays the sorter, which wraps the model.
     */
    protected ZEOTable myEOTable;
    protected ZEOTableModel myTableModel;
    protected TableSorter myTableSorter;
      
	/**
	 * JDialog is Serializable, so a fixed serialVersionUID stops the JVM from computing one from
	 * the shape of this class.
	 */
	private static final long serialVersionUID = -7274843962894206085L;
	private JButton btnAddPeriodeEssai;
	protected JButton btnAnnuler;
	private JButton btnDelGradeNne;
	private JButton btnDelPetiodeEssai;
	private JButton btnDelTypeRecrutement;
	private JButton btnDelUai;
	private JButton btnGetGradeNne;
	private JButton btnGetTypeContrat;
	private JButton btnGetTypeRecrutement;
	private JButton btnGetUai;
	protected JButton btnValider;
	private ButtonGroup buttonGroup1;
	private JCheckBox checkCIR;
	private JCheckBox checkFonctionnaire;
	private JCheckBox checkPostDoctorant;
	private JLabel jLabel17;
	private JLabel jLabel18;
	private JLabel jLabel19;
	private JLabel jLabel20;
	private JLabel jLabel21;
	private JLabel jLabel22;
	private JLabel jLabel23;
	private JLabel jLabel24;
	private JLabel jLabel25;
	private JLabel jLabel26;
	private JLabel jLabel27;
	private JScrollPane jScrollPane1;
	private JLabel labelGradeNne;
	private JLabel lblMessage;
	private JPanel panelGradeNne;
	private JPanel panelPeriodesEssai;
	private JPanel pnlFinReelle;
	private JPanel pnlHelpFinReelle;
	private JComboBox popupOrigineFinancement;
	private JTextArea taObservations;
	protected JTextField tfDateDebut;
	protected JTextField tfDateFin;
	protected JTextField tfDateFinAnticipee;
	protected JTextField tfDateFinReelle;
	protected JTextField tfGradeNNE;
	protected JTextField tfReferenceReglementaire;
	protected JTextField tfTypeContrat;
	protected JTextField tfTypeRecrutement;
	protected JTextField tfUai;
	private JPanel viewPeriodesEssai;
	private JPanel viewTypeRecrutement;

	
	/**
	 * modal is passed straight to JDialog, so when it is true, setVisible(true) blocks the caller
	 * until the dialog is closed or disposed.
	 */
	public SaisieContratView(Frame parent, boolean modal, EODisplayGroup eod) {
		super(parent, modal);
		this.eod = eod;
		// The components must exist before initGui, which sets icons on the buttons and fills
		// viewPeriodesEssai; swapping these two calls would dereference null fields.
		initComponents();
		
		initGui();
	
	}
	
	/**
	 * This method is called from within the constructor to initialize the form.
	 */
	// <editor-fold defaultstate="visible" desc="Generated Code">
	private void initComponents() {

		// Every widget is created before any is configured, because the GroupLayout code further
		// down refers to widgets from several panels and each reference must already be non-null.
		buttonGroup1 = new ButtonGroup();
		jLabel17 = new JLabel();
		tfTypeContrat = new JTextField();
		tfUai = new JTextField();
		jLabel20 = new JLabel();
		tfDateFinAnticipee = new JTextField();
		tfDateDebut = new JTextField();
		viewTypeRecrutement = new JPanel();
		jLabel24 = new JLabel();
		btnDelTypeRecrutement = new JButton();
		btnGetTypeRecrutement = new JButton();
		tfTypeRecrutement = new JTextField();
		btnDelUai = new JButton();
		btnGetTypeContrat = new JButton();
		btnAnnuler = new JButton();
		jLabel18 = new JLabel();
		jLabel22 = new JLabel();
		jScrollPane1 = new JScrollPane();
		taObservations = new JTextArea();
		jLabel19 = new JLabel();
		tfDateFin = new JTextField();
		btnGetUai = new JButton();
		btnValider = new JButton();
		jLabel23 = new JLabel();
		jLabel25 = new JLabel();
		// Built with a generic type but stored in a raw JComboBox field, so items of any class can
		// be added; setOriginesFinancement relies on this to put an empty String alongside
		// EOTypeOrigineFinancement objects.
		popupOrigineFinancement = new JComboBox<Object>();
		jLabel21 = new JLabel();
		tfReferenceReglementaire = new JTextField();
		lblMessage = new JLabel();
		checkFonctionnaire = new JCheckBox();
		panelPeriodesEssai = new JPanel();
		btnDelPetiodeEssai = new JButton();
		viewPeriodesEssai = new JPanel();
		btnAddPeriodeEssai = new JButton();
		jLabel26 = new JLabel();
		checkCIR = new JCheckBox();
		checkPostDoctorant = new JCheckBox();
		pnlFinReelle = new JPanel();
		jLabel27 = new JLabel();
		tfDateFinReelle = new JTextField();
		pnlHelpFinReelle = new JPanel();
		panelGradeNne = new JPanel();
		labelGradeNne = new JLabel();
		tfGradeNNE = new JTextField();
		btnGetGradeNne = new JButton();
		btnDelGradeNne = new JButton();

		// Closing from the window frame disposes the dialog; for a modal dialog, this is also what
		// returns control to the caller blocked in setVisible(true).
		setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
		// initGui runs after initComponents and sets its own title, so this one is replaced before
		// the dialog can be shown.
		setTitle("Saisie / Modification des employeurs");

		// Style value 1 is Font.BOLD, so Début and Type Contrat are the only bold 11-point labels;
		// Grade NNE gets a plain 12-point font and the other labels keep the look-and-feel
		// default.
		jLabel17.setFont(new Font("Tahoma", 1, 11));
		jLabel17.setHorizontalAlignment(SwingConstants.RIGHT);
		jLabel17.setText("Début");

		tfTypeContrat.setHorizontalAlignment(JTextField.LEFT);
		tfTypeContrat.setToolTipText("");

		tfUai.setHorizontalAlignment(JTextField.LEFT);
		tfUai.setToolTipText("");

		jLabel20.setFont(new Font("Tahoma", 1, 11));
		jLabel20.setHorizontalAlignment(SwingConstants.RIGHT);
		jLabel20.setText("Type Contrat");

		// The date fields are centred, while the code and reference fields are left-aligned.
		tfDateFinAnticipee.setHorizontalAlignment(JTextField.CENTER);
		tfDateFinAnticipee.setToolTipText("Date de fin anticipée");

		tfDateDebut.setHorizontalAlignment(JTextField.CENTER);
		tfDateDebut.setToolTipText("");

		jLabel24.setHorizontalAlignment(SwingConstants.RIGHT);
		jLabel24.setText("Type Recrute.");

		tfTypeRecrutement.setHorizontalAlignment(JTextField.LEFT);
		tfTypeRecrutement.setToolTipText("");

		// The row is laid out left to right as a container gap, the 107-pixel label, an unrelated
		// gap, the 273-pixel field, then the two 23-pixel buttons. A trailing gap of at least 238
		// pixels can grow, so extra width goes to the right of the buttons.
		GroupLayout viewTypeRecrutementLayout = new GroupLayout(viewTypeRecrutement);
		viewTypeRecrutement.setLayout(viewTypeRecrutementLayout);
		viewTypeRecrutementLayout.setHorizontalGroup(
				viewTypeRecrutementLayout.createParallelGroup(GroupLayout.LEADING)
				.add(viewTypeRecrutementLayout.createSequentialGroup()
						.addContainerGap()
						.add(jLabel24, GroupLayout.PREFERRED_SIZE, 107, GroupLayout.PREFERRED_SIZE)
						.addPreferredGap(LayoutStyle.UNRELATED)
						.add(tfTypeRecrutement, GroupLayout.PREFERRED_SIZE, 273, GroupLayout.PREFERRED_SIZE)
						.addPreferredGap(LayoutStyle.RELATED)
						.add(btnGetTypeRecrutement, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
						.addPreferredGap(LayoutStyle.RELATED)
						.add(btnDelTypeRecrutement, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
						.addContainerGap(238, Short.MAX_VALUE))
				);
		// Vertically, both buttons are fixed at 20 pixels and bottom-aligned, while the label and
		// field share a text baseline, so their text lines up even though the buttons are shorter
		// or taller than the field.
		viewTypeRecrutementLayout.setVerticalGroup(
				viewTypeRecrutementLayout.createParallelGroup(GroupLayout.LEADING)
				.add(viewTypeRecrutementLayout.createSequentialGroup()
						.addContainerGap()
						.add(viewTypeRecrutementLayout.createParallelGroup(GroupLayout.LEADING)
								.add(viewTypeRecrutementLayout.createParallelGroup(GroupLayout.TRAILING)
										.add(btnGetTypeRecrutement, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE)
										.add(btnDelTypeRecrutement, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE))
										.add(viewTypeRecrutementLayout.createParallelGroup(GroupLayout.BASELINE)
												.add(jLabel24)
												.add(tfTypeRecrutement, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)))
												.addContainerGap())
				);

		btnGetTypeContrat.setToolTipText("");

		btnAnnuler.setText("Annuler");
		// The listener only forwards to btnAnnulerActionPerformed; getBtnAnnuler exposes the same
		// button so that other code can attach its own listeners.
		btnAnnuler.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				btnAnnulerActionPerformed(evt);
			}
		});

		jLabel18.setHorizontalAlignment(SwingConstants.RIGHT);
		jLabel18.setText("Fin ");

		jLabel22.setHorizontalAlignment(SwingConstants.RIGHT);
		jLabel22.setText("UAI");

		// The 20 columns by 5 rows are only the text area's preferred size: the main layout fixes
		// the scroll pane at 56 pixels high, so longer observations scroll vertically.
		taObservations.setColumns(20);
		taObservations.setRows(5);
		jScrollPane1.setViewportView(taObservations);

		jLabel19.setHorizontalAlignment(SwingConstants.RIGHT);
		jLabel19.setText("Fin Anticipée ");

		tfDateFin.setHorizontalAlignment(JTextField.CENTER);
		tfDateFin.setToolTipText("");

		btnValider.setText("Valider");
		// As with Annuler, this forwards to btnValiderActionPerformed, and getBtnValider lets
		// other code add listeners to the same button.
		btnValider.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				btnValiderActionPerformed(evt);
			}
		});

		jLabel23.setHorizontalAlignment(SwingConstants.RIGHT);
		jLabel23.setText("Observations");

		jLabel25.setHorizontalAlignment(SwingConstants.RIGHT);
		jLabel25.setText("Origine Financement");

		// These four literal strings remain only until setOriginesFinancement is called, because
		// that method begins with removeAllItems.
		popupOrigineFinancement.setModel(new DefaultComboBoxModel<Object>(new String[] {
				"Item 1", "Item 2", "Item 3", "Item 4" }));

		jLabel21.setHorizontalAlignment(SwingConstants.RIGHT);
		jLabel21.setText("Réf. règlementaire");

		tfReferenceReglementaire.setHorizontalAlignment(JTextField.LEFT);
		tfReferenceReglementaire.setToolTipText("");

		// The text is red (RGB 204, 0, 0); the initial text stays on screen until something calls
		// setText on the label obtained from getLblMessage.
		lblMessage.setForeground(new Color(204, 0, 0));
		lblMessage.setText("jLabel1");

		// With the text placed to the left of the box and the whole control right-aligned, each of
		// the three flags reads like a labelled field on the funding-origin row.
		checkFonctionnaire.setText("Fonctionnaire");
		checkFonctionnaire.setHorizontalAlignment(SwingConstants.RIGHT);
		checkFonctionnaire.setHorizontalTextPosition(SwingConstants.LEFT);

		btnDelPetiodeEssai.setToolTipText("Sélection du motif du congé sans traitement");

		// BorderLayout lets initGui place the table's scroll pane in CENTER, where it fills the
		// 302 by 77 area that panelPeriodesEssai's layout gives this panel.
		viewPeriodesEssai.setLayout(new BorderLayout());

		btnAddPeriodeEssai.setToolTipText("Sélection du motif du congé sans traitement");

		jLabel26.setHorizontalAlignment(SwingConstants.RIGHT);
		jLabel26.setText("Périodes d'essai");

		GroupLayout panelPeriodesEssaiLayout = new GroupLayout(panelPeriodesEssai);
		panelPeriodesEssai.setLayout(panelPeriodesEssaiLayout);
		// The columns are the 96-pixel label, the 302-pixel table area and then the two buttons.
		// The buttons sit in a non-resizable parallel group, so btnDelPetiodeEssai (min 0, max
		// unbounded) stretches to the group's width, which btnAddPeriodeEssai fixes at 21. Both
		// buttons therefore end up 21 pixels wide.
		panelPeriodesEssaiLayout.setHorizontalGroup(
				panelPeriodesEssaiLayout.createParallelGroup(GroupLayout.LEADING)
				.add(panelPeriodesEssaiLayout.createSequentialGroup()
						.addContainerGap()
						.add(jLabel26, GroupLayout.PREFERRED_SIZE, 96, GroupLayout.PREFERRED_SIZE)
						.addPreferredGap(LayoutStyle.UNRELATED)
						.add(viewPeriodesEssai, GroupLayout.PREFERRED_SIZE, 302, GroupLayout.PREFERRED_SIZE)
						.addPreferredGap(LayoutStyle.UNRELATED)
						.add(panelPeriodesEssaiLayout.createParallelGroup(GroupLayout.LEADING, false)
								.add(btnDelPetiodeEssai, 0, 0, Short.MAX_VALUE)
								.add(btnAddPeriodeEssai, GroupLayout.PREFERRED_SIZE, 21, GroupLayout.PREFERRED_SIZE))
								.addContainerGap(235, Short.MAX_VALUE))
				);
		// Add sits above Delete, each 20 pixels high with a related gap between them, beside the
		// 77-pixel-high table area; all three start at the same top edge as the label.
		panelPeriodesEssaiLayout.setVerticalGroup(
				panelPeriodesEssaiLayout.createParallelGroup(GroupLayout.LEADING)
				.add(panelPeriodesEssaiLayout.createSequentialGroup()
						.addContainerGap()
						.add(panelPeriodesEssaiLayout.createParallelGroup(GroupLayout.LEADING)
								.add(panelPeriodesEssaiLayout.createSequentialGroup()
										.add(btnAddPeriodeEssai, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE)
										.addPreferredGap(LayoutStyle.RELATED)
										.add(btnDelPetiodeEssai, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE))
										.add(viewPeriodesEssai, GroupLayout.PREFERRED_SIZE, 77, GroupLayout.PREFERRED_SIZE)
										.add(jLabel26))
										.addContainerGap())
				);

		checkCIR.setText("CIR");
		checkCIR.setToolTipText("");
		checkCIR.setHorizontalAlignment(SwingConstants.RIGHT);
		checkCIR.setHorizontalTextPosition(SwingConstants.LEFT);

		checkPostDoctorant.setText("Post-Doctorant");
		checkPostDoctorant.setHorizontalAlignment(SwingConstants.RIGHT);
		checkPostDoctorant.setHorizontalTextPosition(SwingConstants.LEFT);

		jLabel27.setHorizontalAlignment(SwingConstants.RIGHT);
		jLabel27.setText("Fin réelle ");

		tfDateFinReelle.setHorizontalAlignment(JTextField.CENTER);
		tfDateFinReelle.setToolTipText("");

		// This panel is empty here; getPnlHelpFinReelle exposes it so content can be added to its
		// BorderLayout.
		pnlHelpFinReelle.setLayout(new BorderLayout());

		GroupLayout pnlFinReelleLayout = new GroupLayout(pnlFinReelle);
		pnlFinReelle.setLayout(pnlFinReelleLayout);
		// add(0, 0, 0) inserts zero-width gaps in place of container gaps, so the content sits
		// flush with the panel edges and only the main layout decides where the panel goes. The
		// main layout places it 188 pixels from the left.
		pnlFinReelleLayout.setHorizontalGroup(
				pnlFinReelleLayout.createParallelGroup(GroupLayout.LEADING)
				.add(pnlFinReelleLayout.createSequentialGroup()
						.add(0, 0, 0)
						.add(jLabel27, GroupLayout.PREFERRED_SIZE, 97, GroupLayout.PREFERRED_SIZE)
						.addPreferredGap(LayoutStyle.RELATED)
						.add(tfDateFinReelle, GroupLayout.PREFERRED_SIZE, 93, GroupLayout.PREFERRED_SIZE)
						.addPreferredGap(LayoutStyle.RELATED)
						.add(pnlHelpFinReelle, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
						.add(0, 0, 0))
				);

		// The help panel is bottom-aligned (TRAILING), while the label and date field share a
		// baseline; the row's height is the taller of the two.
		pnlFinReelleLayout.setVerticalGroup(
				pnlFinReelleLayout.createParallelGroup(GroupLayout.LEADING)
				.add(GroupLayout.TRAILING, pnlHelpFinReelle, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
				.add(pnlFinReelleLayout.createParallelGroup(GroupLayout.BASELINE)
						.add(jLabel27)
						.add(tfDateFinReelle, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
				);

		// Style 0 is Font.PLAIN. This is the only 12-point label in the form.
		labelGradeNne.setFont(new Font("Tahoma", 0, 12));
		labelGradeNne.setHorizontalAlignment(SwingConstants.RIGHT);
		labelGradeNne.setText("Grade NNE");

		// The field is read-only for the user, so the grade changes only when code calls setText,
		// typically from listeners attached through getBtnGetGradeNne and getBtnDelGradeNne.
		tfGradeNNE.setEditable(false);
		tfGradeNNE.setHorizontalAlignment(JTextField.LEFT);
		tfGradeNNE.setToolTipText("");

		GroupLayout panelGradeNneLayout = new GroupLayout(panelGradeNne);
		panelGradeNne.setLayout(panelGradeNneLayout);
		// The 120-pixel label and the two 22-pixel buttons are fixed, and tfGradeNNE has no size
		// limits given, so it takes whatever width the main layout leaves in between.
		panelGradeNneLayout.setHorizontalGroup(
				panelGradeNneLayout.createParallelGroup(GroupLayout.LEADING)
				.add(panelGradeNneLayout.createSequentialGroup()
						.add(labelGradeNne, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
						.addPreferredGap(LayoutStyle.RELATED)
						.add(tfGradeNNE)
						.addPreferredGap(LayoutStyle.RELATED)
						.add(btnGetGradeNne, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE)
						.addPreferredGap(LayoutStyle.RELATED)
						.add(btnDelGradeNne, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE)
						.add(0, 0, 0))
				);
		// Zero gaps top and bottom make the panel exactly as tall as its tallest child: the
		// 22-pixel buttons or the field's preferred height. The label is forced to 13 pixels but
		// stays on the field's baseline.
		panelGradeNneLayout.setVerticalGroup(
				panelGradeNneLayout.createParallelGroup(GroupLayout.LEADING)
				.add(panelGradeNneLayout.createSequentialGroup()
						.add(0, 0, 0)
						.add(panelGradeNneLayout.createParallelGroup(GroupLayout.LEADING)
								.add(btnGetGradeNne, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE)
								.add(btnDelGradeNne, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE)
								.add(panelGradeNneLayout.createParallelGroup(GroupLayout.BASELINE)
										.add(labelGradeNne, GroupLayout.PREFERRED_SIZE, 13, GroupLayout.PREFERRED_SIZE)
										.add(tfGradeNNE, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)))
										.add(0, 0, 0))
				);

		// The content pane is laid out in rows, from top to bottom: dates, actual end, contract
		// type, grade, regulatory reference, UAI, funding origin with the flags, observations,
		// recruitment type, trial periods, message and finally the Annuler and Valider buttons.
		GroupLayout layout = new GroupLayout(getContentPane());
		getContentPane().setLayout(layout);
		// Most field labels share a 120-pixel column, and the fixed 29-pixel gaps keep the right
		// edges of the wide fields level. The flags are pushed right by a gap of at least 207
		// pixels, tfUai (preferred 539) absorbs spare width before its two 23-pixel buttons, and
		// the action buttons sit after a 519-pixel gap.
		layout.setHorizontalGroup(
				layout.createParallelGroup(GroupLayout.LEADING)
				.add(layout.createSequentialGroup()
						.addContainerGap()
						.add(layout.createParallelGroup(GroupLayout.LEADING)
								.add(jLabel21, GroupLayout.PREFERRED_SIZE, 122, GroupLayout.PREFERRED_SIZE)
								.add(layout.createSequentialGroup()
										.add(layout.createParallelGroup(GroupLayout.LEADING)
												.add(layout.createSequentialGroup()
														.add(layout.createParallelGroup(GroupLayout.LEADING)
																.add(jLabel22, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
																.add(jLabel17, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE))
																.addPreferredGap(LayoutStyle.RELATED)
																.add(layout.createParallelGroup(GroupLayout.LEADING)
																		.add(layout.createSequentialGroup()
																				.add(layout.createParallelGroup(GroupLayout.LEADING)
																						.add(tfReferenceReglementaire, GroupLayout.DEFAULT_SIZE, 568, Short.MAX_VALUE)
																						.add(layout.createSequentialGroup()
																								.add(tfDateDebut, GroupLayout.PREFERRED_SIZE, 98, GroupLayout.PREFERRED_SIZE)
																								.addPreferredGap(LayoutStyle.RELATED)
																								.add(jLabel18, GroupLayout.PREFERRED_SIZE, 31, GroupLayout.PREFERRED_SIZE)
																								.addPreferredGap(LayoutStyle.RELATED)
																								.add(tfDateFin, GroupLayout.PREFERRED_SIZE, 93, GroupLayout.PREFERRED_SIZE)
																								.addPreferredGap(LayoutStyle.RELATED)
																								.add(jLabel19, GroupLayout.PREFERRED_SIZE, 94, GroupLayout.PREFERRED_SIZE)
																								.addPreferredGap(LayoutStyle.RELATED)
																								.add(tfDateFinAnticipee, GroupLayout.PREFERRED_SIZE, 93, GroupLayout.PREFERRED_SIZE)))
																								.add(29, 29, 29))
																								.add(GroupLayout.TRAILING, layout.createSequentialGroup()
																										.add(layout.createParallelGroup(GroupLayout.TRAILING)
																												.add(layout.createSequentialGroup()
																														.addPreferredGap(LayoutStyle.RELATED, 207, Short.MAX_VALUE)
																														.add(checkPostDoctorant, GroupLayout.PREFERRED_SIZE, 118, GroupLayout.PREFERRED_SIZE)
																														.addPreferredGap(LayoutStyle.RELATED)
																														.add(checkFonctionnaire, GroupLayout.PREFERRED_SIZE, 118, GroupLayout.PREFERRED_SIZE)
																														.add(18, 18, 18)
																														.add(checkCIR, GroupLayout.PREFERRED_SIZE, 72, GroupLayout.PREFERRED_SIZE))
																														.add(tfUai, GroupLayout.DEFAULT_SIZE, 539, Short.MAX_VALUE))
																														.addPreferredGap(LayoutStyle.RELATED)
																														.add(btnGetUai, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
																														.addPreferredGap(LayoutStyle.RELATED)
																														.add(btnDelUai, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))))
																														.add(layout.createSequentialGroup()
																																.add(layout.createParallelGroup(GroupLayout.TRAILING)
																																		.add(GroupLayout.LEADING, layout.createSequentialGroup()
																																				.add(10, 10, 10)
																																				.add(jLabel25, GroupLayout.PREFERRED_SIZE, 110, GroupLayout.PREFERRED_SIZE)
																																				.addPreferredGap(LayoutStyle.RELATED)
																																				.add(popupOrigineFinancement, GroupLayout.PREFERRED_SIZE, 205, GroupLayout.PREFERRED_SIZE))
																																				.add(viewTypeRecrutement, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
																																				.add(layout.createSequentialGroup()
																																						.add(jLabel23, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
																																						.addPreferredGap(LayoutStyle.RELATED)
																																						.add(jScrollPane1, GroupLayout.DEFAULT_SIZE, 568, Short.MAX_VALUE)))
																																						.add(29, 29, 29))
																																						.add(GroupLayout.TRAILING, layout.createSequentialGroup()
																																								.add(10, 10, 10)
																																								.add(layout.createParallelGroup(GroupLayout.LEADING)
																																										.add(layout.createSequentialGroup()
																																												.add(panelPeriodesEssai, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
																																												.add(29, 29, 29))
																																												.add(layout.createSequentialGroup()
																																														.add(10, 10, 10)
																																														.add(lblMessage, GroupLayout.DEFAULT_SIZE, 709, Short.MAX_VALUE))
																																														.add(GroupLayout.TRAILING, layout.createSequentialGroup()
																																																.addPreferredGap(LayoutStyle.RELATED, 519, GroupLayout.PREFERRED_SIZE)
																																																.add(btnAnnuler, GroupLayout.PREFERRED_SIZE, 96, GroupLayout.PREFERRED_SIZE)
																																																.addPreferredGap(LayoutStyle.RELATED)
																																																.add(btnValider, GroupLayout.PREFERRED_SIZE, 96, GroupLayout.PREFERRED_SIZE)))))
																																																.addContainerGap())))
																																																.add(layout.createSequentialGroup()
																																																		.add(188, 188, 188)
																																																		.add(pnlFinReelle, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
																																																		.add(0, 0, Short.MAX_VALUE))
																																																		.add(GroupLayout.TRAILING, layout.createSequentialGroup()
																																																				.addContainerGap()
																																																				.add(layout.createParallelGroup(GroupLayout.LEADING)
																																																						.add(panelGradeNne, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
																																																						.add(layout.createSequentialGroup()
																																																								.add(jLabel20, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
																																																								.addPreferredGap(LayoutStyle.RELATED)
																																																								.add(tfTypeContrat)
																																																								.addPreferredGap(LayoutStyle.RELATED)
																																																								.add(btnGetTypeContrat, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)))
																																																								.addContainerGap())
				);

		// Rows are separated by fixed 12- or 18-pixel gaps or by preferred related/unrelated gaps.
		// The observations scroll pane is fixed at 56 pixels, and every other row keeps its
		// preferred height, so extra height ends up below the buttons.
		layout.setVerticalGroup(
				layout.createParallelGroup(GroupLayout.LEADING)
				.add(layout.createSequentialGroup()
						.addContainerGap()
						.add(layout.createParallelGroup(GroupLayout.BASELINE)
								.add(tfDateDebut, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
								.add(jLabel18)
								.add(tfDateFin, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
								.add(jLabel19)
								.add(tfDateFinAnticipee, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
								.add(jLabel17))
								.addPreferredGap(LayoutStyle.RELATED)
								.add(pnlFinReelle, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
								.add(12, 12, 12)
								.add(layout.createParallelGroup(GroupLayout.LEADING)
										.add(layout.createParallelGroup(GroupLayout.BASELINE)
												.add(tfTypeContrat, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
												.add(jLabel20))
												.add(btnGetTypeContrat, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE))
												.add(12, 12, 12)
												.add(panelGradeNne, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
												.addPreferredGap(LayoutStyle.UNRELATED)
												.add(layout.createParallelGroup(GroupLayout.BASELINE)
														.add(jLabel21)
														.add(tfReferenceReglementaire, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
														.add(18, 18, 18)
														.add(layout.createParallelGroup(GroupLayout.LEADING)
																.add(layout.createParallelGroup(GroupLayout.BASELINE)
																		.add(tfUai, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
																		.add(jLabel22))
																		.add(layout.createParallelGroup(GroupLayout.TRAILING)
																				.add(btnGetUai, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE)
																				.add(btnDelUai, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE)))
																				.add(18, 18, 18)
																				.add(layout.createParallelGroup(GroupLayout.BASELINE)
																						.add(jLabel25, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE)
																						.add(popupOrigineFinancement, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
																						.add(checkFonctionnaire)
																						.add(checkCIR)
																						.add(checkPostDoctorant))
																						.add(18, 18, 18)
																						.add(layout.createParallelGroup(GroupLayout.LEADING)
																								.add(jLabel23)
																								.add(jScrollPane1, GroupLayout.PREFERRED_SIZE, 56, GroupLayout.PREFERRED_SIZE))
																								.addPreferredGap(LayoutStyle.UNRELATED)
																								.add(viewTypeRecrutement, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
																								.addPreferredGap(LayoutStyle.RELATED)
																								.add(panelPeriodesEssai, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
																								.addPreferredGap(LayoutStyle.RELATED)
																								.add(lblMessage)
																								.addPreferredGap(LayoutStyle.UNRELATED)
																								.add(layout.createParallelGroup(GroupLayout.BASELINE)
																										.add(btnValider)
																										.add(btnAnnuler))
																										.addContainerGap())
				);

		// Setting a fixed 763 by 613 size instead of calling pack() means the preferred sizes
		// above decide placement and stretching, but not the dialog's own size.
		setSize(new Dimension(763, 613));
		// A null argument centres the dialog on the screen rather than over the parent frame.
		setLocationRelativeTo(null);
	}
	// </editor-fold>

	private void btnValiderActionPerformed(ActionEvent evt) {
	}

	private void btnAnnulerActionPerformed(ActionEvent evt) {
	}

	/**
	 * @param args
	 *            the command line arguments
	 */
	public static void main(String args[]) {
		// Swing work is queued on the event-dispatch thread. Closing the window with the frame's
		// close control ends the whole JVM through System.exit(0).
		EventQueue.invokeLater(new Runnable() {
			public void run() {
				SaisieEmployeurView dialog = new SaisieEmployeurView(new JFrame(), null, true);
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
	 * The combo is refilled in three steps: removeAllItems drops every entry, an empty String is
	 * added as entry 0, then each element follows in list order. For example, a list of three
	 * types gives four entries with "" at index 0. Because the model selects the first item added
	 * to an empty model, "" is selected after each refill. A null list throws NullPointerException
	 * in the loop, after the combo has already been reduced to the single empty entry.
	 */
	public void setOriginesFinancement(NSArray<EOTypeOrigineFinancement> liste) {
		popupOrigineFinancement.removeAllItems();
		popupOrigineFinancement.addItem("");
		for (EOTypeOrigineFinancement myObject : liste) 
			popupOrigineFinancement.addItem((Object)myObject);
	
	}
	
	/**
	 * Runs once from the constructor, after initComponents and after eod has been assigned; both
	 * are required by the steps below.
	 */
	private void initGui() {
		setTitle("Saisie / Modification d'un CONTRAT");

		// Pick buttons get ICON_SELECT_16 and clear buttons get ICON_DELETE; btnGetTypeContrat has
		// a pick icon but this form places no clear button next to it.
		btnGetTypeContrat.setIcon(CocktailIcones.ICON_SELECT_16);
		btnGetTypeRecrutement.setIcon(CocktailIcones.ICON_SELECT_16);
		btnGetUai.setIcon(CocktailIcones.ICON_SELECT_16);
		btnDelTypeRecrutement.setIcon(CocktailIcones.ICON_DELETE);
		btnDelUai.setIcon(CocktailIcones.ICON_DELETE);
		btnAddPeriodeEssai.setIcon(CocktailIcones.ICON_ADD);
		btnDelPetiodeEssai.setIcon(CocktailIcones.ICON_DELETE);
		btnValider.setIcon(CocktailIcones.ICON_VALID);
		btnAnnuler.setIcon(CocktailIcones.ICON_CANCEL);
		btnGetGradeNne.setIcon(CocktailIcones.ICON_SELECT_16);
		btnDelGradeNne.setIcon(CocktailIcones.ICON_DELETE);

		// Configuration des colonnes
		Vector<ZEOTableModelColumn> myCols = new Vector<ZEOTableModelColumn>();
		// col is reused: each block creates a new column, configures it and appends it, so the
		// order of the Vector is the left-to-right column order on screen.
		ZEOTableModelColumn col = null;

		// The arguments are the display group, the key read from each row object ("dateDebut"),
		// the header text and a width of 100. The column class is Date and the display format
		// comes from CocktailFormats.
		col = new ZEOTableModelColumn(eod, "dateDebut", "Début", 100);
		col.setAlignment(SwingConstants.CENTER);
		col.setFormatDisplay(CocktailFormats.FORMAT_DATE_DDMMYYYY);
		col.setColumnClass(Date.class);
		myCols.add(col);
		
		// Same settings for the end-date key "dateFin"; this is the second and last column.
		col = new ZEOTableModelColumn(eod, "dateFin", "Fin", 100);
		col.setAlignment(SwingConstants.CENTER);
		col.setFormatDisplay(CocktailFormats.FORMAT_DATE_DDMMYYYY);
		col.setColumnClass(Date.class);
		myCols.add(col);

		// Mettre les colonnes dans le modele
		myTableModel = new ZEOTableModel(eod, myCols);
		// The chain runs from the model, which reads eod, through the sorter, which reorders rows
		// for display, to the table that shows the sorter. Handing the sorter the table's header
		// connects header clicks to sorting.
		myTableSorter = new TableSorter(myTableModel);
		myEOTable = new ZEOTable(myTableSorter);
		myTableSorter.setTableHeader(myEOTable.getTableHeader());
		myEOTable.setSelectionBackground(CocktailConstantes.COLOR_SELECTED_ROW);
		// Multiple-interval selection lets the user select several trial periods at once,
		// including rows that are not adjacent.
		myEOTable.setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
		
		// The panel already uses BorderLayout from initComponents. Setting it again, adding a
		// 2-pixel empty border and calling removeAll ensures that the table's scroll pane is the
		// panel's only child, placed in CENTER.
		viewPeriodesEssai.setLayout(new BorderLayout());
		viewPeriodesEssai.setBorder(BorderFactory.createEmptyBorder(2, 2, 2, 2));
		viewPeriodesEssai.removeAll();
		viewPeriodesEssai.add(new JScrollPane(myEOTable), BorderLayout.CENTER);		

	}
	
	
	/**
	 * These accessors return the widgets themselves, so callers read and write their values
	 * directly and attach their own listeners.
	 */
	public JButton getBtnAnnuler() {
		return btnAnnuler;
	}

	/**
	 * A setter only changes this field. The widget already placed by the layout stays on screen,
	 * and the widget passed in is not added to the dialog.
	 */
	public void setBtnAnnuler(JButton btnAnnuler) {
		this.btnAnnuler = btnAnnuler;
	}

	public JButton getBtnDelTypeRecrutement() {
		return btnDelTypeRecrutement;
	}

	public void setBtnDelTypeRecrutement(JButton btnDelTypeRecrutement) {
		this.btnDelTypeRecrutement = btnDelTypeRecrutement;
	}

	public JButton getBtnDelUai() {
		return btnDelUai;
	}

	public void setBtnDelUai(JButton btnDelUai) {
		this.btnDelUai = btnDelUai;
	}

	public JButton getBtnGetTypeContrat() {
		return btnGetTypeContrat;
	}

	public void setBtnGetTypeContrat(JButton btnGetTypeContrat) {
		this.btnGetTypeContrat = btnGetTypeContrat;
	}

	public JButton getBtnGetTypeRecrutement() {
		return btnGetTypeRecrutement;
	}

	public void setBtnGetTypeRecrutement(JButton btnGetTypeRecrutement) {
		this.btnGetTypeRecrutement = btnGetTypeRecrutement;
	}

	public JButton getBtnGetUai() {
		return btnGetUai;
	}

	public void setBtnGetUai(JButton btnGetUai) {
		this.btnGetUai = btnGetUai;
	}

	public JButton getBtnValider() {
		return btnValider;
	}

	public void setBtnValider(JButton btnValider) {
		this.btnValider = btnValider;
	}

	public JTextArea getTaObservations() {
		return taObservations;
	}

	public void setTaObservations(JTextArea taObservations) {
		this.taObservations = taObservations;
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

	public JTextField getTfDateFinAnticipee() {
		return tfDateFinAnticipee;
	}

	public void setTfDateFinAnticipee(JTextField tfDateFinAnticipee) {
		this.tfDateFinAnticipee = tfDateFinAnticipee;
	}

	public JTextField getTfTypeContrat() {
		return tfTypeContrat;
	}

	public void setTfTypeContrat(JTextField tfTypeContrat) {
		this.tfTypeContrat = tfTypeContrat;
	}

	public JTextField getTfTypeRecrutement() {
		return tfTypeRecrutement;
	}

	public void setTfTypeRecrutement(JTextField tfTypeRecrutement) {
		this.tfTypeRecrutement = tfTypeRecrutement;
	}

	public JTextField getTfUai() {
		return tfUai;
	}

	public void setTfUai(JTextField tfUai) {
		this.tfUai = tfUai;
	}

	public JPanel getViewTypeRecrutement() {
		return viewTypeRecrutement;
	}

	public void setViewTypeRecrutement(JPanel viewTypeRecrutement) {
		this.viewTypeRecrutement = viewTypeRecrutement;
	}

	/**
	 * The return type is raw. After setOriginesFinancement, getSelectedItem returns either the
	 * empty String at index 0 or an EOTypeOrigineFinancement, so callers must check the type
	 * before casting.
	 */
	public JComboBox getPopupOrigineFinancement() {
		return popupOrigineFinancement;
	}

	public void setPopupOrigineFinancement(JComboBox popupOrigineFinancement) {
		this.popupOrigineFinancement = popupOrigineFinancement;
	}

	public JTextField getTfReferenceReglementaire() {
		return tfReferenceReglementaire;
	}

	public void setTfReferenceReglementaire(JTextField tfReferenceReglementaire) {
		this.tfReferenceReglementaire = tfReferenceReglementaire;
	}

	public JLabel getLblMessage() {
		return lblMessage;
	}

	public void setLblMessage(JLabel lblMessage) {
		this.lblMessage = lblMessage;
	}

	public JCheckBox getCheckFonctionnaire() {
		return checkFonctionnaire;
	}

	public void setCheckFonctionnaire(JCheckBox checkFonctionnaire) {
		this.checkFonctionnaire = checkFonctionnaire;
	}

	public JButton getBtnAddPeriodeEssai() {
		return btnAddPeriodeEssai;
	}

	public void setBtnAddPeriodeEssai(JButton btnAddPeriodeEssai) {
		this.btnAddPeriodeEssai = btnAddPeriodeEssai;
	}

	public JButton getBtnDelPetiodeEssai() {
		return btnDelPetiodeEssai;
	}

	public void setBtnDelPetiodeEssai(JButton btnDelPetiodeEssai) {
		this.btnDelPetiodeEssai = btnDelPetiodeEssai;
	}

	public JPanel getPanelPeriodesEssai() {
		return panelPeriodesEssai;
	}

	public void setPanelPeriodesEssai(JPanel panelPeriodesEssai) {
		this.panelPeriodesEssai = panelPeriodesEssai;
	}

	/**
	 * Returns the trial-period table built in initGui; it is null if called before the constructor
	 * has finished.
	 */
	public ZEOTable getMyEOTable() {
		return myEOTable;
	}

	public void setMyEOTable(ZEOTable myEOTable) {
		this.myEOTable = myEOTable;
	}

	public JCheckBox getCheckCIR() {
		return checkCIR;
	}

	public void setCheckCIR(JCheckBox checkCIR) {
		this.checkCIR = checkCIR;
	}

	public JCheckBox getCheckPostDoctorant() {
		return checkPostDoctorant;
	}

	public void setCheckPostDoctorant(JCheckBox checkPostDoctorant) {
		this.checkPostDoctorant = checkPostDoctorant;
	}
	
	/**
	 * The actual-end panel, its help panel and its date field have getters but no setters, so the
	 * widgets themselves cannot be swapped from outside.
	 */
	public JPanel getPnlFinReelle() {
		return pnlFinReelle;
	}

	public JPanel getPnlHelpFinReelle() {
		return pnlHelpFinReelle;
	}
	public JTextField getTfDateFinReelle() {
		return tfDateFinReelle;
	}

	public JButton getBtnDelGradeNne() {
		return btnDelGradeNne;
	}

	public JButton getBtnGetGradeNne() {
		return btnGetGradeNne;
	}

	public JPanel getPanelGradeNne() {
		return panelGradeNne;
	}
	/**
	 * This field is not editable, so callers set the grade shown here with setText on the returned
	 * field.
	 */
	public JTextField getTfGradeNNE() {
		return tfGradeNNE;
	}
	
	
	
	
}
