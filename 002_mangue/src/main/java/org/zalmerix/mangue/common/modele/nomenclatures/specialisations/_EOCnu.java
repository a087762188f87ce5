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
// DO NOT EDIT.  Make changes to EOCnu.java instead.
@SuppressWarnings("all")
public abstract class _EOCnu extends Nomenclature {
	public static final String ENTITY_NAME = "Cnu";
	public static final String ENTITY_TABLE_NAME = "GRHUM.CNU";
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

  public EOCnu localInstanceIn(EOEditingContext editingContext) {
    return (EOCnu)localInstanceOfObject(editingContext, this);
  }

  public static EOCnu createEOCnu(EOEditingContext editingContext, String code) {
    EOCnu eo = (EOCnu) createAndInsertInstance(editingContext, _EOCnu.ENTITY_NAME);
    eo.setCode(code);
    return eo;
  }

  public static EOCnu creerInstance(EOEditingContext editingContext) {
    return creerInstance(editingContext, null);
  }

  public static EOCnu creerInstance(EOEditingContext editingContext, NSArray specificites) {
    EOCnu object = (EOCnu) createAndInsertInstance(editingContext, _EOCnu.ENTITY_NAME, specificites);
    return object;
  }

  public static EOCnu localInstanceIn(EOEditingContext editingContext, EOCnu eo) {
    EOCnu localInstance = (eo == null) ? null : (EOCnu)localInstanceOfObject(editingContext, eo);
    if (localInstance == null && eo != null) {
      throw new IllegalStateException("You attempted to localInstance " + eo + ", which has not yet committed.");
    }
    return localInstance;
  }

  public static EOCnu localInstanceOf(EOEditingContext editingContext, EOCnu eo) {
    return EOCnu.localInstanceIn(editingContext, eo);
  }

  public static NSArray<EOCnu> fetchAll(EOEditingContext editingContext) {
    return _EOCnu.fetchAll(editingContext, (EOQualifier) null);
  }

  public static NSArray<EOCnu> fetchAll(EOEditingContext editingContext, NSArray sortOrderings) {
    return _EOCnu.fetchAll(editingContext, null, sortOrderings);
  }

  public static NSArray<EOCnu> fetchAll(EOEditingContext editingContext, EOQualifier qualifier) {
    return _EOCnu.fetchAll(editingContext, qualifier, null, false);
  }

  public static NSArray<EOCnu> fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings) {
    return _EOCnu.fetchAll(editingContext, qualifier, sortOrderings, false);
  }

  public static NSArray<EOCnu> fetchAll(EOEditingContext editingContext, String keyName, Object value, NSArray sortOrderings) {
    return _EOCnu.fetchAll(editingContext, new EOKeyValueQualifier(keyName, EOQualifier.QualifierOperatorEqual, value), sortOrderings, false);
  }

  public static NSArray<EOCnu> fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings, boolean distinct) {
    EOFetchSpecification fetchSpec = new EOFetchSpecification(_EOCnu.ENTITY_NAME, qualifier, sortOrderings);
    fetchSpec.setIsDeep(true);
    fetchSpec.setUsesDistinct(distinct);
    NSArray objects = editingContext.objectsWithFetchSpecification(fetchSpec);
    return objects;
  }

  public static NSArray<EOCnu> fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings, NSArray prefetchs) {
    return _EOCnu.fetchAll(editingContext, qualifier, sortOrderings, false, prefetchs);
  }

  public static NSArray<EOCnu> fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings, boolean distinct, NSArray prefetchs) {
    EOFetchSpecification fetchSpec = new EOFetchSpecification(_EOCnu.ENTITY_NAME, qualifier, sortOrderings);
    fetchSpec.setIsDeep(true);
    fetchSpec.setUsesDistinct(distinct);
    if (prefetchs != null) {
    	fetchSpec.setPrefetchingRelationshipKeyPaths(prefetchs);
    }
    NSArray objects = editingContext.objectsWithFetchSpecification(fetchSpec);
    return objects;
  }

  public static EOCnu fetchByKeyValue(EOEditingContext editingContext, String keyName, Object value) {
    return _EOCnu.fetchByQualifier(editingContext, new EOKeyValueQualifier(keyName, EOQualifier.QualifierOperatorEqual, value));
  }

  public static EOCnu fetchByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
    EOCnu eoObject = null;
    NSArray objects = _EOCnu.fetchAll(editingContext, qualifier, null);
    if (objects.count() == 0) {
      eoObject = null;
    }
    else if (objects.count() == 1) {
    	eoObject = (EOCnu)objects.objectAtIndex(0);
    }
    else {
    	throw new IllegalStateException("Il y a plus d'un objet qui correspond au qualifier '" + qualifier + "'.");
    }
    return eoObject;
  }

  public static EOCnu fetchFirstByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
    return _EOCnu.fetchFirstByQualifier(editingContext, qualifier, null);
  }

  public static EOCnu fetchFirstByQualifier(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings) {
    EOCnu eoObject = null;
    NSArray objects = _EOCnu.fetchAll(editingContext, qualifier, sortOrderings);
    if (objects.count() == 0) {
      eoObject = null;
    }
    else {
      eoObject = (EOCnu)objects.objectAtIndex(0);
    }
    return eoObject;
  }

  public static EOCnu fetchFirstRequiredByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
    EOCnu eoObject = _EOCnu.fetchFirstByQualifier(editingContext, qualifier);
    if (eoObject == null) {
      throw new NoSuchElementException("Aucun objet EOCnu ne correspond au qualifier '" + qualifier + "'.");
    }
    return eoObject;
  }

  public static EOCnu fetchRequiredByKeyValue(EOEditingContext editingContext, String keyName, Object value) {
    return _EOCnu.fetchFirstRequiredByQualifier(editingContext, new EOKeyValueQualifier(keyName, EOQualifier.QualifierOperatorEqual, value));
  }

}
