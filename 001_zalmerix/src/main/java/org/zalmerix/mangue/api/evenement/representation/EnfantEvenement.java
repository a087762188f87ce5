/*
 * Event whose payload is a list of Enfant; accept hands this instance to the visitor's
 * EnfantEvenement overload.
 */
package org.zalmerix.mangue.api.evenement.representation;

import java.util.List;

import org.zalmerix.mangue.api.evenement.MetadataEnteteEvenement;

public class EnfantEvenement extends AbstractEvenement<List<Enfant>> {
	
	public EnfantEvenement(MetadataEnteteEvenement entete, List<Enfant> donneesMetier) {
		super(entete, donneesMetier);
	}
	
	@Override
	public void accept(EvenementVisitor visitor) {
		visitor.visit(this);
	}

}
