package org.zalmerix.mangue.client.conges;

import java.awt.Component;
import java.util.Date;

import org.zalmerix.application.client.tools.CocktailUtils;
import org.zalmerix.fwkcktlgrhjavaclient.client.rest.helper.AncienneteContractuelHelper;
import org.zalmerix.grh.api.grhum.ParamCongeAnciennete;
import org.zalmerix.grhum.modele.Individu;
import org.zalmerix.mangue.api.conge.Conge;
import org.zalmerix.mangue.client.gui.conges.Anciennete;
import org.zalmerix.mangue.client.rest.MangueClientRest;
import org.zalmerix.mangue.client.rest.individu.IndividuHelper;
import org.zalmerix.mangue.client.templates.ModelePageCommonRest;
import org.zalmerix.mangue.common.modele.manager.Manager;

/**
 * Panel of the details of one type of leave, shown inside the leave entry (SaisieCongeCtrl): it
 * copies the leave into its fields (updateViewFromConge) and its fields into the leave
 * (updateCongeFromView) before the entry saves it.
 */
public abstract class DetailCongeCtrl extends ModelePageCommonRest {

	protected SaisieCongeCtrl ctrlParent;
	protected DetailTraitementsV2Ctrl detailTraitementsCtrl;

	public DetailCongeCtrl(Manager manager, SaisieCongeCtrl ctrlParent) {
		super(manager);
		this.ctrlParent = ctrlParent;
	}

	public abstract Component getMyView();

	public abstract Conge getCurrentConge();

	public abstract void updateViewFromConge();

	public abstract void updateCongeFromView();

	/** Focus on the panel's first field; nothing by default. */
	public void setFocusOn() {
	}

	/** Copies into the new leave what a duplicated leave carries; nothing by default. */
	protected void traitementPourDuplication(Conge congeADupliquer) {
	}

	public com.webobjects.eocontrol.EOEditingContext getEdc() {
		return getManager().getEdc();
	}

	public Date getDateDebutConge() {
		// Read from the parent's start-date field on each call, so it follows what is typed rather
		// than the saved leave.
		return CocktailUtils.getDateFromField(ctrlParent.getMyView().getTfDateDebut());
	}

	/** The agent's contractual seniority at the leave's start, null without a start date. */
	public ParamCongeAnciennete getAncienneteAgentALaDateDeDebutDuConge() {
		Date dateDebut = getDateDebutConge();
		if (dateDebut == null) {
			return null;
		}
		// ctrlParent must have a current individu. The agent is fetched again through REST on
		// every call.
		Individu individu = IndividuHelper.getInstance().rechercherIndividu(ctrlParent.getCurrentIndividu().noIndividu());
		return AncienneteContractuelHelper.getInstance().calculerAnciennetePourCongeAccTrav(new MangueClientRest(), individu, dateDebut);
	}

	/**
	 * The agent's contractual seniority at the leave's start: under six months, or six months and
	 * more (the seniority combo's values). Null without a start date.
	 */
	public String calculerAncienneteAgentALaDateDeDebutDuConge() {
		if (getDateDebutConge() == null) {
			return null;
		}
		ParamCongeAnciennete anciennete = getAncienneteAgentALaDateDeDebutDuConge();
		// A null seniority, or null counts, count as under six months. Examples: 0 years 5 months
		// gives INF_6_MOIS, 0 years 6 months gives SUP_6_MOIS, and 1 year 0 months gives
		// SUP_6_MOIS whatever the months.
		boolean auMoins6Mois = anciennete != null
				&& ((anciennete.getNbAnnees() != null && anciennete.getNbAnnees() > 0)
						|| (anciennete.getNbMois() != null && anciennete.getNbMois() >= 6));
		return auMoins6Mois ? Anciennete.SUP_6_MOIS.getValue() : Anciennete.INF_6_MOIS.getValue();
	}
}
