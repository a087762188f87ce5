package org.zalmerix.application.client.swing;

import java.text.Format;
import java.text.ParseException;

import javax.swing.SwingConstants;
import javax.swing.table.TableCellRenderer;

import com.webobjects.eointerface.EODisplayGroup;
import com.webobjects.foundation.NSKeyValueCodingAdditions;

/**
 * A column of a {@link ZEOTableModel}: the value of a key path (dotted, e.g. "toIndividu.nomUsuel")
 * on each displayed object of a display group, with its header, width, alignment, display format,
 * value class, renderer, and whether it can be edited (the edit is written back through the same
 * key path).
 */
public class ZEOTableModelColumn {

	private final EODisplayGroup displayGroup;
	private final String attributeName;
	private final String title;
	private final int preferredWidth;
	/**
	 * Left until setAlignment is called.
	 */
	private int alignment = SwingConstants.LEFT;
	private Format formatDisplay;
	private Class<?> columnClass;
	private TableCellRenderer tableCellRenderer;
	private boolean editable;

	public ZEOTableModelColumn(EODisplayGroup displayGroup, String attributeName, String title, int preferredWidth) {
		this.displayGroup = displayGroup;
		this.attributeName = attributeName;
		this.title = title;
		this.preferredWidth = preferredWidth;
	}

	public EODisplayGroup getDisplayGroup() {
		return displayGroup;
	}

	public String getAttributeName() {
		return attributeName;
	}

	public String getTitle() {
		return title;
	}

	public int getPreferredWidth() {
		return preferredWidth;
	}

	public int getAlignment() {
		return alignment;
	}

	/** A SwingConstants value: LEFT, CENTER or RIGHT. */
	public void setAlignment(int alignment) {
		this.alignment = alignment;
	}

	public Format getFormatDisplay() {
		return formatDisplay;
	}

	public void setFormatDisplay(Format formatDisplay) {
		this.formatDisplay = formatDisplay;
	}

	/** The class of the values, which chooses the default renderer (a box for Boolean); Object when not set. */
	public Class<?> getColumnClass() {
		return columnClass == null ? Object.class : columnClass;
	}

	public void setColumnClass(Class<?> columnClass) {
		this.columnClass = columnClass;
	}

	public TableCellRenderer getTableCellRenderer() {
		return tableCellRenderer;
	}

	public void setTableCellRenderer(TableCellRenderer tableCellRenderer) {
		this.tableCellRenderer = tableCellRenderer;
	}

	public boolean isEditable() {
		return editable;
	}

	public void setEditable(boolean editable) {
		this.editable = editable;
	}

	/** The value of the key path on the displayed object at this row. */
	public Object getValueAtRow(int row) {
		// The row indexes the displayed objects and must be below their count.
		return NSKeyValueCodingAdditions.Utility.valueForKeyPath(displayGroup.displayedObjects().get(row), attributeName);
	}

	/** Writes the value through the key path; a text is first read with the display format. */
	public void setValueAtRow(Object value, int row) {
		Object valeur = value;
		// Only text is read through the format. Other values, such as a Boolean from a check box,
		// are written as given.
		if (value instanceof String && formatDisplay != null) {
			String texte = ((String) value).trim();
			try {
				// Blank text writes null and clears the value.
				valeur = texte.isEmpty() ? null : formatDisplay.parseObject(texte);
			} catch (ParseException e) {
				// Unreadable text writes nothing: the previous value stays and no error is raised.
				return;
			}
		}
		NSKeyValueCodingAdditions.Utility.takeValueForKeyPath(displayGroup.displayedObjects().get(row), valeur, attributeName);
	}
}
