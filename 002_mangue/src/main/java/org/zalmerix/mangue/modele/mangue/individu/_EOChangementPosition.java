package org.zalmerix.mangue.modele.mangue.individu;

import com.webobjects.eocontrol.EOClassDescription;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOEnterpriseObject;
import com.webobjects.eocontrol.EOFetchSpecification;
import com.webobjects.eocontrol.EOGlobalID;
import com.webobjects.eocontrol.EOKeyValueQualifier;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSTimestamp;
import java.util.NoSuchElementException;
import org.zalmerix.mangue.common.modele.nomenclatures.EOMinisteres;
import org.zalmerix.mangue.common.modele.nomenclatures.EORne;
import org.zalmerix.mangue.common.modele.nomenclatures.carriere.EOMotifPosition;
import org.zalmerix.mangue.common.modele.nomenclatures.carriere.EOPosition;
import org.zalmerix.mangue.modele.PeriodePourIndividu;
import org.zalmerix.mangue.modele.grhum.referentiel.EOEnfant;
import org.zalmerix.mangue.modele.grhum.referentiel.EOIndividu;

// WARNING:
// DO NOT EDIT.  Make changes to EOChangementPosition.java instead.
@SuppressWarnings("all")
public abstract class _EOChangementPosition extends PeriodePourIndividu {
	public static final String ENTITY_NAME = "ChangementPosition";
	public static final String ENTITY_TABLE_NAME = "MANGUE.CHANGEMENT_POSITION";
	public static final String ENTITY_PRIMARY_KEY = "noSeqChgtPosition";

	// Attributes
	public static final String NO_SEQ_CHGT_POSITION_KEY = "noSeqChgtPosition";
	public static final String C_POSITION_KEY = "cPosition";
	public static final String DATE_ARRETE_KEY = "dateArrete";
	public static final String NO_ARRETE_KEY = "noArrete";
	public static final String LIEU_POSITION_KEY = "lieuPosition";
	public static final String LIEU_POSITION_ORIG_KEY = "lieuPositionOrig";
	public static final String TEM_ENTRANT_KEY = "temEntrant";
	public static final String TEM_SORTANT_KEY = "temSortant";
	public static final String TEM_DETACHEMENT_INTERNE_KEY = "temDetachementInterne";
	public static final String CODE_FP_ACCUEIL_KEY = "codeFpAccueil";
	public static final String CODE_FP_ORIGINE_KEY = "codeFpOrigine";
	public static final String CODE_SITUATION_ACCUEIL_KEY = "codeSituationAccueil";
	public static final String CODE_SITUATION_ORIGINE_KEY = "codeSituationOrigine";
	public static final String COMMENTAIRE_KEY = "commentaire";
	public static final String DATE_DEMANDE_KEY = "dateDemande";

	// Relationships
	public static final String TO_INDIVIDU_KEY = "toIndividu";
	public static final String TO_POSITION_KEY = "toPosition";
	public static final String TO_MOTIF_POSITION_KEY = "toMotifPosition";
	public static final String CARRIERE_ACCUEIL_KEY = "carriereAccueil";
	public static final String CARRIERE_ORIGINE_KEY = "carriereOrigine";
	public static final String TO_CONTRAT_KEY = "toContrat";
	public static final String TO_ENFANT_KEY = "toEnfant";
	public static final String TO_MINISTERE_ACCUEIL_KEY = "toMinistereAccueil";
	public static final String TO_MINISTERE_ORIGINE_KEY = "toMinistereOrigine";
	public static final String TO_UAI_ACCUEIL_KEY = "toUaiAccueil";
	public static final String TO_UAI_ORIGINE_KEY = "toUaiOrigine";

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

  public EOChangementPosition localInstanceIn(EOEditingContext editingContext) {
    return (EOChangementPosition)localInstanceOfObject(editingContext, this);
  }

  public Integer noSeqChgtPosition() {
    return (Integer) storedValueForKey(_EOChangementPosition.NO_SEQ_CHGT_POSITION_KEY);
  }

  public void setNoSeqChgtPosition(Integer value) {
    takeStoredValueForKey(value, _EOChangementPosition.NO_SEQ_CHGT_POSITION_KEY);
  }

  public String cPosition() {
    return (String) storedValueForKey(_EOChangementPosition.C_POSITION_KEY);
  }

  public void setCPosition(String value) {
    takeStoredValueForKey(value, _EOChangementPosition.C_POSITION_KEY);
  }

  public NSTimestamp dateArrete() {
    return (NSTimestamp) storedValueForKey(_EOChangementPosition.DATE_ARRETE_KEY);
  }

  public void setDateArrete(NSTimestamp value) {
    takeStoredValueForKey(value, _EOChangementPosition.DATE_ARRETE_KEY);
  }

  public String noArrete() {
    return (String) storedValueForKey(_EOChangementPosition.NO_ARRETE_KEY);
  }

  public void setNoArrete(String value) {
    takeStoredValueForKey(value, _EOChangementPosition.NO_ARRETE_KEY);
  }

  public String lieuPosition() {
    return (String) storedValueForKey(_EOChangementPosition.LIEU_POSITION_KEY);
  }

  public void setLieuPosition(String value) {
    takeStoredValueForKey(value, _EOChangementPosition.LIEU_POSITION_KEY);
  }

  public String lieuPositionOrig() {
    return (String) storedValueForKey(_EOChangementPosition.LIEU_POSITION_ORIG_KEY);
  }

  public void setLieuPositionOrig(String value) {
    takeStoredValueForKey(value, _EOChangementPosition.LIEU_POSITION_ORIG_KEY);
  }

  public String temEntrant() {
    return (String) storedValueForKey(_EOChangementPosition.TEM_ENTRANT_KEY);
  }

  public void setTemEntrant(String value) {
    takeStoredValueForKey(value, _EOChangementPosition.TEM_ENTRANT_KEY);
  }

  public String temSortant() {
    return (String) storedValueForKey(_EOChangementPosition.TEM_SORTANT_KEY);
  }

  public void setTemSortant(String value) {
    takeStoredValueForKey(value, _EOChangementPosition.TEM_SORTANT_KEY);
  }

  public String temDetachementInterne() {
    return (String) storedValueForKey(_EOChangementPosition.TEM_DETACHEMENT_INTERNE_KEY);
  }

  public void setTemDetachementInterne(String value) {
    takeStoredValueForKey(value, _EOChangementPosition.TEM_DETACHEMENT_INTERNE_KEY);
  }

  public String codeFpAccueil() {
    return (String) storedValueForKey(_EOChangementPosition.CODE_FP_ACCUEIL_KEY);
  }

  public void setCodeFpAccueil(String value) {
    takeStoredValueForKey(value, _EOChangementPosition.CODE_FP_ACCUEIL_KEY);
  }

  public String codeFpOrigine() {
    return (String) storedValueForKey(_EOChangementPosition.CODE_FP_ORIGINE_KEY);
  }

  public void setCodeFpOrigine(String value) {
    takeStoredValueForKey(value, _EOChangementPosition.CODE_FP_ORIGINE_KEY);
  }

  public String codeSituationAccueil() {
    return (String) storedValueForKey(_EOChangementPosition.CODE_SITUATION_ACCUEIL_KEY);
  }

  public void setCodeSituationAccueil(String value) {
    takeStoredValueForKey(value, _EOChangementPosition.CODE_SITUATION_ACCUEIL_KEY);
  }

  public String codeSituationOrigine() {
    return (String) storedValueForKey(_EOChangementPosition.CODE_SITUATION_ORIGINE_KEY);
  }

  public void setCodeSituationOrigine(String value) {
    takeStoredValueForKey(value, _EOChangementPosition.CODE_SITUATION_ORIGINE_KEY);
  }

  public String commentaire() {
    return (String) storedValueForKey(_EOChangementPosition.COMMENTAIRE_KEY);
  }

  public void setCommentaire(String value) {
    takeStoredValueForKey(value, _EOChangementPosition.COMMENTAIRE_KEY);
  }

  public NSTimestamp dateDemande() {
    return (NSTimestamp) storedValueForKey(_EOChangementPosition.DATE_DEMANDE_KEY);
  }

  public void setDateDemande(NSTimestamp value) {
    takeStoredValueForKey(value, _EOChangementPosition.DATE_DEMANDE_KEY);
  }

  public EOIndividu toIndividu() {
    return (EOIndividu)storedValueForKey(_EOChangementPosition.TO_INDIVIDU_KEY);
  }

  public void setToIndividuRelationship(EOIndividu value) {
    if (value == null) {
    	EOIndividu oldValue = toIndividu();
    	if (oldValue != null) {
        removeObjectFromBothSidesOfRelationshipWithKey(oldValue, _EOChangementPosition.TO_INDIVIDU_KEY);
    	}
    } else {
    	addObjectToBothSidesOfRelationshipWithKey(value, _EOChangementPosition.TO_INDIVIDU_KEY);
    }
  }

  public EOPosition toPosition() {
    return (EOPosition)storedValueForKey(_EOChangementPosition.TO_POSITION_KEY);
  }

  public void setToPositionRelationship(EOPosition value) {
    if (value == null) {
    	EOPosition oldValue = toPosition();
    	if (oldValue != null) {
        removeObjectFromBothSidesOfRelationshipWithKey(oldValue, _EOChangementPosition.TO_POSITION_KEY);
    	}
    } else {
    	addObjectToBothSidesOfRelationshipWithKey(value, _EOChangementPosition.TO_POSITION_KEY);
    }
  }

  public EOMotifPosition toMotifPosition() {
    return (EOMotifPosition)storedValueForKey(_EOChangementPosition.TO_MOTIF_POSITION_KEY);
  }

  public void setToMotifPositionRelationship(EOMotifPosition value) {
    if (value == null) {
    	EOMotifPosition oldValue = toMotifPosition();
    	if (oldValue != null) {
        removeObjectFromBothSidesOfRelationshipWithKey(oldValue, _EOChangementPosition.TO_MOTIF_POSITION_KEY);
    	}
    } else {
    	addObjectToBothSidesOfRelationshipWithKey(value, _EOChangementPosition.TO_MOTIF_POSITION_KEY);
    }
  }

  public EOCarriere carriereAccueil() {
    return (EOCarriere)storedValueForKey(_EOChangementPosition.CARRIERE_ACCUEIL_KEY);
  }

  public void setCarriereAccueilRelationship(EOCarriere value) {
    if (value == null) {
    	EOCarriere oldValue = carriereAccueil();
    	if (oldValue != null) {
        removeObjectFromBothSidesOfRelationshipWithKey(oldValue, _EOChangementPosition.CARRIERE_ACCUEIL_KEY);
    	}
    } else {
    	addObjectToBothSidesOfRelationshipWithKey(value, _EOChangementPosition.CARRIERE_ACCUEIL_KEY);
    }
  }

  public EOCarriere carriereOrigine() {
    return (EOCarriere)storedValueForKey(_EOChangementPosition.CARRIERE_ORIGINE_KEY);
  }

  public void setCarriereOrigineRelationship(EOCarriere value) {
    if (value == null) {
    	EOCarriere oldValue = carriereOrigine();
    	if (oldValue != null) {
        removeObjectFromBothSidesOfRelationshipWithKey(oldValue, _EOChangementPosition.CARRIERE_ORIGINE_KEY);
    	}
    } else {
    	addObjectToBothSidesOfRelationshipWithKey(value, _EOChangementPosition.CARRIERE_ORIGINE_KEY);
    }
  }

  public EOContrat toContrat() {
    return (EOContrat)storedValueForKey(_EOChangementPosition.TO_CONTRAT_KEY);
  }

  public void setToContratRelationship(EOContrat value) {
    if (value == null) {
    	EOContrat oldValue = toContrat();
    	if (oldValue != null) {
        removeObjectFromBothSidesOfRelationshipWithKey(oldValue, _EOChangementPosition.TO_CONTRAT_KEY);
    	}
    } else {
    	addObjectToBothSidesOfRelationshipWithKey(value, _EOChangementPosition.TO_CONTRAT_KEY);
    }
  }

  public EOEnfant toEnfant() {
    return (EOEnfant)storedValueForKey(_EOChangementPosition.TO_ENFANT_KEY);
  }

  public void setToEnfantRelationship(EOEnfant value) {
    if (value == null) {
    	EOEnfant oldValue = toEnfant();
    	if (oldValue != null) {
        removeObjectFromBothSidesOfRelationshipWithKey(oldValue, _EOChangementPosition.TO_ENFANT_KEY);
    	}
    } else {
    	addObjectToBothSidesOfRelationshipWithKey(value, _EOChangementPosition.TO_ENFANT_KEY);
    }
  }

  public EOMinisteres toMinistereAccueil() {
    return (EOMinisteres)storedValueForKey(_EOChangementPosition.TO_MINISTERE_ACCUEIL_KEY);
  }

  public void setToMinistereAccueilRelationship(EOMinisteres value) {
    if (value == null) {
    	EOMinisteres oldValue = toMinistereAccueil();
    	if (oldValue != null) {
        removeObjectFromBothSidesOfRelationshipWithKey(oldValue, _EOChangementPosition.TO_MINISTERE_ACCUEIL_KEY);
    	}
    } else {
    	addObjectToBothSidesOfRelationshipWithKey(value, _EOChangementPosition.TO_MINISTERE_ACCUEIL_KEY);
    }
  }

  public EOMinisteres toMinistereOrigine() {
    return (EOMinisteres)storedValueForKey(_EOChangementPosition.TO_MINISTERE_ORIGINE_KEY);
  }

  public void setToMinistereOrigineRelationship(EOMinisteres value) {
    if (value == null) {
    	EOMinisteres oldValue = toMinistereOrigine();
    	if (oldValue != null) {
        removeObjectFromBothSidesOfRelationshipWithKey(oldValue, _EOChangementPosition.TO_MINISTERE_ORIGINE_KEY);
    	}
    } else {
    	addObjectToBothSidesOfRelationshipWithKey(value, _EOChangementPosition.TO_MINISTERE_ORIGINE_KEY);
    }
  }

  public EORne toUaiAccueil() {
    return (EORne)storedValueForKey(_EOChangementPosition.TO_UAI_ACCUEIL_KEY);
  }

  public void setToUaiAccueilRelationship(EORne value) {
    if (value == null) {
    	EORne oldValue = toUaiAccueil();
    	if (oldValue != null) {
        removeObjectFromBothSidesOfRelationshipWithKey(oldValue, _EOChangementPosition.TO_UAI_ACCUEIL_KEY);
    	}
    } else {
    	addObjectToBothSidesOfRelationshipWithKey(value, _EOChangementPosition.TO_UAI_ACCUEIL_KEY);
    }
  }

  public EORne toUaiOrigine() {
    return (EORne)storedValueForKey(_EOChangementPosition.TO_UAI_ORIGINE_KEY);
  }

  public void setToUaiOrigineRelationship(EORne value) {
    if (value == null) {
    	EORne oldValue = toUaiOrigine();
    	if (oldValue != null) {
        removeObjectFromBothSidesOfRelationshipWithKey(oldValue, _EOChangementPosition.TO_UAI_ORIGINE_KEY);
    	}
    } else {
    	addObjectToBothSidesOfRelationshipWithKey(value, _EOChangementPosition.TO_UAI_ORIGINE_KEY);
    }
  }

  public static EOChangementPosition createEOChangementPosition(EOEditingContext editingContext, EOIndividu toIndividu, EOPosition toPosition) {
    EOChangementPosition eo = (EOChangementPosition) createAndInsertInstance(editingContext, _EOChangementPosition.ENTITY_NAME);
    eo.setToIndividuRelationship(toIndividu);
    eo.setToPositionRelationship(toPosition);
    return eo;
  }

  public static EOChangementPosition creerInstance(EOEditingContext editingContext) {
    return creerInstance(editingContext, null);
  }

  public static EOChangementPosition creerInstance(EOEditingContext editingContext, NSArray specificites) {
    EOChangementPosition object = (EOChangementPosition) createAndInsertInstance(editingContext, _EOChangementPosition.ENTITY_NAME, specificites);
    return object;
  }

  public static EOChangementPosition localInstanceIn(EOEditingContext editingContext, EOChangementPosition eo) {
    EOChangementPosition localInstance = (eo == null) ? null : (EOChangementPosition)localInstanceOfObject(editingContext, eo);
    if (localInstance == null && eo != null) {
      throw new IllegalStateException("You attempted to localInstance " + eo + ", which has not yet committed.");
    }
    return localInstance;
  }

  public static EOChangementPosition localInstanceOf(EOEditingContext editingContext, EOChangementPosition eo) {
    return EOChangementPosition.localInstanceIn(editingContext, eo);
  }

  public static NSArray<EOChangementPosition> fetchAll(EOEditingContext editingContext) {
    return _EOChangementPosition.fetchAll(editingContext, (EOQualifier) null);
  }

  public static NSArray<EOChangementPosition> fetchAll(EOEditingContext editingContext, NSArray sortOrderings) {
    return _EOChangementPosition.fetchAll(editingContext, null, sortOrderings);
  }

  public static NSArray<EOChangementPosition> fetchAll(EOEditingContext editingContext, EOQualifier qualifier) {
    return _EOChangementPosition.fetchAll(editingContext, qualifier, null, false);
  }

  public static NSArray<EOChangementPosition> fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings) {
    return _EOChangementPosition.fetchAll(editingContext, qualifier, sortOrderings, false);
  }

  public static NSArray<EOChangementPosition> fetchAll(EOEditingContext editingContext, String keyName, Object value, NSArray sortOrderings) {
    return _EOChangementPosition.fetchAll(editingContext, new EOKeyValueQualifier(keyName, EOQualifier.QualifierOperatorEqual, value), sortOrderings, false);
  }

  public static NSArray<EOChangementPosition> fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings, boolean distinct) {
    EOFetchSpecification fetchSpec = new EOFetchSpecification(_EOChangementPosition.ENTITY_NAME, qualifier, sortOrderings);
    fetchSpec.setIsDeep(true);
    fetchSpec.setUsesDistinct(distinct);
    NSArray objects = editingContext.objectsWithFetchSpecification(fetchSpec);
    return objects;
  }

  public static NSArray<EOChangementPosition> fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings, NSArray prefetchs) {
    return _EOChangementPosition.fetchAll(editingContext, qualifier, sortOrderings, false, prefetchs);
  }

  public static NSArray<EOChangementPosition> fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings, boolean distinct, NSArray prefetchs) {
    EOFetchSpecification fetchSpec = new EOFetchSpecification(_EOChangementPosition.ENTITY_NAME, qualifier, sortOrderings);
    fetchSpec.setIsDeep(true);
    fetchSpec.setUsesDistinct(distinct);
    if (prefetchs != null) {
    	fetchSpec.setPrefetchingRelationshipKeyPaths(prefetchs);
    }
    NSArray objects = editingContext.objectsWithFetchSpecification(fetchSpec);
    return objects;
  }

  public static EOChangementPosition fetchByKeyValue(EOEditingContext editingContext, String keyName, Object value) {
    return _EOChangementPosition.fetchByQualifier(editingContext, new EOKeyValueQualifier(keyName, EOQualifier.QualifierOperatorEqual, value));
  }

  public static EOChangementPosition fetchByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
    EOChangementPosition eoObject = null;
    NSArray objects = _EOChangementPosition.fetchAll(editingContext, qualifier, null);
    if (objects.count() == 0) {
      eoObject = null;
    }
    else if (objects.count() == 1) {
    	eoObject = (EOChangementPosition)objects.objectAtIndex(0);
    }
    else {
    	throw new IllegalStateException("Il y a plus d'un objet qui correspond au qualifier '" + qualifier + "'.");
    }
    return eoObject;
  }

  public static EOChangementPosition fetchFirstByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
    return _EOChangementPosition.fetchFirstByQualifier(editingContext, qualifier, null);
  }

  public static EOChangementPosition fetchFirstByQualifier(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings) {
    EOChangementPosition eoObject = null;
    NSArray objects = _EOChangementPosition.fetchAll(editingContext, qualifier, sortOrderings);
    if (objects.count() == 0) {
      eoObject = null;
    }
    else {
      eoObject = (EOChangementPosition)objects.objectAtIndex(0);
    }
    return eoObject;
  }

  public static EOChangementPosition fetchFirstRequiredByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
    EOChangementPosition eoObject = _EOChangementPosition.fetchFirstByQualifier(editingContext, qualifier);
    if (eoObject == null) {
      throw new NoSuchElementException("Aucun objet EOChangementPosition ne correspond au qualifier '" + qualifier + "'.");
    }
    return eoObject;
  }

  public static EOChangementPosition fetchRequiredByKeyValue(EOEditingContext editingContext, String keyName, Object value) {
    return _EOChangementPosition.fetchFirstRequiredByQualifier(editingContext, new EOKeyValueQualifier(keyName, EOQualifier.QualifierOperatorEqual, value));
  }

}
