/*
 * Builds a lesion entry dialog with two labelled slots, nature then siège, in a grid, and Annuler
 * / Valider at the bottom right. Both slots are empty BorderLayout panels; the caller puts its own
 * component in each through the getters and listens on the two buttons.
 */
package org.zalmerix.mangue.client.gui.individu;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;

import org.zalmerix.mangue.common.utilities.CocktailIcones;

/**
 * Saisie d'une lésion d'une déclaration d'accident : la nature et le siège de la lésion, chacun dans
 * un panneau où le contrôleur place sa liste à saisie assistée, puis Annuler / Valider.
 */
public class SaisieLesionView extends javax.swing.JDialog {

	private static final long serialVersionUID = 1L;

	private JPanel panelAutoCompleteNature;
	private JPanel panelAutoCompleteSiege;
	private JButton btnAnnuler;
	private JButton btnValider;

	public SaisieLesionView(java.awt.Frame parent, boolean modal) {
		super(parent, modal);
		initComponents();
	}

	private void initComponents() {
		setTitle("Saisie d'une lésion");
		setDefaultCloseOperation(DISPOSE_ON_CLOSE);

		panelAutoCompleteNature = new JPanel(new BorderLayout());
		panelAutoCompleteSiege = new JPanel(new BorderLayout());

		JPanel formulaire = new JPanel(new GridBagLayout());
		formulaire.setBorder(BorderFactory.createEmptyBorder(10, 10, 10, 10));
		// One constraints object is reused for every cell, so each add takes the settings in force
		// at that moment. The labels go in column 0 anchored right, and the changes below apply
		// only to the two panels.
		GridBagConstraints c = new GridBagConstraints();
		c.insets = new Insets(4, 4, 4, 4);
		c.anchor = GridBagConstraints.EAST;
		c.gridx = 0;
		c.gridy = 0;
		formulaire.add(new JLabel("Nature"), c);
		c.gridy = 1;
		formulaire.add(new JLabel("Siège"), c);
		c.anchor = GridBagConstraints.WEST;
		// Horizontal fill with weight 1 lets the column-1 panels take all the extra width while
		// column 0 keeps the labels' width; the 4-pixel insets carry over to them.
		c.fill = GridBagConstraints.HORIZONTAL;
		c.weightx = 1;
		c.gridx = 1;
		c.gridy = 0;
		formulaire.add(panelAutoCompleteNature, c);
		c.gridy = 1;
		formulaire.add(panelAutoCompleteSiege, c);

		btnAnnuler = new JButton("Annuler", CocktailIcones.ICON_CANCEL);
		btnValider = new JButton("Valider", CocktailIcones.ICON_VALID);
		JPanel boutons = new JPanel(new FlowLayout(FlowLayout.RIGHT));
		boutons.add(btnAnnuler);
		boutons.add(btnValider);

		getContentPane().setLayout(new BorderLayout());
		getContentPane().add(formulaire, BorderLayout.CENTER);
		getContentPane().add(boutons, BorderLayout.SOUTH);
		// Fixed size first, so setLocationRelativeTo(null) centres the finished dialog on the
		// screen rather than on its parent.
		setSize(560, 170);
		setLocationRelativeTo(null);
	}

	public JPanel getPanelAutoCompleteNature() {
		return panelAutoCompleteNature;
	}

	public JPanel getPanelAutoCompleteSiege() {
		return panelAutoCompleteSiege;
	}

	public JButton getBtnAnnuler() {
		return btnAnnuler;
	}

	public JButton getBtnValider() {
		return btnValider;
	}
}
