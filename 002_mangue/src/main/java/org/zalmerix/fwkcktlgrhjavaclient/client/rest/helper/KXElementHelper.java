/*
 * Fetches KX pay elements of one nature code from the HR REST server, through one shared instance
 * that keeps no state of its own; each call starts from the client's target.
 */
package org.zalmerix.fwkcktlgrhjavaclient.client.rest.helper;

import java.util.List;

import javax.ws.rs.core.MediaType;

import org.zalmerix.fwkcktlgrhjavaclient.client.rest.GrhClientRest;
import org.zalmerix.grh.api.budget.KXElement;

/**
 * Singleton REST client for the pay elements (KX).
 */
public class KXElementHelper {

	private KXElementHelper() {
	}

	private static class KXElementHelperHolder {
		private static final KXElementHelper INSTANCE = new KXElementHelper();
	}

	public static KXElementHelper getInstance() {
		return KXElementHelperHolder.INSTANCE;
	}

	/**
	 * The pay elements of one nature (for example "P").
	 */
	public List<KXElement> rechercherParCodeNature(GrhClientRest client, String codeNature) {
		// codeNature goes as a query parameter exactly as given, so the filtering happens on the
		// server.
		return client.getHttpClientHolder().getWebTarget()
				.path("/kx_elements")
				.queryParam("codeNature", codeNature)
				.request(MediaType.APPLICATION_JSON)
				.get(client.getGenericListType(KXElement.class));
	}
}
