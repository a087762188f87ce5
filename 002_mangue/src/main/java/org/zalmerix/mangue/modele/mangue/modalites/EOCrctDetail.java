/*
 * Adds to the generated record a lookup of the detail rows linked to one CRCT. It also follows the
 * same validation order as EOCrct on insert and update. Both business hooks are empty, so saves
 * reach the inherited validation unchanged.
 */
package org.zalmerix.mangue.modele.mangue.modalites;

import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOSortOrdering;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSValidation;
import org.zalmerix.application.common.utilities.CocktailFinder;

public class EOCrctDetail extends _EOCrctDetail {
	public static NSArray<EOCrctDetail> findForCrct(EOEditingContext ec, EOCrct crct) {
		// Sorting by start date returns the periods in chronological order.
		return fetchAll(ec, CocktailFinder.getQualifierEqual(TO_CRCT_KEY, crct), new NSArray(new EOSortOrdering(DATE_DEBUT_KEY, EOSortOrdering.CompareAscending)));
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

	/**
	 * Rules added here run before the inherited validation on insert and update.
	 */
	public void validateObjectMetier() throws NSValidation.ValidationException {
	}

	public void validateBeforeTransactionSave() throws NSValidation.ValidationException {
	}
}
