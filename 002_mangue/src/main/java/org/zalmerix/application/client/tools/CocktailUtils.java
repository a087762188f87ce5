package org.zalmerix.application.client.tools;

import java.awt.Component;
import java.awt.Container;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.regex.Pattern;

import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.text.AbstractDocument;
import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.DocumentFilter;
import javax.swing.text.JTextComponent;

import com.webobjects.foundation.NSTimestamp;
import org.zalmerix.mangue.common.utilities.DateCtrl;

/**
 * Field helpers of the screens working with java.util.Date values: reading and writing dates,
 * numbers and texts in Swing fields, filling combos, restricting input.
 */
public final class CocktailUtils {

	private static final String FORMAT_DATE = "dd/MM/yyyy";
	/** What an hour field may hold while typing: a prefix of HH:mm. */
	private static final Pattern SAISIE_HEURE = Pattern.compile("(|[0-2]|[01]\\d|2[0-3])(|:|:[0-5]|:[0-5]\\d)");

	private CocktailUtils() {
	}

	/** The date typed as dd/MM/yyyy (or dd/MM/yy), or null when the field is empty or does not hold a valid date. */
	public static Date getDateFromField(JTextField field) {
		String texte = getTextFromField(field);
		if (texte == null) {
			return null;
		}
		// read as DateCtrl reads a typed date (1/1/24 is 01/01/2024), kept a plain Date
		NSTimestamp date = DateCtrl.stringToDate(texte);
		return date == null ? null : new Date(date.getTime());
	}

	public static void setDateToField(JTextField field, Date date) {
		// SimpleDateFormat is not thread-safe, so a new one is made on each call.
		field.setText(date == null ? "" : new SimpleDateFormat(FORMAT_DATE).format(date));
	}

	/** The trimmed text, or null when the field is empty. */
	public static String getTextFromField(JTextField field) {
		return texteOuNull(field.getText());
	}

	public static String getTextFromArea(JTextArea area) {
		return texteOuNull(area.getText());
	}

	private static String texteOuNull(String texte) {
		// Spaces only count as empty: "  " gives null and " ab " gives "ab".
		if (texte == null || texte.trim().isEmpty()) {
			return null;
		}
		return texte.trim();
	}

	/** The integer typed, or null when the field is empty or not a number. */
	public static Integer getIntegerFromField(JTextField field) {
		String texte = getTextFromField(field);
		if (texte == null) {
			return null;
		}
		try {
			// A sign is accepted, but not spaces or decimals: "-12" gives -12, while "3,5" and
			// values beyond the int range, such as "2147483648", give null.
			return Integer.valueOf(texte);
		} catch (NumberFormatException e) {
			return null;
		}
	}

	public static boolean isEmpty(JTextField field) {
		return getTextFromField(field) == null;
	}

	public static void setTextToField(JTextField field, String texte) {
		field.setText(texte == null ? "" : texte);
	}

	public static void setNumberToField(JTextField field, Integer nombre) {
		field.setText(nombre == null ? "" : nombre.toString());
	}

	public static void setTextToArea(JTextArea area, String texte) {
		area.setText(texte == null ? "" : texte);
	}

	public static void setTextToLabel(JLabel label, String texte) {
		label.setText(texte == null ? "" : texte);
	}

	public static void viderLabel(JLabel label) {
		label.setText("");
	}

	public static void viderTextField(JTextField field) {
		field.setText("");
	}

	public static void viderTextArea(JTextArea area) {
		area.setText("");
	}

	/**
	 * Empties a field when asked, and makes it editable or read-only: a read-only field takes the
	 * look of a disabled one.
	 */
	public static void initTextField(JTextField field, boolean vider, boolean editable) {
		if (vider) {
			field.setText("");
		}
		field.setEditable(editable);
		// Not focusable when read-only, so tabbing skips the field.
		field.setFocusable(editable);
	}

	/**
	 * Replaces the combo's items by the list, preceded by an empty entry ("") when asked.
	 */
	@SuppressWarnings({ "rawtypes", "unchecked" })
	public static void initPopupAvecListe(JComboBox popup, List<?> liste, boolean avecVide) {
		popup.removeAllItems();
		if (avecVide) {
			popup.addItem("");
		}
		if (liste != null) {
			for (Object element : liste) {
				popup.addItem(element);
			}
		}
	}

	/** Enables or disables the container and every component inside it. */
	public static void enableComponents(Container container, boolean enabled) {
		container.setEnabled(enabled);
		for (Component component : container.getComponents()) {
			// Every Swing component is a Container, so nearly all of them are reached through the
			// recursion, which enables each container too.
			if (component instanceof Container) {
				enableComponents((Container) component, enabled);
			} else {
				component.setEnabled(enabled);
			}
		}
	}

	/** Empties every text, unticks every check box and clears every combo selection inside the container. */
	public static void viderValeursContainer(Container container) {
		for (Component component : container.getComponents()) {
			// JTextComponent, JCheckBox and JComboBox are tested before Container, since every
			// Swing component is also a Container. These three are emptied and not descended into.
			if (component instanceof JTextComponent) {
				((JTextComponent) component).setText("");
			} else if (component instanceof JCheckBox) {
				((JCheckBox) component).setSelected(false);
			} else if (component instanceof JComboBox) {
				((JComboBox<?>) component).setSelectedIndex(-1);
			} else if (component instanceof Container) {
				viderValeursContainer((Container) component);
			}
		}
	}

	public static void restreindreTextfield(JTextField field, int longueurMax) {
		restreindre(field, longueurMax, null);
	}

	public static void restreindreTextarea(JTextArea area, int longueurMax) {
		restreindre(area, longueurMax, null);
	}

	/** Digits only, at most longueurMax of them. */
	public static void restreindreTextfieldSaisieNumerique(JTextField field, int longueurMax) {
		// \d* also lets the field be emptied; the length is capped by longueurMax, not by the
		// pattern.
		restreindre(field, longueurMax, Pattern.compile("\\d*"));
	}

	/** Only an hour as HH:mm can be typed. */
	public static void restreindreTextfieldSaisieHeureEtFormatCorrect(JTextField field) {
		// 5 is the length of HH:mm.
		restreindre(field, 5, SAISIE_HEURE);
	}

	private static void restreindre(JTextComponent composant, final int longueurMax, final Pattern motif) {
		((AbstractDocument) composant.getDocument()).setDocumentFilter(new DocumentFilter() {
			// The check is on the whole text the document would hold after the change, not on the
			// typed piece alone. With "12:3" present, adding "0" gives "12:30", which passes; a
			// sixth character then fails.
			private boolean accepte(FilterBypass fb, int offset, int longueur, String texte) throws BadLocationException {
				String actuel = fb.getDocument().getText(0, fb.getDocument().getLength());
				// texte is null on a replace that only deletes.
				String resultat = actuel.substring(0, offset) + (texte == null ? "" : texte) + actuel.substring(offset + longueur);
				return resultat.length() <= longueurMax && (motif == null || motif.matcher(resultat).matches());
			}

			@Override
			public void insertString(FilterBypass fb, int offset, String texte, AttributeSet attr) throws BadLocationException {
				if (accepte(fb, offset, 0, texte)) {
					// A refused change is dropped silently: the text stays as it was and nothing
					// tells the user.
					super.insertString(fb, offset, texte, attr);
				}
			}

			@Override
			public void replace(FilterBypass fb, int offset, int longueur, String texte, AttributeSet attrs) throws BadLocationException {
				if (accepte(fb, offset, longueur, texte)) {
					super.replace(fb, offset, longueur, texte, attrs);
				}
			}
		});
	}

	/** Sum of the BigDecimal property (read through its getter) of the objects; null values count as zero. */
	public static BigDecimal calculerSommeBigDecimal(List<?> objets, String propriete) {
		BigDecimal somme = BigDecimal.ZERO;
		if (objets == null) {
			return somme;
		}
		for (Object objet : objets) {
			Object valeur = lirePropriete(objet, propriete);
			// Values other than BigDecimal (null, Integer, ...) add nothing.
			if (valeur instanceof BigDecimal) {
				somme = somme.add((BigDecimal) valeur);
			}
		}
		return somme;
	}

	/** The share of valeur in total, in percent with two decimals; zero when the total is null or zero. */
	public static BigDecimal getPourcentage(BigDecimal valeur, BigDecimal total) {
		if (valeur == null || total == null || total.signum() == 0) {
			return BigDecimal.ZERO;
		}
		// Scale is always 2 with HALF_UP: 1 of 3 gives 33.33, and 2 of 3 gives 66.67.
		return valeur.multiply(BigDecimal.valueOf(100)).divide(total, 2, RoundingMode.HALF_UP);
	}

	private static Object lirePropriete(Object objet, String propriete) {
		// A null element of the list counts as zero in the sum.
		if (objet == null) {
			return null;
		}
		// propriete must not be empty (charAt(0)).
		String suffixe = Character.toUpperCase(propriete.charAt(0)) + propriete.substring(1);
		// Tried in order: getX, isX, then a method with the property's own name; the first one
		// found is called.
		for (String prefixe : new String[] { "get", "is", "" }) {
			try {
				Method methode = objet.getClass().getMethod(prefixe.isEmpty() ? propriete : prefixe + suffixe);
				return methode.invoke(objet);
			} catch (NoSuchMethodException e) {
				// next form
			} catch (ReflectiveOperationException e) {
				// A method that is found but fails when called is an error, not a reason to try
				// the next form.
				throw new IllegalStateException("Lecture impossible de " + propriete, e);
			}
		}
		throw new IllegalArgumentException("Pas de propriété " + propriete + " sur " + objet.getClass().getName());
	}
}
