/*
 * Creates promotion campaigns through one shared instance made on the first call. creer inserts a
 * new campaign into the given editing context without saving it and without looking for an
 * existing one for the same year and parameter.
 */
package org.zalmerix.mangue.common.metier.factory.promotions;

import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.foundation.NSTimestamp;

import org.zalmerix.mangue.modele.mangue.EOParamPromotion;
import org.zalmerix.mangue.modele.mangue.individu.EOHistoPromotions;

/** Creation des campagnes de promotion. */
public class HistoPromotionsFactory {

	private static HistoPromotionsFactory sharedInstance;

	private HistoPromotionsFactory() {
	}

	public static HistoPromotionsFactory sharedInstance() {
		if (sharedInstance == null) {
			sharedInstance = new HistoPromotionsFactory();
		}
		return sharedInstance;
	}

	/** Une nouvelle campagne de l'annee pour le parametre, inseree dans le contexte. */
	public EOHistoPromotions creer(EOEditingContext ec, Integer annee, EOParamPromotion parametre) {
		// A single timestamp feeds both date arguments, so the two dates of a new campaign are
		// identical.
		NSTimestamp maintenant = new NSTimestamp();
		return EOHistoPromotions.createEOHistoPromotions(ec, annee, maintenant, maintenant, parametre);
	}
}
