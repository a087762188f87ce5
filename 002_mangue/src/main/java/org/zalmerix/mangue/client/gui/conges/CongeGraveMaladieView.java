/*
 * A Swing dialog that lays out entry fields for a serious-illness leave: start and end dates, the
 * medical council date, the arrêté number and date, the annulment arrêté number and date, and
 * free-text observations, with print, cancel and validate buttons. The constructor builds every
 * widget and its layout in initComponents, then initGui puts icons on the three buttons. Each
 * button and date field passes its action event to a private handler in this class. Other code
 * reaches the widgets through getters, setters and the protected fields. The static main shows the
 * dialog alone and ends the JVM when its window is closed.
 */
package org.zalmerix.mangue.client.gui.conges;

import java.awt.Font;
import java.awt.Frame;

import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSeparator;
import javax.swing.JTextArea;
import javax.swing.JTextField;

import org.zalmerix.mangue.common.utilities.CocktailIcones;
import org.jdesktop.layout.GroupLayout;
import org.jdesktop.layout.LayoutStyle;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Extending JDialog lets the form take an owner frame and, if the constructor's modal flag is
 * true, block input to that owner while it is shown.
 */
public class CongeGraveMaladieView extends JDialog {

	private static final long serialVersionUID = 2554874596526680018L;

	/**
	 * For logging
	 */
	private static final Logger LOGGER = LoggerFactory.getLogger(CongeGraveMaladieView.class);

	/**
	 * The protected buttons and text fields can be read directly by subclasses in this package
	 * tree; the private widgets are reachable from outside only through the getters below.
	 */
	protected JButton btnAnnuler;
	private JButton btnImprimerArrete;
	protected JButton btnValider;
	private ButtonGroup buttonGroup1;
	private ButtonGroup buttonGroup2;
	private JLabel jLabel16;
	private JLabel jLabel20;
	private JLabel jLabel21;
	private JLabel jLabel22;
	private JLabel jLabel23;
	private JLabel jLabel25;
	private JLabel jLabel26;
	private JLabel jLabel27;
	private JLabel jLabel28;
	private JPanel jPanel1;
	private JPanel jPanel2;
	private JScrollPane jScrollPane1;
	private JSeparator jSeparator4;
	private JSeparator jSeparator6;
	/**
	 * Multi-line observations field; it is wrapped in jScrollPane1, so any text longer than the
	 * visible area scrolls instead of growing the dialog.
	 */
	private JTextArea tfCommentaires;
	/**
	 * Arrêté number and date fields, both for the arrêté and for its annulment, shown in jPanel1;
	 * their text is read and written through the same component objects that the layout displays.
	 */
	protected JTextField tfDateArrete;
	protected JTextField tfDateArreteAnnulation;
	private JTextField tfDateComite;
	private JTextField tfDebut;
	private JTextField tfFin;
	protected JTextField tfNoArrete;
	protected JTextField tfNoArreteAnnulation;

	/**
	 * Creates new form CongeGraveMaladieView
	 */
	public CongeGraveMaladieView(final Frame parent, final boolean modal) {
		// The owner and modality must be passed to the JDialog constructor, because a dialog's
		// owner cannot be changed after construction.
		super(parent, modal);
		// initComponents must run first: initGui dereferences btnAnnuler, btnValider and
		// btnImprimerArrete, which stay null until initComponents creates them.
		initComponents();
		this.initGui();
	}

	/**
	 * The // <editor-fold> and //GEN-BEGIN/GEN-END markers follow the NetBeans form editor
	 * convention for the region that the editor manages.
	 */
	@SuppressWarnings("unchecked")
	// <editor-fold defaultstate="collapsed"
	// desc="Generated Code">//GEN-BEGIN:initComponents
	private void initComponents() {

		// Every component is instantiated before any property or layout call below, so the
		// GroupLayout definitions can refer to all of them.
		buttonGroup1 = new javax.swing.ButtonGroup();
		buttonGroup2 = new javax.swing.ButtonGroup();
		btnValider = new javax.swing.JButton();
		btnAnnuler = new javax.swing.JButton();
		jSeparator4 = new javax.swing.JSeparator();
		jScrollPane1 = new javax.swing.JScrollPane();
		tfCommentaires = new javax.swing.JTextArea();
		jLabel25 = new javax.swing.JLabel();
		jPanel2 = new javax.swing.JPanel();
		tfFin = new javax.swing.JTextField();
		tfDebut = new javax.swing.JTextField();
		jLabel27 = new javax.swing.JLabel();
		jLabel26 = new javax.swing.JLabel();
		jLabel28 = new javax.swing.JLabel();
		tfDateComite = new javax.swing.JTextField();
		btnImprimerArrete = new javax.swing.JButton();
		jPanel1 = new javax.swing.JPanel();
		jLabel20 = new javax.swing.JLabel();
		jLabel16 = new javax.swing.JLabel();
		jLabel21 = new javax.swing.JLabel();
		jLabel23 = new javax.swing.JLabel();
		tfDateArreteAnnulation = new javax.swing.JTextField();
		tfNoArrete = new javax.swing.JTextField();
		jLabel22 = new javax.swing.JLabel();
		tfDateArrete = new javax.swing.JTextField();
		tfNoArreteAnnulation = new javax.swing.JTextField();
		jSeparator6 = new javax.swing.JSeparator();

		// DISPOSE_ON_CLOSE frees the dialog's native resources when the user closes it; the
		// instance cannot be shown again afterwards.
		setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
		setTitle("CONGE GRAVE MALADIE");
		// With resizing off and a fixed setSize at the end, the stretchable gaps and components in
		// the layouts below settle once, at the 654 by 440 window size.
		setResizable(false);

		btnValider.setText("Valider");
		// Each anonymous listener only forwards the event to a private handler, so the logic for a
		// widget lives in one named method.
		btnValider.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(final java.awt.event.ActionEvent evt) {
				btnValiderActionPerformed(evt);
			}
		});

		btnAnnuler.setText("Annuler");
		btnAnnuler.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(final java.awt.event.ActionEvent evt) {
				btnAnnulerActionPerformed(evt);
			}
		});

		// 20 columns by 5 rows sets the text area's preferred size, but the outer layout gives
		// jScrollPane1 its own preferred height of 106, so that height controls how much shows.
		tfCommentaires.setColumns(20);
		tfCommentaires.setRows(5);
		jScrollPane1.setViewportView(tfCommentaires);

		jLabel25.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
		jLabel25.setText("Observations :");

		tfFin.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
		// A JTextField fires its ActionListener when the user presses Enter in it. It does not
		// fire on every keystroke or when focus is lost.
		tfFin.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(final java.awt.event.ActionEvent evt) {
				tfFinActionPerformed(evt);
			}
		});

		tfDebut.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
		tfDebut.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(final java.awt.event.ActionEvent evt) {
				tfDebutActionPerformed(evt);
			}
		});

		// Bold 11-point Tahoma marks the DEBUT, FIN, No Arrêté and Date Arrêté labels. The other
		// field labels keep the look-and-feel default font.
		jLabel27.setFont(new java.awt.Font("Tahoma", Font.BOLD, 11)); // NOI18N
		jLabel27.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
		jLabel27.setText("FIN :");

		jLabel26.setFont(new java.awt.Font("Tahoma", Font.BOLD, 11)); // NOI18N
		jLabel26.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
		jLabel26.setText("DEBUT :");

		jLabel28.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
		jLabel28.setText("Date conseil médical");

		tfDateComite.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
		tfDateComite.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(final java.awt.event.ActionEvent evt) {
				tfDateComiteActionPerformed(evt);
			}
		});

		// This layout class comes from the org.jdesktop.layout library, not javax.swing, so its
		// constants (LEADING, BASELINE, RELATED) and add methods are that library's.
		final GroupLayout jPanel2Layout = new GroupLayout(
				jPanel2);
		jPanel2.setLayout(jPanel2Layout);
		// One horizontal row of columns: labels, a flexible gap, the first fields, the FIN label
		// (48 wide), tfFin (109 wide), then a fixed 181-pixel right gap. The two inner parallel
		// groups are built non-resizable, and their members use a Short.MAX_VALUE maximum, so
		// jLabel28 matches jLabel26 (preferred 146) and tfDateComite matches tfDebut (preferred
		// 109). The date fields therefore line up.
		jPanel2Layout
				.setHorizontalGroup(jPanel2Layout
						.createParallelGroup(
								GroupLayout.LEADING)
						.add(jPanel2Layout
								.createSequentialGroup()
								.addContainerGap()
								.add(jPanel2Layout
										.createParallelGroup(
												GroupLayout.LEADING,
												false)
										.add(jLabel28,
												GroupLayout.DEFAULT_SIZE,
												GroupLayout.DEFAULT_SIZE,
												Short.MAX_VALUE)
										.add(jLabel26,
												GroupLayout.DEFAULT_SIZE,
												146, Short.MAX_VALUE))
								.addPreferredGap(
										LayoutStyle.RELATED,
										GroupLayout.DEFAULT_SIZE,
										Short.MAX_VALUE)
								.add(jPanel2Layout
										.createParallelGroup(
												GroupLayout.LEADING,
												false)
										.add(tfDateComite)
										.add(tfDebut,
												GroupLayout.DEFAULT_SIZE,
												109, Short.MAX_VALUE))
								.addPreferredGap(
										LayoutStyle.RELATED)
								.add(jLabel27, GroupLayout.PREFERRED_SIZE,
										48, GroupLayout.PREFERRED_SIZE)
								.addPreferredGap(
										LayoutStyle.RELATED)
								.add(tfFin, GroupLayout.PREFERRED_SIZE,
										109, GroupLayout.PREFERRED_SIZE)
								.add(181, 181, 181)));
		// Vertically there are two rows. DEBUT, tfDebut, FIN and tfFin sit on one text baseline,
		// then after an 18-pixel gap the council-date label and field share a second baseline.
		jPanel2Layout
				.setVerticalGroup(jPanel2Layout
						.createParallelGroup(
								GroupLayout.LEADING)
						.add(jPanel2Layout
								.createSequentialGroup()
								.addContainerGap()
								.add(jPanel2Layout
										.createParallelGroup(
												GroupLayout.BASELINE)
										.add(jLabel26)
										.add(tfDebut,
												GroupLayout.PREFERRED_SIZE,
												GroupLayout.DEFAULT_SIZE,
												GroupLayout.PREFERRED_SIZE)
										.add(jLabel27)
										.add(tfFin,
												GroupLayout.PREFERRED_SIZE,
												GroupLayout.DEFAULT_SIZE,
												GroupLayout.PREFERRED_SIZE))
								.add(18, 18, 18)
								.add(jPanel2Layout
										.createParallelGroup(
												GroupLayout.BASELINE)
										.add(jLabel28,
												GroupLayout.DEFAULT_SIZE,
												GroupLayout.DEFAULT_SIZE,
												Short.MAX_VALUE)
										.add(tfDateComite,
												GroupLayout.PREFERRED_SIZE,
												GroupLayout.DEFAULT_SIZE,
												GroupLayout.PREFERRED_SIZE))
								.addContainerGap()));

		// The print button is created here but gets its icon only later, in initGui. Its action
		// goes to btnImprimerArreteActionPerformed.
		btnImprimerArrete.setText("Imprimer Arrêté");
		btnImprimerArrete.setToolTipText("Sélection d'un type de congé maternité");
		btnImprimerArrete
				.addActionListener(new java.awt.event.ActionListener() {
					public void actionPerformed(
							final java.awt.event.ActionEvent evt) {
						btnImprimerArreteActionPerformed(evt);
					}
				});

		jLabel20.setFont(new java.awt.Font("Tahoma", Font.BOLD, 11)); // NOI18N
		jLabel20.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
		jLabel20.setText("No Arrêté");

		// jLabel16 is the section heading above jSeparator6. Its 12-point bold Arial sets it apart
		// from the 11-point field labels.
		jLabel16.setFont(new java.awt.Font("Arial", Font.BOLD, 12)); // NOI18N
		jLabel16.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
		jLabel16.setText("Arrêtés");

		jLabel21.setFont(new java.awt.Font("Tahoma", Font.BOLD, 11)); // NOI18N
		jLabel21.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
		jLabel21.setText("Date Arrêté");

		jLabel23.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
		jLabel23.setText("Date Arrêté annulation");

		tfDateArreteAnnulation
				.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
		tfDateArreteAnnulation.setToolTipText("Libellé du code");

		tfNoArrete.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
		tfNoArrete.setToolTipText("Libellé du code");

		jLabel22.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
		jLabel22.setText("No Arrêté annulation");

		tfDateArrete.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
		tfDateArrete.setToolTipText("Libellé du code");

		tfNoArreteAnnulation
				.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
		tfNoArreteAnnulation.setToolTipText("Libellé du code");

		// jPanel1 holds the arrêté block: a heading, a separator, and two rows of number and date
		// fields.
		final GroupLayout jPanel1Layout = new GroupLayout(
				jPanel1);
		jPanel1.setLayout(jPanel1Layout);
		// Both field rows are indented 40 pixels and use the same widths: a 117-pixel label, an
		// 87-pixel number field, a label of about 148 pixels, then an 85-pixel date field. This
		// keeps the number and date columns aligned across the rows. The separator's preferred
		// width of 606 sets the panel's natural width.
		jPanel1Layout
				.setHorizontalGroup(jPanel1Layout
						.createParallelGroup(
								GroupLayout.LEADING)
						.add(jPanel1Layout
								.createSequentialGroup()
								.addContainerGap()
								.add(jPanel1Layout
										.createParallelGroup(
												GroupLayout.LEADING)
										.add(jSeparator6,
												GroupLayout.DEFAULT_SIZE,
												606, Short.MAX_VALUE)
										.add(jPanel1Layout
												.createSequentialGroup()
												.add(jPanel1Layout
														.createParallelGroup(
																GroupLayout.LEADING)
														.add(jPanel1Layout
																.createSequentialGroup()
																.add(40, 40, 40)
																.add(jPanel1Layout
																		.createParallelGroup(
																				GroupLayout.LEADING)
																		.add(jPanel1Layout
																				.createSequentialGroup()
																				.add(jLabel22,
																						GroupLayout.PREFERRED_SIZE,
																						117,
																						GroupLayout.PREFERRED_SIZE)
																				.addPreferredGap(
																						LayoutStyle.RELATED)
																				.add(tfNoArreteAnnulation,
																						GroupLayout.PREFERRED_SIZE,
																						87,
																						GroupLayout.PREFERRED_SIZE)
																				.addPreferredGap(
																						LayoutStyle.RELATED)
																				.add(jLabel23,
																						GroupLayout.PREFERRED_SIZE,
																						148,
																						GroupLayout.PREFERRED_SIZE)
																				.addPreferredGap(
																						LayoutStyle.RELATED)
																				.add(tfDateArreteAnnulation,
																						GroupLayout.PREFERRED_SIZE,
																						85,
																						GroupLayout.PREFERRED_SIZE))
																		.add(jPanel1Layout
																				.createSequentialGroup()
																				.add(jLabel20,
																						GroupLayout.PREFERRED_SIZE,
																						117,
																						GroupLayout.PREFERRED_SIZE)
																				.addPreferredGap(
																						LayoutStyle.RELATED)
																				.add(tfNoArrete,
																						GroupLayout.PREFERRED_SIZE,
																						87,
																						GroupLayout.PREFERRED_SIZE)
																				.addPreferredGap(
																						LayoutStyle.RELATED)
																				.add(jLabel21,
																						GroupLayout.PREFERRED_SIZE,
																						147,
																						GroupLayout.PREFERRED_SIZE)
																				.addPreferredGap(
																						LayoutStyle.RELATED)
																				.add(tfDateArrete,
																						GroupLayout.PREFERRED_SIZE,
																						85,
																						GroupLayout.PREFERRED_SIZE))))
														.add(jLabel16))
												.addPreferredGap(
														LayoutStyle.RELATED)))
								.addContainerGap()));
		// The vertical order is set here, not by the horizontal group. From top to bottom: the
		// 15-pixel heading, a 4-pixel gap, the 10-pixel separator, the arrêté row, a wider
		// UNRELATED gap, then the annulment row. Within each row, labels and fields share a
		// baseline.
		jPanel1Layout
				.setVerticalGroup(jPanel1Layout
						.createParallelGroup(
								GroupLayout.LEADING)
						.add(jPanel1Layout
								.createSequentialGroup()
								.addContainerGap()
								.add(jLabel16,
										GroupLayout.PREFERRED_SIZE,
										15,
										GroupLayout.PREFERRED_SIZE)
								.add(4, 4, 4)
								.add(jSeparator6,
										GroupLayout.PREFERRED_SIZE,
										10,
										GroupLayout.PREFERRED_SIZE)
								.addPreferredGap(
										LayoutStyle.RELATED)
								.add(jPanel1Layout
										.createParallelGroup(
												GroupLayout.BASELINE)
										.add(tfNoArrete,
												GroupLayout.PREFERRED_SIZE,
												GroupLayout.DEFAULT_SIZE,
												GroupLayout.PREFERRED_SIZE)
										.add(jLabel21)
										.add(tfDateArrete,
												GroupLayout.PREFERRED_SIZE,
												GroupLayout.DEFAULT_SIZE,
												GroupLayout.PREFERRED_SIZE)
										.add(jLabel20))
								.addPreferredGap(
										LayoutStyle.UNRELATED)
								.add(jPanel1Layout
										.createParallelGroup(
												GroupLayout.BASELINE)
										.add(tfNoArreteAnnulation,
												GroupLayout.PREFERRED_SIZE,
												GroupLayout.DEFAULT_SIZE,
												GroupLayout.PREFERRED_SIZE)
										.add(jLabel23)
										.add(tfDateArreteAnnulation,
												GroupLayout.PREFERRED_SIZE,
												GroupLayout.DEFAULT_SIZE,
												GroupLayout.PREFERRED_SIZE)
										.add(jLabel22))
								.addContainerGap()));

		// The content pane's layout stacks jPanel2 above jPanel1, then the observations label, the
		// scroll pane and the button row.
		final GroupLayout layout = new GroupLayout(
				getContentPane());
		getContentPane().setLayout(layout);
		// jPanel2 (preferred 612) and jPanel1 share a trailing-aligned column, with jSeparator4
		// (minimum 20) to their right. In the button row, the growable gap (preferred 270) pushes
		// Annuler and Valider, each 96 wide, to the right edge while the 150-wide print button
		// stays on the left. The 534-pixel stretchable gap after the 88-wide observations label
		// keeps that label at the left.
		layout.setHorizontalGroup(layout
				.createParallelGroup(GroupLayout.LEADING)
				.add(layout
						.createSequentialGroup()
						.addContainerGap()
						.add(layout
								.createParallelGroup(
										GroupLayout.LEADING)
								.add(GroupLayout.TRAILING,
										layout
										.createSequentialGroup()
										.add(layout
												.createParallelGroup(
														GroupLayout.TRAILING)
												.add(GroupLayout.LEADING,
														jPanel2,
														GroupLayout.PREFERRED_SIZE,
														612, Short.MAX_VALUE)
												.add(jPanel1,
														GroupLayout.PREFERRED_SIZE,
														GroupLayout.DEFAULT_SIZE,
														Short.MAX_VALUE))
										.addPreferredGap(
												LayoutStyle.RELATED)
										.add(jSeparator4,
												GroupLayout.DEFAULT_SIZE,
												20, Short.MAX_VALUE))
								.add(layout
										.createSequentialGroup()
										.add(layout
												.createParallelGroup(
														GroupLayout.LEADING)
												.add(jScrollPane1,
														GroupLayout.DEFAULT_SIZE,
														618, Short.MAX_VALUE)
												.add(GroupLayout.TRAILING,
														layout
														.createSequentialGroup()
														.add(btnImprimerArrete,
																GroupLayout.PREFERRED_SIZE,
																150,
																GroupLayout.PREFERRED_SIZE)
														.addPreferredGap(
																LayoutStyle.RELATED,
																270,
																Short.MAX_VALUE)
														.add(btnAnnuler,
																GroupLayout.PREFERRED_SIZE,
																96,
																GroupLayout.PREFERRED_SIZE)
														.addPreferredGap(
																LayoutStyle.RELATED)
														.add(btnValider,
																GroupLayout.PREFERRED_SIZE,
																96,
																GroupLayout.PREFERRED_SIZE))
												.add(layout
														.createSequentialGroup()
														.add(jLabel25,
																GroupLayout.PREFERRED_SIZE,
																88,
																GroupLayout.PREFERRED_SIZE)
														.add(0, 534,
																Short.MAX_VALUE)))
										.addContainerGap()))));
		// jSeparator4 starts 44 pixels down with a height of 0, beside jPanel2. A 20-pixel gap
		// then separates the top area from jPanel1. The scroll pane's preferred height is 106, and
		// the three buttons share a baseline 18 pixels below it.
		layout.setVerticalGroup(layout
				.createParallelGroup(GroupLayout.LEADING)
				.add(layout
						.createSequentialGroup()
						.add(layout
								.createParallelGroup(
										GroupLayout.LEADING)
								.add(layout
										.createSequentialGroup()
										.add(44, 44, 44)
										.add(jSeparator4,
												GroupLayout.PREFERRED_SIZE,
												0,
												GroupLayout.PREFERRED_SIZE))
								.add(layout
										.createSequentialGroup()
										.addContainerGap()
										.add(jPanel2,
												GroupLayout.DEFAULT_SIZE,
												GroupLayout.DEFAULT_SIZE,
												Short.MAX_VALUE)))
						.add(20, 20, 20)
						.add(jPanel1,
								GroupLayout.PREFERRED_SIZE,
								GroupLayout.DEFAULT_SIZE,
								Short.MAX_VALUE)
						.addPreferredGap(LayoutStyle.RELATED)
						.add(jLabel25)
						.addPreferredGap(LayoutStyle.RELATED)
						.add(jScrollPane1,
								GroupLayout.DEFAULT_SIZE, 106,
								Short.MAX_VALUE)
						.add(18, 18, 18)
						.add(layout
								.createParallelGroup(
										GroupLayout.BASELINE)
								.add(btnValider)
								.add(btnAnnuler)
								.add(btnImprimerArrete))
						.addContainerGap()));

		// Setting the size explicitly instead of calling pack fixes the window at 654 by 440,
		// whatever the components' preferred sizes add up to.
		setSize(new java.awt.Dimension(654, 440));
		// A null argument centres the dialog on the screen rather than over the owner frame.
		setLocationRelativeTo(null);
	}// </editor-fold>//GEN-END:initComponents

	/**
	 * Each handler here is called only by the listener that initComponents registers on the
	 * matching widget. Code outside the class can add its own listeners through the getters, and
	 * those run alongside.
	 */
	private void btnValiderActionPerformed(final java.awt.event.ActionEvent evt) {//GEN-FIRST:event_btnValiderActionPerformed
	}//GEN-LAST:event_btnValiderActionPerformed

	private void btnAnnulerActionPerformed(final java.awt.event.ActionEvent evt) {//GEN-FIRST:event_btnAnnulerActionPerformed
	}//GEN-LAST:event_btnAnnulerActionPerformed

	private void tfDebutActionPerformed(
			final java.awt.event.ActionEvent evt) {//GEN-FIRST:event_tfDebutActionPerformed
	}//GEN-LAST:event_tfDebutActionPerformed

	private void tfFinActionPerformed(
			final java.awt.event.ActionEvent evt) {//GEN-FIRST:event_tfFinActionPerformed
	}//GEN-LAST:event_tfFinActionPerformed

	private void btnImprimerArreteActionPerformed(
			final java.awt.event.ActionEvent evt) {//GEN-FIRST:event_btnImprimerArreteActionPerformed
	}//GEN-LAST:event_btnImprimerArreteActionPerformed

	private void tfDateComiteActionPerformed(
			final java.awt.event.ActionEvent evt) {//GEN-FIRST:event_tfDateComiteActionPerformed
	}//GEN-LAST:event_tfDateComiteActionPerformed

	/**
	 * @param args
	 *            the command line arguments
	 */
	public static void main(final String args[]) {
		/*
		 * Create and display the dialog
		 */
		java.awt.EventQueue.invokeLater(new Runnable() {
			// invokeLater runs this block on the event dispatch thread, where Swing components
			// must be created and shown.
			public void run() {

				// The new JFrame is only an owner for the dialog and is never made visible.
				// Passing true makes the dialog modal.
				final CongeGraveMaladieView dialog = new CongeGraveMaladieView(
						new javax.swing.JFrame(), true);
				dialog.addWindowListener(
						new java.awt.event.WindowAdapter() {
							@Override
							public void windowClosing(
									final java.awt.event.WindowEvent e) {
								// Closing the window ends the whole JVM. This keeps the standalone
								// run from lingering after the user dismisses the dialog.
								System.exit(0);
							}
						});
				// The dialog is modal, so this call does not return until the dialog is hidden or
				// disposed. Events are still dispatched while it waits.
				dialog.setVisible(true);
			}
		});
	}

	/**
	 * Only sets icons, so calling it again is harmless. It must not run before initComponents,
	 * because the buttons would still be null.
	 */
	public void initGui() {
		btnAnnuler.setIcon(CocktailIcones.ICON_CANCEL);
		btnValider.setIcon(CocktailIcones.ICON_VALID);
		btnImprimerArrete.setIcon(CocktailIcones.ICON_PRINTER_16);
	}

	/**
	 * Getters return the live component shown in the dialog, so reading its text or adding a
	 * listener acts directly on what the user sees.
	 */
	public JButton getBtnAnnuler() {
		return btnAnnuler;
	}

	/**
	 * Setters replace only the field reference. The component already placed in the layout, and
	 * the listener initComponents gave it, stay in the dialog, and later getter calls return the
	 * new object instead.
	 */
	public void setBtnAnnuler(final JButton btnAnnuler) {
		this.btnAnnuler = btnAnnuler;
	}

	public JButton getBtnImprimerArrete() {
		return btnImprimerArrete;
	}

	public void setBtnImprimerArrete(final JButton btnImprimerArrete) {
		this.btnImprimerArrete = btnImprimerArrete;
	}

	public JButton getBtnValider() {
		return btnValider;
	}

	public void setBtnValider(final JButton btnValider) {
		this.btnValider = btnValider;
	}

	/**
	 * Returns the observations area itself, not its text; call getText on it to read the current
	 * observations.
	 */
	public JTextArea getTfCommentaires() {
		return tfCommentaires;
	}

	public void setTfCommentaires(final JTextArea tfCommentaires) {
		this.tfCommentaires = tfCommentaires;
	}

	public JTextField getTfDateArrete() {
		return tfDateArrete;
	}

	public void setTfDateArrete(final JTextField tfDateArrete) {
		this.tfDateArrete = tfDateArrete;
	}

	/**
	 * The text field next to the "Date conseil médical" label. Its Enter-key action goes to
	 * tfDateComiteActionPerformed.
	 */
	public JTextField getTfDateComite() {
		return tfDateComite;
	}

	public void setTfDateComite(final JTextField tfDateComite) {
		this.tfDateComite = tfDateComite;
	}

	/**
	 * The field beside the DEBUT label, on the same row as tfFin in jPanel2.
	 */
	public JTextField getTfDebut() {
		return tfDebut;
	}

	public void setTfDebut(final JTextField tfDebut) {
		this.tfDebut = tfDebut;
	}

	public JTextField getTfFin() {
		return tfFin;
	}

	public void setTfFin(final JTextField tfFin) {
		this.tfFin = tfFin;
	}

	public JTextField getTfNoArrete() {
		return tfNoArrete;
	}

	public void setTfNoArrete(final JTextField tfNoArrete) {
		this.tfNoArrete = tfNoArrete;
	}
	/**
	 * The annulment date field sits in the lower row of jPanel1, after the "Date Arrêté
	 * annulation" label.
	 */
	public JTextField getTfDateArreteAnnulation() {
		return tfDateArreteAnnulation;
	}

	public void setTfDateArreteAnnulation(final JTextField tfDateArreteAnnulation) {
		this.tfDateArreteAnnulation = tfDateArreteAnnulation;
	}

	/**
	 * The annulment number field shares the lower row of jPanel1 with the annulment date. It is 87
	 * pixels wide, like tfNoArrete directly above it.
	 */
	public JTextField getTfNoArreteAnnulation() {
		return tfNoArreteAnnulation;
	}

	public void setTfNoArreteAnnulation(final JTextField tfNoArreteAnnulation) {
		this.tfNoArreteAnnulation = tfNoArreteAnnulation;
	}
}
