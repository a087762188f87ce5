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
import org.zalmerix.mangue.modele.grhum.referentiel.EOStructure;

// WARNING:
// DO NOT EDIT.  Make changes to EOContratHeberges.java instead.
@SuppressWarnings("all")
public abstract class _EOContratHeberges extends PeriodePourIndividu {
	public static final String ENTITY_NAME = "ContratHeberges";
	public static final String ENTITY_TABLE_NAME = "MANGUE.CONTRAT_HEBERGES";
	public static final String ENTITY_PRIMARY_KEY = "ctrhOrdre";

	// Attributes
	public static final String CTRH_ORDRE_KEY = "ctrhOrdre";
	public static final String LL_ORIGINE_KEY = "llOrigine";

	// Relationships
	public static final String TO_STRUCTURE_KEY = "toStructure";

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

  public EOContratHeberges localInstanceIn(EOEditingContext editingContext) {
    return (EOContratHeberges)localInstanceOfObject(editingContext, this);
  }

  public Integer ctrhOrdre() {
    return (Integer) storedValueForKey(_EOContratHeberges.CTRH_ORDRE_KEY);
  }

  public void setCtrhOrdre(Integer value) {
    takeStoredValueForKey(value, _EOContratHeberges.CTRH_ORDRE_KEY);
  }

  public String llOrigine() {
    return (String) storedValueForKey(_EOContratHeberges.LL_ORIGINE_KEY);
  }

  public void setLlOrigine(String value) {
    takeStoredValueForKey(value, _EOContratHeberges.LL_ORIGINE_KEY);
  }

  public EOStructure toStructure() {
    return (EOStructure)storedValueForKey(_EOContratHeberges.TO_STRUCTURE_KEY);
  }

  public void setToStructureRelationship(EOStructure value) {
    if (value == null) {
    	EOStructure oldValue = toStructure();
    	if (oldValue != null) {
        removeObjectFromBothSidesOfRelationshipWithKey(oldValue, _EOContratHeberges.TO_STRUCTURE_KEY);
    	}
    } else {
    	addObjectToBothSidesOfRelationshipWithKey(value, _EOContratHeberges.TO_STRUCTURE_KEY);
    }
  }

  public static EOContratHeberges createEOContratHeberges(EOEditingContext editingContext, String llOrigine) {
    EOContratHeberges eo = (EOContratHeberges) createAndInsertInstance(editingContext, _EOContratHeberges.ENTITY_NAME);
    eo.setLlOrigine(llOrigine);
    return eo;
  }

  public static EOContratHeberges creerInstance(EOEditingContext editingContext) {
    return creerInstance(editingContext, null);
  }

  public static EOContratHeberges creerInstance(EOEditingContext editingContext, NSArray specificites) {
    EOContratHeberges object = (EOContratHeberges) createAndInsertInstance(editingContext, _EOContratHeberges.ENTITY_NAME, specificites);
    return object;
  }

  public static EOContratHeberges localInstanceIn(EOEditingContext editingContext, EOContratHeberges eo) {
    EOContratHeberges localInstance = (eo == null) ? null : (EOContratHeberges)localInstanceOfObject(editingContext, eo);
    if (localInstance == null && eo != null) {
      throw new IllegalStateException("You attempted to localInstance " + eo + ", which has not yet committed.");
    }
    return localInstance;
  }

  public static EOContratHeberges localInstanceOf(EOEditingContext editingContext, EOContratHeberges eo) {
    return EOContratHeberges.localInstanceIn(editingContext, eo);
  }

  public static NSArray<EOContratHeberges> fetchAll(EOEditingContext editingContext) {
    return _EOContratHeberges.fetchAll(editingContext, (EOQualifier) null);
  }

  public static NSArray<EOContratHeberges> fetchAll(EOEditingContext editingContext, NSArray sortOrderings) {
    return _EOContratHeberges.fetchAll(editingContext, null, sortOrderings);
  }

  public static NSArray<EOContratHeberges> fetchAll(EOEditingContext editingContext, EOQualifier qualifier) {
    return _EOContratHeberges.fetchAll(editingContext, qualifier, null, false);
  }

  public static NSArray<EOContratHeberges> fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings) {
    return _EOContratHeberges.fetchAll(editingContext, qualifier, sortOrderings, false);
  }

  public static NSArray<EOContratHeberges> fetchAll(EOEditingContext editingContext, String keyName, Object value, NSArray sortOrderings) {
    return _EOContratHeberges.fetchAll(editingContext, new EOKeyValueQualifier(keyName, EOQualifier.QualifierOperatorEqual, value), sortOrderings, false);
  }

  public static NSArray<EOContratHeberges> fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings, boolean distinct) {
    EOFetchSpecification fetchSpec = new EOFetchSpecification(_EOContratHeberges.ENTITY_NAME, qualifier, sortOrderings);
    fetchSpec.setIsDeep(true);
    fetchSpec.setUsesDistinct(distinct);
    NSArray objects = editingContext.objectsWithFetchSpecification(fetchSpec);
    return objects;
  }

  public static NSArray<EOContratHeberges> fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings, NSArray prefetchs) {
    return _EOContratHeberges.fetchAll(editingContext, qualifier, sortOrderings, false, prefetchs);
  }

  public static NSArray<EOContratHeberges> fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings, boolean distinct, NSArray prefetchs) {
    EOFetchSpecification fetchSpec = new EOFetchSpecification(_EOContratHeberges.ENTITY_NAME, qualifier, sortOrderings);
    fetchSpec.setIsDeep(true);
    fetchSpec.setUsesDistinct(distinct);
    if (prefetchs != null) {
    	fetchSpec.setPrefetchingRelationshipKeyPaths(prefetchs);
    }
    NSArray objects = editingContext.objectsWithFetchSpecification(fetchSpec);
    return objects;
  }

  public static EOContratHeberges fetchByKeyValue(EOEditingContext editingContext, String keyName, Object value) {
    return _EOContratHeberges.fetchByQualifier(editingContext, new EOKeyValueQualifier(keyName, EOQualifier.QualifierOperatorEqual, value));
  }

  public static EOContratHeberges fetchByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
    EOContratHeberges eoObject = null;
    NSArray objects = _EOContratHeberges.fetchAll(editingContext, qualifier, null);
    if (objects.count() == 0) {
      eoObject = null;
    }
    else if (objects.count() == 1) {
    	eoObject = (EOContratHeberges)objects.objectAtIndex(0);
    }
    else {
    	throw new IllegalStateException("Il y a plus d'un objet qui correspond au qualifier '" + qualifier + "'.");
    }
    return eoObject;
  }

  public static EOContratHeberges fetchFirstByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
    return _EOContratHeberges.fetchFirstByQualifier(editingContext, qualifier, null);
  }

  public static EOContratHeberges fetchFirstByQualifier(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings) {
    EOContratHeberges eoObject = null;
    NSArray objects = _EOContratHeberges.fetchAll(editingContext, qualifier, sortOrderings);
    if (objects.count() == 0) {
      eoObject = null;
    }
    else {
      eoObject = (EOContratHeberges)objects.objectAtIndex(0);
    }
    return eoObject;
  }

  public static EOContratHeberges fetchFirstRequiredByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
    EOContratHeberges eoObject = _EOContratHeberges.fetchFirstByQualifier(editingContext, qualifier);
    if (eoObject == null) {
      throw new NoSuchElementException("Aucun objet EOContratHeberges ne correspond au qualifier '" + qualifier + "'.");
    }
    return eoObject;
  }

  public static EOContratHeberges fetchRequiredByKeyValue(EOEditingContext editingContext, String keyName, Object value) {
    return _EOContratHeberges.fetchFirstRequiredByQualifier(editingContext, new EOKeyValueQualifier(keyName, EOQualifier.QualifierOperatorEqual, value));
  }

}
