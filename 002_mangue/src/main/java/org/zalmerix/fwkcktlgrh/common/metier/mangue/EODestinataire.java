/*
 * Business class for the Destinataire entity: it prints as its label, and insert and update run
 * the two validation hooks, both empty here, before the framework's own checks, while delete uses
 * only the framework's.
 */
package org.zalmerix.fwkcktlgrh.common.metier.mangue;

import com.webobjects.foundation.NSValidation;

public class EODestinataire extends _EODestinataire {
	public String toString() {
		return desLibelle();
	}


	/**
	 * Fills the hooks to add rules; an exception from them stops the save before the framework
	 * validates.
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
