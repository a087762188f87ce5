package org.zalmerix.application.client.swing;

import java.awt.Component;

import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.table.DefaultTableCellRenderer;

/**
 * Text cell of a {@link ZEOTable}: the value written with its column's display format, aligned as
 * the column asks. Screens subclass it to colour rows.
 */
public class ZEOTableCellRenderer extends DefaultTableCellRenderer {

	private static final long serialVersionUID = 1L;

	public ZEOTableCellRenderer() {
		super();
	}

	@Override
	public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column) {
		Object texte = value;
		// Reset on every call because one renderer component paints every cell. A table that is
		// not a ZEOTable keeps left alignment.
		setHorizontalAlignment(JLabel.LEFT);
		if (table instanceof ZEOTable) {
			// The view column is turned into a model column, so moved columns still get their own
			// format.
			ZEOTableModelColumn colonne = ((ZEOTable) table).getDataModel().getColumn(table.convertColumnIndexToModel(column));
			if (colonne.getFormatDisplay() != null && value != null) {
				try {
					texte = colonne.getFormatDisplay().format(value);
				} catch (IllegalArgumentException e) {
					texte = value;
				}
			}
			setHorizontalAlignment(colonne.getAlignment());
		}
		return super.getTableCellRendererComponent(table, texte, isSelected, hasFocus, row, column);
	}
}
