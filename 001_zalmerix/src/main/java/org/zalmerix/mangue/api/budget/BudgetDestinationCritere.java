package org.zalmerix.mangue.api.budget;

import java.util.List;

/**
 * Criteria holding the budget ids whose destination budgets are wanted. idsBudget is null until
 * set.
 */
public class BudgetDestinationCritere {


	private List<Long> idsBudget;

	/**
	 * Constructeur vide
	 */
	public BudgetDestinationCritere() {

	}

	/**
	 * @return les identifiants des budgets agrégés (ids relatifs aux budgets)
	 */
	public List<Long> getIdsBudget() {
		return idsBudget;
	}

	/**
	 * @param idsBudget les identifiants des budgets à agréger
	 */
	public void setIdsBudget(List<Long> idsBudget) {
		// Keeps the caller's list itself, so later changes to it show through.
		this.idsBudget = idsBudget;
	}
	


}
