package org.zalmerix.mangue.api.evenement;

/**
 * Le type d'action qui s'est produit, et qui est à l'origine d'un événement.
 */
public enum ActionEvenement {
    /**
     * An event's action is exactly one of these, or null when unset.
     */
    ADD, UPDATE, DELETE
}
