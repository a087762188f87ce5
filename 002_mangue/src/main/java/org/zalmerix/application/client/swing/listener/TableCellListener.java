package org.zalmerix.application.client.swing.listener;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import javax.swing.JTable;
import javax.swing.SwingUtilities;

import org.zalmerix.application.client.swing.TableSorter;

/**
 * Watches the edits of a table's cells and calls its action when an edit ends with a value
 * different from the one the cell held when the edit began. Row and column are given in the
 * model's coordinates.
 */
public class TableCellListener implements PropertyChangeListener {

	/** What is done after a cell changed. */
	public interface ActionTableCellListener {
		void performAction(int row, int column, Object oldValue, Object newValue);
	}

	private final JTable table;
	private final ActionTableCellListener action;
	private int row;
	private int column;
	private Object oldValue;

	public TableCellListener(JTable table, ActionTableCellListener action) {
		this.table = table;
		this.action = action;
		// Only the "tableCellEditor" property is watched: JTable fires it when an editor is put in
		// place and again when it is removed, which this listener takes as the start and end of an
		// edit.
		table.addPropertyChangeListener("tableCellEditor", this);
	}

	public void propertyChange(PropertyChangeEvent e) {
		if (table.isEditing()) {
			// the edit begins: remember the cell and its value (after the editor is in place)
			SwingUtilities.invokeLater(new Runnable() {
				public void run() {
					debutEdition();
				}
			});
		} else {
			finEdition();
		}
	}

	private void debutEdition() {
		if (table.getEditingRow() < 0) {
			return;
		}
		column = table.convertColumnIndexToModel(table.getEditingColumn());
		int ligneVue = table.getEditingRow();
		// When the model is a TableSorter it is read with the view row; the model row is what is
		// kept, so the line is found again even if sorting moved it before the edit ends.
		oldValue = table.getModel().getValueAt(ligneVue, column);
		row = modelRow(ligneVue);
	}

	private int modelRow(int ligneVue) {
		if (table.getModel() instanceof TableSorter) {
			return ((TableSorter) table.getModel()).modelIndex(ligneVue);
		}
		return ligneVue;
	}

	private void finEdition() {
		int ligneVue = viewRow(row);
		// A row no longer in the table when the edit ends gives no action.
		if (ligneVue < 0 || ligneVue >= table.getRowCount()) {
			return;
		}
		Object newValue = table.getModel().getValueAt(ligneVue, column);
		// Null-safe comparison: null to null is no change; null to a value, or back, is one.
		if (newValue == null ? oldValue != null : !newValue.equals(oldValue)) {
			action.performAction(row, column, oldValue, newValue);
		}
	}

	private int viewRow(int ligneModele) {
		if (table.getModel() instanceof TableSorter) {
			return ((TableSorter) table.getModel()).viewIndex(ligneModele);
		}
		return ligneModele;
	}
}
