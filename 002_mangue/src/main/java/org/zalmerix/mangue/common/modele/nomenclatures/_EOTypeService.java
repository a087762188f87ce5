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
// DO NOT EDIT.  Make changes to EOTypeService.java instead.
@SuppressWarnings("all")
public abstract class _EOTypeService extends Nomenclature {
	public static final String ENTITY_NAME = "TypeService";
	public static final String ENTITY_TABLE_NAME = "GRHUM.TYPE_SERVICE";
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

  public EOTypeService localInstanceIn(EOEditingContext editingContext) {
    return (EOTypeService)localInstanceOfObject(editingContext, this);
  }

  public static EOTypeService createEOTypeService(EOEditingContext editingContext, String code) {
    EOTypeService eo = (EOTypeService) createAndInsertInstance(editingContext, _EOTypeService.ENTITY_NAME);
    eo.setCode(code);
    return eo;
  }

  public static EOTypeService creerInstance(EOEditingContext editingContext) {
    return creerInstance(editingContext, null);
  }

  public static EOTypeService creerInstance(EOEditingContext editingContext, NSArray specificites) {
    EOTypeService object = (EOTypeService) createAndInsertInstance(editingContext, _EOTypeService.ENTITY_NAME, specificites);
    return object;
  }

  public static EOTypeService localInstanceIn(EOEditingContext editingContext, EOTypeService eo) {
    EOTypeService localInstance = (eo == null) ? null : (EOTypeService)localInstanceOfObject(editingContext, eo);
    if (localInstance == null && eo != null) {
      throw new IllegalStateException("You attempted to localInstance " + eo + ", which has not yet committed.");
    }
    return localInstance;
  }

  public static EOTypeService localInstanceOf(EOEditingContext editingContext, EOTypeService eo) {
    return EOTypeService.localInstanceIn(editingContext, eo);
  }

  public static NSArray<EOTypeService> fetchAll(EOEditingContext editingContext) {
    return _EOTypeService.fetchAll(editingContext, (EOQualifier) null);
  }

  public static NSArray<EOTypeService> fetchAll(EOEditingContext editingContext, NSArray sortOrderings) {
    return _EOTypeService.fetchAll(editingContext, null, sortOrderings);
  }

  public static NSArray<EOTypeService> fetchAll(EOEditingContext editingContext, EOQualifier qualifier) {
    return _EOTypeService.fetchAll(editingContext, qualifier, null, false);
  }

  public static NSArray<EOTypeService> fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings) {
    return _EOTypeService.fetchAll(editingContext, qualifier, sortOrderings, false);
  }

  public static NSArray<EOTypeService> fetchAll(EOEditingContext editingContext, String keyName, Object value, NSArray sortOrderings) {
    return _EOTypeService.fetchAll(editingContext, new EOKeyValueQualifier(keyName, EOQualifier.QualifierOperatorEqual, value), sortOrderings, false);
  }

  public static NSArray<EOTypeService> fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings, boolean distinct) {
    EOFetchSpecification fetchSpec = new EOFetchSpecification(_EOTypeService.ENTITY_NAME, qualifier, sortOrderings);
    fetchSpec.setIsDeep(true);
    fetchSpec.setUsesDistinct(distinct);
    NSArray objects = editingContext.objectsWithFetchSpecification(fetchSpec);
    return objects;
  }

  public static NSArray<EOTypeService> fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings, NSArray prefetchs) {
    return _EOTypeService.fetchAll(editingContext, qualifier, sortOrderings, false, prefetchs);
  }

  public static NSArray<EOTypeService> fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings, boolean distinct, NSArray prefetchs) {
    EOFetchSpecification fetchSpec = new EOFetchSpecification(_EOTypeService.ENTITY_NAME, qualifier, sortOrderings);
    fetchSpec.setIsDeep(true);
    fetchSpec.setUsesDistinct(distinct);
    if (prefetchs != null) {
    	fetchSpec.setPrefetchingRelationshipKeyPaths(prefetchs);
    }
    NSArray objects = editingContext.objectsWithFetchSpecification(fetchSpec);
    return objects;
  }

  public static EOTypeService fetchByKeyValue(EOEditingContext editingContext, String keyName, Object value) {
    return _EOTypeService.fetchByQualifier(editingContext, new EOKeyValueQualifier(keyName, EOQualifier.QualifierOperatorEqual, value));
  }

  public static EOTypeService fetchByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
    EOTypeService eoObject = null;
    NSArray objects = _EOTypeService.fetchAll(editingContext, qualifier, null);
    if (objects.count() == 0) {
      eoObject = null;
    }
    else if (objects.count() == 1) {
    	eoObject = (EOTypeService)objects.objectAtIndex(0);
    }
    else {
    	throw new IllegalStateException("Il y a plus d'un objet qui correspond au qualifier '" + qualifier + "'.");
    }
    return eoObject;
  }

  public static EOTypeService fetchFirstByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
    return _EOTypeService.fetchFirstByQualifier(editingContext, qualifier, null);
  }

  public static EOTypeService fetchFirstByQualifier(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings) {
    EOTypeService eoObject = null;
    NSArray objects = _EOTypeService.fetchAll(editingContext, qualifier, sortOrderings);
    if (objects.count() == 0) {
      eoObject = null;
    }
    else {
      eoObject = (EOTypeService)objects.objectAtIndex(0);
    }
    return eoObject;
  }

  public static EOTypeService fetchFirstRequiredByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
    EOTypeService eoObject = _EOTypeService.fetchFirstByQualifier(editingContext, qualifier);
    if (eoObject == null) {
      throw new NoSuchElementException("Aucun objet EOTypeService ne correspond au qualifier '" + qualifier + "'.");
    }
    return eoObject;
  }

  public static EOTypeService fetchRequiredByKeyValue(EOEditingContext editingContext, String keyName, Object value) {
    return _EOTypeService.fetchFirstRequiredByQualifier(editingContext, new EOKeyValueQualifier(keyName, EOQualifier.QualifierOperatorEqual, value));
  }

}
