/*
 * Event whose payload is a list of Adresse; accept calls visitor.visit(this), and because this is
 * typed AdresseEvenement the compiler binds the matching overload.
 */
package org.zalmerix.mangue.api.evenement.representation;

import java.util.List;

import org.zalmerix.mangue.api.evenement.MetadataEnteteEvenement;

public class AdresseEvenement extends AbstractEvenement<List<Adresse>> {
	
	public AdresseEvenement(MetadataEnteteEvenement entete, List<Adresse> donneesMetier) {
		super(entete, donneesMetier);
	}

	@Override
	public void accept(EvenementVisitor visitor) {
		visitor.visit(this);
	}

}
