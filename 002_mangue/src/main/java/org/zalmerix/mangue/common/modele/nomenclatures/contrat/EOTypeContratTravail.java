/*
 * Adds business rules on top of the generated contract-type record. Flag accessors turn "O"
 * strings into booleans, a finder builds the selection list, and insert and update validation run
 * two hooks before the framework's own checks.
 */
package org.zalmerix.mangue.common.modele.nomenclatures.contrat;

import com.webobjects.eocontrol.EOAndQualifier;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSMutableArray;
import com.webobjects.foundation.NSTimestamp;
import com.webobjects.foundation.NSValidation;
import org.zalmerix.application.common.utilities.CocktailFinder;

public class EOTypeContratTravail extends _EOTypeContratTravail {
	/** Contrat doctoral (decret du 1er septembre 2016). */
	public static final String CODE_DOCTORANT_CONTRACTUEL_01_09_2016 = "DOC2016";

	/**
	 * True only when the stored flag is exactly "O", so null or any other value gives false. The
	 * next two methods follow the same rule.
	 */
	public boolean estServicePublic() {
		return "O".equals(temServicePublic());
	}

	public boolean estVacataire() {
		return "O".equals(temVacataire());
	}

	public boolean estHospitalier() {
		return "O".equals(temHospitalier());
	}

	/** Les types de contrat proposes a la selection : visibles et valides a la date (tous si date nulle). */
	public static NSArray<EOTypeContratTravail> findForSelection(EOEditingContext ec, NSTimestamp date) {
		// The filters are combined with AND. Visibility is always required; validity applies only
		// when a date is given, so a null date returns every visible type.
		NSMutableArray<EOQualifier> qualifiers = new NSMutableArray<EOQualifier>();
		qualifiers.addObject(CocktailFinder.getQualifierEqual(TEM_VISIBLE_KEY, "O"));
		if (date != null) {
			qualifiers.addObject(getQualifierValide(date));
		}
		return fetchAll(ec, new EOAndQualifier(qualifiers), SORT_ARRAY_LIBELLE);
	}


	/**
	 * The hooks run first, so any exception they throw stops the insert before the superclass
	 * validation runs.
	 */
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

	/**
	 * Both hooks are empty, so overriding either one adds its check to insert and update alike.
	 */
	public void validateObjectMetier() throws NSValidation.ValidationException {
	}

	public void validateBeforeTransactionSave() throws NSValidation.ValidationException {
	}
}
