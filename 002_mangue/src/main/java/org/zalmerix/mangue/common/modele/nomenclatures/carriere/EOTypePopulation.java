/*
 * Reads the hospital and teaching flags of a population type as booleans and runs two hooks before
 * the inherited insert and update validation.
 */
package org.zalmerix.mangue.common.modele.nomenclatures.carriere;

import com.webobjects.foundation.NSValidation;

public class EOTypePopulation extends _EOTypePopulation {
	/**
	 * Only "O" counts; a null or other flag gives false, and since each test reads its own flag,
	 * both can be true or both false.
	 */
	public boolean estHospitalier() {
		return "O".equals(temHospitalier());
	}

	public boolean estEnseignant() {
		return "O".equals(temEnseignant());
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
