/*
 * Nomenclature entity with a finder for the ministries valid on the current day, plus insert and
 * update validation that calls two empty business hooks before the inherited checks.
 */
package org.zalmerix.mangue.common.modele.nomenclatures;

import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSValidation;
import org.zalmerix.mangue.common.utilities.DateCtrl;

public class EOMinisteres extends _EOMinisteres {
	/**
	 * Builds the validity qualifier from DateCtrl.today(), so calls made on different days can
	 * return different lists; the result is ordered by SORT_ARRAY_LIBELLE.
	 */
	public static NSArray<EOMinisteres> findMinisteresValides(EOEditingContext ec) {
		return fetchAll(ec, getQualifierValide(DateCtrl.today()), SORT_ARRAY_LIBELLE);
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
