package org.zalmerix.fwkcktlgrhjavaclient.modele.grhum;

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
// DO NOT EDIT.  Make changes to EOAdresse.java instead.
@SuppressWarnings("all")
public abstract class _EOAdresse extends EOGenericRecord {
	public static final String ENTITY_NAME = "FwkGRHJavaClient_Adresse";
	public static final String ENTITY_TABLE_NAME = "GRHUM.ADRESSE";
	public static final String ENTITY_PRIMARY_KEY = "adrOrdre";

	// Attributes
	public static final String ADR_ORDRE_KEY = "adrOrdre";
	public static final String ADR_ADRESSE1_KEY = "adrAdresse1";
	public static final String ADR_ADRESSE2_KEY = "adrAdresse2";
	public static final String CODE_POSTAL_KEY = "codePostal";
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

  public EOAdresse localInstanceIn(EOEditingContext editingContext) {
    return (EOAdresse)localInstanceOfObject(editingContext, this);
  }

  public Integer adrOrdre() {
    return (Integer) storedValueForKey(_EOAdresse.ADR_ORDRE_KEY);
  }

  public void setAdrOrdre(Integer value) {
    takeStoredValueForKey(value, _EOAdresse.ADR_ORDRE_KEY);
  }

  public String adrAdresse1() {
    return (String) storedValueForKey(_EOAdresse.ADR_ADRESSE1_KEY);
  }

  public void setAdrAdresse1(String value) {
    takeStoredValueForKey(value, _EOAdresse.ADR_ADRESSE1_KEY);
  }

  public String adrAdresse2() {
    return (String) storedValueForKey(_EOAdresse.ADR_ADRESSE2_KEY);
  }

  public void setAdrAdresse2(String value) {
    takeStoredValueForKey(value, _EOAdresse.ADR_ADRESSE2_KEY);
  }

  public String codePostal() {
    return (String) storedValueForKey(_EOAdresse.CODE_POSTAL_KEY);
  }

  public void setCodePostal(String value) {
    takeStoredValueForKey(value, _EOAdresse.CODE_POSTAL_KEY);
  }

  public String ville() {
    return (String) storedValueForKey(_EOAdresse.VILLE_KEY);
  }

  public void setVille(String value) {
    takeStoredValueForKey(value, _EOAdresse.VILLE_KEY);
  }

  public static EOAdresse createEOAdresse(EOEditingContext editingContext, String ville) {
    EOAdresse eo = (EOAdresse) createAndInsertInstance(editingContext, _EOAdresse.ENTITY_NAME);
    eo.setVille(ville);
    return eo;
  }

  public static EOAdresse creerInstance(EOEditingContext editingContext) {
    return creerInstance(editingContext, null);
  }

  public static EOAdresse creerInstance(EOEditingContext editingContext, NSArray specificites) {
    EOAdresse object = (EOAdresse) createAndInsertInstance(editingContext, _EOAdresse.ENTITY_NAME, specificites);
    return object;
  }

  public static EOAdresse localInstanceIn(EOEditingContext editingContext, EOAdresse eo) {
    EOAdresse localInstance = (eo == null) ? null : (EOAdresse)localInstanceOfObject(editingContext, eo);
    if (localInstance == null && eo != null) {
      throw new IllegalStateException("You attempted to localInstance " + eo + ", which has not yet committed.");
    }
    return localInstance;
  }

  public static EOAdresse localInstanceOf(EOEditingContext editingContext, EOAdresse eo) {
    return EOAdresse.localInstanceIn(editingContext, eo);
  }

  public static NSArray<EOAdresse> fetchAll(EOEditingContext editingContext) {
    return _EOAdresse.fetchAll(editingContext, (EOQualifier) null);
  }

  public static NSArray<EOAdresse> fetchAll(EOEditingContext editingContext, NSArray sortOrderings) {
    return _EOAdresse.fetchAll(editingContext, null, sortOrderings);
  }

  public static NSArray<EOAdresse> fetchAll(EOEditingContext editingContext, EOQualifier qualifier) {
    return _EOAdresse.fetchAll(editingContext, qualifier, null, false);
  }

  public static NSArray<EOAdresse> fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings) {
    return _EOAdresse.fetchAll(editingContext, qualifier, sortOrderings, false);
  }

  public static NSArray<EOAdresse> fetchAll(EOEditingContext editingContext, String keyName, Object value, NSArray sortOrderings) {
    return _EOAdresse.fetchAll(editingContext, new EOKeyValueQualifier(keyName, EOQualifier.QualifierOperatorEqual, value), sortOrderings, false);
  }

  public static NSArray<EOAdresse> fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings, boolean distinct) {
    EOFetchSpecification fetchSpec = new EOFetchSpecification(_EOAdresse.ENTITY_NAME, qualifier, sortOrderings);
    fetchSpec.setIsDeep(true);
    fetchSpec.setUsesDistinct(distinct);
    NSArray objects = editingContext.objectsWithFetchSpecification(fetchSpec);
    return objects;
  }

  public static NSArray<EOAdresse> fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings, NSArray prefetchs) {
    return _EOAdresse.fetchAll(editingContext, qualifier, sortOrderings, false, prefetchs);
  }

  public static NSArray<EOAdresse> fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings, boolean distinct, NSArray prefetchs) {
    EOFetchSpecification fetchSpec = new EOFetchSpecification(_EOAdresse.ENTITY_NAME, qualifier, sortOrderings);
    fetchSpec.setIsDeep(true);
    fetchSpec.setUsesDistinct(distinct);
    if (prefetchs != null) {
    	fetchSpec.setPrefetchingRelationshipKeyPaths(prefetchs);
    }
    NSArray objects = editingContext.objectsWithFetchSpecification(fetchSpec);
    return objects;
  }

  public static EOAdresse fetchByKeyValue(EOEditingContext editingContext, String keyName, Object value) {
    return _EOAdresse.fetchByQualifier(editingContext, new EOKeyValueQualifier(keyName, EOQualifier.QualifierOperatorEqual, value));
  }

  public static EOAdresse fetchByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
    EOAdresse eoObject = null;
    NSArray objects = _EOAdresse.fetchAll(editingContext, qualifier, null);
    if (objects.count() == 0) {
      eoObject = null;
    }
    else if (objects.count() == 1) {
    	eoObject = (EOAdresse)objects.objectAtIndex(0);
    }
    else {
    	throw new IllegalStateException("Il y a plus d'un objet qui correspond au qualifier '" + qualifier + "'.");
    }
    return eoObject;
  }

  public static EOAdresse fetchFirstByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
    return _EOAdresse.fetchFirstByQualifier(editingContext, qualifier, null);
  }

  public static EOAdresse fetchFirstByQualifier(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings) {
    EOAdresse eoObject = null;
    NSArray objects = _EOAdresse.fetchAll(editingContext, qualifier, sortOrderings);
    if (objects.count() == 0) {
      eoObject = null;
    }
    else {
      eoObject = (EOAdresse)objects.objectAtIndex(0);
    }
    return eoObject;
  }

  public static EOAdresse fetchFirstRequiredByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
    EOAdresse eoObject = _EOAdresse.fetchFirstByQualifier(editingContext, qualifier);
    if (eoObject == null) {
      throw new NoSuchElementException("Aucun objet EOAdresse ne correspond au qualifier '" + qualifier + "'.");
    }
    return eoObject;
  }

  public static EOAdresse fetchRequiredByKeyValue(EOEditingContext editingContext, String keyName, Object value) {
    return _EOAdresse.fetchFirstRequiredByQualifier(editingContext, new EOKeyValueQualifier(keyName, EOQualifier.QualifierOperatorEqual, value));
  }

}
