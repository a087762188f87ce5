/*
 * Holds Guava orderings for leaves and their treatment details, all keyed on start date only, so
 * items with equal start dates compare as equal.
 */
package org.zalmerix.mangue.api.conge.sort;

import com.google.common.collect.Ordering;

import org.zalmerix.mangue.api.conge.Conge;
import org.zalmerix.mangue.api.conge.CongeDetailTraitement;

public class CongeSort {

	/**
	 * Guava's natural ordering throws NullPointerException when a start date is null; the
	 * null-last variant below accepts missing dates.
	 */
	public static final Ordering<Conge> orderCongesByDateDebut = new Ordering<Conge>() {
		@Override
		public int compare(Conge left, Conge right) {
			return Ordering.natural().compare(left.getDateDebut(), right.getDateDebut());
		}
	};

	public static final Ordering<Conge> orderCongesByDateDebutNullLast = new Ordering<Conge>() {
		@Override
		public int compare(Conge left, Conge right) {
			return Ordering.natural().nullsLast().compare(left.getDateDebut(), right.getDateDebut());
		}
	};
	
	public static final Ordering<CongeDetailTraitement> orderDetailsByDateDebutAsc = new Ordering<CongeDetailTraitement>() {
		@Override
		public int compare(CongeDetailTraitement left, CongeDetailTraitement right) {
			return Ordering.natural().compare(left.getDateDebut(), right.getDateDebut());
		}
	};
	
	/**
	 * Built by reversing the ascending ordering, so the two always sort on the same key.
	 */
	public static final Ordering<CongeDetailTraitement> orderDetailsByDateDebutDesc = orderDetailsByDateDebutAsc.reverse();


}
