package org.zalmerix.common;

/**
 * Checks on numbers typed as text.
 */
public final class NumberCtrl {

	private NumberCtrl() {
	}

	/**
	 * True for a decimal number, signed or not, with a point or a comma as decimal separator
	 * ("12", "-3,5", "0.25"); false for a blank or null text.
	 */
	public static boolean isANumber(String texte) {
		// The comma becomes a point first, so "3,5" and "3.5" both match. "12." and ".5" pass, and
		// "" fails for lack of a digit.
		return texte != null && texte.trim().replace(',', '.').matches("[+-]?(\\d+\\.?\\d*|\\.\\d+)");
	}
}
