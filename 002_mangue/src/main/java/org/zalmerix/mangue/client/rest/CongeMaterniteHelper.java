/*
 * Fetches from the HR REST server the pathological leaves tied to one maternity leave, through one
 * shared client that getInstance takes from a nested holder class; the reply is decoded as a JSON
 * list.
 */
package org.zalmerix.mangue.client.rest;

import java.util.List;

import javax.ws.rs.core.GenericType;
import javax.ws.rs.core.MediaType;

import org.zalmerix.mangue.api.conge.CongePathologique;
import org.zalmerix.mangue.common.rest.Routes;

/**
 * Singleton REST client for what hangs on a maternity leave.
 */
public class CongeMaterniteHelper extends MangueClientRest {

	private GenericType<List<CongePathologique>> listeCongePathologiqueType = getGenericListType(CongePathologique.class);

	private CongeMaterniteHelper() {
		super();
	}

	private static class CongeMaterniteHelperHolder {
		/**
		 * Created on the first getInstance call, when the holder class is initialised; JVM class
		 * initialisation runs only once.
		 */
		private static final CongeMaterniteHelper INSTANCE = new CongeMaterniteHelper();
	}

	public static CongeMaterniteHelper getInstance() {
		return CongeMaterniteHelperHolder.INSTANCE;
	}

	/**
	 * The pathological leaves attached to the maternity leave idCongeMaternite.
	 */
	public List<CongePathologique> getCongesPathoPourCongeMaternite(Integer idCongeMaternite) {
		// For id 12 the path is CONGE_MATERNITE, then "/12", then CONGE_PATHOLOGIQUE_POUR_MAT.
		return getHttpClientHolder().getWebTarget()
				.path(Routes.CONGE_MATERNITE + "/" + idCongeMaternite + Routes.CONGE_PATHOLOGIQUE_POUR_MAT)
				.request(MediaType.APPLICATION_JSON)
				.get(listeCongePathologiqueType);
	}
}
