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
import org.zalmerix.mangue.common.modele.nomenclatures.EOTypeAbsence;
import org.zalmerix.mangue.modele.PeriodePourIndividu;

// WARNING:
// DO NOT EDIT.  Make changes to EOAbsences.java instead.
@SuppressWarnings("all")
public abstract class _EOAbsences extends PeriodePourIndividu {
	public static final String ENTITY_NAME = "Absences";
	public static final String ENTITY_TABLE_NAME = "MANGUE.ABSENCES";
	public static final String ENTITY_PRIMARY_KEY = "absNumero";

	// Attributes
	public static final String ABS_NUMERO_KEY = "absNumero";
	public static final String ABS_DUREE_TOTALE_KEY = "absDureeTotale";
	public static final String C_TYPE_ABSENCE_KEY = "cTypeAbsence";

	// Relationships
	public static final String TO_TYPE_ABSENCE_KEY = "toTypeAbsence";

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

  public EOAbsences localInstanceIn(EOEditingContext editingContext) {
    return (EOAbsences)localInstanceOfObject(editingContext, this);
  }

  public Integer absNumero() {
    return (Integer) storedValueForKey(_EOAbsences.ABS_NUMERO_KEY);
  }

  public void setAbsNumero(Integer value) {
    takeStoredValueForKey(value, _EOAbsences.ABS_NUMERO_KEY);
  }

  public String absDureeTotale() {
    return (String) storedValueForKey(_EOAbsences.ABS_DUREE_TOTALE_KEY);
  }

  public void setAbsDureeTotale(String value) {
    takeStoredValueForKey(value, _EOAbsences.ABS_DUREE_TOTALE_KEY);
  }

  public String cTypeAbsence() {
    return (String) storedValueForKey(_EOAbsences.C_TYPE_ABSENCE_KEY);
  }

  public void setCTypeAbsence(String value) {
    takeStoredValueForKey(value, _EOAbsences.C_TYPE_ABSENCE_KEY);
  }

  public EOTypeAbsence toTypeAbsence() {
    return (EOTypeAbsence)storedValueForKey(_EOAbsences.TO_TYPE_ABSENCE_KEY);
  }

  public void setToTypeAbsenceRelationship(EOTypeAbsence value) {
    if (value == null) {
    	EOTypeAbsence oldValue = toTypeAbsence();
    	if (oldValue != null) {
        removeObjectFromBothSidesOfRelationshipWithKey(oldValue, _EOAbsences.TO_TYPE_ABSENCE_KEY);
    	}
    } else {
    	addObjectToBothSidesOfRelationshipWithKey(value, _EOAbsences.TO_TYPE_ABSENCE_KEY);
    }
  }

  public static EOAbsences createEOAbsences(EOEditingContext editingContext, String cTypeAbsence) {
    EOAbsences eo = (EOAbsences) createAndInsertInstance(editingContext, _EOAbsences.ENTITY_NAME);
    eo.setCTypeAbsence(cTypeAbsence);
    return eo;
  }

  public static EOAbsences creerInstance(EOEditingContext editingContext) {
    return creerInstance(editingContext, null);
  }

  public static EOAbsences creerInstance(EOEditingContext editingContext, NSArray specificites) {
    EOAbsences object = (EOAbsences) createAndInsertInstance(editingContext, _EOAbsences.ENTITY_NAME, specificites);
    return object;
  }

  public static EOAbsences localInstanceIn(EOEditingContext editingContext, EOAbsences eo) {
    EOAbsences localInstance = (eo == null) ? null : (EOAbsences)localInstanceOfObject(editingContext, eo);
    if (localInstance == null && eo != null) {
      throw new IllegalStateException("You attempted to localInstance " + eo + ", which has not yet committed.");
    }
    return localInstance;
  }

  public static EOAbsences localInstanceOf(EOEditingContext editingContext, EOAbsences eo) {
    return EOAbsences.localInstanceIn(editingContext, eo);
  }

  public static NSArray<EOAbsences> fetchAll(EOEditingContext editingContext) {
    return _EOAbsences.fetchAll(editingContext, (EOQualifier) null);
  }

  public static NSArray<EOAbsences> fetchAll(EOEditingContext editingContext, NSArray sortOrderings) {
    return _EOAbsences.fetchAll(editingContext, null, sortOrderings);
  }

  public static NSArray<EOAbsences> fetchAll(EOEditingContext editingContext, EOQualifier qualifier) {
    return _EOAbsences.fetchAll(editingContext, qualifier, null, false);
  }

  public static NSArray<EOAbsences> fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings) {
    return _EOAbsences.fetchAll(editingContext, qualifier, sortOrderings, false);
  }

  public static NSArray<EOAbsences> fetchAll(EOEditingContext editingContext, String keyName, Object value, NSArray sortOrderings) {
    return _EOAbsences.fetchAll(editingContext, new EOKeyValueQualifier(keyName, EOQualifier.QualifierOperatorEqual, value), sortOrderings, false);
  }

  public static NSArray<EOAbsences> fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings, boolean distinct) {
    EOFetchSpecification fetchSpec = new EOFetchSpecification(_EOAbsences.ENTITY_NAME, qualifier, sortOrderings);
    fetchSpec.setIsDeep(true);
    fetchSpec.setUsesDistinct(distinct);
    NSArray objects = editingContext.objectsWithFetchSpecification(fetchSpec);
    return objects;
  }

  public static NSArray<EOAbsences> fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings, NSArray prefetchs) {
    return _EOAbsences.fetchAll(editingContext, qualifier, sortOrderings, false, prefetchs);
  }

  public static NSArray<EOAbsences> fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings, boolean distinct, NSArray prefetchs) {
    EOFetchSpecification fetchSpec = new EOFetchSpecification(_EOAbsences.ENTITY_NAME, qualifier, sortOrderings);
    fetchSpec.setIsDeep(true);
    fetchSpec.setUsesDistinct(distinct);
    if (prefetchs != null) {
    	fetchSpec.setPrefetchingRelationshipKeyPaths(prefetchs);
    }
    NSArray objects = editingContext.objectsWithFetchSpecification(fetchSpec);
    return objects;
  }

  public static EOAbsences fetchByKeyValue(EOEditingContext editingContext, String keyName, Object value) {
    return _EOAbsences.fetchByQualifier(editingContext, new EOKeyValueQualifier(keyName, EOQualifier.QualifierOperatorEqual, value));
  }

  public static EOAbsences fetchByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
    EOAbsences eoObject = null;
    NSArray objects = _EOAbsences.fetchAll(editingContext, qualifier, null);
    if (objects.count() == 0) {
      eoObject = null;
    }
    else if (objects.count() == 1) {
    	eoObject = (EOAbsences)objects.objectAtIndex(0);
    }
    else {
    	throw new IllegalStateException("Il y a plus d'un objet qui correspond au qualifier '" + qualifier + "'.");
    }
    return eoObject;
  }

  public static EOAbsences fetchFirstByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
    return _EOAbsences.fetchFirstByQualifier(editingContext, qualifier, null);
  }

  public static EOAbsences fetchFirstByQualifier(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings) {
    EOAbsences eoObject = null;
    NSArray objects = _EOAbsences.fetchAll(editingContext, qualifier, sortOrderings);
    if (objects.count() == 0) {
      eoObject = null;
    }
    else {
      eoObject = (EOAbsences)objects.objectAtIndex(0);
    }
    return eoObject;
  }

  public static EOAbsences fetchFirstRequiredByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
    EOAbsences eoObject = _EOAbsences.fetchFirstByQualifier(editingContext, qualifier);
    if (eoObject == null) {
      throw new NoSuchElementException("Aucun objet EOAbsences ne correspond au qualifier '" + qualifier + "'.");
    }
    return eoObject;
  }

  public static EOAbsences fetchRequiredByKeyValue(EOEditingContext editingContext, String keyName, Object value) {
    return _EOAbsences.fetchFirstRequiredByQualifier(editingContext, new EOKeyValueQualifier(keyName, EOQualifier.QualifierOperatorEqual, value));
  }

}
