package org.zalmerix.grhum.modele;

/**
 * Title of an individual with its sex code and the sex code of the payroll (M or F).
 */
public class Civilite {

	private String cCivilite;
	/**
	 * sexe and sexeOnp are two codes that are set separately. Neither is derived from the other
	 * here.
	 */
	private String sexe;
	private String sexeOnp;

	public String getCCivilite() {
		return cCivilite;
	}

	public void setCCivilite(String cCivilite) {
		this.cCivilite = cCivilite;
	}

	public String getSexe() {
		return sexe;
	}

	public void setSexe(String sexe) {
		this.sexe = sexe;
	}

	public String getSexeOnp() {
		return sexeOnp;
	}

	public void setSexeOnp(String sexeOnp) {
		this.sexeOnp = sexeOnp;
	}
}
