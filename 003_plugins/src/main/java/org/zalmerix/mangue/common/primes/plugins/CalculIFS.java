/*
 * Computes and checks this plugin's yearly amount from average-amount parameters tied to the
 * individual's grade and from a multiplier parameter. montantsMoyensPourGradeEtPeriode fetches the
 * averages qualified by the grade and requires them to cover the period. effectuerCalculPourDates
 * then records, through the PrimeCalcul shared instance, either one rounded amount per average
 * clipped to the window or the personalised amount, and records errors otherwise.
 * verifierValiditeMontant caps a proposed amount at the smallest multiplier times each average,
 * and no specific eligibility criteria apply.
 */
package org.zalmerix.mangue.common.primes.plugins;

import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSTimestamp;

import java.math.BigDecimal;
import java.util.Enumeration;

import org.zalmerix.common.LogManager;
import org.zalmerix.mangue.common.utilities.DateCtrl;
import org.zalmerix.mangue.common.primes.PrimeCalcul;
import org.zalmerix.mangue.common.modele.nomenclatures.primes.EOPrime;
import org.zalmerix.mangue.modele.goyave.EOPrimeParam;
import org.zalmerix.mangue.modele.goyave.primes.EOPrimePersonnalisation;
import org.zalmerix.mangue.modele.goyave.primes.IndividuPourPrime;
import org.zalmerix.mangue.modele.goyave.primes.InformationPourPluginPrime;
import org.zalmerix.mangue.modele.goyave.primes.ParametrePersonnel;
import org.zalmerix.mangue.modele.grhum.EOGrade;

/**
 * IFS
 * Les montants moyens sont définis par grade
 */

public class CalculIFS extends PluginAvecParametresPersonnelsEtValidation {

	/**
	 * Multiplier parameters are read through pparEntier and the per-grade averages through
	 * pparMontant.
	 */
	private static final String COEFFICIENT_MULTIPLICATEUR = "COEFIFS";
	private static final String MONTANT_MOYEN_POUR_GRADE = "MOMAGIFS";
	
	public CalculIFS() {
		super();
	}
	
	// Méthodes du plugin
	public String diagnosticRefusEgilibilite(IndividuPourPrime individuPourPrime) {
		// Never refuses, which is consistent with aCriteresEligibiliteSpecifiques returning false.
		return null;
	}

	public boolean aCriteresEligibiliteSpecifiques() {
		return false;
	}
	public boolean peutEtreRenouvellee() {
		return true;
	}

	public String verifierParametrePourIndividu(ParametrePersonnel parametrePerso,
			IndividuPourPrime individuPourPrime) {
		return null;
	}
	public String modeCalculDescription() 	{
		return "";
	}

	/** Le montant ne doit pas etre supérieur au coefficient multiplicateur * montant moyen.
	 */
	public String verifierValiditeMontant(BigDecimal montant, IndividuPourPrime individuPourPrime, EOPrime prime, NSTimestamp debutPeriode, NSTimestamp finPeriode)   {
		if (montant == null)
			return "";

		double montantReel = montant.doubleValue();

		try {
			// Lookup failures throw, and the catch below returns their message as the validation
			// result.
			NSArray montantsMoyens = montantsMoyensPourGradeEtPeriode(individuPourPrime.grade(), individuPourPrime.periodeDebut(), individuPourPrime.periodeFin());

			LogManager.logDetail("CalculIFS - Grade individu " + individuPourPrime.grade().cGrade() + "" + montant);
			
			NSArray coefficients = parametresValidesPourCodePeriodeEtQualifier(individuPourPrime.individu().editingContext(), COEFFICIENT_MULTIPLICATEUR, individuPourPrime.periodeDebut(), individuPourPrime.periodeFin(), null);

			// Without any multiplier the returned message holds only the period's start date.
			if (coefficients.count() == 0)
				return "" + DateCtrl.dateToString(individuPourPrime.periodeDebut());

			int coefficient = 0;

			Enumeration e = coefficients.objectEnumerator();

			// On retient le plus petit coefficient multiplicateur
			while (e.hasMoreElements())   {		
				EOPrimeParam parametre = (EOPrimeParam)e.nextElement();
				
				if (parametre.pparEntier() == null)
					return "" + parametre.debutValiditeFormatee();
				
				int valeur = parametre.pparEntier().intValue();
				
				// Zero marks "none yet", so the smallest value wins: 5 then 2 gives 2.
				if (coefficient == 0 || valeur < coefficient)
					coefficient = valeur;
			}

			e = montantsMoyens.objectEnumerator();

			// On verifie que le montant de l'attribution n'est pas supérieur au montant moyen X coefficient
			while (e.hasMoreElements())   {		
				EOPrimeParam parametre = (EOPrimeParam)e.nextElement();

				if (parametre.pparMontant() == null)
					return "" + parametre.debutValidite();

				double montantMoyen = parametre.pparMontant().doubleValue();

				// Example: with an average of 1500 and coefficient 2 the cap is 3000, so 3200 is
				// rejected at the first average exceeded.
				if (montantReel > montantMoyen * coefficient)   {
					return "CalculIFS - Le montant de l'individu (" + montant + "" + coefficient + " fois le montant moyen (" + montantMoyen + ")\nVeuillez changer le montant";
				}
			}
		}
		catch (Exception exc)   {
			return exc.getMessage();
		}

		return null;
	}

	/**
	 * Returns true so an amount can be computed from the averages when no personal parameter
	 * exists.
	 */
	protected boolean peutCalculerSansParametrePersonnel() {
		return true;
	}

	protected void effectuerCalculPourDates(InformationPourPluginPrime information, NSArray parametresPersos, NSTimestamp debutValidite, NSTimestamp finValidite)   {

	}

	protected void effectuerCalculPourDates(InformationPourPluginPrime information, EOPrimePersonnalisation personnalisation, NSTimestamp debutValidite, NSTimestamp finValidite)   {
		LogManager.logDetail("CalculIFS - Calcul du montant de l'attribution");

		try {
			if (personnalisation == null)   {
				// Throws when the grade is missing, when nothing matches or when coverage is
				// incomplete, and the catch below records it as one error over the whole window.
				NSArray montantsMoyens = montantsMoyensPourGradeEtPeriode(information.gradeIndividu(), debutValidite, finValidite);

				Enumeration e = montantsMoyens.objectEnumerator();

				while (e.hasMoreElements())   {		

					EOPrimeParam parametre = (EOPrimeParam)e.nextElement();

					NSTimestamp dateDebut = parametre.debutValidite();
					NSTimestamp dateFin = parametre.finValidite();

					// Clips the parameter start to the window, taking the later of the two starts.
					if (DateCtrl.isBefore(dateDebut, debutValidite)) {
						dateDebut = debutValidite;
					}

					// A missing or later parameter end is replaced by the window end, and a null
					// window end keeps the parameter's own end.
					if (dateFin == null || (dateFin != null && finValidite != null && DateCtrl.isAfter(dateFin, finValidite))) {
						dateFin = finValidite;
					}

					if (parametre.pparMontant() == null)   {
						PrimeCalcul.sharedInstance().ajouterErreurPourPeriode(information.individu(), "" + parametre.pparLibelle() + "", dateDebut, dateFin);
					}
					else   {	
						LogManager.logDetail("montant moyen " + parametre.pparMontant());
						double montant = parametre.pparMontant().doubleValue();

						// A zero average records an error for its sub-period and adds no amount.
						if (montant == 0.0)   {
							LogManager.logDetail("CalculIFS - Montant moyen " + montant);
							PrimeCalcul.sharedInstance().ajouterErreurPourPeriode(information.individu(), "", dateDebut, dateFin);
							continue;
						}

						// Half-up rounding to two decimals, for example 980.555 becomes 980.56.
						BigDecimal montantRetour = new BigDecimal(montant).setScale(2, BigDecimal.ROUND_HALF_UP);
						String formuleCalcul = "Montant Moyen annuel : " + montantRetour;

						LogManager.logDetail(formuleCalcul);
						PrimeCalcul.sharedInstance().ajouterMontantPourPeriode(information.individu(), montantRetour, dateDebut, dateFin, formuleCalcul);
					}   		
				}
			}
			else {			
				// A personalisation overrides the averages and is recorded unrounded over the
				// whole window.
				if (personnalisation.pmpeMontant() == null)   {
					PrimeCalcul.sharedInstance().ajouterErreurPourPeriode(information.individu(), "Pas de montant dans la personnalisation ", debutValidite, finValidite);
				}
				else   {
					LogManager.logDetail("CalculIFS - Montant " + personnalisation.pmpeMontant());
					String formuleCalcul = "" + personnalisation.pmpeMontant();
					LogManager.logDetail(formuleCalcul);
					PrimeCalcul.sharedInstance().ajouterMontantPourPeriode(information.individu(), personnalisation.pmpeMontant(), debutValidite, finValidite, formuleCalcul);
				}
			}
		}
		catch (Exception exc)   {            
			LogManager.logException(exc);
			PrimeCalcul.sharedInstance().ajouterErreurPourPeriode(information.individu(), exc.getMessage(), debutValidite, finValidite);
		}
	}

	private NSArray montantsMoyensPourGradeEtPeriode(EOGrade grade, NSTimestamp debutPeriode, NSTimestamp finPeriode) throws Exception  {
		if (grade == null)
			throw new Exception("CalculIFS - Grade inconnu");

		String periode = "" + DateCtrl.dateToString(debutPeriode);
		if (finPeriode != null)
			periode += "" + DateCtrl.dateToString(finPeriode);

		NSArray montantsMoyens = null;

		// Restricts the single average code to parameters of this grade, with no category or scale
		// branching and no fallback code.
		EOQualifier qualifier = EOQualifier.qualifierWithQualifierFormat("grade = %@", new NSArray(grade));
		montantsMoyens = parametresValidesPourCodePeriodeEtQualifier(grade.editingContext(), MONTANT_MOYEN_POUR_GRADE, debutPeriode, finPeriode, qualifier);

		if (montantsMoyens.count() == 0)
			throw new Exception("" + grade.cGrade() + "" + periode);


		// Requires the averages to span the entire period so that no sub-period is left without an
		// amount.
		if (!parametresValidesSurPeriode(montantsMoyens, debutPeriode, finPeriode))
			throw new Exception("CalculIFS - Les montants moyens IFS ne couvrent pas toute la periode " + periode);

		return montantsMoyens;
	}

}
