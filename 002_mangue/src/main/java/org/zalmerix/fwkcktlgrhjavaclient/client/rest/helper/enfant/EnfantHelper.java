/*
 * Queries the children of an agent on the HR REST server: adopted, not adopted, or dependent at a
 * date. One shared instance keeps no state. Each method builds its route from the client's target,
 * adds the agent number and any filters as query parameters, and decodes a JSON list. Unlike the
 * other helpers, these methods take the client after the agent number.
 */
package org.zalmerix.fwkcktlgrhjavaclient.client.rest.helper.enfant;

import java.util.Date;
import java.util.List;

import javax.ws.rs.core.MediaType;

import org.zalmerix.core.utils.DateUtils;
import org.zalmerix.fwkcktlgrhjavaclient.client.rest.GrhClientRest;
import org.zalmerix.grh.api.enfant.Enfant;

/**
 * Singleton REST client for the children of an agent.
 */
public class EnfantHelper {

	private EnfantHelper() {
	}

	private static class EnfantHelperHolder {
		private static final EnfantHelper INSTANCE = new EnfantHelper();
	}

	public static EnfantHelper getInstance() {
		return EnfantHelperHolder.INSTANCE;
	}

	/**
	 * Gets the non-adopted children only; the adopted ones come from their own route below, with
	 * the same single parameter.
	 */
	public List<Enfant> getEnfantNonAdopte(Integer noIndividu, GrhClientRest client) {
		return client.getHttpClientHolder().getWebTarget()
				.path("/enfants_non_adopte")
				.queryParam("noIndividu", noIndividu)
				.request(MediaType.APPLICATION_JSON)
				.get(client.getGenericListType(Enfant.class));
	}

	public List<Enfant> getEnfantAdopte(Integer noIndividu, GrhClientRest client) {
		return client.getHttpClientHolder().getWebTarget()
				.path("/enfants_adopte")
				.queryParam("noIndividu", noIndividu)
				.request(MediaType.APPLICATION_JSON)
				.get(client.getGenericListType(Enfant.class));
	}

	/**
	 * The agent's dependent children at the date; gardeEnfant is passed on to the server as is.
	 */
	public List<Enfant> getEnfantACharge(Integer noIndividu, Date date, boolean gardeEnfant, GrhClientRest client) {
		// The date is sent as text from DateUtils.dateToString, the same form the other dated
		// routes use.
		return client.getHttpClientHolder().getWebTarget()
				.path("/enfants_a_charge")
				.queryParam("noIndividu", noIndividu)
				.queryParam("date", DateUtils.dateToString(date))
				.queryParam("gardeEnfant", gardeEnfant)
				.request(MediaType.APPLICATION_JSON)
				.get(client.getGenericListType(Enfant.class));
	}

	/**
	 * The agent's dependent children at the date who are younger than ageLimite years.
	 */
	public List<Enfant> getEnfantAChargeAvecAgeLimite(Integer noIndividu, Date date, GrhClientRest client, int ageLimite) {
		// Uses the same route as getEnfantACharge but sends ageLimite instead of gardeEnfant, so
		// the parameter present decides which filter the server applies.
		return client.getHttpClientHolder().getWebTarget()
				.path("/enfants_a_charge")
				.queryParam("noIndividu", noIndividu)
				.queryParam("date", DateUtils.dateToString(date))
				.queryParam("ageLimite", ageLimite)
				.request(MediaType.APPLICATION_JSON)
				.get(client.getGenericListType(Enfant.class));
	}
}
