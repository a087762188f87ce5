/*
 * Opens the print-template editor for the CDD contract type once for the class, shares its view
 * between both tests and hides it at the end. The open call goes through
 * EnvironnementOutils.lancer, since it may block on a modal window, and fenetre then waits for the
 * view to show. One test adds a template with a file name, a description and the RTF type, then
 * checks the saved record and the table row. The other blanks the file name, answers the refusal
 * message with OK, and cancels the entry.
 */
package org.zalmerix.mangue.client.nomenclatures;

import static org.junit.jupiter.api.Assertions.assertEquals;

import javax.swing.JOptionPane;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.zalmerix.mangue.client.gui.nomenclatures.EditionTypeContratView;
import org.zalmerix.mangue.client.outils.EnvironnementOutils;
import org.zalmerix.mangue.common.modele.manager.Manager;
import org.zalmerix.mangue.common.modele.nomenclatures.contrat.EOTypeContratTravail;
import org.zalmerix.mangue.modele.mangue.impression.EOContratImpression;

import com.webobjects.foundation.NSArray;

/**
 * The print templates of a contract type: a template chosen for the CDD contracts, and one without
 * its file refused.
 */
class EditionTypeContratCtrlTest {

	private static Manager manager;
	private static EOTypeContratTravail cdd;
	private static EditionTypeContratView vue;

	@BeforeAll
	static void ouvrir() throws Exception {
		manager = EnvironnementOutils.demarrer();
		// The contract type is looked up by its code "CDD"; orElseThrow stops the class setup if
		// the data lacks it.
		cdd = EOTypeContratTravail.fetchAll(manager.getEdc()).stream().filter(t -> "CDD".equals(t.code())).findFirst().orElseThrow();
		EnvironnementOutils.lancer(() -> EditionTypeContratCtrl.sharedInstance().open(cdd));
		// fenetre polls for up to ten seconds and returns null on timeout, which would make every
		// test fail on vue.
		vue = EnvironnementOutils.fenetre(EditionTypeContratView.class);
	}

	@AfterAll
	static void fermer() throws Exception {
		EnvironnementOutils.surEdt(() -> vue.setVisible(false));
	}

	@Test
	void modeleDImpressionChoisiPourLeType() throws Exception {
		EnvironnementOutils.surEdt(() -> {
			vue.getBtnAjouter().doClick();
			vue.getTfJasperName().setText("contrat_cdd_local");
			vue.getTfDescription().setText("Contrat CDD de l'établissement");
			vue.getPopupTypeEdition().setSelectedItem("RTF");
			vue.getBtnValider().doClick();
		});

		NSArray<EOContratImpression> editions = EOContratImpression.findForTypeContrat(manager.getEdc(), cdd);
		// Exactly one template is expected for the type, so the refused entry of the other test,
		// cancelled in its finally, must have saved nothing.
		assertEquals(1, editions.size());
		assertEquals("contrat_cdd_local", editions.get(0).cimpFichier());
		assertEquals("RTF", editions.get(0).temTypeEdition());
		assertEquals(true, editions.get(0).isLocal());
		assertEquals(1, vue.getMyEOTable().getRowCount());
	}

	@Test
	void modeleSansFichierRefuse() throws Exception {
		EnvironnementOutils.surEdt(() -> {
			vue.getBtnAjouter().doClick();
			// An empty file name is the case validation must refuse.
			vue.getTfJasperName().setText("");
		});
		try {
			String message = EnvironnementOutils.repondre(() -> vue.getBtnValider().doClick(), JOptionPane.OK_OPTION, null);

			// repondre returns the text of the first message box shown, here the refusal.
			assertEquals("Le fichier de l'édition est obligatoire", message);
		} finally {
			// Annuler runs in finally, so the pending entry is abandoned even when the assertion
			// fails, and the shared view stays usable.
			EnvironnementOutils.surEdt(() -> vue.getBtnAnnuler().doClick());
		}
	}
}
