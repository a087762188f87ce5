/*
 * Fetches every row of the Pays or Departement entity, sorted by libelleLong, into a new modal
 * dialog and returns the row last selected when the dialog closes. Each public call builds its own
 * controller, display group and dialog, so no choice carries over from one call to the next. The
 * table's selection listener keeps currentObject on the selected row. A double click only closes
 * the dialog, while the cancel button and the close box clear currentObject first.
 */
package org.zalmerix.mangue.client.select;

import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOEnterpriseObject;
import com.webobjects.eocontrol.EOFetchSpecification;
import com.webobjects.eocontrol.EOSortOrdering;
import com.webobjects.eointerface.EODisplayGroup;
import com.webobjects.foundation.NSArray;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFrame;

import org.zalmerix.application.client.swing.ZEOTable;

/**
 * Modal choice of a country (TerritoireSelectView) or of a department (DepartementSelectView) among
 * the rows of the store: a double click or Sélectionner chooses the row, Annuler or the close box
 * gives null.
 */
public class TerritoireSelectCtrl {

	private final EODisplayGroup eod = new EODisplayGroup();
	private EOEnterpriseObject currentObject;

	private TerritoireSelectCtrl() {
	}

	/** A row of Pays, or null. */
	public static EOEnterpriseObject getPays(EOEditingContext edc) {
		TerritoireSelectCtrl ctrl = new TerritoireSelectCtrl();
		TerritoireSelectView vue = new TerritoireSelectView(new JFrame(), true, ctrl.eod);
		return ctrl.choisir(vue, vue.getMyEOTable(), vue.getButtonAnnuler(), edc, "Pays");
	}

	/** A row of Departement, or null. */
	public static EOEnterpriseObject getDepartement(EOEditingContext edc) {
		TerritoireSelectCtrl ctrl = new TerritoireSelectCtrl();
		DepartementSelectView vue = new DepartementSelectView(new JFrame(), true, ctrl.eod);
		return ctrl.choisir(vue, vue.getMyEOTable(), vue.getButtonAnnuler(), edc, "Departement");
	}

	/**
	 * The listeners are attached before the fetch and before setVisible, because setVisible(true)
	 * on a modal dialog blocks until dispose. currentObject is read only after that call returns.
	 */
	private EOEnterpriseObject choisir(JDialog vue, ZEOTable table, JButton annuler, EOEditingContext edc, String entite) {
		annuler.addActionListener(e -> annuler(vue));
		vue.addWindowListener(new java.awt.event.WindowAdapter() {
			public void windowClosing(java.awt.event.WindowEvent e) {
				annuler(vue);
			}
		});
		table.addListener(new ZEOTable.ZEOTableListener() {
			public void onDbClick() {
				vue.dispose();
			}

			public void onSelectionChanged() {
				currentObject = (EOEnterpriseObject) eod.selectedObject();
			}
		});
		// A null qualifier fetches every row of the entity, and libelleLong serves as the sort key
		// for both entities.
		eod.setObjectArray(edc.objectsWithFetchSpecification(new EOFetchSpecification(entite, null,
				new NSArray<EOSortOrdering>(new EOSortOrdering("libelleLong", EOSortOrdering.CompareAscending)))));
		table.updateData();
		vue.setVisible(true);
		return currentObject;
	}

	private void annuler(JDialog vue) {
		currentObject = null;
		vue.dispose();
	}
}
