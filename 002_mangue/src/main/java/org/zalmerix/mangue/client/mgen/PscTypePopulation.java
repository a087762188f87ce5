/*
 * Population types, each with a one-letter code and a label; declaration order sets combo
 * positions, and toString gives the displayed "code - label" text.
 */
package org.zalmerix.mangue.client.mgen;

public enum PscTypePopulation {

	AGENT_EN_MAINTIEN("M", "Agent en maintien"),
	EXPATRIE("E", "Expatrié");

	private String code;
	private String libelle;

	PscTypePopulation(String code, String libelle) {
		this.code = code;
		this.libelle = libelle;
	}

	public String getCode() {
		return code;
	}

	public String getLibelle() {
		return libelle;
	}

	/**
	 * Exact, case-sensitive match on code; null or unknown codes throw IllegalArgumentException.
	 */
	public static PscTypePopulation fromCode(String code) {
		for (PscTypePopulation b : PscTypePopulation.values()) {
			if (b.getCode().equals(code)) {
				return b;
			}
		}
		throw new IllegalArgumentException("Unexpected value '" + code + "'");
	}

	@Override
	public String toString() {
		return getCode().concat(" - ").concat(getLibelle());
	}
}
