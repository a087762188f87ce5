package org.zalmerix.mangue.client.administration;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Consumer;

import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.JTable;
import javax.swing.SwingUtilities;

import org.zalmerix.fwkcktlgrhjavaclient.client.rest.HttpClientHolder;
import org.zalmerix.mangue.client.ApplicationClient;
import org.zalmerix.mangue.client.outils.EnvironnementOutils;
import org.zalmerix.mangue.common.modele.manager.Manager;
import org.zalmerix.stubs.rest.ServeurRest;

/**
 * The legacy screens' surroundings for the tests: the stand-in REST server, the
 * application started on the stand-in store (user cmartin), and the hand of the user on the modal
 * windows a screen opens.
 */
public final class EnvironnementEcrans {

	private static ApplicationClient application;
	private static ServeurRest serveur;

	private EnvironnementEcrans() {
	}

	/**
	 * Synchronized, so concurrent callers share one server and one application.
	 */
	public static synchronized Manager demarrer() throws java.io.IOException {
		// other tests may have pointed the client at a server they stopped
		if (serveur == null)
			serveur = ServeurRest.start(0);
		System.setProperty(HttpClientHolder.PROPRIETE_URL, serveur.getUrl());
		if (application == null) {
			// The user is set only before the first start. Later calls reuse the started
			// application and its user.
			System.setProperty(ApplicationClient.PROP_UTILISATEUR, "cmartin");
			application = (ApplicationClient) ApplicationClient.sharedApplication();
			if (application == null)
				application = new ApplicationClient();
			if (application.getManager() == null)
				application.demarrer();
		}
		return application.getManager();
	}

	public static ApplicationClient application() {
		return application;
	}

	/** Runs the code on the event thread and returns its result. */
	public static <T> T surEdt(Callable<T> code) throws Exception {
		FutureTask<T> tache = new FutureTask<T>(code);
		// invokeLater with a timed get, not invokeAndWait: a blocked event thread ends in a
		// TimeoutException after 30 s instead of hanging. Called from the event thread itself, it
		// waits out the full timeout.
		SwingUtilities.invokeLater(tache);
		return tache.get(30, TimeUnit.SECONDS);
	}

	/**
	 * Runs the action (which opens a modal window of the given type) on the event thread, as
	 * EnvironnementOutils.lancer does; once the window shows, the user's gesture is made on it;
	 * returns when the action ends.
	 */
	public static <W extends Window> void repondre(Runnable action, Class<W> type, Consumer<W> geste) throws Exception {
		Thread fil = EnvironnementOutils.lancer(action);
		boolean fait = false;
		// Gives the action 20 s. The loop also ends as soon as the action's thread ends.
		long limite = System.currentTimeMillis() + 20000;
		while (fil.isAlive() && System.currentTimeMillis() < limite) {
			Thread.sleep(100);
			// The gesture is made only once, on the first showing window of the type.
			if (!fait) {
				AtomicReference<W> fenetre = new AtomicReference<W>();
				// The window list is read on the event thread.
				SwingUtilities.invokeAndWait(() -> {
					for (Window w : Window.getWindows())
						if (type.isInstance(w) && w.isShowing())
							fenetre.set(type.cast(w));
				});
				if (fenetre.get() != null) {
					fait = true;
					SwingUtilities.invokeAndWait(() -> geste.accept(fenetre.get()));
				}
			}
		}
		// Waits at most 1 s more for the action's thread and does not fail if it still runs.
		fil.join(1000);
	}

	/** The gesture of selecting the row of the window's table whose first column shows the value. */
	public static JTable choisirLigne(Window fenetre, Object valeur) {
		// A null value throws, and so does a window without a table. If several rows match, the
		// last one stays selected. If none matches, the selection is unchanged.
		JTable table = table(fenetre);
		for (int ligne = 0; ligne < table.getRowCount(); ligne++)
			if (valeur.equals(table.getValueAt(ligne, 0)))
				table.setRowSelectionInterval(ligne, ligne);
		return table;
	}

	/** The gesture of double-clicking the row of the window's table whose first column shows the value. */
	public static void doubleCliquer(Window fenetre, Object valeur) {
		JTable table = choisirLigne(fenetre, valeur);
		java.awt.Rectangle cellule = table.getCellRect(table.getSelectedRow(), 0, true);
		// A MOUSE_CLICKED event with a click count of 2 is what the table's double-click handling
		// sees.
		table.dispatchEvent(new java.awt.event.MouseEvent(table, java.awt.event.MouseEvent.MOUSE_CLICKED, System.currentTimeMillis(), 0,
				cellule.x + 2, cellule.y + 2, 2, false));
	}

	/**
	 * Depth-first: the first table met in component order is returned, and null if there is none.
	 */
	private static JTable table(Container conteneur) {
		for (Component c : conteneur.getComponents()) {
			if (c instanceof JTable)
				return (JTable) c;
			if (c instanceof Container) {
				JTable t = table((Container) c);
				if (t != null)
					return t;
			}
		}
		return null;
	}

	/** Runs the action (which ends on a message box) on the event thread, closes the box and returns its text. */
	public static String messageDe(Runnable action) throws Exception {
		AtomicReference<String> message = new AtomicReference<String>();
		repondre(action, JDialog.class, dialogue -> {
			// Only a dialog holding an option pane is answered. The gesture is spent on the first
			// JDialog, so for any other dialog the result is null.
			if (dialogue.getContentPane().getComponentCount() > 0 && dialogue.getContentPane().getComponent(0) instanceof JOptionPane) {
				JOptionPane panneau = (JOptionPane) dialogue.getContentPane().getComponent(0);
				message.set(String.valueOf(panneau.getMessage()));
				// Setting the value before disposing lets the waiting message call return with OK.
				panneau.setValue(JOptionPane.OK_OPTION);
				dialogue.dispose();
			}
		});
		return message.get();
	}
}
