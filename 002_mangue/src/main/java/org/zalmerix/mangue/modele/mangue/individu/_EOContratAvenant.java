package org.zalmerix.mangue.modele.mangue.individu;

import com.webobjects.eocontrol.EOClassDescription;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOEnterpriseObject;
import com.webobjects.eocontrol.EOFetchSpecification;
import com.webobjects.eocontrol.EOGlobalID;
import com.webobjects.eocontrol.EOKeyValueQualifier;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.foundation.NSArray;
import java.util.NoSuchElementException;
import org.zalmerix.mangue.modele.PeriodePourIndividu;
import org.zalmerix.mangue.modele.grhum.EOGrade;

// WARNING:
// DO NOT EDIT.  Make changes to EOContratAvenant.java instead.
@SuppressWarnings("all")
public abstract class _EOContratAvenant extends PeriodePourIndividu {
	public static final String ENTITY_NAME = "ContratAvenant";
	public static final String ENTITY_TABLE_NAME = "MANGUE.CONTRAT_AVENANT";
	public static final String ENTITY_PRIMARY_KEY = "noSeqAvenant";

	// Attributes
	public static final String NO_SEQ_AVENANT_KEY = "noSeqAvenant";
	public static final String QUOTITE_KEY = "quotite";
	public static final String TEM_ANNULATION_KEY = "temAnnulation";

	// Relationships
	public static final String TO_CONTRAT_KEY = "toContrat";
	public static final String TO_GRADE_KEY = "toGrade";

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

  public EOContratAvenant localInstanceIn(EOEditingContext editingContext) {
    return (EOContratAvenant)localInstanceOfObject(editingContext, this);
  }

  public Integer noSeqAvenant() {
    return (Integer) storedValueForKey(_EOContratAvenant.NO_SEQ_AVENANT_KEY);
  }

  public void setNoSeqAvenant(Integer value) {
    takeStoredValueForKey(value, _EOContratAvenant.NO_SEQ_AVENANT_KEY);
  }

  public Double quotite() {
    Number value = (Number) storedValueForKey(_EOContratAvenant.QUOTITE_KEY);
    return value == null ? null : Double.valueOf(value.doubleValue());
  }

  public void setQuotite(Double value) {
    takeStoredValueForKey(value, _EOContratAvenant.QUOTITE_KEY);
  }

  public String temAnnulation() {
    return (String) storedValueForKey(_EOContratAvenant.TEM_ANNULATION_KEY);
  }

  public void setTemAnnulation(String value) {
    takeStoredValueForKey(value, _EOContratAvenant.TEM_ANNULATION_KEY);
  }

  public EOContrat toContrat() {
    return (EOContrat)storedValueForKey(_EOContratAvenant.TO_CONTRAT_KEY);
  }

  public void setToContratRelationship(EOContrat value) {
    if (value == null) {
    	EOContrat oldValue = toContrat();
    	if (oldValue != null) {
        removeObjectFromBothSidesOfRelationshipWithKey(oldValue, _EOContratAvenant.TO_CONTRAT_KEY);
    	}
    } else {
    	addObjectToBothSidesOfRelationshipWithKey(value, _EOContratAvenant.TO_CONTRAT_KEY);
    }
  }

  public EOGrade toGrade() {
    return (EOGrade)storedValueForKey(_EOContratAvenant.TO_GRADE_KEY);
  }

  public void setToGradeRelationship(EOGrade value) {
    if (value == null) {
    	EOGrade oldValue = toGrade();
    	if (oldValue != null) {
        removeObjectFromBothSidesOfRelationshipWithKey(oldValue, _EOContratAvenant.TO_GRADE_KEY);
    	}
    } else {
    	addObjectToBothSidesOfRelationshipWithKey(value, _EOContratAvenant.TO_GRADE_KEY);
    }
  }

  public static EOContratAvenant createEOContratAvenant(EOEditingContext editingContext, EOContrat toContrat) {
    EOContratAvenant eo = (EOContratAvenant) createAndInsertInstance(editingContext, _EOContratAvenant.ENTITY_NAME);
    eo.setToContratRelationship(toContrat);
    return eo;
  }

  public static EOContratAvenant creerInstance(EOEditingContext editingContext) {
    return creerInstance(editingContext, null);
  }

  public static EOContratAvenant creerInstance(EOEditingContext editingContext, NSArray specificites) {
    EOContratAvenant object = (EOContratAvenant) createAndInsertInstance(editingContext, _EOContratAvenant.ENTITY_NAME, specificites);
    return object;
  }

  public static EOContratAvenant localInstanceIn(EOEditingContext editingContext, EOContratAvenant eo) {
    EOContratAvenant localInstance = (eo == null) ? null : (EOContratAvenant)localInstanceOfObject(editingContext, eo);
    if (localInstance == null && eo != null) {
      throw new IllegalStateException("You attempted to localInstance " + eo + ", which has not yet committed.");
    }
    return localInstance;
  }

  public static EOContratAvenant localInstanceOf(EOEditingContext editingContext, EOContratAvenant eo) {
    return EOContratAvenant.localInstanceIn(editingContext, eo);
  }

  public static NSArray<EOContratAvenant> fetchAll(EOEditingContext editingContext) {
    return _EOContratAvenant.fetchAll(editingContext, (EOQualifier) null);
  }

  public static NSArray<EOContratAvenant> fetchAll(EOEditingContext editingContext, NSArray sortOrderings) {
    return _EOContratAvenant.fetchAll(editingContext, null, sortOrderings);
  }

  public static NSArray<EOContratAvenant> fetchAll(EOEditingContext editingContext, EOQualifier qualifier) {
    return _EOContratAvenant.fetchAll(editingContext, qualifier, null, false);
  }

  public static NSArray<EOContratAvenant> fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings) {
    return _EOContratAvenant.fetchAll(editingContext, qualifier, sortOrderings, false);
  }

  public static NSArray<EOContratAvenant> fetchAll(EOEditingContext editingContext, String keyName, Object value, NSArray sortOrderings) {
    return _EOContratAvenant.fetchAll(editingContext, new EOKeyValueQualifier(keyName, EOQualifier.QualifierOperatorEqual, value), sortOrderings, false);
  }

  public static NSArray<EOContratAvenant> fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings, boolean distinct) {
    EOFetchSpecification fetchSpec = new EOFetchSpecification(_EOContratAvenant.ENTITY_NAME, qualifier, sortOrderings);
    fetchSpec.setIsDeep(true);
    fetchSpec.setUsesDistinct(distinct);
    NSArray objects = editingContext.objectsWithFetchSpecification(fetchSpec);
    return objects;
  }

  public static NSArray<EOContratAvenant> fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings, NSArray prefetchs) {
    return _EOContratAvenant.fetchAll(editingContext, qualifier, sortOrderings, false, prefetchs);
  }

  public static NSArray<EOContratAvenant> fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings, boolean distinct, NSArray prefetchs) {
    EOFetchSpecification fetchSpec = new EOFetchSpecification(_EOContratAvenant.ENTITY_NAME, qualifier, sortOrderings);
    fetchSpec.setIsDeep(true);
    fetchSpec.setUsesDistinct(distinct);
    if (prefetchs != null) {
    	fetchSpec.setPrefetchingRelationshipKeyPaths(prefetchs);
    }
    NSArray objects = editingContext.objectsWithFetchSpecification(fetchSpec);
    return objects;
  }

  public static EOContratAvenant fetchByKeyValue(EOEditingContext editingContext, String keyName, Object value) {
    return _EOContratAvenant.fetchByQualifier(editingContext, new EOKeyValueQualifier(keyName, EOQualifier.QualifierOperatorEqual, value));
  }

  public static EOContratAvenant fetchByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
    EOContratAvenant eoObject = null;
    NSArray objects = _EOContratAvenant.fetchAll(editingContext, qualifier, null);
    if (objects.count() == 0) {
      eoObject = null;
    }
    else if (objects.count() == 1) {
    	eoObject = (EOContratAvenant)objects.objectAtIndex(0);
    }
    else {
    	throw new IllegalStateException("Il y a plus d'un objet qui correspond au qualifier '" + qualifier + "'.");
    }
    return eoObject;
  }

  public static EOContratAvenant fetchFirstByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
    return _EOContratAvenant.fetchFirstByQualifier(editingContext, qualifier, null);
  }

  public static EOContratAvenant fetchFirstByQualifier(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings) {
    EOContratAvenant eoObject = null;
    NSArray objects = _EOContratAvenant.fetchAll(editingContext, qualifier, sortOrderings);
    if (objects.count() == 0) {
      eoObject = null;
    }
    else {
      eoObject = (EOContratAvenant)objects.objectAtIndex(0);
    }
    return eoObject;
  }

  public static EOContratAvenant fetchFirstRequiredByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
    EOContratAvenant eoObject = _EOContratAvenant.fetchFirstByQualifier(editingContext, qualifier);
    if (eoObject == null) {
      throw new NoSuchElementException("Aucun objet EOContratAvenant ne correspond au qualifier '" + qualifier + "'.");
    }
    return eoObject;
  }

  public static EOContratAvenant fetchRequiredByKeyValue(EOEditingContext editingContext, String keyName, Object value) {
    return _EOContratAvenant.fetchFirstRequiredByQualifier(editingContext, new EOKeyValueQualifier(keyName, EOQualifier.QualifierOperatorEqual, value));
  }

}
