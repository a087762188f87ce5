package org.zalmerix.mangue.common.conges;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

/** Duree legale d'un conge d'adoption, selon les regles avant et a partir du 1er juillet 2021. */
public class CongeAdoptionUtils {

	/**
	 * Midnight on 1 July 2021 in the default time zone.
	 */
	private static final Date DATE_REFORME = new GregorianCalendar(2021, Calendar.JULY, 1).getTime();

	/** Durees en jours : 10 semaines (16 a partir du 1er juillet 2021), 18 semaines a partir du 3e enfant, 22 semaines pour une adoption multiple. */
	private static final int NB_JOURS_AVANT_REFORME = 70;
	/**
	 * 16 weeks: 16 × 7 = 112 days; 10 weeks gives the 70 above.
	 */
	private static final int NB_JOURS_DEPUIS_REFORME = 112;
	/**
	 * 18 × 7 = 126.
	 */
	private static final int NB_JOURS_TROIS_ENFANTS = 126;
	/**
	 * 22 × 7 = 154.
	 */
	private static final int NB_JOURS_ADOPTION_MULTIPLE = 154;

	private static CongeAdoptionUtils instance;

	private CongeAdoptionUtils() {
	}

	public static CongeAdoptionUtils getInstance() {
		if (instance == null) {
			instance = new CongeAdoptionUtils();
		}
		return instance;
	}

	/**
	 * Le nombre de jours du conge pour une arrivee au foyer a la date : adoption multiple, puis adoption portant a
	 * trois au moins le nombre d'enfants a charge, puis le cas general de la date.
	 */
	public int nbJoursLegaux(Date dateArriveeFoyer, boolean adoptionMultiple, Integer nbEnfantsACharge) {
		if (adoptionMultiple) {
			return NB_JOURS_ADOPTION_MULTIPLE;
		}
		// A null count does not count as three children.
		if (nbEnfantsACharge != null && nbEnfantsACharge.intValue() >= 3) {
			return NB_JOURS_TROIS_ENFANTS;
		}
		// before is strict, so an arrival on 1 July 2021 takes the new duration, as does a null
		// date.
		if (dateArriveeFoyer != null && dateArriveeFoyer.before(DATE_REFORME)) {
			return NB_JOURS_AVANT_REFORME;
		}
		return NB_JOURS_DEPUIS_REFORME;
	}
}
