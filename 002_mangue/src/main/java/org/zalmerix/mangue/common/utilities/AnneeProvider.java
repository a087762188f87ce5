package org.zalmerix.mangue.common.utilities;

import java.util.Calendar;

/** Les annees proposees dans les listes. */
public class AnneeProvider {

	private static final int PREMIERE_ANNEE = 2004;

	private AnneeProvider() {
	}

	/** De l'annee prochaine a 2004, la plus recente en premier. */
	public static Integer[] anneeFromNPlusUnTo2004() {
		int derniere = Calendar.getInstance().get(Calendar.YEAR) + 1;
		// If the current year is Y, the array has Y - 2002 entries, from Y + 1 down to 2004.
		Integer[] annees = new Integer[derniere - PREMIERE_ANNEE + 1];
		for (int i = 0; i < annees.length; i++) {
			annees[i] = Integer.valueOf(derniere - i);
		}
		return annees;
	}
}
