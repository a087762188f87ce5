/*
 * Gathers, for one agent, the identity, address, affiliation period and calculation fields shown
 * in the MGEN export list, next to the values an operator typed by hand. Every field is a plain
 * settable value with no checks. Only the display status is derived: it is recomputed from
 * mgenStatus on each read, so it follows any later setMgenStatus.
 */
package org.zalmerix.mangue.common.mgen;

import java.util.Date;

import org.zalmerix.mangue.api.psc.model.DossierAffiliationStatusModel;
import org.zalmerix.mangue.client.mgen.MgenStatusLabel;

/** Un agent de l'export vers la MGEN (protection sociale complementaire), avec ses saisies manuelles. */
public class NSMgenAgentExportModel {

	private String idMgen;
	private String nomUsage;
	private String prenoms;
	/**
	 * The affiliation bounds are dates, whereas the birth date and the last calculation are held
	 * as already formatted text, with no parsing or date check here.
	 */
	private Date debutAffiliation;
	private Date finAffiliation;
	private String motif;
	private String nir;
	private String dateNaissance;
	private String villeNaissance;
	private String adresse;
	private String codePostalFrancais;
	private String ville;
	private String mail;
	private String statutPec;
	private String dernierCalcul;
	/**
	 * Raw affiliation status; getMgenStatusAffichage turns it into the label shown, and nothing
	 * else here reads it.
	 */
	private DossierAffiliationStatusModel mgenStatus;
	/**
	 * The three manual fields mirror the mail, NIA and population type of
	 * DossierAffiliationSaisieManuelleModel and are stored apart from the imported mail, so both
	 * the imported and the typed value stay available.
	 */
	private String mailManuel;
	private String niaManuel;
	private String typePopulationManuel;

	public String getIdMgen() {
		return idMgen;
	}

	public void setIdMgen(String idMgen) {
		this.idMgen = idMgen;
	}

	public String getNir() {
		return nir;
	}

	public void setNir(String nir) {
		this.nir = nir;
	}

	public String getDateNaissance() {
		return dateNaissance;
	}

	public void setDateNaissance(String dateNaissance) {
		this.dateNaissance = dateNaissance;
	}

	public String getVilleNaissance() {
		return villeNaissance;
	}

	public void setVilleNaissance(String villeNaissance) {
		this.villeNaissance = villeNaissance;
	}

	public String getAdresse() {
		return adresse;
	}

	public void setAdresse(String adresse) {
		this.adresse = adresse;
	}

	public String getCodePostalFrancais() {
		return codePostalFrancais;
	}

	public void setCodePostalFrancais(String codePostalFrancais) {
		this.codePostalFrancais = codePostalFrancais;
	}

	public String getVille() {
		return ville;
	}

	public void setVille(String ville) {
		this.ville = ville;
	}

	public String getMail() {
		return mail;
	}

	public void setMail(String mail) {
		this.mail = mail;
	}

	public String getStatutPec() {
		return statutPec;
	}

	public void setStatutPec(String statutPec) {
		this.statutPec = statutPec;
	}

	public String getDernierCalcul() {
		return dernierCalcul;
	}

	public void setDernierCalcul(String dernierCalcul) {
		this.dernierCalcul = dernierCalcul;
	}

	public DossierAffiliationStatusModel getMgenStatus() {
		return mgenStatus;
	}

	public void setMgenStatus(DossierAffiliationStatusModel mgenStatus) {
		this.mgenStatus = mgenStatus;
	}

	public String getMailManuel() {
		return mailManuel;
	}

	public void setMailManuel(String mailManuel) {
		this.mailManuel = mailManuel;
	}

	public String getNiaManuel() {
		return niaManuel;
	}

	public void setNiaManuel(String niaManuel) {
		this.niaManuel = niaManuel;
	}

	public String getTypePopulationManuel() {
		return typePopulationManuel;
	}

	public void setTypePopulationManuel(String typePopulationManuel) {
		this.typePopulationManuel = typePopulationManuel;
	}

	public String getNomUsage() {
		return nomUsage;
	}

	public void setNomUsage(String nomUsage) {
		this.nomUsage = nomUsage;
	}

	public String getPrenoms() {
		return prenoms;
	}

	public void setPrenoms(String prenoms) {
		this.prenoms = prenoms;
	}

	/** The status as the MGEN screen's list shows it. */
	public String getMgenStatusAffichage() {
		// The label is looked up through MgenStatusLabel on every call rather than stored, so
		// there is no second field to keep in step with mgenStatus.
		return MgenStatusLabel.getLabel(mgenStatus);
	}

	public Date getDebutAffiliation() {
		return debutAffiliation;
	}

	public void setDebutAffiliation(Date debutAffiliation) {
		this.debutAffiliation = debutAffiliation;
	}

	public Date getFinAffiliation() {
		return finAffiliation;
	}

	public void setFinAffiliation(Date finAffiliation) {
		this.finAffiliation = finAffiliation;
	}

	public String getMotif() {
		return motif;
	}

	public void setMotif(String motif) {
		this.motif = motif;
	}

}
