package org.zalmerix.mangue.client.rest;

import javax.ws.rs.core.MediaType;

import org.zalmerix.grh.api.grhum.TypeAbsence;
import org.zalmerix.mangue.common.rest.Routes;

/**
 * Singleton REST client for the types of absence.
 */
public class TypeAbsenceHelper extends MangueClientRest {

	private TypeAbsenceHelper() {
		super();
	}

	/**
	 * Holder idiom: INSTANCE is created once, on the first getInstance call, with thread-safe
	 * class initialisation.
	 */
	private static class TypeAbsenceHelperHolder {
		private static final TypeAbsenceHelper INSTANCE = new TypeAbsenceHelper();
	}

	public static TypeAbsenceHelper getInstance() {
		return TypeAbsenceHelperHolder.INSTANCE;
	}

	/**
	 * The type of absence of that code; code is put into the path as is.
	 */
	public TypeAbsence getTypeAbsencePourCode(String code) {
		// Path segments are kept as given, so a code holding '/' adds segments, and a null code
		// gives "null".
		return getHttpClientHolder().getWebTarget()
				.path(Routes.TYPE_ABSENCE + "/" + code)
				.request(MediaType.APPLICATION_JSON)
				.get(TypeAbsence.class);
	}
}
