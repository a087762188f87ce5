/*
 * Holds one award or distinction granted to an individual: the individual's number, a sequence
 * number for the record, the distinction with its level, the award date, and creation and
 * modification stamps. It is a plain mutable holder with no validation, so any field may be null.
 */
package org.zalmerix.mangue.api.distinction;

import java.util.Date;

/**
 * Récompenses/distinction d'un agent
 */
public class IndividuDistinction {

	/**
	 * The text of each key equals the name of the field it refers to: distinction,
	 * distinctionNiveau and dateDistinction.
	 */
	public static final String DISTINCTION_KEY = "distinction";
	public static final String DISTINCTION_NIVEAU_KEY = "distinctionNiveau";
	public static final String DATE_DISTINCTION = "dateDistinction";

	private Integer    noIndividu;
	private Integer    noSeqIndividuDistinction;
	private Distinction    distinction;
	private DistinctionNiveau distinctionNiveau;
	private Date        dateDistinction;
	private Date        dateCreation;
	private Date        dateModification;

	
	
	
	public Integer getNoIndividu() {
		return noIndividu;
	}
	
	
	public void setNoIndividu(Integer noIndividu) {
		this.noIndividu = noIndividu;
	}
	
	
	public Integer getNoSeqIndividuDistinction() {
		return noSeqIndividuDistinction;
	}
	
	
	public void setNoSeqIndividuDistinction(Integer noSeqIndividuDistinction) {
		this.noSeqIndividuDistinction = noSeqIndividuDistinction;
	}
	
	
	public Date getDateDistinction() {
		return dateDistinction;
	}
	
	
	public void setDateDistinction(Date dateDistinction) {
		this.dateDistinction = dateDistinction;
	}
	
	
	public Date getDateCreation() {
		return dateCreation;
	}
	
	
	public void setDateCreation(Date dateCreation) {
		this.dateCreation = dateCreation;
	}
	
	
	public Date getDateModification() {
		return dateModification;
	}
	
	
	public void setDateModification(Date dateModification) {
		this.dateModification = dateModification;
	}
	
	
	public Distinction getDistinction() {
		return distinction;
	}
	
	
	public void setDistinction(Distinction distinction) {
		this.distinction = distinction;
	}
	
	
	public DistinctionNiveau getDistinctionNiveau() {
		return distinctionNiveau;
	}
	
	
	public void setDistinctionNiveau(DistinctionNiveau distinctionNiveau) {
		this.distinctionNiveau = distinctionNiveau;
	}


	/**
	 * Both overrides only delegate to Object, so equality is by identity. Two instances carrying
	 * the same individual and sequence numbers are not equal, and both stay in a HashSet. If
	 * either method changes, keep the two consistent.
	 */
	@Override
	public int hashCode() {
		return super.hashCode();
	}


	@Override
	public boolean equals(Object obj) {
		return super.equals(obj);
	}
}
