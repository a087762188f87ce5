/*
 * Lists the KX pay connections from the HR REST server through one shared, stateless instance,
 * using the target of the GrhClientRest passed in.
 */
package org.zalmerix.fwkcktlgrhjavaclient.client.rest.helper;

import java.util.List;

import javax.ws.rs.core.MediaType;

import org.zalmerix.fwkcktlgrhjavaclient.client.rest.GrhClientRest;
import org.zalmerix.grh.api.budget.KXConex;

/**
 * Singleton REST client for the pay connections (KX).
 */
public class KXConexHelper {

	private KXConexHelper() {
	}

	private static class KXConexHelperHolder {
		private static final KXConexHelper INSTANCE = new KXConexHelper();
	}

	public static KXConexHelper getInstance() {
		return KXConexHelperHolder.INSTANCE;
	}

	/**
	 * Takes no parameters: the whole list is read as JSON and decoded through the client's generic
	 * list type.
	 */
	public List<KXConex> rechercherTous(GrhClientRest client) {
		return client.getHttpClientHolder().getWebTarget()
				.path("/kx_conex")
				.request(MediaType.APPLICATION_JSON)
				.get(client.getGenericListType(KXConex.class));
	}
}
