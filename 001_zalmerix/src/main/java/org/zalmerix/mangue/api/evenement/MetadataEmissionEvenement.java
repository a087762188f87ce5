/*
 * Wraps an event header with the individual concerned and two business codes. It is a mutable
 * holder with no checks, so any field may stay null.
 */
package org.zalmerix.mangue.api.evenement;

public class MetadataEmissionEvenement {

    /**
     * The setter stores the given header reference, so later changes to that object made elsewhere
     * show here too.
     */
    private MetadataEnteteEvenement entete;

    private Integer noIndividu;

    // Les codes métier du mouvement (codeGestion) et du poste occupé (codePoste)
    private String codeGestion;

    private String codePoste;

    public MetadataEnteteEvenement getEntete() {
        return entete;
    }

    public void setEntete(MetadataEnteteEvenement entete) {
        this.entete = entete;
    }

    public Integer getNoIndividu() {
        return noIndividu;
    }

    public void setNoIndividu(Integer noIndividu) {
        this.noIndividu = noIndividu;
    }

    public String getCodeGestion() {
        return codeGestion;
    }

    public void setCodeGestion(String codeGestion) {
        this.codeGestion = codeGestion;
    }

    public String getCodePoste() {
        return codePoste;
    }

    public void setCodePoste(String codePoste) {
        this.codePoste = codePoste;
    }

}
