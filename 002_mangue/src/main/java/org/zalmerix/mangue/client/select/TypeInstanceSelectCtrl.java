/*
 * Shows a modal dialog listing the EOTypeInstance rows from fetchAll and returns the row the user
 * picked, or null after cancel. One shared controller owns one view and one display group. The
 * table listener copies each selection change into currentObject, and getTypeInstance reads that
 * field once validate, double-click or cancel has disposed the dialog.
 */
package org.zalmerix.mangue.client.select;

import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eointerface.EODisplayGroup;
import com.webobjects.foundation.NSArray;

import java.awt.event.ActionListener;

import javax.swing.JFrame;

import org.zalmerix.application.client.swing.ZEOTable;
import org.zalmerix.mangue.modele.grhum.elections.EOTypeInstance;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class TypeInstanceSelectCtrl  {

	private static final Logger LOGGER = LoggerFactory.getLogger(TypeInstanceSelectCtrl.class);

	
	/**
	 * Created on the first sharedInstance call; the editing context passed then is kept for every
	 * later call.
	 */
	private static TypeInstanceSelectCtrl sharedInstance;
	private EOEditingContext ec;
	private TypeInstanceSelectView myView;

	private EODisplayGroup eod = new EODisplayGroup();

	private EOTypeInstance currentObject;
	
	public TypeInstanceSelectCtrl(EOEditingContext globalEc) {

		ec = globalEc;
		
		myView = new TypeInstanceSelectView(new JFrame(), true, eod);

		myView.getBtnAnnuler().addActionListener(new ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent evt) {
				annuler();
			}
		});

		myView.getMyEOTable().addListener(new ListenerInstance());
		
	}

	public static TypeInstanceSelectCtrl sharedInstance(EOEditingContext globalEc) {
		if (sharedInstance == null)
			sharedInstance = new TypeInstanceSelectCtrl(globalEc);
		return sharedInstance;
	}

	public EOTypeInstance getTypeInstance(){	
		
		// affichage de la boite de dialogue
		myView.setTitle("Sélection d'une instance");
		// Refetches the full sorted list on every opening, so rows added since the last one
		// appear.
		eod.setObjectArray(EOTypeInstance.fetchAll(ec, EOTypeInstance.SORT_ARRAY_LIBELLE));
		myView.getMyEOTable().updateData();
		// Blocks here because the view was built modal; control returns only after dispose is
		// called.
		myView.setVisible(true);

		// currentObject is not cleared before opening, so validating without a new selection
		// returns whatever the listener last stored.
		return currentObject;

	}						
			
	/**
	 * Clears both the stored result and the table selection before closing, so the waiting
	 * getTypeInstance call returns null.
	 */
	public void annuler() {		
		setCurrentObject(null);
		eod.setSelectionIndexes(new NSArray());
		myView.dispose();
	}

	private class ListenerInstance implements ZEOTable.ZEOTableListener	{

		public void onDbClick() {
			myView.dispose();
		}

		public void onSelectionChanged() {
			setCurrentObject((EOTypeInstance)eod.selectedObject());
		}

	}

	/**
	 * @return the currentObject
	 */
	public EOTypeInstance getCurrentObject() {
		return currentObject;
	}

	public void setCurrentObject(EOTypeInstance currentObject) {
		this.currentObject = currentObject;
	}


}
