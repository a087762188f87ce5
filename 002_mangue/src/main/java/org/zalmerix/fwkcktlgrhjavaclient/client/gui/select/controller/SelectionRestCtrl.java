package org.zalmerix.fwkcktlgrhjavaclient.client.gui.select.controller;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.List;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.ListSelectionModel;

import org.zalmerix.application.client.swing.TableSorter;
import org.zalmerix.application.client.swing.jtable.BeanJTable;
import org.zalmerix.application.client.swing.jtable.BeanTableModel;
import org.zalmerix.application.client.swing.jtable.BeanTableModelColumnInfo;
import org.zalmerix.fwkcktlgrhjavaclient.client.rest.GrhClientRest;
import org.zalmerix.fwkcktlgrhjavaclient.client.rest.GrhWebTarget;

/**
 * Modal picker of one element read from the REST server: open lists the elements (the subclass
 * gives the request), selects the given ones, and a choice ("Sélectionner" or a double click)
 * closes the window and tells the registered action listeners; getSelectedElement then gives the
 * chosen element.
 */
public abstract class SelectionRestCtrl<T> {

	private final GrhClientRest client;
	private final Class<T> classe;
	/**
	 * No owner frame. Modal, so afficher blocks until the window is hidden.
	 */
	private final JDialog dialog = new JDialog((java.awt.Frame) null, true);
	private final BeanJTable<T> table;
	private final List<ActionListener> listeners = new ArrayList<ActionListener>();
	private T selectedElement;

	protected SelectionRestCtrl(GrhClientRest client, Class<T> classe, String titre, List<BeanTableModelColumnInfo> colonnes) {
		this.client = client;
		this.classe = classe;
		table = new BeanJTable<T>(new TableSorter(new BeanTableModel<T>(classe, new ArrayList<T>(), colonnes)));
		table.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		table.addListener(new BeanJTable.BeanTableListener() {
			public void onDbClick() {
				choisir();
			}

			public void onSelectionChanged() {
			}
		});
		JButton selectionner = new JButton("Sélectionner");
		selectionner.addActionListener(e -> choisir());
		JButton annuler = new JButton("Annuler");
		// Annuler only hides the window: no listener is told, and getSelectedElement keeps the
		// element of an earlier choice.
		annuler.addActionListener(e -> dialog.setVisible(false));
		JPanel boutons = new JPanel(new FlowLayout(FlowLayout.RIGHT));
		boutons.add(selectionner);
		boutons.add(annuler);
		JPanel contenu = new JPanel(new BorderLayout(4, 4));
		contenu.setBorder(BorderFactory.createEmptyBorder(4, 4, 4, 4));
		contenu.add(new JScrollPane(table), BorderLayout.CENTER);
		contenu.add(boutons, BorderLayout.SOUTH);
		dialog.setTitle(titre);
		dialog.setContentPane(contenu);
		dialog.setSize(600, 400);
	}

	/** The request of the elements to list, with its filters. */
	protected abstract GrhWebTarget requete(GrhWebTarget racine);

	/** Adds a filter of the request when its value is set. */
	protected static GrhWebTarget filtre(GrhWebTarget cible, String nom, Object valeur) {
		// A null value leaves the parameter out entirely; there is no way to send an explicit
		// empty or null filter.
		return valeur == null ? cible : cible.queryParam(nom, valeur);
	}

	public void addActionListener(ActionListener listener) {
		listeners.add(listener);
	}

	public T getSelectedElement() {
		return selectedElement;
	}

	protected BeanJTable<T> getTable() {
		return table;
	}

	/** Reads the elements and shows them, with the given ones (or none) selected. */
	protected void charger(List<T> preselection) {
		List<T> elements = requete(client.getHttpClientHolder().getWebTarget())
				.request(javax.ws.rs.core.MediaType.APPLICATION_JSON)
				.get(client.getGenericListType(classe));
		// A null answer shows an empty table. The rows are copied into a new list, so the model
		// does not share the list the reader built.
		table.getBeanTableModel().setData(elements == null ? new ArrayList<T>() : new ArrayList<T>(elements));
		// An empty or null preselection clears the table's selection, so a row left selected by an
		// earlier opening is not kept.
		if (preselection != null && !preselection.isEmpty()) {
			table.forceNewSelectionOfObjects(preselection);
		} else {
			table.clearSelection();
		}
	}

	/** Shows the window (modal: returns once it is closed). */
	protected void afficher() {
		dialog.setLocationRelativeTo(null);
		dialog.setVisible(true);
	}

	/** Lists the elements with the given ones selected, and shows the window. */
	public void open(List<T> preselection) {
		charger(preselection);
		afficher();
	}

	private void choisir() {
		T choisi = table.getSelectedObject();
		// With no row selected, the button does nothing: the window stays open and no listener is
		// called.
		if (choisi == null) {
			return;
		}
		// Set before the listeners run, so they can read it through getSelectedElement.
		selectedElement = choisi;
		dialog.setVisible(false);
		ActionEvent evt = new ActionEvent(this, ActionEvent.ACTION_PERFORMED, "selection");
		// Iterates over a copy, so a listener may add or remove listeners while being notified
		// without a ConcurrentModificationException.
		for (ActionListener l : new ArrayList<ActionListener>(listeners)) {
			l.actionPerformed(evt);
		}
	}
}
