package org.zalmerix.mangue.common.modele.gpeec;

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
import org.zalmerix.mangue.common.modele.gpeec.interfaces.IEmploiNatureBudget;
import org.zalmerix.mangue.common.modele.nomenclatures.emploi.EONatureBudget;

// WARNING:
// DO NOT EDIT.  Make changes to EOEmploiNatureBudget.java instead.
@SuppressWarnings("all")
public abstract class _EOEmploiNatureBudget extends EOGenericRecord {
	public static final String ENTITY_NAME = "EmploiNatureBudget";
	public static final String ENTITY_TABLE_NAME = "MANGUE.EMPLOI_NATURE_BUDGET";
	public static final String ENTITY_PRIMARY_KEY = "id";

	// Attributes
	public static final String ID_KEY = "id";
	public static final String DATE_DEBUT_KEY = "dateDebut";
	public static final String DATE_FIN_KEY = "dateFin";

	// Relationships
	public static final String TO_EMPLOI_KEY = "toEmploi";
	public static final String TO_NATURE_BUDGET_KEY = "toNatureBudget";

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

  public EOEmploiNatureBudget localInstanceIn(EOEditingContext editingContext) {
    return (EOEmploiNatureBudget)localInstanceOfObject(editingContext, this);
  }

  public Integer id() {
    return (Integer) storedValueForKey(_EOEmploiNatureBudget.ID_KEY);
  }

  public void setId(Integer value) {
    takeStoredValueForKey(value, _EOEmploiNatureBudget.ID_KEY);
  }

  public NSTimestamp dateDebut() {
    return (NSTimestamp) storedValueForKey(_EOEmploiNatureBudget.DATE_DEBUT_KEY);
  }

  public void setDateDebut(NSTimestamp value) {
    takeStoredValueForKey(value, _EOEmploiNatureBudget.DATE_DEBUT_KEY);
  }

  public NSTimestamp dateFin() {
    return (NSTimestamp) storedValueForKey(_EOEmploiNatureBudget.DATE_FIN_KEY);
  }

  public void setDateFin(NSTimestamp value) {
    takeStoredValueForKey(value, _EOEmploiNatureBudget.DATE_FIN_KEY);
  }

  public EOEmploi toEmploi() {
    return (EOEmploi)storedValueForKey(_EOEmploiNatureBudget.TO_EMPLOI_KEY);
  }

  public void setToEmploiRelationship(EOEmploi value) {
    if (value == null) {
    	EOEmploi oldValue = toEmploi();
    	if (oldValue != null) {
        removeObjectFromBothSidesOfRelationshipWithKey(oldValue, _EOEmploiNatureBudget.TO_EMPLOI_KEY);
    	}
    } else {
    	addObjectToBothSidesOfRelationshipWithKey(value, _EOEmploiNatureBudget.TO_EMPLOI_KEY);
    }
  }

  public EONatureBudget toNatureBudget() {
    return (EONatureBudget)storedValueForKey(_EOEmploiNatureBudget.TO_NATURE_BUDGET_KEY);
  }

  public void setToNatureBudgetRelationship(EONatureBudget value) {
    if (value == null) {
    	EONatureBudget oldValue = toNatureBudget();
    	if (oldValue != null) {
        removeObjectFromBothSidesOfRelationshipWithKey(oldValue, _EOEmploiNatureBudget.TO_NATURE_BUDGET_KEY);
    	}
    } else {
    	addObjectToBothSidesOfRelationshipWithKey(value, _EOEmploiNatureBudget.TO_NATURE_BUDGET_KEY);
    }
  }

  public static EOEmploiNatureBudget createEOEmploiNatureBudget(EOEditingContext editingContext, EOEmploi toEmploi, EONatureBudget toNatureBudget) {
    EOEmploiNatureBudget eo = (EOEmploiNatureBudget) createAndInsertInstance(editingContext, _EOEmploiNatureBudget.ENTITY_NAME);
    eo.setToEmploiRelationship(toEmploi);
    eo.setToNatureBudgetRelationship(toNatureBudget);
    return eo;
  }

  public static EOEmploiNatureBudget creerInstance(EOEditingContext editingContext) {
    return creerInstance(editingContext, null);
  }

  public static EOEmploiNatureBudget creerInstance(EOEditingContext editingContext, NSArray specificites) {
    EOEmploiNatureBudget object = (EOEmploiNatureBudget) createAndInsertInstance(editingContext, _EOEmploiNatureBudget.ENTITY_NAME, specificites);
    return object;
  }

  public static EOEmploiNatureBudget localInstanceIn(EOEditingContext editingContext, EOEmploiNatureBudget eo) {
    EOEmploiNatureBudget localInstance = (eo == null) ? null : (EOEmploiNatureBudget)localInstanceOfObject(editingContext, eo);
    if (localInstance == null && eo != null) {
      throw new IllegalStateException("You attempted to localInstance " + eo + ", which has not yet committed.");
    }
    return localInstance;
  }

  public static EOEmploiNatureBudget localInstanceOf(EOEditingContext editingContext, EOEmploiNatureBudget eo) {
    return EOEmploiNatureBudget.localInstanceIn(editingContext, eo);
  }

  public static NSArray<IEmploiNatureBudget> fetchAll(EOEditingContext editingContext) {
    return _EOEmploiNatureBudget.fetchAll(editingContext, (EOQualifier) null);
  }

  public static NSArray<IEmploiNatureBudget> fetchAll(EOEditingContext editingContext, NSArray sortOrderings) {
    return _EOEmploiNatureBudget.fetchAll(editingContext, null, sortOrderings);
  }

  public static NSArray<IEmploiNatureBudget> fetchAll(EOEditingContext editingContext, EOQualifier qualifier) {
    return _EOEmploiNatureBudget.fetchAll(editingContext, qualifier, null, false);
  }

  public static NSArray<IEmploiNatureBudget> fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings) {
    return _EOEmploiNatureBudget.fetchAll(editingContext, qualifier, sortOrderings, false);
  }

  public static NSArray<IEmploiNatureBudget> fetchAll(EOEditingContext editingContext, String keyName, Object value, NSArray sortOrderings) {
    return _EOEmploiNatureBudget.fetchAll(editingContext, new EOKeyValueQualifier(keyName, EOQualifier.QualifierOperatorEqual, value), sortOrderings, false);
  }

  public static NSArray<IEmploiNatureBudget> fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings, boolean distinct) {
    EOFetchSpecification fetchSpec = new EOFetchSpecification(_EOEmploiNatureBudget.ENTITY_NAME, qualifier, sortOrderings);
    fetchSpec.setIsDeep(true);
    fetchSpec.setUsesDistinct(distinct);
    NSArray objects = editingContext.objectsWithFetchSpecification(fetchSpec);
    return objects;
  }

  public static NSArray<IEmploiNatureBudget> fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings, NSArray prefetchs) {
    return _EOEmploiNatureBudget.fetchAll(editingContext, qualifier, sortOrderings, false, prefetchs);
  }

  public static NSArray<IEmploiNatureBudget> fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings, boolean distinct, NSArray prefetchs) {
    EOFetchSpecification fetchSpec = new EOFetchSpecification(_EOEmploiNatureBudget.ENTITY_NAME, qualifier, sortOrderings);
    fetchSpec.setIsDeep(true);
    fetchSpec.setUsesDistinct(distinct);
    if (prefetchs != null) {
    	fetchSpec.setPrefetchingRelationshipKeyPaths(prefetchs);
    }
    NSArray objects = editingContext.objectsWithFetchSpecification(fetchSpec);
    return objects;
  }

  public static EOEmploiNatureBudget fetchByKeyValue(EOEditingContext editingContext, String keyName, Object value) {
    return _EOEmploiNatureBudget.fetchByQualifier(editingContext, new EOKeyValueQualifier(keyName, EOQualifier.QualifierOperatorEqual, value));
  }

  public static EOEmploiNatureBudget fetchByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
    EOEmploiNatureBudget eoObject = null;
    NSArray objects = _EOEmploiNatureBudget.fetchAll(editingContext, qualifier, null);
    if (objects.count() == 0) {
      eoObject = null;
    }
    else if (objects.count() == 1) {
    	eoObject = (EOEmploiNatureBudget)objects.objectAtIndex(0);
    }
    else {
    	throw new IllegalStateException("Il y a plus d'un objet qui correspond au qualifier '" + qualifier + "'.");
    }
    return eoObject;
  }

  public static EOEmploiNatureBudget fetchFirstByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
    return _EOEmploiNatureBudget.fetchFirstByQualifier(editingContext, qualifier, null);
  }

  public static EOEmploiNatureBudget fetchFirstByQualifier(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings) {
    EOEmploiNatureBudget eoObject = null;
    NSArray objects = _EOEmploiNatureBudget.fetchAll(editingContext, qualifier, sortOrderings);
    if (objects.count() == 0) {
      eoObject = null;
    }
    else {
      eoObject = (EOEmploiNatureBudget)objects.objectAtIndex(0);
    }
    return eoObject;
  }

  public static EOEmploiNatureBudget fetchFirstRequiredByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
    EOEmploiNatureBudget eoObject = _EOEmploiNatureBudget.fetchFirstByQualifier(editingContext, qualifier);
    if (eoObject == null) {
      throw new NoSuchElementException("Aucun objet EOEmploiNatureBudget ne correspond au qualifier '" + qualifier + "'.");
    }
    return eoObject;
  }

  public static EOEmploiNatureBudget fetchRequiredByKeyValue(EOEditingContext editingContext, String keyName, Object value) {
    return _EOEmploiNatureBudget.fetchFirstRequiredByQualifier(editingContext, new EOKeyValueQualifier(keyName, EOQualifier.QualifierOperatorEqual, value));
  }

}
