/*
 * Keeps a combo box in step with a key path through COLiaison. rafraichir first rebuilds the item
 * list from the title group when those titles changed, then selects the item matching the stored
 * value and sets the enabled state. The action listener sends the user's choice to enregistrer,
 * which writes it back and refreshes the whole frame. The miseAJour flag is raised during every
 * change made by the code itself, so the listener never writes back a value that is only being
 * displayed.
 */
package org.zalmerix.component;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.List;

import javax.swing.DefaultComboBoxModel;
import javax.swing.JComboBox;

import com.webobjects.foundation.NSKeyValueCodingAdditions;

/**
 * Pop-up of a legacy screen. Its titles are fixed (setTitles, comma-separated) or read from a
 * display group (setDisplayGroupForTitle, the value of setTitleAttribute on each object). The
 * choice is kept at a key path of the selection group's selected object, or of the controller: as
 * its index (setIndexForSelection), as its title (setTitleForSelection) or, with titles from a
 * group, as the title attribute of the chosen object (setAttributeForSelection).
 */
public class COComboBox extends JComboBox<Object> implements COElement {

	private static final long serialVersionUID = 1L;

	private String enabledMethod;
	private String indexForSelection;
	private String titleForSelection;
	private String attributeForSelection;
	private String titleAttribute;
	private CODisplayGroup displayGroupForSelection;
	private CODisplayGroup displayGroupForTitle;
	private List<Object> titres = new ArrayList<Object>();
	private COFrame frame;
	/**
	 * True while the code sets the model or the selection; setModel and setSelectedIndex fire
	 * action events, which would otherwise reach enregistrer.
	 */
	private boolean miseAJour;

	public COComboBox() {
		super();
		super.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				if (!miseAJour) {
					enregistrer();
				}
			}
		});
	}

	public void setEnabledMethod(String enabledMethod) {
		this.enabledMethod = enabledMethod;
	}

	public void setTitles(String titles) {
		// Pieces are kept untrimmed, so "Oui, Non" gives "Oui" and " Non", and a stored title must
		// match that spacing.
		titres = new ArrayList<Object>();
		if (titles != null) {
			for (String t : titles.split(",")) {
				titres.add(t);
			}
		}
		remplir(titres);
	}

	public void setIndexForSelection(String indexForSelection) {
		this.indexForSelection = indexForSelection;
	}

	public void setTitleForSelection(String titleForSelection) {
		this.titleForSelection = titleForSelection;
	}

	public void setAttributeForSelection(String attributeForSelection) {
		this.attributeForSelection = attributeForSelection;
	}

	public void setTitleAttribute(String titleAttribute) {
		this.titleAttribute = titleAttribute;
	}

	public void setDisplayGroupForSelection(CODisplayGroup displayGroup) {
		this.displayGroupForSelection = displayGroup;
	}

	public void setDisplayGroupForTitle(CODisplayGroup displayGroup) {
		this.displayGroupForTitle = displayGroup;
	}

	public void lier(COFrame frame) {
		this.frame = frame;
	}

	private void remplir(List<Object> liste) {
		// The earlier flag is restored rather than cleared: rafraichir calls this with the flag
		// already up, and clearing it would let later selection changes in the same refresh write
		// back.
		boolean avant = miseAJour;
		miseAJour = true;
		setModel(new DefaultComboBoxModel<Object>(liste.toArray()));
		// Nothing is chosen until rafraichir reads the stored value.
		setSelectedIndex(-1);
		miseAJour = avant;
	}

	/**
	 * The index key wins over the title key, and the title key wins over the attribute key.
	 */
	private String cleSelection() {
		if (indexForSelection != null) {
			return indexForSelection;
		}
		return titleForSelection != null ? titleForSelection : attributeForSelection;
	}

	public void rafraichir() {
		if (frame == null) {
			return;
		}
		miseAJour = true;
		try {
			if (displayGroupForTitle != null) {
				List<Object> depuisGroupe = new ArrayList<Object>();
				for (Object o : displayGroupForTitle.displayedObjects()) {
					depuisGroupe.add(NSKeyValueCodingAdditions.Utility.valueForKeyPath(o, titleAttribute));
				}
				// The list is rebuilt only when it differs, because rebuilding replaces the model
				// and drops the selection.
				if (!depuisGroupe.equals(titres)) {
					titres = depuisGroupe;
					remplir(titres);
				}
			}
			String cle = cleSelection();
			if (cle != null) {
				Object valeur = COLiaison.lire(frame, displayGroupForSelection, cle);
				if (indexForSelection != null) {
					// With three items, a stored 2 selects the third; a stored 3, a negative
					// number or a non-number leaves nothing selected.
					int index = valeur instanceof Number ? ((Number) valeur).intValue() : -1;
					setSelectedIndex(index >= 0 && index < getItemCount() ? index : -1);
				} else {
					// The stored value is looked up with equals among the titles, and a value not
					// in the list gives -1, which shows no selection.
					setSelectedIndex(valeur == null ? -1 : titres.indexOf(valeur));
				}
			}
			boolean actif = frame.estActif(enabledMethod);
			// Without a selected object in the selection group there is nothing to write to, so
			// the box is disabled.
			setEnabled(actif && (displayGroupForSelection == null || displayGroupForSelection.selectedObject() != null));
		} finally {
			miseAJour = false;
		}
	}

	private void enregistrer() {
		String cle = cleSelection();
		// An index of -1, as left by remplir or by an unknown value, writes nothing.
		if (frame == null || cle == null || getSelectedIndex() < 0) {
			return;
		}
		// In the title and attribute modes the chosen item itself is stored; with titles from a
		// group that is the title attribute of the object at that row.
		Object valeur = indexForSelection != null ? Integer.valueOf(getSelectedIndex()) : getSelectedItem();
		COLiaison.ecrire(frame, displayGroupForSelection, cle, valeur);
		frame.rafraichir();
	}
}
