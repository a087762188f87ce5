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
import java.math.BigDecimal;
import java.util.NoSuchElementException;

// WARNING:
// DO NOT EDIT.  Make changes to EORepartEmploiNatureBudget.java instead.
@SuppressWarnings("all")
public abstract class _EORepartEmploiNatureBudget extends EOGenericRecord {
	public static final String ENTITY_NAME = "RepartEmploiNatureBudget";
	public static final String ENTITY_TABLE_NAME = "MANGUE.REPART_EMPLOI_NATURE_BUDGET";
	public static final String ENTITY_PRIMARY_KEY = "id";

	// Attributes
	public static final String ID_KEY = "id";
	public static final String QUOTITE_KEY = "quotite";

	// Relationships
	public static final String TO_EMPLOI_NATURE_BUDGET_KEY = "toEmploiNatureBudget";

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

  public EORepartEmploiNatureBudget localInstanceIn(EOEditingContext editingContext) {
    return (EORepartEmploiNatureBudget)localInstanceOfObject(editingContext, this);
  }

  public Integer id() {
    return (Integer) storedValueForKey(_EORepartEmploiNatureBudget.ID_KEY);
  }

  public void setId(Integer value) {
    takeStoredValueForKey(value, _EORepartEmploiNatureBudget.ID_KEY);
  }

  public BigDecimal quotite() {
    return (BigDecimal) storedValueForKey(_EORepartEmploiNatureBudget.QUOTITE_KEY);
  }

  public void setQuotite(BigDecimal value) {
    takeStoredValueForKey(value, _EORepartEmploiNatureBudget.QUOTITE_KEY);
  }

  public EOEmploiNatureBudget toEmploiNatureBudget() {
    return (EOEmploiNatureBudget)storedValueForKey(_EORepartEmploiNatureBudget.TO_EMPLOI_NATURE_BUDGET_KEY);
  }

  public void setToEmploiNatureBudgetRelationship(EOEmploiNatureBudget value) {
    if (value == null) {
    	EOEmploiNatureBudget oldValue = toEmploiNatureBudget();
    	if (oldValue != null) {
        removeObjectFromBothSidesOfRelationshipWithKey(oldValue, _EORepartEmploiNatureBudget.TO_EMPLOI_NATURE_BUDGET_KEY);
    	}
    } else {
    	addObjectToBothSidesOfRelationshipWithKey(value, _EORepartEmploiNatureBudget.TO_EMPLOI_NATURE_BUDGET_KEY);
    }
  }

  public static EORepartEmploiNatureBudget createEORepartEmploiNatureBudget(EOEditingContext editingContext, EOEmploiNatureBudget toEmploiNatureBudget) {
    EORepartEmploiNatureBudget eo = (EORepartEmploiNatureBudget) createAndInsertInstance(editingContext, _EORepartEmploiNatureBudget.ENTITY_NAME);
    eo.setToEmploiNatureBudgetRelationship(toEmploiNatureBudget);
    return eo;
  }

  public static EORepartEmploiNatureBudget creerInstance(EOEditingContext editingContext) {
    return creerInstance(editingContext, null);
  }

  public static EORepartEmploiNatureBudget creerInstance(EOEditingContext editingContext, NSArray specificites) {
    EORepartEmploiNatureBudget object = (EORepartEmploiNatureBudget) createAndInsertInstance(editingContext, _EORepartEmploiNatureBudget.ENTITY_NAME, specificites);
    return object;
  }

  public static EORepartEmploiNatureBudget localInstanceIn(EOEditingContext editingContext, EORepartEmploiNatureBudget eo) {
    EORepartEmploiNatureBudget localInstance = (eo == null) ? null : (EORepartEmploiNatureBudget)localInstanceOfObject(editingContext, eo);
    if (localInstance == null && eo != null) {
      throw new IllegalStateException("You attempted to localInstance " + eo + ", which has not yet committed.");
    }
    return localInstance;
  }

  public static EORepartEmploiNatureBudget localInstanceOf(EOEditingContext editingContext, EORepartEmploiNatureBudget eo) {
    return EORepartEmploiNatureBudget.localInstanceIn(editingContext, eo);
  }

  public static NSArray<EORepartEmploiNatureBudget> fetchAll(EOEditingContext editingContext) {
    return _EORepartEmploiNatureBudget.fetchAll(editingContext, (EOQualifier) null);
  }

  public static NSArray<EORepartEmploiNatureBudget> fetchAll(EOEditingContext editingContext, NSArray sortOrderings) {
    return _EORepartEmploiNatureBudget.fetchAll(editingContext, null, sortOrderings);
  }

  public static NSArray<EORepartEmploiNatureBudget> fetchAll(EOEditingContext editingContext, EOQualifier qualifier) {
    return _EORepartEmploiNatureBudget.fetchAll(editingContext, qualifier, null, false);
  }

  public static NSArray<EORepartEmploiNatureBudget> fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings) {
    return _EORepartEmploiNatureBudget.fetchAll(editingContext, qualifier, sortOrderings, false);
  }

  public static NSArray<EORepartEmploiNatureBudget> fetchAll(EOEditingContext editingContext, String keyName, Object value, NSArray sortOrderings) {
    return _EORepartEmploiNatureBudget.fetchAll(editingContext, new EOKeyValueQualifier(keyName, EOQualifier.QualifierOperatorEqual, value), sortOrderings, false);
  }

  public static NSArray<EORepartEmploiNatureBudget> fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings, boolean distinct) {
    EOFetchSpecification fetchSpec = new EOFetchSpecification(_EORepartEmploiNatureBudget.ENTITY_NAME, qualifier, sortOrderings);
    fetchSpec.setIsDeep(true);
    fetchSpec.setUsesDistinct(distinct);
    NSArray objects = editingContext.objectsWithFetchSpecification(fetchSpec);
    return objects;
  }

  public static NSArray<EORepartEmploiNatureBudget> fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings, NSArray prefetchs) {
    return _EORepartEmploiNatureBudget.fetchAll(editingContext, qualifier, sortOrderings, false, prefetchs);
  }

  public static NSArray<EORepartEmploiNatureBudget> fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings, boolean distinct, NSArray prefetchs) {
    EOFetchSpecification fetchSpec = new EOFetchSpecification(_EORepartEmploiNatureBudget.ENTITY_NAME, qualifier, sortOrderings);
    fetchSpec.setIsDeep(true);
    fetchSpec.setUsesDistinct(distinct);
    if (prefetchs != null) {
    	fetchSpec.setPrefetchingRelationshipKeyPaths(prefetchs);
    }
    NSArray objects = editingContext.objectsWithFetchSpecification(fetchSpec);
    return objects;
  }

  public static EORepartEmploiNatureBudget fetchByKeyValue(EOEditingContext editingContext, String keyName, Object value) {
    return _EORepartEmploiNatureBudget.fetchByQualifier(editingContext, new EOKeyValueQualifier(keyName, EOQualifier.QualifierOperatorEqual, value));
  }

  public static EORepartEmploiNatureBudget fetchByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
    EORepartEmploiNatureBudget eoObject = null;
    NSArray objects = _EORepartEmploiNatureBudget.fetchAll(editingContext, qualifier, null);
    if (objects.count() == 0) {
      eoObject = null;
    }
    else if (objects.count() == 1) {
    	eoObject = (EORepartEmploiNatureBudget)objects.objectAtIndex(0);
    }
    else {
    	throw new IllegalStateException("Il y a plus d'un objet qui correspond au qualifier '" + qualifier + "'.");
    }
    return eoObject;
  }

  public static EORepartEmploiNatureBudget fetchFirstByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
    return _EORepartEmploiNatureBudget.fetchFirstByQualifier(editingContext, qualifier, null);
  }

  public static EORepartEmploiNatureBudget fetchFirstByQualifier(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings) {
    EORepartEmploiNatureBudget eoObject = null;
    NSArray objects = _EORepartEmploiNatureBudget.fetchAll(editingContext, qualifier, sortOrderings);
    if (objects.count() == 0) {
      eoObject = null;
    }
    else {
      eoObject = (EORepartEmploiNatureBudget)objects.objectAtIndex(0);
    }
    return eoObject;
  }

  public static EORepartEmploiNatureBudget fetchFirstRequiredByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
    EORepartEmploiNatureBudget eoObject = _EORepartEmploiNatureBudget.fetchFirstByQualifier(editingContext, qualifier);
    if (eoObject == null) {
      throw new NoSuchElementException("Aucun objet EORepartEmploiNatureBudget ne correspond au qualifier '" + qualifier + "'.");
    }
    return eoObject;
  }

  public static EORepartEmploiNatureBudget fetchRequiredByKeyValue(EOEditingContext editingContext, String keyName, Object value) {
    return _EORepartEmploiNatureBudget.fetchFirstRequiredByQualifier(editingContext, new EOKeyValueQualifier(keyName, EOQualifier.QualifierOperatorEqual, value));
  }

}
