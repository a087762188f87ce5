package org.zalmerix.mangue.common.modele.nomenclatures.primes;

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
// DO NOT EDIT.  Make changes to EOPrime.java instead.
@SuppressWarnings("all")
public abstract class _EOPrime extends Nomenclature {
	public static final String ENTITY_NAME = "Prime";
	public static final String ENTITY_TABLE_NAME = "GOYAVE.PRIME";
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

  public EOPrime localInstanceIn(EOEditingContext editingContext) {
    return (EOPrime)localInstanceOfObject(editingContext, this);
  }

  public static EOPrime createEOPrime(EOEditingContext editingContext, String code) {
    EOPrime eo = (EOPrime) createAndInsertInstance(editingContext, _EOPrime.ENTITY_NAME);
    eo.setCode(code);
    return eo;
  }

  public static EOPrime creerInstance(EOEditingContext editingContext) {
    return creerInstance(editingContext, null);
  }

  public static EOPrime creerInstance(EOEditingContext editingContext, NSArray specificites) {
    EOPrime object = (EOPrime) createAndInsertInstance(editingContext, _EOPrime.ENTITY_NAME, specificites);
    return object;
  }

  public static EOPrime localInstanceIn(EOEditingContext editingContext, EOPrime eo) {
    EOPrime localInstance = (eo == null) ? null : (EOPrime)localInstanceOfObject(editingContext, eo);
    if (localInstance == null && eo != null) {
      throw new IllegalStateException("You attempted to localInstance " + eo + ", which has not yet committed.");
    }
    return localInstance;
  }

  public static EOPrime localInstanceOf(EOEditingContext editingContext, EOPrime eo) {
    return EOPrime.localInstanceIn(editingContext, eo);
  }

  public static NSArray<EOPrime> fetchAll(EOEditingContext editingContext) {
    return _EOPrime.fetchAll(editingContext, (EOQualifier) null);
  }

  public static NSArray<EOPrime> fetchAll(EOEditingContext editingContext, NSArray sortOrderings) {
    return _EOPrime.fetchAll(editingContext, null, sortOrderings);
  }

  public static NSArray<EOPrime> fetchAll(EOEditingContext editingContext, EOQualifier qualifier) {
    return _EOPrime.fetchAll(editingContext, qualifier, null, false);
  }

  public static NSArray<EOPrime> fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings) {
    return _EOPrime.fetchAll(editingContext, qualifier, sortOrderings, false);
  }

  public static NSArray<EOPrime> fetchAll(EOEditingContext editingContext, String keyName, Object value, NSArray sortOrderings) {
    return _EOPrime.fetchAll(editingContext, new EOKeyValueQualifier(keyName, EOQualifier.QualifierOperatorEqual, value), sortOrderings, false);
  }

  public static NSArray<EOPrime> fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings, boolean distinct) {
    EOFetchSpecification fetchSpec = new EOFetchSpecification(_EOPrime.ENTITY_NAME, qualifier, sortOrderings);
    fetchSpec.setIsDeep(true);
    fetchSpec.setUsesDistinct(distinct);
    NSArray objects = editingContext.objectsWithFetchSpecification(fetchSpec);
    return objects;
  }

  public static NSArray<EOPrime> fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings, NSArray prefetchs) {
    return _EOPrime.fetchAll(editingContext, qualifier, sortOrderings, false, prefetchs);
  }

  public static NSArray<EOPrime> fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings, boolean distinct, NSArray prefetchs) {
    EOFetchSpecification fetchSpec = new EOFetchSpecification(_EOPrime.ENTITY_NAME, qualifier, sortOrderings);
    fetchSpec.setIsDeep(true);
    fetchSpec.setUsesDistinct(distinct);
    if (prefetchs != null) {
    	fetchSpec.setPrefetchingRelationshipKeyPaths(prefetchs);
    }
    NSArray objects = editingContext.objectsWithFetchSpecification(fetchSpec);
    return objects;
  }

  public static EOPrime fetchByKeyValue(EOEditingContext editingContext, String keyName, Object value) {
    return _EOPrime.fetchByQualifier(editingContext, new EOKeyValueQualifier(keyName, EOQualifier.QualifierOperatorEqual, value));
  }

  public static EOPrime fetchByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
    EOPrime eoObject = null;
    NSArray objects = _EOPrime.fetchAll(editingContext, qualifier, null);
    if (objects.count() == 0) {
      eoObject = null;
    }
    else if (objects.count() == 1) {
    	eoObject = (EOPrime)objects.objectAtIndex(0);
    }
    else {
    	throw new IllegalStateException("Il y a plus d'un objet qui correspond au qualifier '" + qualifier + "'.");
    }
    return eoObject;
  }

  public static EOPrime fetchFirstByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
    return _EOPrime.fetchFirstByQualifier(editingContext, qualifier, null);
  }

  public static EOPrime fetchFirstByQualifier(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings) {
    EOPrime eoObject = null;
    NSArray objects = _EOPrime.fetchAll(editingContext, qualifier, sortOrderings);
    if (objects.count() == 0) {
      eoObject = null;
    }
    else {
      eoObject = (EOPrime)objects.objectAtIndex(0);
    }
    return eoObject;
  }

  public static EOPrime fetchFirstRequiredByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
    EOPrime eoObject = _EOPrime.fetchFirstByQualifier(editingContext, qualifier);
    if (eoObject == null) {
      throw new NoSuchElementException("Aucun objet EOPrime ne correspond au qualifier '" + qualifier + "'.");
    }
    return eoObject;
  }

  public static EOPrime fetchRequiredByKeyValue(EOEditingContext editingContext, String keyName, Object value) {
    return _EOPrime.fetchFirstRequiredByQualifier(editingContext, new EOKeyValueQualifier(keyName, EOQualifier.QualifierOperatorEqual, value));
  }

}
