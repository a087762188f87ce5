/*
 * Gives part of a budget line to one analytic code, as a percentage or a number of hours; both are
 * BigDecimal, so decimal shares keep their exact value. Each share keeps a reference to its
 * Budget.
 */
package org.zalmerix.mangue.api.budget;

import java.math.BigDecimal;
import org.zalmerix.gfc.api.CodeAnalytique;

/**
 * Share of a budget line given to an analytic code, in percent or hours.
 */
public class BudgetAnalytique {

	private Long id;
	private CodeAnalytique codeAnalytique;
	/**
	 * Nothing here requires exactly one of percent and hours to be set; both may be null.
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

	public CodeAnalytique getCodeAnalytique() {
		return codeAnalytique;
	}

	public void setCodeAnalytique(CodeAnalytique codeAnalytique) {
		this.codeAnalytique = codeAnalytique;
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
