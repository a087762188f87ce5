/*
 * Holds a diploma as a code and a label, with plain accessors and no validation or equality rule.
 */
package org.zalmerix.grh.api.grhum;

/**
 * Diploma.
 */
public class Diplome {

	private String code;
	private String libelle;

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public String getLibelle() {
		return libelle;
	}

	public void setLibelle(String libelle) {
		this.libelle = libelle;
	}
}
