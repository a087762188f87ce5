/*
 * Drives the nature-management window for emploi 101 through its buttons on the event thread and
 * checks the stored natures through EmploiNatureHelper. The single test runs its steps in order,
 * and each step relies on the natures saved by the one before. The finally block hides the window
 * so that a failed assertion does not leave it open.
 */
package org.zalmerix.mangue.client.gpeec;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;
import org.zalmerix.core.utils.DateUtils;
import org.zalmerix.grh.api.emploi.EmploiNature;
import org.zalmerix.grh.api.emploi.Nature;
import org.zalmerix.mangue.client.gui.gpeec.EmploiNatureGestionView;
import org.zalmerix.mangue.client.outils.EnvironnementOutils;
import org.zalmerix.mangue.client.rest.emploi.EmploiNatureHelper;
import org.zalmerix.mangue.common.modele.gpeec.EOEmploi;
import org.zalmerix.mangue.common.modele.manager.Manager;

/**
 * The natures of an emploi: a nature added from the emploi's publication date, then the next one
 * starting the day after the previous one ends, the first one modified (the next default start
 * still follows the latest), then one deleted.
 */
class EmploiNatureGestionCtrlTest {

	@Test
	void natureAjouteePuisSupprimee() throws Exception {
		Manager manager = EnvironnementOutils.demarrer();
		// orElseThrow fails the test at once if emploi 101 is not in the data.
		EOEmploi emploi = EOEmploi.fetchAll(manager.getEdc()).stream().filter(e -> "101".equals(e.getNoEmploi())).findFirst().orElseThrow();
		EmploiNatureGestionCtrl ctrl = EmploiNatureGestionCtrl.sharedInstance(manager);

		// open is started apart from the test thread, and the window is then looked up by its
		// class.
		EnvironnementOutils.lancer(() -> ctrl.open(emploi));
		EmploiNatureGestionView vue = EnvironnementOutils.fenetre(EmploiNatureGestionView.class);
		try {
			EnvironnementOutils.surEdt(() -> {
				vue.getBtnAjouter().doClick();
				vue.getPopupNature().setSelectedItem(Nature.TITULAIRE.getLibelle());
				vue.getTfDateFin().setText("31/12/2020");
				vue.getBtnValider().doClick();
			});
			List<EmploiNature> natures = EmploiNatureHelper.getInstance().rechercherEmploiNatures(emploi.getId().longValue());
			assertEquals(1, natures.size());
			assertEquals(Nature.TITULAIRE, natures.get(0).getNature());
			assertEquals("01/12/2009", DateUtils.dateToString(natures.get(0).getDateDebut()));
			assertEquals(1001L, natures.get(0).getPersIdCreation().longValue());

			EnvironnementOutils.surEdt(() -> {
				vue.getBtnAjouter().doClick();
			});
			// The default start is the day after the first nature's end date.
			assertEquals("01/01/2021", vue.getTfDateDebut().getText(), "la nature suivante commence le lendemain de la précédente");
			EnvironnementOutils.surEdt(() -> {
				vue.getPopupNature().setSelectedItem(Nature.CONTRACTUEL.getLibelle());
				vue.getTfDateFin().setText("31/12/2022");
				vue.getBtnValider().doClick();
				// Selects the first row, modifies it and validates it unchanged, then starts
				// another addition.
				vue.getTableauEmploiNatures().forceNewSelectionFirstObject();
				vue.getBtnModifier().doClick();
				vue.getBtnValider().doClick();
				vue.getBtnAjouter().doClick();
			});
			// The default start still follows the latest nature's end, not the one just modified.
			assertEquals("01/01/2023", vue.getTfDateDebut().getText(), "après une modification, la suivante suit toujours la dernière");
			// Cancels the pending addition so that no third nature is saved.
			EnvironnementOutils.surEdt(() -> vue.getBtnAnnuler().doClick());

			EnvironnementOutils.surEdt(() -> {
				vue.getTableauEmploiNatures().forceNewSelectionFirstObject();
			});
			assertTrue(vue.getBtnSupprimer().isEnabled());
			// YES confirms the deletion. The assertion below expects the first row to be the
			// titulaire nature.
			EnvironnementOutils.repondre(() -> vue.getBtnSupprimer().doClick(), javax.swing.JOptionPane.YES_OPTION, null);
			assertFalse(EmploiNatureHelper.getInstance().rechercherEmploiNatures(emploi.getId().longValue()).stream().anyMatch(n -> n.getNature() == Nature.TITULAIRE));
		} finally {
			EnvironnementOutils.surEdt(() -> vue.setVisible(false));
		}
	}
}
