package org.zalmerix.mangue.modele.goyave;

import com.webobjects.eocontrol.EOClassDescription;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOEnterpriseObject;
import com.webobjects.eocontrol.EOFetchSpecification;
import com.webobjects.eocontrol.EOGlobalID;
import com.webobjects.eocontrol.EOKeyValueQualifier;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSTimestamp;
import java.math.BigDecimal;
import java.util.NoSuchElementException;
import org.zalmerix.mangue.modele.grhum.EOGrade;

// WARNING:
// DO NOT EDIT.  Make changes to EOPrimeParam.java instead.
@SuppressWarnings("all")
public abstract class _EOPrimeParam extends ObjetAvecValidite {
	public static final String ENTITY_NAME = "PrimeParam";
	public static final String ENTITY_TABLE_NAME = "GOYAVE.PRIME_PARAM";
	public static final String ENTITY_PRIMARY_KEY = "pparOrdre";

	// Attributes
	public static final String PPAR_ORDRE_KEY = "pparOrdre";
	public static final String PPAR_LIBELLE_KEY = "pparLibelle";
	public static final String PPAR_MONTANT_KEY = "pparMontant";
	public static final String PPAR_TAUX_KEY = "pparTaux";
	public static final String PPAR_ENTIER_KEY = "pparEntier";
	public static final String PPAR_INDICE_KEY = "pparIndice";
	public static final String DEBUT_VALIDITE_KEY = "debutValidite";
	public static final String FIN_VALIDITE_KEY = "finValidite";

	// Relationships
	public static final String CODE_KEY = "code";
	public static final String GRADE_KEY = "grade";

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

  public EOPrimeParam localInstanceIn(EOEditingContext editingContext) {
    return (EOPrimeParam)localInstanceOfObject(editingContext, this);
  }

  public Integer pparOrdre() {
    return (Integer) storedValueForKey(_EOPrimeParam.PPAR_ORDRE_KEY);
  }

  public void setPparOrdre(Integer value) {
    takeStoredValueForKey(value, _EOPrimeParam.PPAR_ORDRE_KEY);
  }

  public String pparLibelle() {
    return (String) storedValueForKey(_EOPrimeParam.PPAR_LIBELLE_KEY);
  }

  public void setPparLibelle(String value) {
    takeStoredValueForKey(value, _EOPrimeParam.PPAR_LIBELLE_KEY);
  }

  public BigDecimal pparMontant() {
    return (BigDecimal) storedValueForKey(_EOPrimeParam.PPAR_MONTANT_KEY);
  }

  public void setPparMontant(BigDecimal value) {
    takeStoredValueForKey(value, _EOPrimeParam.PPAR_MONTANT_KEY);
  }

  public BigDecimal pparTaux() {
    return (BigDecimal) storedValueForKey(_EOPrimeParam.PPAR_TAUX_KEY);
  }

  public void setPparTaux(BigDecimal value) {
    takeStoredValueForKey(value, _EOPrimeParam.PPAR_TAUX_KEY);
  }

  public Integer pparEntier() {
    return (Integer) storedValueForKey(_EOPrimeParam.PPAR_ENTIER_KEY);
  }

  public void setPparEntier(Integer value) {
    takeStoredValueForKey(value, _EOPrimeParam.PPAR_ENTIER_KEY);
  }

  public String pparIndice() {
    return (String) storedValueForKey(_EOPrimeParam.PPAR_INDICE_KEY);
  }

  public void setPparIndice(String value) {
    takeStoredValueForKey(value, _EOPrimeParam.PPAR_INDICE_KEY);
  }

  public NSTimestamp debutValidite() {
    return (NSTimestamp) storedValueForKey(_EOPrimeParam.DEBUT_VALIDITE_KEY);
  }

  public void setDebutValidite(NSTimestamp value) {
    takeStoredValueForKey(value, _EOPrimeParam.DEBUT_VALIDITE_KEY);
  }

  public NSTimestamp finValidite() {
    return (NSTimestamp) storedValueForKey(_EOPrimeParam.FIN_VALIDITE_KEY);
  }

  public void setFinValidite(NSTimestamp value) {
    takeStoredValueForKey(value, _EOPrimeParam.FIN_VALIDITE_KEY);
  }

  public EOPrimeCode code() {
    return (EOPrimeCode)storedValueForKey(_EOPrimeParam.CODE_KEY);
  }

  public void setCodeRelationship(EOPrimeCode value) {
    if (value == null) {
    	EOPrimeCode oldValue = code();
    	if (oldValue != null) {
        removeObjectFromBothSidesOfRelationshipWithKey(oldValue, _EOPrimeParam.CODE_KEY);
    	}
    } else {
    	addObjectToBothSidesOfRelationshipWithKey(value, _EOPrimeParam.CODE_KEY);
    }
  }

  public EOGrade grade() {
    return (EOGrade)storedValueForKey(_EOPrimeParam.GRADE_KEY);
  }

  public void setGradeRelationship(EOGrade value) {
    if (value == null) {
    	EOGrade oldValue = grade();
    	if (oldValue != null) {
        removeObjectFromBothSidesOfRelationshipWithKey(oldValue, _EOPrimeParam.GRADE_KEY);
    	}
    } else {
    	addObjectToBothSidesOfRelationshipWithKey(value, _EOPrimeParam.GRADE_KEY);
    }
  }

  public static EOPrimeParam createEOPrimeParam(EOEditingContext editingContext, EOPrimeCode code, NSTimestamp debutValidite) {
    EOPrimeParam eo = (EOPrimeParam) createAndInsertInstance(editingContext, _EOPrimeParam.ENTITY_NAME);
    eo.setCodeRelationship(code);
    eo.setDebutValidite(debutValidite);
    return eo;
  }

  public static EOPrimeParam creerInstance(EOEditingContext editingContext) {
    return creerInstance(editingContext, null);
  }

  public static EOPrimeParam creerInstance(EOEditingContext editingContext, NSArray specificites) {
    EOPrimeParam object = (EOPrimeParam) createAndInsertInstance(editingContext, _EOPrimeParam.ENTITY_NAME, specificites);
    return object;
  }

  public static EOPrimeParam localInstanceIn(EOEditingContext editingContext, EOPrimeParam eo) {
    EOPrimeParam localInstance = (eo == null) ? null : (EOPrimeParam)localInstanceOfObject(editingContext, eo);
    if (localInstance == null && eo != null) {
      throw new IllegalStateException("You attempted to localInstance " + eo + ", which has not yet committed.");
    }
    return localInstance;
  }

  public static EOPrimeParam localInstanceOf(EOEditingContext editingContext, EOPrimeParam eo) {
    return EOPrimeParam.localInstanceIn(editingContext, eo);
  }

  public static NSArray<EOPrimeParam> fetchAll(EOEditingContext editingContext) {
    return _EOPrimeParam.fetchAll(editingContext, (EOQualifier) null);
  }

  public static NSArray<EOPrimeParam> fetchAll(EOEditingContext editingContext, NSArray sortOrderings) {
    return _EOPrimeParam.fetchAll(editingContext, null, sortOrderings);
  }

  public static NSArray<EOPrimeParam> fetchAll(EOEditingContext editingContext, EOQualifier qualifier) {
    return _EOPrimeParam.fetchAll(editingContext, qualifier, null, false);
  }

  public static NSArray<EOPrimeParam> fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings) {
    return _EOPrimeParam.fetchAll(editingContext, qualifier, sortOrderings, false);
  }

  public static NSArray<EOPrimeParam> fetchAll(EOEditingContext editingContext, String keyName, Object value, NSArray sortOrderings) {
    return _EOPrimeParam.fetchAll(editingContext, new EOKeyValueQualifier(keyName, EOQualifier.QualifierOperatorEqual, value), sortOrderings, false);
  }

  public static NSArray<EOPrimeParam> fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings, boolean distinct) {
    EOFetchSpecification fetchSpec = new EOFetchSpecification(_EOPrimeParam.ENTITY_NAME, qualifier, sortOrderings);
    fetchSpec.setIsDeep(true);
    fetchSpec.setUsesDistinct(distinct);
    NSArray objects = editingContext.objectsWithFetchSpecification(fetchSpec);
    return objects;
  }

  public static NSArray<EOPrimeParam> fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings, NSArray prefetchs) {
    return _EOPrimeParam.fetchAll(editingContext, qualifier, sortOrderings, false, prefetchs);
  }

  public static NSArray<EOPrimeParam> fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings, boolean distinct, NSArray prefetchs) {
    EOFetchSpecification fetchSpec = new EOFetchSpecification(_EOPrimeParam.ENTITY_NAME, qualifier, sortOrderings);
    fetchSpec.setIsDeep(true);
    fetchSpec.setUsesDistinct(distinct);
    if (prefetchs != null) {
    	fetchSpec.setPrefetchingRelationshipKeyPaths(prefetchs);
    }
    NSArray objects = editingContext.objectsWithFetchSpecification(fetchSpec);
    return objects;
  }

  public static EOPrimeParam fetchByKeyValue(EOEditingContext editingContext, String keyName, Object value) {
    return _EOPrimeParam.fetchByQualifier(editingContext, new EOKeyValueQualifier(keyName, EOQualifier.QualifierOperatorEqual, value));
  }

  public static EOPrimeParam fetchByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
    EOPrimeParam eoObject = null;
    NSArray objects = _EOPrimeParam.fetchAll(editingContext, qualifier, null);
    if (objects.count() == 0) {
      eoObject = null;
    }
    else if (objects.count() == 1) {
    	eoObject = (EOPrimeParam)objects.objectAtIndex(0);
    }
    else {
    	throw new IllegalStateException("Il y a plus d'un objet qui correspond au qualifier '" + qualifier + "'.");
    }
    return eoObject;
  }

  public static EOPrimeParam fetchFirstByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
    return _EOPrimeParam.fetchFirstByQualifier(editingContext, qualifier, null);
  }

  public static EOPrimeParam fetchFirstByQualifier(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings) {
    EOPrimeParam eoObject = null;
    NSArray objects = _EOPrimeParam.fetchAll(editingContext, qualifier, sortOrderings);
    if (objects.count() == 0) {
      eoObject = null;
    }
    else {
      eoObject = (EOPrimeParam)objects.objectAtIndex(0);
    }
    return eoObject;
  }

  public static EOPrimeParam fetchFirstRequiredByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
    EOPrimeParam eoObject = _EOPrimeParam.fetchFirstByQualifier(editingContext, qualifier);
    if (eoObject == null) {
      throw new NoSuchElementException("Aucun objet EOPrimeParam ne correspond au qualifier '" + qualifier + "'.");
    }
    return eoObject;
  }

  public static EOPrimeParam fetchRequiredByKeyValue(EOEditingContext editingContext, String keyName, Object value) {
    return _EOPrimeParam.fetchFirstRequiredByQualifier(editingContext, new EOKeyValueQualifier(keyName, EOQualifier.QualifierOperatorEqual, value));
  }

}
