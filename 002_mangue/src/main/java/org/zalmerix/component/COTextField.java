/*
 * rafraichir reads the value through COLiaison, formats it and remembers both the raw value and
 * the text shown. On Enter or focus loss, enregistrer compares the typed text with that text and,
 * when it changed, parses it through lireTexte as the same kind as the remembered value, writes it
 * and refreshes the frame. The remembered value chooses how text is parsed, so the first refresh
 * must come before typed text is interpreted. Text that cannot be parsed is replaced by the last
 * shown text and nothing is written.
 */
package org.zalmerix.component;

import java.awt.Color;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.ParseException;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import javax.swing.JTextField;
import javax.swing.UIManager;

import com.webobjects.foundation.NSTimestamp;
import org.zalmerix.mangue.common.utilities.DateCtrl;

/**
 * Text field of a legacy screen: shows the value at its key path (on the group's selected object,
 * or on the controller), a date as dd/MM/yyyy and a number with its number format; when the field
 * is enabled (its enabling method answers true), Enter or leaving the field writes the text back
 * there, read as the same kind of value. A disabled field is read-only.
 */
public class COTextField extends JTextField implements COElement {

	private static final long serialVersionUID = 1L;

	private String valueName;
	private String enabledMethod;
	private String numberFieldFormat;
	private boolean supportsBackgroundColor;
	private boolean selectable = true;
	private CODisplayGroup displayGroupForValue;
	private COFrame frame;
	/**
	 * After Enter writes, the frame refresh updates this text, so the focus loss that follows
	 * finds no change and writes nothing again.
	 */
	private String texteAffiche = "";
	/**
	 * Decides the parsing in lireTexte: date, BigDecimal, Integer or other number.
	 */
	private Object valeurAffichee;

	public COTextField() {
		super();
		addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				enregistrer();
			}
		});
		addFocusListener(new FocusAdapter() {
			@Override
			public void focusLost(FocusEvent e) {
				enregistrer();
			}
		});
	}

	public void setValueName(String valueName) {
		this.valueName = valueName;
	}

	public void setEnabledMethod(String enabledMethod) {
		this.enabledMethod = enabledMethod;
	}

	/** A DecimalFormat pattern ("0" for whole numbers). */
	public void setNumberFieldFormat(String numberFieldFormat) {
		this.numberFieldFormat = numberFieldFormat;
	}

	public void setSupportsBackgroundColor(boolean supportsBackgroundColor) {
		this.supportsBackgroundColor = supportsBackgroundColor;
	}

	public void setSelectable(boolean selectable) {
		this.selectable = selectable;
	}

	public void setDisplayGroupForValue(CODisplayGroup displayGroup) {
		this.displayGroupForValue = displayGroup;
	}

	public void lier(COFrame frame) {
		this.frame = frame;
	}

	public void rafraichir() {
		if (frame == null) {
			return;
		}
		if (valueName != null) {
			valeurAffichee = COLiaison.lire(frame, displayGroupForValue, valueName);
			texteAffiche = formater(valeurAffichee);
			setText(texteAffiche);
		}
		boolean editable = enabledMethod == null || frame.estActif(enabledMethod);
		// Without a selected object the key path has no target.
		if (displayGroupForValue != null && displayGroupForValue.selectedObject() == null) {
			editable = false;
		}
		setEditable(editable);
		// A field that is neither editable nor selectable also leaves the focus cycle.
		setFocusable(editable || selectable);
		if (supportsBackgroundColor) {
			setBackground(editable ? Color.WHITE : UIManager.getColor("Panel.background"));
		}
	}

	private DecimalFormat formatNombre() {
		// French symbols give a comma as decimal separator and a space-like grouping separator, so
		// 1234.5 with "#,##0.00" shows as 1 234,50.
		return new DecimalFormat(numberFieldFormat, DecimalFormatSymbols.getInstance(Locale.FRANCE));
	}

	private Number lireNombre(String texte) throws ParseException {
		// Spaces, including no-break and narrow no-break ones, are removed and dots become commas:
		// "1 234.5" becomes "1234,5", read as 1234.5.
		String normalise = texte.replaceAll("[\\s\\u00A0\\u202F]", "").replace('.', ',');
		ParsePosition position = new ParsePosition(0);
		Number n = formatNombre().parse(normalise, position);
		// parse stops at the first character it cannot read; "12abc" stops at index 2, which is
		// short of the length, so the whole text is refused.
		if (n == null || position.getIndex() != normalise.length()) {
			throw new ParseException(texte, Math.max(position.getErrorIndex(), position.getIndex()));
		}
		return n;
	}

	private String formater(Object valeur) {
		if (valeur == null) {
			return "";
		}
		if (valeur instanceof Date) {
			return new SimpleDateFormat("dd/MM/yyyy").format((Date) valeur);
		}
		if (valeur instanceof Number && numberFieldFormat != null) {
			return formatNombre().format(valeur);
		}
		return valeur.toString();
	}

	/** Writes the text typed (when it changed) back to the key path. */
	private void enregistrer() {
		if (frame == null || valueName == null || !isEditable() || getText().equals(texteAffiche)) {
			return;
		}
		String texte = getText().trim();
		Object valeur;
		try {
			// An empty field writes null.
			valeur = texte.isEmpty() ? null : lireTexte(texte);
		} catch (ParseException | NumberFormatException e) {
			setText(texteAffiche);
			return;
		}
		COLiaison.ecrire(frame, displayGroupForValue, valueName, valeur);
		frame.rafraichir();
	}

	private Object lireTexte(String texte) throws ParseException {
		// A date is written only when DateCtrl returns one; null counts as a parse failure.
		if (valeurAffichee instanceof Date) {
			NSTimestamp date = DateCtrl.stringToDate(texte);
			if (date == null) {
				throw new ParseException(texte, 0);
			}
			return date;
		}
		if (numberFieldFormat != null || valeurAffichee instanceof Number) {
			// Without a format, "3,5" is read as BigDecimal 3.5; text such as "abc" throws
			// NumberFormatException, which enregistrer catches.
			Number n = numberFieldFormat != null ? lireNombre(texte) : new BigDecimal(texte.replace(',', '.'));
			if (valeurAffichee instanceof BigDecimal) {
				return new BigDecimal(n.toString());
			}
			// Whole numbers are truncated: "3,7" stores 3. A field shown empty with a number
			// format is also read as an Integer.
			if (valeurAffichee == null || valeurAffichee instanceof Integer) {
				return Integer.valueOf(n.intValue());
			}
			return n;
		}
		// Other values are written as the trimmed text.
		return texte;
	}
}
