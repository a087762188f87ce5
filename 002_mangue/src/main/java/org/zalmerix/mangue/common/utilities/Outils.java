/*
 * Static helpers for spacing out an INSEE number and for reading the current calendar and academic
 * year from the system clock, using the default time zone and locale.
 */
package org.zalmerix.mangue.common.utilities;

import java.util.Calendar;
import java.util.GregorianCalendar;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Outils {
	
	private final static Logger LOGGER = LoggerFactory.getLogger(Outils.class);

	// Insère un espace après les positions 0, 2, 4, 6 et 9 du numéro INSEE
	public static String formatteInsee(String numero) {
		String chaine = "";
		// A null numero throws NullPointerException. Tracing "1234567890123" gives "1 23 45 67 890
		// 123". A 10-character input ends with a trailing space.
		for(int i = 0; i < numero.length(); i++) {
			chaine += numero.charAt(i);
			if (i == 0 | i == 2 | i == 4 | i == 6 | i == 9)
				chaine += " ";
		}
		return chaine;
	}

	public static int anneeCivile() {
		GregorianCalendar calendrier = new GregorianCalendar();
		return calendrier.get(Calendar.YEAR);
	}

	// L'année universitaire commence en septembre (mois 8, base 0)
	public static int anneeUniversitaire() {
		GregorianCalendar calendrier = new GregorianCalendar();
		int annee = calendrier.get(Calendar.YEAR);
		int mois = calendrier.get(Calendar.MONTH);
		// A call in October of year N returns N, while a call in March of year N returns N-1.
		return mois >= 8 ? annee:annee - 1;
	}
	
}
