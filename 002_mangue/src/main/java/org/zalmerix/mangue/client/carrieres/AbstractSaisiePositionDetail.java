package org.zalmerix.mangue.client.carrieres;

import javax.swing.JPanel;

import org.zalmerix.mangue.client.templates.ModelePageCommon;
import org.zalmerix.mangue.common.modele.manager.Manager;

/**
 * Panneau de détail d'une position (disponibilité, détachement, service national) placé dans la
 * saisie de position. Le contrôleur de saisie (parent) appelle ses étapes : création, modification,
 * chargement des données, contrôles et recopie avant validation, annulation.
 */
public abstract class AbstractSaisiePositionDetail extends ModelePageCommon {

	protected SaisiePositionCtrl parent;

	/**
	 * Starts false and is changed only by setSaisieEnabled, which then refreshes the interface.
	 */
	private boolean saisieEnabled;

	public AbstractSaisiePositionDetail(Manager manager) {
		super(manager);
	}

	public abstract JPanel getView();

	public abstract void setEnabled(boolean yn);

	protected abstract void clearDatas();

	protected abstract void updateDatas();

	protected abstract void actualiser();

	protected abstract void refresh();

	/** Recopie la saisie dans le changement de position et la contrôle (ValidationException). */
	protected abstract void traitementsAvantValidation();

	/**
	 * The parent calls it only after the editing context has been saved.
	 */
	protected abstract void traitementsApresValidation();

	/**
	 * The parent calls it after reverting the editing context.
	 */
	protected abstract void traitementsPourAnnulation();

	/**
	 * The parent calls it only in creation mode, when a position picks this detail, after its view
	 * is placed and enabled.
	 */
	protected abstract void traitementsPourCreation();

	/**
	 * In modifier, the parent calls it before updateDatas, once the selected position has picked
	 * this detail.
	 */
	protected abstract void traitementsPourModification();

	protected abstract void traitementsPourSuppression();

	protected abstract void traitementsApresSuppression();

	public boolean isSaisieEnabled() {
		return saisieEnabled;
	}

	/** Change l'état de saisie puis met à jour l'interface du détail. */
	public void setSaisieEnabled(boolean yn) {
		saisieEnabled = yn;
		updateInterface();
	}
}
