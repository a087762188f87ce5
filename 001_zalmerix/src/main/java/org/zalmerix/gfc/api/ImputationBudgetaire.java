/*
 * Data holder that links an imputation id to an EntiteBudgetaire and an Operation. It stores the
 * references it is given as they are.
 */
package org.zalmerix.gfc.api;

/**
 * Budget imputation: an entity and, when set, an operation.
 */
public class ImputationBudgetaire {

	private Long id;
	private EntiteBudgetaire entiteBudgetaire;
	/**
	 * Stays null when no operation is set.
	 */
	private Operation operation;

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public EntiteBudgetaire getEntiteBudgetaire() {
		return entiteBudgetaire;
	}

	public void setEntiteBudgetaire(EntiteBudgetaire entiteBudgetaire) {
		this.entiteBudgetaire = entiteBudgetaire;
	}

	public Operation getOperation() {
		return operation;
	}

	public void setOperation(Operation operation) {
		this.operation = operation;
	}
}
