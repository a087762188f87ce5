/*
 * Wraps the REST resources for unpaid leave (congés sans traitement) in a lazily created
 * singleton. Each method builds a path on the base class web target, sends a JSON request and lets
 * JAX-RS map the reply to the API types. Reads are GETs by individual or by leave id, saving is a
 * PUT of the whole leave, invalidation is a DELETE by leave id, and the existence check POSTs a
 * criteria object. Request bodies are first turned into a JSON string by the base class mapper,
 * then wrapped in an entity.
 */
package org.zalmerix.mangue.client.rest.conges;

import java.util.List;

import javax.ws.rs.client.Entity;
import javax.ws.rs.core.GenericType;

import org.zalmerix.fwkcktlgrhjavaclient.common.utilities.JavaObjectMapper;
import org.zalmerix.mangue.api.conge.CongeSansTraitement;
import org.zalmerix.mangue.api.conge.CongeSansTraitementCritere;
import org.zalmerix.mangue.client.rest.MangueClientRest;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CongesSansTraitementHelper extends MangueClientRest {

	private static final Logger LOGGER = LoggerFactory.getLogger(CongesSansTraitementHelper.class);

	/**
	 * Built once per instance so list replies can be read with their element type kept, which a
	 * plain List.class would lose.
	 */
	private GenericType<List<CongeSansTraitement>> listeCongeSansTraitementType = getGenericListType(CongeSansTraitement.class);

	private CongesSansTraitementHelper() {}

	private static class CongesSansTraitementHelperHolder {
		private static final CongesSansTraitementHelper INSTANCE = new CongesSansTraitementHelper();
	}

	public static CongesSansTraitementHelper getInstance() {
		return CongesSansTraitementHelperHolder.INSTANCE;
	}

	/**
	 * idIndividu must not be null: toString() on it throws NullPointerException before any request
	 * is sent.
	 */
	public List<CongeSansTraitement> getCSTParIndividu(Integer idIndividu) {
		return getHttpClientHolder().getWebTarget()
				.path("/individu/" + idIndividu.toString() + "/conges_sans_traitement")
				.request("application/json").get(listeCongeSansTraitementType);

	}

	public CongeSansTraitement getCSTParId(Integer idCst) {
		return getHttpClientHolder().getWebTarget()
				.path("/conge_sans_traitement/" + idCst.toString())
				.request("application/json").get(CongeSansTraitement.class);
	}

	public CongeSansTraitement enregistrerCongesansTraitement(CongeSansTraitement cst) {
		JavaObjectMapper mapper = getMapperPourDeserialisation();
		return getHttpClientHolder().getWebTarget()
				.path("/conge_sans_traitement")
				.request("application/json").put(Entity.json(mapper.writeValueAsString(cst)), CongeSansTraitement.class);		
	}

	/**
	 * Only the leave id goes into the URL, so cst and its id must both be non-null.
	 */
	public void invaliderCongeSansTraitement(CongeSansTraitement cst) {
		getHttpClientHolder().getWebTarget()
				.path("/conge_sans_traitement/" + cst.getIdConge().toString())
				.request("application/json").delete(CongeSansTraitement.class);	
	}

	public boolean existeSelonCritere(CongeSansTraitementCritere criteres) {
		JavaObjectMapper mapper = getMapperPourDeserialisation();
		return getHttpClientHolder().getWebTarget()
				.path("/conges_sans_traitement")
				.request("application/json").post(Entity.json(mapper.writeValueAsString(criteres)) ,boolean.class);
	}

}
