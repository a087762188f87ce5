/*
 * Concrete accident leave that adds a comité médical supérieur date and a commission de réforme
 * date to the inherited declaration; CongeAccidentMission and CongeAccidentTrajet extend it.
 */
package org.zalmerix.mangue.api.conge;

import java.util.Date;

import org.zalmerix.mangue.api.conge.visitor.ICongeVisitor;

public class CongeAccidentService extends CongeAccident {
	
	private Date dateComiteMedicalSuperieur;
	private Date dateCommissionDeReforme;

	/**
	 * visit(this) picks its overload from the static type, so each subclass overrides accept
	 * again; without an override, a subclass would reach this class's overload instead.
	 */
	@Override
	public void accept(ICongeVisitor visitor) {
		visitor.visit(this);
	}

	public Date getDateComiteMedicalSuperieur() {
		return dateComiteMedicalSuperieur;
	}

	public void setDateComiteMedicalSuperieur(Date dateComiteMedicalSuperieur) {
		this.dateComiteMedicalSuperieur = dateComiteMedicalSuperieur;
	}

	public Date getDateCommissionDeReforme() {
		return dateCommissionDeReforme;
	}

	public void setDateCommissionDeReforme(Date dateCommissionDeReforme) {
		this.dateCommissionDeReforme = dateCommissionDeReforme;
	}

}
