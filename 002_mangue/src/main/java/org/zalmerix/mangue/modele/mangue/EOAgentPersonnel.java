/*
 * Turns an agent's stored rights, each held as a one-character flag string, into boolean getters
 * and setters, and finds an agent by individual or by login. Reads go through droit, where only
 * "O" counts as granted, so a null, "N" or any other value reads as false. Writes go through
 * temoin, which stores "O" or "N", so a setter never leaves a flag null. structuresGerees builds
 * the agent's distinct structures from the droitsServices rows unless the all-structures flag is
 * set. Inserts and updates run validateObjectMetier, then validateBeforeTransactionSave, then the
 * framework's own validation, so an agent without an individual is never saved.
 */
package org.zalmerix.mangue.modele.mangue;

import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSMutableArray;
import com.webobjects.foundation.NSValidation;
import org.zalmerix.application.common.utilities.CocktailFinder;
import org.zalmerix.mangue.modele.grhum.referentiel.EOIndividu;
import org.zalmerix.mangue.modele.grhum.referentiel.EOStructure;

/**
 * Every boolean accessor pair below stores its right in the matching inherited flag attribute, so
 * the database keeps the "O"/"N" strings while callers see only booleans.
 */
public class EOAgentPersonnel extends _EOAgentPersonnel {
	/** Un droit est accorde quand son temoin vaut "O". */
	private boolean droit(String temoin) {
		// The literal comes first, so a flag that was never set (null) returns false instead of
		// throwing; the match is exact, so lowercase "o" is also false.
		return "O".equals(temoin);
	}

	private static String temoin(boolean droit) {
		// The inverse of droit: setX(true) stores "O" and x() then returns true, while setX(false)
		// stores "N" and x() returns false.
		return droit ? "O" : "N";
	}

	/** L'agent dont l'individu est donne, null si l'individu n'est pas un agent. */
	public static EOAgentPersonnel findForIndividu(EOEditingContext ec, EOIndividu individu) {
		// fetchFirstByQualifier fetches with no sort order and returns the first row or null. If
		// several agents share the individual, one of them is returned without error, unlike
		// fetchByQualifier, which throws when it finds more than one.
		return fetchFirstByQualifier(ec, CocktailFinder.getQualifierEqual(TO_INDIVIDU_KEY, individu));
	}

	public static EOAgentPersonnel findForLogin(EOEditingContext ec, String login) {
		// Same lookup keyed on the login column: it returns null when no agent matches and, with
		// no sort order, an arbitrary agent when several share the login.
		return fetchFirstByQualifier(ec, CocktailFinder.getQualifierEqual(AGT_LOGIN_KEY, login));
	}

	/** Les structures que l'agent gere ; vide quand il gere toutes les structures. */
	public NSArray<EOStructure> structuresGerees() {
		NSMutableArray<EOStructure> structures = new NSMutableArray<EOStructure>();
		// An empty result has two meanings: the agent manages every structure, or the agent has no
		// rights rows at all. Callers must test gereTouteStructure themselves to tell them apart.
		// A null relationship is treated like an empty one.
		if (gereTouteStructure() || droitsServices() == null) {
			return structures;
		}
		// Keeps the order in which structures are first seen and skips rows without a structure.
		// For rows A, A, null, B the result is [A, B].
		for (EOAgentsDroitsServices droit : droitsServices()) {
			// containsObject scans the list each time, so this stays linear per row and quadratic
			// in the number of rows.
			if (droit.toStructure() != null && !structures.containsObject(droit.toStructure())) {
				structures.addObject(droit.toStructure());
			}
		}
		return structures;
	}

	/** Voir les documents de la GED : le droit de consultation. */
	public boolean peutVoirGed() {
		// There is no separate stored flag for viewing: this reads the consultation flag, so
		// setPeutConsulterGed changes both answers.
		return peutConsulterGed();
	}

	/**
	 * Each getter and setter pair from here to the end of the rights follows the same pattern:
	 * read through droit, write through temoin.
	 */
	public boolean peutUtiliserRequetes() {
		return droit(temPeutUtiliserRequetes());
	}

	public void setPeutUtiliserRequetes(boolean droit) {
		setTemPeutUtiliserRequetes(temoin(droit));
	}

	public boolean isModuleVacation() {
		return droit(temIsModuleVacation());
	}

	public void setIsModuleVacation(boolean droit) {
		setTemIsModuleVacation(temoin(droit));
	}

	public boolean isModuleHeberge() {
		return droit(temIsModuleHeberge());
	}

	public void setIsModuleHeberge(boolean droit) {
		setTemIsModuleHeberge(temoin(droit));
	}

	public boolean peutConsulterDossier() {
		return droit(temPeutConsulterDossier());
	}

	public void setPeutConsulterDossier(boolean droit) {
		setTemPeutConsulterDossier(temoin(droit));
	}

	public boolean peutGererOccupation() {
		return droit(temPeutGererOccupation());
	}

	public void setPeutGererOccupation(boolean droit) {
		setTemPeutGererOccupation(temoin(droit));
	}

	public boolean peutGererContrats() {
		return droit(temPeutGererContrats());
	}

	public void setPeutGererContrats(boolean droit) {
		setTemPeutGererContrats(temoin(droit));
	}

	public boolean peutGererConges() {
		return droit(temPeutGererConges());
	}

	public void setPeutGererConges(boolean droit) {
		setTemPeutGererConges(temoin(droit));
	}

	public boolean peutAfficherEmplois() {
		return droit(temPeutAfficherEmplois());
	}

	public void setPeutAfficherEmplois(boolean droit) {
		setTemPeutAfficherEmplois(temoin(droit));
	}

	public boolean gereEnseignants() {
		return droit(temGereEnseignants());
	}

	public void setGereEnseignants(boolean droit) {
		setTemGereEnseignants(temoin(droit));
	}

	public boolean peutGererEmplois() {
		return droit(temPeutGererEmplois());
	}

	public void setPeutGererEmplois(boolean droit) {
		setTemPeutGererEmplois(temoin(droit));
	}

	public boolean peutAfficherOccupation() {
		return droit(temPeutAfficherOccupation());
	}

	public void setPeutAfficherOccupation(boolean droit) {
		setTemPeutAfficherOccupation(temoin(droit));
	}

	public boolean peutGererAccidentTravail() {
		return droit(temPeutGererAccidentTravail());
	}

	public void setPeutGererAccidentTravail(boolean droit) {
		setTemPeutGererAccidentTravail(temoin(droit));
	}

	public boolean peutGererCarrieres() {
		return droit(temPeutGererCarrieres());
	}

	public void setPeutGererCarrieres(boolean droit) {
		setTemPeutGererCarrieres(temoin(droit));
	}

	public boolean peutAfficherCarrieres() {
		return droit(temPeutAfficherCarrieres());
	}

	public void setPeutAfficherCarrieres(boolean droit) {
		setTemPeutAfficherCarrieres(temoin(droit));
	}

	public boolean peutGererAgents() {
		return droit(temPeutGererAgents());
	}

	public void setPeutGererAgents(boolean droit) {
		setTemPeutGererAgents(temoin(droit));
	}

	public boolean gereNonEnseignants() {
		return droit(temGereNonEnseignants());
	}

	public void setGereNonEnseignants(boolean droit) {
		setTemGereNonEnseignants(temoin(droit));
	}

	public boolean peutAfficherConges() {
		return droit(temPeutAfficherConges());
	}

	public void setPeutAfficherConges(boolean droit) {
		setTemPeutAfficherConges(temoin(droit));
	}

	public boolean gereHeberges() {
		return droit(temGereHeberges());
	}

	public void setGereHeberges(boolean droit) {
		setTemGereHeberges(temoin(droit));
	}

	public boolean peutGererIndividu() {
		return droit(temPeutGererIndividu());
	}

	public void setPeutGererIndividu(boolean droit) {
		setTemPeutGererIndividu(temoin(droit));
	}

	public boolean peutAfficherIndividu() {
		return droit(temPeutAfficherIndividu());
	}

	public void setPeutAfficherIndividu(boolean droit) {
		setTemPeutAfficherIndividu(temoin(droit));
	}

	public boolean peutAfficherAgents() {
		return droit(temPeutAfficherAgents());
	}

	public void setPeutAfficherAgents(boolean droit) {
		setTemPeutAfficherAgents(temoin(droit));
	}

	public boolean gereVacataires() {
		return droit(temGereVacataires());
	}

	public void setGereVacataires(boolean droit) {
		setTemGereVacataires(temoin(droit));
	}

	public boolean peutAfficherDataSensibles() {
		return droit(temPeutAfficherDataSensibles());
	}

	public void setPeutAfficherDataSensibles(boolean droit) {
		setTemPeutAfficherDataSensibles(temoin(droit));
	}

	public boolean peutGererDataSensibles() {
		return droit(temPeutGererDataSensibles());
	}

	public void setPeutGererDataSensibles(boolean droit) {
		setTemPeutGererDataSensibles(temoin(droit));
	}

	public boolean peutAfficherContrats() {
		return droit(temPeutAfficherContrats());
	}

	public void setPeutAfficherContrats(boolean droit) {
		setTemPeutAfficherContrats(temoin(droit));
	}

	public boolean peutAfficherAccidentTravail() {
		return droit(temPeutAfficherAccidentTravail());
	}

	public void setPeutAfficherAccidentTravail(boolean droit) {
		setTemPeutAfficherAccidentTravail(temoin(droit));
	}

	public boolean peutConsulterPrimes() {
		return droit(temPeutConsulterPrimes());
	}

	public void setPeutConsulterPrimes(boolean droit) {
		setTemPeutConsulterPrimes(temoin(droit));
	}

	public boolean peutGererPrimes() {
		return droit(temPeutGererPrimes());
	}

	public void setPeutGererPrimes(boolean droit) {
		setTemPeutGererPrimes(temoin(droit));
	}

	public boolean peutAfficherMgen() {
		return droit(temPeutAfficherMgen());
	}

	public void setPeutAfficherMgen(boolean droit) {
		setTemPeutAfficherMgen(temoin(droit));
	}

	public boolean peutGererMgen() {
		return droit(temPeutGererMgen());
	}

	public void setPeutGererMgen(boolean droit) {
		setTemPeutGererMgen(temoin(droit));
	}

	public boolean peutGererPromouvabilites() {
		return droit(temPeutGererPromouvabilites());
	}

	public void setPeutGererPromouvabilites(boolean droit) {
		setTemPeutGererPromouvabilites(temoin(droit));
	}

	public boolean peutGererCir() {
		return droit(temPeutGererCir());
	}

	public void setPeutGererCir(boolean droit) {
		setTemPeutGererCir(temoin(droit));
	}

	public boolean peutGererNomenclatures() {
		return droit(temPeutGererNomenclatures());
	}

	public void setPeutGererNomenclatures(boolean droit) {
		setTemPeutGererNomenclatures(temoin(droit));
	}

	public boolean peutAfficherInfosPerso() {
		return droit(temPeutAfficherInfosPerso());
	}

	public void setPeutAfficherInfosPerso(boolean droit) {
		setTemPeutAfficherInfosPerso(temoin(droit));
	}

	/**
	 * Besides being a right of its own, this flag makes structuresGerees return an empty list
	 * without reading droitsServices.
	 */
	public boolean gereTouteStructure() {
		return droit(temGereTouteStructure());
	}

	public void setGereTouteStructure(boolean droit) {
		setTemGereTouteStructure(temoin(droit));
	}

	public boolean peutGererVacations() {
		return droit(temPeutGererVacations());
	}

	public void setPeutGererVacations(boolean droit) {
		setTemPeutGererVacations(temoin(droit));
	}

	public boolean peutAdministrer() {
		return droit(temPeutAdministrer());
	}

	public void setPeutAdministrer(boolean droit) {
		setTemPeutAdministrer(temoin(droit));
	}

	public boolean peutGererBudget() {
		return droit(temPeutGererBudget());
	}

	public void setPeutGererBudget(boolean droit) {
		setTemPeutGererBudget(temoin(droit));
	}

	public boolean peutGererNbi() {
		return droit(temPeutGererNbi());
	}

	public void setPeutGererNbi(boolean droit) {
		setTemPeutGererNbi(temoin(droit));
	}

	public boolean peutGererSupInfo() {
		return droit(temPeutGererSupInfo());
	}

	public void setPeutGererSupInfo(boolean droit) {
		setTemPeutGererSupInfo(temoin(droit));
	}

	public boolean peutAfficherInfosComp() {
		return droit(temPeutAfficherInfosComp());
	}

	public void setPeutAfficherInfosComp(boolean droit) {
		setTemPeutAfficherInfosComp(temoin(droit));
	}

	public boolean peutGererRib() {
		return droit(temPeutGererRib());
	}

	public void setPeutGererRib(boolean droit) {
		setTemPeutGererRib(temoin(droit));
	}

	public boolean peutConsulterGed() {
		return droit(temPeutConsulterGed());
	}

	public void setPeutConsulterGed(boolean droit) {
		setTemPeutConsulterGed(temoin(droit));
	}

	public boolean peutAjouterGed() {
		return droit(temPeutAjouterGed());
	}

	public void setPeutAjouterGed(boolean droit) {
		setTemPeutAjouterGed(temoin(droit));
	}

	public boolean peutSupprimerGed() {
		return droit(temPeutSupprimerGed());
	}

	public void setPeutSupprimerGed(boolean droit) {
		setTemPeutSupprimerGed(temoin(droit));
	}


	/**
	 * The business rules run before the framework's validation, so a missing individual raises
	 * this class's own message first.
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

	/**
	 * Deletion adds no business check and relies only on the framework's rules.
	 */
	public void validateForDelete() throws NSValidation.ValidationException {
		super.validateForDelete();
	}

	public void validateObjectMetier() throws NSValidation.ValidationException {
		// createEOAgentPersonnel sets this relationship, but creerInstance does not, so an object
		// built with creerInstance needs setToIndividuRelationship before any save.
		if (toIndividu() == null) {
			throw new NSValidation.ValidationException("L'individu de l'agent est obligatoire");
		}
	}

	/**
	 * Runs on every insert and update after validateObjectMetier, so a check placed here covers
	 * both paths; it currently throws nothing.
	 */
	public void validateBeforeTransactionSave() throws NSValidation.ValidationException {
	}
}
