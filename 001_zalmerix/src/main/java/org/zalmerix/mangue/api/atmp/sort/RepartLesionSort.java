package org.zalmerix.mangue.api.atmp.sort;

import com.google.common.collect.ComparisonChain;
import com.google.common.collect.Ordering;

import org.zalmerix.mangue.api.atmp.RepartLesion;

/**
 * Tri des répartition des lésions
 * <p>
 * On tri d'abord par nature des lésions (dans l'ordre alphabétique) puis par sièges des 
 * lésions (dans l'ordre alphabétique également). Si un des champ est null on place 
 * la valeur en dernier avec Ordering.natural().nullsLast()
 *
 */
public class RepartLesionSort {

	public static final Ordering<RepartLesion> ORDER_LESION_BY_NATURE_LIBELLE_THEN_SIEGE_LIBELLE = new Ordering<RepartLesion>() {

		@Override
		public int compare(RepartLesion left, RepartLesion right) {
			
			// A missing nature or siege becomes a null label, so it sorts last instead of
			// throwing. The lesions themselves must not be null.
			String leftNatureLibelle = left.getNatureLesion() != null ? left.getNatureLesion().getLibelle() : null;
			String rightNatureLibelle = right.getNatureLesion() != null ? right.getNatureLesion().getLibelle() : null;
			
			String leftSiegeLibelle = left.getSiegeLesion() != null ? left.getSiegeLesion().getLibelle() : null;
			String rightSiegeLibelle = right.getSiegeLesion() != null ? right.getSiegeLesion().getLibelle() : null;
			
			
			// Siege decides only when the nature labels tie. Two lesions with both labels null
			// compare equal.
			return ComparisonChain.start()
					.compare(leftNatureLibelle, rightNatureLibelle, Ordering.natural().nullsLast())
					.compare(leftSiegeLibelle, rightSiegeLibelle, Ordering.natural().nullsLast())
					.result();
		}
	};
	
}
