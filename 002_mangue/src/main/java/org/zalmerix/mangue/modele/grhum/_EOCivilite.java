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
// DO NOT EDIT.  Make changes to EOCivilite.java instead.
@SuppressWarnings("all")
public abstract class _EOCivilite extends EOGenericRecord {
	public static final String ENTITY_NAME = "Civilite";
	public static final String ENTITY_TABLE_NAME = "GRHUM.CIVILITE";
	public static final String ENTITY_PRIMARY_KEY = "cCivilite";

	// Attributes
	public static final String C_CIVILITE_KEY = "cCivilite";
	public static final String LC_CIVILITE_KEY = "lcCivilite";
	public static final String LL_CIVILITE_KEY = "llCivilite";
	public static final String SEXE_KEY = "sexe";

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

  public EOCivilite localInstanceIn(EOEditingContext editingContext) {
    return (EOCivilite)localInstanceOfObject(editingContext, this);
  }

  public String cCivilite() {
    return (String) storedValueForKey(_EOCivilite.C_CIVILITE_KEY);
  }

  public void setCCivilite(String value) {
    takeStoredValueForKey(value, _EOCivilite.C_CIVILITE_KEY);
  }

  public String lcCivilite() {
    return (String) storedValueForKey(_EOCivilite.LC_CIVILITE_KEY);
  }

  public void setLcCivilite(String value) {
    takeStoredValueForKey(value, _EOCivilite.LC_CIVILITE_KEY);
  }

  public String llCivilite() {
    return (String) storedValueForKey(_EOCivilite.LL_CIVILITE_KEY);
  }

  public void setLlCivilite(String value) {
    takeStoredValueForKey(value, _EOCivilite.LL_CIVILITE_KEY);
  }

  public String sexe() {
    return (String) storedValueForKey(_EOCivilite.SEXE_KEY);
  }

  public void setSexe(String value) {
    takeStoredValueForKey(value, _EOCivilite.SEXE_KEY);
  }

  public static EOCivilite createEOCivilite(EOEditingContext editingContext, String cCivilite) {
    EOCivilite eo = (EOCivilite) createAndInsertInstance(editingContext, _EOCivilite.ENTITY_NAME);
    eo.setCCivilite(cCivilite);
    return eo;
  }

  public static EOCivilite creerInstance(EOEditingContext editingContext) {
    return creerInstance(editingContext, null);
  }

  public static EOCivilite creerInstance(EOEditingContext editingContext, NSArray specificites) {
    EOCivilite object = (EOCivilite) createAndInsertInstance(editingContext, _EOCivilite.ENTITY_NAME, specificites);
    return object;
  }

  public static EOCivilite localInstanceIn(EOEditingContext editingContext, EOCivilite eo) {
    EOCivilite localInstance = (eo == null) ? null : (EOCivilite)localInstanceOfObject(editingContext, eo);
    if (localInstance == null && eo != null) {
      throw new IllegalStateException("You attempted to localInstance " + eo + ", which has not yet committed.");
    }
    return localInstance;
  }

  public static EOCivilite localInstanceOf(EOEditingContext editingContext, EOCivilite eo) {
    return EOCivilite.localInstanceIn(editingContext, eo);
  }

  public static NSArray<EOCivilite> fetchAll(EOEditingContext editingContext) {
    return _EOCivilite.fetchAll(editingContext, (EOQualifier) null);
  }

  public static NSArray<EOCivilite> fetchAll(EOEditingContext editingContext, NSArray sortOrderings) {
    return _EOCivilite.fetchAll(editingContext, null, sortOrderings);
  }

  public static NSArray<EOCivilite> fetchAll(EOEditingContext editingContext, EOQualifier qualifier) {
    return _EOCivilite.fetchAll(editingContext, qualifier, null, false);
  }

  public static NSArray<EOCivilite> fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings) {
    return _EOCivilite.fetchAll(editingContext, qualifier, sortOrderings, false);
  }

  public static NSArray<EOCivilite> fetchAll(EOEditingContext editingContext, String keyName, Object value, NSArray sortOrderings) {
    return _EOCivilite.fetchAll(editingContext, new EOKeyValueQualifier(keyName, EOQualifier.QualifierOperatorEqual, value), sortOrderings, false);
  }

  public static NSArray<EOCivilite> fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings, boolean distinct) {
    EOFetchSpecification fetchSpec = new EOFetchSpecification(_EOCivilite.ENTITY_NAME, qualifier, sortOrderings);
    fetchSpec.setIsDeep(true);
    fetchSpec.setUsesDistinct(distinct);
    NSArray objects = editingContext.objectsWithFetchSpecification(fetchSpec);
    return objects;
  }

  public static NSArray<EOCivilite> fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings, NSArray prefetchs) {
    return _EOCivilite.fetchAll(editingContext, qualifier, sortOrderings, false, prefetchs);
  }

  public static NSArray<EOCivilite> fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings, boolean distinct, NSArray prefetchs) {
    EOFetchSpecification fetchSpec = new EOFetchSpecification(_EOCivilite.ENTITY_NAME, qualifier, sortOrderings);
    fetchSpec.setIsDeep(true);
    fetchSpec.setUsesDistinct(distinct);
    if (prefetchs != null) {
    	fetchSpec.setPrefetchingRelationshipKeyPaths(prefetchs);
    }
    NSArray objects = editingContext.objectsWithFetchSpecification(fetchSpec);
    return objects;
  }

  public static EOCivilite fetchByKeyValue(EOEditingContext editingContext, String keyName, Object value) {
    return _EOCivilite.fetchByQualifier(editingContext, new EOKeyValueQualifier(keyName, EOQualifier.QualifierOperatorEqual, value));
  }

  public static EOCivilite fetchByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
    EOCivilite eoObject = null;
    NSArray objects = _EOCivilite.fetchAll(editingContext, qualifier, null);
    if (objects.count() == 0) {
      eoObject = null;
    }
    else if (objects.count() == 1) {
    	eoObject = (EOCivilite)objects.objectAtIndex(0);
    }
    else {
    	throw new IllegalStateException("Il y a plus d'un objet qui correspond au qualifier '" + qualifier + "'.");
    }
    return eoObject;
  }

  public static EOCivilite fetchFirstByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
    return _EOCivilite.fetchFirstByQualifier(editingContext, qualifier, null);
  }

  public static EOCivilite fetchFirstByQualifier(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings) {
    EOCivilite eoObject = null;
    NSArray objects = _EOCivilite.fetchAll(editingContext, qualifier, sortOrderings);
    if (objects.count() == 0) {
      eoObject = null;
    }
    else {
      eoObject = (EOCivilite)objects.objectAtIndex(0);
    }
    return eoObject;
  }

  public static EOCivilite fetchFirstRequiredByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
    EOCivilite eoObject = _EOCivilite.fetchFirstByQualifier(editingContext, qualifier);
    if (eoObject == null) {
      throw new NoSuchElementException("Aucun objet EOCivilite ne correspond au qualifier '" + qualifier + "'.");
    }
    return eoObject;
  }

  public static EOCivilite fetchRequiredByKeyValue(EOEditingContext editingContext, String keyName, Object value) {
    return _EOCivilite.fetchFirstRequiredByQualifier(editingContext, new EOKeyValueQualifier(keyName, EOQualifier.QualifierOperatorEqual, value));
  }

}
