/*
 * Lays out the leave order entry in two stacked rows. The first holds a bold title, the order
 * number, its date and the cancel check box; the second holds the cancellation order's number and
 * date. The second row starts hidden, and nothing in this class ties the check box to it. The code
 * driving the view shows or hides that row through getPanelAnnulation and reads every field
 * through its getter.
 */
package org.zalmerix.mangue.client.gui.conges;

import java.awt.FlowLayout;
import java.awt.Font;

import javax.swing.BoxLayout;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * The leave order (arrêté) part of a leave entry: number and date of the order, and a check box
 * that opens the cancellation order's number and date.
 */
public class SaisieCongeArretesView extends JPanel {

	private JTextField tfArrete;
	private JTextField tfDateArrete;
	private JCheckBox checkAnnulerArrete;
	private JPanel panelAnnulation;
	private JTextField tfArreteAnnulation;
	private JTextField tfDateAnnulation;

	public SaisieCongeArretesView() {
		initComponents();
	}

	private void initComponents() {
		tfArrete = new JTextField(10);
		tfDateArrete = new JTextField(8);
		checkAnnulerArrete = new JCheckBox("Annuler l'arrêté");
		// Kept as a field with its layout set here, because it is filled further down and its
		// visibility is switched as a whole.
		panelAnnulation = new JPanel(new FlowLayout(FlowLayout.LEFT));
		tfArreteAnnulation = new JTextField(10);
		tfDateAnnulation = new JTextField(8);

		JLabel titre = new JLabel("Arrêté");
		titre.setFont(new Font("Times New Roman", Font.BOLD, 12));

		JPanel panelArrete = new JPanel(new FlowLayout(FlowLayout.LEFT));
		panelArrete.add(titre);
		panelArrete.add(new JLabel("N° :"));
		panelArrete.add(tfArrete);
		panelArrete.add(new JLabel("Date :"));
		panelArrete.add(tfDateArrete);
		panelArrete.add(checkAnnulerArrete);

		panelAnnulation.add(new JLabel("Arrêté d'annulation N° :"));
		panelAnnulation.add(tfArreteAnnulation);
		panelAnnulation.add(new JLabel("Date :"));
		panelAnnulation.add(tfDateAnnulation);
		// Hidden at start, so a new entry shows only the order row until the panel is made
		// visible.
		panelAnnulation.setVisible(false);

		setLayout(new BoxLayout(this, BoxLayout.Y_AXIS));
		add(panelArrete);
		add(panelAnnulation);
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
