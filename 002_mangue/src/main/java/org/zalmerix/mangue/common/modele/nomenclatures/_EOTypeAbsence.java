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
// DO NOT EDIT.  Make changes to EOTypeAbsence.java instead.
@SuppressWarnings("all")
public abstract class _EOTypeAbsence extends Nomenclature {
	public static final String ENTITY_NAME = "TypeAbsence";
	public static final String ENTITY_TABLE_NAME = "MANGUE.TYPE_ABSENCE";
	public static final String ENTITY_PRIMARY_KEY = "code";

	// Attributes
	public static final String CODE_HARPEGE_KEY = "codeHarpege";
	public static final String TEM_CONTRACTUEL_KEY = "temContractuel";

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

  public EOTypeAbsence localInstanceIn(EOEditingContext editingContext) {
    return (EOTypeAbsence)localInstanceOfObject(editingContext, this);
  }

  public String codeHarpege() {
    return (String) storedValueForKey(_EOTypeAbsence.CODE_HARPEGE_KEY);
  }

  public void setCodeHarpege(String value) {
    takeStoredValueForKey(value, _EOTypeAbsence.CODE_HARPEGE_KEY);
  }

  public String temContractuel() {
    return (String) storedValueForKey(_EOTypeAbsence.TEM_CONTRACTUEL_KEY);
  }

  public void setTemContractuel(String value) {
    takeStoredValueForKey(value, _EOTypeAbsence.TEM_CONTRACTUEL_KEY);
  }

  public static EOTypeAbsence createEOTypeAbsence(EOEditingContext editingContext, String code) {
    EOTypeAbsence eo = (EOTypeAbsence) createAndInsertInstance(editingContext, _EOTypeAbsence.ENTITY_NAME);
    eo.setCode(code);
    return eo;
  }

  public static EOTypeAbsence creerInstance(EOEditingContext editingContext) {
    return creerInstance(editingContext, null);
  }

  public static EOTypeAbsence creerInstance(EOEditingContext editingContext, NSArray specificites) {
    EOTypeAbsence object = (EOTypeAbsence) createAndInsertInstance(editingContext, _EOTypeAbsence.ENTITY_NAME, specificites);
    return object;
  }

  public static EOTypeAbsence localInstanceIn(EOEditingContext editingContext, EOTypeAbsence eo) {
    EOTypeAbsence localInstance = (eo == null) ? null : (EOTypeAbsence)localInstanceOfObject(editingContext, eo);
    if (localInstance == null && eo != null) {
      throw new IllegalStateException("You attempted to localInstance " + eo + ", which has not yet committed.");
    }
    return localInstance;
  }

  public static EOTypeAbsence localInstanceOf(EOEditingContext editingContext, EOTypeAbsence eo) {
    return EOTypeAbsence.localInstanceIn(editingContext, eo);
  }

  public static NSArray<EOTypeAbsence> fetchAll(EOEditingContext editingContext) {
    return _EOTypeAbsence.fetchAll(editingContext, (EOQualifier) null);
  }

  public static NSArray<EOTypeAbsence> fetchAll(EOEditingContext editingContext, NSArray sortOrderings) {
    return _EOTypeAbsence.fetchAll(editingContext, null, sortOrderings);
  }

  public static NSArray<EOTypeAbsence> fetchAll(EOEditingContext editingContext, EOQualifier qualifier) {
    return _EOTypeAbsence.fetchAll(editingContext, qualifier, null, false);
  }

  public static NSArray<EOTypeAbsence> fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings) {
    return _EOTypeAbsence.fetchAll(editingContext, qualifier, sortOrderings, false);
  }

  public static NSArray<EOTypeAbsence> fetchAll(EOEditingContext editingContext, String keyName, Object value, NSArray sortOrderings) {
    return _EOTypeAbsence.fetchAll(editingContext, new EOKeyValueQualifier(keyName, EOQualifier.QualifierOperatorEqual, value), sortOrderings, false);
  }

  public static NSArray<EOTypeAbsence> fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings, boolean distinct) {
    EOFetchSpecification fetchSpec = new EOFetchSpecification(_EOTypeAbsence.ENTITY_NAME, qualifier, sortOrderings);
    fetchSpec.setIsDeep(true);
    fetchSpec.setUsesDistinct(distinct);
    NSArray objects = editingContext.objectsWithFetchSpecification(fetchSpec);
    return objects;
  }

  public static NSArray<EOTypeAbsence> fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings, NSArray prefetchs) {
    return _EOTypeAbsence.fetchAll(editingContext, qualifier, sortOrderings, false, prefetchs);
  }

  public static NSArray<EOTypeAbsence> fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings, boolean distinct, NSArray prefetchs) {
    EOFetchSpecification fetchSpec = new EOFetchSpecification(_EOTypeAbsence.ENTITY_NAME, qualifier, sortOrderings);
    fetchSpec.setIsDeep(true);
    fetchSpec.setUsesDistinct(distinct);
    if (prefetchs != null) {
    	fetchSpec.setPrefetchingRelationshipKeyPaths(prefetchs);
    }
    NSArray objects = editingContext.objectsWithFetchSpecification(fetchSpec);
    return objects;
  }

  public static EOTypeAbsence fetchByKeyValue(EOEditingContext editingContext, String keyName, Object value) {
    return _EOTypeAbsence.fetchByQualifier(editingContext, new EOKeyValueQualifier(keyName, EOQualifier.QualifierOperatorEqual, value));
  }

  public static EOTypeAbsence fetchByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
    EOTypeAbsence eoObject = null;
    NSArray objects = _EOTypeAbsence.fetchAll(editingContext, qualifier, null);
    if (objects.count() == 0) {
      eoObject = null;
    }
    else if (objects.count() == 1) {
    	eoObject = (EOTypeAbsence)objects.objectAtIndex(0);
    }
    else {
    	throw new IllegalStateException("Il y a plus d'un objet qui correspond au qualifier '" + qualifier + "'.");
    }
    return eoObject;
  }

  public static EOTypeAbsence fetchFirstByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
    return _EOTypeAbsence.fetchFirstByQualifier(editingContext, qualifier, null);
  }

  public static EOTypeAbsence fetchFirstByQualifier(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings) {
    EOTypeAbsence eoObject = null;
    NSArray objects = _EOTypeAbsence.fetchAll(editingContext, qualifier, sortOrderings);
    if (objects.count() == 0) {
      eoObject = null;
    }
    else {
      eoObject = (EOTypeAbsence)objects.objectAtIndex(0);
    }
    return eoObject;
  }

  public static EOTypeAbsence fetchFirstRequiredByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
    EOTypeAbsence eoObject = _EOTypeAbsence.fetchFirstByQualifier(editingContext, qualifier);
    if (eoObject == null) {
      throw new NoSuchElementException("Aucun objet EOTypeAbsence ne correspond au qualifier '" + qualifier + "'.");
    }
    return eoObject;
  }

  public static EOTypeAbsence fetchRequiredByKeyValue(EOEditingContext editingContext, String keyName, Object value) {
    return _EOTypeAbsence.fetchFirstRequiredByQualifier(editingContext, new EOKeyValueQualifier(keyName, EOQualifier.QualifierOperatorEqual, value));
  }

}
