package org.zalmerix.mangue.common.primes.plugins;

import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSMutableArray;
import com.webobjects.foundation.NSTimestamp;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import org.zalmerix.mangue.common.primes.PrimeCalcul;
import org.zalmerix.mangue.common.utilities.DateCtrl;
import org.zalmerix.mangue.common.utilities.Utilitaires;
import org.zalmerix.mangue.common.modele.nomenclatures.primes.EOPrime;
import org.zalmerix.mangue.modele.goyave.EOPrimeParam;
import org.zalmerix.mangue.modele.goyave.primes.EOPrimePersonnalisation;
import org.zalmerix.mangue.modele.goyave.primes.IndividuPourPrime;
import org.zalmerix.mangue.modele.goyave.primes.InformationPourPluginPrime;
import org.zalmerix.mangue.modele.goyave.primes.ParametrePersonnel;

/**
 * Base des plug-ins de calcul de prime qui lisent des paramètres de prime datés et les paramètres personnels de
 * l'individu, et qui valident le montant saisi. Le moteur de calcul instancie le plug-in puis appelle
 * calculerMontants ; le plug-in dépose ses montants et ses erreurs dans PrimeCalcul.
 */
public abstract class PluginAvecParametresPersonnelsEtValidation {

	public PluginAvecParametresPersonnelsEtValidation() {
	}

	/** Le motif du refus si l'individu ne peut bénéficier de la prime, null s'il le peut */
	public abstract String diagnosticRefusEgilibilite(IndividuPourPrime individuPourPrime);
	/** true si diagnosticRefusEgilibilite doit être consulté avant le calcul */
	public abstract boolean aCriteresEligibiliteSpecifiques();
	public abstract boolean peutEtreRenouvellee();
	/** Le message d'erreur si le montant (ou le taux) saisi n'est pas admis, null s'il l'est */
	public abstract String verifierValiditeMontant(BigDecimal montant, IndividuPourPrime individuPourPrime, EOPrime prime, NSTimestamp debutPeriode, NSTimestamp finPeriode);
	public abstract String modeCalculDescription();
	/** Le message d'erreur si le paramètre personnel ne convient pas à l'individu, null sinon */
	protected abstract String verifierParametrePourIndividu(ParametrePersonnel parametrePerso, IndividuPourPrime individuPourPrime);
	/** true si la prime se calcule aussi sur les périodes où l'individu n'a pas de paramètre personnel */
	protected abstract boolean peutCalculerSansParametrePersonnel();
	/** Calcul à partir de l'ensemble des paramètres personnels retenus, sur toute la période */
	protected abstract void effectuerCalculPourDates(InformationPourPluginPrime information, NSArray parametresPersos, NSTimestamp debutValidite, NSTimestamp finValidite);
	/** Calcul pour une personnalisation (null : sans paramètre personnel) sur la période où elle s'applique */
	protected abstract void effectuerCalculPourDates(InformationPourPluginPrime information, EOPrimePersonnalisation personnalisation, NSTimestamp debutValidite, NSTimestamp finValidite);

	/**
	 * Calcule la prime de l'individu sur la période de l'information. Un individu refusé par les critères
	 * d'éligibilité reçoit une erreur sur toute la période. Chaque paramètre personnel est vérifié puis calculé
	 * sur sa partie de la période ; les parties sans paramètre personnel sont calculées sans personnalisation quand
	 * le plug-in le permet, sinon elles reçoivent une erreur.
	 */
	public void calculerMontants(InformationPourPluginPrime information) {
		IndividuPourPrime individuPourPrime = information.individuPourPrime();
		NSTimestamp debut = information.debutPeriode();
		NSTimestamp fin = information.finPeriode();

		// Eligibility is checked before any personal parameter. A refused individual gets one
		// error over the whole period and nothing else.
		if (aCriteresEligibiliteSpecifiques()) {
			String refus = diagnosticRefusEgilibilite(individuPourPrime);
			if (refus != null) {
				PrimeCalcul.sharedInstance().ajouterErreurPourPeriode(information.individu(), refus, debut, fin);
				return;
			}
		}

		NSMutableArray<ParametrePersonnel> parametresRetenus = new NSMutableArray<ParametrePersonnel>();
		List<Utilitaires.IntervalleTemps> periodesRetenues = new ArrayList<Utilitaires.IntervalleTemps>();
		// Starts as the whole period. Each personal parameter's clamped period is cut out, which
		// leaves the parts that have no parameter.
		NSArray<Utilitaires.IntervalleTemps> periodesSansParametre = new NSArray(new Utilitaires.IntervalleTemps(debut, fin));
		NSArray<ParametrePersonnel> parametresPersos = information.parametresPersonnels();
		for (int i = 0; i < parametresPersos.count(); i++) {
			ParametrePersonnel parametre = parametresPersos.objectAtIndex(i);
			// Clamps the personalisation to the calculation period, with a null start or end
			// counting as unbounded. E.g. a personalisation from 2033-10-01 with no end, in a
			// period from 2033-07-01 to 2033-12-31, becomes 2033-10-01 to 2033-12-31.
			NSTimestamp dateDebut = plusTardive(parametre.personnalisation().debutValidite(), debut);
			NSTimestamp dateFin = plusTot(parametre.personnalisation().finValidite(), fin);
			if (dateFin != null && dateDebut.after(dateFin))
				continue;	// hors de la période de calcul
			// Cut out before validation, so a rejected parameter's period gets only its validation
			// error. It gets neither the "no personal parameter" error nor a calculation without
			// personalisation.
			periodesSansParametre = retrancherPeriode(periodesSansParametre, dateDebut, dateFin);

			String message = verifierParametrePourIndividu(parametre, individuPourPrime);
			if (message != null) {
				PrimeCalcul.sharedInstance().ajouterErreurPourPeriode(information.individu(), message, dateDebut, dateFin);
				continue;
			}
			// parametresRetenus and periodesRetenues are parallel lists: the same index must refer
			// to the same parameter.
			parametresRetenus.addObject(parametre);
			periodesRetenues.add(new Utilitaires.IntervalleTemps(dateDebut, dateFin));
		}

		// The calculation over all kept parameters runs once over the full period, and only when
		// at least one was kept. Then each kept parameter is calculated over its own clamped
		// period.
		if (parametresRetenus.count() > 0)
			effectuerCalculPourDates(information, parametresRetenus, debut, fin);
		for (int i = 0; i < parametresRetenus.count(); i++) {
			Utilitaires.IntervalleTemps periode = periodesRetenues.get(i);
			effectuerCalculPourDates(information, parametresRetenus.objectAtIndex(i).personnalisation(), periode.debutPeriode(), periode.finPeriode());
		}

		// Uncovered parts come last, after the personalised ones, in the order retrancherPeriode
		// left them.
		for (int i = 0; i < periodesSansParametre.count(); i++) {
			Utilitaires.IntervalleTemps periode = periodesSansParametre.objectAtIndex(i);
			if (peutCalculerSansParametrePersonnel())
				effectuerCalculPourDates(information, (EOPrimePersonnalisation)null, periode.debutPeriode(), periode.finPeriode());
			else
				PrimeCalcul.sharedInstance().ajouterErreurPourPeriode(information.individu(), "Pas de paramètre personnel pour cette période", periode.debutPeriode(), periode.finPeriode());
		}
	}

	/** Les paramètres du code valides sur une partie au moins de la période (fin null : ouverte), par date de début */
	protected NSArray parametresValidesPourCodePeriodeEtQualifier(EOEditingContext edc, String code, NSTimestamp debutPeriode, NSTimestamp finPeriode, EOQualifier qualifier) {
		NSArray<EOPrimeParam> parametres = EOPrimeParam.rechercherParametresPourCodeGradeEtPeriode(edc, code, null, debutPeriode, finPeriode);
		// A null qualifier returns the fetch unfiltered.
		if (qualifier == null)
			return parametres;
		return EOQualifier.filteredArrayWithQualifier(parametres, qualifier);
	}

	/** true si les périodes de validité des paramètres couvrent toute la période, sans trou */
	protected boolean parametresValidesSurPeriode(NSArray parametres, NSTimestamp debutPeriode, NSTimestamp finPeriode) {
		// Every parameter must have a start date, because the sort and the comparisons dereference
		// it. An empty list gives false.
		List<EOPrimeParam> tries = new ArrayList<EOPrimeParam>();
		for (int i = 0; i < parametres.count(); i++)
			tries.add((EOPrimeParam)parametres.objectAtIndex(i));
		tries.sort(Comparator.comparing(EOPrimeParam::debutValidite));

		// premier jour de la période pas encore couvert
		NSTimestamp aCouvrir = debutPeriode;
		for (EOPrimeParam parametre : tries) {
			if (parametre.debutValidite().after(aCouvrir))
				return false;
			if (parametre.finValidite() == null)
				return true;
			NSTimestamp lendemain = DateCtrl.jourSuivant(parametre.finValidite());
			// aCouvrir only moves forward, so a short parameter inside a longer one does not pull
			// the covered end back. E.g. 01-01..12-31 followed by 03-01..03-31 keeps aCouvrir at
			// the next 01-01.
			if (lendemain.after(aCouvrir))
				aCouvrir = lendemain;
			if (finPeriode != null && aCouvrir.after(finPeriode))
				return true;
		}
		// Reaching here means the last end date falls short of finPeriode. With finPeriode null,
		// only a parameter with no end returns true.
		return false;
	}

	/**
	 * Découpe chaque intervalle là où un paramètre commence ou finit à l'intérieur, pour que chaque intervalle
	 * obtenu n'ait qu'une valeur de chaque paramètre.
	 */
	protected NSArray<Utilitaires.IntervalleTemps> determinerIntervallesPourIntervallesEtParametres(NSArray<Utilitaires.IntervalleTemps> intervalles, NSArray<EOPrimeParam> parametres) {
		NSMutableArray<Utilitaires.IntervalleTemps> resultat = new NSMutableArray<Utilitaires.IntervalleTemps>();
		for (int i = 0; i < intervalles.count(); i++) {
			Utilitaires.IntervalleTemps intervalle = intervalles.objectAtIndex(i);
			NSTimestamp debut = intervalle.debutPeriode();
			NSTimestamp fin = intervalle.finPeriode();

			// les dates où un nouvel intervalle commence
			List<NSTimestamp> debuts = new ArrayList<NSTimestamp>();
			debuts.add(debut);
			for (int j = 0; j < parametres.count(); j++) {
				EOPrimeParam parametre = parametres.objectAtIndex(j);
				NSTimestamp debutParametre = parametre.debutValidite();
				// A start equal to the interval start is already in the list, and a start after
				// fin lies outside the interval.
				if (debutParametre.after(debut) && (fin == null || !debutParametre.after(fin)))
					ajouterDate(debuts, debutParametre);
				NSTimestamp finParametre = parametre.finValidite();
				// An end on or after fin needs no cut. The day after an end inside the interval
				// starts the next piece.
				if (finParametre != null && !finParametre.before(debut) && (fin == null || finParametre.before(fin)))
					ajouterDate(debuts, DateCtrl.jourSuivant(finParametre));
			}
			debuts.sort(Comparator.naturalOrder());

			// Each start runs to the day before the next start, and the last piece keeps the
			// interval's end (open if null). E.g. take the interval 2033-03-01..2033-12-31 with
			// parameters 01-01..06-30 and 07-01..open. The starts are 03-01 and 07-01, which give
			// 03-01..06-30 and 07-01..12-31.
			for (int k = 0; k < debuts.size(); k++) {
				NSTimestamp finIntervalle = (k + 1 < debuts.size()) ? DateCtrl.jourPrecedent(debuts.get(k + 1)) : fin;
				resultat.addObject(new Utilitaires.IntervalleTemps(debuts.get(k), finIntervalle));
			}
		}
		return resultat;
	}

	/** Le paramètre valide sur toute la période, null s'il n'y en a pas */
	protected EOPrimeParam parametrePourPeriode(NSArray<EOPrimeParam> parametres, NSTimestamp debutPeriode, NSTimestamp finPeriode) {
		for (int i = 0; i < parametres.count(); i++) {
			EOPrimeParam parametre = parametres.objectAtIndex(i);
			// Returns the first match in list order. With finPeriode null, only a parameter with
			// no end qualifies.
			if (parametre.debutValidite().after(debutPeriode))
				continue;
			if (parametre.finValidite() == null || (finPeriode != null && !parametre.finValidite().before(finPeriode)))
				return parametre;
		}
		return null;
	}

	/** Retire la période [debut, fin] (fin null : ouverte) des intervalles */
	private static NSArray<Utilitaires.IntervalleTemps> retrancherPeriode(NSArray<Utilitaires.IntervalleTemps> intervalles, NSTimestamp debut, NSTimestamp fin) {
		NSMutableArray<Utilitaires.IntervalleTemps> resultat = new NSMutableArray<Utilitaires.IntervalleTemps>();
		for (int i = 0; i < intervalles.count(); i++) {
			Utilitaires.IntervalleTemps intervalle = intervalles.objectAtIndex(i);
			NSTimestamp a = intervalle.debutPeriode();
			NSTimestamp b = intervalle.finPeriode();
			// Overlap test where null ends count as unbounded. Intervals that do not overlap are
			// kept as they are.
			boolean chevauche = (fin == null || !a.after(fin)) && (b == null || !b.before(debut));
			if (!chevauche) {
				resultat.addObject(intervalle);
				continue;
			}
			// Adds the left remainder, then the right one. E.g. removing 04-01..06-30 from
			// 01-01..12-31 leaves 01-01..03-31 and 07-01..12-31. With fin null, only the left part
			// stays.
			if (a.before(debut))
				resultat.addObject(new Utilitaires.IntervalleTemps(a, DateCtrl.jourPrecedent(debut)));
			if (fin != null && (b == null || b.after(fin)))
				resultat.addObject(new Utilitaires.IntervalleTemps(DateCtrl.jourSuivant(fin), b));
		}
		return resultat;
	}

	private static void ajouterDate(List<NSTimestamp> dates, NSTimestamp date) {
		// Duplicates are compared by instant. A repeated start would yield an interval that ends
		// the day before it begins.
		for (NSTimestamp d : dates)
			if (d.getTime() == date.getTime())
				return;
		dates.add(date);
	}

	private static NSTimestamp plusTardive(NSTimestamp date1, NSTimestamp date2) {
		if (date1 == null)
			return date2;
		if (date2 == null)
			return date1;
		return date1.after(date2) ? date1 : date2;
	}

	/** La plus tôt de deux dates de fin, null valant une fin ouverte */
	private static NSTimestamp plusTot(NSTimestamp fin1, NSTimestamp fin2) {
		if (fin1 == null)
			return fin2;
		if (fin2 == null)
			return fin1;
		return fin1.before(fin2) ? fin1 : fin2;
	}
}
