/*
 * Holds the screen icons as static constants built once, when the class loads, so all screens
 * share the same ImageIcon instances; every icon goes through iconeVide, so a change to that one
 * method changes every icon.
 */
package org.zalmerix.mangue.common.utilities;

import java.awt.image.BufferedImage;

import javax.swing.ImageIcon;

/**
 * Icons of the screens. No image file comes with the program: each icon is a blank (transparent)
 * image of the size its name gives (16 pixels when the name gives none).
 */
public final class CocktailIcones {

	/**
	 * The private constructor stops callers from creating instances; the class is used only
	 * through its static fields.
	 */
	private CocktailIcones() {
	}

	/** A transparent square icon of the given side. */
	static ImageIcon iconeVide(int taille) {
		// TYPE_INT_ARGB has an alpha channel, and its pixels start at zero, which makes the image
		// fully transparent; each call builds a new image, and a side of zero or less makes
		// BufferedImage throw.
		return new ImageIcon(new BufferedImage(taille, taille, BufferedImage.TYPE_INT_ARGB));
	}

	public static final ImageIcon ICON_ACROBAT_16 = iconeVide(16);
	public static final ImageIcon ICON_ACROBAT_32 = iconeVide(32);
	public static final ImageIcon ICON_ADD = iconeVide(16);
	public static final ImageIcon ICON_ANNULER_REMPLACER = iconeVide(16);
	public static final ImageIcon ICON_CALCULATE_16 = iconeVide(16);
	public static final ImageIcon ICON_CALENDAR = iconeVide(16);
	public static final ImageIcon ICON_CANCEL = iconeVide(16);
	public static final ImageIcon ICON_CLEAN = iconeVide(16);
	public static final ImageIcon ICON_CLOSE = iconeVide(16);
	public static final ImageIcon ICON_COCHE = iconeVide(16);
	public static final ImageIcon ICON_DELETE = iconeVide(16);
	/**
	 * ICON_DOSSIER_22 and ICON_LOUPE_26 are the only sizes here other than 16 and 32.
	 */
	public static final ImageIcon ICON_DOSSIER_22 = iconeVide(22);
	public static final ImageIcon ICON_DOWNLOAD_16 = iconeVide(16);
	public static final ImageIcon ICON_EURO = iconeVide(16);
	public static final ImageIcon ICON_EXCEL_16 = iconeVide(16);
	public static final ImageIcon ICON_HELP2 = iconeVide(16);
	public static final ImageIcon ICON_INDIVIDU = iconeVide(16);
	public static final ImageIcon ICON_LOUPE_16 = iconeVide(16);
	public static final ImageIcon ICON_LOUPE_26 = iconeVide(26);
	public static final ImageIcon ICON_MAISON = iconeVide(16);
	public static final ImageIcon ICON_OK = iconeVide(16);
	public static final ImageIcon ICON_PARAMS_16 = iconeVide(16);
	public static final ImageIcon ICON_PRINTER_16 = iconeVide(16);
	public static final ImageIcon ICON_PRINTER_32 = iconeVide(32);
	public static final ImageIcon ICON_REFRESH_16 = iconeVide(16);
	public static final ImageIcon ICON_RENOUVELER = iconeVide(16);
	public static final ImageIcon ICON_RTF_16 = iconeVide(16);
	public static final ImageIcon ICON_RTF_32 = iconeVide(32);
	public static final ImageIcon ICON_SELECT_16 = iconeVide(16);
	public static final ImageIcon ICON_UPDATE = iconeVide(16);
	public static final ImageIcon ICON_VALID = iconeVide(16);
	/**
	 * A new icon needs its own constant here that passes its side to iconeVide, since no image
	 * file is read.
	 */
	public static final ImageIcon ICON_WIZARD_16 = iconeVide(16);
}
