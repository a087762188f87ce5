/*
 * Opens the seniority dialog on the first career of agent 1 and checks adding then deleting a
 * seniority, and that an empty table leaves Modifier disabled. Each test starts from
 * carriereOuverte, which starts the REST server, opens the dialog on the event thread and returns
 * the career. The test then finds the dialog by a title built from the career's population. Saved
 * values are checked through AncienneteHelper, and table rows are read on the event thread through
 * SupportEcrans.edt.
 */
package org.zalmerix.mangue.client.dossier;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;
import org.zalmerix.grh.anciennete.Anciennete;
import org.zalmerix.mangue.client.carrieres.AncienneteCtrl;
import org.zalmerix.mangue.client.gui.carriere.AncienneteView;
import org.zalmerix.mangue.client.rest.AncienneteHelper;
import org.zalmerix.application.common.utilities.CocktailFinder;
import org.zalmerix.mangue.modele.grhum.referentiel.EOIndividu;
import org.zalmerix.mangue.modele.mangue.individu.EOCarriere;

/** Seniorities of a career, opened on the agent's career. */
class AncienneteTest {

	/** The first career of agent 1, its seniorities opened. */
	private static EOCarriere carriereOuverte() throws Exception {
		// The REST server has to be up before the dialog and AncienneteHelper fetch seniorities.
		SupportEcrans.serveurRest();
		EOIndividu individu = EOIndividu.rechercherIndividuAvecID(SupportEcrans.manager().getEdc(), 1, false);
		EOCarriere carriere = EOCarriere.fetchFirstByQualifier(SupportEcrans.manager().getEdc(),
				CocktailFinder.getQualifierEqual(EOCarriere.TO_INDIVIDU_KEY, individu));

		SupportEcrans.edt(() -> AncienneteCtrl.sharedInstance().open(individu, carriere));
		return carriere;
	}

	@Test
	void ancienneteAjouteePuisSupprimee() throws Exception {
		EOCarriere carriere = carriereOuverte();
		// The dialog is found by its exact title, "ANCIENNETES - Carrière : " plus the
		// population's short label.
		AncienneteView vue = (AncienneteView) SupportEcrans.dialogue("ANCIENNETES - Carri\u00e8re : " + carriere.toTypePopulation().libelleCourt());
		SupportEcrans.edt(() -> {
			vue.getBtnAjouter().doClick();
			// entered by hand: its type is shown and may be chosen
			assertEquals("Réduction", vue.getPopupTypeAnciennete().getSelectedItem());
			assertTrue(vue.getPopupTypeAnciennete().isEnabled());
			// Index 2 of the type popup is saved as "Majoration", as the later assertion checks; 1
			// year and 6 months are chosen in the basic popups.
			vue.getPopupTypeAnciennete().setSelectedIndex(2);
			vue.getPopupAnneesBasique().setSelectedItem(1);
			vue.getPopupMoisBasique().setSelectedItem(6);
			vue.getBtnValider().doClick();
		});

		List<Anciennete> anciennetes = AncienneteHelper.getInstance().getAnciennetesPourCarriere(carriere);
		assertEquals(1, anciennetes.size());
		assertEquals(Integer.valueOf(1), anciennetes.get(0).getNbAnnees());
		assertEquals(Integer.valueOf(6), anciennetes.get(0).getNbMois());
		assertEquals("Majoration", anciennetes.get(0).getLibelleType());
		assertEquals(1, (int) SupportEcrans.edt(() -> vue.getTableauAnciennete().getRowCount()));

		// a seniority entered by hand may be deleted
		SupportEcrans.messages(() -> {
			// The first row is selected so the form shows that seniority and Supprimer becomes
			// enabled.
			vue.getTableauAnciennete().forceNewSelectionFirstObject();
			assertEquals("Majoration", vue.getPopupTypeAnciennete().getSelectedItem());
			assertTrue(vue.getBtnSupprimer().isEnabled());
			vue.getBtnSupprimer().doClick();
		});
		assertEquals(0, AncienneteHelper.getInstance().getAnciennetesPourCarriere(carriere).size());
		assertEquals(0, (int) SupportEcrans.edt(() -> vue.getTableauAnciennete().getRowCount()));
	}

	@Test
	void sansAncienneteRienAModifier() throws Exception {
		// The table count relies on the career having no seniority; the other test removes the one
		// it adds.
		EOCarriere carriere = carriereOuverte();
		AncienneteView vue = (AncienneteView) SupportEcrans.dialogue("ANCIENNETES - Carri\u00e8re : " + carriere.toTypePopulation().libelleCourt());
		// an empty table: no seniority to modify
		assertEquals(0, (int) SupportEcrans.edt(() -> vue.getTableauAnciennete().getRowCount()));
		// Modifier stays disabled because there is no row to select.
		assertFalse(SupportEcrans.edt(() -> vue.getBtnModifier().isEnabled()));
	}
}
