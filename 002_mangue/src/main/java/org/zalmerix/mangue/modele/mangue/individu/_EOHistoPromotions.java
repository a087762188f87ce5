/*
 * Maps one history record of a promotion campaign, a year plus several milestone timestamps tied
 * to one EOParamPromotion, onto the MANGUE.HISTO_PROMOTIONS table through the EOF key-value store.
 * Typed accessors read and write values with storedValueForKey and takeStoredValueForKey under the
 * string keys declared at the top. Static factories create an instance and insert it into an
 * editing context, which then owns it and tracks changes until a save. The fetch helpers all build
 * an EOFetchSpecification on ENTITY_NAME and run it through the caller's editing context, so
 * results are registered there. Local-instance helpers move an object into another editing context
 * by global ID.
 */
package org.zalmerix.mangue.modele.mangue.individu;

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

import org.zalmerix.mangue.modele.mangue.EOParamPromotion;

@SuppressWarnings("all")
public abstract class _EOHistoPromotions extends  EOGenericRecord{
    /**
     * Entity name used both to look up the class description when creating instances and to name
     * the entity in every fetch specification below.
     */
    public static final String ENTITY_NAME = "HistoPromotions";
	public static final String ENTITY_TABLE_NAME = "MANGUE.HISTO_PROMOTIONS";

    // Attributes
    public static final String ENTITY_PRIMARY_KEY = "idPromotion";

    /**
     * Attribute keys passed to the stored-value accessors; annee holds an Integer and each
     * d-prefixed key holds an NSTimestamp.
     */
    public static final String ANNEE_KEY = "annee";
    public static final String D_CAPN_KEY = "dCAPN";
    public static final String D_COM_PARITAIRE_KEY = "dComParitaire";
    public static final String D_CREATION_KEY = "dCreation";
    public static final String D_FIN_CAMPAGNE_KEY = "dFinCampagne";
    public static final String D_MODIFICATION_KEY = "dModification";
    public static final String D_PUBLI_RES_CPE_KEY = "dPubliResCPE";
    public static final String ID_PROMOTION_KEY = "idPromotion";
    public static final String PARP_ORDRE_KEY = "parpOrdre";

    // Columns
    public static final String ANNEE_COLKEY = "ANNEE";
    /**
     * Database column names, paired one to one in order with the attribute keys above.
     */
    public static final String D_CAPN_COLKEY = "D_CAPN";
    public static final String D_COM_PARITAIRE_COLKEY = "D_COM_PARITAIRE";
    public static final String D_CREATION_COLKEY = "D_CREATION";
    public static final String D_FIN_CAMPAGNE_COLKEY = "D_FIN_CAMPAGNE";
    public static final String D_MODIFICATION_COLKEY = "D_MODIFICATION";
    public static final String D_PUBLI_RES_CPE_COLKEY = "D_PUBLI_RES_CPE";
    public static final String ID_PROMOTION_COLKEY = "ID_PROMOTION";
    public static final String PARP_ORDRE_COLKEY = "PARP_ORDRE";

    // Relationships
    public static final String PARAM_PROMOTION_KEY = "paramPromotion";



	// Constructor
	public _EOHistoPromotions() {
		super();
	}

	/** 
	 * Creates and inserts a new object of the given entity.
	 */
	public static EOEnterpriseObject createAndInsertInstance(EOEditingContext editingContext, String entityName) {
		// Delegates with a null roles array.
		return createAndInsertInstance(editingContext, entityName, null);
	}

	public static EOEnterpriseObject createAndInsertInstance(EOEditingContext editingContext, String entityName, NSArray additionalRoles) {
		// The class description is looked up by entity name; an unknown name yields null, which is
		// turned into an IllegalArgumentException instead of failing later on a null reference.
		EOClassDescription eoEntityClassDescription = EOClassDescription.classDescriptionForEntityName(entityName);
		if (eoEntityClassDescription == null) { // Could not find EOClassDescription for entity entityName
			throw new IllegalArgumentException("Could not find EOClassDescription for entity name '" + entityName + "' !");
		}
		// The instance is created first and then inserted, so the editing context tracks it and a
		// later save writes it as a new row.
		EOEnterpriseObject eoenterpriseobject = eoEntityClassDescription.createInstanceWithEditingContext(editingContext, null);
		editingContext.insertObject(eoenterpriseobject);
		return eoenterpriseobject;
		
		}


	/**
	 * Returns null for a null object, the object itself when it already lives in ec, and otherwise
	 * a reference in ec obtained through the object's global ID; an object outside any editing
	 * context raises IllegalArgumentException.
	 */
	public static EOEnterpriseObject localInstanceOfObject(EOEditingContext ec, EOEnterpriseObject object) {
		if (object == null) {
			return null;
		}
		EOEditingContext editingContext = object.editingContext();
		if (editingContext == null) { // object is not in an editing context
			throw new IllegalArgumentException("The EOEnterpriseObject " + object + " is not in an EOEditingContext.");
		}
		if (editingContext.equals(ec)) return object; // Object is already the reqeuested one (same editing context)
		EOGlobalID gid = editingContext.globalIDForObject(object);
		// faultForGlobalID hands back a fault whose data is loaded from the store only when one of
		// its properties is first accessed.
		return ec.faultForGlobalID(gid, ec);
	}


    /**
     * Each getter casts the raw stored value to the attribute's type; an unset attribute comes
     * back as null.
     */
    public Integer annee() {
        return (Integer) storedValueForKey(ANNEE_KEY);
    }

    public void setAnnee(Integer value) {
        takeStoredValueForKey(value, ANNEE_KEY);
    }
    public NSTimestamp dCAPN() {
        return (NSTimestamp) storedValueForKey(D_CAPN_KEY);
    }

    public void setDCAPN(NSTimestamp value) {
        takeStoredValueForKey(value, D_CAPN_KEY);
    }
    public NSTimestamp dComParitaire() {
        return (NSTimestamp) storedValueForKey(D_COM_PARITAIRE_KEY);
    }

    public void setDComParitaire(NSTimestamp value) {
        takeStoredValueForKey(value, D_COM_PARITAIRE_KEY);
    }
    public NSTimestamp dCreation() {
        return (NSTimestamp) storedValueForKey(D_CREATION_KEY);
    }

    public void setDCreation(NSTimestamp value) {
        takeStoredValueForKey(value, D_CREATION_KEY);
    }
    public NSTimestamp dFinCampagne() {
        return (NSTimestamp) storedValueForKey(D_FIN_CAMPAGNE_KEY);
    }

    public void setDFinCampagne(NSTimestamp value) {
        takeStoredValueForKey(value, D_FIN_CAMPAGNE_KEY);
    }
    public NSTimestamp dModification() {
        return (NSTimestamp) storedValueForKey(D_MODIFICATION_KEY);
    }

    public void setDModification(NSTimestamp value) {
        takeStoredValueForKey(value, D_MODIFICATION_KEY);
    }
    public NSTimestamp dPubliResCPE() {
        return (NSTimestamp) storedValueForKey(D_PUBLI_RES_CPE_KEY);
    }

    public void setDPubliResCPE(NSTimestamp value) {
        takeStoredValueForKey(value, D_PUBLI_RES_CPE_KEY);
    }


    public EOParamPromotion paramPromotion() {
        return (EOParamPromotion)storedValueForKey(PARAM_PROMOTION_KEY);
    }

    /**
     * A null argument detaches the current target from both sides of the relationship and does
     * nothing if none is set; a non-null one is attached on both sides so the inverse relationship
     * in EOParamPromotion stays consistent.
     */
    public void setParamPromotionRelationship(EOParamPromotion value) {
        if (value == null) {
            EOParamPromotion oldValue = paramPromotion();
            if (oldValue != null) {
                removeObjectFromBothSidesOfRelationshipWithKey(oldValue, PARAM_PROMOTION_KEY);
            }
        } else {
            addObjectToBothSidesOfRelationshipWithKey(value, PARAM_PROMOTION_KEY);
        }
    }


    
    /**
     * Creates, inserts and fills the record with the year, both audit dates and the campaign
     * parameter in one call; the optional milestone dates stay null until set.
     */
    public static EOHistoPromotions createEOHistoPromotions(EOEditingContext editingContext, Integer annee
, NSTimestamp dCreation
, NSTimestamp dModification
, org.zalmerix.mangue.modele.mangue.EOParamPromotion paramPromotion			) {
    	EOHistoPromotions eo = (EOHistoPromotions) createAndInsertInstance(editingContext, _EOHistoPromotions.ENTITY_NAME);    
		eo.setAnnee(annee);
		eo.setDCreation(dCreation);
		eo.setDModification(dModification);
    	// Passing a null paramPromotion leaves the relationship empty, because a fresh object has
    	// no old value to remove.
    	eo.setParamPromotionRelationship(paramPromotion);
        return eo;
    }

  
    /**
     * Instance form of the lookup: returns this same object in the target context, or its
     * counterpart there.
     */
    public EOHistoPromotions localInstanceIn(EOEditingContext editingContext) {
    		return (EOHistoPromotions) localInstanceOfObject(editingContext, this);
    }


    public static EOHistoPromotions creerInstance(EOEditingContext editingContext) {
		return creerInstance(editingContext, null);
  	}

	public static EOHistoPromotions creerInstance(EOEditingContext editingContext, NSArray additionalRoles) {
		EOHistoPromotions object = (EOHistoPromotions) createAndInsertInstance(editingContext, _EOHistoPromotions.ENTITY_NAME, additionalRoles);
		return object;
		}

 
    /**
     * Null in gives null out; if the lookup yields null for a non-null object, an
     * IllegalStateException is thrown instead of silently returning nothing.
     */
    public static EOHistoPromotions localInstanceIn(EOEditingContext editingContext, EOHistoPromotions eo) {
        EOHistoPromotions localInstance = (eo == null) ? null : (EOHistoPromotions) localInstanceOfObject(editingContext, eo);
        if (localInstance == null && eo != null) {
        throw new IllegalStateException("You attempted to localInstance " + eo + ", which has not yet committed.");
  
        }
        return localInstance;
  	}
    /**
     * Alias that forwards unchanged to the static localInstanceIn.
     */
    public static EOHistoPromotions localInstanceOf(EOEditingContext editingContext, EOHistoPromotions eo) {
    	return EOHistoPromotions.localInstanceIn(editingContext, eo);
    	}

		
    /**
     * Every fetchAll overload fills in defaults (no qualifier, no orderings, distinct false) and
     * ends in one of the two full versions below.
     */
    public static NSArray<EOHistoPromotions> fetchAll(EOEditingContext editingContext) {
        return fetchAll(editingContext, (EOQualifier)null);
    }
    public static NSArray<EOHistoPromotions> fetchAll(EOEditingContext editingContext, NSArray sortOrderings) {
        return fetchAll(editingContext, null, sortOrderings);
    }
	public static NSArray<EOHistoPromotions> fetchAll(EOEditingContext editingContext, EOQualifier qualifier) {
		return fetchAll(editingContext, qualifier, null, false);
	}
	public static NSArray<EOHistoPromotions> fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings) {
		return fetchAll(editingContext, qualifier, sortOrderings, false);
	}
	/**
	 * Builds an equality qualifier, so fetchAll(ec, "annee", 2020, null) returns every record
	 * whose annee equals 2020.
	 */
	public static NSArray<EOHistoPromotions> fetchAll(EOEditingContext editingContext, String keyName, Object value, NSArray sortOrderings) {
		EOQualifier qualifier = new EOKeyValueQualifier(keyName, EOQualifier.QualifierOperatorEqual, value);
		return fetchAll(editingContext, qualifier, sortOrderings, false);
		}
    
	public static NSArray<EOHistoPromotions> fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings, boolean distinct) {
		EOFetchSpecification fetchSpec = new EOFetchSpecification(ENTITY_NAME, qualifier, sortOrderings);
		// A deep fetch also returns instances of any sub-entities of HistoPromotions.
		fetchSpec.setIsDeep(true);
		// When distinct is true, the fetch asks the database to drop duplicate rows.
		fetchSpec.setUsesDistinct(distinct);
		NSArray eoObjects = editingContext.objectsWithFetchSpecification(fetchSpec);
		return eoObjects;
	}
	public static NSArray<EOHistoPromotions> fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings, NSArray prefetchs) {
		return fetchAll(editingContext, qualifier, sortOrderings, false, prefetchs);
	}
	public static NSArray<EOHistoPromotions> fetchAll(EOEditingContext editingContext,
								EOQualifier qualifier, 
								NSArray sortOrderings, 
								boolean distinct, 
								NSArray  prefetchs) {

		EOFetchSpecification fetchSpec = new EOFetchSpecification(ENTITY_NAME, qualifier, sortOrderings);
		fetchSpec.setIsDeep(true);
		fetchSpec.setUsesDistinct(distinct);
		// Prefetch key paths are set only when given; they load the named relationships in the
		// same fetch rather than faulting each one later object by object.
		if (prefetchs != null) {
			fetchSpec.setPrefetchingRelationshipKeyPaths(prefetchs);
		}
		NSArray eoObjects = editingContext.objectsWithFetchSpecification(fetchSpec);
		return eoObjects;
	}

		
	public static EOHistoPromotions fetchByKeyValue(EOEditingContext editingContext, String keyName, Object value) {
		return fetchByQualifier(editingContext, new EOKeyValueQualifier(keyName, EOQualifier.QualifierOperatorEqual, value));
		}

  
	/**
	 * Expects at most one match: zero rows gives null, one row gives that object, and two or more
	 * throw IllegalStateException, e.g. a qualifier on annee alone that matches two campaigns of
	 * the same year.
	 */
	public static EOHistoPromotions fetchByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
		EOHistoPromotions eoObject;
		NSArray eoObjects = fetchAll(editingContext, qualifier, null);
		int count = eoObjects.count();
		if (count == 0) {
			eoObject = null;
			}
		else if (count == 1) {
			eoObject = (EOHistoPromotions)eoObjects.objectAtIndex(0);
			}
		else {
			throw new IllegalStateException("Il y a plus d'un objet qui correspond au qualifier '" + qualifier + "'.");
  		}
		return eoObject;
		}
	 /**
	  * Delegates without sort orderings.
	  */
	 public static EOHistoPromotions fetchFirstByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
		return fetchFirstByQualifier(editingContext, qualifier, null);
		}

			
	/**
	 * Unlike fetchByQualifier, several matches are accepted and the first is returned; without
	 * sort orderings, which one comes first depends on the order the fetch returns.
	 */
	public static EOHistoPromotions fetchFirstByQualifier(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings) {
		EOHistoPromotions eoObject;
  		NSArray eoObjects = fetchAll(editingContext, qualifier, sortOrderings);
		int count = eoObjects.count();
		if (count == 0) {
			eoObject = null;
			}
		else {
			eoObject = (EOHistoPromotions)eoObjects.objectAtIndex(0);
  		}
		return eoObject;
		}
		/**
		 * Same as fetchFirstByQualifier, except that no match throws NoSuchElementException
		 * instead of returning null.
		 */
		public static EOHistoPromotions fetchFirstRequiredByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
			EOHistoPromotions eoObject = fetchFirstByQualifier(editingContext, qualifier);
  			if (eoObject == null) {
				throw new NoSuchElementException("Aucun objet EOHistoPromotions ne correspond au qualifier '" + qualifier + "'.");
  			}
			return eoObject;
  		}
		/**
		 * Equality lookup that requires a match but, through fetchFirstRequiredByQualifier, takes
		 * the first of several rather than rejecting duplicates as fetchByKeyValue does.
		 */
		public static EOHistoPromotions fetchRequiredByKeyValue(EOEditingContext editingContext, String keyName, Object value) {
			return fetchFirstRequiredByQualifier(editingContext, new EOKeyValueQualifier(keyName, EOQualifier.QualifierOperatorEqual, value));
  		}
              
    
}
