/*
 * Mutable bean for one administrative position period: start and end dates, position code and
 * label, reason code and label, and an activity flag. It has plain accessors and no validation.
 */
package org.zalmerix.mangue.api.evenement.representation;

import java.util.Date;

public class Position {
	
	private Date dateDebut;
	/**
	 * No check ties dateFin to dateDebut, and a null end date is simply stored.
	 */
	private Date dateFin;
	private String codePosition;
	private String libellePosition;
	private String codeMotifPosition;
	private String libelleMotifPosition;
	/**
	 * Primitive boolean, so it is false until setActivite is called, while every other field
	 * defaults to null.
	 */
	private boolean activite;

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
	
	public String getCodePosition() {
		return codePosition;
	}
	
	public void setCodePosition(String codePosition) {
		this.codePosition = codePosition;
	}
	
	public String getLibellePosition() {
		return libellePosition;
	}
	
	public void setLibellePosition(String libellePosition) {
		this.libellePosition = libellePosition;
	}
	
	public String getCodeMotifPosition() {
		return codeMotifPosition;
	}
	
	public void setCodeMotifPosition(String codeMotifPosition) {
		this.codeMotifPosition = codeMotifPosition;
	}
	
	public String getLibelleMotifPosition() {
		return libelleMotifPosition;
	}
	
	public void setLibelleMotifPosition(String libelleMotifPosition) {
		this.libelleMotifPosition = libelleMotifPosition;
	}

	public boolean isActivite() {
		return activite;
	}

	public void setActivite(boolean activite) {
		this.activite = activite;
	}

}
