package org.zalmerix.mangue.modele.mangue.individu;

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
import org.zalmerix.mangue.modele.grhum.referentiel.EOStructure;

// WARNING:
// DO NOT EDIT.  Make changes to EOVacatairesAffectation.java instead.
@SuppressWarnings("all")
public abstract class _EOVacatairesAffectation extends EOGenericRecord {
	public static final String ENTITY_NAME = "VacatairesAffectation";
	public static final String ENTITY_TABLE_NAME = "MANGUE.VACATAIRES_AFFECTATION";
	public static final String ENTITY_PRIMARY_KEY = "vafId";

	// Attributes
	public static final String VAF_ID_KEY = "vafId";
	public static final String TEM_PRINCIPALE_KEY = "temPrincipale";

	// Relationships
	public static final String TO_VACATAIRE_KEY = "toVacataire";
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

  public EOVacatairesAffectation localInstanceIn(EOEditingContext editingContext) {
    return (EOVacatairesAffectation)localInstanceOfObject(editingContext, this);
  }

  public Integer vafId() {
    return (Integer) storedValueForKey(_EOVacatairesAffectation.VAF_ID_KEY);
  }

  public void setVafId(Integer value) {
    takeStoredValueForKey(value, _EOVacatairesAffectation.VAF_ID_KEY);
  }

  public String temPrincipale() {
    return (String) storedValueForKey(_EOVacatairesAffectation.TEM_PRINCIPALE_KEY);
  }

  public void setTemPrincipale(String value) {
    takeStoredValueForKey(value, _EOVacatairesAffectation.TEM_PRINCIPALE_KEY);
  }

  public EOVacataires toVacataire() {
    return (EOVacataires)storedValueForKey(_EOVacatairesAffectation.TO_VACATAIRE_KEY);
  }

  public void setToVacataireRelationship(EOVacataires value) {
    if (value == null) {
    	EOVacataires oldValue = toVacataire();
    	if (oldValue != null) {
        removeObjectFromBothSidesOfRelationshipWithKey(oldValue, _EOVacatairesAffectation.TO_VACATAIRE_KEY);
    	}
    } else {
    	addObjectToBothSidesOfRelationshipWithKey(value, _EOVacatairesAffectation.TO_VACATAIRE_KEY);
    }
  }

  public EOStructure toStructure() {
    return (EOStructure)storedValueForKey(_EOVacatairesAffectation.TO_STRUCTURE_KEY);
  }

  public void setToStructureRelationship(EOStructure value) {
    if (value == null) {
    	EOStructure oldValue = toStructure();
    	if (oldValue != null) {
        removeObjectFromBothSidesOfRelationshipWithKey(oldValue, _EOVacatairesAffectation.TO_STRUCTURE_KEY);
    	}
    } else {
    	addObjectToBothSidesOfRelationshipWithKey(value, _EOVacatairesAffectation.TO_STRUCTURE_KEY);
    }
  }

  public static EOVacatairesAffectation createEOVacatairesAffectation(EOEditingContext editingContext, EOVacataires toVacataire, EOStructure toStructure) {
    EOVacatairesAffectation eo = (EOVacatairesAffectation) createAndInsertInstance(editingContext, _EOVacatairesAffectation.ENTITY_NAME);
    eo.setToVacataireRelationship(toVacataire);
    eo.setToStructureRelationship(toStructure);
    return eo;
  }

  public static EOVacatairesAffectation creerInstance(EOEditingContext editingContext) {
    return creerInstance(editingContext, null);
  }

  public static EOVacatairesAffectation creerInstance(EOEditingContext editingContext, NSArray specificites) {
    EOVacatairesAffectation object = (EOVacatairesAffectation) createAndInsertInstance(editingContext, _EOVacatairesAffectation.ENTITY_NAME, specificites);
    return object;
  }

  public static EOVacatairesAffectation localInstanceIn(EOEditingContext editingContext, EOVacatairesAffectation eo) {
    EOVacatairesAffectation localInstance = (eo == null) ? null : (EOVacatairesAffectation)localInstanceOfObject(editingContext, eo);
    if (localInstance == null && eo != null) {
      throw new IllegalStateException("You attempted to localInstance " + eo + ", which has not yet committed.");
    }
    return localInstance;
  }

  public static EOVacatairesAffectation localInstanceOf(EOEditingContext editingContext, EOVacatairesAffectation eo) {
    return EOVacatairesAffectation.localInstanceIn(editingContext, eo);
  }

  public static NSArray<EOVacatairesAffectation> fetchAll(EOEditingContext editingContext) {
    return _EOVacatairesAffectation.fetchAll(editingContext, (EOQualifier) null);
  }

  public static NSArray<EOVacatairesAffectation> fetchAll(EOEditingContext editingContext, NSArray sortOrderings) {
    return _EOVacatairesAffectation.fetchAll(editingContext, null, sortOrderings);
  }

  public static NSArray<EOVacatairesAffectation> fetchAll(EOEditingContext editingContext, EOQualifier qualifier) {
    return _EOVacatairesAffectation.fetchAll(editingContext, qualifier, null, false);
  }

  public static NSArray<EOVacatairesAffectation> fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings) {
    return _EOVacatairesAffectation.fetchAll(editingContext, qualifier, sortOrderings, false);
  }

  public static NSArray<EOVacatairesAffectation> fetchAll(EOEditingContext editingContext, String keyName, Object value, NSArray sortOrderings) {
    return _EOVacatairesAffectation.fetchAll(editingContext, new EOKeyValueQualifier(keyName, EOQualifier.QualifierOperatorEqual, value), sortOrderings, false);
  }

  public static NSArray<EOVacatairesAffectation> fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings, boolean distinct) {
    EOFetchSpecification fetchSpec = new EOFetchSpecification(_EOVacatairesAffectation.ENTITY_NAME, qualifier, sortOrderings);
    fetchSpec.setIsDeep(true);
    fetchSpec.setUsesDistinct(distinct);
    NSArray objects = editingContext.objectsWithFetchSpecification(fetchSpec);
    return objects;
  }

  public static NSArray<EOVacatairesAffectation> fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings, NSArray prefetchs) {
    return _EOVacatairesAffectation.fetchAll(editingContext, qualifier, sortOrderings, false, prefetchs);
  }

  public static NSArray<EOVacatairesAffectation> fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings, boolean distinct, NSArray prefetchs) {
    EOFetchSpecification fetchSpec = new EOFetchSpecification(_EOVacatairesAffectation.ENTITY_NAME, qualifier, sortOrderings);
    fetchSpec.setIsDeep(true);
    fetchSpec.setUsesDistinct(distinct);
    if (prefetchs != null) {
    	fetchSpec.setPrefetchingRelationshipKeyPaths(prefetchs);
    }
    NSArray objects = editingContext.objectsWithFetchSpecification(fetchSpec);
    return objects;
  }

  public static EOVacatairesAffectation fetchByKeyValue(EOEditingContext editingContext, String keyName, Object value) {
    return _EOVacatairesAffectation.fetchByQualifier(editingContext, new EOKeyValueQualifier(keyName, EOQualifier.QualifierOperatorEqual, value));
  }

  public static EOVacatairesAffectation fetchByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
    EOVacatairesAffectation eoObject = null;
    NSArray objects = _EOVacatairesAffectation.fetchAll(editingContext, qualifier, null);
    if (objects.count() == 0) {
      eoObject = null;
    }
    else if (objects.count() == 1) {
    	eoObject = (EOVacatairesAffectation)objects.objectAtIndex(0);
    }
    else {
    	throw new IllegalStateException("Il y a plus d'un objet qui correspond au qualifier '" + qualifier + "'.");
    }
    return eoObject;
  }

  public static EOVacatairesAffectation fetchFirstByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
    return _EOVacatairesAffectation.fetchFirstByQualifier(editingContext, qualifier, null);
  }

  public static EOVacatairesAffectation fetchFirstByQualifier(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings) {
    EOVacatairesAffectation eoObject = null;
    NSArray objects = _EOVacatairesAffectation.fetchAll(editingContext, qualifier, sortOrderings);
    if (objects.count() == 0) {
      eoObject = null;
    }
    else {
      eoObject = (EOVacatairesAffectation)objects.objectAtIndex(0);
    }
    return eoObject;
  }

  public static EOVacatairesAffectation fetchFirstRequiredByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
    EOVacatairesAffectation eoObject = _EOVacatairesAffectation.fetchFirstByQualifier(editingContext, qualifier);
    if (eoObject == null) {
      throw new NoSuchElementException("Aucun objet EOVacatairesAffectation ne correspond au qualifier '" + qualifier + "'.");
    }
    return eoObject;
  }

  public static EOVacatairesAffectation fetchRequiredByKeyValue(EOEditingContext editingContext, String keyName, Object value) {
    return _EOVacatairesAffectation.fetchFirstRequiredByQualifier(editingContext, new EOKeyValueQualifier(keyName, EOQualifier.QualifierOperatorEqual, value));
  }

}
