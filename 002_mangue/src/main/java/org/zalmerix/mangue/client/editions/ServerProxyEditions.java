/*
 * Turns each print request into a remote call on the server, addressed by the key path
 * session.remoteCallEditions. Each print method packs its arguments into two parallel arrays, one
 * of declared parameter types and one of values. It then passes them with a method-name constant
 * to callMethodeServerDictionary, either directly or through an overload. That helper reaches the
 * server through the parent object store of the manager's editing context, keeps the manager's
 * waiting frame open during the call and closes it afterwards. Failures in all three call helpers
 * are logged and swallowed, so the dictionary helper returns null instead of throwing, and the
 * Manager is the one piece of shared state, supplying both the editing context and the waiting
 * frame on every call.
 */
package org.zalmerix.mangue.client.editions;

import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOEnterpriseObject;
import com.webobjects.eocontrol.EOGlobalID;
import com.webobjects.eodistribution.client.EODistributedObjectStore;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSDictionary;
import com.webobjects.foundation.NSTimestamp;

import org.zalmerix.application.client.ServerProxyCocktail;
import org.zalmerix.fwkcktlgrh.common.metier.mangue.EODestinataire;
import org.zalmerix.mangue.common.modele.manager.Manager;
import org.zalmerix.mangue.modele.InfoPourEditionMedicale;
import org.zalmerix.mangue.modele.InfoPourEditionRequete;
import org.zalmerix.mangue.modele.mangue.individu.EOContratAvenant;
import org.zalmerix.mangue.modele.mangue.promotions.EOPromotions;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ServerProxyEditions extends ServerProxyCocktail {
	
	/**
	 * Receives every exception swallowed by the call helpers, with its stack trace, because
	 * callers only ever see a null result or nothing at all.
	 */
	private static final Logger LOGGER = LoggerFactory.getLogger(ServerProxyEditions.class);

	/**
	 * Read on every call through getManager(), so replacing it with setManager redirects later
	 * calls to another editing context and waiting frame. It must be set before any print method
	 * runs: with a null manager, the finally block of callMethodeServerDictionary itself throws a
	 * NullPointerException, and nothing catches it.
	 */
	private Manager manager;

	/**
	 * Key path resolved on the server starting from the client's session, naming the one object
	 * whose methods are invoked; every remote call in this class goes through it, so every
	 * method-name constant below must exist on that same object.
	 */
	private static final String SESSION_STR = "session.remoteCallEditions";

	/**
	 * Each constant is the exact server method name passed to invokeRemoteMethodWithKeyPath; the
	 * name together with the Class array picks the server method, so spelling and case must match
	 * the server side character for character.
	 */
	private static final String PRINT_CONTRAT_TRAVAIL = "clientSideRequestPrintContratTravail";
	private static final String PRINT_ARRETE_CRCT = "clientSideRequestPrintArreteCrct";
	private static final String PRINT_ARRETE_TEMPS_PARTIEL = "clientSideRequestPrintArreteTempsPartiel";
	private static final String PRINT_ARRETE_TPT = "clientSideRequestPrintArreteTpt";
	private static final String IMPRIMER_ARRETE_REPRISE_TEMPS_PLEIN = "clientSideRequestImprimerArreteRepriseTempsPlein";

	private static final String PRINT_ARRETE_CPP = "clientSideRequestImprimerArreteCongeProjetPedagogique";

	private static final String PRINT_FICHE_IDENTITE = "clientSideRequestImprimerFicheIdentite";
	private static final String IMPRIMER_FICHES_IDENTITE = "clientSideRequestImprimerFichesIdentite";
	private static final String IMPRIMER_FICHE_ELECTRA = "clientSideRequestImprimerFicheElectra";
	private static final String IMPRIMER_FICHE_CIR = "clientSideRequestImprimerFicheCIR";
	private static final String IMPRIMER_ABSENCES_INDIVIDU = "clientSideRequestImprimerAbsencesPourIndividu";
	private static final String IMPRIMER_CIR_IDENTITE = "clientSideRequestImprimerCirIdentite";
	private static final String IMPRIMER_ARRETE_CONGE = "clientSideRequestImprimerArreteConge";
	/**
	 * Used only by the EOGlobalID overload of imprimerArreteConge; the Integer overloads send
	 * IMPRIMER_ARRETE_CONGE instead.
	 */
	private static final String IMPRIMER_ARRETE_CONGE_OLD_WAY = "clientSideRequestImprimerArreteCongeOldWay";
	private static final String IMPRIMER_CONGE_GARDE_ENFANT = "clientSideRequestImprimerCongeGardeEnfant";
	private static final String IMPRIMER_CONGE_PARENTAL = "clientSideRequestImprimerCongeParental";
	private static final String IMPRIMER_DISPONIBILITE = "clientSideRequestImprimerDisponibilite";
	private static final String IMPRIMER_CONTRAT_VACATION_LOCAL = "clientSideRequestImprimerContratVacationLocal";
	private static final String IMPRIMER_CONTRAT_VACATION = "clientSideRequestImprimerContratVacation";
	private static final String IMPRIMER_ARRETE_AVENANT = "clientSideRequestImprimerArretePourAvenant";
	private static final String IMPRIMER_ARRETE_CARRIERE = "clientSideRequestImprimerArretePourCarriere";
	private static final String IMPRIMER_ARRETE_EVENEMENT = "clientSideRequestImprimerArretePourEvenement";
	private static final String IMPRIMER_ARRETE_EMERITAT = "clientSideRequestImprimerArreteEmeritat";
	private static final String IMPRIMER_EMPLOI = "clientSideRequestImprimerEmploi";
	private static final String IMPRIMER_EMPLOI_HISTORIQUE = "clientSideRequestImprimerEmploiHistorique";
	private static final String IMPRIMER_LISTE_EMPLOIS = "clientSideRequestImprimerListeEmplois";
	private static final String IMPRIMER_PRIMES = "clientSideRequestImprimerPrimes";
	private static final String IMPRIMER_POSTE = "clientSideRequestImprimerPoste";
	private static final String IMPRIMER_LISTE_POSTE = "clientSideRequestImprimerListePostes";
	private static final String IMPRIMER_FICHE_POSTE = "clientSideRequestImprimerFicheDePoste";
	private static final String IMPRIMER_FICHE_LOLF = "clientSideRequestImprimerFicheLolf";
	private static final String IMPRIMER_RESULTAT_REQUETE_INDIVIDU = "clientSideRequestImprimerResultatRequeteIndividu";
	private static final String IMPRIMER_RESULTAT_REQUETE_EVENEMENT = "clientSideRequestImprimerResultatRequeteEvenement";
	private static final String IMPRIMER_RESULTAT_REQUETE_EMPLOI = "clientSideRequestImprimerResultatRequeteEmploi";
	private static final String IMPRIMER_ETAT_PERSONNEL = "clientSideRequestImprimerEtatPersonnel";
	private static final String IMPRIMER_DIFS = "clientSideRequestImprimerDifs";

	/**
	 * Medical editions come in threes: a single record with recipients and a print type, several
	 * records with recipients, and a list of records with a title.
	 */
	private static final String IMPRIMER_CONVOCATION_EXAMEN = "clientSideRequestImprimerConvocationExamen";
	private static final String IMPRIMER_CONVOCATIONS_EXAMEN = "clientSideRequestImprimerConvocationsExamen";
	private static final String IMPRIMER_LISTE_CONVOCATIONS_EXAMEN = "clientSideRequestImprimerListeConvocationsExamen";
	private static final String IMPRIMER_CONVOCATION_VACCIN = "clientSideRequestImprimerConvocationVaccin";
	private static final String IMPRIMER_CONVOCATIONS_VACCIN = "clientSideRequestImprimerConvocationsVaccin";
	private static final String IMPRIMER_LISTE_CONVOCATIONS_VACCIN = "clientSideRequestImprimerListeConvocationsVaccin";
	private static final String IMPRIMER_CONVOCATION_VISITE = "clientSideRequestImprimerConvocationVisite";
	private static final String IMPRIMER_CONVOCATIONS_VISITE = "clientSideRequestImprimerConvocationsVisite";
	private static final String IMPRIMER_LISTE_CONVOCATIONS_VISITE = "clientSideRequestImprimerListeConvocationsVisite";
	private static final String IMPRIMER_LISTE_ACMOS = "clientSideRequestImprimerListeAcmos";

	private static final String IMPRIMER_SERVICES = "clientSideRequestImprimerServices";

	private static final String IMPRIMER_ARRETE_NBI = "clientSideRequestImprimerArreteNbi";
	private static final String IMPRIMER_BENEFICIAIRES_NBI = "clientSideRequestImprimerBeneficiairesNbi";
	private static final String IMPRIMER_HISTORIQUE_NBI = "clientSideRequestImprimerHistoriqueNbi";
	private static final String IMPRIMER_FONCTIONS_NBI = "clientSideRequestImprimerFonctionsNbi";
	
	private static final String IMPRIMER_BLOC_NOTES = "clientSideRequestImprimerBlocNotes";
	
	private static final String IMPRIMER_PROMOUVABLES = "clientSideRequestImprimerPromouvables";
	private static final String IMPRIMER_ARRETES_PROMOTION_ECHELON = "clientSideRequestImprimerArretesPromotionEchelon";
	private static final String IMPRIMER_ARRETES_PROMOTION_CHEVRON = "clientSideRequestImprimerArretesPromotionChevron";
	private static final String IMPRIMER_ARRETE_PROMOUVABILITE_CHEVRON = "clientSideRequestImprimerArretePromouvabiliteChevron";
	private static final String IMPRIMER_FICHE_ETAT_SERVICES = "clientSideRequestImprimerFicheEtatServices";
	private static final String IMPRIMER_PROMOTIONS = "clientSideRequestImprimerPromotions";
	private static final String IMPRIMER_FICHE_LATA = "clientSideRequestimprimerFicheLATA";
	private static final String IMPRIMER_SYNTHESE_CARRIERE = "clientSideRequestImprimerSyntheseCarriere";
	
	private static final String IMPRIMER_SYNTHESE_CONCOURS = "clientSideRequestImprimerSyntheseConcours";
	
	/**
	 * Generic entry points: the server receives a module name and a dictionary of parameter values
	 * rather than a fixed argument list.
	 */
	private static final String IMPRIMER_FICHIER_EXCEL_AVEC_MODULE = "clientSideRequestImprimerFichierExcelAvecModule";
	private static final String IMPRIMER_AVEC_MODULE = "clientSideRequestImprimerAvecModule";
	
    /**
     * Only stores the manager; no remote call and no lookup of the editing context happens until a
     * print method runs.
     */
    public ServerProxyEditions(final Manager manager) {
        setManager(manager);
    }

	/**
	 * Looked up through the manager on each call instead of being cached, so the helpers always
	 * use whatever editing context the current manager holds.
	 */
	public EOEditingContext getEdc() {
		return getManager().getEdc();
	}
	
	public Manager getManager() {
		return manager;
	}
	
	public void setManager(Manager manager) {
		this.manager = manager;
	}
	
	/**
	 * Fire-and-forget variant: any value the server returns is dropped and any failure is only
	 * logged, so the caller cannot tell success from failure.
	 */
	public void callMethodeServer(String methode, final Class[] classes, final Object[] objects) {
		
		// The cast expects the parent store to be an EODistributedObjectStore; if it is not, the
		// ClassCastException is caught below like any server error. The trailing true asks the
		// distribution layer to push the editing context's pending changes to the server before
		// the method runs, so the server works on the client's unsaved edits.
		try {
			((EODistributedObjectStore)getEdc().parentObjectStore()).invokeRemoteMethodWithKeyPath(getEdc(),SESSION_STR,methode,classes,objects,true);
		} catch (Exception e) {
			LOGGER.error(e.getMessage(), e);
		}
	}
	/**
	 * Same remote call as callMethodeServer, but the reply is cast to String; a reply of another
	 * type makes the cast throw inside the try, so it also ends as null.
	 */
	public String callMethodeServerString(String methode, final Class[] classes, final Object[] objects) {
		
		try {
			return (String)((EODistributedObjectStore)getEdc().parentObjectStore()).invokeRemoteMethodWithKeyPath(getEdc(),SESSION_STR,methode,classes,objects,true);
		} catch (Exception e) {
			LOGGER.error(e.getMessage(), e);
			// Null stands for any failure, including a failed cast, so callers must test for it
			// before use.
			return null;
		}
	}
	/**
	 * Common path for every print method: shows the waiting frame, makes the blocking remote call
	 * and returns the server's dictionary, or null on failure.
	 */
	public NSDictionary callMethodeServerDictionary(String methode, Class[] classes, Object[] objects) {
		
		try {
			// The frame is shown before the messages are set and before the call, so it stays up
			// for the whole wait; if showing it throws, the call is skipped but the finally block
			// still runs.
			getManager().getWaitingFrame().setVisible(true);
			getManager().getWaitingFrame().setMessages("Préparation de l'édition","Veuillez patienter ...");
			// Blocks until the server answers; a reply that is not an NSDictionary makes the cast
			// throw, which sends control to the catch block and yields null.
			NSDictionary dicoRetour =  (NSDictionary)((EODistributedObjectStore)getEdc().parentObjectStore()).invokeRemoteMethodWithKeyPath(getEdc(),SESSION_STR,methode,classes,objects,true);
			
			return dicoRetour;
		} catch (Exception e) {
			LOGGER.error(e.getMessage(), e);
			// Null covers a server error, a failed cast and a missing distributed store alike; no
			// partial result is returned.
			return null;
		} finally {
			// Runs after a successful return value is computed as well as after a failure, so the
			// frame is closed in both cases; with a null manager or frame this line throws, and
			// that exception reaches the caller.
			getManager().getWaitingFrame().close();
		}
	}
	// Arrêtés	
	public NSDictionary printContratTravail(EOEditingContext edc, EOContratAvenant avenant, final NSArray<EODestinataire> destinataires, final Integer typeImpression)	{
		// The Class entries are the declared parameter types of the server method, not the runtime
		// classes of the values, so the contract avenant is described as EOEnterpriseObject. Both
		// arrays must have the same length and order, three entries here. The call goes through
		// the manager's editing context from getEdc(), not through the edc argument.
		Class [] classes = new Class[] {EOEnterpriseObject.class, NSArray.class, Integer.class};
		Object [] objects = new Object[] {avenant, destinataires, typeImpression} ;	
		return callMethodeServerDictionary(PRINT_CONTRAT_TRAVAIL, classes, objects);
	}
	public NSDictionary printArreteCrct(EOEditingContext edc, final EOEnterpriseObject modalite, final NSArray<EODestinataire> destinataires, final Integer typeImpression) {
		Class [] classes = new Class[] {EOEnterpriseObject.class, NSArray.class, Integer.class};
		Object [] objects = new Object[] {modalite, destinataires, typeImpression} ;	
		return callMethodeServerDictionary(PRINT_ARRETE_CRCT, classes, objects);
	}
	public NSDictionary printArreteCpp(EOEditingContext edc, Long idConge, final NSArray<EODestinataire> destinataires, final Integer typeImpression)	{
		// Here the leave is identified by a Long key instead of an enterprise object, so the first
		// declared type is Long.class.
		final Class [] classes = new Class[] {Long.class, NSArray.class, Integer.class};
		final Object [] objects = new Object[] {idConge, destinataires, typeImpression} ;	
		return callMethodeServerDictionary(PRINT_ARRETE_CPP, classes, objects);
	}
	public NSDictionary printArreteTpt(EOEditingContext edc, final EOEnterpriseObject modalite, final NSArray<EODestinataire> destinataires, final Integer typeImpression) {
		// Same types and order as printArreteCrct and printArreteTempsPartiel; only the
		// method-name constant differs, so the server tells these editions apart by name alone.
		Class [] classes = new Class[] {EOEnterpriseObject.class, NSArray.class, Integer.class};
		Object [] objects = new Object[] {modalite, destinataires, typeImpression} ;	
		return callMethodeServerDictionary(PRINT_ARRETE_TPT, classes, objects);
	}
	public NSDictionary printArreteTempsPartiel(EOEditingContext edc, EOEnterpriseObject modalite, NSArray<EODestinataire> destinataires, Integer typeImpression) {
		Class [] classes = new Class[] {EOEnterpriseObject.class, NSArray.class, Integer.class};
		Object [] objects = new Object[] {modalite, destinataires, typeImpression} ;	
		return callMethodeServerDictionary(PRINT_ARRETE_TEMPS_PARTIEL, classes, objects);
	}
	
	public NSDictionary imprimerArreteRepriseTempsPlein(EOGlobalID gidReprise, NSArray destinataires, Integer typeImpression) {
		// The resumption is sent as an EOGlobalID, which identifies the object independently of
		// any editing context, unlike the enterprise objects passed by the methods above.
		Class [] classes = new Class[] {EOGlobalID.class, NSArray.class, Integer.class};
		Object [] objects = new Object[] {gidReprise, destinataires, typeImpression} ;	
		return callMethodeServerDictionary(IMPRIMER_ARRETE_REPRISE_TEMPS_PLEIN, classes, objects);
	}
	
	// individu 
	public NSDictionary printFicheIdentite(EOGlobalID individuID) {
		// A single argument still needs one-element arrays. Because the types come from the Class
		// array and not from the values, the server can resolve the signature even when individuID
		// is null.
		Class [] classes = new Class[] {EOGlobalID.class};
		Object [] objects = new Object[] {individuID};
		return callMethodeServerDictionary(PRINT_FICHE_IDENTITE,classes,objects);
	}
	
	public NSDictionary imprimerFichesIdentite(NSArray individusGid) {
		// The whole NSArray of identifiers travels as one argument typed NSArray.class, so an
		// empty array is still a valid single argument.
		Class [] classes = new Class[] {NSArray.class};
		Object [] objects = new Object[] {individusGid};
		return callMethodeServerDictionary(IMPRIMER_FICHES_IDENTITE,classes,objects);
	}

	public NSDictionary imprimerFicheElectra(EOGlobalID individuID) {
		Class [] classes = new Class[] {EOGlobalID.class};
		Object [] objects = new Object[] {individuID};
		return callMethodeServerDictionary(IMPRIMER_FICHE_ELECTRA,classes,objects);
	}

	public NSDictionary imprimerFicheCIR(EOGlobalID individuID) {
		Class [] classes = new Class[] {EOGlobalID.class};
		Object [] objects = new Object[] {individuID};
		return callMethodeServerDictionary(IMPRIMER_FICHE_CIR,classes,objects);
	}

	public NSDictionary imprimerAbsencesPourIndividu(InfoPourEditionRequete infoEdition, Integer individuID, NSArray<Integer> congesID, Boolean imprimerDetails) {
		// Four arguments in the order info, individual key, leave keys, details flag; reordering
		// one array without the other would make the server look for a different signature.
		Class [] classes = new Class[] {InfoPourEditionRequete.class, Integer.class, NSArray.class, Boolean.class};
		Object [] objects = new Object[] {infoEdition, individuID, congesID, imprimerDetails};
		return callMethodeServerDictionary(IMPRIMER_ABSENCES_INDIVIDU,classes,objects);
	}

	public NSDictionary imprimerCirIdentite(InfoPourEditionRequete infoEdition, NSArray cirsID, Boolean imprimerDetails) {
		Class [] classes = new Class[] {InfoPourEditionRequete.class, NSArray.class, Boolean.class};
		Object [] objects = new Object[] {infoEdition, cirsID, imprimerDetails};
		return callMethodeServerDictionary(IMPRIMER_CIR_IDENTITE,classes,objects);
	}

	public NSDictionary imprimerArreteConge(EOGlobalID congeID, NSArray destinataires, Boolean estArreteAnnulation) {
		Class [] classes = new Class[] {EOGlobalID.class, NSArray.class, Boolean.class};
		Object [] objects = new Object[] {congeID, destinataires, estArreteAnnulation};
		// Sends IMPRIMER_ARRETE_CONGE_OLD_WAY with three arguments, while the Integer overloads
		// below send IMPRIMER_ARRETE_CONGE with four; which path runs is fixed at compile time by
		// the static type of congeID.
		return callMethodeServerDictionary(IMPRIMER_ARRETE_CONGE_OLD_WAY,classes,objects);
	}
	public NSDictionary imprimerArreteConge(Integer congeID, NSArray destinataires, Boolean estArreteAnnulation) {
		// Defaults the edition format to 1. For example, imprimerArreteConge(congeId, dests,
		// Boolean.FALSE) becomes imprimerArreteConge(congeId, dests, Boolean.FALSE, 1) and sends
		// the values congeId, dests, false and 1.
		return imprimerArreteConge(congeID, destinataires, estArreteAnnulation, 1);
	}
	public NSDictionary imprimerArreteConge(Integer congeID, NSArray destinataires, Boolean estArreteAnnulation, int formatEdition) {	
		Class [] classes = new Class[] {Integer.class, NSArray.class, Boolean.class, Integer.class};
		// formatEdition is a primitive int, autoboxed to Integer so it fits the Object array and
		// matches Integer.class.
		Object [] objects = new Object[] {congeID, destinataires, estArreteAnnulation, formatEdition};
		return callMethodeServerDictionary(IMPRIMER_ARRETE_CONGE,classes,objects);
	}
	public NSDictionary imprimerArreteCongeParental(EOGlobalID positionId, NSArray destinataires, int formatEdition) {

		// The primitive format is boxed as in imprimerArreteConge; the position is identified by
		// an EOGlobalID, while the leave editions just above use an Integer key.
		Class [] classes = new Class[] {EOGlobalID.class, NSArray.class, Integer.class};
		Object [] objects = new Object[] {positionId, destinataires, formatEdition};
		return callMethodeServerDictionary(IMPRIMER_CONGE_PARENTAL,classes,objects);
	}
	public NSDictionary imprimerArreteDisponibilite(EOGlobalID positionId, NSArray destinataires, int formatEdition) {
		Class [] classes = new Class[] {EOGlobalID.class, NSArray.class, Integer.class};
		Object [] objects = new Object[] {positionId, destinataires, formatEdition};
		return callMethodeServerDictionary(IMPRIMER_DISPONIBILITE,classes,objects);
	}
	public NSDictionary imprimerCongeGardeEnfant(Integer congeID, NSArray destinataires, Integer typeImpression) {
		// The leave is keyed by an Integer here, and typeImpression stays a nullable Integer
		// rather than a primitive format.
		Class[] classes = new Class[] {Integer.class, NSArray.class, Integer.class};
		Object [] objects = new Object[] {congeID, destinataires, typeImpression};
		return callMethodeServerDictionary(IMPRIMER_CONGE_GARDE_ENFANT, classes, objects);
	}

	public NSDictionary imprimerContratVacationLocal(String noArrete, EOGlobalID globalID, NSArray destinataires, Integer typeImpression) {
		// The decree number comes first as a String, ahead of the global ID; the local and
		// non-local vacation contracts share this exact signature and differ only by method name.
		Class [] classes = new Class[] {String.class, EOGlobalID.class, NSArray.class, Integer.class};
		Object [] objects = new Object[] {noArrete, globalID, destinataires, typeImpression};
		return callMethodeServerDictionary(IMPRIMER_CONTRAT_VACATION_LOCAL, classes, objects);
	}
	
	public NSDictionary imprimerContratVacation(String noArrete, EOGlobalID globalID, NSArray destinataires, Integer typeImpression) {
		Class [] classes = new Class[] {String.class, EOGlobalID.class, NSArray.class, Integer.class};
		Object [] objects = new Object[] {noArrete, globalID, destinataires, typeImpression};
		return callMethodeServerDictionary(IMPRIMER_CONTRAT_VACATION, classes, objects);
	}
	public NSDictionary imprimerArretePourAvenant(EOGlobalID avenantID, NSArray destinataires, Integer typeImpression) {
		Class [] classes = new Class[] {EOGlobalID.class, NSArray.class, Integer.class};
		Object [] objects = new Object[] {avenantID, destinataires, typeImpression};
		return callMethodeServerDictionary(IMPRIMER_ARRETE_AVENANT, classes, objects);
	}
	public NSDictionary imprimerArretePourCarriere(EOGlobalID elementID, NSArray destinataires, Boolean estArreteAnnulation, Integer typeImpression) {
		Class [] classes = new Class[] {EOGlobalID.class, NSArray.class, Boolean.class, Integer.class};
		// estArreteAnnulation and typeImpression are passed on unchanged; nothing on the client
		// side checks or combines them.
		Object [] objects = new Object[] {elementID, destinataires, estArreteAnnulation, typeImpression};
		return callMethodeServerDictionary(IMPRIMER_ARRETE_CARRIERE, classes, objects);
	}
	public NSDictionary imprimerArretePourEvenement(EOGlobalID evenementID, NSArray destinataires, Boolean estArreteAnnulation) {
		Class [] classes = new Class[] {EOGlobalID.class, NSArray.class, Boolean.class};
		Object [] objects = new Object[] {evenementID, destinataires, estArreteAnnulation};
		return callMethodeServerDictionary(IMPRIMER_ARRETE_EVENEMENT, classes, objects);
	}
	public NSDictionary imprimerArreteEmeritat(EOGlobalID gidEmeritat, NSArray destinataires, Integer typeImpression) {
		Class [] classes = new Class[] {EOGlobalID.class, NSArray.class, Integer.class};
		Object [] objects = new Object[] {gidEmeritat, destinataires, typeImpression};
		return callMethodeServerDictionary(IMPRIMER_ARRETE_EMERITAT, classes, objects);
	}
	// emplois
	public NSDictionary imprimerEmploi(EOGlobalID emploiID, Integer typeImpression) {
		// The job editions take no recipients, only the global ID and the print type.
		Class [] classes = new Class[] {EOGlobalID.class, Integer.class};
		Object [] objects = new Object[] {emploiID, typeImpression};
		return callMethodeServerDictionary(IMPRIMER_EMPLOI, classes, objects);
	}
	public NSDictionary imprimerEmploiHistorique(EOGlobalID emploiID, Integer typeImpression) {
		Class [] classes = new Class[] {EOGlobalID.class, Integer.class};
		Object [] objects = new Object[] {emploiID, typeImpression};
		return callMethodeServerDictionary(IMPRIMER_EMPLOI_HISTORIQUE, classes, objects);
	}

	public NSDictionary imprimerListeEmplois(InfoPourEditionRequete infoPourEdition, NSArray emploisID) {
		Class [] classes = new Class[] {InfoPourEditionRequete.class, NSArray.class};
		Object [] objects = new Object[] {infoPourEdition, emploisID};
		return callMethodeServerDictionary(IMPRIMER_LISTE_EMPLOIS, classes, objects);
	}
	// primes
	public NSDictionary imprimerPrimes(InfoPourEditionRequete infoEdition, NSArray attributionsID) {
		Class [] classes = new Class[] {InfoPourEditionRequete.class, NSArray.class};
		Object [] objects = new Object[] {infoEdition, attributionsID};
		return callMethodeServerDictionary(IMPRIMER_PRIMES, classes, objects);
	}
	// postes
	public NSDictionary imprimerPoste(EOGlobalID globalID, Boolean estFicheDePoste) {
		// estFicheDePoste travels as a Boolean argument to a single server method instead of
		// choosing between two method names on the client.
		Class [] classes = new Class[] {EOGlobalID.class, Boolean.class};
		Object [] objects = new Object[] {globalID, estFicheDePoste};
		return callMethodeServerDictionary(IMPRIMER_POSTE, classes, objects);
	}
	public NSDictionary imprimerListePostes(NSArray postesID) {
		Class [] classes = new Class[] {NSArray.class};
		Object [] objects = new Object[] {postesID};
		return callMethodeServerDictionary(IMPRIMER_LISTE_POSTE, classes, objects);
	}
	public NSDictionary imprimerFicheDePoste(EOGlobalID ficheDePosteID) {
		Class [] classes = new Class[] {EOGlobalID.class};
		Object [] objects = new Object[] {ficheDePosteID};
		return callMethodeServerDictionary(IMPRIMER_FICHE_POSTE, classes, objects);
	}
	
	public NSDictionary imprimerFicheLolf(EOGlobalID ficheID) {
		Class [] classes = new Class[] {EOGlobalID.class};
		Object [] objects = new Object[] {ficheID};
		return callMethodeServerDictionary(IMPRIMER_FICHE_LOLF, classes, objects);
	}
	
	// résultat requêtes
	public NSDictionary imprimerResultatRequeteIndividu(NSArray individusEdition, InfoPourEditionRequete infoPourEdition) {
		// Unlike most list editions here, the records come first and the InfoPourEditionRequete
		// second; the order must follow the server's signature.
		Class [] classes = new Class[] {NSArray.class, InfoPourEditionRequete.class};
		Object [] objects = new Object[] {individusEdition, infoPourEdition};
		return callMethodeServerDictionary(IMPRIMER_RESULTAT_REQUETE_INDIVIDU, classes, objects);
	}
	public NSDictionary imprimerResultatRequeteEvenement(NSArray evenementsEdition, InfoPourEditionRequete infoPourEdition) {
		Class [] classes = new Class[] {NSArray.class, InfoPourEditionRequete.class};
		Object [] objects = new Object[] {evenementsEdition, infoPourEdition};
		return callMethodeServerDictionary(IMPRIMER_RESULTAT_REQUETE_EVENEMENT, classes, objects);
	}
	public NSDictionary imprimerResultatRequeteEmploi(NSArray emploisEdition, InfoPourEditionRequete infoPourEdition) {
		Class [] classes = new Class[] {NSArray.class, InfoPourEditionRequete.class};
		Object [] objects = new Object[] {emploisEdition, infoPourEdition};
		return callMethodeServerDictionary(IMPRIMER_RESULTAT_REQUETE_EMPLOI, classes, objects);
	}
	// etat Personnel
	public NSDictionary imprimerEtatPersonnel(InfoPourEditionRequete  infoEdition, NSArray etatsPersonnels) {
		Class [] classes = new Class[] {InfoPourEditionRequete.class, NSArray.class};
		Object [] objects = new Object[] {infoEdition, etatsPersonnels};
		return callMethodeServerDictionary(IMPRIMER_ETAT_PERSONNEL, classes, objects);
	}
	// DIFS
	public NSDictionary imprimerDifs(InfoPourEditionRequete  infoEdition, NSArray difsGlobalIDs) {
		Class [] classes = new Class[] {InfoPourEditionRequete.class, NSArray.class};
		Object [] objects = new Object[] {infoEdition, difsGlobalIDs};
		return callMethodeServerDictionary(IMPRIMER_DIFS, classes, objects);
	}
	// Editions médicales
	public NSDictionary imprimerConvocationExamen(EOGlobalID examenGlobalID, InfoPourEditionMedicale infoImpression, NSArray<EOGlobalID> destinataires, Integer typeImpression) {
		// Recipients are typed as EOGlobalID identifiers, but the generic type is erased, so the
		// server only sees NSArray.class.
		Class [] classes = new Class[] {EOGlobalID.class, InfoPourEditionMedicale.class, NSArray.class, Integer.class};
		Object [] objects = new Object[] {examenGlobalID, infoImpression, destinataires, typeImpression};
		return callMethodeServerDictionary(IMPRIMER_CONVOCATION_EXAMEN, classes, objects);
	}
	public NSDictionary imprimerConvocationsExamen(NSArray examensGlobalIDs, InfoPourEditionMedicale infoImpression, NSArray<EOGlobalID> destinataires) {
		Class [] classes = new Class[] {NSArray.class, InfoPourEditionMedicale.class, NSArray.class};
		Object [] objects = new Object[] {examensGlobalIDs, infoImpression, destinataires};
		return callMethodeServerDictionary(IMPRIMER_CONVOCATIONS_EXAMEN, classes, objects);
	}
	public NSDictionary imprimerListeConvocationsExamen(NSArray examensGlobalIDs, InfoPourEditionMedicale infoImpression, String titre) {
		// The list form carries a title String in place of recipients and a print type.
		Class [] classes = new Class[] {NSArray.class, InfoPourEditionMedicale.class, String.class};
		Object [] objects = new Object[] {examensGlobalIDs, infoImpression, titre};
		return callMethodeServerDictionary(IMPRIMER_LISTE_CONVOCATIONS_EXAMEN, classes, objects);
	}
	public NSDictionary imprimerConvocationVaccin(EOGlobalID vaccinGlobalID, InfoPourEditionMedicale infoImpression, NSArray<EOGlobalID> destinataires, Integer typeImpression) {
		Class [] classes = new Class[] {EOGlobalID.class, InfoPourEditionMedicale.class, NSArray.class, Integer.class};
		Object [] objects = new Object[] {vaccinGlobalID, infoImpression, destinataires, typeImpression};
		return callMethodeServerDictionary(IMPRIMER_CONVOCATION_VACCIN, classes, objects);
	}
	public NSDictionary imprimerConvocationsVaccin(NSArray vaccinsGlobalIDs, InfoPourEditionMedicale infoImpression, NSArray<EOGlobalID> destinataires) {
		Class [] classes = new Class[] {NSArray.class, InfoPourEditionMedicale.class, NSArray.class};
		Object [] objects = new Object[] {vaccinsGlobalIDs, infoImpression, destinataires};
		return callMethodeServerDictionary(IMPRIMER_CONVOCATIONS_VACCIN, classes, objects);
	}
	public NSDictionary imprimerListeConvocationsVaccin(NSArray vaccinsGlobalIDs, InfoPourEditionMedicale infoImpression, String titre) {
		Class [] classes = new Class[] {NSArray.class, InfoPourEditionMedicale.class, String.class};
		Object [] objects = new Object[] {vaccinsGlobalIDs, infoImpression, titre};
		return callMethodeServerDictionary(IMPRIMER_LISTE_CONVOCATIONS_VACCIN, classes, objects);
	}
	public NSDictionary imprimerConvocationVisite(EOGlobalID visiteGlobalID, InfoPourEditionMedicale infoImpression, NSArray<EOGlobalID> destinataires, Integer typeImpression) {
		Class [] classes = new Class[] {EOGlobalID.class, InfoPourEditionMedicale.class, NSArray.class, Integer.class};
		Object [] objects = new Object[] {visiteGlobalID, infoImpression, destinataires, typeImpression};
		return callMethodeServerDictionary(IMPRIMER_CONVOCATION_VISITE, classes, objects);
	}
	public NSDictionary imprimerConvocationsVisite(NSArray visitesGlobalIDs, InfoPourEditionMedicale infoImpression, NSArray<EOGlobalID> destinataires) {
		Class [] classes = new Class[] {NSArray.class, InfoPourEditionMedicale.class, NSArray.class};
		Object [] objects = new Object[] {visitesGlobalIDs, infoImpression, destinataires};
		return callMethodeServerDictionary(IMPRIMER_CONVOCATIONS_VISITE, classes, objects);
	}
	public NSDictionary imprimerListeConvocationsVisite(NSArray visitesGlobalIDs, InfoPourEditionMedicale infoImpression, String titre) {
		Class [] classes = new Class[] {NSArray.class, InfoPourEditionMedicale.class, String.class};
		Object [] objects = new Object[] {visitesGlobalIDs, infoImpression, titre};
		return callMethodeServerDictionary(IMPRIMER_LISTE_CONVOCATIONS_VISITE, classes, objects);
	}
	public NSDictionary imprimerListeAcmos(NSArray individusAcmos, String titreEdition) {
		// This edition takes no InfoPourEditionMedicale, only the records and a title.
		Class [] classes = new Class[] {NSArray.class, String.class};
		Object [] objects = new Object[] {individusAcmos, titreEdition};
		return callMethodeServerDictionary(IMPRIMER_LISTE_ACMOS, classes, objects);
	}
	// service 
	public NSDictionary imprimerServices(EOGlobalID serviceID) {
		Class [] classes = new Class[] {EOGlobalID.class};
		Object [] objects = new Object[] {serviceID};
		return callMethodeServerDictionary(IMPRIMER_SERVICES, classes, objects);
	}
	// NBI
	public NSDictionary imprimerArreteNbi(EOGlobalID occupationID, NSArray destinataires, NSDictionary dict, Integer typeImpression) {
		// An extra NSDictionary sits between the recipients and the print type; it is passed on as
		// a single argument without any check here.
		Class [] classes = new Class[] {EOGlobalID.class, NSArray.class, NSDictionary.class, Integer.class};
		Object [] objects = new Object[] {occupationID, destinataires, dict, typeImpression};
		return callMethodeServerDictionary(IMPRIMER_ARRETE_NBI, classes, objects);
	}
	public NSDictionary imprimerBeneficiairesNbi(NSTimestamp dateReference) {
		// The timestamp is the only argument; a null date still resolves the signature because the
		// type comes from the Class array.
		Class [] classes = new Class[] {NSTimestamp.class};
		Object [] objects = new Object[] {dateReference};
		return callMethodeServerDictionary(IMPRIMER_BENEFICIAIRES_NBI, classes, objects);
	}
	public NSDictionary imprimerHistoriqueNbi(NSTimestamp dateDebut, NSTimestamp dateFin) {
		// Start date first, end date second; both share the type NSTimestamp, so a swapped pair
		// would still match the signature and reach the server.
		Class [] classes = new Class[] {NSTimestamp.class, NSTimestamp.class};
		Object [] objects = new Object[] {dateDebut, dateFin};
		return callMethodeServerDictionary(IMPRIMER_HISTORIQUE_NBI, classes, objects);
	}
	public NSDictionary imprimerFonctionsNbi(NSTimestamp dateReference) {
		Class [] classes = new Class[] {NSTimestamp.class};
		Object [] objects = new Object[] {dateReference};
		return callMethodeServerDictionary(IMPRIMER_FONCTIONS_NBI, classes, objects);
	}
	public NSDictionary imprimerBlocNotes(InfoPourEditionRequete info, EOGlobalID individuID) {
		Class [] classes = new Class[] {InfoPourEditionRequete.class, EOGlobalID.class};
		Object [] objects = new Object[] {info, individuID};
		return callMethodeServerDictionary(IMPRIMER_BLOC_NOTES, classes, objects);
	}
	// promotions
	public NSDictionary imprimerPromouvables(NSTimestamp debutPeriode, NSTimestamp finPeriode, NSArray promouvables, boolean isPromotionEchelon) {
		// isPromotionEchelon is a primitive boolean boxed to Boolean to match Boolean.class, so
		// unlike the Boolean parameters elsewhere it can never be null.
		Class [] classes = new Class[] {NSTimestamp.class, NSTimestamp.class, NSArray.class, Boolean.class};
		Object [] objects = new Object[] {debutPeriode, finPeriode, promouvables, isPromotionEchelon};
		return callMethodeServerDictionary(IMPRIMER_PROMOUVABLES, classes, objects);
	}
	public NSDictionary imprimerArretesPromotionEchelon(NSArray<EOPromotions> individusPromouvables, NSArray destinataires, Integer typeImpression) {
		// The two NSArray arguments are told apart only by position: promotions first, recipients
		// second.
		Class [] classes = new Class[] {NSArray.class, NSArray.class, Integer.class};
		Object [] objects = new Object[] {individusPromouvables, destinataires, typeImpression};
		return callMethodeServerDictionary(IMPRIMER_ARRETES_PROMOTION_ECHELON, classes, objects);
	}
	public NSDictionary imprimerArretesPromotionChevron(NSArray<EOPromotions> individusPromouvables, NSArray destinataires, Integer typeImpression) {
		Class [] classes = new Class[] {NSArray.class, NSArray.class, Integer.class};
		Object [] objects = new Object[] {individusPromouvables, destinataires, typeImpression};
		return callMethodeServerDictionary(IMPRIMER_ARRETES_PROMOTION_CHEVRON, classes, objects);
	}
	public NSDictionary imprimerArretePromotionChevron(EOPromotions promouvable, NSArray destinataires) {
		// Sends one promotion under IMPRIMER_ARRETE_PROMOUVABILITE_CHEVRON, declared as
		// EOPromotions.class rather than EOEnterpriseObject.class or EOGlobalID.class.
		Class [] classes = new Class[] {EOPromotions.class, NSArray.class};
		Object [] objects = new Object[] {promouvable, destinataires};
		return callMethodeServerDictionary(IMPRIMER_ARRETE_PROMOUVABILITE_CHEVRON, classes, objects);
	}
	public NSDictionary imprimerFicheEtatServices(EOGlobalID individuID, NSTimestamp dateReference) {
		Class [] classes = new Class[] {EOGlobalID.class, NSTimestamp.class};
		Object [] objects = new Object[] {individuID, dateReference};		
		return callMethodeServerDictionary(IMPRIMER_FICHE_ETAT_SERVICES, classes, objects);
	}
	public NSDictionary imprimerPromotions(Integer anneePromotion, NSArray promotionsID, String titre, String sousTitre) {
		// The two String arguments share a type, so only their order separates the title from the
		// subtitle.
		Class [] classes = new Class[] {Integer.class, NSArray.class, String.class, String.class};
		Object [] objects = new Object[] {anneePromotion, promotionsID, titre, sousTitre};		
		return callMethodeServerDictionary(IMPRIMER_PROMOTIONS, classes, objects);
	}
	public NSDictionary imprimerFicheLATA(EOGlobalID promotionDetailID, NSTimestamp dateReference, Integer nbDossierTransmis, Integer currentExercice, Integer typeImpression) {
		// Five arguments, three of them Integer; only their order (nbDossierTransmis, then
		// currentExercice, then typeImpression) separates them for the server.
		Class [] classes = new Class[] {EOGlobalID.class, NSTimestamp.class, Integer.class, Integer.class, Integer.class};
		Object [] objects = new Object[] {promotionDetailID, dateReference, nbDossierTransmis, currentExercice, typeImpression};		
		return callMethodeServerDictionary(IMPRIMER_FICHE_LATA, classes, objects);
	}

	public NSDictionary imprimerSyntheseCarriere(EOGlobalID individuID, NSTimestamp dateReference) {
		final Class [] classes = new Class[] {EOGlobalID.class, NSTimestamp.class};
		final Object [] objects = new Object[] {individuID, dateReference};		
		return callMethodeServerDictionary(IMPRIMER_SYNTHESE_CARRIERE, classes, objects);
	}
	
	public NSDictionary imprimerSyntheseConcours(EOGlobalID individuID, Integer formatEdition, NSTimestamp dateReference) {
		// The format sits between the individual and the date, while imprimerSyntheseCarriere has
		// no format argument at all.
		final Class [] classes = new Class[] {EOGlobalID.class, Integer.class, NSTimestamp.class};
		final Object [] objects = new Object[] {individuID, formatEdition, dateReference};		
		return callMethodeServerDictionary(IMPRIMER_SYNTHESE_CONCOURS, classes, objects);
	}
	
	public NSDictionary imprimerAvecModule(String nomModule, NSDictionary valeursParametres) {
		// nomModule and valeursParametres are sent as they are; adding a parameter means adding a
		// key to the dictionary, not another Class entry.
		final Class [] classes = new Class[] {String.class, NSDictionary.class};
		final Object [] objects = new Object[] {nomModule, valeursParametres};
		return callMethodeServerDictionary(IMPRIMER_AVEC_MODULE, classes, objects);
	}
	
	public NSDictionary imprimerFichierExcelAvecModule(String nomModule, NSDictionary valeursParametres) {
		final Class [] classes = new Class[] {String.class, NSDictionary.class};
		final Object [] objects = new Object[] {nomModule, valeursParametres};
		// Same two arguments as imprimerAvecModule; only the server method name differs.
		return callMethodeServerDictionary(IMPRIMER_FICHIER_EXCEL_AVEC_MODULE, classes, objects);
	}
}
