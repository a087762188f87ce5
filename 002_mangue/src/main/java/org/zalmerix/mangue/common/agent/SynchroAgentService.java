package org.zalmerix.mangue.common.agent;

import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.foundation.NSTimestamp;

import org.zalmerix.mangue.modele.grhum.referentiel.EOIndividu;

/**
 * Signale la modification du dossier d'un agent : la date de modification de l'individu est mise a jour dans le
 * contexte de l'appelant, qui enregistre ensuite.
 */
public class SynchroAgentService {

	private static SynchroAgentService instance;

	private SynchroAgentService() {
	}

	public static SynchroAgentService getInstance() {
		if (instance == null) {
			instance = new SynchroAgentService();
		}
		return instance;
	}

	public void notifierModification(EOEditingContext ec, EOIndividu individu) {
		// A null individu changes nothing.
		if (individu == null) {
			return;
		}
		// The date is set on the instance in ec, so it is saved only when the caller saves ec.
		EOIndividu local = individu.editingContext() == ec ? individu : EOIndividu.localInstanceIn(ec, individu);
		local.setDModification(new NSTimestamp());
	}
}
