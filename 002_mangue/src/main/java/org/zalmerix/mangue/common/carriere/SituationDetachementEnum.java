package org.zalmerix.mangue.common.carriere;

/** La situation d'un agent detache, dans son administration d'origine ou d'accueil : un corps, un contrat, ou autre. */
public enum SituationDetachementEnum {
	CORPS("CORPS", "Corps"),
	CONTRAT("CONTRAT", "Contrat"),
	AUTRE("AUTRE", "Autre");

	private final String code;
	private final String libelle;

	SituationDetachementEnum(String code, String libelle) {
		this.code = code;
		this.libelle = libelle;
	}

	public String getCode() {
		return code;
	}

	public String toString() {
		return libelle;
	}

	/**
	 * Null for an unknown or null code; codes are compared case-sensitively.
	 */
	public static SituationDetachementEnum fromCode(String code) {
		for (SituationDetachementEnum valeur : values()) {
			if (valeur.code.equals(code)) {
				return valeur;
			}
		}
		return null;
	}

	/**
	 * Both lists hold all values in declaration order; values() returns a new array each call.
	 */
	public static SituationDetachementEnum[] getListeSituationsAccueil() {
		return values();
	}

	public static SituationDetachementEnum[] getListeSituationsOrigine() {
		return values();
	}
}
