/*
 * Names the individual of a career element by an Integer number, usual name and first name;
 * IndividuCommon uses a Long number, so the two are not interchangeable.
 */
package org.zalmerix.grh.elementCarriere;

/**
 * Agent of a career element, by name.
 */
public class ElementCarriereIndividu {

	private Integer noIndividu;
	private String nomUsuel;
	private String prenom;

	public Integer getNoIndividu() {
		return noIndividu;
	}

	public void setNoIndividu(Integer noIndividu) {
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
