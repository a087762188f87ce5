package org.zalmerix.mangue.common.modele.nomenclatures.specialisations;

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
// DO NOT EDIT.  Make changes to EOSectionsCneca.java instead.
@SuppressWarnings("all")
public abstract class _EOSectionsCneca extends Nomenclature {
	public static final String ENTITY_NAME = "SectionsCneca";
	public static final String ENTITY_TABLE_NAME = "GRHUM.SECTIONS_CNECA";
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

  public EOSectionsCneca localInstanceIn(EOEditingContext editingContext) {
    return (EOSectionsCneca)localInstanceOfObject(editingContext, this);
  }

  public static EOSectionsCneca createEOSectionsCneca(EOEditingContext editingContext, String code) {
    EOSectionsCneca eo = (EOSectionsCneca) createAndInsertInstance(editingContext, _EOSectionsCneca.ENTITY_NAME);
    eo.setCode(code);
    return eo;
  }

  public static EOSectionsCneca creerInstance(EOEditingContext editingContext) {
    return creerInstance(editingContext, null);
  }

  public static EOSectionsCneca creerInstance(EOEditingContext editingContext, NSArray specificites) {
    EOSectionsCneca object = (EOSectionsCneca) createAndInsertInstance(editingContext, _EOSectionsCneca.ENTITY_NAME, specificites);
    return object;
  }

  public static EOSectionsCneca localInstanceIn(EOEditingContext editingContext, EOSectionsCneca eo) {
    EOSectionsCneca localInstance = (eo == null) ? null : (EOSectionsCneca)localInstanceOfObject(editingContext, eo);
    if (localInstance == null && eo != null) {
      throw new IllegalStateException("You attempted to localInstance " + eo + ", which has not yet committed.");
    }
    return localInstance;
  }

  public static EOSectionsCneca localInstanceOf(EOEditingContext editingContext, EOSectionsCneca eo) {
    return EOSectionsCneca.localInstanceIn(editingContext, eo);
  }

  public static NSArray<EOSectionsCneca> fetchAll(EOEditingContext editingContext) {
    return _EOSectionsCneca.fetchAll(editingContext, (EOQualifier) null);
  }

  public static NSArray<EOSectionsCneca> fetchAll(EOEditingContext editingContext, NSArray sortOrderings) {
    return _EOSectionsCneca.fetchAll(editingContext, null, sortOrderings);
  }

  public static NSArray<EOSectionsCneca> fetchAll(EOEditingContext editingContext, EOQualifier qualifier) {
    return _EOSectionsCneca.fetchAll(editingContext, qualifier, null, false);
  }

  public static NSArray<EOSectionsCneca> fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings) {
    return _EOSectionsCneca.fetchAll(editingContext, qualifier, sortOrderings, false);
  }

  public static NSArray<EOSectionsCneca> fetchAll(EOEditingContext editingContext, String keyName, Object value, NSArray sortOrderings) {
    return _EOSectionsCneca.fetchAll(editingContext, new EOKeyValueQualifier(keyName, EOQualifier.QualifierOperatorEqual, value), sortOrderings, false);
  }

  public static NSArray<EOSectionsCneca> fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings, boolean distinct) {
    EOFetchSpecification fetchSpec = new EOFetchSpecification(_EOSectionsCneca.ENTITY_NAME, qualifier, sortOrderings);
    fetchSpec.setIsDeep(true);
    fetchSpec.setUsesDistinct(distinct);
    NSArray objects = editingContext.objectsWithFetchSpecification(fetchSpec);
    return objects;
  }

  public static NSArray<EOSectionsCneca> fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings, NSArray prefetchs) {
    return _EOSectionsCneca.fetchAll(editingContext, qualifier, sortOrderings, false, prefetchs);
  }

  public static NSArray<EOSectionsCneca> fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings, boolean distinct, NSArray prefetchs) {
    EOFetchSpecification fetchSpec = new EOFetchSpecification(_EOSectionsCneca.ENTITY_NAME, qualifier, sortOrderings);
    fetchSpec.setIsDeep(true);
    fetchSpec.setUsesDistinct(distinct);
    if (prefetchs != null) {
    	fetchSpec.setPrefetchingRelationshipKeyPaths(prefetchs);
    }
    NSArray objects = editingContext.objectsWithFetchSpecification(fetchSpec);
    return objects;
  }

  public static EOSectionsCneca fetchByKeyValue(EOEditingContext editingContext, String keyName, Object value) {
    return _EOSectionsCneca.fetchByQualifier(editingContext, new EOKeyValueQualifier(keyName, EOQualifier.QualifierOperatorEqual, value));
  }

  public static EOSectionsCneca fetchByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
    EOSectionsCneca eoObject = null;
    NSArray objects = _EOSectionsCneca.fetchAll(editingContext, qualifier, null);
    if (objects.count() == 0) {
      eoObject = null;
    }
    else if (objects.count() == 1) {
    	eoObject = (EOSectionsCneca)objects.objectAtIndex(0);
    }
    else {
    	throw new IllegalStateException("Il y a plus d'un objet qui correspond au qualifier '" + qualifier + "'.");
    }
    return eoObject;
  }

  public static EOSectionsCneca fetchFirstByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
    return _EOSectionsCneca.fetchFirstByQualifier(editingContext, qualifier, null);
  }

  public static EOSectionsCneca fetchFirstByQualifier(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings) {
    EOSectionsCneca eoObject = null;
    NSArray objects = _EOSectionsCneca.fetchAll(editingContext, qualifier, sortOrderings);
    if (objects.count() == 0) {
      eoObject = null;
    }
    else {
      eoObject = (EOSectionsCneca)objects.objectAtIndex(0);
    }
    return eoObject;
  }

  public static EOSectionsCneca fetchFirstRequiredByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
    EOSectionsCneca eoObject = _EOSectionsCneca.fetchFirstByQualifier(editingContext, qualifier);
    if (eoObject == null) {
      throw new NoSuchElementException("Aucun objet EOSectionsCneca ne correspond au qualifier '" + qualifier + "'.");
    }
    return eoObject;
  }

  public static EOSectionsCneca fetchRequiredByKeyValue(EOEditingContext editingContext, String keyName, Object value) {
    return _EOSectionsCneca.fetchFirstRequiredByQualifier(editingContext, new EOKeyValueQualifier(keyName, EOQualifier.QualifierOperatorEqual, value));
  }

}
