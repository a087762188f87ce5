/*
 * Builds the whole natures dialog in its constructor. A read-only table of the emploi's natures
 * has add, modify and delete buttons to its right. Below it sit a row to pick a nature with its
 * start and end dates, then Annuler and Valider. The list passed in backs the table, and
 * setDataNatures later replaces it, so getNatureResultats returns the list the table was last
 * given. Getters expose every control, so the caller fills the combo, reads the dates and reacts
 * to the buttons.
 */
package org.zalmerix.mangue.client.gui.gpeec;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.GridLayout;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.SwingConstants;

import org.zalmerix.application.client.swing.jtable.BeanJTable;
import org.zalmerix.application.client.swing.jtable.BeanTableModel;
import org.zalmerix.application.client.swing.jtable.BeanTableModelColumnInfo;
import org.zalmerix.grh.api.emploi.EmploiNature;
import org.zalmerix.mangue.common.utilities.CocktailIcones;

/**
 * Window of the natures of one emploi: the list of natures, the action buttons and the entry of a nature with its dates.
 */
public class EmploiNatureGestionView extends JDialog {

	private static final long serialVersionUID = 1L;

	/**
	 * Never null after construction, because both the constructor and setDataNatures turn a null
	 * list into an empty one.
	 */
	private List<EmploiNature> natureResultats;
	private BeanJTable<EmploiNature> tableauEmploiNatures;
	private JComboBox popupNature = new JComboBox();
	private JTextField tfDateDebut = new JTextField(10);
	private JTextField tfDateFin = new JTextField(10);
	/**
	 * The three action buttons get no text; the constructor gives them icons and tooltips instead.
	 */
	private JButton btnAjouter = new JButton();
	private JButton btnModifier = new JButton();
	private JButton btnSupprimer = new JButton();
	private JButton btnValider = new JButton("Valider");
	private JButton btnAnnuler = new JButton("Annuler");

	public EmploiNatureGestionView(Frame parent, boolean modal, List<EmploiNature> natures) {
		super(parent, modal);
		// Set before the table model below is built over it; passing null starts the table with no
		// rows.
		natureResultats = natures != null ? natures : new ArrayList<EmploiNature>();

		// The nature column reads the nested path nature.libelle and is left-aligned at 200
		// pixels. Each date column gets its own dd/MM/yyyy formatter and is centred at 90 pixels.
		List<BeanTableModelColumnInfo> colonnes = Arrays.asList(
				new BeanTableModelColumnInfo("nature.libelle", "Nature", SwingConstants.LEFT, 200),
				new BeanTableModelColumnInfo("dateDebut", "Début", SwingConstants.CENTER, 90, false, new SimpleDateFormat("dd/MM/yyyy")),
				new BeanTableModelColumnInfo("dateFin", "Fin", SwingConstants.CENTER, 90, false, new SimpleDateFormat("dd/MM/yyyy")));
		tableauEmploiNatures = new BeanJTable<EmploiNature>(new BeanTableModel<EmploiNature>(EmploiNature.class, natureResultats, colonnes));

		btnAjouter.setIcon(CocktailIcones.ICON_ADD);
		btnAjouter.setToolTipText("Ajouter une nature");
		btnModifier.setIcon(CocktailIcones.ICON_UPDATE);
		btnModifier.setToolTipText("Modifier la nature");
		btnSupprimer.setIcon(CocktailIcones.ICON_DELETE);
		btnSupprimer.setToolTipText("Supprimer la nature");
		btnValider.setIcon(CocktailIcones.ICON_VALID);
		btnAnnuler.setIcon(CocktailIcones.ICON_CANCEL);

		// One column of three equal cells. Placing it at NORTH of a BorderLayout keeps the buttons
		// at their natural height at the top instead of stretching them to the table's height.
		JPanel actions = new JPanel(new GridLayout(3, 1, 2, 2));
		actions.add(btnAjouter);
		actions.add(btnModifier);
		actions.add(btnSupprimer);
		JPanel colonneActions = new JPanel(new BorderLayout());
		colonneActions.add(actions, BorderLayout.NORTH);

		JPanel liste = new JPanel(new BorderLayout(4, 4));
		liste.add(new JScrollPane(tableauEmploiNatures), BorderLayout.CENTER);
		liste.add(colonneActions, BorderLayout.EAST);
		liste.setBorder(BorderFactory.createEmptyBorder(5, 5, 5, 5));

		JPanel saisie = new JPanel(new FlowLayout(FlowLayout.LEFT));
		saisie.add(new JLabel("Nature"));
		saisie.add(popupNature);
		saisie.add(new JLabel("Du"));
		saisie.add(tfDateDebut);
		saisie.add(new JLabel("au"));
		saisie.add(tfDateFin);
		tfDateDebut.setHorizontalAlignment(JTextField.CENTER);
		tfDateFin.setHorizontalAlignment(JTextField.CENTER);

		JPanel boutons = new JPanel(new FlowLayout(FlowLayout.RIGHT));
		boutons.add(btnAnnuler);
		boutons.add(btnValider);

		JPanel bas = new JPanel(new BorderLayout());
		bas.add(saisie, BorderLayout.CENTER);
		bas.add(boutons, BorderLayout.SOUTH);

		getContentPane().setLayout(new BorderLayout());
		getContentPane().add(liste, BorderLayout.CENTER);
		getContentPane().add(bas, BorderLayout.SOUTH);
		// A fixed size is used rather than pack(), and it is set before centring so
		// setLocationRelativeTo works from the final dimensions.
		setSize(560, 360);
		setLocationRelativeTo(parent);
	}

	/** Shows the natures of the emploi; getNatureResultats() then returns this list. */
	public void setDataNatures(List<EmploiNature> natures) {
		// Same null fallback as the constructor, so neither the table nor getNatureResultats ever
		// sees null.
		natureResultats = natures != null ? natures : new ArrayList<EmploiNature>();
		tableauEmploiNatures.getBeanTableModel().setData(natureResultats);
	}

	public List<EmploiNature> getNatureResultats() {
		return natureResultats;
	}

	public BeanJTable<EmploiNature> getTableauEmploiNatures() {
		return tableauEmploiNatures;
	}

	public JComboBox getPopupNature() {
		return popupNature;
	}

	public JTextField getTfDateDebut() {
		return tfDateDebut;
	}

	public JTextField getTfDateFin() {
		return tfDateFin;
	}

	public JButton getBtnAjouter() {
		return btnAjouter;
	}

	public JButton getBtnModifier() {
		return btnModifier;
	}

	public JButton getBtnSupprimer() {
		return btnSupprimer;
	}

	public JButton getBtnValider() {
		return btnValider;
	}

	public JButton getBtnAnnuler() {
		return btnAnnuler;
	}
}
