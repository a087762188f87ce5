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
// DO NOT EDIT.  Make changes to EOMotifPosition.java instead.
@SuppressWarnings("all")
public abstract class _EOMotifPosition extends Nomenclature {
	public static final String ENTITY_NAME = "MotifPosition";
	public static final String ENTITY_TABLE_NAME = "GRHUM.MOTIF_POSITION";
	public static final String ENTITY_PRIMARY_KEY = "code";

	// Attributes
	public static final String C_POSITION_KEY = "cPosition";
	public static final String TEM_ENFANT_KEY = "temEnfant";
	public static final String TEM_EXPERIENCE_PRO_KEY = "temExperiencePro";
	public static final String CODE_DET_ENTRANT_KEY = "codeDetEntrant";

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

  public EOMotifPosition localInstanceIn(EOEditingContext editingContext) {
    return (EOMotifPosition)localInstanceOfObject(editingContext, this);
  }

  public String cPosition() {
    return (String) storedValueForKey(_EOMotifPosition.C_POSITION_KEY);
  }

  public void setCPosition(String value) {
    takeStoredValueForKey(value, _EOMotifPosition.C_POSITION_KEY);
  }

  public String temEnfant() {
    return (String) storedValueForKey(_EOMotifPosition.TEM_ENFANT_KEY);
  }

  public void setTemEnfant(String value) {
    takeStoredValueForKey(value, _EOMotifPosition.TEM_ENFANT_KEY);
  }

  public String temExperiencePro() {
    return (String) storedValueForKey(_EOMotifPosition.TEM_EXPERIENCE_PRO_KEY);
  }

  public void setTemExperiencePro(String value) {
    takeStoredValueForKey(value, _EOMotifPosition.TEM_EXPERIENCE_PRO_KEY);
  }

  public String codeDetEntrant() {
    return (String) storedValueForKey(_EOMotifPosition.CODE_DET_ENTRANT_KEY);
  }

  public void setCodeDetEntrant(String value) {
    takeStoredValueForKey(value, _EOMotifPosition.CODE_DET_ENTRANT_KEY);
  }

  public static EOMotifPosition createEOMotifPosition(EOEditingContext editingContext, String code) {
    EOMotifPosition eo = (EOMotifPosition) createAndInsertInstance(editingContext, _EOMotifPosition.ENTITY_NAME);
    eo.setCode(code);
    return eo;
  }

  public static EOMotifPosition creerInstance(EOEditingContext editingContext) {
    return creerInstance(editingContext, null);
  }

  public static EOMotifPosition creerInstance(EOEditingContext editingContext, NSArray specificites) {
    EOMotifPosition object = (EOMotifPosition) createAndInsertInstance(editingContext, _EOMotifPosition.ENTITY_NAME, specificites);
    return object;
  }

  public static EOMotifPosition localInstanceIn(EOEditingContext editingContext, EOMotifPosition eo) {
    EOMotifPosition localInstance = (eo == null) ? null : (EOMotifPosition)localInstanceOfObject(editingContext, eo);
    if (localInstance == null && eo != null) {
      throw new IllegalStateException("You attempted to localInstance " + eo + ", which has not yet committed.");
    }
    return localInstance;
  }

  public static EOMotifPosition localInstanceOf(EOEditingContext editingContext, EOMotifPosition eo) {
    return EOMotifPosition.localInstanceIn(editingContext, eo);
  }

  public static NSArray<EOMotifPosition> fetchAll(EOEditingContext editingContext) {
    return _EOMotifPosition.fetchAll(editingContext, (EOQualifier) null);
  }

  public static NSArray<EOMotifPosition> fetchAll(EOEditingContext editingContext, NSArray sortOrderings) {
    return _EOMotifPosition.fetchAll(editingContext, null, sortOrderings);
  }

  public static NSArray<EOMotifPosition> fetchAll(EOEditingContext editingContext, EOQualifier qualifier) {
    return _EOMotifPosition.fetchAll(editingContext, qualifier, null, false);
  }

  public static NSArray<EOMotifPosition> fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings) {
    return _EOMotifPosition.fetchAll(editingContext, qualifier, sortOrderings, false);
  }

  public static NSArray<EOMotifPosition> fetchAll(EOEditingContext editingContext, String keyName, Object value, NSArray sortOrderings) {
    return _EOMotifPosition.fetchAll(editingContext, new EOKeyValueQualifier(keyName, EOQualifier.QualifierOperatorEqual, value), sortOrderings, false);
  }

  public static NSArray<EOMotifPosition> fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings, boolean distinct) {
    EOFetchSpecification fetchSpec = new EOFetchSpecification(_EOMotifPosition.ENTITY_NAME, qualifier, sortOrderings);
    fetchSpec.setIsDeep(true);
    fetchSpec.setUsesDistinct(distinct);
    NSArray objects = editingContext.objectsWithFetchSpecification(fetchSpec);
    return objects;
  }

  public static NSArray<EOMotifPosition> fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings, NSArray prefetchs) {
    return _EOMotifPosition.fetchAll(editingContext, qualifier, sortOrderings, false, prefetchs);
  }

  public static NSArray<EOMotifPosition> fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings, boolean distinct, NSArray prefetchs) {
    EOFetchSpecification fetchSpec = new EOFetchSpecification(_EOMotifPosition.ENTITY_NAME, qualifier, sortOrderings);
    fetchSpec.setIsDeep(true);
    fetchSpec.setUsesDistinct(distinct);
    if (prefetchs != null) {
    	fetchSpec.setPrefetchingRelationshipKeyPaths(prefetchs);
    }
    NSArray objects = editingContext.objectsWithFetchSpecification(fetchSpec);
    return objects;
  }

  public static EOMotifPosition fetchByKeyValue(EOEditingContext editingContext, String keyName, Object value) {
    return _EOMotifPosition.fetchByQualifier(editingContext, new EOKeyValueQualifier(keyName, EOQualifier.QualifierOperatorEqual, value));
  }

  public static EOMotifPosition fetchByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
    EOMotifPosition eoObject = null;
    NSArray objects = _EOMotifPosition.fetchAll(editingContext, qualifier, null);
    if (objects.count() == 0) {
      eoObject = null;
    }
    else if (objects.count() == 1) {
    	eoObject = (EOMotifPosition)objects.objectAtIndex(0);
    }
    else {
    	throw new IllegalStateException("Il y a plus d'un objet qui correspond au qualifier '" + qualifier + "'.");
    }
    return eoObject;
  }

  public static EOMotifPosition fetchFirstByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
    return _EOMotifPosition.fetchFirstByQualifier(editingContext, qualifier, null);
  }

  public static EOMotifPosition fetchFirstByQualifier(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings) {
    EOMotifPosition eoObject = null;
    NSArray objects = _EOMotifPosition.fetchAll(editingContext, qualifier, sortOrderings);
    if (objects.count() == 0) {
      eoObject = null;
    }
    else {
      eoObject = (EOMotifPosition)objects.objectAtIndex(0);
    }
    return eoObject;
  }

  public static EOMotifPosition fetchFirstRequiredByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
    EOMotifPosition eoObject = _EOMotifPosition.fetchFirstByQualifier(editingContext, qualifier);
    if (eoObject == null) {
      throw new NoSuchElementException("Aucun objet EOMotifPosition ne correspond au qualifier '" + qualifier + "'.");
    }
    return eoObject;
  }

  public static EOMotifPosition fetchRequiredByKeyValue(EOEditingContext editingContext, String keyName, Object value) {
    return _EOMotifPosition.fetchFirstRequiredByQualifier(editingContext, new EOKeyValueQualifier(keyName, EOQualifier.QualifierOperatorEqual, value));
  }

}
