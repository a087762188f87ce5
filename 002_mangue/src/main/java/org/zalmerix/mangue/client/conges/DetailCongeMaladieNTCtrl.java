/*
 * Binds the detail panel of a contractual sick leave to the CongeMaladieNT held by the parent
 * entry controller. The panel embeds a DetailTraitementsV2Ctrl, which reads the carence flag, the
 * seniority and the service-imputability flag back through IDetailCongeAvecTauxTraitementCtrl. The
 * seniority is recomputed from the leave's start date and shown in a disabled one-entry popup. It
 * is refreshed when the parent's start field loses focus and when the view is loaded.
 */
package org.zalmerix.mangue.client.conges;

import java.awt.CardLayout;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.util.Objects;

import javax.swing.DefaultComboBoxModel;

import org.zalmerix.application.client.tools.CocktailUtils;
import org.zalmerix.grh.api.grhum.ParamCongeAnciennete;
import org.zalmerix.mangue.api.conge.CongeMaladieNT;
import org.zalmerix.mangue.client.gui.conges.DetailCongeMaladieNTView;

/**
 * Detail of a contractual sick leave: the date work stopped, the carence day, ALD, whether the
 * contract runs without break (shown), the agent's seniority at the leave's start (computed, saved
 * with the leave) and the pay periods.
 */
public class DetailCongeMaladieNTCtrl extends DetailCongeCtrl implements IDetailCongeAvecTauxTraitementCtrl {

	private static final String ID_DETAIL_TRAITEMENT = "DETAIL_TRAITEMENT";

	private DetailCongeMaladieNTView myView = new DetailCongeMaladieNTView();
	private CongeMaladieNT currentConge;

	public DetailCongeMaladieNTCtrl(SaisieCongeCtrl ctrlParent) {
		super(ctrlParent.getManager(), ctrlParent);
		currentConge = (CongeMaladieNT) ctrlParent.getCurrentConge();
		// Passes this controller so the pay-period panel can query the carence, seniority and
		// imputability values below. detailTraitementsCtrl is inherited.
		detailTraitementsCtrl = new DetailTraitementsV2Ctrl(this, ctrlParent);
		myView.getPanelDetailTraitement().add(ID_DETAIL_TRAITEMENT, detailTraitementsCtrl.getView());
		((CardLayout) myView.getPanelDetailTraitement().getLayout()).show(myView.getPanelDetailTraitement(), ID_DETAIL_TRAITEMENT);
		setDateListeners(myView.getTfDateArretTravail());
		// The seniority popup is display only; its single entry is replaced by afficherAnciennete.
		myView.getPopupAnciennete().setEnabled(false);
		ctrlParent.getMyView().getTfDateDebut().addFocusListener(new FocusAdapter() {
			@Override
			public void focusLost(FocusEvent e) {
				// Recomputes the seniority each time the parent's start date field loses focus, so
				// the label follows a changed start.
				afficherAnciennete(getAncienneteAgentALaDateDeDebutDuConge());
			}
		});
	}

	private void afficherAnciennete(ParamCongeAnciennete anciennete) {
		// A null seniority gives an empty label, and each null part prints as 0. Example: 3 years,
		// null months and 12 days give "3 an(s) 0 mois 12 jour(s)".
		String libelle = anciennete == null ? "" : Objects.toString(anciennete.getNbAnnees(), "0") + " an(s) "
				+ Objects.toString(anciennete.getNbMois(), "0") + " mois " + Objects.toString(anciennete.getNbJours(), "0") + " jour(s)";
		myView.getPopupAnciennete().setModel(new DefaultComboBoxModel<>(new String[] { libelle }));
	}

	@Override
	public DetailCongeMaladieNTView getMyView() {
		return myView;
	}

	@Override
	public CongeMaladieNT getCurrentConge() {
		return currentConge;
	}

	@Override
	public void updateViewFromConge() {
		CocktailUtils.setDateToField(myView.getTfDateArretTravail(), currentConge.getDateArretTravail());
		myView.getCheckJourCarence().setSelected(Boolean.TRUE.equals(currentConge.getTemJourCarence()));
		// The continuous-contract box is only shown: updateCongeFromView does not write it back.
		myView.getCheckDureeContinue().setSelected(Boolean.TRUE.equals(currentConge.getTemContratDureeContinue()));
		myView.getCheckAld().setSelected(currentConge.isTemAld());
		// A seniority already stored on the leave takes precedence; otherwise it is computed from
		// the start date.
		afficherAnciennete(currentConge.getAnciennete() != null ? currentConge.getAnciennete() : getAncienneteAgentALaDateDeDebutDuConge());
	}

	@Override
	public void updateCongeFromView() {
		currentConge.setDateArretTravail(CocktailUtils.getDateFromField(myView.getTfDateArretTravail()));
		currentConge.setTemJourCarence(myView.getCheckJourCarence().isSelected());
		currentConge.setTemAld(myView.getCheckAld().isSelected());
		// On each save the stored seniority is overwritten with a fresh computation from the
		// current start date.
		currentConge.setAnciennete(getAncienneteAgentALaDateDeDebutDuConge());
	}

	@Override
	public boolean getTemJourCarence() {
		// Reads the checkbox directly, so the pay-period calculation sees the carence choice
		// before it is written to the leave.
		return myView.getCheckJourCarence().isSelected();
	}

	@Override
	public ParamCongeAnciennete getAnciennete() {
		return getAncienneteAgentALaDateDeDebutDuConge();
	}

	@Override
	public boolean getTemImputableAuService() {
		// This leave type never counts as imputable to service.
		return false;
	}

	@Override
	protected void updateInterface() {
	}

	@Override
	protected void traitementsChangementDate() {
	}
}
