package org.zalmerix.mangue.common.modele.gpeec;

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
import java.math.BigDecimal;
import java.util.NoSuchElementException;

// WARNING:
// DO NOT EDIT.  Make changes to EOEmploi.java instead.
@SuppressWarnings("all")
public abstract class _EOEmploi extends EOGenericRecord {
	public static final String ENTITY_NAME = "Emploi";
	public static final String ENTITY_TABLE_NAME = "MANGUE.EMPLOI";
	public static final String ENTITY_PRIMARY_KEY = "id";

	// Attributes
	public static final String ID_KEY = "id";
	public static final String NO_EMPLOI_KEY = "noEmploi";
	public static final String QUOTITE_KEY = "quotite";
	public static final String DATE_EFFET_EMPLOI_KEY = "dateEffetEmploi";
	public static final String DATE_PUBLICATION_EMPLOI_KEY = "datePublicationEmploi";
	public static final String DATE_FERMETURE_EMPLOI_KEY = "dateFermetureEmploi";
	public static final String TEM_ROMPU_KEY = "temRompu";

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

  public EOEmploi localInstanceIn(EOEditingContext editingContext) {
    return (EOEmploi)localInstanceOfObject(editingContext, this);
  }

  public Integer id() {
    return (Integer) storedValueForKey(_EOEmploi.ID_KEY);
  }

  public void setId(Integer value) {
    takeStoredValueForKey(value, _EOEmploi.ID_KEY);
  }

  public String noEmploi() {
    return (String) storedValueForKey(_EOEmploi.NO_EMPLOI_KEY);
  }

  public void setNoEmploi(String value) {
    takeStoredValueForKey(value, _EOEmploi.NO_EMPLOI_KEY);
  }

  public BigDecimal quotite() {
    return (BigDecimal) storedValueForKey(_EOEmploi.QUOTITE_KEY);
  }

  public void setQuotite(BigDecimal value) {
    takeStoredValueForKey(value, _EOEmploi.QUOTITE_KEY);
  }

  public NSTimestamp dateEffetEmploi() {
    return (NSTimestamp) storedValueForKey(_EOEmploi.DATE_EFFET_EMPLOI_KEY);
  }

  public void setDateEffetEmploi(NSTimestamp value) {
    takeStoredValueForKey(value, _EOEmploi.DATE_EFFET_EMPLOI_KEY);
  }

  public NSTimestamp datePublicationEmploi() {
    return (NSTimestamp) storedValueForKey(_EOEmploi.DATE_PUBLICATION_EMPLOI_KEY);
  }

  public void setDatePublicationEmploi(NSTimestamp value) {
    takeStoredValueForKey(value, _EOEmploi.DATE_PUBLICATION_EMPLOI_KEY);
  }

  public NSTimestamp dateFermetureEmploi() {
    return (NSTimestamp) storedValueForKey(_EOEmploi.DATE_FERMETURE_EMPLOI_KEY);
  }

  public void setDateFermetureEmploi(NSTimestamp value) {
    takeStoredValueForKey(value, _EOEmploi.DATE_FERMETURE_EMPLOI_KEY);
  }

  public String temRompu() {
    return (String) storedValueForKey(_EOEmploi.TEM_ROMPU_KEY);
  }

  public void setTemRompu(String value) {
    takeStoredValueForKey(value, _EOEmploi.TEM_ROMPU_KEY);
  }

  public static EOEmploi createEOEmploi(EOEditingContext editingContext, String noEmploi) {
    EOEmploi eo = (EOEmploi) createAndInsertInstance(editingContext, _EOEmploi.ENTITY_NAME);
    eo.setNoEmploi(noEmploi);
    return eo;
  }

  public static EOEmploi creerInstance(EOEditingContext editingContext) {
    return creerInstance(editingContext, null);
  }

  public static EOEmploi creerInstance(EOEditingContext editingContext, NSArray specificites) {
    EOEmploi object = (EOEmploi) createAndInsertInstance(editingContext, _EOEmploi.ENTITY_NAME, specificites);
    return object;
  }

  public static EOEmploi localInstanceIn(EOEditingContext editingContext, EOEmploi eo) {
    EOEmploi localInstance = (eo == null) ? null : (EOEmploi)localInstanceOfObject(editingContext, eo);
    if (localInstance == null && eo != null) {
      throw new IllegalStateException("You attempted to localInstance " + eo + ", which has not yet committed.");
    }
    return localInstance;
  }

  public static EOEmploi localInstanceOf(EOEditingContext editingContext, EOEmploi eo) {
    return EOEmploi.localInstanceIn(editingContext, eo);
  }

  public static NSArray<EOEmploi> fetchAll(EOEditingContext editingContext) {
    return _EOEmploi.fetchAll(editingContext, (EOQualifier) null);
  }

  public static NSArray<EOEmploi> fetchAll(EOEditingContext editingContext, NSArray sortOrderings) {
    return _EOEmploi.fetchAll(editingContext, null, sortOrderings);
  }

  public static NSArray<EOEmploi> fetchAll(EOEditingContext editingContext, EOQualifier qualifier) {
    return _EOEmploi.fetchAll(editingContext, qualifier, null, false);
  }

  public static NSArray<EOEmploi> fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings) {
    return _EOEmploi.fetchAll(editingContext, qualifier, sortOrderings, false);
  }

  public static NSArray<EOEmploi> fetchAll(EOEditingContext editingContext, String keyName, Object value, NSArray sortOrderings) {
    return _EOEmploi.fetchAll(editingContext, new EOKeyValueQualifier(keyName, EOQualifier.QualifierOperatorEqual, value), sortOrderings, false);
  }

  public static NSArray<EOEmploi> fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings, boolean distinct) {
    EOFetchSpecification fetchSpec = new EOFetchSpecification(_EOEmploi.ENTITY_NAME, qualifier, sortOrderings);
    fetchSpec.setIsDeep(true);
    fetchSpec.setUsesDistinct(distinct);
    NSArray objects = editingContext.objectsWithFetchSpecification(fetchSpec);
    return objects;
  }

  public static NSArray<EOEmploi> fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings, NSArray prefetchs) {
    return _EOEmploi.fetchAll(editingContext, qualifier, sortOrderings, false, prefetchs);
  }

  public static NSArray<EOEmploi> fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings, boolean distinct, NSArray prefetchs) {
    EOFetchSpecification fetchSpec = new EOFetchSpecification(_EOEmploi.ENTITY_NAME, qualifier, sortOrderings);
    fetchSpec.setIsDeep(true);
    fetchSpec.setUsesDistinct(distinct);
    if (prefetchs != null) {
    	fetchSpec.setPrefetchingRelationshipKeyPaths(prefetchs);
    }
    NSArray objects = editingContext.objectsWithFetchSpecification(fetchSpec);
    return objects;
  }

  public static EOEmploi fetchByKeyValue(EOEditingContext editingContext, String keyName, Object value) {
    return _EOEmploi.fetchByQualifier(editingContext, new EOKeyValueQualifier(keyName, EOQualifier.QualifierOperatorEqual, value));
  }

  public static EOEmploi fetchByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
    EOEmploi eoObject = null;
    NSArray objects = _EOEmploi.fetchAll(editingContext, qualifier, null);
    if (objects.count() == 0) {
      eoObject = null;
    }
    else if (objects.count() == 1) {
    	eoObject = (EOEmploi)objects.objectAtIndex(0);
    }
    else {
    	throw new IllegalStateException("Il y a plus d'un objet qui correspond au qualifier '" + qualifier + "'.");
    }
    return eoObject;
  }

  public static EOEmploi fetchFirstByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
    return _EOEmploi.fetchFirstByQualifier(editingContext, qualifier, null);
  }

  public static EOEmploi fetchFirstByQualifier(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings) {
    EOEmploi eoObject = null;
    NSArray objects = _EOEmploi.fetchAll(editingContext, qualifier, sortOrderings);
    if (objects.count() == 0) {
      eoObject = null;
    }
    else {
      eoObject = (EOEmploi)objects.objectAtIndex(0);
    }
    return eoObject;
  }

  public static EOEmploi fetchFirstRequiredByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
    EOEmploi eoObject = _EOEmploi.fetchFirstByQualifier(editingContext, qualifier);
    if (eoObject == null) {
      throw new NoSuchElementException("Aucun objet EOEmploi ne correspond au qualifier '" + qualifier + "'.");
    }
    return eoObject;
  }

  public static EOEmploi fetchRequiredByKeyValue(EOEditingContext editingContext, String keyName, Object value) {
    return _EOEmploi.fetchFirstRequiredByQualifier(editingContext, new EOKeyValueQualifier(keyName, EOQualifier.QualifierOperatorEqual, value));
  }

}
