/*
 * Fetches one individual by number from the HR REST server as JSON, through one shared client held
 * by a nested holder class.
 */
package org.zalmerix.mangue.client.rest.individu;

import javax.ws.rs.core.MediaType;

import org.zalmerix.grhum.modele.Individu;
import org.zalmerix.mangue.client.rest.MangueClientRest;
import org.zalmerix.mangue.common.rest.Routes;

/**
 * Singleton REST client for the individuals.
 */
public class IndividuHelper extends MangueClientRest {

	private IndividuHelper() {
		super();
	}

	private static class IndividuHelperHolder {
		private static final IndividuHelper INSTANCE = new IndividuHelper();
	}

	public static IndividuHelper getInstance() {
		return IndividuHelperHolder.INSTANCE;
	}

	/**
	 * The number is appended to INDIVIDU after "/"; a null number becomes the text "null" in the
	 * path.
	 */
	public Individu rechercherIndividu(Integer noIndividu) {
		return getHttpClientHolder().getWebTarget()
				.path(Routes.INDIVIDU + "/" + noIndividu)
				.request(MediaType.APPLICATION_JSON)
				.get(Individu.class);
	}
}
