package org.zalmerix.mangue.client.gui.conges;

/**
 * The agent's seniority choice of a paternity leave, as offered in the leave views' combo: under
 * six months the leave is unpaid, from six months on it is on full pay.
 */
public enum Anciennete {

	/**
	 * values() returns the constants in this order, so the under-six-months choice comes first.
	 */
	INF_6_MOIS("< 6 mois (pas de traitement)"),
	SUP_6_MOIS(">= 6 mois (plein traitement)");

	private final String value;

	Anciennete(String value) {
		this.value = value;
	}

	/** The text shown in the combo. */
	public String getValue() {
		return value;
	}
}
