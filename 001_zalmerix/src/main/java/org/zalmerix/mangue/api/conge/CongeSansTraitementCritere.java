/*
 * Carries filter values for looking up unpaid-leave records: a person number, a date range with
 * two boolean matching flags, a reason code and ids to leave out. Every field starts null or false
 * and is read and written only through its accessors, with no checks on the values.
 */
package org.zalmerix.mangue.api.conge;

import java.util.Date;
import java.util.List;

public class CongeSansTraitementCritere {

	private Date dateDebut, dateFin;
	/**
	 * Both flags default to false when never set.
	 */
	private boolean datesEgalesStrictes, datesIncluses;
	private String codeMotifCongeSansTraitement;
	private Integer noIndividu;
	/**
	 * The list is stored and returned as the same reference, and stays null unless a caller sets
	 * it.
	 */
	private List<Integer> idsAExclureDeLaRecherche;

	public Integer getNoIndividu() {
		return noIndividu;
	}
	public void setNoIndividu(Integer noIndividu) {
		this.noIndividu = noIndividu;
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
	public boolean isDatesEgalesStrictes() {
		return datesEgalesStrictes;
	}
	public void setDatesEgalesStrictes(boolean datesEgalesStrictes) {
		this.datesEgalesStrictes = datesEgalesStrictes;
	}
	public String getCodeMotifCongeSansTraitement() {
		return codeMotifCongeSansTraitement;
	}
	public void setCodeMotifCongeSansTraitement(String codeMotifCongeSansTraitement) {
		this.codeMotifCongeSansTraitement = codeMotifCongeSansTraitement;
	}
	public boolean isDatesIncluses() {
		return datesIncluses;
	}
	public void setDatesIncluses(boolean datesIncluses) {
		this.datesIncluses = datesIncluses;
	}
	public List<Integer> getIdsAExclureDeLaRecherche() {
		return idsAExclureDeLaRecherche;
	}
	public void setIdsAExclureDeLaRecherche(List<Integer> idsAExclureDeLaRecherche) {
		this.idsAExclureDeLaRecherche = idsAExclureDeLaRecherche;
	}
	
}
