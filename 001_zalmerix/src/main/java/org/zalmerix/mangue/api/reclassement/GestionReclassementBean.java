/*
 * Mutable bean that carries one career element together with its reclassification data, with
 * equality based on the career element alone.
 */
package org.zalmerix.mangue.api.reclassement;

import com.google.common.base.Objects;

import java.util.List;

import org.zalmerix.grh.api.affectation.Affectation;
import org.zalmerix.grh.api.reclassement.EquivalenceGradeEchelon;
import org.zalmerix.grh.elementCarriere.ElementCarriere;

/**
 * Bean associant un élément de carrière aux données de son reclassement
 * (équivalence, INM d'origine et cible, grades TG, affectations).
 */
public class GestionReclassementBean {

    // clefs pour la sélection
    public static final String ELMT_CAR_KEY = "elementCarriere";
    /**
     * This and the neighbouring key strings spell the property names elementCarriere, equivalence,
     * inmOrigine and inmCible.
     */
    public static final String EQUIV_KEY = "equivalence";
    public static final String INM_ORIGINE_KEY = "inmOrigine";
    public static final String INM_CIBLE_KEY = "inmCible";

    private ElementCarriere elementCarriere;
    private EquivalenceGradeEchelon equivalence;
    /**
     * inmOrigine and inmCible are boxed Integers and stay null until set.
     */
    private Integer inmOrigine;
    private Integer inmCible;
    private String codeGradeTgOrigine;
    private String codeGradeTgCible;
    /**
     * Holds the list passed to setAffectations by reference, with no copy, and it may be null.
     */
    private List<Affectation> affectations;

    public ElementCarriere getElementCarriere() {
        return elementCarriere;
    }

    public void setElementCarriere(ElementCarriere elementCarriere) {
        this.elementCarriere = elementCarriere;
    }

    public EquivalenceGradeEchelon getEquivalence() {
        return equivalence;
    }

    public void setEquivalence(EquivalenceGradeEchelon correspondance) {
        this.equivalence = correspondance;
    }

    public Integer getInmOrigine() {
        return inmOrigine;
    }

    public void setInmOrigine(Integer inmOrigine) {
        this.inmOrigine = inmOrigine;
    }

    public Integer getInmCible() {
        return inmCible;
    }

    public void setInmCible(Integer inmCible) {
        this.inmCible = inmCible;
    }

    public String getCodeGradeTgOrigine() {
        return codeGradeTgOrigine;
    }

    public void setCodeGradeTgOrigine(String codeGradeTgOrigine) {
        this.codeGradeTgOrigine = codeGradeTgOrigine;
    }

    public String getCodeGradeTgCible() {
        return codeGradeTgCible;
    }

    public void setCodeGradeTgCible(String codeGradeTgCible) {
        this.codeGradeTgCible = codeGradeTgCible;
    }

    public List<Affectation> getAffectations() {
        return affectations;
    }

    public void setAffectations(List<Affectation> affectations) {
        this.affectations = affectations;
    }

    /**
     * Two beans are equal when their elementCarriere values are equal or both null, whatever their
     * other fields hold; the getClass test means a subclass instance never equals a plain bean.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (getClass() != obj.getClass()) {
            return false;
        }
        final GestionReclassementBean other = (GestionReclassementBean) obj;
        return Objects.equal(this.elementCarriere, other.elementCarriere);
    }

    /**
     * Hashes the same single field that equals compares, which keeps the two consistent. Changing
     * elementCarriere while the bean sits in a hash-based collection would stop the bean from
     * being found.
     */
    @Override
    public int hashCode() {
        return Objects.hashCode(elementCarriere);
    }

}
