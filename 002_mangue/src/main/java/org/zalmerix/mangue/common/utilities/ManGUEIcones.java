/*
 * Holds the icons of the HR screens as shared constants, each built once when the class loads by
 * the same call CocktailIcones.iconeVide(16), so every screen that reads a constant gets the same
 * ImageIcon instance. The private constructor keeps the class from being instantiated, and only
 * its static fields are used.
 */
package org.zalmerix.mangue.common.utilities;

import javax.swing.ImageIcon;

/**
 * Icons proper to the HR screens. Like {@link CocktailIcones}, each is a blank image of 16 pixels,
 * no image file coming with the program.
 */
public final class ManGUEIcones {

	private ManGUEIcones() {
	}

	/**
	 * All twelve constants come from the same call with the same size, so they differ only by
	 * name; giving one its own picture means changing its initializer alone.
	 */
	public static final ImageIcon ICON_DIPLOMES = CocktailIcones.iconeVide(16);
	public static final ImageIcon ICON_DOSSIER_BLEU = CocktailIcones.iconeVide(16);
	public static final ImageIcon ICON_DOSSIER_FICHE = CocktailIcones.iconeVide(16);
	public static final ImageIcon ICON_DOSSIER_JAUNE = CocktailIcones.iconeVide(16);
	public static final ImageIcon ICON_DOSSIER_PERSO = CocktailIcones.iconeVide(16);
	public static final ImageIcon ICON_DOSSIER_VERT = CocktailIcones.iconeVide(16);
	public static final ImageIcon ICON_DOSSIER_VIOLET = CocktailIcones.iconeVide(16);
	public static final ImageIcon ICON_INFO = CocktailIcones.iconeVide(16);
	public static final ImageIcon ICON_RECHERCHE_AVANCEE = CocktailIcones.iconeVide(16);
	public static final ImageIcon ICON_RECHERCHE_AVANCEE_ACTIF = CocktailIcones.iconeVide(16);
	public static final ImageIcon ICON_RECHERCHE_CLEAN = CocktailIcones.iconeVide(16);
	public static final ImageIcon ICON_SELECTIONNER_TOUT = CocktailIcones.iconeVide(16);
}
