package org.zalmerix.mangue.common.utilities;

import java.awt.Color;

/** Colours shared by the tables and panels of the screens. */
public final class CocktailConstantes {

	private CocktailConstantes() {
	}

	/**
	 * Color objects cannot be changed, so every screen shares these same instances; a value
	 * changed here recolours every screen that uses it.
	 */
	public static final Color BG_COLOR_WHITE = Color.WHITE;
	public static final Color BG_COLOR_GREY = Color.GRAY;
	/** Background of the list tables. */
	public static final Color COLOR_BKG_TABLE_VIEW = new Color(240, 240, 240);
	/** Background of the nomenclature tables. */
	public static final Color COLOR_FOND_NOMENCLATURES = new Color(236, 242, 250);
	/** Background of a selected table row. */
	public static final Color COLOR_SELECTED_ROW = new Color(160, 190, 230);
}
