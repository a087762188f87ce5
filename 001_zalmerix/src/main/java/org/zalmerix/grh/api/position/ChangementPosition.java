package org.zalmerix.grh.api.position;

import java.util.Date;

/**
 * Change of position of an agent over a period.
 */
public class ChangementPosition {

	private Long id;
	private Position position;
	private Date dateDebut;
	private Date dateFin;

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public Position getPosition() {
		return position;
	}

	public void setPosition(Position position) {
		this.position = position;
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

	public ChangementPosition() {
	}

	/** Refers to a stored change of position by its id, whatever the numeric type of the id. */
	public ChangementPosition(Number id) {
		// Any Number is narrowed through longValue, so a fractional id loses its fraction: 12.7
		// gives 12. Null stays null, and every other field stays null too.
		this.id = id == null ? null : Long.valueOf(id.longValue());
	}
}
