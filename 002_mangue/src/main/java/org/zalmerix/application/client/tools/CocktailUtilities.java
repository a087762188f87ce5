package org.zalmerix.application.client.tools;

import java.awt.Desktop;
import java.awt.event.ActionListener;
import java.io.File;
import java.io.IOException;
import java.util.Date;
import java.util.List;

import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.zalmerix.application.client.swing.ZEOTable;

import com.webobjects.eointerface.EODisplayGroup;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSTimestamp;

/**
 * Field helpers of the screens working with the data layer's values (NSTimestamp dates, display
 * groups): the same reading and writing of fields as {@link CocktailUtils}, plus combos, focus,
 * table selection and opening a file.
 */
public final class CocktailUtilities {

	private static final Logger LOGGER = LoggerFactory.getLogger(CocktailUtilities.class);

	private CocktailUtilities() {
	}

	/** The date typed as dd/MM/yyyy, or null when the field is empty or not a date. */
	public static NSTimestamp getDateFromField(JTextField field) {
		Date date = CocktailUtils.getDateFromField(field);
		// Same reading as CocktailUtils, wrapped as an NSTimestamp for the data layer.
		return date == null ? null : new NSTimestamp(date);
	}

	public static void setDateToField(JTextField field, Date date) {
		CocktailUtils.setDateToField(field, date);
	}

	public static String getTextFromField(JTextField field) {
		return CocktailUtils.getTextFromField(field);
	}

	public static String getTextFromArea(JTextArea area) {
		return CocktailUtils.getTextFromArea(area);
	}

	public static Integer getIntegerFromField(JTextField field) {
		return CocktailUtils.getIntegerFromField(field);
	}

	public static boolean isEmpty(JTextField field) {
		return CocktailUtils.isEmpty(field);
	}

	public static void setTextToField(JTextField field, String texte) {
		CocktailUtils.setTextToField(field, texte);
	}

	public static void setTextToArea(JTextArea area, String texte) {
		CocktailUtils.setTextToArea(area, texte);
	}

	public static void setTextToLabel(JLabel label, String texte) {
		CocktailUtils.setTextToLabel(label, texte);
	}

	public static void viderLabel(JLabel label) {
		CocktailUtils.viderLabel(label);
	}

	public static void viderTextField(JTextField field) {
		CocktailUtils.viderTextField(field);
	}

	public static void viderTextArea(JTextArea area) {
		CocktailUtils.viderTextArea(area);
	}

	public static void initTextField(JTextField field, boolean vider, boolean editable) {
		CocktailUtils.initTextField(field, vider, editable);
	}

	/** Empties the combo. */
	public static void viderPopup(JComboBox<?> popup) {
		popup.removeAllItems();
	}

	/** Replaces the combo's items by the list, preceded by an empty entry ("") when asked. */
	public static void initPopupAvecListe(JComboBox<?> popup, List<?> liste, boolean avecVide) {
		CocktailUtils.initPopupAvecListe(popup, liste, avecVide);
	}

	/** Replaces the combo's items by the list, preceded by the given first entry when asked. */
	@SuppressWarnings({ "rawtypes", "unchecked" })
	public static void initPopupAvecListe(JComboBox popup, List<?> liste, boolean avecPremier, String premier) {
		// The first entry is added as given, so the list's items start at index 1 when it is asked
		// for.
		popup.removeAllItems();
		if (avecPremier) {
			popup.addItem(premier);
		}
		if (liste != null) {
			for (Object element : liste) {
				popup.addItem(element);
			}
		}
	}

	/** "OUI" and "NON", preceded by an empty entry when asked. */
	@SuppressWarnings({ "rawtypes", "unchecked" })
	public static void initPopupOuiNon(JComboBox popup, boolean avecVide) {
		popup.removeAllItems();
		if (avecVide) {
			popup.addItem("");
		}
		popup.addItem("OUI");
		popup.addItem("NON");
	}

	/** Takes every action listener off the combo. */
	public static void removeActionListeners(JComboBox<?> popup) {
		// getActionListeners returns an array, so removing listeners during the loop skips none.
		for (ActionListener listener : popup.getActionListeners()) {
			popup.removeActionListener(listener);
		}
	}

	/** Gives the focus to the field once the current events are handled. */
	public static void setFocusOn(final JTextField field) {
		// Deferred so the events still pending, which may move the focus again, are handled first.
		SwingUtilities.invokeLater(new Runnable() {
			public void run() {
				field.requestFocusInWindow();
			}
		});
	}

	/** Selects these objects in the table's display group, which the table then shows selected. */
	public static void forceSelection(ZEOTable table, NSArray<?> objets) {
		EODisplayGroup dg = table.getDataModel().getMyDg();
		// The group is changed first; updateData then brings the table in line with it.
		dg.setSelectedObjects(objets);
		table.updateData();
	}

	/** Opens the file with the program the desktop associates with it. */
	public static void openFile(String chemin) {
		try {
			// Without a desktop, or where opening is not supported, nothing opens and only a
			// warning is logged. An IOException, such as no program for the file's type, is logged
			// and never reaches the caller.
			if (Desktop.isDesktopSupported() && Desktop.getDesktop().isSupported(Desktop.Action.OPEN)) {
				Desktop.getDesktop().open(new File(chemin));
			} else {
				LOGGER.warn("Ouverture de {} impossible : pas de bureau", chemin);
			}
		} catch (IOException e) {
			LOGGER.error("Ouverture de {} impossible", chemin, e);
		}
	}
}
