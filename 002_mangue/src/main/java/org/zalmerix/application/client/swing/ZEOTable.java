package org.zalmerix.application.client.swing;

import java.awt.Component;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.List;

import javax.swing.DefaultCellEditor;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.ListSelectionModel;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.TableModelEvent;
import javax.swing.table.JTableHeader;
import javax.swing.table.TableColumn;
import javax.swing.table.TableColumnModel;

import com.webobjects.eointerface.EODisplayGroup;
import com.webobjects.foundation.NSArray;

/**
 * Table showing the displayed objects of a display group through a {@link ZEOTableModel} wrapped
 * in a {@link TableSorter}. The table's selection and the group's selection follow each other: a
 * row picked in the table selects its object in the group, and a selection made on the group (or a
 * change of its objects) is shown in the table. Registered listeners hear each change of the
 * selection and each double click on a row.
 */
public class ZEOTable extends JTable {

	private static final long serialVersionUID = 1L;

	/** What a controller hears from the table. */
	public interface ZEOTableListener {
		void onDbClick();

		void onSelectionChanged();
	}

	private final List<ZEOTableListener> listeners = new ArrayList<ZEOTableListener>();
	private final List<String> tooltips;
	private TableSorter sorter;
	/** True while the table's selection is being set from the group's, so it is not sent back. */
	private boolean synchronisation;
	private List<Integer> derniereSelection = new ArrayList<Integer>();

	public ZEOTable(TableSorter sorter) {
		this(sorter, null);
	}

	/** @param tooltips the header tooltips, one per column in column order */
	public ZEOTable(TableSorter sorter, ArrayList<String> tooltips) {
		super(sorter);
		this.sorter = sorter;
		this.tooltips = tooltips;
		installerColonnes();
		addMouseListener(new MouseAdapter() {
			@Override
			public void mouseClicked(MouseEvent e) {
				// A double click outside any row is ignored.
				if (e.getClickCount() == 2 && rowAtPoint(e.getPoint()) >= 0) {
					// A copy, so a listener may add or remove listeners while being told.
					for (ZEOTableListener l : new ArrayList<ZEOTableListener>(listeners)) {
						l.onDbClick();
					}
				}
			}
		});
		EODisplayGroup dg = getDisplayGroup();
		if (dg != null) {
			dg.addChangeListener(new Runnable() {
				public void run() {
					suivreDisplayGroup();
				}
			});
		}
		// Shows the group's selection at once, before any change of the group is heard.
		suivreDisplayGroup();
	}

	public ZEOTableModel getDataModel() {
		return (ZEOTableModel) sorter.getTableModel();
	}

	public TableSorter getSorter() {
		return sorter;
	}

	private EODisplayGroup getDisplayGroup() {
		return getDataModel() == null ? null : getDataModel().getMyDg();
	}

	public void addListener(ZEOTableListener listener) {
		listeners.add(listener);
	}

	public void removeListener(ZEOTableListener listener) {
		listeners.remove(listener);
	}

	/** Shows the group's current objects and selection again. */
	public void updateData() {
		getDataModel().fireTableDataChanged();
		suivreDisplayGroup();
	}

	/** The object shown at this view row. */
	public Object getObjectForRow(int ligneVue) {
		return getDisplayGroup().displayedObjects().get(sorter.modelIndex(ligneVue));
	}

	@Override
	public void tableChanged(TableModelEvent e) {
		// The previous flag is restored so nested calls keep the outer state. The group is
		// followed only by the outermost call, after the flag is back to false.
		boolean avant = synchronisation;
		synchronisation = true;
		try {
			super.tableChanged(e);
			if (sorter != null && e.getFirstRow() == TableModelEvent.HEADER_ROW) {
				// A structure change rebuilds the columns and loses their widths, renderers and
				// editors, so they are set again.
				installerColonnes();
			}
		} finally {
			synchronisation = avant;
		}
		if (sorter != null && !avant) {
			suivreDisplayGroup();
		}
	}

	/** A change of the table's selection by the user selects the same objects in the group. */
	@Override
	public void valueChanged(ListSelectionEvent e) {
		super.valueChanged(e);
		// Ignored while following the group, while the selection is still adjusting, and while
		// JTable's constructor runs before sorter is set.
		if (synchronisation || e.getValueIsAdjusting() || sorter == null) {
			return;
		}
		EODisplayGroup dg = getDisplayGroup();
		List<Integer> indexes = new ArrayList<Integer>();
		for (int ligne : getSelectedRows()) {
			// The group indexes model rows, so each view row is mapped back.
			indexes.add(sorter.modelIndex(ligne));
		}
		synchronisation = true;
		try {
			if (dg != null) {
				dg.setSelectionIndexes(new NSArray<Integer>(indexes));
			}
		} finally {
			synchronisation = false;
		}
		signalerSiSelectionChangee(indexes);
	}

	/** Shows the group's selection in the table (the rows may have changed too). */
	private void suivreDisplayGroup() {
		if (synchronisation || sorter == null) {
			return;
		}
		EODisplayGroup dg = getDisplayGroup();
		List<Integer> indexes = new ArrayList<Integer>();
		synchronisation = true;
		try {
			// the objects may have changed: the rows are read again (and sorted again)
			getDataModel().fireTableDataChanged();
			ListSelectionModel selection = getSelectionModel();
			// Adjusting makes the clear and the additions one selection change.
			selection.setValueIsAdjusting(true);
			clearSelection();
			if (dg != null) {
				for (Integer index : dg.selectionIndexes()) {
					int ligne = sorter.viewIndex(index);
					// Selected objects with no current row are skipped and not reported.
					if (ligne >= 0 && ligne < getRowCount()) {
						addRowSelectionInterval(ligne, ligne);
						indexes.add(index);
					}
				}
			}
			selection.setValueIsAdjusting(false);
			if (getSelectedRow() >= 0) {
				scrollRectToVisible(getCellRect(getSelectedRow(), 0, true));
			}
		} finally {
			synchronisation = false;
		}
		repaint();
		signalerSiSelectionChangee(indexes);
	}

	private void signalerSiSelectionChangee(List<Integer> indexes) {
		// Listeners hear only when the model indexes differ from the last ones reported.
		if (indexes.equals(derniereSelection)) {
			return;
		}
		derniereSelection = indexes;
		for (ZEOTableListener l : new ArrayList<ZEOTableListener>(listeners)) {
			l.onSelectionChanged();
		}
	}

	/** Width, renderer and editor of each column, from its ZEOTableModelColumn. */
	private void installerColonnes() {
		ZEOTableModel modele = getDataModel();
		TableColumnModel colonnes = getColumnModel();
		for (int i = 0; i < colonnes.getColumnCount(); i++) {
			TableColumn colonne = colonnes.getColumn(i);
			// Columns are matched by model index, so moved columns keep their settings.
			final ZEOTableModelColumn zcol = modele.getColumn(colonne.getModelIndex());
			colonne.setPreferredWidth(zcol.getPreferredWidth());
			if (zcol.getTableCellRenderer() != null) {
				colonne.setCellRenderer(zcol.getTableCellRenderer());
			} else if (!Boolean.class.equals(zcol.getColumnClass())) {
				colonne.setCellRenderer(new ZEOTableCellRenderer());
			}
			if (zcol.isEditable() && !Boolean.class.equals(zcol.getColumnClass())) {
				colonne.setCellEditor(new DefaultCellEditor(new JTextField()) {
					private static final long serialVersionUID = 1L;

					@Override
					public Component getTableCellEditorComponent(JTable table, Object value, boolean isSelected, int row, int column) {
						// Editing starts from the displayed text: empty for null, else the
						// column's format when it has one.
						Object texte = value == null ? "" : (zcol.getFormatDisplay() != null ? zcol.getFormatDisplay().format(value) : value);
						return super.getTableCellEditorComponent(table, texte, isSelected, row, column);
					}
				});
			}
		}
	}

	@Override
	protected JTableHeader createDefaultTableHeader() {
		return new JTableHeader(columnModel) {
			private static final long serialVersionUID = 1L;

			@Override
			public String getToolTipText(MouseEvent e) {
				int colonne = columnAtPoint(e.getPoint());
				if (tooltips == null || colonne < 0) {
					return null;
				}
				int index = getColumnModel().getColumn(colonne).getModelIndex();
				// A column beyond the tooltip list has no tooltip.
				return index < tooltips.size() ? tooltips.get(index) : null;
			}
		};
	}
}
