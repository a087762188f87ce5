/*
 * Finds an individual's valid passé rows that meet a period, sorted with SORT_ARRAY_DATE_DEBUT.
 * Insert and update call the two business hooks before the superclass validation, and both hooks
 * are empty, so saving applies only the superclass rules.
 */
package org.zalmerix.mangue.modele.mangue.individu;

import com.webobjects.eocontrol.EOAndQualifier;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.foundation.NSMutableArray;
import com.webobjects.foundation.NSTimestamp;
import com.webobjects.foundation.NSValidation;
import java.util.List;
import org.zalmerix.application.common.utilities.CocktailFinder;
import org.zalmerix.mangue.modele.grhum.referentiel.EOIndividu;

public class EOPasse extends _EOPasse {
	/** Les passes valides de l'individu qui chevauchent la periode. */
	public static List<EOPasse> findForPeriode(EOEditingContext ec, EOIndividu individu, NSTimestamp debut, NSTimestamp fin) {
		NSMutableArray<EOQualifier> qualifiers = new NSMutableArray<EOQualifier>();
		qualifiers.addObject(CocktailFinder.getQualifierEqual(INDIVIDU_KEY, individu));
		qualifiers.addObject(CocktailFinder.getQualifierEqual(TEM_VALIDE_KEY, "O"));
		// Unlike the occupation finder, the period test is always added, whatever bounds are
		// passed.
		qualifiers.addObject(CocktailFinder.getQualifierForPeriode(DATE_DEBUT_KEY, debut, DATE_FIN_KEY, fin));
		return fetchAll(ec, new EOAndQualifier(qualifiers), SORT_ARRAY_DATE_DEBUT);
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

	/**
	 * Deletion skips both hooks and goes straight to the superclass.
	 */
	public void validateForDelete() throws NSValidation.ValidationException {
		super.validateForDelete();
	}

	/**
	 * Empty hook; anything added here runs on insert and update before the superclass validation.
	 */
	public void validateObjectMetier() throws NSValidation.ValidationException {
	}

	public void validateBeforeTransactionSave() throws NSValidation.ValidationException {
	}
}
