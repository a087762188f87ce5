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
// DO NOT EDIT.  Make changes to EOTypeMotDelegation.java instead.
@SuppressWarnings("all")
public abstract class _EOTypeMotDelegation extends Nomenclature {
	public static final String ENTITY_NAME = "TypeMotDelegation";
	public static final String ENTITY_TABLE_NAME = "MANGUE.TYPE_MOT_DELEGATION";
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

  public EOTypeMotDelegation localInstanceIn(EOEditingContext editingContext) {
    return (EOTypeMotDelegation)localInstanceOfObject(editingContext, this);
  }

  public static EOTypeMotDelegation createEOTypeMotDelegation(EOEditingContext editingContext, String code) {
    EOTypeMotDelegation eo = (EOTypeMotDelegation) createAndInsertInstance(editingContext, _EOTypeMotDelegation.ENTITY_NAME);
    eo.setCode(code);
    return eo;
  }

  public static EOTypeMotDelegation creerInstance(EOEditingContext editingContext) {
    return creerInstance(editingContext, null);
  }

  public static EOTypeMotDelegation creerInstance(EOEditingContext editingContext, NSArray specificites) {
    EOTypeMotDelegation object = (EOTypeMotDelegation) createAndInsertInstance(editingContext, _EOTypeMotDelegation.ENTITY_NAME, specificites);
    return object;
  }

  public static EOTypeMotDelegation localInstanceIn(EOEditingContext editingContext, EOTypeMotDelegation eo) {
    EOTypeMotDelegation localInstance = (eo == null) ? null : (EOTypeMotDelegation)localInstanceOfObject(editingContext, eo);
    if (localInstance == null && eo != null) {
      throw new IllegalStateException("You attempted to localInstance " + eo + ", which has not yet committed.");
    }
    return localInstance;
  }

  public static EOTypeMotDelegation localInstanceOf(EOEditingContext editingContext, EOTypeMotDelegation eo) {
    return EOTypeMotDelegation.localInstanceIn(editingContext, eo);
  }

  public static NSArray<EOTypeMotDelegation> fetchAll(EOEditingContext editingContext) {
    return _EOTypeMotDelegation.fetchAll(editingContext, (EOQualifier) null);
  }

  public static NSArray<EOTypeMotDelegation> fetchAll(EOEditingContext editingContext, NSArray sortOrderings) {
    return _EOTypeMotDelegation.fetchAll(editingContext, null, sortOrderings);
  }

  public static NSArray<EOTypeMotDelegation> fetchAll(EOEditingContext editingContext, EOQualifier qualifier) {
    return _EOTypeMotDelegation.fetchAll(editingContext, qualifier, null, false);
  }

  public static NSArray<EOTypeMotDelegation> fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings) {
    return _EOTypeMotDelegation.fetchAll(editingContext, qualifier, sortOrderings, false);
  }

  public static NSArray<EOTypeMotDelegation> fetchAll(EOEditingContext editingContext, String keyName, Object value, NSArray sortOrderings) {
    return _EOTypeMotDelegation.fetchAll(editingContext, new EOKeyValueQualifier(keyName, EOQualifier.QualifierOperatorEqual, value), sortOrderings, false);
  }

  public static NSArray<EOTypeMotDelegation> fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings, boolean distinct) {
    EOFetchSpecification fetchSpec = new EOFetchSpecification(_EOTypeMotDelegation.ENTITY_NAME, qualifier, sortOrderings);
    fetchSpec.setIsDeep(true);
    fetchSpec.setUsesDistinct(distinct);
    NSArray objects = editingContext.objectsWithFetchSpecification(fetchSpec);
    return objects;
  }

  public static NSArray<EOTypeMotDelegation> fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings, NSArray prefetchs) {
    return _EOTypeMotDelegation.fetchAll(editingContext, qualifier, sortOrderings, false, prefetchs);
  }

  public static NSArray<EOTypeMotDelegation> fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings, boolean distinct, NSArray prefetchs) {
    EOFetchSpecification fetchSpec = new EOFetchSpecification(_EOTypeMotDelegation.ENTITY_NAME, qualifier, sortOrderings);
    fetchSpec.setIsDeep(true);
    fetchSpec.setUsesDistinct(distinct);
    if (prefetchs != null) {
    	fetchSpec.setPrefetchingRelationshipKeyPaths(prefetchs);
    }
    NSArray objects = editingContext.objectsWithFetchSpecification(fetchSpec);
    return objects;
  }

  public static EOTypeMotDelegation fetchByKeyValue(EOEditingContext editingContext, String keyName, Object value) {
    return _EOTypeMotDelegation.fetchByQualifier(editingContext, new EOKeyValueQualifier(keyName, EOQualifier.QualifierOperatorEqual, value));
  }

  public static EOTypeMotDelegation fetchByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
    EOTypeMotDelegation eoObject = null;
    NSArray objects = _EOTypeMotDelegation.fetchAll(editingContext, qualifier, null);
    if (objects.count() == 0) {
      eoObject = null;
    }
    else if (objects.count() == 1) {
    	eoObject = (EOTypeMotDelegation)objects.objectAtIndex(0);
    }
    else {
    	throw new IllegalStateException("Il y a plus d'un objet qui correspond au qualifier '" + qualifier + "'.");
    }
    return eoObject;
  }

  public static EOTypeMotDelegation fetchFirstByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
    return _EOTypeMotDelegation.fetchFirstByQualifier(editingContext, qualifier, null);
  }

  public static EOTypeMotDelegation fetchFirstByQualifier(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings) {
    EOTypeMotDelegation eoObject = null;
    NSArray objects = _EOTypeMotDelegation.fetchAll(editingContext, qualifier, sortOrderings);
    if (objects.count() == 0) {
      eoObject = null;
    }
    else {
      eoObject = (EOTypeMotDelegation)objects.objectAtIndex(0);
    }
    return eoObject;
  }

  public static EOTypeMotDelegation fetchFirstRequiredByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
    EOTypeMotDelegation eoObject = _EOTypeMotDelegation.fetchFirstByQualifier(editingContext, qualifier);
    if (eoObject == null) {
      throw new NoSuchElementException("Aucun objet EOTypeMotDelegation ne correspond au qualifier '" + qualifier + "'.");
    }
    return eoObject;
  }

  public static EOTypeMotDelegation fetchRequiredByKeyValue(EOEditingContext editingContext, String keyName, Object value) {
    return _EOTypeMotDelegation.fetchFirstRequiredByQualifier(editingContext, new EOKeyValueQualifier(keyName, EOQualifier.QualifierOperatorEqual, value));
  }

}
