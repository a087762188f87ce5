package org.zalmerix.mangue.client.rest;

import java.util.Date;
import java.util.List;

import javax.ws.rs.ProcessingException;
import javax.ws.rs.WebApplicationException;
import javax.ws.rs.client.Entity;
import javax.ws.rs.core.GenericType;
import javax.ws.rs.core.MediaType;

import org.zalmerix.core.utils.DateUtils;
import org.zalmerix.fwkcktlgrhjavaclient.common.utilities.JavaObjectMapper;
import org.zalmerix.grh.commun.MessageServerHolder;
import org.zalmerix.mangue.api.conge.Conge;
import org.zalmerix.mangue.api.conge.CongeDetailTraitement;
import org.zalmerix.mangue.api.conge.CongeHospitaloUniversitaire;
import org.zalmerix.mangue.api.conge.CongePaternite;
import org.zalmerix.mangue.api.conge.CongeRequalification;
import org.zalmerix.mangue.common.rest.Routes;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Singleton REST client for leaves: searches, the server's leave rules (paternity balances, HU
 * durations, requalification) and the saving of treatment details.
 */
public class CongeHelper extends MangueClientRest {

	private static final Logger LOGGER = LoggerFactory.getLogger(CongeHelper.class);

	/**
	 * Built once and reused for every search.
	 */
	private GenericType<List<Conge>> listeCongeType = getGenericListType(Conge.class);

	private CongeHelper() {
		super();
	}

	private static class CongeHelperHolder {
		/**
		 * Created on the first getInstance(), with the JVM's class initialization making that
		 * creation thread-safe.
		 */
		private static final CongeHelper INSTANCE = new CongeHelper();
	}

	public static CongeHelper getInstance() {
		return CongeHelperHolder.INSTANCE;
	}

	/**
	 * Leaves of an agent of one type of absence; null criteria are left out of the query.
	 */
	public List<Conge> getCongesAvecMultiCriteres(String cTypeAbsence, Date dateDebut, Date dateFin, Integer noIndividu, boolean valides, boolean requalifies) {
		// Dates are sent as DateUtils.dateToString text; the two booleans are always sent.
		return getHttpClientHolder().getWebTarget()
				.path(Routes.CONGES)
				.queryParam("cTypeAbsence", cTypeAbsence)
				.queryParam("dateDebut", dateDebut != null ? DateUtils.dateToString(dateDebut) : null)
				.queryParam("dateFin", dateFin != null ? DateUtils.dateToString(dateFin) : null)
				.queryParam("noIndividu", noIndividu)
				.queryParam("valides", valides)
				.queryParam("requalifies", requalifies)
				.request(MediaType.APPLICATION_JSON)
				.get(listeCongeType);
	}

	/**
	 * Periods still open for the same child after this paternity leave.
	 */
	public int getNbPeriodeRestantesCongesPaterniteMemeEnfant(CongePaternite conge) {
		return postEntier(Routes.CONGES_PATERNITE_PERIODES_RESTANTES, conge);
	}

	/**
	 * Days still open for the same child, the leave being typed not deducted.
	 */
	public int getNbJoursRestantsCongesPaterniteMemeEnfant(CongePaternite conge) {
		return postEntier(Routes.CONGES_PATERNITE_JOURS_RESTANTS, conge);
	}

	/**
	 * Maximum length of the HU leave, in months.
	 */
	public int getCongeHUDureeMaximale(CongeHospitaloUniversitaire conge) {
		return postEntier(Routes.CONGES_HU_DUREE_MAXI, conge);
	}

	/**
	 * Legal length of the HU leave, in months (0: none).
	 */
	public int getCongeHUDureeLegale(CongeHospitaloUniversitaire conge) {
		return postEntier(Routes.CONGES_HU_DUREE_LEGALE, conge);
	}

	/**
	 * The server's messages on the requalification; null when the call itself failed.
	 */
	public MessageServerHolder validerRequalification(CongeRequalification congeRequalification) {
		JavaObjectMapper mapper = getMapperPourDeserialisation();
		try {
			return getHttpClientHolder().getWebTarget()
					.path(Routes.CONGES_VALIDATION_REQUALIF)
					.request(MediaType.APPLICATION_JSON)
					.post(Entity.json(mapper.writeValueAsString(congeRequalification)), MessageServerHolder.class);
		} catch (WebApplicationException | ProcessingException e) {
			LOGGER.error("Validation de la requalification impossible", e);
			return null;
		}
	}

	public void requalifier(CongeRequalification congeRequalification) {
		JavaObjectMapper mapper = getMapperPourDeserialisation();
		getHttpClientHolder().getWebTarget()
				.path(Routes.CONGES_REQUALIFICATION)
				.request(MediaType.APPLICATION_JSON)
				.post(Entity.json(mapper.writeValueAsString(congeRequalification)), CongeRequalification.class);
	}

	public CongeDetailTraitement sauvegarder(CongeDetailTraitement detail) {
		JavaObjectMapper mapper = getMapperPourDeserialisation();
		return getHttpClientHolder().getWebTarget()
				.path(Routes.CONGE_DETAIL_TRAITEMENT)
				.request(MediaType.APPLICATION_JSON)
				.put(Entity.json(mapper.writeValueAsString(detail)), CongeDetailTraitement.class);
	}

	/**
	 * detail.getIdDetail() must be set: it is put into the path.
	 */
	public void delete(CongeDetailTraitement detail) {
		getHttpClientHolder().getWebTarget()
				.path(Routes.CONGE_DETAIL_TRAITEMENT + "/" + detail.getIdDetail())
				.request(MediaType.APPLICATION_JSON)
				.delete(CongeDetailTraitement.class);
	}

	private int postEntier(String route, Conge conge) {
		JavaObjectMapper mapper = getMapperPourDeserialisation();
		Integer nombre = getHttpClientHolder().getWebTarget()
				.path(route)
				.request(MediaType.APPLICATION_JSON)
				.post(Entity.json(mapper.writeValueAsString(conge)), Integer.class);
		// An empty answer counts as 0.
		return nombre != null ? nombre : 0;
	}
}
