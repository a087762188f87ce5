package org.zalmerix.mangue.api.conge;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.zalmerix.core.utils.DateUtils;

/**
 * Holds the start and end dates of each pay period of a leave (waiting day, two-thirds, half,
 * unpaid) and turns them into display lines.
 */
public class ResultatCalculTraitementHuAl3 {

    /**
     * Each label starts with a tab so that it shows as an indented item under the header line.
     */
    private final static String DEBUT_SANS_TR_STR = "\t- ne sera pas rémunéré(e) du ";
    private final static String DEBUT_0_STR = "\t- ne sera pas rémunéré(e) le ";
    private final static String DEBUT_12_STR = "\t- sera rémunéré(e) à demi-traitement du ";
    private final static String DEBUT_23_STR = "\t- sera rémunéré(e) aux deux tiers de son traitement du ";

    private Date dateJourCarence;
    private Date dateDebutRemuneration23;
	private Date dateFinRemuneration23;
	private Date dateDebutRemuneration12;
	private Date dateFinRemuneration12;
	private Date dateDebutRemunerationSansTraitement;
	private Date dateFinRemunerationSansTraitement;

    public ResultatCalculTraitementHuAl3() {

    }

    public Date getDateJourCarence() {
        return dateJourCarence;
    }

    public void setDateJourCarence(Date dateJourCarence) {
        this.dateJourCarence = dateJourCarence;
    }

    public Date getDateDebutRemuneration23() {
        return dateDebutRemuneration23;
    }

    public void setDateDebutRemuneration23(Date dateDebutRemuneration23) {
        this.dateDebutRemuneration23 = dateDebutRemuneration23;
    }

    public Date getDateFinRemuneration23() {
        return dateFinRemuneration23;
    }

    public void setDateFinRemuneration23(Date dateFinRemuneration23) {
        this.dateFinRemuneration23 = dateFinRemuneration23;
    }

    public Date getDateDebutRemuneration12() {
        return dateDebutRemuneration12;
    }

    public void setDateDebutRemuneration12(Date dateDebutRemuneration12) {
        this.dateDebutRemuneration12 = dateDebutRemuneration12;
    }

    public Date getDateFinRemuneration12() {
        return dateFinRemuneration12;
    }

    public void setDateFinRemuneration12(Date dateFinRemuneration12) {
        this.dateFinRemuneration12 = dateFinRemuneration12;
    }

    public Date getDateDebutRemunerationSansTraitement() {
        return dateDebutRemunerationSansTraitement;
    }

    public void setDateDebutRemunerationSansTraitement(Date dateDebutRemunerationSansTraitement) {
        this.dateDebutRemunerationSansTraitement = dateDebutRemunerationSansTraitement;
    }

    public Date getDateFinRemunerationSansTraitement() {
        return dateFinRemunerationSansTraitement;
    }

    public void setDateFinRemunerationSansTraitement(Date dateFinRemunerationSansTraitement) {
        this.dateFinRemunerationSansTraitement = dateFinRemunerationSansTraitement;
    }

    /**
     * Lists every stored period, not clipped to any leave. The two-thirds line is always added.
     * The waiting-day, half and unpaid lines are added only when their own date or start date is
     * set; their end dates are not checked.
     */
    public List<String> getStrsAffichage() {
        List<String> strsAffichage = new ArrayList<>();
        strsAffichage.add("Détail des traitements :");
        if (dateJourCarence != null) {
            strsAffichage.add(DEBUT_0_STR + DateUtils.dateToString(dateJourCarence) + " au titre du jour de carence");
        }

        strsAffichage.add(DEBUT_23_STR + DateUtils.dateToString(dateDebutRemuneration23) + " au " + DateUtils.dateToString(dateFinRemuneration23));
        if (dateDebutRemuneration12 != null) {
            strsAffichage.add(DEBUT_12_STR + DateUtils.dateToString(dateDebutRemuneration12) + " au " + DateUtils.dateToString(dateFinRemuneration12));
        }
        if (dateDebutRemunerationSansTraitement != null) {
            strsAffichage.add(DEBUT_SANS_TR_STR + DateUtils.dateToString(dateDebutRemunerationSansTraitement) + " au " + DateUtils.dateToString(dateFinRemunerationSansTraitement));
        }
        return strsAffichage;
    }

    /**
     * Avec pour chaque ligne :
     * "Pendant ce congé, l'intéressé(e) :
     * ....- ne sera pas rémunéré(e) le xxxx au titre du jour de carence
     * ....- sera rémunéré(e) aux deux tiers de son traitement du xx au xx
     * ....- sera rémunéré(e) à demi-traitement du xx au xx
     * ....- ne sera pas rémunéré(e) du xx au xx
     *
     * On doit afficher les passages aux deux tiers/demi/sans traitements qui se retrouvent dans la période du congé
     */
    public List<String> getStrsAffichage(Conge conge) {
        // Lines always come in the same order: header, waiting day, two-thirds, half, unpaid. Each
        // period is cut to the bounds of the given leave, which must not be null.
        List<String> strsAffichage = new ArrayList<>();

        Date dateDebutConge = conge.getDateDebut();
        Date dateFinConge = conge.getDateFin();

        strsAffichage.add("Pendant ce congé, l'intéressé(e) :");

        // The waiting day is listed only if it falls within the leave.
        if (dateJourCarence != null && DateUtils.isBetween(dateJourCarence, dateDebutConge, dateFinConge)) {
            strsAffichage.add(DEBUT_0_STR + DateUtils.dateToString(dateJourCarence) + " au titre du jour de carence");
        }
        // traitement du passage 23
        if (DateUtils.chevauchementPeriode(dateDebutRemuneration23, dateFinRemuneration23, dateDebutConge, dateFinConge)) {
            // The two-thirds dates reach the overlap test without a null check, so they are
            // expected to be set. Since the period overlaps the leave, it either starts inside it,
            // ends inside it, or spans it. The last branch covers the spanning case. For example,
            // with two-thirds from 01/03 to 30/06 and a leave from 15/04 to 31/05, neither bound
            // falls inside the leave, so the line reads "du 15/04 au 31/05".
            if (DateUtils.isBetween(dateDebutRemuneration23, dateDebutConge, dateFinConge)) {
                // la période commence dans le congé
                if (DateUtils. isBefore(dateFinConge, dateFinRemuneration23)) {
                    // la période est bornée par la date de fin de congé
                    strsAffichage.add(DEBUT_23_STR + DateUtils.dateToString(dateDebutRemuneration23) + " au " + DateUtils.dateToString(dateFinConge));
                } else {
                    // on va au bout de la période
                    strsAffichage.add(DEBUT_23_STR + DateUtils.dateToString(dateDebutRemuneration23) + " au " + DateUtils.dateToString(dateFinRemuneration23));
                }
            } else if (DateUtils.isBetween(dateFinRemuneration23, dateDebutConge, dateFinConge)) {
                // la période ne commence pas dans le congé mais elle s'y termine
                strsAffichage.add(DEBUT_23_STR + DateUtils.dateToString(dateDebutConge) + " au " + DateUtils.dateToString(dateFinRemuneration23));
            } else {
                // la période couvre tout le congé
                strsAffichage.add(DEBUT_23_STR + DateUtils.dateToString(dateDebutConge) + " au " + DateUtils.dateToString(dateFinConge));
            }
        }
        // traitement du passage demi traitement
        if (dateDebutRemuneration12 != null && dateFinRemuneration12 != null &&
                DateUtils.chevauchementPeriode(dateDebutRemuneration12, dateFinRemuneration12, dateDebutConge, dateFinConge)) {
            // Same clipping as the two-thirds period. The half-pay line appears only when both of
            // its dates are set.
            if (DateUtils.isBetween(dateDebutRemuneration12, dateDebutConge, dateFinConge)) {
                // la période commence dans le congé
                if (DateUtils. isBefore(dateFinConge, dateFinRemuneration12)) {
                    // la période est bornée par la date de fin de congé
                    strsAffichage.add(DEBUT_12_STR + DateUtils.dateToString(dateDebutRemuneration12) + " au " + DateUtils.dateToString(dateFinConge));
                } else {
                    // on va au bout de la période
                    strsAffichage.add(DEBUT_12_STR + DateUtils.dateToString(dateDebutRemuneration12) + " au " + DateUtils.dateToString(dateFinRemuneration12));
                }
            } else if (DateUtils.isBetween(dateFinRemuneration12, dateDebutConge, dateFinConge)) {
                // la période ne commence pas dans le congé mais elle s'y termine
                strsAffichage.add(DEBUT_12_STR + DateUtils.dateToString(dateDebutConge) + " au " + DateUtils.dateToString(dateFinRemuneration12));
            } else {
                // la période couvre tout le congé
                strsAffichage.add(DEBUT_12_STR + DateUtils.dateToString(dateDebutConge) + " au " + DateUtils.dateToString(dateFinConge));
            }
        }
        // traitement du passage sans traitement
        if (dateDebutRemunerationSansTraitement != null && dateFinRemunerationSansTraitement != null &&
                DateUtils.chevauchementPeriode(dateDebutRemunerationSansTraitement, dateFinRemunerationSansTraitement, dateDebutConge, dateFinConge)) {
            // Same clipping again. The unpaid line appears only when both of its dates are set.
            if (DateUtils.isBetween(dateDebutRemunerationSansTraitement, dateDebutConge, dateFinConge)) {
                // la période commence dans le congé
                if (DateUtils. isBefore(dateFinConge, dateFinRemunerationSansTraitement)) {
                    // la période est bornée par la date de fin de congé
                    strsAffichage.add(DEBUT_SANS_TR_STR + DateUtils.dateToString(dateDebutRemunerationSansTraitement) + " au " + DateUtils.dateToString(dateFinConge));
                } else {
                    // on va au bout de la période
                    strsAffichage.add(DEBUT_SANS_TR_STR + DateUtils.dateToString(dateDebutRemunerationSansTraitement) + " au " + DateUtils.dateToString(dateFinRemunerationSansTraitement));
                }
            } else if (DateUtils.isBetween(dateFinRemunerationSansTraitement, dateDebutConge, dateFinConge)) {
                // la période ne commence pas dans le congé mais elle s'y termine
                strsAffichage.add(DEBUT_SANS_TR_STR + DateUtils.dateToString(dateDebutConge) + " au " + DateUtils.dateToString(dateFinRemunerationSansTraitement));
            } else {
                // la période couvre tout le congé
                strsAffichage.add(DEBUT_SANS_TR_STR + DateUtils.dateToString(dateDebutConge) + " au " + DateUtils.dateToString(dateFinConge));
            }
        }

        return strsAffichage;
    }

}
