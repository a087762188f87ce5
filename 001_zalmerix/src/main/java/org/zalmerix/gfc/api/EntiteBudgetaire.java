/*
 * Data holder for a budget entity: an id, a label and three text parts, plus one derived getter
 * that joins the parts for display and is left out of JSON.
 */
package org.zalmerix.gfc.api;

import com.fasterxml.jackson.annotation.JsonIgnore;

/**
 * Budget entity: its unit, responsibility centre and sub-centre.
 */
public class EntiteBudgetaire {

	private Long id;
	private String libelle;
	private String uniteBudgetaire;
	private String centreResponsabilite;
	private String sousCR;

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public String getLibelle() {
		return libelle;
	}

	public void setLibelle(String libelle) {
		this.libelle = libelle;
	}

	public String getUniteBudgetaire() {
		return uniteBudgetaire;
	}

	public void setUniteBudgetaire(String uniteBudgetaire) {
		this.uniteBudgetaire = uniteBudgetaire;
	}

	public String getCentreResponsabilite() {
		return centreResponsabilite;
	}

	public void setCentreResponsabilite(String centreResponsabilite) {
		this.centreResponsabilite = centreResponsabilite;
	}

	public String getSousCR() {
		return sousCR;
	}

	public void setSousCR(String sousCR) {
		this.sousCR = sousCR;
	}

	/** Unit, centre and sub-centre joined by " / ", the parts that are set only. */
	@JsonIgnore
	public String getUbCrSousCr() {
		StringBuilder sb = new StringBuilder();
		// The parts are always taken in this order: unit, centre, sub-centre.
		for (String partie : new String[] {uniteBudgetaire, centreResponsabilite, sousCR}) {
			// Null and empty parts are skipped, but a part made only of spaces is kept. With unit
			// "U1", a null centre and sub-centre "S2", the result is "U1 / S2".
			if (partie != null && !partie.isEmpty()) {
				// The separator goes only before the second and later kept parts, so there is
				// never a leading or trailing one. When no part is set the result is an empty
				// text.
				if (sb.length() > 0) {
					sb.append(" / ");
				}
				sb.append(partie);
			}
		}
		return sb.toString();
	}
}
