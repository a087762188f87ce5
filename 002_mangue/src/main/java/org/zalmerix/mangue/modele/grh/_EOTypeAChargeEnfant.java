package org.zalmerix.mangue.modele.grh;

import com.webobjects.eocontrol.EOClassDescription;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOEnterpriseObject;
import com.webobjects.eocontrol.EOFetchSpecification;
import com.webobjects.eocontrol.EOGenericRecord;
import com.webobjects.eocontrol.EOGlobalID;
import com.webobjects.eocontrol.EOKeyValueQualifier;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.foundation.NSArray;
import java.util.NoSuchElementException;

// WARNING:
// DO NOT EDIT.  Make changes to EOTypeAChargeEnfant.java instead.
@SuppressWarnings("all")
public abstract class _EOTypeAChargeEnfant extends EOGenericRecord {
	public static final String ENTITY_NAME = "TypeAChargeEnfant";
	public static final String ENTITY_TABLE_NAME = "GRH.TYPE_A_CHARGE_ENFANT";
	public static final String ENTITY_PRIMARY_KEY = "code";

	// Attributes
	public static final String CODE_KEY = "code";
	public static final String LIBELLE_KEY = "libelle";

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

  public EOTypeAChargeEnfant localInstanceIn(EOEditingContext editingContext) {
    return (EOTypeAChargeEnfant)localInstanceOfObject(editingContext, this);
  }

  public String code() {
    return (String) storedValueForKey(_EOTypeAChargeEnfant.CODE_KEY);
  }

  public void setCode(String value) {
    takeStoredValueForKey(value, _EOTypeAChargeEnfant.CODE_KEY);
  }

  public String libelle() {
    return (String) storedValueForKey(_EOTypeAChargeEnfant.LIBELLE_KEY);
  }

  public void setLibelle(String value) {
    takeStoredValueForKey(value, _EOTypeAChargeEnfant.LIBELLE_KEY);
  }

  public static EOTypeAChargeEnfant createEOTypeAChargeEnfant(EOEditingContext editingContext, String code) {
    EOTypeAChargeEnfant eo = (EOTypeAChargeEnfant) createAndInsertInstance(editingContext, _EOTypeAChargeEnfant.ENTITY_NAME);
    eo.setCode(code);
    return eo;
  }

  public static EOTypeAChargeEnfant creerInstance(EOEditingContext editingContext) {
    return creerInstance(editingContext, null);
  }

  public static EOTypeAChargeEnfant creerInstance(EOEditingContext editingContext, NSArray specificites) {
    EOTypeAChargeEnfant object = (EOTypeAChargeEnfant) createAndInsertInstance(editingContext, _EOTypeAChargeEnfant.ENTITY_NAME, specificites);
    return object;
  }

  public static EOTypeAChargeEnfant localInstanceIn(EOEditingContext editingContext, EOTypeAChargeEnfant eo) {
    EOTypeAChargeEnfant localInstance = (eo == null) ? null : (EOTypeAChargeEnfant)localInstanceOfObject(editingContext, eo);
    if (localInstance == null && eo != null) {
      throw new IllegalStateException("You attempted to localInstance " + eo + ", which has not yet committed.");
    }
    return localInstance;
  }

  public static EOTypeAChargeEnfant localInstanceOf(EOEditingContext editingContext, EOTypeAChargeEnfant eo) {
    return EOTypeAChargeEnfant.localInstanceIn(editingContext, eo);
  }

  public static NSArray<EOTypeAChargeEnfant> fetchAll(EOEditingContext editingContext) {
    return _EOTypeAChargeEnfant.fetchAll(editingContext, (EOQualifier) null);
  }

  public static NSArray<EOTypeAChargeEnfant> fetchAll(EOEditingContext editingContext, NSArray sortOrderings) {
    return _EOTypeAChargeEnfant.fetchAll(editingContext, null, sortOrderings);
  }

  public static NSArray<EOTypeAChargeEnfant> fetchAll(EOEditingContext editingContext, EOQualifier qualifier) {
    return _EOTypeAChargeEnfant.fetchAll(editingContext, qualifier, null, false);
  }

  public static NSArray<EOTypeAChargeEnfant> fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings) {
    return _EOTypeAChargeEnfant.fetchAll(editingContext, qualifier, sortOrderings, false);
  }

  public static NSArray<EOTypeAChargeEnfant> fetchAll(EOEditingContext editingContext, String keyName, Object value, NSArray sortOrderings) {
    return _EOTypeAChargeEnfant.fetchAll(editingContext, new EOKeyValueQualifier(keyName, EOQualifier.QualifierOperatorEqual, value), sortOrderings, false);
  }

  public static NSArray<EOTypeAChargeEnfant> fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings, boolean distinct) {
    EOFetchSpecification fetchSpec = new EOFetchSpecification(_EOTypeAChargeEnfant.ENTITY_NAME, qualifier, sortOrderings);
    fetchSpec.setIsDeep(true);
    fetchSpec.setUsesDistinct(distinct);
    NSArray objects = editingContext.objectsWithFetchSpecification(fetchSpec);
    return objects;
  }

  public static NSArray<EOTypeAChargeEnfant> fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings, NSArray prefetchs) {
    return _EOTypeAChargeEnfant.fetchAll(editingContext, qualifier, sortOrderings, false, prefetchs);
  }

  public static NSArray<EOTypeAChargeEnfant> fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings, boolean distinct, NSArray prefetchs) {
    EOFetchSpecification fetchSpec = new EOFetchSpecification(_EOTypeAChargeEnfant.ENTITY_NAME, qualifier, sortOrderings);
    fetchSpec.setIsDeep(true);
    fetchSpec.setUsesDistinct(distinct);
    if (prefetchs != null) {
    	fetchSpec.setPrefetchingRelationshipKeyPaths(prefetchs);
    }
    NSArray objects = editingContext.objectsWithFetchSpecification(fetchSpec);
    return objects;
  }

  public static EOTypeAChargeEnfant fetchByKeyValue(EOEditingContext editingContext, String keyName, Object value) {
    return _EOTypeAChargeEnfant.fetchByQualifier(editingContext, new EOKeyValueQualifier(keyName, EOQualifier.QualifierOperatorEqual, value));
  }

  public static EOTypeAChargeEnfant fetchByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
    EOTypeAChargeEnfant eoObject = null;
    NSArray objects = _EOTypeAChargeEnfant.fetchAll(editingContext, qualifier, null);
    if (objects.count() == 0) {
      eoObject = null;
    }
    else if (objects.count() == 1) {
    	eoObject = (EOTypeAChargeEnfant)objects.objectAtIndex(0);
    }
    else {
    	throw new IllegalStateException("Il y a plus d'un objet qui correspond au qualifier '" + qualifier + "'.");
    }
    return eoObject;
  }

  public static EOTypeAChargeEnfant fetchFirstByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
    return _EOTypeAChargeEnfant.fetchFirstByQualifier(editingContext, qualifier, null);
  }

  public static EOTypeAChargeEnfant fetchFirstByQualifier(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings) {
    EOTypeAChargeEnfant eoObject = null;
    NSArray objects = _EOTypeAChargeEnfant.fetchAll(editingContext, qualifier, sortOrderings);
    if (objects.count() == 0) {
      eoObject = null;
    }
    else {
      eoObject = (EOTypeAChargeEnfant)objects.objectAtIndex(0);
    }
    return eoObject;
  }

  public static EOTypeAChargeEnfant fetchFirstRequiredByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
    EOTypeAChargeEnfant eoObject = _EOTypeAChargeEnfant.fetchFirstByQualifier(editingContext, qualifier);
    if (eoObject == null) {
      throw new NoSuchElementException("Aucun objet EOTypeAChargeEnfant ne correspond au qualifier '" + qualifier + "'.");
    }
    return eoObject;
  }

  public static EOTypeAChargeEnfant fetchRequiredByKeyValue(EOEditingContext editingContext, String keyName, Object value) {
    return _EOTypeAChargeEnfant.fetchFirstRequiredByQualifier(editingContext, new EOKeyValueQualifier(keyName, EOQualifier.QualifierOperatorEqual, value));
  }

}
