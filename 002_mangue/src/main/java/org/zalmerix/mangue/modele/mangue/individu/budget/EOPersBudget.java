/*
 * Business class for the PersBudget entity. It adds a budget-line search that turns the optional
 * ub, cr, sousCr and convention criteria into one equality qualifier. Its insert and update
 * validation first run two hook methods, empty here, and then the framework's checks.
 */
package org.zalmerix.mangue.modele.mangue.individu.budget;

import com.webobjects.eocontrol.EOAndQualifier;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSMutableArray;
import com.webobjects.foundation.NSValidation;
import org.zalmerix.application.common.utilities.CocktailFinder;
import org.zalmerix.mangue.modele.mangue.budget.EOConvention;

public class EOPersBudget extends _EOPersBudget {
	/** Les budgets imputes sur la ligne budgetaire (ub, cr, sous-cr, convention ; un critere nul n'est pas filtre). */
	public static NSArray<EOPersBudget> findForLbud(EOEditingContext ec, String ub, String cr, String sousCr, EOConvention convention) {
		// A null criterion adds no clause. For example, with ub and convention given and cr and
		// sousCr null, the fetch matches ub = ub AND toConvention = convention.
		NSMutableArray<EOQualifier> qualifiers = new NSMutableArray<EOQualifier>();
		if (ub != null) {
			qualifiers.addObject(CocktailFinder.getQualifierEqual(UB_KEY, ub));
		}
		if (cr != null) {
			qualifiers.addObject(CocktailFinder.getQualifierEqual(CR_KEY, cr));
		}
		if (sousCr != null) {
			qualifiers.addObject(CocktailFinder.getQualifierEqual(SOUS_CR_KEY, sousCr));
		}
		if (convention != null) {
			qualifiers.addObject(CocktailFinder.getQualifierEqual(TO_CONVENTION_KEY, convention));
		}
		// With no criterion the qualifier is null, so the deep, non-distinct fetch returns every
		// PersBudget row, unsorted.
		return fetchAll(ec, qualifiers.count() == 0 ? null : new EOAndQualifier(qualifiers), null);
	}


	/**
	 * Both hooks run before super, so an exception from either one stops the save before the
	 * framework validates.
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
