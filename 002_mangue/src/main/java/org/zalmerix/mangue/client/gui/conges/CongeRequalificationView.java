/*
 * Builds a requalification dialog whose controls are created in initComponents and handed out
 * through getters, so the code driving it reads the check boxes and date fields and listens on the
 * two buttons. The leaves to requalify sit in a read-only table backed by a list.
 * rechargerTableauResultatConge swaps that list and pushes it into the table model, and
 * getCongesResultats returns the list last pushed. The layout stacks a title, the scrolling table
 * and, at the bottom, the type row, the date row and the buttons.
 */
package org.zalmerix.mangue.client.gui.conges;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.WindowConstants;

import org.zalmerix.application.client.swing.jtable.BeanJTable;
import org.zalmerix.application.client.swing.jtable.BeanTableModel;
import org.zalmerix.application.client.swing.jtable.BeanTableModelColumnInfo;
import org.zalmerix.application.common.utilities.CocktailFormats;
import org.zalmerix.mangue.api.conge.Conge;

/**
 * Dialog requalifying leaves: the leaves concerned, the new type (CLM, CLD, CGM or
 * professional illness), the period and the date of the medical committee's opinion.
 */
public class CongeRequalificationView extends JDialog {

	/**
	 * Column specs for the leave table: the type label is read through the nested path
	 * typeConge.llTypeAbsence, and only the two date columns carry a formatter (dd/MM/yyyy).
	 */
	private static final List<BeanTableModelColumnInfo> ATTRIBUTES_TO_DISPLAY = Arrays.asList(
			new BeanTableModelColumnInfo("typeConge.llTypeAbsence", "Type", null, null, false, null),
			new BeanTableModelColumnInfo("dateDebut", "Début", null, null, false, CocktailFormats.FORMAT_DATE_DDMMYYYY),
			new BeanTableModelColumnInfo("dateFin", "Fin", null, null, false, CocktailFormats.FORMAT_DATE_DDMMYYYY));

	private BeanJTable<Conge> tableauConges;
	/**
	 * Starts empty so the table model built in initComponents has a list to hold before any
	 * reload; rechargerTableauResultatConge replaces it rather than refilling it.
	 */
	private List<Conge> congesResultats = new ArrayList<>();
	/**
	 * The five type boxes are plain JCheckBoxes with no ButtonGroup, so each is read on its own by
	 * the caller and several can be ticked together.
	 */
	private JCheckBox checkClm;
	private JCheckBox checkCld;
	private JCheckBox checkCgm;
	private JCheckBox checkMalPro;
	private JCheckBox checkMalProNT;
	private JTextField tfDateDebut;
	private JTextField tfDateFin;
	private JTextField tfDateAvisComiteMedical;
	/**
	 * Unlike the other labels, this one is kept as a field and exposed through getjLabel18.
	 */
	private JLabel jLabel18;
	private JButton btnRequalifier;
	private JButton btnAnnuler;

	/**
	 * HIDE_ON_CLOSE keeps the instance and its state after closing so it can be shown again;
	 * pack() runs after initComponents so the size comes from the filled content, including the
	 * 450 by 120 scroll pane.
	 */
	public CongeRequalificationView() {
		setTitle("Requalification de congés");
		setDefaultCloseOperation(WindowConstants.HIDE_ON_CLOSE);
		initComponents();
		pack();
	}

	private void initComponents() {
		// The model is built over congesResultats, which is already an empty list here because
		// field initializers run before the constructor body.
		tableauConges = new BeanJTable<>(new BeanTableModel<>(Conge.class, Conge.class, congesResultats, ATTRIBUTES_TO_DISPLAY));
		checkClm = new JCheckBox("CLM");
		checkCld = new JCheckBox("CLD");
		checkCgm = new JCheckBox("CGM");
		checkMalPro = new JCheckBox("Maladie professionnelle");
		checkMalProNT = new JCheckBox("Maladie professionnelle (non titulaire)");
		tfDateDebut = new JTextField(8);
		tfDateFin = new JTextField(8);
		tfDateAvisComiteMedical = new JTextField(8);
		jLabel18 = new JLabel("Date Avis Comité Médical");
		btnRequalifier = new JButton("Requalifier");
		btnAnnuler = new JButton("Annuler");

		JScrollPane defilement = new JScrollPane(tableauConges);
		defilement.setPreferredSize(new Dimension(450, 120));

		JPanel types = new JPanel(new FlowLayout(FlowLayout.LEFT));
		types.add(new JLabel("Requalifier en :"));
		types.add(checkClm);
		types.add(checkCld);
		types.add(checkCgm);
		types.add(checkMalPro);
		types.add(checkMalProNT);

		JPanel dates = new JPanel(new FlowLayout(FlowLayout.LEFT));
		dates.add(new JLabel("Du :"));
		dates.add(tfDateDebut);
		dates.add(new JLabel("au :"));
		dates.add(tfDateFin);
		dates.add(jLabel18);
		dates.add(tfDateAvisComiteMedical);

		JPanel saisie = new JPanel();
		saisie.setLayout(new BoxLayout(saisie, BoxLayout.Y_AXIS));
		saisie.add(types);
		saisie.add(dates);

		JPanel boutons = new JPanel(new FlowLayout(FlowLayout.RIGHT));
		boutons.add(btnAnnuler);
		boutons.add(btnRequalifier);

		JPanel bas = new JPanel(new BorderLayout());
		bas.add(saisie, BorderLayout.CENTER);
		bas.add(boutons, BorderLayout.SOUTH);

		getContentPane().setLayout(new BorderLayout());
		getContentPane().add(new JLabel("Congés à requalifier"), BorderLayout.NORTH);
		getContentPane().add(defilement, BorderLayout.CENTER);
		getContentPane().add(bas, BorderLayout.SOUTH);
	}

	/**
	 * A null argument becomes an empty list, so the table shows no rows instead of failing. The
	 * field is set before setData, so getCongesResultats and the table refer to the same list;
	 * passing null leaves both empty.
	 */
	public void rechargerTableauResultatConge(List<Conge> conges) {
		congesResultats = conges != null ? conges : new ArrayList<>();
		tableauConges.getBeanTableModel().setData(congesResultats);
	}

	public List<Conge> getCongesResultats() {
		return congesResultats;
	}

	public JCheckBox getCheckClm() {
		return checkClm;
	}

	public JCheckBox getCheckCld() {
		return checkCld;
	}

	public JCheckBox getCheckCgm() {
		return checkCgm;
	}

	public JCheckBox getCheckMalPro() {
		return checkMalPro;
	}

	public JCheckBox getCheckMalProNT() {
		return checkMalProNT;
	}

	public JTextField getTfDateDebut() {
		return tfDateDebut;
	}

	public JTextField getTfDateFin() {
		return tfDateFin;
	}

	public JTextField getTfDateAvisComiteMedical() {
		return tfDateAvisComiteMedical;
	}

	public JLabel getjLabel18() {
		return jLabel18;
	}

	public JButton getBtnRequalifier() {
		return btnRequalifier;
	}

	public JButton getBtnAnnuler() {
		return btnAnnuler;
	}
}
