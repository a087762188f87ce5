/*
 * Builds, at construction, a dialog for the anciennetés of a career: a list at the top and a
 * detail form at the bottom. It fills only the type list and the number lists, and attaches no
 * listeners. The rows come in through setResultat, and every input and panel is reached through a
 * getter. The whole rows for the career element, the grade, the simple duration, the conservation
 * durations and the period are kept as fields, so the full row can be reached at once, not just
 * its input. The three remaining-duration values are labels, not inputs, so they can only show
 * text that code writes into them.
 */
package org.zalmerix.mangue.client.gui.carriere;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.GridLayout;
import java.awt.Insets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.SwingConstants;

import org.zalmerix.application.client.swing.TableSorter;
import org.zalmerix.application.client.swing.jtable.BeanJTable;
import org.zalmerix.application.client.swing.jtable.BeanTableModel;
import org.zalmerix.application.client.swing.jtable.BeanTableModelColumnInfo;
import org.zalmerix.application.common.utilities.CocktailFormats;
import org.zalmerix.grh.anciennete.Anciennete;
import org.zalmerix.mangue.common.utilities.CocktailIcones;

/**
 * Anciennetés d'une carrière : la liste en haut, le détail de l'ancienneté choisie en bas (type,
 * élément de carrière ou grade, durée simple ou durée totale / utilisée / restante d'une
 * conservation, période et position, arrêté) et les boutons de gestion. Le type se choisit dans
 * l'ordre des codes de type (1 réduction, 2 conservation, 3 majoration, 4 conservation expérience
 * professionnelle, 5 conservation parentalité).
 */
public class AncienneteView extends javax.swing.JDialog {

	private static final long serialVersionUID = 1L;

	/** Libellés des types, dans l'ordre des codes de type. */
	public static final String[] LIBELLES_TYPES = Anciennete.LIBELLES_TYPES;

	private JPanel viewTable;
	private BeanJTable<Anciennete> tableauAnciennete;

	private JComboBox popupTypeAnciennete;
	private JComboBox popupElementCarriere;
	private JComboBox popupGrade;
	private JPanel panelElementCarriere;
	private JPanel panelGrade;

	private JPanel panelDureesBasique;
	private JComboBox popupAnneesBasique, popupMoisBasique, popupJoursBasique;

	private JPanel jpanelDurees;
	private JComboBox popupAnneesTotales, popupMoisTotals, popupJoursTotals;
	private JComboBox popupAnneesUtilises, popupMoisUtilises, popupJoursUtilises;
	private JLabel labelAnneesRestantes, labelMoisRestants, labelJoursRestants;
	private JButton btnSelectAllDureeUtilisee;
	private JCheckBox checkUtilisee;

	private JPanel panelConservationsExpProEtParentalite;
	private JTextField tfDateDebut, tfDateFin, tfPosition;
	private JTextField tfDateArrete, tfNumeroArrete;

	private JCheckBox checkUtilisees, checkNonUtilisees;
	private JButton btnAjouter, btnModifier, btnSupprimer, btnValider, btnAnnuler;

	public AncienneteView() {
		// The cast selects the JDialog(Frame, boolean) constructor over the Dialog one; the dialog
		// has no owner and is not modal.
		super((java.awt.Frame) null, false);
		initComponents();
	}

	private void initComponents() {
		setTitle("ANCIENNETES");
		// Closing the window only hides it, so the same instance and what it holds can be shown
		// again with setVisible(true).
		setDefaultCloseOperation(HIDE_ON_CLOSE);

		// Liste
		List<BeanTableModelColumnInfo> colonnes = Arrays.asList(
				new BeanTableModelColumnInfo("libelleType", "Type", Integer.valueOf(SwingConstants.LEFT), Integer.valueOf(150)),
				new BeanTableModelColumnInfo("dateDebut", "Début", Integer.valueOf(SwingConstants.CENTER), Integer.valueOf(80)).withFormat(CocktailFormats.FORMAT_DATE_DDMMYYYY),
				new BeanTableModelColumnInfo("dateFin", "Fin", Integer.valueOf(SwingConstants.CENTER), Integer.valueOf(80)).withFormat(CocktailFormats.FORMAT_DATE_DDMMYYYY),
				new BeanTableModelColumnInfo("nbAnnees", "Ans", Integer.valueOf(SwingConstants.RIGHT), Integer.valueOf(40)),
				new BeanTableModelColumnInfo("nbMois", "Mois", Integer.valueOf(SwingConstants.RIGHT), Integer.valueOf(40)),
				new BeanTableModelColumnInfo("nbJours", "Jours", Integer.valueOf(SwingConstants.RIGHT), Integer.valueOf(40)),
				new BeanTableModelColumnInfo("noArrete", "No Arrêté", Integer.valueOf(SwingConstants.LEFT), Integer.valueOf(80)),
				new BeanTableModelColumnInfo("estUtilisee", "Utilisée", Integer.valueOf(SwingConstants.CENTER), Integer.valueOf(50)));
		// A 1×1 grid gives its single child the whole area, and the preferred size fixes the
		// height of the list when pack() runs.
		viewTable = new JPanel(new GridLayout(1, 1));
		viewTable.setPreferredSize(new java.awt.Dimension(700, 150));
		// The table model is wrapped in a TableSorter and starts with an empty list of rows.
		tableauAnciennete = new BeanJTable<>(new TableSorter(new BeanTableModel<>(Anciennete.class, new ArrayList<>(), colonnes)), viewTable);

		// These two filter boxes and the three list buttons get no listeners here.
		checkUtilisees = new JCheckBox("Utilisées");
		checkNonUtilisees = new JCheckBox("Non utilisées");
		btnAjouter = new JButton("Ajouter", CocktailIcones.ICON_ADD);
		btnModifier = new JButton("Modifier", CocktailIcones.ICON_UPDATE);
		btnSupprimer = new JButton("Supprimer", CocktailIcones.ICON_DELETE);
		JPanel boutonsListe = new JPanel(new FlowLayout(FlowLayout.LEFT));
		boutonsListe.add(checkUtilisees);
		boutonsListe.add(checkNonUtilisees);
		boutonsListe.add(btnAjouter);
		boutonsListe.add(btnModifier);
		boutonsListe.add(btnSupprimer);

		JPanel haut = new JPanel(new BorderLayout());
		haut.add(viewTable, BorderLayout.CENTER);
		haut.add(boutonsListe, BorderLayout.SOUTH);

		// Détail
		popupTypeAnciennete = new JComboBox<>(LIBELLES_TYPES);
		popupElementCarriere = new JComboBox<>();
		popupGrade = new JComboBox<>();
		// Each row panel holds its label and its combo box, so the row can be handled as one unit
		// through its getter.
		panelElementCarriere = ligne("Elément de carrière", popupElementCarriere);
		panelGrade = ligne("Grade", popupGrade);

		// Years go from 0 to 99, months from 0 to 11 and days from 0 to 30. A duration of twelve
		// months can therefore only be entered as one year.
		popupAnneesBasique = popupNombres(99);
		popupMoisBasique = popupNombres(11);
		popupJoursBasique = popupNombres(30);
		panelDureesBasique = ligne("Durée", popupAnneesBasique, new JLabel("ans"), popupMoisBasique, new JLabel("mois"), popupJoursBasique, new JLabel("jours"));

		// The total and used durations use the same ranges as the simple duration. The remaining
		// duration has labels, so it is displayed, not entered.
		popupAnneesTotales = popupNombres(99);
		popupMoisTotals = popupNombres(11);
		popupJoursTotals = popupNombres(30);
		popupAnneesUtilises = popupNombres(99);
		popupMoisUtilises = popupNombres(11);
		popupJoursUtilises = popupNombres(30);
		labelAnneesRestantes = new JLabel();
		labelMoisRestants = new JLabel();
		labelJoursRestants = new JLabel();
		btnSelectAllDureeUtilisee = new JButton("Tout utiliser");
		checkUtilisee = new JCheckBox("Utilisée");
		// Three equal-height rows: total, used, remaining.
		jpanelDurees = new JPanel(new GridLayout(3, 1));
		jpanelDurees.add(ligne("Durée totale", popupAnneesTotales, new JLabel("ans"), popupMoisTotals, new JLabel("mois"), popupJoursTotals, new JLabel("jours")));
		jpanelDurees.add(ligne("Durée utilisée", popupAnneesUtilises, new JLabel("ans"), popupMoisUtilises, new JLabel("mois"), popupJoursUtilises, new JLabel("jours"), btnSelectAllDureeUtilisee, checkUtilisee));
		jpanelDurees.add(ligne("Durée restante", labelAnneesRestantes, new JLabel("ans"), labelMoisRestants, new JLabel("mois"), labelJoursRestants, new JLabel("jours")));

		// Ten columns fit a ten-character date written as dd/mm/yyyy.
		tfDateDebut = champ(10);
		tfDateFin = champ(10);
		tfPosition = champ(30);
		panelConservationsExpProEtParentalite = ligne("Du", tfDateDebut, new JLabel("au"), tfDateFin, new JLabel("Position"), tfPosition);

		tfDateArrete = champ(10);
		tfNumeroArrete = champ(12);

		// Only gridx is set, so gridy stays RELATIVE and each add places its component on a new
		// row below the previous one. The same constraints object can be reused because
		// GridBagLayout keeps its own copy on each add. weightx with HORIZONTAL fill stretches
		// every row to the panel's width.
		JPanel detail = new JPanel(new GridBagLayout());
		detail.setBorder(BorderFactory.createTitledBorder("Détail"));
		GridBagConstraints c = new GridBagConstraints();
		c.gridx = 0;
		c.fill = GridBagConstraints.HORIZONTAL;
		c.anchor = GridBagConstraints.WEST;
		c.weightx = 1;
		c.insets = new Insets(1, 2, 1, 2);
		detail.add(ligne("Type", popupTypeAnciennete), c);
		detail.add(panelElementCarriere, c);
		detail.add(panelGrade, c);
		detail.add(panelDureesBasique, c);
		detail.add(jpanelDurees, c);
		detail.add(panelConservationsExpProEtParentalite, c);
		detail.add(ligne("Date arrêté", tfDateArrete, new JLabel("No arrêté"), tfNumeroArrete), c);

		// In a right-aligned flow, the first button added sits to the left, so Valider ends up
		// rightmost.
		btnAnnuler = new JButton("Annuler", CocktailIcones.ICON_CANCEL);
		btnValider = new JButton("Valider", CocktailIcones.ICON_VALID);
		JPanel boutonsSaisie = new JPanel(new FlowLayout(FlowLayout.RIGHT));
		boutonsSaisie.add(btnAnnuler);
		boutonsSaisie.add(btnValider);

		JPanel bas = new JPanel(new BorderLayout());
		bas.add(detail, BorderLayout.CENTER);
		bas.add(boutonsSaisie, BorderLayout.SOUTH);

		// The list is at NORTH and keeps its preferred height, so any extra height of the window
		// goes to the detail in CENTER.
		getContentPane().setLayout(new BorderLayout());
		getContentPane().add(haut, BorderLayout.NORTH);
		getContentPane().add(bas, BorderLayout.CENTER);
		pack();
		setLocationRelativeTo(null);
	}

	/**
	 * A text field of the given width in columns, with its text centred.
	 */
	private static JTextField champ(int colonnes) {
		JTextField champ = new JTextField(colonnes);
		champ.setHorizontalAlignment(SwingConstants.CENTER);
		return champ;
	}

	/** Une liste des entiers de 0 au maximum. */
	private static JComboBox popupNombres(int maximum) {
		// Index i holds Integer i, so setSelectedIndex(n) selects the value n. With maximum 11 the
		// list has 12 items, from 0 to 11.
		JComboBox<Integer> popup = new JComboBox<>();
		for (int i = 0; i <= maximum; i++) {
			popup.addItem(Integer.valueOf(i));
		}
		return popup;
	}

	/**
	 * Every row is its own panel, so the 140-pixel label width is what lines the inputs up from
	 * row to row. The label keeps its natural height and is right-aligned against its inputs. With
	 * no components, the row holds only the label.
	 */
	private static JPanel ligne(String libelle, JComponent... composants) {
		JPanel ligne = new JPanel(new FlowLayout(FlowLayout.LEFT, 4, 1));
		JLabel label = new JLabel(libelle);
		label.setPreferredSize(new java.awt.Dimension(140, label.getPreferredSize().height));
		label.setHorizontalAlignment(SwingConstants.RIGHT);
		ligne.add(label);
		for (JComponent composant : composants) {
			ligne.add(composant);
		}
		return ligne;
	}

	/**
	 * Replaces all the rows shown in the list with the given list.
	 */
	public void setResultat(List<Anciennete> anciennetes) {
		tableauAnciennete.getBeanTableModel().setData(anciennetes);
	}

	public JPanel getViewTable() { return viewTable; }
	public BeanJTable<Anciennete> getTableauAnciennete() { return tableauAnciennete; }
	public JComboBox getPopupTypeAnciennete() { return popupTypeAnciennete; }
	public JComboBox getPopupElementCarriere() { return popupElementCarriere; }
	public JComboBox getPopupGrade() { return popupGrade; }
	public JPanel getPanelElementCarriere() { return panelElementCarriere; }
	public JPanel getPanelGrade() { return panelGrade; }
	public JPanel getPanelDureesBasique() { return panelDureesBasique; }
	public JComboBox getPopupAnneesBasique() { return popupAnneesBasique; }
	public JComboBox getPopupMoisBasique() { return popupMoisBasique; }
	public JComboBox getPopupJoursBasique() { return popupJoursBasique; }
	public JPanel getJpanelDurees() { return jpanelDurees; }
	public JComboBox getPopupAnneesTotales() { return popupAnneesTotales; }
	public JComboBox getPopupMoisTotals() { return popupMoisTotals; }
	public JComboBox getPopupJoursTotals() { return popupJoursTotals; }
	public JComboBox getPopupAnneesUtilises() { return popupAnneesUtilises; }
	public JComboBox getPopupMoisUtilises() { return popupMoisUtilises; }
	public JComboBox getPopupJoursUtilises() { return popupJoursUtilises; }
	/**
	 * These labels take no input; setting their text is the only way the remaining duration
	 * appears.
	 */
	public JLabel getLabelAnneesRestantes() { return labelAnneesRestantes; }
	public JLabel getLabelMoisRestants() { return labelMoisRestants; }
	public JLabel getLabelJoursRestants() { return labelJoursRestants; }
	public JButton getBtnSelectAllDureeUtilisee() { return btnSelectAllDureeUtilisee; }
	public JCheckBox getCheckUtilisee() { return checkUtilisee; }
	public JPanel getPanelConservationsExpProEtParentalite() { return panelConservationsExpProEtParentalite; }
	public JTextField getTfDateDebut() { return tfDateDebut; }
	public JTextField getTfDateFin() { return tfDateFin; }
	public JTextField getTfPosition() { return tfPosition; }
	public JTextField getTfDateArrete() { return tfDateArrete; }
	public JTextField getTfNumeroArrete() { return tfNumeroArrete; }
	public JCheckBox getCheckUtilisees() { return checkUtilisees; }
	public JCheckBox getCheckNonUtilisees() { return checkNonUtilisees; }
	public JButton getBtnAjouter() { return btnAjouter; }
	public JButton getBtnModifier() { return btnModifier; }
	public JButton getBtnSupprimer() { return btnSupprimer; }
	public JButton getBtnValider() { return btnValider; }
	public JButton getBtnAnnuler() { return btnAnnuler; }
}
