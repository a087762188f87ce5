package org.zalmerix.mangue.modele.mangue;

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
import org.zalmerix.mangue.common.modele.nomenclatures.specialisations.EOReferensEmplois;
import org.zalmerix.mangue.modele.mangue.individu.EOCarriere;

// WARNING:
// DO NOT EDIT.  Make changes to EOCarriereSpecialisations.java instead.
@SuppressWarnings("all")
public abstract class _EOCarriereSpecialisations extends EOGenericRecord {
	public static final String ENTITY_NAME = "CarriereSpecialisations";
	public static final String ENTITY_TABLE_NAME = "MANGUE.CARRIERE_SPECIALISATIONS";
	public static final String ENTITY_PRIMARY_KEY = "specOrdre";

	// Attributes
	public static final String SPEC_ORDRE_KEY = "specOrdre";
	public static final String SPEC_DEBUT_KEY = "specDebut";
	public static final String SPEC_FIN_KEY = "specFin";

	// Relationships
	public static final String TO_CARRIERE_KEY = "toCarriere";
	public static final String TO_REFERENS_EMPLOI_KEY = "toReferensEmploi";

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

  public EOCarriereSpecialisations localInstanceIn(EOEditingContext editingContext) {
    return (EOCarriereSpecialisations)localInstanceOfObject(editingContext, this);
  }

  public Integer specOrdre() {
    return (Integer) storedValueForKey(_EOCarriereSpecialisations.SPEC_ORDRE_KEY);
  }

  public void setSpecOrdre(Integer value) {
    takeStoredValueForKey(value, _EOCarriereSpecialisations.SPEC_ORDRE_KEY);
  }

  public NSTimestamp specDebut() {
    return (NSTimestamp) storedValueForKey(_EOCarriereSpecialisations.SPEC_DEBUT_KEY);
  }

  public void setSpecDebut(NSTimestamp value) {
    takeStoredValueForKey(value, _EOCarriereSpecialisations.SPEC_DEBUT_KEY);
  }

  public NSTimestamp specFin() {
    return (NSTimestamp) storedValueForKey(_EOCarriereSpecialisations.SPEC_FIN_KEY);
  }

  public void setSpecFin(NSTimestamp value) {
    takeStoredValueForKey(value, _EOCarriereSpecialisations.SPEC_FIN_KEY);
  }

  public EOCarriere toCarriere() {
    return (EOCarriere)storedValueForKey(_EOCarriereSpecialisations.TO_CARRIERE_KEY);
  }

  public void setToCarriereRelationship(EOCarriere value) {
    if (value == null) {
    	EOCarriere oldValue = toCarriere();
    	if (oldValue != null) {
        removeObjectFromBothSidesOfRelationshipWithKey(oldValue, _EOCarriereSpecialisations.TO_CARRIERE_KEY);
    	}
    } else {
    	addObjectToBothSidesOfRelationshipWithKey(value, _EOCarriereSpecialisations.TO_CARRIERE_KEY);
    }
  }

  public EOReferensEmplois toReferensEmploi() {
    return (EOReferensEmplois)storedValueForKey(_EOCarriereSpecialisations.TO_REFERENS_EMPLOI_KEY);
  }

  public void setToReferensEmploiRelationship(EOReferensEmplois value) {
    if (value == null) {
    	EOReferensEmplois oldValue = toReferensEmploi();
    	if (oldValue != null) {
        removeObjectFromBothSidesOfRelationshipWithKey(oldValue, _EOCarriereSpecialisations.TO_REFERENS_EMPLOI_KEY);
    	}
    } else {
    	addObjectToBothSidesOfRelationshipWithKey(value, _EOCarriereSpecialisations.TO_REFERENS_EMPLOI_KEY);
    }
  }

  public static EOCarriereSpecialisations createEOCarriereSpecialisations(EOEditingContext editingContext, EOCarriere toCarriere) {
    EOCarriereSpecialisations eo = (EOCarriereSpecialisations) createAndInsertInstance(editingContext, _EOCarriereSpecialisations.ENTITY_NAME);
    eo.setToCarriereRelationship(toCarriere);
    return eo;
  }

  public static EOCarriereSpecialisations creerInstance(EOEditingContext editingContext) {
    return creerInstance(editingContext, null);
  }

  public static EOCarriereSpecialisations creerInstance(EOEditingContext editingContext, NSArray specificites) {
    EOCarriereSpecialisations object = (EOCarriereSpecialisations) createAndInsertInstance(editingContext, _EOCarriereSpecialisations.ENTITY_NAME, specificites);
    return object;
  }

  public static EOCarriereSpecialisations localInstanceIn(EOEditingContext editingContext, EOCarriereSpecialisations eo) {
    EOCarriereSpecialisations localInstance = (eo == null) ? null : (EOCarriereSpecialisations)localInstanceOfObject(editingContext, eo);
    if (localInstance == null && eo != null) {
      throw new IllegalStateException("You attempted to localInstance " + eo + ", which has not yet committed.");
    }
    return localInstance;
  }

  public static EOCarriereSpecialisations localInstanceOf(EOEditingContext editingContext, EOCarriereSpecialisations eo) {
    return EOCarriereSpecialisations.localInstanceIn(editingContext, eo);
  }

  public static NSArray<EOCarriereSpecialisations> fetchAll(EOEditingContext editingContext) {
    return _EOCarriereSpecialisations.fetchAll(editingContext, (EOQualifier) null);
  }

  public static NSArray<EOCarriereSpecialisations> fetchAll(EOEditingContext editingContext, NSArray sortOrderings) {
    return _EOCarriereSpecialisations.fetchAll(editingContext, null, sortOrderings);
  }

  public static NSArray<EOCarriereSpecialisations> fetchAll(EOEditingContext editingContext, EOQualifier qualifier) {
    return _EOCarriereSpecialisations.fetchAll(editingContext, qualifier, null, false);
  }

  public static NSArray<EOCarriereSpecialisations> fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings) {
    return _EOCarriereSpecialisations.fetchAll(editingContext, qualifier, sortOrderings, false);
  }

  public static NSArray<EOCarriereSpecialisations> fetchAll(EOEditingContext editingContext, String keyName, Object value, NSArray sortOrderings) {
    return _EOCarriereSpecialisations.fetchAll(editingContext, new EOKeyValueQualifier(keyName, EOQualifier.QualifierOperatorEqual, value), sortOrderings, false);
  }

  public static NSArray<EOCarriereSpecialisations> fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings, boolean distinct) {
    EOFetchSpecification fetchSpec = new EOFetchSpecification(_EOCarriereSpecialisations.ENTITY_NAME, qualifier, sortOrderings);
    fetchSpec.setIsDeep(true);
    fetchSpec.setUsesDistinct(distinct);
    NSArray objects = editingContext.objectsWithFetchSpecification(fetchSpec);
    return objects;
  }

  public static NSArray<EOCarriereSpecialisations> fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings, NSArray prefetchs) {
    return _EOCarriereSpecialisations.fetchAll(editingContext, qualifier, sortOrderings, false, prefetchs);
  }

  public static NSArray<EOCarriereSpecialisations> fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings, boolean distinct, NSArray prefetchs) {
    EOFetchSpecification fetchSpec = new EOFetchSpecification(_EOCarriereSpecialisations.ENTITY_NAME, qualifier, sortOrderings);
    fetchSpec.setIsDeep(true);
    fetchSpec.setUsesDistinct(distinct);
    if (prefetchs != null) {
    	fetchSpec.setPrefetchingRelationshipKeyPaths(prefetchs);
    }
    NSArray objects = editingContext.objectsWithFetchSpecification(fetchSpec);
    return objects;
  }

  public static EOCarriereSpecialisations fetchByKeyValue(EOEditingContext editingContext, String keyName, Object value) {
    return _EOCarriereSpecialisations.fetchByQualifier(editingContext, new EOKeyValueQualifier(keyName, EOQualifier.QualifierOperatorEqual, value));
  }

  public static EOCarriereSpecialisations fetchByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
    EOCarriereSpecialisations eoObject = null;
    NSArray objects = _EOCarriereSpecialisations.fetchAll(editingContext, qualifier, null);
    if (objects.count() == 0) {
      eoObject = null;
    }
    else if (objects.count() == 1) {
    	eoObject = (EOCarriereSpecialisations)objects.objectAtIndex(0);
    }
    else {
    	throw new IllegalStateException("Il y a plus d'un objet qui correspond au qualifier '" + qualifier + "'.");
    }
    return eoObject;
  }

  public static EOCarriereSpecialisations fetchFirstByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
    return _EOCarriereSpecialisations.fetchFirstByQualifier(editingContext, qualifier, null);
  }

  public static EOCarriereSpecialisations fetchFirstByQualifier(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings) {
    EOCarriereSpecialisations eoObject = null;
    NSArray objects = _EOCarriereSpecialisations.fetchAll(editingContext, qualifier, sortOrderings);
    if (objects.count() == 0) {
      eoObject = null;
    }
    else {
      eoObject = (EOCarriereSpecialisations)objects.objectAtIndex(0);
    }
    return eoObject;
  }

  public static EOCarriereSpecialisations fetchFirstRequiredByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
    EOCarriereSpecialisations eoObject = _EOCarriereSpecialisations.fetchFirstByQualifier(editingContext, qualifier);
    if (eoObject == null) {
      throw new NoSuchElementException("Aucun objet EOCarriereSpecialisations ne correspond au qualifier '" + qualifier + "'.");
    }
    return eoObject;
  }

  public static EOCarriereSpecialisations fetchRequiredByKeyValue(EOEditingContext editingContext, String keyName, Object value) {
    return _EOCarriereSpecialisations.fetchFirstRequiredByQualifier(editingContext, new EOKeyValueQualifier(keyName, EOQualifier.QualifierOperatorEqual, value));
  }

}
