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
import org.zalmerix.mangue.modele.grhum.referentiel.EOIndividuIdentite;

// WARNING:
// DO NOT EDIT.  Make changes to EOVacataires.java instead.
@SuppressWarnings("all")
public abstract class _EOVacataires extends PeriodePourIndividu {
	public static final String ENTITY_NAME = "Vacataires";
	public static final String ENTITY_TABLE_NAME = "MANGUE.VACATAIRES";
	public static final String ENTITY_PRIMARY_KEY = "vacId";

	// Attributes
	public static final String VAC_ID_KEY = "vacId";
	public static final String TEM_ANNULATION_KEY = "temAnnulation";

	// Relationships
	public static final String TO_INDIVIDU_IDENTITE_KEY = "toIndividuIdentite";
	public static final String AFFECTATIONS_KEY = "affectations";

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

  public EOVacataires localInstanceIn(EOEditingContext editingContext) {
    return (EOVacataires)localInstanceOfObject(editingContext, this);
  }

  public Integer vacId() {
    return (Integer) storedValueForKey(_EOVacataires.VAC_ID_KEY);
  }

  public void setVacId(Integer value) {
    takeStoredValueForKey(value, _EOVacataires.VAC_ID_KEY);
  }

  public String temAnnulation() {
    return (String) storedValueForKey(_EOVacataires.TEM_ANNULATION_KEY);
  }

  public void setTemAnnulation(String value) {
    takeStoredValueForKey(value, _EOVacataires.TEM_ANNULATION_KEY);
  }

  public EOIndividuIdentite toIndividuIdentite() {
    return (EOIndividuIdentite)storedValueForKey(_EOVacataires.TO_INDIVIDU_IDENTITE_KEY);
  }

  public void setToIndividuIdentiteRelationship(EOIndividuIdentite value) {
    if (value == null) {
    	EOIndividuIdentite oldValue = toIndividuIdentite();
    	if (oldValue != null) {
        removeObjectFromBothSidesOfRelationshipWithKey(oldValue, _EOVacataires.TO_INDIVIDU_IDENTITE_KEY);
    	}
    } else {
    	addObjectToBothSidesOfRelationshipWithKey(value, _EOVacataires.TO_INDIVIDU_IDENTITE_KEY);
    }
  }

  public NSArray<EOVacatairesAffectation> affectations() {
    return (NSArray<EOVacatairesAffectation>)storedValueForKey(_EOVacataires.AFFECTATIONS_KEY);
  }

  public static EOVacataires createEOVacataires(EOEditingContext editingContext, String temAnnulation) {
    EOVacataires eo = (EOVacataires) createAndInsertInstance(editingContext, _EOVacataires.ENTITY_NAME);
    eo.setTemAnnulation(temAnnulation);
    return eo;
  }

  public static EOVacataires creerInstance(EOEditingContext editingContext) {
    return creerInstance(editingContext, null);
  }

  public static EOVacataires creerInstance(EOEditingContext editingContext, NSArray specificites) {
    EOVacataires object = (EOVacataires) createAndInsertInstance(editingContext, _EOVacataires.ENTITY_NAME, specificites);
    return object;
  }

  public static EOVacataires localInstanceIn(EOEditingContext editingContext, EOVacataires eo) {
    EOVacataires localInstance = (eo == null) ? null : (EOVacataires)localInstanceOfObject(editingContext, eo);
    if (localInstance == null && eo != null) {
      throw new IllegalStateException("You attempted to localInstance " + eo + ", which has not yet committed.");
    }
    return localInstance;
  }

  public static EOVacataires localInstanceOf(EOEditingContext editingContext, EOVacataires eo) {
    return EOVacataires.localInstanceIn(editingContext, eo);
  }

  public static NSArray<EOVacataires> fetchAll(EOEditingContext editingContext) {
    return _EOVacataires.fetchAll(editingContext, (EOQualifier) null);
  }

  public static NSArray<EOVacataires> fetchAll(EOEditingContext editingContext, NSArray sortOrderings) {
    return _EOVacataires.fetchAll(editingContext, null, sortOrderings);
  }

  public static NSArray<EOVacataires> fetchAll(EOEditingContext editingContext, EOQualifier qualifier) {
    return _EOVacataires.fetchAll(editingContext, qualifier, null, false);
  }

  public static NSArray<EOVacataires> fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings) {
    return _EOVacataires.fetchAll(editingContext, qualifier, sortOrderings, false);
  }

  public static NSArray<EOVacataires> fetchAll(EOEditingContext editingContext, String keyName, Object value, NSArray sortOrderings) {
    return _EOVacataires.fetchAll(editingContext, new EOKeyValueQualifier(keyName, EOQualifier.QualifierOperatorEqual, value), sortOrderings, false);
  }

  public static NSArray<EOVacataires> fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings, boolean distinct) {
    EOFetchSpecification fetchSpec = new EOFetchSpecification(_EOVacataires.ENTITY_NAME, qualifier, sortOrderings);
    fetchSpec.setIsDeep(true);
    fetchSpec.setUsesDistinct(distinct);
    NSArray objects = editingContext.objectsWithFetchSpecification(fetchSpec);
    return objects;
  }

  public static NSArray<EOVacataires> fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings, NSArray prefetchs) {
    return _EOVacataires.fetchAll(editingContext, qualifier, sortOrderings, false, prefetchs);
  }

  public static NSArray<EOVacataires> fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings, boolean distinct, NSArray prefetchs) {
    EOFetchSpecification fetchSpec = new EOFetchSpecification(_EOVacataires.ENTITY_NAME, qualifier, sortOrderings);
    fetchSpec.setIsDeep(true);
    fetchSpec.setUsesDistinct(distinct);
    if (prefetchs != null) {
    	fetchSpec.setPrefetchingRelationshipKeyPaths(prefetchs);
    }
    NSArray objects = editingContext.objectsWithFetchSpecification(fetchSpec);
    return objects;
  }

  public static EOVacataires fetchByKeyValue(EOEditingContext editingContext, String keyName, Object value) {
    return _EOVacataires.fetchByQualifier(editingContext, new EOKeyValueQualifier(keyName, EOQualifier.QualifierOperatorEqual, value));
  }

  public static EOVacataires fetchByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
    EOVacataires eoObject = null;
    NSArray objects = _EOVacataires.fetchAll(editingContext, qualifier, null);
    if (objects.count() == 0) {
      eoObject = null;
    }
    else if (objects.count() == 1) {
    	eoObject = (EOVacataires)objects.objectAtIndex(0);
    }
    else {
    	throw new IllegalStateException("Il y a plus d'un objet qui correspond au qualifier '" + qualifier + "'.");
    }
    return eoObject;
  }

  public static EOVacataires fetchFirstByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
    return _EOVacataires.fetchFirstByQualifier(editingContext, qualifier, null);
  }

  public static EOVacataires fetchFirstByQualifier(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings) {
    EOVacataires eoObject = null;
    NSArray objects = _EOVacataires.fetchAll(editingContext, qualifier, sortOrderings);
    if (objects.count() == 0) {
      eoObject = null;
    }
    else {
      eoObject = (EOVacataires)objects.objectAtIndex(0);
    }
    return eoObject;
  }

  public static EOVacataires fetchFirstRequiredByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
    EOVacataires eoObject = _EOVacataires.fetchFirstByQualifier(editingContext, qualifier);
    if (eoObject == null) {
      throw new NoSuchElementException("Aucun objet EOVacataires ne correspond au qualifier '" + qualifier + "'.");
    }
    return eoObject;
  }

  public static EOVacataires fetchRequiredByKeyValue(EOEditingContext editingContext, String keyName, Object value) {
    return _EOVacataires.fetchFirstRequiredByQualifier(editingContext, new EOKeyValueQualifier(keyName, EOQualifier.QualifierOperatorEqual, value));
  }

}
