/*
 * Data holder for a lesion nature: an integer id, a code and a label, each with a getter and
 * setter.
 */
package org.zalmerix.grh.api.atmp;

/**
 * Nature of a lesion.
 */
public class NatureLesion {

	private Integer id;
	private String code;
	private String libelle;

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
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
