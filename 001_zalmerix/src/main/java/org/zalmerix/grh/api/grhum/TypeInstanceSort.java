package org.zalmerix.grh.api.grhum;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * Orderings of the instance types.
 */
public final class TypeInstanceSort {

	private TypeInstanceSort() {
	}

	/** A new list sorted by short label, ignoring case; types without a label come last. */
	public static List<TypeInstance> trierParLibelleCourt(List<TypeInstance> types) {
		// The list is copied first, so the caller's list keeps its order. A null list throws
		// NullPointerException.
		List<TypeInstance> triees = new ArrayList<>(types);
		// List.sort is stable, so types with equal labels keep their input order.
		triees.sort(Comparator.comparing(TypeInstance::getLibelleCourt, Comparator.nullsLast(String.CASE_INSENSITIVE_ORDER)));
		return triees;
	}
}
