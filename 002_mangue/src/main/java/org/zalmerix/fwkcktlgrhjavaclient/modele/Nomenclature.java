/*
 * Base of code lists stored as EOF generic records. Each field is read and written by key through
 * storedValueForKey and takeStoredValueForKey, and the key names are kept as constants that the
 * sort orderings and qualifiers reuse. getQualifierValide combines two date conditions into one
 * qualifier for fetching the lines valid at a date, and toString picks the text the lists show.
 */
package org.zalmerix.fwkcktlgrhjavaclient.modele;

import com.webobjects.eocontrol.EOAndQualifier;
import com.webobjects.eocontrol.EOGenericRecord;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.eocontrol.EOSortOrdering;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSMutableArray;
import com.webobjects.foundation.NSTimestamp;

import org.zalmerix.application.common.utilities.CocktailFinder;

/**
 * Base des nomenclatures : code, libelles court et long, dates d'ouverture et de fermeture.
 */
public abstract class Nomenclature extends EOGenericRecord implements INomenclature {

	/**
	 * storedValueForKey looks values up by these strings, so each must equal the attribute name of
	 * the entity's field.
	 */
	public static final String CODE_KEY = "code";
	public static final String LIBELLE_COURT_KEY = "libelleCourt";
	public static final String LIBELLE_LONG_KEY = "libelleLong";
	public static final String D_OUVERTURE_KEY = "dOuverture";
	public static final String D_FERMETURE_KEY = "dFermeture";

	/**
	 * Ascending sorts on the code or on the long label, also given ready-made as one-element
	 * arrays for fetches that take a list of orderings.
	 */
	public static final EOSortOrdering SORT_CODE = new EOSortOrdering(CODE_KEY, EOSortOrdering.CompareAscending);
	public static final EOSortOrdering SORT_LIBELLE = new EOSortOrdering(LIBELLE_LONG_KEY, EOSortOrdering.CompareAscending);
	public static final NSArray<EOSortOrdering> SORT_ARRAY_CODE = new NSArray<EOSortOrdering>(SORT_CODE);
	public static final NSArray<EOSortOrdering> SORT_ARRAY_LIBELLE = new NSArray<EOSortOrdering>(SORT_LIBELLE);

	public String code() {
		return (String) storedValueForKey(CODE_KEY);
	}

	public void setCode(String value) {
		takeStoredValueForKey(value, CODE_KEY);
	}

	public String libelleCourt() {
		return (String) storedValueForKey(LIBELLE_COURT_KEY);
	}

	public void setLibelleCourt(String value) {
		takeStoredValueForKey(value, LIBELLE_COURT_KEY);
	}

	public String libelleLong() {
		return (String) storedValueForKey(LIBELLE_LONG_KEY);
	}

	public void setLibelleLong(String value) {
		takeStoredValueForKey(value, LIBELLE_LONG_KEY);
	}

	public NSTimestamp dOuverture() {
		return (NSTimestamp) storedValueForKey(D_OUVERTURE_KEY);
	}

	public void setDOuverture(NSTimestamp value) {
		takeStoredValueForKey(value, D_OUVERTURE_KEY);
	}

	/** The opening date under the name the lists' columns read. */
	public NSTimestamp dateOuverture() {
		return dOuverture();
	}

	public NSTimestamp dFermeture() {
		return (NSTimestamp) storedValueForKey(D_FERMETURE_KEY);
	}

	public void setDFermeture(NSTimestamp value) {
		takeStoredValueForKey(value, D_FERMETURE_KEY);
	}

	/**
	 * Shows the long label when it is set, else the code: a line with a null long label and code
	 * "ABC" shows as ABC.
	 */
	public String toString() {
		return libelleLong() != null ? libelleLong() : code();
	}

	/** Les lignes ouvertes a la date : ouverture nulle ou anterieure, fermeture nulle ou posterieure. */
	public static EOQualifier getQualifierValide(NSTimestamp date) {
		// Both conditions are ANDed: a line opened before the date with no closing date matches,
		// while one closed before the date does not.
		NSMutableArray<EOQualifier> qualifiers = new NSMutableArray<EOQualifier>();
		qualifiers.addObject(CocktailFinder.getQualifierNullOuAnterieurADate(D_OUVERTURE_KEY, date));
		qualifiers.addObject(CocktailFinder.getQualifierNullOuPosterieurADate(D_FERMETURE_KEY, date));
		return new EOAndQualifier(qualifiers);
	}
}
