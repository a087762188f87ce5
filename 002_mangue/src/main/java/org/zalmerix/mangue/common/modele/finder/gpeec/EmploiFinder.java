/*
 * Lists budget positions for a period in four ways, each sorted by ascending position number. Open
 * positions come from one period qualifier on the effect and closing dates. Vacant and partly
 * filled positions start from that list, fetch every occupation of those positions for the period
 * in one query, then sort each position in memory by whether it is occupied and what quotite
 * remains.
 */
package org.zalmerix.mangue.common.modele.finder.gpeec;

import java.math.BigDecimal;

import com.webobjects.eocontrol.EOAndQualifier;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.eocontrol.EOSortOrdering;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSMutableArray;
import com.webobjects.foundation.NSTimestamp;

import org.zalmerix.application.common.utilities.CocktailFinder;
import org.zalmerix.mangue.common.modele.gpeec.EOEmploi;
import org.zalmerix.mangue.common.modele.gpeec.interfaces.IEmploi;
import org.zalmerix.mangue.modele.mangue.individu.EOOccupation;

/** Recherche des emplois budgetaires sur une periode. */
public class EmploiFinder {

	private static EmploiFinder sharedInstance;

	private EmploiFinder() {
	}

	public static EmploiFinder sharedInstance() {
		if (sharedInstance == null) {
			sharedInstance = new EmploiFinder();
		}
		return sharedInstance;
	}

	private static NSArray<EOSortOrdering> sortNoEmploi() {
		return new NSArray<EOSortOrdering>(new EOSortOrdering(EOEmploi.NO_EMPLOI_KEY, EOSortOrdering.CompareAscending));
	}

	/** Les emplois ouverts sur la periode : en vigueur avant sa fin et non fermes avant son debut. */
	public NSArray<IEmploi> rechercherListeTousEmplois(EOEditingContext ec, NSTimestamp debut, NSTimestamp fin) {
		EOQualifier qualifier = CocktailFinder.getQualifierForPeriode(EOEmploi.DATE_EFFET_EMPLOI_KEY, debut, EOEmploi.DATE_FERMETURE_EMPLOI_KEY, fin);
		// Wrapping the fetch in a new array retypes it as IEmploi.
		return new NSArray<IEmploi>(EOEmploi.fetchAll(ec, qualifier, sortNoEmploi()));
	}

	/** Les emplois fermes au cours de la periode. */
	public NSArray<IEmploi> rechercherEmploisFermes(EOEditingContext ec, NSTimestamp debut, NSTimestamp fin) {
		NSMutableArray<EOQualifier> qualifiers = new NSMutableArray<EOQualifier>();
		qualifiers.addObject(CocktailFinder.getQualifierNotNull(EOEmploi.DATE_FERMETURE_EMPLOI_KEY));
		// Each bound is optional: with both null, every position that has a closing date comes
		// back.
		if (debut != null) {
			qualifiers.addObject(CocktailFinder.getQualifierAfterEq(EOEmploi.DATE_FERMETURE_EMPLOI_KEY, debut));
		}
		if (fin != null) {
			qualifiers.addObject(CocktailFinder.getQualifierBeforeEq(EOEmploi.DATE_FERMETURE_EMPLOI_KEY, fin));
		}
		return new NSArray<IEmploi>(EOEmploi.fetchAll(ec, new EOAndQualifier(qualifiers), sortNoEmploi()));
	}

	/** Les emplois ouverts sur la periode qu'aucune occupation n'occupe. */
	public NSArray<IEmploi> rechercherListeEmploisVacants(EOEditingContext ec, NSTimestamp debut, NSTimestamp fin) {
		return emploisSelonOccupation(ec, debut, fin, true);
	}

	/** Les emplois ouverts sur la periode occupes en partie seulement (quotite restante non nulle). */
	public NSArray<IEmploi> rechercherEmploisRompus(EOEditingContext ec, NSTimestamp debut, NSTimestamp fin) {
		return emploisSelonOccupation(ec, debut, fin, false);
	}

	private NSArray<IEmploi> emploisSelonOccupation(EOEditingContext ec, NSTimestamp debut, NSTimestamp fin, boolean vacants) {
		NSArray<IEmploi> emplois = rechercherListeTousEmplois(ec, debut, fin);
		NSArray<EOOccupation> occupations = EOOccupation.rechercherOccupationsPourEmploisEtPeriode(ec, emplois, debut, fin);
		NSMutableArray<IEmploi> resultat = new NSMutableArray<IEmploi>();
		for (IEmploi emploi : emplois) {
			boolean occupe = false;
			for (EOOccupation occupation : occupations) {
				// Occupations are matched to a position by object identity, which relies on both
				// lists coming from the same editing context ec.
				if (occupation.toEmploi() == emploi) {
					occupe = true;
					break;
				}
			}
			BigDecimal restant = emploi.getQuotiteRestanteAOccuper(occupations, debut, fin);
			// Vacant means no matching occupation at all; partly filled needs at least one and a
			// positive remainder. Example: quotite 100 with one occupation of 60 leaves 40, so the
			// position counts as partly filled, while an occupation of 100 leaves 0 and excludes
			// it.
			if (vacants ? !occupe : (occupe && restant.signum() > 0)) {
				resultat.addObject(emploi);
			}
		}
		return resultat;
	}
}
