/*
 * Drives a single dialog for picking one individual quality record. getQualite loads all records
 * sorted by label into the shared display group and shows the view; because the view is modal, it
 * returns currentObject once the dialog closes. The selection listener keeps currentObject in step
 * with the group's selected object. A double-click closes the dialog, and cancel clears both the
 * object and the group's selection before closing.
 */
package org.zalmerix.mangue.client.select;

import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eointerface.EODisplayGroup;
import com.webobjects.foundation.NSArray;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JFrame;

import org.zalmerix.application.client.swing.ZEOTable;
import org.zalmerix.mangue.modele.grhum.EOQualiteIndividu;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/** gere la selection des qualites des personnes physiques */
public class QualiteIndividuSelectCtrl  {

	private static final Logger LOGGER = LoggerFactory.getLogger(QualiteIndividuSelectCtrl.class);
	/**
	 * Created once; later calls to sharedInstance ignore their editing context and reuse the first
	 * one.
	 */
	private static QualiteIndividuSelectCtrl sharedInstance;

	private EOEditingContext ec;
	private QualiteIndividuSelectView myView;    
	private EODisplayGroup                eod = new EODisplayGroup();
	private EOQualiteIndividu currentObject;

	public QualiteIndividuSelectCtrl ( EOEditingContext editingContext ) {

		super();
		ec = editingContext;

		myView = new QualiteIndividuSelectView(new JFrame(), true, eod);

		myView.getBtnAnnuler().addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e)    {
				annuler();
			}
		});

		myView.getMyEOTable().addListener(new ListenerSelection());
	}
	
	public static QualiteIndividuSelectCtrl sharedInstance(EOEditingContext editingContext)	{
		if (sharedInstance == null)
			sharedInstance = new QualiteIndividuSelectCtrl(editingContext);
		return sharedInstance;
	}

	public EOQualiteIndividu currentObject() {
		return currentObject;
	}

	public void setCurrentObject(EOQualiteIndividu par) {
		currentObject = par;
	}

	public EOQualiteIndividu getQualite()	{

		myView.setTitle("S\u00e9lection d'une qualit\u00e9");
		eod.setObjectArray( EOQualiteIndividu.fetchAll(ec, EOQualiteIndividu.SORT_ARRAY_LIBELLE_ASC ));
		myView.getMyEOTable().updateData();
		// Blocks here until the dialog is disposed, since the view is built modal in the
		// constructor.
		myView.setVisible(true);
		return currentObject;
	}

	/** annule la selection et ferme la fenetre */
	public void annuler() {
		// Reset before disposing so getQualite, which returns after the modal dialog closes,
		// yields null.
		setCurrentObject(null);
		eod.setSelectionIndexes(new NSArray());
		myView.dispose();
	}


	private class ListenerSelection implements ZEOTable.ZEOTableListener	{

		public void onDbClick() {
			myView.dispose();
		}

		public void onSelectionChanged() {
			setCurrentObject( (EOQualiteIndividu) eod.selectedObject());	
		}		
	}

}
