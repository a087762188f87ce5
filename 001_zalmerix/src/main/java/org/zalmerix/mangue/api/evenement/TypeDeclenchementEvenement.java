package org.zalmerix.mangue.api.evenement;

/**
 * Le type de déclenchement d'un événement : ajout manuel, ou automatique.
 */
public enum TypeDeclenchementEvenement {

    /**
     * libelle is the capitalised label; name() still gives the upper-case constant.
     */
    MANUEL("Manuel"), AUTOMATIQUE("Automatique");

    private String libelle;

    TypeDeclenchementEvenement(String libelle) {
        this.libelle = libelle;
    }

    public String getLibelle() {
        return libelle;
    }
}
