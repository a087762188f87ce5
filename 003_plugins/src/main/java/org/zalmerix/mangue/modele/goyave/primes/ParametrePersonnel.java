package org.zalmerix.mangue.modele.goyave.primes;

/**
 * Un paramètre personnel d'un individu pour une prime : sa personnalisation (montant ou taux propre à l'individu,
 * sur sa période de validité), transmise au plug-in pour vérification puis calcul.
 */
public class ParametrePersonnel {

	/**
	 * calculerMontants reads this personalisation's validity dates to clamp it to the calculation
	 * period.
	 */
	private final EOPrimePersonnalisation personnalisation;

	public ParametrePersonnel(EOPrimePersonnalisation personnalisation) {
		this.personnalisation = personnalisation;
	}

	public EOPrimePersonnalisation personnalisation() {
		return personnalisation;
	}
}
