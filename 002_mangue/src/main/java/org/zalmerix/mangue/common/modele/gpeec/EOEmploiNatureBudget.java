/*
 * Exposes the start and end dates of a position's budget nature record and hooks business
 * validation into inserts and updates. Both validation hooks are empty, so saving applies only the
 * superclass checks.
 */
package org.zalmerix.mangue.common.modele.gpeec;

import com.webobjects.foundation.NSTimestamp;
import com.webobjects.foundation.NSValidation;
import org.zalmerix.mangue.common.modele.gpeec.interfaces.IEmploiNatureBudget;

public class EOEmploiNatureBudget extends _EOEmploiNatureBudget implements IEmploiNatureBudget {
	public NSTimestamp getDateDebut() {
		return dateDebut();
	}

	public NSTimestamp getDateFin() {
		return dateFin();
	}


	/**
	 * Business checks run before the framework's own validation, so any rule added to
	 * validateObjectMetier fails first.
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
