/*
 * Completes the generated individual prime personalisation entity with the validation order of the
 * model: on insert and update, validateObjectMetier then validateBeforeTransactionSave run before
 * the superclass checks, and deletion uses only the superclass. Both hooks are empty, so saving
 * adds no checks of its own.
 */
package org.zalmerix.mangue.modele.goyave.primes;

import com.webobjects.foundation.NSValidation;

public class EOPrimePersonnalisation extends _EOPrimePersonnalisation {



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
