/*
 * Header of an event: its emission date, subject, the action and trigger type behind it, the
 * emitter's name and version, the user's identity, a correlation id, the agent concerned and an
 * external technical id. It is a mutable holder with no checks, so every field may stay null.
 * EvenementInvalideException reads sujet, nomAgent and prenomAgent to build its message, so sujet
 * must be set before that message is read. MetadataEmissionEvenement embeds one of these as its
 * entete.
 */
package org.zalmerix.mangue.api.evenement;

import java.util.Date;

/**
 * Les données d'en-tête qui définissent un événement
 */
public class MetadataEnteteEvenement {

    /**
     * The Date is stored and returned as the same reference, so a caller that changes it after a
     * set or get changes this header as well.
     */
    private Date dateEmission;

    /**
     * Choosing the SujetEvenement also fixes the concrete Evenement class of the event;
     * EvenementInvalideException calls name() on it, so leaving it null makes that message fail.
     */
    private SujetEvenement sujet;

    /**
     * Le type d'action ayant provoqué la création de l'événement
     */
    private ActionEvenement action;

    /**
     * L'origine de l'événement : ajout manuel, ou déclenchement automatique
     */
    private TypeDeclenchementEvenement origine;

    /**
     * nomEmetteur and versionEmetteur together name the emitter and give its version.
     */
    private String nomEmetteur;

    private String versionEmetteur;

    /**
     * The user fields (name, first name, civility, login, INSEE number) describe the user and are
     * kept apart from the agent the event concerns.
     */
    private String nomUtilisateur;

    private String prenomUtilisateur;

    private String civiliteUtilisateur;

    private String loginUtilisateur;

    private String noInseeUtilisateur;

    /**
     * Identifiant de corrélation de l'événement
     */
    private String correlationId;

    // Le nom de l'agent concerné par l'événement
    private String nomAgent;

    /**
     * Printed after nomAgent in EvenementInvalideException's message.
     */
    private String prenomAgent;

    private String idTechniqueExterne;

    public Date getDateEmission() {
        return dateEmission;
    }

    public void setDateEmission(Date dateEmission) {
        this.dateEmission = dateEmission;
    }

    public String getCorrelationId() {
        return correlationId;
    }

    public void setCorrelationId(String correlationId) {
        this.correlationId = correlationId;
    }

    public ActionEvenement getAction() {
        return action;
    }

    public void setAction(ActionEvenement action) {
        this.action = action;
    }

    public TypeDeclenchementEvenement getOrigine() {
        return origine;
    }

    public void setOrigine(TypeDeclenchementEvenement origine) {
        this.origine = origine;
    }

    public String getNomEmetteur() {
        return nomEmetteur;
    }

    public void setNomEmetteur(String nomEmetteur) {
        this.nomEmetteur = nomEmetteur;
    }

    public String getVersionEmetteur() {
        return versionEmetteur;
    }

    public void setVersionEmetteur(String versionEmetteur) {
        this.versionEmetteur = versionEmetteur;
    }

    public String getNomUtilisateur() {
        return nomUtilisateur;
    }

    public void setNomUtilisateur(String nomUtilisateur) {
        this.nomUtilisateur = nomUtilisateur;
    }

    public String getPrenomUtilisateur() {
        return prenomUtilisateur;
    }

    public void setPrenomUtilisateur(String prenomUtilisateur) {
        this.prenomUtilisateur = prenomUtilisateur;
    }

    public String getCiviliteUtilisateur() {
        return civiliteUtilisateur;
    }

    public void setCiviliteUtilisateur(String civiliteUtilisateur) {
        this.civiliteUtilisateur = civiliteUtilisateur;
    }

    public String getNomAgent() {
        return nomAgent;
    }

    public void setNomAgent(String nomAgent) {
        this.nomAgent = nomAgent;
    }

    public String getPrenomAgent() {
        return prenomAgent;
    }

    public void setPrenomAgent(String prenomAgent) {
        this.prenomAgent = prenomAgent;
    }

    public String getIdTechniqueExterne() {
        return idTechniqueExterne;
    }

    public void setIdTechniqueExterne(String idTechniqueExterne) {
        this.idTechniqueExterne = idTechniqueExterne;
    }

    public SujetEvenement getSujet() {
        return sujet;
    }

    public void setSujet(SujetEvenement sujet) {
        this.sujet = sujet;
    }

    public String getNoInseeUtilisateur() {
        return noInseeUtilisateur;
    }

    public void setNoInseeUtilisateur(String noInseeUtilisateur) {
        this.noInseeUtilisateur = noInseeUtilisateur;
    }

    public String getLoginUtilisateur() {
        return loginUtilisateur;
    }

    public void setLoginUtilisateur(String loginUtilisateur) {
        this.loginUtilisateur = loginUtilisateur;
    }
}
