/*
 * Base class for nomenclature selection pages. It holds a display group of INomenclature objects
 * and the chosen one, and wires buttons, a filter field and a table to shared actions. Typing in
 * the filter rebuilds a qualifier on code or libelleLong, applies it to the group, then calls the
 * subclass hook. Table selection sets the current object, and a double click or Valider runs the
 * validation hook. Annuler clears the current object and the selection before its hook. Exceptions
 * from both hooks are logged, not rethrown.
 */
package org.zalmerix.mangue.client.nomenclatures;

import com.webobjects.eocontrol.EOAndQualifier;
import com.webobjects.eocontrol.EOOrQualifier;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.eointerface.EODisplayGroup;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSMutableArray;

import javax.swing.JButton;
import javax.swing.JTextField;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

import org.zalmerix.application.client.swing.ZEOTable;
import org.zalmerix.fwkcktlgrhjavaclient.modele.INomenclature;
import org.zalmerix.mangue.client.templates.ModelePageCommon;
import org.zalmerix.mangue.common.modele.manager.Manager;
import org.zalmerix.mangue.common.utilities.StringCtrl;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public abstract class ModelePageSelectNomenclature extends ModelePageCommon {
	
	private static final Logger LOGGER = LoggerFactory.getLogger(ModelePageSelectNomenclature.class);
	
	private EODisplayGroup eod;
	private INomenclature currentObject;

	protected abstract String getFilterValue();
	protected abstract void traitementsApresFiltre();
	protected abstract void traitementsApresValidation();
	protected abstract void traitementsPourAnnulation();
	
	public ModelePageSelectNomenclature(Manager manager) {
		super(manager);
		setEod(new EODisplayGroup());
	}
	
	protected void valider() {
		try {
			// A failure in the subclass hook is logged and swallowed, so the button handler never
			// propagates it.
			traitementsApresValidation();
		} catch (Exception e) {
			LOGGER.error(e.getMessage(), e);
		}
	}
	
	protected void annuler() {
		try {
			// Cleared before the hook runs so the subclass sees no current object; the empty index
			// array deselects every row.
			setCurrentObject(null);
			eod.setSelectionIndexes(new NSArray());
			
			traitementsPourAnnulation();
			
		} catch (Exception e) {
			LOGGER.error(e.getMessage(), e);
		}
	}
	
	public void setActionBoutonValiderListener(JButton myButton) {
		myButton.addActionListener(evt -> valider() );
	}
	
	public void setActionBoutonAnnulerListener(JButton myButton) {
		myButton.addActionListener(evt -> annuler() );
	}
	
	public void setDocumentFiltreListener(JTextField myTextField) {
		myTextField.getDocument().addDocumentListener(new ADocumentListener());
	}

	public EODisplayGroup getEod() {
		return eod;
	}

	public void setEod(EODisplayGroup eod) {
		this.eod = eod;
	}

	public INomenclature getCurrentObject() {
		return currentObject;
	}

	public void setCurrentObject(INomenclature currentObject) {
		this.currentObject = currentObject;
	}

	protected void filter() {
		// The qualifier is rebuilt from the filter text on each call, and updateDisplayedObjects
		// applies it to the objects already in the group without fetching.
		eod.setQualifier(getFilterQualifier());
		eod.updateDisplayedObjects();
		traitementsApresFiltre();
	}
	
	protected void setListener(ZEOTable myTable) {
		myTable.addListener(new ListenerObject());
	}
	
	protected EOQualifier getFilterQualifier() {

		NSMutableArray<EOQualifier> andQualifiers = new NSMutableArray<>();
		// For a filter of "ab" the pattern is "*ab*", keeping objects whose code or libelleLong
		// contains "ab" in any case. An empty filter returns an AND qualifier with no conditions.
		if (!StringCtrl.chaineVide(getFilterValue())) {

			NSArray args = new NSArray("*"+getFilterValue()+"*");

			NSMutableArray<EOQualifier> orQualifiers = new NSMutableArray<>();
			orQualifiers.addObject(EOQualifier.qualifierWithQualifierFormat("code caseInsensitiveLike %@", args));
			orQualifiers.addObject(EOQualifier.qualifierWithQualifierFormat("libelleLong caseInsensitiveLike %@", args));
			andQualifiers.addObject(new EOOrQualifier(orQualifiers));

		}
		return new EOAndQualifier(andQualifiers);
	}
	
	/**
	 * Every insertion, removal or attribute change in the field's document refilters at once.
	 */
	private class ADocumentListener implements DocumentListener {
		public void changedUpdate(DocumentEvent e) {filter(); }	
		public void insertUpdate(DocumentEvent e) {filter(); }	
		public void removeUpdate(DocumentEvent e) {filter(); }
	}
	
	/**
	 * A double click validates directly, and selection changes keep currentObject in step with the
	 * table.
	 */
	public class ListenerObject implements ZEOTable.ZEOTableListener{
		public void onDbClick() {
			valider();
		}
		public void onSelectionChanged() {
			setCurrentObject((INomenclature)getEod().selectedObject());
		}
	}
}
