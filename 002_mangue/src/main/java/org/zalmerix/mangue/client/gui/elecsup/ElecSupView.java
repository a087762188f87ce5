/*
 * Builds the export dialog in its constructor: a two-by-two grid with the election type combo and
 * the observation date, a message label in the middle, and the export button at the bottom right.
 * Getters expose the controls so the caller can fill the combo, read the date, write messages and
 * listen on the button. pack() sets the size before the dialog is centred on its parent.
 */
package org.zalmerix.mangue.client.gui.elecsup;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.GridLayout;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

import org.zalmerix.mangue.common.utilities.CocktailIcones;

/**
 * Window of the elector-list export: election type, observation date, a message line and the export button.
 */
public class ElecSupView extends JDialog {

	private static final long serialVersionUID = 1L;

	private JComboBox popupTypeElection = new JComboBox();
	private JTextField tfDateObservation = new JTextField(10);
	/**
	 * Starts as a single space so the label keeps a line's height when pack() sizes the dialog; an
	 * empty label would get no height, leaving no room for later messages.
	 */
	private JLabel lblMessage = new JLabel(" ");
	private JButton btnExport = new JButton("Exporter");

	/**
	 * modal is a Boolean that is unboxed for the super call, so it must not be null.
	 */
	public ElecSupView(JFrame parent, Boolean modal) {
		super(parent, modal);
		setTitle("ELECSUP - Export des listes électorales");

		JPanel champs = new JPanel(new GridLayout(2, 2, 5, 5));
		champs.add(new JLabel("Type d'élection"));
		champs.add(popupTypeElection);
		champs.add(new JLabel("Date d'observation"));
		champs.add(tfDateObservation);
		tfDateObservation.setHorizontalAlignment(JTextField.CENTER);
		champs.setBorder(BorderFactory.createEmptyBorder(10, 10, 5, 10));

		btnExport.setIcon(CocktailIcones.ICON_EXCEL_16);
		btnExport.setToolTipText("Exporter la liste des électeurs (CSV)");
		JPanel boutons = new JPanel(new FlowLayout(FlowLayout.RIGHT));
		boutons.add(btnExport);

		lblMessage.setBorder(BorderFactory.createEmptyBorder(0, 10, 0, 10));

		getContentPane().setLayout(new BorderLayout());
		getContentPane().add(champs, BorderLayout.NORTH);
		getContentPane().add(lblMessage, BorderLayout.CENTER);
		getContentPane().add(boutons, BorderLayout.SOUTH);
		pack();
		setLocationRelativeTo(parent);
	}

	public JComboBox getPopupTypeElection() {
		return popupTypeElection;
	}

	public JTextField getTfDateObservation() {
		return tfDateObservation;
	}

	public JLabel getLblMessage() {
		return lblMessage;
	}

	public JButton getBtnExport() {
		return btnExport;
	}
}
