/*
 * Provides a Guava ordering that sorts unpaid leaves by start date, newest first, putting leaves
 * without a start date after all dated ones.
 */
package org.zalmerix.mangue.api.conge.sort;

import com.google.common.collect.Ordering;

import org.zalmerix.mangue.api.conge.CongeSansTraitement;

public class CongeSansTraitementSort {
	
	public static final Ordering<CongeSansTraitement> ORDER_BY_DATE_DEBUT_DESC_NULL_LAST = new Ordering<CongeSansTraitement>() {
		@Override
		public int compare(CongeSansTraitement left, CongeSansTraitement right) {
			return Ordering.natural().reverse().nullsLast().compare(left.getDateDebut(), right.getDateDebut());
		}
	 };


}
