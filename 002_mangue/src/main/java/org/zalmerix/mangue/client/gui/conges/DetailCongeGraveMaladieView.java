package org.zalmerix.mangue.client.gui.conges;

import java.awt.BorderLayout;
import java.awt.CardLayout;
import java.awt.FlowLayout;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * Detail of a grave-illness leave: date of the medical committee's opinion, and a CardLayout panel
 * where the caller puts the pay-rate details.
 */
public class DetailCongeGraveMaladieView extends JPanel {

	private JTextField tfDateAvisComite;
	private JPanel panelDetailTraitement;

	public DetailCongeGraveMaladieView() {
		initComponents();
	}

	private void initComponents() {
		tfDateAvisComite = new JTextField(8);
		// A CardLayout shows one child at a time; the panel starts empty and the caller adds and
		// switches the cards.
		panelDetailTraitement = new JPanel(new CardLayout());

		JPanel panelDates = new JPanel(new FlowLayout(FlowLayout.LEFT));
		panelDates.add(new JLabel("Date avis comité médical :"));
		panelDates.add(tfDateAvisComite);

		setLayout(new BorderLayout());
		add(panelDates, BorderLayout.NORTH);
		// In CENTER the detail panel takes all the space left under the date row.
		add(panelDetailTraitement, BorderLayout.CENTER);
	}

	public JTextField getTfDateAvisComite() {
		return tfDateAvisComite;
	}

	public JPanel getPanelDetailTraitement() {
		return panelDetailTraitement;
	}
}
