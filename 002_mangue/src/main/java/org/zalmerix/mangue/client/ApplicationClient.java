package org.zalmerix.mangue.client;

import com.webobjects.eoapplication.EOApplication;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOSortOrdering;
import com.webobjects.foundation.NSArray;

import java.awt.EventQueue;

import javax.swing.JFrame;

import org.apache.commons.lang3.StringUtils;
import org.zalmerix.application.client.tools.CktlAlertMessage;
import org.zalmerix.application.client.tools.CktlWaitingFrame;
import org.zalmerix.mangue.client.agents.AgentsCtrl;
import org.zalmerix.mangue.client.preferences.GestionPreferences;
import org.zalmerix.mangue.common.modele.manager.Manager;
import org.zalmerix.mangue.modele.grhum.EOGrhumParametres;
import org.zalmerix.mangue.modele.mangue.EOAgentPersonnel;

/**
 * The HR client. main() opens the data, takes the user from it, builds the Manager and opens the
 * main window, the agent list.
 * <p>
 * Setting (system property): {@value #PROP_UTILISATEUR} = login or id of the user among the
 * stored agents; the first stored agent when it is not set.
 */
public class ApplicationClient extends EOApplication {

	/**
	 * Read once at startup, in demarrer and again for the error message.
	 */
	public static final String PROP_UTILISATEUR = "grh.utilisateur";

	private Manager manager;
	private Number individuCourantID;

	public static void main(String[] args) {
		final ApplicationClient app = new ApplicationClient();
		// The editing context, the fetches and the windows are all built on the Swing event
		// thread, not on main's thread.
		EventQueue.invokeLater(() -> app.demarrer());
	}

	/** Opens the data, builds the Manager on the user and opens the main window. */
	public void demarrer() {
		EOEditingContext edc = new EOEditingContext();
		// Set before the user lookup and the Manager, so both work in the same editing context as
		// the parameters.
		EOGrhumParametres.setEditingContext(edc);
		EOAgentPersonnel utilisateur = rechercherUtilisateur(edc, System.getProperty(PROP_UTILISATEUR));
		// Without a matching agent the application does not start; the message ends with the
		// setting, or with nothing when it is unset.
		if (utilisateur == null) {
			throw new IllegalStateException("Aucun agent utilisateur " + StringUtils.defaultString(System.getProperty(PROP_UTILISATEUR)));
		}
		manager = new Manager(this, edc, utilisateur, new CktlWaitingFrame(), new CktlAlertMessage());
		AgentsCtrl agentsCtrl = new AgentsCtrl(manager);
		// Closing the main window ends the application.
		agentsCtrl.getView().setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		agentsCtrl.open();
	}

	/**
	 * Agents are walked in ascending agtOrdre, so an unset setting gives the agent with the lowest
	 * agtOrdre, and a setting that matches several agents gives the first. The setting matches the
	 * login or agtOrdre as text, e.g. "12" matches agtOrdre 12. Null when nothing matches,
	 * including when no agent is stored.
	 */
	private static EOAgentPersonnel rechercherUtilisateur(EOEditingContext edc, String loginOuId) {
		NSArray<EOAgentPersonnel> agents = EOAgentPersonnel.fetchAll(edc,
				new NSArray(EOSortOrdering.sortOrderingWithKey(EOAgentPersonnel.AGT_ORDRE_KEY, EOSortOrdering.CompareAscending)));
		for (EOAgentPersonnel agent : agents) {
			if (loginOuId == null || loginOuId.equals(agent.agtLogin()) || loginOuId.equals(String.valueOf(agent.agtOrdre()))) {
				return agent;
			}
		}
		return null;
	}

	public Manager getManager() {
		return manager;
	}

	public EOAgentPersonnel getAgentPersonnel() {
		// Fails until demarrer has built the Manager; the preference methods below have the same
		// precondition.
		return manager.getUtilisateur();
	}

	/** noIndividu of the agent selected in the main window, null when none is. */
	public Number individuCourantID() {
		return individuCourantID;
	}

	public void setIndividuCourantID(Number individuCourantID) {
		this.individuCourantID = individuCourantID;
	}

	// The user's choices are his preference row (GestionPreferences); a choice he never made keeps
	// the value a user who never set it gets.

	/** Emplois are managed without their budget support: their natures can be edited. */
	public boolean isModeAvecSupportBudgetaire() {
		return false;
	}

	/** Directory the exports (CIR, SUPINFO, MGEN...) are written to: the user's choice, or his home. */
	public String directoryExports() {
		// The default is read at each call, so an unset choice follows the current user.home.
		return GestionPreferences.preference(manager.getEdc(), manager.getUtilisateur(), GestionPreferences.DIRECTORY_EXPORTS_KEY, System.getProperty("user.home"));
	}

	/** Whether the agent search includes the vacataires. */
	public boolean inclureVacatairesRecherche() {
		return GestionPreferences.preference(manager.getEdc(), manager.getUtilisateur(), GestionPreferences.INCLURE_VACATAIRE_RECHERCHE_KEY, false);
	}

	/** Whether the main window lists the agents as soon as it opens. */
	public boolean afficherAgentsAuDemarrage() {
		return GestionPreferences.preference(manager.getEdc(), manager.getUtilisateur(), GestionPreferences.AFFICHER_AGENTS_AU_DEMARRAGE_KEY, true);
	}

	/** Whether the agent search leaves out the hébergés. */
	public boolean exclureHeberges() {
		return GestionPreferences.preference(manager.getEdc(), manager.getUtilisateur(), GestionPreferences.EXCLURE_HEBERGES_KEY, false);
	}
}
