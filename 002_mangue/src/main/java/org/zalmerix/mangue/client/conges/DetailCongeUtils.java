package org.zalmerix.mangue.client.conges;

import java.util.Date;

import org.zalmerix.core.utils.DateUtils;
import org.zalmerix.mangue.client.rest.MangueClientRest;

public class DetailCongeUtils extends MangueClientRest {

	public static final Date DEBUT_PERIODE_1_JOUR_CARENCE = DateUtils.stringToDate("01/01/2012");
	public static final Date FIN_PERIODE_1_JOUR_CARENCE = DateUtils.stringToDate("31/12/2013");
	public static final Date DEBUT_PERIODE_2_JOUR_CARENCE = DateUtils.stringToDate("01/01/2018");

	/**
	 * Holder idiom: the instance is created on the first getInstance call, and class
	 * initialisation makes that thread-safe.
	 */
	private static class DetailCongeUtilsHolder {
		private static final DetailCongeUtils INSTANCE = new DetailCongeUtils();
	}

	/**
	 * @return l'instance de la {@link DetailCongeUtils}
	 */
	public static DetailCongeUtils getInstance() {
		return DetailCongeUtilsHolder.INSTANCE;
	}

	/**
	 * @param isProlonge : si l'on est en prolongation
	 * @param dateDebut : date de début du congé
	 */
	public boolean isJourCarenceEnabled(Boolean isProlonge, Date dateDebut) {
		// isProlonge must not be null, because it is unboxed. A null start date gives false.
		// Example: a leave starting 15/06/2015 falls in neither period, so it has no waiting day.
		return !isProlonge &&
				dateDebut != null &&
				(DateUtils.isBetween(dateDebut, DEBUT_PERIODE_1_JOUR_CARENCE, FIN_PERIODE_1_JOUR_CARENCE) ||
						DateUtils.isAfterOrEq(dateDebut, DEBUT_PERIODE_2_JOUR_CARENCE));
	}
	
	/**
	 * @param dateDebut
	 * @param numIndividuAgent
	 * @return true s'il y a eu une grossesse declaree avant la date specifiee
	 */
	public boolean hasDateDebutPendantGrossesse(Date dateDebut, Integer numIndividuAgent) {
		return getHttpClientHolder().getWebTarget()
				.path("/conge_maternite/" + numIndividuAgent + "/grossesse")
				.queryParam("dateDebut", DateUtils.dateToString(dateDebut))
				.request("application/json")
				.get(Boolean.class);
	}
}
