package org.zalmerix.mangue.modele.mangue.budget;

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
// DO NOT EDIT.  Make changes to EOConvention.java instead.
@SuppressWarnings("all")
public abstract class _EOConvention extends EOGenericRecord {
	public static final String ENTITY_NAME = "Convention";
	public static final String ENTITY_TABLE_NAME = "GRHUM.CONVENTION";
	public static final String ENTITY_PRIMARY_KEY = "convOrdre";

	// Attributes
	public static final String CONV_ORDRE_KEY = "convOrdre";
	public static final String EXERCICE_KEY = "exercice";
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

  public EOConvention localInstanceIn(EOEditingContext editingContext) {
    return (EOConvention)localInstanceOfObject(editingContext, this);
  }

  public Integer convOrdre() {
    return (Integer) storedValueForKey(_EOConvention.CONV_ORDRE_KEY);
  }

  public void setConvOrdre(Integer value) {
    takeStoredValueForKey(value, _EOConvention.CONV_ORDRE_KEY);
  }

  public Integer exercice() {
    return (Integer) storedValueForKey(_EOConvention.EXERCICE_KEY);
  }

  public void setExercice(Integer value) {
    takeStoredValueForKey(value, _EOConvention.EXERCICE_KEY);
  }

  public String libelle() {
    return (String) storedValueForKey(_EOConvention.LIBELLE_KEY);
  }

  public void setLibelle(String value) {
    takeStoredValueForKey(value, _EOConvention.LIBELLE_KEY);
  }

  public static EOConvention createEOConvention(EOEditingContext editingContext, String libelle) {
    EOConvention eo = (EOConvention) createAndInsertInstance(editingContext, _EOConvention.ENTITY_NAME);
    eo.setLibelle(libelle);
    return eo;
  }

  public static EOConvention creerInstance(EOEditingContext editingContext) {
    return creerInstance(editingContext, null);
  }

  public static EOConvention creerInstance(EOEditingContext editingContext, NSArray specificites) {
    EOConvention object = (EOConvention) createAndInsertInstance(editingContext, _EOConvention.ENTITY_NAME, specificites);
    return object;
  }

  public static EOConvention localInstanceIn(EOEditingContext editingContext, EOConvention eo) {
    EOConvention localInstance = (eo == null) ? null : (EOConvention)localInstanceOfObject(editingContext, eo);
    if (localInstance == null && eo != null) {
      throw new IllegalStateException("You attempted to localInstance " + eo + ", which has not yet committed.");
    }
    return localInstance;
  }

  public static EOConvention localInstanceOf(EOEditingContext editingContext, EOConvention eo) {
    return EOConvention.localInstanceIn(editingContext, eo);
  }

  public static NSArray<EOConvention> fetchAll(EOEditingContext editingContext) {
    return _EOConvention.fetchAll(editingContext, (EOQualifier) null);
  }

  public static NSArray<EOConvention> fetchAll(EOEditingContext editingContext, NSArray sortOrderings) {
    return _EOConvention.fetchAll(editingContext, null, sortOrderings);
  }

  public static NSArray<EOConvention> fetchAll(EOEditingContext editingContext, EOQualifier qualifier) {
    return _EOConvention.fetchAll(editingContext, qualifier, null, false);
  }

  public static NSArray<EOConvention> fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings) {
    return _EOConvention.fetchAll(editingContext, qualifier, sortOrderings, false);
  }

  public static NSArray<EOConvention> fetchAll(EOEditingContext editingContext, String keyName, Object value, NSArray sortOrderings) {
    return _EOConvention.fetchAll(editingContext, new EOKeyValueQualifier(keyName, EOQualifier.QualifierOperatorEqual, value), sortOrderings, false);
  }

  public static NSArray<EOConvention> fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings, boolean distinct) {
    EOFetchSpecification fetchSpec = new EOFetchSpecification(_EOConvention.ENTITY_NAME, qualifier, sortOrderings);
    fetchSpec.setIsDeep(true);
    fetchSpec.setUsesDistinct(distinct);
    NSArray objects = editingContext.objectsWithFetchSpecification(fetchSpec);
    return objects;
  }

  public static NSArray<EOConvention> fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings, NSArray prefetchs) {
    return _EOConvention.fetchAll(editingContext, qualifier, sortOrderings, false, prefetchs);
  }

  public static NSArray<EOConvention> fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings, boolean distinct, NSArray prefetchs) {
    EOFetchSpecification fetchSpec = new EOFetchSpecification(_EOConvention.ENTITY_NAME, qualifier, sortOrderings);
    fetchSpec.setIsDeep(true);
    fetchSpec.setUsesDistinct(distinct);
    if (prefetchs != null) {
    	fetchSpec.setPrefetchingRelationshipKeyPaths(prefetchs);
    }
    NSArray objects = editingContext.objectsWithFetchSpecification(fetchSpec);
    return objects;
  }

  public static EOConvention fetchByKeyValue(EOEditingContext editingContext, String keyName, Object value) {
    return _EOConvention.fetchByQualifier(editingContext, new EOKeyValueQualifier(keyName, EOQualifier.QualifierOperatorEqual, value));
  }

  public static EOConvention fetchByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
    EOConvention eoObject = null;
    NSArray objects = _EOConvention.fetchAll(editingContext, qualifier, null);
    if (objects.count() == 0) {
      eoObject = null;
    }
    else if (objects.count() == 1) {
    	eoObject = (EOConvention)objects.objectAtIndex(0);
    }
    else {
    	throw new IllegalStateException("Il y a plus d'un objet qui correspond au qualifier '" + qualifier + "'.");
    }
    return eoObject;
  }

  public static EOConvention fetchFirstByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
    return _EOConvention.fetchFirstByQualifier(editingContext, qualifier, null);
  }

  public static EOConvention fetchFirstByQualifier(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings) {
    EOConvention eoObject = null;
    NSArray objects = _EOConvention.fetchAll(editingContext, qualifier, sortOrderings);
    if (objects.count() == 0) {
      eoObject = null;
    }
    else {
      eoObject = (EOConvention)objects.objectAtIndex(0);
    }
    return eoObject;
  }

  public static EOConvention fetchFirstRequiredByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
    EOConvention eoObject = _EOConvention.fetchFirstByQualifier(editingContext, qualifier);
    if (eoObject == null) {
      throw new NoSuchElementException("Aucun objet EOConvention ne correspond au qualifier '" + qualifier + "'.");
    }
    return eoObject;
  }

  public static EOConvention fetchRequiredByKeyValue(EOEditingContext editingContext, String keyName, Object value) {
    return _EOConvention.fetchFirstRequiredByQualifier(editingContext, new EOKeyValueQualifier(keyName, EOQualifier.QualifierOperatorEqual, value));
  }

}
