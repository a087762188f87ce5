/*
 * Holds two day counts, one for full pay and one for half pay, as plain ints that default to 0 and
 * accept any value, negatives included, without checks.
 */
package org.zalmerix.mangue.api.conge;

public class ParametreDetailTraitementHolder {

    private int nbJourPleinTraitement;
    private int nbJourDemiTraitement;


    public int getNbJourPleinTraitement() {
        return nbJourPleinTraitement;
    }

    public void setNbJourPleinTraitement(int nbJourPleinTraitement) {
        this.nbJourPleinTraitement = nbJourPleinTraitement;
    }

    public int getNbJourDemiTraitement() {
        return nbJourDemiTraitement;
    }

    public void setNbJourDemiTraitement(int nbJourDemiTraitement) {
        this.nbJourDemiTraitement = nbJourDemiTraitement;
    }
}
