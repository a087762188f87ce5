/*
 * Maps a service modality code to the leave code used in the elections export. ElecteurSup falls
 * back to it only when no leave enum is set.
 */
package org.zalmerix.mangue.api.elecsup;

public enum EnumModaliteElecSup {
	
	CRCT("CRCT", "F06")
	;
	
	private String codeModalite;
	private String codeExportConge;
	
	private EnumModaliteElecSup(String codeModalite, String codeExportConge) {
		this.codeModalite = codeModalite;
		this.codeExportConge = codeExportConge;
	}

	public String getCodeModalite() {
		return codeModalite;
	}

	public String getCodeExportConge() {
		return codeExportConge;
	}
	
	
	

}
