/*
 * Lays out a child-care leave's detail as three left-aligned rows stacked top to bottom: the child
 * combo with the document date, the rights label with its detail button, and the remaining-rights
 * label. The labels start with no text and the combo with no items; the caller fills them and
 * reacts to the button through the getters.
 */
package org.zalmerix.mangue.client.gui.conges;

import java.awt.FlowLayout;

import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * Detail of a child-care leave: the child, the date of the supporting document, the agent's
 * rights in half-days (with a button to their detail) and what is left of them.
 */
public class DetailCongeGardeEnfantView extends JPanel {

	/**
	 * Typed Object so the caller can put any kind of item in it; the default renderer shows each
	 * item's toString.
	 */
	private JComboBox<Object> popupEnfant;
	private JTextField tfDateJustificatif;
	private JLabel droitConge;
	private JLabel resteConge;
	private JButton detailDroitConge;

	public DetailCongeGardeEnfantView() {
		initComponents();
	}

	private void initComponents() {
		popupEnfant = new JComboBox<>();
		tfDateJustificatif = new JTextField(8);
		// Both labels start empty; the caller writes the rights and remaining half-days into them.
		droitConge = new JLabel();
		resteConge = new JLabel();
		detailDroitConge = new JButton("Détail des droits");

		JPanel ligneEnfant = new JPanel(new FlowLayout(FlowLayout.LEFT));
		ligneEnfant.add(new JLabel("Enfant :"));
		ligneEnfant.add(popupEnfant);
		ligneEnfant.add(new JLabel("Date justificatif :"));
		ligneEnfant.add(tfDateJustificatif);

		JPanel ligneDroits = new JPanel(new FlowLayout(FlowLayout.LEFT));
		ligneDroits.add(droitConge);
		ligneDroits.add(detailDroitConge);

		JPanel ligneReste = new JPanel(new FlowLayout(FlowLayout.LEFT));
		ligneReste.add(resteConge);

		setLayout(new BoxLayout(this, BoxLayout.Y_AXIS));
		add(ligneEnfant);
		add(ligneDroits);
		add(ligneReste);
	}

	public JComboBox<Object> getPopupEnfant() {
		return popupEnfant;
	}

	public JTextField getTfDateJustificatif() {
		return tfDateJustificatif;
	}

	public JLabel getDroitConge() {
		return droitConge;
	}

	public JLabel getResteConge() {
		return resteConge;
	}

	public JButton getDetailDroitConge() {
		return detailDroitConge;
	}
}
