/*
 * Convention record whose text form is its label; insert and update run two local hooks, both
 * empty here, before the inherited validation.
 */
package org.zalmerix.mangue.modele.mangue.budget;

import com.webobjects.foundation.NSValidation;

public class EOConvention extends _EOConvention {
	/**
	 * Returns the label unchanged, so an unset label gives null.
	 */
	public String toString() {
		return libelle();
	}


	/**
	 * The hooks run first, so a rule added there stops the save before the framework check.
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

	public void validateObjectMetier() throws NSValidation.ValidationException {
	}

	public void validateBeforeTransactionSave() throws NSValidation.ValidationException {
	}
}
