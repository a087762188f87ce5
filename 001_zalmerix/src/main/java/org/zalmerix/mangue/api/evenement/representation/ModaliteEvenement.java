/*
 * Event whose payload is a list of Modalite; accept calls the visitor back through its
 * ModaliteEvenement overload.
 */
package org.zalmerix.mangue.api.evenement.representation;

import java.util.List;

import org.zalmerix.mangue.api.evenement.MetadataEnteteEvenement;

public class ModaliteEvenement extends AbstractEvenement<List<Modalite>> {

	public ModaliteEvenement(MetadataEnteteEvenement entete, List<Modalite> donneesMetier) {
		super(entete, donneesMetier);
	}

	@Override
	public void accept(EvenementVisitor visitor) {
		visitor.visit(this);
	}

}
