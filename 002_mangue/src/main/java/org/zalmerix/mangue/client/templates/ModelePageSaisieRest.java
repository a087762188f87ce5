package org.zalmerix.mangue.client.templates;

import com.webobjects.foundation.NSValidation;

import javax.swing.JButton;
import javax.swing.JOptionPane;

import org.zalmerix.mangue.common.modele.manager.Manager;

/**
 * Entry window worked through the REST helpers: valider runs traitementsAvantValidation then
 * traitementsApresValidation; a refusal (NSValidation.ValidationException) is shown and keeps the
 * window open. annuler runs traitementsPourAnnulation.
 */
public abstract class ModelePageSaisieRest extends ModelePageCommonRest {

	private boolean modeCreation;

	public ModelePageSaisieRest(Manager manager) {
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

	public void setModeCreation(boolean yn) {
		modeCreation = yn;
	}

	public void setActionBoutonValiderListener(JButton bouton) {
		bouton.addActionListener(e -> valider());
	}

	public void setActionBoutonAnnulerListener(JButton bouton) {
		bouton.addActionListener(e -> annuler());
	}

	public void valider() {
		try {
			traitementsAvantValidation();
			traitementsApresValidation();
		} catch (NSValidation.ValidationException e) {
			JOptionPane.showMessageDialog(null, e.getMessage(), "Erreur", JOptionPane.ERROR_MESSAGE);
		}
	}

	public void annuler() {
		traitementsPourAnnulation();
	}
}
