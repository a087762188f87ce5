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
// DO NOT EDIT.  Make changes to EOEchelle.java instead.
@SuppressWarnings("all")
public abstract class _EOEchelle extends EOGenericRecord {
	public static final String ENTITY_NAME = "Echelle";
	public static final String ENTITY_TABLE_NAME = "GRHUM.ECHELLE";
	public static final String ENTITY_PRIMARY_KEY = "cEchelle";

	// Attributes
	public static final String C_ECHELLE_KEY = "cEchelle";
	public static final String LC_ECHELLE_KEY = "lcEchelle";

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

  public EOEchelle localInstanceIn(EOEditingContext editingContext) {
    return (EOEchelle)localInstanceOfObject(editingContext, this);
  }

  public String cEchelle() {
    return (String) storedValueForKey(_EOEchelle.C_ECHELLE_KEY);
  }

  public void setCEchelle(String value) {
    takeStoredValueForKey(value, _EOEchelle.C_ECHELLE_KEY);
  }

  public String lcEchelle() {
    return (String) storedValueForKey(_EOEchelle.LC_ECHELLE_KEY);
  }

  public void setLcEchelle(String value) {
    takeStoredValueForKey(value, _EOEchelle.LC_ECHELLE_KEY);
  }

  public static EOEchelle createEOEchelle(EOEditingContext editingContext, String cEchelle) {
    EOEchelle eo = (EOEchelle) createAndInsertInstance(editingContext, _EOEchelle.ENTITY_NAME);
    eo.setCEchelle(cEchelle);
    return eo;
  }

  public static EOEchelle creerInstance(EOEditingContext editingContext) {
    return creerInstance(editingContext, null);
  }

  public static EOEchelle creerInstance(EOEditingContext editingContext, NSArray specificites) {
    EOEchelle object = (EOEchelle) createAndInsertInstance(editingContext, _EOEchelle.ENTITY_NAME, specificites);
    return object;
  }

  public static EOEchelle localInstanceIn(EOEditingContext editingContext, EOEchelle eo) {
    EOEchelle localInstance = (eo == null) ? null : (EOEchelle)localInstanceOfObject(editingContext, eo);
    if (localInstance == null && eo != null) {
      throw new IllegalStateException("You attempted to localInstance " + eo + ", which has not yet committed.");
    }
    return localInstance;
  }

  public static EOEchelle localInstanceOf(EOEditingContext editingContext, EOEchelle eo) {
    return EOEchelle.localInstanceIn(editingContext, eo);
  }

  public static NSArray<EOEchelle> fetchAll(EOEditingContext editingContext) {
    return _EOEchelle.fetchAll(editingContext, (EOQualifier) null);
  }

  public static NSArray<EOEchelle> fetchAll(EOEditingContext editingContext, NSArray sortOrderings) {
    return _EOEchelle.fetchAll(editingContext, null, sortOrderings);
  }

  public static NSArray<EOEchelle> fetchAll(EOEditingContext editingContext, EOQualifier qualifier) {
    return _EOEchelle.fetchAll(editingContext, qualifier, null, false);
  }

  public static NSArray<EOEchelle> fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings) {
    return _EOEchelle.fetchAll(editingContext, qualifier, sortOrderings, false);
  }

  public static NSArray<EOEchelle> fetchAll(EOEditingContext editingContext, String keyName, Object value, NSArray sortOrderings) {
    return _EOEchelle.fetchAll(editingContext, new EOKeyValueQualifier(keyName, EOQualifier.QualifierOperatorEqual, value), sortOrderings, false);
  }

  public static NSArray<EOEchelle> fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings, boolean distinct) {
    EOFetchSpecification fetchSpec = new EOFetchSpecification(_EOEchelle.ENTITY_NAME, qualifier, sortOrderings);
    fetchSpec.setIsDeep(true);
    fetchSpec.setUsesDistinct(distinct);
    NSArray objects = editingContext.objectsWithFetchSpecification(fetchSpec);
    return objects;
  }

  public static NSArray<EOEchelle> fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings, NSArray prefetchs) {
    return _EOEchelle.fetchAll(editingContext, qualifier, sortOrderings, false, prefetchs);
  }

  public static NSArray<EOEchelle> fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings, boolean distinct, NSArray prefetchs) {
    EOFetchSpecification fetchSpec = new EOFetchSpecification(_EOEchelle.ENTITY_NAME, qualifier, sortOrderings);
    fetchSpec.setIsDeep(true);
    fetchSpec.setUsesDistinct(distinct);
    if (prefetchs != null) {
    	fetchSpec.setPrefetchingRelationshipKeyPaths(prefetchs);
    }
    NSArray objects = editingContext.objectsWithFetchSpecification(fetchSpec);
    return objects;
  }

  public static EOEchelle fetchByKeyValue(EOEditingContext editingContext, String keyName, Object value) {
    return _EOEchelle.fetchByQualifier(editingContext, new EOKeyValueQualifier(keyName, EOQualifier.QualifierOperatorEqual, value));
  }

  public static EOEchelle fetchByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
    EOEchelle eoObject = null;
    NSArray objects = _EOEchelle.fetchAll(editingContext, qualifier, null);
    if (objects.count() == 0) {
      eoObject = null;
    }
    else if (objects.count() == 1) {
    	eoObject = (EOEchelle)objects.objectAtIndex(0);
    }
    else {
    	throw new IllegalStateException("Il y a plus d'un objet qui correspond au qualifier '" + qualifier + "'.");
    }
    return eoObject;
  }

  public static EOEchelle fetchFirstByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
    return _EOEchelle.fetchFirstByQualifier(editingContext, qualifier, null);
  }

  public static EOEchelle fetchFirstByQualifier(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings) {
    EOEchelle eoObject = null;
    NSArray objects = _EOEchelle.fetchAll(editingContext, qualifier, sortOrderings);
    if (objects.count() == 0) {
      eoObject = null;
    }
    else {
      eoObject = (EOEchelle)objects.objectAtIndex(0);
    }
    return eoObject;
  }

  public static EOEchelle fetchFirstRequiredByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
    EOEchelle eoObject = _EOEchelle.fetchFirstByQualifier(editingContext, qualifier);
    if (eoObject == null) {
      throw new NoSuchElementException("Aucun objet EOEchelle ne correspond au qualifier '" + qualifier + "'.");
    }
    return eoObject;
  }

  public static EOEchelle fetchRequiredByKeyValue(EOEditingContext editingContext, String keyName, Object value) {
    return _EOEchelle.fetchFirstRequiredByQualifier(editingContext, new EOKeyValueQualifier(keyName, EOQualifier.QualifierOperatorEqual, value));
  }

}
