package org.zalmerix.mangue.client.rest.budget;

import java.util.List;

import javax.ws.rs.client.Entity;
import javax.ws.rs.core.GenericType;
import javax.ws.rs.core.MediaType;

import org.zalmerix.fwkcktlgrhjavaclient.common.utilities.JavaObjectMapper;
import org.zalmerix.mangue.api.budget.BudgetDestination;
import org.zalmerix.mangue.api.budget.BudgetDestinationCritere;
import org.zalmerix.mangue.client.rest.MangueClientRest;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Client for the budget-destination resources. It has a single shared instance, reached through
 * getInstance().
 */
public class BudgetDestinationHelper extends MangueClientRest {

    private static final Logger LOGGER = LoggerFactory.getLogger(BudgetDestinationHelper.class);
	/**
	 * This is built once and reused for every response of the list endpoints.
	 */
	private GenericType<List<BudgetDestination>> listeBudgetDestinationType;

	private BudgetDestinationHelper() {
		listeBudgetDestinationType = getGenericListType(BudgetDestination.class);
	}

	public static BudgetDestinationHelper getInstance() {
		// The holder is nested here, so it is separate from the holders of the same name in the
		// other budget helpers.
		return BudgetHelperHolder.INSTANCE;
	}

	/**
	 * Retrouver tous les budgets
	 * @return liste des budgets
	 */
	public List<BudgetDestination> rechercherTous() {
		return getHttpClientHolder().getWebTarget().path("/budgets").request(MediaType.APPLICATION_JSON).get(listeBudgetDestinationType);
	}

	/**
	 * Retrouver tous les budget destinations pour un budget
	 * @param idBudget identifiant d'un budget
	 * @return la liste des budgets destinations pour ce budget
	 */
	public List<BudgetDestination> rechercherPourBudget(final Long idBudget) {
		// idBudget must not be null, because toString() throws before the request is built.
		final String path = "/budgets/" + idBudget.toString() + "/budgets_destination";
		return getHttpClientHolder().getWebTarget().path(path).request(MediaType.APPLICATION_JSON).get(listeBudgetDestinationType);
	}

	/**
	 * Retrouver un budget par son identifiant
	 * @param id
	 * @return budget correspondant à l'identifiant, s'il a pu être trouvé
	 */
	public BudgetDestination rechercherParId(final Long id) {
		// The single-item path is /budget_destination/{id}. id must not be null.
		final String path = "/budget_destination/" + id.toString();
		return getHttpClientHolder().getWebTarget().path(path).request(MediaType.APPLICATION_JSON).get(BudgetDestination.class);
	}

	/**
	 * Retrouver les budgets selon des critères
	 * @param criteres
	 * @return liste des budgets répondant au critère
	 */
	public List<BudgetDestination> rechercherSelonCritere(final BudgetDestinationCritere criteres) {
		final JavaObjectMapper mapper = getMapperPourDeserialisation();
		// The criteria go in the JSON body of a POST. This path is plural, unlike the single-item
		// path.
		return getHttpClientHolder().getWebTarget().path("/budgets_destination").request(MediaType.APPLICATION_JSON).post(Entity.json(mapper.writeValueAsString(criteres)), listeBudgetDestinationType);
	}

	/**
	 * Enregistrer le budget
	 * @param budgetDestination
	 * @return budget destination
	 */
	public BudgetDestination enregistrer(final BudgetDestination budgetDestination) {
		final JavaObjectMapper mapper = getMapperPourDeserialisation();
		// Saving uses PUT. The returned object is whatever the server sends back, not the
		// argument.
		return getHttpClientHolder().getWebTarget().path("/budget_destination") //
				.request(MediaType.APPLICATION_JSON).put(Entity.json(mapper.writeValueAsString(budgetDestination)), BudgetDestination.class);
	}

	/**
	 * Supprimer un budget par son identifiant
	 * @param id
	 */
	public void supprimerParId(final String id) {
		// id must not be null, or toString() throws before the request is sent.
		final String path = "/budget_destination/" + id.toString();
		getHttpClientHolder().getWebTarget().path(path).request(MediaType.APPLICATION_JSON).delete(BudgetDestination.class);
	}

	/**
	 * Initialisation-on-demand holder. INSTANCE is created lazily and once by the class loader.
	 */
	private static class BudgetHelperHolder {
		private static final BudgetDestinationHelper INSTANCE = new BudgetDestinationHelper();
	}
}
