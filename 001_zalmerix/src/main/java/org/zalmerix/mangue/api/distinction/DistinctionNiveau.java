/*
 * Mutable holder for an honour level, shaped like Distinction: an identifier, a code and a long
 * label, each stored and returned unchanged by its accessor.
 */
package org.zalmerix.mangue.api.distinction;

/**
 * Level of an honour.
 */
public class DistinctionNiveau {

	private Integer id;
	private String code;
	private String libelleLong;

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

	public String getLibelleLong() {
		return libelleLong;
	}

	public void setLibelleLong(String libelleLong) {
		this.libelleLong = libelleLong;
	}
}
