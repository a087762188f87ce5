/*
 * Maps each pay-rate level to its percentage, from 100 down to 0.
 */
package org.zalmerix.mangue.api.conge;

public enum EnumTauxTraitement {

	PLEIN_TRAITEMENT_A_100 (100),
	PLEIN_TRAITEMENT_A_90 (90),
	TRAITEMENT_A_60 (60),
	TRAITEMENT_A_50 (50),
	SANS_TRAITEMENT (0);
	
	private Integer taux;

	EnumTauxTraitement(Integer taux) {
		this.taux = taux;
	}

	public Integer getTaux() {
		return taux;
	}
	
	/**
	 * Scans values in declaration order: fromTaux(60) returns TRAITEMENT_A_60, while 75 or null
	 * returns null.
	 */
	public static EnumTauxTraitement fromTaux(Integer taux) {
		for(EnumTauxTraitement current : values()) {
			if (current.getTaux().equals(taux))
				return current;
		}
		return null;
	}
}
