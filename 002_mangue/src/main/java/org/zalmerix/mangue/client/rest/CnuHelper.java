/*
 * Fetches every Cnu from the backend with one JSON GET. The reply is decoded through a generic
 * list type built when the instance is created, and the class is used through the single instance
 * that getInstance returns.
 */
package org.zalmerix.mangue.client.rest;

import java.util.List;

import javax.ws.rs.core.GenericType;
import javax.ws.rs.core.MediaType;

import org.zalmerix.grh.api.grhum.Cnu;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CnuHelper extends MangueClientRest {

	private static final Logger LOGGER = LoggerFactory.getLogger(CnuHelper.class);
	private GenericType<List<Cnu>> listeCnuType = getGenericListType(Cnu.class);
	
	private CnuHelper() {

	}
	
	private static class CnuHelperHolder {
		private static final CnuHelper INSTANCE = new CnuHelper();
	}

	public static CnuHelper getInstance() {
		return CnuHelperHolder.INSTANCE;
	}
	
	public List<Cnu> getTousCnus() {
		return getHttpClientHolder().getWebTarget()
				.path("/cnus")
				.request(MediaType.APPLICATION_JSON)
				.get(listeCnuType);
	}
	
}
