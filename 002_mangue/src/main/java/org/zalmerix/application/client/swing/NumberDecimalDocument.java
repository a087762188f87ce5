package org.zalmerix.application.client.swing;

import java.util.regex.Pattern;

import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.PlainDocument;

/**
 * Document of a text field that only takes a decimal number with at most nbChiffresEntiers digits
 * before the separator (comma or dot) and nbDecimales after it.
 */
public class NumberDecimalDocument extends PlainDocument {

	private static final long serialVersionUID = 1L;

	private final Pattern motif;

	public NumberDecimalDocument(int nbChiffresEntiers, int nbDecimales) {
		// For (3, 2) this accepts "", "123", "12," or ".25", but not "1234" or "1,234".
		motif = Pattern.compile("\\d{0," + nbChiffresEntiers + "}([.,]\\d{0," + nbDecimales + "})?");
	}

	@Override
	public void insertString(int offset, String texte, AttributeSet attributs) throws BadLocationException {
		if (texte == null) {
			return;
		}
		String actuel = getText(0, getLength());
		// The whole text after insertion is checked, so a paste is refused entirely if any part
		// breaks the pattern.
		String resultat = actuel.substring(0, offset) + texte + actuel.substring(offset);
		if (motif.matcher(resultat).matches()) {
			super.insertString(offset, texte, attributs);
		}
	}
}
