/*
 * Orders Absences by start date, earliest first, with null start dates placed last; a null
 * Absences element throws NullPointerException.
 */
package org.zalmerix.mangue.api.absences.sort;

import com.google.common.collect.Ordering;

import org.zalmerix.mangue.api.absences.Absences;

public class AbsencesSort {

	public static final Ordering<Absences> ORDER_BY_DATE_DEBUT_ASC_NULL_LAST = new Ordering<Absences>() {
		public int compare(Absences left, Absences right) {
			return Ordering.natural().nullsLast().compare(left.getDateDebut(), right.getDateDebut());
		}
	};

}
