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
import org.zalmerix.mangue.common.modele.nomenclatures.modalites.EOOrigineDemande;
import org.zalmerix.mangue.common.modele.nomenclatures.specialisations.EOCnu;
import org.zalmerix.mangue.common.modele.nomenclatures.specialisations.EOSectionsCneca;
import org.zalmerix.mangue.modele.grhum.referentiel.EOIndividu;
import org.zalmerix.mangue.modele.mangue.individu.EOAbsences;

// WARNING:
// DO NOT EDIT.  Make changes to EOCrct.java instead.
@SuppressWarnings("all")
public abstract class _EOCrct extends EOGenericRecord {
	public static final String ENTITY_NAME = "Crct";
	public static final String ENTITY_TABLE_NAME = "MANGUE.CRCT";
	public static final String ENTITY_PRIMARY_KEY = "crctId";

	// Attributes
	public static final String CRCT_ID_KEY = "crctId";
	public static final String COMMENTAIRE_KEY = "commentaire";
	public static final String D_ANNULATION_KEY = "dAnnulation";
	public static final String DATE_ARRETE_KEY = "dateArrete";
	public static final String DATE_DEBUT_KEY = "dateDebut";
	public static final String DATE_FIN_KEY = "dateFin";
	public static final String DATE_FIN_PROROGEE_KEY = "dateFinProrogee";
	public static final String NO_ARRETE_KEY = "noArrete";
	public static final String NO_ARRETE_ANNULATION_KEY = "noArreteAnnulation";
	public static final String TEM_FRACTIONNEMENT_KEY = "temFractionnement";
	public static final String TEM_VALIDE_KEY = "temValide";

	// Relationships
	public static final String INDIVIDU_KEY = "individu";
	public static final String ABSENCE_KEY = "absence";
	public static final String ORIGINE_DEMANDE_KEY = "origineDemande";
	public static final String TO_CNU_KEY = "toCnu";
	public static final String TO_SECTION_CNECA_KEY = "toSectionCneca";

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

  public EOCrct localInstanceIn(EOEditingContext editingContext) {
    return (EOCrct)localInstanceOfObject(editingContext, this);
  }

  public Integer crctId() {
    return (Integer) storedValueForKey(_EOCrct.CRCT_ID_KEY);
  }

  public void setCrctId(Integer value) {
    takeStoredValueForKey(value, _EOCrct.CRCT_ID_KEY);
  }

  public String commentaire() {
    return (String) storedValueForKey(_EOCrct.COMMENTAIRE_KEY);
  }

  public void setCommentaire(String value) {
    takeStoredValueForKey(value, _EOCrct.COMMENTAIRE_KEY);
  }

  public NSTimestamp dAnnulation() {
    return (NSTimestamp) storedValueForKey(_EOCrct.D_ANNULATION_KEY);
  }

  public void setDAnnulation(NSTimestamp value) {
    takeStoredValueForKey(value, _EOCrct.D_ANNULATION_KEY);
  }

  public NSTimestamp dateArrete() {
    return (NSTimestamp) storedValueForKey(_EOCrct.DATE_ARRETE_KEY);
  }

  public void setDateArrete(NSTimestamp value) {
    takeStoredValueForKey(value, _EOCrct.DATE_ARRETE_KEY);
  }

  public NSTimestamp dateDebut() {
    return (NSTimestamp) storedValueForKey(_EOCrct.DATE_DEBUT_KEY);
  }

  public void setDateDebut(NSTimestamp value) {
    takeStoredValueForKey(value, _EOCrct.DATE_DEBUT_KEY);
  }

  public NSTimestamp dateFin() {
    return (NSTimestamp) storedValueForKey(_EOCrct.DATE_FIN_KEY);
  }

  public void setDateFin(NSTimestamp value) {
    takeStoredValueForKey(value, _EOCrct.DATE_FIN_KEY);
  }

  public NSTimestamp dateFinProrogee() {
    return (NSTimestamp) storedValueForKey(_EOCrct.DATE_FIN_PROROGEE_KEY);
  }

  public void setDateFinProrogee(NSTimestamp value) {
    takeStoredValueForKey(value, _EOCrct.DATE_FIN_PROROGEE_KEY);
  }

  public String noArrete() {
    return (String) storedValueForKey(_EOCrct.NO_ARRETE_KEY);
  }

  public void setNoArrete(String value) {
    takeStoredValueForKey(value, _EOCrct.NO_ARRETE_KEY);
  }

  public String noArreteAnnulation() {
    return (String) storedValueForKey(_EOCrct.NO_ARRETE_ANNULATION_KEY);
  }

  public void setNoArreteAnnulation(String value) {
    takeStoredValueForKey(value, _EOCrct.NO_ARRETE_ANNULATION_KEY);
  }

  public String temFractionnement() {
    return (String) storedValueForKey(_EOCrct.TEM_FRACTIONNEMENT_KEY);
  }

  public void setTemFractionnement(String value) {
    takeStoredValueForKey(value, _EOCrct.TEM_FRACTIONNEMENT_KEY);
  }

  public String temValide() {
    return (String) storedValueForKey(_EOCrct.TEM_VALIDE_KEY);
  }

  public void setTemValide(String value) {
    takeStoredValueForKey(value, _EOCrct.TEM_VALIDE_KEY);
  }

  public EOIndividu individu() {
    return (EOIndividu)storedValueForKey(_EOCrct.INDIVIDU_KEY);
  }

  public void setIndividuRelationship(EOIndividu value) {
    if (value == null) {
    	EOIndividu oldValue = individu();
    	if (oldValue != null) {
        removeObjectFromBothSidesOfRelationshipWithKey(oldValue, _EOCrct.INDIVIDU_KEY);
    	}
    } else {
    	addObjectToBothSidesOfRelationshipWithKey(value, _EOCrct.INDIVIDU_KEY);
    }
  }

  public EOAbsences absence() {
    return (EOAbsences)storedValueForKey(_EOCrct.ABSENCE_KEY);
  }

  public void setAbsenceRelationship(EOAbsences value) {
    if (value == null) {
    	EOAbsences oldValue = absence();
    	if (oldValue != null) {
        removeObjectFromBothSidesOfRelationshipWithKey(oldValue, _EOCrct.ABSENCE_KEY);
    	}
    } else {
    	addObjectToBothSidesOfRelationshipWithKey(value, _EOCrct.ABSENCE_KEY);
    }
  }

  public EOOrigineDemande origineDemande() {
    return (EOOrigineDemande)storedValueForKey(_EOCrct.ORIGINE_DEMANDE_KEY);
  }

  public void setOrigineDemandeRelationship(EOOrigineDemande value) {
    if (value == null) {
    	EOOrigineDemande oldValue = origineDemande();
    	if (oldValue != null) {
        removeObjectFromBothSidesOfRelationshipWithKey(oldValue, _EOCrct.ORIGINE_DEMANDE_KEY);
    	}
    } else {
    	addObjectToBothSidesOfRelationshipWithKey(value, _EOCrct.ORIGINE_DEMANDE_KEY);
    }
  }

  public EOCnu toCnu() {
    return (EOCnu)storedValueForKey(_EOCrct.TO_CNU_KEY);
  }

  public void setToCnuRelationship(EOCnu value) {
    if (value == null) {
    	EOCnu oldValue = toCnu();
    	if (oldValue != null) {
        removeObjectFromBothSidesOfRelationshipWithKey(oldValue, _EOCrct.TO_CNU_KEY);
    	}
    } else {
    	addObjectToBothSidesOfRelationshipWithKey(value, _EOCrct.TO_CNU_KEY);
    }
  }

  public EOSectionsCneca toSectionCneca() {
    return (EOSectionsCneca)storedValueForKey(_EOCrct.TO_SECTION_CNECA_KEY);
  }

  public void setToSectionCnecaRelationship(EOSectionsCneca value) {
    if (value == null) {
    	EOSectionsCneca oldValue = toSectionCneca();
    	if (oldValue != null) {
        removeObjectFromBothSidesOfRelationshipWithKey(oldValue, _EOCrct.TO_SECTION_CNECA_KEY);
    	}
    } else {
    	addObjectToBothSidesOfRelationshipWithKey(value, _EOCrct.TO_SECTION_CNECA_KEY);
    }
  }

  public static EOCrct createEOCrct(EOEditingContext editingContext, EOIndividu individu) {
    EOCrct eo = (EOCrct) createAndInsertInstance(editingContext, _EOCrct.ENTITY_NAME);
    eo.setIndividuRelationship(individu);
    return eo;
  }

  public static EOCrct creerInstance(EOEditingContext editingContext) {
    return creerInstance(editingContext, null);
  }

  public static EOCrct creerInstance(EOEditingContext editingContext, NSArray specificites) {
    EOCrct object = (EOCrct) createAndInsertInstance(editingContext, _EOCrct.ENTITY_NAME, specificites);
    return object;
  }

  public static EOCrct localInstanceIn(EOEditingContext editingContext, EOCrct eo) {
    EOCrct localInstance = (eo == null) ? null : (EOCrct)localInstanceOfObject(editingContext, eo);
    if (localInstance == null && eo != null) {
      throw new IllegalStateException("You attempted to localInstance " + eo + ", which has not yet committed.");
    }
    return localInstance;
  }

  public static EOCrct localInstanceOf(EOEditingContext editingContext, EOCrct eo) {
    return EOCrct.localInstanceIn(editingContext, eo);
  }

  public static NSArray<EOCrct> fetchAll(EOEditingContext editingContext) {
    return _EOCrct.fetchAll(editingContext, (EOQualifier) null);
  }

  public static NSArray<EOCrct> fetchAll(EOEditingContext editingContext, NSArray sortOrderings) {
    return _EOCrct.fetchAll(editingContext, null, sortOrderings);
  }

  public static NSArray<EOCrct> fetchAll(EOEditingContext editingContext, EOQualifier qualifier) {
    return _EOCrct.fetchAll(editingContext, qualifier, null, false);
  }

  public static NSArray<EOCrct> fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings) {
    return _EOCrct.fetchAll(editingContext, qualifier, sortOrderings, false);
  }

  public static NSArray<EOCrct> fetchAll(EOEditingContext editingContext, String keyName, Object value, NSArray sortOrderings) {
    return _EOCrct.fetchAll(editingContext, new EOKeyValueQualifier(keyName, EOQualifier.QualifierOperatorEqual, value), sortOrderings, false);
  }

  public static NSArray<EOCrct> fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings, boolean distinct) {
    EOFetchSpecification fetchSpec = new EOFetchSpecification(_EOCrct.ENTITY_NAME, qualifier, sortOrderings);
    fetchSpec.setIsDeep(true);
    fetchSpec.setUsesDistinct(distinct);
    NSArray objects = editingContext.objectsWithFetchSpecification(fetchSpec);
    return objects;
  }

  public static NSArray<EOCrct> fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings, NSArray prefetchs) {
    return _EOCrct.fetchAll(editingContext, qualifier, sortOrderings, false, prefetchs);
  }

  public static NSArray<EOCrct> fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings, boolean distinct, NSArray prefetchs) {
    EOFetchSpecification fetchSpec = new EOFetchSpecification(_EOCrct.ENTITY_NAME, qualifier, sortOrderings);
    fetchSpec.setIsDeep(true);
    fetchSpec.setUsesDistinct(distinct);
    if (prefetchs != null) {
    	fetchSpec.setPrefetchingRelationshipKeyPaths(prefetchs);
    }
    NSArray objects = editingContext.objectsWithFetchSpecification(fetchSpec);
    return objects;
  }

  public static EOCrct fetchByKeyValue(EOEditingContext editingContext, String keyName, Object value) {
    return _EOCrct.fetchByQualifier(editingContext, new EOKeyValueQualifier(keyName, EOQualifier.QualifierOperatorEqual, value));
  }

  public static EOCrct fetchByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
    EOCrct eoObject = null;
    NSArray objects = _EOCrct.fetchAll(editingContext, qualifier, null);
    if (objects.count() == 0) {
      eoObject = null;
    }
    else if (objects.count() == 1) {
    	eoObject = (EOCrct)objects.objectAtIndex(0);
    }
    else {
    	throw new IllegalStateException("Il y a plus d'un objet qui correspond au qualifier '" + qualifier + "'.");
    }
    return eoObject;
  }

  public static EOCrct fetchFirstByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
    return _EOCrct.fetchFirstByQualifier(editingContext, qualifier, null);
  }

  public static EOCrct fetchFirstByQualifier(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings) {
    EOCrct eoObject = null;
    NSArray objects = _EOCrct.fetchAll(editingContext, qualifier, sortOrderings);
    if (objects.count() == 0) {
      eoObject = null;
    }
    else {
      eoObject = (EOCrct)objects.objectAtIndex(0);
    }
    return eoObject;
  }

  public static EOCrct fetchFirstRequiredByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
    EOCrct eoObject = _EOCrct.fetchFirstByQualifier(editingContext, qualifier);
    if (eoObject == null) {
      throw new NoSuchElementException("Aucun objet EOCrct ne correspond au qualifier '" + qualifier + "'.");
    }
    return eoObject;
  }

  public static EOCrct fetchRequiredByKeyValue(EOEditingContext editingContext, String keyName, Object value) {
    return _EOCrct.fetchFirstRequiredByQualifier(editingContext, new EOKeyValueQualifier(keyName, EOQualifier.QualifierOperatorEqual, value));
  }

}
