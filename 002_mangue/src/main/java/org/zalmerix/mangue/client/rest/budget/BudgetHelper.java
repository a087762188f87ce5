package org.zalmerix.mangue.client.rest.budget;

import com.webobjects.foundation.NSTimestamp;

import java.util.Calendar;
import java.util.List;

import javax.ws.rs.client.Entity;
import javax.ws.rs.core.GenericType;
import javax.ws.rs.core.MediaType;

import org.apache.commons.lang3.StringUtils;
import org.zalmerix.fwkcktlgrhjavaclient.common.utilities.JavaObjectMapper;
import org.zalmerix.mangue.api.budget.Budget;
import org.zalmerix.mangue.api.budget.BudgetCritere;
import org.zalmerix.mangue.api.budget.EnregistrementBudgetParam;
import org.zalmerix.mangue.client.rest.MangueClientRest;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Client for the budget resources of agents. It has a single shared instance, reached through
 * getInstance().
 */
public class BudgetHelper extends MangueClientRest {

    private static final Logger LOGGER = LoggerFactory.getLogger(BudgetHelper.class);
	/**
	 * This is built once in the constructor and reused by every list call, including
	 * fermerLignesBudgetairesPourDepartAgent.
	 */
	private GenericType<List<Budget>> listeBudgetType;

	private BudgetHelper() {
		listeBudgetType = getGenericListType(Budget.class);
	}

	public static BudgetHelper getInstance() {
		return BudgetHelperHolder.INSTANCE;
	}

	/**
	 * Retrouver tous les budgets
	 * @return liste des budgets
	 */
	public List<Budget> rechercherTous() {
		return getHttpClientHolder().getWebTarget().path("/budgets").request(MediaType.APPLICATION_JSON).get(listeBudgetType);
	}

	/**
	 * Retrouver les budgets d'un agent sans élément budgétaire (destination, centre de coût)
	 * @param idAgent identifiant d'un agent
	 * @return la liste des budgets pour cet agent sans élément budgétaire
	 */
	public List<Budget> rechercherPourAgentSansElement(final Long idAgent) {
		// "Without element" and "with element" differ only by the last path segment,
		// budgets_individu versus budgets_element.
		final String path = "/individu/" + idAgent.toString() + "/budgets_individu";
		return getHttpClientHolder().getWebTarget().path(path).request(MediaType.APPLICATION_JSON).get(listeBudgetType);
	}

	/**
	 * Retrouver les budgets d'un agent avec élément budgétaire (destination, centre de coût)
	 * @param idAgent identifiant d'un agent
	 * @return la liste des budgets pour cet agent avec élément budgétaire
	 */
	public List<Budget> rechercherPourAgentAvecElement(final Long idAgent) {
		final String path = "/individu/" + idAgent.toString() + "/budgets_element";
		return getHttpClientHolder().getWebTarget().path(path).request(MediaType.APPLICATION_JSON).get(listeBudgetType);
	}

	/**
	 * Retrouver les budgets selon un critère
	 * @param criteres
	 * @return liste des budgets répondant au critère
	 */
	public List<Budget> rechercherSelonCritere(final BudgetCritere criteres) {
		final JavaObjectMapper mapper = getMapperPourDeserialisation();
		// This has the same path as rechercherTous. The two are told apart only by the HTTP
		// method, POST here and GET there.
		return getHttpClientHolder().getWebTarget().path("/budgets").request(MediaType.APPLICATION_JSON).post(Entity.json(mapper.writeValueAsString(criteres)), listeBudgetType);
	}

	/**
	 * Retrouver un budget par son identifiant
	 * @param id
	 * @return budget correspondant à l'identifiant, s'il a pu être trouvé
	 */
	public Budget rechercherParId(final Long id) {
		final String path = "/budget/" + id.toString();
		return getHttpClientHolder().getWebTarget().path(path).request(MediaType.APPLICATION_JSON).get(Budget.class);
	}

	/**
	 * Enregistrer le budget
	 * @param budget
	 * @return budget
	 */
	public Budget enregistrer(final Budget budget) {
		final JavaObjectMapper mapper = getMapperPourDeserialisation();
		// This overload takes a Budget and sends it to /budget. The EnregistrementBudgetParam
		// overload goes to /budgets_bean_save instead.
		return getHttpClientHolder().getWebTarget().path("/budget") //
				.request(MediaType.APPLICATION_JSON).put(Entity.json(mapper.writeValueAsString(budget)), Budget.class);
	}

	/**
	 * Enregistrer le budget
	 * @param budget
	 * @return budget
	 */
	public EnregistrementBudgetParam enregistrer(final EnregistrementBudgetParam budget) {
		final JavaObjectMapper mapper = getMapperPourDeserialisation();
		// Overload resolution picks the endpoint from the static type of the argument, so the
		// caller's declared type decides which path is called.
		return getHttpClientHolder().getWebTarget().path("/budgets_bean_save") //
				.request(MediaType.APPLICATION_JSON).put(Entity.json(mapper.writeValueAsString(budget)), EnregistrementBudgetParam.class);
	}
	
	/**
	 * Supprimer un budget par son identifiant
	 * @param id
	 */
	public void supprimerParId(final String id) {
		// id must not be null, or toString() throws before the request is sent.
		final String path = "/budget/" + id.toString();
		getHttpClientHolder().getWebTarget().path(path).request(MediaType.APPLICATION_JSON).delete(Budget.class);
	}
	
	/**
	 * Asks the server to close the agent's budget lines from the given end month. dateFin and
	 * idAgent must not be null.
	 */
	public void fermerLignesBudgetairesPourDepartAgent(NSTimestamp dateFin, Integer idAgent) {
		String path = "/individu/" + idAgent.toString() + "/budgets_individu" + "/fermer";

		// The calendar uses the JVM's default time zone and locale. A dateFin near midnight can
		// therefore fall into a different month than it would on the server.
		Calendar calendar = Calendar.getInstance();
        // Calendar.MONTH is zero-based, so 1 is added. The month is padded to two digits, so for
        // example 5 March 2024 gives "2024" + "03" = "202403".
        calendar.setTime(dateFin);
        // Mois de fin au format AAAAMM
        String idMoisFin = String.valueOf(calendar.get(Calendar.YEAR)) + StringUtils.leftPad(String.valueOf(calendar.get(Calendar.MONTH)+1), 2, "0");
				
		// The closing is triggered by a GET that carries idMoisFin as a query parameter. The
		// returned list is read but thrown away.
		getHttpClientHolder().getWebTarget().path(path).queryParam("idMoisFin", idMoisFin).request(MediaType.APPLICATION_JSON).get(listeBudgetType);
	}

	/**
	 * Initialisation-on-demand holder. INSTANCE is created lazily and once, on the first call to
	 * getInstance().
	 */
	private static class BudgetHelperHolder {
		private static final BudgetHelper INSTANCE = new BudgetHelper();
	}
}
