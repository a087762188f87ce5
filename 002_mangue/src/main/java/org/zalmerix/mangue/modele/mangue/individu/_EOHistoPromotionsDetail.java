package org.zalmerix.mangue.modele.mangue.individu;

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
import java.math.BigDecimal;
import java.util.NoSuchElementException;
import org.zalmerix.mangue.modele.grhum.referentiel.EOIndividu;

// WARNING:
// DO NOT EDIT.  Make changes to EOHistoPromotionsDetail.java instead.
@SuppressWarnings("all")
public abstract class _EOHistoPromotionsDetail extends EOGenericRecord {
	public static final String ENTITY_NAME = "HistoPromotionsDetail";
	public static final String ENTITY_TABLE_NAME = "MANGUE.HISTO_PROMOTIONS_DETAIL";
	public static final String ENTITY_PRIMARY_KEY = "hpdOrdre";

	// Attributes
	public static final String HPD_ORDRE_KEY = "hpdOrdre";
	public static final String HPD_BAREME_KEY = "hpdBareme";
	public static final String HPD_CLASSEMENT_KEY = "hpdClassement";
	public static final String HPD_CITE_PAR_CPE_KEY = "hpdCiteParCpe";
	public static final String HPD_COMMENTAIRES_CPE_KEY = "hpdCommentairesCpe";
	public static final String HPD_DUREE_CATEG_SERV_PUBLICS_KEY = "hpdDureeCategServPublics";
	public static final String HPD_DUREE_CORPS_KEY = "hpdDureeCorps";
	public static final String HPD_DUREE_ECHELON_KEY = "hpdDureeEchelon";
	public static final String HPD_DUREE_GRADE_KEY = "hpdDureeGrade";
	public static final String HPD_DUREE_SERV_PUBLIC_KEY = "hpdDureeServPublic";
	public static final String HPD_ECHELON_KEY = "hpdEchelon";
	public static final String HPD_PROMOUVABLE_MANUEL_KEY = "hpdPromouvableManuel";
	public static final String OBSERVATIONS_KEY = "observations";
	public static final String TEM_CONDITIONS_REMPLIES_KEY = "temConditionsRemplies";
	public static final String TEM_INDIVIDU_PROMU_KEY = "temIndividuPromu";
	public static final String TEM_NON_CANDIDAT_KEY = "temNonCandidat";
	public static final String TEM_POTENTIEL_KEY = "temPotentiel";
	public static final String TEM_PROMOTION_REFUSEE_KEY = "temPromotionRefusee";
	public static final String TEM_REMPLI_DOSSIER_KEY = "temRempliDossier";
	public static final String TEM_SANS_POSITION_KEY = "temSansPosition";
	public static final String TEM_TRANSMIS_KEY = "temTransmis";
	public static final String TEM_MANUEL_KEY = "temManuel";
	public static final String TEM_PROVISOIRE_KEY = "temProvisoire";
	public static final String TEM_VALIDE_KEY = "temValide";
	public static final String D_CREATION_KEY = "dCreation";
	public static final String D_MODIFICATION_KEY = "dModification";

	// Relationships
	public static final String INDIVIDU_KEY = "individu";
	public static final String TO_HISTO_PROMOTION_KEY = "toHistoPromotion";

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

  public EOHistoPromotionsDetail localInstanceIn(EOEditingContext editingContext) {
    return (EOHistoPromotionsDetail)localInstanceOfObject(editingContext, this);
  }

  public Integer hpdOrdre() {
    return (Integer) storedValueForKey(_EOHistoPromotionsDetail.HPD_ORDRE_KEY);
  }

  public void setHpdOrdre(Integer value) {
    takeStoredValueForKey(value, _EOHistoPromotionsDetail.HPD_ORDRE_KEY);
  }

  public BigDecimal hpdBareme() {
    return (BigDecimal) storedValueForKey(_EOHistoPromotionsDetail.HPD_BAREME_KEY);
  }

  public void setHpdBareme(BigDecimal value) {
    takeStoredValueForKey(value, _EOHistoPromotionsDetail.HPD_BAREME_KEY);
  }

  public Integer hpdClassement() {
    return (Integer) storedValueForKey(_EOHistoPromotionsDetail.HPD_CLASSEMENT_KEY);
  }

  public void setHpdClassement(Integer value) {
    takeStoredValueForKey(value, _EOHistoPromotionsDetail.HPD_CLASSEMENT_KEY);
  }

  public String hpdCiteParCpe() {
    return (String) storedValueForKey(_EOHistoPromotionsDetail.HPD_CITE_PAR_CPE_KEY);
  }

  public void setHpdCiteParCpe(String value) {
    takeStoredValueForKey(value, _EOHistoPromotionsDetail.HPD_CITE_PAR_CPE_KEY);
  }

  public String hpdCommentairesCpe() {
    return (String) storedValueForKey(_EOHistoPromotionsDetail.HPD_COMMENTAIRES_CPE_KEY);
  }

  public void setHpdCommentairesCpe(String value) {
    takeStoredValueForKey(value, _EOHistoPromotionsDetail.HPD_COMMENTAIRES_CPE_KEY);
  }

  public String hpdDureeCategServPublics() {
    return (String) storedValueForKey(_EOHistoPromotionsDetail.HPD_DUREE_CATEG_SERV_PUBLICS_KEY);
  }

  public void setHpdDureeCategServPublics(String value) {
    takeStoredValueForKey(value, _EOHistoPromotionsDetail.HPD_DUREE_CATEG_SERV_PUBLICS_KEY);
  }

  public String hpdDureeCorps() {
    return (String) storedValueForKey(_EOHistoPromotionsDetail.HPD_DUREE_CORPS_KEY);
  }

  public void setHpdDureeCorps(String value) {
    takeStoredValueForKey(value, _EOHistoPromotionsDetail.HPD_DUREE_CORPS_KEY);
  }

  public String hpdDureeEchelon() {
    return (String) storedValueForKey(_EOHistoPromotionsDetail.HPD_DUREE_ECHELON_KEY);
  }

  public void setHpdDureeEchelon(String value) {
    takeStoredValueForKey(value, _EOHistoPromotionsDetail.HPD_DUREE_ECHELON_KEY);
  }

  public String hpdDureeGrade() {
    return (String) storedValueForKey(_EOHistoPromotionsDetail.HPD_DUREE_GRADE_KEY);
  }

  public void setHpdDureeGrade(String value) {
    takeStoredValueForKey(value, _EOHistoPromotionsDetail.HPD_DUREE_GRADE_KEY);
  }

  public String hpdDureeServPublic() {
    return (String) storedValueForKey(_EOHistoPromotionsDetail.HPD_DUREE_SERV_PUBLIC_KEY);
  }

  public void setHpdDureeServPublic(String value) {
    takeStoredValueForKey(value, _EOHistoPromotionsDetail.HPD_DUREE_SERV_PUBLIC_KEY);
  }

  public String hpdEchelon() {
    return (String) storedValueForKey(_EOHistoPromotionsDetail.HPD_ECHELON_KEY);
  }

  public void setHpdEchelon(String value) {
    takeStoredValueForKey(value, _EOHistoPromotionsDetail.HPD_ECHELON_KEY);
  }

  public String hpdPromouvableManuel() {
    return (String) storedValueForKey(_EOHistoPromotionsDetail.HPD_PROMOUVABLE_MANUEL_KEY);
  }

  public void setHpdPromouvableManuel(String value) {
    takeStoredValueForKey(value, _EOHistoPromotionsDetail.HPD_PROMOUVABLE_MANUEL_KEY);
  }

  public String observations() {
    return (String) storedValueForKey(_EOHistoPromotionsDetail.OBSERVATIONS_KEY);
  }

  public void setObservations(String value) {
    takeStoredValueForKey(value, _EOHistoPromotionsDetail.OBSERVATIONS_KEY);
  }

  public String temConditionsRemplies() {
    return (String) storedValueForKey(_EOHistoPromotionsDetail.TEM_CONDITIONS_REMPLIES_KEY);
  }

  public void setTemConditionsRemplies(String value) {
    takeStoredValueForKey(value, _EOHistoPromotionsDetail.TEM_CONDITIONS_REMPLIES_KEY);
  }

  public String temIndividuPromu() {
    return (String) storedValueForKey(_EOHistoPromotionsDetail.TEM_INDIVIDU_PROMU_KEY);
  }

  public void setTemIndividuPromu(String value) {
    takeStoredValueForKey(value, _EOHistoPromotionsDetail.TEM_INDIVIDU_PROMU_KEY);
  }

  public String temNonCandidat() {
    return (String) storedValueForKey(_EOHistoPromotionsDetail.TEM_NON_CANDIDAT_KEY);
  }

  public void setTemNonCandidat(String value) {
    takeStoredValueForKey(value, _EOHistoPromotionsDetail.TEM_NON_CANDIDAT_KEY);
  }

  public String temPotentiel() {
    return (String) storedValueForKey(_EOHistoPromotionsDetail.TEM_POTENTIEL_KEY);
  }

  public void setTemPotentiel(String value) {
    takeStoredValueForKey(value, _EOHistoPromotionsDetail.TEM_POTENTIEL_KEY);
  }

  public String temPromotionRefusee() {
    return (String) storedValueForKey(_EOHistoPromotionsDetail.TEM_PROMOTION_REFUSEE_KEY);
  }

  public void setTemPromotionRefusee(String value) {
    takeStoredValueForKey(value, _EOHistoPromotionsDetail.TEM_PROMOTION_REFUSEE_KEY);
  }

  public String temRempliDossier() {
    return (String) storedValueForKey(_EOHistoPromotionsDetail.TEM_REMPLI_DOSSIER_KEY);
  }

  public void setTemRempliDossier(String value) {
    takeStoredValueForKey(value, _EOHistoPromotionsDetail.TEM_REMPLI_DOSSIER_KEY);
  }

  public String temSansPosition() {
    return (String) storedValueForKey(_EOHistoPromotionsDetail.TEM_SANS_POSITION_KEY);
  }

  public void setTemSansPosition(String value) {
    takeStoredValueForKey(value, _EOHistoPromotionsDetail.TEM_SANS_POSITION_KEY);
  }

  public String temTransmis() {
    return (String) storedValueForKey(_EOHistoPromotionsDetail.TEM_TRANSMIS_KEY);
  }

  public void setTemTransmis(String value) {
    takeStoredValueForKey(value, _EOHistoPromotionsDetail.TEM_TRANSMIS_KEY);
  }

  public String temManuel() {
    return (String) storedValueForKey(_EOHistoPromotionsDetail.TEM_MANUEL_KEY);
  }

  public void setTemManuel(String value) {
    takeStoredValueForKey(value, _EOHistoPromotionsDetail.TEM_MANUEL_KEY);
  }

  public String temProvisoire() {
    return (String) storedValueForKey(_EOHistoPromotionsDetail.TEM_PROVISOIRE_KEY);
  }

  public void setTemProvisoire(String value) {
    takeStoredValueForKey(value, _EOHistoPromotionsDetail.TEM_PROVISOIRE_KEY);
  }

  public String temValide() {
    return (String) storedValueForKey(_EOHistoPromotionsDetail.TEM_VALIDE_KEY);
  }

  public void setTemValide(String value) {
    takeStoredValueForKey(value, _EOHistoPromotionsDetail.TEM_VALIDE_KEY);
  }

  public NSTimestamp dCreation() {
    return (NSTimestamp) storedValueForKey(_EOHistoPromotionsDetail.D_CREATION_KEY);
  }

  public void setDCreation(NSTimestamp value) {
    takeStoredValueForKey(value, _EOHistoPromotionsDetail.D_CREATION_KEY);
  }

  public NSTimestamp dModification() {
    return (NSTimestamp) storedValueForKey(_EOHistoPromotionsDetail.D_MODIFICATION_KEY);
  }

  public void setDModification(NSTimestamp value) {
    takeStoredValueForKey(value, _EOHistoPromotionsDetail.D_MODIFICATION_KEY);
  }

  public EOIndividu individu() {
    return (EOIndividu)storedValueForKey(_EOHistoPromotionsDetail.INDIVIDU_KEY);
  }

  public void setIndividuRelationship(EOIndividu value) {
    if (value == null) {
    	EOIndividu oldValue = individu();
    	if (oldValue != null) {
        removeObjectFromBothSidesOfRelationshipWithKey(oldValue, _EOHistoPromotionsDetail.INDIVIDU_KEY);
    	}
    } else {
    	addObjectToBothSidesOfRelationshipWithKey(value, _EOHistoPromotionsDetail.INDIVIDU_KEY);
    }
  }

  public EOHistoPromotions toHistoPromotion() {
    return (EOHistoPromotions)storedValueForKey(_EOHistoPromotionsDetail.TO_HISTO_PROMOTION_KEY);
  }

  public void setToHistoPromotionRelationship(EOHistoPromotions value) {
    if (value == null) {
    	EOHistoPromotions oldValue = toHistoPromotion();
    	if (oldValue != null) {
        removeObjectFromBothSidesOfRelationshipWithKey(oldValue, _EOHistoPromotionsDetail.TO_HISTO_PROMOTION_KEY);
    	}
    } else {
    	addObjectToBothSidesOfRelationshipWithKey(value, _EOHistoPromotionsDetail.TO_HISTO_PROMOTION_KEY);
    }
  }

  public static EOHistoPromotionsDetail createEOHistoPromotionsDetail(EOEditingContext editingContext, EOIndividu individu, EOHistoPromotions toHistoPromotion) {
    EOHistoPromotionsDetail eo = (EOHistoPromotionsDetail) createAndInsertInstance(editingContext, _EOHistoPromotionsDetail.ENTITY_NAME);
    eo.setIndividuRelationship(individu);
    eo.setToHistoPromotionRelationship(toHistoPromotion);
    return eo;
  }

  public static EOHistoPromotionsDetail creerInstance(EOEditingContext editingContext) {
    return creerInstance(editingContext, null);
  }

  public static EOHistoPromotionsDetail creerInstance(EOEditingContext editingContext, NSArray specificites) {
    EOHistoPromotionsDetail object = (EOHistoPromotionsDetail) createAndInsertInstance(editingContext, _EOHistoPromotionsDetail.ENTITY_NAME, specificites);
    return object;
  }

  public static EOHistoPromotionsDetail localInstanceIn(EOEditingContext editingContext, EOHistoPromotionsDetail eo) {
    EOHistoPromotionsDetail localInstance = (eo == null) ? null : (EOHistoPromotionsDetail)localInstanceOfObject(editingContext, eo);
    if (localInstance == null && eo != null) {
      throw new IllegalStateException("You attempted to localInstance " + eo + ", which has not yet committed.");
    }
    return localInstance;
  }

  public static EOHistoPromotionsDetail localInstanceOf(EOEditingContext editingContext, EOHistoPromotionsDetail eo) {
    return EOHistoPromotionsDetail.localInstanceIn(editingContext, eo);
  }

  public static NSArray<EOHistoPromotionsDetail> fetchAll(EOEditingContext editingContext) {
    return _EOHistoPromotionsDetail.fetchAll(editingContext, (EOQualifier) null);
  }

  public static NSArray<EOHistoPromotionsDetail> fetchAll(EOEditingContext editingContext, NSArray sortOrderings) {
    return _EOHistoPromotionsDetail.fetchAll(editingContext, null, sortOrderings);
  }

  public static NSArray<EOHistoPromotionsDetail> fetchAll(EOEditingContext editingContext, EOQualifier qualifier) {
    return _EOHistoPromotionsDetail.fetchAll(editingContext, qualifier, null, false);
  }

  public static NSArray<EOHistoPromotionsDetail> fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings) {
    return _EOHistoPromotionsDetail.fetchAll(editingContext, qualifier, sortOrderings, false);
  }

  public static NSArray<EOHistoPromotionsDetail> fetchAll(EOEditingContext editingContext, String keyName, Object value, NSArray sortOrderings) {
    return _EOHistoPromotionsDetail.fetchAll(editingContext, new EOKeyValueQualifier(keyName, EOQualifier.QualifierOperatorEqual, value), sortOrderings, false);
  }

  public static NSArray<EOHistoPromotionsDetail> fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings, boolean distinct) {
    EOFetchSpecification fetchSpec = new EOFetchSpecification(_EOHistoPromotionsDetail.ENTITY_NAME, qualifier, sortOrderings);
    fetchSpec.setIsDeep(true);
    fetchSpec.setUsesDistinct(distinct);
    NSArray objects = editingContext.objectsWithFetchSpecification(fetchSpec);
    return objects;
  }

  public static NSArray<EOHistoPromotionsDetail> fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings, NSArray prefetchs) {
    return _EOHistoPromotionsDetail.fetchAll(editingContext, qualifier, sortOrderings, false, prefetchs);
  }

  public static NSArray<EOHistoPromotionsDetail> fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings, boolean distinct, NSArray prefetchs) {
    EOFetchSpecification fetchSpec = new EOFetchSpecification(_EOHistoPromotionsDetail.ENTITY_NAME, qualifier, sortOrderings);
    fetchSpec.setIsDeep(true);
    fetchSpec.setUsesDistinct(distinct);
    if (prefetchs != null) {
    	fetchSpec.setPrefetchingRelationshipKeyPaths(prefetchs);
    }
    NSArray objects = editingContext.objectsWithFetchSpecification(fetchSpec);
    return objects;
  }

  public static EOHistoPromotionsDetail fetchByKeyValue(EOEditingContext editingContext, String keyName, Object value) {
    return _EOHistoPromotionsDetail.fetchByQualifier(editingContext, new EOKeyValueQualifier(keyName, EOQualifier.QualifierOperatorEqual, value));
  }

  public static EOHistoPromotionsDetail fetchByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
    EOHistoPromotionsDetail eoObject = null;
    NSArray objects = _EOHistoPromotionsDetail.fetchAll(editingContext, qualifier, null);
    if (objects.count() == 0) {
      eoObject = null;
    }
    else if (objects.count() == 1) {
    	eoObject = (EOHistoPromotionsDetail)objects.objectAtIndex(0);
    }
    else {
    	throw new IllegalStateException("Il y a plus d'un objet qui correspond au qualifier '" + qualifier + "'.");
    }
    return eoObject;
  }

  public static EOHistoPromotionsDetail fetchFirstByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
    return _EOHistoPromotionsDetail.fetchFirstByQualifier(editingContext, qualifier, null);
  }

  public static EOHistoPromotionsDetail fetchFirstByQualifier(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings) {
    EOHistoPromotionsDetail eoObject = null;
    NSArray objects = _EOHistoPromotionsDetail.fetchAll(editingContext, qualifier, sortOrderings);
    if (objects.count() == 0) {
      eoObject = null;
    }
    else {
      eoObject = (EOHistoPromotionsDetail)objects.objectAtIndex(0);
    }
    return eoObject;
  }

  public static EOHistoPromotionsDetail fetchFirstRequiredByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
    EOHistoPromotionsDetail eoObject = _EOHistoPromotionsDetail.fetchFirstByQualifier(editingContext, qualifier);
    if (eoObject == null) {
      throw new NoSuchElementException("Aucun objet EOHistoPromotionsDetail ne correspond au qualifier '" + qualifier + "'.");
    }
    return eoObject;
  }

  public static EOHistoPromotionsDetail fetchRequiredByKeyValue(EOEditingContext editingContext, String keyName, Object value) {
    return _EOHistoPromotionsDetail.fetchFirstRequiredByQualifier(editingContext, new EOKeyValueQualifier(keyName, EOQualifier.QualifierOperatorEqual, value));
  }

}
