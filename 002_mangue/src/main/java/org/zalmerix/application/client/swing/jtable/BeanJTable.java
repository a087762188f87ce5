package org.zalmerix.application.client.swing.jtable;

import java.awt.BorderLayout;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.swing.BorderFactory;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.ListSelectionModel;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.event.TableModelEvent;
import javax.swing.table.TableColumn;
import javax.swing.table.TableModel;

import org.zalmerix.application.client.swing.TableSorter;
import org.zalmerix.application.client.swing.editor.BeanDefaultBigDecimalTableCellEditor;
import org.zalmerix.application.client.swing.editor.BeanDefaultDateTableCellEditor;
import org.zalmerix.application.client.swing.listener.TableCellListener;
import org.zalmerix.application.client.swing.renderer.BeanDefaultCheckboxTableCellRenderer;
import org.zalmerix.application.client.swing.renderer.BeanDefaultTexteTableCellRenderer;

/**
 * Table over a {@link BeanTableModel}, directly or through a {@link TableSorter} (then a click on a
 * header sorts). Each column takes the width, alignment, format, renderer and editor of its
 * {@link BeanTableModelColumnInfo}. Rows are reached as beans: the selected bean, the bean of a
 * row, selection forced on given beans. Registered listeners hear selection changes and double
 * clicks.
 */
public class BeanJTable<T> extends JTable {

	private static final long serialVersionUID = 1L;

	/** What a controller hears from the table. */
	public interface BeanTableListener {
		void onDbClick();

		void onSelectionChanged();
	}

	private final List<BeanTableListener> listeners = new ArrayList<BeanTableListener>();
	/**
	 * The JTable constructor already calls tableChanged for the new model. The flag is still false
	 * then, so columns are set up once, below, after the sorter has its header.
	 */
	private boolean colonnesPretes;

	public BeanJTable(TableModel model) {
		super(model);
		if (model instanceof TableSorter) {
			((TableSorter) model).setTableHeader(getTableHeader());
		}
		colonnesPretes = true;
		// One editor for every date column: callers listen to it through getDefaultEditor(Date.class).
		setDefaultEditor(Date.class, new BeanDefaultDateTableCellEditor(new JTextField()));
		installerColonnes();
		getSelectionModel().addListSelectionListener(new ListSelectionListener() {
			public void valueChanged(ListSelectionEvent e) {
				// Listeners hear only the final event of a selection gesture.
				if (!e.getValueIsAdjusting()) {
					// A copy is iterated, so a listener may add or remove listeners while being
					// notified.
					for (BeanTableListener l : new ArrayList<BeanTableListener>(listeners)) {
						l.onSelectionChanged();
					}
				}
			}
		});
		addMouseListener(new MouseAdapter() {
			@Override
			public void mouseClicked(MouseEvent e) {
				// A double click below the last row hits no row (-1) and is ignored.
				if (e.getClickCount() == 2 && rowAtPoint(e.getPoint()) >= 0) {
					for (BeanTableListener l : new ArrayList<BeanTableListener>(listeners)) {
						l.onDbClick();
					}
				}
			}
		});
	}

	/** The table, in a scroll pane, fills the given panel. */
	public BeanJTable(TableModel model, JPanel conteneur) {
		this(model);
		// The panel's layout and content are replaced by the table alone.
		conteneur.setLayout(new BorderLayout());
		conteneur.setBorder(BorderFactory.createEmptyBorder(2, 2, 2, 2));
		conteneur.removeAll();
		conteneur.add(new JScrollPane(this), BorderLayout.CENTER);
	}

	@SuppressWarnings("unchecked")
	public BeanTableModel<T> getBeanTableModel() {
		TableModel model = getModel();
		if (model instanceof TableSorter) {
			model = ((TableSorter) model).getTableModel();
		}
		// The model must be a BeanTableModel, or a TableSorter over one; anything else fails this
		// cast.
		return (BeanTableModel<T>) model;
	}

	private TableSorter getSorter() {
		return getModel() instanceof TableSorter ? (TableSorter) getModel() : null;
	}

	/** The model (list) index of a view row. */
	public int convertirLigneVersModele(int ligneVue) {
		// Once rows are sorted, a view row and its list index differ.
		return getSorter() == null ? ligneVue : getSorter().modelIndex(ligneVue);
	}

	private int convertirLigneVersVue(int ligneModele) {
		return getSorter() == null ? ligneModele : getSorter().viewIndex(ligneModele);
	}

	public void addListener(BeanTableListener listener) {
		listeners.add(listener);
	}

	/** The action is called after each edit of a cell that changed its value. */
	public void addCellListener(TableCellListener.ActionTableCellListener action) {
		new TableCellListener(this, action);
	}

	/** The bean shown at this view row. */
	public T getObjectForRow(int ligneVue) {
		return getBeanTableModel().getObjectAt(convertirLigneVersModele(ligneVue));
	}

	/** The first selected bean, or null. */
	public T getSelectedObject() {
		int ligne = getSelectedRow();
		return ligne < 0 ? null : getObjectForRow(ligne);
	}

	public List<T> getSelectedObjects() {
		List<T> selection = new ArrayList<T>();
		// The beans come in view (sorted) order.
		for (int ligne : getSelectedRows()) {
			selection.add(getObjectForRow(ligne));
		}
		return selection;
	}

	/** The list index of the first selected bean, or -1. */
	public int getSelectedIndex() {
		int ligne = getSelectedRow();
		// A list index, not the view row.
		return ligne < 0 ? -1 : convertirLigneVersModele(ligne);
	}

	public boolean isOnlyOneSelectedItem() {
		return getSelectedRowCount() == 1;
	}

	/** Adds the bean at the end of the list. */
	public void insertRowAtLastPosition(T objet) {
		getBeanTableModel().addRow(objet);
	}

	/** Removes the bean at this list index. */
	public void removeRow(int index) {
		// A list index, not a view row.
		getBeanTableModel().removeRow(index);
	}

	/** Repaints the row of the bean at this list index. */
	public void fireTableRowUpdated(int index) {
		getBeanTableModel().fireTableRowsUpdated(index, index);
	}

	public void forceNewSelectionFirstObject() {
		if (getRowCount() > 0) {
			// The first view row, which after a sort need not be the first bean of the list.
			setRowSelectionInterval(0, 0);
			scrollRectToVisible(getCellRect(0, 0, true));
		} else {
			clearSelection();
		}
	}

	public void forceNewSelectionOfObject(T objet) {
		List<T> objets = new ArrayList<T>();
		objets.add(objet);
		forceNewSelectionOfObjects(objets);
	}

	/** Selects exactly the rows of these beans. */
	public void forceNewSelectionOfObjects(List<T> objets) {
		ListSelectionModel selection = getSelectionModel();
		// While adjusting, the selection listener above stays silent. Listeners are told once,
		// when adjusting ends.
		selection.setValueIsAdjusting(true);
		// Cleared first, so beans found in no row leave nothing selected.
		clearSelection();
		List<T> data = getBeanTableModel().getData();
		for (int i = 0; i < data.size(); i++) {
			// Beans are matched by equals, so an equal bean that is a different instance is
			// selected too.
			if (contient(objets, data.get(i))) {
				int ligneVue = convertirLigneVersVue(i);
				addRowSelectionInterval(ligneVue, ligneVue);
				// Each matched row is scrolled into view in turn, so the last match ends up
				// visible.
				scrollRectToVisible(getCellRect(ligneVue, 0, true));
			}
		}
		selection.setValueIsAdjusting(false);
	}

	private static boolean contient(List<?> objets, Object objet) {
		for (Object o : objets) {
			// A null in the list matches a null bean.
			if (o == objet || (o != null && o.equals(objet))) {
				return true;
			}
		}
		return false;
	}

	/** Takes out the column shown at this position. */
	public void removeColumn(int index) {
		// The index is a view position, not a model column.
		removeColumn(getColumnModel().getColumn(index));
	}

	/**
	 * Shows again, at this position, the model's column described by the column info (after its
	 * header or settings changed).
	 */
	public void addColumn(BeanTableModelColumnInfo info, int index) {
		BeanTableModel<T> model = getBeanTableModel();
		int colonneModele = -1;
		for (int i = 0; i < model.getColumnCount(); i++) {
			// Matched by identity: an equal but distinct column info is not found. If one info is
			// listed twice, its last column is used.
			if (model.getColumnInfo(i) == info) {
				colonneModele = i;
			}
		}
		if (colonneModele < 0) {
			throw new IllegalArgumentException("Colonne inconnue du modèle : " + info.getKey());
		}
		// The column points at the model index, so values come from that model column wherever it
		// is shown.
		TableColumn colonne = new TableColumn(colonneModele);
		colonne.setHeaderValue(info.getLibelleEntete());
		addColumn(colonne);
		installerColonne(colonne);
		// addColumn appends the column. It is then moved to the wanted position, clamped to the
		// last one: 9 with 5 columns gives 4.
		getColumnModel().moveColumn(getColumnModel().getColumnCount() - 1, Math.min(index, getColumnModel().getColumnCount() - 1));
	}

	@Override
	public void tableChanged(TableModelEvent e) {
		super.tableChanged(e);
		// On a structure change JTable rebuilds its columns with default settings, so widths,
		// renderers and editors are installed again.
		if (colonnesPretes && e.getFirstRow() == TableModelEvent.HEADER_ROW) {
			installerColonnes();
		}
	}

	/** Width, renderer and editor of each column, from its column info. */
	private void installerColonnes() {
		for (int i = 0; i < getColumnModel().getColumnCount(); i++) {
			installerColonne(getColumnModel().getColumn(i));
		}
	}

	private void installerColonne(TableColumn colonne) {
		BeanTableModel<T> model = getBeanTableModel();
		BeanTableModelColumnInfo info = model.getColumnInfo(colonne.getModelIndex());
		// Without a width from the column info, the default width stays.
		if (info.getPreferedSize() != null) {
			colonne.setPreferredWidth(info.getPreferedSize());
		}
		Class<?> type = model.getColumnClass(colonne.getModelIndex());
		if (info.getRenderer() != null) {
			colonne.setCellRenderer(info.getRenderer());
		} else if (Boolean.class.equals(type)) {
			colonne.setCellRenderer(new BeanDefaultCheckboxTableCellRenderer());
		} else {
			colonne.setCellRenderer(new BeanDefaultTexteTableCellRenderer());
		}
		if (info.getEditor() != null) {
			colonne.setCellEditor(info.getEditor());
		} else if (BigDecimal.class.equals(type)) {
			colonne.setCellEditor(new BeanDefaultBigDecimalTableCellEditor(new JTextField()));
		}
	}
}
