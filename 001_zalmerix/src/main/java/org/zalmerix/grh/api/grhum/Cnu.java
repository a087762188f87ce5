/*
 * Holds one section of the national universities council as an integer id, a section code, a
 * sub-section code and a long label, each read and written through a plain getter and setter with
 * no checks.
 */
package org.zalmerix.grh.api.grhum;

/**
 * Section of the national universities council (CNU).
 */
public class Cnu {

	private Integer id;
	/**
	 * Kept apart from the sub-section code; nothing here joins the two into one string.
	 */
	private String codeSection;
	private String codeSousSection;
	private String libelleLong;

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public String getCodeSection() {
		return codeSection;
	}

	public void setCodeSection(String codeSection) {
		this.codeSection = codeSection;
	}

	public String getCodeSousSection() {
		return codeSousSection;
	}

	public void setCodeSousSection(String codeSousSection) {
		this.codeSousSection = codeSousSection;
	}

	public String getLibelleLong() {
		return libelleLong;
	}

	public void setLibelleLong(String libelleLong) {
		this.libelleLong = libelleLong;
	}
}
