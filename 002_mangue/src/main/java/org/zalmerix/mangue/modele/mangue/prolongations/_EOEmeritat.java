package org.zalmerix.mangue.modele.mangue.prolongations;

import com.webobjects.eocontrol.EOClassDescription;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOEnterpriseObject;
import com.webobjects.eocontrol.EOFetchSpecification;
import com.webobjects.eocontrol.EOGlobalID;
import com.webobjects.eocontrol.EOKeyValueQualifier;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSTimestamp;

import java.util.NoSuchElementException;

import org.zalmerix.mangue.modele.DureeAvecArrete;

public abstract class _EOEmeritat extends DureeAvecArrete {

	private static final long serialVersionUID = -3258666968396815005L;

	public static final String ENTITY_NAME = "Emeritat";
	public static final String ENTITY_TABLE_NAME = "EMERITAT";
	public static final String ENTITY_PRIMARY_KEY = "emeOrdre";

	/**
	 * Attribute keys are the names used with storedValueForKey and in qualifiers, while the COLKEY
	 * constants name the matching table columns.
	 */
	public static final String D_DECISION_KEY = "dDecision";
	public static final String NO_DOSSIER_PERS_KEY = "noDossierPers";
	public static final String EME_ORDRE_KEY = "emeOrdre";
	public static final String TEM_VALIDE_KEY = "temValide";

	public static final String COMMENTAIRE_COLKEY = "COMMENTAIRE";
	public static final String DATE_ARRETE_COLKEY = "D_ARRETE_EMERITAT";
	public static final String DATE_DEBUT_COLKEY = "D_DEB_EMERITAT";
	public static final String DATE_FIN_COLKEY = "D_FIN_EMERITAT";
	public static final String D_CREATION_COLKEY = "D_CREATION";
	public static final String D_DECISION_COLKEY = "D_DECISION";
	public static final String D_MODIFICATION_COLKEY = "D_MODIFICATION";
	public static final String NO_ARRETE_COLKEY = "NO_ARRETE_EMERITAT";
	public static final String TEM_VALIDE_COLKEY = "TEM_VALIDE";
	public static final String NO_DOSSIER_PERS_COLKEY = "NO_DOSSIER_PERS";
	public static final String EME_ORDRE_COLKEY = "EME_ORDRE";

	public static EOEnterpriseObject createAndInsertInstance(EOEditingContext editingContext, String entityName) {
		return createAndInsertInstance(editingContext, entityName, null);
	}

	public static EOEnterpriseObject createAndInsertInstance(EOEditingContext editingContext, String entityName, NSArray specificites) {
		EOClassDescription classDescription = EOClassDescription.classDescriptionForEntityName(entityName);
		// An unknown entity name fails here instead of producing a null instance.
		if (classDescription == null)
			throw new IllegalArgumentException("Could not find EOClassDescription for entity name '" + entityName + "' !");

		EOEnterpriseObject eoObject = classDescription.createInstanceWithEditingContext(editingContext, null);
		// Inserting the object registers it with the context, so the next save of that context
		// persists it.
		editingContext.insertObject(eoObject);
		return eoObject;
	}

	public static EOEnterpriseObject localInstanceOfObject(EOEditingContext editingContext, EOEnterpriseObject eoObject) {
		if (eoObject == null)
			return null;

		EOEditingContext objectEditingContext = eoObject.editingContext();
		// An object that belongs to no editing context has no global ID to look up, so this is
		// rejected.
		if (objectEditingContext == null)
			throw new IllegalArgumentException("The EOEnterpriseObject " + eoObject + " is not in an EOEditingContext.");
		// An object already in the target context is returned as it is, with no fault created.
		if (objectEditingContext.equals(editingContext))
			return eoObject;

		// In any other context the object is reached through its global ID, so the copy in the
		// target context is a fault for the same record.
		EOGlobalID globalId = objectEditingContext.globalIDForObject(eoObject);
		return editingContext.faultForGlobalID(globalId, editingContext);
	}
	public NSTimestamp dDecision() {
		return (NSTimestamp)storedValueForKey("dDecision");
	}

	public void setDDecision(NSTimestamp value) {
		takeStoredValueForKey(value, "dDecision");
	}
	/**
	 * The validity flag is stored as a String, not as a boolean.
	 */
	public String temValide() {
		return (String)storedValueForKey("temValide");
	}

	public void setTemValide(String value) {
		takeStoredValueForKey(value, "temValide");
	}

	public static EOEmeritat createEOEmeritat(EOEditingContext editingContext, NSTimestamp dateDebut
									, NSTimestamp dCreation
									, NSTimestamp dModification
									) {
		// Only the start date and the creation and modification dates are set here; every other
		// attribute stays null until it is set.
		EOEmeritat eo = (EOEmeritat) createAndInsertInstance(editingContext, "Emeritat");    
		eo.setDateDebut(dateDebut);
		eo.setDCreation(dCreation);
		eo.setDModification(dModification);
		return eo;
	}

		
  	public EOEmeritat localInstanceIn(EOEditingContext editingContext) {
  		return (EOEmeritat)localInstanceOfObject(editingContext, this);
  	}

	public static EOEmeritat creerInstance(EOEditingContext editingContext) {
		return creerInstance(editingContext, null);
	}
			  
	public static EOEmeritat creerInstance(EOEditingContext editingContext, NSArray specificites) {
		EOEmeritat object = (EOEmeritat) createAndInsertInstance(editingContext, ENTITY_NAME, specificites);
  		return object;
	}

	public static EOEmeritat localInstanceIn(EOEditingContext editingContext, EOEmeritat eo) {
		EOEmeritat localInstance = (eo == null) ? null : (EOEmeritat)localInstanceOfObject(editingContext, eo);
		// A null argument gives null back, but a non-null object that cannot be resolved in the
		// target context is reported as an error rather than returned as null.
		if (localInstance == null && eo != null) {
			throw new IllegalStateException("You attempted to localInstance " + eo + ", which has not yet committed.");
		}
		return localInstance;
	}

	public static EOEmeritat localInstanceOf(EOEditingContext editingContext, EOEmeritat eo) {
		return EOEmeritat.localInstanceIn(editingContext, eo);
	}

	/**
	* Rapporte l'ensemble des EOEmeritat stockes dans la base de donnees. <BR>
	* @param editingContext editingContext
	*/
	public static NSArray<EOEmeritat> fetchAll(EOEditingContext editingContext) {
		return fetchAll(editingContext, (EOQualifier)null);
	}

	/**
	* Rapporte l'ensemble des EOEmeritat stockes dans la base de donnees. <BR>
	* @param editingContext editingContext
	* @param sortOrderings Tableau definissant l'ordre dans lequel doivent etre retournees les donnees. 
	*/
	public static NSArray<EOEmeritat> fetchAll(EOEditingContext editingContext, NSArray sortOrderings) {
		return fetchAll(editingContext, null, sortOrderings);
	}

	/**
	* Rapporte l'ensemble des EOEmeritat stockes dans la base de donnees repondant aux criteres passes en parametre. <BR>
	* @param editingContext editingContext
	* @param qualifier Qualifier de recherche. 
	*/
	public static NSArray<EOEmeritat> fetchAll(EOEditingContext editingContext, EOQualifier qualifier) {
		return fetchAll(editingContext, qualifier, null, false);
	}

	/**
	* Rapporte l'ensemble des EOEmeritat stockes dans la base de donnees repondant aux criteres passes en parametre. <BR>
	* @param editingContext editingContext
	* @param qualifier Qualifier de recherche. 
	* @param sortOrderings Tableau definissant l'ordre dans lequel doivent etre retournees les donnees. 
	*/
	public static NSArray<EOEmeritat> fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings) {
		return fetchAll(editingContext, qualifier, sortOrderings, false);
	}

	/**
	* Rapporte l'ensemble des EOEmeritat stockes dans la base de donnees repondant aux criteres passes en parametre. <BR>
	* @param editingContext editingContext
	* @param keyName Cle sur laquelle doit s'effectuer le qualifier. 
	* @param value Valeur pour laquelle doit s'effectuer la recherche. 
	* @param sortOrderings Tableau definissant l'ordre dans lequel doivent etre retournees les donnees. 
	*/
	public static NSArray<EOEmeritat> fetchAll(EOEditingContext editingContext, String keyName, Object value, NSArray sortOrderings) {
		return fetchAll(editingContext, new EOKeyValueQualifier(keyName, EOQualifier.QualifierOperatorEqual, value), sortOrderings, false);
	}

	/**
	* Rapporte l'ensemble des EOEmeritat stockes dans la base de donnees repondant aux criteres passes en parametre. <BR>
	* @param editingContext editingContext
	* @param qualifier Qualifier de recherche. 
	* @param sortOrderings Tableau definissant l'ordre dans lequel doivent etre retournees les donnees. 
	* @param distinct la requete rendra t-elle que des resultats distincts ? 
	*/
	public static NSArray<EOEmeritat> fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings, boolean distinct) {
		NSArray eoObjects;
		// A null qualifier fetches every row, and null sort orderings leave the order to the
		// fetch.
		EOFetchSpecification fetchSpec = new EOFetchSpecification(ENTITY_NAME, qualifier, sortOrderings);
		// A deep fetch also returns instances of any sub-entities of Emeritat.
		fetchSpec.setIsDeep(true);
		fetchSpec.setUsesDistinct(distinct);
		eoObjects = editingContext.objectsWithFetchSpecification(fetchSpec);
		return eoObjects;
	}
	
	/**
	* Rapporte l'objet EOEmeritat dont la cle passee en parametre serait egale a la valeur passee en parametre. <BR>
	* Si plus d'un objet repond aux criteres, une exception sera renvoyee.
	* @param editingContext editingContext
	* @param keyName Cle sur laquelle doit s'effectuer le qualifier. 
	* @param value Valeur pour laquelle doit s'effectuer la recherche. 
	*/
	public static EOEmeritat fetchByKeyValue(EOEditingContext editingContext, String keyName, Object value) {
		return fetchByQualifier(editingContext, new EOKeyValueQualifier(keyName, EOQualifier.QualifierOperatorEqual, value));
	}

	/**
	* Rapporte l'objet EOEmeritat repondant aux criteres passes en parametre. <BR>
	* Si plus d'un objet repond aux criteres, une exception sera renvoyee.
	* @param editingContext editingContext
	* @param qualifier Qualifier de recherche. 
	*/
	public static EOEmeritat fetchByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
		EOEmeritat eoObject;
		NSArray eoObjects = fetchAll(editingContext, qualifier, null);
		int count = eoObjects.count();
		if (count == 0) {
			eoObject = null;
		} else if (count == 1) {
			eoObject = (EOEmeritat)eoObjects.objectAtIndex(0);
		} else {
			// More than one match is treated as an error, so callers get null for no match, the
			// object for exactly one, and an exception otherwise.
			throw new IllegalStateException("Il y a plus d'un objet qui correspond au qualifier '" + qualifier + "'.");
		}
		return eoObject;
	}

	/**
	* Rapporte un objet EOEmeritat correspondant aux criteres passes en parametre.<BR>
	* S'il y a plus d'un objet, renvoie le premier.
	* @param editingContext editingContext
	* @param qualifier Qualifier de recherce. 
	*/
	public static EOEmeritat fetchFirstByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
		return fetchFirstByQualifier(editingContext, qualifier, null);
	}

	/**
	* Rapporte un objet EOEmeritat repondant aux criteres passes en parametre.<BR>
	* S'il y a plus d'un objet, renvoie le premier.
	* @param editingContext editingContext
	* @param qualifier Qualifier de recherce. 
	* @param sortOrderings Tableau definissant l'ordre dans lequel doivent etre retournees les donnees. 
	*/
	public static EOEmeritat fetchFirstByQualifier(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings) {
		EOEmeritat eoObject;
		NSArray eoObjects = fetchAll(editingContext, qualifier, sortOrderings);
		int count = eoObjects.count();
		if (count == 0) {
			eoObject = null;
		} else {
			eoObject = (EOEmeritat)eoObjects.objectAtIndex(0);
		}
		return eoObject;
	}

	/**
	 * Unlike fetchByQualifier, several matches never raise an error here; only an empty result
	 * throws.
	 */
	public static EOEmeritat fetchFirstRequiredByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
		EOEmeritat eoObject = fetchFirstByQualifier(editingContext, qualifier);
		if (eoObject == null) {
			throw new NoSuchElementException("Aucun objet EOEmeritat ne correspond au qualifier '" + qualifier + "'.");
}
		return eoObject;
	}

	/**
	 * This goes through the first-match path, so a duplicate key value returns one of the rows,
	 * whereas fetchByKeyValue throws on duplicates.
	 */
	public static EOEmeritat fetchRequiredByKeyValue(EOEditingContext editingContext, String keyName, Object value) {
		return fetchFirstRequiredByQualifier(editingContext, new EOKeyValueQualifier(keyName, EOQualifier.QualifierOperatorEqual, value));
	}

}
