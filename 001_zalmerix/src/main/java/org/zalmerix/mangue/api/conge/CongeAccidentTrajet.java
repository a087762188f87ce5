/*
 * Like CongeAccidentMission, a CongeAccidentService subtype that overrides accept for its own
 * visit overload.
 */
package org.zalmerix.mangue.api.conge;

import org.zalmerix.mangue.api.conge.visitor.ICongeVisitor;

public class CongeAccidentTrajet extends CongeAccidentService {

	@Override
	public void accept(ICongeVisitor visitor) {
		visitor.visit(this);
	}

}
