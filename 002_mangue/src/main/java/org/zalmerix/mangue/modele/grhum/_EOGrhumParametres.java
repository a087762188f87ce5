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
// DO NOT EDIT.  Make changes to EOGrhumParametres.java instead.
@SuppressWarnings("all")
public abstract class _EOGrhumParametres extends EOGenericRecord {
	public static final String ENTITY_NAME = "GrhumParametres";
	public static final String ENTITY_TABLE_NAME = "GRHUM.GRHUM_PARAMETRES";
	public static final String ENTITY_PRIMARY_KEY = "paramOrdre";

	// Attributes
	public static final String PARAM_ORDRE_KEY = "paramOrdre";
	public static final String PARAM_KEY_KEY = "paramKey";
	public static final String PARAM_VALUE_KEY = "paramValue";
	public static final String PARAM_COMMENTAIRES_KEY = "paramCommentaires";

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

  public EOGrhumParametres localInstanceIn(EOEditingContext editingContext) {
    return (EOGrhumParametres)localInstanceOfObject(editingContext, this);
  }

  public Integer paramOrdre() {
    return (Integer) storedValueForKey(_EOGrhumParametres.PARAM_ORDRE_KEY);
  }

  public void setParamOrdre(Integer value) {
    takeStoredValueForKey(value, _EOGrhumParametres.PARAM_ORDRE_KEY);
  }

  public String paramKey() {
    return (String) storedValueForKey(_EOGrhumParametres.PARAM_KEY_KEY);
  }

  public void setParamKey(String value) {
    takeStoredValueForKey(value, _EOGrhumParametres.PARAM_KEY_KEY);
  }

  public String paramValue() {
    return (String) storedValueForKey(_EOGrhumParametres.PARAM_VALUE_KEY);
  }

  public void setParamValue(String value) {
    takeStoredValueForKey(value, _EOGrhumParametres.PARAM_VALUE_KEY);
  }

  public String paramCommentaires() {
    return (String) storedValueForKey(_EOGrhumParametres.PARAM_COMMENTAIRES_KEY);
  }

  public void setParamCommentaires(String value) {
    takeStoredValueForKey(value, _EOGrhumParametres.PARAM_COMMENTAIRES_KEY);
  }

  public static EOGrhumParametres createEOGrhumParametres(EOEditingContext editingContext, String paramKey, String paramValue) {
    EOGrhumParametres eo = (EOGrhumParametres) createAndInsertInstance(editingContext, _EOGrhumParametres.ENTITY_NAME);
    eo.setParamKey(paramKey);
    eo.setParamValue(paramValue);
    return eo;
  }

  public static EOGrhumParametres creerInstance(EOEditingContext editingContext) {
    return creerInstance(editingContext, null);
  }

  public static EOGrhumParametres creerInstance(EOEditingContext editingContext, NSArray specificites) {
    EOGrhumParametres object = (EOGrhumParametres) createAndInsertInstance(editingContext, _EOGrhumParametres.ENTITY_NAME, specificites);
    return object;
  }

  public static EOGrhumParametres localInstanceIn(EOEditingContext editingContext, EOGrhumParametres eo) {
    EOGrhumParametres localInstance = (eo == null) ? null : (EOGrhumParametres)localInstanceOfObject(editingContext, eo);
    if (localInstance == null && eo != null) {
      throw new IllegalStateException("You attempted to localInstance " + eo + ", which has not yet committed.");
    }
    return localInstance;
  }

  public static EOGrhumParametres localInstanceOf(EOEditingContext editingContext, EOGrhumParametres eo) {
    return EOGrhumParametres.localInstanceIn(editingContext, eo);
  }

  public static NSArray<EOGrhumParametres> fetchAll(EOEditingContext editingContext) {
    return _EOGrhumParametres.fetchAll(editingContext, (EOQualifier) null);
  }

  public static NSArray<EOGrhumParametres> fetchAll(EOEditingContext editingContext, NSArray sortOrderings) {
    return _EOGrhumParametres.fetchAll(editingContext, null, sortOrderings);
  }

  public static NSArray<EOGrhumParametres> fetchAll(EOEditingContext editingContext, EOQualifier qualifier) {
    return _EOGrhumParametres.fetchAll(editingContext, qualifier, null, false);
  }

  public static NSArray<EOGrhumParametres> fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings) {
    return _EOGrhumParametres.fetchAll(editingContext, qualifier, sortOrderings, false);
  }

  public static NSArray<EOGrhumParametres> fetchAll(EOEditingContext editingContext, String keyName, Object value, NSArray sortOrderings) {
    return _EOGrhumParametres.fetchAll(editingContext, new EOKeyValueQualifier(keyName, EOQualifier.QualifierOperatorEqual, value), sortOrderings, false);
  }

  public static NSArray<EOGrhumParametres> fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings, boolean distinct) {
    EOFetchSpecification fetchSpec = new EOFetchSpecification(_EOGrhumParametres.ENTITY_NAME, qualifier, sortOrderings);
    fetchSpec.setIsDeep(true);
    fetchSpec.setUsesDistinct(distinct);
    NSArray objects = editingContext.objectsWithFetchSpecification(fetchSpec);
    return objects;
  }

  public static NSArray<EOGrhumParametres> fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings, NSArray prefetchs) {
    return _EOGrhumParametres.fetchAll(editingContext, qualifier, sortOrderings, false, prefetchs);
  }

  public static NSArray<EOGrhumParametres> fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings, boolean distinct, NSArray prefetchs) {
    EOFetchSpecification fetchSpec = new EOFetchSpecification(_EOGrhumParametres.ENTITY_NAME, qualifier, sortOrderings);
    fetchSpec.setIsDeep(true);
    fetchSpec.setUsesDistinct(distinct);
    if (prefetchs != null) {
    	fetchSpec.setPrefetchingRelationshipKeyPaths(prefetchs);
    }
    NSArray objects = editingContext.objectsWithFetchSpecification(fetchSpec);
    return objects;
  }

  public static EOGrhumParametres fetchByKeyValue(EOEditingContext editingContext, String keyName, Object value) {
    return _EOGrhumParametres.fetchByQualifier(editingContext, new EOKeyValueQualifier(keyName, EOQualifier.QualifierOperatorEqual, value));
  }

  public static EOGrhumParametres fetchByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
    EOGrhumParametres eoObject = null;
    NSArray objects = _EOGrhumParametres.fetchAll(editingContext, qualifier, null);
    if (objects.count() == 0) {
      eoObject = null;
    }
    else if (objects.count() == 1) {
    	eoObject = (EOGrhumParametres)objects.objectAtIndex(0);
    }
    else {
    	throw new IllegalStateException("Il y a plus d'un objet qui correspond au qualifier '" + qualifier + "'.");
    }
    return eoObject;
  }

  public static EOGrhumParametres fetchFirstByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
    return _EOGrhumParametres.fetchFirstByQualifier(editingContext, qualifier, null);
  }

  public static EOGrhumParametres fetchFirstByQualifier(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings) {
    EOGrhumParametres eoObject = null;
    NSArray objects = _EOGrhumParametres.fetchAll(editingContext, qualifier, sortOrderings);
    if (objects.count() == 0) {
      eoObject = null;
    }
    else {
      eoObject = (EOGrhumParametres)objects.objectAtIndex(0);
    }
    return eoObject;
  }

  public static EOGrhumParametres fetchFirstRequiredByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
    EOGrhumParametres eoObject = _EOGrhumParametres.fetchFirstByQualifier(editingContext, qualifier);
    if (eoObject == null) {
      throw new NoSuchElementException("Aucun objet EOGrhumParametres ne correspond au qualifier '" + qualifier + "'.");
    }
    return eoObject;
  }

  public static EOGrhumParametres fetchRequiredByKeyValue(EOEditingContext editingContext, String keyName, Object value) {
    return _EOGrhumParametres.fetchFirstRequiredByQualifier(editingContext, new EOKeyValueQualifier(keyName, EOQualifier.QualifierOperatorEqual, value));
  }

}
