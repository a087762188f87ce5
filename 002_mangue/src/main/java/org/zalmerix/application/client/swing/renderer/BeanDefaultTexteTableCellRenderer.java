package org.zalmerix.application.client.swing.renderer;

import java.awt.Component;
import java.text.Format;

import javax.swing.JTable;
import javax.swing.table.DefaultTableCellRenderer;

import org.zalmerix.application.client.swing.jtable.BeanJTable;
import org.zalmerix.application.client.swing.jtable.BeanTableModelColumnInfo;

/**
 * Text cell of a {@link BeanJTable}: the value written with its column's format (as it is when the
 * format does not take it) and aligned as the column asks.
 */
public class BeanDefaultTexteTableCellRenderer extends DefaultTableCellRenderer {

	private static final long serialVersionUID = 1L;

	public BeanDefaultTexteTableCellRenderer() {
		super();
	}

	@Override
	public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column) {
		Object texte = value;
		// Reset on every call: this one component draws every cell, so without it a column's
		// alignment would carry over into the next cell.
		setHorizontalAlignment(LEADING);
		if (table instanceof BeanJTable) {
			// The column info is looked up by model index, so it stays right after the user moves
			// columns.
			BeanTableModelColumnInfo info = ((BeanJTable<?>) table).getBeanTableModel().getColumnInfo(table.convertColumnIndexToModel(column));
			Format format = info.getFormat();
			if (format != null && value != null) {
				try {
					texte = format.format(value);
				} catch (IllegalArgumentException e) {
					// a value its column's format does not take (a text under a date format) is written as it is
				}
			}
			if (info.getAlignement() != null) {
				setHorizontalAlignment(info.getAlignement());
			}
		}
		return super.getTableCellRendererComponent(table, texte, isSelected, hasFocus, row, column);
	}
}
