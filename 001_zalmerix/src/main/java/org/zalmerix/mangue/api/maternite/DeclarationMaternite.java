/*
 * Mutable data holder describing a maternity declaration: the dates of the pregnancy and birth,
 * the number of declared children, multiple-birth and interruption flags, and the file and order
 * numbers it belongs to. It carries no persistence mapping and no logic, and nothing here checks
 * that the dates are in order or that the flags agree with nbEnfantsDeclares.
 */
package org.zalmerix.mangue.api.maternite;

import java.util.Date;

public class DeclarationMaternite {

	private Date dateConstatationGrossesse;
	private Date datePrevAccouchement;
	private Date dateReelleAccouchement;
	/**
	 * The tem flags are Boolean wrappers, so each can be true, false or null when never set;
	 * callers unboxing them into boolean will fail on null.
	 */
	private Boolean temJumeaux;
	private Boolean temTriplesOuPlus;
	private Boolean temGrossesseInterrompue;
	/**
	 * Integer wrapper, so an unknown count stays null rather than defaulting to 0.
	 */
	private Integer nbEnfantsDeclares;
	private Integer dmatOrdre;
	private Integer noDossierPers;
	private Date dateCreation;
	private Date dateModification;
	
	
	/**
	 * Leaves every field null, including dmatOrdre.
	 */
	public DeclarationMaternite() {
		
	}
	/**
	 * Sets only dmatOrdre; every date, flag and count stays null until its setter is called.
	 */
	public DeclarationMaternite(Integer dmatOrdre) {
		this.dmatOrdre = dmatOrdre;
	}
	/**
	 * Date getters hand back the stored instance itself, so callers that modify it modify this
	 * declaration.
	 */
	public Date getDateConstatationGrossesse() {
		return dateConstatationGrossesse;
	}
	public void setDateConstatationGrossesse(Date dateConstatationGrossesse) {
		this.dateConstatationGrossesse = dateConstatationGrossesse;
	}
	public Date getDatePrevAccouchement() {
		return datePrevAccouchement;
	}
	public void setDatePrevAccouchement(Date datePrevAccouchement) {
		this.datePrevAccouchement = datePrevAccouchement;
	}
	public Date getDateReelleAccouchement() {
		return dateReelleAccouchement;
	}
	public void setDateReelleAccouchement(Date dateReelleAccouchement) {
		this.dateReelleAccouchement = dateReelleAccouchement;
	}
	public Boolean getTemJumeaux() {
		return temJumeaux;
	}
	public void setTemJumeaux(Boolean temJumeaux) {
		this.temJumeaux = temJumeaux;
	}
	public Boolean getTemTriplesOuPlus() {
		return temTriplesOuPlus;
	}
	public void setTemTriplesOuPlus(Boolean temTriplesOuPlus) {
		this.temTriplesOuPlus = temTriplesOuPlus;
	}
	public Boolean getTemGrossesseInterrompue() {
		return temGrossesseInterrompue;
	}
	public void setTemGrossesseInterrompue(Boolean temGrossesseInterrompue) {
		this.temGrossesseInterrompue = temGrossesseInterrompue;
	}
	public Integer getDmatOrdre() {
		return dmatOrdre;
	}
	public void setDmatOrdre(Integer dmatOrdre) {
		this.dmatOrdre = dmatOrdre;
	}
	public Integer getNbEnfantsDeclares() {
		return nbEnfantsDeclares;
	}
	public void setNbEnfantsDeclares(Integer nbEnfantsDeclares) {
		this.nbEnfantsDeclares = nbEnfantsDeclares;
	}

	public Integer getNoDossierPers() {
		return noDossierPers;
	}

	public void setNoDossierPers(Integer noDossierPers) {
		this.noDossierPers = noDossierPers;
	}

	public Date getDateCreation() {
		return dateCreation;
	}

	public void setDateCreation(Date dateCreation) {
		this.dateCreation = dateCreation;
	}

	public Date getDateModification() {
		return dateModification;
	}

	public void setDateModification(Date dateModification) {
		this.dateModification = dateModification;
	}
	

}
