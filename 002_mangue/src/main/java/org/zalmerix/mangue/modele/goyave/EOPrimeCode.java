/*
 * Represents a prime code record with a code and a label, both read and written by key through the
 * record's stored values. validateForSave enforces presence and length limits on both fields.
 * code() and libelle() expose the two fields through RecordAvecLibelleEtCode. Two static lookups
 * fetch PrimeCode records by code prefix or by exact code.
 */
package org.zalmerix.mangue.modele.goyave;

import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOFetchSpecification;
import com.webobjects.eocontrol.EOGenericRecord;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSValidation;

import org.zalmerix.common.utilities.RecordAvecLibelleEtCode;
import org.zalmerix.application.common.utilities.CocktailFinder;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class EOPrimeCode extends EOGenericRecord implements RecordAvecLibelleEtCode {

	@SuppressWarnings("unused")
    private static final Logger LOGGER = LoggerFactory.getLogger(EOPrimeCode.class);

    public String pcodCode() {
		return (String)storedValueForKey("pcodCode");
	}
	public void setPcodCode(String value) {
    	takeStoredValueForKey(value, "pcodCode");
    }

	public String pcodLibelle() {
		return (String)storedValueForKey("pcodLibelle");
	}
	
	public void setPcodLibelle(String value) {
    	takeStoredValueForKey(value, "pcodLibelle");
    }

    public EOPrimeCode() {
        super();
    }

    public void initAvecCodeEtLibelle(String code,String libelle) {
    	setPcodCode(code);
    	setPcodLibelle(libelle);
    }

	/**
	 * Checks run in order, code then label, and stop at the first failure; a nine-character code
	 * such as "ABCDEFGHI" fails the 8-character limit before the label is looked at, while an
	 * empty or null label is reported only once the code passes.
	 */
	public void validateForSave() {
		if (pcodCode() == null || pcodCode().length() == 0)
			throw new NSValidation.ValidationException("Vous devez fournir un code");
		else {
			if (pcodCode().length() > 8)
				throw new NSValidation.ValidationException("Le code comporte au plus 8 caractères");
		}

		if (pcodLibelle() == null || pcodLibelle().length() == 0)
			throw new NSValidation.ValidationException("Vous devez fournir un libellé");
		else {
			if (pcodLibelle().length() > 200)
				throw new NSValidation.ValidationException("Le libellé comporte au plus 200 caractères");
		}
	}

	public String code() {
		return pcodCode();
	}
	
	public String libelle() {
		return pcodLibelle();
	}

	public static NSArray rechercherCodesAvecCode(EOEditingContext editingContext, String code) {
		// The trailing "*" turns like into a prefix match: code "PR" becomes the pattern "PR*" and
		// matches "PR", "PR01" and any other code starting with PR.
		EOQualifier qualifier = EOQualifier.qualifierWithQualifierFormat("pcodCode like %@", new NSArray(code + "*"));
		EOFetchSpecification fs = new EOFetchSpecification("PrimeCode", qualifier, null);
		return editingContext.objectsWithFetchSpecification(fs);
	}

	public static EOPrimeCode rechercherAvecCode(EOEditingContext editingContext, String code) {
		EOQualifier qualifier = CocktailFinder.getQualifierEqual("pcodCode",code);
		EOFetchSpecification fs = new EOFetchSpecification("PrimeCode", qualifier, null);
		// Returns the first match of an equality fetch; at least one PrimeCode with this code must
		// exist, because objectAtIndex(0) on an empty result throws rather than returning null.
		return (EOPrimeCode) editingContext.objectsWithFetchSpecification(fs).objectAtIndex(0);
	}
}
