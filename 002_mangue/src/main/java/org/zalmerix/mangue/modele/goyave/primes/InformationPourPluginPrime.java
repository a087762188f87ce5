package org.zalmerix.mangue.modele.goyave.primes;

import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSTimestamp;

import org.zalmerix.mangue.modele.goyave.EOPrimeParam;
import org.zalmerix.mangue.modele.grhum.EOGrade;
import org.zalmerix.mangue.modele.grhum.referentiel.EOIndividu;

/** Ce que l'hote donne a un plug-in de prime : l'agent, son grade et son indice, la periode de calcul, et l'acces aux parametres. */
public class InformationPourPluginPrime {

	private final EOIndividu individu;
	private final EOGrade gradeIndividu;
	private final String indiceIndividu;
	private final NSTimestamp debutPeriode;
	private final NSTimestamp finPeriode;

	public InformationPourPluginPrime(EOIndividu individu, EOGrade gradeIndividu, String indiceIndividu, NSTimestamp debutPeriode, NSTimestamp finPeriode) {
		this.individu = individu;
		this.gradeIndividu = gradeIndividu;
		this.indiceIndividu = indiceIndividu;
		this.debutPeriode = debutPeriode;
		this.finPeriode = finPeriode;
	}

	public EOIndividu individu() {
		return individu;
	}

	public EOGrade gradeIndividu() {
		return gradeIndividu;
	}

	public String indiceIndividu() {
		return indiceIndividu;
	}

	public NSTimestamp debutPeriode() {
		return debutPeriode;
	}

	public NSTimestamp finPeriode() {
		return finPeriode;
	}

	/** Les parametres valides du code qui chevauchent la periode. */
	public NSArray<EOPrimeParam> parametresPourCodeEtDates(String code, NSTimestamp debut, NSTimestamp fin) {
		return EOPrimeParam.rechercherParametresPourCodeGradeEtPeriode(individu.editingContext(), code, null, debut, fin);
	}

	/** Les parametres valides du code pour le grade qui chevauchent la periode. */
	public NSArray<EOPrimeParam> parametresPourCodeGradeEtDates(String code, EOGrade grade, NSTimestamp debut, NSTimestamp fin) {
		return EOPrimeParam.rechercherParametresPourCodeGradeEtPeriode(individu.editingContext(), code, grade, debut, fin);
	}
}
