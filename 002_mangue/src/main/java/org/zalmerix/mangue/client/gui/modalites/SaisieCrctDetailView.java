/*
 * Dialog for entering one start/end date pair. It is built entirely in the constructor and packed,
 * with both fields and both buttons returned by getters for a caller to wire.
 */
package org.zalmerix.mangue.client.gui.modalites;

import java.awt.BorderLayout;
import java.awt.FlowLayout;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.SwingConstants;

import org.zalmerix.mangue.common.utilities.CocktailIcones;

/** Saisie d'une période de fractionnement d'un CRCT : début, fin, Annuler / Valider. */
public class SaisieCrctDetailView extends javax.swing.JDialog {

	private static final long serialVersionUID = 1L;

	private JTextField tfDateDebut;
	private JTextField tfDateFin;
	private JButton btnAnnuler;
	private JButton btnValider;

	public SaisieCrctDetailView(java.awt.Frame parent, boolean modal) {
		super(parent, modal);
		setTitle("Période de fractionnement du CRCT");
		// The close box does nothing, so the dialog closes only through whatever listeners a
		// caller attaches to Annuler or Valider.
		setDefaultCloseOperation(DO_NOTHING_ON_CLOSE);
		tfDateDebut = new JTextField(8);
		tfDateDebut.setHorizontalAlignment(SwingConstants.CENTER);
		tfDateFin = new JTextField(8);
		tfDateFin.setHorizontalAlignment(SwingConstants.CENTER);
		btnAnnuler = new JButton("Annuler", CocktailIcones.ICON_CANCEL);
		btnValider = new JButton("Valider", CocktailIcones.ICON_VALID);

		JPanel dates = new JPanel(new FlowLayout(FlowLayout.LEFT));
		dates.setBorder(BorderFactory.createEmptyBorder(8, 8, 8, 8));
		dates.add(new JLabel("Du"));
		dates.add(tfDateDebut);
		dates.add(new JLabel("au"));
		dates.add(tfDateFin);
		JPanel boutons = new JPanel(new FlowLayout(FlowLayout.RIGHT));
		boutons.add(btnAnnuler);
		boutons.add(btnValider);
		getContentPane().setLayout(new BorderLayout());
		getContentPane().add(dates, BorderLayout.CENTER);
		getContentPane().add(boutons, BorderLayout.SOUTH);
		// pack sizes the dialog to its two rows before positioning; the null reference component
		// centers it on the screen rather than on the parent.
		pack();
		setLocationRelativeTo(null);
	}

	/**
	 * Nothing here clears or validates the fields; their text is whatever a caller last set or the
	 * user typed.
	 */
	public JTextField getTfDateDebut() { return tfDateDebut; }
	public JTextField getTfDateFin() { return tfDateFin; }
	public JButton getBtnAnnuler() { return btnAnnuler; }
	public JButton getBtnValider() { return btnValider; }
}
