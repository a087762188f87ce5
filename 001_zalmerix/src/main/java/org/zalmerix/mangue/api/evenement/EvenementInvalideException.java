/*
 * Exception for an invalid event that keeps the event's header metadata and a reason text, and
 * joins both into its message.
 */
package org.zalmerix.mangue.api.evenement;

public class EvenementInvalideException extends Exception {

    private final MetadataEnteteEvenement metadataEvenement;

    private final String raisonInvalidite;

    public EvenementInvalideException(MetadataEnteteEvenement metadataEvenement, String raisonInvalidite) {
        this.metadataEvenement = metadataEvenement;
        this.raisonInvalidite = raisonInvalidite;
    }

    @Override
    public String getMessage() {

        // The message is rebuilt on each call; a null header or sujet throws NullPointerException,
        // while null agent names print as "null".
        StringBuilder stringBuilder = new StringBuilder(String.format("Evénement de type %s, agent concerné %s %s", metadataEvenement.getSujet().name(), metadataEvenement.getNomAgent(), metadataEvenement.getPrenomAgent()));
        stringBuilder.append(" : raison d'invalidité du mouvement => ").append(raisonInvalidite);

        return stringBuilder.toString();
    }
}
