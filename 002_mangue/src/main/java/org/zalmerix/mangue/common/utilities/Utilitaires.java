/*
 * Gathers static helpers for the model: an immutable pair of timestamps bounding a period, and the
 * conversion of a list of enterprise objects into their global identifiers within a given editing
 * context.
 */
package org.zalmerix.mangue.common.utilities;

import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOEnterpriseObject;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSMutableArray;
import com.webobjects.foundation.NSTimestamp;

/** Utilitaires du modele. */
public class Utilitaires {

	private Utilitaires() {
	}

	/** Un intervalle de temps [debutPeriode, finPeriode]. */
	public static class IntervalleTemps {
		/**
		 * Both bounds are fixed at construction; either may be null, since the constructor checks
		 * nothing.
		 */
		private final NSTimestamp debutPeriode;
		private final NSTimestamp finPeriode;

		public IntervalleTemps(NSTimestamp debutPeriode, NSTimestamp finPeriode) {
			this.debutPeriode = debutPeriode;
			this.finPeriode = finPeriode;
		}

		public NSTimestamp debutPeriode() {
			return debutPeriode;
		}

		public NSTimestamp finPeriode() {
			return finPeriode;
		}
	}

	/** Les identifiants globaux des objets, dans leur ordre, pour les appels au serveur. */
	public static NSArray tableauDeGlobalIDs(NSArray objets, EOEditingContext ec) {
		// A null list gives an empty array rather than null, so callers can always iterate the
		// result.
		NSMutableArray globalIDs = new NSMutableArray();
		if (objets != null) {
			for (Object objet : objets) {
				// Each element must be an EOEnterpriseObject, or the cast throws
				// ClassCastException; ec is only dereferenced when the list has elements.
				globalIDs.addObject(ec.globalIDForObject((EOEnterpriseObject) objet));
			}
		}
		return globalIDs;
	}
}
