package org.zalmerix.core.utils;

/**
 * Boolean to and from the "O"/"N" flags used by the stored data.
 */
public final class BooleanUtils {

	public static final String OUI = "O";
	public static final String NON = "N";

	private BooleanUtils() {
	}

	public static String toString(boolean valeur) {
		// Writes only "O" or "N", never "true".
		return valeur ? OUI : NON;
	}

	/** True for "O" (or "true"), in any case; false for anything else, null included. */
	public static boolean toBoolean(String valeur) {
		// "n", "", "yes" and null all give false.
		return OUI.equalsIgnoreCase(valeur) || "true".equalsIgnoreCase(valeur);
	}
}
