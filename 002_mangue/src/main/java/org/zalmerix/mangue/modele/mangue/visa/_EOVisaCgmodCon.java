package org.zalmerix.mangue.modele.mangue.visa;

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
import org.zalmerix.mangue.common.modele.nomenclatures.contrat.EOTypeContratTravail;

// WARNING:
// DO NOT EDIT.  Make changes to EOVisaCgmodCon.java instead.
@SuppressWarnings("all")
public abstract class _EOVisaCgmodCon extends EOGenericRecord {
	public static final String ENTITY_NAME = "VisaCgmodCon";
	public static final String ENTITY_TABLE_NAME = "MANGUE.VISA_CGMOD_CON";
	public static final String ENTITY_PRIMARY_KEY = "vcgcOrdre";

	// Attributes
	public static final String VCGC_ORDRE_KEY = "vcgcOrdre";
	public static final String NOM_TABLE_CGMOD_KEY = "nomTableCgmod";

	// Relationships
	public static final String VISA_KEY = "visa";
	public static final String TYPE_CONTRAT_KEY = "typeContrat";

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

  public EOVisaCgmodCon localInstanceIn(EOEditingContext editingContext) {
    return (EOVisaCgmodCon)localInstanceOfObject(editingContext, this);
  }

  public Integer vcgcOrdre() {
    return (Integer) storedValueForKey(_EOVisaCgmodCon.VCGC_ORDRE_KEY);
  }

  public void setVcgcOrdre(Integer value) {
    takeStoredValueForKey(value, _EOVisaCgmodCon.VCGC_ORDRE_KEY);
  }

  public String nomTableCgmod() {
    return (String) storedValueForKey(_EOVisaCgmodCon.NOM_TABLE_CGMOD_KEY);
  }

  public void setNomTableCgmod(String value) {
    takeStoredValueForKey(value, _EOVisaCgmodCon.NOM_TABLE_CGMOD_KEY);
  }

  public EOVisa visa() {
    return (EOVisa)storedValueForKey(_EOVisaCgmodCon.VISA_KEY);
  }

  public void setVisaRelationship(EOVisa value) {
    if (value == null) {
    	EOVisa oldValue = visa();
    	if (oldValue != null) {
        removeObjectFromBothSidesOfRelationshipWithKey(oldValue, _EOVisaCgmodCon.VISA_KEY);
    	}
    } else {
    	addObjectToBothSidesOfRelationshipWithKey(value, _EOVisaCgmodCon.VISA_KEY);
    }
  }

  public EOTypeContratTravail typeContrat() {
    return (EOTypeContratTravail)storedValueForKey(_EOVisaCgmodCon.TYPE_CONTRAT_KEY);
  }

  public void setTypeContratRelationship(EOTypeContratTravail value) {
    if (value == null) {
    	EOTypeContratTravail oldValue = typeContrat();
    	if (oldValue != null) {
        removeObjectFromBothSidesOfRelationshipWithKey(oldValue, _EOVisaCgmodCon.TYPE_CONTRAT_KEY);
    	}
    } else {
    	addObjectToBothSidesOfRelationshipWithKey(value, _EOVisaCgmodCon.TYPE_CONTRAT_KEY);
    }
  }

  public static EOVisaCgmodCon createEOVisaCgmodCon(EOEditingContext editingContext, String nomTableCgmod) {
    EOVisaCgmodCon eo = (EOVisaCgmodCon) createAndInsertInstance(editingContext, _EOVisaCgmodCon.ENTITY_NAME);
    eo.setNomTableCgmod(nomTableCgmod);
    return eo;
  }

  public static EOVisaCgmodCon creerInstance(EOEditingContext editingContext) {
    return creerInstance(editingContext, null);
  }

  public static EOVisaCgmodCon creerInstance(EOEditingContext editingContext, NSArray specificites) {
    EOVisaCgmodCon object = (EOVisaCgmodCon) createAndInsertInstance(editingContext, _EOVisaCgmodCon.ENTITY_NAME, specificites);
    return object;
  }

  public static EOVisaCgmodCon localInstanceIn(EOEditingContext editingContext, EOVisaCgmodCon eo) {
    EOVisaCgmodCon localInstance = (eo == null) ? null : (EOVisaCgmodCon)localInstanceOfObject(editingContext, eo);
    if (localInstance == null && eo != null) {
      throw new IllegalStateException("You attempted to localInstance " + eo + ", which has not yet committed.");
    }
    return localInstance;
  }

  public static EOVisaCgmodCon localInstanceOf(EOEditingContext editingContext, EOVisaCgmodCon eo) {
    return EOVisaCgmodCon.localInstanceIn(editingContext, eo);
  }

  public static NSArray<EOVisaCgmodCon> fetchAll(EOEditingContext editingContext) {
    return _EOVisaCgmodCon.fetchAll(editingContext, (EOQualifier) null);
  }

  public static NSArray<EOVisaCgmodCon> fetchAll(EOEditingContext editingContext, NSArray sortOrderings) {
    return _EOVisaCgmodCon.fetchAll(editingContext, null, sortOrderings);
  }

  public static NSArray<EOVisaCgmodCon> fetchAll(EOEditingContext editingContext, EOQualifier qualifier) {
    return _EOVisaCgmodCon.fetchAll(editingContext, qualifier, null, false);
  }

  public static NSArray<EOVisaCgmodCon> fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings) {
    return _EOVisaCgmodCon.fetchAll(editingContext, qualifier, sortOrderings, false);
  }

  public static NSArray<EOVisaCgmodCon> fetchAll(EOEditingContext editingContext, String keyName, Object value, NSArray sortOrderings) {
    return _EOVisaCgmodCon.fetchAll(editingContext, new EOKeyValueQualifier(keyName, EOQualifier.QualifierOperatorEqual, value), sortOrderings, false);
  }

  public static NSArray<EOVisaCgmodCon> fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings, boolean distinct) {
    EOFetchSpecification fetchSpec = new EOFetchSpecification(_EOVisaCgmodCon.ENTITY_NAME, qualifier, sortOrderings);
    fetchSpec.setIsDeep(true);
    fetchSpec.setUsesDistinct(distinct);
    NSArray objects = editingContext.objectsWithFetchSpecification(fetchSpec);
    return objects;
  }

  public static NSArray<EOVisaCgmodCon> fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings, NSArray prefetchs) {
    return _EOVisaCgmodCon.fetchAll(editingContext, qualifier, sortOrderings, false, prefetchs);
  }

  public static NSArray<EOVisaCgmodCon> fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings, boolean distinct, NSArray prefetchs) {
    EOFetchSpecification fetchSpec = new EOFetchSpecification(_EOVisaCgmodCon.ENTITY_NAME, qualifier, sortOrderings);
    fetchSpec.setIsDeep(true);
    fetchSpec.setUsesDistinct(distinct);
    if (prefetchs != null) {
    	fetchSpec.setPrefetchingRelationshipKeyPaths(prefetchs);
    }
    NSArray objects = editingContext.objectsWithFetchSpecification(fetchSpec);
    return objects;
  }

  public static EOVisaCgmodCon fetchByKeyValue(EOEditingContext editingContext, String keyName, Object value) {
    return _EOVisaCgmodCon.fetchByQualifier(editingContext, new EOKeyValueQualifier(keyName, EOQualifier.QualifierOperatorEqual, value));
  }

  public static EOVisaCgmodCon fetchByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
    EOVisaCgmodCon eoObject = null;
    NSArray objects = _EOVisaCgmodCon.fetchAll(editingContext, qualifier, null);
    if (objects.count() == 0) {
      eoObject = null;
    }
    else if (objects.count() == 1) {
    	eoObject = (EOVisaCgmodCon)objects.objectAtIndex(0);
    }
    else {
    	throw new IllegalStateException("Il y a plus d'un objet qui correspond au qualifier '" + qualifier + "'.");
    }
    return eoObject;
  }

  public static EOVisaCgmodCon fetchFirstByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
    return _EOVisaCgmodCon.fetchFirstByQualifier(editingContext, qualifier, null);
  }

  public static EOVisaCgmodCon fetchFirstByQualifier(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings) {
    EOVisaCgmodCon eoObject = null;
    NSArray objects = _EOVisaCgmodCon.fetchAll(editingContext, qualifier, sortOrderings);
    if (objects.count() == 0) {
      eoObject = null;
    }
    else {
      eoObject = (EOVisaCgmodCon)objects.objectAtIndex(0);
    }
    return eoObject;
  }

  public static EOVisaCgmodCon fetchFirstRequiredByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
    EOVisaCgmodCon eoObject = _EOVisaCgmodCon.fetchFirstByQualifier(editingContext, qualifier);
    if (eoObject == null) {
      throw new NoSuchElementException("Aucun objet EOVisaCgmodCon ne correspond au qualifier '" + qualifier + "'.");
    }
    return eoObject;
  }

  public static EOVisaCgmodCon fetchRequiredByKeyValue(EOEditingContext editingContext, String keyName, Object value) {
    return _EOVisaCgmodCon.fetchFirstRequiredByQualifier(editingContext, new EOKeyValueQualifier(keyName, EOQualifier.QualifierOperatorEqual, value));
  }

}
