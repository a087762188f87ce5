/*
 * Starts the client once for the whole class, against an in-process REST server on a free port.
 * The tests then check the start-up wiring: the manager, editing context, user, editions proxy and
 * a visible agents window with rows. They also check that a system property picks the user by
 * login and that an unknown login makes the start throw. Every leaf menu entry of the main window
 * must open a new visible window. Finally, a name search must list the matching agents.
 */
package org.zalmerix.mangue.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.webobjects.eoapplication.EOApplication;

import java.awt.Frame;
import java.awt.Window;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.MenuElement;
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

	/**
	 * Shared by every test; it may be a shared application created by another test class.
	 */
	private static ApplicationClient app;
	private static ServeurRest serveurRest;

	@BeforeAll
	static void demarrer() throws Exception {
		// Port 0 lets the server pick a free port; its URL goes into the property that points the
		// REST client at it.
		serveurRest = ServeurRest.start(0);
		System.setProperty(HttpClientHolder.PROPRIETE_URL, serveurRest.getUrl());
		// The first application of the JVM is the shared one (other tests may have made it).
		app = (ApplicationClient) EOApplication.sharedApplication();
		if (app == null) {
			app = new ApplicationClient();
		}
		// Starts the application only if it has no manager yet, so a start made elsewhere in the
		// same JVM is not repeated.
		if (app.getManager() == null) {
			SwingUtilities.invokeAndWait(app::demarrer);
		}
	}

	@AfterAll
	static void arreter() {
		// Only the server is stopped; the application stays shared.
		serveurRest.stop();
	}

	@Test
	void leDemarrageConstruitLeManagerEtOuvreLaListeDesAgents() {
		assertSame(app, EOApplication.sharedApplication());
		assertSame(app, app.getManager().getApp());
		assertNotNull(app.getManager().getEdc());
		assertNotNull(app.getManager().getUtilisateur());
		assertNotNull(app.getManager().getProxyEditions());
		AgentsView fenetre = fenetrePrincipale();
		assertNotNull(fenetre);
		assertTrue(fenetre.getMyEOTable().getRowCount() > 0);
	}

	@Test
	void leReglageDesigneLUtilisateurParSonLogin() throws Exception {
		// Set before the new application starts, and cleared in finally so later starts use the
		// default user.
		System.setProperty(ApplicationClient.PROP_UTILISATEUR, "pdurand");
		try {
			ApplicationClient autre = new ApplicationClient();
			SwingUtilities.invokeAndWait(autre::demarrer);
			assertEquals("pdurand", autre.getManager().getUtilisateur().agtLogin());
		} finally {
			System.clearProperty(ApplicationClient.PROP_UTILISATEUR);
		}
	}

	@Test
	void unUtilisateurInconnuEmpecheLeDemarrage() {
		System.setProperty(ApplicationClient.PROP_UTILISATEUR, "inconnu");
		try {
			// Called directly, not on the event thread; the unknown login must make demarrer throw
			// IllegalStateException.
			assertThrows(IllegalStateException.class, new ApplicationClient()::demarrer);
		} finally {
			System.clearProperty(ApplicationClient.PROP_UTILISATEUR);
		}
	}

	/**
	 * Returns the first visible agents window among all frames, or null if none shows.
	 */
	private static AgentsView fenetrePrincipale() {
		for (Frame frame : Frame.getFrames()) {
			if (frame instanceof AgentsView && frame.isVisible()) {
				return (AgentsView) frame;
			}
		}
		return null;
	}

	/**
	 * Walks the menu tree recursively. Plain items are collected, while JMenu (itself a JMenuItem)
	 * and any other element are descended into.
	 */
	private static List<JMenuItem> entrees(MenuElement element) {
		List<JMenuItem> entrees = new ArrayList<JMenuItem>();
		for (MenuElement sousElement : element.getSubElements()) {
			if (sousElement instanceof JMenuItem && !(sousElement instanceof JMenu)) {
				entrees.add((JMenuItem) sousElement);
			} else {
				entrees.addAll(entrees(sousElement));
			}
		}
		return entrees;
	}

	@Test
	void chaqueEntreeDuMenuOuvreSonEcran() throws Exception {
		AgentsView fenetre = fenetrePrincipale();
		// Selects the first agent before clicking, so each entry runs with an agent selected.
		SwingUtilities.invokeAndWait(() -> fenetre.getMyEOTable().setRowSelectionInterval(0, 0));
		List<JMenuItem> entrees = entrees(fenetre.getJMenuBar());
		assertTrue(entrees.size() > 0);
		for (JMenuItem entree : entrees) {
			// Takes a snapshot of the windows open before the click; the opened window is any
			// visible one not in it.
			Set<Window> avant = new HashSet<Window>(Arrays.asList(Window.getWindows()));
			// Later, not and wait: an entry may open a modal picker or dialog first.
			SwingUtilities.invokeLater(entree::doClick);
			Window ouverte = null;
			// Polls up to 100 times at 100 ms, giving each entry about ten seconds to open its
			// window.
			for (int essai = 0; ouverte == null && essai < 100; essai++) {
				Thread.sleep(100);
				for (Window window : Window.getWindows()) {
					if (!avant.contains(window) && window.isVisible()) {
						ouverte = window;
					}
				}
			}
			// The entry's text names the entry that opened nothing.
			assertNotNull(ouverte, entree.getText());
			Window aFermer = ouverte;
			// Hides the window so it does not count as opened by the next entry.
			SwingUtilities.invokeAndWait(() -> aFermer.setVisible(false));
		}
	}

	/**
	 * Builds a fresh agents controller, types the name into the filter, runs the search and
	 * returns the row count, then disposes the view.
	 */
	private static int rechercherParNom(String nom) throws Exception {
		AgentsCtrl ctrl = new AgentsCtrl(app.getManager());
		// A one-element array lets the lambda hand back the row count.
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
		// The server's starting data holds exactly one agent with this name.
		assertEquals(1, rechercherParNom("DURAND"));
	}

	@Test
	void unNomQueNulNePorteNeListeAucunAgent() throws Exception {
		// A name that no agent carries lists no rows.
		assertEquals(0, rechercherParNom("Zzyzxquorn"));
	}
}
