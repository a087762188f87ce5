/*
 * Singleton REST client that looks up lesion sites by ministry and date. getInstance returns the
 * one instance, which the nested holder class builds on first access. The constructor builds the
 * generic List type once so each JSON response can be read as a typed list. A search fills a
 * criteria object, turns it into JSON and POSTs it to "/sieges_lesion".
 */
package org.zalmerix.mangue.client.rest.atmp;

import java.util.Date;
import java.util.List;

import javax.ws.rs.client.Entity;
import javax.ws.rs.core.GenericType;
import javax.ws.rs.core.MediaType;

import org.zalmerix.fwkcktlgrhjavaclient.common.utilities.JavaObjectMapper;
import org.zalmerix.grh.api.atmp.SiegeLesion;
import org.zalmerix.grh.api.atmp.SiegeLesionCritere;
import org.zalmerix.mangue.client.rest.MangueClientRest;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SiegeLesionHelper extends MangueClientRest {

    private static final Logger LOGGER = LoggerFactory.getLogger(SiegeLesionHelper.class);
	private GenericType<List<SiegeLesion>> listeSiegeLesionType;

	private SiegeLesionHelper() {
		listeSiegeLesionType = getGenericListType(SiegeLesion.class);
	}

	public static SiegeLesionHelper getInstance() {
		return SiegeLesionHelperHolder.INSTANCE;
	}

	/**
	 * Retrouver les sièges de lésion selon le ministère et la date
	 * @param codeMinistere
	 * @param dateReference
	 * @return liste des sièges de lésion répondant aux critères
	 */
	public List<SiegeLesion> rechercherParMinistereEtDate(final String codeMinistere, final Date dateReference) {
		final SiegeLesionCritere criteres = new SiegeLesionCritere();
		// A null ministry code is never copied, so that criterion keeps its default and does not
		// filter.
		if (codeMinistere != null) {
			criteres.setCodeMinistere(codeMinistere);
		}
		// The date is always copied, even when null.
		criteres.setDate(dateReference);

		final JavaObjectMapper mapper = getMapperPourDeserialisation();
		// POST is used because the criteria travel as a JSON body, not as query parameters.
		return getHttpClientHolder().getWebTarget().path("/sieges_lesion").request(MediaType.APPLICATION_JSON).post(Entity.json(mapper.writeValueAsString(criteres)), listeSiegeLesionType);
	}

	private static class SiegeLesionHelperHolder {
		private static final SiegeLesionHelper INSTANCE = new SiegeLesionHelper();
	}

}
