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
import org.zalmerix.mangue.common.modele.nomenclatures.EOTypeService;
import org.zalmerix.mangue.modele.PeriodePourIndividu;

// WARNING:
// DO NOT EDIT.  Make changes to EOPasse.java instead.
@SuppressWarnings("all")
public abstract class _EOPasse extends PeriodePourIndividu {
	public static final String ENTITY_NAME = "Passe";
	public static final String ENTITY_TABLE_NAME = "MANGUE.PASSE";
	public static final String ENTITY_PRIMARY_KEY = "noSeqPasse";

	// Attributes
	public static final String NO_SEQ_PASSE_KEY = "noSeqPasse";
	public static final String LIEU_KEY = "lieu";
	public static final String SECTEUR_PUBLIC_KEY = "secteurPublic";

	// Relationships
	public static final String TO_TYPE_SERVICE_KEY = "toTypeService";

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

  public EOPasse localInstanceIn(EOEditingContext editingContext) {
    return (EOPasse)localInstanceOfObject(editingContext, this);
  }

  public Integer noSeqPasse() {
    return (Integer) storedValueForKey(_EOPasse.NO_SEQ_PASSE_KEY);
  }

  public void setNoSeqPasse(Integer value) {
    takeStoredValueForKey(value, _EOPasse.NO_SEQ_PASSE_KEY);
  }

  public String lieu() {
    return (String) storedValueForKey(_EOPasse.LIEU_KEY);
  }

  public void setLieu(String value) {
    takeStoredValueForKey(value, _EOPasse.LIEU_KEY);
  }

  public String secteurPublic() {
    return (String) storedValueForKey(_EOPasse.SECTEUR_PUBLIC_KEY);
  }

  public void setSecteurPublic(String value) {
    takeStoredValueForKey(value, _EOPasse.SECTEUR_PUBLIC_KEY);
  }

  public EOTypeService toTypeService() {
    return (EOTypeService)storedValueForKey(_EOPasse.TO_TYPE_SERVICE_KEY);
  }

  public void setToTypeServiceRelationship(EOTypeService value) {
    if (value == null) {
    	EOTypeService oldValue = toTypeService();
    	if (oldValue != null) {
        removeObjectFromBothSidesOfRelationshipWithKey(oldValue, _EOPasse.TO_TYPE_SERVICE_KEY);
    	}
    } else {
    	addObjectToBothSidesOfRelationshipWithKey(value, _EOPasse.TO_TYPE_SERVICE_KEY);
    }
  }

  public static EOPasse createEOPasse(EOEditingContext editingContext, String lieu) {
    EOPasse eo = (EOPasse) createAndInsertInstance(editingContext, _EOPasse.ENTITY_NAME);
    eo.setLieu(lieu);
    return eo;
  }

  public static EOPasse creerInstance(EOEditingContext editingContext) {
    return creerInstance(editingContext, null);
  }

  public static EOPasse creerInstance(EOEditingContext editingContext, NSArray specificites) {
    EOPasse object = (EOPasse) createAndInsertInstance(editingContext, _EOPasse.ENTITY_NAME, specificites);
    return object;
  }

  public static EOPasse localInstanceIn(EOEditingContext editingContext, EOPasse eo) {
    EOPasse localInstance = (eo == null) ? null : (EOPasse)localInstanceOfObject(editingContext, eo);
    if (localInstance == null && eo != null) {
      throw new IllegalStateException("You attempted to localInstance " + eo + ", which has not yet committed.");
    }
    return localInstance;
  }

  public static EOPasse localInstanceOf(EOEditingContext editingContext, EOPasse eo) {
    return EOPasse.localInstanceIn(editingContext, eo);
  }

  public static NSArray<EOPasse> fetchAll(EOEditingContext editingContext) {
    return _EOPasse.fetchAll(editingContext, (EOQualifier) null);
  }

  public static NSArray<EOPasse> fetchAll(EOEditingContext editingContext, NSArray sortOrderings) {
    return _EOPasse.fetchAll(editingContext, null, sortOrderings);
  }

  public static NSArray<EOPasse> fetchAll(EOEditingContext editingContext, EOQualifier qualifier) {
    return _EOPasse.fetchAll(editingContext, qualifier, null, false);
  }

  public static NSArray<EOPasse> fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings) {
    return _EOPasse.fetchAll(editingContext, qualifier, sortOrderings, false);
  }

  public static NSArray<EOPasse> fetchAll(EOEditingContext editingContext, String keyName, Object value, NSArray sortOrderings) {
    return _EOPasse.fetchAll(editingContext, new EOKeyValueQualifier(keyName, EOQualifier.QualifierOperatorEqual, value), sortOrderings, false);
  }

  public static NSArray<EOPasse> fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings, boolean distinct) {
    EOFetchSpecification fetchSpec = new EOFetchSpecification(_EOPasse.ENTITY_NAME, qualifier, sortOrderings);
    fetchSpec.setIsDeep(true);
    fetchSpec.setUsesDistinct(distinct);
    NSArray objects = editingContext.objectsWithFetchSpecification(fetchSpec);
    return objects;
  }

  public static NSArray<EOPasse> fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings, NSArray prefetchs) {
    return _EOPasse.fetchAll(editingContext, qualifier, sortOrderings, false, prefetchs);
  }

  public static NSArray<EOPasse> fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings, boolean distinct, NSArray prefetchs) {
    EOFetchSpecification fetchSpec = new EOFetchSpecification(_EOPasse.ENTITY_NAME, qualifier, sortOrderings);
    fetchSpec.setIsDeep(true);
    fetchSpec.setUsesDistinct(distinct);
    if (prefetchs != null) {
    	fetchSpec.setPrefetchingRelationshipKeyPaths(prefetchs);
    }
    NSArray objects = editingContext.objectsWithFetchSpecification(fetchSpec);
    return objects;
  }

  public static EOPasse fetchByKeyValue(EOEditingContext editingContext, String keyName, Object value) {
    return _EOPasse.fetchByQualifier(editingContext, new EOKeyValueQualifier(keyName, EOQualifier.QualifierOperatorEqual, value));
  }

  public static EOPasse fetchByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
    EOPasse eoObject = null;
    NSArray objects = _EOPasse.fetchAll(editingContext, qualifier, null);
    if (objects.count() == 0) {
      eoObject = null;
    }
    else if (objects.count() == 1) {
    	eoObject = (EOPasse)objects.objectAtIndex(0);
    }
    else {
    	throw new IllegalStateException("Il y a plus d'un objet qui correspond au qualifier '" + qualifier + "'.");
    }
    return eoObject;
  }

  public static EOPasse fetchFirstByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
    return _EOPasse.fetchFirstByQualifier(editingContext, qualifier, null);
  }

  public static EOPasse fetchFirstByQualifier(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings) {
    EOPasse eoObject = null;
    NSArray objects = _EOPasse.fetchAll(editingContext, qualifier, sortOrderings);
    if (objects.count() == 0) {
      eoObject = null;
    }
    else {
      eoObject = (EOPasse)objects.objectAtIndex(0);
    }
    return eoObject;
  }

  public static EOPasse fetchFirstRequiredByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
    EOPasse eoObject = _EOPasse.fetchFirstByQualifier(editingContext, qualifier);
    if (eoObject == null) {
      throw new NoSuchElementException("Aucun objet EOPasse ne correspond au qualifier '" + qualifier + "'.");
    }
    return eoObject;
  }

  public static EOPasse fetchRequiredByKeyValue(EOEditingContext editingContext, String keyName, Object value) {
    return _EOPasse.fetchFirstRequiredByQualifier(editingContext, new EOKeyValueQualifier(keyName, EOQualifier.QualifierOperatorEqual, value));
  }

}
