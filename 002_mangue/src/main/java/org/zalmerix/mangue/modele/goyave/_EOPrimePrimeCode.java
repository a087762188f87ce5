/*
 * Base for the PrimePrimeCode entity, the join between a prime code and a prime, stored in
 * GOYAVE.PRIME_PRIME_CODE. Key and column constants name its attributes, and the relationship
 * setters keep both sides of the code and prime links in step. Static helpers create instances,
 * move them between editing contexts and fetch them. Every fetch runs deep through one of two full
 * fetchAll forms, and the single-result helpers then apply their own rule for zero or several
 * matches.
 */
package org.zalmerix.mangue.modele.goyave;

import com.webobjects.eocontrol.EOClassDescription;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOEnterpriseObject;
import com.webobjects.eocontrol.EOFetchSpecification;
import com.webobjects.eocontrol.EOGenericRecord;
import com.webobjects.eocontrol.EOGlobalID;
import com.webobjects.eocontrol.EOKeyValueQualifier;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.foundation.NSArray;

import java.util.NoSuchElementException;

import org.zalmerix.mangue.common.modele.nomenclatures.primes.EOPrime;

public abstract class _EOPrimePrimeCode extends EOGenericRecord {

	public static final String ENTITY_NAME = "PrimePrimeCode";
    public static final String ENTITY_TABLE_NAME = "GOYAVE.PRIME_PRIME_CODE";

    /**
     * Key names used in key-value coding and qualifiers; the matching COLKEY constants are the
     * database column names.
     */
    public static final String PCOD_ORDRE_KEY = "pcodOrdre";
    public static final String PRIM_ORDRE_KEY = "primOrdre";

    public static final String PCOD_ORDRE_COLKEY = "PCOD_ORDRE";
    public static final String PRIM_ORDRE_COLKEY = "PRIM_ORDRE";

    /**
     * Relationship keys to EOPrimeCode and EOPrime, as read by the accessors below.
     */
    public static final String CODE_KEY = "code";
    public static final String PRIME_KEY = "prime";

    
    public static EOEnterpriseObject createAndInsertInstance(EOEditingContext editingContext, String entityName) {
        return createAndInsertInstance(editingContext, entityName, (NSArray)null);
    }

    /**
     * Looks up the class description registered for the entity name and asks it to build the
     * instance. The instance is then inserted into the editing context, so it is saved with that
     * context. An unknown entity name raises IllegalArgumentException.
     */
    public static EOEnterpriseObject createAndInsertInstance(EOEditingContext editingContext, String entityName, NSArray attributesKeys) {
        EOClassDescription classDescription = EOClassDescription.classDescriptionForEntityName(entityName);
        if(classDescription == null) {
        	throw new IllegalArgumentException("Could not find EOClassDescription for entity name '" + entityName + "' !");
        }
        EOEnterpriseObject enterpriseObject = classDescription.createInstanceWithEditingContext(editingContext, null);
        editingContext.insertObject(enterpriseObject);
        return enterpriseObject;
    }

    /**
     * Returns the object as seen from editingContext: null stays null, and an object already in
     * that context is returned as is. Otherwise its global ID is used to get a fault for the same
     * row in the target context. An object not registered in any context is rejected.
     */
    public static EOEnterpriseObject localInstanceOfObject(EOEditingContext editingContext, EOEnterpriseObject enterpriseObject) {
        if(enterpriseObject == null) {
            return null;
        }
        EOEditingContext objectEditingContext = enterpriseObject.editingContext();
        if(objectEditingContext == null) {
        	throw new IllegalArgumentException("The EOEnterpriseObject " + enterpriseObject + " is not in an EOEditingContext.");
        }
        if(objectEditingContext.equals(editingContext)) {
            return enterpriseObject;
        }
        EOGlobalID globalId = objectEditingContext.globalIDForObject(enterpriseObject);
        return editingContext.faultForGlobalID(globalId, editingContext);
    }

        
  public EOPrimeCode code() {
    return (EOPrimeCode)storedValueForKey("code");
  }
  
  /**
   * Passing null detaches the current code, if there is one, from both sides; passing an object
   * connects it on both sides, so the inverse relationship on EOPrimeCode is updated too.
   */
  public void setCodeRelationship(EOPrimeCode value) {
    if (value == null) {
    	EOPrimeCode oldValue = code();
    	if (oldValue != null) {
    		removeObjectFromBothSidesOfRelationshipWithKey(oldValue, "code");
  		}
    } else {
    	addObjectToBothSidesOfRelationshipWithKey(value, "code");
    }
  }
  

  public EOPrime prime() {
    return (EOPrime)storedValueForKey("prime");
  }
  
  /**
   * Same rule as setCodeRelationship, applied to the prime relationship.
   */
  public void setPrimeRelationship(EOPrime value) {
    if (value == null) {
    	EOPrime oldValue = prime();
    	if (oldValue != null) {
    		removeObjectFromBothSidesOfRelationshipWithKey(oldValue, "prime");
  		}
    } else {
    	addObjectToBothSidesOfRelationshipWithKey(value, "prime");
    }
  }
  

/**
 * Crée et insère une instance de EOPrimePrimeCode reliée au code et à la prime fournis.
 */

public static EOPrimePrimeCode createEOPrimePrimeCode(EOEditingContext editingContext, EOPrimeCode code, EOPrime prime
                                                                             ) {
    // Creates and inserts the instance, then sets both relationships; a null code or prime leaves
    // that side unset, since the setter finds no old value to remove.
    EOPrimePrimeCode eo = (EOPrimePrimeCode) createAndInsertInstance(editingContext, _EOPrimePrimeCode.ENTITY_NAME);    
  eo.setCodeRelationship(code);
  eo.setPrimeRelationship(prime);
  return eo;
}

  

  public EOPrimePrimeCode localInstanceIn(EOEditingContext editingContext)
  {
      return (EOPrimePrimeCode)localInstanceOfObject(editingContext, this);
  }


  public static EOPrimePrimeCode creerInstance(EOEditingContext editingContext) {
    return creerInstance(editingContext, null);
  }

  public static EOPrimePrimeCode creerInstance(EOEditingContext editingContext, NSArray attributesKeys) {
    EOPrimePrimeCode object = (EOPrimePrimeCode)createAndInsertInstance(editingContext, _EOPrimePrimeCode.ENTITY_NAME, attributesKeys);
    return object;
  }

  /**
   * Unlike the instance form of localInstanceIn, this static form returns null for a null eo and
   * throws IllegalStateException when a non-null eo yields no local instance.
   */
  public static EOPrimePrimeCode localInstanceIn(EOEditingContext editingContext, EOPrimePrimeCode eo)
  {
    EOPrimePrimeCode localInstance = (eo == null) ? null : (EOPrimePrimeCode)localInstanceOfObject(editingContext, eo);
    if (localInstance == null && eo != null) {
      throw new IllegalStateException("You attempted to localInstance " + eo + ", which has not yet committed.");
    }
    return localInstance;
  }

  /**
   * Gives the same result as the static localInstanceIn; it only delegates.
   */
  public static EOPrimePrimeCode localInstanceOf(EOEditingContext editingContext, EOPrimePrimeCode eo) {
    return EOPrimePrimeCode.localInstanceIn(editingContext, eo);
  }

  
  /**
   * The shorter overloads fill in a null qualifier or null orderings and distinct false, then
   * reach the four-argument form; the prefetch overload reaches the five-argument form.
   */
  public static NSArray<EOPrimePrimeCode> fetchAll(EOEditingContext editingContext) {
    return EOPrimePrimeCode.fetchAll(editingContext, (EOQualifier)null);
  }

  public static NSArray<EOPrimePrimeCode> fetchAll(EOEditingContext editingContext, NSArray sortOrderings) {
    return fetchAll(editingContext, null, sortOrderings);
  }

  public static NSArray<EOPrimePrimeCode> fetchAll(EOEditingContext editingContext, EOQualifier qualifier) {
    return fetchAll(editingContext, qualifier, null, false);
  }

  public static NSArray<EOPrimePrimeCode> fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings) {
    return fetchAll(editingContext, qualifier, sortOrderings, false);
  }

  public static NSArray<EOPrimePrimeCode> fetchAll(EOEditingContext editingContext, String keyName, Object value, NSArray sortOrderings) {
    return fetchAll(editingContext, new EOKeyValueQualifier(keyName, EOQualifier.QualifierOperatorEqual, value), sortOrderings, false);
  }

  public static NSArray<EOPrimePrimeCode> fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings, boolean distinct) {
    EOFetchSpecification fetchSpec = new EOFetchSpecification(_EOPrimePrimeCode.ENTITY_NAME, qualifier, sortOrderings);
    // A deep fetch also returns rows of any sub-entities of PrimePrimeCode, and distinct asks the
    // database to drop duplicate rows.
    fetchSpec.setIsDeep(true);
    fetchSpec.setUsesDistinct(distinct);
    NSArray eoObjects = editingContext.objectsWithFetchSpecification(fetchSpec);
    return eoObjects;
  }

  
  public static NSArray<EOPrimePrimeCode> fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings, NSArray prefetchs) {
    return fetchAll(editingContext, qualifier, sortOrderings, false, prefetchs);
  }

  
	public static NSArray<EOPrimePrimeCode> fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings, boolean distinct, NSArray prefetchs) {
		EOFetchSpecification fetchSpec = new EOFetchSpecification(_EOPrimePrimeCode.ENTITY_NAME, qualifier, sortOrderings);
		fetchSpec.setIsDeep(true);
		fetchSpec.setUsesDistinct(distinct);
		// Prefetching loads the listed relationship key paths with the main fetch, so walking code
		// or prime afterwards does not fire one fault per object.
		if (prefetchs != null) {
			fetchSpec.setPrefetchingRelationshipKeyPaths(prefetchs);
		}
		NSArray eoObjects = editingContext.objectsWithFetchSpecification(fetchSpec);
		return eoObjects;
	}
  
  public static EOPrimePrimeCode fetchByKeyValue(EOEditingContext editingContext, String keyName, Object value) {
    return fetchByQualifier(editingContext, new EOKeyValueQualifier(keyName, EOQualifier.QualifierOperatorEqual, value));
  }

  
  /**
   * Expects at most one match: zero rows give null, one row gives that object, and two or more
   * raise IllegalStateException naming the qualifier.
   */
  public static EOPrimePrimeCode fetchByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
    EOPrimePrimeCode eoObject;
    NSArray eoObjects = fetchAll(editingContext, qualifier, null);
    int count = eoObjects.count();
    switch (count) {
      case 0 :
        eoObject = null;
        break;
      case 1 :
         eoObject = (EOPrimePrimeCode)eoObjects.objectAtIndex(0);
        break;
      default :
      		throw new IllegalStateException("Il y a plus d'un objet qui correspond au qualifier '" + qualifier + "'.");
    }
    return eoObject;
  }

  
  public static EOPrimePrimeCode fetchFirstByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
    return fetchFirstByQualifier(editingContext, qualifier, null);
  }

  
  /**
   * Takes the first of all matches without checking their count; which one comes first depends on
   * sortOrderings, and with none it follows the order the database returns.
   */
  public static EOPrimePrimeCode fetchFirstByQualifier(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings) {
    EOPrimePrimeCode eoObject;
    NSArray eoObjects = fetchAll(editingContext, qualifier, sortOrderings);
    int count = eoObjects.count();
    switch (count) {
      case 0 :
        eoObject = null;
        break;
      default :
        eoObject = (EOPrimePrimeCode)eoObjects.objectAtIndex(0);
    }
    return eoObject;
  }

  
  /**
   * Same as fetchFirstByQualifier without orderings, but no match raises NoSuchElementException
   * instead of returning null.
   */
  public static EOPrimePrimeCode fetchFirstRequiredByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
	  EOPrimePrimeCode eoObject = fetchFirstByQualifier(editingContext, qualifier);
    if (eoObject == null) {
      throw new NoSuchElementException("Aucun objet EOPrimePrimeCode ne correspond au qualifier '" + qualifier + "'.");
    }
    return eoObject;
  }

  
  /**
   * Builds an equality qualifier on keyName and value, so the key "prime" with an EOPrime returns
   * the first link to that prime, or throws when there is none.
   */
  public static EOPrimePrimeCode fetchRequiredByKeyValue(EOEditingContext editingContext, String keyName, Object value) {
    return fetchFirstRequiredByQualifier(editingContext, new EOKeyValueQualifier(keyName, EOQualifier.QualifierOperatorEqual, value));
  }

  
  
}
