package org.zalmerix.mangue.client.templates;

import javax.swing.JButton;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.zalmerix.fwkcktlgrhjavaclient.client.rest.GRHClientApplicationException;
import org.zalmerix.mangue.client.ApplicationClient;
import org.zalmerix.mangue.common.modele.manager.Manager;

import com.webobjects.eoapplication.EOApplication;
import com.webobjects.eoapplication.EODialogs;
import com.webobjects.foundation.NSValidation;

/**
 * Base of the entry dialogs whose records are saved through the REST helpers: "Valider" runs the
 * checks (traitementsAvantValidation) then the save (traitementsApresValidation), "Annuler" runs
 * traitementsPourAnnulation. A refused check is shown in a dialog (a REST error was already shown
 * by the page) and the entry stays open. Built without a manager, it takes the application's.
 */
public abstract class ModelePageSaisieRest extends ModelePageCommonRest {

	private static final Logger LOGGER = LoggerFactory.getLogger(ModelePageSaisieRest.class);

	private boolean modeCreation;

	public ModelePageSaisieRest() {
		// Outside ApplicationClient this passes a null manager.
		this(managerDeLApplication());
	}

	public ModelePageSaisieRest(Manager manager) {
		super(manager);
	}

	private static Manager managerDeLApplication() {
		EOApplication application = EOApplication.sharedApplication();
		// instanceof is false for null, so a missing application also gives null.
		return application instanceof ApplicationClient ? ((ApplicationClient) application).getManager() : null;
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
			// The save is in traitementsApresValidation, so a check that throws skips it.
			traitementsAvantValidation();
			traitementsApresValidation();
		} catch (GRHClientApplicationException e) {
			// Only logged: the page has already shown this error, so there is no second dialog.
			LOGGER.warn("Validation refusée : {}", e.getMessage());
		} catch (NSValidation.ValidationException e) {
			EODialogs.runErrorDialog("ERREUR", e.getMessage());
		} catch (RuntimeException e) {
			LOGGER.error("Enregistrement impossible", e);
			// No revert: records go through REST, not the editing context.
			EODialogs.runErrorDialog("ERREUR", "Erreur d'enregistrement !\n" + e.getMessage());
		}
	}

	protected void annuler() {
		// Nothing is reverted here; undoing is up to the hook.
		traitementsPourAnnulation();
	}
}
