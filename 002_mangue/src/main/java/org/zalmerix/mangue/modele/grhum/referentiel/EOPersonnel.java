/*
 * Staff file of an individual. It exposes two O/N flags as booleans and the uuid under an
 * upper-case accessor name. Validation hooks are empty, so saves run only the inherited checks.
 */
package org.zalmerix.mangue.modele.grhum.referentiel;

import com.webobjects.foundation.NSValidation;

public class EOPersonnel extends _EOPersonnel {
	/** Personnel du ministere de l'agriculture. */
	public boolean estMAAF() {
		// Only the exact value "O" counts; null or any other value, such as "N", gives false.
		return "O".equals(temMaa());
	}

	public boolean estSauvadet() {
		return "O".equals(temSauvadet());
	}

	public String UUID() {
		return uuid();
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
	}

	public void validateBeforeTransactionSave() throws NSValidation.ValidationException {
	}
}
