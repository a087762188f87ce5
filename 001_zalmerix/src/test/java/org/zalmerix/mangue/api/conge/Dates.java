/*
 * Parses day/month/year test dates into java.util.Date for the other tests.
 */
package org.zalmerix.mangue.api.conge;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/** Dates for the tests, written dd/MM/yyyy. */
public final class Dates {

	private Dates() {
	}

	public static Date d(String texte) {
		try {
			// A new formatter per call, since SimpleDateFormat keeps state while parsing.
			return new SimpleDateFormat("dd/MM/yyyy").parse(texte);
		} catch (ParseException e) {
			throw new IllegalArgumentException(texte, e);
		}
	}
}
