package org.zalmerix.mangue.common.modele.nomenclatures;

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
// DO NOT EDIT.  Make changes to EOTypePeriodeMilit.java instead.
@SuppressWarnings("all")
public abstract class _EOTypePeriodeMilit extends Nomenclature {
	public static final String ENTITY_NAME = "TypePeriodeMilit";
	public static final String ENTITY_TABLE_NAME = "GRHUM.TYPE_PERIODE_MILIT";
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

  public EOTypePeriodeMilit localInstanceIn(EOEditingContext editingContext) {
    return (EOTypePeriodeMilit)localInstanceOfObject(editingContext, this);
  }

  public static EOTypePeriodeMilit createEOTypePeriodeMilit(EOEditingContext editingContext, String code) {
    EOTypePeriodeMilit eo = (EOTypePeriodeMilit) createAndInsertInstance(editingContext, _EOTypePeriodeMilit.ENTITY_NAME);
    eo.setCode(code);
    return eo;
  }

  public static EOTypePeriodeMilit creerInstance(EOEditingContext editingContext) {
    return creerInstance(editingContext, null);
  }

  public static EOTypePeriodeMilit creerInstance(EOEditingContext editingContext, NSArray specificites) {
    EOTypePeriodeMilit object = (EOTypePeriodeMilit) createAndInsertInstance(editingContext, _EOTypePeriodeMilit.ENTITY_NAME, specificites);
    return object;
  }

  public static EOTypePeriodeMilit localInstanceIn(EOEditingContext editingContext, EOTypePeriodeMilit eo) {
    EOTypePeriodeMilit localInstance = (eo == null) ? null : (EOTypePeriodeMilit)localInstanceOfObject(editingContext, eo);
    if (localInstance == null && eo != null) {
      throw new IllegalStateException("You attempted to localInstance " + eo + ", which has not yet committed.");
    }
    return localInstance;
  }

  public static EOTypePeriodeMilit localInstanceOf(EOEditingContext editingContext, EOTypePeriodeMilit eo) {
    return EOTypePeriodeMilit.localInstanceIn(editingContext, eo);
  }

  public static NSArray<EOTypePeriodeMilit> fetchAll(EOEditingContext editingContext) {
    return _EOTypePeriodeMilit.fetchAll(editingContext, (EOQualifier) null);
  }

  public static NSArray<EOTypePeriodeMilit> fetchAll(EOEditingContext editingContext, NSArray sortOrderings) {
    return _EOTypePeriodeMilit.fetchAll(editingContext, null, sortOrderings);
  }

  public static NSArray<EOTypePeriodeMilit> fetchAll(EOEditingContext editingContext, EOQualifier qualifier) {
    return _EOTypePeriodeMilit.fetchAll(editingContext, qualifier, null, false);
  }

  public static NSArray<EOTypePeriodeMilit> fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings) {
    return _EOTypePeriodeMilit.fetchAll(editingContext, qualifier, sortOrderings, false);
  }

  public static NSArray<EOTypePeriodeMilit> fetchAll(EOEditingContext editingContext, String keyName, Object value, NSArray sortOrderings) {
    return _EOTypePeriodeMilit.fetchAll(editingContext, new EOKeyValueQualifier(keyName, EOQualifier.QualifierOperatorEqual, value), sortOrderings, false);
  }

  public static NSArray<EOTypePeriodeMilit> fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings, boolean distinct) {
    EOFetchSpecification fetchSpec = new EOFetchSpecification(_EOTypePeriodeMilit.ENTITY_NAME, qualifier, sortOrderings);
    fetchSpec.setIsDeep(true);
    fetchSpec.setUsesDistinct(distinct);
    NSArray objects = editingContext.objectsWithFetchSpecification(fetchSpec);
    return objects;
  }

  public static NSArray<EOTypePeriodeMilit> fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings, NSArray prefetchs) {
    return _EOTypePeriodeMilit.fetchAll(editingContext, qualifier, sortOrderings, false, prefetchs);
  }

  public static NSArray<EOTypePeriodeMilit> fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings, boolean distinct, NSArray prefetchs) {
    EOFetchSpecification fetchSpec = new EOFetchSpecification(_EOTypePeriodeMilit.ENTITY_NAME, qualifier, sortOrderings);
    fetchSpec.setIsDeep(true);
    fetchSpec.setUsesDistinct(distinct);
    if (prefetchs != null) {
    	fetchSpec.setPrefetchingRelationshipKeyPaths(prefetchs);
    }
    NSArray objects = editingContext.objectsWithFetchSpecification(fetchSpec);
    return objects;
  }

  public static EOTypePeriodeMilit fetchByKeyValue(EOEditingContext editingContext, String keyName, Object value) {
    return _EOTypePeriodeMilit.fetchByQualifier(editingContext, new EOKeyValueQualifier(keyName, EOQualifier.QualifierOperatorEqual, value));
  }

  public static EOTypePeriodeMilit fetchByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
    EOTypePeriodeMilit eoObject = null;
    NSArray objects = _EOTypePeriodeMilit.fetchAll(editingContext, qualifier, null);
    if (objects.count() == 0) {
      eoObject = null;
    }
    else if (objects.count() == 1) {
    	eoObject = (EOTypePeriodeMilit)objects.objectAtIndex(0);
    }
    else {
    	throw new IllegalStateException("Il y a plus d'un objet qui correspond au qualifier '" + qualifier + "'.");
    }
    return eoObject;
  }

  public static EOTypePeriodeMilit fetchFirstByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
    return _EOTypePeriodeMilit.fetchFirstByQualifier(editingContext, qualifier, null);
  }

  public static EOTypePeriodeMilit fetchFirstByQualifier(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings) {
    EOTypePeriodeMilit eoObject = null;
    NSArray objects = _EOTypePeriodeMilit.fetchAll(editingContext, qualifier, sortOrderings);
    if (objects.count() == 0) {
      eoObject = null;
    }
    else {
      eoObject = (EOTypePeriodeMilit)objects.objectAtIndex(0);
    }
    return eoObject;
  }

  public static EOTypePeriodeMilit fetchFirstRequiredByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
    EOTypePeriodeMilit eoObject = _EOTypePeriodeMilit.fetchFirstByQualifier(editingContext, qualifier);
    if (eoObject == null) {
      throw new NoSuchElementException("Aucun objet EOTypePeriodeMilit ne correspond au qualifier '" + qualifier + "'.");
    }
    return eoObject;
  }

  public static EOTypePeriodeMilit fetchRequiredByKeyValue(EOEditingContext editingContext, String keyName, Object value) {
    return _EOTypePeriodeMilit.fetchFirstRequiredByQualifier(editingContext, new EOKeyValueQualifier(keyName, EOQualifier.QualifierOperatorEqual, value));
  }

}
