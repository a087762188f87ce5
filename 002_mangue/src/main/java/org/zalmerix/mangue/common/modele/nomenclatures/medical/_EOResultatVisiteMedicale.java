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
// DO NOT EDIT.  Make changes to EOResultatVisiteMedicale.java instead.
@SuppressWarnings("all")
public abstract class _EOResultatVisiteMedicale extends Nomenclature {
	public static final String ENTITY_NAME = "ResultatVisiteMedicale";
	public static final String ENTITY_TABLE_NAME = "MANGUE.RESULTAT_VISITE_MEDICALE";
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

  public EOResultatVisiteMedicale localInstanceIn(EOEditingContext editingContext) {
    return (EOResultatVisiteMedicale)localInstanceOfObject(editingContext, this);
  }

  public static EOResultatVisiteMedicale createEOResultatVisiteMedicale(EOEditingContext editingContext, String code) {
    EOResultatVisiteMedicale eo = (EOResultatVisiteMedicale) createAndInsertInstance(editingContext, _EOResultatVisiteMedicale.ENTITY_NAME);
    eo.setCode(code);
    return eo;
  }

  public static EOResultatVisiteMedicale creerInstance(EOEditingContext editingContext) {
    return creerInstance(editingContext, null);
  }

  public static EOResultatVisiteMedicale creerInstance(EOEditingContext editingContext, NSArray specificites) {
    EOResultatVisiteMedicale object = (EOResultatVisiteMedicale) createAndInsertInstance(editingContext, _EOResultatVisiteMedicale.ENTITY_NAME, specificites);
    return object;
  }

  public static EOResultatVisiteMedicale localInstanceIn(EOEditingContext editingContext, EOResultatVisiteMedicale eo) {
    EOResultatVisiteMedicale localInstance = (eo == null) ? null : (EOResultatVisiteMedicale)localInstanceOfObject(editingContext, eo);
    if (localInstance == null && eo != null) {
      throw new IllegalStateException("You attempted to localInstance " + eo + ", which has not yet committed.");
    }
    return localInstance;
  }

  public static EOResultatVisiteMedicale localInstanceOf(EOEditingContext editingContext, EOResultatVisiteMedicale eo) {
    return EOResultatVisiteMedicale.localInstanceIn(editingContext, eo);
  }

  public static NSArray<EOResultatVisiteMedicale> fetchAll(EOEditingContext editingContext) {
    return _EOResultatVisiteMedicale.fetchAll(editingContext, (EOQualifier) null);
  }

  public static NSArray<EOResultatVisiteMedicale> fetchAll(EOEditingContext editingContext, NSArray sortOrderings) {
    return _EOResultatVisiteMedicale.fetchAll(editingContext, null, sortOrderings);
  }

  public static NSArray<EOResultatVisiteMedicale> fetchAll(EOEditingContext editingContext, EOQualifier qualifier) {
    return _EOResultatVisiteMedicale.fetchAll(editingContext, qualifier, null, false);
  }

  public static NSArray<EOResultatVisiteMedicale> fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings) {
    return _EOResultatVisiteMedicale.fetchAll(editingContext, qualifier, sortOrderings, false);
  }

  public static NSArray<EOResultatVisiteMedicale> fetchAll(EOEditingContext editingContext, String keyName, Object value, NSArray sortOrderings) {
    return _EOResultatVisiteMedicale.fetchAll(editingContext, new EOKeyValueQualifier(keyName, EOQualifier.QualifierOperatorEqual, value), sortOrderings, false);
  }

  public static NSArray<EOResultatVisiteMedicale> fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings, boolean distinct) {
    EOFetchSpecification fetchSpec = new EOFetchSpecification(_EOResultatVisiteMedicale.ENTITY_NAME, qualifier, sortOrderings);
    fetchSpec.setIsDeep(true);
    fetchSpec.setUsesDistinct(distinct);
    NSArray objects = editingContext.objectsWithFetchSpecification(fetchSpec);
    return objects;
  }

  public static NSArray<EOResultatVisiteMedicale> fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings, NSArray prefetchs) {
    return _EOResultatVisiteMedicale.fetchAll(editingContext, qualifier, sortOrderings, false, prefetchs);
  }

  public static NSArray<EOResultatVisiteMedicale> fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings, boolean distinct, NSArray prefetchs) {
    EOFetchSpecification fetchSpec = new EOFetchSpecification(_EOResultatVisiteMedicale.ENTITY_NAME, qualifier, sortOrderings);
    fetchSpec.setIsDeep(true);
    fetchSpec.setUsesDistinct(distinct);
    if (prefetchs != null) {
    	fetchSpec.setPrefetchingRelationshipKeyPaths(prefetchs);
    }
    NSArray objects = editingContext.objectsWithFetchSpecification(fetchSpec);
    return objects;
  }

  public static EOResultatVisiteMedicale fetchByKeyValue(EOEditingContext editingContext, String keyName, Object value) {
    return _EOResultatVisiteMedicale.fetchByQualifier(editingContext, new EOKeyValueQualifier(keyName, EOQualifier.QualifierOperatorEqual, value));
  }

  public static EOResultatVisiteMedicale fetchByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
    EOResultatVisiteMedicale eoObject = null;
    NSArray objects = _EOResultatVisiteMedicale.fetchAll(editingContext, qualifier, null);
    if (objects.count() == 0) {
      eoObject = null;
    }
    else if (objects.count() == 1) {
    	eoObject = (EOResultatVisiteMedicale)objects.objectAtIndex(0);
    }
    else {
    	throw new IllegalStateException("Il y a plus d'un objet qui correspond au qualifier '" + qualifier + "'.");
    }
    return eoObject;
  }

  public static EOResultatVisiteMedicale fetchFirstByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
    return _EOResultatVisiteMedicale.fetchFirstByQualifier(editingContext, qualifier, null);
  }

  public static EOResultatVisiteMedicale fetchFirstByQualifier(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings) {
    EOResultatVisiteMedicale eoObject = null;
    NSArray objects = _EOResultatVisiteMedicale.fetchAll(editingContext, qualifier, sortOrderings);
    if (objects.count() == 0) {
      eoObject = null;
    }
    else {
      eoObject = (EOResultatVisiteMedicale)objects.objectAtIndex(0);
    }
    return eoObject;
  }

  public static EOResultatVisiteMedicale fetchFirstRequiredByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
    EOResultatVisiteMedicale eoObject = _EOResultatVisiteMedicale.fetchFirstByQualifier(editingContext, qualifier);
    if (eoObject == null) {
      throw new NoSuchElementException("Aucun objet EOResultatVisiteMedicale ne correspond au qualifier '" + qualifier + "'.");
    }
    return eoObject;
  }

  public static EOResultatVisiteMedicale fetchRequiredByKeyValue(EOEditingContext editingContext, String keyName, Object value) {
    return _EOResultatVisiteMedicale.fetchFirstRequiredByQualifier(editingContext, new EOKeyValueQualifier(keyName, EOQualifier.QualifierOperatorEqual, value));
  }

}
