/*
 * Adds to CongeFractionne the fields dateFinAnticipee, dateAvisMedecinDuTravail, dateComiteMedical
 * and dateCommissionDeReforme, plus the temImputableAuService flag. accept passes this object to
 * the visitor, and every other member only stores or returns a field.
 */
package org.zalmerix.mangue.api.conge;

import java.util.Date;

import org.zalmerix.mangue.api.conge.visitor.ICongeVisitor;

public class CongeLongueDuree extends CongeFractionne {

	private Date dateFinAnticipee;
	private Date dateAvisMedecinDuTravail;
	private Date dateComiteMedical;
	/**
	 * This is a primitive boolean, so it reads false until set and cannot be left unknown the way
	 * the Date fields can be null.
	 */
	private boolean temImputableAuService;
	private Date dateCommissionDeReforme;

	@Override
	public void accept(ICongeVisitor visitor) {
		// The overload is chosen at compile time from the static type CongeLongueDuree, so the
		// visitor runs its most specific visit for this class.
		visitor.visit(this);
	}

	public Date getDateFinAnticipee() {
		return dateFinAnticipee;
	}

	public Date getDateComiteMedical() { return dateComiteMedical; }

	public void setDateFinAnticipee(Date dateFinAnticipee) {
		this.dateFinAnticipee = dateFinAnticipee;
	}

	public void setDateComiteMedical(Date dateComiteMedical) { this.dateComiteMedical = dateComiteMedical; }

	public Date getDateAvisMedecinDuTravail() {
		return dateAvisMedecinDuTravail;
	}

	public void setDateAvisMedecinDuTravail(Date dateAvisMedecinDuTravail) {
		this.dateAvisMedecinDuTravail = dateAvisMedecinDuTravail;
	}

	public boolean isTemImputableAuService() {
		return temImputableAuService;
	}

	public void setTemImputableAuService(boolean temImputableAuService) {
		this.temImputableAuService = temImputableAuService;
	}

	public Date getDateCommissionDeReforme() {
		return dateCommissionDeReforme;
	}

	public void setDateCommissionDeReforme(Date dateCommissionDeReforme) {
		this.dateCommissionDeReforme = dateCommissionDeReforme;
	}
}
