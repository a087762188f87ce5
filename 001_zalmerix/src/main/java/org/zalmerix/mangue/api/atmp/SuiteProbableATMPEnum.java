/*
 * Closed list of probable outcomes, each with a short code and a display label. Static methods
 * return either the full code list or the subsets offered for a given ministry and for edit or
 * consult mode. Each of these methods builds a new list.
 */
package org.zalmerix.mangue.api.atmp;

import com.google.common.collect.Lists;

import java.util.List;

public enum SuiteProbableATMPEnum {

    SANS_ARRET("S", "Sans Arrêt de travail"),
    ARRET("A", "Avec arrêt de travail"),
    INCAPACITE_TEMPORAIRE("IT", "Incapacité temporaire"),
    INCAPACITE_PERMANENTE_PREVUE("IP", "Incapacité permanente prévue"),
    ATTENTE("AT", "En attente (accident dont la qualification «accident du travail», «de trajet», ou «maladie professionnelle» est contestée)"),
    DECES("D", "Décès");

    private String code;
    private String libelle;

    SuiteProbableATMPEnum(String code, String libelle) {
        this.code = code;
        this.libelle = libelle;
    }

    public String getCode() {
        return code;
    }

    public String getLibelle() {
        return libelle;
    }

    /**
     * Builds a new mutable list in declaration order: S, A, IT, IP, AT, D.
     */
    public static List<String> getAllCodes() {
        List<String> codes = Lists.newArrayList();
        for (SuiteProbableATMPEnum suiteProbable : SuiteProbableATMPEnum.values()) {
            codes.add(suiteProbable.code);
        }
        return codes;
    }
    /**
     * Suites probables quand le ministere actuel est le MINISTERE_DEF
     */
    public static List<SuiteProbableATMPEnum> getSuiteProbablesMinistereDEF() {
        // Every call returns a new mutable list; ARRET is left out here.
        return Lists.newArrayList(SANS_ARRET, INCAPACITE_TEMPORAIRE, INCAPACITE_PERMANENTE_PREVUE, ATTENTE, DECES);
    }

    /**
     * MINISTERE_NON_DEF en Saisie et en Modif
     */
    public static List<SuiteProbableATMPEnum> getSuiteProbablesMinistereNonDefEnModif() {
        return Lists.newArrayList(SANS_ARRET, ARRET);
    }

    /**
     * MINISTERE_NON_DEF en Consultation
     */
    public static List<SuiteProbableATMPEnum> getSuiteProbablesMinistereNonDefEnConsult() {
        // Same as the edit list, with DECES added.
        return Lists.newArrayList(SANS_ARRET, ARRET, DECES);
    }

    @Override
    public String toString() {
        // Returns the label, so string conversion shows the label; name() still gives the constant
        // name.
        return getLibelle();
    }
}
