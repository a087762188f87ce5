package org.zalmerix.mangue.modele.grhum.referentiel;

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
// DO NOT EDIT.  Make changes to EOIndividuSimple.java instead.
@SuppressWarnings("all")
public abstract class _EOIndividuSimple extends EOGenericRecord {
	public static final String ENTITY_NAME = "IndividuSimple";
	public static final String ENTITY_TABLE_NAME = "GRHUM.INDIVIDU_ULR";
	public static final String ENTITY_PRIMARY_KEY = "noIndividu";

	// Attributes
	public static final String NO_INDIVIDU_KEY = "noIndividu";
	public static final String NOM_USUEL_KEY = "nomUsuel";
	public static final String PRENOM_KEY = "prenom";
	public static final String INSEE_INDIVIDU_KEY = "inseeIndividu";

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

  public EOIndividuSimple localInstanceIn(EOEditingContext editingContext) {
    return (EOIndividuSimple)localInstanceOfObject(editingContext, this);
  }

  public Integer noIndividu() {
    return (Integer) storedValueForKey(_EOIndividuSimple.NO_INDIVIDU_KEY);
  }

  public void setNoIndividu(Integer value) {
    takeStoredValueForKey(value, _EOIndividuSimple.NO_INDIVIDU_KEY);
  }

  public String nomUsuel() {
    return (String) storedValueForKey(_EOIndividuSimple.NOM_USUEL_KEY);
  }

  public void setNomUsuel(String value) {
    takeStoredValueForKey(value, _EOIndividuSimple.NOM_USUEL_KEY);
  }

  public String prenom() {
    return (String) storedValueForKey(_EOIndividuSimple.PRENOM_KEY);
  }

  public void setPrenom(String value) {
    takeStoredValueForKey(value, _EOIndividuSimple.PRENOM_KEY);
  }

  public String inseeIndividu() {
    return (String) storedValueForKey(_EOIndividuSimple.INSEE_INDIVIDU_KEY);
  }

  public void setInseeIndividu(String value) {
    takeStoredValueForKey(value, _EOIndividuSimple.INSEE_INDIVIDU_KEY);
  }

  public static EOIndividuSimple createEOIndividuSimple(EOEditingContext editingContext, Integer noIndividu) {
    EOIndividuSimple eo = (EOIndividuSimple) createAndInsertInstance(editingContext, _EOIndividuSimple.ENTITY_NAME);
    eo.setNoIndividu(noIndividu);
    return eo;
  }

  public static EOIndividuSimple creerInstance(EOEditingContext editingContext) {
    return creerInstance(editingContext, null);
  }

  public static EOIndividuSimple creerInstance(EOEditingContext editingContext, NSArray specificites) {
    EOIndividuSimple object = (EOIndividuSimple) createAndInsertInstance(editingContext, _EOIndividuSimple.ENTITY_NAME, specificites);
    return object;
  }

  public static EOIndividuSimple localInstanceIn(EOEditingContext editingContext, EOIndividuSimple eo) {
    EOIndividuSimple localInstance = (eo == null) ? null : (EOIndividuSimple)localInstanceOfObject(editingContext, eo);
    if (localInstance == null && eo != null) {
      throw new IllegalStateException("You attempted to localInstance " + eo + ", which has not yet committed.");
    }
    return localInstance;
  }

  public static EOIndividuSimple localInstanceOf(EOEditingContext editingContext, EOIndividuSimple eo) {
    return EOIndividuSimple.localInstanceIn(editingContext, eo);
  }

  public static NSArray<EOIndividuSimple> fetchAll(EOEditingContext editingContext) {
    return _EOIndividuSimple.fetchAll(editingContext, (EOQualifier) null);
  }

  public static NSArray<EOIndividuSimple> fetchAll(EOEditingContext editingContext, NSArray sortOrderings) {
    return _EOIndividuSimple.fetchAll(editingContext, null, sortOrderings);
  }

  public static NSArray<EOIndividuSimple> fetchAll(EOEditingContext editingContext, EOQualifier qualifier) {
    return _EOIndividuSimple.fetchAll(editingContext, qualifier, null, false);
  }

  public static NSArray<EOIndividuSimple> fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings) {
    return _EOIndividuSimple.fetchAll(editingContext, qualifier, sortOrderings, false);
  }

  public static NSArray<EOIndividuSimple> fetchAll(EOEditingContext editingContext, String keyName, Object value, NSArray sortOrderings) {
    return _EOIndividuSimple.fetchAll(editingContext, new EOKeyValueQualifier(keyName, EOQualifier.QualifierOperatorEqual, value), sortOrderings, false);
  }

  public static NSArray<EOIndividuSimple> fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings, boolean distinct) {
    EOFetchSpecification fetchSpec = new EOFetchSpecification(_EOIndividuSimple.ENTITY_NAME, qualifier, sortOrderings);
    fetchSpec.setIsDeep(true);
    fetchSpec.setUsesDistinct(distinct);
    NSArray objects = editingContext.objectsWithFetchSpecification(fetchSpec);
    return objects;
  }

  public static NSArray<EOIndividuSimple> fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings, NSArray prefetchs) {
    return _EOIndividuSimple.fetchAll(editingContext, qualifier, sortOrderings, false, prefetchs);
  }

  public static NSArray<EOIndividuSimple> fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings, boolean distinct, NSArray prefetchs) {
    EOFetchSpecification fetchSpec = new EOFetchSpecification(_EOIndividuSimple.ENTITY_NAME, qualifier, sortOrderings);
    fetchSpec.setIsDeep(true);
    fetchSpec.setUsesDistinct(distinct);
    if (prefetchs != null) {
    	fetchSpec.setPrefetchingRelationshipKeyPaths(prefetchs);
    }
    NSArray objects = editingContext.objectsWithFetchSpecification(fetchSpec);
    return objects;
  }

  public static EOIndividuSimple fetchByKeyValue(EOEditingContext editingContext, String keyName, Object value) {
    return _EOIndividuSimple.fetchByQualifier(editingContext, new EOKeyValueQualifier(keyName, EOQualifier.QualifierOperatorEqual, value));
  }

  public static EOIndividuSimple fetchByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
    EOIndividuSimple eoObject = null;
    NSArray objects = _EOIndividuSimple.fetchAll(editingContext, qualifier, null);
    if (objects.count() == 0) {
      eoObject = null;
    }
    else if (objects.count() == 1) {
    	eoObject = (EOIndividuSimple)objects.objectAtIndex(0);
    }
    else {
    	throw new IllegalStateException("Il y a plus d'un objet qui correspond au qualifier '" + qualifier + "'.");
    }
    return eoObject;
  }

  public static EOIndividuSimple fetchFirstByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
    return _EOIndividuSimple.fetchFirstByQualifier(editingContext, qualifier, null);
  }

  public static EOIndividuSimple fetchFirstByQualifier(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings) {
    EOIndividuSimple eoObject = null;
    NSArray objects = _EOIndividuSimple.fetchAll(editingContext, qualifier, sortOrderings);
    if (objects.count() == 0) {
      eoObject = null;
    }
    else {
      eoObject = (EOIndividuSimple)objects.objectAtIndex(0);
    }
    return eoObject;
  }

  public static EOIndividuSimple fetchFirstRequiredByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
    EOIndividuSimple eoObject = _EOIndividuSimple.fetchFirstByQualifier(editingContext, qualifier);
    if (eoObject == null) {
      throw new NoSuchElementException("Aucun objet EOIndividuSimple ne correspond au qualifier '" + qualifier + "'.");
    }
    return eoObject;
  }

  public static EOIndividuSimple fetchRequiredByKeyValue(EOEditingContext editingContext, String keyName, Object value) {
    return _EOIndividuSimple.fetchFirstRequiredByQualifier(editingContext, new EOKeyValueQualifier(keyName, EOQualifier.QualifierOperatorEqual, value));
  }

}
