/*
 * Extends the contract amendment entity with an individual lookup through the parent contract and
 * a fetch of amendments in force at a date. It also adds save-time checks, which insert and update
 * run before the superclass validation.
 */
package org.zalmerix.mangue.modele.mangue.individu;

import com.webobjects.eocontrol.EOAndQualifier;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.foundation.NSMutableArray;
import com.webobjects.foundation.NSTimestamp;
import com.webobjects.foundation.NSValidation;
import java.util.List;
import org.zalmerix.application.common.utilities.CocktailFinder;
import org.zalmerix.mangue.modele.grhum.referentiel.EOIndividu;

public class EOContratAvenant extends _EOContratAvenant {
	public EOIndividu individu() {
		// Null when the amendment is not attached to a contract.
		return toContrat() == null ? null : toContrat().individu();
	}

	/** Les avenants non annules de l'individu en cours a la date. */
	public static List<EOContratAvenant> rechercherAvenantsADate(EOEditingContext ec, EOIndividu individu, NSTimestamp date) {
		NSMutableArray<EOQualifier> qualifiers = new NSMutableArray<EOQualifier>();
		// The individual is reached through the key path to the contract. Both the amendment and
		// its contract must carry the cancellation flag "N", so any amendment of a cancelled
		// contract is excluded.
		qualifiers.addObject(CocktailFinder.getQualifierEqual(TO_CONTRAT_KEY + "." + EOContrat.TO_INDIVIDU_KEY, individu));
		qualifiers.addObject(CocktailFinder.getQualifierEqual(TEM_ANNULATION_KEY, "N"));
		qualifiers.addObject(CocktailFinder.getQualifierEqual(TO_CONTRAT_KEY + "." + EOContrat.TEM_ANNULATION_KEY, "N"));
		// Using the same date as both bounds selects the amendments in force that day, returned
		// oldest start first. The NSArray result serves as the List.
		qualifiers.addObject(CocktailFinder.getQualifierForPeriode(DATE_DEBUT_KEY, date, DATE_FIN_KEY, date));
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
		if (toContrat() == null) {
			throw new NSValidation.ValidationException("Le contrat de l'avenant est obligatoire");
		}
		// Both ends are inclusive: 0 and 100 pass, while -0.5 or 100.5 fail. A null quotite is not
		// checked.
		if (quotite() != null && (quotite().doubleValue() < 0 || quotite().doubleValue() > 100)) {
			throw new NSValidation.ValidationException("La quotité doit être comprise entre 0 et 100");
		}
	}

	public void validateBeforeTransactionSave() throws NSValidation.ValidationException {
	}
}
