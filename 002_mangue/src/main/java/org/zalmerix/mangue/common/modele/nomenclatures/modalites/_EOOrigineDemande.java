package org.zalmerix.mangue.common.modele.nomenclatures.modalites;

import com.webobjects.eocontrol.EOClassDescription;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOEnterpriseObject;
import com.webobjects.eocontrol.EOFetchSpecification;
import com.webobjects.eocontrol.EOGlobalID;
import com.webobjects.eocontrol.EOKeyValueQualifier;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.foundation.NSArray;
import java.util.NoSuchElementException;
import org.zalmerix.fwkcktlgrhjavaclient.modele.Nomenclature;

// WARNING:
// DO NOT EDIT.  Make changes to EOOrigineDemande.java instead.
@SuppressWarnings("all")
public abstract class _EOOrigineDemande extends Nomenclature {
	public static final String ENTITY_NAME = "OrigineDemande";
	public static final String ENTITY_TABLE_NAME = "MANGUE.ORIGINE_DEMANDE";
	public static final String ENTITY_PRIMARY_KEY = "code";

	// Attributes
	public static final String TEM_MAA_KEY = "temMaa";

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

  public EOOrigineDemande localInstanceIn(EOEditingContext editingContext) {
    return (EOOrigineDemande)localInstanceOfObject(editingContext, this);
  }

  public String temMaa() {
    return (String) storedValueForKey(_EOOrigineDemande.TEM_MAA_KEY);
  }

  public void setTemMaa(String value) {
    takeStoredValueForKey(value, _EOOrigineDemande.TEM_MAA_KEY);
  }

  public static EOOrigineDemande createEOOrigineDemande(EOEditingContext editingContext, String code) {
    EOOrigineDemande eo = (EOOrigineDemande) createAndInsertInstance(editingContext, _EOOrigineDemande.ENTITY_NAME);
    eo.setCode(code);
    return eo;
  }

  public static EOOrigineDemande creerInstance(EOEditingContext editingContext) {
    return creerInstance(editingContext, null);
  }

  public static EOOrigineDemande creerInstance(EOEditingContext editingContext, NSArray specificites) {
    EOOrigineDemande object = (EOOrigineDemande) createAndInsertInstance(editingContext, _EOOrigineDemande.ENTITY_NAME, specificites);
    return object;
  }

  public static EOOrigineDemande localInstanceIn(EOEditingContext editingContext, EOOrigineDemande eo) {
    EOOrigineDemande localInstance = (eo == null) ? null : (EOOrigineDemande)localInstanceOfObject(editingContext, eo);
    if (localInstance == null && eo != null) {
      throw new IllegalStateException("You attempted to localInstance " + eo + ", which has not yet committed.");
    }
    return localInstance;
  }

  public static EOOrigineDemande localInstanceOf(EOEditingContext editingContext, EOOrigineDemande eo) {
    return EOOrigineDemande.localInstanceIn(editingContext, eo);
  }

  public static NSArray<EOOrigineDemande> fetchAll(EOEditingContext editingContext) {
    return _EOOrigineDemande.fetchAll(editingContext, (EOQualifier) null);
  }

  public static NSArray<EOOrigineDemande> fetchAll(EOEditingContext editingContext, NSArray sortOrderings) {
    return _EOOrigineDemande.fetchAll(editingContext, null, sortOrderings);
  }

  public static NSArray<EOOrigineDemande> fetchAll(EOEditingContext editingContext, EOQualifier qualifier) {
    return _EOOrigineDemande.fetchAll(editingContext, qualifier, null, false);
  }

  public static NSArray<EOOrigineDemande> fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings) {
    return _EOOrigineDemande.fetchAll(editingContext, qualifier, sortOrderings, false);
  }

  public static NSArray<EOOrigineDemande> fetchAll(EOEditingContext editingContext, String keyName, Object value, NSArray sortOrderings) {
    return _EOOrigineDemande.fetchAll(editingContext, new EOKeyValueQualifier(keyName, EOQualifier.QualifierOperatorEqual, value), sortOrderings, false);
  }

  public static NSArray<EOOrigineDemande> fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings, boolean distinct) {
    EOFetchSpecification fetchSpec = new EOFetchSpecification(_EOOrigineDemande.ENTITY_NAME, qualifier, sortOrderings);
    fetchSpec.setIsDeep(true);
    fetchSpec.setUsesDistinct(distinct);
    NSArray objects = editingContext.objectsWithFetchSpecification(fetchSpec);
    return objects;
  }

  public static NSArray<EOOrigineDemande> fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings, NSArray prefetchs) {
    return _EOOrigineDemande.fetchAll(editingContext, qualifier, sortOrderings, false, prefetchs);
  }

  public static NSArray<EOOrigineDemande> fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings, boolean distinct, NSArray prefetchs) {
    EOFetchSpecification fetchSpec = new EOFetchSpecification(_EOOrigineDemande.ENTITY_NAME, qualifier, sortOrderings);
    fetchSpec.setIsDeep(true);
    fetchSpec.setUsesDistinct(distinct);
    if (prefetchs != null) {
    	fetchSpec.setPrefetchingRelationshipKeyPaths(prefetchs);
    }
    NSArray objects = editingContext.objectsWithFetchSpecification(fetchSpec);
    return objects;
  }

  public static EOOrigineDemande fetchByKeyValue(EOEditingContext editingContext, String keyName, Object value) {
    return _EOOrigineDemande.fetchByQualifier(editingContext, new EOKeyValueQualifier(keyName, EOQualifier.QualifierOperatorEqual, value));
  }

  public static EOOrigineDemande fetchByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
    EOOrigineDemande eoObject = null;
    NSArray objects = _EOOrigineDemande.fetchAll(editingContext, qualifier, null);
    if (objects.count() == 0) {
      eoObject = null;
    }
    else if (objects.count() == 1) {
    	eoObject = (EOOrigineDemande)objects.objectAtIndex(0);
    }
    else {
    	throw new IllegalStateException("Il y a plus d'un objet qui correspond au qualifier '" + qualifier + "'.");
    }
    return eoObject;
  }

  public static EOOrigineDemande fetchFirstByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
    return _EOOrigineDemande.fetchFirstByQualifier(editingContext, qualifier, null);
  }

  public static EOOrigineDemande fetchFirstByQualifier(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings) {
    EOOrigineDemande eoObject = null;
    NSArray objects = _EOOrigineDemande.fetchAll(editingContext, qualifier, sortOrderings);
    if (objects.count() == 0) {
      eoObject = null;
    }
    else {
      eoObject = (EOOrigineDemande)objects.objectAtIndex(0);
    }
    return eoObject;
  }

  public static EOOrigineDemande fetchFirstRequiredByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
    EOOrigineDemande eoObject = _EOOrigineDemande.fetchFirstByQualifier(editingContext, qualifier);
    if (eoObject == null) {
      throw new NoSuchElementException("Aucun objet EOOrigineDemande ne correspond au qualifier '" + qualifier + "'.");
    }
    return eoObject;
  }

  public static EOOrigineDemande fetchRequiredByKeyValue(EOEditingContext editingContext, String keyName, Object value) {
    return _EOOrigineDemande.fetchFirstRequiredByQualifier(editingContext, new EOKeyValueQualifier(keyName, EOQualifier.QualifierOperatorEqual, value));
  }

}
