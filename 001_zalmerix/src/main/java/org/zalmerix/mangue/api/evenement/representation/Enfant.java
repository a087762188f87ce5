/*
 * Mutable bean for one child record: first name, birth date, order number, situation code, date of
 * arrival in the household and droitSftParent. All of it is exposed through plain accessors with
 * no checks.
 */
package org.zalmerix.mangue.api.evenement.representation;

import java.util.Date;

public class Enfant {
	
	private String prenom;
	private Date dateNaissance;
	/**
	 * Boxed Integer, so an order number that was never set is null rather than 0. Nothing here
	 * checks that numbers are unique or consecutive across children.
	 */
	private Integer noOrdre;
	private String codeSituation;
	private Date dateArriveeFoyer;
	private String droitSftParent;
	
	public String getPrenom() {
		return prenom;
	}
	
	public void setPrenom(String prenom) {
		this.prenom = prenom;
	}
	
	public Date getDateNaissance() {
		return dateNaissance;
	}
	
	public void setDateNaissance(Date dateNaissance) {
		this.dateNaissance = dateNaissance;
	}
	
	public Integer getNoOrdre() {
		return noOrdre;
	}
	
	public void setNoOrdre(Integer noOrdre) {
		this.noOrdre = noOrdre;
	}
	
	public String getCodeSituation() {
		return codeSituation;
	}
	
	public void setCodeSituation(String codeSituation) {
		this.codeSituation = codeSituation;
	}
	
	public Date getDateArriveeFoyer() {
		return dateArriveeFoyer;
	}

	public void setDateArriveeFoyer(Date dateArriveeFoyer) {
		this.dateArriveeFoyer = dateArriveeFoyer;
	}

	public String getDroitSftParent() {
		return droitSftParent;
	}

	public void setDroitSftParent(String droitSftParent) {
		this.droitSftParent = droitSftParent;
	}

}
