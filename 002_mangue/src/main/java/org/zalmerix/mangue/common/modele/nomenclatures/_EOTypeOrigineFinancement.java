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
// DO NOT EDIT.  Make changes to EOTypeOrigineFinancement.java instead.
@SuppressWarnings("all")
public abstract class _EOTypeOrigineFinancement extends Nomenclature {
	public static final String ENTITY_NAME = "TypeOrigineFinancement";
	public static final String ENTITY_TABLE_NAME = "GRHUM.TYPE_ORIGINE_FINANCEMENT";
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

  public EOTypeOrigineFinancement localInstanceIn(EOEditingContext editingContext) {
    return (EOTypeOrigineFinancement)localInstanceOfObject(editingContext, this);
  }

  public static EOTypeOrigineFinancement createEOTypeOrigineFinancement(EOEditingContext editingContext, String code) {
    EOTypeOrigineFinancement eo = (EOTypeOrigineFinancement) createAndInsertInstance(editingContext, _EOTypeOrigineFinancement.ENTITY_NAME);
    eo.setCode(code);
    return eo;
  }

  public static EOTypeOrigineFinancement creerInstance(EOEditingContext editingContext) {
    return creerInstance(editingContext, null);
  }

  public static EOTypeOrigineFinancement creerInstance(EOEditingContext editingContext, NSArray specificites) {
    EOTypeOrigineFinancement object = (EOTypeOrigineFinancement) createAndInsertInstance(editingContext, _EOTypeOrigineFinancement.ENTITY_NAME, specificites);
    return object;
  }

  public static EOTypeOrigineFinancement localInstanceIn(EOEditingContext editingContext, EOTypeOrigineFinancement eo) {
    EOTypeOrigineFinancement localInstance = (eo == null) ? null : (EOTypeOrigineFinancement)localInstanceOfObject(editingContext, eo);
    if (localInstance == null && eo != null) {
      throw new IllegalStateException("You attempted to localInstance " + eo + ", which has not yet committed.");
    }
    return localInstance;
  }

  public static EOTypeOrigineFinancement localInstanceOf(EOEditingContext editingContext, EOTypeOrigineFinancement eo) {
    return EOTypeOrigineFinancement.localInstanceIn(editingContext, eo);
  }

  public static NSArray<EOTypeOrigineFinancement> fetchAll(EOEditingContext editingContext) {
    return _EOTypeOrigineFinancement.fetchAll(editingContext, (EOQualifier) null);
  }

  public static NSArray<EOTypeOrigineFinancement> fetchAll(EOEditingContext editingContext, NSArray sortOrderings) {
    return _EOTypeOrigineFinancement.fetchAll(editingContext, null, sortOrderings);
  }

  public static NSArray<EOTypeOrigineFinancement> fetchAll(EOEditingContext editingContext, EOQualifier qualifier) {
    return _EOTypeOrigineFinancement.fetchAll(editingContext, qualifier, null, false);
  }

  public static NSArray<EOTypeOrigineFinancement> fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings) {
    return _EOTypeOrigineFinancement.fetchAll(editingContext, qualifier, sortOrderings, false);
  }

  public static NSArray<EOTypeOrigineFinancement> fetchAll(EOEditingContext editingContext, String keyName, Object value, NSArray sortOrderings) {
    return _EOTypeOrigineFinancement.fetchAll(editingContext, new EOKeyValueQualifier(keyName, EOQualifier.QualifierOperatorEqual, value), sortOrderings, false);
  }

  public static NSArray<EOTypeOrigineFinancement> fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings, boolean distinct) {
    EOFetchSpecification fetchSpec = new EOFetchSpecification(_EOTypeOrigineFinancement.ENTITY_NAME, qualifier, sortOrderings);
    fetchSpec.setIsDeep(true);
    fetchSpec.setUsesDistinct(distinct);
    NSArray objects = editingContext.objectsWithFetchSpecification(fetchSpec);
    return objects;
  }

  public static NSArray<EOTypeOrigineFinancement> fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings, NSArray prefetchs) {
    return _EOTypeOrigineFinancement.fetchAll(editingContext, qualifier, sortOrderings, false, prefetchs);
  }

  public static NSArray<EOTypeOrigineFinancement> fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings, boolean distinct, NSArray prefetchs) {
    EOFetchSpecification fetchSpec = new EOFetchSpecification(_EOTypeOrigineFinancement.ENTITY_NAME, qualifier, sortOrderings);
    fetchSpec.setIsDeep(true);
    fetchSpec.setUsesDistinct(distinct);
    if (prefetchs != null) {
    	fetchSpec.setPrefetchingRelationshipKeyPaths(prefetchs);
    }
    NSArray objects = editingContext.objectsWithFetchSpecification(fetchSpec);
    return objects;
  }

  public static EOTypeOrigineFinancement fetchByKeyValue(EOEditingContext editingContext, String keyName, Object value) {
    return _EOTypeOrigineFinancement.fetchByQualifier(editingContext, new EOKeyValueQualifier(keyName, EOQualifier.QualifierOperatorEqual, value));
  }

  public static EOTypeOrigineFinancement fetchByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
    EOTypeOrigineFinancement eoObject = null;
    NSArray objects = _EOTypeOrigineFinancement.fetchAll(editingContext, qualifier, null);
    if (objects.count() == 0) {
      eoObject = null;
    }
    else if (objects.count() == 1) {
    	eoObject = (EOTypeOrigineFinancement)objects.objectAtIndex(0);
    }
    else {
    	throw new IllegalStateException("Il y a plus d'un objet qui correspond au qualifier '" + qualifier + "'.");
    }
    return eoObject;
  }

  public static EOTypeOrigineFinancement fetchFirstByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
    return _EOTypeOrigineFinancement.fetchFirstByQualifier(editingContext, qualifier, null);
  }

  public static EOTypeOrigineFinancement fetchFirstByQualifier(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings) {
    EOTypeOrigineFinancement eoObject = null;
    NSArray objects = _EOTypeOrigineFinancement.fetchAll(editingContext, qualifier, sortOrderings);
    if (objects.count() == 0) {
      eoObject = null;
    }
    else {
      eoObject = (EOTypeOrigineFinancement)objects.objectAtIndex(0);
    }
    return eoObject;
  }

  public static EOTypeOrigineFinancement fetchFirstRequiredByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
    EOTypeOrigineFinancement eoObject = _EOTypeOrigineFinancement.fetchFirstByQualifier(editingContext, qualifier);
    if (eoObject == null) {
      throw new NoSuchElementException("Aucun objet EOTypeOrigineFinancement ne correspond au qualifier '" + qualifier + "'.");
    }
    return eoObject;
  }

  public static EOTypeOrigineFinancement fetchRequiredByKeyValue(EOEditingContext editingContext, String keyName, Object value) {
    return _EOTypeOrigineFinancement.fetchFirstRequiredByQualifier(editingContext, new EOKeyValueQualifier(keyName, EOQualifier.QualifierOperatorEqual, value));
  }

}
