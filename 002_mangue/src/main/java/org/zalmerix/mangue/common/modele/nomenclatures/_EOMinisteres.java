package org.zalmerix.mangue.common.modele.nomenclatures;

import com.webobjects.eocontrol.EOClassDescription;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOEnterpriseObject;
import com.webobjects.eocontrol.EOFetchSpecification;
import com.webobjects.eocontrol.EOGlobalID;
import com.webobjects.eocontrol.EOKeyValueQualifier;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.foundation.NSArray;
import java.util.NoSuchElementException;
import org.zalmerix.fwkcktlgrhjavaclient.modele.Nomenclature;

// WARNING:
// DO NOT EDIT.  Make changes to EOMinisteres.java instead.
@SuppressWarnings("all")
public abstract class _EOMinisteres extends Nomenclature {
	public static final String ENTITY_NAME = "Ministeres";
	public static final String ENTITY_TABLE_NAME = "GRHUM.MINISTERES";
	public static final String ENTITY_PRIMARY_KEY = "code";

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

  public EOMinisteres localInstanceIn(EOEditingContext editingContext) {
    return (EOMinisteres)localInstanceOfObject(editingContext, this);
  }

  public static EOMinisteres createEOMinisteres(EOEditingContext editingContext, String code) {
    EOMinisteres eo = (EOMinisteres) createAndInsertInstance(editingContext, _EOMinisteres.ENTITY_NAME);
    eo.setCode(code);
    return eo;
  }

  public static EOMinisteres creerInstance(EOEditingContext editingContext) {
    return creerInstance(editingContext, null);
  }

  public static EOMinisteres creerInstance(EOEditingContext editingContext, NSArray specificites) {
    EOMinisteres object = (EOMinisteres) createAndInsertInstance(editingContext, _EOMinisteres.ENTITY_NAME, specificites);
    return object;
  }

  public static EOMinisteres localInstanceIn(EOEditingContext editingContext, EOMinisteres eo) {
    EOMinisteres localInstance = (eo == null) ? null : (EOMinisteres)localInstanceOfObject(editingContext, eo);
    if (localInstance == null && eo != null) {
      throw new IllegalStateException("You attempted to localInstance " + eo + ", which has not yet committed.");
    }
    return localInstance;
  }

  public static EOMinisteres localInstanceOf(EOEditingContext editingContext, EOMinisteres eo) {
    return EOMinisteres.localInstanceIn(editingContext, eo);
  }

  public static NSArray<EOMinisteres> fetchAll(EOEditingContext editingContext) {
    return _EOMinisteres.fetchAll(editingContext, (EOQualifier) null);
  }

  public static NSArray<EOMinisteres> fetchAll(EOEditingContext editingContext, NSArray sortOrderings) {
    return _EOMinisteres.fetchAll(editingContext, null, sortOrderings);
  }

  public static NSArray<EOMinisteres> fetchAll(EOEditingContext editingContext, EOQualifier qualifier) {
    return _EOMinisteres.fetchAll(editingContext, qualifier, null, false);
  }

  public static NSArray<EOMinisteres> fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings) {
    return _EOMinisteres.fetchAll(editingContext, qualifier, sortOrderings, false);
  }

  public static NSArray<EOMinisteres> fetchAll(EOEditingContext editingContext, String keyName, Object value, NSArray sortOrderings) {
    return _EOMinisteres.fetchAll(editingContext, new EOKeyValueQualifier(keyName, EOQualifier.QualifierOperatorEqual, value), sortOrderings, false);
  }

  public static NSArray<EOMinisteres> fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings, boolean distinct) {
    EOFetchSpecification fetchSpec = new EOFetchSpecification(_EOMinisteres.ENTITY_NAME, qualifier, sortOrderings);
    fetchSpec.setIsDeep(true);
    fetchSpec.setUsesDistinct(distinct);
    NSArray objects = editingContext.objectsWithFetchSpecification(fetchSpec);
    return objects;
  }

  public static NSArray<EOMinisteres> fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings, NSArray prefetchs) {
    return _EOMinisteres.fetchAll(editingContext, qualifier, sortOrderings, false, prefetchs);
  }

  public static NSArray<EOMinisteres> fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings, boolean distinct, NSArray prefetchs) {
    EOFetchSpecification fetchSpec = new EOFetchSpecification(_EOMinisteres.ENTITY_NAME, qualifier, sortOrderings);
    fetchSpec.setIsDeep(true);
    fetchSpec.setUsesDistinct(distinct);
    if (prefetchs != null) {
    	fetchSpec.setPrefetchingRelationshipKeyPaths(prefetchs);
    }
    NSArray objects = editingContext.objectsWithFetchSpecification(fetchSpec);
    return objects;
  }

  public static EOMinisteres fetchByKeyValue(EOEditingContext editingContext, String keyName, Object value) {
    return _EOMinisteres.fetchByQualifier(editingContext, new EOKeyValueQualifier(keyName, EOQualifier.QualifierOperatorEqual, value));
  }

  public static EOMinisteres fetchByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
    EOMinisteres eoObject = null;
    NSArray objects = _EOMinisteres.fetchAll(editingContext, qualifier, null);
    if (objects.count() == 0) {
      eoObject = null;
    }
    else if (objects.count() == 1) {
    	eoObject = (EOMinisteres)objects.objectAtIndex(0);
    }
    else {
    	throw new IllegalStateException("Il y a plus d'un objet qui correspond au qualifier '" + qualifier + "'.");
    }
    return eoObject;
  }

  public static EOMinisteres fetchFirstByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
    return _EOMinisteres.fetchFirstByQualifier(editingContext, qualifier, null);
  }

  public static EOMinisteres fetchFirstByQualifier(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings) {
    EOMinisteres eoObject = null;
    NSArray objects = _EOMinisteres.fetchAll(editingContext, qualifier, sortOrderings);
    if (objects.count() == 0) {
      eoObject = null;
    }
    else {
      eoObject = (EOMinisteres)objects.objectAtIndex(0);
    }
    return eoObject;
  }

  public static EOMinisteres fetchFirstRequiredByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
    EOMinisteres eoObject = _EOMinisteres.fetchFirstByQualifier(editingContext, qualifier);
    if (eoObject == null) {
      throw new NoSuchElementException("Aucun objet EOMinisteres ne correspond au qualifier '" + qualifier + "'.");
    }
    return eoObject;
  }

  public static EOMinisteres fetchRequiredByKeyValue(EOEditingContext editingContext, String keyName, Object value) {
    return _EOMinisteres.fetchFirstRequiredByQualifier(editingContext, new EOKeyValueQualifier(keyName, EOQualifier.QualifierOperatorEqual, value));
  }

}
