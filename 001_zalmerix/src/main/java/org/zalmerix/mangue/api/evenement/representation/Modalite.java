/*
 * Mutable holder for one working arrangement of a modality event: its code and label, a period and
 * a quotite, each stored and returned unchanged by its accessor.
 */
package org.zalmerix.mangue.api.evenement.representation;

import java.util.Date;

/**
 * Plain holder for one working arrangement (modalite) carried by a modality event.
 */
public class Modalite {

	private String codeModalite;
	private String libelleModalite;
	private Date dateDebut;
	private Date dateFin;
	/**
	 * Nullable Integer with no range check here, so an absent quotite stays null rather than
	 * becoming zero.
	 */
	private Integer quotite;

	public String getCodeModalite() {
		return codeModalite;
	}

	public void setCodeModalite(String codeModalite) {
		this.codeModalite = codeModalite;
	}

	public String getLibelleModalite() {
		return libelleModalite;
	}

	public void setLibelleModalite(String libelleModalite) {
		this.libelleModalite = libelleModalite;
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

	public Integer getQuotite() {
		return quotite;
	}

	public void setQuotite(Integer quotite) {
		this.quotite = quotite;
	}
}
