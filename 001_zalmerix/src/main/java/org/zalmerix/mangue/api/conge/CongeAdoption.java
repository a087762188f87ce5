/*
 * A CongeFractionne subclass holding a request date, a dateArriveeFoyer, a child count and three
 * nullable Boolean flags, plus public day-count constants. Every field is a wrapper type that
 * stays null until its setter runs. accept hands the object to the visitor overload for this type.
 */
package org.zalmerix.mangue.api.conge;

import java.util.Date;

import org.zalmerix.mangue.api.conge.visitor.ICongeVisitor;

public class CongeAdoption extends CongeFractionne {

	/**
	 * Day bound named for the gap between the leave start and dateArriveeFoyer.
	 */
	public static final int NB_JOURS_MAX_ENTRE_DEBUT_ET_ARRIVEE = 7;

	/**
	 * The supplementary-day constants pair ADOPTION_MULTIPLE with AUTRE under each suffix. Both
	 * AVT values equal this minimum of 11, while the DU values differ, 32 against 25.
	 */
	public static final int NB_JOURS_MIN_CONGE_PARTAGE = 11;
	public static final int NB_JOURS_SUPP_CONGE_PARTAGE_ADOPTION_MULTIPLE_AVT_20210701 = 11;
	public static final int NB_JOURS_SUPP_CONGE_PARTAGE_AUTRE_AVT_20210701 = 11;
	public static final int NB_JOURS_SUPP_CONGE_PARTAGE_ADOPTION_MULTIPLE_DU_20210701 = 32;
	public static final int NB_JOURS_SUPP_CONGE_PARTAGE_AUTRE_DU_20210701 = 25;

	private Date dateDemande;
	private Integer nbEnfantACharge;
	/**
	 * Overrides the accessor pair declared higher in the Conge hierarchy, so reads and writes
	 * through a Conge reference use this field.
	 */
	private Boolean temSansTraitement;       
	private Boolean temPartage;             
	private Boolean temAdoptionMultiple;

	private Date dateArriveeFoyer;      


	public Date getDateDemande() {
		return dateDemande;
	}

	public void setDateDemande(Date dateDemande) {
		this.dateDemande = dateDemande;
	}

	public Integer getNbEnfantACharge() {
		return nbEnfantACharge;
	}

	public void setNbEnfantACharge(Integer nbEnfantACharge) {
		this.nbEnfantACharge = nbEnfantACharge;
	}

	/** {@inheritDoc} */
	@Override
	public Boolean getTemSansTraitement() {
		return temSansTraitement;
	}

	/** {@inheritDoc} */
	@Override
	public void setTemSansTraitement(Boolean temSansTraitement) {
		this.temSansTraitement = temSansTraitement;
	}

	public Boolean getTemPartage() {
		return temPartage;
	}

	public void setTemPartage(Boolean temPartage) {
		this.temPartage = temPartage;
	}

	public Boolean getTemAdoptionMultiple() {
		return temAdoptionMultiple;
	}

	public void setTemAdoptionMultiple(Boolean temAdoptionMultiple) {
		this.temAdoptionMultiple = temAdoptionMultiple;
	}

	public Date getDateArriveeFoyer() {
		return dateArriveeFoyer;
	}

	public void setDateArriveeFoyer(Date dateArriveeFoyer) {
		this.dateArriveeFoyer = dateArriveeFoyer;
	}

	/** {@inheritDoc} */
	@Override
	public void accept(ICongeVisitor visitor) {
		visitor.visit(this);
	}
}
