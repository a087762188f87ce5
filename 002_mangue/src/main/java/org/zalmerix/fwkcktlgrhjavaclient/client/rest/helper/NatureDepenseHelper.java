/*
 * Reads one nature of expense by its code from the HR REST server through one shared, stateless
 * instance.
 */
package org.zalmerix.fwkcktlgrhjavaclient.client.rest.helper;

import javax.ws.rs.core.MediaType;

import org.zalmerix.fwkcktlgrhjavaclient.client.rest.GrhClientRest;
import org.zalmerix.gfc.api.NatureDepense;

/**
 * Singleton REST client for the natures of expense.
 */
public class NatureDepenseHelper {

	private NatureDepenseHelper() {
	}

	private static class NatureDepenseHelperHolder {
		private static final NatureDepenseHelper INSTANCE = new NatureDepenseHelper();
	}

	public static NatureDepenseHelper getInstance() {
		return NatureDepenseHelperHolder.INSTANCE;
	}

	/**
	 * The code becomes the last path segment: code "6411" asks for /natures_depense/6411 under the
	 * configured base, and the answer is decoded as one NatureDepense.
	 */
	public NatureDepense rechercherParCode(GrhClientRest client, String code) {
		return client.getHttpClientHolder().getWebTarget()
				.path("/natures_depense/" + code)
				.request(MediaType.APPLICATION_JSON)
				.get(NatureDepense.class);
	}
}
