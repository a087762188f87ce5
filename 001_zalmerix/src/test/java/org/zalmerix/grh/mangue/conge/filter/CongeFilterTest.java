/*
 * Checks the two filters of CongeFilter on three sick leaves: keeping those that overlap a period,
 * and dropping the one with a given id, results keeping input order.
 */
package org.zalmerix.grh.mangue.conge.filter;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.zalmerix.mangue.api.conge.Dates.d;

import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.zalmerix.mangue.api.conge.Conge;
import org.zalmerix.mangue.api.conge.CongeMaladie;

class CongeFilterTest {

	/**
	 * Builds a CongeMaladie with only its id and dates set, which is all these tests give the
	 * filters.
	 */
	private static Conge conge(Integer id, String debut, String fin) {
		CongeMaladie conge = new CongeMaladie();
		conge.setIdConge(id);
		conge.setDateDebut(d(debut));
		conge.setDateFin(d(fin));
		return conge;
	}

	private final Conge mars = conge(1, "10/03/2026", "15/03/2026");
	private final Conge avril = conge(2, "01/04/2026", "30/04/2026");
	private final Conge fevrier = conge(3, "01/02/2026", "09/03/2026");
	private final List<Conge> conges = Arrays.asList(mars, avril, fevrier);

	@Test
	void gardeLesCongesQuiChevauchentLaPeriodeBornesComprises() {
		CongeFilter filtre = new CongeFilter();
		// Bounds are inclusive: mars, ending on 15/03, is kept for a period that starts on 15/03.
		assertEquals(Arrays.asList(mars), filtre.filtreParDates(conges, d("15/03/2026"), d("20/03/2026")));
		// fevrier, from 01/02 to 09/03, overlaps without lying inside the period, and stays after
		// mars as in the input.
		assertEquals(Arrays.asList(mars, fevrier), filtre.filtreParDates(conges, d("01/03/2026"), d("10/03/2026")));
		// The gap between mars (ends 15/03) and avril (starts 01/04) yields an empty list.
		assertEquals(Arrays.asList(), filtre.filtreParDates(conges, d("16/03/2026"), d("31/03/2026")));
		assertEquals(conges, filtre.filtreParDates(conges, d("01/01/2026"), d("31/12/2026")));
	}

	@Test
	void exclutLeCongeDeLId() {
		CongeFilter filtre = new CongeFilter();
		assertEquals(Arrays.asList(mars, fevrier), filtre.filtreExclureConge(conges, 2));
		// A null id excludes nothing, while a leave whose own id is null makes the exclusion throw
		// once an id is given.
		assertEquals(conges, filtre.filtreExclureConge(conges, null));
		assertThrows(NullPointerException.class,
				() -> filtre.filtreExclureConge(Arrays.asList(conge(null, "01/01/2026", "02/01/2026")), 2));
	}
}
