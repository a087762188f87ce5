/*
 * Stores one entity row that joins an EOReferensEmplois to an EOReferensFp. It adds validation
 * hooks that run on insert and update, before the inherited validation.
 */
package org.zalmerix.mangue.modele.mangue.referens;

import com.webobjects.foundation.NSValidation;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class EORepartEmploisFamillePro extends _EORepartEmploisFamillePro {

	private static final Logger LOGGER = LoggerFactory.getLogger(EORepartEmploisFamillePro.class);

	public EORepartEmploisFamillePro() {
		super();
	}

	@Override
	public void validateForInsert() throws NSValidation.ValidationException {
		// Both hooks run before the superclass check, so an exception from either one stops the
		// save early.
		validateObjectMetier();
		validateBeforeTransactionSave();
		super.validateForInsert();
	}

	@Override
	public void validateForUpdate() throws NSValidation.ValidationException {
		validateObjectMetier();
		validateBeforeTransactionSave();
		super.validateForUpdate();
	}

	@Override
	public void validateForDelete() throws NSValidation.ValidationException {
		// Deletion runs only the inherited validation and does not call either hook.
		super.validateForDelete();
	}

	public void validateObjectMetier() throws NSValidation.ValidationException {

	}
	public void validateBeforeTransactionSave() throws NSValidation.ValidationException {
	}
}
