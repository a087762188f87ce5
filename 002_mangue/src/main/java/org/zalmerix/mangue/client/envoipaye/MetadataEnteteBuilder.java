/*
 * Collects the pieces of an event header through chained with-methods, each of which stores one
 * value and returns the builder. build then assembles a fresh header and wraps it in emission
 * metadata. Every value is optional: a null user or agent leaves its name fields unset, and
 * subject, action and origin are copied as given, null included.
 */
package org.zalmerix.mangue.client.envoipaye;

import com.webobjects.eocontrol.EOEditingContext;

import java.util.Date;
import java.util.UUID;

import org.zalmerix.mangue.api.evenement.ActionEvenement;
import org.zalmerix.mangue.api.evenement.MetadataEmissionEvenement;
import org.zalmerix.mangue.api.evenement.MetadataEnteteEvenement;
import org.zalmerix.mangue.api.evenement.SujetEvenement;
import org.zalmerix.mangue.api.evenement.TypeDeclenchementEvenement;
import org.zalmerix.mangue.modele.grhum.referentiel.EOIndividu;

/**
 * Builds the metadata of an event sent to the server (subject, action, origin, the connected user
 * and the agent concerned), dated when built and given its own correlation id.
 */
public class MetadataEnteteBuilder {

	private final EOEditingContext edc;
	private SujetEvenement sujet;
	private ActionEvenement action;
	private EOIndividu utilisateurConnecte;
	private EOIndividu agentConcerne;
	private TypeDeclenchementEvenement origine;

	public MetadataEnteteBuilder(EOEditingContext edc) {
		this.edc = edc;
	}

	public MetadataEnteteBuilder withSujet(SujetEvenement sujet) {
		this.sujet = sujet;
		return this;
	}

	public MetadataEnteteBuilder withAction(ActionEvenement action) {
		this.action = action;
		return this;
	}

	public MetadataEnteteBuilder withUtilisateurConnecte(EOIndividu utilisateur) {
		this.utilisateurConnecte = utilisateur;
		return this;
	}

	public MetadataEnteteBuilder withAgentConcerne(EOIndividu agent) {
		this.agentConcerne = agent;
		return this;
	}

	public MetadataEnteteBuilder withOrigineEvenement(TypeDeclenchementEvenement origine) {
		this.origine = origine;
		return this;
	}

	public MetadataEmissionEvenement build() {
		MetadataEnteteEvenement entete = new MetadataEnteteEvenement();
		// Stamped when build runs, not when the builder was made, so two builds from one builder
		// get different dates and correlation ids.
		entete.setDateEmission(new Date());
		entete.setCorrelationId(UUID.randomUUID().toString());
		entete.setSujet(sujet);
		entete.setAction(action);
		entete.setOrigine(origine);
		if (utilisateurConnecte != null) {
			entete.setNomUtilisateur(utilisateurConnecte.nomUsuel());
			entete.setPrenomUtilisateur(utilisateurConnecte.prenom());
			entete.setCiviliteUtilisateur(utilisateurConnecte.cCivilite());
			entete.setNoInseeUtilisateur(utilisateurConnecte.indNoInsee());
		}
		MetadataEmissionEvenement metadata = new MetadataEmissionEvenement();
		metadata.setEntete(entete);
		// The agent's names go into the header, while the agent's number goes on the outer
		// metadata. The header is already attached, so these later header writes still reach it.
		if (agentConcerne != null) {
			entete.setNomAgent(agentConcerne.nomUsuel());
			entete.setPrenomAgent(agentConcerne.prenom());
			metadata.setNoIndividu(agentConcerne.noIndividu());
		}
		return metadata;
	}
}
