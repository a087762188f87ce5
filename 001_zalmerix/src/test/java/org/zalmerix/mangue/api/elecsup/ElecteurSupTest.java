/*
 * Checks how ElecteurSup is filled from an Individu and a status, how its leave and position codes
 * are exported, and how the lookups of EnumCongeElecSup, EnumPositionElecSup,
 * EnumTypePopulationElecSup and EnumCorpsTypePopulationElecSup map codes to constants or to null.
 * The helper individu builds a person whose identity-number fields and civility vary from case to
 * case, and each test reads back the exported values.
 */
package org.zalmerix.mangue.api.elecsup;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.zalmerix.mangue.api.conge.Dates.d;

import org.junit.jupiter.api.Test;
import org.zalmerix.grhum.modele.Civilite;
import org.zalmerix.grhum.modele.Individu;

class ElecteurSupTest {

	/**
	 * priseCpt, insee and inseeProv fill the three identity-number fields the elector reads from;
	 * a null sexeOnp leaves the person without any Civilite.
	 */
	private static Individu individu(String priseCpt, String insee, String inseeProv, String sexeOnp) {
		Individu individu = new Individu(42);
		individu.setPriseCptInsee(priseCpt);
		individu.setInsee(insee);
		individu.setInseeProv(inseeProv);
		individu.setNomUsuel("Martin");
		individu.setDateNaissance(d("14/07/1980"));
		if (sexeOnp != null) {
			Civilite civilite = new Civilite();
			// Only sexeOnp varies between cases; the sex is F in all of them.
			civilite.setSexe("F");
			civilite.setSexeOnp(sexeOnp);
			individu.setCivilite(civilite);
		}
		return individu;
	}

	@Test
	void electeurConstruitDepuisLIndividu() {
		// With priseCpt P the expected number is inseeProv, not insee.
		ElecteurSup electeur = new ElecteurSup(individu("P", "2800714000001", "2800714999999", "F"), EnumStatutElecSup.STAGIAIRE);
		assertEquals("2800714999999", electeur.getNoInsee());
		assertEquals("Mme", electeur.getLibelleCivilite());
		assertEquals("F", electeur.getCodeCivilite());
		assertEquals("14/07/1980", electeur.getDateNaissance());
		assertNull(electeur.getNumen());
		assertTrue(electeur.isFonctionnaire());
		assertEquals("N", electeur.getDechargeSyndicale());

		// With R the number comes from insee; with no priseCpt and a blank insee it falls back to
		// inseeProv.
		assertEquals("2800714000001", new ElecteurSup(individu("R", "2800714000001", "X", "M"), EnumStatutElecSup.TITULAIRE).getNoInsee());
		assertEquals("X", new ElecteurSup(individu(null, " ", "X", null), EnumStatutElecSup.NON_TITULAIRE).getNoInsee());
		// A sexeOnp of ? gives no civility label, and the VACATAIRE status gives isFonctionnaire
		// false where STAGIAIRE gave true.
		ElecteurSup sansCivilite = new ElecteurSup(individu(null, "1", null, "?"), EnumStatutElecSup.VACATAIRE);
		assertNull(sansCivilite.getLibelleCivilite());
		assertFalse(sansCivilite.isFonctionnaire());
	}

	@Test
	void congeEtPositionExportes() {
		ElecteurSup electeur = new ElecteurSup();
		// A fresh elector exports empty strings, not null, for both codes.
		assertEquals("", electeur.getCongeSIERH());
		assertEquals("", electeur.getPositionSIERH());

		// With no leave set, the CRCT modality alone supplies the leave code.
		electeur.setModaliteSIERH(EnumModaliteElecSup.CRCT);
		assertEquals("F06", electeur.getCongeSIERH());
		// An explicit leave replaces the modality's code, and this leave also yields a position.
		electeur.setCongeSIERH(EnumCongeElecSup.fromCodeConge("CPP", true));
		assertEquals("P01", electeur.getCongeSIERH());
		assertEquals("C701", electeur.getPositionSIERH());
		electeur.setCongeSIERH(EnumCongeElecSup.fromCodeConge("CFP", false));
		// A leave without a position of its own gives null; setting the position from a code and
		// motive then gives its code.
		assertNull(electeur.getPositionSIERH());
		electeur.setPositionSIERH(EnumPositionElecSup.fromCodePositionEtMotif("DETA", "DET08"));
		assertEquals("F206", electeur.getPositionSIERH());
	}

	@Test
	void classementsParCodes() {
		// The boolean changes the result: CPP maps to a constant with true and to null with false.
		assertNull(EnumCongeElecSup.fromCodeConge("CPP", false));
		assertSame(EnumCongeElecSup.CLM, EnumCongeElecSup.fromCodeConge("CLM", false));
		// A position may depend on its motive (DETA with DET01 finds nothing) or ignore it (CGPA
		// with any text).
		assertNull(EnumPositionElecSup.fromCodePositionEtMotif("DETA", "DET01"));
		assertSame(EnumPositionElecSup.CGPA, EnumPositionElecSup.fromCodePositionEtMotif("CGPA", "N'importe"));
		assertEquals("3", EnumTypePopulationElecSup.fromCode("AC").getCodeExportTypePersonnel());
		assertNull(EnumTypePopulationElecSup.fromCode(null));
		// Both codes must match: 024 with AE is found, 026 with AE is not.
		assertEquals("B", EnumCorpsTypePopulationElecSup.fromCodes("024", "AE").getCodeExportTypePersonnel());
		assertNull(EnumCorpsTypePopulationElecSup.fromCodes("026", "AE"));
	}
}
