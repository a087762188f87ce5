/*
 * Maps internal leave codes to the leave code written in the elections export. One entry also
 * carries a position export code and a true sansTraitement flag, and fromCodeConge uses that flag
 * as part of the lookup key.
 */
package org.zalmerix.mangue.api.elecsup;

import java.util.stream.Stream;

/**
 * Attention fusionner les positions et congés à prendresy en compte
 *
 */
public enum EnumCongeElecSup {
		CFP("CFP", "F01"),
		CLM("CLM", "L01"),
		CLD("CLD", "L02"),
		CGM("CGM", "L03"),
		CPP("CPP", "P01", "C701", true),
		CMATER("CMATER", "G01"),
		PATHO("PATHO", "G02"),
		CPAEEH("CPAEEH", "G08"),
		CPATER("CPATER", "G09"),
	;

	private String codeConge;
	private String codeExportConge;
	private String codeExportPosition;
	private boolean sansTraitement;
	
	/**
	 * Entries built through this constructor get a null position code and sansTraitement false.
	 */
	private EnumCongeElecSup(String codeConge, String codeExport) {
		this(codeConge, codeExport, null, false);
	}
	
	private EnumCongeElecSup(String codeConge, String codeExport, String codeExportPosition, boolean sansTraitement) {
		this.codeConge = codeConge;
		this.codeExportConge = codeExport;
		this.codeExportPosition = codeExportPosition;
		this.sansTraitement = sansTraitement;
	}

	/**
	 * Both the code and the flag must match. "CPP" with false, "CLM" with true, and a null code
	 * all return null.
	 */
	public static EnumCongeElecSup fromCodeConge(String codeConge, boolean sansTraitement) {
		return Stream.of(EnumCongeElecSup.values())
				.filter(value -> value.sansTraitement == sansTraitement && value.getCodeConge().equals(codeConge))
				.findFirst()
				.orElse(null);
	}
	
	public String getCodeConge() {
		return codeConge;
	}

	public String getCodeExportConge() {
		return codeExportConge;
	}
	
	public String getCodeExportPosition() {
		return codeExportPosition;
	}
}
