package org.zalmerix.mangue.api.psc.model;

/**
 * Status of a PSC affiliation file as the client shows it; the same statuses, in the same order,
 * as the stored org.zalmerix.mangue.api.psc.entity.DossierStatusEntity.
 */
public enum DossierAffiliationStatusModel {
	/**
	 * Keep these names and their order matching DossierStatusEntity when adding or moving a
	 * status.
	 */
	A_AFFILIER,
	PRE_AFFILIER,
	PEC_PSC,
	EXCLUSION_MANUELLE,
	EXCLUSION_AUTO,
	ANOMALIE,
	REJET_RAF,
	PRE_AFFILIER_OK
}
