package org.zalmerix.mangue.common.utilities;

import java.util.regex.Pattern;

/** Tests sur les chaines de caracteres. */
public class StringCtrl {

	private static final Pattern EMAIL = Pattern.compile("^[A-Za-z0-9._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,}$");

	private StringCtrl() {
	}

	/** Vrai pour une chaine nulle, vide ou faite d'espaces. */
	public static boolean chaineVide(String chaine) {
		return chaine == null || chaine.trim().length() == 0;
	}

	public static boolean isEmpty(String chaine) {
		return chaineVide(chaine);
	}

	/** Une adresse de la forme nom@domaine.ext. */
	public static boolean isEmailValid(String adresse) {
		// Null gives false. Surrounding spaces are ignored.
		return adresse != null && EMAIL.matcher(adresse.trim()).matches();
	}
}
