/*
 * Tests the GBCP budget view of the agent that the main window announces, using budget lines
 * created through the REST API beforehand. poster sends each line as JSON to /budget, and
 * vueOuverte opens the controller on no agent. The tests then post AgentsCtrl notifications on the
 * event thread and read the table and buttons. Opening the entry window blocks, so that click runs
 * on its own thread through EnvironnementOutils.lancer while the test fetches the window with
 * fenetre. Every test hides the views it opened in finally.
 */
package org.zalmerix.mangue.client.budget;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import javax.swing.JOptionPane;
import javax.ws.rs.client.Entity;
import javax.ws.rs.core.MediaType;

import org.junit.jupiter.api.Test;
import org.zalmerix.fwkcktlgrhjavaclient.client.gui.controller.holders.DisplayMoisHolder;
import org.zalmerix.grh.api.grhum.Mois;
import org.zalmerix.mangue.api.budget.Budget;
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
 * a line modified and saved for him and listed as saved, the lines of the emploi of another agent's
 * occupation, everything forgotten when the main window is reset.
 */
class BudgetGbcpCtrlTest {

	/**
	 * Month ids join the year and the month: this one has annee 2023, numeroMois 1 and id 202301.
	 * By the same pattern, December 2023 is 202312 and September 2015 is 201509 below.
	 */
	private static final String JANVIER_2023 = "{\"id\":202301,\"annee\":2023,\"numeroMois\":1,\"dateDebut\":\"2023-01-01\",\"dateFin\":\"2023-01-31\"}";

	private static void poster(String budget) {
		// The response is read as a String only to complete the call and is not used.
		new MangueClientRest().getHttpClientHolder().getWebTarget().path("/budget").request(MediaType.APPLICATION_JSON)
				.post(Entity.json(budget), String.class);
	}

	/** A budget controller opened on no agent yet: its view. */
	private static BudgetGbcpView vueOuverte() throws Exception {
		// A one-slot array lets the lambda that runs on the event thread hand the controller back
		// to this method.
		BudgetGbcpCtrl[] ctrl = new BudgetGbcpCtrl[1];
		EnvironnementOutils.surEdt(() -> {
			ctrl[0] = new BudgetGbcpCtrl();
			// The cast to EOIndividu picks the open overload that takes an agent, here none.
			ctrl[0].open((EOIndividu) null);
		});
		return (BudgetGbcpView) ctrl[0].getView();
	}

	@Test
	void lignesDeLAgentSelectionneAffichees() throws Exception {
		Manager manager = EnvironnementOutils.demarrer();
		poster("{\"idIndividu\":2,\"pourcentage\":100,\"heures\":35,\"dateDebut\":\"2023-01-01\",\"moisDebut\":" + JANVIER_2023 + ","
				+ "\"budgetDestinations\":[{\"pourcentage\":100,\"heures\":35,\"destinationDepense\":{\"id\":3,\"codeDestinationDepense\":\"101\",\"libelleDestinationDepense\":\"Formation initiale\"}}],"
				+ "\"entiteBudgetaire\":{\"id\":7,\"libelle\":\"UB 900 - CR 910\"}}");
		// a line of the emploi 102, which agent 3 occupies
		poster("{\"emploi\":{\"id\":2,\"numero\":\"102\"},\"pourcentage\":100,\"dateDebut\":\"2023-01-01\",\"moisDebut\":" + JANVIER_2023 + ","
				+ "\"entiteBudgetaire\":{\"id\":7,\"libelle\":\"UB 900 - CR 910\"}}");
		EOIndividu agent = EOIndividu.rechercherIndividuAvecID(manager.getEdc(), 2, false);

		BudgetGbcpView vue = vueOuverte();
		try {
			// Agent 2 has one line of his own. The emploi 102 line belongs to agent 3's
			// occupation, so it must not appear here.
			EnvironnementOutils.surEdt(() -> NSNotificationCenter.defaultCenter().postNotification(AgentsCtrl.NOTIF_SET_INDIVIDU_BUDGET, agent));
			// its main line once: it has no element-specific line, no emploi line
			assertEquals(1, vue.getBudgetJTable().getRowCount());
			assertTrue(vue.getBtnAjouter().isEnabled(), "saisie offerte sur l'agent");
			// Modifier waits for a selected line, while Ajouter only needs an agent.
			assertFalse(vue.getBtnModifier().isEnabled(), "aucune ligne choisie");

			EnvironnementOutils.surEdt(() -> vue.getBudgetJTable().forceNewSelectionFirstObject());
			assertEquals("UB 900 - CR 910 (imputation sur ligne principale)", vue.getTfLbudDetail().getText());
			assertTrue(vue.getBtnModifier().isEnabled());

			// the line modified and saved for the agent through the budget entry
			Thread saisie = EnvironnementOutils.lancer(() -> vue.getBtnModifier().doClick());
			SaisieBudgetGBCPView vueSaisie = EnvironnementOutils.fenetre(SaisieBudgetGBCPView.class);
			String message = EnvironnementOutils.repondre(() -> {
				// Picks the end month whose id is 202312. Items with no month are skipped by the
				// null check.
				for (int i = 0; i < vueSaisie.getPopupMoisFin().getItemCount(); i++) {
					Mois mois = ((DisplayMoisHolder) vueSaisie.getPopupMoisFin().getItemAt(i)).getData();
					if (mois != null && mois.getId() == 202312) {
						vueSaisie.getPopupMoisFin().setSelectedIndex(i);
					}
				}
				vueSaisie.getBtnValider().doClick();
			}, JOptionPane.OK_OPTION, null);
			// Waits a bounded time for the click thread to end before reading the table.
			saisie.join(10000);
			assertEquals(null, message);
			assertEquals(1, vue.getBudgetJTable().getRowCount());
			// There is still one row, now ending in month 202312, so the change replaced the line
			// rather than adding one.
			assertEquals(Integer.valueOf(202312), vue.getBudgetJTable().getObjectForRow(0).getBudget().getMoisFin().getId());

			EOIndividu occupant = EOIndividu.rechercherIndividuAvecID(manager.getEdc(), 3, false);
			EnvironnementOutils.surEdt(() -> NSNotificationCenter.defaultCenter().postNotification(AgentsCtrl.NOTIF_SET_INDIVIDU_BUDGET, occupant));
			assertEquals(1, vue.getBudgetJTable().getRowCount());
			// Agent 3 has no line of his own, so the only row is the emploi 102 line reached
			// through his occupation.
			assertEquals("102", vue.getBudgetJTable().getObjectForRow(0).getBudget().getEmploi().getNumero());

			EnvironnementOutils.surEdt(() -> NSNotificationCenter.defaultCenter().postNotification(AgentsCtrl.NETTOYER_CHAMPS, null));
			assertEquals(0, vue.getBudgetJTable().getRowCount());
			// After the reset notification the table is empty, and Ajouter is off because there is
			// no agent.
			assertFalse(vue.getBtnAjouter().isEnabled());
		} finally {
			EnvironnementOutils.surEdt(() -> vue.setVisible(false));
		}
	}

	@Test
	void ligneDEmploiSansDateDeDebutAffichee() throws Exception {
		Manager manager = EnvironnementOutils.demarrer();
		// a line of the emploi 101, which agent 1 occupies since 09/2015, with no start
		poster("{\"emploi\":{\"id\":1,\"numero\":\"101\"},\"pourcentage\":100,\"entiteBudgetaire\":{\"id\":7,\"libelle\":\"UB 900 - CR 910\"}}");
		EOIndividu agent = EOIndividu.rechercherIndividuAvecID(manager.getEdc(), 1, false);

		BudgetGbcpView vue = vueOuverte();
		try {
			EnvironnementOutils.surEdt(() -> NSNotificationCenter.defaultCenter().postNotification(AgentsCtrl.NOTIF_SET_INDIVIDU_BUDGET, agent));
			// listed from the start of the occupation
			boolean listee = false;
			for (int i = 0; i < vue.getBudgetJTable().getRowCount(); i++) {
				Budget budget = vue.getBudgetJTable().getObjectForRow(i).getBudget();
				// The or-assignment keeps the flag true once any emploi row shows month 201509,
				// whatever the row order.
				listee |= budget.getEmploi() != null && Integer.valueOf(201509).equals(budget.getMoisDebutAffichage().getId());
			}
			assertTrue(listee);
		} finally {
			EnvironnementOutils.surEdt(() -> vue.setVisible(false));
		}
	}

	@Test
	void passageEnPourcentageAvecPlusieursLignesEnHeures() throws Exception {
		Manager manager = EnvironnementOutils.demarrer();
		// two lines of agent 1 split in hours, each over one destination
		String destination = "\"destinationDepense\":{\"id\":3,\"codeDestinationDepense\":\"101\",\"libelleDestinationDepense\":\"Formation initiale\"}";
		// The hours split gives 21 + 14 = 35 hours and 60 + 40 = 100 percent, over two budget
		// entities.
		poster("{\"idIndividu\":1,\"typeRepartition\":\"H\",\"pourcentage\":60,\"heures\":21,\"dateDebut\":\"2023-01-01\",\"moisDebut\":" + JANVIER_2023 + ","
				+ "\"budgetDestinations\":[{\"pourcentage\":100,\"heures\":21," + destination + "}],\"entiteBudgetaire\":{\"id\":7,\"libelle\":\"UB 900 - CR 910\"}}");
		poster("{\"idIndividu\":1,\"typeRepartition\":\"H\",\"pourcentage\":40,\"heures\":14,\"dateDebut\":\"2023-01-01\",\"moisDebut\":" + JANVIER_2023 + ","
				+ "\"budgetDestinations\":[{\"pourcentage\":100,\"heures\":14," + destination + "}],\"entiteBudgetaire\":{\"id\":8,\"libelle\":\"UB 900 - CR 920 - Recherche\"}}");
		EOIndividu agent = EOIndividu.rechercherIndividuAvecID(manager.getEdc(), 1, false);

		BudgetGbcpView vue = vueOuverte();
		SaisieBudgetGBCPView[] vueSaisie = new SaisieBudgetGBCPView[1];
		try {
			EnvironnementOutils.surEdt(() -> {
				NSNotificationCenter.defaultCenter().postNotification(AgentsCtrl.NOTIF_SET_INDIVIDU_BUDGET, agent);
				for (int i = 0; i < vue.getBudgetJTable().getRowCount(); i++) {
					// Selects a line with no emploi; when several rows qualify, the last one ends
					// up selected.
					if (vue.getBudgetJTable().getObjectForRow(i).getBudget().getEmploi() == null) {
						vue.getBudgetJTable().forceNewSelectionOfObject(vue.getBudgetJTable().getObjectForRow(i));
					}
				}
			});
			// The click thread is not joined, because the entry window must stay open for the
			// checks below.
			EnvironnementOutils.lancer(() -> vue.getBtnModifier().doClick());
			vueSaisie[0] = EnvironnementOutils.fenetre(SaisieBudgetGBCPView.class);

			// the split turned to percent: the lines keep their 60% and 40%, their hours go
			EnvironnementOutils.surEdt(() -> vueSaisie[0].getCheckPourcentage().doClick());
			// An empty message and an enabled Valider show that switching to percent left the two
			// lines consistent.
			assertEquals("", vueSaisie[0].getLblMessage().getText());
			assertTrue(vueSaisie[0].getBtnValider().isEnabled());
		} finally {
			EnvironnementOutils.surEdt(() -> {
				// The entry window may never have been found if an earlier step failed.
				if (vueSaisie[0] != null) {
					vueSaisie[0].setVisible(false);
				}
				vue.setVisible(false);
			});
		}
	}
}
