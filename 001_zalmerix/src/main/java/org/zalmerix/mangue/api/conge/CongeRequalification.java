/*
 * Groups the input of a requalification: the target leave, the list of leaves to convert, and
 * three date bounds. Setters store values as given, including null. Nothing here checks the bounds
 * against each other or against the leaves.
 */
package org.zalmerix.mangue.api.conge;

import java.util.Date;
import java.util.List;

public class CongeRequalification {

    /**
     * Requalification des congés de congesARequalifier vers congeRequalifie.
     */
    private Conge congeRequalifie;
    /**
     * Has no access modifier, so code in this package can read or replace the list without going
     * through the accessors.
     */
    List<Conge> congesARequalifier;
    private Date borneDebutMin;
    private Date borneDebutMax;
    private Date borneFin;

    public Conge getCongeRequalifie() {
        return congeRequalifie;
    }

    public void setCongeRequalifie(Conge congeRequalifie) {
        this.congeRequalifie = congeRequalifie;
    }

    public List<Conge> getCongesARequalifier() {
        return congesARequalifier;
    }

    public void setCongesARequalifier(List<Conge> congesARequalifier) {
        this.congesARequalifier = congesARequalifier;
    }

    public Date getBorneDebutMin() {
        return borneDebutMin;
    }

    public void setBorneDebutMin(Date borneDebutMin) {
        this.borneDebutMin = borneDebutMin;
    }

    public Date getBorneDebutMax() {
        return borneDebutMax;
    }

    public void setBorneDebutMax(Date borneDebutMax) {
        this.borneDebutMax = borneDebutMax;
    }


    public Date getBorneFin() {
        return borneFin;
    }

    public void setBorneFin(Date borneFin) {
        this.borneFin = borneFin;
    }
}
