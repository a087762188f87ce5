package org.zalmerix.fwkcktlgrhjavaclient.client.gui.select.form;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.util.ArrayList;
import java.util.List;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.ListSelectionModel;

import org.zalmerix.application.client.swing.jtable.BeanJTable;
import org.zalmerix.application.client.swing.jtable.BeanTableModelColumnInfo;

/**
 * Modal selection window: a table of beans, each wrapping one value, with a tick column first,
 * and the buttons "Tout sélectionner", "Valider" and "Annuler". Subclasses add their columns and
 * build the table in initGui, and create their beans in instancierNouveauBean.
 */
public abstract class SelectView<T extends SelectView.SelectBean<?>> extends JDialog {

	private static final long serialVersionUID = 1L;

	/** A row of the selection table: the value it shows and whether it is ticked. */
	public abstract static class SelectBean<V> {

		public static final String SELECTED_KEY = "selected";

		protected V value;
		private boolean selected;

		public V getValue() {
			return value;
		}

		public void setValue(V value) {
			this.value = value;
		}

		public Boolean getSelected() {
			return selected;
		}

		public void setSelected(Boolean selected) {
			// A null becomes false, so getSelected never returns null.
			this.selected = selected != null && selected;
		}
	}

	private final JPanel viewTable = new JPanel();
	private final JButton btnToutSelectionner = new JButton("Tout sélectionner");
	private final JButton btnValider = new JButton("Valider");
	private final JButton btnAnnuler = new JButton("Annuler");
	private BeanJTable<T> tableau;
	private boolean monoSelection;

	public SelectView() {
		this(false);
	}

	public SelectView(boolean monoSelection) {
		setModal(true);
		this.monoSelection = monoSelection;
		JPanel boutons = new JPanel(new FlowLayout(FlowLayout.RIGHT));
		boutons.add(btnToutSelectionner);
		boutons.add(btnValider);
		boutons.add(btnAnnuler);
		JPanel contenu = new JPanel(new BorderLayout(4, 4));
		contenu.setBorder(BorderFactory.createEmptyBorder(4, 4, 4, 4));
		contenu.add(viewTable, BorderLayout.CENTER);
		contenu.add(boutons, BorderLayout.SOUTH);
		setContentPane(contenu);
		setSize(600, 400);
		btnToutSelectionner.addActionListener(e -> toutSelectionner());
	}

	/** Adds the subclass's columns after the tick column and builds the table (setTableau). */
	public abstract void initGui(List<BeanTableModelColumnInfo> columns);

	/** A new, empty bean of the subclass. */
	public abstract T instancierNouveauBean();

	/** Builds the table: the tick column, then the subclass's columns. */
	public void init() {
		List<BeanTableModelColumnInfo> columns = new ArrayList<BeanTableModelColumnInfo>();
		// The tick column must stay first: the listener below treats column 0 as the tick column.
		columns.add(new BeanTableModelColumnInfo(SelectBean.SELECTED_KEY, "", null, Integer.valueOf(30), true, null));
		initGui(columns);
		// "Tout sélectionner" is disabled in single selection, since it would tick every row.
		btnToutSelectionner.setEnabled(!monoSelection);
		// If initGui did not call setTableau, no selection mode or listener is set, and the
		// methods below act on nothing or return empty lists.
		if (tableau != null) {
			tableau.setSelectionMode(monoSelection ? ListSelectionModel.SINGLE_SELECTION : ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
			// monoSelection is read when each event arrives, so setMonoSelection after init
			// changes this rule but not the table's selection mode.
			tableau.getBeanTableModel().addTableModelListener(e -> {
				// Only an update of one row in column 0 counts. A whole-table change, such as
				// "Tout sélectionner", leaves every tick as it is.
				if (this.monoSelection && e.getColumn() == 0 && e.getFirstRow() >= 0 && e.getFirstRow() == e.getLastRow()) {
					garderUnSeulCoche(e.getFirstRow());
				}
			});
		}
	}

	private void garderUnSeulCoche(int ligne) {
		List<T> data = tableau.getBeanTableModel().getData();
		// Unticking a row leaves the others as they are, and a row past the end of the data is
		// ignored.
		if (ligne >= data.size() || !Boolean.TRUE.equals(data.get(ligne).getSelected())) {
			return;
		}
		for (int i = 0; i < data.size(); i++) {
			if (i != ligne && Boolean.TRUE.equals(data.get(i).getSelected())) {
				data.get(i).setSelected(false);
				tableau.fireTableRowUpdated(i);
			}
		}
	}

	private void toutSelectionner() {
		if (tableau == null) {
			return;
		}
		for (T bean : tableau.getBeanTableModel().getData()) {
			bean.setSelected(true);
		}
		tableau.getBeanTableModel().fireTableDataChanged();
	}

	/** Ticks these beans (and only them) and selects their rows. */
	public void forceNewSelectionOfObject(List<T> beans) {
		if (tableau == null) {
			return;
		}
		for (T bean : tableau.getBeanTableModel().getData()) {
			// Matching uses contains, that is, the beans' equals.
			bean.setSelected(beans.contains(bean));
		}
		tableau.getBeanTableModel().fireTableDataChanged();
		tableau.forceNewSelectionOfObjects(beans);
	}

	/** The beans ticked, or, when none is, the beans of the selected rows. */
	public List<T> getBeansSelectionnes() {
		List<T> choisis = new ArrayList<T>();
		if (tableau == null) {
			return choisis;
		}
		for (T bean : tableau.getBeanTableModel().getData()) {
			if (Boolean.TRUE.equals(bean.getSelected())) {
				choisis.add(bean);
			}
		}
		// With nothing ticked, the highlighted rows count as the choice. The ticked beans are
		// returned in table order.
		return choisis.isEmpty() ? tableau.getSelectedObjects() : choisis;
	}

	public JPanel getViewTable() {
		return viewTable;
	}

	public BeanJTable<T> getTableau() {
		return tableau;
	}

	public void setTableau(BeanJTable<T> tableau) {
		this.tableau = tableau;
	}

	public JButton getBtnToutSelectionner() {
		return btnToutSelectionner;
	}

	public JButton getBtnValider() {
		return btnValider;
	}

	public JButton getBtnAnnuler() {
		return btnAnnuler;
	}

	public boolean isMonoSelection() {
		return monoSelection;
	}

	public void setMonoSelection(boolean monoSelection) {
		this.monoSelection = monoSelection;
	}
}
