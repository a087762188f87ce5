/*
 * Print template tied to a contract type: creer builds one flagged local for a given type,
 * findForTypeContrat lists every template of a type, and an insert or update is refused when the
 * file name is null or empty.
 */
package org.zalmerix.mangue.modele.mangue.impression;

import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSValidation;
import org.zalmerix.application.common.utilities.CocktailFinder;
import org.zalmerix.mangue.common.modele.nomenclatures.contrat.EOTypeContratTravail;

public class EOContratImpression extends _EOContratImpression {
	/**
	 * creerInstance already inserts the record into ec; the file is still unset, so it must be
	 * filled before saving or validateObjectMetier rejects it.
	 */
	public static EOContratImpression creer(EOEditingContext ec, EOTypeContratTravail typeContrat) {
		EOContratImpression impression = creerInstance(ec);
		impression.setToTypeContratTravailRelationship(typeContrat);
		impression.setTemLocal("O");
		return impression;
	}

	public static NSArray<EOContratImpression> findForTypeContrat(EOEditingContext ec, EOTypeContratTravail typeContrat) {
		return fetchAll(ec, CocktailFinder.getQualifierEqual(TO_TYPE_CONTRAT_TRAVAIL_KEY, typeContrat));
	}

	/**
	 * Only the exact flag "O" counts; null or any other value is not local.
	 */
	public boolean isLocal() {
		return "O".equals(temLocal());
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
		if (cimpFichier() == null || cimpFichier().length() == 0) {
			throw new NSValidation.ValidationException("Le fichier de l'édition est obligatoire");
		}
	}

	public void validateBeforeTransactionSave() throws NSValidation.ValidationException {
	}
}
