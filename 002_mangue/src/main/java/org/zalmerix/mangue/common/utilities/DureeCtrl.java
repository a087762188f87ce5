package org.zalmerix.mangue.common.utilities;

/** Mise en forme des durees. */
public class DureeCtrl {

	private DureeCtrl() {
	}

	/** "1a 2m 20j" : les valeurs telles quelles, sans report des mois ni des jours. */
	public static String formatterDuree(int annees, int mois, int jours) {
		// Values are joined as given: (1, 14, 40) gives "1a 14m 40j", not "2a 3m 10j".
		return annees + "a " + mois + "m " + jours + "j";
	}
}
