/*
 * Fetches career elements either for a whole career segment, as a list ordered by start date, or
 * by the three parts of their key, as a single element. Both searches AND equality qualifiers and
 * run through the shared instance made on the first call.
 */
package org.zalmerix.mangue.common.modele.finder;

import com.webobjects.eocontrol.EOAndQualifier;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSMutableArray;

import org.zalmerix.application.common.utilities.CocktailFinder;
import org.zalmerix.mangue.modele.PeriodePourIndividu;
import org.zalmerix.mangue.modele.mangue.individu.EOCarriere;
import org.zalmerix.mangue.modele.mangue.individu.EOElementCarriere;

/** Recherche des elements de carriere. */
public class ElementCarriereFinder {

	private static ElementCarriereFinder sharedInstance;

	private ElementCarriereFinder() {
	}

	public static ElementCarriereFinder sharedInstance() {
		if (sharedInstance == null) {
			sharedInstance = new ElementCarriereFinder();
		}
		return sharedInstance;
	}

	/** Les elements valides du segment de carriere, par date de debut ; avec les provisoires si demande. */
	public NSArray<EOElementCarriere> findForCarriere(EOEditingContext ec, EOCarriere carriere, boolean avecProvisoires) {
		NSMutableArray<EOQualifier> qualifiers = new NSMutableArray<EOQualifier>();
		qualifiers.addObject(CocktailFinder.getQualifierEqual(EOElementCarriere.TO_CARRIERE_KEY, carriere));
		// The valid flag "O" is always required, whatever avecProvisoires says.
		qualifiers.addObject(CocktailFinder.getQualifierEqual(PeriodePourIndividu.TEM_VALIDE_KEY, "O"));
		if (!avecProvisoires) {
			// Only rows flagged exactly "N" remain here, so elements with a null provisional flag
			// drop out along with the provisional ones.
			qualifiers.addObject(CocktailFinder.getQualifierEqual(EOElementCarriere.TEM_PROVISOIRE_KEY, "N"));
		}
		return EOElementCarriere.fetchAll(ec, new EOAndQualifier(qualifiers), PeriodePourIndividu.SORT_ARRAY_DATE_DEBUT);
	}

	/** L'element de carriere de cle (dossier, segment, element). */
	public EOElementCarriere findForPrimaryKey(EOEditingContext ec, Number noDossierPers, Number noSeqCarriere, Number noSeqElement) {
		// Any missing part returns null at once, without querying.
		if (noDossierPers == null || noSeqCarriere == null || noSeqElement == null) {
			return null;
		}
		NSMutableArray<EOQualifier> qualifiers = new NSMutableArray<EOQualifier>();
		// Each Number becomes an Integer through intValue, so a Long or BigDecimal key still
		// matches; fractional parts are dropped and values beyond the int range wrap.
		qualifiers.addObject(CocktailFinder.getQualifierEqual(EOElementCarriere.NO_DOSSIER_PERS_KEY, Integer.valueOf(noDossierPers.intValue())));
		qualifiers.addObject(CocktailFinder.getQualifierEqual(EOElementCarriere.NO_SEQ_CARRIERE_KEY, Integer.valueOf(noSeqCarriere.intValue())));
		qualifiers.addObject(CocktailFinder.getQualifierEqual(EOElementCarriere.NO_SEQ_ELEMENT_KEY, Integer.valueOf(noSeqElement.intValue())));
		return EOElementCarriere.fetchFirstByQualifier(ec, new EOAndQualifier(qualifiers));
	}
}
