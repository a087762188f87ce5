/*
 * Gives the VisiteMedicale entity, stored in MANGUE.VISITE_MEDICALE, typed accessors, factory
 * methods and fetch helpers on top of InfoMedicalePourIndividu. Each getter and setter reads or
 * writes the object's stored values through key-value coding, using the string key constants
 * declared at the top. Creation goes through createAndInsertInstance, which looks up the class
 * description by entity name and inserts the new object into the given editing context. Every
 * fetch helper ends in the four-argument fetchAll, which builds a deep EOFetchSpecification. The
 * single-result helpers then apply their own rules on how many matches are allowed.
 */
package org.zalmerix.mangue.modele.mangue.individu.medical;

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

import org.zalmerix.mangue.common.modele.nomenclatures.medical.EOResultatVisiteMedicale;
import org.zalmerix.mangue.common.modele.nomenclatures.medical.EOTypeVisiteMedicale;

/**
 * Declared abstract; the factory and fetch methods cast what they get to the EOVisiteMedicale
 * subclass.
 */
public abstract class _EOVisiteMedicale extends InfoMedicalePourIndividu {

	private static final long serialVersionUID = -3258666968396815005L;

	public static final String ENTITY_NAME = "VisiteMedicale";

	public static final String ENTITY_TABLE_NAME = "MANGUE.VISITE_MEDICALE";

	/**
	 * Primary key attribute name, the same string as VMED_ORDRE_KEY below.
	 */
	public static final String ENTITY_PRIMARY_KEY = "vmedOrdre";

	// Attributes

	public static final String DATE_CONVOCATION_KEY = "dateConvocation";
	/**
	 * Keys passed to storedValueForKey and takeStoredValueForKey by the accessors below. Each must
	 * equal the model's attribute name for those lookups to reach the stored value.
	 */
	public static final String HEURE_KEY = "heure";
	public static final String LIEU_KEY = "lieu";
	public static final String OBSERVATION_KEY = "observation";
	public static final String RYTHME_SURVEILLANCE_KEY = "rythmeSurveillance";
	public static final String TEM_PRIVE_KEY = "temPrive";
	public static final String VMED_ORDRE_KEY = "vmedOrdre";

	// Colonnes dans la base de donnees

	public static final String DATE_COLKEY = "VMED_DATE";
	/**
	 * Database column names, paired with the attribute keys by name, for example HEURE_KEY with
	 * VMED_HEURE. No method in this class reads them.
	 */
	public static final String DATE_CONVOCATION_COLKEY = "VMED_DATE_CONVOCATION";
	public static final String HEURE_COLKEY = "VMED_HEURE";
	public static final String LIEU_COLKEY = "VMED_LIEU";
	public static final String OBSERVATION_COLKEY = "VMED_OBSERVATION";
	public static final String RYTHME_SURVEILLANCE_COLKEY = "VMED_RYTHME";
	public static final String TEM_PRIVE_COLKEY = "TEM_PRIVE";
	public static final String VMED_ORDRE_COLKEY = "VMED_ORDRE";


	// Attributs non visibles
	public static final String MTRA_ORDRE_KEY = "mtraOrdre";
	/**
	 * Attribute keys with no accessor methods in this class.
	 */
	public static final String NO_DOSSIER_PERS_KEY = "noDossierPers";
	public static final String RVME_ORDRE_KEY = "rvmeOrdre";
	public static final String TVME_ORDRE_KEY = "tvmeOrdre";

	/**
	 * Column names that go with the attribute keys just above.
	 */
	public static final String MTRA_ORDRE_COLKEY = "MTRA_ORDRE";
	public static final String NO_DOSSIER_PERS_COLKEY = "NO_DOSSIER_PERS";
	public static final String ADR_ORDRE_COLKEY = "ADR_ORDRE";
	public static final String RVME_ORDRE_COLKEY = "RVME_ORDRE";
	public static final String TVME_ORDRE_COLKEY = "TVME_ORDRE";

	// Relationships
	public static final String RESULTAT_VISITE_KEY = "resultatVisite";
	/**
	 * Relationship keys used by the to-one getters and by the setters that keep both sides of each
	 * relationship in step.
	 */
	public static final String TYPE_VISITE_KEY = "typeVisite";



	/** Create and Insert a new Entity Object in editingContext
	 * Entity must exist and not be an abstract entity. */
	public static EOEnterpriseObject createAndInsertInstance(
			EOEditingContext editingContext, String entityName) {

		// Delegates with null specifics, since the three-argument form ignores them anyway.
		return createAndInsertInstance(editingContext, entityName, null);
	}

	/** Create and Insert a new instance of an Entity in editingContext
	 * Entity must exist and not be an abstract entity.
	 * 
	 * @param specifics : ignored */
	public static EOEnterpriseObject createAndInsertInstance(EOEditingContext editingContext, String entityName, 
			NSArray specifics) {

		// Looks up the class description registered for the entity name; a name with no registered
		// description yields null.
		EOClassDescription classDescription = EOClassDescription.classDescriptionForEntityName(entityName);

		if (classDescription == null) {

			// Fails here with the entity name in the message, rather than with a
			// NullPointerException on the next call.
			throw new IllegalArgumentException("Could not find EOClassDescription for entity name '"+entityName+"' !");
		}

		// A null global ID makes a new, unsaved object; the insert on the next line registers it
		// so that a later save writes it as a new row.
		EOEnterpriseObject eo = classDescription.createInstanceWithEditingContext(editingContext, null);
		editingContext.insertObject(eo);
		return eo;
	}

	/** eo must be in an editingContext.
	 * Return local instance of eo in editingContext. */
	public static EOEnterpriseObject localInstanceOfObject(EOEditingContext editingContext, EOEnterpriseObject eo) {

		// A null object maps to null instead of an error, so callers need no null check of their
		// own.
		if (eo == null) {

			return null;

		} else {
			EOEditingContext ec = eo.editingContext();
			// An object outside any editing context has no global ID to resolve, so it is rejected
			// with IllegalArgumentException.
			if (ec == null) {

				throw new IllegalArgumentException("The EOEnterpriseObject " + eo + " is not in an EOEditingContext.");

			} else {

				// Same context: the object itself is returned unchanged.
				if (ec.equals(editingContext)) {
					
					return eo;

				} else {
					// Different context: the object's global ID is turned into a fault in the
					// target context, which fills from that context's data when first touched.
					EOGlobalID globalID = ec.globalIDForObject(eo);
					return editingContext.faultForGlobalID(globalID, editingContext);
				}
			}
		}
	}
	public _EOVisiteMedicale() {
		super();
	}

	/**
	 * Each getter casts the stored value to its declared type, so a value of another type stored
	 * under the same key throws ClassCastException here.
	 */
	public NSTimestamp dateConvocation() {
		return (NSTimestamp)storedValueForKey(_EOVisiteMedicale.DATE_CONVOCATION_KEY);
	}

	public void setDateConvocation(NSTimestamp value) {
		takeStoredValueForKey(value, _EOVisiteMedicale.DATE_CONVOCATION_KEY);
	}

	public String heure() {
		return (String)storedValueForKey(_EOVisiteMedicale.HEURE_KEY);
	}

	public void setHeure(String value) {
		takeStoredValueForKey(value, _EOVisiteMedicale.HEURE_KEY);
	}

	public String lieu() {
		return (String)storedValueForKey(_EOVisiteMedicale.LIEU_KEY);
	}

	public void setLieu(String value) {
		takeStoredValueForKey(value, _EOVisiteMedicale.LIEU_KEY);
	}

	public String temPrive() {
		return (String)storedValueForKey(_EOVisiteMedicale.TEM_PRIVE_KEY);
	}

	public void setTemPrive(String value) {
		takeStoredValueForKey(value, _EOVisiteMedicale.TEM_PRIVE_KEY);
	}

	public String observation() {
		return (String)storedValueForKey(_EOVisiteMedicale.OBSERVATION_KEY);
	}

	public void setObservation(String value) {
		takeStoredValueForKey(value, _EOVisiteMedicale.OBSERVATION_KEY);
	}

	public NSTimestamp rythmeSurveillance() {
		return (NSTimestamp)storedValueForKey(_EOVisiteMedicale.RYTHME_SURVEILLANCE_KEY);
	}

	public void setRythmeSurveillance(NSTimestamp value) {
		takeStoredValueForKey(value, _EOVisiteMedicale.RYTHME_SURVEILLANCE_KEY);
	}

	public org.zalmerix.mangue.common.modele.nomenclatures.medical.EOResultatVisiteMedicale resultatVisite() {
		return (org.zalmerix.mangue.common.modele.nomenclatures.medical.EOResultatVisiteMedicale)storedValueForKey(_EOVisiteMedicale.RESULTAT_VISITE_KEY);
	}

	public void setResultatVisiteRelationship(org.zalmerix.mangue.common.modele.nomenclatures.medical.EOResultatVisiteMedicale value) {
		// Passing null removes the current result, if any, from both sides; a non-null value is
		// added to both sides. For example, setResultatVisiteRelationship(null) on a visit linked
		// to result R removes R here, and removes this visit from R's inverse where the model has
		// one.
		if (value == null) {
			org.zalmerix.mangue.common.modele.nomenclatures.medical.EOResultatVisiteMedicale oldValue = resultatVisite();
			if (oldValue != null) {
				removeObjectFromBothSidesOfRelationshipWithKey(oldValue, _EOVisiteMedicale.RESULTAT_VISITE_KEY);
			}
		} else {
			addObjectToBothSidesOfRelationshipWithKey(value, _EOVisiteMedicale.RESULTAT_VISITE_KEY);
		}
	}

	public org.zalmerix.mangue.common.modele.nomenclatures.medical.EOTypeVisiteMedicale typeVisite() {
		return (org.zalmerix.mangue.common.modele.nomenclatures.medical.EOTypeVisiteMedicale)storedValueForKey(_EOVisiteMedicale.TYPE_VISITE_KEY);
	}

	/**
	 * Same pattern as setResultatVisiteRelationship, applied to the visit type.
	 */
	public void setTypeVisiteRelationship(org.zalmerix.mangue.common.modele.nomenclatures.medical.EOTypeVisiteMedicale value) {
		if (value == null) {
			org.zalmerix.mangue.common.modele.nomenclatures.medical.EOTypeVisiteMedicale oldValue = typeVisite();
			if (oldValue != null) {
				removeObjectFromBothSidesOfRelationshipWithKey(oldValue, _EOVisiteMedicale.TYPE_VISITE_KEY);
			}
		} else {
			addObjectToBothSidesOfRelationshipWithKey(value, _EOVisiteMedicale.TYPE_VISITE_KEY);
		}
	}

	/**
	 * Crée une instance de EOVisiteMedicale avec les attributs requis et l'insère dans l'editingContext.
	 *
	 * @return EOVisiteMedicale, nouvelle instance
	 */
	public static EOVisiteMedicale createEOVisiteMedicale(EOEditingContext editingContext, NSTimestamp date
			, NSTimestamp dCreation
			, NSTimestamp dModification
	) {
		// Creates and inserts the visit, then sets the date and the creation and modification
		// timestamps through setters not declared in this class.
		EOVisiteMedicale eo = (EOVisiteMedicale) createAndInsertInstance(editingContext, _EOVisiteMedicale.ENTITY_NAME);    
		eo.setDate(date);
		eo.setDCreation(dCreation);
		eo.setDModification(dModification);
		return eo;
	}

  /**
   * Instance form of localInstanceOfObject applied to this object. It skips the null-result check
   * that the static localInstanceIn performs.
   */
  public EOVisiteMedicale localInstanceIn(EOEditingContext editingContext) {
    return (EOVisiteMedicale)localInstanceOfObject(editingContext, this);
  }



	public static EOVisiteMedicale creerInstance(EOEditingContext editingContext) {

		return creerInstance(editingContext, null);
	}

	/** @param specifics : ignoree */

	public static EOVisiteMedicale creerInstance(EOEditingContext editingContext, NSArray specifics) {
		// Same as createAndInsertInstance for this entity; specifics is passed along but ignored
		// there.
		EOVisiteMedicale object = (EOVisiteMedicale)createAndInsertInstance(editingContext, _EOVisiteMedicale.ENTITY_NAME, specifics);
		return object;
	}

	/** Cette methode permet d'eviter les probleme de passage d'une editing context a l'autre. */

	public static EOVisiteMedicale localInstanceIn(EOEditingContext editingContext, EOVisiteMedicale eo) {    
		// Null in gives null out. A non-null object whose lookup still returns null is treated as
		// an error on the next line.
		EOVisiteMedicale localInstance = (eo == null) ? null : (EOVisiteMedicale)localInstanceOfObject(editingContext, eo);
		if (localInstance == null && eo != null) {
			throw new IllegalStateException("You attempted to localInstance " + eo + ", which has not yet committed.");
		}
		return localInstance;
	}

	public static EOVisiteMedicale localInstanceOf(EOEditingContext editingContext, EOVisiteMedicale eo) {
		// Alias of localInstanceIn(editingContext, eo) with identical behaviour, including the
		// IllegalStateException.
		return EOVisiteMedicale.localInstanceIn(editingContext, eo);
	}



	/**
	 * A null qualifier fetches every VisiteMedicale row, unsorted and without distinct.
	 */
	public static NSArray fetchAll(EOEditingContext editingContext) {
		return _EOVisiteMedicale.fetchAll(editingContext, (EOQualifier)null);
	}

	/**
	 * @param sortOrderings les différents attributs du tri des enregistrements.
	 */
	public static NSArray fetchAll(
			EOEditingContext editingContext, 
			NSArray sortOrderings) {
		// Null qualifier with the given sort order, so all rows come back sorted.
		return _EOVisiteMedicale.fetchAll(
				editingContext,                                                          
				null,
				sortOrderings);
	}

	/**
	 * @param qualifier permet de véhiculer une requête EO dans l'éditing context
	 */
	public static NSArray fetchAll(
			EOEditingContext editingContext, 
			EOQualifier qualifier) {
		return _EOVisiteMedicale.fetchAll(
				editingContext, 
				qualifier, 
				null,
				false);
	}

	/**
	 * @param qualifier permet de véhiculer une requête EO dans l'éditing context
	 * 
	 * @param sortOrderings les différents attributs du tri des enregistrements.
	 */
	public static NSArray fetchAll(
			EOEditingContext editingContext, 
			EOQualifier qualifier, 
			NSArray sortOrderings) {
		return _EOVisiteMedicale.fetchAll(
				editingContext,
				qualifier,
				sortOrderings,
				false);
	}
	/**
	 * Permet de filtrer les informations par {@link EOKeyValueQualifier}.
	 * 
	 * @param keyName nom de l'attribut dont la valeur doit être filtrée.
	 * @param value la valeur cherchée
	 * @param sortOrderings les différents attributs du tri des enregistrements.
	 */
	public static NSArray fetchAll(
			EOEditingContext editingContext, 
			String keyName, 
			Object value, 
			NSArray sortOrderings) {
		// Builds a single equality test. For example, keyName "lieu" with a place string returns
		// every visit whose lieu equals that string.
		EOQualifier qualifier = new EOKeyValueQualifier(
				keyName, 
				EOQualifier.QualifierOperatorEqual, 
				value);
		NSArray results = _EOVisiteMedicale.fetchAll(
				editingContext, 
				qualifier, 
				sortOrderings,
				false);
		return results;
	}
	/**
	 * Permet de filtrer les informations par {@link EOQualifier}.
	 * 
	 * @param qualifier permet de véhiculer une requête EO dans l'éditing context
	 * @param sortOrderings les différents attributs du tri des enregistrements.
	 * @param usesDistinct filtrer sur des différentes valeurs.
	 */
	public static NSArray fetchAll(
			EOEditingContext editingContext, 
			EOQualifier qualifier, 
			NSArray sortOrderings, 
			boolean usesDistinct) {
		EOFetchSpecification fetchSpec = new EOFetchSpecification(
				ENTITY_NAME, 
				qualifier, 
				sortOrderings);
		// A deep fetch also returns rows of any sub-entities of VisiteMedicale.
		fetchSpec.setIsDeep(true);
		// With usesDistinct true, duplicate rows are dropped from the result; every other fetchAll
		// overload in this class passes false.
		fetchSpec.setUsesDistinct(usesDistinct);
		// Results go through the editing context, so objects already registered there come back as
		// those same instances.
		NSArray eoObjects = (NSArray)editingContext.objectsWithFetchSpecification(fetchSpec);
		return eoObjects;
	}
	/**
	 * Permet de filtrer les informations par {@link EOKeyValueQualifier}.
	 * 
	 * @param keyName nom de l'attribut dont la valeur doit être filtrée.
	 * @param value la valeur cherchée
	 */
	public static EOVisiteMedicale fetchByKeyValue(EOEditingContext editingContext, String keyName, Object value) {
		// Unlike fetchRequiredByKeyValue, this throws when more than one row matches, and returns
		// null when none does.
		return _EOVisiteMedicale.fetchByQualifier(
				editingContext, 
				new EOKeyValueQualifier(keyName, EOQualifier.QualifierOperatorEqual,value));
	}

	public static EOVisiteMedicale fetchByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
		EOVisiteMedicale eoObject;
		// Fetched without a sort order, since at most one result is accepted.
		NSArray eoObjects = _EOVisiteMedicale.fetchAll(editingContext, qualifier, null);
		int count = eoObjects.count();
		// Zero matches give null, one match gives that object, and two or more throw
		// IllegalStateException. For example, a qualifier on a lieu shared by three visits throws.
		if (count == 0) {
			eoObject = null;
		}
		else if (count == 1) {
			eoObject = (EOVisiteMedicale)eoObjects.objectAtIndex(0);
		}
		else {
			throw new IllegalStateException("Il y a plus d'un objet qui correspond au qualifier '" + qualifier + "'.");
		}
		return eoObject;
	}

	public static EOVisiteMedicale fetchFirstByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
		return _EOVisiteMedicale.fetchFirstByQualifier(editingContext, qualifier, null);
	}

	public static EOVisiteMedicale fetchFirstByQualifier(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings) {
		EOVisiteMedicale eoObject;
		// Only the first element is kept. With null sortOrderings, which row comes first depends
		// on the order the fetch returns.
		NSArray eoObjects = _EOVisiteMedicale.fetchAll(editingContext, qualifier, sortOrderings);
		int count = eoObjects.count();
		if (count == 0) {
			eoObject = null;
		}
		else {
			eoObject = (EOVisiteMedicale)eoObjects.objectAtIndex(0);
		}
		return eoObject;
	}

	public static EOVisiteMedicale fetchFirstRequiredByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
		EOVisiteMedicale eoObject = _EOVisiteMedicale.fetchFirstByQualifier(editingContext, qualifier);
		// Turns the null no-match result into NoSuchElementException, so callers of this method
		// never get null back.
		if (eoObject == null) {
			throw new NoSuchElementException("Aucun objet EOVisiteMedicale ne correspond au qualifier '" + qualifier + "'.");
		}
		return eoObject;
	}

	public static EOVisiteMedicale fetchRequiredByKeyValue(EOEditingContext editingContext, String keyName, Object value) {
		// Goes through the first-match lookup: several matches return the first one instead of
		// throwing, and no match throws NoSuchElementException.
		return _EOVisiteMedicale.fetchFirstRequiredByQualifier(
				editingContext, 
				new EOKeyValueQualifier(keyName, EOQualifier.QualifierOperatorEqual,value));
	}

}
