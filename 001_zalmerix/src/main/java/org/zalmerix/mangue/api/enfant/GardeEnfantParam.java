/*
 * Carries three values together: an individual number, a CongeGardeEnfant leave and the id of a
 * leave to exclude. Fill it through the three-argument constructor or through setters after the
 * empty one. Nothing is checked, so any field may be null.
 */
package org.zalmerix.mangue.api.enfant;

import org.zalmerix.mangue.api.conge.CongeGardeEnfant;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class GardeEnfantParam {

    private static final Logger LOGGER = LoggerFactory.getLogger(GardeEnfantParam.class);

    private Integer noIndividu;

    private CongeGardeEnfant conge;

    /**
     * Stays null unless a constructor or setter supplies it.
     */
    private Integer idCongeAExclure;

    public GardeEnfantParam() {}

    public GardeEnfantParam(Integer noIndividu, CongeGardeEnfant conge, Integer idCongeAExclure) {
        this.noIndividu = noIndividu;
        this.conge = conge;
        this.idCongeAExclure = idCongeAExclure;
    }

    public Integer getNoIndividu() {
        return noIndividu;
    }

    public void setNoIndividu(Integer noIndividu) {
        this.noIndividu = noIndividu;
    }

    public CongeGardeEnfant getConge() {
        return conge;
    }

    public void setConge(CongeGardeEnfant conge) {
        this.conge = conge;
    }

    public Integer getIdCongeAExclure() {
        return idCongeAExclure;
    }

    public void setIdCongeAExclure(Integer idCongeAExclure) {
        this.idCongeAExclure = idCongeAExclure;
    }
}
