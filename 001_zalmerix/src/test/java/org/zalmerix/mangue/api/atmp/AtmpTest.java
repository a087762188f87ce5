/*
 * Exercises the accident support code: ordering a declaration's medical certificates and its
 * sequel check, comparators for transport means, accident natures, lesions and material elements,
 * and the converter storing the probable outcome as a short code.
 */
package org.zalmerix.mangue.api.atmp;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.zalmerix.mangue.api.conge.Dates.d;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.zalmerix.grh.api.atmp.ConclusionMedicale;
import org.zalmerix.grh.api.atmp.NatureLesion;
import org.zalmerix.grh.api.atmp.SiegeLesion;
import org.zalmerix.mangue.api.atmp.converter.ConverterSuiteProbableATMP;
import org.zalmerix.mangue.api.atmp.sort.DeclarationAccidentSort;
import org.zalmerix.mangue.api.atmp.sort.ElementMaterielAccidentSort;
import org.zalmerix.mangue.api.atmp.sort.MoyenTransportSort;
import org.zalmerix.mangue.api.atmp.sort.NatureAccidentSort;
import org.zalmerix.mangue.api.atmp.sort.RepartLesionSort;

class AtmpTest {

	/**
	 * Always attaches a ConclusionMedicale, so every certificate carries a sequel flag the
	 * declaration can read.
	 */
	private static CertificatMedical certificat(Integer id, TypeCertificatMedicalEnum type, String date, boolean sequelle) {
		CertificatMedical certificat = new CertificatMedical();
		certificat.setId(id);
		certificat.setType(type);
		certificat.setDateCertificat(d(date));
		ConclusionMedicale conclusion = new ConclusionMedicale();
		conclusion.setConsolidationAvecSequelle(sequelle);
		certificat.setConclusionMedicale(conclusion);
		return certificat;
	}

	@Test
	void certificatsDUneDeclarationTriesDuPlusRecentEtSequelle() {
		CertificatMedical initial = certificat(1, TypeCertificatMedicalEnum.INITIAL, "01/03/2026", false);
		CertificatMedical prolongation = certificat(2, TypeCertificatMedicalEnum.PROLONGATION, "01/04/2026", false);
		CertificatMedical fin = certificat(3, TypeCertificatMedicalEnum.FINAL, "01/05/2026", true);
		DeclarationAccident declaration = new DeclarationAccident();
		// Certificates go in through a HashSet, so their starting order is unspecified and only
		// the sort fixes it.
		declaration.setCertificatsMedicaux(new HashSet<>(Arrays.asList(initial, fin, prolongation)));

		DeclarationAccidentSort.trierCertificatsParDateDes(declaration);
		// Newest first, 01/05 then 01/04 then 01/03; iterating the set afterwards must give that
		// order, so the sort leaves an ordered collection on the declaration.
		assertEquals(Arrays.asList(fin, prolongation, initial), new ArrayList<>(declaration.getCertificatsMedicaux()));
		// True here because the FINAL certificate carries the sequel flag.
		assertTrue(declaration.aConclusionCertificatMedicalAvecSequelle());

		assertEquals(TypeCertificatMedicalEnum.FINAL, fin.getType());
		// Each estType check matches only its own type; an INITIAL certificate is not RECHUTE.
		assertTrue(fin.estTypeFinal() && initial.estTypeInitial() && prolongation.estTypeProlongation());
		assertFalse(initial.estTypeRechute());

		// a sequel counts only on the final certificate
		fin.getConclusionMedicale().setConsolidationAvecSequelle(false);
		prolongation.getConclusionMedicale().setConsolidationAvecSequelle(true);
		assertFalse(declaration.aConclusionCertificatMedicalAvecSequelle());
	}

	@Test
	void certificatsDeMemeDateTousGardesAuTri() {
		CertificatMedical initial = certificat(1, TypeCertificatMedicalEnum.INITIAL, "01/03/2026", false);
		CertificatMedical prolongation = certificat(2, TypeCertificatMedicalEnum.PROLONGATION, "01/03/2026", false);
		DeclarationAccident declaration = new DeclarationAccident();
		declaration.setCertificatsMedicaux(new HashSet<>(Arrays.asList(initial, prolongation)));

		DeclarationAccidentSort.trierCertificatsParDateDes(declaration);
		// Two certificates dated the same day must both survive the sort; a structure that treats
		// equal comparisons as duplicates would drop one. Compared as sets since their relative
		// order is not fixed.
		assertEquals(new HashSet<>(Arrays.asList(initial, prolongation)), new HashSet<>(declaration.getCertificatsMedicaux()));
	}

	@Test
	void codesNumeriquesCommeDesNombresSinonCommeDuTexte() {
		List<MoyenTransport> moyens = new ArrayList<>();
		for (String code : new String[] {"10", "2", "1"}) {
			MoyenTransport moyen = new MoyenTransport();
			moyen.setCode(code);
			moyens.add(moyen);
		}
		// Codes that are all numbers sort by value, 1, 2, 10, where text order would put 10 before
		// 2.
		moyens.sort(MoyenTransportSort.ORDER_BY_CODE_ASC);
		assertEquals(Arrays.asList("1", "2", "10"), Arrays.asList(moyens.get(0).getCode(), moyens.get(1).getCode(), moyens.get(2).getCode()));

		NatureAccident a = new NatureAccident(), b = new NatureAccident();
		a.setCode("10");
		b.setCode("2A");
		// With a non-numeric code such as 2A the comparison is on text, so 10 precedes 2A because
		// character 1 precedes 2, unlike the numeric case where 10 follows 2.
		assertTrue(NatureAccidentSort.ORDER_BY_CODE_ASC.compare(a, b) < 0);
	}

	@Test
	void lesionsParNaturepuisSiegeEtElementsParOrdre() {
		RepartLesion brulureMain = lesion("Brûlure", "Main"), brulureBras = lesion("Brûlure", "Bras"),
				coupure = lesion("Coupure", null), sansNature = lesion(null, "Bras");
		// Sorted by nature label, then site label: the two burns go Bras before Main, Coupure with
		// no site follows, and the lesion with no nature comes last.
		assertEquals(Arrays.asList(brulureBras, brulureMain, coupure, sansNature),
				RepartLesionSort.ORDER_LESION_BY_NATURE_LIBELLE_THEN_SIEGE_LIBELLE.sortedCopy(Arrays.asList(sansNature, coupure, brulureMain, brulureBras)));

		ElementMaterielAccident premier = new ElementMaterielAccident(), second = new ElementMaterielAccident();
		premier.setOrdre(1);
		second.setOrdre(2);
		// Material elements sort by their ordre field, smallest first.
		assertEquals(Arrays.asList(premier, second), ElementMaterielAccidentSort.ORDER_BY_ORDRE_ASC.sortedCopy(Arrays.asList(second, premier)));
	}

	/**
	 * Leaves the nature or site unset, not given an empty label, when its label is null, so
	 * lesions missing one part can be ordered.
	 */
	private static RepartLesion lesion(String nature, String siege) {
		RepartLesion lesion = new RepartLesion();
		if (nature != null) {
			NatureLesion natureLesion = new NatureLesion();
			natureLesion.setLibelle(nature);
			lesion.setNatureLesion(natureLesion);
		}
		if (siege != null) {
			SiegeLesion siegeLesion = new SiegeLesion();
			siegeLesion.setLibelle(siege);
			lesion.setSiegeLesion(siegeLesion);
		}
		return lesion;
	}

	@Test
	void suiteProbableStockeeParSonCode() {
		ConverterSuiteProbableATMP converter = new ConverterSuiteProbableATMP();
		// INCAPACITE_TEMPORAIRE is stored as IT and D reads back as DECES; an unknown code or null
		// reads as null, and a null value is stored as null.
		assertEquals("IT", converter.convertToDatabaseColumn(SuiteProbableATMPEnum.INCAPACITE_TEMPORAIRE));
		assertEquals(SuiteProbableATMPEnum.DECES, converter.convertToEntityAttribute("D"));
		assertNull(converter.convertToEntityAttribute("ZZ"));
		assertNull(converter.convertToEntityAttribute(null));
		assertNull(converter.convertToDatabaseColumn(null));
	}
}
