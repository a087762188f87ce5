package org.zalmerix.fwkcktlgrh.common.metier.mangue;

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
// DO NOT EDIT.  Make changes to EODestinataire.java instead.
@SuppressWarnings("all")
public abstract class _EODestinataire extends EOGenericRecord {
	public static final String ENTITY_NAME = "Destinataire";
	public static final String ENTITY_TABLE_NAME = "MANGUE.DESTINATAIRE";
	public static final String ENTITY_PRIMARY_KEY = "desOrdre";

	// Attributes
	public static final String DES_ORDRE_KEY = "desOrdre";
	public static final String DES_LIBELLE_KEY = "desLibelle";
	public static final String TEM_VALIDE_KEY = "temValide";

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

  public EODestinataire localInstanceIn(EOEditingContext editingContext) {
    return (EODestinataire)localInstanceOfObject(editingContext, this);
  }

  public Integer desOrdre() {
    return (Integer) storedValueForKey(_EODestinataire.DES_ORDRE_KEY);
  }

  public void setDesOrdre(Integer value) {
    takeStoredValueForKey(value, _EODestinataire.DES_ORDRE_KEY);
  }

  public String desLibelle() {
    return (String) storedValueForKey(_EODestinataire.DES_LIBELLE_KEY);
  }

  public void setDesLibelle(String value) {
    takeStoredValueForKey(value, _EODestinataire.DES_LIBELLE_KEY);
  }

  public String temValide() {
    return (String) storedValueForKey(_EODestinataire.TEM_VALIDE_KEY);
  }

  public void setTemValide(String value) {
    takeStoredValueForKey(value, _EODestinataire.TEM_VALIDE_KEY);
  }

  public static EODestinataire createEODestinataire(EOEditingContext editingContext, String desLibelle) {
    EODestinataire eo = (EODestinataire) createAndInsertInstance(editingContext, _EODestinataire.ENTITY_NAME);
    eo.setDesLibelle(desLibelle);
    return eo;
  }

  public static EODestinataire creerInstance(EOEditingContext editingContext) {
    return creerInstance(editingContext, null);
  }

  public static EODestinataire creerInstance(EOEditingContext editingContext, NSArray specificites) {
    EODestinataire object = (EODestinataire) createAndInsertInstance(editingContext, _EODestinataire.ENTITY_NAME, specificites);
    return object;
  }

  public static EODestinataire localInstanceIn(EOEditingContext editingContext, EODestinataire eo) {
    EODestinataire localInstance = (eo == null) ? null : (EODestinataire)localInstanceOfObject(editingContext, eo);
    if (localInstance == null && eo != null) {
      throw new IllegalStateException("You attempted to localInstance " + eo + ", which has not yet committed.");
    }
    return localInstance;
  }

  public static EODestinataire localInstanceOf(EOEditingContext editingContext, EODestinataire eo) {
    return EODestinataire.localInstanceIn(editingContext, eo);
  }

  public static NSArray<EODestinataire> fetchAll(EOEditingContext editingContext) {
    return _EODestinataire.fetchAll(editingContext, (EOQualifier) null);
  }

  public static NSArray<EODestinataire> fetchAll(EOEditingContext editingContext, NSArray sortOrderings) {
    return _EODestinataire.fetchAll(editingContext, null, sortOrderings);
  }

  public static NSArray<EODestinataire> fetchAll(EOEditingContext editingContext, EOQualifier qualifier) {
    return _EODestinataire.fetchAll(editingContext, qualifier, null, false);
  }

  public static NSArray<EODestinataire> fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings) {
    return _EODestinataire.fetchAll(editingContext, qualifier, sortOrderings, false);
  }

  public static NSArray<EODestinataire> fetchAll(EOEditingContext editingContext, String keyName, Object value, NSArray sortOrderings) {
    return _EODestinataire.fetchAll(editingContext, new EOKeyValueQualifier(keyName, EOQualifier.QualifierOperatorEqual, value), sortOrderings, false);
  }

  public static NSArray<EODestinataire> fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings, boolean distinct) {
    EOFetchSpecification fetchSpec = new EOFetchSpecification(_EODestinataire.ENTITY_NAME, qualifier, sortOrderings);
    fetchSpec.setIsDeep(true);
    fetchSpec.setUsesDistinct(distinct);
    NSArray objects = editingContext.objectsWithFetchSpecification(fetchSpec);
    return objects;
  }

  public static NSArray<EODestinataire> fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings, NSArray prefetchs) {
    return _EODestinataire.fetchAll(editingContext, qualifier, sortOrderings, false, prefetchs);
  }

  public static NSArray<EODestinataire> fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings, boolean distinct, NSArray prefetchs) {
    EOFetchSpecification fetchSpec = new EOFetchSpecification(_EODestinataire.ENTITY_NAME, qualifier, sortOrderings);
    fetchSpec.setIsDeep(true);
    fetchSpec.setUsesDistinct(distinct);
    if (prefetchs != null) {
    	fetchSpec.setPrefetchingRelationshipKeyPaths(prefetchs);
    }
    NSArray objects = editingContext.objectsWithFetchSpecification(fetchSpec);
    return objects;
  }

  public static EODestinataire fetchByKeyValue(EOEditingContext editingContext, String keyName, Object value) {
    return _EODestinataire.fetchByQualifier(editingContext, new EOKeyValueQualifier(keyName, EOQualifier.QualifierOperatorEqual, value));
  }

  public static EODestinataire fetchByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
    EODestinataire eoObject = null;
    NSArray objects = _EODestinataire.fetchAll(editingContext, qualifier, null);
    if (objects.count() == 0) {
      eoObject = null;
    }
    else if (objects.count() == 1) {
    	eoObject = (EODestinataire)objects.objectAtIndex(0);
    }
    else {
    	throw new IllegalStateException("Il y a plus d'un objet qui correspond au qualifier '" + qualifier + "'.");
    }
    return eoObject;
  }

  public static EODestinataire fetchFirstByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
    return _EODestinataire.fetchFirstByQualifier(editingContext, qualifier, null);
  }

  public static EODestinataire fetchFirstByQualifier(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings) {
    EODestinataire eoObject = null;
    NSArray objects = _EODestinataire.fetchAll(editingContext, qualifier, sortOrderings);
    if (objects.count() == 0) {
      eoObject = null;
    }
    else {
      eoObject = (EODestinataire)objects.objectAtIndex(0);
    }
    return eoObject;
  }

  public static EODestinataire fetchFirstRequiredByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
    EODestinataire eoObject = _EODestinataire.fetchFirstByQualifier(editingContext, qualifier);
    if (eoObject == null) {
      throw new NoSuchElementException("Aucun objet EODestinataire ne correspond au qualifier '" + qualifier + "'.");
    }
    return eoObject;
  }

  public static EODestinataire fetchRequiredByKeyValue(EOEditingContext editingContext, String keyName, Object value) {
    return _EODestinataire.fetchFirstRequiredByQualifier(editingContext, new EOKeyValueQualifier(keyName, EOQualifier.QualifierOperatorEqual, value));
  }

}
