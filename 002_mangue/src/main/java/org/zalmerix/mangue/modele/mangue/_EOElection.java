/*
 * Defines the base for Election records stored in table MANGUE.ELECTION. It provides key and
 * column constants, typed accessors that read and write through storedValueForKey and
 * takeStoredValueForKey, and static helpers to create, fetch and move instances between editing
 * contexts. Creation goes through createAndInsertInstance, which builds the object from the
 * entity's class description and inserts it into the caller's editing context; createEOElection
 * then fills every attribute and the typeInstance relationship. Every fetch helper ends in one of
 * the two fetchAll overloads that take a distinct flag and run an EOFetchSpecification on the
 * entity. The single-object helpers differ only in how they treat zero or several matches.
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
 * Abstract base; the casts below assume that the class description of the Election entity creates
 * EOElection objects, otherwise they throw ClassCastException.
 */
public abstract class _EOElection extends  EOGenericRecord {
  /**
   * Used both to look up the class description on creation and as the entity of every fetch
   * specification, so it has to match the entity name in the model.
   */
  public static final String ENTITY_NAME = "Election";
  public static final String ENTITY_TABLE_NAME = "MANGUE.ELECTION";
  /**
   * The primary key is also exposed as an ordinary attribute through idElection and setIdElection
   * below.
   */
  public static final String ENTITY_PRIMARY_KEY = "idElection";

  // Attribute Keys
  public static final String CODE_KEY = "code";
  public static final String DATE_REFERENCE_KEY = "dateReference";
  public static final String DATE_SCRUTIN_KEY = "dateScrutin";
  public static final String ID_ELECTION_KEY = "idElection";
  public static final String ID_TYPE_INSTANCE_KEY = "idTypeInstance";
  public static final String LIBELLE_COURT_KEY = "libelleCourt";
  public static final String LIBELLE_LONG_KEY = "libelleLong";

  // Colonnes dans la base de donnees
  public static final String CODE_COLKEY = "C_ELECTION";
  public static final String DATE_REFERENCE_COLKEY = "D_REFERENCE";
  public static final String DATE_SCRUTIN_COLKEY = "D_SCRUTIN";
  public static final String ID_ELECTION_COLKEY = "ID_ELECTION";
  public static final String ID_TYPE_INSTANCE_COLKEY = "ID_TYPE_INSTANCE";
  public static final String LIBELLE_COURT_COLKEY = "LC_ELECTION";
  public static final String LIBELLE_LONG_COLKEY = "LL_ELECTION";

  // Relationships
  public static final String TYPE_INSTANCE_KEY = "typeInstance";

  /**
   * Delegates with null specificites, so both overloads create the object the same way.
   */
  public static EOEnterpriseObject createAndInsertInstance(EOEditingContext editingContext, String entityName) {
    return createAndInsertInstance(editingContext, entityName, null);
  }

  // specificites is accepted but not used when creating the instance
  public static EOEnterpriseObject createAndInsertInstance(EOEditingContext editingContext, String entityName, NSArray specificites) {
    // Fails fast with IllegalArgumentException when entityName is not a known entity, before
    // anything is created or inserted.
    EOClassDescription classDescription = EOClassDescription.classDescriptionForEntityName(entityName);
    if (classDescription == null) {
      throw new IllegalArgumentException("Could not find EOClassDescription for entity name '" + entityName + "' !");
    }
    // The global ID argument is null because the object is new and has no existing row to be bound
    // to.
    EOEnterpriseObject enterpriseObject = classDescription.createInstanceWithEditingContext(editingContext, null);
    // Insertion registers the object with the editing context so it is written on its next
    // saveChanges; without this step the object would exist only in memory.
    editingContext.insertObject(enterpriseObject);
    return enterpriseObject;
  }

  /**
   * Instance form of the static localInstanceOfObject; returns this same object when it already
   * lives in editingContext.
   */
  public EOElection localInstanceIn(EOEditingContext editingContext) {
    return (EOElection)localInstanceOfObject(editingContext, this);
  }

  /**
   * Each getter casts the stored value to the declared type, so a value of another type stored
   * under the key would raise ClassCastException when read.
   */
  public String code() {
    return (String) storedValueForKey(CODE_KEY);
  }

  public void setCode(String value) {
    takeStoredValueForKey(value, CODE_KEY);
  }

  public NSTimestamp dateReference() {
    return (NSTimestamp) storedValueForKey(DATE_REFERENCE_KEY);
  }

  public void setDateReference(NSTimestamp value) {
    takeStoredValueForKey(value, DATE_REFERENCE_KEY);
  }

  public NSTimestamp dateScrutin() {
    return (NSTimestamp) storedValueForKey(DATE_SCRUTIN_KEY);
  }

  public void setDateScrutin(NSTimestamp value) {
    takeStoredValueForKey(value, DATE_SCRUTIN_KEY);
  }

  public Integer idElection() {
    return (Integer) storedValueForKey(ID_ELECTION_KEY);
  }

  public void setIdElection(Integer value) {
    takeStoredValueForKey(value, ID_ELECTION_KEY);
  }

  /**
   * This attribute is written through takeStoredValueForKey only; the typeInstance relationship
   * has its own setter further down.
   */
  public Integer idTypeInstance() {
    return (Integer) storedValueForKey(ID_TYPE_INSTANCE_KEY);
  }

  public void setIdTypeInstance(Integer value) {
    takeStoredValueForKey(value, ID_TYPE_INSTANCE_KEY);
  }

  public String libelleCourt() {
    return (String) storedValueForKey(LIBELLE_COURT_KEY);
  }

  public void setLibelleCourt(String value) {
    takeStoredValueForKey(value, LIBELLE_COURT_KEY);
  }

  public String libelleLong() {
    return (String) storedValueForKey(LIBELLE_LONG_KEY);
  }

  public void setLibelleLong(String value) {
    takeStoredValueForKey(value, LIBELLE_LONG_KEY);
  }

  public org.zalmerix.mangue.modele.grhum.elections.EOTypeInstance typeInstance() {
    return (org.zalmerix.mangue.modele.grhum.elections.EOTypeInstance)storedValueForKey(TYPE_INSTANCE_KEY);
  }

  /**
   * A null value detaches the current type instance only when one is set, while a non-null value
   * is added to both sides, which also updates the inverse relationship if the model defines one.
   */
  public void setTypeInstanceRelationship(org.zalmerix.mangue.modele.grhum.elections.EOTypeInstance value) {
    if (value == null) {
    	// The old value has to be read first because removal must name the object being detached.
    	org.zalmerix.mangue.modele.grhum.elections.EOTypeInstance oldValue = typeInstance();
    	if (oldValue != null) {
    		removeObjectFromBothSidesOfRelationshipWithKey(oldValue, TYPE_INSTANCE_KEY);
  		}
    } else {
    	addObjectToBothSidesOfRelationshipWithKey(value, TYPE_INSTANCE_KEY);
    }
  }
  

  /**
   * Creates, inserts and fills a new Election in one call; nothing reaches the database until the
   * editing context saves its changes.
   */
  public static EOElection createEOElection(EOEditingContext editingContext, String code
, NSTimestamp dateReference
, NSTimestamp dateScrutin
, Integer idElection
, Integer idTypeInstance
, String libelleCourt
, String libelleLong
, org.zalmerix.mangue.modele.grhum.elections.EOTypeInstance typeInstance) {
    EOElection eo = (EOElection) createAndInsertInstance(editingContext, _EOElection.ENTITY_NAME);    
		eo.setCode(code);
		eo.setDateReference(dateReference);
		eo.setDateScrutin(dateScrutin);
		eo.setIdElection(idElection);
		eo.setIdTypeInstance(idTypeInstance);
		eo.setLibelleCourt(libelleCourt);
		eo.setLibelleLong(libelleLong);
    // The relationship is set last; with a null typeInstance there is no old value to remove, so
    // the setter does nothing and the relationship stays empty.
    eo.setTypeInstanceRelationship(typeInstance);
    return eo;
  }

  public static NSArray<EOElection> fetchAll(EOEditingContext editingContext) {
    // The cast selects the EOQualifier overload; a bare null would match both the EOQualifier and
    // the NSArray two-argument overloads and fail to compile.
    return _EOElection.fetchAll(editingContext, (EOQualifier) null);
  }

  public static NSArray<EOElection> fetchAll(EOEditingContext editingContext, NSArray sortOrderings) {
    return _EOElection.fetchAll(editingContext, null, sortOrderings);
  }

  public static NSArray<EOElection> fetchAll(EOEditingContext editingContext, EOQualifier qualifier) {
    return _EOElection.fetchAll(editingContext, qualifier, null, false);
  }

  public static NSArray<EOElection> fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings) {
    return _EOElection.fetchAll(editingContext, qualifier, sortOrderings, false);
  }

  public static NSArray<EOElection> fetchAll(EOEditingContext editingContext, String keyName, Object value, NSArray sortOrderings) {
    return fetchAll(editingContext, new EOKeyValueQualifier(keyName, EOQualifier.QualifierOperatorEqual, value), sortOrderings, false);
  }

  public static NSArray<EOElection> fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings, boolean distinctFlag) {
    EOFetchSpecification fetchSpec = new EOFetchSpecification(_EOElection.ENTITY_NAME, qualifier, sortOrderings);
    // Deep fetch, so objects of sub-entities of Election are returned too; distinctFlag only
    // controls whether duplicate rows are removed.
    fetchSpec.setIsDeep(true);
    fetchSpec.setUsesDistinct(distinctFlag);
    NSArray eoObjects = editingContext.objectsWithFetchSpecification(fetchSpec);
    return eoObjects; 
  }

  public static NSArray<EOElection> fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings,  NSArray sortedRelationKeyPathArray) {
	  return fetchAll(editingContext, qualifier, sortOrderings, false, sortedRelationKeyPathArray);
  }
  
  /**
   * Same as the four-argument form plus prefetching: a non-null sortedRelationKeyPathArray, for
   * instance one holding typeInstance, has those relationships fetched together with the
   * elections.
   */
  public static NSArray<EOElection> fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings, boolean distinctFlag,  NSArray sortedRelationKeyPathArray) {
	    EOFetchSpecification fetchSpec = new EOFetchSpecification(_EOElection.ENTITY_NAME, qualifier, sortOrderings);
	    fetchSpec.setIsDeep(true);
	    fetchSpec.setUsesDistinct(distinctFlag);
	    if (sortedRelationKeyPathArray!=null) {
	      fetchSpec.setPrefetchingRelationshipKeyPaths(sortedRelationKeyPathArray);
	    }
	    NSArray eoObjects = editingContext.objectsWithFetchSpecification(fetchSpec);
	    return eoObjects; 
	  }
  
  /**
   * Exact-match lookup that goes through fetchByQualifier, so duplicates throw rather than being
   * silently picked.
   */
  public static EOElection fetchByKeyValue(EOEditingContext editingContext, String keyName, Object value) {
    return _EOElection.fetchByQualifier(editingContext, new EOKeyValueQualifier(keyName, EOQualifier.QualifierOperatorEqual, value));
  }

  public static EOElection fetchByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
    EOElection eoObject = null;
    NSArray eoObjects = _EOElection.fetchAll(editingContext, qualifier, null);
    int count = eoObjects.count();
    // Outcome by count: 0 gives null, 1 gives that object, and 2 or more throws
    // IllegalStateException; use this only with qualifiers that match at most one row, such as one
    // on idElection.
    if (count == 0) {
      eoObject = null;
    } else if (count == 1) {
      eoObject = (EOElection)eoObjects.objectAtIndex(0);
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
  public static EOElection fetchFirstByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
    EOElection eoObject = null;
    // No sort orderings are passed, so which of several matches comes first is not set by this
    // code; use the overload with sortOrderings for a fixed choice.
    NSArray eoObjects = _EOElection.fetchAll(editingContext, qualifier, null);
    int count = eoObjects.count();
    if (count == 0) {
      eoObject = null;
    } else {
      eoObject = (EOElection)eoObjects.objectAtIndex(0);
    }
    return eoObject;
  }

  /**
   * Sorted variant; for example, a descending dateScrutin ordering makes it return the match with
   * the latest dateScrutin.
   */
  public static EOElection fetchFirstByQualifier(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings) {
    EOElection eoObject = null;
    NSArray eoObjects = _EOElection.fetchAll(editingContext, qualifier, sortOrderings);
    int count = eoObjects.count();
    if (count == 0) {
      eoObject = null;
    } else {
      eoObject = (EOElection)eoObjects.objectAtIndex(0);
    }
    return eoObject;
  }


  /**
   * Unlike fetchByKeyValue, several matches do not throw: the first one is returned, and only an
   * empty result is an error.
   */
  public static EOElection fetchRequiredByKeyValue(EOEditingContext editingContext, String keyName, Object value) {
    return _EOElection.fetchFirstRequiredByQualifier(editingContext, new EOKeyValueQualifier(keyName, EOQualifier.QualifierOperatorEqual, value));
  }

  public static EOElection fetchFirstRequiredByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
    EOElection eoObject = _EOElection.fetchFirstByQualifier(editingContext, qualifier);
    if (eoObject == null) {
      // Signals an empty result with NoSuchElementException instead of returning null.
      throw new NoSuchElementException("Aucun objet EOElection ne correspond au qualifier '" + qualifier + "'.");
    }
    return eoObject;
	}

  /**
   * Returns eo itself when it already belongs to ec; otherwise returns a fault for the same global
   * ID registered in ec, which fetches its data on first access. A null eo yields null.
   */
  public static EOEnterpriseObject localInstanceOfObject(EOEditingContext ec, EOEnterpriseObject eo) {
    EOEnterpriseObject localObject = null;
		if (eo != null) {
    	EOEditingContext editingContext = eo.editingContext();
    	if (editingContext == null) {
    		// An object outside any editing context has no global ID to look up, so it is rejected
    		// here.
    		throw new IllegalArgumentException("The EOEnterpriseObject " + eo + " is not in an EOEditingContext.");
    	}
			if (editingContext.equals(ec)) {
				localObject = eo;
			} else {
				EOGlobalID globalID = editingContext.globalIDForObject(eo);
				localObject = ec.faultForGlobalID(globalID, ec);
			}
    }
    return localObject;
  }

  /**
   * Creates and inserts an Election with no attributes set, leaving them all to the caller before
   * saving.
   */
  public static EOElection creerInstance(EOEditingContext editingContext) {
		  EOElection object = (EOElection)createAndInsertInstance(editingContext, _EOElection.ENTITY_NAME);
  		return object;
  	}

	  public static EOElection creerInstance(EOEditingContext editingContext, NSArray specificites) {
		  EOElection object = (EOElection)createAndInsertInstance(editingContext, _EOElection.ENTITY_NAME, specificites);
  		return object;
  	}

	public static EOElection localInstanceIn(EOEditingContext editingContext, EOElection eo) {
		// A null eo passes straight through as null; the following check turns a null lookup
		// result for a non-null eo into IllegalStateException.
		EOElection localInstance = (eo == null) ? null : (EOElection)localInstanceOfObject(editingContext, eo);
		if (localInstance == null && eo != null) {
			throw new IllegalStateException("You attempted to localInstance " + eo + ", which has not yet committed.");
		}
		return localInstance;
	}

	public static EOElection localInstanceOf(EOEditingContext editingContext, EOElection eo) {
		// The call names EOElection, so a static localInstanceIn with the same signature declared
		// there would hide and replace this one.
		return EOElection.localInstanceIn(editingContext, eo);
	}
}
