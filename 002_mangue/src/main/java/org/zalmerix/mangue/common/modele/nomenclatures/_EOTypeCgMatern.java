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
// DO NOT EDIT.  Make changes to EOTypeCgMatern.java instead.
@SuppressWarnings("all")
public abstract class _EOTypeCgMatern extends Nomenclature {
	public static final String ENTITY_NAME = "TypeCgMatern";
	public static final String ENTITY_TABLE_NAME = "MANGUE.TYPE_CG_MATERN";
	public static final String ENTITY_PRIMARY_KEY = "code";

	// Attributes
	public static final String TEM_PATHOLOGIQUE_KEY = "temPathologique";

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

  public EOTypeCgMatern localInstanceIn(EOEditingContext editingContext) {
    return (EOTypeCgMatern)localInstanceOfObject(editingContext, this);
  }

  public String temPathologique() {
    return (String) storedValueForKey(_EOTypeCgMatern.TEM_PATHOLOGIQUE_KEY);
  }

  public void setTemPathologique(String value) {
    takeStoredValueForKey(value, _EOTypeCgMatern.TEM_PATHOLOGIQUE_KEY);
  }

  public static EOTypeCgMatern createEOTypeCgMatern(EOEditingContext editingContext, String code) {
    EOTypeCgMatern eo = (EOTypeCgMatern) createAndInsertInstance(editingContext, _EOTypeCgMatern.ENTITY_NAME);
    eo.setCode(code);
    return eo;
  }

  public static EOTypeCgMatern creerInstance(EOEditingContext editingContext) {
    return creerInstance(editingContext, null);
  }

  public static EOTypeCgMatern creerInstance(EOEditingContext editingContext, NSArray specificites) {
    EOTypeCgMatern object = (EOTypeCgMatern) createAndInsertInstance(editingContext, _EOTypeCgMatern.ENTITY_NAME, specificites);
    return object;
  }

  public static EOTypeCgMatern localInstanceIn(EOEditingContext editingContext, EOTypeCgMatern eo) {
    EOTypeCgMatern localInstance = (eo == null) ? null : (EOTypeCgMatern)localInstanceOfObject(editingContext, eo);
    if (localInstance == null && eo != null) {
      throw new IllegalStateException("You attempted to localInstance " + eo + ", which has not yet committed.");
    }
    return localInstance;
  }

  public static EOTypeCgMatern localInstanceOf(EOEditingContext editingContext, EOTypeCgMatern eo) {
    return EOTypeCgMatern.localInstanceIn(editingContext, eo);
  }

  public static NSArray<EOTypeCgMatern> fetchAll(EOEditingContext editingContext) {
    return _EOTypeCgMatern.fetchAll(editingContext, (EOQualifier) null);
  }

  public static NSArray<EOTypeCgMatern> fetchAll(EOEditingContext editingContext, NSArray sortOrderings) {
    return _EOTypeCgMatern.fetchAll(editingContext, null, sortOrderings);
  }

  public static NSArray<EOTypeCgMatern> fetchAll(EOEditingContext editingContext, EOQualifier qualifier) {
    return _EOTypeCgMatern.fetchAll(editingContext, qualifier, null, false);
  }

  public static NSArray<EOTypeCgMatern> fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings) {
    return _EOTypeCgMatern.fetchAll(editingContext, qualifier, sortOrderings, false);
  }

  public static NSArray<EOTypeCgMatern> fetchAll(EOEditingContext editingContext, String keyName, Object value, NSArray sortOrderings) {
    return _EOTypeCgMatern.fetchAll(editingContext, new EOKeyValueQualifier(keyName, EOQualifier.QualifierOperatorEqual, value), sortOrderings, false);
  }

  public static NSArray<EOTypeCgMatern> fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings, boolean distinct) {
    EOFetchSpecification fetchSpec = new EOFetchSpecification(_EOTypeCgMatern.ENTITY_NAME, qualifier, sortOrderings);
    fetchSpec.setIsDeep(true);
    fetchSpec.setUsesDistinct(distinct);
    NSArray objects = editingContext.objectsWithFetchSpecification(fetchSpec);
    return objects;
  }

  public static NSArray<EOTypeCgMatern> fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings, NSArray prefetchs) {
    return _EOTypeCgMatern.fetchAll(editingContext, qualifier, sortOrderings, false, prefetchs);
  }

  public static NSArray<EOTypeCgMatern> fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings, boolean distinct, NSArray prefetchs) {
    EOFetchSpecification fetchSpec = new EOFetchSpecification(_EOTypeCgMatern.ENTITY_NAME, qualifier, sortOrderings);
    fetchSpec.setIsDeep(true);
    fetchSpec.setUsesDistinct(distinct);
    if (prefetchs != null) {
    	fetchSpec.setPrefetchingRelationshipKeyPaths(prefetchs);
    }
    NSArray objects = editingContext.objectsWithFetchSpecification(fetchSpec);
    return objects;
  }

  public static EOTypeCgMatern fetchByKeyValue(EOEditingContext editingContext, String keyName, Object value) {
    return _EOTypeCgMatern.fetchByQualifier(editingContext, new EOKeyValueQualifier(keyName, EOQualifier.QualifierOperatorEqual, value));
  }

  public static EOTypeCgMatern fetchByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
    EOTypeCgMatern eoObject = null;
    NSArray objects = _EOTypeCgMatern.fetchAll(editingContext, qualifier, null);
    if (objects.count() == 0) {
      eoObject = null;
    }
    else if (objects.count() == 1) {
    	eoObject = (EOTypeCgMatern)objects.objectAtIndex(0);
    }
    else {
    	throw new IllegalStateException("Il y a plus d'un objet qui correspond au qualifier '" + qualifier + "'.");
    }
    return eoObject;
  }

  public static EOTypeCgMatern fetchFirstByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
    return _EOTypeCgMatern.fetchFirstByQualifier(editingContext, qualifier, null);
  }

  public static EOTypeCgMatern fetchFirstByQualifier(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings) {
    EOTypeCgMatern eoObject = null;
    NSArray objects = _EOTypeCgMatern.fetchAll(editingContext, qualifier, sortOrderings);
    if (objects.count() == 0) {
      eoObject = null;
    }
    else {
      eoObject = (EOTypeCgMatern)objects.objectAtIndex(0);
    }
    return eoObject;
  }

  public static EOTypeCgMatern fetchFirstRequiredByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
    EOTypeCgMatern eoObject = _EOTypeCgMatern.fetchFirstByQualifier(editingContext, qualifier);
    if (eoObject == null) {
      throw new NoSuchElementException("Aucun objet EOTypeCgMatern ne correspond au qualifier '" + qualifier + "'.");
    }
    return eoObject;
  }

  public static EOTypeCgMatern fetchRequiredByKeyValue(EOEditingContext editingContext, String keyName, Object value) {
    return _EOTypeCgMatern.fetchFirstRequiredByQualifier(editingContext, new EOKeyValueQualifier(keyName, EOQualifier.QualifierOperatorEqual, value));
  }

}
