/*
 * Child record of an individual, with an age computation used to filter children against an age
 * limit at a given date. The private age helper feeds both the over-8 test and the static search.
 * That search fetches one individual's children sorted by birth date and keeps those younger than
 * the limit. Validation hooks are empty, so saves run only the inherited checks.
 */
package org.zalmerix.mangue.modele.grhum.referentiel;

import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOSortOrdering;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSMutableArray;
import com.webobjects.foundation.NSTimestamp;
import com.webobjects.foundation.NSValidation;
import java.util.Calendar;
import org.zalmerix.application.common.utilities.CocktailFinder;

public class EOEnfant extends _EOEnfant {
	public String toString() {
		return prenom() + " " + nom();
	}

	public boolean aPlusDe8AnsADate(NSTimestamp date) {
		return ageADate(date) >= 8;
	}

	private int ageADate(NSTimestamp date) {
		// A missing birth date or reference date counts as age 0, so aPlusDe8AnsADate then returns
		// false.
		if (dNaissance() == null || date == null) {
			return 0;
		}
		Calendar naissance = Calendar.getInstance();
		naissance.setTime(dNaissance());
		Calendar reference = Calendar.getInstance();
		reference.setTime(date);
		// Whole years: the year difference, less one if the reference day of year comes before the
		// birth day of year, e.g. birth on day 200 of 2010 and reference on day 150 of 2018 give 8
		// - 1 = 7.
		int age = reference.get(Calendar.YEAR) - naissance.get(Calendar.YEAR);
		if (reference.get(Calendar.DAY_OF_YEAR) < naissance.get(Calendar.DAY_OF_YEAR)) {
			age--;
		}
		return age;
	}

	/** Les enfants de l'individu n'ayant pas atteint l'age limite a la date. */
	public static NSArray<EOEnfant> rechercherEnfantsAvecLimiteAgePourIndividu(EOEditingContext ec, EOIndividu individu, NSTimestamp date, int ageLimite) {
		NSMutableArray<EOEnfant> enfants = new NSMutableArray<EOEnfant>();
		// Children of this individual only, youngest last since the sort is ascending on birth
		// date; the order is kept in the result.
		for (EOEnfant enfant : fetchAll(ec, CocktailFinder.getQualifierEqual(TO_INDIVIDU_KEY, individu), new NSArray(new EOSortOrdering(D_NAISSANCE_KEY, EOSortOrdering.CompareAscending)))) {
			// A null date keeps every child whatever the limit; otherwise a child aged exactly
			// ageLimite is excluded.
			if (date == null || enfant.ageADate(date) < ageLimite) {
				enfants.addObject(enfant);
			}
		}
		return enfants;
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
