package org.zalmerix.mangue.common.modele.nomenclatures.structures;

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
// DO NOT EDIT.  Make changes to EOTypeGroupe.java instead.
@SuppressWarnings("all")
public abstract class _EOTypeGroupe extends Nomenclature {
	public static final String ENTITY_NAME = "TypeGroupe";
	public static final String ENTITY_TABLE_NAME = "GRHUM.TYPE_GROUPE";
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

  public EOTypeGroupe localInstanceIn(EOEditingContext editingContext) {
    return (EOTypeGroupe)localInstanceOfObject(editingContext, this);
  }

  public static EOTypeGroupe createEOTypeGroupe(EOEditingContext editingContext, String code) {
    EOTypeGroupe eo = (EOTypeGroupe) createAndInsertInstance(editingContext, _EOTypeGroupe.ENTITY_NAME);
    eo.setCode(code);
    return eo;
  }

  public static EOTypeGroupe creerInstance(EOEditingContext editingContext) {
    return creerInstance(editingContext, null);
  }

  public static EOTypeGroupe creerInstance(EOEditingContext editingContext, NSArray specificites) {
    EOTypeGroupe object = (EOTypeGroupe) createAndInsertInstance(editingContext, _EOTypeGroupe.ENTITY_NAME, specificites);
    return object;
  }

  public static EOTypeGroupe localInstanceIn(EOEditingContext editingContext, EOTypeGroupe eo) {
    EOTypeGroupe localInstance = (eo == null) ? null : (EOTypeGroupe)localInstanceOfObject(editingContext, eo);
    if (localInstance == null && eo != null) {
      throw new IllegalStateException("You attempted to localInstance " + eo + ", which has not yet committed.");
    }
    return localInstance;
  }

  public static EOTypeGroupe localInstanceOf(EOEditingContext editingContext, EOTypeGroupe eo) {
    return EOTypeGroupe.localInstanceIn(editingContext, eo);
  }

  public static NSArray<EOTypeGroupe> fetchAll(EOEditingContext editingContext) {
    return _EOTypeGroupe.fetchAll(editingContext, (EOQualifier) null);
  }

  public static NSArray<EOTypeGroupe> fetchAll(EOEditingContext editingContext, NSArray sortOrderings) {
    return _EOTypeGroupe.fetchAll(editingContext, null, sortOrderings);
  }

  public static NSArray<EOTypeGroupe> fetchAll(EOEditingContext editingContext, EOQualifier qualifier) {
    return _EOTypeGroupe.fetchAll(editingContext, qualifier, null, false);
  }

  public static NSArray<EOTypeGroupe> fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings) {
    return _EOTypeGroupe.fetchAll(editingContext, qualifier, sortOrderings, false);
  }

  public static NSArray<EOTypeGroupe> fetchAll(EOEditingContext editingContext, String keyName, Object value, NSArray sortOrderings) {
    return _EOTypeGroupe.fetchAll(editingContext, new EOKeyValueQualifier(keyName, EOQualifier.QualifierOperatorEqual, value), sortOrderings, false);
  }

  public static NSArray<EOTypeGroupe> fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings, boolean distinct) {
    EOFetchSpecification fetchSpec = new EOFetchSpecification(_EOTypeGroupe.ENTITY_NAME, qualifier, sortOrderings);
    fetchSpec.setIsDeep(true);
    fetchSpec.setUsesDistinct(distinct);
    NSArray objects = editingContext.objectsWithFetchSpecification(fetchSpec);
    return objects;
  }

  public static NSArray<EOTypeGroupe> fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings, NSArray prefetchs) {
    return _EOTypeGroupe.fetchAll(editingContext, qualifier, sortOrderings, false, prefetchs);
  }

  public static NSArray<EOTypeGroupe> fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings, boolean distinct, NSArray prefetchs) {
    EOFetchSpecification fetchSpec = new EOFetchSpecification(_EOTypeGroupe.ENTITY_NAME, qualifier, sortOrderings);
    fetchSpec.setIsDeep(true);
    fetchSpec.setUsesDistinct(distinct);
    if (prefetchs != null) {
    	fetchSpec.setPrefetchingRelationshipKeyPaths(prefetchs);
    }
    NSArray objects = editingContext.objectsWithFetchSpecification(fetchSpec);
    return objects;
  }

  public static EOTypeGroupe fetchByKeyValue(EOEditingContext editingContext, String keyName, Object value) {
    return _EOTypeGroupe.fetchByQualifier(editingContext, new EOKeyValueQualifier(keyName, EOQualifier.QualifierOperatorEqual, value));
  }

  public static EOTypeGroupe fetchByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
    EOTypeGroupe eoObject = null;
    NSArray objects = _EOTypeGroupe.fetchAll(editingContext, qualifier, null);
    if (objects.count() == 0) {
      eoObject = null;
    }
    else if (objects.count() == 1) {
    	eoObject = (EOTypeGroupe)objects.objectAtIndex(0);
    }
    else {
    	throw new IllegalStateException("Il y a plus d'un objet qui correspond au qualifier '" + qualifier + "'.");
    }
    return eoObject;
  }

  public static EOTypeGroupe fetchFirstByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
    return _EOTypeGroupe.fetchFirstByQualifier(editingContext, qualifier, null);
  }

  public static EOTypeGroupe fetchFirstByQualifier(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings) {
    EOTypeGroupe eoObject = null;
    NSArray objects = _EOTypeGroupe.fetchAll(editingContext, qualifier, sortOrderings);
    if (objects.count() == 0) {
      eoObject = null;
    }
    else {
      eoObject = (EOTypeGroupe)objects.objectAtIndex(0);
    }
    return eoObject;
  }

  public static EOTypeGroupe fetchFirstRequiredByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
    EOTypeGroupe eoObject = _EOTypeGroupe.fetchFirstByQualifier(editingContext, qualifier);
    if (eoObject == null) {
      throw new NoSuchElementException("Aucun objet EOTypeGroupe ne correspond au qualifier '" + qualifier + "'.");
    }
    return eoObject;
  }

  public static EOTypeGroupe fetchRequiredByKeyValue(EOEditingContext editingContext, String keyName, Object value) {
    return _EOTypeGroupe.fetchFirstRequiredByQualifier(editingContext, new EOKeyValueQualifier(keyName, EOQualifier.QualifierOperatorEqual, value));
  }

}
