/*
 * Extends the career segment entity with a display label, two fetches of an individual's valid
 * segments and a save-time check. Both fetches start from the shared qualifiersIndividu list (the
 * individual and TEM_VALIDE "O"), add their own date condition and combine everything with an AND
 * qualifier. validateForInsert and validateForUpdate run validateObjectMetier, which requires a
 * population type, before the superclass validation.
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

public class EOCarriere extends _EOCarriere {
	public EOIndividu individu() {
		return toIndividu();
	}

	public void setIndividuRelationship(EOIndividu individu) {
		setToIndividuRelationship(individu);
	}

	/**
	 * Builds "<population label> du <start>" and appends " au <end>" only when an end date is set.
	 * With no population type the text begins with " du ".
	 */
	public String libelle() {
		String libelle = toTypePopulation() == null ? "" : toTypePopulation().libelleLong();
		libelle += " du " + DateCtrl.dateToString(dateDebut());
		if (dateFin() != null) {
			libelle += " au " + DateCtrl.dateToString(dateFin());
		}
		return libelle;
	}

	public String toString() {
		return libelle();
	}

	/**
	 * Returns a fresh mutable list on each call, so each finder can append its own conditions
	 * without affecting the other.
	 */
	private static NSMutableArray<EOQualifier> qualifiersIndividu(EOIndividu individu) {
		NSMutableArray<EOQualifier> qualifiers = new NSMutableArray<EOQualifier>();
		qualifiers.addObject(CocktailFinder.getQualifierEqual(TO_INDIVIDU_KEY, individu));
		qualifiers.addObject(CocktailFinder.getQualifierEqual(TEM_VALIDE_KEY, "O"));
		return qualifiers;
	}

	/** Les segments de carriere valides qui couvrent toute la periode (fin nulle = sans limite). */
	public static NSArray<EOCarriere> findForPeriodeComplete(EOEditingContext ec, EOIndividu individu, NSTimestamp debut, NSTimestamp fin) {
		// The start condition bounds dateDebut by debut. When fin is null only segments with no
		// end qualify, since a dated end cannot cover an unlimited period; otherwise an open end
		// or one reaching fin is accepted. Results come newest start first.
		NSMutableArray<EOQualifier> qualifiers = qualifiersIndividu(individu);
		qualifiers.addObject(CocktailFinder.getQualifierBeforeEq(DATE_DEBUT_KEY, debut));
		if (fin == null) {
			qualifiers.addObject(CocktailFinder.getQualifierNullValue(DATE_FIN_KEY));
		} else {
			qualifiers.addObject(CocktailFinder.getQualifierNullOuPosterieurADate(DATE_FIN_KEY, fin));
		}
		return fetchAll(ec, new EOAndQualifier(qualifiers), SORT_ARRAY_DATE_DEBUT_DESC);
	}

	/** Le segment de carriere valide en cours a la date. */
	public static EOCarriere rechercherCarriereADate(EOEditingContext ec, EOIndividu individu, NSTimestamp date) {
		NSMutableArray<EOQualifier> qualifiers = qualifiersIndividu(individu);
		// Passing date as both bounds turns the period test into a point test, selecting the
		// segments in force on that day.
		qualifiers.addObject(CocktailFinder.getQualifierForPeriode(DATE_DEBUT_KEY, date, DATE_FIN_KEY, date));
		// With newest-start-first ordering, the segment that began most recently wins when several
		// overlap the date.
		return fetchFirstByQualifier(ec, new EOAndQualifier(qualifiers), SORT_ARRAY_DATE_DEBUT_DESC);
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
		if (toTypePopulation() == null) {
			throw new NSValidation.ValidationException("Le type de population est obligatoire");
		}
	}

	public void validateBeforeTransactionSave() throws NSValidation.ValidationException {
	}
}
