/*
 * Fetches budget years from the HR REST server through one shared instance. Each call takes the
 * GrhClientRest whose holder gives a target on the configured address, adds a route and query
 * parameters, and asks for JSON.
 */
package org.zalmerix.fwkcktlgrhjavaclient.client.rest.helper;

import java.util.List;

import javax.ws.rs.core.MediaType;

import org.zalmerix.fwkcktlgrhjavaclient.client.rest.GrhClientRest;
import org.zalmerix.gfc.api.ExerciceBudgetaire;

/**
 * Singleton REST client for the budget years.
 */
public class ExerciceBudgetaireHelper {

	private ExerciceBudgetaireHelper() {
	}

	/**
	 * The JVM builds INSTANCE once, only when getInstance first reads this holder, and class
	 * initialisation makes that thread-safe.
	 */
	private static class ExerciceBudgetaireHelperHolder {
		private static final ExerciceBudgetaireHelper INSTANCE = new ExerciceBudgetaireHelper();
	}

	public static ExerciceBudgetaireHelper getInstance() {
		return ExerciceBudgetaireHelperHolder.INSTANCE;
	}

	/**
	 * Every budget year the route returns, decoded as a list through the generic list type the
	 * client gives.
	 */
	public List<ExerciceBudgetaire> rechercherTous(GrhClientRest client) {
		return client.getHttpClientHolder().getWebTarget()
				.path("/exercices_budgetaires")
				.request(MediaType.APPLICATION_JSON)
				.get(client.getGenericListType(ExerciceBudgetaire.class));
	}

	/**
	 * The budget year of the period from anneeDebut to anneeFin; null when there is none.
	 */
	public ExerciceBudgetaire rechercherExerciceCourant(GrhClientRest client, Integer anneeDebut, Integer anneeFin) {
		// Both years go as query parameters in that order: anneeDebut 2023 and anneeFin 2024 give
		// ?anneeDebut=2023&anneeFin=2024 on the route.
		return client.getHttpClientHolder().getWebTarget()
				.path("/exercice_budgetaire_courant")
				.queryParam("anneeDebut", anneeDebut)
				.queryParam("anneeFin", anneeFin)
				.request(MediaType.APPLICATION_JSON)
				.get(ExerciceBudgetaire.class);
	}
}
