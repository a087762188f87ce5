/*
 * Builds a modal-capable Swing dialog that lays out a person's details in three banded sections
 * (civil status, career, observations), plus a state combo box and Valider/Fermer buttons. The
 * constructor runs initComponents, which creates every widget and positions it with a GroupLayout,
 * and then initGui, which replaces the title, the combo entries and the button icons. Almost every
 * text field is set read-only. The public getters are the way other code fills the fields and
 * reads the selection. The setters rebind only the field and leave the displayed widget in place.
 * The button handlers here do nothing, so a button has an effect only through listeners added via
 * its getter.
 */
package org.zalmerix.mangue.client.gui.promotions;

import java.awt.Dimension;
import java.awt.EventQueue;

import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.DefaultComboBoxModel;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.SwingConstants;

import org.zalmerix.mangue.common.utilities.CocktailIcones;
import org.jdesktop.layout.GroupLayout;
import org.jdesktop.layout.LayoutStyle;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Holds no data model of its own: each value shown lives in a Swing component, and the getters
 * expose those components directly. Anything it displays must be written into them, and anything
 * it returns must be read from them, on the event dispatch thread.
 */
public class PromotionsEnseignantChercheurDetailView extends javax.swing.JDialog {

	private static final Logger LOGGER = LoggerFactory.getLogger(PromotionsEnseignantChercheurDetailView.class);
	private static final long serialVersionUID = -7274843962894206085L;
	
	/**
	 * Protected, like most widgets here, so subclasses can reach them directly. tfTitre,
	 * tfObservations, the labels and the scroll pane are private and reachable only through the
	 * getters that exist for them.
	 */
	protected JButton btnFermer;
	protected JButton btnValider;
	private ButtonGroup buttonGroup1;
	private JLabel jLabel10;
	private JLabel jLabel12;
	private JLabel jLabel13;
	private JLabel jLabel14;
	private JLabel jLabel15;
	private JLabel jLabel16;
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
	private JLabel jLabel28;
	private JLabel jLabel29;
	private JLabel jLabel30;
	private JLabel jLabel31;
	private JLabel jLabel8;
	private JLabel jLabel9;
	/**
	 * Raw JComboBox of strings. After initGui it holds five entries in a fixed order, so callers
	 * may rely on either the selected index or the selected string.
	 */
	protected JComboBox popupEtats;
	private JScrollPane scrollPane;
	protected JTextField tfAccesCorps;
	protected JTextField tfAccesGrade;
	protected JTextField tfChevron;
	protected JTextField tfCodePosition;
	protected JTextField tfDateEchelon;
	protected JTextField tfDateGrade;
	protected JTextField tfDateNaissance;
	protected JTextField tfDateNominationCorps;
	protected JTextField tfDebutPosition;
	protected JTextField tfEchelon;
	protected JTextField tfFinPosition;
	protected JTextField tfInsee3;
	protected JTextField tfInsee4;
	protected JTextField tfInsee5;
	protected JTextField tfLibelleGrade;
	protected JTextField tfLieuPosition;
	protected JTextField tfNom;
	protected JTextField tfNomFamille;
	protected JTextField tfNumen;
	/**
	 * Stays editable because nothing sets it read-only, unlike most text fields here, so the user
	 * can type free text that callers read back through getTfObservations.
	 */
	private JTextArea tfObservations;
	protected JTextField tfPrenom;
	protected JTextField tfQuotite;
	protected JTextField tfSpecialisation;
	protected JTextField tfStatut;
	private JTextField tfTitre;
	protected JTextField tfTitularisation;
	protected JTextField tfUai;

	/**
	 * parent becomes the dialog's owner, and modal is passed straight to JDialog; with true,
	 * setVisible(true) blocks its caller until the dialog is closed or disposed.
	 */
	public PromotionsEnseignantChercheurDetailView(java.awt.Frame parent, boolean modal) {
		super(parent, modal);
		// initGui must run after initComponents, because it calls methods on popupEtats and on
		// both buttons, which are still null until initComponents creates them.
		initComponents();
		initGui();
	}

	/**
	 * Creates the widgets, sets their look and their editability, wires the action listeners to
	 * the private handlers below, and then builds the horizontal and vertical layout groups. A
	 * widget that is only created, and never added to either group, does not appear, so a new
	 * field needs entries in both groups.
	 */
	@SuppressWarnings("unchecked")
	// <editor-fold defaultstate="collapsed" desc="Generated Code">
	private void initComponents() {
		buttonGroup1 = new ButtonGroup();
		tfNom = new JTextField();
		btnFermer = new JButton();
		jLabel8 = new JLabel();
		tfTitre = new JTextField();
		jLabel12 = new JLabel();
		jLabel13 = new JLabel();
		tfDateNaissance = new JTextField();
		tfPrenom = new JTextField();
		scrollPane = new JScrollPane();
		tfObservations = new JTextArea();
		jLabel14 = new JLabel();
		tfTitularisation = new JTextField();
		tfInsee3 = new JTextField();
		jLabel15 = new JLabel();
		tfLibelleGrade = new JTextField();
		jLabel18 = new JLabel();
		tfCodePosition = new JTextField();
		jLabel19 = new JLabel();
		tfDebutPosition = new JTextField();
		jLabel20 = new JLabel();
		tfFinPosition = new JTextField();
		jLabel21 = new JLabel();
		tfQuotite = new JTextField();
		tfEchelon = new JTextField();
		jLabel23 = new JLabel();
		jLabel24 = new JLabel();
		tfDateEchelon = new JTextField();
		tfInsee4 = new JTextField();
		jLabel25 = new JLabel();
		tfLieuPosition = new JTextField();
		tfInsee5 = new JTextField();
		tfDateGrade = new JTextField();
		jLabel26 = new JLabel();
		tfNumen = new JTextField();
		jLabel16 = new JLabel();
		jLabel27 = new JLabel();
		tfChevron = new JTextField();
		jLabel28 = new JLabel();
		tfDateNominationCorps = new JTextField();
		jLabel9 = new JLabel();
		popupEtats = new JComboBox<>();
		jLabel17 = new JLabel();
		tfNomFamille = new JTextField();
		jLabel29 = new JLabel();
		tfSpecialisation = new JTextField();
		jLabel30 = new JLabel();
		tfAccesCorps = new JTextField();
		jLabel31 = new JLabel();
		tfAccesGrade = new JTextField();
		btnValider = new JButton();
		jLabel22 = new JLabel();
		tfStatut = new JTextField();
		jLabel10 = new JLabel();
		tfUai = new JTextField();

		// Closing the window disposes the dialog rather than hiding it, so a dialog that has been
		// closed must be rebuilt, not shown again.
		setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
		// Only temporary: initGui sets a different title right after this method returns, and that
		// later title is the one the user sees.
		setTitle("Saisie / Modification d'un fichier CIR");

		// Read-only with centered text. The same three settings repeat for most fields, so values
		// are shown but cannot be typed over; the tooltip text is the same on all of them.
		tfNom.setEditable(false);
		tfNom.setHorizontalAlignment(SwingConstants.CENTER);
		tfNom.setToolTipText("Libell\u00e9 du code");

		btnFermer.setText("Fermer");
		// Each listener only forwards the event to a private handler method; a listener added from
		// outside through getBtnFermer runs as well, because Swing notifies every registered
		// listener.
		btnFermer.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent evt) {
				btnFermerActionPerformed(evt);
			}
		});

		jLabel8.setHorizontalAlignment(SwingConstants.RIGHT);
		jLabel8.setText("NOM :");

		// Used as a title banner rather than for input: colored, non-editable, non-focusable, with
		// fixed text. The layout gives it 781 pixels of width and 23 of height.
		tfTitre.setBackground(new java.awt.Color(153, 153, 255));
		tfTitre.setEditable(false);
		tfTitre.setFont(new java.awt.Font("Times New Roman", 0, 14));
		tfTitre.setForeground(new java.awt.Color(255, 255, 204));
		tfTitre.setHorizontalAlignment(SwingConstants.CENTER);
		tfTitre.setText("SUPINFO - D\u00e9tail");
		tfTitre.setBorder(BorderFactory.createEtchedBorder());
		// Taking it out of the focus cycle means keyboard tabbing skips the banner and goes
		// straight to the fields.
		tfTitre.setFocusable(false);
		tfTitre.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent evt) {
				tfTitreActionPerformed(evt);
			}
		});

		jLabel12.setHorizontalAlignment(SwingConstants.RIGHT);
		jLabel12.setText("PRENOM :");

		jLabel13.setHorizontalAlignment(SwingConstants.RIGHT);
		jLabel13.setText("Date de Naissance :");

		tfDateNaissance.setEditable(false);
		tfDateNaissance.setHorizontalAlignment(SwingConstants.CENTER);
		tfDateNaissance.setToolTipText("Libell\u00e9 du code");

		tfPrenom.setEditable(false);
		tfPrenom.setHorizontalAlignment(SwingConstants.CENTER);
		tfPrenom.setToolTipText("Libell\u00e9 du code");

		// 20 columns by 5 rows only sets the area's preferred size; the vertical layout pins the
		// scroll pane at 73 pixels high, so longer text scrolls instead of growing the dialog.
		tfObservations.setColumns(20);
		tfObservations.setRows(5);
		scrollPane.setViewportView(tfObservations);

		jLabel14.setHorizontalAlignment(SwingConstants.RIGHT);
		jLabel14.setText("Titularisation");

		tfTitularisation.setEditable(false);
		tfTitularisation.setHorizontalAlignment(SwingConstants.CENTER);
		tfTitularisation.setToolTipText("Libell\u00e9 du code");

		// One of three section headers (with tfInsee4 and tfInsee5): read-only, colored, with a
		// fixed caption and an empty tooltip. The action listener they get has an empty body.
		tfInsee3.setBackground(new java.awt.Color(153, 204, 255));
		tfInsee3.setEditable(false);
		tfInsee3.setFont(new java.awt.Font("Tahoma", 0, 12));
		tfInsee3.setHorizontalAlignment(SwingConstants.CENTER);
		tfInsee3.setText("Carri\u00e8re");
		tfInsee3.setToolTipText("");
		tfInsee3.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent evt) {
				tfInsee3ActionPerformed(evt);
			}
		});

		jLabel15.setHorizontalAlignment(SwingConstants.RIGHT);
		jLabel15.setText("Grade");

		tfLibelleGrade.setEditable(false);
		tfLibelleGrade.setHorizontalAlignment(SwingConstants.LEFT);
		tfLibelleGrade.setToolTipText("Libell\u00e9 du code");

		jLabel18.setHorizontalAlignment(SwingConstants.RIGHT);
		jLabel18.setText("Position");

		// No setEditable(false) here, unlike the fields around it, so the position code can be
		// edited by the user.
		tfCodePosition.setHorizontalAlignment(SwingConstants.CENTER);
		tfCodePosition.setToolTipText("Libell\u00e9 du code");

		jLabel19.setHorizontalAlignment(SwingConstants.RIGHT);
		jLabel19.setText("D\u00e9but Pos.");

		tfDebutPosition.setEditable(false);
		tfDebutPosition.setHorizontalAlignment(SwingConstants.CENTER);
		tfDebutPosition.setToolTipText("Libell\u00e9 du code");

		jLabel20.setHorizontalAlignment(SwingConstants.RIGHT);
		jLabel20.setText("Fin Pos.");

		tfFinPosition.setEditable(false);
		tfFinPosition.setHorizontalAlignment(SwingConstants.CENTER);
		tfFinPosition.setToolTipText("Libell\u00e9 du code");

		jLabel21.setHorizontalAlignment(SwingConstants.RIGHT);
		jLabel21.setText("Quotit\u00e9");

		tfQuotite.setEditable(false);
		tfQuotite.setHorizontalAlignment(SwingConstants.CENTER);
		tfQuotite.setToolTipText("Libell\u00e9 du code");

		tfEchelon.setEditable(false);
		tfEchelon.setHorizontalAlignment(SwingConstants.CENTER);
		tfEchelon.setToolTipText("Libell\u00e9 du code");

		jLabel23.setHorizontalAlignment(SwingConstants.RIGHT);
		jLabel23.setText("Echelon");

		jLabel24.setHorizontalAlignment(SwingConstants.RIGHT);
		jLabel24.setText("Date Echelon");

		tfDateEchelon.setEditable(false);
		tfDateEchelon.setHorizontalAlignment(SwingConstants.CENTER);
		tfDateEchelon.setToolTipText("Libell\u00e9 du code");

		tfInsee4.setBackground(new java.awt.Color(153, 204, 255));
		tfInsee4.setEditable(false);
		tfInsee4.setFont(new java.awt.Font("Tahoma", 0, 12));
		tfInsee4.setHorizontalAlignment(SwingConstants.CENTER);
		tfInsee4.setText("Etat Civil");
		tfInsee4.setToolTipText("");
		tfInsee4.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent evt) {
				tfInsee4ActionPerformed(evt);
			}
		});

		jLabel25.setHorizontalAlignment(SwingConstants.RIGHT);
		jLabel25.setText("Lieu Position");

		tfLieuPosition.setEditable(false);
		tfLieuPosition.setHorizontalAlignment(SwingConstants.CENTER);
		tfLieuPosition.setToolTipText("Libell\u00e9 du code");

		tfInsee5.setBackground(new java.awt.Color(153, 204, 255));
		tfInsee5.setEditable(false);
		tfInsee5.setFont(new java.awt.Font("Tahoma", 0, 12));
		tfInsee5.setHorizontalAlignment(SwingConstants.CENTER);
		tfInsee5.setText("Observations");
		tfInsee5.setToolTipText("");
		tfInsee5.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent evt) {
				tfInsee5ActionPerformed(evt);
			}
		});

		tfDateGrade.setEditable(false);
		tfDateGrade.setHorizontalAlignment(SwingConstants.CENTER);
		tfDateGrade.setToolTipText("Libell\u00e9 du code");

		jLabel26.setHorizontalAlignment(SwingConstants.RIGHT);
		jLabel26.setText("Date Grade");

		tfNumen.setEditable(false);
		tfNumen.setHorizontalAlignment(SwingConstants.CENTER);
		tfNumen.setToolTipText("Libell\u00e9 du code");

		jLabel16.setHorizontalAlignment(SwingConstants.RIGHT);
		jLabel16.setText("NUMEN :");

		jLabel27.setHorizontalAlignment(SwingConstants.RIGHT);
		jLabel27.setText("Chevron");

		tfChevron.setEditable(false);
		tfChevron.setHorizontalAlignment(SwingConstants.CENTER);
		tfChevron.setToolTipText("Libell\u00e9 du code");

		jLabel28.setHorizontalAlignment(SwingConstants.RIGHT);
		jLabel28.setText("Date Corps");

		tfDateNominationCorps.setEditable(false);
		tfDateNominationCorps.setHorizontalAlignment(SwingConstants.CENTER);
		tfDateNominationCorps.setToolTipText("Libell\u00e9 du code");

		jLabel9.setHorizontalAlignment(SwingConstants.RIGHT);
		jLabel9.setText("ETAT :");

		// Four placeholder items that exist only between construction and initGui, which removes
		// them all before adding the real entries.
		popupEtats.setModel(new DefaultComboBoxModel<>(new String[] { "Item 1", "Item 2", "Item 3", "Item 4" }));
		// Not focusable, so the combo cannot be reached by tabbing; it can still be opened and
		// changed with the mouse.
		popupEtats.setFocusable(false);

		jLabel17.setHorizontalAlignment(SwingConstants.RIGHT);
		jLabel17.setText("Nom de Famille :");

		tfNomFamille.setEditable(false);
		tfNomFamille.setHorizontalAlignment(SwingConstants.CENTER);
		tfNomFamille.setToolTipText("Libell\u00e9 du code");

		jLabel29.setHorizontalAlignment(SwingConstants.RIGHT);
		jLabel29.setText("Sp\u00e9cialitsation");

		tfSpecialisation.setEditable(false);
		tfSpecialisation.setHorizontalAlignment(SwingConstants.CENTER);
		tfSpecialisation.setToolTipText("Libell\u00e9 du code");

		jLabel30.setHorizontalAlignment(SwingConstants.RIGHT);
		jLabel30.setText("Acc\u00e8s Corps");

		tfAccesCorps.setEditable(false);
		tfAccesCorps.setHorizontalAlignment(SwingConstants.CENTER);
		tfAccesCorps.setToolTipText("Libell\u00e9 du code");

		jLabel31.setHorizontalAlignment(SwingConstants.RIGHT);
		jLabel31.setText("Acc\u00e8s Grade");

		tfAccesGrade.setEditable(false);
		tfAccesGrade.setHorizontalAlignment(SwingConstants.CENTER);
		tfAccesGrade.setToolTipText("Libell\u00e9 du code");

		btnValider.setText("Valider");
		btnValider.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent evt) {
				btnValiderActionPerformed(evt);
			}
		});

		jLabel22.setHorizontalAlignment(SwingConstants.RIGHT);
		jLabel22.setText("STATUT");

		tfStatut.setEditable(false);
		tfStatut.setHorizontalAlignment(SwingConstants.CENTER);
		tfStatut.setToolTipText("Libell\u00e9 du code");

		jLabel10.setHorizontalAlignment(SwingConstants.RIGHT);
		jLabel10.setText("UAI :");

		// Left editable like tfCodePosition, so the UAI value can be typed in as well as set from
		// code.
		tfUai.setHorizontalAlignment(SwingConstants.CENTER);
		tfUai.setToolTipText("Libell\u00e9 du code");

		// Uses the org.jdesktop.layout GroupLayout, where -1 means DEFAULT_SIZE and -2 means
		// PREFERRED_SIZE. So add(c, -2, 704, -2) fixes c at 704 pixels wide, while add(c,
		// DEFAULT_SIZE, 102, Short.MAX_VALUE) starts at 102 and may grow.
		GroupLayout layout = new GroupLayout(getContentPane());
		getContentPane().setLayout(layout);
		// Three horizontal bands share the left edge: the upper block (tfInsee4 and the identity
		// rows) after a container gap, tfTitre at 781 pixels, and the lower block indented by 40
		// pixels. Inside the lower block, label-field pairs are nested in columns; labels are 69
		// pixels wide, and only the specialisation, corps date, access grade, observations header
		// and scroll pane widths can stretch.
		layout.setHorizontalGroup(layout.createParallelGroup(GroupLayout.LEADING)
				.add(layout.createSequentialGroup()
						.add(layout.createParallelGroup(GroupLayout.LEADING)
								.add(layout.createSequentialGroup().addContainerGap()
										.add(layout.createParallelGroup(GroupLayout.TRAILING).add(tfInsee4, -2, 704, -2)
												.add(layout.createSequentialGroup()
														.add(layout.createParallelGroup(GroupLayout.LEADING, false)
																.add(layout.createSequentialGroup().add(jLabel8, -2, 89, -2).addPreferredGap(LayoutStyle.RELATED).add(tfNom, -2, 154, -2)
																		.addPreferredGap(LayoutStyle.UNRELATED))
																.add(GroupLayout.TRAILING, layout.createSequentialGroup()
																		.add(layout.createParallelGroup(GroupLayout.TRAILING).add(jLabel10, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
																				.add(jLabel9, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
																		.addPreferredGap(LayoutStyle.RELATED)
																		.add(layout.createParallelGroup(GroupLayout.LEADING).add(popupEtats, -2, 150, -2).add(tfUai, -2, 100, -2))
																		.add(10, 10, 10)))
														.add(layout.createParallelGroup(GroupLayout.LEADING)
																.add(layout.createSequentialGroup().add(jLabel16, -2, 69, -2).addPreferredGap(LayoutStyle.UNRELATED).add(tfNumen, -2, 154, -2))
																.add(layout.createSequentialGroup().add(jLabel12, -2, 69, -2).addPreferredGap(LayoutStyle.UNRELATED).add(tfPrenom, -2, 154, -2)
																		.addPreferredGap(LayoutStyle.UNRELATED)
																		.add(layout.createParallelGroup(GroupLayout.LEADING)
																				.add(layout.createSequentialGroup().add(jLabel13, -2, 131, -2).addPreferredGap(LayoutStyle.UNRELATED).add(tfDateNaissance, -2, 106, -2))
																				.add(layout.createSequentialGroup().add(jLabel17, -2, 131, -2).addPreferredGap(LayoutStyle.UNRELATED)
																						.add(tfNomFamille, -2, 106, -2))))))))
								.add(tfTitre, -2, 781, -2)
								.add(layout.createSequentialGroup().add(40, 40, 40)
										.add(layout.createParallelGroup(GroupLayout.TRAILING, false)
												.add(layout.createSequentialGroup().add(btnFermer, -2, 96, -2).addPreferredGap(LayoutStyle.RELATED).add(btnValider, -2, 96, -2))
												.add(GroupLayout.LEADING, tfInsee3, -2, 704, -2)
												.add(GroupLayout.LEADING, scrollPane)
												.add(tfInsee5, GroupLayout.DEFAULT_SIZE, 704, Short.MAX_VALUE)
												.add(GroupLayout.LEADING, layout.createSequentialGroup()
														.add(layout.createParallelGroup(GroupLayout.TRAILING, false)
																.add(GroupLayout.LEADING, layout.createSequentialGroup().add(jLabel30, -2, 69, -2).addPreferredGap(LayoutStyle.UNRELATED)
																		.add(tfAccesCorps))
																.add(layout.createSequentialGroup().add(jLabel15, -2, 69, -2).addPreferredGap(LayoutStyle.UNRELATED).add(tfLibelleGrade))
																.add(GroupLayout.LEADING, layout.createSequentialGroup().add(jLabel25, -2, 69, -2).addPreferredGap(LayoutStyle.UNRELATED)
																		.add(tfLieuPosition))
																.add(GroupLayout.LEADING, layout.createSequentialGroup().add(jLabel18, -2, 69, -2).addPreferredGap(LayoutStyle.UNRELATED)
																		.add(tfCodePosition, -2, 90, -2).addPreferredGap(LayoutStyle.UNRELATED).add(jLabel19, -2, 69, -2)
																		.addPreferredGap(LayoutStyle.UNRELATED).add(tfDebutPosition, -2, 90, -2))
																.add(layout.createSequentialGroup().add(jLabel23, -2, 69, -2).addPreferredGap(LayoutStyle.UNRELATED).add(tfEchelon, -2, 41, -2)
																		.addPreferredGap(LayoutStyle.RELATED).add(jLabel24, -2, 69, -2).addPreferredGap(LayoutStyle.RELATED)
																		.add(tfDateEchelon, -2, 82, -2)))
														.addPreferredGap(LayoutStyle.RELATED)
														.add(layout.createParallelGroup(GroupLayout.LEADING)
																.add(layout.createSequentialGroup()
																		.add(layout.createParallelGroup(GroupLayout.LEADING)
																				.add(layout.createSequentialGroup().add(jLabel20, -2, 69, -2).addPreferredGap(LayoutStyle.UNRELATED)
																						.add(tfFinPosition, -2, 90, -2))
																				.add(layout.createSequentialGroup().add(jLabel14, -2, 69, -2).addPreferredGap(LayoutStyle.UNRELATED)
																						.add(tfTitularisation, -2, 90, -2))
																				.add(GroupLayout.TRAILING, layout.createSequentialGroup().add(jLabel26, -2, 69, -2)
																						.addPreferredGap(LayoutStyle.UNRELATED).add(tfDateGrade, -2, 94, -2)))
																		.add(layout.createParallelGroup(GroupLayout.LEADING)
																				.add(layout.createSequentialGroup().addPreferredGap(LayoutStyle.RELATED)
																						.add(layout.createParallelGroup(GroupLayout.LEADING)
																								.add(layout.createSequentialGroup().add(jLabel29, -2, 69, -2)
																										.addPreferredGap(LayoutStyle.UNRELATED).add(tfSpecialisation, GroupLayout.DEFAULT_SIZE, 102, Short.MAX_VALUE))
																								.add(layout.createSequentialGroup().add(jLabel28, -2, 69, -2)
																										.addPreferredGap(LayoutStyle.UNRELATED)
																										.add(tfDateNominationCorps, GroupLayout.DEFAULT_SIZE, 102, Short.MAX_VALUE))))
																				.add(layout.createSequentialGroup().add(14, 14, 14)
																						.add(layout.createParallelGroup(GroupLayout.LEADING)
																								.add(layout.createSequentialGroup().add(jLabel22, -2, 69, -2)
																										.addPreferredGap(LayoutStyle.UNRELATED).add(tfStatut, -2, 45, -2))
																								.add(layout.createSequentialGroup().add(jLabel21, -2, 69, -2)
																										.addPreferredGap(LayoutStyle.UNRELATED).add(tfQuotite, -2, 45, -2))))))
																.add(layout.createSequentialGroup().add(jLabel27, -2, 69, -2).addPreferredGap(LayoutStyle.UNRELATED)
																		.add(tfChevron, -2, 45, -2))
																.add(layout.createSequentialGroup().add(jLabel31, -2, 69, -2).addPreferredGap(LayoutStyle.UNRELATED)
																		.add(tfAccesGrade, GroupLayout.DEFAULT_SIZE, 279, Short.MAX_VALUE)))))))
						.addContainerGap()));
		// Stacks the rows from top to bottom. Fields on one row share a BASELINE group so their
		// text lines up. The RELATED gap with a Short.MAX_VALUE maximum, just before the Carrière
		// header, is the only stretchable gap, so extra window height opens up there.
		layout.setVerticalGroup(layout.createParallelGroup(GroupLayout.LEADING)
				.add(layout.createSequentialGroup().add(tfTitre, -2, 23, -2).add(30, 30, 30).add(tfInsee4, -2, -1, -2)
						.add(11, 11, 11)
						.add(layout.createParallelGroup(GroupLayout.BASELINE).add(jLabel8).add(tfNom, -2, -1, -2).add(jLabel12)
								.add(tfPrenom, -2, -1, -2).add(jLabel17).add(tfNomFamille, -2, -1, -2))
						.addPreferredGap(LayoutStyle.UNRELATED)
						.add(layout.createParallelGroup(GroupLayout.BASELINE).add(jLabel16).add(tfNumen, -2, -1, -2).add(popupEtats, -2, -1, -2)
								.add(jLabel9).add(jLabel13).add(tfDateNaissance, -2, -1, -2))
						.addPreferredGap(LayoutStyle.UNRELATED)
						.add(layout.createParallelGroup(GroupLayout.BASELINE).add(jLabel10).add(tfUai, -2, -1, -2))
						.addPreferredGap(LayoutStyle.RELATED, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
						.add(tfInsee3, -2, -1, -2).addPreferredGap(LayoutStyle.UNRELATED)
						.add(layout.createParallelGroup(GroupLayout.BASELINE).add(jLabel18).add(tfCodePosition, -2, -1, -2).add(jLabel19)
								.add(tfDebutPosition, -2, -1, -2).add(jLabel20).add(tfFinPosition, -2, -1, -2).add(jLabel21).add(tfQuotite, -2, -1, -2))
						.add(12, 12, 12)
						.add(layout.createParallelGroup(GroupLayout.BASELINE).add(jLabel25).add(tfLieuPosition, -2, -1, -2).add(jLabel14)
								.add(tfTitularisation, -2, -1, -2).add(jLabel22).add(tfStatut, -2, -1, -2))
						.add(18, 18, 18)
						.add(layout.createParallelGroup(GroupLayout.BASELINE).add(jLabel15).add(tfLibelleGrade, -2, -1, -2).add(jLabel26)
								.add(tfDateGrade, -2, -1, -2).add(jLabel28).add(tfDateNominationCorps, -2, -1, -2))
						.addPreferredGap(LayoutStyle.UNRELATED)
						.add(layout.createParallelGroup(GroupLayout.BASELINE).add(jLabel23).add(tfEchelon, -2, -1, -2).add(jLabel24).add(jLabel27)
								.add(tfDateEchelon, -2, -1, -2).add(tfChevron, -2, -1, -2).add(jLabel29).add(tfSpecialisation, -2, -1, -2))
						.add(10, 10, 10)
						.add(layout.createParallelGroup(GroupLayout.BASELINE).add(jLabel30).add(tfAccesCorps, -2, -1, -2).add(jLabel31)
								.add(tfAccesGrade, -2, -1, -2))
						.addPreferredGap(LayoutStyle.UNRELATED).add(tfInsee5, -2, -1, -2).addPreferredGap(LayoutStyle.RELATED)
						.add(scrollPane, -2, 73, -2).add(30, 30, 30)
						.add(layout.createParallelGroup(GroupLayout.BASELINE).add(btnFermer).add(btnValider)).addContainerGap()));

		// Fixed 797x581 starting size instead of pack(), which makes the size ignore the preferred
		// sizes worked out above; 797 leaves room for the 781-pixel title plus the container gaps.
		setSize(new Dimension(797, 581));
		// A null reference centers the dialog on the screen, not over the parent frame.
		setLocationRelativeTo(null);
	}// </editor-fold>

	/**
	 * Empty body: pressing Enter in the title banner, which cannot be focused in any case, has no
	 * effect.
	 */
	private void tfTitreActionPerformed(java.awt.event.ActionEvent evt) {
	}

	/**
	 * Empty body, so Fermer neither closes nor disposes the dialog unless another listener is
	 * added through getBtnFermer.
	 */
	private void btnFermerActionPerformed(java.awt.event.ActionEvent evt) {
	}

	/**
	 * Empty body; the section headers react to nothing.
	 */
	private void tfInsee3ActionPerformed(java.awt.event.ActionEvent evt) {
	}

	private void tfInsee4ActionPerformed(java.awt.event.ActionEvent evt) {
	}

	private void tfInsee5ActionPerformed(java.awt.event.ActionEvent evt) {
	}

	/**
	 * Empty body, so Valider reads nothing and changes nothing; a validation action has to be
	 * attached through getBtnValider.
	 */
	private void btnValiderActionPerformed(java.awt.event.ActionEvent evt) {
	}

	/**
	 * @param args the command line arguments
	 */
	public static void main(String args[]) {
		// Creates and shows the dialog on the event dispatch thread, as Swing requires for
		// building components.
		EventQueue.invokeLater(new Runnable() {
			public void run() {
				// A fresh JFrame that is never shown serves as the owner, so the dialog can be
				// tried out on its own as a modal window.
				PromotionsEnseignantChercheurDetailView dialog = new PromotionsEnseignantChercheurDetailView(new JFrame(), true);
				dialog.addWindowListener(new java.awt.event.WindowAdapter() {
					public void windowClosing(java.awt.event.WindowEvent e) {
						// Ends the JVM when the window's close box is used. Because this runs as a
						// windowClosing event, it fires before the DISPOSE_ON_CLOSE disposal has
						// any visible effect.
						System.exit(0);
					}
				});
				dialog.setVisible(true);
			}
		});
	}

	/**
	 * Post-construction setup that changes what initComponents produced: it sets the final title,
	 * the real combo entries and the icons. Its changes stick only if nothing later calls
	 * initComponents again.
	 */
	private void initGui()	{
		// Overwrites the title set in initComponents; this is the title shown.
		setTitle("D\u00e9tail des donn\u00e9es de Promotion EC");
		
		// The four placeholders must go first, or they would sit ahead of the real entries and
		// shift every index.
		popupEtats.removeAllItems();
		// The empty entry at index 0 stands for no state chosen, so the four states take indexes 1
		// to 4. For example, choosing "Acceptée" gives getSelectedIndex() == 3, and a caller that
		// finds index 0 has no state.
		popupEtats.addItem("");
		popupEtats.addItem("Provisoire");
		popupEtats.addItem("Transmis au minist\u00e8re");
		popupEtats.addItem("Accept\u00e9e");
		popupEtats.addItem("Refus\u00e9e");
		
		// Icons come from the shared CocktailIcones constants and are set here instead of in the
		// layout code, so changing them does not touch initComponents.
		btnValider.setIcon(CocktailIcones.ICON_VALID);
		btnFermer.setIcon(CocktailIcones.ICON_CLOSE);
		
	}
	
	/*
	 * Publics
	 */
	public JComboBox getPopupEtats() {
		// Returns the live combo, not a copy, so a caller can select an item, read the selection
		// or add listeners directly on the shown widget.
		return popupEtats;
	}

	public void setPopupEtats(JComboBox popupEtats) {
		// Only rebinds the field: the layout still holds the old combo, so a new one passed in is
		// not displayed, and later calls to getPopupEtats return the new, hidden one.
		this.popupEtats = popupEtats;
	}

	public JTextField getTfNomFamille() {
		// Like every getter here, it hands out the component that is on screen. setText on it
		// updates the dialog at once if called on the event dispatch thread.
		return tfNomFamille;
	}

	public void setTfNomFamille(JTextField tfNomFamille) {
		// Same rule as every setter in this class: the GroupLayout keeps the component built in
		// initComponents, so only the field reference changes, not what appears in the dialog.
		this.tfNomFamille = tfNomFamille;
	}

	public JTextField getTfChevron() {
		return tfChevron;
	}

	public JTextField getTfUai() {
		// The returned field is editable, so its text may differ from what code last put in and
		// should be read back before use.
		return tfUai;
	}

	public void setTfUai(JTextField tfUai) {
		this.tfUai = tfUai;
	}

	public void setTfChevron(JTextField tfChevron) {
		this.tfChevron = tfChevron;
	}

	public JTextField getTfDateEchelon() {
		return tfDateEchelon;
	}

	public void setTfDateEchelon(JTextField tfDateEchelon) {
		this.tfDateEchelon = tfDateEchelon;
	}

	public JTextField getTfAccesCorps() {
		return tfAccesCorps;
	}

	public void setTfAccesCorps(JTextField tfAccesCorps) {
		this.tfAccesCorps = tfAccesCorps;
	}

	public JTextField getTfAccesGrade() {
		return tfAccesGrade;
	}

	public void setTfAccesGrade(JTextField tfAccesGrade) {
		this.tfAccesGrade = tfAccesGrade;
	}

	public JTextField getTfCodePosition() {
		return tfCodePosition;
	}

	public void setTfCodePosition(JTextField tfCodePosition) {
		this.tfCodePosition = tfCodePosition;
	}

	public JTextField getTfStatut() {
		return tfStatut;
	}

	public void setTfStatut(JTextField tfStatut) {
		this.tfStatut = tfStatut;
	}

	public JTextField getTfDateNominationCorps() {
		return tfDateNominationCorps;
	}

	public void setTfDateNominationCorps(JTextField tfDateNominationCorps) {
		this.tfDateNominationCorps = tfDateNominationCorps;
	}

	public JTextField getTfSpecialisation() {
		return tfSpecialisation;
	}

	public void setTfSpecialisation(JTextField tfSpecialisation) {
		this.tfSpecialisation = tfSpecialisation;
	}

	public JTextField getTfDateNaissance() {
		return tfDateNaissance;
	}

	public void setTfDateNaissance(JTextField tfDateNaissance) {
		this.tfDateNaissance = tfDateNaissance;
	}

	public JTextField getTfDebutPosition() {
		return tfDebutPosition;
	}

	public void setTfDebutPosition(JTextField tfDebutPosition) {
		this.tfDebutPosition = tfDebutPosition;
	}

	public JTextField getTfNumen() {
		return tfNumen;
	}

	public JTextField getTfDateGrade() {
		return tfDateGrade;
	}

	public void setTfDateGrade(JTextField tfDateGrade) {
		this.tfDateGrade = tfDateGrade;
	}

	public void setTfNumen(JTextField tfNumen) {
		// Declared out of alphabetical order with getTfNumen, unlike most pairs here; it behaves
		// like the others and only rebinds the field.
		this.tfNumen = tfNumen;
	}

	public JTextField getTfEchelon() {
		return tfEchelon;
	}

	public void setTfEchelon(JTextField tfEchelon) {
		this.tfEchelon = tfEchelon;
	}

	public JTextField getTfFinPosition() {
		return tfFinPosition;
	}

	public void setTfFinPosition(JTextField tfFinPosition) {
		this.tfFinPosition = tfFinPosition;
	}

	public JTextField getTfLibelleGrade() {
		return tfLibelleGrade;
	}

	public void setTfLibelleGrade(JTextField tfLibelleGrade) {
		this.tfLibelleGrade = tfLibelleGrade;
	}

	public JTextField getTfLieuPosition() {
		return tfLieuPosition;
	}

	public void setTfLieuPosition(JTextField tfLieuPosition) {
		this.tfLieuPosition = tfLieuPosition;
	}

	public JTextField getTfNom() {
		return tfNom;
	}

	public void setTfNom(JTextField tfNom) {
		this.tfNom = tfNom;
	}

	public JTextArea getTfObservations() {
		// Gives access to the only multi-line field. Its text is whatever the user typed, so a
		// caller reading it gets user input, not just a value set earlier from code.
		return tfObservations;
	}

	public void setTfObservations(JTextArea tfObservations) {
		this.tfObservations = tfObservations;
	}

	public JTextField getTfPrenom() {
		return tfPrenom;
	}

	public void setTfPrenom(JTextField tfPrenom) {
		this.tfPrenom = tfPrenom;
	}

	public JTextField getTfQuotite() {
		return tfQuotite;
	}

	public void setTfQuotite(JTextField tfQuotite) {
		this.tfQuotite = tfQuotite;
	}

	public JTextField getTfTitre() {
		// Gives access to the private title banner, so callers can change its text, for example
		// the fixed "SUPINFO - Détail" caption, without touching the layout.
		return tfTitre;
	}

	public void setTfTitre(JTextField tfTitre) {
		this.tfTitre = tfTitre;
	}

	public JTextField getTfTitularisation() {
		return tfTitularisation;
	}

	public void setTfTitularisation(JTextField tfTitularisation) {
		this.tfTitularisation = tfTitularisation;
	}

	public JButton getBtnFermer() {
		// Callers attach the real close behaviour here, for example with addActionListener calling
		// dispose(), because the built-in handler has an empty body.
		return btnFermer;
	}

	public void setBtnFermer(JButton btnFermer) {
		this.btnFermer = btnFermer;
	}

	public JButton getBtnValider() {
		// Callers attach the validation behaviour to this button. Icon and text are already set by
		// initComponents and initGui, so only listeners are needed.
		return btnValider;
	}

	public void setBtnValider(JButton btnValider) {
		// Swapping the button through this setter leaves the original Valider button on screen,
		// with any listeners it already had, while getBtnValider then returns the new one.
		this.btnValider = btnValider;
	}

}
