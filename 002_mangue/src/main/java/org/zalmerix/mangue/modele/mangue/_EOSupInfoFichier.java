/*
 * Defines the base for SupInfoFichier records stored in table MANGUE.SUPINFO_FICHIER, following
 * the same pattern of key and column constants, typed stored-value accessors, and static creation,
 * fetch and local-instance helpers. Objects are built through the entity's class description and
 * inserted into the caller's editing context; createEOSupInfoFichier then fills the creation and
 * modification dates, the year and the observation date. Every fetch helper ends in the fetchAll
 * overload that takes a distinct flag and runs one deep fetch specification on the entity. The
 * single-object helpers differ only in how they handle zero or several matches. No relationship
 * keys are declared, so there is no prefetching variant and no relationship setter.
 */
package org.zalmerix.mangue.modele.mangue;

import com.webobjects.eocontrol.EOClassDescription;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOEnterpriseObject;
import com.webobjects.eocontrol.EOFetchSpecification;
import com.webobjects.eocontrol.EOGenericRecord;
import com.webobjects.eocontrol.EOGlobalID;
import com.webobjects.eocontrol.EOKeyValueQualifier;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSTimestamp;

import java.util.NoSuchElementException;

/**
 * Abstract base; its casts assume that the SupInfoFichier class description creates
 * EOSupInfoFichier objects, otherwise they throw ClassCastException.
 */
public abstract class _EOSupInfoFichier extends  EOGenericRecord {
	private static final long serialVersionUID = -3258666968396815005L;
	public static final String ENTITY_NAME = "SupInfoFichier";
	public static final String ENTITY_TABLE_NAME = "MANGUE.SUPINFO_FICHIER";
	/**
	 * supfId is the primary key; it is listed among the non-visible attributes and has no accessor
	 * in this class.
	 */
	public static final String ENTITY_PRIMARY_KEY = "supfId";

// Attribute Keys
	public static final String D_CREATION_KEY = "dCreation";
	public static final String D_MODIFICATION_KEY = "dModification";
	public static final String SUPF_ANNEE_KEY = "supfAnnee";
	public static final String SUPF_DATE_OBS_KEY = "supfDateObs";
	public static final String SUPF_OBJET_KEY = "supfObjet";

// Attributs non visibles
	public static final String SUPF_ID_KEY = "supfId";

//Colonnes dans la base de donnees
	public static final String D_CREATION_COLKEY = "D_CREATION";
	public static final String D_MODIFICATION_COLKEY = "D_MODIFICATION";
	public static final String SUPF_ANNEE_COLKEY = "SUPF_ANNEE";
	public static final String SUPF_DATE_OBS_COLKEY = "SUPF_DATE_OBS";
	public static final String SUPF_OBJET_COLKEY = "SUPF_OBJET";

	public static final String SUPF_ID_COLKEY = "SUPF_ID";

	/** Methode generique de creation
	 * @param editingContext
	 * @param entityName
	 * @return EOObject le nouvel objet
	 */
	public static EOEnterpriseObject createAndInsertInstance(
			EOEditingContext editingContext, String entityName) {
			// Delegates with null specificites, so both creation paths behave the same.
			return createAndInsertInstance(editingContext, entityName, null);      
	}


	/** Methode generique de creation
	 * @param editingContext
	 * @param entityName
	 * @param specificites non utilise pour la creation
	 * @return EOObject le nouvel objet
	 */
	public static EOEnterpriseObject createAndInsertInstance(
			EOEditingContext editingContext, String entityName, NSArray specificites) {
	  // Looks up the class description first so that an unknown entityName fails with
	  // IllegalArgumentException before anything is created.
	  EOClassDescription  editingContextClassDescription = EOClassDescription
	  .classDescriptionForEntityName(entityName);
	  if (editingContextClassDescription == null) {
	    throw new IllegalArgumentException("Could not find EOClassDescription for entity name '"
	        + entityName + "' !");
	  }
	  // The null global ID marks a new object not yet bound to any row.
	  EOEnterpriseObject enterpriseObject = editingContextClassDescription
	      .createInstanceWithEditingContext(editingContext, null);
	  
	  // Without insertion the object would not be tracked by the editing context and would never
	  // be saved.
	  editingContext.insertObject(enterpriseObject);
	  return enterpriseObject;
	}
	

/**
 * Returns the object itself when it is already in editingContext, otherwise a fault for its global
 * ID in editingContext that loads its data on first access; a null object gives null.
 */
public static EOEnterpriseObject localInstanceOfObject(EOEditingContext editingContext, EOEnterpriseObject enterpriseObject) {
	EOEnterpriseObject localObject = null;
	if (enterpriseObject != null) {
		EOEditingContext ec = enterpriseObject.editingContext();
		// An object with no editing context has no global ID to resolve, so it is rejected.
		if (ec == null) {
			throw new IllegalArgumentException("The EOEnterpriseObject " + enterpriseObject + " is not in an EOEditingContext.");
		}
		if (ec.equals(editingContext)) {
			localObject = enterpriseObject;
		}
		else {
			EOGlobalID globalID = ec.globalIDForObject(enterpriseObject);
			localObject = editingContext.faultForGlobalID(globalID, editingContext);
		}
	}
	return localObject;
}

  /**
   * Getters cast the stored value, so a value of another type stored under the key throws
   * ClassCastException when read.
   */
  public NSTimestamp dCreation() {
    return (NSTimestamp) storedValueForKey(D_CREATION_KEY);
  }

  public void setDCreation(NSTimestamp value) {
    takeStoredValueForKey(value, D_CREATION_KEY);
  }

  public NSTimestamp dModification() {
    return (NSTimestamp) storedValueForKey(D_MODIFICATION_KEY);
  }

  public void setDModification(NSTimestamp value) {
    takeStoredValueForKey(value, D_MODIFICATION_KEY);
  }

  public Integer supfAnnee() {
    return (Integer) storedValueForKey(SUPF_ANNEE_KEY);
  }

  /**
   * Any Integer, including null, is accepted; no range check is made on the year.
   */
  public void setSupfAnnee(Integer value) {
    takeStoredValueForKey(value, SUPF_ANNEE_KEY);
  }

  public NSTimestamp supfDateObs() {
    return (NSTimestamp) storedValueForKey(SUPF_DATE_OBS_KEY);
  }

  public void setSupfDateObs(NSTimestamp value) {
    takeStoredValueForKey(value, SUPF_DATE_OBS_KEY);
  }

  public String supfObjet() {
    return (String) storedValueForKey(SUPF_OBJET_KEY);
  }

  public void setSupfObjet(String value) {
    takeStoredValueForKey(value, SUPF_OBJET_KEY);
  }


  /**
   * Creates, inserts and fills the object in one call; supfObjet is not a parameter, so it stays
   * unset unless the caller sets it before saving.
   */
  public static EOSupInfoFichier createEOSupInfoFichier(EOEditingContext editingContext, NSTimestamp dCreation
, NSTimestamp dModification
, Integer supfAnnee
, NSTimestamp supfDateObs
) {
    EOSupInfoFichier eo = (EOSupInfoFichier) createAndInsertInstance(editingContext, _EOSupInfoFichier.ENTITY_NAME);    
		eo.setDCreation(dCreation);
		eo.setDModification(dModification);
		eo.setSupfAnnee(supfAnnee);
		eo.setSupfDateObs(supfDateObs);
    return eo;
  }

  public static NSArray<EOSupInfoFichier> fetchAll(EOEditingContext editingContext) {
    // The cast picks the EOQualifier overload; a bare null would match both two-argument overloads
    // and not compile.
    return _EOSupInfoFichier.fetchAll(editingContext, (EOQualifier) null);
  }

  public static NSArray<EOSupInfoFichier> fetchAll(EOEditingContext editingContext, NSArray sortOrderings) {
    return _EOSupInfoFichier.fetchAll(editingContext, null, sortOrderings);
  }

  public static NSArray<EOSupInfoFichier> fetchAll(EOEditingContext editingContext, EOQualifier qualifier) {
    return _EOSupInfoFichier.fetchAll(editingContext, qualifier, null, false);
  }

  public static NSArray<EOSupInfoFichier> fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings) {
    return _EOSupInfoFichier.fetchAll(editingContext, qualifier, sortOrderings, false);
  }

  public static NSArray<EOSupInfoFichier> fetchAll(EOEditingContext editingContext, String keyName, Object value, NSArray sortOrderings) {
    return fetchAll(editingContext, new EOKeyValueQualifier(keyName, EOQualifier.QualifierOperatorEqual, value), sortOrderings, false);
  }

  public static NSArray<EOSupInfoFichier> fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings, boolean distinctFlag) {
    EOFetchSpecification fetchSpec = new EOFetchSpecification(_EOSupInfoFichier.ENTITY_NAME, qualifier, sortOrderings);
    // Deep fetch includes sub-entities of SupInfoFichier; distinctFlag only decides whether
    // duplicate rows are removed.
    fetchSpec.setIsDeep(true);
    fetchSpec.setUsesDistinct(distinctFlag);
    NSArray eoObjects = editingContext.objectsWithFetchSpecification(fetchSpec);
    return eoObjects; 
  }

  /**
   * Exact-match lookup through fetchByQualifier, so duplicates throw.
   */
  public static EOSupInfoFichier fetchByKeyValue(EOEditingContext editingContext, String keyName, Object value) {
    return _EOSupInfoFichier.fetchByQualifier(editingContext, new EOKeyValueQualifier(keyName, EOQualifier.QualifierOperatorEqual, value));
  }

  public static EOSupInfoFichier fetchByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
    EOSupInfoFichier eoObject = null;
    NSArray eoObjects = _EOSupInfoFichier.fetchAll(editingContext, qualifier, null);
    int count = eoObjects.count();
    // 0 matches gives null, 1 gives the object, and 2 or more throw IllegalStateException; for
    // example, a qualifier on supfAnnee shared by two rows throws.
    if (count == 0) {
      eoObject = null;
    } else if (count == 1) {
      eoObject = (EOSupInfoFichier)eoObjects.objectAtIndex(0);
    } else {
      throw new IllegalStateException("Il y a plus d'un objet qui correspond au qualifier '" + qualifier + "'.");
    }
    return eoObject;
  }


	/**
	 * Permet de trouver un objet en base. Attention si il en trouve plus d'un, il retourne le premier
	 * @param qualifier Le critere de recherche
	 * @return renvoit un objet ou null si il n'en a pas trouvé
	 */
  public static EOSupInfoFichier fetchFirstByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
    EOSupInfoFichier eoObject = null;
    // Without sort orderings, which of several matches is first is not fixed by this code; pass
    // orderings to the next overload for a stable choice.
    NSArray eoObjects = _EOSupInfoFichier.fetchAll(editingContext, qualifier, null);
    int count = eoObjects.count();
    if (count == 0) {
      eoObject = null;
    } else {
      eoObject = (EOSupInfoFichier)eoObjects.objectAtIndex(0);
    }
    return eoObject;
  }

  /**
   * Sorted variant; for example, descending supfDateObs returns the match with the latest
   * observation date.
   */
  public static EOSupInfoFichier fetchFirstByQualifier(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings) {
    EOSupInfoFichier eoObject = null;
    NSArray eoObjects = _EOSupInfoFichier.fetchAll(editingContext, qualifier, sortOrderings);
    int count = eoObjects.count();
    if (count == 0) {
      eoObject = null;
    } else {
      eoObject = (EOSupInfoFichier)eoObjects.objectAtIndex(0);
    }
    return eoObject;
  }


  /**
   * Unlike fetchByKeyValue, several matches return the first one; only an empty result throws.
   */
  public static EOSupInfoFichier fetchRequiredByKeyValue(EOEditingContext editingContext, String keyName, Object value) {
    return _EOSupInfoFichier.fetchFirstRequiredByQualifier(editingContext, new EOKeyValueQualifier(keyName, EOQualifier.QualifierOperatorEqual, value));
  }

  public static EOSupInfoFichier fetchFirstRequiredByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
    EOSupInfoFichier eoObject = _EOSupInfoFichier.fetchFirstByQualifier(editingContext, qualifier);
    if (eoObject == null) {
      // Reports an empty result as NoSuchElementException instead of null.
      throw new NoSuchElementException("Aucun objet EOSupInfoFichier ne correspond au qualifier '" + qualifier + "'.");
    }
    return eoObject;
	}

/**
 * Instance form of localInstanceOfObject for this object.
 */
public EOSupInfoFichier localInstanceIn(EOEditingContext editingContext) {
	return (EOSupInfoFichier)localInstanceOfObject(editingContext, this);
}

  /**
   * Creates and inserts an object with every attribute unset, for the caller to fill before
   * saving.
   */
  public static EOSupInfoFichier creerInstance(EOEditingContext editingContext) {
		  EOSupInfoFichier object = (EOSupInfoFichier)createAndInsertInstance(editingContext, _EOSupInfoFichier.ENTITY_NAME);
  		return object;
  	}

	
	  public static EOSupInfoFichier creerInstance(EOEditingContext editingContext, NSArray specificites) {
		  EOSupInfoFichier object = (EOSupInfoFichier)createAndInsertInstance(editingContext, _EOSupInfoFichier.ENTITY_NAME, specificites);
  		return object;
  	}

	public static EOSupInfoFichier localInstanceIn(EOEditingContext editingContext, EOSupInfoFichier eo) {
		// A null eo yields null; the following check turns a null lookup for a non-null eo into
		// IllegalStateException.
		EOSupInfoFichier localInstance = (eo == null) ? null : (EOSupInfoFichier)localInstanceOfObject(editingContext, eo);
		if (localInstance == null && eo != null) {
			throw new IllegalStateException("You attempted to localInstance " + eo + ", which has not yet committed.");
		}
		return localInstance;
	}

	public static EOSupInfoFichier localInstanceOf(EOEditingContext editingContext, EOSupInfoFichier eo) {
		// The call names EOSupInfoFichier, so a static localInstanceIn with the same signature
		// declared there would be used instead.
		return EOSupInfoFichier.localInstanceIn(editingContext, eo);
	}
}
