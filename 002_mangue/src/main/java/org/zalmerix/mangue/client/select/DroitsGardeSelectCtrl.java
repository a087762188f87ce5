package org.zalmerix.mangue.client.select;

import java.util.List;

import javax.swing.JOptionPane;

import org.zalmerix.application.client.tools.CocktailUtils;
import org.zalmerix.mangue.api.enfant.DroitsGardeEnfant;
import org.zalmerix.mangue.client.gui.select.DroitGardeSelectView;
import org.zalmerix.mangue.client.rest.enfant.DroitsGardeEnfantHelper;

/**
 * The agent's child-care rights (half-days a year), in a modal window: list, add, modify, delete,
 * and recalculation of the selected year by the server.
 */
public class DroitsGardeSelectCtrl {

	private final Integer noIndividu;
	private final DroitGardeSelectView myView = new DroitGardeSelectView();
	private DroitsGardeEnfant droitEnCours;

	public DroitsGardeSelectCtrl(Integer noIndividu) {
		this.noIndividu = noIndividu;
		myView.setTitle("Droits à congé de garde d'enfant");
		myView.getBtnAjouter().addActionListener(e -> ajouter());
		myView.getBtnModifier().addActionListener(e -> modifier());
		myView.getBtnSupprimer().addActionListener(e -> supprimer());
		myView.getBtnRecalculer().addActionListener(e -> recalculer());
		myView.getBtnValider().addActionListener(e -> valider());
		myView.getBtnAnnuler().addActionListener(e -> annuler());
		myView.getTableauDroitsGarde().addListener(new org.zalmerix.application.client.swing.jtable.BeanJTable.BeanTableListener() {
			public void onDbClick() {
				modifier();
			}
			public void onSelectionChanged() {
				updateInterface();
			}
		});
	}

	public DroitGardeSelectView getMyView() {
		return myView;
	}

	public void open() {
		actualiser();
		myView.setLocationRelativeTo(null);
		myView.setVisible(true);
	}

	private void actualiser() {
		List<DroitsGardeEnfant> droits = DroitsGardeEnfantHelper.getInstance().getDroitsGardeEnfant(noIndividu);
		myView.setDroitsGardeEnfant(droits);
		droitEnCours = null;
		myView.getSaisiePanel().setVisible(false);
		updateInterface();
	}

	private DroitsGardeEnfant getSelection() {
		return myView.getTableauDroitsGarde().getSelectedObject();
	}

	private void updateInterface() {
		boolean saisie = myView.getSaisiePanel().isVisible();
		myView.getBtnAjouter().setEnabled(!saisie);
		myView.getBtnModifier().setEnabled(!saisie && getSelection() != null);
		myView.getBtnSupprimer().setEnabled(!saisie && getSelection() != null);
		myView.getBtnRecalculer().setEnabled(!saisie && getSelection() != null);
	}

	private void ajouter() {
		droitEnCours = new DroitsGardeEnfant();
		droitEnCours.setNoDossierPers(noIndividu);
		CocktailUtils.viderTextField(myView.getTfAnnee());
		CocktailUtils.viderTextField(myView.getTfNbDemiJournee());
		myView.getSaisiePanel().setVisible(true);
		updateInterface();
	}

	private void modifier() {
		if (getSelection() == null) {
			return;
		}
		droitEnCours = getSelection();
		CocktailUtils.setTextToField(myView.getTfAnnee(), String.valueOf(droitEnCours.getAnnee()));
		CocktailUtils.setTextToField(myView.getTfNbDemiJournee(), String.valueOf(droitEnCours.getNbDemiJournees()));
		myView.getSaisiePanel().setVisible(true);
		updateInterface();
	}

	private void valider() {
		if (droitEnCours == null) {
			myView.setVisible(false);
			return;
		}
		try {
			droitEnCours.setAnnee(Long.valueOf(CocktailUtils.getTextFromField(myView.getTfAnnee()).trim()));
			droitEnCours.setNbDemiJournees(Long.valueOf(CocktailUtils.getTextFromField(myView.getTfNbDemiJournee()).trim()));
		} catch (RuntimeException e) {
			JOptionPane.showMessageDialog(myView, "L'année et le nombre de demi-journées doivent être des nombres.", "Erreur", JOptionPane.ERROR_MESSAGE);
			return;
		}
		DroitsGardeEnfantHelper.getInstance().enregistrerDroitsGardeEnfant(droitEnCours);
		actualiser();
	}

	private void annuler() {
		if (droitEnCours == null) {
			myView.setVisible(false);
			return;
		}
		actualiser();
	}

	private void supprimer() {
		if (getSelection() != null && JOptionPane.showConfirmDialog(myView, "Supprimer ce droit ?", "Suppression", JOptionPane.YES_NO_OPTION) == JOptionPane.YES_OPTION) {
			DroitsGardeEnfantHelper.getInstance().supprimer(getSelection());
			actualiser();
		}
	}

	private void recalculer() {
		if (getSelection() != null) {
			DroitsGardeEnfantHelper.getInstance().recalculerDemiJourneeGardeEnfant(noIndividu, getSelection().getAnnee());
			actualiser();
		}
	}
}
