package org.zalmerix.mangue.modele.mangue;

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
import org.zalmerix.mangue.modele.grhum.EOCorps;
import org.zalmerix.mangue.modele.grhum.EOGrade;

// WARNING:
// DO NOT EDIT.  Make changes to EOParamPromotion.java instead.
@SuppressWarnings("all")
public abstract class _EOParamPromotion extends EOGenericRecord {
	public static final String ENTITY_NAME = "ParamPromotion";
	public static final String ENTITY_TABLE_NAME = "MANGUE.PARAM_PROMOTION";
	public static final String ENTITY_PRIMARY_KEY = "parpOrdre";

	// Attributes
	public static final String PARP_ORDRE_KEY = "parpOrdre";
	public static final String PARP_CODE_KEY = "parpCode";
	public static final String PARP_LIBELLE_KEY = "parpLibelle";
	public static final String PARP_TYPE_KEY = "parpType";
	public static final String PARP_D_OUVERTURE_KEY = "parpDOuverture";
	public static final String PARP_D_FERMETURE_KEY = "parpDFermeture";
	public static final String PARP_DUREE_ECHELON_KEY = "parpDureeEchelon";
	public static final String C_ECHELON_KEY = "cEchelon";

	// Relationships
	public static final String CORPS_DEPART_KEY = "corpsDepart";
	public static final String CORPS_ARRIVEE_KEY = "corpsArrivee";
	public static final String GRADE_DEPART_KEY = "gradeDepart";
	public static final String GRADE_ARRIVEE_KEY = "gradeArrivee";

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

  public EOParamPromotion localInstanceIn(EOEditingContext editingContext) {
    return (EOParamPromotion)localInstanceOfObject(editingContext, this);
  }

  public Integer parpOrdre() {
    return (Integer) storedValueForKey(_EOParamPromotion.PARP_ORDRE_KEY);
  }

  public void setParpOrdre(Integer value) {
    takeStoredValueForKey(value, _EOParamPromotion.PARP_ORDRE_KEY);
  }

  public String parpCode() {
    return (String) storedValueForKey(_EOParamPromotion.PARP_CODE_KEY);
  }

  public void setParpCode(String value) {
    takeStoredValueForKey(value, _EOParamPromotion.PARP_CODE_KEY);
  }

  public String parpLibelle() {
    return (String) storedValueForKey(_EOParamPromotion.PARP_LIBELLE_KEY);
  }

  public void setParpLibelle(String value) {
    takeStoredValueForKey(value, _EOParamPromotion.PARP_LIBELLE_KEY);
  }

  public String parpType() {
    return (String) storedValueForKey(_EOParamPromotion.PARP_TYPE_KEY);
  }

  public void setParpType(String value) {
    takeStoredValueForKey(value, _EOParamPromotion.PARP_TYPE_KEY);
  }

  public NSTimestamp parpDOuverture() {
    return (NSTimestamp) storedValueForKey(_EOParamPromotion.PARP_D_OUVERTURE_KEY);
  }

  public void setParpDOuverture(NSTimestamp value) {
    takeStoredValueForKey(value, _EOParamPromotion.PARP_D_OUVERTURE_KEY);
  }

  public NSTimestamp parpDFermeture() {
    return (NSTimestamp) storedValueForKey(_EOParamPromotion.PARP_D_FERMETURE_KEY);
  }

  public void setParpDFermeture(NSTimestamp value) {
    takeStoredValueForKey(value, _EOParamPromotion.PARP_D_FERMETURE_KEY);
  }

  public Integer parpDureeEchelon() {
    return (Integer) storedValueForKey(_EOParamPromotion.PARP_DUREE_ECHELON_KEY);
  }

  public void setParpDureeEchelon(Integer value) {
    takeStoredValueForKey(value, _EOParamPromotion.PARP_DUREE_ECHELON_KEY);
  }

  public String cEchelon() {
    return (String) storedValueForKey(_EOParamPromotion.C_ECHELON_KEY);
  }

  public void setCEchelon(String value) {
    takeStoredValueForKey(value, _EOParamPromotion.C_ECHELON_KEY);
  }

  public EOCorps corpsDepart() {
    return (EOCorps)storedValueForKey(_EOParamPromotion.CORPS_DEPART_KEY);
  }

  public void setCorpsDepartRelationship(EOCorps value) {
    if (value == null) {
    	EOCorps oldValue = corpsDepart();
    	if (oldValue != null) {
        removeObjectFromBothSidesOfRelationshipWithKey(oldValue, _EOParamPromotion.CORPS_DEPART_KEY);
    	}
    } else {
    	addObjectToBothSidesOfRelationshipWithKey(value, _EOParamPromotion.CORPS_DEPART_KEY);
    }
  }

  public EOCorps corpsArrivee() {
    return (EOCorps)storedValueForKey(_EOParamPromotion.CORPS_ARRIVEE_KEY);
  }

  public void setCorpsArriveeRelationship(EOCorps value) {
    if (value == null) {
    	EOCorps oldValue = corpsArrivee();
    	if (oldValue != null) {
        removeObjectFromBothSidesOfRelationshipWithKey(oldValue, _EOParamPromotion.CORPS_ARRIVEE_KEY);
    	}
    } else {
    	addObjectToBothSidesOfRelationshipWithKey(value, _EOParamPromotion.CORPS_ARRIVEE_KEY);
    }
  }

  public EOGrade gradeDepart() {
    return (EOGrade)storedValueForKey(_EOParamPromotion.GRADE_DEPART_KEY);
  }

  public void setGradeDepartRelationship(EOGrade value) {
    if (value == null) {
    	EOGrade oldValue = gradeDepart();
    	if (oldValue != null) {
        removeObjectFromBothSidesOfRelationshipWithKey(oldValue, _EOParamPromotion.GRADE_DEPART_KEY);
    	}
    } else {
    	addObjectToBothSidesOfRelationshipWithKey(value, _EOParamPromotion.GRADE_DEPART_KEY);
    }
  }

  public EOGrade gradeArrivee() {
    return (EOGrade)storedValueForKey(_EOParamPromotion.GRADE_ARRIVEE_KEY);
  }

  public void setGradeArriveeRelationship(EOGrade value) {
    if (value == null) {
    	EOGrade oldValue = gradeArrivee();
    	if (oldValue != null) {
        removeObjectFromBothSidesOfRelationshipWithKey(oldValue, _EOParamPromotion.GRADE_ARRIVEE_KEY);
    	}
    } else {
    	addObjectToBothSidesOfRelationshipWithKey(value, _EOParamPromotion.GRADE_ARRIVEE_KEY);
    }
  }

  public static EOParamPromotion createEOParamPromotion(EOEditingContext editingContext, String parpCode, String parpType) {
    EOParamPromotion eo = (EOParamPromotion) createAndInsertInstance(editingContext, _EOParamPromotion.ENTITY_NAME);
    eo.setParpCode(parpCode);
    eo.setParpType(parpType);
    return eo;
  }

  public static EOParamPromotion creerInstance(EOEditingContext editingContext) {
    return creerInstance(editingContext, null);
  }

  public static EOParamPromotion creerInstance(EOEditingContext editingContext, NSArray specificites) {
    EOParamPromotion object = (EOParamPromotion) createAndInsertInstance(editingContext, _EOParamPromotion.ENTITY_NAME, specificites);
    return object;
  }

  public static EOParamPromotion localInstanceIn(EOEditingContext editingContext, EOParamPromotion eo) {
    EOParamPromotion localInstance = (eo == null) ? null : (EOParamPromotion)localInstanceOfObject(editingContext, eo);
    if (localInstance == null && eo != null) {
      throw new IllegalStateException("You attempted to localInstance " + eo + ", which has not yet committed.");
    }
    return localInstance;
  }

  public static EOParamPromotion localInstanceOf(EOEditingContext editingContext, EOParamPromotion eo) {
    return EOParamPromotion.localInstanceIn(editingContext, eo);
  }

  public static NSArray<EOParamPromotion> fetchAll(EOEditingContext editingContext) {
    return _EOParamPromotion.fetchAll(editingContext, (EOQualifier) null);
  }

  public static NSArray<EOParamPromotion> fetchAll(EOEditingContext editingContext, NSArray sortOrderings) {
    return _EOParamPromotion.fetchAll(editingContext, null, sortOrderings);
  }

  public static NSArray<EOParamPromotion> fetchAll(EOEditingContext editingContext, EOQualifier qualifier) {
    return _EOParamPromotion.fetchAll(editingContext, qualifier, null, false);
  }

  public static NSArray<EOParamPromotion> fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings) {
    return _EOParamPromotion.fetchAll(editingContext, qualifier, sortOrderings, false);
  }

  public static NSArray<EOParamPromotion> fetchAll(EOEditingContext editingContext, String keyName, Object value, NSArray sortOrderings) {
    return _EOParamPromotion.fetchAll(editingContext, new EOKeyValueQualifier(keyName, EOQualifier.QualifierOperatorEqual, value), sortOrderings, false);
  }

  public static NSArray<EOParamPromotion> fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings, boolean distinct) {
    EOFetchSpecification fetchSpec = new EOFetchSpecification(_EOParamPromotion.ENTITY_NAME, qualifier, sortOrderings);
    fetchSpec.setIsDeep(true);
    fetchSpec.setUsesDistinct(distinct);
    NSArray objects = editingContext.objectsWithFetchSpecification(fetchSpec);
    return objects;
  }

  public static NSArray<EOParamPromotion> fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings, NSArray prefetchs) {
    return _EOParamPromotion.fetchAll(editingContext, qualifier, sortOrderings, false, prefetchs);
  }

  public static NSArray<EOParamPromotion> fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings, boolean distinct, NSArray prefetchs) {
    EOFetchSpecification fetchSpec = new EOFetchSpecification(_EOParamPromotion.ENTITY_NAME, qualifier, sortOrderings);
    fetchSpec.setIsDeep(true);
    fetchSpec.setUsesDistinct(distinct);
    if (prefetchs != null) {
    	fetchSpec.setPrefetchingRelationshipKeyPaths(prefetchs);
    }
    NSArray objects = editingContext.objectsWithFetchSpecification(fetchSpec);
    return objects;
  }

  public static EOParamPromotion fetchByKeyValue(EOEditingContext editingContext, String keyName, Object value) {
    return _EOParamPromotion.fetchByQualifier(editingContext, new EOKeyValueQualifier(keyName, EOQualifier.QualifierOperatorEqual, value));
  }

  public static EOParamPromotion fetchByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
    EOParamPromotion eoObject = null;
    NSArray objects = _EOParamPromotion.fetchAll(editingContext, qualifier, null);
    if (objects.count() == 0) {
      eoObject = null;
    }
    else if (objects.count() == 1) {
    	eoObject = (EOParamPromotion)objects.objectAtIndex(0);
    }
    else {
    	throw new IllegalStateException("Il y a plus d'un objet qui correspond au qualifier '" + qualifier + "'.");
    }
    return eoObject;
  }

  public static EOParamPromotion fetchFirstByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
    return _EOParamPromotion.fetchFirstByQualifier(editingContext, qualifier, null);
  }

  public static EOParamPromotion fetchFirstByQualifier(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings) {
    EOParamPromotion eoObject = null;
    NSArray objects = _EOParamPromotion.fetchAll(editingContext, qualifier, sortOrderings);
    if (objects.count() == 0) {
      eoObject = null;
    }
    else {
      eoObject = (EOParamPromotion)objects.objectAtIndex(0);
    }
    return eoObject;
  }

  public static EOParamPromotion fetchFirstRequiredByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
    EOParamPromotion eoObject = _EOParamPromotion.fetchFirstByQualifier(editingContext, qualifier);
    if (eoObject == null) {
      throw new NoSuchElementException("Aucun objet EOParamPromotion ne correspond au qualifier '" + qualifier + "'.");
    }
    return eoObject;
  }

  public static EOParamPromotion fetchRequiredByKeyValue(EOEditingContext editingContext, String keyName, Object value) {
    return _EOParamPromotion.fetchFirstRequiredByQualifier(editingContext, new EOKeyValueQualifier(keyName, EOQualifier.QualifierOperatorEqual, value));
  }

}
