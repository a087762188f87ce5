/*
 * Table row wrapper that pairs a Budget with the text shown in its job-number-or-element-code
 * column, which BudgetGbcpCtrl computes and sets when it builds the rows.
 */
package org.zalmerix.mangue.client.budget;

import org.zalmerix.mangue.api.budget.Budget;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class BudgetDisplay {
	private static final Logger LOGGER = LoggerFactory.getLogger(BudgetDisplay.class);
 
	public static final String BUDGET_KEY = "budget";
	/**
	 * Each key's value matches the property name behind one of the getters below.
	 */
	public static final String NO_EMPLOI_OU_CODE_ELEMENT_KEY = "noEmploiOuCodeElement";

	private Budget budget;
	private String noEmploiOuCodeElement;
	
	public BudgetDisplay() {
		super();
	}

	public Budget getBudget() {
		return budget;
	}

	public String getNoEmploiOuCodeElement() {
		return noEmploiOuCodeElement;
	}

	public void setBudget(Budget budget) {
		this.budget = budget;
	}

	public void setNoEmploiOuCodeElement(String noEmploiOuCodeElement) {
		this.noEmploiOuCodeElement = noEmploiOuCodeElement;
	}
	
	


}
