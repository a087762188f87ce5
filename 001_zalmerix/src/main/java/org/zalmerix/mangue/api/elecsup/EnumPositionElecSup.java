/*
 * Maps an administrative position, optionally narrowed by a motive code, to its export code.
 */
package org.zalmerix.mangue.api.elecsup;

public enum EnumPositionElecSup {
	
	 CGPA("CGPA", "C700"),
	 DETACHEMENT_ETRANGER("DETA", "DET08", "F206");
	
	 private String codePosition;
	 private String codeMotif;
	 private String codeExport;
	 
	/**
	 * Entries built through this constructor have a null motive, which means any motive matches
	 * them.
	 */
	private EnumPositionElecSup(String codePosition, String codeExport) {
		this(codePosition, null, codeExport);
	}
	
	private EnumPositionElecSup(String codePosition, String codeMotif, String codeExport) {
		this.codePosition = codePosition;
		this.codeExport = codeExport;
		this.codeMotif = codeMotif;
	}

	public String getCodePosition() {
		return codePosition;
	}
	
	public String getCodeExport() {
		return codeExport;
	}
	
	public String getCodeMotif() {
		return codeMotif;
	}
	
	/**
	 * Scans entries in declaration order and returns the first whose position equals codePosition
	 * and whose motive is null or equal to codeMotif; otherwise it returns null. Example: ("CGPA",
	 * any motive) gives CGPA, ("DETA", "DET08") gives DETACHEMENT_ETRANGER, and "DETA" with
	 * another motive gives null.
	 */
	public static EnumPositionElecSup fromCodePositionEtMotif(String codePosition, String codeMotif) {
		for (EnumPositionElecSup current : EnumPositionElecSup.values()) {
			if (current.getCodePosition().equals(codePosition)
					&& (current.getCodeMotif() == null || current.getCodeMotif().equals(codeMotif)))
				return current;
		}
		return null;
	}
	
}
