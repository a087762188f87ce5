/*
 * Adds to the duration records the fields of the decree that pronounces them and of its
 * cancellation. Each field is read and written by key through the stored-value mechanism of the
 * enterprise object, under the key constants declared here. Cancellation is judged from the
 * cancellation date alone.
 */
package org.zalmerix.mangue.modele;

import com.webobjects.foundation.NSTimestamp;

/** Duree d'un individu prononcee par un arrete (date et numero d'arrete, annulation). */
public abstract class DureeAvecArrete extends Duree {

	/**
	 * These key names must match the attribute names of the entity model, since every accessor
	 * goes through them.
	 */
	public static final String DATE_ARRETE_KEY = "dateArrete";
	public static final String NO_ARRETE_KEY = "noArrete";
	public static final String D_ANNULATION_KEY = "dAnnulation";
	public static final String NO_ARRETE_ANNULATION_KEY = "noArreteAnnulation";

	public DureeAvecArrete() {
		super();
	}

	public NSTimestamp dateArrete() {
		return (NSTimestamp) storedValueForKey(DATE_ARRETE_KEY);
	}

	public void setDateArrete(NSTimestamp value) {
		takeStoredValueForKey(value, DATE_ARRETE_KEY);
	}

	public String noArrete() {
		return (String) storedValueForKey(NO_ARRETE_KEY);
	}

	public void setNoArrete(String value) {
		takeStoredValueForKey(value, NO_ARRETE_KEY);
	}

	public NSTimestamp dAnnulation() {
		return (NSTimestamp) storedValueForKey(D_ANNULATION_KEY);
	}

	public void setDAnnulation(NSTimestamp value) {
		takeStoredValueForKey(value, D_ANNULATION_KEY);
	}

	public String noArreteAnnulation() {
		return (String) storedValueForKey(NO_ARRETE_ANNULATION_KEY);
	}

	public void setNoArreteAnnulation(String value) {
		takeStoredValueForKey(value, NO_ARRETE_ANNULATION_KEY);
	}

	/** Un arrete annule porte une date d'annulation. */
	public boolean estAnnule() {
		// The cancellation number is not consulted: a record with a number but no date counts as
		// not cancelled.
		return dAnnulation() != null;
	}
}
