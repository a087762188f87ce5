/*
 * Finds the specialisation that applies to an individual's career on a given date and runs the
 * usual hooks around saves. The lookup filters on two things at once, the individual reached
 * through the career and the specialisation period around the date, and when several rows qualify
 * it keeps the most recent one. Insert and update pass through two empty hooks and then the
 * framework's validation; delete uses only the framework's validation.
 */
package org.zalmerix.mangue.modele.mangue;

import com.webobjects.eocontrol.EOAndQualifier;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.eocontrol.EOSortOrdering;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSMutableArray;
import com.webobjects.foundation.NSTimestamp;
import com.webobjects.foundation.NSValidation;
import org.zalmerix.application.common.utilities.CocktailFinder;
import org.zalmerix.mangue.modele.grhum.referentiel.EOIndividu;
import org.zalmerix.mangue.modele.mangue.individu.EOCarriere;

public class EOCarriereSpecialisations extends _EOCarriereSpecialisations {
	/** La specialisation de la carriere de l'individu en cours a la date. */
	public static EOCarriereSpecialisations findForIndividuAndDate(EOEditingContext ec, EOIndividu individu, NSTimestamp date) {
		NSMutableArray<EOQualifier> qualifiers = new NSMutableArray<EOQualifier>();
		// The key path toCarriere.toIndividu makes the filter follow the career relationship to
		// its individual, so no separate fetch of the careers is needed.
		qualifiers.addObject(CocktailFinder.getQualifierEqual(TO_CARRIERE_KEY + "." + EOCarriere.TO_INDIVIDU_KEY, individu));
		// The same date is given as both the start and the end of the period, so the test is
		// against a single day, bounded by specDebut and specFin.
		qualifiers.addObject(CocktailFinder.getQualifierForPeriode(SPEC_DEBUT_KEY, date, SPEC_FIN_KEY, date));
		// A descending sort on the start date makes the latest-starting match come first: with two
		// matches starting at t1 and a later t2, the one starting at t2 is returned. The result is
		// null when nothing matches.
		return fetchFirstByQualifier(ec, new EOAndQualifier(qualifiers), new NSArray(new EOSortOrdering(SPEC_DEBUT_KEY, EOSortOrdering.CompareDescending)));
	}


	public void validateForInsert() throws NSValidation.ValidationException {
		validateObjectMetier();
		validateBeforeTransactionSave();
		super.validateForInsert();
	}

	public void validateForUpdate() throws NSValidation.ValidationException {
		validateObjectMetier();
		validateBeforeTransactionSave();
		super.validateForUpdate();
	}

	public void validateForDelete() throws NSValidation.ValidationException {
		super.validateForDelete();
	}

	public void validateObjectMetier() throws NSValidation.ValidationException {
	}

	public void validateBeforeTransactionSave() throws NSValidation.ValidationException {
	}
}
