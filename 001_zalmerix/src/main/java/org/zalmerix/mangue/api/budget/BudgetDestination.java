/*
 * Gives part of a budget line to one expense destination, as a percentage or a number of hours
 * held as BigDecimal so fractions stay exact. The budget field links the share to the line it
 * divides.
 */
package org.zalmerix.mangue.api.budget;

import java.math.BigDecimal;
import org.zalmerix.gfc.api.DestinationDepense;

/**
 * Share of a budget line given to an expense destination, in percent or hours.
 */
public class BudgetDestination {

	private Long id;
	private DestinationDepense destinationDepense;
	/**
	 * No check here ties the percent to the hours or requires either; both may be null.
	 */
	private BigDecimal pourcentage;
	private BigDecimal heures;
	private Budget budget;

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public DestinationDepense getDestinationDepense() {
		return destinationDepense;
	}

	public void setDestinationDepense(DestinationDepense destinationDepense) {
		this.destinationDepense = destinationDepense;
	}

	public BigDecimal getPourcentage() {
		return pourcentage;
	}

	public void setPourcentage(BigDecimal pourcentage) {
		this.pourcentage = pourcentage;
	}

	public BigDecimal getHeures() {
		return heures;
	}

	public void setHeures(BigDecimal heures) {
		this.heures = heures;
	}

	public Budget getBudget() {
		return budget;
	}

	public void setBudget(Budget budget) {
		this.budget = budget;
	}
}
