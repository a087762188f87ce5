package org.zalmerix.mangue.client.conges;

import java.awt.Window;
import java.util.concurrent.atomic.AtomicReference;

import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

import org.zalmerix.fwkcktlgrhjavaclient.client.rest.HttpClientHolder;
import org.zalmerix.mangue.client.ApplicationClient;
import org.zalmerix.mangue.client.outils.EnvironnementOutils;
import org.zalmerix.mangue.common.modele.manager.Manager;
import org.zalmerix.stubs.rest.ServeurRest;

/**
 * The leave screens' surroundings for the tests: the stand-in REST server on a free loopback port,
 * the application started on the stand-in store (user cmartin), and the reading of the message
 * box a refused entry shows.
 */
final class EnvironnementConges {

	private static ServeurRest serveur;
	private static ApplicationClient application;

	private EnvironnementConges() {
	}

	/**
	 * synchronized and guarded on serveur, so the server and application start only once whichever
	 * test calls first. The properties are set before the application is built, so it reads this
	 * URL and user.
	 */
	static synchronized Manager demarrer() throws Exception {
		if (serveur == null) {
			// Port 0 takes a free port.
			serveur = ServeurRest.start(0);
			System.setProperty(HttpClientHolder.PROPRIETE_URL, serveur.getUrl());
			System.setProperty(ApplicationClient.PROP_UTILISATEUR, "cmartin");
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

	/**
	 * Runs the action (which ends on a message box) on the event thread, closes the message box it
	 * opens and returns its text.
	 */
	static String messageDe(Runnable action) throws Exception {
		Thread fil = EnvironnementOutils.lancer(action);
		AtomicReference<String> message = new AtomicReference<>();
		// Polls every 100 ms while the action's thread is alive, for at most 20 s. Returns null if
		// no message box appeared.
		long limite = System.currentTimeMillis() + 20000;
		while (fil.isAlive() && System.currentTimeMillis() < limite) {
			Thread.sleep(100);
			// Windows are inspected and closed on the event thread.
			SwingUtilities.invokeAndWait(() -> {
				for (Window fenetre : Window.getWindows()) {
					if (fenetre instanceof JDialog && fenetre.isShowing()
							&& ((JDialog) fenetre).getContentPane().getComponentCount() > 0
							&& ((JDialog) fenetre).getContentPane().getComponent(0) instanceof JOptionPane) {
						JOptionPane panneau = (JOptionPane) ((JDialog) fenetre).getContentPane().getComponent(0);
						// Only the first message is kept; any later box is still answered and
						// closed.
						message.compareAndSet(null, String.valueOf(panneau.getMessage()));
						// Setting the value answers OK, so the code waiting on the box can go on.
						panneau.setValue(JOptionPane.OK_OPTION);
						fenetre.dispose();
					}
				}
			});
		}
		return message.get();
	}
}
