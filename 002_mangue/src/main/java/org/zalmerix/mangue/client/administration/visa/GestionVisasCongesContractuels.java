/*
 * Edits the visas attached to leave types for contract staff, held as VisaCgmodCon rows in a
 * display group sorted by table name, contract type and visa priority. The add, delete and
 * contract-type actions all work on the display group's selected row, and a picked contract type
 * is applied only while an edit is in progress. Before saving, the parent's checks run first, then
 * a duplicate check rejects a second row with the same table name, visa and contract type. The
 * leave types offered are the contract absence types plus TPAR and MTT. Their codes, followed by
 * PATHO, form the list of visa types.
 */
package org.zalmerix.mangue.client.administration.visa;

import com.webobjects.eoapplication.EODialogs;
import com.webobjects.eocontrol.EOSortOrdering;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSMutableArray;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;

import javax.swing.JOptionPane;

import org.zalmerix.mangue.client.select.TypeContratListeSelectCtrl;
import org.zalmerix.mangue.common.modele.nomenclatures.EOTypeAbsence;
import org.zalmerix.mangue.common.modele.nomenclatures.contrat.EOTypeContratTravail;
import org.zalmerix.mangue.common.utilities.DateCtrl;
import org.zalmerix.mangue.modele.mangue.visa.EOVisaCgmodCon;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Visa rows here carry an optional contract type on top of what the parent screen handles for
 * leave visas.
 */
public class GestionVisasCongesContractuels extends GestionVisaPourConge {
	
	private static final Logger LOGGER = LoggerFactory.getLogger(GestionVisasCongesContractuels.class);

	/**
	 * Created on the first call to selectTypeContrat and reused on later calls.
	 */
	private TypeContratListeSelectCtrl myTypeContratListeSelectCtrl;
	
	public GestionVisasCongesContractuels() {

	}

	public void ajouter() 	{
		setModeCreation(true);
		// The new row goes in at index 0 and is then switched into creation and edit mode, so the
		// edit buttons and dependent groups reflect it at once.
		displayGroup().insertObjectAtIndex( EOVisaCgmodCon.creer(editingContext()), 0);
		setModificationEnCours(true);
		afficherBoutons(true);
		updaterDisplayGroups();
	}
	
	public void selectTypeContrat() {
		if (myTypeContratListeSelectCtrl == null)
			myTypeContratListeSelectCtrl = new TypeContratListeSelectCtrl();
			
			// The selector opens for today's date. A null result, meaning nothing was picked,
			// leaves the row unchanged.
			EOTypeContratTravail typeContrat = (EOTypeContratTravail)myTypeContratListeSelectCtrl.getObject(DateCtrl.today(),
					null, false);
			
			if ( (typeContrat != null) && (modificationEnCours())) {
				currentVisaType().setTypeContratRelationship(typeContrat);
			}
	}	
	/**
	 * If deleting or saving throws, the error is logged and shown, the changes are reverted and
	 * deleteSelection is skipped, so the row stays listed.
	 */
	public void supprimer()	{
		try {
			// Choosing No or closing the dialog skips every step below. The row leaves the display
			// group only after the save has succeeded.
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
		// Clears the link to the contract type, so the visa then applies whatever the contract
		// type.
		currentVisaType().setTypeContratRelationship(null);			
	}

	public boolean peutSupprimerTypeContrat() {
		return modificationEnCours() && currentVisaType().typeContrat() != null;
	}


	protected NSArray<EOTypeAbsence>  typesConges() {
		// Starts from the contract absence types and appends the TPAR and MTT types by code, so
		// these two are offered even if the search does not return them.
		NSMutableArray<EOTypeAbsence> typesConges = new NSMutableArray(EOTypeAbsence.rechercherTypesAbsencesContractuels(editingContext()));
		typesConges.addObject(EOTypeAbsence.findForCode(editingContext(), "TPAR"));
		typesConges.addObject(EOTypeAbsence.findForCode(editingContext(), "MTT"));
		return typesConges;
	}

	protected String nomEntite() {
		return "VisaCgmodCon";
	}

	protected void parametrerDisplayGroup() {
		// Rows are ordered by table name, then contract type code, then visa priority. For
		// example, two rows with the same table name are ordered by contract code.
		NSMutableArray sorts = new NSMutableArray(new EOSortOrdering("nomTableCgmod", EOSortOrdering.CompareAscending) );
		sorts.addObject(new EOSortOrdering("typeContrat.code", EOSortOrdering.CompareAscending));
		sorts.addObject(new EOSortOrdering("visa.type.niveauPriorite", EOSortOrdering.CompareAscending));
		displayGroup().setSortOrderings(sorts);
	}
	
	protected boolean traitementsAvantValidation() {
		// If the parent's checks fail, the duplicate check is not run.
		if (super.traitementsAvantValidation()) {
			// vérifier que ce visa n'est pas déjà associé au même type de congé et au même type de contrat
			Enumeration e  = displayGroup().displayedObjects().objectEnumerator();
			while (e.hasMoreElements()) {
				EOVisaCgmodCon visaType = (EOVisaCgmodCon)e.nextElement();
				// The table names are compared with equals, while the visa and the contract type
				// are compared by identity. Two rows that both have no contract type therefore
				// count as matching.
				if (visaType != currentVisaType() && visaType.nomTableCgmod().equals(currentVisaType().nomTableCgmod()) && visaType.visa() == currentVisaType().visa()
						&& currentVisaType().typeContrat() == visaType.typeContrat()) {
					EODialogs.runErrorDialog("ERREUR","Ce visa est déjà sélectionné pour ce type de congé et de contrat");
					return false;
				}
			}	
			return true;
		}
		else {
			return false;
		}
	}
	
	private EOVisaCgmodCon currentVisaType()	{
		return (EOVisaCgmodCon)displayGroup().selectedObject();
	}

	/** Types de visas a afficher dans la liste de selection */
	protected List<String> listeTypesVisas() {
		// Each leave type adds its code only when that code is not null, and PATHO always goes
		// last. For example, types with codes A, null and B give the list A, B, PATHO.
		List<String> types = new ArrayList<String>();
		for (EOTypeAbsence typeAbsence : typesConges()) {
			if (typeAbsence.codeHarpege() != null)
				types.add( typeAbsence.codeHarpege() );
		}
		types.add("PATHO");
		return types;
	}


}
