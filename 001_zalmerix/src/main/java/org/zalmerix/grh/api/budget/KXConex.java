package org.zalmerix.grh.api.budget;

/**
 * Payroll element link (CONEX) of a budget line: its identifier, code and label.
 */
public class KXConex {

	/**
	 * The id is text here, while KXElement has a Long id.
	 */
	private String id;
	private String code;
	private String libelle;

	public String getId() {
		return id;
	}

	public void setId(String id) {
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
