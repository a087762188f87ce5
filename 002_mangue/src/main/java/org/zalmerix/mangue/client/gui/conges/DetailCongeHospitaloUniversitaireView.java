/*
 * Shows a single left-aligned row holding the date field for the medical committee's opinion,
 * which the caller fills and reads through its getter.
 */
package org.zalmerix.mangue.client.gui.conges;

import java.awt.FlowLayout;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * Detail of a hospitalo-universitaire leave: date of the medical committee's opinion.
 */
public class DetailCongeHospitaloUniversitaireView extends JPanel {

	private JTextField tfDateAvisComiteMedical;

	public DetailCongeHospitaloUniversitaireView() {
		initComponents();
	}

	private void initComponents() {
		// Eight columns sets only the preferred width, not a limit on how much can be typed.
		tfDateAvisComiteMedical = new JTextField(8);
		setLayout(new FlowLayout(FlowLayout.LEFT));
		add(new JLabel("Date avis comité médical :"));
		add(tfDateAvisComiteMedical);
	}

	public JTextField getTfDateAvisComiteMedical() {
		return tfDateAvisComiteMedical;
	}
}
