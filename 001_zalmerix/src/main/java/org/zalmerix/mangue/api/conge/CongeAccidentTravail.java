/*
 * A CongeAccident subclass that carries one ParamCongeAnciennete value and, in accept, hands
 * itself to the visitor's visit overload for this exact type.
 */
package org.zalmerix.mangue.api.conge;

import org.zalmerix.grh.api.grhum.ParamCongeAnciennete;
import org.zalmerix.mangue.api.conge.visitor.ICongeVisitor;

public class CongeAccidentTravail extends CongeAccident {

	private ParamCongeAnciennete anciennete;

	/**
	 * Holds the same text as the field name, so callers can name the property through a constant.
	 */
	public static final String ANCIENNETE_KEY = "anciennete";
	
	public ParamCongeAnciennete getAnciennete() {
		return anciennete;
	}

	public void setAnciennete(ParamCongeAnciennete anciennete) {
		this.anciennete = anciennete;
	}

	/** {@inheritDoc} */
	@Override
	public void accept(ICongeVisitor visitor) {
		visitor.visit(this);
	}
}
