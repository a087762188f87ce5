package org.zalmerix.mangue.modele.grhum.elections;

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

// WARNING:
// DO NOT EDIT.  Make changes to EOTypeInstance.java instead.
@SuppressWarnings("all")
public abstract class _EOTypeInstance extends EOGenericRecord {
	public static final String ENTITY_NAME = "TypeInstance";
	public static final String ENTITY_TABLE_NAME = "GRHUM.TYPE_INSTANCE";
	public static final String ENTITY_PRIMARY_KEY = "cTypeInstance";

	// Attributes
	public static final String C_TYPE_INSTANCE_KEY = "cTypeInstance";
	public static final String LL_TYPE_INSTANCE_KEY = "llTypeInstance";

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

  public EOTypeInstance localInstanceIn(EOEditingContext editingContext) {
    return (EOTypeInstance)localInstanceOfObject(editingContext, this);
  }

  public String cTypeInstance() {
    return (String) storedValueForKey(_EOTypeInstance.C_TYPE_INSTANCE_KEY);
  }

  public void setCTypeInstance(String value) {
    takeStoredValueForKey(value, _EOTypeInstance.C_TYPE_INSTANCE_KEY);
  }

  public String llTypeInstance() {
    return (String) storedValueForKey(_EOTypeInstance.LL_TYPE_INSTANCE_KEY);
  }

  public void setLlTypeInstance(String value) {
    takeStoredValueForKey(value, _EOTypeInstance.LL_TYPE_INSTANCE_KEY);
  }

  public static EOTypeInstance createEOTypeInstance(EOEditingContext editingContext, String cTypeInstance) {
    EOTypeInstance eo = (EOTypeInstance) createAndInsertInstance(editingContext, _EOTypeInstance.ENTITY_NAME);
    eo.setCTypeInstance(cTypeInstance);
    return eo;
  }

  public static EOTypeInstance creerInstance(EOEditingContext editingContext) {
    return creerInstance(editingContext, null);
  }

  public static EOTypeInstance creerInstance(EOEditingContext editingContext, NSArray specificites) {
    EOTypeInstance object = (EOTypeInstance) createAndInsertInstance(editingContext, _EOTypeInstance.ENTITY_NAME, specificites);
    return object;
  }

  public static EOTypeInstance localInstanceIn(EOEditingContext editingContext, EOTypeInstance eo) {
    EOTypeInstance localInstance = (eo == null) ? null : (EOTypeInstance)localInstanceOfObject(editingContext, eo);
    if (localInstance == null && eo != null) {
      throw new IllegalStateException("You attempted to localInstance " + eo + ", which has not yet committed.");
    }
    return localInstance;
  }

  public static EOTypeInstance localInstanceOf(EOEditingContext editingContext, EOTypeInstance eo) {
    return EOTypeInstance.localInstanceIn(editingContext, eo);
  }

  public static NSArray<EOTypeInstance> fetchAll(EOEditingContext editingContext) {
    return _EOTypeInstance.fetchAll(editingContext, (EOQualifier) null);
  }

  public static NSArray<EOTypeInstance> fetchAll(EOEditingContext editingContext, NSArray sortOrderings) {
    return _EOTypeInstance.fetchAll(editingContext, null, sortOrderings);
  }

  public static NSArray<EOTypeInstance> fetchAll(EOEditingContext editingContext, EOQualifier qualifier) {
    return _EOTypeInstance.fetchAll(editingContext, qualifier, null, false);
  }

  public static NSArray<EOTypeInstance> fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings) {
    return _EOTypeInstance.fetchAll(editingContext, qualifier, sortOrderings, false);
  }

  public static NSArray<EOTypeInstance> fetchAll(EOEditingContext editingContext, String keyName, Object value, NSArray sortOrderings) {
    return _EOTypeInstance.fetchAll(editingContext, new EOKeyValueQualifier(keyName, EOQualifier.QualifierOperatorEqual, value), sortOrderings, false);
  }

  public static NSArray<EOTypeInstance> fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings, boolean distinct) {
    EOFetchSpecification fetchSpec = new EOFetchSpecification(_EOTypeInstance.ENTITY_NAME, qualifier, sortOrderings);
    fetchSpec.setIsDeep(true);
    fetchSpec.setUsesDistinct(distinct);
    NSArray objects = editingContext.objectsWithFetchSpecification(fetchSpec);
    return objects;
  }

  public static NSArray<EOTypeInstance> fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings, NSArray prefetchs) {
    return _EOTypeInstance.fetchAll(editingContext, qualifier, sortOrderings, false, prefetchs);
  }

  public static NSArray<EOTypeInstance> fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings, boolean distinct, NSArray prefetchs) {
    EOFetchSpecification fetchSpec = new EOFetchSpecification(_EOTypeInstance.ENTITY_NAME, qualifier, sortOrderings);
    fetchSpec.setIsDeep(true);
    fetchSpec.setUsesDistinct(distinct);
    if (prefetchs != null) {
    	fetchSpec.setPrefetchingRelationshipKeyPaths(prefetchs);
    }
    NSArray objects = editingContext.objectsWithFetchSpecification(fetchSpec);
    return objects;
  }

  public static EOTypeInstance fetchByKeyValue(EOEditingContext editingContext, String keyName, Object value) {
    return _EOTypeInstance.fetchByQualifier(editingContext, new EOKeyValueQualifier(keyName, EOQualifier.QualifierOperatorEqual, value));
  }

  public static EOTypeInstance fetchByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
    EOTypeInstance eoObject = null;
    NSArray objects = _EOTypeInstance.fetchAll(editingContext, qualifier, null);
    if (objects.count() == 0) {
      eoObject = null;
    }
    else if (objects.count() == 1) {
    	eoObject = (EOTypeInstance)objects.objectAtIndex(0);
    }
    else {
    	throw new IllegalStateException("Il y a plus d'un objet qui correspond au qualifier '" + qualifier + "'.");
    }
    return eoObject;
  }

  public static EOTypeInstance fetchFirstByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
    return _EOTypeInstance.fetchFirstByQualifier(editingContext, qualifier, null);
  }

  public static EOTypeInstance fetchFirstByQualifier(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings) {
    EOTypeInstance eoObject = null;
    NSArray objects = _EOTypeInstance.fetchAll(editingContext, qualifier, sortOrderings);
    if (objects.count() == 0) {
      eoObject = null;
    }
    else {
      eoObject = (EOTypeInstance)objects.objectAtIndex(0);
    }
    return eoObject;
  }

  public static EOTypeInstance fetchFirstRequiredByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
    EOTypeInstance eoObject = _EOTypeInstance.fetchFirstByQualifier(editingContext, qualifier);
    if (eoObject == null) {
      throw new NoSuchElementException("Aucun objet EOTypeInstance ne correspond au qualifier '" + qualifier + "'.");
    }
    return eoObject;
  }

  public static EOTypeInstance fetchRequiredByKeyValue(EOEditingContext editingContext, String keyName, Object value) {
    return _EOTypeInstance.fetchFirstRequiredByQualifier(editingContext, new EOKeyValueQualifier(keyName, EOQualifier.QualifierOperatorEqual, value));
  }

}
