package org.zalmerix.mangue.modele.goyave.primes;

import com.webobjects.foundation.NSTimestamp;

import org.zalmerix.mangue.modele.grhum.EOGrade;
import org.zalmerix.mangue.modele.grhum.referentiel.EOIndividu;

/**
 * Ce qu'un plug-in de prime sait d'un individu pour une période : son grade et son indice brut sur la période.
 */
public class IndividuPourPrime {

	/**
	 * All fields are final and set once. Another period or indice needs a new instance, since
	 * InformationPourPluginPrime reads its period from here.
	 */
	private final EOIndividu individu;
	private final EOGrade grade;
	private final String indice;
	private final NSTimestamp periodeDebut;
	private final NSTimestamp periodeFin;

	/**
	 * @param indice indice brut de l'individu, null s'il n'est pas connu
	 * @param periodeFin null pour une période ouverte
	 */
	public IndividuPourPrime(EOIndividu individu, EOGrade grade, String indice, NSTimestamp periodeDebut, NSTimestamp periodeFin) {
		this.individu = individu;
		this.grade = grade;
		this.indice = indice;
		this.periodeDebut = periodeDebut;
		this.periodeFin = periodeFin;
	}

	public EOIndividu individu() {
		return individu;
	}
	public EOGrade grade() {
		return grade;
	}
	public String indice() {
		return indice;
	}
	public NSTimestamp periodeDebut() {
		return periodeDebut;
	}
	public NSTimestamp periodeFin() {
		return periodeFin;
	}
}
