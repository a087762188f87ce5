/*
 * Mutable holder for one leave of a leave event, carrying the leave type as both code and label
 * plus its start and end dates, all stored unchanged.
 */
package org.zalmerix.mangue.api.evenement.representation;

import java.util.Date;

/**
 * Plain holder for one leave carried by a leave event.
 */
public class Conge {

	private String codeTypeConge;
	private String libelleTypeConge;
	/**
	 * The getters return the stored Date objects themselves, so a caller that changes one changes
	 * this leave; neither date is required.
	 */
	private Date dateDebut;
	private Date dateFin;

	public String getCodeTypeConge() {
		return codeTypeConge;
	}

	public void setCodeTypeConge(String codeTypeConge) {
		this.codeTypeConge = codeTypeConge;
	}

	public String getLibelleTypeConge() {
		return libelleTypeConge;
	}

	public void setLibelleTypeConge(String libelleTypeConge) {
		this.libelleTypeConge = libelleTypeConge;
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
