/*
 * Adds a test of the principal flag and save-time checks to the entity. Insert and update run
 * validateObjectMetier and validateBeforeTransactionSave before the superclass validation, and
 * delete uses the superclass check alone.
 */
package org.zalmerix.mangue.modele.mangue.individu;

import com.webobjects.foundation.NSValidation;
import java.math.BigDecimal;

public class EOAffectation extends _EOAffectation {
	/**
	 * True only for the flag value "O"; "N", null and any other value give false.
	 */
	public boolean estPrincipale() {
		return "O".equals(temPrincipale());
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
		if (toStructureUlr() == null) {
			throw new NSValidation.ValidationException("La structure d'affectation est obligatoire");
		}
		// A null quotite is accepted. Otherwise signum rejects zero and negatives, and compareTo
		// ignores scale, so 100.00 passes while 100.01 fails.
		if (quotite() != null && (quotite().signum() <= 0 || quotite().compareTo(new BigDecimal(100)) > 0)) {
			throw new NSValidation.ValidationException("La quotité d'affectation doit être comprise entre 0 et 100");
		}
	}

	public void validateBeforeTransactionSave() throws NSValidation.ValidationException {
	}
}
