/*
 * Categories of exclusion values, each carrying a fixed display label returned by getLibelle.
 */
package org.zalmerix.mangue.api.psc.entity;

public enum PscType {

	TYPE_CONTRAT("Types de contrat"),
	CONGES_SANS_TRAITEMENT("Congés sans traitement"),
	MOTIF_POSITION("Positions");

	private String libelle;

	PscType(String libelle) {
		this.libelle = libelle;
	}
	public String getLibelle() {
		return libelle;
	}
}
