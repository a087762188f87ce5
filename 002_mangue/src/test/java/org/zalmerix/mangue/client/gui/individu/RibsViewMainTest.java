/*
 * Calls RibsView's own main method, then polls the open windows until a shown RibsView appears,
 * asserts that one was found and disposes it on the event thread.
 */
package org.zalmerix.mangue.client.gui.individu;

import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.awt.Window;

import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

/** The view's own main() opens its window (under a display, Xvfb for the build). */
class RibsViewMainTest {

	@Test
	void mainOpensTheWindow() throws Exception {
		RibsView.main(new String[0]);
		RibsView ouverte = null;
		// Up to 100 rounds of 100 ms, about ten seconds, give the window time to show; the loop
		// stops at the first shown RibsView.
		for (int i = 0; i < 100 && ouverte == null; i++) {
			Thread.sleep(100);
			for (Window w : Window.getWindows()) {
				if (w instanceof RibsView && w.isShowing()) {
					ouverte = (RibsView) w;
				}
			}
		}
		assertNotNull(ouverte, "RibsView not shown");
		final RibsView fenetre = ouverte;
		SwingUtilities.invokeAndWait(() -> fenetre.dispose());
	}
}
