package org.zalmerix.component;

import java.text.Format;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JScrollPane;
import javax.swing.ListSelectionModel;

import org.zalmerix.application.client.swing.TableSorter;
import org.zalmerix.application.client.swing.ZEOTable;
import org.zalmerix.application.client.swing.ZEOTableModel;
import org.zalmerix.application.client.swing.ZEOTableModelColumn;
import org.zalmerix.mangue.common.utilities.CocktailConstantes;

/**
 * Table of a legacy screen over a display group: picking a row selects its object in the group
 * (and so shows it in the screen's other widgets). Each column is described by a row of eight
 * entries: a display format (or null), the key path, the alignment (a SwingConstants value), the
 * header title, an unused entry, then the preferred, maximum and minimum widths.
 */
public class COTable extends JScrollPane implements COElement {

	private static final long serialVersionUID = 1L;

	private Object[][] columns;
	private CODisplayGroup displayGroup;
	private ZEOTable table;

	public COTable() {
		super();
	}

	public void setColumns(Object[][] columns) {
		this.columns = columns;
		// The table is built once both columns and group are set, in either order; each later call
		// builds it again.
		construire();
	}

	public void setDisplayGroupForTable(CODisplayGroup displayGroup) {
		this.displayGroup = displayGroup;
		construire();
	}

	/** The table, once the columns and the group are set. */
	public ZEOTable getTable() {
		return table;
	}

	private void construire() {
		if (columns == null || displayGroup == null) {
			return;
		}
		List<ZEOTableModelColumn> colonnes = new ArrayList<ZEOTableModelColumn>();
		for (Object[] c : columns) {
			// Entries 1 and 3 must be Strings; entry 4 is never read; the preferred width defaults
			// to 75.
			ZEOTableModelColumn colonne = new ZEOTableModelColumn(displayGroup, (String) c[1], (String) c[3], entier(c, 5, 75));
			colonne.setAlignment(entier(c, 2, javax.swing.SwingConstants.LEFT));
			if (c[0] instanceof Format) {
				colonne.setFormatDisplay((Format) c[0]);
			}
			colonnes.add(colonne);
		}
		TableSorter sorter = new TableSorter(new ZEOTableModel(displayGroup, colonnes));
		table = new ZEOTable(sorter);
		sorter.setTableHeader(table.getTableHeader());
		table.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		table.setSelectionBackground(CocktailConstantes.COLOR_SELECTED_ROW);
		// View column i matches row i, because the model was just built in the same order and no
		// column was moved.
		for (int i = 0; i < columns.length; i++) {
			// Without entries 6 and 7 the maximum width is unbounded and the minimum is 15.
			table.getColumnModel().getColumn(i).setMaxWidth(entier(columns[i], 6, Integer.MAX_VALUE));
			table.getColumnModel().getColumn(i).setMinWidth(entier(columns[i], 7, 15));
		}
		setViewportView(table);
	}

	private static int entier(Object[] ligne, int index, int defaut) {
		// A missing or non-number entry gives the default: a row of six entries has no entry 6 or
		// 7.
		return index < ligne.length && ligne[index] instanceof Number ? ((Number) ligne[index]).intValue() : defaut;
	}

	/**
	 * Nothing to bind: the table reads its group directly.
	 */
	public void lier(COFrame frame) {
	}

	public void rafraichir() {
		if (table != null) {
			// Only repaints; the rows come from the group through the model.
			table.repaint();
		}
	}
}
