/*
 * Routes the entity's insert and update through validateObjectMetier followed by
 * validateBeforeTransactionSave, both ahead of the superclass validation, so any rule placed in
 * those hooks rejects the save first. Delete goes only through the superclass check.
 */
package org.zalmerix.mangue.modele.mangue.individu;

import com.webobjects.foundation.NSValidation;

public class EOContratPeriodesEssai extends _EOContratPeriodesEssai {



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
