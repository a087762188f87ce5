package org.zalmerix.grh.api.grhum;

import java.util.Date;
import java.util.Objects;

/**
 * A month of a budget year, with its first and last day.
 */
public class Mois {

	private Integer id;
	private Integer annee;
	private Integer numeroMois;
	private Date dateDebut;
	/**
	 * Each getter returns the stored Date instance itself, so changing it changes this month.
	 */
	private Date dateFin;

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public Integer getAnnee() {
		return annee;
	}

	public void setAnnee(Integer annee) {
		this.annee = annee;
	}

	public Integer getNumeroMois() {
		return numeroMois;
	}

	public void setNumeroMois(Integer numeroMois) {
		this.numeroMois = numeroMois;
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

	/** Two months are the same month when they have the same id (the budget entry selects a budget's month among the loaded ones). */
	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		// A month without an id equals only itself, so two unsaved months never match. Its hash is
		// then 0, which stays consistent with equals.
		if (!(obj instanceof Mois) || id == null) {
			return false;
		}
		return id.equals(((Mois) obj).id);
	}

	@Override
	public int hashCode() {
		return Objects.hashCode(id);
	}
}
