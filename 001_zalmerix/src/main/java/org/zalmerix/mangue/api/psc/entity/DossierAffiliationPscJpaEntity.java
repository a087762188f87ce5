/*
 * JPA entity for one row of MANGUE.PSC_DOSSIER_AFFILIATION, holding an affiliation file keyed by a
 * caller-supplied string idPsc. It stores identity, birth, address, mail and contract data as
 * strings, a status as a DossierStatusEntity name, affiliation start and end as LocalDate, and the
 * time of the last computation as an Instant. The length attributes describe the columns for
 * schema generation; the setters do not check them, so an over-long value reaches the database as
 * given. There is no behaviour beyond field access, so any consistency between status, dates and
 * address fields is up to the calling code.
 */
package org.zalmerix.mangue.api.psc.entity;

import java.time.Instant;
import java.time.LocalDate;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(name = "PSC_DOSSIER_AFFILIATION", schema = "MANGUE")
public class DossierAffiliationPscJpaEntity {

	/**
	 * No generator is declared, so idPsc must be set before persisting; it is required and at most
	 * 15 characters.
	 */
	@Id
	@Column(name = "ID_PSC", length = 15, nullable = false)
	private String idPsc;
	@Column(name = "NIR", length = 15)
	private String nir;
	@Column(name = "NOM_NAISSANCE", length = 27)
	private String nomNaissance;
	@Column(name = "NOM_USAGE", length = 27)
	private String nomUsage;
	@Column(name = "PRENOMS", length = 27)
	private String prenoms;
	/**
	 * Kept as an 8-character string, not a date type; no parsing or format check happens here.
	 */
	@Column(name = "DATE_NAISSANCE", length = 8)
	private String dateNaissance;
	@Column(name = "VILLE_NAISSANCE", length = 50)
	private String villeNaissance;
	@Column(name = "ADRESSE", length = 38)
	private String adresse;
	/**
	 * French and foreign postal codes live in separate columns, and nothing here prevents both or
	 * neither from being filled.
	 */
	@Column(name = "CODE_POSTAL_FRANCAIS", length = 10)
	private String codePostalFrancais;
	@Column(name = "VILLE", length = 50)
	private String ville;
	@Column(name = "CODE_POSTAL_ETRANGER", length = 10)
	private String codePostalEtranger;
	@Column(name = "CODIFICATION_UE", length = 2)
	private String codificationUe;
	@Column(name = "COMPLEMENT_LOCALISATION", length = 38)
	private String complementLocalisation;
	@Column(name = "MAIL", length = 100)
	private String mail;
	@Column(name = "TYPE_CONTRAT", length = 50)
	private String typeContrat;
	/**
	 * Stored as the constant's name, so renaming or removing a DossierStatusEntity constant breaks
	 * reading existing rows. The longest name, EXCLUSION_MANUELLE, has 18 characters and fits the
	 * 20-character column.
	 */
	@Enumerated(EnumType.STRING)
	@Column(name = "STATUS_DOSSIER", length = 20)
	private DossierStatusEntity statusDossier;
	/**
	 * LocalDate carries no time or zone, unlike lastCalcDate.
	 */
	@Column(name = "DEBUT_AFFILIATION")
	private LocalDate debutAffiliation;
	@Column(name = "FIN_AFFILIATION")
	private LocalDate finAffiliation;
	/**
	 * Instant is a point in time, so it keeps time-of-day precision unlike the affiliation dates.
	 */
	@Column(name = "LAST_CALC_DATE")
	private Instant lastCalcDate;
	/**
	 * These columns declare no length, so the provider's default size applies when generating the
	 * schema.
	 */
	@Column(name = "CONGE_SANS_TRAITEMENT")
	private String congeSansTraitement;
	@Column(name = "MOTIF_POSITION")
	private String motifPosition;
	@Column(name = "CODE_PAYS")
	private String codePays;
	/**
	 * Column names here are lower case, unlike the rest of the mapping.
	 */
	@Column(name = "code_population")
	private String codePopulation;
	@Column(name = "historique")
	private String historique;

	public DossierAffiliationPscJpaEntity() {
		// JPA
	}

	public String getIdPsc() {
		return idPsc;
	}
	public void setIdPsc(String idPsc) {
		this.idPsc = idPsc;
	}
	public String getNir() {
		return nir;
	}
	public void setNir(String nir) {
		this.nir = nir;
	}
	public String getNomNaissance() {
		return nomNaissance;
	}
	public void setNomNaissance(String nomNaissance) {
		this.nomNaissance = nomNaissance;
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
	public String getCodePostalEtranger() {
		return codePostalEtranger;
	}
	public void setCodePostalEtranger(String codePostalEtranger) {
		this.codePostalEtranger = codePostalEtranger;
	}
	public String getCodificationUe() {
		return codificationUe;
	}
	public void setCodificationUe(String codificationUe) {
		this.codificationUe = codificationUe;
	}
	public String getComplementLocalisation() {
		return complementLocalisation;
	}
	public void setComplementLocalisation(String complementLocalisation) {
		this.complementLocalisation = complementLocalisation;
	}

	public String getMail() {
		return mail;
	}

	public void setMail(String mail) {
		this.mail = mail;
	}

	public String getTypeContrat() {
		return typeContrat;
	}

	public void setTypeContrat(String typeContrat) {
		this.typeContrat = typeContrat;
	}

	public DossierStatusEntity getStatusDossier() {
		return statusDossier;
	}

	public void setStatusDossier(DossierStatusEntity pscStatusEntity) {
		this.statusDossier = pscStatusEntity;
	}

	public void setLastCalcDate(Instant lastCalcDate) {
		this.lastCalcDate = lastCalcDate;
	}

	public LocalDate getDebutAffiliation() {
		return debutAffiliation;
	}

	public void setDebutAffiliation(LocalDate debutAffiliation) {
		this.debutAffiliation = debutAffiliation;
	}

	public LocalDate getFinAffiliation() {
		return finAffiliation;
	}

	public void setFinAffiliation(LocalDate finAffiliation) {
		this.finAffiliation = finAffiliation;
	}

	public String getCongeSansTraitement() {
		return congeSansTraitement;
	}

	public void setCongeSansTraitement(String congeSansTraitement) {
		this.congeSansTraitement = congeSansTraitement;
	}

	public String getMotifPosition() {
		return motifPosition;
	}

	public void setMotifPosition(String motifPosition) {
		this.motifPosition = motifPosition;
	}

	public String getCodePays() {
		return codePays;
	}

	public void setCodePays(String codePays) {
		this.codePays = codePays;
	}

	public Instant getLastCalcDate() {
		return lastCalcDate;
	}

	public String getCodePopulation() {
		return codePopulation;
	}

	public void setCodePopulation(String codePopulation) {
		this.codePopulation = codePopulation;
	}

	public String getHistorique() {
		return historique;
	}

	public void setHistorique(String historique) {
		this.historique = historique;
	}
}
