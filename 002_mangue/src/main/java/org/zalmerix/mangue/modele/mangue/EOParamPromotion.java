/*
 * Promotion parameter that exposes its code and label under short names and shows itself as "code
 * - label". Insert and update require a non-empty code before the framework's validation runs. The
 * two static arrays give the known promotion types, as codes and as full labels.
 */
package org.zalmerix.mangue.modele.mangue;

import com.webobjects.foundation.NSValidation;

public class EOParamPromotion extends _EOParamPromotion {
	/** Les types de promotion, dans l'ordre du menu des types : liste d'aptitude, tableau d'avancement, echelon. */
	public static final String[] typesPromotion = {"LA", "TA", "EC"};
	public static final String[] typesPromotionLong = {"Liste d'aptitude", "Tableau d'avancement", "Echelon"};

	public String code() {
		return parpCode();
	}

	public String libelle() {
		return parpLibelle();
	}

	public String description() {
		// Plain concatenation: code "X1" and label "Foo" give "X1 - Foo", and a null label shows
		// as "null".
		return parpCode() + " - " + parpLibelle();
	}

	public String toString() {
		return description();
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
		// Only null or a zero length is rejected, so a code made only of spaces passes this check.
		if (parpCode() == null || parpCode().length() == 0) {
			throw new NSValidation.ValidationException("Le code du paramètre de promotion est obligatoire");
		}
	}

	public void validateBeforeTransactionSave() throws NSValidation.ValidationException {
	}
}
