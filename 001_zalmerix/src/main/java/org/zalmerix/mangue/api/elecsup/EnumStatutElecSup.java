/*
 * Lists the employment statuses of a voter. Each has an export code and a flag for whether it
 * counts as a civil servant, which ElecteurSup copies at construction.
 */
package org.zalmerix.mangue.api.elecsup;

public enum EnumStatutElecSup {

	TITULAIRE("TITU1", true),
	/**
	 * NON_TITULAIRE and VACATAIRE share code "9", so the code alone cannot tell them apart;
	 * compare the constants themselves.
	 */
	NON_TITULAIRE("9", false),
	VACATAIRE("9", false),
	STAGIAIRE("STAGI", true);
	
	private String code;
	private boolean estFonctionnaire;

	private EnumStatutElecSup(String code, boolean estFonctionnaire) {
		this.code = code;
		this.estFonctionnaire = estFonctionnaire;
	}

	
	public String getCode() {
		return code;
	}
	
	public boolean isEstFonctionnaire() {
		return estFonctionnaire;
	}
	
}
