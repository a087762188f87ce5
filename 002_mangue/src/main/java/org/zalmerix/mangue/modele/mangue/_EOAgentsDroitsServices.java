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
import java.util.NoSuchElementException;
import org.zalmerix.mangue.modele.grhum.referentiel.EOStructure;

// WARNING:
// DO NOT EDIT.  Make changes to EOAgentsDroitsServices.java instead.
@SuppressWarnings("all")
public abstract class _EOAgentsDroitsServices extends EOGenericRecord {
	public static final String ENTITY_NAME = "AgentsDroitsServices";
	public static final String ENTITY_TABLE_NAME = "MANGUE.AGENTS_DROITS_SERVICES";
	public static final String ENTITY_PRIMARY_KEY = "adsOrdre";

	// Attributes
	public static final String ADS_ORDRE_KEY = "adsOrdre";

	// Relationships
	public static final String TO_AGENT_KEY = "toAgent";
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

  public EOAgentsDroitsServices localInstanceIn(EOEditingContext editingContext) {
    return (EOAgentsDroitsServices)localInstanceOfObject(editingContext, this);
  }

  public Integer adsOrdre() {
    return (Integer) storedValueForKey(_EOAgentsDroitsServices.ADS_ORDRE_KEY);
  }

  public void setAdsOrdre(Integer value) {
    takeStoredValueForKey(value, _EOAgentsDroitsServices.ADS_ORDRE_KEY);
  }

  public EOAgentPersonnel toAgent() {
    return (EOAgentPersonnel)storedValueForKey(_EOAgentsDroitsServices.TO_AGENT_KEY);
  }

  public void setToAgentRelationship(EOAgentPersonnel value) {
    if (value == null) {
    	EOAgentPersonnel oldValue = toAgent();
    	if (oldValue != null) {
        removeObjectFromBothSidesOfRelationshipWithKey(oldValue, _EOAgentsDroitsServices.TO_AGENT_KEY);
    	}
    } else {
    	addObjectToBothSidesOfRelationshipWithKey(value, _EOAgentsDroitsServices.TO_AGENT_KEY);
    }
  }

  public EOStructure toStructure() {
    return (EOStructure)storedValueForKey(_EOAgentsDroitsServices.TO_STRUCTURE_KEY);
  }

  public void setToStructureRelationship(EOStructure value) {
    if (value == null) {
    	EOStructure oldValue = toStructure();
    	if (oldValue != null) {
        removeObjectFromBothSidesOfRelationshipWithKey(oldValue, _EOAgentsDroitsServices.TO_STRUCTURE_KEY);
    	}
    } else {
    	addObjectToBothSidesOfRelationshipWithKey(value, _EOAgentsDroitsServices.TO_STRUCTURE_KEY);
    }
  }

  public static EOAgentsDroitsServices createEOAgentsDroitsServices(EOEditingContext editingContext, EOAgentPersonnel toAgent, EOStructure toStructure) {
    EOAgentsDroitsServices eo = (EOAgentsDroitsServices) createAndInsertInstance(editingContext, _EOAgentsDroitsServices.ENTITY_NAME);
    eo.setToAgentRelationship(toAgent);
    eo.setToStructureRelationship(toStructure);
    return eo;
  }

  public static EOAgentsDroitsServices creerInstance(EOEditingContext editingContext) {
    return creerInstance(editingContext, null);
  }

  public static EOAgentsDroitsServices creerInstance(EOEditingContext editingContext, NSArray specificites) {
    EOAgentsDroitsServices object = (EOAgentsDroitsServices) createAndInsertInstance(editingContext, _EOAgentsDroitsServices.ENTITY_NAME, specificites);
    return object;
  }

  public static EOAgentsDroitsServices localInstanceIn(EOEditingContext editingContext, EOAgentsDroitsServices eo) {
    EOAgentsDroitsServices localInstance = (eo == null) ? null : (EOAgentsDroitsServices)localInstanceOfObject(editingContext, eo);
    if (localInstance == null && eo != null) {
      throw new IllegalStateException("You attempted to localInstance " + eo + ", which has not yet committed.");
    }
    return localInstance;
  }

  public static EOAgentsDroitsServices localInstanceOf(EOEditingContext editingContext, EOAgentsDroitsServices eo) {
    return EOAgentsDroitsServices.localInstanceIn(editingContext, eo);
  }

  public static NSArray<EOAgentsDroitsServices> fetchAll(EOEditingContext editingContext) {
    return _EOAgentsDroitsServices.fetchAll(editingContext, (EOQualifier) null);
  }

  public static NSArray<EOAgentsDroitsServices> fetchAll(EOEditingContext editingContext, NSArray sortOrderings) {
    return _EOAgentsDroitsServices.fetchAll(editingContext, null, sortOrderings);
  }

  public static NSArray<EOAgentsDroitsServices> fetchAll(EOEditingContext editingContext, EOQualifier qualifier) {
    return _EOAgentsDroitsServices.fetchAll(editingContext, qualifier, null, false);
  }

  public static NSArray<EOAgentsDroitsServices> fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings) {
    return _EOAgentsDroitsServices.fetchAll(editingContext, qualifier, sortOrderings, false);
  }

  public static NSArray<EOAgentsDroitsServices> fetchAll(EOEditingContext editingContext, String keyName, Object value, NSArray sortOrderings) {
    return _EOAgentsDroitsServices.fetchAll(editingContext, new EOKeyValueQualifier(keyName, EOQualifier.QualifierOperatorEqual, value), sortOrderings, false);
  }

  public static NSArray<EOAgentsDroitsServices> fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings, boolean distinct) {
    EOFetchSpecification fetchSpec = new EOFetchSpecification(_EOAgentsDroitsServices.ENTITY_NAME, qualifier, sortOrderings);
    fetchSpec.setIsDeep(true);
    fetchSpec.setUsesDistinct(distinct);
    NSArray objects = editingContext.objectsWithFetchSpecification(fetchSpec);
    return objects;
  }

  public static NSArray<EOAgentsDroitsServices> fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings, NSArray prefetchs) {
    return _EOAgentsDroitsServices.fetchAll(editingContext, qualifier, sortOrderings, false, prefetchs);
  }

  public static NSArray<EOAgentsDroitsServices> fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings, boolean distinct, NSArray prefetchs) {
    EOFetchSpecification fetchSpec = new EOFetchSpecification(_EOAgentsDroitsServices.ENTITY_NAME, qualifier, sortOrderings);
    fetchSpec.setIsDeep(true);
    fetchSpec.setUsesDistinct(distinct);
    if (prefetchs != null) {
    	fetchSpec.setPrefetchingRelationshipKeyPaths(prefetchs);
    }
    NSArray objects = editingContext.objectsWithFetchSpecification(fetchSpec);
    return objects;
  }

  public static EOAgentsDroitsServices fetchByKeyValue(EOEditingContext editingContext, String keyName, Object value) {
    return _EOAgentsDroitsServices.fetchByQualifier(editingContext, new EOKeyValueQualifier(keyName, EOQualifier.QualifierOperatorEqual, value));
  }

  public static EOAgentsDroitsServices fetchByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
    EOAgentsDroitsServices eoObject = null;
    NSArray objects = _EOAgentsDroitsServices.fetchAll(editingContext, qualifier, null);
    if (objects.count() == 0) {
      eoObject = null;
    }
    else if (objects.count() == 1) {
    	eoObject = (EOAgentsDroitsServices)objects.objectAtIndex(0);
    }
    else {
    	throw new IllegalStateException("Il y a plus d'un objet qui correspond au qualifier '" + qualifier + "'.");
    }
    return eoObject;
  }

  public static EOAgentsDroitsServices fetchFirstByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
    return _EOAgentsDroitsServices.fetchFirstByQualifier(editingContext, qualifier, null);
  }

  public static EOAgentsDroitsServices fetchFirstByQualifier(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings) {
    EOAgentsDroitsServices eoObject = null;
    NSArray objects = _EOAgentsDroitsServices.fetchAll(editingContext, qualifier, sortOrderings);
    if (objects.count() == 0) {
      eoObject = null;
    }
    else {
      eoObject = (EOAgentsDroitsServices)objects.objectAtIndex(0);
    }
    return eoObject;
  }

  public static EOAgentsDroitsServices fetchFirstRequiredByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
    EOAgentsDroitsServices eoObject = _EOAgentsDroitsServices.fetchFirstByQualifier(editingContext, qualifier);
    if (eoObject == null) {
      throw new NoSuchElementException("Aucun objet EOAgentsDroitsServices ne correspond au qualifier '" + qualifier + "'.");
    }
    return eoObject;
  }

  public static EOAgentsDroitsServices fetchRequiredByKeyValue(EOEditingContext editingContext, String keyName, Object value) {
    return _EOAgentsDroitsServices.fetchFirstRequiredByQualifier(editingContext, new EOKeyValueQualifier(keyName, EOQualifier.QualifierOperatorEqual, value));
  }

}
