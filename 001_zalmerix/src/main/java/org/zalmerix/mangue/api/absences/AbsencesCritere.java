package org.zalmerix.mangue.api.absences;

import java.util.Date;

/**
 * Criteria of the legal absences of an individual at a date.
 */
public class AbsencesCritere {

	/**
	 * noIndividu is a Long here, but an Integer in Individu.
	 */
	private Long noIndividu;
	private Date date;

	public Long getNoIndividu() {
		return noIndividu;
	}

	public void setNoIndividu(Long noIndividu) {
		this.noIndividu = noIndividu;
	}

	public Date getDate() {
		return date;
	}

	public void setDate(Date date) {
		this.date = date;
	}

	public AbsencesCritere() {
	}

	/**
	 * Both values are stored as given, nulls included.
	 */
	public AbsencesCritere(Long noIndividu, Date date) {
		this.noIndividu = noIndividu;
		this.date = date;
	}
}
