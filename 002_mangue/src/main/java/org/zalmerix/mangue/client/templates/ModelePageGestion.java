/*
 * Drives the add, modify, validate, cancel and delete cycle of a management page through hooks
 * that the subclass fills in. The setActionBouton*Listener methods wire the buttons. ajouter and
 * modifier set modeCreation and enable entry, and a successful valider or any annuler ends it.
 * Every change of saisieEnabled calls updateInterface, which redraws the page for entry or list
 * mode.
 */
package org.zalmerix.mangue.client.templates;

import javax.swing.JButton;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.zalmerix.mangue.common.modele.manager.Manager;

import com.webobjects.eoapplication.EODialogs;
import com.webobjects.foundation.NSValidation;

/**
 * Base of the management pages whose records live in the editing context: a list, an entry form
 * opened by "Ajouter" or "Modifier", closed by "Valider" (the editing context is saved) or
 * "Annuler" (its changes are reverted), and "Supprimer" (deleted and saved). A refused save is
 * shown in a dialog, the changes reverted, and the entry stays open.
 */
public abstract class ModelePageGestion extends ModelePageCommon {

	private static final Logger LOGGER = LoggerFactory.getLogger(ModelePageGestion.class);

	private boolean modeCreation;
	private boolean saisieEnabled;

	public ModelePageGestion(Manager manager) {
		super(manager);
	}

	protected abstract void clearDatas();

	protected abstract void updateDatas();

	protected abstract void actualiser();

	protected abstract void refresh();

	protected abstract void traitementsPourCreation();

	protected abstract void traitementsPourModification();

	protected abstract void traitementsAvantValidation();

	protected abstract void traitementsApresValidation();

	protected abstract void traitementsPourAnnulation();

	protected abstract void traitementsPourSuppression();

	protected abstract void traitementsApresSuppression();

	public boolean isModeCreation() {
		return modeCreation;
	}

	public void setModeCreation(boolean modeCreation) {
		this.modeCreation = modeCreation;
	}

	public boolean isSaisieEnabled() {
		return saisieEnabled;
	}

	public void setSaisieEnabled(boolean saisieEnabled) {
		this.saisieEnabled = saisieEnabled;
		updateInterface();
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

	/**
	 * modeCreation is set before the hook so traitementsPourCreation can read it. Entry is enabled
	 * after the hook so the redraw shows what it prepared.
	 */
	protected void ajouter() {
		setModeCreation(true);
		traitementsPourCreation();
		setSaisieEnabled(true);
	}

	protected void modifier() {
		setModeCreation(false);
		traitementsPourModification();
		setSaisieEnabled(true);
	}

	protected void valider() {
		try {
			traitementsAvantValidation();
			// The entry is left only when every step succeeds, because an exception skips
			// setSaisieEnabled(false).
			getEdc().saveChanges();
			traitementsApresValidation();
			refresh();
			setModeCreation(false);
			setSaisieEnabled(false);
		} catch (NSValidation.ValidationException e) {
			EODialogs.runErrorDialog("ERREUR", e.getMessage());
		} catch (RuntimeException e) {
			LOGGER.error("Enregistrement impossible", e);
			// Any other failure reverts the editing context, which drops every pending change,
			// including those typed in the form.
			getEdc().revert();
			EODialogs.runErrorDialog("ERREUR", "Erreur d'enregistrement !\n" + e.getMessage());
		}
	}

	protected void annuler() {
		// Revert comes first so that traitementsPourAnnulation works on the restored objects.
		getEdc().revert();
		traitementsPourAnnulation();
		setModeCreation(false);
		setSaisieEnabled(false);
	}

	protected void supprimer() {
		if (!EODialogs.runConfirmOperationDialog("Attention", "Confirmez-vous cette suppression ?", "OUI", "NON")) {
			return;
		}
		try {
			// Whatever this hook changes reaches the store only through the saveChanges that
			// follows. On failure the revert undoes it and the list is not reloaded.
			traitementsPourSuppression();
			getEdc().saveChanges();
			traitementsApresSuppression();
			actualiser();
		} catch (RuntimeException e) {
			LOGGER.error("Suppression impossible", e);
			getEdc().revert();
			EODialogs.runErrorDialog("ERREUR", "Erreur de suppression !\n" + e.getMessage());
		}
	}
}
