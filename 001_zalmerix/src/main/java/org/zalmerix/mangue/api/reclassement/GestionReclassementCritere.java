package org.zalmerix.mangue.api.reclassement;

import com.google.common.collect.Lists;

import java.util.ArrayList;
import java.util.List;

import org.zalmerix.grh.api.grhum.Corps;
import org.zalmerix.grh.api.grhum.Grade;
import org.zalmerix.grh.elementCarriere.ElementCarriere;

/**
 * Objet critère de recherche des données pour la partie Reclassement (validation/impression)
 *
 */
public class GestionReclassementCritere {

    /**
     * The lists stay null until an add or set call, so getCorps and getGrades may return null.
     */
    private ElementCarriere elementCarriere;
    private List<Corps> corpsList;
    private List<Grade> gradesList;
    private Integer annee;
    private boolean impression;

    /**
     * Ajoute un {@link Corps}
     * @param corps : Le corps à ajouter
     */
    public void addCorps(Corps corps) {
        // Creates the list on the first add. Duplicates are not filtered.
        if(corpsList == null) {
            corpsList = new ArrayList<>();
        }
        corpsList.add(corps);
    }

    /**
     * Ajoute un {@link Grade}
     * @param grade : Le grade à ajouter
     */
    public void addGrade(Grade grade) {
        if(gradesList == null) {
            gradesList = new ArrayList<>();
        }
        gradesList.add(grade);
    }

    /**
     * Récupère la liste des {@link Corps}
     * @return la liste des {@link Corps}
     */
    public List<Corps> getCorps() {
        // Returns the stored list itself, or null if none was ever set or added.
        return corpsList;
    }

    /**
     * Défini la liste des {@link Corps}
     * @param corps : Liste de {@link Corps} à rechercher
     */
    public void setCorps(List<Corps> corps) {
        // Passing null clears the criterion. A later addCorps then starts a new list.
        this.corpsList = corps;
    }

    /**
     * Récupère la liste des {@link Grade}
     * @return la liste des {@link Grade}
     */
    public List<Grade> getGrades() {
        return gradesList;
    }

    /**
     * Défini la liste des {@link Grade}
     * @param grade : Liste de {@link Grade} à rechercher
     */
    public void setGrades(List<Grade> grade) {
        // Passing null clears the criterion. A later addGrade then starts a new list.
        this.gradesList = grade;
    }

    /**
     * @return la liste des codes des grades (vide si aucun grade)
     */
    public List<String> getListeCodeGrade() {
        // Always returns a new list, empty rather than null when no grade is set. A null grade in
        // the list would throw.
        List<String> result = Lists.newArrayList();
        if(gradesList != null)
            for (Grade grade : gradesList) 
                result.add(grade.getCode());
        return result;
    }


    /**
     * @return la liste des codes des corps (vide si aucun corps)
     */
    public List<String> getListeCodeCorps() {
        // Always returns a new list, empty rather than null when no corps is set. A null entry
        // would throw.
        List<String> result = Lists.newArrayList();

        if(corpsList != null) {
            for (Corps c : corpsList) {
                result.add(c.getCode());
            }
        }

        return result;
    }

    /**
     * @return l'année
     */
    public Integer getAnnee() {
        return annee;
    }

    /**
     * @param annee : Défini l'année
     */
    public void setAnnee(Integer annee) {
        this.annee = annee;
    }

    /**
     * @return true si l'on est en mode impression
     */
    public boolean isImpression() {
        return impression;
    }

    /**
     * Défini si on est en mode impression
     * @param impression : Mode impression
     */
    public void setImpression(boolean impression) {
        this.impression = impression;
    }

    /**
     * @return le critère maître du reclassement (type d'élément carrière)
     */
    public ElementCarriere getElementCarriere() {
        return elementCarriere;
    }

    /**
     * Défini le critère maître du reclassement (type d'élément carrière)
     * @param elementCarriere : Critère maître du reclassement
     */
    public void setElementCarriere(ElementCarriere elementCarriere) {
        this.elementCarriere = elementCarriere;
    }

}
