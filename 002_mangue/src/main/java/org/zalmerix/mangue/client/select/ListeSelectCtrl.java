package org.zalmerix.mangue.client.select;

import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOEnterpriseObject;
import com.webobjects.eocontrol.EOFetchSpecification;
import com.webobjects.eointerface.EODisplayGroup;
import com.webobjects.foundation.NSArray;

import javax.swing.JFrame;

import org.zalmerix.application.client.swing.ZEOTable;

/**
 * Picker shown on a {@link ListeSelectView} (and common part of the pickers built on it): the list is given to
 * {@link #choisir(NSArray)}, which blocks on the modal dialog and returns the row double-clicked,
 * or null after Annuler.
 */
public class ListeSelectCtrl<T> {

	protected final EOEditingContext edc;
	protected final EODisplayGroup eod = new EODisplayGroup();
	protected final ListeSelectView myView;
	/**
	 * Follows the table selection; set back to null by choisir and annuler.
	 */
	private T currentObject;

	public ListeSelectCtrl(EOEditingContext edc, String titre, String[] cles, String[] titres, int[] largeurs) {
		this.edc = edc;
		myView = new ListeSelectView(new JFrame(), true, eod, titre, cles, titres, largeurs);
		myView.getBtnAnnuler().addActionListener(e -> annuler());
		// The view ignores the close box, so closing goes through annuler and returns null.
		myView.addWindowListener(new java.awt.event.WindowAdapter() {
			public void windowClosing(java.awt.event.WindowEvent e) {
				annuler();
			}
		});
		myView.getMyEOTable().addListener(new ZEOTable.ZEOTableListener() {
			public void onDbClick() {
				// Closing returns the row selected at that moment.
				myView.dispose();
			}

			@SuppressWarnings("unchecked")
			public void onSelectionChanged() {
				currentObject = (T) eod.selectedObject();
			}
		});
	}

	public T choisir(NSArray<? extends T> liste) {
		// Reset before showing, so an earlier choice is never returned.
		currentObject = null;
		eod.setObjectArray(liste);
		myView.getMyEOTable().updateData();
		// Blocks here, the dialog being modal, until a double click or annuler closes it.
		myView.setVisible(true);
		return currentObject;
	}

	/** A row chosen among all the rows of the entity (columns code and label), or null after Annuler. */
	public static EOEnterpriseObject choisirLigne(EOEditingContext edc, String entite, String titre, String cleLibelle) {
		// A new dialog each call; every row, unqualified and unsorted. The entity needs a "code"
		// key and cleLibelle.
		return new ListeSelectCtrl<EOEnterpriseObject>(edc, titre, new String[] {"code", cleLibelle}, new String[] {"Code", "Libellé"}, new int[] {60, 400})
				.choisir(edc.objectsWithFetchSpecification(new EOFetchSpecification(entite, null, null)));
	}

	public void annuler() {
		currentObject = null;
		// The selection is emptied so no row stays selected for the next choisir.
		eod.setSelectionIndexes(new NSArray());
		myView.dispose();
	}

	public ListeSelectView getMyView() {
		return myView;
	}

	public EODisplayGroup getEod() {
		return eod;
	}
}
