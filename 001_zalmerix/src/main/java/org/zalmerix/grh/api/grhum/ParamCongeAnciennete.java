/*
 * Carries a seniority length split into years, months and days as boxed integers, so each part may
 * be null; nothing here carries one unit over into another.
 */
package org.zalmerix.grh.api.grhum;

/**
 * Seniority figures the server uses for a leave computation.
 */
public class ParamCongeAnciennete {

	private Integer nbAnnees;
	private Integer nbMois;
	private Integer nbJours;

	public Integer getNbAnnees() {
		return nbAnnees;
	}

	public void setNbAnnees(Integer nbAnnees) {
		this.nbAnnees = nbAnnees;
	}

	public Integer getNbMois() {
		return nbMois;
	}

	public void setNbMois(Integer nbMois) {
		this.nbMois = nbMois;
	}

	public Integer getNbJours() {
		return nbJours;
	}

	public void setNbJours(Integer nbJours) {
		this.nbJours = nbJours;
	}
}
