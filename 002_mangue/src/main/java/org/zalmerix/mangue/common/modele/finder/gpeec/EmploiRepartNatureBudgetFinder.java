/*
 * Fetches the repart rows that link an emploi's budget natures, reaching the emploi through the
 * toEmploiNatureBudget relationship. findForEmploi returns them all. findEmploiNatureBudgetCourant
 * keeps only rows whose parent nature's period matches the current moment. Both sort by the
 * parent's dateDebut, latest first. A null emploi gives null. On failure, the full list gives an
 * empty array and the current list gives null.
 */
package org.zalmerix.mangue.common.modele.finder.gpeec;

import com.webobjects.eocontrol.EOAndQualifier;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.eocontrol.EOSortOrdering;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSMutableArray;
import com.webobjects.foundation.NSTimestamp;

import org.zalmerix.application.common.utilities.CocktailFinder;
import org.zalmerix.mangue.common.modele.gpeec.EORepartEmploiNatureBudget;
import org.zalmerix.mangue.common.modele.gpeec.interfaces.IEmploi;
import org.zalmerix.mangue.common.modele.gpeec.interfaces.IRepartEmploiNatureBudget;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class EmploiRepartNatureBudgetFinder {

	private static final Logger LOGGER = LoggerFactory.getLogger(EmploiRepartNatureBudgetFinder.class);

	private static EmploiRepartNatureBudgetFinder sharedInstance;

	// Constructeurs
	private EmploiRepartNatureBudgetFinder() {}

	/**
	 * The instance is created on the first call and shared afterwards.
	 */
	public static EmploiRepartNatureBudgetFinder sharedInstance() {
		if (sharedInstance == null) {
			sharedInstance = new EmploiRepartNatureBudgetFinder();
		}
		return sharedInstance;
	}

	public NSArray<IRepartEmploiNatureBudget> findForEmploi(EOEditingContext edc, IEmploi emploi)  {
		try {
			if (emploi == null) {
				return null;
			}

			// The filter follows toEmploiNatureBudget and then toEmploi, because repart rows are
			// linked to the emploi only through their nature row.
			EOQualifier qualifier = EOQualifier.qualifierWithQualifierFormat("toEmploiNatureBudget.toEmploi = %@", new NSArray(emploi));
			return new NSArray(EORepartEmploiNatureBudget.fetchAll(edc, qualifier, getSortDateDebutDesc()));
		} catch (Exception e) {
			LOGGER.error(e.getMessage(), e);
			return new NSArray<>();
		}
	}

	/**
	 * Recherche les ou l'occurrence de la nature active d'un emploi
	 * @param edc
	 * @param emploi
	 * @return
	 */
	public NSArray<IRepartEmploiNatureBudget> findEmploiNatureBudgetCourant(EOEditingContext edc, IEmploi emploi) {

		try {
			NSMutableArray<EOQualifier> qualifiers = new NSMutableArray<>();

			if (emploi == null) {
				return null;
			}

			qualifiers.add(EOQualifier.qualifierWithQualifierFormat("toEmploiNatureBudget.toEmploi = %@", new NSArray(emploi)));
			// The period test uses the parent nature's start and end keys. The current time is
			// passed as both bounds of the period being checked.
			qualifiers.add(CocktailFinder.getQualifierForPeriode("toEmploiNatureBudget.dateDebut", new NSTimestamp(), "toEmploiNatureBudget.dateFin", new NSTimestamp()));

			return new NSArray(EORepartEmploiNatureBudget.fetchAll(edc, new EOAndQualifier(qualifiers), getSortDateDebutDesc()));
		} catch (Exception e) {
			LOGGER.error(e.getMessage(), e);
			// A failure returns null here, while findForEmploi returns an empty array.
			return null;
		}
	}

	// Clauses de tri
	public NSArray<EOSortOrdering> getSortDateDebutDesc() {
		// The sort key goes through the relationship, so rows are ordered by their nature row's
		// start date. Rows under the same nature share that key.
		return new NSArray(EOSortOrdering.sortOrderingWithKey("toEmploiNatureBudget.dateDebut",EOSortOrdering.CompareDescending));
	}
}
