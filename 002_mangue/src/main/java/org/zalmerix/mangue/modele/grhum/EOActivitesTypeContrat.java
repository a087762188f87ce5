/*
 * Entity tying an activity label to a contract type. creer builds one already linked to a type,
 * stamps today's date as its creation date and inserts it into the editing context.
 * validateForSave requires a type and a non-empty label of at most 100 characters. The two lookups
 * fetch every activity for a given type, either from the type's own editing context or an explicit
 * one, and return an empty array when the fetch fails.
 */
package org.zalmerix.mangue.modele.grhum;

import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSValidation;

import org.zalmerix.application.common.utilities.CocktailFinder;
import org.zalmerix.mangue.common.modele.nomenclatures.contrat.EOTypeContratTravail;
import org.zalmerix.mangue.common.utilities.DateCtrl;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Activites associ&eacute;es a un type de contrat
 */
public class EOActivitesTypeContrat extends _EOActivitesTypeContrat {

	private static final Logger LOGGER = LoggerFactory.getLogger(EOActivitesTypeContrat.class);	
	/**
	 * Upper bound on the atcoLibelle length checked in validateForSave: 100 characters pass, 101
	 * are rejected.
	 */
	private static final int LG_LIBELLE = 100;

	/**
	 * @param edc
	 * @param leType
	 * @return l'activite
	 */
	public static EOActivitesTypeContrat creer(EOEditingContext edc, EOTypeContratTravail leType) {
		// The object is linked and dated before insertObject, so it enters edc already tied to its
		// type.
		EOActivitesTypeContrat uneActivite = new EOActivitesTypeContrat();
		uneActivite.setToTypeContratTravailRelationship(leType);					
		uneActivite.setDCreation(DateCtrl.today());
		edc.insertObject(uneActivite);
		return uneActivite;		
	}
		  
	/**
	 * Checks run in order and the first failure throws, so a missing type is reported before any
	 * label problem.
	 */
	@Override
	public void validateForSave() throws NSValidation.ValidationException {	 
		if (toTypeContratTravail() == null) {
			throw new NSValidation.ValidationException("Le type de contrat de travail est obligatoire");
		}
        // A null label and an empty string are both rejected, while a one-character label passes.
        if (atcoLibelle() == null || atcoLibelle().length() == 0)    {
            throw new NSValidation.ValidationException("Le libell\u00e9 est obligatoire");
        }
        // A 101-character label throws here, with a message that states the 100 limit.
        if (atcoLibelle().length() > LG_LIBELLE) {
        	throw new NSValidation.ValidationException("Le libell\u00e9 comporte au plus "+LG_LIBELLE+" caract\u00e8res");
        }
    }
	
	/**
	 * @param leType
	 * @return les activites associees aux types de contrat
	 */
	public static NSArray<EOActivitesTypeContrat> rechercherActivitesPourTypeContrat(EOTypeContratTravail leType) {
		// Reads leType's own editing context, so leType must not be null.
		return rechercherActivitesPourTypeContrat(leType.editingContext(), leType);
	}
	
	/**
	 * @param edc
	 * @param leType
	 * @return les activites associees aux types de contrat
	 */
	public static NSArray<EOActivitesTypeContrat> rechercherActivitesPourTypeContrat(EOEditingContext edc, EOTypeContratTravail leType) {
		try {
			return	fetchAll(edc,CocktailFinder.getQualifierEqual("toTypeContratTravail", leType));
		}
		catch (Exception e) {
			// Any fetch error becomes an empty array, so a caller cannot tell a failure from a
			// type with no activities.
			return new NSArray();
		}
	}
}
