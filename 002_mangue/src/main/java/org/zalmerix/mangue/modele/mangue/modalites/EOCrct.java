/*
 * Adds CRCT business rules on top of the generated record: lookup by identifier, the effective end
 * date, the fractionation flag, classification into a 6- or 12-month CRCT, and date checks on
 * save. Insert and update first run validateObjectMetier, then validateBeforeTransactionSave, then
 * the inherited validation. A failing date check therefore stops the save before the superclass is
 * reached.
 */
package org.zalmerix.mangue.modele.mangue.modalites;

import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.foundation.NSTimestamp;
import com.webobjects.foundation.NSValidation;
import org.zalmerix.application.common.utilities.CocktailFinder;
import org.zalmerix.mangue.common.utilities.DateCtrl;

public class EOCrct extends _EOCrct {
	/** Durees d'un CRCT. */
	public enum DureeCrct {
		_6_MOIS, _12_MOIS;
	}

	/** Dates de la reglementation des CRCT (jj/mm/aaaa). */
	public static final String DATE_CHGT_REGLEMENTATION = "01/01/2015";
	public static final String DATE_FIN_FRACTONNEMENT = "01/01/2015";

	public static EOCrct findForKey(EOEditingContext ec, Integer modId) {
		// fetchFirstByQualifier returns null when nothing matches and the first row, with no
		// error, if several do.
		return fetchFirstByQualifier(ec, CocktailFinder.getQualifierEqual(CRCT_ID_KEY, modId));
	}

	/**
	 * A prorogation, when set, replaces the initial end, so every duration check uses the extended
	 * period.
	 */
	public NSTimestamp dateFinProrogeeSinonDateFin() {
		return dateFinProrogee() != null ? dateFinProrogee() : dateFin();
	}

	public boolean estFractionne() {
		// Only the exact value "O" counts; null or any other flag reads as not fractionated.
		return "O".equals(temFractionnement());
	}

	/** 6 ou 12 mois selon la duree (prorogation comprise) : au-dela de 6 mois, c'est un CRCT de 12 mois. */
	public DureeCrct getDureeCrct() {
		// Null instead of a guess: callers must handle a CRCT whose start or effective end is
		// missing.
		if (dateDebut() == null || dateFinProrogeeSinonDateFin() == null) {
			return null;
		}
		// The cut-off is the day before the start plus six months. For example, a start on 01/09
		// gives a cut-off on 28/02, so an end on 28/02 is 6 months and an end on 01/03 is 12
		// months.
		NSTimestamp finSixMois = DateCtrl.jourPrecedent(DateCtrl.dateAvecAjoutMois(dateDebut(), 6));
		return DateCtrl.isAfter(dateFinProrogeeSinonDateFin(), finSixMois) ? DureeCrct._12_MOIS : DureeCrct._6_MOIS;
	}


	/**
	 * Business checks run before the inherited validation, so an incoherent record is rejected
	 * with a readable message.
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

	/**
	 * The prorogation end is checked only when one is set; the start and initial end are
	 * mandatory.
	 */
	public void validateObjectMetier() throws NSValidation.ValidationException {
		if (dateDebut() == null || dateFin() == null) {
			throw new NSValidation.ValidationException("Les dates de début et de fin du CRCT sont obligatoires");
		}
		if (DateCtrl.isBefore(dateFin(), dateDebut())) {
			throw new NSValidation.ValidationException("La date de fin du CRCT doit être postérieure à la date de début");
		}
		if (dateFinProrogee() != null && DateCtrl.isBefore(dateFinProrogee(), dateFin())) {
			throw new NSValidation.ValidationException("La date de fin de prorogation doit être postérieure à la date de fin");
		}
	}

	public void validateBeforeTransactionSave() throws NSValidation.ValidationException {
	}
}
