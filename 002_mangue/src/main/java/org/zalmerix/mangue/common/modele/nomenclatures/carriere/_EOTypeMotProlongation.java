package org.zalmerix.mangue.common.modele.nomenclatures.carriere;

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
// DO NOT EDIT.  Make changes to EOTypeMotProlongation.java instead.
@SuppressWarnings("all")
public abstract class _EOTypeMotProlongation extends Nomenclature {
	public static final String ENTITY_NAME = "TypeMotProlongation";
	public static final String ENTITY_TABLE_NAME = "GRHUM.TYPE_MOT_PROLONGATION";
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

  public EOTypeMotProlongation localInstanceIn(EOEditingContext editingContext) {
    return (EOTypeMotProlongation)localInstanceOfObject(editingContext, this);
  }

  public static EOTypeMotProlongation createEOTypeMotProlongation(EOEditingContext editingContext, String code) {
    EOTypeMotProlongation eo = (EOTypeMotProlongation) createAndInsertInstance(editingContext, _EOTypeMotProlongation.ENTITY_NAME);
    eo.setCode(code);
    return eo;
  }

  public static EOTypeMotProlongation creerInstance(EOEditingContext editingContext) {
    return creerInstance(editingContext, null);
  }

  public static EOTypeMotProlongation creerInstance(EOEditingContext editingContext, NSArray specificites) {
    EOTypeMotProlongation object = (EOTypeMotProlongation) createAndInsertInstance(editingContext, _EOTypeMotProlongation.ENTITY_NAME, specificites);
    return object;
  }

  public static EOTypeMotProlongation localInstanceIn(EOEditingContext editingContext, EOTypeMotProlongation eo) {
    EOTypeMotProlongation localInstance = (eo == null) ? null : (EOTypeMotProlongation)localInstanceOfObject(editingContext, eo);
    if (localInstance == null && eo != null) {
      throw new IllegalStateException("You attempted to localInstance " + eo + ", which has not yet committed.");
    }
    return localInstance;
  }

  public static EOTypeMotProlongation localInstanceOf(EOEditingContext editingContext, EOTypeMotProlongation eo) {
    return EOTypeMotProlongation.localInstanceIn(editingContext, eo);
  }

  public static NSArray<EOTypeMotProlongation> fetchAll(EOEditingContext editingContext) {
    return _EOTypeMotProlongation.fetchAll(editingContext, (EOQualifier) null);
  }

  public static NSArray<EOTypeMotProlongation> fetchAll(EOEditingContext editingContext, NSArray sortOrderings) {
    return _EOTypeMotProlongation.fetchAll(editingContext, null, sortOrderings);
  }

  public static NSArray<EOTypeMotProlongation> fetchAll(EOEditingContext editingContext, EOQualifier qualifier) {
    return _EOTypeMotProlongation.fetchAll(editingContext, qualifier, null, false);
  }

  public static NSArray<EOTypeMotProlongation> fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings) {
    return _EOTypeMotProlongation.fetchAll(editingContext, qualifier, sortOrderings, false);
  }

  public static NSArray<EOTypeMotProlongation> fetchAll(EOEditingContext editingContext, String keyName, Object value, NSArray sortOrderings) {
    return _EOTypeMotProlongation.fetchAll(editingContext, new EOKeyValueQualifier(keyName, EOQualifier.QualifierOperatorEqual, value), sortOrderings, false);
  }

  public static NSArray<EOTypeMotProlongation> fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings, boolean distinct) {
    EOFetchSpecification fetchSpec = new EOFetchSpecification(_EOTypeMotProlongation.ENTITY_NAME, qualifier, sortOrderings);
    fetchSpec.setIsDeep(true);
    fetchSpec.setUsesDistinct(distinct);
    NSArray objects = editingContext.objectsWithFetchSpecification(fetchSpec);
    return objects;
  }

  public static NSArray<EOTypeMotProlongation> fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings, NSArray prefetchs) {
    return _EOTypeMotProlongation.fetchAll(editingContext, qualifier, sortOrderings, false, prefetchs);
  }

  public static NSArray<EOTypeMotProlongation> fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings, boolean distinct, NSArray prefetchs) {
    EOFetchSpecification fetchSpec = new EOFetchSpecification(_EOTypeMotProlongation.ENTITY_NAME, qualifier, sortOrderings);
    fetchSpec.setIsDeep(true);
    fetchSpec.setUsesDistinct(distinct);
    if (prefetchs != null) {
    	fetchSpec.setPrefetchingRelationshipKeyPaths(prefetchs);
    }
    NSArray objects = editingContext.objectsWithFetchSpecification(fetchSpec);
    return objects;
  }

  public static EOTypeMotProlongation fetchByKeyValue(EOEditingContext editingContext, String keyName, Object value) {
    return _EOTypeMotProlongation.fetchByQualifier(editingContext, new EOKeyValueQualifier(keyName, EOQualifier.QualifierOperatorEqual, value));
  }

  public static EOTypeMotProlongation fetchByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
    EOTypeMotProlongation eoObject = null;
    NSArray objects = _EOTypeMotProlongation.fetchAll(editingContext, qualifier, null);
    if (objects.count() == 0) {
      eoObject = null;
    }
    else if (objects.count() == 1) {
    	eoObject = (EOTypeMotProlongation)objects.objectAtIndex(0);
    }
    else {
    	throw new IllegalStateException("Il y a plus d'un objet qui correspond au qualifier '" + qualifier + "'.");
    }
    return eoObject;
  }

  public static EOTypeMotProlongation fetchFirstByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
    return _EOTypeMotProlongation.fetchFirstByQualifier(editingContext, qualifier, null);
  }

  public static EOTypeMotProlongation fetchFirstByQualifier(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings) {
    EOTypeMotProlongation eoObject = null;
    NSArray objects = _EOTypeMotProlongation.fetchAll(editingContext, qualifier, sortOrderings);
    if (objects.count() == 0) {
      eoObject = null;
    }
    else {
      eoObject = (EOTypeMotProlongation)objects.objectAtIndex(0);
    }
    return eoObject;
  }

  public static EOTypeMotProlongation fetchFirstRequiredByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
    EOTypeMotProlongation eoObject = _EOTypeMotProlongation.fetchFirstByQualifier(editingContext, qualifier);
    if (eoObject == null) {
      throw new NoSuchElementException("Aucun objet EOTypeMotProlongation ne correspond au qualifier '" + qualifier + "'.");
    }
    return eoObject;
  }

  public static EOTypeMotProlongation fetchRequiredByKeyValue(EOEditingContext editingContext, String keyName, Object value) {
    return _EOTypeMotProlongation.fetchFirstRequiredByQualifier(editingContext, new EOKeyValueQualifier(keyName, EOQualifier.QualifierOperatorEqual, value));
  }

}
