/*
 * Person record at the centre of the referential model. It builds display names, reads and writes
 * the birth date as text, and derives current grade, corps and BAP from career elements and
 * specialisations found at a reference date. The reference date is instance state set by
 * setDatePourImpression and read by each current-data accessor, defaulting to today, so set it
 * first when printing for another date. It also tests contract coverage over a period and requires
 * a usual name and first name before insert or update.
 */
package org.zalmerix.mangue.modele.grhum.referentiel;

import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSTimestamp;
import com.webobjects.foundation.NSValidation;
import org.zalmerix.application.common.utilities.CocktailFinder;
import org.zalmerix.mangue.common.utilities.DateCtrl;
import org.zalmerix.mangue.modele.grhum.EOCorps;
import org.zalmerix.mangue.modele.grhum.EOGrade;
import org.zalmerix.mangue.modele.mangue.EOCarriereSpecialisations;
import org.zalmerix.mangue.modele.mangue.individu.EOAffectation;
import org.zalmerix.mangue.modele.mangue.individu.EOContrat;
import org.zalmerix.mangue.modele.mangue.individu.EOElementCarriere;

public class EOIndividu extends _EOIndividu {
	/** Valeur de priseCptInsee quand c'est le numero provisoire qui est pris en compte. */
	public static final String PRISE_CPT_INSEE_PROVISOIRE = "P";

	/**
	 * Not stored in the database; null means the current-data accessors use today.
	 */
	private NSTimestamp datePourImpression;

	public String toString() {
		return identite();
	}

	public String identite() {
		return nomUsuel() + " " + prenom();
	}

	public String identitePrenomFirst() {
		return prenom() + " " + nomUsuel();
	}

	public static EOIndividu rechercherIndividuAvecID(EOEditingContext ec, Number noIndividu, boolean prefetch) {
		if (noIndividu == null) {
			return null;
		}
		// The number is narrowed to Integer so any Number type matches the attribute; the first
		// match is returned, or null when none.
		return fetchFirstByQualifier(ec, CocktailFinder.getQualifierEqual(NO_INDIVIDU_KEY, Integer.valueOf(noIndividu.intValue())));
	}

	public static EOIndividu rechercherIndividuNoIndividu(EOEditingContext ec, Integer noIndividu) {
		return rechercherIndividuAvecID(ec, noIndividu, false);
	}

	/** Le dossier personnel de l'individu (le premier), null s'il n'est pas un personnel. */
	public EOPersonnel personnel() {
		NSArray<EOPersonnel> personnels = personnels();
		// Takes the first staff file in the order personnels() returns; null when the relationship
		// is null or empty.
		return (personnels == null || personnels.count() == 0) ? null : personnels.objectAtIndex(0);
	}

	public boolean prendreEnCompteNumeroProvisoire() {
		return PRISE_CPT_INSEE_PROVISOIRE.equals(priseCptInsee());
	}

	public String cleInseeProvisoireFormatee() {
		if (indCleInseeProv() == null) {
			return "";
		}
		// Pads to two digits, e.g. 7 gives "07"; a null key gives an empty string.
		return String.format("%02d", indCleInseeProv().intValue());
	}

	public String dateNaissanceFormatee() {
		return DateCtrl.dateToString(dNaissance());
	}

	// The names and birth date as the civil-status screen (_GestionEtatCivil_Interface) shows and enters them.

	public void setDateNaissanceFormatee(String date) {
		// Null or blank text clears the birth date; otherwise the trimmed text is parsed by
		// DateCtrl.
		setDNaissance(date == null || date.trim().length() == 0 ? null : DateCtrl.stringToDate(date.trim()));
	}

	public String nomAffichage() {
		return nomUsuel();
	}

	public void setNomAffichage(String nom) {
		setNomUsuel(nom);
	}

	public String nomPatronymiqueAffichage() {
		return nomPatronymique();
	}

	public void setNomPatronymiqueAffichage(String nom) {
		setNomPatronymique(nom);
	}

	public String prenomAffichage() {
		return prenom();
	}

	public void setPrenomAffichage(String prenom) {
		setPrenom(prenom);
	}

	/** The matricule of the staff file (users' list of _GestionAgents_Interface), null without one. */
	public String noMatriculeSiPersonnel() {
		return personnel() != null ? personnel().noMatricule() : null;
	}

	/** Date a laquelle sont evalues corps, grade et BAP actuels (aujourd'hui par defaut). */
	public void setDatePourImpression(NSTimestamp date) {
		datePourImpression = date;
	}

	private NSTimestamp dateReference() {
		return datePourImpression != null ? datePourImpression : DateCtrl.today();
	}

	private EOElementCarriere elementActuel() {
		// The reference date is passed as both start and end, so only elements covering that
		// single day match; the first one is used.
		NSArray<EOElementCarriere> elements = EOElementCarriere.findForIndividuEtPeriode(editingContext(), this, dateReference(), dateReference());
		return elements.count() == 0 ? null : elements.objectAtIndex(0);
	}

	public EOGrade gradeActuel() {
		EOElementCarriere element = elementActuel();
		return element == null ? null : element.toGrade();
	}

	public EOCorps corpsActuel() {
		EOElementCarriere element = elementActuel();
		if (element == null) {
			return null;
		}
		// Prefers the corps held on the career element and falls back to the corps of its grade.
		if (element.toCorps() != null) {
			return element.toCorps();
		}
		return element.toGrade() == null ? null : element.toGrade().toCorps();
	}

	public String codeCorpsActuel() {
		EOCorps corps = corpsActuel();
		return corps == null ? null : corps.cCorps();
	}

	public String lcCorpsActuel() {
		EOCorps corps = corpsActuel();
		return corps == null ? null : corps.lcCorps();
	}

	public String libelleCourtBap() {
		EOCarriereSpecialisations specialisation = EOCarriereSpecialisations.findForIndividuAndDate(editingContext(), this, dateReference());
		// No specialisation at the date, or one with no employment reference, gives null.
		if (specialisation == null || specialisation.toReferensEmploi() == null) {
			return null;
		}
		return specialisation.toReferensEmploi().lcBap();
	}

	/** Les structures des affectations, separees par des virgules. */
	public String affectationsPourEdition(NSArray<EOAffectation> affectations) {
		StringBuilder texte = new StringBuilder();
		if (affectations != null) {
			for (EOAffectation affectation : affectations) {
				// Assignments without a structure are skipped; the separator goes only between
				// names, e.g. "A, B".
				if (affectation.toStructureUlr() == null) {
					continue;
				}
				if (texte.length() > 0) {
					texte.append(", ");
				}
				texte.append(affectation.toStructureUlr().llStructure());
			}
		}
		return texte.toString();
	}

	/** Vrai si des contrats valides couvrent chaque jour de la periode. */
	public boolean estContractuelSurPeriodeComplete(NSTimestamp debut, NSTimestamp fin) {
		NSArray<EOContrat> contrats = EOContrat.findForIndividuEtPeriode(editingContext(), this, debut, fin);
		// Walks from the start date by jumps: each covering contract moves the day to just after
		// its end, e.g. period 1 Jan to 31 Mar with contracts 1 Jan to 15 Feb and 16 Feb to 31 Mar
		// reaches 1 Apr and stops covered.
		NSTimestamp jour = debut;
		boolean trouve = true;
		while (trouve && jour != null && (fin == null || !DateCtrl.isAfter(jour, fin))) {
			// If no contract covers the current day, trouve stays false and the loop ends, so any
			// gap makes the result false.
			trouve = false;
			for (EOContrat contrat : contrats) {
				// An early end date takes the place of the planned end.
				NSTimestamp finContrat = contrat.dateFinAnticipee() != null ? contrat.dateFinAnticipee() : contrat.dateFin();
				if (DateCtrl.isBeforeEq(contrat.dateDebut(), jour) && (finContrat == null || DateCtrl.isAfterEq(finContrat, jour))) {
					trouve = true;
					// An open-ended contract sets the day to null, which ends the loop as covered.
					jour = finContrat == null ? null : DateCtrl.jourSuivant(finContrat);
					break;
				}
			}
			// With no end date only the start day is checked.
			if (fin == null) {
				break;
			}
		}
		// Requiring at least one contract stops a null start date, which skips the loop with
		// trouve still true, from counting as covered.
		return trouve && contrats.count() > 0;
	}

	public boolean aContratHospitalierSurPeriode(NSTimestamp debut, NSTimestamp fin) {
		for (EOContrat contrat : EOContrat.findForIndividuEtPeriode(editingContext(), this, debut, fin)) {
			// True on the first contract in the period whose work-contract type is hospital;
			// contracts without a type are ignored.
			if (contrat.toTypeContratTravail() != null && contrat.toTypeContratTravail().estHospitalier()) {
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
		// Insert and update both run this first, so a null or empty usual name or first name
		// rejects the save before the pre-save and framework checks.
		if (nomUsuel() == null || nomUsuel().length() == 0) {
			throw new NSValidation.ValidationException("Le nom usuel est obligatoire");
		}
		if (prenom() == null || prenom().length() == 0) {
			throw new NSValidation.ValidationException("Le prénom est obligatoire");
		}
	}

	public void validateBeforeTransactionSave() throws NSValidation.ValidationException {
	}
}
