/*
 * Fetches valid occupations, either for one individual on a given day or for a set of jobs over a
 * period, and checks the job and quotité before insert or update. Both finders AND their tests
 * with temValide = "O" and sort with SORT_ARRAY_DATE_DEBUT.
 */
package org.zalmerix.mangue.modele.mangue.individu;

import com.webobjects.eocontrol.EOAndQualifier;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOOrQualifier;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSMutableArray;
import com.webobjects.foundation.NSTimestamp;
import com.webobjects.foundation.NSValidation;
import java.math.BigDecimal;
import org.zalmerix.application.common.utilities.CocktailFinder;
import org.zalmerix.mangue.common.modele.gpeec.interfaces.IEmploi;
import org.zalmerix.mangue.modele.grhum.referentiel.EOIndividu;

public class EOOccupation extends _EOOccupation {
	/** Les occupations valides de l'individu en cours a la date (toutes si date nulle). */
	public static NSArray<EOOccupation> findForIndividuAndDate(EOEditingContext ec, EOIndividu individu, NSTimestamp date) {
		NSMutableArray<EOQualifier> qualifiers = new NSMutableArray<EOQualifier>();
		qualifiers.addObject(CocktailFinder.getQualifierEqual(INDIVIDU_KEY, individu));
		qualifiers.addObject(CocktailFinder.getQualifierEqual(TEM_VALIDE_KEY, "O"));
		// With a null date no period test is added, so every valid occupation of the individual
		// comes back; otherwise the same day is passed as both start and end of the period test.
		if (date != null) {
			qualifiers.addObject(CocktailFinder.getQualifierForPeriode(DATE_DEBUT_KEY, date, DATE_FIN_KEY, date));
		}
		return fetchAll(ec, new EOAndQualifier(qualifiers), SORT_ARRAY_DATE_DEBUT);
	}

	/** Les occupations valides des emplois qui chevauchent la periode. */
	public static NSArray<EOOccupation> rechercherOccupationsPourEmploisEtPeriode(EOEditingContext ec, NSArray<? extends IEmploi> emplois, NSTimestamp debut, NSTimestamp fin) {
		// A null or empty list returns an empty array at once, with no fetch and no OR qualifier
		// built from zero members.
		if (emplois == null || emplois.count() == 0) {
			return new NSArray<EOOccupation>();
		}
		NSMutableArray<EOQualifier> orQualifiers = new NSMutableArray<EOQualifier>();
		// Each job becomes one equality test; for jobs A and B the qualifier reads (toEmploi = A
		// or toEmploi = B) and temValide = 'O' and the period test.
		for (IEmploi emploi : emplois) {
			orQualifiers.addObject(CocktailFinder.getQualifierEqual(TO_EMPLOI_KEY, emploi));
		}
		NSMutableArray<EOQualifier> qualifiers = new NSMutableArray<EOQualifier>();
		qualifiers.addObject(new EOOrQualifier(orQualifiers));
		qualifiers.addObject(CocktailFinder.getQualifierEqual(TEM_VALIDE_KEY, "O"));
		qualifiers.addObject(CocktailFinder.getQualifierForPeriode(DATE_DEBUT_KEY, debut, DATE_FIN_KEY, fin));
		return fetchAll(ec, new EOAndQualifier(qualifiers), SORT_ARRAY_DATE_DEBUT);
	}


	/**
	 * The business rules run first, so a missing job or bad quotité throws before the superclass
	 * validation is reached.
	 */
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
		if (toEmploi() == null) {
			throw new NSValidation.ValidationException("L'emploi occupé est obligatoire");
		}
		// The accepted range is above 0 up to 100 inclusive: 0 fails on signum, 100 gives
		// compareTo 0 and passes, 100.5 fails; compareTo ignores scale, so 100.00 also passes.
		if (quotite() == null || quotite().signum() <= 0 || quotite().compareTo(new BigDecimal(100)) > 0) {
			throw new NSValidation.ValidationException("La quotité d'occupation doit être comprise entre 0 et 100");
		}
	}

	/**
	 * Empty hook, called on every insert and update after validateObjectMetier.
	 */
	public void validateBeforeTransactionSave() throws NSValidation.ValidationException {
	}
}
