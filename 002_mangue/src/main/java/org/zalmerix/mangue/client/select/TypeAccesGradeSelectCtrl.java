/*
 * Lets other controllers pick one access-grade type through a modal TypeAccesGradeSelectView that
 * shares this class's EODisplayGroup. getTypeAcces fills the group on first use, then shows the
 * dialog, which blocks until it is disposed. It then returns the object that the table listener
 * last recorded as selected. annuler clears that choice before closing, so a cancelled dialog
 * makes getTypeAcces return null.
 */
package org.zalmerix.mangue.client.select;

import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eointerface.EODisplayGroup;
import com.webobjects.foundation.NSArray;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JFrame;

import org.zalmerix.application.client.swing.ZEOTable;
import org.zalmerix.fwkcktlgrhjavaclient.modele.Nomenclature;
import org.zalmerix.mangue.common.modele.nomenclatures.carriere.EOTypeAccesGrade;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
* Select d'un Type d'accès grade
*/

public class TypeAccesGradeSelectCtrl {
	private static final Logger LOGGER = LoggerFactory.getLogger(TypeAccesGradeSelectCtrl.class);

	/** Instance de la classe utilisée par les autres controleurs. */
	private static TypeAccesGradeSelectCtrl sharedInstance;

	private EOEditingContext ec;
	private TypeAccesGradeSelectView myView;
	private EODisplayGroup eod = new EODisplayGroup();
	/**
	 * Last selected object. It is updated on each selection change and reset only by annuler, so
	 * it carries over from one call to the next.
	 */
	private EOTypeAccesGrade currentObject;

	public TypeAccesGradeSelectCtrl (EOEditingContext editingContext)	{

		super();

		ec = editingContext;

		myView = new TypeAccesGradeSelectView(new JFrame(), true, eod);
		myView.getBtnAnnuler().addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				annuler();    				
			}
		});
		
		// The listener feeds currentObject on each selection change and closes the dialog on a
		// double-click.
		myView.getMyEOTable().addListener(new Listener());
		// Keeps the group's objects ordered by label.
		eod.setSortOrderings(Nomenclature.SORT_ARRAY_LIBELLE);

	}

	/**
	 * 
	 * @param editingContext
	 * @return le controleur (Singleton/Shared Instance)
	 */
	public static TypeAccesGradeSelectCtrl sharedInstance(EOEditingContext editingContext) {
		// Only the first call creates the instance. Later calls ignore their argument and return
		// the controller bound to the first editing context.
		if (sharedInstance == null)
			sharedInstance = new TypeAccesGradeSelectCtrl(editingContext);
		return sharedInstance;
	}

	public EOTypeAccesGrade getTypeAcces() {

		// The list is fetched once and reused afterwards; if the fetch comes back empty, the group
		// stays empty and the next call fetches again.
		if (eod.displayedObjects().count() == 0) {
			
			@SuppressWarnings("unchecked")
			NSArray<EOTypeAccesGrade> list = EOTypeAccesGrade.fetchAll(ec, null, EOTypeAccesGrade.SORT_ARRAY_LIBELLE);

			eod.setObjectArray(list);
			// The table is refreshed only after the group holds the new objects, so the refresh
			// sees them.
			myView.getMyEOTable().updateData();
			
		}

		// Blocks here until Valider, Annuler or a double-click disposes the modal dialog.
		myView.setVisible(true);
		return currentObject;
	}


	public void annuler() {
		// Cleared before the selection is reset, so a pending getTypeAcces returns null and the
		// next opening starts with no row selected.
		currentObject = null;
		eod.setSelectionIndexes(new NSArray());
		myView.dispose();
	}

	private class Listener implements ZEOTable.ZEOTableListener	{

		/**
		 * 
		 * @see org.zalmerix.application.client.swing.ZEOTable.ZEOTableListener#onDbClick()
		 */
		public void onDbClick() {
			// Disposing ends the modal wait in getTypeAcces, which then returns the row recorded
			// by onSelectionChanged.
			myView.dispose();
		}
		/**
		 * 
		 * @see org.zalmerix.application.client.swing.ZEOTable.ZEOTableListener#onSelectionChanged()
		 */
		public void onSelectionChanged() {
			currentObject = (EOTypeAccesGrade)eod.selectedObject();
		}

	}

}
