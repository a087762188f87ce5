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
// DO NOT EDIT.  Make changes to EOQualiteIndividu.java instead.
@SuppressWarnings("all")
public abstract class _EOQualiteIndividu extends EOGenericRecord {
	public static final String ENTITY_NAME = "QualiteIndividu";
	public static final String ENTITY_TABLE_NAME = "GRHUM.QUALITE_INDIVIDU";
	public static final String ENTITY_PRIMARY_KEY = "cQualite";

	// Attributes
	public static final String C_QUALITE_KEY = "cQualite";
	public static final String LIBELLE_KEY = "libelle";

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

  public EOQualiteIndividu localInstanceIn(EOEditingContext editingContext) {
    return (EOQualiteIndividu)localInstanceOfObject(editingContext, this);
  }

  public String cQualite() {
    return (String) storedValueForKey(_EOQualiteIndividu.C_QUALITE_KEY);
  }

  public void setCQualite(String value) {
    takeStoredValueForKey(value, _EOQualiteIndividu.C_QUALITE_KEY);
  }

  public String libelle() {
    return (String) storedValueForKey(_EOQualiteIndividu.LIBELLE_KEY);
  }

  public void setLibelle(String value) {
    takeStoredValueForKey(value, _EOQualiteIndividu.LIBELLE_KEY);
  }

  public static EOQualiteIndividu createEOQualiteIndividu(EOEditingContext editingContext, String cQualite) {
    EOQualiteIndividu eo = (EOQualiteIndividu) createAndInsertInstance(editingContext, _EOQualiteIndividu.ENTITY_NAME);
    eo.setCQualite(cQualite);
    return eo;
  }

  public static EOQualiteIndividu creerInstance(EOEditingContext editingContext) {
    return creerInstance(editingContext, null);
  }

  public static EOQualiteIndividu creerInstance(EOEditingContext editingContext, NSArray specificites) {
    EOQualiteIndividu object = (EOQualiteIndividu) createAndInsertInstance(editingContext, _EOQualiteIndividu.ENTITY_NAME, specificites);
    return object;
  }

  public static EOQualiteIndividu localInstanceIn(EOEditingContext editingContext, EOQualiteIndividu eo) {
    EOQualiteIndividu localInstance = (eo == null) ? null : (EOQualiteIndividu)localInstanceOfObject(editingContext, eo);
    if (localInstance == null && eo != null) {
      throw new IllegalStateException("You attempted to localInstance " + eo + ", which has not yet committed.");
    }
    return localInstance;
  }

  public static EOQualiteIndividu localInstanceOf(EOEditingContext editingContext, EOQualiteIndividu eo) {
    return EOQualiteIndividu.localInstanceIn(editingContext, eo);
  }

  public static NSArray<EOQualiteIndividu> fetchAll(EOEditingContext editingContext) {
    return _EOQualiteIndividu.fetchAll(editingContext, (EOQualifier) null);
  }

  public static NSArray<EOQualiteIndividu> fetchAll(EOEditingContext editingContext, NSArray sortOrderings) {
    return _EOQualiteIndividu.fetchAll(editingContext, null, sortOrderings);
  }

  public static NSArray<EOQualiteIndividu> fetchAll(EOEditingContext editingContext, EOQualifier qualifier) {
    return _EOQualiteIndividu.fetchAll(editingContext, qualifier, null, false);
  }

  public static NSArray<EOQualiteIndividu> fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings) {
    return _EOQualiteIndividu.fetchAll(editingContext, qualifier, sortOrderings, false);
  }

  public static NSArray<EOQualiteIndividu> fetchAll(EOEditingContext editingContext, String keyName, Object value, NSArray sortOrderings) {
    return _EOQualiteIndividu.fetchAll(editingContext, new EOKeyValueQualifier(keyName, EOQualifier.QualifierOperatorEqual, value), sortOrderings, false);
  }

  public static NSArray<EOQualiteIndividu> fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings, boolean distinct) {
    EOFetchSpecification fetchSpec = new EOFetchSpecification(_EOQualiteIndividu.ENTITY_NAME, qualifier, sortOrderings);
    fetchSpec.setIsDeep(true);
    fetchSpec.setUsesDistinct(distinct);
    NSArray objects = editingContext.objectsWithFetchSpecification(fetchSpec);
    return objects;
  }

  public static NSArray<EOQualiteIndividu> fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings, NSArray prefetchs) {
    return _EOQualiteIndividu.fetchAll(editingContext, qualifier, sortOrderings, false, prefetchs);
  }

  public static NSArray<EOQualiteIndividu> fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings, boolean distinct, NSArray prefetchs) {
    EOFetchSpecification fetchSpec = new EOFetchSpecification(_EOQualiteIndividu.ENTITY_NAME, qualifier, sortOrderings);
    fetchSpec.setIsDeep(true);
    fetchSpec.setUsesDistinct(distinct);
    if (prefetchs != null) {
    	fetchSpec.setPrefetchingRelationshipKeyPaths(prefetchs);
    }
    NSArray objects = editingContext.objectsWithFetchSpecification(fetchSpec);
    return objects;
  }

  public static EOQualiteIndividu fetchByKeyValue(EOEditingContext editingContext, String keyName, Object value) {
    return _EOQualiteIndividu.fetchByQualifier(editingContext, new EOKeyValueQualifier(keyName, EOQualifier.QualifierOperatorEqual, value));
  }

  public static EOQualiteIndividu fetchByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
    EOQualiteIndividu eoObject = null;
    NSArray objects = _EOQualiteIndividu.fetchAll(editingContext, qualifier, null);
    if (objects.count() == 0) {
      eoObject = null;
    }
    else if (objects.count() == 1) {
    	eoObject = (EOQualiteIndividu)objects.objectAtIndex(0);
    }
    else {
    	throw new IllegalStateException("Il y a plus d'un objet qui correspond au qualifier '" + qualifier + "'.");
    }
    return eoObject;
  }

  public static EOQualiteIndividu fetchFirstByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
    return _EOQualiteIndividu.fetchFirstByQualifier(editingContext, qualifier, null);
  }

  public static EOQualiteIndividu fetchFirstByQualifier(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings) {
    EOQualiteIndividu eoObject = null;
    NSArray objects = _EOQualiteIndividu.fetchAll(editingContext, qualifier, sortOrderings);
    if (objects.count() == 0) {
      eoObject = null;
    }
    else {
      eoObject = (EOQualiteIndividu)objects.objectAtIndex(0);
    }
    return eoObject;
  }

  public static EOQualiteIndividu fetchFirstRequiredByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
    EOQualiteIndividu eoObject = _EOQualiteIndividu.fetchFirstByQualifier(editingContext, qualifier);
    if (eoObject == null) {
      throw new NoSuchElementException("Aucun objet EOQualiteIndividu ne correspond au qualifier '" + qualifier + "'.");
    }
    return eoObject;
  }

  public static EOQualiteIndividu fetchRequiredByKeyValue(EOEditingContext editingContext, String keyName, Object value) {
    return _EOQualiteIndividu.fetchFirstRequiredByQualifier(editingContext, new EOKeyValueQualifier(keyName, EOQualifier.QualifierOperatorEqual, value));
  }

}
