package org.zalmerix.mangue.client.outils;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.util.concurrent.atomic.AtomicReference;

import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

import com.webobjects.eoapplication.EODialogs;

import org.zalmerix.fwkcktlgrhjavaclient.client.rest.HttpClientHolder;
import org.zalmerix.mangue.client.ApplicationClient;
import org.zalmerix.mangue.common.modele.manager.Manager;
import org.zalmerix.stubs.rest.ServeurRest;

/**
 * The surroundings of the budget, emploi, MGEN, election, contract-print and promotion screens in
 * the tests: the stand-in REST server on a free loopback port, the application started on the
 * stand-in store (user cmartin), the windows the screens open, and the answers given to the
 * dialogs they show.
 */
public final class EnvironnementOutils {

	/**
	 * Kept across test classes: the server and the application are started once in the JVM and
	 * then reused.
	 */
	private static ServeurRest serveur;
	private static ApplicationClient application;

	private EnvironnementOutils() {
	}

	/**
	 * Synchronized so two callers never start two servers or two applications.
	 */
	public static synchronized Manager demarrer() throws Exception {
		// another test class may have pointed the setting at a server it has stopped since
		if (serveur == null) {
			// Port 0 lets the server take any free port; its URL is then read back.
			serveur = ServeurRest.start(0);
		}
		System.setProperty(HttpClientHolder.PROPRIETE_URL, serveur.getUrl());
		if (application == null || application.getManager() == null) {
			// The user defaults to cmartin; a user already set in the properties is kept.
			if (System.getProperty(ApplicationClient.PROP_UTILISATEUR) == null) {
				System.setProperty(ApplicationClient.PROP_UTILISATEUR, "cmartin");
			}
			// The shared application is reused when there is one; a new one is made only when none
			// exists.
			application = (ApplicationClient) ApplicationClient.sharedApplication();
			if (application == null) {
				application = new ApplicationClient();
			}
			if (application.getManager() == null) {
				application.demarrer();
			}
		}
		return application.getManager();
	}

	/** The shown window of that class (null when none). */
	public static <W extends Window> W fenetre(Class<W> classe) throws Exception {
		// Polls every 100 ms for up to 10 seconds, then gives null.
		long limite = System.currentTimeMillis() + 10000;
		while (System.currentTimeMillis() < limite) {
			AtomicReference<W> trouvee = new AtomicReference<>();
			SwingUtilities.invokeAndWait(() -> {
				for (Window w : Window.getWindows()) {
					// With several shown windows of that class, the last one listed is returned.
					if (classe.isInstance(w) && w.isShowing()) {
						trouvee.set(classe.cast(w));
					}
				}
			});
			if (trouvee.get() != null) {
				return trouvee.get();
			}
			Thread.sleep(100);
		}
		return null;
	}

	/** Runs the action on the event thread and waits for it. */
	public static void surEdt(Runnable action) throws Exception {
		SwingUtilities.invokeAndWait(action);
	}

	/**
	 * Runs the action (which may block on a modal window) on the event thread, as a click does, from
	 * a thread that ends with it: a modal window shown from another thread and closed at once may
	 * leave that thread and the event thread waiting on each other.
	 */
	public static Thread lancer(Runnable action) {
		Thread fil = new Thread(() -> {
			try {
				SwingUtilities.invokeAndWait(action);
			} catch (InterruptedException | InvocationTargetException e) {
				// The failure ends only this thread; the caller is never told of it.
				throw new IllegalStateException(e);
			}
		});
		fil.start();
		return fil;
	}

	/**
	 * Answers the message boxes shown while the action runs (with the given option) and the file
	 * choosers (with the given file), until the action ends; returns the text of the first message.
	 */
	public static String repondre(Runnable action, int option, File fichier) throws Exception {
		// the message boxes are shown (another test class may have asked them to answer by themselves)
		String reponseAuto = System.clearProperty(EODialogs.AUTO_ANSWER_PROPERTY);
		try {
			return repondreAuxFenetres(action, option, fichier);
		} finally {
			if (reponseAuto != null) {
				System.setProperty(EODialogs.AUTO_ANSWER_PROPERTY, reponseAuto);
			}
		}
	}

	private static String repondreAuxFenetres(Runnable action, int option, File fichier) throws Exception {
		Thread fil = lancer(action);
		AtomicReference<String> message = new AtomicReference<>();
		// Gives up after 20 seconds even if the action is still waiting, and returns whatever
		// message was seen by then.
		long limite = System.currentTimeMillis() + 20000;
		while (fil.isAlive() && System.currentTimeMillis() < limite) {
			// Sleeps first so a dialog opened by the action has time to show.
			Thread.sleep(100);
			SwingUtilities.invokeAndWait(() -> {
				for (Window fenetre : Window.getWindows()) {
					if (!(fenetre instanceof JDialog) || !fenetre.isShowing()) {
						continue;
					}
					JOptionPane panneau = chercher(((JDialog) fenetre).getContentPane(), JOptionPane.class);
					if (panneau != null) {
						// compareAndSet keeps only the first message; later boxes are still
						// answered.
						message.compareAndSet(null, String.valueOf(panneau.getMessage()));
						Object[] options = panneau.getOptions();
						// With its own options, the index picks one of them; otherwise the option
						// number itself is the value, as a standard pane returns it.
						panneau.setValue(options != null && option >= 0 && option < options.length ? options[option] : (Object) option);
						// Disposing the modal dialog lets the blocked action go on.
						fenetre.dispose();
						continue;
					}
					JFileChooser choix = chercher(((JDialog) fenetre).getContentPane(), JFileChooser.class);
					// A file chooser is left open when no file is given.
					if (choix != null && fichier != null) {
						choix.setSelectedFile(fichier);
						choix.approveSelection();
					}
				}
			});
		}
		return message.get();
	}

	/**
	 * Depth-first, returning the first match; null when none.
	 */
	private static <C extends Component> C chercher(Container conteneur, Class<C> classe) {
		for (Component c : conteneur.getComponents()) {
			if (classe.isInstance(c)) {
				return classe.cast(c);
			}
			if (c instanceof Container) {
				C trouve = chercher((Container) c, classe);
				if (trouve != null) {
					return trouve;
				}
			}
		}
		return null;
	}
}
