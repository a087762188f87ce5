/*
 * Looks up the localisation rows attached to an emploi through one lazily created shared finder.
 * findForEmploi fetches every row, and findListeAffectationsCourantes keeps only rows in force now
 * or up to the emploi's closing date. findListeAffectations joins the two: it uses the current
 * rows and, if there are none, the rows that share the latest start date. Each fetch sorts by
 * dateDebut descending. A null emploi yields null, and a failure is logged and yields an empty
 * array.
 */
package org.zalmerix.mangue.common.modele.finder.gpeec;

import com.webobjects.eocontrol.EOAndQualifier;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.eocontrol.EOSortOrdering;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSMutableArray;

import org.zalmerix.mangue.common.utilities.DateCtrl;
import org.zalmerix.fwkcktlwebapp.common.util.NSArrayCtrl;
import org.zalmerix.mangue.common.modele.gpeec.EOEmploiLocalisation;
import org.zalmerix.mangue.common.modele.gpeec.interfaces.IEmploi;
import org.zalmerix.mangue.common.modele.gpeec.interfaces.IEmploiLocalisation;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class EmploiLocalisationFinder {

	private static final Logger LOGGER = LoggerFactory.getLogger(EmploiLocalisationFinder.class);
	
	private static EmploiLocalisationFinder sharedInstance;

	// Constructeurs
	private EmploiLocalisationFinder() {
		
	}
	
    /**
     * The instance is created on the first call and the same one is returned afterwards.
     */
    public static EmploiLocalisationFinder sharedInstance() {
    	if (sharedInstance == null) {
    		sharedInstance = new EmploiLocalisationFinder();
    	}
    	return sharedInstance;
    }

    public NSArray<IEmploiLocalisation> findForEmploi(EOEditingContext edc, IEmploi emploi)  {
		try {
			if (emploi == null) {
				return null;
			}

			// The emploi object fills the %@ placeholder, so rows are matched through the toEmploi
			// relationship, not by a key value.
			EOQualifier qualifier = EOQualifier.qualifierWithQualifierFormat("toEmploi = %@", new NSArray(emploi));

			return EOEmploiLocalisation.fetchAll(edc, qualifier, getSortDateDebutDesc());
		} catch (Exception e) {
			// Callers get an empty array on failure, which looks the same as an emploi without
			// rows.
			LOGGER.error(e.getMessage(), e);
			return new NSArray<>();
		}
	}

    /**
	 * Recherche de l'affectation courante des activités d'un emploi
	 * @param edc
	 * @param emploi
	 * @return
	 */
	public NSArray<IEmploiLocalisation> findListeAffectationsCourantes(EOEditingContext edc, IEmploi emploi) {

		try {
			NSMutableArray<EOQualifier> qualifiers = new NSMutableArray<>();
			
			if (emploi == null) {
				return null;
			}
			
			qualifiers.addObject(EOQualifier.qualifierWithQualifierFormat("toEmploi = %@", new NSArray(emploi)));
			// This keeps only rows whose start has already passed; rows planned for later are
			// excluded.
			qualifiers.addObject(EOQualifier.qualifierWithQualifierFormat("dateDebut <= %@", new NSArray(DateCtrl.now())));
			// A closed emploi keeps open-ended rows and rows ending exactly on its closing date.
			// An open emploi instead keeps rows whose end is today or later.
			if (emploi.getDateFermetureEmploi() != null) {
				qualifiers.addObject(EOQualifier.qualifierWithQualifierFormat("dateFin = nil OR dateFin =%@", new NSArray(emploi.getDateFermetureEmploi())));					
			} else {
				qualifiers.addObject(EOQualifier.qualifierWithQualifierFormat("dateFin = nil OR dateFin >=%@", new NSArray(DateCtrl.now())));		
			}

			// The conditions are ANDed, so a row must match the emploi, have started, and pass the
			// end-date test.
			return EOEmploiLocalisation.fetchAll(edc, new EOAndQualifier(qualifiers), getSortDateDebutDesc());
		} catch (Exception e) {
			LOGGER.error(e.getMessage(), e);
			return new NSArray<>();
		}
	}
	
	public NSArray<IEmploiLocalisation> findListeAffectations(EOEditingContext edc, IEmploi emploi) {
		NSMutableArray<IEmploiLocalisation> listeAffectations = new NSMutableArray<IEmploiLocalisation>(findListeAffectationsCourantes(edc, emploi));
		
		// The fallback runs only when nothing is current, for example when all rows have ended.
		if (NSArrayCtrl.isEmpty(listeAffectations)) {
			NSArray<IEmploiLocalisation> listeComplete = findForEmploi(edc, emploi);
			if (listeComplete != null && !NSArrayCtrl.isEmpty(listeComplete)) {
				// Because of the descending sort, element 0 has the latest start. Every row with
				// that same start is kept, so start dates D3, D3 and D1 give both D3 rows.
				listeAffectations.addAll(EOQualifier.filteredArrayWithQualifier(listeComplete, EOQualifier.qualifierWithQualifierFormat("dateDebut =%@", new NSArray(listeComplete.get(0).getDateDebut()))));			
			}
		}
		
		return listeAffectations;
	}

	// Clauses de tri
	public NSArray<EOSortOrdering> getSortDateDebutAsc() {
		// Builds a fresh one-element ordering array on each call.
		return new NSArray(EOSortOrdering.sortOrderingWithKey("dateDebut",EOSortOrdering.CompareAscending));
	}

	public NSArray<EOSortOrdering> getSortDateDebutDesc() {
		return new NSArray(EOSortOrdering.sortOrderingWithKey("dateDebut",EOSortOrdering.CompareDescending));
	}
}
