/*
 * Builds a Swing dialog for entering or editing a record that links a start corps, a grade and an
 * optional access type, with two option checkboxes and a pair of validity date fields. The
 * constructor first creates and lays out every component in initComponents, then puts icons on the
 * buttons in initGui. The components are exposed through getters and setters, so code outside the
 * dialog can attach listeners, fill the fields and read them back. The dialog has a fixed size and
 * is centred on the screen when it is built.
 */
package org.zalmerix.mangue.client.gui.nomenclatures;

import java.awt.Dimension;
import java.awt.EventQueue;
import java.awt.Frame;
import java.awt.Toolkit;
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
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.WindowConstants;

import org.zalmerix.mangue.client.gui.cir.CirSaisieFicheIdentiteView;
import org.zalmerix.mangue.common.utilities.CocktailIcones;
import org.jdesktop.layout.GroupLayout;
import org.jdesktop.layout.LayoutStyle;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SaisieEquivalenceCorpsView extends JDialog {
	
	private static final Logger LOGGER = LoggerFactory.getLogger(SaisieEquivalenceCorpsView.class);

	private static final long serialVersionUID = -7274843962894206085L;
	/**
	 * Protected, unlike the lookup buttons, so subclasses in the same package tree can reach the
	 * two action buttons and the text fields directly without going through the getters.
	 */
	protected JButton btnAnnuler;
	private JButton btnDelTypeAcces;
	private JButton btnGetCorps;
	private JButton btnGetGrade;
	private JButton btnGetTypeAcces;
	protected JButton btnValider;
	private ButtonGroup buttonGroup1;
	private JCheckBox checkPromouvabilite;
	private JCheckBox checkTemTypeAcces;
	private JLabel jLabel16;
	private JLabel jLabel17;
	private JLabel jLabel18;
	private JLabel jLabel19;
	private JLabel jLabel20;
	protected JTextField tfDateFermeture;
	protected JTextField tfDateOuverture;
	protected JTextField tfLibelleCorps;
	protected JTextField tfLibelleGrade;
	protected JTextField tfLibelleTypeAcces;

	/**
	 * The call order matters: initGui dereferences buttons that only exist once initComponents has
	 * run, so swapping the two calls would throw a NullPointerException.
	 */
	public SaisieEquivalenceCorpsView(Frame parent, boolean modal) {
		super(parent, modal);
		initComponents();
		initGui();
	}

	private void initComponents() {
		buttonGroup1 = new ButtonGroup();
		btnValider = new JButton();
		btnAnnuler = new JButton();
		tfDateOuverture = new JTextField();
		jLabel17 = new JLabel();
		tfDateFermeture = new JTextField();
		jLabel18 = new JLabel();
		jLabel16 = new JLabel();
		tfLibelleCorps = new JTextField();
		btnGetCorps = new JButton();
		tfLibelleGrade = new JTextField();
		jLabel19 = new JLabel();
		btnGetGrade = new JButton();
		checkTemTypeAcces = new JCheckBox();
		checkPromouvabilite = new JCheckBox();
		tfLibelleTypeAcces = new JTextField();
		btnGetTypeAcces = new JButton();
		jLabel20 = new JLabel();
		btnDelTypeAcces = new JButton();

		// Closing the window releases the dialog's native resources instead of only hiding it, so
		// a closed instance should not be shown again.
		setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
		setTitle("Saisie / Modification d'un Corps Promouvable");
		// The layout below uses fixed preferred widths, so resizing is turned off rather than
		// letting the rows stretch unevenly.
		setResizable(false);

		btnValider.setText("Valider");
		// Each anonymous listener only forwards the event to a private method, which keeps the
		// per-button handling out of the layout code.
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

		tfDateOuverture.setHorizontalAlignment(SwingConstants.CENTER);
		tfDateOuverture.setToolTipText("");

		jLabel17.setHorizontalAlignment(SwingConstants.TRAILING);
		jLabel17.setText("Début validité :");

		tfDateFermeture.setHorizontalAlignment(SwingConstants.CENTER);
		tfDateFermeture.setToolTipText("");

		jLabel18.setHorizontalAlignment(SwingConstants.TRAILING);
		jLabel18.setText("Fin Validité :");

		jLabel16.setHorizontalAlignment(SwingConstants.TRAILING);
		jLabel16.setText("Corps Départ");

		tfLibelleCorps.setHorizontalAlignment(SwingConstants.LEFT);
		tfLibelleCorps.setToolTipText("");

		tfLibelleGrade.setHorizontalAlignment(SwingConstants.LEFT);
		tfLibelleGrade.setToolTipText("");

		jLabel19.setHorizontalAlignment(SwingConstants.TRAILING);
		jLabel19.setText("Grade");

		checkTemTypeAcces.setText("Prendre en compte le témoin de type accès");

		checkPromouvabilite.setText("Pour la promouvabilité uniquement");

		tfLibelleTypeAcces.setHorizontalAlignment(SwingConstants.LEFT);
		tfLibelleTypeAcces.setToolTipText("");

		jLabel20.setHorizontalAlignment(SwingConstants.TRAILING);
		jLabel20.setText("Type Accès");

		// GroupLayout here comes from the org.jdesktop.layout library; every component must be
		// placed in both the horizontal and the vertical group, or the layout fails when the
		// dialog is laid out.
		GroupLayout layout = new GroupLayout(getContentPane());
		getContentPane().setLayout(layout);
		// Horizontally, each row is a sequential group inside one leading-aligned parallel group:
		// label, field, then a 25-pixel-wide button and a fixed 40-pixel right margin. In the
		// access type row the two checkboxes share a parallel group with the text field, so they
		// line up with the field's left edge rather than with the label. The button row is
		// trailing-aligned and starts with a 448-pixel gap, pushing Annuler and Valider to the
		// right.
		layout.setHorizontalGroup(layout.createParallelGroup(GroupLayout.LEADING)
				.add(layout.createSequentialGroup()
						.addContainerGap()
						.add(layout.createParallelGroup(GroupLayout.LEADING)
								.add(layout.createSequentialGroup()
										.add(jLabel16, GroupLayout.PREFERRED_SIZE, 125, GroupLayout.PREFERRED_SIZE)
										.addPreferredGap(LayoutStyle.RELATED)
										.add(tfLibelleCorps, GroupLayout.PREFERRED_SIZE, 446, GroupLayout.PREFERRED_SIZE)
										.addPreferredGap(LayoutStyle.RELATED, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
										.add(btnGetCorps, GroupLayout.PREFERRED_SIZE, 25, GroupLayout.PREFERRED_SIZE)
										.add(40, 40, 40))
								.add(layout.createSequentialGroup()
										.add(jLabel19, GroupLayout.PREFERRED_SIZE, 127, GroupLayout.PREFERRED_SIZE)
										.addPreferredGap(LayoutStyle.RELATED)
										.add(tfLibelleGrade, GroupLayout.DEFAULT_SIZE, 444, Short.MAX_VALUE)
										.addPreferredGap(LayoutStyle.RELATED)
										.add(btnGetGrade, GroupLayout.PREFERRED_SIZE, 25, GroupLayout.PREFERRED_SIZE)
										.add(40, 40, 40))
								.add(layout.createSequentialGroup()
										.add(jLabel20, GroupLayout.PREFERRED_SIZE, 128, GroupLayout.PREFERRED_SIZE)
										.addPreferredGap(LayoutStyle.RELATED)
										.add(layout.createParallelGroup(GroupLayout.LEADING)
												.add(checkTemTypeAcces)
												.add(checkPromouvabilite)
												.add(layout.createSequentialGroup()
														.add(tfLibelleTypeAcces, GroupLayout.DEFAULT_SIZE, 443, Short.MAX_VALUE)
														.addPreferredGap(LayoutStyle.RELATED)
														.add(btnGetTypeAcces, GroupLayout.PREFERRED_SIZE, 25, GroupLayout.PREFERRED_SIZE)
														.addPreferredGap(LayoutStyle.RELATED)
														.add(btnDelTypeAcces, GroupLayout.PREFERRED_SIZE, 25, GroupLayout.PREFERRED_SIZE)
														.add(9, 9, 9))))
								.add(layout.createSequentialGroup()
										.add(jLabel17, GroupLayout.DEFAULT_SIZE, 121, Short.MAX_VALUE)
										.addPreferredGap(LayoutStyle.UNRELATED)
										.add(tfDateOuverture, GroupLayout.PREFERRED_SIZE, 105, GroupLayout.PREFERRED_SIZE)
										.addPreferredGap(LayoutStyle.RELATED)
										.add(jLabel18, GroupLayout.PREFERRED_SIZE, 68, GroupLayout.PREFERRED_SIZE)
										.addPreferredGap(LayoutStyle.RELATED)
										.add(tfDateFermeture, GroupLayout.PREFERRED_SIZE, 119, GroupLayout.PREFERRED_SIZE)
										.add(215, 215, 215))
								.add(GroupLayout.TRAILING, layout.createSequentialGroup()
										.addPreferredGap(LayoutStyle.RELATED, 448, GroupLayout.PREFERRED_SIZE)
										.add(btnAnnuler, GroupLayout.PREFERRED_SIZE, 96, GroupLayout.PREFERRED_SIZE)
										.addPreferredGap(LayoutStyle.RELATED)
										.add(btnValider, GroupLayout.PREFERRED_SIZE, 96, GroupLayout.PREFERRED_SIZE)))
						.add(17, 17, 17))
		);
		// Vertically, each lookup row aligns its label and field on their text baseline, while the
		// small button sits beside them at a fixed 20-pixel height. Fixed gaps of 18, 17, 18 and 3
		// pixels separate the rows and the checkboxes, and an 82-pixel gap sits above the action
		// buttons.
		layout.setVerticalGroup(layout.createParallelGroup(GroupLayout.LEADING)
				.add(layout.createSequentialGroup()
						.addContainerGap()
						.add(layout.createParallelGroup(GroupLayout.LEADING)
								.add(layout.createParallelGroup(GroupLayout.BASELINE)
										.add(jLabel16)
										.add(tfLibelleCorps, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
								.add(btnGetCorps, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE))
						.add(18, 18, 18)
						.add(layout.createParallelGroup(GroupLayout.LEADING)
								.add(layout.createParallelGroup(GroupLayout.BASELINE)
										.add(jLabel19)
										.add(tfLibelleGrade, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
								.add(btnGetGrade, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE))
						.add(17, 17, 17)
						.add(layout.createParallelGroup(GroupLayout.LEADING)
								.add(layout.createParallelGroup(GroupLayout.BASELINE)
										.add(jLabel20)
										.add(tfLibelleTypeAcces, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
								.add(btnGetTypeAcces, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE)
								.add(btnDelTypeAcces, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE))
						.add(18, 18, 18)
						.add(checkTemTypeAcces)
						.add(3, 3, 3)
						.add(checkPromouvabilite)
						.add(18, 18, 18)
						.add(layout.createParallelGroup(GroupLayout.BASELINE)
								.add(jLabel17)
								.add(tfDateOuverture, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
								.add(jLabel18)
								.add(tfDateFermeture, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
						.add(82, 82, 82)
						.add(layout.createParallelGroup(GroupLayout.BASELINE)
								.add(btnValider)
								.add(btnAnnuler))
						.addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
		);

		// Centers the 689 by 366 window with integer division: on a 1920 by 1080 screen the origin
		// is ((1920-689)/2, (1080-366)/2) = (615, 357). On a screen narrower than 689 pixels the x
		// origin becomes negative.
		Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
		setBounds((screenSize.width-689)/2, (screenSize.height-366)/2, 689, 366);
	}

	/**
	 * Receives each click on Valider through the listener registered in initComponents.
	 */
	private void btnValiderActionPerformed(ActionEvent evt) {
		
	}

	/**
	 * Receives each click on Annuler through the listener registered in initComponents.
	 */
	private void btnAnnulerActionPerformed(ActionEvent evt) {
		
	}
	public static void main(String args[]) {
		// Builds the dialog on the event dispatch thread, as Swing requires, with a throwaway
		// JFrame as parent and modal set to true; closing the window ends the whole JVM through
		// System.exit(0).
		EventQueue.invokeLater(new Runnable() {
			public void run() {
				CirSaisieFicheIdentiteView dialog = new CirSaisieFicheIdentiteView(new JFrame(), true);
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
	 * Puts icons from CocktailIcones on the buttons. The three lookup buttons and the delete
	 * button are given no text in initComponents, so these icons are all they display within their
	 * 25 by 20 pixel slots.
	 */
	private void initGui() {
		
		btnGetCorps.setIcon(CocktailIcones.ICON_SELECT_16);
		btnGetGrade.setIcon(CocktailIcones.ICON_SELECT_16);
		btnGetTypeAcces.setIcon(CocktailIcones.ICON_SELECT_16);
		btnDelTypeAcces.setIcon(CocktailIcones.ICON_DELETE);
		btnValider.setIcon(CocktailIcones.ICON_VALID);
		btnAnnuler.setIcon(CocktailIcones.ICON_CANCEL);
	}
	
	
	/**
	 * Each getter returns the live component placed in the layout, so a listener added or text set
	 * through it acts directly on what the dialog displays.
	 */
	public JButton getBtnAnnuler() {
		return btnAnnuler;
	}

	/**
	 * Each setter only reassigns the field. The component already placed in the layout stays on
	 * screen and keeps its listener, and the new component is not added to the dialog. After a
	 * call, the field and the displayed widget no longer match.
	 */
	public void setBtnAnnuler(JButton btnAnnuler) {
		this.btnAnnuler = btnAnnuler;
	}

	public JButton getBtnDelTypeAcces() {
		return btnDelTypeAcces;
	}

	public void setBtnDelTypeAcces(JButton btnDelTypeAcces) {
		this.btnDelTypeAcces = btnDelTypeAcces;
	}

	public JButton getBtnGetCorps() {
		return btnGetCorps;
	}

	public void setBtnGetCorps(JButton btnGetCorps) {
		this.btnGetCorps = btnGetCorps;
	}

	public JButton getBtnGetGrade() {
		return btnGetGrade;
	}

	public void setBtnGetGrade(JButton btnGetGrade) {
		this.btnGetGrade = btnGetGrade;
	}

	public JButton getBtnGetTypeAcces() {
		return btnGetTypeAcces;
	}

	public void setBtnGetTypeAcces(JButton btnGetTypeAcces) {
		this.btnGetTypeAcces = btnGetTypeAcces;
	}

	public JButton getBtnValider() {
		return btnValider;
	}

	public void setBtnValider(JButton btnValider) {
		this.btnValider = btnValider;
	}



	/**
	 * When this checkbox is ticked, the record applies only to promotability. It is stacked under
	 * the access type field with a 3-pixel gap.
	 */
	public JCheckBox getCheckPromouvabilite() {
		return checkPromouvabilite;
	}

	public void setCheckPromouvabilite(JCheckBox checkPromouvabilite) {
		this.checkPromouvabilite = checkPromouvabilite;
	}

	/**
	 * When this checkbox is ticked, the access type flag is taken into account. Like the other
	 * checkbox, it holds its own boolean and is not in any ButtonGroup, so both can be ticked at
	 * the same time.
	 */
	public JCheckBox getCheckTemTypeAcces() {
		return checkTemTypeAcces;
	}

	public void setCheckTemTypeAcces(JCheckBox checkTemTypeAcces) {
		this.checkTemTypeAcces = checkTemTypeAcces;
	}

	/**
	 * The validity end date field is plain free text centred in a 119-pixel field. No format or
	 * date check is applied in this class.
	 */
	public JTextField getTfDateFermeture() {
		return tfDateFermeture;
	}

	public void setTfDateFermeture(JTextField tfDateFermeture) {
		this.tfDateFermeture = tfDateFermeture;
	}

	/**
	 * The validity start date field is plain text centred in a 105-pixel field, with no parsing or
	 * validation here.
	 */
	public JTextField getTfDateOuverture() {
		return tfDateOuverture;
	}

	public void setTfDateOuverture(JTextField tfDateOuverture) {
		this.tfDateOuverture = tfDateOuverture;
	}

	/**
	 * The corps label field sits beside btnGetCorps. It has a fixed 446-pixel width, while the
	 * grade and access type fields can stretch.
	 */
	public JTextField getTfLibelleCorps() {
		return tfLibelleCorps;
	}

	public void setTfLibelleCorps(JTextField tfLibelleCorps) {
		this.tfLibelleCorps = tfLibelleCorps;
	}

	public JTextField getTfLibelleGrade() {
		return tfLibelleGrade;
	}

	public void setTfLibelleGrade(JTextField tfLibelleGrade) {
		this.tfLibelleGrade = tfLibelleGrade;
	}

	/**
	 * The access type label field is the only one paired with both a select button and a delete
	 * button, which fits the access type being the one optional value on the form.
	 */
	public JTextField getTfLibelleTypeAcces() {
		return tfLibelleTypeAcces;
	}

	public void setTfLibelleTypeAcces(JTextField tfLibelleTypeAcces) {
		this.tfLibelleTypeAcces = tfLibelleTypeAcces;
	}
}
