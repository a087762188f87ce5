package org.zalmerix.mangue.client.rest.budget;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.util.GregorianCalendar;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.zalmerix.mangue.api.budget.Budget;
import org.zalmerix.mangue.client.rest.ServeurRestDeTest;

import com.webobjects.foundation.NSTimestamp;

/**
 * BudgetHelper as the budget screens call it, against the stand-in server.
 */
class BudgetRestTest {

	@BeforeAll
	static void demarrerServeur() throws Exception {
		ServeurRestDeTest.demarrer();
	}

	@Test
	void lignesBudgetairesFermeesAuDepartDeLAgent() {
		Budget budget = new Budget();
		budget.setIdIndividu(4730L);
		// GregorianCalendar months count from zero, so (2024, 0, 1) is 1 January 2024.
		budget.setDateDebut(new GregorianCalendar(2024, 0, 1).getTime());
		Budget enregistre = BudgetHelper.getInstance().enregistrer(budget);
		assertNotNull(enregistre.getId());
		assertNull(BudgetHelper.getInstance().rechercherPourAgentSansElement(4730L).get(0).getMoisFin());

		// Month index 5 makes this 15 June 2024, the departure date that sets the end month
		// checked below.
		BudgetHelper.getInstance().fermerLignesBudgetairesPourDepartAgent(new NSTimestamp(new GregorianCalendar(2024, 5, 15).getTime()), 4730);

		List<Budget> budgets = BudgetHelper.getInstance().rechercherPourAgentSansElement(4730L);
		assertEquals(1, budgets.size());
		// A departure in June 2024 gives the end month id 202406, which is the year times 100 plus
		// the month number.
		assertEquals(Integer.valueOf(202406), budgets.get(0).getMoisFin().getId());
	}
}
