/*
 * The shared text field shows the cell's date as dd/MM/yyyy text, and the editor reads it back
 * when editing ends. stopCellEditing parses the text first and refuses to close on a bad date.
 * getCellEditorValue, called after a successful stop, therefore only meets empty or valid text.
 */
package org.zalmerix.application.client.swing.editor;

import java.awt.Component;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import javax.swing.DefaultCellEditor;
import javax.swing.JTable;
import javax.swing.JTextField;

/**
 * Editor of a date cell typed as dd/MM/yyyy. An empty text gives null; a text that is not a
 * date keeps the editor open.
 */
public class BeanDefaultDateTableCellEditor extends DefaultCellEditor {

	private static final long serialVersionUID = 1L;

	private final JTextField textField;

	public BeanDefaultDateTableCellEditor(JTextField textField) {
		super(textField);
		this.textField = textField;
		// A single click only selects the cell; a double click starts editing.
		setClickCountToStart(2);
	}

	/**
	 * A new formatter is built on each call because SimpleDateFormat holds mutable parsing state.
	 * Strict mode refuses a day 31 in a 30-day month instead of rolling it into the next month.
	 */
	private static SimpleDateFormat format() {
		SimpleDateFormat format = new SimpleDateFormat("dd/MM/yyyy");
		format.setLenient(false);
		return format;
	}

	@Override
	public Component getTableCellEditorComponent(JTable table, Object value, boolean isSelected, int row, int column) {
		super.getTableCellEditorComponent(table, value, isSelected, row, column);
		// Any value that is not a Date, null included, opens the editor on an empty text.
		textField.setText(value instanceof Date ? format().format((Date) value) : "");
		return textField;
	}

	@Override
	public Object getCellEditorValue() {
		String texte = textField.getText() == null ? "" : textField.getText().trim();
		if (texte.isEmpty()) {
			return null;
		}
		try {
			return format().parse(texte);
		} catch (ParseException e) {
			return null;
		}
	}

	@Override
	public boolean stopCellEditing() {
		// Text made only of spaces counts as empty. Empty text lets the editor close, and the cell
		// then gets null.
		String texte = textField.getText() == null ? "" : textField.getText().trim();
		if (!texte.isEmpty()) {
			try {
				format().parse(texte);
			} catch (ParseException e) {
				return false;
			}
		}
		return super.stopCellEditing();
	}
}
