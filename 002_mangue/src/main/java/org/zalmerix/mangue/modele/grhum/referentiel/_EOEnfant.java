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
import com.webobjects.foundation.NSTimestamp;
import java.util.NoSuchElementException;

// WARNING:
// DO NOT EDIT.  Make changes to EOEnfant.java instead.
@SuppressWarnings("all")
public abstract class _EOEnfant extends EOGenericRecord {
	public static final String ENTITY_NAME = "Enfant";
	public static final String ENTITY_TABLE_NAME = "GRHUM.ENFANT";
	public static final String ENTITY_PRIMARY_KEY = "enfOrdre";

	// Attributes
	public static final String ENF_ORDRE_KEY = "enfOrdre";
	public static final String NOM_KEY = "nom";
	public static final String PRENOM_KEY = "prenom";
	public static final String D_NAISSANCE_KEY = "dNaissance";
	public static final String D_DECES_KEY = "dDeces";

	// Relationships
	public static final String TO_INDIVIDU_KEY = "toIndividu";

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

  public EOEnfant localInstanceIn(EOEditingContext editingContext) {
    return (EOEnfant)localInstanceOfObject(editingContext, this);
  }

  public Integer enfOrdre() {
    return (Integer) storedValueForKey(_EOEnfant.ENF_ORDRE_KEY);
  }

  public void setEnfOrdre(Integer value) {
    takeStoredValueForKey(value, _EOEnfant.ENF_ORDRE_KEY);
  }

  public String nom() {
    return (String) storedValueForKey(_EOEnfant.NOM_KEY);
  }

  public void setNom(String value) {
    takeStoredValueForKey(value, _EOEnfant.NOM_KEY);
  }

  public String prenom() {
    return (String) storedValueForKey(_EOEnfant.PRENOM_KEY);
  }

  public void setPrenom(String value) {
    takeStoredValueForKey(value, _EOEnfant.PRENOM_KEY);
  }

  public NSTimestamp dNaissance() {
    return (NSTimestamp) storedValueForKey(_EOEnfant.D_NAISSANCE_KEY);
  }

  public void setDNaissance(NSTimestamp value) {
    takeStoredValueForKey(value, _EOEnfant.D_NAISSANCE_KEY);
  }

  public NSTimestamp dDeces() {
    return (NSTimestamp) storedValueForKey(_EOEnfant.D_DECES_KEY);
  }

  public void setDDeces(NSTimestamp value) {
    takeStoredValueForKey(value, _EOEnfant.D_DECES_KEY);
  }

  public EOIndividu toIndividu() {
    return (EOIndividu)storedValueForKey(_EOEnfant.TO_INDIVIDU_KEY);
  }

  public void setToIndividuRelationship(EOIndividu value) {
    if (value == null) {
    	EOIndividu oldValue = toIndividu();
    	if (oldValue != null) {
        removeObjectFromBothSidesOfRelationshipWithKey(oldValue, _EOEnfant.TO_INDIVIDU_KEY);
    	}
    } else {
    	addObjectToBothSidesOfRelationshipWithKey(value, _EOEnfant.TO_INDIVIDU_KEY);
    }
  }

  public static EOEnfant createEOEnfant(EOEditingContext editingContext, String nom, String prenom, NSTimestamp dNaissance) {
    EOEnfant eo = (EOEnfant) createAndInsertInstance(editingContext, _EOEnfant.ENTITY_NAME);
    eo.setNom(nom);
    eo.setPrenom(prenom);
    eo.setDNaissance(dNaissance);
    return eo;
  }

  public static EOEnfant creerInstance(EOEditingContext editingContext) {
    return creerInstance(editingContext, null);
  }

  public static EOEnfant creerInstance(EOEditingContext editingContext, NSArray specificites) {
    EOEnfant object = (EOEnfant) createAndInsertInstance(editingContext, _EOEnfant.ENTITY_NAME, specificites);
    return object;
  }

  public static EOEnfant localInstanceIn(EOEditingContext editingContext, EOEnfant eo) {
    EOEnfant localInstance = (eo == null) ? null : (EOEnfant)localInstanceOfObject(editingContext, eo);
    if (localInstance == null && eo != null) {
      throw new IllegalStateException("You attempted to localInstance " + eo + ", which has not yet committed.");
    }
    return localInstance;
  }

  public static EOEnfant localInstanceOf(EOEditingContext editingContext, EOEnfant eo) {
    return EOEnfant.localInstanceIn(editingContext, eo);
  }

  public static NSArray<EOEnfant> fetchAll(EOEditingContext editingContext) {
    return _EOEnfant.fetchAll(editingContext, (EOQualifier) null);
  }

  public static NSArray<EOEnfant> fetchAll(EOEditingContext editingContext, NSArray sortOrderings) {
    return _EOEnfant.fetchAll(editingContext, null, sortOrderings);
  }

  public static NSArray<EOEnfant> fetchAll(EOEditingContext editingContext, EOQualifier qualifier) {
    return _EOEnfant.fetchAll(editingContext, qualifier, null, false);
  }

  public static NSArray<EOEnfant> fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings) {
    return _EOEnfant.fetchAll(editingContext, qualifier, sortOrderings, false);
  }

  public static NSArray<EOEnfant> fetchAll(EOEditingContext editingContext, String keyName, Object value, NSArray sortOrderings) {
    return _EOEnfant.fetchAll(editingContext, new EOKeyValueQualifier(keyName, EOQualifier.QualifierOperatorEqual, value), sortOrderings, false);
  }

  public static NSArray<EOEnfant> fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings, boolean distinct) {
    EOFetchSpecification fetchSpec = new EOFetchSpecification(_EOEnfant.ENTITY_NAME, qualifier, sortOrderings);
    fetchSpec.setIsDeep(true);
    fetchSpec.setUsesDistinct(distinct);
    NSArray objects = editingContext.objectsWithFetchSpecification(fetchSpec);
    return objects;
  }

  public static NSArray<EOEnfant> fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings, NSArray prefetchs) {
    return _EOEnfant.fetchAll(editingContext, qualifier, sortOrderings, false, prefetchs);
  }

  public static NSArray<EOEnfant> fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings, boolean distinct, NSArray prefetchs) {
    EOFetchSpecification fetchSpec = new EOFetchSpecification(_EOEnfant.ENTITY_NAME, qualifier, sortOrderings);
    fetchSpec.setIsDeep(true);
    fetchSpec.setUsesDistinct(distinct);
    if (prefetchs != null) {
    	fetchSpec.setPrefetchingRelationshipKeyPaths(prefetchs);
    }
    NSArray objects = editingContext.objectsWithFetchSpecification(fetchSpec);
    return objects;
  }

  public static EOEnfant fetchByKeyValue(EOEditingContext editingContext, String keyName, Object value) {
    return _EOEnfant.fetchByQualifier(editingContext, new EOKeyValueQualifier(keyName, EOQualifier.QualifierOperatorEqual, value));
  }

  public static EOEnfant fetchByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
    EOEnfant eoObject = null;
    NSArray objects = _EOEnfant.fetchAll(editingContext, qualifier, null);
    if (objects.count() == 0) {
      eoObject = null;
    }
    else if (objects.count() == 1) {
    	eoObject = (EOEnfant)objects.objectAtIndex(0);
    }
    else {
    	throw new IllegalStateException("Il y a plus d'un objet qui correspond au qualifier '" + qualifier + "'.");
    }
    return eoObject;
  }

  public static EOEnfant fetchFirstByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
    return _EOEnfant.fetchFirstByQualifier(editingContext, qualifier, null);
  }

  public static EOEnfant fetchFirstByQualifier(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings) {
    EOEnfant eoObject = null;
    NSArray objects = _EOEnfant.fetchAll(editingContext, qualifier, sortOrderings);
    if (objects.count() == 0) {
      eoObject = null;
    }
    else {
      eoObject = (EOEnfant)objects.objectAtIndex(0);
    }
    return eoObject;
  }

  public static EOEnfant fetchFirstRequiredByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
    EOEnfant eoObject = _EOEnfant.fetchFirstByQualifier(editingContext, qualifier);
    if (eoObject == null) {
      throw new NoSuchElementException("Aucun objet EOEnfant ne correspond au qualifier '" + qualifier + "'.");
    }
    return eoObject;
  }

  public static EOEnfant fetchRequiredByKeyValue(EOEditingContext editingContext, String keyName, Object value) {
    return _EOEnfant.fetchFirstRequiredByQualifier(editingContext, new EOKeyValueQualifier(keyName, EOQualifier.QualifierOperatorEqual, value));
  }

}
