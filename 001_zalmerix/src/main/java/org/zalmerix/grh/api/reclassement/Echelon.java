package org.zalmerix.grh.api.reclassement;

/**
 * Step (echelon) of a grade.
 */
public class Echelon {

	/**
	 * The step code is a string. No equals is defined, so steps compare by identity.
	 */
	private String code;

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}
}
