/*
 * Event carrying a list of Depart records; accept lets the visitor's DepartEvenement overload
 * process it.
 */
package org.zalmerix.mangue.api.evenement.representation;

import java.util.List;

import org.zalmerix.mangue.api.evenement.MetadataEnteteEvenement;

public class DepartEvenement extends AbstractEvenement<List<Depart>> {
	
	public DepartEvenement(MetadataEnteteEvenement entete, List<Depart> donneesMetier) {
		super(entete, donneesMetier);
	}

	@Override
	public void accept(EvenementVisitor visitor) {
		visitor.visit(this);
	}

}
