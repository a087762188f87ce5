/*
 * Base for the event classes: holds a header and a payload of generic type T, both final and set
 * once by the constructor; subclasses choose T and implement accept.
 */
package org.zalmerix.mangue.api.evenement.representation;

import org.zalmerix.mangue.api.evenement.MetadataEnteteEvenement;

public abstract class AbstractEvenement<T> implements Evenement {
	
	protected final MetadataEnteteEvenement entete;
	protected final T donneesMetier;

	public AbstractEvenement(MetadataEnteteEvenement entete, T donneesMetier) {
		this.entete = entete;
		this.donneesMetier = donneesMetier;
	}
	
	public MetadataEnteteEvenement getEntete() {
		return entete;
	}
	public T getDonneesMetier() {
		return donneesMetier;
	}

}
