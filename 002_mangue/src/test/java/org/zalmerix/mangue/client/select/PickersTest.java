/*
 * Opens the agents screen on the Swing event thread and takes the detailed search window it shows.
 * It then drives two pickers in that window. Each picker button opens a list dialog, the test
 * double-clicks a row, and the matching text field must show the label of the chosen row. The
 * contract picker is cleared and used twice, so it must work again after its field has been
 * emptied.
 */
package org.zalmerix.mangue.client.select;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.awt.Window;

import org.junit.jupiter.api.Test;
import org.zalmerix.mangue.client.administration.EnvironnementEcrans;
import org.zalmerix.mangue.client.agents.AgentsCtrl;
import org.zalmerix.mangue.client.gui.AgentsFinderView;
import org.zalmerix.mangue.modele.grhum.EOGrade;

/** The pickers of the detailed search of the main window. */
class PickersTest {

	@Test
	void lesSelecteursRendentLaLigneChoisie() throws Exception {
		AgentsFinderView recherche = EnvironnementEcrans.surEdt(() -> {
			new AgentsCtrl(EnvironnementEcrans.demarrer());
			AgentsFinderView derniere = null;
			// Window.getWindows lists every window the process has created, including earlier
			// ones, so the loop keeps the last AgentsFinderView it meets.
			for (Window w : Window.getWindows())
				if (w instanceof AgentsFinderView)
					derniere = (AgentsFinderView) w;
			return derniere;
		});
		EOGrade mcf = EOGrade.findForCode(EnvironnementEcrans.demarrer().getEdc(), "MCF");

		// repondre clicks the button, waits for a ListeSelectView dialog and hands it to the
		// lambda. Here the lambda double-clicks the MCF row.
		EnvironnementEcrans.repondre(() -> recherche.getBtnGetGrade().doClick(), ListeSelectView.class,
				liste -> EnvironnementEcrans.doubleCliquer(liste, "MCF"));

		assertEquals(mcf.libelle(), recherche.getTfGrade().getText());

		// a contract type chosen among the doctoral ones, then chosen again
		for (int fois = 0; fois < 2; fois++) {
			// The contract field is cleared on the event thread before the picker is opened again.
			EnvironnementEcrans.surEdt(() -> {
				recherche.getBtnDelContrat().doClick();
				return null;
			});
			EnvironnementEcrans.repondre(() -> recherche.getBtnGetContrat().doClick(), TypeContratListeSelectView.class, liste -> {
				// The type popup is set to "Doctorants" first, so that the DOC2016 row is in the
				// list when it is double-clicked.
				liste.getPopupType().setSelectedItem("Doctorants");
				EnvironnementEcrans.doubleCliquer(liste, "DOC2016");
			});
			assertEquals("Contrat doctoral", recherche.getTfContrat().getText());
		}
	}
}
