package org.zalmerix.application.client.swing.jcombobox;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.swing.DefaultComboBoxModel;
import javax.swing.JComboBox;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

/**
 * Editable combo placed in the given panel: what is typed filters the items to those whose text
 * contains it (case ignored), and the list opens on the matches. The selected item is one of the
 * given items, or null when the text matches none.
 */
public class AutoCompleteComboBox<T> extends JComboBox<T> {

	private static final long serialVersionUID = 1L;

	/**
	 * The full list of items. The combo model holds only the ones matching the current text.
	 */
	private final List<T> elements = new ArrayList<T>();
	/**
	 * True while the model is refilled, so the refill fires no action events.
	 */
	private boolean filtrageEnCours;

	public AutoCompleteComboBox(List<T> elements, JPanel conteneur) {
		super(new DefaultComboBoxModel<T>());
		setEditable(true);
		actualizeAutoCompleteValues(elements);
		final JTextField editeur = (JTextField) getEditor().getEditorComponent();
		editeur.addKeyListener(new KeyAdapter() {
			@Override
			public void keyReleased(KeyEvent e) {
				// Navigation and validation keys do not filter, so the arrows move in the open
				// list and Enter keeps the choice.
				if (e.getKeyCode() == KeyEvent.VK_ENTER || e.getKeyCode() == KeyEvent.VK_UP || e.getKeyCode() == KeyEvent.VK_DOWN
						|| e.getKeyCode() == KeyEvent.VK_ESCAPE) {
					return;
				}
				// The text is read now because the refill below changes the editor's text.
				final String texte = editeur.getText();
				// Run later, after the combo has handled the key. Refilling resets the selection,
				// so the typed text is put back.
				SwingUtilities.invokeLater(new Runnable() {
					public void run() {
						filtrer(texte);
						editeur.setText(texte);
					}
				});
			}
		});
		// The panel's layout and content are replaced by the combo alone.
		conteneur.setLayout(new BorderLayout());
		conteneur.removeAll();
		conteneur.add(this, BorderLayout.CENTER);
	}

	/** Replaces the items. */
	public void actualizeAutoCompleteValues(List<T> nouveaux) {
		elements.clear();
		if (nouveaux != null) {
			elements.addAll(nouveaux);
		}
		remplir(elements);
		setSelectedItem(null);
	}

	public void setLargeur(int largeur) {
		setPreferredSize(new Dimension(largeur, getPreferredSize().height));
	}

	private void filtrer(String texte) {
		// Blank text matches every item. Case is ignored by lowercasing both sides with the same
		// locale.
		String recherche = texte == null ? "" : texte.trim().toLowerCase(Locale.FRENCH);
		List<T> trouves = new ArrayList<T>();
		for (T element : elements) {
			// Items are matched on their toString text.
			if (String.valueOf(element).toLowerCase(Locale.FRENCH).contains(recherche)) {
				trouves.add(element);
			}
		}
		filtrageEnCours = true;
		remplir(trouves);
		filtrageEnCours = false;
		// The list opens only on a combo shown on screen with at least one match.
		if (isShowing() && !trouves.isEmpty()) {
			setPopupVisible(true);
		}
	}

	private void remplir(List<T> liste) {
		DefaultComboBoxModel<T> modele = (DefaultComboBoxModel<T>) getModel();
		modele.removeAllElements();
		for (T element : liste) {
			modele.addElement(element);
		}
		modele.setSelectedItem(null);
	}

	/** The item chosen, or null when the text typed is not one of the items. */
	@Override
	public Object getSelectedItem() {
		// An editable combo may hold the typed String rather than an item.
		Object choisi = super.getSelectedItem();
		if (choisi == null) {
			return null;
		}
		for (T element : elements) {
			// An item is found by identity, equals, or equal text, so typing an item's exact text
			// selects that item.
			if (element == choisi || element.equals(choisi) || String.valueOf(element).equals(String.valueOf(choisi))) {
				return element;
			}
		}
		return null;
	}

	@Override
	protected void fireActionEvent() {
		// Listeners hear user choices, not each refill while filtering.
		if (!filtrageEnCours) {
			super.fireActionEvent();
		}
	}
}
