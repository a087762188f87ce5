/*
 * Singleton client returning the agents listed in an election export, filtered by election type
 * and date sent as query parameters.
 */
package org.zalmerix.mangue.client.rest.elcsup;

import java.util.Date;
import java.util.List;

import javax.ws.rs.core.GenericType;

import org.zalmerix.mangue.api.elecsup.ElecteurSup;
import org.zalmerix.mangue.client.rest.MangueClientRest;

public class ElecSupHelper extends MangueClientRest {

	private GenericType<List<ElecteurSup>> listeElecteurType = getGenericListType(ElecteurSup.class);

	private ElecSupHelper() {}
	
	private static class ElecSupHelperHolder {
		private static final ElecSupHelper INSTANCE = new ElecSupHelper(); 
	}
	
	public static ElecSupHelper getInstance() {
		return ElecSupHelperHolder.INSTANCE;	
	}

	/**
	 * The date is written with Date.toString(), not with the DateUtils formatting used in
	 * EmploiNatureHelper. Passing null for either argument leaves that parameter out of the URL.
	 */
	public List<ElecteurSup> getListeAgentsParTypeElection(String typeElection, Date date) {
		return getHttpClientHolder().getWebTarget()
				.path("/export_elecsup")
				.queryParam("type_elecsup", typeElection)
				.queryParam("date", date)
				.request("application/json").get(listeElecteurType);

	}

}
