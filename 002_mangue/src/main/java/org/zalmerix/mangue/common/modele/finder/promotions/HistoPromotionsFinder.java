/*
 * Looks up the promotion campaign of a year for a promotion parameter by ANDing equality on both,
 * through a shared instance made on the first call.
 */
package org.zalmerix.mangue.common.modele.finder.promotions;

import com.webobjects.eocontrol.EOAndQualifier;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.foundation.NSMutableArray;

import org.zalmerix.application.common.utilities.CocktailFinder;
import org.zalmerix.mangue.modele.mangue.EOParamPromotion;
import org.zalmerix.mangue.modele.mangue.individu.EOHistoPromotions;

/** Recherche des campagnes de promotion. */
public class HistoPromotionsFinder {

	private static HistoPromotionsFinder sharedInstance;

	private HistoPromotionsFinder() {
	}

	public static HistoPromotionsFinder sharedInstance() {
		if (sharedInstance == null) {
			sharedInstance = new HistoPromotionsFinder();
		}
		return sharedInstance;
	}

	/** La campagne de l'annee pour le parametre de promotion, null s'il n'y en a pas. */
	public EOHistoPromotions findForAnneeAndParametre(EOEditingContext ec, Integer annee, EOParamPromotion parametre) {
		NSMutableArray<EOQualifier> qualifiers = new NSMutableArray<EOQualifier>();
		qualifiers.addObject(CocktailFinder.getQualifierEqual(EOHistoPromotions.ANNEE_KEY, annee));
		qualifiers.addObject(CocktailFinder.getQualifierEqual(EOHistoPromotions.PARAM_PROMOTION_KEY, parametre));
		// No sort order is passed, so when several campaigns match, which one comes first depends
		// on the fetch; HistoPromotionsFactory.creer does not look here, so a caller wanting one
		// campaign per pair checks here before creating.
		return EOHistoPromotions.fetchFirstByQualifier(ec, new EOAndQualifier(qualifiers));
	}
}
