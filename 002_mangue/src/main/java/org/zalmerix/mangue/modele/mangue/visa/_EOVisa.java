package org.zalmerix.mangue.modele.mangue.visa;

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
// DO NOT EDIT.  Make changes to EOVisa.java instead.
@SuppressWarnings("all")
public abstract class _EOVisa extends EOGenericRecord {
	public static final String ENTITY_NAME = "Visa";
	public static final String ENTITY_TABLE_NAME = "MANGUE.VISA";
	public static final String ENTITY_PRIMARY_KEY = "visOrdre";

	// Attributes
	public static final String VIS_ORDRE_KEY = "visOrdre";
	public static final String CODE_KEY = "code";
	public static final String LIBELLE_LONG_KEY = "libelleLong";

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

  public EOVisa localInstanceIn(EOEditingContext editingContext) {
    return (EOVisa)localInstanceOfObject(editingContext, this);
  }

  public Integer visOrdre() {
    return (Integer) storedValueForKey(_EOVisa.VIS_ORDRE_KEY);
  }

  public void setVisOrdre(Integer value) {
    takeStoredValueForKey(value, _EOVisa.VIS_ORDRE_KEY);
  }

  public String code() {
    return (String) storedValueForKey(_EOVisa.CODE_KEY);
  }

  public void setCode(String value) {
    takeStoredValueForKey(value, _EOVisa.CODE_KEY);
  }

  public String libelleLong() {
    return (String) storedValueForKey(_EOVisa.LIBELLE_LONG_KEY);
  }

  public void setLibelleLong(String value) {
    takeStoredValueForKey(value, _EOVisa.LIBELLE_LONG_KEY);
  }

  public static EOVisa createEOVisa(EOEditingContext editingContext, String code) {
    EOVisa eo = (EOVisa) createAndInsertInstance(editingContext, _EOVisa.ENTITY_NAME);
    eo.setCode(code);
    return eo;
  }

  public static EOVisa creerInstance(EOEditingContext editingContext) {
    return creerInstance(editingContext, null);
  }

  public static EOVisa creerInstance(EOEditingContext editingContext, NSArray specificites) {
    EOVisa object = (EOVisa) createAndInsertInstance(editingContext, _EOVisa.ENTITY_NAME, specificites);
    return object;
  }

  public static EOVisa localInstanceIn(EOEditingContext editingContext, EOVisa eo) {
    EOVisa localInstance = (eo == null) ? null : (EOVisa)localInstanceOfObject(editingContext, eo);
    if (localInstance == null && eo != null) {
      throw new IllegalStateException("You attempted to localInstance " + eo + ", which has not yet committed.");
    }
    return localInstance;
  }

  public static EOVisa localInstanceOf(EOEditingContext editingContext, EOVisa eo) {
    return EOVisa.localInstanceIn(editingContext, eo);
  }

  public static NSArray<EOVisa> fetchAll(EOEditingContext editingContext) {
    return _EOVisa.fetchAll(editingContext, (EOQualifier) null);
  }

  public static NSArray<EOVisa> fetchAll(EOEditingContext editingContext, NSArray sortOrderings) {
    return _EOVisa.fetchAll(editingContext, null, sortOrderings);
  }

  public static NSArray<EOVisa> fetchAll(EOEditingContext editingContext, EOQualifier qualifier) {
    return _EOVisa.fetchAll(editingContext, qualifier, null, false);
  }

  public static NSArray<EOVisa> fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings) {
    return _EOVisa.fetchAll(editingContext, qualifier, sortOrderings, false);
  }

  public static NSArray<EOVisa> fetchAll(EOEditingContext editingContext, String keyName, Object value, NSArray sortOrderings) {
    return _EOVisa.fetchAll(editingContext, new EOKeyValueQualifier(keyName, EOQualifier.QualifierOperatorEqual, value), sortOrderings, false);
  }

  public static NSArray<EOVisa> fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings, boolean distinct) {
    EOFetchSpecification fetchSpec = new EOFetchSpecification(_EOVisa.ENTITY_NAME, qualifier, sortOrderings);
    fetchSpec.setIsDeep(true);
    fetchSpec.setUsesDistinct(distinct);
    NSArray objects = editingContext.objectsWithFetchSpecification(fetchSpec);
    return objects;
  }

  public static NSArray<EOVisa> fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings, NSArray prefetchs) {
    return _EOVisa.fetchAll(editingContext, qualifier, sortOrderings, false, prefetchs);
  }

  public static NSArray<EOVisa> fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings, boolean distinct, NSArray prefetchs) {
    EOFetchSpecification fetchSpec = new EOFetchSpecification(_EOVisa.ENTITY_NAME, qualifier, sortOrderings);
    fetchSpec.setIsDeep(true);
    fetchSpec.setUsesDistinct(distinct);
    if (prefetchs != null) {
    	fetchSpec.setPrefetchingRelationshipKeyPaths(prefetchs);
    }
    NSArray objects = editingContext.objectsWithFetchSpecification(fetchSpec);
    return objects;
  }

  public static EOVisa fetchByKeyValue(EOEditingContext editingContext, String keyName, Object value) {
    return _EOVisa.fetchByQualifier(editingContext, new EOKeyValueQualifier(keyName, EOQualifier.QualifierOperatorEqual, value));
  }

  public static EOVisa fetchByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
    EOVisa eoObject = null;
    NSArray objects = _EOVisa.fetchAll(editingContext, qualifier, null);
    if (objects.count() == 0) {
      eoObject = null;
    }
    else if (objects.count() == 1) {
    	eoObject = (EOVisa)objects.objectAtIndex(0);
    }
    else {
    	throw new IllegalStateException("Il y a plus d'un objet qui correspond au qualifier '" + qualifier + "'.");
    }
    return eoObject;
  }

  public static EOVisa fetchFirstByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
    return _EOVisa.fetchFirstByQualifier(editingContext, qualifier, null);
  }

  public static EOVisa fetchFirstByQualifier(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings) {
    EOVisa eoObject = null;
    NSArray objects = _EOVisa.fetchAll(editingContext, qualifier, sortOrderings);
    if (objects.count() == 0) {
      eoObject = null;
    }
    else {
      eoObject = (EOVisa)objects.objectAtIndex(0);
    }
    return eoObject;
  }

  public static EOVisa fetchFirstRequiredByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
    EOVisa eoObject = _EOVisa.fetchFirstByQualifier(editingContext, qualifier);
    if (eoObject == null) {
      throw new NoSuchElementException("Aucun objet EOVisa ne correspond au qualifier '" + qualifier + "'.");
    }
    return eoObject;
  }

  public static EOVisa fetchRequiredByKeyValue(EOEditingContext editingContext, String keyName, Object value) {
    return _EOVisa.fetchFirstRequiredByQualifier(editingContext, new EOKeyValueQualifier(keyName, EOQualifier.QualifierOperatorEqual, value));
  }

}
