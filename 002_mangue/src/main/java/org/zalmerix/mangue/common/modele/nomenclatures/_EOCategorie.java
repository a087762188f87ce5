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
// DO NOT EDIT.  Make changes to EOCategorie.java instead.
@SuppressWarnings("all")
public abstract class _EOCategorie extends Nomenclature {
	public static final String ENTITY_NAME = "Categorie";
	public static final String ENTITY_TABLE_NAME = "GRHUM.CATEGORIE";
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

  public EOCategorie localInstanceIn(EOEditingContext editingContext) {
    return (EOCategorie)localInstanceOfObject(editingContext, this);
  }

  public static EOCategorie createEOCategorie(EOEditingContext editingContext, String code) {
    EOCategorie eo = (EOCategorie) createAndInsertInstance(editingContext, _EOCategorie.ENTITY_NAME);
    eo.setCode(code);
    return eo;
  }

  public static EOCategorie creerInstance(EOEditingContext editingContext) {
    return creerInstance(editingContext, null);
  }

  public static EOCategorie creerInstance(EOEditingContext editingContext, NSArray specificites) {
    EOCategorie object = (EOCategorie) createAndInsertInstance(editingContext, _EOCategorie.ENTITY_NAME, specificites);
    return object;
  }

  public static EOCategorie localInstanceIn(EOEditingContext editingContext, EOCategorie eo) {
    EOCategorie localInstance = (eo == null) ? null : (EOCategorie)localInstanceOfObject(editingContext, eo);
    if (localInstance == null && eo != null) {
      throw new IllegalStateException("You attempted to localInstance " + eo + ", which has not yet committed.");
    }
    return localInstance;
  }

  public static EOCategorie localInstanceOf(EOEditingContext editingContext, EOCategorie eo) {
    return EOCategorie.localInstanceIn(editingContext, eo);
  }

  public static NSArray<EOCategorie> fetchAll(EOEditingContext editingContext) {
    return _EOCategorie.fetchAll(editingContext, (EOQualifier) null);
  }

  public static NSArray<EOCategorie> fetchAll(EOEditingContext editingContext, NSArray sortOrderings) {
    return _EOCategorie.fetchAll(editingContext, null, sortOrderings);
  }

  public static NSArray<EOCategorie> fetchAll(EOEditingContext editingContext, EOQualifier qualifier) {
    return _EOCategorie.fetchAll(editingContext, qualifier, null, false);
  }

  public static NSArray<EOCategorie> fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings) {
    return _EOCategorie.fetchAll(editingContext, qualifier, sortOrderings, false);
  }

  public static NSArray<EOCategorie> fetchAll(EOEditingContext editingContext, String keyName, Object value, NSArray sortOrderings) {
    return _EOCategorie.fetchAll(editingContext, new EOKeyValueQualifier(keyName, EOQualifier.QualifierOperatorEqual, value), sortOrderings, false);
  }

  public static NSArray<EOCategorie> fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings, boolean distinct) {
    EOFetchSpecification fetchSpec = new EOFetchSpecification(_EOCategorie.ENTITY_NAME, qualifier, sortOrderings);
    fetchSpec.setIsDeep(true);
    fetchSpec.setUsesDistinct(distinct);
    NSArray objects = editingContext.objectsWithFetchSpecification(fetchSpec);
    return objects;
  }

  public static NSArray<EOCategorie> fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings, NSArray prefetchs) {
    return _EOCategorie.fetchAll(editingContext, qualifier, sortOrderings, false, prefetchs);
  }

  public static NSArray<EOCategorie> fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings, boolean distinct, NSArray prefetchs) {
    EOFetchSpecification fetchSpec = new EOFetchSpecification(_EOCategorie.ENTITY_NAME, qualifier, sortOrderings);
    fetchSpec.setIsDeep(true);
    fetchSpec.setUsesDistinct(distinct);
    if (prefetchs != null) {
    	fetchSpec.setPrefetchingRelationshipKeyPaths(prefetchs);
    }
    NSArray objects = editingContext.objectsWithFetchSpecification(fetchSpec);
    return objects;
  }

  public static EOCategorie fetchByKeyValue(EOEditingContext editingContext, String keyName, Object value) {
    return _EOCategorie.fetchByQualifier(editingContext, new EOKeyValueQualifier(keyName, EOQualifier.QualifierOperatorEqual, value));
  }

  public static EOCategorie fetchByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
    EOCategorie eoObject = null;
    NSArray objects = _EOCategorie.fetchAll(editingContext, qualifier, null);
    if (objects.count() == 0) {
      eoObject = null;
    }
    else if (objects.count() == 1) {
    	eoObject = (EOCategorie)objects.objectAtIndex(0);
    }
    else {
    	throw new IllegalStateException("Il y a plus d'un objet qui correspond au qualifier '" + qualifier + "'.");
    }
    return eoObject;
  }

  public static EOCategorie fetchFirstByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
    return _EOCategorie.fetchFirstByQualifier(editingContext, qualifier, null);
  }

  public static EOCategorie fetchFirstByQualifier(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings) {
    EOCategorie eoObject = null;
    NSArray objects = _EOCategorie.fetchAll(editingContext, qualifier, sortOrderings);
    if (objects.count() == 0) {
      eoObject = null;
    }
    else {
      eoObject = (EOCategorie)objects.objectAtIndex(0);
    }
    return eoObject;
  }

  public static EOCategorie fetchFirstRequiredByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
    EOCategorie eoObject = _EOCategorie.fetchFirstByQualifier(editingContext, qualifier);
    if (eoObject == null) {
      throw new NoSuchElementException("Aucun objet EOCategorie ne correspond au qualifier '" + qualifier + "'.");
    }
    return eoObject;
  }

  public static EOCategorie fetchRequiredByKeyValue(EOEditingContext editingContext, String keyName, Object value) {
    return _EOCategorie.fetchFirstRequiredByQualifier(editingContext, new EOKeyValueQualifier(keyName, EOQualifier.QualifierOperatorEqual, value));
  }

}
