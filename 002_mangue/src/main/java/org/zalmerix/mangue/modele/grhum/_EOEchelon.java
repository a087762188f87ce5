package org.zalmerix.mangue.modele.grhum;

import com.webobjects.eocontrol.EOClassDescription;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOEnterpriseObject;
import com.webobjects.eocontrol.EOFetchSpecification;
import com.webobjects.eocontrol.EOGenericRecord;
import com.webobjects.eocontrol.EOGlobalID;
import com.webobjects.eocontrol.EOKeyValueQualifier;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.foundation.NSArray;
import java.util.NoSuchElementException;

// WARNING:
// DO NOT EDIT.  Make changes to EOEchelon.java instead.
@SuppressWarnings("all")
public abstract class _EOEchelon extends EOGenericRecord {
	public static final String ENTITY_NAME = "Echelon";
	public static final String ENTITY_TABLE_NAME = "GRHUM.ECHELON";
	public static final String ENTITY_PRIMARY_KEY = "cEchelon";

	// Attributes
	public static final String C_ECHELON_KEY = "cEchelon";
	public static final String LC_ECHELON_KEY = "lcEchelon";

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

  public EOEchelon localInstanceIn(EOEditingContext editingContext) {
    return (EOEchelon)localInstanceOfObject(editingContext, this);
  }

  public String cEchelon() {
    return (String) storedValueForKey(_EOEchelon.C_ECHELON_KEY);
  }

  public void setCEchelon(String value) {
    takeStoredValueForKey(value, _EOEchelon.C_ECHELON_KEY);
  }

  public String lcEchelon() {
    return (String) storedValueForKey(_EOEchelon.LC_ECHELON_KEY);
  }

  public void setLcEchelon(String value) {
    takeStoredValueForKey(value, _EOEchelon.LC_ECHELON_KEY);
  }

  public static EOEchelon createEOEchelon(EOEditingContext editingContext, String cEchelon) {
    EOEchelon eo = (EOEchelon) createAndInsertInstance(editingContext, _EOEchelon.ENTITY_NAME);
    eo.setCEchelon(cEchelon);
    return eo;
  }

  public static EOEchelon creerInstance(EOEditingContext editingContext) {
    return creerInstance(editingContext, null);
  }

  public static EOEchelon creerInstance(EOEditingContext editingContext, NSArray specificites) {
    EOEchelon object = (EOEchelon) createAndInsertInstance(editingContext, _EOEchelon.ENTITY_NAME, specificites);
    return object;
  }

  public static EOEchelon localInstanceIn(EOEditingContext editingContext, EOEchelon eo) {
    EOEchelon localInstance = (eo == null) ? null : (EOEchelon)localInstanceOfObject(editingContext, eo);
    if (localInstance == null && eo != null) {
      throw new IllegalStateException("You attempted to localInstance " + eo + ", which has not yet committed.");
    }
    return localInstance;
  }

  public static EOEchelon localInstanceOf(EOEditingContext editingContext, EOEchelon eo) {
    return EOEchelon.localInstanceIn(editingContext, eo);
  }

  public static NSArray<EOEchelon> fetchAll(EOEditingContext editingContext) {
    return _EOEchelon.fetchAll(editingContext, (EOQualifier) null);
  }

  public static NSArray<EOEchelon> fetchAll(EOEditingContext editingContext, NSArray sortOrderings) {
    return _EOEchelon.fetchAll(editingContext, null, sortOrderings);
  }

  public static NSArray<EOEchelon> fetchAll(EOEditingContext editingContext, EOQualifier qualifier) {
    return _EOEchelon.fetchAll(editingContext, qualifier, null, false);
  }

  public static NSArray<EOEchelon> fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings) {
    return _EOEchelon.fetchAll(editingContext, qualifier, sortOrderings, false);
  }

  public static NSArray<EOEchelon> fetchAll(EOEditingContext editingContext, String keyName, Object value, NSArray sortOrderings) {
    return _EOEchelon.fetchAll(editingContext, new EOKeyValueQualifier(keyName, EOQualifier.QualifierOperatorEqual, value), sortOrderings, false);
  }

  public static NSArray<EOEchelon> fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings, boolean distinct) {
    EOFetchSpecification fetchSpec = new EOFetchSpecification(_EOEchelon.ENTITY_NAME, qualifier, sortOrderings);
    fetchSpec.setIsDeep(true);
    fetchSpec.setUsesDistinct(distinct);
    NSArray objects = editingContext.objectsWithFetchSpecification(fetchSpec);
    return objects;
  }

  public static NSArray<EOEchelon> fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings, NSArray prefetchs) {
    return _EOEchelon.fetchAll(editingContext, qualifier, sortOrderings, false, prefetchs);
  }

  public static NSArray<EOEchelon> fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings, boolean distinct, NSArray prefetchs) {
    EOFetchSpecification fetchSpec = new EOFetchSpecification(_EOEchelon.ENTITY_NAME, qualifier, sortOrderings);
    fetchSpec.setIsDeep(true);
    fetchSpec.setUsesDistinct(distinct);
    if (prefetchs != null) {
    	fetchSpec.setPrefetchingRelationshipKeyPaths(prefetchs);
    }
    NSArray objects = editingContext.objectsWithFetchSpecification(fetchSpec);
    return objects;
  }

  public static EOEchelon fetchByKeyValue(EOEditingContext editingContext, String keyName, Object value) {
    return _EOEchelon.fetchByQualifier(editingContext, new EOKeyValueQualifier(keyName, EOQualifier.QualifierOperatorEqual, value));
  }

  public static EOEchelon fetchByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
    EOEchelon eoObject = null;
    NSArray objects = _EOEchelon.fetchAll(editingContext, qualifier, null);
    if (objects.count() == 0) {
      eoObject = null;
    }
    else if (objects.count() == 1) {
    	eoObject = (EOEchelon)objects.objectAtIndex(0);
    }
    else {
    	throw new IllegalStateException("Il y a plus d'un objet qui correspond au qualifier '" + qualifier + "'.");
    }
    return eoObject;
  }

  public static EOEchelon fetchFirstByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
    return _EOEchelon.fetchFirstByQualifier(editingContext, qualifier, null);
  }

  public static EOEchelon fetchFirstByQualifier(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings) {
    EOEchelon eoObject = null;
    NSArray objects = _EOEchelon.fetchAll(editingContext, qualifier, sortOrderings);
    if (objects.count() == 0) {
      eoObject = null;
    }
    else {
      eoObject = (EOEchelon)objects.objectAtIndex(0);
    }
    return eoObject;
  }

  public static EOEchelon fetchFirstRequiredByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
    EOEchelon eoObject = _EOEchelon.fetchFirstByQualifier(editingContext, qualifier);
    if (eoObject == null) {
      throw new NoSuchElementException("Aucun objet EOEchelon ne correspond au qualifier '" + qualifier + "'.");
    }
    return eoObject;
  }

  public static EOEchelon fetchRequiredByKeyValue(EOEditingContext editingContext, String keyName, Object value) {
    return _EOEchelon.fetchFirstRequiredByQualifier(editingContext, new EOKeyValueQualifier(keyName, EOQualifier.QualifierOperatorEqual, value));
  }

}
