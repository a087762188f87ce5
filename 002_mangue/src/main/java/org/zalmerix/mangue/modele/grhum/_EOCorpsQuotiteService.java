package org.zalmerix.mangue.modele.grhum;

import com.webobjects.eocontrol.EOClassDescription;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOEnterpriseObject;
import com.webobjects.eocontrol.EOFetchSpecification;
import com.webobjects.eocontrol.EOGenericRecord;
import com.webobjects.eocontrol.EOGlobalID;
import com.webobjects.eocontrol.EOKeyValueQualifier;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.foundation.NSArray;
import java.math.BigDecimal;
import java.util.NoSuchElementException;

// WARNING:
// DO NOT EDIT.  Make changes to EOCorpsQuotiteService.java instead.
@SuppressWarnings("all")
public abstract class _EOCorpsQuotiteService extends EOGenericRecord {
	public static final String ENTITY_NAME = "CorpsQuotiteService";
	public static final String ENTITY_TABLE_NAME = "GRHUM.CORPS_QUOTITE_SERVICE";
	public static final String ENTITY_PRIMARY_KEY = "cqsOrdre";

	// Attributes
	public static final String CQS_ORDRE_KEY = "cqsOrdre";
	public static final String QUOTITE_KEY = "quotite";

	// Relationships
	public static final String TO_CORPS_KEY = "toCorps";

  public static EOEnterpriseObject createAndInsertInstance(EOEditingContext editingContext, String entityName) {
    return createAndInsertInstance(editingContext, entityName, null);
  }

  public static EOEnterpriseObject createAndInsertInstance(EOEditingContext editingContext, String entityName, NSArray specificites) {
    EOClassDescription classDescription = EOClassDescription.classDescriptionForEntityName(entityName);
    if (classDescription == null) {
      throw new IllegalArgumentException("Could not find EOClassDescription for entity name '" + entityName + "' !");
    }
    EOEnterpriseObject object = classDescription.createInstanceWithEditingContext(editingContext, null);
    editingContext.insertObject(object);
    return object;
  }

  public static EOEnterpriseObject localInstanceOfObject(EOEditingContext editingContext, EOEnterpriseObject object) {
    if (object == null) {
      return null;
    }
    EOEditingContext objectContext = object.editingContext();
    if (objectContext == null) {
      throw new IllegalArgumentException("The EOEnterpriseObject " + object + " is not in an EOEditingContext.");
    }
    if (objectContext.equals(editingContext)) {
      return object;
    }
    EOGlobalID globalID = objectContext.globalIDForObject(object);
    return editingContext.faultForGlobalID(globalID, editingContext);
  }

  public EOCorpsQuotiteService localInstanceIn(EOEditingContext editingContext) {
    return (EOCorpsQuotiteService)localInstanceOfObject(editingContext, this);
  }

  public Integer cqsOrdre() {
    return (Integer) storedValueForKey(_EOCorpsQuotiteService.CQS_ORDRE_KEY);
  }

  public void setCqsOrdre(Integer value) {
    takeStoredValueForKey(value, _EOCorpsQuotiteService.CQS_ORDRE_KEY);
  }

  public BigDecimal quotite() {
    return (BigDecimal) storedValueForKey(_EOCorpsQuotiteService.QUOTITE_KEY);
  }

  public void setQuotite(BigDecimal value) {
    takeStoredValueForKey(value, _EOCorpsQuotiteService.QUOTITE_KEY);
  }

  public EOCorps toCorps() {
    return (EOCorps)storedValueForKey(_EOCorpsQuotiteService.TO_CORPS_KEY);
  }

  public void setToCorpsRelationship(EOCorps value) {
    if (value == null) {
    	EOCorps oldValue = toCorps();
    	if (oldValue != null) {
        removeObjectFromBothSidesOfRelationshipWithKey(oldValue, _EOCorpsQuotiteService.TO_CORPS_KEY);
    	}
    } else {
    	addObjectToBothSidesOfRelationshipWithKey(value, _EOCorpsQuotiteService.TO_CORPS_KEY);
    }
  }

  public static EOCorpsQuotiteService createEOCorpsQuotiteService(EOEditingContext editingContext, EOCorps toCorps) {
    EOCorpsQuotiteService eo = (EOCorpsQuotiteService) createAndInsertInstance(editingContext, _EOCorpsQuotiteService.ENTITY_NAME);
    eo.setToCorpsRelationship(toCorps);
    return eo;
  }

  public static EOCorpsQuotiteService creerInstance(EOEditingContext editingContext) {
    return creerInstance(editingContext, null);
  }

  public static EOCorpsQuotiteService creerInstance(EOEditingContext editingContext, NSArray specificites) {
    EOCorpsQuotiteService object = (EOCorpsQuotiteService) createAndInsertInstance(editingContext, _EOCorpsQuotiteService.ENTITY_NAME, specificites);
    return object;
  }

  public static EOCorpsQuotiteService localInstanceIn(EOEditingContext editingContext, EOCorpsQuotiteService eo) {
    EOCorpsQuotiteService localInstance = (eo == null) ? null : (EOCorpsQuotiteService)localInstanceOfObject(editingContext, eo);
    if (localInstance == null && eo != null) {
      throw new IllegalStateException("You attempted to localInstance " + eo + ", which has not yet committed.");
    }
    return localInstance;
  }

  public static EOCorpsQuotiteService localInstanceOf(EOEditingContext editingContext, EOCorpsQuotiteService eo) {
    return EOCorpsQuotiteService.localInstanceIn(editingContext, eo);
  }

  public static NSArray<EOCorpsQuotiteService> fetchAll(EOEditingContext editingContext) {
    return _EOCorpsQuotiteService.fetchAll(editingContext, (EOQualifier) null);
  }

  public static NSArray<EOCorpsQuotiteService> fetchAll(EOEditingContext editingContext, NSArray sortOrderings) {
    return _EOCorpsQuotiteService.fetchAll(editingContext, null, sortOrderings);
  }

  public static NSArray<EOCorpsQuotiteService> fetchAll(EOEditingContext editingContext, EOQualifier qualifier) {
    return _EOCorpsQuotiteService.fetchAll(editingContext, qualifier, null, false);
  }

  public static NSArray<EOCorpsQuotiteService> fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings) {
    return _EOCorpsQuotiteService.fetchAll(editingContext, qualifier, sortOrderings, false);
  }

  public static NSArray<EOCorpsQuotiteService> fetchAll(EOEditingContext editingContext, String keyName, Object value, NSArray sortOrderings) {
    return _EOCorpsQuotiteService.fetchAll(editingContext, new EOKeyValueQualifier(keyName, EOQualifier.QualifierOperatorEqual, value), sortOrderings, false);
  }

  public static NSArray<EOCorpsQuotiteService> fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings, boolean distinct) {
    EOFetchSpecification fetchSpec = new EOFetchSpecification(_EOCorpsQuotiteService.ENTITY_NAME, qualifier, sortOrderings);
    fetchSpec.setIsDeep(true);
    fetchSpec.setUsesDistinct(distinct);
    NSArray objects = editingContext.objectsWithFetchSpecification(fetchSpec);
    return objects;
  }

  public static NSArray<EOCorpsQuotiteService> fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings, NSArray prefetchs) {
    return _EOCorpsQuotiteService.fetchAll(editingContext, qualifier, sortOrderings, false, prefetchs);
  }

  public static NSArray<EOCorpsQuotiteService> fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings, boolean distinct, NSArray prefetchs) {
    EOFetchSpecification fetchSpec = new EOFetchSpecification(_EOCorpsQuotiteService.ENTITY_NAME, qualifier, sortOrderings);
    fetchSpec.setIsDeep(true);
    fetchSpec.setUsesDistinct(distinct);
    if (prefetchs != null) {
    	fetchSpec.setPrefetchingRelationshipKeyPaths(prefetchs);
    }
    NSArray objects = editingContext.objectsWithFetchSpecification(fetchSpec);
    return objects;
  }

  public static EOCorpsQuotiteService fetchByKeyValue(EOEditingContext editingContext, String keyName, Object value) {
    return _EOCorpsQuotiteService.fetchByQualifier(editingContext, new EOKeyValueQualifier(keyName, EOQualifier.QualifierOperatorEqual, value));
  }

  public static EOCorpsQuotiteService fetchByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
    EOCorpsQuotiteService eoObject = null;
    NSArray objects = _EOCorpsQuotiteService.fetchAll(editingContext, qualifier, null);
    if (objects.count() == 0) {
      eoObject = null;
    }
    else if (objects.count() == 1) {
    	eoObject = (EOCorpsQuotiteService)objects.objectAtIndex(0);
    }
    else {
    	throw new IllegalStateException("Il y a plus d'un objet qui correspond au qualifier '" + qualifier + "'.");
    }
    return eoObject;
  }

  public static EOCorpsQuotiteService fetchFirstByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
    return _EOCorpsQuotiteService.fetchFirstByQualifier(editingContext, qualifier, null);
  }

  public static EOCorpsQuotiteService fetchFirstByQualifier(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings) {
    EOCorpsQuotiteService eoObject = null;
    NSArray objects = _EOCorpsQuotiteService.fetchAll(editingContext, qualifier, sortOrderings);
    if (objects.count() == 0) {
      eoObject = null;
    }
    else {
      eoObject = (EOCorpsQuotiteService)objects.objectAtIndex(0);
    }
    return eoObject;
  }

  public static EOCorpsQuotiteService fetchFirstRequiredByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
    EOCorpsQuotiteService eoObject = _EOCorpsQuotiteService.fetchFirstByQualifier(editingContext, qualifier);
    if (eoObject == null) {
      throw new NoSuchElementException("Aucun objet EOCorpsQuotiteService ne correspond au qualifier '" + qualifier + "'.");
    }
    return eoObject;
  }

  public static EOCorpsQuotiteService fetchRequiredByKeyValue(EOEditingContext editingContext, String keyName, Object value) {
    return _EOCorpsQuotiteService.fetchFirstRequiredByQualifier(editingContext, new EOKeyValueQualifier(keyName, EOQualifier.QualifierOperatorEqual, value));
  }

}
