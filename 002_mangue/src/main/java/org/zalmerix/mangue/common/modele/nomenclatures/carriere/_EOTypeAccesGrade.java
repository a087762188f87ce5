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
// DO NOT EDIT.  Make changes to EOTypeAccesGrade.java instead.
@SuppressWarnings("all")
public abstract class _EOTypeAccesGrade extends Nomenclature {
	public static final String ENTITY_NAME = "TypeAccesGrade";
	public static final String ENTITY_TABLE_NAME = "GRHUM.TYPE_ACCES_GRADE";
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

  public EOTypeAccesGrade localInstanceIn(EOEditingContext editingContext) {
    return (EOTypeAccesGrade)localInstanceOfObject(editingContext, this);
  }

  public static EOTypeAccesGrade createEOTypeAccesGrade(EOEditingContext editingContext, String code) {
    EOTypeAccesGrade eo = (EOTypeAccesGrade) createAndInsertInstance(editingContext, _EOTypeAccesGrade.ENTITY_NAME);
    eo.setCode(code);
    return eo;
  }

  public static EOTypeAccesGrade creerInstance(EOEditingContext editingContext) {
    return creerInstance(editingContext, null);
  }

  public static EOTypeAccesGrade creerInstance(EOEditingContext editingContext, NSArray specificites) {
    EOTypeAccesGrade object = (EOTypeAccesGrade) createAndInsertInstance(editingContext, _EOTypeAccesGrade.ENTITY_NAME, specificites);
    return object;
  }

  public static EOTypeAccesGrade localInstanceIn(EOEditingContext editingContext, EOTypeAccesGrade eo) {
    EOTypeAccesGrade localInstance = (eo == null) ? null : (EOTypeAccesGrade)localInstanceOfObject(editingContext, eo);
    if (localInstance == null && eo != null) {
      throw new IllegalStateException("You attempted to localInstance " + eo + ", which has not yet committed.");
    }
    return localInstance;
  }

  public static EOTypeAccesGrade localInstanceOf(EOEditingContext editingContext, EOTypeAccesGrade eo) {
    return EOTypeAccesGrade.localInstanceIn(editingContext, eo);
  }

  public static NSArray<EOTypeAccesGrade> fetchAll(EOEditingContext editingContext) {
    return _EOTypeAccesGrade.fetchAll(editingContext, (EOQualifier) null);
  }

  public static NSArray<EOTypeAccesGrade> fetchAll(EOEditingContext editingContext, NSArray sortOrderings) {
    return _EOTypeAccesGrade.fetchAll(editingContext, null, sortOrderings);
  }

  public static NSArray<EOTypeAccesGrade> fetchAll(EOEditingContext editingContext, EOQualifier qualifier) {
    return _EOTypeAccesGrade.fetchAll(editingContext, qualifier, null, false);
  }

  public static NSArray<EOTypeAccesGrade> fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings) {
    return _EOTypeAccesGrade.fetchAll(editingContext, qualifier, sortOrderings, false);
  }

  public static NSArray<EOTypeAccesGrade> fetchAll(EOEditingContext editingContext, String keyName, Object value, NSArray sortOrderings) {
    return _EOTypeAccesGrade.fetchAll(editingContext, new EOKeyValueQualifier(keyName, EOQualifier.QualifierOperatorEqual, value), sortOrderings, false);
  }

  public static NSArray<EOTypeAccesGrade> fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings, boolean distinct) {
    EOFetchSpecification fetchSpec = new EOFetchSpecification(_EOTypeAccesGrade.ENTITY_NAME, qualifier, sortOrderings);
    fetchSpec.setIsDeep(true);
    fetchSpec.setUsesDistinct(distinct);
    NSArray objects = editingContext.objectsWithFetchSpecification(fetchSpec);
    return objects;
  }

  public static NSArray<EOTypeAccesGrade> fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings, NSArray prefetchs) {
    return _EOTypeAccesGrade.fetchAll(editingContext, qualifier, sortOrderings, false, prefetchs);
  }

  public static NSArray<EOTypeAccesGrade> fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings, boolean distinct, NSArray prefetchs) {
    EOFetchSpecification fetchSpec = new EOFetchSpecification(_EOTypeAccesGrade.ENTITY_NAME, qualifier, sortOrderings);
    fetchSpec.setIsDeep(true);
    fetchSpec.setUsesDistinct(distinct);
    if (prefetchs != null) {
    	fetchSpec.setPrefetchingRelationshipKeyPaths(prefetchs);
    }
    NSArray objects = editingContext.objectsWithFetchSpecification(fetchSpec);
    return objects;
  }

  public static EOTypeAccesGrade fetchByKeyValue(EOEditingContext editingContext, String keyName, Object value) {
    return _EOTypeAccesGrade.fetchByQualifier(editingContext, new EOKeyValueQualifier(keyName, EOQualifier.QualifierOperatorEqual, value));
  }

  public static EOTypeAccesGrade fetchByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
    EOTypeAccesGrade eoObject = null;
    NSArray objects = _EOTypeAccesGrade.fetchAll(editingContext, qualifier, null);
    if (objects.count() == 0) {
      eoObject = null;
    }
    else if (objects.count() == 1) {
    	eoObject = (EOTypeAccesGrade)objects.objectAtIndex(0);
    }
    else {
    	throw new IllegalStateException("Il y a plus d'un objet qui correspond au qualifier '" + qualifier + "'.");
    }
    return eoObject;
  }

  public static EOTypeAccesGrade fetchFirstByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
    return _EOTypeAccesGrade.fetchFirstByQualifier(editingContext, qualifier, null);
  }

  public static EOTypeAccesGrade fetchFirstByQualifier(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings) {
    EOTypeAccesGrade eoObject = null;
    NSArray objects = _EOTypeAccesGrade.fetchAll(editingContext, qualifier, sortOrderings);
    if (objects.count() == 0) {
      eoObject = null;
    }
    else {
      eoObject = (EOTypeAccesGrade)objects.objectAtIndex(0);
    }
    return eoObject;
  }

  public static EOTypeAccesGrade fetchFirstRequiredByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
    EOTypeAccesGrade eoObject = _EOTypeAccesGrade.fetchFirstByQualifier(editingContext, qualifier);
    if (eoObject == null) {
      throw new NoSuchElementException("Aucun objet EOTypeAccesGrade ne correspond au qualifier '" + qualifier + "'.");
    }
    return eoObject;
  }

  public static EOTypeAccesGrade fetchRequiredByKeyValue(EOEditingContext editingContext, String keyName, Object value) {
    return _EOTypeAccesGrade.fetchFirstRequiredByQualifier(editingContext, new EOKeyValueQualifier(keyName, EOQualifier.QualifierOperatorEqual, value));
  }

}
