/*
 * Holds two lookup inputs, an absence type and an imputable flag. The flag is primitive, so it
 * reads false until set, while typeAbsence stays null.
 */
package org.zalmerix.mangue.api.conge;

import org.zalmerix.grh.api.grhum.TypeAbsence;

public class ParamNbAnneesGlissementCongeCritere {

    private TypeAbsence typeAbsence;
    private boolean temImputable;

    public TypeAbsence getTypeAbsence() {
        return typeAbsence;
    }

    public void setTypeAbsence(TypeAbsence typeAbsence) {
        this.typeAbsence = typeAbsence;
    }

    public boolean isTemImputable() {
        return temImputable;
    }

    public void setTemImputable(boolean temImputable) {
        this.temImputable = temImputable;
    }
}
