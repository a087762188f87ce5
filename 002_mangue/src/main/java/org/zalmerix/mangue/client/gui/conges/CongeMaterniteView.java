/*
 * Builds a Swing dialog for entering a maternity leave declaration: pregnancy dates, number of
 * dependent children, twins or triplets, the leave start, end and type, an arrêté number, date and
 * signed state, and free comments. The constructor first creates and lays out every widget in
 * initComponents, then calls initGui to fill the children combo and set button icons, so those two
 * calls must stay in that order. Most input components are reached through getters and setters,
 * and four are protected fields, so other code reads and fills the form through them. Listeners
 * attached in initComponents forward their events to private handler methods of this class.
 */
package org.zalmerix.mangue.client.gui.conges;

import java.awt.Dimension;
import java.awt.Toolkit;

import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSeparator;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.SwingConstants;

import org.zalmerix.mangue.common.utilities.CocktailIcones;
import org.jdesktop.layout.GroupLayout;
import org.jdesktop.layout.LayoutStyle;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Extends JDialog, so the caller chooses the owner frame and the modality; the window size comes
 * from setBounds at the end of initComponents, not from pack().
 */
public class CongeMaterniteView extends javax.swing.JDialog {
	private static final Logger LOGGER = LoggerFactory.getLogger(CongeMaterniteView.class);

	/**
	 * JDialog is Serializable, so a fixed id keeps serialized forms compatible across recompiles
	 * of this class.
	 */
	private static final long serialVersionUID = 2554874596526680018L;
	private ButtonGroup buttonGroup1;
	private JPanel jPanel1;
	private JScrollPane jScrollPane1;
	private JPanel jPanel2;
	/**
	 * Protected, so subclasses, including those in other packages, reach these buttons directly;
	 * public getters also return them.
	 */
	protected JButton btnValider;
	protected JButton btnAnnuler;
	private JButton btnAddEtatPathologique;
	private JButton btnGetTypeDeclaration;
	private JButton btnImprimerArrete;
	private JCheckBox checkGrossesseInterrompue;
	private JCheckBox checkJumeaux;
	private JCheckBox checkSansTraitement;
	private JLabel jLabel14;
	private JLabel jLabel16;
	private JLabel jLabel17;
	private JLabel jLabel21;
	private JLabel jLabel24;
	private JLabel jLabel29;
	private JLabel jLabel30;
	private JLabel jLabel31;
	private JLabel jLabel26;
	private JLabel jLabel25;
	private JLabel jLabel28;
	private JLabel jLabel20;
	private JLabel jLabel27;
	private JSeparator jSeparator4;
	private JSeparator jSeparator6;
	private JSeparator jSeparator7;
	/**
	 * Raw JComboBox: initComponents loads four fixed strings, and initGui then replaces them with
	 * Integer items 0 to 11, so what callers read back are Integers.
	 */
	private JComboBox popupEnfantsACharge;
	private JTextArea tfCommentaires;
	private JTextField tfDateAccouchementPrev;
	private JTextField tfDateAccouchementReelle;
	private JTextField tfDateConstatation;
	private JTextField tfDebut;
	private JTextField tfFin;
	/**
	 * Read-only on screen, because setEditable(false) is applied in initComponents; its text
	 * changes only when code sets it.
	 */
	private JTextField tfTypeDeclaration;
	private ButtonGroup buttonGroup2;
	private JCheckBox checkSigne;
	/**
	 * Protected like btnValider; these two fields and checkSigne form the single arrêté row near
	 * the bottom of the dialog.
	 */
	protected JTextField tfDateArrete;
	protected JTextField tfNoArrete;
	private JCheckBox checkTriples;
	
	/**
	 * With modal true, setVisible(true) blocks the calling code until the dialog is hidden or
	 * disposed.
	 */
	public CongeMaterniteView(java.awt.Frame parent, boolean modal) {
		super(parent, modal);
		// Must run first: it assigns every component field, and initGui dereferences
		// popupEnfantsACharge and the buttons, so swapping the two calls would throw
		// NullPointerException.
		initComponents();
		initGui();
	}

	
	/** This method is called from within the constructor to
	 * initialize the form.
	 */
	private void initComponents() {
		// Every component is created before any property or layout call, because later steps refer
		// to components from other sections, for example setNextFocusableComponent(tfDebut) and
		// the GroupLayout groups.
		buttonGroup1 = new ButtonGroup();
		buttonGroup2 = new ButtonGroup();
		btnValider = new JButton();
		btnAnnuler = new JButton();
		jLabel14 = new JLabel();
		jSeparator4 = new JSeparator();
		jScrollPane1 = new JScrollPane();
		tfCommentaires = new JTextArea();
		jLabel25 = new JLabel();
		jSeparator6 = new JSeparator();
		jLabel16 = new JLabel();
		btnAddEtatPathologique = new JButton();
		jPanel1 = new JPanel();
		checkJumeaux = new JCheckBox();
		tfDateConstatation = new JTextField();
		jLabel24 = new JLabel();
		tfDateAccouchementReelle = new JTextField();
		popupEnfantsACharge = new JComboBox<>();
		jLabel30 = new JLabel();
		checkTriples = new JCheckBox();
		jLabel31 = new JLabel();
		checkGrossesseInterrompue = new JCheckBox();
		tfDateAccouchementPrev = new JTextField();
		jLabel29 = new JLabel();
		jPanel2 = new JPanel();
		tfFin = new JTextField();
		btnGetTypeDeclaration = new JButton();
		tfDebut = new JTextField();
		jLabel27 = new JLabel();
		checkSansTraitement = new JCheckBox();
		jLabel26 = new JLabel();
		jLabel28 = new JLabel();
		tfTypeDeclaration = new JTextField();
		jLabel17 = new JLabel();
		jSeparator7 = new JSeparator();
		jLabel20 = new JLabel();
		tfNoArrete = new JTextField();
		jLabel21 = new JLabel();
		tfDateArrete = new JTextField();
		checkSigne = new JCheckBox();
		btnImprimerArrete = new JButton();

		// Closing through the title bar disposes the dialog rather than only hiding it, and on
		// that path neither the Valider nor the Annuler handler runs.
		setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
		setTitle("CONGE MATERNITE");
		// Not resizable, so the 619 by 720 bounds set at the end of this method are the only size
		// the layouts ever have to fill.
		setResizable(false);
		btnValider.setText("Valider");
		// The anonymous listener only forwards the event, and the same pattern is repeated below,
		// so each handler body lives in a named private method.
		btnValider.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent evt) {
				btnValiderActionPerformed(evt);
			}
		});

		btnAnnuler.setText("Annuler");
		btnAnnuler.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent evt) {
				btnAnnulerActionPerformed(evt);
			}
		});

		// Font style 1 is Font.BOLD; the three section headings (this one, Arrêtés and Congé
		// Maternité) all use bold Arial 12.
		jLabel14.setFont(new java.awt.Font("Arial", 1, 12));
		jLabel14.setHorizontalAlignment(SwingConstants.LEFT);
		jLabel14.setText("Déclaration Maternité");

		// 20 columns by 5 rows is only the text area's preferred size; the scroll pane is laid out
		// 576 wide and 98 high, so longer text scrolls inside it.
		tfCommentaires.setColumns(20);
		tfCommentaires.setRows(5);
		jScrollPane1.setViewportView(tfCommentaires);

		jLabel25.setHorizontalAlignment(SwingConstants.LEFT);
		jLabel25.setText("Commentaires :");

		jLabel16.setFont(new java.awt.Font("Arial", 1, 12));
		jLabel16.setHorizontalAlignment(SwingConstants.LEFT);
		jLabel16.setText("Arrêtés");

		// Icon only: no text is set, initGui supplies the icon, and no action listener is attached
		// in this class, so click handling has to be added from outside, for instance through
		// getBtnAddEtatPathologique.
		btnAddEtatPathologique.setToolTipText("Ajout d'un état pathologique");

		checkJumeaux.setText("Jumeaux");
		// Of the checkboxes in jPanel1, only the twins box gets a listener here; an ActionEvent
		// fires on a user toggle or on doClick, but not when code calls setSelected.
		checkJumeaux.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent evt) {
				checkJumeauxActionPerformed(evt);
			}
		});

		tfDateConstatation.setHorizontalAlignment(SwingConstants.CENTER);
		// Changes focus traversal: Tab from the constatation date jumps straight to the expected
		// delivery date and skips the children combo, which sits between them on screen.
		tfDateConstatation.setNextFocusableComponent(tfDateAccouchementPrev);

		jLabel24.setHorizontalAlignment(SwingConstants.RIGHT);
		jLabel24.setText("Date de constation de la grossesse :");

		tfDateAccouchementReelle.setHorizontalAlignment(SwingConstants.CENTER);
		// Tab from the real delivery date moves directly to the leave start field in jPanel2,
		// leaving the twins and triplets checkboxes below it out of that step.
		tfDateAccouchementReelle.setNextFocusableComponent(tfDebut);
		// A JTextField fires ActionEvent only when Enter is pressed in it, not on each keystroke
		// or on focus loss, so these date handlers see only Enter presses.
		tfDateAccouchementReelle.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent evt) {
				tfDateAccouchementReelleActionPerformed(evt);
			}
		});

		// These four strings last only until initGui calls setEnfantsACharge, which removes every
		// item before adding the Integer counts.
		popupEnfantsACharge.setModel(new javax.swing.DefaultComboBoxModel<>(new String[] { "Item 1", "Item 2", "Item 3", "Item 4" }));

		// Bold Tahoma 11 marks the expected delivery date label here and the DEBUT, FIN and TYPE
		// labels in jPanel2; the other field labels keep the default font.
		jLabel30.setFont(new java.awt.Font("Tahoma", 1, 11));
		jLabel30.setHorizontalAlignment(SwingConstants.RIGHT);
		jLabel30.setText("Date Prévisionnelle Accouchement :");

		checkTriples.setText("Triplés");

		jLabel31.setHorizontalAlignment(SwingConstants.RIGHT);
		jLabel31.setText("Date Réelle Accouchement :");

		checkGrossesseInterrompue.setText("Grossesse Interrompue");

		tfDateAccouchementPrev.setHorizontalAlignment(SwingConstants.CENTER);
		tfDateAccouchementPrev.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent evt) {
				tfDateAccouchementPrevActionPerformed(evt);
			}
		});

		jLabel29.setHorizontalAlignment(SwingConstants.RIGHT);
		jLabel29.setText("Enfants à charge avant la grossesse :");

		// jPanel1 arranges the pregnancy fields in two columns, a right-aligned label column and a
		// field column, with each row aligned on its baseline in the vertical group.
		GroupLayout jPanel1Layout = new GroupLayout(jPanel1);
		jPanel1.setLayout(jPanel1Layout);
		// The label column is a non-resizable group (false), so all four labels take the width of
		// the widest one, and jLabel24 is at least 268 pixels. In the field column, the
		// tfDateAccouchementPrev row is 109 + 327 = 436 pixels, wider than the 109 + 18 + 151 =
		// 278 of the constatation row, so that row sets the column width.
		jPanel1Layout.setHorizontalGroup(jPanel1Layout.createParallelGroup(GroupLayout.LEADING)
				.add(jPanel1Layout.createSequentialGroup().addContainerGap()
						.add(jPanel1Layout.createParallelGroup(GroupLayout.LEADING, false).add(GroupLayout.TRAILING, jLabel31, GroupLayout.DEFAULT_SIZE,
								GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
								.add(jLabel30, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
								.add(jLabel29, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
								.add(jLabel24, GroupLayout.DEFAULT_SIZE, 268, Short.MAX_VALUE))
						.addPreferredGap(LayoutStyle.RELATED)
						.add(jPanel1Layout.createParallelGroup(GroupLayout.LEADING)
								.add(jPanel1Layout.createSequentialGroup().add(checkJumeaux, GroupLayout.PREFERRED_SIZE, 72, GroupLayout.PREFERRED_SIZE).addPreferredGap(
										LayoutStyle.UNRELATED)
										.add(checkTriples, GroupLayout.PREFERRED_SIZE, 67, GroupLayout.PREFERRED_SIZE))
								.add(jPanel1Layout.createParallelGroup(GroupLayout.LEADING)
										.add(jPanel1Layout.createSequentialGroup().add(tfDateConstatation, GroupLayout.PREFERRED_SIZE, 109, GroupLayout.PREFERRED_SIZE)
												.add(18, 18, 18)
												.add(checkGrossesseInterrompue, GroupLayout.PREFERRED_SIZE, 151, GroupLayout.PREFERRED_SIZE))
										.add(GroupLayout.TRAILING, jPanel1Layout.createSequentialGroup()
												.add(tfDateAccouchementPrev, GroupLayout.PREFERRED_SIZE, 109, GroupLayout.PREFERRED_SIZE).add(327, 327, 327))
										.add(popupEnfantsACharge, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
								.add(tfDateAccouchementReelle, GroupLayout.PREFERRED_SIZE, 109, GroupLayout.PREFERRED_SIZE))
						.addContainerGap()));
		// Rows from top to bottom are the constatation date with the interrupted-pregnancy box,
		// the children combo, the expected date, the real date, then twins and triplets. Fixed
		// 18-pixel gaps separate the first three rows, and a stretchable trailing gap takes any
		// extra height.
		jPanel1Layout
				.setVerticalGroup(jPanel1Layout.createParallelGroup(GroupLayout.LEADING)
						.add(jPanel1Layout.createSequentialGroup().addContainerGap()
								.add(jPanel1Layout.createParallelGroup(GroupLayout.BASELINE).add(jLabel24).add(tfDateConstatation, GroupLayout.PREFERRED_SIZE,
										GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE).add(checkGrossesseInterrompue))
								.add(18, 18, 18)
								.add(jPanel1Layout.createParallelGroup(GroupLayout.BASELINE)
										.add(popupEnfantsACharge, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE).add(jLabel29))
								.add(18, 18, 18)
								.add(jPanel1Layout.createParallelGroup(GroupLayout.BASELINE).add(jLabel30).add(tfDateAccouchementPrev, GroupLayout.PREFERRED_SIZE,
										GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
								.addPreferredGap(LayoutStyle.UNRELATED)
								.add(jPanel1Layout.createParallelGroup(GroupLayout.BASELINE).add(jLabel31).add(tfDateAccouchementReelle, GroupLayout.PREFERRED_SIZE,
										GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
								.addPreferredGap(LayoutStyle.UNRELATED)
								.add(jPanel1Layout.createParallelGroup(GroupLayout.BASELINE).add(checkJumeaux).add(checkTriples))
								.addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)));

		// tfFin and tfDebut use the same Enter-only action wiring as the date fields in jPanel1.
		tfFin.setHorizontalAlignment(SwingConstants.CENTER);
		tfFin.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent evt) {
				tfFinActionPerformed(evt);
			}
		});

		// Like btnAddEtatPathologique, this button gets its icon in initGui and no action listener
		// in this class.
		btnGetTypeDeclaration.setToolTipText("Sélection d'un type de congé maternité");

		tfDebut.setHorizontalAlignment(SwingConstants.CENTER);
		tfDebut.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent evt) {
				tfDebutActionPerformed(evt);
			}
		});

		jLabel27.setFont(new java.awt.Font("Tahoma", 1, 11));
		jLabel27.setHorizontalAlignment(SwingConstants.RIGHT);
		jLabel27.setText("FIN :");

		checkSansTraitement.setText("Congé sans traitement");

		jLabel26.setFont(new java.awt.Font("Tahoma", 1, 11));
		jLabel26.setHorizontalAlignment(SwingConstants.RIGHT);
		jLabel26.setText("DEBUT :");

		jLabel28.setFont(new java.awt.Font("Tahoma", 1, 11));
		jLabel28.setHorizontalAlignment(SwingConstants.RIGHT);
		jLabel28.setText("TYPE :");

		tfTypeDeclaration.setEditable(false);
		tfTypeDeclaration.setHorizontalAlignment(SwingConstants.LEFT);
		tfTypeDeclaration.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent evt) {
				tfTypeDeclarationActionPerformed(evt);
			}
		});

		// jPanel2 holds the leave period, with DEBUT, FIN and the unpaid-leave box on one row and
		// TYPE with its selector button on the next.
		GroupLayout jPanel2Layout = new GroupLayout(jPanel2);
		jPanel2.setLayout(jPanel2Layout);
		// Both rows sit in one non-resizable parallel group, so they share a single width. Their
		// fixed parts are 106 + 109 + 48 + 91 + 157 = 511 pixels for the first row against 106 +
		// 351 + 28 + 34 = 519 for the TYPE row, before the preferred gaps, and the stretchable gap
		// after jLabel26 lets the first row take up the difference.
		jPanel2Layout.setHorizontalGroup(jPanel2Layout.createParallelGroup(GroupLayout.LEADING)
				.add(jPanel2Layout.createSequentialGroup().addContainerGap(10, Short.MAX_VALUE)
						.add(jPanel2Layout.createParallelGroup(GroupLayout.LEADING, false)
								.add(GroupLayout.TRAILING, jPanel2Layout.createSequentialGroup().add(jLabel26, GroupLayout.PREFERRED_SIZE, 106, GroupLayout.PREFERRED_SIZE)
										.addPreferredGap(LayoutStyle.RELATED, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
										.add(tfDebut, GroupLayout.PREFERRED_SIZE, 109, GroupLayout.PREFERRED_SIZE).addPreferredGap(LayoutStyle.RELATED)
										.add(jLabel27, GroupLayout.PREFERRED_SIZE, 48, GroupLayout.PREFERRED_SIZE).addPreferredGap(LayoutStyle.RELATED)
										.add(tfFin, GroupLayout.PREFERRED_SIZE, 91, GroupLayout.PREFERRED_SIZE).addPreferredGap(LayoutStyle.UNRELATED)
										.add(checkSansTraitement, GroupLayout.PREFERRED_SIZE, 157, GroupLayout.PREFERRED_SIZE))
								.add(GroupLayout.TRAILING,
										jPanel2Layout.createSequentialGroup().add(jLabel28, GroupLayout.DEFAULT_SIZE, 106, Short.MAX_VALUE)
												.addPreferredGap(LayoutStyle.RELATED)
												.add(tfTypeDeclaration, GroupLayout.PREFERRED_SIZE, 351, GroupLayout.PREFERRED_SIZE).addPreferredGap(LayoutStyle.RELATED)
												.add(btnGetTypeDeclaration, GroupLayout.PREFERRED_SIZE, 28, GroupLayout.PREFERRED_SIZE).add(34, 34, 34)))
						.addContainerGap(37, Short.MAX_VALUE)));
		// btnGetTypeDeclaration is pinned at 20 pixels high and aligned on the leading edge next
		// to the baseline-aligned TYPE label and field, and a fixed 19-pixel gap closes the panel.
		jPanel2Layout.setVerticalGroup(jPanel2Layout.createParallelGroup(GroupLayout.LEADING)
				.add(jPanel2Layout.createSequentialGroup().addContainerGap().add(jPanel2Layout.createParallelGroup(GroupLayout.BASELINE)
						.add(jLabel26).add(tfDebut, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE).add(jLabel27)
						.add(tfFin, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE).add(checkSansTraitement))
						.addPreferredGap(LayoutStyle.UNRELATED)
						.add(jPanel2Layout.createParallelGroup(GroupLayout.LEADING).add(jPanel2Layout.createParallelGroup(GroupLayout.BASELINE)
								.add(jLabel28).add(tfTypeDeclaration, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
								.add(btnGetTypeDeclaration, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE))
						.add(19, 19, 19)));
		// Heading for the leave section, which contains jPanel2; jLabel16, set earlier, heads the
		// arrêté row further down.
		jLabel17.setFont(new java.awt.Font("Arial", 1, 12));
		jLabel17.setHorizontalAlignment(SwingConstants.LEFT);
		jLabel17.setText("Congé Maternité");
		jLabel20.setHorizontalAlignment(SwingConstants.RIGHT);
		jLabel20.setText("No Arrêté");
		tfNoArrete.setHorizontalAlignment(SwingConstants.CENTER);
		tfNoArrete.setToolTipText("");
		jLabel21.setHorizontalAlignment(SwingConstants.RIGHT);
		jLabel21.setText("Date Arrêté");
		tfDateArrete.setHorizontalAlignment(SwingConstants.CENTER);
		tfDateArrete.setToolTipText("");
		checkSigne.setText("Signé");
		// checkSigne is the only component in the arrêté row that has a listener.
		checkSigne.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent evt) {
				checkSigneActionPerformed(evt);
			}
		});
		// Shows its text beside the 16-pixel printer icon that initGui sets, and sits at the
		// bottom left, 150 pixels wide, opposite Annuler and Valider.
		btnImprimerArrete.setText("Imprimer Arrêté");
		btnImprimerArrete.setToolTipText("Sélection d'un type de congé maternité");
		btnImprimerArrete.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent evt) {
				btnImprimerArreteActionPerformed(evt);
			}
		});
		// The content pane stacks, from top to bottom, the declaration heading, a separator,
		// jPanel1, the leave heading with the add button, a separator, jPanel2, the arrêtés
		// heading, a separator, the arrêté row, the comments and the button row.
		GroupLayout layout = new GroupLayout(getContentPane());
		getContentPane().setLayout(layout);
		// The arrêté row is its own sequence, indented by a fixed 50 pixels and kept outside the
		// container-gap group that holds the headings, panels, comments and buttons. jPanel1 is
		// fixed at 584 pixels wide and the separators at 576 or 561.
		layout.setHorizontalGroup(layout.createParallelGroup(GroupLayout.LEADING)
				.add(layout.createSequentialGroup()
						.add(layout.createParallelGroup(GroupLayout.LEADING)
								.add(layout.createSequentialGroup().addContainerGap()
										.add(layout.createParallelGroup(GroupLayout.LEADING)
												.add(layout.createSequentialGroup()
														.add(layout.createParallelGroup(GroupLayout.TRAILING)
																.add(GroupLayout.LEADING, jLabel16, GroupLayout.DEFAULT_SIZE, 561, Short.MAX_VALUE)
																.add(jSeparator6, GroupLayout.PREFERRED_SIZE, 561, GroupLayout.PREFERRED_SIZE))
														.add(308, 308, 308))
												.add(layout.createSequentialGroup()
														.add(layout.createParallelGroup(GroupLayout.LEADING)
																.add(layout.createParallelGroup(GroupLayout.TRAILING)
																		.add(GroupLayout.LEADING, jPanel2, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE,
																				Short.MAX_VALUE)
																		.add(GroupLayout.LEADING, layout.createSequentialGroup()
																				.add(jLabel17, GroupLayout.PREFERRED_SIZE, 208, GroupLayout.PREFERRED_SIZE)
																				.addPreferredGap(LayoutStyle.RELATED, 340, Short.MAX_VALUE)
																				.add(btnAddEtatPathologique, GroupLayout.PREFERRED_SIZE, 28, GroupLayout.PREFERRED_SIZE))
																		.add(GroupLayout.LEADING, jSeparator7, GroupLayout.DEFAULT_SIZE, 576, Short.MAX_VALUE)
																		.add(layout.createSequentialGroup()
																						.add(btnImprimerArrete, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.PREFERRED_SIZE)
																						.addPreferredGap(LayoutStyle.RELATED, 228, Short.MAX_VALUE)
																						.add(btnAnnuler, GroupLayout.PREFERRED_SIZE, 96, GroupLayout.PREFERRED_SIZE)
																						.addPreferredGap(LayoutStyle.RELATED)
																						.add(btnValider, GroupLayout.PREFERRED_SIZE, 96, GroupLayout.PREFERRED_SIZE))
																		.add(GroupLayout.LEADING, jScrollPane1, GroupLayout.DEFAULT_SIZE, 576, Short.MAX_VALUE))
																.add(jLabel25, GroupLayout.PREFERRED_SIZE, 88, GroupLayout.PREFERRED_SIZE))
														.addPreferredGap(LayoutStyle.RELATED, 293, Short.MAX_VALUE))
												.add(jLabel14, GroupLayout.DEFAULT_SIZE, 869, Short.MAX_VALUE).add(jSeparator4, GroupLayout.PREFERRED_SIZE, 576,
														GroupLayout.PREFERRED_SIZE)
												.add(jPanel1, GroupLayout.PREFERRED_SIZE, 584, GroupLayout.PREFERRED_SIZE)))
								.add(layout.createSequentialGroup().add(50, 50, 50)
										.add(jLabel20, GroupLayout.PREFERRED_SIZE, 77, GroupLayout.PREFERRED_SIZE).addPreferredGap(LayoutStyle.RELATED)
										.add(tfNoArrete, GroupLayout.PREFERRED_SIZE, 87, GroupLayout.PREFERRED_SIZE).addPreferredGap(LayoutStyle.RELATED)
										.add(jLabel21, GroupLayout.PREFERRED_SIZE, 68, GroupLayout.PREFERRED_SIZE).addPreferredGap(LayoutStyle.RELATED)
										.add(tfDateArrete, GroupLayout.PREFERRED_SIZE, 85, GroupLayout.PREFERRED_SIZE).addPreferredGap(LayoutStyle.UNRELATED)
										.add(checkSigne, GroupLayout.PREFERRED_SIZE, 69, GroupLayout.PREFERRED_SIZE)))
						.addContainerGap()));
		// The 81-pixel gap below the arrêté row and the 24-pixel bottom gap are fixed, and jPanel2
		// (81 preferred, unbounded maximum) is the only component allowed to grow, so any spare
		// height in the 720-pixel window goes to it.
		layout.setVerticalGroup(layout.createParallelGroup(GroupLayout.LEADING)
				.add(layout.createSequentialGroup().addContainerGap().add(jLabel14, GroupLayout.PREFERRED_SIZE, 15, GroupLayout.PREFERRED_SIZE).addPreferredGap(LayoutStyle.RELATED)
						.add(jSeparator4, GroupLayout.PREFERRED_SIZE, 10, GroupLayout.PREFERRED_SIZE).addPreferredGap(LayoutStyle.RELATED)
						.add(jPanel1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE).addPreferredGap(LayoutStyle.UNRELATED).add(layout
								.createParallelGroup(GroupLayout.TRAILING)
								.add(jLabel17, GroupLayout.PREFERRED_SIZE, 15, GroupLayout.PREFERRED_SIZE).add(btnAddEtatPathologique, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE))
						.addPreferredGap(LayoutStyle.RELATED).add(jSeparator7, GroupLayout.PREFERRED_SIZE, 10, GroupLayout.PREFERRED_SIZE).addPreferredGap(LayoutStyle.RELATED)
						.add(jPanel2, GroupLayout.PREFERRED_SIZE, 81, Short.MAX_VALUE).addPreferredGap(LayoutStyle.RELATED).add(jLabel16, GroupLayout.PREFERRED_SIZE, 15,
								GroupLayout.PREFERRED_SIZE)
						.addPreferredGap(LayoutStyle.RELATED).add(jSeparator6, GroupLayout.PREFERRED_SIZE, 10, GroupLayout.PREFERRED_SIZE).addPreferredGap(LayoutStyle.RELATED)
						.add(layout.createParallelGroup(GroupLayout.BASELINE)
								.add(checkSigne).add(tfNoArrete, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE).add(jLabel21)
								.add(tfDateArrete, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
								.add(jLabel20))
						.add(81, 81, 81).add(jLabel25).addPreferredGap(LayoutStyle.RELATED)
						.add(jScrollPane1, GroupLayout.PREFERRED_SIZE, 98, GroupLayout.PREFERRED_SIZE).addPreferredGap(LayoutStyle.RELATED)
						.add(layout.createParallelGroup(GroupLayout.TRAILING).add(layout.createParallelGroup(GroupLayout.BASELINE)
								.add(btnValider, GroupLayout.PREFERRED_SIZE, 30, GroupLayout.PREFERRED_SIZE).add(btnAnnuler, GroupLayout.PREFERRED_SIZE, 32, GroupLayout.PREFERRED_SIZE))
								.add(btnImprimerArrete, GroupLayout.PREFERRED_SIZE, 32, GroupLayout.PREFERRED_SIZE))
						.add(24, 24, 24)));
		// Centers the dialog on the screen by hand, with integer division: on a 1920 by 1080
		// screen, x = (1920 - 619) / 2 = 650 and y = (1080 - 720) / 2 = 180. On a screen shorter
		// than 720 pixels, y becomes negative and the top edge lies off-screen.
		Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
		// setBounds takes the place of pack(), so the preferred sizes the layouts compute do not
		// set the window size.
		setBounds((screenSize.width - 619) / 2, (screenSize.height - 720) / 2, 619, 720);
	}

	/**
	 * Reached through the listener installed on btnValider; because that button is protected and
	 * has a getter, other code can add its own listeners, which run separately from this method.
	 */
	private void btnValiderActionPerformed(java.awt.event.ActionEvent evt) {
	}

	private void btnAnnulerActionPerformed(java.awt.event.ActionEvent evt) {
	}

	private void tfDebutActionPerformed(java.awt.event.ActionEvent evt) {
	}

	private void tfFinActionPerformed(java.awt.event.ActionEvent evt) {
	}

	private void tfTypeDeclarationActionPerformed(java.awt.event.ActionEvent evt) {
	}

	private void checkJumeauxActionPerformed(java.awt.event.ActionEvent evt) {
	}

	private void tfDateAccouchementPrevActionPerformed(java.awt.event.ActionEvent evt) {
	}

	private void tfDateAccouchementReelleActionPerformed(java.awt.event.ActionEvent evt) {
	}

	private void checkSigneActionPerformed(java.awt.event.ActionEvent evt) {
	}

	private void btnImprimerArreteActionPerformed(java.awt.event.ActionEvent evt) {
	}

	/**
	 * @param args
	 *            the command line arguments
	 */
	public static void main(String args[]) {
		// Creates and shows the dialog on the event dispatch thread, where Swing components are
		// meant to be built and shown.
		java.awt.EventQueue.invokeLater(new Runnable() {
			public void run() {
				// A new JFrame that is never shown acts as the owner; with modal true, setVisible
				// below blocks this task while Swing keeps dispatching events.
				CongeMaterniteView dialog = new CongeMaterniteView(new javax.swing.JFrame(), true);
				dialog.addWindowListener(new java.awt.event.WindowAdapter() {
					public void windowClosing(java.awt.event.WindowEvent e) {
						// Ends the JVM when the window is closed through its title bar; clicking
						// Annuler or Valider does not take this path.
						System.exit(0);
					}
				});
				dialog.setVisible(true);
			}
		});
	}

	/**
	 * Replaces the combo's contents with the Integers 0 through 11, twelve entries in all.
	 * removeAllItems leaves the model with no selection, and DefaultComboBoxModel selects the
	 * first element added in that case, so 0 ends up selected and getSelectedItem returns an
	 * Integer.
	 */
	protected void setEnfantsACharge() {
		popupEnfantsACharge.removeAllItems();
		// The bound is exclusive, so 11 is the largest count offered; changing 12 changes the
		// highest selectable value.
		for (int i = 0; i < 12; i++) {
			popupEnfantsACharge.addItem(new Integer(i));
		}
	}

	/**
	 * Called from the constructor right after initComponents; because it and setEnfantsACharge can
	 * be overridden, an override runs before any field initializers of the subclass.
	 */
	public void initGui() {
		setEnfantsACharge();
		// Icons come from the shared CocktailIcones constants; the select and add buttons show
		// only the icon, while the other three keep their text beside it.
		btnGetTypeDeclaration.setIcon(CocktailIcones.ICON_SELECT_16);
		btnAddEtatPathologique.setIcon(CocktailIcones.ICON_ADD);
		btnAnnuler.setIcon(CocktailIcones.ICON_CANCEL);
		btnValider.setIcon(CocktailIcones.ICON_VALID);
		btnImprimerArrete.setIcon(CocktailIcones.ICON_PRINTER_16);
	}
	/**
	 * @return the btnAddEtatPathologique
	 */
	public JButton getBtnAddEtatPathologique() {
		return btnAddEtatPathologique;
	}
	/**
	 * @param btnAddEtatPathologique the btnAddEtatPathologique to set
	 */
	public void setBtnAddEtatPathologique(JButton btnAddEtatPathologique) {
		// Only reassigns the field: the button already placed in the layout stays in the dialog,
		// so getters return the new object but the window keeps showing the original.
		this.btnAddEtatPathologique = btnAddEtatPathologique;
	}
	/**
	 * @return the btnAnnuler
	 */
	public JButton getBtnAnnuler() {
		return btnAnnuler;
	}
	/**
	 * @param btnAnnuler the btnAnnuler to set
	 */
	public void setBtnAnnuler(JButton btnAnnuler) {
		// After such a swap, the button on screen still forwards clicks to
		// btnAnnulerActionPerformed, while the protected field refers to the new, unplaced button.
		this.btnAnnuler = btnAnnuler;
	}
	/**
	 * @return the btnGetTypeDeclaration
	 */
	public JButton getBtnGetTypeDeclaration() {
		return btnGetTypeDeclaration;
	}
	/**
	 * @param btnGetTypeDeclaration the btnGetTypeDeclaration to set
	 */
	public void setBtnGetTypeDeclaration(JButton btnGetTypeDeclaration) {
		this.btnGetTypeDeclaration = btnGetTypeDeclaration;
	}
	/**
	 * @return the btnValider
	 */
	public JButton getBtnValider() {
		return btnValider;
	}
	/**
	 * @param btnValider the btnValider to set
	 */
	public void setBtnValider(JButton btnValider) {
		this.btnValider = btnValider;
	}
	/**
	 * @return the checkSansTraitement
	 */
	public JCheckBox getCheckSansTraitement() {
		return checkSansTraitement;
	}
	/**
	 * @param checkSansTraitement the checkSansTraitement to set
	 */
	public void setCheckSansTraitement(JCheckBox checkSansTraitement) {
		this.checkSansTraitement = checkSansTraitement;
	}
	/**
	 * @return the popupEnfantsACharge
	 */
	public JComboBox getPopupEnfantsACharge() {
		// Returns the raw combo; after construction its items are Integers 0 to 11, so casting
		// getSelectedItem to Integer holds unless other code adds items of another type.
		return popupEnfantsACharge;
	}
	/**
	 * @param popupEnfantsACharge the popupEnfantsACharge to set
	 */
	public void setPopupEnfantsACharge(JComboBox popupEnfantsACharge) {
		this.popupEnfantsACharge = popupEnfantsACharge;
	}
	/**
	 * @return the tfCommentaires
	 */
	public JTextArea getTfCommentaires() {
		// getText returns the comments with any embedded newlines; line wrapping is not turned on,
		// so long lines scroll sideways inside jScrollPane1.
		return tfCommentaires;
	}
	/**
	 * @param tfCommentaires the tfCommentaires to set
	 */
	public void setTfCommentaires(JTextArea tfCommentaires) {
		this.tfCommentaires = tfCommentaires;
	}
	/**
	 * @return the tfDateAccouchementPrev
	 */
	public JTextField getTfDateAccouchementPrev() {
		return tfDateAccouchementPrev;
	}
	/**
	 * @param tfDateAccouchementPrev the tfDateAccouchementPrev to set
	 */
	public void setTfDateAccouchementPrev(JTextField tfDateAccouchementPrev) {
		this.tfDateAccouchementPrev = tfDateAccouchementPrev;
	}
	/**
	 * @return the tfDateConstatation
	 */
	public JTextField getTfDateConstatation() {
		// The date fields are plain JTextFields with no formatter, so getText returns exactly what
		// was typed, which may be empty.
		return tfDateConstatation;
	}
	/**
	 * @param tfDateConstatation the tfDateConstatation to set
	 */
	public void setTfDateConstatation(JTextField tfDateConstatation) {
		this.tfDateConstatation = tfDateConstatation;
	}
	/**
	 * @return the tfDebut
	 */
	public JTextField getTfDebut() {
		return tfDebut;
	}
	/**
	 * @param tfDebut the tfDebut to set
	 */
	public void setTfDebut(JTextField tfDebut) {
		this.tfDebut = tfDebut;
	}
	/**
	 * @return the tfFin
	 */
	public JTextField getTfFin() {
		return tfFin;
	}
	/**
	 * @param tfFin the tfFin to set
	 */
	public void setTfFin(JTextField tfFin) {
		this.tfFin = tfFin;
	}
	/**
	 * @return the tfTypeDeclaration
	 */
	public JTextField getTfTypeDeclaration() {
		// The only read-only text field in the form; the type it shows is set through the field
		// returned here.
		return tfTypeDeclaration;
	}
	/**
	 * @param tfTypeDeclaration the tfTypeDeclaration to set
	 */
	public void setTfTypeDeclaration(JTextField tfTypeDeclaration) {
		this.tfTypeDeclaration = tfTypeDeclaration;
	}
	/**
	 * @return the tfDateAccouchementReelle
	 */
	public JTextField getTfDateAccouchementReelle() {
		return tfDateAccouchementReelle;
	}
	/**
	 * @return the btnImprimerArrete
	 */
	public JButton getBtnImprimerArrete() {
		return btnImprimerArrete;
	}
	/**
	 * @param btnImprimerArrete the btnImprimerArrete to set
	 */
	public void setBtnImprimerArrete(JButton btnImprimerArrete) {
		this.btnImprimerArrete = btnImprimerArrete;
	}
	/**
	 * @return the checkSigne
	 */
	public JCheckBox getCheckSigne() {
		// isSelected gives the state of the Signé box; its listener fires on user clicks or
		// doClick, but not on setSelected from code.
		return checkSigne;
	}
	/**
	 * @param checkSigne the checkSigne to set
	 */
	public void setCheckSigne(JCheckBox checkSigne) {
		this.checkSigne = checkSigne;
	}
	/**
	 * @return the tfDateArrete
	 */
	public JTextField getTfDateArrete() {
		return tfDateArrete;
	}
	/**
	 * @param tfDateArrete the tfDateArrete to set
	 */
	public void setTfDateArrete(JTextField tfDateArrete) {
		this.tfDateArrete = tfDateArrete;
	}
	/**
	 * @return the tfNoArrete
	 */
	public JTextField getTfNoArrete() {
		// The field is also protected, so a subclass can use it directly or through this getter;
		// the two agree until setTfNoArrete swaps it.
		return tfNoArrete;
	}
	/**
	 * @param tfNoArrete the tfNoArrete to set
	 */
	public void setTfNoArrete(JTextField tfNoArrete) {
		this.tfNoArrete = tfNoArrete;
	}
	/**
	 * @param tfDateAccouchementReelle the tfDateAccouchementReelle to set
	 */
	public void setTfDateAccouchementReelle(JTextField tfDateAccouchementReelle) {
		this.tfDateAccouchementReelle = tfDateAccouchementReelle;
	}
	/**
	 * @return the checkGrossesseInterrompue
	 */
	public JCheckBox getCheckGrossesseInterrompue() {
		return checkGrossesseInterrompue;
	}
	/**
	 * @param checkGrossesseInterrompue the checkGrossesseInterrompue to set
	 */
	public void setCheckGrossesseInterrompue(JCheckBox checkGrossesseInterrompue) {
		this.checkGrossesseInterrompue = checkGrossesseInterrompue;
	}
	/**
	 * @return the checkJumeaux
	 */
	public JCheckBox getCheckJumeaux() {
		return checkJumeaux;
	}
	/**
	 * @param checkJumeaux the checkJumeaux to set
	 */
	public void setCheckJumeaux(JCheckBox checkJumeaux) {
		this.checkJumeaux = checkJumeaux;
	}
	/**
	 * @return the checkTriples
	 */
	public JCheckBox getCheckTriples() {
		// Independent of checkJumeaux: the two boxes share no ButtonGroup, so isSelected can be
		// true on both at once.
		return checkTriples;
	}
	/**
	 * @param checkTriples the checkTriples to set
	 */
	public void setCheckTriples(JCheckBox checkTriples) {
		this.checkTriples = checkTriples;
	}
}
