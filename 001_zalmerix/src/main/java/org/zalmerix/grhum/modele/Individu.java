/*
 * Holds an individual as the server sends it: an Integer number, a Long persId, the staff record,
 * the title, birth and usual names, first name, birth date and the INSEE data. The choice between
 * insee and inseeProv that priseCptInsee governs is not made in this class; each getter returns
 * its field as stored.
 */
package org.zalmerix.grhum.modele;

import java.util.Date;

/**
 * An individual as the server sends it.
 * The INSEE number is read from insee or inseeProv according to priseCptInsee.
 */
public class Individu {

	/**
	 * Integer here, while IndividuCommon and AbsencesCritere hold the individual number as a Long;
	 * moving between them needs an explicit conversion.
	 */
	private Integer noIndividu;
	private Long persId;
	private Personnel personnel;
	private Civilite civilite;
	private String nomPatronymique;
	private String nomUsuel;
	private String prenom;
	private Date dateNaissance;
	private String priseCptInsee;
	private String insee;
	private String inseeProv;

	public Integer getNoIndividu() {
		return noIndividu;
	}

	public void setNoIndividu(Integer noIndividu) {
		this.noIndividu = noIndividu;
	}

	public Long getPersId() {
		return persId;
	}

	public void setPersId(Long persId) {
		this.persId = persId;
	}

	public Personnel getPersonnel() {
		return personnel;
	}

	public void setPersonnel(Personnel personnel) {
		this.personnel = personnel;
	}

	public Civilite getCivilite() {
		return civilite;
	}

	public void setCivilite(Civilite civilite) {
		this.civilite = civilite;
	}

	public String getNomPatronymique() {
		return nomPatronymique;
	}

	public void setNomPatronymique(String nomPatronymique) {
		this.nomPatronymique = nomPatronymique;
	}

	public String getNomUsuel() {
		return nomUsuel;
	}

	public void setNomUsuel(String nomUsuel) {
		this.nomUsuel = nomUsuel;
	}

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

	public String getPriseCptInsee() {
		return priseCptInsee;
	}

	public void setPriseCptInsee(String priseCptInsee) {
		this.priseCptInsee = priseCptInsee;
	}

	public String getInsee() {
		return insee;
	}

	public void setInsee(String insee) {
		this.insee = insee;
	}

	public String getInseeProv() {
		return inseeProv;
	}

	public void setInseeProv(String inseeProv) {
		this.inseeProv = inseeProv;
	}

	public Individu() {
	}

	/**
	 * Builds a reference holding only the number, leaving every other field null.
	 */
	public Individu(Integer noIndividu) {
		this.noIndividu = noIndividu;
	}
}
