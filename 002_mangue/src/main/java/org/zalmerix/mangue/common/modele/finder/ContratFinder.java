package org.zalmerix.mangue.common.modele.finder;

import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSTimestamp;

import org.zalmerix.mangue.modele.grhum.referentiel.EOIndividu;
import org.zalmerix.mangue.modele.mangue.individu.EOContrat;

/** Recherche des contrats d'un individu. */
public class ContratFinder {

	private static ContratFinder sharedInstance;

	private ContratFinder() {
	}

	public static ContratFinder sharedInstance() {
		if (sharedInstance == null) {
			sharedInstance = new ContratFinder();
		}
		return sharedInstance;
	}

	/** Le contrat non annule de l'individu en cours a la date (le plus recent), null s'il n'y en a pas. */
	public EOContrat findContratPourDate(EOEditingContext ec, EOIndividu individu, NSTimestamp date) {
		// The date serves as both ends of the period, so only contracts covering that day match.
		NSArray<EOContrat> contrats = EOContrat.findForIndividuEtPeriode(ec, individu, date, date);
		// An empty result gives null. With several matches the first is taken, so the order
		// returned by findForIndividuEtPeriode decides which one.
		return contrats.count() == 0 ? null : contrats.objectAtIndex(0);
	}
}
