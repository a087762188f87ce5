/*
 * Event whose payload is a list of Rib; accept completes the double dispatch through the visitor's
 * RibEvenement overload.
 */
package org.zalmerix.mangue.api.evenement.representation;

import java.util.List;

import org.zalmerix.mangue.api.evenement.MetadataEnteteEvenement;

public class RibEvenement extends AbstractEvenement<List<Rib>> {
	
	public RibEvenement(MetadataEnteteEvenement entete, List<Rib> donneesMetier) {
		super(entete, donneesMetier);
	}

	@Override
	public void accept(EvenementVisitor visitor) {
		visitor.visit(this);
	}

}
