/*
 * Holds a grade as a code and its long label, llGrade, with plain accessors; with no equals,
 * copies compare by identity.
 */
package org.zalmerix.grh.api.grhum;

/**
 * Grade of a corps.
 */
public class Grade {

	private String code;
	private String llGrade;

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public String getLlGrade() {
		return llGrade;
	}

	public void setLlGrade(String llGrade) {
		this.llGrade = llGrade;
	}
}
