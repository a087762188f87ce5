package org.zalmerix.mangue.client.select.budget;

import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOSortOrdering;
import com.webobjects.foundation.NSArray;

import org.zalmerix.application.common.utilities.CocktailFinder;
import org.zalmerix.mangue.client.select.ListeSelectCtrl;
import org.zalmerix.mangue.modele.mangue.budget.EOConvention;

/**
 * Modal picker for a convention of one exercice, reused through sharedInstance.
 */
public class ConventionSelectCtrl extends ListeSelectCtrl<EOConvention> {

	/**
	 * Static: a single controller for the whole application, built on the editing context of the
	 * first call.
	 */
	private static ConventionSelectCtrl sharedInstance;

	public ConventionSelectCtrl(EOEditingContext edc) {
		super(edc, "Sélection d'une convention", new String[] {EOConvention.EXERCICE_KEY, EOConvention.LIBELLE_KEY},
				new String[] {"Exercice", "Libellé"}, new int[] {60, 400});
	}

	/**
	 * Only the first call builds the controller; editing contexts passed later are ignored.
	 */
	public static ConventionSelectCtrl sharedInstance(EOEditingContext edc) {
		if (sharedInstance == null)
			sharedInstance = new ConventionSelectCtrl(edc);
		return sharedInstance;
	}

	/**
	 * The conventions of the exercice. A convention row carries no budget line, so ub and cr
	 * (null from the detailed search) restrict nothing.
	 *
	 * @return the convention chosen, or null after Annuler
	 */
	public EOConvention getConvention(Integer exercice, String ub, String cr) {
		// Only the exercice filters the rows, and they are fetched again on each call, sorted by
		// label ascending.
		return choisir(EOConvention.fetchAll(edc, CocktailFinder.getQualifierEqual(EOConvention.EXERCICE_KEY, exercice),
				new NSArray<EOSortOrdering>(new EOSortOrdering(EOConvention.LIBELLE_KEY, EOSortOrdering.CompareAscending))));
	}
}
