/*
 * Lists the population types whose TEM_VISIBLE is "O", sorted by label, with code and label
 * columns in the ListeSelectCtrl dialog.
 */
package org.zalmerix.mangue.client.select;

import com.webobjects.eocontrol.EOEditingContext;

import org.zalmerix.application.common.utilities.CocktailFinder;
import org.zalmerix.fwkcktlgrhjavaclient.modele.Nomenclature;
import org.zalmerix.mangue.common.modele.nomenclatures.carriere.EOTypePopulation;

/**
 * Modal picker for a type of population (the visible ones), reused through sharedInstance.
 */
public class TypePopulationSelectCtrl extends ListeSelectCtrl<EOTypePopulation> {

	private static TypePopulationSelectCtrl sharedInstance;

	public TypePopulationSelectCtrl(EOEditingContext edc) {
		// Keys, headers and widths match by position: the code column is 60 wide and the label
		// column 400.
		super(edc, "Sélection d'un type de population", new String[] {Nomenclature.CODE_KEY, Nomenclature.LIBELLE_LONG_KEY},
				new String[] {"Code", "Libellé"}, new int[] {60, 400});
	}

	/**
	 * The first call fixes the editing context. Later calls return the same instance and ignore
	 * their edc argument.
	 */
	public static TypePopulationSelectCtrl sharedInstance(EOEditingContext edc) {
		if (sharedInstance == null)
			sharedInstance = new TypePopulationSelectCtrl(edc);
		return sharedInstance;
	}

	/** @return the type chosen, or null after Annuler */
	public EOTypePopulation getTypePopulation() {
		return choisir(EOTypePopulation.fetchAll(edc, CocktailFinder.getQualifierEqual(EOTypePopulation.TEM_VISIBLE_KEY, "O"), Nomenclature.SORT_ARRAY_LIBELLE));
	}
}
