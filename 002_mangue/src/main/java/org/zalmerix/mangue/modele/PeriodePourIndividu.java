/*
 * Provides the common base of records tied to one individual over a period: accessors by key for
 * the period bounds, the creation and modification dates and the validity flag, sort orderings on
 * the start date, an overlap test and save validation. A new record goes through init(), which
 * sets the flag to "O" and stamps both dates, and each successful validateForSave refreshes the
 * modification date. The link to the individual is kept on both sides of the relationship, and
 * supprimerRelations removes it before deletion.
 */
package org.zalmerix.mangue.modele;

import com.webobjects.eocontrol.EOGenericRecord;
import com.webobjects.eocontrol.EOSortOrdering;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSTimestamp;
import com.webobjects.foundation.NSValidation;

import org.zalmerix.mangue.common.utilities.DateCtrl;
import org.zalmerix.mangue.modele.grhum.referentiel.EOIndividu;

/**
 * Base des enregistrements rattaches a un individu sur une periode (date de debut obligatoire, date de fin
 * facultative), avec les dates de creation/modification et le temoin de validite.
 */
public abstract class PeriodePourIndividu extends EOGenericRecord {

	public static final String DATE_DEBUT_KEY = "dateDebut";
	public static final String DATE_FIN_KEY = "dateFin";
	public static final String D_CREATION_KEY = "dCreation";
	public static final String D_MODIFICATION_KEY = "dModification";
	public static final String TEM_VALIDE_KEY = "temValide";
	public static final String INDIVIDU_KEY = "individu";

	/**
	 * Shared orderings on the start date; the arrays wrap a single ordering so they can be passed
	 * wherever an array of orderings is expected.
	 */
	public static final EOSortOrdering SORT_DATE_DEBUT = new EOSortOrdering(DATE_DEBUT_KEY, EOSortOrdering.CompareAscending);
	public static final EOSortOrdering SORT_DATE_DEBUT_DESC = new EOSortOrdering(DATE_DEBUT_KEY, EOSortOrdering.CompareDescending);
	public static final NSArray<EOSortOrdering> SORT_ARRAY_DATE_DEBUT = new NSArray<EOSortOrdering>(SORT_DATE_DEBUT);
	public static final NSArray<EOSortOrdering> SORT_ARRAY_DATE_DEBUT_DESC = new NSArray<EOSortOrdering>(SORT_DATE_DEBUT_DESC);

	public PeriodePourIndividu() {
		super();
	}

	public NSTimestamp dateDebut() {
		return (NSTimestamp) storedValueForKey(DATE_DEBUT_KEY);
	}

	public void setDateDebut(NSTimestamp value) {
		takeStoredValueForKey(value, DATE_DEBUT_KEY);
	}

	public NSTimestamp dateFin() {
		return (NSTimestamp) storedValueForKey(DATE_FIN_KEY);
	}

	public void setDateFin(NSTimestamp value) {
		takeStoredValueForKey(value, DATE_FIN_KEY);
	}

	public NSTimestamp dCreation() {
		return (NSTimestamp) storedValueForKey(D_CREATION_KEY);
	}

	public void setDCreation(NSTimestamp value) {
		takeStoredValueForKey(value, D_CREATION_KEY);
	}

	public NSTimestamp dModification() {
		return (NSTimestamp) storedValueForKey(D_MODIFICATION_KEY);
	}

	public void setDModification(NSTimestamp value) {
		takeStoredValueForKey(value, D_MODIFICATION_KEY);
	}

	public String temValide() {
		return (String) storedValueForKey(TEM_VALIDE_KEY);
	}

	public void setTemValide(String value) {
		takeStoredValueForKey(value, TEM_VALIDE_KEY);
	}

	public boolean estValide() {
		// Only the exact string "O" counts as valid; null, "N" or any other value gives false.
		return "O".equals(temValide());
	}

	public void setEstValide(boolean estValide) {
		setTemValide(estValide ? "O" : "N");
	}

	public EOIndividu individu() {
		return (EOIndividu) storedValueForKey(INDIVIDU_KEY);
	}

	public void setIndividuRelationship(EOIndividu value) {
		// A null value removes the current individual from both sides and does nothing if none was
		// set; a non-null value is added on both sides.
		if (value == null) {
			EOIndividu oldValue = individu();
			if (oldValue != null) {
				removeObjectFromBothSidesOfRelationshipWithKey(oldValue, INDIVIDU_KEY);
			}
		} else {
			addObjectToBothSidesOfRelationshipWithKey(value, INDIVIDU_KEY);
		}
	}

	/** Initialisation d'un nouvel enregistrement : valide, date de creation du jour. */
	protected void init() {
		setTemValide("O");
		// Two separate NSTimestamp instances are created, one per date.
		setDCreation(new NSTimestamp());
		setDModification(new NSTimestamp());
	}

	/** Retire les relations avant la suppression de l'enregistrement. */
	public void supprimerRelations() {
		setIndividuRelationship(null);
	}

	/** Vrai si la periode chevauche [debut, fin] (fin nulle = sans limite). */
	public boolean chevauchePeriode(NSTimestamp debut, NSTimestamp fin) {
		// A record without a start date is treated as overlapping nothing.
		if (dateDebut() == null) {
			return false;
		}
		// The record's end must not be before debut and its start must not be after fin; a null
		// debut or an open-ended record makes the first test true, a null fin the second. Example:
		// a record from 1 to 31 March against a range from 15 March with no end gives true for
		// both, since 31 March is not before 15 March and fin is null.
		boolean finApresDebut = debut == null || dateFin() == null || !DateCtrl.isBefore(dateFin(), debut);
		boolean debutAvantFin = fin == null || !DateCtrl.isAfter(dateDebut(), fin);
		return finApresDebut && debutAvantFin;
	}

	/** La date de debut est obligatoire et la date de fin, si elle existe, ne la precede pas. */
	public void validateForSave() throws NSValidation.ValidationException {
		// The superclass validation runs first, so its exceptions come before the checks on the
		// dates.
		super.validateForSave();
		if (dateDebut() == null) {
			throw new NSValidation.ValidationException("La date de début est obligatoire");
		}
		// A missing end date passes; only an end falling before the start is refused.
		if (dateFin() != null && DateCtrl.isBefore(dateFin(), dateDebut())) {
			throw new NSValidation.ValidationException("La date de fin ne peut être antérieure à la date de début");
		}
		// The modification date is stamped only once both checks pass, so a refused save leaves it
		// unchanged.
		setDModification(new NSTimestamp());
	}
}
