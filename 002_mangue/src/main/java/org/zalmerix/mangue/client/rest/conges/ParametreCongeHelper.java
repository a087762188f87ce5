/*
 * Singleton client that asks the server how many years the sliding period lasts for a leave type.
 * The absence type and the chargeable flag are packed into a criteria object, serialised to JSON
 * and POSTed, and the server's integer answer is returned.
 */
package org.zalmerix.mangue.client.rest.conges;

import javax.ws.rs.client.Entity;

import org.zalmerix.fwkcktlgrhjavaclient.common.utilities.JavaObjectMapper;
import org.zalmerix.grh.api.grhum.TypeAbsence;
import org.zalmerix.mangue.api.conge.ParamNbAnneesGlissementCongeCritere;
import org.zalmerix.mangue.client.rest.MangueClientRest;

/**
 * 
 *  Client REST pour le r√©cup√©ration des param√®tres concernant les cong√©s
 *
 */
public class ParametreCongeHelper extends MangueClientRest {

	private ParametreCongeHelper() {}

	private static class ParametreCongeHelperHolder {
		private static final ParametreCongeHelper INSTANCE = new ParametreCongeHelper();
	}

	public static ParametreCongeHelper getInstance() {
		return ParametreCongeHelperHolder.INSTANCE;
	}

	public Integer getNbAnneesPeriodeGlissement(TypeAbsence typeAbsence, boolean temImputable) {
		final ParamNbAnneesGlissementCongeCritere critere = new ParamNbAnneesGlissementCongeCritere();
		critere.setTypeAbsence(typeAbsence);
		critere.setTemImputable(temImputable);
		final JavaObjectMapper mapper = getMapperPourDeserialisation();
		// The path has no leading slash, unlike the other helpers here; WebTarget.path inserts the
		// separator when needed.
		return getHttpClientHolder().getWebTarget()
				.path("parametres_conge/nb_annees_glissement")
				.request("application/json").post(Entity.json(mapper.writeValueAsString(critere)), Integer.class);
	}
	
	
}
