package org.zalmerix.mangue.modele.mangue.individu;

import com.webobjects.eocontrol.EOClassDescription;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOEnterpriseObject;
import com.webobjects.eocontrol.EOFetchSpecification;
import com.webobjects.eocontrol.EOGlobalID;
import com.webobjects.eocontrol.EOKeyValueQualifier;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.foundation.NSArray;
import java.math.BigDecimal;
import java.util.NoSuchElementException;
import org.zalmerix.mangue.modele.PeriodePourIndividu;
import org.zalmerix.mangue.modele.grhum.referentiel.EOIndividuIdentite;
import org.zalmerix.mangue.modele.grhum.referentiel.EOStructure;

// WARNING:
// DO NOT EDIT.  Make changes to EOAffectation.java instead.
@SuppressWarnings("all")
public abstract class _EOAffectation extends PeriodePourIndividu {
	public static final String ENTITY_NAME = "Affectation";
	public static final String ENTITY_TABLE_NAME = "MANGUE.AFFECTATION";
	public static final String ENTITY_PRIMARY_KEY = "noSeqAffectation";

	// Attributes
	public static final String NO_SEQ_AFFECTATION_KEY = "noSeqAffectation";
	public static final String QUOTITE_KEY = "quotite";
	public static final String TEM_PRINCIPALE_KEY = "temPrincipale";

	// Relationships
	public static final String PERSONNE_KEY = "personne";
	public static final String TO_STRUCTURE_ULR_KEY = "toStructureUlr";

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

  public EOAffectation localInstanceIn(EOEditingContext editingContext) {
    return (EOAffectation)localInstanceOfObject(editingContext, this);
  }

  public Integer noSeqAffectation() {
    return (Integer) storedValueForKey(_EOAffectation.NO_SEQ_AFFECTATION_KEY);
  }

  public void setNoSeqAffectation(Integer value) {
    takeStoredValueForKey(value, _EOAffectation.NO_SEQ_AFFECTATION_KEY);
  }

  public BigDecimal quotite() {
    return (BigDecimal) storedValueForKey(_EOAffectation.QUOTITE_KEY);
  }

  public void setQuotite(BigDecimal value) {
    takeStoredValueForKey(value, _EOAffectation.QUOTITE_KEY);
  }

  public String temPrincipale() {
    return (String) storedValueForKey(_EOAffectation.TEM_PRINCIPALE_KEY);
  }

  public void setTemPrincipale(String value) {
    takeStoredValueForKey(value, _EOAffectation.TEM_PRINCIPALE_KEY);
  }

  public EOIndividuIdentite personne() {
    return (EOIndividuIdentite)storedValueForKey(_EOAffectation.PERSONNE_KEY);
  }

  public void setPersonneRelationship(EOIndividuIdentite value) {
    if (value == null) {
    	EOIndividuIdentite oldValue = personne();
    	if (oldValue != null) {
        removeObjectFromBothSidesOfRelationshipWithKey(oldValue, _EOAffectation.PERSONNE_KEY);
    	}
    } else {
    	addObjectToBothSidesOfRelationshipWithKey(value, _EOAffectation.PERSONNE_KEY);
    }
  }

  public EOStructure toStructureUlr() {
    return (EOStructure)storedValueForKey(_EOAffectation.TO_STRUCTURE_ULR_KEY);
  }

  public void setToStructureUlrRelationship(EOStructure value) {
    if (value == null) {
    	EOStructure oldValue = toStructureUlr();
    	if (oldValue != null) {
        removeObjectFromBothSidesOfRelationshipWithKey(oldValue, _EOAffectation.TO_STRUCTURE_ULR_KEY);
    	}
    } else {
    	addObjectToBothSidesOfRelationshipWithKey(value, _EOAffectation.TO_STRUCTURE_ULR_KEY);
    }
  }

  public static EOAffectation createEOAffectation(EOEditingContext editingContext, EOStructure toStructureUlr) {
    EOAffectation eo = (EOAffectation) createAndInsertInstance(editingContext, _EOAffectation.ENTITY_NAME);
    eo.setToStructureUlrRelationship(toStructureUlr);
    return eo;
  }

  public static EOAffectation creerInstance(EOEditingContext editingContext) {
    return creerInstance(editingContext, null);
  }

  public static EOAffectation creerInstance(EOEditingContext editingContext, NSArray specificites) {
    EOAffectation object = (EOAffectation) createAndInsertInstance(editingContext, _EOAffectation.ENTITY_NAME, specificites);
    return object;
  }

  public static EOAffectation localInstanceIn(EOEditingContext editingContext, EOAffectation eo) {
    EOAffectation localInstance = (eo == null) ? null : (EOAffectation)localInstanceOfObject(editingContext, eo);
    if (localInstance == null && eo != null) {
      throw new IllegalStateException("You attempted to localInstance " + eo + ", which has not yet committed.");
    }
    return localInstance;
  }

  public static EOAffectation localInstanceOf(EOEditingContext editingContext, EOAffectation eo) {
    return EOAffectation.localInstanceIn(editingContext, eo);
  }

  public static NSArray<EOAffectation> fetchAll(EOEditingContext editingContext) {
    return _EOAffectation.fetchAll(editingContext, (EOQualifier) null);
  }

  public static NSArray<EOAffectation> fetchAll(EOEditingContext editingContext, NSArray sortOrderings) {
    return _EOAffectation.fetchAll(editingContext, null, sortOrderings);
  }

  public static NSArray<EOAffectation> fetchAll(EOEditingContext editingContext, EOQualifier qualifier) {
    return _EOAffectation.fetchAll(editingContext, qualifier, null, false);
  }

  public static NSArray<EOAffectation> fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings) {
    return _EOAffectation.fetchAll(editingContext, qualifier, sortOrderings, false);
  }

  public static NSArray<EOAffectation> fetchAll(EOEditingContext editingContext, String keyName, Object value, NSArray sortOrderings) {
    return _EOAffectation.fetchAll(editingContext, new EOKeyValueQualifier(keyName, EOQualifier.QualifierOperatorEqual, value), sortOrderings, false);
  }

  public static NSArray<EOAffectation> fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings, boolean distinct) {
    EOFetchSpecification fetchSpec = new EOFetchSpecification(_EOAffectation.ENTITY_NAME, qualifier, sortOrderings);
    fetchSpec.setIsDeep(true);
    fetchSpec.setUsesDistinct(distinct);
    NSArray objects = editingContext.objectsWithFetchSpecification(fetchSpec);
    return objects;
  }

  public static NSArray<EOAffectation> fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings, NSArray prefetchs) {
    return _EOAffectation.fetchAll(editingContext, qualifier, sortOrderings, false, prefetchs);
  }

  public static NSArray<EOAffectation> fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings, boolean distinct, NSArray prefetchs) {
    EOFetchSpecification fetchSpec = new EOFetchSpecification(_EOAffectation.ENTITY_NAME, qualifier, sortOrderings);
    fetchSpec.setIsDeep(true);
    fetchSpec.setUsesDistinct(distinct);
    if (prefetchs != null) {
    	fetchSpec.setPrefetchingRelationshipKeyPaths(prefetchs);
    }
    NSArray objects = editingContext.objectsWithFetchSpecification(fetchSpec);
    return objects;
  }

  public static EOAffectation fetchByKeyValue(EOEditingContext editingContext, String keyName, Object value) {
    return _EOAffectation.fetchByQualifier(editingContext, new EOKeyValueQualifier(keyName, EOQualifier.QualifierOperatorEqual, value));
  }

  public static EOAffectation fetchByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
    EOAffectation eoObject = null;
    NSArray objects = _EOAffectation.fetchAll(editingContext, qualifier, null);
    if (objects.count() == 0) {
      eoObject = null;
    }
    else if (objects.count() == 1) {
    	eoObject = (EOAffectation)objects.objectAtIndex(0);
    }
    else {
    	throw new IllegalStateException("Il y a plus d'un objet qui correspond au qualifier '" + qualifier + "'.");
    }
    return eoObject;
  }

  public static EOAffectation fetchFirstByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
    return _EOAffectation.fetchFirstByQualifier(editingContext, qualifier, null);
  }

  public static EOAffectation fetchFirstByQualifier(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings) {
    EOAffectation eoObject = null;
    NSArray objects = _EOAffectation.fetchAll(editingContext, qualifier, sortOrderings);
    if (objects.count() == 0) {
      eoObject = null;
    }
    else {
      eoObject = (EOAffectation)objects.objectAtIndex(0);
    }
    return eoObject;
  }

  public static EOAffectation fetchFirstRequiredByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
    EOAffectation eoObject = _EOAffectation.fetchFirstByQualifier(editingContext, qualifier);
    if (eoObject == null) {
      throw new NoSuchElementException("Aucun objet EOAffectation ne correspond au qualifier '" + qualifier + "'.");
    }
    return eoObject;
  }

  public static EOAffectation fetchRequiredByKeyValue(EOEditingContext editingContext, String keyName, Object value) {
    return _EOAffectation.fetchFirstRequiredByQualifier(editingContext, new EOKeyValueQualifier(keyName, EOQualifier.QualifierOperatorEqual, value));
  }

}
