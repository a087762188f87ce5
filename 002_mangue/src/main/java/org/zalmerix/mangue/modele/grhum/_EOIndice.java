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
import com.webobjects.foundation.NSTimestamp;
import java.util.NoSuchElementException;

// WARNING:
// DO NOT EDIT.  Make changes to EOIndice.java instead.
@SuppressWarnings("all")
public abstract class _EOIndice extends EOGenericRecord {
	public static final String ENTITY_NAME = "Indice";
	public static final String ENTITY_TABLE_NAME = "GRHUM.INDICE";
	public static final String ENTITY_PRIMARY_KEY = "cIndiceBrut";

	// Attributes
	public static final String C_INDICE_BRUT_KEY = "cIndiceBrut";
	public static final String C_INDICE_MAJORE_KEY = "cIndiceMajore";
	public static final String D_MAJORATION_KEY = "dMajoration";
	public static final String D_FERMETURE_KEY = "dFermeture";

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

  public EOIndice localInstanceIn(EOEditingContext editingContext) {
    return (EOIndice)localInstanceOfObject(editingContext, this);
  }

  public String cIndiceBrut() {
    return (String) storedValueForKey(_EOIndice.C_INDICE_BRUT_KEY);
  }

  public void setCIndiceBrut(String value) {
    takeStoredValueForKey(value, _EOIndice.C_INDICE_BRUT_KEY);
  }

  public Integer cIndiceMajore() {
    return (Integer) storedValueForKey(_EOIndice.C_INDICE_MAJORE_KEY);
  }

  public void setCIndiceMajore(Integer value) {
    takeStoredValueForKey(value, _EOIndice.C_INDICE_MAJORE_KEY);
  }

  public NSTimestamp dMajoration() {
    return (NSTimestamp) storedValueForKey(_EOIndice.D_MAJORATION_KEY);
  }

  public void setDMajoration(NSTimestamp value) {
    takeStoredValueForKey(value, _EOIndice.D_MAJORATION_KEY);
  }

  public NSTimestamp dFermeture() {
    return (NSTimestamp) storedValueForKey(_EOIndice.D_FERMETURE_KEY);
  }

  public void setDFermeture(NSTimestamp value) {
    takeStoredValueForKey(value, _EOIndice.D_FERMETURE_KEY);
  }

  public static EOIndice createEOIndice(EOEditingContext editingContext, String cIndiceBrut, Integer cIndiceMajore) {
    EOIndice eo = (EOIndice) createAndInsertInstance(editingContext, _EOIndice.ENTITY_NAME);
    eo.setCIndiceBrut(cIndiceBrut);
    eo.setCIndiceMajore(cIndiceMajore);
    return eo;
  }

  public static EOIndice creerInstance(EOEditingContext editingContext) {
    return creerInstance(editingContext, null);
  }

  public static EOIndice creerInstance(EOEditingContext editingContext, NSArray specificites) {
    EOIndice object = (EOIndice) createAndInsertInstance(editingContext, _EOIndice.ENTITY_NAME, specificites);
    return object;
  }

  public static EOIndice localInstanceIn(EOEditingContext editingContext, EOIndice eo) {
    EOIndice localInstance = (eo == null) ? null : (EOIndice)localInstanceOfObject(editingContext, eo);
    if (localInstance == null && eo != null) {
      throw new IllegalStateException("You attempted to localInstance " + eo + ", which has not yet committed.");
    }
    return localInstance;
  }

  public static EOIndice localInstanceOf(EOEditingContext editingContext, EOIndice eo) {
    return EOIndice.localInstanceIn(editingContext, eo);
  }

  public static NSArray<EOIndice> fetchAll(EOEditingContext editingContext) {
    return _EOIndice.fetchAll(editingContext, (EOQualifier) null);
  }

  public static NSArray<EOIndice> fetchAll(EOEditingContext editingContext, NSArray sortOrderings) {
    return _EOIndice.fetchAll(editingContext, null, sortOrderings);
  }

  public static NSArray<EOIndice> fetchAll(EOEditingContext editingContext, EOQualifier qualifier) {
    return _EOIndice.fetchAll(editingContext, qualifier, null, false);
  }

  public static NSArray<EOIndice> fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings) {
    return _EOIndice.fetchAll(editingContext, qualifier, sortOrderings, false);
  }

  public static NSArray<EOIndice> fetchAll(EOEditingContext editingContext, String keyName, Object value, NSArray sortOrderings) {
    return _EOIndice.fetchAll(editingContext, new EOKeyValueQualifier(keyName, EOQualifier.QualifierOperatorEqual, value), sortOrderings, false);
  }

  public static NSArray<EOIndice> fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings, boolean distinct) {
    EOFetchSpecification fetchSpec = new EOFetchSpecification(_EOIndice.ENTITY_NAME, qualifier, sortOrderings);
    fetchSpec.setIsDeep(true);
    fetchSpec.setUsesDistinct(distinct);
    NSArray objects = editingContext.objectsWithFetchSpecification(fetchSpec);
    return objects;
  }

  public static NSArray<EOIndice> fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings, NSArray prefetchs) {
    return _EOIndice.fetchAll(editingContext, qualifier, sortOrderings, false, prefetchs);
  }

  public static NSArray<EOIndice> fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings, boolean distinct, NSArray prefetchs) {
    EOFetchSpecification fetchSpec = new EOFetchSpecification(_EOIndice.ENTITY_NAME, qualifier, sortOrderings);
    fetchSpec.setIsDeep(true);
    fetchSpec.setUsesDistinct(distinct);
    if (prefetchs != null) {
    	fetchSpec.setPrefetchingRelationshipKeyPaths(prefetchs);
    }
    NSArray objects = editingContext.objectsWithFetchSpecification(fetchSpec);
    return objects;
  }

  public static EOIndice fetchByKeyValue(EOEditingContext editingContext, String keyName, Object value) {
    return _EOIndice.fetchByQualifier(editingContext, new EOKeyValueQualifier(keyName, EOQualifier.QualifierOperatorEqual, value));
  }

  public static EOIndice fetchByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
    EOIndice eoObject = null;
    NSArray objects = _EOIndice.fetchAll(editingContext, qualifier, null);
    if (objects.count() == 0) {
      eoObject = null;
    }
    else if (objects.count() == 1) {
    	eoObject = (EOIndice)objects.objectAtIndex(0);
    }
    else {
    	throw new IllegalStateException("Il y a plus d'un objet qui correspond au qualifier '" + qualifier + "'.");
    }
    return eoObject;
  }

  public static EOIndice fetchFirstByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
    return _EOIndice.fetchFirstByQualifier(editingContext, qualifier, null);
  }

  public static EOIndice fetchFirstByQualifier(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings) {
    EOIndice eoObject = null;
    NSArray objects = _EOIndice.fetchAll(editingContext, qualifier, sortOrderings);
    if (objects.count() == 0) {
      eoObject = null;
    }
    else {
      eoObject = (EOIndice)objects.objectAtIndex(0);
    }
    return eoObject;
  }

  public static EOIndice fetchFirstRequiredByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
    EOIndice eoObject = _EOIndice.fetchFirstByQualifier(editingContext, qualifier);
    if (eoObject == null) {
      throw new NoSuchElementException("Aucun objet EOIndice ne correspond au qualifier '" + qualifier + "'.");
    }
    return eoObject;
  }

  public static EOIndice fetchRequiredByKeyValue(EOEditingContext editingContext, String keyName, Object value) {
    return _EOIndice.fetchFirstRequiredByQualifier(editingContext, new EOKeyValueQualifier(keyName, EOQualifier.QualifierOperatorEqual, value));
  }

}
