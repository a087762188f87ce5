package org.zalmerix.mangue.modele.mangue.individu;

import com.webobjects.eocontrol.EOClassDescription;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOEnterpriseObject;
import com.webobjects.eocontrol.EOFetchSpecification;
import com.webobjects.eocontrol.EOGlobalID;
import com.webobjects.eocontrol.EOKeyValueQualifier;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSTimestamp;
import java.util.NoSuchElementException;
import org.zalmerix.mangue.common.modele.nomenclatures.EORne;
import org.zalmerix.mangue.common.modele.nomenclatures.contrat.EOTypeContratTravail;
import org.zalmerix.mangue.modele.PeriodePourIndividu;
import org.zalmerix.mangue.modele.grhum.referentiel.EOIndividu;

// WARNING:
// DO NOT EDIT.  Make changes to EOContrat.java instead.
@SuppressWarnings("all")
public abstract class _EOContrat extends PeriodePourIndividu {
	public static final String ENTITY_NAME = "Contrat";
	public static final String ENTITY_TABLE_NAME = "MANGUE.CONTRAT";
	public static final String ENTITY_PRIMARY_KEY = "noSeqContrat";

	// Attributes
	public static final String NO_SEQ_CONTRAT_KEY = "noSeqContrat";
	public static final String DATE_FIN_ANTICIPEE_KEY = "dateFinAnticipee";
	public static final String TEM_ANNULATION_KEY = "temAnnulation";

	// Relationships
	public static final String TO_INDIVIDU_KEY = "toIndividu";
	public static final String TO_TYPE_CONTRAT_TRAVAIL_KEY = "toTypeContratTravail";
	public static final String TO_RNE_KEY = "toRne";
	public static final String AVENANTS_KEY = "avenants";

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

  public EOContrat localInstanceIn(EOEditingContext editingContext) {
    return (EOContrat)localInstanceOfObject(editingContext, this);
  }

  public Integer noSeqContrat() {
    return (Integer) storedValueForKey(_EOContrat.NO_SEQ_CONTRAT_KEY);
  }

  public void setNoSeqContrat(Integer value) {
    takeStoredValueForKey(value, _EOContrat.NO_SEQ_CONTRAT_KEY);
  }

  public NSTimestamp dateFinAnticipee() {
    return (NSTimestamp) storedValueForKey(_EOContrat.DATE_FIN_ANTICIPEE_KEY);
  }

  public void setDateFinAnticipee(NSTimestamp value) {
    takeStoredValueForKey(value, _EOContrat.DATE_FIN_ANTICIPEE_KEY);
  }

  public String temAnnulation() {
    return (String) storedValueForKey(_EOContrat.TEM_ANNULATION_KEY);
  }

  public void setTemAnnulation(String value) {
    takeStoredValueForKey(value, _EOContrat.TEM_ANNULATION_KEY);
  }

  public EOIndividu toIndividu() {
    return (EOIndividu)storedValueForKey(_EOContrat.TO_INDIVIDU_KEY);
  }

  public void setToIndividuRelationship(EOIndividu value) {
    if (value == null) {
    	EOIndividu oldValue = toIndividu();
    	if (oldValue != null) {
        removeObjectFromBothSidesOfRelationshipWithKey(oldValue, _EOContrat.TO_INDIVIDU_KEY);
    	}
    } else {
    	addObjectToBothSidesOfRelationshipWithKey(value, _EOContrat.TO_INDIVIDU_KEY);
    }
  }

  public EOTypeContratTravail toTypeContratTravail() {
    return (EOTypeContratTravail)storedValueForKey(_EOContrat.TO_TYPE_CONTRAT_TRAVAIL_KEY);
  }

  public void setToTypeContratTravailRelationship(EOTypeContratTravail value) {
    if (value == null) {
    	EOTypeContratTravail oldValue = toTypeContratTravail();
    	if (oldValue != null) {
        removeObjectFromBothSidesOfRelationshipWithKey(oldValue, _EOContrat.TO_TYPE_CONTRAT_TRAVAIL_KEY);
    	}
    } else {
    	addObjectToBothSidesOfRelationshipWithKey(value, _EOContrat.TO_TYPE_CONTRAT_TRAVAIL_KEY);
    }
  }

  public EORne toRne() {
    return (EORne)storedValueForKey(_EOContrat.TO_RNE_KEY);
  }

  public void setToRneRelationship(EORne value) {
    if (value == null) {
    	EORne oldValue = toRne();
    	if (oldValue != null) {
        removeObjectFromBothSidesOfRelationshipWithKey(oldValue, _EOContrat.TO_RNE_KEY);
    	}
    } else {
    	addObjectToBothSidesOfRelationshipWithKey(value, _EOContrat.TO_RNE_KEY);
    }
  }

  public NSArray<EOContratAvenant> avenants() {
    return (NSArray<EOContratAvenant>)storedValueForKey(_EOContrat.AVENANTS_KEY);
  }

  public static EOContrat createEOContrat(EOEditingContext editingContext, EOIndividu toIndividu, EOTypeContratTravail toTypeContratTravail) {
    EOContrat eo = (EOContrat) createAndInsertInstance(editingContext, _EOContrat.ENTITY_NAME);
    eo.setToIndividuRelationship(toIndividu);
    eo.setToTypeContratTravailRelationship(toTypeContratTravail);
    return eo;
  }

  public static EOContrat creerInstance(EOEditingContext editingContext) {
    return creerInstance(editingContext, null);
  }

  public static EOContrat creerInstance(EOEditingContext editingContext, NSArray specificites) {
    EOContrat object = (EOContrat) createAndInsertInstance(editingContext, _EOContrat.ENTITY_NAME, specificites);
    return object;
  }

  public static EOContrat localInstanceIn(EOEditingContext editingContext, EOContrat eo) {
    EOContrat localInstance = (eo == null) ? null : (EOContrat)localInstanceOfObject(editingContext, eo);
    if (localInstance == null && eo != null) {
      throw new IllegalStateException("You attempted to localInstance " + eo + ", which has not yet committed.");
    }
    return localInstance;
  }

  public static EOContrat localInstanceOf(EOEditingContext editingContext, EOContrat eo) {
    return EOContrat.localInstanceIn(editingContext, eo);
  }

  public static NSArray<EOContrat> fetchAll(EOEditingContext editingContext) {
    return _EOContrat.fetchAll(editingContext, (EOQualifier) null);
  }

  public static NSArray<EOContrat> fetchAll(EOEditingContext editingContext, NSArray sortOrderings) {
    return _EOContrat.fetchAll(editingContext, null, sortOrderings);
  }

  public static NSArray<EOContrat> fetchAll(EOEditingContext editingContext, EOQualifier qualifier) {
    return _EOContrat.fetchAll(editingContext, qualifier, null, false);
  }

  public static NSArray<EOContrat> fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings) {
    return _EOContrat.fetchAll(editingContext, qualifier, sortOrderings, false);
  }

  public static NSArray<EOContrat> fetchAll(EOEditingContext editingContext, String keyName, Object value, NSArray sortOrderings) {
    return _EOContrat.fetchAll(editingContext, new EOKeyValueQualifier(keyName, EOQualifier.QualifierOperatorEqual, value), sortOrderings, false);
  }

  public static NSArray<EOContrat> fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings, boolean distinct) {
    EOFetchSpecification fetchSpec = new EOFetchSpecification(_EOContrat.ENTITY_NAME, qualifier, sortOrderings);
    fetchSpec.setIsDeep(true);
    fetchSpec.setUsesDistinct(distinct);
    NSArray objects = editingContext.objectsWithFetchSpecification(fetchSpec);
    return objects;
  }

  public static NSArray<EOContrat> fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings, NSArray prefetchs) {
    return _EOContrat.fetchAll(editingContext, qualifier, sortOrderings, false, prefetchs);
  }

  public static NSArray<EOContrat> fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings, boolean distinct, NSArray prefetchs) {
    EOFetchSpecification fetchSpec = new EOFetchSpecification(_EOContrat.ENTITY_NAME, qualifier, sortOrderings);
    fetchSpec.setIsDeep(true);
    fetchSpec.setUsesDistinct(distinct);
    if (prefetchs != null) {
    	fetchSpec.setPrefetchingRelationshipKeyPaths(prefetchs);
    }
    NSArray objects = editingContext.objectsWithFetchSpecification(fetchSpec);
    return objects;
  }

  public static EOContrat fetchByKeyValue(EOEditingContext editingContext, String keyName, Object value) {
    return _EOContrat.fetchByQualifier(editingContext, new EOKeyValueQualifier(keyName, EOQualifier.QualifierOperatorEqual, value));
  }

  public static EOContrat fetchByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
    EOContrat eoObject = null;
    NSArray objects = _EOContrat.fetchAll(editingContext, qualifier, null);
    if (objects.count() == 0) {
      eoObject = null;
    }
    else if (objects.count() == 1) {
    	eoObject = (EOContrat)objects.objectAtIndex(0);
    }
    else {
    	throw new IllegalStateException("Il y a plus d'un objet qui correspond au qualifier '" + qualifier + "'.");
    }
    return eoObject;
  }

  public static EOContrat fetchFirstByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
    return _EOContrat.fetchFirstByQualifier(editingContext, qualifier, null);
  }

  public static EOContrat fetchFirstByQualifier(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings) {
    EOContrat eoObject = null;
    NSArray objects = _EOContrat.fetchAll(editingContext, qualifier, sortOrderings);
    if (objects.count() == 0) {
      eoObject = null;
    }
    else {
      eoObject = (EOContrat)objects.objectAtIndex(0);
    }
    return eoObject;
  }

  public static EOContrat fetchFirstRequiredByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
    EOContrat eoObject = _EOContrat.fetchFirstByQualifier(editingContext, qualifier);
    if (eoObject == null) {
      throw new NoSuchElementException("Aucun objet EOContrat ne correspond au qualifier '" + qualifier + "'.");
    }
    return eoObject;
  }

  public static EOContrat fetchRequiredByKeyValue(EOEditingContext editingContext, String keyName, Object value) {
    return _EOContrat.fetchFirstRequiredByQualifier(editingContext, new EOKeyValueQualifier(keyName, EOQualifier.QualifierOperatorEqual, value));
  }

}
