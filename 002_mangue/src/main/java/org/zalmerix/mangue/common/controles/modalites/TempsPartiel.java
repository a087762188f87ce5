/*
 * Part-time control that accepts every individual: check asks checkable first and returns
 * NON_CHECKABLE when it is false, otherwise RESULTAT_OK; the two rule texts are public constants
 * that check does not read.
 */
package org.zalmerix.mangue.common.controles.modalites;

import org.zalmerix.mangue.common.controles.ResultatControle;
import org.zalmerix.mangue.common.metier.interfaces.IIndividu;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class TempsPartiel implements IModaliteControle {

	private static final Logger LOGGER = LoggerFactory.getLogger(TempsPartiel.class);
	
	public static final String REGLE_FEMME = "Pour une femme, le numéro Insee commence par 2";
	public static final String REGLE_HOMME = "Pour un homme, le numéro Insee commence par 1";

	@Override
	public boolean checkable(IIndividu individu) {
		// Returns true for any argument, null included, so check reaches RESULTAT_OK unless a
		// subclass overrides this method.
		return true;
	}

	@Override
	public ResultatControle check(IIndividu individu) {

		if (!checkable(individu)) {
			return ResultatControle.NON_CHECKABLE;
		}
		
		return ResultatControle.RESULTAT_OK;

	}	

}
