package org.zalmerix.grh.api.grhum;

import java.util.Date;

/**
 * A month of a budget year, with its first and last day.
 */
public class Mois {

	private Integer id;
	private Integer annee;
	private Integer numeroMois;
	private Date dateDebut;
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
}
