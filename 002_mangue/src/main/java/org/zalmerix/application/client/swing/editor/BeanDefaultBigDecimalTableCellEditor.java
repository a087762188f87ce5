package org.zalmerix.application.client.swing.editor;

import java.awt.Component;
import java.math.BigDecimal;

import javax.swing.DefaultCellEditor;
import javax.swing.JTable;
import javax.swing.JTextField;

/**
 * Editor of a decimal cell; a comma is read as the decimal separator. An empty text gives null; a
 * text that is not a number keeps the editor open.
 */
public class BeanDefaultBigDecimalTableCellEditor extends DefaultCellEditor {

	private static final long serialVersionUID = 1L;

	private final JTextField textField;

	public BeanDefaultBigDecimalTableCellEditor(JTextField textField) {
		super(textField);
		this.textField = textField;
		// A double click starts editing, so a single click only selects.
		setClickCountToStart(2);
	}

	@Override
	public Component getTableCellEditorComponent(JTable table, Object value, boolean isSelected, int row, int column) {
		super.getTableCellEditorComponent(table, value, isSelected, row, column);
		// Shown with a comma: 12.50 becomes "12,50". A value that is not a BigDecimal starts an
		// empty field.
		textField.setText(value instanceof BigDecimal ? ((BigDecimal) value).toPlainString().replace('.', ',') : "");
		return textField;
	}

	private BigDecimal lire() {
		// Spaces are dropped and the comma becomes a point, so "1 234,5" reads 1234.5.
		String texte = textField.getText() == null ? "" : textField.getText().trim().replace(" ", "").replace(',', '.');
		return texte.isEmpty() ? null : new BigDecimal(texte);
	}

	@Override
	public Object getCellEditorValue() {
		try {
			return lire();
		} catch (NumberFormatException e) {
			// Unreadable text gives null here. stopCellEditing has already refused it.
			return null;
		}
	}

	@Override
	public boolean stopCellEditing() {
		try {
			lire();
		} catch (NumberFormatException e) {
			// Returning false keeps the editor open, and the table gets no value.
			return false;
		}
		return super.stopCellEditing();
	}
}
