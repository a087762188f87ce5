/*
 * Provides a Guava ordering of accident material elements by ascending ordre value.
 */
package org.zalmerix.mangue.api.atmp.sort;

import com.google.common.collect.Ordering;

import org.zalmerix.mangue.api.atmp.ElementMaterielAccident;

public class ElementMaterielAccidentSort {

	public static final Ordering<ElementMaterielAccident> ORDER_BY_ORDRE_ASC = new Ordering<ElementMaterielAccident>() {

		@Override
		public int compare(ElementMaterielAccident left, ElementMaterielAccident right) {
			// Natural comparison of the ordre values, so an element with ordre 1 comes before one
			// with ordre 2.
			return Ordering.natural().compare(left.getOrdre(), right.getOrdre());
		}
	};
	
}
