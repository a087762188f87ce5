/*
 * Fixed personnel categories, each tied to a one-character export code, usable wherever a
 * TypePersonnelElecsup is expected.
 */
package org.zalmerix.mangue.api.elecsup;

public enum EnumTypePersonnelElecSup implements TypePersonnelElecsup {
	
	GRAND_ETABLISSEMENT("G"), 
	ENSEIGNANT("C"), 
	HOSPITALO_UNIVERSITAIRE("M"), 
	ENSEIGNANT_CHERCHEURS_UNIVERSITAIRE("U"),
	AUTRE("9");
	
	private String codeExportTypePersonnel;
	
	private EnumTypePersonnelElecSup(String codeExportTypePersonnel) {
		this.codeExportTypePersonnel = codeExportTypePersonnel;
	}

	@Override
	public String getCodeExportTypePersonnel() {
		return codeExportTypePersonnel;
	}
	

}
