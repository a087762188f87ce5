package org.zalmerix.mangue.modele.mangue.visa;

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
// DO NOT EDIT.  Make changes to EOVisaContrat.java instead.
@SuppressWarnings("all")
public abstract class _EOVisaContrat extends EOGenericRecord {
	public static final String ENTITY_NAME = "VisaContrat";
	public static final String ENTITY_TABLE_NAME = "MANGUE.VISA_CONTRAT";
	public static final String ENTITY_PRIMARY_KEY = "vcoOrdre";

	// Attributes
	public static final String VCO_ORDRE_KEY = "vcoOrdre";

	// Relationships
	public static final String VISA_KEY = "visa";
	public static final String TYPE_CONTRAT_KEY = "typeContrat";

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

  public EOVisaContrat localInstanceIn(EOEditingContext editingContext) {
    return (EOVisaContrat)localInstanceOfObject(editingContext, this);
  }

  public Integer vcoOrdre() {
    return (Integer) storedValueForKey(_EOVisaContrat.VCO_ORDRE_KEY);
  }

  public void setVcoOrdre(Integer value) {
    takeStoredValueForKey(value, _EOVisaContrat.VCO_ORDRE_KEY);
  }

  public EOVisa visa() {
    return (EOVisa)storedValueForKey(_EOVisaContrat.VISA_KEY);
  }

  public void setVisaRelationship(EOVisa value) {
    if (value == null) {
    	EOVisa oldValue = visa();
    	if (oldValue != null) {
        removeObjectFromBothSidesOfRelationshipWithKey(oldValue, _EOVisaContrat.VISA_KEY);
    	}
    } else {
    	addObjectToBothSidesOfRelationshipWithKey(value, _EOVisaContrat.VISA_KEY);
    }
  }

  public EOTypeContratTravail typeContrat() {
    return (EOTypeContratTravail)storedValueForKey(_EOVisaContrat.TYPE_CONTRAT_KEY);
  }

  public void setTypeContratRelationship(EOTypeContratTravail value) {
    if (value == null) {
    	EOTypeContratTravail oldValue = typeContrat();
    	if (oldValue != null) {
        removeObjectFromBothSidesOfRelationshipWithKey(oldValue, _EOVisaContrat.TYPE_CONTRAT_KEY);
    	}
    } else {
    	addObjectToBothSidesOfRelationshipWithKey(value, _EOVisaContrat.TYPE_CONTRAT_KEY);
    }
  }

  public static EOVisaContrat createEOVisaContrat(EOEditingContext editingContext, EOTypeContratTravail typeContrat) {
    EOVisaContrat eo = (EOVisaContrat) createAndInsertInstance(editingContext, _EOVisaContrat.ENTITY_NAME);
    eo.setTypeContratRelationship(typeContrat);
    return eo;
  }

  public static EOVisaContrat creerInstance(EOEditingContext editingContext) {
    return creerInstance(editingContext, null);
  }

  public static EOVisaContrat creerInstance(EOEditingContext editingContext, NSArray specificites) {
    EOVisaContrat object = (EOVisaContrat) createAndInsertInstance(editingContext, _EOVisaContrat.ENTITY_NAME, specificites);
    return object;
  }

  public static EOVisaContrat localInstanceIn(EOEditingContext editingContext, EOVisaContrat eo) {
    EOVisaContrat localInstance = (eo == null) ? null : (EOVisaContrat)localInstanceOfObject(editingContext, eo);
    if (localInstance == null && eo != null) {
      throw new IllegalStateException("You attempted to localInstance " + eo + ", which has not yet committed.");
    }
    return localInstance;
  }

  public static EOVisaContrat localInstanceOf(EOEditingContext editingContext, EOVisaContrat eo) {
    return EOVisaContrat.localInstanceIn(editingContext, eo);
  }

  public static NSArray<EOVisaContrat> fetchAll(EOEditingContext editingContext) {
    return _EOVisaContrat.fetchAll(editingContext, (EOQualifier) null);
  }

  public static NSArray<EOVisaContrat> fetchAll(EOEditingContext editingContext, NSArray sortOrderings) {
    return _EOVisaContrat.fetchAll(editingContext, null, sortOrderings);
  }

  public static NSArray<EOVisaContrat> fetchAll(EOEditingContext editingContext, EOQualifier qualifier) {
    return _EOVisaContrat.fetchAll(editingContext, qualifier, null, false);
  }

  public static NSArray<EOVisaContrat> fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings) {
    return _EOVisaContrat.fetchAll(editingContext, qualifier, sortOrderings, false);
  }

  public static NSArray<EOVisaContrat> fetchAll(EOEditingContext editingContext, String keyName, Object value, NSArray sortOrderings) {
    return _EOVisaContrat.fetchAll(editingContext, new EOKeyValueQualifier(keyName, EOQualifier.QualifierOperatorEqual, value), sortOrderings, false);
  }

  public static NSArray<EOVisaContrat> fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings, boolean distinct) {
    EOFetchSpecification fetchSpec = new EOFetchSpecification(_EOVisaContrat.ENTITY_NAME, qualifier, sortOrderings);
    fetchSpec.setIsDeep(true);
    fetchSpec.setUsesDistinct(distinct);
    NSArray objects = editingContext.objectsWithFetchSpecification(fetchSpec);
    return objects;
  }

  public static NSArray<EOVisaContrat> fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings, NSArray prefetchs) {
    return _EOVisaContrat.fetchAll(editingContext, qualifier, sortOrderings, false, prefetchs);
  }

  public static NSArray<EOVisaContrat> fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings, boolean distinct, NSArray prefetchs) {
    EOFetchSpecification fetchSpec = new EOFetchSpecification(_EOVisaContrat.ENTITY_NAME, qualifier, sortOrderings);
    fetchSpec.setIsDeep(true);
    fetchSpec.setUsesDistinct(distinct);
    if (prefetchs != null) {
    	fetchSpec.setPrefetchingRelationshipKeyPaths(prefetchs);
    }
    NSArray objects = editingContext.objectsWithFetchSpecification(fetchSpec);
    return objects;
  }

  public static EOVisaContrat fetchByKeyValue(EOEditingContext editingContext, String keyName, Object value) {
    return _EOVisaContrat.fetchByQualifier(editingContext, new EOKeyValueQualifier(keyName, EOQualifier.QualifierOperatorEqual, value));
  }

  public static EOVisaContrat fetchByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
    EOVisaContrat eoObject = null;
    NSArray objects = _EOVisaContrat.fetchAll(editingContext, qualifier, null);
    if (objects.count() == 0) {
      eoObject = null;
    }
    else if (objects.count() == 1) {
    	eoObject = (EOVisaContrat)objects.objectAtIndex(0);
    }
    else {
    	throw new IllegalStateException("Il y a plus d'un objet qui correspond au qualifier '" + qualifier + "'.");
    }
    return eoObject;
  }

  public static EOVisaContrat fetchFirstByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
    return _EOVisaContrat.fetchFirstByQualifier(editingContext, qualifier, null);
  }

  public static EOVisaContrat fetchFirstByQualifier(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings) {
    EOVisaContrat eoObject = null;
    NSArray objects = _EOVisaContrat.fetchAll(editingContext, qualifier, sortOrderings);
    if (objects.count() == 0) {
      eoObject = null;
    }
    else {
      eoObject = (EOVisaContrat)objects.objectAtIndex(0);
    }
    return eoObject;
  }

  public static EOVisaContrat fetchFirstRequiredByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
    EOVisaContrat eoObject = _EOVisaContrat.fetchFirstByQualifier(editingContext, qualifier);
    if (eoObject == null) {
      throw new NoSuchElementException("Aucun objet EOVisaContrat ne correspond au qualifier '" + qualifier + "'.");
    }
    return eoObject;
  }

  public static EOVisaContrat fetchRequiredByKeyValue(EOEditingContext editingContext, String keyName, Object value) {
    return _EOVisaContrat.fetchFirstRequiredByQualifier(editingContext, new EOKeyValueQualifier(keyName, EOQualifier.QualifierOperatorEqual, value));
  }

}
