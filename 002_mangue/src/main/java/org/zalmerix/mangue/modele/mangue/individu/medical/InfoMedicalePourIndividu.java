/*
 * Abstract base record for dated medical entries of an individual. It gives key-value accessors
 * for the date, the creation and modification timestamps and the individu relationship. Values are
 * read and written through EOGenericRecord's stored-value methods, so the entity behind each
 * concrete subclass has to expose keys with these names.
 */
package org.zalmerix.mangue.modele.mangue.individu.medical;

import com.webobjects.eocontrol.EOGenericRecord;
import com.webobjects.foundation.NSTimestamp;

import org.zalmerix.mangue.modele.grhum.referentiel.EOIndividu;

/** Base des informations medicales datees d'un individu (visites, examens, vaccins). */
public abstract class InfoMedicalePourIndividu extends EOGenericRecord {

	public static final String DATE_KEY = "date";
	public static final String D_CREATION_KEY = "dCreation";
	public static final String D_MODIFICATION_KEY = "dModification";
	public static final String INDIVIDU_KEY = "individu";

	public InfoMedicalePourIndividu() {
		super();
	}

	public NSTimestamp date() {
		return (NSTimestamp) storedValueForKey(DATE_KEY);
	}

	public void setDate(NSTimestamp value) {
		takeStoredValueForKey(value, DATE_KEY);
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

	public EOIndividu individu() {
		return (EOIndividu) storedValueForKey(INDIVIDU_KEY);
	}

	/**
	 * A null argument unlinks the current individu from both sides and does nothing if none is
	 * set. Otherwise the new individu is linked on both sides, so the inverse relationship stays
	 * in step.
	 */
	public void setIndividuRelationship(EOIndividu value) {
		if (value == null) {
			EOIndividu oldValue = individu();
			if (oldValue != null) {
				removeObjectFromBothSidesOfRelationshipWithKey(oldValue, INDIVIDU_KEY);
			}
		} else {
			addObjectToBothSidesOfRelationshipWithKey(value, INDIVIDU_KEY);
		}
	}
}
