/*
 * Lists the visas of the arrêtés, each row (VisaTypeArreteCorps) linking a visa to a type of
 * arrêté, a type of population and optionally a corps. Rows are sorted by those three values, and
 * each is chosen through a chooser and written to the selected row only while an entry is open;
 * saving and the visa check come from GestionVisaType.
 */
package org.zalmerix.mangue.client.administration.visa;

import com.webobjects.eoapplication.EODialogs;
import com.webobjects.eocontrol.EOClassDescription;
import com.webobjects.eocontrol.EOEnterpriseObject;
import com.webobjects.eocontrol.EOSortOrdering;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSMutableArray;

import org.zalmerix.mangue.client.select.ListeSelectCtrl;
import org.zalmerix.mangue.modele.grhum.EOCorps;

/**
 * Visas of the arrêtés, per type of arrêté, type of population and corps
 * (_GestionVisasArretesCorps_Interface).
 */
public class GestionVisasArretesCorps extends GestionVisaType {

	/** Entity of the types of arrêté. */
	private static final String ENTITE_TYPE_ARRETE = "TypeArrete";

	public GestionVisasArretesCorps() {
		super();
	}

	/**
	 * Entity of the rows that the inherited ajouter creates.
	 */
	protected String nomEntite() {
		return "VisaTypeArreteCorps";
	}

	protected void parametrerDisplayGroup() {
		// Sorted by the code of the type of arrêté, then by the population code, then by the corps
		// long label.
		NSMutableArray<EOSortOrdering> sorts = new NSMutableArray<EOSortOrdering>(new EOSortOrdering("typeArrete.cTypeArrete", EOSortOrdering.CompareAscending));
		sorts.addObject(new EOSortOrdering("typePopulation.code", EOSortOrdering.CompareAscending));
		sorts.addObject(new EOSortOrdering("corps.llCorps", EOSortOrdering.CompareAscending));
		displayGroup().setSortOrderings(sorts);
	}

	/** Chooses the type of arrêté of the row. */
	public void afficherTypeArrete() {
		// When the model has no TypeArrete entity, a message is shown and no chooser opens.
		if (EOClassDescription.classDescriptionForEntityName(ENTITE_TYPE_ARRETE) == null) {
			EODialogs.runInformationDialog("Types d'arrêté", "Les types d'arrêté ne sont pas dans les données du programme.");
			return;
		}
		// Fetches every type of arrêté, with no qualifier and no sort.
		NSArray<EOEnterpriseObject> types = editingContext().objectsWithFetchSpecification(
				new com.webobjects.eocontrol.EOFetchSpecification(ENTITE_TYPE_ARRETE, null, null));
		EOEnterpriseObject type = new ListeSelectCtrl<EOEnterpriseObject>(editingContext(), "Sélection d'un type d'arrêté",
				new String[] {"cTypeArrete", "llTypeArrete"}, new String[] {"Code", "Libellé"}, new int[] {60, 400}).choisir(types);
		// A choice made while no entry is open, or a cancelled chooser, leaves the row unchanged.
		if (type != null && modificationEnCours())
			currentRecord().takeValueForKey(type, "typeArrete");
		updaterDisplayGroups();
	}

	/** Chooses the corps of the row. */
	public void selectCorps() {
		EOCorps corps = new ListeSelectCtrl<EOCorps>(editingContext(), "Sélection d'un corps", new String[] {EOCorps.C_CORPS_KEY, EOCorps.LL_CORPS_KEY},
				new String[] {"Code", "Libellé"}, new int[] {60, 400}).choisir(EOCorps.fetchAll(editingContext(), null, EOCorps.SORT_ARRAY_LIBELLE_ASC));
		if (corps != null && modificationEnCours())
			currentRecord().takeValueForKey(corps, "corps");
		updaterDisplayGroups();
	}

	public void supprimerCorps() {
		// Clears the corps of the selected row; the screen enables it through peutSupprimerCorps,
		// which needs an open entry, a selected row and a corps.
		currentRecord().takeValueForKey(null, "corps");
		updaterDisplayGroups();
	}

	public boolean peutAjouterCorps() {
		return modificationEnCours();
	}

	public boolean peutSupprimerCorps() {
		return modificationEnCours() && currentRecord() != null && currentRecord().valueForKey("corps") != null;
	}
}
