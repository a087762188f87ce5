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
import java.util.NoSuchElementException;

// WARNING:
// DO NOT EDIT.  Make changes to EOChevron.java instead.
@SuppressWarnings("all")
public abstract class _EOChevron extends EOGenericRecord {
	public static final String ENTITY_NAME = "Chevron";
	public static final String ENTITY_TABLE_NAME = "GRHUM.CHEVRON";
	public static final String ENTITY_PRIMARY_KEY = "cChevron";

	// Attributes
	public static final String C_CHEVRON_KEY = "cChevron";
	public static final String LC_CHEVRON_KEY = "lcChevron";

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

  public EOChevron localInstanceIn(EOEditingContext editingContext) {
    return (EOChevron)localInstanceOfObject(editingContext, this);
  }

  public String cChevron() {
    return (String) storedValueForKey(_EOChevron.C_CHEVRON_KEY);
  }

  public void setCChevron(String value) {
    takeStoredValueForKey(value, _EOChevron.C_CHEVRON_KEY);
  }

  public String lcChevron() {
    return (String) storedValueForKey(_EOChevron.LC_CHEVRON_KEY);
  }

  public void setLcChevron(String value) {
    takeStoredValueForKey(value, _EOChevron.LC_CHEVRON_KEY);
  }

  public static EOChevron createEOChevron(EOEditingContext editingContext, String cChevron) {
    EOChevron eo = (EOChevron) createAndInsertInstance(editingContext, _EOChevron.ENTITY_NAME);
    eo.setCChevron(cChevron);
    return eo;
  }

  public static EOChevron creerInstance(EOEditingContext editingContext) {
    return creerInstance(editingContext, null);
  }

  public static EOChevron creerInstance(EOEditingContext editingContext, NSArray specificites) {
    EOChevron object = (EOChevron) createAndInsertInstance(editingContext, _EOChevron.ENTITY_NAME, specificites);
    return object;
  }

  public static EOChevron localInstanceIn(EOEditingContext editingContext, EOChevron eo) {
    EOChevron localInstance = (eo == null) ? null : (EOChevron)localInstanceOfObject(editingContext, eo);
    if (localInstance == null && eo != null) {
      throw new IllegalStateException("You attempted to localInstance " + eo + ", which has not yet committed.");
    }
    return localInstance;
  }

  public static EOChevron localInstanceOf(EOEditingContext editingContext, EOChevron eo) {
    return EOChevron.localInstanceIn(editingContext, eo);
  }

  public static NSArray<EOChevron> fetchAll(EOEditingContext editingContext) {
    return _EOChevron.fetchAll(editingContext, (EOQualifier) null);
  }

  public static NSArray<EOChevron> fetchAll(EOEditingContext editingContext, NSArray sortOrderings) {
    return _EOChevron.fetchAll(editingContext, null, sortOrderings);
  }

  public static NSArray<EOChevron> fetchAll(EOEditingContext editingContext, EOQualifier qualifier) {
    return _EOChevron.fetchAll(editingContext, qualifier, null, false);
  }

  public static NSArray<EOChevron> fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings) {
    return _EOChevron.fetchAll(editingContext, qualifier, sortOrderings, false);
  }

  public static NSArray<EOChevron> fetchAll(EOEditingContext editingContext, String keyName, Object value, NSArray sortOrderings) {
    return _EOChevron.fetchAll(editingContext, new EOKeyValueQualifier(keyName, EOQualifier.QualifierOperatorEqual, value), sortOrderings, false);
  }

  public static NSArray<EOChevron> fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings, boolean distinct) {
    EOFetchSpecification fetchSpec = new EOFetchSpecification(_EOChevron.ENTITY_NAME, qualifier, sortOrderings);
    fetchSpec.setIsDeep(true);
    fetchSpec.setUsesDistinct(distinct);
    NSArray objects = editingContext.objectsWithFetchSpecification(fetchSpec);
    return objects;
  }

  public static NSArray<EOChevron> fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings, NSArray prefetchs) {
    return _EOChevron.fetchAll(editingContext, qualifier, sortOrderings, false, prefetchs);
  }

  public static NSArray<EOChevron> fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings, boolean distinct, NSArray prefetchs) {
    EOFetchSpecification fetchSpec = new EOFetchSpecification(_EOChevron.ENTITY_NAME, qualifier, sortOrderings);
    fetchSpec.setIsDeep(true);
    fetchSpec.setUsesDistinct(distinct);
    if (prefetchs != null) {
    	fetchSpec.setPrefetchingRelationshipKeyPaths(prefetchs);
    }
    NSArray objects = editingContext.objectsWithFetchSpecification(fetchSpec);
    return objects;
  }

  public static EOChevron fetchByKeyValue(EOEditingContext editingContext, String keyName, Object value) {
    return _EOChevron.fetchByQualifier(editingContext, new EOKeyValueQualifier(keyName, EOQualifier.QualifierOperatorEqual, value));
  }

  public static EOChevron fetchByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
    EOChevron eoObject = null;
    NSArray objects = _EOChevron.fetchAll(editingContext, qualifier, null);
    if (objects.count() == 0) {
      eoObject = null;
    }
    else if (objects.count() == 1) {
    	eoObject = (EOChevron)objects.objectAtIndex(0);
    }
    else {
    	throw new IllegalStateException("Il y a plus d'un objet qui correspond au qualifier '" + qualifier + "'.");
    }
    return eoObject;
  }

  public static EOChevron fetchFirstByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
    return _EOChevron.fetchFirstByQualifier(editingContext, qualifier, null);
  }

  public static EOChevron fetchFirstByQualifier(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings) {
    EOChevron eoObject = null;
    NSArray objects = _EOChevron.fetchAll(editingContext, qualifier, sortOrderings);
    if (objects.count() == 0) {
      eoObject = null;
    }
    else {
      eoObject = (EOChevron)objects.objectAtIndex(0);
    }
    return eoObject;
  }

  public static EOChevron fetchFirstRequiredByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
    EOChevron eoObject = _EOChevron.fetchFirstByQualifier(editingContext, qualifier);
    if (eoObject == null) {
      throw new NoSuchElementException("Aucun objet EOChevron ne correspond au qualifier '" + qualifier + "'.");
    }
    return eoObject;
  }

  public static EOChevron fetchRequiredByKeyValue(EOEditingContext editingContext, String keyName, Object value) {
    return _EOChevron.fetchFirstRequiredByQualifier(editingContext, new EOKeyValueQualifier(keyName, EOQualifier.QualifierOperatorEqual, value));
  }

}
