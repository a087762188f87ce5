/*
 * Event whose payload is a list of Carriere records; accept passes itself to the visitor so the
 * CarriereEvenement overload handles it.
 */
package org.zalmerix.mangue.api.evenement.representation;

import java.util.List;

import org.zalmerix.mangue.api.evenement.MetadataEnteteEvenement;

public class CarriereEvenement extends AbstractEvenement<List<Carriere>> {
	
	public CarriereEvenement(MetadataEnteteEvenement entete, List<Carriere> donneesMetier) {
		super(entete, donneesMetier);
	}

	@Override
	public void accept(EvenementVisitor visitor) {
		visitor.visit(this);
	}

}
