/*
 * Adds display, remaining-quotite and validation logic to the budget position entity. Inserts and
 * updates run the business checks, then the pre-save hook, then the framework's own validation, so
 * a broken business rule fails before the superclass checks run.
 */
package org.zalmerix.mangue.common.modele.gpeec;

import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSTimestamp;
import com.webobjects.foundation.NSValidation;
import java.math.BigDecimal;
import org.zalmerix.mangue.common.modele.gpeec.interfaces.IEmploi;
import org.zalmerix.mangue.common.utilities.DateCtrl;
import org.zalmerix.mangue.modele.mangue.individu.EOOccupation;

public class EOEmploi extends _EOEmploi implements IEmploi {
	public String toString() {
		return getNoEmploiAffichage();
	}

	public Integer getId() {
		return id();
	}

	public String getNoEmploi() {
		return noEmploi();
	}

	public String getNoEmploiAffichage() {
		return noEmploi();
	}

	/** Le numero d'emploi complete a 6 caracteres. */
	public String getNoEmploiFormatte() {
		// Pads with zeros on the left to six characters: "42" gives "000042", null gives "000000",
		// and a number of six or more characters is returned unchanged.
		String numero = noEmploi() == null ? "" : noEmploi();
		StringBuilder texte = new StringBuilder();
		for (int i = numero.length(); i < 6; i++) {
			texte.append('0');
		}
		return texte.append(numero).toString();
	}

	public NSTimestamp getDateEffetEmploi() {
		return dateEffetEmploi();
	}

	public NSTimestamp getDatePublicationEmploi() {
		return datePublicationEmploi();
	}

	public NSTimestamp getDateFermetureEmploi() {
		return dateFermetureEmploi();
	}

	/** La quotite de l'emploi moins celles des occupations donnees (qui chevauchent la periode). */
	public BigDecimal getQuotiteRestanteAOccuper(NSArray<EOOccupation> occupations, NSTimestamp debut, NSTimestamp fin) {
		// A null quotite counts as 100. Only occupations attached to this very object and having a
		// quotite are subtracted, and a negative result is clamped to zero: 100 minus 50 and 30
		// gives 20, while 100 minus 80 and 40 gives 0.
		BigDecimal restant = quotite() == null ? new BigDecimal(100) : quotite();
		if (occupations != null) {
			for (EOOccupation occupation : occupations) {
				if (occupation.toEmploi() == this && occupation.quotite() != null) {
					restant = restant.subtract(occupation.quotite());
				}
			}
		}
		return restant.signum() < 0 ? BigDecimal.ZERO : restant;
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
		// A null or empty position number is rejected first. Then, when both dates are set, a
		// closing date before the effect date according to DateCtrl.isBefore is rejected; a
		// missing date skips that check.
		if (noEmploi() == null || noEmploi().length() == 0) {
			throw new NSValidation.ValidationException("Le numéro d'emploi est obligatoire");
		}
		if (dateEffetEmploi() != null && dateFermetureEmploi() != null && DateCtrl.isBefore(dateFermetureEmploi(), dateEffetEmploi())) {
			throw new NSValidation.ValidationException("La date de fermeture de l'emploi doit être postérieure à sa date d'effet");
		}
	}

	public void validateBeforeTransactionSave() throws NSValidation.ValidationException {
	}
}
