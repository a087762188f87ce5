package org.zalmerix.mangue.api.budget;

import java.util.List;

import org.zalmerix.gfc.api.ExerciceBudgetaire;

/**
 * Budget search criteria. Every field is null until set.
 */
public class BudgetCritere {

	/**
	 * Identifiant de l'emploi
	 */
	private Long idEmploi;
	/**
	 * Identifiants des emplois
	 */
	private List<Long> idsEmploi;
	/**
	 * Unité de budget
	 */
	private String ub;
	/**
	 * Centre de responsabilité
	 */
	private String cr;
	/**
	 * Sous centre de responsabilité
	 */
	private String sousCr;
	/**
	 * Code de l'opération
	 */
	private String operation;
	/**
	 * Exercice budgétaire concerné
	 */
	private ExerciceBudgetaire exercice;

	/**
	 * Constructeur vide
	 */
	public BudgetCritere() {
	}

	/**
	 * @return l'identifiant de l'emploi dont l'on doit retrouver les budgets
	 */
	public Long getIdEmploi() {
		return idEmploi;
	}

	/**
	 * @param idEmploi identifiant de l'emploi à rechercher
	 */
	public void setIdEmploi(Long idEmploi) {
		this.idEmploi = idEmploi;
	}

	/**
	 * @return les identifiants des emplois agrégés (ids relatifs à la table Emploi)
	 */
	public List<Long> getIdsEmploi() {
		return idsEmploi;
	}

	/**
	 * @param idsEmploi les identifiants des emplois à agréger
	 */
	public void setIdsEmploi(List<Long> idsEmploi) {
		// Keeps the caller's list itself, so later changes to it show through.
		this.idsEmploi = idsEmploi;
	}


	/**
	 * @return l'UB du budget
	 */
	public String getUb() {
		return ub;
	}

	/**
	 * @return le CR
	 */
	public String getCr() {
		return cr;
	}

	/**
	 * @return le sous CR
	 */
	public String getSousCr() {
		return sousCr;
	}

	/**
	 * @return le code de l'opération
	 */
	public String getOperation() {
		return operation;
	}
	/**
	 * @param ub l'unité de budget
	 */
	public void setUb(String ub) {
		this.ub = ub;
	}
	
	/**
	 * @param cr centre de responsabilité
	 */
	public void setCr(String cr) {
		this.cr = cr;
	}
	
	/**
	 * @param sousCr sous centre de responsabilité
	 */
	public void setSousCr(String sousCr) {
		this.sousCr = sousCr;
	}
	

	/**
	 * 
	 * @param operation code de l'opération
	 */
	public void setOperation(String operation) {
		// This holds the operation code as a string, while Budget holds an Operation object.
		this.operation = operation;
	}

	/**
	 * @return l'exercice budgétaire
	 */
	public ExerciceBudgetaire getExercice() {
		return exercice;
	}

	/**
	 * @param exercice l'exercice budgétaire
	 */
	public void setExercice(ExerciceBudgetaire exercice) {
		this.exercice = exercice;
	}

	

	
}
