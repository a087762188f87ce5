/*
 * Finds vacation rows whose cancellation flag is "N", optionally narrowed to some structures
 * through their affectations and to a period, sorted with SORT_ARRAY_DATE_DEBUT. Insert and update
 * run the two empty business hooks before the superclass validation; delete runs only the
 * superclass.
 */
package org.zalmerix.mangue.modele.mangue.individu;

import com.webobjects.eocontrol.EOAndQualifier;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOOrQualifier;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSMutableArray;
import com.webobjects.foundation.NSTimestamp;
import com.webobjects.foundation.NSValidation;
import org.zalmerix.application.common.utilities.CocktailFinder;
import org.zalmerix.mangue.modele.grhum.referentiel.EOStructure;

public class EOVacataires extends _EOVacataires {
	/** Les vacations non annulees dont une affectation est dans une des structures et qui chevauchent la periode (sans periode : toutes). */
	public static NSArray<EOVacataires> findForStructureAndPeriode(EOEditingContext ec, NSArray<EOStructure> structures, NSTimestamp debut, NSTimestamp fin) {
		NSMutableArray<EOQualifier> qualifiers = new NSMutableArray<EOQualifier>();
		qualifiers.addObject(CocktailFinder.getQualifierEqual(TEM_ANNULATION_KEY, "N"));
		// A null or empty structure list adds no structure test, so rows in any structure match.
		if (structures != null && structures.count() > 0) {
			NSMutableArray<EOQualifier> orQualifiers = new NSMutableArray<EOQualifier>();
			for (EOStructure structure : structures) {
				// The key path goes through the affectations relationship, so a row matches when
				// one of its affectations points to a listed structure; for S1 and S2 the test
				// reads affectations.toStructure = S1 or affectations.toStructure = S2.
				orQualifiers.addObject(CocktailFinder.getQualifierEqual(AFFECTATIONS_KEY + "." + EOVacatairesAffectation.TO_STRUCTURE_KEY, structure));
			}
			qualifiers.addObject(new EOOrQualifier(orQualifiers));
		}
		// Whether the period test is added depends only on debut being non-null; fin is passed on
		// as given.
		if (debut != null) {
			qualifiers.addObject(CocktailFinder.getQualifierForPeriode(DATE_DEBUT_KEY, debut, DATE_FIN_KEY, fin));
		}
		return fetchAll(ec, new EOAndQualifier(qualifiers), SORT_ARRAY_DATE_DEBUT);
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
