/*
 * Checks the rules a leave derives from its absence type: requalification, prolongation, details,
 * cancellation and editability, the pay parameter key, and how CongeUtils creates and selects
 * leaves by code.
 */
package org.zalmerix.mangue.api.conge;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.zalmerix.mangue.api.conge.Dates.d;

import org.junit.jupiter.api.Test;
import org.zalmerix.grh.api.grhum.TypeAbsence;
import org.zalmerix.mangue.api.conge.utils.CongeUtils;

class CongeReglesTest {

	/**
	 * Every leave here is a CongeMaladie whatever the code, so differing results come from the
	 * type code and flags, not the Java class; a null code leaves the type unset.
	 */
	private static Conge conge(String code) {
		CongeMaladie conge = new CongeMaladie();
		if (code != null) {
			TypeAbsence type = new TypeAbsence();
			type.setcTypeAbsence(code);
			conge.setTypeConge(type);
		}
		return conge;
	}

	@Test
	void requalifiableSeulementPourMaladieLongueMaladieOuHUNonRequalifies() {
		assertTrue(conge("CMO").estRequalifiable());
		assertTrue(conge("CLM").estRequalifiable());
		assertTrue(conge("CMONT").estRequalifiable());
		assertFalse(conge("CLD").estRequalifiable());
		assertFalse(conge("CGM").estRequalifiable());
		// A leave with no type gives false rather than throwing.
		assertFalse(conge(null).estRequalifiable());

		Conge hu = conge("HU1");
		hu.getTypeConge().setTemHu(true);
		// An unlisted code such as HU1 still qualifies once its type carries the HU flag.
		assertTrue(hu.estRequalifiable());

		Conge requalifie = conge("CLM");
		requalifie.setTemRequalifie(true);
		// A requalified leave cannot be requalified again, even with a qualifying code like CLM.
		assertFalse(requalifie.estRequalifiable());
	}

	@Test
	void prolongeablePourLesTypesMaladieLongueDureeEtGraveMaladie() {
		for (String code : new String[] {"CMO", "CMONT", "CLM", "CLD", "CGM"}) {
			Conge conge = conge(code);
			conge.setTemProlonge(true);
			// Each of the five codes is prolongeable once its temProlonge flag is set.
			assertTrue(conge.estProlongeable(), code);
		}
		assertFalse(conge("CFP").estProlongeable());
		// CFP and MALPRO are checked with the flag left unset, as is the leave with no type.
		assertFalse(conge("MALPRO").estProlongeable());
		assertFalse(conge(null).estProlongeable());
	}

	@Test
	void detailsPossiblesPourLesCongesDeMaladie() {
		assertTrue(conge("CLD").peutAvoirDetails());
		assertFalse(conge("CMATER").peutAvoirDetails());
		// Unlike the other rules, this one throws NullPointerException on a leave with no type.
		assertThrows(NullPointerException.class, () -> conge(null).peutAvoirDetails());
	}

	@Test
	void annuleParNumeroOuDateDArreteDAnnulation() {
		Conge conge = conge("CLM");
		assertFalse(conge.estAnnule());
		assertTrue(conge.estModififiable());

		conge.setNoArreteAnnulation("  ");
		// A number of only spaces does not cancel; a visible one such as A-12 does, and a
		// cancelled leave can no longer be modified.
		assertFalse(conge.estAnnule());
		conge.setNoArreteAnnulation("A-12");
		assertTrue(conge.estAnnule());
		assertFalse(conge.estModififiable());

		Conge parDate = conge("CLM");
		parDate.setDateArreteAnnulation(d("01/06/2026"));
		// A cancellation date alone, with no number, also cancels.
		assertTrue(parDate.estAnnule());

		Conge requalifie = conge("CLM");
		requalifie.setTemRequalifie(true);
		// Requalification alone, with no cancellation, also blocks modification.
		assertFalse(requalifie.estModififiable());
	}

	@Test
	void cleDeParametreDeTraitementSelonLeTypeEtLImputabilite() {
		TypeAbsence clm = conge("CLM").getTypeConge();
		// A key joins the common prefix, the code in lower case and the pay level, so CLM at full
		// pay gives clm_plein_traitement.
		assertEquals("org.zalmerix.mangue.conges.clm_plein_traitement",
				TypeDetailTraitement.PLEIN_TRAITEMENT.getCleParametreTraitementSelonTypeAbsenceEtImputabiliteService(clm, false));
		// For CLM an imputable leave adds .imputable_service, but CMO gets no suffix even when
		// imputable.
		assertEquals("org.zalmerix.mangue.conges.clm_demi_traitement.imputable_service",
				TypeDetailTraitement.DEMI_TRAITEMENT.getCleParametreTraitementSelonTypeAbsenceEtImputabiliteService(clm, true));
		assertEquals("org.zalmerix.mangue.conges.cmo_demi_traitement",
				TypeDetailTraitement.DEMI_TRAITEMENT.getCleParametreTraitementSelonTypeAbsenceEtImputabiliteService(conge("CMO").getTypeConge(), true));
		// MALPRO has no key, and a null type gives null rather than throwing.
		assertNull(TypeDetailTraitement.PLEIN_TRAITEMENT.getCleParametreTraitementSelonTypeAbsenceEtImputabiliteService(conge("MALPRO").getTypeConge(), false));
		assertNull(TypeDetailTraitement.PLEIN_TRAITEMENT.getCleParametreTraitementSelonTypeAbsenceEtImputabiliteService(null, false));
	}

	@Test
	void nouveauCongeEtCongesDUnTypeSelonLeCode() {
		assertTrue(CongeUtils.getInstance().getNewInstance("CMATER") instanceof CongeMaternite);
		assertTrue(CongeUtils.getInstance().getNewInstance("CLD") instanceof CongeLongueDuree);
		// An unknown code gives null instead of an exception.
		assertNull(CongeUtils.getInstance().getNewInstance("XYZ"));

		java.util.List<Conge> conges = java.util.Arrays.asList(conge("CMATER"), conge("CLM"), conge(null), conge("CMATER"));
		java.util.List<Conge> maternites = CongeUtils.getInstance().getListeCongeType(conges, new String[] {"CMATER"});
		assertEquals(2, maternites.size());
		// Selection keeps input order and the very same objects, skipping the leave with no type
		// instead of failing on it.
		assertTrue(maternites.get(0) == conges.get(0) && maternites.get(1) == conges.get(3));
	}
}
