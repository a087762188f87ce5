/*
 * Manages who may use the program and what each user may do. The main display group lists the
 * users (EOAgentPersonnel) of the profile held in typeProfil, sorted by usual name, and
 * setTypeProfil qualifies it again and fetches. A second group on the screen lists the services
 * and groups the selected user manages, rebuilt from his droitsServices on every selection change.
 * ajouter picks an individual who is not yet a user, the rights are set one by one or all at once
 * from DROITS, and saving goes through the inherited valider, which first checks that the user has
 * his individual.
 */
package org.zalmerix.mangue.client.administration;

import com.webobjects.eoapplication.EODialogs;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.eocontrol.EOSortOrdering;
import com.webobjects.eointerface.EODisplayGroup;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSMutableArray;

import org.zalmerix.application.common.utilities.CocktailFinder;
import org.zalmerix.component.CODisplayGroup;
import org.zalmerix.component.COFrame;
import org.zalmerix.mangue.client.administration.interfaces._GestionAgents_Interface;
import org.zalmerix.mangue.client.select.ListeSelectCtrl;
import org.zalmerix.mangue.client.select.StructureSelectCtrl;
import org.zalmerix.mangue.modele.grhum.referentiel.EOIndividu;
import org.zalmerix.mangue.modele.grhum.referentiel.EOStructure;
import org.zalmerix.mangue.modele.mangue.EOAgentPersonnel;
import org.zalmerix.mangue.modele.mangue.EOAgentsDroitsServices;

/**
 * The users of the program and their rights (_GestionAgents_Interface): the users of one profile
 * (typeProfil: 0 the managers of the program, 1 the staff), each with the modules, rights and
 * services he may manage.
 */
public class GestionAgents extends ModeleGestion {

	/** The rights the screen's "tout sélectionner" / "tout désélectionner" set. */
	private static final String[] DROITS = {"peutUtiliserRequetes", "peutConsulterDossier", "peutGererOccupation", "peutGererContrats",
			"peutGererConges", "peutAfficherEmplois", "gereEnseignants", "peutGererEmplois", "peutAfficherOccupation", "peutGererAccidentTravail",
			"peutGererCarrieres", "peutAfficherCarrieres", "peutGererAgents", "gereNonEnseignants", "peutAfficherConges", "gereHeberges",
			"peutGererIndividu", "peutAfficherIndividu", "peutAfficherAgents", "gereVacataires", "peutAfficherDataSensibles", "peutGererDataSensibles",
			"peutAfficherContrats", "peutAfficherAccidentTravail", "peutConsulterPrimes", "peutGererPrimes", "peutAfficherMgen", "peutGererMgen",
			"peutGererPromouvabilites", "peutGererCir", "peutGererNomenclatures", "peutAfficherInfosPerso", "peutGererVacations", "peutAdministrer",
			"peutGererBudget", "peutGererNbi", "peutGererSupInfo", "peutAfficherInfosComp", "peutGererRib", "peutConsulterGed", "peutAjouterGed",
			"peutSupprimerGed"};

	/** Group type code of the groups (ajouterGroupe). */
	private static final String TYPE_GROUPE_GROUPE = "G";

	/**
	 * Starts at 0, so the first listing shows the managers of the program until setTypeProfil is
	 * called.
	 */
	private Integer typeProfil = Integer.valueOf(0);
	/**
	 * False until the first call to component(); it lets only that first call fill the services
	 * list.
	 */
	private boolean servicesPrets;

	public GestionAgents() {
		super();
	}

	/**
	 * Called by setDisplayGroup before the first fetch and by setTypeProfil before each fetch, so
	 * the qualifier always matches the current profile; the sort follows toIndividu.nomUsuel
	 * ascending.
	 */
	protected void parametrerDisplayGroup() {
		displayGroup().setQualifier(CocktailFinder.getQualifierEqual(EOAgentPersonnel.TYPE_PROFIL_KEY, typeProfil));
		displayGroup().setSortOrderings(new NSArray<EOSortOrdering>(new EOSortOrdering(EOAgentPersonnel.TO_INDIVIDU_KEY + "." + EOIndividu.NOM_USUEL_KEY, EOSortOrdering.CompareAscending)));
	}

	/** Profile of the users listed: 0 managers of the program, 1 staff. */
	public Integer typeProfil() {
		return typeProfil;
	}

	public void setTypeProfil(Integer typeProfil) {
		this.typeProfil = typeProfil;
		// The qualifier must be set before the fetch, or the group would load the users of the
		// previous profile.
		parametrerDisplayGroup();
		((CODisplayGroup) displayGroup()).fetch();
		updaterDisplayGroups();
	}

	private EOAgentPersonnel currentAgent() {
		return (EOAgentPersonnel) currentRecord();
	}

	/** The screen, its list of services on the selected user (the services' group fetches them all when it connects). */
	@Override
	public COFrame component() {
		// The flag is set before the screen is built, so a component() call made while the screen
		// is built or connected sees it as already set and does not fill the services list again;
		// only this outer first call fills it.
		boolean nouveau = !servicesPrets;
		servicesPrets = true;
		COFrame frame = super.component();
		if (nouveau)
			displayGroupDidChangeSelection(displayGroup());
		return frame;
	}

	private EODisplayGroup displayGroupServices() {
		// Goes through component(), so the first use builds the screen if it is not built yet.
		return ((_GestionAgents_Interface) component()).displayGroupServices;
	}

	@Override
	public void displayGroupDidChangeSelection(EODisplayGroup group) {
		// With no selected user, or a user with no droitsServices, the list gets an empty array,
		// so it never keeps the services of the previously selected user; the superclass then
		// refreshes the buttons.
		displayGroupServices().setObjectArray(currentAgent() != null && currentAgent().droitsServices() != null ? currentAgent().droitsServices() : new NSArray());
		super.displayGroupDidChangeSelection(group);
	}

	/** A new user of the profile, among the individuals who are not yet users. */
	@Override
	public void ajouter() {
		// Replaces the superclass's ajouter, which would create a row of nomEntite: every
		// individual is fetched, sorted by usual name, and findForIndividu runs once per
		// individual to keep those who are not yet users.
		NSArray<EOIndividu> individus = EOIndividu.fetchAll(editingContext(), null,
				new NSArray<EOSortOrdering>(new EOSortOrdering(EOIndividu.NOM_USUEL_KEY, EOSortOrdering.CompareAscending)));
		NSMutableArray<EOIndividu> candidats = new NSMutableArray<EOIndividu>();
		for (EOIndividu individu : individus)
			if (EOAgentPersonnel.findForIndividu(editingContext(), individu) == null)
				candidats.addObject(individu);
		// The chooser lists the candidates with Nom and Prénom columns and returns null when
		// nothing is chosen.
		EOIndividu individu = new ListeSelectCtrl<EOIndividu>(editingContext(), "Sélection d'un individu", new String[] {EOIndividu.NOM_USUEL_KEY, EOIndividu.PRENOM_KEY},
				new String[] {"Nom", "Prénom"}, new int[] {200, 200}).choisir(candidats);
		// Cancelling the chooser leaves the list and the data unchanged and opens no entry.
		if (individu == null)
			return;
		EOAgentPersonnel agent = EOAgentPersonnel.creerInstance(editingContext());
		agent.setToIndividuRelationship(individu);
		// The new user gets the profile being listed, so he matches the group's qualifier.
		agent.setTypeProfil(typeProfil);
		setModeCreation(true);
		// Inserted at the top of the list as in the superclass's ajouter; updaterDisplayGroups
		// then refreshes the screen, which also updates the buttons for the open entry.
		displayGroup().insertObjectAtIndex(agent, 0);
		setModificationEnCours(true);
		updaterDisplayGroups();
	}

	public void toutSelectionner() {
		changerDroits(Boolean.TRUE);
	}

	public void toutDeselectionner() {
		changerDroits(Boolean.FALSE);
	}

	/**
	 * Sets every key of DROITS to the same Boolean on the selected user through key-value coding;
	 * with no selected user nothing changes.
	 */
	private void changerDroits(Boolean valeur) {
		if (currentAgent() == null)
			return;
		for (String droit : DROITS)
			currentAgent().takeValueForKey(valeur, droit);
		updaterDisplayGroups();
	}

	/** Gives the user a service to manage. */
	public void ajouterService() {
		// Both ajouterService and ajouterGroupe go through ajouterStructure; this chooser is
		// shared, while ajouterGroupe builds one limited to the group type code.
		ajouterStructure(StructureSelectCtrl.sharedInstance(editingContext()).getStructureServiceSurServiceGerees());
	}

	/** Gives the user a group to manage. */
	public void ajouterGroupe() {
		ajouterStructure(new StructureSelectCtrl(editingContext(), new NSArray<String>(TYPE_GROUPE_GROUPE)).getStructureServiceSurServiceGerees());
	}

	private void ajouterStructure(EOStructure structure) {
		// A cancelled chooser (null) or no selected user adds nothing.
		if (structure == null || currentAgent() == null)
			return;
		// The structure is compared by identity (==), so choosing a structure the user already
		// manages adds no second rights row for it.
		if (currentAgent().droitsServices() != null)
			for (EOAgentsDroitsServices droit : currentAgent().droitsServices())
				if (droit.toStructure() == structure)
					return;
		// After the rights row is created, the selection handler rebuilds the services list from
		// the user's droitsServices so the new row shows.
		EOAgentsDroitsServices.createEOAgentsDroitsServices(editingContext(), currentAgent(), structure);
		displayGroupDidChangeSelection(displayGroup());
	}

	public void supprimerService() {
		EOAgentsDroitsServices droit = (EOAgentsDroitsServices) displayGroupServices().selectedObject();
		if (droit == null)
			return;
		// The link to the user is cut before the delete, so the user's droitsServices no longer
		// lists the row; the list is then rebuilt from it.
		droit.setToAgentRelationship(null);
		editingContext().deleteObject(droit);
		displayGroupDidChangeSelection(displayGroup());
	}

	public void afficherAide() {
		EODialogs.runInformationDialog("Aide",
				"Cochez les droits de l'agent. S'il ne gère pas toutes les structures, ajoutez les services ou groupes qu'il gère.");
	}

	/** The user needs his individual. */
	@Override
	protected boolean traitementsAvantValidation() {
		// Checked by the inherited valider before saving; returning false keeps the entry open and
		// saves nothing.
		if (currentAgent() == null || currentAgent().toIndividu() == null) {
			EODialogs.runErrorDialog("ERREUR", "Vous devez choisir l'individu de l'agent");
			return false;
		}
		return true;
	}

	// enabling methods

	public boolean peutModifierModuleVacation() {
		return modificationEnCours();
	}

	public boolean peutModifierModuleHeberge() {
		return modificationEnCours();
	}

	public boolean peutModifierTypeAgent() {
		return modificationEnCours();
	}

	public boolean peutChangerGestionStructure() {
		return modificationEnCours();
	}

	public boolean peutAjouterService() {
		// Services are handled only during an entry and only for a user who does not manage every
		// structure.
		return modificationEnCours() && currentAgent() != null && !currentAgent().gereTouteStructure();
	}

	public boolean peutSupprimerService() {
		// Also needs a selected row in the services list, on top of every condition of
		// peutAjouterService.
		return peutAjouterService() && displayGroupServices().selectedObject() != null;
	}
}
