/*
 * Data holder for a budget operation: an id, an operation number kept as text, and a label.
 */
package org.zalmerix.gfc.api;

/**
 * Budget operation.
 */
public class Operation {

	private Long id;
	private String opeNumero;
	private String libelle;

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public String getOpeNumero() {
		return opeNumero;
	}

	public void setOpeNumero(String opeNumero) {
		this.opeNumero = opeNumero;
	}

	public String getLibelle() {
		return libelle;
	}

	public void setLibelle(String libelle) {
		this.libelle = libelle;
	}
}
