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
// DO NOT EDIT.  Make changes to EOEcolesMilitaires.java instead.
@SuppressWarnings("all")
public abstract class _EOEcolesMilitaires extends EOGenericRecord {
	public static final String ENTITY_NAME = "EcolesMilitaires";
	public static final String ENTITY_TABLE_NAME = "GRHUM.ECOLES_MILITAIRES";
	public static final String ENTITY_PRIMARY_KEY = "emOrdre";

	// Attributes
	public static final String EM_ORDRE_KEY = "emOrdre";
	public static final String EM_LIBELLE_KEY = "emLibelle";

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

  public EOEcolesMilitaires localInstanceIn(EOEditingContext editingContext) {
    return (EOEcolesMilitaires)localInstanceOfObject(editingContext, this);
  }

  public Integer emOrdre() {
    return (Integer) storedValueForKey(_EOEcolesMilitaires.EM_ORDRE_KEY);
  }

  public void setEmOrdre(Integer value) {
    takeStoredValueForKey(value, _EOEcolesMilitaires.EM_ORDRE_KEY);
  }

  public String emLibelle() {
    return (String) storedValueForKey(_EOEcolesMilitaires.EM_LIBELLE_KEY);
  }

  public void setEmLibelle(String value) {
    takeStoredValueForKey(value, _EOEcolesMilitaires.EM_LIBELLE_KEY);
  }

  public static EOEcolesMilitaires createEOEcolesMilitaires(EOEditingContext editingContext, String emLibelle) {
    EOEcolesMilitaires eo = (EOEcolesMilitaires) createAndInsertInstance(editingContext, _EOEcolesMilitaires.ENTITY_NAME);
    eo.setEmLibelle(emLibelle);
    return eo;
  }

  public static EOEcolesMilitaires creerInstance(EOEditingContext editingContext) {
    return creerInstance(editingContext, null);
  }

  public static EOEcolesMilitaires creerInstance(EOEditingContext editingContext, NSArray specificites) {
    EOEcolesMilitaires object = (EOEcolesMilitaires) createAndInsertInstance(editingContext, _EOEcolesMilitaires.ENTITY_NAME, specificites);
    return object;
  }

  public static EOEcolesMilitaires localInstanceIn(EOEditingContext editingContext, EOEcolesMilitaires eo) {
    EOEcolesMilitaires localInstance = (eo == null) ? null : (EOEcolesMilitaires)localInstanceOfObject(editingContext, eo);
    if (localInstance == null && eo != null) {
      throw new IllegalStateException("You attempted to localInstance " + eo + ", which has not yet committed.");
    }
    return localInstance;
  }

  public static EOEcolesMilitaires localInstanceOf(EOEditingContext editingContext, EOEcolesMilitaires eo) {
    return EOEcolesMilitaires.localInstanceIn(editingContext, eo);
  }

  public static NSArray<EOEcolesMilitaires> fetchAll(EOEditingContext editingContext) {
    return _EOEcolesMilitaires.fetchAll(editingContext, (EOQualifier) null);
  }

  public static NSArray<EOEcolesMilitaires> fetchAll(EOEditingContext editingContext, NSArray sortOrderings) {
    return _EOEcolesMilitaires.fetchAll(editingContext, null, sortOrderings);
  }

  public static NSArray<EOEcolesMilitaires> fetchAll(EOEditingContext editingContext, EOQualifier qualifier) {
    return _EOEcolesMilitaires.fetchAll(editingContext, qualifier, null, false);
  }

  public static NSArray<EOEcolesMilitaires> fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings) {
    return _EOEcolesMilitaires.fetchAll(editingContext, qualifier, sortOrderings, false);
  }

  public static NSArray<EOEcolesMilitaires> fetchAll(EOEditingContext editingContext, String keyName, Object value, NSArray sortOrderings) {
    return _EOEcolesMilitaires.fetchAll(editingContext, new EOKeyValueQualifier(keyName, EOQualifier.QualifierOperatorEqual, value), sortOrderings, false);
  }

  public static NSArray<EOEcolesMilitaires> fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings, boolean distinct) {
    EOFetchSpecification fetchSpec = new EOFetchSpecification(_EOEcolesMilitaires.ENTITY_NAME, qualifier, sortOrderings);
    fetchSpec.setIsDeep(true);
    fetchSpec.setUsesDistinct(distinct);
    NSArray objects = editingContext.objectsWithFetchSpecification(fetchSpec);
    return objects;
  }

  public static NSArray<EOEcolesMilitaires> fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings, NSArray prefetchs) {
    return _EOEcolesMilitaires.fetchAll(editingContext, qualifier, sortOrderings, false, prefetchs);
  }

  public static NSArray<EOEcolesMilitaires> fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings, boolean distinct, NSArray prefetchs) {
    EOFetchSpecification fetchSpec = new EOFetchSpecification(_EOEcolesMilitaires.ENTITY_NAME, qualifier, sortOrderings);
    fetchSpec.setIsDeep(true);
    fetchSpec.setUsesDistinct(distinct);
    if (prefetchs != null) {
    	fetchSpec.setPrefetchingRelationshipKeyPaths(prefetchs);
    }
    NSArray objects = editingContext.objectsWithFetchSpecification(fetchSpec);
    return objects;
  }

  public static EOEcolesMilitaires fetchByKeyValue(EOEditingContext editingContext, String keyName, Object value) {
    return _EOEcolesMilitaires.fetchByQualifier(editingContext, new EOKeyValueQualifier(keyName, EOQualifier.QualifierOperatorEqual, value));
  }

  public static EOEcolesMilitaires fetchByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
    EOEcolesMilitaires eoObject = null;
    NSArray objects = _EOEcolesMilitaires.fetchAll(editingContext, qualifier, null);
    if (objects.count() == 0) {
      eoObject = null;
    }
    else if (objects.count() == 1) {
    	eoObject = (EOEcolesMilitaires)objects.objectAtIndex(0);
    }
    else {
    	throw new IllegalStateException("Il y a plus d'un objet qui correspond au qualifier '" + qualifier + "'.");
    }
    return eoObject;
  }

  public static EOEcolesMilitaires fetchFirstByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
    return _EOEcolesMilitaires.fetchFirstByQualifier(editingContext, qualifier, null);
  }

  public static EOEcolesMilitaires fetchFirstByQualifier(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings) {
    EOEcolesMilitaires eoObject = null;
    NSArray objects = _EOEcolesMilitaires.fetchAll(editingContext, qualifier, sortOrderings);
    if (objects.count() == 0) {
      eoObject = null;
    }
    else {
      eoObject = (EOEcolesMilitaires)objects.objectAtIndex(0);
    }
    return eoObject;
  }

  public static EOEcolesMilitaires fetchFirstRequiredByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
    EOEcolesMilitaires eoObject = _EOEcolesMilitaires.fetchFirstByQualifier(editingContext, qualifier);
    if (eoObject == null) {
      throw new NoSuchElementException("Aucun objet EOEcolesMilitaires ne correspond au qualifier '" + qualifier + "'.");
    }
    return eoObject;
  }

  public static EOEcolesMilitaires fetchRequiredByKeyValue(EOEditingContext editingContext, String keyName, Object value) {
    return _EOEcolesMilitaires.fetchFirstRequiredByQualifier(editingContext, new EOKeyValueQualifier(keyName, EOQualifier.QualifierOperatorEqual, value));
  }

}
