/*
 * Event carrying a list of Contrat objects; accept sends this instance to the ContratEvenement
 * overload of the visitor.
 */
package org.zalmerix.mangue.api.evenement.representation;

import java.util.List;

import org.zalmerix.mangue.api.evenement.MetadataEnteteEvenement;

public class ContratEvenement extends AbstractEvenement<List<Contrat>> {
	
	public ContratEvenement(MetadataEnteteEvenement entete, List<Contrat> donneesMetier) {
		super(entete, donneesMetier);
	}

	@Override
	public void accept(EvenementVisitor visitor) {
		visitor.visit(this);
	}

}
