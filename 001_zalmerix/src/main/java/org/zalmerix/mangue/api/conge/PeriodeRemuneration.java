/*
 * Pairs a duration in months with a pay rate, both set by the constructor and changeable later
 * through setters. Neither value is range-checked, so negative months pass.
 */
package org.zalmerix.mangue.api.conge;

public class PeriodeRemuneration {
	
	private int dureeMois;
	private int tauxRemuneration;
	
	
	public PeriodeRemuneration(int dureeMois, int tauxRemuneration) {
		super();
		this.dureeMois = dureeMois;
		this.tauxRemuneration = tauxRemuneration;
	}

	
	public int getDureeMois() {
		return dureeMois;
	}
	public void setDureeMois(int dureeMois) {
		this.dureeMois = dureeMois;
	}
	public int getTauxRemuneration() {
		return tauxRemuneration;
	}
	public void setTauxRemuneration(int tauxRemuneration) {
		this.tauxRemuneration = tauxRemuneration;
	}
	
}
