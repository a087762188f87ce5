/*
 * Pairs an individual with a period given by debutPeriode and finPeriode; it does not extend
 * IDuree.
 */
package org.zalmerix.mangue.modele;

import com.webobjects.foundation.NSTimestamp;

import org.zalmerix.mangue.modele.grhum.referentiel.EOIndividu;

public interface IIndividuAvecDuree {

	public EOIndividu individu();
	public NSTimestamp debutPeriode();
	public NSTimestamp finPeriode();

}
