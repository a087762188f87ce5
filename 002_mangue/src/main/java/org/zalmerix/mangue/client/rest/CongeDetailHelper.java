/*
 * Forwards leave treatment work to the backend: displaying and computing calculation details for a
 * leave, listing stored details for an agent over a period, recomputing details for one or several
 * individuals, and computing treatments for two leave kinds. Request bodies are written to JSON by
 * the shared mapper before each POST or PUT, and lookups use a GET with query parameters. Each
 * call is a single request, and no state is kept between calls.
 */
package org.zalmerix.mangue.client.rest;

import java.util.List;

import javax.ws.rs.client.Entity;
import javax.ws.rs.core.GenericType;
import javax.ws.rs.core.MediaType;

import org.zalmerix.fwkcktlgrhjavaclient.common.utilities.JavaObjectMapper;
import org.zalmerix.grh.mangue.conge.CalculDetailTraitementBean;
import org.zalmerix.mangue.api.conge.Conge;
import org.zalmerix.mangue.api.conge.CongeDetailTraitement;
import org.zalmerix.mangue.api.conge.CongeHUAl3;
import org.zalmerix.mangue.api.conge.CongeHU_AHCU92A1;
import org.zalmerix.mangue.api.conge.ResultatCalculTraitementHU_AHCU92A1;
import org.zalmerix.mangue.api.conge.ResultatCalculTraitementHuAl3;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CongeDetailHelper extends MangueClientRest {

	private static final Logger LOGGER = LoggerFactory.getLogger(CongeDetailHelper.class);
	private GenericType<List<CongeDetailTraitement>> listeCongeDetailTraitementType = getGenericListType(CongeDetailTraitement.class);

	private static class CongeDetailHelperHolder {
		private static final CongeDetailHelper INSTANCE = new CongeDetailHelper();
	}

	public static CongeDetailHelper getInstance() {
		return CongeDetailHelperHolder.INSTANCE;
	}
	
	
	/**
	 * The reply is returned as the raw response text and is not decoded into an object.
	 */
	public String afficherDetailCalculPourConge(Conge conge) {
		JavaObjectMapper mapper = getMapperPourDeserialisation();
		return getHttpClientHolder().getWebTarget()
				.path("/conges/detail_traitements_calcul/affichage")
				.request(MediaType.APPLICATION_JSON)
				.post(Entity.json(mapper.writeValueAsString(conge)), String.class);
	}
	
	
	public List<CongeDetailTraitement> calculerDetails(CalculDetailTraitementBean beanCalcul) {
		JavaObjectMapper mapper = getMapperPourDeserialisation();
		return getHttpClientHolder().getWebTarget()
				.path("/conges/detail_traitements_calcul")
				.request(MediaType.APPLICATION_JSON)
				.post(Entity.json(mapper.writeValueAsString(beanCalcul)), listeCongeDetailTraitementType);
	}
	
	/**
	 * 
	 * @param noIndividu
	 * @param dateDebut En chaine
	 * @param dateFin En chaine
	 * @param typeAbsence
	 */
	public List<CongeDetailTraitement> getDetailsForAgentAndPeriode(Integer noIndividu, String dateDebut, String dateFin, String typeAbsence) {
		// Dates are sent as the strings received, so their format must match what the backend
		// parses, and no conversion happens here.
		return getHttpClientHolder().getWebTarget()
				.path("/conges/detail_traitements/agent_periode")
				.queryParam("noIndividu", noIndividu)
				.queryParam("dateDebut", dateDebut)
				.queryParam("dateFin", dateFin)
				.queryParam("cTypeAbsence", typeAbsence)
				.request(MediaType.APPLICATION_JSON)
				.get(listeCongeDetailTraitementType);
	} 
	
	/**
	 * The bare individual number is written to JSON and sent with PUT as the body. The list in the
	 * reply is decoded but not returned.
	 */
	public void recalculerDetails(Integer noIndividu) {
		JavaObjectMapper mapper = getMapperPourDeserialisation();
		getHttpClientHolder().getWebTarget()
				.path("/conges/detail_traitements_recalcul_individu")
				.request(MediaType.APPLICATION_JSON)
				.put(Entity.json(mapper.writeValueAsString(noIndividu)), listeCongeDetailTraitementType);
	}
	
	/**
	 * Works like recalculerDetails, but sends a whole list of individual numbers in one request.
	 */
	public void recalculerDetailsPourIndividus(List<Integer> noIndividus) {
		JavaObjectMapper mapper = getMapperPourDeserialisation();
		getHttpClientHolder().getWebTarget()
				.path("/conges/detail_traitements_recalcul_individus")
				.request(MediaType.APPLICATION_JSON)
				.put(Entity.json(mapper.writeValueAsString(noIndividus)), listeCongeDetailTraitementType);
	}
	
	

	/**
	 * The overload is chosen at compile time by the argument's static type. Each overload posts to
	 * its own path and decodes the reply into its own result type.
	 */
	public ResultatCalculTraitementHuAl3 calculerTraitements(CongeHUAl3 conge) {
		JavaObjectMapper mapper = getMapperPourDeserialisation();
		return getHttpClientHolder().getWebTarget()
				.path("/conge_hu_al3_traitements")
				.request(MediaType.APPLICATION_JSON)
				.post(Entity.json(mapper.writeValueAsString(conge)), ResultatCalculTraitementHuAl3.class);
	}

	/**
	 * Follows the same flow as the overload above, with the other leave kind, its own path and its
	 * own result class.
	 */
	public ResultatCalculTraitementHU_AHCU92A1 calculerTraitements(CongeHU_AHCU92A1 conge) {
		JavaObjectMapper mapper = getMapperPourDeserialisation();
		return getHttpClientHolder().getWebTarget()
				.path("/conge_hu_ahcu92a1_traitements")
				.request(MediaType.APPLICATION_JSON)
				.post(Entity.json(mapper.writeValueAsString(conge)), ResultatCalculTraitementHU_AHCU92A1.class);
	}
	
	
	
}
