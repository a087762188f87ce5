/*
 * Adds to the generated prime parameter entity the formatted validity dates, a search of the valid
 * parameters of a code over a period, and business checks run on insert and update. On insert and
 * update, validateObjectMetier then validateBeforeTransactionSave run before the superclass
 * validation, so a missing code or start, or an end before the start, stops the save first.
 */
package org.zalmerix.mangue.modele.goyave;

import com.webobjects.eocontrol.EOAndQualifier;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.eocontrol.EOSortOrdering;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSMutableArray;
import com.webobjects.foundation.NSTimestamp;
import com.webobjects.foundation.NSValidation;
import org.zalmerix.application.common.utilities.CocktailFinder;
import org.zalmerix.mangue.common.utilities.DateCtrl;
import org.zalmerix.mangue.modele.grhum.EOGrade;

public class EOPrimeParam extends _EOPrimeParam {
	public String debutValiditeFormatee() {
		return DateCtrl.dateToString(debutValidite());
	}

	public String finValiditeFormatee() {
		return DateCtrl.dateToString(finValidite());
	}

	/** Les parametres valides du code (et du grade s'il est donne) qui chevauchent la periode, par debut de validite. */
	public static NSArray<EOPrimeParam> rechercherParametresPourCodeGradeEtPeriode(EOEditingContext ec, String code, EOGrade grade, NSTimestamp debut, NSTimestamp fin) {
		NSMutableArray<EOQualifier> qualifiers = new NSMutableArray<EOQualifier>();
		// The code is matched through the key path pcodCode of the related code object, so the
		// argument is the code string, not the related object.
		qualifiers.addObject(CocktailFinder.getQualifierEqual(CODE_KEY + ".pcodCode", code));
		qualifiers.addObject(CocktailFinder.getQualifierEqual("temValide", "O"));
		// With a null grade no grade filter is added, so parameters of every grade are returned.
		if (grade != null) {
			qualifiers.addObject(CocktailFinder.getQualifierEqual(GRADE_KEY, grade));
		}
		qualifiers.addObject(CocktailFinder.getQualifierForPeriode(DEBUT_VALIDITE_KEY, debut, FIN_VALIDITE_KEY, fin));
		// Results come sorted by ascending start of validity; no match gives an empty array.
		return fetchAll(ec, new EOAndQualifier(qualifiers), new NSArray(new EOSortOrdering(DEBUT_VALIDITE_KEY, EOSortOrdering.CompareAscending)));
	}


	/**
	 * The business checks run before the superclass validation, so their message is the one
	 * reported when both would fail.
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

	/**
	 * Deletion goes straight to the superclass, without the business checks.
	 */
	public void validateForDelete() throws NSValidation.ValidationException {
		super.validateForDelete();
	}

	public void validateObjectMetier() throws NSValidation.ValidationException {
		if (code() == null) {
			throw new NSValidation.ValidationException("Le code du paramètre est obligatoire");
		}
		if (debutValidite() == null) {
			throw new NSValidation.ValidationException("La date de début de validité est obligatoire");
		}
		// An open end passes; only an end before the start is refused.
		if (finValidite() != null && DateCtrl.isBefore(finValidite(), debutValidite())) {
			throw new NSValidation.ValidationException("La fin de validité précède son début");
		}
	}

	/**
	 * Empty hook, called on every insert and update right after the business checks.
	 */
	public void validateBeforeTransactionSave() throws NSValidation.ValidationException {
	}
}
