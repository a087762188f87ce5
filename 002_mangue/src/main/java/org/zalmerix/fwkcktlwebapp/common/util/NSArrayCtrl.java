package org.zalmerix.fwkcktlwebapp.common.util;

import com.webobjects.foundation.NSArray;

/** Tests sur les tableaux. */
public class NSArrayCtrl {

	/**
	 * Static helpers only; never instantiated.
	 */
	private NSArrayCtrl() {
	}

	/** Vrai pour un tableau nul ou vide. */
	public static boolean isEmpty(NSArray tableau) {
		// A null array counts as empty, so callers need no separate null check.
		return tableau == null || tableau.count() == 0;
	}
}
