/*
 * Binds the detail panel of a paternity leave for a hospitalised child to the
 * CongePaterEnfHospitalise held by the parent entry controller. It implements
 * IDetailWithEnfantCtrl so the child picker can list the agent's children, see those already
 * chosen and hand back a new list through setListEnfant. Each change of the list is flagged for
 * persistence and redrawn in the text area. The seniority popup maps to the leave's no-pay flag.
 */
package org.zalmerix.mangue.client.conges;

import java.util.ArrayList;
import java.util.List;

import org.zalmerix.application.client.tools.CocktailUtils;
import org.zalmerix.core.utils.DateUtils;
import org.zalmerix.fwkcktlgrhjavaclient.client.rest.helper.enfant.EnfantHelper;
import org.zalmerix.grh.api.enfant.Enfant;
import org.zalmerix.mangue.api.conge.CongePaterEnfHospitalise;
import org.zalmerix.mangue.api.conge.IDetailWithEnfantCtrl;
import org.zalmerix.mangue.client.gui.conges.Anciennete;
import org.zalmerix.mangue.client.gui.conges.DetailCongePaterEnfHospitaliseView;
import org.zalmerix.mangue.client.rest.MangueClientRest;
import org.zalmerix.mangue.client.select.EnfantSelectNewCtrl;

/**
 * Detail of a paternity leave for a hospitalised child: the child (chosen among the agent's
 * children, as for paternity leave) and the seniority choice (under six months: unpaid).
 */
public class DetailCongePaterEnfHospitaliseCtrl extends DetailCongeCtrl implements IDetailWithEnfantCtrl {

	private DetailCongePaterEnfHospitaliseView myView = new DetailCongePaterEnfHospitaliseView();
	private CongePaterEnfHospitalise currentConge;

	public DetailCongePaterEnfHospitaliseCtrl(SaisieCongeCtrl ctrlParent) {
		super(ctrlParent.getManager(), ctrlParent);
		currentConge = (CongePaterEnfHospitalise) ctrlParent.getCurrentConge();
		// Opens the child picker in single-selection mode, passing this controller as its
		// IDetailWithEnfantCtrl.
		myView.getBtnGetEnfant().addActionListener(e -> EnfantSelectNewCtrl.sharedInstance().ouvrirPopup(this, EnfantSelectNewCtrl.Multiplicite.SINGLE));
		// Removing replaces the list with an empty one through setListEnfant, so the removal is
		// also flagged for persistence.
		myView.getBtnRemoveEnfant().addActionListener(e -> setListEnfant(new ArrayList<Enfant>()));
	}

	@Override
	public DetailCongePaterEnfHospitaliseView getMyView() {
		return myView;
	}

	@Override
	public CongePaterEnfHospitalise getCurrentConge() {
		return currentConge;
	}

	@Override
	public void updateViewFromConge() {
		majLabelEnfant();
		// A true no-pay flag selects "under six months"; false or null selects "over six months".
		myView.getjCAnciennete().setSelectedItem(Boolean.TRUE.equals(currentConge.getTemSansTraitement()) ? Anciennete.INF_6_MOIS.getValue() : Anciennete.SUP_6_MOIS.getValue());
	}

	@Override
	public void updateCongeFromView() {
		// The flag is true only when "under six months" is selected.
		currentConge.setTemSansTraitement(Anciennete.INF_6_MOIS.getValue().equals(myView.getjCAnciennete().getSelectedItem()));
	}

	private void majLabelEnfant() {
		StringBuilder label = new StringBuilder();
		if (currentConge.getEnfants() != null) {
			for (Enfant enfant : currentConge.getEnfants()) {
				// One line per child, ended by CRLF. Sex "M" or null gives "né le", any other
				// value "née le". Example: a girl prints as "Nom Prénom née le " followed by her
				// birth date.
				label.append(enfant.getNom()).append(" ").append(enfant.getPrenom()).append("M".equals(enfant.getSexe()) || enfant.getSexe() == null ? " né le " : " née le ")
						.append(DateUtils.dateToString(enfant.getDateNaissance())).append("\r\n");
			}
		}
		CocktailUtils.setTextToArea(myView.getTaEnfants(), label.toString());
	}

	@Override
	public void setListEnfant(List<Enfant> enfants) {
		currentConge.setEnfants(enfants);
		// Marks the children to be saved with the leave, even when the new list is empty.
		currentConge.setEnfantsToPersist(true);
		majLabelEnfant();
	}

	@Override
	public List<Enfant> getListeTousLesEnfants() {
		// Offers only the agent's non-adopted children, fetched through a new REST client on each
		// call.
		return EnfantHelper.getInstance().getEnfantNonAdopte(currentConge.getNoDossierPers(), new MangueClientRest());
	}

	@Override
	public List<Enfant> getListeEnfantsDejaPresent() {
		return currentConge.getEnfants();
	}

	@Override
	public boolean isControlerDateNaissance() {
		// Birth dates are checked by the picker, but arrival-in-home dates are not.
		return true;
	}

	@Override
	public boolean isControlerDateArriveeFoyer() {
		return false;
	}

	@Override
	protected void updateInterface() {
	}

	@Override
	protected void traitementsChangementDate() {
	}
}
