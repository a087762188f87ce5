package org.zalmerix.mangue.common.modele.nomenclatures.modalites;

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
// DO NOT EDIT.  Make changes to EOTypeModDelegation.java instead.
@SuppressWarnings("all")
public abstract class _EOTypeModDelegation extends Nomenclature {
	public static final String ENTITY_NAME = "TypeModDelegation";
	public static final String ENTITY_TABLE_NAME = "MANGUE.TYPE_MOD_DELEGATION";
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

  public EOTypeModDelegation localInstanceIn(EOEditingContext editingContext) {
    return (EOTypeModDelegation)localInstanceOfObject(editingContext, this);
  }

  public static EOTypeModDelegation createEOTypeModDelegation(EOEditingContext editingContext, String code) {
    EOTypeModDelegation eo = (EOTypeModDelegation) createAndInsertInstance(editingContext, _EOTypeModDelegation.ENTITY_NAME);
    eo.setCode(code);
    return eo;
  }

  public static EOTypeModDelegation creerInstance(EOEditingContext editingContext) {
    return creerInstance(editingContext, null);
  }

  public static EOTypeModDelegation creerInstance(EOEditingContext editingContext, NSArray specificites) {
    EOTypeModDelegation object = (EOTypeModDelegation) createAndInsertInstance(editingContext, _EOTypeModDelegation.ENTITY_NAME, specificites);
    return object;
  }

  public static EOTypeModDelegation localInstanceIn(EOEditingContext editingContext, EOTypeModDelegation eo) {
    EOTypeModDelegation localInstance = (eo == null) ? null : (EOTypeModDelegation)localInstanceOfObject(editingContext, eo);
    if (localInstance == null && eo != null) {
      throw new IllegalStateException("You attempted to localInstance " + eo + ", which has not yet committed.");
    }
    return localInstance;
  }

  public static EOTypeModDelegation localInstanceOf(EOEditingContext editingContext, EOTypeModDelegation eo) {
    return EOTypeModDelegation.localInstanceIn(editingContext, eo);
  }

  public static NSArray<EOTypeModDelegation> fetchAll(EOEditingContext editingContext) {
    return _EOTypeModDelegation.fetchAll(editingContext, (EOQualifier) null);
  }

  public static NSArray<EOTypeModDelegation> fetchAll(EOEditingContext editingContext, NSArray sortOrderings) {
    return _EOTypeModDelegation.fetchAll(editingContext, null, sortOrderings);
  }

  public static NSArray<EOTypeModDelegation> fetchAll(EOEditingContext editingContext, EOQualifier qualifier) {
    return _EOTypeModDelegation.fetchAll(editingContext, qualifier, null, false);
  }

  public static NSArray<EOTypeModDelegation> fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings) {
    return _EOTypeModDelegation.fetchAll(editingContext, qualifier, sortOrderings, false);
  }

  public static NSArray<EOTypeModDelegation> fetchAll(EOEditingContext editingContext, String keyName, Object value, NSArray sortOrderings) {
    return _EOTypeModDelegation.fetchAll(editingContext, new EOKeyValueQualifier(keyName, EOQualifier.QualifierOperatorEqual, value), sortOrderings, false);
  }

  public static NSArray<EOTypeModDelegation> fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings, boolean distinct) {
    EOFetchSpecification fetchSpec = new EOFetchSpecification(_EOTypeModDelegation.ENTITY_NAME, qualifier, sortOrderings);
    fetchSpec.setIsDeep(true);
    fetchSpec.setUsesDistinct(distinct);
    NSArray objects = editingContext.objectsWithFetchSpecification(fetchSpec);
    return objects;
  }

  public static NSArray<EOTypeModDelegation> fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings, NSArray prefetchs) {
    return _EOTypeModDelegation.fetchAll(editingContext, qualifier, sortOrderings, false, prefetchs);
  }

  public static NSArray<EOTypeModDelegation> fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings, boolean distinct, NSArray prefetchs) {
    EOFetchSpecification fetchSpec = new EOFetchSpecification(_EOTypeModDelegation.ENTITY_NAME, qualifier, sortOrderings);
    fetchSpec.setIsDeep(true);
    fetchSpec.setUsesDistinct(distinct);
    if (prefetchs != null) {
    	fetchSpec.setPrefetchingRelationshipKeyPaths(prefetchs);
    }
    NSArray objects = editingContext.objectsWithFetchSpecification(fetchSpec);
    return objects;
  }

  public static EOTypeModDelegation fetchByKeyValue(EOEditingContext editingContext, String keyName, Object value) {
    return _EOTypeModDelegation.fetchByQualifier(editingContext, new EOKeyValueQualifier(keyName, EOQualifier.QualifierOperatorEqual, value));
  }

  public static EOTypeModDelegation fetchByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
    EOTypeModDelegation eoObject = null;
    NSArray objects = _EOTypeModDelegation.fetchAll(editingContext, qualifier, null);
    if (objects.count() == 0) {
      eoObject = null;
    }
    else if (objects.count() == 1) {
    	eoObject = (EOTypeModDelegation)objects.objectAtIndex(0);
    }
    else {
    	throw new IllegalStateException("Il y a plus d'un objet qui correspond au qualifier '" + qualifier + "'.");
    }
    return eoObject;
  }

  public static EOTypeModDelegation fetchFirstByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
    return _EOTypeModDelegation.fetchFirstByQualifier(editingContext, qualifier, null);
  }

  public static EOTypeModDelegation fetchFirstByQualifier(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings) {
    EOTypeModDelegation eoObject = null;
    NSArray objects = _EOTypeModDelegation.fetchAll(editingContext, qualifier, sortOrderings);
    if (objects.count() == 0) {
      eoObject = null;
    }
    else {
      eoObject = (EOTypeModDelegation)objects.objectAtIndex(0);
    }
    return eoObject;
  }

  public static EOTypeModDelegation fetchFirstRequiredByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
    EOTypeModDelegation eoObject = _EOTypeModDelegation.fetchFirstByQualifier(editingContext, qualifier);
    if (eoObject == null) {
      throw new NoSuchElementException("Aucun objet EOTypeModDelegation ne correspond au qualifier '" + qualifier + "'.");
    }
    return eoObject;
  }

  public static EOTypeModDelegation fetchRequiredByKeyValue(EOEditingContext editingContext, String keyName, Object value) {
    return _EOTypeModDelegation.fetchFirstRequiredByQualifier(editingContext, new EOKeyValueQualifier(keyName, EOQualifier.QualifierOperatorEqual, value));
  }

}
