package org.zalmerix.mangue.common.modele.nomenclatures.carriere;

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
// DO NOT EDIT.  Make changes to EOPosition.java instead.
@SuppressWarnings("all")
public abstract class _EOPosition extends Nomenclature {
	public static final String ENTITY_NAME = "Position";
	public static final String ENTITY_TABLE_NAME = "GRHUM.POSITION";
	public static final String ENTITY_PRIMARY_KEY = "code";

	// Attributes
	public static final String TEM_ACTIVITE_KEY = "temActivite";
	public static final String TEM_DETACHEMENT_KEY = "temDetachement";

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

  public EOPosition localInstanceIn(EOEditingContext editingContext) {
    return (EOPosition)localInstanceOfObject(editingContext, this);
  }

  public String temActivite() {
    return (String) storedValueForKey(_EOPosition.TEM_ACTIVITE_KEY);
  }

  public void setTemActivite(String value) {
    takeStoredValueForKey(value, _EOPosition.TEM_ACTIVITE_KEY);
  }

  public String temDetachement() {
    return (String) storedValueForKey(_EOPosition.TEM_DETACHEMENT_KEY);
  }

  public void setTemDetachement(String value) {
    takeStoredValueForKey(value, _EOPosition.TEM_DETACHEMENT_KEY);
  }

  public static EOPosition createEOPosition(EOEditingContext editingContext, String code) {
    EOPosition eo = (EOPosition) createAndInsertInstance(editingContext, _EOPosition.ENTITY_NAME);
    eo.setCode(code);
    return eo;
  }

  public static EOPosition creerInstance(EOEditingContext editingContext) {
    return creerInstance(editingContext, null);
  }

  public static EOPosition creerInstance(EOEditingContext editingContext, NSArray specificites) {
    EOPosition object = (EOPosition) createAndInsertInstance(editingContext, _EOPosition.ENTITY_NAME, specificites);
    return object;
  }

  public static EOPosition localInstanceIn(EOEditingContext editingContext, EOPosition eo) {
    EOPosition localInstance = (eo == null) ? null : (EOPosition)localInstanceOfObject(editingContext, eo);
    if (localInstance == null && eo != null) {
      throw new IllegalStateException("You attempted to localInstance " + eo + ", which has not yet committed.");
    }
    return localInstance;
  }

  public static EOPosition localInstanceOf(EOEditingContext editingContext, EOPosition eo) {
    return EOPosition.localInstanceIn(editingContext, eo);
  }

  public static NSArray<EOPosition> fetchAll(EOEditingContext editingContext) {
    return _EOPosition.fetchAll(editingContext, (EOQualifier) null);
  }

  public static NSArray<EOPosition> fetchAll(EOEditingContext editingContext, NSArray sortOrderings) {
    return _EOPosition.fetchAll(editingContext, null, sortOrderings);
  }

  public static NSArray<EOPosition> fetchAll(EOEditingContext editingContext, EOQualifier qualifier) {
    return _EOPosition.fetchAll(editingContext, qualifier, null, false);
  }

  public static NSArray<EOPosition> fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings) {
    return _EOPosition.fetchAll(editingContext, qualifier, sortOrderings, false);
  }

  public static NSArray<EOPosition> fetchAll(EOEditingContext editingContext, String keyName, Object value, NSArray sortOrderings) {
    return _EOPosition.fetchAll(editingContext, new EOKeyValueQualifier(keyName, EOQualifier.QualifierOperatorEqual, value), sortOrderings, false);
  }

  public static NSArray<EOPosition> fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings, boolean distinct) {
    EOFetchSpecification fetchSpec = new EOFetchSpecification(_EOPosition.ENTITY_NAME, qualifier, sortOrderings);
    fetchSpec.setIsDeep(true);
    fetchSpec.setUsesDistinct(distinct);
    NSArray objects = editingContext.objectsWithFetchSpecification(fetchSpec);
    return objects;
  }

  public static NSArray<EOPosition> fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings, NSArray prefetchs) {
    return _EOPosition.fetchAll(editingContext, qualifier, sortOrderings, false, prefetchs);
  }

  public static NSArray<EOPosition> fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings, boolean distinct, NSArray prefetchs) {
    EOFetchSpecification fetchSpec = new EOFetchSpecification(_EOPosition.ENTITY_NAME, qualifier, sortOrderings);
    fetchSpec.setIsDeep(true);
    fetchSpec.setUsesDistinct(distinct);
    if (prefetchs != null) {
    	fetchSpec.setPrefetchingRelationshipKeyPaths(prefetchs);
    }
    NSArray objects = editingContext.objectsWithFetchSpecification(fetchSpec);
    return objects;
  }

  public static EOPosition fetchByKeyValue(EOEditingContext editingContext, String keyName, Object value) {
    return _EOPosition.fetchByQualifier(editingContext, new EOKeyValueQualifier(keyName, EOQualifier.QualifierOperatorEqual, value));
  }

  public static EOPosition fetchByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
    EOPosition eoObject = null;
    NSArray objects = _EOPosition.fetchAll(editingContext, qualifier, null);
    if (objects.count() == 0) {
      eoObject = null;
    }
    else if (objects.count() == 1) {
    	eoObject = (EOPosition)objects.objectAtIndex(0);
    }
    else {
    	throw new IllegalStateException("Il y a plus d'un objet qui correspond au qualifier '" + qualifier + "'.");
    }
    return eoObject;
  }

  public static EOPosition fetchFirstByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
    return _EOPosition.fetchFirstByQualifier(editingContext, qualifier, null);
  }

  public static EOPosition fetchFirstByQualifier(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings) {
    EOPosition eoObject = null;
    NSArray objects = _EOPosition.fetchAll(editingContext, qualifier, sortOrderings);
    if (objects.count() == 0) {
      eoObject = null;
    }
    else {
      eoObject = (EOPosition)objects.objectAtIndex(0);
    }
    return eoObject;
  }

  public static EOPosition fetchFirstRequiredByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
    EOPosition eoObject = _EOPosition.fetchFirstByQualifier(editingContext, qualifier);
    if (eoObject == null) {
      throw new NoSuchElementException("Aucun objet EOPosition ne correspond au qualifier '" + qualifier + "'.");
    }
    return eoObject;
  }

  public static EOPosition fetchRequiredByKeyValue(EOEditingContext editingContext, String keyName, Object value) {
    return _EOPosition.fetchFirstRequiredByQualifier(editingContext, new EOKeyValueQualifier(keyName, EOQualifier.QualifierOperatorEqual, value));
  }

}
