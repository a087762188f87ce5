/*
 * Describes one reason for an unpaid leave: a code, a label, a description and seven boolean
 * flags, one per form entry the reason calls for (medical certificate, child choice, parental
 * leave, personal convenience, work-stop date, early end date, working-time share). Equality and
 * hash rest on the code alone, so copies read separately match in lists and sets, and the joined
 * code-and-label text is kept out of JSON.
 */
package org.zalmerix.grh.api.grhum;

import java.util.Objects;

import com.fasterxml.jackson.annotation.JsonIgnore;

/**
 * Reason for an unpaid leave, with the entries the form asks for.
 */
public class MotifCongeSansTraitement {

	private String code;
	private String libelle;
	private String description;
	/**
	 * Each flag defaults to false, so a flag absent from the incoming data stays false.
	 */
	private boolean certificatMedical;
	private boolean choixEnfant;
	private boolean congeParental;
	private boolean convenancesPersonnelles;
	private boolean dateArretTravail;
	private boolean dateFinAnticipe;
	private boolean quotite;

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public String getLibelle() {
		return libelle;
	}

	public void setLibelle(String libelle) {
		this.libelle = libelle;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public boolean isCertificatMedical() {
		return certificatMedical;
	}

	public void setCertificatMedical(boolean certificatMedical) {
		this.certificatMedical = certificatMedical;
	}

	public boolean isChoixEnfant() {
		return choixEnfant;
	}

	public void setChoixEnfant(boolean choixEnfant) {
		this.choixEnfant = choixEnfant;
	}

	public boolean isCongeParental() {
		return congeParental;
	}

	public void setCongeParental(boolean congeParental) {
		this.congeParental = congeParental;
	}

	public boolean isConvenancesPersonnelles() {
		return convenancesPersonnelles;
	}

	public void setConvenancesPersonnelles(boolean convenancesPersonnelles) {
		this.convenancesPersonnelles = convenancesPersonnelles;
	}

	public boolean isDateArretTravail() {
		return dateArretTravail;
	}

	public void setDateArretTravail(boolean dateArretTravail) {
		this.dateArretTravail = dateArretTravail;
	}

	public boolean isDateFinAnticipe() {
		return dateFinAnticipe;
	}

	public void setDateFinAnticipe(boolean dateFinAnticipe) {
		this.dateFinAnticipe = dateFinAnticipe;
	}

	public boolean isQuotite() {
		return quotite;
	}

	public void setQuotite(boolean quotite) {
		this.quotite = quotite;
	}

	/** Code and label, as the reason lists show them. */
	@JsonIgnore
	public String getCodePlusLibelle() {
		// String concatenation prints a null part as the text null, so code null and label X give
		// "null - X".
		return code + " - " + libelle;
	}

	/** Two reasons are the same reason when they have the same code (the lists hold copies). */
	@Override
	public boolean equals(Object obj) {
		// Using getClass() rather than instanceof means a subclass object never equals a base
		// object with the same code; two null codes compare equal.
		return obj != null && getClass() == obj.getClass() && Objects.equals(code, ((MotifCongeSansTraitement) obj).code);
	}

	@Override
	public int hashCode() {
		// Must stay on the code alone to agree with equals; a null code hashes to 0.
		return Objects.hashCode(code);
	}
}
