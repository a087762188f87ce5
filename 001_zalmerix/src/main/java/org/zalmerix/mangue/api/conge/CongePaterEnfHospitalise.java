/*
 * Leave record tied to a list of Enfant objects, with a constant of 30 consecutive days and
 * visitor routing.
 */
package org.zalmerix.mangue.api.conge;

import java.util.List;

import org.zalmerix.grh.api.enfant.Enfant;
import org.zalmerix.mangue.api.conge.visitor.ICongeVisitor;

public class CongePaterEnfHospitalise extends Conge {

    public static final int NB_JOURS_CONSECUTIFS = 30;

    private List<Enfant> enfants;

    @Override
    public void accept(ICongeVisitor visitor) {
        visitor.visit(this);
    }

    @Override
    public List<Enfant> getEnfants() {
        return enfants;
    }

    @Override
    public void setEnfants(List<Enfant> enfants) {
        // Stores the caller's list reference, so later changes to that list show through
        // getEnfants.
        this.enfants = enfants;
    }
}
