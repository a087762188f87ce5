/*
 * Mutable bean for a person's civil status. It holds the INSEE number and key, a provisional INSEE
 * number and key with its own temInseeProvisoire string, civility and sex codes, usage and family
 * names, first name, birth date, and a family-situation code with its label. Every field is a
 * String except the birth date. Setters store values unchanged, so no format, key or consistency
 * check happens here.
 */
package org.zalmerix.mangue.api.evenement.representation;

import java.util.Date;

public class EtatCivil {
	
	/**
	 * Number and key are kept as separate strings, and nothing here checks that the key matches
	 * the number.
	 */
	private String insee;
	private String cleInsee;
	private String inseeProvisoire;
	private String cleInseeProvisoire;
	/**
	 * A String rather than a boolean, so whatever value the caller sets is kept as given, null
	 * included.
	 */
	private String temInseeProvisoire;
	private String codeCivilite;
	/**
	 * Stored independently of codeCivilite; the class never derives one from the other.
	 */
	private String codeSexeCivilite;
	private String nomUsuel;
	private String nomFamille;
	private String prenom;
	private Date dateNaissance;
	/**
	 * Code and label are set separately, so a caller who changes one must update the other itself.
	 */
	private String codeSituationFamiliale;
	private String libelleSituationFamiliale;

	public String getInsee() {
		return insee;
	}
	
	public void setInsee(String insee) {
		this.insee = insee;
	}
	
	public String getCleInsee() {
		return cleInsee;
	}
	
	public void setCleInsee(String cleInsee) {
		this.cleInsee = cleInsee;
	}
	
	public String getInseeProvisoire() {
		return inseeProvisoire;
	}

	public void setInseeProvisoire(String inseeProvisoire) {
		this.inseeProvisoire = inseeProvisoire;
	}

	public String getCleInseeProvisoire() {
		return cleInseeProvisoire;
	}

	public void setCleInseeProvisoire(String cleInseeProvisoire) {
		this.cleInseeProvisoire = cleInseeProvisoire;
	}

	public String getTemInseeProvisoire() {
		return temInseeProvisoire;
	}

	public void setTemInseeProvisoire(String temInseeProvisoire) {
		this.temInseeProvisoire = temInseeProvisoire;
	}

	public String getCodeCivilite() {
		return codeCivilite;
	}
	
	public void setCodeCivilite(String codeCivilite) {
		this.codeCivilite = codeCivilite;
	}
	
	public String getCodeSexeCivilite() {
		return codeSexeCivilite;
	}

	public void setCodeSexeCivilite(String codeSexeCivilite) {
		this.codeSexeCivilite = codeSexeCivilite;
	}

	public String getNomUsuel() {
		return nomUsuel;
	}
	
	public void setNomUsuel(String nomUsuel) {
		this.nomUsuel = nomUsuel;
	}
	
	public String getNomFamille() {
		return nomFamille;
	}
	
	public void setNomFamille(String nomFamille) {
		this.nomFamille = nomFamille;
	}
	
	public String getPrenom() {
		return prenom;
	}
	
	public void setPrenom(String prenom) {
		this.prenom = prenom;
	}
	
	public Date getDateNaissance() {
		return dateNaissance;
	}
	
	public void setDateNaissance(Date dateNaissance) {
		this.dateNaissance = dateNaissance;
	}
	
	public String getCodeSituationFamiliale() {
		return codeSituationFamiliale;
	}
	
	public void setCodeSituationFamiliale(String codeSituationFamiliale) {
		this.codeSituationFamiliale = codeSituationFamiliale;
	}

	public String getLibelleSituationFamiliale() {
		return libelleSituationFamiliale;
	}

	public void setLibelleSituationFamiliale(String libelleSituationFamiliale) {
		this.libelleSituationFamiliale = libelleSituationFamiliale;
	}
	
}
