package org.zalmerix.mangue.client.conges;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Collections;
import java.util.List;

import javax.swing.SwingUtilities;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.zalmerix.core.utils.DateUtils;
import org.zalmerix.grh.api.grhum.TypeAbsence;
import org.zalmerix.mangue.api.conge.Conge;
import org.zalmerix.mangue.api.conge.CongeLongueMaladie;
import org.zalmerix.mangue.api.conge.CongeMaladie;
import org.zalmerix.mangue.client.gui.conges.CongeRequalificationView;
import org.zalmerix.mangue.client.gui.conges.DetailCongePaterniteView;
import org.zalmerix.mangue.client.rest.CongeHelper;
import org.zalmerix.mangue.client.rest.TypeAbsenceHelper;
import org.zalmerix.mangue.common.modele.manager.Manager;
import org.zalmerix.mangue.modele.grhum.referentiel.EOIndividu;

/**
 * The leave screens as the start opens them on an agent, against the stand-in store and REST
 * server.
 */
class SaisieCongesTest {

	private static Manager manager;

	@BeforeAll
	static void demarrer() throws Exception {
		manager = EnvironnementConges.demarrer();
	}

	private static EOIndividu agent(int noIndividu) {
		return EOIndividu.rechercherIndividuNoIndividu(manager.getEdc(), noIndividu);
	}

	private static TypeAbsence type(String code) {
		return TypeAbsenceHelper.getInstance().getTypeAbsencePourCode(code);
	}

	private static SaisieCongeCtrl saisie(EOIndividu individu, String code, String debut, String fin) {
		SaisieCongeCtrl ctrl = new SaisieCongeCtrl(manager);
		ctrl.preparerAjout(individu, type(code));
		ctrl.getMyView().getTfDateDebut().setText(debut);
		ctrl.getMyView().getTfDateFin().setText(fin);
		return ctrl;
	}

	@Test
	void congeMaladieAjoutePuisListe() {
		SaisieCongeCtrl ctrl = saisie(agent(1), "CMO", "02/02/2015", "06/02/2015");
		assertTrue(ctrl.getDetailCtrl() instanceof DetailCongeMaladieCtrl);

		assertTrue(ctrl.valider());

		List<Conge> conges = CongeHelper.getInstance().getCongesAvecMultiCriteres("CMO", null, null, 1, true, false);
		assertEquals(1, conges.size());
		assertTrue(conges.get(0) instanceof CongeMaladie);
		assertEquals(DateUtils.stringToDate("06/02/2015"), conges.get(0).getDateFin());
		assertEquals(ctrl.getCongeEnregistre().getIdConge(), conges.get(0).getIdConge());
	}

	@Test
	void congeLongueMaladieAvecSesTraitements() {
		SaisieCongeCtrl ctrl = saisie(agent(2), "CLM", "01/02/2024", "30/04/2024");
		DetailCongeLongueMaladieCtrl detail = (DetailCongeLongueMaladieCtrl) ctrl.getDetailCtrl();

		detail.detailTraitementsCtrl.getView().getBtnCalculer().doClick();

		assertFalse(detail.detailTraitementsCtrl.getView().getDetails().isEmpty());
		assertTrue(ctrl.valider());
		List<Conge> conges = CongeHelper.getInstance().getCongesAvecMultiCriteres("CLM", null, null, 2, true, false);
		assertEquals(1, conges.size());
		CongeLongueMaladie enregistre = (CongeLongueMaladie) conges.get(0);
		assertFalse(enregistre.getDetailTraitements().isEmpty());
		assertEquals(DateUtils.stringToDate("01/02/2024"), enregistre.getDetailTraitements().get(0).getDateDebut());
	}

	@Test
	void congePaterniteRefuseAuDelaDesJoursRestants() throws Exception {
		SaisieCongeCtrl ctrl = saisie(agent(3), "CPATER", "01/09/2024", "30/09/2024");
		DetailCongePaterniteView vue = ((DetailCongePaterniteCtrl) ctrl.getDetailCtrl()).getMyView();
		vue.getTfDateAccouchementPrev().setText("28/08/2024");

		String message = EnvironnementConges.messageDe(ctrl::valider);

		assertTrue(message.contains("dépasse le solde de jours restants"), message);
		assertEquals(null, ctrl.getCongeEnregistre());
		assertTrue(CongeHelper.getInstance().getCongesAvecMultiCriteres("CPATER", null, null, 3, true, false).isEmpty());
	}

	@Test
	void requalificationDUnCongeMaladieEnClm() throws Exception {
		SaisieCongeCtrl saisie = saisie(agent(1), "CMO", "02/03/2015", "20/03/2015");
		assertTrue(saisie.valider());
		Conge congeMaladie = saisie.getCongeEnregistre();
		CongeRequalificationCtrl ctrl = CongeRequalificationCtrl.sharedInstance();

		Thread fil = new Thread(() -> ctrl.open(agent(1), Collections.singletonList(congeMaladie)));
		fil.start();
		CongeRequalificationView vue = attendreFenetre();
		SwingUtilities.invokeAndWait(() -> {
			vue.getCheckClm().setSelected(true);
			vue.getBtnRequalifier().doClick();
		});
		fil.join(20000);

		assertFalse(vue.isVisible());
		List<Conge> requalifies = CongeHelper.getInstance().getCongesAvecMultiCriteres(null, null, null, 1, true, true);
		assertTrue(requalifies.stream().anyMatch(c -> c instanceof CongeMaladie));
		List<Conge> valides = CongeHelper.getInstance().getCongesAvecMultiCriteres(null, null, null, 1, true, false);
		assertTrue(valides.stream().anyMatch(c -> c instanceof CongeLongueMaladie), "listé sous son nouveau type");
		assertFalse(valides.stream().anyMatch(c -> c.getIdConge().equals(congeMaladie.getIdConge())), "le congé requalifié n'est plus parmi les valides");
	}

	private static CongeRequalificationView attendreFenetre() throws Exception {
		for (int i = 0; i < 200; i++) {
			for (java.awt.Window fenetre : java.awt.Window.getWindows()) {
				if (fenetre instanceof CongeRequalificationView && fenetre.isShowing()) {
					return (CongeRequalificationView) fenetre;
				}
			}
			Thread.sleep(100);
		}
		throw new AssertionError("fenêtre de requalification non ouverte");
	}
}
