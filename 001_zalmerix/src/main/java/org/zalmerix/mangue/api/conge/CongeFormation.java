/*
 * A CongeFractionne subclass holding a month and day duration, two indemnite dates, idChapitre,
 * cProgramme and an agree flag. dateFinPourDuree derives a suggested end from the inherited start
 * date and the durations. calculerTemoinFractionne compares that end with the inherited end date,
 * so it must run after all of these are set.
 */
package org.zalmerix.mangue.api.conge;

import java.util.Date;

import org.zalmerix.core.utils.DateUtils;
import org.zalmerix.mangue.api.conge.visitor.ICongeVisitor;

public class CongeFormation extends CongeFractionne {

	private Integer dureeMois;
	private Integer dureeJours;                       
	private Date dateDebutIndemnite;                
	private Date dateFinIndemnite;                   
	private Integer idChapitre;                	    
	private String cProgramme;
	/**
	 * The only field with a default: it reads false until set, while the others start null.
	 */
	private Boolean temFormationAgree = false;                       
	
	public Integer getDureeMois() {
		return dureeMois;
	}

	public void setDureeMois(Integer dureeMois) {
		this.dureeMois = dureeMois;
	}

	public Integer getDureeJours() {
		return dureeJours;
	}

	public void setDureeJours(Integer dureeJours) {
		this.dureeJours = dureeJours;
	}

	public Date getDateDebutIndemnite() {
		return dateDebutIndemnite;
	}

	public void setDateDebutIndemnite(Date dateDebutIndeminite) {
		this.dateDebutIndemnite = dateDebutIndeminite;
	}

	public Date getDateFinIndemnite() {
		return dateFinIndemnite;
	}

	public void setDateFinIndemnite(Date dateFinIndeminite) {
		this.dateFinIndemnite = dateFinIndeminite;
	}

	public Integer getIdChapitre() {
		return idChapitre;
	}

	public void setIdChapitre(Integer idChapitre) {
		this.idChapitre = idChapitre;
	}

	public Boolean getTemFormationAgree() {
		return temFormationAgree;
	}

	public void setTemFormationAgree(Boolean temFormationAgree) {
		this.temFormationAgree = temFormationAgree;
	}

	public String getCProgramme() {
		return cProgramme;
	}

	public void setCProgramme(String cProgramme) {
		this.cProgramme = cProgramme;
	}

	
	/**
	 * Date en fonction de la DureeMois et DureeJours (date fin suggérée)
	 */
	public Date dateFinPourDuree() {
		// Applies months before days. For example, dureeMois 2 and dureeJours 10 call ajouterMois
		// with 2, then ajouterJour with 9. If both durations are null, the start date comes back
		// unchanged.
		Date dateFinCalculee = getDateDebut();
		
		if (getDureeMois() != null) {
			dateFinCalculee = DateUtils.ajouterMois(dateFinCalculee, getDureeMois());
		}

		if (getDureeJours() != null) {
			// The day count is cut by one before the call, so dureeJours 1 passes 0 and dureeJours
			// 0 passes -1.
			dateFinCalculee = DateUtils.ajouterJour(dateFinCalculee, getDureeJours() -1);
		}

		return dateFinCalculee;
	}

	/**
	 * Verification si le congé est fractionne
	 */
	public void calculerTemoinFractionne() {
		// Overwrites any earlier flag with what DateUtils.isBefore returns for the suggested end
		// against getDateFin.
		setTemFractionne(DateUtils.isBefore(dateFinPourDuree(), getDateFin()));
	}

	/** {@inheritDoc} */
	@Override
	public void accept(ICongeVisitor visitor) {
		visitor.visit(this);
	}
}
