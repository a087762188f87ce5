/*
 * Records one career element: the individual it belongs to, the grade held, the start date, and
 * the step kept as a bare code string in cEchelon rather than as an Echelon object; all four may
 * be null.
 */
package org.zalmerix.grh.elementCarriere;

import java.util.Date;
import org.zalmerix.grh.api.grhum.Grade;

/**
 * Career element of an agent: grade and step from a date.
 */
public class ElementCarriere {

	private ElementCarriereIndividu individu;
	private Grade grade;
	private Date dateDebut;
	private String cEchelon;

	public ElementCarriereIndividu getIndividu() {
		return individu;
	}

	public void setIndividu(ElementCarriereIndividu individu) {
		this.individu = individu;
	}

	public Grade getGrade() {
		return grade;
	}

	public void setGrade(Grade grade) {
		this.grade = grade;
	}

	public Date getDateDebut() {
		return dateDebut;
	}

	public void setDateDebut(Date dateDebut) {
		this.dateDebut = dateDebut;
	}

	public String getCEchelon() {
		return cEchelon;
	}

	public void setCEchelon(String cEchelon) {
		this.cEchelon = cEchelon;
	}
}
