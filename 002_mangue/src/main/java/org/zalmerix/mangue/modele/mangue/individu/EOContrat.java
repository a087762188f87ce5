/*
 * Extends the contract entity with the effective end date, a cancellation test, a period fetch of
 * non-cancelled contracts and a contract-type existence test built on that fetch.
 * existeContratPourTypeEtIndividuEtPeriode converts its Date bounds, delegates to
 * findForIndividuEtPeriode and scans the result in memory. Insert and update run
 * validateObjectMetier before the superclass validation.
 */
package org.zalmerix.mangue.modele.mangue.individu;

import com.webobjects.eocontrol.EOAndQualifier;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSMutableArray;
import com.webobjects.foundation.NSTimestamp;
import com.webobjects.foundation.NSValidation;
import java.util.Date;
import org.zalmerix.application.common.utilities.CocktailFinder;
import org.zalmerix.mangue.common.utilities.DateCtrl;
import org.zalmerix.mangue.modele.grhum.referentiel.EOIndividu;

public class EOContrat extends _EOContrat {
	public EOIndividu individu() {
		return toIndividu();
	}

	public void setIndividuRelationship(EOIndividu individu) {
		setToIndividuRelationship(individu);
	}

	/** La fin effective : la fin anticipee si elle existe, sinon la fin prevue. */
	public NSTimestamp dateFinEffective() {
		// For example, a contract planned to end on 31/12 with an anticipated end on 30/06 ends on
		// 30/06. With no anticipated end the planned end is returned, which may itself be null.
		return dateFinAnticipee() != null ? dateFinAnticipee() : dateFin();
	}

	public boolean estAnnule() {
		// Only "O" counts as cancelled.
		return "O".equals(temAnnulation());
	}

	/** Les contrats non annules de l'individu qui chevauchent la periode (fin nulle = sans limite), du plus recent au plus ancien. */
	public static NSArray<EOContrat> findForIndividuEtPeriode(EOEditingContext ec, EOIndividu individu, NSTimestamp debut, NSTimestamp fin) {
		NSMutableArray<EOQualifier> qualifiers = new NSMutableArray<EOQualifier>();
		qualifiers.addObject(CocktailFinder.getQualifierEqual(TO_INDIVIDU_KEY, individu));
		// Equality with "N" keeps only contracts explicitly marked as not cancelled; a null flag
		// does not match.
		qualifiers.addObject(CocktailFinder.getQualifierEqual(TEM_ANNULATION_KEY, "N"));
		// With a null debut no period condition is added, and every non-cancelled contract of the
		// individual is returned. A null fin is passed through to the period qualifier.
		if (debut != null) {
			qualifiers.addObject(CocktailFinder.getQualifierForPeriode(DATE_DEBUT_KEY, debut, DATE_FIN_KEY, fin));
		}
		return fetchAll(ec, new EOAndQualifier(qualifiers), SORT_ARRAY_DATE_DEBUT_DESC);
	}

	public static boolean existeContratPourTypeEtIndividuEtPeriode(EOEditingContext ec, EOIndividu individu, Date debut, Date fin, String codeTypeContrat) {
		// Null bounds stay null, so a null debut widens the search to all periods.
		NSTimestamp tsDebut = debut == null ? null : new NSTimestamp(debut);
		NSTimestamp tsFin = fin == null ? null : new NSTimestamp(fin);
		for (EOContrat contrat : findForIndividuEtPeriode(ec, individu, tsDebut, tsFin)) {
			// A null codeTypeContrat or a contract without a type never matches, so the method
			// returns false rather than throwing.
			if (contrat.toTypeContratTravail() != null && codeTypeContrat != null && codeTypeContrat.equals(contrat.toTypeContratTravail().code())) {
				return true;
			}
		}
		return false;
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
		if (toIndividu() == null) {
			throw new NSValidation.ValidationException("L'individu du contrat est obligatoire");
		}
		if (toTypeContratTravail() == null) {
			throw new NSValidation.ValidationException("Le type de contrat est obligatoire");
		}
		// Checked only when both dates are set.
		if (dateFinAnticipee() != null && dateDebut() != null && DateCtrl.isBefore(dateFinAnticipee(), dateDebut())) {
			throw new NSValidation.ValidationException("La date de fin anticipée ne peut être antérieure au début du contrat");
		}
	}

	public void validateBeforeTransactionSave() throws NSValidation.ValidationException {
	}
}
