/*
 * Shows the rows of a wrapped TableModel in sorted order, keeping the sort keys as (model column,
 * direction) pairs and a view-to-model row map rebuilt lazily after any change. Header clicks go
 * through ecouteurEntete to setSortingStatus, which edits the keys, drops the map and fires a data
 * change; model events go through ecouteurModele, which drops the map and forwards a matching
 * event. Cell reads and writes map the view row with modelIndex, and RenduEntete wraps the
 * header's renderer to add a direction arrow. The column and cell methods read tableModel
 * directly, so a model must be set before a table uses them.
 */
package org.zalmerix.application.client.swing;

import java.awt.Component;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.text.Collator;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

import javax.swing.Icon;
import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.UIManager;
import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;
import javax.swing.table.AbstractTableModel;
import javax.swing.table.JTableHeader;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableColumnModel;
import javax.swing.table.TableModel;

/**
 * Sorting view over a table model. Once bound to a table header (setTableHeader), a click on a
 * column header sorts the rows on that column, ascending, then descending, then back to the model's
 * order; a click with Ctrl held adds the column as a further sort key. Values are compared by their
 * natural order (texts with the French collation), empty values first.
 */
public class TableSorter extends AbstractTableModel {

	private static final long serialVersionUID = 1L;

	/**
	 * The direction stored in a key; NOT_SORTED is never stored, it means the column has no key.
	 */
	public static final int DESCENDING = -1;
	public static final int NOT_SORTED = 0;
	public static final int ASCENDING = 1;

	/**
	 * French rules sort accented letters next to their base letter, e.g. é near e rather than
	 * after z.
	 */
	private static final Collator COLLATOR = Collator.getInstance(Locale.FRENCH);

	private TableModel tableModel;
	private JTableHeader tableHeader;
	/** Sort keys, most significant first: {model column, direction}. */
	private final List<int[]> criteres = new ArrayList<int[]>();
	/** viewToModel[viewRow] = model row; null when it must be recomputed. */
	private int[] viewToModel;
	/**
	 * Inverse of viewToModel, built on demand by viewIndex and reset with it.
	 */
	private int[] modelToView;

	private final MouseAdapter ecouteurEntete = new MouseAdapter() {
		@Override
		public void mouseClicked(MouseEvent e) {
			JTableHeader h = (JTableHeader) e.getSource();
			TableColumnModel colonnes = h.getColumnModel();
			int colonneVue = colonnes.getColumnIndexAtX(e.getX());
			if (colonneVue < 0) {
				return;
			}
			// Columns may have been moved in the view, so keys name the model index.
			int colonne = colonnes.getColumn(colonneVue).getModelIndex();
			int statut = getSortingStatus(colonne);
			// The status is read before the keys are cleared, so a plain click on an ascending
			// column still moves it to descending.
			if (!e.isControlDown()) {
				criteres.clear();
			}
			// ascending -> descending -> not sorted -> ascending
			int suivant = statut == NOT_SORTED ? ASCENDING : (statut == ASCENDING ? DESCENDING : NOT_SORTED);
			setSortingStatus(colonne, suivant);
		}
	};

	private final TableModelListener ecouteurModele = new TableModelListener() {
		public void tableChanged(TableModelEvent e) {
			// The columns may have changed, so the keys, which name model columns, go too.
			if (e.getFirstRow() == TableModelEvent.HEADER_ROW) {
				criteres.clear();
				viewToModel = null;
				modelToView = null;
				fireTableStructureChanged();
				return;
			}
			// Unsorted, view rows equal model rows, so the event keeps its range and type,
			// re-sourced to this model.
			if (!isSorting()) {
				viewToModel = null;
				modelToView = null;
				fireTableChanged(new TableModelEvent(TableSorter.this, e.getFirstRow(), e.getLastRow(), e.getColumn(), e.getType()));
				return;
			}
			// The old count is read before the map is dropped; -1, when no map was built, never
			// matches and forces a full change.
			int nbLignesAvant = viewToModel == null ? -1 : viewToModel.length;
			viewToModel = null;
			modelToView = null;
			// E.g. 10 rows before and 10 after an UPDATE fires rows 0 to 9 changed; an insert or
			// delete fires a full data change.
			if (e.getType() == TableModelEvent.UPDATE && nbLignesAvant == tableModel.getRowCount()) {
				// same rows, maybe another order: every row is repainted, the selection stays
				fireTableChanged(new TableModelEvent(TableSorter.this, 0, Math.max(0, getRowCount() - 1)));
			} else {
				// A full data change makes JTable clear its selection.
				fireTableDataChanged();
			}
		}
	};

	public TableSorter() {
	}

	public TableSorter(TableModel tableModel) {
		setTableModel(tableModel);
	}

	public TableModel getTableModel() {
		return tableModel;
	}

	public void setTableModel(TableModel tableModel) {
		if (this.tableModel != null) {
			this.tableModel.removeTableModelListener(ecouteurModele);
		}
		this.tableModel = tableModel;
		if (tableModel != null) {
			tableModel.addTableModelListener(ecouteurModele);
		}
		// The keys named the previous model's columns, so they are cleared with the row maps.
		criteres.clear();
		viewToModel = null;
		modelToView = null;
		fireTableStructureChanged();
	}

	public JTableHeader getTableHeader() {
		return tableHeader;
	}

	/** Binds the header: its clicks sort, and it shows an arrow on the sorted columns. */
	public void setTableHeader(JTableHeader tableHeader) {
		// Undoes the old binding, restoring the wrapped renderer only if the wrapper is still
		// installed.
		if (this.tableHeader != null) {
			this.tableHeader.removeMouseListener(ecouteurEntete);
			TableCellRenderer r = this.tableHeader.getDefaultRenderer();
			if (r instanceof RenduEntete) {
				this.tableHeader.setDefaultRenderer(((RenduEntete) r).rendu);
			}
		}
		this.tableHeader = tableHeader;
		if (tableHeader != null) {
			tableHeader.addMouseListener(ecouteurEntete);
			// The current renderer is wrapped, so the header keeps its look and only gains the
			// arrow.
			tableHeader.setDefaultRenderer(new RenduEntete(tableHeader.getDefaultRenderer()));
		}
	}

	public boolean isSorting() {
		return !criteres.isEmpty();
	}

	public int getSortingStatus(int colonne) {
		for (int[] critere : criteres) {
			if (critere[0] == colonne) {
				return critere[1];
			}
		}
		return NOT_SORTED;
	}

	/**
	 * Removing then re-adding the column makes it the least significant key, so Ctrl-clicks add
	 * keys in click order.
	 */
	public void setSortingStatus(int colonne, int statut) {
		for (int i = 0; i < criteres.size(); i++) {
			if (criteres.get(i)[0] == colonne) {
				criteres.remove(i);
				break;
			}
		}
		if (statut != NOT_SORTED) {
			criteres.add(new int[] { colonne, statut });
		}
		viewToModel = null;
		modelToView = null;
		// A data change, not a structure change, so the columns stay; the repaint updates the
		// arrows.
		fireTableDataChanged();
		if (tableHeader != null) {
			tableHeader.repaint();
		}
	}

	/** The model row shown at this view row. */
	public int modelIndex(int viewIndex) {
		int[] ordre = getViewToModel();
		return viewIndex >= 0 && viewIndex < ordre.length ? ordre[viewIndex] : -1;
	}

	/** The view row showing this model row. */
	public int viewIndex(int modelIndex) {
		// E.g. viewToModel {2,0,1} gives modelToView {1,2,0}.
		if (modelToView == null) {
			int[] ordre = getViewToModel();
			modelToView = new int[ordre.length];
			for (int i = 0; i < ordre.length; i++) {
				modelToView[ordre[i]] = i;
			}
		}
		return modelIndex >= 0 && modelIndex < modelToView.length ? modelToView[modelIndex] : -1;
	}

	private int[] getViewToModel() {
		if (viewToModel == null) {
			int n = tableModel == null ? 0 : tableModel.getRowCount();
			// Boxed rows so Arrays.sort can take a Comparator.
			Integer[] lignes = new Integer[n];
			for (int i = 0; i < n; i++) {
				lignes[i] = i;
			}
			if (isSorting()) {
				Arrays.sort(lignes, new Comparator<Integer>() {
					public int compare(Integer l1, Integer l2) {
						// Keys are tried most significant first; the first unequal one decides,
						// negated for descending columns.
						for (int[] critere : criteres) {
							int c = comparer(tableModel.getValueAt(l1, critere[0]), tableModel.getValueAt(l2, critere[0]));
							if (c != 0) {
								return critere[1] == DESCENDING ? -c : c;
							}
						}
						// Rows equal on every key keep model order in both directions, since this
						// tie-break is never negated.
						return l1.compareTo(l2);
					}
				});
			}
			viewToModel = new int[n];
			for (int i = 0; i < n; i++) {
				viewToModel[i] = lignes[i];
			}
		}
		return viewToModel;
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	static int comparer(Object o1, Object o2) {
		if (o1 == o2) {
			return 0;
		}
		if (o1 == null) {
			return -1;
		}
		if (o2 == null) {
			return 1;
		}
		if (o1 instanceof String && o2 instanceof String) {
			return COLLATOR.compare(o1, o2);
		}
		// Integer 3 against Long 2 cannot use compareTo across classes, so both become doubles:
		// 3.0 over 2.0 gives 1.
		if (o1 instanceof Number && o2 instanceof Number && o1.getClass() != o2.getClass()) {
			return Double.compare(((Number) o1).doubleValue(), ((Number) o2).doubleValue());
		}
		// isInstance checks that o2 fits o1's class before compareTo is handed it.
		if (o1 instanceof Comparable && o1.getClass().isInstance(o2)) {
			return ((Comparable) o1).compareTo(o2);
		}
		return COLLATOR.compare(o1.toString(), o2.toString());
	}

	public int getRowCount() {
		return tableModel == null ? 0 : tableModel.getRowCount();
	}

	public int getColumnCount() {
		return tableModel == null ? 0 : tableModel.getColumnCount();
	}

	@Override
	public String getColumnName(int colonne) {
		return tableModel.getColumnName(colonne);
	}

	@Override
	public Class<?> getColumnClass(int colonne) {
		return tableModel.getColumnClass(colonne);
	}

	@Override
	public boolean isCellEditable(int ligne, int colonne) {
		// Each cell call maps the view row to its model row first, so edits reach the right row.
		return tableModel.isCellEditable(modelIndex(ligne), colonne);
	}

	public Object getValueAt(int ligne, int colonne) {
		return tableModel.getValueAt(modelIndex(ligne), colonne);
	}

	@Override
	public void setValueAt(Object valeur, int ligne, int colonne) {
		tableModel.setValueAt(valeur, modelIndex(ligne), colonne);
	}

	/** Header renderer adding an arrow to the sorted columns. */
	private class RenduEntete implements TableCellRenderer {
		/**
		 * The header's own renderer, kept so setTableHeader can restore it.
		 */
		private final TableCellRenderer rendu;

		RenduEntete(TableCellRenderer rendu) {
			this.rendu = rendu;
		}

		public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column) {
			Component c = rendu.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);
			if (c instanceof JLabel) {
				JLabel l = (JLabel) c;
				l.setHorizontalTextPosition(JLabel.LEFT);
				// The view column is converted because keys name model columns; without a table no
				// arrow is shown.
				int statut = table == null ? NOT_SORTED : getSortingStatus(table.convertColumnIndexToModel(column));
				Icon icone = null;
				if (statut == ASCENDING) {
					icone = UIManager.getIcon("Table.ascendingSortIcon");
				} else if (statut == DESCENDING) {
					icone = UIManager.getIcon("Table.descendingSortIcon");
				}
				// Set on every call, null included, because the component is reused for every
				// header cell and would keep an old arrow.
				l.setIcon(icone);
			}
			return c;
		}
	}
}
