package org.zalmerix.mangue.client.select.atmp;

import java.awt.event.ActionListener;
import java.util.List;

import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreePath;

import org.zalmerix.mangue.api.atmp.ElementMaterielAccident;
import org.zalmerix.mangue.client.gui.select.atmp.SelectElementMaterielAccidentView;
import org.zalmerix.mangue.client.rest.atmp.ElementMaterielAccidentHelper;

/**
 * Modal tree of the material elements of an accident (roots and their ordered children, from the
 * REST service). "Sélectionner" keeps the element chosen, closes, and runs the listeners given to
 * addActionListenerOnValider; "Fermer" closes without choosing.
 */
public class SelectElementMaterielAccidentCtrl {

	private final SelectElementMaterielAccidentView view = new SelectElementMaterielAccidentView();
	private ElementMaterielAccident selectedElementMateriel;

	public SelectElementMaterielAccidentCtrl() {
		// The comment panel follows the highlighted node; the root holds a String, so it gives
		// null.
		view.getTreeViewElementMateriel().addTreeSelectionListener(e -> view.reloadCommentairePanel(elementSurligne()));
		view.getBtnSelectionner().addActionListener(e -> {
			// With nothing highlighted, or only the root, pressing does nothing and the window
			// stays open.
			if (elementSurligne() != null) {
				selectedElementMateriel = elementSurligne();
				view.setVisible(false);
			}
		});
		view.getBtnFermer().addActionListener(e -> view.setVisible(false));
	}

	/** The listener runs after the choice is kept, once "Sélectionner" is pressed on an element. */
	public void addActionListenerOnValider(ActionListener listener) {
		// This listener does not hide the window; the one added in the constructor does, on the
		// same press.
		view.getBtnSelectionner().addActionListener(e -> {
			if (elementSurligne() != null) {
				selectedElementMateriel = elementSurligne();
				listener.actionPerformed(e);
			}
		});
	}

	public ElementMaterielAccident getSelectedElementMateriel() {
		return selectedElementMateriel;
	}

	/** Loads the tree and shows the window (modal). */
	public void open() {
		DefaultMutableTreeNode racine = new DefaultMutableTreeNode("Eléments matériels");
		List<ElementMaterielAccident> elements = ElementMaterielAccidentHelper.getInstance().findAllRootWithChildrenOrderByCode();
		// A null list gives a tree with the root alone.
		if (elements != null)
			for (ElementMaterielAccident element : elements)
				racine.add(noeud(element));
		view.updateTreeViewModel(racine);
		// The new tree has no selection yet, so the comment panel is reset to no element.
		view.reloadCommentairePanel(null);
		view.setLocationRelativeTo(null);
		// selectedElementMateriel is not cleared here, so after Fermer it still returns the choice
		// of an earlier opening.
		view.setVisible(true);
	}

	/**
	 * Recursive, so the tree is as deep as the children; a null children list gives a leaf.
	 */
	private DefaultMutableTreeNode noeud(ElementMaterielAccident element) {
		DefaultMutableTreeNode noeud = new DefaultMutableTreeNode(element);
		if (element.getEnfantsOrdonnes() != null)
			for (ElementMaterielAccident enfant : element.getEnfantsOrdonnes())
				noeud.add(noeud(enfant));
		return noeud;
	}

	private ElementMaterielAccident elementSurligne() {
		TreePath chemin = view.getTreeViewElementMateriel().getSelectionPath();
		if (chemin == null)
			return null;
		Object objet = ((DefaultMutableTreeNode) chemin.getLastPathComponent()).getUserObject();
		return objet instanceof ElementMaterielAccident ? (ElementMaterielAccident) objet : null;
	}
}
