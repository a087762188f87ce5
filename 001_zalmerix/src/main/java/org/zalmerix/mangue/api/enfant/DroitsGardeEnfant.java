/*
 * Holds one yearly child-care entry for a person's file: the year, a number of half-days, the file
 * number and a dgeOrdre value. ANNEE and NB_DEMI_JOURNEE give the property names annee and
 * nbDemiJournees as text. Equality and hashing use only dgeOrdre, so entries that differ in year
 * or count but share a dgeOrdre are the same in sets and maps.
 */
package org.zalmerix.mangue.api.enfant;

import com.google.common.base.Objects;

public class DroitsGardeEnfant {

    public static final String ANNEE="annee";
    public static final String NB_DEMI_JOURNEE ="nbDemiJournees";

    private Long annee;
    private Integer dgeOrdre;
    private Long nbDemiJournees;
    private Integer noDossierPers;

    public DroitsGardeEnfant() {}

    /**
     * Pour deux droits a garde enfant, il suffit de comparer leur dgeOrdre
     */
    @Override
    public boolean equals(Object object) {

        // A null argument is never equal, and the getClass test means an instance of a subclass
        // never equals an instance of this class.
        if (object == null) {
            return false;
        }

        if (getClass() != object.getClass()) {
            return false;
        }

        DroitsGardeEnfant dge = (DroitsGardeEnfant) object;

        // Objects.equal handles nulls, so two entries whose dgeOrdre are both null count as equal.
        return Objects.equal(this.dgeOrdre, dge.dgeOrdre);
    }

    @Override
    public int hashCode() {
        // The hash comes from dgeOrdre alone, as equals does, so changing dgeOrdre while the entry
        // sits in a HashSet or HashMap makes it unreachable there.
        return Objects.hashCode(dgeOrdre);
    }

    public Long getAnnee() {
        return annee;
    }

    public void setAnnee(Long annee) {
        this.annee = annee;
    }

    public Integer getDgeOrdre() {
        return dgeOrdre;
    }

    public void setDgeOrdre(Integer dgeOrdre) {
        this.dgeOrdre = dgeOrdre;
    }

    public Long getNbDemiJournees() {
        return nbDemiJournees;
    }

    public void setNbDemiJournees(Long nbDemiJournees) {
        this.nbDemiJournees = nbDemiJournees;
    }

    public Integer getNoDossierPers() {
        return noDossierPers;
    }

    public void setNoDossierPers(Integer noDossierPers) {
        this.noDossierPers = noDossierPers;
    }
}
