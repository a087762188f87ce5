/*
 * Subclass of _EOTypePeriodeMilit that lists the rows getQualifierValide accepts for a given date,
 * sorted by label. Insert and update validation run two hooks before the inherited checks.
 */
package org.zalmerix.mangue.common.modele.nomenclatures;

import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSTimestamp;
import com.webobjects.foundation.NSValidation;

public class EOTypePeriodeMilit extends _EOTypePeriodeMilit {
	/**
	 * Builds the qualifier from the date and passes it, with SORT_ARRAY_LIBELLE, to the inherited
	 * fetchAll.
	 */
	public static NSArray<EOTypePeriodeMilit> fetchAllValides(EOEditingContext ec, NSTimestamp date) {
		return fetchAll(ec, getQualifierValide(date), SORT_ARRAY_LIBELLE);
	}


	/**
	 * The order is the business hook, then the pre-save hook, then super. A ValidationException
	 * from either hook stops the save before the inherited validation runs.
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
	}

	public void validateBeforeTransactionSave() throws NSValidation.ValidationException {
	}
}
