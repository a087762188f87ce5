package org.zalmerix.mangue.client.conges;

import org.zalmerix.grh.api.grhum.ParamCongeAnciennete;
import org.zalmerix.mangue.api.conge.Conge;
import org.zalmerix.mangue.common.modele.manager.Manager;

/**
 * Detail panel of a leave whose pay rates (traitements) are computed by the server: it gives the
 * values the calculation needs.
 */
public interface IDetailCongeAvecTauxTraitementCtrl {

	/**
	 * The manager and the leave that the pay-rate calculation works on.
	 */
	Manager getManager();

	Conge getCurrentConge();

	boolean getTemJourCarence();

	ParamCongeAnciennete getAnciennete();

	boolean getTemImputableAuService();
}
