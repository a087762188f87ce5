/*
 * Maps a working quota to its pay quota through the quota reference table, falling back to the
 * quota given; saving adds no checks of its own.
 */
package org.zalmerix.mangue.modele.grhum;

import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.foundation.NSValidation;
import java.math.BigDecimal;

public class EOQuotite extends _EOQuotite {
	/** La quotite financiere (remuneration) d'une quotite de travail : celle du parametrage, sinon la quotite elle-meme. */
	public static BigDecimal quotiteFinanciere(EOEditingContext ec, BigDecimal quotite) {
		if (quotite == null) {
			return null;
		}
		// Fetches every quota row on each call and keeps the first whose numQuotite equals the
		// input by compareTo, so 80 and 80.00 match despite different scales; a matching row
		// without a pay quota, or no match at all, returns the input unchanged.
		for (EOQuotite q : fetchAll(ec)) {
			if (q.numQuotite() != null && q.numQuotite().compareTo(quotite) == 0) {
				return q.numQuotiteFinanciere() != null ? q.numQuotiteFinanciere() : quotite;
			}
		}
		return quotite;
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
