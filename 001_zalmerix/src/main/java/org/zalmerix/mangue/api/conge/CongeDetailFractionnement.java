/*
 * Mutable holder for one part of a split leave, an identifier plus start and end dates, with
 * accessors that store and return each value unchanged and check nothing.
 */
package org.zalmerix.mangue.api.conge;

import java.util.Date;

/**
 * One part of a leave taken in several parts.
 */
public class CongeDetailFractionnement {

	private Integer id;
	private Date dateDebut;
	private Date dateFin;

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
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
}
