package org.zalmerix.fwkcktlgrhjavaclient.client.tools;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Builds a CSV text (";" between values, one line per record). A null value gives an empty cell,
 * a date is written dd/MM/yyyy; a value holding the separator, a quote or a line break is quoted.
 */
public class ExportCsvHelper<T> {

	private static final String SEPARATEUR = ";";
	private static final String FIN_DE_LIGNE = "\n";

	private final StringBuilder texte = new StringBuilder();
	/**
	 * A separator goes only between values of one line. addValue("a"), addValue(null),
	 * addValue("b") gives a;;b.
	 */
	private boolean debutDeLigne = true;

	public ExportCsvHelper() {
	}

	public void addValue(Object valeur) {
		if (!debutDeLigne) {
			texte.append(SEPARATEUR);
		}
		debutDeLigne = false;
		texte.append(cellule(valeur));
	}

	public void newLine() {
		texte.append(FIN_DE_LIGNE);
		debutDeLigne = true;
	}

	private static String cellule(Object valeur) {
		if (valeur == null) {
			return "";
		}
		// A new format is built on each call, because SimpleDateFormat keeps state while
		// formatting. It uses the default time zone.
		String s = valeur instanceof Date ? new SimpleDateFormat("dd/MM/yyyy").format((Date) valeur) : valeur.toString();
		if (s.contains(SEPARATEUR) || s.contains("\"") || s.contains("\n") || s.contains("\r")) {
			// Inner quotes are doubled: 1;"x" becomes "1;""x""".
			return "\"" + s.replace("\"", "\"\"") + "\"";
		}
		return s;
	}

	@Override
	public String toString() {
		return texte.toString();
	}
}
