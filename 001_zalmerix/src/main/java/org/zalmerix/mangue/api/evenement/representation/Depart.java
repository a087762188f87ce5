/*
 * Mutable bean for one departure: its date, code and label, plus separate radiation and cessation
 * dates. It has only plain getters and setters, and every field starts null.
 */
package org.zalmerix.mangue.api.evenement.representation;

import java.util.Date;

public class Depart {

	private Date dateDepart;
	private String codeDepart;
	private String libelleDepart;
	/**
	 * Stored apart from dateDepart and dateCessation; nothing here checks how the three dates
	 * relate to one another.
	 */
	private Date dateRadiation;
	private Date dateCessation;
	
	public Date getDateDepart() {
		return dateDepart;
	}
	
	public void setDateDepart(Date dateDepart) {
		this.dateDepart = dateDepart;
	}
	
	public String getCodeDepart() {
		return codeDepart;
	}
	
	public void setCodeDepart(String codeDepart) {
		this.codeDepart = codeDepart;
	}
	
	public String getLibelleDepart() {
		return libelleDepart;
	}
	
	public void setLibelleDepart(String libelleDepart) {
		this.libelleDepart = libelleDepart;
	}
	
	public Date getDateRadiation() {
		return dateRadiation;
	}
	
	public void setDateRadiation(Date dateRadiation) {
		this.dateRadiation = dateRadiation;
	}

	public Date getDateCessation() {
		return dateCessation;
	}

	public void setDateCessation(Date dateCessation) {
		this.dateCessation = dateCessation;
	}
	
}
