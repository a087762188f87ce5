package org.zalmerix.mangue.modele.mangue.individu.budget;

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
import org.zalmerix.mangue.modele.grhum.referentiel.EOIndividu;
import org.zalmerix.mangue.modele.mangue.budget.EOConvention;

// WARNING:
// DO NOT EDIT.  Make changes to EOPersBudget.java instead.
@SuppressWarnings("all")
public abstract class _EOPersBudget extends EOGenericRecord {
	public static final String ENTITY_NAME = "PersBudget";
	public static final String ENTITY_TABLE_NAME = "MANGUE.PERS_BUDGET";
	public static final String ENTITY_PRIMARY_KEY = "pbudOrdre";

	// Attributes
	public static final String PBUD_ORDRE_KEY = "pbudOrdre";
	public static final String UB_KEY = "ub";
	public static final String CR_KEY = "cr";
	public static final String SOUS_CR_KEY = "sousCr";
	public static final String DATE_DEBUT_KEY = "dateDebut";
	public static final String DATE_FIN_KEY = "dateFin";

	// Relationships
	public static final String TO_INDIVIDU_KEY = "toIndividu";
	public static final String TO_CONVENTION_KEY = "toConvention";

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

  public EOPersBudget localInstanceIn(EOEditingContext editingContext) {
    return (EOPersBudget)localInstanceOfObject(editingContext, this);
  }

  public Integer pbudOrdre() {
    return (Integer) storedValueForKey(_EOPersBudget.PBUD_ORDRE_KEY);
  }

  public void setPbudOrdre(Integer value) {
    takeStoredValueForKey(value, _EOPersBudget.PBUD_ORDRE_KEY);
  }

  public String ub() {
    return (String) storedValueForKey(_EOPersBudget.UB_KEY);
  }

  public void setUb(String value) {
    takeStoredValueForKey(value, _EOPersBudget.UB_KEY);
  }

  public String cr() {
    return (String) storedValueForKey(_EOPersBudget.CR_KEY);
  }

  public void setCr(String value) {
    takeStoredValueForKey(value, _EOPersBudget.CR_KEY);
  }

  public String sousCr() {
    return (String) storedValueForKey(_EOPersBudget.SOUS_CR_KEY);
  }

  public void setSousCr(String value) {
    takeStoredValueForKey(value, _EOPersBudget.SOUS_CR_KEY);
  }

  public NSTimestamp dateDebut() {
    return (NSTimestamp) storedValueForKey(_EOPersBudget.DATE_DEBUT_KEY);
  }

  public void setDateDebut(NSTimestamp value) {
    takeStoredValueForKey(value, _EOPersBudget.DATE_DEBUT_KEY);
  }

  public NSTimestamp dateFin() {
    return (NSTimestamp) storedValueForKey(_EOPersBudget.DATE_FIN_KEY);
  }

  public void setDateFin(NSTimestamp value) {
    takeStoredValueForKey(value, _EOPersBudget.DATE_FIN_KEY);
  }

  public EOIndividu toIndividu() {
    return (EOIndividu)storedValueForKey(_EOPersBudget.TO_INDIVIDU_KEY);
  }

  public void setToIndividuRelationship(EOIndividu value) {
    if (value == null) {
    	EOIndividu oldValue = toIndividu();
    	if (oldValue != null) {
        removeObjectFromBothSidesOfRelationshipWithKey(oldValue, _EOPersBudget.TO_INDIVIDU_KEY);
    	}
    } else {
    	addObjectToBothSidesOfRelationshipWithKey(value, _EOPersBudget.TO_INDIVIDU_KEY);
    }
  }

  public EOConvention toConvention() {
    return (EOConvention)storedValueForKey(_EOPersBudget.TO_CONVENTION_KEY);
  }

  public void setToConventionRelationship(EOConvention value) {
    if (value == null) {
    	EOConvention oldValue = toConvention();
    	if (oldValue != null) {
        removeObjectFromBothSidesOfRelationshipWithKey(oldValue, _EOPersBudget.TO_CONVENTION_KEY);
    	}
    } else {
    	addObjectToBothSidesOfRelationshipWithKey(value, _EOPersBudget.TO_CONVENTION_KEY);
    }
  }

  public static EOPersBudget createEOPersBudget(EOEditingContext editingContext, EOIndividu toIndividu) {
    EOPersBudget eo = (EOPersBudget) createAndInsertInstance(editingContext, _EOPersBudget.ENTITY_NAME);
    eo.setToIndividuRelationship(toIndividu);
    return eo;
  }

  public static EOPersBudget creerInstance(EOEditingContext editingContext) {
    return creerInstance(editingContext, null);
  }

  public static EOPersBudget creerInstance(EOEditingContext editingContext, NSArray specificites) {
    EOPersBudget object = (EOPersBudget) createAndInsertInstance(editingContext, _EOPersBudget.ENTITY_NAME, specificites);
    return object;
  }

  public static EOPersBudget localInstanceIn(EOEditingContext editingContext, EOPersBudget eo) {
    EOPersBudget localInstance = (eo == null) ? null : (EOPersBudget)localInstanceOfObject(editingContext, eo);
    if (localInstance == null && eo != null) {
      throw new IllegalStateException("You attempted to localInstance " + eo + ", which has not yet committed.");
    }
    return localInstance;
  }

  public static EOPersBudget localInstanceOf(EOEditingContext editingContext, EOPersBudget eo) {
    return EOPersBudget.localInstanceIn(editingContext, eo);
  }

  public static NSArray<EOPersBudget> fetchAll(EOEditingContext editingContext) {
    return _EOPersBudget.fetchAll(editingContext, (EOQualifier) null);
  }

  public static NSArray<EOPersBudget> fetchAll(EOEditingContext editingContext, NSArray sortOrderings) {
    return _EOPersBudget.fetchAll(editingContext, null, sortOrderings);
  }

  public static NSArray<EOPersBudget> fetchAll(EOEditingContext editingContext, EOQualifier qualifier) {
    return _EOPersBudget.fetchAll(editingContext, qualifier, null, false);
  }

  public static NSArray<EOPersBudget> fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings) {
    return _EOPersBudget.fetchAll(editingContext, qualifier, sortOrderings, false);
  }

  public static NSArray<EOPersBudget> fetchAll(EOEditingContext editingContext, String keyName, Object value, NSArray sortOrderings) {
    return _EOPersBudget.fetchAll(editingContext, new EOKeyValueQualifier(keyName, EOQualifier.QualifierOperatorEqual, value), sortOrderings, false);
  }

  public static NSArray<EOPersBudget> fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings, boolean distinct) {
    EOFetchSpecification fetchSpec = new EOFetchSpecification(_EOPersBudget.ENTITY_NAME, qualifier, sortOrderings);
    fetchSpec.setIsDeep(true);
    fetchSpec.setUsesDistinct(distinct);
    NSArray objects = editingContext.objectsWithFetchSpecification(fetchSpec);
    return objects;
  }

  public static NSArray<EOPersBudget> fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings, NSArray prefetchs) {
    return _EOPersBudget.fetchAll(editingContext, qualifier, sortOrderings, false, prefetchs);
  }

  public static NSArray<EOPersBudget> fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings, boolean distinct, NSArray prefetchs) {
    EOFetchSpecification fetchSpec = new EOFetchSpecification(_EOPersBudget.ENTITY_NAME, qualifier, sortOrderings);
    fetchSpec.setIsDeep(true);
    fetchSpec.setUsesDistinct(distinct);
    if (prefetchs != null) {
    	fetchSpec.setPrefetchingRelationshipKeyPaths(prefetchs);
    }
    NSArray objects = editingContext.objectsWithFetchSpecification(fetchSpec);
    return objects;
  }

  public static EOPersBudget fetchByKeyValue(EOEditingContext editingContext, String keyName, Object value) {
    return _EOPersBudget.fetchByQualifier(editingContext, new EOKeyValueQualifier(keyName, EOQualifier.QualifierOperatorEqual, value));
  }

  public static EOPersBudget fetchByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
    EOPersBudget eoObject = null;
    NSArray objects = _EOPersBudget.fetchAll(editingContext, qualifier, null);
    if (objects.count() == 0) {
      eoObject = null;
    }
    else if (objects.count() == 1) {
    	eoObject = (EOPersBudget)objects.objectAtIndex(0);
    }
    else {
    	throw new IllegalStateException("Il y a plus d'un objet qui correspond au qualifier '" + qualifier + "'.");
    }
    return eoObject;
  }

  public static EOPersBudget fetchFirstByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
    return _EOPersBudget.fetchFirstByQualifier(editingContext, qualifier, null);
  }

  public static EOPersBudget fetchFirstByQualifier(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings) {
    EOPersBudget eoObject = null;
    NSArray objects = _EOPersBudget.fetchAll(editingContext, qualifier, sortOrderings);
    if (objects.count() == 0) {
      eoObject = null;
    }
    else {
      eoObject = (EOPersBudget)objects.objectAtIndex(0);
    }
    return eoObject;
  }

  public static EOPersBudget fetchFirstRequiredByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
    EOPersBudget eoObject = _EOPersBudget.fetchFirstByQualifier(editingContext, qualifier);
    if (eoObject == null) {
      throw new NoSuchElementException("Aucun objet EOPersBudget ne correspond au qualifier '" + qualifier + "'.");
    }
    return eoObject;
  }

  public static EOPersBudget fetchRequiredByKeyValue(EOEditingContext editingContext, String keyName, Object value) {
    return _EOPersBudget.fetchFirstRequiredByQualifier(editingContext, new EOKeyValueQualifier(keyName, EOQualifier.QualifierOperatorEqual, value));
  }

}
