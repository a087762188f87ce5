/*
 * Lets other controllers pick a pathological maternity-leave type in a modal
 * TypeCgMaternSelectView that shares this class's display group. getType loads the types from
 * EOTypeCgMatern.getTypesPathologiques on first use, then shows the dialog and waits until it is
 * disposed. It returns the object that the table listener recorded on the last selection change,
 * or null after annuler.
 */
package org.zalmerix.mangue.client.select;

import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eointerface.EODisplayGroup;
import com.webobjects.foundation.NSArray;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JFrame;

import org.zalmerix.application.client.swing.ZEOTable;
import org.zalmerix.mangue.common.modele.nomenclatures.EOTypeCgMatern;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
* Select d'un type de congé de maternité pathologique
*/

public class TypeCgMaternSelectCtrl {
	private static final Logger LOGGER = LoggerFactory.getLogger(TypeCgMaternSelectCtrl.class);

	/** Instance de la classe utilisée par les autres controleurs. */
	private static TypeCgMaternSelectCtrl sharedInstance;

	private EOEditingContext ec;
	private TypeCgMaternSelectView myView;
	private EODisplayGroup eod = new EODisplayGroup();
	/**
	 * Holds the last selection and is reset only by annuler, so it survives between calls.
	 */
	private EOTypeCgMatern currentObject;

	public TypeCgMaternSelectCtrl (EOEditingContext editingContext)	{

		super();

		ec = editingContext;

		myView = new TypeCgMaternSelectView(new JFrame(), true, eod);
		myView.getBtnAnnuler().addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				annuler();    				
			}
		});
		// Selection changes update currentObject, and a double-click disposes the dialog.
		myView.getMyEOTable().addListener(new Listener());
	}

	/**
	 * 
	 * @param editingContext
	 * @return le controleur (Singleton/Shared Instance)
	 */
	public static TypeCgMaternSelectCtrl sharedInstance(EOEditingContext editingContext) {
		// The first call builds the controller; any later call returns that same instance, still
		// tied to the first editing context, whatever context it passes.
		if (sharedInstance == null)
			sharedInstance = new TypeCgMaternSelectCtrl(editingContext);
		return sharedInstance;
	}

	public EOTypeCgMatern getType() {

		// Loads the list only while the group is empty, so it is fetched once; an empty result
		// causes a new fetch on the next call.
		if (eod.displayedObjects().count() == 0) {
			NSArray<EOTypeCgMatern> list = EOTypeCgMatern.getTypesPathologiques(ec);
			eod.setObjectArray(list);
			// Refreshes the table after the group has received its objects.
			myView.getMyEOTable().updateData();
		}

		// Waits here until validating, cancelling or a double-click disposes the modal dialog.
		myView.setVisible(true);
		return currentObject;
	}

	public void annuler() {
		// Resetting the choice before clearing the selection makes the pending getType return null
		// and leaves no row selected for the next opening.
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
			myView.dispose();
		}
		/**
		 * 
		 * @see org.zalmerix.application.client.swing.ZEOTable.ZEOTableListener#onSelectionChanged()
		 */
		public void onSelectionChanged() {
			// Records the group's selected object each time the table selection changes; getType
			// returns this value.
			currentObject = (EOTypeCgMatern)eod.selectedObject();
		}

	}

}
