package org.zalmerix.mangue.client.conges;

import org.zalmerix.mangue.api.conge.Conge;
import org.zalmerix.mangue.common.modele.manager.Manager;

/**
 * Detail panel of a leave that can be split into periods (fractionnements).
 */
public interface IDetailCongeAvecFractionnementCtrl {

	/**
	 * The manager and the leave the period panel works on.
	 */
	Manager getManager();

	Conge getCurrentConge();

	/** Called when the dates of a period have changed. */
	void declencherActionSurChangementDatesPeriode();
}
