package org.zalmerix.mangue.client.administration.visa;

import com.webobjects.eoapplication.EODialogs;

import org.zalmerix.mangue.client.administration.ModeleGestion;
import org.zalmerix.mangue.client.select.ListeSelectCtrl;
import org.zalmerix.mangue.client.select.TypePopulationSelectCtrl;
import org.zalmerix.mangue.common.modele.nomenclatures.carriere.EOTypePopulation;
import org.zalmerix.mangue.modele.mangue.visa.EOVisa;

/**
 * Controller of a visa screen: the rows of one entity (nomEntite), each linking a visa to what it
 * applies to, listed, added, modified, deleted and saved.
 */
public abstract class GestionVisaType extends ModeleGestion {

	public GestionVisaType() {
		super();
	}

	@Override
	protected abstract String nomEntite();

	@Override
	protected abstract void parametrerDisplayGroup();

	/** Chooses the visa of the row among the visas of the program. */
	public void selectVisa() {
		EOVisa visa = new ListeSelectCtrl<EOVisa>(editingContext(), "Sélection d'un visa", new String[] {EOVisa.CODE_KEY, EOVisa.LIBELLE_LONG_KEY},
				new String[] {"Code", "Texte"}, new int[] {60, 500}).choisir(EOVisa.fetchAll(editingContext()));
		// The choice is stored only during an entry; outside one the dialog still opens but the
		// row is left as it is.
		if (visa != null && modificationEnCours())
			currentRecord().takeValueForKey(visa, "visa");
		updaterDisplayGroups();
	}

	/** Chooses the type of population of the row. */
	public void afficherTypePopulation() {
		// Uses the shared type-of-population selector; null means the choice was cancelled.
		EOTypePopulation type = TypePopulationSelectCtrl.sharedInstance(editingContext()).getTypePopulation();
		if (type != null && modificationEnCours())
			currentRecord().takeValueForKey(type, "typePopulation");
		updaterDisplayGroups();
	}

	/** The row needs its visa. */
	@Override
	protected boolean traitementsAvantValidation() {
		// With no selected row, validation is refused without a message.
		if (currentRecord() == null)
			return false;
		if (currentRecord().valueForKey("visa") == null) {
			EODialogs.runErrorDialog("ERREUR", "Vous devez sélectionner un visa");
			return false;
		}
		return true;
	}
}
