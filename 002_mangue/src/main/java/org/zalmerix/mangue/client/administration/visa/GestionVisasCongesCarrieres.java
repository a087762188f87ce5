/*
 * Lists the visas of the career leaves, each row (VisaCgmodPop) naming a leave code and a type of
 * population, sorted by leave code and then by population code. The leave codes offered come from
 * the leave types that are not contractual; saving checks both visa and leave through the
 * superclasses.
 */
package org.zalmerix.mangue.client.administration.visa;

import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.eocontrol.EOSortOrdering;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSMutableArray;

import java.util.ArrayList;
import java.util.List;

import org.zalmerix.application.common.utilities.CocktailFinder;
import org.zalmerix.mangue.common.modele.nomenclatures.EOTypeAbsence;

/**
 * Visas of the career (non-contractual) leaves, per leave and type of population
 * (_GestionVisasCongesCarrieres_Interface).
 */
public class GestionVisasCongesCarrieres extends GestionVisaPourConge {

	public GestionVisasCongesCarrieres() {
		super();
	}

	protected String nomEntite() {
		return "VisaCgmodPop";
	}

	protected void parametrerDisplayGroup() {
		// Sorted by the leave code, then by the population code.
		NSMutableArray<EOSortOrdering> sorts = new NSMutableArray<EOSortOrdering>(new EOSortOrdering("nomTableCgmod", EOSortOrdering.CompareAscending));
		sorts.addObject(new EOSortOrdering("typePopulation.code", EOSortOrdering.CompareAscending));
		displayGroup().setSortOrderings(sorts);
	}

	/** The leave types that are not contractual. */
	protected NSArray<EOTypeAbsence> typesConges() {
		// Keeps the leave types whose temContractuel is not "O".
		return EOTypeAbsence.fetchAll(editingContext(), CocktailFinder.getQualifierNotEqual("temContractuel", "O"), null);
	}

	/** The leave codes of the career leaves. */
	protected List<String> listeTypesVisas() {
		List<String> types = new ArrayList<String>();
		// A type with no codeHarpege is skipped, so the list can be shorter than typesConges;
		// codes are kept in fetch order, duplicates included.
		for (EOTypeAbsence typeAbsence : typesConges()) {
			if (typeAbsence.codeHarpege() != null)
				types.add(typeAbsence.codeHarpege());
		}
		return types;
	}

	public void supprimerTypePopulation() {
		// Removes the type of population from the selected row; peutSupprimerTypePopulation
		// enables it only during an entry, on a selected row that has one.
		currentRecord().takeValueForKey(null, "typePopulation");
		updaterDisplayGroups();
	}

	public boolean peutSupprimerTypePopulation() {
		return modificationEnCours() && currentRecord() != null && currentRecord().valueForKey("typePopulation") != null;
	}
}
