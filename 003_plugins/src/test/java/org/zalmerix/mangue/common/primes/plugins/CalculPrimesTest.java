/*
 * Each test builds grades, prime parameters and sometimes a personalisation in a fresh editing
 * context. It then runs a plug-in through ExempleCalculPrime and compares the amounts and error
 * texts it returns for each period. The fields edc and individu are rebuilt by ouvrir before every
 * test and shared by the helpers. The parametre helper does not save, so each test sets the values
 * and then calls saveChanges before calculating. Each test uses its own year and its own grade
 * codes, so parameters it inserts fall on dates no other test's parameters cover.
 */
package org.zalmerix.mangue.common.primes.plugins;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSTimestamp;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.Date;
import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.zalmerix.mangue.common.primes.ExempleCalculPrime;
import org.zalmerix.mangue.common.primes.PrimeCalcul;
import org.zalmerix.mangue.modele.goyave.EOPrimeCode;
import org.zalmerix.mangue.modele.goyave.EOPrimeParam;
import org.zalmerix.mangue.modele.goyave.primes.EOPrimePersonnalisation;
import org.zalmerix.mangue.modele.goyave.primes.IndividuPourPrime;
import org.zalmerix.mangue.modele.goyave.primes.InformationPourPluginPrime;
import org.zalmerix.mangue.modele.goyave.primes.ParametrePersonnel;
import org.zalmerix.mangue.modele.grhum.EOGrade;
import org.zalmerix.mangue.modele.grhum.EOIndice;
import org.zalmerix.mangue.modele.grhum.referentiel.EOIndividu;

/**
 * Chaque plug-in est chargé par son nom de classe et lancé comme le fait ExempleCalculPrime, sur les seuls paramètres
 * de prime insérés par le test (ceux des données de départ sont retirés avant chaque test).
 */
class CalculPrimesTest {

	/**
	 * Package prefix; calculer appends the plug-in's simple class name to it to get the name
	 * ExempleCalculPrime loads.
	 */
	private static final String PLUGINS = "org.zalmerix.mangue.common.primes.plugins.";

	private EOEditingContext edc;
	private EOIndividu individu;

	@BeforeEach
	void ouvrir() {
		edc = new EOEditingContext();
		// Deletes every stored parameter, then saves at the end of ouvrir, so a plug-in finds only
		// the parameters the test inserts.
		NSArray<EOPrimeParam> parametres = EOPrimeParam.fetchAll(edc);
		for (int i = 0; i < parametres.count(); i++)
			edc.deleteObject(parametres.objectAtIndex(i));
		individu = EOIndividu.createEOIndividu(edc, "PRIMETEST", "Paul");
		edc.saveChanges();
	}

	@Test
	void iatMontantMoyenSelonCategorieEtEchelle() throws Exception {
		EOGrade gradeEchelle4 = grade("T31E", "C", "4");
		EOGrade gradeCategorieVide = grade("T31B", "", null);
		// For a category C, échelle 4 grade the expected 1204.56 can only come from MOIATEC4, the
		// only parameter here with that amount.
		parametre("MOIATEC4", null, "2031-01-01", "2031-12-31").setPparMontant(new BigDecimal("1204.56"));
		parametre("MOIATCAB", null, "2031-01-01", "2031-12-31").setPparMontant(new BigDecimal("1500"));
		edc.saveChanges();

		PrimeCalcul resultat = calculer("CalculIAT", gradeEchelle4, null, "2031-01-01", "2031-12-31");
		assertEquals(List.of(), textes(resultat.erreurs()));
		assertEquals(List.of("Montant Moyen annuel : 1204.56"), textes(resultat.montants()));

		// With an empty category and indice 350, the expected 1500 is MOIATCAB's amount, printed
		// with two decimals. The period starts on the requested 2031-03-01, not on the parameter's
		// 2031-01-01.
		resultat = calculer("CalculIAT", gradeCategorieVide, "350", "2031-03-01", "2031-12-31");
		assertEquals(List.of("Montant Moyen annuel : 1500.00"), textes(resultat.montants()));
		assertEquals(date("2031-03-01"), resultat.montants().get(0).debutPeriode());
	}

	@Test
	void iatAgentAuDessusDuPlafondIndiceNonEligible() throws Exception {
		EOGrade grade = grade("T36B", "", null);
		parametre("MOIATCAB", null, "2036-01-01", null).setPparMontant(new BigDecimal("1500"));
		parametre("INDMAXB", null, "2036-01-01", null).setPparIndice("380");
		edc.saveChanges();

		// Indice 401 is above INDMAXB's 380, so no amount is returned and one error names the
		// ceiling.
		PrimeCalcul resultat = calculer("CalculIAT", grade, "401", "2036-01-01", "2036-12-31");
		assertEquals(0, resultat.montants().size());
		assertEquals(List.of("l'individu ne peut bénéficier de l'IAT, il a un indice supérieur à 380"), textes(resultat.erreurs()));

		// Indice 380 still gives one amount, so an indice equal to the ceiling is accepted.
		assertEquals(1, calculer("CalculIAT", grade, "380", "2036-01-01", "2036-12-31").montants().size());
	}

	@Test
	void iatMontantAuDelaDuCoefficientRefuse() throws Exception {
		EOGrade grade = grade("T35E", "C", "5");
		parametre("MOIATEC5", null, "2035-01-01", "2035-12-31").setPparMontant(new BigDecimal("1000"));
		// COEFMIAT changes on 2035-07-01, from 8 to 3. With 3 applied to a mean of 1000 the
		// ceiling is 3000: 3000 passes (null) and 3000.01 is refused.
		parametre("COEFMIAT", null, "2035-01-01", "2035-06-30").setPparEntier(8);
		parametre("COEFMIAT", null, "2035-07-01", "2035-12-31").setPparEntier(3);
		edc.saveChanges();
		IndividuPourPrime individuPourPrime = new IndividuPourPrime(individu, grade, null, date("2035-01-01"), date("2035-12-31"));

		// le plus petit coefficient de la période s'applique
		assertNull(new CalculIAT().verifierValiditeMontant(new BigDecimal("3000"), individuPourPrime, null, null, null));
		// The expected text writes the amount as given (3000.01) and the mean as 1000.0.
		assertEquals("CalculIAT - Le montant de l'individu (3000.01) est supérieur à 3 fois le montant moyen (1000.0)\nVeuillez changer le montant",
				new CalculIAT().verifierValiditeMontant(new BigDecimal("3000.01"), individuPourPrime, null, null, null));
	}

	@Test
	void ifsMontantMoyenDuGradeEtSonCoefficient() throws Exception {
		EOGrade grade = grade("T32G", "A", null);
		parametre("MOMAGIFS", grade, "2032-01-01", "2032-12-31").setPparMontant(new BigDecimal("1000"));
		// The 9000 parameter belongs to another grade, T32X. The expected 1000.00 shows that only
		// the parameter of the individual's own grade is used.
		parametre("MOMAGIFS", grade("T32X", "A", null), "2032-01-01", "2032-12-31").setPparMontant(new BigDecimal("9000"));
		parametre("COEFIFS", null, "2032-01-01", "2032-12-31").setPparEntier(2);
		edc.saveChanges();

		PrimeCalcul resultat = calculer("CalculIFS", grade, null, "2032-01-01", "2032-12-31");
		assertEquals(List.of("Montant Moyen annuel : 1000.00"), textes(resultat.montants()));

		IndividuPourPrime individuPourPrime = new IndividuPourPrime(individu, grade, null, date("2032-01-01"), date("2032-12-31"));
		// COEFIFS 2 times the mean of 1000 gives a ceiling of 2000. 2000 is accepted and 2000.5 is
		// refused.
		assertNull(new CalculIFS().verifierValiditeMontant(new BigDecimal("2000"), individuPourPrime, null, null, null));
		assertTrue(new CalculIFS().verifierValiditeMontant(new BigDecimal("2000.5"), individuPourPrime, null, null, null)
				.startsWith("CalculIFS - Le montant de l'individu (2000.5"));
	}

	@Test
	void iatEtIfsMontantPersonnaliseSurSaSeulePeriode() throws Exception {
		EOGrade grade = grade("T40E", "C", "4");
		parametre("MOIATEC4", null, "2040-01-01", null).setPparMontant(new BigDecimal("1000"));
		parametre("MOMAGIFS", grade, "2040-01-01", null).setPparMontant(new BigDecimal("1000"));
		// The personalisation starts on 2040-07-01 and has no end date. Both parameters are
		// open-ended from 2040-01-01.
		EOPrimePersonnalisation personnalisation = EOPrimePersonnalisation.createEOPrimePersonnalisation(edc, individu, null);
		personnalisation.setPmpeMontant(new BigDecimal("1500"));
		personnalisation.setDebutValidite(date("2040-07-01"));
		edc.saveChanges();

		for (String plugin : List.of("CalculIAT", "CalculIFS")) {
			PrimeCalcul resultat = calculerAvecPersonnalisation(plugin, grade, null, personnalisation, "2040-01-01", "2040-12-31");
			assertEquals(List.of(), textes(resultat.erreurs()), plugin);
			// The personalised period comes first, from 07-01 to 12-31. Its amount keeps the scale
			// of "1500" as typed, while the mean from 01-01 to 06-30 is given as 1000.00.
			verifierMontant(resultat.montants().get(0), "1500", "2040-07-01", "2040-12-31");
			verifierMontant(resultat.montants().get(1), "1000.00", "2040-01-01", "2040-06-30");
		}
	}

	@Test
	void pprsDecoupeLaPeriodeQuandUnParametreChange() throws Exception {
		EOGrade grade = grade("T33G", "B", null);
		parametresPprs(grade);

		PrimeCalcul resultat = calculer("CalculPPRS", grade, null, "2033-03-01", "2033-12-31");
		assertEquals(List.of(), textes(resultat.erreurs()));
		assertEquals(2, resultat.montants().size());
		// 4.69 × 500 × 20 / 100 = 469.00 until TXMYPPRS changes. After that, 4.69 × 500 × 30 / 100
		// = 703.50. The first period starts on the requested 2033-03-01.
		verifierMontant(resultat.montants().get(0), "469.00", "2033-03-01", "2033-06-30");
		verifierMontant(resultat.montants().get(1), "703.50", "2033-07-01", "2033-12-31");
	}

	@Test
	void pprsTauxIndividuelSurSaPeriodeEtTauxMoyenAilleurs() throws Exception {
		EOGrade grade = grade("T37G", "B", null);
		parametresPprs(grade);
		EOPrimePersonnalisation personnalisation = EOPrimePersonnalisation.createEOPrimePersonnalisation(edc, individu, null);
		personnalisation.setPmpeMontant(new BigDecimal("10"));
		personnalisation.setDebutValidite(date("2033-10-01"));
		edc.saveChanges();

		// The request runs from 2033-07-01, so only the second TXMYPPRS row (rate 30) applies
		// here.
		IndividuPourPrime individuPourPrime = new IndividuPourPrime(individu, grade, null, date("2033-07-01"), date("2033-12-31"));
		PrimeCalcul resultat = ExempleCalculPrime.calculer(PLUGINS + "CalculPPRS",
				new InformationPourPluginPrime(individuPourPrime, new NSArray<ParametrePersonnel>(new ParametrePersonnel(personnalisation))));
		assertEquals(2, resultat.montants().size());
		// 4.69 × 500 × 10 / 100 = 234.50 from the personalisation's start on 2033-10-01. The weeks
		// before it keep the mean rate of 30: 703.50.
		verifierMontant(resultat.montants().get(0), "234.50", "2033-10-01", "2033-12-31");
		verifierMontant(resultat.montants().get(1), "703.50", "2033-07-01", "2033-09-30");
	}

	@Test
	void prcbDepuisIndiceMajore() throws Exception {
		EOGrade grade = grade("T34G", "B", null);
		parametre("VALPTIND", null, "2034-01-01", "2034-12-31").setPparMontant(new BigDecimal("4.69"));
		parametre("TXMOPRC", null, "2034-01-01", "2034-12-31").setPparTaux(new BigDecimal("10"));
		// Indice 9500 is given an EOIndice with the value 400 from 2034-01-01. 4.69 × 400 × 10 /
		// 100 = 187.60.
		EOIndice.createEOIndice(edc, "9500", 400).setDMajoration(date("2034-01-01"));
		edc.saveChanges();

		PrimeCalcul resultat = calculer("CalculPRCB", grade, "9500", "2034-01-01", "2034-12-31");
		assertEquals(List.of(), textes(resultat.erreurs()));
		verifierMontant(resultat.montants().get(0), "187.60", "2034-01-01", "2034-12-31");
	}

	@Test
	void pprsSansValeurDuPointNiTauxMoyenSurUnePartie() throws Exception {
		EOGrade grade = grade("T38G", "B", null);
		parametre("VALPTIND", null, "2038-07-01", "2038-12-31").setPparMontant(new BigDecimal("4.69"));
		// TXMYPPRS has an indice but no rate, and VALPTIND exists only from 2038-07-01.
		parametre("TXMYPPRS", grade, "2038-01-01", null).setPparIndice("500");
		EOPrimePersonnalisation personnalisation = EOPrimePersonnalisation.createEOPrimePersonnalisation(edc, individu, null);
		personnalisation.setPmpeMontant(new BigDecimal("20"));
		personnalisation.setDebutValidite(date("2038-01-01"));
		edc.saveChanges();

		PrimeCalcul resultat = calculerAvecPersonnalisation("CalculPPRS", grade, null, personnalisation, "2038-01-01", "2038-12-31");
		// The first half year has no VALPTIND, so it yields one error whose period ends on
		// 2038-06-30.
		assertEquals(List.of("CalculPPRS - Contactez l'administrateur, Pas de paramètre avec le code VALPTIND pour la période "), textes(resultat.erreurs()));
		assertEquals(date("2038-06-30"), resultat.erreurs().get(0).finPeriode());
		// From 07-01 the personal rate of 20 applies: 4.69 × 500 × 20 / 100 = 469.00.
		verifierMontant(resultat.montants().get(0), "469.00", "2038-07-01", "2038-12-31");
	}

	@Test
	void prcbSansValeurDuPointNiTauxMoyenSurUnePartie() throws Exception {
		EOGrade grade = grade("T39G", "B", null);
		parametre("VALPTIND", null, "2039-07-01", "2039-12-31").setPparMontant(new BigDecimal("4.69"));
		// TXMOPRC is left without a rate, so only the personal rate of 10 can apply.
		parametre("TXMOPRC", null, "2039-01-01", null);
		EOIndice.createEOIndice(edc, "9600", 400).setDMajoration(date("2039-01-01"));
		EOPrimePersonnalisation personnalisation = EOPrimePersonnalisation.createEOPrimePersonnalisation(edc, individu, null);
		personnalisation.setPmpeMontant(new BigDecimal("10"));
		personnalisation.setDebutValidite(date("2039-01-01"));
		edc.saveChanges();

		PrimeCalcul resultat = calculerAvecPersonnalisation("CalculPRCB", grade, "9600", personnalisation, "2039-01-01", "2039-12-31");
		assertEquals(List.of("CalculPRCB - Contactez l'administrateur, Pas de paramètre avec le code VALPTIND pour la période "), textes(resultat.erreurs()));
		assertEquals(date("2039-06-30"), resultat.erreurs().get(0).finPeriode());
		// From 07-01, 4.69 × 400 × 10 / 100 = 187.60. Before that date the missing VALPTIND gives
		// the error checked above.
		verifierMontant(resultat.montants().get(0), "187.60", "2039-07-01", "2039-12-31");
	}

	/** Valeur du point sur l'année 2033 ; taux moyen de 20 puis de 30 au 1er juillet, indice de référence 500 */
	private void parametresPprs(EOGrade grade) {
		parametre("VALPTIND", null, "2033-01-01", "2033-12-31").setPparMontant(new BigDecimal("4.69"));
		// The first TXMYPPRS row ends on 2033-06-30 and the second, below, has no end date. Both
		// are tied to the same grade and use the same indice, 500.
		EOPrimeParam taux = parametre("TXMYPPRS", grade, "2033-01-01", "2033-06-30");
		taux.setPparIndice("500");
		taux.setPparTaux(new BigDecimal("20"));
		taux = parametre("TXMYPPRS", grade, "2033-07-01", null);
		taux.setPparIndice("500");
		taux.setPparTaux(new BigDecimal("30"));
		edc.saveChanges();
	}

	/**
	 * Runs the plug-in with an empty list of personal parameters, so only the mean parameters can
	 * apply.
	 */
	private PrimeCalcul calculer(String plugin, EOGrade grade, String indice, String debut, String fin) throws Exception {
		IndividuPourPrime individuPourPrime = new IndividuPourPrime(individu, grade, indice, date(debut), date(fin));
		return ExempleCalculPrime.calculer(PLUGINS + plugin, new InformationPourPluginPrime(individuPourPrime, new NSArray<ParametrePersonnel>()));
	}

	/**
	 * Wraps the one personalisation as the single ParametrePersonnel passed to the plug-in.
	 */
	private PrimeCalcul calculerAvecPersonnalisation(String plugin, EOGrade grade, String indice, EOPrimePersonnalisation personnalisation, String debut, String fin) throws Exception {
		IndividuPourPrime individuPourPrime = new IndividuPourPrime(individu, grade, indice, date(debut), date(fin));
		return ExempleCalculPrime.calculer(PLUGINS + plugin,
				new InformationPourPluginPrime(individuPourPrime, new NSArray<ParametrePersonnel>(new ParametrePersonnel(personnalisation))));
	}

	private EOGrade grade(String code, String categorie, String echelle) {
		// The grade is saved at once, so parameters and IndividuPourPrime can refer to a stored
		// grade.
		EOGrade grade = EOGrade.createEOGrade(edc, code, "Grade " + code);
		grade.setCCategorie(categorie);
		grade.setEchelle(echelle);
		edc.saveChanges();
		return grade;
	}

	private EOPrimeParam parametre(String code, EOGrade grade, String debut, String fin) {
		// Each call inserts its own EOPrimeCode, so COEFMIAT or TXMYPPRS inserted twice gives two
		// codes with the same text.
		EOPrimeCode primeCode = new EOPrimeCode();
		edc.insertObject(primeCode);
		primeCode.initAvecCodeEtLibelle(code, "Paramètre " + code);
		EOPrimeParam parametre = EOPrimeParam.createEOPrimeParam(edc, primeCode, date(debut));
		parametre.init();
		parametre.setPparLibelle(code);
		// A null end date gives a parameter with no end of validity, and a null grade gives one
		// not tied to a grade.
		parametre.setFinValidite(date(fin));
		parametre.setGradeRelationship(grade);
		return parametre;
	}

	private static void verifierMontant(PrimeCalcul.ResultatPourPeriode montant, String valeur, String debut, String fin) {
		// BigDecimal.equals also compares scale, so "1000.00" does not match a result of 1000.
		assertEquals(new BigDecimal(valeur), montant.montant());
		assertEquals(date(debut), montant.debutPeriode());
		assertEquals(date(fin), montant.finPeriode());
	}

	private static List<String> textes(List<PrimeCalcul.ResultatPourPeriode> resultats) {
		// Keeps the plug-in's order, which the tests check along with the texts.
		return resultats.stream().map(PrimeCalcul.ResultatPourPeriode::texte).toList();
	}

	private static NSTimestamp date(String jour) {
		// Midnight in the JVM's zone. A null date stays null, which stands for an open-ended
		// validity.
		return jour == null ? null : new NSTimestamp(Date.from(LocalDate.parse(jour).atStartOfDay(ZoneId.systemDefault()).toInstant()));
	}
}
