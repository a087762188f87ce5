/*
 * Leave record that stores a request date, an expected delivery date and a multiple-pregnancy
 * flag. It also holds day-count constants for single and multiple cases and routes itself to the
 * visitor through accept.
 */
package org.zalmerix.mangue.api.conge;

import java.util.Date;

import org.zalmerix.mangue.api.conge.visitor.ICongeVisitor;

public class CongePaternite extends Conge {

    /**
     * Single and multiple cases pair up: 11 and 25 for one, 18 and 32 for several, and each
     * maximum is 14 days above its base count.
     */
    public static final int NB_JOURS_SIMPLE = 11;
    public static final int NB_JOURS_MULTIPLE = 18;
    public static final int NB_JOURS_PREMIERE_PERIODE = 4;
    public static final int NB_JOURS_MIN_FRACTIONNEMENT = 5;
    public static final int NB_JOURS_MAX_NAISSANCE_SIMPLE = 25;
    public static final int NB_JOURS_MAX_NAISSANCE_MULTIPLE = 32;

    private Date dateDemande;
    private Date dateAccouchementPrevisionnelle;
    /**
     * Wrapper where null means unknown, so check it before unboxing.
     */
    private Boolean temGrossesseMultiple;

    @Override
    public void accept(ICongeVisitor visitor) {
        visitor.visit(this);
    }


    public Date getDateDemande() {
        return dateDemande;
    }

    public Date getDateAccouchementPrevisionnelle() {
        return dateAccouchementPrevisionnelle;
    }

    public Boolean getTemGrossesseMultiple() {
        return temGrossesseMultiple;
    }

    public void setDateDemande(Date dateDemande) { this.dateDemande = dateDemande; }

    public void setDateAccouchementPrevisionnelle(Date dateAccouchementPrevisionnelle) { this.dateAccouchementPrevisionnelle = dateAccouchementPrevisionnelle; }

    public void setTemGrossesseMultiple(Boolean temGrossesseMultiple) { this.temGrossesseMultiple = temGrossesseMultiple; }
}
