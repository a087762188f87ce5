/*
 * Plain holder, not mapped to the database, that carries in one object the medical expertises to
 * save, those to delete, and one boolean flag. It has no logic of its own.
 */
package org.zalmerix.mangue.api.atmp;

import java.util.List;

/**
 * Ensemble des expertise médicales prises en compte pour un enregistrement
 */
public class EnregistrementExpertiseMedicale {


    /**
     * Both lists start null, not empty, until they are set; the flag starts false.
     */
    private List<ExpertiseMedicale> listeExpertisesAEnregistrer;
    private List<ExpertiseMedicale> listeExpertisesASupprimer;
    private boolean declarationAConclusionCertificatMedicalAvecSequelle;


    public EnregistrementExpertiseMedicale() {}


    public List<ExpertiseMedicale> getListeExpertisesAEnregistrer() {
        return listeExpertisesAEnregistrer;
    }

    public void setListeExpertisesAEnregistrer(List<ExpertiseMedicale> listeExpertisesAEnregistrer) {
        this.listeExpertisesAEnregistrer = listeExpertisesAEnregistrer;
    }

    public List<ExpertiseMedicale> getListeExpertisesASupprimer() {
        return listeExpertisesASupprimer;
    }

    public void setListeExpertisesASupprimer(List<ExpertiseMedicale> listeExpertisesASupprimer) {
        this.listeExpertisesASupprimer = listeExpertisesASupprimer;
    }
    public boolean isDeclarationAConclusionCertificatMedicalAvecSequelle() {
        return declarationAConclusionCertificatMedicalAvecSequelle;
    }

    public void setDeclarationAConclusionCertificatMedicalAvecSequelle(boolean declarationAConclusionCertificatMedicalAvecSequelle) {
        this.declarationAConclusionCertificatMedicalAvecSequelle = declarationAConclusionCertificatMedicalAvecSequelle;
    }
}
