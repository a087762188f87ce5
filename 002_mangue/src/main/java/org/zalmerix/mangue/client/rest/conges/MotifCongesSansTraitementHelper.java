/*
 * Read-only singleton client for the reasons attached to unpaid leave. A reason list is fetched
 * for one leave type id, and a single reason is fetched by its code.
 */
package org.zalmerix.mangue.client.rest.conges;

import java.util.List;

import javax.ws.rs.core.GenericType;

import org.zalmerix.grh.api.grhum.MotifCongeSansTraitement;
import org.zalmerix.mangue.client.rest.MangueClientRest;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 
 * Un client REST pour l'accï¿½s aux motifs des congï¿½s de non-activitï¿½
 *
 */

public class MotifCongesSansTraitementHelper extends MangueClientRest {

	private static final Logger LOGGER = LoggerFactory.getLogger(MotifCongesSansTraitementHelper.class);
	private GenericType<List<MotifCongeSansTraitement>> listeMotifCongeSansTraitementType = getGenericListType(MotifCongeSansTraitement.class);

	private MotifCongesSansTraitementHelper() {}

	/**
	 * The holder class is initialised only on the first getInstance call, so the instance is
	 * created lazily and JVM class initialisation makes it thread-safe without locking.
	 */
	private static class MotifCongesSansTraitementHelperHolder {
		private static final MotifCongesSansTraitementHelper INSTANCE = new MotifCongesSansTraitementHelper();
	}

	public static MotifCongesSansTraitementHelper getInstance() {
		return MotifCongesSansTraitementHelperHolder.INSTANCE;
	}

	public List<MotifCongeSansTraitement> getMotifsCSTParTypeCST(Integer idTypeCST) {
		return getHttpClientHolder().getWebTarget()
				.path("/type_conge_sans_traitement/" + idTypeCST.toString() + "/motifs_conge_sans_traitement")
				.request("application/json")
				.get(listeMotifCongeSansTraitementType);

	}

	/**
	 * The code is appended to the path as is, so a code containing '/' adds extra path segments.
	 */
	public MotifCongeSansTraitement getMotifParCode(String code) {
		return getHttpClientHolder().getWebTarget()
				.path("/motifs_conge_sans_traitement/" + code)
				.request("application/json")
				.get(MotifCongeSansTraitement.class);

	}

}
