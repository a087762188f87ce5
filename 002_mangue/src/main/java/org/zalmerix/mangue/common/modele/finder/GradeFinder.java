/*
 * Looks up a grade by its code by delegating straight to EOGrade.findForCode, reached through a
 * shared instance made on the first call.
 */
package org.zalmerix.mangue.common.modele.finder;

import com.webobjects.eocontrol.EOEditingContext;

import org.zalmerix.mangue.modele.grhum.EOGrade;

/** Recherche des grades. */
public class GradeFinder {

	private static GradeFinder sharedInstance;

	private GradeFinder() {
	}

	public static GradeFinder sharedInstance() {
		if (sharedInstance == null) {
			sharedInstance = new GradeFinder();
		}
		return sharedInstance;
	}

	public EOGrade findForCode(EOEditingContext ec, String code) {
		return EOGrade.findForCode(ec, code);
	}
}
