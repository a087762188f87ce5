package org.zalmerix.mangue.modele.mangue.modalites;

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
import org.zalmerix.mangue.modele.grhum.referentiel.EOIndividu;

// WARNING:
// DO NOT EDIT.  Make changes to EOModalitesService.java instead.
@SuppressWarnings("all")
public abstract class _EOModalitesService extends EOGenericRecord {
	public static final String ENTITY_NAME = "ModalitesService";
	public static final String ENTITY_TABLE_NAME = "MANGUE.MODALITES_SERVICE";
	public static final String ENTITY_PRIMARY_KEY = "modId";

	// Attributes
	public static final String MOD_ID_KEY = "modId";
	public static final String MOD_TYPE_KEY = "modType";
	public static final String DATE_DEBUT_KEY = "dateDebut";
	public static final String DATE_FIN_KEY = "dateFin";
	public static final String MOD_LIBELLE_KEY = "modLibelle";
	public static final String DATE_ARRETE_KEY = "dateArrete";
	public static final String NO_ARRETE_KEY = "noArrete";
	public static final String MOD_INFOS_KEY = "modInfos";

	// Relationships
	public static final String INDIVIDU_KEY = "individu";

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

  public EOModalitesService localInstanceIn(EOEditingContext editingContext) {
    return (EOModalitesService)localInstanceOfObject(editingContext, this);
  }

  public Integer modId() {
    return (Integer) storedValueForKey(_EOModalitesService.MOD_ID_KEY);
  }

  public void setModId(Integer value) {
    takeStoredValueForKey(value, _EOModalitesService.MOD_ID_KEY);
  }

  public String modType() {
    return (String) storedValueForKey(_EOModalitesService.MOD_TYPE_KEY);
  }

  public void setModType(String value) {
    takeStoredValueForKey(value, _EOModalitesService.MOD_TYPE_KEY);
  }

  public NSTimestamp dateDebut() {
    return (NSTimestamp) storedValueForKey(_EOModalitesService.DATE_DEBUT_KEY);
  }

  public void setDateDebut(NSTimestamp value) {
    takeStoredValueForKey(value, _EOModalitesService.DATE_DEBUT_KEY);
  }

  public NSTimestamp dateFin() {
    return (NSTimestamp) storedValueForKey(_EOModalitesService.DATE_FIN_KEY);
  }

  public void setDateFin(NSTimestamp value) {
    takeStoredValueForKey(value, _EOModalitesService.DATE_FIN_KEY);
  }

  public String modLibelle() {
    return (String) storedValueForKey(_EOModalitesService.MOD_LIBELLE_KEY);
  }

  public void setModLibelle(String value) {
    takeStoredValueForKey(value, _EOModalitesService.MOD_LIBELLE_KEY);
  }

  public NSTimestamp dateArrete() {
    return (NSTimestamp) storedValueForKey(_EOModalitesService.DATE_ARRETE_KEY);
  }

  public void setDateArrete(NSTimestamp value) {
    takeStoredValueForKey(value, _EOModalitesService.DATE_ARRETE_KEY);
  }

  public String noArrete() {
    return (String) storedValueForKey(_EOModalitesService.NO_ARRETE_KEY);
  }

  public void setNoArrete(String value) {
    takeStoredValueForKey(value, _EOModalitesService.NO_ARRETE_KEY);
  }

  public String modInfos() {
    return (String) storedValueForKey(_EOModalitesService.MOD_INFOS_KEY);
  }

  public void setModInfos(String value) {
    takeStoredValueForKey(value, _EOModalitesService.MOD_INFOS_KEY);
  }

  public EOIndividu individu() {
    return (EOIndividu)storedValueForKey(_EOModalitesService.INDIVIDU_KEY);
  }

  public void setIndividuRelationship(EOIndividu value) {
    if (value == null) {
    	EOIndividu oldValue = individu();
    	if (oldValue != null) {
        removeObjectFromBothSidesOfRelationshipWithKey(oldValue, _EOModalitesService.INDIVIDU_KEY);
    	}
    } else {
    	addObjectToBothSidesOfRelationshipWithKey(value, _EOModalitesService.INDIVIDU_KEY);
    }
  }

  public static EOModalitesService createEOModalitesService(EOEditingContext editingContext, String modType) {
    EOModalitesService eo = (EOModalitesService) createAndInsertInstance(editingContext, _EOModalitesService.ENTITY_NAME);
    eo.setModType(modType);
    return eo;
  }

  public static EOModalitesService creerInstance(EOEditingContext editingContext) {
    return creerInstance(editingContext, null);
  }

  public static EOModalitesService creerInstance(EOEditingContext editingContext, NSArray specificites) {
    EOModalitesService object = (EOModalitesService) createAndInsertInstance(editingContext, _EOModalitesService.ENTITY_NAME, specificites);
    return object;
  }

  public static EOModalitesService localInstanceIn(EOEditingContext editingContext, EOModalitesService eo) {
    EOModalitesService localInstance = (eo == null) ? null : (EOModalitesService)localInstanceOfObject(editingContext, eo);
    if (localInstance == null && eo != null) {
      throw new IllegalStateException("You attempted to localInstance " + eo + ", which has not yet committed.");
    }
    return localInstance;
  }

  public static EOModalitesService localInstanceOf(EOEditingContext editingContext, EOModalitesService eo) {
    return EOModalitesService.localInstanceIn(editingContext, eo);
  }

  public static NSArray<EOModalitesService> fetchAll(EOEditingContext editingContext) {
    return _EOModalitesService.fetchAll(editingContext, (EOQualifier) null);
  }

  public static NSArray<EOModalitesService> fetchAll(EOEditingContext editingContext, NSArray sortOrderings) {
    return _EOModalitesService.fetchAll(editingContext, null, sortOrderings);
  }

  public static NSArray<EOModalitesService> fetchAll(EOEditingContext editingContext, EOQualifier qualifier) {
    return _EOModalitesService.fetchAll(editingContext, qualifier, null, false);
  }

  public static NSArray<EOModalitesService> fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings) {
    return _EOModalitesService.fetchAll(editingContext, qualifier, sortOrderings, false);
  }

  public static NSArray<EOModalitesService> fetchAll(EOEditingContext editingContext, String keyName, Object value, NSArray sortOrderings) {
    return _EOModalitesService.fetchAll(editingContext, new EOKeyValueQualifier(keyName, EOQualifier.QualifierOperatorEqual, value), sortOrderings, false);
  }

  public static NSArray<EOModalitesService> fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings, boolean distinct) {
    EOFetchSpecification fetchSpec = new EOFetchSpecification(_EOModalitesService.ENTITY_NAME, qualifier, sortOrderings);
    fetchSpec.setIsDeep(true);
    fetchSpec.setUsesDistinct(distinct);
    NSArray objects = editingContext.objectsWithFetchSpecification(fetchSpec);
    return objects;
  }

  public static NSArray<EOModalitesService> fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings, NSArray prefetchs) {
    return _EOModalitesService.fetchAll(editingContext, qualifier, sortOrderings, false, prefetchs);
  }

  public static NSArray<EOModalitesService> fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings, boolean distinct, NSArray prefetchs) {
    EOFetchSpecification fetchSpec = new EOFetchSpecification(_EOModalitesService.ENTITY_NAME, qualifier, sortOrderings);
    fetchSpec.setIsDeep(true);
    fetchSpec.setUsesDistinct(distinct);
    if (prefetchs != null) {
    	fetchSpec.setPrefetchingRelationshipKeyPaths(prefetchs);
    }
    NSArray objects = editingContext.objectsWithFetchSpecification(fetchSpec);
    return objects;
  }

  public static EOModalitesService fetchByKeyValue(EOEditingContext editingContext, String keyName, Object value) {
    return _EOModalitesService.fetchByQualifier(editingContext, new EOKeyValueQualifier(keyName, EOQualifier.QualifierOperatorEqual, value));
  }

  public static EOModalitesService fetchByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
    EOModalitesService eoObject = null;
    NSArray objects = _EOModalitesService.fetchAll(editingContext, qualifier, null);
    if (objects.count() == 0) {
      eoObject = null;
    }
    else if (objects.count() == 1) {
    	eoObject = (EOModalitesService)objects.objectAtIndex(0);
    }
    else {
    	throw new IllegalStateException("Il y a plus d'un objet qui correspond au qualifier '" + qualifier + "'.");
    }
    return eoObject;
  }

  public static EOModalitesService fetchFirstByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
    return _EOModalitesService.fetchFirstByQualifier(editingContext, qualifier, null);
  }

  public static EOModalitesService fetchFirstByQualifier(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings) {
    EOModalitesService eoObject = null;
    NSArray objects = _EOModalitesService.fetchAll(editingContext, qualifier, sortOrderings);
    if (objects.count() == 0) {
      eoObject = null;
    }
    else {
      eoObject = (EOModalitesService)objects.objectAtIndex(0);
    }
    return eoObject;
  }

  public static EOModalitesService fetchFirstRequiredByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
    EOModalitesService eoObject = _EOModalitesService.fetchFirstByQualifier(editingContext, qualifier);
    if (eoObject == null) {
      throw new NoSuchElementException("Aucun objet EOModalitesService ne correspond au qualifier '" + qualifier + "'.");
    }
    return eoObject;
  }

  public static EOModalitesService fetchRequiredByKeyValue(EOEditingContext editingContext, String keyName, Object value) {
    return _EOModalitesService.fetchFirstRequiredByQualifier(editingContext, new EOKeyValueQualifier(keyName, EOQualifier.QualifierOperatorEqual, value));
  }

}
