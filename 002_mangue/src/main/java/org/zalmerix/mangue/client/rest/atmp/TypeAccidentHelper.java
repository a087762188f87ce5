/*
 * Singleton REST client that fetches every accident type with one GET to "/types_accident".
 * getInstance returns the instance that the holder class builds on first access, and the
 * constructor builds the List type once.
 */
package org.zalmerix.mangue.client.rest.atmp;

import java.util.List;

import javax.ws.rs.core.GenericType;
import javax.ws.rs.core.MediaType;

import org.zalmerix.grh.api.atmp.TypeAccident;
import org.zalmerix.mangue.client.rest.MangueClientRest;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class TypeAccidentHelper extends MangueClientRest {

    private static final Logger LOGGER = LoggerFactory.getLogger(TypeAccidentHelper.class);
	private GenericType<List<TypeAccident>> listeTypeAccidentType;

	private TypeAccidentHelper() {
		listeTypeAccidentType = getGenericListType(TypeAccident.class);
	}

	public static TypeAccidentHelper getInstance() {
		return TypeAccidentHelperHolder.INSTANCE;
	}

	public List<TypeAccident> findAllOrderByLibLongAsc() {
		// No sorting is done here, so the list keeps the order the endpoint returns.
		return getHttpClientHolder().getWebTarget().path("/types_accident").request(MediaType.APPLICATION_JSON).get(listeTypeAccidentType);
	}

	private static class TypeAccidentHelperHolder {
		private static final TypeAccidentHelper INSTANCE = new TypeAccidentHelper();
	}

}
