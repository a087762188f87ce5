package org.zalmerix.mangue.client.gui.conges;

/**
 * Seniority of a contractual agent at the start of a leave, as offered in the leave panels'
 * seniority combo: under six months the leave is unpaid.
 */
public enum Anciennete {

	INF_6_MOIS("Moins de 6 mois"),
	SUP_6_MOIS("6 mois et plus");

	private final String value;

	Anciennete(String value) {
		this.value = value;
	}

	public String getValue() {
		return value;
	}
}
