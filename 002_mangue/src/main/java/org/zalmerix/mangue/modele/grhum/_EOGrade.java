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
import com.webobjects.foundation.NSTimestamp;
import java.util.NoSuchElementException;

// WARNING:
// DO NOT EDIT.  Make changes to EOGrade.java instead.
@SuppressWarnings("all")
public abstract class _EOGrade extends EOGenericRecord {
	public static final String ENTITY_NAME = "Grade";
	public static final String ENTITY_TABLE_NAME = "GRHUM.GRADE";
	public static final String ENTITY_PRIMARY_KEY = "cGrade";

	// Attributes
	public static final String C_GRADE_KEY = "cGrade";
	public static final String LC_GRADE_KEY = "lcGrade";
	public static final String LL_GRADE_KEY = "llGrade";
	public static final String C_CATEGORIE_KEY = "cCategorie";
	public static final String ECHELLE_KEY = "echelle";
	public static final String D_OUVERTURE_KEY = "dOuverture";
	public static final String D_FERMETURE_KEY = "dFermeture";

	// Relationships
	public static final String TO_CORPS_KEY = "toCorps";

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

  public EOGrade localInstanceIn(EOEditingContext editingContext) {
    return (EOGrade)localInstanceOfObject(editingContext, this);
  }

  public String cGrade() {
    return (String) storedValueForKey(_EOGrade.C_GRADE_KEY);
  }

  public void setCGrade(String value) {
    takeStoredValueForKey(value, _EOGrade.C_GRADE_KEY);
  }

  public String lcGrade() {
    return (String) storedValueForKey(_EOGrade.LC_GRADE_KEY);
  }

  public void setLcGrade(String value) {
    takeStoredValueForKey(value, _EOGrade.LC_GRADE_KEY);
  }

  public String llGrade() {
    return (String) storedValueForKey(_EOGrade.LL_GRADE_KEY);
  }

  public void setLlGrade(String value) {
    takeStoredValueForKey(value, _EOGrade.LL_GRADE_KEY);
  }

  public String cCategorie() {
    return (String) storedValueForKey(_EOGrade.C_CATEGORIE_KEY);
  }

  public void setCCategorie(String value) {
    takeStoredValueForKey(value, _EOGrade.C_CATEGORIE_KEY);
  }

  public String echelle() {
    return (String) storedValueForKey(_EOGrade.ECHELLE_KEY);
  }

  public void setEchelle(String value) {
    takeStoredValueForKey(value, _EOGrade.ECHELLE_KEY);
  }

  public NSTimestamp dOuverture() {
    return (NSTimestamp) storedValueForKey(_EOGrade.D_OUVERTURE_KEY);
  }

  public void setDOuverture(NSTimestamp value) {
    takeStoredValueForKey(value, _EOGrade.D_OUVERTURE_KEY);
  }

  public NSTimestamp dFermeture() {
    return (NSTimestamp) storedValueForKey(_EOGrade.D_FERMETURE_KEY);
  }

  public void setDFermeture(NSTimestamp value) {
    takeStoredValueForKey(value, _EOGrade.D_FERMETURE_KEY);
  }

  public EOCorps toCorps() {
    return (EOCorps)storedValueForKey(_EOGrade.TO_CORPS_KEY);
  }

  public void setToCorpsRelationship(EOCorps value) {
    if (value == null) {
    	EOCorps oldValue = toCorps();
    	if (oldValue != null) {
        removeObjectFromBothSidesOfRelationshipWithKey(oldValue, _EOGrade.TO_CORPS_KEY);
    	}
    } else {
    	addObjectToBothSidesOfRelationshipWithKey(value, _EOGrade.TO_CORPS_KEY);
    }
  }

  public static EOGrade createEOGrade(EOEditingContext editingContext, String cGrade, String llGrade) {
    EOGrade eo = (EOGrade) createAndInsertInstance(editingContext, _EOGrade.ENTITY_NAME);
    eo.setCGrade(cGrade);
    eo.setLlGrade(llGrade);
    return eo;
  }

  public static EOGrade creerInstance(EOEditingContext editingContext) {
    return creerInstance(editingContext, null);
  }

  public static EOGrade creerInstance(EOEditingContext editingContext, NSArray specificites) {
    EOGrade object = (EOGrade) createAndInsertInstance(editingContext, _EOGrade.ENTITY_NAME, specificites);
    return object;
  }

  public static EOGrade localInstanceIn(EOEditingContext editingContext, EOGrade eo) {
    EOGrade localInstance = (eo == null) ? null : (EOGrade)localInstanceOfObject(editingContext, eo);
    if (localInstance == null && eo != null) {
      throw new IllegalStateException("You attempted to localInstance " + eo + ", which has not yet committed.");
    }
    return localInstance;
  }

  public static EOGrade localInstanceOf(EOEditingContext editingContext, EOGrade eo) {
    return EOGrade.localInstanceIn(editingContext, eo);
  }

  public static NSArray<EOGrade> fetchAll(EOEditingContext editingContext) {
    return _EOGrade.fetchAll(editingContext, (EOQualifier) null);
  }

  public static NSArray<EOGrade> fetchAll(EOEditingContext editingContext, NSArray sortOrderings) {
    return _EOGrade.fetchAll(editingContext, null, sortOrderings);
  }

  public static NSArray<EOGrade> fetchAll(EOEditingContext editingContext, EOQualifier qualifier) {
    return _EOGrade.fetchAll(editingContext, qualifier, null, false);
  }

  public static NSArray<EOGrade> fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings) {
    return _EOGrade.fetchAll(editingContext, qualifier, sortOrderings, false);
  }

  public static NSArray<EOGrade> fetchAll(EOEditingContext editingContext, String keyName, Object value, NSArray sortOrderings) {
    return _EOGrade.fetchAll(editingContext, new EOKeyValueQualifier(keyName, EOQualifier.QualifierOperatorEqual, value), sortOrderings, false);
  }

  public static NSArray<EOGrade> fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings, boolean distinct) {
    EOFetchSpecification fetchSpec = new EOFetchSpecification(_EOGrade.ENTITY_NAME, qualifier, sortOrderings);
    fetchSpec.setIsDeep(true);
    fetchSpec.setUsesDistinct(distinct);
    NSArray objects = editingContext.objectsWithFetchSpecification(fetchSpec);
    return objects;
  }

  public static NSArray<EOGrade> fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings, NSArray prefetchs) {
    return _EOGrade.fetchAll(editingContext, qualifier, sortOrderings, false, prefetchs);
  }

  public static NSArray<EOGrade> fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings, boolean distinct, NSArray prefetchs) {
    EOFetchSpecification fetchSpec = new EOFetchSpecification(_EOGrade.ENTITY_NAME, qualifier, sortOrderings);
    fetchSpec.setIsDeep(true);
    fetchSpec.setUsesDistinct(distinct);
    if (prefetchs != null) {
    	fetchSpec.setPrefetchingRelationshipKeyPaths(prefetchs);
    }
    NSArray objects = editingContext.objectsWithFetchSpecification(fetchSpec);
    return objects;
  }

  public static EOGrade fetchByKeyValue(EOEditingContext editingContext, String keyName, Object value) {
    return _EOGrade.fetchByQualifier(editingContext, new EOKeyValueQualifier(keyName, EOQualifier.QualifierOperatorEqual, value));
  }

  public static EOGrade fetchByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
    EOGrade eoObject = null;
    NSArray objects = _EOGrade.fetchAll(editingContext, qualifier, null);
    if (objects.count() == 0) {
      eoObject = null;
    }
    else if (objects.count() == 1) {
    	eoObject = (EOGrade)objects.objectAtIndex(0);
    }
    else {
    	throw new IllegalStateException("Il y a plus d'un objet qui correspond au qualifier '" + qualifier + "'.");
    }
    return eoObject;
  }

  public static EOGrade fetchFirstByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
    return _EOGrade.fetchFirstByQualifier(editingContext, qualifier, null);
  }

  public static EOGrade fetchFirstByQualifier(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings) {
    EOGrade eoObject = null;
    NSArray objects = _EOGrade.fetchAll(editingContext, qualifier, sortOrderings);
    if (objects.count() == 0) {
      eoObject = null;
    }
    else {
      eoObject = (EOGrade)objects.objectAtIndex(0);
    }
    return eoObject;
  }

  public static EOGrade fetchFirstRequiredByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
    EOGrade eoObject = _EOGrade.fetchFirstByQualifier(editingContext, qualifier);
    if (eoObject == null) {
      throw new NoSuchElementException("Aucun objet EOGrade ne correspond au qualifier '" + qualifier + "'.");
    }
    return eoObject;
  }

  public static EOGrade fetchRequiredByKeyValue(EOEditingContext editingContext, String keyName, Object value) {
    return _EOGrade.fetchFirstRequiredByQualifier(editingContext, new EOKeyValueQualifier(keyName, EOQualifier.QualifierOperatorEqual, value));
  }

}
