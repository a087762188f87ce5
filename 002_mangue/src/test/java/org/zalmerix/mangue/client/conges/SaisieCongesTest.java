/*
 * Drives the leave-entry controllers end to end. Each test builds a SaisieCongeCtrl, or a detail
 * controller on its own, for an agent looked up by number. It types dates into the view and calls
 * valider, then reads the saved leaves back through CongeHelper by type code and agent number.
 * Every helper relies on the one Manager that demarrer starts before any test. The requalification
 * tests run the dialog's open on another thread, wait for its window by polling, then press its
 * buttons on the event thread.
 */
package org.zalmerix.mangue.client.conges;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Collections;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.zalmerix.core.utils.DateUtils;
import org.zalmerix.grh.api.grhum.TypeAbsence;
import org.zalmerix.mangue.api.conge.Conge;
import org.zalmerix.mangue.api.conge.CongeAdoption;
import org.zalmerix.mangue.api.conge.CongeLongueMaladie;
import org.zalmerix.mangue.api.conge.CongeMaladie;
import org.zalmerix.mangue.api.conge.CongeMaladieProfessionnelle;
import org.zalmerix.mangue.api.conge.CongePathologique;
import org.zalmerix.mangue.api.conge.utils.CongeUtils;
import org.zalmerix.mangue.client.gui.conges.CongeRequalificationView;
import org.zalmerix.mangue.client.gui.conges.DetailCongePathologiqueView;
import org.zalmerix.mangue.client.gui.conges.DetailCongePaterniteView;
import org.zalmerix.mangue.client.gui.conges.DetailFractionnementView;
import org.zalmerix.mangue.client.outils.EnvironnementOutils;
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
		// The returned manager supplies the editing context for agent lookups and is the one each
		// SaisieCongeCtrl is built on.
		manager = EnvironnementConges.demarrer();
	}

	private static EOIndividu agent(int noIndividu) {
		// Looks the agent up by number in the manager's editing context; the tests use agents 1, 2
		// and 3.
		return EOIndividu.rechercherIndividuNoIndividu(manager.getEdc(), noIndividu);
	}

	private static TypeAbsence type(String code) {
		// Resolves a leave type from its code through TypeAbsenceHelper.
		return TypeAbsenceHelper.getInstance().getTypeAbsencePourCode(code);
	}

	/**
	 * Opens the add form for the individual, then types the start and end as dd/MM/yyyy text
	 * without validating, so callers can still fill the detail panel before calling valider.
	 */
	private static SaisieCongeCtrl saisie(EOIndividu individu, String code, String debut, String fin) {
		SaisieCongeCtrl ctrl = new SaisieCongeCtrl(manager);
		// A null code reaches preparerAjout as a null type instead of being looked up; the
		// population-filter test uses this to get the unfiltered type box.
		ctrl.preparerAjout(individu, code == null ? null : type(code));
		ctrl.getMyView().getTfDateDebut().setText(debut);
		ctrl.getMyView().getTfDateFin().setText(fin);
		return ctrl;
	}

	@Test
	void congeMaladieAjoutePuisListe() {
		SaisieCongeCtrl ctrl = saisie(agent(1), "CMO", "02/02/2015", "06/02/2015");
		// The CMO type must select DetailCongeMaladieCtrl as the detail panel.
		assertTrue(ctrl.getDetailCtrl() instanceof DetailCongeMaladieCtrl);

		assertTrue(ctrl.valider());

		// Read back by code and agent 1; the single listed leave must be the one
		// getCongeEnregistre reports, matched by id.
		List<Conge> conges = CongeHelper.getInstance().getCongesAvecMultiCriteres("CMO", null, null, 1, true, false);
		assertEquals(1, conges.size());
		assertTrue(conges.get(0) instanceof CongeMaladie);
		assertEquals(DateUtils.stringToDate("06/02/2015"), conges.get(0).getDateFin());
		assertEquals(ctrl.getCongeEnregistre().getIdConge(), conges.get(0).getIdConge());
	}

	/** Each leave type is entered through its own detail panel, then listed. */
	@Test
	void chaqueTypeDeCongeSaisiAvecSonDetailPuisListe() {
		// Pairs each type code with the detail controller class the form must pick for it; several
		// HU codes share DetailCongeHospitaloUniversitaireCtrl, while HUAL3 and HU92A1 each have
		// their own.
		Object[][] types = { { "CMONT", DetailCongeMaladieNTCtrl.class }, { "CMATER", DetailCongeMaterniteCtrl.class },
				{ "CFP", DetailCongeFormationProCtrl.class }, { "CPAEEH", DetailCongePaterEnfHospitaliseCtrl.class },
				{ "CGARDE", DetailCongeGardeEnfantCtrl.class }, { "HUAL4", DetailCongeHospitaloUniversitaireCtrl.class },
				{ "HUAL5", DetailCongeHospitaloUniversitaireCtrl.class }, { "HUAL6", DetailCongeHospitaloUniversitaireCtrl.class },
				{ "HU92A2", DetailCongeHospitaloUniversitaireCtrl.class }, { "HU92A3", DetailCongeHospitaloUniversitaireCtrl.class },
				{ "HU92A4", DetailCongeHospitaloUniversitaireCtrl.class }, { "HUAL3", DetailCongeHUAl3Ctrl.class },
				{ "HU92A1", DetailCongeHUAHCU92A1Ctrl.class } };
		// Each type is entered for agent 1 with the same dates, 01/03 to 10/03/2023, and queried
		// by its own code, so one leave per code is expected.
		for (Object[] type : types) {
			String code = (String) type[0];
			SaisieCongeCtrl ctrl = saisie(agent(1), code, "01/03/2023", "10/03/2023");
			// The code is passed as the assertion message so that a failure names the type.
			assertTrue(((Class<?>) type[1]).isInstance(ctrl.getDetailCtrl()), code);

			assertTrue(ctrl.valider(), code);

			List<Conge> conges = CongeHelper.getInstance().getCongesAvecMultiCriteres(code, null, null, 1, true, false);
			assertEquals(1, conges.size(), code);
			// The listed leave's class must equal that of the model the form built,
			// getCurrentConge, so each type is saved as its own Conge subclass.
			assertEquals(ctrl.getCurrentConge().getClass(), conges.get(0).getClass(), code);
			assertEquals(DateUtils.stringToDate("10/03/2023"), conges.get(0).getDateFin(), code);
		}
	}

	/** A leave of DURAND's saved, then opened by Modifier. */
	private static SaisieCongeCtrl rouvert(String code, String debut, String fin) {
		// Saves for agent 2, then takes the first leave listed under that code, so it relies on
		// that leave being the one just saved. preparerModification then loads it into a fresh
		// controller.
		assertTrue(saisie(agent(2), code, debut, fin).valider());
		Conge conge = CongeHelper.getInstance().getCongesAvecMultiCriteres(code, null, null, 2, true, false).get(0);
		SaisieCongeCtrl ctrl = new SaisieCongeCtrl(manager);
		ctrl.preparerModification(conge, agent(2));
		return ctrl;
	}

	/** Modifier opens an HU leave on its own type, the HU box ticked. */
	@Test
	void congeHuRouvertAvecSonType() {
		SaisieCongeCtrl ctrl = rouvert("HUAL3", "01/03/2027", "31/08/2027");

		// The HU check box and the combo's selected type are both restored from the saved leave.
		assertTrue(ctrl.getSwapView().getCheckHU().isSelected());
		assertEquals("HUAL3", ((TypeAbsence) ctrl.getSwapView().getCbTypeAbsence().getSelectedItem()).getcTypeAbsence());
	}

	/** Modifier: the population radios leave the type box on the leave's own type. */
	@Test
	void congeModifieGardeSonTypeApresUnBoutonDePopulation() {
		SaisieCongeCtrl ctrl = rouvert("CMONT", "02/03/2026", "06/03/2026");
		// The titulaire radio refilters the type list. The selection must still be CMONT, although
		// the population-filter test shows that CMONT is not offered to titulaires.
		ctrl.getSwapView().getRadioTypePopTitulaire().doClick();

		assertEquals("CMONT", ((TypeAbsence) ctrl.getSwapView().getCbTypeAbsence().getSelectedItem()).getcTypeAbsence());
	}

	@Test
	void congeAdoptionAjoutePuisAnnuleEtRemplace() {
		TypeAbsence adoption = type("CADOPT");
		assertTrue(adoption.estCongeAdoption());
		// The adoption detail controller is used on its own, without SaisieCongeCtrl, so ajouter
		// receives the agent and the type directly.
		DetailCongeAdoptionCtrl ctrl = new DetailCongeAdoptionCtrl();
		ctrl.ajouter(agent(1), adoption);
		// the child picked in the agent's adopted children: her arrival starts the leave
		ctrl.setListEnfant(ctrl.getListeTousLesEnfants());
		assertEquals("02/03/2026", ctrl.getMyView().getTfDateDebut().getText());
		assertTrue(ctrl.valider());
		List<Conge> conges = CongeHelper.getInstance().getCongesAvecMultiCriteres("CADOPT", null, null, 1, true, false);
		assertEquals(1, conges.size());

		DetailCongeAdoptionCtrl remplacement = new DetailCongeAdoptionCtrl();
		// annulerEtRemplacer returns a new CongeAdoption for the listed leave and sets the
		// replacement label on the form.
		assertTrue(remplacement.annulerEtRemplacer(conges.get(0), agent(1)) instanceof CongeAdoption);
		assertEquals("(remplace un congé)", remplacement.getMyView().getLabelAnnulation().getText());
	}

	@Test
	void lesBoutonsDePopulationFiltrentLesTypes() {
		// No type and blank dates: only the contents of the type box matter here.
		SaisieCongeCtrl ctrl = saisie(agent(1), null, "", "");
		ctrl.getSwapView().getRadioTypePopContractuel().doClick();
		List<String> codes = codesProposes(ctrl);
		// The test expects Tous to go unselected once another population radio is clicked.
		assertFalse(ctrl.getSwapView().getRadioTypePopTous().isSelected());
		// CMONT is offered only for contractuels and CLM only for titulaires, while CMATER appears
		// in both lists; the list is the message so a failure shows what was offered.
		assertTrue(codes.contains("CMONT") && codes.contains("CMATER") && !codes.contains("CLM"), codes.toString());

		ctrl.getSwapView().getRadioTypePopTitulaire().doClick();
		codes = codesProposes(ctrl);
		assertFalse(ctrl.getSwapView().getRadioTypePopContractuel().isSelected());
		assertTrue(codes.contains("CLM") && codes.contains("CMATER") && !codes.contains("CMONT"), codes.toString());
	}

	private static List<String> codesProposes(SaisieCongeCtrl ctrl) {
		List<String> codes = new java.util.ArrayList<>();
		// Skips index 0 and collects, in order, the codes of the remaining items, each cast to
		// TypeAbsence.
		for (int i = 1; i < ctrl.getSwapView().getCbTypeAbsence().getItemCount(); i++) {
			codes.add(((TypeAbsence) ctrl.getSwapView().getCbTypeAbsence().getItemAt(i)).getcTypeAbsence());
		}
		return codes;
	}

	@Test
	void congePathologiqueLieAUnCongeDeMaternite() {
		// A maternity leave from 01/06 to 20/09/2024, with a real birth date of 12/07/2024, is
		// saved first so the PATHO form has a maternity leave to link to.
		SaisieCongeCtrl maternite = saisie(agent(2), "CMATER", "01/06/2024", "20/09/2024");
		((DetailCongeMaterniteCtrl) maternite.getDetailCtrl()).getMyView().getTfDateReelleAccouchement().setText("12/07/2024");
		assertTrue(maternite.valider());

		SaisieCongeCtrl ctrl = saisie(agent(2), "PATHO", "", "");
		DetailCongePathologiqueView vue = (DetailCongePathologiqueView) ctrl.getDetailCtrl().getMyView();
		// Index 1 is the first entry after index 0, here the maternity leave saved above.
		vue.getDropdownCongeMaternite().setSelectedIndex(1);
		// The dates are typed after the link is chosen: 21/09 to 04/10/2024, the days right after
		// the maternity leave ends.
		ctrl.getMyView().getTfDateDebut().setText("21/09/2024");
		ctrl.getMyView().getTfDateFin().setText("04/10/2024");

		assertTrue(ctrl.valider());
		CongePathologique patho = (CongePathologique) CongeHelper.getInstance().getCongesAvecMultiCriteres("PATHO", null, null, 2, true, false).get(0);
		// The saved leave keeps the link by id. Its pathology type, which the form chose and not
		// the test, must pass estTypeAccouchement.
		assertEquals(maternite.getCongeEnregistre().getIdConge(), patho.getCongeMaternite().getIdConge());
		assertTrue(patho.getTypePathologie().estTypeAccouchement());
	}

	/** Hors contrat ticked after a maternity leave was picked: the type it selected is dropped. */
	@Test
	void congePathologiqueHorsContratPerdLeTypeDuCongeDeMaternite() {
		// Agent 3 with 2023 dates, apart from the maternity leave the previous test saves for
		// agent 2.
		SaisieCongeCtrl maternite = saisie(agent(3), "CMATER", "01/01/2023", "20/04/2023");
		((DetailCongeMaterniteCtrl) maternite.getDetailCtrl()).getMyView().getTfDateReelleAccouchement().setText("20/02/2023");
		assertTrue(maternite.valider());

		SaisieCongeCtrl ctrl = saisie(agent(3), "PATHO", "", "");
		DetailCongePathologiqueView vue = (DetailCongePathologiqueView) ctrl.getDetailCtrl().getMyView();
		vue.getDropdownCongeMaternite().setSelectedIndex(1);
		// Picking the maternity leave selects a radio in the type group, and that selection is
		// what the hors contrat click must clear.
		assertTrue(vue.getRadioGroupTypeCongeMatern().getSelection() != null);
		vue.getCheckBoxCongeMaternHorsContrat().doClick();

		assertEquals(null, vue.getRadioGroupTypeCongeMatern().getSelection());
	}

	/** A long sick leave without anticipated end: the summary's period ends at the leave's end. */
	@Test
	void congeLongueMaladieSansFinAnticipeeResumeJusquALaFin() {
		SaisieCongeCtrl ctrl = saisie(agent(1), "CLM", "01/02/2026", "30/04/2026");
		// The treatments calculator is reached through the detailTraitementsCtrl field of the CLM
		// detail controller.
		DetailTraitementsV2Ctrl traitements = ((DetailCongeLongueMaladieCtrl) ctrl.getDetailCtrl()).detailTraitementsCtrl;

		traitements.getView().getBtnCalculer().doClick();

		// The summary text must end with the leave's end date, 30/04/2026, followed by " : "; the
		// text is passed as the message.
		assertTrue(traitements.getView().getTexteResume().getText().endsWith(" au 30/04/2026 : "), traitements.getView().getTexteResume().getText());
	}

	@Test
	void congeLongueMaladieAvecSesTraitementsEtSesPeriodes() throws Exception {
		SaisieCongeCtrl ctrl = saisie(agent(2), "CLM", "01/02/2024", "30/04/2024");
		DetailCongeLongueMaladieCtrl detail = (DetailCongeLongueMaladieCtrl) ctrl.getDetailCtrl();

		// a split leave: its first period's start becomes the leave's, the buttons stay in the dialog
		ctrl.getSwapView().pack();
		detail.getMyView().getChxboxCongeFractionne().doClick();
		// The periods view is the first component of the panel that the split check box fills.
		DetailFractionnementView periodes = (DetailFractionnementView) detail.getMyView().getPanelDetailFractionnement().getComponent(0);
		periodes.getBtnAjouter().doClick();
		// editCellAt opens row 0, column 0, the new period's start. stopCellEditing commits
		// 03/02/2024, which must move the leave's start from 01/02 to 03/02/2024.
		periodes.getTableauDetails().editCellAt(0, 0);
		((JTextField) periodes.getTableauDetails().getEditorComponent()).setText("03/02/2024");
		periodes.getTableauDetails().getCellEditor().stopCellEditing();
		assertEquals("03/02/2024", ctrl.getMyView().getTfDateDebut().getText());
		ctrl.getSwapView().validate();
		JButton valider = ctrl.getMyView().getBtnValider();
		// Converts the bottom edge of Valider into dialog coordinates; that y must not exceed the
		// dialog height.
		assertTrue(SwingUtilities.convertPoint(valider, 0, valider.getHeight(), ctrl.getSwapView()).y <= ctrl.getSwapView().getHeight());

		// Calculer fills the treatment details, which valider then saves with the leave.
		detail.detailTraitementsCtrl.getView().getBtnCalculer().doClick();

		assertFalse(detail.detailTraitementsCtrl.getView().getDetails().isEmpty());
		assertTrue(ctrl.valider());
		List<Conge> conges = CongeHelper.getInstance().getCongesAvecMultiCriteres("CLM", null, null, 2, true, false);
		assertEquals(1, conges.size());
		CongeLongueMaladie enregistre = (CongeLongueMaladie) conges.get(0);
		assertFalse(enregistre.getDetailTraitements().isEmpty());
		// The first treatment and the first split period both start on the typed period start,
		// 03/02/2024, not on the 01/02 first entered.
		assertEquals(DateUtils.stringToDate("03/02/2024"), enregistre.getDetailTraitements().get(0).getDateDebut());
		assertEquals(DateUtils.stringToDate("03/02/2024"), enregistre.getDetailFractionnements().get(0).getDateDebut());
	}

	@Test
	void congePaterniteAfficheLeSoldeDeJoursRestants() {
		// The first period, 01/09 to 10/09/2024, counts ten days for a birth expected on
		// 28/08/2024.
		SaisieCongeCtrl premiere = saisie(agent(3), "CPATER", "01/09/2024", "10/09/2024");
		((DetailCongePaterniteCtrl) premiere.getDetailCtrl()).getMyView().getTfDateAccouchementPrev().setText("28/08/2024");
		assertTrue(premiere.valider());

		// the second period for the same child: 25 days less the 10 taken and the 5 typed
		SaisieCongeCtrl ctrl = saisie(agent(3), "CPATER", "11/09/2024", "15/09/2024");
		DetailCongePaterniteView vue = ((DetailCongePaterniteCtrl) ctrl.getDetailCtrl()).getMyView();
		vue.getTfDateAccouchementPrev().setText("28/08/2024");
		// postActionEvent fires the field's action listeners as Enter would, and that is what
		// fills the balance in the message panel.
		vue.getTfDateAccouchementPrev().postActionEvent();

		// The balance is read from the second component of the message panel.
		JLabel solde = (JLabel) ctrl.getMyView().getPanelMessage().getComponent(1);
		assertEquals("10 jours", solde.getText());
	}

	@Test
	void requalificationDUnCongeMaladieEnClm() throws Exception {
		// Agent 1's CMO of 02/03 to 20/03/2015 is the leave to requalify.
		SaisieCongeCtrl saisie = saisie(agent(1), "CMO", "02/03/2015", "20/03/2015");
		assertTrue(saisie.valider());
		Conge congeMaladie = saisie.getCongeEnregistre();
		// sharedInstance gives the same controller and view to every requalification test, which
		// is why later openings are checked for ticks left by earlier ones.
		CongeRequalificationCtrl ctrl = CongeRequalificationCtrl.sharedInstance();

		// open runs on its own thread through EnvironnementOutils.lancer, while this thread waits
		// for the window with attendreFenetre.
		Thread fil = EnvironnementOutils.lancer(() -> ctrl.open(agent(1), Collections.singletonList(congeMaladie)));
		CongeRequalificationView vue = attendreFenetre();
		// The tick and the click happen inside invokeAndWait, so the Swing state changes on the
		// event thread.
		SwingUtilities.invokeAndWait(() -> {
			vue.getCheckClm().setSelected(true);
			vue.getBtnRequalifier().doClick();
		});
		// Waits at most 20 seconds for open to return after Requalifier.
		fil.join(20000);

		assertFalse(vue.isVisible());
		// With the last flag true, the former CMO is expected among the results; with false, a CLM
		// is listed and the CMO's id is gone.
		List<Conge> requalifies = CongeHelper.getInstance().getCongesAvecMultiCriteres(null, null, null, 1, true, true);
		assertTrue(requalifies.stream().anyMatch(c -> c instanceof CongeMaladie));
		List<Conge> valides = CongeHelper.getInstance().getCongesAvecMultiCriteres(null, null, null, 1, true, false);
		assertTrue(valides.stream().anyMatch(c -> c instanceof CongeLongueMaladie), "listé sous son nouveau type");
		assertFalse(valides.stream().anyMatch(c -> c.getIdConge().equals(congeMaladie.getIdConge())), "le congé requalifié n'est plus parmi les valides");

		// the next requalification, of a contractual sick leave, shows its own ticks
		SaisieCongeCtrl contractuel = saisie(agent(3), "CMONT", "02/04/2015", "10/04/2015");
		assertTrue(contractuel.valider());
		Thread suivante = EnvironnementOutils.lancer(() -> ctrl.open(agent(3), Collections.singletonList(contractuel.getCongeEnregistre())));
		// The 5-second join only gives the dialog time to appear; the thread is joined again after
		// Annuler.
		suivante.join(5000);
		// The values leave the lambda through an array, because a lambda cannot assign the test's
		// local variables.
		boolean[] coches = new boolean[3];
		SwingUtilities.invokeAndWait(() -> {
			coches[0] = vue.isVisible();
			coches[1] = vue.getCheckCgm().isSelected();
			coches[2] = vue.getCheckClm().isSelected();
			vue.getBtnAnnuler().doClick();
		});
		suivante.join(20000);
		// The dialog must be showing, with CGM ticked and CLM clear, so the CLM tick from the
		// first opening was not kept.
		assertTrue(coches[0] && coches[1] && !coches[2]);
	}

	/** Opened for a professional illness on a sick leave: the leave becomes a professional illness, not a CLM. */
	@Test
	void requalificationEnMaladieProfessionnelle() throws Exception {
		SaisieCongeCtrl saisie = saisie(agent(2), "CMO", "02/03/2016", "20/03/2016");
		assertTrue(saisie.valider());
		CongeRequalificationCtrl ctrl = CongeRequalificationCtrl.sharedInstance();

		// Opened with a null third argument and the MALADIE_PROFESSIONNELLE target; Requalifier is
		// clicked without ticking any box.
		Thread fil = EnvironnementOutils.lancer(() -> ctrl.open(agent(2), Collections.singletonList(saisie.getCongeEnregistre()), null, CongeUtils.EnumTypeConge.MALADIE_PROFESSIONNELLE));
		CongeRequalificationView vue = attendreFenetre();
		SwingUtilities.invokeAndWait(() -> vue.getBtnRequalifier().doClick());
		fil.join(20000);

		// The result is listed under MALPRO for agent 2: one leave, a CongeMaladieProfessionnelle.
		List<Conge> requalifies = CongeHelper.getInstance().getCongesAvecMultiCriteres("MALPRO", null, null, 2, true, false);
		assertEquals(1, requalifies.size());
		assertTrue(requalifies.get(0) instanceof CongeMaladieProfessionnelle);
	}

	/** After a long sick leave's requalification, a contractual leave's does not keep its CLD tick. */
	@Test
	void requalificationSuivanteSansLeCldPrecedent() throws Exception {
		SaisieCongeCtrl clm = saisie(agent(1), "CLM", "01/02/2017", "30/04/2017");
		assertTrue(clm.valider());
		SaisieCongeCtrl contractuel = saisie(agent(3), "CMONT", "02/04/2018", "10/04/2018");
		assertTrue(contractuel.valider());
		CongeRequalificationCtrl ctrl = CongeRequalificationCtrl.sharedInstance();
		// The CLM is opened and then cancelled, so the shared controller has last shown a CLM when
		// the contractual leave is opened.
		Thread fil = EnvironnementOutils.lancer(() -> ctrl.open(agent(1), Collections.singletonList(clm.getCongeEnregistre())));
		CongeRequalificationView vue = attendreFenetre();
		fil.join(5000);
		SwingUtilities.invokeAndWait(() -> vue.getBtnAnnuler().doClick());

		Thread suivante = EnvironnementOutils.lancer(() -> ctrl.open(agent(3), Collections.singletonList(contractuel.getCongeEnregistre())));
		suivante.join(5000);
		boolean[] cld = new boolean[1];
		SwingUtilities.invokeAndWait(() -> {
			// The CLD box is read before Annuler closes the dialog.
			cld[0] = vue.getCheckCld().isSelected();
			vue.getBtnAnnuler().doClick();
		});
		assertFalse(cld[0]);
	}

	private static CongeRequalificationView attendreFenetre() throws Exception {
		// Tries up to 200 times, 100 ms apart, about 20 seconds in all, and returns the first
		// CongeRequalificationView that is showing; otherwise it fails with an AssertionError.
		for (int i = 0; i < 200; i++) {
			for (java.awt.Window fenetre : java.awt.Window.getWindows()) {
				// isShowing skips a requalification view that exists but is hidden, since the
				// shared controller keeps its view between openings.
				if (fenetre instanceof CongeRequalificationView && fenetre.isShowing()) {
					return (CongeRequalificationView) fenetre;
				}
			}
			Thread.sleep(100);
		}
		throw new AssertionError("fenêtre de requalification non ouverte");
	}
}
