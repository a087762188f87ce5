/*
 * Holds a statutory position as a code with short and long labels; ChangementPosition ties one of
 * these to a period with start and end dates.
 */
package org.zalmerix.grh.api.position;

/**
 * Statutory position.
 */
public class Position {

	private String code;
	private String libelleCourt;
	private String libelleLong;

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
