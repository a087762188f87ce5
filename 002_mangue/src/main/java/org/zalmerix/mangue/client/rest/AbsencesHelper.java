/*
 * Looks up the legal absences of one individual on one date through the shared REST client. The
 * individual number and the date are wrapped in a criteria object, written to a string by the
 * shared mapper and posted as the JSON body. The reply is read back as a list.
 */
package org.zalmerix.mangue.client.rest;

import java.util.Date;
import java.util.List;

import javax.ws.rs.client.Entity;
import javax.ws.rs.core.GenericType;
import javax.ws.rs.core.MediaType;

import org.zalmerix.mangue.api.absences.Absences;
import org.zalmerix.mangue.api.absences.AbsencesCritere;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class AbsencesHelper extends MangueClientRest {

	private static final Logger LOGGER = LoggerFactory.getLogger(AbsencesHelper.class);
	/**
	 * A Class object cannot express List<Absences>, so the generic list type is built once here
	 * and reused for every reply.
	 */
	private GenericType<List<Absences>> listeAbsencesType = getGenericListType(Absences.class);
	
	private AbsencesHelper() {

	}
	
	private static class AbsencesHelperHolder {
		private static final AbsencesHelper INSTANCE = new AbsencesHelper();
	}

	public static AbsencesHelper getInstance() {
		return AbsencesHelperHolder.INSTANCE;
	}

	public List<Absences> rechercherAbsencesLegalesPourIndividuEtDate(Long noIndividu, Date date) {
		AbsencesCritere criteres = new AbsencesCritere(noIndividu, date);
		return getHttpClientHolder().getWebTarget()
				.path("/absences_legales")
				.request(MediaType.APPLICATION_JSON)
				.post(Entity.json(getMapperPourDeserialisation().writeValueAsString(criteres)), listeAbsencesType);
	}
	
}
