package org.zalmerix.mangue.modele.mangue.individu;

import com.webobjects.eocontrol.EOClassDescription;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOEnterpriseObject;
import com.webobjects.eocontrol.EOFetchSpecification;
import com.webobjects.eocontrol.EOGlobalID;
import com.webobjects.eocontrol.EOKeyValueQualifier;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.foundation.NSArray;
import java.math.BigDecimal;
import java.util.NoSuchElementException;
import org.zalmerix.mangue.common.modele.gpeec.EOEmploi;
import org.zalmerix.mangue.modele.PeriodePourIndividu;

// WARNING:
// DO NOT EDIT.  Make changes to EOOccupation.java instead.
@SuppressWarnings("all")
public abstract class _EOOccupation extends PeriodePourIndividu {
	public static final String ENTITY_NAME = "Occupation";
	public static final String ENTITY_TABLE_NAME = "MANGUE.OCCUPATION";
	public static final String ENTITY_PRIMARY_KEY = "noOccupation";

	// Attributes
	public static final String NO_OCCUPATION_KEY = "noOccupation";
	public static final String QUOTITE_KEY = "quotite";

	// Relationships
	public static final String TO_EMPLOI_KEY = "toEmploi";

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

  public EOOccupation localInstanceIn(EOEditingContext editingContext) {
    return (EOOccupation)localInstanceOfObject(editingContext, this);
  }

  public Integer noOccupation() {
    return (Integer) storedValueForKey(_EOOccupation.NO_OCCUPATION_KEY);
  }

  public void setNoOccupation(Integer value) {
    takeStoredValueForKey(value, _EOOccupation.NO_OCCUPATION_KEY);
  }

  public BigDecimal quotite() {
    return (BigDecimal) storedValueForKey(_EOOccupation.QUOTITE_KEY);
  }

  public void setQuotite(BigDecimal value) {
    takeStoredValueForKey(value, _EOOccupation.QUOTITE_KEY);
  }

  public EOEmploi toEmploi() {
    return (EOEmploi)storedValueForKey(_EOOccupation.TO_EMPLOI_KEY);
  }

  public void setToEmploiRelationship(EOEmploi value) {
    if (value == null) {
    	EOEmploi oldValue = toEmploi();
    	if (oldValue != null) {
        removeObjectFromBothSidesOfRelationshipWithKey(oldValue, _EOOccupation.TO_EMPLOI_KEY);
    	}
    } else {
    	addObjectToBothSidesOfRelationshipWithKey(value, _EOOccupation.TO_EMPLOI_KEY);
    }
  }

  public static EOOccupation createEOOccupation(EOEditingContext editingContext, EOEmploi toEmploi) {
    EOOccupation eo = (EOOccupation) createAndInsertInstance(editingContext, _EOOccupation.ENTITY_NAME);
    eo.setToEmploiRelationship(toEmploi);
    return eo;
  }

  public static EOOccupation creerInstance(EOEditingContext editingContext) {
    return creerInstance(editingContext, null);
  }

  public static EOOccupation creerInstance(EOEditingContext editingContext, NSArray specificites) {
    EOOccupation object = (EOOccupation) createAndInsertInstance(editingContext, _EOOccupation.ENTITY_NAME, specificites);
    return object;
  }

  public static EOOccupation localInstanceIn(EOEditingContext editingContext, EOOccupation eo) {
    EOOccupation localInstance = (eo == null) ? null : (EOOccupation)localInstanceOfObject(editingContext, eo);
    if (localInstance == null && eo != null) {
      throw new IllegalStateException("You attempted to localInstance " + eo + ", which has not yet committed.");
    }
    return localInstance;
  }

  public static EOOccupation localInstanceOf(EOEditingContext editingContext, EOOccupation eo) {
    return EOOccupation.localInstanceIn(editingContext, eo);
  }

  public static NSArray<EOOccupation> fetchAll(EOEditingContext editingContext) {
    return _EOOccupation.fetchAll(editingContext, (EOQualifier) null);
  }

  public static NSArray<EOOccupation> fetchAll(EOEditingContext editingContext, NSArray sortOrderings) {
    return _EOOccupation.fetchAll(editingContext, null, sortOrderings);
  }

  public static NSArray<EOOccupation> fetchAll(EOEditingContext editingContext, EOQualifier qualifier) {
    return _EOOccupation.fetchAll(editingContext, qualifier, null, false);
  }

  public static NSArray<EOOccupation> fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings) {
    return _EOOccupation.fetchAll(editingContext, qualifier, sortOrderings, false);
  }

  public static NSArray<EOOccupation> fetchAll(EOEditingContext editingContext, String keyName, Object value, NSArray sortOrderings) {
    return _EOOccupation.fetchAll(editingContext, new EOKeyValueQualifier(keyName, EOQualifier.QualifierOperatorEqual, value), sortOrderings, false);
  }

  public static NSArray<EOOccupation> fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings, boolean distinct) {
    EOFetchSpecification fetchSpec = new EOFetchSpecification(_EOOccupation.ENTITY_NAME, qualifier, sortOrderings);
    fetchSpec.setIsDeep(true);
    fetchSpec.setUsesDistinct(distinct);
    NSArray objects = editingContext.objectsWithFetchSpecification(fetchSpec);
    return objects;
  }

  public static NSArray<EOOccupation> fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings, NSArray prefetchs) {
    return _EOOccupation.fetchAll(editingContext, qualifier, sortOrderings, false, prefetchs);
  }

  public static NSArray<EOOccupation> fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings, boolean distinct, NSArray prefetchs) {
    EOFetchSpecification fetchSpec = new EOFetchSpecification(_EOOccupation.ENTITY_NAME, qualifier, sortOrderings);
    fetchSpec.setIsDeep(true);
    fetchSpec.setUsesDistinct(distinct);
    if (prefetchs != null) {
    	fetchSpec.setPrefetchingRelationshipKeyPaths(prefetchs);
    }
    NSArray objects = editingContext.objectsWithFetchSpecification(fetchSpec);
    return objects;
  }

  public static EOOccupation fetchByKeyValue(EOEditingContext editingContext, String keyName, Object value) {
    return _EOOccupation.fetchByQualifier(editingContext, new EOKeyValueQualifier(keyName, EOQualifier.QualifierOperatorEqual, value));
  }

  public static EOOccupation fetchByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
    EOOccupation eoObject = null;
    NSArray objects = _EOOccupation.fetchAll(editingContext, qualifier, null);
    if (objects.count() == 0) {
      eoObject = null;
    }
    else if (objects.count() == 1) {
    	eoObject = (EOOccupation)objects.objectAtIndex(0);
    }
    else {
    	throw new IllegalStateException("Il y a plus d'un objet qui correspond au qualifier '" + qualifier + "'.");
    }
    return eoObject;
  }

  public static EOOccupation fetchFirstByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
    return _EOOccupation.fetchFirstByQualifier(editingContext, qualifier, null);
  }

  public static EOOccupation fetchFirstByQualifier(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings) {
    EOOccupation eoObject = null;
    NSArray objects = _EOOccupation.fetchAll(editingContext, qualifier, sortOrderings);
    if (objects.count() == 0) {
      eoObject = null;
    }
    else {
      eoObject = (EOOccupation)objects.objectAtIndex(0);
    }
    return eoObject;
  }

  public static EOOccupation fetchFirstRequiredByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
    EOOccupation eoObject = _EOOccupation.fetchFirstByQualifier(editingContext, qualifier);
    if (eoObject == null) {
      throw new NoSuchElementException("Aucun objet EOOccupation ne correspond au qualifier '" + qualifier + "'.");
    }
    return eoObject;
  }

  public static EOOccupation fetchRequiredByKeyValue(EOEditingContext editingContext, String keyName, Object value) {
    return _EOOccupation.fetchFirstRequiredByQualifier(editingContext, new EOKeyValueQualifier(keyName, EOQualifier.QualifierOperatorEqual, value));
  }

}
