/*
 * Adds to CongeFractionne committee and doctor dates, dateFinAnticipee, a commission date and an
 * imputability flag. Apart from plain accessors, getDateFinFinale works out the effective end:
 * dateFinAnticipee when it is set, otherwise the inherited end date.
 */
package org.zalmerix.mangue.api.conge;

import java.util.Date;

import org.zalmerix.mangue.api.conge.visitor.ICongeVisitor;

public class CongeLongueMaladie extends CongeFractionne {

	private Date dateComiteMedical;
	private Date dateComiteMedicalSuperieur;
	private Date dateFinAnticipee;
	private Date dateAvisMedecinDuTravail;
	/**
	 * This is a primitive, so it defaults to false when never set.
	 */
	private boolean temImputableAuService;
    private Date dateCommissionDeReforme;

	@Override
	public void accept(ICongeVisitor visitor) {
		// Resolves to the visit overload most specific to CongeLongueMaladie.
		visitor.visit(this);
	}

	public Date getDateComiteMedical() {
		return dateComiteMedical;
	}

	public Date getDateComiteMedicalSuperieur() {
		return dateComiteMedicalSuperieur;
	}

	public Date getDateFinAnticipee() {
		return dateFinAnticipee;
	}

	public Date getDateFinFinale() {
		// The two dates are never compared. A non-null dateFinAnticipee is returned as is;
		// otherwise super.getDateFin() is returned, and that value may itself be null.
		return dateFinAnticipee != null ? dateFinAnticipee : super.getDateFin();

	}

	public void setDateComiteMedical(Date dateComiteMedical) {
		this.dateComiteMedical = dateComiteMedical;
	}

	public void setDateComiteMedicalSuperieur(Date dateComiteMedicalSuperieur) {
		this.dateComiteMedicalSuperieur = dateComiteMedicalSuperieur;
	}

	public void setDateFinAnticipee(Date dateFinAnticipee) {
		this.dateFinAnticipee = dateFinAnticipee;
	}
	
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
