package org.zalmerix.mangue.common.utilities;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

import com.webobjects.foundation.NSTimestamp;

/**
 * Calculs et conversions de dates (format jj/mm/aaaa). Les comparaisons se font au jour : l'heure est ignoree.
 */
public class DateCtrl {

	public static final String FORMAT_DATE = "dd/MM/yyyy";

	/** Un entier passe par reference (resultats multiples de joursMoisAnneesEntre). */
	public static class IntRef {
		public int value;
	}

	private DateCtrl() {
	}

	/**
	 * A new calendar in the default time zone, set to midnight of that day. Every comparison and
	 * difference goes through it, so the time of day never counts. A null date throws.
	 */
	private static GregorianCalendar jour(Date date) {
		GregorianCalendar calendar = new GregorianCalendar();
		calendar.setTime(date);
		calendar.set(Calendar.HOUR_OF_DAY, 0);
		calendar.set(Calendar.MINUTE, 0);
		calendar.set(Calendar.SECOND, 0);
		calendar.set(Calendar.MILLISECOND, 0);
		return calendar;
	}

	private static int comparer(Date date1, Date date2) {
		return jour(date1).compareTo(jour(date2));
	}

	/** Aujourd'hui a minuit. */
	public static NSTimestamp today() {
		return new NSTimestamp(jour(new Date()).getTime());
	}

	/** L'instant present. */
	public static NSTimestamp now() {
		return new NSTimestamp();
	}

	public static long getMillis() {
		return System.currentTimeMillis();
	}

	public static Integer getCurrentYear() {
		return Integer.valueOf(Calendar.getInstance().get(Calendar.YEAR));
	}

	/** jj/mm/aaaa ; chaine vide pour une date nulle. */
	public static String dateToString(Date date) {
		if (date == null) {
			return "";
		}
		// A new formatter on each call, since SimpleDateFormat keeps state and must not be shared
		// between threads.
		return new SimpleDateFormat(FORMAT_DATE).format(date);
	}

	/** La date d'une chaine jj/mm/aaaa, null si elle n'est pas une date. */
	public static NSTimestamp stringToDate(String texte) {
		if (texte == null) {
			return null;
		}
		// a two-digit year is completed as dateCompletion does; text after the date is refused
		String date = texte.trim().replaceFirst("/(\\d{2})$", "/20$1");
		if (!date.matches("\\d{1,2}/\\d{1,2}/\\d{4}")) {
			return null;
		}
		SimpleDateFormat format = new SimpleDateFormat(FORMAT_DATE);
		// Strict parsing: 31/02/2024 is refused instead of rolling over into March.
		format.setLenient(false);
		try {
			return new NSTimestamp(format.parse(date));
		} catch (ParseException e) {
			return null;
		}
	}

	/**
	 * Complete une date saisie : "jj/mm/aa", "jj/mm" (annee en cours), "jjmmaaaa", "jjmmaa", "jjmm", separateurs
	 * "/", "-" ou ".". Rend "jj/mm/aaaa", ou une chaine vide si la saisie n'est pas une date.
	 */
	public static String dateCompletion(String saisie) {
		if (saisie == null) {
			return "";
		}
		String texte = saisie.trim().replace('-', '/').replace('.', '/');
		String jour;
		String mois;
		String annee;
		if (texte.indexOf('/') >= 0) {
			String[] parties = texte.split("/");
			// split drops trailing empty parts, so "12/" yields one part and is refused; "12/03"
			// takes the current year.
			if (parties.length < 2 || parties.length > 3) {
				return "";
			}
			jour = parties[0];
			mois = parties[1];
			annee = parties.length == 3 ? parties[2] : String.valueOf(getCurrentYear());
		} else {
			if (!texte.matches("\\d{4}|\\d{6}|\\d{8}")) {
				return "";
			}
			jour = texte.substring(0, 2);
			mois = texte.substring(2, 4);
			annee = texte.length() > 4 ? texte.substring(4) : String.valueOf(getCurrentYear());
		}
		if (!jour.matches("\\d{1,2}") || !mois.matches("\\d{1,2}") || !annee.matches("\\d{2}|\\d{4}")) {
			return "";
		}
		if (annee.length() == 2) {
			// Two-digit years always land in 2000-2099: "99" becomes 2099.
			annee = "20" + annee;
		}
		String date = (jour.length() == 1 ? "0" + jour : jour) + "/" + (mois.length() == 1 ? "0" + mois : mois) + "/" + annee;
		// The calendar check refuses impossible days, so 31/04/2025 gives an empty string.
		return stringToDate(date) == null ? "" : date;
	}

	public static boolean isBefore(Date date1, Date date2) {
		return comparer(date1, date2) < 0;
	}

	public static boolean isBeforeEq(Date date1, Date date2) {
		return comparer(date1, date2) <= 0;
	}

	public static boolean isAfter(Date date1, Date date2) {
		return comparer(date1, date2) > 0;
	}

	public static boolean isAfterEq(Date date1, Date date2) {
		return comparer(date1, date2) >= 0;
	}

	/** debut <= date <= fin. */
	public static boolean isBetween(Date date, Date debut, Date fin) {
		return isAfterEq(date, debut) && isBeforeEq(date, fin);
	}

	/** Les periodes [debut1, fin1] et [debut2, fin2] se chevauchent (fin nulle = sans limite). */
	public static boolean chevauchementPeriode(Date debut1, Date fin1, Date debut2, Date fin2) {
		// A null start is open as well. Bounds count inclusively, so a period ending on the day
		// another starts overlaps it.
		boolean debut1AvantFin2 = fin2 == null || debut1 == null || isBeforeEq(debut1, fin2);
		boolean debut2AvantFin1 = fin1 == null || debut2 == null || isBeforeEq(debut2, fin1);
		return debut1AvantFin2 && debut2AvantFin1;
	}

	public static NSTimestamp dateAvecAjoutJours(Date date, int nbJours) {
		GregorianCalendar calendar = jour(date);
		calendar.add(Calendar.DAY_OF_MONTH, nbJours);
		return new NSTimestamp(calendar.getTime());
	}

	public static NSTimestamp dateAvecAjoutMois(Date date, int nbMois) {
		GregorianCalendar calendar = jour(date);
		calendar.add(Calendar.MONTH, nbMois);
		return new NSTimestamp(calendar.getTime());
	}

	public static NSTimestamp jourPrecedent(Date date) {
		return dateAvecAjoutJours(date, -1);
	}

	public static NSTimestamp jourSuivant(Date date) {
		return dateAvecAjoutJours(date, 1);
	}

	/** Le nombre de jours de date1 a date2, le dernier jour compris quand inclusif est vrai. */
	public static int nbJoursEntre(Date date1, Date date2, boolean inclusif) {
		// Rounding absorbs days of 23 or 25 hours at clock changes. 1/3 to 3/3 gives 2, or 3 when
		// inclusif; an earlier date2 gives a negative count.
		long jours = Math.round((jour(date2).getTimeInMillis() - jour(date1).getTimeInMillis()) / 86400000.0);
		return (int) jours + (inclusif ? 1 : 0);
	}

	/** Le nombre d'annees completes de debut a fin (fin comprise quand inclusif est vrai), null sans dates. */
	public static Integer calculerDureeEnAnnees(Date debut, Date fin, boolean inclusif) {
		if (debut == null || fin == null) {
			return null;
		}
		IntRef annees = new IntRef();
		joursMoisAnneesEntre(debut, fin, annees, new IntRef(), new IntRef(), inclusif, false);
		return Integer.valueOf(annees.value);
	}

	/**
	 * La duree de debut a fin en annees, mois et jours. inclusif : le jour de fin est compte. moisDe30Jours : les
	 * jours restants sont comptes sur des mois de 30 jours (un reste de 30 jours fait un mois).
	 */
	public static void joursMoisAnneesEntre(Date debut, Date fin, IntRef annees, IntRef mois, IntRef jours, boolean inclusif, boolean moisDe30Jours) {
		annees.value = 0;
		mois.value = 0;
		jours.value = 0;
		// Missing or reversed dates leave all three results at zero.
		if (debut == null || fin == null || isAfter(debut, fin)) {
			return;
		}
		GregorianCalendar courant = jour(debut);
		GregorianCalendar limite = jour(fin);
		if (inclusif) {
			// With the end moved one day on, 1/1 to 31/12 of one year counts as exactly 1 year.
			limite.add(Calendar.DAY_OF_MONTH, 1);
		}
		int totalMois = (limite.get(Calendar.YEAR) - courant.get(Calendar.YEAR)) * 12 + limite.get(Calendar.MONTH) - courant.get(Calendar.MONTH);
		GregorianCalendar essai = (GregorianCalendar) courant.clone();
		essai.add(Calendar.MONTH, totalMois);
		// Adding months clamps to the last day of the month and can overshoot. For 31/01 to 15/03
		// the first guess is 2 months, but 31/01 plus 2 months is 31/03. One month is taken back,
		// and 28/02 to 15/03 leaves 15 days in a common year.
		if (essai.after(limite)) {
			totalMois--;
			essai = (GregorianCalendar) courant.clone();
			essai.add(Calendar.MONTH, totalMois);
		}
		int resteJours = (int) Math.round((limite.getTimeInMillis() - essai.getTimeInMillis()) / 86400000.0);
		if (moisDe30Jours && resteJours >= 30) {
			// The remainder is shorter than one calendar month, so it is at most 30 days; only
			// exactly 30 becomes a month here.
			totalMois += resteJours / 30;
			resteJours = resteJours % 30;
		}
		annees.value = totalMois / 12;
		mois.value = totalMois % 12;
		jours.value = resteJours;
	}
}
