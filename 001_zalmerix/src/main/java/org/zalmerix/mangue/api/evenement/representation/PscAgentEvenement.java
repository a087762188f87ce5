/*
 * Event carrying one PscAgent, not a list; accept calls the visitor's PscAgentEvenement overload.
 */
package org.zalmerix.mangue.api.evenement.representation;

import org.zalmerix.mangue.api.evenement.MetadataEnteteEvenement;

public class PscAgentEvenement extends AbstractEvenement<PscAgent> {
	
	public PscAgentEvenement(MetadataEnteteEvenement entete, PscAgent donneesMetier) {
		super(entete, donneesMetier);
	}

	@Override
	public void accept(EvenementVisitor visitor) {
		visitor.visit(this);
	}

}
