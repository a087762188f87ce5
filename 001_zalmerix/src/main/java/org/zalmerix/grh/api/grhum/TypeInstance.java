/*
 * Holds a type of elected body with a Long id, a code, and short and long labels. The short label
 * is the key of the instance-type sort, which puts null labels last; no equals is defined, so
 * copies compare by identity.
 */
package org.zalmerix.grh.api.grhum;

/**
 * Type of body (instance) elections are held for.
 */
public class TypeInstance {

	private Long id;
	private String code;
	private String libelleCourt;
	private String libelleLong;

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public String getLibelleCourt() {
		return libelleCourt;
	}

	public void setLibelleCourt(String libelleCourt) {
		this.libelleCourt = libelleCourt;
	}

	public String getLibelleLong() {
		return libelleLong;
	}

	public void setLibelleLong(String libelleLong) {
		this.libelleLong = libelleLong;
	}
}
