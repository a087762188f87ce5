package org.zalmerix.mangue.client.gui.conges;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.BorderFactory;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * Arrêté block of a leave entry: number and date of the arrêté, and a box "Annuler l'arrêté"
 * with the cancellation panel (number and date of the cancelling arrêté).
 */
public class SaisieCongeArretesView extends JPanel {

	private static final long serialVersionUID = 1L;

	private final JTextField tfArrete = new JTextField(12);
	private final JTextField tfDateArrete = new JTextField(10);
	private final JCheckBox checkAnnulerArrete = new JCheckBox("Annuler l'arrêté");
	private final JPanel panelAnnulation = new JPanel(new GridBagLayout());
	private final JTextField tfArreteAnnulation = new JTextField(12);
	private final JTextField tfDateAnnulation = new JTextField(10);

	public SaisieCongeArretesView() {
		super(new GridBagLayout());
		setBorder(BorderFactory.createTitledBorder("Arrêté"));
		ligne(this, 0, "N° arrêté", tfArrete, "du", tfDateArrete);
		GridBagConstraints c = contraintes(0, 1);
		c.gridwidth = 4;
		add(checkAnnulerArrete, c);
		ligne(panelAnnulation, 0, "N° annulation", tfArreteAnnulation, "du", tfDateAnnulation);
		c = contraintes(0, 2);
		c.gridwidth = 4;
		add(panelAnnulation, c);
	}

	private static GridBagConstraints contraintes(int x, int y) {
		GridBagConstraints c = new GridBagConstraints();
		c.gridx = x;
		c.gridy = y;
		c.anchor = GridBagConstraints.WEST;
		c.insets = new Insets(2, 4, 2, 4);
		return c;
	}

	private static void ligne(JPanel panel, int y, String libelle1, JTextField champ1, String libelle2, JTextField champ2) {
		panel.add(new JLabel(libelle1), contraintes(0, y));
		panel.add(champ1, contraintes(1, y));
		panel.add(new JLabel(libelle2), contraintes(2, y));
		panel.add(champ2, contraintes(3, y));
	}

	public JTextField getTfArrete() {
		return tfArrete;
	}

	public JTextField getTfDateArrete() {
		return tfDateArrete;
	}

	public JCheckBox getCheckAnnulerArrete() {
		return checkAnnulerArrete;
	}

	public JPanel getPanelAnnulation() {
		return panelAnnulation;
	}

	public JTextField getTfArreteAnnulation() {
		return tfArreteAnnulation;
	}

	public JTextField getTfDateAnnulation() {
		return tfDateAnnulation;
	}
}
