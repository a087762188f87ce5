/*
 * Shows a leave's pay-rate periods in a titled panel: a summary label and a hidden red warning at
 * the top, the read-only period table in the middle, and the Calculer button with a recap label at
 * the bottom. The caller fills the table through setTableauDetails and sets the text of both
 * labels. It decides when the warning appears through getmsgAvert and toggles the button with
 * rendreVisibleBtnBase and rendreNonVisibleBtnBase. The table and getDetails share the list last
 * passed in.
 */
package org.zalmerix.mangue.client.gui.conges;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

import org.zalmerix.application.client.swing.jtable.BeanJTable;
import org.zalmerix.application.client.swing.jtable.BeanTableModel;
import org.zalmerix.application.client.swing.jtable.BeanTableModelColumnInfo;
import org.zalmerix.application.common.utilities.CocktailFormats;
import org.zalmerix.mangue.api.conge.CongeDetailTraitement;

/**
 * Pay-rate (traitement) periods of a leave as computed by the server: the reference period, a
 * table of the periods with their rate, the number of days at each rate, and a Calculer button.
 */
public class DetailTraitementsV2View extends JPanel {

	/**
	 * Four read-only columns per period: the two dates formatted dd/MM/yyyy, then the rate and the
	 * count of calendar days, shown without a formatter.
	 */
	private static final List<BeanTableModelColumnInfo> ATTRIBUTES_TO_DISPLAY = Arrays.asList(
			new BeanTableModelColumnInfo("dateDebut", "Début", null, null, false, CocktailFormats.FORMAT_DATE_DDMMYYYY),
			new BeanTableModelColumnInfo("dateFin", "Fin", null, null, false, CocktailFormats.FORMAT_DATE_DDMMYYYY),
			new BeanTableModelColumnInfo("taux", "Taux (%)", null, null, false, null),
			new BeanTableModelColumnInfo("nbJoursCalendaires", "Jours", null, null, false, null));

	private BeanJTable<CongeDetailTraitement> tableauDetails;
	/**
	 * Begins empty so the table model has a list before the first setTableauDetails call, which
	 * replaces it.
	 */
	private List<CongeDetailTraitement> details = new ArrayList<>();
	private JButton btnCalculer;
	private JLabel texteResume;
	private JLabel recapTraitement;
	private JLabel msgAvert;

	public DetailTraitementsV2View() {
		initComponents();
	}

	private void initComponents() {
		tableauDetails = new BeanJTable<>(new BeanTableModel<>(CongeDetailTraitement.class, CongeDetailTraitement.class, details, ATTRIBUTES_TO_DISPLAY));
		btnCalculer = new JButton("Calculer");
		texteResume = new JLabel();
		recapTraitement = new JLabel();
		// The warning text is fixed here. It starts hidden and appears only when the caller makes
		// it visible; the red colour sets it apart from the summary.
		msgAvert = new JLabel("Attention : passage du plein au demi-traitement, la période se poursuit au-delà du 1er mars.");
		msgAvert.setForeground(Color.RED);
		msgAvert.setVisible(false);

		JPanel haut = new JPanel();
		haut.setLayout(new BoxLayout(haut, BoxLayout.Y_AXIS));
		haut.add(texteResume);
		haut.add(msgAvert);

		JScrollPane defilement = new JScrollPane(tableauDetails);
		defilement.setPreferredSize(new Dimension(500, 90));

		JPanel bas = new JPanel(new FlowLayout(FlowLayout.LEFT));
		bas.add(btnCalculer);
		bas.add(recapTraitement);

		setBorder(BorderFactory.createTitledBorder("Traitements"));
		setLayout(new BorderLayout());
		add(haut, BorderLayout.NORTH);
		add(defilement, BorderLayout.CENTER);
		add(bas, BorderLayout.SOUTH);
	}

	/**
	 * Stores the list before pushing it to the model, so getDetails returns the same list the
	 * table was given; the field keeps the caller's list itself.
	 */
	public void setTableauDetails(List<CongeDetailTraitement> details) {
		this.details = details;
		tableauDetails.getBeanTableModel().setData(details);
	}

	public BeanJTable<CongeDetailTraitement> getTableauDetails() {
		return tableauDetails;
	}

	public List<CongeDetailTraitement> getDetails() {
		return details;
	}

	public JButton getBtnCalculer() {
		return btnCalculer;
	}

	public JLabel getTexteResume() {
		return texteResume;
	}

	public JLabel getRecapTraitement() {
		return recapTraitement;
	}

	public JLabel getmsgAvert() {
		return msgAvert;
	}

	/** Back to consultation: the Calculer button is offered. */
	public void rendreVisibleBtnBase() {
		btnCalculer.setVisible(true);
	}

	/** While a period is being modified, the Calculer button is hidden. */
	public void rendreNonVisibleBtnBase() {
		btnCalculer.setVisible(false);
	}
}
