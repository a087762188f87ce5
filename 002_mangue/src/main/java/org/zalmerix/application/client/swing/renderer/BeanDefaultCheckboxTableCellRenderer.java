/*
 * Draws a boolean cell as a centred check box in the row's selection or normal colours, reusing
 * this one component for every cell it paints.
 */
package org.zalmerix.application.client.swing.renderer;

import java.awt.Component;

import javax.swing.JCheckBox;
import javax.swing.JTable;
import javax.swing.SwingConstants;
import javax.swing.table.TableCellRenderer;

/** A ticked or empty box for a boolean cell, in the row's colours. */
public class BeanDefaultCheckboxTableCellRenderer extends JCheckBox implements TableCellRenderer {

	private static final long serialVersionUID = 1L;

	public BeanDefaultCheckboxTableCellRenderer() {
		super();
		setHorizontalAlignment(SwingConstants.CENTER);
		// Opaque so the background set for each cell is painted; otherwise the selection colour
		// would not show behind the box.
		setOpaque(true);
	}

	public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column) {
		setBackground(isSelected ? table.getSelectionBackground() : table.getBackground());
		setForeground(isSelected ? table.getSelectionForeground() : table.getForeground());
		setEnabled(true);
		// Only Boolean.TRUE ticks the box; null, false and any other value leave it empty.
		setSelected(Boolean.TRUE.equals(value));
		return this;
	}
}
