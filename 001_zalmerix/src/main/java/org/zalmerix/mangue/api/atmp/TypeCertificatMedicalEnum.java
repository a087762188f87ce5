package org.zalmerix.mangue.api.atmp;

/**
 * Type of a medical certificate, stored by CertificatMedical as its one-character code (the
 * initial of the type).
 */
public enum TypeCertificatMedicalEnum {
	INITIAL("I"),
	FINAL("F"),
	PROLONGATION("P"),
	RECHUTE("R");

	private final String code;

	private TypeCertificatMedicalEnum(String code) {
		this.code = code;
	}

	public String getCode() {
		return code;
	}

	/** Null for a null or unknown code. */
	public static TypeCertificatMedicalEnum getTypeFromCode(String code) {
		for (TypeCertificatMedicalEnum type : values()) {
			// type.code is never null, so a null argument gives null rather than an exception. The
			// match is case-sensitive: "I" gives INITIAL, "i" gives null.
			if (type.code.equals(code)) {
				return type;
			}
		}
		return null;
	}
}
