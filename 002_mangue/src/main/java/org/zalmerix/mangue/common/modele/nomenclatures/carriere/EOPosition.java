/*
 * Classifies a position by its code or activity flag, picks a display label, and runs two
 * validation hooks ahead of the inherited insert and update checks.
 */
package org.zalmerix.mangue.common.modele.nomenclatures.carriere;

import com.webobjects.foundation.NSValidation;

public class EOPosition extends _EOPosition {
	/** Conge parental (le code des positions exportees des elections). */
	public static final String CODE_CONGE_PARENTAL = "CGPA";
	public static final String CODE_DETACHEMENT = "DETA";
	public static final String CODE_DISPONIBILITE = "DISP";
	public static final String CODE_SERVICE_NATIONAL = "SNAT";

	/**
	 * The constant is the receiver, so a null code returns false instead of throwing.
	 */
	public boolean estCongeParental() {
		return CODE_CONGE_PARENTAL.equals(code());
	}

	/**
	 * Only "O" means active; a null or other flag gives false.
	 */
	public boolean estEnActivite() {
		return "O".equals(temActivite());
	}

	public boolean estDetachement() {
		return CODE_DETACHEMENT.equals(code());
	}

	public boolean estDisponibilite() {
		return CODE_DISPONIBILITE.equals(code());
	}

	/**
	 * Falls back to the short label only when the long one is null; an empty long label is still
	 * returned.
	 */
	public String libelleAffichage() {
		return libelleLong() != null ? libelleLong() : libelleCourt();
	}


	public void validateForInsert() throws NSValidation.ValidationException {
		validateObjectMetier();
		validateBeforeTransactionSave();
		super.validateForInsert();
	}

	/**
	 * Same order as insert: the two hooks first, then the inherited validation, reached only if
	 * neither hook throws.
	 */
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
