/*
 * Data holder for a budget year: an id and the year number, both boxed and null until set.
 */
package org.zalmerix.gfc.api;

/**
 * Budget year.
 */
public class ExerciceBudgetaire {

	private Long id;
	private Integer exercice;

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public Integer getExercice() {
		return exercice;
	}

	public void setExercice(Integer exercice) {
		this.exercice = exercice;
	}
}
