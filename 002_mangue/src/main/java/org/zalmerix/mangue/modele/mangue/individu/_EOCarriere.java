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
import org.zalmerix.mangue.common.modele.nomenclatures.carriere.EOTypePopulation;
import org.zalmerix.mangue.modele.PeriodePourIndividu;
import org.zalmerix.mangue.modele.grhum.referentiel.EOIndividu;

// WARNING:
// DO NOT EDIT.  Make changes to EOCarriere.java instead.
@SuppressWarnings("all")
public abstract class _EOCarriere extends PeriodePourIndividu {
	public static final String ENTITY_NAME = "Carriere";
	public static final String ENTITY_TABLE_NAME = "MANGUE.CARRIERE";
	public static final String ENTITY_PRIMARY_KEY = "noSeqCarriere";

	// Attributes
	public static final String NO_DOSSIER_PERS_KEY = "noDossierPers";
	public static final String NO_SEQ_CARRIERE_KEY = "noSeqCarriere";

	// Relationships
	public static final String TO_INDIVIDU_KEY = "toIndividu";
	public static final String TO_TYPE_POPULATION_KEY = "toTypePopulation";
	public static final String ELEMENTS_KEY = "elements";
	public static final String CHANGEMENTS_POSITION_ACCUEIL_KEY = "changementsPositionAccueil";
	public static final String CHANGEMENTS_POSITION_ORIGINE_KEY = "changementsPositionOrigine";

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

  public EOCarriere localInstanceIn(EOEditingContext editingContext) {
    return (EOCarriere)localInstanceOfObject(editingContext, this);
  }

  public Integer noDossierPers() {
    return (Integer) storedValueForKey(_EOCarriere.NO_DOSSIER_PERS_KEY);
  }

  public void setNoDossierPers(Integer value) {
    takeStoredValueForKey(value, _EOCarriere.NO_DOSSIER_PERS_KEY);
  }

  public Integer noSeqCarriere() {
    return (Integer) storedValueForKey(_EOCarriere.NO_SEQ_CARRIERE_KEY);
  }

  public void setNoSeqCarriere(Integer value) {
    takeStoredValueForKey(value, _EOCarriere.NO_SEQ_CARRIERE_KEY);
  }

  public EOIndividu toIndividu() {
    return (EOIndividu)storedValueForKey(_EOCarriere.TO_INDIVIDU_KEY);
  }

  public void setToIndividuRelationship(EOIndividu value) {
    if (value == null) {
    	EOIndividu oldValue = toIndividu();
    	if (oldValue != null) {
        removeObjectFromBothSidesOfRelationshipWithKey(oldValue, _EOCarriere.TO_INDIVIDU_KEY);
    	}
    } else {
    	addObjectToBothSidesOfRelationshipWithKey(value, _EOCarriere.TO_INDIVIDU_KEY);
    }
  }

  public EOTypePopulation toTypePopulation() {
    return (EOTypePopulation)storedValueForKey(_EOCarriere.TO_TYPE_POPULATION_KEY);
  }

  public void setToTypePopulationRelationship(EOTypePopulation value) {
    if (value == null) {
    	EOTypePopulation oldValue = toTypePopulation();
    	if (oldValue != null) {
        removeObjectFromBothSidesOfRelationshipWithKey(oldValue, _EOCarriere.TO_TYPE_POPULATION_KEY);
    	}
    } else {
    	addObjectToBothSidesOfRelationshipWithKey(value, _EOCarriere.TO_TYPE_POPULATION_KEY);
    }
  }

  public NSArray<EOElementCarriere> elements() {
    return (NSArray<EOElementCarriere>)storedValueForKey(_EOCarriere.ELEMENTS_KEY);
  }

  public NSArray<EOChangementPosition> changementsPositionAccueil() {
    return (NSArray<EOChangementPosition>)storedValueForKey(_EOCarriere.CHANGEMENTS_POSITION_ACCUEIL_KEY);
  }

  public NSArray<EOChangementPosition> changementsPositionOrigine() {
    return (NSArray<EOChangementPosition>)storedValueForKey(_EOCarriere.CHANGEMENTS_POSITION_ORIGINE_KEY);
  }

  public static EOCarriere createEOCarriere(EOEditingContext editingContext, EOIndividu toIndividu, EOTypePopulation toTypePopulation) {
    EOCarriere eo = (EOCarriere) createAndInsertInstance(editingContext, _EOCarriere.ENTITY_NAME);
    eo.setToIndividuRelationship(toIndividu);
    eo.setToTypePopulationRelationship(toTypePopulation);
    return eo;
  }

  public static EOCarriere creerInstance(EOEditingContext editingContext) {
    return creerInstance(editingContext, null);
  }

  public static EOCarriere creerInstance(EOEditingContext editingContext, NSArray specificites) {
    EOCarriere object = (EOCarriere) createAndInsertInstance(editingContext, _EOCarriere.ENTITY_NAME, specificites);
    return object;
  }

  public static EOCarriere localInstanceIn(EOEditingContext editingContext, EOCarriere eo) {
    EOCarriere localInstance = (eo == null) ? null : (EOCarriere)localInstanceOfObject(editingContext, eo);
    if (localInstance == null && eo != null) {
      throw new IllegalStateException("You attempted to localInstance " + eo + ", which has not yet committed.");
    }
    return localInstance;
  }

  public static EOCarriere localInstanceOf(EOEditingContext editingContext, EOCarriere eo) {
    return EOCarriere.localInstanceIn(editingContext, eo);
  }

  public static NSArray<EOCarriere> fetchAll(EOEditingContext editingContext) {
    return _EOCarriere.fetchAll(editingContext, (EOQualifier) null);
  }

  public static NSArray<EOCarriere> fetchAll(EOEditingContext editingContext, NSArray sortOrderings) {
    return _EOCarriere.fetchAll(editingContext, null, sortOrderings);
  }

  public static NSArray<EOCarriere> fetchAll(EOEditingContext editingContext, EOQualifier qualifier) {
    return _EOCarriere.fetchAll(editingContext, qualifier, null, false);
  }

  public static NSArray<EOCarriere> fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings) {
    return _EOCarriere.fetchAll(editingContext, qualifier, sortOrderings, false);
  }

  public static NSArray<EOCarriere> fetchAll(EOEditingContext editingContext, String keyName, Object value, NSArray sortOrderings) {
    return _EOCarriere.fetchAll(editingContext, new EOKeyValueQualifier(keyName, EOQualifier.QualifierOperatorEqual, value), sortOrderings, false);
  }

  public static NSArray<EOCarriere> fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings, boolean distinct) {
    EOFetchSpecification fetchSpec = new EOFetchSpecification(_EOCarriere.ENTITY_NAME, qualifier, sortOrderings);
    fetchSpec.setIsDeep(true);
    fetchSpec.setUsesDistinct(distinct);
    NSArray objects = editingContext.objectsWithFetchSpecification(fetchSpec);
    return objects;
  }

  public static NSArray<EOCarriere> fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings, NSArray prefetchs) {
    return _EOCarriere.fetchAll(editingContext, qualifier, sortOrderings, false, prefetchs);
  }

  public static NSArray<EOCarriere> fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings, boolean distinct, NSArray prefetchs) {
    EOFetchSpecification fetchSpec = new EOFetchSpecification(_EOCarriere.ENTITY_NAME, qualifier, sortOrderings);
    fetchSpec.setIsDeep(true);
    fetchSpec.setUsesDistinct(distinct);
    if (prefetchs != null) {
    	fetchSpec.setPrefetchingRelationshipKeyPaths(prefetchs);
    }
    NSArray objects = editingContext.objectsWithFetchSpecification(fetchSpec);
    return objects;
  }

  public static EOCarriere fetchByKeyValue(EOEditingContext editingContext, String keyName, Object value) {
    return _EOCarriere.fetchByQualifier(editingContext, new EOKeyValueQualifier(keyName, EOQualifier.QualifierOperatorEqual, value));
  }

  public static EOCarriere fetchByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
    EOCarriere eoObject = null;
    NSArray objects = _EOCarriere.fetchAll(editingContext, qualifier, null);
    if (objects.count() == 0) {
      eoObject = null;
    }
    else if (objects.count() == 1) {
    	eoObject = (EOCarriere)objects.objectAtIndex(0);
    }
    else {
    	throw new IllegalStateException("Il y a plus d'un objet qui correspond au qualifier '" + qualifier + "'.");
    }
    return eoObject;
  }

  public static EOCarriere fetchFirstByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
    return _EOCarriere.fetchFirstByQualifier(editingContext, qualifier, null);
  }

  public static EOCarriere fetchFirstByQualifier(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings) {
    EOCarriere eoObject = null;
    NSArray objects = _EOCarriere.fetchAll(editingContext, qualifier, sortOrderings);
    if (objects.count() == 0) {
      eoObject = null;
    }
    else {
      eoObject = (EOCarriere)objects.objectAtIndex(0);
    }
    return eoObject;
  }

  public static EOCarriere fetchFirstRequiredByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
    EOCarriere eoObject = _EOCarriere.fetchFirstByQualifier(editingContext, qualifier);
    if (eoObject == null) {
      throw new NoSuchElementException("Aucun objet EOCarriere ne correspond au qualifier '" + qualifier + "'.");
    }
    return eoObject;
  }

  public static EOCarriere fetchRequiredByKeyValue(EOEditingContext editingContext, String keyName, Object value) {
    return _EOCarriere.fetchFirstRequiredByQualifier(editingContext, new EOKeyValueQualifier(keyName, EOQualifier.QualifierOperatorEqual, value));
  }

}
