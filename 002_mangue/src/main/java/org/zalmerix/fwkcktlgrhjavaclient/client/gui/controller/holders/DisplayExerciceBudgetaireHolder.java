/*
 * Wraps a budget year for a combo, whose label is the year's exercice value as text.
 */
package org.zalmerix.fwkcktlgrhjavaclient.client.gui.controller.holders;

import org.zalmerix.fwkcktlgrhjavaclient.client.util.DisplayGenericHolder;
import org.zalmerix.gfc.api.ExerciceBudgetaire;

/** A budget year in a combo, shown as its year. */
public class DisplayExerciceBudgetaireHolder extends DisplayGenericHolder<ExerciceBudgetaire> {

	public DisplayExerciceBudgetaireHolder(ExerciceBudgetaire exercice) {
		super(exercice);
	}

	@Override
	public String toString() {
		// A null value or a null year gives an empty label rather than a NullPointerException.
		return data == null || data.getExercice() == null ? "" : data.getExercice().toString();
	}
}
