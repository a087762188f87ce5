package org.zalmerix.mangue.client.dossier;

import com.webobjects.eoapplication.EOApplication;
import com.webobjects.eoapplication.EODialogs;

import java.awt.Window;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.util.concurrent.Callable;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import javax.swing.JDialog;
import javax.swing.SwingUtilities;

import org.zalmerix.fwkcktlgrhjavaclient.client.rest.HttpClientHolder;
import org.zalmerix.mangue.client.ApplicationClient;
import org.zalmerix.mangue.common.modele.manager.Manager;
import org.zalmerix.stubs.rest.ServeurRest;

/** The start as the screens' tests need it: the application on the stand-in store and REST server. */
final class SupportEcrans {

	private static ServeurRest serveur;

	private SupportEcrans() {
	}

	/** The application started on the stand-in store and REST server. */
	static synchronized Manager manager() {
		// The server is started first, so its URL is set before the application connects.
		try {
			serveurRest();
		} catch (IOException e) {
			throw new java.io.UncheckedIOException(e);
		}
		// The shared application is reused, and started only once per run.
		ApplicationClient app = (ApplicationClient) EOApplication.sharedApplication();
		if (app == null) {
			app = new ApplicationClient();
		}
		if (app.getManager() == null) {
			app.demarrer();
		}
		return app.getManager();
	}

	static synchronized void serveurRest() throws IOException {
		if (serveur == null) {
			// Port 0 lets the system pick a free port. The URL is published as a system property
			// for the HTTP client.
			serveur = ServeurRest.start(0);
			System.setProperty(HttpClientHolder.PROPRIETE_URL, serveur.getUrl());
		}
	}

	static String urlRest() {
		return serveur.getUrl();
	}

	static void edt(Runnable action) throws Exception {
		// invokeAndWait throws an Error when called from the event thread, so none of these
		// helpers may be nested in an action they run.
		SwingUtilities.invokeAndWait(action);
	}

	static <T> T edt(Callable<T> action) throws Exception {
		CompletableFuture<T> resultat = new CompletableFuture<>();
		SwingUtilities.invokeAndWait(() -> {
			try {
				resultat.complete(action.call());
			} catch (Exception e) {
				resultat.completeExceptionally(e);
			}
		});
		// An exception from the action comes back wrapped in ExecutionException.
		return resultat.get();
	}

	/** Runs on the event thread an action that opens a modal dialog; its result once it returns. */
	static <T> CompletableFuture<T> lancer(Callable<T> action) {
		CompletableFuture<T> resultat = new CompletableFuture<>();
		SwingUtilities.invokeLater(() -> {
			try {
				resultat.complete(action.call());
			} catch (Throwable e) {
				// Throwable is caught so that a failed assertion also completes the future.
				// Otherwise attendre would only time out.
				resultat.completeExceptionally(e);
			}
		});
		return resultat;
	}

	/** The shown dialog of that title, waited for up to ten seconds. */
	static JDialog dialogue(String titre) throws InterruptedException {
		// Polls 100 times every 100 ms, which is ten seconds in all.
		for (int i = 0; i < 100; i++) {
			for (Window fenetre : Window.getWindows()) {
				if (fenetre instanceof JDialog && fenetre.isShowing() && titre.equals(((JDialog) fenetre).getTitle())) {
					return (JDialog) fenetre;
				}
			}
			Thread.sleep(100);
		}
		throw new AssertionError("Pas de dialogue " + titre);
	}

	/** The first component of that class inside the container. */
	static <T> T composant(java.awt.Container conteneur, Class<T> classe) {
		// Depth first, in component order. A matching container is returned without looking inside
		// it.
		for (java.awt.Component c : conteneur.getComponents()) {
			if (classe.isInstance(c)) {
				return classe.cast(c);
			}
			if (c instanceof java.awt.Container) {
				T trouve = composant((java.awt.Container) c, classe);
				if (trouve != null) {
					return trouve;
				}
			}
		}
		return null;
	}

	/** Every component of that class inside the container. */
	static <T> java.util.List<T> composants(java.awt.Container conteneur, Class<T> classe) {
		java.util.List<T> trouves = new java.util.ArrayList<>();
		for (java.awt.Component c : conteneur.getComponents()) {
			if (classe.isInstance(c)) {
				trouves.add(classe.cast(c));
			}
			if (c instanceof java.awt.Container) {
				trouves.addAll(composants((java.awt.Container) c, classe));
			}
		}
		return trouves;
	}

	static <T> T attendre(CompletableFuture<T> resultat) throws Exception {
		// Throws TimeoutException after 20 seconds.
		return resultat.get(20, TimeUnit.SECONDS);
	}

	/**
	 * Runs the action on the event thread with the messages answered unattended (operation chosen);
	 * what it prints on standard error, where those messages go.
	 */
	static String messages(Runnable action) throws Exception {
		PrintStream avant = System.err;
		ByteArrayOutputStream sortie = new ByteArrayOutputStream();
		// Written and read as UTF-8, so accented messages come back intact.
		System.setErr(new PrintStream(sortie, true, "UTF-8"));
		System.setProperty(EODialogs.AUTO_ANSWER_PROPERTY, "true");
		try {
			edt(action);
		} finally {
			System.clearProperty(EODialogs.AUTO_ANSWER_PROPERTY);
			System.setErr(avant);
		}
		return sortie.toString("UTF-8");
	}
}
