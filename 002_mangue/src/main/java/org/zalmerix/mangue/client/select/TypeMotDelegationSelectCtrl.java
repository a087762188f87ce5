/*
 * Shows a modal list of EOTypeMotDelegation rows from the static nomenclature and returns the row
 * the user picked, or null after cancel. It pairs one shared controller with a
 * TypeMotDelegationSelectView. The display group is filled only while empty, so later openings
 * reuse the list. The table listener stores each selection in currentObject, and getType returns
 * that field once validate, double-click or cancel has disposed the dialog.
 */
package org.zalmerix.mangue.client.select;

import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eointerface.EODisplayGroup;
import com.webobjects.foundation.NSArray;

import java.awt.event.ActionListener;

import javax.swing.JFrame;

import org.zalmerix.application.client.swing.ZEOTable;
import org.zalmerix.mangue.common.modele.finder.NomenclatureFinder;
import org.zalmerix.mangue.common.modele.nomenclatures.modalites.EOTypeMotDelegation;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class TypeMotDelegationSelectCtrl  {

	private static final Logger LOGGER = LoggerFactory.getLogger(TypeMotDelegationSelectCtrl.class);

	/**
	 * Created on the first sharedInstance call; the editing context given then is kept for every
	 * later call.
	 */
	private static TypeMotDelegationSelectCtrl sharedInstance;
	private EOEditingContext ec;
	private TypeMotDelegationSelectView myView;

	private EODisplayGroup eod = new EODisplayGroup();

	private EOTypeMotDelegation currentObject;
	
	public TypeMotDelegationSelectCtrl(EOEditingContext globalEc) {

		ec = globalEc;
		
		myView = new TypeMotDelegationSelectView(new JFrame(), true, eod);

		myView.getBtnAnnuler().addActionListener(new ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent e) {
				annuler();
			}
		});

		myView.getMyEOTable().addListener(new Listener());

	}

	public static TypeMotDelegationSelectCtrl sharedInstance(EOEditingContext globalEc) {
		if (sharedInstance == null)
			sharedInstance = new TypeMotDelegationSelectCtrl(globalEc);
		return sharedInstance;
	}


	/**
	 * currentObject survives between openings, so validating without a new selection returns the
	 * last stored row.
	 */
	@SuppressWarnings("rawtypes")
	public EOTypeMotDelegation getType(){	

		// An empty finder result leaves the group empty, so the fetch runs again at the next
		// opening.
		if (eod.displayedObjects().count() == 0) {
			eod.setObjectArray(NomenclatureFinder.findStatic(ec,"TypeMotDelegation"));
			myView.getMyEOTable().updateData();
		}

		myView.setVisible(true);
		return currentObject;
	}						

	/**
	 * Resets the result and the table selection before closing, so the pending getType call
	 * returns null.
	 */
	public void annuler() {		
		currentObject = null;
		eod.setSelectionIndexes(new NSArray());
		myView.dispose();
	}

	private class Listener implements ZEOTable.ZEOTableListener	{

		public void onDbClick() {
			myView.dispose();
		}

		public void onSelectionChanged() {
			currentObject = (EOTypeMotDelegation)eod.selectedObject();
		}

	}




}
