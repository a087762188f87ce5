/*
 * Identifies an individual by a Long number plus usual name and first name; the career-element
 * individual keys on an Integer instead, so the two numbers are not interchangeable.
 */
package org.zalmerix.grh.api.individu;

/**
 * Individual as referred to by the CIR rows.
 */
public class IndividuCommon {

	private Long noIndividu;
	private String nomUsuel;
	private String prenom;

	public Long getNoIndividu() {
		return noIndividu;
	}

	public void setNoIndividu(Long noIndividu) {
		this.noIndividu = noIndividu;
	}

	public String getNomUsuel() {
		return nomUsuel;
	}

	public void setNomUsuel(String nomUsuel) {
		this.nomUsuel = nomUsuel;
	}

	public String getPrenom() {
		return prenom;
	}

	public void setPrenom(String prenom) {
		this.prenom = prenom;
	}
}
