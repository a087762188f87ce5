package org.zalmerix.mangue.common.conges;

import org.zalmerix.mangue.api.conge.Conge;

/** Numerotation des arretes de conge. */
public class CongeArreteUtils {

	private static CongeArreteUtils instance;

	private CongeArreteUtils() {
	}

	public static CongeArreteUtils getInstance() {
		if (instance == null) {
			instance = new CongeArreteUtils();
		}
		return instance;
	}

	/**
	 * Le numero suivant celui de l'arrete du conge : la derniere suite de chiffres du numero est augmentee de 1
	 * ("2024/15" donne "2024/16"). Sans numero, ou sans chiffres, rend "1".
	 */
	public String numeroArretIncremente(Conge conge) {
		String numero = conge == null ? null : conge.getNoArrete();
		if (numero == null || numero.trim().isEmpty()) {
			return "1";
		}
		int fin = numero.length();
		// Skips trailing non-digits, so "A-07bis" gives the run "07".
		while (fin > 0 && !Character.isDigit(numero.charAt(fin - 1))) {
			fin--;
		}
		int debut = fin;
		while (debut > 0 && Character.isDigit(numero.charAt(debut - 1))) {
			debut--;
		}
		// A number without any digit gives "1".
		if (debut == fin) {
			return "1";
		}
		String chiffres = numero.substring(debut, fin);
		// BigInteger, so a long run of digits cannot overflow.
		String suivant = new java.math.BigInteger(chiffres).add(java.math.BigInteger.ONE).toString();
		// Left-pads to keep the width: "009" gives "010", but "99" grows to "100".
		while (suivant.length() < chiffres.length()) {
			suivant = "0" + suivant;
		}
		// The text around the digits is kept: "A-07bis" gives "A-08bis".
		return numero.substring(0, debut) + suivant + numero.substring(fin);
	}
}
