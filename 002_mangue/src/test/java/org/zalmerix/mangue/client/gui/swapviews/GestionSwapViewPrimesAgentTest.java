/*
 * Two tests drive the GestionSwapViewPrimesAgent screen for the current individual with ID 3, each
 * building the screen and reading its table on the event thread through
 * EnvironnementEcrans.surEdt. The first lists two rows, deletes the selected first row with its
 * confirmation auto-answered, and checks that one row remains. The second switches off both prime
 * rights of the connected user and checks that the table is neither shown nor filled, then reverts
 * the user's editing context. The private table helper finds the first JTable in the screen's
 * component tree.
 */
package org.zalmerix.mangue.client.gui.swapviews;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.webobjects.eoapplication.EODialogs;

import java.awt.Component;
import java.awt.Container;

import javax.swing.JTable;

import org.junit.jupiter.api.Test;
import org.zalmerix.mangue.client.administration.EnvironnementEcrans;

/** The prime attributions of the agent selected in the main window, for a user who manages the primes. */
class GestionSwapViewPrimesAgentTest {

	@Test
	void lesPrimesDeLAgentListeesPuisUneSupprimee() throws Exception {
		EnvironnementEcrans.demarrer();
		EnvironnementEcrans.application().setIndividuCourantID(Integer.valueOf(3));
		GestionSwapViewPrimesAgent primes = EnvironnementEcrans.surEdt(() -> new GestionSwapViewPrimesAgent());
		JTable table = EnvironnementEcrans.surEdt(() -> {
			primes.afficherFenetre();
			return table(primes.component());
		});
		assertEquals(2, (int) EnvironnementEcrans.surEdt(() -> table.getRowCount()));
		assertEquals("IFS", EnvironnementEcrans.surEdt(() -> table.getValueAt(0, 1)));

		// With the auto-answer property set, the confirmation asked during supprimer answers
		// itself. It is cleared in finally, so later tests still see their dialogs even if
		// deletion throws.
		System.setProperty(EODialogs.AUTO_ANSWER_PROPERTY, "true");
		try {
			EnvironnementEcrans.surEdt(() -> {
				// The selected row is what supprimer deletes; row 0 is the first prime asserted
				// above.
				table.setRowSelectionInterval(0, 0);
				primes.supprimer();
				return null;
			});
		} finally {
			System.clearProperty(EODialogs.AUTO_ANSWER_PROPERTY);
		}
		assertEquals(1, (int) EnvironnementEcrans.surEdt(() -> table.getRowCount()));
		assertEquals("IAT", EnvironnementEcrans.surEdt(() -> table.getValueAt(0, 1)));
	}

	@Test
	void sansDroitSurLesPrimesLeMessageSeul() throws Exception {
		org.zalmerix.mangue.modele.mangue.EOAgentPersonnel utilisateur = EnvironnementEcrans.demarrer().getUtilisateur();
		EnvironnementEcrans.application().setIndividuCourantID(Integer.valueOf(3));
		try {
			JTable table = EnvironnementEcrans.surEdt(() -> {
				// Both rights are switched off before the screen is built and shown, so the screen
				// sees the restricted user from the start.
				utilisateur.setPeutConsulterPrimes(false);
				utilisateur.setPeutGererPrimes(false);
				GestionSwapViewPrimesAgent primes = new GestionSwapViewPrimesAgent();
				primes.afficherFenetre();
				return table(primes.component());
			});
			assertEquals(false, EnvironnementEcrans.surEdt(() -> table.isShowing()));
			assertEquals(0, (int) EnvironnementEcrans.surEdt(() -> table.getRowCount()));
		} finally {
			// Reverting drops the two unsaved right changes, so the user object shared with other
			// tests gets its rights back.
			EnvironnementEcrans.surEdt(() -> {
				utilisateur.editingContext().revert();
				return null;
			});
		}
	}

	private static JTable table(Container conteneur) {
		for (Component c : conteneur.getComponents()) {
			// Depth-first: a JTable is returned as is, any other container is searched
			// recursively, and the first hit in component order wins. The result is null when the
			// tree holds no table.
			JTable table = c instanceof JTable ? (JTable) c : c instanceof Container ? table((Container) c) : null;
			if (table != null)
				return table;
		}
		return null;
	}
}
