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
// DO NOT EDIT.  Make changes to EONatureBudget.java instead.
@SuppressWarnings("all")
public abstract class _EONatureBudget extends Nomenclature {
	public static final String ENTITY_NAME = "NatureBudget";
	public static final String ENTITY_TABLE_NAME = "GRHUM.NATURE_BUDGET";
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

  public EONatureBudget localInstanceIn(EOEditingContext editingContext) {
    return (EONatureBudget)localInstanceOfObject(editingContext, this);
  }

  public static EONatureBudget createEONatureBudget(EOEditingContext editingContext, String code) {
    EONatureBudget eo = (EONatureBudget) createAndInsertInstance(editingContext, _EONatureBudget.ENTITY_NAME);
    eo.setCode(code);
    return eo;
  }

  public static EONatureBudget creerInstance(EOEditingContext editingContext) {
    return creerInstance(editingContext, null);
  }

  public static EONatureBudget creerInstance(EOEditingContext editingContext, NSArray specificites) {
    EONatureBudget object = (EONatureBudget) createAndInsertInstance(editingContext, _EONatureBudget.ENTITY_NAME, specificites);
    return object;
  }

  public static EONatureBudget localInstanceIn(EOEditingContext editingContext, EONatureBudget eo) {
    EONatureBudget localInstance = (eo == null) ? null : (EONatureBudget)localInstanceOfObject(editingContext, eo);
    if (localInstance == null && eo != null) {
      throw new IllegalStateException("You attempted to localInstance " + eo + ", which has not yet committed.");
    }
    return localInstance;
  }

  public static EONatureBudget localInstanceOf(EOEditingContext editingContext, EONatureBudget eo) {
    return EONatureBudget.localInstanceIn(editingContext, eo);
  }

  public static NSArray<EONatureBudget> fetchAll(EOEditingContext editingContext) {
    return _EONatureBudget.fetchAll(editingContext, (EOQualifier) null);
  }

  public static NSArray<EONatureBudget> fetchAll(EOEditingContext editingContext, NSArray sortOrderings) {
    return _EONatureBudget.fetchAll(editingContext, null, sortOrderings);
  }

  public static NSArray<EONatureBudget> fetchAll(EOEditingContext editingContext, EOQualifier qualifier) {
    return _EONatureBudget.fetchAll(editingContext, qualifier, null, false);
  }

  public static NSArray<EONatureBudget> fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings) {
    return _EONatureBudget.fetchAll(editingContext, qualifier, sortOrderings, false);
  }

  public static NSArray<EONatureBudget> fetchAll(EOEditingContext editingContext, String keyName, Object value, NSArray sortOrderings) {
    return _EONatureBudget.fetchAll(editingContext, new EOKeyValueQualifier(keyName, EOQualifier.QualifierOperatorEqual, value), sortOrderings, false);
  }

  public static NSArray<EONatureBudget> fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings, boolean distinct) {
    EOFetchSpecification fetchSpec = new EOFetchSpecification(_EONatureBudget.ENTITY_NAME, qualifier, sortOrderings);
    fetchSpec.setIsDeep(true);
    fetchSpec.setUsesDistinct(distinct);
    NSArray objects = editingContext.objectsWithFetchSpecification(fetchSpec);
    return objects;
  }

  public static NSArray<EONatureBudget> fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings, NSArray prefetchs) {
    return _EONatureBudget.fetchAll(editingContext, qualifier, sortOrderings, false, prefetchs);
  }

  public static NSArray<EONatureBudget> fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings, boolean distinct, NSArray prefetchs) {
    EOFetchSpecification fetchSpec = new EOFetchSpecification(_EONatureBudget.ENTITY_NAME, qualifier, sortOrderings);
    fetchSpec.setIsDeep(true);
    fetchSpec.setUsesDistinct(distinct);
    if (prefetchs != null) {
    	fetchSpec.setPrefetchingRelationshipKeyPaths(prefetchs);
    }
    NSArray objects = editingContext.objectsWithFetchSpecification(fetchSpec);
    return objects;
  }

  public static EONatureBudget fetchByKeyValue(EOEditingContext editingContext, String keyName, Object value) {
    return _EONatureBudget.fetchByQualifier(editingContext, new EOKeyValueQualifier(keyName, EOQualifier.QualifierOperatorEqual, value));
  }

  public static EONatureBudget fetchByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
    EONatureBudget eoObject = null;
    NSArray objects = _EONatureBudget.fetchAll(editingContext, qualifier, null);
    if (objects.count() == 0) {
      eoObject = null;
    }
    else if (objects.count() == 1) {
    	eoObject = (EONatureBudget)objects.objectAtIndex(0);
    }
    else {
    	throw new IllegalStateException("Il y a plus d'un objet qui correspond au qualifier '" + qualifier + "'.");
    }
    return eoObject;
  }

  public static EONatureBudget fetchFirstByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
    return _EONatureBudget.fetchFirstByQualifier(editingContext, qualifier, null);
  }

  public static EONatureBudget fetchFirstByQualifier(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings) {
    EONatureBudget eoObject = null;
    NSArray objects = _EONatureBudget.fetchAll(editingContext, qualifier, sortOrderings);
    if (objects.count() == 0) {
      eoObject = null;
    }
    else {
      eoObject = (EONatureBudget)objects.objectAtIndex(0);
    }
    return eoObject;
  }

  public static EONatureBudget fetchFirstRequiredByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
    EONatureBudget eoObject = _EONatureBudget.fetchFirstByQualifier(editingContext, qualifier);
    if (eoObject == null) {
      throw new NoSuchElementException("Aucun objet EONatureBudget ne correspond au qualifier '" + qualifier + "'.");
    }
    return eoObject;
  }

  public static EONatureBudget fetchRequiredByKeyValue(EOEditingContext editingContext, String keyName, Object value) {
    return _EONatureBudget.fetchFirstRequiredByQualifier(editingContext, new EOKeyValueQualifier(keyName, EOQualifier.QualifierOperatorEqual, value));
  }

}
