package org.zalmerix.mangue.client.select;

import java.util.ArrayList;
import java.util.List;

import org.zalmerix.fwkcktlgrhjavaclient.client.gui.select.controller.AbstractSelectCtrl;
import org.zalmerix.grh.api.enfant.Enfant;
import org.zalmerix.mangue.api.conge.IDetailWithEnfantCtrl;
import org.zalmerix.mangue.client.gui.select.EnfantSelectNewView;

/**
 * Modal picker of the children a leave concerns: it lists the agent's children the leave screen
 * gives, ticks those already on the leave, and at Valider gives the screen the new list.
 */
public class EnfantSelectNewCtrl extends AbstractSelectCtrl<Enfant, EnfantSelectNewView.EnfantSelectBean> {

	/** One child only, or several. */
	public enum Multiplicite {
		SINGLE, MULTIPLE
	}

	/**
	 * Built by the first sharedInstance call; not synchronised.
	 */
	private static EnfantSelectNewCtrl sharedInstance;

	private IDetailWithEnfantCtrl ctrlAppelant;

	public EnfantSelectNewCtrl() {
		super(new EnfantSelectNewView(), false);
	}

	public static EnfantSelectNewCtrl sharedInstance() {
		if (sharedInstance == null)
			sharedInstance = new EnfantSelectNewCtrl();
		return sharedInstance;
	}

	/**
	 * Opens the list for the screen (modal); with SINGLE only one child can be ticked.
	 */
	public void ouvrirPopup(IDetailWithEnfantCtrl ctrl, Multiplicite multiplicite) {
		// Must be set before open: the listing, the ticking and the validation all read it.
		ctrlAppelant = ctrl;
		// SINGLE also disables the Tout sélectionner button.
		getView().setMonoSelection(multiplicite == Multiplicite.SINGLE);
		getView().getBtnToutSelectionner().setEnabled(multiplicite == Multiplicite.MULTIPLE);
		open();
	}

	@Override
	protected void rechercherListeElementsAffichable() {
		// A null list from the screen gives an empty list.
		allElements = ctrlAppelant.getListeTousLesEnfants() != null ? ctrlAppelant.getListeTousLesEnfants() : new ArrayList<Enfant>();
	}

	@Override
	public void open() {
		rechercherListeElementsAffichable();
		// Read before the modal open; a null list ticks nothing.
		List<Enfant> dejaPresents = ctrlAppelant.getListeEnfantsDejaPresent();
		// Before the window shows (it is modal), tick the children already on the leave.
		java.awt.EventQueue.invokeLater(() -> {
			List<EnfantSelectNewView.EnfantSelectBean> coches = new ArrayList<EnfantSelectNewView.EnfantSelectBean>();
			for (EnfantSelectNewView.EnfantSelectBean bean : getView().getTableau().getBeanTableModel().getData())
				if (dejaPresents != null && dejaPresents.contains(bean.getValue()))
					coches.add(bean);
			// Ticks the table rows whose child equals one already present, by equals.
			getView().forceNewSelectionOfObject(coches);
		});
		super.open();
	}

	@Override
	protected void executerTraitementValidation() {
		// Replaces the screen's list with a copy of the ticked children; nothing is merged.
		ctrlAppelant.setListEnfant(new ArrayList<Enfant>(getElementsSelectionnes()));
	}

	/**
	 * Annuler leaves the screen's list untouched.
	 */
	@Override
	protected void executerTraitementAnnulation() {
	}
}
