package org.zalmerix.mangue.client.promouvabilites;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Files;

import javax.swing.JFrame;
import javax.swing.JOptionPane;

import org.junit.jupiter.api.Test;
import org.zalmerix.mangue.client.gui.promotions.PromotionsLATAView;
import org.zalmerix.mangue.client.outils.EnvironnementOutils;
import org.zalmerix.mangue.common.modele.manager.Manager;
import org.zalmerix.mangue.modele.grhum.referentiel.EOIndividu;
import org.zalmerix.mangue.modele.mangue.individu.EOHistoPromotions;
import org.zalmerix.mangue.modele.mangue.individu.EOHistoPromotionsDetail;

/**
 * LA/TA promotions: the list of a promotion prepared for the year, then its print requested and
 * the document written and opened.
 */
class PromotionsLATACtrlTest {

	@Test
	void listePrepareePuisImprimee() throws Exception {
		Manager manager = EnvironnementOutils.demarrer();
		EOHistoPromotions promotion = EOHistoPromotions.fetchAll(manager.getEdc()).get(0);
		EOIndividu individu = EOIndividu.rechercherIndividuAvecID(manager.getEdc(), 1, false);
		EOHistoPromotionsDetail detail = EOHistoPromotionsDetail.createEOHistoPromotionsDetail(manager.getEdc(), individu, promotion);
		detail.setTemValide("O");
		detail.setTemPotentiel("N");
		detail.setHpdClassement(1);
		manager.getEdc().saveChanges();

		PromotionsLATACtrl ctrl = PromotionsLATACtrl.sharedInstance();
		PromotionsLATAView vue = ctrl.getView();
		JFrame fenetre = new JFrame("Promotions LA/TA");
		EnvironnementOutils.surEdt(() -> {
			fenetre.getContentPane().add(vue);
			fenetre.pack();
			fenetre.setVisible(true);
			vue.getPopupAnnees().setSelectedItem(2026);
			vue.getPopupTypes().setSelectedIndex(0);
			vue.getPopupGrades().setSelectedItem("MCF-PR");
		});
		try {
			String question = EnvironnementOutils.repondre(() -> vue.getBtnToutRecalculer().doClick(), JOptionPane.YES_OPTION, null);
			assertEquals("Confirmez-vous le recalcul de toutes les promotions ?", question);
			assertEquals(1, vue.getMyEOTablePromouvables().getRowCount());

			long avant = System.currentTimeMillis() - 1000;
			EnvironnementOutils.surEdt(() -> {
				vue.getMyEOTablePromouvables().selectAll();
				vue.getBtnImprimerPromouvables().doClick();
			});
			File[] documents = new File(System.getProperty("java.io.tmpdir")).listFiles(
					f -> f.getName().startsWith("Promouvabilites_") && f.getName().endsWith(".pdf") && f.lastModified() >= avant);
			assertEquals(1, documents.length);
			File document = documents[0];
			String contenu = Files.readString(document.toPath());
			assertTrue(contenu.contains("imprimerPromotions") || contenu.contains("ImprimerPromotions"), contenu);
			assertTrue(contenu.contains("2026"), contenu);
		} finally {
			EnvironnementOutils.surEdt(() -> fenetre.dispose());
		}
	}
}
