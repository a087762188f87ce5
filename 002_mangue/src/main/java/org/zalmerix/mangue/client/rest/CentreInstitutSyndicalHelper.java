/*
 * Reads union training centres from the backend, either the whole list or one centre picked by
 * code, using JSON GETs on the shared web target.
 */
package org.zalmerix.mangue.client.rest;

import java.util.List;

import javax.ws.rs.core.GenericType;
import javax.ws.rs.core.MediaType;

import org.zalmerix.mangue.api.formation.CentreInstitutSyndical;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CentreInstitutSyndicalHelper extends MangueClientRest {

	private static final Logger LOGGER = LoggerFactory.getLogger(CentreInstitutSyndicalHelper.class);
	/**
	 * Two reply types are kept as fields: the generic list type for the full list and the plain
	 * class for a single centre.
	 */
	private GenericType<List<CentreInstitutSyndical>> listCisType = getGenericListType(CentreInstitutSyndical.class);
	private Class<CentreInstitutSyndical> cisType = CentreInstitutSyndical.class;

	private CentreInstitutSyndicalHelper() {

	}
	
	private static class CentreInstitutSyndicalHelperHolder {
		private static final CentreInstitutSyndicalHelper INSTANCE = new CentreInstitutSyndicalHelper();
	}

	public static CentreInstitutSyndicalHelper getInstance() {
		return CentreInstitutSyndicalHelperHolder.INSTANCE;
	}

	public List<CentreInstitutSyndical> getListCentreInstitutSynd(){
		return getHttpClientHolder().getWebTarget()
				.path("/centre_institut_syndical")
				.request(MediaType.APPLICATION_JSON)
				.get(listCisType);
	}

	/**
	 * This uses the same path as getListCentreInstitutSynd, and only the code query parameter
	 * differs. The reply is decoded as one object rather than a list.
	 */
	public CentreInstitutSyndical getCentreInstitutParCode(String code) {
		return getHttpClientHolder().getWebTarget()
				.path("/centre_institut_syndical")
				.queryParam("code", code)
				.request(MediaType.APPLICATION_JSON)
				.get(cisType);
	}
}
