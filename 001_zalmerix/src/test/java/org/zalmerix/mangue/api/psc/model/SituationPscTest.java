/*
 * Checks how SituationPsc derives a PSC status from affiliation and exemption periods, and which
 * option it returns for a given day. Dates are built relative to JOUR, so each case keeps its
 * meaning whatever day the tests run.
 */
package org.zalmerix.mangue.api.psc.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.time.LocalDate;
import java.util.Arrays;

import org.apache.commons.lang3.tuple.Pair;
import org.junit.jupiter.api.Test;

class SituationPscTest {

	/** The status is computed at the later of today and 1 May 2026. */
	private static final LocalDate JOUR = LocalDate.now().isAfter(LocalDate.of(2026, 5, 1)) ? LocalDate.now() : LocalDate.of(2026, 5, 1);

	private static PscStatusModel statut(LocalDate debutAff, LocalDate finAff, LocalDate debutDisp, LocalDate finDisp) {
		// The code C1 and the first TypePopulation constant stay the same in every case; only the
		// four period bounds vary.
		return SituationPsc.create(debutAff, finAff, debutDisp, finDisp, "C1", TypePopulation.values()[0]).getStatus();
	}

	@Test
	void statutSelonLesPeriodesDAffiliationEtDeDispense() {
		assertEquals(PscStatusModel.SANS_STATUT, statut(null, null, null, null));
		assertEquals(PscStatusModel.AFFILIER, statut(JOUR.minusYears(1), null, null, null));
		assertEquals(PscStatusModel.AFFILIER, statut(JOUR, JOUR, null, null));
		// An affiliation ended yesterday gives FIN_AFFILIATION, while one ending today, above, is
		// still AFFILIER.
		assertEquals(PscStatusModel.FIN_AFFILIATION, statut(JOUR.minusYears(1), JOUR.minusDays(1), null, null));
		// An affiliation that starts in five days gives no status yet.
		assertEquals(PscStatusModel.SANS_STATUT, statut(JOUR.plusDays(5), null, null, null));
		// an end the day before the start marks a cancellation, even when it lies in the past
		assertEquals(PscStatusModel.ANNULATION, statut(JOUR.minusDays(10), JOUR.minusDays(11), null, null));
		// an exemption outranks the affiliation, but not on its own last day
		assertEquals(PscStatusModel.DISPENSE, statut(JOUR.minusYears(1), null, JOUR, null));
		assertEquals(PscStatusModel.AFFILIER, statut(JOUR.minusYears(1), null, JOUR.minusDays(3), JOUR));
	}

	@Test
	void periodesEtOptionADate() {
		// This overload takes the periods as pairs: a null affiliation pair gives a null period,
		// and the open-ended exemption pair comes back as given.
		SituationPsc sansPeriode = SituationPsc.create(null, Pair.of(LocalDate.of(2026, 1, 1), null), "C1", null, null);
		assertNull(sansPeriode.getPeriodeAffiliation());
		assertEquals(Pair.of(LocalDate.of(2026, 1, 1), null), sansPeriode.getPeriodeDispense());

		OptionPsc ouverte = new OptionPsc(LocalDate.of(2026, 6, 1), null);
		OptionPsc ancienne = new OptionPsc(LocalDate.of(2026, 1, 1), LocalDate.of(2026, 6, 30));
		// Options are passed newest first, so the lookup cannot rely on list order.
		SituationPsc situation = SituationPsc.create(LocalDate.of(2026, 1, 1), null, null, null, "C1", null, Arrays.asList(ouverte, ancienne));
		assertSame(ancienne, situation.getOptionPscADate(LocalDate.of(2026, 3, 1)).get());
		// The open option has already begun on this day, so both cover it; the test expects the
		// one with an end.
		assertSame(ancienne, situation.getOptionPscADate(LocalDate.of(2026, 6, 15)).get());
		assertSame(ouverte, situation.getOptionPscADate(LocalDate.of(2026, 7, 1)).get());
		// A day before every option gives an empty Optional, not null.
		assertFalse(situation.getOptionPscADate(LocalDate.of(2025, 12, 31)).isPresent());
	}
}
