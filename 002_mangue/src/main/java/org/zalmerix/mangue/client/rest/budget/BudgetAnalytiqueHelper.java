package org.zalmerix.mangue.client.rest.budget;

import java.util.List;

import javax.ws.rs.client.Entity;
import javax.ws.rs.core.GenericType;
import javax.ws.rs.core.MediaType;

import org.zalmerix.fwkcktlgrhjavaclient.common.utilities.JavaObjectMapper;
import org.zalmerix.mangue.api.budget.Budget;
import org.zalmerix.mangue.api.budget.BudgetAnalytique;
import org.zalmerix.mangue.api.budget.BudgetAnalytiqueCritere;
import org.zalmerix.mangue.client.rest.MangueClientRest;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Client for the analytic-budget resources. It has a single shared instance, reached through
 * getInstance().
 */
public class BudgetAnalytiqueHelper extends MangueClientRest {

    private static final Logger LOGGER = LoggerFactory.getLogger(BudgetAnalytiqueHelper.class);
	/**
	 * This is built once in the constructor and shared by every method that returns a list.
	 */
	private GenericType<List<BudgetAnalytique>> listeBudgetAnalytiqueType;

	private BudgetAnalytiqueHelper() {
		listeBudgetAnalytiqueType = getGenericListType(BudgetAnalytique.class);
	}

	public static BudgetAnalytiqueHelper getInstance() {
		// This holder has the same simple name as the one in BudgetDestinationHelper. Each is
		// nested in its own class, so they are distinct.
		return BudgetHelperHolder.INSTANCE;
	}

	/**
	 * Retrouver tous les budgets
	 * @return liste des budgets
	 */
	public List<BudgetAnalytique> rechercherTous() {
		return getHttpClientHolder().getWebTarget().path("/budgets").request(MediaType.APPLICATION_JSON).get(listeBudgetAnalytiqueType);
	}

	/**
	 * Retrouver tous les budget analytiques pour un budget
	 * @param idBudget identifiant d'un budget
	 * @return la liste des budgets analytiques pour ce budget
	 */
	public List<BudgetAnalytique> rechercherPourBudget(final Long idBudget) {
		// idBudget must not be null, because toString() on it throws NullPointerException before
		// any request is sent.
		final String path = "/budgets/" + idBudget.toString() + "/budgets_analytique";
		return getHttpClientHolder().getWebTarget().path(path).request(MediaType.APPLICATION_JSON).get(listeBudgetAnalytiqueType);
	}

	/**
	 * Retrouver un budget par son identifiant
	 * @param id
	 * @return budget correspondant à l'identifiant, s'il a pu être trouvé
	 */
	public Budget rechercherParId(final Long id) {
		// id must not be null, or toString() throws before the request.
		final String path = "/budget/" + id.toString();
		return getHttpClientHolder().getWebTarget().path(path).request(MediaType.APPLICATION_JSON).get(Budget.class);
	}

	/**
	 * Retrouver les budgets selon des critères
	 * @param criteres
	 * @return liste des budgets répondant au critère
	 */
	public List<BudgetAnalytique> rechercherSelonCritere(final BudgetAnalytiqueCritere criteres) {
		final JavaObjectMapper mapper = getMapperPourDeserialisation();
		// The search uses POST with the criteria serialised as JSON in the body.
		return getHttpClientHolder().getWebTarget().path("/budgets_analytique").request(MediaType.APPLICATION_JSON).post(Entity.json(mapper.writeValueAsString(criteres)), listeBudgetAnalytiqueType);
	}

	/**
	 * Enregistrer le budget
	 * @param budget
	 * @return budget
	 */
	public Budget enregistrer(final Budget budget) {
		final JavaObjectMapper mapper = getMapperPourDeserialisation();
		// Saving uses PUT with the whole budget as JSON. The server's response is read back as a
		// Budget.
		return getHttpClientHolder().getWebTarget().path("/budget") //
				.request(MediaType.APPLICATION_JSON).put(Entity.json(mapper.writeValueAsString(budget)), Budget.class);
	}

	/**
	 * Supprimer un budget par son identifiant
	 * @param id
	 */
	public void supprimerParId(final String id) {
		// id must not be null. The response body is read as a Budget.
		final String path = "/budget/" + id.toString();
		getHttpClientHolder().getWebTarget().path(path).request(MediaType.APPLICATION_JSON).delete(Budget.class);
	}

	/**
	 * Initialisation-on-demand holder. INSTANCE is created on first use of getInstance().
	 */
	private static class BudgetHelperHolder {
		private static final BudgetAnalytiqueHelper INSTANCE = new BudgetAnalytiqueHelper();
	}
}
