/*
 * Flat record describing one voter for the elections export. The status constructor copies
 * identity data from an Individu and an EnumStatutElecSup. Corps, grade, academy, establishment,
 * address, e-mail, scrutiny and leave or position fields are left for the caller to fill through
 * setters afterwards. Leave, modality and position are stored as enums but read back as export
 * code strings, through a fallback chain in which a leave can stand in for a missing position and
 * a modality for a missing leave. The no-argument constructor leaves every field null or false.
 */
package org.zalmerix.mangue.api.elecsup;

import org.apache.commons.lang3.StringUtils;
import org.zalmerix.core.utils.BooleanUtils;
import org.zalmerix.core.utils.DateUtils;
import org.zalmerix.grhum.modele.Adresse;
import org.zalmerix.grhum.modele.Individu;

public class ElecteurSup {

	private Integer noIndividu;
	private Long persId;
	private String numen;
	private String noInsee;
	private String codeCivilite;
	private String libelleCivilite;
	private String nomFamille;
	private String nomUsuel;
	private String prenomAffichage;
	private String dateNaissance;
	private String codeCorps;
	private String libelleCorps;
	private String codeGrade;
	private String libelleGrade;
	private String adresseMailPro;
	private String adresseMailPerso;
	private String codeAcademie;
	private String libelleAcademie;
	private String codeUAIRattachement;
	private String libelleUAIRattachement;
	private String codeUAIExercice;
	private String libelleUAIExercice;
	private String codeScrutin;
	/**
	 * Filled from the statut by the status constructor; an instance built empty keeps false until
	 * setFonctionnaire is called.
	 */
	private boolean isFonctionnaire;
	private Adresse adresse;
	private String typePersonnel;
	private EnumStatutElecSup statut;
	private EnumPositionElecSup positionSIERH;
	private EnumCongeElecSup congeSIERH;
	private EnumModaliteElecSup modaliteSIERH;
	private boolean aDechargeSyndicale;
	
	public ElecteurSup() {
		super();
	}
	
	/**
	 * Both arguments must be non-null: individu is dereferenced at once and statut on the last
	 * line. Nested objects are checked, so a missing Personnel leaves numen null and a missing
	 * Civilite leaves both civility fields null.
	 */
	public ElecteurSup(Individu individu, EnumStatutElecSup statut) {
		super();
		setNoIndividu(individu.getNoIndividu());
		setPersId(individu.getPersId());
		setNoInsee(calculerNoInseeSelonPriseEnCompte(individu));
		setNumen(individu.getPersonnel() == null ? null : individu.getPersonnel().getNumen());
		setCodeCivilite(individu.getCivilite() == null ? null : individu.getCivilite().getSexe());
		// Only the ONP sex codes "M" and "F" produce a title. Any other value, or null, leaves
		// libelleCivilite null, while codeCivilite still comes from getSexe.
		if (individu.getCivilite() != null && individu.getCivilite().getSexeOnp() != null) {
			if (individu.getCivilite().getSexeOnp().equals("M"))
				setLibelleCivilite("M.");
			else if (individu.getCivilite().getSexeOnp().equals("F")) 
				setLibelleCivilite("Mme");
		}
		setNomFamille(individu.getNomPatronymique());
		setNomUsuel(individu.getNomUsuel());
		setPrenomAffichage(individu.getPrenom());	
		// The project's DateUtils turns the Date into text, so the stored birth date has whatever
		// format that helper produces.
		setDateNaissance(DateUtils.dateToString(individu.getDateNaissance()));
		setStatut(statut);
		// Copies the civil-servant flag from the statut, so TITULAIRE and STAGIAIRE give true and
		// NON_TITULAIRE and VACATAIRE give false.
		setFonctionnaire(statut.isEstFonctionnaire());
	}
	
	/**
	 * Picks which INSEE number to export from the individual's prise-en-compte flag: "R" selects
	 * the definitive number and "P" the provisional one. Because equals is called on the constant,
	 * a null flag falls through to the blank test without an exception. Example: with a null flag,
	 * a blank insee and a filled inseeProv, the result is inseeProv.
	 */
	private String calculerNoInseeSelonPriseEnCompte(Individu individu) {
		if ("R".equals(individu.getPriseCptInsee()))
			return individu.getInsee();
		if ("P".equals(individu.getPriseCptInsee()))
			return individu.getInseeProv();
		// Sans prise en compte précisée : INSEE définitif s'il est renseigné, sinon provisoire
		return StringUtils.isNotBlank(individu.getInsee()) ? individu.getInsee() : individu.getInseeProv();
	}
	
	public String getNumen() {
		return numen;
	}
	
	public void setNumen(String numen) {
		this.numen = numen;
	}
	
	public String getNoInsee() {
		return noInsee;
	}
	
	public void setNoInsee(String noInsee) {
		this.noInsee = noInsee;
	}

	public String getCodeCivilite() {
		return codeCivilite;
	}

	public void setCodeCivilite(String codeCivilite) {
		this.codeCivilite = codeCivilite;
	}

	public String getLibelleCivilite() {
		return libelleCivilite;
	}

	public void setLibelleCivilite(String libelleCivilite) {
		this.libelleCivilite = libelleCivilite;
	}

	public String getNomUsuel() {
		return nomUsuel;
	}

	public void setNomUsuel(String nomAffichage) {
		this.nomUsuel = nomAffichage;
	}

	public String getPrenomAffichage() {
		return prenomAffichage;
	}

	public void setPrenomAffichage(String prenomAffichage) {
		this.prenomAffichage = prenomAffichage;
	}

	public String getDateNaissance() {
		return dateNaissance;
	}

	public void setDateNaissance(String dateNaissance) {
		this.dateNaissance = dateNaissance;
	}

	public String getCodeCorps() {
		return codeCorps;
	}

	public void setCodeCorps(String codeCorps) {
		this.codeCorps = codeCorps;
	}

	public String getLibelleCorps() {
		return libelleCorps;
	}

	public void setLibelleCorps(String libelleCorps) {
		this.libelleCorps = libelleCorps;
	}

	public String getCodeGrade() {
		return codeGrade;
	}

	public void setCodeGrade(String codeGrade) {
		this.codeGrade = codeGrade;
	}

	public String getLibelleGrade() {
		return libelleGrade;
	}

	public void setLibelleGrade(String libelleGrade) {
		this.libelleGrade = libelleGrade;
	}

	public String getAdresseMailPro() {
		return adresseMailPro;
	}

	public void setAdresseMailPro(String adresseMailPro) {
		this.adresseMailPro = adresseMailPro;
	}

	public String getCodeAcademie() {
		return codeAcademie;
	}

	public void setCodeAcademie(String codeAcademie) {
		this.codeAcademie = codeAcademie;
	}
	
	

	public String getLibelleAcademie() {
		return libelleAcademie;
	}

	public void setLibelleAcademie(String libelleAcademie) {
		this.libelleAcademie = libelleAcademie;
	}

	public String getCodeUAIRattachement() {
		return codeUAIRattachement;
	}

	public void setCodeUAIRattachement(String codeUAIRattachement) {
		this.codeUAIRattachement = codeUAIRattachement;
	}

	public String getLibelleUAIRattachement() {
		return libelleUAIRattachement;
	}

	public void setLibelleUAIRattachement(String libelleUAIRattachement) {
		this.libelleUAIRattachement = libelleUAIRattachement;
	}

	public String getCodeUAIExercice() {
		return codeUAIExercice;
	}

	public void setCodeUAIExercice(String codeUAIExercice) {
		this.codeUAIExercice = codeUAIExercice;
	}

	public String getLibelleUAIExercice() {
		return libelleUAIExercice;
	}

	public void setLibelleUAIExercice(String libelleUAIExercice) {
		this.libelleUAIExercice = libelleUAIExercice;
	}

	public String getCodeScrutin() {
		return codeScrutin;
	}

	public void setCodeScrutin(String codeScrutin) {
		this.codeScrutin = codeScrutin;
	}

	public String getNomFamille() {
		return nomFamille;
	}

	public void setNomFamille(String nomFamille) {
		this.nomFamille = nomFamille;
	}

	public Integer getNoIndividu() {
		return noIndividu;
	}

	public void setNoIndividu(Integer noIndividu) {
		this.noIndividu = noIndividu;
	}

	public Long getPersId() {
		return persId;
	}

	public void setPersId(Long persId) {
		this.persId = persId;
	}

	public boolean isFonctionnaire() {
		return isFonctionnaire;
	}

	public void setFonctionnaire(boolean isFonctionnaire) {
		this.isFonctionnaire = isFonctionnaire;
	}

	public Adresse getAdresse() {
		return adresse;
	}

	public void setAdresse(Adresse adresse) {
		this.adresse = adresse;
	}

	/**
	 * Exposes the flag as text through the project's BooleanUtils, not as a boolean. Because the
	 * getter and setter names do not match under JavaBeans rules, bean-based tools see a read-only
	 * dechargeSyndicale property and a separate write-only aDechargeSyndicale property.
	 */
	public String getDechargeSyndicale() {
		return BooleanUtils.toString(aDechargeSyndicale);
	}

	public void setaDechargeSyndicale(boolean aDechargeSyndicale) {
		this.aDechargeSyndicale = aDechargeSyndicale;
	}

	public String getAdresseMailPerso() {
		return adresseMailPerso;
	}

	public void setAdresseMailPerso(String adresseMailPerso) {
		this.adresseMailPerso = adresseMailPerso;
	}

	public void setTypePersonnel(String typePersonnel) {
		this.typePersonnel = typePersonnel;
	}

	public String getTypePersonnel() {
		return typePersonnel;
	}

	public EnumStatutElecSup getStatut() {
		return statut;
	}

	public void setStatut(EnumStatutElecSup statut) {
		this.statut = statut;
	}
	
	/**
	 * The modality has no getter of its own; it only shows through getCongeSIERH, and only when no
	 * leave is set.
	 */
	public void setModaliteSIERH(EnumModaliteElecSup modaliteSIERH) {
		this.modaliteSIERH = modaliteSIERH;
	}
	
	public void setCongeSIERH(EnumCongeElecSup congeSIERH) {
		this.congeSIERH = congeSIERH;
	}
	
	/**
	 * Resolves the leave export code, with a leave taking precedence over a modality, and returns
	 * an empty string when neither is set. Example: with CLM and CRCT both set the result is
	 * "L01"; with only CRCT set it is "F06".
	 */
	public String getCongeSIERH() {
		return congeSIERH != null ? congeSIERH.getCodeExportConge() :  modaliteSIERH != null ? modaliteSIERH.getCodeExportConge() : ""; // fusionner ou considérer co,e la même chose
	}

	/**
	 * A position set directly wins; otherwise the leave's position code is used. Only CPP defines
	 * one ("C701"), and the other leaves were built with a null position code. So with only CLM
	 * set, this returns null rather than an empty string.
	 */
	public String getPositionSIERH() {
		return positionSIERH != null ? positionSIERH.getCodeExport() :  congeSIERH != null ? congeSIERH.getCodeExportPosition() : "";
	}

	public void setPositionSIERH(EnumPositionElecSup positionSIERH) {
		this.positionSIERH = positionSIERH;
	}
	
		
	
}
