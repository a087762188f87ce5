package org.zalmerix.mangue.modele.goyave.primes;

import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSTimestamp;

import org.zalmerix.mangue.modele.goyave.EOPrimeParam;
import org.zalmerix.mangue.modele.grhum.EOGrade;
import org.zalmerix.mangue.modele.grhum.referentiel.EOIndividu;

/**
 * Ce que le moteur de calcul des primes transmet à un plug-in : l'individu sur la période de calcul, ses paramètres
 * personnels, et l'accès aux paramètres de prime valides sur une période.
 */
public class InformationPourPluginPrime {

	private final IndividuPourPrime individuPourPrime;
	private final NSArray<ParametrePersonnel> parametresPersonnels;

	/** @param parametresPersonnels les paramètres personnels de l'individu pour la prime, vide s'il n'en a pas */
	public InformationPourPluginPrime(IndividuPourPrime individuPourPrime, NSArray<ParametrePersonnel> parametresPersonnels) {
		this.individuPourPrime = individuPourPrime;
		this.parametresPersonnels = parametresPersonnels;
	}

	public IndividuPourPrime individuPourPrime() {
		return individuPourPrime;
	}
	public NSArray<ParametrePersonnel> parametresPersonnels() {
		return parametresPersonnels;
	}
	/**
	 * These delegate to individuPourPrime, so the individual, grade and period cannot differ from
	 * the ones the plug-in checks for eligibility.
	 */
	public EOIndividu individu() {
		return individuPourPrime.individu();
	}
	public EOGrade gradeIndividu() {
		return individuPourPrime.grade();
	}
	public String indiceIndividu() {
		return individuPourPrime.indice();
	}
	public NSTimestamp debutPeriode() {
		return individuPourPrime.periodeDebut();
	}
	public NSTimestamp finPeriode() {
		return individuPourPrime.periodeFin();
	}

	/** Les paramètres valides du code qui chevauchent la période, par date de début */
	public NSArray<EOPrimeParam> parametresPourCodeEtDates(String code, NSTimestamp debut, NSTimestamp fin) {
		// Fetches in the individual's editing context, so the individual must be registered in
		// one. The grade argument is null here, unlike in parametresPourCodeGradeEtDates.
		return EOPrimeParam.rechercherParametresPourCodeGradeEtPeriode(individu().editingContext(), code, null, debut, fin);
	}

	/** Les paramètres valides du code et du grade qui chevauchent la période, par date de début */
	public NSArray<EOPrimeParam> parametresPourCodeGradeEtDates(String code, EOGrade grade, NSTimestamp debut, NSTimestamp fin) {
		return EOPrimeParam.rechercherParametresPourCodeGradeEtPeriode(individu().editingContext(), code, grade, debut, fin);
	}
}
