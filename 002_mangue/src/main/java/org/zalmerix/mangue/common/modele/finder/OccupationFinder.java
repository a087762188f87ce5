/*
 * Lists the occupations of one budget position through a shared instance made on the first call.
 */
package org.zalmerix.mangue.common.modele.finder;

import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.foundation.NSArray;

import org.zalmerix.application.common.utilities.CocktailFinder;
import org.zalmerix.mangue.common.modele.gpeec.interfaces.IEmploi;
import org.zalmerix.mangue.modele.PeriodePourIndividu;
import org.zalmerix.mangue.modele.mangue.individu.EOOccupation;

/** Recherche des occupations d'emplois. */
public class OccupationFinder {

	private static OccupationFinder sharedInstance;

	private OccupationFinder() {
	}

	public static OccupationFinder sharedInstance() {
		if (sharedInstance == null) {
			sharedInstance = new OccupationFinder();
		}
		return sharedInstance;
	}

	/** Toutes les occupations de l'emploi, par date de debut. */
	public NSArray<EOOccupation> findForEmploi(EOEditingContext ec, IEmploi emploi) {
		// The only filter is the emploi relationship: no period, validity or quotite condition
		// applies, so occupations that have long ended are returned too, ordered by start date.
		return EOOccupation.fetchAll(ec, CocktailFinder.getQualifierEqual(EOOccupation.TO_EMPLOI_KEY, emploi), PeriodePourIndividu.SORT_ARRAY_DATE_DEBUT);
	}
}
