package org.zalmerix.mangue.client.util;

import java.util.Collection;

import javax.swing.JComboBox;

/** Small helpers of the screens. */
public final class GuiHelper {

	private GuiHelper() {
	}

	/** Replaces the combo's items by the values, in their order. */
	@SuppressWarnings({ "rawtypes", "unchecked" })
	public static void populateCombo(JComboBox combo, Object[] valeurs) {
		// Clearing first leaves exactly the given values in the combo; an empty array leaves it
		// empty.
		combo.removeAllItems();
		for (Object valeur : valeurs) {
			combo.addItem(valeur);
		}
	}

	/** Replaces the combo's items by the values, in their order. */
	public static void populateCombo(JComboBox<?> combo, Collection<?> valeurs) {
		populateCombo(combo, valeurs.toArray());
	}
}
