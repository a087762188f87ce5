/*
 * Base for records carrying a temValide flag, stored as "O" for valid and "N" for invalid. The
 * instance methods translate that flag to and from a boolean. The static helpers build the
 * matching qualifier and fetch all valid or all invalid rows of any named entity that has the
 * attribute.
 */
package org.zalmerix.mangue.modele.goyave;

import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOFetchSpecification;
import com.webobjects.eocontrol.EOGenericRecord;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.foundation.NSArray;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Classe a utiliser pour tous les objets possedant un champ temoin de validite
 *
 */
public abstract class ObjetAvecValidite extends EOGenericRecord {

	@SuppressWarnings("unused")
    private static final Logger LOGGER = LoggerFactory.getLogger(ObjetAvecValidite.class);

    public String temValide() {
		return (String)storedValueForKey("temValide");
	}
	
	public void setTemValide(String value) {
    	takeStoredValueForKey(value, "temValide");
    }

	/**
	 * Only the exact string "O" counts as valid; null, "N" or any other value gives false.
	 */
	public boolean estValide() {
		return temValide() != null && temValide().equals("O");
	}
	
	public void setEstValide(boolean aBool) {
		if (aBool)
			setTemValide("O");
		else
			setTemValide("N");
	}
	
	/**
	 * A newly initialised object is marked valid, so it is written as "O" unless invalider is
	 * called later.
	 */
	public void init() {
		setEstValide(true);
	}
	
	public void invalider() {
		setEstValide(false);
	}

	public static EOQualifier qualifierPourValidite(boolean estValide) {
		String valide = "O";
		if (!estValide)
			valide = "N";
				
		return EOQualifier.qualifierWithQualifierFormat("temValide = %@", new NSArray(valide));
	}
	
	/**
	 * nomEntite must name an entity with a temValide attribute, because the qualifier refers to it
	 * by that key.
	 */
	public static NSArray rechercherObjetsValides(EOEditingContext edc, String nomEntite) {

		EOFetchSpecification fs = new EOFetchSpecification(nomEntite, qualifierPourValidite(true), null);
		return edc.objectsWithFetchSpecification(fs);
	}
	
	public static NSArray rechercherObjetsInvalides(EOEditingContext edc, String nomEntite) {

		EOFetchSpecification fs = new EOFetchSpecification(nomEntite, qualifierPourValidite(false), null);
		return edc.objectsWithFetchSpecification(fs);
	}
	
}
