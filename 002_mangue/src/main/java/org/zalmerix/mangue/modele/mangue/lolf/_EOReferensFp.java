package org.zalmerix.mangue.modele.mangue.lolf;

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
// DO NOT EDIT.  Make changes to EOReferensFp.java instead.
@SuppressWarnings("all")
public abstract class _EOReferensFp extends EOGenericRecord {
	public static final String ENTITY_NAME = "ReferensFp";
	public static final String ENTITY_TABLE_NAME = "GNOMS.REFERENS_FP";
	public static final String ENTITY_PRIMARY_KEY = "id";

	// Attributes
	public static final String ID_KEY = "id";
	public static final String CODE_KEY = "code";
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

  public EOReferensFp localInstanceIn(EOEditingContext editingContext) {
    return (EOReferensFp)localInstanceOfObject(editingContext, this);
  }

  public Integer id() {
    return (Integer) storedValueForKey(_EOReferensFp.ID_KEY);
  }

  public void setId(Integer value) {
    takeStoredValueForKey(value, _EOReferensFp.ID_KEY);
  }

  public String code() {
    return (String) storedValueForKey(_EOReferensFp.CODE_KEY);
  }

  public void setCode(String value) {
    takeStoredValueForKey(value, _EOReferensFp.CODE_KEY);
  }

  public String libelle() {
    return (String) storedValueForKey(_EOReferensFp.LIBELLE_KEY);
  }

  public void setLibelle(String value) {
    takeStoredValueForKey(value, _EOReferensFp.LIBELLE_KEY);
  }

  public static EOReferensFp createEOReferensFp(EOEditingContext editingContext, String code) {
    EOReferensFp eo = (EOReferensFp) createAndInsertInstance(editingContext, _EOReferensFp.ENTITY_NAME);
    eo.setCode(code);
    return eo;
  }

  public static EOReferensFp creerInstance(EOEditingContext editingContext) {
    return creerInstance(editingContext, null);
  }

  public static EOReferensFp creerInstance(EOEditingContext editingContext, NSArray specificites) {
    EOReferensFp object = (EOReferensFp) createAndInsertInstance(editingContext, _EOReferensFp.ENTITY_NAME, specificites);
    return object;
  }

  public static EOReferensFp localInstanceIn(EOEditingContext editingContext, EOReferensFp eo) {
    EOReferensFp localInstance = (eo == null) ? null : (EOReferensFp)localInstanceOfObject(editingContext, eo);
    if (localInstance == null && eo != null) {
      throw new IllegalStateException("You attempted to localInstance " + eo + ", which has not yet committed.");
    }
    return localInstance;
  }

  public static EOReferensFp localInstanceOf(EOEditingContext editingContext, EOReferensFp eo) {
    return EOReferensFp.localInstanceIn(editingContext, eo);
  }

  public static NSArray<EOReferensFp> fetchAll(EOEditingContext editingContext) {
    return _EOReferensFp.fetchAll(editingContext, (EOQualifier) null);
  }

  public static NSArray<EOReferensFp> fetchAll(EOEditingContext editingContext, NSArray sortOrderings) {
    return _EOReferensFp.fetchAll(editingContext, null, sortOrderings);
  }

  public static NSArray<EOReferensFp> fetchAll(EOEditingContext editingContext, EOQualifier qualifier) {
    return _EOReferensFp.fetchAll(editingContext, qualifier, null, false);
  }

  public static NSArray<EOReferensFp> fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings) {
    return _EOReferensFp.fetchAll(editingContext, qualifier, sortOrderings, false);
  }

  public static NSArray<EOReferensFp> fetchAll(EOEditingContext editingContext, String keyName, Object value, NSArray sortOrderings) {
    return _EOReferensFp.fetchAll(editingContext, new EOKeyValueQualifier(keyName, EOQualifier.QualifierOperatorEqual, value), sortOrderings, false);
  }

  public static NSArray<EOReferensFp> fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings, boolean distinct) {
    EOFetchSpecification fetchSpec = new EOFetchSpecification(_EOReferensFp.ENTITY_NAME, qualifier, sortOrderings);
    fetchSpec.setIsDeep(true);
    fetchSpec.setUsesDistinct(distinct);
    NSArray objects = editingContext.objectsWithFetchSpecification(fetchSpec);
    return objects;
  }

  public static NSArray<EOReferensFp> fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings, NSArray prefetchs) {
    return _EOReferensFp.fetchAll(editingContext, qualifier, sortOrderings, false, prefetchs);
  }

  public static NSArray<EOReferensFp> fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings, boolean distinct, NSArray prefetchs) {
    EOFetchSpecification fetchSpec = new EOFetchSpecification(_EOReferensFp.ENTITY_NAME, qualifier, sortOrderings);
    fetchSpec.setIsDeep(true);
    fetchSpec.setUsesDistinct(distinct);
    if (prefetchs != null) {
    	fetchSpec.setPrefetchingRelationshipKeyPaths(prefetchs);
    }
    NSArray objects = editingContext.objectsWithFetchSpecification(fetchSpec);
    return objects;
  }

  public static EOReferensFp fetchByKeyValue(EOEditingContext editingContext, String keyName, Object value) {
    return _EOReferensFp.fetchByQualifier(editingContext, new EOKeyValueQualifier(keyName, EOQualifier.QualifierOperatorEqual, value));
  }

  public static EOReferensFp fetchByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
    EOReferensFp eoObject = null;
    NSArray objects = _EOReferensFp.fetchAll(editingContext, qualifier, null);
    if (objects.count() == 0) {
      eoObject = null;
    }
    else if (objects.count() == 1) {
    	eoObject = (EOReferensFp)objects.objectAtIndex(0);
    }
    else {
    	throw new IllegalStateException("Il y a plus d'un objet qui correspond au qualifier '" + qualifier + "'.");
    }
    return eoObject;
  }

  public static EOReferensFp fetchFirstByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
    return _EOReferensFp.fetchFirstByQualifier(editingContext, qualifier, null);
  }

  public static EOReferensFp fetchFirstByQualifier(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings) {
    EOReferensFp eoObject = null;
    NSArray objects = _EOReferensFp.fetchAll(editingContext, qualifier, sortOrderings);
    if (objects.count() == 0) {
      eoObject = null;
    }
    else {
      eoObject = (EOReferensFp)objects.objectAtIndex(0);
    }
    return eoObject;
  }

  public static EOReferensFp fetchFirstRequiredByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
    EOReferensFp eoObject = _EOReferensFp.fetchFirstByQualifier(editingContext, qualifier);
    if (eoObject == null) {
      throw new NoSuchElementException("Aucun objet EOReferensFp ne correspond au qualifier '" + qualifier + "'.");
    }
    return eoObject;
  }

  public static EOReferensFp fetchRequiredByKeyValue(EOEditingContext editingContext, String keyName, Object value) {
    return _EOReferensFp.fetchFirstRequiredByQualifier(editingContext, new EOKeyValueQualifier(keyName, EOQualifier.QualifierOperatorEqual, value));
  }

}
