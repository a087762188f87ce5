/*
 * Calls the client REST helpers for leave, children, months and budget years against a test server
 * that ServeurRestDeTest starts once for the whole class. The tests that save leave each use their
 * own individual number, so records kept by the server do not change the counts another test
 * reads. The enregistrer helper sends a leave by PUT on the leave route, as JSON written with the
 * client's own mapper, and conge fills the common fields of any Conge subtype. Dates come from
 * jour, which turns a month numbered from 1 into the calendar's 0-based month.
 */
package org.zalmerix.mangue.client.rest;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;

import javax.ws.rs.client.Entity;
import javax.ws.rs.core.MediaType;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.zalmerix.fwkcktlgrhjavaclient.client.rest.GRHClientApplicationException;
import org.zalmerix.fwkcktlgrhjavaclient.client.rest.helper.ExerciceBudgetaireHelper;
import org.zalmerix.fwkcktlgrhjavaclient.client.rest.helper.MoisHelper;
import org.zalmerix.fwkcktlgrhjavaclient.client.rest.helper.enfant.EnfantHelper;
import org.zalmerix.grh.mangue.conge.CalculDetailTraitementBean;
import org.zalmerix.grhum.modele.Individu;
import org.zalmerix.mangue.api.conge.Conge;
import org.zalmerix.mangue.api.conge.CongeDetailTraitement;
import org.zalmerix.mangue.api.conge.CongeHUAl3;
import org.zalmerix.mangue.api.conge.CongeLongueMaladie;
import org.zalmerix.mangue.api.conge.CongeMaladie;
import org.zalmerix.mangue.api.conge.CongeRequalification;
import org.zalmerix.mangue.api.conge.CongeSansTraitement;
import org.zalmerix.mangue.api.conge.CongeSansTraitementCritere;
import org.zalmerix.mangue.api.conge.ResultatCalculTraitementHuAl3;
import org.zalmerix.mangue.client.rest.conges.CongesSansTraitementHelper;
import org.zalmerix.mangue.client.rest.conges.MotifCongesSansTraitementHelper;
import org.zalmerix.mangue.client.rest.conges.ParametreCongeHelper;
import org.zalmerix.mangue.common.rest.Routes;

/**
 * The REST helpers as the leave screens call them, against the stand-in server.
 */
class CongesRestTest {

	@BeforeAll
	static void demarrerServeur() throws Exception {
		ServeurRestDeTest.demarrer();
	}

	/**
	 * GregorianCalendar months start at 0, so jour(2024, 3, 1) passes index 2 and gives 1 March at
	 * local midnight.
	 */
	private static Date jour(int annee, int mois, int jour) {
		return new GregorianCalendar(annee, mois - 1, jour).getTime();
	}

	@Test
	void congeEnregistrePuisListePourSonAgent() {
		CongeSansTraitement cst = new CongeSansTraitement();
		cst.setIndividu(new Individu(4711));
		cst.setMotif(MotifCongesSansTraitementHelper.getInstance().getMotifParCode("NAC13"));
		cst.setDateDebut(jour(2024, 3, 1));
		cst.setDateFin(jour(2024, 6, 30));

		CongeSansTraitement enregistre = CongesSansTraitementHelper.getInstance().enregistrerCongesansTraitement(cst);
		// The server assigns the id on save, so a null id would mean nothing was stored.
		assertNotNull(enregistre.getIdConge());

		List<CongeSansTraitement> conges = CongesSansTraitementHelper.getInstance().getCSTParIndividu(4711);
		assertEquals(1, conges.size());
		assertEquals(enregistre.getIdConge(), conges.get(0).getIdConge());
		assertEquals(jour(2024, 6, 30), conges.get(0).getDateFin());
		// Another individual's list is empty, so the lookup filters by individual.
		assertTrue(CongesSansTraitementHelper.getInstance().getCSTParIndividu(4712).isEmpty());
	}

	@Test
	void existenceDUnCongeSansTraitementSurUnePeriode() {
		CongeSansTraitement cst = new CongeSansTraitement();
		cst.setIndividu(new Individu(4720));
		cst.setMotif(MotifCongesSansTraitementHelper.getInstance().getMotifParCode("NAC13"));
		cst.setDateDebut(jour(2025, 9, 1));
		cst.setDateFin(jour(2025, 9, 30));
		Integer id = CongesSansTraitementHelper.getInstance().enregistrerCongesansTraitement(cst).getIdConge();

		CongeSansTraitementCritere critere = new CongeSansTraitementCritere();
		critere.setNoIndividu(4720);
		// The criterion period starts on the leave's last day, so the two periods overlap by that
		// one day and a leave is found.
		critere.setDateDebut(jour(2025, 9, 30));
		critere.setDateFin(jour(2025, 10, 15));
		assertTrue(CongesSansTraitementHelper.getInstance().existeSelonCritere(critere));

		critere.setDatesIncluses(true);
		// With dates included, that one-day overlap no longer matches.
		assertFalse(CongesSansTraitementHelper.getInstance().existeSelonCritere(critere));

		critere.setDatesIncluses(false);
		// Excluding the saved leave's own id leaves nothing else to find for this individual.
		critere.setIdsAExclureDeLaRecherche(List.of(id));
		assertFalse(CongesSansTraitementHelper.getInstance().existeSelonCritere(critere));
	}

	@Test
	void periodeDeGlissementDuTypeDeConge() {
		// For the CLM type with the flag false, the sliding period is one year.
		assertEquals(1, ParametreCongeHelper.getInstance().getNbAnneesPeriodeGlissement(TypeAbsenceHelper.getInstance().getTypeAbsencePourCode("CLM"), false));
	}

	@Test
	void detailDesTraitementsCalculePourUnConge() {
		CalculDetailTraitementBean bean = new CalculDetailTraitementBean();
		bean.setNoIndividu(4711);
		bean.setIdConge(12);
		bean.setDateDebut(jour(2024, 1, 10));
		// The 10th to the 19th inclusive counts 10 days.
		bean.setDateFin(jour(2024, 1, 19));

		List<CongeDetailTraitement> details = CongeDetailHelper.getInstance().calculerDetails(bean);

		assertEquals(1, details.size());
		CongeDetailTraitement detail = details.get(0);
		assertEquals(jour(2024, 1, 10), detail.getDateDebut());
		assertEquals(jour(2024, 1, 19), detail.getDateFin());
		assertEquals(100, detail.getTaux());
		// All 10 days fall in a single period at full rate, carrying the leave id given in the
		// bean.
		assertEquals(10, detail.getNbJoursA100PourCent());
		assertEquals(12, detail.getIdConge());
	}

	private static <C extends Conge> C conge(C conge, String type, int noIndividu, Date debut, Date fin) {
		conge.setTypeConge(TypeAbsenceHelper.getInstance().getTypeAbsencePourCode(type));
		conge.setNoDossierPers(noIndividu);
		conge.setDateDebut(debut);
		conge.setDateFin(fin);
		return conge;
	}

	/** Saves a leave as the leave entry does (PUT /conges). */
	private static Conge enregistrer(Conge conge) {
		// The PUT response is read back as a Conge, so the returned object carries the id the
		// server assigned.
		MangueClientRest client = new MangueClientRest();
		return client.getHttpClientHolder().getWebTarget().path(Routes.CONGES).request(MediaType.APPLICATION_JSON)
				.put(Entity.json(client.getMapperPourDeserialisation().writeValueAsString(conge)), Conge.class);
	}

	@Test
	void detailDesTraitementsSelonLesJoursDejaPris() {
		// 85 days of ordinary sick leave taken in the year before: 5 days left at full pay (of 90)
		enregistrer(conge(new CongeMaladie(), "CMO", 4750, jour(2023, 10, 1), jour(2023, 12, 24)));
		CalculDetailTraitementBean bean = new CalculDetailTraitementBean(TypeAbsenceHelper.getInstance().getTypeAbsencePourCode("CMO"),
				4750, jour(2024, 2, 1), jour(2024, 2, 10), true, null, false, null, true);

		List<CongeDetailTraitement> details = CongeDetailHelper.getInstance().calculerDetails(bean);

		// The ten days split where the remaining full-pay days run out: days 1 to 5 in the first
		// period, days 6 to 10 at 50%.
		assertEquals(2, details.size());
		assertEquals(jour(2024, 2, 5), details.get(0).getDateFin());
		assertEquals(100, details.get(0).getTaux());
		// The first period's 5 days are 4 paid at 100% plus 1 waiting day, so the waiting day uses
		// one of the 5 days left.
		assertEquals(4, details.get(0).getNbJoursA100PourCent());
		assertEquals(1, details.get(0).getNbJoursCarence());
		assertEquals(jour(2024, 2, 6), details.get(1).getDateDebut());
		assertEquals(50, details.get(1).getTaux());
		assertEquals(5, details.get(1).getNbJoursA50PourCent());

		// An end date before the start gives an empty result rather than an error.
		bean.setDateFin(jour(2024, 1, 31));
		assertTrue(CongeDetailHelper.getInstance().calculerDetails(bean).isEmpty(), "fin avant le début : aucun jour");
	}

	@Test
	void congesValidesApresRemplacementEtRequalification() {
		Conge remplace = enregistrer(conge(new CongeMaladie(), "CMO", 4760, jour(2024, 1, 8), jour(2024, 1, 12)));
		Conge remplacant = conge(new CongeMaladie(), "CMO", 4760, jour(2024, 1, 8), jour(2024, 1, 19));
		// The replacement points to the leave it cancels through idCongeAnnulation before it is
		// saved and gets its own id.
		remplacant.setIdCongeAnnulation(remplace.getIdConge());
		remplacant = enregistrer(remplacant);
		// The original is saved again with idCongeAnnulant set, so each leave now refers to the
		// other.
		remplace.setIdCongeAnnulant(remplacant.getIdConge());
		enregistrer(remplace);
		// Once both links are set, only the replacement counts as valid for this individual.
		assertEquals(1, CongeHelper.getInstance().getCongesAvecMultiCriteres(null, null, null, 4760, true, false).size(), "le congé remplacé n'est plus valide");

		CongeRequalification requalification = new CongeRequalification();
		// The requalified leave is a CLM over the same days as the replacement it takes the place
		// of.
		requalification.setCongeRequalifie(conge(new CongeLongueMaladie(), "CLM", 4760, jour(2024, 1, 8), jour(2024, 1, 19)));
		requalification.setCongesARequalifier(List.of(remplacant));
		CongeHelper.getInstance().requalifier(requalification);

		List<Conge> valides = CongeHelper.getInstance().getCongesAvecMultiCriteres(null, null, null, 4760, true, false);
		assertEquals(1, valides.size());
		assertEquals("CLM", valides.get(0).getTypeConge().getcTypeAbsence());
		// The valid leave comes back as the CongeLongueMaladie subtype, not only with the CLM type
		// code.
		assertTrue(valides.get(0) instanceof CongeLongueMaladie);
	}

	@Test
	void explicationDuCalculPourUnConge() {
		CongeMaladie conge = new CongeMaladie();
		conge.setNoDossierPers(4711);
		conge.setDateDebut(jour(2024, 2, 1));
		conge.setDateFin(jour(2024, 2, 3));

		// 1 to 3 February counts 3 days, all at full pay.
		assertEquals("Du 01/02/2024 au 03/02/2024 : plein traitement (3 jours)", CongeDetailHelper.getInstance().afficherDetailCalculPourConge(conge));
	}

	@Test
	void periodesDeRemunerationDUnCongeHospitaloUniversitaire() {
		CongeHUAl3 conge = new CongeHUAl3();
		conge.setDateDebut(jour(2024, 1, 1));
		conge.setDateFin(jour(2024, 12, 31));

		// 3 months at two thirds, 6 at half pay, then unpaid (the leave's own pay scale)
		ResultatCalculTraitementHuAl3 resultat = CongeDetailHelper.getInstance().calculerTraitements(conge);

		assertEquals(jour(2024, 1, 1), resultat.getDateDebutRemuneration23());
		// Three months, January to March, at two thirds; each later period starts the day after
		// the previous one ends.
		assertEquals(jour(2024, 3, 31), resultat.getDateFinRemuneration23());
		assertEquals(jour(2024, 4, 1), resultat.getDateDebutRemuneration12());
		// Six months, April to September, at half pay.
		assertEquals(jour(2024, 9, 30), resultat.getDateFinRemuneration12());
		assertEquals(jour(2024, 10, 1), resultat.getDateDebutRemunerationSansTraitement());
		// The remaining three months, October to December, are unpaid.
		assertEquals(jour(2024, 12, 31), resultat.getDateFinRemunerationSansTraitement());
		assertEquals(21, CongeHelper.getInstance().getCongeHUDureeMaximale(conge));
	}

	@Test
	void erreurDuServeurDevientExceptionDuClient() {
		// An empty bean lacks the start date; the server's 400 answer surfaces as a
		// GRHClientApplicationException holding its message and the response.
		GRHClientApplicationException e = assertThrows(GRHClientApplicationException.class,
				() -> CongeDetailHelper.getInstance().calculerDetails(new CalculDetailTraitementBean()));
		assertEquals("Le champ dateDebut est obligatoire pour /conges/detail_traitements_calcul", e.getMessage());
		assertEquals(400, e.getResponse().getStatus());

		// An unknown leave id gives a 404 through the same exception type.
		e = assertThrows(GRHClientApplicationException.class, () -> CongesSansTraitementHelper.getInstance().getCSTParId(999999));
		assertEquals(404, e.getResponse().getStatus());
	}

	@Test
	void requalificationSansMessageQuandLeServeurValide() {
		// An empty requalification comes back with no server messages.
		assertTrue(CongeHelper.getInstance().validerRequalification(new CongeRequalification()).getMessagesServeur().isEmpty());
	}

	@Test
	void enfantsAChargeSelonLaLimiteDAge() {
		// the agent 3 of the starting data has one child, born on 10/05/2019
		assertEquals(1, EnfantHelper.getInstance().getEnfantAChargeAvecAgeLimite(3, jour(2026, 1, 1), new MangueClientRest(), 8).size());
		// The child is past 6 at the reference date, so a limit of 8 keeps it and a limit of 6
		// leaves it out.
		assertTrue(EnfantHelper.getInstance().getEnfantAChargeAvecAgeLimite(3, jour(2026, 1, 1), new MangueClientRest(), 6).isEmpty());
		// On the day before the birth there is no dependent child yet.
		assertTrue(EnfantHelper.getInstance().getEnfantACharge(3, jour(2019, 5, 9), false, new MangueClientRest()).isEmpty());
	}

	@Test
	void moisDUnePlageDAnnees() {
		// 2020 to 2021 inclusive gives 2 × 12 = 24 months.
		assertEquals(24, MoisHelper.getInstance()
				.rechercherParPlageAnnees(new MangueClientRest(), 2020, 2021).size());
		// The month found under id 202403 belongs to the year 2024.
		assertEquals(Integer.valueOf(2024), MoisHelper.getInstance()
				.rechercherParId(new MangueClientRest(), 202403).getAnnee());
		// No current budget year exists for 1990 to 1991, and the helper returns null rather than
		// throwing.
		assertNull(ExerciceBudgetaireHelper.getInstance()
				.rechercherExerciceCourant(new MangueClientRest(), 1990, 1991));
	}
}
