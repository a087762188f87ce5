/*
 * Holds one unpaid-leave record as a mutable bean: dates, reason and type references, the person
 * and an optional child, decree number, audit fields and pay-related flags. Identity rests only on
 * idConge, which equals and hashCode both read. Two records with the same id are therefore
 * interchangeable in sets and maps, whatever their other fields hold.
 */
package org.zalmerix.mangue.api.conge;

import com.google.common.base.Objects;

import java.util.Date;

import org.zalmerix.grh.api.enfant.Enfant;
import org.zalmerix.grh.api.grhum.MotifCongeSansTraitement;
import org.zalmerix.grh.api.grhum.TypeCongeSansTraitement;
import org.zalmerix.grhum.modele.Individu;
import org.zalmerix.mangue.api.absences.Absences;

public class CongeSansTraitement {


	/**
	 * Each key equals the name of the field it matches, so renaming one of those fields without
	 * its key breaks that match.
	 */
	public static final String DATE_DEBUT_KEY = "dateDebut";
	public static final String DATE_FIN_KEY = "dateFin";
	public static final String MOTIF_KEY = "motif";
	public static final String TYPE_KEY = "type";

	private Absences absence;
	/**
	 * Getters hand back these Date objects themselves, not copies, so a caller that mutates a
	 * returned date changes this record.
	 */
	private Date dateArrete, dateArretTravail, dateCertificatMedical, dateDebut, dateFin, dateFinAnticipee, dateCreation, dateModification;
	private Integer idConge;
	private Enfant enfant;
	private MotifCongeSansTraitement motif;
	private TypeCongeSansTraitement type;
	private String noArrete;
	private Individu individu;
	private String observations;
	private Long persIdCreation, persIdModification;
	/**
	 * Primitive flags default to false on a new instance, while quotite and tempsPlein are
	 * wrappers and stay null until set.
	 */
	private boolean pensionsCivilesAcquittees;
	private boolean valide;
	private Long quotite;
	private Boolean tempsPlein;

	@Override
	public boolean equals(Object obj) {
		if (obj == null) {
		    return false;
		}
		if (getClass() != obj.getClass()) {
		    return false;
		}
		final CongeSansTraitement other = (CongeSansTraitement) obj;
		return Objects.equal(this.idConge, other.idConge);
	}
	
	@Override
	public int hashCode() {
		return Objects.hashCode(idConge);
	}
	
	public Absences getAbsence() {
		return absence;
	}
	public void setAbsence(Absences absence) {
		this.absence = absence;
	}
	public Date getDateArrete() {
		return dateArrete;
	}
	public void setDateArrete(Date dateArrete) {
		this.dateArrete = dateArrete;
	}
	public Date getDateArretTravail() {
		return dateArretTravail;
	}
	public void setDateArretTravail(Date dateArretTravail) {
		this.dateArretTravail = dateArretTravail;
	}
	public Date getDateCertificatMedical() {
		return dateCertificatMedical;
	}
	public void setDateCertificatMedical(Date dateCertificatMedical) {
		this.dateCertificatMedical = dateCertificatMedical;
	}
	public Date getDateDebut() {
		return dateDebut;
	}
	public void setDateDebut(Date dateDebut) {
		this.dateDebut = dateDebut;
	}
	public Date getDateFin() {
		return dateFin;
	}
	public void setDateFin(Date dateFin) {
		this.dateFin = dateFin;
	}
	public Date getDateFinAnticipee() {
		return dateFinAnticipee;
	}
	public void setDateFinAnticipee(Date dateFinAnticipee) {
		this.dateFinAnticipee = dateFinAnticipee;
	}
	public Date getDateCreation() {
		return dateCreation;
	}
	public void setDateCreation(Date dateCreation) {
		this.dateCreation = dateCreation;
	}
	public Date getDateModification() {
		return dateModification;
	}
	public void setDateModification(Date dateModification) {
		this.dateModification = dateModification;
	}
	public Integer getIdConge() {
		return idConge;
	}
	public void setIdConge(Integer idConge) {
		this.idConge = idConge;
	}
	public Enfant getEnfant() {
		return enfant;
	}
	public void setEnfant(Enfant enfant) {
		this.enfant = enfant;
	}
	public MotifCongeSansTraitement getMotif() {
		return motif;
	}
	public void setMotif(MotifCongeSansTraitement motif) {
		this.motif = motif;
	}
	public TypeCongeSansTraitement getType() {
		return type;
	}
	public void setType(TypeCongeSansTraitement type) {
		this.type = type;
	}
	public String getNoArrete() {
		return noArrete;
	}
	public void setNoArrete(String noArrete) {
		this.noArrete = noArrete;
	}
	public String getObservations() {
		return observations;
	}
	public void setObservations(String observations) {
		this.observations = observations;
	}
	public Long getPersIdCreation() {
		return persIdCreation;
	}
	public void setPersIdCreation(Long persIdCreation) {
		this.persIdCreation = persIdCreation;
	}
	public Long getPersIdModification() {
		return persIdModification;
	}
	public void setPersIdModification(Long persIdModification) {
		this.persIdModification = persIdModification;
	}
	public boolean isPensionsCivilesAcquittees() {
		return pensionsCivilesAcquittees;
	}
	public void setPensionsCivilesAcquittees(boolean pcAcquittees) {
		this.pensionsCivilesAcquittees = pcAcquittees;
	}
	public boolean isValide() {
		return valide;
	}
	public void setValide(boolean valide) {
		this.valide = valide;
	}
	public Individu getIndividu() {
		return individu;
	}
	public void setIndividu(Individu individu) {
		this.individu = individu;
	}
	public Long getQuotite() {
		return quotite;
	}
	public void setQuotite(Long quotite) {
		this.quotite = quotite;
	}
	/**
	 * Returns the Boolean wrapper, so the result is null when full-time status was never set, and
	 * unboxing it in a condition throws NullPointerException.
	 */
	public Boolean isTempsPlein() {
		return tempsPlein;
	}
	public void setTempsPlein(Boolean tempsPlein) {
		this.tempsPlein = tempsPlein;
	}
	
}
