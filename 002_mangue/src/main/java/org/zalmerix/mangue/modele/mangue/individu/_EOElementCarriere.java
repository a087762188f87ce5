package org.zalmerix.mangue.modele.mangue.individu;

import com.webobjects.eocontrol.EOClassDescription;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOEnterpriseObject;
import com.webobjects.eocontrol.EOFetchSpecification;
import com.webobjects.eocontrol.EOGlobalID;
import com.webobjects.eocontrol.EOKeyValueQualifier;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.foundation.NSArray;
import java.util.NoSuchElementException;
import org.zalmerix.mangue.modele.PeriodePourIndividu;
import org.zalmerix.mangue.modele.grhum.EOCorps;
import org.zalmerix.mangue.modele.grhum.EOGrade;
import org.zalmerix.mangue.modele.grhum.referentiel.EOIndividu;

// WARNING:
// DO NOT EDIT.  Make changes to EOElementCarriere.java instead.
@SuppressWarnings("all")
public abstract class _EOElementCarriere extends PeriodePourIndividu {
	public static final String ENTITY_NAME = "ElementCarriere";
	public static final String ENTITY_TABLE_NAME = "MANGUE.ELEMENT_CARRIERE";
	public static final String ENTITY_PRIMARY_KEY = "noSeqElement";

	// Attributes
	public static final String NO_DOSSIER_PERS_KEY = "noDossierPers";
	public static final String NO_SEQ_CARRIERE_KEY = "noSeqCarriere";
	public static final String NO_SEQ_ELEMENT_KEY = "noSeqElement";
	public static final String C_ECHELON_KEY = "cEchelon";
	public static final String TEM_PROVISOIRE_KEY = "temProvisoire";

	// Relationships
	public static final String TO_INDIVIDU_KEY = "toIndividu";
	public static final String TO_CARRIERE_KEY = "toCarriere";
	public static final String TO_CORPS_KEY = "toCorps";
	public static final String TO_GRADE_KEY = "toGrade";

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

  public EOElementCarriere localInstanceIn(EOEditingContext editingContext) {
    return (EOElementCarriere)localInstanceOfObject(editingContext, this);
  }

  public Integer noDossierPers() {
    return (Integer) storedValueForKey(_EOElementCarriere.NO_DOSSIER_PERS_KEY);
  }

  public void setNoDossierPers(Integer value) {
    takeStoredValueForKey(value, _EOElementCarriere.NO_DOSSIER_PERS_KEY);
  }

  public Integer noSeqCarriere() {
    return (Integer) storedValueForKey(_EOElementCarriere.NO_SEQ_CARRIERE_KEY);
  }

  public void setNoSeqCarriere(Integer value) {
    takeStoredValueForKey(value, _EOElementCarriere.NO_SEQ_CARRIERE_KEY);
  }

  public Integer noSeqElement() {
    return (Integer) storedValueForKey(_EOElementCarriere.NO_SEQ_ELEMENT_KEY);
  }

  public void setNoSeqElement(Integer value) {
    takeStoredValueForKey(value, _EOElementCarriere.NO_SEQ_ELEMENT_KEY);
  }

  public String cEchelon() {
    return (String) storedValueForKey(_EOElementCarriere.C_ECHELON_KEY);
  }

  public void setCEchelon(String value) {
    takeStoredValueForKey(value, _EOElementCarriere.C_ECHELON_KEY);
  }

  public String temProvisoire() {
    return (String) storedValueForKey(_EOElementCarriere.TEM_PROVISOIRE_KEY);
  }

  public void setTemProvisoire(String value) {
    takeStoredValueForKey(value, _EOElementCarriere.TEM_PROVISOIRE_KEY);
  }

  public EOIndividu toIndividu() {
    return (EOIndividu)storedValueForKey(_EOElementCarriere.TO_INDIVIDU_KEY);
  }

  public void setToIndividuRelationship(EOIndividu value) {
    if (value == null) {
    	EOIndividu oldValue = toIndividu();
    	if (oldValue != null) {
        removeObjectFromBothSidesOfRelationshipWithKey(oldValue, _EOElementCarriere.TO_INDIVIDU_KEY);
    	}
    } else {
    	addObjectToBothSidesOfRelationshipWithKey(value, _EOElementCarriere.TO_INDIVIDU_KEY);
    }
  }

  public EOCarriere toCarriere() {
    return (EOCarriere)storedValueForKey(_EOElementCarriere.TO_CARRIERE_KEY);
  }

  public void setToCarriereRelationship(EOCarriere value) {
    if (value == null) {
    	EOCarriere oldValue = toCarriere();
    	if (oldValue != null) {
        removeObjectFromBothSidesOfRelationshipWithKey(oldValue, _EOElementCarriere.TO_CARRIERE_KEY);
    	}
    } else {
    	addObjectToBothSidesOfRelationshipWithKey(value, _EOElementCarriere.TO_CARRIERE_KEY);
    }
  }

  public EOCorps toCorps() {
    return (EOCorps)storedValueForKey(_EOElementCarriere.TO_CORPS_KEY);
  }

  public void setToCorpsRelationship(EOCorps value) {
    if (value == null) {
    	EOCorps oldValue = toCorps();
    	if (oldValue != null) {
        removeObjectFromBothSidesOfRelationshipWithKey(oldValue, _EOElementCarriere.TO_CORPS_KEY);
    	}
    } else {
    	addObjectToBothSidesOfRelationshipWithKey(value, _EOElementCarriere.TO_CORPS_KEY);
    }
  }

  public EOGrade toGrade() {
    return (EOGrade)storedValueForKey(_EOElementCarriere.TO_GRADE_KEY);
  }

  public void setToGradeRelationship(EOGrade value) {
    if (value == null) {
    	EOGrade oldValue = toGrade();
    	if (oldValue != null) {
        removeObjectFromBothSidesOfRelationshipWithKey(oldValue, _EOElementCarriere.TO_GRADE_KEY);
    	}
    } else {
    	addObjectToBothSidesOfRelationshipWithKey(value, _EOElementCarriere.TO_GRADE_KEY);
    }
  }

  public static EOElementCarriere createEOElementCarriere(EOEditingContext editingContext, EOCarriere toCarriere, EOGrade toGrade) {
    EOElementCarriere eo = (EOElementCarriere) createAndInsertInstance(editingContext, _EOElementCarriere.ENTITY_NAME);
    eo.setToCarriereRelationship(toCarriere);
    eo.setToGradeRelationship(toGrade);
    return eo;
  }

  public static EOElementCarriere creerInstance(EOEditingContext editingContext) {
    return creerInstance(editingContext, null);
  }

  public static EOElementCarriere creerInstance(EOEditingContext editingContext, NSArray specificites) {
    EOElementCarriere object = (EOElementCarriere) createAndInsertInstance(editingContext, _EOElementCarriere.ENTITY_NAME, specificites);
    return object;
  }

  public static EOElementCarriere localInstanceIn(EOEditingContext editingContext, EOElementCarriere eo) {
    EOElementCarriere localInstance = (eo == null) ? null : (EOElementCarriere)localInstanceOfObject(editingContext, eo);
    if (localInstance == null && eo != null) {
      throw new IllegalStateException("You attempted to localInstance " + eo + ", which has not yet committed.");
    }
    return localInstance;
  }

  public static EOElementCarriere localInstanceOf(EOEditingContext editingContext, EOElementCarriere eo) {
    return EOElementCarriere.localInstanceIn(editingContext, eo);
  }

  public static NSArray<EOElementCarriere> fetchAll(EOEditingContext editingContext) {
    return _EOElementCarriere.fetchAll(editingContext, (EOQualifier) null);
  }

  public static NSArray<EOElementCarriere> fetchAll(EOEditingContext editingContext, NSArray sortOrderings) {
    return _EOElementCarriere.fetchAll(editingContext, null, sortOrderings);
  }

  public static NSArray<EOElementCarriere> fetchAll(EOEditingContext editingContext, EOQualifier qualifier) {
    return _EOElementCarriere.fetchAll(editingContext, qualifier, null, false);
  }

  public static NSArray<EOElementCarriere> fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings) {
    return _EOElementCarriere.fetchAll(editingContext, qualifier, sortOrderings, false);
  }

  public static NSArray<EOElementCarriere> fetchAll(EOEditingContext editingContext, String keyName, Object value, NSArray sortOrderings) {
    return _EOElementCarriere.fetchAll(editingContext, new EOKeyValueQualifier(keyName, EOQualifier.QualifierOperatorEqual, value), sortOrderings, false);
  }

  public static NSArray<EOElementCarriere> fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings, boolean distinct) {
    EOFetchSpecification fetchSpec = new EOFetchSpecification(_EOElementCarriere.ENTITY_NAME, qualifier, sortOrderings);
    fetchSpec.setIsDeep(true);
    fetchSpec.setUsesDistinct(distinct);
    NSArray objects = editingContext.objectsWithFetchSpecification(fetchSpec);
    return objects;
  }

  public static NSArray<EOElementCarriere> fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings, NSArray prefetchs) {
    return _EOElementCarriere.fetchAll(editingContext, qualifier, sortOrderings, false, prefetchs);
  }

  public static NSArray<EOElementCarriere> fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings, boolean distinct, NSArray prefetchs) {
    EOFetchSpecification fetchSpec = new EOFetchSpecification(_EOElementCarriere.ENTITY_NAME, qualifier, sortOrderings);
    fetchSpec.setIsDeep(true);
    fetchSpec.setUsesDistinct(distinct);
    if (prefetchs != null) {
    	fetchSpec.setPrefetchingRelationshipKeyPaths(prefetchs);
    }
    NSArray objects = editingContext.objectsWithFetchSpecification(fetchSpec);
    return objects;
  }

  public static EOElementCarriere fetchByKeyValue(EOEditingContext editingContext, String keyName, Object value) {
    return _EOElementCarriere.fetchByQualifier(editingContext, new EOKeyValueQualifier(keyName, EOQualifier.QualifierOperatorEqual, value));
  }

  public static EOElementCarriere fetchByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
    EOElementCarriere eoObject = null;
    NSArray objects = _EOElementCarriere.fetchAll(editingContext, qualifier, null);
    if (objects.count() == 0) {
      eoObject = null;
    }
    else if (objects.count() == 1) {
    	eoObject = (EOElementCarriere)objects.objectAtIndex(0);
    }
    else {
    	throw new IllegalStateException("Il y a plus d'un objet qui correspond au qualifier '" + qualifier + "'.");
    }
    return eoObject;
  }

  public static EOElementCarriere fetchFirstByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
    return _EOElementCarriere.fetchFirstByQualifier(editingContext, qualifier, null);
  }

  public static EOElementCarriere fetchFirstByQualifier(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings) {
    EOElementCarriere eoObject = null;
    NSArray objects = _EOElementCarriere.fetchAll(editingContext, qualifier, sortOrderings);
    if (objects.count() == 0) {
      eoObject = null;
    }
    else {
      eoObject = (EOElementCarriere)objects.objectAtIndex(0);
    }
    return eoObject;
  }

  public static EOElementCarriere fetchFirstRequiredByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
    EOElementCarriere eoObject = _EOElementCarriere.fetchFirstByQualifier(editingContext, qualifier);
    if (eoObject == null) {
      throw new NoSuchElementException("Aucun objet EOElementCarriere ne correspond au qualifier '" + qualifier + "'.");
    }
    return eoObject;
  }

  public static EOElementCarriere fetchRequiredByKeyValue(EOEditingContext editingContext, String keyName, Object value) {
    return _EOElementCarriere.fetchFirstRequiredByQualifier(editingContext, new EOKeyValueQualifier(keyName, EOQualifier.QualifierOperatorEqual, value));
  }

}
