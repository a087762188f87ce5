/*
 * Computes and checks the yearly allowance amount for this plugin, using average-amount and
 * multiplier parameters looked up by code for a period. With no personalisation,
 * montantsMoyensPourGradeEtPeriode picks the parameter code from the grade, trying the category
 * test first, then scale 3 to 5, then the grade-qualified codes. It also requires the results to
 * cover the whole period. effectuerCalculPourDates then records one rounded amount or one error
 * per parameter through the PrimeCalcul shared instance, while a personalised amount is recorded
 * unchanged over the whole window. verifierValiditeMontant caps a proposed amount at the smallest
 * multiplier times each average, and diagnosticRefusEgilibilite refuses an individual whose index
 * exceeds a configured maximum.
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
 * IAT
 */

public class CalculIAT extends PluginAvecParametresPersonnelsEtValidation {
	
	/**
	 * Multiplier code: its parameters are read through pparEntier, whereas the average-amount
	 * codes below are read through pparMontant.
	 */
	private static final String COEFFICIENT_MULTIPLICATEUR = "COEFMIAT";
	private static final String MONTANT_MOYEN_AVEC_ECHELLE = "MOIATEC";
	private static final String MONTANT_MOYEN_CATEGORIE_B = "MOIATCAB";
	/**
	 * Tried first for grades that match neither the category test nor scales 3 to 5, filtered to
	 * the grade; the code on the next line is only a fallback.
	 */
	private static final String MONTANT_MOYEN_NOUVEL_INDICE = "MOIATNI";
	private static final String MONTANT_MOYEN_INDICE_SPECIFIQUE = "MOIATIS";

	/**
	 * Code of the parameters whose pparIndice holds the highest index still allowed.
	 */
	private static final String INDICE_MAX_CAT_B = "INDMAXB";

	
    public CalculIAT() {
        super();
    }
    
    // Méthodes du plugin
    public String diagnosticRefusEgilibilite(IndividuPourPrime individuPourPrime) {
    	
    	// Seule cette catégorie de grade est soumise à un indice maximum
    	if (individuPourPrime.grade().cCategorie().equals("")) {
        	// Every maximum-index parameter valid during the individual's period is fetched, and
        	// the first one the index exceeds, in enumeration order, produces the refusal.
        	NSArray parametres = parametresValidesPourCodePeriodeEtQualifier(individuPourPrime.individu().editingContext(), INDICE_MAX_CAT_B, individuPourPrime.periodeDebut(), individuPourPrime.periodeFin(), null);

        	Enumeration e = parametres.objectEnumerator();

        	while (e.hasMoreElements())   {	
        		
        		EOPrimeParam parametre = (EOPrimeParam)e.nextElement();
        		
        		if (parametre.pparIndice() != null) {
        			
        			try {
            			// The index is parsed from text, so a value that does not parse throws and
            			// the parameter is passed over by the catch below.
            			int indMax = new Integer(parametre.pparIndice()).intValue();
            			
            			// Without an index there is nothing to compare, so this parameter is
            			// skipped rather than refusing the individual.
            			if ( individuPourPrime.indice() == null)
            				continue;
            			
            			int ind = new Integer(individuPourPrime.indice()).intValue();
            			
            			// Example: with a maximum of 380 and an index of 390, the message names
            			// 380 as the limit.
            			if ( ind > indMax)
            				return "l'individu ne peut bénéficier de l'IAT, il a un indice supérieur à " + indMax;
     			
            		} catch (Exception e1)   {	}
        			
        		}        		
        	}
    	}

    	// null means no refusal reason, so the individual stays eligible as far as this plugin is
    	// concerned.
    	return null;
    }

	/**
	 * Returns true, which matches the index check implemented in diagnosticRefusEgilibilite.
	 */
	public boolean aCriteresEligibiliteSpecifiques() {
		return true;
	}
	public boolean peutEtreRenouvellee() {
		return true;
	}
    public String verifierParametrePourIndividu(ParametrePersonnel parametrePerso, IndividuPourPrime individuPourPrime)   {
    	return null;
    }
    public String modeCalculDescription() 	{
        return "l'IAT est un montant personnalisé";

    }

    /** Le montant ne doit pas etre supérieur au coefficient multiplicateur * montant moyen.
     */
    public String verifierValiditeMontant(BigDecimal montant, IndividuPourPrime individuPourPrime, EOPrime prime, NSTimestamp debutPeriode, NSTimestamp finPeriode)   {
    	// A null amount returns an empty string instead of null, and null is what the method
    	// returns when an amount passes.
    	if (montant == null)
    		return "";

    	double montantReel = montant.doubleValue();

    	try {
    		// Throws when the grade is missing, when no average exists or when the averages leave
    		// part of the period uncovered, and the catch below returns that message.
    		NSArray montantsMoyens = montantsMoyensPourGradeEtPeriode(individuPourPrime.grade(), individuPourPrime.periodeDebut(), individuPourPrime.periodeFin());

    		LogManager.logDetail("CalculIAT - Grade individu " + individuPourPrime.grade().cGrade() + "" + montant);
    		NSArray coefficients = parametresValidesPourCodePeriodeEtQualifier(individuPourPrime.individu().editingContext(), COEFFICIENT_MULTIPLICATEUR, individuPourPrime.periodeDebut(), individuPourPrime.periodeFin(), null);

    		if (coefficients.count() == 0)
    			return "CalculIAT - Contactez l'administrateur, pas de coefficient multiplicateur pour l'IAT pour la période démarrant le " + DateCtrl.dateToString(individuPourPrime.periodeDebut());

    		// Zero means no coefficient yet, so the first value is always taken and later only
    		// smaller ones replace it: values 3 and 8 give 3.
    		int coefficient = 0;

    		Enumeration e = coefficients.objectEnumerator();

    		// On retient le plus petit coefficient multiplicateur
    		while (e.hasMoreElements())   {		
    			EOPrimeParam parametre = (EOPrimeParam)e.nextElement();
    			// A multiplier parameter without an integer value stops the check, with a message
    			// naming its validity start.
    			if (parametre.pparEntier() == null)
    				return "CalculIAT - Contactez l'administrateur, pas de coefficient multiplicateur pour l'IAT pour la période démarrant le " + parametre.debutValiditeFormatee();
    			int valeur = parametre.pparEntier().intValue();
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

        		// Each average in the period is tested on its own: with coefficient 3 and an
        		// average of 1200 the cap is 3600, so 5000 is rejected, and the first exceeded
        		// average ends the loop.
        		if (montantReel > montantMoyen * coefficient)   {
        			return "CalculIAT - Le montant de l'individu (" + montant + ") est supérieur à " + coefficient + " fois le montant moyen (" + montantMoyen + ")\nVeuillez changer le montant";
        		}
        	}
    	}
    	catch (Exception exc)   {
    		return exc.getMessage();
    	}

    	// Reached only when the amount stays within the cap for every average.
    	return null;
    }
    
    /**
     * Returns true so the calculation runs without a personal parameter, in which case the
     * averages supply the amount.
     */
    protected boolean peutCalculerSansParametrePersonnel() {
    	return true;
    }

    protected void effectuerCalculPourDates(InformationPourPluginPrime information, NSArray parametresPersos, NSTimestamp debutValidite, NSTimestamp finValidite)   {

    }

    /**
     * Results go straight into the PrimeCalcul shared instance rather than being returned. Every
     * failure, including exceptions from the lookup, becomes an error for the period instead of
     * propagating.
     */
    protected void effectuerCalculPourDates(InformationPourPluginPrime information, EOPrimePersonnalisation personnalisation, NSTimestamp debutValidite, NSTimestamp finValidite)   {
    	LogManager.logDetail("CalculIAT - Calcul du montant de l'attribution");
        
    	try {
    		
    		if (personnalisation == null)   {
    			// Throws if the averages do not cover the window, and the catch below turns that
    			// into a single error for the whole window.
    			NSArray montantsMoyens = montantsMoyensPourGradeEtPeriode(information.gradeIndividu(), debutValidite, finValidite);
    			
    	    	Enumeration e = montantsMoyens.objectEnumerator();

    	    	while (e.hasMoreElements())   {		
    	    		
    	    		EOPrimeParam parametre = (EOPrimeParam)e.nextElement();

    	    		NSTimestamp dateDebut = parametre.debutValidite();
    	    		NSTimestamp dateFin = parametre.finValidite();
    	    		
    	    		// The parameter's validity is clipped to the calculation window so each
    	    		// recorded amount spans only the overlap, and the start becomes the later of
    	    		// the two starts.
    	    		if (DateCtrl.isBefore(dateDebut, debutValidite)) {
    	    			dateDebut = debutValidite;
    	    		}
    	    		
    	    		// An open-ended parameter, or one ending after the window, takes the window's
    	    		// end; when the window itself has no end, a parameter's own end is kept.
    	    		if (dateFin == null || (dateFin != null && finValidite != null && DateCtrl.isAfter(dateFin, finValidite))) {
    	    			dateFin = finValidite;
    	    		}
    	    		
    	    		if (parametre.pparMontant() == null)   {
    	    			PrimeCalcul.sharedInstance().ajouterErreurPourPeriode(information.individu(), "Le paramètre " + parametre.pparLibelle() + " n'a pas de montant défini", dateDebut, dateFin);
    	    		}
    	    		else   {	
    	    			LogManager.logDetail("montant moyen " + parametre.pparMontant());
    	    			double montant = parametre.pparMontant().doubleValue();
    	    			
    	    			// A zero average is recorded as an error and yields no amount for that
    	    			// sub-period, and the loop goes on to the next parameter.
    	    			if (montant == 0.0)   {
    	    				LogManager.logDetail("CalculIAT - Montant moyen " + montant);
    	    				PrimeCalcul.sharedInstance().ajouterErreurPourPeriode(information.individu(), "CalculIAT - Contactez l'administrateur, Le montant moyen pour la période  est nul", dateDebut, dateFin);
    	    				continue;
    	    			}
    	    			
    	    			// Rounds half-up to two decimals, for example 1234.567 becomes 1234.57.
    	    			BigDecimal montantRetour = new BigDecimal(montant).setScale(2, BigDecimal.ROUND_HALF_UP);
	    				String formuleCalcul = "Montant Moyen annuel : " + montantRetour;

    	    			LogManager.logDetail(formuleCalcul);
    	    			PrimeCalcul.sharedInstance().ajouterMontantPourPeriode(information.individu(), montantRetour, dateDebut, dateFin, formuleCalcul);
    	    		}   		
    	    	}
    		}
    		else {
    			// A personalisation replaces the averages entirely: its amount is recorded
    			// unrounded for the whole window.
    			if (personnalisation.pmpeMontant() == null)   {
    				PrimeCalcul.sharedInstance().ajouterErreurPourPeriode(information.individu(), "Pas de montant dans la personnalisation ", debutValidite, finValidite);
    			}
    			else   {
    				LogManager.logDetail("CalculIAT - Montant " + personnalisation.pmpeMontant());
    				String formuleCalcul = "Montant annuel personnalisé : " + personnalisation.pmpeMontant();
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

	/**
	 * Returns the average-amount parameters valid over the period, or throws an Exception whose
	 * message is shown to callers; periode serves only those messages.
	 */
	private NSArray montantsMoyensPourGradeEtPeriode(EOGrade grade, NSTimestamp debutPeriode, NSTimestamp finPeriode) throws Exception  {
		if (grade == null)
    		throw new Exception("CalculIAT - Grade inconnu");

		// The start and end dates are joined with no separator between them.
		String periode = "" + DateCtrl.dateToString(debutPeriode);
    	if (finPeriode != null)
    		periode += "" + DateCtrl.dateToString(finPeriode);
    		
    	NSArray montantsMoyens = null;
    	
		// The category test comes first, so a matching grade never reaches the scale or
		// grade-specific lookups.
		if (grade.cCategorie().equals("")) {
		
    		montantsMoyens = parametresValidesPourCodePeriodeEtQualifier(grade.editingContext(), MONTANT_MOYEN_CATEGORIE_B, debutPeriode, finPeriode, null);

			if (montantsMoyens.count() == 0)
				throw new Exception("CalculIAT - Contactez l'administrateur, pas de paramètre de montant défini pour l'IAT avec le code "+ MONTANT_MOYEN_CATEGORIE_B + " pour la période " + periode);

		}
    	else if (grade.echelle() != null && (grade.echelle().equals("3") || grade.echelle().equals("4") || grade.echelle().equals("5"))) {
    		    		    	
    		// The code is built by appending the scale, for example scale "4" gives MOIATEC4.
    		String codeMontant = MONTANT_MOYEN_AVEC_ECHELLE + grade.echelle();    		    		
    		montantsMoyens = parametresValidesPourCodePeriodeEtQualifier(grade.editingContext(), codeMontant, debutPeriode, finPeriode, null);

			if (montantsMoyens.count() == 0)
				throw new Exception("CalculIAT - Contactez l'administrateur, pas de paramètre de montant défini pour l'IAT avec le code "+ codeMontant + " pour la période " + periode);
    	}
    	else   {
    		// Keeps only parameters attached to this grade, for both grade-specific codes.
    		EOQualifier qualifier = EOQualifier.qualifierWithQualifierFormat("grade = %@", new NSArray(grade));
    		
    		montantsMoyens = parametresValidesPourCodePeriodeEtQualifier(grade.editingContext(), MONTANT_MOYEN_NOUVEL_INDICE, debutPeriode, finPeriode, qualifier);

    		// The specific-index code is queried only when no new-index parameter matches the
    		// grade.
    		if (montantsMoyens.count() == 0)
    			montantsMoyens = parametresValidesPourCodePeriodeEtQualifier(grade.editingContext(), MONTANT_MOYEN_INDICE_SPECIFIQUE, debutPeriode, finPeriode, qualifier);
    			
    		if (montantsMoyens.count() == 0)
    			throw new Exception("CalculIAT - Contactez l'administrateur, pas de paramètre de montant défini pour le grade "+ grade.cGrade() + " pour la période " + periode);

    	}
		// On verifie que les montants moyens couvrent toute la période
		if (!parametresValidesSurPeriode(montantsMoyens, debutPeriode, finPeriode))
			throw new Exception("CalculIAT - Les montants moyens IAT ne couvrent pas toute la période " + periode);
		
		// Non-empty and covering the period whenever it returns, so the loops in this class always
		// find at least one parameter.
		return montantsMoyens;
	}
}
