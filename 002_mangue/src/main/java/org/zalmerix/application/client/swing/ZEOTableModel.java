/*
 * Every question the table asks (value, title, class, editability, write) is passed to the column
 * at that model index, so the model stores no values and each column decides how a row maps to a
 * value. The row count is read live from the display group. This model fires no event when the
 * group's list changes, so only its own setValueAt makes the view refresh.
 */
package org.zalmerix.application.client.swing;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.swing.table.AbstractTableModel;

import com.webobjects.eointerface.EODisplayGroup;

/**
 * Table model over the displayed objects of a display group: one row per displayed object (in the
 * group's order), one column per {@link ZEOTableModelColumn}.
 */
public class ZEOTableModel extends AbstractTableModel {

	private static final long serialVersionUID = 1L;

	private final EODisplayGroup myDg;
	private final List<ZEOTableModelColumn> colonnes;

	public ZEOTableModel(EODisplayGroup dg, Collection<? extends ZEOTableModelColumn> colonnes) {
		this.myDg = dg;
		// The caller's collection is copied, so adding to it or removing from it later does not
		// change the columns; the column objects themselves are shared.
		this.colonnes = new ArrayList<ZEOTableModelColumn>(colonnes);
	}

	public EODisplayGroup getMyDg() {
		return myDg;
	}

	public ZEOTableModelColumn getColumn(int colonne) {
		return colonnes.get(colonne);
	}

	public int getRowCount() {
		// With no display group the table is empty. Otherwise the count is the size of the group's
		// displayed objects at the time of the call.
		return myDg == null ? 0 : myDg.displayedObjects().size();
	}

	public int getColumnCount() {
		return colonnes.size();
	}

	@Override
	public String getColumnName(int colonne) {
		String titre = colonnes.get(colonne).getTitle();
		return titre == null ? "" : titre;
	}

	@Override
	public Class<?> getColumnClass(int colonne) {
		return colonnes.get(colonne).getColumnClass();
	}

	@Override
	public boolean isCellEditable(int ligne, int colonne) {
		return colonnes.get(colonne).isEditable();
	}

	public Object getValueAt(int ligne, int colonne) {
		return colonnes.get(colonne).getValueAtRow(ligne);
	}

	@Override
	public void setValueAt(Object valeur, int ligne, int colonne) {
		colonnes.get(colonne).setValueAtRow(valeur, ligne);
		// The cell is repainted from the column whatever the write did, so it shows the value the
		// column now returns.
		fireTableCellUpdated(ligne, colonne);
	}
}
