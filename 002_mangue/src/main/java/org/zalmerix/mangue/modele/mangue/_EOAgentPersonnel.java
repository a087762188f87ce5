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
import java.util.NoSuchElementException;
import org.zalmerix.mangue.modele.grhum.referentiel.EOIndividu;

// WARNING:
// DO NOT EDIT.  Make changes to EOAgentPersonnel.java instead.
@SuppressWarnings("all")
public abstract class _EOAgentPersonnel extends EOGenericRecord {
	public static final String ENTITY_NAME = "AgentPersonnel";
	public static final String ENTITY_TABLE_NAME = "MANGUE.AGENT_PERSONNEL";
	public static final String ENTITY_PRIMARY_KEY = "agtOrdre";

	// Attributes
	public static final String AGT_ORDRE_KEY = "agtOrdre";
	public static final String AGT_LOGIN_KEY = "agtLogin";
	public static final String TYPE_PROFIL_KEY = "typeProfil";
	public static final String TEM_PEUT_UTILISER_REQUETES_KEY = "temPeutUtiliserRequetes";
	public static final String TEM_IS_MODULE_VACATION_KEY = "temIsModuleVacation";
	public static final String TEM_IS_MODULE_HEBERGE_KEY = "temIsModuleHeberge";
	public static final String TEM_PEUT_CONSULTER_DOSSIER_KEY = "temPeutConsulterDossier";
	public static final String TEM_PEUT_GERER_OCCUPATION_KEY = "temPeutGererOccupation";
	public static final String TEM_PEUT_GERER_CONTRATS_KEY = "temPeutGererContrats";
	public static final String TEM_PEUT_GERER_CONGES_KEY = "temPeutGererConges";
	public static final String TEM_PEUT_AFFICHER_EMPLOIS_KEY = "temPeutAfficherEmplois";
	public static final String TEM_GERE_ENSEIGNANTS_KEY = "temGereEnseignants";
	public static final String TEM_PEUT_GERER_EMPLOIS_KEY = "temPeutGererEmplois";
	public static final String TEM_PEUT_AFFICHER_OCCUPATION_KEY = "temPeutAfficherOccupation";
	public static final String TEM_PEUT_GERER_ACCIDENT_TRAVAIL_KEY = "temPeutGererAccidentTravail";
	public static final String TEM_PEUT_GERER_CARRIERES_KEY = "temPeutGererCarrieres";
	public static final String TEM_PEUT_AFFICHER_CARRIERES_KEY = "temPeutAfficherCarrieres";
	public static final String TEM_PEUT_GERER_AGENTS_KEY = "temPeutGererAgents";
	public static final String TEM_GERE_NON_ENSEIGNANTS_KEY = "temGereNonEnseignants";
	public static final String TEM_PEUT_AFFICHER_CONGES_KEY = "temPeutAfficherConges";
	public static final String TEM_GERE_HEBERGES_KEY = "temGereHeberges";
	public static final String TEM_PEUT_GERER_INDIVIDU_KEY = "temPeutGererIndividu";
	public static final String TEM_PEUT_AFFICHER_INDIVIDU_KEY = "temPeutAfficherIndividu";
	public static final String TEM_PEUT_AFFICHER_AGENTS_KEY = "temPeutAfficherAgents";
	public static final String TEM_GERE_VACATAIRES_KEY = "temGereVacataires";
	public static final String TEM_PEUT_AFFICHER_DATA_SENSIBLES_KEY = "temPeutAfficherDataSensibles";
	public static final String TEM_PEUT_GERER_DATA_SENSIBLES_KEY = "temPeutGererDataSensibles";
	public static final String TEM_PEUT_AFFICHER_CONTRATS_KEY = "temPeutAfficherContrats";
	public static final String TEM_PEUT_AFFICHER_ACCIDENT_TRAVAIL_KEY = "temPeutAfficherAccidentTravail";
	public static final String TEM_PEUT_CONSULTER_PRIMES_KEY = "temPeutConsulterPrimes";
	public static final String TEM_PEUT_GERER_PRIMES_KEY = "temPeutGererPrimes";
	public static final String TEM_PEUT_AFFICHER_MGEN_KEY = "temPeutAfficherMgen";
	public static final String TEM_PEUT_GERER_MGEN_KEY = "temPeutGererMgen";
	public static final String TEM_PEUT_GERER_PROMOUVABILITES_KEY = "temPeutGererPromouvabilites";
	public static final String TEM_PEUT_GERER_CIR_KEY = "temPeutGererCir";
	public static final String TEM_PEUT_GERER_NOMENCLATURES_KEY = "temPeutGererNomenclatures";
	public static final String TEM_PEUT_AFFICHER_INFOS_PERSO_KEY = "temPeutAfficherInfosPerso";
	public static final String TEM_GERE_TOUTE_STRUCTURE_KEY = "temGereTouteStructure";
	public static final String TEM_PEUT_GERER_VACATIONS_KEY = "temPeutGererVacations";
	public static final String TEM_PEUT_ADMINISTRER_KEY = "temPeutAdministrer";
	public static final String TEM_PEUT_GERER_BUDGET_KEY = "temPeutGererBudget";
	public static final String TEM_PEUT_GERER_NBI_KEY = "temPeutGererNbi";
	public static final String TEM_PEUT_GERER_SUP_INFO_KEY = "temPeutGererSupInfo";
	public static final String TEM_PEUT_AFFICHER_INFOS_COMP_KEY = "temPeutAfficherInfosComp";
	public static final String TEM_PEUT_GERER_RIB_KEY = "temPeutGererRib";
	public static final String TEM_PEUT_CONSULTER_GED_KEY = "temPeutConsulterGed";
	public static final String TEM_PEUT_AJOUTER_GED_KEY = "temPeutAjouterGed";
	public static final String TEM_PEUT_SUPPRIMER_GED_KEY = "temPeutSupprimerGed";

	// Relationships
	public static final String TO_INDIVIDU_KEY = "toIndividu";
	public static final String DROITS_SERVICES_KEY = "droitsServices";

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

  public EOAgentPersonnel localInstanceIn(EOEditingContext editingContext) {
    return (EOAgentPersonnel)localInstanceOfObject(editingContext, this);
  }

  public Integer agtOrdre() {
    return (Integer) storedValueForKey(_EOAgentPersonnel.AGT_ORDRE_KEY);
  }

  public void setAgtOrdre(Integer value) {
    takeStoredValueForKey(value, _EOAgentPersonnel.AGT_ORDRE_KEY);
  }

  public String agtLogin() {
    return (String) storedValueForKey(_EOAgentPersonnel.AGT_LOGIN_KEY);
  }

  public void setAgtLogin(String value) {
    takeStoredValueForKey(value, _EOAgentPersonnel.AGT_LOGIN_KEY);
  }

  public Integer typeProfil() {
    return (Integer) storedValueForKey(_EOAgentPersonnel.TYPE_PROFIL_KEY);
  }

  public void setTypeProfil(Integer value) {
    takeStoredValueForKey(value, _EOAgentPersonnel.TYPE_PROFIL_KEY);
  }

  public String temPeutUtiliserRequetes() {
    return (String) storedValueForKey(_EOAgentPersonnel.TEM_PEUT_UTILISER_REQUETES_KEY);
  }

  public void setTemPeutUtiliserRequetes(String value) {
    takeStoredValueForKey(value, _EOAgentPersonnel.TEM_PEUT_UTILISER_REQUETES_KEY);
  }

  public String temIsModuleVacation() {
    return (String) storedValueForKey(_EOAgentPersonnel.TEM_IS_MODULE_VACATION_KEY);
  }

  public void setTemIsModuleVacation(String value) {
    takeStoredValueForKey(value, _EOAgentPersonnel.TEM_IS_MODULE_VACATION_KEY);
  }

  public String temIsModuleHeberge() {
    return (String) storedValueForKey(_EOAgentPersonnel.TEM_IS_MODULE_HEBERGE_KEY);
  }

  public void setTemIsModuleHeberge(String value) {
    takeStoredValueForKey(value, _EOAgentPersonnel.TEM_IS_MODULE_HEBERGE_KEY);
  }

  public String temPeutConsulterDossier() {
    return (String) storedValueForKey(_EOAgentPersonnel.TEM_PEUT_CONSULTER_DOSSIER_KEY);
  }

  public void setTemPeutConsulterDossier(String value) {
    takeStoredValueForKey(value, _EOAgentPersonnel.TEM_PEUT_CONSULTER_DOSSIER_KEY);
  }

  public String temPeutGererOccupation() {
    return (String) storedValueForKey(_EOAgentPersonnel.TEM_PEUT_GERER_OCCUPATION_KEY);
  }

  public void setTemPeutGererOccupation(String value) {
    takeStoredValueForKey(value, _EOAgentPersonnel.TEM_PEUT_GERER_OCCUPATION_KEY);
  }

  public String temPeutGererContrats() {
    return (String) storedValueForKey(_EOAgentPersonnel.TEM_PEUT_GERER_CONTRATS_KEY);
  }

  public void setTemPeutGererContrats(String value) {
    takeStoredValueForKey(value, _EOAgentPersonnel.TEM_PEUT_GERER_CONTRATS_KEY);
  }

  public String temPeutGererConges() {
    return (String) storedValueForKey(_EOAgentPersonnel.TEM_PEUT_GERER_CONGES_KEY);
  }

  public void setTemPeutGererConges(String value) {
    takeStoredValueForKey(value, _EOAgentPersonnel.TEM_PEUT_GERER_CONGES_KEY);
  }

  public String temPeutAfficherEmplois() {
    return (String) storedValueForKey(_EOAgentPersonnel.TEM_PEUT_AFFICHER_EMPLOIS_KEY);
  }

  public void setTemPeutAfficherEmplois(String value) {
    takeStoredValueForKey(value, _EOAgentPersonnel.TEM_PEUT_AFFICHER_EMPLOIS_KEY);
  }

  public String temGereEnseignants() {
    return (String) storedValueForKey(_EOAgentPersonnel.TEM_GERE_ENSEIGNANTS_KEY);
  }

  public void setTemGereEnseignants(String value) {
    takeStoredValueForKey(value, _EOAgentPersonnel.TEM_GERE_ENSEIGNANTS_KEY);
  }

  public String temPeutGererEmplois() {
    return (String) storedValueForKey(_EOAgentPersonnel.TEM_PEUT_GERER_EMPLOIS_KEY);
  }

  public void setTemPeutGererEmplois(String value) {
    takeStoredValueForKey(value, _EOAgentPersonnel.TEM_PEUT_GERER_EMPLOIS_KEY);
  }

  public String temPeutAfficherOccupation() {
    return (String) storedValueForKey(_EOAgentPersonnel.TEM_PEUT_AFFICHER_OCCUPATION_KEY);
  }

  public void setTemPeutAfficherOccupation(String value) {
    takeStoredValueForKey(value, _EOAgentPersonnel.TEM_PEUT_AFFICHER_OCCUPATION_KEY);
  }

  public String temPeutGererAccidentTravail() {
    return (String) storedValueForKey(_EOAgentPersonnel.TEM_PEUT_GERER_ACCIDENT_TRAVAIL_KEY);
  }

  public void setTemPeutGererAccidentTravail(String value) {
    takeStoredValueForKey(value, _EOAgentPersonnel.TEM_PEUT_GERER_ACCIDENT_TRAVAIL_KEY);
  }

  public String temPeutGererCarrieres() {
    return (String) storedValueForKey(_EOAgentPersonnel.TEM_PEUT_GERER_CARRIERES_KEY);
  }

  public void setTemPeutGererCarrieres(String value) {
    takeStoredValueForKey(value, _EOAgentPersonnel.TEM_PEUT_GERER_CARRIERES_KEY);
  }

  public String temPeutAfficherCarrieres() {
    return (String) storedValueForKey(_EOAgentPersonnel.TEM_PEUT_AFFICHER_CARRIERES_KEY);
  }

  public void setTemPeutAfficherCarrieres(String value) {
    takeStoredValueForKey(value, _EOAgentPersonnel.TEM_PEUT_AFFICHER_CARRIERES_KEY);
  }

  public String temPeutGererAgents() {
    return (String) storedValueForKey(_EOAgentPersonnel.TEM_PEUT_GERER_AGENTS_KEY);
  }

  public void setTemPeutGererAgents(String value) {
    takeStoredValueForKey(value, _EOAgentPersonnel.TEM_PEUT_GERER_AGENTS_KEY);
  }

  public String temGereNonEnseignants() {
    return (String) storedValueForKey(_EOAgentPersonnel.TEM_GERE_NON_ENSEIGNANTS_KEY);
  }

  public void setTemGereNonEnseignants(String value) {
    takeStoredValueForKey(value, _EOAgentPersonnel.TEM_GERE_NON_ENSEIGNANTS_KEY);
  }

  public String temPeutAfficherConges() {
    return (String) storedValueForKey(_EOAgentPersonnel.TEM_PEUT_AFFICHER_CONGES_KEY);
  }

  public void setTemPeutAfficherConges(String value) {
    takeStoredValueForKey(value, _EOAgentPersonnel.TEM_PEUT_AFFICHER_CONGES_KEY);
  }

  public String temGereHeberges() {
    return (String) storedValueForKey(_EOAgentPersonnel.TEM_GERE_HEBERGES_KEY);
  }

  public void setTemGereHeberges(String value) {
    takeStoredValueForKey(value, _EOAgentPersonnel.TEM_GERE_HEBERGES_KEY);
  }

  public String temPeutGererIndividu() {
    return (String) storedValueForKey(_EOAgentPersonnel.TEM_PEUT_GERER_INDIVIDU_KEY);
  }

  public void setTemPeutGererIndividu(String value) {
    takeStoredValueForKey(value, _EOAgentPersonnel.TEM_PEUT_GERER_INDIVIDU_KEY);
  }

  public String temPeutAfficherIndividu() {
    return (String) storedValueForKey(_EOAgentPersonnel.TEM_PEUT_AFFICHER_INDIVIDU_KEY);
  }

  public void setTemPeutAfficherIndividu(String value) {
    takeStoredValueForKey(value, _EOAgentPersonnel.TEM_PEUT_AFFICHER_INDIVIDU_KEY);
  }

  public String temPeutAfficherAgents() {
    return (String) storedValueForKey(_EOAgentPersonnel.TEM_PEUT_AFFICHER_AGENTS_KEY);
  }

  public void setTemPeutAfficherAgents(String value) {
    takeStoredValueForKey(value, _EOAgentPersonnel.TEM_PEUT_AFFICHER_AGENTS_KEY);
  }

  public String temGereVacataires() {
    return (String) storedValueForKey(_EOAgentPersonnel.TEM_GERE_VACATAIRES_KEY);
  }

  public void setTemGereVacataires(String value) {
    takeStoredValueForKey(value, _EOAgentPersonnel.TEM_GERE_VACATAIRES_KEY);
  }

  public String temPeutAfficherDataSensibles() {
    return (String) storedValueForKey(_EOAgentPersonnel.TEM_PEUT_AFFICHER_DATA_SENSIBLES_KEY);
  }

  public void setTemPeutAfficherDataSensibles(String value) {
    takeStoredValueForKey(value, _EOAgentPersonnel.TEM_PEUT_AFFICHER_DATA_SENSIBLES_KEY);
  }

  public String temPeutGererDataSensibles() {
    return (String) storedValueForKey(_EOAgentPersonnel.TEM_PEUT_GERER_DATA_SENSIBLES_KEY);
  }

  public void setTemPeutGererDataSensibles(String value) {
    takeStoredValueForKey(value, _EOAgentPersonnel.TEM_PEUT_GERER_DATA_SENSIBLES_KEY);
  }

  public String temPeutAfficherContrats() {
    return (String) storedValueForKey(_EOAgentPersonnel.TEM_PEUT_AFFICHER_CONTRATS_KEY);
  }

  public void setTemPeutAfficherContrats(String value) {
    takeStoredValueForKey(value, _EOAgentPersonnel.TEM_PEUT_AFFICHER_CONTRATS_KEY);
  }

  public String temPeutAfficherAccidentTravail() {
    return (String) storedValueForKey(_EOAgentPersonnel.TEM_PEUT_AFFICHER_ACCIDENT_TRAVAIL_KEY);
  }

  public void setTemPeutAfficherAccidentTravail(String value) {
    takeStoredValueForKey(value, _EOAgentPersonnel.TEM_PEUT_AFFICHER_ACCIDENT_TRAVAIL_KEY);
  }

  public String temPeutConsulterPrimes() {
    return (String) storedValueForKey(_EOAgentPersonnel.TEM_PEUT_CONSULTER_PRIMES_KEY);
  }

  public void setTemPeutConsulterPrimes(String value) {
    takeStoredValueForKey(value, _EOAgentPersonnel.TEM_PEUT_CONSULTER_PRIMES_KEY);
  }

  public String temPeutGererPrimes() {
    return (String) storedValueForKey(_EOAgentPersonnel.TEM_PEUT_GERER_PRIMES_KEY);
  }

  public void setTemPeutGererPrimes(String value) {
    takeStoredValueForKey(value, _EOAgentPersonnel.TEM_PEUT_GERER_PRIMES_KEY);
  }

  public String temPeutAfficherMgen() {
    return (String) storedValueForKey(_EOAgentPersonnel.TEM_PEUT_AFFICHER_MGEN_KEY);
  }

  public void setTemPeutAfficherMgen(String value) {
    takeStoredValueForKey(value, _EOAgentPersonnel.TEM_PEUT_AFFICHER_MGEN_KEY);
  }

  public String temPeutGererMgen() {
    return (String) storedValueForKey(_EOAgentPersonnel.TEM_PEUT_GERER_MGEN_KEY);
  }

  public void setTemPeutGererMgen(String value) {
    takeStoredValueForKey(value, _EOAgentPersonnel.TEM_PEUT_GERER_MGEN_KEY);
  }

  public String temPeutGererPromouvabilites() {
    return (String) storedValueForKey(_EOAgentPersonnel.TEM_PEUT_GERER_PROMOUVABILITES_KEY);
  }

  public void setTemPeutGererPromouvabilites(String value) {
    takeStoredValueForKey(value, _EOAgentPersonnel.TEM_PEUT_GERER_PROMOUVABILITES_KEY);
  }

  public String temPeutGererCir() {
    return (String) storedValueForKey(_EOAgentPersonnel.TEM_PEUT_GERER_CIR_KEY);
  }

  public void setTemPeutGererCir(String value) {
    takeStoredValueForKey(value, _EOAgentPersonnel.TEM_PEUT_GERER_CIR_KEY);
  }

  public String temPeutGererNomenclatures() {
    return (String) storedValueForKey(_EOAgentPersonnel.TEM_PEUT_GERER_NOMENCLATURES_KEY);
  }

  public void setTemPeutGererNomenclatures(String value) {
    takeStoredValueForKey(value, _EOAgentPersonnel.TEM_PEUT_GERER_NOMENCLATURES_KEY);
  }

  public String temPeutAfficherInfosPerso() {
    return (String) storedValueForKey(_EOAgentPersonnel.TEM_PEUT_AFFICHER_INFOS_PERSO_KEY);
  }

  public void setTemPeutAfficherInfosPerso(String value) {
    takeStoredValueForKey(value, _EOAgentPersonnel.TEM_PEUT_AFFICHER_INFOS_PERSO_KEY);
  }

  public String temGereTouteStructure() {
    return (String) storedValueForKey(_EOAgentPersonnel.TEM_GERE_TOUTE_STRUCTURE_KEY);
  }

  public void setTemGereTouteStructure(String value) {
    takeStoredValueForKey(value, _EOAgentPersonnel.TEM_GERE_TOUTE_STRUCTURE_KEY);
  }

  public String temPeutGererVacations() {
    return (String) storedValueForKey(_EOAgentPersonnel.TEM_PEUT_GERER_VACATIONS_KEY);
  }

  public void setTemPeutGererVacations(String value) {
    takeStoredValueForKey(value, _EOAgentPersonnel.TEM_PEUT_GERER_VACATIONS_KEY);
  }

  public String temPeutAdministrer() {
    return (String) storedValueForKey(_EOAgentPersonnel.TEM_PEUT_ADMINISTRER_KEY);
  }

  public void setTemPeutAdministrer(String value) {
    takeStoredValueForKey(value, _EOAgentPersonnel.TEM_PEUT_ADMINISTRER_KEY);
  }

  public String temPeutGererBudget() {
    return (String) storedValueForKey(_EOAgentPersonnel.TEM_PEUT_GERER_BUDGET_KEY);
  }

  public void setTemPeutGererBudget(String value) {
    takeStoredValueForKey(value, _EOAgentPersonnel.TEM_PEUT_GERER_BUDGET_KEY);
  }

  public String temPeutGererNbi() {
    return (String) storedValueForKey(_EOAgentPersonnel.TEM_PEUT_GERER_NBI_KEY);
  }

  public void setTemPeutGererNbi(String value) {
    takeStoredValueForKey(value, _EOAgentPersonnel.TEM_PEUT_GERER_NBI_KEY);
  }

  public String temPeutGererSupInfo() {
    return (String) storedValueForKey(_EOAgentPersonnel.TEM_PEUT_GERER_SUP_INFO_KEY);
  }

  public void setTemPeutGererSupInfo(String value) {
    takeStoredValueForKey(value, _EOAgentPersonnel.TEM_PEUT_GERER_SUP_INFO_KEY);
  }

  public String temPeutAfficherInfosComp() {
    return (String) storedValueForKey(_EOAgentPersonnel.TEM_PEUT_AFFICHER_INFOS_COMP_KEY);
  }

  public void setTemPeutAfficherInfosComp(String value) {
    takeStoredValueForKey(value, _EOAgentPersonnel.TEM_PEUT_AFFICHER_INFOS_COMP_KEY);
  }

  public String temPeutGererRib() {
    return (String) storedValueForKey(_EOAgentPersonnel.TEM_PEUT_GERER_RIB_KEY);
  }

  public void setTemPeutGererRib(String value) {
    takeStoredValueForKey(value, _EOAgentPersonnel.TEM_PEUT_GERER_RIB_KEY);
  }

  public String temPeutConsulterGed() {
    return (String) storedValueForKey(_EOAgentPersonnel.TEM_PEUT_CONSULTER_GED_KEY);
  }

  public void setTemPeutConsulterGed(String value) {
    takeStoredValueForKey(value, _EOAgentPersonnel.TEM_PEUT_CONSULTER_GED_KEY);
  }

  public String temPeutAjouterGed() {
    return (String) storedValueForKey(_EOAgentPersonnel.TEM_PEUT_AJOUTER_GED_KEY);
  }

  public void setTemPeutAjouterGed(String value) {
    takeStoredValueForKey(value, _EOAgentPersonnel.TEM_PEUT_AJOUTER_GED_KEY);
  }

  public String temPeutSupprimerGed() {
    return (String) storedValueForKey(_EOAgentPersonnel.TEM_PEUT_SUPPRIMER_GED_KEY);
  }

  public void setTemPeutSupprimerGed(String value) {
    takeStoredValueForKey(value, _EOAgentPersonnel.TEM_PEUT_SUPPRIMER_GED_KEY);
  }

  public EOIndividu toIndividu() {
    return (EOIndividu)storedValueForKey(_EOAgentPersonnel.TO_INDIVIDU_KEY);
  }

  public void setToIndividuRelationship(EOIndividu value) {
    if (value == null) {
    	EOIndividu oldValue = toIndividu();
    	if (oldValue != null) {
        removeObjectFromBothSidesOfRelationshipWithKey(oldValue, _EOAgentPersonnel.TO_INDIVIDU_KEY);
    	}
    } else {
    	addObjectToBothSidesOfRelationshipWithKey(value, _EOAgentPersonnel.TO_INDIVIDU_KEY);
    }
  }

  public NSArray<EOAgentsDroitsServices> droitsServices() {
    return (NSArray<EOAgentsDroitsServices>)storedValueForKey(_EOAgentPersonnel.DROITS_SERVICES_KEY);
  }

  public static EOAgentPersonnel createEOAgentPersonnel(EOEditingContext editingContext, EOIndividu toIndividu) {
    EOAgentPersonnel eo = (EOAgentPersonnel) createAndInsertInstance(editingContext, _EOAgentPersonnel.ENTITY_NAME);
    eo.setToIndividuRelationship(toIndividu);
    return eo;
  }

  public static EOAgentPersonnel creerInstance(EOEditingContext editingContext) {
    return creerInstance(editingContext, null);
  }

  public static EOAgentPersonnel creerInstance(EOEditingContext editingContext, NSArray specificites) {
    EOAgentPersonnel object = (EOAgentPersonnel) createAndInsertInstance(editingContext, _EOAgentPersonnel.ENTITY_NAME, specificites);
    return object;
  }

  public static EOAgentPersonnel localInstanceIn(EOEditingContext editingContext, EOAgentPersonnel eo) {
    EOAgentPersonnel localInstance = (eo == null) ? null : (EOAgentPersonnel)localInstanceOfObject(editingContext, eo);
    if (localInstance == null && eo != null) {
      throw new IllegalStateException("You attempted to localInstance " + eo + ", which has not yet committed.");
    }
    return localInstance;
  }

  public static EOAgentPersonnel localInstanceOf(EOEditingContext editingContext, EOAgentPersonnel eo) {
    return EOAgentPersonnel.localInstanceIn(editingContext, eo);
  }

  public static NSArray<EOAgentPersonnel> fetchAll(EOEditingContext editingContext) {
    return _EOAgentPersonnel.fetchAll(editingContext, (EOQualifier) null);
  }

  public static NSArray<EOAgentPersonnel> fetchAll(EOEditingContext editingContext, NSArray sortOrderings) {
    return _EOAgentPersonnel.fetchAll(editingContext, null, sortOrderings);
  }

  public static NSArray<EOAgentPersonnel> fetchAll(EOEditingContext editingContext, EOQualifier qualifier) {
    return _EOAgentPersonnel.fetchAll(editingContext, qualifier, null, false);
  }

  public static NSArray<EOAgentPersonnel> fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings) {
    return _EOAgentPersonnel.fetchAll(editingContext, qualifier, sortOrderings, false);
  }

  public static NSArray<EOAgentPersonnel> fetchAll(EOEditingContext editingContext, String keyName, Object value, NSArray sortOrderings) {
    return _EOAgentPersonnel.fetchAll(editingContext, new EOKeyValueQualifier(keyName, EOQualifier.QualifierOperatorEqual, value), sortOrderings, false);
  }

  public static NSArray<EOAgentPersonnel> fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings, boolean distinct) {
    EOFetchSpecification fetchSpec = new EOFetchSpecification(_EOAgentPersonnel.ENTITY_NAME, qualifier, sortOrderings);
    fetchSpec.setIsDeep(true);
    fetchSpec.setUsesDistinct(distinct);
    NSArray objects = editingContext.objectsWithFetchSpecification(fetchSpec);
    return objects;
  }

  public static NSArray<EOAgentPersonnel> fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings, NSArray prefetchs) {
    return _EOAgentPersonnel.fetchAll(editingContext, qualifier, sortOrderings, false, prefetchs);
  }

  public static NSArray<EOAgentPersonnel> fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings, boolean distinct, NSArray prefetchs) {
    EOFetchSpecification fetchSpec = new EOFetchSpecification(_EOAgentPersonnel.ENTITY_NAME, qualifier, sortOrderings);
    fetchSpec.setIsDeep(true);
    fetchSpec.setUsesDistinct(distinct);
    if (prefetchs != null) {
    	fetchSpec.setPrefetchingRelationshipKeyPaths(prefetchs);
    }
    NSArray objects = editingContext.objectsWithFetchSpecification(fetchSpec);
    return objects;
  }

  public static EOAgentPersonnel fetchByKeyValue(EOEditingContext editingContext, String keyName, Object value) {
    return _EOAgentPersonnel.fetchByQualifier(editingContext, new EOKeyValueQualifier(keyName, EOQualifier.QualifierOperatorEqual, value));
  }

  public static EOAgentPersonnel fetchByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
    EOAgentPersonnel eoObject = null;
    NSArray objects = _EOAgentPersonnel.fetchAll(editingContext, qualifier, null);
    if (objects.count() == 0) {
      eoObject = null;
    }
    else if (objects.count() == 1) {
    	eoObject = (EOAgentPersonnel)objects.objectAtIndex(0);
    }
    else {
    	throw new IllegalStateException("Il y a plus d'un objet qui correspond au qualifier '" + qualifier + "'.");
    }
    return eoObject;
  }

  public static EOAgentPersonnel fetchFirstByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
    return _EOAgentPersonnel.fetchFirstByQualifier(editingContext, qualifier, null);
  }

  public static EOAgentPersonnel fetchFirstByQualifier(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings) {
    EOAgentPersonnel eoObject = null;
    NSArray objects = _EOAgentPersonnel.fetchAll(editingContext, qualifier, sortOrderings);
    if (objects.count() == 0) {
      eoObject = null;
    }
    else {
      eoObject = (EOAgentPersonnel)objects.objectAtIndex(0);
    }
    return eoObject;
  }

  public static EOAgentPersonnel fetchFirstRequiredByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
    EOAgentPersonnel eoObject = _EOAgentPersonnel.fetchFirstByQualifier(editingContext, qualifier);
    if (eoObject == null) {
      throw new NoSuchElementException("Aucun objet EOAgentPersonnel ne correspond au qualifier '" + qualifier + "'.");
    }
    return eoObject;
  }

  public static EOAgentPersonnel fetchRequiredByKeyValue(EOEditingContext editingContext, String keyName, Object value) {
    return _EOAgentPersonnel.fetchFirstRequiredByQualifier(editingContext, new EOKeyValueQualifier(keyName, EOQualifier.QualifierOperatorEqual, value));
  }

}
