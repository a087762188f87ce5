package org.zalmerix.mangue.modele.mangue.impression;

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
import org.zalmerix.mangue.common.modele.nomenclatures.contrat.EOTypeContratTravail;

// WARNING:
// DO NOT EDIT.  Make changes to EOContratImpression.java instead.
@SuppressWarnings("all")
public abstract class _EOContratImpression extends EOGenericRecord {
	public static final String ENTITY_NAME = "ContratImpression";
	public static final String ENTITY_TABLE_NAME = "MANGUE.CONTRAT_IMPRESSION";
	public static final String ENTITY_PRIMARY_KEY = "cimpOrdre";

	// Attributes
	public static final String CIMP_ORDRE_KEY = "cimpOrdre";
	public static final String CIMP_DESCRIPTION_KEY = "cimpDescription";
	public static final String CIMP_FICHIER_KEY = "cimpFichier";
	public static final String TEM_TYPE_EDITION_KEY = "temTypeEdition";
	public static final String TEM_LOCAL_KEY = "temLocal";

	// Relationships
	public static final String TO_TYPE_CONTRAT_TRAVAIL_KEY = "toTypeContratTravail";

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

  public EOContratImpression localInstanceIn(EOEditingContext editingContext) {
    return (EOContratImpression)localInstanceOfObject(editingContext, this);
  }

  public Integer cimpOrdre() {
    return (Integer) storedValueForKey(_EOContratImpression.CIMP_ORDRE_KEY);
  }

  public void setCimpOrdre(Integer value) {
    takeStoredValueForKey(value, _EOContratImpression.CIMP_ORDRE_KEY);
  }

  public String cimpDescription() {
    return (String) storedValueForKey(_EOContratImpression.CIMP_DESCRIPTION_KEY);
  }

  public void setCimpDescription(String value) {
    takeStoredValueForKey(value, _EOContratImpression.CIMP_DESCRIPTION_KEY);
  }

  public String cimpFichier() {
    return (String) storedValueForKey(_EOContratImpression.CIMP_FICHIER_KEY);
  }

  public void setCimpFichier(String value) {
    takeStoredValueForKey(value, _EOContratImpression.CIMP_FICHIER_KEY);
  }

  public String temTypeEdition() {
    return (String) storedValueForKey(_EOContratImpression.TEM_TYPE_EDITION_KEY);
  }

  public void setTemTypeEdition(String value) {
    takeStoredValueForKey(value, _EOContratImpression.TEM_TYPE_EDITION_KEY);
  }

  public String temLocal() {
    return (String) storedValueForKey(_EOContratImpression.TEM_LOCAL_KEY);
  }

  public void setTemLocal(String value) {
    takeStoredValueForKey(value, _EOContratImpression.TEM_LOCAL_KEY);
  }

  public EOTypeContratTravail toTypeContratTravail() {
    return (EOTypeContratTravail)storedValueForKey(_EOContratImpression.TO_TYPE_CONTRAT_TRAVAIL_KEY);
  }

  public void setToTypeContratTravailRelationship(EOTypeContratTravail value) {
    if (value == null) {
    	EOTypeContratTravail oldValue = toTypeContratTravail();
    	if (oldValue != null) {
        removeObjectFromBothSidesOfRelationshipWithKey(oldValue, _EOContratImpression.TO_TYPE_CONTRAT_TRAVAIL_KEY);
    	}
    } else {
    	addObjectToBothSidesOfRelationshipWithKey(value, _EOContratImpression.TO_TYPE_CONTRAT_TRAVAIL_KEY);
    }
  }

  public static EOContratImpression createEOContratImpression(EOEditingContext editingContext, EOTypeContratTravail toTypeContratTravail) {
    EOContratImpression eo = (EOContratImpression) createAndInsertInstance(editingContext, _EOContratImpression.ENTITY_NAME);
    eo.setToTypeContratTravailRelationship(toTypeContratTravail);
    return eo;
  }

  public static EOContratImpression creerInstance(EOEditingContext editingContext) {
    return creerInstance(editingContext, null);
  }

  public static EOContratImpression creerInstance(EOEditingContext editingContext, NSArray specificites) {
    EOContratImpression object = (EOContratImpression) createAndInsertInstance(editingContext, _EOContratImpression.ENTITY_NAME, specificites);
    return object;
  }

  public static EOContratImpression localInstanceIn(EOEditingContext editingContext, EOContratImpression eo) {
    EOContratImpression localInstance = (eo == null) ? null : (EOContratImpression)localInstanceOfObject(editingContext, eo);
    if (localInstance == null && eo != null) {
      throw new IllegalStateException("You attempted to localInstance " + eo + ", which has not yet committed.");
    }
    return localInstance;
  }

  public static EOContratImpression localInstanceOf(EOEditingContext editingContext, EOContratImpression eo) {
    return EOContratImpression.localInstanceIn(editingContext, eo);
  }

  public static NSArray<EOContratImpression> fetchAll(EOEditingContext editingContext) {
    return _EOContratImpression.fetchAll(editingContext, (EOQualifier) null);
  }

  public static NSArray<EOContratImpression> fetchAll(EOEditingContext editingContext, NSArray sortOrderings) {
    return _EOContratImpression.fetchAll(editingContext, null, sortOrderings);
  }

  public static NSArray<EOContratImpression> fetchAll(EOEditingContext editingContext, EOQualifier qualifier) {
    return _EOContratImpression.fetchAll(editingContext, qualifier, null, false);
  }

  public static NSArray<EOContratImpression> fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings) {
    return _EOContratImpression.fetchAll(editingContext, qualifier, sortOrderings, false);
  }

  public static NSArray<EOContratImpression> fetchAll(EOEditingContext editingContext, String keyName, Object value, NSArray sortOrderings) {
    return _EOContratImpression.fetchAll(editingContext, new EOKeyValueQualifier(keyName, EOQualifier.QualifierOperatorEqual, value), sortOrderings, false);
  }

  public static NSArray<EOContratImpression> fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings, boolean distinct) {
    EOFetchSpecification fetchSpec = new EOFetchSpecification(_EOContratImpression.ENTITY_NAME, qualifier, sortOrderings);
    fetchSpec.setIsDeep(true);
    fetchSpec.setUsesDistinct(distinct);
    NSArray objects = editingContext.objectsWithFetchSpecification(fetchSpec);
    return objects;
  }

  public static NSArray<EOContratImpression> fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings, NSArray prefetchs) {
    return _EOContratImpression.fetchAll(editingContext, qualifier, sortOrderings, false, prefetchs);
  }

  public static NSArray<EOContratImpression> fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings, boolean distinct, NSArray prefetchs) {
    EOFetchSpecification fetchSpec = new EOFetchSpecification(_EOContratImpression.ENTITY_NAME, qualifier, sortOrderings);
    fetchSpec.setIsDeep(true);
    fetchSpec.setUsesDistinct(distinct);
    if (prefetchs != null) {
    	fetchSpec.setPrefetchingRelationshipKeyPaths(prefetchs);
    }
    NSArray objects = editingContext.objectsWithFetchSpecification(fetchSpec);
    return objects;
  }

  public static EOContratImpression fetchByKeyValue(EOEditingContext editingContext, String keyName, Object value) {
    return _EOContratImpression.fetchByQualifier(editingContext, new EOKeyValueQualifier(keyName, EOQualifier.QualifierOperatorEqual, value));
  }

  public static EOContratImpression fetchByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
    EOContratImpression eoObject = null;
    NSArray objects = _EOContratImpression.fetchAll(editingContext, qualifier, null);
    if (objects.count() == 0) {
      eoObject = null;
    }
    else if (objects.count() == 1) {
    	eoObject = (EOContratImpression)objects.objectAtIndex(0);
    }
    else {
    	throw new IllegalStateException("Il y a plus d'un objet qui correspond au qualifier '" + qualifier + "'.");
    }
    return eoObject;
  }

  public static EOContratImpression fetchFirstByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
    return _EOContratImpression.fetchFirstByQualifier(editingContext, qualifier, null);
  }

  public static EOContratImpression fetchFirstByQualifier(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings) {
    EOContratImpression eoObject = null;
    NSArray objects = _EOContratImpression.fetchAll(editingContext, qualifier, sortOrderings);
    if (objects.count() == 0) {
      eoObject = null;
    }
    else {
      eoObject = (EOContratImpression)objects.objectAtIndex(0);
    }
    return eoObject;
  }

  public static EOContratImpression fetchFirstRequiredByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
    EOContratImpression eoObject = _EOContratImpression.fetchFirstByQualifier(editingContext, qualifier);
    if (eoObject == null) {
      throw new NoSuchElementException("Aucun objet EOContratImpression ne correspond au qualifier '" + qualifier + "'.");
    }
    return eoObject;
  }

  public static EOContratImpression fetchRequiredByKeyValue(EOEditingContext editingContext, String keyName, Object value) {
    return _EOContratImpression.fetchFirstRequiredByQualifier(editingContext, new EOKeyValueQualifier(keyName, EOQualifier.QualifierOperatorEqual, value));
  }

}
