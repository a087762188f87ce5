/*
 * Finds the budget-nature rows of an emploi through one lazily created shared finder.
 * findForEmploi lists them all, latest start first. findEmploiNatureBudgetCourant picks the row in
 * force now and falls back to findDernierEmploiNatureBudget, the row with the latest start
 * whatever its dates. A null emploi gives null. A failure is logged and gives an empty array for
 * the list or null for a single row.
 */
package org.zalmerix.mangue.common.modele.finder.gpeec;

import com.webobjects.eocontrol.EOAndQualifier;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.eocontrol.EOSortOrdering;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSMutableArray;

import org.zalmerix.mangue.common.utilities.DateCtrl;
import org.zalmerix.mangue.common.modele.gpeec.EOEmploiNatureBudget;
import org.zalmerix.mangue.common.modele.gpeec.interfaces.IEmploi;
import org.zalmerix.mangue.common.modele.gpeec.interfaces.IEmploiNatureBudget;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class EmploiNatureBudgetFinder {

	private static final Logger LOGGER = LoggerFactory.getLogger(EmploiNatureBudgetFinder.class);
	
	private static EmploiNatureBudgetFinder sharedInstance;

	// Constructeurs
	private EmploiNatureBudgetFinder() {}
	
    /**
     * The instance is built on the first call and reused after that.
     */
    public static EmploiNatureBudgetFinder sharedInstance() {
    	if (sharedInstance == null) {
    		sharedInstance = new EmploiNatureBudgetFinder();
    	}
    	return sharedInstance;
    }

    public NSArray<IEmploiNatureBudget> findForEmploi(EOEditingContext edc, IEmploi emploi)  {
		try {
			if (emploi == null) {
				return null;
			}

			EOQualifier qualifier = EOQualifier.qualifierWithQualifierFormat("toEmploi = %@", new NSArray(emploi));
			return EOEmploiNatureBudget.fetchAll(edc, qualifier, getSortDateDebutDesc());
		} catch (Exception e) {
			LOGGER.error(e.getMessage(), e);
			return new NSArray<>();
		}
	}
    
	/**
	 * Recherche l'occurrence de la nature active d'un emploi
	 * @param edc
	 * @param emploi
	 * @return
	 */
	public IEmploiNatureBudget findEmploiNatureBudgetCourant(EOEditingContext edc, IEmploi emploi) {

		try {
			NSMutableArray<EOQualifier> qualifiers = new NSMutableArray<>();
			
			if (emploi == null) {
				return null;
			}
			
			qualifiers.addObject(EOQualifier.qualifierWithQualifierFormat("toEmploi = %@", new NSArray(emploi)));
			// Together with the next condition, this keeps rows that have started and have no end
			// or end today or later.
			qualifiers.addObject(EOQualifier.qualifierWithQualifierFormat("dateDebut <= %@", new NSArray(DateCtrl.now())));
			qualifiers.addObject(EOQualifier.qualifierWithQualifierFormat("dateFin = nil OR dateFin >=%@", new NSArray(DateCtrl.now())));		

			// If several rows are in force, the descending sort makes the one that started most
			// recently win.
			IEmploiNatureBudget emploiNatureBudget = EOEmploiNatureBudget.fetchFirstByQualifier(edc, new EOAndQualifier(qualifiers), getSortDateDebutDesc());
			
			// When nothing is in force, for example because every row has ended, the latest row by
			// start date is returned instead of null.
			if (emploiNatureBudget == null) {
				emploiNatureBudget = findDernierEmploiNatureBudget(edc, emploi);
			}
				
			return emploiNatureBudget;
		} catch (Exception e) {
			LOGGER.error(e.getMessage(), e);
			// Unlike findForEmploi, a failure here yields null, so callers must handle null.
			return null;
		}

	}
	
	public IEmploiNatureBudget findDernierEmploiNatureBudget(EOEditingContext edc, IEmploi emploi)  {
		try {
			if (emploi == null) {
				return null;
			}

			EOQualifier qualifier = EOQualifier.qualifierWithQualifierFormat("toEmploi = %@", new NSArray(emploi));
			// No date condition applies, so a row starting in the future can be returned if it has
			// the latest start.
			return EOEmploiNatureBudget.fetchFirstByQualifier(edc, qualifier, getSortDateDebutDesc());
		} catch (Exception e) {
			LOGGER.error(e.getMessage(), e);
			return null;
		}
	}
	
	// Clauses de tri
	public NSArray<EOSortOrdering> getSortDateDebutAsc() {
		return new NSArray(EOSortOrdering.sortOrderingWithKey("dateDebut",EOSortOrdering.CompareAscending));
	}

	public NSArray<EOSortOrdering> getSortDateDebutDesc() {
		return new NSArray(EOSortOrdering.sortOrderingWithKey("dateDebut",EOSortOrdering.CompareDescending));
	}
}
