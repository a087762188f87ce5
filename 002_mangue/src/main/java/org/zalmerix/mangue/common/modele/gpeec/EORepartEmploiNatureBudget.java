/*
 * Hooks entity validation: inserts and updates run validateObjectMetier and
 * validateBeforeTransactionSave, both empty, before the superclass check, while deletes run only
 * the superclass check.
 */
package org.zalmerix.mangue.common.modele.gpeec;

import com.webobjects.foundation.NSValidation;
import org.zalmerix.mangue.common.modele.gpeec.interfaces.IRepartEmploiNatureBudget;

public class EORepartEmploiNatureBudget extends _EORepartEmploiNatureBudget implements IRepartEmploiNatureBudget {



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
	 * Empty, so inserts and updates pass or fail on the superclass check alone.
	 */
	public void validateObjectMetier() throws NSValidation.ValidationException {
	}

	public void validateBeforeTransactionSave() throws NSValidation.ValidationException {
	}
}
