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
import org.zalmerix.mangue.common.modele.nomenclatures.specialisations.EOReferensEmplois;

// WARNING:
// DO NOT EDIT.  Make changes to EOEmploiSpecialisation.java instead.
@SuppressWarnings("all")
public abstract class _EOEmploiSpecialisation extends EOGenericRecord {
	public static final String ENTITY_NAME = "EmploiSpecialisation";
	public static final String ENTITY_TABLE_NAME = "MANGUE.EMPLOI_SPECIALISATION";
	public static final String ENTITY_PRIMARY_KEY = "id";

	// Attributes
	public static final String ID_KEY = "id";
	public static final String DATE_DEBUT_KEY = "dateDebut";
	public static final String DATE_FIN_KEY = "dateFin";

	// Relationships
	public static final String TO_EMPLOI_KEY = "toEmploi";
	public static final String TO_REFERENS_EMPLOIS_KEY = "toReferensEmplois";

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

  public EOEmploiSpecialisation localInstanceIn(EOEditingContext editingContext) {
    return (EOEmploiSpecialisation)localInstanceOfObject(editingContext, this);
  }

  public Integer id() {
    return (Integer) storedValueForKey(_EOEmploiSpecialisation.ID_KEY);
  }

  public void setId(Integer value) {
    takeStoredValueForKey(value, _EOEmploiSpecialisation.ID_KEY);
  }

  public NSTimestamp dateDebut() {
    return (NSTimestamp) storedValueForKey(_EOEmploiSpecialisation.DATE_DEBUT_KEY);
  }

  public void setDateDebut(NSTimestamp value) {
    takeStoredValueForKey(value, _EOEmploiSpecialisation.DATE_DEBUT_KEY);
  }

  public NSTimestamp dateFin() {
    return (NSTimestamp) storedValueForKey(_EOEmploiSpecialisation.DATE_FIN_KEY);
  }

  public void setDateFin(NSTimestamp value) {
    takeStoredValueForKey(value, _EOEmploiSpecialisation.DATE_FIN_KEY);
  }

  public EOEmploi toEmploi() {
    return (EOEmploi)storedValueForKey(_EOEmploiSpecialisation.TO_EMPLOI_KEY);
  }

  public void setToEmploiRelationship(EOEmploi value) {
    if (value == null) {
    	EOEmploi oldValue = toEmploi();
    	if (oldValue != null) {
        removeObjectFromBothSidesOfRelationshipWithKey(oldValue, _EOEmploiSpecialisation.TO_EMPLOI_KEY);
    	}
    } else {
    	addObjectToBothSidesOfRelationshipWithKey(value, _EOEmploiSpecialisation.TO_EMPLOI_KEY);
    }
  }

  public EOReferensEmplois toReferensEmplois() {
    return (EOReferensEmplois)storedValueForKey(_EOEmploiSpecialisation.TO_REFERENS_EMPLOIS_KEY);
  }

  public void setToReferensEmploisRelationship(EOReferensEmplois value) {
    if (value == null) {
    	EOReferensEmplois oldValue = toReferensEmplois();
    	if (oldValue != null) {
        removeObjectFromBothSidesOfRelationshipWithKey(oldValue, _EOEmploiSpecialisation.TO_REFERENS_EMPLOIS_KEY);
    	}
    } else {
    	addObjectToBothSidesOfRelationshipWithKey(value, _EOEmploiSpecialisation.TO_REFERENS_EMPLOIS_KEY);
    }
  }

  public static EOEmploiSpecialisation createEOEmploiSpecialisation(EOEditingContext editingContext, EOEmploi toEmploi) {
    EOEmploiSpecialisation eo = (EOEmploiSpecialisation) createAndInsertInstance(editingContext, _EOEmploiSpecialisation.ENTITY_NAME);
    eo.setToEmploiRelationship(toEmploi);
    return eo;
  }

  public static EOEmploiSpecialisation creerInstance(EOEditingContext editingContext) {
    return creerInstance(editingContext, null);
  }

  public static EOEmploiSpecialisation creerInstance(EOEditingContext editingContext, NSArray specificites) {
    EOEmploiSpecialisation object = (EOEmploiSpecialisation) createAndInsertInstance(editingContext, _EOEmploiSpecialisation.ENTITY_NAME, specificites);
    return object;
  }

  public static EOEmploiSpecialisation localInstanceIn(EOEditingContext editingContext, EOEmploiSpecialisation eo) {
    EOEmploiSpecialisation localInstance = (eo == null) ? null : (EOEmploiSpecialisation)localInstanceOfObject(editingContext, eo);
    if (localInstance == null && eo != null) {
      throw new IllegalStateException("You attempted to localInstance " + eo + ", which has not yet committed.");
    }
    return localInstance;
  }

  public static EOEmploiSpecialisation localInstanceOf(EOEditingContext editingContext, EOEmploiSpecialisation eo) {
    return EOEmploiSpecialisation.localInstanceIn(editingContext, eo);
  }

  public static NSArray<EOEmploiSpecialisation> fetchAll(EOEditingContext editingContext) {
    return _EOEmploiSpecialisation.fetchAll(editingContext, (EOQualifier) null);
  }

  public static NSArray<EOEmploiSpecialisation> fetchAll(EOEditingContext editingContext, NSArray sortOrderings) {
    return _EOEmploiSpecialisation.fetchAll(editingContext, null, sortOrderings);
  }

  public static NSArray<EOEmploiSpecialisation> fetchAll(EOEditingContext editingContext, EOQualifier qualifier) {
    return _EOEmploiSpecialisation.fetchAll(editingContext, qualifier, null, false);
  }

  public static NSArray<EOEmploiSpecialisation> fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings) {
    return _EOEmploiSpecialisation.fetchAll(editingContext, qualifier, sortOrderings, false);
  }

  public static NSArray<EOEmploiSpecialisation> fetchAll(EOEditingContext editingContext, String keyName, Object value, NSArray sortOrderings) {
    return _EOEmploiSpecialisation.fetchAll(editingContext, new EOKeyValueQualifier(keyName, EOQualifier.QualifierOperatorEqual, value), sortOrderings, false);
  }

  public static NSArray<EOEmploiSpecialisation> fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings, boolean distinct) {
    EOFetchSpecification fetchSpec = new EOFetchSpecification(_EOEmploiSpecialisation.ENTITY_NAME, qualifier, sortOrderings);
    fetchSpec.setIsDeep(true);
    fetchSpec.setUsesDistinct(distinct);
    NSArray objects = editingContext.objectsWithFetchSpecification(fetchSpec);
    return objects;
  }

  public static NSArray<EOEmploiSpecialisation> fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings, NSArray prefetchs) {
    return _EOEmploiSpecialisation.fetchAll(editingContext, qualifier, sortOrderings, false, prefetchs);
  }

  public static NSArray<EOEmploiSpecialisation> fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings, boolean distinct, NSArray prefetchs) {
    EOFetchSpecification fetchSpec = new EOFetchSpecification(_EOEmploiSpecialisation.ENTITY_NAME, qualifier, sortOrderings);
    fetchSpec.setIsDeep(true);
    fetchSpec.setUsesDistinct(distinct);
    if (prefetchs != null) {
    	fetchSpec.setPrefetchingRelationshipKeyPaths(prefetchs);
    }
    NSArray objects = editingContext.objectsWithFetchSpecification(fetchSpec);
    return objects;
  }

  public static EOEmploiSpecialisation fetchByKeyValue(EOEditingContext editingContext, String keyName, Object value) {
    return _EOEmploiSpecialisation.fetchByQualifier(editingContext, new EOKeyValueQualifier(keyName, EOQualifier.QualifierOperatorEqual, value));
  }

  public static EOEmploiSpecialisation fetchByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
    EOEmploiSpecialisation eoObject = null;
    NSArray objects = _EOEmploiSpecialisation.fetchAll(editingContext, qualifier, null);
    if (objects.count() == 0) {
      eoObject = null;
    }
    else if (objects.count() == 1) {
    	eoObject = (EOEmploiSpecialisation)objects.objectAtIndex(0);
    }
    else {
    	throw new IllegalStateException("Il y a plus d'un objet qui correspond au qualifier '" + qualifier + "'.");
    }
    return eoObject;
  }

  public static EOEmploiSpecialisation fetchFirstByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
    return _EOEmploiSpecialisation.fetchFirstByQualifier(editingContext, qualifier, null);
  }

  public static EOEmploiSpecialisation fetchFirstByQualifier(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings) {
    EOEmploiSpecialisation eoObject = null;
    NSArray objects = _EOEmploiSpecialisation.fetchAll(editingContext, qualifier, sortOrderings);
    if (objects.count() == 0) {
      eoObject = null;
    }
    else {
      eoObject = (EOEmploiSpecialisation)objects.objectAtIndex(0);
    }
    return eoObject;
  }

  public static EOEmploiSpecialisation fetchFirstRequiredByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
    EOEmploiSpecialisation eoObject = _EOEmploiSpecialisation.fetchFirstByQualifier(editingContext, qualifier);
    if (eoObject == null) {
      throw new NoSuchElementException("Aucun objet EOEmploiSpecialisation ne correspond au qualifier '" + qualifier + "'.");
    }
    return eoObject;
  }

  public static EOEmploiSpecialisation fetchRequiredByKeyValue(EOEditingContext editingContext, String keyName, Object value) {
    return _EOEmploiSpecialisation.fetchFirstRequiredByQualifier(editingContext, new EOKeyValueQualifier(keyName, EOQualifier.QualifierOperatorEqual, value));
  }

}
