/*
 * Runs the validate and cancel steps of an entry dialog around the editing context and leaves
 * closing and redrawing to the subclass hooks. Unlike the management page, it keeps no entry
 * state: modeCreation is only stored for the subclass to read.
 */
package org.zalmerix.mangue.client.templates;

import javax.swing.JButton;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.zalmerix.mangue.common.modele.manager.Manager;

import com.webobjects.eoapplication.EODialogs;
import com.webobjects.foundation.NSValidation;

/**
 * Base of the entry dialogs on the editing context: "Valider" checks and saves (the editing
 * context), "Annuler" reverts the changes. A refused check is shown in a dialog and the entry
 * stays open.
 */
public abstract class ModelePageSaisie extends ModelePageCommon {

	private static final Logger LOGGER = LoggerFactory.getLogger(ModelePageSaisie.class);

	private boolean modeCreation;

	public ModelePageSaisie(Manager manager) {
		super(manager);
	}

	protected abstract void clearDatas();

	protected abstract void updateDatas();

	protected abstract void traitementsAvantValidation();

	protected abstract void traitementsApresValidation();

	protected abstract void traitementsPourAnnulation();

	protected abstract void traitementsPourCreation();

	public boolean isModeCreation() {
		return modeCreation;
	}

	public void setModeCreation(boolean modeCreation) {
		this.modeCreation = modeCreation;
	}

	public void setActionBoutonValiderListener(JButton bouton) {
		bouton.addActionListener(e -> valider());
	}

	public void setActionBoutonAnnulerListener(JButton bouton) {
		bouton.addActionListener(e -> annuler());
	}

	protected void valider() {
		try {
			traitementsAvantValidation();
			getEdc().saveChanges();
			traitementsApresValidation();
		} catch (NSValidation.ValidationException e) {
			EODialogs.runInformationDialog("ERREUR", e.getMessage());
		} catch (RuntimeException e) {
			LOGGER.error("Enregistrement impossible", e);
			// Other failures revert all pending changes before the error dialog is shown.
			getEdc().revert();
			EODialogs.runErrorDialog("ERREUR", "Erreur d'enregistrement !\n" + e.getMessage());
		}
	}

	protected void annuler() {
		getEdc().revert();
		traitementsPourAnnulation();
	}
}
