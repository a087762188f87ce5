/*
 * Singleton client for child-care rights and the half-days they give an individual. Lookups and
 * counts are GETs with the individual number and year as query parameters, covering the rights
 * list, the yearly half-day total, the recalculation resource and the half-days left. The
 * remaining count for a candidate leave is sent as a PUT carrying the individual, the leave and
 * the id of a leave it replaces. Rights are saved by PUT and deleted by their order number.
 */
package org.zalmerix.mangue.client.rest.enfant;

import java.util.List;

import javax.ws.rs.client.Entity;
import javax.ws.rs.core.GenericType;

import org.zalmerix.fwkcktlgrhjavaclient.common.utilities.JavaObjectMapper;
import org.zalmerix.mangue.api.conge.CongeGardeEnfant;
import org.zalmerix.mangue.api.enfant.DroitsGardeEnfant;
import org.zalmerix.mangue.client.rest.MangueClientRest;
import org.zalmerix.mangue.api.enfant.GardeEnfantParam;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DroitsGardeEnfantHelper extends MangueClientRest {

	private static final Logger LOGGER = LoggerFactory.getLogger(DroitsGardeEnfantHelper.class);

	private GenericType<List<DroitsGardeEnfant>> listeDroitsGardeEnfantType = getGenericListType(DroitsGardeEnfant.class);

	private DroitsGardeEnfantHelper() {}

	private static class DroitsGardeEnfantHelperHolder {
		private static final DroitsGardeEnfantHelper INSTANCE = new DroitsGardeEnfantHelper();
	}

	public static DroitsGardeEnfantHelper getInstance() {
		return DroitsGardeEnfantHelperHolder.INSTANCE;
	}

	/**
	 * A null noIndividu removes the query parameter instead of sending it empty, since JAX-RS
	 * drops a parameter given a single null value.
	 */
	public List<DroitsGardeEnfant> getDroitsGardeEnfant(Integer noIndividu) {
		return getHttpClientHolder().getWebTarget()
				.path("/droits_garde_enfant")
				.queryParam("noIndividu", noIndividu)
				.request("application/json").get(listeDroitsGardeEnfantType);

	}

	public Integer getDroitsGardeEnfantDemiJournees(Integer noIndividu, Long annnee) {
		return getHttpClientHolder().getWebTarget()
				.path("/droits_garde_enfant_nb_demi_journees")
				.queryParam("noIndividu", noIndividu)
				.queryParam("annee", annnee)
				.request("application/json").get(Integer.class);
	}

	/**
	 * Same query parameters as getDroitsGardeEnfantDemiJournees but sent to the recalculation
	 * resource; the server's integer is returned unchanged.
	 */
	public Integer recalculerDemiJourneeGardeEnfant(Integer noIndividu, Long annee) {
		return getHttpClientHolder().getWebTarget()
				.path("/droits_garde_enfant_recalculer_nb_demi_journees")
				.queryParam("noIndividu", noIndividu)
				.queryParam("annee", annee)
				.request("application/json").get(Integer.class);
	}

	public Integer getNbDemiJourneesRestantes(Integer noIndividu, Long annee) {
		return getHttpClientHolder().getWebTarget()
				.path("/droits_garde_enfant_nb_demi_journees_restantes")
				.queryParam("noIndividu", noIndividu)
				.queryParam("annee", annee)
				.request("application/json").get(Integer.class);
	}

	/**
	 * The three arguments are bundled into one GardeEnfantParam and sent as the PUT body. The
	 * server thus gets the individual, the candidate leave and the id of the leave being replaced
	 * in a single JSON object.
	 */
	public Integer getNbDemiJourneesRestantesConge(Integer noIndividu, CongeGardeEnfant conge, Integer idCongeARemplacer) {
		JavaObjectMapper mapper = getMapperPourDeserialisation();
		GardeEnfantParam gardeEnfantParam = new GardeEnfantParam(noIndividu, conge, idCongeARemplacer);
		return getHttpClientHolder().getWebTarget()
				.path("/droits_garde_enfant_nb_demi_journees_restantes_conge")
				.request("application/json").put(Entity.json(mapper.writeValueAsString(gardeEnfantParam)), Integer.class);		
	}

	public DroitsGardeEnfant enregistrerDroitsGardeEnfant(DroitsGardeEnfant droitsGarde) {
		JavaObjectMapper mapper = getMapperPourDeserialisation();
		return getHttpClientHolder().getWebTarget()
				.path("/droits_garde_enfant")
				.request("application/json").put(Entity.json(mapper.writeValueAsString(droitsGarde)), DroitsGardeEnfant.class);		
	}

	public void supprimer(DroitsGardeEnfant droitGardeEnfant) {
		getHttpClientHolder().getWebTarget()
		.path("/droits_garde_enfant/" + droitGardeEnfant.getDgeOrdre())
		.request("application/json").delete(DroitsGardeEnfant.class);
		
		
	}
}
