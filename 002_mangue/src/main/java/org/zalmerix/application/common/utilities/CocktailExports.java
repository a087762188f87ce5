package org.zalmerix.application.common.utilities;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Fields of a semicolon-separated export line: each method gives the field followed by ";". A
 * null value gives an empty field; the separator and line breaks inside a value are replaced by
 * spaces so every line keeps its columns.
 */
public final class CocktailExports {

	private static final String SEPARATEUR = ";";

	private CocktailExports() {
	}

	public static String ajouterChamp(Object valeur) {
		// Example: "a;b\nc" gives "a b c;".
		return (valeur == null ? "" : nettoyer(valeur.toString())) + SEPARATEUR;
	}

	public static String ajouterChampVide() {
		return SEPARATEUR;
	}

	/** A date written with the given SimpleDateFormat pattern. */
	public static String ajouterChampDate(Date date, String format) {
		return (date == null ? "" : new SimpleDateFormat(format).format(date)) + SEPARATEUR;
	}

	/** A decimal number with a comma and two decimals. */
	public static String ajouterChampDecimal(BigDecimal valeur) {
		// Locale.FRANCE gives a comma, and "0.00" no grouping: 1234.5 gives "1234,50;".
		return (valeur == null ? "" : new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.FRANCE)).format(valeur)) + SEPARATEUR;
	}

	public static String ajouterChampNumber(Number valeur) {
		// Written with toString as it is, so a Double keeps its dot: 2.5 gives "2.5;".
		return (valeur == null ? "" : valeur.toString()) + SEPARATEUR;
	}

	private static String nettoyer(String texte) {
		return texte.replace(SEPARATEUR, " ").replace('\n', ' ').replace('\r', ' ');
	}
}
