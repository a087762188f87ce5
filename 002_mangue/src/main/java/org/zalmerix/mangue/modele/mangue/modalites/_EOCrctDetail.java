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

// WARNING:
// DO NOT EDIT.  Make changes to EOCrctDetail.java instead.
@SuppressWarnings("all")
public abstract class _EOCrctDetail extends EOGenericRecord {
	public static final String ENTITY_NAME = "CrctDetail";
	public static final String ENTITY_TABLE_NAME = "MANGUE.CRCT_DETAIL";
	public static final String ENTITY_PRIMARY_KEY = "crctdId";

	// Attributes
	public static final String CRCTD_ID_KEY = "crctdId";
	public static final String DATE_DEBUT_KEY = "dateDebut";
	public static final String DATE_FIN_KEY = "dateFin";

	// Relationships
	public static final String TO_CRCT_KEY = "toCrct";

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

  public EOCrctDetail localInstanceIn(EOEditingContext editingContext) {
    return (EOCrctDetail)localInstanceOfObject(editingContext, this);
  }

  public Integer crctdId() {
    return (Integer) storedValueForKey(_EOCrctDetail.CRCTD_ID_KEY);
  }

  public void setCrctdId(Integer value) {
    takeStoredValueForKey(value, _EOCrctDetail.CRCTD_ID_KEY);
  }

  public NSTimestamp dateDebut() {
    return (NSTimestamp) storedValueForKey(_EOCrctDetail.DATE_DEBUT_KEY);
  }

  public void setDateDebut(NSTimestamp value) {
    takeStoredValueForKey(value, _EOCrctDetail.DATE_DEBUT_KEY);
  }

  public NSTimestamp dateFin() {
    return (NSTimestamp) storedValueForKey(_EOCrctDetail.DATE_FIN_KEY);
  }

  public void setDateFin(NSTimestamp value) {
    takeStoredValueForKey(value, _EOCrctDetail.DATE_FIN_KEY);
  }

  public EOCrct toCrct() {
    return (EOCrct)storedValueForKey(_EOCrctDetail.TO_CRCT_KEY);
  }

  public void setToCrctRelationship(EOCrct value) {
    if (value == null) {
    	EOCrct oldValue = toCrct();
    	if (oldValue != null) {
        removeObjectFromBothSidesOfRelationshipWithKey(oldValue, _EOCrctDetail.TO_CRCT_KEY);
    	}
    } else {
    	addObjectToBothSidesOfRelationshipWithKey(value, _EOCrctDetail.TO_CRCT_KEY);
    }
  }

  public static EOCrctDetail createEOCrctDetail(EOEditingContext editingContext, EOCrct toCrct) {
    EOCrctDetail eo = (EOCrctDetail) createAndInsertInstance(editingContext, _EOCrctDetail.ENTITY_NAME);
    eo.setToCrctRelationship(toCrct);
    return eo;
  }

  public static EOCrctDetail creerInstance(EOEditingContext editingContext) {
    return creerInstance(editingContext, null);
  }

  public static EOCrctDetail creerInstance(EOEditingContext editingContext, NSArray specificites) {
    EOCrctDetail object = (EOCrctDetail) createAndInsertInstance(editingContext, _EOCrctDetail.ENTITY_NAME, specificites);
    return object;
  }

  public static EOCrctDetail localInstanceIn(EOEditingContext editingContext, EOCrctDetail eo) {
    EOCrctDetail localInstance = (eo == null) ? null : (EOCrctDetail)localInstanceOfObject(editingContext, eo);
    if (localInstance == null && eo != null) {
      throw new IllegalStateException("You attempted to localInstance " + eo + ", which has not yet committed.");
    }
    return localInstance;
  }

  public static EOCrctDetail localInstanceOf(EOEditingContext editingContext, EOCrctDetail eo) {
    return EOCrctDetail.localInstanceIn(editingContext, eo);
  }

  public static NSArray<EOCrctDetail> fetchAll(EOEditingContext editingContext) {
    return _EOCrctDetail.fetchAll(editingContext, (EOQualifier) null);
  }

  public static NSArray<EOCrctDetail> fetchAll(EOEditingContext editingContext, NSArray sortOrderings) {
    return _EOCrctDetail.fetchAll(editingContext, null, sortOrderings);
  }

  public static NSArray<EOCrctDetail> fetchAll(EOEditingContext editingContext, EOQualifier qualifier) {
    return _EOCrctDetail.fetchAll(editingContext, qualifier, null, false);
  }

  public static NSArray<EOCrctDetail> fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings) {
    return _EOCrctDetail.fetchAll(editingContext, qualifier, sortOrderings, false);
  }

  public static NSArray<EOCrctDetail> fetchAll(EOEditingContext editingContext, String keyName, Object value, NSArray sortOrderings) {
    return _EOCrctDetail.fetchAll(editingContext, new EOKeyValueQualifier(keyName, EOQualifier.QualifierOperatorEqual, value), sortOrderings, false);
  }

  public static NSArray<EOCrctDetail> fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings, boolean distinct) {
    EOFetchSpecification fetchSpec = new EOFetchSpecification(_EOCrctDetail.ENTITY_NAME, qualifier, sortOrderings);
    fetchSpec.setIsDeep(true);
    fetchSpec.setUsesDistinct(distinct);
    NSArray objects = editingContext.objectsWithFetchSpecification(fetchSpec);
    return objects;
  }

  public static NSArray<EOCrctDetail> fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings, NSArray prefetchs) {
    return _EOCrctDetail.fetchAll(editingContext, qualifier, sortOrderings, false, prefetchs);
  }

  public static NSArray<EOCrctDetail> fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings, boolean distinct, NSArray prefetchs) {
    EOFetchSpecification fetchSpec = new EOFetchSpecification(_EOCrctDetail.ENTITY_NAME, qualifier, sortOrderings);
    fetchSpec.setIsDeep(true);
    fetchSpec.setUsesDistinct(distinct);
    if (prefetchs != null) {
    	fetchSpec.setPrefetchingRelationshipKeyPaths(prefetchs);
    }
    NSArray objects = editingContext.objectsWithFetchSpecification(fetchSpec);
    return objects;
  }

  public static EOCrctDetail fetchByKeyValue(EOEditingContext editingContext, String keyName, Object value) {
    return _EOCrctDetail.fetchByQualifier(editingContext, new EOKeyValueQualifier(keyName, EOQualifier.QualifierOperatorEqual, value));
  }

  public static EOCrctDetail fetchByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
    EOCrctDetail eoObject = null;
    NSArray objects = _EOCrctDetail.fetchAll(editingContext, qualifier, null);
    if (objects.count() == 0) {
      eoObject = null;
    }
    else if (objects.count() == 1) {
    	eoObject = (EOCrctDetail)objects.objectAtIndex(0);
    }
    else {
    	throw new IllegalStateException("Il y a plus d'un objet qui correspond au qualifier '" + qualifier + "'.");
    }
    return eoObject;
  }

  public static EOCrctDetail fetchFirstByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
    return _EOCrctDetail.fetchFirstByQualifier(editingContext, qualifier, null);
  }

  public static EOCrctDetail fetchFirstByQualifier(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings) {
    EOCrctDetail eoObject = null;
    NSArray objects = _EOCrctDetail.fetchAll(editingContext, qualifier, sortOrderings);
    if (objects.count() == 0) {
      eoObject = null;
    }
    else {
      eoObject = (EOCrctDetail)objects.objectAtIndex(0);
    }
    return eoObject;
  }

  public static EOCrctDetail fetchFirstRequiredByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
    EOCrctDetail eoObject = _EOCrctDetail.fetchFirstByQualifier(editingContext, qualifier);
    if (eoObject == null) {
      throw new NoSuchElementException("Aucun objet EOCrctDetail ne correspond au qualifier '" + qualifier + "'.");
    }
    return eoObject;
  }

  public static EOCrctDetail fetchRequiredByKeyValue(EOEditingContext editingContext, String keyName, Object value) {
    return _EOCrctDetail.fetchFirstRequiredByQualifier(editingContext, new EOKeyValueQualifier(keyName, EOQualifier.QualifierOperatorEqual, value));
  }

}
