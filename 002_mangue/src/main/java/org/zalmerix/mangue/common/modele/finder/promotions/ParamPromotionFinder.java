/*
 * Finds the promotion parameters of a type that are open on a date, either all of them sorted by
 * code or only those with one code. Both searches build their base filter with
 * qualifiersTypeEtDate, which returns a mutable array so the code search can append its own
 * condition before the qualifiers are ANDed.
 */
package org.zalmerix.mangue.common.modele.finder.promotions;

import com.webobjects.eocontrol.EOAndQualifier;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.eocontrol.EOSortOrdering;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSMutableArray;
import com.webobjects.foundation.NSTimestamp;

import org.zalmerix.application.common.utilities.CocktailFinder;
import org.zalmerix.mangue.modele.mangue.EOParamPromotion;

/** Recherche des parametres de promotion. */
public class ParamPromotionFinder {

	private static ParamPromotionFinder sharedInstance;

	private ParamPromotionFinder() {
	}

	public static ParamPromotionFinder sharedInstance() {
		if (sharedInstance == null) {
			sharedInstance = new ParamPromotionFinder();
		}
		return sharedInstance;
	}

	private static NSMutableArray<EOQualifier> qualifiersTypeEtDate(String type, NSTimestamp date) {
		NSMutableArray<EOQualifier> qualifiers = new NSMutableArray<EOQualifier>();
		qualifiers.addObject(CocktailFinder.getQualifierEqual(EOParamPromotion.PARP_TYPE_KEY, type));
		// With a null date no opening or closing condition is added, so every parameter of the
		// type matches. A null opening or closing date passes its check and stands for an
		// open-ended bound.
		if (date != null) {
			qualifiers.addObject(CocktailFinder.getQualifierNullOuAnterieurADate(EOParamPromotion.PARP_D_OUVERTURE_KEY, date));
			qualifiers.addObject(CocktailFinder.getQualifierNullOuPosterieurADate(EOParamPromotion.PARP_D_FERMETURE_KEY, date));
		}
		return qualifiers;
	}

	/** Les parametres du type ouverts a la date, par code. */
	public NSArray<EOParamPromotion> rechercherParametresPourDateEtType(EOEditingContext ec, NSTimestamp date, String type) {
		return EOParamPromotion.fetchAll(ec, new EOAndQualifier(qualifiersTypeEtDate(type, date)),
				new NSArray(new EOSortOrdering(EOParamPromotion.PARP_CODE_KEY, EOSortOrdering.CompareAscending)));
	}

	/** Les parametres du type et du code ouverts a la date. */
	public NSArray<EOParamPromotion> findForTypeDateAndCode(EOEditingContext ec, String type, String code, NSTimestamp date) {
		NSMutableArray<EOQualifier> qualifiers = qualifiersTypeEtDate(type, date);
		qualifiers.addObject(CocktailFinder.getQualifierEqual(EOParamPromotion.PARP_CODE_KEY, code));
		// No sort order is given here, unlike the search by date and type, so the order of the
		// matches is not fixed.
		return EOParamPromotion.fetchAll(ec, new EOAndQualifier(qualifiers));
	}
}
