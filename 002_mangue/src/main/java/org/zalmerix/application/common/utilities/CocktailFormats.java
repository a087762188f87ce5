/*
 * Shared formats for dates and numbers in tables and fields, with French symbols for the numbers.
 */
package org.zalmerix.application.common.utilities;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.Locale;

/** Display formats of dates and numbers in the tables and fields. */
public final class CocktailFormats {

	private CocktailFormats() {
	}

	public static final SimpleDateFormat FORMAT_DATE_DDMMYYYY = new SimpleDateFormat("dd/MM/yyyy");
	public static final SimpleDateFormat FORMAT_DATE_DDMMYYYY_HHMM = new SimpleDateFormat("dd/MM/yyyy HH:mm");
	/**
	 * Comma as the decimal mark, thousands grouping and always two decimals: 1234.5 gives 1
	 * 234,50, using the French grouping separator.
	 */
	public static final DecimalFormat FORMAT_DECIMAL = new DecimalFormat("#,##0.00", DecimalFormatSymbols.getInstance(Locale.FRANCE));
	/**
	 * No decimals, rounded half-even by default: 1234.6 gives 1 235.
	 */
	public static final DecimalFormat FORMAT_INTEGER = new DecimalFormat("#,##0", DecimalFormatSymbols.getInstance(Locale.FRANCE));
}
