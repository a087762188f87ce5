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
import org.zalmerix.mangue.common.modele.nomenclatures.EOMinisteres;

// WARNING:
// DO NOT EDIT.  Make changes to EOPersonnel.java instead.
@SuppressWarnings("all")
public abstract class _EOPersonnel extends EOGenericRecord {
	public static final String ENTITY_NAME = "Personnel";
	public static final String ENTITY_TABLE_NAME = "GRHUM.PERSONNEL_ULR";
	public static final String ENTITY_PRIMARY_KEY = "noDossierPers";

	// Attributes
	public static final String NO_DOSSIER_PERS_KEY = "noDossierPers";
	public static final String NO_MATRICULE_KEY = "noMatricule";
	public static final String NUMEN_KEY = "numen";
	public static final String TEM_MAA_KEY = "temMaa";
	public static final String TEM_SAUVADET_KEY = "temSauvadet";
	public static final String UUID_KEY = "uuid";

	// Relationships
	public static final String TO_INDIVIDU_KEY = "toIndividu";
	public static final String TO_MINISTERE_KEY = "toMinistere";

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

  public EOPersonnel localInstanceIn(EOEditingContext editingContext) {
    return (EOPersonnel)localInstanceOfObject(editingContext, this);
  }

  public Integer noDossierPers() {
    return (Integer) storedValueForKey(_EOPersonnel.NO_DOSSIER_PERS_KEY);
  }

  public void setNoDossierPers(Integer value) {
    takeStoredValueForKey(value, _EOPersonnel.NO_DOSSIER_PERS_KEY);
  }

  public String noMatricule() {
    return (String) storedValueForKey(_EOPersonnel.NO_MATRICULE_KEY);
  }

  public void setNoMatricule(String value) {
    takeStoredValueForKey(value, _EOPersonnel.NO_MATRICULE_KEY);
  }

  public String numen() {
    return (String) storedValueForKey(_EOPersonnel.NUMEN_KEY);
  }

  public void setNumen(String value) {
    takeStoredValueForKey(value, _EOPersonnel.NUMEN_KEY);
  }

  public String temMaa() {
    return (String) storedValueForKey(_EOPersonnel.TEM_MAA_KEY);
  }

  public void setTemMaa(String value) {
    takeStoredValueForKey(value, _EOPersonnel.TEM_MAA_KEY);
  }

  public String temSauvadet() {
    return (String) storedValueForKey(_EOPersonnel.TEM_SAUVADET_KEY);
  }

  public void setTemSauvadet(String value) {
    takeStoredValueForKey(value, _EOPersonnel.TEM_SAUVADET_KEY);
  }

  public String uuid() {
    return (String) storedValueForKey(_EOPersonnel.UUID_KEY);
  }

  public void setUuid(String value) {
    takeStoredValueForKey(value, _EOPersonnel.UUID_KEY);
  }

  public EOIndividu toIndividu() {
    return (EOIndividu)storedValueForKey(_EOPersonnel.TO_INDIVIDU_KEY);
  }

  public void setToIndividuRelationship(EOIndividu value) {
    if (value == null) {
    	EOIndividu oldValue = toIndividu();
    	if (oldValue != null) {
        removeObjectFromBothSidesOfRelationshipWithKey(oldValue, _EOPersonnel.TO_INDIVIDU_KEY);
    	}
    } else {
    	addObjectToBothSidesOfRelationshipWithKey(value, _EOPersonnel.TO_INDIVIDU_KEY);
    }
  }

  public EOMinisteres toMinistere() {
    return (EOMinisteres)storedValueForKey(_EOPersonnel.TO_MINISTERE_KEY);
  }

  public void setToMinistereRelationship(EOMinisteres value) {
    if (value == null) {
    	EOMinisteres oldValue = toMinistere();
    	if (oldValue != null) {
        removeObjectFromBothSidesOfRelationshipWithKey(oldValue, _EOPersonnel.TO_MINISTERE_KEY);
    	}
    } else {
    	addObjectToBothSidesOfRelationshipWithKey(value, _EOPersonnel.TO_MINISTERE_KEY);
    }
  }

  public static EOPersonnel createEOPersonnel(EOEditingContext editingContext, EOIndividu toIndividu) {
    EOPersonnel eo = (EOPersonnel) createAndInsertInstance(editingContext, _EOPersonnel.ENTITY_NAME);
    eo.setToIndividuRelationship(toIndividu);
    return eo;
  }

  public static EOPersonnel creerInstance(EOEditingContext editingContext) {
    return creerInstance(editingContext, null);
  }

  public static EOPersonnel creerInstance(EOEditingContext editingContext, NSArray specificites) {
    EOPersonnel object = (EOPersonnel) createAndInsertInstance(editingContext, _EOPersonnel.ENTITY_NAME, specificites);
    return object;
  }

  public static EOPersonnel localInstanceIn(EOEditingContext editingContext, EOPersonnel eo) {
    EOPersonnel localInstance = (eo == null) ? null : (EOPersonnel)localInstanceOfObject(editingContext, eo);
    if (localInstance == null && eo != null) {
      throw new IllegalStateException("You attempted to localInstance " + eo + ", which has not yet committed.");
    }
    return localInstance;
  }

  public static EOPersonnel localInstanceOf(EOEditingContext editingContext, EOPersonnel eo) {
    return EOPersonnel.localInstanceIn(editingContext, eo);
  }

  public static NSArray<EOPersonnel> fetchAll(EOEditingContext editingContext) {
    return _EOPersonnel.fetchAll(editingContext, (EOQualifier) null);
  }

  public static NSArray<EOPersonnel> fetchAll(EOEditingContext editingContext, NSArray sortOrderings) {
    return _EOPersonnel.fetchAll(editingContext, null, sortOrderings);
  }

  public static NSArray<EOPersonnel> fetchAll(EOEditingContext editingContext, EOQualifier qualifier) {
    return _EOPersonnel.fetchAll(editingContext, qualifier, null, false);
  }

  public static NSArray<EOPersonnel> fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings) {
    return _EOPersonnel.fetchAll(editingContext, qualifier, sortOrderings, false);
  }

  public static NSArray<EOPersonnel> fetchAll(EOEditingContext editingContext, String keyName, Object value, NSArray sortOrderings) {
    return _EOPersonnel.fetchAll(editingContext, new EOKeyValueQualifier(keyName, EOQualifier.QualifierOperatorEqual, value), sortOrderings, false);
  }

  public static NSArray<EOPersonnel> fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings, boolean distinct) {
    EOFetchSpecification fetchSpec = new EOFetchSpecification(_EOPersonnel.ENTITY_NAME, qualifier, sortOrderings);
    fetchSpec.setIsDeep(true);
    fetchSpec.setUsesDistinct(distinct);
    NSArray objects = editingContext.objectsWithFetchSpecification(fetchSpec);
    return objects;
  }

  public static NSArray<EOPersonnel> fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings, NSArray prefetchs) {
    return _EOPersonnel.fetchAll(editingContext, qualifier, sortOrderings, false, prefetchs);
  }

  public static NSArray<EOPersonnel> fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings, boolean distinct, NSArray prefetchs) {
    EOFetchSpecification fetchSpec = new EOFetchSpecification(_EOPersonnel.ENTITY_NAME, qualifier, sortOrderings);
    fetchSpec.setIsDeep(true);
    fetchSpec.setUsesDistinct(distinct);
    if (prefetchs != null) {
    	fetchSpec.setPrefetchingRelationshipKeyPaths(prefetchs);
    }
    NSArray objects = editingContext.objectsWithFetchSpecification(fetchSpec);
    return objects;
  }

  public static EOPersonnel fetchByKeyValue(EOEditingContext editingContext, String keyName, Object value) {
    return _EOPersonnel.fetchByQualifier(editingContext, new EOKeyValueQualifier(keyName, EOQualifier.QualifierOperatorEqual, value));
  }

  public static EOPersonnel fetchByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
    EOPersonnel eoObject = null;
    NSArray objects = _EOPersonnel.fetchAll(editingContext, qualifier, null);
    if (objects.count() == 0) {
      eoObject = null;
    }
    else if (objects.count() == 1) {
    	eoObject = (EOPersonnel)objects.objectAtIndex(0);
    }
    else {
    	throw new IllegalStateException("Il y a plus d'un objet qui correspond au qualifier '" + qualifier + "'.");
    }
    return eoObject;
  }

  public static EOPersonnel fetchFirstByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
    return _EOPersonnel.fetchFirstByQualifier(editingContext, qualifier, null);
  }

  public static EOPersonnel fetchFirstByQualifier(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings) {
    EOPersonnel eoObject = null;
    NSArray objects = _EOPersonnel.fetchAll(editingContext, qualifier, sortOrderings);
    if (objects.count() == 0) {
      eoObject = null;
    }
    else {
      eoObject = (EOPersonnel)objects.objectAtIndex(0);
    }
    return eoObject;
  }

  public static EOPersonnel fetchFirstRequiredByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
    EOPersonnel eoObject = _EOPersonnel.fetchFirstByQualifier(editingContext, qualifier);
    if (eoObject == null) {
      throw new NoSuchElementException("Aucun objet EOPersonnel ne correspond au qualifier '" + qualifier + "'.");
    }
    return eoObject;
  }

  public static EOPersonnel fetchRequiredByKeyValue(EOEditingContext editingContext, String keyName, Object value) {
    return _EOPersonnel.fetchFirstRequiredByQualifier(editingContext, new EOKeyValueQualifier(keyName, EOQualifier.QualifierOperatorEqual, value));
  }

}
