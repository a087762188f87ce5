/*
 * Gives a prime its short label, long label and code under extra accessor names, and hooks
 * validation so that an insert or an update first runs two business checks, then the inherited
 * check. A delete runs only the inherited check.
 */
package org.zalmerix.mangue.common.modele.nomenclatures.primes;

import com.webobjects.foundation.NSValidation;

public class EOPrime extends _EOPrime {

	// the names under which the prime attribution lists read the prime

	public String primLibCourt() {
		return libelleCourt();
	}

	public String primLibLong() {
		return libelleLong();
	}

	public String primCodeIndemnite() {
		return code();
	}

	/**
	 * Runs validateObjectMetier, then validateBeforeTransactionSave, then super; a
	 * ValidationException from either hook stops the insert before the inherited check runs.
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
	 * Empty, so it accepts every object; rules added here run on insert and update only.
	 */
	public void validateObjectMetier() throws NSValidation.ValidationException {
	}

	public void validateBeforeTransactionSave() throws NSValidation.ValidationException {
	}
}
