/*
 * CongeAccidentTravail subtype whose accept dispatches to the visitor overload for its exact type.
 */
package org.zalmerix.mangue.api.conge;

import org.zalmerix.mangue.api.conge.visitor.ICongeVisitor;

public class CongeAccidentTrajetNT extends CongeAccidentTravail {

	@Override
	public void accept(ICongeVisitor visitor) {
		visitor.visit(this);
	}
}
