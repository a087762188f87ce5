/*
 * Data holder for the nature of a post over a period. It refers to the post by id rather than by
 * object, and it keeps two dates and two person ids next to the period. It does not check the
 * period or the dates.
 */
package org.zalmerix.grh.api.emploi;

import java.util.Date;

/**
 * Nature of a post over a period.
 */
public class EmploiNature {

	private Long id;
	/**
	 * Holds the id of the post, not an Emploi object, so the post must be looked up by this id.
	 */
	private Long idEmploi;
	private Date dateDebut;
	private Date dateFin;
	/**
	 * An enum value, or null while unset.
	 */
	private Nature nature;
	private Date dateCreation;
	private Date dateModification;
	/**
	 * Boxed Long ids, so each one stays null until it is set.
	 */
	private Long persIdCreation;
	private Long persIdModification;

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public Long getIdEmploi() {
		return idEmploi;
	}

	public void setIdEmploi(Long idEmploi) {
		this.idEmploi = idEmploi;
	}

	public Date getDateDebut() {
		return dateDebut;
	}

	public void setDateDebut(Date dateDebut) {
		this.dateDebut = dateDebut;
	}

	public Date getDateFin() {
		return dateFin;
	}

	public void setDateFin(Date dateFin) {
		this.dateFin = dateFin;
	}

	public Nature getNature() {
		return nature;
	}

	public void setNature(Nature nature) {
		this.nature = nature;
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

	public Long getPersIdCreation() {
		return persIdCreation;
	}

	public void setPersIdCreation(Long persIdCreation) {
		this.persIdCreation = persIdCreation;
	}

	public Long getPersIdModification() {
		return persIdModification;
	}

	public void setPersIdModification(Long persIdModification) {
		this.persIdModification = persIdModification;
	}
}
