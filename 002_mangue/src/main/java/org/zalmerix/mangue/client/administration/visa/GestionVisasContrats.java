/*
 * Edits the visas linked to work contract types, held as VisaContrat rows in a display group
 * sorted by contract type code, then by visa priority. Every action works on the display group's
 * selected row. A contract type picked in the shared selector is applied only while an edit is in
 * progress. Deleting asks for confirmation, then deletes the row and saves.
 */
package org.zalmerix.mangue.client.administration.visa;

import com.webobjects.eoapplication.EODialogs;
import com.webobjects.eocontrol.EOSortOrdering;
import com.webobjects.foundation.NSMutableArray;

import javax.swing.JOptionPane;

import org.zalmerix.mangue.client.select.TypeContratListeSelectCtrl;
import org.zalmerix.mangue.common.modele.nomenclatures.contrat.EOTypeContratTravail;
import org.zalmerix.mangue.common.utilities.DateCtrl;
import org.zalmerix.mangue.modele.mangue.visa.EOVisaContrat;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class GestionVisasContrats extends GestionVisaType {
	
	private static final Logger LOGGER = LoggerFactory.getLogger(GestionVisasContrats.class);

	/**
	 * Built on the first selection and kept for every later one.
	 */
	private TypeContratListeSelectCtrl myTypeContratListeSelectCtrl;
	
	public GestionVisasContrats() {

	}

	public void selectTypeContrat() {
		if (myTypeContratListeSelectCtrl == null)
			myTypeContratListeSelectCtrl = new TypeContratListeSelectCtrl();

		// The selector opens for today's date. When it returns null, nothing is changed.
		EOTypeContratTravail typeContrat = (EOTypeContratTravail)myTypeContratListeSelectCtrl.getObject(DateCtrl.today(),
				null, false);

		if ( (typeContrat != null) && (modificationEnCours())) {
			currentVisaType().setTypeContratRelationship(typeContrat);
		}
	}	
	/**
	 * A failure while deleting or saving is logged, shown to the user and the pending changes are
	 * reverted. deleteSelection is then skipped, and the row stays listed.
	 */
	public void supprimer()	{
		try {
			// Choosing No skips everything. The row is removed from the list only once saveChanges
			// has returned without an exception.
			if (JOptionPane.showConfirmDialog(component(), "Confirmez-vous cette suppression ?", "Attention", JOptionPane.YES_NO_OPTION) == JOptionPane.YES_OPTION) {
				
				editingContext().deleteObject( currentVisaType() );
				editingContext().saveChanges();
				displayGroup().deleteSelection();
			}
		}
		catch (Exception e) {
			LOGGER.error(e.getMessage(), e);
			EODialogs.runErrorDialog("ERREUR", e.getMessage());
			editingContext().revert();
		}
	}

	public void supprimerTypeContrat() {
		currentVisaType().setTypeContratRelationship(null);			
	}

	public boolean peutSupprimerTypeContrat() {
		// Because the selection is checked for null before reading its contract type, the remove
		// button is simply disabled when no row is selected.
		return modificationEnCours() && currentVisaType() != null && currentVisaType().typeContrat() != null;
	}


	protected String nomEntite() {
		return "VisaContrat";
	}

	protected void parametrerDisplayGroup() {
		// The first key orders rows by contract code. Rows with the same code are then ordered by
		// the visa type's priority.
		NSMutableArray sorts = new NSMutableArray(new EOSortOrdering("typeContrat.code", EOSortOrdering.CompareAscending));
		sorts.addObject(new EOSortOrdering("visa.type.niveauPriorite", EOSortOrdering.CompareAscending));
		displayGroup().setSortOrderings(sorts);
	}

	private EOVisaContrat currentVisaType()	{
		return (EOVisaContrat)displayGroup().selectedObject();
	}

}
