package org.zalmerix.grhum.modele.jpa;

/**
 * Address row referred to by RepartAdressePaye.
 */
public class Adresse {

	/**
	 * Holds only the address key, none of the postal fields of modele.Adresse.
	 */
	private Long adrOrdre;

	public Long getAdrOrdre() {
		return adrOrdre;
	}

	public void setAdrOrdre(Long adrOrdre) {
		this.adrOrdre = adrOrdre;
	}
}
