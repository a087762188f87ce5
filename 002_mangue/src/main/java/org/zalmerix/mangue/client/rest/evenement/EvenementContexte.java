/*
 * Holds what an emitted event needs. The manager and the affected individual are fixed at
 * construction. The action and the trigger type start as ADD and AUTOMATIQUE, and the chained
 * with-methods can override them.
 */
package org.zalmerix.mangue.client.rest.evenement;

import org.zalmerix.mangue.api.evenement.ActionEvenement;
import org.zalmerix.mangue.api.evenement.TypeDeclenchementEvenement;
import org.zalmerix.mangue.common.modele.manager.Manager;
import org.zalmerix.mangue.modele.grhum.referentiel.EOIndividu;

public class EvenementContexte {

	private final Manager manager;
	private final EOIndividu agentConcerneParEvenement;
	/**
	 * Default kept when withActionEvenement is never called.
	 */
	private ActionEvenement actionEvenement = ActionEvenement.ADD;
	private TypeDeclenchementEvenement typeDeclenchementEvenement = TypeDeclenchementEvenement.AUTOMATIQUE;

	public EvenementContexte(Manager manager, EOIndividu agentConcerneParEvenement) {
		this.manager = manager;
		this.agentConcerneParEvenement = agentConcerneParEvenement;
	}

	public Manager getManager() {
		return manager;
	}

	public EOIndividu getAgentConcerneParEvenement() {
		return agentConcerneParEvenement;
	}

	public ActionEvenement getActionEvenement() {
		return actionEvenement;
	}

	public TypeDeclenchementEvenement getTypeDeclenchementEvenement() {
		return typeDeclenchementEvenement;
	}

	/**
	 * Changes this same instance and returns it so calls can chain, as in new
	 * EvenementContexte(manager, agent).withActionEvenement(action). A null argument is stored as
	 * is, with no check.
	 */
	public EvenementContexte withActionEvenement(ActionEvenement actionEvenement) {
		this.actionEvenement = actionEvenement;
		return this;
	}

	public EvenementContexte withTypeDeclenchementEvenement(TypeDeclenchementEvenement typeDeclenchementEvenement) {
		this.typeDeclenchementEvenement = typeDeclenchementEvenement;
		return this;
	}
}
