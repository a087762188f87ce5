/*
 * Data holder for an assignment: an id and a start and an end date. The setters store the Date
 * objects they are given as they are.
 */
package org.zalmerix.grh.api.affectation;

import java.util.Date;

/**
 * Assignment of an agent to a structure.
 */
public class Affectation {

	private Long id;
	private Date dateDebut;
	/**
	 * May be null.
	 */
	private Date dateFin;

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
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
