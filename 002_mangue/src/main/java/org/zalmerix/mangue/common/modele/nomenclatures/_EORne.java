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
// DO NOT EDIT.  Make changes to EORne.java instead.
@SuppressWarnings("all")
public abstract class _EORne extends Nomenclature {
	public static final String ENTITY_NAME = "Rne";
	public static final String ENTITY_TABLE_NAME = "GRHUM.RNE";
	public static final String ENTITY_PRIMARY_KEY = "code";

	// Attributes
	public static final String VILLE_KEY = "ville";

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

  public EORne localInstanceIn(EOEditingContext editingContext) {
    return (EORne)localInstanceOfObject(editingContext, this);
  }

  public String ville() {
    return (String) storedValueForKey(_EORne.VILLE_KEY);
  }

  public void setVille(String value) {
    takeStoredValueForKey(value, _EORne.VILLE_KEY);
  }

  public static EORne createEORne(EOEditingContext editingContext, String code) {
    EORne eo = (EORne) createAndInsertInstance(editingContext, _EORne.ENTITY_NAME);
    eo.setCode(code);
    return eo;
  }

  public static EORne creerInstance(EOEditingContext editingContext) {
    return creerInstance(editingContext, null);
  }

  public static EORne creerInstance(EOEditingContext editingContext, NSArray specificites) {
    EORne object = (EORne) createAndInsertInstance(editingContext, _EORne.ENTITY_NAME, specificites);
    return object;
  }

  public static EORne localInstanceIn(EOEditingContext editingContext, EORne eo) {
    EORne localInstance = (eo == null) ? null : (EORne)localInstanceOfObject(editingContext, eo);
    if (localInstance == null && eo != null) {
      throw new IllegalStateException("You attempted to localInstance " + eo + ", which has not yet committed.");
    }
    return localInstance;
  }

  public static EORne localInstanceOf(EOEditingContext editingContext, EORne eo) {
    return EORne.localInstanceIn(editingContext, eo);
  }

  public static NSArray<EORne> fetchAll(EOEditingContext editingContext) {
    return _EORne.fetchAll(editingContext, (EOQualifier) null);
  }

  public static NSArray<EORne> fetchAll(EOEditingContext editingContext, NSArray sortOrderings) {
    return _EORne.fetchAll(editingContext, null, sortOrderings);
  }

  public static NSArray<EORne> fetchAll(EOEditingContext editingContext, EOQualifier qualifier) {
    return _EORne.fetchAll(editingContext, qualifier, null, false);
  }

  public static NSArray<EORne> fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings) {
    return _EORne.fetchAll(editingContext, qualifier, sortOrderings, false);
  }

  public static NSArray<EORne> fetchAll(EOEditingContext editingContext, String keyName, Object value, NSArray sortOrderings) {
    return _EORne.fetchAll(editingContext, new EOKeyValueQualifier(keyName, EOQualifier.QualifierOperatorEqual, value), sortOrderings, false);
  }

  public static NSArray<EORne> fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings, boolean distinct) {
    EOFetchSpecification fetchSpec = new EOFetchSpecification(_EORne.ENTITY_NAME, qualifier, sortOrderings);
    fetchSpec.setIsDeep(true);
    fetchSpec.setUsesDistinct(distinct);
    NSArray objects = editingContext.objectsWithFetchSpecification(fetchSpec);
    return objects;
  }

  public static NSArray<EORne> fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings, NSArray prefetchs) {
    return _EORne.fetchAll(editingContext, qualifier, sortOrderings, false, prefetchs);
  }

  public static NSArray<EORne> fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings, boolean distinct, NSArray prefetchs) {
    EOFetchSpecification fetchSpec = new EOFetchSpecification(_EORne.ENTITY_NAME, qualifier, sortOrderings);
    fetchSpec.setIsDeep(true);
    fetchSpec.setUsesDistinct(distinct);
    if (prefetchs != null) {
    	fetchSpec.setPrefetchingRelationshipKeyPaths(prefetchs);
    }
    NSArray objects = editingContext.objectsWithFetchSpecification(fetchSpec);
    return objects;
  }

  public static EORne fetchByKeyValue(EOEditingContext editingContext, String keyName, Object value) {
    return _EORne.fetchByQualifier(editingContext, new EOKeyValueQualifier(keyName, EOQualifier.QualifierOperatorEqual, value));
  }

  public static EORne fetchByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
    EORne eoObject = null;
    NSArray objects = _EORne.fetchAll(editingContext, qualifier, null);
    if (objects.count() == 0) {
      eoObject = null;
    }
    else if (objects.count() == 1) {
    	eoObject = (EORne)objects.objectAtIndex(0);
    }
    else {
    	throw new IllegalStateException("Il y a plus d'un objet qui correspond au qualifier '" + qualifier + "'.");
    }
    return eoObject;
  }

  public static EORne fetchFirstByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
    return _EORne.fetchFirstByQualifier(editingContext, qualifier, null);
  }

  public static EORne fetchFirstByQualifier(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings) {
    EORne eoObject = null;
    NSArray objects = _EORne.fetchAll(editingContext, qualifier, sortOrderings);
    if (objects.count() == 0) {
      eoObject = null;
    }
    else {
      eoObject = (EORne)objects.objectAtIndex(0);
    }
    return eoObject;
  }

  public static EORne fetchFirstRequiredByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
    EORne eoObject = _EORne.fetchFirstByQualifier(editingContext, qualifier);
    if (eoObject == null) {
      throw new NoSuchElementException("Aucun objet EORne ne correspond au qualifier '" + qualifier + "'.");
    }
    return eoObject;
  }

  public static EORne fetchRequiredByKeyValue(EOEditingContext editingContext, String keyName, Object value) {
    return _EORne.fetchFirstRequiredByQualifier(editingContext, new EOKeyValueQualifier(keyName, EOQualifier.QualifierOperatorEqual, value));
  }

}
