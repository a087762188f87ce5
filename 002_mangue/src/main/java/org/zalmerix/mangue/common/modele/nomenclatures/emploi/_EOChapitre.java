package org.zalmerix.mangue.common.modele.nomenclatures.emploi;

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
// DO NOT EDIT.  Make changes to EOChapitre.java instead.
@SuppressWarnings("all")
public abstract class _EOChapitre extends Nomenclature {
	public static final String ENTITY_NAME = "Chapitre";
	public static final String ENTITY_TABLE_NAME = "GRHUM.CHAPITRE";
	public static final String ENTITY_PRIMARY_KEY = "code";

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

  public EOChapitre localInstanceIn(EOEditingContext editingContext) {
    return (EOChapitre)localInstanceOfObject(editingContext, this);
  }

  public static EOChapitre createEOChapitre(EOEditingContext editingContext, String code) {
    EOChapitre eo = (EOChapitre) createAndInsertInstance(editingContext, _EOChapitre.ENTITY_NAME);
    eo.setCode(code);
    return eo;
  }

  public static EOChapitre creerInstance(EOEditingContext editingContext) {
    return creerInstance(editingContext, null);
  }

  public static EOChapitre creerInstance(EOEditingContext editingContext, NSArray specificites) {
    EOChapitre object = (EOChapitre) createAndInsertInstance(editingContext, _EOChapitre.ENTITY_NAME, specificites);
    return object;
  }

  public static EOChapitre localInstanceIn(EOEditingContext editingContext, EOChapitre eo) {
    EOChapitre localInstance = (eo == null) ? null : (EOChapitre)localInstanceOfObject(editingContext, eo);
    if (localInstance == null && eo != null) {
      throw new IllegalStateException("You attempted to localInstance " + eo + ", which has not yet committed.");
    }
    return localInstance;
  }

  public static EOChapitre localInstanceOf(EOEditingContext editingContext, EOChapitre eo) {
    return EOChapitre.localInstanceIn(editingContext, eo);
  }

  public static NSArray<EOChapitre> fetchAll(EOEditingContext editingContext) {
    return _EOChapitre.fetchAll(editingContext, (EOQualifier) null);
  }

  public static NSArray<EOChapitre> fetchAll(EOEditingContext editingContext, NSArray sortOrderings) {
    return _EOChapitre.fetchAll(editingContext, null, sortOrderings);
  }

  public static NSArray<EOChapitre> fetchAll(EOEditingContext editingContext, EOQualifier qualifier) {
    return _EOChapitre.fetchAll(editingContext, qualifier, null, false);
  }

  public static NSArray<EOChapitre> fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings) {
    return _EOChapitre.fetchAll(editingContext, qualifier, sortOrderings, false);
  }

  public static NSArray<EOChapitre> fetchAll(EOEditingContext editingContext, String keyName, Object value, NSArray sortOrderings) {
    return _EOChapitre.fetchAll(editingContext, new EOKeyValueQualifier(keyName, EOQualifier.QualifierOperatorEqual, value), sortOrderings, false);
  }

  public static NSArray<EOChapitre> fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings, boolean distinct) {
    EOFetchSpecification fetchSpec = new EOFetchSpecification(_EOChapitre.ENTITY_NAME, qualifier, sortOrderings);
    fetchSpec.setIsDeep(true);
    fetchSpec.setUsesDistinct(distinct);
    NSArray objects = editingContext.objectsWithFetchSpecification(fetchSpec);
    return objects;
  }

  public static NSArray<EOChapitre> fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings, NSArray prefetchs) {
    return _EOChapitre.fetchAll(editingContext, qualifier, sortOrderings, false, prefetchs);
  }

  public static NSArray<EOChapitre> fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings, boolean distinct, NSArray prefetchs) {
    EOFetchSpecification fetchSpec = new EOFetchSpecification(_EOChapitre.ENTITY_NAME, qualifier, sortOrderings);
    fetchSpec.setIsDeep(true);
    fetchSpec.setUsesDistinct(distinct);
    if (prefetchs != null) {
    	fetchSpec.setPrefetchingRelationshipKeyPaths(prefetchs);
    }
    NSArray objects = editingContext.objectsWithFetchSpecification(fetchSpec);
    return objects;
  }

  public static EOChapitre fetchByKeyValue(EOEditingContext editingContext, String keyName, Object value) {
    return _EOChapitre.fetchByQualifier(editingContext, new EOKeyValueQualifier(keyName, EOQualifier.QualifierOperatorEqual, value));
  }

  public static EOChapitre fetchByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
    EOChapitre eoObject = null;
    NSArray objects = _EOChapitre.fetchAll(editingContext, qualifier, null);
    if (objects.count() == 0) {
      eoObject = null;
    }
    else if (objects.count() == 1) {
    	eoObject = (EOChapitre)objects.objectAtIndex(0);
    }
    else {
    	throw new IllegalStateException("Il y a plus d'un objet qui correspond au qualifier '" + qualifier + "'.");
    }
    return eoObject;
  }

  public static EOChapitre fetchFirstByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
    return _EOChapitre.fetchFirstByQualifier(editingContext, qualifier, null);
  }

  public static EOChapitre fetchFirstByQualifier(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings) {
    EOChapitre eoObject = null;
    NSArray objects = _EOChapitre.fetchAll(editingContext, qualifier, sortOrderings);
    if (objects.count() == 0) {
      eoObject = null;
    }
    else {
      eoObject = (EOChapitre)objects.objectAtIndex(0);
    }
    return eoObject;
  }

  public static EOChapitre fetchFirstRequiredByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
    EOChapitre eoObject = _EOChapitre.fetchFirstByQualifier(editingContext, qualifier);
    if (eoObject == null) {
      throw new NoSuchElementException("Aucun objet EOChapitre ne correspond au qualifier '" + qualifier + "'.");
    }
    return eoObject;
  }

  public static EOChapitre fetchRequiredByKeyValue(EOEditingContext editingContext, String keyName, Object value) {
    return _EOChapitre.fetchFirstRequiredByQualifier(editingContext, new EOKeyValueQualifier(keyName, EOQualifier.QualifierOperatorEqual, value));
  }

}
