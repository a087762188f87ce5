/*
 * Data holder for a payroll element: a Long id, a code and a label, each with a getter and setter.
 */
package org.zalmerix.grh.api.budget;

/**
 * Payroll element of a budget line.
 */
public class KXElement {

	private Long id;
	private String code;
	private String libelle;

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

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
