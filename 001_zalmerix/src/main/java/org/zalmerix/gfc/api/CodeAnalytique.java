/*
 * Data holder for an analytic code: an id, a code and a label, each read and written through its
 * own getter and setter, with no checks on the values.
 */
package org.zalmerix.gfc.api;

/**
 * Analytic code.
 */
public class CodeAnalytique {

	/**
	 * Boxed, so the id stays null until it is set.
	 */
	private Long id;
	private String codeCodeAnalytique;
	private String libelleCodeAnalytique;

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public String getCodeCodeAnalytique() {
		return codeCodeAnalytique;
	}

	public void setCodeCodeAnalytique(String codeCodeAnalytique) {
		this.codeCodeAnalytique = codeCodeAnalytique;
	}

	public String getLibelleCodeAnalytique() {
		return libelleCodeAnalytique;
	}

	public void setLibelleCodeAnalytique(String libelleCodeAnalytique) {
		this.libelleCodeAnalytique = libelleCodeAnalytique;
	}
}
