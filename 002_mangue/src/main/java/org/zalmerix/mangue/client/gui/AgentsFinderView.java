/*
 * Lays out the criteria of the detailed agent search in one GroupLayout panel. It holds read-only
 * fields for picked values, each with a pick and a clear button, typed NUMEN and INSEE fields, two
 * option boxes, the exercise combo and a card panel holding both budget views. The dialog only
 * builds and exposes components; callers attach behaviour through the getters and
 * addActionListenerOnButtons. modeGbcp records which budget card is showing, and the budget
 * getters and critereSaisis read the shown card's fields through it. Construction runs
 * initComponents, which packs, before initGui, which centres the packed size.
 */
package org.zalmerix.mangue.client.gui;

import java.awt.BorderLayout;
import java.awt.CardLayout;
import java.awt.Dimension;
import java.awt.Toolkit;
import java.awt.event.ActionListener;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.SwingConstants;

import org.apache.commons.lang3.StringUtils;
import org.zalmerix.mangue.client.templates.JDialogCktl;
import org.zalmerix.mangue.common.modele.manager.Manager;
import org.zalmerix.mangue.common.utilities.CocktailIcones;
import org.zalmerix.mangue.modele.grhum.EOGrhumParametres;
import org.jdesktop.layout.GroupLayout;
import org.jdesktop.layout.LayoutStyle;

/**
 * Dialog of the detailed agent search: population type, grade, contract type, emploi, affectation
 * (with its sub-structures), NUMEN, INSEE, the vacataires option and the budget filters of the
 * chosen exercise. The budget filters are the GBCP panel or the RGCP panel, swapped in a card
 * layout; the budget getters answer the fields of the panel shown.
 */
public class AgentsFinderView extends JDialogCktl {

	private static final long serialVersionUID = 2861954407231169785L;

	private static final String CARTE_GBCP = "GBCP";
	private static final String CARTE_RGCP = "RGCP";

	private JTextField tfTypePopulation, tfGrade, tfContrat, tfEmploi, tfAffectation, tfNumen, tfInsee;
	private JButton btnGetTypePopulation, btnDelTypePopulation, btnGetGrade, btnDelGrade, btnGetContrat, btnDelContrat;
	private JButton btnGetEmploi, btnDelEmploi, btnGetAffectation, btnDelAffectation, btnRechercher;
	private JCheckBox checkSousStructures, checkInclureVacataire;
	private JComboBox cbExercice;
	private JPanel swapViewInfoBudgetaire;
	private AgentsFinderInfoGBCPView viewGbcp;
	private AgentsFinderInfoRGCPView viewRgcp;
	/**
	 * Mirrors the card shown, since CardLayout offers no getter for its visible card; only the two
	 * changerEtat methods set it.
	 */
	private boolean modeGbcp;

	public AgentsFinderView(boolean modal) {
		super(modal);
		initComponents();
		initGui();
	}

	private void initComponents() {

		tfTypePopulation = new JTextField();
		tfGrade = new JTextField();
		tfContrat = new JTextField();
		tfEmploi = new JTextField();
		tfAffectation = new JTextField();
		tfNumen = new JTextField();
		tfInsee = new JTextField();
		btnGetTypePopulation = new JButton();
		btnDelTypePopulation = new JButton();
		btnGetGrade = new JButton();
		btnDelGrade = new JButton();
		btnGetContrat = new JButton();
		btnDelContrat = new JButton();
		btnGetEmploi = new JButton();
		btnDelEmploi = new JButton();
		btnGetAffectation = new JButton();
		btnDelAffectation = new JButton();
		btnRechercher = new JButton();
		checkSousStructures = new JCheckBox("Inclure les sous-structures");
		checkInclureVacataire = new JCheckBox("Inclure les vacataires");
		cbExercice = new JComboBox();
		// The GBCP view is built with the EOGrhumParametres.isUseSifac() value read at
		// construction; a later change of that value does not rebuild it.
		viewGbcp = new AgentsFinderInfoGBCPView(EOGrhumParametres.isUseSifac());
		viewRgcp = new AgentsFinderInfoRGCPView();
		// Both views sit in the card panel at once, and CardLayout sizes it to the larger card, so
		// switching cards does not resize the dialog.
		swapViewInfoBudgetaire = new JPanel(new CardLayout());
		swapViewInfoBudgetaire.add(viewGbcp, CARTE_GBCP);
		swapViewInfoBudgetaire.add(viewRgcp, CARTE_RGCP);
		swapViewInfoBudgetaire.setBorder(BorderFactory.createTitledBorder("Budget"));

		JLabel lblTypePopulation = label("Type population");
		JLabel lblGrade = label("Grade");
		JLabel lblContrat = label("Type contrat");
		JLabel lblEmploi = label("Emploi");
		JLabel lblAffectation = label("Affectation");
		JLabel lblNumen = label("NUMEN");
		JLabel lblInsee = label("INSEE");
		JLabel lblExercice = label("Exercice");

		JPanel panelCriteres = new JPanel();
		GroupLayout layout = new GroupLayout(panelCriteres);
		panelCriteres.setLayout(layout);
		// Horizontally, a right-aligned label column 115 wide sits beside the field column, where
		// the INSEE label is 50 wide inside the NUMEN row. Below them, the budget panel stretches
		// to the full width and the search button sits 160 wide at the trailing edge.
		layout.setHorizontalGroup(layout.createSequentialGroup().addContainerGap()
				.add(layout.createParallelGroup(GroupLayout.LEADING)
						.add(layout.createSequentialGroup()
								.add(layout.createParallelGroup(GroupLayout.TRAILING)
										.add(lblTypePopulation, GroupLayout.PREFERRED_SIZE, 115, GroupLayout.PREFERRED_SIZE).add(lblGrade, GroupLayout.PREFERRED_SIZE, 115, GroupLayout.PREFERRED_SIZE)
										.add(lblContrat, GroupLayout.PREFERRED_SIZE, 115, GroupLayout.PREFERRED_SIZE).add(lblEmploi, GroupLayout.PREFERRED_SIZE, 115, GroupLayout.PREFERRED_SIZE)
										.add(lblAffectation, GroupLayout.PREFERRED_SIZE, 115, GroupLayout.PREFERRED_SIZE).add(lblNumen, GroupLayout.PREFERRED_SIZE, 115, GroupLayout.PREFERRED_SIZE)
										.add(lblExercice, GroupLayout.PREFERRED_SIZE, 115, GroupLayout.PREFERRED_SIZE))
								.addPreferredGap(LayoutStyle.RELATED)
								.add(layout.createParallelGroup(GroupLayout.LEADING)
										.add(ligne(layout, tfTypePopulation, btnGetTypePopulation, btnDelTypePopulation))
										.add(ligne(layout, tfGrade, btnGetGrade, btnDelGrade))
										.add(ligne(layout, tfContrat, btnGetContrat, btnDelContrat))
										.add(ligne(layout, tfEmploi, btnGetEmploi, btnDelEmploi))
										.add(ligne(layout, tfAffectation, btnGetAffectation, btnDelAffectation))
										.add(checkSousStructures)
										.add(layout.createSequentialGroup()
												.add(tfNumen, GroupLayout.PREFERRED_SIZE, 110, GroupLayout.PREFERRED_SIZE)
												.addPreferredGap(LayoutStyle.RELATED).add(lblInsee, GroupLayout.PREFERRED_SIZE, 50, GroupLayout.PREFERRED_SIZE)
												.addPreferredGap(LayoutStyle.RELATED).add(tfInsee, GroupLayout.PREFERRED_SIZE, 140, GroupLayout.PREFERRED_SIZE))
										.add(checkInclureVacataire)
										.add(cbExercice, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)))
						.add(swapViewInfoBudgetaire, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
						.add(GroupLayout.TRAILING, btnRechercher, GroupLayout.PREFERRED_SIZE, 160, GroupLayout.PREFERRED_SIZE))
				.addContainerGap());
		// Vertically, each picked criterion is one centred group from rangee, and the NUMEN/INSEE
		// and exercise rows align on their baselines. The budget panel keeps its preferred height
		// and the search button is 28 high.
		layout.setVerticalGroup(layout.createSequentialGroup().addContainerGap()
				.add(rangee(layout, lblTypePopulation, tfTypePopulation, btnGetTypePopulation, btnDelTypePopulation)).addPreferredGap(LayoutStyle.RELATED)
				.add(rangee(layout, lblGrade, tfGrade, btnGetGrade, btnDelGrade)).addPreferredGap(LayoutStyle.RELATED)
				.add(rangee(layout, lblContrat, tfContrat, btnGetContrat, btnDelContrat)).addPreferredGap(LayoutStyle.RELATED)
				.add(rangee(layout, lblEmploi, tfEmploi, btnGetEmploi, btnDelEmploi)).addPreferredGap(LayoutStyle.RELATED)
				.add(rangee(layout, lblAffectation, tfAffectation, btnGetAffectation, btnDelAffectation)).addPreferredGap(LayoutStyle.RELATED)
				.add(checkSousStructures).addPreferredGap(LayoutStyle.UNRELATED)
				.add(layout.createParallelGroup(GroupLayout.BASELINE).add(lblNumen)
						.add(tfNumen, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE).add(lblInsee)
						.add(tfInsee, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
				.addPreferredGap(LayoutStyle.RELATED).add(checkInclureVacataire).addPreferredGap(LayoutStyle.UNRELATED)
				.add(layout.createParallelGroup(GroupLayout.BASELINE).add(lblExercice)
						.add(cbExercice, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
				.addPreferredGap(LayoutStyle.RELATED)
				.add(swapViewInfoBudgetaire, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
				.addPreferredGap(LayoutStyle.UNRELATED).add(btnRechercher, GroupLayout.PREFERRED_SIZE, 28, GroupLayout.PREFERRED_SIZE)
				.addContainerGap());

		getContentPane().setLayout(new BorderLayout());
		getContentPane().add(panelCriteres, BorderLayout.CENTER);
		// pack here fixes the size that initGui then uses to centre the dialog, so it must run
		// first.
		setDefaultCloseOperation(DISPOSE_ON_CLOSE);
		pack();
	}

	/**
	 * Right-aligned so that labels of different lengths end flush against their fields.
	 */
	private static JLabel label(String texte) {
		JLabel label = new JLabel(texte);
		label.setHorizontalAlignment(SwingConstants.RIGHT);
		return label;
	}

	/**
	 * One horizontal row: a text field 300 wide, a related gap, then the two 23-wide buttons side
	 * by side with no gap between them.
	 */
	private static GroupLayout.SequentialGroup ligne(GroupLayout layout, JTextField tf, JButton get, JButton del) {
		return layout.createSequentialGroup().add(tf, GroupLayout.PREFERRED_SIZE, 300, GroupLayout.PREFERRED_SIZE)
				.addPreferredGap(LayoutStyle.RELATED).add(get, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
				.add(del, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE);
	}

	/**
	 * The vertical counterpart of ligne: label, field and both 22-high buttons centred on one
	 * another.
	 */
	private static GroupLayout.ParallelGroup rangee(GroupLayout layout, JLabel label, JTextField tf, JButton get, JButton del) {
		return layout.createParallelGroup(GroupLayout.CENTER).add(label)
				.add(tf, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
				.add(get, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE)
				.add(del, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE);
	}

	private void initGui() {
		setTitle("Recherche détaillée des agents");

		// The selected values are shown, never typed.
		for (JTextField tf : new JTextField[] { tfTypePopulation, tfGrade, tfContrat, tfEmploi, tfAffectation }) {
			tf.setEditable(false);
			tf.setFocusable(false);
		}
		// The RGCP convention label is read-only too, while NUMEN and INSEE stay editable.
		viewRgcp.getTfLibelleConvention().setEditable(false);

		// Pick and clear buttons, including the RGCP convention ones, take no focus, so tabbing
		// moves only through focusable fields.
		for (JButton btn : new JButton[] { btnGetTypePopulation, btnGetGrade, btnGetContrat, btnGetEmploi, btnGetAffectation, viewRgcp.getButtonGetConvention() }) {
			btn.setIcon(CocktailIcones.ICON_SELECT_16);
			btn.setFocusable(false);
		}
		for (JButton btn : new JButton[] { btnDelTypePopulation, btnDelGrade, btnDelContrat, btnDelEmploi, btnDelAffectation, viewRgcp.getButtonDelConvention() }) {
			btn.setIcon(CocktailIcones.ICON_DELETE);
			btn.setFocusable(false);
		}
		btnRechercher.setIcon(CocktailIcones.ICON_LOUPE_16);
		btnRechercher.setText("Rechercher");

		// The dialog opens on the GBCP card; callers switch cards with the two methods below.
		changerEtatSwapViewInfoBudgetaireEnGBCP();

		Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
		// Centres the packed size on the screen; for example, a 600x700 dialog on a 1920x1080
		// screen lands at (660, 190). Math.max keeps the corner on screen when the dialog is
		// larger than the screen.
		setLocation(Math.max(0, (screenSize.width - getWidth()) / 2), Math.max(0, (screenSize.height - getHeight()) / 2));
	}

	public void changerEtatSwapViewInfoBudgetaireEnGBCP() {
		modeGbcp = true;
		((CardLayout) swapViewInfoBudgetaire.getLayout()).show(swapViewInfoBudgetaire, CARTE_GBCP);
	}

	public void changerEtatSwapViewInfoBudgetaireEnRGCP() {
		modeGbcp = false;
		((CardLayout) swapViewInfoBudgetaire.getLayout()).show(swapViewInfoBudgetaire, CARTE_RGCP);
	}

	/**
	 * The listener hears every selection and deletion of a criterion and the vacataires option, so
	 * that the caller can show whether detailed criteria are active.
	 */
	public void addActionListenerOnButtons(ActionListener listener) {
		// Rechercher and the sub-structures box also notify the listener; of the budget
		// components, only the RGCP convention buttons are wired. Each call adds the listener
		// again, so two calls deliver every event twice.
		for (JButton btn : new JButton[] { btnGetTypePopulation, btnDelTypePopulation, btnGetGrade, btnDelGrade, btnGetContrat, btnDelContrat,
				btnGetEmploi, btnDelEmploi, btnGetAffectation, btnDelAffectation, viewRgcp.getButtonGetConvention(), viewRgcp.getButtonDelConvention(),
				btnRechercher }) {
			btn.addActionListener(listener);
		}
		checkInclureVacataire.addActionListener(listener);
		checkSousStructures.addActionListener(listener);
	}

	/**
	 * True when a criterion of this dialog is filled in, or when the vacataires option differs from
	 * the user's preference.
	 */
	public boolean critereSaisis(Manager manager) {
		// Only the budget fields of the shown card are checked, through the mode-aware getters,
		// and whitespace-only text counts as empty. The sub-structures box and the exercise do not
		// count. For example, with all fields empty, the vacataires box ticked while the
		// preference is off gives true, and ticked with the preference on gives false.
		for (JTextField tf : new JTextField[] { tfTypePopulation, tfGrade, tfContrat, tfEmploi, tfAffectation, tfNumen, tfInsee, getTfUb(), getTfCr(),
				getTfSousCr(), getTfLibelleConvention() }) {
			if (StringUtils.isNotBlank(tf.getText())) {
				return true;
			}
		}
		return checkInclureVacataire.isSelected() != manager.getApp().inclureVacatairesRecherche();
	}

	public JButton getBtnRechercher() {
		return btnRechercher;
	}

	public JButton getBtnGetTypePopulation() {
		return btnGetTypePopulation;
	}

	public JButton getBtnDelTypePopulation() {
		return btnDelTypePopulation;
	}

	public JButton getBtnGetGrade() {
		return btnGetGrade;
	}

	public JButton getBtnDelGrade() {
		return btnDelGrade;
	}

	public JButton getBtnGetContrat() {
		return btnGetContrat;
	}

	public JButton getBtnDelContrat() {
		return btnDelContrat;
	}

	public JButton getBtnGetEmploi() {
		return btnGetEmploi;
	}

	public JButton getBtnDelEmploi() {
		return btnDelEmploi;
	}

	public JButton getBtnGetAffectation() {
		return btnGetAffectation;
	}

	public JButton getBtnDelAffectation() {
		return btnDelAffectation;
	}

	public JButton getButtonGetConvention() {
		return viewRgcp.getButtonGetConvention();
	}

	public JButton getButtonDelConvention() {
		return viewRgcp.getButtonDelConvention();
	}

	public JComboBox getCbExercice() {
		return cbExercice;
	}

	public JCheckBox getCheckInclureVacataire() {
		return checkInclureVacataire;
	}

	public JCheckBox getCheckSousStructures() {
		return checkSousStructures;
	}

	public JTextField getTfTypePopulation() {
		return tfTypePopulation;
	}

	public JTextField getTfGrade() {
		return tfGrade;
	}

	public JTextField getTfContrat() {
		return tfContrat;
	}

	public JTextField getTfEmploi() {
		return tfEmploi;
	}

	public JTextField getTfAffectation() {
		return tfAffectation;
	}

	public JTextField getTfNumen() {
		return tfNumen;
	}

	public JTextField getTfInsee() {
		return tfInsee;
	}

	public JTextField getTfUb() {
		// Each budget getter returns the field of the card shown at the time of the call; a
		// reference kept across a switch still points at the other card's field.
		return modeGbcp ? viewGbcp.getTfUb() : viewRgcp.getTfUb();
	}

	public JTextField getTfCr() {
		return modeGbcp ? viewGbcp.getTfCr() : viewRgcp.getTfCr();
	}

	public JTextField getTfSousCr() {
		return modeGbcp ? viewGbcp.getTfSousCr() : viewRgcp.getTfSousCr();
	}

	/** In GBCP mode, the operation field; in RGCP mode, the label of the chosen convention. */
	public JTextField getTfLibelleConvention() {
		return modeGbcp ? viewGbcp.getTfOperation() : viewRgcp.getTfLibelleConvention();
	}
}
