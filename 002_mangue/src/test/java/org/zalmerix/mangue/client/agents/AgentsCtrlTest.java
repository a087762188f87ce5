/*
 * Checks what the agent search window announces through the default NSNotificationCenter and what
 * it finds for a structure. One REST server on a free port and one started ApplicationClient are
 * shared by both tests. Each test builds its own AgentsCtrl on the Swing event thread and disposes
 * of its view. Notifications are caught by an Ecouteur registered for the selection and reset
 * names, and removed once the test ends.
 */
package org.zalmerix.mangue.client.agents;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.webobjects.foundation.NSNotification;
import com.webobjects.foundation.NSNotificationCenter;
import com.webobjects.foundation.NSSelector;

import java.util.ArrayList;
import java.util.List;

import javax.swing.SwingUtilities;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.zalmerix.fwkcktlgrhjavaclient.client.rest.HttpClientHolder;
import org.zalmerix.mangue.client.ApplicationClient;
import org.zalmerix.mangue.modele.grhum.referentiel.EOIndividu;
import org.zalmerix.mangue.modele.grhum.referentiel.EOStructure;
import org.zalmerix.stubs.rest.ServeurRest;

/**
 * What the main window tells the screens: the selected agent, and the reset of the criteria; the
 * agents of a structure.
 */
class AgentsCtrlTest {

	/**
	 * The server is started once before all tests and stopped after them.
	 */
	private static ServeurRest serveurRest;
	private static ApplicationClient app;

	/** Keeps the notifications it hears. */
	public static class Ecouteur {
		final List<NSNotification> recues = new ArrayList<NSNotification>();

		/**
		 * The method is public and takes one NSNotification, so the NSSelector named recevoir can
		 * be matched to it.
		 */
		public void recevoir(NSNotification notification) {
			recues.add(notification);
		}
	}

	@BeforeAll
	static void demarrer() throws Exception {
		// Port 0 lets the server take any free port, and its URL is then given to the HTTP client
		// through the system property.
		serveurRest = ServeurRest.start(0);
		System.setProperty(HttpClientHolder.PROPRIETE_URL, serveurRest.getUrl());
		app = (ApplicationClient) ApplicationClient.sharedApplication();
		if (app == null) {
			app = new ApplicationClient();
		}
		// The shared application may already have been started by another test class. demarrer
		// runs only when the application has no manager, and it runs on the event thread.
		if (app.getManager() == null) {
			SwingUtilities.invokeAndWait(app::demarrer);
		}
	}

	@AfterAll
	static void arreter() {
		serveurRest.stop();
	}

	@Test
	void laSelectionDUnAgentEstAnnonceeEtLaReinitialisationLOublie() throws Exception {
		Ecouteur ecouteur = new Ecouteur();
		NSSelector<Void> recevoir = new NSSelector<Void>("recevoir", new Class[] { NSNotification.class });
		// A null object registers for these names whatever the sender.
		NSNotificationCenter.defaultCenter().addObserver(ecouteur, recevoir, AgentsCtrl.NOTIF_SET_INDIVIDU_BUDGET, null);
		NSNotificationCenter.defaultCenter().addObserver(ecouteur, recevoir, AgentsCtrl.NETTOYER_CHAMPS, null);
		try {
			SwingUtilities.invokeAndWait(() -> {
				AgentsCtrl ctrl = new AgentsCtrl(app.getManager());
				ctrl.getView().getTfFiltreNom().setText("DURAND");
				ctrl.rechercher();
				// Clears what the search posted, so the next notification read is the one the row
				// selection causes.
				ecouteur.recues.clear();

				ctrl.getView().getMyEOTable().setRowSelectionInterval(0, 0);
				NSNotification selection = ecouteur.recues.get(ecouteur.recues.size() - 1);
				assertEquals(AgentsCtrl.NOTIF_SET_INDIVIDU_BUDGET, selection.name());
				assertEquals("DURAND", ((EOIndividu) selection.object()).nomUsuel());
				// The selection also sets the application's current agent to the number of the
				// selected one.
				assertEquals(((EOIndividu) selection.object()).noIndividu(), app.individuCourantID());

				ctrl.reinitialiser();
				NSNotification nettoyage = ecouteur.recues.get(ecouteur.recues.size() - 1);
				assertEquals(AgentsCtrl.NETTOYER_CHAMPS, nettoyage.name());
				assertEquals("", ctrl.getView().getTfFiltreNom().getText());
				assertEquals(0, ctrl.getView().getMyEOTable().getRowCount());
				// The reset empties the filter and the table and clears the current agent.
				assertNull(app.individuCourantID());
				ctrl.getView().dispose();
			});
		} finally {
			// The observer is removed even when an assertion fails, so the listener stops
			// collecting in later tests.
			NSNotificationCenter.defaultCenter().removeObserver(ecouteur);
		}
	}

	@Test
	void lesAgentsDUneStructureSontTrouvesQuelleQueSoitLaPeriode() throws Exception {
		SwingUtilities.invokeAndWait(() -> {
			AgentsCtrl ctrl = new AgentsCtrl(app.getManager());
			ctrl.getView().getPopupStructure().setSelectedItem(EOStructure.fetchByKeyValue(app.getManager().getEdc(), EOStructure.C_STRUCTURE_KEY, "SERV1"));
			// "*": every affectation in the structure, whatever its dates
			ctrl.getView().getPopupAgent().setSelectedIndex(AgentsCtrl.INDEX_TOUS);
			ctrl.rechercher();
			// Two agents are counted for the structure once every period is included.
			assertEquals("2 agent(s)", ctrl.getView().getLblInfos().getText());
			ctrl.getView().dispose();
		});
	}
}
