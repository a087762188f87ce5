/*
 * Extends the position change entity with aliases for the individual and the two careers, place
 * labels, flags stored as "O"/"N" strings, and fetches of an individual's valid changes. The
 * fetches share qualifiersIndividu (the individual and TEM_VALIDE "O"). The two public
 * disponibilite searches reuse one private fetch of fully enclosed DISP periods sorted by start,
 * then return the first whose motif matches. Insert and update run validateObjectMetier, which
 * requires a position and distinct host and origin careers, before the superclass validation.
 */
package org.zalmerix.mangue.modele.mangue.individu;

import com.webobjects.eocontrol.EOAndQualifier;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSMutableArray;
import com.webobjects.foundation.NSTimestamp;
import com.webobjects.foundation.NSValidation;
import org.zalmerix.application.common.utilities.CocktailFinder;
import org.zalmerix.mangue.common.modele.nomenclatures.EOTypePeriodeMilit;
import org.zalmerix.mangue.common.modele.nomenclatures.carriere.EOPosition;
import org.zalmerix.mangue.modele.grhum.referentiel.EOIndividu;

public class EOChangementPosition extends _EOChangementPosition {
	public EOIndividu individu() {
		return toIndividu();
	}

	public void setIndividuRelationship(EOIndividu individu) {
		setToIndividuRelationship(individu);
	}

	/**
	 * Exposes the sequence number noSeqChgtPosition as the identifier.
	 */
	public Integer getId() {
		return noSeqChgtPosition();
	}

	public EOCarriere toCarriereAccueil() {
		return carriereAccueil();
	}

	public void setToCarriereAccueilRelationship(EOCarriere carriere) {
		setCarriereAccueilRelationship(carriere);
	}

	public EOCarriere toCarriereOrigine() {
		return carriereOrigine();
	}

	public void setToCarriereOrigineRelationship(EOCarriere carriere) {
		setCarriereOrigineRelationship(carriere);
	}

	/**
	 * Prefers the host career. The origin career is returned only when no host career is set, and
	 * null when neither is set.
	 */
	public EOCarriere toCarriereAccueilSinonOrigine() {
		return toCarriereAccueil() != null ? toCarriereAccueil() : toCarriereOrigine();
	}

	/** Le lieu d'accueil : l'etablissement d'accueil sinon le lieu saisi. */
	public String lieuAccueil() {
		if (toUaiAccueil() != null) {
			return toUaiAccueil().libelleLong();
		}
		return lieuPosition();
	}

	/**
	 * Mirrors lieuAccueil on the origin side: it returns the origin establishment's long label
	 * when one is linked, otherwise the free-text lieuPositionOrig.
	 */
	public String lieuOrigine() {
		if (toUaiOrigine() != null) {
			return toUaiOrigine().libelleLong();
		}
		return lieuPositionOrig();
	}

	/**
	 * These keys are read and written through storedValueForKey and takeStoredValueForKey rather
	 * than generated accessors, so each string must match the model's attribute or relationship
	 * name.
	 */
	public static final String TEM_PC_ACQUITEE_KEY = "temPcAcquitee";
	public static final String TO_TYPE_PERIODE_MILITAIRE_KEY = "toTypePeriodeMilitaire";

	/** Les pensions civiles de la période sont acquittées. */
	public boolean estPcAcquitee() {
		// Null or any value other than "O" reads as false.
		return "O".equals(storedValueForKey(TEM_PC_ACQUITEE_KEY));
	}

	public void setEstPcAcquitee(boolean estPcAcquitee) {
		// Stores "O" or "N", so once set the flag is never null.
		takeStoredValueForKey(estPcAcquitee ? "O" : "N", TEM_PC_ACQUITEE_KEY);
	}

	/** Le type de période militaire d'une position de service national. */
	public EOTypePeriodeMilit toTypePeriodeMilitaire() {
		return (EOTypePeriodeMilit) storedValueForKey(TO_TYPE_PERIODE_MILITAIRE_KEY);
	}

	/**
	 * Passing null unlinks the current type from both sides, doing nothing when none is linked. A
	 * non-null value is linked on both sides so that any inverse relationship stays in step.
	 */
	public void setToTypePeriodeMilitaireRelationship(EOTypePeriodeMilit value) {
		if (value == null) {
			EOTypePeriodeMilit oldValue = toTypePeriodeMilitaire();
			if (oldValue != null) {
				removeObjectFromBothSidesOfRelationshipWithKey(oldValue, TO_TYPE_PERIODE_MILITAIRE_KEY);
			}
		} else {
			addObjectToBothSidesOfRelationshipWithKey(value, TO_TYPE_PERIODE_MILITAIRE_KEY);
		}
	}

	public boolean estDetachementEntrant() {
		// True only for a detachment position whose temEntrant is "O"; a missing position gives
		// false rather than an error.
		return toPosition() != null && toPosition().estDetachement() && "O".equals(temEntrant());
	}

	/**
	 * This setter and the next two each write all three flags, leaving exactly one of entrant,
	 * sortant and internal detachment at "O".
	 */
	public void setEstEntrant() {
		setTemEntrant("O");
		setTemSortant("N");
		setTemDetachementInterne("N");
	}

	public void setEstSortant() {
		setTemEntrant("N");
		setTemSortant("O");
		setTemDetachementInterne("N");
	}

	public void setEstDetachementInterne() {
		setTemEntrant("N");
		setTemSortant("N");
		setTemDetachementInterne("O");
	}

	/**
	 * Returns a fresh list per call, so each finder can add its own conditions.
	 */
	private static NSMutableArray<EOQualifier> qualifiersIndividu(EOIndividu individu) {
		NSMutableArray<EOQualifier> qualifiers = new NSMutableArray<EOQualifier>();
		qualifiers.addObject(CocktailFinder.getQualifierEqual(TO_INDIVIDU_KEY, individu));
		qualifiers.addObject(CocktailFinder.getQualifierEqual(TEM_VALIDE_KEY, "O"));
		return qualifiers;
	}

	/** Le changement de position valide en cours a la date. */
	public static EOChangementPosition findChangementPourDate(EOEditingContext ec, EOIndividu individu, NSTimestamp date) {
		NSMutableArray<EOQualifier> qualifiers = qualifiersIndividu(individu);
		// Using date for both bounds selects the changes in force that day. The newest start wins
		// if several match.
		qualifiers.addObject(CocktailFinder.getQualifierForPeriode(DATE_DEBUT_KEY, date, DATE_FIN_KEY, date));
		return fetchFirstByQualifier(ec, new EOAndQualifier(qualifiers), SORT_ARRAY_DATE_DEBUT_DESC);
	}

	/** Les disponibilites (position DISP) comprises entre les deux dates. */
	private static NSArray<EOChangementPosition> rechercherDisponibilitesInclusesDansDates(EOEditingContext ec, EOIndividu individu, NSTimestamp debut, NSTimestamp fin) {
		// Keeps only DISP positions lying fully inside debut..fin: a start on or after debut and a
		// non-null end on or before fin. An open-ended disponibilite is therefore never returned.
		NSMutableArray<EOQualifier> qualifiers = qualifiersIndividu(individu);
		qualifiers.addObject(CocktailFinder.getQualifierEqual(TO_POSITION_KEY + "." + EOPosition.CODE_KEY, EOPosition.CODE_DISPONIBILITE));
		qualifiers.addObject(CocktailFinder.getQualifierAfterEq(DATE_DEBUT_KEY, debut));
		qualifiers.addObject(CocktailFinder.getQualifierNotNull(DATE_FIN_KEY));
		qualifiers.addObject(CocktailFinder.getQualifierBeforeEq(DATE_FIN_KEY, fin));
		// Ascending start order makes the callers' loops return the earliest matching
		// disponibilite.
		return fetchAll(ec, new EOAndQualifier(qualifiers), SORT_ARRAY_DATE_DEBUT);
	}

	/** La premiere disponibilite pour experience professionnelle comprise dans la periode. */
	public static EOChangementPosition rechercherChangementsDispoExperienceProInclusDansDates(EOEditingContext ec, EOIndividu individu, NSTimestamp debut, NSTimestamp fin) {
		// Filters the motif in memory after the fetch. Changes with no motif are skipped, and null
		// is returned when none matches.
		for (EOChangementPosition changement : rechercherDisponibilitesInclusesDansDates(ec, individu, debut, fin)) {
			if (changement.toMotifPosition() != null && changement.toMotifPosition().estMotifExperiencePro()) {
				return changement;
			}
		}
		return null;
	}

	/** La premiere disponibilite pour elever un enfant (DSP40) comprise dans la periode. */
	public static EOChangementPosition rechercherChangementsDispoParentaliteDsp40InclusDansDates(EOEditingContext ec, EOIndividu individu, NSTimestamp debut, NSTimestamp fin) {
		// Same scan as the experience search, testing the DSP40 motif instead.
		for (EOChangementPosition changement : rechercherDisponibilitesInclusesDansDates(ec, individu, debut, fin)) {
			if (changement.toMotifPosition() != null && changement.toMotifPosition().estMotifEleverEnfantDsp40()) {
				return changement;
			}
		}
		return null;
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
		if (toPosition() == null) {
			throw new NSValidation.ValidationException("La position est obligatoire");
		}
		// Compares object references, so the check fires only when both careers are the very same
		// object in the editing context.
		if (toCarriereAccueil() != null && toCarriereOrigine() != null && toCarriereAccueil() == toCarriereOrigine()) {
			throw new NSValidation.ValidationException("Les carrières d'accueil et d'origine doivent être différentes");
		}
	}

	public void validateBeforeTransactionSave() throws NSValidation.ValidationException {
	}
}
