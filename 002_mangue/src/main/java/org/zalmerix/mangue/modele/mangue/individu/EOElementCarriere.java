/*
 * Extends the career element entity with a grade-and-date label, a period fetch of an individual's
 * valid non-provisional elements and save-time checks. Insert and update run validateObjectMetier,
 * which requires a grade and forbids starting before the parent segment, before the superclass
 * validation.
 */
package org.zalmerix.mangue.modele.mangue.individu;

import com.webobjects.eocontrol.EOAndQualifier;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSMutableArray;
import com.webobjects.foundation.NSTimestamp;
import com.webobjects.foundation.NSValidation;
import org.zalmerix.application.common.utilities.CocktailFinder;
import org.zalmerix.mangue.common.utilities.DateCtrl;
import org.zalmerix.mangue.modele.grhum.referentiel.EOIndividu;

public class EOElementCarriere extends _EOElementCarriere {
	public EOIndividu individu() {
		return toIndividu();
	}

	public void setIndividuRelationship(EOIndividu individu) {
		setToIndividuRelationship(individu);
	}

	public String toString() {
		// Gives "<grade long label> - <start date>"; with no grade the text starts with " - ".
		return (toGrade() == null ? "" : toGrade().llGrade()) + " - " + DateCtrl.dateToString(dateDebut());
	}

	/** Les elements de carriere valides et non provisoires de l'individu qui chevauchent la periode, du plus recent au plus ancien. */
	public static NSArray<EOElementCarriere> findForIndividuEtPeriode(EOEditingContext ec, EOIndividu individu, NSTimestamp debut, NSTimestamp fin) {
		NSMutableArray<EOQualifier> qualifiers = new NSMutableArray<EOQualifier>();
		qualifiers.addObject(CocktailFinder.getQualifierEqual(TO_INDIVIDU_KEY, individu));
		// Elements must be valid ("O") and non-provisional ("N"); a null flag matches neither
		// condition.
		qualifiers.addObject(CocktailFinder.getQualifierEqual(TEM_VALIDE_KEY, "O"));
		qualifiers.addObject(CocktailFinder.getQualifierEqual(TEM_PROVISOIRE_KEY, "N"));
		// Keeps elements overlapping debut..fin, ordered newest start first.
		qualifiers.addObject(CocktailFinder.getQualifierForPeriode(DATE_DEBUT_KEY, debut, DATE_FIN_KEY, fin));
		return fetchAll(ec, new EOAndQualifier(qualifiers), SORT_ARRAY_DATE_DEBUT_DESC);
	}


	public void validateForInsert() throws NSValidation.ValidationException {
		validateObjectMetier();
		validateBeforeTransactionSave();
		super.validateForInsert();
	}

	public void validateForUpdate() throws NSValidation.ValidationException {
		validateObjectMetier();
		validateBeforeTransactionSave();
		super.validateForUpdate();
	}

	public void validateForDelete() throws NSValidation.ValidationException {
		super.validateForDelete();
	}

	public void validateObjectMetier() throws NSValidation.ValidationException {
		if (toGrade() == null) {
			throw new NSValidation.ValidationException("Le grade de l'élément de carrière est obligatoire");
		}
		// Skipped when the segment or either start date is missing. For example, an element
		// starting on 01/03 in a segment starting on 01/09 of the same year is rejected.
		if (toCarriere() != null && dateDebut() != null && toCarriere().dateDebut() != null && DateCtrl.isBefore(dateDebut(), toCarriere().dateDebut())) {
			throw new NSValidation.ValidationException("L'élément de carrière ne peut commencer avant le segment de carrière");
		}
	}

	public void validateBeforeTransactionSave() throws NSValidation.ValidationException {
	}
}
