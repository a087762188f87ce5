package org.zalmerix.mangue.client.templates;

import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.foundation.NSValidation;

import javax.swing.JButton;
import javax.swing.JOptionPane;

import org.zalmerix.mangue.common.modele.manager.Manager;

/**
 * Page with a list and an entry zone worked through the REST helpers: ajouter, modifier and
 * supprimer act on the list, valider and annuler end the entry. A validation refused by the
 * subclass (NSValidation.ValidationException) is shown through showValidationError and keeps the
 * entry open.
 */
public abstract class ModelePageGestionRest extends ModelePageCommonRest {

	private boolean saisieEnabled;
	private boolean modeCreation;

	public ModelePageGestionRest(Manager manager) {
		super(manager);
	}

	protected abstract void clearDatas();
	protected abstract void updateDatas();
	protected abstract void actualiser();
	protected abstract void refresh();
	protected abstract void traitementsPourValidation();
	protected abstract void traitementsPourAnnulation();
	protected abstract void traitementsPourCreation();
	protected abstract void traitementsPourModification();
	protected abstract void traitementsPourSuppression();
	protected abstract void showValidationError(String message);

	public EOEditingContext getEdc() {
		return getManager().getEdc();
	}

	public boolean isSaisieEnabled() {
		return saisieEnabled;
	}

	public void setSaisieEnabled(boolean yn) {
		saisieEnabled = yn;
		updateInterface();
	}

	public boolean isModeCreation() {
		return modeCreation;
	}

	public void setModeCreation(boolean yn) {
		modeCreation = yn;
	}

	public void setActionBoutonAjouterListener(JButton bouton) {
		bouton.addActionListener(e -> ajouter());
	}

	public void setActionBoutonModifierListener(JButton bouton) {
		bouton.addActionListener(e -> modifier());
	}

	public void setActionBoutonSupprimerListener(JButton bouton) {
		bouton.addActionListener(e -> supprimer());
	}

	public void setActionBoutonValiderListener(JButton bouton) {
		bouton.addActionListener(e -> valider());
	}

	public void setActionBoutonAnnulerListener(JButton bouton) {
		bouton.addActionListener(e -> annuler());
	}

	public void ajouter() {
		setModeCreation(true);
		traitementsPourCreation();
		setSaisieEnabled(true);
	}

	public void modifier() {
		setModeCreation(false);
		traitementsPourModification();
		setSaisieEnabled(true);
	}

	/** Asks for confirmation, then removes and reloads the list. */
	public void supprimer() {
		if (JOptionPane.showConfirmDialog(null, "Confirmez-vous la suppression ?", "Suppression",
				JOptionPane.YES_NO_OPTION) != JOptionPane.YES_OPTION) {
			return;
		}
		try {
			traitementsPourSuppression();
			actualiser();
		} catch (NSValidation.ValidationException e) {
			showValidationError(e.getMessage());
		}
	}

	/** Returns whether the entry was saved. */
	public boolean valider() {
		try {
			traitementsPourValidation();
		} catch (NSValidation.ValidationException e) {
			showValidationError(e.getMessage());
			return false;
		}
		setModeCreation(false);
		setSaisieEnabled(false);
		actualiser();
		return true;
	}

	public void annuler() {
		traitementsPourAnnulation();
		setModeCreation(false);
		setSaisieEnabled(false);
	}
}
