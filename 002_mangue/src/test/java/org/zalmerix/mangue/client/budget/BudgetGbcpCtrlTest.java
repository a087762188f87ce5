package org.zalmerix.mangue.client.budget;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import javax.ws.rs.client.Entity;
import javax.ws.rs.core.MediaType;

import org.junit.jupiter.api.Test;
import org.zalmerix.mangue.client.agents.AgentsCtrl;
import org.zalmerix.mangue.client.gui.budget.BudgetGbcpView;
import org.zalmerix.mangue.client.outils.EnvironnementOutils;
import org.zalmerix.mangue.client.rest.MangueClientRest;
import org.zalmerix.mangue.common.modele.manager.Manager;
import org.zalmerix.mangue.modele.grhum.referentiel.EOIndividu;

import com.webobjects.foundation.NSNotificationCenter;

/**
 * The GBCP budget lines of the agent the main window selects: shown when the agent is announced,
 * the entry offered on him, everything forgotten when the main window is reset.
 */
class BudgetGbcpCtrlTest {

	@Test
	void lignesDeLAgentSelectionneAffichees() throws Exception {
		Manager manager = EnvironnementOutils.demarrer();
		new MangueClientRest().getHttpClientHolder().getWebTarget().path("/budget").request(MediaType.APPLICATION_JSON)
				.post(Entity.json("{\"idIndividu\":2,\"pourcentage\":100,"
						+ "\"moisDebut\":{\"id\":202301,\"annee\":2023,\"numeroMois\":1,\"dateDebut\":\"2023-01-01\",\"dateFin\":\"2023-01-31\"},"
						+ "\"moisDebutAffichage\":{\"id\":202301,\"annee\":2023,\"numeroMois\":1,\"dateDebut\":\"2023-01-01\",\"dateFin\":\"2023-01-31\"},"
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
			assertTrue(vue.getBtnAjouter().isEnabled(), "saisie offerte sur l'agent");
			assertFalse(vue.getBtnModifier().isEnabled(), "aucune ligne choisie");

			EnvironnementOutils.surEdt(() -> vue.getBudgetJTable().forceNewSelectionFirstObject());
			assertEquals("UB 900 - CR 910 (imputation sur ligne principale)", vue.getTfLbudDetail().getText());
			assertTrue(vue.getBtnModifier().isEnabled());

			EnvironnementOutils.surEdt(() -> NSNotificationCenter.defaultCenter().postNotification(AgentsCtrl.NETTOYER_CHAMPS, null));
			assertEquals(0, vue.getBudgetJTable().getRowCount());
			assertFalse(vue.getBtnAjouter().isEnabled());
		} finally {
			EnvironnementOutils.surEdt(() -> vue.setVisible(false));
		}
	}
}
