/*
 * Adds tests on a position reason's code and experience flag, and runs two validation hooks before
 * the inherited insert and update validation.
 */
package org.zalmerix.mangue.common.modele.nomenclatures.carriere;

import com.webobjects.foundation.NSValidation;

public class EOMotifPosition extends _EOMotifPosition {
	public static final String MOTIF_DSP40 = "DSP40";
	public static final String MOTIF_DSP45 = "DSP45";
	public static final String MOTIF_DSP46 = "DSP46";

	public boolean estMotifEleverEnfantDsp40() {
		return MOTIF_DSP40.equals(code());
	}

	/**
	 * True for either of the two codes; a null code matches neither constant, so the result is
	 * false.
	 */
	public boolean estMotifDsp4546() {
		return MOTIF_DSP45.equals(code()) || MOTIF_DSP46.equals(code());
	}

	public boolean estMotifDsp404546() {
		return estMotifEleverEnfantDsp40() || estMotifDsp4546();
	}

	/**
	 * Only the exact string "O" counts; null or any other flag value gives false.
	 */
	public boolean estMotifExperiencePro() {
		return "O".equals(temExperiencePro());
	}


	/**
	 * Both hooks run before super, so an exception from either stops the insert before the
	 * inherited validation is reached.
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
