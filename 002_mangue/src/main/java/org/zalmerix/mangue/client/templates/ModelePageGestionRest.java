package org.zalmerix.mangue.client.templates;

import javax.swing.JButton;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.zalmerix.mangue.common.modele.manager.Manager;

import com.webobjects.eoapplication.EODialogs;

/**
 * Base of the management pages whose records are saved through the REST helpers: a list, and an
 * entry form opened by "Ajouter" or "Modifier", closed by "Valider" or "Annuler", plus "Supprimer".
 * The subclass does the work in its traitementsPour* hooks; a hook that refuses throws (a
 * ValidationException for instance) and its message goes to showValidationError, the page staying
 * in entry.
 */
public abstract class ModelePageGestionRest extends ModelePageCommon {

	private static final Logger LOGGER = LoggerFactory.getLogger(ModelePageGestionRest.class);

	private boolean modeCreation;
	private boolean saisieEnabled;

	public ModelePageGestionRest(Manager manager) {
		super(manager);
	}

	protected abstract void clearDatas();

	/** Shows the current record in the form. */
	protected abstract void updateDatas();

	/** Reloads the list. */
	protected abstract void actualiser();

	/** Shows the list again after a validation. */
	protected abstract void refresh();

	protected abstract void traitementsPourCreation();

	protected abstract void traitementsPourModification();

	/** Saves the record (creation or modification). */
	protected abstract void traitementsPourValidation();

	protected abstract void traitementsPourAnnulation();

	protected abstract void traitementsPourSuppression();

	protected abstract void showValidationError(String message);

	public boolean isModeCreation() {
		return modeCreation;
	}

	public void setModeCreation(boolean modeCreation) {
		this.modeCreation = modeCreation;
	}

	public boolean isSaisieEnabled() {
		return saisieEnabled;
	}

	/** Enters or leaves the entry mode, and shows the interface again. */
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

	protected void ajouter() {
		setModeCreation(true);
		traitementsPourCreation();
		setSaisieEnabled(true);
	}

	protected void modifier() {
		// The mode is reset before the hook, so a modification never inherits the creation flag.
		setModeCreation(false);
		traitementsPourModification();
		setSaisieEnabled(true);
	}

	/** Saves, shows the list again and leaves the entry; a refusal keeps the entry open. */
	protected void valider() {
		try {
			// refresh and leaving the entry run only when the hook returns; a throwing hook leaves
			// the mode and the entry as they are.
			traitementsPourValidation();
			refresh();
			setModeCreation(false);
			setSaisieEnabled(false);
		} catch (RuntimeException e) {
			LOGGER.warn("Validation refusée : {}", e.getMessage());
			showValidationError(e.getMessage());
		}
	}

	protected void annuler() {
		// No editing context here: undoing anything is up to the hook.
		traitementsPourAnnulation();
		setModeCreation(false);
		setSaisieEnabled(false);
		// Shows the current record again after leaving the entry, replacing what was typed in the
		// form.
		updateDatas();
	}

	/** After confirmation, deletes the record and reloads the list. */
	protected void supprimer() {
		if (!EODialogs.runConfirmOperationDialog("Attention", "Confirmez-vous cette suppression ?", "OUI", "NON")) {
			return;
		}
		try {
			// When the hook throws, actualiser is skipped and the list stays as it was.
			traitementsPourSuppression();
			actualiser();
		} catch (RuntimeException e) {
			LOGGER.warn("Suppression refusée : {}", e.getMessage());
			showValidationError(e.getMessage());
		}
	}
}
