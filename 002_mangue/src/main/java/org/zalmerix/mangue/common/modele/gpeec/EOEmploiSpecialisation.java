/*
 * Exposes the start and end dates through the interface getters by wrapping dateDebut() and
 * dateFin(), and hooks entity validation: inserts and updates first run the two validation
 * methods, then the superclass check, while deletes go straight to the superclass.
 */
package org.zalmerix.mangue.common.modele.gpeec;

import com.webobjects.foundation.NSTimestamp;
import com.webobjects.foundation.NSValidation;
import org.zalmerix.mangue.common.modele.gpeec.interfaces.IEmploiSpecialisation;

public class EOEmploiSpecialisation extends _EOEmploiSpecialisation implements IEmploiSpecialisation {
	public NSTimestamp getDateDebut() {
		return dateDebut();
	}

	public NSTimestamp getDateFin() {
		return dateFin();
	}


	public void validateForInsert() throws NSValidation.ValidationException {
		// Business checks run before the superclass validation, so an exception thrown here skips
		// the superclass check.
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
