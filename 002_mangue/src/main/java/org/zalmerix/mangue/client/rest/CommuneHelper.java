/*
 * Lists communes from the backend, either all of them or those for one postal code. Both calls hit
 * the same path and decode the reply into a list.
 */
package org.zalmerix.mangue.client.rest;

import java.util.List;

import javax.ws.rs.core.GenericType;
import javax.ws.rs.core.MediaType;

import org.zalmerix.grhum.modele.Commune;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 *
 * Fait office de proxy pour récupérer auprès du backend la liste des communes
 *
 */
public class CommuneHelper extends MangueClientRest {

	private static final Logger LOGGER = LoggerFactory.getLogger(CommuneHelper.class);
	/**
	 * This generic list type is shared by both calls.
	 */
	private GenericType<List<Commune>> listeCommuneType = getGenericListType(Commune.class);

	private CommuneHelper() {

	}
	
	private static class CommuneHelperHolder {
		private static final CommuneHelper INSTANCE = new CommuneHelper();
	}

	public static CommuneHelper getInstance() {
		return CommuneHelperHolder.INSTANCE;
	}
	
	
	public List<Commune> getToutesCommune() {
		return getHttpClientHolder().getWebTarget()
				.path("/communes")
				.request(MediaType.APPLICATION_JSON)
				.get(listeCommuneType);
	}
	
	/**
	 * The postal code goes into the codePostal query parameter as given, with no check or trimming
	 * here.
	 */
	public List<Commune> getCommunesParCodePostal(String cp) {
		return getHttpClientHolder().getWebTarget()
				.path("/communes")
				.queryParam("codePostal", cp)
				.request(MediaType.APPLICATION_JSON)
				.get(listeCommuneType);
	}


}
