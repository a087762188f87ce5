package org.zalmerix.mangue.client.administration.visa;

import com.webobjects.eoapplication.EODialogs;
import com.webobjects.foundation.NSArray;

import java.util.List;

import javax.swing.JOptionPane;

import org.zalmerix.mangue.common.modele.nomenclatures.EOTypeAbsence;

/**
 * Visa screen of leaves: each row also names the leave (nomTableCgmod), chosen among the visa
 * types the subclass lists for its leave types.
 */
public abstract class GestionVisaPourConge extends GestionVisaType {

	public GestionVisaPourConge() {
		super();
	}

	/** The leave types of the screen. */
	protected abstract NSArray<EOTypeAbsence> typesConges();

	/** The visa types (leave codes) offered by afficherTypeConge. */
	protected abstract List<String> listeTypesVisas();

	/** Chooses the leave of the row among listeTypesVisas. */
	public void afficherTypeConge() {
		// An empty list gives a dialog with no choice and no initial value.
		Object[] types = listeTypesVisas().toArray();
		Object type = JOptionPane.showInputDialog(component(), "Type de congé", "Sélection d'un type de congé", JOptionPane.PLAIN_MESSAGE, null, types,
				types.length > 0 ? types[0] : null);
		// A cancelled dialog (null) or a choice made outside an entry leaves the row unchanged;
		// the list is refreshed in every case.
		if (type != null && modificationEnCours())
			currentRecord().takeValueForKey(type, "nomTableCgmod");
		updaterDisplayGroups();
	}

	/** The row needs its visa and its leave. */
	@Override
	protected boolean traitementsAvantValidation() {
		// The parent's check runs first and refuses a missing row, so currentRecord is not null
		// below.
		if (!super.traitementsAvantValidation())
			return false;
		if (currentRecord().valueForKey("nomTableCgmod") == null) {
			EODialogs.runErrorDialog("ERREUR", "Vous devez sélectionner un type de congé");
			return false;
		}
		return true;
	}
}
