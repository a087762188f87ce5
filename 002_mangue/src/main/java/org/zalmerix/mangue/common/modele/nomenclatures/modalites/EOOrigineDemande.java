/*
 * Extends the generated origin-of-request entity with checks against three fixed codes, a toString
 * giving libelleLong(), and insert/update validation that runs two hooks before the superclass
 * checks.
 */
package org.zalmerix.mangue.common.modele.nomenclatures.modalites;

import com.webobjects.foundation.NSValidation;

public class EOOrigineDemande extends _EOOrigineDemande {
	/** Codes des origines de demande de CRCT. */
	public static final String CODE_ETABLISSEMENT = "ETAB";
	public static final String CODE_CNU = "CNU";
	public static final String CODE_CNECA = "CNECA";

	/**
	 * The constant is the receiver, so a null code() gives false rather than a
	 * NullPointerException.
	 */
	public boolean estEtablissement() {
		return CODE_ETABLISSEMENT.equals(code());
	}

	public boolean estCnu() {
		return CODE_CNU.equals(code());
	}

	public boolean estCneca() {
		return CODE_CNECA.equals(code());
	}

	public String toString() {
		return libelleLong();
	}


	/**
	 * Both hooks are empty here, and any exception they throw stops validation before super runs.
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
