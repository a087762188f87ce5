/*
 * Computes a bonus as point value × grade reference index × rate / 100, and checks a rate entered
 * by the user against upper limits. verifierValiditeMontant compares the entered rate with each
 * exceptional-rate parameter for the individual's grade and returns the first error text, or null.
 * effectuerCalculPourDates takes the individual rate from the personalisation, or the average rate
 * when that is 0 or absent. It then splits the validity period by the rate and point-value
 * parameters and, for each resulting interval, posts either a rounded amount with its
 * justification or an error to the shared PrimeCalcul instance.
 */
package org.zalmerix.mangue.common.primes.plugins;

import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSTimestamp;

import java.math.BigDecimal;
import java.util.Enumeration;

import org.zalmerix.common.LogManager;
import org.zalmerix.mangue.common.utilities.Utilitaires;
import org.zalmerix.mangue.common.primes.PrimeCalcul;
import org.zalmerix.mangue.common.modele.nomenclatures.primes.EOPrime;
import org.zalmerix.mangue.modele.goyave.EOPrimeParam;
import org.zalmerix.mangue.modele.goyave.primes.EOPrimePersonnalisation;
import org.zalmerix.mangue.modele.goyave.primes.IndividuPourPrime;
import org.zalmerix.mangue.modele.goyave.primes.InformationPourPluginPrime;
import org.zalmerix.mangue.modele.goyave.primes.ParametrePersonnel;

public class CalculPPRS extends PluginAvecParametresPersonnelsEtValidation {
    
    /**
     * Parameter code whose pparMontant gives the money value of one index point; it is looked up
     * again for each sub-interval of the calculation.
     */
    private static final String VALEUR_POINT_INDICE = "VALPTIND";
    /**
     * Parameter code, filtered by grade, whose pparIndice gives the reference index and whose
     * pparTaux gives the average rate used when no individual rate applies.
     */
    private static final String TAUX_VARIABLE = "TXMYPPRS";
    /**
     * Parameter code whose pparTaux is the highest rate a user may enter; only
     * verifierValiditeMontant reads it.
     */
    private static final String TAUX_EXCEPTIONNEL = "TXEXPPRS";


    /** Constructeur */
    public CalculPPRS() {
    }
    /** Impossible de prévoir des critères sp&eacute;cifiques */
    public String diagnosticRefusEgilibilite(IndividuPourPrime individuPourPrime) {
    	return null;
    }

    /** Impossible de prévoir des critères spécifiques */
    public boolean aCriteresEligibiliteSpecifiques() {
        return false;
    }

    /** retourne true (peut etre renouvelée lors de le génération des primes) */
    public boolean peutEtreRenouvellee() {
        return true;
    }

    /** effectue la vérification à la saisie de la prime par l'utilisateur */
    public String verifierValiditeMontant(
            BigDecimal tauxPPRS,
            IndividuPourPrime individuPourPrime,
            EOPrime prime,
                    NSTimestamp debutPeriode,
                    NSTimestamp finPeriode) {

        LogManager.logDetail("CalculPPRS - Verification Parametre Personnel");
        double taux = tauxPPRS.doubleValue();
        String messageErreur;
        
        // Without a grade the exceptional limits cannot be selected, so the check stops with an
        // error message instead of returning null.
        if (individuPourPrime.grade() == null)
            return "CalculPPRS - Grade inconnu";
        
        LogManager.logDetail("CalculPPRS - Grade individu " + individuPourPrime.grade().cGrade() + ", taux vérifié : " + taux);
        
        // Keeps only the exceptional-rate parameters whose grade is the individual's own grade.
        EOQualifier qualifierGrade = EOQualifier.qualifierWithQualifierFormat("grade = %@", 
        		new NSArray(individuPourPrime.grade()));
        
        // The lookup uses the period held by individuPourPrime. An empty result ends the check
        // just below with null, so the rate is then accepted with no bound or sign check.
        NSArray parametresExceptionnel = parametresValidesPourCodePeriodeEtQualifier(individuPourPrime.individu().editingContext(), 
        		TAUX_EXCEPTIONNEL, individuPourPrime.periodeDebut(), individuPourPrime.periodeFin(), qualifierGrade); 
        
        // Vérification du taux non supérieur au taux exceptionnel ?
        if (parametresExceptionnel.count() == 0)
          return null; 

        // Each returned parameter is checked in turn, so the rate must satisfy all of them; with
        // limits 12 then 15, a rate of 13 already fails on the first.
        Enumeration e = parametresExceptionnel.objectEnumerator();
        while (e.hasMoreElements()) {
            
          EOPrimeParam parametreExceptionnel = (EOPrimeParam)e.nextElement();

          // construire une chaîne pour indiquer la période d'application
          String periode = "du " + parametreExceptionnel.debutValiditeFormatee();
          // A parameter with no end date is shown with its start date only.
          if (parametreExceptionnel.finValidite() != null)
            periode += " au " + parametreExceptionnel.finValiditeFormatee();
    
          // A parameter without a rate gives an administrator message instead of being skipped,
          // and that message ends the check.
          if (parametreExceptionnel.pparTaux() == null)
                messageErreur = "CalculPPRS - Contactez l'administrateur, pas de taux défini pour le paramètre" +
                                " avec le code " + TAUX_EXCEPTIONNEL + " pour la période " + periode;
            else {
                double tauxMax = parametreExceptionnel.pparTaux().doubleValue();
                  
                // The bound is inclusive: with tauxMax 15 a rate of 15 passes and 15.5 fails,
                // while 0 passes and -1 fails.
                if (taux < 0)
                    messageErreur = "CalculPPRS - Le taux choisi doit être positif. Veuillez changer la valeur du taux";
                        else if (taux > tauxMax )
                        messageErreur = "CalculPPRS - Le taux choisi est supérieur au taux exceptionnel (" + tauxMax + "). Veuillez changer la valeur du taux";
                            else
                          messageErreur = null;
            }

          // le premier paramètre en erreur arrête la vérification
          if (messageErreur != null)
                return messageErreur;
        }
        // Reached only when every parameter accepted the rate.
        return null;
    }
    
    /** retourne la description du mode de calcul */
    public String modeCalculDescription() {
        // Descriptive text only; the calculation uses the reference index carried by the
        // TAUX_VARIABLE parameter, not the individual's own index.
        return " (indice x valeur du point d'indice)) x taux / 100";
    }
    
    /** aucune vérification spécifique du paramètre personnel */
    protected String verifierParametrePourIndividu(ParametrePersonnel parametrePerso, IndividuPourPrime individuPrime) {
        return null;
    }
    
    protected boolean peutCalculerSansParametrePersonnel() {
    	// Allows the calculation without a personalisation: the calculation treats a null
    	// personalisation as an individual rate of 0, so the average rate applies.
    	return true;
    }

        protected void effectuerCalculPourDates(
                    InformationPourPluginPrime information,
                    NSArray parametresPersos,
                    NSTimestamp debutValidite,
                    NSTimestamp finValidite) {
        }
        
        /** effectue le calcul pour une période et ajoute les montants dans le PrimeCalcul */
    	protected void effectuerCalculPourDates(InformationPourPluginPrime information, EOPrimePersonnalisation personnalisationPersonnelle, NSTimestamp debutValidite, NSTimestamp finValidite) {

        	LogManager.logDetail("CalculPPRS - Calcul du montant de l'attribution");
        	
                // Any exception in this block is caught below. It records one error and drops the
                // intervals not yet processed, while amounts already posted remain.
                try {
                    double tauxIndividu = 0;
                    // An individual rate of 0, whether the personalisation is absent or holds 0,
                    // means the average rate is used later on.
                    if (personnalisationPersonnelle != null) {
                    	tauxIndividu = personnalisationPersonnelle.pmpeMontant().doubleValue();
                    	LogManager.logDetail("CalculPPRS - Taux individuel " + tauxIndividu);
                    }

                	// déterminer les paramètres qui encadrent la période
                    NSArray<EOPrimeParam> parametresTaux;
                    // Rate parameters are chosen by code, the individual's grade and the dates, so
                    // each grade gets its own index and average rate.
                    parametresTaux = information.parametresPourCodeGradeEtDates(TAUX_VARIABLE, information.gradeIndividu(), debutValidite, finValidite);

                    NSArray<EOPrimeParam> parametresValeursPointIndice = information.parametresPourCodeEtDates(VALEUR_POINT_INDICE, debutValidite, finValidite);
                    
                    // Construction des intervalles à partir des paramètres
                    NSArray<Utilitaires.IntervalleTemps> intervallesPeriodes = new NSArray(new Utilitaires.IntervalleTemps(debutValidite, finValidite));
                    // Starting from one interval that covers the whole validity period, the helper
                    // is applied with each parameter list in turn; the loop below works on
                    // whatever sub-intervals remain after both passes.
                    intervallesPeriodes = determinerIntervallesPourIntervallesEtParametres(intervallesPeriodes, parametresTaux);
                    intervallesPeriodes = determinerIntervallesPourIntervallesEtParametres(intervallesPeriodes, parametresValeursPointIndice);
                        
                    String taux = "";
                    String formuleCalcul;
                    // faire le calcul pour chaque période et créer les montants correspondants
                    Enumeration<Utilitaires.IntervalleTemps> e = intervallesPeriodes.objectEnumerator();
                    // Each sub-interval is handled on its own: a missing value records an error
                    // for that interval only, and continue moves on to the next one.
                    while (e.hasMoreElements()) {

                    	Utilitaires.IntervalleTemps intervalle = e.nextElement();
                    	NSTimestamp dateDebut = intervalle.debutPeriode();
                    	NSTimestamp dateFin = intervalle.finPeriode();  	

                    	// Rechercher les informations sur la période et ajouter une erreur s'il manque une information
                        EOPrimeParam parametreValeurPointIndice = parametrePourPeriode(parametresValeursPointIndice, intervalle.debutPeriode(), intervalle.finPeriode());

                        // Checks run in this order: point-value parameter, its amount, rate
                        // parameter, its index, then its rate. The first one missing gives the
                        // only error for the interval.
                        if (parametreValeurPointIndice == null) {
                        	PrimeCalcul.sharedInstance().ajouterErreurPourPeriode(information.individu(),
                        			"CalculPPRS - Contactez l'administrateur, Pas de paramètre avec le code " + VALEUR_POINT_INDICE + " pour la période ", dateDebut, dateFin);
                        	continue;
                        }
                        if (parametreValeurPointIndice.pparMontant() == null) {
                        	PrimeCalcul.sharedInstance().ajouterErreurPourPeriode(information.individu(),
                        			"CalculPPRS - Contactez l'administrateur, Le paramètre "+ parametreValeurPointIndice.pparLibelle() +" n'a pas de montant défini", dateDebut, dateFin);
                        	continue;
                        }

                        double valeurPointIndice = parametreValeurPointIndice.pparMontant().doubleValue();
                        EOPrimeParam parametreTaux = parametrePourPeriode(parametresTaux, intervalle.debutPeriode(), intervalle.finPeriode());

                        if (parametreTaux == null) {
                        	PrimeCalcul.sharedInstance().ajouterErreurPourPeriode(information.individu(),
                        			"CalculPPRS - Contactez l'administrateur, Pas de paramètre avec le code " + TAUX_VARIABLE +" pour la période ", dateDebut, dateFin);
                        	continue;
                        }

                        if (parametreTaux.pparIndice() == null) {
                        	PrimeCalcul.sharedInstance().ajouterErreurPourPeriode(information.individu(),
                        			"CalculPPRS - Contactez l'administrateur, Le paramètre avec le code " + TAUX_VARIABLE + " n'a pas d'indice défini pour la période ", dateDebut, dateFin);
                        	continue;
                        }

                    	// The average rate is required only when no individual rate is set; with
                    	// an individual rate, a parameter without pparTaux can still be used.
                    	if (tauxIndividu == 0 && parametreTaux.pparTaux() == null) {
                    		PrimeCalcul.sharedInstance().ajouterErreurPourPeriode(information.individu(),
                    				"CalculPPRS - Contactez l'administrateur, Le paramètre avec le code " + TAUX_VARIABLE + " n'a pas de taux défini pour la période ", dateDebut, dateFin);
                    		continue;
                    	}

                        // The grade's reference index comes from the rate parameter and is
                        // converted through Integer to an int; if the conversion fails, control
                        // goes to the outer catch.
                        int indiceGrade = new Integer(parametreTaux.pparIndice()).intValue();
                        taux = "taux de l'individu : " + tauxIndividu;
                        // taux effectivement appliqué : taux individuel, sinon taux moyen
                        double tauxApplique = tauxIndividu;

                    	// A non-zero individual rate always wins; otherwise the average rate
                    	// replaces it and the justification label changes to match.
                    	if (tauxIndividu == 0)  {
                    		tauxApplique = parametreTaux.pparTaux().doubleValue();
                    		taux = "taux moyen : " + tauxApplique;
                    		LogManager.logDetail("CalculPPRS - Taux moyen " + tauxApplique);
                    	}

                    	// When both the individual rate and the average rate are 0, an error is
                    	// reported instead of a zero amount being posted.
                    	if (tauxApplique == 0)  {
                    		PrimeCalcul.sharedInstance().ajouterErreurPourPeriode(information.individu(),
                    				"CalculPPRS - Contactez l'administrateur, Le taux moyen pour la période  est nul", dateDebut, dateFin);
                    		continue;
                    	}

	                    // faire le calcul
                    	double montant = (valeurPointIndice * indiceGrade) * tauxApplique / 100;
                        
	                    // formatter la justification pour l'utilisateur
                        formuleCalcul = "Valeur Point Indice : " + valeurPointIndice + 
                        	" - Indice de référence pour grade " + information.gradeIndividu().cGrade() + " : " + indiceGrade + " - " + taux;
                        formuleCalcul += "\nCalcul : ";
                        // Example: point value 5.0, index 400 and rate 12 give (5.0 x 400 x 12) /
                        // 100 = 240.0, which is posted as 240.00.
                        formuleCalcul += "(" + valeurPointIndice + " x " + indiceGrade + " x " + tauxApplique + ") / 100";
                    	// The double result is wrapped as a BigDecimal and rounded half up to two
                    	// decimals only when it is posted.
                    	BigDecimal montantPourUtilisateur = new BigDecimal(montant);

                    	// With an individual rate and a defined average rate, the justification also
                    	// shows the amount the average rate would give, for comparison.
                    	if (tauxIndividu != 0 && parametreTaux.pparTaux() != null) {
                    		formuleCalcul += "\nMontant annuel avec taux moyen (" + parametreTaux.pparTaux() + ") : ";
                        	// Same formula with the average rate; this figure appears only in the
                        	// text and is never posted.
                        	double montantMoyen = (valeurPointIndice * indiceGrade) * parametreTaux.pparTaux().doubleValue() / 100;
                        	formuleCalcul += new BigDecimal(montantMoyen).setScale(2, BigDecimal.ROUND_HALF_UP).toString();
                    	}

                    	LogManager.logDetail(formuleCalcul);
                    	// Posts one amount with its justification for each sub-interval that
                    	// passed every check.
                    	PrimeCalcul.sharedInstance().ajouterMontantPourPeriode(
                    			information.individu(), 
                    			montantPourUtilisateur.setScale(2, BigDecimal.ROUND_HALF_UP),
                    			dateDebut,
                    			dateFin,
                    			formuleCalcul);
                    }
                }
                catch (Exception e2) {
                	e2.printStackTrace();
                	LogManager.logException(e2);
                    // The exception message is recorded for the whole debutValidite–finValidite
                    // range, not just for the interval that failed.
                    PrimeCalcul.sharedInstance().ajouterErreurPourPeriode(information.individu(), e2.getMessage(), debutValidite, finValidite);
                }
        }
}
