/*
 * Overrides accept so visitors reach the overload for this exact subtype.
 */
package org.zalmerix.mangue.api.conge;

import org.zalmerix.mangue.api.conge.visitor.ICongeVisitor;

public class CongeAccidentMission extends CongeAccidentService {

	@Override
	public void accept(ICongeVisitor visitor) {
		visitor.visit(this);
	}
}
