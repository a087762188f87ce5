package org.zalmerix.mangue.modele.grhum;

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
// DO NOT EDIT.  Make changes to EOAssociationReseau.java instead.
@SuppressWarnings("all")
public abstract class _EOAssociationReseau extends EOGenericRecord {
	public static final String ENTITY_NAME = "AssociationReseau";
	public static final String ENTITY_TABLE_NAME = "GRHUM.ASSOCIATION_RESEAU";
	public static final String ENTITY_PRIMARY_KEY = "cAssociationReseau";

	// Attributes
	public static final String C_ASSOCIATION_RESEAU_KEY = "cAssociationReseau";
	public static final String LL_ASSOCIATION_RESEAU_KEY = "llAssociationReseau";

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

  public EOAssociationReseau localInstanceIn(EOEditingContext editingContext) {
    return (EOAssociationReseau)localInstanceOfObject(editingContext, this);
  }

  public String cAssociationReseau() {
    return (String) storedValueForKey(_EOAssociationReseau.C_ASSOCIATION_RESEAU_KEY);
  }

  public void setCAssociationReseau(String value) {
    takeStoredValueForKey(value, _EOAssociationReseau.C_ASSOCIATION_RESEAU_KEY);
  }

  public String llAssociationReseau() {
    return (String) storedValueForKey(_EOAssociationReseau.LL_ASSOCIATION_RESEAU_KEY);
  }

  public void setLlAssociationReseau(String value) {
    takeStoredValueForKey(value, _EOAssociationReseau.LL_ASSOCIATION_RESEAU_KEY);
  }

  public static EOAssociationReseau createEOAssociationReseau(EOEditingContext editingContext, String cAssociationReseau) {
    EOAssociationReseau eo = (EOAssociationReseau) createAndInsertInstance(editingContext, _EOAssociationReseau.ENTITY_NAME);
    eo.setCAssociationReseau(cAssociationReseau);
    return eo;
  }

  public static EOAssociationReseau creerInstance(EOEditingContext editingContext) {
    return creerInstance(editingContext, null);
  }

  public static EOAssociationReseau creerInstance(EOEditingContext editingContext, NSArray specificites) {
    EOAssociationReseau object = (EOAssociationReseau) createAndInsertInstance(editingContext, _EOAssociationReseau.ENTITY_NAME, specificites);
    return object;
  }

  public static EOAssociationReseau localInstanceIn(EOEditingContext editingContext, EOAssociationReseau eo) {
    EOAssociationReseau localInstance = (eo == null) ? null : (EOAssociationReseau)localInstanceOfObject(editingContext, eo);
    if (localInstance == null && eo != null) {
      throw new IllegalStateException("You attempted to localInstance " + eo + ", which has not yet committed.");
    }
    return localInstance;
  }

  public static EOAssociationReseau localInstanceOf(EOEditingContext editingContext, EOAssociationReseau eo) {
    return EOAssociationReseau.localInstanceIn(editingContext, eo);
  }

  public static NSArray<EOAssociationReseau> fetchAll(EOEditingContext editingContext) {
    return _EOAssociationReseau.fetchAll(editingContext, (EOQualifier) null);
  }

  public static NSArray<EOAssociationReseau> fetchAll(EOEditingContext editingContext, NSArray sortOrderings) {
    return _EOAssociationReseau.fetchAll(editingContext, null, sortOrderings);
  }

  public static NSArray<EOAssociationReseau> fetchAll(EOEditingContext editingContext, EOQualifier qualifier) {
    return _EOAssociationReseau.fetchAll(editingContext, qualifier, null, false);
  }

  public static NSArray<EOAssociationReseau> fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings) {
    return _EOAssociationReseau.fetchAll(editingContext, qualifier, sortOrderings, false);
  }

  public static NSArray<EOAssociationReseau> fetchAll(EOEditingContext editingContext, String keyName, Object value, NSArray sortOrderings) {
    return _EOAssociationReseau.fetchAll(editingContext, new EOKeyValueQualifier(keyName, EOQualifier.QualifierOperatorEqual, value), sortOrderings, false);
  }

  public static NSArray<EOAssociationReseau> fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings, boolean distinct) {
    EOFetchSpecification fetchSpec = new EOFetchSpecification(_EOAssociationReseau.ENTITY_NAME, qualifier, sortOrderings);
    fetchSpec.setIsDeep(true);
    fetchSpec.setUsesDistinct(distinct);
    NSArray objects = editingContext.objectsWithFetchSpecification(fetchSpec);
    return objects;
  }

  public static NSArray<EOAssociationReseau> fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings, NSArray prefetchs) {
    return _EOAssociationReseau.fetchAll(editingContext, qualifier, sortOrderings, false, prefetchs);
  }

  public static NSArray<EOAssociationReseau> fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings, boolean distinct, NSArray prefetchs) {
    EOFetchSpecification fetchSpec = new EOFetchSpecification(_EOAssociationReseau.ENTITY_NAME, qualifier, sortOrderings);
    fetchSpec.setIsDeep(true);
    fetchSpec.setUsesDistinct(distinct);
    if (prefetchs != null) {
    	fetchSpec.setPrefetchingRelationshipKeyPaths(prefetchs);
    }
    NSArray objects = editingContext.objectsWithFetchSpecification(fetchSpec);
    return objects;
  }

  public static EOAssociationReseau fetchByKeyValue(EOEditingContext editingContext, String keyName, Object value) {
    return _EOAssociationReseau.fetchByQualifier(editingContext, new EOKeyValueQualifier(keyName, EOQualifier.QualifierOperatorEqual, value));
  }

  public static EOAssociationReseau fetchByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
    EOAssociationReseau eoObject = null;
    NSArray objects = _EOAssociationReseau.fetchAll(editingContext, qualifier, null);
    if (objects.count() == 0) {
      eoObject = null;
    }
    else if (objects.count() == 1) {
    	eoObject = (EOAssociationReseau)objects.objectAtIndex(0);
    }
    else {
    	throw new IllegalStateException("Il y a plus d'un objet qui correspond au qualifier '" + qualifier + "'.");
    }
    return eoObject;
  }

  public static EOAssociationReseau fetchFirstByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
    return _EOAssociationReseau.fetchFirstByQualifier(editingContext, qualifier, null);
  }

  public static EOAssociationReseau fetchFirstByQualifier(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings) {
    EOAssociationReseau eoObject = null;
    NSArray objects = _EOAssociationReseau.fetchAll(editingContext, qualifier, sortOrderings);
    if (objects.count() == 0) {
      eoObject = null;
    }
    else {
      eoObject = (EOAssociationReseau)objects.objectAtIndex(0);
    }
    return eoObject;
  }

  public static EOAssociationReseau fetchFirstRequiredByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
    EOAssociationReseau eoObject = _EOAssociationReseau.fetchFirstByQualifier(editingContext, qualifier);
    if (eoObject == null) {
      throw new NoSuchElementException("Aucun objet EOAssociationReseau ne correspond au qualifier '" + qualifier + "'.");
    }
    return eoObject;
  }

  public static EOAssociationReseau fetchRequiredByKeyValue(EOEditingContext editingContext, String keyName, Object value) {
    return _EOAssociationReseau.fetchFirstRequiredByQualifier(editingContext, new EOKeyValueQualifier(keyName, EOQualifier.QualifierOperatorEqual, value));
  }

}
