/*
 * Leave record built on Conge that keeps its own dateArretTravail by overriding the parent's
 * accessors. It adds committee dates and three flags, and routes itself to the visitor through
 * accept. No method computes anything: all state is set and read through the accessors.
 */
package org.zalmerix.mangue.api.conge;

import java.util.Date;

import org.zalmerix.mangue.api.conge.visitor.ICongeVisitor;

public class CongeMaladie extends Conge{

	/**
	 * Boolean wrapper where null means not set; unboxing it in a condition throws
	 * NullPointerException.
	 */
	private Boolean temJourCarence;
	private Date dateArretTravail;
	private Date dateComiteMedicalSuperieur;
	/**
	 * This is a primitive, so unlike the Boolean flags it reads false rather than null when unset.
	 */
	private boolean temAld;
	private Boolean temAccidentService;
	private Date dateComiteMedical;

	@Override
	public void accept(ICongeVisitor visitor) {
		visitor.visit(this);
	}

	/**
	 * Returns the same field as getTemJourCarence, so it can also return null.
	 */
	public Boolean isJourCarence() {
		return temJourCarence;
	}

	public Boolean getTemJourCarence() {
		return temJourCarence;
	}

	/**
	 * The override makes reads and writes use this class's own field.
	 */
	@Override
	public Date getDateArretTravail() {
		return dateArretTravail;
	}

	public Date getDateComiteMedicalSuperieur() {
		return dateComiteMedicalSuperieur;
	}

	public Boolean getTemAccidentService() {
		return temAccidentService;
	}

	public void setTemJourCarence(Boolean temJourCarence) {
		this.temJourCarence = temJourCarence;
	}

	@Override
	public void setDateArretTravail(Date dateArretTravail) {
		this.dateArretTravail = dateArretTravail;
	}

	public void setDateComiteMedicalSuperieur(Date dateComiteMedicalSuperieur) {
		this.dateComiteMedicalSuperieur = dateComiteMedicalSuperieur;
	}

	public void setTemAccidentService(Boolean temAccidentService) {
		this.temAccidentService = temAccidentService;
	}

	public Date getDateComiteMedical() {
		return dateComiteMedical;
	}

	public void setDateComiteMedical(Date dateComiteMedical) {
		this.dateComiteMedical = dateComiteMedical;
	}

	public boolean isTemAld() {
		return temAld;
	}

	public void setTemAld(boolean temAld) {
		this.temAld = temAld;
	}
}
