/*
 * Enters CRCT modalities for agent 1 through ModalitesServicesCtrl and checks what is saved,
 * printed and refused. nouveauCrct starts the REST server and opens the modalities on the event
 * thread. It picks the "CRCT - CRCT" type, clicks Ajouter and types a start date, then fires the
 * field's action. Tests fill the CrctView found inside the swap view. A button that opens a dialog
 * is clicked through SupportEcrans.lancer, so the test can find that dialog by title and answer
 * it; SupportEcrans.attendre then waits for the click to finish.
 */
package org.zalmerix.mangue.client.dossier;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.webobjects.foundation.NSArray;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Comparator;
import java.util.concurrent.CompletableFuture;

import javax.swing.JButton;
import javax.swing.JDialog;

import org.junit.jupiter.api.Test;
import org.zalmerix.application.common.utilities.CocktailFinder;
import org.zalmerix.mangue.client.gui.modalites.CrctView;
import org.zalmerix.mangue.client.gui.modalites.SaisieCrctDetailView;
import org.zalmerix.mangue.client.modalites_services.ModalitesServicesCtrl;
import org.zalmerix.mangue.modele.grhum.referentiel.EOIndividu;
import org.zalmerix.mangue.modele.mangue.modalites.EOCrct;
import org.zalmerix.mangue.modele.mangue.modalites.EOModalitesService;

/** A CRCT entered in the service modalities of an agent, then its arrêté printed. */
class CrctTest {

	/** The modalities of MARTIN, a new CRCT added there with its start entered. */
	private static ModalitesServicesCtrl nouveauCrct(String debut) throws Exception {
		SupportEcrans.serveurRest();
		EOIndividu individu = EOIndividu.rechercherIndividuAvecID(SupportEcrans.manager().getEdc(), 1, false);
		ModalitesServicesCtrl modalites = SupportEcrans.edt(() -> new ModalitesServicesCtrl(SupportEcrans.manager()));
		SupportEcrans.edt(() -> modalites.open(individu));
		// The CRCT form is found as a CrctView component inside the swap view.
		CrctView crct = SupportEcrans.composant(modalites.getView().getSwapViewModalites(), CrctView.class);
		SupportEcrans.edt(() -> {
			modalites.getView().getPopupTypes().setSelectedItem("CRCT - CRCT");
			modalites.getView().getBtnAjouter().doClick();
			crct.getTfDateDebut().setText(debut);
			// postActionEvent fires the date field's action, as pressing Enter would.
			crct.getTfDateDebut().postActionEvent();
		});
		return modalites;
	}

	@Test
	void crctEnregistrePuisArreteImprime() throws Exception {
		ModalitesServicesCtrl modalites = nouveauCrct("01/09/2027");
		CrctView crct = SupportEcrans.composant(modalites.getView().getSwapViewModalites(), CrctView.class);
		SupportEcrans.edt(() -> {
			// Twelve months from 01/09/2027 must give an end of 31/08/2028, which is checked on
			// the saved record.
			crct.getRadioDouzeMois().doClick();
			crct.getPopupOrigineDemande().setSelectedIndex(1);
			crct.getTfDateArrete().setText("15/06/2027");
			// The arrêté number is unique here, so the saved CRCT can be fetched by it.
			crct.getTfNoArrete().setText("CRCT-2027-01");
			modalites.getView().getBtnValider().doClick();
		});

		NSArray<EOCrct> crcts = EOCrct.fetchAll(SupportEcrans.manager().getEdc(),
				CocktailFinder.getQualifierEqual(EOCrct.NO_ARRETE_KEY, "CRCT-2027-01"));
		assertEquals(1, crcts.size());
		assertEquals("31/08/2028", org.zalmerix.core.utils.DateUtils.dateToString(crcts.get(0).dateFin()));
		assertNotNull(crcts.get(0).absence());
		// The CRCT gets an absence that ends on the CRCT's own end date.
		assertEquals(crcts.get(0).dateFin(), crcts.get(0).absence().dateFin());
		// the list of the modalities shows the CRCT's arrêté
		javax.swing.JTable liste = modalites.getView().getMyEOTable();
		// Reads the selected row's value in the column titled "No Arrêté", so the new CRCT must be
		// the selected row after Valider.
		assertEquals("CRCT-2027-01", SupportEcrans.edt(() -> liste.getValueAt(liste.getSelectedRow(), liste.getColumnModel().getColumnIndex("No Arrêté"))));

		File temp = new File(System.getProperty("java.io.tmpdir"));
		// The time taken before printing is used to pick only a PDF written by this print.
		long avant = System.currentTimeMillis();
		// Imprimer runs off the test thread so the test can answer the selection dialog it opens.
		CompletableFuture<Object> impression = SupportEcrans.lancer(() -> {
			crct.getBtnImprimer().doClick();
			return null;
		});
		JDialog destinataires = SupportEcrans.dialogue("S\u00e9lection Types de Cr\u00e9dit");
		SupportEcrans.edt(() -> {
			// Clicks each button whose tooltip is "Valider la sélection".
			for (JButton bouton : SupportEcrans.composants(destinataires, JButton.class)) {
				if ("Valider la s\u00e9lection".equals(bouton.getToolTipText())) {
					bouton.doClick();
				}
			}
		});
		SupportEcrans.attendre(impression);
		// Keeps the newest ArreteCRCT*.pdf in the temp directory modified no earlier than one
		// second before the click, leaving slack for rounded file timestamps.
		File arrete = Arrays.stream(temp.listFiles((d, nom) -> nom.startsWith("ArreteCRCT") && nom.endsWith(".pdf")))
				.filter(f -> f.lastModified() >= avant - 1000)
				.max(Comparator.comparingLong(File::lastModified)).orElse(null);
		assertNotNull(arrete, "arrêté enregistré");
		// The PDF bytes, read as UTF-8 text, must contain "PrintArreteCrct".
		assertTrue(new String(Files.readAllBytes(arrete.toPath()), StandardCharsets.UTF_8).contains("PrintArreteCrct"));
	}

	/** A period of a split CRCT lies within the CRCT's dates in the form. */
	@Test
	void periodeDeFractionnementDansLeCrct() throws Exception {
		ModalitesServicesCtrl modalites = nouveauCrct("01/09/2013");
		CrctView crct = SupportEcrans.composant(modalites.getView().getSwapViewModalites(), CrctView.class);
		SupportEcrans.edt(() -> {
			// The CRCT runs from 01/09/2013 to 31/08/2014 and is marked as split.
			crct.getTfDateFin().setText("31/08/2014");
			crct.getCheckCongeFractionne().doClick();
		});
		// Adding a period opens a dialog, so the click runs off the test thread until the dialog
		// closes.
		CompletableFuture<Object> ajout = SupportEcrans.lancer(() -> {
			crct.getBtnAddDetail().doClick();
			return null;
		});
		SaisieCrctDetailView periode = (SaisieCrctDetailView) SupportEcrans.dialogue("Période de fractionnement du CRCT");
		try {
			// 01/09 to 30/09/2014 starts after the CRCT's end of 31/08/2014, so it must be refused
			// with the within-CRCT message.
			String refus = SupportEcrans.messages(() -> {
				periode.getTfDateDebut().setText("01/09/2014");
				periode.getTfDateFin().setText("30/09/2014");
				periode.getBtnValider().doClick();
			});
			assertTrue(refus.contains("La période doit être comprise dans le CRCT"), refus);
			// 01/10 to 31/10/2013 lies inside the CRCT, so no message is expected and the add
			// finishes with one row in the table.
			String messages = SupportEcrans.messages(() -> {
				periode.getTfDateDebut().setText("01/10/2013");
				periode.getTfDateFin().setText("31/10/2013");
				periode.getBtnValider().doClick();
			});
			assertEquals("", messages);
			SupportEcrans.attendre(ajout);
			assertEquals(1, (int) SupportEcrans.edt(() -> crct.getMyEOTable().getRowCount()));
		} finally {
			// Hides the period dialog and cancels the modalities even when an assertion fails, so
			// neither is left open for later tests.
			SupportEcrans.edt(() -> {
				periode.setVisible(false);
				modalites.annuler();
			});
		}
	}

	/** A part-time row chosen, then CRCT picked in the types: deleting touches neither the row nor a CRCT. */
	@Test
	void ligneNonCrctPasSupprimeeCommeUnCrct() throws Exception {
		SupportEcrans.serveurRest();
		EOIndividu individu = EOIndividu.rechercherIndividuAvecID(SupportEcrans.manager().getEdc(), 1, false);
		// A TP modality from 01/09/2010 is saved straight into the editing context so the list has
		// a non-CRCT row to select.
		EOModalitesService tempsPartiel = EOModalitesService.createEOModalitesService(SupportEcrans.manager().getEdc(), "TP");
		tempsPartiel.setIndividuRelationship(individu);
		tempsPartiel.setModLibelle("TP");
		tempsPartiel.setDateDebut(org.zalmerix.mangue.common.utilities.DateCtrl.stringToDate("01/09/2010"));
		SupportEcrans.manager().getEdc().saveChanges();
		ModalitesServicesCtrl modalites = SupportEcrans.edt(() -> new ModalitesServicesCtrl(SupportEcrans.manager()));
		SupportEcrans.edt(() -> modalites.open(individu));
		SupportEcrans.messages(() -> {
			javax.swing.JTable liste = modalites.getView().getMyEOTable();
			for (int ligne = 0; ligne < liste.getRowCount(); ligne++) {
				// Selects the row whose object is the TP instance created above, compared by
				// reference.
				if (modalites.getView().getMyEOTable().getObjectForRow(ligne) == tempsPartiel) {
					liste.setRowSelectionInterval(ligne, ligne);
				}
			}
			// The type popup is switched to CRCT after the row is selected and before Supprimer.
			modalites.getView().getPopupTypes().setSelectedItem("CRCT - CRCT");
			modalites.getView().getBtnSupprimer().doClick();
		});

		NSArray<EOModalitesService> restantes = EOModalitesService.fetchAll(SupportEcrans.manager().getEdc(),
				CocktailFinder.getQualifierEqual(EOModalitesService.MOD_TYPE_KEY, "TP"));
		// The TP modality must still exist, and no CRCT may be found with TEM_VALIDE "N".
		assertEquals(1, restantes.size());
		assertEquals(0, EOCrct.fetchAll(SupportEcrans.manager().getEdc(), CocktailFinder.getQualifierEqual(EOCrct.TEM_VALIDE_KEY, "N")).size());
	}
}
