package org.zalmerix.mangue.common.modele.nomenclatures.specialisations;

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
// DO NOT EDIT.  Make changes to EOReferensEmplois.java instead.
@SuppressWarnings("all")
public abstract class _EOReferensEmplois extends Nomenclature {
	public static final String ENTITY_NAME = "ReferensEmplois";
	public static final String ENTITY_TABLE_NAME = "GRHUM.REFERENS_EMPLOIS";
	public static final String ENTITY_PRIMARY_KEY = "code";

	// Attributes
	public static final String LC_BAP_KEY = "lcBap";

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

  public EOReferensEmplois localInstanceIn(EOEditingContext editingContext) {
    return (EOReferensEmplois)localInstanceOfObject(editingContext, this);
  }

  public String lcBap() {
    return (String) storedValueForKey(_EOReferensEmplois.LC_BAP_KEY);
  }

  public void setLcBap(String value) {
    takeStoredValueForKey(value, _EOReferensEmplois.LC_BAP_KEY);
  }

  public static EOReferensEmplois createEOReferensEmplois(EOEditingContext editingContext, String code) {
    EOReferensEmplois eo = (EOReferensEmplois) createAndInsertInstance(editingContext, _EOReferensEmplois.ENTITY_NAME);
    eo.setCode(code);
    return eo;
  }

  public static EOReferensEmplois creerInstance(EOEditingContext editingContext) {
    return creerInstance(editingContext, null);
  }

  public static EOReferensEmplois creerInstance(EOEditingContext editingContext, NSArray specificites) {
    EOReferensEmplois object = (EOReferensEmplois) createAndInsertInstance(editingContext, _EOReferensEmplois.ENTITY_NAME, specificites);
    return object;
  }

  public static EOReferensEmplois localInstanceIn(EOEditingContext editingContext, EOReferensEmplois eo) {
    EOReferensEmplois localInstance = (eo == null) ? null : (EOReferensEmplois)localInstanceOfObject(editingContext, eo);
    if (localInstance == null && eo != null) {
      throw new IllegalStateException("You attempted to localInstance " + eo + ", which has not yet committed.");
    }
    return localInstance;
  }

  public static EOReferensEmplois localInstanceOf(EOEditingContext editingContext, EOReferensEmplois eo) {
    return EOReferensEmplois.localInstanceIn(editingContext, eo);
  }

  public static NSArray<EOReferensEmplois> fetchAll(EOEditingContext editingContext) {
    return _EOReferensEmplois.fetchAll(editingContext, (EOQualifier) null);
  }

  public static NSArray<EOReferensEmplois> fetchAll(EOEditingContext editingContext, NSArray sortOrderings) {
    return _EOReferensEmplois.fetchAll(editingContext, null, sortOrderings);
  }

  public static NSArray<EOReferensEmplois> fetchAll(EOEditingContext editingContext, EOQualifier qualifier) {
    return _EOReferensEmplois.fetchAll(editingContext, qualifier, null, false);
  }

  public static NSArray<EOReferensEmplois> fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings) {
    return _EOReferensEmplois.fetchAll(editingContext, qualifier, sortOrderings, false);
  }

  public static NSArray<EOReferensEmplois> fetchAll(EOEditingContext editingContext, String keyName, Object value, NSArray sortOrderings) {
    return _EOReferensEmplois.fetchAll(editingContext, new EOKeyValueQualifier(keyName, EOQualifier.QualifierOperatorEqual, value), sortOrderings, false);
  }

  public static NSArray<EOReferensEmplois> fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings, boolean distinct) {
    EOFetchSpecification fetchSpec = new EOFetchSpecification(_EOReferensEmplois.ENTITY_NAME, qualifier, sortOrderings);
    fetchSpec.setIsDeep(true);
    fetchSpec.setUsesDistinct(distinct);
    NSArray objects = editingContext.objectsWithFetchSpecification(fetchSpec);
    return objects;
  }

  public static NSArray<EOReferensEmplois> fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings, NSArray prefetchs) {
    return _EOReferensEmplois.fetchAll(editingContext, qualifier, sortOrderings, false, prefetchs);
  }

  public static NSArray<EOReferensEmplois> fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings, boolean distinct, NSArray prefetchs) {
    EOFetchSpecification fetchSpec = new EOFetchSpecification(_EOReferensEmplois.ENTITY_NAME, qualifier, sortOrderings);
    fetchSpec.setIsDeep(true);
    fetchSpec.setUsesDistinct(distinct);
    if (prefetchs != null) {
    	fetchSpec.setPrefetchingRelationshipKeyPaths(prefetchs);
    }
    NSArray objects = editingContext.objectsWithFetchSpecification(fetchSpec);
    return objects;
  }

  public static EOReferensEmplois fetchByKeyValue(EOEditingContext editingContext, String keyName, Object value) {
    return _EOReferensEmplois.fetchByQualifier(editingContext, new EOKeyValueQualifier(keyName, EOQualifier.QualifierOperatorEqual, value));
  }

  public static EOReferensEmplois fetchByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
    EOReferensEmplois eoObject = null;
    NSArray objects = _EOReferensEmplois.fetchAll(editingContext, qualifier, null);
    if (objects.count() == 0) {
      eoObject = null;
    }
    else if (objects.count() == 1) {
    	eoObject = (EOReferensEmplois)objects.objectAtIndex(0);
    }
    else {
    	throw new IllegalStateException("Il y a plus d'un objet qui correspond au qualifier '" + qualifier + "'.");
    }
    return eoObject;
  }

  public static EOReferensEmplois fetchFirstByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
    return _EOReferensEmplois.fetchFirstByQualifier(editingContext, qualifier, null);
  }

  public static EOReferensEmplois fetchFirstByQualifier(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings) {
    EOReferensEmplois eoObject = null;
    NSArray objects = _EOReferensEmplois.fetchAll(editingContext, qualifier, sortOrderings);
    if (objects.count() == 0) {
      eoObject = null;
    }
    else {
      eoObject = (EOReferensEmplois)objects.objectAtIndex(0);
    }
    return eoObject;
  }

  public static EOReferensEmplois fetchFirstRequiredByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
    EOReferensEmplois eoObject = _EOReferensEmplois.fetchFirstByQualifier(editingContext, qualifier);
    if (eoObject == null) {
      throw new NoSuchElementException("Aucun objet EOReferensEmplois ne correspond au qualifier '" + qualifier + "'.");
    }
    return eoObject;
  }

  public static EOReferensEmplois fetchRequiredByKeyValue(EOEditingContext editingContext, String keyName, Object value) {
    return _EOReferensEmplois.fetchFirstRequiredByQualifier(editingContext, new EOKeyValueQualifier(keyName, EOQualifier.QualifierOperatorEqual, value));
  }

}
