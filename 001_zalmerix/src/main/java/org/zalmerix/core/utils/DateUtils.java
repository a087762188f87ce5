package org.zalmerix.core.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.concurrent.TimeUnit;

import org.zalmerix.mangue.api.conge.CongeGardeEnfant;

/**
 * Date helpers shared by the model and the client. Dates are read and written as dd/MM/yyyy.
 * Comparisons work on whole dates; a null date compares as unknown (false).
 */
public final class DateUtils {

	/**
	 * Used both to write and to read dates, so both always share this one format.
	 */
	public static final String FORMAT_DATE = "dd/MM/yyyy";
	/**
	 * Half-day codes read by the half-day count of nbJoursEntre.
	 */
	public static final String MATIN = "am";
	public static final String APRES_MIDI = "pm";

	private DateUtils() {
	}

	public static Date today() {
		// Midnight today, so it equals any date of today that has gone through debutJournee.
		return debutJournee(new Date());
	}

	public static int anneeCivile() {
		return getYear(new Date());
	}

	public static String dateToString(Date date) {
		// A new format on each call, since SimpleDateFormat keeps state and must not be shared
		// between threads.
		return dateToString(date, new SimpleDateFormat(FORMAT_DATE));
	}

	/** An empty text for a null date. */
	public static String dateToString(Date date, SimpleDateFormat format) {
		return date == null ? "" : format.format(date);
	}

	/** Null for a blank or unreadable text. */
	public static Date stringToDate(String texte) {
		if (texte == null || texte.trim().isEmpty()) {
			return null;
		}
		SimpleDateFormat format = new SimpleDateFormat(FORMAT_DATE);
		// Strict reading, so "31/02/..." is refused instead of rolling over into March.
		format.setLenient(false);
		try {
			return format.parse(texte.trim());
		} catch (ParseException e) {
			// An unreadable text gives null, the same as a blank one, and is never an exception.
			return null;
		}
	}

	public static boolean isBefore(Date date, Date reference) {
		return date != null && reference != null && date.before(reference);
	}

	public static boolean isAfter(Date date, Date reference) {
		return date != null && reference != null && date.after(reference);
	}

	public static boolean isBeforeOrEq(Date date, Date reference) {
		return date != null && reference != null && !date.after(reference);
	}

	public static boolean isAfterOrEq(Date date, Date reference) {
		return date != null && reference != null && !date.before(reference);
	}

	/** True when debut <= date <= fin; a null fin leaves the period open. */
	public static boolean isBetween(Date date, Date debut, Date fin) {
		return isAfterOrEq(date, debut) && (fin == null || isBeforeOrEq(date, fin));
	}

	/** True when two periods share at least one day, bounds inclusive; a null end is open. */
	public static boolean chevauchementPeriode(Date debut1, Date fin1, Date debut2, Date fin2) {
		if (debut1 == null || debut2 == null) {
			return false;
		}
		// Two periods overlap when each starts no later than the other ends. A shared bound day
		// counts, so a period ending on the day the other starts overlaps it.
		return (fin2 == null || !debut1.after(fin2)) && (fin1 == null || !debut2.after(fin1));
	}

	/** Nulls come first. */
	public static int compareTo(Date d1, Date d2) {
		if (d1 == null) {
			return d2 == null ? 0 : -1;
		}
		return d2 == null ? 1 : d1.compareTo(d2);
	}

	/** True when both are null or both fall on the same day. */
	public static boolean isSameDayNullable(Date d1, Date d2) {
		if (d1 == null || d2 == null) {
			// Reached with at least one null, so it is true only when both are null.
			return d1 == d2;
		}
		return debutJournee(d1).equals(debutJournee(d2));
	}

	public static Date ajouterJour(Date date, int nbJours) {
		return ajouter(date, Calendar.DAY_OF_MONTH, nbJours);
	}

	public static Date ajouterMois(Date date, Integer nbMois) {
		// Calendar clamps to the end of the month, so adding one month to 31 January lands on the
		// last day of February.
		return ajouter(date, Calendar.MONTH, nbMois == null ? 0 : nbMois.intValue());
	}

	public static Date ajouterAnnee(Date date, int nbAnnees) {
		return ajouter(date, Calendar.YEAR, nbAnnees);
	}

	public static Date jourSuivant(Date date) {
		return ajouterJour(date, 1);
	}

	/**
	 * Adds a duration in accounting days, where every month counts 30 days: whole months of 30 days
	 * are added as calendar months, the rest as days. The result is the last day covered, so
	 * 30 accounting days from 1 March end on 31 March.
	 */
	public static Date ajouterDureeComptable(Date debut, int nbJoursComptables) {
		if (debut == null) {
			return null;
		}
		// 45 accounting days from 1 March: one month gives 1 April, then 15 - 1 = 14 days give 15
		// April.
		Date fin = ajouterMois(debut, nbJoursComptables / 30);
		// The -1 makes the end inclusive. With 0 accounting days the result is the day before
		// debut.
		return ajouterJour(fin, nbJoursComptables % 30 - 1);
	}

	public static int getYear(Date date) {
		return champ(date, Calendar.YEAR);
	}

	/** Month number from 0 (January), as Calendar gives it. */
	public static int getMonth(Date date) {
		return champ(date, Calendar.MONTH);
	}

	/**
	 * The reference year of a date: its calendar year for the code CongeGardeEnfant.ANNEE_CIVILE,
	 * otherwise the school year, named after the year in which it starts on 1 September.
	 */
	public static Integer getAnneePourDate(Date date, String typeAnnee) {
		if (date == null) {
			return null;
		}
		int annee = getYear(date);
		if (CongeGardeEnfant.ANNEE_CIVILE.equals(typeAnnee)) {
			return annee;
		}
		// September or later belongs to the school year of the same year. For a date in March of
		// year N it returns N - 1.
		return getMonth(date) >= Calendar.SEPTEMBER ? annee : annee - 1;
	}

	public static Date getDateAtEndOfDay(Date date) {
		// The last millisecond of the day, so a time on that day still compares as before or
		// equal.
		return getDateWithCustomHoursMinSecsMillis(date, 23, 59, 59, 999);
	}

	public static Date getDateWithCustomHoursMinSecsMillis(Date date, Integer heures, Integer minutes, int secondes, int millis) {
		if (date == null) {
			return null;
		}
		// Uses the default time zone and locale.
		Calendar cal = Calendar.getInstance();
		cal.setTime(date);
		// Null hours or minutes count as 0.
		cal.set(Calendar.HOUR_OF_DAY, heures == null ? 0 : heures.intValue());
		cal.set(Calendar.MINUTE, minutes == null ? 0 : minutes.intValue());
		cal.set(Calendar.SECOND, secondes);
		cal.set(Calendar.MILLISECOND, millis);
		return cal.getTime();
	}

	/**
	 * Calendar days from debut to fin; with inclusif the last day counts too, so 1 to 3 March gives
	 * 3 (2 without). Zero when a date is missing.
	 */
	public static int nbJoursEntre(Date debut, Date fin, boolean inclusif) {
		if (debut == null || fin == null) {
			return 0;
		}
		// Both ends are set to midnight first, and 12 hours are added before the days are
		// truncated. A day shortened to 23 hours by a clock change then still counts as a whole
		// day.
		long jours = TimeUnit.MILLISECONDS.toDays(debutJournee(fin).getTime() - debutJournee(debut).getTime()
				+ TimeUnit.HOURS.toMillis(12));
		// With inclusif, 1 March to 1 March gives 1.
		return (int) jours + (inclusif ? 1 : 0);
	}

	/**
	 * Days from debut to fin, both included, in half days: a start in the afternoon ("pm") or an
	 * end in the morning ("am") takes off half a day each. 1 March am to 3 March pm gives 3.
	 */
	public static float nbJoursEntre(Date debut, String amPmDebut, Date fin, String amPmFin) {
		if (debut == null || fin == null) {
			return 0;
		}
		float nbJours = nbJoursEntre(debut, fin, true);
		// Each half day taken off is 0.5, so 1 March pm to 3 March am gives 3 - 1 = 2.
		if (APRES_MIDI.equals(amPmDebut)) {
			nbJours -= 0.5f;
		}
		if (MATIN.equals(amPmFin)) {
			nbJours -= 0.5f;
		}
		return nbJours;
	}

	private static Date ajouter(Date date, int champ, int quantite) {
		if (date == null) {
			return null;
		}
		Calendar cal = Calendar.getInstance();
		cal.setTime(date);
		// Negative quantities go back in time, and Calendar carries over into the larger fields.
		cal.add(champ, quantite);
		return cal.getTime();
	}

	private static int champ(Date date, int champ) {
		Calendar cal = Calendar.getInstance();
		cal.setTime(date);
		return cal.get(champ);
	}

	private static Date debutJournee(Date date) {
		// Midnight of the same day in the default time zone; null gives null.
		return getDateWithCustomHoursMinSecsMillis(date, 0, 0, 0, 0);
	}
}
