/*
 * Before each test, gets the view of the PromotionsLATACtrl singleton and places it in a new
 * frame. It selects the year 2026, the first promotion type and the grade MCF-PR, then
 * recalculates everything with the confirmation answered Yes, and asserts that one promotable
 * agent results. The frame is disposed after each test. The tests print the list and find the PDF
 * written to the temp directory, untick a condition and recalculate the selected agent, then
 * change the campaign end date. They also export a TA list to a CSV, and check a year without
 * promotion parameters.
 */
package org.zalmerix.mangue.client.promouvabilites;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.webobjects.eocontrol.EOEditingContext;

import java.io.File;
import java.nio.file.Files;

import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.JTable;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.zalmerix.mangue.client.gui.promotions.PromotionsLATAView;
import org.zalmerix.mangue.client.outils.EnvironnementOutils;
import org.zalmerix.mangue.common.utilities.DateCtrl;
import org.zalmerix.mangue.modele.mangue.individu.EOHistoPromotions;
import org.zalmerix.mangue.modele.mangue.individu.EOHistoPromotionsDetail;

/**
 * LA/TA promotions: the list of a promotion computed for the year, with the agents' time in the
 * corps, then its print requested and the document written and opened; the selected agents
 * computed again, the campaign's end date; a TA promotion's export, the age taken at 31 December.
 */
class PromotionsLATACtrlTest {

	private PromotionsLATAView vue;
	private JFrame fenetre;

	@BeforeEach
	void ouvrir() throws Exception {
		EnvironnementOutils.demarrer();
		// The view belongs to the shared controller, so it keeps its state between tests; the
		// popups are set again in every setup.
		vue = PromotionsLATACtrl.sharedInstance().getView();
		fenetre = new JFrame("Promotions LA/TA");
		EnvironnementOutils.surEdt(() -> {
			fenetre.getContentPane().add(vue);
			fenetre.pack();
			fenetre.setVisible(true);
			// The year is set before the grade, because the grades offered depend on the year, as
			// the last test shows with an empty list.
			vue.getPopupAnnees().setSelectedItem(2026);
			vue.getPopupTypes().setSelectedIndex(0);
			vue.getPopupGrades().setSelectedItem("MCF-PR");
		});
		// the agents of the departure grade (MCF) on 1 January: MARTIN
		String question = EnvironnementOutils.repondre(() -> vue.getBtnToutRecalculer().doClick(), JOptionPane.YES_OPTION, null);
		assertEquals("Confirmez-vous le recalcul de toutes les promotions ?", question);
		// A single row results: one agent holds the departure grade at the reference date, with
		// its name in column 0.
		assertEquals(1, vue.getMyEOTablePromouvables().getRowCount());
		assertEquals("MARTIN Claire", vue.getMyEOTablePromouvables().getValueAt(0, 0));
	}

	@AfterEach
	void fermer() throws Exception {
		EnvironnementOutils.surEdt(() -> fenetre.dispose());
	}

	@Test
	void listeCalculeePuisImprimee() throws Exception {
		// in corps 301 from 01/09/2015 to the reference date 01/01/2026, both days counted
		assertEquals("10a 4m 1j", vue.getMyEOTablePromouvables().getValueAt(0, 2));
		// Only documents modified from one second before the click count, which leaves out older
		// files in the shared temp directory.
		long avant = System.currentTimeMillis() - 1000;
		EnvironnementOutils.surEdt(() -> {
			vue.getMyEOTablePromouvables().selectAll();
			vue.getBtnImprimerPromouvables().doClick();
		});
		// The print is expected to write exactly one new file named Promouvabilites_*.pdf into
		// java.io.tmpdir.
		File[] documents = new File(System.getProperty("java.io.tmpdir")).listFiles(
				f -> f.getName().startsWith("Promouvabilites_") && f.getName().endsWith(".pdf") && f.lastModified() >= avant);
		assertEquals(1, documents.length);
		File document = documents[0];
		String contenu = Files.readString(document.toPath());
		// Either spelling of the report name is accepted in the document's content.
		assertTrue(contenu.contains("imprimerPromotions") || contenu.contains("ImprimerPromotions"), contenu);
		assertTrue(contenu.contains("2026"), contenu);
	}

	@Test
	void lAgentRecalculeRedevientPromouvableEtLaFinDeCampagneEstGardee() throws Exception {
		// the conditions unticked by hand: the agent goes to the non promotable ones
		EnvironnementOutils.surEdt(() -> {
			// The column is found by its header "PR" rather than by index, and each column so
			// named is set to false on row 0.
			JTable table = vue.getMyEOTablePromouvables();
			for (int colonne = 0; colonne < table.getColumnCount(); colonne++) {
				if ("PR".equals(table.getColumnName(colonne))) {
					table.setValueAt(Boolean.FALSE, 0, colonne);
				}
			}
			vue.getBtnValider().doClick();
			// Switching to the non-promotable list and selecting its row 0 gives the recalculation
			// its target.
			vue.getRadioNonPromouvable().setSelected(true);
			vue.getMyEOTablePromouvables().setRowSelectionInterval(0, 0);
		});
		String question = EnvironnementOutils.repondre(() -> vue.getBtnRecalculerListePromouvables().doClick(), JOptionPane.YES_OPTION, null);
		// The confirmation warns that hand-modified records are among the selected ones; answering
		// Yes recalculates them anyway.
		assertTrue(question.startsWith("Certains dossiers parmi ceux sélectionnés ont été modifiés manuellement."), question);
		// After recalculation the agent leaves the non-promotable list, so it shows no rows.
		assertEquals(0, vue.getMyEOTablePromouvables().getRowCount());

		EnvironnementOutils.surEdt(() -> {
			// The date button is clicked before and after the end date is typed; the assertion
			// below shows that the typed date reaches the campaign.
			vue.getRadioPromouvable().setSelected(true);
			vue.getBtnModifDate().doClick();
			vue.getTfDateFinCampagne().setText("31/12/2030");
			vue.getBtnModifDate().doClick();
		});
		assertEquals(1, vue.getMyEOTablePromouvables().getRowCount());
		// A new editing context reads the detail from the store rather than reusing the screen's
		// objects, and the campaign linked to it carries the end date.
		EOHistoPromotionsDetail detail = EOHistoPromotionsDetail.fetchAll(new EOEditingContext()).get(0);
		EOHistoPromotions campagne = detail.toHistoPromotion();
		assertEquals(DateCtrl.stringToDate("31/12/2030"), campagne.dFinCampagne());
	}

	@Test
	void lAgeDuTableauDAvancementEstPrisAu31Decembre() throws Exception {
		EnvironnementOutils.surEdt(() -> {
			// Type index 1 with grade ADJ1 is the TA case, recalculated before all rows are
			// selected for export.
			vue.getPopupTypes().setSelectedIndex(1);
			vue.getPopupGrades().setSelectedItem("ADJ1");
		});
		EnvironnementOutils.repondre(() -> vue.getBtnToutRecalculer().doClick(), JOptionPane.YES_OPTION, null);
		EnvironnementOutils.surEdt(() -> vue.getMyEOTablePromouvables().selectAll());
		File export = File.createTempFile("promouvables", ".csv");
		// The file chooser is answered with the temporary file, so the export lands where the test
		// reads it.
		EnvironnementOutils.repondre(() -> vue.getBtnExporterPromouvables().doClick(), JOptionPane.YES_OPTION, export);
		// BERNARD, born 20/02/1985, is 41 on 31/12/2026
		String contenu = Files.readString(export.toPath());
		// The age column: 2026 minus 1985 gives 41, and the birthday has already passed by 31
		// December.
		assertTrue(contenu.contains(";BERNARD;BERNARD;Sophie;20/02/1985;41;"), contenu);
	}

	@Test
	void uneAnneeSansParametreDePromotion() throws Exception {
		// the parameters open in 2010: no grade in 2005, the date of observation follows the year
		EnvironnementOutils.surEdt(() -> vue.getPopupAnnees().setSelectedItem(2005));
		// No grade is offered for a year before the parameters start.
		assertEquals(0, vue.getPopupGrades().getItemCount());
		// The observation date is 1 January of the selected year.
		assertEquals("01/01/2005", vue.getLblDateObservation().getText());
	}
}
