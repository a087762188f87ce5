/*
 * Pairs a target grade and a target step with the date the reclassification takes effect. The
 * grade is the shared Grade type, while the step carries only its code; any of the three may be
 * null.
 */
package org.zalmerix.grh.api.reclassement;

import java.util.Date;
import org.zalmerix.grh.api.grhum.Grade;

/**
 * Grade and step an agent is reclassified into, from a date.
 */
public class EquivalenceGradeEchelon {

	private Grade gradeCible;
	private Echelon echelonCible;
	private Date dateEffet;

	public Grade getGradeCible() {
		return gradeCible;
	}

	public void setGradeCible(Grade gradeCible) {
		this.gradeCible = gradeCible;
	}

	public Echelon getEchelonCible() {
		return echelonCible;
	}

	public void setEchelonCible(Echelon echelonCible) {
		this.echelonCible = echelonCible;
	}

	public Date getDateEffet() {
		return dateEffet;
	}

	public void setDateEffet(Date dateEffet) {
		this.dateEffet = dateEffet;
	}
}
