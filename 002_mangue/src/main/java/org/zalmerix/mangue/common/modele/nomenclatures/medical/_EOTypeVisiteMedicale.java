package org.zalmerix.mangue.common.modele.nomenclatures.medical;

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
// DO NOT EDIT.  Make changes to EOTypeVisiteMedicale.java instead.
@SuppressWarnings("all")
public abstract class _EOTypeVisiteMedicale extends Nomenclature {
	public static final String ENTITY_NAME = "TypeVisiteMedicale";
	public static final String ENTITY_TABLE_NAME = "MANGUE.TYPE_VISITE_MEDICALE";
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

  public EOTypeVisiteMedicale localInstanceIn(EOEditingContext editingContext) {
    return (EOTypeVisiteMedicale)localInstanceOfObject(editingContext, this);
  }

  public static EOTypeVisiteMedicale createEOTypeVisiteMedicale(EOEditingContext editingContext, String code) {
    EOTypeVisiteMedicale eo = (EOTypeVisiteMedicale) createAndInsertInstance(editingContext, _EOTypeVisiteMedicale.ENTITY_NAME);
    eo.setCode(code);
    return eo;
  }

  public static EOTypeVisiteMedicale creerInstance(EOEditingContext editingContext) {
    return creerInstance(editingContext, null);
  }

  public static EOTypeVisiteMedicale creerInstance(EOEditingContext editingContext, NSArray specificites) {
    EOTypeVisiteMedicale object = (EOTypeVisiteMedicale) createAndInsertInstance(editingContext, _EOTypeVisiteMedicale.ENTITY_NAME, specificites);
    return object;
  }

  public static EOTypeVisiteMedicale localInstanceIn(EOEditingContext editingContext, EOTypeVisiteMedicale eo) {
    EOTypeVisiteMedicale localInstance = (eo == null) ? null : (EOTypeVisiteMedicale)localInstanceOfObject(editingContext, eo);
    if (localInstance == null && eo != null) {
      throw new IllegalStateException("You attempted to localInstance " + eo + ", which has not yet committed.");
    }
    return localInstance;
  }

  public static EOTypeVisiteMedicale localInstanceOf(EOEditingContext editingContext, EOTypeVisiteMedicale eo) {
    return EOTypeVisiteMedicale.localInstanceIn(editingContext, eo);
  }

  public static NSArray<EOTypeVisiteMedicale> fetchAll(EOEditingContext editingContext) {
    return _EOTypeVisiteMedicale.fetchAll(editingContext, (EOQualifier) null);
  }

  public static NSArray<EOTypeVisiteMedicale> fetchAll(EOEditingContext editingContext, NSArray sortOrderings) {
    return _EOTypeVisiteMedicale.fetchAll(editingContext, null, sortOrderings);
  }

  public static NSArray<EOTypeVisiteMedicale> fetchAll(EOEditingContext editingContext, EOQualifier qualifier) {
    return _EOTypeVisiteMedicale.fetchAll(editingContext, qualifier, null, false);
  }

  public static NSArray<EOTypeVisiteMedicale> fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings) {
    return _EOTypeVisiteMedicale.fetchAll(editingContext, qualifier, sortOrderings, false);
  }

  public static NSArray<EOTypeVisiteMedicale> fetchAll(EOEditingContext editingContext, String keyName, Object value, NSArray sortOrderings) {
    return _EOTypeVisiteMedicale.fetchAll(editingContext, new EOKeyValueQualifier(keyName, EOQualifier.QualifierOperatorEqual, value), sortOrderings, false);
  }

  public static NSArray<EOTypeVisiteMedicale> fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings, boolean distinct) {
    EOFetchSpecification fetchSpec = new EOFetchSpecification(_EOTypeVisiteMedicale.ENTITY_NAME, qualifier, sortOrderings);
    fetchSpec.setIsDeep(true);
    fetchSpec.setUsesDistinct(distinct);
    NSArray objects = editingContext.objectsWithFetchSpecification(fetchSpec);
    return objects;
  }

  public static NSArray<EOTypeVisiteMedicale> fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings, NSArray prefetchs) {
    return _EOTypeVisiteMedicale.fetchAll(editingContext, qualifier, sortOrderings, false, prefetchs);
  }

  public static NSArray<EOTypeVisiteMedicale> fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings, boolean distinct, NSArray prefetchs) {
    EOFetchSpecification fetchSpec = new EOFetchSpecification(_EOTypeVisiteMedicale.ENTITY_NAME, qualifier, sortOrderings);
    fetchSpec.setIsDeep(true);
    fetchSpec.setUsesDistinct(distinct);
    if (prefetchs != null) {
    	fetchSpec.setPrefetchingRelationshipKeyPaths(prefetchs);
    }
    NSArray objects = editingContext.objectsWithFetchSpecification(fetchSpec);
    return objects;
  }

  public static EOTypeVisiteMedicale fetchByKeyValue(EOEditingContext editingContext, String keyName, Object value) {
    return _EOTypeVisiteMedicale.fetchByQualifier(editingContext, new EOKeyValueQualifier(keyName, EOQualifier.QualifierOperatorEqual, value));
  }

  public static EOTypeVisiteMedicale fetchByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
    EOTypeVisiteMedicale eoObject = null;
    NSArray objects = _EOTypeVisiteMedicale.fetchAll(editingContext, qualifier, null);
    if (objects.count() == 0) {
      eoObject = null;
    }
    else if (objects.count() == 1) {
    	eoObject = (EOTypeVisiteMedicale)objects.objectAtIndex(0);
    }
    else {
    	throw new IllegalStateException("Il y a plus d'un objet qui correspond au qualifier '" + qualifier + "'.");
    }
    return eoObject;
  }

  public static EOTypeVisiteMedicale fetchFirstByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
    return _EOTypeVisiteMedicale.fetchFirstByQualifier(editingContext, qualifier, null);
  }

  public static EOTypeVisiteMedicale fetchFirstByQualifier(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings) {
    EOTypeVisiteMedicale eoObject = null;
    NSArray objects = _EOTypeVisiteMedicale.fetchAll(editingContext, qualifier, sortOrderings);
    if (objects.count() == 0) {
      eoObject = null;
    }
    else {
      eoObject = (EOTypeVisiteMedicale)objects.objectAtIndex(0);
    }
    return eoObject;
  }

  public static EOTypeVisiteMedicale fetchFirstRequiredByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
    EOTypeVisiteMedicale eoObject = _EOTypeVisiteMedicale.fetchFirstByQualifier(editingContext, qualifier);
    if (eoObject == null) {
      throw new NoSuchElementException("Aucun objet EOTypeVisiteMedicale ne correspond au qualifier '" + qualifier + "'.");
    }
    return eoObject;
  }

  public static EOTypeVisiteMedicale fetchRequiredByKeyValue(EOEditingContext editingContext, String keyName, Object value) {
    return _EOTypeVisiteMedicale.fetchFirstRequiredByQualifier(editingContext, new EOKeyValueQualifier(keyName, EOQualifier.QualifierOperatorEqual, value));
  }

}
