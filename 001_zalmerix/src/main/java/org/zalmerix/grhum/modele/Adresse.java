/*
 * Holds a postal address as plain strings: two address lines, a locality, an internal distribution
 * line, a postal code, a foreign postal code and a town, with the country as a Pays object.
 * Nothing here checks or formats the parts. A class of the same simple name in the jpa package
 * holds only an address number, so imports must pick the right one.
 */
package org.zalmerix.grhum.modele;

/**
 * Postal address of an individual.
 */
public class Adresse {

	private String adresse1;
	private String adresse2;
	private String lieuDit;
	private String distributionInterne;
	private String codePostal;
	private String codePostalEtranger;
	private String ville;
	private Pays pays;

	public String getAdresse1() {
		return adresse1;
	}

	public void setAdresse1(String adresse1) {
		this.adresse1 = adresse1;
	}

	public String getAdresse2() {
		return adresse2;
	}

	public void setAdresse2(String adresse2) {
		this.adresse2 = adresse2;
	}

	public String getLieuDit() {
		return lieuDit;
	}

	public void setLieuDit(String lieuDit) {
		this.lieuDit = lieuDit;
	}

	public String getDistributionInterne() {
		return distributionInterne;
	}

	public void setDistributionInterne(String distributionInterne) {
		this.distributionInterne = distributionInterne;
	}

	public String getCodePostal() {
		return codePostal;
	}

	public void setCodePostal(String codePostal) {
		this.codePostal = codePostal;
	}

	public String getCodePostalEtranger() {
		return codePostalEtranger;
	}

	public void setCodePostalEtranger(String codePostalEtranger) {
		this.codePostalEtranger = codePostalEtranger;
	}

	public String getVille() {
		return ville;
	}

	public void setVille(String ville) {
		this.ville = ville;
	}

	public Pays getPays() {
		return pays;
	}

	public void setPays(Pays pays) {
		this.pays = pays;
	}
}
