/*
 * Nomenclature entity with a finder for the types flagged as pathological, plus insert and update
 * validation that calls two empty business hooks before the inherited checks.
 */
package org.zalmerix.mangue.common.modele.nomenclatures;

import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSValidation;
import org.zalmerix.application.common.utilities.CocktailFinder;

public class EOTypeCgMatern extends _EOTypeCgMatern {
	/**
	 * Filters on TEM_PATHOLOGIQUE_KEY equal to the literal "O" through CocktailFinder and sorts by
	 * SORT_ARRAY_LIBELLE; a row holding another value or null in that column is left out.
	 */
	public static NSArray<EOTypeCgMatern> getTypesPathologiques(EOEditingContext ec) {
		return fetchAll(ec, CocktailFinder.getQualifierEqual(TEM_PATHOLOGIQUE_KEY, "O"), SORT_ARRAY_LIBELLE);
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
