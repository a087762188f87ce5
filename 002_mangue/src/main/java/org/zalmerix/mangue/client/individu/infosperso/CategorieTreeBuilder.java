package org.zalmerix.mangue.client.individu.infosperso;

import java.util.List;

import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreeModel;

import org.zalmerix.mangue.common.ged.CategorieDocument;

/**
 * Arbre des catégories de documents : la racine est la catégorie « Toutes », chaque noeud porte sa
 * CategorieDocument (affichée par son libellé) et ses sous-catégories en fils.
 */
public final class CategorieTreeBuilder {

	private CategorieTreeBuilder() {
	}

	public static TreeModel buildTreeModel(List<CategorieDocument> categories) {
		DefaultMutableTreeNode racine = new DefaultMutableTreeNode(CategorieDocument.TOUTES);
		ajouterNoeuds(racine, categories);
		return new DefaultTreeModel(racine);
	}

	/**
	 * Recursive: each category's sub-categories become the children of its node, to any depth. A
	 * null list adds no children, so a leaf may return null sub-categories.
	 */
	private static void ajouterNoeuds(DefaultMutableTreeNode pere, List<CategorieDocument> categories) {
		if (categories == null) {
			return;
		}
		for (CategorieDocument categorie : categories) {
			DefaultMutableTreeNode noeud = new DefaultMutableTreeNode(categorie);
			pere.add(noeud);
			ajouterNoeuds(noeud, categorie.getSousCategories());
		}
	}
}
