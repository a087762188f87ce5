package org.zalmerix.mangue.client.budget;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import javax.swing.JOptionPane;
import javax.ws.rs.client.Entity;
import javax.ws.rs.core.MediaType;

import org.junit.jupiter.api.Test;
import org.zalmerix.mangue.client.agents.AgentsCtrl;
import org.zalmerix.mangue.client.gui.budget.BudgetGbcpView;
import org.zalmerix.mangue.client.gui.budget.SaisieBudgetGBCPView;
import org.zalmerix.mangue.client.outils.EnvironnementOutils;
import org.zalmerix.mangue.client.rest.MangueClientRest;
import org.zalmerix.mangue.common.modele.manager.Manager;
import org.zalmerix.mangue.modele.grhum.referentiel.EOIndividu;

import com.webobjects.foundation.NSNotificationCenter;

/**
 * The GBCP budget lines of the agent the main window selects: shown when the agent is announced,
 * a line modified and saved for him, everything forgotten when the main window is reset.
 */
class BudgetGbcpCtrlTest {

	@Test
	void lignesDeLAgentSelectionneAffichees() throws Exception {
		Manager manager = EnvironnementOutils.demarrer();
		new MangueClientRest().getHttpClientHolder().getWebTarget().path("/budget").request(MediaType.APPLICATION_JSON)
				.post(Entity.json("{\"idIndividu\":2,\"pourcentage\":100,\"heures\":35,"
						+ "\"moisDebut\":{\"id\":202301,\"annee\":2023,\"numeroMois\":1,\"dateDebut\":\"2023-01-01\",\"dateFin\":\"2023-01-31\"},"
						+ "\"moisDebutAffichage\":{\"id\":202301,\"annee\":2023,\"numeroMois\":1,\"dateDebut\":\"2023-01-01\",\"dateFin\":\"2023-01-31\"},"
						+ "\"budgetDestinations\":[{\"pourcentage\":100,\"heures\":35,\"destinationDepense\":{\"id\":3,\"codeDestinationDepense\":\"101\",\"libelleDestinationDepense\":\"Formation initiale\"}}],"
						+ "\"entiteBudgetaire\":{\"id\":7,\"libelle\":\"UB 900 - CR 910\"}}"), String.class);
		EOIndividu agent = EOIndividu.rechercherIndividuAvecID(manager.getEdc(), 2, false);

		BudgetGbcpCtrl[] ctrl = new BudgetGbcpCtrl[1];
		EnvironnementOutils.surEdt(() -> {
			ctrl[0] = new BudgetGbcpCtrl();
			ctrl[0].open((EOIndividu) null);
		});
		BudgetGbcpView vue = (BudgetGbcpView) ctrl[0].getView();
		try {
			EnvironnementOutils.surEdt(() -> NSNotificationCenter.defaultCenter().postNotification(AgentsCtrl.NOTIF_SET_INDIVIDU_BUDGET, agent));
			assertTrue(vue.getBudgetJTable().getRowCount() > 0);
			// the main-line budgets only (the stand-in answers the same lines for the element-specific ones)
			EnvironnementOutils.surEdt(() -> vue.getCheckElementSpecifique().doClick());
			assertEquals(1, vue.getBudgetJTable().getRowCount());
			assertTrue(vue.getBtnAjouter().isEnabled(), "saisie offerte sur l'agent");
			assertFalse(vue.getBtnModifier().isEnabled(), "aucune ligne choisie");

			EnvironnementOutils.surEdt(() -> vue.getBudgetJTable().forceNewSelectionFirstObject());
			assertEquals("UB 900 - CR 910 (imputation sur ligne principale)", vue.getTfLbudDetail().getText());
			assertTrue(vue.getBtnModifier().isEnabled());

			// the line modified and saved for the agent through the budget entry
			Thread saisie = new Thread(() -> vue.getBtnModifier().doClick());
			saisie.start();
			SaisieBudgetGBCPView vueSaisie = EnvironnementOutils.fenetre(SaisieBudgetGBCPView.class);
			String message = EnvironnementOutils.repondre(() -> {
				try {
					EnvironnementOutils.surEdt(() -> vueSaisie.getBtnValider().doClick());
				} catch (Exception e) {
					throw new IllegalStateException(e);
				}
			}, JOptionPane.OK_OPTION, null);
			saisie.join(10000);
			assertEquals(null, message);
			String enregistre = new MangueClientRest().getHttpClientHolder().getWebTarget().path("/budgets_bean_save")
					.request(MediaType.APPLICATION_JSON).get(String.class);
			assertTrue(enregistre.contains("\"idIndividu\":2"), enregistre);

			EnvironnementOutils.surEdt(() -> NSNotificationCenter.defaultCenter().postNotification(AgentsCtrl.NETTOYER_CHAMPS, null));
			assertEquals(0, vue.getBudgetJTable().getRowCount());
			assertFalse(vue.getBtnAjouter().isEnabled());
		} finally {
			EnvironnementOutils.surEdt(() -> vue.setVisible(false));
		}
	}
}
