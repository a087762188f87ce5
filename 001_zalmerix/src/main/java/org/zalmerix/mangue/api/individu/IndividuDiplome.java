/*
 * Mutable data holder that ties an Individu to a Diplome and records where, when and under which
 * codes the diploma was obtained. It has no persistence mapping, no validation and no logic beyond
 * getters and setters, so a new instance starts with every reference field null and valide false
 * until callers fill it in.
 */
package org.zalmerix.mangue.api.individu;

import java.util.Date;

import org.zalmerix.grh.api.grhum.Diplome;
import org.zalmerix.grhum.modele.Individu;

public class IndividuDiplome {
	
	/**
	 * Diplome and Individu are stored by reference, so changes made through the caller's object
	 * show up here too.
	 */
	private Diplome diplome;
	private String codeTitulaireDiplome;
	private String codeUaiObtention;
	private Date dateCreation;
	/**
	 * Getters return the same Date instance that was set, so mutating a returned date changes this
	 * object's state.
	 */
	private Date dateDiplome;
	private Date dateModification;
	private String lieuDiplome;
	private Individu individu;
	/**
	 * Integer rather than int, so an instance not yet given an id reports null instead of 0.
	 */
	private Integer id;
	private String specialite;
	/**
	 * Primitive boolean, so there is no unset state: an untouched instance reads as not valid.
	 */
	private boolean valide;
	
	public IndividuDiplome() {
		
	}

	public Diplome getDiplome() {
		return diplome;
	}

	public void setDiplome(Diplome diplome) {
		this.diplome = diplome;
	}

	public String getCodeTitulaireDiplome() {
		return codeTitulaireDiplome;
	}
	public void setCodeTitulaireDiplome(String codeTitulaireDiplome) {
		this.codeTitulaireDiplome = codeTitulaireDiplome;
	}

	public String getCodeUaiObtention() {
		return codeUaiObtention;
	}
	public void setCodeUaiObtention(String codeUaiObtention) {
		this.codeUaiObtention = codeUaiObtention;
	}

	public Date getDateCreation() {
		return dateCreation;
	}
	public void setDateCreation(Date dateCreation) {
		this.dateCreation = dateCreation;
	}

	public Date getDateDiplome() {
		return dateDiplome;
	}
	public void setDateDiplome(Date dateDiplome) {
		this.dateDiplome = dateDiplome;
	}

	public Date getDateModification() {
		return dateModification;
	}
	public void setDateModification(Date dateModification) {
		this.dateModification = dateModification;
	}

	public String getLieuDiplome() {
		return lieuDiplome;
	}
	public void setLieuDiplome(String lieuDiplome) {
		this.lieuDiplome = lieuDiplome;
	}

	public Individu getIndividu() {
		return individu;
	}
	public void setIndividu(Individu individu) {
		this.individu = individu;
	}

	public Integer getId() {
		return id;
	}
	public void setId(Integer id) {
		this.id = id;
	}

	public String getSpecialite() {
		return specialite;
	}

	public void setSpecialite(String specialite) {
		this.specialite = specialite;
	}

	public boolean isValide() {
		return valide;
	}

	public void setValide(boolean valide) {
		this.valide = valide;
	}

}
