package org.zalmerix.mangue.modele.goyave.primes;

/** Un parametre propre a un agent pour le calcul d'une prime (montant ou valeur personnalises). */
public interface ParametrePersonnel {
}
