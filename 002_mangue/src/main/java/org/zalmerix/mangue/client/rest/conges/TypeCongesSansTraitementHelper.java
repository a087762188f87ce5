/*
 * Singleton client that fetches every unpaid leave type in one GET and reads the JSON array into a
 * typed list.
 */
package org.zalmerix.mangue.client.rest.conges;

import java.util.List;

import javax.ws.rs.core.GenericType;

import org.zalmerix.grh.api.grhum.TypeCongeSansTraitement;
import org.zalmerix.mangue.client.rest.MangueClientRest;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class TypeCongesSansTraitementHelper extends MangueClientRest {

	private static final Logger LOGGER = LoggerFactory.getLogger(TypeCongesSansTraitementHelper.class);

	/**
	 * Keeps the generic element type so JAX-RS can deserialise each entry as
	 * TypeCongeSansTraitement.
	 */
	private GenericType<List<TypeCongeSansTraitement>> listeTypeCongeSansTraitementType = getGenericListType(TypeCongeSansTraitement.class);

	private TypeCongesSansTraitementHelper() {}

	private static class TypeCongesSansTraitementHelperHolder {
		private static final TypeCongesSansTraitementHelper INSTANCE = new TypeCongesSansTraitementHelper();
	}

	public static TypeCongesSansTraitementHelper getInstance() {
		return TypeCongesSansTraitementHelperHolder.INSTANCE;
	}

	/**
	 * Takes no parameters and caches nothing: each call goes back to the server.
	 */
	public List<TypeCongeSansTraitement> getAllTypeCST() {
		return getHttpClientHolder().getWebTarget()
				.path("/types_conge_sans_traitement")
				.request("application/json").get(listeTypeCongeSansTraitementType);

	}
}
