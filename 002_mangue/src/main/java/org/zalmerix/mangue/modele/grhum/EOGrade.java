/*
 * Grade records from the public-service reference data, with a code lookup, an ascending sort on
 * the long label and save-time validation. Insert and update run the business checks before the
 * inherited validation, while delete only defers to the superclass.
 */
package org.zalmerix.mangue.modele.grhum;

import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOSortOrdering;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSValidation;
import org.zalmerix.application.common.utilities.CocktailFinder;
import org.zalmerix.mangue.common.utilities.DateCtrl;

public class EOGrade extends _EOGrade {
	/** Les categories de la fonction publique, dans l'ordre des listes. */
	public static final String[] LISTE_CATEGORIES = {"A", "B", "C"};

	/**
	 * Shared ordering on the long label; SORT_ARRAY_LIBELLE_ASC wraps it for fetch methods that
	 * take an array of orderings.
	 */
	public static final EOSortOrdering SORT_LIBELLE_ASC = new EOSortOrdering(LL_GRADE_KEY, EOSortOrdering.CompareAscending);
	public static final NSArray<EOSortOrdering> SORT_ARRAY_LIBELLE_ASC = new NSArray<EOSortOrdering>(SORT_LIBELLE_ASC);

	public String libelle() {
		return llGrade();
	}

	public String toString() {
		return cGrade() + " - " + llGrade();
	}

	/**
	 * Builds an equality qualifier on the grade code and hands it to fetchFirstByQualifier with no
	 * sort, so which row comes back among duplicate codes is not fixed here.
	 */
	public static EOGrade findForCode(EOEditingContext ec, String code) {
		return fetchFirstByQualifier(ec, CocktailFinder.getQualifierEqual(C_GRADE_KEY, code));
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
		// A null or empty code is refused; the date check only runs when both the opening and
		// closing dates are set, so an open-ended grade passes it.
		if (cGrade() == null || cGrade().length() == 0) {
			throw new NSValidation.ValidationException("Le code du grade est obligatoire");
		}
		if (dOuverture() != null && dFermeture() != null && DateCtrl.isBefore(dFermeture(), dOuverture())) {
			throw new NSValidation.ValidationException("La date de fermeture du grade doit être postérieure à sa date d'ouverture");
		}
	}

	public void validateBeforeTransactionSave() throws NSValidation.ValidationException {
	}
}
