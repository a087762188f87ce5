/*
 * Absence-type nomenclature entity with a lookup by code and a list of the types flagged for
 * contract staff, plus insert and update validation that calls two empty business hooks before the
 * inherited checks.
 */
package org.zalmerix.mangue.common.modele.nomenclatures;

import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSValidation;
import org.zalmerix.application.common.utilities.CocktailFinder;

public class EOTypeAbsence extends _EOTypeAbsence {
	/**
	 * Builds an equality qualifier on CODE_KEY through CocktailFinder and hands it to
	 * fetchFirstByQualifier.
	 */
	public static EOTypeAbsence findForCode(EOEditingContext ec, String code) {
		return fetchFirstByQualifier(ec, CocktailFinder.getQualifierEqual(CODE_KEY, code));
	}

	/** Les types de conges ouverts aux contractuels, par code. */
	public static NSArray<EOTypeAbsence> rechercherTypesAbsencesContractuels(EOEditingContext ec) {
		// Keeps rows whose TEM_CONTRACTUEL_KEY equals the literal "O", so null or any other value
		// is left out; ordered by SORT_ARRAY_CODE.
		return fetchAll(ec, CocktailFinder.getQualifierEqual(TEM_CONTRACTUEL_KEY, "O"), SORT_ARRAY_CODE);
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
