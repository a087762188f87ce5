package org.zalmerix.mangue.modele.mangue.individu;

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
// DO NOT EDIT.  Make changes to EOContratPeriodesEssai.java instead.
@SuppressWarnings("all")
public abstract class _EOContratPeriodesEssai extends EOGenericRecord {
	public static final String ENTITY_NAME = "ContratPeriodesEssai";
	public static final String ENTITY_TABLE_NAME = "MANGUE.CONTRAT_PERIODES_ESSAI";
	public static final String ENTITY_PRIMARY_KEY = "cpeOrdre";

	// Attributes
	public static final String CPE_ORDRE_KEY = "cpeOrdre";
	public static final String DATE_DEBUT_KEY = "dateDebut";
	public static final String DATE_FIN_KEY = "dateFin";

	// Relationships
	public static final String TO_CONTRAT_KEY = "toContrat";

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

  public EOContratPeriodesEssai localInstanceIn(EOEditingContext editingContext) {
    return (EOContratPeriodesEssai)localInstanceOfObject(editingContext, this);
  }

  public Integer cpeOrdre() {
    return (Integer) storedValueForKey(_EOContratPeriodesEssai.CPE_ORDRE_KEY);
  }

  public void setCpeOrdre(Integer value) {
    takeStoredValueForKey(value, _EOContratPeriodesEssai.CPE_ORDRE_KEY);
  }

  public NSTimestamp dateDebut() {
    return (NSTimestamp) storedValueForKey(_EOContratPeriodesEssai.DATE_DEBUT_KEY);
  }

  public void setDateDebut(NSTimestamp value) {
    takeStoredValueForKey(value, _EOContratPeriodesEssai.DATE_DEBUT_KEY);
  }

  public NSTimestamp dateFin() {
    return (NSTimestamp) storedValueForKey(_EOContratPeriodesEssai.DATE_FIN_KEY);
  }

  public void setDateFin(NSTimestamp value) {
    takeStoredValueForKey(value, _EOContratPeriodesEssai.DATE_FIN_KEY);
  }

  public EOContrat toContrat() {
    return (EOContrat)storedValueForKey(_EOContratPeriodesEssai.TO_CONTRAT_KEY);
  }

  public void setToContratRelationship(EOContrat value) {
    if (value == null) {
    	EOContrat oldValue = toContrat();
    	if (oldValue != null) {
        removeObjectFromBothSidesOfRelationshipWithKey(oldValue, _EOContratPeriodesEssai.TO_CONTRAT_KEY);
    	}
    } else {
    	addObjectToBothSidesOfRelationshipWithKey(value, _EOContratPeriodesEssai.TO_CONTRAT_KEY);
    }
  }

  public static EOContratPeriodesEssai createEOContratPeriodesEssai(EOEditingContext editingContext, EOContrat toContrat) {
    EOContratPeriodesEssai eo = (EOContratPeriodesEssai) createAndInsertInstance(editingContext, _EOContratPeriodesEssai.ENTITY_NAME);
    eo.setToContratRelationship(toContrat);
    return eo;
  }

  public static EOContratPeriodesEssai creerInstance(EOEditingContext editingContext) {
    return creerInstance(editingContext, null);
  }

  public static EOContratPeriodesEssai creerInstance(EOEditingContext editingContext, NSArray specificites) {
    EOContratPeriodesEssai object = (EOContratPeriodesEssai) createAndInsertInstance(editingContext, _EOContratPeriodesEssai.ENTITY_NAME, specificites);
    return object;
  }

  public static EOContratPeriodesEssai localInstanceIn(EOEditingContext editingContext, EOContratPeriodesEssai eo) {
    EOContratPeriodesEssai localInstance = (eo == null) ? null : (EOContratPeriodesEssai)localInstanceOfObject(editingContext, eo);
    if (localInstance == null && eo != null) {
      throw new IllegalStateException("You attempted to localInstance " + eo + ", which has not yet committed.");
    }
    return localInstance;
  }

  public static EOContratPeriodesEssai localInstanceOf(EOEditingContext editingContext, EOContratPeriodesEssai eo) {
    return EOContratPeriodesEssai.localInstanceIn(editingContext, eo);
  }

  public static NSArray<EOContratPeriodesEssai> fetchAll(EOEditingContext editingContext) {
    return _EOContratPeriodesEssai.fetchAll(editingContext, (EOQualifier) null);
  }

  public static NSArray<EOContratPeriodesEssai> fetchAll(EOEditingContext editingContext, NSArray sortOrderings) {
    return _EOContratPeriodesEssai.fetchAll(editingContext, null, sortOrderings);
  }

  public static NSArray<EOContratPeriodesEssai> fetchAll(EOEditingContext editingContext, EOQualifier qualifier) {
    return _EOContratPeriodesEssai.fetchAll(editingContext, qualifier, null, false);
  }

  public static NSArray<EOContratPeriodesEssai> fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings) {
    return _EOContratPeriodesEssai.fetchAll(editingContext, qualifier, sortOrderings, false);
  }

  public static NSArray<EOContratPeriodesEssai> fetchAll(EOEditingContext editingContext, String keyName, Object value, NSArray sortOrderings) {
    return _EOContratPeriodesEssai.fetchAll(editingContext, new EOKeyValueQualifier(keyName, EOQualifier.QualifierOperatorEqual, value), sortOrderings, false);
  }

  public static NSArray<EOContratPeriodesEssai> fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings, boolean distinct) {
    EOFetchSpecification fetchSpec = new EOFetchSpecification(_EOContratPeriodesEssai.ENTITY_NAME, qualifier, sortOrderings);
    fetchSpec.setIsDeep(true);
    fetchSpec.setUsesDistinct(distinct);
    NSArray objects = editingContext.objectsWithFetchSpecification(fetchSpec);
    return objects;
  }

  public static NSArray<EOContratPeriodesEssai> fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings, NSArray prefetchs) {
    return _EOContratPeriodesEssai.fetchAll(editingContext, qualifier, sortOrderings, false, prefetchs);
  }

  public static NSArray<EOContratPeriodesEssai> fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings, boolean distinct, NSArray prefetchs) {
    EOFetchSpecification fetchSpec = new EOFetchSpecification(_EOContratPeriodesEssai.ENTITY_NAME, qualifier, sortOrderings);
    fetchSpec.setIsDeep(true);
    fetchSpec.setUsesDistinct(distinct);
    if (prefetchs != null) {
    	fetchSpec.setPrefetchingRelationshipKeyPaths(prefetchs);
    }
    NSArray objects = editingContext.objectsWithFetchSpecification(fetchSpec);
    return objects;
  }

  public static EOContratPeriodesEssai fetchByKeyValue(EOEditingContext editingContext, String keyName, Object value) {
    return _EOContratPeriodesEssai.fetchByQualifier(editingContext, new EOKeyValueQualifier(keyName, EOQualifier.QualifierOperatorEqual, value));
  }

  public static EOContratPeriodesEssai fetchByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
    EOContratPeriodesEssai eoObject = null;
    NSArray objects = _EOContratPeriodesEssai.fetchAll(editingContext, qualifier, null);
    if (objects.count() == 0) {
      eoObject = null;
    }
    else if (objects.count() == 1) {
    	eoObject = (EOContratPeriodesEssai)objects.objectAtIndex(0);
    }
    else {
    	throw new IllegalStateException("Il y a plus d'un objet qui correspond au qualifier '" + qualifier + "'.");
    }
    return eoObject;
  }

  public static EOContratPeriodesEssai fetchFirstByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
    return _EOContratPeriodesEssai.fetchFirstByQualifier(editingContext, qualifier, null);
  }

  public static EOContratPeriodesEssai fetchFirstByQualifier(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings) {
    EOContratPeriodesEssai eoObject = null;
    NSArray objects = _EOContratPeriodesEssai.fetchAll(editingContext, qualifier, sortOrderings);
    if (objects.count() == 0) {
      eoObject = null;
    }
    else {
      eoObject = (EOContratPeriodesEssai)objects.objectAtIndex(0);
    }
    return eoObject;
  }

  public static EOContratPeriodesEssai fetchFirstRequiredByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
    EOContratPeriodesEssai eoObject = _EOContratPeriodesEssai.fetchFirstByQualifier(editingContext, qualifier);
    if (eoObject == null) {
      throw new NoSuchElementException("Aucun objet EOContratPeriodesEssai ne correspond au qualifier '" + qualifier + "'.");
    }
    return eoObject;
  }

  public static EOContratPeriodesEssai fetchRequiredByKeyValue(EOEditingContext editingContext, String keyName, Object value) {
    return _EOContratPeriodesEssai.fetchFirstRequiredByQualifier(editingContext, new EOKeyValueQualifier(keyName, EOQualifier.QualifierOperatorEqual, value));
  }

}
