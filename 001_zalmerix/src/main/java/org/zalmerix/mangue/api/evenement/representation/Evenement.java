/*
 * Implemented by each event class, whose accept calls back the visitor overload for its own type.
 */
package org.zalmerix.mangue.api.evenement.representation;

public interface Evenement {
	
	void accept(EvenementVisitor visitor);

}
