/*
 * Event holding a list of Conge entries; accept completes the double dispatch by calling the
 * visitor's CongeEvenement overload.
 */
package org.zalmerix.mangue.api.evenement.representation;

import java.util.List;

import org.zalmerix.mangue.api.evenement.MetadataEnteteEvenement;

public class CongeEvenement extends AbstractEvenement<List<Conge>> {
	
	public CongeEvenement(MetadataEnteteEvenement entete, List<Conge> donneesMetier) {
		super(entete, donneesMetier);
	}

	@Override
	public void accept(EvenementVisitor visitor) {
		visitor.visit(this);
	}

}
