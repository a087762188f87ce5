package org.zalmerix.mangue.api.psc.model;

/**
 * Status of a person's PSC situation, as SituationPsc computes it.
 */
public enum PscStatusModel {
	/**
	 * Alphabetical, except for SANS_STATUT, which is kept last; any use of ordinals depends on
	 * this order.
	 */
	AFFILIER,
	ANNULATION,
	DISPENSE,
	FIN_AFFILIATION,
	SANS_STATUT
}
