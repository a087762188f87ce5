package org.zalmerix.mangue.common.modele.nomenclatures.contrat;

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
// DO NOT EDIT.  Make changes to EOTypeContratTravail.java instead.
@SuppressWarnings("all")
public abstract class _EOTypeContratTravail extends Nomenclature {
	public static final String ENTITY_NAME = "TypeContratTravail";
	public static final String ENTITY_TABLE_NAME = "GRHUM.TYPE_CONTRAT_TRAVAIL";
	public static final String ENTITY_PRIMARY_KEY = "code";

	// Attributes
	public static final String TEM_SERVICE_PUBLIC_KEY = "temServicePublic";
	public static final String TEM_VACATAIRE_KEY = "temVacataire";
	public static final String TEM_HOSPITALIER_KEY = "temHospitalier";
	public static final String TEM_CDI_KEY = "temCdi";
	public static final String TEM_VISIBLE_KEY = "temVisible";
	public static final String TEM_ENSEIGNANT_KEY = "temEnseignant";
	public static final String TEM_TITULAIRE_KEY = "temTitulaire";
	public static final String TEM_LOCAL_KEY = "temLocal";
	public static final String TEM_DOCTORANT_KEY = "temDoctorant";
	public static final String TEM_ETUDIANT_KEY = "temEtudiant";
	public static final String TEM_INVITE_ASSOCIE_KEY = "temInviteAssocie";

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

  public EOTypeContratTravail localInstanceIn(EOEditingContext editingContext) {
    return (EOTypeContratTravail)localInstanceOfObject(editingContext, this);
  }

  public String temServicePublic() {
    return (String) storedValueForKey(_EOTypeContratTravail.TEM_SERVICE_PUBLIC_KEY);
  }

  public void setTemServicePublic(String value) {
    takeStoredValueForKey(value, _EOTypeContratTravail.TEM_SERVICE_PUBLIC_KEY);
  }

  public String temVacataire() {
    return (String) storedValueForKey(_EOTypeContratTravail.TEM_VACATAIRE_KEY);
  }

  public void setTemVacataire(String value) {
    takeStoredValueForKey(value, _EOTypeContratTravail.TEM_VACATAIRE_KEY);
  }

  public String temHospitalier() {
    return (String) storedValueForKey(_EOTypeContratTravail.TEM_HOSPITALIER_KEY);
  }

  public void setTemHospitalier(String value) {
    takeStoredValueForKey(value, _EOTypeContratTravail.TEM_HOSPITALIER_KEY);
  }

  public String temCdi() {
    return (String) storedValueForKey(_EOTypeContratTravail.TEM_CDI_KEY);
  }

  public void setTemCdi(String value) {
    takeStoredValueForKey(value, _EOTypeContratTravail.TEM_CDI_KEY);
  }

  public String temVisible() {
    return (String) storedValueForKey(_EOTypeContratTravail.TEM_VISIBLE_KEY);
  }

  public void setTemVisible(String value) {
    takeStoredValueForKey(value, _EOTypeContratTravail.TEM_VISIBLE_KEY);
  }

  public static EOTypeContratTravail createEOTypeContratTravail(EOEditingContext editingContext, String code) {
    EOTypeContratTravail eo = (EOTypeContratTravail) createAndInsertInstance(editingContext, _EOTypeContratTravail.ENTITY_NAME);
    eo.setCode(code);
    return eo;
  }

  public static EOTypeContratTravail creerInstance(EOEditingContext editingContext) {
    return creerInstance(editingContext, null);
  }

  public static EOTypeContratTravail creerInstance(EOEditingContext editingContext, NSArray specificites) {
    EOTypeContratTravail object = (EOTypeContratTravail) createAndInsertInstance(editingContext, _EOTypeContratTravail.ENTITY_NAME, specificites);
    return object;
  }

  public static EOTypeContratTravail localInstanceIn(EOEditingContext editingContext, EOTypeContratTravail eo) {
    EOTypeContratTravail localInstance = (eo == null) ? null : (EOTypeContratTravail)localInstanceOfObject(editingContext, eo);
    if (localInstance == null && eo != null) {
      throw new IllegalStateException("You attempted to localInstance " + eo + ", which has not yet committed.");
    }
    return localInstance;
  }

  public static EOTypeContratTravail localInstanceOf(EOEditingContext editingContext, EOTypeContratTravail eo) {
    return EOTypeContratTravail.localInstanceIn(editingContext, eo);
  }

  public static NSArray<EOTypeContratTravail> fetchAll(EOEditingContext editingContext) {
    return _EOTypeContratTravail.fetchAll(editingContext, (EOQualifier) null);
  }

  public static NSArray<EOTypeContratTravail> fetchAll(EOEditingContext editingContext, NSArray sortOrderings) {
    return _EOTypeContratTravail.fetchAll(editingContext, null, sortOrderings);
  }

  public static NSArray<EOTypeContratTravail> fetchAll(EOEditingContext editingContext, EOQualifier qualifier) {
    return _EOTypeContratTravail.fetchAll(editingContext, qualifier, null, false);
  }

  public static NSArray<EOTypeContratTravail> fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings) {
    return _EOTypeContratTravail.fetchAll(editingContext, qualifier, sortOrderings, false);
  }

  public static NSArray<EOTypeContratTravail> fetchAll(EOEditingContext editingContext, String keyName, Object value, NSArray sortOrderings) {
    return _EOTypeContratTravail.fetchAll(editingContext, new EOKeyValueQualifier(keyName, EOQualifier.QualifierOperatorEqual, value), sortOrderings, false);
  }

  public static NSArray<EOTypeContratTravail> fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings, boolean distinct) {
    EOFetchSpecification fetchSpec = new EOFetchSpecification(_EOTypeContratTravail.ENTITY_NAME, qualifier, sortOrderings);
    fetchSpec.setIsDeep(true);
    fetchSpec.setUsesDistinct(distinct);
    NSArray objects = editingContext.objectsWithFetchSpecification(fetchSpec);
    return objects;
  }

  public static NSArray<EOTypeContratTravail> fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings, NSArray prefetchs) {
    return _EOTypeContratTravail.fetchAll(editingContext, qualifier, sortOrderings, false, prefetchs);
  }

  public static NSArray<EOTypeContratTravail> fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings, boolean distinct, NSArray prefetchs) {
    EOFetchSpecification fetchSpec = new EOFetchSpecification(_EOTypeContratTravail.ENTITY_NAME, qualifier, sortOrderings);
    fetchSpec.setIsDeep(true);
    fetchSpec.setUsesDistinct(distinct);
    if (prefetchs != null) {
    	fetchSpec.setPrefetchingRelationshipKeyPaths(prefetchs);
    }
    NSArray objects = editingContext.objectsWithFetchSpecification(fetchSpec);
    return objects;
  }

  public static EOTypeContratTravail fetchByKeyValue(EOEditingContext editingContext, String keyName, Object value) {
    return _EOTypeContratTravail.fetchByQualifier(editingContext, new EOKeyValueQualifier(keyName, EOQualifier.QualifierOperatorEqual, value));
  }

  public static EOTypeContratTravail fetchByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
    EOTypeContratTravail eoObject = null;
    NSArray objects = _EOTypeContratTravail.fetchAll(editingContext, qualifier, null);
    if (objects.count() == 0) {
      eoObject = null;
    }
    else if (objects.count() == 1) {
    	eoObject = (EOTypeContratTravail)objects.objectAtIndex(0);
    }
    else {
    	throw new IllegalStateException("Il y a plus d'un objet qui correspond au qualifier '" + qualifier + "'.");
    }
    return eoObject;
  }

  public static EOTypeContratTravail fetchFirstByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
    return _EOTypeContratTravail.fetchFirstByQualifier(editingContext, qualifier, null);
  }

  public static EOTypeContratTravail fetchFirstByQualifier(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings) {
    EOTypeContratTravail eoObject = null;
    NSArray objects = _EOTypeContratTravail.fetchAll(editingContext, qualifier, sortOrderings);
    if (objects.count() == 0) {
      eoObject = null;
    }
    else {
      eoObject = (EOTypeContratTravail)objects.objectAtIndex(0);
    }
    return eoObject;
  }

  public static EOTypeContratTravail fetchFirstRequiredByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
    EOTypeContratTravail eoObject = _EOTypeContratTravail.fetchFirstByQualifier(editingContext, qualifier);
    if (eoObject == null) {
      throw new NoSuchElementException("Aucun objet EOTypeContratTravail ne correspond au qualifier '" + qualifier + "'.");
    }
    return eoObject;
  }

  public static EOTypeContratTravail fetchRequiredByKeyValue(EOEditingContext editingContext, String keyName, Object value) {
    return _EOTypeContratTravail.fetchFirstRequiredByQualifier(editingContext, new EOKeyValueQualifier(keyName, EOQualifier.QualifierOperatorEqual, value));
  }

}
