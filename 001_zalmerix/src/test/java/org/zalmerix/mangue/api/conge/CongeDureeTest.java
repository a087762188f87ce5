/*
 * Checks how a leave's duration is computed and kept on its absence record: whole days, half-day
 * bounds, an already stored total, a training leave counted in months and days, a leave without
 * pay, and the exclusion code, for Absences and AbsencesJpa.
 */
package org.zalmerix.mangue.api.conge;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.zalmerix.mangue.api.conge.Dates.d;

import org.junit.jupiter.api.Test;
import org.zalmerix.grh.api.grhum.TypeAbsence;
import org.zalmerix.mangue.api.absences.Absences;
import org.zalmerix.mangue.api.absences.AbsencesJpa;

class CongeDureeTest {

	private static TypeAbsence type(String code) {
		TypeAbsence type = new TypeAbsence();
		type.setcTypeAbsence(code);
		return type;
	}

	/**
	 * Sets type and dates on any leave class; a null end stays null instead of going through d.
	 */
	private static <C extends Conge> C conge(C conge, String code, String debut, String fin) {
		conge.setTypeConge(type(code));
		conge.setDateDebut(d(debut));
		conge.setDateFin(fin == null ? null : d(fin));
		return conge;
	}

	@Test
	void dureeDUnCongeCompteLesJoursDeSonAbsence() {
		CongeLongueMaladie conge = conge(new CongeLongueMaladie(), "CLM", "01/03/2026", "10/03/2026");
		Absences absence = Absences.init(conge.getTypeConge(), 12L);
		conge.setAbsence(absence);

		// 01/03 to 10/03 counts both ends, 10 days; the stored total is that float as text, 10.0,
		// and the Long 12 becomes individual number 12.
		assertEquals(10f, conge.getDuree());
		// the absence took the leave's dates and keeps the computed total
		assertEquals(d("01/03/2026"), absence.getDateDebut());
		assertEquals("10.0", absence.getDureeTotale());
		assertEquals(Integer.valueOf(12), absence.getIndividu().getNoIndividu());
		assertEquals(10f, conge.getDureeComptable());
	}

	@Test
	void dureeEnDemiJourneesEtTotalDejaConnu() {
		CongeMaladie conge = conge(new CongeMaladie(), "CMO", "01/03/2026", "03/03/2026");
		Absences absence = Absences.init(conge.getTypeConge(), null);
		absence.setAmPmDebut(Absences.APRES_MIDI);
		absence.setAmPmFin(Absences.MATIN);
		conge.setAbsence(absence);
		// Three days from 01/03 to 03/03, less the morning of the first and the afternoon of the
		// last, gives 2.
		assertEquals(2f, conge.getDuree());

		// a total already filled is trusted, the dates are not read again
		absence.setDureeTotale("7");
		conge.setDateFin(d("30/03/2026"));
		assertEquals(7f, conge.getDuree());

		// A leave with no absence attached gives 0 even with three days of dates.
		assertEquals(0f, conge(new CongeMaladie(), "CMO", "01/03/2026", "03/03/2026").getDuree());
	}

	@Test
	void dureeDUnCongeDeFormationSelonSaDureeEnMoisEtJours() {
		CongeFormation formation = conge(new CongeFormation(), "CFP", "01/03/2026", "31/12/2026");
		formation.setDureeMois(1);
		formation.setDureeJours(10);
		// Start 01/03 plus one month is 01/04, plus 10 days is 11/04, and the last day counted is
		// the one before, 10/04.
		assertEquals(d("10/04/2026"), formation.dateFinPourDuree());
		formation.calculerTemoinFractionne();
		// The leave's own dates run to 31/12, well past 10/04, and the split flag comes out true.
		assertEquals(Boolean.TRUE, formation.getTemFractionne());

		Absences absence = Absences.init(formation.getTypeConge(), 1L);
		absence.setDateDebut(formation.getDateDebut());
		absence.setDateFin(formation.getDateFin());
		absence.calculerDureeAbsence(formation);
		// The absence counts the 41 days of the month-and-days duration, 31 in March plus 10 in
		// April, not the days between its dates.
		assertEquals("41.0", absence.getDureeTotale());

		AbsencesJpa jpa = AbsencesJpa.init(formation.getTypeConge(), 1L);
		assertEquals("CFP", jpa.getTypeAbsence());
		jpa.setDateDebut(formation.getDateDebut());
		jpa.setDateFin(formation.getDateFin());
		jpa.calculerDureeAbsence(formation);
		// AbsencesJpa reaches the same 41.0 and took CFP as its type code from the TypeAbsence.
		assertEquals("41.0", jpa.getDureeTotale());
	}

	@Test
	void dureeDUnCongeSansTraitementSansDemiJournees() {
		Absences absence = Absences.init(type("CST"), 1L);
		absence.setAmPmDebut(Absences.APRES_MIDI);
		absence.setDateDebut(d("01/02/2026"));
		absence.setDateFin(d("28/02/2026"));
		absence.calculerDureeAbsence(new CongeSansTraitement());
		// February 2026 has 28 days; for a leave without pay the afternoon start takes off no half
		// day and the total is written without a decimal part.
		assertEquals("28", absence.getDureeTotale());
	}

	@Test
	void codeDExclusionSelonLeTypeDAbsence() {
		assertEquals("DETA", Absences.init(type("DETA"), 1L).getCodeTypeExclusion());
		assertEquals("DISP", Absences.init(type("DISP"), 1L).getCodeTypeExclusion());
		assertEquals("SNAT", AbsencesJpa.init(type("SNAT"), 1L).getCodeTypeExclusion());
		assertEquals("CGPA", AbsencesJpa.init(type("CGPA"), 1L).getCodeTypeExclusion());
		// DETA, DISP, SNAT and CGPA each come back as their own exclusion code, while CLM has
		// none.
		assertSame(null, Absences.init(type("CLM"), 1L).getCodeTypeExclusion());
	}
}
