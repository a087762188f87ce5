package org.zalmerix.fwkcktlgrhjavaclient.client.rest.helper;

import java.util.List;

import javax.ws.rs.core.MediaType;

import org.zalmerix.fwkcktlgrhjavaclient.client.rest.GrhClientRest;
import org.zalmerix.grh.api.grhum.Mois;

/**
 * Singleton REST client for the months (id yyyyMM) of the budget screens.
 */
public class MoisHelper {

	private MoisHelper() {
	}

	private static class MoisHelperHolder {
		private static final MoisHelper INSTANCE = new MoisHelper();
	}

	public static MoisHelper getInstance() {
		return MoisHelperHolder.INSTANCE;
	}

	/**
	 * The month of that id (yyyyMM, for example 202403).
	 */
	public Mois rechercherParId(GrhClientRest client, int idMois) {
		// The id goes into the path in decimal: 202403 gives /mois/202403.
		return client.getHttpClientHolder().getWebTarget()
				.path("/mois/" + idMois)
				.request(MediaType.APPLICATION_JSON)
				.get(Mois.class);
	}

	/**
	 * The months of the years anneeDebut to anneeFin, both included.
	 */
	public List<Mois> rechercherParPlageAnnees(GrhClientRest client, int anneeDebut, int anneeFin) {
		// Both years are primitives, so both parameters are always sent. 2023 to 2024 asks for the
		// months of two whole years.
		return client.getHttpClientHolder().getWebTarget()
				.path("/mois")
				.queryParam("anneeDebut", anneeDebut)
				.queryParam("anneeFin", anneeFin)
				.request(MediaType.APPLICATION_JSON)
				.get(client.getGenericListType(Mois.class));
	}
}
