/*
 * Payroll profiles, each carrying the label that GradeHelper sends as its profilPaye query
 * parameter.
 */
package org.zalmerix.mangue.client.rest.externalapi.referentiel;

public enum EnumProfilPaye {

	TITULAIRE("Titulaire"),
	CONTRACTUEL("Contractuel"),
	VACATAIRE("Vacataire");

	private final String libelle;

	EnumProfilPaye(String libelle) {
		this.libelle = libelle;
	}

	public String getLibelle() {
		return libelle;
	}

}
