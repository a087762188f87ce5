/*
 * Individual quality records shown by their label, with a ready ascending sort on that label; the
 * business-check hooks are empty, so saving applies only the inherited validation.
 */
package org.zalmerix.mangue.modele.grhum;

import com.webobjects.eocontrol.EOSortOrdering;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSValidation;

public class EOQualiteIndividu extends _EOQualiteIndividu {
	/**
	 * Shared ordering on the label; the array form is for fetch methods that take a list of
	 * orderings.
	 */
	public static final EOSortOrdering SORT_LIBELLE_ASC = new EOSortOrdering(LIBELLE_KEY, EOSortOrdering.CompareAscending);
	public static final NSArray<EOSortOrdering> SORT_ARRAY_LIBELLE_ASC = new NSArray<EOSortOrdering>(SORT_LIBELLE_ASC);

	public String toString() {
		return libelle();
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
