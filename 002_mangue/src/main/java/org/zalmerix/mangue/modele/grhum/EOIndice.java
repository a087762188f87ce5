/*
 * Looks up index rows by gross index and date, choosing the most recent majoration that applies at
 * that date; the save hooks add no checks of their own.
 */
package org.zalmerix.mangue.modele.grhum;

import com.webobjects.eocontrol.EOAndQualifier;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.eocontrol.EOSortOrdering;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSMutableArray;
import com.webobjects.foundation.NSTimestamp;
import com.webobjects.foundation.NSValidation;
import org.zalmerix.application.common.utilities.CocktailFinder;

public class EOIndice extends _EOIndice {
	/** L'indice majore valide a la date pour l'indice brut (la majoration la plus recente anterieure a la date). */
	public static EOIndice indiceMajorePourIndiceBrutEtDate(EOEditingContext ec, String indiceBrut, NSTimestamp date) {
		NSMutableArray<EOQualifier> qualifiers = new NSMutableArray<EOQualifier>();
		qualifiers.addObject(CocktailFinder.getQualifierEqual(C_INDICE_BRUT_KEY, indiceBrut));
		// With no date only the gross-index equality is kept, so the result is the latest
		// majoration of any period, closed ones included.
		if (date != null) {
			qualifiers.addObject(CocktailFinder.getQualifierBeforeEq(D_MAJORATION_KEY, date));
			qualifiers.addObject(CocktailFinder.getQualifierNullOuPosterieurADate(D_FERMETURE_KEY, date));
		}
		// The descending sort on the majoration date puts the latest eligible row first; for
		// example rows majored at dates d1 before d2, both on or before the given date, yield the
		// d2 row.
		return fetchFirstByQualifier(ec, new EOAndQualifier(qualifiers), new NSArray(new EOSortOrdering(D_MAJORATION_KEY, EOSortOrdering.CompareDescending)));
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
