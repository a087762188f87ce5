package org.zalmerix.mangue.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.webobjects.eoapplication.EOApplication;

import java.awt.Frame;

import javax.swing.SwingUtilities;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.zalmerix.fwkcktlgrhjavaclient.client.rest.HttpClientHolder;
import org.zalmerix.mangue.client.agents.AgentsCtrl;
import org.zalmerix.mangue.client.gui.AgentsView;
import org.zalmerix.stubs.rest.ServeurRest;

/**
 * The start on the stand-in store's starting data, and the search of the main window.
 */
class ApplicationClientTest {

	private static ApplicationClient app;
	private static ServeurRest serveurRest;

	@BeforeAll
	static void demarrer() throws Exception {
		serveurRest = ServeurRest.start(0);
		System.setProperty(HttpClientHolder.PROPRIETE_URL, serveurRest.getUrl());
		app = new ApplicationClient();
		SwingUtilities.invokeAndWait(app::demarrer);
	}

	@AfterAll
	static void arreter() {
		serveurRest.stop();
	}

	@Test
	void leDemarrageConstruitLeManagerEtOuvreLaListeDesAgents() {
		assertSame(app, EOApplication.sharedApplication());
		assertSame(app, app.getManager().getApp());
		assertNotNull(app.getManager().getEdc());
		assertNotNull(app.getManager().getUtilisateur());
		assertNotNull(app.getManager().getProxyEditions());
		boolean listeOuverte = false;
		for (Frame frame : Frame.getFrames()) {
			listeOuverte |= frame instanceof AgentsView && frame.isVisible() && ((AgentsView) frame).getJMenuBar() != null;
		}
		assertTrue(listeOuverte);
	}

	private static int rechercherParNom(String nom) throws Exception {
		AgentsCtrl ctrl = new AgentsCtrl(app.getManager());
		int[] lignes = new int[1];
		SwingUtilities.invokeAndWait(() -> {
			ctrl.getView().getTfFiltreNom().setText(nom);
			ctrl.rechercher();
			lignes[0] = ctrl.getView().getMyEOTable().getRowCount();
			ctrl.getView().dispose();
		});
		return lignes[0];
	}

	@Test
	void uneRechercheParNomListeLesAgentsQuiPortentCeNom() throws Exception {
		assertEquals(1, rechercherParNom("DURAND"));
	}

	@Test
	void unNomQueNulNePorteNeListeAucunAgent() throws Exception {
		assertEquals(0, rechercherParNom("Zzyzxquorn"));
	}
}
