/*
 * Binds the detail panel of a maternity leave to the CongeMaternite held by the parent entry
 * controller and to its DeclarationMaternite. updateViewFromConge reads the pregnancy dates, the
 * child counts and the flags from the declaration, and the seniority choice from the leave's
 * no-pay flag. updateCongeFromView writes them back, creating the declaration if the leave has
 * none. It also flags the declaration for persistence on every call.
 */
package org.zalmerix.mangue.client.conges;

import javax.swing.DefaultComboBoxModel;

import org.zalmerix.application.client.tools.CocktailUtils;
import org.zalmerix.mangue.api.conge.CongeMaternite;
import org.zalmerix.mangue.api.maternite.DeclarationMaternite;
import org.zalmerix.mangue.client.gui.conges.Anciennete;
import org.zalmerix.mangue.client.gui.conges.DetailCongeMaterniteView;

/**
 * Detail of a maternity leave: the pregnancy declaration the leave carries (created with the
 * leave), the child's hospitalisation and the seniority choice (under six months: unpaid).
 */
public class DetailCongeMaterniteCtrl extends DetailCongeCtrl {

	private DetailCongeMaterniteView myView = new DetailCongeMaterniteView();
	private CongeMaternite currentConge;

	public DetailCongeMaterniteCtrl(SaisieCongeCtrl ctrlParent) {
		super(ctrlParent.getManager(), ctrlParent);
		currentConge = (CongeMaternite) ctrlParent.getCurrentConge();
		setDateListeners(myView.getTfDateConstatationGrossesse());
		setDateListeners(myView.getTfDatePrevAccouchement());
		setDateListeners(myView.getTfDateReelleAccouchement());
		// The popup holds exactly two entries, under six months and over six months; the no-pay
		// flag maps to the first.
		myView.getPopupAnciennete().setModel(new DefaultComboBoxModel<>(new String[] { Anciennete.INF_6_MOIS.getValue(), Anciennete.SUP_6_MOIS.getValue() }));
	}

	@Override
	public DetailCongeMaterniteView getMyView() {
		return myView;
	}

	@Override
	public CongeMaternite getCurrentConge() {
		return currentConge;
	}

	@Override
	public void updateViewFromConge() {
		// A blank declaration is used only to clear the fields when the leave has none. It is not
		// attached to the leave here.
		DeclarationMaternite declaration = currentConge.getDeclarationMaternite() != null ? currentConge.getDeclarationMaternite() : new DeclarationMaternite();
		CocktailUtils.setDateToField(myView.getTfDateConstatationGrossesse(), declaration.getDateConstatationGrossesse());
		CocktailUtils.setDateToField(myView.getTfDatePrevAccouchement(), declaration.getDatePrevAccouchement());
		CocktailUtils.setDateToField(myView.getTfDateReelleAccouchement(), declaration.getDateReelleAccouchement());
		CocktailUtils.setNumberToField(myView.getTfEnfantsAChargeAvantGrossesse(), declaration.getNbEnfantsDeclares());
		// Null flags on the declaration show as unchecked.
		myView.getCheckJumeaux().setSelected(Boolean.TRUE.equals(declaration.getTemJumeaux()));
		myView.getCheckTriplesOuPlus().setSelected(Boolean.TRUE.equals(declaration.getTemTriplesOuPlus()));
		myView.getCheckGrossesseInterrompue().setSelected(Boolean.TRUE.equals(declaration.getTemGrossesseInterrompue()));
		myView.getChkboxHospitalisationEnfant().setSelected(currentConge.isHospitalisationEnfant());
		// A true no-pay flag selects "under six months". A false or null flag selects "over six
		// months".
		myView.getPopupAnciennete().setSelectedItem(Boolean.TRUE.equals(currentConge.getTemSansTraitement()) ? Anciennete.INF_6_MOIS.getValue() : Anciennete.SUP_6_MOIS.getValue());
	}

	@Override
	public void updateCongeFromView() {
		// The declaration is created on the first save, so a leave without one gets one as soon as
		// the fields are read back.
		if (currentConge.getDeclarationMaternite() == null) {
			currentConge.setDeclarationMaternite(new DeclarationMaternite());
		}
		DeclarationMaternite declaration = currentConge.getDeclarationMaternite();
		// The declaration takes the dossier number of the leave's agent.
		declaration.setNoDossierPers(currentConge.getNoDossierPers());
		declaration.setDateConstatationGrossesse(CocktailUtils.getDateFromField(myView.getTfDateConstatationGrossesse()));
		declaration.setDatePrevAccouchement(CocktailUtils.getDateFromField(myView.getTfDatePrevAccouchement()));
		declaration.setDateReelleAccouchement(CocktailUtils.getDateFromField(myView.getTfDateReelleAccouchement()));
		declaration.setNbEnfantsDeclares(CocktailUtils.getIntegerFromField(myView.getTfEnfantsAChargeAvantGrossesse()));
		declaration.setTemJumeaux(myView.getCheckJumeaux().isSelected());
		declaration.setTemTriplesOuPlus(myView.getCheckTriplesOuPlus().isSelected());
		declaration.setTemGrossesseInterrompue(myView.getCheckGrossesseInterrompue().isSelected());
		// Set on every save, whether or not a declaration field changed.
		currentConge.setDeclarationMaterniteToPersist(true);
		currentConge.setHospitalisationEnfant(myView.getChkboxHospitalisationEnfant().isSelected());
		// The no-pay flag is true only when "under six months" is selected. Any other selection,
		// including none, gives false.
		currentConge.setTemSansTraitement(Anciennete.INF_6_MOIS.getValue().equals(myView.getPopupAnciennete().getSelectedItem()));
	}

	@Override
	protected void updateInterface() {
	}

	@Override
	protected void traitementsChangementDate() {
	}
}
