/*
 * Event carrying a single EtatCivil rather than a list; accept routes it to the visitor's
 * EtatCivilEvenement overload.
 */
package org.zalmerix.mangue.api.evenement.representation;

import org.zalmerix.mangue.api.evenement.MetadataEnteteEvenement;

public class EtatCivilEvenement extends AbstractEvenement<EtatCivil> {

	public EtatCivilEvenement(MetadataEnteteEvenement entete, EtatCivil donneesMetier) {
		super(entete, donneesMetier);
	}

	@Override
	public void accept(EvenementVisitor visitor) {
		visitor.visit(this);
	}

}
