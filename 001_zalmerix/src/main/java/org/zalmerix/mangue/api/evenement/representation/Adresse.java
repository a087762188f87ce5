/*
 * Mutable holder for one address of an address event: two free-text lines, postal code, town,
 * country code and a period, each stored and returned by its accessor without conversion.
 */
package org.zalmerix.mangue.api.evenement.representation;

import java.util.Date;

/**
 * Plain holder for one address carried by an address event.
 */
public class Adresse {

	private String adresse1;
	private String adresse2;
	private String codePostal;
	private String ville;
	private String codePays;
	/**
	 * The period dates are kept as given, with no check that either is set or that the start comes
	 * first; the getters return the stored Date objects themselves, so changing one changes this
	 * address.
	 */
	private Date dateDebut;
	private Date dateFin;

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

	public String getCodePostal() {
		return codePostal;
	}

	public void setCodePostal(String codePostal) {
		this.codePostal = codePostal;
	}

	public String getVille() {
		return ville;
	}

	public void setVille(String ville) {
		this.ville = ville;
	}

	public String getCodePays() {
		return codePays;
	}

	public void setCodePays(String codePays) {
		this.codePays = codePays;
	}

	public Date getDateDebut() {
		return dateDebut;
	}

	public void setDateDebut(Date dateDebut) {
		this.dateDebut = dateDebut;
	}

	public Date getDateFin() {
		return dateFin;
	}

	public void setDateFin(Date dateFin) {
		this.dateFin = dateFin;
	}
}
