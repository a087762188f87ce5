package org.zalmerix.grhum.modele;

/**
 * Staff record of an individual; the export reads its NUMEN.
 */
public class Personnel {

	/**
	 * Only the NUMEN is held, and it may be null.
	 */
	private String numen;

	public String getNumen() {
		return numen;
	}

	public void setNumen(String numen) {
		this.numen = numen;
	}
}
