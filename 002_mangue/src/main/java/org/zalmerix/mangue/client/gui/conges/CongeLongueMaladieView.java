/*
 * Builds a Swing dialog for entering a leave record: start and end dates, two medical council
 * dates, three status check boxes, a decree number and date with their cancellation counterparts,
 * and free-text observations. The constructor first creates and lays out every component in
 * initComponents, then initGui puts icons on the three buttons. Button clicks and Enter in the
 * date fields go through anonymous listeners to private handler methods. Public getters and
 * setters expose each input component, so code outside the dialog can read the entered values or
 * attach its own listeners. A main method opens the dialog on its own.
 */
package org.zalmerix.mangue.client.gui.conges;

import java.awt.Dimension;
import java.awt.EventQueue;
import java.awt.Font;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSeparator;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.WindowConstants;

import org.zalmerix.mangue.common.utilities.CocktailIcones;
import org.jdesktop.layout.GroupLayout;
import org.jdesktop.layout.LayoutStyle;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Extends JDialog, so it can block over its parent Frame when built with modal true; each instance
 * builds its components once and keeps them in the fields below.
 */
public class CongeLongueMaladieView extends JDialog {

	private static final Logger LOGGER = LoggerFactory.getLogger(CongeLongueMaladieView.class);
	/**
	 * JDialog is Serializable, and a fixed id keeps the serialized form stable when the class is
	 * recompiled.
	 */
	private static final long serialVersionUID = 2554874596526680018L;
	
	// Variables d'instance
	protected JButton btnAnnuler;
	private JButton btnImprimerArrete;
	/**
	 * Protected, like btnAnnuler and the four decree fields, so subclasses can reach these
	 * components directly without going through the getters.
	 */
	protected JButton btnValider;
	private ButtonGroup buttonGroup1;
	private ButtonGroup buttonGroup2;
	private JCheckBox checkProlongation;
	private JCheckBox checkRemisEnCause;
	private JCheckBox checkRequalifie;
	private JLabel jLabel16;
	private JLabel jLabel20;
	private JLabel jLabel21;
	private JLabel jLabel22;
	private JLabel jLabel23;
	private JLabel jLabel25;
	private JLabel jLabel26;
	private JLabel jLabel27;
	private JLabel jLabel28;
	private JLabel jLabel29;
	private JPanel jPanel1;
	private JPanel jPanel2;
	private JScrollPane jScrollPane1;
	private JSeparator jSeparator4;
	private JSeparator jSeparator6;
	/**
	 * Multi-line observations input; it is placed in the layout only through jScrollPane1, which
	 * wraps it.
	 */
	private JTextArea tfCommentaires;
	/**
	 * Expected to hold the decree date as typed text; nothing in this class parses or checks its
	 * format.
	 */
	protected JTextField tfDateArrete;
	protected JTextField tfDateArreteAnnulation;
	private JTextField tfDateComite;
	private JTextField tfDateComiteSuperieur;
	private JTextField tfDebut;
	private JTextField tfFin;
	protected JTextField tfNoArrete;
	protected JTextField tfNoArreteAnnulation;
	

	/**
	 * parent owns the dialog, and modal decides whether setVisible(true) blocks the caller until
	 * the dialog closes. initComponents must run before initGui, because initGui calls setIcon on
	 * buttons that stay null until initComponents creates them.
	 */
	public CongeLongueMaladieView(Frame parent, boolean modal) {
		super(parent, modal);
		initComponents();
		initGui();
	}

	/**
	 * Every component is constructed before any layout code runs, because the GroupLayout builders
	 * below refer to these fields and would receive null otherwise. Three layouts nest: jPanel2
	 * for the period and council dates, jPanel1 for the decrees, and the content pane holding both
	 * panels.
	 */
	private void initComponents() {

		buttonGroup1 = new ButtonGroup();
		buttonGroup2 = new ButtonGroup();
		btnValider = new JButton();
		btnAnnuler = new JButton();
		jSeparator4 = new JSeparator();
		jScrollPane1 = new JScrollPane();
		tfCommentaires = new JTextArea();
		jLabel25 = new JLabel();
		jPanel2 = new JPanel();
		tfFin = new JTextField();
		tfDebut = new JTextField();
		jLabel27 = new JLabel();
		jLabel26 = new JLabel();
		jLabel28 = new JLabel();
		tfDateComite = new JTextField();
		jLabel29 = new JLabel();
		tfDateComiteSuperieur = new JTextField();
		checkRemisEnCause = new JCheckBox();
		checkRequalifie = new JCheckBox();
		checkProlongation = new JCheckBox();
		btnImprimerArrete = new JButton();
		jPanel1 = new JPanel();
		jLabel20 = new JLabel();
		jLabel16 = new JLabel();
		jLabel21 = new JLabel();
		jLabel23 = new JLabel();
		tfDateArreteAnnulation = new JTextField();
		tfNoArrete = new JTextField();
		jLabel22 = new JLabel();
		tfDateArrete = new JTextField();
		tfNoArreteAnnulation = new JTextField();
		jSeparator6 = new JSeparator();

		// Closing from the title bar disposes the dialog's native resources, but the object and
		// its field values stay reachable through the getters.
		setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
		setTitle("CONGE GRAVE MALADIE");
		// Not resizable, so the fixed size set at the end of this method is the only size the
		// layouts must fit.
		setResizable(false);

		btnValider.setText("Valider");
		// The listener only forwards to a private handler, keeping event code out of the layout
		// section.
		btnValider.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				btnValiderActionPerformed(evt);
			}
		});

		btnAnnuler.setText("Annuler");
		btnAnnuler.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				btnAnnulerActionPerformed(evt);
			}
		});

		// 20 columns by 5 rows only sets the preferred size; the content layout below fixes the
		// scroll pane at 125 pixels high anyway.
		tfCommentaires.setColumns(20);
		tfCommentaires.setRows(5);
		jScrollPane1.setViewportView(tfCommentaires);

		jLabel25.setHorizontalAlignment(SwingConstants.LEFT);
		jLabel25.setText("Observations :");

		tfFin.setHorizontalAlignment(SwingConstants.CENTER);
		// A JTextField fires its ActionListener when Enter is pressed inside it, not on each
		// keystroke or on focus loss, so a date typed and tabbed away from never reaches
		// tfFinActionPerformed.
		tfFin.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				tfFinActionPerformed(evt);
			}
		});

		tfDebut.setHorizontalAlignment(SwingConstants.CENTER);
		tfDebut.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				tfDebutActionPerformed(evt);
			}
		});

		// Style 1 is Font.BOLD; only the DEBUT, FIN, No Arrêté and Date Arrêté labels are bold,
		// the others keep the default font.
		jLabel27.setFont(new Font("Tahoma", 1, 11));
		jLabel27.setHorizontalAlignment(SwingConstants.RIGHT);
		jLabel27.setText("FIN :");

		jLabel26.setFont(new Font("Tahoma", 1, 11));
		jLabel26.setHorizontalAlignment(SwingConstants.RIGHT);
		jLabel26.setText("DEBUT :");

		jLabel28.setHorizontalAlignment(SwingConstants.RIGHT);
		jLabel28.setText("Date conseil médical");

		tfDateComite.setHorizontalAlignment(SwingConstants.CENTER);
		tfDateComite.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				tfDateComiteActionPerformed(evt);
			}
		});

		jLabel29.setHorizontalAlignment(SwingConstants.RIGHT);
		jLabel29.setText("Date conseil médical sup");

		tfDateComiteSuperieur.setHorizontalAlignment(SwingConstants.CENTER);
		tfDateComiteSuperieur.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				tfDateComiteSuperieurActionPerformed(evt);
			}
		});

		checkRemisEnCause.setText("Remis en cause");

		checkRequalifie.setText("Requalifié");

		checkProlongation.setText("Prolongation");

		// jPanel2 has three rows: DEBUT and FIN with Prolongation, the council date with Remis en
		// cause, then the superior council date with Requalifié. Labels share a 146-pixel column
		// and date fields a 109-pixel column; tfFin shares its column with the two lower check
		// boxes so they line up under the end date.
		GroupLayout jPanel2Layout = new GroupLayout(jPanel2);
		jPanel2.setLayout(jPanel2Layout);
		jPanel2Layout.setHorizontalGroup(
				jPanel2Layout.createParallelGroup(GroupLayout.LEADING).
				add(jPanel2Layout.createSequentialGroup().addContainerGap().
						add(jPanel2Layout.createParallelGroup(GroupLayout.LEADING).
								add(jPanel2Layout.createSequentialGroup().
										add(jPanel2Layout.createParallelGroup(GroupLayout.LEADING, false).add(jLabel28, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE).
												add(jLabel26, GroupLayout.DEFAULT_SIZE, 146, Short.MAX_VALUE)).
												addPreferredGap(LayoutStyle.RELATED, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE).
												add(jPanel2Layout.createParallelGroup(GroupLayout.LEADING, false).add(tfDateComite).add(tfDebut, GroupLayout.DEFAULT_SIZE, 109, Short.MAX_VALUE)).
												addPreferredGap(LayoutStyle.RELATED).add(jLabel27, GroupLayout.PREFERRED_SIZE, 48, GroupLayout.PREFERRED_SIZE).addPreferredGap(LayoutStyle.RELATED)).
												add(jPanel2Layout.createSequentialGroup().add(jLabel29, GroupLayout.PREFERRED_SIZE, 146, Short.MAX_VALUE).addPreferredGap(LayoutStyle.RELATED).add(tfDateComiteSuperieur, GroupLayout.DEFAULT_SIZE, 109, Short.MAX_VALUE).add(56, 56, 56))).
												add(jPanel2Layout.createParallelGroup(GroupLayout.LEADING, false).
														add(tfFin).
														add(checkRequalifie, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE).
														add(checkRemisEnCause, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)).
														add(18, 18, 18).add(checkProlongation, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE).add(57, 57, 57)));
		// BASELINE groups align each label's text with its field's text on the same row; 18-pixel
		// gaps separate rows and 20 pixels close the panel bottom.
		jPanel2Layout.setVerticalGroup(
				jPanel2Layout.createParallelGroup(GroupLayout.LEADING).
				add(jPanel2Layout.createSequentialGroup().addContainerGap().
						add(jPanel2Layout.createParallelGroup(GroupLayout.BASELINE).
								add(jLabel26).add(tfDebut, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE).add(jLabel27).add(tfFin, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE).add(checkProlongation)).add(18, 18, 18).
								add(jPanel2Layout.createParallelGroup(GroupLayout.BASELINE).
										add(jLabel28, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE).add(tfDateComite, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE).add(checkRemisEnCause)).add(18, 18, 18).
										add(jPanel2Layout.createParallelGroup(GroupLayout.BASELINE).
												add(jLabel29, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE).add(tfDateComiteSuperieur, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE).add(checkRequalifie)).add(20, 20, 20)));

		btnImprimerArrete.setText("Imprimer Arrêté");
		btnImprimerArrete.setToolTipText("Sélection d'un type de congé maternité");
		btnImprimerArrete.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				btnImprimerArreteActionPerformed(evt);
			}
		});

		jLabel20.setFont(new Font("Tahoma", 1, 11));
		jLabel20.setHorizontalAlignment(SwingConstants.RIGHT);
		jLabel20.setText("No Arrêté");

		jLabel16.setFont(new Font("Arial", 1, 12));
		jLabel16.setHorizontalAlignment(SwingConstants.LEFT);
		jLabel16.setText("Arrêtés");

		jLabel21.setFont(new Font("Tahoma", 1, 11));
		jLabel21.setHorizontalAlignment(SwingConstants.RIGHT);
		jLabel21.setText("Date Arrêté");

		jLabel23.setHorizontalAlignment(SwingConstants.RIGHT);
		jLabel23.setText("Date Arrêté annulation");

		tfDateArreteAnnulation.setHorizontalAlignment(SwingConstants.CENTER);
		tfDateArreteAnnulation.setToolTipText("Libellé du code");

		tfNoArrete.setHorizontalAlignment(SwingConstants.CENTER);
		tfNoArrete.setToolTipText("Libellé du code");

		jLabel22.setHorizontalAlignment(SwingConstants.RIGHT);
		jLabel22.setText("No Arrêté annulation");

		tfDateArrete.setHorizontalAlignment(SwingConstants.CENTER);
		tfDateArrete.setToolTipText("Libellé du code");

		tfNoArreteAnnulation.setHorizontalAlignment(SwingConstants.CENTER);
		tfNoArreteAnnulation.setToolTipText("Libellé du code");

		// jPanel1 shows the Arrêtés heading and a separator over two rows indented by 40 pixels:
		// decree number and date, then cancellation number and date. Label widths of 117 and 147
		// or 148 and field widths of 87 and 85 are fixed with PREFERRED_SIZE, so long text is
		// clipped instead of widening a column.
		GroupLayout jPanel1Layout = new GroupLayout(jPanel1);
		jPanel1.setLayout(jPanel1Layout);
		jPanel1Layout.setHorizontalGroup(
				jPanel1Layout.createParallelGroup(GroupLayout.LEADING).
				add(jPanel1Layout.createSequentialGroup().addContainerGap().
						add(jPanel1Layout.createParallelGroup(GroupLayout.LEADING).
								add(jSeparator6, GroupLayout.DEFAULT_SIZE, 608, Short.MAX_VALUE).
								add(jPanel1Layout.createSequentialGroup().
										add(jPanel1Layout.createParallelGroup(GroupLayout.LEADING).
												add(jPanel1Layout.createSequentialGroup().add(40, 40, 40).
														add(jPanel1Layout.createParallelGroup(GroupLayout.LEADING).
																add(jPanel1Layout.createSequentialGroup().add(jLabel22, GroupLayout.PREFERRED_SIZE, 117, GroupLayout.PREFERRED_SIZE).addPreferredGap(LayoutStyle.RELATED).add(tfNoArreteAnnulation, GroupLayout.PREFERRED_SIZE, 87, GroupLayout.PREFERRED_SIZE).addPreferredGap(LayoutStyle.RELATED).add(jLabel23, GroupLayout.PREFERRED_SIZE, 148, GroupLayout.PREFERRED_SIZE).addPreferredGap(LayoutStyle.RELATED).add(tfDateArreteAnnulation, GroupLayout.PREFERRED_SIZE, 85, GroupLayout.PREFERRED_SIZE)).
																add(jPanel1Layout.createSequentialGroup().add(jLabel20, GroupLayout.PREFERRED_SIZE, 117, GroupLayout.PREFERRED_SIZE).addPreferredGap(LayoutStyle.RELATED).add(tfNoArrete, GroupLayout.PREFERRED_SIZE, 87, GroupLayout.PREFERRED_SIZE).addPreferredGap(LayoutStyle.RELATED).add(jLabel21, GroupLayout.PREFERRED_SIZE, 147, GroupLayout.PREFERRED_SIZE).addPreferredGap(LayoutStyle.RELATED).add(tfDateArrete, GroupLayout.PREFERRED_SIZE, 85, GroupLayout.PREFERRED_SIZE)))).add(jLabel16)).addPreferredGap(LayoutStyle.RELATED))).addContainerGap()));
		// The heading is fixed at 15 pixels and the separator at 10; the final container gap
		// prefers 20 pixels and absorbs any extra height.
		jPanel1Layout.setVerticalGroup(
				jPanel1Layout.createParallelGroup(GroupLayout.LEADING).
				add(jPanel1Layout.createSequentialGroup().addContainerGap().add(jLabel16, GroupLayout.PREFERRED_SIZE, 15, GroupLayout.PREFERRED_SIZE).add(4, 4, 4).add(jSeparator6, GroupLayout.PREFERRED_SIZE, 10, GroupLayout.PREFERRED_SIZE).addPreferredGap(LayoutStyle.RELATED).
						add(jPanel1Layout.createParallelGroup(GroupLayout.BASELINE).
								add(tfNoArrete, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE).add(jLabel21).add(tfDateArrete, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE).add(jLabel20)).addPreferredGap(LayoutStyle.UNRELATED).
						add(jPanel1Layout.createParallelGroup(GroupLayout.BASELINE).
								add(tfNoArreteAnnulation, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE).add(jLabel23).add(tfDateArreteAnnulation, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE).add(jLabel22)).addContainerGap(20, Short.MAX_VALUE)));

		// The content pane stacks jPanel2, jPanel1, the Observations label and the scroll pane in
		// one column, with the button row underneath. The print button sits 7 pixels from the
		// left, while Annuler and Valider, 96 pixels each, are pushed right by a gap that prefers
		// 270 pixels and grows with any spare width.
		GroupLayout layout = new GroupLayout(getContentPane());
		getContentPane().setLayout(layout);
		layout.setHorizontalGroup(
				layout.createParallelGroup(GroupLayout.LEADING).
				add(layout.createSequentialGroup().addContainerGap().
						add(layout.createParallelGroup(GroupLayout.LEADING).add(jPanel2, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE).add(GroupLayout.TRAILING, jPanel1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE).add(jLabel25, GroupLayout.DEFAULT_SIZE, 618, Short.MAX_VALUE).add(GroupLayout.TRAILING, jScrollPane1, GroupLayout.DEFAULT_SIZE, 618, Short.MAX_VALUE)).addPreferredGap(LayoutStyle.RELATED).add(jSeparator4, GroupLayout.DEFAULT_SIZE, 1, Short.MAX_VALUE)).add(GroupLayout.TRAILING, layout.createSequentialGroup().add(7, 7, 7).add(btnImprimerArrete, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.PREFERRED_SIZE).addPreferredGap(LayoutStyle.RELATED, 270, Short.MAX_VALUE).add(btnAnnuler, GroupLayout.PREFERRED_SIZE, 96, GroupLayout.PREFERRED_SIZE).addPreferredGap(LayoutStyle.RELATED).add(btnValider, GroupLayout.PREFERRED_SIZE, 96, GroupLayout.PREFERRED_SIZE).addContainerGap()));
		// jSeparator4 is offset 44 pixels down in a group parallel to jPanel2 and has zero height,
		// so it takes no vertical room; the growing gap above the buttons keeps them on the bottom
		// edge of the window.
		layout.setVerticalGroup(
				layout.createParallelGroup(GroupLayout.LEADING).
				add(layout.createSequentialGroup().add(layout.createParallelGroup(GroupLayout.LEADING).add(layout.createSequentialGroup().add(44, 44, 44).add(jSeparator4, GroupLayout.PREFERRED_SIZE, 0, GroupLayout.PREFERRED_SIZE)).add(layout.createSequentialGroup().addContainerGap().add(jPanel2, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))).addPreferredGap(LayoutStyle.RELATED).add(jPanel1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE).add(18, 18, 18).add(jLabel25).addPreferredGap(LayoutStyle.RELATED).add(jScrollPane1, GroupLayout.PREFERRED_SIZE, 125, GroupLayout.PREFERRED_SIZE).addPreferredGap(LayoutStyle.RELATED, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE).add(layout.createParallelGroup(GroupLayout.BASELINE).add(btnValider).add(btnAnnuler).add(btnImprimerArrete)).addContainerGap()));

		// setSize overrides the layouts' preferred size, so anything added or enlarged later must
		// still fit 651 by 509 pixels. setLocationRelativeTo(null) centres the dialog on the
		// screen, not over parent, and follows setSize because centring uses the current size.
		setSize(new Dimension(651, 509));
		setLocationRelativeTo(null);
	}

	/**
	 * Runs on the event dispatch thread for each click on Valider, alongside any listener a caller
	 * adds through getBtnValider, so neither should depend on running before the other.
	 */
	private void btnValiderActionPerformed(ActionEvent evt) {
	}                                            

	/**
	 * Reached on each click on Annuler; the dialog does not close by itself on that click, only
	 * through the title bar or code that calls dispose or setVisible(false).
	 */
	private void btnAnnulerActionPerformed(ActionEvent evt) {
	}                                            

	/**
	 * Reached only when Enter is pressed inside tfDebut.
	 */
	private void tfDebutActionPerformed(ActionEvent evt) {
	}                                       

	private void tfFinActionPerformed(ActionEvent evt) {
	}                                     

	/**
	 * Reached on each click on the print button, on the event dispatch thread like the other
	 * handlers.
	 */
	private void btnImprimerArreteActionPerformed(ActionEvent evt) {
	}                                                 

	/**
	 * Reached only when Enter is pressed inside tfDateComite.
	 */
	private void tfDateComiteActionPerformed(ActionEvent evt) {
	}

	/**
	 * Reached only when Enter is pressed inside tfDateComiteSuperieur.
	 */
	private void tfDateComiteSuperieurActionPerformed(ActionEvent evt) {
	}

	/**
	 * @param args the command line arguments
	 */
	public static void main(String args[]) {

		// invokeLater builds and shows the dialog on the event dispatch thread, where Swing
		// components are meant to be created and used.
		EventQueue.invokeLater(new Runnable() {
			public void run() {
				// A fresh JFrame that is never shown serves as parent; modal true makes setVisible
				// block inside this runnable until the dialog closes.
				CongeLongueMaladieView dialog = new CongeLongueMaladieView(new JFrame(), true);
				// windowClosing fires before DISPOSE_ON_CLOSE disposes the dialog, so System.exit
				// ends the process at that point.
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
	 * Sets icons on whatever buttons the fields hold at the moment of the call; a button swapped
	 * in through a setter beforehand gets the icon, while the one on screen keeps its old icon.
	 */
	public void initGui() {
		
		btnAnnuler.setIcon(CocktailIcones.ICON_CANCEL);
		btnValider.setIcon(CocktailIcones.ICON_VALID);
		btnImprimerArrete.setIcon(CocktailIcones.ICON_PRINTER_16);
	}

	/**
	 * Returns the component placed in the dialog, so reading its state or adding listeners acts on
	 * what the user sees, as long as the setter has not replaced it.
	 */
	public JButton getBtnAnnuler() {
		return btnAnnuler;
	}

	/**
	 * Only reassigns the field: the layout, the forwarding listener and the icon stay with the
	 * button built in initComponents, so the getter then returns a component that is not on screen
	 * unless the caller places it.
	 */
	public void setBtnAnnuler(JButton btnAnnuler) {
		this.btnAnnuler = btnAnnuler;
	}

	/**
	 * Callers can add their own ActionListener here to react to the print button.
	 */
	public JButton getBtnImprimerArrete() {
		return btnImprimerArrete;
	}

	public void setBtnImprimerArrete(JButton btnImprimerArrete) {
		this.btnImprimerArrete = btnImprimerArrete;
	}

	/**
	 * Callers can add their own ActionListener here to react to Valider alongside
	 * btnValiderActionPerformed.
	 */
	public JButton getBtnValider() {
		return btnValider;
	}

	public void setBtnValider(JButton btnValider) {
		this.btnValider = btnValider;
	}

	/**
	 * isSelected on the returned box gives the Prolongation choice; the three check boxes are
	 * independent and can all be selected at once.
	 */
	public JCheckBox getCheckProlongation() {
		return checkProlongation;
	}

	public void setCheckProlongation(JCheckBox checkProlongation) {
		this.checkProlongation = checkProlongation;
	}

	public JCheckBox getCheckRemisEnCause() {
		return checkRemisEnCause;
	}

	public void setCheckRemisEnCause(JCheckBox checkRemisEnCause) {
		this.checkRemisEnCause = checkRemisEnCause;
	}

	public JCheckBox getCheckRequalifie() {
		return checkRequalifie;
	}

	public void setCheckRequalifie(JCheckBox checkRequalifie) {
		this.checkRequalifie = checkRequalifie;
	}

	/**
	 * getText on the returned area gives the observations, which may span several lines.
	 */
	public JTextArea getTfCommentaires() {
		return tfCommentaires;
	}

	public void setTfCommentaires(JTextArea tfCommentaires) {
		this.tfCommentaires = tfCommentaires;
	}

	/**
	 * getText gives the decree date exactly as typed, possibly empty.
	 */
	public JTextField getTfDateArrete() {
		return tfDateArrete;
	}

	public void setTfDateArrete(JTextField tfDateArrete) {
		this.tfDateArrete = tfDateArrete;
	}

	public JTextField getTfDateArreteAnnulation() {
		return tfDateArreteAnnulation;
	}

	public void setTfDateArreteAnnulation(JTextField tfDateArreteAnnulation) {
		this.tfDateArreteAnnulation = tfDateArreteAnnulation;
	}

	/**
	 * getText gives the council date exactly as typed, possibly empty.
	 */
	public JTextField getTfDateComite() {
		return tfDateComite;
	}

	public void setTfDateComite(JTextField tfDateComite) {
		this.tfDateComite = tfDateComite;
	}

	public JTextField getTfDateComiteSuperieur() {
		return tfDateComiteSuperieur;
	}

	public void setTfDateComiteSuperieur(JTextField tfDateComiteSuperieur) {
		this.tfDateComiteSuperieur = tfDateComiteSuperieur;
	}

	/**
	 * getText gives the start date exactly as typed; no check against tfFin is made in this class.
	 */
	public JTextField getTfDebut() {
		return tfDebut;
	}

	public void setTfDebut(JTextField tfDebut) {
		this.tfDebut = tfDebut;
	}

	public JTextField getTfFin() {
		return tfFin;
	}

	public void setTfFin(JTextField tfFin) {
		this.tfFin = tfFin;
	}

	public JTextField getTfNoArrete() {
		return tfNoArrete;
	}

	public void setTfNoArrete(JTextField tfNoArrete) {
		this.tfNoArrete = tfNoArrete;
	}

	/**
	 * getText gives the cancellation decree number exactly as typed, possibly empty.
	 */
	public JTextField getTfNoArreteAnnulation() {
		return tfNoArreteAnnulation;
	}

	/**
	 * Like the other setters, this changes only the field and leaves the on-screen field in place.
	 */
	public void setTfNoArreteAnnulation(JTextField tfNoArreteAnnulation) {
		this.tfNoArreteAnnulation = tfNoArreteAnnulation;
	}

	

}
