/*
 * File statuses; persisted by name, so renaming breaks stored rows.
 */
package org.zalmerix.mangue.api.psc.entity;

public enum DossierStatusEntity {
	A_AFFILIER,
	PRE_AFFILIER,
	PEC_PSC,
	EXCLUSION_MANUELLE,
	EXCLUSION_AUTO,
	ANOMALIE,
	REJET_RAF,
	PRE_AFFILIER_OK
}
