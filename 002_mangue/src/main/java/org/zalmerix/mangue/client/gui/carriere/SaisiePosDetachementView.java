/*
 * Lays out, at construction, two bordered GridBag panels side by side with equal widths: origin on
 * the left, host on the right. Each row is a right-aligned label in column 0 and a stretching
 * component in column 1. The ajouter helper places one row and returns the next row index, so the
 * rows stack in call order. The panel fills no lists and attaches no listeners; everything is
 * reached through the getters. Each input exists twice, once per side, except the contract, which
 * only the host side has.
 */
package org.zalmerix.mangue.client.gui.carriere;

import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.GridLayout;
import java.awt.Insets;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.SwingConstants;

import org.zalmerix.mangue.common.utilities.CocktailIcones;

/**
 * Détail d'un détachement : deux blocs, l'origine et l'accueil, chacun avec la situation, l'UAI
 * (établissement par défaut, choix, suppression), le lieu, la fonction publique, le ministère et la
 * carrière ; l'accueil a en plus le contrat. Le contrôleur remplit les listes et lit les champs.
 */
public class SaisiePosDetachementView extends JPanel {

	private static final long serialVersionUID = 1L;

	private JComboBox cbSituationOrigine, cbSituationAccueil;
	private JTextField tfUAIOrigine, tfUAIAccueil;
	private JButton btnDefaultUAIOrigine, btnDefaultUAIAccueil;
	private JButton btnGetUaiOrigine, btnGetUaiAccueil;
	private JButton btnDelUaiOrigine, btnDelUaiAccueil;
	private JTextField tfLieuOrigine, tfLieuAccueil;
	private JComboBox cbFPOrigine, cbFPAccueil;
	private JLabel lblMinistereOrigine, lblMinistereAccueil;
	private JComboBox cbMinistereOrigine, cbMinistereAccueil;
	private JComboBox cbCarriereOrigine, cbCarriereAccueil;
	private JComboBox cbContratAccueil;

	public SaisiePosDetachementView() {
		initComponents();
	}

	private void initComponents() {
		// All combo boxes start empty; their items must be added through the getters.
		cbSituationOrigine = new JComboBox<>();
		cbSituationAccueil = new JComboBox<>();
		// The UAI fields cannot be edited, so the user cannot type a UAI and the field only shows
		// what code writes into it.
		tfUAIOrigine = champUai();
		tfUAIAccueil = champUai();
		// Each side gets its own three buttons with the same icons and tooltips, so a listener
		// must be attached to each instance separately.
		btnDefaultUAIOrigine = bouton(CocktailIcones.ICON_MAISON, "UAI de l'établissement");
		btnDefaultUAIAccueil = bouton(CocktailIcones.ICON_MAISON, "UAI de l'établissement");
		btnGetUaiOrigine = bouton(CocktailIcones.ICON_SELECT_16, "Choisir une UAI");
		btnGetUaiAccueil = bouton(CocktailIcones.ICON_SELECT_16, "Choisir une UAI");
		btnDelUaiOrigine = bouton(CocktailIcones.ICON_DELETE, "Supprimer l'UAI");
		btnDelUaiAccueil = bouton(CocktailIcones.ICON_DELETE, "Supprimer l'UAI");
		tfLieuOrigine = new JTextField(25);
		tfLieuAccueil = new JTextField(25);
		cbFPOrigine = new JComboBox<>();
		cbFPAccueil = new JComboBox<>();
		// The ministry labels are kept as fields, unlike the other labels that are created inline,
		// so their text or visibility can be changed through the getters.
		lblMinistereOrigine = new JLabel("Ministère");
		lblMinistereAccueil = new JLabel("Ministère");
		cbMinistereOrigine = new JComboBox<>();
		cbMinistereAccueil = new JComboBox<>();
		cbCarriereOrigine = new JComboBox<>();
		cbCarriereAccueil = new JComboBox<>();
		cbContratAccueil = new JComboBox<>();

		JPanel origine = new JPanel(new GridBagLayout());
		origine.setBorder(BorderFactory.createTitledBorder("Origine"));
		// ajouter returns y + 1, so the row counter advances with each call; the return value of
		// the last call is not needed.
		int y = 0;
		y = ajouter(origine, y, new JLabel("Situation"), cbSituationOrigine);
		y = ajouter(origine, y, new JLabel("UAI"), ligne(tfUAIOrigine, btnDefaultUAIOrigine, btnGetUaiOrigine, btnDelUaiOrigine));
		y = ajouter(origine, y, new JLabel("Lieu"), tfLieuOrigine);
		y = ajouter(origine, y, new JLabel("Fonction publique"), cbFPOrigine);
		y = ajouter(origine, y, lblMinistereOrigine, cbMinistereOrigine);
		ajouter(origine, y, new JLabel("Carrière"), cbCarriereOrigine);

		JPanel accueil = new JPanel(new GridBagLayout());
		accueil.setBorder(BorderFactory.createTitledBorder("Accueil"));
		// The host panel has its own grid, so its row count starts again at 0.
		y = 0;
		y = ajouter(accueil, y, new JLabel("Situation"), cbSituationAccueil);
		y = ajouter(accueil, y, new JLabel("UAI"), ligne(tfUAIAccueil, btnDefaultUAIAccueil, btnGetUaiAccueil, btnDelUaiAccueil));
		y = ajouter(accueil, y, new JLabel("Lieu"), tfLieuAccueil);
		y = ajouter(accueil, y, new JLabel("Fonction publique"), cbFPAccueil);
		y = ajouter(accueil, y, lblMinistereAccueil, cbMinistereAccueil);
		y = ajouter(accueil, y, new JLabel("Carrière"), cbCarriereAccueil);
		// The extra contract row gives the host side seven rows against six for the origin side.
		ajouter(accueil, y, new JLabel("Contrat"), cbContratAccueil);

		// A 1×2 grid splits the width equally between the two sides, with a 4-pixel gap between
		// them.
		setLayout(new GridLayout(1, 2, 4, 0));
		add(origine);
		add(accueil);
		// This preferred size is the size the panel asks for from its container.
		setPreferredSize(new Dimension(870, 230));
	}

	private static JTextField champUai() {
		// Twelve columns set the field's preferred width; inside a ligne row it also stretches
		// with the available width.
		JTextField champ = new JTextField(12);
		champ.setEditable(false);
		return champ;
	}

	private static JButton bouton(javax.swing.Icon icone, String bulle) {
		JButton bouton = new JButton(icone);
		bouton.setToolTipText(bulle);
		// A fixed 22×22 size keeps every icon button square and small enough to fit three on the
		// UAI row.
		bouton.setPreferredSize(new Dimension(22, 22));
		return bouton;
	}

	/** Le champ de l'UAI, étiré, suivi de ses boutons. */
	private static JPanel ligne(JTextField champ, JButton... boutons) {
		// In this BorderLayout, CENTER gives the field all the spare width, and EAST keeps the
		// buttons at their preferred widths.
		JPanel ligne = new JPanel(new java.awt.BorderLayout(2, 0));
		ligne.add(champ, java.awt.BorderLayout.CENTER);
		JPanel panneauBoutons = new JPanel(new FlowLayout(FlowLayout.LEFT, 1, 0));
		for (JButton bouton : boutons) {
			panneauBoutons.add(bouton);
		}
		ligne.add(panneauBoutons, java.awt.BorderLayout.EAST);
		return ligne;
	}

	/**
	 * gridx is left at RELATIVE for the label, so the label takes the first column of row y; gridx
	 * is then set to 1 for the component. Only the component has weightx, so all extra width goes
	 * to column 1. For example, y = 2 fills row 2 and returns 3. Reusing c is possible because
	 * each add keeps its own copy of the constraints.
	 */
	private static int ajouter(JPanel panel, int y, JLabel libelle, JComponent composant) {
		GridBagConstraints c = new GridBagConstraints();
		c.gridy = y;
		c.insets = new Insets(1, 2, 1, 2);
		c.anchor = GridBagConstraints.EAST;
		libelle.setHorizontalAlignment(SwingConstants.RIGHT);
		panel.add(libelle, c);
		c.gridx = 1;
		c.anchor = GridBagConstraints.WEST;
		c.fill = GridBagConstraints.HORIZONTAL;
		c.weightx = 1;
		panel.add(composant, c);
		return y + 1;
	}

	/**
	 * The origin and host getters come in pairs; only the contract has a getter for the host side
	 * alone.
	 */
	public JComboBox getCbSituationOrigine() { return cbSituationOrigine; }
	public JComboBox getCbSituationAccueil() { return cbSituationAccueil; }
	public JTextField getTfUAIOrigine() { return tfUAIOrigine; }
	public JTextField getTfUAIAccueil() { return tfUAIAccueil; }
	public JButton getBtnDefaultUAIOrigine() { return btnDefaultUAIOrigine; }
	public JButton getBtnDefaultUAIAccueil() { return btnDefaultUAIAccueil; }
	public JButton getBtnGetUaiOrigine() { return btnGetUaiOrigine; }
	public JButton getBtnGetUaiAccueil() { return btnGetUaiAccueil; }
	public JButton getBtnDelUaiOrigine() { return btnDelUaiOrigine; }
	public JButton getBtnDelUaiAccueil() { return btnDelUaiAccueil; }
	public JTextField getTfLieuOrigine() { return tfLieuOrigine; }
	public JTextField getTfLieuAccueil() { return tfLieuAccueil; }
	public JComboBox getCbFPOrigine() { return cbFPOrigine; }
	public JComboBox getCbFPAccueil() { return cbFPAccueil; }
	public JLabel getLblMinistereOrigine() { return lblMinistereOrigine; }
	public JLabel getLblMinistereAccueil() { return lblMinistereAccueil; }
	public JComboBox getCbMinistereOrigine() { return cbMinistereOrigine; }
	public JComboBox getCbMinistereAccueil() { return cbMinistereAccueil; }
	public JComboBox getCbCarriereOrigine() { return cbCarriereOrigine; }
	public JComboBox getCbCarriereAccueil() { return cbCarriereAccueil; }
	public JComboBox getCbContratAccueil() { return cbContratAccueil; }
}
