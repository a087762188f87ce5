package org.zalmerix.grh.api.grhum;

import org.zalmerix.mangue.api.conge.utils.CongeUtils.EnumTypeConge;

/**
 * Type of absence as the server sends it. The est...() checks read the absence-type code: the
 * leave codes are those of CongeUtils.EnumTypeConge; the position codes (DETA, DISP, SNAT, CGPA)
 * are those the absences take as exclusion codes. Whether a type is hospitalo-universitaire (HU)
 * is the temHu flag, and the populations it is open to the temTitulaire and temContractuel flags:
 * the leave entry filters its types on them.
 */
public class TypeAbsence {

	/**
	 * The position codes are compared as these literals. The leave codes come from EnumTypeConge
	 * instead, parental leave excepted.
	 */
	private static final String CODE_DETACHEMENT = "DETA";
	private static final String CODE_DISPONIBILITE = "DISP";
	private static final String CODE_SERVICE_NATIONAL = "SNAT";
	private static final String CODE_CONGE_PARENTAL = "CGPA";

	private String cTypeAbsence;
	private String llTypeAbsence;
	/**
	 * estTypeHU returns this same flag, so the two always agree.
	 */
	private boolean temHu;
	private boolean temTitulaire;
	private boolean temContractuel;

	public String getcTypeAbsence() {
		return cTypeAbsence;
	}

	public void setcTypeAbsence(String cTypeAbsence) {
		this.cTypeAbsence = cTypeAbsence;
	}

	public String getLlTypeAbsence() {
		return llTypeAbsence;
	}

	public void setLlTypeAbsence(String llTypeAbsence) {
		this.llTypeAbsence = llTypeAbsence;
	}

	public boolean isTemHu() {
		return temHu;
	}

	public void setTemHu(boolean temHu) {
		this.temHu = temHu;
	}

	public boolean isTemTitulaire() {
		return temTitulaire;
	}

	public void setTemTitulaire(boolean temTitulaire) {
		this.temTitulaire = temTitulaire;
	}

	public boolean isTemContractuel() {
		return temContractuel;
	}

	public void setTemContractuel(boolean temContractuel) {
		this.temContractuel = temContractuel;
	}

	public boolean estTypeHU() {
		return temHu;
	}

	public boolean estCongeMaladie() {
		return est(EnumTypeConge.MALADIE);
	}

	public boolean estCongeMaladieContractuel() {
		return est(EnumTypeConge.MALADIE_NON_TITULAIRE);
	}

	public boolean estCongeLongueMaladie() {
		return est(EnumTypeConge.LONGUE_MALADIE);
	}

	public boolean estCongeLongueDuree() {
		return est(EnumTypeConge.LONGUE_DUREE);
	}

	public boolean estCongeGraveMaladie() {
		return est(EnumTypeConge.GRAVE_MALADIE);
	}

	public boolean estCongeMaladieProfessionnelle() {
		return est(EnumTypeConge.MALADIE_PROFESSIONNELLE);
	}

	public boolean estCongeMaladieProfessionnelleNT() {
		return est(EnumTypeConge.MALADIE_PROFESSIONNELLE_NT);
	}

	public boolean estCongeMaternite() {
		return est(EnumTypeConge.MATERNITE);
	}

	public boolean estCongePathologique() {
		return est(EnumTypeConge.PATHOLOGIQUE);
	}

	public boolean estCongeFormation() {
		return est(EnumTypeConge.FORMATION);
	}

	public boolean estCongeAdoption() {
		return est(EnumTypeConge.ADOPTION);
	}

	public boolean estCongeParental() {
		// With the constant first, a null code gives false rather than a NullPointerException.
		return CODE_CONGE_PARENTAL.equals(cTypeAbsence);
	}

	public boolean estDetachement() {
		return CODE_DETACHEMENT.equals(cTypeAbsence);
	}

	public boolean estDisponibilite() {
		return CODE_DISPONIBILITE.equals(cTypeAbsence);
	}

	public boolean estServiceNational() {
		return CODE_SERVICE_NATIONAL.equals(cTypeAbsence);
	}

	private boolean est(EnumTypeConge type) {
		// A null code is no leave type. The match is exact and case-sensitive, so a padded or
		// lower-case code matches nothing.
		return cTypeAbsence != null && cTypeAbsence.equals(type.getCodeTypeAbsence());
	}
}
