package org.zalmerix.mangue.modele;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eodistribution.client.EODistributedObjectStore;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSTimestamp;
import com.webobjects.foundation.NSValidation;

import java.math.BigDecimal;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.zalmerix.mangue.common.modele.finder.AffectationFinder;
import org.zalmerix.mangue.common.modele.finder.ElementCarriereFinder;
import org.zalmerix.mangue.common.modele.finder.GradeFinder;
import org.zalmerix.mangue.common.modele.finder.NomenclatureFinder;
import org.zalmerix.mangue.common.modele.finder.gpeec.EmploiFinder;
import org.zalmerix.mangue.common.modele.nomenclatures.EOMinisteres;
import org.zalmerix.mangue.common.modele.nomenclatures.EOTypeAbsence;
import org.zalmerix.mangue.common.modele.nomenclatures.contrat.EOTypeContratTravail;
import org.zalmerix.mangue.common.quotite.QuotiteFinanciereService;
import org.zalmerix.mangue.common.utilities.DateCtrl;
import org.zalmerix.mangue.modele.goyave.EOPrimeParam;
import org.zalmerix.mangue.modele.grhum.EOActivitesTypeContrat;
import org.zalmerix.mangue.modele.grhum.EOGrade;
import org.zalmerix.mangue.modele.grhum.EOIndice;
import org.zalmerix.mangue.modele.grhum.EOGrhumParametres;
import org.zalmerix.mangue.modele.grhum.referentiel.EOIndividu;
import org.zalmerix.mangue.modele.mangue.EOAgentPersonnel;
import org.zalmerix.mangue.modele.mangue.individu.EOAffectation;
import org.zalmerix.mangue.modele.mangue.individu.EOCarriere;
import org.zalmerix.mangue.modele.mangue.individu.EOChangementPosition;
import org.zalmerix.mangue.modele.mangue.individu.EOContrat;

/** The model classes on the stand-in store, read from store/model.txt and store/data.json. */
class ModeleStoreTest {

	/**
	 * Replaced in ouvrirStore before every test.
	 */
	private EOEditingContext ec;

	@BeforeEach
	void ouvrirStore() {
		// Resetting the shared store drops the objects saved by earlier tests. This way a
		// saveChanges in one test cannot change the counts another test expects.
		EODistributedObjectStore.resetSharedStore();
		ec = new EOEditingContext();
		// EOGrhumParametres takes the editing context through a static setter. It is set again for
		// every test so that it reads from this test's context.
		EOGrhumParametres.setEditingContext(ec);
	}

	/**
	 * Dates are written day/month/year, as in "31/12/2024".
	 */
	private static NSTimestamp date(String texte) {
		return DateCtrl.stringToDate(texte);
	}

	private EOIndividu individu(int noIndividu) {
		EOIndividu individu = EOIndividu.rechercherIndividuAvecID(ec, Integer.valueOf(noIndividu), false);
		assertNotNull(individu);
		return individu;
	}

	@Test
	void contratsDeLAgentSurLaPeriode() {
		EOIndividu durand = individu(2);
		// Individual 2 has a single contract overlapping 2024, and it starts on 01/09/2023.
		NSArray<EOContrat> contrats = EOContrat.findForIndividuEtPeriode(ec, durand, date("01/01/2024"), date("31/12/2024"));
		assertEquals(1, contrats.count());
		assertEquals(date("01/09/2023"), contrats.objectAtIndex(0).dateDebut());
		// Both contracts overlap a period spanning their boundary, the latest first.
		NSArray<EOContrat> deux = EOContrat.findForIndividuEtPeriode(ec, durand, date("01/08/2023"), date("30/09/2023"));
		assertEquals(2, deux.count());
		// isAfter on the two start dates checks that the contract that starts later comes first.
		assertTrue(DateCtrl.isAfter(deux.objectAtIndex(0).dateDebut(), deux.objectAtIndex(1).dateDebut()));
		assertEquals(0, EOContrat.findForIndividuEtPeriode(ec, individu(1), date("01/01/2024"), date("31/12/2024")).count());
		// A period in 2023 is fully covered by contracts, while a period in 2026 is not.
		assertTrue(durand.estContractuelSurPeriodeComplete(date("01/06/2023"), date("01/10/2023")));
		assertFalse(durand.estContractuelSurPeriodeComplete(date("01/06/2026"), date("01/10/2026")));
	}

	@Test
	void positionEtCarriereALaDate() {
		EOIndividu bernard = individu(3);
		// In mid-2022 individual 3 is in the DISP position with the DSP40 child-raising reason. By
		// mid-2024 the position is ACTI.
		EOChangementPosition dispo = EOChangementPosition.findChangementPourDate(ec, bernard, date("15/06/2022"));
		assertEquals("DISP", dispo.toPosition().code());
		assertTrue(dispo.toMotifPosition().estMotifEleverEnfantDsp40());
		assertEquals("ACTI", EOChangementPosition.findChangementPourDate(ec, bernard, date("15/06/2024")).toPosition().code());
		// The DSP40 change is found for a range opening on 01/01/2021. The same search with a
		// range opening on 01/06/2022 returns null.
		assertEquals(dispo, EOChangementPosition.rechercherChangementsDispoParentaliteDsp40InclusDansDates(ec, bernard, date("01/01/2021"), date("01/01/2024")));
		assertNull(EOChangementPosition.rechercherChangementsDispoParentaliteDsp40InclusDansDates(ec, bernard, date("01/06/2022"), date("01/01/2024")));

		EOIndividu martin = individu(1);
		// The reference date is set before the current grade and corps code are asked for.
		martin.setDatePourImpression(date("01/01/2024"));
		assertEquals("MCF", martin.gradeActuel().cGrade());
		assertEquals("301", martin.codeCorpsActuel());
	}

	@Test
	void affectationsEtEmplois() {
		NSArray<EOAffectation> affectations = AffectationFinder.sharedInstance().rechercherAffectationsADate(ec, individu(2), date("01/01/2024"));
		assertEquals(1, affectations.count());
		assertEquals("SERV1", affectations.objectAtIndex(0).toStructureUlr().cStructure());
		// The assignment to SERV1 that holds on 01/01/2024 no longer holds on 01/01/2027.
		assertEquals(0, AffectationFinder.sharedInstance().rechercherAffectationsADate(ec, individu(2), date("01/01/2027")).count());

		// Emploi 101 is fully occupied, 102 half occupied, 103 free.
		assertEquals("103", EmploiFinder.sharedInstance().rechercherListeEmploisVacants(ec, date("01/01/2024"), date("31/12/2024")).objectAtIndex(0).getNoEmploi());
		// Post 102 is the only half-occupied post, so it is the first post returned among the
		// split ones.
		assertEquals("102", EmploiFinder.sharedInstance().rechercherEmploisRompus(ec, date("01/01/2024"), date("31/12/2024")).objectAtIndex(0).getNoEmploi());
	}

	@Test
	void servicePublicReconstitueDepuisLesContratsEtLesPasses() {
		// Only checks that some public service lines are rebuilt for individual 2 up to the end of
		// 2024.
		NSArray<AffectationServicePublicIndividu> services = AffectationServicePublicIndividu.preparerAffectationsServicePublicPourIndividuADate(individu(2), date("31/12/2024"));
		assertFalse(services.isEmpty());
	}

	@Test
	void lesRegleMetierRefusentUnEnregistrementIncomplet() {
		// Fetches the first contract type whose code equals "CDD".
		EOTypeContratTravail cdd = EOTypeContratTravail.fetchFirstByQualifier(ec, org.zalmerix.application.common.utilities.CocktailFinder.getQualifierEqual("code", "CDD"));
		EOActivitesTypeContrat activite = EOActivitesTypeContrat.creer(ec, cdd);
		// An activity created without a label is refused when the context is saved. The error
		// message contains "libell".
		NSValidation.ValidationException refus = assertThrows(NSValidation.ValidationException.class, () -> ec.saveChanges());
		assertTrue(refus.getMessage().contains("libell"));
		activite.setAtcoLibelle("Enseignement");
		// Once a label is set, the same save succeeds and the CDD type has one activity.
		ec.saveChanges();
		assertEquals(1, EOActivitesTypeContrat.rechercherActivitesPourTypeContrat(ec, cdd).count());
	}

	@Test
	void uneDateDeFinAvantLeDebutEstRefusee() {
		EOContrat contrat = EOContrat.createEOContrat(ec, individu(1), EOTypeContratTravail.fetchFirstByQualifier(ec, org.zalmerix.application.common.utilities.CocktailFinder.getQualifierEqual("code", "CDD")));
		contrat.setTemAnnulation("N");
		contrat.setDateDebut(date("01/09/2024"));
		// An end date one day before the start date is refused at save time.
		contrat.setDateFin(date("31/08/2024"));
		assertThrows(NSValidation.ValidationException.class, () -> ec.saveChanges());
		contrat.setDateFin(date("31/08/2025"));
		ec.saveChanges();
		// After the end date is corrected to 31/08/2025, the contract is found for the single day
		// 01/01/2025.
		assertEquals(1, EOContrat.findForIndividuEtPeriode(ec, individu(1), date("01/01/2025"), date("01/01/2025")).count());
	}

	@Test
	void quotiteFinanciereSelonLesAvenants() {
		QuotiteFinanciereService service = QuotiteFinanciereService.getInstance();
		// Results are compared with compareTo rather than equals, because BigDecimal.equals also
		// compares scale. With equals, 85.7 and 85.70 would count as different.
		BigDecimal quatreVingts = new BigDecimal(80);
		// An 80 % contract amendment in force: the quotite is kept as it is.
		assertEquals(0, quatreVingts.compareTo(service.calculerQuotiteFinanciere(ec, quatreVingts, individu(2), date("01/01/2024"))));
		// A full-time amendment, or none at all: the financial quotite of the nomenclature.
		assertEquals(0, new BigDecimal("85.7").compareTo(service.calculerQuotiteFinanciere(ec, quatreVingts, individu(2), date("01/01/2023"))));
		// Individual 1 has no amendment, so the nomenclature value of 85.7 is returned instead of
		// the 80 passed in.
		assertEquals(0, new BigDecimal("85.7").compareTo(service.calculerQuotiteFinanciere(ec, quatreVingts, individu(1), date("01/01/2024"))));
	}

	@Test
	void dureeEnJoursAvecDemiJournees() {
		// From the morning of 1 March to the afternoon of 3 March counts 3 days. Starting on the
		// afternoon of the 1st removes half a day, giving 2.5.
		assertEquals(3f, Duree.nbJoursEntre(date("01/03/2024"), "am", date("03/03/2024"), "pm"));
		assertEquals(2.5f, Duree.nbJoursEntre(date("01/03/2024"), "pm", date("03/03/2024"), "pm"));
		assertEquals(0.5f, Duree.nbJoursEntre(date("01/03/2024"), "am", date("01/03/2024"), "am"));
		// A single morning counts 0.5 days, and a null end date gives 0.
		assertEquals(0f, Duree.nbJoursEntre(date("01/03/2024"), "am", null, "pm"));
	}

	@Test
	void parametresDePrimePourLaPeriode() {
		// VALPTIND is searched with no grade. One parameter is valid in 2024, starting on
		// 01/07/2023, and none is valid in 2022.
		NSArray<EOPrimeParam> points = EOPrimeParam.rechercherParametresPourCodeGradeEtPeriode(ec, "VALPTIND", null, date("01/01/2024"), date("31/12/2024"));
		assertEquals(1, points.count());
		assertEquals("01/07/2023", points.objectAtIndex(0).debutValiditeFormatee());
		assertEquals(0, EOPrimeParam.rechercherParametresPourCodeGradeEtPeriode(ec, "VALPTIND", null, date("01/01/2022"), date("31/12/2022")).count());
		// TXMYPPRS depends on the grade: it is found for MCF and not for ADJ2.
		assertEquals(1, EOPrimeParam.rechercherParametresPourCodeGradeEtPeriode(ec, "TXMYPPRS", EOGrade.findForCode(ec, "MCF"), date("01/01/2024"), date("31/12/2024")).count());
		assertEquals(0, EOPrimeParam.rechercherParametresPourCodeGradeEtPeriode(ec, "TXMYPPRS", EOGrade.findForCode(ec, "ADJ2"), date("01/01/2024"), date("31/12/2024")).count());
		// On 01/01/2024 the gross index "500" maps to the increased index 431.
		assertEquals(431, EOIndice.indiceMajorePourIndiceBrutEtDate(ec, "500", date("01/01/2024")).cIndiceMajore().intValue());
	}

	@Test
	void nomenclaturesListeesParLesEcrans() {
		assertEquals("TOT", NomenclatureFinder.findStatic(ec, "TypeModDelegation").objectAtIndex(0).code());
		NSArray<EOTypeAbsence> contractuels = EOTypeAbsence.rechercherTypesAbsencesContractuels(ec);
		// CMO is among the contractual absence types and CLM is not.
		assertTrue(contractuels.containsObject(EOTypeAbsence.findForCode(ec, "CMO")));
		assertFalse(contractuels.containsObject(EOTypeAbsence.findForCode(ec, "CLM")));
		assertEquals(2, EOMinisteres.findMinisteresValides(ec).count());
		EOCarriere carriere = EOCarriere.rechercherCarriereADate(ec, individu(1), date("01/01/2024"));
		// The career that holds on 01/01/2024 for individual 1 has two elements.
		assertEquals(2, ElementCarriereFinder.sharedInstance().findForCarriere(ec, carriere, false).count());
		assertEquals("Maître de conférences classe normale", GradeFinder.sharedInstance().findForCode(ec, "MCF").libelle());
	}

	@Test
	void parametresGrhumEtDroitsDeLUtilisateur() {
		assertTrue(EOGrhumParametres.isUseEnvoiPaye());
		assertFalse(EOGrhumParametres.isUseSifac());
		assertEquals("2016", EOGrhumParametres.getValueParam("org.zalmerix.gfc.common.exerciceGBCP"));
		assertNull(EOGrhumParametres.getValueParam("parametre.absent"));

		// Individual 1 may manage the budget and has no managed structures. Individual 2 may view
		// documents, may not manage MGEN, and manages SERV1.
		EOAgentPersonnel gestionnaire = EOAgentPersonnel.findForIndividu(ec, individu(1));
		assertTrue(gestionnaire.peutGererBudget());
		assertTrue(gestionnaire.structuresGerees().isEmpty());
		EOAgentPersonnel agent = EOAgentPersonnel.findForIndividu(ec, individu(2));
		assertFalse(agent.peutGererMgen());
		assertTrue(agent.peutVoirGed());
		assertEquals("SERV1", agent.structuresGerees().objectAtIndex(0).cStructure());
	}
}
