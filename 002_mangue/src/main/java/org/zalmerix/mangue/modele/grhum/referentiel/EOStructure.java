/*
 * Organisational structure in a parent-child tree. Its methods climb toward the root to find the
 * rne or the owning component, or descend one level to the valid children. Climbing stops at a
 * null parent or at a structure that is its own parent, which is how the root is recognised here.
 * Validation hooks are empty, so saves run only the inherited checks.
 */
package org.zalmerix.mangue.modele.grhum.referentiel;

import com.webobjects.eocontrol.EOAndQualifier;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.eocontrol.EOSortOrdering;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSMutableArray;
import com.webobjects.foundation.NSValidation;
import org.zalmerix.application.common.utilities.CocktailFinder;
import org.zalmerix.mangue.common.modele.nomenclatures.EORne;
import org.zalmerix.mangue.modele.StructureAvecFils;

public class EOStructure extends _EOStructure {
	/** Type de structure des composantes. */
	public static final String TYPE_STRUCTURE_COMPOSANTE = "C";
	/** Type de structure de l'etablissement (racine). */
	public static final String TYPE_STRUCTURE_ETABLISSEMENT = "E";

	public static final EOSortOrdering SORT_LIBELLE_ASC = new EOSortOrdering(LL_STRUCTURE_KEY, EOSortOrdering.CompareAscending);

	public String toString() {
		return llStructure();
	}

	public String libelleComplet() {
		// Short label is prefixed only when present and different from the long label, e.g. short
		// "ABC" and long "Alpha Beta" give "ABC - Alpha Beta".
		if (lcStructure() != null && !lcStructure().equals(llStructure())) {
			return lcStructure() + " - " + llStructure();
		}
		return llStructure();
	}

	public EORne rne() {
		if (toRne() != null) {
			return toRne();
		}
		EOStructure pere = toStructurePere();
		// Inherits the nearest ancestor's rne; a null parent or a self-parented root ends the
		// recursion with null.
		return (pere == null || pere == this) ? null : pere.rne();
	}

	/** La composante a laquelle appartient la structure (elle-meme si c'en est une). */
	public EOStructure toComposante() {
		EOStructure structure = this;
		while (structure != null) {
			if (TYPE_STRUCTURE_COMPOSANTE.equals(structure.cTypeStructure())) {
				return structure;
			}
			EOStructure pere = structure.toStructurePere();
			// Treating a self-parent as the end keeps the loop from spinning forever at the root.
			structure = (pere == structure) ? null : pere;
		}
		return null;
	}

	/** Les structures filles directes valides, par libelle. */
	public NSArray<EOStructure> structuresFils() {
		NSMutableArray<EOQualifier> qualifiers = new NSMutableArray<EOQualifier>();
		qualifiers.addObject(CocktailFinder.getQualifierEqual(TO_STRUCTURE_PERE_KEY, this));
		// Only children whose validity flag is "O" are fetched, sorted by long label.
		qualifiers.addObject(CocktailFinder.getQualifierEqual(TEM_VALIDE_KEY, "O"));
		NSMutableArray<EOStructure> fils = new NSMutableArray<EOStructure>();
		for (EOStructure structure : fetchAll(editingContext(), new EOAndQualifier(qualifiers), new NSArray(SORT_LIBELLE_ASC))) {
			// The root is its own parent, so this keeps it out of its own children.
			if (structure != this) {
				fils.addObject(structure);
			}
		}
		return fils;
	}

	/** Les structures filles pour les editions (StructureAvecFils). */
	public NSArray structuresFilsPourEdition() {
		NSMutableArray resultat = new NSMutableArray();
		for (EOStructure fils : structuresFils()) {
			// Each child is wrapped in a StructureAvecFils, in the same label order.
			resultat.addObject(new StructureAvecFils(fils));
		}
		return resultat;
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
