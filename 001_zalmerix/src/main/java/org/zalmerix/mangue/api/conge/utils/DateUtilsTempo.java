package org.zalmerix.mangue.api.conge.utils;

import java.util.Date;

import org.zalmerix.core.utils.DateUtils;

/**
 * Day counts for leave durations.
 */
public final class DateUtilsTempo {

	private DateUtilsTempo() {
	}

	/**
	 * Calendar days between two dates; each flag says whether its boundary day counts. 1 to 3 March
	 * gives 3 with both flags, 2 with one, 1 with none. Zero when a date is missing.
	 */
	public static float nbJoursEntre(Date debut, Date fin, boolean inclureDebut, boolean inclureFin) {
		if (debut == null || fin == null) {
			return 0;
		}
		// By the example above, this gap is 2 for 1 to 3 March.
		int ecart = DateUtils.nbJoursEntre(debut, fin, false);
		// The gap minus one counts the days strictly between the dates, and each included boundary
		// adds one. The result is always whole.
		return ecart - 1 + (inclureDebut ? 1 : 0) + (inclureFin ? 1 : 0);
	}
}
