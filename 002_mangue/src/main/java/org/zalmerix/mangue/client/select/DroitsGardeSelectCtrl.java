/*
 * Manages one agent's child-care entitlements in a window. open reloads the list from
 * DroitsGardeEnfantHelper and hides the entry panel. ajouter or modifier then sets currentDroit
 * and shows the panel, and the four list buttons stay disabled while it is shown. valider parses
 * the two fields, saves currentDroit through the helper, hides the panel and reloads. Deletion and
 * recalculation act on the selected row and reload once the server call returns.
 */
package org.zalmerix.mangue.client.select;

import java.util.ArrayList;
import java.util.List;

import javax.swing.JOptionPane;

import org.zalmerix.mangue.api.enfant.DroitsGardeEnfant;
import org.zalmerix.mangue.client.gui.select.DroitGardeSelectView;
import org.zalmerix.mangue.client.rest.enfant.DroitsGardeEnfantHelper;
import org.zalmerix.mangue.common.utilities.StringCtrl;

/**
 * The child-care entitlements of one agent (year, number of half-days), listed, added, modified,
 * recalculated and deleted through the REST service, in a modal window.
 */
public class DroitsGardeSelectCtrl {

	private final Integer noIndividu;
	/**
	 * Built with the controller, and its buttons are wired in the constructor, so one controller
	 * serves one window.
	 */
	private final DroitGardeSelectView myView = new DroitGardeSelectView();
	/** The entitlement being entered: a new one (ajouter) or the selected one (modifier). */
	private DroitsGardeEnfant currentDroit;

	public DroitsGardeSelectCtrl(Integer noIndividu) {
		this.noIndividu = noIndividu;
		myView.getBtnAjouter().addActionListener(e -> ajouter());
		myView.getBtnModifier().addActionListener(e -> modifier());
		myView.getBtnSupprimer().addActionListener(e -> supprimer());
		myView.getBtnRecalculer().addActionListener(e -> recalculer());
		myView.getBtnValider().addActionListener(e -> valider());
		myView.getBtnAnnuler().addActionListener(e -> annuler());
	}

	public DroitGardeSelectView getMyView() {
		return myView;
	}

	/** Lists the agent's entitlements and shows the window (modal). */
	public void open() {
		actualiser();
		// Drops any entry left open from an earlier opening, because the controller and
		// currentDroit outlive a closed window.
		annuler();
		myView.setLocationRelativeTo(null);
		myView.setVisible(true);
	}

	private void actualiser() {
		List<DroitsGardeEnfant> droits = DroitsGardeEnfantHelper.getInstance().getDroitsGardeEnfant(noIndividu);
		// A null reply shows an empty table instead of failing.
		myView.setDroitsGardeEnfant(droits != null ? droits : new ArrayList<DroitsGardeEnfant>());
	}

	private DroitsGardeEnfant selection() {
		return myView.getTableauDroitsGarde().getSelectedObject();
	}

	private void ajouter() {
		currentDroit = new DroitsGardeEnfant();
		currentDroit.setNoDossierPers(noIndividu);
		myView.getTfAnnee().setText("");
		myView.getTfNbDemiJournee().setText("");
		afficherSaisie(true);
	}

	private void modifier() {
		// Without a selected row the button does nothing; supprimer and recalculer follow the same
		// rule.
		if (selection() == null)
			return;
		// The selected object itself is edited, not a copy, so the table's row carries the values
		// set by valider.
		currentDroit = selection();
		myView.getTfAnnee().setText(String.valueOf(currentDroit.getAnnee()));
		myView.getTfNbDemiJournee().setText(String.valueOf(currentDroit.getNbDemiJournees()));
		afficherSaisie(true);
	}

	private void supprimer() {
		if (selection() == null)
			return;
		if (JOptionPane.showConfirmDialog(myView, "Confirmez-vous cette suppression ?", "Attention", JOptionPane.YES_NO_OPTION) == JOptionPane.YES_OPTION) {
			// The row is deleted on the server, and the table is then reloaded from it, not edited
			// locally.
			DroitsGardeEnfantHelper.getInstance().supprimer(selection());
			actualiser();
		}
	}

	/** Has the server recompute the half-days of the selected year. */
	private void recalculer() {
		if (selection() == null)
			return;
		// Only the year of the selected row is sent; the server recomputes it, and the reload
		// shows the result.
		DroitsGardeEnfantHelper.getInstance().recalculerDemiJourneeGardeEnfant(noIndividu, selection().getAnnee());
		actualiser();
	}

	private void valider() {
		// Both fields are required before any parsing; otherwise the entry stays open with an
		// error message.
		if (StringCtrl.chaineVide(myView.getTfAnnee().getText()) || StringCtrl.chaineVide(myView.getTfNbDemiJournee().getText())) {
			JOptionPane.showMessageDialog(myView, "L'année et le nombre de demi-journées sont obligatoires !", "Erreur", JOptionPane.ERROR_MESSAGE);
			return;
		}
		try {
			// The text is trimmed before parsing, so " 2023 " gives 2023, while "20a3" throws
			// NumberFormatException and leads to the second message.
			currentDroit.setAnnee(Long.valueOf(myView.getTfAnnee().getText().trim()));
			currentDroit.setNbDemiJournees(Long.valueOf(myView.getTfNbDemiJournee().getText().trim()));
		} catch (NumberFormatException e) {
			JOptionPane.showMessageDialog(myView, "L'année et le nombre de demi-journées doivent être des nombres !", "Erreur", JOptionPane.ERROR_MESSAGE);
			return;
		}
		DroitsGardeEnfantHelper.getInstance().enregistrerDroitsGardeEnfant(currentDroit);
		// annuler runs before actualiser, so currentDroit is cleared and the panel hidden before
		// the list is refetched from the server.
		annuler();
		actualiser();
	}

	private void annuler() {
		currentDroit = null;
		afficherSaisie(false);
	}

	private void afficherSaisie(boolean saisie) {
		myView.getSaisiePanel().setVisible(saisie);
		// The list buttons are disabled during an entry, so none of them can replace currentDroit
		// before valider or annuler.
		myView.getBtnAjouter().setEnabled(!saisie);
		myView.getBtnModifier().setEnabled(!saisie);
		myView.getBtnSupprimer().setEnabled(!saisie);
		myView.getBtnRecalculer().setEnabled(!saisie);
	}
}
