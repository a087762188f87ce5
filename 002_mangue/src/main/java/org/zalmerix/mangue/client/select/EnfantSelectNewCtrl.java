package org.zalmerix.mangue.client.select;

import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JOptionPane;

import org.zalmerix.fwkcktlgrhjavaclient.client.gui.select.controller.AbstractSelectCtrl;
import org.zalmerix.grh.api.enfant.Enfant;
import org.zalmerix.mangue.api.conge.IDetailWithEnfantCtrl;
import org.zalmerix.mangue.client.gui.select.EnfantSelectNewView;
import org.zalmerix.mangue.client.gui.select.EnfantSelectNewView.EnfantSelectBean;

/**
 * Choice of the children of a leave (paternity, adoption) among the agent's children the leave's
 * panel offers. The children already on the leave are ticked; on "Valider" the choice goes back to
 * the panel, once every chosen child has the date the panel checks (birth or arrival in the home).
 */
public class EnfantSelectNewCtrl extends AbstractSelectCtrl<Enfant, EnfantSelectBean> {

	/** One child or several (multiple birth or adoption). */
	public enum Multiplicite {
		SINGLE, MULTIPLE
	}

	private static EnfantSelectNewCtrl sharedInstance;

	private IDetailWithEnfantCtrl detail;

	private EnfantSelectNewCtrl() {
		super(new EnfantSelectNewView(), true);
		getView().addComponentListener(new ComponentAdapter() {
			@Override
			public void componentShown(ComponentEvent e) {
				cocherEnfantsDejaPresents();
			}
		});
	}

	public static EnfantSelectNewCtrl sharedInstance() {
		if (sharedInstance == null) {
			sharedInstance = new EnfantSelectNewCtrl();
		}
		return sharedInstance;
	}

	public void ouvrirPopup(IDetailWithEnfantCtrl detail, Multiplicite multiplicite) {
		this.detail = detail;
		getView().setMonoSelection(multiplicite == Multiplicite.SINGLE);
		getView().getBtnToutSelectionner().setEnabled(multiplicite == Multiplicite.MULTIPLE);
		open();
	}

	/** Ticks the children already on the leave once the window shows its rows. */
	private void cocherEnfantsDejaPresents() {
		List<Enfant> dejaPresents = detail.getListeEnfantsDejaPresent();
		List<EnfantSelectBean> beans = new ArrayList<>();
		for (EnfantSelectBean bean : getView().getTableau().getBeanTableModel().getData()) {
			if (dejaPresents != null && dejaPresents.contains(bean.getValue())) {
				beans.add(bean);
			}
		}
		getView().forceNewSelectionOfObject(beans);
	}

	@Override
	protected void rechercherListeElementsAffichable() {
		allElements = detail.getListeTousLesEnfants() != null ? new ArrayList<>(detail.getListeTousLesEnfants()) : new ArrayList<>();
	}

	@Override
	protected void executerTraitementValidation() {
		List<Enfant> choisis = getElementsSelectionnes();
		for (Enfant enfant : choisis) {
			if (detail.isControlerDateNaissance() && enfant.getDateNaissance() == null) {
				JOptionPane.showMessageDialog(null, "La date de naissance de " + enfant.getPrenom() + " " + enfant.getNom() + " n'est pas renseignée.", "Erreur", JOptionPane.ERROR_MESSAGE);
				return;
			}
			if (detail.isControlerDateArriveeFoyer() && enfant.getDateArriveeFoyer() == null) {
				JOptionPane.showMessageDialog(null, "La date d'arrivée au foyer de " + enfant.getPrenom() + " " + enfant.getNom() + " n'est pas renseignée.", "Erreur", JOptionPane.ERROR_MESSAGE);
				return;
			}
		}
		detail.setListEnfant(new ArrayList<>(choisis));
	}

	@Override
	protected void executerTraitementAnnulation() {
	}
}
