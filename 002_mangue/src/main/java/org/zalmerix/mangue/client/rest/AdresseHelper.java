/*
 * Fetches a person's address from the backend by person id with a JSON GET. The two lookups differ
 * only in the resource path they call, and each decodes the reply into Adresse.
 */
package org.zalmerix.mangue.client.rest;

import javax.ws.rs.core.MediaType;

import org.zalmerix.grhum.modele.Adresse;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 *
 * Fait office de proxy pour récupérer auprès du backend l'adresse principale d'une personne
 *
 */
public class AdresseHelper extends MangueClientRest {

	private static final Logger LOGGER = LoggerFactory.getLogger(AdresseHelper.class);

	private AdresseHelper() {

	}
	
	private static class AdresseHelperHolder {
		private static final AdresseHelper INSTANCE = new AdresseHelper();
	}

	public static AdresseHelper getInstance() {
		return AdresseHelperHolder.INSTANCE;
	}
	
	
	/**
	 * persId is turned into text with toString, so a null id throws NullPointerException before
	 * any request is sent.
	 */
	public Adresse rechercherAdressePrincipale(Long persId) {
		return getHttpClientHolder().getWebTarget()
				.path("/adresse/" + persId.toString())
				.request(MediaType.APPLICATION_JSON)
				.get(Adresse.class);
	}

	public Adresse rechercherAdressePersonnellePrincipale(Long persId) {
		return getHttpClientHolder().getWebTarget()
				.path("/adresse_personnelle/" + persId.toString())
				.request(MediaType.APPLICATION_JSON)
				.get(Adresse.class);
	}

}
