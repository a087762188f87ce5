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
import org.zalmerix.mangue.common.modele.gpeec.interfaces.IEmploiLocalisation;
import org.zalmerix.mangue.modele.grhum.referentiel.EOStructure;

// WARNING:
// DO NOT EDIT.  Make changes to EOEmploiLocalisation.java instead.
@SuppressWarnings("all")
public abstract class _EOEmploiLocalisation extends EOGenericRecord {
	public static final String ENTITY_NAME = "EmploiLocalisation";
	public static final String ENTITY_TABLE_NAME = "MANGUE.EMPLOI_LOCALISATION";
	public static final String ENTITY_PRIMARY_KEY = "id";

	// Attributes
	public static final String ID_KEY = "id";
	public static final String DATE_DEBUT_KEY = "dateDebut";
	public static final String DATE_FIN_KEY = "dateFin";

	// Relationships
	public static final String TO_EMPLOI_KEY = "toEmploi";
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

  public EOEmploiLocalisation localInstanceIn(EOEditingContext editingContext) {
    return (EOEmploiLocalisation)localInstanceOfObject(editingContext, this);
  }

  public Integer id() {
    return (Integer) storedValueForKey(_EOEmploiLocalisation.ID_KEY);
  }

  public void setId(Integer value) {
    takeStoredValueForKey(value, _EOEmploiLocalisation.ID_KEY);
  }

  public NSTimestamp dateDebut() {
    return (NSTimestamp) storedValueForKey(_EOEmploiLocalisation.DATE_DEBUT_KEY);
  }

  public void setDateDebut(NSTimestamp value) {
    takeStoredValueForKey(value, _EOEmploiLocalisation.DATE_DEBUT_KEY);
  }

  public NSTimestamp dateFin() {
    return (NSTimestamp) storedValueForKey(_EOEmploiLocalisation.DATE_FIN_KEY);
  }

  public void setDateFin(NSTimestamp value) {
    takeStoredValueForKey(value, _EOEmploiLocalisation.DATE_FIN_KEY);
  }

  public EOEmploi toEmploi() {
    return (EOEmploi)storedValueForKey(_EOEmploiLocalisation.TO_EMPLOI_KEY);
  }

  public void setToEmploiRelationship(EOEmploi value) {
    if (value == null) {
    	EOEmploi oldValue = toEmploi();
    	if (oldValue != null) {
        removeObjectFromBothSidesOfRelationshipWithKey(oldValue, _EOEmploiLocalisation.TO_EMPLOI_KEY);
    	}
    } else {
    	addObjectToBothSidesOfRelationshipWithKey(value, _EOEmploiLocalisation.TO_EMPLOI_KEY);
    }
  }

  public EOStructure toStructure() {
    return (EOStructure)storedValueForKey(_EOEmploiLocalisation.TO_STRUCTURE_KEY);
  }

  public void setToStructureRelationship(EOStructure value) {
    if (value == null) {
    	EOStructure oldValue = toStructure();
    	if (oldValue != null) {
        removeObjectFromBothSidesOfRelationshipWithKey(oldValue, _EOEmploiLocalisation.TO_STRUCTURE_KEY);
    	}
    } else {
    	addObjectToBothSidesOfRelationshipWithKey(value, _EOEmploiLocalisation.TO_STRUCTURE_KEY);
    }
  }

  public static EOEmploiLocalisation createEOEmploiLocalisation(EOEditingContext editingContext, EOEmploi toEmploi, EOStructure toStructure) {
    EOEmploiLocalisation eo = (EOEmploiLocalisation) createAndInsertInstance(editingContext, _EOEmploiLocalisation.ENTITY_NAME);
    eo.setToEmploiRelationship(toEmploi);
    eo.setToStructureRelationship(toStructure);
    return eo;
  }

  public static EOEmploiLocalisation creerInstance(EOEditingContext editingContext) {
    return creerInstance(editingContext, null);
  }

  public static EOEmploiLocalisation creerInstance(EOEditingContext editingContext, NSArray specificites) {
    EOEmploiLocalisation object = (EOEmploiLocalisation) createAndInsertInstance(editingContext, _EOEmploiLocalisation.ENTITY_NAME, specificites);
    return object;
  }

  public static EOEmploiLocalisation localInstanceIn(EOEditingContext editingContext, EOEmploiLocalisation eo) {
    EOEmploiLocalisation localInstance = (eo == null) ? null : (EOEmploiLocalisation)localInstanceOfObject(editingContext, eo);
    if (localInstance == null && eo != null) {
      throw new IllegalStateException("You attempted to localInstance " + eo + ", which has not yet committed.");
    }
    return localInstance;
  }

  public static EOEmploiLocalisation localInstanceOf(EOEditingContext editingContext, EOEmploiLocalisation eo) {
    return EOEmploiLocalisation.localInstanceIn(editingContext, eo);
  }

  public static NSArray<IEmploiLocalisation> fetchAll(EOEditingContext editingContext) {
    return _EOEmploiLocalisation.fetchAll(editingContext, (EOQualifier) null);
  }

  public static NSArray<IEmploiLocalisation> fetchAll(EOEditingContext editingContext, NSArray sortOrderings) {
    return _EOEmploiLocalisation.fetchAll(editingContext, null, sortOrderings);
  }

  public static NSArray<IEmploiLocalisation> fetchAll(EOEditingContext editingContext, EOQualifier qualifier) {
    return _EOEmploiLocalisation.fetchAll(editingContext, qualifier, null, false);
  }

  public static NSArray<IEmploiLocalisation> fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings) {
    return _EOEmploiLocalisation.fetchAll(editingContext, qualifier, sortOrderings, false);
  }

  public static NSArray<IEmploiLocalisation> fetchAll(EOEditingContext editingContext, String keyName, Object value, NSArray sortOrderings) {
    return _EOEmploiLocalisation.fetchAll(editingContext, new EOKeyValueQualifier(keyName, EOQualifier.QualifierOperatorEqual, value), sortOrderings, false);
  }

  public static NSArray<IEmploiLocalisation> fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings, boolean distinct) {
    EOFetchSpecification fetchSpec = new EOFetchSpecification(_EOEmploiLocalisation.ENTITY_NAME, qualifier, sortOrderings);
    fetchSpec.setIsDeep(true);
    fetchSpec.setUsesDistinct(distinct);
    NSArray objects = editingContext.objectsWithFetchSpecification(fetchSpec);
    return objects;
  }

  public static NSArray<IEmploiLocalisation> fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings, NSArray prefetchs) {
    return _EOEmploiLocalisation.fetchAll(editingContext, qualifier, sortOrderings, false, prefetchs);
  }

  public static NSArray<IEmploiLocalisation> fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings, boolean distinct, NSArray prefetchs) {
    EOFetchSpecification fetchSpec = new EOFetchSpecification(_EOEmploiLocalisation.ENTITY_NAME, qualifier, sortOrderings);
    fetchSpec.setIsDeep(true);
    fetchSpec.setUsesDistinct(distinct);
    if (prefetchs != null) {
    	fetchSpec.setPrefetchingRelationshipKeyPaths(prefetchs);
    }
    NSArray objects = editingContext.objectsWithFetchSpecification(fetchSpec);
    return objects;
  }

  public static EOEmploiLocalisation fetchByKeyValue(EOEditingContext editingContext, String keyName, Object value) {
    return _EOEmploiLocalisation.fetchByQualifier(editingContext, new EOKeyValueQualifier(keyName, EOQualifier.QualifierOperatorEqual, value));
  }

  public static EOEmploiLocalisation fetchByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
    EOEmploiLocalisation eoObject = null;
    NSArray objects = _EOEmploiLocalisation.fetchAll(editingContext, qualifier, null);
    if (objects.count() == 0) {
      eoObject = null;
    }
    else if (objects.count() == 1) {
    	eoObject = (EOEmploiLocalisation)objects.objectAtIndex(0);
    }
    else {
    	throw new IllegalStateException("Il y a plus d'un objet qui correspond au qualifier '" + qualifier + "'.");
    }
    return eoObject;
  }

  public static EOEmploiLocalisation fetchFirstByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
    return _EOEmploiLocalisation.fetchFirstByQualifier(editingContext, qualifier, null);
  }

  public static EOEmploiLocalisation fetchFirstByQualifier(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings) {
    EOEmploiLocalisation eoObject = null;
    NSArray objects = _EOEmploiLocalisation.fetchAll(editingContext, qualifier, sortOrderings);
    if (objects.count() == 0) {
      eoObject = null;
    }
    else {
      eoObject = (EOEmploiLocalisation)objects.objectAtIndex(0);
    }
    return eoObject;
  }

  public static EOEmploiLocalisation fetchFirstRequiredByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
    EOEmploiLocalisation eoObject = _EOEmploiLocalisation.fetchFirstByQualifier(editingContext, qualifier);
    if (eoObject == null) {
      throw new NoSuchElementException("Aucun objet EOEmploiLocalisation ne correspond au qualifier '" + qualifier + "'.");
    }
    return eoObject;
  }

  public static EOEmploiLocalisation fetchRequiredByKeyValue(EOEditingContext editingContext, String keyName, Object value) {
    return _EOEmploiLocalisation.fetchFirstRequiredByQualifier(editingContext, new EOKeyValueQualifier(keyName, EOQualifier.QualifierOperatorEqual, value));
  }

}
