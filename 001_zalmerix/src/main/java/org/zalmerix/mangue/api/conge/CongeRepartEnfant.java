/*
 * Plain holder that pairs a leave, identified only by its Integer idConge, with one Enfant under
 * its own id. It is not a Conge and takes no visitor.
 */
package org.zalmerix.mangue.api.conge;

import org.zalmerix.grh.api.enfant.Enfant;

public class CongeRepartEnfant {

    private Integer id;
    private Integer idConge;
    private Enfant enfant;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getIdConge() {
        return idConge;
    }

    public void setIdConge(Integer idConge) {
        this.idConge = idConge;
    }

    public Enfant getEnfant() {
        return enfant;
    }

    public void setEnfant(Enfant enfant) {
        this.enfant = enfant;
    }
}
