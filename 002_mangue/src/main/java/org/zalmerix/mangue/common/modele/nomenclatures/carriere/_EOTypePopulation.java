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
// DO NOT EDIT.  Make changes to EOTypePopulation.java instead.
@SuppressWarnings("all")
public abstract class _EOTypePopulation extends Nomenclature {
	public static final String ENTITY_NAME = "TypePopulation";
	public static final String ENTITY_TABLE_NAME = "GRHUM.TYPE_POPULATION";
	public static final String ENTITY_PRIMARY_KEY = "code";

	// Attributes
	public static final String TEM_ENSEIGNANT_KEY = "temEnseignant";
	public static final String TEM_HOSPITALIER_KEY = "temHospitalier";
	public static final String TEM_VISIBLE_KEY = "temVisible";
	public static final String TEM_FONCTIONNAIRE_KEY = "temFonctionnaire";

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

  public EOTypePopulation localInstanceIn(EOEditingContext editingContext) {
    return (EOTypePopulation)localInstanceOfObject(editingContext, this);
  }

  public String temEnseignant() {
    return (String) storedValueForKey(_EOTypePopulation.TEM_ENSEIGNANT_KEY);
  }

  public void setTemEnseignant(String value) {
    takeStoredValueForKey(value, _EOTypePopulation.TEM_ENSEIGNANT_KEY);
  }

  public String temHospitalier() {
    return (String) storedValueForKey(_EOTypePopulation.TEM_HOSPITALIER_KEY);
  }

  public void setTemHospitalier(String value) {
    takeStoredValueForKey(value, _EOTypePopulation.TEM_HOSPITALIER_KEY);
  }

  public String temVisible() {
    return (String) storedValueForKey(_EOTypePopulation.TEM_VISIBLE_KEY);
  }

  public void setTemVisible(String value) {
    takeStoredValueForKey(value, _EOTypePopulation.TEM_VISIBLE_KEY);
  }

  public String temFonctionnaire() {
    return (String) storedValueForKey(_EOTypePopulation.TEM_FONCTIONNAIRE_KEY);
  }

  public void setTemFonctionnaire(String value) {
    takeStoredValueForKey(value, _EOTypePopulation.TEM_FONCTIONNAIRE_KEY);
  }

  public static EOTypePopulation createEOTypePopulation(EOEditingContext editingContext, String code) {
    EOTypePopulation eo = (EOTypePopulation) createAndInsertInstance(editingContext, _EOTypePopulation.ENTITY_NAME);
    eo.setCode(code);
    return eo;
  }

  public static EOTypePopulation creerInstance(EOEditingContext editingContext) {
    return creerInstance(editingContext, null);
  }

  public static EOTypePopulation creerInstance(EOEditingContext editingContext, NSArray specificites) {
    EOTypePopulation object = (EOTypePopulation) createAndInsertInstance(editingContext, _EOTypePopulation.ENTITY_NAME, specificites);
    return object;
  }

  public static EOTypePopulation localInstanceIn(EOEditingContext editingContext, EOTypePopulation eo) {
    EOTypePopulation localInstance = (eo == null) ? null : (EOTypePopulation)localInstanceOfObject(editingContext, eo);
    if (localInstance == null && eo != null) {
      throw new IllegalStateException("You attempted to localInstance " + eo + ", which has not yet committed.");
    }
    return localInstance;
  }

  public static EOTypePopulation localInstanceOf(EOEditingContext editingContext, EOTypePopulation eo) {
    return EOTypePopulation.localInstanceIn(editingContext, eo);
  }

  public static NSArray<EOTypePopulation> fetchAll(EOEditingContext editingContext) {
    return _EOTypePopulation.fetchAll(editingContext, (EOQualifier) null);
  }

  public static NSArray<EOTypePopulation> fetchAll(EOEditingContext editingContext, NSArray sortOrderings) {
    return _EOTypePopulation.fetchAll(editingContext, null, sortOrderings);
  }

  public static NSArray<EOTypePopulation> fetchAll(EOEditingContext editingContext, EOQualifier qualifier) {
    return _EOTypePopulation.fetchAll(editingContext, qualifier, null, false);
  }

  public static NSArray<EOTypePopulation> fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings) {
    return _EOTypePopulation.fetchAll(editingContext, qualifier, sortOrderings, false);
  }

  public static NSArray<EOTypePopulation> fetchAll(EOEditingContext editingContext, String keyName, Object value, NSArray sortOrderings) {
    return _EOTypePopulation.fetchAll(editingContext, new EOKeyValueQualifier(keyName, EOQualifier.QualifierOperatorEqual, value), sortOrderings, false);
  }

  public static NSArray<EOTypePopulation> fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings, boolean distinct) {
    EOFetchSpecification fetchSpec = new EOFetchSpecification(_EOTypePopulation.ENTITY_NAME, qualifier, sortOrderings);
    fetchSpec.setIsDeep(true);
    fetchSpec.setUsesDistinct(distinct);
    NSArray objects = editingContext.objectsWithFetchSpecification(fetchSpec);
    return objects;
  }

  public static NSArray<EOTypePopulation> fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings, NSArray prefetchs) {
    return _EOTypePopulation.fetchAll(editingContext, qualifier, sortOrderings, false, prefetchs);
  }

  public static NSArray<EOTypePopulation> fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings, boolean distinct, NSArray prefetchs) {
    EOFetchSpecification fetchSpec = new EOFetchSpecification(_EOTypePopulation.ENTITY_NAME, qualifier, sortOrderings);
    fetchSpec.setIsDeep(true);
    fetchSpec.setUsesDistinct(distinct);
    if (prefetchs != null) {
    	fetchSpec.setPrefetchingRelationshipKeyPaths(prefetchs);
    }
    NSArray objects = editingContext.objectsWithFetchSpecification(fetchSpec);
    return objects;
  }

  public static EOTypePopulation fetchByKeyValue(EOEditingContext editingContext, String keyName, Object value) {
    return _EOTypePopulation.fetchByQualifier(editingContext, new EOKeyValueQualifier(keyName, EOQualifier.QualifierOperatorEqual, value));
  }

  public static EOTypePopulation fetchByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
    EOTypePopulation eoObject = null;
    NSArray objects = _EOTypePopulation.fetchAll(editingContext, qualifier, null);
    if (objects.count() == 0) {
      eoObject = null;
    }
    else if (objects.count() == 1) {
    	eoObject = (EOTypePopulation)objects.objectAtIndex(0);
    }
    else {
    	throw new IllegalStateException("Il y a plus d'un objet qui correspond au qualifier '" + qualifier + "'.");
    }
    return eoObject;
  }

  public static EOTypePopulation fetchFirstByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
    return _EOTypePopulation.fetchFirstByQualifier(editingContext, qualifier, null);
  }

  public static EOTypePopulation fetchFirstByQualifier(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings) {
    EOTypePopulation eoObject = null;
    NSArray objects = _EOTypePopulation.fetchAll(editingContext, qualifier, sortOrderings);
    if (objects.count() == 0) {
      eoObject = null;
    }
    else {
      eoObject = (EOTypePopulation)objects.objectAtIndex(0);
    }
    return eoObject;
  }

  public static EOTypePopulation fetchFirstRequiredByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
    EOTypePopulation eoObject = _EOTypePopulation.fetchFirstByQualifier(editingContext, qualifier);
    if (eoObject == null) {
      throw new NoSuchElementException("Aucun objet EOTypePopulation ne correspond au qualifier '" + qualifier + "'.");
    }
    return eoObject;
  }

  public static EOTypePopulation fetchRequiredByKeyValue(EOEditingContext editingContext, String keyName, Object value) {
    return _EOTypePopulation.fetchFirstRequiredByQualifier(editingContext, new EOKeyValueQualifier(keyName, EOQualifier.QualifierOperatorEqual, value));
  }

}
