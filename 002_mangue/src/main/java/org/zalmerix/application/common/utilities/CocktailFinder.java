package org.zalmerix.application.common.utilities;

import com.webobjects.eocontrol.EOAndQualifier;
import com.webobjects.eocontrol.EOOrQualifier;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSMutableArray;
import com.webobjects.foundation.NSTimestamp;

/**
 * Constructeurs des qualifiers des recherches (cle, operateur, valeur). Les cles peuvent etre des chemins
 * ("toTypeContratTravail.temServicePublic").
 */
public class CocktailFinder {

	private CocktailFinder() {
	}

	private static EOQualifier qualifier(String key, String operateur, Object value) {
		// The value is bound to %@ instead of being written into the format, so it needs no
		// quoting. The key and operator are pasted as text and must be valid qualifier syntax.
		return EOQualifier.qualifierWithQualifierFormat(key + " " + operateur + " %@", new NSArray(value));
	}

	/** key = value ; key = nil quand la valeur est nulle. */
	public static EOQualifier getQualifierEqual(String key, Object value) {
		if (value == null) {
			return getQualifierNullValue(key);
		}
		return qualifier(key, "=", value);
	}

	public static EOQualifier getQualifierNotEqual(String key, Object value) {
		if (value == null) {
			return getQualifierNotNull(key);
		}
		return qualifier(key, "!=", value);
	}

	/** Comparaison sans casse avec les jokers * de la valeur. */
	public static EOQualifier getQualifierLike(String key, String value) {
		// The wildcards are the caller's: "dup*" finds values starting with "dup", while "dup"
		// alone matches only the whole value, ignoring case.
		return qualifier(key, "caseInsensitiveLike", value);
	}

	public static EOQualifier getQualifierNullValue(String key) {
		return EOQualifier.qualifierWithQualifierFormat(key + " = nil", null);
	}

	public static EOQualifier getQualifierNotNull(String key) {
		return EOQualifier.qualifierWithQualifierFormat(key + " != nil", null);
	}

	public static EOQualifier getQualifierBefore(String key, NSTimestamp date) {
		return qualifier(key, "<", date);
	}

	public static EOQualifier getQualifierBeforeEq(String key, NSTimestamp date) {
		return qualifier(key, "<=", date);
	}

	public static EOQualifier getQualifierAfter(String key, NSTimestamp date) {
		return qualifier(key, ">", date);
	}

	public static EOQualifier getQualifierAfterEq(String key, NSTimestamp date) {
		return qualifier(key, ">=", date);
	}

	/** key = nil ou key >= date. */
	public static EOQualifier getQualifierNullOuPosterieurADate(String key, NSTimestamp date) {
		NSMutableArray<EOQualifier> qualifiers = new NSMutableArray<EOQualifier>();
		qualifiers.addObject(getQualifierNullValue(key));
		qualifiers.addObject(getQualifierAfterEq(key, date));
		return new EOOrQualifier(qualifiers);
	}

	/** key = nil ou key <= date. */
	public static EOQualifier getQualifierNullOuAnterieurADate(String key, NSTimestamp date) {
		NSMutableArray<EOQualifier> qualifiers = new NSMutableArray<EOQualifier>();
		qualifiers.addObject(getQualifierNullValue(key));
		qualifiers.addObject(getQualifierBeforeEq(key, date));
		return new EOOrQualifier(qualifiers);
	}

	/**
	 * Les periodes [cleDebut, cleFin] qui chevauchent [debut, fin] : debut de la periode avant la fin (toujours
	 * vrai quand fin est nulle) et fin de la periode nulle ou apres le debut.
	 */
	public static EOQualifier getQualifierForPeriode(String cleDebut, NSTimestamp debut, String cleFin, NSTimestamp fin) {
		NSMutableArray<EOQualifier> qualifiers = new NSMutableArray<EOQualifier>();
		// A null bound puts no condition on that side.
		if (fin != null) {
			// Bounds are inclusive: a period from 01/01 to 31/01 overlaps a search from 31/01 to
			// 28/02.
			qualifiers.addObject(getQualifierBeforeEq(cleDebut, fin));
		}
		if (debut != null) {
			qualifiers.addObject(getQualifierNullOuPosterieurADate(cleFin, debut));
		}
		return new EOAndQualifier(qualifiers);
	}

	/** Comme getQualifierForPeriode, pour les seules periodes dont le debut est renseigne. */
	public static EOQualifier getQualifierForPeriodeDateDebutNonNull(String cleDebut, NSTimestamp debut, String cleFin, NSTimestamp fin) {
		NSMutableArray<EOQualifier> qualifiers = new NSMutableArray<EOQualifier>();
		// Keeps a period with a null start out even when fin is null, where getQualifierForPeriode
		// puts no condition on cleDebut.
		qualifiers.addObject(getQualifierNotNull(cleDebut));
		qualifiers.addObject(getQualifierForPeriode(cleDebut, debut, cleFin, fin));
		return new EOAndQualifier(qualifiers);
	}
}
