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
import org.zalmerix.mangue.common.modele.nomenclatures.contrat.EOTypeContratTravail;

// WARNING:
// DO NOT EDIT.  Make changes to EOActivitesTypeContrat.java instead.
@SuppressWarnings("all")
public abstract class _EOActivitesTypeContrat extends EOGenericRecord {
	public static final String ENTITY_NAME = "ActivitesTypeContrat";
	public static final String ENTITY_TABLE_NAME = "GRHUM.ACTIVITES_TYPE_CONTRAT";
	public static final String ENTITY_PRIMARY_KEY = "atcoOrdre";

	// Attributes
	public static final String ATCO_ORDRE_KEY = "atcoOrdre";
	public static final String ATCO_LIBELLE_KEY = "atcoLibelle";
	public static final String D_CREATION_KEY = "dCreation";
	public static final String D_MODIFICATION_KEY = "dModification";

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

  public EOActivitesTypeContrat localInstanceIn(EOEditingContext editingContext) {
    return (EOActivitesTypeContrat)localInstanceOfObject(editingContext, this);
  }

  public Integer atcoOrdre() {
    return (Integer) storedValueForKey(_EOActivitesTypeContrat.ATCO_ORDRE_KEY);
  }

  public void setAtcoOrdre(Integer value) {
    takeStoredValueForKey(value, _EOActivitesTypeContrat.ATCO_ORDRE_KEY);
  }

  public String atcoLibelle() {
    return (String) storedValueForKey(_EOActivitesTypeContrat.ATCO_LIBELLE_KEY);
  }

  public void setAtcoLibelle(String value) {
    takeStoredValueForKey(value, _EOActivitesTypeContrat.ATCO_LIBELLE_KEY);
  }

  public NSTimestamp dCreation() {
    return (NSTimestamp) storedValueForKey(_EOActivitesTypeContrat.D_CREATION_KEY);
  }

  public void setDCreation(NSTimestamp value) {
    takeStoredValueForKey(value, _EOActivitesTypeContrat.D_CREATION_KEY);
  }

  public NSTimestamp dModification() {
    return (NSTimestamp) storedValueForKey(_EOActivitesTypeContrat.D_MODIFICATION_KEY);
  }

  public void setDModification(NSTimestamp value) {
    takeStoredValueForKey(value, _EOActivitesTypeContrat.D_MODIFICATION_KEY);
  }

  public EOTypeContratTravail toTypeContratTravail() {
    return (EOTypeContratTravail)storedValueForKey(_EOActivitesTypeContrat.TO_TYPE_CONTRAT_TRAVAIL_KEY);
  }

  public void setToTypeContratTravailRelationship(EOTypeContratTravail value) {
    if (value == null) {
    	EOTypeContratTravail oldValue = toTypeContratTravail();
    	if (oldValue != null) {
        removeObjectFromBothSidesOfRelationshipWithKey(oldValue, _EOActivitesTypeContrat.TO_TYPE_CONTRAT_TRAVAIL_KEY);
    	}
    } else {
    	addObjectToBothSidesOfRelationshipWithKey(value, _EOActivitesTypeContrat.TO_TYPE_CONTRAT_TRAVAIL_KEY);
    }
  }

  public static EOActivitesTypeContrat createEOActivitesTypeContrat(EOEditingContext editingContext, String atcoLibelle, EOTypeContratTravail toTypeContratTravail) {
    EOActivitesTypeContrat eo = (EOActivitesTypeContrat) createAndInsertInstance(editingContext, _EOActivitesTypeContrat.ENTITY_NAME);
    eo.setAtcoLibelle(atcoLibelle);
    eo.setToTypeContratTravailRelationship(toTypeContratTravail);
    return eo;
  }

  public static EOActivitesTypeContrat creerInstance(EOEditingContext editingContext) {
    return creerInstance(editingContext, null);
  }

  public static EOActivitesTypeContrat creerInstance(EOEditingContext editingContext, NSArray specificites) {
    EOActivitesTypeContrat object = (EOActivitesTypeContrat) createAndInsertInstance(editingContext, _EOActivitesTypeContrat.ENTITY_NAME, specificites);
    return object;
  }

  public static EOActivitesTypeContrat localInstanceIn(EOEditingContext editingContext, EOActivitesTypeContrat eo) {
    EOActivitesTypeContrat localInstance = (eo == null) ? null : (EOActivitesTypeContrat)localInstanceOfObject(editingContext, eo);
    if (localInstance == null && eo != null) {
      throw new IllegalStateException("You attempted to localInstance " + eo + ", which has not yet committed.");
    }
    return localInstance;
  }

  public static EOActivitesTypeContrat localInstanceOf(EOEditingContext editingContext, EOActivitesTypeContrat eo) {
    return EOActivitesTypeContrat.localInstanceIn(editingContext, eo);
  }

  public static NSArray<EOActivitesTypeContrat> fetchAll(EOEditingContext editingContext) {
    return _EOActivitesTypeContrat.fetchAll(editingContext, (EOQualifier) null);
  }

  public static NSArray<EOActivitesTypeContrat> fetchAll(EOEditingContext editingContext, NSArray sortOrderings) {
    return _EOActivitesTypeContrat.fetchAll(editingContext, null, sortOrderings);
  }

  public static NSArray<EOActivitesTypeContrat> fetchAll(EOEditingContext editingContext, EOQualifier qualifier) {
    return _EOActivitesTypeContrat.fetchAll(editingContext, qualifier, null, false);
  }

  public static NSArray<EOActivitesTypeContrat> fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings) {
    return _EOActivitesTypeContrat.fetchAll(editingContext, qualifier, sortOrderings, false);
  }

  public static NSArray<EOActivitesTypeContrat> fetchAll(EOEditingContext editingContext, String keyName, Object value, NSArray sortOrderings) {
    return _EOActivitesTypeContrat.fetchAll(editingContext, new EOKeyValueQualifier(keyName, EOQualifier.QualifierOperatorEqual, value), sortOrderings, false);
  }

  public static NSArray<EOActivitesTypeContrat> fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings, boolean distinct) {
    EOFetchSpecification fetchSpec = new EOFetchSpecification(_EOActivitesTypeContrat.ENTITY_NAME, qualifier, sortOrderings);
    fetchSpec.setIsDeep(true);
    fetchSpec.setUsesDistinct(distinct);
    NSArray objects = editingContext.objectsWithFetchSpecification(fetchSpec);
    return objects;
  }

  public static NSArray<EOActivitesTypeContrat> fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings, NSArray prefetchs) {
    return _EOActivitesTypeContrat.fetchAll(editingContext, qualifier, sortOrderings, false, prefetchs);
  }

  public static NSArray<EOActivitesTypeContrat> fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings, boolean distinct, NSArray prefetchs) {
    EOFetchSpecification fetchSpec = new EOFetchSpecification(_EOActivitesTypeContrat.ENTITY_NAME, qualifier, sortOrderings);
    fetchSpec.setIsDeep(true);
    fetchSpec.setUsesDistinct(distinct);
    if (prefetchs != null) {
    	fetchSpec.setPrefetchingRelationshipKeyPaths(prefetchs);
    }
    NSArray objects = editingContext.objectsWithFetchSpecification(fetchSpec);
    return objects;
  }

  public static EOActivitesTypeContrat fetchByKeyValue(EOEditingContext editingContext, String keyName, Object value) {
    return _EOActivitesTypeContrat.fetchByQualifier(editingContext, new EOKeyValueQualifier(keyName, EOQualifier.QualifierOperatorEqual, value));
  }

  public static EOActivitesTypeContrat fetchByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
    EOActivitesTypeContrat eoObject = null;
    NSArray objects = _EOActivitesTypeContrat.fetchAll(editingContext, qualifier, null);
    if (objects.count() == 0) {
      eoObject = null;
    }
    else if (objects.count() == 1) {
    	eoObject = (EOActivitesTypeContrat)objects.objectAtIndex(0);
    }
    else {
    	throw new IllegalStateException("Il y a plus d'un objet qui correspond au qualifier '" + qualifier + "'.");
    }
    return eoObject;
  }

  public static EOActivitesTypeContrat fetchFirstByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
    return _EOActivitesTypeContrat.fetchFirstByQualifier(editingContext, qualifier, null);
  }

  public static EOActivitesTypeContrat fetchFirstByQualifier(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings) {
    EOActivitesTypeContrat eoObject = null;
    NSArray objects = _EOActivitesTypeContrat.fetchAll(editingContext, qualifier, sortOrderings);
    if (objects.count() == 0) {
      eoObject = null;
    }
    else {
      eoObject = (EOActivitesTypeContrat)objects.objectAtIndex(0);
    }
    return eoObject;
  }

  public static EOActivitesTypeContrat fetchFirstRequiredByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
    EOActivitesTypeContrat eoObject = _EOActivitesTypeContrat.fetchFirstByQualifier(editingContext, qualifier);
    if (eoObject == null) {
      throw new NoSuchElementException("Aucun objet EOActivitesTypeContrat ne correspond au qualifier '" + qualifier + "'.");
    }
    return eoObject;
  }

  public static EOActivitesTypeContrat fetchRequiredByKeyValue(EOEditingContext editingContext, String keyName, Object value) {
    return _EOActivitesTypeContrat.fetchFirstRequiredByQualifier(editingContext, new EOKeyValueQualifier(keyName, EOQualifier.QualifierOperatorEqual, value));
  }

}
