/*
 * Holds a town by code, long label and postal code; the postal code is a string, so leading zeros
 * in the received value stay intact.
 */
package org.zalmerix.grhum.modele;

/**
 * Town (commune).
 */
public class Commune {

	private String code;
	private String libelleLong;
	private String codePostal;

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public String getLibelleLong() {
		return libelleLong;
	}

	public void setLibelleLong(String libelleLong) {
		this.libelleLong = libelleLong;
	}

	public String getCodePostal() {
		return codePostal;
	}

	public void setCodePostal(String codePostal) {
		this.codePostal = codePostal;
	}
}
