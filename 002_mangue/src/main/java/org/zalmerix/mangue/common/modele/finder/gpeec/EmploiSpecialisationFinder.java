/*
 * Reads the specialisation rows of an emploi through one lazily created shared finder.
 * findForEmploi returns all of them as an interface-typed array, latest start first.
 * findEmploiSpecialisationCourante returns only the first row in that order. A null emploi gives
 * null. A failure is logged and gives an empty array or null.
 */
package org.zalmerix.mangue.common.modele.finder.gpeec;

import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.eocontrol.EOSortOrdering;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSMutableArray;

import java.util.List;

import org.zalmerix.mangue.common.modele.gpeec.EOEmploiSpecialisation;
import org.zalmerix.mangue.common.modele.gpeec.interfaces.IEmploi;
import org.zalmerix.mangue.common.modele.gpeec.interfaces.IEmploiSpecialisation;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class EmploiSpecialisationFinder {

	private static final Logger LOGGER = LoggerFactory.getLogger(EmploiSpecialisationFinder.class);
		
	private static EmploiSpecialisationFinder sharedInstance;

	// Constructeurs
	private EmploiSpecialisationFinder() {}

    /**
     * The instance is built on the first call and then reused.
     */
    public static EmploiSpecialisationFinder sharedInstance() {
    	if (sharedInstance == null) {
    		sharedInstance = new EmploiSpecialisationFinder();
    	}
    	return sharedInstance;
    }

    public NSArray<IEmploiSpecialisation> findForEmploi(EOEditingContext edc, IEmploi emploi) {
		try {
			if (emploi == null) {
				return null;
			}

			EOQualifier qualifier = EOQualifier.qualifierWithQualifierFormat("toEmploi = %@", new NSArray(emploi));
			// Rows arrive sorted by dateDebut descending, and the loop below keeps that order.
			List<EOEmploiSpecialisation> specs = EOEmploiSpecialisation.fetchAll(edc, qualifier, getSortDateDebutDesc());
			// A new array is filled row by row so that the result is typed with the interface, not
			// the concrete class.
			NSArray<IEmploiSpecialisation> specsInt = new NSMutableArray<>();
			for (EOEmploiSpecialisation eoEmploiSpecialisation : specs) {
				specsInt.add(eoEmploiSpecialisation);
			}
			return specsInt;
		} catch (Exception e) {
			LOGGER.error(e.getMessage(), e);
			// An empty array on failure cannot be told apart from an emploi without
			// specialisations.
			return new NSArray<>();
		}
	}
	
	/**
	 * Recherche la spécialisation la plus récente d'un emploi
	 * @param edc
	 * @param emploi
	 * @return
	 */
	public IEmploiSpecialisation findEmploiSpecialisationCourante(EOEditingContext edc, IEmploi emploi)  {
		try {
			if (emploi == null) {
				return null;
			}
			EOQualifier qualifier = EOQualifier.qualifierWithQualifierFormat("toEmploi = %@", new NSArray(emploi));
			// No date condition applies, so the row with the latest start is returned whatever its
			// dates. Null means the emploi has none.
			return EOEmploiSpecialisation.fetchFirstByQualifier(edc, qualifier, getSortDateDebutDesc());
		} catch (Exception e) {
			LOGGER.error(e.getMessage(), e);
			return null;
		}
	}

	// Clauses de tri
	public NSArray<EOSortOrdering> getSortDateDebutAsc() {
		// Ascending counterpart of getSortDateDebutDesc, built fresh on each call.
		return new NSArray(EOSortOrdering.sortOrderingWithKey("dateDebut",EOSortOrdering.CompareAscending));
	}

	public NSArray<EOSortOrdering> getSortDateDebutDesc() {
		return new NSArray(EOSortOrdering.sortOrderingWithKey("dateDebut",EOSortOrdering.CompareDescending));
	}
}
