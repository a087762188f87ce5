/*
 * Event carrying a list of Position periods; accept hands this instance to the visitor's
 * PositionEvenement overload.
 */
package org.zalmerix.mangue.api.evenement.representation;

import java.util.List;

import org.zalmerix.mangue.api.evenement.MetadataEnteteEvenement;

public class PositionEvenement extends AbstractEvenement<List<Position>> {
	
	public PositionEvenement(MetadataEnteteEvenement entete, List<Position> donneesMetier) {
		super(entete, donneesMetier);
	}

	@Override
	public void accept(EvenementVisitor visitor) {
		visitor.visit(this);
	}

}
