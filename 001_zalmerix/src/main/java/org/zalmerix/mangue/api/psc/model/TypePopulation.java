package org.zalmerix.mangue.api.psc.model;

/**
 * Single-letter population codes. Each comment gives the scheme the code stands for.
 */
public enum TypePopulation {
    A, // : Régime agent public
    L, // : Régime des contrats d’apprentissage
    Y, // : Personnel salarié d’un OPRVM
    C, // : Personnel relevant du statut CNES
    E, // : Autres régimes de personnel fonction publique, sauf militaires
    M, // : Régimes des militaires
}
