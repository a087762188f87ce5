/*
 * Mutable bean for an agent's PSC record: affiliation and exemption periods, a contract string, a
 * TypePopulation value and a list of PscAgentOption entries. Accessors read and write the fields
 * directly with no checks.
 */
package org.zalmerix.mangue.api.evenement.representation;

import java.util.Date;
import java.util.List;

import org.zalmerix.mangue.api.psc.model.TypePopulation;

public class PscAgent {

	private Date dateDebutAffiliation;
	private Date dateFinAffiliation;
	/**
	 * The exemption period is kept beside the affiliation period, and nothing here checks whether
	 * the two overlap.
	 */
	private Date dateDebutDispense;
	private Date dateFinDispense;
	private String contrat;
	private TypePopulation typePopulation;
	/**
	 * Stays null until setOptions runs. setOptions keeps the caller's list reference and
	 * getOptions returns that same list, so both sides share it.
	 */
	private List<PscAgentOption> options;
	
	public String getContrat() {
		return contrat;
	}

	public void setContrat(String contrat) {
		this.contrat = contrat;
	}

	public TypePopulation getTypePopulation() {
		return typePopulation;
	}

	public void setTypePopulation(TypePopulation typePopulation) {
		this.typePopulation = typePopulation;
	}

	public Date getDateDebutAffiliation() {
		return dateDebutAffiliation;
	}

	public void setDateDebutAffiliation(Date dateDebutAffiliation) {
		this.dateDebutAffiliation = dateDebutAffiliation;
	}

	public Date getDateFinAffiliation() {
		return dateFinAffiliation;
	}

	public void setDateFinAffiliation(Date dateFinAffiliation) {
		this.dateFinAffiliation = dateFinAffiliation;
	}

	public Date getDateDebutDispense() {
		return dateDebutDispense;
	}

	public void setDateDebutDispense(Date dateDebutDispense) {
		this.dateDebutDispense = dateDebutDispense;
	}

	public Date getDateFinDispense() {
		return dateFinDispense;
	}

	public void setDateFinDispense(Date dateFinDispense) {
		this.dateFinDispense = dateFinDispense;
	}

	public List<PscAgentOption> getOptions() {
		return options;
	}

	public void setOptions(List<PscAgentOption> options) {
		this.options = options;
	}
	
}
