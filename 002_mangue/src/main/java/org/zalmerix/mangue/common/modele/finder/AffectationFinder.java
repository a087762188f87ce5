/*
 * Finds an individual's assignments for a period by ANDing qualifiers on the individual, the valid
 * flag and the period bounds, then fetching them in one query. The static method holds the whole
 * logic; the two instance methods, reached through the shared instance made on the first call,
 * only fix its options.
 */
package org.zalmerix.mangue.common.modele.finder;

import com.webobjects.eocontrol.EOAndQualifier;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSMutableArray;
import com.webobjects.foundation.NSTimestamp;

import org.zalmerix.application.common.utilities.CocktailFinder;
import org.zalmerix.mangue.modele.PeriodePourIndividu;
import org.zalmerix.mangue.modele.grhum.referentiel.EOIndividu;
import org.zalmerix.mangue.modele.mangue.individu.EOAffectation;

/** Recherche des affectations d'un individu. */
public class AffectationFinder {

	private static AffectationFinder sharedInstance;

	private AffectationFinder() {
	}

	public static AffectationFinder sharedInstance() {
		if (sharedInstance == null) {
			sharedInstance = new AffectationFinder();
		}
		return sharedInstance;
	}

	/** Les affectations (valides seulement si demande) de l'individu qui chevauchent la periode (fin nulle = sans limite). */
	public static NSArray<EOAffectation> rechercherAffectationsPourIndividuEtPeriode(EOEditingContext ec, EOIndividu individu, NSTimestamp debut, NSTimestamp fin, boolean validesSeulement, NSArray sorts) {
		NSMutableArray<EOQualifier> qualifiers = new NSMutableArray<EOQualifier>();
		// The individual filter is always present, so results never mix several people.
		qualifiers.addObject(CocktailFinder.getQualifierEqual(PeriodePourIndividu.INDIVIDU_KEY, individu));
		if (validesSeulement) {
			// Only rows whose valid flag is exactly "O" pass; any other value, null included, is
			// excluded.
			qualifiers.addObject(CocktailFinder.getQualifierEqual(PeriodePourIndividu.TEM_VALIDE_KEY, "O"));
		}
		qualifiers.addObject(CocktailFinder.getQualifierForPeriode(PeriodePourIndividu.DATE_DEBUT_KEY, debut, PeriodePourIndividu.DATE_FIN_KEY, fin));
		return EOAffectation.fetchAll(ec, new EOAndQualifier(qualifiers), sorts);
	}

	/** Les affectations valides de l'individu qui chevauchent la periode. */
	public NSArray<EOAffectation> rechercherAffectationsPourIndividuEtPeriode(EOEditingContext ec, EOIndividu individu, NSTimestamp debut, NSTimestamp fin, NSArray sorts) {
		return rechercherAffectationsPourIndividuEtPeriode(ec, individu, debut, fin, true, sorts);
	}

	/** Les affectations valides de l'individu en cours a la date. */
	public NSArray<EOAffectation> rechercherAffectationsADate(EOEditingContext ec, EOIndividu individu, NSTimestamp date) {
		// Passing the same date as start and end narrows the period to that single instant, so
		// only assignments running on that date are found, ordered by start date.
		return rechercherAffectationsPourIndividuEtPeriode(ec, individu, date, date, true, PeriodePourIndividu.SORT_ARRAY_DATE_DEBUT);
	}
}
