/*
 * Carries the two lists of a single save request: budgets to store and budgets to delete.
 */
package org.zalmerix.mangue.api.budget;

import java.util.ArrayList;
import java.util.List;

public class EnregistrementBudgetParam {

	private List<Budget> budgetAEnregistrer;
	private List<Budget> budgetASupprimer;


	/**
	 * Constructeur vide
	 */
	public EnregistrementBudgetParam() {
		// Both lists start empty so the add methods need no null check, though the setters can
		// later replace them with any list, including null.
		budgetAEnregistrer = new ArrayList<Budget>();
		budgetASupprimer = new ArrayList<Budget>();
	}

	/**
	 * @param budget budget à enregistrer
	 */
	public void addBudgetAEnregistrer(Budget budget) {
		// Appends without a duplicate check, so a budget added twice appears twice.
		budgetAEnregistrer.add(budget);
	}

	/**
	 * @param budget budget à supprimer
	 */
	public void addBudgetASupprimer(Budget budget) {
		budgetASupprimer.add(budget);
	}
	
	public List<Budget> getBudgetAEnregistrer() {
		return budgetAEnregistrer;
	}

	public void setBudgetAEnregistrer(List<Budget> budgetAEnregistrer) {
		this.budgetAEnregistrer = budgetAEnregistrer;
	}

	public List<Budget> getBudgetASupprimer() {
		return budgetASupprimer;
	}

	public void setBudgetASupprimer(List<Budget> budgetASupprimer) {
		this.budgetASupprimer = budgetASupprimer;
	}

	
}
