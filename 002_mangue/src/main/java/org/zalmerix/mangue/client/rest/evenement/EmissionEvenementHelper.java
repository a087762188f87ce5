package org.zalmerix.mangue.client.rest.evenement;

import java.util.List;

import javax.ws.rs.client.Entity;
import javax.ws.rs.core.GenericType;
import javax.ws.rs.core.MediaType;

import org.zalmerix.fwkcktlgrhjavaclient.common.utilities.JavaObjectMapper;
import org.zalmerix.mangue.api.evenement.MetadataEmissionEvenement;
import org.zalmerix.mangue.api.evenement.SujetEvenement;
import org.zalmerix.mangue.client.envoipaye.MetadataEnteteBuilder;
import org.zalmerix.mangue.client.rest.MangueClientRest;
import org.zalmerix.mangue.common.modele.manager.Manager;

/**
 * Singleton client that posts event metadata to "/emettre_evenement". The public methods differ
 * only in the SujetEvenement they pass.
 */
public class EmissionEvenementHelper extends MangueClientRest {

	/**
	 * Used only as the response type of the post; the returned list is discarded.
	 */
	private GenericType<List<Class>> listeClassType = getGenericListType(Class.class);

	private EmissionEvenementHelper() {

	}
	
	/**
	 * Holder idiom: INSTANCE is built on the first getInstance() call, and the JVM's class
	 * initialisation makes that creation happen once, even across threads.
	 */
	private static class EmissionEvenementHelperHolder {
	  private static final EmissionEvenementHelper INSTANCE = new EmissionEvenementHelper();
	}

	public static EmissionEvenementHelper getInstance() {
		return EmissionEvenementHelperHolder.INSTANCE;
	}
	
	/**
	 * Emettre un évènement "congé"
	 * @param evenementContexte : Contexte de l'évènement
	 */
	public void emettreEvenementConge (EvenementContexte evenementContexte) {
		emettreEvenement(evenementContexte, SujetEvenement.CONGE);
	}
	
	/**
	 * Emettre un évènement "carriere"
	 * @param evenementContexte : Contexte de l'évènement
	 */
	public void emettreEvenementCarriere (EvenementContexte evenementContexte) {
		emettreEvenement(evenementContexte, SujetEvenement.CARRIERE);
	}
	
	/**
	 * Emettre un évènement "contrat"
	 * @param evenementContexte : Contexte de l'évènement
	 */
	public void emettreEvenementContrat (EvenementContexte evenementContexte) {
		emettreEvenement(evenementContexte, SujetEvenement.CONTRAT);
	}
	
	/**
	 * Emettre un évènement "depart"
	 * @param evenementContexte : Contexte de l'évènement
	 */
	public void emettreEvenementDepart (EvenementContexte evenementContexte) {
		emettreEvenement(evenementContexte, SujetEvenement.DEPART);
	}
	
	/**
	 * Emettre un évènement "etatCivil"
	 * @param evenementContexte : Contexte de l'évènement
	 */
	public void emettreEvenementEtatCivil (EvenementContexte evenementContexte) {
		emettreEvenement(evenementContexte, SujetEvenement.ETAT_CIVIL);
	}
	
	/**
	 * Emettre un évènement "adresse"
	 * @param evenementContexte : Contexte de l'évènement
	 */
	public void emettreEvenementAdresse (EvenementContexte evenementContexte) {
		emettreEvenement(evenementContexte, SujetEvenement.ADRESSE);
	}
	
	/**
	 * Emettre un évènement "enfant"
	 * @param evenementContexte : Contexte de l'évènement
	 */
	public void emettreEvenementEnfant (EvenementContexte evenementContexte) {
		emettreEvenement(evenementContexte, SujetEvenement.ENFANT);
	}
	
	/**
	 * Emettre un évènement "modalite de service"
	 * @param evenementContexte : Contexte de l'évènement
	 */
	public void emettreEvenementModalite (EvenementContexte evenementContexte) {
		emettreEvenement(evenementContexte, SujetEvenement.MODALITE);
	}

	/**
	 * Emettre un évènement "rib"
	 * @param evenementContexte : Contexte de l'évènement
	 */
	public void emettreEvenementRib (EvenementContexte evenementContexte) {
		emettreEvenement(evenementContexte, SujetEvenement.RIB);
	}

	/**
	 * Emettre un évènement "position"
	 * @param evenementContexte : Contexte de l'évènement
	 */
	public void emettreEvenementPosition(EvenementContexte evenementContexte) {
		emettreEvenement(evenementContexte, SujetEvenement.POSITION);
	}

	/**
	 * Shared sending path. The context's manager and its getUtilisateur() are dereferenced, so
	 * both must be non-null. Action and origin come from the context, which defaults them to ADD
	 * and AUTOMATIQUE.
	 */
	private void emettreEvenement(EvenementContexte evenementContexte, SujetEvenement sujet) {
		Manager manager = evenementContexte.getManager();

		MetadataEmissionEvenement metadataEmissionEvenement = new MetadataEnteteBuilder(manager.getEdc())
				.withSujet(sujet)
				.withAction(evenementContexte.getActionEvenement())
				.withUtilisateurConnecte(manager.getUtilisateur().toIndividu())
				.withAgentConcerne(evenementContexte.getAgentConcerneParEvenement())
				.withOrigineEvenement(evenementContexte.getTypeDeclenchementEvenement())
				.build();

		// The metadata is written to a JSON string here, so Entity.json carries text instead of
		// leaving serialisation to the HTTP client.
		JavaObjectMapper mapper = getMapperPourDeserialisation();

		// Fire and forget: the parsed response is not returned or inspected, so callers get
		// nothing back from the server.
		getHttpClientHolder().getWebTarget().path("/emettre_evenement").request(MediaType.APPLICATION_JSON).post(Entity.json(mapper.writeValueAsString(metadataEmissionEvenement)), listeClassType);
	}
}
