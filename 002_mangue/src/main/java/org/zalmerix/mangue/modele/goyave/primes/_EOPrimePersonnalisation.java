package org.zalmerix.mangue.modele.goyave.primes;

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
import org.zalmerix.mangue.common.modele.nomenclatures.primes.EOPrime;
import org.zalmerix.mangue.modele.goyave.ObjetAvecValidite;
import org.zalmerix.mangue.modele.grhum.referentiel.EOIndividu;

// WARNING:
// DO NOT EDIT.  Make changes to EOPrimePersonnalisation.java instead.
@SuppressWarnings("all")
public abstract class _EOPrimePersonnalisation extends ObjetAvecValidite {
	public static final String ENTITY_NAME = "PrimePersonnalisation";
	public static final String ENTITY_TABLE_NAME = "GOYAVE.PRIME_PERSONNALISATION";
	public static final String ENTITY_PRIMARY_KEY = "pmpeOrdre";

	// Attributes
	public static final String PMPE_ORDRE_KEY = "pmpeOrdre";
	public static final String PMPE_MONTANT_KEY = "pmpeMontant";
	public static final String DEBUT_VALIDITE_KEY = "debutValidite";
	public static final String FIN_VALIDITE_KEY = "finValidite";

	// Relationships
	public static final String INDIVIDU_KEY = "individu";
	public static final String PRIME_KEY = "prime";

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

  public EOPrimePersonnalisation localInstanceIn(EOEditingContext editingContext) {
    return (EOPrimePersonnalisation)localInstanceOfObject(editingContext, this);
  }

  public Integer pmpeOrdre() {
    return (Integer) storedValueForKey(_EOPrimePersonnalisation.PMPE_ORDRE_KEY);
  }

  public void setPmpeOrdre(Integer value) {
    takeStoredValueForKey(value, _EOPrimePersonnalisation.PMPE_ORDRE_KEY);
  }

  public BigDecimal pmpeMontant() {
    return (BigDecimal) storedValueForKey(_EOPrimePersonnalisation.PMPE_MONTANT_KEY);
  }

  public void setPmpeMontant(BigDecimal value) {
    takeStoredValueForKey(value, _EOPrimePersonnalisation.PMPE_MONTANT_KEY);
  }

  public NSTimestamp debutValidite() {
    return (NSTimestamp) storedValueForKey(_EOPrimePersonnalisation.DEBUT_VALIDITE_KEY);
  }

  public void setDebutValidite(NSTimestamp value) {
    takeStoredValueForKey(value, _EOPrimePersonnalisation.DEBUT_VALIDITE_KEY);
  }

  public NSTimestamp finValidite() {
    return (NSTimestamp) storedValueForKey(_EOPrimePersonnalisation.FIN_VALIDITE_KEY);
  }

  public void setFinValidite(NSTimestamp value) {
    takeStoredValueForKey(value, _EOPrimePersonnalisation.FIN_VALIDITE_KEY);
  }

  public EOIndividu individu() {
    return (EOIndividu)storedValueForKey(_EOPrimePersonnalisation.INDIVIDU_KEY);
  }

  public void setIndividuRelationship(EOIndividu value) {
    if (value == null) {
    	EOIndividu oldValue = individu();
    	if (oldValue != null) {
        removeObjectFromBothSidesOfRelationshipWithKey(oldValue, _EOPrimePersonnalisation.INDIVIDU_KEY);
    	}
    } else {
    	addObjectToBothSidesOfRelationshipWithKey(value, _EOPrimePersonnalisation.INDIVIDU_KEY);
    }
  }

  public EOPrime prime() {
    return (EOPrime)storedValueForKey(_EOPrimePersonnalisation.PRIME_KEY);
  }

  public void setPrimeRelationship(EOPrime value) {
    if (value == null) {
    	EOPrime oldValue = prime();
    	if (oldValue != null) {
        removeObjectFromBothSidesOfRelationshipWithKey(oldValue, _EOPrimePersonnalisation.PRIME_KEY);
    	}
    } else {
    	addObjectToBothSidesOfRelationshipWithKey(value, _EOPrimePersonnalisation.PRIME_KEY);
    }
  }

  public static EOPrimePersonnalisation createEOPrimePersonnalisation(EOEditingContext editingContext, EOIndividu individu, EOPrime prime) {
    EOPrimePersonnalisation eo = (EOPrimePersonnalisation) createAndInsertInstance(editingContext, _EOPrimePersonnalisation.ENTITY_NAME);
    eo.setIndividuRelationship(individu);
    eo.setPrimeRelationship(prime);
    return eo;
  }

  public static EOPrimePersonnalisation creerInstance(EOEditingContext editingContext) {
    return creerInstance(editingContext, null);
  }

  public static EOPrimePersonnalisation creerInstance(EOEditingContext editingContext, NSArray specificites) {
    EOPrimePersonnalisation object = (EOPrimePersonnalisation) createAndInsertInstance(editingContext, _EOPrimePersonnalisation.ENTITY_NAME, specificites);
    return object;
  }

  public static EOPrimePersonnalisation localInstanceIn(EOEditingContext editingContext, EOPrimePersonnalisation eo) {
    EOPrimePersonnalisation localInstance = (eo == null) ? null : (EOPrimePersonnalisation)localInstanceOfObject(editingContext, eo);
    if (localInstance == null && eo != null) {
      throw new IllegalStateException("You attempted to localInstance " + eo + ", which has not yet committed.");
    }
    return localInstance;
  }

  public static EOPrimePersonnalisation localInstanceOf(EOEditingContext editingContext, EOPrimePersonnalisation eo) {
    return EOPrimePersonnalisation.localInstanceIn(editingContext, eo);
  }

  public static NSArray<EOPrimePersonnalisation> fetchAll(EOEditingContext editingContext) {
    return _EOPrimePersonnalisation.fetchAll(editingContext, (EOQualifier) null);
  }

  public static NSArray<EOPrimePersonnalisation> fetchAll(EOEditingContext editingContext, NSArray sortOrderings) {
    return _EOPrimePersonnalisation.fetchAll(editingContext, null, sortOrderings);
  }

  public static NSArray<EOPrimePersonnalisation> fetchAll(EOEditingContext editingContext, EOQualifier qualifier) {
    return _EOPrimePersonnalisation.fetchAll(editingContext, qualifier, null, false);
  }

  public static NSArray<EOPrimePersonnalisation> fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings) {
    return _EOPrimePersonnalisation.fetchAll(editingContext, qualifier, sortOrderings, false);
  }

  public static NSArray<EOPrimePersonnalisation> fetchAll(EOEditingContext editingContext, String keyName, Object value, NSArray sortOrderings) {
    return _EOPrimePersonnalisation.fetchAll(editingContext, new EOKeyValueQualifier(keyName, EOQualifier.QualifierOperatorEqual, value), sortOrderings, false);
  }

  public static NSArray<EOPrimePersonnalisation> fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings, boolean distinct) {
    EOFetchSpecification fetchSpec = new EOFetchSpecification(_EOPrimePersonnalisation.ENTITY_NAME, qualifier, sortOrderings);
    fetchSpec.setIsDeep(true);
    fetchSpec.setUsesDistinct(distinct);
    NSArray objects = editingContext.objectsWithFetchSpecification(fetchSpec);
    return objects;
  }

  public static NSArray<EOPrimePersonnalisation> fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings, NSArray prefetchs) {
    return _EOPrimePersonnalisation.fetchAll(editingContext, qualifier, sortOrderings, false, prefetchs);
  }

  public static NSArray<EOPrimePersonnalisation> fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings, boolean distinct, NSArray prefetchs) {
    EOFetchSpecification fetchSpec = new EOFetchSpecification(_EOPrimePersonnalisation.ENTITY_NAME, qualifier, sortOrderings);
    fetchSpec.setIsDeep(true);
    fetchSpec.setUsesDistinct(distinct);
    if (prefetchs != null) {
    	fetchSpec.setPrefetchingRelationshipKeyPaths(prefetchs);
    }
    NSArray objects = editingContext.objectsWithFetchSpecification(fetchSpec);
    return objects;
  }

  public static EOPrimePersonnalisation fetchByKeyValue(EOEditingContext editingContext, String keyName, Object value) {
    return _EOPrimePersonnalisation.fetchByQualifier(editingContext, new EOKeyValueQualifier(keyName, EOQualifier.QualifierOperatorEqual, value));
  }

  public static EOPrimePersonnalisation fetchByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
    EOPrimePersonnalisation eoObject = null;
    NSArray objects = _EOPrimePersonnalisation.fetchAll(editingContext, qualifier, null);
    if (objects.count() == 0) {
      eoObject = null;
    }
    else if (objects.count() == 1) {
    	eoObject = (EOPrimePersonnalisation)objects.objectAtIndex(0);
    }
    else {
    	throw new IllegalStateException("Il y a plus d'un objet qui correspond au qualifier '" + qualifier + "'.");
    }
    return eoObject;
  }

  public static EOPrimePersonnalisation fetchFirstByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
    return _EOPrimePersonnalisation.fetchFirstByQualifier(editingContext, qualifier, null);
  }

  public static EOPrimePersonnalisation fetchFirstByQualifier(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings) {
    EOPrimePersonnalisation eoObject = null;
    NSArray objects = _EOPrimePersonnalisation.fetchAll(editingContext, qualifier, sortOrderings);
    if (objects.count() == 0) {
      eoObject = null;
    }
    else {
      eoObject = (EOPrimePersonnalisation)objects.objectAtIndex(0);
    }
    return eoObject;
  }

  public static EOPrimePersonnalisation fetchFirstRequiredByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
    EOPrimePersonnalisation eoObject = _EOPrimePersonnalisation.fetchFirstByQualifier(editingContext, qualifier);
    if (eoObject == null) {
      throw new NoSuchElementException("Aucun objet EOPrimePersonnalisation ne correspond au qualifier '" + qualifier + "'.");
    }
    return eoObject;
  }

  public static EOPrimePersonnalisation fetchRequiredByKeyValue(EOEditingContext editingContext, String keyName, Object value) {
    return _EOPrimePersonnalisation.fetchFirstRequiredByQualifier(editingContext, new EOKeyValueQualifier(keyName, EOQualifier.QualifierOperatorEqual, value));
  }

}
