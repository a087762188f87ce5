/*
 * Concrete CongeAccidentTravail subtype; its only code passes itself to the visitor's matching
 * overload.
 */
package org.zalmerix.mangue.api.conge;

import org.zalmerix.mangue.api.conge.visitor.ICongeVisitor;

public class CongeAccidentMissionNT extends CongeAccidentTravail {

	@Override
	public void accept(ICongeVisitor visitor) {
		visitor.visit(this);
	}

}
