/*
 * Asks the backend to compute leave treatment details for an accident declaration. The declaration
 * is written to JSON, posted, and the reply is read as a list of CongeDetailTraitement.
 */
package org.zalmerix.mangue.client.rest;

import java.util.List;

import javax.ws.rs.client.Entity;
import javax.ws.rs.core.GenericType;
import javax.ws.rs.core.MediaType;

import org.zalmerix.fwkcktlgrhjavaclient.common.utilities.JavaObjectMapper;
import org.zalmerix.mangue.api.atmp.DeclarationAccident;
import org.zalmerix.mangue.api.conge.CongeDetailTraitement;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CalculDetailATMPHelper extends MangueClientRest {

	private static final Logger LOGGER = LoggerFactory.getLogger(CalculDetailATMPHelper.class);
	private GenericType<List<CongeDetailTraitement>> listeCongeDetailTraitementType = getGenericListType(CongeDetailTraitement.class);

	/**
	 * The JVM creates this holder's INSTANCE once, when getInstance first reads it.
	 */
	private static class CongeDetailHelperHolder {
		private static final CalculDetailATMPHelper INSTANCE = new CalculDetailATMPHelper();
	}

	public static CalculDetailATMPHelper getInstance() {
		return CongeDetailHelperHolder.INSTANCE;
	}
	
	
	public void calculerDetails(DeclarationAccident declarationAccident) {
		JavaObjectMapper mapper = getMapperPourDeserialisation();
		// The decoded list is not returned, so callers get no result, and a non-success status
		// still makes the post call throw.
		getHttpClientHolder().getWebTarget()
				.path("/conges/detail_traitements_declaration")
				.request(MediaType.APPLICATION_JSON)
				.post(Entity.json(mapper.writeValueAsString(declarationAccident)), listeCongeDetailTraitementType);
	}


	
	
}
