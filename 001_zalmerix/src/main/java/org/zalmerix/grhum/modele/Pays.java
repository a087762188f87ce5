/*
 * Holds a country as a code and a long label; Adresse refers to one of these for its country.
 */
package org.zalmerix.grhum.modele;

/**
 * Country.
 */
public class Pays {

	private String code;
	private String libelleLong;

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
}
