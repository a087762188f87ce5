/*
 * Identity view of individuals, holding usual name and first name, looked up by individual number
 * singly or in a batch. The batch lookup builds one equality qualifier per number and joins them
 * with OR into a single fetch. It sorts the result by usual name, then first name. Validation
 * hooks are empty, so saves run only the inherited checks.
 */
package org.zalmerix.mangue.modele.grhum.referentiel;

import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOOrQualifier;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.eocontrol.EOSortOrdering;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSMutableArray;
import com.webobjects.foundation.NSValidation;
import java.util.List;
import org.zalmerix.application.common.utilities.CocktailFinder;

public class EOIndividuIdentite extends _EOIndividuIdentite {
	public static final EOSortOrdering SORT_NOM_ASC = new EOSortOrdering(NOM_USUEL_KEY, EOSortOrdering.CompareAscending);
	public static final EOSortOrdering SORT_PRENOM_ASC = new EOSortOrdering(PRENOM_KEY, EOSortOrdering.CompareAscending);

	public String toString() {
		return nomUsuel() + " " + prenom();
	}

	public static EOIndividuIdentite findForId(EOEditingContext ec, Integer noIndividu) {
		// First match or null; the number is used as given, unlike the batch lookup which narrows
		// each id.
		return fetchFirstByQualifier(ec, CocktailFinder.getQualifierEqual(NO_INDIVIDU_KEY, noIndividu));
	}

	public static NSArray<EOIndividuIdentite> findForIds(EOEditingContext ec, List<Number> ids) {
		NSMutableArray<EOQualifier> qualifiers = new NSMutableArray<EOQualifier>();
		for (Number id : ids) {
			// Each Number is narrowed to Integer, e.g. a Long 42 becomes Integer 42, so the
			// qualifier compares against the attribute's type.
			qualifiers.addObject(CocktailFinder.getQualifierEqual(NO_INDIVIDU_KEY, Integer.valueOf(id.intValue())));
		}
		// An empty id list returns an empty array without fetching.
		if (qualifiers.count() == 0) {
			return new NSArray<EOIndividuIdentite>();
		}
		// Sorted by usual name, then by first name among equal names.
		return fetchAll(ec, new EOOrQualifier(qualifiers), new NSArray(new EOSortOrdering[] {SORT_NOM_ASC, SORT_PRENOM_ASC}));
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
