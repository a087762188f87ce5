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
// DO NOT EDIT.  Make changes to EOAcademie.java instead.
@SuppressWarnings("all")
public abstract class _EOAcademie extends EOGenericRecord {
	public static final String ENTITY_NAME = "Academie";
	public static final String ENTITY_TABLE_NAME = "GRHUM.ACADEMIE";
	public static final String ENTITY_PRIMARY_KEY = "cAcademie";

	// Attributes
	public static final String C_ACADEMIE_KEY = "cAcademie";
	public static final String LL_ACADEMIE_KEY = "llAcademie";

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

  public EOAcademie localInstanceIn(EOEditingContext editingContext) {
    return (EOAcademie)localInstanceOfObject(editingContext, this);
  }

  public String cAcademie() {
    return (String) storedValueForKey(_EOAcademie.C_ACADEMIE_KEY);
  }

  public void setCAcademie(String value) {
    takeStoredValueForKey(value, _EOAcademie.C_ACADEMIE_KEY);
  }

  public String llAcademie() {
    return (String) storedValueForKey(_EOAcademie.LL_ACADEMIE_KEY);
  }

  public void setLlAcademie(String value) {
    takeStoredValueForKey(value, _EOAcademie.LL_ACADEMIE_KEY);
  }

  public static EOAcademie createEOAcademie(EOEditingContext editingContext, String cAcademie) {
    EOAcademie eo = (EOAcademie) createAndInsertInstance(editingContext, _EOAcademie.ENTITY_NAME);
    eo.setCAcademie(cAcademie);
    return eo;
  }

  public static EOAcademie creerInstance(EOEditingContext editingContext) {
    return creerInstance(editingContext, null);
  }

  public static EOAcademie creerInstance(EOEditingContext editingContext, NSArray specificites) {
    EOAcademie object = (EOAcademie) createAndInsertInstance(editingContext, _EOAcademie.ENTITY_NAME, specificites);
    return object;
  }

  public static EOAcademie localInstanceIn(EOEditingContext editingContext, EOAcademie eo) {
    EOAcademie localInstance = (eo == null) ? null : (EOAcademie)localInstanceOfObject(editingContext, eo);
    if (localInstance == null && eo != null) {
      throw new IllegalStateException("You attempted to localInstance " + eo + ", which has not yet committed.");
    }
    return localInstance;
  }

  public static EOAcademie localInstanceOf(EOEditingContext editingContext, EOAcademie eo) {
    return EOAcademie.localInstanceIn(editingContext, eo);
  }

  public static NSArray<EOAcademie> fetchAll(EOEditingContext editingContext) {
    return _EOAcademie.fetchAll(editingContext, (EOQualifier) null);
  }

  public static NSArray<EOAcademie> fetchAll(EOEditingContext editingContext, NSArray sortOrderings) {
    return _EOAcademie.fetchAll(editingContext, null, sortOrderings);
  }

  public static NSArray<EOAcademie> fetchAll(EOEditingContext editingContext, EOQualifier qualifier) {
    return _EOAcademie.fetchAll(editingContext, qualifier, null, false);
  }

  public static NSArray<EOAcademie> fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings) {
    return _EOAcademie.fetchAll(editingContext, qualifier, sortOrderings, false);
  }

  public static NSArray<EOAcademie> fetchAll(EOEditingContext editingContext, String keyName, Object value, NSArray sortOrderings) {
    return _EOAcademie.fetchAll(editingContext, new EOKeyValueQualifier(keyName, EOQualifier.QualifierOperatorEqual, value), sortOrderings, false);
  }

  public static NSArray<EOAcademie> fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings, boolean distinct) {
    EOFetchSpecification fetchSpec = new EOFetchSpecification(_EOAcademie.ENTITY_NAME, qualifier, sortOrderings);
    fetchSpec.setIsDeep(true);
    fetchSpec.setUsesDistinct(distinct);
    NSArray objects = editingContext.objectsWithFetchSpecification(fetchSpec);
    return objects;
  }

  public static NSArray<EOAcademie> fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings, NSArray prefetchs) {
    return _EOAcademie.fetchAll(editingContext, qualifier, sortOrderings, false, prefetchs);
  }

  public static NSArray<EOAcademie> fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings, boolean distinct, NSArray prefetchs) {
    EOFetchSpecification fetchSpec = new EOFetchSpecification(_EOAcademie.ENTITY_NAME, qualifier, sortOrderings);
    fetchSpec.setIsDeep(true);
    fetchSpec.setUsesDistinct(distinct);
    if (prefetchs != null) {
    	fetchSpec.setPrefetchingRelationshipKeyPaths(prefetchs);
    }
    NSArray objects = editingContext.objectsWithFetchSpecification(fetchSpec);
    return objects;
  }

  public static EOAcademie fetchByKeyValue(EOEditingContext editingContext, String keyName, Object value) {
    return _EOAcademie.fetchByQualifier(editingContext, new EOKeyValueQualifier(keyName, EOQualifier.QualifierOperatorEqual, value));
  }

  public static EOAcademie fetchByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
    EOAcademie eoObject = null;
    NSArray objects = _EOAcademie.fetchAll(editingContext, qualifier, null);
    if (objects.count() == 0) {
      eoObject = null;
    }
    else if (objects.count() == 1) {
    	eoObject = (EOAcademie)objects.objectAtIndex(0);
    }
    else {
    	throw new IllegalStateException("Il y a plus d'un objet qui correspond au qualifier '" + qualifier + "'.");
    }
    return eoObject;
  }

  public static EOAcademie fetchFirstByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
    return _EOAcademie.fetchFirstByQualifier(editingContext, qualifier, null);
  }

  public static EOAcademie fetchFirstByQualifier(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings) {
    EOAcademie eoObject = null;
    NSArray objects = _EOAcademie.fetchAll(editingContext, qualifier, sortOrderings);
    if (objects.count() == 0) {
      eoObject = null;
    }
    else {
      eoObject = (EOAcademie)objects.objectAtIndex(0);
    }
    return eoObject;
  }

  public static EOAcademie fetchFirstRequiredByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
    EOAcademie eoObject = _EOAcademie.fetchFirstByQualifier(editingContext, qualifier);
    if (eoObject == null) {
      throw new NoSuchElementException("Aucun objet EOAcademie ne correspond au qualifier '" + qualifier + "'.");
    }
    return eoObject;
  }

  public static EOAcademie fetchRequiredByKeyValue(EOEditingContext editingContext, String keyName, Object value) {
    return _EOAcademie.fetchFirstRequiredByQualifier(editingContext, new EOKeyValueQualifier(keyName, EOQualifier.QualifierOperatorEqual, value));
  }

}
