package org.zalmerix.mangue.common.modele.gpeec.interfaces;

import com.webobjects.foundation.NSTimestamp;

/** Une periode rattachee a un emploi. */
public interface IEmploiNatureBudget {

	/**
	 * Bounds of the period attached to an emploi.
	 */
	NSTimestamp getDateDebut();

	NSTimestamp getDateFin();
}
