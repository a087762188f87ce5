/*
 * Abstract leave subtype that adds only a DeclarationAccident link; CongeAccidentService inherits
 * from it, and it declares no accept of its own.
 */
package org.zalmerix.mangue.api.conge;

import org.zalmerix.mangue.api.atmp.DeclarationAccident;

public abstract class CongeAccident extends Conge {


	private DeclarationAccident declaration;

	public DeclarationAccident getDeclaration() {
		return declaration;
	}

	public void setDeclaration(DeclarationAccident declaration) {
		this.declaration = declaration;
	}

}
