/*
 * Links a contract type to a visa; insert or update refuses a record missing either relationship,
 * before the inherited validation runs.
 */
package org.zalmerix.mangue.modele.mangue.visa;

import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.foundation.NSValidation;

public class EOVisaCgmodCon extends _EOVisaCgmodCon {
	/**
	 * Inserts a new record into ec; set both relationships before saving or validation fails.
	 */
	public static EOVisaCgmodCon creer(EOEditingContext ec) {
		return creerInstance(ec);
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
		// Checked first, so a record lacking both reports the contract-type message.
		if (typeContrat() == null) {
			throw new NSValidation.ValidationException("Le type de contrat est obligatoire");
		}
		if (visa() == null) {
			throw new NSValidation.ValidationException("Le visa est obligatoire");
		}
	}

	public void validateBeforeTransactionSave() throws NSValidation.ValidationException {
	}
}
