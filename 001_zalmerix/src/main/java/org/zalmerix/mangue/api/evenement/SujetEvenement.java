/*
 * Lists the event subjects and ties each one to the concrete Evenement subclass that represents
 * it. getConcreteEvenementClass returns that class for a subject. NomEvenementConverter stores
 * each subject under its constant name, so these names are also database values.
 */
package org.zalmerix.mangue.api.evenement;

import org.zalmerix.mangue.api.evenement.representation.AdresseEvenement;
import org.zalmerix.mangue.api.evenement.representation.CarriereEvenement;
import org.zalmerix.mangue.api.evenement.representation.CongeEvenement;
import org.zalmerix.mangue.api.evenement.representation.ContratEvenement;
import org.zalmerix.mangue.api.evenement.representation.DepartEvenement;
import org.zalmerix.mangue.api.evenement.representation.EnfantEvenement;
import org.zalmerix.mangue.api.evenement.representation.EtatCivilEvenement;
import org.zalmerix.mangue.api.evenement.representation.Evenement;
import org.zalmerix.mangue.api.evenement.representation.ModaliteEvenement;
import org.zalmerix.mangue.api.evenement.representation.PositionEvenement;
import org.zalmerix.mangue.api.evenement.representation.PscAgentEvenement;
import org.zalmerix.mangue.api.evenement.representation.RibEvenement;

/**
 * L'énumération des différents types de sujet à l'origine d'un événement
 * (pour chaque événement il y a le mapping avec la classe concrète utilisée
 * en Java pour ce nom métier).
 */
public enum SujetEvenement {

    /**
     * Eleven subjects, each mapped to its own class; renaming a constant changes the text written
     * by NomEvenementConverter and stops rows stored under the old name from being read.
     */
    ETAT_CIVIL(EtatCivilEvenement.class), RIB(RibEvenement.class),
    ADRESSE(AdresseEvenement.class), ENFANT(EnfantEvenement.class),
    CARRIERE(CarriereEvenement.class), CONTRAT(ContratEvenement.class),
    MODALITE(ModaliteEvenement.class), POSITION(PositionEvenement.class),
    CONGE(CongeEvenement.class), DEPART(DepartEvenement.class),
    PSCAGENT(PscAgentEvenement.class);

    /**
     * Set once per constant by the constructor and only read afterwards; its bound means the
     * returned class is always an Evenement subtype.
     */
    private Class<? extends Evenement> concreteEvenementClass;

    SujetEvenement(Class<? extends Evenement> evenementClass) {
        concreteEvenementClass = evenementClass;
    }

    public Class<? extends Evenement> getConcreteEvenementClass() {
        return concreteEvenementClass;
    }
}
