/*
 * Checks the sort orders held as static fields of CongeSort, CongeSansTraitementSort and
 * AbsencesSort, each applied with sortedCopy to a short list given out of order. Each case pins
 * how start dates compare and where an entry without a start date ends up: last in the null-last
 * orders, and a NullPointerException from the order that has no rule for it.
 */
package org.zalmerix.mangue.api.conge;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.zalmerix.mangue.api.conge.Dates.d;

import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.zalmerix.mangue.api.absences.Absences;
import org.zalmerix.mangue.api.absences.sort.AbsencesSort;
import org.zalmerix.mangue.api.conge.sort.CongeSansTraitementSort;
import org.zalmerix.mangue.api.conge.sort.CongeSort;

class TriTest {

	/**
	 * A null text leaves the start date null instead of being parsed, which gives the dateless
	 * entries below.
	 */
	private static Conge conge(String debut) {
		Conge conge = new CongeMaladie();
		conge.setDateDebut(debut == null ? null : d(debut));
		return conge;
	}

	@Test
	void congesParDateDeDebut() {
		// Inputs come reversed or mixed, so an order that merely kept the input would fail.
		Conge mars = conge("01/03/2026"), janvier = conge("01/01/2026"), sansDate = conge(null);
		assertEquals(Arrays.asList(janvier, mars), CongeSort.orderCongesByDateDebut.sortedCopy(Arrays.asList(mars, janvier)));
		assertEquals(Arrays.asList(janvier, mars, sansDate),
				CongeSort.orderCongesByDateDebutNullLast.sortedCopy(Arrays.asList(sansDate, mars, janvier)));
		// The plain order is expected to fail on a missing date rather than place it anywhere.
		assertThrows(NullPointerException.class,
				() -> CongeSort.orderCongesByDateDebut.sortedCopy(Arrays.asList(sansDate, mars)));
	}

	@Test
	void detailsDeTraitementCroissantsEtDecroissants() {
		CongeDetailTraitement premier = new CongeDetailTraitement(), second = new CongeDetailTraitement();
		premier.setDateDebut(d("01/01/2026"));
		second.setDateDebut(d("01/02/2026"));
		// One list feeds both orders, the descending result expected as the exact reverse of the
		// ascending one.
		List<CongeDetailTraitement> details = Arrays.asList(second, premier);
		assertEquals(Arrays.asList(premier, second), CongeSort.orderDetailsByDateDebutAsc.sortedCopy(details));
		assertEquals(Arrays.asList(second, premier), CongeSort.orderDetailsByDateDebutDesc.sortedCopy(details));
	}

	@Test
	void congesSansTraitementDuPlusRecentAuSansDate() {
		CongeSansTraitement ancien = new CongeSansTraitement(), recent = new CongeSansTraitement(), sansDate = new CongeSansTraitement();
		ancien.setDateDebut(d("01/01/2025"));
		recent.setDateDebut(d("01/01/2026"));
		// Newest first, then the older one, and the entry without a date after both.
		assertEquals(Arrays.asList(recent, ancien, sansDate),
				CongeSansTraitementSort.ORDER_BY_DATE_DEBUT_DESC_NULL_LAST.sortedCopy(Arrays.asList(sansDate, ancien, recent)));
	}

	@Test
	void absencesParDateDeDebutSansDateALaFin() {
		Absences a = new Absences(1L), b = new Absences(2L), sansDate = new Absences(3L);
		a.setDateDebut(d("05/01/2026"));
		b.setDateDebut(d("01/01/2026"));
		// a starts on the 5th and b on the 1st, so b comes first and the dateless entry last.
		assertEquals(Arrays.asList(b, a, sansDate), AbsencesSort.ORDER_BY_DATE_DEBUT_ASC_NULL_LAST.sortedCopy(Arrays.asList(sansDate, a, b)));
	}
}
